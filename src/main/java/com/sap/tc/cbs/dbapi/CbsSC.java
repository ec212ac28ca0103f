package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;
import com.sap.tc.cbs.dbapi.fw.ChunkedSQLInClauseExecutor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

/**
 * The access functions for table CBS_SC.
 *
 */
public class CbsSC extends CbsTableBase
{
    /**
     * The table name in the database.
     */
    public static final String TABLE_NAME = "CBS_SC";

    /**
     * SQL clause template for fetching SCIDs by bsid and compartments.
     */
    private static final String FETCH_SCIDS =  
          "SELECT DISTINCT SC.SCID FROM CBS_SC SC "
        + "WHERE SC.BSID = ? "
        + "AND SC.COMPARTMENT IN (#) "
        ; 

    /**
     * Default constructor.
     *
     * @throws InternalErrorException   if the base initialization fails.
     */
    public CbsSC() throws InternalErrorException
    {
        super();
    }

    /**
     * Constructor with context.
     *
     * @param ctx   the context for this database
     *              operation
     */
    public CbsSC(CbsContext ctx)
    {
        super(ctx);
    }

    /**
     * Singleton insert function.
     *
     * @param      SCID       the SCID column value.
     * @param      BSID       the BSID column value.
     * @param      COMPARTMENT the COMPARTMENT column value.
     * @param      VENDOR     the VENDOR column value.
     * @param      SCNAME     the SCNAME column value.
     * @param      ISDEFAULT  the ISDEFAULT column value.
     * @param      DEVDLID    the DEVDLID column value.
     * @param      ACTIVEDLID the ACTIVEDLID column value.
     * @param      VERSION    the VERSION column value.
     * @param      ISEXTERNAL the ISEXTERNAL column value.
     * @param      STATUS     the STATUS column value.
     *
     * @throws     SQLException        if a database error occurs.
     */
    public void insert(int SCID, int BSID, String COMPARTMENT, String VENDOR, String SCNAME, short ISDEFAULT, int DEVDLID, int ACTIVEDLID, String VERSION, short ISEXTERNAL, short STATUS) throws SQLException
    {
        // Statement 0 from CbsSC_SJStatements is the 11-column insert; the set calls below must
        // bind parameters in exactly the positional order that statement expects.
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, CbsSC_SJStatements.getSqlStatement(ctx, 0));
        ExecutionContext execCtx = ctx.getExecutionContext();
        final int sqlArg1 = SCID;
        final int sqlArg2 = BSID;
        final String sqlArg3 = COMPARTMENT;
        final String sqlArg4 = VENDOR;
        final String sqlArg5 = SCNAME;
        final short sqlArg6 = ISDEFAULT;
        final int sqlArg7 = DEVDLID;
        final int sqlArg8 = ACTIVEDLID;
        final String sqlArg9 = VERSION;
        final short sqlArg10 = ISEXTERNAL;
        final short sqlArg11 = STATUS;
        // Every registerStatement here is paired with releaseStatement in a finally block so the
        // execution context is freed even when binding or executing fails.
        RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
        // The order of the bind positions is significant: 1 SCID, 2 BSID, 3 COMPARTMENT, 4 VENDOR,
        // 5 SCNAME, 6 ISDEFAULT, 7 DEVDLID, 8 ACTIVEDLID, 9 VERSION, 10 ISEXTERNAL, 11 STATUS.
        stmt.setInt(1, sqlArg1); stmt.setInt(2, sqlArg2); stmt.setString(3, sqlArg3); stmt.setString(4, sqlArg4); stmt.setString(5, sqlArg5); stmt.setShort(6, sqlArg6); stmt.setInt(7, sqlArg7); stmt.setInt(8, sqlArg8); stmt.setString(9, sqlArg9); stmt.setShort(10, sqlArg10); stmt.setShort(11, sqlArg11);
            execCtx.executeUpdate();
        } finally {
            execCtx.releaseStatement();
        }
    }

    /**
     * Singleton insert function.
     *
     * @param      SCID       the SCID column value.
     * @param      BSID       the BSID column value.
     * @param      COMPARTMENT the COMPARTMENT column value.
     * @param      VENDOR     the VENDOR column value.
     * @param      SCNAME     the SCNAME column value.
     * @param      ISDEFAULT  the ISDEFAULT column value.
     * @param      DEVDLID    the DEVDLID column value.
     * @param      ACTIVEDLID the ACTIVEDLID column value.
     * @param      VERSION    the VERSION column value.
     * @param      ISEXTERNAL the ISEXTERNAL column value.
     * @param      STATUS     the STATUS column value.
     * @param      INITIALIZED the INITIALIZED column value.
     *
     * @throws     SQLException        if a database error occurs.
     */
    public void insert(int SCID, int BSID, String COMPARTMENT, String VENDOR, String SCNAME, short ISDEFAULT, int DEVDLID, int ACTIVEDLID, String VERSION, short ISEXTERNAL, short STATUS, short INITIALIZED) throws SQLException
    {
        // Statement 1 is the variant that also writes INITIALIZED; it takes one more parameter
        // than statement 0.
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, CbsSC_SJStatements.getSqlStatement(ctx, 1));
        ExecutionContext execCtx = ctx.getExecutionContext();
        final int sqlArg1 = SCID;
        final int sqlArg2 = BSID;
        final String sqlArg3 = COMPARTMENT;
        final String sqlArg4 = VENDOR;
        final String sqlArg5 = SCNAME;
        final short sqlArg6 = ISDEFAULT;
        final int sqlArg7 = DEVDLID;
        final int sqlArg8 = ACTIVEDLID;
        final String sqlArg9 = VERSION;
        final short sqlArg10 = ISEXTERNAL;
        final short sqlArg11 = STATUS;
        final short sqlArg12 = INITIALIZED;
        RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
        // The binding matches the 11-argument insert, with INITIALIZED added as parameter 12.
        stmt.setInt(1, sqlArg1); stmt.setInt(2, sqlArg2); stmt.setString(3, sqlArg3); stmt.setString(4, sqlArg4); stmt.setString(5, sqlArg5); stmt.setShort(6, sqlArg6); stmt.setInt(7, sqlArg7); stmt.setInt(8, sqlArg8); stmt.setString(9, sqlArg9); stmt.setShort(10, sqlArg10); stmt.setShort(11, sqlArg11); stmt.setShort(12, sqlArg12);
            execCtx.executeUpdate();
        } finally {
            execCtx.releaseStatement();
        }
    }

    /**
     * Named result set iterator.
     */
    public class SComponentInfoSet extends ResultSetIterImpl
        implements NamedIterator
    {
        /**
         * Column index for Compartment.
         */
        private int CompartmentNdx = findColumn("Compartment");

        /**
         * Column index for Vendor.
         */
        private int VendorNdx = findColumn("Vendor");

        /**
         * Column index for SCName.
         */
        private int SCNameNdx = findColumn("SCName");

        /**
         * Column index for Version.
         */
        private int VersionNdx = findColumn("Version");

        /**
         * Column index for DevDLID.
         */
        private int DevDLIDNdx = findColumn("DevDLID");

        /**
         * Column index for ActiveDLID.
         */
        private int ActiveDLIDNdx = findColumn("ActiveDLID");

        /**
         * Column index for IsExternal.
         */
        private int IsExternalNdx = findColumn("IsExternal");

        /**
         * Column index for IsDefault.
         */
        private int IsDefaultNdx = findColumn("IsDefault");

        /**
         * Column index for Status.
         */
        private int StatusNdx = findColumn("Status");


        /**
         * Create result set iterator.
         *
         * @param      resultSet          the query result set
         *
         * @throws     SQLException       if a database error occurs
         */
        public SComponentInfoSet(RTResultSet resultSet)
            throws SQLException
        {
            super(resultSet);
        }

        /**
         * Column query.
         *
         * @return     the Compartment column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public String Compartment() throws SQLException
        {
            // The column index was resolved by name when the iterator was constructed. A query
            // that lacks the column fails at construction, not here.
            return resultSet.getString(CompartmentNdx);
        }

        /**
         * Column query.
         *
         * @return     the Vendor column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public String Vendor() throws SQLException
        {
            return resultSet.getString(VendorNdx);
        }

        /**
         * Column query.
         *
         * @return     the SCName column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public String SCName() throws SQLException
        {
            return resultSet.getString(SCNameNdx);
        }

        /**
         * Column query.
         *
         * @return     the Version column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public String Version() throws SQLException
        {
            return resultSet.getString(VersionNdx);
        }

        /**
         * Column query.
         *
         * @return     the DevDLID column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public int DevDLID() throws SQLException
        {
            // The NoNull getters are used for primitive return types, so these columns must hold a
            // value in every row read.
            return resultSet.getIntNoNull(DevDLIDNdx);
        }

        /**
         * Column query.
         *
         * @return     the ActiveDLID column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public int ActiveDLID() throws SQLException
        {
            return resultSet.getIntNoNull(ActiveDLIDNdx);
        }

        /**
         * Column query.
         *
         * @return     the IsExternal column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public short IsExternal() throws SQLException
        {
            return resultSet.getShortNoNull(IsExternalNdx);
        }

        /**
         * Column query.
         *
         * @return     the IsDefault column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public short IsDefault() throws SQLException
        {
            return resultSet.getShortNoNull(IsDefaultNdx);
        }

        /**
         * Column query.
         *
         * @return     the Status column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public short Status() throws SQLException
        {
            return resultSet.getShortNoNull(StatusNdx);
        }
    }

    /**
     * Select function.
     *
     * @param      SCID               the SCID to select.
     * @param      BSID               the BSID to select.
     *
     * @throws     SQLException        if a database error occurs.
     */
    public SComponentInfoSet selectSComponentInfoSet(int SCID, int BSID) throws SQLException, SQLNullException
    {
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, CbsSC_SJStatements.getSqlStatement(ctx, 2));
        ExecutionContext execCtx = ctx.getExecutionContext();
        final int sqlArg1 = SCID;
        final int sqlArg2 = BSID;
        // The iterator wraps a live result set that stays open after the statement is released.
        // The caller owns it and must close it.
        SComponentInfoSet iter = null;
        RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
        stmt.setInt(1, sqlArg1); stmt.setInt(2, sqlArg2);
            // Only the statement is released in the finally block. The result set handed to the
            // iterator remains open for the caller to consume.
            RTResultSet queryResult = execCtx.executeQuery();
            iter = new SComponentInfoSet(queryResult);
        } finally {
            execCtx.releaseStatement();
        }
        return iter;
    }

    /**
     * Named result set iterator.
     */
    public class SComponentIDInfoSet extends ResultSetIterImpl
        implements NamedIterator
    {
        /**
         * Column index for SCID.
         */
        private int SCIDNdx = findColumn("SCID");

        /**
         * Column index for Vendor.
         */
        private int VendorNdx = findColumn("Vendor");

        /**
         * Column index for SCName.
         */
        private int SCNameNdx = findColumn("SCName");

        /**
         * Column index for Version.
         */
        private int VersionNdx = findColumn("Version");

        /**
         * Column index for DevDLID.
         */
        private int DevDLIDNdx = findColumn("DevDLID");

        /**
         * Column index for ActiveDLID.
         */
        private int ActiveDLIDNdx = findColumn("ActiveDLID");

        /**
         * Column index for IsExternal.
         */
        private int IsExternalNdx = findColumn("IsExternal");

        /**
         * Column index for IsDefault.
         */
        private int IsDefaultNdx = findColumn("IsDefault");

        /**
         * Column index for Status.
         */
        private int StatusNdx = findColumn("Status");


        /**
         * Create result set iterator.
         *
         * @param      resultSet          the query result set
         *
         * @throws     SQLException       if a database error occurs
         */
        public SComponentIDInfoSet(RTResultSet resultSet)
            throws SQLException
        {
            super(resultSet);
        }

        /**
         * Column query.
         *
         * @return     the SCID column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public int SCID() throws SQLException
        {
            return resultSet.getIntNoNull(SCIDNdx);
        }

        /**
         * Column query.
         *
         * @return     the Vendor column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public String Vendor() throws SQLException
        {
            return resultSet.getString(VendorNdx);
        }

        /**
         * Column query.
         *
         * @return     the SCName column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public String SCName() throws SQLException
        {
            return resultSet.getString(SCNameNdx);
        }

        /**
         * Column query.
         *
         * @return     the Version column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public String Version() throws SQLException
        {
            return resultSet.getString(VersionNdx);
        }

        /**
         * Column query.
         *
         * @return     the DevDLID column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public int DevDLID() throws SQLException
        {
            return resultSet.getIntNoNull(DevDLIDNdx);
        }

        /**
         * Column query.
         *
         * @return     the ActiveDLID column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public int ActiveDLID() throws SQLException
        {
            return resultSet.getIntNoNull(ActiveDLIDNdx);
        }

        /**
         * Column query.
         *
         * @return     the IsExternal column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public short IsExternal() throws SQLException
        {
            return resultSet.getShortNoNull(IsExternalNdx);
        }

        /**
         * Column query.
         *
         * @return     the IsDefault column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public short IsDefault() throws SQLException
        {
            return resultSet.getShortNoNull(IsDefaultNdx);
        }

        /**
         * Column query.
         *
         * @return     the Status column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public short Status() throws SQLException
        {
            return resultSet.getShortNoNull(StatusNdx);
        }
    }

    /**
     * Select function.
     *
     * @param      BSID               the BSID to select.
     * @param      Compartment        the compartment to select.
     *
     * @throws     SQLException        if a database error occurs.
     */
    public SComponentIDInfoSet selectSComponentIDInfoSet(int BSID, String Compartment) throws SQLException, SQLNullException
    {
        // Statement 3 filters by BSID (parameter 1) and a single compartment name (parameter 2).
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, CbsSC_SJStatements.getSqlStatement(ctx, 3));
        ExecutionContext execCtx = ctx.getExecutionContext();
        final int sqlArg1 = BSID;
        final String sqlArg2 = Compartment;
        SComponentIDInfoSet iter = null;
        RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
        stmt.setInt(1, sqlArg1); stmt.setString(2, sqlArg2);
            RTResultSet queryResult = execCtx.executeQuery();
            iter = new SComponentIDInfoSet(queryResult);
        } finally {
            execCtx.releaseStatement();
        }
        return iter;
    }

    /**
     * Named result set iterator.
     */
    public class FullInfoSet extends ResultSetIterImpl
        implements NamedIterator
    {
        /**
         * Column index for SCID.
         */
        private int SCIDNdx = findColumn("SCID");

        /**
         * Column index for Compartment.
         */
        private int CompartmentNdx = findColumn("Compartment");

        /**
         * Column index for Vendor.
         */
        private int VendorNdx = findColumn("Vendor");

        /**
         * Column index for SCName.
         */
        private int SCNameNdx = findColumn("SCName");

        /**
         * Column index for Version.
         */
        private int VersionNdx = findColumn("Version");

        /**
         * Column index for DevDLID.
         */
        private int DevDLIDNdx = findColumn("DevDLID");

        /**
         * Column index for ActiveDLID.
         */
        private int ActiveDLIDNdx = findColumn("ActiveDLID");

        /**
         * Column index for IsExternal.
         */
        private int IsExternalNdx = findColumn("IsExternal");

        /**
         * Column index for IsDefault.
         */
        private int IsDefaultNdx = findColumn("IsDefault");

        /**
         * Column index for Status.
         */
        private int StatusNdx = findColumn("Status");


        /**
         * Create result set iterator.
         *
         * @param      resultSet          the query result set
         *
         * @throws     SQLException       if a database error occurs
         */
        public FullInfoSet(RTResultSet resultSet)
            throws SQLException
        {
            super(resultSet);
        }

        /**
         * Column query.
         *
         * @return     the SCID column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public int SCID() throws SQLException
        {
            return resultSet.getIntNoNull(SCIDNdx);
        }

        /**
         * Column query.
         *
         * @return     the Compartment column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public String Compartment() throws SQLException
        {
            return resultSet.getString(CompartmentNdx);
        }

        /**
         * Column query.
         *
         * @return     the Vendor column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public String Vendor() throws SQLException
        {
            return resultSet.getString(VendorNdx);
        }

        /**
         * Column query.
         *
         * @return     the SCName column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public String SCName() throws SQLException
        {
            return resultSet.getString(SCNameNdx);
        }

        /**
         * Column query.
         *
         * @return     the Version column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public String Version() throws SQLException
        {
            return resultSet.getString(VersionNdx);
        }

        /**
         * Column query.
         *
         * @return     the DevDLID column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public int DevDLID() throws SQLException
        {
            return resultSet.getIntNoNull(DevDLIDNdx);
        }

        /**
         * Column query.
         *
         * @return     the ActiveDLID column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public int ActiveDLID() throws SQLException
        {
            return resultSet.getIntNoNull(ActiveDLIDNdx);
        }

        /**
         * Column query.
         *
         * @return     the IsExternal column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public short IsExternal() throws SQLException
        {
            return resultSet.getShortNoNull(IsExternalNdx);
        }

        /**
         * Column query.
         *
         * @return     the IsDefault column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public short IsDefault() throws SQLException
        {
            return resultSet.getShortNoNull(IsDefaultNdx);
        }

        /**
         * Column query.
         *
         * @return     the Status column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public short Status() throws SQLException
        {
            return resultSet.getShortNoNull(StatusNdx);
        }
    }

    /**
     * Select function.
     *
     * @param      BSID               the BSID to select.
     *
     * @throws     SQLException        if a database error occurs.
     */
    public FullInfoSet getCompartments(int BSID) throws SQLException, SQLNullException
    {
        // Statement 4 returns every row for the BSID as a FullInfoSet. The caller closes the
        // returned iterator.
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, CbsSC_SJStatements.getSqlStatement(ctx, 4));
        ExecutionContext execCtx = ctx.getExecutionContext();
        final int sqlArg1 = BSID;
        FullInfoSet iter = null;
        RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
        stmt.setInt(1, sqlArg1);
            RTResultSet queryResult = execCtx.executeQuery();
            iter = new FullInfoSet(queryResult);
        } finally {
            execCtx.releaseStatement();
        }
        return iter;
    }

    /**
     * Select function.
     *
     * @param      BSID               the BSID to select.
     *
     * @throws     SQLException        if a database error occurs.
     */
    public FullInfoSet getCompartmentsSortByStatus(int BSID) throws SQLException, SQLNullException
    {
        // This uses the same column layout as getCompartments but statement 5, whose row order
        // differs. Both statements must keep producing the columns FullInfoSet looks up by name.
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, CbsSC_SJStatements.getSqlStatement(ctx, 5));
        ExecutionContext execCtx = ctx.getExecutionContext();
        final int sqlArg1 = BSID;
        FullInfoSet iter = null;
        RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
        stmt.setInt(1, sqlArg1);
            RTResultSet queryResult = execCtx.executeQuery();
            iter = new FullInfoSet(queryResult);
        } finally {
            execCtx.releaseStatement();
        }
        return iter;
    }

    /**
     * Named result set iterator.
     */
    public class Compartments extends ResultSetIterImpl
        implements NamedIterator
    {
        /**
         * Column index for SCID.
         */
        private int SCIDNdx = findColumn("SCID");

        /**
         * Column index for devDLID.
         */
        private int devDLIDNdx = findColumn("devDLID");

        /**
         * Column index for activeDLID.
         */
        private int activeDLIDNdx = findColumn("activeDLID");

        /**
         * Column index for isDefault.
         */
        private int isDefaultNdx = findColumn("isDefault");

        /**
         * Column index for status.
         */
        private int statusNdx = findColumn("status");


        /**
         * Create result set iterator.
         *
         * @param      resultSet          the query result set
         *
         * @throws     SQLException       if a database error occurs
         */
        public Compartments(RTResultSet resultSet)
            throws SQLException
        {
            super(resultSet);
        }

        /**
         * Column query.
         *
         * @return     the SCID column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public int SCID() throws SQLException
        {
            return resultSet.getIntNoNull(SCIDNdx);
        }

        /**
         * Column query.
         *
         * @return     the devDLID column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public int devDLID() throws SQLException
        {
            return resultSet.getIntNoNull(devDLIDNdx);
        }

        /**
         * Column query.
         *
         * @return     the activeDLID column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public int activeDLID() throws SQLException
        {
            return resultSet.getIntNoNull(activeDLIDNdx);
        }

        /**
         * Column query.
         *
         * @return     the isDefault column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public short isDefault() throws SQLException
        {
            return resultSet.getShortNoNull(isDefaultNdx);
        }

        /**
         * Column query.
         *
         * @return     the status column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public short status() throws SQLException
        {
            return resultSet.getShortNoNull(statusNdx);
        }
    }

    /**
     * Select function.
     *
     * @param      BSID               the BSID to select.
     * @param      compartment        the compartment to select.
     *
     * @throws     SQLException        if a database error occurs.
     */
    public Compartments getCompartment(int BSID, String compartment) throws SQLException, SQLNullException
    {
        // Statement 6 yields the Compartments column set: SCID, devDLID, activeDLID, isDefault and
        // status.
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, CbsSC_SJStatements.getSqlStatement(ctx, 6));
        ExecutionContext execCtx = ctx.getExecutionContext();
        final int sqlArg1 = BSID;
        final String sqlArg2 = compartment;
        Compartments iter = null;
        RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
        stmt.setInt(1, sqlArg1); stmt.setString(2, sqlArg2);
            RTResultSet queryResult = execCtx.executeQuery();
            iter = new Compartments(queryResult);
        } finally {
            execCtx.releaseStatement();
        }
        return iter;
    }

    /**
     * Named result set iterator.
     */
    public class CompartmentNames extends ResultSetIterImpl
        implements NamedIterator
    {
        /**
         * Column index for Compartment.
         */
        private int CompartmentNdx = findColumn("Compartment");


        /**
         * Create result set iterator.
         *
         * @param      resultSet          the query result set
         *
         * @throws     SQLException       if a database error occurs
         */
        public CompartmentNames(RTResultSet resultSet)
            throws SQLException
        {
            super(resultSet);
        }

        /**
         * Column query.
         *
         * @return     the Compartment column value.
         *
         * @throws     SQLException        if a database error occurs.
         */
        public String Compartment() throws SQLException
        {
            return resultSet.getString(CompartmentNdx);
        }
    }

    /**
     * Select function.
     *
     * @param      BSID               the BSID to select.
     *
     * @throws     SQLException        if a database error occurs.
     */
    public CompartmentNames getCompartmentNames(int BSID) throws SQLException, SQLNullException
    {
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, CbsSC_SJStatements.getSqlStatement(ctx, 7));
        ExecutionContext execCtx = ctx.getExecutionContext();
        final int sqlArg1 = BSID;
        CompartmentNames iter = null;
        RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
        stmt.setInt(1, sqlArg1);
            RTResultSet queryResult = execCtx.executeQuery();
            iter = new CompartmentNames(queryResult);
        } finally {
            execCtx.releaseStatement();
        }
        return iter;
    }

    /**
     * Select function.
     *
     * @param      DevDLID            the DevDLID to select.
     * @param      ActiveDLID         the ActiveDLID to select.
     *
     * @throws     SQLException        if a database error occurs.
     * @throws     NoDataException     if no record is found.
     * @throws     CardinalityViolationException if more than one record
     *                                is found.
     */
    public int selectSCID(int DevDLID, int ActiveDLID) throws SQLException, SQLNullException
    {
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, CbsSC_SJStatements.getSqlStatement(ctx, 8));
        ExecutionContext execCtx = ctx.getExecutionContext();
        final int sqlArg1 = DevDLID;
        final int sqlArg2 = ActiveDLID;
        int result;
        RTResultSet rtRs = null;
        RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
        stmt.setInt(1, sqlArg1); stmt.setInt(2, sqlArg2);
        RTResultSet queryResult = execCtx.executeQuery();
        rtRs = queryResult;
        } finally {
            // The statement is released as soon as the query has run, before the rows are read.
            // The rows are then read from rtRs, which was captured inside the try. If executeQuery
            // throws, the exception leaves the method before the second try is reached.
            execCtx.releaseStatement();
        } try {

        // A singleton select: the first row supplies the result and an empty result raises
        // NoDataException.
        if (rtRs.next()) {
        // getIntNoNull is used because the result is a primitive int, so a NULL SCID in the row
        // cannot be returned as a value.
        result = rtRs.getIntNoNull(1); } else {
            throw new NoDataException();
        }

        // A second row means the DevDLID/ActiveDLID pair is not unique, which is reported as
        // CardinalityViolationException instead of silently taking the first row.
        if (rtRs.next()) {
        throw new CardinalityViolationException(); }
        } finally {
            // The result set is closed on every path, including both exception paths above. It is
            // separate from the statement, which was already released after the query ran.
            rtRs.close();
        }
        return result;
    }

    /**
     * Select function.
     *
     * @param      bsID               the BSID to select.
     *
     * @throws     SQLException        if a database error occurs.
     */
    public Compartments selectNonDefaultCompartments(int bsID) throws SQLException, SQLNullException
    {
        // Statement 9 also returns the Compartments layout, so its column names must match the
        // ones that iterator resolves with findColumn.
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, CbsSC_SJStatements.getSqlStatement(ctx, 9));
        ExecutionContext execCtx = ctx.getExecutionContext();
        final int sqlArg1 = bsID;
        Compartments iter = null;
        RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
        stmt.setInt(1, sqlArg1);
            RTResultSet queryResult = execCtx.executeQuery();
            iter = new Compartments(queryResult);
        } finally {
            execCtx.releaseStatement();
        }
        return iter;
    }

    /**
     * Update function.
     *
     * @param      bsID               the BSID of the record.
     * @param      scID               the SCID of the record.
     * @param      initialized        the new INITIALIZED value.
     *
     * @throws     SQLException        if a database error occurs.
     */
    public void setCompartmentInitializeFlag(int bsID, int scID, short initialized) throws SQLException, SQLNullException
    {
        // The new value is bound first and the key second: parameter 1 is INITIALIZED, and BSID
        // and SCID are parameters 2 and 3 in the WHERE part.
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, CbsSC_SJStatements.getSqlStatement(ctx, 10));
        ExecutionContext execCtx = ctx.getExecutionContext();
        final short sqlArg1 = initialized;
        final int sqlArg2 = bsID;
        final int sqlArg3 = scID;
        RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
        stmt.setShort(1, sqlArg1); stmt.setInt(2, sqlArg2); stmt.setInt(3, sqlArg3);
            execCtx.executeUpdate();
        } finally {
            execCtx.releaseStatement();
        }
    }

    /**
     * Update function.
     *
     * @param      bsID               the BSID of the record.
     * @param      scID               the SCID of the record.
     * @param      devdlid            the new DEVDLID value.
     * @param      activedlid         the new ACTIVEDLID value.
     *
     * @throws     SQLException        if a database error occurs.
     */
    public void setDevlineIDs(int bsID, int scID, int devdlid, int activedlid) throws SQLException, SQLNullException
    {
        // The two new line IDs come first (DEVDLID, ACTIVEDLID), followed by the key (BSID, SCID).
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, CbsSC_SJStatements.getSqlStatement(ctx, 11));
        ExecutionContext execCtx = ctx.getExecutionContext();
        final int sqlArg1 = devdlid;
        final int sqlArg2 = activedlid;
        final int sqlArg3 = bsID;
        final int sqlArg4 = scID;
        RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
        stmt.setInt(1, sqlArg1); stmt.setInt(2, sqlArg2); stmt.setInt(3, sqlArg3); stmt.setInt(4, sqlArg4);
            // The update count is discarded, so an unmatched key is not reported.
            execCtx.executeUpdate();
        } finally {
            execCtx.releaseStatement();
        }
    }

    /**
     * Update function.
     *
     * @param      bsID               the BSID of the record.
     * @param      scID               the SCID of the record.
     * @param      status             the new STATUS value.
     *
     * @throws     SQLException        if a database error occurs.
     */
    public void setStatus(int bsID, int scID, short status) throws SQLException, SQLNullException
    {
        // STATUS is parameter 1, followed by the BSID and SCID key. No row count is checked, so a
        // key that matches no row passes without error.
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, CbsSC_SJStatements.getSqlStatement(ctx, 12));
        ExecutionContext execCtx = ctx.getExecutionContext();
        final short sqlArg1 = status;
        final int sqlArg2 = bsID;
        final int sqlArg3 = scID;
        RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
        stmt.setShort(1, sqlArg1); stmt.setInt(2, sqlArg2); stmt.setInt(3, sqlArg3);
            execCtx.executeUpdate();
        } finally {
            execCtx.releaseStatement();
        }
    }

    /**
     * Select function.
     *
     * @param      bsID               the BSID to select.
     * @param      scID               the SCID to select.
     *
     * @throws     SQLException        if a database error occurs.
     * @throws     NoDataException     if no record is found.
     * @throws     CardinalityViolationException if more than one record
     *                                is found.
     */
    public short getCompartmentInitializeFlag(int bsID, int scID) throws SQLException, SQLNullException
    {
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, CbsSC_SJStatements.getSqlStatement(ctx, 13));
        ExecutionContext execCtx = ctx.getExecutionContext();
        final int sqlArg1 = bsID;
        final int sqlArg2 = scID;
        short result;
        RTResultSet rtRs = null;
        RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
        stmt.setInt(1, sqlArg1); stmt.setInt(2, sqlArg2);
        RTResultSet queryResult = execCtx.executeQuery();
        rtRs = queryResult;
        } finally {
            execCtx.releaseStatement();
        } try {

        // Same singleton contract as selectSCID: no row raises NoDataException and a second row
        // raises CardinalityViolationException.
        if (rtRs.next()) {
        // INITIALIZED is read with getShortNoNull, so the column must not be NULL for the matched
        // row.
        result = rtRs.getShortNoNull(1); } else {
            throw new NoDataException();
        }

        if (rtRs.next()) {
        throw new CardinalityViolationException(); }
        } finally {
            // Closes the result set whether the flag was read or an exception was thrown.
            rtRs.close();
        }
        return result;
    }

    /**
     * Returns the distinct SCIDs of the given compartments within the given BSID.
     */
    public int[] getCompartmentIDs(final int BSID, final String[] compartments) throws SQLException {
        // Collects SCIDs across all chunks in the order the chunks return them; the list holds
        // boxed Integers and is copied into an int array at the end.
        final ArrayList scids = new ArrayList();

        // Splits the compartment list into chunks of at most 100 values so each generated IN
        // clause stays bounded; the "#" in FETCH_SCIDS is the placeholder the executor expands to
        // one "?" per value in the current chunk. For example, 250 compartments run as three
        // statements with 100, 100 and 50 markers.
        new ChunkedSQLInClauseExecutor(FETCH_SCIDS, compartments.length, 100,
                ctx.getConnection()) {

            protected void setParameters(PreparedStatement statement,
                    int chunkSize, int offset) throws SQLException {

                // Parameter 1 is always the BSID; compartment values start at parameter 2, so the
                // j-th value of a chunk goes to parameter 2 + j. The BSID is set again for every
                // chunk because each chunk binds a fresh statement.
                int i = 0;
                statement.setInt(1, BSID);
                i = offset;
                // i walks the whole compartments array from the chunk's offset while j counts
                // within the chunk; with offset 100 and chunkSize 50, compartments[100..149] are
                // bound to parameters 2..51.
                for (int j = 0; j < chunkSize; i++, j++) {
                    statement.setString(2 + j, compartments[i]);
                }
            }

            // Called once per result row of every chunk. DISTINCT applies only within a single
            // statement, so an SCID matched by compartments that fall in different chunks can be
            // added more than once.
            protected void processResult(ResultSet rs) throws SQLException {
                // getInt returns 0 for a NULL SCID, so such a row would yield 0 rather than an
                // error.
                scids.add(new Integer(rs.getInt(1)));
            }

        }.executeQuery();

        // The returned array is exactly as long as the number of rows collected, so it is empty
        // when no compartment matches.
        int retArray[] = new int[scids.size()];
        int i = 0;
        Iterator iter = scids.iterator();
        while (iter.hasNext()) {
            Integer SCID = (Integer)iter.next();
            retArray[i++] = SCID.intValue();
        }
        return retArray;

    }

}
