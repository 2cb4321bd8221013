/*
 * Holds ten public int constants, each name ending in its value in hexadecimal, for example
 * RES_7F010048 = 0x7F010000 (2130771968) + 0x48 (72) = 2130772040. Values range up to 2130772053.
 */
package app.ui.resourceids;

public final class StyleableResourceIds {
    public static final int RES_7F01004B = 2130772043;

    public static final int RES_7F010052 = 2130772050;

    public static final int RES_7F01004F = 2130772047;

    public static final int RES_7F01004D = 2130772045;

    public static final int RES_7F010049 = 2130772041;

    public static final int RES_7F01004E = 2130772046;

    public static final int RES_7F010051 = 2130772049;

    public static final int RES_7F01004C = 2130772044;

    public static final int RES_7F010048 = 2130772040;

    public static final int RES_7F010055 = 2130772053;
}
