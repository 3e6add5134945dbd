package retrofit2

import java.io.IOException
import java.util.concurrent.Executor
import okhttp3.Request
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Test

class ExecutorCallbackTest {
    /** A call that answers at once with a response, or a failure when given one. */
    private class FakeCall(val failure: Throwable? = null, val canceled: Boolean = false) : Call<String> {
        override fun enqueue(callback: Callback<String>) =
            if (failure == null) callback.onResponse(this, Response.success("ok")) else callback.onFailure(this, failure)
        override fun execute(): Response<String> = throw UnsupportedOperationException()
        override fun isExecuted() = true
        override fun cancel() = Unit
        override fun isCanceled() = canceled
        override fun clone(): Call<String> = this
        override fun request() = Request.Builder().url("http://localhost/").build()
        override fun timeout() = Timeout.NONE
    }

    private fun deliver(call: FakeCall): List<String> {
        val events = mutableListOf<String>()
        val posted = mutableListOf<Runnable>()
        DefaultCallAdapterFactory.ExecutorCallbackCall(Executor { posted += it }, call).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) { events += "response " + response.body() }
            override fun onFailure(call: Call<String>, t: Throwable) { events += "failure " + t.message }
        })
        assertEquals(listOf<String>(), events)
        posted.forEach { assertEquals(a_2::class.java, it.javaClass); it.run() }
        return events
    }

    @Test
    fun deliversResponsesAndFailuresOnTheCallbackExecutor() {
        assertEquals(listOf("response ok"), deliver(FakeCall()))
        assertEquals(listOf("failure offline"), deliver(FakeCall(IOException("offline"))))
        assertEquals(listOf("failure Canceled"), deliver(FakeCall(canceled = true)))
    }
}
