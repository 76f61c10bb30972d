package plans;

/**
 * The plan chosen on the premium screen: STANDARD buys the monthly product, PREMIUM the yearly one.
 */
public enum SubscriptionPlan {
    STANDARD,
    /**
     * Declared order fixes ordinal() and values(); reordering changes both.
     */
    PREMIUM
}
