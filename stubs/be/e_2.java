// Stand-in for Play Billing's ConsumeParams (R8 name be.e): the purchase token to consume.
package be;

public final class e_2 {
    public String a;
}
