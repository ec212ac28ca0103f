/*
 * Exposes the INIT and EXIT lifecycle phases as typed constants.
 */
package com.sap.tc.webdynpro.progmodel.phases;

public interface ILifeCyclePhase extends IPhase {
	public static final ILifeCyclePhase INIT = LifeCyclePhase.INIT;
	public static final ILifeCyclePhase EXIT = LifeCyclePhase.EXIT;
}
