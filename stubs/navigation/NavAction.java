// Stand-in for androidx.navigation.NavDirections (renamed): an action id and its arguments.
package navigation;

public interface NavAction extends androidx.navigation.NavDirections {
}
