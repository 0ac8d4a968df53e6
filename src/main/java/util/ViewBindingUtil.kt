/*
 * Makes app.ui.ViewBindingAdapters available in package util as ViewBindingUtil.
 */
package util

typealias ViewBindingUtil = app.ui.ViewBindingAdapters
