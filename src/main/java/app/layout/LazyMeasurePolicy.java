package app.layout;

import state.Defaults;
import state.Lazy;
import state.StateFactory;
import unit.Density;
import unit.LayoutDirection;
import policy.IntrinsicPolicy;

public final class LazyMeasurePolicy implements IntrinsicPolicy {
    public final Lazy lazyPolicy;

    public LazyMeasurePolicy(IntrinsicPolicy policy) {
        this.lazyPolicy = StateFactory.create(policy, Defaults.POLICY);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return ((IntrinsicPolicy) lazyPolicy.getValue()).getLeft(density, layoutDirection);
    }

    @Override
    public final int getTop(Density density) {
        return ((IntrinsicPolicy) lazyPolicy.getValue()).getTop(density);
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return ((IntrinsicPolicy) lazyPolicy.getValue()).getRight(density, layoutDirection);
    }

    @Override
    public final int getBottom(Density density) {
        return ((IntrinsicPolicy) lazyPolicy.getValue()).getBottom(density);
    }
}
