package com.torberel.portal.design;

/**
 * Base of the parameters of the theme model: an item with an id in the section of one browser.
 */
public abstract class GenericDesignParameter {

    private final IBrowserDescriptor browser;
    private final String id;

    /**
     * Browser and id are fixed for the life of the parameter.
     */
    protected GenericDesignParameter(IBrowserDescriptor browser, String id) {
        this.browser = browser;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public IBrowserDescriptor getBrowserDescriptor() {
        return browser;
    }

    public String toString() {
        // For example "border/ie6", or "border/null" when there is no browser.
        return new StringBuffer(64).append(id).append("/").append(browser == null ? null : browser.getId()).toString();
    }
}
