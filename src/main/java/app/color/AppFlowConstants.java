package app.color;

import app.capi.transform.StringResources;

import loaders.ResourceLoader;

import stringflow.StringFlow;

/**
 * Holds a string flow built once when the class loads and shared by all users.
 */
public abstract class AppFlowConstants {

    public static final StringFlow resources = StringResources.create(new ResourceLoader(25));
}
