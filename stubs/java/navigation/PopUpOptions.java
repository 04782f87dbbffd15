// Stand-in for androidx.navigation.PopUpToBuilder (invented name).
package navigation;

public final class PopUpOptions {
    public boolean inclusive;
    public boolean saveState;

    public PopUpOptions() {
    }
}
