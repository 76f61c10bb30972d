/*
 * Fixed tables of integer attribute identifiers, one public int array per field. Each array lists
 * its values in strictly ascending order without repeats, while many values recur across arrays,
 * so editing one copy leaves the others unchanged. Code that reads entries by position depends on
 * each array's order and length, and inserting or removing a value shifts every later index. The
 * fields are final, but any code can still reassign the array elements.
 */
package app.styles;

public abstract class StyleableAttrs {

    /**
     * Ten entries; its last three values, 2130969892, 2130969895 and 2130969902, occur in no other
     * table here.
     */
    public static final int[] attrs = new int[]{
        16843065,
        2130969142,
        2130969179,
        2130969184,
        2130969422,
        2130969640,
        2130969642,
        2130969892,
        2130969895,
        2130969902,
    };
    /**
     * Its first five values are also the first five of rangeAttrs, at the same indices; from index
     * 5 on the two arrays differ.
     */
    public static final int[] textAttrs = new int[]{
        16843039,
        16843040,
        16843840,
        2130968669,
        2130968696,
        2130968697,
        2130968698,
        2130968699,
        2130968700,
        2130968702,
        2130968703,
        2130968704,
        2130968705,
        2130969130,
        2130969355,
        2130969356,
        2130969357,
        2130969503,
        2130969505,
        2130969506,
        2130969510,
        2130969607,
        2130969615,
        2130969639,
    };
    /**
     * Eleven consecutive values, so the entry at index i is 2130968755 + i; e.g. index 10 holds
     * 2130968765.
     */
    public static final int[] colorAttrs = new int[]{
        2130968755,
        2130968756,
        2130968757,
        2130968758,
        2130968759,
        2130968760,
        2130968761,
        2130968762,
        2130968763,
        2130968764,
        2130968765,
    };
    /**
     * Its first value, 16842804, also opens pickerAttrs and menuAttrs, and 16843039 appears in
     * five other tables as well.
     */
    public static final int[] viewAttrs = new int[]{
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130968774,
        2130968775,
        2130968779,
        2130968780,
        2130968783,
        2130968784,
        2130968785,
        2130968787,
        2130968788,
        2130968789,
        2130968790,
        2130968791,
        2130968792,
        2130968793,
        2130968798,
        2130968799,
        2130968800,
        2130968802,
        2130968818,
        2130968819,
        2130968820,
        2130968821,
        2130968822,
        2130968823,
        2130968824,
        2130969030,
        2130969143,
        2130969159,
        2130969163,
        2130969578,
        2130969607,
        2130969615,
        2130969645,
        2130969812,
        2130969827,
    };
    public static final int[] shapeAttrs = new int[]{
        2130969180,
        2130969182,
        2130969183,
    };
    public static final int[] buttonAttrs = new int[]{
        2130968814,
        2130968817,
    };
    /**
     * Its middle value, 2130969386, is also the only entry of iconAttrs.
     */
    public static final int[] checkAttrs = new int[]{
        2130968815,
        2130969386,
        2130969605,
    };
    public static final int[] badgeAttrs = new int[]{
        2130968694,
        2130968695,
    };
    /**
     * Holds only the first value of badgeAttrs, so index 0 holds the same value in both.
     */
    public static final int[] singleBadgeAttrs = new int[]{
        2130968694,
    };
    public static final int[] dividerAttrs = new int[]{
        16843017,
        16843264,
        2130969127,
    };
    /**
     * Indices 3 to 6 hold the consecutive values 2130969662 to 2130969665.
     */
    public static final int[] fabAttrs = new int[]{
        16843296,
        16843916,
        2130969006,
        2130969662,
        2130969663,
        2130969664,
        2130969665,
    };
    /**
     * Indices 1 to 4 hold the consecutive values 16843191 to 16843194, the same run that opens
     * sliderAttrs at indices 0 to 3.
     */
    public static final int[] cardAttrs = new int[]{
        16842964,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130968669,
        2130968670,
        2130968934,
        2130969014,
        2130969158,
        2130969160,
        2130969161,
        2130969162,
        2130969164,
        2130969165,
        2130969578,
        2130969607,
        2130969615,
        2130969711,
        2130969712,
        2130969877,
    };
    /**
     * Its first value, 16842766, also opens textInputAttrs.
     */
    public static final int[] chipAttrs = new int[]{
        16842766,
        2130968772,
        2130969604,
        2130969668,
    };
    public static final int[] scrollAttrs = new int[]{
        16843277,
        2130968669,
        2130968963,
        2130968964,
        2130968965,
        2130968966,
        2130969488,
        2130969560,
        2130969950,
        2130969951,
        2130969952,
    };
    /**
     * Also shares 2130969205, 2130969206 and 2130969219 with themeAttrs.
     */
    public static final int[] sliderAttrs = new int[]{
        16843191,
        16843192,
        16843193,
        16843194,
        2130969193,
        2130969205,
        2130969206,
        2130969213,
        2130969214,
        2130969219,
    };
    public static final int[] tabAttrs = new int[]{
        16843015,
        2130968735,
        2130968737,
        2130968739,
        2130968740,
        2130968745,
        2130968766,
        2130968781,
        2130969032,
        2130969039,
        2130969920,
    };
    /**
     * Both values also occur in tabAttrs, at its indices 5 and 10.
     */
    public static final int[] toolbarAttrs = new int[]{
        2130968745,
        2130969920,
    };
    /**
     * This pair, 2130969607 then 2130969615, also appears side by side in eight other tables, from
     * textAttrs to textInputAttrs.
     */
    public static final int[] switchAttrs = new int[]{
        2130969607,
        2130969615,
    };
    /**
     * Shares its last two values with pickerAttrs, so only index 0 differs between the two tables.
     */
    public static final int[] tooltipAttrs = new int[]{
        16843958,
        16844159,
        2130969310,
    };
    public static final int[] pickerAttrs = new int[]{
        16842804,
        16844159,
        2130969310,
    };
    public static final int[] stateAttrs = new int[]{
        2130969329,
        2130969331,
        2130969482,
        2130969720,
        2130969863,
    };
    public static final int[] themeAttrs = new int[]{
        16842931,
        16842964,
        16842973,
        16843039,
        2130968712,
        2130968985,
        2130968986,
        2130969004,
        2130969014,
        2130969136,
        2130969192,
        2130969194,
        2130969196,
        2130969197,
        2130969198,
        2130969199,
        2130969204,
        2130969205,
        2130969206,
        2130969207,
        2130969208,
        2130969209,
        2130969210,
        2130969211,
        2130969215,
        2130969217,
        2130969219,
        2130969220,
        2130969416,
        2130969607,
        2130969615,
        2130969714,
        2130969715,
        2130969716,
        2130969717,
        2130969886,
    };
    public static final int[] iconAttrs = new int[]{
        2130969386,
    };
    public static final int[] imageAttrs = new int[]{
        2130969186,
    };
    /**
     * Its single value, 2130968701, is the one number missing from the run 2130968696 to
     * 2130968705 in textAttrs.
     */
    public static final int[] spinnerAttrs = new int[]{
        2130968701,
    };
    /**
     * Ten values from 2130968929 to 2130968939 with 2130968934 absent, so index i holds 2130968929
     * + i below index 5 and 2130968930 + i from index 5 on. The absent 2130968934 appears in
     * cardAttrs instead.
     */
    public static final int[] progressAttrs = new int[]{
        2130968929,
        2130968930,
        2130968931,
        2130968932,
        2130968933,
        2130968935,
        2130968936,
        2130968937,
        2130968938,
        2130968939,
    };
    /**
     * Indices 0 to 6 hold the consecutive run 2130968916 to 2130968922; the final pair, 2130969711
     * and 2130969712, also sits side by side in cardAttrs.
     */
    public static final int[] radioAttrs = new int[]{
        2130968916,
        2130968917,
        2130968918,
        2130968919,
        2130968920,
        2130968921,
        2130968922,
        2130969607,
        2130969615,
        2130969711,
        2130969712,
    };
    public static final int[] rangeAttrs = new int[]{
        16843039,
        16843040,
        16843840,
        2130968669,
        2130968696,
        2130968928,
        2130969607,
        2130969615,
    };
    /**
     * 2130968669 and 2130968670 also appear together in cardAttrs, and 2130969014 appears in both
     * cardAttrs and themeAttrs.
     */
    public static final int[] searchAttrs = new int[]{
        16843039,
        2130968613,
        2130968638,
        2130968666,
        2130968669,
        2130968670,
        2130969014,
        2130969406,
        2130969607,
        2130969615,
    };
    /**
     * Its values 16842901 and 16842904 also occur in viewAttrs.
     */
    public static final int[] snackbarAttrs = new int[]{
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130969114,
        2130969123,
        2130969767,
        2130969822,
    };
    public static final int[] stepAttrs = new int[]{
        2130969817,
    };
    /**
     * The longest table here; indices 7 to 17 hold eleven consecutive values, 2130968717 to
     * 2130968727.
     */
    public static final int[] textInputAttrs = new int[]{
        16842766,
        16842906,
        16843039,
        16843071,
        16843088,
        16843095,
        16843098,
        2130968717,
        2130968718,
        2130968719,
        2130968720,
        2130968721,
        2130968722,
        2130968723,
        2130968724,
        2130968725,
        2130968726,
        2130968727,
        2130968940,
        2130968941,
        2130968942,
        2130968943,
        2130968944,
        2130968945,
        2130968948,
        2130968949,
        2130969020,
        2130969021,
        2130969022,
        2130969023,
        2130969024,
        2130969025,
        2130969026,
        2130969027,
        2130969033,
        2130969034,
        2130969035,
        2130969036,
        2130969037,
        2130969038,
        2130969040,
        2130969041,
        2130969045,
        2130969138,
        2130969139,
        2130969140,
        2130969141,
        2130969149,
        2130969150,
        2130969151,
        2130969152,
        2130969514,
        2130969515,
        2130969516,
        2130969517,
        2130969518,
        2130969528,
        2130969529,
        2130969530,
        2130969545,
        2130969546,
        2130969547,
        2130969607,
        2130969615,
        2130969692,
        2130969693,
        2130969694,
        2130969695,
        2130969696,
        2130969697,
        2130969698,
        2130969724,
        2130969725,
        2130969726,
    };
    public static final int[] menuAttrs = new int[]{
        16842804,
        2130969028,
        2130969029,
    };

}
