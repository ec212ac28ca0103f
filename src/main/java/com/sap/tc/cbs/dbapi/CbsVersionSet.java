package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;
import java.sql.Timestamp;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

public class CbsVersionSet extends CbsTableBase {

	public static final String TABLE_NAME = "CBS_VS";

	public CbsVersionSet() throws InternalErrorException {
		super();
	}
	
	public CbsVersionSet(CbsContext ctx) {
		super(ctx);
	}

	/**
	 * Arguments bind in the column order of statement 0, so integrationMode fills the integrMode
	 * column and status comes last.
	 */
	public void insertActivity(int BSID, byte[] versionSetID, int DLID, 
			int isn, String url, String displayName, String integrator, 
			Timestamp integratedon, short integrationMode, short status)
			throws SQLException {
		Object sqlStmt = CbsVersionSet_SJStatements.getSqlStatement(ctx, 0);
		ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		ExecutionContext execCtx = ctx.getExecutionContext();
		// Each registerStatement is paired with the releaseStatement in finally, so the execution
		// context is freed even when binding or execution throws.
		RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, BSID);
			stmt.setBytes(2, versionSetID);
			stmt.setInt(3, DLID);
			stmt.setInt(4, isn);
			stmt.setString(5, url);
			stmt.setString(6, displayName);
			stmt.setString(7, integrator);
			stmt.setTimestamp(8, integratedon);
			stmt.setShort(9, integrationMode);
			stmt.setShort(10, status);
			execCtx.executeUpdate();
		} finally {
			execCtx.releaseStatement();
		}
	}
	
	/**
	 * Returns the status of the single matching row: zero rows raise NoDataException, and two or
	 * more raise CardinalityViolationException.
	 */
	public short getStatus(int BSID, byte[] versionSetID, int DLID) throws SQLException, SQLNullException {
		Object sqlStmt = CbsVersionSet_SJStatements.getSqlStatement(ctx, 1);
		ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		ExecutionContext execCtx = ctx.getExecutionContext();
		RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		RTResultSet rs;
		try {
			stmt.setInt(1, BSID);
			stmt.setBytes(2, versionSetID);
			stmt.setInt(3, DLID);
			rs = execCtx.executeQuery();
		} finally {
			// Only the statement is released here; rs stays open until the finally below closes
			// it.
			execCtx.releaseStatement();
		}
		short status;
		// exactly one row is expected
		try {
			if (!rs.next()) {
				throw new NoDataException();
			}
			status = rs.getShortNoNull(1);
			// A second successful next() means the key matched more than one row.
			if (rs.next()) {
				throw new CardinalityViolationException();
			}
		} finally {
			rs.close();
		}
		return status;
	}

	/**
	 * The new status binds to the first placeholder because the SET clause precedes the WHERE
	 * keys.
	 */
	public void setStatus(short status, int BSID, byte[] versionSetID, int DLID)
			throws SQLException {
		Object sqlStmt = CbsVersionSet_SJStatements.getSqlStatement(ctx, 2);
		ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		ExecutionContext execCtx = ctx.getExecutionContext();
		RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setShort(1, status);
			stmt.setInt(2, BSID);
			stmt.setBytes(3, versionSetID);
			stmt.setInt(4, DLID);
			execCtx.executeUpdate();
		} finally {
			execCtx.releaseStatement();
		}
	}

	/**
	 * Named iterator over the versionSetID column of the existence query.
	 */
	public class _local_iterator_exists extends ResultSetIterImpl implements NamedIterator {
		/**
		 * Resolved by column name once per iterator, so versionSetID() reads by index afterwards.
		 */
		private int versionSetIDNdx = findColumn("versionSetID");

		public _local_iterator_exists(RTResultSet resultSet) throws SQLException {
			super(resultSet);
		}

		public byte[] versionSetID() throws SQLException {
			return resultSet.getBytes(versionSetIDNdx);
		}
	}
	
    /**
     * Returns true when at least one row matches the key; only the first row is fetched.
     */
    public boolean exists(int BSID, byte[] versionSetID, int DLID) throws SQLException, SQLNullException {
        Object sqlStmt = CbsVersionSet_SJStatements.getSqlStatement(ctx, 3);
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();
        RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
        _local_iterator_exists iter = null; 
        try {
            stmt.setInt(1, BSID);
            stmt.setBytes(2, versionSetID);
            stmt.setInt(3, DLID);
            iter = new _local_iterator_exists(execCtx.executeQuery());
        } finally {
            execCtx.releaseStatement();
        }
        boolean bEntryFound = false;
         
        // next() moves to the first row and reports whether one exists.
        bEntryFound = iter.next();
        
        iter.close();

        return bEntryFound;        
    }
    
	
}
