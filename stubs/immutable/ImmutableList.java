// Stands in for Guava's ImmutableList (renamed).
package immutable;

import java.util.ArrayList;

public final class ImmutableList extends ArrayList {
}
