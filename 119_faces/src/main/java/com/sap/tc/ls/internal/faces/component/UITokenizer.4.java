package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSTokenizer;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTokenizer;
import com.sap.tc.ls.ucf.event.controls.UCFTokenizer.UCFTokenizerListAccessEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTokenizer.UCFTokenizerSelectListItemEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Each client event kind (list access, select list item) exists as both an action event and a
 * value-change event. Each has a private adapter that is registered on first use and forwards to
 * the method expression stored in the matching attribute.
 */
public final class UITokenizer extends LSComponent implements ILSTokenizer,
		ILSIdentifiableControl<ILSTokenizer.Parameter, ILSTokenizer.Event>,
		ILSIntrospectionControl<ILSTokenizer.Parameter, ILSTokenizer.Event> {

	// Adapter Listeners

	public interface SelectListItemValueChangeListener extends FacesListener {
		public void processSelectListItemValueChange(SelectListItemValueChangeEvent event) throws AbortProcessingException;
	}

	public interface SelectListItemActionListener extends FacesListener {
		public void processSelectListItemAction(SelectListItemActionEvent event) throws AbortProcessingException;
	}

	public interface ListAccessValueChangeListener extends FacesListener {
		public void processListAccessValueChange(ListAccessValueChangeEvent event) throws AbortProcessingException;
	}

	public interface ListAccessActionListener extends FacesListener {
		public void processListAccessAction(ListAccessActionEvent event) throws AbortProcessingException;
	}

	public void setListAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(UITokenizer.ATTRIBUTE.listAccessInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setListAccessInfoEnqueueCardinality(String value) {
		// A null string clears the attribute. Any other value must exactly match an enum constant
		// name, otherwise valueOf throws IllegalArgumentException.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setListAccessInfoEnqueueCardinality(enumValue);
	}

	public void setListAccessInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(UITokenizer.ATTRIBUTE.listAccessInfoDelay, value);
	}

	@Deprecated
	public final void setListAccessInfoDelay(String value) {
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setListAccessInfoDelay(enumValue);
	}

	public void setListAccessInfoParameters(java.util.Map<String, String> value) {
		setAttribute(UITokenizer.ATTRIBUTE.listAccessInfoParameters, value);
	}

	public void setListAccessInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(UITokenizer.ATTRIBUTE.listAccessInfoResponseData, value);
	}

	@Deprecated
	public void setListAccessInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setListAccessInfoResponseData(enumValue);
	}

	public void setListAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(UITokenizer.ATTRIBUTE.listAccessInfoTransportMethod, value);
	}

	@Deprecated
	public void setListAccessInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setListAccessInfoTransportMethod(enumValue);
	}

	public void setListAccessInfoActionURL(String value) {
		setAttribute(UITokenizer.ATTRIBUTE.listAccessInfoActionURL, value);
	}

	public void setListAccessInfoPrepareScript(String value) {
		setAttribute(UITokenizer.ATTRIBUTE.listAccessInfoPrepareScript, value);
	}

	public static final class ListAccessActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizerListAccessEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Narrow the typed event to UCFEvent so both constructors share one body and the listener
		 * registration below.
		 */
		public ListAccessActionEvent(UITokenizer component, UCFTokenizerListAccessEvent event) {
			this(component, (UCFEvent)event);
		}

		public ListAccessActionEvent(UITokenizer component, UCFEvent event) {
			super(component, event);
			// Registers the adapter lazily and only once per component: if no
			// ListAccessActionSource is attached yet, one is added, so the bound listAccessAction
			// method expression is invoked. Without the length check, every new event would add
			// another adapter and the method expression would run once per event ever created.
			FacesListener[] actionListeners = component.getFacesListeners(ListAccessActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ListAccessActionSource());
			}
		}

		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getItemListBoxId() {
			UCFEvent event = getUCFEvent();
			// A typed tokenizer event supplies the value directly; any other UCFEvent falls back
			// to its raw control-parameter map under the key "ItemListBoxId", giving null when the
			// key is absent.
			if (event instanceof UCFTokenizerListAccessEvent) {
				return ((UCFTokenizerListAccessEvent)event).getItemListBoxId();
			} else {
				String value = event.getControlParameters().get("ItemListBoxId");
				return value;
			}
		}

		public String getFilterValue() {
			UCFEvent event = getUCFEvent();
			// Falls back to the raw "FilterValue" control parameter when the event is not a typed
			// list-access event; the result is null if the client did not send it.
			if (event instanceof UCFTokenizerListAccessEvent) {
				return ((UCFTokenizerListAccessEvent)event).getFilterValue();
			} else {
				String value = event.getControlParameters().get("FilterValue");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts the typed ListAccessActionListener in addition to whatever the base event
			// type accepts, so both typed and plain action listeners get this event.
			return (listener instanceof ListAccessActionListener || super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed listeners get the dedicated callback; all others are passed to the base class,
			// which handles plain ActionListeners.
			if (listener instanceof ListAccessActionListener) {
				((ListAccessActionListener)listener).processListAccessAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The bound expression is only invoked once an event has registered ListAccessActionSource.
	 */
	public final void setListAccessAction(MethodExpression methodExpression) {
		setAttribute(UITokenizer.ATTRIBUTE.listAccessAction, methodExpression);
	}

	/**
	 * Stores the raw string under the same attribute as the MethodExpression overload, so
	 * whichever setter runs last wins.
	 */
	@Deprecated
	public void setListAccessAction(String value) {
		setAttribute(UITokenizer.ATTRIBUTE.listAccessAction, value);
	}

	/**
	 * Bridges the component's action-listener chain to the method expression held under
	 * listAccessAction. It is an inner class because it is created through component.new and is
	 * bound to that component instance.
	 */
	private final class ListAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ListAccessActionListener {
		private static final long serialVersionUID = 1L;

		protected ListAccessActionSource() {
			super(UITokenizer.ATTRIBUTE.listAccessAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// The adapter sits in the component's general action-listener list and therefore also
			// sees action events of other kinds; only ListAccessActionEvent may run
			// listAccessAction, or the expression would also fire for select-list-item actions.
			if (event instanceof ListAccessActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processListAccessAction(ListAccessActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public static final class ListAccessValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizerListAccessEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ListAccessValueChangeEvent(UITokenizer component, UCFTokenizerListAccessEvent event) {
			this(component, (UCFEvent)event);
		}

		public ListAccessValueChangeEvent(UITokenizer component, UCFEvent event) {
			// Old and new values are passed as null: this event carries the client request rather
			// than a changed component value, and its data comes from the wrapped UCFEvent.
			super(component, null, null, event);
			// Same one-time registration as for the action event, but through the value-change
			// listener list, so the bound listAccessValueChangeListener expression is reached
			// during value-change processing.
			FacesListener[] listeners = component.getFacesListeners(ListAccessValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ListAccessValueChangeSource());
			}
		}

		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getItemListBoxId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTokenizerListAccessEvent) {
				return ((UCFTokenizerListAccessEvent)event).getItemListBoxId();
			} else {
				String value = event.getControlParameters().get("ItemListBoxId");
				return value;
			}
		}

		public String getFilterValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTokenizerListAccessEvent) {
				return ((UCFTokenizerListAccessEvent)event).getFilterValue();
			} else {
				String value = event.getControlParameters().get("FilterValue");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts typed ListAccessValueChangeListeners alongside the listeners the base
			// value-change event accepts.
			return (listener instanceof ListAccessValueChangeListener || super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof ListAccessValueChangeListener) {
				((ListAccessValueChangeListener)listener).processListAccessValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setListAccessValueChangeListener(MethodExpression methodExpression) {
		setAttribute(UITokenizer.ATTRIBUTE.listAccessValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setListAccessValueChangeListener(String methodExpression) {
		setAttribute(UITokenizer.ATTRIBUTE.listAccessValueChangeListener, methodExpression);
	}

	/**
	 * Bridges value-change processing to the method expression stored under
	 * listAccessValueChangeListener.
	 */
	private final class ListAccessValueChangeSource extends ActionSource.FacesEventAdapter implements ListAccessValueChangeListener,
			ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ListAccessValueChangeSource() {
			super(UITokenizer.ATTRIBUTE.listAccessValueChangeListener);
		}

		@Override
		public final void processListAccessValueChange(ListAccessValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// The shared value-change list also carries SelectListItemValueChangeEvent; this
			// filter keeps the list-access expression from running for those.
			if (event instanceof ListAccessValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	/**
	 * An unset attribute reads as false.
	 */
	public boolean getSelectListItemInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectListItemInfoEnabled);
		return temp == null ? false : temp.booleanValue();
	}

	public UCFClientAction getSelectListItemInfoClientAction() {
		UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.selectListItemInfoClientAction);
		return v;
	}

	public UCFEnqueueCardinality getSelectListItemInfoEnqueueCardinality() {
		UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectListItemInfoEnqueueCardinality);
		return v;
	}

	public UCFDelay getSelectListItemInfoDelay() {
		UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.selectListItemInfoDelay);
		return v;
	}

	@SuppressWarnings("unchecked")
	public Map<String, String> getSelectListItemInfoParameters() {
		Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.selectListItemInfoParameters);
		return v;
	}

	public UCFResponseData getSelectListItemInfoResponseData() {
		UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.selectListItemInfoResponseData);
		return v;
	}

	public UCFTransportMethod getSelectListItemInfoTransportMethod() {
		UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.selectListItemInfoTransportMethod);
		return v;
	}

	public String getSelectListItemInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.selectListItemInfoActionURL);
		return s;
	}

	public String getSelectListItemInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.selectListItemInfoPrepareScript);
		return s;
	}

	public void setSelectListItemInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.selectListItemInfoEnabled, value);
	}

	@Deprecated
	public void setSelectListItemInfoEnabled(String value) {
		// A null string means false here, not cleared, unlike the enum setters. Boolean.valueOf
		// yields true only for "true" in any case; every other string gives false.
		Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setSelectListItemInfoEnabled(enumValue.booleanValue());
	}

	public void setSelectListItemInfoClientAction(UCFClientAction value) {
		setAttribute(ATTRIBUTE.selectListItemInfoClientAction, value);
	}

	@Deprecated
	public void setSelectListItemInfoClientAction(String value) {
		UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
		setSelectListItemInfoClientAction(enumValue);
	}

	public void setSelectListItemInfoEnqueueCardinality(UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.selectListItemInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setSelectListItemInfoEnqueueCardinality(String value) {
		UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
		setSelectListItemInfoEnqueueCardinality(enumValue);
	}

	public void setSelectListItemInfoDelay(UCFDelay value) {
		setAttribute(ATTRIBUTE.selectListItemInfoDelay, value);
	}

	@Deprecated
	public final void setSelectListItemInfoDelay(String value) {
		UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
		setSelectListItemInfoDelay(enumValue);
	}

	public void setSelectListItemInfoParameters(Map<String, String> value) {
		setAttribute(ATTRIBUTE.selectListItemInfoParameters, value);
	}

	public void setSelectListItemInfoResponseData(UCFResponseData value) {
		setAttribute(ATTRIBUTE.selectListItemInfoResponseData, value);
	}

	@Deprecated
	public void setSelectListItemInfoResponseData(String value) {
		UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
		setSelectListItemInfoResponseData(enumValue);
	}

	public void setSelectListItemInfoTransportMethod(UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.selectListItemInfoTransportMethod, value);
	}

	@Deprecated
	public void setSelectListItemInfoTransportMethod(String value) {
		UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
		setSelectListItemInfoTransportMethod(enumValue);
	}

	public void setSelectListItemInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.selectListItemInfoActionURL, value);
	}

	public void setSelectListItemInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.selectListItemInfoPrepareScript, value);
	}

	public static final class SelectListItemActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizerSelectListItemEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public SelectListItemActionEvent(UITokenizer component, UCFTokenizerSelectListItemEvent event) {
			this(component, (UCFEvent)event);
		}

		public SelectListItemActionEvent(UITokenizer component, UCFEvent event) {
			super(component, event);
			// Lazily attaches a single SelectListItemActionSource; a second event finds it through
			// getFacesListeners and adds nothing, so the selectListItemAction expression fires
			// once per event.
			FacesListener[] actionListeners = component.getFacesListeners(SelectListItemActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new SelectListItemActionSource());
			}
		}

		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getKey() {
			UCFEvent event = getUCFEvent();
			// Falls back to the raw "Key" control parameter when the event is a generic UCFEvent;
			// the result is null if the key is missing.
			if (event instanceof UCFTokenizerSelectListItemEvent) {
				return ((UCFTokenizerSelectListItemEvent)event).getKey();
			} else {
				String value = event.getControlParameters().get("Key");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof SelectListItemActionListener || super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof SelectListItemActionListener) {
				((SelectListItemActionListener)listener).processSelectListItemAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setSelectListItemAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.selectListItemAction, methodExpression);
	}

	@Deprecated
	public void setSelectListItemAction(String value) {
		setAttribute(ATTRIBUTE.selectListItemAction, value);
	}

	private final class SelectListItemActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			SelectListItemActionListener {
		private static final long serialVersionUID = 1L;

		protected SelectListItemActionSource() {
			super(ATTRIBUTE.selectListItemAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Filters out ListAccessActionEvent and other action events that reach the shared
			// listener list, so selectListItemAction runs only for its own event.
			if (event instanceof SelectListItemActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processSelectListItemAction(SelectListItemActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	public static final class SelectListItemValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizerSelectListItemEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public SelectListItemValueChangeEvent(UITokenizer component, UCFTokenizerSelectListItemEvent event) {
			this(component, (UCFEvent)event);
		}

		public SelectListItemValueChangeEvent(UITokenizer component, UCFEvent event) {
			// As with the list-access event, the old and new values are null; the key comes from
			// the wrapped UCFEvent.
			super(component, null, null, event);
			// Lazily attaches a single SelectListItemValueChangeSource, so the
			// selectListItemValueChangeListener expression runs once per event however many events
			// are built.
			FacesListener[] listeners = component.getFacesListeners(SelectListItemValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new SelectListItemValueChangeSource());
			}
		}

		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getKey() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTokenizerSelectListItemEvent) {
				return ((UCFTokenizerSelectListItemEvent)event).getKey();
			} else {
				String value = event.getControlParameters().get("Key");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof SelectListItemValueChangeListener || super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof SelectListItemValueChangeListener) {
				((SelectListItemValueChangeListener)listener).processSelectListItemValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setSelectListItemValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.selectListItemValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setSelectListItemValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.selectListItemValueChangeListener, methodExpression);
	}

	private final class SelectListItemValueChangeSource extends ActionSource.FacesEventAdapter implements SelectListItemValueChangeListener,
			ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected SelectListItemValueChangeSource() {
			super(ATTRIBUTE.selectListItemValueChangeListener);
		}

		@Override
		public final void processSelectListItemValueChange(SelectListItemValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Filters out ListAccessValueChangeEvent and other value changes on the shared list,
			// so only select-list-item changes reach this expression.
			if (event instanceof SelectListItemValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

}
