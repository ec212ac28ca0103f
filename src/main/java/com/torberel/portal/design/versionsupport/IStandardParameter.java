package com.torberel.portal.design.versionsupport;

/**
 * A parameter of an upgrade section, named by its id and browser.
 */
public interface IStandardParameter {

    /**
     * The id alone does not name a parameter; the browser id belongs with it.
     */
    public String getParameterId();

    public String getBrowserId();
}
