/*
 * Adapts one captured drawable for a view slot. Kind 0 builds an ImageView from a Context that
 * shows the drawable; any other kind sets the drawable again on an ImageView it is given.
 */
package app.apps;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableViewFactory implements Function1 {
    public final int kind;
    public final Drawable $drawable;

    public DrawableViewFactory(Drawable drawable, int kind) {
        this.kind = kind;
        this.$drawable = drawable;
    }

    /**
     * Builds a new view on each call and sets the drawable immediately, so the returned view
     * already holds it.
     */
    private final ImageView invoke$lambda$0(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setImageDrawable($drawable);
        return imageView;
    }

    private final Unit invoke$lambda$1(ImageView imageView) {
        // Setting the same drawable on each update keeps a reused view in step with this factory's
        // drawable.
        imageView.setImageDrawable($drawable);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // creates the view from a context
                return invoke$lambda$0((Context) obj);
            default:
                // rebinds the drawable on an existing view
                return invoke$lambda$1((ImageView) obj);
        }
    }
}
