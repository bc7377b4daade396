/*
 * Contract for handling a command name with JSON arguments and answering with a boolean.
 */
package mraid;

import kotlinx.serialization.json.JsonObject;

public interface CommandProcessor {
    boolean processCommand(String command, JsonObject arguments);
}
