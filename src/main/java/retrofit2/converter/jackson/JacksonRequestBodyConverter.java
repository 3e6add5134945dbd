/*
 * Turns a value into a request body by serializing it through the adapter into a buffer tied to
 * the factory's recycler, then wrapping the resulting bytes with the stored media type.
 */
package retrofit2.converter.jackson;

import H2.d_2;
import H2.e_2;
import H2.h_2;
import H2.m_2;

import Q2.b_2;
import Q2.c_2;

import R2.l_2;
import R2.z_2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

final class JacksonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private final z_2 adapter;
    private final MediaType mediaType;

    public JacksonRequestBodyConverter(z_2 adapter, MediaType mediaType) {
        this.adapter = adapter;
        this.mediaType = mediaType;
    }

    @Override public RequestBody convert(T value) throws IOException {
        z_2 adapter = this.adapter;
        e_2 factory = adapter.p;
        b_2 recycler = factory.M0();

        byte[] bytes;
        try {
            c_2 output = new c_2(recycler);
            h_2 generator = factory.P0(output, d_2.UTF8);
            // adapter.a and then adapter.c, with the value, both receive the generator before u
            // reads the bytes back.
            adapter.a(generator);
            adapter.c(generator, value);
            bytes = output.u();
            output.q();
            // Hand the output buffer back to its recycler.
            b_2 outputRecycler = output.m;
            if (outputRecycler != null) {
                byte[] buffer = output.p;
                if (buffer != null) {
                    outputRecycler.c(2, buffer);
                    // Clearing p keeps the same buffer from being handed to the recycler a second
                    // time.
                    output.p = null;
                }
            }
        } catch (m_2 e) {
            // m_2 passes through unchanged, while any other IOException is wrapped by l_2.e.
            throw e;
        } catch (IOException e) {
            throw l_2.e(e);
        } finally {
            // The factory's recycler is released even when serialization fails.
            recycler.e();
        }

        return RequestBody.create(mediaType, bytes);
    }
}
