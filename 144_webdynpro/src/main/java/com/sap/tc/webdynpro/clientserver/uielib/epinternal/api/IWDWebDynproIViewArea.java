package com.sap.tc.webdynpro.clientserver.uielib.epinternal.api;

import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * This interface marks the root element of a Web Dynpro
 * application, that is intended to be executed in the same portal context
 * as an instance of {@link com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDPortalIView}
 * or {@link com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDPortalIRoleView}.
 * 
 * @see com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDWebDynproIView
 *
 *
 */
public interface IWDWebDynproIViewArea extends IWDUIElement,IWDRootElement{

  
  
}
