/*
 * Holds the components found by a search and whether the result-set limit was exceeded.
 */
package com.sap.tc.cbs.api;

import com.sap.tc.cbs.model.IDCData;

public interface ISearchResults {
   public IDCData[] getSearchedDCs();   
   public boolean hasResultsetExceededSpecifiedLimits();
}
