/*
 * Registers the app module's generated mapper with the merged mapper, so binding lookups reach
 * that module's layouts.
 */
package androidx.databinding;

/**
 * The app's root binding mapper, as the data-binding build generates it: the app module's mapper,
 * which brings the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalvilin.visittheoperagarden.DataBinderMapperImpl());
    }
}
