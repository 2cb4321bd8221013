/*
 * Holds one public static final int constant and nothing else.
 */
package app.res;

public final class ExtraIds {
	public static final int ID_7F050000 = 2131034112;
}
