// Stand-in for an R8-merged holder (obfuscated name): ClipKt.clip(modifier, shape) and a Filled icon getter.
package R1;

import platform.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** Icons.Filled.Bolt (the onboarding core-engine page). */
    public static i0.e_2 N() {
        return i0.NamedVector.of("Filled.Bolt");
    }

    /** clip(modifier, shape). */
    public static ModifierChain x(V.q_2 modifier, Object shape) {
        return ModifierChain.append(modifier, "clip", shape);
    }
}
