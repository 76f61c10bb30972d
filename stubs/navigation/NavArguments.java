// Stand-in for androidx.navigation.NavArgs (renamed): a screen's generated arguments.
package navigation;

public interface NavArguments extends androidx.navigation.NavArgs {
}
