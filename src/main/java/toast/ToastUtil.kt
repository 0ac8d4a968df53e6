/*
 * Lets package toast also call ToastHelper by the name ToastUtil.
 */
package toast

typealias ToastUtil = ToastHelper
