/*
 * Callback interface: implementers receive a phase event through doPhase.
 */
package com.sap.tc.webdynpro.progmodel.phases;

public interface IPhaseListener {
	public void doPhase(IPhaseListenerEvent event);
}
