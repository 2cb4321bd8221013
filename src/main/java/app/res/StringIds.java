/*
 * Holds int constants with 0x7F06 as their upper 16 bits; 0x7F060000 is 2131099648, and adding
 * 0x011D (285) gives 2131099933, matching the first field's name.
 */
package app.res;

/**
 * Resource identifiers of type 0x7f06.
 */
public final class StringIds {
  public static final int ID_7F06011D = 2131099933;
  public static final int ID_7F06011B = 2131099931;
  public static final int ID_7F060118 = 2131099928;
  public static final int ID_7F06010A = 2131099914;
  public static final int ID_7F06011C = 2131099932;
  public static final int ID_7F06011A = 2131099930;
  public static final int ID_7F060119 = 2131099929;
  public static final int ID_7F06010B = 2131099915;
}
