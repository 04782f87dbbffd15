// Stand-in for androidx.navigation.PopUpToBuilder (AAR not on the class path).
package androidx.navigation;

public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;

    public PopUpToBuilder() {
    }
}
