/*
 * Declares a single accessor through which implementers supply this area's markup as a string.
 */
package com.sap.tc.webdynpro.clientserver.uielements.urbase;

public interface IWebDynproIViewArea
{
  public String getMarkup();
}
