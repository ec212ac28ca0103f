/*
 * Searches the database for DCs and wraps what it finds in SearchResults through one shared
 * instance. The multi-buildspace search turns the given buildspaces into an id array and queries
 * it in chunks of up to MAX_BSIDS_IN_QUERY ids. Each chunk's rows are added to one list until the
 * caller's result limit is exceeded. The single-buildspace search selects either every DC of the
 * buildspace or only those of one activity.
 */
package com.sap.tc.cbs.api.impl;

import com.sap.tc.cbs.api.IBSState;
import com.sap.tc.cbs.api.ISearchObjects;
import com.sap.tc.cbs.api.ISearchResults;
import com.sap.tc.cbs.api.InvalidActivityException;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsSearchDCs;
import com.sap.tc.cbs.dbapi.CbsSelectsAndJoins;
import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.cbs.model.IDCData;
import com.sap.tc.cbs.model.impl.ActivityState;
import com.sap.tc.logging.Location;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * <p><b>Title:</b>SearchObjects </p>
 * <p><b>Description:</b>
 *
 * Provides methods used to search a list of objects with the specified Search criteria from database. 
 *
 * </p>
 */
public class SearchObjects implements ISearchObjects{

	private static ISearchObjects _instance;
  static{
  	// Created eagerly in the static initializer; the private constructor means getInstance hands
  	// every caller this same object.
  	_instance = new SearchObjects();
  }

  private static Location m_traceLocation = Location.getLocation(SearchObjects.class);
  // buildspace ids are queried in chunks of this size
  private static final int MAX_BSIDS_IN_QUERY = 500;
  
  /** Provides method access to singleton instance. 
	 * @return ISearchObjects
	 */
	public static ISearchObjects getInstance(){
		return _instance;
	}

  private SearchObjects(){}

  public ISearchResults searchDCs(String dcName, boolean matchNameExactly, String dcVendor, boolean matchVendorExactly, IBSState[] buildspacesToBeSearchedIn, long maximumReturnableResults) throws InternalErrorException 
  {
    int[] bsids = null;
    int len = 0; 
    int i=0;
    boolean hasResultsetExceededLimits = false;
    // Number of ids taken from bsids in the current chunk: the remaining count, capped at
    // MAX_BSIDS_IN_QUERY.
    int offset = 0;
    int remainingBSIDs = 0;
    ResultSet rs = null;
    List dcList = null;
    IDCData[] dcs  = null;
    if(null !=buildspacesToBeSearchedIn && buildspacesToBeSearchedIn.length>0 ){
      len = buildspacesToBeSearchedIn.length;
      bsids = new int[len];
      for(int j=0;j<len;j++)
        bsids[j] = buildspacesToBeSearchedIn[j].getBuildSpaceID();
      
      TraceContext.traceInfo(m_traceLocation,"Constructed int[] with "+bsids.length+" number of buildspaces");
      dcList = new ArrayList();
      remainingBSIDs = len;
      CbsSearchDCs db = new CbsSearchDCs();
      try {        
        while (remainingBSIDs > 0) {
          // Example with 1200 buildspaces: offsets are 500, 500 and 200, and remainingBSIDs goes
          // 1200, 700, 200, -300, so the loop runs three times. With exactly 500 the single chunk
          // leaves 0 and the loop ends.
          if (remainingBSIDs < MAX_BSIDS_IN_QUERY) {
            offset = remainingBSIDs;
          } else {
            offset = MAX_BSIDS_IN_QUERY;
          }

          TraceContext.traceInfo(m_traceLocation,"Calling CbsSearchDCs.searchDCs for "+i+" time");
          // The range bounds multiply by a literal 500, not by MAX_BSIDS_IN_QUERY, so the two must
          // change together. For 1200 ids the bounds are 0–500, 500–1000 and 1000–1200.
          rs = db.searchDCs(bsids, i * 500, i * 500 + offset, dcName, matchNameExactly, dcVendor, matchVendorExactly);
          TraceContext.traceInfo(m_traceLocation,"Returned successfully from CbsSearchDCs.searchDCs for "+i+" time");
          // Appends into the shared dcList and passes its current size, so the limit counts DCs
          // across all chunks, not per chunk. A true result stops further chunks and is handed on
          // in the SearchResults flag.
          hasResultsetExceededLimits = DBIOHelper.readDCsFromResultSet(rs, dcList, dcList.size(), maximumReturnableResults);
          TraceContext.traceInfo(m_traceLocation,"Sucessfully read DCs from Resultset for "+i+" time");
          // The statement is taken before the result set is closed so it can be closed too. rs is
          // nulled afterwards so the finally block does not close it a second time.
          Statement chunkSt = rs.getStatement();
          rs.close();
          if(chunkSt != null)
            chunkSt.close();
          rs = null;
          if(hasResultsetExceededLimits){
            TraceContext.traceInfo(m_traceLocation,"hasResultsetExceeded is true: "+hasResultsetExceededLimits);
            break;
          }      
          i++;

          remainingBSIDs -= MAX_BSIDS_IN_QUERY;
        }

        TraceContext.traceInfo(m_traceLocation,"dcList size: "+dcList.size());
        dcs = (IDCData[])dcList.toArray(new IDCData[0]);
        return new SearchResults(dcs,hasResultsetExceededLimits);
      } catch (SQLException e) {
        throw new InternalErrorException("SQLException occured: " + e.getMessage(), e);
      } finally{
        // Each chunk's result set is closed in the loop; this closes one left open by an exception.
        if(null != rs){
          try {
            Statement st = rs.getStatement();
            rs.close();
            if(st != null)
              st.close();
          } catch (SQLException e) {
            throw new InternalErrorException(
              "SQLException occured on closing of statement: " + e.getMessage(), e);
          }
        }
      }
    }
    else{
      // Null or empty input is rejected with an exception rather than answered with empty results.
      throw new InternalErrorException(" Either the buildspaces to be looked into is NULL or its size is < 1",null);
    }
  }

