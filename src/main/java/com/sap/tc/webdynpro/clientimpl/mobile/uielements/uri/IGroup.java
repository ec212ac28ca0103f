/*
 * Read-only group container: size, title and tooltip, design, content typed as Object, scrolling
 * mode, an optional caption and toolbar, a content padding flag, a header flag and visibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IGroup {
    public String       getId();
    public String       getWidth();
    public String       getHeight();
    public String       getTitle();
    public String       getTooltip();
    public URGroupDesign getDesign();
    public Object       getContent();
    public boolean      getIsTextTitle();
    public Object       getTitleContent();
    public URScrollingMode getScrollingMode();

    /**
     * Each has-flag sits beside the getter it names, and the signatures do not say what that
     * getter returns when the flag is false.
     */
    public boolean   getHasTitleCaption();
    public ICaption  getTitleCaption();
    public boolean   getHasToolbar();
    public IToolbar  getToolbar();
    public boolean   getHasContentPadding();
    public boolean   getHeaderVisible();
    public URVisibility getVisibility();
}
