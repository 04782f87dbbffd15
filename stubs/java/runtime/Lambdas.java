// Part of the Compose runtime stand-in: calls a composable body or callback of any function alias by its arity.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class Lambdas {
    private Lambdas() {
    }

    /** Calls fn with args through kotlin.jvm.functions.FunctionN (or Runnable for no arguments). */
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
        throw new IllegalArgumentException("cannot call " + fn.getClass().getName() + " with " + args.length + " arguments");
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
        return false;
    }
}
