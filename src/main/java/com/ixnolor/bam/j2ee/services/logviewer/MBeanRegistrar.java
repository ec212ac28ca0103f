/*
 * Loads log type settings from a properties resource, creates each configurator class it names,
 * and collects the readers and handlers those configurators report into two sets on the instance.
 * registerLogTypes reads the resource and hands the properties to registerLogTypeConfigurators,
 * which first sets up a LogDirectoryConfigurator and then walks the keys that begin with
 * "configurator". registerLogControllerFacadeMBean registers a LogControllerFacade under a
 * per-node object name. setHandlersAndReaders then passes the collected sets to that MBean and has
 * the directory configurator register logs from the log directory. So setHandlersAndReaders needs
 * the facade registered and registerLogTypes run first, because it uses the sets and the directory
 * configurator that those calls create.
 */
package com.ixnolor.bam.j2ee.services.logviewer;

import com.sap.jmx.ObjectNameFactory;
import com.ixnolor.bam.jmx.connector.LVServer;
import com.ixnolor.bam.jmxadapter.LogTypeConfigurator;
import com.ixnolor.bam.jmxadapter.util.LogDirectoryConfigurator;
import com.ixnolor.bam.logcontroller.jmx.LogControllerFacade;
import com.ixnolor.bam.logcontroller.jmx.LogControllerFacadeMBean;
import com.ixnolor.bam.util.BAMConfigRuntimeException;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.BAMSysRuntimeException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.ResourceInFileOrJar;
import com.ixnolor.bam.util.Tracer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanRegistrationException;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

public class MBeanRegistrar {
	
	private static final String LOG_TYPE_CONFIG_PROP_FILE = "LogTypeConfig.properties";

    private static final Logger LOG = new Logger(MBeanRegistrar.class);
    private static final Tracer TRACE = new Tracer(MBeanRegistrar.class);

    /**
     * Readers gathered from every configurator. Along with the handlers below, it is passed
     * unchanged to the facade MBean in setHandlersAndReaders.
     */
    private Set availableReaders;
    private Set availableHandlers;
    /**
     * Created in registerLogTypeConfigurators and used again in setHandlersAndReaders, which fails
     * with a NullPointerException if it was never set.
     */
    private LogDirectoryConfigurator logDirectoryConfigurator;
    private LVServer server_;

    public MBeanRegistrar(final LVServer server) {
        super();
        this.server_ = server;
    }

    /**
     * Configures the log directory and registers the LogTypeConfigurators
	 * named in the given properties against the MBeanServer.
     */
    protected void registerLogTypeConfigurators(final Properties props, Properties propertiesFromJ2EE) {

		// New empty sets on each call, so calling again drops the earlier readers and handlers
		// instead of merging with them.
		this.availableReaders = new HashSet();
        this.availableHandlers = new HashSet();
        
        // A failure while configuring the log directory is only logged, and the configurator loop
        // below still runs. The field is already assigned if the constructor succeeded.
        try {
            logDirectoryConfigurator = new LogDirectoryConfigurator();
            logDirectoryConfigurator.configure(props, this.server_, propertiesFromJ2EE);
        } catch (MalformedObjectNameException e) {
            logregisterLogTypeConfiguratorsException(e);
        } catch (MBeanRegistrationException e) {
            logregisterLogTypeConfiguratorsException(e);
        } catch (NotCompliantMBeanException e) {
            logregisterLogTypeConfiguratorsException(e);
        } catch (InstanceAlreadyExistsException e) {
            logregisterLogTypeConfiguratorsException(e);
        }
        
        // Properties is hash based, so configurators run in no fixed order, not in file order.
        final Iterator iter = props.keySet().iterator();
        while (iter.hasNext()) {
            final String key = (String) iter.next();
            // Only keys with this prefix count. Each value must be a fully qualified class name.
            if (key.startsWith("configurator")) {
                final String logTypeConfiguratorName = (String) props.get(key);

                try {
					TRACE.traceInfo("registerLogTypeConfigurators: (key=" + key + ", type=" + logTypeConfiguratorName + ")");

                    // The class needs a public no-argument constructor and must implement
                    // LogTypeConfigurator. Otherwise the exception lands in the catch below.
                    final Class clazz = Class.forName(logTypeConfiguratorName);

                    
                    final LogTypeConfigurator configurator = (LogTypeConfigurator) clazz.newInstance();
                    // Each configurator gets the whole property set and picks out its own keys.
                    // The readers it returns are merged into the shared set.
                    final Set readers = configurator.configure(props, this.server_.getMBeanServer(),  propertiesFromJ2EE);
                    availableReaders.addAll(readers);

                    final Set handlers = configurator.getHandlers();
                    availableHandlers.addAll(handlers);

                    TRACE.traceInfo("registerLogTypeConfigurators: availableReaders=" + (availableReaders == null ? "(null)" : availableReaders.toString()));
                } catch (Exception ex) {
					LOG.logError("Could not add log type configurator " + key +
							" with class: " + logTypeConfiguratorName +
							"! Please check you configuration, especially the "+ LOG_TYPE_CONFIG_PROP_FILE + "!" +
							" Error=" + ex.getMessage());
					TRACE.traceDebug("Could not add configurator (see logged error before)! Will log exception and continue.");
                    TRACE.logOriginalException(ex);
                }
            }
        }
    }

    /**
     * Shared handler for the four checked exceptions from configuring the log directory. It logs
     * and does not rethrow.
     */
    private void logregisterLogTypeConfiguratorsException(Exception e) {
        LOG.logError("registerLogTypeConfigurators: Could not configure MBean-server " + this.server_.getMBeanServer().toString() +
				"! Will log exception and continue!");
        LOG.logOriginalException(e);
    }

