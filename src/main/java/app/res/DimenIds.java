package app.res;

/**
 * Resource identifiers of type 0x7f12.
 */
public final class DimenIds {
  /**
   * Each value is the hex in its name written in decimal: 0x7F120000 is 2131886080, and adding
   * entry 0x12 (18) gives 2131886098.
   */
  public static final int ID_7F120012 = 2131886098;
  public static final int ID_7F12000F = 2131886095;
  public static final int ID_7F12000D = 2131886093;
  public static final int ID_7F120016 = 2131886102;
  public static final int ID_7F120010 = 2131886096;
  public static final int ID_7F12000A = 2131886090;
  public static final int ID_7F120002 = 2131886082;
  public static final int ID_7F12000E = 2131886094;
  public static final int ID_7F12000C = 2131886092;
  public static final int ID_7F120011 = 2131886097;
  public static final int ID_7F12000B = 2131886091;
  public static final int ID_7F120009 = 2131886089;
}
