package imageoptions

typealias ImageRequestOptions = com.bumptech.glide.request.RequestOptions
