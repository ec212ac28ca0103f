/*
 * Read-only accessors for a tabbed pattern container: design, tab items as an IURIterator, an
 * optional paginator, option menu and additional buttons, collapse state and selection. Expand,
 * option-menu click, tab change, key select and enter are each exposed as an IUREvent.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IPatternContainerTab{

    public String getId();

    public URPatternContainerDesign getDesign();

    public IURIterator getItems();

    public IPaginator getPaginator();

    public boolean getHasOptionMenu();

    public String getOptionMenuId();

    public boolean getHasAdditionalButtons();

    public IURIterator getAdditionalButtons();

    public boolean getCollapsed();

    /**
     * Maximum visible item count and selected index are plain ints, and the contract does not
     * relate either one to the number of items.
     */
    public int getMaxVisibleItems();

    public int getSelectedIndex();

    public boolean getScrollableItems();

    public boolean getHasContentConnector();

    public String getAccessibilityDescription();

    public URVisibility getVisibility();

    public IUREvent getPCEXPANDEvent();

    public IUREvent getPCOPTIONMENUCLICKEvent();

    public IUREvent getPCTABCHANGEEvent();

    public IUREvent getPCTABKEYSELECTEvent();

    public IUREvent getPCTABENTEREvent();

}
