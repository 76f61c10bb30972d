// Stand-in for kotlin.Unit (renamed), the value a block returns when it returns nothing.
package lang;

public final class UnitValue {
    /** The single value. */
    public static final UnitValue INSTANCE = new UnitValue();
}
