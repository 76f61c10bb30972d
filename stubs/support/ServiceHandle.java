// Stands in for a Play services handle on a service.
package support;

public final class ServiceHandle {
    public final Object service;

    public ServiceHandle(Object service) {
        this.service = service;
    }
}
