/*
 * Contract for elements that report a required mark per node element and expose the binding of
 * that state.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * internally used
 */
public interface IRequiredStateElement {

  public boolean _isMarkedAsRequired(NodeElement node);
  
  String bindingOfState();
  
}
