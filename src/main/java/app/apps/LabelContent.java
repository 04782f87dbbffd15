/*
 * Provides the content for a title label in two forms chosen by variant. Variant 0 draws only the
 * title text at size 12. The other form lays out a full-width row holding the title. When
 * showProBadge is set, that row also holds a small boxed "PRO" label tinted with the theme accent.
 * Each node is built by the same sequence: read the key hash and locals, create the node or reuse
 * it, then set the measure policy, the locals, the key hash and the modifier. The open and close
 * calls on the composer must stay paired.
 */
package app.apps;

import G.z2_2;

import J.n0_2;

import app.theme.AppTheme;

import app.graphics.L_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r.O_2;
import r.P_2;

public class LabelContent implements Function2 {
	public final int variant;
	public final String title;
	public final boolean showProBadge;

	public LabelContent(String title, boolean showProBadge, int variant) {
		this.variant = variant;
		this.title = title;
		this.showProBadge = showProBadge;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		switch (variant) {
			case 0: {
				J.p_2 composer = (J.p_2) p0;
				int i = ((Number) p1).intValue();
				byte interaction = (byte) i;
				// Low two mask bits equal to 2, with D() true, let the composer skip through R()
				// instead of redrawing.
				if ((interaction & 0x3) == 2 && composer.D()) {
					composer.R();
				} else {
					// Title only; the flag picks the font weight
					long fontSize = a.a_2.x(12);
					H0.k_2 weight = showProBadge ? H0.k_2.i : H0.k_2.f;
					z2_2.b(title, null, 0L, fontSize,
							null, weight, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, null, composer, 3072, 0, 131030);
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				J.p_2 composer = (J.p_2) p0;
				int i = ((Number) p1).intValue();
				byte interaction = (byte) i;
				if ((interaction & 0x3) == 2 && composer.D()) {
					composer.R();
				} else {
					// Row holding the title and, when flagged, a "PRO" badge
					V.n_2 modifierCompanion = V.n_2.a;
					V.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
					P_2 rowPolicy = O_2.a(r.k_2.f, V.b_2.n, composer, 54);
					int keyHash = composer.P;
					n0_2 locals = composer.m();
					V.q_2 rowMaterialized = V.a_2.d(composer, rowModifier);
					t0.n_2 constructor = t0.i_2.b;
					composer.a0();
					// O is true while inserting, so a new node is built with constructor;
					// otherwise j0 reuses the existing one.
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.j0();
					}
					t0.h_2 setMeasurePolicy = t0.i_2.e;
					J.d_2.T(composer, rowPolicy, setMeasurePolicy);
					t0.h_2 setLocals = t0.i_2.d;
					J.d_2.T(composer, locals, setLocals);
					t0.h_2 setKeyHash = t0.i_2.f;
					// The key hash is written only on insert or when the stored value differs from
					// composer.P.
					if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
						B.j_2.u(keyHash, composer, keyHash, setKeyHash);
					}
					t0.h_2 setModifier = t0.i_2.c;
					J.d_2.T(composer, rowMaterialized, setModifier);
					z2_2.b(title, null, 0L, 0L,
							null, null, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, null, composer, 0, 0, 131070);
					composer.W(-1850405368);
					if (showProBadge) {
						// Used both as corner radius and as padding
						float badgeInset = 4;
						V.q_2 modifier = R1.a_2.x(modifierCompanion, x.e_2.a(badgeInset));
						long badgeColor = AppTheme.accent;
						V.q_2 badgeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(modifier,
								c0.u_2.b(0.15f, badgeColor), L_2.a), badgeInset, 1);
						r0.F_2 measurePolicy = r.o_2.e(V.b_2.d, false);
						int i4 = composer.P;
						n0_2 badgeLocals = composer.m();
						V.q_2 modifier1 = V.a_2.d(composer, badgeModifier);
						composer.a0();
						if (composer.O) {
							composer.l(constructor);
						} else {
							composer.j0();
						}
						J.d_2.T(composer, measurePolicy, setMeasurePolicy);
						J.d_2.T(composer, badgeLocals, setLocals);
						if (composer.O || !Intrinsics.areEqual(composer.M(), i4)) {
							B.j_2.u(i4, composer, i4, setKeyHash);
						}
						J.d_2.T(composer, modifier1, setModifier);
						// The badge text reuses badgeColor, so the text and its tinted background
						// follow the same accent.
						z2_2.b("PRO", null, badgeColor, a.a_2.x(9),
								null, H0.k_2.i, null, 0L, null, null, 0L, 0,
								false, 0, 0, null, null, composer, 199686, 0, 131026);
						composer.q(true);
					}
					// The badge node was already closed by q(true); this q(false) ends the
					// W(-1850405368) group, and the final q(true) closes the row node.
					composer.q(false);
					composer.q(true);
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
