package com.torberel.portal.design;

/**
 * The settings of the theme tools: whether they run in house (where the delivered templates,
 * design parts and the parameter pool may be changed), from the system property
 * <code>com.torberel.portal.design.inhouse</code> (false when not set).
 */
public final class Configuration {

    private static final Configuration instance = new Configuration();

    private final boolean inhouse;

    private Configuration() {
        // Read once, when the class loads, so a later change of the property has no effect. Only
        // "true", in any case, switches it on.
        inhouse = Boolean.getBoolean("com.torberel.portal.design.inhouse");
    }

    public static Configuration getInstance() {
        return instance;
    }

    public boolean getInhouse() {
        return inhouse;
    }
}
