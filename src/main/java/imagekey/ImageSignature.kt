package imagekey

typealias ImageSignature = com.bumptech.glide.load.Key
