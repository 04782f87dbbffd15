package app.apps;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app list's filter chips, in chip order: every app, the bypassed ones, user apps, system
 * apps. AppListFilterStep relies on these ordinals.
 */
public enum AppFilter {
    ALL,
    BYPASSED,
    USER,
    SYSTEM;

    /**
     * A read-only list of values() in declaration order. Adding or reordering constants shifts the
     * ordinals that AppListFilterStep switches on.
     */
    public static final List<AppFilter> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
