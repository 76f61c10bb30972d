package app.hilt.managers;

/**
 * Entry point from which activity components are built out of the retained component.
 */
public interface ScopeMember {
}
