// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (obfuscated name): wraps an android.graphics.Canvas in field a; compile-only.
package c0;

import android.graphics.Canvas;

public class c_2 implements r_2 {
    public Canvas a = new Canvas();
}
