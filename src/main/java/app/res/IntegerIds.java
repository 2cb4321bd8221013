/*
 * Lists int constants that share the upper 16 bits 0x7F0D, each named after its value in
 * hexadecimal.
 */
package app.res;

/**
 * Resource identifiers of type 0x7f0d.
 */
public final class IntegerIds {
  public static final int ID_7F0D0011 = 2131558417;
  public static final int ID_7F0D000E = 2131558414;
  public static final int ID_7F0D0015 = 2131558421;
  /**
   * The outlier of the set: 0x0131 is 305, giving 2131558705, while the others stay at or below
   * 0x001B.
   */
  public static final int ID_7F0D0131 = 2131558705;
  public static final int ID_7F0D000C = 2131558412;
  public static final int ID_7F0D0012 = 2131558418;
  public static final int ID_7F0D0017 = 2131558423;
  public static final int ID_7F0D000F = 2131558415;
  public static final int ID_7F0D0003 = 2131558403;
  public static final int ID_7F0D0018 = 2131558424;
  /**
   * The low half here is zero, so this value equals the base itself: 0x7F0D * 65536 = 2131558400.
   */
  public static final int ID_7F0D0000 = 2131558400;
  public static final int ID_7F0D000D = 2131558413;
  public static final int ID_7F0D000B = 2131558411;
  public static final int ID_7F0D0010 = 2131558416;
  public static final int ID_7F0D0013 = 2131558419;
  public static final int ID_7F0D0005 = 2131558405;
  public static final int ID_7F0D0002 = 2131558402;
  public static final int ID_7F0D0016 = 2131558422;
  public static final int ID_7F0D001B = 2131558427;
  public static final int ID_7F0D0019 = 2131558425;
}
