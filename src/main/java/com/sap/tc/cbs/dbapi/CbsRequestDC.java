package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

/**
 * This class encapsulates access to DB table CBS_REQDC.
 * 
 */
public class CbsRequestDC extends CbsTableBase {
    /**
     * Name of the table that every statement of this class reads or writes.
     */
    public static final String TABLE_NAME = "CBS_REQDC";
    
    /**
     * Leaves the context to the base class; no statement may run until it holds one.
     */
    public CbsRequestDC() throws InternalErrorException{
    }
    
    public CbsRequestDC(CbsContext ctx){
    	super(ctx);
    }

    /**
     * Inserts a tuple.
     * 
     * @param REQUESTID Request Identifier
     * @param SCID ID of a DC (part of the DC Id)
     * @param DCID ID of a DC (part of the DC Id)
     * @param STATUS Status of the container request
     */
    public void insert(long REQUESTID, int SCID, int DCID, short STATUS)  throws SQLException {
    
        // -- SQLJ data --
        Object sqlStmt = CbsRequestDC_SJStatements.getSqlStatement(ctx,0);
        // Slot 0 is the plain INSERT; a duplicate key is reported by the database as an
        // SQLException.
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(
        		ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();
    
        // -- get data --
        long aRequestid  = REQUESTID;
        int aScid  = SCID;
        int aDcid  = DCID;
        short aStatus  = STATUS;
    
        // -- execute statement --
        RTStatement tmpStmt = execCtx.registerStatement(dummyCtx, null, 0);
        // The statement is released in finally, so a failed bind or update never leaves it
        // registered on the shared execution context.
        try {
            RTStatement currentStmt = tmpStmt;
            // input parameters
            currentStmt.setLong(1, aRequestid );
            currentStmt.setInt(2, aScid );
            currentStmt.setInt(3, aDcid );
            // STATUS is bound last, as the fourth value, matching the column order of the INSERT.
            currentStmt.setShort(4, aStatus );
            // execute
            execCtx.executeUpdate();
        } finally {
            execCtx.releaseStatement();
        }
            
    
    } // insert
    
    /**
     * checkInsert, one-use secured
     * 
     * @param REQUESTID Request Identifier
     * @param SCID ID of a DC (part of the DC Id)
     * @param DCID ID of a DC (part of the DC Id)
     * @param STATUS Status of the container request
     */
    public void checkInsert(long REQUESTID, int SCID, int DCID, short STATUS)  throws SQLException {
    
        // Stays 0 unless the probe finds a row, and 0 means the INSERT below runs.
        int exists = 0;
    
        // Only NoDataException and SQLNullException are caught; any other failure, including a
        // duplicate-row CardinalityViolationException, goes to the caller without inserting.
        try {
            // -- find out if the item exists --
    
            // -- SQLJ data --
            Object sqlStmt = CbsRequestDC_SJStatements.getSqlStatement(ctx,1);
            // Slot 1 probes by REQUESTID, SCID and DCID with FOR UPDATE, so a found row stays
            // locked until the caller's transaction ends.
            ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(
            		ctx, sqlStmt);
            ExecutionContext execCtx = ctx.getExecutionContext();
    
            // -- get data and bind parameters --
            long aRequestid  = REQUESTID;
            int aScid  = SCID;
            int aDcid  = DCID;
    
            // -- execute statement --
            RTStatement tmpStmt = execCtx.registerStatement(dummyCtx, null, 0);
            RTResultSet tmpRs =null;
            try { 
                RTStatement currentStmt = tmpStmt;
                // input parameters
                currentStmt.setLong(1, aRequestid );
                currentStmt.setInt(2, aScid );
                currentStmt.setInt(3, aDcid );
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
                // The probe selects the constant 1, so exists becomes 1 whenever a row matches.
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
            Object sqlStmt = CbsRequestDC_SJStatements.getSqlStatement(ctx,2);
            // Slot 2 is the INSERT; it runs only when no row matched the key.
            ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(
            		ctx, sqlStmt);
            ExecutionContext execCtx = ctx.getExecutionContext();
    
            // -- get data --
            long aRequestid  = REQUESTID;
            int aScid  = SCID;
            int aDcid  = DCID;
            short aStatus  = STATUS;
    
            // -- execute statement --
            RTStatement tmpStmt = execCtx.registerStatement(dummyCtx, null, 0);
            try {
                RTStatement currentStmt = tmpStmt;
                // input parameters
                currentStmt.setLong(1, aRequestid );
                currentStmt.setInt(2, aScid );
                currentStmt.setInt(3, aDcid );
                currentStmt.setShort(4, aStatus );
                // execute
                execCtx.executeUpdate();
            } finally {
                execCtx.releaseStatement();
            }
        }
    } // checkInsert
    
    /**
     * checkInsertExtended, one-use secured
     * 
     * @param REQUESTID Request Identifier
     * @param SCID ID of a DC (part of the DC Id)
     * @param DCID ID of a DC (part of the DC Id)
     * @param STATUS Status of the container request
     */
    public void checkInsertExtended(long REQUESTID, int SCID, int DCID, short STATUS)  throws SQLException {
    
        // Stays 0 unless the probe finds a row, and 0 means the INSERT below runs.
        int exists = 0;
    
        // Unlike checkInsert, the probe also matches STATUS, so a row with the same key but a
        // different status still leads to an INSERT.
        try {
            // -- find out if the item exists --
    
            // -- SQLJ data --
            Object sqlStmt = CbsRequestDC_SJStatements.getSqlStatement(ctx,3);
            // Slot 3 is the probe that also binds STATUS as its fourth parameter.
            ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(
            		ctx, sqlStmt);
            ExecutionContext execCtx = ctx.getExecutionContext();
    
            // -- get data and bind parameters --
            long aRequestid  = REQUESTID;
            int aScid  = SCID;
            int aDcid  = DCID;
            short aStatus  = STATUS;
    
            // -- execute statement --
            RTStatement tmpStmt = execCtx.registerStatement(dummyCtx, null, 0);
            RTResultSet tmpRs =null;
            try { 
                RTStatement currentStmt = tmpStmt;
                // input parameters
                currentStmt.setLong(1, aRequestid );
                currentStmt.setInt(2, aScid );
                currentStmt.setInt(3, aDcid );
                currentStmt.setShort(4, aStatus );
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
            Object sqlStmt = CbsRequestDC_SJStatements.getSqlStatement(ctx,4);
            // Slot 4 is the INSERT; it runs only when no row matched all four values.
            ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(
            		ctx, sqlStmt);
            ExecutionContext execCtx = ctx.getExecutionContext();
    
            // -- get data --
            long aRequestid  = REQUESTID;
            int aScid  = SCID;
            int aDcid  = DCID;
            short aStatus  = STATUS;
    
            // -- execute statement --
            RTStatement tmpStmt = execCtx.registerStatement(dummyCtx, null, 0);
            try {
                RTStatement currentStmt = tmpStmt;
                // input parameters
                currentStmt.setLong(1, aRequestid );
                currentStmt.setInt(2, aScid );
                currentStmt.setInt(3, aDcid );
                currentStmt.setShort(4, aStatus );
                // execute
                execCtx.executeUpdate();
            } finally {
                execCtx.releaseStatement();
            }
        }
    } // checkInsertExtended
    
    /**
     * selectStatus
     * 
     * @param RequestID Request Identifier
     * @return Status Status of the container request
     */
    public short selectStatus(long RequestID)  throws SQLException, SQLNullException {
    
        // -- SQLJ data --
        Object sqlStmt = CbsRequestDC_SJStatements.getSqlStatement(ctx,5);
        // Slot 5 selects by RequestID alone, so the request may have only one DC row here.
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(
        		ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();
    
        // -- get data and bind parameters --
        long aRequestid  = RequestID;
    
        // -- execute statement --
        RTStatement tmpStmt = execCtx.registerStatement(dummyCtx, null, 0);
        RTResultSet tmpRs =null;
        try { 
            RTStatement currentStmt = tmpStmt;
            // input parameters
            currentStmt.setLong(1, aRequestid );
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
            short aStatus = 0;
            // A NULL status throws SQLNullException instead of returning 0.
            aStatus = rs.getShortNoNull(1);
            // More than one DC row for the request throws CardinalityViolationException.
            if (rs.next()) {
                throw new CardinalityViolationException();
            }
            return aStatus;
        } finally {
            rs.close();
        }

    } // selectStatus
    
    /**
     * updateStatus
     * 
     * @param Status Status of the container request
     * @param RequestID Request Identifier
     */
    public void updateStatus(short Status, long RequestID)  throws SQLException {
    
        // -- SQLJ data --
        Object sqlStmt = CbsRequestDC_SJStatements.getSqlStatement(ctx,6);
        // Slot 6 updates every DC row of the request; if none match, nothing happens and no error
        // is raised.
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(
        		ctx, sqlStmt);
        // Shares the execution context with every other statement run through ctx.
        ExecutionContext execCtx = ctx.getExecutionContext();
    
        // -- get data --
        short aStatus  = Status;
        long aRequestid  = RequestID;
    
        // -- execute statement --
        RTStatement tmpStmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
            RTStatement currentStmt = tmpStmt;
            // input parameters
            currentStmt.setShort(1, aStatus );
            currentStmt.setLong(2, aRequestid );
            // execute
            execCtx.executeUpdate();
        } finally {
            execCtx.releaseStatement();
        }
            
    
    } // updateStatus
    
    /**
     * updateStatus for a single DC of the request
     * 
     * @param Status Status of the container request
     * @param RequestID Request Identifier
     * @param DCID ID of a DC (part of the DC Id)
     */
    public void updateStatus(short Status, long RequestID, int DCID)  throws SQLException {
    
        // -- SQLJ data --
        Object sqlStmt = CbsRequestDC_SJStatements.getSqlStatement(ctx,7);
        // Slot 7 narrows the update by DCID but not SCID, so rows with that DCID under any SCID
        // are updated.
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(
        		ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();
    
        // -- get data --
        short aStatus  = Status;
        long aRequestid  = RequestID;
        int aDcid  = DCID;
    
        // -- execute statement --
        RTStatement tmpStmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
            RTStatement currentStmt = tmpStmt;
            // input parameters
            currentStmt.setShort(1, aStatus );
            currentStmt.setLong(2, aRequestid );
            currentStmt.setInt(3, aDcid );
            // execute
            execCtx.executeUpdate();
        } finally {
            execCtx.releaseStatement();
        }
            
    
    } // updateStatus
           
    /**
     * A named iterator over SCID and DCID; it must be inner so that it can reach the columns by
     * name.
     */
    public class DCInfoSet extends ResultSetIterImpl implements NamedIterator {
        private int SCIDNdx, DCIDNdx;

        public DCInfoSet(RTResultSet resultSet) throws SQLException {
            super(resultSet);
            // The column indexes are looked up once by name, so the order of the SELECT list does
            // not matter.
            SCIDNdx = findColumn("SCID");
            DCIDNdx = findColumn("DCID");
        }
        public int SCID() throws SQLException {
            // A NULL SCID throws SQLNullException.
            return resultSet.getIntNoNull(SCIDNdx);
        }
        public int DCID() throws SQLException {
            return resultSet.getIntNoNull(DCIDNdx);
        }
    }

    /**
     * selectDCInfoSet
     * 
     * @param RequestID Request Identifier
     * @return Scid
     * @return Dcid
     */
    public DCInfoSet selectDCInfoSet(long RequestID)  throws SQLException, SQLNullException {
    
        // -- SQLJ data --
        Object sqlStmt = CbsRequestDC_SJStatements.getSqlStatement(ctx,8);
        // Slot 8 lists the SCID and DCID of every DC row of the request; no rows gives an empty
        // iterator, not NoDataException.
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(
        		ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();
    
        // -- get data and bind parameters --
        long aRequestid  = RequestID;
    
        // -- execute statement --
        RTStatement tmpStmt = execCtx.registerStatement(dummyCtx, null, 0);
        // The statement is released once the query has run, while the result set stays open in the
        // returned iterator.
        try {
            RTStatement currentStmt = tmpStmt;
            // input parameters
            currentStmt.setLong(1, aRequestid );
            // execute
            RTResultSet tmpRs = execCtx.executeQuery();
            // -- return the iterator --
            return new DCInfoSet(tmpRs);  // note that tmpRs is closed by the iterator
        } finally {
            execCtx.releaseStatement();
        }
    
    } // selectDCInfoSet
       
    /**
     * delete
     * 
     * @param RequestID Request Identifier
     * @param SCID ID of a DC (part of the DC Id)
     * @param DCID ID of a DC (part of the DC Id)
     */
    public void delete(long RequestID, int SCID, int DCID)  throws SQLException {
    
        // -- SQLJ data --
        Object sqlStmt = CbsRequestDC_SJStatements.getSqlStatement(ctx,9);
        // Slot 9 deletes by the full key; no matching row is not an error.
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(
        		ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();
    
        // -- get data --
        long aRequestid  = RequestID;
        int aScid  = SCID;
        int aDcid  = DCID;
    
        // -- execute statement --
        RTStatement tmpStmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
            RTStatement currentStmt = tmpStmt;
            // input parameters
            currentStmt.setLong(1, aRequestid );
            currentStmt.setInt(2, aScid );
            currentStmt.setInt(3, aDcid );
            // execute
            execCtx.executeUpdate();
        } finally {
            execCtx.releaseStatement();
        }
    
    } // delete
    
} // CbsRequestDC
