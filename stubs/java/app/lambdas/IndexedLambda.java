// Stand-in for an R8-merged lambda class (invented name); kind 25 is rememberNavController's factory { NavHostController(context) }.
package app.lambdas;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

public class IndexedLambda implements Function0 {
    private final int kind;
    private final Context context;

    public IndexedLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            return NavHostController.create(context);
        }
        throw new IllegalStateException("IndexedLambda kind " + kind);
    }
}
