/*
 * Wraps the build-space table with one Java method per SQL statement, each statement fetched by a
 * fixed index from CbsBuildSpace_SJStatements using the inherited ctx. Every method runs the same
 * sequence on the context's shared execution context: wrap the statement in a fake connection
 * context, register it, bind any arguments by position, execute, and release the statement in a
 * finally block. The single-value selects then read the result set themselves and demand exactly
 * one row. The two data-set selects instead hand the open result set back inside a named iterator
 * for the caller to walk and close.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;
import java.sql.Timestamp;

import sqlj.runtime.BinaryStream;
import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

/**
 * This class is the representation of table CBS_BUILDSPACE in the CBS database
 * schema.
 * <p>
 * This table holds one record per build space.
 */

public class CbsBuildSpace extends CbsTableBase
{
    public static final String TABLE_NAME = "CBS_BUILDSPACE";

    public CbsBuildSpace()
            throws InternalErrorException
    {
        super();
    }

    /**
     * Creates an instance of class {@link CbsBuildSpace}.
     * 
     * @param ctx
     *            CBS Context information like system id, system type, and related entities.
     */
    public CbsBuildSpace( final CbsContext ctx )
    {
        super(ctx);
    }

    /**
     * Inserts one row from nine column values, binding them to placeholders 1 through 9 in the
     * same order as the parameters. Any database failure surfaces as the SQLException from
     * executeUpdate, and the finally block still releases the statement.
     */
    public void insert(int BSID,String BSNAME,BinaryStream CONFIG,short STATUS,int VERSION,int LOGEXPIRETIME,byte[] BSIDENTIFIER,Timestamp CREATEDON,Timestamp MODIFIEDON) throws SQLException {
        Object sqlStmt = CbsBuildSpace_SJStatements.getSqlStatement(ctx,0);
        // Wraps the looked-up statement in a connection context that registerStatement accepts.
        // The registered statement stays on the execution context shared through ctx until
        // releaseStatement is called.
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();
        int bsid$in = BSID;
        String bsName$in = BSNAME;
        BinaryStream config$in = CONFIG;
        short status$in = STATUS;
        int version$in = VERSION;
        int logExpireTime$in = LOGEXPIRETIME;
        byte[] bsIdentifier$in = BSIDENTIFIER;
        Timestamp createdOn$in = CREATEDON;
        Timestamp modifiedOn$in = MODIFIEDON;
        RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
            stmt.setInt(1, bsid$in);
            stmt.setString(2, bsName$in);
            stmt.setBinaryStreamWrapper(3, config$in);
            stmt.setShort(4, status$in);
            stmt.setInt(5, version$in);
            stmt.setInt(6, logExpireTime$in);
            stmt.setBytes(7, bsIdentifier$in);
            stmt.setTimestamp(8, createdOn$in);
            stmt.setTimestamp(9, modifiedOn$in);
            execCtx.executeUpdate();
            }
        finally {
            // Releasing in finally frees the registration on the shared execution context even
            // when a setter or the update throws.
            execCtx.releaseStatement();
        }
    }

/**
 * Named iterator over rows carrying BSName, Config and Status. It is a non-static inner class, so
 * every instance is tied to an enclosing CbsBuildSpace.
 */
public class BuildSpaceDataSet extends ResultSetIterImpl implements NamedIterator {
    private int BSNameNdx;
    private int ConfigNdx;
    private int StatusNdx;

