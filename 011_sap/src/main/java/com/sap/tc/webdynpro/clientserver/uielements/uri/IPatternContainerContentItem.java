package com.sap.tc.webdynpro.clientserver.uielements.uri;

/**
 * One content item of a pattern container.
 */
public interface IPatternContainerContentItem{

    public String getId();

    public Object getContent();

    public boolean getBorder();

    public URPatternContainerDesign getPatternContentDesign();

    public boolean getHasContentPadding();

    /**
     * Horizontal scrolling mode for the content.
     */
    public URHorizontalScrollingMode getContentScrollingMode();

}
