package app.window;

import util.PointerUtils;
import spec.SpecMode;
import spec.TokenSpec;

public abstract class DefaultSpecs {
    public static final TokenSpec sizeSpec;
    public static final TokenSpec shapeSpec;

    static {
        SpecMode mode = SpecMode.NONE;
        sizeSpec = PointerUtils.create(mode, Tokens.SIZE);
        shapeSpec = PointerUtils.create(mode, Tokens.SHAPE);
    }
}
