/*
 * Makes StatusBarUtil available in package util under the name StatusBarHelper.
 */
package util

typealias StatusBarHelper = statusbar.StatusBarUtil
