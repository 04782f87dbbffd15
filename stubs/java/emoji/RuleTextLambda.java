// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer / EmojiMetadata (compile-only: used only by the emoji-metadata constructor of app.billing2.SubscriptionRepository, an R8-merged class whose one live part is the billing-setup listener).
package emoji;

public class RuleTextLambda {
    public RuleTextLambda(Object repository, int index) {
        // Always throws, unlike the real class.
        throw new UnsupportedOperationException();
    }

    public fontdata.GlyphTable table() {
        throw new UnsupportedOperationException();
    }

    public int codepointCount() {
        throw new UnsupportedOperationException();
    }
}
