/*
 * Reads and updates rows of CBS_USEDDC through prepared SQLJ statements held by
 * CbsUsedDCImpl_SJStatements. Each query method takes a statement slot from that holder, binds its
 * int parameters in order and runs the statement on the execution context of the inherited ctx. It
 * then wraps the result set in one of three typed iterators, which look up their column positions
 * once when they are built. selectUsedDCsOrPPs and selectAllUsedDCsOrPPs list the entries on the
 * used side of one using DC. selectAllUsingDCs lists the DCs of one SC that point into a given SC,
 * and resetUsedSCID sets a used-SC reference to 0. The slot numbers 0 to 3 used here must stay in
 * step with the holder's statement array.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.common.types.InternalErrorException;

/**
 * Every method shares the holder's statement cache, keyed by slot number. A new statement needs
 * its text, a source line and a cache slot appended in the holder, and its new index used here.
 */
public class CbsUsedDCImpl extends CbsUsedDC
{
    /**
     * Both constructors only delegate to the superclass, and the no-argument one declares the
     * InternalErrorException that the superclass constructor may raise.
     */
    public CbsUsedDCImpl() throws InternalErrorException {
        super();
    }
    
    public CbsUsedDCImpl(CbsContext cbsContext) {
        super(cbsContext);
    }
    
    /**
     * Typed cursor over the rows of statement slot 0. It is an inner class, so each instance is
     * tied to the CbsUsedDCImpl that created it. Callers move with next() before calling the
     * accessors, which read the current row.
     */
    public class UsedDCorPPIterator extends ResultSetIterImpl implements sqlj.runtime.NamedIterator
    {

        /**
         * Column positions in the result set, resolved by name in the constructor so that each
         * accessor reads by index instead of searching by name on every row.
         */
        private int SCIDNdx;
        private int DCIDNdx;
        private int compartmentNdx;
        private int vendorNdx;
        private int nameNdx;
        private int PPNameNdx;
        private int usageTypeNdx;
        private int activeDCIDNdx;
        private int isImportedNdx;
        private int forChildrenOnlyNdx;
        private int activeDCStatusNdx;
        private int activeDCStatusExtNdx;
        private int brokenUsedDCsNdx;
        private int collisionsNdx;

        public UsedDCorPPIterator(sqlj.runtime.profile.RTResultSet resultSet)
        throws java.sql.SQLException
        {
            // super(resultSet) must come first and hands findColumn the result set to search. Each
            // name below has to match a column or alias of the feeding SELECT, for example
            // activeDCStatus pairs with STATUS AS ACTIVEDCSTATUS.
            super(resultSet);
            this.SCIDNdx = findColumn("SCID");
            this.DCIDNdx = findColumn("DCID");
            this.compartmentNdx = findColumn("compartment");
            this.vendorNdx = findColumn("vendor");
            this.nameNdx = findColumn("name");
            this.PPNameNdx = findColumn("PPName");
            this.usageTypeNdx = findColumn("usageType");
            this.activeDCIDNdx = findColumn("activeDCID");
            this.isImportedNdx = findColumn("isImported");
            this.forChildrenOnlyNdx = findColumn("forChildrenOnly");
            this.activeDCStatusNdx = findColumn("activeDCStatus");
            this.activeDCStatusExtNdx = findColumn("activeDCStatusExt");
            this.brokenUsedDCsNdx = findColumn("brokenUsedDCs");
            this.collisionsNdx = findColumn("collisions");
        }

        public int SCID()
        throws java.sql.SQLException
        {
            return resultSet.getIntNoNull(SCIDNdx);
        }

        public int DCID()
        throws java.sql.SQLException
        {
            return resultSet.getIntNoNull(DCIDNdx);
        }

        public String compartment()
        throws java.sql.SQLException
        {
            return resultSet.getString(compartmentNdx);
        }

        public String vendor()
        throws java.sql.SQLException
        {
            return resultSet.getString(vendorNdx);
        }

        public String name()
        throws java.sql.SQLException
        {
            return resultSet.getString(nameNdx);
        }

        public String PPName()
        throws java.sql.SQLException
        {
            return resultSet.getString(PPNameNdx);
        }

