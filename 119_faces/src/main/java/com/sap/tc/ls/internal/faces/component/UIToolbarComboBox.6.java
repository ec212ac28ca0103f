package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSToolbarComboBox;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFToolbarComboBox;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIToolbarComboBox extends LSComponent implements ILSToolbarComboBox, ILSIdentifiableControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>, ILSIntrospectionControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event> {

	/**
	 * Action event raised when the combo box requests access to its item list; it carries the list
	 * box id and the filter value.
	 */
	public static final class ListAccessActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ListAccessActionEvent(
				UIToolbarComboBox uiComponent,
				UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent event) {
			this(uiComponent, (UCFEvent) event);
		}

		/**
		 * Takes any UCFEvent so that events without the typed payload can still be wrapped; the
		 * getters then fall back to the control parameter map.
		 */
		public ListAccessActionEvent(UIToolbarComboBox uiComponent,
				UCFEvent event) {
			super(uiComponent, event);
			// register the source that forwards to the bound method expression only once
			FacesListener[] listeners = uiComponent.getFacesListeners(ListAccessActionSource.class);
			if (listeners == null || listeners.length == 0) {
				// An inner instance is needed because the adapter reads the listAccessAction
				// attribute of this component.
				uiComponent.addActionListener(uiComponent.new ListAccessActionSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent uCFEvent = this.getUCFEvent();
			return uCFEvent.getControlParameters();
		}

		/**
		 * A typed event supplies the id directly; any other UCFEvent is read from the
		 * "ItemListBoxId" control parameter, which yields null when that key is absent.
		 */
		public String getItemListBoxId() {
			UCFEvent uCFEvent = this.getUCFEvent();
			if (uCFEvent instanceof UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent) {
				String value = ((UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent)uCFEvent).getItemListBoxId();
				return value;
			} else {
				String value = uCFEvent.getControlParameters().get("ItemListBoxId");
				return value;
			}
		}
		/**
		 * Same fallback as the list box id, using the "FilterValue" key; null when the parameter
		 * is missing.
		 */
		public String getFilterValue() {
			UCFEvent uCFEvent = this.getUCFEvent();
			if (uCFEvent instanceof UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent) {
				String value = ((UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent)uCFEvent).getFilterValue();
				return value;
			} else {
				String value = uCFEvent.getControlParameters().get("FilterValue");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Adds the typed listener to whatever the base class already accepts, so ordinary
			// listeners still receive this event.
			return faceslistener instanceof ListAccessActionListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// Typed listeners are routed here first; the adapter implements both interfaces, so it
			// takes this branch and its bound expression runs once, not also through
			// processAction.
			if (faceslistener instanceof ListAccessActionListener) {
				((ListAccessActionListener) faceslistener).processListAccessAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
		
	}

	/**
	 * The attribute may hold a MethodExpression or, through the deprecated overload, a plain
	 * String.
	 */
	public final void setListAccessAction(MethodExpression bindingExpression) {
		this.setAttribute(ATTRIBUTE.listAccessAction, bindingExpression);
	}

	@Deprecated
	public void setListAccessAction(String binding) {
		this.setAttribute(ATTRIBUTE.listAccessAction, binding);
	}

	public interface ListAccessActionListener extends FacesListener {
		public void processListAccessAction(ListAccessActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Bridges component listeners to the expression in listAccessAction; it is added as a plain
	 * ActionListener, so it can see every action event of the component.
	 */
	private final class ListAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ListAccessActionListener {
		private static final long serialVersionUID = 1L;

		protected ListAccessActionSource() {
			super(ATTRIBUTE.listAccessAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Filters out other action events on the same component, such as ValidateActionEvent,
			// so this binding fires only for list access.
			if (event instanceof ListAccessActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processListAccessAction(ListAccessActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/**
	 * Value change variant of the list access event; the data comes from the UCF event rather than
	 * old and new values.
	 */
	public static final class ListAccessValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ListAccessValueChangeEvent(
				UIToolbarComboBox uiComponent,
				UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent event) {
			this(uiComponent, (UCFEvent) event);
		}

		public ListAccessValueChangeEvent(
				UIToolbarComboBox uiComponent,
				UCFEvent event) {
			// Old and new values are passed as null; consumers must read the item list box id and
			// filter value through the getters instead.
			super(uiComponent, null, null, event);
			// register the source that forwards to the bound method expression only once
			FacesListener[] listeners = uiComponent.getFacesListeners(ListAccessValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				uiComponent.addValueChangeListener(uiComponent.new ListAccessValueChangeSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent uCFEvent = this.getUCFEvent();
			return uCFEvent.getControlParameters();
		}

		/**
		 * Falls back to the "ItemListBoxId" control parameter when the event is not the typed one;
		 * null if absent.
		 */
		public String getItemListBoxId() {
			UCFEvent uCFEvent = this.getUCFEvent();
			if (uCFEvent instanceof UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent) {
				String value = ((UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent)uCFEvent).getItemListBoxId();
				return value;
			} else {
				String value = uCFEvent.getControlParameters().get("ItemListBoxId");
				return value;
			}
		}
		/**
		 * Falls back to the "FilterValue" control parameter; null if absent.
		 */
		public String getFilterValue() {
			UCFEvent uCFEvent = this.getUCFEvent();
			if (uCFEvent instanceof UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent) {
				String value = ((UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent)uCFEvent).getFilterValue();
				return value;
			} else {
				String value = uCFEvent.getControlParameters().get("FilterValue");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			return faceslistener instanceof ListAccessValueChangeListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// Typed listeners, including the adapter, are handled here so the binding is invoked
			// once.
			if (faceslistener instanceof ListAccessValueChangeListener) {
				((ListAccessValueChangeListener) faceslistener).processListAccessValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
		
	}

	public void setListAccessValueChangeListener(MethodExpression bindingExpression) {
		this.setAttribute(ATTRIBUTE.listAccessValueChangeListener, bindingExpression);
	}

	@Deprecated
	public void setListAccessValueChangeListener(String binding) {
		this.setAttribute(ATTRIBUTE.listAccessValueChangeListener, binding);
	}

	public interface ListAccessValueChangeListener extends FacesListener {
		public void processListAccessValueChange(ListAccessValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Bridges value change listeners to the expression in listAccessValueChangeListener.
	 */
	private final class ListAccessValueChangeSource extends ActionSource.FacesEventAdapter implements ValueChangeListener, ListAccessValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ListAccessValueChangeSource() {
			super(ATTRIBUTE.listAccessValueChangeListener);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Ignores value change events of other kinds, such as ValidateValueChangeEvent, raised
			// on the same component.
			if (event instanceof ListAccessValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processListAccessValueChange(ListAccessValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/**
	 * @return
	 * <code>true</code> if the UCF Script function getValidateInfo is enabled for the component
	 */
	public boolean getValidateInfoEnabled() {
		Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.validateInfoEnabled);
		// An unset attribute reads as false, so the function is off by default.
		return temp == null ? false : temp.booleanValue();
	}

	/**
	 * @return
	 * the client action that is applied when the UCF Script function getValidateInfo is called for the component
	 */
	public IUCFEventInfo.UCFClientAction getValidateInfoClientAction() {
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) this.getAttribute(ATTRIBUTE.validateInfoClientAction);
		return v;
	}

	/**
	 * @return
	 * the enqueue cardinality that is applied when the UCF Script function getValidateInfo is called for the component
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getValidateInfoEnqueueCardinality() {
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) this.getAttribute(ATTRIBUTE.validateInfoEnqueueCardinality);
		return v;
	}

	/**
	 * @return
	 * the delay that is applied when the UCF Script function getValidateInfo is called for the component
	 */
	public IUCFEventInfo.UCFDelay getValidateInfoDelay() {
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) this.getAttribute(ATTRIBUTE.validateInfoDelay);
		return v;
	}

	/**
	 * @return
	 * the control parameters that are added to the correlated event, when the UCF Script function getValidateInfo is called for the component
	 */
	public java.util.Map<String, String> getValidateInfoParameters() {
		// Unchecked cast; the stored object is returned as is, and null when never set.
		java.util.Map<String, String> v = (java.util.Map<String, String>) this.getAttribute(ATTRIBUTE.validateInfoParameters);
		return v;
	}

	/**
	 * @return
	 * the type of response that is received by the framework when the UCF Script function getValidateInfo is called for the component
	 */
	public IUCFEventInfo.UCFResponseData getValidateInfoResponseData() {
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) this.getAttribute(ATTRIBUTE.validateInfoResponseData);
		return v;
	}

	/**
	 * @return
	 * the transport method that is applied when the UCF Script function getValidateInfo is called for the component
	 */
	public IUCFEventInfo.UCFTransportMethod getValidateInfoTransportMethod() {
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) this.getAttribute(ATTRIBUTE.validateInfoTransportMethod);
		return v;
	}

	/**
	 * @return
	 * the URL to which the request is send when the UCF Script function getValidateInfo is called for the component
	 */
	public String getValidateInfoActionURL() {
		String s = (String) this.getAttribute(ATTRIBUTE.validateInfoActionURL);
		return s;
	}

	/**
	 * @return
	 * the id of the script file that must be loaded lazily by the UCF Framework before the getValidateInfo can be called 
	 */
	public String getValidateInfoPrepareScript() {
		String s = (String) this.getAttribute(ATTRIBUTE.validateInfoPrepareScript);
		return s;
	}

	/**
	 * Determines whether UCF Script function getValidateInfo should be enabled for the component.
	 * @param value to specify if UCF Script function getValidateInfo has to be enabled for the UIToolbarComboBox
	 */
	public void setValidateInfoEnabled(boolean value) {
		this.setAttribute(ATTRIBUTE.validateInfoEnabled, value);
	}

	/**
	 * Alternative setter for {@link #setValidateInfoEnabled(boolean)} taking the value as a string.
	 * 
         * @param raw value to specify if UCF Script function getValidateInfo has to be enabled for the UIToolbarComboBox
	 * @see #setValidateInfoEnabled(boolean)
	 */
	@Deprecated
	public void setValidateInfoEnabled(String raw) {
		// A null string disables the function; Boolean.valueOf gives true only for "true" in any
		// letter case, so any other text also disables it.
		Boolean value = raw == null ? Boolean.FALSE : Boolean.valueOf(raw);
		this.setValidateInfoEnabled(value.booleanValue());
	}

	/**
	 * Defines the client action that is applied when the UCF Script function getValidateInfo is called for the component
	 * @param value to specify the client action that is applied when the UCF Script function getValidateInfo is called for the component
	 */
	public void setValidateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.validateInfoClientAction, value);
	}

	/**
	 * Alternative setter for {@link #setValidateInfoClientAction(IUCFEventInfo.UCFClientAction)} taking the value as a string.
	 * 
         * @param raw value to specify the client action that is applied when the UCF Script function getValidateInfo is called for the component
	 * @see #setValidateInfoClientAction(IUCFEventInfo.UCFClientAction)
	 */
	@Deprecated
	public void setValidateInfoClientAction(String raw) {
		// A null string clears the attribute; otherwise the text must match a constant name
		// exactly, including case, or valueOf throws IllegalArgumentException.
		IUCFEventInfo.UCFClientAction value = raw == null ? null : IUCFEventInfo.UCFClientAction.valueOf(raw);
		this.setValidateInfoClientAction(value);
	}

	/**
	 * Defines the enqueue cardinality that is applied when the UCF Script function getValidateInfo is called for the component
	 * @param value to specify the enqueue cardinality that is applied when the UCF Script function getValidateInfo is called for the component
	 */
	public void setValidateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.validateInfoEnqueueCardinality, value);
	}

	/**
	 * Alternative setter for {@link #setValidateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)} taking the value as a string.
	 * 
         * @param raw value to specify the enqueue cardinality that is applied when the UCF Script function getValidateInfo is called for the component
	 * @see #setValidateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)
	 */
	@Deprecated
	public void setValidateInfoEnqueueCardinality(String raw) {
		// Null clears the attribute; an unknown or wrongly cased name makes valueOf throw
		// IllegalArgumentException.
		IUCFEventInfo.UCFEnqueueCardinality value = raw == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(raw);
		this.setValidateInfoEnqueueCardinality(value);
	}

	/**
	 * Defines the delay that is applied when the UCF Script function getValidateInfo is called for the component
	 * @param value to specify the delay that is applied when the UCF Script function getValidateInfo is called for the component
	 */
	public void setValidateInfoDelay(IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.validateInfoDelay, value);
	}

	/**
	 * Alternative setter for {@link #setValidateInfoDelay(IUCFEventInfo.UCFDelay)} taking the value as a string.
	 * 
         * @param raw value to specify the delay that is applied when the UCF Script function getValidateInfo is called for the component
	 * @see #setValidateInfoDelay(IUCFEventInfo.UCFDelay)
	 */
	@Deprecated
	public final void setValidateInfoDelay(String raw) {
		// Null clears the attribute; an unknown name makes valueOf throw IllegalArgumentException.
		IUCFEventInfo.UCFDelay value = raw == null ? null : IUCFEventInfo.UCFDelay.valueOf(raw);
		this.setValidateInfoDelay(value);
	}

	/**
	 * Defines the control parameters that are added to the correlated event, when the UCF Script function getValidateInfo is called for the component
	 * @param value specifies the control parameters that are added to the correlated event, when the UCF Script function getValidateInfo is called for the component
	 */
	public void setValidateInfoParameters(java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.validateInfoParameters, value);
	}

	/**
	 * Defines the type of response that is received by the framework when the UCF Script function getValidateInfo is called for the component
	 * @param value to specify the type of response that is received by the framework when the UCF Script function getValidateInfo is called for the component
	 */
	public void setValidateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.validateInfoResponseData, value);
	}

	/**
	 * Alternative setter for {@link #setValidateInfoResponseData(IUCFEventInfo.UCFResponseData)} taking the value as a string.
	 * 
         * @param raw value to specify the type of response that is received by the framework when the UCF Script function getValidateInfo is called for the component
	 * @see #setValidateInfoResponseData(IUCFEventInfo.UCFResponseData)
	 */
	@Deprecated
	public void setValidateInfoResponseData(String raw) {
		// Null clears the attribute; an unknown name makes valueOf throw IllegalArgumentException.
		IUCFEventInfo.UCFResponseData value = raw == null ? null : IUCFEventInfo.UCFResponseData.valueOf(raw);
		this.setValidateInfoResponseData(value);
	}

	/**
	 * Defines the transport method that is applied when the UCF Script function getValidateInfo is called for the component
	 * @param value to specify the transport method that is applied when the UCF Script function getValidateInfo is called for the component
	 */
	public void setValidateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.validateInfoTransportMethod, value);
	}

	/**
	 * Alternative setter for {@link #setValidateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)} taking the value as a string.
	 * 
         * @param raw value to specify the transport method that is applied when the UCF Script function getValidateInfo is called for the component
	 * @see #setValidateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)
	 */
	@Deprecated
	public void setValidateInfoTransportMethod(String raw) {
		// Null clears the attribute; an unknown name makes valueOf throw IllegalArgumentException.
		IUCFEventInfo.UCFTransportMethod value = raw == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(raw);
		this.setValidateInfoTransportMethod(value);
	}

	/**
	 * Defines the URL to which the request is send when the UCF Script function getValidateInfo is called for the component
	 * @param value to specify the URL to which the request is send when the UCF Script function getValidateInfo is called for the component
	 */
	public void setValidateInfoActionURL(String value) {
		this.setAttribute(ATTRIBUTE.validateInfoActionURL, value);
	}

	/**
	 * Defines the id of the script file that must be loaded lazily by the UCF Framework before the getValidateInfo can be called 
	 * @param value to specify the id of the script file that must be loaded lazily by the UCF Framework before the getValidateInfo can be called 
	 */
	public void setValidateInfoPrepareScript(String value) {
		this.setAttribute(ATTRIBUTE.validateInfoPrepareScript, value);
	}

	/**
	 * Action event raised when the combo box validates its entry; it carries the entered value.
	 */
	public static final class ValidateActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxValidateEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ValidateActionEvent(
				UIToolbarComboBox uiComponent,
				UCFToolbarComboBox.UCFToolbarComboBoxValidateEvent event) {
			this(uiComponent, (UCFEvent) event);
		}

		public ValidateActionEvent(UIToolbarComboBox uiComponent,
				UCFEvent event) {
			super(uiComponent, event);
			// register the source that forwards to the bound method expression only once
			FacesListener[] listeners = uiComponent.getFacesListeners(ValidateActionSource.class);
			if (listeners == null || listeners.length == 0) {
				uiComponent.addActionListener(uiComponent.new ValidateActionSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent uCFEvent = this.getUCFEvent();
			return uCFEvent.getControlParameters();
		}

		/**
		 * A typed event supplies the value directly; other events use the "Value" control
		 * parameter, which yields null when missing.
		 */
		public String getValue() {
			UCFEvent uCFEvent = this.getUCFEvent();
			if (uCFEvent instanceof UCFToolbarComboBox.UCFToolbarComboBoxValidateEvent) {
				String value = ((UCFToolbarComboBox.UCFToolbarComboBoxValidateEvent)uCFEvent).getValue();
				return value;
			} else {
				String value = uCFEvent.getControlParameters().get("Value");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			return faceslistener instanceof ValidateActionListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// The adapter implements ValidateActionListener, so it is served here and its
			// expression runs once per event.
			if (faceslistener instanceof ValidateActionListener) {
				((ValidateActionListener) faceslistener).processValidateAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
		
	}

	/**
	 * The attribute may hold a MethodExpression or, through the deprecated overload, a plain
	 * String.
	 */
	public final void setValidateAction(MethodExpression bindingExpression) {
		this.setAttribute(ATTRIBUTE.validateAction, bindingExpression);
	}

	@Deprecated
	public void setValidateAction(String binding) {
		this.setAttribute(ATTRIBUTE.validateAction, binding);
	}

	public interface ValidateActionListener extends FacesListener {
		public void processValidateAction(ValidateActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Bridges component action listeners to the expression in validateAction.
	 */
	private final class ValidateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ValidateActionListener {
		private static final long serialVersionUID = 1L;

		protected ValidateActionSource() {
			super(ATTRIBUTE.validateAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Skips list access action events raised on the same component so this binding fires
			// only on validation.
			if (event instanceof ValidateActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processValidateAction(ValidateActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/**
	 * Value change variant of the validate event; the value is read from the UCF event, not from
	 * old or new values.
	 */
	public static final class ValidateValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxValidateEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ValidateValueChangeEvent(
				UIToolbarComboBox uiComponent,
				UCFToolbarComboBox.UCFToolbarComboBoxValidateEvent event) {
			this(uiComponent, (UCFEvent) event);
		}

		public ValidateValueChangeEvent(
				UIToolbarComboBox uiComponent,
				UCFEvent event) {
			// Old and new values are null; getValue is the only source of the entered text.
			super(uiComponent, null, null, event);
			// register the source that forwards to the bound method expression only once
			FacesListener[] listeners = uiComponent.getFacesListeners(ValidateValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				uiComponent.addValueChangeListener(uiComponent.new ValidateValueChangeSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent uCFEvent = this.getUCFEvent();
			return uCFEvent.getControlParameters();
		}

		/**
		 * Falls back to the "Value" control parameter for untyped events; null if absent.
		 */
		public String getValue() {
			UCFEvent uCFEvent = this.getUCFEvent();
			if (uCFEvent instanceof UCFToolbarComboBox.UCFToolbarComboBoxValidateEvent) {
				String value = ((UCFToolbarComboBox.UCFToolbarComboBoxValidateEvent)uCFEvent).getValue();
				return value;
			} else {
				String value = uCFEvent.getControlParameters().get("Value");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			return faceslistener instanceof ValidateValueChangeListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			if (faceslistener instanceof ValidateValueChangeListener) {
				((ValidateValueChangeListener) faceslistener).processValidateValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
		
	}

	public void setValidateValueChangeListener(MethodExpression bindingExpression) {
		this.setAttribute(ATTRIBUTE.validateValueChangeListener, bindingExpression);
	}

	@Deprecated
	public void setValidateValueChangeListener(String binding) {
		this.setAttribute(ATTRIBUTE.validateValueChangeListener, binding);
	}

	public interface ValidateValueChangeListener extends FacesListener {
		public void processValidateValueChange(ValidateValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Bridges value change listeners to the expression in validateValueChangeListener.
	 */
	private final class ValidateValueChangeSource extends ActionSource.FacesEventAdapter implements ValueChangeListener, ValidateValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ValidateValueChangeSource() {
			super(ATTRIBUTE.validateValueChangeListener);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Ignores list access value change events on the same component.
			if (event instanceof ValidateValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processValidateValueChange(ValidateValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/**
	 * @return
	 * <code>true</code> if the UCF Script function getFieldHelpPressInfo is enabled for the component
	 */
	public boolean getFieldHelpPressInfoEnabled() {
		Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoEnabled);
		// An unset attribute reads as false, so the function is off by default.
		return temp == null ? false : temp.booleanValue();
	}

	/**
	 * @return
	 * the client action that is applied when the UCF Script function getFieldHelpPressInfo is called for the component
	 */
	public IUCFEventInfo.UCFClientAction getFieldHelpPressInfoClientAction() {
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoClientAction);
		return v;
	}

	/**
	 * @return
	 * the enqueue cardinality that is applied when the UCF Script function getFieldHelpPressInfo is called for the component
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getFieldHelpPressInfoEnqueueCardinality() {
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality);
		return v;
	}

	/**
	 * @return
	 * the delay that is applied when the UCF Script function getFieldHelpPressInfo is called for the component
	 */
	public IUCFEventInfo.UCFDelay getFieldHelpPressInfoDelay() {
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoDelay);
		return v;
	}

	/**
	 * @return
	 * the control parameters that are added to the correlated event, when the UCF Script function getFieldHelpPressInfo is called for the component
	 */
	public java.util.Map<String, String> getFieldHelpPressInfoParameters() {
		// Unchecked cast; the stored object is returned as is, and null when never set.
		java.util.Map<String, String> v = (java.util.Map<String, String>) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoParameters);
		return v;
	}

	/**
	 * @return
	 * the type of response that is received by the framework when the UCF Script function getFieldHelpPressInfo is called for the component
	 */
	public IUCFEventInfo.UCFResponseData getFieldHelpPressInfoResponseData() {
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoResponseData);
		return v;
	}

	/**
	 * @return
	 * the transport method that is applied when the UCF Script function getFieldHelpPressInfo is called for the component
	 */
	public IUCFEventInfo.UCFTransportMethod getFieldHelpPressInfoTransportMethod() {
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoTransportMethod);
		return v;
	}

	/**
	 * @return
	 * the URL to which the request is send when the UCF Script function getFieldHelpPressInfo is called for the component
	 */
	public String getFieldHelpPressInfoActionURL() {
		String s = (String) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoActionURL);
		return s;
	}

	/**
	 * @return
	 * the id of the script file that must be loaded lazily by the UCF Framework before the getFieldHelpPressInfo can be called 
	 */
	public String getFieldHelpPressInfoPrepareScript() {
		String s = (String) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoPrepareScript);
		return s;
	}

	/**
	 * Determines whether UCF Script function getFieldHelpPressInfo should be enabled for the component.
	 * @param value to specify if UCF Script function getFieldHelpPressInfo has to be enabled for the UIToolbarComboBox
	 */
	public void setFieldHelpPressInfoEnabled(boolean value) {
		this.setAttribute(ATTRIBUTE.fieldHelpPressInfoEnabled, value);
	}

	/**
	 * Alternative setter for {@link #setFieldHelpPressInfoEnabled(boolean)} taking the value as a string.
	 * 
         * @param raw value to specify if UCF Script function getFieldHelpPressInfo has to be enabled for the UIToolbarComboBox
	 * @see #setFieldHelpPressInfoEnabled(boolean)
	 */
	@Deprecated
	public void setFieldHelpPressInfoEnabled(String raw) {
		// A null string disables the function; only "true" in any letter case enables it, and any
		// other text disables it.
		Boolean value = raw == null ? Boolean.FALSE : Boolean.valueOf(raw);
		this.setFieldHelpPressInfoEnabled(value.booleanValue());
	}
}
