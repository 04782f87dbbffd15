// Stand-in for the string-concatenation helpers of the compiled code (invented name B.ConcatHelper): concat / concatThree.
package B;

public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
