// Stand-in for androidx.compose.runtime.saveable.SaverKt's autoSaver (invented holder name): read into an unused local.
package app.saving;

import app.lambdas.IndexedPairLambda;

public final class Savers {
    public static final IndexedPairLambda defaultSaver = new IndexedPairLambda(null, 0, null);

    private Savers() {
    }
}