    /**
     * Looks up each column position by name once, at construction, so the accessors below read by
     * the cached index. A result set lacking one of the three columns fails here rather than on
     * first access.
     */
    public BuildSpaceDataSet(RTResultSet resultSet) throws SQLException {
        super(resultSet);
        BSNameNdx = findColumn("BSName");
        ConfigNdx = findColumn("Config");
        StatusNdx = findColumn("Status");
    }
    /**
     * Uses plain getString, so a NULL name comes back as null.
     */
    public String BSName() throws SQLException {
        return resultSet.getString(BSNameNdx);
    }
    public BinaryStream Config() throws SQLException {
        return resultSet.getBinaryStreamWrapper(ConfigNdx);
    }
    /**
     * Status is a primitive short, which cannot hold null, so it is read with the NoNull getter.
     */
    public short Status() throws SQLException {
        return resultSet.getShortNoNull(StatusNdx);
    }

}
/**
 * Runs statement 1 with BSID bound and wraps the open result set in a BuildSpaceDataSet. The
 * statement registration is released before returning, but the iterator keeps the result set, so
 * the caller moves through it with next() and must close it.
 */
public BuildSpaceDataSet selectBuildSpaceDataSet(int BSID) throws SQLException, SQLNullException {
    Object sqlStmt = CbsBuildSpace_SJStatements.getSqlStatement(ctx,1);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    int bsid$in = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    BuildSpaceDataSet iter;
    try {
        stmt.setInt(1, bsid$in);
        RTResultSet rs = execCtx.executeQuery();
        iter = new BuildSpaceDataSet(rs);
        }
    finally {
        execCtx.releaseStatement();
    }
    return iter;
}

public class BuildSpaceIDDataSet extends ResultSetIterImpl implements NamedIterator {
    private int BSIDNdx;
    private int BSNameNdx;
    private int VersionNdx;

    public BuildSpaceIDDataSet(RTResultSet resultSet) throws SQLException {
        super(resultSet);
        BSIDNdx = findColumn("BSID");
        BSNameNdx = findColumn("BSName");
        VersionNdx = findColumn("Version");
    }
    public int BSID() throws SQLException {
        return resultSet.getIntNoNull(BSIDNdx);
    }
    public String BSName() throws SQLException {
        return resultSet.getString(BSNameNdx);
    }
    public int Version() throws SQLException {
        return resultSet.getIntNoNull(VersionNdx);
    }

}
/**
 * Same flow as selectBuildSpaceDataSet but with nothing to bind, so the RTStatement returned by
 * registerStatement is not kept. The iterator yields BSID, BSName and Version for the rows
 * statement 2 returns, with BSID and Version read as non-null ints.
 */
public BuildSpaceIDDataSet selectBuildSpaceIDDataSet() throws SQLException, SQLNullException {
    Object sqlStmt = CbsBuildSpace_SJStatements.getSqlStatement(ctx,2);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    execCtx.registerStatement(dummyCtx, null, 0);
    BuildSpaceIDDataSet iter;
    try {
        RTResultSet rs = execCtx.executeQuery();
        iter = new BuildSpaceIDDataSet(rs);
        }
    finally {
        execCtx.releaseStatement();
    }
    return iter;
}

/**
 * Returns the BSID for a build-space name, using the single-row pattern shared by the scalar
 * selects below. For example, a name matching no row throws NoDataException. A name matching two
 * rows reads the first value and then throws CardinalityViolationException, so no value is
 * returned.
 */
public int selectBSID(String BSName) throws SQLException, SQLNullException {
    Object sqlStmt = CbsBuildSpace_SJStatements.getSqlStatement(ctx,3);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    String bsName$in = BSName;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    RTResultSet rtRs;
    try {
        stmt.setString(1, bsName$in);
        // The result set is still read after releaseStatement in the finally block, which is why
        // the row checks sit in a second try block of their own.
        rtRs = execCtx.executeQuery();
        }
    finally {
        execCtx.releaseStatement();
    }
    int result;
    try {
        if (rtRs.next()) {
            result = rtRs.getIntNoNull(1);
            if (rtRs.next()) {
                throw new CardinalityViolationException();
            }
        }
        else {
            throw new NoDataException();
        }
        }
    finally {
        // This close covers all three outcomes: one value, no row, and too many rows.
        rtRs.close();
    }
    return result;
}

/**
 * Reads a short for one BSID via statement 4 with the same exactly-one-row checks. The NoNull
 * getter is used because the return type cannot hold null.
 */
