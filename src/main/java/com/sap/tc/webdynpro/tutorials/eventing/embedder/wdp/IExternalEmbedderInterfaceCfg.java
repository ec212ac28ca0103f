/*
 * Declares one accessor that returns the controller API reached through this configuration
 * interface.
 */
package com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public abstract interface IExternalEmbedderInterfaceCfg
{
  public abstract IWDController wdGetAPI();
}
