/*
 * Pairs two int arrays with constants naming their slots, so TRIPLE_ATTRS[TRIPLE_ATTRS_SECOND]
 * reads 2130969271. The index constants must match each array's order.
 */
package app.ui.resourceids;

public final class StyleableArrayIds {
    public static final int TRIPLE_ATTRS_SECOND = 1;

    public static final int TRIPLE_ATTRS_FIRST = 0;

    public static final int TRIPLE_ATTRS_THIRD = 2;

    public static final int SINGLE_ATTRS_FIRST = 0;

    public static final int[] SINGLE_ATTRS = new int[]{
        2130969377
    };

    public static final int[] TRIPLE_ATTRS = new int[]{
        2130969270, 2130969271, 2130969272
    };
}
