// Stand-in for kotlinx.coroutines.CoroutineScope (renamed), the receiver of a launched block.
package coroutines;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
