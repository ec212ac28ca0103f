package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;
import java.sql.SQLException;
import java.sql.Timestamp;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

/**
 * Holds the typed row iterators and select statements of the joined queries; each statement is
 * looked up by its index in CbsSelectsAndJoins_SJStatements, so the indices 0 to 5 must stay in
 * step with that class.
 */
public class CbsSelectsAndJoins extends CbsTableBase {

    /**
     * Named iterator over full request rows; every column index is resolved by name when the
     * iterator is built, so a query lacking one of these columns fails at construction rather than
     * on first read.
     */
    public class RequestCompleteInfoSet extends ResultSetIterImpl implements NamedIterator {

        private int RequestIDNdx = findColumn("RequestID");

        private int ParentIDNdx = findColumn("ParentID");

        private int RequestTypeNdx = findColumn("RequestType");

        private int StatusNdx = findColumn("Status");

        private int OwnerNdx = findColumn("Owner");

        private int BuildNumberNdx = findColumn("BuildNumber");

        private int OptionsNdx = findColumn("Options");

        private int IsConfirmedNdx = findColumn("IsConfirmed");

        private int CreatedONNdx = findColumn("CreatedON");

        private int ModifiedONNdx = findColumn("ModifiedON");

        private int CompletionOrderNdx = findColumn("CompletionOrder");

        public RequestCompleteInfoSet(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        /**
         * The NoNull getters return primitives, so a SQL NULL in these columns cannot be
         * represented as zero and is not silently accepted.
         */
        public long RequestID() throws SQLException {
            return resultSet.getLongNoNull(RequestIDNdx);
        }

        public long ParentID() throws SQLException {
            return resultSet.getLongNoNull(ParentIDNdx);
        }

        public short RequestType() throws SQLException {
            return resultSet.getShortNoNull(RequestTypeNdx);
        }

        public short Status() throws SQLException {
            return resultSet.getShortNoNull(StatusNdx);
        }

        /**
         * Owner, CreatedON and ModifiedON use nullable getters and may return null.
         */
        public String Owner() throws SQLException {
            return resultSet.getString(OwnerNdx);
        }

        public long BuildNumber() throws SQLException {
            return resultSet.getLongNoNull(BuildNumberNdx);
        }

        public short Options() throws SQLException {
            return resultSet.getShortNoNull(OptionsNdx);
        }

        public short IsConfirmed() throws SQLException {
            return resultSet.getShortNoNull(IsConfirmedNdx);
        }

        public Timestamp CreatedON() throws SQLException {
            return resultSet.getTimestamp(CreatedONNdx);
        }

        public Timestamp ModifiedON() throws SQLException {
            return resultSet.getTimestamp(ModifiedONNdx);
        }

        public long CompletionOrder() throws SQLException {
            return resultSet.getLongNoNull(CompletionOrderNdx);
        }
    }

    /**
     * Named iterator over build space, component and DC rows together with their ppName, status
     * and count columns.
     */
    public class BuildspacesDCsWithPPsIterator extends ResultSetIterImpl implements NamedIterator {

        private int BSIDNdx = findColumn("BSID");

        private int SCIDNdx = findColumn("SCID");

        private int DCIDNdx = findColumn("DCID");

        private int compartmentNdx = findColumn("compartment");

        private int vendorNdx = findColumn("vendor");

        private int nameNdx = findColumn("name");

        private int ppNameNdx = findColumn("ppName");

        private int isImportedNdx = findColumn("isImported");

        private int statusNdx = findColumn("status");

        private int statusextNdx = findColumn("statusext");

        private int brokenuseddcsNdx = findColumn("brokenuseddcs");

        private int collisionsNdx = findColumn("collisions");

