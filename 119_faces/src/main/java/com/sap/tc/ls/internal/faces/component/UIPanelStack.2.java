package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPanelStack;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanelStack;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIPanelStack extends com.sap.tc.ls.internal.faces.component.LSComponent implements ILSPanelStack,
		ILSIdentifiableControl<ILSPanelStack.Parameter, ILSPanelStack.Event>,
		ILSIntrospectionControl<ILSPanelStack.Parameter, ILSPanelStack.Event> {

	public interface ExpandActionListener extends FacesListener {
		public void processExpandAction(final ExpandActionEvent actionEvent) throws AbortProcessingException;
	}

	public interface CollapseValueChangeListener extends FacesListener {
		public void processCollapseValueChange(final CollapseValueChangeEvent valueChangeEvent)
				throws AbortProcessingException;
	}

	public interface CollapseActionListener extends FacesListener {
		public void processCollapseAction(final CollapseActionEvent actionEvent) throws AbortProcessingException;
	}

	@Deprecated
	public final void setARIALandmark(final String value) {
		// A null value clears the landmark. An unknown name throws IllegalArgumentException from
		// valueOf before anything is stored.
		final LSARIALandmark enumValue = value == null ? null : LSARIALandmark.valueOf(value);
		setARIALandmark(enumValue);
	}

	/**
	 * Retrieves the custom data, or the parameter's default value if none is set
	 * 
	 */
	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		// Setting null or never setting the value makes the getter return the parameter default,
		// so null cannot be read back.
		return temp != null ? temp : (String) ILSPanelStack.Parameter.CustomData.defaultValue();
	}

	/**
	 * Sets the custom data
	 * 
	 */
	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * Fluent variant of setCustomData that returns this so calls can be chained.
	 */
	public final UIPanelStack customData(final String customData) {
		setCustomData(customData);
		return this;
	}

	/**
	 * Retrieves the custom style, or the parameter's default value if none is set
	 * 
	 */
	public String getCustomStyle() {
		final String temp = (String) getAttribute(ATTRIBUTE.customStyle);
		// A null or unset style falls back to the parameter default.
		return temp != null ? temp : (String) ILSPanelStack.Parameter.CustomStyle.defaultValue();
	}

	/**
	 * Sets the custom style
	 * 
	 */
	public void setCustomStyle(final String customStyle) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	}

	/**
	 * Fluent variant of setCustomStyle that returns this for chaining.
	 */
	public final UIPanelStack customStyle(final String customStyle) {
		setCustomStyle(customStyle);
		return this;
	}

	public boolean getCollapseInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.collapseInfoEnabled);
		// An unset attribute reads as false, so collapse info is off until it is explicitly
		// enabled.
		return temp != null && temp.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getCollapseInfoClientAction() {
		// Returns null when the attribute is unset; unlike the Enabled flag, there is no default
		// here.
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.collapseInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCollapseInfoEnqueueCardinality() {
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getCollapseInfoDelay() {
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.collapseInfoDelay);
		return v;
	}

	public java.util.Map<String, String> getCollapseInfoParameters() {
		// The cast is unchecked. Whatever map was stored is returned as is, or null when the
		// attribute is unset.
		java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.collapseInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getCollapseInfoResponseData() {
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.collapseInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getCollapseInfoTransportMethod() {
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.collapseInfoTransportMethod);
		return v;
	}

	public String getCollapseInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.collapseInfoActionURL);
		return s;
	}

	public String getCollapseInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.collapseInfoPrepareScript);
		return s;
	}

	public void setCollapseInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.collapseInfoEnabled, Boolean.valueOf(value));
	}

	@Deprecated
	public void setCollapseInfoEnabled(final String value) {
		// A null value becomes false. Any string other than "true", ignoring case, also becomes
		// false, so a misspelled value silently disables the collapse event.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setCollapseInfoEnabled(Boolean.valueOf(enumValue).booleanValue());
	}

	public void setCollapseInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.collapseInfoClientAction, value);
	}

	@Deprecated
	public void setCollapseInfoClientAction(final String value) {
		// A null value clears the setting. Any name that is not an enum constant makes valueOf
		// throw IllegalArgumentException, and the attribute is left unchanged.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setCollapseInfoClientAction(enumValue);
	}

	public void setCollapseInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setCollapseInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCollapseInfoEnqueueCardinality(enumValue);
	}

	public void setCollapseInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.collapseInfoDelay, value);
	}

	@Deprecated
	public final void setCollapseInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCollapseInfoDelay(enumValue);
	}

	public void setCollapseInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.collapseInfoParameters, value);
	}

	public void setCollapseInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.collapseInfoResponseData, value);
	}

	@Deprecated
	public void setCollapseInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setCollapseInfoResponseData(enumValue);
	}

	public void setCollapseInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.collapseInfoTransportMethod, value);
	}

	@Deprecated
	public void setCollapseInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCollapseInfoTransportMethod(enumValue);
	}

	public void setCollapseInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.collapseInfoActionURL, value);
	}

	public void setCollapseInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.collapseInfoPrepareScript, value);
	}

	/**
	 * Action event for UCFEvents of type UCFPanelStackCollapseEvent.
	 * 
	 */
	public static final class CollapseActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStack.UCFPanelStackCollapseEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Typed entry point that forwards to the general UCFEvent constructor, where the listener
		 * registration happens.
		 */
		public CollapseActionEvent(final UIPanelStack component, final UCFPanelStack.UCFPanelStackCollapseEvent event) {
			this(component, (UCFEvent) event);
		}

		public CollapseActionEvent(final UIPanelStack component, final UCFEvent event) {
			super(component, event);
			// Registers the adapter at most once per component: the lookup is by adapter class, so
			// building a second CollapseActionEvent for the same component finds the existing
			// instance and adds nothing. Without this check every event construction would stack
			// another adapter, and the collapse action would run once per earlier event.
			final FacesListener[] actionListeners = component.getFacesListeners(CollapseActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// The adapter is an inner class, so it is created through the event's component
				// and evaluates that component's collapseAction attribute, not one from another
				// UIPanelStack.
				component.addActionListener(component.new CollapseActionSource());
			}
		}

		/**
		 * Returns the control parameters of the underlying UCF event as a key-value store
		 * 
		 */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			// Delegates to the wrapped UCF event, so the returned map reflects that event's
			// parameters and not the component's attributes.
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/*
		 * Returns true if the specified listener is an instance of UIPanelStack.CollapseActionListener else calls
		 * super.isAppropriateListener(FacesListener)
		 * 
		 * @see
		 * javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts typed collapse listeners in addition to whatever the superclass accepts, so
			// both kinds of registration receive the event.
			return listener instanceof CollapseActionListener || super.isAppropriateListener(listener);
		}

		/*
		 * Calls the processCollapseAction method on the specified UIPanelStack.CollapseActionListener when the
		 * specified listener is an instance of UIPanelStack.CollapseActionListener else calls
		 * super.processListener(FacesListener)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(final FacesListener listener) {
			// The typed interface is checked first. Because the adapter implements both this
			// interface and ActionListener, it takes this branch and runs only once per event.
			if (listener instanceof CollapseActionListener) {
				((CollapseActionListener) listener).processCollapseAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setCollapseAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.collapseAction, methodExpression);
	}

	@Deprecated
	public void setCollapseAction(final String value) {
		// Stores the raw String in the same attribute that setCollapseAction(MethodExpression)
		// uses, so the attribute's value type depends on which setter ran last.
		setAttribute(ATTRIBUTE.collapseAction, value);
	}

	private final class CollapseActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			CollapseActionListener {

		private static final long serialVersionUID = 1L;

		protected CollapseActionSource() {
			// Binds this adapter to the collapseAction attribute. The attribute may hold a
			// MethodExpression or, through the deprecated setter, a plain String.
			super(ATTRIBUTE.collapseAction);
		}

		// only process the event if it's a CollapseActionEvent, else: do nothing

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// The adapter sits in the component's general action listener list, so it also
			// receives ExpandActionEvent and other action events. This filter keeps the collapse
			// action from running for those events.
			if (event instanceof CollapseActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processCollapseAction(final CollapseActionEvent event) throws AbortProcessingException {
			// Reached through CollapseActionEvent.processListener, which already matched the typed
			// interface, so no instanceof check is needed here.
			super.processMethodExpression(event);
		}

	}

	/**
	 * Value change event for UCFEvents of type UCFPanelStackCollapseEvent.
	 * 
	 */
	public static final class CollapseValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStack.UCFPanelStackCollapseEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public CollapseValueChangeEvent(final UIPanelStack component, final UCFPanelStack.UCFPanelStackCollapseEvent event) {
			this(component, (UCFEvent) event);
		}

		public CollapseValueChangeEvent(final UIPanelStack component, final UCFEvent event) {
			// The old and new values are passed as null. This event carries only the UCF event,
			// and listeners must not expect a compared value pair.
			super(component, null, null, event);
			// Registers the value change adapter at most once per component, keyed by its class,
			// so repeated collapse events do not multiply listener invocations.
			final FacesListener[] listeners = component.getFacesListeners(CollapseValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new CollapseValueChangeSource());
			}
		}

		/**
		 * Returns the control parameters of the underlying UCF event as a key-value store
		 * 
		 */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/*
		 * Returns true if the specified listener is an instance of UIPanelStack.CollapseValueChangeListener
		 * else calls super.isAppropriateListener(FacesListener)
		 * 
		 * @see
		 * javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof CollapseValueChangeListener || super.isAppropriateListener(listener);
		}

		/*
		 * Calls the processCollapseValueChange method on the specified
		 * UIPanelStack.CollapseValueChangeListener when the specified listener is an instance of
		 * UIPanelStack.CollapseValueChangeListener else calls super.processListener(FacesListener)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(final FacesListener listener) {
			// The typed listener interface takes precedence over the generic ValueChangeListener
			// path in the superclass.
			if (listener instanceof CollapseValueChangeListener) {
				((CollapseValueChangeListener) listener).processCollapseValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets the value change listener
	 * 
	 */
	public void setCollapseValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setCollapseValueChangeListener(final String methodExpression) {
		// Stores the String under the same key as the MethodExpression overload, so the stored
		// type depends on which overload ran last.
		setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression);
	}

	private final class CollapseValueChangeSource extends ActionSource.FacesEventAdapter implements
			CollapseValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected CollapseValueChangeSource() {
			// Binds this adapter to the collapseValueChangeListener attribute, which is set either
			// as a MethodExpression or as a String.
			super(ATTRIBUTE.collapseValueChangeListener);
		}

		// only process the event if it's a CollapseValueChangeEvent, else: do nothing

		@Override
		public final void processCollapseValueChange(final CollapseValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Only collapse value changes run the collapseValueChangeListener expression. Other
			// value change events reaching this listener are ignored.
			if (event instanceof CollapseValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getExpandInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.expandInfoEnabled);
		// An unset attribute reads as false, so expand info is disabled by default.
		return temp != null && temp.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getExpandInfoClientAction() {
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.expandInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getExpandInfoEnqueueCardinality() {
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.expandInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getExpandInfoDelay() {
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.expandInfoDelay);
		return v;
	}

	public java.util.Map<String, String> getExpandInfoParameters() {
		java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.expandInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getExpandInfoResponseData() {
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.expandInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getExpandInfoTransportMethod() {
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.expandInfoTransportMethod);
		return v;
	}

	public String getExpandInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.expandInfoActionURL);
		return s;
	}

	public String getExpandInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.expandInfoPrepareScript);
		return s;
	}

	public void setExpandInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.expandInfoEnabled, Boolean.valueOf(value));
	}

	@Deprecated
	public void setExpandInfoEnabled(final String value) {
		// A null value becomes false, and any text other than "true", ignoring case, also gives
		// false.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setExpandInfoEnabled(Boolean.valueOf(enumValue).booleanValue());
	}

	public void setExpandInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.expandInfoClientAction, value);
	}

	@Deprecated
	public void setExpandInfoClientAction(final String value) {
		// A null value clears the setting. An unrecognised name throws IllegalArgumentException
		// and nothing is stored.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setExpandInfoClientAction(enumValue);
	}

	public void setExpandInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.expandInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setExpandInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setExpandInfoEnqueueCardinality(enumValue);
	}

	public void setExpandInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.expandInfoDelay, value);
	}

	@Deprecated
	public final void setExpandInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setExpandInfoDelay(enumValue);
	}

	public void setExpandInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.expandInfoParameters, value);
	}

	public void setExpandInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.expandInfoResponseData, value);
	}

	@Deprecated
	public void setExpandInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setExpandInfoResponseData(enumValue);
	}

	public void setExpandInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.expandInfoTransportMethod, value);
	}

	@Deprecated
	public void setExpandInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setExpandInfoTransportMethod(enumValue);
	}

	public void setExpandInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.expandInfoActionURL, value);
	}

	public void setExpandInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.expandInfoPrepareScript, value);
	}

	/**
	 * Action event for UCFEvents of type UCFPanelStackExpandEvent.
	 * 
	 */
	public static final class ExpandActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStack.UCFPanelStackExpandEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Typed entry point that forwards to the UCFEvent constructor so registration logic lives
		 * in one place.
		 */
		public ExpandActionEvent(final UIPanelStack component, final UCFPanelStack.UCFPanelStackExpandEvent event) {
			this(component, (UCFEvent) event);
		}

		public ExpandActionEvent(final UIPanelStack component, final UCFEvent event) {
			super(component, event);
			// Registers the adapter at most once per component, as in CollapseActionEvent. Without
			// the check each new ExpandActionEvent would add another adapter, and the expand
			// action would run repeatedly.
			final FacesListener[] actionListeners = component.getFacesListeners(ExpandActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ExpandActionSource());
			}
		}

		/**
		 * Returns the control parameters of the underlying UCF event as a key-value store
		 * 
		 */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/*
		 * Returns true if the specified listener is an instance of UIPanelStack.ExpandActionListener else calls
		 * super.isAppropriateListener(FacesListener)
		 * 
		 * @see
		 * javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof ExpandActionListener || super.isAppropriateListener(listener);
		}

		/*
		 * Calls the processExpandAction method on the specified UIPanelStack.ExpandActionListener when the specified
		 * listener is an instance of UIPanelStack.ExpandActionListener else calls
		 * super.processListener(FacesListener)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(final FacesListener listener) {
			// The typed interface is checked first so a listener implementing both interfaces is
			// invoked once, through processExpandAction.
			if (listener instanceof ExpandActionListener) {
				((ExpandActionListener) listener).processExpandAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setExpandAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.expandAction, methodExpression);
	}

	@Deprecated
	public void setExpandAction(final String value) {
		// Shares its attribute with setExpandAction(MethodExpression), so the stored value type
		// varies with the setter used.
		setAttribute(ATTRIBUTE.expandAction, value);
	}

	private final class ExpandActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			ExpandActionListener {

		private static final long serialVersionUID = 1L;

		protected ExpandActionSource() {
			// Binds this adapter to the expandAction attribute.
			super(ATTRIBUTE.expandAction);
		}

		// only process the event if it's an ExpandActionEvent, else: do nothing

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Same filter as in CollapseActionSource. Without it an expand adapter would fire the
			// expand action for collapse events queued on the same component.
			if (event instanceof ExpandActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processExpandAction(final ExpandActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

}
