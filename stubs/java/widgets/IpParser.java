// Stand-in for an R8-merged holder: icon getter (Compose icons part; the app composables go here too).
package widgets;

import i0.NamedVector;

public final class IpParser {
    public static i0.e_2 targetIcon() {
        return NamedVector.of("Filled.GpsFixed");
    }

    /** The policy-group row of the rules screen (app code, app.rules2.RulesScreens.policyRow). */
    public static void PolicyRow(String name, String activeNodeLabel, Object onDelete, Object composer, int changed) {
        app.rules2.RulesScreens.policyRow(name, activeNodeLabel, onDelete, (J.p_2) composer, changed);
    }

    /** An icon, title and value row (app code, app.rules2.RulesScreens.statusRow). */
    public static void StatusRow(i0.e_2 icon, String title, String value, Object composer, int changed) {
        app.rules2.RulesScreens.statusRow(icon, title, value, (J.p_2) composer, changed);
    }

    private IpParser() {
    }
}
