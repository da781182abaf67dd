package app.glide.request;

/** Stand-in for Glide's RequestOptions under a renamed name: the real class. */
public class ImageRequestOptions extends com.bumptech.glide.request.RequestOptions {
}
