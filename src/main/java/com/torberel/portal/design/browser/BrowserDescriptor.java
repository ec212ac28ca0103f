/*
 * Holds one browser's settings and reports every setter call to its owning handler before the
 * field changes, so the handler sees edits even when the new value equals the old one. The
 * fallback is kept twice, as an id and as a resolved descriptor, and the two setFallbackBrowser
 * overloads keep both in step.
 */
package com.torberel.portal.design.browser;

import com.torberel.portal.design.IBrowserDescriptor;

/**
 * A browser of the theme repository. The fallback browser is first known by its id and is
 * resolved by the handler's setupFallbackStructure; a browser that names itself has none.
 * Each change marks the handler modified.
 */
public class BrowserDescriptor implements IBrowserDescriptor {

    /**
     * Fixed for the descriptor's lifetime; it is also the whole toString text.
     */
    private final String id;
    private final BrowserDescriptorHandler handler;
    private String browserName;
    private String browserCssFileExtension;
    private String browserFamily;
    private boolean isAbstract;
    /**
     * Starts equal to the own id, so a new descriptor counts as having no fallback until one is
     * set.
     */
    private String fallbackBrowserDescriptorId;
    /**
     * Null until resolved by the handler, and null again after the id-based setter.
     */
    private IBrowserDescriptor fallbackBrowser;

    BrowserDescriptor(String id, BrowserDescriptorHandler handler) {
        this.id = id;
        this.handler = handler;
        this.fallbackBrowserDescriptorId = id;
    }

    public String getId() {
        return id;
    }

    public String getBrowserName() {
        return browserName;
    }

    public void setBrowserName(String browserName) {
        handler.setModified();
        this.browserName = browserName;
    }

    public String getBrowserCssFileExtension() {
        return browserCssFileExtension;
    }

    public void setBrowserCssFileExtension(String browserCssFileExtension) {
        handler.setModified();
        this.browserCssFileExtension = browserCssFileExtension;
    }

    public String getBrowserFamily() {
        return browserFamily;
    }

    public void setBrowserFamily(String browserFamily) {
        handler.setModified();
        this.browserFamily = browserFamily;
    }

    public boolean isAbstract() {
        return isAbstract;
    }

    public void setAbstract(boolean isAbstract) {
        handler.setModified();
        this.isAbstract = isAbstract;
    }

    public String getFallbackBrowserDescriptorId() {
        return fallbackBrowserDescriptorId;
    }

    public IBrowserDescriptor getFallbackBrowser() {
        return fallbackBrowser;
    }

    public void setFallbackBrowser(String fallbackBrowserDescriptorId) {
        handler.setModified();
        // A null id means no fallback and is stored as the own id. For example, calling
        // setFallbackBrowser((String) null) on "ie6" gives the fallback id "ie6". The resolved
        // object is cleared so a stale one never sits next to a new id.
        this.fallbackBrowserDescriptorId = (fallbackBrowserDescriptorId == null ? id : fallbackBrowserDescriptorId);
        this.fallbackBrowser = null;
    }

    public void setFallbackBrowser(IBrowserDescriptor fallbackBrowser) {
        handler.setModified();
        this.fallbackBrowser = fallbackBrowser;
        // The id is taken from the object so both fields agree. A null argument throws here, after
        // the handler was marked and the field set.
        this.fallbackBrowserDescriptorId = fallbackBrowser.getId();
    }

    public String toString() {
        return id;
    }
}
