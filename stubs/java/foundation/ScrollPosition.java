// Stand-in for androidx.compose.foundation.ScrollState (name used by app/ui2/ByteArrayConcat); alias of app.selection.ScrollState.
package foundation;

public class ScrollPosition extends app.selection.ScrollState {
}
