package com.sap.tc.ls.internal.faces.component;

import javax.faces.context.FacesContext;
import javax.faces.event.FacesListener;

/**
 * Renders a calendar UI component to browse through a timeline.
 */
public final class UIDateNavigator extends com.sap.tc.ls.internal.faces.component.LSComponent implements com.sap.tc.ls.api.controls.ILSDateNavigator, com.sap.tc.ls.api.base.ILSIdentifiableControl<com.sap.tc.ls.api.controls.ILSDateNavigator.Parameter,com.sap.tc.ls.api.controls.ILSDateNavigator.Event>, com.sap.tc.ls.api.base.ILSIntrospectionControl<com.sap.tc.ls.api.controls.ILSDateNavigator.Parameter,com.sap.tc.ls.api.controls.ILSDateNavigator.Event> {


/**
 * Bridges the contextMenuValueChangeListener attribute to JSF listener dispatch, so a bound method
 * expression runs whether the event arrives as a context-menu event or as a plain value-change
 * event.
 */
private final class ContextMenuValueChangeSource extends com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements ContextMenuValueChangeListener, javax.faces.event.ValueChangeListener {
	private static final long serialVersionUID = 1L;

	protected ContextMenuValueChangeSource() {
		// Ties this adapter to the attribute that setContextMenuValueChangeListener writes, so
		// replacing the expression later takes effect without re-registering the listener.
		super(ATTRIBUTE.contextMenuValueChangeListener);
	}

	@Override
	public final void processContextMenuValueChange(final ContextMenuValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
		super.processMethodExpression(event);
	}

	public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
		// Only context-menu events reach the bound method expression; any other value-change event
		// delivered to this shared listener is ignored.
		if (event instanceof ContextMenuValueChangeEvent) {
			super.processMethodExpression(event);
		}
	}
}

public interface ContextMenuValueChangeListener extends javax.faces.event.FacesListener {

	public void processContextMenuValueChange(ContextMenuValueChangeEvent event) throws javax.faces.event.AbortProcessingException;

}

public void setContextMenuValueChangeListener(javax.el.MethodExpression methodExpression) {
	this.setAttribute(ATTRIBUTE.contextMenuValueChangeListener, methodExpression);
}

@Deprecated
public void setContextMenuValueChangeListener(java.lang.String methodExpression) {
	this.setAttribute(ATTRIBUTE.contextMenuValueChangeListener, methodExpression);
}

/**
 * Carries a context-menu request from the client; every getter reads the typed UCF event when
 * available and otherwise falls back to the raw control parameters.
 */
public static final class ContextMenuValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent> implements com.sap.tc.ls.internal.faces.event.UCFFacesEvent {
	private static final long serialVersionUID = 1L;

	public ContextMenuValueChangeEvent(final UIDateNavigator component, final com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent event) {
		this(component, (com.sap.tc.ls.ucf.event.UCFEvent)event);
	}

	@SuppressWarnings("deprecation")
	public ContextMenuValueChangeEvent(final UIDateNavigator component, final com.sap.tc.ls.ucf.event.UCFEvent event) {
		// Old and new values are passed as null; the payload of a context-menu event lives in the
		// wrapped UCF event, not in a value pair.
		super(component, null, null, event);

		// The first event built for a component adds one ContextMenuValueChangeSource as a
		// value-change listener; later events find it through getFacesListeners and add no second
		// copy, so the method expression is invoked once per event.
		FacesListener[] listeners = component.getFacesListeners(ContextMenuValueChangeSource.class);
		if (listeners == null || listeners.length == 0) {
			component.addValueChangeListener(component.new ContextMenuValueChangeSource());
		}
	}

	@Override
	@Deprecated
	public final java.util.Map<String, String> getControlParameters() {
		com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
		return event.getControlParameters();
	}

