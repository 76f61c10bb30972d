// Stands in for a Play services remote service callback.
package remote;

public final class ServiceCallback {
}
