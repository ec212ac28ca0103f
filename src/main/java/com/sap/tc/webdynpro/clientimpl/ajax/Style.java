/*
 * Style control; all behavior is inherited from GenericControl.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSStyle;

final class Style
  extends GenericControl<ILSStyle.Parameter, ILSStyle.Event>
  implements ILSStyle
{}
