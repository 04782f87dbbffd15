// Stand-in for a linked-list cell (value, next) used by app/fonts/FontTypefaceLambda.kt.
package collection;

public final class ListNode {
    public final Object value;
    public final Object next;

    public ListNode(Object value, Object next) {
        this.value = value;
        this.next = next;
    }
}
