/*
 * Adapts the internal execution environment to the public interface by forwarding every getter and
 * setter to one wrapped object. User, client, application, form, locale and trace level pass
 * through unchanged. Protocol scheme and access mode are converted between public and internal
 * types by PDFDocumentHelper in both directions. PDFDocumentHandlerImpl.getExecutionEnvironment
 * creates these wrappers over its one shared environment. Changes made here are therefore seen by
 * any other wrapper over the same object, and by a creation context that later receives this
 * environment in execute.
 */
package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.api.PDFADSAccessMode;
import com.sap.tc.adobe.pdfdocument.api.PDFADSProtocolScheme;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.util.PDFDocumentHelper;

import java.util.Locale;

public class PDFExecutionEnvironmentImpl implements IPDFExecutionEnvironment {
    /**
     * Package-private, so other classes in this package can read or replace it. All methods reach
     * it through the private getter below.
     */
    IPDFDocumentExecutionEnvironment executionEnvironmentInternal = null;

    /**
     * Keeps the given reference and does not copy it. Every setter writes straight into that
     * shared internal environment.
     */
    public PDFExecutionEnvironmentImpl(IPDFDocumentExecutionEnvironment executionEnvironment) {
        this.executionEnvironmentInternal = executionEnvironment;
    }


    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment
     */
    public void setUser( String user ) {
        getExecutionEnvironmentInternal().setUser(user);
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment
     */
    public void setClient( String client ) {
        getExecutionEnvironmentInternal().setClient( client );
    }

    /**
     * Set Application
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment
     */
    public void setApplication( String application ) {
        getExecutionEnvironmentInternal().setApplication( application );
    }

    
    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment
     */
    public void setForm( String form ) {
        getExecutionEnvironmentInternal().setForm( form );

    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment
     */
    public void setADSProtocolScheme( PDFADSProtocolScheme protocolScheme ) {
        // The public scheme is translated to its internal form before it is stored.
        // getADSProtocolScheme applies the reverse translation, so a value set here is read back
        // as a public type and not as the internal one.
        getExecutionEnvironmentInternal().setADSProtocolScheme(
                PDFDocumentHelper.getProtocolSchemeInternal( protocolScheme ) );

    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment
     */
    public void setADSAccessMode( PDFADSAccessMode adsAccessMode ) {
        // Same two-way conversion as the protocol scheme: internal form on write, public form on
        // read through getADSAccessMode.
        getExecutionEnvironmentInternal().setADSAccessMode(
                PDFDocumentHelper.getADSAccessModeInternal( adsAccessMode ) );

    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment
     */
    public String getUser() {
        return getExecutionEnvironmentInternal().getUser();
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment
     */
    public String getClient() {
        return getExecutionEnvironmentInternal().getClient();
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment
     */
    public String getApplication() {
        return getExecutionEnvironmentInternal().getApplication();
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment
     */
    public String getForm() {
        return getExecutionEnvironmentInternal().getForm();
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment
     */
    public PDFADSProtocolScheme getADSProtocolScheme() {
        return PDFDocumentHelper.getProtocolScheme(
                getExecutionEnvironmentInternal().getADSProtocolScheme() );
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment
     */
    public PDFADSAccessMode getADSAccessMode() {
        return PDFDocumentHelper.getADSAccessMode(
                getExecutionEnvironmentInternal().getADSAccessMode() );
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment
     */
    public void setLocale( Locale locale ) {
        // Locale is stored as the same object, with no conversion, unlike scheme and access mode.
        getExecutionEnvironmentInternal().setLocale( locale );
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment
     */
    public Locale getLocale() {
        return getExecutionEnvironmentInternal().getLocale();
    }

	/**
	 * @return Returns the executionEnvironmentInternal.
	 */
    private IPDFDocumentExecutionEnvironment getExecutionEnvironmentInternal() {
		return executionEnvironmentInternal;
	}


    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment#getADSTraceLevel()
     */
    public int getADSTraceLevel() {
        return getExecutionEnvironmentInternal().getADSTraceLevel();
    }


    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment#setADSTraceLevel(int)
     */
    public void setADSTraceLevel(int traceLevel) {
        // The int is forwarded as given; this wrapper applies no range check, so allowed values
        // are whatever the internal environment accepts.
        getExecutionEnvironmentInternal().setADSTraceLevel(traceLevel);
    }

}
