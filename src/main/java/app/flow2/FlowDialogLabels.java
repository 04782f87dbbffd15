package app.flow2;

import app.rules2.TextSlot;

/**
 * Button labels of the flow details dialog; each integer is a fixed composition key.
 */
public abstract class FlowDialogLabels {
    /**
     * Built once when the class loads and shared by every dialog that shows these labels.
     */
    public static final R.a_2 allowPermanentLabel = TextSlot.of(-1839101742, "Allow Permanently");
    public static final R.a_2 allowSessionLabel = TextSlot.of(1360467813, "Allow for Session");
    public static final R.a_2 dismissLabel = TextSlot.of(-707362160, "Close");
}
