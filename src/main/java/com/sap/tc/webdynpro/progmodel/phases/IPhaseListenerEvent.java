/*
 * Event passed to phase listeners, giving the phase and named parameters.
 */
package com.sap.tc.webdynpro.progmodel.phases;

public interface IPhaseListenerEvent {
	public IPhase getPhase();

	public Object getParameter(String parameterName);
}
