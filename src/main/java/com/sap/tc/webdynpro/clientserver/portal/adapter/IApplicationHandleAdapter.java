/*
 * Exposes an IApplicationHandle through a single getter.
 */
package com.sap.tc.webdynpro.clientserver.portal.adapter;

import com.sap.tc.webdynpro.clientserver.cal.IApplicationHandle;

public interface IApplicationHandleAdapter {

  IApplicationHandle getHandle();

}
