package com.sap.tc.ts.cts.impl.adapters.jco;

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
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.TsExecutionException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.TsServiceUnavailableException;
import com.sap.tc.ts.cts.impl.adapters.jco.api.DestinationProvider;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapterConfig;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapterConfigExt;

/**
 * Base class for JCO-based adapters.
 *
 */
abstract class JCoAdapter {

    private static final Location loc = Location.getLocation(JCoAdapter.class);
    private static final Category cat = Category.APPLICATIONS;

    /**
     * ABAP flags use "X" for true and a single blank for false.
     */
    static final String ABAP_FALSE = " ";
    static final String ABAP_TRUE = "X";

    /**
     * JCO destination used by this adapter
     */
    JCoDestination m_destination = null;

    /**
     * Repository for functions used by this adapter
     */
    JCoRepository m_repository = null;

    /**
     * The adapter's provider ID
     */
    final String m_providerId;


    /**
      * Initializes a JCoAdapter object with a given provider ID
      * and the JCo destination determined from the configuration.
      * <p>
      * Determines the JCO destination to be used by the adapter:
      * <ul>
      * <li>If {@code cfg} is a {@link DestinationProvider}, its destination
      *     name is used.</li>
      * <li>Otherwise, the CTS destination name is the default. If not running
      *     in J-Startup and {@code cfg} is a {@link TmsAdapterConfigExt}:
      *   <ul>
      *   <li>If it supplies a non-{@code null} destination name, that name
      *       is used.</li>
      *   <li>Otherwise, the own JCO destination data provider is configured
      *       with {@code cfg} (and registered, if none exists yet).</li>
      *   </ul>
      * </li>
      * </ul>
      *
      * @param providerId
      *          provider ID used by the derived class.
      * @param cfg
      *          the {@link TmsAdapterConfig} object providing config data
      * @throws TsConfigurationException
      *          problems with destination provider configuration or RFC destination access
      */
    public JCoAdapter(String providerId, TmsAdapterConfig cfg)
            throws TsConfigurationException {
        loc.entering();
        if (loc.beDebug()) {
            loc.debugT("provider ID: " + providerId);
        }
        m_providerId = providerId;
        initializeJCo(cfg);
        loc.exiting();
    }

