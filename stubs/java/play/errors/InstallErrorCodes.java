// Stand-in for Play Core's install error code tables (invented name); compile-only: only play.install.InstallErrorException reads them, and nothing throws it. Empty tables: messages carry the code only.
package play.errors;

import java.util.HashMap;

public final class InstallErrorCodes {
    public static final HashMap<Integer, String> DESCRIPTIONS = new HashMap<>();
    public static final HashMap<Integer, String> CODE_NAMES = new HashMap<>();

    private InstallErrorCodes() {
    }
}
