/*
 * Time trigger control built on GenericControl, with a fixed ID constant.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSTimeTrigger;

final class TimeTrigger
  extends GenericControl<ILSTimeTrigger.Parameter, ILSTimeTrigger.Event>
  implements ILSTimeTrigger
{
  public static final String ID = "...timer";
}
