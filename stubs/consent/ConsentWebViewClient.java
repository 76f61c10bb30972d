// Stand-in for a UMP-internal marker interface (R8-renamed); it declares nothing that is called.
package consent;

public interface ConsentWebViewClient {
}
