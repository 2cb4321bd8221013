/*
 * Names view ids as int constants whose suffix is the value in hexadecimal. All 45 share the
 * 0x7f08 high bits, which make 2131230720, and differ only in the low byte, from 0x0c to 0x59. The
 * constants are listed out of numeric order. No two hold the same value, so each value maps back
 * to exactly one name.
 */
package app.resources;

/**
 * View ids collection.
 */
public final class ViewIds 
{
	/**
	 * Worked check: 2131230720 plus 0x20, which is 32, gives 2131230752.
	 */
	public static final int view7f080020 = 2131230752;
	public static final int view7f08002b = 2131230763;
	public static final int view7f080014 = 2131230740;
	public static final int view7f08004e = 2131230798;
	public static final int view7f08003e = 2131230782;
	public static final int view7f08001f = 2131230751;
	public static final int view7f08004d = 2131230797;
	public static final int view7f08002a = 2131230762;
	public static final int view7f080029 = 2131230761;
	public static final int view7f080027 = 2131230759;
	public static final int view7f080049 = 2131230793;
	public static final int view7f080051 = 2131230801;
	public static final int view7f080015 = 2131230741;
	public static final int view7f080046 = 2131230790;
	public static final int view7f080057 = 2131230807;
	public static final int view7f080016 = 2131230742;
	public static final int view7f080047 = 2131230791;
	public static final int view7f080056 = 2131230806;
	public static final int view7f080052 = 2131230802;
	public static final int view7f080059 = 2131230809;
	public static final int view7f080055 = 2131230805;
	public static final int view7f08000f = 2131230735;
	public static final int view7f080048 = 2131230792;
	public static final int view7f080031 = 2131230769;
	public static final int view7f080010 = 2131230736;
	public static final int view7f08004b = 2131230795;
	public static final int view7f080024 = 2131230756;
	public static final int view7f080053 = 2131230803;
	public static final int view7f080054 = 2131230804;
	public static final int view7f080021 = 2131230753;
	public static final int view7f080040 = 2131230784;
	public static final int view7f08000e = 2131230734;
	public static final int view7f08001c = 2131230748;
	public static final int view7f08003f = 2131230783;
	public static final int view7f08001b = 2131230747;
	public static final int view7f08003d = 2131230781;
	public static final int view7f08003c = 2131230780;
	public static final int view7f08000c = 2131230732;
	public static final int view7f080013 = 2131230739;
	public static final int view7f08001d = 2131230749;
	public static final int view7f080058 = 2131230808;
	public static final int view7f08004c = 2131230796;
	public static final int view7f080026 = 2131230758;
	public static final int view7f08004f = 2131230799;
	/**
	 * Low byte 0x4a. Gaps between the listed ids, such as 0x0d or 0x11, have no name here.
	 */
	public static final int view7f08004a = 2131230794;
}
