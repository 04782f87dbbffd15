// Stand-in for androidx.compose.material3 Card and CardDefaults.cardColors (dialect A).
package material;

import platform.Material;

public final class Card {
    private Card() {
    }

    public static CardColors cardColors(long containerColor, Object composer) {
        return new CardColorSet(containerColor);
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed) {
        // Elevation is dropped in this stub; Material3's Card applies it.
        Material.card(modifier, shape, colors, border, content, composer);
    }
}
