/*
 * Reads and writes rows of CBS_REQASSEMBLY through statements prepared by
 * CbsRequestAssembly_SJStatements. Each method picks its statement by index and binds its
 * arguments by position. Every method follows the same steps: wrap the cached statement with
 * createFakeContext, register it on the execution context of ctx, set the parameters, execute, and
 * release the statement in a finally block. selectPPName returns its rows through the inner
 * iterator class, insert adds one row, and insertUpdate probes for a row with a locking query and
 * then either inserts or updates.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

/**
 * Encapsulates pass-through database access to the CBS_REQASSEMBLY table.
 */
public class CbsRequestAssembly extends CbsTableBase {
    public static final String TABLE_NAME = "CBS_REQASSEMBLY";

    /**
     * Create a CbsRequestAssembly object with no context.
     * 
     */
    public CbsRequestAssembly() throws InternalErrorException {
	super();
    }

    /**
     * Create a CbsRequestAssembly object with the specified context.
     * 
     * @param ctx
     *                a context for database access
     */
    public CbsRequestAssembly(CbsContext ctx) {
	super(ctx);
    }

    /**
     * Iterates over the PPName column of a query result; the column position is looked up once per
     * iterator and reused for every row.
     */
    public class ArchiveNameForRequestList extends ResultSetIterImpl
	    implements NamedIterator {
	/**
	 * Field initializers run after the super(resultSet) call, so findColumn already sees the
	 * wrapped result set.
	 */
	private int PPNameNdx = findColumn("PPName");

	public ArchiveNameForRequestList(RTResultSet resultSet)
		throws SQLException {
            super(resultSet);
        }

	public String PPName() throws SQLException {
	    return resultSet.getString(PPNameNdx);
	}
    }

    
    /**
     * Returns the pre-publish archive names for the given request, compartment,
     * component and archive type whose build version is the given one or 0.
     * 
     * @param REQUESTID ID of request
     * @param SCID soft compartment ID of assembly
     * @param DCID ID of dev. component for assembly
     * @param BVID ID of buildversion needed by archive
     * @param ARCHIVETYPE archive type
     * @return an iterator over the matching PPNAME values
     * @throws SQLException as normal for a database action
     * @throws SQLNullException as normal for a database action
     */
    public ArchiveNameForRequestList selectPPName(final long REQUESTID, final int SCID,
	    final int DCID, final int BVID, final short ARCHIVETYPE) 
	    throws SQLException, SQLNullException
    {
        // Statement 0 matches rows whose BVID equals the given value or is 0, so one call returns
        // both version-specific archives and those stored with BVID 0.
        final sqlj.runtime.ConnectionContext dummyCC = ConnectionContextFactory.createFakeContext(ctx,
                CbsRequestAssembly_SJStatements.getSqlStatement(ctx, 0));
        final ExecutionContext exCtx = ctx.getExecutionContext();
{
{
final long temp1=REQUESTID;
final int temp2=SCID;
final int temp3=DCID;
final int temp4=BVID;
final short temp5=ARCHIVETYPE;
// Positions 1 to 5 follow the placeholders of statement 0: request, compartment, component, build
// version, archive type.
final RTStatement changeTmpName = exCtx.registerStatement(dummyCC, null, 0);
try {
   changeTmpName.setLong(1, temp1);
   changeTmpName.setInt(2, temp2);
   changeTmpName.setInt(3, temp3);
   changeTmpName.setInt(4, temp4);
   changeTmpName.setShort(5, temp5);
   // The result set is handed to the iterator still open, and the finally block releases the
   // statement whether the query returns or throws.
   final RTResultSet rs = exCtx.executeQuery();
   return new ArchiveNameForRequestList(rs);
}
finally { exCtx.releaseStatement(); }

}
}
}

    /**
     * Insert a row into CBS_REQASSEMBLY with the given column values.
     * 
     * @throws SQLException as normal for a database action
     */
    public void insert(final long REQUESTID, final int SCID,
	    final int DCID, final int BVID, 
	    final String PPNAME, final short ARCHIVETYPE,
	    final int BSID, final byte BINARYID [], final short STATUS, 
	    final byte CONTENTMD5 [], final byte PUBLISHEDMD5 [])
	    throws SQLException {

	// Statement 1 lists the eleven columns in the same order as the method parameters, so
	// positions 1 to 11 bind them one to one.
	final sqlj.runtime.ConnectionContext dummyCC = ConnectionContextFactory.createFakeContext(
		ctx, CbsRequestAssembly_SJStatements.getSqlStatement(
			ctx, 1));
	final ExecutionContext exCtx = ctx.getExecutionContext();
	{
	    {
		final long temp1 = REQUESTID;
		final int temp2 = SCID;
		final int temp3 = DCID;
		final int temp4 = BVID;
		final String temp5 = PPNAME;
		final short temp6 = ARCHIVETYPE;
		final int temp7 = BSID;
		final byte temp8 [] = BINARYID;
		final short temp9 = STATUS;
		final byte temp10 [] = CONTENTMD5;
		final byte temp11 [] = PUBLISHEDMD5;
		final RTStatement pcStmt = exCtx.registerStatement(
			dummyCC, null, 0);
		try {
		    pcStmt.setLong(1, temp1);
		    pcStmt.setInt(2, temp2);
		    pcStmt.setInt(3, temp3);
		    pcStmt.setInt(4, temp4);
		    pcStmt.setString(5, temp5);
		    pcStmt.setShort(6, temp6);
		    pcStmt.setInt(7, temp7);
		    pcStmt.setBytes(8, temp8);
		    pcStmt.setShort(9, temp9);
		    pcStmt.setBytes(10, temp10);
		    pcStmt.setBytes(11, temp11);
		    
		    exCtx.executeUpdate();
		} finally {
		    exCtx.releaseStatement();
		}

	    }
	}
    }

