/*
 * Describes one client event raised by a UI element. The control type is fixed at construction,
 * and the bound element supplies the component, view and control ids. The event also carries a
 * browser event name, mapping target, action, source event, enabled flag and an ordered list of
 * parameters. initialize resets the per-event fields and parameters but keeps the element, control
 * type and enabled flag, so one instance can be refilled for each event.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IEventParameter;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UREventAdapter implements IUREvent {
	
	private final String controlType;
	private ViewElement uiElement;
	private String eventName;
	private String mappedTo;
	/**
	 * Final list reused across initialize calls: it is cleared, never replaced.
	 */
	private final List parameterList = new ArrayList();
	private String action;
	private String sourceEvent;
	private boolean isEnabled;
	
	public UREventAdapter(String uiElementName) {
		controlType = uiElementName;
	}
	
	public void setUIElement(ViewElement uiElement) {
		this.uiElement = uiElement;
	}
	
	/**
	 * The event name, action and source event are reset to empty strings, not null, and mappedTo
	 * is replaced by the argument.
	 */
	public void initialize(String mappedTo) {
		parameterList.clear();
		this.mappedTo = mappedTo;
		eventName = "";
		action = "";
		sourceEvent = "";
	}
	
	public void addParameter(String name, boolean value) {
		// Values are stored as strings whichever overload is used; e.g. true becomes "true" and 42
		// becomes "42".
		parameterList.add(new Parameter(name, String.valueOf(value)));
	}

	public void addParameter(String name, int value) {
		parameterList.add(new Parameter(name, String.valueOf(value)));
	}

	public void addParameter(String name, String value) {
		parameterList.add(new Parameter(name, value));
	}
	
	public String getComponentId() {
		// Needs setUIElement first; with no element bound this and getViewName throw
		// NullPointerException.
		return uiElement._getViewInternal().getComponentInternal().getId();
	}
	
	public String getControlId() {
		return uiElement.getId();
	}

	public String getControlType() {
		return controlType;
	}

	public String getBrowserEventName() {
		return eventName;
	}
	
	public void setBrowserEventName(String eventName) {
		this.eventName = eventName;
	}

	public String getMappedTo() {
		return mappedTo;
	}

	public void setMappedTo(String mappedTo) {
		this.mappedTo = mappedTo;
	}

	/**
	 * Walks the live list by index: i starts at -1 and hasNext tests i < size - 1, so with two
	 * parameters next returns indices 0 and 1 and then hasNext is false; parameters added after
	 * creation are also seen.
	 */
	public Iterator getParameters() {
		return new Iterator() {	
			private int i = -1;
			public Object next() {
				i++;
				return parameterList.get(i);
			}
			public boolean hasNext() {
				return i < (parameterList.size() - 1);
			}
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}

	public String getViewName() {
		return uiElement.getView().getName();
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getSourceEvent() {
		return sourceEvent;
	}

	public void setSourceEvent(String sourceEvent) {
		this.sourceEvent = sourceEvent;
	}
	
	public boolean isEnabled() {
		return isEnabled;
	}
	
	public void setEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}
	/**
	 * Immutable name/value pair; the value is always kept as the string built by addParameter.
	 */
	private static class Parameter implements IEventParameter {
		/* Name of the event parameter */
		private String parameterName;
		/* Object containing the current value of the parameter */
		private String parameterValue;

	
	  /**
	   * Create an instance of the class with the given name and value.
	   * @param parameterName Name of the event parameter.
	   * @param parameterValue Value of the event parameter.
	   */
	  public Parameter(String parameterName, String parameterValue) {
			this.parameterName = parameterName;
			this.parameterValue = parameterValue;
		}

		public String getName() {
			return parameterName;
		}

		public String getValue() {
			return parameterValue;
		}
	}

}
