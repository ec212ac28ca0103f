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
import com.sap.tc.ls.ucf.event.controls.UCFInputField.UCFInputFieldEnterEvent;
import com.sap.tc.ls.ucf.event.controls.UCFInputField.UCFInputFieldFieldHelpPressEvent;
import com.sap.tc.ls.ucf.event.controls.UCFInputField.UCFInputFieldValidateEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Input field component. Its Enter, Validate and FieldHelpPress events reach method expressions
 * stored as attributes, through adapters that each event registers on its component.
 */
public final class UIInputField extends LSComponent implements ILSInputField, ILSIdentifiableControl<ILSInputField.Parameter, ILSInputField.Event>, ILSIntrospectionControl<ILSInputField.Parameter, ILSInputField.Event> {

	/**
	 * Action event for Enter. Building one also makes sure the component holds a single
	 * EnterActionSource adapter.
	 */
	public static final class EnterActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputFieldEnterEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		
		public EnterActionEvent(final UIInputField component, final UCFInputFieldEnterEvent event) {
			// The cast picks the UCFEvent overload, so both constructors share one registration
			// path.
			this(component, (UCFEvent) event);
		}
		
		public EnterActionEvent(final UIInputField component, final UCFEvent event) {
			super(component, event);
			
			// register the method expression adapter only once per component
			FacesListener[] actionListeners = component.getFacesListeners(EnterActionSource.class);
			// Null and an empty array both mean no adapter yet. Checking first keeps the
			// enterAction expression from running twice per event once several events have been
			// built for one component.
			if (actionListeners == null || actionListeners.length == 0) {
				// The inner instance is bound to this component, so the adapter reads its
				// attributes and no other component's.
				component.addActionListener(component.new EnterActionSource());
			}
		}
		
