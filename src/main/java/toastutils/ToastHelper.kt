/*
 * Makes toast.ToastHelper reachable from package toastutils under the same name.
 */
package toastutils

typealias ToastHelper = toast.ToastHelper
