package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDateNavigator;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDateNavigator;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIDateNavigator extends LSComponent implements ILSDateNavigator,
                                                                      ILSIdentifiableControl<ILSDateNavigator.Parameter, 
                                                                                             ILSDateNavigator.Event>,
                                                                      ILSIntrospectionControl<ILSDateNavigator.Parameter,
                                                                                              ILSDateNavigator.Event> {

	/**
	 * The appropriate listener for {@link MonthSelectValueChangeEvent}.
	 */
	public interface MonthSelectValueChangeListener extends FacesListener {
		void processMonthSelectValueChange(final MonthSelectValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * The appropriate listener for {@link MonthSelectActionEvent}.
	 */
	public interface MonthSelectActionListener extends FacesListener {
		void processMonthSelectAction(final MonthSelectActionEvent event) throws AbortProcessingException;
	}

	/**
	 * The appropriate listener for {@link DaySelectValueChangeEvent}.
	 */
	public interface DaySelectValueChangeListener extends FacesListener {
		void processDaySelectValueChange(final DaySelectValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * The appropriate listener for {@link DaySelectActionEvent}.
	 */
	public interface DaySelectActionListener extends FacesListener {
		void processDaySelectAction(final DaySelectActionEvent event) throws AbortProcessingException;
	}

	@Deprecated
	public void setDaySelectInfoEnqueueCardinality(final java.lang.String value) {
		// A null string clears the setting. A name that matches no enum constant makes valueOf
		// throw IllegalArgumentException, so the attribute is left as it was.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue =
			   value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDaySelectInfoEnqueueCardinality(enumValue);
	}

	public void setDaySelectInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.daySelectInfoDelay, value);
	}

	@Deprecated
	public final void setDaySelectInfoDelay(final java.lang.String value) {
		// Null clears the delay. An unknown name throws IllegalArgumentException from valueOf.
		final IUCFEventInfo.UCFDelay enumValue =
			value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDaySelectInfoDelay(enumValue);
	}

	public void setDaySelectInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
		setAttribute(ATTRIBUTE.daySelectInfoParameters, value);
	}


	public void setDaySelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.daySelectInfoResponseData, value);
	}

	@Deprecated
	public void setDaySelectInfoResponseData(final java.lang.String value) {
		// Null clears the setting. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFResponseData enumValue =
			   value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setDaySelectInfoResponseData(enumValue);
	}

	public void setDaySelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.daySelectInfoTransportMethod, value);
	}

	@Deprecated 
	public void setDaySelectInfoTransportMethod(final java.lang.String value) {
		// Null clears the setting. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFTransportMethod enumValue =
		   value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDaySelectInfoTransportMethod(enumValue);
	}

	public void setDaySelectInfoActionURL(final java.lang.String value) {
		setAttribute(ATTRIBUTE.daySelectInfoActionURL, value);
	}

	public void setDaySelectInfoPrepareScript(final java.lang.String value) {
		setAttribute(ATTRIBUTE.daySelectInfoPrepareScript, value);
	}

	/**
	 * Encapsulation of a Faces Action Event of a single day of a month being selected.
	 * 
	 */
	public static final class DaySelectActionEvent extends
			                                              com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorDaySelectEvent> implements
			                                                                                                                  UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public DaySelectActionEvent(final UIDateNavigator component, final UCFDateNavigator.UCFDateNavigatorDaySelectEvent event) {
			// The cast sends the typed constructor to the general one, so both paths share the
			// listener registration below.
			this(component, (UCFEvent)event);
		}

		public DaySelectActionEvent(final UIDateNavigator component, final UCFEvent event) {
			super(component, event);
			// Registers at most one DaySelectActionSource per component, created when the first
			// such event is built. Without the check, each new event would add another adapter,
			// and the daySelectAction expression would run once per adapter.
			final FacesListener[] actionListeners = component.getFacesListeners(DaySelectActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				// The adapter is an inner instance, so it is bound to this component and reads its
				// daySelectAction attribute.
				component.addActionListener(component.new DaySelectActionSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Returns the internal identifier of the Day.
		 * 
		 * @return the identifier
		 */
		public String getDayId() {
			final UCFEvent event = getUCFEvent();
			// A typed UCF event carries the day id directly. Any other UCF event falls back to the
			// "DayId" entry of its control parameters, which gives null if that key is missing.
			if (event instanceof UCFDateNavigator.UCFDateNavigatorDaySelectEvent) {
				return ((UCFDateNavigator.UCFDateNavigatorDaySelectEvent)event).getDayId();
			}
			final String value = event.getControlParameters().get("DayId");
			return value;
		}

		/**
		 * Returns the access type for the Day.
		 * 
		 * @return the accessibility type
		 */
		public String getAccessType() {
			final UCFEvent event = getUCFEvent();
			// Same fallback as getDayId, using the "AccessType" control parameter.
			if (event instanceof UCFDateNavigator.UCFDateNavigatorDaySelectEvent) {
				return ((UCFDateNavigator.UCFDateNavigatorDaySelectEvent)event).getAccessType();
			}
			final String value = event.getControlParameters().get("AccessType");
			return value;
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof DaySelectActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// DaySelectActionSource implements both ActionListener and DaySelectActionListener.
			// This branch is checked first, so such a listener gets processDaySelectAction rather
			// than processAction for this event.
			if (listener instanceof DaySelectActionListener) {
				((DaySelectActionListener)listener).processDaySelectAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setDaySelectAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.daySelectAction, methodExpression);
	}

	@Deprecated
	public void setDaySelectAction(final String methodExpression) {
		// The expression is stored as a raw string alongside the MethodExpression form under the
		// same attribute key.
		setAttribute(ATTRIBUTE.daySelectAction, methodExpression);
	}

	private final class DaySelectActionSource extends ActionSource.FacesEventAdapter implements
			                                                                                ActionListener,
			                                                                                DaySelectActionListener {
		private static final long serialVersionUID = 1L;

		protected DaySelectActionSource() {
			// Binds this adapter to the daySelectAction attribute, which holds the method
			// expression it invokes.
			super(ATTRIBUTE.daySelectAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// This adapter is registered as a plain action listener, so other action events on the
			// component reach it as well. The type check keeps daySelectAction from running for
			// month or other actions.
			if (event instanceof DaySelectActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDaySelectAction(final DaySelectActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * Encapsulation of a Faces Value Change Event for the day selection.
	 * 
	 */
	public static final class DaySelectValueChangeEvent extends
			                                                   com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorDaySelectEvent> implements
			                                                                                                                          UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public DaySelectValueChangeEvent(final UIDateNavigator component, final UCFDateNavigator.UCFDateNavigatorDaySelectEvent event) {
			this(component, (UCFEvent)event);
		}

		public DaySelectValueChangeEvent(final UIDateNavigator component, final UCFEvent event) {
			// The old and new values are passed as null. The selection data is read from the UCF
			// event through getDayId and getAccessType instead.
			super(component, null, null, event);
			// Same one-time registration as the action event, here for the value-change adapter.
			// Without it, daySelectValueChangeListener would run once per registered adapter.
			final FacesListener[] listeners = component.getFacesListeners(DaySelectValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(component.new DaySelectValueChangeSource());
			}
		}
		
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Returns the internal identifier of the Day.
		 * 
		 * @return the identifier
		 */
		public String getDayId() {
			final UCFEvent event = getUCFEvent();
			// Typed events give the id directly; otherwise it is read from the "DayId" control
			// parameter, which may be null.
			if (event instanceof UCFDateNavigator.UCFDateNavigatorDaySelectEvent) {
				return ((UCFDateNavigator.UCFDateNavigatorDaySelectEvent)event).getDayId();
			}
			final String value = event.getControlParameters().get("DayId");
			return value;
		}

		/**
		 * Returns the access type for the Day.
		 * 
		 * @return the accessibility type
		 */
		public String getAccessType() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorDaySelectEvent) {
				return ((UCFDateNavigator.UCFDateNavigatorDaySelectEvent)event).getAccessType();
			}
			final String value = event.getControlParameters().get("AccessType");
			return value;
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof DaySelectValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// The day-specific callback takes precedence over the generic value-change dispatch
			// for listeners that implement both.
			if (listener instanceof DaySelectValueChangeListener) {
				((DaySelectValueChangeListener)listener).processDaySelectValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setDaySelectValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.daySelectValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setDaySelectValueChangeListener(final String methodExpression) {
		// The raw string is stored under the same key as the MethodExpression overload.
		setAttribute(ATTRIBUTE.daySelectValueChangeListener, methodExpression);
	}

	private final class DaySelectValueChangeSource extends ActionSource.FacesEventAdapter implements
			                                                                                      DaySelectValueChangeListener,
			                                                                                      ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected DaySelectValueChangeSource() {
			// Binds this adapter to the daySelectValueChangeListener attribute.
			super(ATTRIBUTE.daySelectValueChangeListener);
		}

		@Override
		public final void processDaySelectValueChange(final DaySelectValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Registered as a general value-change listener, so other value changes on the
			// component also arrive here. Only day-select events may trigger the bound expression.
			if (event instanceof DaySelectValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getMonthSelectInfoEnabled() {
		// An attribute that was never set reads as null, which is reported as false.
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.monthSelectInfoEnabled);
		return ((temp != null) && temp);
	}

	public IUCFEventInfo.UCFClientAction getMonthSelectInfoClientAction() {
		final IUCFEventInfo.UCFClientAction v =
			  (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.monthSelectInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getMonthSelectInfoEnqueueCardinality() {
		final IUCFEventInfo.UCFEnqueueCardinality v =
			(IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.monthSelectInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getMonthSelectInfoDelay() {
		final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.monthSelectInfoDelay);
		return v;
	}

	public java.util.Map<java.lang.String, java.lang.String> getMonthSelectInfoParameters() {
		// The cast is unchecked; a value stored under this key with other key or value types would
		// fail only when its entries are used.
		@SuppressWarnings("unchecked")
		final java.util.Map<java.lang.String, java.lang.String> v =
			(java.util.Map<java.lang.String, java.lang.String>)getAttribute(ATTRIBUTE.monthSelectInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getMonthSelectInfoResponseData() {
		final IUCFEventInfo.UCFResponseData v =
			   (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.monthSelectInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getMonthSelectInfoTransportMethod() {
		final IUCFEventInfo.UCFTransportMethod v =
			(IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.monthSelectInfoTransportMethod);
		return v;
	}

	public java.lang.String getMonthSelectInfoActionURL() {
		final java.lang.String s = (java.lang.String)getAttribute(ATTRIBUTE.monthSelectInfoActionURL);
		return s;
	}

	public java.lang.String getMonthSelectInfoPrepareScript() {
		final java.lang.String s = (java.lang.String)getAttribute(ATTRIBUTE.monthSelectInfoPrepareScript);
		return s;
	}

	public void setMonthSelectInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.monthSelectInfoEnabled, value);
	}

	@Deprecated
	public void setMonthSelectInfoEnabled(final String value) {
		// Null maps to false. Boolean.valueOf gives true only for "true" in any letter case, so
		// "yes" or "1" also become false.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setMonthSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setMonthSelectInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.monthSelectInfoClientAction, value);
	}


	@Deprecated
	public void setMonthSelectInfoClientAction(final String value) {
		// Null clears the client action. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction enumValue =
			   value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setMonthSelectInfoClientAction(enumValue);
	}


	public void setMonthSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.monthSelectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setMonthSelectInfoEnqueueCardinality(final String value) {
		// Null clears the setting. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue =
			value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setMonthSelectInfoEnqueueCardinality(enumValue);
	}

	public void setMonthSelectInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.monthSelectInfoDelay, value);
	}

	@Deprecated
	public final void setMonthSelectInfoDelay(final String value) {
		// Null clears the delay. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFDelay enumValue =
			value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setMonthSelectInfoDelay(enumValue);
	}

	public void setMonthSelectInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
		setAttribute(ATTRIBUTE.monthSelectInfoParameters, value);
	}

	public void setMonthSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.monthSelectInfoResponseData, value);
	}

	@Deprecated
	public void setMonthSelectInfoResponseData(final String value) {
		// Null clears the setting. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFResponseData enumValue =
			value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setMonthSelectInfoResponseData(enumValue);
	}

	
	public void setMonthSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.monthSelectInfoTransportMethod, value);
	}

	@Deprecated
	public void setMonthSelectInfoTransportMethod(final String value) {
		// Null clears the setting. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFTransportMethod enumValue =
			value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setMonthSelectInfoTransportMethod(enumValue);
	}

	public void setMonthSelectInfoActionURL(final java.lang.String value) {
		setAttribute(ATTRIBUTE.monthSelectInfoActionURL, value);
	}

	public void setMonthSelectInfoPrepareScript(final java.lang.String value) {
		setAttribute(ATTRIBUTE.monthSelectInfoPrepareScript, value);
	}

	/**
	 * Encapsulation of a Faces Action Event for the selection of a month.
	 * 
	 */
	public static final class MonthSelectActionEvent extends
			                                                com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorMonthSelectEvent> implements
			                                                                                                                    UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public MonthSelectActionEvent(final UIDateNavigator component, final UCFDateNavigator.UCFDateNavigatorMonthSelectEvent event) {
			// Routes the typed constructor through the general one so listener registration
			// happens on both paths.
			this(component, (UCFEvent)event);
		}

		public MonthSelectActionEvent(final UIDateNavigator component, final UCFEvent event) {
			super(component, event);
			// Lazily adds a single MonthSelectActionSource the first time a month action event is
			// built for this component. This avoids duplicate invocations of monthSelectAction.
			final FacesListener[] actionListeners = component.getFacesListeners(MonthSelectActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				component.addActionListener(component.new MonthSelectActionSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Returns the internal identifier of the month.
		 * 
		 * @return the identifier
		 */
		public String getMonthId() {
			final UCFEvent event = getUCFEvent();
			// Reads the month id from a typed event, otherwise from the "MonthId" control
			// parameter. The result is null when that key is absent.
			if (event instanceof UCFDateNavigator.UCFDateNavigatorMonthSelectEvent) {
				return ((UCFDateNavigator.UCFDateNavigatorMonthSelectEvent)event).getMonthId();
			}
			final String value = event.getControlParameters().get("MonthId");
			return value;
		}

		/**
		 * Returns the accessibility type for the month.
		 * 
		 * @return the accessibility type
		 */
		public String getAccessType() {
			final UCFEvent event = getUCFEvent();
			// Same fallback as getMonthId, using the "AccessType" control parameter.
			if (event instanceof UCFDateNavigator.UCFDateNavigatorMonthSelectEvent) {
				return ((UCFDateNavigator.UCFDateNavigatorMonthSelectEvent)event).getAccessType();
			}
			final String value = event.getControlParameters().get("AccessType");
			return value;
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof MonthSelectActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// The month-specific callback is preferred over the generic action dispatch when a
			// listener implements both.
			if (listener instanceof MonthSelectActionListener) {
				((MonthSelectActionListener)listener).processMonthSelectAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setMonthSelectAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.monthSelectAction, methodExpression);
	}

	@Deprecated
	public void setMonthSelectAction(final String methodExpression) {
		// Stores the raw string under the same key as the MethodExpression overload.
		setAttribute(ATTRIBUTE.monthSelectAction, methodExpression);
	}

	private final class MonthSelectActionSource extends ActionSource.FacesEventAdapter implements
			                                                                                  ActionListener,
			                                                                                  MonthSelectActionListener {
		private static final long serialVersionUID = 1L;

		protected MonthSelectActionSource() {
			// Binds this adapter to the monthSelectAction attribute.
			super(ATTRIBUTE.monthSelectAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Filters out non-month action events that also reach this adapter as a component
			// action listener.
			if (event instanceof MonthSelectActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processMonthSelectAction(final MonthSelectActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * Encapsulation of a Faces Value Change Event for the month selection.
	 * 
	 */
	public static final class MonthSelectValueChangeEvent extends
			                                                     com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorMonthSelectEvent> implements
			                                                                                                                            UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public MonthSelectValueChangeEvent(final UIDateNavigator component, final UCFDateNavigator.UCFDateNavigatorMonthSelectEvent event) {
			this(component, (UCFEvent)event);
		}

		public MonthSelectValueChangeEvent(final UIDateNavigator component, final UCFEvent event) {
			// The old and new values are null; the month data comes from the UCF event.
			super(component, null, null, event);
			// One-time registration of the month value-change adapter, so
			// monthSelectValueChangeListener runs once per event.
			final FacesListener[] listeners = component.getFacesListeners(MonthSelectValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(component.new MonthSelectValueChangeSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Returns the internal identifier of the month.
		 * 
		 * @return the identifier
		 */
		public String getMonthId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorMonthSelectEvent) {
				// Typed events give the id directly; otherwise it comes from the "MonthId" control
				// parameter, which may be null.
				return ((UCFDateNavigator.UCFDateNavigatorMonthSelectEvent)event).getMonthId();
			}
			final String value = event.getControlParameters().get("MonthId");
			return value;
		}

		/**
		 * Returns the accessibility type for the month.
		 * 
		 * @return the accessibility type
		 */
		public String getAccessType() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorMonthSelectEvent) {
				return ((UCFDateNavigator.UCFDateNavigatorMonthSelectEvent)event).getAccessType();
			}
			final String value = event.getControlParameters().get("AccessType");
			return value;
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof MonthSelectValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// The month-specific callback is preferred over generic value-change dispatch.
			if (listener instanceof MonthSelectValueChangeListener) {
				((MonthSelectValueChangeListener)listener).processMonthSelectValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setMonthSelectValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.monthSelectValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setMonthSelectValueChangeListener(final String methodExpression) {
		// Stores the raw string under the same key as the MethodExpression overload.
		setAttribute(ATTRIBUTE.monthSelectValueChangeListener, methodExpression);
	}

	private final class MonthSelectValueChangeSource extends ActionSource.FacesEventAdapter implements
			                                                                                        MonthSelectValueChangeListener,
			                                                                                        ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected MonthSelectValueChangeSource() {
			// Binds this adapter to the monthSelectValueChangeListener attribute.
			super(ATTRIBUTE.monthSelectValueChangeListener);
		}

		@Override
		public final void processMonthSelectValueChange(final MonthSelectValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Only month-select value changes may run the bound expression, though any
			// value-change event on the component arrives here.
			if (event instanceof MonthSelectValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

}
