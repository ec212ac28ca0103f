package com.sap.tc.di.draft.cts.impl.adapters.jco;

import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoDestinationManager;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoFunctionTemplate;
import com.sap.conn.jco.JCoListMetaData;
import com.sap.conn.jco.JCoParameterList;
import com.sap.conn.jco.JCoRepository;
import com.sap.conn.jco.JCoStructure;
import com.sap.conn.jco.ext.Environment;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.DestinationProvider;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.TmsAdapterConfig;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.TmsAdapterConfigExt;
import com.sap.tc.di.draft.ts.TsConfigurationException;
import com.sap.tc.di.draft.ts.TsExecutionException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.TsServiceUnavailableException;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

/**
 * Base class for CTS adapter to CMS services using JCO. The JCO destination
 * configuration is managed in the following order: 1. If this adapter is
 * constructed with a <code>DestinationProvider</code> instance as configuration
 * object, this destination provider will be used to identify the JCO
 * destination to be used. No validation of the actual destination is
 * performed. 2. For any configuration object that is an instance of the
 * <code>TmsAdapterConfigExt</code> interface (but not
 * <code>DestinationProvider</code> ) the adapter uses the externally supplied
 * destination name, if there is one. Otherwise it will check if a
 * <code>TmsJcoDestinationProvider</code> is already registered. If so, it will
 * call the <code>setConfiguration()</code> method of the registered provider
 * with the passed configuration object, otherwise it will create a new
 * destination provider instance, set its configuration, and register that
 * instance to JCO.
 */
abstract class JCoAdapter {

    private final static Location loc = Location.getLocation(JCoAdapter.class);
    private final static Category cat = Category.APPLICATIONS;

    // ABAP boolean values
    static final String ABAP_FALSE = " ";
    /**
     * ABAP flags use "X" for true and a single blank for false, not Java booleans.
     */
    static final String ABAP_TRUE = "X";

    JCoDestination m_destination = null;
    JCoRepository m_repository = null;
    
    final String m_providerId;

    /**
     * Create a default adapter 
     */
    public JCoAdapter(String providerId, TmsAdapterConfig cfg) throws TsConfigurationException {

        loc.entering();
        if (loc.beDebug()) {
            loc.debugT("provider ID: " + providerId);
        }

        m_providerId = providerId;
        // The constructor fails with TsConfigurationException if the destination or its repository
        // cannot be obtained, so a constructed adapter always has both set.
        initializeJCo(cfg);

        loc.exiting();
    }


    void initializeJCo(TmsAdapterConfig cfg) throws TsConfigurationException {
        loc.entering("initializeJCo");
        
        String destName;
        // assign destination name, if provided
        if (cfg != null && cfg instanceof DestinationProvider) {
            destName = ((DestinationProvider)cfg).getDestinationName();
        } else {
            destName = "sap.com/com.sap.tc.di.CTSserver";
        }
        
        try {
            // Under JStartup the configuration object is ignored and JCo's default data provider
            // resolves destName. That name is either the DestinationProvider's name or the
            // built-in default.
            if (Environment.inJStartup()) {
                // the default destination data provider is used
                if (loc.beDebug()) {
                    loc.debugT("Use default JCO destination data provider");
                }
            } else if (cfg != null && cfg instanceof TmsAdapterConfigExt
                && ! (cfg instanceof DestinationProvider)) {
                // cfg is an instance of the TmsAdapterConfigExt interface
                TmsAdapterConfigExt cfge = (TmsAdapterConfigExt) cfg;
    
                // access directly the externally managed destination
                String extName = cfge.getDestinationName();
                if (extName != null) {
                    if (loc.beDebug()) {
                        loc.debugT("Use externally supplied destination name (" + extName + ")");
                    }
                    // An external name replaces the built-in default, and no data provider is
                    // touched.
                    destName = extName;
                } else {
                    // the adapter has to manage its own destinations
                    if (loc.beDebug()) {
                        loc.debugT("Use own (external) JCO destination data provider");
                    }
    
                    TmsJcoDestinationHandler destinationHandler = TmsJcoDestinationHandler.getInstance();
                    // A provider that is already registered is reconfigured rather than replaced,
                    // so later adapters change the data it serves to every destination it
                    // provides.
                    if (destinationHandler.checkDestinationProvider()) {
                        // an instance of the provider is already registered
                        if (loc.beDebug()) {
                            loc.debugT("Assign configuration to current destination data provider");
                        }
    
                        destinationHandler.getDestinationProvider().setConfiguration(cfge);
                    } else {
                        // create a new instance of the provider and set its
                        // configuration data
                        if (loc.beDebug()) {
                            loc.debugT("Create new JCO destination data provider");
                        }
                        TmsJcoDestinationProvider destProvider = new TmsJcoDestinationProvider();
                        if (loc.beDebug()) {
                            loc.debugT("New JCO destination data provider created");
                        }
                        destProvider.setConfiguration(cfge);
                        if (loc.beDebug()) {
                            loc.debugT("Current configuration assigned to new destination data provider");
                        }
                        // try to register the provider
                        try {
                            // JCo allows only one registered destination data provider and throws
                            // IllegalStateException if one already exists. The
                            // TsExecutionException raised here is caught by the outer catch and
                            // wrapped into a TsConfigurationException.
                            Environment.registerDestinationDataProvider(destProvider);
                            if (loc.beDebug()) {
                                loc.debugT("JCO destination data provider registered");
                            }
                        } catch (IllegalStateException e) {
                            // there is already a provider registered
                            throw new TsExecutionException("JCO",
                                TmsResourceAccessor.getString("PROVIDER_ALREADY_REGISTERED"), e);
                        }
                        // From here on the provider is already registered with JCo. If the handler
                        // cannot record it, the registration is undone, so JCo is never left
                        // holding a provider that the handler does not know about. The original
                        // exception is then rethrown.
                        try {
                            destinationHandler.setDestinationProvider(destProvider);
                        } catch (Exception e) {
                            // undo the registration
                            try {
                                Environment.unregisterDestinationDataProvider(destProvider);
                            } catch (IllegalStateException ex) {
                                loc.catching(ex);
                            }
                            throw e;
                        }
                    }
                    if (loc.beDebug()) {
                        loc.debugT("Configuration assigned to destination data provider");
                    }
                }
            }
    
            // get the destination
            m_destination = JCoDestinationManager.getDestination(destName);
            if (loc.beDebug()) {
                loc.debugT("JCO destination received for " + m_destination.getDestinationName());
            }

        } catch (Exception e) {
            String message = TmsResourceAccessor.getString("DESTINATION_ERROR_CHECK_STACKTRACE");
            // A failure on the built-in default destination name is traced only at debug level,
            // because that name is used whenever no destination was supplied and an unconfigured
            // CTS destination is expected there. Any other name is logged as an error. Both paths
            // still throw.
            if ("sap.com/com.sap.tc.di.CTSserver".equals(destName)) {
                loc.debugT("CTS destination is not configured (" + e.getLocalizedMessage() + ")");
            } else {
                cat.logThrowableT(Severity.ERROR, loc, message, e);
            }
            // exiting is traced before each throw so that entering and exiting stay paired in the
            // trace.
            loc.exiting("initializeJCo");
            throw new TsConfigurationException(message, e);
        }

        try {
            // m_destination is non-null here, because every failure in the block above throws
            // before reaching this point.
            m_repository = m_destination.getRepository();
            if (loc.beDebug()) {
                loc.debugT("JCO repository set: " + m_repository.toString());
            }
        } catch (Exception e) {
            String message = TmsResourceAccessor.getString("REPOSITORY_ERROR_CHECK_STACKTRACE");
            cat.logThrowableT(Severity.ERROR, loc, message, e);
            loc.exiting("initializeJCo");
            throw new TsConfigurationException(message, e);
        }
        loc.exiting("initializeJCo");
    }
    
