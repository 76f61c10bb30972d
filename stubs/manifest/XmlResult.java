// Stands in for ExoPlayer's DashManifest (renamed): the parsed manifest.
package manifest;

public final class XmlResult {
    /** Where the manifest was loaded from. */
    public final String baseUrl;

    public XmlResult(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
