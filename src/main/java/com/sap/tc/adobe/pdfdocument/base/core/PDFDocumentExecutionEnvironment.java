/*
 * Mutable settings describing where and how a request runs: user, client, application, form and
 * locale, plus the server connection options (protocol scheme, access mode, invocation method and
 * trace level). The enum setters replace a null argument with a fallback constant, while the
 * string and locale fields stay null until they are set. toString gathers every value into one
 * line for logging.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.logging.Location;

import java.util.Locale;

public final class PDFDocumentExecutionEnvironment implements IPDFDocumentExecutionEnvironment {

  static{
    Location _loc = Location.getLocation("ID." + PDFDocumentExecutionEnvironment.class.getPackage().getName());
    _loc.infoT("$Id $");
  }
  private static Location logger = Location.getLocation(PDFDocumentExecutionEnvironment.class.getName());

  private String user = null;
  private String client = null;
  private String application = null;
  private String form = null;
  /**
   * These three start at their DEFAULT constants.
   */
  private PDFDocumentADSProtocolScheme adsProtocolScheme = PDFDocumentADSProtocolScheme.DEFAULT;
  private PDFDocumentADSAccessMode adsAccessMode = PDFDocumentADSAccessMode.DEFAULT;
  private PDFDocumentADSInvocationMethod adsInvocationMethod = PDFDocumentADSInvocationMethod.DEFAULT;
  /**
   * Starts at 0; only a level above 3 turns on the trace through isADSTraceRequired.
   */
  private int adsTraceLevel = 0;
  /**
   * Only stored and returned by its getter; nothing in this class acts on it.
   */
  private boolean adsTraceByUrlParameter = false;
  private Locale locale = null;

  public void setUser(String user) {
    this.user = user;
  }

  public void setClient(String client) {
    this.client = client;
  }

  public void setApplication(String application) {
    this.application = application;
  }

  public void setForm(String form) {
    this.form = form;
  }

  public void setADSProtocolScheme(PDFDocumentADSProtocolScheme adsProtocolScheme) {
    this.adsProtocolScheme = (null != adsProtocolScheme) ? adsProtocolScheme : PDFDocumentADSProtocolScheme.DEFAULT;
  }

  /**
   * Null falls back to REMOTE, not to the DEFAULT used by the field initializer, so a new object
   * and one after setADSAccessMode(null) can report different modes.
   */
  public void setADSAccessMode(PDFDocumentADSAccessMode adsAccessMode) {
    this.adsAccessMode = (null != adsAccessMode) ? adsAccessMode : PDFDocumentADSAccessMode.REMOTE;
  }

  public String getUser() {
    return user;
  }

  public String getClient() {
    return client;
  }

  public String getApplication() {
    return application;
  }

  public String getForm() {
    return form;
  }

  public PDFDocumentADSProtocolScheme getADSProtocolScheme() {
    return adsProtocolScheme;
  }

  public PDFDocumentADSAccessMode getADSAccessMode() {
    return adsAccessMode;
  }

  /**
   * Compares the scheme by reference, and true results only for HTTPS.
   */
  public boolean isSecureCommunicationRequired() {
    return adsProtocolScheme == PDFDocumentADSProtocolScheme.HTTPS;
  }

  public void setADSInvocationMethod(PDFDocumentADSInvocationMethod adsInvocationMethod) {
    this.adsInvocationMethod = (null != adsInvocationMethod) ? adsInvocationMethod : PDFDocumentADSInvocationMethod.DEFAULT;
  }

  public PDFDocumentADSInvocationMethod getADSInvocationMethod() {
    return adsInvocationMethod;
  }

  public void setLocale(Locale locale) {
    this.locale = locale;
  }

  public Locale getLocale() {
    return locale;
  }

  @Override
  public String toString() {
    // Calls isADSTraceRequired, which checks this class's debug setting, so the output depends on
    // the current logging configuration.
    StringBuffer buffer = new StringBuffer();
    buffer.append(" || User : " + getUser() + " || ");
    buffer.append(" || Client : " + getClient() + " || ");
    buffer.append(" || Application : " + getApplication() + " || ");
    buffer.append(" || Form : " + getForm() + " || ");
    buffer.append(" || ADS Protocol Scheme : " + getADSProtocolScheme() + " || ");
    buffer.append(" || ADS Access Mode : " + getADSAccessMode() + " || ");
    buffer.append(" || SecureCommunicationRequired : " + isSecureCommunicationRequired() + " || ");
    buffer.append(" || ADS Invocation Method : " + getADSInvocationMethod() + " || ");
    buffer.append(" || Locale : " + getLocale() + " || ");
    buffer.append(" || ADS Trace Required : " + isADSTraceRequired() + " || ");
    buffer.append(" || ADS Trace Level : " + getADSTraceLevel() + " || ");
    return buffer.toString();
  }


  /**
   * @return Returns the adsTraceLevel.
   */
  public int getADSTraceLevel() {
    return adsTraceLevel;
  }
  /**
   * @param adsTraceLevel The adsTraceLevel to set.
   */
  public void setADSTraceLevel(int adsTraceLevel) {
    this.adsTraceLevel = adsTraceLevel;
  }
  /**
   * @return Returns Whether the ADS Trace is required or not.
   */
  public boolean isADSTraceRequired() {
    // True when the level is above 3 (4 gives true, 3 gives false), or whenever debug logging is
    // enabled for this class, whatever the level.
    boolean adsTraceRequired = false;
    if (getADSTraceLevel() > 3 || logger.beDebug()) {
      adsTraceRequired = true;
    }
    return adsTraceRequired;
  }
  /**
   * @return Returns the adsTraceSetByURLParameter.
   */
  public boolean getADSTraceSetbyUrlParam() {
    return adsTraceByUrlParameter;
  }
  /**
   * @param adsTraceByUrlParameter 
   *            Sets whether the trace level was set by the URL parameter.
   */
  public void setADSTraceSetbyUrlParam(boolean adsTraceByUrlParameter) {
    this.adsTraceByUrlParameter = adsTraceByUrlParameter;
  }

}
