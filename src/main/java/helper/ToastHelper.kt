/*
 * Makes toast.ToastHelper usable as helper.ToastHelper; both names are the same type.
 */
package helper

typealias ToastHelper = toast.ToastHelper
