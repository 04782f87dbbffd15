/*
 * Holds one shared Canvas and reads the Canvas held by a c_2 argument.
 */
package c0

import android.graphics.Canvas

object NativeCanvas {
    @JvmField
    val a = Canvas()

    @JvmStatic
    fun a(canvas: r_2): Canvas = (canvas as c_2).a
}
