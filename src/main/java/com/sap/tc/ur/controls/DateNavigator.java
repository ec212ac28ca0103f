/*
 * Holds the settings of a date navigator and turns its client-side event names into preview event
 * objects. Rows are added one at a time as IDateNavigatorRow objects and read back through a
 * single iterator created on first use. A legend reference and a HasLegend flag are stored side by
 * side, and nothing here links them. Seven events share one pattern: a handler name that a setter
 * can replace and a static delegate that is null, which the matching get...Event method combines
 * into a new UrPreviewEvent on each call; keydown, activate and mousemove start with handler
 * names, and the other four start empty.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * Use the DateNavigator control for advanced handling of all actions, which require a date input and to visualize a date.
 */

public class DateNavigator extends Control implements IDateNavigator {

    public static String description = "Use the DateNavigator control for advanced handling of all actions, which require a date input and to visualize a date.";

    /**
     * lId goes only to the superclass; getId reads pId, which stays empty until setId is called.
     */
    public DateNavigator(String lId, String clientId) {
        super(lId, clientId);
    }

    public static String Id_description = "Identifier of the DateNavigator control in the current HTML document context. The Id of any control should be unique within the document.";
    /**
     * Kept apart from the constructor's lId, so the two identifiers can differ.
     */
    private String pId = "";
    public void setId(String lId) {
        pId = lId;
    }
    public String getId() {
        return pId;
    }

    /**
     * Raw List created as a Collection; only addRows adds to it, and that method's parameter type
     * limits entries to IDateNavigatorRow at compile time.
     */
    private List Rows = new Collection();
    private IURIterator iteratorRows = null;
    /**
     * Creates the iterator over Rows on the first call and returns the same instance afterwards,
     * so rows added later go into the list that this iterator was built over.
     */
    public IURIterator getRows() {
        if (iteratorRows == null) {
            iteratorRows = new URIterator(Rows);
        }
        return iteratorRows;
    }
    /**
     * No null check; each call hands the row to Rows.add in the order the calls are made.
     */
    public void addRows(IDateNavigatorRow item) {
        Rows.add(item);
    }

    public static String CanNavigate_description = "Specifies whether the user can navigate within the DateNavigator control to not shown previous or next month or not. Default is 'yes' (TRUE).";
    /**
     * Defaults to true and is stored without changing any of the event handler names below.
     */
    private boolean pCanNavigate = true;
    public void setCanNavigate(boolean lCanNavigate) {
        pCanNavigate = lCanNavigate;
    }
    public boolean getCanNavigate() {
        return pCanNavigate;
    }

    public static String HasLegend_description = "Specifies whether the DateNavigator control has a legend or not. Default is 'no legend' (FALSE).";
    /**
     * Stored separately from pLegend; setting it to true neither creates nor requires a legend.
     */
    private boolean pHasLegend = false;
    public void setHasLegend(boolean lHasLegend) {
        pHasLegend = lHasLegend;
    }
    public boolean getHasLegend() {
        return pHasLegend;
    }

    public static String Legend_description = "Reference to the associated Legend control. Attribute HasLegend has to be set to 'TRUE'.";
    /**
     * Has no initializer, so it stays null until setLegend is called, whatever pHasLegend holds.
     */
    private ILegend pLegend;
    public void setLegend(ILegend lLegend) {
        pLegend = lLegend;
    }
    public ILegend getLegend() {
        return pLegend;
    }

