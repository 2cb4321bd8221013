/*
 * Names string ids whose suffix is the value in hexadecimal, for example string7f1201b5 =
 * 2131886517.
 */
package app.resources;

/**
 * String ids collection.
 */
public final class StringIds 
{
	public static final int string7f1201b5 = 2131886517;
	public static final int string7f1201b6 = 2131886518;
	public static final int string7f1201a9 = 2131886505;
	public static final int string7f120005 = 2131886085;
}
