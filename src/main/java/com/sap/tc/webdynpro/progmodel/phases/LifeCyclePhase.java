/*
 * Defines the INIT and EXIT life-cycle phases, taking their phase ids and listener ids from two
 * static counters.
 */
package com.sap.tc.webdynpro.progmodel.phases;

public class LifeCyclePhase extends Phase implements ILifeCyclePhase{

	private static final long serialVersionUID = 6355538986483784655L;
	/**
	 * The counters are declared before INIT and EXIT, so they are set to zero first; INIT
	 * therefore gets phase id 0 and listener id 0, and EXIT gets 1 and 1.
	 */
	private static byte lifeCyclePhaseCounter = 0;
	private static byte lifeCyclePhaseListenerPhaseCounter = 0;
	
	protected static final LifeCyclePhase INIT = new LifeCyclePhase("INIT_PHASE",true);
	protected static final LifeCyclePhase EXIT = new LifeCyclePhase("EXIT_PHASE",true);
	
	private LifeCyclePhase(String phaseName, boolean isPhaseListenerPhase) {
		super(phaseName,lifeCyclePhaseCounter++,nextListenerPhaseId(isPhaseListenerPhase),isPhaseListenerPhase);
	}
	
	// listener phase ids are only assigned to phase listener phases, all others get -1
	private static byte nextListenerPhaseId(boolean isPhaseListenerPhase){
		if(isPhaseListenerPhase){
			return lifeCyclePhaseListenerPhaseCounter++;
		}else{
			return -1;
		}
	}
}