    public String getType() {
		com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
		if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent) {
			return ((com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getType();
		} else {
			// Returns null when the client sent no "Type" parameter.
			String type = event.getControlParameters().get("Type");
			return type;
		}
	}

	public String getPartId() {
		com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
		if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent) {
			return ((com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getPartId();
		} else {
			String partId = event.getControlParameters().get("PartId");
			return partId;
		}
	}

	public int getPosX() {
		com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
		if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent) {
			return ((com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getPosX();
		} else {
			// A missing "PosX" parameter makes Integer.valueOf throw NumberFormatException, and
			// unboxing to int gives no default.
			String posX = event.getControlParameters().get("PosX");
			return Integer.valueOf(posX);
		}
	}

	public int getPosY() {
		com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
		if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent) {
			return ((com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getPosY();
		} else {
			// Same rule as getPosX: "PosY" must be present and numeric, or the call throws.
			String posY = event.getControlParameters().get("PosY");
			return Integer.valueOf(posY);
		}
	}

	public boolean getShift() {
		com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
		if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent) {
			return ((com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getShift();
		} else {
			// Boolean.valueOf yields false for a missing or non-"true" value, so an absent "Shift"
			// parameter reads as not pressed.
			String shift = event.getControlParameters().get("Shift");
			return Boolean.valueOf(shift);
		}
	}

	public boolean getCtrl() {
		com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
		if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent) {
			return ((com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getCtrl();
		} else {
			String ctrl = event.getControlParameters().get("Ctrl");
			return Boolean.valueOf(ctrl);
		}
	}

	public boolean getAlt() {
		com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
		if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent) {
			return ((com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getAlt();
		} else {
			String alt = event.getControlParameters().get("Alt");
			return Boolean.valueOf(alt);
		}
	}

	@Override
	public boolean isAppropriateListener(FacesListener listener) {
		// Accepting ContextMenuValueChangeListener as well lets the JSF broadcast reach listeners
		// that do not implement ValueChangeListener.
		return (listener instanceof ContextMenuValueChangeListener) || super.isAppropriateListener(listener);
	}

	@Override
	public void processListener(FacesListener listener) {
		// Typed listeners get the dedicated callback; all others keep the standard value-change
		// dispatch of the superclass.
		if (listener instanceof ContextMenuValueChangeListener) {
			((ContextMenuValueChangeListener)listener).processContextMenuValueChange(this);
		} else {
			super.processListener(listener);
		}
	}
}

	@Override
	@Deprecated
	@SuppressWarnings("deprecation")
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(Event event) {
		// The component is pushed so EL in the attribute getters resolves against it; the finally
		// block pops it on every path, including early returns and exceptions.
		FacesContext context = getFacesContext();
		pushComponentToContext(context);
	
		try {
			switch(event) {
				case DaySelect: {
					String prepareScript = getDaySelectInfoPrepareScript();
					// An event counts as active unless its enabled flag is exactly FALSE (null
					// means enabled), or while any Faces listener is registered, or when a prepare
					// script has non-blank text; a listener therefore forces every event on, even
					// one switched off.
					return getEvent(!Boolean.FALSE.equals(getDaySelectInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.daySelectInfoClientAction, ATTRIBUTE.daySelectInfoEnqueueCardinality, ATTRIBUTE.daySelectInfoDelay, ATTRIBUTE.daySelectInfoParameters, ATTRIBUTE.daySelectInfoResponseData, ATTRIBUTE.daySelectInfoTransportMethod, ATTRIBUTE.daySelectInfoActionURL, prepareScript);
				}
		
				case MonthSelect: {
					String prepareScript = getMonthSelectInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getMonthSelectInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.monthSelectInfoClientAction, ATTRIBUTE.monthSelectInfoEnqueueCardinality, ATTRIBUTE.monthSelectInfoDelay, ATTRIBUTE.monthSelectInfoParameters, ATTRIBUTE.monthSelectInfoResponseData, ATTRIBUTE.monthSelectInfoTransportMethod, ATTRIBUTE.monthSelectInfoActionURL, prepareScript);
				}
		
				case WeekSelect: {
					String prepareScript = getWeekSelectInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getWeekSelectInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.weekSelectInfoClientAction, ATTRIBUTE.weekSelectInfoEnqueueCardinality, ATTRIBUTE.weekSelectInfoDelay, ATTRIBUTE.weekSelectInfoParameters, ATTRIBUTE.weekSelectInfoResponseData, ATTRIBUTE.weekSelectInfoTransportMethod, ATTRIBUTE.weekSelectInfoActionURL, prepareScript);
				}
		
				case DayDoubleClick: {
					String prepareScript = getDayDoubleClickInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getDayDoubleClickInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.dayDoubleClickInfoClientAction, ATTRIBUTE.dayDoubleClickInfoEnqueueCardinality, ATTRIBUTE.dayDoubleClickInfoDelay, ATTRIBUTE.dayDoubleClickInfoParameters, ATTRIBUTE.dayDoubleClickInfoResponseData, ATTRIBUTE.dayDoubleClickInfoTransportMethod, ATTRIBUTE.dayDoubleClickInfoActionURL, prepareScript);
				}
		
				case WeekDoubleClick: {
					String prepareScript = getWeekDoubleClickInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getWeekDoubleClickInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.weekDoubleClickInfoClientAction, ATTRIBUTE.weekDoubleClickInfoEnqueueCardinality, ATTRIBUTE.weekDoubleClickInfoDelay, ATTRIBUTE.weekDoubleClickInfoParameters, ATTRIBUTE.weekDoubleClickInfoResponseData, ATTRIBUTE.weekDoubleClickInfoTransportMethod, ATTRIBUTE.weekDoubleClickInfoActionURL, prepareScript);
				}
		
				case MonthDoubleClick: {
					String prepareScript = getMonthDoubleClickInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getMonthDoubleClickInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.monthDoubleClickInfoClientAction, ATTRIBUTE.monthDoubleClickInfoEnqueueCardinality, ATTRIBUTE.monthDoubleClickInfoDelay, ATTRIBUTE.monthDoubleClickInfoParameters, ATTRIBUTE.monthDoubleClickInfoResponseData, ATTRIBUTE.monthDoubleClickInfoTransportMethod, ATTRIBUTE.monthDoubleClickInfoActionURL, prepareScript);
				}
		
				case NextMonth: {
					String prepareScript = getNextMonthInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getNextMonthInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.nextMonthInfoClientAction, ATTRIBUTE.nextMonthInfoEnqueueCardinality, ATTRIBUTE.nextMonthInfoDelay, ATTRIBUTE.nextMonthInfoParameters, ATTRIBUTE.nextMonthInfoResponseData, ATTRIBUTE.nextMonthInfoTransportMethod, ATTRIBUTE.nextMonthInfoActionURL, prepareScript);
				}
		
				case PreviousMonth: {
					String prepareScript = getPreviousMonthInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getPreviousMonthInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.previousMonthInfoClientAction, ATTRIBUTE.previousMonthInfoEnqueueCardinality, ATTRIBUTE.previousMonthInfoDelay, ATTRIBUTE.previousMonthInfoParameters, ATTRIBUTE.previousMonthInfoResponseData, ATTRIBUTE.previousMonthInfoTransportMethod, ATTRIBUTE.previousMonthInfoActionURL, prepareScript);
				}
		
				case NextYear: {
					String prepareScript = getNextYearInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getNextYearInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.nextYearInfoClientAction, ATTRIBUTE.nextYearInfoEnqueueCardinality, ATTRIBUTE.nextYearInfoDelay, ATTRIBUTE.nextYearInfoParameters, ATTRIBUTE.nextYearInfoResponseData, ATTRIBUTE.nextYearInfoTransportMethod, ATTRIBUTE.nextYearInfoActionURL, prepareScript);
				}
		
				case PreviousYear: {
					String prepareScript = getPreviousYearInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getPreviousYearInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.previousYearInfoClientAction, ATTRIBUTE.previousYearInfoEnqueueCardinality, ATTRIBUTE.previousYearInfoDelay, ATTRIBUTE.previousYearInfoParameters, ATTRIBUTE.previousYearInfoResponseData, ATTRIBUTE.previousYearInfoTransportMethod, ATTRIBUTE.previousYearInfoActionURL, prepareScript);
				}
		
				case ContextMenu: {
					String prepareScript = getContextMenuInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getContextMenuInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.contextMenuInfoClientAction, ATTRIBUTE.contextMenuInfoEnqueueCardinality, ATTRIBUTE.contextMenuInfoDelay, ATTRIBUTE.contextMenuInfoParameters, ATTRIBUTE.contextMenuInfoResponseData, ATTRIBUTE.contextMenuInfoTransportMethod, ATTRIBUTE.contextMenuInfoActionURL, prepareScript);
				}
		
				// Events without a case here have no info and yield null.
				default: return null;
			}
		} finally {
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event) {
			return getEventInfo((Event)name);
		} else {
			// Non-enum names are matched by their string form; an unknown name throws
			// IllegalArgumentException from Event.valueOf, and a null name is looked up as "null"
			// and also throws.
			Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfo(eventEnum);
		}
	}

	@Deprecated
	@SuppressWarnings("deprecation")
	public final UIDateNavigator eventInfo(Object name, com.sap.tc.ls.api.base.ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

	@Deprecated
    public final void setEventInfo(Object name, com.sap.tc.ls.api.base.ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event)name, value);
		} else {
			// With a null value the name is not parsed at all, so clearing succeeds even for a
			// name that is no Event constant; the enum overload then receives null.
			Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Deprecated
	public final Class<com.sap.tc.ls.api.controls.ILSDateNavigator.Event> getEventInfoType() {
		return Event.class;
	}

	@Deprecated
	public final UIDateNavigator eventInfo(com.sap.tc.ls.api.controls.ILSDateNavigator.Event name, com.sap.tc.ls.api.base.ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}
}
