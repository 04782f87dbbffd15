package app.rules;

/** The clipboard writer as ViewModelActions builds it: (6, clipboardManager). */
public final class ClipboardWriter extends ConfigClipboard {
    public final int kind;

    public ClipboardWriter(int kind, u0.f0_2 clipboard) {
        super(clipboard);
        // Only kind is kept here; the clipboard goes to ConfigClipboard.
        this.kind = kind;
    }
}
