package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.rt.IBSAdmin;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The class implements an internal build request in the CBS DAO
 * layer. Internal build requests can always be cancelled.
 */
class InternalBuildRequest extends BuildRequest
{
    /**
     * Creates a new InternalBuildRequest instance where the parameter data
     * is a ResultSet and bsAdmin represents the IBSAdmin object
     * that is spawning this object.
     *
     * The ResultSet will contain information that is used to parametrize
     * this request, where each row corresponds to a BuildRequest object.
     * @throws SQLException 
     */
    InternalBuildRequest(ResultSet data, IBSAdmin admin, IDaoFactory factory)
    throws SQLException {
        super(data, admin, factory);
        REQUEST_TYPE_NAME = "INTERNAL BUILD";
    }

    @Override
    protected boolean isCancellable() {
        // Overrides the superclass so that an internal build request can always be cancelled,
        // whatever its state.
        return true;
    }
}
