package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;
import com.sap.tc.cbs.dbapi.fw.ChunkedSQLInClauseExecutor;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;

/**
 * Query methods that run statements and return iterators or result sets over
 * build requests, public parts and parked or coming requests.
 */
public class CbsSelectsAndJoins extends CbsTableBase
{
  public class RequestIDIterator extends ResultSetIterImpl implements NamedIterator
  {
    private int requestIDNdx;

    public RequestIDIterator(RTResultSet resultSet) throws SQLException
    {
      super(resultSet);
      // The column index is looked up by name once, here, so the name must match the alias in the
      // statement's select list, or construction fails.
      this.requestIDNdx = findColumn("requestID");
    }

    /**
     * Read with the NoNull getter, so a row whose requestID is NULL raises an error instead of
     * yielding a default value.
     */
    public long requestID() throws SQLException { return resultSet.getLongNoNull(requestIDNdx); }
  }

  public class PPNameSet extends ResultSetIterImpl implements NamedIterator
  {
    private int PPNameNdx;

    public PPNameSet(RTResultSet resultSet) throws SQLException
    { 
      super(resultSet);
      // The column index is looked up by name once, so "PPName" must match the alias in the
      // statement's select list.
      this.PPNameNdx = findColumn("PPName");
    }

    /**
     * Plain getter: a NULL name comes back as null rather than raising an error.
     */
    public String PPName() throws SQLException { return resultSet.getString(PPNameNdx); }
  }
  
  public class PPInfoSet extends ResultSetIterImpl implements NamedIterator
  {
    private int ppNameNdx;
    private int binaryIDNdx;
    private int isInternalNdx;
    private int isDeprecatedNdx;

    public PPInfoSet(RTResultSet resultSet) throws SQLException
    { 
      super(resultSet);
      // All four column indexes are resolved here by name, so every alias must be present in the
      // select list or construction fails.
      this.ppNameNdx = findColumn("ppName");
      this.binaryIDNdx = findColumn("binaryID");
      this.isInternalNdx = findColumn("isInternal");
      this.isDeprecatedNdx = findColumn("isDeprecated");    
    }

    public String ppName() throws SQLException { return resultSet.getString(ppNameNdx); }
    /**
     * Plain getters for name and binary ID pass NULL through as null.
     */
    public byte[] binaryID() throws SQLException { return resultSet.getBytes(binaryIDNdx); }
    /**
     * The flags are read with NoNull getters, so a NULL flag raises an error instead of reading as
     * 0.
     */
    public short isInternal() throws SQLException { return resultSet.getShortNoNull(isInternalNdx) ; }
    public short isDeprecated() throws SQLException { return resultSet.getShortNoNull(isDeprecatedNdx); }
  }

