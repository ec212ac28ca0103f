/*
 * Exposes the number of one zoom step as an int.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IGeoMapZoomStep
{
  public int getStepNumber();

}
