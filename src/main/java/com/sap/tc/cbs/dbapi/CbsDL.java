package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.comm.impl.ConnectionPool;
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
 * Data access class for the development lines stored in CBS_DL.
 */
public class CbsDL extends CbsTableBase {

    /**
     * Table name
     */
    public static final String TABLE_NAME = "CBS_DL";

    /**
     * Default constructor, relying on the base class initialization.
     */
    public CbsDL() throws InternalErrorException {
        super();
    }

    /**
     * Use an existing context.
     * 
     * @param ctx
     *            CbsContext
     */
    public CbsDL(CbsContext ctx) {
        super(ctx);
    }

    /**
     * Iterator over development line rows.
     */
    public class Devline extends ResultSetIterImpl implements NamedIterator {

        /**
         * The names must match the columns returned by CbsDL statement 0 or findColumn fails when
         * the iterator is created.
         */
        private int objectIDNdx = findColumn("objectID");
        private int urlNdx = findColumn("url");
        private int repIDNdx = findColumn("repID");

        /**
         * Constructor for the iterator class
         * 
         * @param rs
         *            the RTResultSet
         * @throws SQLException
         */
        public Devline(RTResultSet rs) throws SQLException {
            super(rs);
        }

        /**
         * Object ID of the Devline
         * 
         * @return objectID
         * @throws SQLException
         */
        public byte[] objectID() throws SQLException {
            // objectID and url can come back null for a NULL column; repID throws instead.
            return resultSet.getBytes(objectIDNdx);
        }

        /**
         * URL
         * 
         * @return url
         * @throws SQLException
         */
        public String url() throws SQLException {
            return resultSet.getString(urlNdx);
        }

        /**
         * Repository ID
         * 
         * @return repID
         * @throws SQLException
         */
        public int repID() throws SQLException {
            return resultSet.getIntNoNull(repIDNdx);
        }
    }

    /**
     * Get a devline as an iterator from its ID.
     * 
     * @param DLID
     *            int
     * @return Iterator with the data.
     * 
     * @throws SQLException
     * @throws SQLNullException
     */
    public Devline getDevline(int DLID) throws SQLException, SQLNullException {

        Devline iter;

        {
            // This returns an iterator that the caller must close; it is not a single-row fetch,
            // so an unknown DLID just yields an empty iterator and no exception.
            Object sjStmt = CbsDL_SJStatements.getSqlStatement(ctx, 0);
            ConnectionContext dummyCtx = ConnectionContextFactory
                    .createFakeContext(ctx, sjStmt);
            ExecutionContext execCtx = ctx.getExecutionContext();

            final int DLIDValue = DLID;

            RTStatement sjSt = execCtx.registerStatement(dummyCtx,
                    null, 0);
            try {
                sjSt.setInt(1, DLIDValue);

                RTResultSet sjRsl = execCtx.executeQuery();
                iter = new Devline(sjRsl);
            } finally {
                execCtx.releaseStatement();
            }

        }
        return iter;
    }

