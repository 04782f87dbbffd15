// Stand-in for kotlin MapsKt.mapCapacity (alias name). All methods are inherited from e3.l_2.
package collections;

public final class HashCapacity extends e3.l_2 {
    private HashCapacity() {
    }
}
