/*
 * Holds int constants whose names spell their own values in hexadecimal, so code elsewhere can
 * refer to a resource by a fixed number; every value here has 0x7F0A as its upper 16 bits and
 * differs only in the lower 16. Each field is a static final int set from a literal, so javac
 * copies the value into every class that reads it, and editing a number here takes effect there
 * only after those classes are recompiled.
 */
package app.res;

/**
 * Resource identifiers of type 0x7f0a.
 */
public final class ColorIds {
  /**
   * Worked check of the naming rule: 0x7F0A0000 is 2131361792, and adding 0x012C (300) gives
   * 2131362092.
   */
  public static final int ID_7F0A012C = 2131362092;
  public static final int ID_7F0A0045 = 2131361861;
  public static final int ID_7F0A01AD = 2131362221;
  public static final int ID_7F0A0331 = 2131362609;
  public static final int ID_7F0A003E = 2131361854;
  public static final int ID_7F0A0197 = 2131362199;
  public static final int ID_7F0A01BF = 2131362239;
  public static final int ID_7F0A041F = 2131362847;
  public static final int ID_7F0A0046 = 2131361862;
  public static final int ID_7F0A04A1 = 2131362977;
  public static final int ID_7F0A0038 = 2131361848;
  public static final int ID_7F0A01FF = 2131362303;
  public static final int ID_7F0A0424 = 2131362852;
  public static final int ID_7F0A0036 = 2131361846;
  public static final int ID_7F0A0043 = 2131361859;
  public static final int ID_7F0A003C = 2131361852;
  public static final int ID_7F0A0069 = 2131361897;
  public static final int ID_7F0A0440 = 2131362880;
  public static final int ID_7F0A0198 = 2131362200;
  public static final int ID_7F0A0477 = 2131362935;
  public static final int ID_7F0A003B = 2131361851;
  public static final int ID_7F0A0441 = 2131362881;
  public static final int ID_7F0A0476 = 2131362934;
  public static final int ID_7F0A0037 = 2131361847;
  public static final int ID_7F0A01AE = 2131362222;
  public static final int ID_7F0A0400 = 2131362816;
  public static final int ID_7F0A02CC = 2131362508;
  public static final int ID_7F0A023B = 2131362363;

  /**
   * This second group keeps the same 0x7F0A prefix; its first eleven entries fall between 0x03D0
   * and 0x03E4, and the last three are 0x04BB, 0x04A2 and 0x04C2.
   */
  public static final int ID_7F0A03D0 = 2131362768;
  public static final int ID_7F0A03E2 = 2131362786;
  public static final int ID_7F0A03DF = 2131362783;
  public static final int ID_7F0A03DA = 2131362778;
  public static final int ID_7F0A03E1 = 2131362785;
  public static final int ID_7F0A03E4 = 2131362788;
  public static final int ID_7F0A03DB = 2131362779;
  public static final int ID_7F0A03D1 = 2131362769;
  public static final int ID_7F0A03D2 = 2131362770;
  public static final int ID_7F0A03DD = 2131362781;
  public static final int ID_7F0A03E3 = 2131362787;
  public static final int ID_7F0A04BB = 2131363003;
  public static final int ID_7F0A04A2 = 2131362978;
  public static final int ID_7F0A04C2 = 2131363010;
}
