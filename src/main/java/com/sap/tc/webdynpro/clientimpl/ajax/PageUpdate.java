/*
 * Declares no members; everything it does is inherited from GenericControl.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSPageUpdate;

final class PageUpdate
  extends GenericControl<ILSPageUpdate.Parameter,ILSPageUpdate.Event>
  implements ILSPageUpdate {

}
