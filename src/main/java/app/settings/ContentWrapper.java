/*
 * Defers one composable call with its arguments captured. classId 0 calls
 * SubscriptionScreens.showFeatureList with a String, a colour and a list, and classId 1 calls
 * h0_2.j with a colour, a b1.y_2 and a Function2. Both pass changed | 1 through m0.q_2.X.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

import k0.h0_2;

public final class ContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final int changed;
	public final long color;
	public final int classId;
	public final Object style;
	public final Object content;

	/**
	 * Fixes classId 0, storing the String in style and the list in content.
	 */
	public ContentWrapper(String str, long j, ArrayList arrayList, int i) {
		super(2);
		this.classId = 0;
		this.style = str;
		this.color = j;
		this.content = arrayList;
		this.changed = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.classId) {
			case 0:
				m0.p_2 composer = (m0.p_2) obj;
				((Number) obj2).intValue();
				// changed | 1 sets the low bit before m0.q_2.X, so 4 becomes 5 and 5 stays 5.
				SubscriptionScreens.showFeatureList((String) this.style, this.color, (ArrayList) ((List) this.content), composer, m0.q_2.X(this.changed | 1));
				return kotlin.Unit.INSTANCE;
			default:
				m0.p_2 composer2 = (m0.p_2) obj;
				((Number) obj2).intValue();
				h0_2.j(this.color, (b1.y_2) this.style, (kotlin.jvm.functions.Function2) this.content, composer2, m0.q_2.X(this.changed | 1));
				return kotlin.Unit.INSTANCE;
		}
	}

	/**
	 * Fixes classId 1. style and content must be a b1.y_2 and a kotlin.jvm.functions.Function2 for the casts in l.
	 */
	public ContentWrapper(long j, b1.y_2 textStyle, kotlin.jvm.functions.Function2 binaryFunction, int i) {
		super(2);
		this.classId = 1;
		this.color = j;
		this.style = textStyle;
		this.content = binaryFunction;
		this.changed = i;
	}
}
