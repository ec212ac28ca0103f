/*
 * Reduces a list of LeadSelection records so that each context path keeps only its latest record.
 * filter walks the input in order and hands each record to handleLeadSelection. That method drops
 * any earlier record whose path equals the new one and appends the new record at the end of the
 * result list.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt.util;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.Iterator;

public class LeadSelectionFilter {
  private static final Location logger =
    Location.getLocation(LeadSelectionFilter.class.getName());
  private ArrayList mLeadSelectionList = null;
  private ArrayList mValidLeadSelectionList = null;
  
  /**
   * Logs the version control ID of this compilation unit.
   */
  private static final Location ID_LOCATION = Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.util");
  static { 
    ID_LOCATION.infoT("$Id: //tc/WebDynproRuntime/645_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/util/LeadSelectionFilter.java#2 $");
  }
  
  /**
   * Constructor.
   */
  public LeadSelectionFilter(ArrayList leadSelectionList) {
    mLeadSelectionList = leadSelectionList;
    mValidLeadSelectionList = new ArrayList();
    
  }
  
  /**
   * This method filters the incoming Lead Selection objects.
   * @return ArrayList
   */
  public ArrayList filter() {
    // A one-entry input is returned as the same list object, unfiltered. An empty input skips the
    // loop and yields the empty result list.
    if(mLeadSelectionList.size() == 1){
      return mLeadSelectionList;
    } else {
      Iterator it = mLeadSelectionList.iterator();
      while(it.hasNext()){
        LeadSelection leadSelection = (LeadSelection) it.next();
        handleLeadSelection(leadSelection);
      }
      return mValidLeadSelectionList;
    }
  }
  
  /**
   * Helper Method to handle the incoming Lead Selection objects
   * @param leadSelection
   */
  private void handleLeadSelection(LeadSelection leadSelection) {
    if(mValidLeadSelectionList.isEmpty()){
      mValidLeadSelectionList.add(leadSelection);
    } else {
	    Iterator it = mValidLeadSelectionList.iterator();
	    
	    while(it.hasNext()){
	      LeadSelection leadSelectionInValidList = (LeadSelection) it.next();
	      // Example: paths A, B, A give [B, A], because the second A removes the first A and is
	      // then appended after B.
	      if(leadSelection.isSame(leadSelectionInValidList)){
	        try {
	          mValidLeadSelectionList.remove(leadSelectionInValidList);
	        } catch (UnsupportedOperationException e) {
            Category.SYS_USER_INTERFACE.logThrowableT(500,logger, 
              "Lead Selection error.", e);
            logger.debugT("Lead Selection error.");
	        }
	        mValidLeadSelectionList.add(leadSelection);
	        // Returning here matters because the list was changed outside the iterator. Another
	        // it.next() on this ArrayList would throw ConcurrentModificationException.
	        return;
	      }
	    }
	    mValidLeadSelectionList.add(leadSelection);
    }
  }
}