public short selectStatus(int BSID) throws SQLException, SQLNullException {
    Object sqlStmt = CbsBuildSpace_SJStatements.getSqlStatement(ctx,4);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    int bsid$in = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    RTResultSet rtRs;
    try {
        stmt.setInt(1, bsid$in);
        rtRs = execCtx.executeQuery();
        }
    finally {
        execCtx.releaseStatement();
    }
    short result;
    try {
        if (rtRs.next()) {
            result = rtRs.getShortNoNull(1);
            if (rtRs.next()) {
                throw new CardinalityViolationException();
            }
        }
        else {
            throw new NoDataException();
        }
        }
    finally {
        rtRs.close();
    }
    return result;
}

/**
 * The Java code is identical to selectVersion apart from statement index 5 versus 6, so whatever
 * sets the two apart lies in the statement text.
 */
public int selectVersionForUpdate(int BSID) throws SQLException, SQLNullException {
    Object sqlStmt = CbsBuildSpace_SJStatements.getSqlStatement(ctx,5);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    int bsid$in = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    RTResultSet rtRs;
    try {
        stmt.setInt(1, bsid$in);
        rtRs = execCtx.executeQuery();
        }
    finally {
        execCtx.releaseStatement();
    }
    int result;
    try {
        if (rtRs.next()) {
            result = rtRs.getIntNoNull(1);
            if (rtRs.next()) {
                throw new CardinalityViolationException();
            }
        }
        else {
            throw new NoDataException();
        }
        }
    finally {
        rtRs.close();
    }
    return result;
}

/**
 * Returns the version integer for BSID from statement 6, rejecting zero or several rows.
 */
public int selectVersion(int BSID) throws SQLException, SQLNullException {
    Object sqlStmt = CbsBuildSpace_SJStatements.getSqlStatement(ctx,6);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    int bsid$in = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    RTResultSet rtRs;
    try {
        stmt.setInt(1, bsid$in);
        rtRs = execCtx.executeQuery();
        }
    finally {
        execCtx.releaseStatement();
    }
    int result;
    try {
        if (rtRs.next()) {
            result = rtRs.getIntNoNull(1);
            if (rtRs.next()) {
                throw new CardinalityViolationException();
            }
        }
        else {
            throw new NoDataException();
        }
        }
    finally {
        rtRs.close();
    }
    return result;
}

/**
 * Matches selectStatus except for statement index 7 instead of 4; any difference in behaviour
 * comes from the statement itself.
 */
public short selectStatusForUpdate(int BSID) throws SQLException, SQLNullException {
    Object sqlStmt = CbsBuildSpace_SJStatements.getSqlStatement(ctx,7);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    int bsid$in = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    RTResultSet rtRs;
    try {
        stmt.setInt(1, bsid$in);
        rtRs = execCtx.executeQuery();
        }
    finally {
        execCtx.releaseStatement();
    }
    short result;
    try {
        if (rtRs.next()) {
            result = rtRs.getShortNoNull(1);
            if (rtRs.next()) {
                throw new CardinalityViolationException();
            }
        }
        else {
            throw new NoDataException();
        }
        }
    finally {
        rtRs.close();
    }
    return result;
}

/**
 * Binds placeholders in the order status, modifiedOn, BSID, which differs from the parameter order
 * (Status, BSID, modifiedOn); changing one order without the other would put BSID in the wrong
 * placeholder. The update count from executeUpdate is not checked, so an unknown BSID raises no
 * error here.
 */
public void updateStatus(short Status, int BSID, Timestamp modifiedOn) throws SQLException {
    Object sqlStmt = CbsBuildSpace_SJStatements.getSqlStatement(ctx,8);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    short status$in = Status;
    Timestamp modifiedOn$in = modifiedOn;
    int bsid$in = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
        stmt.setShort(1, status$in);
        stmt.setTimestamp(2, modifiedOn$in);
        stmt.setInt(3, bsid$in);
        execCtx.executeUpdate();
        }
    finally {
        execCtx.releaseStatement();
    }
}

