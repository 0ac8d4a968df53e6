/*
 * Two names in package util for density.DensityUtil, both the same type.
 */
package util

typealias DensityUtil = density.DensityUtil
typealias DensityUtils = density.DensityUtil
