package app.rules;

/** Writes text to the clipboard manager the settings screen holds (the configuration export). */
public class ConfigClipboard {
    public final u0.f0_2 clipboard;

    public ConfigClipboard(u0.f0_2 clipboard) {
        this.clipboard = clipboard;
    }

    /**
     * text is passed on as given; the export string is built by the caller.
     */
    public final void copy(String text) {
        clipboard.setText(text);
    }
}
