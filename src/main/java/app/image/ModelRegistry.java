package app.image;

import app.loader.ModelLoaderFactory;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;

public final class ModelRegistry {
    public final ModelLoaders registry;
    public final ModelLoaderSource loader;

    /**
     * The registry starts empty; only the loader source gets the provider.
     */
    public ModelRegistry(@NonNull ModelLoaderFactory.Provider provider) {
        ModelLoaderSource loaderSource = new ModelLoaderSource(provider);
        this.registry = new ModelLoaders();
        this.loader = loaderSource;
    }

    public static final class ModelLoaders {
        public final HashMap entries = new HashMap<>();

        /**
         * Holds the loaders for one model type; the list passed in is stored as is, not copied.
         */
        public static final class LoaderBucket<Model> {
            public final List<ModelLoader<Model, ?>> factories;

            public LoaderBucket(List<ModelLoader<Model, ?>> factories) {
                this.factories = factories;
            }
        }

    }
}
