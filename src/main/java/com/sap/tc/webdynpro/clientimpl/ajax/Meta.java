/*
 * Declares no members; everything it does is inherited from GenericControl.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSMeta;

final class Meta
  extends GenericControl<ILSMeta.Parameter,ILSMeta.Event>
  implements ILSMeta {

}
