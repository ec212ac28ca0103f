package com.torberel.portal.design.browser;

import com.torberel.portal.design.IBrowserDescriptor;

/**
 * The browsers of a theme repository, by id, with their fallback structure.
 */
public interface IBrowserDescriptorHandler {

    public BrowserDescriptor[] getBrowserDescriptors();

    public BrowserDescriptor createBrowserDescriptor(String id);

    public IBrowserDescriptor getBrowserDescriptor(String browserDescriptorId);

    /**
     * Resolves each browser's fallback id to its descriptor; needed after fallbacks are set by id.
     */
    public void setupFallbackStructure();

    public void setInitialized();

    public void resetModified();

    public boolean getModified();
}
