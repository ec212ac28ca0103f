package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;

import java.util.Locale;

/**
 * This class Implements the <code>IPDFDocumentExecutionEnvironment</code> which
 * holds the Execution Environment for the current Adobe Document Server based
 * on the <code>isSecureCommunicationRequired()</code> method.
 * <br><br>
 * This in turn decides on which AdobeDocumentServer to be invoked.
 */
public final class PDFDocumentExecutionEnvironment implements IPDFDocumentExecutionEnvironment {

    static {
        final String sourceVersion = "$Id $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT(sourceVersion);
    }

    /**
     * this one used for setting the location
     */
    private static Location logger =
        Location.getLocation(
            PDFDocumentExecutionEnvironment.class.getName());

    /**
     * used for Holding the User
     */
    private String user = null;

    /**
     * used for Holding the Client
     */
    private String client = null;

    /**
     * used for Holding the Application
     */
    private String application = null;

    /**
     * used for Holding the Form
     */
    private String form = null;

    /**
     * used for Holding the ADS Protocol Scheme
     */
    private PDFDocumentADSProtocolScheme adsProtocolScheme = PDFDocumentADSProtocolScheme.DEFAULT;

    /**
     * used for Holding the ADS Access Mode
     */
    private PDFDocumentADSAccessMode adsAccessMode = PDFDocumentADSAccessMode.DEFAULT;

    /**
     * used for Holding the ADS Trace Level
     */
    private int adsTraceLevel = 0;

    /**
     * used for Holding the Locale
     */
    private Locale locale = null;
    
    
    /**
     * This method sets the <code>user</code>
     * @param user the <code>user</code> to be set
     */
    public void setUser(String user) {
        this.user = user;
    }

    /**
     * This method sets the <code>client</code>
     * @param client the <code>client</code> to be set
     */
    public void setClient(String client) {
        this.client = client;
    }

    /**
     * This method sets the <code>application</code>
     * @param application. the <code>application</code> to be set
     */
    public void setApplication(String application) {
        this.application = application;
    }

    /**
     * This method sets the <code>form</code>
     * @param form the <code>form</code> to be set
     */
    public void setForm(String form) {
        this.form = form;
    }

    /**
     * This method sets the <code>adsProtocolScheme</code>
     * @param adsProtocolScheme the <code>ADSProtocolScheme</code> to be set
     */
    public void setADSProtocolScheme(PDFDocumentADSProtocolScheme adsProtocolScheme) {
        // A null scheme falls back to DEFAULT, so getADSProtocolScheme never returns null and
        // isSecureCommunicationRequired stays false.
        this.adsProtocolScheme = adsProtocolScheme != null ? adsProtocolScheme : PDFDocumentADSProtocolScheme.DEFAULT;
    }

    /**
     * This method sets the <code>adsAccessMode</code>
     * @param adsAccessMode the <code>ADSAccessMode</code> to be set
     */
    public void setADSAccessMode(PDFDocumentADSAccessMode adsAccessMode) {
        // A null access mode falls back to REMOTE, not to the DEFAULT used by the field
        // initialiser, so an explicit null and never calling this setter give different modes.
        this.adsAccessMode = adsAccessMode != null ? adsAccessMode : PDFDocumentADSAccessMode.REMOTE;
    }

    /**
     * returns the <code>user</code>
     * @return user
     */
    public String getUser() {
        return user;
    }
    

    /**
     * returns the <code>client</code>
     * @return client
     */
    public String getClient() {
        return client;
    }

    /**
     * returns the <code>application</code>
     * @return application
     */
    public String getApplication() {
        return application;
    }

    /**
     * returns the <code>form</code>
     * @return form
     */
    public String getForm() {
        return form;
    }

    /**
     * returns the <code>adsProtocolScheme</code>
     * @return adsProtocolScheme
     */
    public PDFDocumentADSProtocolScheme getADSProtocolScheme() {
        return adsProtocolScheme;
    }

    /**
     * returns the <code>adsAccessMode</code>
     * @return adsAccessMode
     */
    public PDFDocumentADSAccessMode getADSAccessMode() {
        return adsAccessMode;
    }

    /**
     * This method returns the String representation of the Execution Environment
     * @return String
     */
    public String toString() {
        StringBuffer toStr = new StringBuffer();
        toStr.append(" || User : " + getUser() + " || ");
        toStr.append(" || Client : " + getClient() + " || ");
        toStr.append(" || Application : " + getApplication() + " || ");
        toStr.append(" || Form : " + getForm() + " || ");
        toStr.append(" || ADS Protocol Scheme : " + getADSProtocolScheme() + " || ");
        toStr.append(" || ADS Access Mode : " + getADSAccessMode() + " || ");
        // isSecureCommunicationRequired and isADSTraceRequired are computed on each call, so this
        // text shows derived values as well as the stored fields.
        toStr.append(" || SecureCommunicationRequired : " + isSecureCommunicationRequired() + " || ");
        toStr.append(" || Locale : " + getLocale() + " || ");
        toStr.append(" || ADS Trace Required : " + isADSTraceRequired() + " || ");
        toStr.append(" || ADS Trace Level : " + getADSTraceLevel() + " || ");

        return toStr.toString();
    }

    /**
     * This method again decides on the type of Document Server which is used
     * depending on whether secureCommunication is required or not.
     * <p>
     * If <code>adsProtocolScheme</code> is equals to <code>HTTPS</code> then
     * the Secure Communication is Required
     * @return boolean - <code>true</code> if Secure Communication  is Required
     * <code>false</code> otherwise. 
     */
    public boolean isSecureCommunicationRequired() {
        // Only the exact HTTPS constant counts; DEFAULT and every other scheme mean no secure
        // communication.
        return adsProtocolScheme == PDFDocumentADSProtocolScheme.HTTPS;
    }

    /**
     * This method sets the request Locale <code>locale</code>
     * @param locale the <code>locale</code> to be set
     */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * This method returns the request Locale.
     * @return Locale
     * @see	IPDFDocumentExecutionEnvironment#getLocale()
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * Get the ADS Trace Level
     */
    public int getADSTraceLevel() {
        return adsTraceLevel;
    }

    /**
     * Set the ADS Trace Level
     */
    public void setADSTraceLevel(int level) {
        // Any int is accepted without a range check; only values above 3 change
        // isADSTraceRequired.
        this.adsTraceLevel = level;
    }

    /**
     * This returns <code>true</code> if ADS trace is required
     * <code>false</code> otherwise
     */
    public boolean isADSTraceRequired() {
        boolean b_isADSTraceRequired = false;
        // Tracing is on when the level is at least 4, or when debug logging is enabled for this
        // class regardless of level. For example, level 3 gives false unless debug is on, and
        // level 4 gives true.
        if (getADSTraceLevel() > 3 || logger.beDebug()) {
            b_isADSTraceRequired = true;
        }
        return b_isADSTraceRequired;
    }


}
