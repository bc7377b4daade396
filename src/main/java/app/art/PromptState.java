package app.art;

import app.api.Status;

/**
 * Three fixed Status instances with no state of their own, told apart only by reference.
 */
public final class PromptState extends Status {
    public static final PromptState IDLE = new PromptState();
    public static final PromptState LOADING = new PromptState();
    public static final PromptState FAILED = new PromptState();
}
