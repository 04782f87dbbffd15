// Stand-in for Play Core's shared app-update component holder (invented name).
package play.update;

public final class UpdateComponentHolder {
    public static UpdateComponent instance;

    private UpdateComponentHolder() {
    }
}
