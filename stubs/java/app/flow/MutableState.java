// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow wrapper, alias): the base of the wrapper names.
// It shares the wrapped flow (reads and writes go to it) and exposes the wrapped cell under every field name callers
// read: source, state, stateFlow, delegate, flow.
package app.flow;

import D3.StateCellImpl;

public class MutableState extends StateCellImpl {
    public final Object source;
    public final Object state;
    public final Object stateFlow;
    public final Object delegate;
    public final Object flow;

    public MutableState(Object flow) {
        super(flow, true);
        StateCellImpl cell = StateCellImpl.wrap(flow);
        this.source = cell;
        this.state = cell;
        this.stateFlow = cell;
        this.delegate = cell;
        this.flow = cell;
    }
}
