/*
 * Holds five int constants, each named by its value in hexadecimal, for example RES_7F12011C =
 * 0x7F12011C = 2131886364.
 */
package app.ui.resourceids;

public final class StringResourceIds {
    public static final int RES_7F120122 = 2131886370;

    public static final int RES_7F12011D = 2131886365;

    public static final int RES_7F120121 = 2131886369;

    public static final int RES_7F12011C = 2131886364;

    public static final int RES_7F120120 = 2131886368;
}