  // Method returning the request complete info with the given status and at least the given completion order
  public RequestCompleteInfoSetWithBS selectRequestsCompleteInfobyStatusBSInd( short status, long minCompletionOrder) throws SQLException, SQLNullException
  {
    // Each method fetches its statement by a fixed index (51 to 65), so an index and the order of
    // the setters below must stay in step with the statement it names.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,51);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    short __sJT_1 = status;
    long __sJT_2 = minCompletionOrder;
    // The registered statement is released in the finally block even when binding or executing
    // fails; the iterator built from the result set is returned open, and the caller must close
    // it.
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    RequestCompleteInfoSetWithBS iter;
    try
    {
      __sJT_stmt.setShort(1, __sJT_1);
      __sJT_stmt.setLong(2, __sJT_2);
      // Parameter 1 is the status and parameter 2 the minimum completion order; there is no build
      // system parameter here, which is why the row type carries the build system.
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestCompleteInfoSetWithBS(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectRequestsCompleteInfobyStatusBSInd
  
  
//  Method returning the latest completion order for a buildsystemid and a minimal completion order
  public Long selectLatestCompletionOrderBSID(int BSID, long lastCompletionOrder) throws SQLException
  {
    // Statement 52 has two parameters, bound in order: the build system ID, then the completion
    // order.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,52);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
     int __sJT_1 = BSID;
     long __sJT_2 = lastCompletionOrder;
     sqlj.runtime.profile.RTResultSet __sJT_rtRs;
     sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setLong(2, __sJT_2);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      // The result set is kept past the finally below, which releases only the registered
      // statement, so the rows can still be read afterwards.
      __sJT_rtRs = __sJT_result;
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    Long __sJT_result  = null;
    try
    {
      // Exactly one row is required: no row raises NoDataException, and a second row raises
      // CardinalityViolationException after the first value has been read.
      if( !__sJT_rtRs.next() ) throw new NoDataException();
      // Read through the wrapper getter rather than a NoNull one, so the method returns a Long
      // object, not a primitive.
      __sJT_result = __sJT_rtRs.getLongWrapper(1);
      if( __sJT_rtRs.next() ) throw new CardinalityViolationException();
    } //end try
    finally
    { __sJT_rtRs.close(); } //end finally
    return __sJT_result;
  } //end selectLatestCompletionOrderBSID
  
  
//  Method returning the requests with the given status from the given BuildSystem and in the Timeframe
  public RequestDataSet selectRequestsbyStatus(final int BSID, final short status, final java.sql.Timestamp from, final java.sql.Timestamp to) throws SQLException, SQLNullException
  {
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,53);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    int __sJT_1 = BSID;
    short __sJT_2 = status;
    java.sql.Timestamp __sJT_3 = from;
    java.sql.Timestamp __sJT_4 = to;
    RequestDataSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      // Bound positions follow the statement's placeholders: build system ID, status, then the two
      // timestamps bounding the timeframe.
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setShort(2, __sJT_2);
      __sJT_stmt.setTimestamp(3, __sJT_3);
      __sJT_stmt.setTimestamp(4, __sJT_4);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestDataSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectRequestsbyStatus


//  Method returning the requestIDs with the given status from the given BuildSystem
  public RequestIDIterator selectRequestsbyStatus(int BSID, short status) throws SQLException, SQLNullException
  { 
    // This overload takes no timeframe and yields only request IDs through RequestIDIterator.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,54);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    int __sJT_1 = BSID;
    short __sJT_2 = status;
    RequestIDIterator iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setShort(2, __sJT_2);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestIDIterator(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectRequestsbyStatus


  // Method returning the request complete info with the given type from the given BuildSystem and in the Timeframe
  public RequestCompleteInfoSet selectRequestsCompleteInfobyType(int BSID, short ReqType, java.sql.Timestamp from, java.sql.Timestamp to) throws SQLException, SQLNullException
  {
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,55);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    int __sJT_1 = BSID;
    short __sJT_2 = ReqType;
    java.sql.Timestamp __sJT_3 = from;
    java.sql.Timestamp __sJT_4 = to;
    RequestCompleteInfoSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      // Parameters are the build system ID, the request type, and the two timestamps of the
      // timeframe, in that order.
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setShort(2, __sJT_2);
      __sJT_stmt.setTimestamp(3, __sJT_3);
      __sJT_stmt.setTimestamp(4, __sJT_4);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestCompleteInfoSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectRequestsCompleteInfobyType


//  Method returning the request complete info with the given type over all BuildSystems and in the Timeframe
public RequestCompleteInfoSetWithBS selectRequestsCompleteInfobyTypeBSInd(short ReqType, java.sql.Timestamp from, java.sql.Timestamp to) throws SQLException, SQLNullException
 { 
   Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,56);
   sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
   sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
   short __sJT_1 = ReqType;
   java.sql.Timestamp __sJT_2 = from;
   java.sql.Timestamp __sJT_3 = to;
   RequestCompleteInfoSetWithBS iter;
   sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
   try
   {
     // With no build system ID, the type is parameter 1 and the timestamps move to positions 2 and
     // 3.
     __sJT_stmt.setShort(1, __sJT_1);
     __sJT_stmt.setTimestamp(2, __sJT_2);
     __sJT_stmt.setTimestamp(3, __sJT_3);
     sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
     iter = new RequestCompleteInfoSetWithBS(__sJT_result);
   } //end outer try
   finally
   { __sJT_execCtx.releaseStatement(); } //end finally 
   return iter;
 } //end selectRequestsCompleteInfobyTypeBSInd 

  // Method returning the requests with the given type from the given BuildSystem and in the Timeframe
  public RequestDataSet selectRequestsbyType(int BSID, short ReqType, java.sql.Timestamp from, java.sql.Timestamp to) throws SQLException, SQLNullException
  {
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,57);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    int __sJT_1 = BSID;
    short __sJT_2 = ReqType;
    java.sql.Timestamp __sJT_3 = from;
    java.sql.Timestamp __sJT_4 = to;
    RequestDataSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setShort(2, __sJT_2);
      __sJT_stmt.setTimestamp(3, __sJT_3);
      __sJT_stmt.setTimestamp(4, __sJT_4);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestDataSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectRequestsbyType


  // Method returning the request complete info for a given Build number
  public RequestCompleteInfoSet selectRequestCompleteInfoForBuildNumber(int BSID, long BuildNumber) throws SQLException, SQLNullException
  {
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,58);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    int __sJT_1 = BSID;
    long __sJT_2 = BuildNumber;
    RequestCompleteInfoSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      // The build system ID and the build number are bound as positions 1 and 2.
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setLong(2, __sJT_2);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestCompleteInfoSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectRequestCompleteInfoForBuildNumber


  // Method returning the request data for a given Build System ID and Build number
  public RequestDataSet selectRequestForBuildNumber(int BSID, long BuildNumber) throws SQLException, SQLNullException
  {
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,59);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    int __sJT_1 = BSID;
    long __sJT_2 = BuildNumber;
    RequestDataSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setLong(2, __sJT_2);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestDataSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectRequestForBuildNumber


  // Method returning the public part names of a compartment as iterator
  public PPNameSet selectPublicParts(int SCID, int DCID) throws SQLException, SQLNullException
  {
    // Statement 60 orders its parameters DCID first and SCID second, the reverse of the method
    // signature.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,60);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    // the statement takes DCID first and SCID second
    int __sJT_1 = DCID;
    int __sJT_2 = SCID;
    PPNameSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setInt(2, __sJT_2);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new PPNameSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  }
  
//  Method returning the public part info of a compartment for a given build variant and Build number as iterator
  public PPInfoSet selectPublicPartInfoSet(int SCID, int DCID, int BVID, long BuildNumber) throws SQLException, SQLNullException
  {
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,61);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    // Unlike selectPublicParts, statement 61 binds SCID first and DCID second, followed by the
    // build variant and the build number.
    int __sJT_1 = SCID;
    int __sJT_2 = DCID;
    int __sJT_3 = BVID;
    long __sJT_4 = BuildNumber;
    PPInfoSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setInt(2, __sJT_2);
      __sJT_stmt.setInt(3, __sJT_3);
      __sJT_stmt.setLong(4, __sJT_4);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new PPInfoSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectPublicPartInfoSet
  

  // Method returning the request complete info for the parked requests for a given Coming Request
  public RequestCompleteInfoSet selectParkedRequestCompleteInfoSet(long comingReqID) throws SQLException, SQLNullException
  {
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,62);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    long __sJT_1 = comingReqID;
    RequestCompleteInfoSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      // The single parameter is the ID of the coming request whose parked requests are selected.
      __sJT_stmt.setLong(1, __sJT_1);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestCompleteInfoSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectParkedRequestCompleteInfoSet


  // Method returning the parked requests for a given Coming Request
  public RequestDataSet selectParkedRequest(long comingReqID) throws SQLException, SQLNullException
  {
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,63);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    long __sJT_1 = comingReqID;
    RequestDataSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setLong(1, __sJT_1);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestDataSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectParkedRequest 


  // Method returning the request complete info for the coming request for a given Parked Request
  public RequestCompleteInfoSet selectComingRequestCompleteInfoSet(long parkedReqID) throws SQLException, SQLNullException
  {
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,64);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    long __sJT_1 = parkedReqID;
    RequestCompleteInfoSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      // Here the single parameter is the ID of a parked request, and the rows describe its coming
      // request.
      __sJT_stmt.setLong(1, __sJT_1);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestCompleteInfoSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectComingRequestCompleteInfoSet


  // Method returning the comming request associated to the parked request of a given iD
  public RequestDataSet selectComingRequest(long parkedReqID) throws SQLException, SQLNullException
  {
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,65);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    long __sJT_1 = parkedReqID;
    RequestDataSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setLong(1, __sJT_1);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestDataSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectComingRequest


//  Retrieves all requests according to the selected compartment along with their associated information.
  public ResultSet selectRequestsCompleteInfobyCompartment( int bsID,  int scID) throws SQLException, SQLNullException {
      // This query is built through plain JDBC on the context's connection rather than through a
      // numbered statement.
      Connection con = ctx.getConnection();
      PreparedStatement st = con.prepareStatement(SELECT_REQBYSCID);
      
      // Parameter 1 is the build system ID and parameter 2 the compartment ID.
      st.setInt(1, bsID);
      st.setInt(2, scID);
      
      // The result set is returned open, and closing it is left to the caller.
      return st.executeQuery();
  }

//  Retrieves all requests of the given types for a given build system.
  public ResultSet selectRequestsCompleteInfoForDeletedBuildVariant(final int bsID, final short[] reqTypes) throws SQLException, SQLNullException
  {
    // Both size arguments are reqTypes.length, so all request types are bound in a single chunk,
    // and the placeholder in the IN clause is filled by the executor.
    ChunkedSQLInClauseExecutor chunkedExecutor = new ChunkedSQLInClauseExecutor(SELECT_REQFORDELETEDBVID + " AND R.REQUESTTYPE IN (#)", reqTypes.length, reqTypes.length, ctx.getConnection())
    {

      @Override
      protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException
      {
        // Parameter 1 is always the build system ID, so the request types start at position 2; the
        // loop ignores chunkSize and offset, which matches the single chunk set up above.
        statement.setInt(1, bsID);
        for (int i = 0; i < reqTypes.length; i++)
        {
          statement.setShort(2 + i, reqTypes[i]);
        }
      }
    };

    // The result set is returned open, and closing it is left to the caller.
    ResultSet result = chunkedExecutor.executeQuery2();
    return result;
  }
} // class CbsSelectsAndJoins