		@Deprecated
		@Override
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			
			return event.getControlParameters();
		}
		
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts the typed listener as well as anything the base event accepts. Dropping the
			// first test would let the typed branch in processListener never be reached.
			return listener instanceof EnterActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// The typed check comes first. EnterActionSource is both kinds of listener, so it is
			// called through processEnterAction here rather than through processAction.
			if (listener instanceof EnterActionListener) {
				((EnterActionListener) listener).processEnterAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}
	
	/**
	 * Typed callback for EnterActionEvent. It lets a listener receive the event without going
	 * through the generic ActionListener contract.
	 */
	public static interface EnterActionListener extends FacesListener {
		void processEnterAction(final EnterActionEvent event) throws AbortProcessingException;
	}
	
	/**
	 * Adapter that runs the enterAction method expression. It is registered as an ActionListener,
	 * so it can see every action event on the component.
	 */
	private final class EnterActionSource extends ActionSource.FacesEventAdapter implements ActionListener, EnterActionListener {
		private static final long serialVersionUID = 1L;

		protected EnterActionSource() {
			super(ATTRIBUTE.enterAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Other action events on this component, such as ValidateActionEvent, also reach this
			// listener. Without the filter the enter expression would run for them too.
			if (event instanceof EnterActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processEnterAction(EnterActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
	
	public final void setEnterAction(final MethodExpression methodExpression) {
		this.setAttribute(UIInputField.ATTRIBUTE.enterAction, methodExpression);
	}

	@Deprecated
	public void setEnterAction(final String value) {
		this.setAttribute(UIInputField.ATTRIBUTE.enterAction, value);
	}	

	/**
	 * Value change event for Enter. Old and new values are passed as null, so listeners must not
	 * rely on them. Building one registers a single EnterValueChangeSource on the component.
	 */
	public static final class EnterValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputFieldEnterEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		

		public EnterValueChangeEvent(final UIInputField component, final UCFInputFieldEnterEvent event) {
			this(component, (UCFEvent) event);
		}
		
		public EnterValueChangeEvent(final UIInputField component, final UCFEvent event) {
			super(component, null, null, event);

			// register the method expression adapter only once per component
			FacesListener[] listeners = component.getFacesListeners(EnterValueChangeSource.class);
			// Same once-per-component guard as for the action adapter. Null and an empty result
			// both lead to registration.
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new EnterValueChangeSource());
			}
		}
		
		@Deprecated
		@Override
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof EnterValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof EnterValueChangeListener) {
				((EnterValueChangeListener) listener).processEnterValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}
	
	public static interface EnterValueChangeListener extends FacesListener {
		void processEnterValueChange(final EnterValueChangeEvent event) throws AbortProcessingException;
	}
	
	/**
	 * Adapter that runs the enterValueChangeListener method expression. It is registered as a
	 * ValueChangeListener, so it sees every value change event on the component.
	 */
	private final class EnterValueChangeSource extends ActionSource.FacesEventAdapter implements EnterValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected EnterValueChangeSource() {
			super(ATTRIBUTE.enterValueChangeListener);
		}

		@Override
		public final void processEnterValueChange(EnterValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Filters out other value change events, such as FieldHelpPressValueChangeEvent and
			// ordinary changes, so this expression runs only for Enter.
			if (event instanceof EnterValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}
	
	public void setEnterValueChangeListener(final MethodExpression methodExpression) {
		this.setAttribute(UIInputField.ATTRIBUTE.enterValueChangeListener, methodExpression);
	}
	
	@Deprecated
	public void setEnterValueChangeListener(final String methodExpression) {
		this.setAttribute(UIInputField.ATTRIBUTE.enterValueChangeListener, methodExpression);
	}

	/**
	 * Action event for Validate. Building one registers a single ValidateActionSource on the
	 * component.
	 */
	public static final class ValidateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputFieldValidateEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		
		public ValidateActionEvent(final UIInputField component, final UCFInputFieldValidateEvent event) {
			this(component, (UCFEvent) event);
		}
		
		public ValidateActionEvent(final UIInputField component, final UCFEvent event) {
			super(component, event);
			
			// register the method expression adapter only once per component
			FacesListener[] actionListeners = component.getFacesListeners(ValidateActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ValidateActionSource());
			}
		}
		
		@Deprecated
		@Override
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			
			return event.getControlParameters();
		}
		
		public String getValue() {
			final UCFEvent event = this.getUCFEvent();
			
			// A typed UCF event carries the value directly. Any other UCFEvent falls back to its
			// generic parameter map.
			if (event instanceof UCFInputFieldValidateEvent) {
				return ((UCFInputFieldValidateEvent) event).getValue();
			} else {
				final Map<String, String> parameters = event.getControlParameters();
				
				// Returns null when the map has no "Value" entry.
				final String value = parameters.get("Value");

				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof ValidateActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof ValidateActionListener) {
				((ValidateActionListener) listener).processValidateAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}
	
	public static interface ValidateActionListener extends FacesListener {
		void processValidateAction(final ValidateActionEvent event) throws AbortProcessingException;
	}
	
	private final class ValidateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ValidateActionListener {
		private static final long serialVersionUID = 1L;

		protected ValidateActionSource() {
			super(ATTRIBUTE.validateAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Keeps EnterActionEvent and other action events from running the validateAction
			// expression.
			if (event instanceof ValidateActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processValidateAction(final ValidateActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
	
	public final void setValidateAction(final MethodExpression methodExpression) {
		this.setAttribute(UIInputField.ATTRIBUTE.validateAction, methodExpression);
	}

	@Deprecated
	public void setValidateAction(final String value) {
		this.setAttribute(UIInputField.ATTRIBUTE.validateAction, value);
	}	

	/**
	 * Value change event for FieldHelpPress, with null old and new values. Building one registers
	 * a single FieldHelpPressValueChangeSource.
	 */
	public static final class FieldHelpPressValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputFieldFieldHelpPressEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		

		public FieldHelpPressValueChangeEvent(final UIInputField component, final UCFInputFieldFieldHelpPressEvent event) {
			this(component, (UCFEvent) event);
		}
		
		public FieldHelpPressValueChangeEvent(final UIInputField component, final UCFEvent event) {
			super(component, null, null, event);

			// register the method expression adapter only once per component
			FacesListener[] listeners = component.getFacesListeners(FieldHelpPressValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new FieldHelpPressValueChangeSource());
			}
		}
		
		@Deprecated
		@Override
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			
			return event.getControlParameters();
		}

		public LSInputFieldFieldHelp getFieldHelp() {
			final UCFEvent event = this.getUCFEvent();
			
			// Typed events give the enum directly. Otherwise the "FieldHelp" parameter is parsed.
			if (event instanceof UCFInputFieldFieldHelpPressEvent) {
				return ((UCFInputFieldFieldHelpPressEvent) event).getFieldHelp();
			} else {
				final Map<String, String> parameters = event.getControlParameters();
				final String value = parameters.get("FieldHelp");
				
				// Enum.valueOf throws NullPointerException when "FieldHelp" is absent. It throws
				// IllegalArgumentException when the text does not exactly match a constant name,
				// including by case.
				return LSInputFieldFieldHelp.valueOf(value);
			}
		}
		
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof FieldHelpPressValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof FieldHelpPressValueChangeListener) {
				((FieldHelpPressValueChangeListener) listener).processFieldHelpPressValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}
	
	public static interface FieldHelpPressValueChangeListener extends FacesListener {
		void processFieldHelpPressValueChange(final FieldHelpPressValueChangeEvent event) throws AbortProcessingException;
	}
	
	private final class FieldHelpPressValueChangeSource extends ActionSource.FacesEventAdapter implements FieldHelpPressValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected FieldHelpPressValueChangeSource() {
			super(ATTRIBUTE.fieldHelpPressValueChangeListener);
		}

		@Override
		public final void processFieldHelpPressValueChange(FieldHelpPressValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Only FieldHelpPress changes run this expression. Other value change events on the
			// component pass through untouched.
			if (event instanceof FieldHelpPressValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}
	
	public void setFieldHelpPressValueChangeListener(final MethodExpression methodExpression) {
		this.setAttribute(ATTRIBUTE.fieldHelpPressValueChangeListener, methodExpression);
	}
	
	@Deprecated
	public void setFieldHelpPressValueChangeListener(final String methodExpression) {
		this.setAttribute(ATTRIBUTE.fieldHelpPressValueChangeListener, methodExpression);
	}

	/**
	 * An unset attribute reads as false. Every other enter info getter returns null when unset.
	 */
	public boolean getEnterInfoEnabled() {
		final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.enterInfoEnabled);
		
		return temp != null ? temp : false;
	}

	public UCFClientAction getEnterInfoClientAction() {
		final UCFClientAction v = (UCFClientAction) this.getAttribute(ATTRIBUTE.enterInfoClientAction);
		return v;
	}

	public UCFEnqueueCardinality getEnterInfoEnqueueCardinality() {
		final UCFEnqueueCardinality v = (UCFEnqueueCardinality) this.getAttribute(ATTRIBUTE.enterInfoEnqueueCardinality);
		return v;
	}

	public UCFDelay getEnterInfoDelay() {
		final UCFDelay v = (UCFDelay) this.getAttribute(ATTRIBUTE.enterInfoDelay);
		return v;
	}

	public Map<String, String> getEnterInfoParameters() {
		@SuppressWarnings("unchecked")
		final Map<String, String> v = (Map<String, String>) this.getAttribute(ATTRIBUTE.enterInfoParameters);
		return v;
	}

	public UCFResponseData getEnterInfoResponseData() {
		final UCFResponseData v = (UCFResponseData) this.getAttribute(ATTRIBUTE.enterInfoResponseData);
		return v;
	}

	public UCFTransportMethod getEnterInfoTransportMethod() {
		final UCFTransportMethod v = (UCFTransportMethod) this.getAttribute(ATTRIBUTE.enterInfoTransportMethod);
		return v;
	}

	public String getEnterInfoActionURL() {
		final String s = (String) this.getAttribute(ATTRIBUTE.enterInfoActionURL);
		return s;
	}

	public String getEnterInfoPrepareScript() {
		final String s = (String) this.getAttribute(ATTRIBUTE.enterInfoPrepareScript);
		return s;
	}
	
	public void setEnterInfoEnabled(final boolean value) {
		this.setAttribute(ATTRIBUTE.enterInfoEnabled, value);
	}

	@Deprecated
	public void setEnterInfoEnabled(final String value) {
		// Null gives false. Boolean.valueOf gives true only for "true" in any case. Any other
		// text, such as "yes", gives false rather than an error.
		final Boolean enumValue = value == null ? Boolean.FALSE : java.lang.Boolean.valueOf(value);
		this.setEnterInfoEnabled(enumValue.booleanValue());
	}

	public void setEnterInfoClientAction(final UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.enterInfoClientAction, value);
	}

	@Deprecated
	public void setEnterInfoClientAction(final String value) {
		// Null clears the attribute. Unknown or wrongly cased names throw IllegalArgumentException
		// from valueOf. The same applies to the other deprecated enum setters below.
		final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
		this.setEnterInfoClientAction(enumValue);
	}

	public void setEnterInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.enterInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setEnterInfoEnqueueCardinality(final String value) {
		final UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
		this.setEnterInfoEnqueueCardinality(enumValue);
	}

	public void setEnterInfoDelay(final UCFDelay value) {
		this.setAttribute(ATTRIBUTE.enterInfoDelay, value);
	}

	/**
	 * Unlike its siblings this overload is final, so subclasses cannot change how the delay text
	 * is parsed.
	 */
	@Deprecated
	public final void setEnterInfoDelay(final String value) {
		final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
		this.setEnterInfoDelay(enumValue);
	}

	public void setEnterInfoParameters(final Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.enterInfoParameters, value);
	}

	public void setEnterInfoResponseData(final UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.enterInfoResponseData, value);
	}

	@Deprecated
	public void setEnterInfoResponseData(final String value) {
		final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
		this.setEnterInfoResponseData(enumValue);
	}

	public void setEnterInfoTransportMethod(final UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.enterInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setEnterInfoTransportMethod(final String value) {
		final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
		this.setEnterInfoTransportMethod(enumValue);
	}

	public void setEnterInfoActionURL(final String value) {
		this.setAttribute(ATTRIBUTE.enterInfoActionURL, value);
	}

	public void setEnterInfoPrepareScript(final String value) {
		this.setAttribute(ATTRIBUTE.enterInfoPrepareScript, value);
	}
	/**
	 * An unset attribute reads as false. The other validate info getters return null when unset.
	 */
	public boolean getValidateInfoEnabled() {
		final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.validateInfoEnabled);
		
		return temp != null ? temp : false;
	}

	public UCFClientAction getValidateInfoClientAction() {
		final UCFClientAction v = (UCFClientAction) this.getAttribute(ATTRIBUTE.validateInfoClientAction);
		return v;
	}

	public UCFEnqueueCardinality getValidateInfoEnqueueCardinality() {
		final UCFEnqueueCardinality v = (UCFEnqueueCardinality) this.getAttribute(ATTRIBUTE.validateInfoEnqueueCardinality);
		return v;
	}

	public UCFDelay getValidateInfoDelay() {
		final UCFDelay v = (UCFDelay) this.getAttribute(ATTRIBUTE.validateInfoDelay);
		return v;
	}

	public Map<String, String> getValidateInfoParameters() {
		@SuppressWarnings("unchecked")
		final Map<String, String> v = (Map<String, String>) this.getAttribute(ATTRIBUTE.validateInfoParameters);
		return v;
	}

	public UCFResponseData getValidateInfoResponseData() {
		final UCFResponseData v = (UCFResponseData) this.getAttribute(ATTRIBUTE.validateInfoResponseData);
		return v;
	}

	public UCFTransportMethod getValidateInfoTransportMethod() {
		final UCFTransportMethod v = (UCFTransportMethod) this.getAttribute(ATTRIBUTE.validateInfoTransportMethod);
		return v;
	}

	public String getValidateInfoActionURL() {
		final String s = (String) this.getAttribute(ATTRIBUTE.validateInfoActionURL);
		return s;
	}

	public String getValidateInfoPrepareScript() {
		final String s = (String) this.getAttribute(ATTRIBUTE.validateInfoPrepareScript);
		return s;
	}
	
	public void setValidateInfoEnabled(final boolean value) {
		this.setAttribute(ATTRIBUTE.validateInfoEnabled, value);
	}

	@Deprecated
	public void setValidateInfoEnabled(final String value) {
		// Null gives false. Only "true", ignoring case, gives true. No input throws.
		final Boolean enumValue = value == null ? Boolean.FALSE : java.lang.Boolean.valueOf(value);
		this.setValidateInfoEnabled(enumValue.booleanValue());
	}

	public void setValidateInfoClientAction(final UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.validateInfoClientAction, value);
	}

	@Deprecated
	public void setValidateInfoClientAction(final String value) {
		// Null clears the attribute. An unmatched name throws IllegalArgumentException before
		// anything is stored, so the previous value stays.
		final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
		this.setValidateInfoClientAction(enumValue);
	}

	public void setValidateInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.validateInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setValidateInfoEnqueueCardinality(final String value) {
		final UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
		this.setValidateInfoEnqueueCardinality(enumValue);
	}

	public void setValidateInfoDelay(final UCFDelay value) {
		this.setAttribute(ATTRIBUTE.validateInfoDelay, value);
	}

	/**
	 * Final, like setEnterInfoDelay(String). A bad name throws and leaves the stored delay
	 * unchanged.
	 */
	@Deprecated
	public final void setValidateInfoDelay(final String value) {
		final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
		this.setValidateInfoDelay(enumValue);
	}

	public void setValidateInfoParameters(final Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.validateInfoParameters, value);
	}

	public void setValidateInfoResponseData(final UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.validateInfoResponseData, value);
	}

	@Deprecated
	public void setValidateInfoResponseData(final String value) {
		final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
		this.setValidateInfoResponseData(enumValue);
	}

	public void setValidateInfoTransportMethod(final UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.validateInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setValidateInfoTransportMethod(final String value) {
		final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
		this.setValidateInfoTransportMethod(enumValue);
	}

	public void setValidateInfoActionURL(final String value) {
		this.setAttribute(ATTRIBUTE.validateInfoActionURL, value);
	}

	public void setValidateInfoPrepareScript(final String value) {
		this.setAttribute(ATTRIBUTE.validateInfoPrepareScript, value);
	}

}
