package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSToolbarComboBox;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFToolbarComboBox;

import javax.faces.event.FacesListener;

public final class UIToolbarComboBox extends LSComponent implements ILSToolbarComboBox,
		ILSIdentifiableControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>,
		ILSIntrospectionControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event> {

	public static interface SelectActionListener extends javax.faces.event.FacesListener {

		public void processSelectAction(final SelectActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	public static interface DeleteItemValueChangeListener extends javax.faces.event.FacesListener {

		public void processDeleteItemValueChange(final DeleteItemValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}

	public static interface DeleteItemActionListener extends javax.faces.event.FacesListener {

		public void processDeleteItemAction(final DeleteItemActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * Getter for attribute DeleteItemInfoEnabled
	 * 
	 * @return Boolean true/false
	 */

	public boolean getDeleteItemInfoEnabled() {
		Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.deleteItemInfoEnabled);
		// An unset attribute reads as false, so the delete-item event is off by default.
		return temp == null ? false : temp;
	}

	public IUCFEventInfo.UCFClientAction getDeleteItemInfoClientAction() {
		final Object temp = this.getAttribute(ATTRIBUTE.deleteItemInfoClientAction);
		final IUCFEventInfo.UCFClientAction v =  (IUCFEventInfo.UCFClientAction) (temp);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getDeleteItemInfoEnqueueCardinality() {
		final Object temp = this.getAttribute(ATTRIBUTE.deleteItemInfoEnqueueCardinality);
		final IUCFEventInfo.UCFEnqueueCardinality v =  (IUCFEventInfo.UCFEnqueueCardinality) (temp);
		return v;
	}

	public IUCFEventInfo.UCFDelay getDeleteItemInfoDelay() {
		final Object temp = this.getAttribute(ATTRIBUTE.deleteItemInfoDelay);
		final IUCFEventInfo.UCFDelay v =  (IUCFEventInfo.UCFDelay) (temp);
		return v;
	}

	public java.util.Map<String, String> getDeleteItemInfoParameters() {
		final Object temp = this.getAttribute(ATTRIBUTE.deleteItemInfoParameters);
		// The cast is unchecked; a map with other entry types fails only when its entries are
		// read.
		final java.util.Map<String, String> v =  (java.util.Map<String, String>) (temp);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getDeleteItemInfoResponseData() {
		final Object temp = this.getAttribute(ATTRIBUTE.deleteItemInfoResponseData);
		final IUCFEventInfo.UCFResponseData v =  (IUCFEventInfo.UCFResponseData) (temp);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getDeleteItemInfoTransportMethod() {
		final Object temp = this.getAttribute(ATTRIBUTE.deleteItemInfoTransportMethod);
		final IUCFEventInfo.UCFTransportMethod v =  (IUCFEventInfo.UCFTransportMethod) (temp);
		return v;
	}

	public String getDeleteItemInfoActionURL() {
		final String s = (String) this.getAttribute(ATTRIBUTE.deleteItemInfoActionURL);
		return s;
	}

	public String getDeleteItemInfoPrepareScript() {
		final String s = (String) this.getAttribute(ATTRIBUTE.deleteItemInfoPrepareScript);
		return s;
	}

	/**
	 * Setter for attribute DeleteItemInfoEnabled
	 * 
	 * @param value <code>true</code> to enable <code>DeleteItemInfo</code>
	 */

	public void setDeleteItemInfoEnabled(final boolean value) {
		this.setAttribute(ATTRIBUTE.deleteItemInfoEnabled, value);
	}

	/**
	 * Setter for attribute DeleteItemInfoEnabled
	 * 
	 * @param value "true" to enable <code>DeleteItemInfo</code>
	 */

	@Deprecated
	public void setDeleteItemInfoEnabled(final String value) {
		// A null string disables the event; any text other than "true", ignoring case, also gives
		// false.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		this.setDeleteItemInfoEnabled(enumValue.booleanValue());
	}

	public void setDeleteItemInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.deleteItemInfoClientAction, value);
	}

	@Deprecated
	public void setDeleteItemInfoClientAction(final String value) {
		// null clears the attribute; any other text must match an enum constant name exactly, or
		// valueOf throws IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
		this.setDeleteItemInfoClientAction(enumValue);
	}

	public void setDeleteItemInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.deleteItemInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setDeleteItemInfoEnqueueCardinality(final String value) {
		// null clears the attribute; any other text must match an enum constant name exactly, or
		// valueOf throws IllegalArgumentException.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
		this.setDeleteItemInfoEnqueueCardinality(enumValue);
	}

	public void setDeleteItemInfoDelay(final IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.deleteItemInfoDelay, value);
	}

	@Deprecated
	public final void setDeleteItemInfoDelay(final String value) {
		// null clears the attribute; any other text must match an enum constant name exactly, or
		// valueOf throws IllegalArgumentException.
		final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
		this.setDeleteItemInfoDelay(enumValue);
	}

	public void setDeleteItemInfoParameters(final java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.deleteItemInfoParameters, value);
	}

	public void setDeleteItemInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.deleteItemInfoResponseData, value);
	}

	@Deprecated
	public void setDeleteItemInfoResponseData(final String value) {
		// null clears the attribute; any other text must match an enum constant name exactly, or
		// valueOf throws IllegalArgumentException.
		final IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
		this.setDeleteItemInfoResponseData(enumValue);
	}

	public void setDeleteItemInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.deleteItemInfoTransportMethod, value);
	}

	@Deprecated
	public void setDeleteItemInfoTransportMethod(final String value) {
		// null clears the attribute; any other text must match an enum constant name exactly, or
		// valueOf throws IllegalArgumentException.
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
		this.setDeleteItemInfoTransportMethod(enumValue);
	}

	public void setDeleteItemInfoActionURL(final String value) {
		this.setAttribute(ATTRIBUTE.deleteItemInfoActionURL, value);
	}

	public void setDeleteItemInfoPrepareScript(final String value) {
		this.setAttribute(ATTRIBUTE.deleteItemInfoPrepareScript, value);
	}

	public static final class DeleteItemActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxDeleteItemEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;
		
		public DeleteItemActionEvent(final UIToolbarComboBox component, final UCFToolbarComboBox.UCFToolbarComboBoxDeleteItemEvent event) {
			this(component, (UCFEvent) event);
		}

		public DeleteItemActionEvent(final UIToolbarComboBox component, final UCFEvent event) {
			super(component, event);
			
			// register the adapter for the deleteItemAction expression once per component
			javax.faces.event.FacesListener[] actionListeners = component.getFacesListeners(DeleteItemActionSource.class);
			// Only the first event built for a component registers the adapter; later events find
			// it through getFacesListeners and skip it, so the bound expression is not run twice
			// per event.
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new DeleteItemActionSource());
			}
		}
		
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		
		public String getKey() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFToolbarComboBox.UCFToolbarComboBoxDeleteItemEvent) {
				return ((UCFToolbarComboBox.UCFToolbarComboBoxDeleteItemEvent) event).getKey();
			}
			else {
				// A plain UCFEvent has no typed key, so the key is read from the "Key" control
				// parameter; it is null when that parameter is absent.
				final String value = (String) event.getControlParameters().get("Key");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Listeners of this control's own DeleteItemActionListener type are accepted alongside
			// those the base event accepts.
			return (listener instanceof DeleteItemActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Listeners of this control's own type get the typed callback; every other listener is
			// handled by the base event.
			if (listener instanceof DeleteItemActionListener) {
				((DeleteItemActionListener) listener).processDeleteItemAction(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}
		
	/**
	 * Set <code>MethodExpression</code> to be invoked when this control triggers the delete-item action.
	 * 
	 * @param methodExpression Method expression to be invoked
	 */
	public final void setDeleteItemAction(javax.el.MethodExpression methodExpression) {
		this.setAttribute(ATTRIBUTE.deleteItemAction, methodExpression);
	}

	/**
	 * Set the delete-item action as a string.
	 * 
	 * @param value Action as a string
	 */
	@Deprecated
	public void setDeleteItemAction(final String value) {
		// The string is stored under the same attribute as the MethodExpression overload, so
		// whichever setter runs last wins.
		this.setAttribute(ATTRIBUTE.deleteItemAction, value);
	}
	
	/**
	 * Adapter that runs the method expression stored under deleteItemAction; it answers both the
	 * generic action callback and the typed delete-item callback.
	 */
	private final class DeleteItemActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, DeleteItemActionListener {

		private static final long serialVersionUID = 1L;

		protected DeleteItemActionSource() {
			super(ATTRIBUTE.deleteItemAction);
		}

		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
			// This adapter sits among the component's action listeners, which also receive select
			// action events, so other event types are ignored here rather than firing the
			// delete-item expression.
			if (event instanceof DeleteItemActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDeleteItemAction(DeleteItemActionEvent event) throws javax.faces.event.AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public static final class DeleteItemValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxDeleteItemEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;
		
		public DeleteItemValueChangeEvent(final UIToolbarComboBox component, final UCFToolbarComboBox.UCFToolbarComboBoxDeleteItemEvent event) {
			this(component, (UCFEvent) event);
		}

		public DeleteItemValueChangeEvent(final UIToolbarComboBox component, final UCFEvent event) {
			// The old and new values are passed as null because this event only carries the key
			// from the client event.
			super(component, null, null, event);
			
			// register the adapter for the deleteItemValueChangeListener expression once per component
			javax.faces.event.FacesListener[] actionListeners = component.getFacesListeners(DeleteItemValueChangeSource.class);
			// Only the first event built for a component registers the adapter, so the
			// deleteItemValueChangeListener expression runs once per event however many events
			// have been created.
			if (actionListeners == null || actionListeners.length == 0) {
				component.addValueChangeListener(component.new DeleteItemValueChangeSource());
			}
		}
		
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		
		public String getKey() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFToolbarComboBox.UCFToolbarComboBoxDeleteItemEvent) {
				return ((UCFToolbarComboBox.UCFToolbarComboBoxDeleteItemEvent) event).getKey();
			}
			else {
				// A plain UCFEvent has no typed key, so the key is read from the "Key" control
				// parameter; it is null when that parameter is absent.
				final String value = (String) event.getControlParameters().get("Key");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof DeleteItemValueChangeListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Listeners of this control's own type get the typed callback; every other listener is
			// handled by the base event.
			if (listener instanceof DeleteItemValueChangeListener) {
				((DeleteItemValueChangeListener) listener).processDeleteItemValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}
		
	/**
	 * Set <code>MethodExpression</code> to be invoked when this control triggers a delete-item value-change event.
	 * 
	 * @param methodExpression <code>MethodExpression</code> to be invoked
	 */
	public void setDeleteItemValueChangeListener(javax.el.MethodExpression methodExpression) {
		this.setAttribute(UIToolbarComboBox.ATTRIBUTE.deleteItemValueChangeListener, methodExpression);
	}

	/**
	 * Set the delete-item value-change listener as a string.
	 * 
	 * @param methodExpression Listener as a string
	 */
	@Deprecated
	public void setDeleteItemValueChangeListener(String methodExpression) {
		this.setAttribute(UIToolbarComboBox.ATTRIBUTE.deleteItemValueChangeListener, methodExpression);
	}
	
	/**
	 * Adapter that runs the method expression stored under deleteItemValueChangeListener, through
	 * either the generic or the typed value-change callback.
	 */
	private final class DeleteItemValueChangeSource extends ActionSource.FacesEventAdapter implements DeleteItemValueChangeListener, javax.faces.event.ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected DeleteItemValueChangeSource() {
			super(ATTRIBUTE.deleteItemValueChangeListener);
		}

		@Override
		public final void processDeleteItemValueChange(DeleteItemValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
			// Value-change events of other kinds reach this listener too; only delete-item events
			// may invoke the deleteItemValueChangeListener expression.
			if (event instanceof DeleteItemValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * Getter for attribute SelectInfoEnabled
	 * 
	 * @return Boolean true/false
	 */

	public boolean getSelectInfoEnabled() {
		Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.selectInfoEnabled);
		// An unset attribute reads as false, so the select event is off by default.
		return temp == null ? false : temp;
	}

	public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
		final Object temp = this.getAttribute(ATTRIBUTE.selectInfoClientAction);
		final IUCFEventInfo.UCFClientAction v =  (IUCFEventInfo.UCFClientAction) (temp);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
		final Object temp = this.getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
		final IUCFEventInfo.UCFEnqueueCardinality v =  (IUCFEventInfo.UCFEnqueueCardinality) (temp);
		return v;
	}

	public IUCFEventInfo.UCFDelay getSelectInfoDelay() {
		final Object temp = this.getAttribute(ATTRIBUTE.selectInfoDelay);
		final IUCFEventInfo.UCFDelay v =  (IUCFEventInfo.UCFDelay) (temp);
		return v;
	}

	public java.util.Map<String, String> getSelectInfoParameters() {
		final Object temp = this.getAttribute(ATTRIBUTE.selectInfoParameters);
		// The cast is unchecked; a map with other entry types fails only when its entries are
		// read.
		final java.util.Map<String, String> v =  (java.util.Map<String, String>) (temp);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
		final Object temp = this.getAttribute(ATTRIBUTE.selectInfoResponseData);
		final IUCFEventInfo.UCFResponseData v =  (IUCFEventInfo.UCFResponseData) (temp);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
		final Object temp = this.getAttribute(ATTRIBUTE.selectInfoTransportMethod);
		final IUCFEventInfo.UCFTransportMethod v =  (IUCFEventInfo.UCFTransportMethod) (temp);
		return v;
	}

	public String getSelectInfoActionURL() {
		final String s = (String) this.getAttribute(ATTRIBUTE.selectInfoActionURL);
		return s;
	}

	public String getSelectInfoPrepareScript() {
		final String s = (String) this.getAttribute(ATTRIBUTE.selectInfoPrepareScript);
		return s;
	}

	/**
	 * Setter for attribute SelectInfoEnabled
	 * 
	 * @param value <code>true</code> to enable <code>SelectInfo</code>
	 */

	public void setSelectInfoEnabled(final boolean value) {
		this.setAttribute(ATTRIBUTE.selectInfoEnabled, value);
	}

	/**
	 * Setter for attribute SelectInfoEnabled
	 * 
	 * @param value "true" to enable <code>SelectInfo</code>
	 */

	@Deprecated
	public void setSelectInfoEnabled(final String value) {
		// A null string disables the event; any text other than "true", ignoring case, also gives
		// false.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		this.setSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setSelectInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.selectInfoClientAction, value);
	}

	@Deprecated
	public void setSelectInfoClientAction(final String value) {
		// null clears the attribute; any other text must match an enum constant name exactly, or
		// valueOf throws IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
		this.setSelectInfoClientAction(enumValue);
	}

	public void setSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setSelectInfoEnqueueCardinality(final String value) {
		// null clears the attribute; any other text must match an enum constant name exactly, or
		// valueOf throws IllegalArgumentException.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
		this.setSelectInfoEnqueueCardinality(enumValue);
	}

	public void setSelectInfoDelay(final IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.selectInfoDelay, value);
	}

	@Deprecated
	public final void setSelectInfoDelay(final String value) {
		// null clears the attribute; any other text must match an enum constant name exactly, or
		// valueOf throws IllegalArgumentException.
		final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
		this.setSelectInfoDelay(enumValue);
	}

	public void setSelectInfoParameters(final java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.selectInfoParameters, value);
	}

	public void setSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.selectInfoResponseData, value);
	}

	@Deprecated
	public void setSelectInfoResponseData(final String value) {
		// null clears the attribute; any other text must match an enum constant name exactly, or
		// valueOf throws IllegalArgumentException.
		final IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
		this.setSelectInfoResponseData(enumValue);
	}

	public void setSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
	}

	@Deprecated
	public void setSelectInfoTransportMethod(final String value) {
		// null clears the attribute; any other text must match an enum constant name exactly, or
		// valueOf throws IllegalArgumentException.
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
		this.setSelectInfoTransportMethod(enumValue);
	}

	public void setSelectInfoActionURL(final String value) {
		this.setAttribute(ATTRIBUTE.selectInfoActionURL, value);
	}

	public void setSelectInfoPrepareScript(final String value) {
		this.setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
	}

	public static final class SelectActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;
		
		public SelectActionEvent(final UIToolbarComboBox component, final UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent event) {
			this(component, (UCFEvent) event);
		}

		public SelectActionEvent(final UIToolbarComboBox component, final UCFEvent event) {
			super(component, event);
			
			// register the adapter for the selectAction expression once per component
			javax.faces.event.FacesListener[] actionListeners = component.getFacesListeners(SelectActionSource.class);
			// Only the first event built for a component registers the adapter, so the
			// selectAction expression runs once per event no matter how many select events were
			// made.
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new SelectActionSource());
			}
		}
		
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		
		public String getKey() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent) {
				return ((UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent) event).getKey();
			}
			else {
				// A plain UCFEvent has no typed key, so the key is read from the "Key" control
				// parameter; it is null when that parameter is absent.
				final String value = (String) event.getControlParameters().get("Key");
				return value;
			}
		}
		
		public boolean getByEnter() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent) {
				return ((UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent) event).getByEnter();
			}
			else {
				// Boolean.valueOf yields true only for "true" in any letter case, so a missing
				// "ByEnter" parameter or any other text counts as false.
				final String value = (String) event.getControlParameters().get("ByEnter");
				return Boolean.valueOf(value).booleanValue();
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof SelectActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Listeners of this control's own type get the typed callback; every other listener is
			// handled by the base event.
			if (listener instanceof SelectActionListener) {
				((SelectActionListener) listener).processSelectAction(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}
		
	/**
	 * Set <code>MethodExpression</code> to be invoked when this control triggers the select action.
	 * 
	 * @param methodExpression Method expression to be invoked
	 */
	public final void setSelectAction(javax.el.MethodExpression methodExpression) {
		this.setAttribute(ATTRIBUTE.selectAction, methodExpression);
	}

	/**
	 * Set the select action as a string.
	 * 
	 * @param value Action as a string
	 */
	@Deprecated
	public void setSelectAction(final String value) {
		// The string is stored under the same attribute as the MethodExpression overload, so
		// whichever setter runs last wins.
		this.setAttribute(ATTRIBUTE.selectAction, value);
	}
	
	/**
	 * Adapter that runs the method expression stored under selectAction, through either the
	 * generic action callback or the typed select callback.
	 */
	private final class SelectActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, SelectActionListener {

		private static final long serialVersionUID = 1L;

		protected SelectActionSource() {
			super(ATTRIBUTE.selectAction);
		}

		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
			// This adapter sits among the component's action listeners, which also receive
			// delete-item action events, so other event types are ignored here rather than firing
			// the select expression.
			if (event instanceof SelectActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processSelectAction(SelectActionEvent event) throws javax.faces.event.AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
		
}
