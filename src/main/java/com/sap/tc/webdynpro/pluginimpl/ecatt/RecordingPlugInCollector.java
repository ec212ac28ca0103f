package com.sap.tc.webdynpro.pluginimpl.ecatt;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.AttributeTransported;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.LeadSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.MultiSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.RecordedAction;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.SingleSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.TreeSelection;

import java.util.ArrayList;

/**
 * <code>RecordingPlugInCollector</code> is a "collector" class which stores
 * all events that fire upon a user action in dynamic arraylist. Next, take back
 * all the elements
 */

public class RecordingPlugInCollector {

    static {
        // Runs once when the class is loaded, logging the file identifier string at info level
        // before any instance exists.
        Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt")
                .infoT(
                        "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/RecordingPlugInCollector.java#1 $");
    }

    // logging
    private static Location logger = Location.getLocation( RecordingPlugInCollector.class.getName() );

    /*
     * Dynamic array to hold all the transported attributes
     */
    private ArrayList mAttributeTransportedList = null;

    /*
     * Dynamic array to hold all the elements of leadSelectionTransported
     */
    private ArrayList mLeadSelectionList = null;

    /*
     * Dynamic array to hold all the elements of onMultiSelection
     */
    private ArrayList mMultiSelectionList = null;

    /*
     * Dynamic array to hold all the elements of onSingleSelection
     */
    private ArrayList mSingleSelectionList = null;

    /*
     * Dynamic array to hold all the elements of onTreeSelection
     */
    private ArrayList mTreeSelectionList = null;

    /**
     * <code>String</code> value to hold the callback url from the test case.
     */
    private String mCallbackUrl = null;

    /**
     * <code>RecordedAction</code> object to hold the type of action which is
     * recorded and cycle id
     */
    private RecordedAction mRecordedAction = null;

    /**
     * DecimalSeparator for current locale
     */
    private String mDecimalSeparator = null;

    /**
     * GroupingSeparator for current locale
     */
    private String mGroupingSeparator = null;

    /**
     * Date pattern for current locale
     */
    private String mDateFormat = null;

    /**
     * this constructor creates object for RecordingPlugInCollector class.
     */
    public RecordingPlugInCollector() {
            // All five lists are created here and never reassigned, so the getters and reset never
            // see a null list.
            mAttributeTransportedList = new ArrayList();
            mLeadSelectionList = new ArrayList();
            mMultiSelectionList = new ArrayList();
            mSingleSelectionList = new ArrayList();
            mTreeSelectionList = new ArrayList();
    }

    /**
     * Adds the <code>AttributeTransported</code> object to
     * AttributeTransported list
     * 
     * @param attributeTransported
     *            <code>AttributeTransported</code> object which holds
     *            information for onAttributeTransported event
     */
    public void onAttributeTransportedEvent(
            AttributeTransported attributeTransported) {
        // Appends in arrival order with no check for null or duplicates; the same event added
        // twice is kept twice.
        mAttributeTransportedList.add(attributeTransported);
    }

    /**
     * Returns the arraylist for Attribute transported list.
     * 
     * @return AttributeTransported list<code>ArrayList</code>
     */
    public ArrayList getAttributeTransportedList() {
        // Returns the live list, not a copy, so callers see later additions and any reset clears
        // what they hold.
        return mAttributeTransportedList;
    }

    /**
     * Adds all elements of LeadSelectionTransported event to the arraylist
     * 
     * @param leadSelection -
     *            Lead Selection of the element
     */
    public void onLeadSelectionEvent(LeadSelection leadSelection) {
        mLeadSelectionList.add(leadSelection);
    }

    /**
     * Returns the arraylist for LeadSelectionTransported list.
     * 
     * @return LeadSelection list<code>ArrayList</code>
     */
    public ArrayList getLeadSelectionList() {
        return mLeadSelectionList;
    }

    /**
     * Adds all elements of mMultiSelection .
     * 
     * @param multiSelection
     *            - object of MultiSelection class
     */
    public void onMultiSelectionEvent(MultiSelection multiSelection) {
        mMultiSelectionList.add(multiSelection);
    }

    /**
     * Returns the MultiSelection arraylist.
     * 
     * @return mMultiSelectionList list<code>ArrayList</code>
     */
    public ArrayList getMultiSelectionList() {
        return mMultiSelectionList;
    }

    /**
     * Adds all elements of mSingleSelection .
     * 
     * @param singleSelection
     *            object of SingleSelection class
     */
    public void onSingleSelectionEvent(SingleSelection singleSelection) {
        mSingleSelectionList.add(singleSelection);
    }

    /**
     * Returns the SingleSelection arraylist.
     * 
     * @return mSingleSelectionList list<code>ArrayList</code>
     */
    public ArrayList getSingleSelectionList() {
        return mSingleSelectionList;
    }

