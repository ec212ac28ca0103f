/*
 * Single column layout cell control, an empty subclass typed by its parameter and event enums.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSSingleColumnLayoutCell;

final class SingleColumnLayoutCell
  extends
  GenericControl<ILSSingleColumnLayoutCell.Parameter, ILSSingleColumnLayoutCell.Event>
  implements ILSSingleColumnLayoutCell
{}
