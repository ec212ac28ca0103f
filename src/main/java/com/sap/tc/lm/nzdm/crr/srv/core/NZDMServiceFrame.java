package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.engine.frame.ApplicationFrameAdaptor;
import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.frame.ServiceException;
import com.sap.engine.frame.cluster.ApplicationClusterContext;
import com.sap.engine.frame.container.runtime.RuntimeConfiguration;
import com.sap.engine.frame.core.database.DataSourceAdministrator;
import com.sap.engine.frame.core.database.DatabaseContext;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.pers.RemoteJavaDBConnectionPool;
import com.sap.tc.lm.nzdm.crr.srv.util.Locking;
import com.sap.tc.lm.nzdm.crr.srv.util.SecureDbData;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMInfrastructureConfiguration;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMInternalConfiguration;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMRuntimeConfiguration;
import com.sap.transaction.TransactionTicket;
import com.sap.transaction.TxException;
import com.sap.transaction.TxManager;

import java.util.Properties;
import java.util.Set;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class NZDMServiceFrame extends ApplicationFrameAdaptor {

    private static final Logger LOGGER = Logger.getInstance(NZDMServiceFrame.class);

    /**
     * Start the NZDM service.
     * It reads the runtime configuration and initializes classes which exist as singletons, like {@link NZDMClusterInfo}, {@link ClusterListener}, {@link RecorderService} and  {@link ReplicatorService}.
     * Then, it registers the instance of {@link NZDMRegistry} (there is exactly one instance per AS Java) to the JNDI context.
     *
     * @throws ServiceException If service startup has failed
     */
    @Override
    public void start() throws ServiceException {
        boolean startupOk = false;
        try {

            // Only logs changed properties; no setting is re-read here.
            final RuntimeConfiguration runtimeConfig = new RuntimeConfiguration() {

                /**
                 * {@inheritDoc}
                 */
                @Override
                public void updateProperties(Properties props) throws ServiceException {

                    Set<Object> keySet = props.keySet();
                    for (Object key : keySet) {
                        LOGGER.logDebug("Property: ", key.toString(), " was changed to: ", props.get(key).toString());
                    }
                }

            };

            // initialize the locale provider needed by UM API to obtain the system locale
            UMLocaleProvider.init();

            final ApplicationServiceContext appSrvCtx = getServiceContext();

            // Initialize a thread system object.
            NZDMThreadSystem.init(appSrvCtx.getCoreContext().getThreadSystem());

            // Registered before the configurations are loaded, so stop() must unregister it.
            appSrvCtx.getServiceState().registerRuntimeConfiguration(runtimeConfig);

            // initialize the runtime configuration
            NZDMRuntimeConfiguration.init(appSrvCtx.getCoreContext().getConfigurationHandlerFactory());

            // initialize the infrastructure configuration
            NZDMInfrastructureConfiguration.init(appSrvCtx.getCoreContext().getConfigurationHandlerFactory());

            // initialize the internal configuration
            NZDMInternalConfiguration.init(appSrvCtx.getCoreContext().getConfigurationHandlerFactory());

            final ApplicationClusterContext appClusterCtx = appSrvCtx.getClusterContext();

            // initialize the NZDM cluster info
            NZDMClusterInfo.init(appClusterCtx.getClusterMonitor());

            // initialize the cluster sender
            ClusterSender.init(appClusterCtx);

            // obtain the data source administrator
            final DatabaseContext dbContext = appSrvCtx.getCoreContext().getDatabaseContext();
            final DataSourceAdministrator dsAdmin = dbContext.getDataSourceAdministrator();
            // prepare SecureDbData
            SecureDbData.init(dsAdmin);

            // initialize the resource factory (change recorder and change replicator)
            NZDMRegistry.getSingleton().initializeResourceFactory(ResourceFactory.getSingleton());

            // initialize the remote Java DB connection pool
            RemoteJavaDBConnectionPool.init(dbContext);

            // initialize and start the cluster listener
            ClusterListener.init(appClusterCtx);
            // Needs ClusterSender and the cluster info initialized above.
            ClusterListener.getSingleton().start();

            // initialize shared lock with core
            Locking.setLockingContext(appSrvCtx.getCoreContext().getLockingContext().getAdministrativeLocking());

            // Recorder and replicator are not initialized before the TxManager is available.
            waitForTxManagerToInitialize();

            // initialize the recorder service
            RecorderService.getSingleton().init();

            // initialize the replicator service
            ReplicatorService.getSingleton().init();

            final InitialContext initialContext = new InitialContext();
            // Bound last, so clients only find the registry once every service above has started;
            // rebind replaces any binding left from an earlier run.
            initialContext.rebind("NZDMRegistry",
                    NZDMRegistry.getSingleton());
            startupOk = true;
        } catch (Exception ex) {
            LOGGER.logFatal(ex);
            // Only the message is kept in the rethrown exception; the full stack trace is in the
            // fatal log entry.
            throw new RuntimeException(ex.getMessage());
        } finally {
            // startupOk is set only after the JNDI bind, so any earlier failure logs the failure
            // message.
            if (!startupOk) {
                LOGGER.logFatal("NZDM service startup failed!");
            } else {
                LOGGER.logInfo("NZDM server startup was successfull!");
            }
        }
    }

    /**
     * Stop the NZDM service.
     * In the opposite to the {@link NZDMServiceFrame#start()} method, it first unbinds the {@link NZDMRegistry} from the JNDI, then it destroys services and releases configuration, lock, thread system, listener and sender.
     */
    @Override
    public void stop() {
        boolean stopOk = false;
        try {
            // unbind the registry from JNDI
            try {
                final InitialContext initialContext = new InitialContext();
                initialContext.unbind("NZDMRegistry");
            } catch (final NamingException ex) {
                LOGGER.logFatal(ex, "NZDM service failed to properly release NZDM registry from JNDI. ",
                        "A restart of the AS Java may be required to release all resources.");
            }
            getServiceContext().getServiceState().unregisterRuntimeConfiguration();
            // Released before the services are destroyed, so new recorder or replicator requests
            // fail from here on.
            NZDMRegistry.getSingleton().releaseResourceFactory();
            RecorderService.getSingleton().destroy();
            ReplicatorService.getSingleton().destroy();
            Locking.setLockingContext(null);
            NZDMInfrastructureConfiguration.release();
            NZDMRuntimeConfiguration.release();
            NZDMInternalConfiguration.release();
            NZDMThreadSystem.releaseNZDMThreadSystem();
            ClusterListener.getSingleton().stop();
            ClusterSender.release();
            stopOk = true;
        } finally {
            if (!stopOk) {
                LOGGER.logFatal("NZDM service stop failed!");
            } else {
                LOGGER.logInfo("NZDM server stop was successfull!");
            }
        }

    }

    /**
     * Tries to open a new transaction until it succeeds; with maxRetries 3 there are up to 4
     * attempts and 3 sleeps before the last TxException is rethrown.
     */
    private void waitForTxManagerToInitialize() throws TxException, NZDMInternalException {
        int maxRetries = NZDMInfrastructureConfiguration.getSingleton().getSetting(
                NZDMInfrastructureConfiguration.Parameter.INIT_TXMAN_MAX_RETRIES).getValueInteger();
        int sleepInterval = NZDMInfrastructureConfiguration.getSingleton().getSetting(
                NZDMInfrastructureConfiguration.Parameter.INIT_TXMAN_SLEEP_INTERVAL).getValueInteger();
        TransactionTicket txTicket = null;

        int retry_count = 0;
        do {
            try {
                // The ticket is only a probe; the finally block leaves the level at once.
                txTicket = TxManager.requiresNew();
                break;
            } catch (TxException ex) {
                if (retry_count == maxRetries) {
                    throw ex;
                }

                try {
                    Thread.sleep(sleepInterval);
                } catch (InterruptedException ie) {
                    // Interruption is logged and swallowed, so the loop keeps retrying and the
                    // interrupt flag stays cleared.
                    LOGGER.logError(ie);
                }
            } finally {
                // txTicket stays null until an attempt succeeds, so leaveLevel runs at most once.
                if (txTicket != null) {
                    TxManager.leaveLevel(txTicket);
                }
            }
            retry_count++;
        } while (true);

    }

}
