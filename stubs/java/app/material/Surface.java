// Stand-in for androidx.compose.material3 Scaffold (despite the name Surface).
package app.material;

import platform.Material;

public final class Surface {
    private Surface() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content)
     */
    public static void surface(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        // FAB position, content colour and insets are ignored.
        Material.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, containerColor, content,
                composer);
    }
}