        public BuildspacesDCsWithPPsIterator(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        public int BSID() throws SQLException {
            return resultSet.getIntNoNull(BSIDNdx);
        }

        public int SCID() throws SQLException {
            return resultSet.getIntNoNull(SCIDNdx);
        }

        public int DCID() throws SQLException {
            return resultSet.getIntNoNull(DCIDNdx);
        }

        public String compartment() throws SQLException {
            return resultSet.getString(compartmentNdx);
        }

        public String vendor() throws SQLException {
            return resultSet.getString(vendorNdx);
        }

        public String name() throws SQLException {
            return resultSet.getString(nameNdx);
        }

        public String ppName() throws SQLException {
            return resultSet.getString(ppNameNdx);
        }

        public short isImported() throws SQLException {
            return resultSet.getShortNoNull(isImportedNdx);
        }

        public short status() throws SQLException {
            return resultSet.getShortNoNull(statusNdx);
        }

        public short statusext() throws SQLException {
            return resultSet.getShortNoNull(statusextNdx);
        }

        public int brokenuseddcs() throws SQLException {
            return resultSet.getIntNoNull(brokenuseddcsNdx);
        }

        public int collisions() throws SQLException {
            return resultSet.getIntNoNull(collisionsNdx);
        }
    }

    /**
     * Named iterator exposing only the PPName column; PPName may be null.
     */
    public class PPNameSet extends ResultSetIterImpl implements NamedIterator {

        private int PPNameNdx = findColumn("PPName");

        public PPNameSet(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        public String PPName() throws SQLException {
            return resultSet.getString(PPNameNdx);
        }
    }

    /**
     * Named iterator over ppName with its binaryID bytes and the isInternal and isDeprecated
     * flags; binaryID may be null.
     */
    public class PPInfoSet extends ResultSetIterImpl implements NamedIterator {

        private int ppNameNdx = findColumn("ppName");

        private int binaryIDNdx = findColumn("binaryID");

        private int isInternalNdx = findColumn("isInternal");

        private int isDeprecatedNdx = findColumn("isDeprecated");

        public PPInfoSet(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        public String ppName() throws SQLException {
            return resultSet.getString(ppNameNdx);
        }

        public byte[] binaryID() throws SQLException {
            return resultSet.getBytes(binaryIDNdx);
        }

        public short isInternal() throws SQLException {
            return resultSet.getShortNoNull(isInternalNdx);
        }

        public short isDeprecated() throws SQLException {
            return resultSet.getShortNoNull(isDeprecatedNdx);
        }
    }

    /**
     * Named iterator over activity rows; versionSetID, url, displayName, integrator and
     * integratedon may be null, while the numeric columns may not.
     */
    public class ActivityState extends ResultSetIterImpl implements NamedIterator {

        private int versionSetIDNdx = findColumn("versionSetID");

        private int DLIDNdx = findColumn("DLID");

        private int isnNdx = findColumn("isn");

        private int urlNdx = findColumn("url");

        private int displayNameNdx = findColumn("displayName");

        private int integratorNdx = findColumn("integrator");

        private int integratedonNdx = findColumn("integratedon");

        private int integrModeNdx = findColumn("integrMode");

        private int statusNdx = findColumn("status");

        public ActivityState(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        public byte[] versionSetID() throws SQLException {
            return resultSet.getBytes(versionSetIDNdx);
        }

        public int DLID() throws SQLException {
            return resultSet.getIntNoNull(DLIDNdx);
        }

        public int isn() throws SQLException {
            return resultSet.getIntNoNull(isnNdx);
        }

        public String url() throws SQLException {
            return resultSet.getString(urlNdx);
        }

        public String displayName() throws SQLException {
            return resultSet.getString(displayNameNdx);
        }

        public String integrator() throws SQLException {
            return resultSet.getString(integratorNdx);
        }

        public Timestamp integratedon() throws SQLException {
            return resultSet.getTimestamp(integratedonNdx);
        }

        public short integrMode() throws SQLException {
            return resultSet.getShortNoNull(integrModeNdx);
        }

        public short status() throws SQLException {
            return resultSet.getShortNoNull(statusNdx);
        }
    }

    /**
     * Named iterator of scID, dcID and bvID triples, all non-null ints.
     */
    public class DeployableDCIterator extends ResultSetIterImpl implements NamedIterator {

        private int scIDNdx = findColumn("scID");

        private int dcIDNdx = findColumn("dcID");

