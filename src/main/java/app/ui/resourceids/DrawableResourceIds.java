/*
 * Holds 21 public int constants in a final class, each name ending in its value in hexadecimal
 * under the 0x7F0D prefix, so RES_7F0D00F5 = 0x7F0D0000 (2131558400) + 0xF5 (245) = 2131558645.
 * Values run from that field up to RES_7F0D010A at 2131558666, with a single gap at 0xFB. Being
 * compile-time constants, they are copied into reading classes when those classes compile.
 */
package app.ui.resourceids;

public final class DrawableResourceIds {
    public static final int RES_7F0D00F7 = 2131558647;

    public static final int RES_7F0D00FE = 2131558654;

    public static final int RES_7F0D0105 = 2131558661;

    public static final int RES_7F0D0108 = 2131558664;

    public static final int RES_7F0D0101 = 2131558657;

    public static final int RES_7F0D0106 = 2131558662;

    public static final int RES_7F0D0100 = 2131558656;

    public static final int RES_7F0D0107 = 2131558663;

    public static final int RES_7F0D00FC = 2131558652;

    public static final int RES_7F0D00F9 = 2131558649;

    public static final int RES_7F0D0103 = 2131558659;

    public static final int RES_7F0D00F6 = 2131558646;

    public static final int RES_7F0D00FA = 2131558650;

    public static final int RES_7F0D0102 = 2131558658;

    public static final int RES_7F0D00FD = 2131558653;

    public static final int RES_7F0D00F8 = 2131558648;

    public static final int RES_7F0D0109 = 2131558665;

    public static final int RES_7F0D0104 = 2131558660;

    public static final int RES_7F0D00F5 = 2131558645;

    public static final int RES_7F0D010A = 2131558666;

    public static final int RES_7F0D00FF = 2131558655;
}
