/*
 * Adds a delete operation to the build space model, in a package-private interface that only this
 * package can see.
 */
package com.sap.tc.cbs.api.impl;

import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.BuildSpaceIsActiveException;
import com.sap.tc.cbs.api.IBSModel;
import com.sap.tc.cbs.common.types.InternalErrorException;

interface IBSModelInternal extends IBSModel {
  /**
   * Deletion can be refused as forbidden, or because the build space is still active.
   */
  public void delete() throws ActionForbiddenException, BuildSpaceIsActiveException, InternalErrorException;	
}
