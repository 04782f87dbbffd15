/*
 * Wraps a list and a variant code as a one-argument function whose superclass is given arity 1;
 * kind only selects one of four identical branches.
 */
package app.apps;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemAccessor extends r3.k_2 implements Function1<Object, Object> {
	public final int kind;
	public final List items;

	public ItemAccessor(int kind, List items) {
		super(1);
		this.kind = kind;
		this.items = items;
	}

	// Every variant only reads the entry at the index and supplies no value
	@Override
	public final Object invoke(Object p0) {
		switch (kind) {
			case 0 -> {
				// An index outside the list makes get throw, and a non-Number argument fails at
				// the cast.
				items.get(((Number)p0).intValue());

				return null;

			}
			case 1 -> {
				items.get(((Number)p0).intValue());

				return null;
			}
			case 2 -> {
				items.get(((Number)p0).intValue());

				return null;

			}
			default -> {
				items.get(((Number)p0).intValue());

				return null;
			}
		}
	}
}
