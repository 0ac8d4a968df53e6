/*
 * Makes app.network.RetrofitFactory available in package net.renladex under the name
 * RetrofitConfig.
 */
package net.renladex

typealias RetrofitConfig = app.network.RetrofitFactory
