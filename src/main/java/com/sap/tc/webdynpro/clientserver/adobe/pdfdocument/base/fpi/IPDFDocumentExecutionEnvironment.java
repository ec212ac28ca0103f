package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentADSAccessMode;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentADSProtocolScheme;

import java.util.Locale;

/**
 * Represents a PDF Document Execution Environment with which PDF Document Service is
 * invoked. The execution environment contains properties such as Client and User
 * information and ADS Connectivity details.
 */
public interface IPDFDocumentExecutionEnvironment {
    /**
     * Sets user for whom the PDF Document Service will be invoked.
     * @param user user for whom the PDF Document Service will be invoked.
     */
    public void setUser(String user);
    
    /**
     * Sets client for connecting to Adobe Document Services.
     * @param client client for which the PDF Document Service will be run
     */
    public void setClient(String client);

    /**
     * Application name sent with the request to Adobe Document Services.
     */
    public void setApplication(String application);        
    /**
     * Form name sent with the request to Adobe Document Services.
     */
    public void setForm(String form);
    
    /**
     * Protocol scheme used to reach Adobe Document Services.
     */
    public void setADSProtocolScheme(PDFDocumentADSProtocolScheme protocol);
    
    /**
     * Sets the access mode for Adobe Document Services.
     * @param adsMode the access mode
     */
    public void setADSAccessMode(PDFDocumentADSAccessMode adsMode);
    
    public String toString();

    /**
     * Returns the user for whom the PDF Document Service will be invoked.
     * @return user for whom the PDF Document Service will be invoked.
     */
    public String getUser();
    
    /**
     * Get the client for connecting to the ADS.
     * @return the client to which the PDF Document Service will be invoked.
     */
    public String getClient();
    
    /**
     * Returns the application name set through setApplication.
     */
    public String getApplication();
    public String getForm();
    
    /**
     * Returns the protocol scheme set through setADSProtocolScheme.
     */
    public PDFDocumentADSProtocolScheme getADSProtocolScheme();
    public PDFDocumentADSAccessMode getADSAccessMode();
    
    /**
     * Tells whether the connection to Adobe Document Services must be secured.
     */
    public boolean isSecureCommunicationRequired();
    
    /**
     * This method sets the locale to be used for the PDF Document Service.
     * @param locale the locale
     */
    public void setLocale(Locale locale);

    /**
     * Returns the locale set to be used for the PDF Document Service.
     * @return the locale set to be used for the PDF Document Service.
     */
    public Locale getLocale();
    
    /**
     * This method sets the trace level for request and response trace (if required).
     * @param traceLevel the trace level to be used for the trace request and response.
     */
    public void setADSTraceLevel(int traceLevel);
    
    /**
     * @return the trace level set for the PDF Document Service in the PDF Document Execution Environment.
     */
    public int getADSTraceLevel();
    
    /**
     * Returns <code>true</code> if the user wants trace to be generated for request and response.
     * @return <code>true</code> if the user wants trace to be generated for the request and response; 
     * <code>false</code> otherwise.
     */
    public boolean isADSTraceRequired();
}
