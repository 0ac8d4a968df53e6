package app.image;

/**
 * Glide's ModelLoader under the name the relocated image code uses.
 */
public interface ModelLoader<Model, Data> extends com.bumptech.glide.load.model.ModelLoader<Model, Data> {
}
