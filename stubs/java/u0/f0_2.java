// Stand-in for androidx.compose.ui.platform.ClipboardManager (obfuscated name u0.f0_2; LocalClipboardManager.current): text goes to the system clipboard of the context.
package u0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class f0_2 implements platform.NavigationController {
    private final Context context;

    public f0_2(Context context) {
        this.context = context;
    }

    /** setText(AnnotatedString): a plain-text clip. */
    public void setText(CharSequence text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** getText(): the clip's text, or null when the clipboard is empty. */
    public CharSequence getText() {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
    }
}
