// Stand-in for the Baidu location SDK's client registry (not served): no location client registers in this app.
package com.baidu.location.common;

public class ClientMan {

    private static final ClientMan INSTANCE = new ClientMan();

    public static ClientMan getInstance() {
        return INSTANCE;
    }

    public String getClientsInfoStr() {
        return "";
    }
}
