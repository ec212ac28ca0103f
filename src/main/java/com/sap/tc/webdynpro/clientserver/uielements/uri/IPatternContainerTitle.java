/*
 * Read-only accessors for a titled pattern container with no items or paging: design, title,
 * option menu, additional buttons, collapse state, and events for expand and option-menu click.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IPatternContainerTitle{

    public String getId();

    public URPatternContainerDesign getDesign();

    /**
     * Here content is an IURIterator rather than the single Object that several sibling interfaces
     * return.
     */
    public IURIterator getContent();

    public String getTitle();

    public boolean getHasOptionMenu();

    public String getOptionMenuId();

    public boolean getHasAdditionalButtons();

    public IURIterator getAdditionalButtons();

    public boolean getCollapsed();

    public boolean getHasContentConnector();

    public String getAccessibilityDescription();

    public URVisibility getVisibility();

    public IUREvent getPCEXPANDEvent();

    public IUREvent getPCOPTIONMENUCLICKEvent();

}
