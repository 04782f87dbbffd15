// Stand-in for kotlin.jvm.internal.markers.KMutableListIterator (alias name).
package core.markers;

@SuppressWarnings("rawtypes")
public interface KMutableListIterator extends java.util.ListIterator, kotlin.jvm.internal.markers.KMutableListIterator {
}
