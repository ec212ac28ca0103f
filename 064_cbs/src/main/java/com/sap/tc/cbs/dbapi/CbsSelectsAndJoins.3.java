package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;
import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

/**
 * SelectsAndJoins
 * Select statements of the CBS DB.
 */
public class CbsSelectsAndJoins extends CbsTableBase {
	
	/* ****************************** Select Statements ****************************** */

	public TaskDCsIterator selectTaskDCsOfRequest (int BSID, long REQUESTID) throws SQLException { 
		  // Each method wraps a numbered statement from CbsSelectsAndJoins_SJStatements; the
		  // number picks the SQL and fixes how many parameters must be bound.
		  ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements 
		    .getSqlStatement(ctx, 6));
		    ExecutionContext execContext_ = ctx.getExecutionContext();

		    long arg0_ = REQUESTID;
		    int arg1_ = BSID;

		    // The statement is released in the finally block before the caller reads any row; the
		    // returned iterator owns the result set and the caller must close it.
		    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
		    try {
		      // Parameter order follows the placeholders of statement 6: REQUESTID binds first and
		      // BSID second, the reverse of the method's argument order.
		      stmt_.setLong(1, arg0_);
		      stmt_.setInt(2, arg1_);

		      RTResultSet rs_ = execContext_.executeQuery();
		      return new TaskDCsIterator(rs_);
		    } finally {
		      execContext_.releaseStatement();
		    }
	}
	
	public RequestDCsIterator selectRequestDCsOfState (int BSID, long REQUESTID, short STATUS) throws SQLException { 
		ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements 
		      .getSqlStatement(ctx, 7));
		    ExecutionContext execContext_ = ctx.getExecutionContext();

		    long arg0_ = REQUESTID;
		    int arg1_ = BSID;
		    short arg2_ = STATUS;
		    

		    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
		    try {
		      // Bindings follow statement 7's placeholders: REQUESTID, then BSID, then STATUS.
		      stmt_.setLong(1, arg0_);
		      stmt_.setInt(2, arg1_);
		      stmt_.setShort(3, arg2_);

		      RTResultSet rs_ = execContext_.executeQuery();
		      return new RequestDCsIterator(rs_);
		    } finally {
		      execContext_.releaseStatement();
		    }
	}
	
	public RequestDCsIterator selectRequestDCs (int BSID, long REQUESTID) throws SQLException {
		 ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements 
		      .getSqlStatement(ctx, 8));
		    ExecutionContext execContext_ = ctx.getExecutionContext();

		    long arg0_ = REQUESTID;
		    int arg1_ = BSID;

		    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
		    try {
		      stmt_.setLong(1, arg0_);
		      stmt_.setInt(2, arg1_);
		      


		      RTResultSet rs_ = execContext_.executeQuery();
		      return new RequestDCsIterator(rs_);
		    } finally {
		      execContext_.releaseStatement();
		    }
	}	
	
	public DCDataOfCompartmentIterator selectDCRefsForCompartmentVariantAndState (int SCID, int BVID, short STATUS) throws SQLException {
		  ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements 
		      .getSqlStatement(ctx, 9));
		    ExecutionContext execContext_ = ctx.getExecutionContext();

		    // SCID is bound twice, at positions 1 and 2, because statement 9 uses it in two
		    // places; dropping either binding shifts BVID and STATUS.
		    int arg0_ = SCID;
		    int arg1_ = SCID;
		    int arg2_ = BVID;
		    short arg3_ = STATUS;
		    

		    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
		    try {
		      stmt_.setInt(1, arg0_);
		      stmt_.setInt(2, arg1_);
		      stmt_.setInt(3, arg2_);
		      stmt_.setShort(4, arg3_);

		      RTResultSet rs_ = execContext_.executeQuery();
		      return new DCDataOfCompartmentIterator(rs_);
		    } finally {
		      execContext_.releaseStatement();
		    }
		  
	}
	
	public DCAndBVStatesForCompartmentIterator selectDCStatesForCompartmentAndState (int BSID, int SCID, short STATUS) throws SQLException {
				ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
						      .getSqlStatement(ctx, 10));
				    ExecutionContext execContext_ = ctx.getExecutionContext();

				    // Statement 10 uses STATUS and SCID twice each; the order is STATUS, BSID,
				    // SCID, STATUS, SCID, and all five must stay in this order.
				    short arg0_ = STATUS;
				    int arg1_ = BSID;
				    int arg2_ = SCID;
				    short arg3_ = STATUS;
				    int arg4_ = SCID;

				    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
				    try {
				      stmt_.setShort(1, arg0_);
				      stmt_.setInt(2, arg1_);
				      stmt_.setInt(3, arg2_);
				      stmt_.setShort(4, arg3_);
				      stmt_.setInt(5, arg4_);

				      RTResultSet rs_ = execContext_.executeQuery();
				      return new DCAndBVStatesForCompartmentIterator(rs_);
				    } finally {
				      execContext_.releaseStatement();
				    }
	}

	public DCAndBVStatesForCompartmentIterator selectDCStateData (int BSID, int SCID, int DCID) throws SQLException {
		 ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
			      .getSqlStatement(ctx, 11));
			    ExecutionContext execContext_ = ctx.getExecutionContext();

			    // Statement 11 repeats SCID and DCID: bound as BSID, SCID, DCID, SCID, DCID.
			    int arg0_ = BSID;
			    int arg1_ = SCID;
			    int arg2_ = DCID;
			    int arg3_ = SCID;
			    int arg4_ = DCID;

			    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
			    try {
			      stmt_.setInt(1, arg0_);
			      stmt_.setInt(2, arg1_);
			      stmt_.setInt(3, arg2_);
			      stmt_.setInt(4, arg3_);
			      stmt_.setInt(5, arg4_);

			      RTResultSet rs_ = execContext_.executeQuery();
			      // This reuses the iterator type of selectDCStatesForCompartmentAndState, so
			      // statement 11 must return the same column names.
			      return new DCAndBVStatesForCompartmentIterator(rs_);
			    } finally {
			      execContext_.releaseStatement();
			    }
	}
	
	public DCStatesWithArchiveKeysIterator selectDCStateDataWithArchiveKeys (int SCID, int DCID, int BVID, long Buildnumber) throws SQLException {
		ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
			      .getSqlStatement(ctx, 12));
			    ExecutionContext execContext_ = ctx.getExecutionContext();

			    int arg0_ = SCID;
			    int arg1_ = DCID;
			    int arg2_ = BVID;
			    long arg3_ = Buildnumber;

			    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
			    try {
			      stmt_.setInt(1, arg0_);
			      stmt_.setInt(2, arg1_);
			      stmt_.setInt(3, arg2_);
			      stmt_.setLong(4, arg3_);


			      RTResultSet rs_ = execContext_.executeQuery();
			      return new DCStatesWithArchiveKeysIterator(rs_);
			    } finally {
			      execContext_.releaseStatement();
			    }
	}
	
	public DeployableDCIterator selectDeployableDCs (int SCID) throws SQLException {
		ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
			      .getSqlStatement(ctx, 13));
			    ExecutionContext execContext_ = ctx.getExecutionContext();

			    int arg0_ = SCID;

			    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
			    try {
			      stmt_.setInt(1, arg0_);

			      RTResultSet rs_ = execContext_.executeQuery();
			      return new DeployableDCIterator(rs_);
			    } finally {
			      execContext_.releaseStatement();
			    }
	}
	
	/**
	 * Returns exactly one value from statement 14; throws NoDataException on no row and
	 * CardinalityViolationException on more than one.
	 */
	public Long selectLastGoodBuildNumber (int SCID, int DCID, int BVID) throws SQLException {
		  RTResultSet rtRs_ = null;
		    
		    Long result_;
		    
		    ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
			      .getSqlStatement(ctx, 14));
		    ExecutionContext execContext_ = ctx.getExecutionContext();

		    int arg0_ = SCID;
		    int arg1_ = DCID;
		    int arg2_ = BVID;
		    

		    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
		    try {

		      stmt_.setInt(1, arg0_);
		      stmt_.setInt(2, arg1_);
		      stmt_.setInt(3, arg2_);
		      

		      rtRs_ = execContext_.executeQuery();
		    } finally {
		      execContext_.releaseStatement();
		    }

		    // The statement is released before the rows are read, so the result set must stay
		    // usable on its own; it is closed here rather than handed to an iterator.
		    try {

		      // No row raises NoDataException instead of returning null; a row whose column is SQL
		      // NULL still yields a null Long from getLongWrapper.
		      if (rtRs_.next()) {
		      }

		      else {
		        throw new NoDataException();
		      }

		      // LONG out value passed back to user (0)
		      result_ = rtRs_.getLongWrapper(1);

		      // check for cardinality violations
		      if (rtRs_.next()) {
		        throw new CardinalityViolationException();
		      }
		    } finally {
		      rtRs_.close();
		    }

		    return result_;
	}
	
	/**
	 * Same single-value rules as selectLastGoodBuildNumber, using statement 15.
	 */
	public Long selectLastKnownBuildNumber (int SCID, int DCID, int BVID) throws SQLException {
		  RTResultSet rtRs_ = null;
		    
		    Long result_;
		    
		    ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
			      .getSqlStatement(ctx, 15));
		    ExecutionContext execContext_ = ctx.getExecutionContext();

		    int arg0_ = SCID;
		    int arg1_ = DCID;
		    int arg2_ = BVID;
		    

		    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
		    try {

		      stmt_.setInt(1, arg0_);
		      stmt_.setInt(2, arg1_);
		      stmt_.setInt(3, arg2_);
		      

		      rtRs_ = execContext_.executeQuery();
		    } finally {
		      execContext_.releaseStatement();
		    }

		    try {

		      if (rtRs_.next()) {
		      }

		      else {
		        throw new NoDataException();
		      }

		      // LONG out value passed back to user (0)
		      result_ = rtRs_.getLongWrapper(1);

		      // check for cardinality violations
		      if (rtRs_.next()) {
		        throw new CardinalityViolationException();
		      }
		    } finally {
		      rtRs_.close();
		    }

		    return result_;
	}
	
	/**
	 * Returns an iterator over all rows of statement 16, so several or no build numbers are
	 * allowed here.
	 */
	public LastKnownBuildNumbers selectDCBVKnownBuildNumber (int SCID, int DCID) throws SQLException {
			ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
				      .getSqlStatement(ctx, 16));
				    ExecutionContext execContext_ = ctx.getExecutionContext();

				    int arg0_ = SCID;
				    int arg1_ = DCID;
				    

				    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
				    try {
				      stmt_.setInt(1, arg0_);
				      stmt_.setInt(2, arg1_);

				      RTResultSet rs_ = execContext_.executeQuery();
				      return new LastKnownBuildNumbers(rs_);
				    } finally {
				      execContext_.releaseStatement();
				    }
	}
	
	/**
	 * Single value for one SCID from statement 17; no row or more than one row throws as in
	 * selectLastGoodBuildNumber.
	 */
	public Long selectMaxKnownBuildNumber (int SCID) throws SQLException {
		  RTResultSet rtRs_ = null;
		    
		    Long result_;
		    
		    ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
			      .getSqlStatement(ctx, 17));
		    ExecutionContext execContext_ = ctx.getExecutionContext();

		    int arg0_ = SCID;
		    

		    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
		    try {

		      stmt_.setInt(1, arg0_);
		      

		      rtRs_ = execContext_.executeQuery();
		    } finally {
		      execContext_.releaseStatement();
		    }

		    try {

		      if (rtRs_.next()) {
		      }

		      else {
		        throw new NoDataException();
		      }

		      // LONG out value passed back to user (0)
		      result_ = rtRs_.getLongWrapper(1);

		      // check for cardinality violations
		      if (rtRs_.next()) {
		        throw new CardinalityViolationException();
		      }
		    } finally {
		      rtRs_.close();
		    }

		    return result_;
	}
	
	
	/**
	 * Single value from statement 18; no row or more than one row throws.
	 */
	public Long selectLatestBuildNumber (int SCID, int DCID) throws SQLException {
		  RTResultSet rtRs_ = null;
		    
		    Long result_;
		    
		    ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
			      .getSqlStatement(ctx, 18));
		    ExecutionContext execContext_ = ctx.getExecutionContext();

		    int arg0_ = SCID;
		    int arg1_ = DCID;
		    

		    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
		    try {

		      stmt_.setInt(1, arg0_);
		      stmt_.setInt(2, arg1_);
		      

		      rtRs_ = execContext_.executeQuery();
		    } finally {
		      execContext_.releaseStatement();
		    }

		    try {

		      if (rtRs_.next()) {
		      }

		      else {
		        throw new NoDataException();
		      }

		      // LONG out value passed back to user (0)
		      result_ = rtRs_.getLongWrapper(1);

		      // check for cardinality violations
		      if (rtRs_.next()) {
		        throw new CardinalityViolationException();
		      }
		    } finally {
		      rtRs_.close();
		    }

		    return result_;
	}


	/**
	 * Column positions are looked up by name once per iterator, so the SQL must alias its columns
	 * exactly as named here.
	 */
	public class TaskDCsIterator extends ResultSetIterImpl implements
		      NamedIterator {

		    public TaskDCsIterator(RTResultSet rs_) throws SQLException {
		      super(rs_);
		    
		    }

		    
		    private int SCIDNdx;
		    private int DCIDNdx;
		    private int compartmentNdx;
		    private int vendorNdx;
		    private int nameNdx;

		    {	SCIDNdx = findColumn("SCID");
				DCIDNdx = findColumn("DCID");
				compartmentNdx = findColumn("compartment");
				vendorNdx = findColumn("vendor");
				nameNdx = findColumn("name");

		    }

		    /**
		     * @return [Column: SCID]
		     * @exception SQLException
		     */
		    public int SCID() throws SQLException {
		      // getIntNoNull is used for the ID columns, while the string columns may return null.
		      return resultSet.getIntNoNull(SCIDNdx);
		    }



	/**
		     * @return [Column: DCID]
		     * @exception SQLException
		     */
		    public int DCID() throws SQLException {
		      return resultSet.getIntNoNull(DCIDNdx);
		    }
		    
		    /**
		     * @return [Column: compartment]
		     * @exception SQLException
		     */
		    public String compartment() throws SQLException {
		      return resultSet.getString(compartmentNdx);
		    }

		    /**
		     * @return [Column: vendor]
		     * @exception SQLException
		     */
		    public String vendor() throws SQLException {
		      return resultSet.getString(vendorNdx);
		    }

		    /**
		     * @return [Column: name] 
		     * @exception SQLException
		     */
		    public String name() throws SQLException {
		    	return resultSet.getString(nameNdx);
		    } 

		  } 


	/**
	 * Reads the result of statement 12; BinaryID comes back as raw bytes and may be null, while
	 * ArchiveType must not be null.
	 */
	public class DCStatesWithArchiveKeysIterator extends ResultSetIterImpl implements
		      NamedIterator {

		    public DCStatesWithArchiveKeysIterator(RTResultSet rs_) throws SQLException {
		      super(rs_);
		    
		    }

		    
		    private int PPNameNdx;
		    private int ArchiveTypeNdx;
		    private int BinaryIDNdx;

		    {	PPNameNdx = findColumn("PPName");
				ArchiveTypeNdx = findColumn("ArchiveType");
				BinaryIDNdx = findColumn("BinaryID");

		    }

		    /**
		     * @return [Column: PPName]
		     * @exception SQLException
		     */
		    public String PPName() throws SQLException {
		      return resultSet.getString(PPNameNdx);
		    }



	/**
		     * @return [Column: ArchiveType]
		     * @exception SQLException
		     */
		    public short ArchiveType() throws SQLException {
		      return resultSet.getShortNoNull(ArchiveTypeNdx);
		    }
		    
		    /**
		     * @return [Column: BinaryID]
		     * @exception SQLException
		     */
		    public byte[] BinaryID() throws SQLException {
		      return resultSet.getBytes(BinaryIDNdx);
		    }



		  } 



	/**
	 * All three ID columns are read with NoNull getters, so statement 13 must not return nulls in
	 * them.
	 */
	public class DeployableDCIterator extends ResultSetIterImpl implements
		      NamedIterator {

		    public DeployableDCIterator(RTResultSet rs_) throws SQLException {
		      super(rs_);
		    
		    }

		    
		    private int scIDNdx;
		    private int dcIDNdx;
		    private int bvIDNdx;
		    {	scIDNdx = findColumn("scID");
				dcIDNdx = findColumn("dcID");
				bvIDNdx = findColumn("bvID");
		    }

		    /**
		     * @return [Column: scID]
		     * @exception SQLException
		     */
		    public int scID() throws SQLException {
		      return resultSet.getIntNoNull(scIDNdx);
		    }

		    	/**
			     * @return [Column: dcID]
			     * @exception SQLException
			     */
			    public int dcID() throws SQLException {
			      return resultSet.getIntNoNull(dcIDNdx);
			    }

			    	/**
				     * @return [Column: bvID]
				     * @exception SQLException
				     */
				    public int bvID() throws SQLException {
				      return resultSet.getIntNoNull(bvIDNdx);
				    }
		    

	

	}


	/**
	 * buildNumber is read with getLongNoNull, unlike the single-value selects that return a
	 * nullable Long.
	 */
	public class LastKnownBuildNumbers extends ResultSetIterImpl implements NamedIterator {

	    public LastKnownBuildNumbers(RTResultSet rs_) throws SQLException {
	      super(rs_);
	    
	    }

	    
	    private int buildNumberNdx;
	    
	    {	buildNumberNdx = findColumn("buildNumber");
	    }

	    /**
	     * @return [Column: buildNumber]
	     * @exception SQLException
	     */
	    public long buildNumber() throws SQLException {
	      return resultSet.getLongNoNull(buildNumberNdx);
	    }
	    
	    
	    

		}
}
