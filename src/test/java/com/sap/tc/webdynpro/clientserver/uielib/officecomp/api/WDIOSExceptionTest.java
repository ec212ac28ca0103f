/*
 * The message of a WDIOSFactoryException ends with the text of the type it was built from.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WDIOSExceptionTest {

  @Test
  public void messageCarriesTheTextOfTheType() {
    String message = new WDIOSFactoryException(WDIOSException.IOS_04_ProxyDamaged).getMessage();
    assertTrue(String.valueOf(message), message != null && message.endsWith("Document proxy is in an inconsistent state"));
  }
}
