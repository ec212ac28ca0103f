/*
 * Builds JDBC connections to the recorder database through one engine data source named
 * NZDMRemoteDBConnection, configured from the recorder connection settings in configuration. init
 * must run before getSingleton, which throws until then. On its first call in a transaction,
 * getConnection opens a connection with auto-commit off and registers a TxCallback under the class
 * name. Later calls in the same transaction get that same connection back, and the callback
 * commits it before the transaction completes. The data source is created on first use and
 * recreated when the user, password, URL or driver class in configuration change. A synchronized
 * counter tracks connections handed out and released, and destroy resets it and closes the data
 * source.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.engine.frame.core.database.DataSourceAdministrator;
import com.sap.engine.frame.core.database.DataSourceDescriptor;
import com.sap.engine.frame.core.database.DataSourceDescriptorFactory;
import com.sap.engine.frame.core.database.DatabaseContext;
import com.sap.engine.frame.core.database.DatabaseDataSource;
import com.sap.engine.frame.core.database.DatabaseException;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.core.DbConnectionData;
import com.sap.transaction.TxException;
import com.sap.transaction.TxManager;

import java.sql.Connection;
import java.sql.SQLException;

import javax.transaction.Synchronization;

public final class RemoteJavaDBConnectionPool extends AbstractConnectionPool {

    private static final Logger LOGGER = Logger.getInstance(RemoteJavaDBConnectionPool.class);
    
    /**
     * Serves as the data source name, its description and the key for looking up, closing and
     * recreating it through the engine's data source administration.
     */
    private static final String NZDM_REMOTE_DB_CONNECTION = "NZDMRemoteDBConnection";
    /**
     * Key under which a TxCallback is registered with TxManager. getConnection registers only when
     * nothing is found under this key, so within one transaction it keeps handing out the same
     * connection.
     */
    private static final String TX_SID = RemoteJavaDBConnectionPool.class.getName();

    /**
     * Set by the first init call only; getSingleton fails while it is still null.
     */
    private static RemoteJavaDBConnectionPool singleton;
    /**
     * Context belonging to the service's DB connection.
     *  */
    private final DatabaseContext dbContext;
    /**
     *  Read/Write connection to the recorder database.
     *  */
    
    private DatabaseDataSource dataSource = null;

    /** number of open connections to the recorder database, can be increased and decreased again by several threads. */
    private int openConnectionsCount;
    
    /**
     * Throws the unchecked IllegalStateException, not NZDMInternalException, when init has not
     * been called yet.
     */
    public static RemoteJavaDBConnectionPool getSingleton() throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method getSingleton()QRemoteJavaDBConnectionPool;");
        if (singleton == null) {
            throw new IllegalStateException("Remote DB Connection Pool not initialized.");
        }
        LOGGER.logTrace("Generated method return no 1 tracing for method getSingleton()QRemoteJavaDBConnectionPool;");
        return singleton;
    }
    
    /**
     * Only the first call creates the pool; later calls, even with another context, leave the
     * existing instance and its context in place.
     */
    public static void init(DatabaseContext serviceDbContext) throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method init(QDatabaseContext;)V");
        if (singleton == null) {
            singleton = new RemoteJavaDBConnectionPool(serviceDbContext);
        }
        LOGGER.logTrace("Generated method end tracing for method init(QDatabaseContext;)V");
    }
    
    private RemoteJavaDBConnectionPool(DatabaseContext serviceDbContext) throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method RemoteJavaDBConnectionPool(QDatabaseContext;)V");
        dbContext = serviceDbContext;
        LOGGER.logTrace("Generated method end tracing for method RemoteJavaDBConnectionPool(QDatabaseContext;)V");
    }
    
    /**
     * Reads the recorder connection settings from configuration only to report whether any exist;
     * getConnection then reads them a second time to use them.
     */
    private static boolean isRecDbConnectionDataSet() throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method isRecDbConnectionDataSet()Z");
        if (DbConnectionData.createRecorderDbConnectionFromConfig() == null) {
            LOGGER.logTrace("Generated method return no 1 tracing for method isRecDbConnectionDataSet()Z");
            return false;
        } else {
            LOGGER.logTrace("Generated method return no 2 tracing for method isRecDbConnectionDataSet()Z");
            return true;
        }
    }
    
    @Override
    public Connection getConnection() throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method getConnection()QConnection;");
    	try {
            // A callback found under TX_SID means an earlier call in this transaction already
            // opened a connection; the cast relies on only TxCallback objects being registered
            // under this key.
            final TxCallback txCallback = (TxCallback) TxManager.getRegisteredSynchronization(TX_SID);
            if (txCallback != null) {
                // we are inside the scope of a transaction and return the established connection instead of opening 
                // a new one as the connection pool would do
                LOGGER.logTrace("Generated method return no 1 tracing for method getConnection()QConnection;");
                // The reused connection is not counted again, so openConnectionsCount grows once
                // per transaction, not once per call.
                return txCallback.connection;
            } else {
                // The descriptor is rebuilt from current configuration on each first call of a
                // transaction, so changed credentials or URL are detected below even after the
                // data source exists.
                final DataSourceAdministrator dsAdmin = dbContext.getDataSourceAdministrator(); 
                final DataSourceDescriptorFactory dsFactory = dsAdmin.createDataSourceDescriptorFactory();
                // Without recorder connection data no descriptor can be built, so the call fails
                // with NZDM_MESSAGE_0124 before anything is created.
                if (!isRecDbConnectionDataSet()) {
                	throw new NZDMInternalException("NZDM_MESSAGE_0124", null);
                }
                final DbConnectionData dbConnectionData = DbConnectionData.createRecorderDbConnectionFromConfig(); 
                dsFactory.setPassword(dbConnectionData.getPassword());
                dsFactory.setUserName(dbConnectionData.getUser());
                dsFactory.setURL(dbConnectionData.getUrl());
                dsFactory.setDriverClassName(dbConnectionData.getClassname());
                // data source type and SQL type codes as expected by the engine
                dsFactory.setDataSourceType(4);
                dsFactory.setSQLType(3);
                dsFactory.setDataSourceName(NZDM_REMOTE_DB_CONNECTION);
                dsFactory.setDescription(NZDM_REMOTE_DB_CONNECTION);
                DataSourceDescriptor dsDesc  = dsFactory.getDataSourceDescriptor();
                ClassLoader cLoader = RemoteJavaDBConnectionPool.class.getClassLoader();

                // First use creates the data source under the fixed name and then fetches it from
                // the context by that name.
                if (null == this.dataSource) {
                    dsAdmin.createDataSource(dsDesc, cLoader, cLoader); 
                    this.dataSource = dbContext.getDataSource(NZDM_REMOTE_DB_CONNECTION);
                } else {
                    DataSourceDescriptor currentDsDesc = dsAdmin.getDataSourceDescriptor(NZDM_REMOTE_DB_CONNECTION);
                    
                    // Recreation happens only when user, password, URL or driver class differ; for
                    // example, a changed password with the same URL closes the old data source and
                    // creates a new one.
                    if (!compareDataSourceDescriptor(dsDesc, currentDsDesc)) {
                        try {
                            // If closing or creating throws DatabaseException, it is only logged
                            // and dataSource keeps its previous reference, which is then used
                            // below.
                            dsAdmin.closeDataSource(NZDM_REMOTE_DB_CONNECTION);
                            dsAdmin.createDataSource(dsDesc, cLoader, cLoader);
                            this.dataSource = dbContext.getDataSource(NZDM_REMOTE_DB_CONNECTION);
                        } catch (DatabaseException ex) {
                            // If the datasource cannot be closed an exception is thrown and the dataSource will not be recreated.
                            LOGGER.logError(ex, ex.getMessage());
                        }
                    }
                }
                Connection connection = this.dataSource.getConnection();

                // Auto-commit is switched off so that work on this connection is committed only by
                // TxCallback.beforeCompletion when the transaction ends.
                if (connection.getAutoCommit()) {
                    connection.setAutoCommit(false);
                }
                incrementOpenConnectionsCount();
                // Registering the callback ties this connection to the current transaction, so
                // later calls in it take the reuse branch; a TxException here is reported as
                // NZDM_MESSAGE_0129.
                TxManager.registerSynchronization(TX_SID, new TxCallback(connection));
                LOGGER.logTrace("Generated method return no 2 tracing for method getConnection()QConnection;");
                return connection;
            }
        } catch (SQLException ex) {
        	// SQLException from getting or configuring the connection becomes NZDM_MESSAGE_0130;
        	// DatabaseException from data source administration becomes NZDM_MESSAGE_0127.
        	throw new NZDMInternalException(ex, "NZDM_MESSAGE_0130",  (Object[])null);
        } catch (TxException ex) {
      		throw new NZDMInternalException(ex, "NZDM_MESSAGE_0129", (Object[])null);
        } catch (DatabaseException ex) {
			throw new NZDMInternalException(ex, "NZDM_MESSAGE_0127", (Object[])null);
        }
    }
   
    /**
     * Closes the connection before decrementing the count; if close throws, the count stays
     * unchanged and the failure is reported as NZDM_MESSAGE_0126.
     */
    @Override
    public void releaseConnection(Connection connection) throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method releaseConnection(QConnection;)V");
        try {
            connection.close();
            decrementOpenConnectionsCount();
		} catch (SQLException ex) {
			throw new NZDMInternalException(ex, "NZDM_MESSAGE_0126", (Object[])null);
		}
        LOGGER.logTrace("Generated method end tracing for method releaseConnection(QConnection;)V");
    }
    
	/**
	 * Synchronized on the pool like the increment and decrement, so a caller reads the value last
	 * written by them.
	 */
	synchronized int getOpenConnectionsCount() {
        LOGGER.logTrace("Generated method begin tracing for method getOpenConnectionsCount()I");
        LOGGER.logTrace("Generated method return no 1 tracing for method getOpenConnectionsCount()I");
        return this.openConnectionsCount;
    }

    /**
     * Synchronized because ++ on an int is a read-modify-write that concurrent threads could
     * otherwise interleave, losing an update.
     */
    private synchronized void incrementOpenConnectionsCount() {
        LOGGER.logTrace("Generated method begin tracing for method incrementOpenConnectionsCount()V");
        this.openConnectionsCount++;
        LOGGER.logTrace("Generated method end tracing for method incrementOpenConnectionsCount()V");
    }

    private synchronized void decrementOpenConnectionsCount() {
        LOGGER.logTrace("Generated method begin tracing for method decrementOpenConnectionsCount()V");
        this.openConnectionsCount--;
        LOGGER.logTrace("Generated method end tracing for method decrementOpenConnectionsCount()V");
    }
    
    /**
     * Compare two DataSourceDescriptor objects.
     * @param newDataSourceDescriptor
     * @param oldDataSourceDescriptor
     * @return TRUE if they are equal, FALSE otherwise.
     */
    private boolean compareDataSourceDescriptor(DataSourceDescriptor newDataSourceDescriptor, DataSourceDescriptor oldDataSourceDescriptor) {
        LOGGER.logTrace("Generated method begin tracing for method compareDataSourceDescriptor(QDataSourceDescriptor;QDataSourceDescriptor;)Z");
        boolean isEqual = false;
        
        // A missing descriptor on either side counts as different, which makes getConnection
        // recreate the data source.
        if (newDataSourceDescriptor == null ||
                oldDataSourceDescriptor == null) {
            isEqual = false;
        } else {
            // Only the four settings taken from configuration are compared, since type, SQL type,
            // name and description are set to the same constants on every call. Each getter of the
            // new descriptor must return non-null, because equals is called on its result.
            isEqual = newDataSourceDescriptor.getUserName().equals(oldDataSourceDescriptor.getUserName()) &&
                    newDataSourceDescriptor.getPassword().equals(oldDataSourceDescriptor.getPassword()) &&
                    newDataSourceDescriptor.getURL().equals(oldDataSourceDescriptor.getURL()) &&
                    newDataSourceDescriptor.getDriverClassName().equals(oldDataSourceDescriptor.getDriverClassName());
        }
        
        LOGGER.logTrace("Generated method return no 1 tracing for method compareDataSourceDescriptor(QDataSourceDescriptor;QDataSourceDescriptor;)Z");
        return isEqual;
    }
    
    /**
     * Transaction synchronization holding the connection opened for one transaction; getConnection
     * reads its connection field directly to reuse it.
     */
    private static final class TxCallback implements Synchronization {

        private static final Logger LOGGER = Logger.getInstance(TxCallback.class);
        
        final Connection connection;
        
        TxCallback(final Connection connection) {
            LOGGER.logTrace("Generated method begin tracing for method TxCallback(QConnection;)V");
            this.connection = connection;
            LOGGER.logTrace("Generated method end tracing for method TxCallback(QConnection;)V");
        }
        
        /**
         * Nothing happens after completion; the connection is neither closed nor uncounted here.
         */
        @Override
        public void afterCompletion(int status) {
            LOGGER.logTrace("Generated method begin tracing for method afterCompletion(I)V");
            LOGGER.logTrace("Generated method end tracing for method afterCompletion(I)V");
        }

        /**
         * Commits the connection before the transaction completes. failed starts as true, so any
         * exception from commit, checked or not, makes the finally block mark the transaction
         * rollback-only.
         */
        @Override
        public void beforeCompletion() {
            LOGGER.logTrace("Generated method begin tracing for method beforeCompletion()V");
            boolean failed = true;
            try {
                this.connection.commit();
                failed = false;
            } catch (SQLException ex) {
                LOGGER.logError(ex, "Failed to commit transaction on database of recorder system");
            } finally {
                if (failed) {
                    try {
                        TxManager.setRollbackOnly();
                    } catch (TxException ex) {
                        // beforeCompletion cannot throw checked exceptions, so a TxException from
                        // setRollbackOnly is wrapped in an unchecked one.
                        throw new RuntimeException(ex);
                    }
                }
            }
            LOGGER.logTrace("Generated method end tracing for method beforeCompletion()V");
        }
        
    }

	/**
	 * Clears the field and the count before closing, so even when closing fails the next
	 * getConnection takes the create branch; that failure is logged only at debug level.
	 */
	public void destroy() {
		LOGGER.logTrace("Generated method begin tracing for method destroy()V");
		try {
            this.dataSource = null;
            this.openConnectionsCount = 0;
            // A failure to close the data source is not fatal and is only logged
            final DataSourceAdministrator dsAdmin = this.dbContext.getDataSourceAdministrator(); 
            dsAdmin.closeDataSource(NZDM_REMOTE_DB_CONNECTION);
		} catch (DatabaseException e) {
			LOGGER.logDebug(e, "Failed to destroy remote data source");
		}
		LOGGER.logTrace("Generated method end tracing for method destroy()V");
	}

}
