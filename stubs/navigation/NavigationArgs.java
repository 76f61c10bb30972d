// Stand-in for androidx.navigation.NavArgs (renamed): a screen's generated arguments.
package navigation;

public interface NavigationArgs extends androidx.navigation.NavArgs {
}
