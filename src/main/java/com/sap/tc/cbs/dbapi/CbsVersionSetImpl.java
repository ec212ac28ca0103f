/*
 * Runs a fixed set of SQL statements against the database through the CbsContext passed at
 * construction, each public method choosing one statement by index (0 to 19) from
 * CbsVersionSetImpl_SJStatements. Every method follows the same sequence: fetch the statement,
 * wrap it with ConnectionContextFactory, register it on the context's ExecutionContext, bind
 * parameters by position, execute, and release the statement in a finally block. Queries that
 * return rows hand back an ActivityState cursor that resolves its column indices by name once and
 * offers one typed accessor per column; it is returned open for the caller to read and close.
 * exists and getMaxISN read and close their own cursor, while lock and cleanCompartment run
 * updates and return nothing.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;

import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

/**
 * Declares no instance state of its own; every method reads this.ctx, which it inherits, and
 * fetches the ExecutionContext from it again on each call, so calls do not depend on one another's
 * order.
 */
public class CbsVersionSetImpl extends CbsVersionSet {

    public static final String TABLE_NAME = "CBS_VS";

    /**
     * The body is empty, so the declared InternalErrorException can only come from the superclass
     * constructor that runs implicitly here.
     */
    public CbsVersionSetImpl() throws com.sap.tc.cbs.common.types.InternalErrorException
        {
    }

    /**
     * Supplies the CbsContext that every query and update method reads as this.ctx to select its
     * statement and obtain its ExecutionContext.
     */
    public CbsVersionSetImpl(CbsContext ctx) {
        super(ctx);
    }

    /**
     * Cursor that exists wraps its query result in; it resolves only the versionSetID column, and
     * exists looks only at whether a first row is present, never at the value.
     */
    public class _local_iterator_exists extends ResultSetIterImpl implements sqlj.runtime.NamedIterator {
        /**
         * Java runs field initialisers after the super constructor has stored resultSet, so
         * findColumn can look the column up by name here; the index is cached so versionSetID()
         * does no name lookup per row.
         */
        private int versionSetIDNdx = findColumn("versionSetID");

        public _local_iterator_exists(sqlj.runtime.profile.RTResultSet resultSet)
                throws java.sql.SQLException {
            super(resultSet);
        }

        /**
         * Reads the current row, so it is meaningful only after next() has returned true.
         */
        public byte[] versionSetID() throws java.sql.SQLException {
            return resultSet.getBytes(versionSetIDNdx);
        }

    }


    /**
     * Overrides the base-class check by running statement 0 with BSID, versionSetID and DLID and
     * reporting whether it yields at least one row. If the statement matches two rows, the first
     * next() returns true and the iterator is closed without the second row being read.
     */
    @Override
    public boolean exists(int BSID, byte[] versionSetID, int DLID) throws java.sql.SQLException, sqlj.runtime.SQLNullException
        {
        // The index chooses which stored statement runs, and the positional bindings below are
        // written for that one statement; swapping two indices would bind these values to another
        // query's placeholders.
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 0);
        // A new connection context is built from this.ctx and the chosen statement on every call;
        // registerStatement takes it to know which statement to prepare.
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            _local_iterator_exists iter;
            int bsidValue = BSID;
            byte[] versionSetIdValue = versionSetID;
            int DLIDValue = DLID;
            // Registration makes this statement the one that the setters and executeQuery below
            // act on, until releaseStatement ends it in the finally block.
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                // Positions follow the statement's placeholders: BSID at 1, versionSetID at 2,
                // DLID at 3, so getActivity's byte[] overload, which takes DLID before
                // versionSetID, must reorder its arguments the same way.
                stmt.setInt(1, bsidValue);
                stmt.setBytes(2, versionSetIdValue);
                stmt.setInt(3, DLIDValue);
                RTResultSet rsNew = execCtx.executeQuery();

