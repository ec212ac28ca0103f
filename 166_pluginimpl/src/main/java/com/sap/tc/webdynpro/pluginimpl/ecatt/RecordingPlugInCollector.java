/*
 * Collects the events reported by a recording plug-in into five lists, one per event kind, along
 * with a callback URL, a recorded action and number and date formatting settings. The on...Event
 * methods append to the lists, and the getters return those same list objects. reset, which
 * applicationTerminated also calls, empties the lists and clears the callback URL and recorded
 * action, but keeps the formatting settings. isValidCycleForResponse and isRequestFromNetWeaver
 * check the action and URL stored earlier by their setters.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.AttributeTransported;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.LeadSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.MultiSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.RecordedAction;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.SingleSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.TreeSelection;

import java.util.ArrayList;

/**
 * This class is used to collect the events that are
 * received from recording plug-in.
 */
public class RecordingPlugInCollector {

    /**
     * Tracing location
     */
    private static Location logger =
        Location.getLocation(RecordingPlugInCollector.class.getName());
    
    static {
        // This static initializer runs once, when the class loads, and writes an informational
        // trace entry with a fixed identifier string.
        Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt")
            .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/RecordingPlugInCollector.java#3 $");
    }



    /**
     * Each list holds one event kind in arrival order. They are raw lists, so only the matching
     * on...Event method keeps their element types consistent.
     */
    private ArrayList mAttributeTransportedList = null;
    private ArrayList mLeadSelectionList = null;
    private ArrayList mMultiSelectionList = null;
    private ArrayList mSingleSelectionList = null;
    private ArrayList mTreeSelectionList = null;
    private String mCallbackUrl = null;
    private RecordedAction mRecordedAction = null;
    /**
     * reset leaves these formatting settings alone, so they carry over between recording cycles
     * until they are set again.
     */
    private String mDecimalSeparator = null;
    private String mGroupingSeparator = null;
    private String mDateFormat = null;

    /**
     * Default constructor
     */
    public RecordingPlugInCollector() {
        // The lists are created here and never replaced, so references handed out by the getters
        // stay valid after reset.
        mAttributeTransportedList = new ArrayList();
        mLeadSelectionList = new ArrayList();
        mMultiSelectionList = new ArrayList();
        mSingleSelectionList = new ArrayList();
        mTreeSelectionList = new ArrayList();
    }

    public void onAttributeTransportedEvent(
        AttributeTransported attributeTransported) {
        // Null and duplicate entries are appended as given, with no check.
        mAttributeTransportedList.add(attributeTransported);
    }

    public ArrayList getAttributeTransportedList() {
        // This returns the live list, not a copy, so a caller's changes affect the collector, and
        // a later reset empties the list the caller holds.
        return mAttributeTransportedList;
    }

    public void onLeadSelectionEvent(LeadSelection leadSelection) {
        mLeadSelectionList.add(leadSelection);
    }

    public ArrayList getLeadSelectionList() {
        return mLeadSelectionList;
    }

    public void onMultiSelectionEvent(MultiSelection multiSelection) {
        mMultiSelectionList.add(multiSelection);
    }

    public ArrayList getMultiSelectionList() {
        return mMultiSelectionList;
    }

    public void onSingleSelectionEvent(SingleSelection singleSelection) {
        mSingleSelectionList.add(singleSelection);
    }

    public ArrayList getSingleSelectionList() {
        return mSingleSelectionList;
    }

    public void onTreeSelectionTransportedEvent(TreeSelection treeSelection) {
        mTreeSelectionList.add(treeSelection);
    }

    public ArrayList getTreeSelectionList() {
        return mTreeSelectionList;
    }
    
    public void applicationTerminated()
    {
        // Application terminated, the collected data is no longer needed.
        reset();
    }
    

    public void setCallbackUrl(String callbackUrl) {
        mCallbackUrl = callbackUrl;
    }

    public String getCallbackUrl() {
        return mCallbackUrl;
    }

    public void setRecordedAction(RecordedAction recordedAction) {
        mRecordedAction = recordedAction;
    }

    public RecordedAction getRecordedAction() {
        return mRecordedAction;
    }

    /**
     * Clears the collected events and the callback URL and recorded action.
     */
    public void reset() {
        try {
            // Calling removeAll with the list itself removes every element that is equal to one in
            // the list, which empties it; for example, [a, b, a] becomes [].
            mAttributeTransportedList.removeAll(mAttributeTransportedList);
            mLeadSelectionList.removeAll(mLeadSelectionList);
            mMultiSelectionList.removeAll(mMultiSelectionList);
            mSingleSelectionList.removeAll(mSingleSelectionList);
            mTreeSelectionList.removeAll(mTreeSelectionList);
        } catch (Exception ex) {
            // The failure is logged to both the category and the trace location but is not
            // rethrown, so the callback URL and recorded action below are still cleared.
            Category.SYS_USER_INTERFACE.logThrowableT(500, logger,
                                 "Failed to reset array lists in RecordingPluginCollector. The recorded test script might be incorrect.",
                                 ex);
            logger.errorT("Failed to reset array lists in RecordingPluginCollector. The recorded test script might be incorrect.");
        }
        mCallbackUrl = null;
        mRecordedAction = null;
    }

    /** 
     * A response is only valid if an action has been recorded.
     */
    public boolean isValidCycleForResponse() {
        boolean isRecordedActionValid = false;
        
        // The null check comes first, so the method returns false instead of failing when no
        // action is set, as happens right after reset.
        if( (mRecordedAction != null) && mRecordedAction.isActionRecorded())
            isRecordedActionValid = true;

        return isRecordedActionValid;
    }

    /*
     * A callback URL starting with "eclipse" marks a request from NetWeaver.
     */
    public boolean isRequestFromNetWeaver() {
        // This needs a non-null callback URL, which reset clears. Because of trim, leading spaces
        // are ignored, and the match is case-sensitive: "  eclipse:x" gives true, while
        // "Eclipse:x" gives false.
        return mCallbackUrl.trim().startsWith("eclipse");
    }

    public void setDecimalSeparator(String decimalSeparator) {
        mDecimalSeparator = decimalSeparator;
    }

    public String getDecimalSeparator() {
        return mDecimalSeparator;
    }

    public void setGroupingSeparator(String groupingSeparator) {
        this.mGroupingSeparator = groupingSeparator;
    }

    public String getGroupingSeparator() {
        return mGroupingSeparator;
    }

    public void setDateFormat(String dateFormat) {
        this.mDateFormat = dateFormat;
    }

    public String getDateFormat() {
        return mDateFormat;
    }
}
