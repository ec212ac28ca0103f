/*
 * Marker subtype of the iframe element interface, adding no members.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDIFrame;

public interface IWDPortalIFrame extends IWDIFrame {

}
