/*
 * Hands out the two Android coroutine providers as single-element iterators, building a new
 * provider instance and a new iterator on every call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/// Supplies the coroutine service providers directly instead of a ServiceLoader scan.
public final class CoroutineServices {

    /**
     * The iterator yields one AndroidDispatcherFactory and then ends. Its raw type leaves casting
     * to the caller.
     */
    public static Iterator mainDispatcherFactories() {
        try {
            return Arrays.asList(
                new MainDispatcherFactory[]{new AndroidDispatcherFactory()}
            ).iterator();
        }
        catch (Throwable e) {
            // Any Throwable from building the provider, Errors included, is rethrown as a
            // ServiceConfigurationError that keeps the original message and cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static Iterator exceptionPreHandlers() {
        try {
            return Arrays.asList(
                new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}
            ).iterator();
        }
        catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