        public Short usageType()
        throws java.sql.SQLException
        {
            return resultSet.getShortWrapper(usageTypeNdx);
        }

        /**
         * Comes from the LEFT OUTER JOIN with CBS_ACTIVEDC, so it is null when no active row
         * matches the used SCID and DCID, which is why it is read as an Integer wrapper.
         */
        public Integer activeDCID()
        throws java.sql.SQLException
        {
            return resultSet.getIntWrapper(activeDCIDNdx);
        }

        public Short isImported()
        throws java.sql.SQLException
        {
            return resultSet.getShortWrapper(isImportedNdx);
        }

        public Short forChildrenOnly()
        throws java.sql.SQLException
        {
            return resultSet.getShortWrapper(forChildrenOnlyNdx);
        }

        public short activeDCStatus()
        throws java.sql.SQLException
        {
            return resultSet.getShortNoNull(activeDCStatusNdx);
        }

        public short activeDCStatusExt()
        throws java.sql.SQLException
        {
            return resultSet.getShortNoNull(activeDCStatusExtNdx);
        }

        /**
         * Read from CBS_DCSTATE, which is joined only for BVID = 0. In slot 0 that join goes
         * through the keys of CBS_ACTIVEDC, not those of CBS_USEDDC.
         */
        public int brokenUsedDCs()
        throws java.sql.SQLException
        {
            return resultSet.getIntNoNull(brokenUsedDCsNdx);
        }

        public int collisions()
        throws java.sql.SQLException
        {
            return resultSet.getIntNoNull(collisionsNdx);
        }
    }

    /**
     * Same cursor shape as UsedDCorPPIterator plus isValid, fed by statement slot 1. There
     * CBS_DCSTATE is joined on the used IDs of CBS_USEDDC, so its state row can be matched even
     * when CBS_ACTIVEDC has no row.
     */
    public class AllUsedDCorPPIterator extends ResultSetIterImpl implements sqlj.runtime.NamedIterator
    {

        private int SCIDNdx;
        private int DCIDNdx;
        private int compartmentNdx;
        private int vendorNdx;
        private int nameNdx;
        private int PPNameNdx;
        private int usageTypeNdx;
        private int isValidNdx;
        private int activeDCIDNdx;
        private int isImportedNdx;
        private int forChildrenOnlyNdx;
        private int activeDCStatusNdx;
        private int activeDCStatusExtNdx;
        private int brokenUsedDCsNdx;
        private int collisionsNdx;

        public AllUsedDCorPPIterator(sqlj.runtime.profile.RTResultSet resultSet)
                throws java.sql.SQLException
        {
            super(resultSet);
            this.SCIDNdx = findColumn("SCID");
            this.DCIDNdx = findColumn("DCID");
            this.compartmentNdx = findColumn("compartment");
            this.vendorNdx = findColumn("vendor");
            this.nameNdx = findColumn("name");
            this.PPNameNdx = findColumn("PPName");
            this.usageTypeNdx = findColumn("usageType");
            this.isValidNdx = findColumn("isValid");
            this.activeDCIDNdx = findColumn("activeDCID");
            this.isImportedNdx = findColumn("isImported");
            this.forChildrenOnlyNdx = findColumn("forChildrenOnly");
            this.activeDCStatusNdx = findColumn("activeDCStatus");
            this.activeDCStatusExtNdx = findColumn("activeDCStatusExt");
            this.brokenUsedDCsNdx = findColumn("brokenUsedDCs");
            this.collisionsNdx = findColumn("collisions");
        }

        public int SCID()
                throws java.sql.SQLException
        {
            return resultSet.getIntNoNull(SCIDNdx);
        }

        public int DCID()
                throws java.sql.SQLException
        {
            return resultSet.getIntNoNull(DCIDNdx);
        }

        public String compartment()
                throws java.sql.SQLException
        {
            return resultSet.getString(compartmentNdx);
        }

        public String vendor()
                throws java.sql.SQLException
        {
            return resultSet.getString(vendorNdx);
        }

        public String name()
                throws java.sql.SQLException
        {
            return resultSet.getString(nameNdx);
        }

        public String PPName()
                throws java.sql.SQLException
        {
            return resultSet.getString(PPNameNdx);
        }