    /**
     * Select the DLID matching the repository and the normalized workspace path.
     * 
     * @param repID
     *            Repository ID
     * @param url
     *            Workspace path
     * @return matching DLID
     * @throws SQLException
     * @throws SQLNullException
     */
    public int selectDLID(int repID, String url) throws SQLException, SQLNullException {

        int result;

        // The URL is normalized before binding, so rows must be stored in the normalized form for
        // a match.
        String normalizedWSPath = ConnectionPool.normalizeURL(url);

        {
            Object sjStmt = CbsDL_SJStatements.getSqlStatement(ctx, 1);
            ConnectionContext dummyCtx = ConnectionContextFactory
                    .createFakeContext(ctx, sjStmt);
            ExecutionContext execCtx = ctx.getExecutionContext();

            final int repIDValue = repID;
            final String normalizedWSPathValue = normalizedWSPath;

            RTStatement sjSt = execCtx.registerStatement(dummyCtx,
                    null, 0);
            RTResultSet sjRsl;
            try {
                sjSt.setInt(1, repIDValue);
                sjSt.setString(2, normalizedWSPathValue);

                sjRsl = execCtx.executeQuery();
            } finally {
                // Only the statement is released here; the result set is read and closed in the
                // block after it.
                execCtx.releaseStatement();
            }

            // exactly one row is expected
            {
                RTResultSet sjResultSet0 = sjRsl;
                try {
                    // Zero rows raise NoDataException and more than one row raises
                    // CardinalityViolationException, so callers get exactly one DLID or an
                    // exception.
                    if (!sjResultSet0.next()) {
                        throw new NoDataException();
                    }
                    {
                        result = sjResultSet0.getIntNoNull(1);
                    }
                    if (sjResultSet0.next()) {
                        throw new CardinalityViolationException();
                    }
                } finally {
                    // Closing in finally frees the result set on both the success path and the
                    // exception paths.
                    sjResultSet0.close();
                }
            }
        }

        return result;
    }

    /**
     * Get the URL of a DL, given its DLID.
     * 
     * @param DLID
     *            DLID
     * @return URL
     * @throws SQLException
     * @throws SQLNullException
     */
    public String getUrl(int DLID) throws SQLException, SQLNullException {
        String url;

        {
            Object sjStmt = CbsDL_SJStatements.getSqlStatement(ctx, 2);
            ConnectionContext dummyCtx = ConnectionContextFactory
                    .createFakeContext(ctx, sjStmt);
            ExecutionContext execCtx = ctx.getExecutionContext();

            final int DLIDValue = DLID;

            RTStatement sjSt = execCtx.registerStatement(dummyCtx,
                    null, 0);
            RTResultSet sjRsl;
            try {
                sjSt.setInt(1, DLIDValue);

                sjRsl = execCtx.executeQuery();
            } finally {
                execCtx.releaseStatement();
            }

            // exactly one row is expected
            {
                RTResultSet sjResultSet0 = sjRsl;
                try {
                    if (!sjResultSet0.next()) {
                        throw new NoDataException();
                    }
                    {
                        // getString returns null when the URL column is NULL; that counts as the
                        // single row and is not an error.
                        url = sjResultSet0.getString(1);
                    }
                    if (sjResultSet0.next()) {
                        throw new CardinalityViolationException();
                    }
                } finally {
                    sjResultSet0.close();
                }
            }
        }
        return url;
    }

    /**
     * Get the repository ID of a DL.
     * 
     * @param DLID
     *            DLID
     * @return repository ID
     * @throws SQLException
     * @throws SQLNullException
     */
    public int getRepositoryID(int DLID) throws SQLException, SQLNullException {
        int repID;

        {
            // Statement index 3 must select exactly one integer column, read with getIntNoNull,
            // which throws on NULL.
            Object sjStmt = CbsDL_SJStatements.getSqlStatement(ctx, 3);
            ConnectionContext dummyCtx = ConnectionContextFactory
                    .createFakeContext(ctx, sjStmt);
            ExecutionContext execCtx = ctx.getExecutionContext();

            final int DLIDValue = DLID;

            RTStatement sjSt = execCtx.registerStatement(dummyCtx,
                    null, 0);
            RTResultSet sjRsl;
            try {
                sjSt.setInt(1, DLIDValue);

                sjRsl = execCtx.executeQuery();
            } finally {
                execCtx.releaseStatement();
            }

            // exactly one row is expected
            {
                RTResultSet sjResultSet0 = sjRsl;
                try {
                    if (!sjResultSet0.next()) {
                        // An unknown DLID ends here with NoDataException rather than a default
                        // repository ID.
                        throw new NoDataException();
                    }
                    {
                        repID = sjResultSet0.getIntNoNull(1);
                    }
                    if (sjResultSet0.next()) {
                        throw new CardinalityViolationException();
                    }
                } finally {
                    sjResultSet0.close();
                }
            }
        }
        return repID;
    }
}
