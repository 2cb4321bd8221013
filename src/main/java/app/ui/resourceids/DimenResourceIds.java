/*
 * Holds eleven public int constants in a final class, each name ending in its value in
 * hexadecimal, for example RES_7F06023B = 0x7F060000 (2131099648) + 0x23B (571) = 2131100219.
 */
package app.ui.resourceids;

public final class DimenResourceIds {
    public static final int RES_7F060245 = 2131100229;

    public static final int RES_7F06025F = 2131100255;

    public static final int RES_7F060264 = 2131100260;

    public static final int RES_7F06025C = 2131100252;

    public static final int RES_7F06024F = 2131100239;

    public static final int RES_7F060242 = 2131100226;

    public static final int RES_7F060258 = 2131100248;

    public static final int RES_7F06025E = 2131100254;

    public static final int RES_7F060248 = 2131100232;

    public static final int RES_7F06023B = 2131100219;

    public static final int RES_7F060261 = 2131100257;
}
