package color;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base color space identified by id, name and model.
 */
public abstract class ColorSpace {
    public final long model;
    public final String name;
    public final int id;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ColorSpace colorSpace = (ColorSpace) other;
        if (this.id != colorSpace.id) {
            return false;
        }
        // Two spaces are equal only if their class, id, name and model all match.
        return Intrinsics.areEqual(this.name, colorSpace.name) && ColorPacking.areEqual(this.model, colorSpace.model);
    }

    public abstract long toColor(float first, float second, float third, float fourth, ColorSpace colorSpace);

    @Override
    public int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        int defaultModel = ColorPacking.DEFAULT_MODEL;
        // Uses the same fields as equals, so equal spaces always hash equally.
        return HashUtil.mix(nameHash, 31, this.model) + this.id;
    }

    public boolean isSrgb() {
        return false;
    }

    public abstract float componentMin(int component);

    public abstract float computeThird(float first, float second, float third);

    public abstract long packPair(float first, float second, float third);

    public abstract float componentMax(int component);

    @Override
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + ColorPacking.describe(this.model) + ')';
    }

    /**
     * Rejects an empty name and any id outside -1..63. The upper bound of 63 keeps an id within
     * the six bits used by the connector keys.
     */
    public ColorSpace(int id, String name, long model) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
        }
        if (id < -1 || id > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }
}