    /**
     * Adds all elements of mTreeSelectionTransported .
     * 
     * @param treeSelection -
     *            object of TreeSelection class
     */
    public void onTreeSelectionTransportedEvent(TreeSelection treeSelection) {
        mTreeSelectionList.add(treeSelection);
    }

    /**
     * getTreeSelectionList Returns the TreeSelection arraylist.
     * 
     * @return mTreeSelectionList list<code>ArrayList</code>
     */
    public ArrayList getTreeSelectionList() {
        return mTreeSelectionList;
    }

    /**
     * Method to reset all the array lists of from collector
     */
    public void applicationTerminated() {
        // Termination discards everything collected so far, including the recorded action, through
        // the same path as a per-action reset.
        reset();
    }

    /**
     * Sets the callback url; a <code>null</code> value is ignored.
     * 
     * @param callbackUrl
     *            Callback url set by eCATT Tool
     */
    public void setCallbackUrl(String callbackUrl) {
        // A null argument leaves the earlier url in place, so a url once set can never be cleared
        // through this method.
        if (callbackUrl != null) {
            mCallbackUrl = callbackUrl;
        }
    }

    /**
     * Gets the callback url
     * 
     * @return Call back url
     */
    public String getCallbackUrl() {
        return mCallbackUrl;
    }

    /**
     * Sets <code>RecordAction</code> object
     * 
     * @param recordedAction
     *            <code>RecordedAction</code> object
     */
    public void setRecordedAction(RecordedAction recordedAction) {
        // Null is accepted here and makes isValidCycleForResponse return false.
        mRecordedAction = recordedAction;
    }

    /**
     * Gets <code>RecordedAction</code> object
     * 
     * @return <code>RecordedAction</code> object
     */
    public RecordedAction getRecordedAction() {
        return mRecordedAction;
    }

    /**
     * Reset all the lists for handling another action. Clears all the lists and
     * sets recorded action to null.
     */
    public void reset() {
        try {
            // removeAll with the list itself as argument empties it, so each list ends up empty
            // like a clear().
            mAttributeTransportedList.removeAll(mAttributeTransportedList);
            mLeadSelectionList.removeAll(mLeadSelectionList);
            mMultiSelectionList.removeAll(mMultiSelectionList);
            mSingleSelectionList.removeAll(mSingleSelectionList);
            mTreeSelectionList.removeAll(mTreeSelectionList);
        } catch (Exception e) {
            // The error is logged both to the user-interface category with the throwable and to
            // the location without it; execution then goes on.
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
                    "Failed to reset array lists in RecordingPluginCollector. " +
                    "The recorded test script might be incorrect.", e);
            logger
                    .errorT("Failed to reset array lists in RecordingPluginCollector. The recorded test script might be incorrect.");
        }
        // Runs even when clearing a list failed, so the next cycle is never treated as valid
        // because of a stale action.
        mRecordedAction = null;
    }

    /**
     * Returns whether the current plugin cycle is valid for a response
     * generation.
     * 
     * @return boolean
     */
    public boolean isValidCycleForResponse() {
        // plugin cycle should be ignored, if no action has been recorded
        // since the last reset
        if ((mRecordedAction != null) && mRecordedAction.isActionRecorded()) {
            // True only when an action object exists and reports that it recorded something since
            // the last reset.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks if the request is from NetWeaver or java proxy(gateway or ecatt
     * agent or file generation(for script to be written to system))
     * 
     * @return true if the request is from NetWeaver
     */
    public boolean isRequestFromNetWeaver() {
        // Throws NullPointerException if no callback url has been set, since the null check is
        // only in the setter. Leading blanks are ignored, so "  eclipse:..." counts; the match is
        // case-sensitive.
        return mCallbackUrl.trim().startsWith("eclipse");
    }

    /**
     * Sets the decimal separator to be used in test scripts
     * 
     * @param decimalSeparator
     */
    public void setDecimalSeparator(String decimalSeparator) {
        this.mDecimalSeparator = decimalSeparator;
    }

    /**
     * Returns the decimal separator
     * 
     * @return Current Decimal separator
     */
    public String getDecimalSeparator() {
        return mDecimalSeparator;
    }

    /**
     * Sets the grouping separator to be used in test scripts
     * 
     * @param groupingSeparator
     */
    public void setGroupingSeparator(String groupingSeparator) {
        this.mGroupingSeparator = groupingSeparator;
    }

    /**
     * Returns the current grouping separator
     * 
     * @return Current grouping separator
     */
    public String getGroupingSeparator() {
        return mGroupingSeparator;
    }

    /**
     * Sets the date pattern to be used in test scripts
     * 
     * @param dateFormat
     */
    public void setDateFormat(String dateFormat) {
        this.mDateFormat = dateFormat;
    }

    /**
     * Returns the the date pattern.
     * 
     * @return Current date format separate.
     */
    public String getDateFormat() {
        return mDateFormat;
    }
}
