// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real name, obfuscated field b): LocalContext and LocalLifecycleOwner; the host's root locals give them the host view's context and its activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext (consumed as android.content.Context). */
    public static final J.X0_2 b = new J.X0_2(null);

    /** LocalLifecycleOwner (read as a lifecycle owner). */
    public static final J.X0_2 LocalLifecycleOwner = new J.X0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static J.X0_2 getLocalContext() {
        return b;
    }

    public static J.X0_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