    public static String AccessibilityDescription_description = "Accessibility description for the DateNavigator control. The accessibility description is added to the toolip for a screen reader of the DateNavigator container if the accessibility mode is turned on.";
    /**
     * Starts empty and is kept exactly as passed, with no length or content check.
     */
    private String pAccessibilityDescription = "";
    public void setAccessibilityDescription(String lAccessibilityDescription) {
        pAccessibilityDescription = lAccessibilityDescription;
    }
    public String getAccessibilityDescription() {
        return pAccessibilityDescription;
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

    public static String DATENAVIGATORNAVIGATE_description = "Event fires when the user navigates within the DateNavigator control.";
    /**
     * Every delegate constant in this class is null, so each event object is built with a null
     * delegate.
     */
    private static final String DATENAVIGATORNAVIGATE_delegate = null;
    /**
     * Starts empty, like the month, week and day click names, so the navigate event is built from
     * an empty name until setDATENAVIGATORNAVIGATE supplies one.
     */
    private String DATENAVIGATORNAVIGATE = "";
    
    /**
     * Reads the current name through its getter and pairs it with the null delegate in a new event
     * on every call.
     */
    public IUREvent getDATENAVIGATORNAVIGATEEvent() {
        return new UrPreviewEvent(getDATENAVIGATORNAVIGATE(), getDATENAVIGATORNAVIGATEDelegate());
    }
    public String getDATENAVIGATORNAVIGATE() {
        return DATENAVIGATORNAVIGATE;
    }
    public void setDATENAVIGATORNAVIGATE(String DATENAVIGATORNAVIGATE) {
        this.DATENAVIGATORNAVIGATE = DATENAVIGATORNAVIGATE;
    }
    private String getDATENAVIGATORNAVIGATEDelegate() {
        return DATENAVIGATORNAVIGATE_delegate;
    }

    public static String DATENAVIGATORMONTHCLICK_description = "Event fires when the user clicks a month in the DateNavigator control.";
    private static final String DATENAVIGATORMONTHCLICK_delegate = null;
    /**
     * Starts empty; getDATENAVIGATORMONTHCLICKEvent uses it without checking for that.
     */
    private String DATENAVIGATORMONTHCLICK = "";
    
    public IUREvent getDATENAVIGATORMONTHCLICKEvent() {
        return new UrPreviewEvent(getDATENAVIGATORMONTHCLICK(), getDATENAVIGATORMONTHCLICKDelegate());
    }
    public String getDATENAVIGATORMONTHCLICK() {
        return DATENAVIGATORMONTHCLICK;
    }
    public void setDATENAVIGATORMONTHCLICK(String DATENAVIGATORMONTHCLICK) {
        this.DATENAVIGATORMONTHCLICK = DATENAVIGATORMONTHCLICK;
    }
    private String getDATENAVIGATORMONTHCLICKDelegate() {
        return DATENAVIGATORMONTHCLICK_delegate;
    }

    public static String DATENAVIGATORKEYDOWN_description = "Event fires when the user presses a key in the DateNavigator control. The associated Mapi function will enable keyboard navigation and will delegate click for MONTHCLICK,DAYCKICK and WEEKCLICK events.";
    private static final String DATENAVIGATORKEYDOWN_delegate = null;
    /**
     * Default handler name in the sapUrMapi_DateNavigator_ group that it shares with the activate
     * and mousemove names.
     */
    private String DATENAVIGATORKEYDOWN = "sapUrMapi_DateNavigator_keydown";
    
    /**
     * Built the same way as the other events; if its setter is never called, it uses the default
     * name above.
     */
    public IUREvent getDATENAVIGATORKEYDOWNEvent() {
        return new UrPreviewEvent(getDATENAVIGATORKEYDOWN(), getDATENAVIGATORKEYDOWNDelegate());
    }
    public String getDATENAVIGATORKEYDOWN() {
        return DATENAVIGATORKEYDOWN;
    }
    public void setDATENAVIGATORKEYDOWN(String DATENAVIGATORKEYDOWN) {
        this.DATENAVIGATORKEYDOWN = DATENAVIGATORKEYDOWN;
    }
    private String getDATENAVIGATORKEYDOWNDelegate() {
        return DATENAVIGATORKEYDOWN_delegate;
    }

    public static String DATENAVIGATORACTIVATE_description = "Event fires when an object within the DateNavigator control gets the focus. The associated Mapi sets the tooltip for a screen reader.";
    private static final String DATENAVIGATORACTIVATE_delegate = null;
    /**
     * Default handler name; replacing it through setDATENAVIGATORACTIVATE affects only events
     * built after that call.
     */
    private String DATENAVIGATORACTIVATE = "sapUrMapi_DateNavigator_activate";
    
    public IUREvent getDATENAVIGATORACTIVATEEvent() {
        return new UrPreviewEvent(getDATENAVIGATORACTIVATE(), getDATENAVIGATORACTIVATEDelegate());
    }
    public String getDATENAVIGATORACTIVATE() {
        return DATENAVIGATORACTIVATE;
    }
    public void setDATENAVIGATORACTIVATE(String DATENAVIGATORACTIVATE) {
        this.DATENAVIGATORACTIVATE = DATENAVIGATORACTIVATE;
    }
    private String getDATENAVIGATORACTIVATEDelegate() {
        return DATENAVIGATORACTIVATE_delegate;
    }

    public static String DATENAVIGATORMOUSEMOVE_description = "Event fires when the user hovers the mouse on the DateNavigator control.";
    private static final String DATENAVIGATORMOUSEMOVE_delegate = null;
    /**
     * Default handler name; like the others it can be replaced per instance while the delegate
     * stays null.
     */
    private String DATENAVIGATORMOUSEMOVE = "sapUrMapi_DateNavigator_mousemove";
    
    public IUREvent getDATENAVIGATORMOUSEMOVEEvent() {
        return new UrPreviewEvent(getDATENAVIGATORMOUSEMOVE(), getDATENAVIGATORMOUSEMOVEDelegate());
    }
    public String getDATENAVIGATORMOUSEMOVE() {
        return DATENAVIGATORMOUSEMOVE;
    }
    public void setDATENAVIGATORMOUSEMOVE(String DATENAVIGATORMOUSEMOVE) {
        this.DATENAVIGATORMOUSEMOVE = DATENAVIGATORMOUSEMOVE;
    }
    private String getDATENAVIGATORMOUSEMOVEDelegate() {
        return DATENAVIGATORMOUSEMOVE_delegate;
    }

    public static String DATENAVIGATORWEEKCLICK_description = "Event fires when the user clicks a week in the DateNavigator control.";
    private static final String DATENAVIGATORWEEKCLICK_delegate = null;
    /**
     * Starts empty like the navigate and month click names.
     */
    private String DATENAVIGATORWEEKCLICK = "";
    
    public IUREvent getDATENAVIGATORWEEKCLICKEvent() {
        return new UrPreviewEvent(getDATENAVIGATORWEEKCLICK(), getDATENAVIGATORWEEKCLICKDelegate());
    }
    public String getDATENAVIGATORWEEKCLICK() {
        return DATENAVIGATORWEEKCLICK;
    }
    public void setDATENAVIGATORWEEKCLICK(String DATENAVIGATORWEEKCLICK) {
        this.DATENAVIGATORWEEKCLICK = DATENAVIGATORWEEKCLICK;
    }
    private String getDATENAVIGATORWEEKCLICKDelegate() {
        return DATENAVIGATORWEEKCLICK_delegate;
    }

    public static String DATENAVIGATORDAYCLICK_description = "Event fires when the user clicks a day in the DateNavigator control.";
    private static final String DATENAVIGATORDAYCLICK_delegate = null;
    /**
     * Starts empty; the day click event uses whatever name is set at the moment
     * getDATENAVIGATORDAYCLICKEvent is called.
     */
    private String DATENAVIGATORDAYCLICK = "";
    
    /**
     * Creates a new event object on each call from the current day click name and the null
     * delegate.
     */
    public IUREvent getDATENAVIGATORDAYCLICKEvent() {
        return new UrPreviewEvent(getDATENAVIGATORDAYCLICK(), getDATENAVIGATORDAYCLICKDelegate());
    }
    public String getDATENAVIGATORDAYCLICK() {
        return DATENAVIGATORDAYCLICK;
    }
    public void setDATENAVIGATORDAYCLICK(String DATENAVIGATORDAYCLICK) {
        this.DATENAVIGATORDAYCLICK = DATENAVIGATORDAYCLICK;
    }
    private String getDATENAVIGATORDAYCLICKDelegate() {
        return DATENAVIGATORDAYCLICK_delegate;
    }

}
