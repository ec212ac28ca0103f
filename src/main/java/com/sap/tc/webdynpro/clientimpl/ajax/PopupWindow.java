/*
 * Declares no members; everything it does is inherited from GenericControl.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSPopupWindow;

final class PopupWindow
  extends GenericControl<ILSPopupWindow.Parameter,ILSPopupWindow.Event>
  implements ILSPopupWindow {

}
