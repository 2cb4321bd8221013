/*
 * Holds sixteen public int constants in a final class, each name ending in its value in
 * hexadecimal under the 0x7F08 prefix, for example RES_7F080190 = 0x7F080000 (2131230720) + 0x190
 * (400) = 2131231120. Values range from that field up to RES_7F0801CA at 2131231178, with gaps,
 * and are inlined into reading classes at compile time.
 */
package app.ui.resourceids;

public final class IntegerResourceIds {
    public static final int RES_7F08019E = 2131231134;

    public static final int RES_7F0801AF = 2131231151;

    public static final int RES_7F0801CA = 2131231178;

    public static final int RES_7F0801BC = 2131231164;

    public static final int RES_7F0801B9 = 2131231161;

    public static final int RES_7F0801AB = 2131231147;

    public static final int RES_7F0801A5 = 2131231141;

    public static final int RES_7F0801C5 = 2131231173;

    public static final int RES_7F080192 = 2131231122;

    public static final int RES_7F0801A6 = 2131231142;

    public static final int RES_7F0801C4 = 2131231172;

    public static final int RES_7F0801AE = 2131231150;

    public static final int RES_7F0801A4 = 2131231140;

    public static final int RES_7F0801C9 = 2131231177;

    public static final int RES_7F080190 = 2131231120;

    public static final int RES_7F0801B1 = 2131231153;
}
