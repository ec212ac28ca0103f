package com.sap.tc.lm.ctc.management;

import java.io.Serializable;

/**
 * Document the allows for browsing the processes on a specific CTC
 * server/engine.
 */
public class CTCProcessFilter implements Serializable {
	/**
	 * Serialization ID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Filter value for true.
	 */
	public static final String TRUE = "true";

	/**
	 * Filter value for false.
	 */
	public static final String FALSE = "false";

	/**
	 * Constraint for the filter fields, which basically means ignore it.
	 */
	public static final String IGNORE = "ignore";

	/**
	 * A set of keywords which all have to match the wizard keywords.
	 */
	protected String keywords;

	/**
	 * The component a wizards belongs to (<b>Note:</b>This parameter also
	 * identifies a remote ctc system)
	 */
	protected String component;

	/**
	 * The path a wizard matches.
	 */
	protected String path;

	/**
	 * The state the wizard matches.
	 */
	protected String state;

	/**
	 * The element internal id the wizard matches.
	 */
	protected String elementInternalID;
	
	/**
	 * Whether the wizard is published for UI usage.
	 */
	protected String filterForUI = IGNORE;

	/**
	 * Whether the wizard is published for batch usage, i.e., is running within
	 * automated execution.
	 */
	protected String filterForBatch = TRUE;

	/**
	 * The getter lacks the usual "get" prefix, so bean tools will not treat it as a property.
	 */
	public String filterForBatch() {
		return filterForBatch;
	}

	/**
	 * @param filterForBatch
	 */
	public void setFilterForBatch(String filterForBatch) {
		// Validation runs before the assignment, so a rejected value leaves the previous value in
		// place.
		validateFilter(filterForBatch);
		this.filterForBatch = filterForBatch;
	}

	public String filterForUI() {
		return filterForUI;
	}

	/**
	 * @param filterForUI
	 */
	public void setFilterForUI(String filterForUI) {
		validateFilter(filterForUI);
		this.filterForUI = filterForUI;
	}


	public String getComponent() {
		return component;
	}

	/**
	 * @param component
	 */
	public void setComponent(String component) {
		this.component = component;
	}

	public String getKeywords() {
		return keywords;
	}

	/**
	 * @param keywords
	 */
	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public String getPath() {
		return path;
	}

	/**
	 * @param path
	 */
	public void setPath(String path) {
		this.path = path;
	}

	public String getState() {
		return state;
	}

	/**
	 * @param state
	 */
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * @param filter
	 */
	private void validateFilter(String filter) {
		// Accepts only the three exact lower-case strings. Null, "TRUE" and "" are all rejected.
		if (!TRUE.equals(filter) && !FALSE.equals(filter) && !IGNORE.equals(filter))
			throw new IllegalArgumentException("Parameter must be 'true','false' or 'ignore'");
	}

	public String getElementInternalID() {
		return elementInternalID;
	}

	public void setElementInternalID(String elementInternalID) {
		this.elementInternalID = elementInternalID;
	}

}
