// Stands in for ExoPlayer's DashManifestParser (renamed); the app plays no manifests, so it only reads the document through.
package manifest;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class XmlHandler {
    public final String baseUrl;

    public XmlHandler(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Reads the document to its end and gives the manifest of its address. */
    public Object parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
        }
        return new XmlResult(baseUrl);
    }
}
