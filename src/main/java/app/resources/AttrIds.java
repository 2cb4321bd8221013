/*
 * Names attribute ids as int constants whose suffix is the value written in hexadecimal, so
 * attr7f04003d holds 0x7f04003d, which is 2130968637. Every constant shares the 0x7f04 high bits
 * and differs only in the last three hex digits. The fields are not in numeric order. Each value
 * listed here also appears in StyleableIds.attrIdsExtra, so changing an id in one file leaves the
 * other out of step until it is changed there too.
 */
package app.resources;

/**
 * Attr ids collection.
 */
public final class AttrIds 
{
	/**
	 * Worked check of the naming: 0x7f040000 is 2130968576, and adding 0x3d, which is 61, gives
	 * 2130968637.
	 */
	public static final int attr7f04003d = 2130968637;
	public static final int attr7f0400dd = 2130968797;
	public static final int attr7f040020 = 2130968608;
	public static final int attr7f0402ef = 2130969327;
	public static final int attr7f0400e2 = 2130968802;
	public static final int attr7f040037 = 2130968631;
	public static final int attr7f0402ee = 2130969326;
	public static final int attr7f0400b3 = 2130968755;
	public static final int attr7f0400ab = 2130968747;
	public static final int attr7f040088 = 2130968712;
	public static final int attr7f040234 = 2130969140;
	public static final int attr7f040368 = 2130969448;
	public static final int attr7f040021 = 2130968609;
	public static final int attr7f04013e = 2130968894;
	public static final int attr7f040023 = 2130968611;
	public static final int attr7f040146 = 2130968902;
	public static final int attr7f040391 = 2130969489;
	public static final int attr7f04001c = 2130968604;
	public static final int attr7f0401ba = 2130969018;
	public static final int attr7f0400df = 2130968799;
	public static final int attr7f04001e = 2130968606;
	public static final int attr7f0402c0 = 2130969280;
	public static final int attr7f04003f = 2130968639;
	public static final int attr7f040392 = 2130969490;
	public static final int attr7f04003e = 2130968638;
	public static final int attr7f040125 = 2130968869;
	public static final int attr7f04001a = 2130968602;
	public static final int attr7f040033 = 2130968627;
	public static final int attr7f0400e7 = 2130968807;
	public static final int attr7f04002f = 2130968623;
	public static final int attr7f0400e1 = 2130968801;
	public static final int attr7f0400e0 = 2130968800;
	public static final int attr7f040019 = 2130968601;
	public static final int attr7f04001f = 2130968607;
	public static final int attr7f040036 = 2130968630;
	public static final int attr7f0402c2 = 2130969282;
	public static final int attr7f040051 = 2130968657;
	public static final int attr7f04030b = 2130969355;
	/**
	 * This id sits at attrIdsExtra position 87, one past the entry named by attrIdsExtraIndex86.
	 * No attrIdsExtraIndex constant names a position holding any value from this class.
	 */
	public static final int attr7f040298 = 2130969240;
}
