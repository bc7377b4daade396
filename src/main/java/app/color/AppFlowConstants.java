package app.color;

import kotlinx.serialization.json.Json;

/**
 * Holds a Json built once when the class loads and shared by all users.
 */
public abstract class AppFlowConstants {

    public static final Json json = T7.c_2.b(new Y1.z_2(25));
}
