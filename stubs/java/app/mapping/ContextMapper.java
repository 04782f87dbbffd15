// Stand-in for the NavHostController saver's restore lambda (invented name): builds a controller for the context (the saved back stack is not restored: no process death under the host).
package app.mapping;

import android.content.Context;
import androidx.navigation.NavHostController;

public class ContextMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Context context;

    public ContextMapper(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        return NavHostController.create(context);
    }
}
