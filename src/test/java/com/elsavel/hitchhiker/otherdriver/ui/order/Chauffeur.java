/*
 * Creates chauffeur logins and passenger open orders with unique phone numbers for the order and
 * home screen tests, and reads an order's status under the backend's lock.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order;

import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.Ui;
import com.google.gson.JsonObject;

import stub.backend.BackendServer;
import stub.backend.BackendServer.Account;

/** Test support of the order screens: a logged-in chauffeur and a passenger's open order (phones 136.../135...). */
public final class Chauffeur {
    /**
     * One static counter numbers both roles and keeps counting across the tests of a run, so no
     * number repeats; %04d pads it to four digits, so a count of 7 gives 13600000007.
     */
    private static int phones = 0;

    public static Account login() {
        // Logs in as a chauffeur with the password "x".
        return Ui.login(BackendServer.CHAUFFEUR, "1360000" + String.format("%04d", phones++), "x");
    }

    public static JsonObject openOrder(String from, String to) {
        Account p = Backend.get().addAccount(BackendServer.PASSENGER, "1350000" + String.format("%04d", phones++), "x");
        // Every order gets the same coordinates and the fare 58.00, the amount the detail test
        // later expects as realMoney.
        return Backend.get().orderRoutes.addOpenOrder(p, from, 30.66, 104.06, to, 30.57, 104.07, "58.00");
    }

    /**
     * Reads while holding the Backend instance's monitor, the same one the tests hold when they
     * edit an order, so a read never falls between writes made under it.
     */
    public static String status(JsonObject order) {
        synchronized (Backend.get()) { return order.get("status").getAsString(); }
    }
}
