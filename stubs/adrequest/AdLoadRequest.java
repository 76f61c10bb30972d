// Stands in for AdMob's AdRequest, built from the request options.
package adrequest;

public final class AdLoadRequest {
    /** The request as the loader takes it: here the options builder itself. */
    public final Object innerRequest;

    public AdLoadRequest(Object builder) {
        this.innerRequest = builder;
    }
}
