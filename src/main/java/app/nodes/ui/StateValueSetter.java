/*
 * Writes the argument of a Function1 into one state holder, with the kind choosing how the value
 * is handled first. Kinds 2 and 7 store only the digit characters of a String, and kind 8 stores a
 * Boolean as is. Every other kind, including values outside 0 to 9, stores the String unchanged
 * after a non-null check. ProxyFormContent builds kinds 0 to 4, one per form field.
 */
package app.nodes.ui;

import J.c0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateValueSetter implements Function1 {
    public final int kind;
    public final c0_2 state;

    /**
     * One instance serves one holder and its kind is fixed here, so a holder that needs digit
     * filtering must be given kind 2 or 7.
     */
    public StateValueSetter(c0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                // A null argument fails this check and the holder is not written.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Keeps only the digits of the input.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder sb = new StringBuilder();
                // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9. For
                // example "8a0 8" becomes "808", and input with no digits stores an empty String.
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.state.setValue(digits);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // Keeps only the digits of the input.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.state.setValue(digits);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Boolean value = (Boolean) obj;
                // Calling getClass on the Boolean throws NullPointerException for null, so a
                // missing value is rejected before the write.
                value.getClass();
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind not listed, such as 10 or -1, falls here and stores the String unchanged,
            // just like kinds 0, 1, 3 to 6 and 9.
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
