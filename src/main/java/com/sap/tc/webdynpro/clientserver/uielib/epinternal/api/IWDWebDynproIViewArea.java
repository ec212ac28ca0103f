package com.sap.tc.webdynpro.clientserver.uielib.epinternal.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * This class encapsulates another view
 */

public interface IWDWebDynproIViewArea extends IWDUIElement {

}