/**
 * Uses the same placeholder layout as updateStatus, with hours first and BSID last. Hours is
 * passed through unchecked, so zero or negative values reach the database as given.
 */
public void updateLogExpirationTime(int hours, int BSID, Timestamp modifiedOn) throws SQLException {
    Object sqlStmt = CbsBuildSpace_SJStatements.getSqlStatement(ctx,9);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    int hours$in = hours;
    Timestamp modifiedOn$in = modifiedOn;
    int bsid$in = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
        stmt.setInt(1, hours$in);
        stmt.setTimestamp(2, modifiedOn$in);
        stmt.setInt(3, bsid$in);
        execCtx.executeUpdate();
        }
    finally {
        execCtx.releaseStatement();
    }
}

/**
 * Unlike the other updates, binds no modification timestamp, only the identifier bytes and BSID.
 */
public void updateBSIdentifier(byte[] bsIdentifier, int BSID) throws SQLException {
    Object sqlStmt = CbsBuildSpace_SJStatements.getSqlStatement(ctx,10);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    byte[] bsIdentifier$in = bsIdentifier;
    int bsid$in = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
        stmt.setBytes(1, bsIdentifier$in);
        stmt.setInt(2, bsid$in);
        execCtx.executeUpdate();
        }
    finally {
        execCtx.releaseStatement();
    }
}

/**
 * Returns one integer for BSID from statement 11, with the same exactly-one-row and NoNull rules
 * as selectVersion.
 */
public int selectLogExpirationTime(int BSID) throws SQLException, SQLNullException {
    Object sqlStmt = CbsBuildSpace_SJStatements.getSqlStatement(ctx,11);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    int bsid$in = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    RTResultSet rtRs;
    try {
        stmt.setInt(1, bsid$in);
        rtRs = execCtx.executeQuery();
        }
    finally {
        execCtx.releaseStatement();
    }
    int result;
    try {
        if (rtRs.next()) {
            result = rtRs.getIntNoNull(1);
            if (rtRs.next()) {
                throw new CardinalityViolationException();
            }
        }
        else {
            throw new NoDataException();
        }
        }
    finally {
        rtRs.close();
    }
    return result;
}

/**
 * Writes the configuration stream and version in one statement, so both change in the same update.
 * BSID comes first in the signature but is bound last, at placeholder 4.
 */
public void updateConfiguration(int BSID, BinaryStream CONFIG, int VERSION, Timestamp MODIFIEDON) throws SQLException {
    Object sqlStmt = CbsBuildSpace_SJStatements.getSqlStatement(ctx,12);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    BinaryStream config$in = CONFIG;
    int version$in = VERSION;
    Timestamp modifiedOn$in = MODIFIEDON;
    int bsid$in = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
        stmt.setBinaryStreamWrapper(1, config$in);
        stmt.setInt(2, version$in);
        stmt.setTimestamp(3, modifiedOn$in);
        stmt.setInt(4, bsid$in);
        execCtx.executeUpdate();
        }
    finally {
        execCtx.releaseStatement();
    }
}

/**
 * Sets version and modifiedOn for BSID without binding any configuration. Placeholder order is
 * version, timestamp, BSID.
 */
public void updateVersion(int BSID, int VERSION, Timestamp MODIFIEDON) throws SQLException {
    Object sqlStmt = CbsBuildSpace_SJStatements.getSqlStatement(ctx,13);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    int version$in = VERSION;
    Timestamp modifiedOn$in = MODIFIEDON;
    int bsid$in = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
        stmt.setInt(1, version$in);
        stmt.setTimestamp(2, modifiedOn$in);
        stmt.setInt(3, bsid$in);
        execCtx.executeUpdate();
        }
    finally {
        execCtx.releaseStatement();
    }
}
}
