package com.sap.tc.webdynpro.pluginimpl.ecatt.util;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class filters the list of LeadSelection events: of several events that are
 * the same (see <code>LeadSelection.isSame()</code>) only the latest one is kept,
 * and it is moved to the back of the list.
 */

public class LeadSelectionFilter{
    /**
     * Private Declarations
     */
    private static final Location logger = Location.getLocation(LeadSelectionFilter.class.getName());
    private ArrayList mLeadSelectionList = null;
    private ArrayList mValidLeadSelectionList = null;
    
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.util").infoT("$Id: //tc/WebDynproRuntime/630_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/util/LeadSelectionFilter.java#2 $");
    }
    
    /**
     * LeadSelectionFilter() - Constructor
     */
    public LeadSelectionFilter( ArrayList leadSelectionList ){
        // The list is kept without copying, so changes made to it by the caller before filter()
        // runs are seen by it.
        mLeadSelectionList = leadSelectionList;
        mValidLeadSelectionList = new ArrayList();
    }
    
    /**
     * Function Name:    filter() - main function
     */
    public ArrayList filter(){
        // A single entry is returned as the caller's own list, while other sizes get a new list,
        // so callers must not count on getting a copy. An empty input gives back an empty new
        // list.
        if( mLeadSelectionList.size() == 1 )
            // only one entry - no need for filtering
            return mLeadSelectionList;
        Iterator it = mLeadSelectionList.iterator();
        // Calling filter() a second time runs these additions again on the same result list, so
        // the list is rebuilt each time.
        while( it.hasNext() ){
            LeadSelection leadSelection = (LeadSelection)it.next();
            handleLeadSelection(leadSelection);
        }
        return mValidLeadSelectionList;
    }
    
    /**
     * Function Name:    handleLeadSelection()
     */
    private void handleLeadSelection( LeadSelection leadSelection ){
        // remove if the same, give preference to the latter event
        // in any case, add at back of the entry list
        if( mValidLeadSelectionList.isEmpty() ){
            mValidLeadSelectionList.add(leadSelection);
            return;
        }else{
            Iterator it = mValidLeadSelectionList.iterator();
            while( it.hasNext() ){
                LeadSelection leadSelectionInValidList = (LeadSelection)it.next();
                // Only the first match is removed; because each insertion removes any earlier
                // equal entry, at most one can be present.
                if( leadSelection.isSame(leadSelectionInValidList) ){
                    try{
                        // the iterator is not used again after this removal
                        mValidLeadSelectionList.remove(leadSelectionInValidList);
                    } catch (java.lang.UnsupportedOperationException e){
                        Category.SYS_USER_INTERFACE.logThrowableT( Severity.ERROR, logger, "Lead Selection error.", e );
                        logger.debugT( "Lead Selection error." );
                    }
                    // The break comes straight after the removal, so the iterator is never used on
                    // the changed list, which would otherwise throw
                    // ConcurrentModificationException.
                    break;
                }
            }// while
        }
        // Added at the back in every case, so the result keeps the order of each event's latest
        // occurrence.
        mValidLeadSelectionList.add(leadSelection);
    }
    
}
