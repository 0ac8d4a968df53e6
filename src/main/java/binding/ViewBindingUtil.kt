/*
 * Alias only: binding.ViewBindingUtil names app.ui.ViewBindingAdapters.
 */
package binding

typealias ViewBindingUtil = app.ui.ViewBindingAdapters
