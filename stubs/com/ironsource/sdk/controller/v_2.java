// Stand-in: an IronSource SDK controller under its shrunk name; j hands it a message (the ad SDK does not run here).
package com.ironsource.sdk.controller;

public class v_2 {
    public static void j(v_2 controller, com.ironsource.oh message) {
    }
}