                // The cursor is wrapped before the finally releases the statement; the result set
                // stays readable after release, which the next() call below depends on.
                iter = new _local_iterator_exists(rsNew);
            } finally {
                // Runs whether binding or execution succeeds or throws, so the execution context
                // is not left with this statement registered when an SQLException escapes.
                execCtx.releaseStatement();
            }

            // One next() is enough to answer the question; the iterator is closed right after, so
            // a normal return leaves no cursor open.
            boolean exists = iter.next();
            iter.close();

            return exists;
    }

    
    /**
     * Row cursor returned by every getActivity, getActivities and getActivitiesForFiles method.
     * All nine column lookups below run when it is constructed, before any row is read, so each
     * statement it wraps is expected to supply every one of these column names.
     */
    public class ActivityState extends ResultSetIterImpl implements sqlj.runtime.NamedIterator {
        /**
         * Because indices are resolved by name, the columns may appear in any order in a
         * statement's select list as long as the names match.
         */
        private int versionSetIDNdx = findColumn("versionSetID");

        private int DLIDNdx = findColumn("DLID");

        private int isnNdx = findColumn("isn");

        private int urlNdx = findColumn("url");

        private int displayNameNdx = findColumn("displayName");

        private int integratorNdx = findColumn("integrator");

        private int integratedonNdx = findColumn("integratedon");

        private int integrModeNdx = findColumn("integrMode");

        private int statusNdx = findColumn("status");

        /**
         * The super call stores the result set first; only then do the index fields above run
         * their findColumn lookups.
         */
        public ActivityState(sqlj.runtime.profile.RTResultSet resultSet)
                throws java.sql.SQLException {
            super(resultSet);
        }

        public byte[] versionSetID() throws java.sql.SQLException {
            return resultSet.getBytes(versionSetIDNdx);
        }

        /**
         * DLID, isn, integrMode and status use the NoNull getters because their return types are
         * primitives, which cannot hold a SQL NULL.
         */
        public int DLID() throws java.sql.SQLException {
            return resultSet.getIntNoNull(DLIDNdx);
        }

        public int isn() throws java.sql.SQLException {
            return resultSet.getIntNoNull(isnNdx);
        }

        /**
         * The String, byte[] and Timestamp accessors return object types, so following JDBC a NULL
         * column comes back as null and callers should allow for it.
         */
        public java.lang.String url() throws java.sql.SQLException {
            return resultSet.getString(urlNdx);
        }

        public java.lang.String displayName() throws java.sql.SQLException {
            return resultSet.getString(displayNameNdx);
        }

        public java.lang.String integrator() throws java.sql.SQLException {
            return resultSet.getString(integratorNdx);
        }

        public java.sql.Timestamp integratedon() throws java.sql.SQLException {
            return resultSet.getTimestamp(integratedonNdx);
        }

        /**
         * Returns short, matching the short parameter that the status-filtered queries bind with
         * setShort.
         */
        public short integrMode() throws java.sql.SQLException {
            return resultSet.getShortNoNull(integrModeNdx);
        }

        public short status() throws java.sql.SQLException {
            return resultSet.getShortNoNull(statusNdx);
        }

    }


    /**
     * Runs statement 1 and returns its rows as an open ActivityState for the caller to iterate and
     * close. Binding order is BSID, versionSetID, DLID rather than signature order, so
     * getActivity(3, 9, id) binds 3, id, 9.
     */
    public ActivityState getActivity(int BSID, int DLID, byte[] versionSetID)
            throws java.sql.SQLException, sqlj.runtime.SQLNullException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 1);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            ActivityState iter;
            int bsidValue = BSID;
            byte[] versionSetIdValue = versionSetID;
            int DLIDValue = DLID;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setInt(1, bsidValue);
                stmt.setBytes(2, versionSetIdValue);
                stmt.setInt(3, DLIDValue);
                RTResultSet rsNew = execCtx.executeQuery();

                // Unlike exists, the cursor is returned unread and still open.
                iter = new ActivityState(rsNew);
            } finally {
                execCtx.releaseStatement();
            }

            return iter;
    }

    
    /**
     * Selects by ISN instead of versionSetID, through statement 2, and binds in signature order:
     * getActivity(3, 9, 4) binds 3, 9, 4. The int third parameter is what tells it apart from the
     * byte[] overload.
     */
    public ActivityState getActivity(int BSID, int DLID, int ISN) throws java.sql.SQLException, sqlj.runtime.SQLNullException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 2);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            ActivityState iter;
            int bsidValue = BSID;
            int DLIDValue = DLID;
            int isnValue = ISN;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setInt(1, bsidValue);
                stmt.setInt(2, DLIDValue);
                stmt.setInt(3, isnValue);
                RTResultSet rsNew = execCtx.executeQuery();

                iter = new ActivityState(rsNew);
            } finally {
                execCtx.releaseStatement();
            }

            return iter;
    }

    
    /**
     * The broadest query, statement 3, filtered by BSID alone; each narrower overload below adds
     * user, DLID, status or a time range and runs its own statement.
     */
    public ActivityState getActivities(int BSID) throws java.sql.SQLException, sqlj.runtime.SQLNullException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 3);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            ActivityState iter;
            int bsidValue = BSID;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setInt(1, bsidValue);
                RTResultSet rsNew = execCtx.executeQuery();

                iter = new ActivityState(rsNew);
            } finally {
                execCtx.releaseStatement();
            }

            return iter;
    }

    
    /**
     * Statement 4, binding BSID then user. A String argument always lands here rather than on the
     * short or int two-argument overloads.
     */
    public ActivityState getActivities(int BSID, String user) throws java.sql.SQLException, sqlj.runtime.SQLNullException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 4);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            ActivityState iter;
            int bsidValue = BSID;
            String userValue = user;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setInt(1, bsidValue);
                stmt.setString(2, userValue);
                RTResultSet rsNew = execCtx.executeQuery();

                iter = new ActivityState(rsNew);
            } finally {
                execCtx.releaseStatement();
            }

            return iter;
    }

    
    /**
     * A status argument must be a short: getActivities(1, 2) resolves to the (int, int) overload
     * and runs statement 9 with DLID 2, while getActivities(1, (short) 2) runs statement 5 with
     * status 2.
     */
    public ActivityState getActivities(int BSID, short status) throws java.sql.SQLException, sqlj.runtime.SQLNullException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 5);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            ActivityState iter;
            int bsidValue = BSID;
            short statusValue = status;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setInt(1, bsidValue);
                stmt.setShort(2, statusValue);
                RTResultSet rsNew = execCtx.executeQuery();

                iter = new ActivityState(rsNew);
            } finally {
                execCtx.releaseStatement();
            }

            return iter;
    }

    
    /**
     * Runs statement 6 and binds DLID before user, unlike the signature: a call (1, "u", 7, s)
     * sets 1, 7, "u", s. getActivities(int, String, int, short) takes the same arguments but runs
     * statement 12 with yet another binding order.
     */
    public ActivityState getActivitiesForFiles(int BSID, String user,
            int DLID, short status) throws java.sql.SQLException,
            sqlj.runtime.SQLNullException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 6);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            ActivityState iter;
            int bsidValue = BSID;
            int DLIDValue = DLID;
            String userValue = user;
            short statusValue = status;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setInt(1, bsidValue);
                stmt.setInt(2, DLIDValue);
                stmt.setString(3, userValue);
                stmt.setShort(4, statusValue);
                RTResultSet rsNew = execCtx.executeQuery();

                iter = new ActivityState(rsNew);
            } finally {
                execCtx.releaseStatement();
            }

            return iter;
    }

    
    /**
     * Statement 7 binds in signature order BSID, DLID, status, whereas getActivities with the same
     * parameter types runs statement 11 and binds BSID, status, DLID; the two are not
     * interchangeable even though their arguments match.
     */
    public ActivityState getActivitiesForFiles(int BSID, int DLID, short status)
            throws java.sql.SQLException, sqlj.runtime.SQLNullException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 7);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            ActivityState iter;
            int bsidValue = BSID;
            int DLIDValue = DLID;
            short statusValue = status;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setInt(1, bsidValue);
                stmt.setInt(2, DLIDValue);
                stmt.setShort(3, statusValue);
                RTResultSet rsNew = execCtx.executeQuery();

                iter = new ActivityState(rsNew);
            } finally {
                execCtx.releaseStatement();
            }

            return iter;
    }

    
    /**
     * Statement 8, binding BSID, user and status in signature order; status must again be passed
     * as a short to reach this overload over the (int, String, int) one.
     */
    public ActivityState getActivities(int BSID, String user, short status)
            throws java.sql.SQLException, sqlj.runtime.SQLNullException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 8);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            ActivityState iter;
            int bsidValue = BSID;
            String userValue = user;
            short statusValue = status;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setInt(1, bsidValue);
                stmt.setString(2, userValue);
                stmt.setShort(3, statusValue);
                RTResultSet rsNew = execCtx.executeQuery();

                iter = new ActivityState(rsNew);
            } finally {
                execCtx.releaseStatement();
            }

            return iter;
    }

    
    /**
     * Statement 9, binding BSID then DLID; a plain int second argument selects this overload, not
     * the status one.
     */
    public ActivityState getActivities(int BSID, int DLID)
            throws java.sql.SQLException, sqlj.runtime.SQLNullException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 9);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            ActivityState iter;
            int bsidValue = BSID;
            int DLIDValue = DLID;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setInt(1, bsidValue);
                stmt.setInt(2, DLIDValue);
                RTResultSet rsNew = execCtx.executeQuery();

                iter = new ActivityState(rsNew);
            } finally {
                execCtx.releaseStatement();
            }

            return iter;
    }

    
    /**
     * Statement 10 binds DLID at 2 and user at 3, the reverse of the signature, so
     * getActivities(1, "u", 7) binds 1, 7, "u".
     */
    public ActivityState getActivities(int BSID, String user, int DLID)
            throws java.sql.SQLException, sqlj.runtime.SQLNullException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 10);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            ActivityState iter;
            int bsidValue = BSID;
            int DLIDValue = DLID;
            String userValue = user;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setInt(1, bsidValue);
                stmt.setInt(2, DLIDValue);
                stmt.setString(3, userValue);
                RTResultSet rsNew = execCtx.executeQuery();

                iter = new ActivityState(rsNew);
            } finally {
                execCtx.releaseStatement();
            }

            return iter;
    }

    
    /**
     * Statement 11 binds status at 2 and DLID at 3: getActivities(1, 7, (short) 2) binds 1, 2, 7.
     */
    public ActivityState getActivities(int BSID, int DLID, short status)
            throws java.sql.SQLException, sqlj.runtime.SQLNullException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 11);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            ActivityState iter;
            int bsidValue = BSID;
            short statusValue = status;
            int DLIDValue = DLID;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setInt(1, bsidValue);
                stmt.setShort(2, statusValue);
                stmt.setInt(3, DLIDValue);
                RTResultSet rsNew = execCtx.executeQuery();

                iter = new ActivityState(rsNew);
            } finally {
                execCtx.releaseStatement();
            }

            return iter;
    }

    
    /**
     * Statement 12 binds BSID, user, status, DLID, moving DLID from third to last: (1, "u", 7,
     * (short) 2) binds 1, "u", 2, 7.
     */
    public ActivityState getActivities(int BSID, String user, int DLID,
            short status) throws java.sql.SQLException,
            sqlj.runtime.SQLNullException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 12);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            ActivityState iter;
            int bsidValue = BSID;
            String userValue = user;
            short statusValue = status;
            int DLIDValue = DLID;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setInt(1, bsidValue);
                stmt.setString(2, userValue);
                stmt.setShort(3, statusValue);
                stmt.setInt(4, DLIDValue);
                RTResultSet rsNew = execCtx.executeQuery();

                iter = new ActivityState(rsNew);
            } finally {
                execCtx.releaseStatement();
            }

            return iter;
    }

    
    /**
     * Statement 13 adds a time window: BSID and DLID at 1 and 2, then from and to at 3 and 4, both
     * passed as given with no check that from precedes to.
     */
    public ActivityState getActivities(int BSID, int DLID, java.sql.Timestamp from, java.sql.Timestamp to)
            throws java.sql.SQLException, sqlj.runtime.SQLNullException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 13);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            ActivityState iter;
            int bsidValue = BSID;
            int DLIDValue = DLID;
            java.sql.Timestamp fromValue = from;
            java.sql.Timestamp toValue = to;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setInt(1, bsidValue);
                stmt.setInt(2, DLIDValue);
                stmt.setTimestamp(3, fromValue);
                stmt.setTimestamp(4, toValue);
                RTResultSet rsNew = execCtx.executeQuery();

                iter = new ActivityState(rsNew);
            } finally {
                execCtx.releaseStatement();
            }

            return iter;
    }

    
    /**
     * Statement 14 binds all five arguments in signature order: BSID, user, DLID, from, to.
     */
    public ActivityState getActivities(int BSID, String user, int DLID,
            java.sql.Timestamp from, java.sql.Timestamp to)
            throws java.sql.SQLException, sqlj.runtime.SQLNullException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 14);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            ActivityState iter;
            int bsidValue = BSID;
            String userValue = user;
            int DLIDValue = DLID;
            java.sql.Timestamp fromValue = from;
            java.sql.Timestamp toValue = to;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setInt(1, bsidValue);
                stmt.setString(2, userValue);
                stmt.setInt(3, DLIDValue);
                stmt.setTimestamp(4, fromValue);
                stmt.setTimestamp(5, toValue);
                RTResultSet rsNew = execCtx.executeQuery();

                iter = new ActivityState(rsNew);
            } finally {
                execCtx.releaseStatement();
            }

            return iter;
    }

    
    /**
     * Statement 15 binds status ahead of DLID, like statement 11: (1, 7, (short) 2, f, t) binds 1,
     * 2, 7, f, t.
     */
    public ActivityState getActivities(int BSID, int DLID, short status,
            java.sql.Timestamp from, java.sql.Timestamp to)
            throws java.sql.SQLException, sqlj.runtime.SQLNullException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 15);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            ActivityState iter;
            int bsidValue = BSID;
            short statusValue = status;
            int DLIDValue = DLID;
            java.sql.Timestamp fromValue = from;
            java.sql.Timestamp toValue = to;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setInt(1, bsidValue);
                stmt.setShort(2, statusValue);
                stmt.setInt(3, DLIDValue);
                stmt.setTimestamp(4, fromValue);
                stmt.setTimestamp(5, toValue);
                RTResultSet rsNew = execCtx.executeQuery();

                iter = new ActivityState(rsNew);
            } finally {
                execCtx.releaseStatement();
            }

            return iter;
    }

    
    /**
     * Statement 16 combines every filter and binds BSID, user, status, DLID, from, to, moving DLID
     * after status; positions 5 and 6 carry the time bounds.
     */
    public ActivityState getActivities(int BSID, String user, int DLID,
            short status, java.sql.Timestamp from, java.sql.Timestamp to)
            throws java.sql.SQLException, sqlj.runtime.SQLNullException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 16);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            ActivityState iter;
            int bsidValue = BSID;
            String userValue = user;
            short statusValue = status;
            int DLIDValue = DLID;
            java.sql.Timestamp fromValue = from;
            java.sql.Timestamp toValue = to;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setInt(1, bsidValue);
                stmt.setString(2, userValue);
                stmt.setShort(3, statusValue);
                stmt.setInt(4, DLIDValue);
                stmt.setTimestamp(5, fromValue);
                stmt.setTimestamp(6, toValue);
                RTResultSet rsNew = execCtx.executeQuery();

                iter = new ActivityState(rsNew);
            } finally {
                execCtx.releaseStatement();
            }

            return iter;
    }

    
    /**
     * Runs statement 17 for BSID and DLID and returns the single int in column 1 of the only row.
     * If the statement yields one row holding 42, 42 is returned; no row raises NoDataException,
     * and a second row raises CardinalityViolationException after the first value has been read.
     */
    public int getMaxISN(int BSID, int DLID) throws java.sql.SQLException, sqlj.runtime.SQLNullException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 17);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            int bsidValue = BSID;
            int DLIDValue = DLID;
            sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            sqlj.runtime.profile.RTResultSet rtResultSet;
            try {

                stmt.setInt(1, bsidValue);
                stmt.setInt(2, DLIDValue);
                sqlj.runtime.profile.RTResultSet rsNew = execCtx.executeQuery();

                // The raw result set is kept instead of being wrapped in an iterator, and is read
                // only after the statement has been released.
                rtResultSet = rsNew;
            } finally {
                execCtx.releaseStatement();
            }

            // exactly one row is expected
            try {
                if (!rtResultSet.next())
                    throw new com.sap.sql.NoDataException();
                // Reads column 1 by position rather than by name, unlike the ActivityState
                // accessors.
                int result = rtResultSet.getIntNoNull(1);
                // Probing for a second row is what enforces the single-row rule; without it extra
                // rows would be ignored.
                if (rtResultSet.next())
                    throw new com.sap.sql.CardinalityViolationException();
                return result;
            } finally {
                // Closes the cursor on every path, including both exceptions thrown above.
                rtResultSet.close();
            }
    }

    
    /**
     * Runs update statement 18 with a timestamp at position 1, then BSID at 2 and lockID at 3.
     */
    public void lock(int BSID, byte[] lockID) throws java.sql.SQLException, sqlj.runtime.SQLNullException
        {
        int res;
        // The bound time comes from this JVM's clock and is captured before the statement is
        // fetched, so it reflects when the method was entered.
        java.sql.Timestamp lockDate = new java.sql.Timestamp(System.currentTimeMillis());
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 18);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            java.sql.Timestamp dateValue = lockDate;
            int bsidValue = BSID;
            byte[] lockIdValue = lockID;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setTimestamp(1, dateValue);
                stmt.setInt(2, bsidValue);
                stmt.setBytes(3, lockIdValue);
                res = execCtx.executeUpdate();

            } finally {
                execCtx.releaseStatement();
            }
    }

    
    /**
     * Runs update statement 19 for BSID and DLID, bound in signature order; it declares only
     * SQLException, since no value is read back from a result set.
     */
    public void cleanCompartment(int BSID, int DLID) throws java.sql.SQLException
        {
        Object sqlStatement = CbsVersionSetImpl_SJStatements.getSqlStatement(this.ctx, 19);
        sqlj.runtime.ConnectionContext fakeCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStatement);
        sqlj.runtime.ExecutionContext execCtx = this.ctx.getExecutionContext();

            int bsidValue = BSID;
            int DLIDValue = DLID;
            RTStatement stmt = execCtx.registerStatement(fakeCtx, null, 0);
            try {

                stmt.setInt(1, bsidValue);
                stmt.setInt(2, DLIDValue);
                execCtx.executeUpdate();

            } finally {
                // As in the other methods, the release runs even if the update throws, so the
                // execution context does not keep this statement registered.
                execCtx.releaseStatement();
            }
    }

}
