/*
 * Groups int constants for two resource types in one class: the first block has 0x7F12 in its
 * upper 16 bits and the second, after the blank line, has 0x7F07; each name is the value written
 * in hexadecimal.
 */
package app.res;

/**
 * Resource identifiers of types 0x7f12 and 0x7f07.
 */
public final class DimenIds {
  /**
   * Example: 0x7F120000 is 2131886080, and adding 0x12 (18) gives 2131886098.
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

  /**
   * The 0x7F07 block starts from 2131165184, so 0x00F9 (249) yields 2131165433; values in the two
   * blocks cannot collide because their upper halves differ.
   */
  public static final int ID_7F0700F9 = 2131165433;
  public static final int ID_7F0700FA = 2131165434;
  public static final int ID_7F07010D = 2131165453;
  public static final int ID_7F0700ED = 2131165421;
  public static final int ID_7F07025B = 2131165787;
  public static final int ID_7F07025C = 2131165788;
  public static final int ID_7F07025F = 2131165791;
  public static final int ID_7F07025E = 2131165790;
  public static final int ID_7F07011F = 2131165471;
  public static final int ID_7F07011E = 2131165470;
  public static final int ID_7F070120 = 2131165472;
  public static final int ID_7F07011A = 2131165466;
  public static final int ID_7F07010C = 2131165452;
  public static final int ID_7F070119 = 2131165465;
  public static final int ID_7F0700EC = 2131165420;
}
