/*
 * Runs the log viewer server inside the client's own process. The constructor loads settings (from
 * a properties file only when the application is standalone), configures logging, obtains an
 * IntegratedLVServer from LVServerFactory, registers it with LogViewer and initialises it. invoke
 * then calls that server directly on the caller's thread, mapping a RemoteException to a
 * BAMSysRuntimeException.
 */
package com.ixnolor.bam.jmx.connector.rmi;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.PropertiesConfigurator;
import com.ixnolor.bam.j2ee.services.logviewer.LogViewer;
import com.ixnolor.bam.jmx.connector.AbstractLVServer;
import com.ixnolor.bam.jmx.connector.ConnectorClient;
import com.ixnolor.bam.jmx.connector.LVServerFactory;
import com.ixnolor.bam.util.BAMConfigurationHandler;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.BAMSysRuntimeException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.ResourceInFileOrJar;
import com.ixnolor.bam.util.Tracer;
import com.ixnolor.bam.view.AbstractLogViewerAppplication;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Properties;

public class IntegratedConnectorClient implements ConnectorClient
{
    public final static String SERVER_PROP = "IntegratedLogViewerServer.properties";
    private final static Logger LOG = new Logger(AbstractLVServer.class);
    private final static Tracer TRACE = new Tracer(AbstractLVServer.class);
    private IntegratedLVServer lvServer_;


    public IntegratedConnectorClient()
    {
        TRACE.traceInfo("Integrated Server Initialization begins with properties from " + SERVER_PROP);
        java.util.Properties props = new Properties();
        // Outside standalone mode, props stays empty, so BAMConfigurationHandler receives no file
        // settings.
        if (AbstractLogViewerAppplication.isStandalone())
        {
            try
            {
                props.load(new ResourceInFileOrJar(SERVER_PROP).getInputStream());
            }
            catch (FileNotFoundException ex)
            {
                // logFileNotFoundError always throws, so a missing or unreadable file aborts
                // construction.
                logFileNotFoundError(SERVER_PROP, ex);
            }
            catch (IOException ex)
            {
                logFileNotFoundError(SERVER_PROP, ex);
            }
        }
        // The instance is not kept; the configuration is read afterwards through static getters of
        // BAMConfigurationHandler.
        new BAMConfigurationHandler(props);
        PropertiesConfigurator propConfig = new PropertiesConfigurator(BAMConfigurationHandler.getLoggingProperties());
        if (propConfig == null)
        {
            LOG.logError("Internal error: cannot initialize PropertiesConfigurator");
            return;
        }
        try
        {
            propConfig.initConfigure();
            // props is replaced here, so the file contents reach the server only through
            // BAMConfigurationHandler.
            props = BAMConfigurationHandler.getLogviewerProperties();

            this.lvServer_ = LVServerFactory.getIntegratedLVServer();
            // The server is handed to LogViewer before init runs, so LogViewer already holds it
            // while it initialises.
            LogViewer.setLVServer(this.lvServer_);
            this.lvServer_.init(props);
            TRACE.traceInfo("Log Viewer Integrated Server started!");
        }
        catch (Exception ex)
        {
            // Any failure after the logging setup, checked or not, surfaces as an unchecked
            // BAMRuntimeException.
            throw new BAMRuntimeException(LOG.getLocation(), ex);
        }
    }


    private void logFileNotFoundError(String propFilename, IOException ex)
    {
        final String MSG = "Property file [" + propFilename + "] could not be found (" + ex.getMessage() +
                ")! " + "It will not be possible to run the integrated server.";
        LOG.logFatal(MSG);
        LOG.logException(ex);
        // Unchecked, so it leaves the constructor without a throws clause; the fatal message and
        // the exception are logged first.
        throw new IntegratedServerPropertiesNotFoundException(Location.getLocation(getClass()), ex);
    }


    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
        try
        {
            return this.lvServer_.invoke(method.getName(), method.getParameterTypes(), args);
        }
        catch (RemoteException ex)
        {
            // The message key is filled in with the method name; for example, a failing
            // getAttribute call reports getAttribute.
            throw new BAMSysRuntimeException(LOG.getLocation(), "UNABLE_TO_INVOKE_METHOD_ON_SERVER", new Object[]{method.getName()}, ex);
        }
    }
}
