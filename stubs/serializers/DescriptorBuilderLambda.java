// Stands in for EnumSerializer's descriptor-builder lambda in kotlinx.serialization (renamed); plain, builders are not run.
package serializers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptorBuilderLambda implements Function1 {
    public final int kind;
    public final EnumSerializer serializer;

    public DescriptorBuilderLambda(int kind, EnumSerializer serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
