/*
 * Function1 with two roles chosen by kind: kind 0, built with a PendingResult, hands a received
 * UpdateInfo to that waiter; kind 1, from the no-argument constructor, copies a Boolean into a
 * NodeState's enabled flag once target has been set.
 */
package app.update;

import core.coroutines.PendingResult;

import kotlin.Unit;

import ui.node.NodeState;

import kotlin.jvm.functions.Function1;

public final class ConsumerCallback implements Function1 {
    public final int kind;
    public Object target;

    public ConsumerCallback() {
        this.kind = 1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UpdateInfo updateInfo = (UpdateInfo) obj;
                PendingResult pendingResult = (PendingResult) this.target;
                // Resumes only while isActive() reports true, so a value that arrives too late is
                // dropped.
                if (pendingResult.isActive()) {
                    pendingResult.resume(updateInfo);
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NodeState nodeState = (NodeState) this.target;
                // Until target is assigned the value is ignored.
                if (nodeState != null) {
                    nodeState.enabled = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }

    public ConsumerCallback(PendingResult pendingResult) {
        this.kind = 0;
        this.target = pendingResult;
    }
}
