package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFInputField;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIInputField extends LSComponent implements ILSInputField, ILSIdentifiableControl<ILSInputField.Parameter, ILSInputField.Event>, ILSIntrospectionControl<ILSInputField.Parameter, ILSInputField.Event> {
	
	// --------------------------------------------------------------------------------------------
	// Events and Listeners
	// --------------------------------------------------------------------------------------------
	
	/**
	 * A listener for activate. <em>Note:</em> it does not differentiate between value change cases
	 */
	public interface ActivateValueChangeListener extends FacesListener {
		
		/**
		 * Processes the activate event
		 */
		void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException;
	}
	
	/**
	 * The activate event.  Wraps and is wrapped by the generic UCF activate event */
	public static final class ActivateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputField.UCFInputFieldActivateEvent> implements UCFFacesEvent {
	
		/**
		 * This is a fixed serial version. Change it only when the serialized form of the event
		 * changes incompatibly.
		 */
		private static final long serialVersionUID = 1L;
		
		/**
		 * Constructor for use by the component
		 * 
		 * @param component -- the UIInputField that created this event
		 * @param ucfEvent -- the wrapped event
		 */
		public ActivateValueChangeEvent(final UIInputField component, final UCFInputField.UCFInputFieldActivateEvent ucfEvent) {
			// The cast picks the general UCFEvent constructor, so the listener registration below
			// lives in one place and runs for both overloads.
			this(component, (UCFEvent)ucfEvent);
		}
		
		/**
		 * Constructor for use by the component
		 * 
		 * @param component -- the UIInputField that created this event
		 * @param ucfEvent -- the wrapped event
		 */
		public ActivateValueChangeEvent(final UIInputField component, final UCFEvent ucfEvent) {
			// The old and new values are passed as null. Listeners must read the data from the
			// wrapped UCF event, not from the standard old and new value getters.
			super(component, null, null, ucfEvent);
		
			// Registers an ActivateValueChangeSource unless one is already registered
			final FacesListener[] registeredListeners = component.getFacesListeners(ActivateValueChangeSource.class);
			// Both a null and an empty array mean nothing is registered yet. The source is an
			// inner instance made through component.new, so it is tied to this component.
			if (registeredListeners == null || registeredListeners.length == 0)
				component.addValueChangeListener(component.new ActivateValueChangeSource());
		}
		
		/**
		 * @return the control parameters passed as part of the UCF Event
		 */
		@Override @Deprecated public final Map<String, String> getControlParameters() {
			final UCFEvent ucfev = (UCFEvent)super.getUCFEvent();
			return ucfev.getControlParameters(); 
		}
		
		/**
		 * Determines if the specified listener should be invoked for this event
		 */
		@Override public boolean isAppropriateListener(FacesListener listener) {
			
			// If the listener is one of our activate listeners
			if (listener instanceof ActivateValueChangeListener)
				return true;
			
			// Not one of ours, let the super figure it out
			return super.isAppropriateListener(listener);
		}
		
		
		/**
		 * Typed activate listeners get the typed callback. All others, including plain
		 * ValueChangeListeners, go through the base class dispatch.
		 */
		@Override public void processListener(FacesListener listener) {
			
			// If the listener is one of our activate listeners, invoke it
			if (listener instanceof ActivateValueChangeListener)
				((ActivateValueChangeListener)listener).processActivateValueChange(this);
			else
				super.processListener(listener);
		}
	}
	
	/**
	 * @see ActivateValueChangeEvent
	 */
	public void setActivateValueChangeListener(final MethodExpression listener) {
		// The MethodExpression overload and the String overload write the same attribute key.
		// Whichever setter runs last decides what the source adapter calls.
		setAttribute(ATTRIBUTE.activateValueChangeListener, listener);
	}
	
	/**
	 * This method has been deprecated
	 * 
	 * @see ActivateValueChangeEvent
	 */
	@Deprecated public void setActivateValueChangeListener(final String listener) {
		setAttribute(ATTRIBUTE.activateValueChangeListener, listener);
	}
	
	/**
	 * A private listener used to invoke the external activate listener only when this is
	 * an activate event and the listener is set
	 */
	private final class ActivateValueChangeSource extends ActionSource.FacesEventAdapter implements ActivateValueChangeListener, ValueChangeListener {
		
		private static final long serialVersionUID = 1L;
		
		protected ActivateValueChangeSource() {
			super(ATTRIBUTE.activateValueChangeListener);
		}
		
		/**
		 * The typed path needs no filter, because only ActivateValueChangeEvent dispatches to this
		 * callback.
		 */
		public final void processActivateValueChange(final ActivateValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
		/**
		 * As a plain ValueChangeListener it receives every value change event on the component.
		 * The type check stops the activate method from running for any other kind of value
		 * change.
		 */
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			
			// If this is an Activate event, forward the ValueChangeEvent to the 'real' Activate listener
			if (event instanceof ActivateValueChangeEvent)
				super.processMethodExpression(event);
		}
	}
	// --------------------------------------------------------------------------------------------
	// Properties
	// --------------------------------------------------------------------------------------------
	
	public boolean getClipboardTablePasteInfoEnabled() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.clipboardTablePasteInfoEnabled);
		// A missing attribute reads as false. Only a stored Boolean.TRUE yields true.
		return ( temp == null || !temp.booleanValue() ) ? false : true;
	}
	
	public UCFClientAction getClipboardTablePasteInfoClientAction() {
		// The cast is unchecked against what was stored. A value of another type under this key
		// throws ClassCastException. A missing attribute returns null.
		final UCFClientAction v = (UCFClientAction)getAttribute(ATTRIBUTE.clipboardTablePasteInfoClientAction);
		return v;
	}
	
	public UCFEnqueueCardinality getClipboardTablePasteInfoEnqueueCardinality() {
		final UCFEnqueueCardinality v = (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.clipboardTablePasteInfoEnqueueCardinality);
		return v;
	}
	
	public UCFDelay getClipboardTablePasteInfoDelay() {
		final UCFDelay v = (UCFDelay)getAttribute(ATTRIBUTE.clipboardTablePasteInfoDelay);
		return v;
	}
	
	public Map<String, String> getClipboardTablePasteInfoParameters() {
		// This is an unchecked generic cast, so a wrongly typed map fails only later, when its
		// entries are read.
		final Map<String, String> v = (Map<String, String>)getAttribute(ATTRIBUTE.clipboardTablePasteInfoParameters);
		return v;
	}
	
	public UCFResponseData getClipboardTablePasteInfoResponseData() {
		final UCFResponseData v = (UCFResponseData)getAttribute(ATTRIBUTE.clipboardTablePasteInfoResponseData);
		return v;
	}
	
	public UCFTransportMethod getClipboardTablePasteInfoTransportMethod() {
		final UCFTransportMethod v = (UCFTransportMethod)getAttribute(ATTRIBUTE.clipboardTablePasteInfoTransportMethod);
		return v;
	}
	
	public String getClipboardTablePasteInfoActionURL() {
		final String s = (String)getAttribute(ATTRIBUTE.clipboardTablePasteInfoActionURL);
		return s;
	}
	
	public String getClipboardTablePasteInfoPrepareScript() {
		final String s = (String)getAttribute(ATTRIBUTE.clipboardTablePasteInfoPrepareScript);
		return s;
	}
	
	public void setClipboardTablePasteInfoEnabled(final boolean clipboardTablePasteInfoEnabled) {
		// The boolean is autoboxed before storage, so the getter always reads back a Boolean.
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoEnabled, clipboardTablePasteInfoEnabled);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	@Deprecated public void setClipboardTablePasteInfoEnabled(final String clipboardTablePasteInfoEnabled) {
		// Null becomes false. Boolean.valueOf gives true only for "true", ignoring case. Any other
		// text, such as "yes" or "1", becomes false.
		final Boolean v = ( clipboardTablePasteInfoEnabled == null ) ? Boolean.FALSE : Boolean.valueOf(clipboardTablePasteInfoEnabled);
		setClipboardTablePasteInfoEnabled(v.booleanValue());
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	public void setClipboardTablePasteInfoClientAction(final UCFClientAction clipboardTablePasteInfoClientAction) {
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoClientAction, clipboardTablePasteInfoClientAction);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoClientAction(UCFClientAction)
	 */
	@Deprecated public void setClipboardTablePasteInfoClientAction(final String clipboardTablePasteInfoClientAction) {
		// Null clears the attribute. Any other text must match a constant name exactly, or valueOf
		// throws IllegalArgumentException.
		final UCFClientAction v = ( clipboardTablePasteInfoClientAction == null ) ? null : UCFClientAction.valueOf(clipboardTablePasteInfoClientAction);
		setClipboardTablePasteInfoClientAction(v);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	public void setClipboardTablePasteInfoEnqueueCardinality(final UCFEnqueueCardinality clipboardTablePasteInfoEnqueueCardinality) {
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoEnqueueCardinality, clipboardTablePasteInfoEnqueueCardinality);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnqueueCardinality(UCFEnqueueCardinality)
	 */
	@Deprecated public void setClipboardTablePasteInfoEnqueueCardinality(final String clipboardTablePasteInfoEnqueueCardinality) {
		// Null clears the attribute. Any name that matches no constant throws
		// IllegalArgumentException.
		final UCFEnqueueCardinality v = ( clipboardTablePasteInfoEnqueueCardinality == null ) ? null : UCFEnqueueCardinality.valueOf(clipboardTablePasteInfoEnqueueCardinality);
		setClipboardTablePasteInfoEnqueueCardinality(v);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	public void setClipboardTablePasteInfoDelay(final UCFDelay clipboardTablePasteInfoDelay) {
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoDelay, clipboardTablePasteInfoDelay);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoDelay(UCFDelay)
	 */
	@Deprecated public final void setClipboardTablePasteInfoDelay(final String clipboardTablePasteInfoDelay) {
		// Null clears the attribute. Any name that matches no constant throws
		// IllegalArgumentException.
		final UCFDelay v = ( clipboardTablePasteInfoDelay == null ) ? null : UCFDelay.valueOf(clipboardTablePasteInfoDelay);
		setClipboardTablePasteInfoDelay(v);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	public void setClipboardTablePasteInfoParameters(final Map<String, String> clipboardTablePasteInfoParameters) {
		// The map is stored as given, so the getter hands back this same reference.
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoParameters, clipboardTablePasteInfoParameters);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	public void setClipboardTablePasteInfoResponseData(final UCFResponseData clipboardTablePasteInfoResponseData) {
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoResponseData, clipboardTablePasteInfoResponseData);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoResponseData(UCFResponseData)
	 */
	@Deprecated public void setClipboardTablePasteInfoResponseData(final String clipboardTablePasteInfoResponseData) {
		// Null clears the attribute. Any name that matches no constant throws
		// IllegalArgumentException.
		final UCFResponseData v = ( clipboardTablePasteInfoResponseData == null ) ? null : UCFResponseData.valueOf(clipboardTablePasteInfoResponseData);
		setClipboardTablePasteInfoResponseData(v);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	public void setClipboardTablePasteInfoTransportMethod(final UCFTransportMethod clipboardTablePasteInfoTransportMethod) {
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoTransportMethod, clipboardTablePasteInfoTransportMethod);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoTransportMethod(UCFTransportMethod)
	 */
	@Deprecated public void setClipboardTablePasteInfoTransportMethod(final String clipboardTablePasteInfoTransportMethod) {
		// Null clears the attribute. Any name that matches no constant throws
		// IllegalArgumentException.
		final UCFTransportMethod v = ( clipboardTablePasteInfoTransportMethod == null ) ? null : UCFTransportMethod.valueOf(clipboardTablePasteInfoTransportMethod);
		setClipboardTablePasteInfoTransportMethod(v);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	public void setClipboardTablePasteInfoActionURL(final String clipboardTablePasteInfoActionURL) {
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoActionURL, clipboardTablePasteInfoActionURL);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	public void setClipboardTablePasteInfoPrepareScript(final String clipboardTablePasteInfoPrepareScript) {
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoPrepareScript, clipboardTablePasteInfoPrepareScript);
	}
	
	// --------------------------------------------------------------------------------------------
	// Events and Listeners
	// --------------------------------------------------------------------------------------------
	
	/**
	 * The clipboard table paste action event.  Wraps and is wrapped by the generic UCF clipboard table paste action event
	 */
	public static final class ClipboardTablePasteActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputField.UCFInputFieldClipboardTablePasteEvent> implements UCFFacesEvent {
	
		/**
		 * This is a fixed serial version. Change it only when the serialized form of the event
		 * changes incompatibly.
		 */
		private static final long serialVersionUID = 1L;
		
		/** 
		 * Constructor for use by the component
		 * 
		 * @param component -- the UIInputField that created this event
		 * @param ucfAction -- the wrapped event
		 */
		public ClipboardTablePasteActionEvent(final UIInputField component, final UCFInputField.UCFInputFieldClipboardTablePasteEvent ucfAction) {
			this(component, (UCFEvent)ucfAction);
		}
		
		/** 
		 * Constructor for use by the component
		 * 
		 * @param component -- the UIInputField that created this event
		 * @param ucfEvent -- the wrapped event
		 */
		public ClipboardTablePasteActionEvent(final UIInputField component, final UCFEvent ucfEvent) {
			super(component, ucfEvent);
			
			// Registers a ClipboardTablePasteActionSource unless one is already registered
			final FacesListener[] registeredListeners = component.getFacesListeners(ClipboardTablePasteActionSource.class);
			if (registeredListeners == null || registeredListeners.length == 0)
				component.addActionListener(component.new ClipboardTablePasteActionSource());
		}
		
		/**
		 * @return the control parameters passed as part of the UCF Event
		 */
		@Override @Deprecated public final Map<String, String> getControlParameters() {
			final UCFEvent ucfev = (UCFEvent)super.getUCFEvent();
			return ucfev.getControlParameters(); 
		}
		
		/**
		 * @return the value passed as part of the UCF Event
		 */
		public String getValue() {
			// The wrapped event may be the typed paste event or a generic UCFEvent, because both
			// constructors accept either one.
			final UCFEvent ucfev = (UCFEvent)super.getUCFEvent();
			
			// Use the typed clipboard table paste event if we got one
			if (ucfev instanceof UCFInputField.UCFInputFieldClipboardTablePasteEvent)
				return ((UCFInputField.UCFInputFieldClipboardTablePasteEvent)ucfev).getValue();
			
			// Dig into the control parameters
			final String v = (String)ucfev.getControlParameters().get("Value");
			return v;
		}
		
		/**
		 * Determines if the specified listener should be invoked for this event
		 */
		@Override public boolean isAppropriateListener(FacesListener listener) {
			
			// If the listener is one of our clipboard table paste action listeners
			if (listener instanceof ClipboardTablePasteActionListener)
				return true;
			
			// Not one of ours, let the super figure it out
			return super.isAppropriateListener(listener);
		}
		
		@Override public void processListener(FacesListener listener) {
			// Typed paste listeners get the typed callback. Everything else goes through the base
			// class dispatch.
			if (listener instanceof ClipboardTablePasteActionListener)
				((ClipboardTablePasteActionListener)listener).processClipboardTablePasteAction(this);
			else
				super.processListener(listener);
		}
	}
	
	/**
	 * @see ClipboardTablePasteActionEvent
	 */
	public final void setClipboardTablePasteAction(final MethodExpression clipboardTablePasteAction) {
		// This shares its attribute key with the String overload, so the last call wins.
		setAttribute(ATTRIBUTE.clipboardTablePasteAction, clipboardTablePasteAction);
	}
	
	/**
	 * This method has been deprecated in favor of <code>setClipboardTablePasteAction</code>
	 * 
	 * @see ClipboardTablePasteActionEvent
	 */
	@Deprecated public void setClipboardTablePasteAction(final String clipboardTablePasteAction) {
		setAttribute(ATTRIBUTE.clipboardTablePasteAction, clipboardTablePasteAction);
	}
	
	/**
	 * A listener for clipboard table paste action. <em>Note:</em> it does not differentiate between input field cases.
	 */
	public interface ClipboardTablePasteActionListener extends FacesListener {
		
		/**
		 * Processes the clipboard table paste action
		 */
		void processClipboardTablePasteAction(ClipboardTablePasteActionEvent event) throws AbortProcessingException;
	}
	
	/**
	 * A private listener used to invoke the external clipboard table paste action listener only when this is a UIInputField,
	 * the action is clipboard table paste and the listener is set
	 */
	private final class ClipboardTablePasteActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ClipboardTablePasteActionListener {
		
		private static final long serialVersionUID = 1L;
		
		protected ClipboardTablePasteActionSource() {
			super(ATTRIBUTE.clipboardTablePasteAction);
		}
		
		/**
		 * Every action event on the component arrives here. Only clipboard table paste events
		 * reach the method stored under ATTRIBUTE.clipboardTablePasteAction.
		 */
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			
			if (event instanceof ClipboardTablePasteActionEvent)
				super.processMethodExpression(event);
		}
		
		public final void processClipboardTablePasteAction(final ClipboardTablePasteActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
	
	/**
	 * A listener for clipboard table paste value changes. <em>Note:</em> it does not differentiate between input field cases
	 */
	public interface ClipboardTablePasteValueChangeListener extends FacesListener {
		
		/**
		 * Processes the clipboard table paste value change event
		 */
		void processClipboardTablePasteValueChange(ClipboardTablePasteValueChangeEvent event) throws AbortProcessingException;
	}
	
	/**
	 * The clipboard table paste value change event.  Wraps and is wrapped by the generic UCF clipboard table paste event.
	 */
	public static final class ClipboardTablePasteValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputField.UCFInputFieldClipboardTablePasteEvent> implements UCFFacesEvent {
	
		/**
		 * This is a fixed serial version. Change it only when the serialized form of the event
		 * changes incompatibly.
		 */
		private static final long serialVersionUID = 1L;
		
		/**
		 * Constructor for use by the component
		 * 
		 * @param component -- the UIInputField that created this event
		 * @param ucfValueChange -- the wrapped event
		 */
		public ClipboardTablePasteValueChangeEvent(final UIInputField component, final UCFInputField.UCFInputFieldClipboardTablePasteEvent ucfValueChange) {
			this(component, (UCFEvent)ucfValueChange);
		}
		
		/**
		 * Constructor for use by the component
		 * 
		 * @param component -- the UIInputField that created this event
		 * @param ucfEvent -- the wrapped event
		 */
		public ClipboardTablePasteValueChangeEvent(final UIInputField component, final UCFEvent ucfEvent) {
			// The old and new values are null here. The pasted value is available only through
			// getValue().
			super(component, null, null, ucfEvent);
			
			// Registers a ClipboardTablePasteValueChangeSource unless one is already registered
			final FacesListener[] registeredListeners = component.getFacesListeners(ClipboardTablePasteValueChangeSource.class);
			if (registeredListeners == null || registeredListeners.length == 0)
				component.addValueChangeListener(component.new ClipboardTablePasteValueChangeSource());
		}
		
		/**
		 * @return the control parameters passed as part of the UCF Event
		 */
		@Override @Deprecated public final Map<String, String> getControlParameters() {
			final UCFEvent ucfev = (UCFEvent)super.getUCFEvent();
			return ucfev.getControlParameters(); 
		}
		
		/**
		 * @return the value passed as part of the UCF Event
		 */
		public String getValue() {
			// The typed event is preferred. Generic events fall back to the "Value" control
			// parameter.
			final UCFEvent ucfev = (UCFEvent)super.getUCFEvent();
			
			// Use the typed clipboard table paste event if we got one
			if (ucfev instanceof UCFInputField.UCFInputFieldClipboardTablePasteEvent)
				return ((UCFInputField.UCFInputFieldClipboardTablePasteEvent)ucfev).getValue();
			
			// Dig into the control parameters
			final String v = (String)ucfev.getControlParameters().get("Value");
			return v;
		}
		
		/**
		 * Determines if the specified listener should be invoked for this event
		 */
		@Override public boolean isAppropriateListener(FacesListener listener) {
			
			// If the listener is one of our clipboard table paste value change listeners 
			if (listener instanceof ClipboardTablePasteValueChangeListener)
				return true;
			
			// Not one of ours, let the super figure it out
			return super.isAppropriateListener(listener);
		}
		
		@Override public void processListener(FacesListener listener) {
			// Typed listeners get the typed callback. Everything else goes through the base class
			// dispatch.
			if (listener instanceof ClipboardTablePasteValueChangeListener)
				((ClipboardTablePasteValueChangeListener)listener).processClipboardTablePasteValueChange(this);
			else
				super.processListener(listener);
		}
	}
	
	/**
	 * @see ClipboardTablePasteValueChangeEvent
	 */
	public void setClipboardTablePasteValueChangeListener(final MethodExpression listener) {
		// This shares its attribute key with the String overload, so the last call wins.
		setAttribute(ATTRIBUTE.clipboardTablePasteValueChangeListener, listener);
	}
	
	/**
	 * This method has been deprecated
	 * 
	 * @see ClipboardTablePasteValueChangeEvent
	 */
	@Deprecated public void setClipboardTablePasteValueChangeListener(final String listener) {
		setAttribute(ATTRIBUTE.clipboardTablePasteValueChangeListener, listener);
	}
	
	/**
	 * A private listener used to invoke the external clipboard table paste value change listener only when this is a
	 * clipboard table paste value change event and the listener is set
	 */
	private final class ClipboardTablePasteValueChangeSource extends ActionSource.FacesEventAdapter implements ClipboardTablePasteValueChangeListener, ValueChangeListener {
		
		private static final long serialVersionUID = 1L;
		
		protected ClipboardTablePasteValueChangeSource() {
			super(ATTRIBUTE.clipboardTablePasteValueChangeListener);
		}
		
		public final void processClipboardTablePasteValueChange(final ClipboardTablePasteValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
		/**
		 * This filters out all other value change events on the component, including activate
		 * events, which are also value change events.
		 */
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			
			// If this is a clipboard table paste value change event, forward the ValueChangeEvent to the 'real' clipboard table paste listener
			if (event instanceof ClipboardTablePasteValueChangeEvent)
				super.processMethodExpression(event);
		}
	}
	
	// --------------------------------------------------------------------------------------------
	// Properties
	// --------------------------------------------------------------------------------------------
	
	public boolean getSpinInfoEnabled() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.spinInfoEnabled);
		// A missing attribute reads as false. Only a stored Boolean.TRUE yields true.
		return ( temp == null || !temp.booleanValue() ) ? false : true;
	}
	
	public UCFClientAction getSpinInfoClientAction() {
		final UCFClientAction v = (UCFClientAction)getAttribute(ATTRIBUTE.spinInfoClientAction);
		return v;
	}
	
	public UCFEnqueueCardinality getSpinInfoEnqueueCardinality() {
		final UCFEnqueueCardinality v = (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.spinInfoEnqueueCardinality);
		return v;
	}
	
	public UCFDelay getSpinInfoDelay() {
		final UCFDelay v = (UCFDelay)getAttribute(ATTRIBUTE.spinInfoDelay);
		return v;
	}
	
	public Map<String, String> getSpinInfoParameters() {
		// This is an unchecked generic cast, so a wrongly typed map fails only later, when its
		// entries are read.
		final Map<String, String> v = (Map<String, String>)getAttribute(ATTRIBUTE.spinInfoParameters);
		return v;
	}
	
	public UCFResponseData getSpinInfoResponseData() {
		final UCFResponseData v = (UCFResponseData)getAttribute(ATTRIBUTE.spinInfoResponseData);
		return v;
	}
	
	public UCFTransportMethod getSpinInfoTransportMethod() {
		final UCFTransportMethod v = (UCFTransportMethod)getAttribute(ATTRIBUTE.spinInfoTransportMethod);
		return v;
	}
	
	public String getSpinInfoActionURL() {
		final String s = (String)getAttribute(ATTRIBUTE.spinInfoActionURL);
		return s;
	}
	
	public String getSpinInfoPrepareScript() {
		final String s = (String)getAttribute(ATTRIBUTE.spinInfoPrepareScript);
		return s;
	}
	
	public void setSpinInfoEnabled(final boolean spinInfoEnabled) {
		// The boolean is autoboxed before storage, so the getter always reads back a Boolean.
		setAttribute(ATTRIBUTE.spinInfoEnabled, spinInfoEnabled);
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	@Deprecated public void setSpinInfoEnabled(final String spinInfoEnabled) {
		// Null becomes false. Only "true", in any letter case, enables the spin info. All other
		// text disables it.
		final Boolean v = ( spinInfoEnabled == null ) ? Boolean.FALSE : Boolean.valueOf(spinInfoEnabled);
		setSpinInfoEnabled(v.booleanValue());
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	public void setSpinInfoClientAction(final UCFClientAction spinInfoClientAction) {
		setAttribute(ATTRIBUTE.spinInfoClientAction, spinInfoClientAction);
	}
	
	/**
	 * @see #setSpinInfoClientAction(UCFClientAction)
	 */
	@Deprecated public void setSpinInfoClientAction(final String spinInfoClientAction) {
		// Null clears the attribute. Any name that matches no constant throws
		// IllegalArgumentException.
		final UCFClientAction v = ( spinInfoClientAction == null ) ? null : UCFClientAction.valueOf(spinInfoClientAction);
		setSpinInfoClientAction(v);
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	public void setSpinInfoEnqueueCardinality(final UCFEnqueueCardinality spinInfoEnqueueCardinality) {
		setAttribute(ATTRIBUTE.spinInfoEnqueueCardinality, spinInfoEnqueueCardinality);
	}
	
	/**
	 * @see #setSpinInfoEnqueueCardinality(UCFEnqueueCardinality)
	 */
	@Deprecated public void setSpinInfoEnqueueCardinality(final String spinInfoEnqueueCardinality) {
		// Null clears the attribute. Any name that matches no constant throws
		// IllegalArgumentException.
		final UCFEnqueueCardinality v = ( spinInfoEnqueueCardinality == null ) ? null : UCFEnqueueCardinality.valueOf(spinInfoEnqueueCardinality);
		setSpinInfoEnqueueCardinality(v);
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	public void setSpinInfoDelay(final UCFDelay spinInfoDelay) {
		setAttribute(ATTRIBUTE.spinInfoDelay, spinInfoDelay);
	}
	
	/**
	 * @see #setSpinInfoDelay(UCFDelay)
	 */
	@Deprecated public final void setSpinInfoDelay(final String spinInfoDelay) {
		// Null clears the attribute. Any name that matches no constant throws
		// IllegalArgumentException.
		final UCFDelay v = ( spinInfoDelay == null ) ? null : UCFDelay.valueOf(spinInfoDelay);
		setSpinInfoDelay(v);
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	public void setSpinInfoParameters(final Map<String, String> spinInfoParameters) {
		// The map is stored as given, so the getter hands back this same reference.
		setAttribute(ATTRIBUTE.spinInfoParameters, spinInfoParameters);
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	public void setSpinInfoResponseData(final UCFResponseData spinInfoResponseData) {
		setAttribute(ATTRIBUTE.spinInfoResponseData, spinInfoResponseData);
	}
	
	/**
	 * @see #setSpinInfoResponseData(UCFResponseData)
	 */
	@Deprecated public void setSpinInfoResponseData(final String spinInfoResponseData) {
		// Null clears the attribute. Any name that matches no constant throws
		// IllegalArgumentException.
		final UCFResponseData v = ( spinInfoResponseData == null ) ? null : UCFResponseData.valueOf(spinInfoResponseData);
		setSpinInfoResponseData(v);
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	public void setSpinInfoTransportMethod(final UCFTransportMethod spinInfoTransportMethod) {
		setAttribute(ATTRIBUTE.spinInfoTransportMethod, spinInfoTransportMethod);
	}
	
	/**
	 * @see #setSpinInfoTransportMethod(UCFTransportMethod)
	 */
	@Deprecated public void setSpinInfoTransportMethod(final String spinInfoTransportMethod) {
		// Null clears the attribute. Any name that matches no constant throws
		// IllegalArgumentException.
		final UCFTransportMethod v = ( spinInfoTransportMethod == null ) ? null : UCFTransportMethod.valueOf(spinInfoTransportMethod);
		setSpinInfoTransportMethod(v);
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	public void setSpinInfoActionURL(final String spinInfoActionURL) {
		setAttribute(ATTRIBUTE.spinInfoActionURL, spinInfoActionURL);
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	public void setSpinInfoPrepareScript(final String spinInfoPrepareScript) {
		setAttribute(ATTRIBUTE.spinInfoPrepareScript, spinInfoPrepareScript);
	}
}
