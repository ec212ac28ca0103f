/*
 * Exposes a view's controller API through wdGetAPI and nothing else.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * Public part
 */
public interface IPublicImageCompInterfaceView
{
  public IWDViewController wdGetAPI();

}
