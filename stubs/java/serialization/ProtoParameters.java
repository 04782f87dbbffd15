// Stand-in for Tink's ProtoParametersSerialization (class literal only); compile-only.
package serialization;

public final class ProtoParameters {
    private ProtoParameters() {
    }
}
