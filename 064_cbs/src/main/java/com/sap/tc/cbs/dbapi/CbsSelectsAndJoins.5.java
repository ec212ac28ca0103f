package com.sap.tc.cbs.dbapi;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;
import java.sql.SQLException;
import java.sql.Timestamp;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

/**
 * Each public method here follows the same steps: look up a fixed statement by number, bind the
 * arguments in placeholder order, execute it, and wrap the result set. The order of these steps
 * matters because the statement must be registered before binding and released after the query.
 */
public class CbsSelectsAndJoins extends CbsTableBase
{

  /**
   * selectRequestsForStateRange()
   * 
   * <br>Source: Select request data for a status range and buildspace.<br>
   * <br>Description: Select a set of request data records for a buildspace within 
   *                   a range of request status.<br>
   *
   * @return RequestDataSet
   **/
  public RequestDataSet selectRequestsForStateRange( int BSID, short MinStatus, short MaxStatus ) throws SQLException, SQLNullException
  {
    // The number 35 picks one fixed SQL statement for this method. The positions and types bound
    // below must match that statement's placeholders exactly. Changing the number or the bind
    // order would silently run a different query or bind values to the wrong columns.
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 35 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varBSID = BSID;
    short varMinStatus = MinStatus;
    short varMaxStatus = MaxStatus;
    // registerStatement makes this the current statement of the shared execution context. Every
    // path from here on must reach releaseStatement, which is why everything after this line sits
    // in a try block.
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varBSID);
      // MinStatus and MaxStatus are bound as they are given. If MinStatus is greater than
      // MaxStatus, the range is empty and no check is made.
      __sJT_st.setShort(2, varMinStatus);
      __sJT_st.setShort(3, varMaxStatus);
      // The returned wrapper takes over the open result set. The rows are read later through the
      // wrapper, after this method has returned, so the caller must read and close it.
      RTResultSet __sJT_rs = ec.executeQuery();
      RequestDataSet __sJT_result = new RequestDataSet(__sJT_rs);
      return __sJT_result;
    } finally {
      // This runs in finally, so the statement is released even when binding or executing throws.
      // If it were skipped, the execution context would still hold this statement when the next
      // query is registered on it.
      ec.releaseStatement();
    }
  }
  
  /**
   * selectRequestsCompleteInfoForUser()
   * 
   * <br>Source: Select complete request data for an user and buildspace.<br>
   * <br>Description: Select set of complete request records created for a buildspace by a user within 
   *                   a timestamp range.<br>
   *
   * @return RequestCompleteInfoSet
   **/
  public RequestCompleteInfoSet selectRequestsCompleteInfoForUser( int BSID, String owner, Timestamp from, Timestamp to ) throws SQLException, SQLNullException
  {
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 36 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varBSID = BSID;
    String varOwner = owner;
    Timestamp varfrom = from;
    Timestamp varto = to;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varBSID);
      // owner is bound as given. A null owner becomes an SQL NULL and does not match any row
      // through an equality comparison.
      __sJT_st.setString(2, varOwner);
      // from and to are passed unchecked. A null Timestamp is bound as an SQL NULL parameter, so
      // the comparison matches no rows rather than throwing here.
      __sJT_st.setTimestamp(3, varfrom);
      __sJT_st.setTimestamp(4, varto);
      RTResultSet __sJT_rs = ec.executeQuery();
      RequestCompleteInfoSet __sJT_result = new RequestCompleteInfoSet(__sJT_rs);
      return __sJT_result;
    } finally {
      ec.releaseStatement();
    }
  }

  /**
   * selectRequestsCompleteInfoForUserBSInd()
   * 
   * <br>Source: Select complete request data, with buildspace, for an user.<br>
   * <br>Description: Select set of complete request records created for all the buildspaces by
   *                   a user within a timestamp range.<br>
   *
   * @return RequestCompleteInfoSetWithBS
   **/
  public RequestCompleteInfoSetWithBS selectRequestsCompleteInfoForUserBSInd( String owner, Timestamp from, Timestamp to ) throws SQLException, SQLNullException
  {
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 37 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    String varOwner = owner;
    Timestamp varfrom = from;
    Timestamp varto = to;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      // This method has no buildspace parameter, so owner is at position 1 and every later
      // position moves down by one compared with the per-buildspace method.
      __sJT_st.setString(1, varOwner);
      __sJT_st.setTimestamp(2, varfrom);
      __sJT_st.setTimestamp(3, varto);
      RTResultSet __sJT_rs = ec.executeQuery();
      RequestCompleteInfoSetWithBS __sJT_result = new RequestCompleteInfoSetWithBS(__sJT_rs);
      return __sJT_result;
    } finally {
      ec.releaseStatement();
    }
  }
  
  /**
   * selectRequestsForUser()
   * 
   * <br>Source: Select request data for an user and buildspace.<br>
   * <br>Description: Select a set of request data records created for a buildspace by 
   *                   a user within a timestamp range.<br>
   *
   * @return RequestDataSet
   **/
  public RequestDataSet selectRequestsForUser( int BSID, String owner, Timestamp from, Timestamp to ) throws SQLException, SQLNullException
  {
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 38 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varBSID = BSID;
    String varOwner = owner;
    Timestamp varfrom = from;
    Timestamp varto = to;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varBSID);
      __sJT_st.setString(2, varOwner);
      __sJT_st.setTimestamp(3, varfrom);
      __sJT_st.setTimestamp(4, varto);
      RTResultSet __sJT_rs = ec.executeQuery();
      RequestDataSet __sJT_result = new RequestDataSet(__sJT_rs);
      return __sJT_result;
    } finally {
      ec.releaseStatement();
    }
  }

  /**
   * selectRequestsCompleteInfoForUser()
   * 
   * <br>Source: Select complete request data for an user and buildspace.<br>
   * <br>Description: Select set of complete request records created for a buildspace by a user within 
   *                   a status range.<br>
   *
   * @return RequestCompleteInfoSet
   **/
  public RequestCompleteInfoSet selectRequestsCompleteInfoForUser( int BSID, String owner, short MinStatus, short MaxStatus ) throws SQLException, SQLNullException
  {
    // This overload has the same name as the timestamp variant, but it uses statement 39. Java
    // chooses between them only by the argument types (short against Timestamp), so the literal
    // types the caller passes decide which query runs.
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 39 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varBSID = BSID;
    String varOwner = owner;
    short varMinStatus = MinStatus;
    short varMaxStatus = MaxStatus;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varBSID);
      __sJT_st.setString(2, varOwner);
      __sJT_st.setShort(3, varMinStatus);
      __sJT_st.setShort(4, varMaxStatus);
      RTResultSet __sJT_rs = ec.executeQuery();
      RequestCompleteInfoSet __sJT_result = new RequestCompleteInfoSet(__sJT_rs);
      return __sJT_result;
    } finally {
      ec.releaseStatement();
    }
  }

  /**
   * selectRequestsForUser()
   * 
   * <br>Source: Select request data for an user and buildspace.<br>
   * <br>Description: Select a set of request data records created for a buildspace by 
   *                   a user within a status range.<br>
   *
   * @return RequestDataSet
   **/
  public RequestDataSet selectRequestsForUser( int BSID, String owner, short MinStatus, short MaxStatus ) throws SQLException, SQLNullException
  {
    // Statement 40 is the status-range counterpart of statement 38. The two share a name, and only
    // the types of the last two arguments decide which one runs.
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 40 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varBSID = BSID;
    String varOwner = owner;
    short varMinStatus = MinStatus;
    short varMaxStatus = MaxStatus;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varBSID);
      __sJT_st.setString(2, varOwner);
      __sJT_st.setShort(3, varMinStatus);
      __sJT_st.setShort(4, varMaxStatus);
      RTResultSet __sJT_rs = ec.executeQuery();
      RequestDataSet __sJT_result = new RequestDataSet(__sJT_rs);
      return __sJT_result;
    } finally {
      ec.releaseStatement();
    }
  }

  /**
   * searchDCs()
   * 
   * <br>Source: Select DCs and PPs of the buildspace for the given VSID.<br>
   * <br>Description: Select DC and PP elements of the buildspace for the given VSID.<br>
   *
   * @return DCsWithPPsIterator
   **/
  public DCsWithPPsIterator searchDCs( int BSID, byte[] VSID ) throws SQLException
  {
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 41 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varBSID = BSID;
    byte[] varVSID = VSID;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varBSID);
      // VSID is bound as raw bytes and compared byte for byte. The array is not copied, so
      // changing it before the query executes would change what is bound.
      __sJT_st.setBytes(2, varVSID);
      RTResultSet __sJT_rs = ec.executeQuery();
      DCsWithPPsIterator __sJT_result = new DCsWithPPsIterator(__sJT_rs);
      return __sJT_result;
    } finally {
      ec.releaseStatement();
    }
  }
  
  /**
   * searchDCs()
   * 
   * <br>Source: Select DCs and PPs of the buildspace.<br>
   * <br>Description: Select DC and PP elements of the buildspace.<br>
   *
   * @return DCsWithPPsIterator
   **/
  public DCsWithPPsIterator searchDCs( int BSID ) throws SQLException
  {
    // This overload uses statement 42, which has only the buildspace placeholder. It is a
    // different statement from 41, not the same one with VSID left out.
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 42 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varBSID = BSID;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varBSID);
      RTResultSet __sJT_rs = ec.executeQuery();
      DCsWithPPsIterator __sJT_result = new DCsWithPPsIterator(__sJT_rs);
      return __sJT_result;
    } finally {
      ec.releaseStatement();
    }
  }
  
  /**
   * selectUsingDCs()
   * 
   * <br>Source: Select BS and its data context where given DC exists.<br>
   * <br>Description: Select BS and its data context where given DC exists.<br>
   *
   * @return BuildspacesDCsWithPPsIterator
   **/
  public BuildspacesDCsWithPPsIterator selectUsingDCs( int SCID, int DCID ) throws SQLException
  {
    // Statements 43 and 44 both take SCID and DCID at positions 1 and 2. Statement 44 also filters
    // on the PP name at position 3.
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 43 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varSCID = SCID;
    int varDCID = DCID;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varSCID);
      __sJT_st.setInt(2, varDCID);
      RTResultSet __sJT_rs = ec.executeQuery();
      BuildspacesDCsWithPPsIterator __sJT_result = new BuildspacesDCsWithPPsIterator(__sJT_rs);
      return __sJT_result;
    } finally {
      ec.releaseStatement();
    }
  }

  /**
   * selectUsingDCs()
   * 
   * <br>Source: Select BS and its data context where given DC exists.<br>
   * <br>Description: Select BS and its data context where given DC with ppName exists.<br>
   *
   * @return BuildspacesDCsWithPPsIterator
   **/
  public BuildspacesDCsWithPPsIterator selectUsingDCs( int SCID, int DCID, String ppName ) throws SQLException
  {
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 44 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varSCID = SCID;
    int varDCID = DCID;
    String varppName = ppName;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varSCID);
      __sJT_st.setInt(2, varDCID);
      // ppName is the third placeholder. A null here is bound as SQL NULL, so it will not find DCs
      // whose PP name is empty or missing.
      __sJT_st.setString(3, varppName);
      RTResultSet __sJT_rs = ec.executeQuery();
      BuildspacesDCsWithPPsIterator __sJT_result = new BuildspacesDCsWithPPsIterator(__sJT_rs);
      return __sJT_result;
    } finally {
      ec.releaseStatement();
    }
  }

  /**
   * selectUsingDCsByUsagetype()
   * 
   * <br>Source: Select BS and its data context where given DC exists.<br>
   * <br>Description: Select BS and its data context where given DC exists with the given usage type.<br>
   *
   * @return BuildspacesDCsWithPPsIterator
   **/
  public BuildspacesDCsWithPPsIterator selectUsingDCsByUsagetype( int scID, int dcID, short usageType ) throws SQLException
  {
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 45 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varSCID = scID;
    int varDCID = dcID;
    short varus = usageType;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varSCID);
      __sJT_st.setInt(2, varDCID);
      // usageType is passed as a short to match the column type the statement expects. Widening it
      // to int here would not match the placeholder type.
      __sJT_st.setShort(3, varus);
      RTResultSet __sJT_rs = ec.executeQuery();
      BuildspacesDCsWithPPsIterator __sJT_result = new BuildspacesDCsWithPPsIterator(__sJT_rs);
      return __sJT_result;
    } finally {
      ec.releaseStatement();
    }
  }

  /**
   * selectParentDC()
   * 
   * <br>Source: Select the DC record of the parent of given DC.<br>
   * <br>Description: Select the DC record of the parent of given DC.<br>
   *
   * @return DCsWithPPsIterator
   **/
  public DCsWithPPsIterator selectParentDC( int SCID, int ChildDCID ) throws SQLException
  {
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 46 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varChildDCID = ChildDCID;
    int varSCID = SCID;
    int varSCIDInInner = SCID;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      // The child DC ID goes first here, ahead of SCID. This is the reverse of selectUsingDCs, so
      // do not copy parameter code between these methods without checking the positions.
      __sJT_st.setInt(1, varChildDCID);
      __sJT_st.setInt(2, varSCID);
      // SCID is bound twice, at positions 2 and 3, because the statement uses it in two places and
      // each placeholder needs its own value. Both positions must always get the same SCID, so
      // keep these two lines together if the parameters change.
      __sJT_st.setInt(3, varSCIDInInner);
      RTResultSet __sJT_rs = ec.executeQuery();
      DCsWithPPsIterator __sJT_result = new DCsWithPPsIterator(__sJT_rs);
      return __sJT_result;
    } finally {
      ec.releaseStatement();
    }
  }

  /**
     * selectRequestsCompleteInfoInDateRange()
     * 
     * <br>Source: Select complete request data for a buildspace.<br>
     * <br>Description: Select set of complete request records created for a buildspace 
     *                   within a timestamp range.<br>
     *
     * @return RequestCompleteInfoSet
     **/
    public RequestCompleteInfoSet selectRequestsCompleteInfoInDateRange( int BSID, Timestamp from, Timestamp to ) throws SQLException, SQLNullException
    {
      // Statement 47 returns complete request info for one buildspace between from and to. Its
      // binding order matches statement 48 below: BSID, then from, then to.
      Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 47 );
      ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
      ExecutionContext ec = ctx.getExecutionContext();
      int varBSID = BSID;
      Timestamp varfrom = from;
      Timestamp varto = to;
      RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
      try {
        __sJT_st.setInt(1, varBSID);
        __sJT_st.setTimestamp(2, varfrom);
        __sJT_st.setTimestamp(3, varto);
        RTResultSet __sJT_rs = ec.executeQuery();
        RequestCompleteInfoSet __sJT_result = new RequestCompleteInfoSet(__sJT_rs);
        return __sJT_result;
      } finally {
        ec.releaseStatement();
      }
    }

    /**
     * selectRequestsInDateRange()
     * 
     * <br>Source: Select request data for a buildspace.<br>
     * <br>Description: Select a set of request data records created for a buildspace 
     *                   within a timestamp range.<br>
     *
     *
     * @return RequestDataSet
     **/
    public RequestDataSet selectRequestsInDateRange( int BSID, Timestamp from, Timestamp to ) throws SQLException, SQLNullException
    {
      // Statement 48 has the same placeholders as statement 47 but returns plain request data, so
      // the two differ only in the result wrapper.
      Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 48 );
      ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
      ExecutionContext ec = ctx.getExecutionContext();
      int varBSID = BSID;
      Timestamp varfrom = from;
      Timestamp varto = to;
      RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
      try {
        __sJT_st.setInt(1, varBSID);
        __sJT_st.setTimestamp(2, varfrom);
        __sJT_st.setTimestamp(3, varto);
        RTResultSet __sJT_rs = ec.executeQuery();
        RequestDataSet __sJT_result = new RequestDataSet(__sJT_rs);
        return __sJT_result;
      } finally {
        ec.releaseStatement();
      }
    }
    
    /**
     * selectRequestsCompleteInfobyStatus()
     * 
     * <br>Source: Select complete request data for a buildspace.<br>
     * <br>Description: Select set of complete request records created for a buildspace 
     *                     with a status within a timestamp range.<br>
     *
     * @return RequestCompleteInfoSet
     **/
    public RequestCompleteInfoSet selectRequestsCompleteInfobyStatus( int BSID, short status, Timestamp from, Timestamp to ) throws SQLException, SQLNullException
    {
        Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 49 );
        ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
        ExecutionContext ec = ctx.getExecutionContext();
        int varBSID = BSID;
        short varstatus = status;
        Timestamp varfrom = from;
        Timestamp varto = to;
        RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
        try {
          __sJT_st.setInt(1, varBSID);
          // One exact status is bound here, not a range. It comes before the timestamp pair, so
          // positions 3 and 4 are from and to.
          __sJT_st.setShort(2, varstatus);
          __sJT_st.setTimestamp(3, varfrom);
          __sJT_st.setTimestamp(4, varto);
          RTResultSet __sJT_rs = ec.executeQuery();
          RequestCompleteInfoSet __sJT_result = new RequestCompleteInfoSet(__sJT_rs);
          return __sJT_result;
        } finally {
          ec.releaseStatement();
        }
    }

    /**
     * selectRequestsCompleteInfobyStatusBSInd()
     * 
     * <br>Source: Select complete request data, with buildspace, for all buildspaces.<br>
     * <br>Description: Select set of complete request records created for all 
     *                   the buildspaces with a status within a timestamp range.<br>
     *
     * @return RequestCompleteInfoSetWithBS
     **/
    public RequestCompleteInfoSetWithBS selectRequestsCompleteInfobyStatusBSInd( short status, Timestamp from, Timestamp to ) throws SQLException, SQLNullException
    {
        Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 50 );
        ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
        ExecutionContext ec = ctx.getExecutionContext();
        short varstatus = status;
        Timestamp varfrom = from;
        Timestamp varto = to;
        RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
        try {
          // status is at position 1 because this statement covers all buildspaces and has no BSID
          // placeholder.
          __sJT_st.setShort(1, varstatus);
          __sJT_st.setTimestamp(2, varfrom);
          __sJT_st.setTimestamp(3, varto);
          RTResultSet __sJT_rs = ec.executeQuery();
          RequestCompleteInfoSetWithBS __sJT_result = new RequestCompleteInfoSetWithBS(__sJT_rs);
          return __sJT_result;
        } finally {
          ec.releaseStatement();
        }
    }
  

}
