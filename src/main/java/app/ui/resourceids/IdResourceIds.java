/*
 * Holds 58 public int constants in a final class, with no methods or state. Each field's name ends
 * in its value in hexadecimal under the shared 0x7F0A prefix, so RES_7F0A049B holds 0x7F0A0000
 * (2131361792) + 0x49B (1179) = 2131362971. Because the names are distinct identifiers, that rule
 * also keeps every value distinct. The fields are compile-time constants and are copied into
 * reading classes when those classes compile.
 */
package app.ui.resourceids;

/**
 * Declaration order follows neither name nor value, so a field can be found only by its name or
 * its number, never by its position.
 */
public final class IdResourceIds {
    public static final int RES_7F0A049B = 2131362971;

    public static final int RES_7F0A011B = 2131362075;

    public static final int RES_7F0A049A = 2131362970;

    public static final int RES_7F0A035C = 2131362652;

    public static final int RES_7F0A049D = 2131362973;

    public static final int RES_7F0A021F = 2131362335;

    public static final int RES_7F0A04AF = 2131362991;

    public static final int RES_7F0A0359 = 2131362649;

    public static final int RES_7F0A0270 = 2131362416;

    public static final int RES_7F0A0398 = 2131362712;

    public static final int RES_7F0A04A4 = 2131362980;

    public static final int RES_7F0A0348 = 2131362632;

    public static final int RES_7F0A048C = 2131362956;

    public static final int RES_7F0A0268 = 2131362408;

    public static final int RES_7F0A029B = 2131362459;

    public static final int RES_7F0A0372 = 2131362674;

    public static final int RES_7F0A0267 = 2131362407;

    public static final int RES_7F0A04AD = 2131362989;

    public static final int RES_7F0A0361 = 2131362657;

    public static final int RES_7F0A02E5 = 2131362533;

    public static final int RES_7F0A035B = 2131362651;

    public static final int RES_7F0A04A1 = 2131362977;

    public static final int RES_7F0A0215 = 2131362325;

    /**
     * Largest value in the class: the low part 0x4D2 is 1234, giving 2131361792 + 1234 =
     * 2131363026. The smallest is RES_7F0A0104 at 2131362052.
     */
    public static final int RES_7F0A04D2 = 2131363026;

    public static final int RES_7F0A0470 = 2131362928;

    public static final int RES_7F0A03C5 = 2131362757;

    public static final int RES_7F0A0356 = 2131362646;

    public static final int RES_7F0A04AA = 2131362986;

    public static final int RES_7F0A035A = 2131362650;

    public static final int RES_7F0A0357 = 2131362647;

    public static final int RES_7F0A011F = 2131362079;

    public static final int RES_7F0A026E = 2131362414;

    public static final int RES_7F0A011A = 2131362074;

    public static final int RES_7F0A015A = 2131362138;

    public static final int RES_7F0A0269 = 2131362409;

    public static final int RES_7F0A0471 = 2131362929;

    public static final int RES_7F0A021A = 2131362330;

    public static final int RES_7F0A0397 = 2131362711;

    public static final int RES_7F0A011D = 2131362077;

    public static final int RES_7F0A04A2 = 2131362978;

    public static final int RES_7F0A034A = 2131362634;

    public static final int RES_7F0A0355 = 2131362645;

    public static final int RES_7F0A026F = 2131362415;

    public static final int RES_7F0A0360 = 2131362656;

    public static final int RES_7F0A035F = 2131362655;

    public static final int RES_7F0A0104 = 2131362052;

    public static final int RES_7F0A0358 = 2131362648;

    public static final int RES_7F0A04A6 = 2131362982;

    public static final int RES_7F0A035D = 2131362653;

    public static final int RES_7F0A04A0 = 2131362976;

    public static final int RES_7F0A035E = 2131362654;

    public static final int RES_7F0A0362 = 2131362658;

    /**
     * Starts the longest unbroken run: RES_7F0A0353 through RES_7F0A0362 cover all sixteen values
     * from 2131362643 to 2131362658, though they are declared scattered through the class.
     */
    public static final int RES_7F0A0353 = 2131362643;

    public static final int RES_7F0A049F = 2131362975;

    public static final int RES_7F0A049C = 2131362972;

    public static final int RES_7F0A0354 = 2131362644;

    public static final int RES_7F0A0266 = 2131362406;

    public static final int RES_7F0A0395 = 2131362709;
}