  /**
   * Gets the DCs of the given buildspace that belong to the given activity.
   *
   * @param activityID
   *          - the activity id, or "*" to search all DCs of the buildspace
   * @param buildspaceToBeSearchedIn
   *
   * @return ISearchResults
   *         - SearchResults for DCs satisfying the search criteria.
   */
  public ISearchResults searchDCs(final String activityID, final IBSState buildspaceToBeSearchedIn) throws InternalErrorException
  {
    CbsSelectsAndJoins db = null;
    IDCData[] dcs  = null;
    CbsSelectsAndJoins.DCsWithPPsIterator ds = null;
    byte []actID = null;

    if( null != activityID &&  null != buildspaceToBeSearchedIn){
      db = new CbsSelectsAndJoins();
      dcs  = null;
      try {
        // "*" becomes a null id, which picks the query over the whole buildspace. Any other string
        // is converted by ActivityState.toBytes, and its InvalidActivityException is rethrown as
        // InternalErrorException.
        actID = "*".equals(activityID)?null:ActivityState.toBytes(activityID);                
        ds = null==actID?db.searchDCs(buildspaceToBeSearchedIn.getBuildSpaceID()):db.searchDCs(buildspaceToBeSearchedIn.getBuildSpaceID(), actID);
        dcs = DBIOHelper.readDCsFromIterator(buildspaceToBeSearchedIn.getBuildSpaceID(), ds);
        // This search has no result limit, so the exceeded flag is always false.
        return new SearchResults(dcs,false);
      } catch (InvalidActivityException e) {
        throw new InternalErrorException("Invalid Activity : " + e.getMessage(), e);
      } catch (SQLException e) {
        throw new InternalErrorException("SQLException occured: " + e.getMessage(), e);
      } 
    }
    else{
      // Both the activity id and the buildspace are required; "*" is how to ask for all DCs.
      throw new InternalErrorException(
                                        "Either activityID or Buildspace specified is NULL",
                                        null);
    }
    
  }

}
