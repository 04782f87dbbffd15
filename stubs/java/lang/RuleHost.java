// Stand-in for kotlin.jvm.internal.Reflection (invented name): classOf gives the class a ViewModelLazy creates.
package lang;

public final class RuleHost {
    private RuleHost() {
    }

    /**
     * Reflection.getOrCreateKotlinClass under an invented name. Its only consumer (the ViewModelLazy stand-in
     * delegates.RuleActionLambda) needs the Java class to create the view model, so the Class itself is returned.
     */
    public static Object classOf(Class<?> type) {
        return type;
    }
}
