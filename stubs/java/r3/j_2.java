// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name); the shared body of every Intrinsics alias.
package r3;

import kotlin.jvm.internal.Intrinsics;

/**
 * The one Intrinsics class: every method spelling the app's decompiled code uses, all static and in name-first
 * order (name or expression first, value second). The alias classes (checks.RuleMatcher, r3.Intrinsics ...) extend it.
 */
public class j_2 {
    protected j_2() {
    }

    // --- equality (Intrinsics.areEqual); also the Compose "key hash changed?" test

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Equality, not a null check (see checkParameter for that). */
    public static boolean checkParameters(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // --- checkNotNull(value)

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNull(value, name);
    }

    // --- checkNotNullParameter(name, value): kotlin's message, naming the calling method (found past this class)

    private static void parameterNotNull(Object value, String name) {
        if (value == null) {
            throw trimmed(new NullPointerException(
                    "Parameter specified as non-null is null: method " + caller() + ", parameter " + name));
        }
    }

    private static void expressionNotNull(Object value, String expression) {
        if (value == null) {
            throw trimmed(new NullPointerException(expression + " must not be null"));
        }
    }

    private static String caller() {
        for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
            if (!frame.getClassName().equals(j_2.class.getName()) && !frame.getClassName().equals(Thread.class.getName())) {
                return frame.getClassName() + "." + frame.getMethodName();
            }
        }
        return "?";
    }

    /** Drops this class's frames from the top of the stack trace, as Kotlin's Intrinsics does for its own. */
    private static NullPointerException trimmed(NullPointerException error) {
        StackTraceElement[] frames = error.getStackTrace();
        int skip = 0;
        while (skip < frames.length && frames[skip].getClassName().equals(j_2.class.getName())) {
            skip++;
        }
        error.setStackTrace(java.util.Arrays.copyOfRange(frames, skip, frames.length));
        return error;
    }

    public static void f(String name, Object value) {
        parameterNotNull(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        parameterNotNull(value, name);
    }

    public static void checkParameter(String name, Object value) {
        parameterNotNull(value, name);
    }

    public static void checkNotNullArgument(String name, Object value) {
        parameterNotNull(value, name);
    }

    public static void requireParam(String name, Object value) {
        parameterNotNull(value, name);
    }

    // --- checkNotNullExpressionValue(expression, value)

    public static void e(String expression, Object value) {
        expressionNotNull(value, expression);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        expressionNotNull(value, expression);
    }

    public static void checkValue(String expression, Object value) {
        expressionNotNull(value, expression);
    }

    public static void checkNotNullValue(String expression, Object value) {
        expressionNotNull(value, expression);
    }

    public static void requireValue(String expression, Object value) {
        expressionNotNull(value, expression);
    }

    // --- lateinit

    /** Always throws (UninitializedPropertyAccessException); callers write `throw null;` after it. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
