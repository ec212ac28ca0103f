/*
 * Holds the settings of a navigation list control and the group controls it contains, as plain
 * fields with getters and setters that check no values. Groups are appended through addGroups and
 * read back through an iterator that getGroups builds on first use and then keeps. Each of the
 * seven client events pairs a handler-name string, which a setter can replace, with a delegate
 * fixed at null. The matching get...Event method packs both into a new preview event on every
 * call. No field depends on another, so the setters may run in any order.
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
 * Adds no behaviour to the Control base beyond fields and accessors; the constructor only forwards
 * its two ids there.
 */
public class NavigationList extends Control implements INavigationList {


    public static String description = 
        "The NavigationList control is part of the ContextualPanel control. ";

    /**
     * Constructor
     */
    public NavigationList(String lId,
                          String clientId)

    {
        // The id passed here goes to the base class only; getId below reads pId instead.
        super(lId, clientId);

    }
    public static String Id_description = 
        "Identifier of the NavigationList control in the current HTML document context. The Id of any control should be unique within the document.";
    /**
     * Starts empty and changes only through setId, so getId returns an empty string until setId is
     * called, whatever id the constructor received.
     */
    private String pId = "";

    /**
     * setter method
     */
    public void setId(String lId) {
        pId = lId;
    }
    /**
     * getter method
     */
    public String getId() {
        return pId;
    }
    /**
     * Backing list for the groups, declared as a raw List, so nothing but the parameter type of
     * addGroups limits what it holds.
     */
    private List Groups = new Collection();
    /**
     * Cache for getGroups; null means no iterator has been built yet.
     */
    private IURIterator iteratorGroups = null;

    /**
     * The Groups property is a multi reference that contains references to instances
     * of the NavigationListGroup type.
     */
    public IURIterator getGroups() {

        // The iterator is built once, around the live Groups list, and kept, so every later call
        // returns that same instance. Whether groups added after the first call show up in it
        // depends on URIterator.
        if (iteratorGroups == null)
            iteratorGroups = new URIterator(Groups);

        return iteratorGroups;
    }

    public void addGroups(INavigationListGroup item) {
        // Appends the item as given; no null or duplicate check is made here.
        Groups.add(item);
    }
    public static String Title_description = 
        "Title of the NavigationList control.";
    private String pTitle = "";

    /**
     * setter method
     */
    public void setTitle(String lTitle) {
        pTitle = lTitle;
    }
    /**
     * getter method
     */
    public String getTitle() {
        return pTitle;
    }
    public static String Expandable_description = 
        "Determines wheter the NavigationList control can be expanded and collapsed. Default is 'not expandable' (FALSE).";
    /**
     * Expandable defaults to false and Expanded below to true; the two are stored independently,
     * so a list that is not expandable can still report itself as expanded.
     */
    private boolean pExpandable = false;

    /**
     * setter method
     */
    public void setExpandable(boolean lExpandable) {
        pExpandable = lExpandable;
    }
    /**
     * getter method
     */
    public boolean getExpandable() {
        return pExpandable;
    }
    public static String Expanded_description = 
        "Sets an expandable NavigationList exapanded or collapsed. Default is 'expanded' (TRUE).";
    private boolean pExpanded = true;

    /**
     * setter method
     */
    public void setExpanded(boolean lExpanded) {
        pExpanded = lExpanded;
    }
    /**
     * getter method
     */
    public boolean getExpanded() {
        return pExpanded;
    }
    public static String Personalizable_description = 
        "Determines wheter the NavigationList control can be personalized. Default is 'not personalizable' (FALSE).";
    private boolean pPersonalizable = false;

    /**
     * setter method
     */
    public void setPersonalizable(boolean lPersonalizable) {
        pPersonalizable = lPersonalizable;
    }
    /**
     * getter method
     */
    public boolean getPersonalizable() {
        return pPersonalizable;
    }
    public static String ContentHeight_description = 
        "Height of the Navigation List content part in pixels. Default is 0 so that the height grows with its content.";
    /**
     * Zero is the default; per its description, zero lets the height follow the content, and other
     * values are read as pixels. No range check rejects negative values.
     */
    private int pContentHeight = 0;

    /**
     * setter method
     */
    public void setContentHeight(int lContentHeight) {
        pContentHeight = lContentHeight;
    }
    /**
     * getter method
     */
    public int getContentHeight() {
        return pContentHeight;
    }




