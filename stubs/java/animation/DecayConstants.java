// Stand-in for the fling decay constants (DecelerationRate; invented holder name); compile-only.
package animation;

public final class DecayConstants {
    public static final double RATE = Math.log(0.78) / Math.log(0.9);

    private DecayConstants() {
    }
}
