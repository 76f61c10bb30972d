// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8 name bg.c): emit is called e.
package bg;

import kotlin.coroutines.Continuation;

public interface c_2 extends kotlinx.coroutines.flow.FlowCollector {
    /** Takes one value of the flow. */
    Object e(Object value, Continuation continuation);

    /** The flow's emit goes to e. */
    @Override
    default Object emit(Object value, Continuation continuation) {
        return e(value, continuation);
    }
}
