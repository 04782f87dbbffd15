// Stand-in for the Compose runtime's top-level helpers (obfuscated name: Updater.set, updateChangedFlags, rememberCoroutineScope); also the one home of the effect, state and remember helpers the other helper names delegate to.
package J;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import platform.ComposeHostView;
import runtime.StateCellImpl;

public final class d_2 {
    /** Group keys of the helpers below, so their remembered values keep their own places. */
    private static final int COLLECT_KEY = 0x43a1;
    private static final int LAUNCHED_KEY = 0x43a2;
    private static final int DISPOSABLE_KEY = 0x43a3;
    private static final int UPDATED_KEY = 0x43a4;
    private static final int SAVEABLE_KEY = 0x43a5;

    private static CoroutineScope fallbackScope;

    private d_2() {
    }

    // ---- node setters ----

    /** Updater.set: remembers the value by position and applies it to the open node (by the value's type). */
    public static void T(p_2 composer, Object value, Object setter) {
        set(composer, value);
    }

    public static void set(p_2 composer, Object value) {
        if (composer.O || !Objects.equals(composer.M(), value)) {
            composer.g0(value);
        }
        // This is applied on every pass, unlike Compose, which leaves unchanged values alone.
        composer.setNodeValue(value);
    }

    /** The body of "set compound key hash" after the caller's own test: remember it and apply it to the node. */
    public static void writeKeyHash(int hash, p_2 composer) {
        composer.g0(hash);
        composer.setNodeValue(hash);
    }

    /** updateChangedFlags: the flags as they are (nothing is ever skipped). */
    public static int X(int flags) {
        return flags;
    }

    // ---- scopes ----

    /** The coroutine scope of the composition the composer belongs to (a host's main-thread scope). */
    public static CoroutineScope hostScope(p_2 composer) {
        ComposeHostView host = ComposeHostView.of(composer);
        if (host != null) {
            return host.scope();
        }
        synchronized (d_2.class) {
            if (fallbackScope == null) {
                fallbackScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
            }
            return fallbackScope;
        }
    }

    /** rememberCoroutineScope's scope: a child of the composition's scope (the caller remembers it). */
    public static F3.d_2 z(p_2 composer) {
        CoroutineContext parent = hostScope(composer).getCoroutineContext();
        Job job = JobKt.Job(JobKt.getJob(parent));
        return new F3.d_2(parent.plus(job));
    }

    // ---- state ----

    /** mutableStateOf(value, policy). */
    public static StateCellImpl mutableStateOf(Object value, Object policy) {
        return new StateCellImpl(value, policy);
    }

    /** A remembered value that cancels its job when it leaves the composition. */
    private static final class JobHolder implements p_2.Forgettable {
        Object[] keys;
        Object flow;
        Job job;
        StateCellImpl cell;

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** collectAsState: a state cell that follows the flow (its current value first when it is a StateFlow). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateCellImpl collectAsState(Object flow, Object initial, p_2 composer) {
        composer.startGroup(COLLECT_KEY);
        try {
            Object remembered = composer.M();
            if (remembered instanceof JobHolder && ((JobHolder) remembered).flow == flow) {
                return ((JobHolder) remembered).cell;
            }
            JobHolder holder = new JobHolder();
            holder.flow = flow;
            Object start = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial;
            StateCellImpl cell = new StateCellImpl(start, null);
            holder.cell = cell;
            if (flow instanceof Flow) {
                Function2<Object, Continuation<? super Unit>, Object> action = (value, continuation) -> {
                    cell.setValue(value);
                    return Unit.INSTANCE;
                };
                holder.job = FlowKt.launchIn(FlowKt.onEach((Flow) flow, action), hostScope(composer));
            }
            composer.g0(holder);
            return cell;
        } finally {
            composer.endGroup();
        }
    }

    public static StateCellImpl collectAsState(Object flow, p_2 composer) {
        return collectAsState(flow, null, composer);
    }

    /** rememberUpdatedState: a remembered cell set to value on every pass. */
    public static StateCellImpl rememberUpdated(Object value, p_2 composer) {
        composer.startGroup(UPDATED_KEY);
        try {
            Object remembered = composer.M();
            StateCellImpl cell;
            if (remembered instanceof StateCellImpl) {
                cell = (StateCellImpl) remembered;
            } else {
                cell = new StateCellImpl(value, null);
                composer.g0(cell);
            }
            cell.setValue(value);
            return cell;
        } finally {
            composer.endGroup();
        }
    }

    // ---- effects ----

    /** LaunchedEffect(keys) { block }: launches block (a suspend lambda of (scope)) on first pass and key change. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(p_2 composer, Object[] keys, Object block) {
        composer.startGroup(LAUNCHED_KEY);
        try {
            Object remembered = composer.M();
            if (remembered instanceof JobHolder && Arrays.equals(((JobHolder) remembered).keys, keys)) {
                return;
            }
            JobHolder holder = new JobHolder();
            holder.keys = keys.clone();
            // This launches during composition; Compose launches only once the composition is
            // applied.
            holder.job = BuildersKt.launch(hostScope(composer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            composer.g0(holder);
        } finally {
            composer.endGroup();
        }
    }

    public static void launchedEffect(p_2 composer, Object key, Object block) {
        launchedEffect(composer, new Object[] {key}, block);
    }

    /** A remembered disposable effect: its result is disposed on key change and when it leaves the composition. */
    private static final class DisposableHolder implements p_2.Forgettable {
        Object[] keys;
        Object result;

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            dispose(r);
        }
    }

    /** DisposableEffect(keys) { effect }: runs effect (a function of the effect scope) on first pass and key change. */
    public static void disposableEffect(p_2 composer, Object[] keys, Object effect) {
        composer.startGroup(DISPOSABLE_KEY);
        try {
            Object remembered = composer.M();
            if (remembered instanceof DisposableHolder && Arrays.equals(((DisposableHolder) remembered).keys, keys)) {
                return;
            }
            DisposableHolder holder = new DisposableHolder();
            holder.keys = keys.clone();
            // The effect runs during composition; Compose runs it after the composition is
            // applied.
            holder.result = runtime.Lambdas.call(effect, EFFECT_SCOPE);
            composer.g0(holder);
        } finally {
            composer.endGroup();
        }
    }

    /** The receiver handed to DisposableEffect bodies (DisposableEffectScope). */
    public static final Object EFFECT_SCOPE = new Object() {
        @Override
        public String toString() {
            return "DisposableEffectScope";
        }
    };

    private static void dispose(Object result) {
        if (result == null || result == Unit.INSTANCE) {
            return;
        }
        if (runtime.Lambdas.canCall(result, 0)) {
            runtime.Lambdas.call(result);
        }
    }

    // ---- remember ----

    private static final class Saved {
        Object[] inputs;
        Object value;
    }

    /** rememberSaveable(inputs, saver, init): remembered while the inputs stay equal (the saver is not used). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, p_2 composer) {
        composer.startGroup(SAVEABLE_KEY);
        try {
            Object remembered = composer.M();
            Object[] keys = inputs == null ? new Object[0] : inputs;
            if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).inputs, keys)) {
                return ((Saved) remembered).value;
            }
            Saved saved = new Saved();
            saved.inputs = keys.clone();
            // Nothing is saved, so the value does not survive recreation; Compose restores it from
            // the saveable state registry.
            saved.value = runtime.Lambdas.call(init);
            composer.g0(saved);
            return saved.value;
        } finally {
            composer.endGroup();
        }
    }
}
