package net.renladex

/** The app's Retrofit service on the API host; the code calls no endpoint of it yet. */
interface ApiService
