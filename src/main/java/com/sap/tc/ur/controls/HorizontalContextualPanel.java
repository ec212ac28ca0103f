package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * Preview model of the horizontal contextual navigation panel; tab items are added in order and
 * four events are exposed by name.
 */
public class HorizontalContextualPanel extends Control implements IHorizontalContextualPanel {
    
    public static String description = "The HorizontalContextualNavigationPanel control (also known as Horizontal CNP or HCNP in short) is a navigational element, " +
    		"which provides secondary navigation and access to views of the currently selected tab in the Navigation Bar (which provides the primary navigation). " +
    		"The HCNP is a relative to the ContextualNavigationPanel (CNP) control, which is basically used for the same purpose, but has a vertical alignment.";
    
    /**
     * Constructor
     * @param lId UR Id
     * @param clientId server Id
     */
    public HorizontalContextualPanel(String lId, String clientId) {
        super(lId, clientId);
    }

    /**
     * Identifier of the HCNP control in the current HTML document context.
     * The Id of any control should be unique within the document.
     */
    public static String Id_description = "Identifier of the HCNP control in the current HTML document context. The Id of any control should be unique within the document.";
    /**
     * Unlike most controls here, it has no default and stays null until set.
     */
    private String pId;

    public void setId(String lId) {
        pId = lId;
    }

    public String getId() {
        return pId;
    }

    public static String SelectedTabIndex_description = "Sets the current index of the HCNP control, that is, sets the currently selected tab.";
    /**
     * Defaults to 0; it is not checked against the number of items added.
     */
    private int pSelectedTabIndex;

    public void setSelectedTabIndex(int lSelectedTabIndex) {
        pSelectedTabIndex = lSelectedTabIndex;
    }

    public int getSelectedTabIndex() {
        return pSelectedTabIndex;
    }

    /**
     * Tooltip text for the HCNP control. The Tooltip will be shown if the mouse
     * hovers over the control.
     * In case that screenreader support is turned on, text will automatically 
     * be added to the tooltip to support 508 features.
     */
    public static String Tooltip_description = "Tooltip text for the HCNP control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
    private String pTooltip = "";

    public void setTooltip(String lTooltip) {
        pTooltip = lTooltip;
    }

    public String getTooltip() {
        return pTooltip;
    }

    /**
     * Tab items are kept in insertion order; null or repeated items are not rejected.
     */
    private List Items = new Collection();
    private IURIterator iteratorItems = null;
    /**
     * The iterator is created lazily and cached, so every caller shares one instance.
     */
    public IURIterator getItems() {
        if(iteratorItems == null) {
            iteratorItems = new URIterator(Items);
        }
        return iteratorItems;
    }
    public void addItems(IHorizontalContextualPanelItem item) {
        Items.add(item);
    }

    /**
     * Sets the visibility of the HCNP control. For the parameter values see
     * enumeration 'Visibility'. Default is 'VISIBLE'.
     */
    public static String Visibility_description = "Sets the visibility of the HCNP control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
    private URVisibility pVisibility = URVisibility.VISIBLE;

    public void setVisibility(URVisibility lVisibility) {
        pVisibility = lVisibility;
    }

    public URVisibility getVisibility() {
        return pVisibility;
    }

    /**
     *
     * Event fires when a new HCNP control is created.
     *
    */
    public static String HCNPCREATE_description = "Event fires when a new HCNP control is created.";
    /**
     * All four event delegates are null constants; each event object carries only its function
     * name.
     */
    private static final String HCNPCREATE_delegate = null;
    private String HCNPCREATE = "ur_Hcnp_RegisterCreate";
    /**
     * Returns a new event each call, built from the current HCNPCREATE name.
     */
    public IUREvent getHCNPCREATEEvent() {
        return new UrPreviewEvent(getHCNPCREATE(), getHCNPCREATEDelegate());
    }
    public String getHCNPCREATE() {
        return HCNPCREATE;
    }
    /**
     * The parameter shadows the field, so this. is needed to write the field.
     */
    public void setHCNPCREATE(String HCNPCREATE) {
        this.HCNPCREATE = HCNPCREATE;
    }
    private String getHCNPCREATEDelegate() {
        return HCNPCREATE_delegate;
    }

    /**
     *
     * Event fires when the user changes the actice tab in the HCNP control.
     *
    */
    public static String HCNPTABCHANGE_description = "Event fires when the user changes the actice tab in the HCNP control.";
    private static final String HCNPTABCHANGE_delegate = null;
    private String HCNPTABCHANGE = "ur_Hcnp_setActiveItem";
    /**
     * Same pattern as the create event: a new object from the current tab-change name and a null
     * delegate.
     */
    public IUREvent getHCNPTABCHANGEEvent() {
        return new UrPreviewEvent(getHCNPTABCHANGE(), getHCNPTABCHANGEDelegate());
    }
    public String getHCNPTABCHANGE() {
        return HCNPTABCHANGE;
    }
    public void setHCNPTABCHANGE(String HCNPTABCHANGE) {
        this.HCNPTABCHANGE = HCNPTABCHANGE;
    }
    private String getHCNPTABCHANGEDelegate() {
        return HCNPTABCHANGE_delegate;
    }

    /**
     *
     * Event fires when the user selects the tab in the HCNP control via key.
     *
    */
    public static String HCNPTABKEYSELECT_description = "Event fires when the user selects the tab in the HCNP control via key.";
    private static final String HCNPTABKEYSELECT_delegate = null;
    private String HCNPTABKEYSELECT = "ur_Hcnp_keySelect";
    /**
     * Key selection is a separate event from tab change, with its own replaceable function name.
     */
    public IUREvent getHCNPTABKEYSELECTEvent() {
        return new UrPreviewEvent(getHCNPTABKEYSELECT(), getHCNPTABKEYSELECTDelegate());
    }
    public String getHCNPTABKEYSELECT() {
        return HCNPTABKEYSELECT;
    }
    public void setHCNPTABKEYSELECT(String HCNPTABKEYSELECT) {
        this.HCNPTABKEYSELECT = HCNPTABKEYSELECT;
    }
    private String getHCNPTABKEYSELECTDelegate() {
        return HCNPTABKEYSELECT_delegate;
    }

    /**
     *
     * Event fires when a HCNP MenuItem is selcted
     *
    */
    public static String HCNPMENUSELECT_description = "Event fires when a HCNP MenuItem is selcted";
    private static final String HCNPMENUSELECT_delegate = null;
    private String HCNPMENUSELECT = "ur_HcnpMnu_Select";
    /**
     * Fired for menu entries inside a tab, not for the tabs themselves.
     */
    public IUREvent getHCNPMENUSELECTEvent() {
        return new UrPreviewEvent(getHCNPMENUSELECT(), getHCNPMENUSELECTDelegate());
    }
    public String getHCNPMENUSELECT() {
        return HCNPMENUSELECT;
    }
    public void setHCNPMENUSELECT(String HCNPMENUSELECT) {
        this.HCNPMENUSELECT = HCNPMENUSELECT;
    }
    private String getHCNPMENUSELECTDelegate() {
        return HCNPMENUSELECT_delegate;
    }

  private boolean pEmphasized = false;
  public void setEmphasized(boolean lEmphasized) {
    pEmphasized = lEmphasized;
  }
  public boolean getEmphasized() {
    return pEmphasized;
  }
}
