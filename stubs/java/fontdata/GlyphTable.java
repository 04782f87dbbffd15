// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (compile-only: used only by the emoji-metadata constructor of app.billing2.SubscriptionRepository, an R8-merged class whose one live part is the billing-setup listener).
package fontdata;

import java.nio.ByteBuffer;

public class GlyphTable {
    public int position;
    public ByteBuffer buffer;

    public int fieldOffset(int vtableOffset) {
        // Always throws, unlike MetadataItem.
        throw new UnsupportedOperationException();
    }
}
