/*
 * Marker UI element type usable in melting groups, adding no members.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDInvisibleElement extends IWDUIElement, IWDMeltingGroupItem {

}
