/*
 * Builds a SAPControl web service client for the local instance and keeps one port proxy in a
 * static field. A static initializer derives the WSDL URL from the SAPSYSTEM startup parameter.
 * The constructor passes that URL to the generated service, and getSAPControl adds basic-auth
 * credentials to each proxy it returns. Callers run init before getSingleton, which otherwise
 * returns null. Release clears the field so the next init builds a fresh proxy.
 */
package com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS;

import com.sap.bc.proj.jstartup.JStartupFramework;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

/**
 * SAPControl client for the local instance. The WSDL location is built from the instance number
 * and requests are authenticated with the token from the startup framework.
 */
public class NZDMSAPControl extends SAPControl {

    private static final Logger LOGGER = Logger.getInstance(NZDMSAPControl.class);

    private static SAPControlPortType sapControlPortType;
    
    /**
     * Set as the username on every proxy that getSAPControl returns; the password comes from the
     * startup framework key.
     */
    private final static String HIDDEN_TOKEN = "{221BA44F-F88E-4166-BB2B-E2541910B86A}";
    private final static String DEFAULT_SAP_CONTROL_PORT_SUFIX = "13";
    
    private static final URL SAPCONTROL_WSDL_LOCATION;

    static {
        URL temp = null;
        try {
            String instanceNum = JStartupFramework.getParam("SAPSYSTEM");
            if (instanceNum != null) {
                String wsdlLocation = "http://localhost:5"+instanceNum+DEFAULT_SAP_CONTROL_PORT_SUFIX+"/?wsdl";
                try {
                    temp = new URL(wsdlLocation);
                } catch (MalformedURLException e) {
                    LOGGER.logError(e,"Invalid URL [",wsdlLocation,"] for SapControl webservice WSDL.");
                }
            } else {
                LOGGER.logError("Cannot get instance number to create URL for SapControl webservice WSDL.");
            }
        } catch (ThreadDeath td) {
            throw td;
        } catch (OutOfMemoryError oom) {
            throw oom;
        } catch (Throwable t) {
            // catch any error to prevent complete initialization failure 
            LOGGER.logError(t,"Error occured while getting instance number to create URL for SapControl webservice WSDL.");
        }
        // Assigned once after the try block so the final field is always set, possibly to null.
        SAPCONTROL_WSDL_LOCATION = temp;
    }

    public NZDMSAPControl() {
        super(SAPCONTROL_WSDL_LOCATION, new QName("urn:SAPControl", "SAPControl"));
        LOGGER.logTrace("Generated method begin tracing for method NZDMSAPControl()V");
        LOGGER.logTrace("Generated method end tracing for method NZDMSAPControl()V");
    }   
    
    /**
     * 
     * @return
     *     returns SAPControlPortType
     */
    @Override
    public SAPControlPortType getSAPControl() {
        LOGGER.logTrace("Generated method begin tracing for method getSAPControl()QSAPControlPortType;");
        SAPControlPortType controlPortType = super.getSAPControl();
        ((BindingProvider)controlPortType).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, HIDDEN_TOKEN);
        String pass = JStartupFramework.getKeyString();
        // Without a key the proxy is still returned, with a username but no password, and only the
        // error log records it.
        if (pass != null) {
            ((BindingProvider)controlPortType).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY,pass);
        } else {
            LOGGER.logError("Failed to get authorization token from startup framework.");
        }
        LOGGER.logTrace("Generated method return no 1 tracing for method getSAPControl()QSAPControlPortType;");
        return controlPortType;
    }
    
    public static void init() {
        LOGGER.logTrace("Generated method begin tracing for method init()V");
        // Reuses the existing proxy; only the first call after class load or after release builds
        // one.
        if (sapControlPortType == null) {
            sapControlPortType = new NZDMSAPControl().getSAPControl();
        }
        LOGGER.logTrace("Generated method end tracing for method init()V");
    }
    
    public static void release() {
        LOGGER.logTrace("Generated method begin tracing for method releaseNZDMSAPControl()V");
        sapControlPortType = null;
        LOGGER.logTrace("Generated method end tracing for method releaseNZDMSAPControl()V");
    }


    public static SAPControlPortType getSingleton() {
        LOGGER.logTrace("Generated method begin tracing for method getSingleton()QSAPControlPortType;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getSingleton()QSAPControlPortType;");
        // Null until init has run, and again after release.
        return sapControlPortType;
    }
}
