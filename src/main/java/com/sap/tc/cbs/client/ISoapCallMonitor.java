/*
 * Watches SOAP calls: called before each one, then after it with the elapsed time and any error.
 */
package com.sap.tc.cbs.client;

public interface ISoapCallMonitor {

  public void afterSoapCall(String doc, long elapsed, Throwable error);

  public void beforeSoapCall(String doc);

}
