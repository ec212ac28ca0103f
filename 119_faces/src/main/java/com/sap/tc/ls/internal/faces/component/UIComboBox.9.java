package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFComboBox;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIComboBox extends LSComponent implements ILSComboBox,
			ILSIdentifiableControl<ILSComboBox.Parameter, ILSComboBox.Event>, ILSIntrospectionControl<ILSComboBox.Parameter, ILSComboBox.Event> {
	
	public static interface ActivateValueChangeListener extends FacesListener {
		public void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException;
	}
	
	public static interface ActivateActionListener extends FacesListener {
		public abstract void processActivateAction(ActivateActionEvent event) throws AbortProcessingException;
	}
	
	public IUCFEventInfo.UCFEnqueueCardinality getActivateInfoEnqueueCardinality() {
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.activateInfoEnqueueCardinality);
		return v;
	}

	
	public IUCFEventInfo.UCFDelay getActivateInfoDelay() {
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.activateInfoDelay);
		return v;
	}

	/**
	 * Unchecked cast: a stored map with other key or value types only fails when its entries are
	 * used.
	 */
	public java.util.Map<String, String> getActivateInfoParameters() {
		java.util.Map<String, String> v = (java.util.Map)this.getAttribute(ATTRIBUTE.activateInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getActivateInfoResponseData() {
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.activateInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getActivateInfoTransportMethod() {
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.activateInfoTransportMethod);
		return v;
	}

	public String getActivateInfoActionURL() {
		String s = (String)this.getAttribute(ATTRIBUTE.activateInfoActionURL);
		return s;
	}

	public String getActivateInfoPrepareScript() {
		String s = (String)this.getAttribute(ATTRIBUTE.activateInfoPrepareScript);
		return s;
	}

	public void setActivateInfoEnabled(boolean value) {
		this.setAttribute(ATTRIBUTE.activateInfoEnabled, value);
	}
	
	/**
	 * A null string turns the event off; any text other than "true", ignoring case, also gives
	 * false, as Boolean.valueOf does.
	 */
	@Deprecated
	public void setActivateInfoEnabled(String value) {
		Boolean enumValue = value == null
				? Boolean.FALSE
				: Boolean.valueOf(value);
		this.setActivateInfoEnabled(enumValue.booleanValue());
	}
	
	public void setActivateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.activateInfoClientAction, value);
	}
	
	/**
	 * Null clears the value; a string that names no constant makes valueOf throw
	 * IllegalArgumentException before anything is stored.
	 */
	@Deprecated
	public void setActivateInfoClientAction(String value) {
		IUCFEventInfo.UCFClientAction enumValue = value == null 
				? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		this.setActivateInfoClientAction(enumValue);
	}


	public void setActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.activateInfoEnqueueCardinality, value);
	}
	
	/**
	 * Null clears the value; an unknown name throws IllegalArgumentException and leaves the stored
	 * attribute unchanged.
	 */
	@Deprecated
	public void setActivateInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null 
				? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		this.setActivateInfoEnqueueCardinality(enumValue);
	}

	public void setActivateInfoDelay(IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.activateInfoDelay, value);
	}
	
	/**
	 * Null clears the value; an unknown name throws IllegalArgumentException. This overload is
	 * final, unlike the other string setters.
	 */
	@Deprecated
	public final void setActivateInfoDelay(String value) {
		IUCFEventInfo.UCFDelay enumValue = value == null 
				? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		this.setActivateInfoDelay(enumValue);
	}

	public void setActivateInfoParameters(java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.activateInfoParameters, value);
	}

	public void setActivateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.activateInfoResponseData, value);
	}
	
	/**
	 * Null clears the value; an unknown name throws IllegalArgumentException from valueOf.
	 */
	@Deprecated
	public void setActivateInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null 
				? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		this.setActivateInfoResponseData(enumValue);
	}

	
	public void setActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.activateInfoTransportMethod, value);
	}
	
	/**
	 * Null clears the value; an unknown name throws IllegalArgumentException from valueOf.
	 */
	@Deprecated
	public void setActivateInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null 
				? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		this.setActivateInfoTransportMethod(enumValue);
	}

	public void setActivateInfoActionURL(String value) {
		this.setAttribute(ATTRIBUTE.activateInfoActionURL, value);
	}

	public void setActivateInfoPrepareScript(String value) {
		this.setAttribute(ATTRIBUTE.activateInfoPrepareScript, value);
	}

	public static final class ActivateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxActivateEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		
		public ActivateActionEvent(final UIComboBox component, final UCFComboBox.UCFComboBoxActivateEvent event) {
			this(component, (UCFEvent)event);
	    }
		
		public ActivateActionEvent(final UIComboBox component, final UCFEvent event) {
			super(component, event);
			
			// register the component's own action source once
			FacesListener[] l = component.getFacesListeners(ActivateActionSource.class);
			if (l == null || l.length == 0) {
				component.addActionListener(component.new ActivateActionSource());
			}
		}
		
		/**
		 * Delegates to the wrapped UCF event, so the parameters reflect the client request and not
		 * the component attributes.
		 */
		@Override
		@SuppressWarnings("deprecation")
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Activate-specific listeners are accepted in addition to whatever the base event accepts,
		 * so both kinds receive this event.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof ActivateActionListener ? true : super.isAppropriateListener(listener);
		}

		/**
		 * Activate-specific listeners get the typed callback; every other listener is left to the
		 * base class dispatch.
		 */
		@Override
		public void processListener(FacesListener listener) {
			if(listener instanceof ActivateActionListener)
				((ActivateActionListener)listener).processActivateAction(this);
			else
				super.processListener(listener);
		}
	   
	}

	
	public final void setActivateAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.activateAction, methodExpression);
	}


	/**
	 * Stores the raw string under the same key as the MethodExpression overload, so whoever reads
	 * activateAction must handle either type.
	 */
	@Deprecated
	public void setActivateAction(String value) {
		setAttribute(ATTRIBUTE.activateAction, value);
	}
	
	/**
	 * Binds the activateAction attribute to the shared adapter, which resolves and calls the
	 * stored method expression.
	 */
	private final class ActivateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ActivateActionListener {
		private static final long serialVersionUID = 1L;
		
		protected ActivateActionSource() {
			super(ATTRIBUTE.activateAction);
		}

		/**
		 * The adapter is also registered as a plain ActionListener, so it sees every action event
		 * on the component; the instanceof check limits it to activate events so other actions do
		 * not trigger the activateAction expression.
		 */
		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			if(event instanceof ActivateActionEvent)
				super.processMethodExpression(event);
		}

		@Override
		public final void processActivateAction(ActivateActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
	}

	
	 public static final class ActivateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxActivateEvent> implements UCFFacesEvent {
	         
		 private static final long serialVersionUID = 1L;
	      	 
	  	 public ActivateValueChangeEvent(UIComboBox component, UCFComboBox.UCFComboBoxActivateEvent event) {
	           this(component, (UCFEvent)event);
	       }
	  	 
	  	 public ActivateValueChangeEvent(UIComboBox component, UCFEvent event) {
	  		// Old and new values are passed as null; this event carries its data in the UCF event
	  		// rather than in the value pair.
	  		super(component, null, null, event);
	  		
	  		// register the component's own value change source once
	  		FacesListener[] l = component.getFacesListeners(ActivateValueChangeSource.class);
			if (l == null || l.length == 0) {
				component.addValueChangeListener(component.new ActivateValueChangeSource());
			}
			
	  	 }
	  	 
	  	@Override
	  	@SuppressWarnings("deprecation")
	  	@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof ActivateValueChangeListener ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if(listener instanceof ActivateValueChangeListener)
				((ActivateValueChangeListener)listener).processActivateValueChange(this);
			else
				super.processListener(listener);
		}

	}
	 
	 public void setActivateValueChangeListener(MethodExpression methodExpression) {
		 setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
	 }

	 /**
	  * Stores the raw string under the same key as the MethodExpression overload, so the reader
	  * must handle both types.
	  */
	 @Deprecated
	 public void setActivateValueChangeListener(String methodExpression) {
		 setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
	 }
	 
	/**
	 * Binds the activateValueChangeListener attribute to the shared adapter that calls the stored
	 * method expression.
	 */
	private final class ActivateValueChangeSource extends ActionSource.FacesEventAdapter implements ActivateValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		
		protected ActivateValueChangeSource() {
			super(ATTRIBUTE.activateValueChangeListener);
		}

		@Override
		public final void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * Registered as a general ValueChangeListener as well, so the filter keeps ordinary value
		 * changes from invoking the activateValueChangeListener expression.
		 */
		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if(event instanceof ActivateValueChangeEvent)
				super.processMethodExpression(event);
		}
		
	}
	 
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSComboBox.Event event) {
		// The component is pushed onto the context before the getters run and popped in the
		// finally block, so the context stays balanced even when getEvent or a getter throws.
		FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			ILSEventInfo clientActionInfo = null;
			
			// Every case follows one pattern: read the prepare script once, decide enablement, and
			// pass that event's own attribute keys to getEvent; a new event must use its own keys
			// throughout, since mixing keys from another event silently reads the wrong settings.
			switch (event) {
				case ActionItemActivate:  {
					final String prepareScript = getActionItemActivateInfoPrepareScript();

					// The event counts as enabled unless the enabled flag is explicitly FALSE, so
					// a null flag enables it; any registered FacesListener of any kind, or a
					// prepare script with non-whitespace text, also enables it regardless of the
					// flag.
					clientActionInfo = getEvent( 
						Boolean.FALSE.equals(getActionItemActivateInfoEnabled()) == false 
						|| getFacesListeners(FacesListener.class).length != 0 
						|| (prepareScript != null && prepareScript.trim().length() > 0),
						ATTRIBUTE.actionItemActivateInfoClientAction,
						ATTRIBUTE.actionItemActivateInfoEnqueueCardinality,
						ATTRIBUTE.actionItemActivateInfoDelay,
						ATTRIBUTE.actionItemActivateInfoParameters,
						ATTRIBUTE.actionItemActivateInfoResponseData,
						ATTRIBUTE.actionItemActivateInfoTransportMethod,
						ATTRIBUTE.actionItemActivateInfoActionURL,
						prepareScript);
				}
				break;
			case Change: {
				final String prepareScript = getChangeInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getChangeInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.changeInfoClientAction,
					ATTRIBUTE.changeInfoEnqueueCardinality,
					ATTRIBUTE.changeInfoDelay,
					ATTRIBUTE.changeInfoParameters,
					ATTRIBUTE.changeInfoResponseData,
					ATTRIBUTE.changeInfoTransportMethod,
					ATTRIBUTE.changeInfoActionURL,
					prepareScript);
			}
			break;
			case DeleteItem: {
				final String prepareScript = getDeleteItemInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getDeleteItemInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.deleteItemInfoClientAction,
					ATTRIBUTE.deleteItemInfoEnqueueCardinality,
					ATTRIBUTE.deleteItemInfoDelay,
					ATTRIBUTE.deleteItemInfoParameters,
					ATTRIBUTE.deleteItemInfoResponseData,
					ATTRIBUTE.deleteItemInfoTransportMethod,
					ATTRIBUTE.deleteItemInfoActionURL,
					prepareScript);
			}
			break;
			case Select: {
				final String prepareScript = getSelectInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getSelectInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.selectInfoClientAction,
					ATTRIBUTE.selectInfoEnqueueCardinality,
					ATTRIBUTE.selectInfoDelay,
					ATTRIBUTE.selectInfoParameters,
					ATTRIBUTE.selectInfoResponseData,
					ATTRIBUTE.selectInfoTransportMethod,
					ATTRIBUTE.selectInfoActionURL,
					prepareScript);
			}
			break;
			case Enter: {
				final String prepareScript = getEnterInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getEnterInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.enterInfoClientAction,
					ATTRIBUTE.enterInfoEnqueueCardinality,
					ATTRIBUTE.enterInfoDelay,
					ATTRIBUTE.enterInfoParameters,
					ATTRIBUTE.enterInfoResponseData,
					ATTRIBUTE.enterInfoTransportMethod,
					ATTRIBUTE.enterInfoActionURL,
					prepareScript);
			}
			break;
			case ListAccess: {
				final String prepareScript = getListAccessInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getListAccessInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.listAccessInfoClientAction,
					ATTRIBUTE.listAccessInfoEnqueueCardinality,
					ATTRIBUTE.listAccessInfoDelay,
					ATTRIBUTE.listAccessInfoParameters,
					ATTRIBUTE.listAccessInfoResponseData,
					ATTRIBUTE.listAccessInfoTransportMethod,
					ATTRIBUTE.listAccessInfoActionURL,
					prepareScript);
			}
			break;
			case Validate: {
				final String prepareScript = getValidateInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getValidateInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.validateInfoClientAction,
					ATTRIBUTE.validateInfoEnqueueCardinality,
					ATTRIBUTE.validateInfoDelay,
					ATTRIBUTE.validateInfoParameters,
					ATTRIBUTE.validateInfoResponseData,
					ATTRIBUTE.validateInfoTransportMethod,
					ATTRIBUTE.validateInfoActionURL,
					prepareScript);
			}
			break;
			case FieldHelpPress: {
				final String prepareScript = getFieldHelpPressInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getFieldHelpPressInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.fieldHelpPressInfoClientAction,
					ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality,
					ATTRIBUTE.fieldHelpPressInfoDelay,
					ATTRIBUTE.fieldHelpPressInfoParameters,
					ATTRIBUTE.fieldHelpPressInfoResponseData,
					ATTRIBUTE.fieldHelpPressInfoTransportMethod,
					ATTRIBUTE.fieldHelpPressInfoActionURL,
					prepareScript);
			}
			break;
			case DoubleClick: {
				final String prepareScript = getDoubleClickInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getDoubleClickInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.doubleClickInfoClientAction,
					ATTRIBUTE.doubleClickInfoEnqueueCardinality,
					ATTRIBUTE.doubleClickInfoDelay,
					ATTRIBUTE.doubleClickInfoParameters,
					ATTRIBUTE.doubleClickInfoResponseData,
					ATTRIBUTE.doubleClickInfoTransportMethod,
					ATTRIBUTE.doubleClickInfoActionURL,
					prepareScript);
			}
			break;
			case ClipboardTablePaste: {
				final String prepareScript = getClipboardTablePasteInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getClipboardTablePasteInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.clipboardTablePasteInfoClientAction,
					ATTRIBUTE.clipboardTablePasteInfoEnqueueCardinality,
					ATTRIBUTE.clipboardTablePasteInfoDelay,
					ATTRIBUTE.clipboardTablePasteInfoParameters,
					ATTRIBUTE.clipboardTablePasteInfoResponseData,
					ATTRIBUTE.clipboardTablePasteInfoTransportMethod,
					ATTRIBUTE.clipboardTablePasteInfoActionURL,
					prepareScript);
			}
			break;
			case Activate: {
				final String prepareScript = getActivateInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getActivateInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.activateInfoClientAction,
					ATTRIBUTE.activateInfoEnqueueCardinality,
					ATTRIBUTE.activateInfoDelay,
					ATTRIBUTE.activateInfoParameters,
					ATTRIBUTE.activateInfoResponseData,
					ATTRIBUTE.activateInfoTransportMethod,
					ATTRIBUTE.activateInfoActionURL,
					prepareScript);
			}
			break;
			// Events not handled here yield null rather than an exception, so callers must treat
			// null as "no client action info".
			default:
				return null;
			}
			return clientActionInfo;
		}
		finally {
			popComponentFromContext(context);
		}
	}
}
