/*
 * Serializable key for an event, made from event, controller and component names passed in that
 * order. Without equals or hashCode, two keys match only by identity.
 */
package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.gci.IGCIEventId;

import java.io.Serializable;

public final class GCIEventId implements IGCIEventId, Serializable {
  
  @SuppressWarnings("unused") //$JL-UNUSED$ justification: serializable
	private final static long serialVersionUID = -7923733499317890093L;

  private final String name;
  private final String controllerName;
  private final String componentName;
  
  public GCIEventId(String name, String controllerName, String componentName) {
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
		// The controller and component names are left out of this text.
		return "EventId(" + this.getName() + ")";
  }

}
