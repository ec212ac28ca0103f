/*
 * Holds one recorded run of a process as six strings that the constructor sets and the getters
 * return unchanged; being Serializable, a run can be passed through Java serialization as a whole.
 */
package com.sap.tc.lm.ctc.management;

import java.io.Serializable;

/**
 * One execution of a process: when and by whom it ran, in which session, with which result.
 */
public class CTCProcessHistory implements Serializable {

	/**
	 * Fixed version id: if it is changed, instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Kept as text exactly as given; no time format is parsed or checked here.
	 */
	protected String executionTime;

	protected String executionUser;

	protected String state;

	protected String sessionID;

	protected String actionDescription;

	protected String actionID;

	public CTCProcessHistory(String executionTime, String executionUser, String state, String sessionID,
			String actionDescription, String actionID) {
		this.executionTime = executionTime;
		this.executionUser = executionUser;
		this.state = state;
		this.sessionID = sessionID;
		this.actionDescription = actionDescription;
		this.actionID = actionID;
	}

	public String getExecutionTime() {
		return executionTime;
	}

	public String getExecutionUser() {
		return executionUser;
	}

	public String getState() {
		return state;
	}

	public String getSessionID() {
		return sessionID;
	}

	public String getActionDescription() {
		return actionDescription;
	}

	public String getActionID() {
		return actionID;
	}
}
