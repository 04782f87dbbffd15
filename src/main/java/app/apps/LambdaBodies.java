package app.apps;

/**
 * The search-bar slot bodies under the names ComposableSingletons reads; they are
 * SearchBarContent's slots.
 */
public final class LambdaBodies {
    public static final SearchBarContent lambda1Body = SearchBarContent.backIcon;
    public static final SearchBarContent lambda5Body = SearchBarContent.searchPlaceholder;
    public static final SearchBarContent lambda6Body = SearchBarContent.searchIcon;
    public static final SearchBarContent lambda7Body = SearchBarContent.clearIcon;

    private LambdaBodies() {
    }
}
