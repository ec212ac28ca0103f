package com.sap.tc.lm.nzdm.crr.srv.util;

import com.sap.engine.frame.core.database.DataSourceAdministrator;
import com.sap.engine.frame.core.database.DataSourceDescriptor;
import com.sap.engine.frame.core.database.DatabaseException;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.srv.core.DbConnectionData;

/**
 * Singleton class to retrieve database connection data.
 */
public final class SecureDbData {

    private static final Logger LOGGER = Logger.getInstance(SecureDbData.class);

    /**
     * Stays null until init is called; getSingleton relies on that.
     */
    private static SecureDbData secureDbData;

    private DataSourceAdministrator dsAdmin;

    /**
     * Creates a secure data object.
     * @param dsAdmin The data source administrator.
     */
    private SecureDbData(DataSourceAdministrator dsAdmin) {
        LOGGER.logTrace("Generated method begin tracing for method SecureDbData(QDataSourceAdministrator;)V");
        this.dsAdmin = dsAdmin;
        LOGGER.logTrace("Generated method end tracing for method SecureDbData(QDataSourceAdministrator;)V");
    }

    /**
     * Returns the singleton instance of this class.
     * 
     * @return SecureDbData for reading the database connection data.
     */
    public static SecureDbData getSingleton() {
        LOGGER.logTrace("Generated method begin tracing for method getSingleton()QSecureDbData;");
        if (secureDbData == null) {
            throw new NullPointerException();
        }

        LOGGER.logTrace("Generated method return no 1 tracing for method getSingleton()QSecureDbData;");
        return secureDbData;
    }

    /**
     * Initializes the singleton instance of this class.
     * @param dsAdmin The data source administrator.
     */
    public static void init(DataSourceAdministrator dsAdmin) {
        LOGGER.logTrace("Generated method begin tracing for method init(QDataSourceAdministrator;)V");
        if (secureDbData == null) {
            secureDbData = new SecureDbData(dsAdmin);
        }
        LOGGER.logTrace("Generated method end tracing for method init(QDataSourceAdministrator;)V");
    }

    /**
     * Returns the database connection data.
     * 
     * @return DbConnectionData with the database connection data, or null if the data source descriptor cannot be read.
     */
    public DbConnectionData getDBData() {
        LOGGER.logTrace("Generated method begin tracing for method getDBData()QDbConnectionData;");
        DataSourceDescriptor dsDesc;
        try {
            dsDesc = dsAdmin.getSystemDataSourceDescriptor();
        } catch (DatabaseException ex) {
            LOGGER.logTrace("Generated method return no 1 tracing for method getDBData()QDbConnectionData;");
            return null;
        }

        String dbUser = dsDesc.getUserName();
        String dbPassword = dsDesc.getPassword();
        String dbUrl = dsDesc.getURL();
        String dbDriver = dsDesc.getDriverClassName();

        LOGGER.logTrace("Generated method return no 2 tracing for method getDBData()QDbConnectionData;");
        return DbConnectionData.createDbConnectionData(dbUrl, dbDriver, dbUser, dbPassword);
    }

}
