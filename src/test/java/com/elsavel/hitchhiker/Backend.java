package com.elsavel.hitchhiker;

import java.io.IOException;
import java.net.URI;

import stub.backend.BackendServer;

/**
 * The backend stand-in for the tests: started once, on the port of the app's base URL setting
 * (app.backend.url, set by surefire), so that the app under test talks to it.
 */
public final class Backend {
    private static BackendServer server;

    public static synchronized BackendServer get() {
        if (server == null) {
            try {
                // Every test in this JVM shares this one server and its accounts. A failed start
                // is rethrown unchecked.
                server = BackendServer.start(URI.create(System.getProperty("app.backend.url")).getPort());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }
}
