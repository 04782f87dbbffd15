// Part of the Compose stand-in: calls an app composable by class and method name, so a stand-in facade that names an app composable (L0_2.e, widgets.IpParser.PolicyRow ...) compiles without the app class.
package platform;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AppComposables {
    private AppComposables() {
    }

    /** Calls the public static method of that name and argument count in the app class. */
    public static void call(String className, String methodName, Object... args) {
        try {
            Class<?> type = Class.forName(className);
            for (Method method : type.getMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length
                        && java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                    method.invoke(null, args);
                    return;
                }
            }
            throw new IllegalStateException("No composable " + className + "." + methodName);
        } catch (InvocationTargetException failed) {
            Throwable cause = failed.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException missing) {
            throw new IllegalStateException("App composable not available: " + className + "." + methodName, missing);
        }
    }
}