        private int bvIDNdx = findColumn("bvID");

        public DeployableDCIterator(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        public int scID() throws SQLException {
            return resultSet.getIntNoNull(scIDNdx);
        }

        public int dcID() throws SQLException {
            return resultSet.getIntNoNull(dcIDNdx);
        }

        public int bvID() throws SQLException {
            return resultSet.getIntNoNull(bvIDNdx);
        }
    }

    /**
     * Same request columns as RequestCompleteInfoSet without RequestID and the timestamp and order
     * columns, prefixed by the build space id and name.
     */
    public class RequestInfoSetWithBS extends ResultSetIterImpl implements NamedIterator {

        private int bsidNdx = findColumn("bsid");

        private int bsNameNdx = findColumn("bsName");

        private int ParentIDNdx = findColumn("ParentID");

        private int RequestTypeNdx = findColumn("RequestType");

        private int StatusNdx = findColumn("Status");

        private int OwnerNdx = findColumn("Owner");

        private int BuildNumberNdx = findColumn("BuildNumber");

        private int OptionsNdx = findColumn("Options");

        private int IsConfirmedNdx = findColumn("IsConfirmed");

        public RequestInfoSetWithBS(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        public int bsid() throws SQLException {
            return resultSet.getIntNoNull(bsidNdx);
        }

        public String bsName() throws SQLException {
            return resultSet.getString(bsNameNdx);
        }

        public long ParentID() throws SQLException {
            return resultSet.getLongNoNull(ParentIDNdx);
        }

        public short RequestType() throws SQLException {
            return resultSet.getShortNoNull(RequestTypeNdx);
        }

        public short Status() throws SQLException {
            return resultSet.getShortNoNull(StatusNdx);
        }

        public String Owner() throws SQLException {
            return resultSet.getString(OwnerNdx);
        }

        public long BuildNumber() throws SQLException {
            return resultSet.getLongNoNull(BuildNumberNdx);
        }

        public short Options() throws SQLException {
            return resultSet.getShortNoNull(OptionsNdx);
        }

        public short IsConfirmed() throws SQLException {
            return resultSet.getShortNoNull(IsConfirmedNdx);
        }
    }

    /**
     * RequestCompleteInfoSet extended with the build space id and name; column lookup is by name,
     * so the select list order does not matter.
     */
    public class RequestCompleteInfoSetWithBS extends ResultSetIterImpl implements NamedIterator {

        private int bsidNdx = findColumn("bsid");

        private int bsNameNdx = findColumn("bsName");

        private int RequestIDNdx = findColumn("RequestID");

        private int ParentIDNdx = findColumn("ParentID");

        private int RequestTypeNdx = findColumn("RequestType");

        private int StatusNdx = findColumn("Status");

        private int OwnerNdx = findColumn("Owner");

        private int BuildNumberNdx = findColumn("BuildNumber");

        private int OptionsNdx = findColumn("Options");

        private int IsConfirmedNdx = findColumn("IsConfirmed");

        private int CreatedONNdx = findColumn("CreatedON");

        private int ModifiedONNdx = findColumn("ModifiedON");

        private int CompletionOrderNdx = findColumn("CompletionOrder");

        public RequestCompleteInfoSetWithBS(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        public int bsid() throws SQLException {
            return resultSet.getIntNoNull(bsidNdx);
        }

        public String bsName() throws SQLException {
            return resultSet.getString(bsNameNdx);
        }

        public long RequestID() throws SQLException {
            return resultSet.getLongNoNull(RequestIDNdx);
        }

        public long ParentID() throws SQLException {
            return resultSet.getLongNoNull(ParentIDNdx);
        }

        public short RequestType() throws SQLException {
            return resultSet.getShortNoNull(RequestTypeNdx);
        }

        public short Status() throws SQLException {
            return resultSet.getShortNoNull(StatusNdx);
        }

        public String Owner() throws SQLException {
            return resultSet.getString(OwnerNdx);
        }

        public long BuildNumber() throws SQLException {
            return resultSet.getLongNoNull(BuildNumberNdx);
        }

        public short Options() throws SQLException {
            return resultSet.getShortNoNull(OptionsNdx);
        }

        public short IsConfirmed() throws SQLException {
            return resultSet.getShortNoNull(IsConfirmedNdx);
        }

        public Timestamp CreatedON() throws SQLException {
            return resultSet.getTimestamp(CreatedONNdx);
        }

        public Timestamp ModifiedON() throws SQLException {
            return resultSet.getTimestamp(ModifiedONNdx);
        }

        public long CompletionOrder() throws SQLException {
            return resultSet.getLongNoNull(CompletionOrderNdx);
        }
    }

