// Stand-in for com.google.android.play.core.appupdate.AppUpdateOptions (AAR not on the class path): defaults() and create() = AppUpdateOptions.defaultOptions(IMMEDIATE).
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    /** AppUpdateType.IMMEDIATE. */
    public final int updateType = 1;

    public static AppUpdateOptions defaults() {
        return new AppUpdateOptions();
    }

    public static AppUpdateOptions create() {
        return new AppUpdateOptions();
    }
}
