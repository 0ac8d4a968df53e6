/*
 * Groups a Glide multi-model loader factory with a map-backed loader store, both built by the
 * constructor. The throwable-list pool goes into the factory. Both fields are public and final, so
 * callers use each part directly.
 */
package app.image;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.util.HashMap;
import java.util.List;

public final class ModelRegistry {
    public final ModelLoaders registry;
    public final MultiModelLoaderFactory loader;

    /**
     * The registry starts empty; only the loader factory gets the pool.
     */
    public ModelRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
        MultiModelLoaderFactory loaderSource = new MultiModelLoaderFactory(throwableListPool);
        this.registry = new ModelLoaders();
        this.loader = loaderSource;
    }

    public static final class ModelLoaders {
        public final HashMap entries = new HashMap<>();

        /**
         * Wraps the model loaders for one model type and keeps the given list by reference without
         * copying it.
         */
        public static final class LoaderBucket<Model> {
            public final List<ModelLoader<Model, ?>> factories;

            public LoaderBucket(List<ModelLoader<Model, ?>> factories) {
                this.factories = factories;
            }
        }

    }
}
