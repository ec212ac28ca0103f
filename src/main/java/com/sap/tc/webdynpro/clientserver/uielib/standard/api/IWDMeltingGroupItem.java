/*
 * Marker type with no members that both link interfaces extend to join a melting group.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDMeltingGroupItem extends IWDViewElement {
}