        public Short usageType()
                throws java.sql.SQLException
        {
            return resultSet.getShortWrapper(usageTypeNdx);
        }

        /**
         * Reads CBS_USEDDC.ISVALID. Only slot 1 selects that column, so only this iterator looks
         * it up.
         */
        public Short isValid()
                throws java.sql.SQLException
        {
            return resultSet.getShortWrapper(isValidNdx);
        }

        public Integer activeDCID()
                throws java.sql.SQLException
        {
            return resultSet.getIntWrapper(activeDCIDNdx);
        }

        public Short isImported()
                throws java.sql.SQLException
        {
            return resultSet.getShortWrapper(isImportedNdx);
        }

        public Short forChildrenOnly()
                throws java.sql.SQLException
        {
            return resultSet.getShortWrapper(forChildrenOnlyNdx);
        }

        public short activeDCStatus()
                throws java.sql.SQLException
        {
            return resultSet.getShortNoNull(activeDCStatusNdx);
        }

        public short activeDCStatusExt()
                throws java.sql.SQLException
        {
            return resultSet.getShortNoNull(activeDCStatusExtNdx);
        }

        public int brokenUsedDCs()
                throws java.sql.SQLException
        {
            return resultSet.getIntNoNull(brokenUsedDCsNdx);
        }

        public int collisions()
                throws java.sql.SQLException
        {
            return resultSet.getIntNoNull(collisionsNdx);
        }
    }

