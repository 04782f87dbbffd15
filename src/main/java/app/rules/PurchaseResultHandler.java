/*
 * Shows a long toast for a purchase result: a welcome when a BillingResult carries response code
 * 0, otherwise a failure message that adds the billing debug text when the result is a
 * BillingResult.
 */
package app.rules;

import android.content.Context;
import android.widget.Toast;

import com.android.billingclient.api.BillingResult;
import kotlin.jvm.functions.Function1;

/** The purchase callback: tells the user how the purchase went. */
public final class PurchaseResultHandler implements Function1 {
    public final int kind;
    public final Context context;

    public PurchaseResultHandler(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object result) {
        String message;
        // Response code 0 is the billing library's OK; any other code, or a result that is not a
        // BillingResult (null included), counts as failure.
        if (result instanceof BillingResult && ((BillingResult) result).getResponseCode() == 0) {
            message = "Welcome to Pro!";
        } else if (result instanceof BillingResult) {
            message = "Purchase did not go through: " + ((BillingResult) result).getDebugMessage();
        } else {
            message = "Purchase did not go through";
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        return kotlin.Unit.INSTANCE;
    }
}