    /**
     * Public entry point. It fills the properties from the resource, then registers the
     * configurators.
     */
    public void registerLogTypes(Properties propertiesFromJ2EE) {
        Properties props = new Properties();
        
		try {
			InputStream logTypeStream = new ResourceInFileOrJar(LOG_TYPE_CONFIG_PROP_FILE).getInputStream();
			// A missing stream raises BAMRuntimeException. The IOException handlers below do not
			// match it, so it escapes unwrapped.
			if ( null == logTypeStream )
			{
				throw new BAMRuntimeException(TRACE.getLocation(),"ERROR_READING_FILE",
                new Object[]{LOG_TYPE_CONFIG_PROP_FILE});
			}
            props.load(logTypeStream);
        } catch (FileNotFoundException ex) {
			throw new BAMConfigRuntimeException(LOG.getLocation(), "UNABLE_TO_LOAD_FILE",
					new Object[]{LOG_TYPE_CONFIG_PROP_FILE}, ex);
        } catch (IOException ex) {
			throw new BAMConfigRuntimeException(LOG.getLocation(), "UNABLE_TO_LOAD_FILE",
					new Object[]{LOG_TYPE_CONFIG_PROP_FILE}, ex);
		}
		
		registerLogTypeConfigurators(props, propertiesFromJ2EE);
	}

    /**
     * Registers the LogControllerFacadeMBean unless it is already registered.
     */
    public void registerLogControllerFacadeMBean(long expiration) {
        // The facade is built before the registration check, so it is created and then dropped
        // when an MBean already exists under the name.
        final LogControllerFacadeMBean logControllerMBean = new LogControllerFacade(this.server_, expiration);

		ObjectName objectName = null;
        try {
            // setHandlersAndReaders builds the same name, and the two must match for the invoke
            // there to find this MBean.
            objectName = ObjectNameFactory.getNameForServerChildPerNode("LogControllerFacadeMBean", "LogControllerFacade", null, null);
            // The check keeps repeated calls from failing. A registration made by someone else
            // between the check and registerMBean still ends in the InstanceAlreadyExistsException
            // branch.
            if (!this.server_.getMBeanServer().isRegistered(objectName)) {
					TRACE.traceInfo("Registering LogControllerFacadeMBean: " + objectName);
                this.server_.getMBeanServer().registerMBean(logControllerMBean, objectName);
            }
        } catch (MalformedObjectNameException ex) {
			// The name could not be built here, so the message gets an empty string in its place.
			throw new BAMSysRuntimeException(TRACE.getLocation(), "UNABLE_TO_REGISTER_MBEAN",
					new Object[]{"LogControllerFacadeMBean", ""}, ex);
        } catch (InstanceAlreadyExistsException ex) {
			throw new BAMSysRuntimeException(TRACE.getLocation(), "UNABLE_TO_REGISTER_MBEAN",
					new Object[]{"LogControllerFacadeMBean", objectName}, ex);
        } catch (MBeanRegistrationException ex) {
			throw new BAMSysRuntimeException(TRACE.getLocation(), "UNABLE_TO_REGISTER_MBEAN",
					new Object[]{"LogControllerFacadeMBean", objectName}, ex);
        } catch (NotCompliantMBeanException ex) {
			throw new BAMSysRuntimeException(TRACE.getLocation(), "UNABLE_TO_REGISTER_MBEAN",
					new Object[]{"LogControllerFacadeMBean", objectName}, ex);
		}

    }

    public void setHandlersAndReaders()  {
        try {
            ObjectName objectName = ObjectNameFactory.getNameForServerChildPerNode("LogControllerFacadeMBean", "LogControllerFacade", null, null);

            // The call is matched by operation name and signature. The argument order, handlers
            // before readers, must match the facade's two-Set method.
            this.server_.getMBeanServer().invoke(objectName, "setHandlersAndReaders", new Object[]{availableHandlers, availableReaders}, new String[]{Set.class.getName(), Set.class.getName()});

            // Runs only after the invoke succeeds. Any of the caught JMX failures skips it and is
            // rethrown wrapped.
            logDirectoryConfigurator.registerLogsFromLogDirectory();

        } catch (MalformedObjectNameException ex) {
			throw new BAMSysRuntimeException(TRACE.getLocation(), "UNABLE_TO_REGISTER_MBEAN",
					new Object[]{"LogControllerFacadeMBean"}, ex);
        } catch (ReflectionException ex) {
			throw new BAMSysRuntimeException(TRACE.getLocation(), "UNABLE_TO_REGISTER_MBEAN",
					new Object[]{"LogControllerFacadeMBean"}, ex);
        } catch (MBeanRegistrationException ex) {
			throw new BAMSysRuntimeException(TRACE.getLocation(), "UNABLE_TO_REGISTER_MBEAN",
					new Object[]{"LogControllerFacadeMBean"}, ex);
        } catch (MBeanException ex) {
			throw new BAMSysRuntimeException(TRACE.getLocation(), "UNABLE_TO_REGISTER_MBEAN",
					new Object[]{"LogControllerFacadeMBean"}, ex);
        } catch (InstanceNotFoundException ex) {
			throw new BAMSysRuntimeException(TRACE.getLocation(), "UNABLE_TO_REGISTER_MBEAN",
					new Object[]{"LogControllerFacadeMBean"}, ex);
        }
    }

}
