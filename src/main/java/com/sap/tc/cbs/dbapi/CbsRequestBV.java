package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

/**
 * This class encapsulates access to DB table CBS_REQBV.
 * 
 */
public class CbsRequestBV extends CbsTableBase {
    
    /**
     * Name of the table that every statement of this class reads or writes.
     */
    public static final String TABLE_NAME = "CBS_REQBV";

    /**
     * Leaves the context to the base class; no statement may run until it holds one.
     */
    public CbsRequestBV() throws InternalErrorException {
    }

    public CbsRequestBV(CbsContext ctx) {
        super(ctx);
    }
    
    /**
     * Inserts a tuple.
     * 
     * @param REQUESTID Request Identifier
     * @param BVID ID of a BV (part of the BV Id)
     */
    public void insert(long REQUESTID, int BVID)  throws SQLException {
    
        // -- SQLJ data --
        Object sqlStmt = CbsRequestBV_SJStatements.getSqlStatement(ctx,0);
        // The statement goes through a context built for this one statement, so its slot in
        // CbsRequestBV_SJStatements must match the SQL this method binds.
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(
        		ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();

        // -- get data --
        long aRequestid  = REQUESTID;
        int aBvid  = BVID;
    
        // -- execute statement --
        RTStatement tmpStmt = execCtx.registerStatement(dummyCtx, null, 0);
        // The statement is released in finally, so a failed bind or update never leaves it
        // registered on the shared execution context.
        try {
            RTStatement currentStmt = tmpStmt;
            // input parameters
            currentStmt.setLong(1, aRequestid );
            currentStmt.setInt(2, aBvid );
            // execute
            execCtx.executeUpdate();
        } finally {
            execCtx.releaseStatement();
        }
        
    } // insert
    
    /**
     * Get BvId for the request
     * 
     * @param RequestID 
     * @return BvId
     */
    public int selectBVID(long RequestID)  throws SQLException, SQLNullException {
    
        // -- SQLJ data --
        Object sqlStmt = CbsRequestBV_SJStatements.getSqlStatement(ctx,1);
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(
        		ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();
    
        // -- get data and bind parameters --
        long aRequestid  = RequestID;
    
        // -- execute statement --
        RTStatement tmpStmt = execCtx.registerStatement(dummyCtx, null, 0);
        // Stays null if the query throws; the finally below runs before the result set is read.
        RTResultSet tmpRs =null;
        try { 
            RTStatement currentStmt = tmpStmt;
            // input parameters
            currentStmt.setLong(1, aRequestid );
            // execute
            tmpRs = execCtx.executeQuery();
        } finally {
            // The statement is released before the rows are read; the result set is still closed
            // on its own below.
            execCtx.releaseStatement();
        }
        RTResultSet rs = tmpRs;
        
        // -- bind output parameters --
        try {
            // An empty result ends in NoDataException rather than a default of 0.
            if (!rs.next()) {
                throw new NoDataException();
            }
            int aBvid = 0;
            // A NULL BVID throws SQLNullException instead of coming back as 0.
            aBvid = rs.getIntNoNull(1);
            // A second row means the request has more than one BV, which this method does not
            // allow; it throws CardinalityViolationException.
            if (rs.next()) {
                throw new CardinalityViolationException();
            }
            return aBvid;
        } finally {
            // Closed on every path, including the no-data and cardinality throws.
            rs.close();
        }

    } // selectBVID
    
    /**
     * Check if BVID was inserted into CBS_REQBV for given requestId, 
     * one-use secured
     * 
     * @param REQUESTID Request Identifier
     * @param BVID ID of a BV (part of the BV Id)
     */
    public void checkInsert(long REQUESTID, int BVID)  throws SQLException {
    
        // Stays 0 unless the probe finds a row, and 0 means the INSERT below runs.
        int exists = 0;
    
        // Only the not-found outcomes are caught here; any other SQLException, including a
        // duplicate row, goes to the caller and skips the insert.
        try {
            // -- find out if the item exists --
    
            // -- SQLJ data --
            Object sqlStmt = CbsRequestBV_SJStatements.getSqlStatement(ctx,2);
            // Slot 2 is the SELECT ... FOR UPDATE probe; the row lock it takes on a match is held
            // for the rest of the caller's transaction.
            ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(
            		ctx, sqlStmt);
            ExecutionContext execCtx = ctx.getExecutionContext();
    
            // -- get data and bind parameters --
            int aBvid  = BVID;
            long aRequestid  = REQUESTID;
    
            // -- execute statement --
            RTStatement tmpStmt = execCtx.registerStatement(dummyCtx, null, 0);
            RTResultSet tmpRs =null;
            try { 
                RTStatement currentStmt = tmpStmt;
                // input parameters
                currentStmt.setInt(1, aBvid );
                currentStmt.setLong(2, aRequestid );
                // execute
                tmpRs = execCtx.executeQuery();
            } finally {
                execCtx.releaseStatement();
            }
            RTResultSet rs = tmpRs;
            
            // -- bind output parameters --
            try {
                if (!rs.next()) {
                    throw new NoDataException();
                }
                int aResult = 0;
                aResult = rs.getIntNoNull(1);
                if (rs.next()) {
                    throw new CardinalityViolationException();
                }
                // The probe selects the constant 1, so a found row always sets exists to 1.
                exists = aResult;
            } finally {
                rs.close();
            }
    
        } catch (NoDataException ex) {
            // item doesn't exist now (so it's OK)
        } catch (SQLNullException ex) {
            // item doesn't exist now (so it's OK)
        }
    
        // -- if necessary, do the INSERT operation
        if (0 == exists) {
    
            // -- SQLJ data --
            Object sqlStmt = CbsRequestBV_SJStatements.getSqlStatement(ctx,3);
            // Slot 3 is the INSERT; it runs only when the probe found no row.
            ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(
            		ctx, sqlStmt);
            ExecutionContext execCtx = ctx.getExecutionContext();
    
            // -- get data --
            long aRequestid  = REQUESTID;
            int aBvid  = BVID;
    
            // -- execute statement --
            RTStatement tmpStmt = execCtx.registerStatement(dummyCtx, null, 0);
            try {
                RTStatement currentStmt = tmpStmt;
                // input parameters
                currentStmt.setLong(1, aRequestid );
                currentStmt.setInt(2, aBvid );
                // execute
                execCtx.executeUpdate();
            } finally {
                execCtx.releaseStatement();
            }
         }
    } // checkInsert
    
    
    
}  // CbsRequestBV
