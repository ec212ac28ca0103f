/*
 * Maps CBS_REQUEST table rows to and from Java values through the SQLJ runtime, with one method
 * per database statement. Each method looks up a prepared statement by index from
 * CbsRequest_SJStatements, wraps it in a connection context, registers it with the execution
 * context of the shared ctx, binds its arguments by position, runs it and releases the statement
 * in a finally block. Inserts and updates return nothing. Single-value selects require exactly one
 * row. Set selects return an inner iterator class that reads columns by name and keeps the result
 * set open for the caller.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

public class CbsRequest extends CbsTableBase {

	/**
	 * Relies on the no-argument CbsTableBase constructor; no CbsContext is passed here, so the
	 * statement methods depend on whatever ctx that constructor provides.
	 */
	public CbsRequest() throws com.sap.tc.cbs.common.types.InternalErrorException {
	}
	
	/**
	 * Hands the context to the base class; every statement method below reads ctx for both the
	 * statement lookup and the execution context.
	 */
	public CbsRequest(CbsContext ctx) {
		super(ctx);
	}
	
	public final static String TABLE_NAME = "CBS_REQUEST";

	/**
	 * inserts a row into the corresponding table
	 */
	public void insert(
			long REQUESTID
			, int BSID
			, long PARENTID
			, int NODEID
			, short REQUESTTYPE
			, short STATUS
			, long BUILDNUMBER
			, java.sql.Timestamp CREATEDON
			, java.sql.Timestamp MODIFIEDON
			, String OWNER
			, String TEMPFOLDER
			, short ISCONFIRMED
			, short OPTIONS
	) throws java.sql.SQLException {
		
		// Statement index 0 selects the insert text; each method uses its own fixed index, for
		// example selectOptions uses 7 and selectCreatedOnTimeStamp uses 18, so reordering the
		// statement table would silently swap queries.
		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 0));
		
		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		long REQUESTIDLoc  = REQUESTID;
		int BSIDLoc  = BSID;
		long PARENTIDLoc  = PARENTID;
		int NODEIDLoc  = NODEID;
		short REQUESTTYPELoc  = REQUESTTYPE;
		short STATUSLoc  = STATUS;
		long BUILDNUMBERLoc  = BUILDNUMBER;
		java.sql.Timestamp CREATEDONLoc  = CREATEDON;
		java.sql.Timestamp MODIFIEDONLoc  = MODIFIEDON;
		String OWNERLoc  = OWNER;
		String TEMPFOLDERLoc  = TEMPFOLDER;
		short ISCONFIRMEDLoc  = ISCONFIRMED;
		short OPTIONSLoc  = OPTIONS;
		
		// Registering returns the statement handle that the setters bind into; the execution
		// context holds it until releaseStatement is called.
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		try
		{		
			// Positions 1 to 13 follow the parameter order of the signature exactly, so adding or
			// moving a column means changing the statement text and these indices together.
			_rtStmt.setLong(1, REQUESTIDLoc);
			_rtStmt.setInt(2, BSIDLoc);
			_rtStmt.setLong(3, PARENTIDLoc);
			_rtStmt.setInt(4, NODEIDLoc);
			_rtStmt.setShort(5, REQUESTTYPELoc);
			_rtStmt.setShort(6, STATUSLoc);
			_rtStmt.setLong(7, BUILDNUMBERLoc);
			_rtStmt.setTimestamp(8, CREATEDONLoc);
			_rtStmt.setTimestamp(9, MODIFIEDONLoc);
			// Owner and the temp folder are the only reference-typed values here apart from the
			// two timestamps, so these four are the only arguments that can carry a Java null.
			_rtStmt.setString(10, OWNERLoc);
			_rtStmt.setString(11, TEMPFOLDERLoc);
			_rtStmt.setShort(12, ISCONFIRMEDLoc);
			_rtStmt.setShort(13, OPTIONSLoc);
	
			execCtx.executeUpdate();
		}
		finally
		{
			// Runs on success and on failure, so a failed bind or update does not leave the
			// statement registered on the shared execution context.
			execCtx.releaseStatement();
		}
	}
	
	/**
	 * This class represents a result set.
	*/
	public class RequestCompleteInfoSet extends com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
	{
		/**
		 * Iterator for selectRequestCompleteInfoSet; each accessor reads the named column of the
		 * current row, so the caller must advance the iterator before reading.
		 */
		public RequestCompleteInfoSet(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException
		{
			super(resultSet);
		}

		public long RequestID() throws java.sql.SQLException
		{		
			// The NoNull getter returns a primitive, so under the SQLJ rules a NULL in this column
			// is reported through SQLNullException rather than as 0.
			return resultSet.getLongNoNull(RequestIDNdx);
		}
		/**
		 * Field initializers run after super(resultSet) returns, so findColumn already sees the
		 * result set; columns are found by name, so their order in the query does not matter.
		 */
		private int RequestIDNdx = findColumn("RequestID");

		public long ParentID() throws java.sql.SQLException
		{		
			return resultSet.getLongNoNull(ParentIDNdx);
		}
		private int ParentIDNdx = findColumn("ParentID");

		public short RequestType() throws java.sql.SQLException
		{		
			return resultSet.getShortNoNull(RequestTypeNdx);
		}
		private int RequestTypeNdx = findColumn("RequestType");

		public short Status() throws java.sql.SQLException
		{		
			return resultSet.getShortNoNull(StatusNdx);
		}
		private int StatusNdx = findColumn("Status");

		public String Owner() throws java.sql.SQLException
		{		
			// Returns a String, so a NULL Owner arrives as null instead of raising an exception.
			return resultSet.getString(OwnerNdx);
		}
		private int OwnerNdx = findColumn("Owner");

		public long BuildNumber() throws java.sql.SQLException
		{		
			return resultSet.getLongNoNull(BuildNumberNdx);
		}
		private int BuildNumberNdx = findColumn("BuildNumber");

		public short Options() throws java.sql.SQLException
		{		
			return resultSet.getShortNoNull(OptionsNdx);
		}
		private int OptionsNdx = findColumn("Options");

		public short IsConfirmed() throws java.sql.SQLException
		{		
			return resultSet.getShortNoNull(IsConfirmedNdx);
		}
		private int IsConfirmedNdx = findColumn("IsConfirmed");

		public java.sql.Timestamp CreatedON() throws java.sql.SQLException
		{		
			// A NULL timestamp comes back as null; callers must check before using it.
			return resultSet.getTimestamp(CreatedONNdx);
		}
		private int CreatedONNdx = findColumn("CreatedON");

		public java.sql.Timestamp ModifiedON() throws java.sql.SQLException
		{		
			return resultSet.getTimestamp(ModifiedONNdx);
		}
		private int ModifiedONNdx = findColumn("ModifiedON");

		public long CompletionOrder() throws java.sql.SQLException
		{		
			// CompletionOrder is read only through this iterator here; selectCompletionOrder
			// fetches the same kind of value for a single request.
			return resultSet.getLongNoNull(CompletionOrderNdx);
		}
		private int CompletionOrderNdx = findColumn("CompletionOrder");

	}
	
	/**
	 * Binds BSID as parameter 1 and RequestID as parameter 2 of statement 1 and wraps whatever
	 * rows come back, which may be none.
	 */
	public RequestCompleteInfoSet selectRequestCompleteInfoSet(
			int BSID
			, long RequestID
	) throws java.sql.SQLException, sqlj.runtime.SQLNullException {
		
		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 1));
		
		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		int BSIDLoc  = BSID;
		long RequestIDLoc  = RequestID;
		
		RequestCompleteInfoSet iter;
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		try
		{		
			_rtStmt.setInt(1, BSIDLoc);
			_rtStmt.setLong(2, RequestIDLoc);
	
			sqlj.runtime.profile.RTResultSet _rtRs = execCtx.executeQuery();
	
			// The iterator takes over the open result set; this method never closes it, so the
			// caller owns closing it.
			iter = new RequestCompleteInfoSet(_rtRs);
		}
		finally
		{
			// The statement is released before the iterator is returned, while the result set it
			// produced stays open for reading.
			execCtx.releaseStatement();
		}

		return iter;
	}
	
	/**
	 * This class represents a result set.
	*/
	public class RequestInfoSet extends com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
	{
		/**
		 * Same shape as RequestCompleteInfoSet minus RequestID, the timestamps and
		 * CompletionOrder, so statement 2 only needs to return these seven named columns.
		 */
		public RequestInfoSet(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException
		{
			super(resultSet);
		}

		public long ParentID() throws java.sql.SQLException
		{		
			return resultSet.getLongNoNull(ParentIDNdx);
		}
		private int ParentIDNdx = findColumn("ParentID");

		public short RequestType() throws java.sql.SQLException
		{		
			return resultSet.getShortNoNull(RequestTypeNdx);
		}
		private int RequestTypeNdx = findColumn("RequestType");

		public short Status() throws java.sql.SQLException
		{		
			return resultSet.getShortNoNull(StatusNdx);
		}
		private int StatusNdx = findColumn("Status");

		public String Owner() throws java.sql.SQLException
		{		
			return resultSet.getString(OwnerNdx);
		}
		private int OwnerNdx = findColumn("Owner");

		public long BuildNumber() throws java.sql.SQLException
		{		
			return resultSet.getLongNoNull(BuildNumberNdx);
		}
		private int BuildNumberNdx = findColumn("BuildNumber");

		public short Options() throws java.sql.SQLException
		{		
			return resultSet.getShortNoNull(OptionsNdx);
		}
		private int OptionsNdx = findColumn("Options");

		public short IsConfirmed() throws java.sql.SQLException
		{		
			return resultSet.getShortNoNull(IsConfirmedNdx);
		}
		private int IsConfirmedNdx = findColumn("IsConfirmed");

	}
	
	/**
	 * Statement 2 with BSID at position 1 and RequestID at position 2; the returned iterator must
	 * be closed by the caller.
	 */
	public RequestInfoSet selectRequestInfoSet(
			int BSID
			, long RequestID
	) throws java.sql.SQLException, sqlj.runtime.SQLNullException {
		
		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 2));
		
		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		int BSIDLoc  = BSID;
		long RequestIDLoc  = RequestID;
		
		RequestInfoSet iter;
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		try
		{		
			_rtStmt.setInt(1, BSIDLoc);
			_rtStmt.setLong(2, RequestIDLoc);
	
			sqlj.runtime.profile.RTResultSet _rtRs = execCtx.executeQuery();
	
			iter = new RequestInfoSet(_rtRs);
		}
		finally
		{
			execCtx.releaseStatement();
		}

		return iter;
	}
	
	/**
	 * This class represents a result set.
	*/
	public class FollowUpRequestIDs extends com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
	{
		/**
		 * Carries a single RequestID column per row.
		 */
		public FollowUpRequestIDs(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException
		{
			super(resultSet);
		}

		public long RequestID() throws java.sql.SQLException
		{		
			return resultSet.getLongNoNull(RequestIDNdx);
		}
		private int RequestIDNdx = findColumn("RequestID");

	}
	
	/**
	 * Binds ParentID, not RequestID, as parameter 2 of statement 3, so the rows come from matching
	 * on the parent value.
	 */
	public FollowUpRequestIDs selectFollowUpRequestIDs(
			int BSID
			, long ParentID
	) throws java.sql.SQLException, sqlj.runtime.SQLNullException {
		
		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 3));
		
		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		int BSIDLoc  = BSID;
		long ParentIDLoc  = ParentID;
		
		FollowUpRequestIDs iter;
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		try
		{		
			_rtStmt.setInt(1, BSIDLoc);
			_rtStmt.setLong(2, ParentIDLoc);
	
			sqlj.runtime.profile.RTResultSet _rtRs = execCtx.executeQuery();
	
			iter = new FollowUpRequestIDs(_rtRs);
		}
		finally
		{
			execCtx.releaseStatement();
		}

		return iter;
	}
	
	/**
	 * Takes only RequestID, so it runs without a BSID; the statement must produce exactly one row
	 * with the integer value in column 1.
	 */
	public int selectBSID(
			long RequestID
	) throws java.sql.SQLException, sqlj.runtime.SQLNullException {
		
		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 4));
		
		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		long RequestIDLoc  = RequestID;
		
		int result;
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		// Declared outside the try so it stays reachable after the statement is released and can
		// be read in the second block.
		sqlj.runtime.profile.RTResultSet _rtRs;
		try
		{		
			_rtStmt.setLong(1, RequestIDLoc);
	
			_rtRs = execCtx.executeQuery();
		}
		finally
		{
			// The statement is released before any row is read; the result set is still open and
			// is closed separately below.
			execCtx.releaseStatement();
		}

		try
		{
			// Zero rows raise NoDataException rather than returning a default value.
			if(!_rtRs.next())
			{
				throw new com.sap.sql.NoDataException();
			}
			result = _rtRs.getIntNoNull(1);
			// A second row raises CardinalityViolationException: if two rows match, the first
			// value is read but never returned.
			if(_rtRs.next()) {
				throw new com.sap.sql.CardinalityViolationException();
			}
		}
		finally {
			// Closing in finally also covers both exceptions above, so the result set never stays
			// open on any path.
			_rtRs.close();
		}

		return result;
	}
	
	/**
	 * Same exactly-one-row rule as selectBSID, using statement 5 and reading column 1 as a short;
	 * a NULL goes to SQLNullException.
	 */
	public short selectRequestType(
			int BSID
			, long RequestID
	) throws java.sql.SQLException, sqlj.runtime.SQLNullException {
		
		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 5));
		
		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		int BSIDLoc  = BSID;
		long RequestIDLoc  = RequestID;
		
		short result;
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		sqlj.runtime.profile.RTResultSet _rtRs;
		try
		{		
			_rtStmt.setInt(1, BSIDLoc);
			_rtStmt.setLong(2, RequestIDLoc);
	
			_rtRs = execCtx.executeQuery();
		}
		finally
		{
			execCtx.releaseStatement();
		}

		try
		{
			if(!_rtRs.next())
			{
				throw new com.sap.sql.NoDataException();
			}
			result = _rtRs.getShortNoNull(1);
			if(_rtRs.next()) {
				throw new com.sap.sql.CardinalityViolationException();
			}
		}
		finally {
			_rtRs.close();
		}

		return result;
	}
	
	/**
	 * Statement 6 under the exactly-one-row rule, returning column 1 as a long.
	 */
	public long selectCompletionOrder(
			int BSID
			, long RequestID
	) throws java.sql.SQLException, sqlj.runtime.SQLNullException {
		
		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 6));
		
		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		int BSIDLoc  = BSID;
		long RequestIDLoc  = RequestID;
		
		long result;
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		sqlj.runtime.profile.RTResultSet _rtRs;
		try
		{		
			_rtStmt.setInt(1, BSIDLoc);
			_rtStmt.setLong(2, RequestIDLoc);
	
			_rtRs = execCtx.executeQuery();
		}
		finally
		{
			execCtx.releaseStatement();
		}

		try
		{
			if(!_rtRs.next())
			{
				throw new com.sap.sql.NoDataException();
			}
			result = _rtRs.getLongNoNull(1);
			if(_rtRs.next()) {
				throw new com.sap.sql.CardinalityViolationException();
			}
		}
		finally {
			_rtRs.close();
		}

		return result;
	}
	
	/**
	 * Statement 7 under the exactly-one-row rule, returning column 1 as a short.
	 */
	public short selectOptions(
			int BSID
			, long RequestID
	) throws java.sql.SQLException, sqlj.runtime.SQLNullException {
		
		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 7));
		
		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		int BSIDLoc  = BSID;
		long RequestIDLoc  = RequestID;
		
		short result;
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		sqlj.runtime.profile.RTResultSet _rtRs;
		try
		{		
			_rtStmt.setInt(1, BSIDLoc);
			_rtStmt.setLong(2, RequestIDLoc);
	
			_rtRs = execCtx.executeQuery();
		}
		finally
		{
			execCtx.releaseStatement();
		}

		try
		{
			if(!_rtRs.next())
			{
				throw new com.sap.sql.NoDataException();
			}
			result = _rtRs.getShortNoNull(1);
			if(_rtRs.next()) {
				throw new com.sap.sql.CardinalityViolationException();
			}
		}
		finally {
			_rtRs.close();
		}

		return result;
	}
	
	/**
	 * The new value is bound first and the key values after it (RequestType 1, BSID 2, RequestID
	 * 3), matching the argument order.
	 */
	public void updateRequestType(
			short RequestType
			, int BSID
			, long RequestID
	) throws java.sql.SQLException {
		
		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 8));
		
		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		short RequestTypeLoc  = RequestType;
		int BSIDLoc  = BSID;
		long RequestIDLoc  = RequestID;
		
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		try
		{		
			_rtStmt.setShort(1, RequestTypeLoc);
			_rtStmt.setInt(2, BSIDLoc);
			_rtStmt.setLong(3, RequestIDLoc);
	
			// The update count is not inspected, so this method returns normally whether zero, one
			// or many rows changed.
			execCtx.executeUpdate();
		}
		finally
		{
			execCtx.releaseStatement();
		}
	}
	
	/**
	 * Statement 9, exactly one row required; selectStatusForUpdate follows the same steps with
	 * statement 16.
	 */
	public short selectStatus(
			int BSID
			, long RequestID
	) throws java.sql.SQLException, sqlj.runtime.SQLNullException {
		
		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 9));
		
		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		int BSIDLoc  = BSID;
		long RequestIDLoc  = RequestID;
		
		short result;
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		sqlj.runtime.profile.RTResultSet _rtRs;
		try
		{		
			_rtStmt.setInt(1, BSIDLoc);
			_rtStmt.setLong(2, RequestIDLoc);
	
			_rtRs = execCtx.executeQuery();
		}
		finally
		{
			execCtx.releaseStatement();
		}

		try
		{
			if(!_rtRs.next())
			{
				throw new com.sap.sql.NoDataException();
			}
			result = _rtRs.getShortNoNull(1);
			if(_rtRs.next()) {
				throw new com.sap.sql.CardinalityViolationException();
			}
		}
		finally {
			_rtRs.close();
		}

		return result;
	}
	
	/**
	 * Statement 10 with Status at position 1, BSID at 2 and RequestID at 3; the row count is not
	 * checked.
	 */
	public void updateStatus(
			short Status
			, int BSID
			, long RequestID
	) throws java.sql.SQLException {
		
		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 10));
		
		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		short StatusLoc  = Status;
		int BSIDLoc  = BSID;
		long RequestIDLoc  = RequestID;
		
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		try
		{		
			_rtStmt.setShort(1, StatusLoc);
			_rtStmt.setInt(2, BSIDLoc);
			_rtStmt.setLong(3, RequestIDLoc);
	
			execCtx.executeUpdate();
		}
		finally
		{
			execCtx.releaseStatement();
		}
	}
	
	/**
	 * Statement 11 with the new BuildNumber bound first as a long; like the other updates it
	 * ignores the count of changed rows.
	 */
	public void updateBuildNumber(
			long BuildNumber
			, int BSID
			, long RequestID
	) throws java.sql.SQLException {
		
		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 11));
		
		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		long BuildNumberLoc  = BuildNumber;
		int BSIDLoc  = BSID;
		long RequestIDLoc  = RequestID;
		
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		try
		{		
			_rtStmt.setLong(1, BuildNumberLoc);
			_rtStmt.setInt(2, BSIDLoc);
			_rtStmt.setLong(3, RequestIDLoc);
	
			execCtx.executeUpdate();
		}
		finally
		{
			execCtx.releaseStatement();
		}
	}

	/**
	 * This class represents a result set.
	*/
	public class RequestDataSet extends com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
	{
		/**
		 * Shared by selectRequestDataSet and getConfirmed, so statements 12 and 13 must both
		 * return RequestID, ParentID, RequestType and Owner by these names.
		 */
		public RequestDataSet(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException
		{
			super(resultSet);
		}

		public long RequestID() throws java.sql.SQLException
		{		
			return resultSet.getLongNoNull(RequestIDNdx);
		}
		private int RequestIDNdx = findColumn("RequestID");

		public long ParentID() throws java.sql.SQLException
		{		
			return resultSet.getLongNoNull(ParentIDNdx);
		}
		private int ParentIDNdx = findColumn("ParentID");

		public short RequestType() throws java.sql.SQLException
		{		
			return resultSet.getShortNoNull(RequestTypeNdx);
		}
		private int RequestTypeNdx = findColumn("RequestType");

		public String Owner() throws java.sql.SQLException
		{		
			return resultSet.getString(OwnerNdx);
		}
		private int OwnerNdx = findColumn("Owner");

	}
	
	/**
	 * Binds BSID and a short Status into statement 12; an empty match gives an iterator with no
	 * rows, not an exception.
	 */
	public RequestDataSet selectRequestDataSet(
			int BSID
			, short Status
	) throws java.sql.SQLException, sqlj.runtime.SQLNullException {
		
		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 12));
		
		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		int BSIDLoc  = BSID;
		short StatusLoc  = Status;
		
		RequestDataSet iter;
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		try
		{		
			_rtStmt.setInt(1, BSIDLoc);
			_rtStmt.setShort(2, StatusLoc);
	
			sqlj.runtime.profile.RTResultSet _rtRs = execCtx.executeQuery();
	
			iter = new RequestDataSet(_rtRs);
		}
		finally
		{
			execCtx.releaseStatement();
		}

		return iter;
	}
	
	/**
	 * Statement 13 adds IsConfirmed as parameter 3 after BSID and Status and returns the same
	 * RequestDataSet type.
	 */
	public RequestDataSet getConfirmed(
			int BSID
			, short Status
			, short IsConfirmed
	) throws java.sql.SQLException, sqlj.runtime.SQLNullException {
		
		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 13));
		
		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		int BSIDLoc  = BSID;
		short StatusLoc  = Status;
		short IsConfirmedLoc  = IsConfirmed;
		
		RequestDataSet iter;
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		try
		{		
			_rtStmt.setInt(1, BSIDLoc);
			_rtStmt.setShort(2, StatusLoc);
			_rtStmt.setShort(3, IsConfirmedLoc);
	
			sqlj.runtime.profile.RTResultSet _rtRs = execCtx.executeQuery();
	
			iter = new RequestDataSet(_rtRs);
		}
		finally
		{
			execCtx.releaseStatement();
		}

		return iter;
	}


	/**
	 * Takes no arguments, so nothing is bound; the single row is read as a primitive long, so an
	 * empty table that yields NULL would surface as SQLNullException.
	 */
	public long selectMaxRequestID()throws java.sql.SQLException, sqlj.runtime.SQLNullException {
		
		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 14));
		
		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		long result;
		// The handle is not kept because there are no parameters to bind; registration is still
		// needed so executeQuery has a statement to run.
		execCtx.registerStatement(dummyCtx, null, 0);
		sqlj.runtime.profile.RTResultSet _rtRs;
		try
		{		
			_rtRs = execCtx.executeQuery();
		}
		finally
		{
			execCtx.releaseStatement();
		}

		try
		{
			if(!_rtRs.next())
			{
				throw new com.sap.sql.NoDataException();
			}
			result = _rtRs.getLongNoNull(1);
			if(_rtRs.next()) {
				throw new com.sap.sql.CardinalityViolationException();
			}
		}
		finally {
			_rtRs.close();
		}

		return result;
	}


	/**
	 * Binds only Status as parameter 1 of statement 15, without BSID, and applies the
	 * exactly-one-row rule to the long in column 1.
	 */
	public long selectMinRequestID(short Status)throws java.sql.SQLException, sqlj.runtime.SQLNullException {
		
		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 15));
		
		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		short StatusLoc  = Status;
		
		long result;
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		sqlj.runtime.profile.RTResultSet _rtRs;
		try
		{		
			_rtStmt.setShort(1, StatusLoc);
	
			_rtRs = execCtx.executeQuery();
		}
		finally
		{
			execCtx.releaseStatement();
		}

		try
		{
			if(!_rtRs.next())
			{
				throw new com.sap.sql.NoDataException();
			}
			result = _rtRs.getLongNoNull(1);
			if(_rtRs.next()) {
				throw new com.sap.sql.CardinalityViolationException();
			}
		}
		finally {
			_rtRs.close();
		}

		return result;
	}


	/**
	 * Same binding and one-row checks as selectStatus but with statement 16; both return column 1
	 * as a short.
	 */
	public short selectStatusForUpdate(int BSID, long RequestID)
			throws java.sql.SQLException, sqlj.runtime.SQLNullException {

		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(
				ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 16));

		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		int BSIDLoc = BSID;
		long RequestIDLoc = RequestID;

		short result;
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		sqlj.runtime.profile.RTResultSet _rtRs;
		try {
			_rtStmt.setInt(1, BSIDLoc);
			_rtStmt.setLong(2, RequestIDLoc);

			_rtRs = execCtx.executeQuery();
		} finally {
			execCtx.releaseStatement();
		}

		try {
			if (!_rtRs.next()) {
				throw new com.sap.sql.NoDataException();
			}
			result = _rtRs.getShortNoNull(1);
			if (_rtRs.next()) {
				throw new com.sap.sql.CardinalityViolationException();
			}
		} finally {
			_rtRs.close();
		}

		return result;
	}


	/**
	 * Statement 17 under the exactly-one-row rule, returning a Timestamp instead of a primitive.
	 */
	public java.sql.Timestamp selectModifiedOnTimeStamp(int BSID, long RequestID)
			throws java.sql.SQLException, sqlj.runtime.SQLNullException {

		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(
				ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 17));

		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		int BSIDLoc = BSID;
		long RequestIDLoc = RequestID;

		java.sql.Timestamp result;
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		sqlj.runtime.profile.RTResultSet _rtRs;
		try {
			_rtStmt.setInt(1, BSIDLoc);
			_rtStmt.setLong(2, RequestIDLoc);

			_rtRs = execCtx.executeQuery();
		} finally {
			execCtx.releaseStatement();
		}

		try {
			if (!_rtRs.next()) {
				throw new com.sap.sql.NoDataException();
			}
			// A matching row with a NULL value returns null here, while no matching row throws
			// NoDataException, so callers can tell the two apart.
			result = _rtRs.getTimestamp(1);
			if (_rtRs.next()) {
				throw new com.sap.sql.CardinalityViolationException();
			}
		} finally {
			_rtRs.close();
		}

		return result;
	}


	/**
	 * Statement 18, same steps as selectModifiedOnTimeStamp: no row throws NoDataException, two
	 * rows throw CardinalityViolationException, and a NULL column returns null.
	 */
	public java.sql.Timestamp selectCreatedOnTimeStamp(int BSID, long RequestID)
			throws java.sql.SQLException, sqlj.runtime.SQLNullException {

		sqlj.runtime.ConnectionContext dummyCtx = com.sap.sql.sqlj.common.runtime.ConnectionContextFactory.createFakeContext(
				ctx, CbsRequest_SJStatements.getSqlStatement(ctx, 18));

		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		int BSIDLoc = BSID;
		long RequestIDLoc = RequestID;

		java.sql.Timestamp result;
		sqlj.runtime.profile.RTStatement _rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
		sqlj.runtime.profile.RTResultSet _rtRs;
		try {
			_rtStmt.setInt(1, BSIDLoc);
			_rtStmt.setLong(2, RequestIDLoc);

			_rtRs = execCtx.executeQuery();
		} finally {
			execCtx.releaseStatement();
		}

		try {
			if (!_rtRs.next()) {
				throw new com.sap.sql.NoDataException();
			}
			result = _rtRs.getTimestamp(1);
			if (_rtRs.next()) {
				throw new com.sap.sql.CardinalityViolationException();
			}
		} finally {
			_rtRs.close();
		}

		return result;
	}
}
