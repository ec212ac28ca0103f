package com.sap.tc.webdynpro.progmodel.phases;

/**
 * A phase of the window phase model; listener phases carry their own listener id.
 */
public interface IWindowPhase extends IPhase {
	public static final IWindowPhase PORTAL_DISPATCH_PHASE = WindowPhase.PORTAL_DISPATCH_PHASE;

	public boolean isPhaseListenerPhase();

	public byte getPhaseListenerPhaseId();
}
