// Stand-in for the GetSocial SDK (not served by any registry): fills an object's @Inject fields with the SDK's
// components, one of each type per process: the app's Context, or a class built through its @Inject
// constructor (its parameters injected in turn) or its no-argument one.
package im.getsocial.sdk.internal.core.injection;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class Injector {
    private static final Map<Class<?>, Object> components = new HashMap<>();

    private Injector() {
    }

    public static void inject(Object target) {
        try {
            for (Class<?> type = target.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Inject.class)) {
                        field.setAccessible(true);
                        field.set(target, component(field.getType()));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inject " + target.getClass().getName(), e);
        }
    }

    private static synchronized Object component(Class<?> type) throws ReflectiveOperationException {
        Object component = components.get(type);
        if (component == null) {
            component = create(type);
            components.put(type, component);
        }
        return component;
    }

    private static Object create(Class<?> type) throws ReflectiveOperationException {
        if (type == Context.class) {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        }
        Constructor<?> chosen = null;
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            if (constructor.isAnnotationPresent(Inject.class) || (chosen == null && constructor.getParameterCount() == 0)) {
                chosen = constructor;
            }
        }
        if (chosen == null) {
            throw new InstantiationException("No @Inject or no-argument constructor in " + type.getName());
        }
        Class<?>[] parameterTypes = chosen.getParameterTypes();
        Object[] arguments = new Object[parameterTypes.length];
        for (int i = 0; i < arguments.length; i++) {
            arguments[i] = component(parameterTypes[i]);
        }
        chosen.setAccessible(true);
        return chosen.newInstance(arguments);
    }
}
