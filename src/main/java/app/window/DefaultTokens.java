package app.window;

import util.PointerUtils;
import spec.SpecMode;
import spec.TokenSpec;

public final class DefaultTokens {
    public static final TokenSpec primaryTokens;
    public static final TokenSpec secondaryTokens;
    public static final TokenSpec tertiaryTokens;

    static {
        SpecMode mode = SpecMode.NONE;
        primaryTokens = PointerUtils.create(mode, Tokens.PRIMARY);
        secondaryTokens = PointerUtils.create(mode, Tokens.SECONDARY);
        tertiaryTokens = PointerUtils.create(mode, Tokens.TERTIARY);
    }
}
