package com.elveno.moletsi

import android.os.Looper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Serves the sample feeds of stubs/ by their URL paths on this machine, and points the app's base
 * URL at it before the first client is made.
 */
object FeedServer {
    /** Paths answered with an error status instead of their feed. */
    val failing = CopyOnWriteArraySet<String>()
    /** Paths answered with the given body instead of their feed. */
    val answers = ConcurrentHashMap<String, String>()
    val served = CopyOnWriteArrayList<String>()

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                val body = answers[path] ?: File("stubs$path").takeIf { it.isFile }?.readText()
                return (if (path in failing || body == null) MockResponse().setResponseCode(500)
                else MockResponse().setBody(body)).also { served += path }
            }
        }
        start()
        System.setProperty("moletsi.baseUrl", url("/").toString())
    }

    fun start() = server.port
}

/** Runs the main looper until the condition holds, as the feeds arrive on other threads. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** Waits for the condition, then runs the main looper half a second more for what follows it. */
fun settleAfter(condition: () -> Boolean) {
    waitFor(condition)
    val settled = System.currentTimeMillis() + 500
    waitFor { System.currentTimeMillis() > settled }
}
