// Stand-in for androidx.compose.foundation.layout.Arrangement (name used by app/ui2/ByteArrayConcat): a type only; implemented by platform.ArrangementValue.
package layout;

public interface BetweenArrangement {
}
