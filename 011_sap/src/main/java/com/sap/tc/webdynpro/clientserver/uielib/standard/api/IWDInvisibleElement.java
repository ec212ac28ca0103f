package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * Invisible placeholder UI element type.
 */
public interface IWDInvisibleElement extends IWDUIElement {

}
