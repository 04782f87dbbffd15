// Stand-in for kotlin.jvm.internal.markers.KMutableList (alias name).
package core.markers;

@SuppressWarnings("rawtypes")
public interface KMutableList extends java.util.List, kotlin.jvm.internal.markers.KMutableList {
}
