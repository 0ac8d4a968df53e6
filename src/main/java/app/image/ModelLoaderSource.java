package app.image;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import app.loader.ModelLoaderFactory;

/**
 * Glide's MultiModelLoaderFactory under the name the relocated image code uses.
 */
public class ModelLoaderSource extends MultiModelLoaderFactory {
    public ModelLoaderSource(ModelLoaderFactory.Provider provider) {
        super(provider);
    }
}
