/*
 * Lets an external-controller interface reach the ExternalControllerPI behind it.
 */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;

public interface ICommonExternalController extends IWDExternalControllerInterface
{
  public ExternalControllerPI wdGetAPI();
}
