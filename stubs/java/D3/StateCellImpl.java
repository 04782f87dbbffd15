// Helper for the flow stand-ins (StateFlowImpl): the one state-cell class. Wraps a real kotlinx MutableStateFlow (or a
// read-only StateFlow, e.g. from stateIn) and answers to every MutableStateFlow alias and setter name.
package D3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings("rawtypes")
public class StateCellImpl implements app.flow.MutableLiveData {
    /** The real flow every read and write goes to. */
    public final StateFlow<Object> real;

    /** A new cell holding initial. */
    public StateCellImpl(Object initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    /** A cell over the same real flow as the given cell or real StateFlow. */
    protected StateCellImpl(Object flow, boolean share) {
        // share is ignored.
        this.real = realOf(flow);
    }

    /** The given cell, or a cell over a real kotlinx StateFlow. */
    public static StateCellImpl wrap(Object flow) {
        if (flow instanceof StateCellImpl) {
            return (StateCellImpl) flow;
        }
        return new StateCellImpl(flow, true);
    }

    @SuppressWarnings("unchecked")
    static StateFlow<Object> realOf(Object flow) {
        if (flow instanceof StateCellImpl) {
            return ((StateCellImpl) flow).real;
        }
        if (flow instanceof StateFlow) {
            return (StateFlow<Object>) flow;
        }
        throw new IllegalArgumentException("not a StateFlow: " + flow);
    }

    /**
     * A cell over a read-only StateFlow throws UnsupportedOperationException on every write;
     * kotlinx's StateFlow has no write methods.
     */
    private MutableStateFlow<Object> mutable() {
        if (real instanceof MutableStateFlow) {
            return (MutableStateFlow<Object>) real;
        }
        throw new UnsupportedOperationException("read-only StateFlow");
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return mutable().compareAndSet(expect, update);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(Object value, Continuation continuation) {
        return mutable().emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return mutable().tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return mutable().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        mutable().resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "StateFlow(" + getValue() + ')';
    }
}
