package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFComboBox;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIComboBox extends LSComponent implements ILSComboBox,
		ILSIdentifiableControl<ILSComboBox.Parameter, ILSComboBox.Event>,
		ILSIntrospectionControl<ILSComboBox.Parameter, ILSComboBox.Event> {

	/**
	 * Implemented by listeners that need the typed delete-item event, chosen through
	 * DeleteItemValueChangeEvent.isAppropriateListener.
	 */
	public interface DeleteItemValueChangeListener extends FacesListener {

		void processDeleteItemValueChange(DeleteItemValueChangeEvent event)
				throws AbortProcessingException;
	}

	public interface DeleteItemActionListener extends FacesListener {

		void processDeleteItemAction(DeleteItemActionEvent event)
				throws AbortProcessingException;
	}

	public interface ChangeValueChangeListener extends FacesListener {

		void processChangeValueChange(ChangeValueChangeEvent event)
				throws AbortProcessingException;
	}

	public interface ChangeActionListener extends FacesListener {

		void processChangeAction(ChangeActionEvent event)
				throws AbortProcessingException;
	}

	public void setChangeInfoEnqueueCardinality(
			IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality,
				value);
	}

	@Deprecated
	public void setChangeInfoEnqueueCardinality(String value) {
		// A null string clears the attribute. A name that is not an enum constant makes valueOf
		// throw IllegalArgumentException. Matching is exact and case-sensitive.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setChangeInfoEnqueueCardinality(enumValue);
	}

	public void setChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.changeInfoDelay, value);
	}

	@Deprecated
	public final void setChangeInfoDelay(String value) {
		// Null clears the attribute. An unknown constant name throws IllegalArgumentException.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay
				.valueOf(value);
		setChangeInfoDelay(enumValue);
	}

	public void setChangeInfoParameters(Map<String, String> value) {
		setAttribute(ATTRIBUTE.changeInfoParameters, value);
	}

	public void setChangeInfoResponseData(
			IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.changeInfoResponseData, value);
	}

	@Deprecated
	public void setChangeInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setChangeInfoResponseData(enumValue);
	}

	public void setChangeInfoTransportMethod(
			IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
	}

	@Deprecated
	public void setChangeInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setChangeInfoTransportMethod(enumValue);
	}

	public void setChangeInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.changeInfoActionURL, value);
	}

	public void setChangeInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
	}

	/**
	 * Event triggered on change action.
	 */
	public static final class ChangeActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxChangeEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ChangeActionEvent(UIComboBox component,
				UCFComboBox.UCFComboBoxChangeEvent event) {
			this(component, (UCFEvent) event);
		}

		public ChangeActionEvent(UIComboBox component, UCFEvent event) {
			super(component, event);
			// Register the adapter that runs the changeAction method expression the first time
			// such an event is built for this component. The lookup by adapter class keeps it to
			// one instance, so building many events never queues the expression more than once per
			// event.
			FacesListener[] actionListeners = component
					.getFacesListeners(ChangeActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// The adapter is an inner class, so it is bound to this component and reads this
				// component's changeAction attribute.
				component.addActionListener(component.new ChangeActionSource());
			}
		}

		/**
		 * Returns all parameters of the event
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Returns the value enqueued with this event.
		 * 
		 * @return The value
		 */
		public String getValue() {
			final UCFEvent event = getUCFEvent();

			// A typed combo box change event carries the value directly. A generic UCF event falls
			// back to the "Value" control parameter, which is null when the client did not send
			// it.
			if (event instanceof UCFComboBox.UCFComboBoxChangeEvent) {
				return ((UCFComboBox.UCFComboBoxChangeEvent) event).getValue();
			} else {
				final String value = event.getControlParameters().get("Value");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Accepts the control-specific listener as well as any listener the base action event
			// accepts. This lets ChangeActionSource receive the event through either interface.
			return (faceslistener instanceof ChangeActionListener)
					|| super.isAppropriateListener(faceslistener);

		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// Control-specific listeners are called through processChangeAction. All other
			// listeners keep the base dispatch.
			if (faceslistener instanceof ChangeActionListener) {
				((ChangeActionListener) faceslistener)
						.processChangeAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	public final void setChangeAction(MethodExpression methodexpression) {
		this.setAttribute(ATTRIBUTE.changeAction, methodexpression);
	}

	@Deprecated
	public void setChangeAction(final String command) {
		// The raw string goes into the same attribute as the MethodExpression overload, so
		// whichever setter is called last wins.
		this.setAttribute(ATTRIBUTE.changeAction, command);
	}

	/**
	 * Bridges the changeAction attribute to both the standard ActionListener and the
	 * control-specific listener interfaces.
	 */
	private final class ChangeActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, ChangeActionListener {

		private static final long serialVersionUID = 1L;

		protected ChangeActionSource() {
			super(ATTRIBUTE.changeAction);
		}

		@Override
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			// The component hands every action event to every ActionListener. This filter keeps
			// change actions from firing the deleteItem expression and the other way round.
			if (event instanceof ChangeActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processChangeAction(ChangeActionEvent event) throws AbortProcessingException {
			super.<ChangeActionEvent> processMethodExpression(event);
		}
	}

	public static final class ChangeValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxChangeEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ChangeValueChangeEvent(UIComboBox component,
				UCFComboBox.UCFComboBoxChangeEvent event) {
			this(component, (UCFEvent) event);
		}

		public ChangeValueChangeEvent(UIComboBox component, UCFEvent event) {
			// Old and new values are passed as null. Read the value from the UCF event with
			// getValue rather than from the standard value-change fields.
			super(component, null, null, event);

			// Lazily add one ChangeValueChangeSource per component. Without it, a method
			// expression set through setChangeValueChangeListener would never be called.
			FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);

			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ChangeValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Returns the value enqueued with this event.
		 * 
		 * @return The value
		 */
		public String getValue() {
			final UCFEvent event = getUCFEvent();

			// The same two-way lookup as in the action event: use the typed value if present,
			// otherwise the "Value" parameter, which may be null.
			if (event instanceof UCFComboBox.UCFComboBoxChangeEvent) {
				return ((UCFComboBox.UCFComboBoxChangeEvent) event).getValue();
			} else {
				final String value = event.getControlParameters().get("Value");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Control-specific change listeners qualify in addition to those the base value-change
			// event accepts.
			return (faceslistener instanceof ChangeValueChangeListener)
					|| super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			if (faceslistener instanceof ChangeValueChangeListener) {
				((ChangeValueChangeListener) faceslistener).processChangeValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * Sets the valueChangeListener for this UIComboBox component – must
	 * implement the
	 * {@link UIComboBox.ChangeValueChangeListener#processChangeValueChange(UIComboBox.ChangeValueChangeEvent)}
	 * method
	 */
	public void setChangeValueChangeListener(MethodExpression method) {
		setAttribute(ATTRIBUTE.changeValueChangeListener, method);
	}

	@Deprecated
	public void setChangeValueChangeListener(String method) {
		// Stores the string in the same attribute that the MethodExpression overload uses.
		setAttribute(ATTRIBUTE.changeValueChangeListener, method);
	}

	/**
	 * Private class to only register Change ValueChange specific listeners as
	 * MethodExpression
	 */
	private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter
			implements ChangeValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ChangeValueChangeSource() {
			super(ATTRIBUTE.changeValueChangeListener);
		}

		@Override
		public final void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException {
			super.<ChangeValueChangeEvent> processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Value-change listeners receive every value-change event of the component, so only
			// change events pass on to the changeValueChangeListener expression.
			if (event instanceof ChangeValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getDeleteItemInfoEnabled() {
		Boolean temp = (Boolean) this
				.getAttribute(ATTRIBUTE.deleteItemInfoEnabled);
		// An attribute that was never set reads as false, not as an error.
		return (temp != null) && temp.booleanValue();

	}

	public IUCFEventInfo.UCFClientAction getDeleteItemInfoClientAction() {
		// Returns null when the client action was never set.
		final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) this
				.getAttribute(ATTRIBUTE.deleteItemInfoClientAction);
		return v;

	}

	public IUCFEventInfo.UCFEnqueueCardinality getDeleteItemInfoEnqueueCardinality() {
		final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) this
				.getAttribute(ATTRIBUTE.deleteItemInfoEnqueueCardinality);
		return v;

	}

	public IUCFEventInfo.UCFDelay getDeleteItemInfoDelay() {
		final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) this
				.getAttribute(ATTRIBUTE.deleteItemInfoDelay);
		return v;

	}

	@SuppressWarnings("unchecked")
	public Map<String, String> getDeleteItemInfoParameters() {
		// Unchecked cast: the attribute is assumed to hold a String-to-String map, as stored by
		// setDeleteItemInfoParameters. Returns null when unset.
		final Map<String, String> v = (Map<String, String>) this
				.getAttribute(ATTRIBUTE.deleteItemInfoParameters);
		return v;

	}

	public IUCFEventInfo.UCFResponseData getDeleteItemInfoResponseData() {
		final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) this
				.getAttribute(ATTRIBUTE.deleteItemInfoResponseData);
		return v;

	}

	public IUCFEventInfo.UCFTransportMethod getDeleteItemInfoTransportMethod() {
		final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) this
				.getAttribute(ATTRIBUTE.deleteItemInfoTransportMethod);
		return v;

	}

	public String getDeleteItemInfoActionURL() {
		final String s = (String) getAttribute(ATTRIBUTE.deleteItemInfoActionURL);
		return s;
	}

	public String getDeleteItemInfoPrepareScript() {
		final String s = (String) getAttribute(ATTRIBUTE.deleteItemInfoPrepareScript);
		return s;
	}

	public void setDeleteItemInfoEnabled(boolean value) {
		// Boxed into a Boolean, which the getter reads back.
		setAttribute(ATTRIBUTE.deleteItemInfoEnabled, value);
	}

	@Deprecated
	public void setDeleteItemInfoEnabled(String value) {
		// A null string means false. Boolean.valueOf returns true only for "true", ignoring case,
		// so any other text also disables the event.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean
				.valueOf(value);
		setDeleteItemInfoEnabled(enumValue.booleanValue());
	}

	public void setDeleteItemInfoClientAction(
			IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.deleteItemInfoClientAction, value);
	}

	@Deprecated
	public void setDeleteItemInfoClientAction(String value) {
		// Null clears the attribute. Any text other than an exact constant name throws.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction
				.valueOf(value);
		setDeleteItemInfoClientAction(enumValue);
	}

	public void setDeleteItemInfoEnqueueCardinality(
			IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.deleteItemInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setDeleteItemInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDeleteItemInfoEnqueueCardinality(enumValue);
	}

	public void setDeleteItemInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.deleteItemInfoDelay, value);
	}

	@Deprecated
	public final void setDeleteItemInfoDelay(String value) {
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDeleteItemInfoDelay(enumValue);
	}
	
	public void setDeleteItemInfoParameters(Map<String, String> value) {
		setAttribute(ATTRIBUTE.deleteItemInfoParameters, value);
	}

	public void setDeleteItemInfoResponseData(
			IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.deleteItemInfoResponseData, value);
	}

	@Deprecated
	public void setDeleteItemInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setDeleteItemInfoResponseData(enumValue);
	}

	public void setDeleteItemInfoTransportMethod(
			IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.deleteItemInfoTransportMethod, value);
	}

	@Deprecated
	public void setDeleteItemInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDeleteItemInfoTransportMethod(enumValue);
	}

	public void setDeleteItemInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.deleteItemInfoActionURL, value);
	}

	public void setDeleteItemInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.deleteItemInfoPrepareScript, value);
	}

	/**
	 * Event triggered on deleteItem action.
	 */
	public static final class DeleteItemActionEvent 
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxDeleteItemEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DeleteItemActionEvent(UIComboBox component,
				UCFComboBox.UCFComboBoxDeleteItemEvent event) {
			this(component, (UCFEvent) event);
		}

		public DeleteItemActionEvent(UIComboBox component, UCFEvent event) {
			super(component, event);
			// Same lazy, one-time registration as for the change action event, but for the
			// deleteItemAction adapter. Each adapter class is checked on its own, so both can be
			// registered on one component.
			FacesListener[] actionListeners = component
					.getFacesListeners(DeleteItemActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new DeleteItemActionSource());
			}
		}

		/**
		 * Returns all parameters of the event
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getKey() {
			final UCFEvent event = getUCFEvent();

			// A typed delete-item event gives the key directly. Otherwise the "Key" control
			// parameter is read, which may be absent and so null.
			if (event instanceof UCFComboBox.UCFComboBoxDeleteItemEvent) {
				return ((UCFComboBox.UCFComboBoxDeleteItemEvent) event).getKey();
			} else {
				final String value = event.getControlParameters().get("Key");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Accepts delete-item action listeners in addition to the base event's listeners.
			return (faceslistener instanceof DeleteItemActionListener)
					|| super.isAppropriateListener(faceslistener);

		}

		@Override
		public void processListener(FacesListener faceslistener) {
			if (faceslistener instanceof DeleteItemActionListener) {
				((DeleteItemActionListener) faceslistener)
						.processDeleteItemAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	public final void setDeleteItemAction(MethodExpression methodexpression) {
		this.setAttribute(ATTRIBUTE.deleteItemAction, methodexpression);
	}

	@Deprecated
	public void setDeleteItemAction(final String command) {
		// Shares the deleteItemAction attribute with the MethodExpression overload, so the last
		// call replaces the earlier value.
		this.setAttribute(ATTRIBUTE.deleteItemAction, command);
	}

	/**
	 * Bridges the deleteItemAction attribute to the standard and control-specific action listener
	 * interfaces.
	 */
	private final class DeleteItemActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, DeleteItemActionListener {

		private static final long serialVersionUID = 1L;

		protected DeleteItemActionSource() {
			super(ATTRIBUTE.deleteItemAction);
		}

		@Override
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			// Only delete-item action events reach the deleteItemAction expression. Change action
			// events sent to this same listener are ignored.
			if (event instanceof DeleteItemActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDeleteItemAction(DeleteItemActionEvent event) throws AbortProcessingException {
			super.<DeleteItemActionEvent> processMethodExpression(event);
		}
	}

	public static final class DeleteItemValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxDeleteItemEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DeleteItemValueChangeEvent(UIComboBox component,
				UCFComboBox.UCFComboBoxDeleteItemEvent event) {
			this(component, (UCFEvent) event);
		}

		public DeleteItemValueChangeEvent(UIComboBox component, UCFEvent event) {
			// Old and new values are null here too. The deleted key comes only from getKey.
			super(component, null, null, event);

			// One DeleteItemValueChangeSource per component, found by its class. Registering it on
			// every event would call the deleteItem value-change expression several times.
			FacesListener[] listeners = component.getFacesListeners(DeleteItemValueChangeSource.class);

			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new DeleteItemValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getKey() {
			final UCFEvent event = getUCFEvent();

			// Typed key if available, otherwise the "Key" parameter, which may be null.
			if (event instanceof UCFComboBox.UCFComboBoxDeleteItemEvent) {
				return ((UCFComboBox.UCFComboBoxDeleteItemEvent) event).getKey();
			} else {
				final String value = event.getControlParameters().get("Key");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Accepts delete-item value-change listeners in addition to the base event's
			// listeners.
			return (faceslistener instanceof DeleteItemValueChangeListener)
					|| super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			if (faceslistener instanceof DeleteItemValueChangeListener) {
				((DeleteItemValueChangeListener) faceslistener).processDeleteItemValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * Set the deleteItem_valueChangeListener for this UIComboBox component –
	 * must implement the
	 * {@link UIComboBox.DeleteItemValueChangeListener#processDeleteItemValueChange(UIComboBox.DeleteItemValueChangeEvent)}
	 * method
	 */
	public void setDeleteItemValueChangeListener(MethodExpression method) {
		setAttribute(ATTRIBUTE.deleteItemValueChangeListener, method);
	}

	@Deprecated
	public void setDeleteItemValueChangeListener(String method) {
		// Same attribute as the MethodExpression overload. The last setter called wins.
		setAttribute(ATTRIBUTE.deleteItemValueChangeListener, method);
	}

	/**
	 * Private class to only register DeleteItem ValueChange specific listeners
	 * as MethodExpression
	 */
	private final class DeleteItemValueChangeSource extends ActionSource.FacesEventAdapter  implements DeleteItemValueChangeListener,
			ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected DeleteItemValueChangeSource() {
			super(ATTRIBUTE.deleteItemValueChangeListener);
		}

		@Override
		public final void processDeleteItemValueChange( DeleteItemValueChangeEvent event) throws AbortProcessingException {
			super.<DeleteItemValueChangeEvent> processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Filters out change value-change events, so the deleteItem expression runs only for
			// delete-item events.
			if (event instanceof DeleteItemValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getSelectInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
		// Unset reads as false.
		return (temp != null) && temp.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
		final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.selectInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
		final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
		return v;
	}

}
