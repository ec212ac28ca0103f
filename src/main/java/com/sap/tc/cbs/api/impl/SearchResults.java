package com.sap.tc.cbs.api.impl;

import com.sap.tc.cbs.api.ISearchResults;
import com.sap.tc.cbs.model.IDCData;

public class SearchResults implements ISearchResults
{
  private IDCData[] dcData;
  private boolean hasResultsetExceededLimits;
  /**
   * Leaves both fields at their defaults: no DCs (null) and a false flag.
   */
  public SearchResults()
  {
  }

  public SearchResults(IDCData[] dcs,boolean hasResultsetExceeded)
  {
    this.dcData = dcs;
    this.hasResultsetExceededLimits = hasResultsetExceeded;
  }

  public IDCData[] getSearchedDCs()
  {
    // Returns the stored array itself, not a copy.
    return dcData;
  }

  /**
   * Specifies whether there is result that exceeds the specified limits of the search.
   * If there is a result exceeding the specified limit, then no more search will be conducted
   * and the hasResultsetExceededSpecifiedLimits should be true. If the search return all the
   * results and no more are left, then this property should be false.
   */
  public boolean hasResultsetExceededSpecifiedLimits()
  {
    return hasResultsetExceededLimits;
  }

}
