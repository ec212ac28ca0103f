/*
 * Defines the fixed set of window phases as constants, each numbered in declaration order by a
 * shared static counter. Phases flagged as listener phases also get a dense index from a second
 * counter, and all other phases receive -1. The number of listener indices handed out is exposed
 * through a static getter.
 */
package com.sap.tc.webdynpro.progmodel.phases;

public class WindowPhase extends Phase implements IWindowPhase {

	private static final long serialVersionUID = 1L;
	/**
	 * Both counters must stay declared above the constants. Static initialisers run in textual
	 * order, so a later '= 0' would reset a counter after the phases had used it. As declared, the
	 * constants get ids 0 to 13 in order.
	 */
	private static byte windowPhaseCounter = 0;
	private static byte windowPhaseListenerPhaseCounter = 0;

	public static final WindowPhase VALIDATION_PHASE = new WindowPhase("VALIDATION_PHASE", false);
	public static final WindowPhase TRANSPORT_PHASE = new WindowPhase("TRANSPORT_PHASE", false);
	public static final WindowPhase SERVICE_EVENT_PHASE = new WindowPhase("SERVICE_EVENT_PHASE", false);
	public static final WindowPhase ACTION_EVENT_PHASE = new WindowPhase("ACTION_EVENT_PHASE", false);
	public static final WindowPhase BEFORE_NAVIGATION_PHASE = new WindowPhase("BEFORE_NAVIGATION_PHASE", false);
	public static final WindowPhase NAVIGATION_PHASE = new WindowPhase("NAVIGATION_PHASE", false);
	public static final WindowPhase MODIFY_VIEW_PHASE = new WindowPhase("MODIFY_VIEW_PHASE", false);
	public static final WindowPhase RESPOND_PHASE = new WindowPhase("RESPOND_PHASE", false);
	public static final WindowPhase RETRIEVE_DATA_PHASE = new WindowPhase("RETRIEVE_DATA_PHASE", false);
	public static final WindowPhase POST_PROCESSING_PHASE = new WindowPhase("POST_PROCESSING_PHASE", false);
	public static final WindowPhase STATE_CHANGE_EVENT_PHASE = new WindowPhase("STATE_CHANGE_EVENT_PHASE", false);
	public static final WindowPhase RESET_CHANGED_PHASE = new WindowPhase("RESET_CHANGED_PHASE", false);
	public static final WindowPhase APPLICATION_REDIRECT_PHASE = new WindowPhase("APPLICATION_REDIRECT_PHASE", false);
	/**
	 * This is the only listener phase, so it gets listener id 0 and the listener length ends at 1.
	 */
	public static final WindowPhase PORTAL_DISPATCH_PHASE = new WindowPhase("PORTAL_DISPATCH_PHASE", true);

	private WindowPhase(String phaseName, boolean isPhaseListenerPhase) {
		super(phaseName, windowPhaseCounter++, nextListenerPhaseId(isPhaseListenerPhase), isPhaseListenerPhase);
	}

	// listener phase ids are only assigned to phase listener phases, all others get -1
	private static byte nextListenerPhaseId(boolean isPhaseListenerPhase) {
		if (isPhaseListenerPhase) {
			return windowPhaseListenerPhaseCounter++;
		} else {
			return -1;
		}
	}

	public static int getWindowPhasesListenerLength() {
		return windowPhaseListenerPhaseCounter;
	}
}
