/*
 * Holds public int constants in one final class with no methods or state, so callers simply read
 * the fields. Each field name ends in its own value written in hexadecimal, and every value shares
 * the 0x7F11 prefix: RES_7F110297 holds 0x7F110000 (2131820544) + 0x297 (663) = 2131821207.
 * Because the fields are static final primitives set from literals, Java inlines them into any
 * class that reads them, so a changed value reaches callers only when those callers are
 * recompiled.
 */
package app.ui.resourceids;

/**
 * Fields are declared in no numeric order, and the name-to-value rule is the only link between a
 * name and its number. Since Java identifiers are distinct, that rule also keeps every value
 * distinct.
 */
public final class AttributeResourceIds {
    public static final int RES_7F110297 = 2131821207;

    public static final int RES_7F110254 = 2131821140;

    public static final int RES_7F110296 = 2131821206;

    public static final int RES_7F110285 = 2131821189;

    public static final int RES_7F110261 = 2131821153;

    public static final int RES_7F110280 = 2131821184;

    public static final int RES_7F110270 = 2131821168;

    public static final int RES_7F11028F = 2131821199;

    public static final int RES_7F110273 = 2131821171;

    public static final int RES_7F110295 = 2131821205;

    public static final int RES_7F11026B = 2131821163;

    public static final int RES_7F110271 = 2131821169;

    public static final int RES_7F11028C = 2131821196;

    public static final int RES_7F110269 = 2131821161;

    public static final int RES_7F11028A = 2131821194;

    public static final int RES_7F110272 = 2131821170;

    public static final int RES_7F110284 = 2131821188;

    public static final int RES_7F11025D = 2131821149;

    public static final int RES_7F110291 = 2131821201;

    public static final int RES_7F110290 = 2131821200;

    public static final int RES_7F11027D = 2131821181;

    public static final int RES_7F110281 = 2131821185;

    public static final int RES_7F11027E = 2131821182;

    public static final int RES_7F110256 = 2131821142;

    public static final int RES_7F11026E = 2131821166;

    public static final int RES_7F110252 = 2131821138;

    public static final int RES_7F11025B = 2131821147;

    public static final int RES_7F11026D = 2131821165;

    public static final int RES_7F110292 = 2131821202;

    public static final int RES_7F11025E = 2131821150;

    public static final int RES_7F11028E = 2131821198;

    public static final int RES_7F110255 = 2131821141;

    public static final int RES_7F110275 = 2131821173;

    public static final int RES_7F11027C = 2131821180;

    public static final int RES_7F11026F = 2131821167;

    public static final int RES_7F110289 = 2131821193;

    public static final int RES_7F110288 = 2131821192;

    /**
     * Smallest value in the class (0x250 above the prefix). The largest is RES_7F11029B at
     * 2131821211, so every value lies between 2131821136 and 2131821211.
     */
    public static final int RES_7F110250 = 2131821136;

    public static final int RES_7F11027F = 2131821183;

    public static final int RES_7F110286 = 2131821190;

    public static final int RES_7F110287 = 2131821191;

    public static final int RES_7F11028B = 2131821195;

    public static final int RES_7F11027A = 2131821178;

    public static final int RES_7F11029B = 2131821211;

    public static final int RES_7F11027B = 2131821179;

    public static final int RES_7F110265 = 2131821157;

    public static final int RES_7F11028D = 2131821197;
}
