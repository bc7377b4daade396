package app.viewmodel

import kotlin.reflect.KClass

/**
 * Pairs a view model class with the initializer that creates its instances.
 *
 * @param [viewModelClass] the `KClass` the initializer belongs to. This property is immutable.
 * @param [initializer] a lambda that creates the instance of [viewModelClass]. This property is immutable.
 */
public class ViewModelInitializer<T : Any>(
    public val viewModelClass: KClass<T>,
    val initializer: (extras: androidx.lifecycle.viewmodel.CreationExtras) -> T,
)