    public static String NAVIGATIONLISTITEMCLICK_description = 
        "Event fires when the user clicks an item of the NavigationList control.";
    /**
     * Every delegate constant in this class is final and null, so the second argument of each
     * event built here is always null.
     */
    private static final String NAVIGATIONLISTITEMCLICK_delegate = 
        null;
    /**
     * Handler name for the item-click event. It starts empty, unlike the list click and key-down
     * names below, and stays so until its setter runs.
     */
    private String NAVIGATIONLISTITEMCLICK = "";

    /**
     * getter method
     */
    public IUREvent getNAVIGATIONLISTITEMCLICKEvent() {
        // Builds a new event on each call from the current handler name. A later setter call
        // changes events obtained afterwards, but not ones already returned, which hold the old
        // string.
        return new UrPreviewEvent(getNAVIGATIONLISTITEMCLICK(), 
                                  getNAVIGATIONLISTITEMCLICKDelegate());
    }


    /**
     * getter method for argument
     */
    public String getNAVIGATIONLISTITEMCLICK() {
        return NAVIGATIONLISTITEMCLICK;
    }

    /**
     * setter method for argument
     */
    public void setNAVIGATIONLISTITEMCLICK(String NAVIGATIONLISTITEMCLICK) {
        // Accepts any string, null included; the event getter passes it on unchecked.
        this.NAVIGATIONLISTITEMCLICK = 
                NAVIGATIONLISTITEMCLICK;
    }

    /**
     * getter method for delegate
     */
    private String getNAVIGATIONLISTITEMCLICKDelegate() {
        // Private, so the delegate is read only by the event getter above, which here always gets
        // null.
        return NAVIGATIONLISTITEMCLICK_delegate;
    }


    public static String NAVIGATIONLISTGROUPCLICK_description = 
        "Event fires when the user clicks an item of the NavigationList control.";
    private static final String NAVIGATIONLISTGROUPCLICK_delegate = 
        null;
    private String NAVIGATIONLISTGROUPCLICK = "";

    /**
     * getter method
     */
    public IUREvent getNAVIGATIONLISTGROUPCLICKEvent() {
        return new UrPreviewEvent(getNAVIGATIONLISTGROUPCLICK(), 
                                  getNAVIGATIONLISTGROUPCLICKDelegate());
    }


    /**
     * getter method for argument
     */
    public String getNAVIGATIONLISTGROUPCLICK() {
        return NAVIGATIONLISTGROUPCLICK;
    }

    /**
     * setter method for argument
     */
    public void setNAVIGATIONLISTGROUPCLICK(String NAVIGATIONLISTGROUPCLICK) {
        this.NAVIGATIONLISTGROUPCLICK = 
                NAVIGATIONLISTGROUPCLICK;
    }

    /**
     * getter method for delegate
     */
    private String getNAVIGATIONLISTGROUPCLICKDelegate() {
        return NAVIGATIONLISTGROUPCLICK_delegate;
    }


    public static String NAVIGATIONLISTCLICK_description = 
        "Event fires when the user clicks an item of the NavigationList control.";
    private static final String NAVIGATIONLISTCLICK_delegate = 
        null;
    /**
     * Default handler name for the list click: with no setter call, getNAVIGATIONLISTCLICKEvent
     * yields an event of "ur_NL_cl" and a null delegate.
     */
    private String NAVIGATIONLISTCLICK = "ur_NL_cl";

    /**
     * getter method
     */
    public IUREvent getNAVIGATIONLISTCLICKEvent() {
        return new UrPreviewEvent(getNAVIGATIONLISTCLICK(), 
                                  getNAVIGATIONLISTCLICKDelegate());
    }


    /**
     * getter method for argument
     */
    public String getNAVIGATIONLISTCLICK() {
        return NAVIGATIONLISTCLICK;
    }

    /**
     * setter method for argument
     */
    public void setNAVIGATIONLISTCLICK(String NAVIGATIONLISTCLICK) {
        this.NAVIGATIONLISTCLICK = NAVIGATIONLISTCLICK;
    }

    /**
     * getter method for delegate
     */
    private String getNAVIGATIONLISTCLICKDelegate() {
        return NAVIGATIONLISTCLICK_delegate;
    }


    public static String NAVIGATIONLISTKEYDOWN_description = 
        "Event fires when the user clicks an item of the NavigationList control.";
    private static final String NAVIGATIONLISTKEYDOWN_delegate = 
        null;
    /**
     * Follows the same pattern as the click event: the default name "ur_NL_kd" holds until
     * setNAVIGATIONLISTKEYDOWN replaces it.
     */
    private String NAVIGATIONLISTKEYDOWN = "ur_NL_kd";

