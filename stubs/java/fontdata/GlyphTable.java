// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (compile-only: used by the unreferenced app.billing2.SubscriptionRepository).
package fontdata;

import java.nio.ByteBuffer;

public class GlyphTable {
    public int position;
    public ByteBuffer buffer;

    public int fieldOffset(int vtableOffset) {
        throw new UnsupportedOperationException();
    }
}