    /**
      * Initializes the destination provider.
      * @param cfg tp adapter config
      * @throws TsConfigurationException
      *          problems with destination provider configuration or JCo destination access
      */
    void initializeJCo(TmsAdapterConfig cfg)
            throws TsConfigurationException {
        loc.entering("initializeJCo");

        String destName;
        // The instanceof check already yields false for null, so the null test does not change the
        // result.
        if (cfg != null && cfg instanceof DestinationProvider) {
            destName = ((DestinationProvider) cfg).getDestinationName();
        } else {
            destName = "sap.com/com.sap.tc.di.CTSserver";
        }
        try {
            // In J-Startup the default destination data provider is kept and no own provider is
            // configured or registered.
            if (Environment.inJStartup()) {
                if (loc.beDebug()) {
                    loc.debugT("Use default JCO destination data provider");
                }
            } else if (cfg != null && cfg instanceof TmsAdapterConfigExt
                                    && !(cfg instanceof DestinationProvider)) {
                TmsAdapterConfigExt cfge = (TmsAdapterConfigExt) cfg;
                String extName = cfge.getDestinationName();
                // A non-null name from the extended config replaces the CTS default; a null name
                // means this adapter supplies the destination data itself through its own
                // provider.
                if (extName != null) {
                    if (loc.beDebug()) {
                        loc.debugT("Use externally supplied destination name ("
                            + extName + ")");
                    }
                    destName = extName;
                } else {
                    if (loc.beDebug()) {
                        loc.debugT("Use own (external) JCO destination data provider");
                    }
                    TmsJcoDestinationHandler destinationHandler =
                        TmsJcoDestinationHandler.getInstance();
                    // Reuses a provider this handler already registered, so later adapters only
                    // swap in their configuration instead of registering a second provider.
                    if (destinationHandler.checkDestinationProvider()) {
                        if (loc.beDebug()) {
                            loc.debugT("Assign configuration to current destination data provider");
                        }
                        destinationHandler.getDestinationProvider().
                            setConfiguration(cfge);
                    } else {
                        if (loc.beDebug()) {
                            loc.debugT("Create new JCO destination data provider");
                        }
                        TmsJcoDestinationProvider destProvider =
                            new TmsJcoDestinationProvider();
                        if (loc.beDebug()) {
                            loc.debugT("New JCO destination data provider created");
                        }
                        destProvider.setConfiguration(cfge);
                        if (loc.beDebug()) {
                            loc.debugT("Current configuration assigned to new destination data provider");
                        }
                        try {
                            // JCo accepts only one destination data provider; an
                            // IllegalStateException here means another one is already registered,
                            // which is reported as an execution error.
                            Environment.registerDestinationDataProvider(destProvider);
                            if (loc.beDebug()) {
                                loc.debugT("JCO destination data provider registered");
                            }
                        } catch (IllegalStateException e) {
                            throw new TsExecutionException(
                                "JCO",
                                TmsResourceAccessor.getString("PROVIDER_ALREADY_REGISTERED"),
                                e);
                        }
                        try {
                            destinationHandler.setDestinationProvider(destProvider);
                        } catch (Exception e) {
                            // If storing the new provider in the handler fails, unregister it
                            // again so no provider stays registered with JCo without the handler
                            // knowing about it; the original exception is then rethrown.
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
            // Every branch above ends here, so the destination is always looked up by name,
            // whether that name came from the config, the extended config or the CTS default.
            m_destination = JCoDestinationManager.getDestination(destName);
            if (loc.beDebug()) {
                loc.debugT("JCO destination received for " +
                    m_destination.getDestinationName());
            }
        } catch (Exception e) {
            String message = TmsResourceAccessor.getString( "DESTINATION_ERROR_CHECK_STACKTRACE" );
            // A missing CTS default destination is an expected setup, so it is logged only at
            // debug level; any other failing destination is logged as an error. Both cases still
            // throw.
            if (destName.equals("sap.com/com.sap.tc.di.CTSserver")) {
                // CTS destination not configured - this is okay, and we can log at DEBUG level only
                loc.debugT("CTS destination is not configured ("
                           + e.getLocalizedMessage() + ")");
            } else {
                cat.logThrowableT(Severity.ERROR, loc, message, e);
            }
            loc.exiting("initializeJCo" );
            throw new TsConfigurationException(message, e);
        }

        try {
            // Functions are created from this repository, so a failure here also aborts
            // construction with a configuration exception.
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

    /**
      * Executes a JCO function on JCO destination.
      * @throws TsServiceException
      *          problems with destination provider configuration or destination access
      * @throws JCoException
      *          problems executing JCO function
      */
    void executeFunction(JCoFunction fct)
            throws TsServiceException, JCoException {
        loc.entering("executeFunction");
        if (loc.beDebug()) {
            loc.debugT("execute function (JCO): " + fct.getName());
        }

        fct.execute(m_destination);

        // An RFC call can complete normally and still report an error in its EXCEPTION export
        // field; that case is turned into a thrown JCoException as well.
        JCoException ex = getException(fct);
        if (ex != null) {
            throw ex;
        }
        loc.exiting("executeFunction");
    }

    /**
      * Checks a JCO function for its exception field and returns an exception
      * if a non-empty exception field was found.
      * @param fct function to be checked
      * @return a JCoException (with key set to the exception and
      *         message set to the return code message),
      *         or {@code null} if no exception was found
      */
    JCoException getException(JCoFunction fct) {
        // Returns null when there is no export list, when the list has no EXCEPTION field, or when
        // that field is empty.
        JCoException ex = null;
        JCoParameterList exp = fct.getExportParameterList();
        if (exp == null) {
            return ex;
        }
        JCoListMetaData res = exp.getListMetaData();
        if (res == null || !res.hasField("EXCEPTION")) {
            return ex;
        }
        String key = exp.getString("EXCEPTION");
        if (key == null || key.length() <= 0) {
            return ex;
        }
        // The exception key serves as the message unless the RETURNCODE structure provides a
        // non-null MESSAGE.
        String msg = key;
        JCoStructure struct = exp.getStructure("RETURNCODE");
        if (struct != null) {
            String m = struct.getString("MESSAGE");
            if (m != null) {
                msg = m;
            }
        }
        // The new exception carries the fixed group 126, with the exception key as its key.
        return new JCoException(
            126, key, msg);
    }


    /**
     * Creates a function from the function template matching {@code name}
     * in the repository.
     * @param name name of the function to be created
     * @return created function
     * @throws TsServiceException 
     *          the function template could not be retrieved
     */
    JCoFunction createFunction(String name)
            throws TsServiceException {
        loc.entering("createFunction");
        if (loc.beDebug()) {
            loc.debugT("create function (JCO): " + name);
        }
        JCoFunctionTemplate tmpl = null;
        try {
            // A JCoException while looking up the template means the backend could not be reached
            // and is logged as an error; a null template means the function does not exist and is
            // logged only at debug level. Both cases are reported as service unavailable.
            tmpl = m_repository.getFunctionTemplate(name);
        } catch (JCoException e) {
            String message = TmsResourceAccessor.getMessage("CANNOT_GET_FUNCTION",
                new String[] {name}
            );
            cat.logThrowableT(Severity.ERROR, loc, message, e);
            loc.exiting("createFunction");
            throw new TsServiceUnavailableException(m_providerId, message, e);
        }
        if (tmpl == null) {
            String message = TmsResourceAccessor.getMessage("CANNOT_GET_FUNCTION",
                new String[] {name}
            );
            loc.debugT(message);
            loc.exiting("createFunction");
            throw new TsServiceUnavailableException(m_providerId, message);
        }
        if (loc.beDebug()) {
            loc.debugT("created function: " + tmpl.getName());
        }
        loc.exiting("createFunction");
        // Each call returns a new function instance built from the template, so parameters set on
        // one call do not carry over to the next.
        return tmpl.getFunction();
    }
}