    /**
     * Named iterator over a single non-null int repID column.
     */
    public class RepositoryID extends ResultSetIterImpl implements NamedIterator {

        private int repIDNdx = findColumn("repID");

        public RepositoryID(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        public int repID() throws SQLException {
            return resultSet.getIntNoNull(repIDNdx);
        }
    }

    /**
     * Parameter order in statement 0 is PARENTID first and SCID second, the reverse of the method
     * signature, so the setters must keep that order.
     */
    public DCsWithPPsOfCompartmentIterator selectDCsOfParent(int SCID, int PARENTID) throws SQLException {
        Object _sql_stmt_ = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 0);
        ConnectionContext _sql_ctx_ = ConnectionContextFactory.createFakeContext(ctx, _sql_stmt_);
        ExecutionContext _sql_ec_ = ctx.getExecutionContext();
        int _pb_1 = (PARENTID);
        int _pb_2 = (SCID);
        RTResultSet _sql_rs_ = null;
        RTStatement _sql_stmt_registered_ = _sql_ec_.registerStatement(_sql_ctx_, null, 0);

        // The statement registration is released in finally even on success; the returned iterator
        // still owns the open result set and the caller must close it.
        try {
            _sql_stmt_registered_.setInt(1, _pb_1);
            _sql_stmt_registered_.setInt(2, _pb_2);
            _sql_rs_ = _sql_ec_.executeQuery();
            return (new DCsWithPPsOfCompartmentIterator(_sql_rs_));
        } finally {
            _sql_ec_.releaseStatement();
        }
    }

    /**
     * Returns every row of statement 1 for the given SCID wrapped in an iterator; the caller is
     * responsible for closing it.
     */
    public DCsWithPPsOfCompartmentIterator selectAllDCsOfCompartment(int SCID) throws SQLException {
        Object _sql_stmt_ = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 1);
        ConnectionContext _sql_ctx_ = ConnectionContextFactory.createFakeContext(ctx, _sql_stmt_);
        ExecutionContext _sql_ec_ = ctx.getExecutionContext();
        int _pb_1 = (SCID);
        RTResultSet _sql_rs_ = null;
        RTStatement _sql_stmt_registered_ = _sql_ec_.registerStatement(_sql_ctx_, null, 0);

        try {
            _sql_stmt_registered_.setInt(1, _pb_1);
            _sql_rs_ = _sql_ec_.executeQuery();
            return (new DCsWithPPsOfCompartmentIterator(_sql_rs_));
        } finally {
            _sql_ec_.releaseStatement();
        }
    }

    /**
     * The vendor string is bound as given; a null vendor is passed straight to setString and what
     * it matches depends on statement 2.
     */
    public DCsWithPPsIterator selectDCsOfVendor(String vendor) throws SQLException {
        Object _sql_stmt_ = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 2);
        ConnectionContext _sql_ctx_ = ConnectionContextFactory.createFakeContext(ctx, _sql_stmt_);
        ExecutionContext _sql_ec_ = ctx.getExecutionContext();
        String _pb_1 = (vendor);
        RTResultSet _sql_rs_ = null;
        RTStatement _sql_stmt_registered_ = _sql_ec_.registerStatement(_sql_ctx_, null, 0);

        try {
            _sql_stmt_registered_.setString(1, _pb_1);
            _sql_rs_ = _sql_ec_.executeQuery();
            return (new DCsWithPPsIterator(_sql_rs_));
        } finally {
            _sql_ec_.releaseStatement();
        }
    }

