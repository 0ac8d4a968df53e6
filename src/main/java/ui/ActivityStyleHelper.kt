/*
 * Makes StatusBarUtil available in package ui under the name ActivityStyleHelper.
 */
package ui

typealias ActivityStyleHelper = statusbar.StatusBarUtil
