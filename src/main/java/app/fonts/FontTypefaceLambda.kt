/*
 * Packs two callbacks into one four-argument function, chosen by switchId. Case 0 resolves a
 * typeface through the payload's font resolver and remembers non-immutable results. Any other
 * value runs a composable body with a row scope and skips it when change bits and the composer
 * allow.
 */
package app.fonts

import collection.ListNode
import androidx.compose.ui.text.font.TypefaceResult
import font.FontResolver
import androidx.compose.ui.text.font.FontStyle
import font.FontVariation
import font.FontWeight
import androidx.compose.ui.text.font.TypefaceRequest
import composable.ComposableFunction
import runtime.ComposeSession
import runtime.ReadableState
import android.graphics.Typeface
import kotlin.jvm.internal.Lambda
import layout.RowScope

class FontTypefaceLambda(val switchId: Int, val payload: Any?) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(op1: Any?, op2: Any?, op3: Any?, op4: Any?): Any? {
        return when(switchId) {
            0 -> {
                val rule = op1 as TypefaceRequest
                val normal = op2 as FontStyle
                val type = op3 as FontWeight
                val comp = op4 as FontVariation

                val _payload = payload as FontState

                // Weight and variation are passed as their raw value fields, not as the wrapper
                // objects.
                val result = (_payload.fontResolver as FontResolver).resolve(rule, normal, type.value, comp.value)

                // Immutable results are returned directly; any other result is pushed at the head
                // of payload.resolved before its current value is read, so each non-immutable
                // result stays reachable there, newest first.
                when (result) {
                    is TypefaceResult.Immutable -> {
                        result.value as Typeface
                    }
                    else -> {
                        val node = ListNode(result, _payload.resolved)
                        _payload.resolved = node
                        (result as ReadableState).value as Typeface
                    }
                }
            }
            else -> {
                val scope = op1 as RowScope
                (op2 as Number).toInt()
                val composer = op3 as ComposeSession
                var changed = (op4 as Number).toInt()

                // Record whether the scope changed when the caller left it unspecified
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // Mask 0x83 equal to 130 needs bits 1 and 7 set and bit 0 clear, e.g. changed=0x82
                // gives 0x82; only then, and only while the composer is skipping, is the body
                // skipped.
                if ((changed and 0x83) == 130 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (payload as ComposableFunction).invoke(scope, composer, changed and 0xe)
                }
                Unit
            }
        }
    }
}
