// Stands in for the transport runtime's wall clock.
package time;

public class WallClock {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
