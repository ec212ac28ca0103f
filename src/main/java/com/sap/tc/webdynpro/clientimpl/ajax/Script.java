/*
 * Declares no members; everything it does is inherited from GenericControl.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSScript;

final class Script
  extends GenericControl<ILSScript.Parameter,ILSScript.Event>
  implements ILSScript {

}
