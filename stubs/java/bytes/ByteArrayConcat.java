// Stand-in for an R8-merged holder of an icon cache (Icons.Filled.CleaningServices).
package bytes;

public final class ByteArrayConcat {
    /** Icon cache, written by the caller on first use. */
    public static vector.VectorIcon cleaningServices;

    private ByteArrayConcat() {
    }
}
