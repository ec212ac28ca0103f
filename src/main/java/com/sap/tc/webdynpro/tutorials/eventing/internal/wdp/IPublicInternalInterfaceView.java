/*
 * Declares one member, the view controller's framework API accessor.
 */
package com.sap.tc.webdynpro.tutorials.eventing.internal.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public interface IPublicInternalInterfaceView {

  public IWDViewController wdGetAPI();


}