    /**
     * Returns one row per CBS_USEDDC entry whose using side is (SCID, DCID) and whose USEDDCID has
     * a CBS_DC row. Rows are ordered by used SCID, DCID, PPNAME, USAGETYPE, FORCHILDRENONLY. For
     * example, SCID 5 and DCID 12 bind 5 to the first marker and 12 to the second and yield the
     * entries recorded for DC 12 of SC 5. compartment is null when USEDSCID has no CBS_SC row, and
     * no match gives an iterator with no rows.
     */
    public CbsUsedDCImpl.UsedDCorPPIterator selectUsedDCsOrPPs(int SCID, int DCID)
    throws java.sql.SQLException
    {
        // Slot 0 is prepared on the first call from any instance and reused afterwards.
        Object stmtObj = CbsUsedDCImpl_SJStatements.getSqlStatement(ctx, 0);
        // The prepared statement is paired with ctx in a wrapper context, and registerStatement
        // receives this wrapper rather than ctx itself.
        sqlj.runtime.ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, stmtObj);
        sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();
        int SCID$1 = SCID;
        int DCID$2 = DCID;
        sqlj.runtime.profile.RTStatement stCtx = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            // Positions follow the order of the markers: 1 filters CBS_USEDDC.SCID and 2 filters
            // CBS_USEDDC.DCID.
            stCtx.setInt(1, SCID$1);
            stCtx.setInt(2, DCID$2);
            sqlj.runtime.profile.RTResultSet resultSet = execCtx.executeQuery();
            return new CbsUsedDCImpl.UsedDCorPPIterator(resultSet);
        }
        finally
        {
            // Runs on every path, including when executeQuery or the iterator constructor throws,
            // so the registration made above is always released.
            execCtx.releaseStatement();
        }
    }

    /**
     * Same filter, binding and ordering as selectUsedDCsOrPPs, but it reads slot 1, which adds
     * CBS_USEDDC.ISVALID and joins the state columns on the used IDs directly.
     */
    public CbsUsedDCImpl.AllUsedDCorPPIterator selectAllUsedDCsOrPPs(int SCID, int DCID)
              throws java.sql.SQLException
    {
        Object stmtObj = CbsUsedDCImpl_SJStatements.getSqlStatement(ctx, 1);
        sqlj.runtime.ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, stmtObj);
        sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();
        int SCID$1 = SCID;
        int DCID$2 = DCID;
        sqlj.runtime.profile.RTStatement stCtx = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            stCtx.setInt(1, SCID$1);
            stCtx.setInt(2, DCID$2);
            sqlj.runtime.profile.RTResultSet resultSet = execCtx.executeQuery();
            return new CbsUsedDCImpl.AllUsedDCorPPIterator(resultSet);
        }
        finally
        {
            execCtx.releaseStatement();
        }
    }

    /**
     * Cursor over slot 2. Its SCID and DCID are CBS_USEDDC.SCID and DCID, which is the using side,
     * not the used one.
     */
    public class AllUsingDcsIterator extends ResultSetIterImpl implements sqlj.runtime.NamedIterator
    {

        private int SCIDNdx;
        private int DCIDNdx;
        private int compartmentNdx;
        private int vendorNdx;
        private int nameNdx;
        private int activeDCStatusNdx;
        private int activeDCStatusExtNdx;
        private int isImportedNdx;

        public AllUsingDcsIterator(sqlj.runtime.profile.RTResultSet resultSet)
                throws java.sql.SQLException
        {
            super(resultSet);
            this.SCIDNdx = findColumn("SCID");
            this.DCIDNdx = findColumn("DCID");
            this.compartmentNdx = findColumn("compartment");
            this.vendorNdx = findColumn("vendor");
            this.nameNdx = findColumn("name");
            this.activeDCStatusNdx = findColumn("activeDCStatus");
            this.activeDCStatusExtNdx = findColumn("activeDCStatusExt");
            this.isImportedNdx = findColumn("isImported");
        }

        public int SCID()
                throws java.sql.SQLException
        {
            return resultSet.getIntNoNull(SCIDNdx);
        }

        public int DCID()
                throws java.sql.SQLException
        {
            return resultSet.getIntNoNull(DCIDNdx);
        }

        public String compartment()
                throws java.sql.SQLException
        {
            return resultSet.getString(compartmentNdx);
        }

        public String vendor()
                throws java.sql.SQLException
        {
            return resultSet.getString(vendorNdx);
        }

        public String name()
                throws java.sql.SQLException
        {
            return resultSet.getString(nameNdx);
        }

        public short activeDCStatus()
                throws java.sql.SQLException
        {
            return resultSet.getShortNoNull(activeDCStatusNdx);
        }

        public short activeDCStatusExt()
                throws java.sql.SQLException
        {
            return resultSet.getShortNoNull(activeDCStatusExtNdx);
        }

        public Short isImported()
                throws java.sql.SQLException
        {
            return resultSet.getShortWrapper(isImportedNdx);
        }
    }

    /**
     * Lists the DCs of SC SCID that have at least one CBS_USEDDC entry pointing into usedSCID. All
     * joins are inner, so a DC appears only with CBS_ACTIVEDC, CBS_DC and CBS_SC rows. There is no
     * DISTINCT, so a DC with three entries into usedSCID comes back three times, ordered by SCID
     * then DCID.
     */
    public CbsUsedDCImpl.AllUsingDcsIterator selectAllUsingDCs(int SCID, int usedSCID)
              throws java.sql.SQLException
    {
        Object stmtObj = CbsUsedDCImpl_SJStatements.getSqlStatement(ctx, 2);
        sqlj.runtime.ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, stmtObj);
        sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();
        int SCID$1 = SCID;
        int usedSCID$2 = usedSCID;
        sqlj.runtime.profile.RTStatement stCtx = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            // Marker 1 is the using SCID and marker 2 the USEDSCID filter. Swapping them asks for
            // the reverse relation instead.
            stCtx.setInt(1, SCID$1);
            stCtx.setInt(2, usedSCID$2);
            sqlj.runtime.profile.RTResultSet resultSet = execCtx.executeQuery();
            return new CbsUsedDCImpl.AllUsingDcsIterator(resultSet);
        }
        finally
        {
            execCtx.releaseStatement();
        }
    }

    /**
     * Sets USEDSCID to 0 in every CBS_USEDDC row that refers to usedSCID, across all using SCs and
     * DCs. USEDDCID and the other columns stay unchanged, and the caller gets no count of changed
     * rows.
     */
    public void resetUsedSCID(int usedSCID)
              throws java.sql.SQLException
    {
        Object stmtObj = CbsUsedDCImpl_SJStatements.getSqlStatement(ctx, 3);
        sqlj.runtime.ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, stmtObj);
        sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();
        int usedSCID$1 = usedSCID;
        sqlj.runtime.profile.RTStatement stCtx = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            stCtx.setInt(1, usedSCID$1);
            execCtx.executeUpdate();
        }
        finally
        {
            execCtx.releaseStatement();
        }
    }
}
