// Stand-in for a library-internal widget controller (R8-renamed); only held.
package widget;

public final class WidgetController {
}
