package com.sap.tc.webdynpro.clientserver.uielements.uri;

/**
 * Rating indicator made of item symbols.
 */
public interface IRatingIndicator{

    public String getId();

    public IURIterator getItems();

    public String getTooltip();

    public URVisibility getVisibility();

}
