/*
 * Holds the settings of a contextual panel as plain fields and turns its client-side event names
 * into event objects for a preview. Callers fill it through setters and addItems after
 * construction, and the getters return the values unchanged, with no validation and no link
 * between related fields. Items go into one list, which getItems wraps in an iterator created on
 * first use. Each event pairs a handler name that can be replaced with a fixed delegate that is
 * null here, and the matching get...Event method combines the two into a new UrPreviewEvent on
 * every call.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class ContextualPanel extends Control implements IContextualPanel {

    /**
     * Static and public but not final, so any code can replace this text, and the change applies
     * to every instance.
     */
    public static String description = "The NavigationList control is part of the ContextualPanel control. ";

    /**
     * The identifier goes only to the superclass; getId below reads the separate pId field, which
     * stays empty until setId is called.
     */
    public ContextualPanel(String lId, String clientId) {
        super(lId, clientId);
    }

    public static String Id_description = "Identifier of the ContextualPanel control in the current HTML document context. The Id of any control should be unique within the document.";
    /**
     * Starts empty and is kept apart from the constructor's lId, so the two identifiers can
     * differ.
     */
    private String pId = "";
    public void setId(String lId) {
        pId = lId;
    }
    public String getId() {
        return pId;
    }

    /**
     * Raw List created as a Collection, so the compiler accepts an element of any type.
     */
    private List Items = new Collection();
    private IURIterator iteratorItems = null;
    /**
     * Builds the iterator on the first call and returns that same instance on every later call; it
     * is built over the Items list itself, which later addItems calls keep adding to.
     */
    public IURIterator getItems() {
        if (iteratorItems == null) {
            iteratorItems = new URIterator(Items);
        }
        return iteratorItems;
    }
    /**
     * No null or type check; the object is passed straight to Items.add.
     */
    public void addItems(Object item) {
        Items.add(item);
    }

    public static String Expandable_description = "Determines wheter the ContextualPanel control can be expanded and collapsed. Default is 'not expandable' (FALSE). DO NOT USE NOW WILL BE IMPLEMENTED SOON";
    /**
     * Stored separately from pExpanded; setting one never changes the other.
     */
    private boolean pExpandable = false;
    public void setExpandable(boolean lExpandable) {
        pExpandable = lExpandable;
    }
    public boolean getExpandable() {
        return pExpandable;
    }

    public static String Expanded_description = "Sets an expandable ContextualPanel exapanded or collapsed. Default is 'expanded' (TRUE). DO NOT USE NOW WILL BE IMPLEMENTED SOON";
    /**
     * Defaults to true even though pExpandable defaults to false, so a new panel reports expanded
     * but not expandable.
     */
    private boolean pExpanded = true;
    public void setExpanded(boolean lExpanded) {
        pExpanded = lExpanded;
    }
    public boolean getExpanded() {
        return pExpanded;
    }

    public static String Width_description = "Width of the ContextualPanel control in px. Default is 220px (220).";
    /**
     * Width in pixels with no range check, so zero or negative values are kept as given.
     */
    private int pWidth = 220;
    public void setWidth(int lWidth) {
        pWidth = lWidth;
    }
    public int getWidth() {
        return pWidth;
    }

    public static String HasPersonalizeLink_description = "Sets whether the personalize link is shown";
    private boolean pHasPersonalizeLink = false;
    public void setHasPersonalizeLink(boolean lHasPersonalizeLink) {
        pHasPersonalizeLink = lHasPersonalizeLink;
    }
    public boolean getHasPersonalizeLink() {
        return pHasPersonalizeLink;
    }

    public static String HasHelpLink_description = "Sets whether the personalize link is shown";
    private boolean pHasHelpLink = false;
    public void setHasHelpLink(boolean lHasHelpLink) {
        pHasHelpLink = lHasHelpLink;
    }
    public boolean getHasHelpLink() {
        return pHasHelpLink;
    }

    public static String Visibility_description = "Sets the visibility of the DateNavigator control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
    /**
     * Defaults to URVisibility.VISIBLE; a null passed to setVisibility is stored as is.
     */
    private URVisibility pVisibility = URVisibility.VISIBLE;
    public void setVisibility(URVisibility lVisibility) {
        pVisibility = lVisibility;
    }
    public URVisibility getVisibility() {
        return pVisibility;
    }

    public static String CONTEXTUALPANELEXPAND_description = "Event fires when the user expands the contextual panel.";
    /**
     * Every event below follows this pattern: a static delegate constant, null in this class, and
     * a handler name held per instance that its setter can replace.
     */
    private static final String CONTEXTUALPANELEXPAND_delegate = null;
    private String CONTEXTUALPANELEXPAND = "ur_CXP_expand";
    

    /**
     * Reads the handler name through its getter at call time, so a name set beforehand is used; a
     * new event object is created on each call rather than cached.
     */
    public IUREvent getCONTEXTUALPANELEXPANDEvent() {
        return new UrPreviewEvent(getCONTEXTUALPANELEXPAND(), getCONTEXTUALPANELEXPANDDelegate());
    }
    public String getCONTEXTUALPANELEXPAND() {
        return CONTEXTUALPANELEXPAND;
    }
    /**
     * Changes only the handler name; the delegate stays null for every instance.
     */
    public void setCONTEXTUALPANELEXPAND(String CONTEXTUALPANELEXPAND) {
        this.CONTEXTUALPANELEXPAND = CONTEXTUALPANELEXPAND;
    }
    private String getCONTEXTUALPANELEXPANDDelegate() {
        return CONTEXTUALPANELEXPAND_delegate;
    }

    public static String CONTEXTUALPANELCOLLAPSE_description = "Event fires when the user collapses the contextual panel.";
    private static final String CONTEXTUALPANELCOLLAPSE_delegate = null;
    /**
     * Default handler name, sharing the ur_CXP_ prefix with the expand, click and keydown names.
     */
    private String CONTEXTUALPANELCOLLAPSE = "ur_CXP_collapse";
    

    /**
     * Built the same way as the expand event, from the current collapse name and the null
     * delegate.
     */
    public IUREvent getCONTEXTUALPANELCOLLAPSEEvent() {
        return new UrPreviewEvent(getCONTEXTUALPANELCOLLAPSE(), getCONTEXTUALPANELCOLLAPSEDelegate());
    }
    public String getCONTEXTUALPANELCOLLAPSE() {
        return CONTEXTUALPANELCOLLAPSE;
    }
    public void setCONTEXTUALPANELCOLLAPSE(String CONTEXTUALPANELCOLLAPSE) {
        this.CONTEXTUALPANELCOLLAPSE = CONTEXTUALPANELCOLLAPSE;
    }
    private String getCONTEXTUALPANELCOLLAPSEDelegate() {
        return CONTEXTUALPANELCOLLAPSE_delegate;
    }

    public static String CONTEXTUALPANELHELP_description = "Event fires when the user clicks an item of the NavigationList control.";
    private static final String CONTEXTUALPANELHELP_delegate = null;
    /**
     * Unlike the expand and collapse names, this one starts empty, so the help event is built from
     * an empty name until setCONTEXTUALPANELHELP is called.
     */
    private String CONTEXTUALPANELHELP = "";
    

    public IUREvent getCONTEXTUALPANELHELPEvent() {
        return new UrPreviewEvent(getCONTEXTUALPANELHELP(), getCONTEXTUALPANELHELPDelegate());
    }
    public String getCONTEXTUALPANELHELP() {
        return CONTEXTUALPANELHELP;
    }
    public void setCONTEXTUALPANELHELP(String CONTEXTUALPANELHELP) {
        this.CONTEXTUALPANELHELP = CONTEXTUALPANELHELP;
    }
    private String getCONTEXTUALPANELHELPDelegate() {
        return CONTEXTUALPANELHELP_delegate;
    }

    public static String CONTEXTUALPANELPERSONALIZE_description = "Event fires when the user clicks an item of the NavigationList control.";
    private static final String CONTEXTUALPANELPERSONALIZE_delegate = null;
    /**
     * Also starts empty; getCONTEXTUALPANELPERSONALIZEEvent uses whatever value it holds, without
     * a check.
     */
    private String CONTEXTUALPANELPERSONALIZE = "";
    

    public IUREvent getCONTEXTUALPANELPERSONALIZEEvent() {
        return new UrPreviewEvent(getCONTEXTUALPANELPERSONALIZE(), getCONTEXTUALPANELPERSONALIZEDelegate());
    }
    public String getCONTEXTUALPANELPERSONALIZE() {
        return CONTEXTUALPANELPERSONALIZE;
    }
    public void setCONTEXTUALPANELPERSONALIZE(String CONTEXTUALPANELPERSONALIZE) {
        this.CONTEXTUALPANELPERSONALIZE = CONTEXTUALPANELPERSONALIZE;
    }
    private String getCONTEXTUALPANELPERSONALIZEDelegate() {
        return CONTEXTUALPANELPERSONALIZE_delegate;
    }

    public static String CXP_CL_description = "Event fires when the user clicks an item of the NavigationList control.";
    private static final String CXP_CL_delegate = null;
    /**
     * Default handler name ur_CXP_cl; it can be replaced per instance while its delegate stays
     * null.
     */
    private String CXP_CL = "ur_CXP_cl";
    

    public IUREvent getCXP_CLEvent() {
        return new UrPreviewEvent(getCXP_CL(), getCXP_CLDelegate());
    }
    public String getCXP_CL() {
        return CXP_CL;
    }
    public void setCXP_CL(String CXP_CL) {
        this.CXP_CL = CXP_CL;
    }
    private String getCXP_CLDelegate() {
        return CXP_CL_delegate;
    }

    public static String CXP_KD_description = "Event fires when the user clicks an item of the NavigationList control.";
    private static final String CXP_KD_delegate = null;
    /**
     * Default handler name ur_CXP_kd; getCXP_KDEvent pairs it with the null delegate in a new
     * event on each call.
     */
    private String CXP_KD = "ur_CXP_kd";
    

    public IUREvent getCXP_KDEvent() {
        return new UrPreviewEvent(getCXP_KD(), getCXP_KDDelegate());
    }
    public String getCXP_KD() {
        return CXP_KD;
    }
    public void setCXP_KD(String CXP_KD) {
        this.CXP_KD = CXP_KD;
    }
    private String getCXP_KDDelegate() {
        return CXP_KD_delegate;
    }

}
