package com.seltano.beidouweather;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.seltano.mvplibrary.newnet.NetworkApi;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Test helper: the backend stand-in on loopback, shared by the whole test run, and a wait that
 * keeps the main looper running.
 */
public final class TestBackend {

    private static BackendServer server;

    public static synchronized String start() {
        try {
            if (server == null) {
                server = BackendServer.start();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, server.url());
        return server.url();
    }

    /** Runs the main looper until the condition holds, for at most 10 seconds. */
    public static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
