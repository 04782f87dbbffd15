package color;

import androidx.collection.MutableIntObjectMap;
import androidx.collection.IntObjectMapKt;

public abstract class ColorSpaces {
    public static final MutableIntObjectMap connectors;

    // Pre-built connectors, keyed by the two color space ids packed into six bits each
    static {
        ColorSpace first = ColorSpaceRegistry.DEFAULT;
        int firstId = first.id;
        ColorLab identity = new ColorLab(first, first, 1);
        ColorSpace second = ColorSpaceRegistry.ALTERNATE;
        int forwardKey = (second.id << 6) | firstId;
        ColorConnector forward = new ColorConnector(first, second, 0);
        int backwardKey = (firstId << 6) | second.id;
        ColorConnector backward = new ColorConnector(second, first, 0);
        MutableIntObjectMap emptyMap = IntObjectMapKt.EMPTY;
        MutableIntObjectMap map = new MutableIntObjectMap();
        map.put((firstId << 6) | firstId, identity);
        map.put(forwardKey, forward);
        map.put(backwardKey, backward);
        connectors = map;
    }
}
