// Stand-in for androidx.compose.foundation.layout.PaddingValues (name used by app/ui2/ByteArrayConcat); implemented by r.K_2.
package layout;

public interface PaddingSpec {
}
