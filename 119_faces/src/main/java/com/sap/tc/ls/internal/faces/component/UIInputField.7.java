package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFInputField;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIInputField extends LSComponent implements ILSInputField, ILSIdentifiableControl<ILSInputField.Parameter, ILSInputField.Event>,
		ILSIntrospectionControl<ILSInputField.Parameter, ILSInputField.Event> {
			
	public static final class SpinActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputField.UCFInputFieldSpinEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public SpinActionEvent(UIInputField component,
				UCFInputField.UCFInputFieldSpinEvent event) {
			// Funnels the typed spin event into the general constructor, so the listener
			// registration below is done in one place only.
			this(component, (UCFEvent) event);
		}

		public SpinActionEvent(UIInputField component, UCFEvent event) {
			super(component, event);
			// The first spin action event built for a component registers one SpinActionSource on
			// it. Later events find it through getFacesListeners and add no second one, so the
			// bound method expression is invoked once per event and not once per event ever
			// created.
			FacesListener[] actionListeners = component
					.getFacesListeners(SpinActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				// The listener is an inner instance of this component and is created through
				// component.new, so it reads the spinAction attribute of the component that raised
				// the event.
				component.addActionListener(component.new SpinActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputField.UCFInputFieldSpinEvent) {
				return ((UCFInputField.UCFInputFieldSpinEvent) event).getValue();
			}
			// Fallback for a plain UCFEvent passed to the general constructor: the value is read
			// from the "Value" control parameter and is null when that key is absent.
			String value = event.getControlParameters().get("Value");
			return value;
		}

		/**
		 * Returns whether the listener is a spin action listener or is
		 * accepted by the super implementation.
		 * 
		 * @param listener The event listener.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Both spin listeners and the ordinary action listeners accepted by the super class
			// receive this event. SpinActionSource is both, and processListener decides which
			// method it gets.
			return (listener instanceof SpinActionListener)
					|| super.isAppropriateListener(listener);
		}

		/**
		 * Process the event for the specified faces listener
		 * 
		 * @param listener Listener to process the event.
		 */
		@Override
		public void processListener(FacesListener listener) {
			// The spin interface is checked first, so a listener that is also an ActionListener,
			// such as SpinActionSource, is reached only through processSpinAction and never
			// through processAction for this event.
			if (listener instanceof SpinActionListener) {
				((SpinActionListener) listener).processSpinAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The listener for spin action events.
	 */
	public interface SpinActionListener extends FacesListener {
		/**
		 * Process a spin action event.
		 * 
		 * @param event The new event.
		 * @throws AbortProcessingException If processing aborts.
		 */
		public void processSpinAction(SpinActionEvent event)
				throws AbortProcessingException;
	}

	/**
	 * Stores the expression under the spinAction attribute; SpinActionSource reads that same
	 * attribute when a spin action event is processed.
	 */
	public final void setSpinAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.spinAction, methodExpression);
	}

	@Deprecated
	public void setSpinAction(String value) {
		// The string form is stored under the same attribute as the MethodExpression form, so
		// whichever setter runs last wins.
		setAttribute(ATTRIBUTE.spinAction, value);
	}

	/**
	 * Action source for the spin method.
	 */
	private final class SpinActionSource extends
			ActionSource.FacesEventAdapter implements ActionListener,
			SpinActionListener {

		private static final long serialVersionUID = 1L;

		protected SpinActionSource() {
			// Binds this adapter to the spinAction attribute. processMethodExpression takes the
			// expression from there and not from the event.
			super(ATTRIBUTE.spinAction);
		}

		/**
		 * Process the action.
		 * 
		 * @param event The action event.
		 * @throws AbortProcessingException If the processing is aborted.
		 */
		@Override
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			// The component's action listeners also get action events of other kinds, such as
			// TabOutActionEvent. Only spin action events may trigger the spin expression.
			if (event instanceof SpinActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processSpinAction(SpinActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public static final class SpinValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputField.UCFInputFieldSpinEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public SpinValueChangeEvent(UIInputField component,
				UCFInputField.UCFInputFieldSpinEvent event) {
			// Same funnelling as SpinActionEvent, so the value change source is registered in one
			// place.
			this(component, (UCFEvent) event);
		}

		public SpinValueChangeEvent(UIInputField component, UCFEvent event) {
			// The old and new value are passed as null. Listeners should read the submitted value
			// through getValue, which takes it from the UCF event.
			super(component, null, null, event);
			// Registers at most one SpinValueChangeSource per component, following the same rule
			// as SpinActionEvent, so the spinValueChangeListener expression runs once per event.
			FacesListener[] listeners = component
					.getFacesListeners(SpinValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(component.new SpinValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputField.UCFInputFieldSpinEvent) {
				return ((UCFInputField.UCFInputFieldSpinEvent) event).getValue();
			}
			String value = event.getControlParameters().get("Value");
			return value;
		}

		/**
		 * Returns whether the listener is a spin value change listener or is
		 * accepted by the super method.
		 * 
		 * @param listener The event listener.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof SpinValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		/**
		 * Process the event for the specified faces listener
		 * 
		 * @param listener Listener to process the event.
		 */
		@Override
		public void processListener(FacesListener listener) {
			// The spin interface takes precedence, so SpinValueChangeSource handles this event
			// through processSpinValueChange and not through processValueChange.
			if (listener instanceof SpinValueChangeListener) {
				((SpinValueChangeListener) listener)
						.processSpinValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The listener for spin value change events.
	 */
	public interface SpinValueChangeListener extends FacesListener {
		/**
		 * Process a spin value change event.
		 * 
		 * @param event The new event.
		 * @throws AbortProcessingException If processing aborts.
		 */
		public void processSpinValueChange(SpinValueChangeEvent event)
				throws AbortProcessingException;
	}

	public void setSpinValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.spinValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setSpinValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.spinValueChangeListener, methodExpression);
	}

	private final class SpinValueChangeSource extends
			ActionSource.FacesEventAdapter implements
			SpinValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected SpinValueChangeSource() {
			// Reads its expression from the spinValueChangeListener attribute, which the setters
			// above write.
			super(ATTRIBUTE.spinValueChangeListener);
		}

		/**
		 * Process the spin value change.
		 * 
		 * @param event The value change event.
		 * @throws AbortProcessingException If the processing is aborted.
		 */
		@Override
		public final void processSpinValueChange(SpinValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * Process the value change.
		 * 
		 * @param event The value change event.
		 * @throws AbortProcessingException If the processing is aborted.
		 */
		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			// Value change events of other kinds, including tab out ones and ordinary ones, pass
			// through without invoking the spin expression.
			if (event instanceof SpinValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getTabOutInfoEnabled() {
		Boolean enabled = (Boolean) getAttribute(ATTRIBUTE.tabOutInfoEnabled);
		// An attribute that was never set reads as false and not as null.
		return (enabled != null) && enabled.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getTabOutInfoClientAction() {
		// This getter and the other tab out info getters below return null when their attribute
		// was never set.
		IUCFEventInfo.UCFClientAction clientAction = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.tabOutInfoClientAction);
		return clientAction;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getTabOutInfoEnqueueCardinality() {
		IUCFEventInfo.UCFEnqueueCardinality cardinality = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.tabOutInfoEnqueueCardinality);
		return cardinality;
	}

	public IUCFEventInfo.UCFDelay getTabOutInfoDelay() {
		IUCFEventInfo.UCFDelay delay = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.tabOutInfoDelay);
		return delay;
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getTabOutInfoParameters() {
		java.util.Map<String, String> parameters = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.tabOutInfoParameters);
		return parameters;
	}

	public IUCFEventInfo.UCFResponseData getTabOutInfoResponseData() {
		IUCFEventInfo.UCFResponseData responseData = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.tabOutInfoResponseData);
		return responseData;
	}

	public IUCFEventInfo.UCFTransportMethod getTabOutInfoTransportMethod() {
		IUCFEventInfo.UCFTransportMethod transportMethod = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.tabOutInfoTransportMethod);
		return transportMethod;
	}

	public String getTabOutInfoActionURL() {
		String actionURL = (String) getAttribute(ATTRIBUTE.tabOutInfoActionURL);
		return actionURL;
	}

	public String getTabOutInfoPrepareScript() {
		String prepareScript = (String) getAttribute(ATTRIBUTE.tabOutInfoPrepareScript);
		return prepareScript;
	}

	public void setTabOutInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.tabOutInfoEnabled, Boolean.valueOf(value));
	}

	@Deprecated
	public void setTabOutInfoEnabled(String value) {
		// A null string disables tab out info. Any other text is false unless it equals "true"
		// ignoring case, for example "yes" gives false.
		Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setTabOutInfoEnabled(enumValue.booleanValue());
	}
	

	public void setTabOutInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.tabOutInfoClientAction, value);
	}

	@Deprecated
	public void setTabOutInfoClientAction(String value) {
		// A null string clears the attribute. Any other string must be an exact constant name,
		// otherwise valueOf throws IllegalArgumentException and the attribute is left unchanged.
		IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setTabOutInfoClientAction(enumValue);
	}

	public void setTabOutInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.tabOutInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setTabOutInfoEnqueueCardinality(String value) {
		// Same rule as the client action setter: null clears, and an unknown name throws before
		// anything is stored.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setTabOutInfoEnqueueCardinality(enumValue);
	}

	public void setTabOutInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.tabOutInfoDelay, value);
	}

	@Deprecated
	public final void setTabOutInfoDelay(String value) {
		// Same rule: null clears, and an unknown name throws before anything is stored.
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setTabOutInfoDelay(enumValue);
	}

	public void setTabOutInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.tabOutInfoParameters, value);
	}

	public void setTabOutInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.tabOutInfoResponseData, value);
	}

	@Deprecated
	public void setTabOutInfoResponseData(String value) {
		// Same rule: null clears, and an unknown name throws before anything is stored.
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setTabOutInfoResponseData(enumValue);
	}

	public void setTabOutInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.tabOutInfoTransportMethod, value);
	}

	@Deprecated
	public void setTabOutInfoTransportMethod(String value) {
		// Same rule: null clears, and an unknown name throws before anything is stored.
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setTabOutInfoTransportMethod(enumValue);
	}

	public void setTabOutInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.tabOutInfoActionURL, value);
	}
	
	public void setTabOutInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.tabOutInfoPrepareScript, value);
	}

	public static final class TabOutActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputField.UCFInputFieldTabOutEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public TabOutActionEvent(UIInputField component,
				UCFInputField.UCFInputFieldTabOutEvent event) {
			this(component, (UCFEvent) event);
		}

		public TabOutActionEvent(UIInputField component, UCFEvent event) {
			super(component, event);
			// Registers at most one TabOutActionSource per component, for the same reason as the
			// spin action case.
			FacesListener[] actionListeners = component
					.getFacesListeners(TabOutActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				component.addActionListener(component.new TabOutActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputField.UCFInputFieldTabOutEvent) {
				return ((UCFInputField.UCFInputFieldTabOutEvent) event).getValue();
			}
			// Falls back to the "Value" control parameter when the event is a plain UCFEvent; the
			// result is null if the key is missing.
			String value = event.getControlParameters().get("Value");
			return value;
		}

		/**
		 * Returns whether the listener is a tab out action listener or is
		 * accepted by the super implementation.
		 * 
		 * @param listener The event listener.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof TabOutActionListener)
					|| super.isAppropriateListener(listener);
		}

		/**
		 * Process the event for the specified faces listener
		 * 
		 * @param listener Listener to process the event.
		 */
		@Override
		public void processListener(FacesListener listener) {
			// The tab out interface is checked first, so TabOutActionSource runs once through
			// processTabOutAction.
			if (listener instanceof TabOutActionListener) {
				((TabOutActionListener) listener).processTabOutAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The listener for tab out action events.
	 */
	public interface TabOutActionListener extends FacesListener {
		/**
		 * Process a tab out action event.
		 * 
		 * @param event The new event.
		 * @throws AbortProcessingException If processing aborts.
		 */
		public void processTabOutAction(TabOutActionEvent event)
				throws AbortProcessingException;
	}

	public final void setTabOutAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.tabOutAction, methodExpression);
	}

	@Deprecated
	public void setTabOutAction(String value) {
		setAttribute(ATTRIBUTE.tabOutAction, value);
	}

	/**
	 * Action source for the tab out method.
	 */
	private final class TabOutActionSource extends
			ActionSource.FacesEventAdapter implements ActionListener,
			TabOutActionListener {

		private static final long serialVersionUID = 1L;

		protected TabOutActionSource() {
			// Bound to the tabOutAction attribute, which setTabOutAction writes.
			super(ATTRIBUTE.tabOutAction);
		}

		/**
		 * Process the action.
		 * 
		 * @param event The action event.
		 * @throws AbortProcessingException If the processing is aborted.
		 */
		@Override
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			// Spin action events also reach this ActionListener. They are ignored here so that
			// only a tab out triggers the tab out expression.
			if (event instanceof TabOutActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processTabOutAction(TabOutActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public static final class TabOutValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputField.UCFInputFieldTabOutEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public TabOutValueChangeEvent(UIInputField component,
				UCFInputField.UCFInputFieldTabOutEvent event) {
			this(component, (UCFEvent) event);
		}

		public TabOutValueChangeEvent(UIInputField component, UCFEvent event) {
			// As with spin value change events, the old and new value are null; getValue supplies
			// the submitted value.
			super(component, null, null, event);
			// Registers at most one TabOutValueChangeSource per component, as in the other event
			// classes.
			FacesListener[] listeners = component
					.getFacesListeners(TabOutValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(component.new TabOutValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputField.UCFInputFieldTabOutEvent) {
				return ((UCFInputField.UCFInputFieldTabOutEvent) event).getValue();
			}
			String value = event.getControlParameters().get("Value");
			return value;
		}

		/**
		 * Returns whether the listener is a tab out value change listener or
		 * is accepted by the super method.
		 * 
		 * @param listener The event listener.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof TabOutValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		/**
		 * Process the event for the specified faces listener
		 * 
		 * @param listener Listener to process the event.
		 */
		@Override
		public void processListener(FacesListener listener) {
			// The tab out interface is checked first, so TabOutValueChangeSource handles the event
			// through processTabOutValueChange.
			if (listener instanceof TabOutValueChangeListener) {
				((TabOutValueChangeListener) listener)
						.processTabOutValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The listener for tab out value change events.
	 */
	public interface TabOutValueChangeListener extends FacesListener {
		/**
		 * Process a tab out value change event.
		 * 
		 * @param event The new event.
		 * @throws AbortProcessingException If processing aborts.
		 */
		public void processTabOutValueChange(TabOutValueChangeEvent event)
				throws AbortProcessingException;
	}

	public void setTabOutValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.tabOutValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setTabOutValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.tabOutValueChangeListener, methodExpression);
	}

	private final class TabOutValueChangeSource extends
			ActionSource.FacesEventAdapter implements TabOutValueChangeListener,
			ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected TabOutValueChangeSource() {
			super(ATTRIBUTE.tabOutValueChangeListener);
		}

		/**
		 * Process the tab out value change.
		 * 
		 * @param event The value change event.
		 * @throws AbortProcessingException If the processing is aborted.
		 */
		@Override
		public final void processTabOutValueChange(TabOutValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * Process the value change.
		 * 
		 * @param event The value change event.
		 * @throws AbortProcessingException If the processing is aborted.
		 */
		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			// Ignores spin and ordinary value change events, so only a tab out triggers the
			// tabOutValueChangeListener expression.
			if (event instanceof TabOutValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}
}
