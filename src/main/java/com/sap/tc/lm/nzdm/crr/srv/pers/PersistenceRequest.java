package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

/**
 * This class is intended to represent a single persistence-request.
 *
 * @param <T> the result type of the request
 */
abstract class PersistenceRequest<T> {
    // Logger/Location
    private static final Logger LOGGER = Logger.getInstance(PersistenceRequest.class);
    /**
     * Fixed at construction; it tells the caller whether it takes over closing the connection the
     * request leaves open.
     */
    private final boolean returnsOpenDBConnection;

    /**
     * Creates a new persistence-request to {@link #execute(PersistenceImpl, TransactionTicket)}.
     *
     * @param returnsOpenDBConnection true if the underlying database connection is kept open and must be closed by the caller.
     */
    PersistenceRequest(boolean returnsOpenDBConnection) {
        // Concrete requests supply execute; the base class only carries the connection-ownership
        // flag.
        super();
        LOGGER.logTrace(new String[]{"Generated method begin tracing for method PersistenceRequest(Z)V"});
        this.returnsOpenDBConnection = returnsOpenDBConnection;
        LOGGER.logTrace(new String[]{"Generated method end tracing for method PersistenceRequest(Z)V"});
    }

    /**
     * Executes the persistence-request and returns the result of generic return-type T.
     *
     * @param impl the persistence implementation to work with
     * @param tt the element for transaction-management
     * @return the result of the request
     * @throws NZDMInternalException
     * @throws SQLException
     */
    abstract T execute(final PersistenceImpl impl, final TransactionTicket tt) throws NZDMInternalException, SQLException;

    /**
     * Tells whether this request is supposed to return a database-connection (left open) or not.
     *
     * @return true if the database-connection is returned open
     */
    boolean returnsOpenDBConnection() {
        LOGGER.logTrace(new String[]{"Generated method begin tracing for method returnsOpenDBConnection()Z"});
        LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method returnsOpenDBConnection()Z"});
        return this.returnsOpenDBConnection;
    }
}
