package com.dalberio.apps.hindish;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Joins Arabic-script letters by hand, for Android versions that can't, and loads the font that
 * holds the joined forms.
 */
public class farsi {

	// Cleared by Quote from API 11 on, where Android joins the letters itself.
	public static boolean isFarsiConversionNeeded = true;

	private static final String FONT = "DejaVuSans.ttf";
	/**
	 * The font is loaded once and cached; the context passed on later calls is ignored.
	 */
	private static Typeface farsiFont;

	// How many presentation forms each character from U+0621 to U+064A has, in the order they
	// stand from U+FE80 on: 4 for a letter that joins both ways, 2 for one that joins only to the
	// letter before it, 1 for one that joins neither way, 0 for no letter.
	private static final String ARABIC_FORMS = "12222424244444222244444444" + "000000" + "4444444224";
	// The Persian letters, each with its first presentation form and how many forms it has.
	private static final char[][] PERSIAN = { { '\u067E', '\uFB56', 4 }, { '\u0686', '\uFB7A', 4 },
			{ '\u0698', '\uFB8A', 2 }, { '\u06A9', '\uFB8E', 4 }, { '\u06AF', '\uFB92', 4 }, { '\u06CC', '\uFBFC', 4 } };

	public static Typeface GetFarsiFont(Context context) {
		if (farsiFont == null)
			farsiFont = Typeface.createFromAsset(context.getAssets(), FONT);
		return farsiFont;
	}

	/**
	 * Gives each letter its isolated, final, initial or medial form, by whether the letters
	 * beside it join to it. The forms stand in the order isolated, final, initial, medial.
	 */
	public static String Convert(String text) {
		// The text comes back unchanged where Android joins the letters itself.
		if (!isFarsiConversionNeeded)
			return text;
		StringBuilder result = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			int forms = formCount(c);
			// A letter joins backward only when the letter before it joins both ways (count 4). A
			// non-letter counts 0 and so breaks the join.
			boolean joinsBefore = forms > 1 && i > 0 && formCount(text.charAt(i - 1)) == 4;
			// Only four-form letters join forward, and only to a letter with two or more forms.
			boolean joinsAfter = forms == 4 && i + 1 < text.length() && formCount(text.charAt(i + 1)) > 1;
			// The offsets follow the form order: 0 isolated, 1 final, 2 initial, 3 medial.
			// Characters with no forms pass through.
			if (forms == 0)
				result.append(c);
			else
				result.append((char) (firstForm(c) + (joinsBefore ? (joinsAfter ? 3 : 1) : (joinsAfter ? 2 : 0))));
		}
		return result.toString();
	}

	private static int formCount(char c) {
		// The count is the table's digit character minus '0', looked up by offset from U+0621.
		if (c >= '\u0621' && c <= '\u064A')
			return ARABIC_FORMS.charAt(c - '\u0621') - '0';
		char[] letter = persianLetter(c);
		// Anything else, such as Latin letters, digits or spaces, has 0 forms.
		return letter == null ? 0 : letter[2];
	}

	private static int firstForm(char c) {
		char[] letter = persianLetter(c);
		if (letter != null)
			return letter[1];
		int form = '\uFE80';
		// The forms lie back to back, so this sums the counts of all earlier characters. For
		// example, U+0623 gives U+FE80 + 1 + 2 = U+FE83.
		for (int i = 0; i < c - '\u0621'; i++)
			form += ARABIC_FORMS.charAt(i) - '0';
		return form;
	}

	private static char[] persianLetter(char c) {
		for (char[] letter : PERSIAN)
			if (letter[0] == c)
				return letter;
		return null;
	}
}
