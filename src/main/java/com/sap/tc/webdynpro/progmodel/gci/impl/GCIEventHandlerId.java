/*
 * Serializable key for an event handler, made from the handler, controller and component names in
 * that constructor order. equals and hashCode are not overridden, so keys compare by identity.
 */
package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.gci.IGCIEventHandlerId;

import java.io.Serializable;

public final class GCIEventHandlerId implements IGCIEventHandlerId, Serializable {
  
  @SuppressWarnings("unused") //$JL-UNUSED$ justification: serializable
	private final static long serialVersionUID = -6095776060543283339L;

  private final String name;
  private final String controllerName;
  private final String componentName;
  
  public GCIEventHandlerId(String name, String controllerName, String componentName) {
    this.name = name;
    this.controllerName = controllerName;
    this.componentName = componentName;  
  }

	public String getComponentName() {
		return componentName;
	}

	public String getControllerName() {
		return controllerName;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		// Only the handler name is shown, so handlers with the same name in different controllers
		// print alike.
		return "EventHandlerId(" + getName() + ")";
  }

  
}
