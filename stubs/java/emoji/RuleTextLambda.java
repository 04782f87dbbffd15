// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer / EmojiMetadata (compile-only: used by the unreferenced app.billing2.SubscriptionRepository).
package emoji;

public class RuleTextLambda {
    public RuleTextLambda(Object repository, int index) {
        throw new UnsupportedOperationException();
    }

    public fontdata.GlyphTable table() {
        throw new UnsupportedOperationException();
    }

    public int codepointCount() {
        throw new UnsupportedOperationException();
    }
}
