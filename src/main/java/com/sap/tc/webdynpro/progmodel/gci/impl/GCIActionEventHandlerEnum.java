package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.gci.IGCIActionEventHandlerInfo;

import java.io.Serializable;

/**
 * Base for generated action event handler descriptions; subclasses pass name, validating flag and
 * parameter infos once, and all three stay fixed.
 */
public abstract class GCIActionEventHandlerEnum implements IGCIActionEventHandlerInfo, Serializable {
	
	/**
	 * Shared empty array for handlers without parameters, so subclasses need not allocate one
	 * each.
	 */
	protected static final Object[] NO_PARAMETERS = new Object[0];

	private final String eventHandlerName; 
	private final boolean validating; 
	private final Object[] parameterInfos; 
	
	/**
	 * @param eventHandlerName event handler name
	 * @param validating flag whether action is validating or not
	 * @param parameterInfos the parameter infos; must not be null
	 */
	protected GCIActionEventHandlerEnum(String eventHandlerName, boolean validating, Object[] parameterInfos) {
		// Null is rejected so getParameterInfos never returns null; handlers with no parameters
		// pass NO_PARAMETERS.
		if (parameterInfos == null)
			throw new IllegalArgumentException("no parameter infos provided for event handler enum " + eventHandlerName);
		
		this.eventHandlerName = eventHandlerName;
		this.validating = validating;
		this.parameterInfos = parameterInfos;
	}

	/**
	 * Returns the event handler name
	 */
	public String getEventHandlerName() {

		return eventHandlerName;	
	}

	/**
	 * Returns flag whether action is validating or not
	 */
	public boolean isValidating() {
		return validating;
	}

	/**
	 * Returns parameter infos to get details on parameters
	 */
	public Object[] getParameterInfos() {
		// Returns the array held by this object, so a caller writing into it changes what every
		// later caller sees.
		return parameterInfos;
	}
	
}
