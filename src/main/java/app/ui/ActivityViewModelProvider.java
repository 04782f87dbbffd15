/*
 * Zero-argument lambda that returns one of three view model inputs from a MainActivity, chosen by
 * the variant value given at construction.
 */
package app.ui;

import com.welvenor.netra.presentation.MainActivity;

import kotlin.jvm.functions.Function0;

import app.jvm.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0<Object> {
    public final int variant;
    public final MainActivity activity;

    /**
     * The activity is queried on every invoke, so each result reflects its current factory, store
     * or extras.
     */
    public ActivityViewModelProvider(MainActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    // Each variant hands out the activity's factory, store or creation extras.
    @Override
    public final Object invoke() {
        // The cases repeat every three values: variant modulo 3 gives 0 for the provider factory,
        // 1 for the view model store and 2 for the creation extras. For example, variant 7 returns
        // the store. Any value above 16, or any negative value, reaches default and returns the
        // creation extras.
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            case 5:
                return this.activity.getDefaultViewModelCreationExtras();
            case 6:
                return this.activity.getDefaultViewModelProviderFactory();
            case 7:
                return this.activity.getViewModelStore();
            case 8:
                return this.activity.getDefaultViewModelCreationExtras();
            case 9:
                return this.activity.getDefaultViewModelProviderFactory();
            case 10:
                return this.activity.getViewModelStore();
            case 11:
                return this.activity.getDefaultViewModelCreationExtras();
            case 12:
                return this.activity.getDefaultViewModelProviderFactory();
            case 13:
                return this.activity.getViewModelStore();
            case 14:
                return this.activity.getDefaultViewModelCreationExtras();
            case 15:
                return this.activity.getDefaultViewModelProviderFactory();
            case 16:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
