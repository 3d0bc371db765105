/*
 * Composable lambdas that take a Composer and change flags and render the stored text, with the
 * variant chosen by kind. Kind 3 shows an empty string in place of a null text. Kind 4 shows an
 * error banner with the text and an empty second string. Every other kind draws plain material3
 * Text. Each variant skips its group when the caller reports the input unchanged, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
	public final int kind;
	public String text;

	public TextComposable(int kind) {
		this.kind = kind;
	}

	/** material3 Text under this name (see TextComponent). */
	public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
			Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
			Object composer, int changed, int changed1, int defaults) {
		TextComponent.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow,
				softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
	}

	@Override
	public Object invoke(Object arg1, Object arg2) {
		int kind = this.kind;
		Unit result = Unit.INSTANCE;

		switch (kind) {  
			case 0:
				{
					String text = this.text;
					Composer composer = (Composer) arg1;
					int flags = ((Integer) arg2).intValue();
					// Flags equal to 2 in the low two bits mean the caller reported no change,
					// which lets the group be skipped.
					if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
						// 262142 has bits 1 to 17 set, so every parameter after the text takes its
						// default value.
						TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					} else {
						composer.skipCurrentGroup();
					}
					return result;
				}

			case 1:
				{
					String text1 = this.text;
					Composer composer1 = (Composer) arg1;
					int flags1 = ((Integer) arg2).intValue();
					if (composer1.shouldExecute(flags1 & 1, (flags1 & 3) != 2)) {
						// Same rendering as kind 0. Only the text field and the flags decide the
						// output.
						TextKt.Text(text1, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
					} else {
						composer1.skipCurrentGroup();
					}
					return result;
				}

			case 2: 
				String text2 = this.text;
				Composer composer2 = (Composer) arg1;
				int flagsIn = ((Integer) arg2).intValue();
				if (composer2.shouldExecute(flagsIn & 1, (flagsIn & 3) != 2)) {
					// Same path as kind 0, with no special handling for a null text.
					TextKt.Text(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
				} else {
					composer2.skipCurrentGroup();
				}
				return result;

			case 3: 
				{
					String text3 = this.text;
					Composer composer3 = (Composer) arg1;
					int flags3 = ((Integer) arg2).intValue();
					if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
						// Kind 3 accepts a null text and turns it into an empty string before
						// drawing.
						if (text3 == null) {
							text3 = "";
						}

						TextKt.Text(text3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
					} else {
						composer3.skipCurrentGroup();
					}
					return result;
				}

			case 4: 
				{
					String text4 = this.text;
					Composer composer4 = (Composer) arg1;
					int flags4 = ((Integer) arg2).intValue();
					if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
						// Kind 4 draws the error banner in place of Text. The text is passed as
						// the first string.
						AppUiHelpers.renderErrorBanner(text4, "", (ym0) composer4, 48);
					} else {
						composer4.skipCurrentGroup();
					}
					return result;
				}

			case 5: 
				{
					String text5 = this.text;
					Composer composer5 = (Composer) arg1;
					int flags5 = ((Integer) arg2).intValue();
					if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
						// Kind 5 renders exactly like kind 0.
						TextKt.Text(text5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
					} else {
						composer5.skipCurrentGroup();
					}
					return result;
				}

			default:
				{
					String text6 = this.text;
					Composer composer6 = (Composer) arg1;
					int flags6 = ((Integer) arg2).intValue();
					// Any kind above 5 takes this default path, identical to kind 0.
					if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
						TextKt.Text(text6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
					} else {
						composer6.skipCurrentGroup();
					}
					return result;
				}
		}
	}
}
