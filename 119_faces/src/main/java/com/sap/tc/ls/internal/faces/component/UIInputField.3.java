package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFInputField.UCFInputFieldChangeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFInputField.UCFInputFieldFieldHelpPressEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIInputField extends LSComponent implements ILSInputField,
        ILSIdentifiableControl<ILSInputField.Parameter, ILSInputField.Event>,
        ILSIntrospectionControl<ILSInputField.Parameter, ILSInputField.Event> {

	// Event listeners
	public static interface FieldHelpPressActionListener extends FacesListener {
		void processFieldHelpPressAction(FieldHelpPressActionEvent event) throws AbortProcessingException;
	}

	public static interface ChangeValueChangeListener extends FacesListener {
		void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException;
	}

	public static interface ChangeActionListener extends FacesListener {
		void processChangeAction(ChangeActionEvent event) throws AbortProcessingException;
	}

	public void setFieldHelpEmbedding(boolean fieldHelpEmbedding) {
		setAttribute(ATTRIBUTE.fieldHelpEmbedding, Boolean.valueOf(fieldHelpEmbedding));
	}

	/**
	 * Fluent form of setFieldHelpEmbedding, returning this so calls can be chained.
	 */
	public final UIInputField fieldHelpEmbedding(boolean fieldHelpEmbedding) {
		setFieldHelpEmbedding(fieldHelpEmbedding);
		return this;
	}

	public String getHeight() {
		final String temp = (String) getAttribute(ATTRIBUTE.height);
		// Falls back to the parameter default when no height was set; setting null restores the
		// default.
		return temp != null ? temp : (String) ILSInputField.Parameter.Height.defaultValue();
	}

	public void setHeight(String height) {
		setAttribute(ATTRIBUTE.height, height);
	}

	/**
	 * Fluent form of setHeight, returning this for chaining.
	 */
	public final UIInputField height(String height) {
		setHeight(height);
		return this;
	}

	public boolean getChangeInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.changeInfoEnabled);
		// An unset flag reads as false.
		return temp != null && temp.booleanValue();
	}

	public UCFClientAction getChangeInfoClientAction() {
		final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.changeInfoClientAction);
		return v;
	}

	public UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
		final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
		return v;
	}

	public UCFDelay getChangeInfoDelay() {
		final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.changeInfoDelay);
		return v;
	}

	@SuppressWarnings("unchecked")
	public Map<String, String> getChangeInfoParameters() {
		final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.changeInfoParameters);
		return v;
	}

	public UCFResponseData getChangeInfoResponseData() {
		final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.changeInfoResponseData);
		return v;
	}

	public UCFTransportMethod getChangeInfoTransportMethod() {
		final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.changeInfoTransportMethod);
		return v;
	}

	public String getChangeInfoActionURL() {
		final String v = (String) getAttribute(ATTRIBUTE.changeInfoActionURL);
		return v;
	}

	public String getChangeInfoPrepareScript() {
		final String v = (String) getAttribute(ATTRIBUTE.changeInfoPrepareScript);
		return v;
	}

	public void setChangeInfoEnabled(boolean v) {
		setAttribute(ATTRIBUTE.changeInfoEnabled, Boolean.valueOf(v));
	}

	@Deprecated
	public void setChangeInfoEnabled(String v) {
		// Null maps to false; any text other than "true", ignoring case, also gives false, as with
		// Boolean.valueOf.
		final Boolean enumValue = v == null ? Boolean.FALSE : Boolean.valueOf(v);
		setChangeInfoEnabled(enumValue.booleanValue());
	}

	public void setChangeInfoClientAction(UCFClientAction v) {
		setAttribute(ATTRIBUTE.changeInfoClientAction, v);
	}

	@Deprecated
	public void setChangeInfoClientAction(String v) {
		// Null clears the setting; text must match a constant name exactly or valueOf throws
		// IllegalArgumentException.
		final UCFClientAction enumValue = v == null ? null : UCFClientAction.valueOf(v);
		setChangeInfoClientAction(enumValue);
	}

	public void setChangeInfoEnqueueCardinality(UCFEnqueueCardinality v) {
		setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, v);
	}

	@Deprecated
	public void setChangeInfoEnqueueCardinality(String v) {
		final UCFEnqueueCardinality enumValue = v == null ? null : UCFEnqueueCardinality.valueOf(v);
		setChangeInfoEnqueueCardinality(enumValue);
	}

	public void setChangeInfoDelay(UCFDelay v) {
		setAttribute(ATTRIBUTE.changeInfoDelay, v);
	}

	@Deprecated
	public final void setChangeInfoDelay(String v) {
		final UCFDelay enumValue = v == null ? null : UCFDelay.valueOf(v);
		setChangeInfoDelay(enumValue);
	}

	public void setChangeInfoParameters(Map<String, String> v) {
		setAttribute(ATTRIBUTE.changeInfoParameters, v);
	}

	public void setChangeInfoResponseData(UCFResponseData v) {
		setAttribute(ATTRIBUTE.changeInfoResponseData, v);
	}

	@Deprecated
	public void setChangeInfoResponseData(String v) {
		final UCFResponseData enumValue = v == null ? null : UCFResponseData.valueOf(v);
		setChangeInfoResponseData(enumValue);
	}

	public void setChangeInfoTransportMethod(UCFTransportMethod v) {
		setAttribute(ATTRIBUTE.changeInfoTransportMethod, v);
	}

	@Deprecated
	public void setChangeInfoTransportMethod(String v) {
		final UCFTransportMethod enumValue = v == null ? null : UCFTransportMethod.valueOf(v);
		setChangeInfoTransportMethod(enumValue);
	}

	public void setChangeInfoActionURL(String v) {
		setAttribute(ATTRIBUTE.changeInfoActionURL, v);
	}

	public void setChangeInfoPrepareScript(String v) {
		setAttribute(ATTRIBUTE.changeInfoPrepareScript, v);
	}

	// Events
	public final static class ChangeActionEvent
	        extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputFieldChangeEvent>
	        implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Forwards to the UCFEvent constructor so both paths register the adapter the same way.
         */
        public ChangeActionEvent(final UIInputField component,
				final UCFInputFieldChangeEvent event) {
			this(component, (UCFEvent) event);
		}

		public ChangeActionEvent(final UIInputField component, final UCFEvent event) {
			super(component, event);
			// register the method expression adapter once per component
			final FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);
			// Adds the adapter only when none of this type is registered yet, so constructing many
			// events for the same component still leaves one adapter; without the check each event
			// would add another and the bound method expression would run once per added adapter.
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ChangeActionSource());
			}
		}

		/** returns the <code>control parameters</code> of the event */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/** returns the <code>Value</code> of the event */
		public String getValue() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputFieldChangeEvent) {
				return ((UCFInputFieldChangeEvent) event).getValue();
			} else {
				// When the UCF event is not the typed change event, the value comes from the
				// "Value" control parameter and is null when that parameter is absent.
				final String value = event.getControlParameters().get("Value");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts both the typed ChangeActionListener and whatever the base event accepts, so
			// the adapter is reached through either interface.
			return listener instanceof ChangeActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed listeners get the typed callback; all others fall through to the base
			// dispatch.
			if (listener instanceof ChangeActionListener) {
				((ChangeActionListener) listener).processChangeAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setChangeAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.changeAction, methodExpression);
	}

	/**
	 * Stores the raw string under the same attribute as the MethodExpression overload; the later
	 * setter call replaces the earlier value.
	 */
	@Deprecated
	public void setChangeAction(final String methodExpression) {
		setAttribute(ATTRIBUTE.changeAction, methodExpression);
	}

	/**
	 * Adapter that runs the expression stored under changeAction; it is added to the component by
	 * the ChangeActionEvent constructor, once per component.
	 */
	private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements
	        ActionListener, ChangeActionListener {
        private static final long serialVersionUID = 1L;

        protected ChangeActionSource() {
			super(ATTRIBUTE.changeAction);
		}

		// -----------------------------------------------------------------
		// ActionListener API
		// -----------------------------------------------------------------

		/* (non-Javadoc)
		 * @see javax.faces.event.ActionListener#processAction(
		 *  javax.faces.event.ActionEvent)*/
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Registered as a plain ActionListener, this adapter also receives action events of
			// other types, such as FieldHelpPressActionEvent; the type check keeps changeAction
			// from running for those.
			if (event instanceof ChangeActionEvent) {
				super.processMethodExpression(event);
			}
		}

		// -----------------------------------------------------------------
		// ChangeActionListener API
		// -----------------------------------------------------------------

		@Override
		public final void processChangeAction(final ChangeActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	// Events
	public final static class ChangeValueChangeEvent
	        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputFieldChangeEvent>
	        implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ChangeValueChangeEvent(final UIInputField component,
				final UCFInputFieldChangeEvent event) {
			this(component, (UCFEvent) event);
		}

		public ChangeValueChangeEvent(final UIInputField component, final UCFEvent event) {
			// Old and new values are passed as null; the submitted value is read through
			// getValue() from the UCF event instead.
			super(component, null, null, event);
			// register the method expression adapter once per component
			final FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
			// Same once-per-component guard as for the action adapter: a second
			// ChangeValueChangeSource would make the changeValueChangeListener expression run
			// twice for one event.
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ChangeValueChangeSource());
			}
		}

		/** returns the <code>control parameters</code> of the event */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/** returns the <code>Value</code> of the event */
		public String getValue() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputFieldChangeEvent) {
				return ((UCFInputFieldChangeEvent) event).getValue();
			} else {
				// Fallback to the "Value" control parameter for untyped UCF events; yields null
				// when the parameter is absent.
				final String value = event.getControlParameters().get("Value");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts the typed ChangeValueChangeListener as well as listeners the base event
			// accepts.
			return listener instanceof ChangeValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof ChangeValueChangeListener) {
				((ChangeValueChangeListener) listener).processChangeValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setChangeValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
	}

	/**
	 * Stores the raw string under the same attribute as the MethodExpression overload, replacing
	 * any expression set before.
	 */
	@Deprecated
	public void setChangeValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
	}

	/**
	 * Adapter that runs the expression stored under changeValueChangeListener; it is added by the
	 * ChangeValueChangeEvent constructor, once per component.
	 */
	private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter implements
	        ChangeValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected ChangeValueChangeSource() {
			super(ATTRIBUTE.changeValueChangeListener);
		}

		// -----------------------------------------------------------------
		// ChangeValueChangeListener API
		// -----------------------------------------------------------------

		@Override
		public final void processChangeValueChange(final ChangeValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		// -----------------------------------------------------------------
		// ValueChangeListener API
		// -----------------------------------------------------------------

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Only ChangeValueChangeEvent triggers the bound expression; other value change events
			// reaching this listener are ignored.
			if (event instanceof ChangeValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getFieldHelpPressInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.fieldHelpPressInfoEnabled);
		// An unset flag reads as false.
		return temp != null && temp.booleanValue();
	}

	public UCFClientAction getFieldHelpPressInfoClientAction() {
		final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.fieldHelpPressInfoClientAction);
		return v;
	}

	public UCFEnqueueCardinality getFieldHelpPressInfoEnqueueCardinality() {
		final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality);
		return v;
	}

	public UCFDelay getFieldHelpPressInfoDelay() {
		final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.fieldHelpPressInfoDelay);
		return v;
	}

	@SuppressWarnings("unchecked")
	public Map<String, String> getFieldHelpPressInfoParameters() {
		final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.fieldHelpPressInfoParameters);
		return v;
	}

	public UCFResponseData getFieldHelpPressInfoResponseData() {
		final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.fieldHelpPressInfoResponseData);
		return v;
	}

	public UCFTransportMethod getFieldHelpPressInfoTransportMethod() {
		final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.fieldHelpPressInfoTransportMethod);
		return v;
	}

	public String getFieldHelpPressInfoActionURL() {
		final String v = (String) getAttribute(ATTRIBUTE.fieldHelpPressInfoActionURL);
		return v;
	}

	public String getFieldHelpPressInfoPrepareScript() {
		final String v = (String) getAttribute(ATTRIBUTE.fieldHelpPressInfoPrepareScript);
		return v;
	}

	public void setFieldHelpPressInfoEnabled(boolean v) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoEnabled, Boolean.valueOf(v));
	}

	@Deprecated
	public void setFieldHelpPressInfoEnabled(String v) {
		// Null maps to false; any text other than "true", ignoring case, also gives false.
		final Boolean enumValue = v == null ? Boolean.FALSE : Boolean.valueOf(v);
		setFieldHelpPressInfoEnabled(enumValue.booleanValue());
	}

	public void setFieldHelpPressInfoClientAction(UCFClientAction v) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoClientAction, v);
	}

	@Deprecated
	public void setFieldHelpPressInfoClientAction(String v) {
		// Null clears the setting; text must match a constant name exactly or valueOf throws
		// IllegalArgumentException.
		final UCFClientAction enumValue = v == null ? null : UCFClientAction.valueOf(v);
		setFieldHelpPressInfoClientAction(enumValue);
	}

	public void setFieldHelpPressInfoEnqueueCardinality(UCFEnqueueCardinality v) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality, v);
	}

	@Deprecated
	public void setFieldHelpPressInfoEnqueueCardinality(String v) {
		final UCFEnqueueCardinality enumValue = v == null ? null : UCFEnqueueCardinality.valueOf(v);
		setFieldHelpPressInfoEnqueueCardinality(enumValue);
	}

	public void setFieldHelpPressInfoDelay(UCFDelay v) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoDelay, v);
	}

	@Deprecated
	public final void setFieldHelpPressInfoDelay(String v) {
		final UCFDelay enumValue = v == null ? null : UCFDelay.valueOf(v);
		setFieldHelpPressInfoDelay(enumValue);
	}

	public void setFieldHelpPressInfoParameters(Map<String, String> v) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoParameters, v);
	}

	public void setFieldHelpPressInfoResponseData(UCFResponseData v) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoResponseData, v);
	}

	@Deprecated
	public void setFieldHelpPressInfoResponseData(String v) {
		final UCFResponseData enumValue = v == null ? null : UCFResponseData.valueOf(v);
		setFieldHelpPressInfoResponseData(enumValue);
	}

	public void setFieldHelpPressInfoTransportMethod(UCFTransportMethod v) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoTransportMethod, v);
	}

	@Deprecated
	public void setFieldHelpPressInfoTransportMethod(String v) {
		final UCFTransportMethod enumValue = v == null ? null : UCFTransportMethod.valueOf(v);
		setFieldHelpPressInfoTransportMethod(enumValue);
	}

	public void setFieldHelpPressInfoActionURL(String v) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoActionURL, v);
	}

	public void setFieldHelpPressInfoPrepareScript(String v) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoPrepareScript, v);
	}

	// Events
	public final static class FieldHelpPressActionEvent
	        extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputFieldFieldHelpPressEvent>
	        implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public FieldHelpPressActionEvent(final UIInputField component,
				final UCFInputFieldFieldHelpPressEvent event) {
			this(component, (UCFEvent) event);
		}

		public FieldHelpPressActionEvent(final UIInputField component, final UCFEvent event) {
			super(component, event);
			// register the method expression adapter once per component
			final FacesListener[] actionListeners = component.getFacesListeners(FieldHelpPressActionSource.class);
			// Same once-per-component guard: without it every field help press event would add
			// another adapter and run the fieldHelpPressAction expression again.
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new FieldHelpPressActionSource());
			}
		}

		/** returns the <code>control parameters</code> of the event */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/** returns the <code>FieldHelp</code> of the event */
		public LSInputFieldFieldHelp getFieldHelp() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputFieldFieldHelpPressEvent) {
				return ((UCFInputFieldFieldHelpPressEvent) event).getFieldHelp();
			} else {
				final String value = event.getControlParameters().get("FieldHelp");
				// The fallback reads the raw "FieldHelp" control parameter; Enum.valueOf throws
				// NullPointerException when the parameter is absent and IllegalArgumentException
				// when the text matches no constant.
				return LSInputFieldFieldHelp.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts the typed FieldHelpPressActionListener as well as listeners the base event
			// accepts.
			return listener instanceof FieldHelpPressActionListener ||
			        super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof FieldHelpPressActionListener) {
				((FieldHelpPressActionListener) listener).processFieldHelpPressAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setFieldHelpPressAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.fieldHelpPressAction, methodExpression);
	}

	/**
	 * Stores the raw string under the same attribute as the MethodExpression overload, replacing
	 * any expression set before.
	 */
	@Deprecated
	public void setFieldHelpPressAction(final String methodExpression) {
		setAttribute(ATTRIBUTE.fieldHelpPressAction, methodExpression);
	}

	/**
	 * Adapter that runs the expression stored under fieldHelpPressAction; it is added by the
	 * FieldHelpPressActionEvent constructor, once per component.
	 */
	private final class FieldHelpPressActionSource extends ActionSource.FacesEventAdapter
	        implements ActionListener, FieldHelpPressActionListener {
        private static final long serialVersionUID = 1L;

        protected FieldHelpPressActionSource() {
			super(ATTRIBUTE.fieldHelpPressAction);
		}

		// -----------------------------------------------------------------
		// ActionListener API
		// -----------------------------------------------------------------

		/* (non-Javadoc)
		 * @see javax.faces.event.ActionListener#processAction(
		 *  javax.faces.event.ActionEvent)*/
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// The component's action listeners also receive ChangeActionEvent; the type check
			// keeps fieldHelpPressAction from running for it.
			if (event instanceof FieldHelpPressActionEvent) {
				super.processMethodExpression(event);
			}
		}

		// -----------------------------------------------------------------
		// FieldHelpPressActionListener API
		// -----------------------------------------------------------------

		@Override
		public final void processFieldHelpPressAction(final FieldHelpPressActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
}
