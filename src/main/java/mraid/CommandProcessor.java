package mraid;

import Yf.z_2;

public interface CommandProcessor {
    /**
     * Receives the command name together with its arguments in one call.
     */
    boolean processCommand(String command, z_2 arguments);
}
