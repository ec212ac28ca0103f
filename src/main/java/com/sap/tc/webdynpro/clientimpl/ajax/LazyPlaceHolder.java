/*
 * Stands in for a control whose real implementation is built on first use. Parameter and
 * event-info lookups go to a substitute that subclasses build through createSubstitute. The first
 * constant of each parameter and event enum is rejected with IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

abstract class LazyPlaceHolder
  <P extends Enum<?> & ILSControl.ILSParameter,E extends Enum<?> & ILSControl.ILSEvent>
  implements ILSControl<P,E> {

  public ILSEventInfo getEventInfo(E event) {
    if (event.ordinal() == 0) throw new IllegalArgumentException(event.name());
    return getSubstitute().getEventInfo(event);
  }

  public Object getParameter(P parameter) {
    if (parameter.ordinal() == 0) {
      throw new IllegalArgumentException(parameter.name());
    }
    return getSubstitute().getParameter(parameter);
  }

  protected abstract ILSControl<P,E> createSubstitute();

  private ILSControl<P,E> getSubstitute() {
    // createSubstitute runs on the first lookup rather than at construction, and its result is
    // kept for all later calls.
    if (substitute == null) substitute = createSubstitute();
    return substitute;
  }

  private ILSControl<P,E> substitute = null;

}
