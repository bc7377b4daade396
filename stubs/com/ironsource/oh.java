// Stand-in: an IronSource SDK message under its shrunk name (what the SDK controller v_2.j takes).
package com.ironsource;

public class oh {
}
