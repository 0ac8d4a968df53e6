/*
 * Alias only: app.prefs.ToastHelper and toast.ToastHelper are the same type.
 */
package app.prefs

typealias ToastHelper = toast.ToastHelper
