// Part of the Compose runtime stand-in: calls a composable body or callback of any function alias by its arity.
package runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class Lambdas {
    private static final String[] PREFERRED = {"invoke", "g", "f", "e", "a", "b", "c", "d", "h", "run", "accept", "apply"};
    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();

    private Lambdas() {
    }

    /** Calls fn with args: through kotlin.jvm.functions.FunctionN when fn is one, else its one public method of that arity. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (fn instanceof Function5) {
                    return ((Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        Method m = find(fn.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("cannot call " + fn.getClass().getName() + " with " + args.length + " arguments");
        }
        try {
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when call(fn, args of this arity) can call fn. */
    public static boolean canCall(Object fn, int arity) {
        if (fn == null) {
            return false;
        }
        switch (arity) {
            case 0:
                if (fn instanceof Function0 || fn instanceof Runnable) {
                    return true;
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return true;
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return true;
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return true;
                }
                break;
            default:
                break;
        }
        return find(fn.getClass(), arity) != null;
    }

    private static Method find(Class<?> type, int arity) {
        String cacheKey = type.getName() + '/' + arity;
        Method cached = METHODS.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        Method best = null;
        int bestRank = Integer.MAX_VALUE;
        for (Method m : type.getMethods()) {
            if (m.getParameterCount() != arity || Modifier.isStatic(m.getModifiers())
                    || m.getDeclaringClass() == Object.class) {
                continue;
            }
            int rank = PREFERRED.length;
            for (int i = 0; i < PREFERRED.length; i++) {
                if (PREFERRED[i].equals(m.getName())) {
                    rank = i;
                    break;
                }
            }
            if (m.isBridge()) {
                rank += 1;
            }
            if (rank < bestRank) {
                best = m;
                bestRank = rank;
            }
        }
        if (best != null) {
            best.setAccessible(true);
            METHODS.put(cacheKey, best);
        }
        return best;
    }
}