    /**
     * BSID is accepted but never bound here; only REQUESTID is passed, once for each of the two
     * placeholders in statement 3.
     */
    public DCAndBVStatesIterator selectTaskDCsAndBVsOfRequest(int BSID, long REQUESTID) throws SQLException {
        Object _sql_stmt_ = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 3);
        ConnectionContext _sql_ctx_ = ConnectionContextFactory.createFakeContext(ctx, _sql_stmt_);
        ExecutionContext _sql_ec_ = ctx.getExecutionContext();
        long _pb_1 = (REQUESTID);
        long _pb_2 = (REQUESTID);
        RTResultSet _sql_rs_ = null;
        RTStatement _sql_stmt_registered_ = _sql_ec_.registerStatement(_sql_ctx_, null, 0);

        try {
            _sql_stmt_registered_.setLong(1, _pb_1);
            _sql_stmt_registered_.setLong(2, _pb_2);
            _sql_rs_ = _sql_ec_.executeQuery();
            return (new DCAndBVStatesIterator(_sql_rs_));
        } finally {
            _sql_ec_.releaseStatement();
        }
    }

    /**
     * Binds three parameters in statement order: REQUESTID at positions 1 and 3 and BSID at
     * position 2; reordering these setters changes which placeholder gets which value.
     */
    public DCAndBVStatesIterator selectDeployableTaskDCsAndBVsOfRequest(int BSID, long REQUESTID) throws SQLException {
        Object _sql_stmt_ = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 4);
        ConnectionContext _sql_ctx_ = ConnectionContextFactory.createFakeContext(ctx, _sql_stmt_);
        ExecutionContext _sql_ec_ = ctx.getExecutionContext();
        long _pb_1 = (REQUESTID);
        int _pb_2 = (BSID);
        long _pb_3 = (REQUESTID);
        RTResultSet _sql_rs_ = null;
        RTStatement _sql_stmt_registered_ = _sql_ec_.registerStatement(_sql_ctx_, null, 0);

        try {
            _sql_stmt_registered_.setLong(1, _pb_1);
            _sql_stmt_registered_.setInt(2, _pb_2);
            _sql_stmt_registered_.setLong(3, _pb_3);
            _sql_rs_ = _sql_ec_.executeQuery();
            return (new DCAndBVStatesIterator(_sql_rs_));
        } finally {
            _sql_ec_.releaseStatement();
        }
    }

    /**
     * Returns the single value of statement 5 for the request; throws NoDataException when no row
     * comes back and CardinalityViolationException when a second row does, so callers never see a
     * silent default of zero.
     */
    public long selectNoOfDeployablesOfRequest(long REQUESTID) throws SQLException {
        long _pb_0_0 = 0L;
        Object _sql_stmt_ = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 5);
        ConnectionContext _sql_ctx_ = ConnectionContextFactory.createFakeContext(ctx, _sql_stmt_);
        ExecutionContext _sql_ec_ = ctx.getExecutionContext();
        long _pb_1 = (REQUESTID);
        RTResultSet _sql_rs_;
        RTStatement _sql_stmt_registered_ = _sql_ec_.registerStatement(_sql_ctx_, null, 0);

        try {
            _sql_stmt_registered_.setLong(1, _pb_1);
            _sql_rs_ = _sql_ec_.executeQuery();
        } finally {
            _sql_ec_.releaseStatement();
        }

        // the query must yield exactly one row
        try {
            // The result set is read after the statement was released, which works because the
            // finally block above only releases the registration and leaves the returned
            // RTResultSet open for this method to close.
            if (_sql_rs_.next()) {
                _pb_0_0 = _sql_rs_.getLongNoNull(1);
            } else {
                throw new NoDataException();
            }

            // A second row is checked only after the first value is stored, so the exception
            // replaces that value instead of returning whichever row came first.
            if (_sql_rs_.next()) throw new CardinalityViolationException();
        } finally {
            // The result set is closed on every path, including when NoDataException or
            // CardinalityViolationException is thrown.
            _sql_rs_.close();
        }

        return (_pb_0_0);
    }
}
