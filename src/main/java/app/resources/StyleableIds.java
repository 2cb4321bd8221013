/*
 * Groups attribute ids into int arrays, each followed by constants that give positions within that
 * array, so one slot can be read as array[index] without counting entries. Arrays and their index
 * constants are linked only by a shared name prefix. An index taken from one array means nothing
 * in another, because the same id often sits at different positions in different arrays. Each
 * array keeps its ids in ascending order, with ids near 16.8 million first and ids in the 0x7f04
 * range used by AttrIds after them. Inserting an id therefore shifts every later position and
 * every constant that names one.
 */
package app.resources;

/**
 * attr ids for styleable
 * Each index constant holds the position of an attribute in the array declared above it.
 */
public final class StyleableIds 
{
	/**
	 * Twenty-nine ids at positions 0 to 28, all in the 0x7f04 range. Only eighteen positions have
	 * a constant, so slots 4, 5, 6, 8, 11, 16, 18, 19, 21, 23 and 24 have to be counted by hand.
	 */
	public static final int[] attrIdsMain = {
		2130968665, 2130968666, 2130968667, 2130968822, 2130968823, 2130968824, 2130968825,
		2130968826, 2130968827, 2130968852, 2130968870, 2130968871, 2130968903, 2130968990, 2130968995,
		2130969000, 2130969001, 2130969003, 2130969023, 2130969045, 2130969155, 2130969215, 2130969258,
		2130969263, 2130969264, 2130969380, 2130969383, 2130969476, 2130969486
	};
	/**
	 * Worked example: attrIdsMain[attrIdsMainIndex0] is 2130968665. Any index of 29 or more throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int attrIdsMainIndex0 = 0;
	public static final int attrIdsMainIndex1 = 1;
	public static final int attrIdsMainIndex2 = 2;
	public static final int attrIdsMainIndex3 = 3;
	public static final int attrIdsMainIndex7 = 7;
	public static final int attrIdsMainIndex9 = 9;
	public static final int attrIdsMainIndex10 = 10;
	public static final int attrIdsMainIndex12 = 12;
	public static final int attrIdsMainIndex13 = 13;
	public static final int attrIdsMainIndex14 = 14;
	public static final int attrIdsMainIndex15 = 15;
	public static final int attrIdsMainIndex17 = 17;
	public static final int attrIdsMainIndex20 = 20;
	public static final int attrIdsMainIndex22 = 22;
	public static final int attrIdsMainIndex25 = 25;
	public static final int attrIdsMainIndex26 = 26;
	public static final int attrIdsMainIndex27 = 27;
	/**
	 * Last valid position; attrIdsMain[28] is 2130969486.
	 */
	public static final int attrIdsMainIndex28 = 28;
	/**
	 * Single-entry arrays such as this one and attrIdsLayout accept only index 0.
	 */
	public static final int[] attrIdsCompat = {
		16842931
	};
	public static final int attrIdsCompatIndex0 = 0;
	public static final int[] attrIdsLayout = {
		16843071
	};
	public static final int attrIdsLayoutIndex0 = 0;
	/**
	 * Shares five ids with attrIdsMain but at other positions: 2130968990 is attrIdsMain[13] yet
	 * attrIdsPadding[3]. attrIdsMainIndex2 used on this array reads 2130968790, not 2130968667.
	 */
	public static final int[] attrIdsPadding = {
		2130968665, 2130968666, 2130968790, 2130968990, 2130969383, 2130969486
	};
	/**
	 * Position 1, holding 2130968666, has no constant.
	 */
	public static final int attrIdsPaddingIndex0 = 0;
	public static final int attrIdsPaddingIndex2 = 2;
	public static final int attrIdsPaddingIndex3 = 3;
	public static final int attrIdsPaddingIndex4 = 4;
	public static final int attrIdsPaddingIndex5 = 5;
	/**
	 * Eight ids, each named from 0 to 7. Position 0 holds the only id below the 0x7f04 range.
	 */
	public static final int[] attrIdsText = {
		16842994, 2130968710, 2130968711, 2130969138, 2130969139, 2130969212, 2130969340, 2130969341
	};
	public static final int attrIdsTextIndex0 = 0;
	public static final int attrIdsTextIndex1 = 1;
	public static final int attrIdsTextIndex2 = 2;
	public static final int attrIdsTextIndex3 = 3;
	public static final int attrIdsTextIndex4 = 4;
	public static final int attrIdsTextIndex5 = 5;
	public static final int attrIdsTextIndex6 = 6;
	public static final int attrIdsTextIndex7 = 7;
	/**
	 * Position 0, holding 16843033, has no constant, so the named indices here start at 1.
	 */
	public static final int[] attrIdsColor = {
		16843033, 2130969364, 2130969473, 2130969474
	};
	public static final int attrIdsColorIndex1 = 1;
	public static final int attrIdsColorIndex2 = 2;
	public static final int attrIdsColorIndex3 = 3;
	public static final int[] attrIdsShape = {
		16843074, 2130969468, 2130969469, 2130969470
	};
	public static final int attrIdsShapeIndex0 = 0;
	public static final int attrIdsShapeIndex1 = 1;
	public static final int attrIdsShapeIndex2 = 2;
	public static final int attrIdsShapeIndex3 = 3;
	/**
	 * Seven ids, none in the 0x7f04 range. 16842804 also opens attrIdsDimen, where no constant
	 * names position 0.
	 */
	public static final int[] attrIdsState = {
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};
	public static final int attrIdsStateIndex0 = 0;
	public static final int attrIdsStateIndex1 = 1;
	public static final int attrIdsStateIndex2 = 2;
	public static final int attrIdsStateIndex3 = 3;
	public static final int attrIdsStateIndex4 = 4;
	public static final int attrIdsStateIndex5 = 5;
	public static final int attrIdsStateIndex6 = 6;
	/**
	 * Twenty-two ids at positions 0 to 21. The constants cover 1 to 15, 18 and 19, leaving 0, 16,
	 * 17, 20 and 21 unnamed. The last four of those unnamed slots hold the same ids that
	 * attrIdsGroupC names at its positions 12 to 15.
	 */
	public static final int[] attrIdsDimen = {
		16842804, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130968884, 2130968885,
		2130968886, 2130968887, 2130968889, 2130968890, 2130968891, 2130968892, 2130968904, 2130968938,
		2130968964, 2130968973, 2130969056, 2130969132, 2130969420, 2130969452
	};
	public static final int attrIdsDimenIndex1 = 1;
	public static final int attrIdsDimenIndex2 = 2;
	public static final int attrIdsDimenIndex3 = 3;
	public static final int attrIdsDimenIndex4 = 4;
	public static final int attrIdsDimenIndex5 = 5;
	public static final int attrIdsDimenIndex6 = 6;
	public static final int attrIdsDimenIndex7 = 7;
	public static final int attrIdsDimenIndex8 = 8;
	public static final int attrIdsDimenIndex9 = 9;
	public static final int attrIdsDimenIndex10 = 10;
	public static final int attrIdsDimenIndex11 = 11;
	public static final int attrIdsDimenIndex12 = 12;
	public static final int attrIdsDimenIndex13 = 13;
	public static final int attrIdsDimenIndex14 = 14;
	public static final int attrIdsDimenIndex15 = 15;
	public static final int attrIdsDimenIndex18 = 18;
	public static final int attrIdsDimenIndex19 = 19;
	/**
	 * The largest array, with 127 ids at positions 0 to 126, and the one holding every AttrIds
	 * value. Only its first two ids lie below the 0x7f04 range. Just fourteen positions are named;
	 * for example AttrIds.attr7f04003d, 2130968637, sits at position 36 with no constant of its
	 * own.
	 */
	public static final int[] attrIdsExtra = {
		16842839, 16842926, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
		2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968613,
		2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 2130968621,
		2130968622, 2130968623, 2130968624, 2130968625, 2130968626, 2130968627, 2130968628, 2130968629,
		2130968630, 2130968631, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968657,
		2130968684, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968712, 2130968713,
		2130968747, 2130968755, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802,
		2130968803, 2130968804, 2130968805, 2130968807, 2130968835, 2130968867, 2130968868, 2130968869,
		2130968872, 2130968874, 2130968894, 2130968896, 2130968900, 2130968901, 2130968902, 2130969000,
		2130969018, 2130969134, 2130969135, 2130969136, 2130969137, 2130969140, 2130969141, 2130969142,
		2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969239, 2130969240,
		2130969241, 2130969257, 2130969259, 2130969280, 2130969282, 2130969283, 2130969284, 2130969326,
		2130969327, 2130969328, 2130969329, 2130969354, 2130969355, 2130969388, 2130969431, 2130969432,
		2130969433, 2130969434, 2130969436, 2130969437, 2130969438, 2130969439, 2130969447, 2130969448,
		2130969489, 2130969490, 2130969491, 2130969492, 2130969529, 2130969550, 2130969551, 2130969552,
		2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559
	};
	public static final int attrIdsExtraIndex0 = 0;
	public static final int attrIdsExtraIndex1 = 1;
	/**
	 * Position 86 holds 2130969239.
	 */
	public static final int attrIdsExtraIndex86 = 86;
	/**
	 * Constants 116 through 126 name the final eleven entries: 2130969529, then 2130969550 to
	 * 2130969559. An id appended after 2130969559 leaves them valid. An id inserted at any earlier
	 * position shifts all of them by one.
	 */
	public static final int attrIdsExtraIndex116 = 116;
	public static final int attrIdsExtraIndex117 = 117;
	public static final int attrIdsExtraIndex118 = 118;
	public static final int attrIdsExtraIndex119 = 119;
	public static final int attrIdsExtraIndex120 = 120;
	public static final int attrIdsExtraIndex121 = 121;
	public static final int attrIdsExtraIndex122 = 122;
	public static final int attrIdsExtraIndex123 = 123;
	public static final int attrIdsExtraIndex124 = 124;
	public static final int attrIdsExtraIndex125 = 125;
	public static final int attrIdsExtraIndex126 = 126;
	/**
	 * One id, 2130968640, which is not among the AttrIds constants.
	 */
	public static final int[] attrIdsSingle = {
		2130968640
	};
	public static final int attrIdsSingleIndex0 = 0;
	public static final int[] attrIdsGroupR = {
		16843016, 2130968744, 2130968745, 2130968746
	};
	public static final int attrIdsGroupRIndex0 = 0;
	public static final int attrIdsGroupRIndex1 = 1;
	public static final int attrIdsGroupRIndex2 = 2;
	public static final int attrIdsGroupRIndex3 = 3;
	/**
	 * Same length and naming as attrIdsGroupR but with no id in common. GroupR and GroupW
	 * constants are numerically equal while reading different ids.
	 */
	public static final int[] attrIdsGroupW = {
		16843015, 2130968708, 2130968714, 2130968715
	};
	public static final int attrIdsGroupWIndex0 = 0;
	public static final int attrIdsGroupWIndex1 = 1;
	public static final int attrIdsGroupWIndex2 = 2;
	public static final int attrIdsGroupWIndex3 = 3;
	/**
	 * Nine ids, each position 0 to 8 named. 16842927 also opens attrIdsGroupP, where it is
	 * likewise named at position 0.
	 */
	public static final int[] attrIdsGroupB = {
		16842927, 16842948, 16843046, 16843047, 16843048, 2130968871, 2130968873, 2130969181,
		2130969336
	};
	public static final int attrIdsGroupBIndex0 = 0;
	public static final int attrIdsGroupBIndex1 = 1;
	public static final int attrIdsGroupBIndex2 = 2;
	public static final int attrIdsGroupBIndex3 = 3;
	public static final int attrIdsGroupBIndex4 = 4;
	public static final int attrIdsGroupBIndex5 = 5;
	public static final int attrIdsGroupBIndex6 = 6;
	public static final int attrIdsGroupBIndex7 = 7;
	public static final int attrIdsGroupBIndex8 = 8;
	public static final int[] attrIdsGroupL = {
		16843436, 16843437
	};
	public static final int attrIdsGroupLIndex0 = 0;
	public static final int attrIdsGroupLIndex1 = 1;
	/**
	 * Its first five ids reappear in attrIdsGroupV at positions 1, 2, 4, 5 and 6. For example,
	 * 16843156 is attrIdsGroupOIndex2 here but attrIdsGroupVIndex4 there.
	 */
	public static final int[] attrIdsGroupO = {
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};
	public static final int attrIdsGroupOIndex0 = 0;
	public static final int attrIdsGroupOIndex1 = 1;
	public static final int attrIdsGroupOIndex2 = 2;
	public static final int attrIdsGroupOIndex3 = 3;
	public static final int attrIdsGroupOIndex4 = 4;
	public static final int attrIdsGroupOIndex5 = 5;
	/**
	 * Twenty-three ids, positions 0 to 22 all named. The first thirteen lie below the 0x7f04 range
	 * and the last ten inside it.
	 */
	public static final int[] attrIdsGroupV = {
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
		16843235, 16843236, 16843237, 16843375, 2130968612, 2130968632, 2130968633, 2130968642, 2130968821,
		2130969011, 2130969012, 2130969219, 2130969335, 2130969493
	};
	public static final int attrIdsGroupVIndex0 = 0;
	public static final int attrIdsGroupVIndex1 = 1;
	public static final int attrIdsGroupVIndex2 = 2;
	public static final int attrIdsGroupVIndex3 = 3;
	public static final int attrIdsGroupVIndex4 = 4;
	public static final int attrIdsGroupVIndex5 = 5;
	public static final int attrIdsGroupVIndex6 = 6;
	public static final int attrIdsGroupVIndex7 = 7;
	public static final int attrIdsGroupVIndex8 = 8;
	public static final int attrIdsGroupVIndex9 = 9;
	public static final int attrIdsGroupVIndex10 = 10;
	public static final int attrIdsGroupVIndex11 = 11;
	public static final int attrIdsGroupVIndex12 = 12;
	public static final int attrIdsGroupVIndex13 = 13;
	public static final int attrIdsGroupVIndex14 = 14;
	public static final int attrIdsGroupVIndex15 = 15;
	public static final int attrIdsGroupVIndex16 = 16;
	public static final int attrIdsGroupVIndex17 = 17;
	public static final int attrIdsGroupVIndex18 = 18;
	public static final int attrIdsGroupVIndex19 = 19;
	public static final int attrIdsGroupVIndex20 = 20;
	public static final int attrIdsGroupVIndex21 = 21;
	public static final int attrIdsGroupVIndex22 = 22;
	/**
	 * Nine ids, but only positions 1, 5, 7 and 8 are named. Position 0, holding 16842926, matches
	 * attrIdsExtra[1].
	 */
	public static final int[] attrIdsGroupT = {
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969260, 2130969378
	};
	public static final int attrIdsGroupTIndex1 = 1;
	public static final int attrIdsGroupTIndex5 = 5;
	public static final int attrIdsGroupTIndex7 = 7;
	public static final int attrIdsGroupTIndex8 = 8;
	/**
	 * Three ids; position 1, holding 16843465, is left unnamed.
	 */
	public static final int[] attrIdsGroupY = {
		16843126, 16843465, 2130969232
	};
	public static final int attrIdsGroupYIndex0 = 0;
	public static final int attrIdsGroupYIndex2 = 2;
	public static final int[] attrIdsPairB = {
		2130969234, 2130969237
	};
	public static final int attrIdsPairBIndex0 = 0;
	public static final int attrIdsPairBIndex1 = 1;
	/**
	 * Seventeen ids, positions 0 to 16 all named. 16842970 at position 0 is also
	 * attrIdsGroupTt[1], which has no constant.
	 */
	public static final int[] attrIdsGroupE = {
		16842970, 16843039, 16843296, 16843364, 2130968783, 2130968812, 2130968861, 2130968982,
		2130969014, 2130969057, 2130969276, 2130969277, 2130969324, 2130969325, 2130969379, 2130969384,
		2130969537
	};
	public static final int attrIdsGroupEIndex0 = 0;
	public static final int attrIdsGroupEIndex1 = 1;
	public static final int attrIdsGroupEIndex2 = 2;
	public static final int attrIdsGroupEIndex3 = 3;
	public static final int attrIdsGroupEIndex4 = 4;
	public static final int attrIdsGroupEIndex5 = 5;
	public static final int attrIdsGroupEIndex6 = 6;
	public static final int attrIdsGroupEIndex7 = 7;
	public static final int attrIdsGroupEIndex8 = 8;
	public static final int attrIdsGroupEIndex9 = 9;
	public static final int attrIdsGroupEIndex10 = 10;
	public static final int attrIdsGroupEIndex11 = 11;
	public static final int attrIdsGroupEIndex12 = 12;
	public static final int attrIdsGroupEIndex13 = 13;
	public static final int attrIdsGroupEIndex14 = 14;
	public static final int attrIdsGroupEIndex15 = 15;
	public static final int attrIdsGroupEIndex16 = 16;
	/**
	 * Five ids, all named. Position 4 holds 2130969258, the same id found at attrIdsMain[22] and
	 * attrIdsGroupP[17], so one id has three different positions across three arrays.
	 */
	public static final int[] attrIdsGroupWw = {
		16842930, 16843126, 16843131, 16843362, 2130969258
	};
	public static final int attrIdsGroupWwIndex0 = 0;
	public static final int attrIdsGroupWwIndex1 = 1;
	public static final int attrIdsGroupWwIndex2 = 2;
	public static final int attrIdsGroupWwIndex3 = 3;
	public static final int attrIdsGroupWwIndex4 = 4;
	/**
	 * Sixteen ids; positions 6 to 9, holding 16843105 through 16843108, are unnamed. The twelve
	 * ids before position 12 lie below the 0x7f04 range, and positions 12 to 15 lie inside it.
	 */
	public static final int[] attrIdsGroupC = {
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
		16843108, 16843692, 16844165, 2130968964, 2130968973, 2130969420, 2130969452
	};
	public static final int attrIdsGroupCIndex0 = 0;
	public static final int attrIdsGroupCIndex1 = 1;
	public static final int attrIdsGroupCIndex2 = 2;
	public static final int attrIdsGroupCIndex3 = 3;
	public static final int attrIdsGroupCIndex4 = 4;
	public static final int attrIdsGroupCIndex5 = 5;
	public static final int attrIdsGroupCIndex10 = 10;
	public static final int attrIdsGroupCIndex11 = 11;
	public static final int attrIdsGroupCIndex12 = 12;
	public static final int attrIdsGroupCIndex13 = 13;
	public static final int attrIdsGroupCIndex14 = 14;
	public static final int attrIdsGroupCIndex15 = 15;
	/**
	 * Thirty ids at positions 0 to 29, every one named except position 1, which holds 16843072.
	 * Positions 5 to 10 repeat the ids at attrIdsMain positions 3 to 8, offset by two.
	 */
	public static final int[] attrIdsGroupP = {
		16842927, 16843072, 2130968709, 2130968791, 2130968792, 2130968822, 2130968823, 2130968824,
		2130968825, 2130968826, 2130968827, 2130969155, 2130969156, 2130969172, 2130969182, 2130969213,
		2130969214, 2130969258, 2130969380, 2130969381, 2130969382, 2130969476, 2130969478, 2130969479,
		2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485
	};
	public static final int attrIdsGroupPIndex0 = 0;
	public static final int attrIdsGroupPIndex2 = 2;
	public static final int attrIdsGroupPIndex3 = 3;
	public static final int attrIdsGroupPIndex4 = 4;
	public static final int attrIdsGroupPIndex5 = 5;
	public static final int attrIdsGroupPIndex6 = 6;
	public static final int attrIdsGroupPIndex7 = 7;
	public static final int attrIdsGroupPIndex8 = 8;
	public static final int attrIdsGroupPIndex9 = 9;
	public static final int attrIdsGroupPIndex10 = 10;
	public static final int attrIdsGroupPIndex11 = 11;
	public static final int attrIdsGroupPIndex12 = 12;
	public static final int attrIdsGroupPIndex13 = 13;
	public static final int attrIdsGroupPIndex14 = 14;
	public static final int attrIdsGroupPIndex15 = 15;
	public static final int attrIdsGroupPIndex16 = 16;
	public static final int attrIdsGroupPIndex17 = 17;
	public static final int attrIdsGroupPIndex18 = 18;
	public static final int attrIdsGroupPIndex19 = 19;
	public static final int attrIdsGroupPIndex20 = 20;
	public static final int attrIdsGroupPIndex21 = 21;
	public static final int attrIdsGroupPIndex22 = 22;
	public static final int attrIdsGroupPIndex23 = 23;
	public static final int attrIdsGroupPIndex24 = 24;
	public static final int attrIdsGroupPIndex25 = 25;
	public static final int attrIdsGroupPIndex26 = 26;
	public static final int attrIdsGroupPIndex27 = 27;
	public static final int attrIdsGroupPIndex28 = 28;
	public static final int attrIdsGroupPIndex29 = 29;
	/**
	 * Five ids with only the two ends named: position 0 holds 16842752 and position 4 holds
	 * 2130969462.
	 */
	public static final int[] attrIdsGroupTt = {
		16842752, 16842970, 2130969235, 2130969236, 2130969462
	};
	public static final int attrIdsGroupTtIndex0 = 0;
	public static final int attrIdsGroupTtIndex4 = 4;
	/**
	 * Three ids, all named. Its two ids in the 0x7f04 range are the adjacent values 2130968668 and
	 * 2130968669.
	 */
	public static final int[] attrIdsGroupWx = {
		16842964, 2130968668, 2130968669
	};
	public static final int attrIdsGroupWxIndex0 = 0;
	public static final int attrIdsGroupWxIndex1 = 1;
	public static final int attrIdsGroupWxIndex2 = 2;
	/**
	 * Three ids below the 0x7f04 range, all named. 16842960 also sits at attrIdsGroupO[1] and
	 * attrIdsGroupV[2], and 16842994 sits at attrIdsText[0].
	 */
	public static final int[] attrIdsGroupA = {
		16842960, 16842994, 16842995
	};
	public static final int attrIdsGroupAIndex0 = 0;
	public static final int attrIdsGroupAIndex1 = 1;
	public static final int attrIdsGroupAIndex2 = 2;
	
}
