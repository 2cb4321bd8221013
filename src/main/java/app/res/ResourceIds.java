/*
 * Declares fixed int arrays and int positions into them, with no methods. Each array lists its
 * values in ascending numeric order. Each constant whose name starts with an array's name is a
 * position inside that array, and every such position is below that array's length. Several values
 * occur in more than one array at different positions, so a position constant only reaches the
 * intended entry in the array it was named for.
 */
package app.res;

/** Attribute arrays for styled views, and the positions of attributes within those arrays. */
public final class ResourceIds {
	/**
	 * Twenty-nine entries, positions 0 to 28; the prefixed constants below name only fourteen of
	 * them (0 to 3, 7, 9, 10, 12 to 15, 17, 20 and 22). Position 22 holds 2130969288, which also
	 * sits at position 4 of ATTRS_010100B2_5 and position 17 of ATTRS_010100AF_30, so these
	 * positions cannot be swapped between arrays.
	 */
	public static final int[] ATTRS_7F040059_29 = new int[]{2130968665, 2130968666, 2130968667, 2130968825, 2130968826,
			2130968827, 2130968828, 2130968829, 2130968830, 2130968856, 2130968876, 2130968877, 2130968910,
			2130969017, 2130969022, 2130969027, 2130969028, 2130969030, 2130969050, 2130969072, 2130969185,
			2130969245, 2130969288, 2130969293, 2130969294, 2130969416, 2130969419, 2130969512, 2130969522};
	/**
	 * Each constant here is a position in ATTRS_7F040059_29. Inserting or removing an entry before
	 * a given position changes the value that position reaches, so these numbers have to be
	 * renumbered with any such edit to the array.
	 */
	public static final int ATTRS_7F040059_29_INDEX_0 = 0;
	public static final int ATTRS_7F040059_29_INDEX_1 = 1;
	public static final int ATTRS_7F040059_29_INDEX_2 = 2;
	public static final int ATTRS_7F040059_29_INDEX_3 = 3;
	public static final int ATTRS_7F040059_29_INDEX_7 = 7;
	public static final int ATTRS_7F040059_29_INDEX_9 = 9;
	public static final int ATTRS_7F040059_29_INDEX_10 = 10;
	public static final int ATTRS_7F040059_29_INDEX_12 = 12;
	public static final int ATTRS_7F040059_29_INDEX_13 = 13;
	public static final int ATTRS_7F040059_29_INDEX_14 = 14;
	public static final int ATTRS_7F040059_29_INDEX_15 = 15;
	public static final int ATTRS_7F040059_29_INDEX_17 = 17;
	public static final int ATTRS_7F040059_29_INDEX_20 = 20;
	public static final int ATTRS_7F040059_29_INDEX_22 = 22;
	/**
	 * A one-entry array, so 0 is its only valid index; neither this array nor the next has a
	 * prefixed position constant in this class.
	 */
	public static final int[] ATTRS_010100B3_1 = new int[]{16842931};
	public static final int[] ATTRS_0101013F_1 = new int[]{16843071};
	/**
	 * Six entries whose first two values, 2130968665 and 2130968666, also open ATTRS_7F040059_29.
	 * The third value differs (2130968793 here, 2130968667 there), so from position 2 onward the
	 * two arrays no longer line up.
	 */
	public static final int[] ATTRS_7F040059_6 = new int[]{2130968665, 2130968666, 2130968793, 2130969017, 2130969419,
			2130969522};
	/**
	 * Eight entries: one smaller value first, then seven larger ones in ascending order, matching
	 * the ordering every array in this class keeps.
	 */
	public static final int[] ATTRS_010100F2_8 = new int[]{16842994, 2130968713, 2130968714, 2130969167, 2130969168,
			2130969242, 2130969374, 2130969375};
	/**
	 * Four entries each, a single smaller value followed by three larger ones; neither this array
	 * nor the next has prefixed position constants.
	 */
	public static final int[] ATTRS_01010119_4 = new int[]{16843033, 2130969399, 2130969509, 2130969510};
	public static final int[] ATTRS_01010142_4 = new int[]{16843074, 2130969504, 2130969505, 2130969506};
	/**
	 * Seven entries. Its first value, 16842804, also opens ATTRS_01010034_22, but only position 0
	 * holds the same value in both arrays.
	 */
	public static final int[] ATTRS_01010034_7 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120,
			16843666, 16843667};
	/**
	 * Twenty-two entries. Its last four values (2130968984, 2130968993, 2130969456, 2130969488)
	 * sit at positions 16, 17, 20 and 21 here but at positions 12 to 15 in ATTRS_01010095_16.
	 */
	public static final int[] ATTRS_01010034_22 = new int[]{16842804, 2130968658, 2130968659, 2130968660, 2130968661,
			2130968662, 2130968891, 2130968892, 2130968893, 2130968894, 2130968896, 2130968897, 2130968898,
			2130968899, 2130968911, 2130968958, 2130968984, 2130968993, 2130969084, 2130969160, 2130969456,
			2130969488};
	/**
	 * Unprefixed positions, several per number with letter suffixes: seven names for 0, six each
	 * for 1 to 3, four each for 4 and 5, three for 6 and two for 7. Nothing in this class links
	 * any of them to a particular array, so the array each one indexes has to be known at the
	 * point of use.
	 */
	public static final int INDEX_0_A = 0;
	public static final int INDEX_0_B = 0;
	public static final int INDEX_0_C = 0;
	public static final int INDEX_0_D = 0;
	public static final int INDEX_0_E = 0;
	public static final int INDEX_0_F = 0;
	public static final int INDEX_0_G = 0;
	public static final int INDEX_1_A = 1;
	public static final int INDEX_1_B = 1;
	public static final int INDEX_1_C = 1;
	public static final int INDEX_1_D = 1;
	public static final int INDEX_1_E = 1;
	public static final int INDEX_1_F = 1;
	public static final int INDEX_2_A = 2;
	public static final int INDEX_2_B = 2;
	public static final int INDEX_2_C = 2;
	public static final int INDEX_2_D = 2;
	public static final int INDEX_2_E = 2;
	public static final int INDEX_2_F = 2;
	public static final int INDEX_3_A = 3;
	public static final int INDEX_3_B = 3;
	public static final int INDEX_3_C = 3;
	public static final int INDEX_3_D = 3;
	public static final int INDEX_3_E = 3;
	public static final int INDEX_3_F = 3;
	public static final int INDEX_4_A = 4;
	public static final int INDEX_4_B = 4;
	public static final int INDEX_4_C = 4;
	public static final int INDEX_4_D = 4;
	public static final int INDEX_5_A = 5;
	public static final int INDEX_5_B = 5;
	public static final int INDEX_5_C = 5;
	public static final int INDEX_5_D = 5;
	public static final int INDEX_6_A = 6;
	public static final int INDEX_6_B = 6;
	public static final int INDEX_6_C = 6;
	public static final int INDEX_7_A = 7;
	public static final int INDEX_7_B = 7;
	/**
	 * From here each position has a single name, and positions 16, 17 and 20 to 24 have none.
	 */
	public static final int INDEX_8 = 8;
	public static final int INDEX_9 = 9;
	public static final int INDEX_10 = 10;
	public static final int INDEX_11 = 11;
	public static final int INDEX_12 = 12;
	public static final int INDEX_13 = 13;
	public static final int INDEX_14 = 14;
	public static final int INDEX_15 = 15;
	public static final int INDEX_18 = 18;
	public static final int INDEX_19 = 19;
	/**
	 * Positions 25 to 28 fit only the three arrays with at least 29 entries: ATTRS_7F040059_29,
	 * ATTRS_01010057_127 and ATTRS_010100AF_30. Any other array here would throw
	 * ArrayIndexOutOfBoundsException at these indexes.
	 */
	public static final int INDEX_25 = 25;
	public static final int INDEX_26 = 26;
	public static final int INDEX_27 = 27;
	public static final int INDEX_28 = 28;
	/**
	 * The largest array, with 127 entries at positions 0 to 126. Two smaller values lead, then the
	 * rest ascend from 2130968599. Counting through the list, position 86 holds 2130969269,
	 * position 116 holds 2130969567, and positions 117 to 126 hold 2130969588 through 2130969597.
	 */
	public static final int[] ATTRS_01010057_127 = new int[]{16842839, 16842926, 2130968599, 2130968600, 2130968601,
			2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
			2130968610, 2130968611, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618,
			2130968619, 2130968620, 2130968621, 2130968622, 2130968623, 2130968624, 2130968625, 2130968626,
			2130968627, 2130968628, 2130968629, 2130968630, 2130968631, 2130968635, 2130968636, 2130968637,
			2130968638, 2130968639, 2130968657, 2130968685, 2130968706, 2130968707, 2130968708, 2130968709,
			2130968710, 2130968715, 2130968716, 2130968750, 2130968758, 2130968800, 2130968801, 2130968802,
			2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968810, 2130968838,
			2130968871, 2130968872, 2130968873, 2130968878, 2130968880, 2130968901, 2130968903, 2130968907,
			2130968908, 2130968909, 2130969027, 2130969045, 2130969163, 2130969164, 2130969165, 2130969166,
			2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176,
			2130969177, 2130969269, 2130969270, 2130969271, 2130969287, 2130969289, 2130969310, 2130969312,
			2130969313, 2130969314, 2130969359, 2130969360, 2130969361, 2130969362, 2130969389, 2130969390,
			2130969424, 2130969467, 2130969468, 2130969469, 2130969470, 2130969472, 2130969473, 2130969474,
			2130969475, 2130969483, 2130969484, 2130969525, 2130969526, 2130969527, 2130969528, 2130969567,
			2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595,
			2130969596, 2130969597};
	/**
	 * Only position 86 and the final eleven positions, 116 to 126, have names; 126 is the last
	 * valid index. Appending entries leaves all of these unchanged, while inserting one anywhere
	 * before them shifts each affected position by one.
	 */
	public static final int ATTRS_01010057_127_INDEX_86 = 86;
	public static final int ATTRS_01010057_127_INDEX_116 = 116;
	public static final int ATTRS_01010057_127_INDEX_117 = 117;
	public static final int ATTRS_01010057_127_INDEX_118 = 118;
	public static final int ATTRS_01010057_127_INDEX_119 = 119;
	public static final int ATTRS_01010057_127_INDEX_120 = 120;
	public static final int ATTRS_01010057_127_INDEX_121 = 121;
	public static final int ATTRS_01010057_127_INDEX_122 = 122;
	public static final int ATTRS_01010057_127_INDEX_123 = 123;
	public static final int ATTRS_01010057_127_INDEX_124 = 124;
	public static final int ATTRS_01010057_127_INDEX_125 = 125;
	public static final int ATTRS_01010057_127_INDEX_126 = 126;
	/**
	 * One entry, so its only position constant is 0.
	 */
	public static final int[] ATTRS_7F040040_1 = new int[]{2130968640};
	public static final int ATTRS_7F040040_1_INDEX_0 = 0;
	/**
	 * Four entries, one smaller value and three larger ones, with every position from 0 to 3
	 * named. The next array has the same shape but holds different values.
	 */
	public static final int[] ATTRS_01010108_4 = new int[]{16843016, 2130968747, 2130968748, 2130968749};
	public static final int ATTRS_01010108_4_INDEX_0 = 0;
	public static final int ATTRS_01010108_4_INDEX_1 = 1;
	public static final int ATTRS_01010108_4_INDEX_2 = 2;
	public static final int ATTRS_01010108_4_INDEX_3 = 3;
	public static final int[] ATTRS_01010107_4 = new int[]{16843015, 2130968711, 2130968717, 2130968718};
	public static final int ATTRS_01010107_4_INDEX_0 = 0;
	public static final int ATTRS_01010107_4_INDEX_1 = 1;
	public static final int ATTRS_01010107_4_INDEX_2 = 2;
	public static final int ATTRS_01010107_4_INDEX_3 = 3;
	/**
	 * Nine entries, five smaller values then four larger ones, with all nine positions named. Its
	 * first value, 16842927, also opens ATTRS_010100AF_30, but the second values differ (16842948
	 * here, 16843072 there), so only position 0 holds the same value in both arrays.
	 */
	public static final int[] ATTRS_010100AF_9 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048,
			2130968877, 2130968879, 2130969211, 2130969370};
	public static final int ATTRS_010100AF_9_INDEX_0 = 0;
	public static final int ATTRS_010100AF_9_INDEX_1 = 1;
	public static final int ATTRS_010100AF_9_INDEX_2 = 2;
	public static final int ATTRS_010100AF_9_INDEX_3 = 3;
	public static final int ATTRS_010100AF_9_INDEX_4 = 4;
	public static final int ATTRS_010100AF_9_INDEX_5 = 5;
	public static final int ATTRS_010100AF_9_INDEX_6 = 6;
	public static final int ATTRS_010100AF_9_INDEX_7 = 7;
	public static final int ATTRS_010100AF_9_INDEX_8 = 8;
	/**
	 * Two entries, both positions named.
	 */
	public static final int[] ATTRS_010102AC_2 = new int[]{16843436, 16843437};
	public static final int ATTRS_010102AC_2_INDEX_0 = 0;
	public static final int ATTRS_010102AC_2_INDEX_1 = 1;
	/**
	 * Six entries, all named. Five of them (16842766, 16842960, 16843156, 16843230, 16843231)
	 * recur in ATTRS_01010002_23 at positions 1, 2, 4, 5 and 6, one or two places later than here.
	 */
	public static final int[] ATTRS_0101000E_6 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231,
			16843232};
	public static final int ATTRS_0101000E_6_INDEX_0 = 0;
	public static final int ATTRS_0101000E_6_INDEX_1 = 1;
	public static final int ATTRS_0101000E_6_INDEX_2 = 2;
	public static final int ATTRS_0101000E_6_INDEX_3 = 3;
	public static final int ATTRS_0101000E_6_INDEX_4 = 4;
	public static final int ATTRS_0101000E_6_INDEX_5 = 5;
	/**
	 * Twenty-three entries with every position from 0 to 22 named: thirteen smaller values come
	 * first, then ten larger ones.
	 */
	public static final int[] ATTRS_01010002_23 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156,
			16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968612,
			2130968632, 2130968633, 2130968642, 2130968824, 2130969038, 2130969039, 2130969249, 2130969369,
			2130969529};
	public static final int ATTRS_01010002_23_INDEX_0 = 0;
	public static final int ATTRS_01010002_23_INDEX_1 = 1;
	public static final int ATTRS_01010002_23_INDEX_2 = 2;
	public static final int ATTRS_01010002_23_INDEX_3 = 3;
	public static final int ATTRS_01010002_23_INDEX_4 = 4;
	public static final int ATTRS_01010002_23_INDEX_5 = 5;
	public static final int ATTRS_01010002_23_INDEX_6 = 6;
	public static final int ATTRS_01010002_23_INDEX_7 = 7;
	public static final int ATTRS_01010002_23_INDEX_8 = 8;
	public static final int ATTRS_01010002_23_INDEX_9 = 9;
	public static final int ATTRS_01010002_23_INDEX_10 = 10;
	public static final int ATTRS_01010002_23_INDEX_11 = 11;
	public static final int ATTRS_01010002_23_INDEX_12 = 12;
	public static final int ATTRS_01010002_23_INDEX_13 = 13;
	public static final int ATTRS_01010002_23_INDEX_14 = 14;
	public static final int ATTRS_01010002_23_INDEX_15 = 15;
	public static final int ATTRS_01010002_23_INDEX_16 = 16;
	public static final int ATTRS_01010002_23_INDEX_17 = 17;
	public static final int ATTRS_01010002_23_INDEX_18 = 18;
	public static final int ATTRS_01010002_23_INDEX_19 = 19;
	public static final int ATTRS_01010002_23_INDEX_20 = 20;
	public static final int ATTRS_01010002_23_INDEX_21 = 21;
	public static final int ATTRS_01010002_23_INDEX_22 = 22;
	/**
	 * Nine entries, but only positions 1, 5, 7 and 8 are named. Position 0 holds 16842926, the
	 * same value found at position 1 of ATTRS_01010057_127.
	 */
	public static final int[] ATTRS_010100AE_9 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055,
			16843056, 16843057, 2130969290, 2130969414};
	public static final int ATTRS_010100AE_9_INDEX_1 = 1;
	public static final int ATTRS_010100AE_9_INDEX_5 = 5;
	public static final int ATTRS_010100AE_9_INDEX_7 = 7;
	public static final int ATTRS_010100AE_9_INDEX_8 = 8;
	/**
	 * Three entries, with names for positions 0 and 2 only. Its first value, 16843126, is at
	 * position 1 in ATTRS_010100B2_5.
	 */
	public static final int[] ATTRS_01010176_3 = new int[]{16843126, 16843465, 2130969262};
	public static final int ATTRS_01010176_3_INDEX_0 = 0;
	public static final int ATTRS_01010176_3_INDEX_2 = 2;
	/**
	 * Two entries, both positions named.
	 */
	public static final int[] ATTRS_7F0402B0_2 = new int[]{2130969264, 2130969267};
	public static final int ATTRS_7F0402B0_2_INDEX_0 = 0;
	public static final int ATTRS_7F0402B0_2_INDEX_1 = 1;
	/**
	 * Seventeen entries, every position named. Its first value, 16842970, is also at position 1 of
	 * ATTRS_01010000_5.
	 */
	public static final int[] ATTRS_010100DA_17 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968786,
			2130968815, 2130968865, 2130969005, 2130969041, 2130969085, 2130969306, 2130969307, 2130969357,
			2130969358, 2130969415, 2130969420, 2130969575};
	public static final int ATTRS_010100DA_17_INDEX_0 = 0;
	public static final int ATTRS_010100DA_17_INDEX_1 = 1;
	public static final int ATTRS_010100DA_17_INDEX_2 = 2;
	public static final int ATTRS_010100DA_17_INDEX_3 = 3;
	public static final int ATTRS_010100DA_17_INDEX_4 = 4;
	public static final int ATTRS_010100DA_17_INDEX_5 = 5;
	public static final int ATTRS_010100DA_17_INDEX_6 = 6;
	public static final int ATTRS_010100DA_17_INDEX_7 = 7;
	public static final int ATTRS_010100DA_17_INDEX_8 = 8;
	public static final int ATTRS_010100DA_17_INDEX_9 = 9;
	public static final int ATTRS_010100DA_17_INDEX_10 = 10;
	public static final int ATTRS_010100DA_17_INDEX_11 = 11;
	public static final int ATTRS_010100DA_17_INDEX_12 = 12;
	public static final int ATTRS_010100DA_17_INDEX_13 = 13;
	public static final int ATTRS_010100DA_17_INDEX_14 = 14;
	public static final int ATTRS_010100DA_17_INDEX_15 = 15;
	public static final int ATTRS_010100DA_17_INDEX_16 = 16;
	/**
	 * Five entries, all named; position 4 holds 2130969288, the value shared with
	 * ATTRS_7F040059_29 and ATTRS_010100AF_30 at other positions.
	 */
	public static final int[] ATTRS_010100B2_5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969288};
	public static final int ATTRS_010100B2_5_INDEX_0 = 0;
	public static final int ATTRS_010100B2_5_INDEX_1 = 1;
	public static final int ATTRS_010100B2_5_INDEX_2 = 2;
	public static final int ATTRS_010100B2_5_INDEX_3 = 3;
	public static final int ATTRS_010100B2_5_INDEX_4 = 4;
	/**
	 * Sixteen entries; positions 6 to 9, holding 16843105 through 16843108, are the only ones
	 * without names.
	 */
	public static final int[] ATTRS_01010095_16 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906,
			16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968984, 2130968993,
			2130969456, 2130969488};
	public static final int ATTRS_01010095_16_INDEX_0 = 0;
	public static final int ATTRS_01010095_16_INDEX_1 = 1;
	public static final int ATTRS_01010095_16_INDEX_2 = 2;
	public static final int ATTRS_01010095_16_INDEX_3 = 3;
	public static final int ATTRS_01010095_16_INDEX_4 = 4;
	public static final int ATTRS_01010095_16_INDEX_5 = 5;
	public static final int ATTRS_01010095_16_INDEX_10 = 10;
	public static final int ATTRS_01010095_16_INDEX_11 = 11;
	public static final int ATTRS_01010095_16_INDEX_12 = 12;
	public static final int ATTRS_01010095_16_INDEX_13 = 13;
	public static final int ATTRS_01010095_16_INDEX_14 = 14;
	public static final int ATTRS_01010095_16_INDEX_15 = 15;
	/**
	 * Thirty entries with names for every position except 1, which holds 16843072. Positions 5 to
	 * 10 hold 2130968825 through 2130968830, the same run found at positions 3 to 8 of
	 * ATTRS_7F040059_29.
	 */
	public static final int[] ATTRS_010100AF_30 = new int[]{16842927, 16843072, 2130968712, 2130968794, 2130968795,
			2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130969185, 2130969186,
			2130969202, 2130969212, 2130969243, 2130969244, 2130969288, 2130969416, 2130969417, 2130969418,
			2130969512, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520,
			2130969521};
	public static final int ATTRS_010100AF_30_INDEX_0 = 0;
	public static final int ATTRS_010100AF_30_INDEX_2 = 2;
	public static final int ATTRS_010100AF_30_INDEX_3 = 3;
	public static final int ATTRS_010100AF_30_INDEX_4 = 4;
	public static final int ATTRS_010100AF_30_INDEX_5 = 5;
	public static final int ATTRS_010100AF_30_INDEX_6 = 6;
	public static final int ATTRS_010100AF_30_INDEX_7 = 7;
	public static final int ATTRS_010100AF_30_INDEX_8 = 8;
	public static final int ATTRS_010100AF_30_INDEX_9 = 9;
	public static final int ATTRS_010100AF_30_INDEX_10 = 10;
	public static final int ATTRS_010100AF_30_INDEX_11 = 11;
	public static final int ATTRS_010100AF_30_INDEX_12 = 12;
	public static final int ATTRS_010100AF_30_INDEX_13 = 13;
	public static final int ATTRS_010100AF_30_INDEX_14 = 14;
	public static final int ATTRS_010100AF_30_INDEX_15 = 15;
	public static final int ATTRS_010100AF_30_INDEX_16 = 16;
	public static final int ATTRS_010100AF_30_INDEX_17 = 17;
	public static final int ATTRS_010100AF_30_INDEX_18 = 18;
	public static final int ATTRS_010100AF_30_INDEX_19 = 19;
	public static final int ATTRS_010100AF_30_INDEX_20 = 20;
	public static final int ATTRS_010100AF_30_INDEX_21 = 21;
	public static final int ATTRS_010100AF_30_INDEX_22 = 22;
	public static final int ATTRS_010100AF_30_INDEX_23 = 23;
	public static final int ATTRS_010100AF_30_INDEX_24 = 24;
	public static final int ATTRS_010100AF_30_INDEX_25 = 25;
	public static final int ATTRS_010100AF_30_INDEX_26 = 26;
	public static final int ATTRS_010100AF_30_INDEX_27 = 27;
	public static final int ATTRS_010100AF_30_INDEX_28 = 28;
	public static final int ATTRS_010100AF_30_INDEX_29 = 29;
	/**
	 * Five entries, with names only for the first and last positions, 0 and 4.
	 */
	public static final int[] ATTRS_01010000_5 = new int[]{16842752, 16842970, 2130969265, 2130969266, 2130969498};
	public static final int ATTRS_01010000_5_INDEX_0 = 0;
	public static final int ATTRS_01010000_5_INDEX_4 = 4;
	/**
	 * Three entries, all positions named.
	 */
	public static final int[] ATTRS_010100D4_3 = new int[]{16842964, 2130968668, 2130968669};
	public static final int ATTRS_010100D4_3_INDEX_0 = 0;
	public static final int ATTRS_010100D4_3_INDEX_1 = 1;
	public static final int ATTRS_010100D4_3_INDEX_2 = 2;
	/**
	 * Three entries, all named. Its first value, 16842960, also appears in ATTRS_0101000E_6
	 * (position 1) and ATTRS_01010002_23 (position 2), and its second value, 16842994, opens
	 * ATTRS_010100F2_8.
	 */
	public static final int[] ATTRS_010100D0_3 = new int[]{16842960, 16842994, 16842995};
	public static final int ATTRS_010100D0_3_INDEX_0 = 0;
	public static final int ATTRS_010100D0_3_INDEX_1 = 1;
	public static final int ATTRS_010100D0_3_INDEX_2 = 2;
}
