package com.sap.tc.cbs.dbapi.fw;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * This is a very simple generic interface from which all other persistence
 * layer interfaces have to be derived.
 */
public interface IDBAccess {
    /**
     * Obtain a connection to the underlying database.
     * Some implementations of this interface cache connections to be later
     * reused, but it is the client responsibility to eventually close the
     * retrieved connection.
     */
    public Connection getConnection()
        throws SQLException;
}
