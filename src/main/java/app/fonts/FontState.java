package app.fonts;

import collection.ListNode;

/**
 * What the typeface lambda needs: the font resolver, and the list of results that were not an
 * immediate success (newest first).
 */
public final class FontState {
    public Object fontResolver;
    /**
     * Starts null until a result is added.
     */
    public ListNode resolved;

    public FontState(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
