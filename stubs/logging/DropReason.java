// Stands in for the transport's LogEventDropped.Reason.
package logging;

public enum DropReason {
    MESSAGE_TOO_OLD, MAX_RETRIES_REACHED
}
