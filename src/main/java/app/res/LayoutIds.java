/*
 * Collects int constants with 0x7F04 in their upper 16 bits, each name being its value in
 * hexadecimal, split by a blank line into two blocks of the same type. As static final literals
 * they are inlined into compiled callers, so changing a number requires rebuilding every class
 * that uses it.
 */
package app.res;

/**
 * Resource identifiers of type 0x7f04.
 */
public final class LayoutIds {
  /**
   * Example: 0x7F040000 is 2130968576, and adding 0x0036 (54) gives 2130968630.
   */
  public static final int ID_7F040036 = 2130968630;
  public static final int ID_7F040023 = 2130968611;
  public static final int ID_7F04003E = 2130968638;
  public static final int ID_7F040020 = 2130968608;
  public static final int ID_7F040037 = 2130968631;
  public static final int ID_7F040051 = 2130968657;
  /**
   * Larger offsets follow the same rule: 0x02E0 is 736, so the value is 2130969312.
   */
  public static final int ID_7F0402E0 = 2130969312;
  public static final int ID_7F04002F = 2130968623;
  public static final int ID_7F0403B6 = 2130969526;
  public static final int ID_7F04001C = 2130968604;
  public static final int ID_7F04008B = 2130968715;
  public static final int ID_7F04030F = 2130969359;
  public static final int ID_7F040019 = 2130968601;
  public static final int ID_7F040021 = 2130968609;
  public static final int ID_7F04001F = 2130968607;
  public static final int ID_7F040033 = 2130968627;
  public static final int ID_7F040310 = 2130969360;
  public static final int ID_7F04003D = 2130968637;
  public static final int ID_7F04001E = 2130968606;
  public static final int ID_7F04032E = 2130969390;
  public static final int ID_7F04001A = 2130968602;
  public static final int ID_7F04003F = 2130968639;
  public static final int ID_7F0402DE = 2130969310;
  public static final int ID_7F0400B6 = 2130968758;
  public static final int ID_7F0400AE = 2130968750;

  /**
   * Values stay positive as Java ints because the top byte 0x7F keeps them under 2147483647; for
   * instance 0x00E2 (226) gives 2130968802.
   */
  public static final int ID_7F0400E2 = 2130968802;
  public static final int ID_7F0401D5 = 2130969045;
  public static final int ID_7F040145 = 2130968901;
  public static final int ID_7F0400E5 = 2130968805;
  public static final int ID_7F04014D = 2130968909;
  public static final int ID_7F0402B6 = 2130969270;
  public static final int ID_7F0400EA = 2130968810;
  public static final int ID_7F0400E3 = 2130968803;
  public static final int ID_7F0400E4 = 2130968804;
  public static final int ID_7F040129 = 2130968873;
  public static final int ID_7F040251 = 2130969169;
  public static final int ID_7F0403B5 = 2130969525;
  public static final int ID_7F04038C = 2130969484;
  public static final int ID_7F0400E0 = 2130968800;
}
