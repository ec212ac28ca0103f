/*
 * Read-only accessors for a step-sequence container: a title item, items as an IURIterator, an
 * optional paginator and option menu, additional buttons, collapse state and selected index. Apart
 * from the title getters, its getters match IPatternContainerTab's, with sequence-named change,
 * key-select and enter events in place of the tab-named ones.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IPatternContainerSequence{

    public String getId();

    public URPatternContainerDesign getDesign();

    /**
     * The title is typed as IPatternContainerSequenceItem, and getHasTitle and getHasTitleContent
     * let callers check that it exists before reading it.
     */
    public IPatternContainerSequenceItem getTitleItem();

    public boolean getHasTitle();

    public boolean getHasTitleContent();

    public boolean getTitleSelected();

    public IURIterator getItems();

    public IPaginator getPaginator();

    public boolean getHasOptionMenu();

    public String getOptionMenuId();

    public boolean getHasAdditionalButtons();

    public IURIterator getAdditionalButtons();

    public boolean getCollapsed();

    public int getMaxVisibleItems();

    public int getSelectedIndex();

    public boolean getScrollableItems();

    public boolean getHasContentConnector();

    public String getAccessibilityDescription();

    public URVisibility getVisibility();

    public IUREvent getPCEXPANDEvent();

    public IUREvent getPCOPTIONMENUCLICKEvent();

    public IUREvent getPCSEQCHANGEEvent();

    public IUREvent getPCSEQKEYSELECTEvent();

    public IUREvent getPCSEQENTEREvent();

}
