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
import com.sap.tc.ls.ucf.event.controls.UCFInputField.UCFInputFieldActivateEvent;
import com.sap.tc.ls.ucf.event.controls.UCFInputField.UCFInputFieldDoubleClickEvent;
import com.sap.tc.ls.ucf.event.controls.UCFInputField.UCFInputFieldValidateEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeListener;

public final class UIInputField extends LSComponent implements ILSInputField,
		ILSIdentifiableControl<ILSInputField.Parameter, ILSInputField.Event>,
		ILSIntrospectionControl<ILSInputField.Parameter, ILSInputField.Event> {

	// double-click
	/**
	 * The <code>UIInputField</code> component event used to inform about a double-click.
	 */
	public static final class DoubleClickActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputFieldDoubleClickEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Creates a new <code>UIInputField</code> double-click event.
		 * @param component the <code>UI&lt;ControlName&gt;</code> component
		 * @param event the UCF event
		 */
		public DoubleClickActionEvent(UIInputField component, UCFInputFieldDoubleClickEvent event) {
			// delegate to the generic UCF event constructor
			this(component, (UCFEvent)event);
		}

		/**
		 * Creates a new control identifiable double-click event.
		 * @param component the <code>UI&lt;ControlName&gt;</code> component
		 * @param event the UCF event
		 */
		public DoubleClickActionEvent(UIInputField component, UCFEvent event) {
			super(component, event);
			// add new non removable associated listener
			FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
			// The listener is registered at most once per component: the lookup by helper class
			// finds an existing one, so creating many events does not stack duplicate dispatchers.
			// Without this check each double-click event would add another helper and the bound
			// method expression would run once per helper.
			if (actionListeners == null ||	actionListeners.length == 0) {
				component.addActionListener(component.new DoubleClickActionSource());
			}
		}
	
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#getControlParameters()
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			// provide control id parameters
			UCFEvent event = this.getUCFEvent();
			// Assumes the wrapped UCF event is not null.
			return event.getControlParameters();
	   }

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts both the control specific listener and whatever the generic action event
			// accepts, so standard action listeners still receive double-click events.
			return listener instanceof DoubleClickActionListener || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(FacesListener listener) {
			// Control specific listeners get the typed callback; all others go through the generic
			// path, which lets the helper also be reached as a plain action listener.
			if (listener instanceof DoubleClickActionListener) {
				((DoubleClickActionListener)listener).processDoubleClickAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The <code>UIInputField</code> double-click event listener.
	 */
	public interface DoubleClickActionListener extends FacesListener {

		/**
		 * Processes an <code>UIInputField</code> double-click event.
		 * @param event
		 * the event to handle
		 * @throws AbortProcessingException
		 */
		public void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Explicitly sets the action, which should be performed, when the event
	 * occurred.
	 * 
	 * @param methodExpression
	 *          marks locale or remote handler and it is invoked in order to
	 *          handle the UCFInputFieldDoubleClickEvent
	 */
	public final void setDoubleClickAction(MethodExpression methodExpression) {
		setAttribute(UIInputField.ATTRIBUTE.doubleClickAction, methodExpression);
	}

	/**
	 * Sets the action as String.
	 * @deprecated Method expressions are supported now. <code>setDoubleClickAction(MethodExpression)</code> should be used 
	 * @param value the method binding
	 */
	@Deprecated
	public void setDoubleClickAction(String value) {
		// Stores the raw string in the same attribute as the method expression form; the last call
		// of either overload wins.
		setAttribute(UIInputField.ATTRIBUTE.doubleClickAction, value);
	}
	
	/**
	 * Helper class to implement a new action listener.
	 */
	private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DoubleClickActionListener {
		private static final long serialVersionUID = 1L;

		protected DoubleClickActionSource() {
			// Binds this helper to the doubleClickAction attribute, whose method expression is
			// invoked when the event is processed.
			super(UIInputField.ATTRIBUTE.doubleClickAction);
		}

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
		 */
		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws AbortProcessingException {
			// The helper is attached as a generic action listener, so it sees every action event
			// of the component; the type check keeps it from firing the double-click expression
			// for activate events and vice versa.
			if (event instanceof DoubleClickActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.component.UIInputField.DoubleClickActionListener#processDoubleClickAction(com.sap.tc.ls.internal.faces.component.UIInputField.DoubleClickActionEvent)
		 */
		@Override
		public final void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
	
	/**
	 * The <code>UIInputField</code> double-click value change event used to inform about a double-click.
	 */
	public static final class DoubleClickValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputFieldDoubleClickEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Creates a new <code>UIInputField</code> double-click value change event.
		 * @param component the <code>UI&lt;ControlName&gt;</code> component
		 * @param event the UCF event
		 */
		public DoubleClickValueChangeEvent(UIInputField component, UCFInputFieldDoubleClickEvent event) {
			// delegate to the generic UCF event constructor
			this(component, (UCFEvent)event);
		}

		/**
		 * Creates a new control identifiable double-click value change event.
		 * @param component the <code>UI&lt;ControlName&gt;</code> component
		 * @param event the UCF event
		 */
		public DoubleClickValueChangeEvent(UIInputField component, final UCFEvent event) {
			// Old and new values are passed as null; the entered text is read from the underlying
			// UCF event instead.
			super(component, null, null, event);
			// add new non removable associated listener
			FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
			// Same once-only rule as for action events: the value change helper is added only if
			// none of its class is already attached, so the bound method expression runs once per
			// event.
			if (listeners == null ||	listeners.length == 0) {
				component.addValueChangeListener(component.new DoubleClickValueChangeSource());
			}
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#getControlParameters()
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			// provide control id parameters
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
	   }

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof DoubleClickValueChangeListener || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof DoubleClickValueChangeListener) {
				((DoubleClickValueChangeListener)listener).processDoubleClickValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The <code>UIInputField</code> double-click value change event listener.
	 */
	public interface DoubleClickValueChangeListener extends FacesListener {

		/**
		 * Processes an <code>UIInputField</code> double-click value change event.
		 * 
		 * @param event
		 *          the event to handle
		 * @throws AbortProcessingException
		 */
		public void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Explicitly sets the action, which should be performed, when the event
	 * occurred.
	 * 
	 * @param methodExpression
	 *          marks locale or remote handler and it is invoked in order to
	 *          handle the UCFInputFieldDoubleClickEvent
	 */
	public void setDoubleClickValueChangeListener(MethodExpression methodExpression) {
		setAttribute(UIInputField.ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
	}

	/**
	 * Explicitly sets the action, which should be performed, when the event
	 * occurred.
	 * @param methodExpression marks locale or remote handler
	 * @deprecated Method expressions are supported now. <code>setDoubleClickValueChangeListener(MethodExpression)</code> should be used 
	 */
	@Deprecated
	public void setDoubleClickValueChangeListener(String methodExpression) {
		setAttribute(UIInputField.ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
	}
	
	/**
	 * Helper class to dispatch double-click value change events to the method expression.
	 */
	private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter implements DoubleClickValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected DoubleClickValueChangeSource() {
			// Binds this helper to the doubleClickValueChangeListener attribute.
			super(UIInputField.ATTRIBUTE.doubleClickValueChangeListener);
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.component.UIInputField.DoubleClickValueChangeListener#processDoubleClickValueChange(com.sap.tc.ls.internal.faces.component.UIInputField.DoubleClickValueChangeEvent)
		 */
		@Override
		public final void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
		 */
		public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
			// Only double-click value change events trigger this expression; validate events on
			// the same component go to their own helper.
			if (event instanceof DoubleClickValueChangeEvent) {
		  		super.processMethodExpression(event);
			}
		}
	}
	
	/**
	 * Returns the info element value for double-click event.
	 * 
	 * @return enabled
	 *          flag that indicates whether the info element for
	 *          doubleClickEvent is sent to the application
	 */
	public boolean getDoubleClickInfoEnabled() {
		Boolean temp = (Boolean)this.getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoEnabled);
		// An unset attribute reads as false.
		return temp != null && temp.booleanValue();
	}
	
	/**
	 * Returns the info element value for doubleClickEvent.
	 * 
	 * @return clientAction
	 *          specifically indicates the way the executing application shall
	 *          handle the event
	 */
	public UCFClientAction getDoubleClickInfoClientAction() {
	  return (UCFClientAction)getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoClientAction);
	}

	/**
	 * Returns the info element value for doubleClickEvent.
	 * 
	 * @return enqueueCardinality
	 *          specifically indicates the expected number of the event to 
	 * 	        handle the enqueue properly at the session context
	 */
	public UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
	  return (UCFEnqueueCardinality)getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoEnqueueCardinality);
	}

	/**
	 * Returns the info element value for doubleClickEvent.
	 * 
	 * @return delay
	 *          specifically indicates the delay of the event in order to 
	 * 	        handle the enqueue properly at the session context
	 */
	public UCFDelay getDoubleClickInfoDelay() {
	  return (UCFDelay)getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoDelay);
	}

	/**
	 * Returns the info element value for doubleClickEvent.
	 * 
	 * @return informationList
	 *          that is sent to the application
	 */
	public Map<String, String> getDoubleClickInfoParameters() {
	  // Unchecked cast; a value of another map type stored under this attribute fails only when
	  // its entries are used.
	  return (Map<String, String>)getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoParameters);
	}

	/**
	 * Returns the info element value for doubleClickEvent.
	 * 
	 * @return responseData
	 *          specifies the data the application sends back as a response to
	 *          this event
	 */
	public UCFResponseData getDoubleClickInfoResponseData() {
	  return (UCFResponseData)getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoResponseData);
	}

	/**
	 * Returns the info element value for doubleClickEvent.
	 * 
	 * @return transportMethod
	 *          used by the client to send the event to the application
	 */
	public UCFTransportMethod getDoubleClickInfoTransportMethod() {
	  return (UCFTransportMethod)getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoTransportMethod);
	}
	
	/**
	 * Returns the info element value for doubleClickEvent.
	 * 
	 * @return actionURL
	 *          that is sent to the application
	 */
	public String getDoubleClickInfoActionURL() {
		String s =  (String) getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoActionURL);
		return s;
	}

	/**
	 * Returns the info element value for doubleClickEvent.
	 * 
	 * @return prepareScript
	 *          that specifies the client script that is processed when sending
	 *          the event to the client 
	 */
	public String getDoubleClickInfoPrepareScript() {
		String s =  (String) getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoPrepareScript);
		return s;
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          flag that indicates whether the info element for
	 *          doubleClickEvent is sent to the application
	 */
	public void setDoubleClickInfoEnabled(boolean value) {
		setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoEnabled, Boolean.valueOf(value));
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          flag that indicates whether the info element for
	 *          doubleClickEvent is sent to the application
	 * @deprecated <code>setDoubleClickInfoEnabled(boolean)</code> should be used 
	 */
	@Deprecated
	public void setDoubleClickInfoEnabled(String value) {
		// Null maps to false, and any text other than "true" in any letter case also gives false,
		// so bad input never fails here.
		Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setDoubleClickInfoEnabled(enumValue.booleanValue());
	}
	
	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the way the executing application shall
	 *          handle the event
	 */
	public void setDoubleClickInfoClientAction(UCFClientAction value) {
		setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoClientAction, value);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the way the executing application shall
	 *          handle the event
	 * @deprecated <code>setDoubleClickInfoClientAction(UCFClientAction)</code> should be used 
	 */
	@Deprecated
	public void setDoubleClickInfoClientAction(String value) {
		// Null clears the attribute; a name that matches no constant makes valueOf throw
		// IllegalArgumentException, and matching is case sensitive.
		UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
		setDoubleClickInfoClientAction(enumValue);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the expected number of the event to 
	 * 	        handle the enqueue properly at the session context
	 */
	public void setDoubleClickInfoEnqueueCardinality(UCFEnqueueCardinality value) {
		setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the expected number of the event to 
	 * 	        handle the enqueue properly at the session context
	 * @deprecated <code>setDoubleClickInfoEnqueueCardinality(UCFEnqueueCardinality)</code> should be used 
	 */
	@Deprecated
	public void setDoubleClickInfoEnqueueCardinality(String value) {
		// Null clears the value; an unknown or wrongly cased name throws IllegalArgumentException.
		UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
		setDoubleClickInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the delay of the event in order to 
	 * 	        handle the enqueue properly at the session context
	 */
	public void setDoubleClickInfoDelay(UCFDelay value) {
		setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoDelay, value);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the delay of the event in order to 
	 * 	        handle the enqueue properly at the session context
	 * @deprecated <code>setDoubleClickInfoDelay(UCFDelay)</code> should be used 
	 */
	@Deprecated
	public final void setDoubleClickInfoDelay(String value) {
		// Null clears the value; an unknown name throws IllegalArgumentException before anything
		// is stored.
		UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
		setDoubleClickInfoDelay(enumValue);
	}
	
	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          information list that is sent to the application
	 */
	public void setDoubleClickInfoParameters(Map<String, String> value) {
		setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoParameters, value);
	}
	
	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          specifies the data the application sends back as a response to
	 *          this event
	 */
	public void setDoubleClickInfoResponseData(UCFResponseData value) {
		setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoResponseData, value);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          specifies the data the application sends back as a response to
	 *          this event
	 * @deprecated <code>setDoubleClickInfoResponseData(UCFResponseData)</code> should be used 
	 */
	@Deprecated
	public void setDoubleClickInfoResponseData(String value) {
		// Null clears the value; an unknown name throws IllegalArgumentException.
		UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
		setDoubleClickInfoResponseData(enumValue);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          used by the client to send the event to the application
	 */
	public void setDoubleClickInfoTransportMethod(
			UCFTransportMethod value) {
            setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoTransportMethod,
                value);
	}
	
	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          used by the client to send the event to the application
	 * @deprecated <code>setDoubleClickInfoTransportMethod(UCFTransportMethod)</code> should be used 
	 */
	@Deprecated
	public void setDoubleClickInfoTransportMethod(
			String value) {
		// Null clears the value; an unknown name throws IllegalArgumentException.
		UCFTransportMethod enumValue = (value == null) ? null
				: UCFTransportMethod.valueOf(value);
		setDoubleClickInfoTransportMethod(enumValue);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          action URL that is sent to the application
	 */
	public void setDoubleClickInfoActionURL(String value) {
		setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoActionURL, value);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          prepare script that specifies the client script that is processed when sending
	 *          the event to the client 
	 */
	public void setDoubleClickInfoPrepareScript(String value) {
		setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoPrepareScript, value);
	}
	
	// activate
	/**
	 * The <code>UIInputField</code> component event used to inform about activation.
	 */
	public static final class ActivateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputFieldActivateEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Creates a new <code>UIInputField</code> activate event.
		 * @param component the <code>UI&lt;ControlName&gt;</code> component
		 * @param event the UCF event
		 */
		public ActivateActionEvent(UIInputField component, UCFInputFieldActivateEvent event) {
			// delegate to the generic UCF event constructor
			this(component, (UCFEvent)event);
		}

		/**
		 * Creates a new control identifiable activate event.
		 * @param component the <code>UI&lt;ControlName&gt;</code> component
		 * @param event the UCF event
		 */
		public ActivateActionEvent(UIInputField component, UCFEvent event) {
			super(component, event);
			// add new non removable associated listener
			FacesListener[] actionListeners = component.getFacesListeners(ActivateActionSource.class);
			if (actionListeners == null ||	actionListeners.length == 0) {
				component.addActionListener(component.new ActivateActionSource());
			}
		}
	
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#getControlParameters()
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			// provide control id parameters
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
	   }

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof ActivateActionListener || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof ActivateActionListener) {
				((ActivateActionListener)listener).processActivateAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The <code>UIInputField</code> activate event listener.
	 */
	public interface ActivateActionListener extends FacesListener {

		/**
		 * Processes an <code>UIInputField</code> activate event.
		 * @param event the event to handle
		 * @throws AbortProcessingException
		 */
		public void processActivateAction(ActivateActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Explicitly sets the action, which should be performed, when the event	occurred.
	 * @param methodExpression marks locale or remote handler and it is invoked in order to handle the UCFInputFieldActivateEvent
	 */
	public final void setActivateAction(MethodExpression methodExpression) {
            setAttribute(UIInputField.ATTRIBUTE.activateAction, methodExpression);
	}

	/**
	 * Sets the action as String.
	 * @param value method binding
	 * @deprecated Method expressions are supported now. <code>setActivateAction(MethodExpression)</code> should be used 
	 */
	@Deprecated
	public void setActivateAction(String value) {
		setAttribute(UIInputField.ATTRIBUTE.activateAction, value);
	}
	
	/**
	 * Helper class to implement a new action listener.
	 */
	private final class ActivateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ActivateActionListener {
		private static final long serialVersionUID = 1L;

		protected ActivateActionSource() {
			// Binds this helper to the activateAction attribute.
			super(UIInputField.ATTRIBUTE.activateAction);
		}

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
		 */
		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws AbortProcessingException {
			// Filters to activate events only, since the double-click helper sits in the same
			// action listener list.
			if (event instanceof ActivateActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.component.UIInputField.ActivateActionListener#processActivateAction(com.sap.tc.ls.internal.faces.component.UIInputField.ActivateActionEvent)
		 */
		@Override
		public final void processActivateAction(ActivateActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
	
	/**
	 * Returns the info element value for activate event.
	 * 
	 * @return enabled
	 *          flag that indicates whether the info element for
	 *          activateEvent is sent to the application
	 */
	public boolean getActivateInfoEnabled() {
		Boolean temp = (Boolean)this.getAttribute(UIInputField.ATTRIBUTE.activateInfoEnabled);
		// An unset attribute reads as false.
		return temp != null && temp.booleanValue();
	}
	
	/**
	 * Returns the info element value for activateEvent.
	 * 
	 * @return clientAction
	 *          specifically indicates the way the executing application shall
	 *          handle the event
	 */
	public UCFClientAction getActivateInfoClientAction() {
	  return (UCFClientAction)getAttribute(UIInputField.ATTRIBUTE.activateInfoClientAction);
	}

	/**
	 * Returns the info element value for activateEvent.
	 * 
	 * @return enqueueCardinality
	 *          specifically indicates the expected number of the event to 
	 * 	        handle the enqueue properly at the session context
	 */
	public UCFEnqueueCardinality getActivateInfoEnqueueCardinality() {
	  return (UCFEnqueueCardinality)getAttribute(UIInputField.ATTRIBUTE.activateInfoEnqueueCardinality);
	}

	/**
	 * Returns the info element value for activateEvent.
	 * 
	 * @return delay
	 *          specifically indicates the delay of the event in order to 
	 * 	        handle the enqueue properly at the session context
	 */
	public UCFDelay getActivateInfoDelay() {
	  return (UCFDelay)getAttribute(UIInputField.ATTRIBUTE.activateInfoDelay);
	}

	/**
	 * Returns the info element value for activateEvent.
	 * 
	 * @return informationList
	 *          that is sent to the application
	 */
	public Map<String, String> getActivateInfoParameters() {
	  // Unchecked cast; wrong entry types surface only when the map is read.
	  return (Map<String, String>)getAttribute(UIInputField.ATTRIBUTE.activateInfoParameters);
	}

	/**
	 * Returns the info element value for activateEvent.
	 * 
	 * @return responseData
	 *          specifies the data the application sends back as a response to
	 *          this event
	 */
	public UCFResponseData getActivateInfoResponseData() {
	  return (UCFResponseData)getAttribute(UIInputField.ATTRIBUTE.activateInfoResponseData);
	}

	/**
	 * Returns the info element value for activateEvent.
	 * 
	 * @return transportMethod
	 *          used by the client to send the event to the application
	 */
	public UCFTransportMethod getActivateInfoTransportMethod() {
	  return (UCFTransportMethod)getAttribute(UIInputField.ATTRIBUTE.activateInfoTransportMethod);
	}
	
	/**
	 * Returns the info element value for activateEvent.
	 * 
	 * @return actionURL
	 *          that is sent to the application
	 */
	public String getActivateInfoActionURL() {
		String s =  (String) getAttribute(UIInputField.ATTRIBUTE.activateInfoActionURL);
		return s;
	}

	/**
	 * Returns the info element value for activateEvent.
	 * 
	 * @return prepareScript
	 *          that specifies the client script that is processed when sending
	 *          the event to the client 
	 */
	public String getActivateInfoPrepareScript() {
		String s =  (String) getAttribute(UIInputField.ATTRIBUTE.activateInfoPrepareScript);
		return s;
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          flag that indicates whether the info element for
	 *          activateEvent is sent to the application
	 */
	public void setActivateInfoEnabled(boolean value) {
		setAttribute(UIInputField.ATTRIBUTE.activateInfoEnabled, Boolean.valueOf(value));
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          flag that indicates whether the info element for
	 *          activateEvent is sent to the application
	 * @deprecated <code>setActivateInfoEnabled(boolean)</code> should be used 
	 */
	@Deprecated
	public void setActivateInfoEnabled(String value) {
		// Null maps to false; only "true", ignoring case, yields true.
		Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setActivateInfoEnabled(enumValue.booleanValue());
	}
	
	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the way the executing application shall
	 *          handle the event
	 */
	public void setActivateInfoClientAction(UCFClientAction value) {
		setAttribute(UIInputField.ATTRIBUTE.activateInfoClientAction, value);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the way the executing application shall
	 *          handle the event
	 * @deprecated <code>setActivateInfoClientAction(UCFClientAction)</code> should be used 
	 */
	@Deprecated
	public void setActivateInfoClientAction(String value) {
		// Null clears the value; an unknown name throws IllegalArgumentException.
		UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
		setActivateInfoClientAction(enumValue);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the expected number of the event to 
	 * 	        handle the enqueue properly at the session context
	 */
	public void setActivateInfoEnqueueCardinality(UCFEnqueueCardinality value) {
		setAttribute(UIInputField.ATTRIBUTE.activateInfoEnqueueCardinality, value);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the expected number of the event to 
	 * 	        handle the enqueue properly at the session context
	 * @deprecated <code>setActivateInfoEnqueueCardinality(UCFEnqueueCardinality)</code> should be used 
	 */
	@Deprecated
	public void setActivateInfoEnqueueCardinality(String value) {
		// Null clears the value; an unknown name throws IllegalArgumentException.
		UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
		setActivateInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the delay of the event in order to 
	 * 	        handle the enqueue properly at the session context
	 */
	public void setActivateInfoDelay(UCFDelay value) {
		setAttribute(UIInputField.ATTRIBUTE.activateInfoDelay, value);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the delay of the event in order to 
	 * 	        handle the enqueue properly at the session context
	 * @deprecated <code>setActivateInfoDelay(UCFDelay)</code> should be used 
	 */
	@Deprecated
	public final void setActivateInfoDelay(String value) {
		// Null clears the value; an unknown name throws IllegalArgumentException.
		UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
		setActivateInfoDelay(enumValue);
	}
	
	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          information list that is sent to the application
	 */
	public void setActivateInfoParameters(Map<String, String> value) {
		setAttribute(UIInputField.ATTRIBUTE.activateInfoParameters, value);
	}
	
	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          specifies the data the application sends back as a response to
	 *          this event
	 */
	public void setActivateInfoResponseData(UCFResponseData value) {
		setAttribute(UIInputField.ATTRIBUTE.activateInfoResponseData, value);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          specifies the data the application sends back as a response to
	 *          this event
	 * @deprecated <code>setActivateInfoResponseData(UCFResponseData)</code> should be used 
	 */
	@Deprecated
	public void setActivateInfoResponseData(String value) {
		// Null clears the value; an unknown name throws IllegalArgumentException.
		UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
		setActivateInfoResponseData(enumValue);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          used by the client to send the event to the application
	 */
	public void setActivateInfoTransportMethod(
			UCFTransportMethod value) {
            setAttribute(UIInputField.ATTRIBUTE.activateInfoTransportMethod,
                value);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          used by the client to send the event to the application
	 * @deprecated <code>setActivateInfoTransportMethod(UCFTransportMethod)</code> should be used 
	 */
	@Deprecated
	public void setActivateInfoTransportMethod(
			String value) {
		// Null clears the value; an unknown name throws IllegalArgumentException.
		UCFTransportMethod enumValue = (value == null) ? null
				: UCFTransportMethod.valueOf(value);
		setActivateInfoTransportMethod(enumValue);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          action URL that is sent to the application
	 */
	public void setActivateInfoActionURL(String value) {
		setAttribute(UIInputField.ATTRIBUTE.activateInfoActionURL, value);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          prepare script that specifies the client script that is processed when sending
	 *          the event to the client 
	 */
	public void setActivateInfoPrepareScript(String value) {
		setAttribute(UIInputField.ATTRIBUTE.activateInfoPrepareScript, value);
	}

	/**
	 * The <code>UIInputField</code> component event used to inform about validation.
	 */
	public static final class ValidateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputFieldValidateEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Creates a new <code>UIInputField</code> validate value change event.
		 * @param component the <code>UI&lt;ControlName&gt;</code> component
		 * @param event the UCF event
		 */
		public ValidateValueChangeEvent(UIInputField component, UCFInputFieldValidateEvent event) {
			// delegate to the generic UCF event constructor
			this(component, (UCFEvent)event);
		}

		/**
		 * Creates a new control identifiable validate value change event. 
		 * @param component the <code>UI&lt;ControlName&gt;</code> component
		 * @param event the UCF event
		 */
		public ValidateValueChangeEvent(UIInputField component, final UCFEvent event) {
			// Old and new values are null here; getValue reads the text from the UCF event rather
			// than from the standard value change fields.
			super(component, null, null, event);
			// add new non removable associated listener
			FacesListener[] listeners = component.getFacesListeners(ValidateValueChangeSource.class);
			// Registration happens in the event constructor, so the dispatcher exists by the time
			// the event is broadcast; the check keeps one helper per component however many
			// validate events are built.
			if (listeners == null ||	listeners.length == 0) {
				component.addValueChangeListener(component.new ValidateValueChangeSource());
			}
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#getControlParameters()
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			// provide control id parameters
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
	   }

		/**
		 * Returns the value of the event.
		 * @return value the value
		 */
		public String getValue() {
			UCFEvent event = this.getUCFEvent();
			// A typed validate event carries its own value; any other UCF event falls back to the
			// "Value" control parameter, which yields null if the client did not send it.
			if (event instanceof UCFInputFieldValidateEvent) {
				UCFInputFieldValidateEvent removeEvent = (UCFInputFieldValidateEvent) event;
				return removeEvent.getValue();
			}
			// Assumes the event is not null; a missing "Value" key returns null rather than
			// failing.
			String value = event.getControlParameters().get("Value");
			return value;
		}
		
		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof ValidateValueChangeListener || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof ValidateValueChangeListener) {
				((ValidateValueChangeListener)listener).processValidateValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The <code>UIInputField</code> validate value change event listener.
	 */
	public interface ValidateValueChangeListener extends FacesListener {

		/**
		 * Processes an <code>UIInputField</code> validate value change event.
		 * 
		 * @param event
		 *          the event to handle
		 * @throws AbortProcessingException
		 */
		public void processValidateValueChange(ValidateValueChangeEvent event) throws AbortProcessingException;
	}
	
	/**
	 * Sets the method expression that handles the validate value change event.
	 * 
	 * @param methodExpression
	 *          marks locale or remote handler and it is invoked in order to
	 *          handle the UCFInputFieldValidateEvent
	 */
	public void setValidateValueChangeListener(MethodExpression methodExpression) {
		this.setAttribute(UIInputField.ATTRIBUTE.validateValueChangeListener, methodExpression);
	}
	
	/**
	 * Explicitly sets the action, which should be performed, when the event	occurred.
	 * @deprecated Method expressions are supported now. <code>setValidateValueChangeListener(MethodExpression)</code> should be used
	 * @param methodExpression marks locale or remote handler
	 */
	@Deprecated
	public void setValidateValueChangeListener(String methodExpression) {
		this.setAttribute(UIInputField.ATTRIBUTE.validateValueChangeListener, methodExpression);
	}

	/**
	 * Helper class to dispatch validate value change events to the method expression.
	 */
	private final class ValidateValueChangeSource extends ActionSource.FacesEventAdapter implements ValidateValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ValidateValueChangeSource() {
			// Binds this helper to the validateValueChangeListener attribute.
			super(UIInputField.ATTRIBUTE.validateValueChangeListener);
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.component.UIInputField.ValidateValueChangeListener#processValidateValueChange(com.sap.tc.ls.internal.faces.component.UIInputField.ValidateValueChangeEvent)
		 */
		@Override
		public final void processValidateValueChange(ValidateValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
		 */
		public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
			// Only validate events trigger this expression; double-click value change events are
			// handled by their own helper.
			if (event instanceof ValidateValueChangeEvent) {
		  		super.processMethodExpression(event);
			}
		}
	}
}
