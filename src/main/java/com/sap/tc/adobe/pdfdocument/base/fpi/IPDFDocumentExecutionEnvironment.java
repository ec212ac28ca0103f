/*
 * Holds per-call settings: user, client, application and form identifiers, locale, and the ADS
 * protocol scheme, access mode, invocation method and trace level. Contexts and the request
 * container each accept one of these environments, and every execute overload shown here can take
 * one directly.
 */
package com.sap.tc.adobe.pdfdocument.base.fpi;

import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentADSAccessMode;
import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentADSInvocationMethod;
import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentADSProtocolScheme;

import java.util.Locale;

/**
 * This interface is to set and get user, client, application and form information.
 */
public interface IPDFDocumentExecutionEnvironment
{
    public void setUser( String anUser );
    public void setClient( String aClient );
    public void setApplication( String application );
    public void setForm( String form );
    public void setADSProtocolScheme( PDFDocumentADSProtocolScheme scheme );
    public void setADSAccessMode( PDFDocumentADSAccessMode mode ) ;
    public String toString();
    public String getUser();
    public String getClient();
    public String getApplication();
    public String getForm();
    public PDFDocumentADSProtocolScheme getADSProtocolScheme();
    public PDFDocumentADSAccessMode getADSAccessMode();
    /**
     * Has no matching setter, so its value cannot be assigned directly.
     */
    public boolean isSecureCommunicationRequired();
    public void setADSInvocationMethod( PDFDocumentADSInvocationMethod invocationMethod );
    public PDFDocumentADSInvocationMethod getADSInvocationMethod();
    public void setLocale(Locale locale);
    public Locale getLocale();
    /**
     * The trace level is a plain int; isADSTraceRequired below has no setter of its own.
     */
    public void setADSTraceLevel(int level);
    public int getADSTraceLevel();
    public boolean isADSTraceRequired();
    /**
     * Named get rather than is, and paired with setADSTraceSetbyUrlParam below.
     */
    public boolean getADSTraceSetbyUrlParam();
    public void setADSTraceSetbyUrlParam(boolean isADSTraceParamSet);
}
