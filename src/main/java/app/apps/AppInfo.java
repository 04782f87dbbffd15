/*
 * Immutable value describing one installed app: its package name, display label and whether it is
 * a system app, with equality, hashing and text all built from the three fields.
 */
package app.apps;

import app.common.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {

    public final String label;
    public final String packageName;
    public final boolean isSystemApp;

    /**
     * Only the label is checked for null. The argument order is package name, label, system flag,
     * even though the fields are declared with the label first.
     */
    public AppInfo(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str2, "label");
        this.packageName = str;
        this.label = str2;
        this.isSystemApp = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        return Intrinsics.areEqual(this.packageName, appInfo.packageName) && Intrinsics.areEqual(this.label, appInfo.label) && this.isSystemApp == appInfo.isSystemApp;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSystemApp) + HashCodes.combine(this.label, this.packageName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AppInfo(packageName=" + this.packageName + ", label=" + this.label + ", isSystemApp=" + this.isSystemApp + ")";
    }
}