    void executeFunction(JCoFunction fct) throws TsServiceException, JCoException {
        loc.entering("executeFunction");
        if (loc.beDebug()) {
            loc.debugT("execute function (JCO): " + fct.getName());
        } 
        fct.execute(m_destination);
        
        // check for reported exceptions
        JCoException ex = getException(fct);
        if (ex != null) {
            throw ex;
        }
        loc.exiting("executeFunction");
    }


    /**
     * try to get an exception from a JCO function.
     * 
     * @param fct JCO function
     * @return JCO Exception, if any
     *         null, otherwise
     */
    JCoException getException(JCoFunction fct) {
        JCoException ex = null;
        JCoParameterList exp = fct.getExportParameterList();
        // A function without export parameters cannot report an error this way, so null means no
        // error.
        if (exp == null) {
            return ex;
        }

        JCoListMetaData res = exp.getListMetaData();
        if (res != null && res.hasField("EXCEPTION")) {
    
            String key = exp.getString("EXCEPTION");
            // An empty or null EXCEPTION value means the call succeeded.
            if (key != null && key.length() > 0) {
    
                String msg = key;
                JCoStructure struct = exp.getStructure("RETURNCODE");
                if (struct != null) {
                    // The RETURNCODE message is preferred over the bare exception key. The key is
                    // kept as the text when no message is present.
                    String m = struct.getString("MESSAGE");
                    if (m != null) {
                        msg = m;
                    }
                }
                // The EXCEPTION value is used as the key of the new JCoException.
                ex = new JCoException(126, key, msg);
            }
        }
        return ex;
    }


    JCoFunction createFunction(String name) throws TsServiceException {
        loc.entering("createFunction");
        if (loc.beDebug()) {
            loc.debugT("create function (JCO): " + name);
        } 
        JCoFunctionTemplate tmpl = null;
        try {
            tmpl = m_repository.getFunctionTemplate(name);
        } catch (JCoException e) {
            String message = TmsResourceAccessor.getMessage("CANNOT_GET_FUNCTION", new String[] {name});
            cat.logThrowableT(Severity.ERROR, loc, message, e);
            loc.exiting("createFunction");
            throw new TsServiceUnavailableException(m_providerId, message, e);
        }

        // A null template means the repository does not know the function. This is reported as
        // service unavailable, like a lookup error, but traced only at debug level.
        if (tmpl == null) {
            String message = TmsResourceAccessor.getMessage("CANNOT_GET_FUNCTION", new String[] {name});
            loc.debugT(message);
            loc.exiting("createFunction");
            throw new TsServiceUnavailableException(m_providerId,message);
        }

        if (loc.beDebug()) {
            loc.debugT("created function: " + tmpl.getName());
        } 

        loc.exiting("createFunction");
        // A new function is built from the template on each call, so parameter values are not
        // shared between calls.
        return tmpl.getFunction();
    }
}