    /**
     * getter method
     */
    public IUREvent getNAVIGATIONLISTKEYDOWNEvent() {
        return new UrPreviewEvent(getNAVIGATIONLISTKEYDOWN(), 
                                  getNAVIGATIONLISTKEYDOWNDelegate());
    }


    /**
     * getter method for argument
     */
    public String getNAVIGATIONLISTKEYDOWN() {
        return NAVIGATIONLISTKEYDOWN;
    }

    /**
     * setter method for argument
     */
    public void setNAVIGATIONLISTKEYDOWN(String NAVIGATIONLISTKEYDOWN) {
        this.NAVIGATIONLISTKEYDOWN = NAVIGATIONLISTKEYDOWN;
    }

    /**
     * getter method for delegate
     */
    private String getNAVIGATIONLISTKEYDOWNDelegate() {
        return NAVIGATIONLISTKEYDOWN_delegate;
    }


    public static String FREEAREAEXPAND_description = 
        "Event fires when the user clicks an item of the NavigationList control.";
    private static final String FREEAREAEXPAND_delegate = 
        null;
    /**
     * The free-area expand and collapse events start with handler names that have their own
     * prefix, separate from the list's ur_NL names.
     */
    private String FREEAREAEXPAND = "mf_FRA_exp";

    /**
     * getter method
     */
    public IUREvent getFREEAREAEXPANDEvent() {
        return new UrPreviewEvent(getFREEAREAEXPAND(), 
                                  getFREEAREAEXPANDDelegate());
    }


    /**
     * getter method for argument
     */
    public String getFREEAREAEXPAND() {
        return FREEAREAEXPAND;
    }

    /**
     * setter method for argument
     */
    public void setFREEAREAEXPAND(String FREEAREAEXPAND) {
        this.FREEAREAEXPAND = FREEAREAEXPAND;
    }

    /**
     * getter method for delegate
     */
    private String getFREEAREAEXPANDDelegate() {
        return FREEAREAEXPAND_delegate;
    }


    public static String FREEAREACOLLAPSE_description = 
        "Event fires when the user clicks an item of the NavigationList control.";
    private static final String FREEAREACOLLAPSE_delegate = 
        null;
    private String FREEAREACOLLAPSE = "mf_FRA_col";

    /**
     * getter method
     */
    public IUREvent getFREEAREACOLLAPSEEvent() {
        return new UrPreviewEvent(getFREEAREACOLLAPSE(), 
                                  getFREEAREACOLLAPSEDelegate());
    }


    /**
     * getter method for argument
     */
    public String getFREEAREACOLLAPSE() {
        return FREEAREACOLLAPSE;
    }

    /**
     * setter method for argument
     */
    public void setFREEAREACOLLAPSE(String FREEAREACOLLAPSE) {
        this.FREEAREACOLLAPSE = FREEAREACOLLAPSE;
    }

    /**
     * getter method for delegate
     */
    private String getFREEAREACOLLAPSEDelegate() {
        return FREEAREACOLLAPSE_delegate;
    }


    public static String FREEAREAPERSONALIZE_description = 
        "Event fires when the user clicks an item of the NavigationList control.";
    private static final String FREEAREAPERSONALIZE_delegate = 
        null;
    /**
     * Starts empty like the item and group click names. pPersonalizable is a separate field, and
     * no code here links the two.
     */
    private String FREEAREAPERSONALIZE = "";

    /**
     * getter method
     */
    public IUREvent getFREEAREAPERSONALIZEEvent() {
        return new UrPreviewEvent(getFREEAREAPERSONALIZE(), 
                                  getFREEAREAPERSONALIZEDelegate());
    }


    /**
     * getter method for argument
     */
    public String getFREEAREAPERSONALIZE() {
        return FREEAREAPERSONALIZE;
    }

    /**
     * setter method for argument
     */
    public void setFREEAREAPERSONALIZE(String FREEAREAPERSONALIZE) {
        this.FREEAREAPERSONALIZE = 
                FREEAREAPERSONALIZE;
    }

    /**
     * getter method for delegate
     */
    private String getFREEAREAPERSONALIZEDelegate() {
        // Ends the last of the seven event groups. Each follows the same layout: description, null
        // delegate, name field, event getter, name getter, name setter.
        return FREEAREAPERSONALIZE_delegate;
    }

}
