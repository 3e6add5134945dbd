/*
 * Reads a response body into a value through the adapter. It opens a parser on the body stream,
 * applies the configured feature masks and reads the first token. It then picks the result
 * according to that token and, when configured, rejects content left over after the value. The
 * body is closed on every path.
 */
package retrofit2.converter.jackson;

import H2.e_2;
import H2.l_2;
import H2.o_2;

import R2.f_2;
import R2.h_2;
import R2.w_2;

import U2.k_2;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class JacksonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final w_2 adapter;

    public JacksonResponseBodyConverter(w_2 adapter) {
        this.adapter = adapter;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        try {
            w_2 adapter = this.adapter;
            InputStream inputStream = value.byteStream();
            // A body with no stream fails fast, before any parser is made.
            if (inputStream == null) {
                throw new IllegalArgumentException("argument \"in\" is null");
            }
            e_2 factory = adapter.o;
            R2.e_2 config = adapter.m;
            l_2 parser = factory.R0(inputStream);
            int parserFeatures = config.E;
            // Each feature mask is applied only when it is non-zero: E with D for parser features,
            // G with F for format features.
            if (parserFeatures != 0) {
                parser.H0(config.D, parserFeatures);
            }
            int formatFeatures = config.G;
            if (formatFeatures != 0) {
                parser.G0(config.F, formatFeatures);
            }
            // try-with-resources closes the parser once the value is read or an error escapes.
            try (l_2 resource = parser) {
                k_2 context = new k_2(adapter.n, config, parser);
                int contextParserFeatures = config.E;
                if (contextParserFeatures != 0) {
                    parser.H0(config.D, contextParserFeatures);
                }
                int contextFormatFeatures = config.G;
                if (contextFormatFeatures != 0) {
                    parser.G0(config.F, contextFormatFeatures);
                }
                o_2 token = parser.F();
                if (token == null) {
                    // When there is no current token, the first one is read here; an empty body
                    // gives null.
                    token = parser.F0();
                    if (token == null) {
                        context.Y("No content to map due to end-of-input");
                        throw null;
                    }
                }
                h_2 valueType = adapter.p;
                Object valueToUpdate = adapter.r;
                Object result;
                // An explicit null token returns valueToUpdate when one is set, and otherwise
                // whatever adapter.b(context).c(context) yields.
                if (token == o_2.VALUE_NULL) {
                    if (valueToUpdate == null) {
                        result = adapter.b(context).c(context);
                    } else {
                        result = valueToUpdate;
                    }
                } else if (token != o_2.END_ARRAY && token != o_2.END_OBJECT) {
                    result = context.S(parser, valueType, adapter.b(context), valueToUpdate);
                } else {
                    result = valueToUpdate;
                }
                // Anything left after the value is an error when trailing tokens are not allowed.
                if (config.t(f_2.FAIL_ON_TRAILING_TOKENS)) {
                    // One more token is pulled; null means the input ended cleanly after the
                    // value.
                    o_2 trailing = parser.F0();
                    if (trailing != null) {
                        Class type;
                        if (valueType == null) {
                            type = null;
                        } else {
                            type = valueType.m;
                        }
                        // The reported type is valueType.m, or the class of valueToUpdate when
                        // that type is null and an update object exists. For example, with no
                        // valueType and an existing object, the error names that object's class.
                        k_2.Z(type == null && valueToUpdate != null ? valueToUpdate.getClass() : type, parser, trailing);
                        throw null;
                    }
                }
                return (T) result;
            }
        } finally {
            // This runs even when parsing throws, so the response body is released on every path.
            value.close();
        }
    }
}
