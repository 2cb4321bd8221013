/*
 * Names each value in hexadecimal under 0x7F13, e.g. 2131951616 plus 0x0006 gives 2131951622.
 */
package app.res;

/**
 * Resource identifiers of type 0x7f13.
 */
public final class StyleIds {
  public static final int ID_7F13021D = 2131952157;
  public static final int ID_7F130006 = 2131951622;
  public static final int ID_7F13021E = 2131952158;
  public static final int ID_7F130211 = 2131952145;
}
