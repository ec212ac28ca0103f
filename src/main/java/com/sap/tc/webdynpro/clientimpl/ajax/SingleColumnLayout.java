/*
 * Single column layout control whose parameters and events all come from GenericControl.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSSingleColumnLayout;

final class SingleColumnLayout
  extends GenericControl<ILSSingleColumnLayout.Parameter, ILSSingleColumnLayout.Event>
  implements ILSSingleColumnLayout
{}