    /**
     * Insert a row if it doesn't exist or update the row if it does.
     * @throws SQLException 
     */
    public void insertUpdate(final long REQUESTID, final int SCID, final int DCID, 
    		final int BVID, final String PPNAME, final short ARCHIVETYPE,
    		final int BSID, final byte BINARYID [], final short STATUS, 
	    final byte CONTENTMD5 [], final byte PUBLISHEDMD5 []) 
    throws SQLException {
	// Stays 0 unless the probe finds exactly one row, in which case it takes the constant 1
	// selected by statement 2. A result of 0 leads to the insert branch below, and any other value
	// to the update.
	int result = 0;
	try {
	    // Statement 2 checks for a row with the same six key values (BSID is not among them) and
	    // uses FOR UPDATE to lock any row it finds.
	    final sqlj.runtime.ConnectionContext dummyCC = ConnectionContextFactory
		    .createFakeContext(ctx,
			    CbsRequestAssembly_SJStatements.getSqlStatement(
				    ctx, 2));
	    final ExecutionContext exCtx = ctx.getExecutionContext();
	    {
		final long temp1 = REQUESTID;
		final int temp2 = SCID;
		final int temp3 = DCID;
		final int temp4 = BVID;
		final String temp5 = PPNAME;
		final short temp6 = ARCHIVETYPE;
		final RTStatement inRd = exCtx.registerStatement(dummyCC, null, 0);
		final RTResultSet x;
		try {
		    inRd.setLong(1, temp1);
		    inRd.setInt(2, temp2);
		    inRd.setInt(3, temp3);
		    inRd.setInt(4, temp4);
		    inRd.setString(5, temp5);
		    inRd.setShort(6, temp6);
		    // The statement is released before the rows are read; the result set x stays open
		    // until the finally block below closes it.
		    x = exCtx.executeQuery();
		} finally {
		    exCtx.releaseStatement();
		}
		try {
		    // The loop body runs once and leaves at break. No row throws NoDataException, and a
		    // second row throws CardinalityViolationException.
		    while (true) {
			if (!x.next()) {
			    throw new NoDataException();
			}
			// With a single matching row, this returns 1 and the update branch follows.
			result = x.getIntNoNull(1);
			if (x.next()) {
			    throw new CardinalityViolationException();
			}
			break;
		    }
		} finally {
		    x.close();
		}

	    }
	} catch (NoDataException s) {
	} catch (SQLNullException sn) {
	}
	// An empty probe ends in the caught NoDataException and a null value in the caught
	// SQLNullException; both leave result at 0, so the row is inserted with all eleven values.
	if (0 == result) {
	    final sqlj.runtime.ConnectionContext dummyCC = ConnectionContextFactory
		    .createFakeContext(ctx,
			    CbsRequestAssembly_SJStatements.getSqlStatement(
				    ctx, 3));
	    final ExecutionContext exCtx = ctx.getExecutionContext();
	    {
		final long temp1 = REQUESTID;
		final int temp2 = SCID;
		final int temp3 = DCID;
		final int temp4 = BVID;
		final String temp5 = PPNAME;
		final short temp6 = ARCHIVETYPE;
		final int temp7 = BSID;
		final byte temp8 [] = BINARYID;
		final short temp9 = STATUS;
		final byte temp10 [] = CONTENTMD5;
		final byte temp11 [] = PUBLISHEDMD5;
		final RTStatement pcStmt = exCtx.registerStatement(
			dummyCC, null, 0);
		try {
		    pcStmt.setLong(1, temp1);
		    pcStmt.setInt(2, temp2);
		    pcStmt.setInt(3, temp3);
		    pcStmt.setInt(4, temp4);
		    pcStmt.setString(5, temp5);
		    pcStmt.setShort(6, temp6);
		    pcStmt.setInt(7, temp7);
		    pcStmt.setBytes(8, temp8);
		    pcStmt.setShort(9, temp9);
		    pcStmt.setBytes(10, temp10);
		    pcStmt.setBytes(11, temp11);
		    exCtx.executeUpdate();
		} finally {
		    exCtx.releaseStatement();
		}

	    }
	} else {
	    // The update writes only BINARYID, STATUS and BSID; CONTENTMD5 and PUBLISHEDMD5 are not
	    // used on this path.
	    final sqlj.runtime.ConnectionContext dummyCC = ConnectionContextFactory
		    .createFakeContext(ctx,
			    CbsRequestAssembly_SJStatements.getSqlStatement(
				    ctx, 4));
	    final ExecutionContext exCtx = ctx.getExecutionContext();
	    {
		final byte temp1 [] = BINARYID;
		final short temp2 = STATUS;
		final int temp3 = BSID;
		final long temp4 = REQUESTID;
		final int temp5 = SCID;
		final int temp6 = DCID;
		final int temp7 = BVID;
		final String temp8 = PPNAME;
		final short temp9 = ARCHIVETYPE;
		final RTStatement pcStmt = exCtx.registerStatement(
			dummyCC, null, 0);
		try {
		    // The SET values take positions 1 to 3 and the six key values take positions 4 to 9,
		    // matching the placeholder order of statement 4.
		    pcStmt.setBytes(1, temp1);
		    pcStmt.setShort(2, temp2);
		    pcStmt.setInt(3, temp3);
		    pcStmt.setLong(4, temp4);
		    pcStmt.setInt(5, temp5);
		    pcStmt.setInt(6, temp6);
		    pcStmt.setInt(7, temp7);
		    pcStmt.setString(8, temp8);
		    pcStmt.setShort(9, temp9);
		    exCtx.executeUpdate();
		} finally {
		    exCtx.releaseStatement();
		}

	    }
	}
    }
}
