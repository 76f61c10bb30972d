// Stand-in for androidx.navigation.NavDirections (renamed): an action id and its arguments.
package navigation;

public interface NavigationAction extends androidx.navigation.NavDirections {
}
