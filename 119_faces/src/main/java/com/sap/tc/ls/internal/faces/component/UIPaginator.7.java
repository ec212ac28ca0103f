package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPaginator;
import com.sap.tc.ls.ucf.event.controls.UCFPaginator.UCFPaginatorFieldChangeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPaginator.UCFPaginatorItemPreviousEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeListener;

public final class UIPaginator extends LSComponent implements ILSPaginator, ILSIdentifiableControl<ILSPaginator.Parameter, ILSPaginator.Event>, ILSIntrospectionControl<ILSPaginator.Parameter, ILSPaginator.Event> {

	public static final class ItemPreviousActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginator.UCFPaginatorItemPreviousEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ItemPreviousActionEvent(final UIPaginator component, final UCFPaginator.UCFPaginatorItemPreviousEvent event) {
			this(component, (UCFEvent) event);
		}

		public ItemPreviousActionEvent(final UIPaginator component, final UCFEvent event) {
			super(component, event);
			// A null or empty array both mean no ItemPreviousActionSource is attached yet.
			final FacesListener[] actionListeners = component.getFacesListeners(ItemPreviousActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// Registers the method-expression adapter the first time an event of this kind is
				// built for the component; later events find it through getFacesListeners and skip
				// this, so the bound itemPreviousAction runs once per event rather than once per
				// event ever created.
				component.addActionListener(component.new ItemPreviousActionSource());
				
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters(){
			final UCFEvent event = getUCFEvent();
			return	event.getControlParameters();
		}
		
		public String getConnectedControlId() {
			final UCFEvent event = getUCFEvent();
			// A typed UCF event carries the id directly; any other UCFEvent falls back to the raw
			// "ConnectedControlId" control parameter, which yields null when the key is absent.
			if (event instanceof UCFPaginator.UCFPaginatorItemPreviousEvent) {
				return ((UCFPaginator.UCFPaginatorItemPreviousEvent) event).getConnectedControlId();
			} else {
				final String value = event.getControlParameters().get("ConnectedControlId");
				return value;
			}
			
		}
		
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts the typed listener in addition to whatever the base event accepts, so plain
			// JSF action listeners still receive this event.
			return (listener instanceof ItemPreviousActionListener) || super.isAppropriateListener(listener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(final FacesListener listener) {
			// Typed listeners get the specific callback; all others go through the base dispatch,
			// never both.
			if (listener instanceof ItemPreviousActionListener) {
				((ItemPreviousActionListener) listener).processItemPreviousAction(this);
			} else {
				super.processListener(listener);
			}
		}
	};

	public interface ItemPreviousActionListener extends FacesListener {

		/**
		 *
		 * @param itemPreviousAction
		 * @throws AbortProcessingException
		 */
		public void processItemPreviousAction(ItemPreviousActionEvent itemPreviousAction) throws AbortProcessingException;

	}

	/**
	 * The event adapter reads this attribute when the event is processed, so setting it after the
	 * event was queued still takes effect.
	 */
	public final void setItemPreviousAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.itemPreviousAction, methodExpression);
	}
	/**
	 * The String form stores the raw text under the same attribute as the MethodExpression form.
	 */
	@Deprecated
	public void setItemPreviousAction(final String methodExpression) {
		setAttribute(ATTRIBUTE.itemPreviousAction, methodExpression);
	}
	/**
	 * Adapter that invokes the method expression stored under ATTRIBUTE.itemPreviousAction; it is
	 * attached lazily by ItemPreviousActionEvent and implements both listener types so either
	 * dispatch path reaches it.
	 */
	private final class ItemPreviousActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ItemPreviousActionListener {

		private static final long serialVersionUID = 1L;

		protected ItemPreviousActionSource() {
			super(ATTRIBUTE.itemPreviousAction);
		}

		/**
		 * {@inheritDoc}
		 * @throws AbortProcessingException
		 */
		@Override
		public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
			// As a plain ActionListener this adapter also sees every other action event on the
			// component, so it reacts only to item-previous events and leaves the others to their
			// own adapters.
			if (event instanceof ItemPreviousActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * {@inheritDoc}
		 * @throws AbortProcessingException
		 */
		@Override
		public final void processItemPreviousAction(final ItemPreviousActionEvent itemPreviousAction) throws AbortProcessingException {
			super.processMethodExpression(itemPreviousAction);
		}

	}
	public static final class ItemPreviousValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginator.UCFPaginatorItemPreviousEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ItemPreviousValueChangeEvent(final UIPaginator component, final UCFPaginatorItemPreviousEvent event) {
			this(component, (UCFEvent) event);
		}

		public ItemPreviousValueChangeEvent(final UIPaginator component, final UCFEvent event) {
			// The old and new values are always null here; listeners read the submitted data from
			// the wrapped UCF event instead.
			super(component, null, null, event);
			final FacesListener[] listeners = component.getFacesListeners(ItemPreviousValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Same lazy, once-per-component registration as the action variant, but as a value
				// change listener bound to ATTRIBUTE.itemPreviousValueChangeListener.
				component.addValueChangeListener(component.new ItemPreviousValueChangeSource());
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters(){
			final UCFEvent event = getUCFEvent();
			return	event.getControlParameters();
		}
		
		public String getConnectedControlId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFPaginator.UCFPaginatorItemPreviousEvent) {
				return ((UCFPaginator.UCFPaginatorItemPreviousEvent) event).getConnectedControlId();
			} else {
				final String value = event.getControlParameters().get("ConnectedControlId");
				return value;
			}
			
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof ItemPreviousValueChangeListener) || super.isAppropriateListener(listener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof ItemPreviousValueChangeListener) {
				((ItemPreviousValueChangeListener) listener).processItemPreviousValueChange(this);
			} else {
				super.processListener(listener);
			}
		}

	};
	public interface ItemPreviousValueChangeListener extends FacesListener {

		/**
		 *
		 * @param itemPreviousValueChange
		 * @throws AbortProcessingException
		 */
		public void processItemPreviousValueChange(ItemPreviousValueChangeEvent itemPreviousValueChange) throws AbortProcessingException;

	}

	/**
	 * @param itemPreviousValueChangeListener
	 */
	public void setItemPreviousValueChangeListener(final MethodExpression itemPreviousValueChangeListener) {
		setAttribute(ATTRIBUTE.itemPreviousValueChangeListener, itemPreviousValueChangeListener);
	}
	@Deprecated
	public void setItemPreviousValueChangeListener(final String itemPreviousValueChangeListener) {
		setAttribute(ATTRIBUTE.itemPreviousValueChangeListener, itemPreviousValueChangeListener);
	}
	
	/**
	 * Adapter invoking the method expression stored under
	 * ATTRIBUTE.itemPreviousValueChangeListener for both the typed and the plain value change
	 * dispatch.
	 */
	private final class ItemPreviousValueChangeSource extends ActionSource.FacesEventAdapter implements ItemPreviousValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ItemPreviousValueChangeSource() {
			super(ATTRIBUTE.itemPreviousValueChangeListener);
		}

		/**
		 * {@inheritDoc}
		 * @throws AbortProcessingException
		 */
		public final void processItemPreviousValueChange(final ItemPreviousValueChangeEvent itemPreviousValueChange) throws AbortProcessingException {
			super.processMethodExpression(itemPreviousValueChange);
		}

		/**
		 * {@inheritDoc}
		 * @throws AbortProcessingException
		 */
		public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
			// Ignores value change events of other kinds that reach this adapter through the
			// shared value change listener list.
			if (event instanceof ItemPreviousValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}
	
	/*
	 * FieldChangeInfo
	 */

	/*
	 * getter
	 */
	public boolean getFieldChangeInfoEnabled() {
		// An unset attribute reads as false, so the info is disabled until explicitly enabled.
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.fieldChangeInfoEnabled);
		return	((temp == null) ? false : temp);
	}

	/**
	 * The FieldChangeInfo getters below return null when the attribute was never set; callers must
	 * handle null rather than expect a default.
	 */
	public UCFClientAction getFieldChangeInfoClientAction() {
		final UCFClientAction v = (UCFClientAction)getAttribute(ATTRIBUTE.fieldChangeInfoClientAction);
		return v;
	}

	public UCFEnqueueCardinality getFieldChangeInfoEnqueueCardinality() {
		final UCFEnqueueCardinality v = (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.fieldChangeInfoEnqueueCardinality);
		return v;
	}


	public UCFDelay getFieldChangeInfoDelay() {
		final UCFDelay v = (UCFDelay)getAttribute(ATTRIBUTE.fieldChangeInfoDelay);
		return v;
	}


	public Map<String, String> getFieldChangeInfoParameters() {
		final Map<String, String> v = (Map<String, String>)getAttribute(ATTRIBUTE.fieldChangeInfoParameters);
		return v;
	}
	public  UCFResponseData getFieldChangeInfoResponseData() {
		final UCFResponseData v = (UCFResponseData)getAttribute(ATTRIBUTE.fieldChangeInfoResponseData);
		return v;
	}

	public UCFTransportMethod getFieldChangeInfoTransportMethod() {
		final UCFTransportMethod v = (UCFTransportMethod)getAttribute(ATTRIBUTE.fieldChangeInfoTransportMethod);
		return v;
	}

	public String getFieldChangeInfoActionURL(){
		final String s = (String)getAttribute(ATTRIBUTE.fieldChangeInfoActionURL);
		return s;
	}

	public String getFieldChangeInfoPrepareScript(){
		final String s = (String)getAttribute(ATTRIBUTE.fieldChangeInfoPrepareScript);
		return s;
	}


	/*
	 * setter
	 */
	public void setFieldChangeInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.fieldChangeInfoEnabled, value);
	}
	@Deprecated
	public void setFieldChangeInfoEnabled(final String value) {
		// A null string maps to false; any text other than a case-insensitive "true" also yields
		// false, following Boolean.valueOf.
		final Boolean enumValue = ((value == null) ? Boolean.FALSE : Boolean.valueOf(value));
		setFieldChangeInfoEnabled(enumValue);
	}

	public void setFieldChangeInfoClientAction(final UCFClientAction value) {
		setAttribute(ATTRIBUTE.fieldChangeInfoClientAction, value);
	}
	@Deprecated
	public void setFieldChangeInfoClientAction(final String value) {
		// Null stays null, clearing the attribute; a name that matches no constant makes valueOf
		// throw IllegalArgumentException.
		final UCFClientAction enumValue = ((value == null) ? null : UCFClientAction.valueOf(value));
		setFieldChangeInfoClientAction(enumValue);
	}

	public void setFieldChangeInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.fieldChangeInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setFieldChangeInfoEnqueueCardinality(final String value) {
		// Same conversion rule as the client action: null clears, an unknown name throws.
		final UCFEnqueueCardinality enumValue = ((value == null) ? null : UCFEnqueueCardinality.valueOf(value));
		setFieldChangeInfoEnqueueCardinality(enumValue);
	}


	public void setFieldChangeInfoDelay(final UCFDelay value) {
		setAttribute(ATTRIBUTE.fieldChangeInfoDelay, value);
	}
	@Deprecated
	public final void setFieldChangeInfoDelay(final String value) {
		// Same conversion rule: null clears, an unknown name throws IllegalArgumentException.
		final UCFDelay enumValue = ((value == null) ? null : UCFDelay.valueOf(value));
		setFieldChangeInfoDelay(enumValue);
	}


	/**
	 * The map is stored as given under the attribute, not copied here.
	 */
	public void setFieldChangeInfoParameters(final Map<String, String> value) {
		setAttribute(ATTRIBUTE.fieldChangeInfoParameters, value);
	}

	public void setFieldChangeInfoResponseData(final UCFResponseData value) {
		setAttribute(ATTRIBUTE.fieldChangeInfoResponseData, value);
	}
	@Deprecated
	public void setFieldChangeInfoResponseData(final String value) {
		// Same conversion rule: null clears, an unknown name throws IllegalArgumentException.
		final UCFResponseData enumValue = ((value == null) ? null : UCFResponseData.valueOf(value));
		setFieldChangeInfoResponseData(enumValue);
	}


	public void setFieldChangeInfoTransportMethod(final UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.fieldChangeInfoTransportMethod, value);
	}
	@Deprecated
	public void setFieldChangeInfoTransportMethod(final String value) {
		// Same conversion rule: null clears, an unknown name throws IllegalArgumentException.
		final UCFTransportMethod enumValue = ((value == null) ? null : UCFTransportMethod.valueOf(value));
		setFieldChangeInfoTransportMethod(enumValue);
	}


	public void setFieldChangeInfoActionURL(final String value){
		setAttribute(ATTRIBUTE.fieldChangeInfoActionURL, value);
	}

	public void setFieldChangeInfoPrepareScript(final String value){
		setAttribute(ATTRIBUTE.fieldChangeInfoPrepareScript, value);
	}

	/************************************
	* UCFPaginatorFieldChangeEvent - Action
	* **********************************/
	/**
	 * A {@link com.sap.tc.ls.internal.faces.event.ActionEvent} for structured event handling of {@link UCFPaginatorFieldChangeEvent}
	 *
	 */
	public static final class FieldChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginatorFieldChangeEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public FieldChangeActionEvent(final UIPaginator component, final UCFPaginatorFieldChangeEvent event) {
			this(component, (UCFEvent) event);
		}

		public FieldChangeActionEvent(final UIPaginator component, final UCFEvent event) {
			super(component, event);
			final FacesListener[] actionListeners = component.getFacesListeners(FieldChangeActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// Attaches the adapter for ATTRIBUTE.fieldChangeAction only when none exists, so
				// repeated field change events do not stack adapters and run the action more than
				// once.
				component.addActionListener(component.new FieldChangeActionSource());
				
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters(){
			final UCFEvent event = getUCFEvent();
			return	event.getControlParameters();
		}
		
		public String getValue() {
			final UCFEvent event = getUCFEvent();
			// The typed event exposes the entered value; other UCF events fall back to the "Value"
			// control parameter, null when missing.
			if (event instanceof UCFPaginator.UCFPaginatorFieldChangeEvent) {
				return ((UCFPaginator.UCFPaginatorFieldChangeEvent) event).getValue();
			} else {
				final String value = event.getControlParameters().get("Value");
				return value;
			}
			
		}
		
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Widens the base acceptance to the typed field change listener without excluding
			// plain action listeners.
			return (listener instanceof FieldChangeActionListener) || super.isAppropriateListener(listener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof FieldChangeActionListener) {
				((FieldChangeActionListener) listener).processFieldChangeAction(this);
			} else {
				super.processListener(listener);
			}
		}
	};

	public interface FieldChangeActionListener extends FacesListener {

		/**
		 *
		 * @param fieldChange
		 * @throws AbortProcessingException
		 */
		public void processFieldChangeAction(FieldChangeActionEvent fieldChange) throws AbortProcessingException;

	}
	public final void setFieldChangeAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.fieldChangeAction, methodExpression);
	}
	@Deprecated
	public void setFieldChangeAction(final String methodExpression) {
		setAttribute(ATTRIBUTE.fieldChangeAction, methodExpression);
	}
	
	
	/**
	 * Adapter that runs the method expression bound to ATTRIBUTE.fieldChangeAction for either
	 * dispatch path.
	 */
	private final class FieldChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, FieldChangeActionListener {

		private static final long serialVersionUID = 1L;

		protected FieldChangeActionSource() {
			super(ATTRIBUTE.fieldChangeAction);
		}

		/**
		 * {@inheritDoc}
		 * @throws AbortProcessingException
		 */
		@Override
		public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
			// Filters out action events of other kinds delivered through the shared action
			// listener list.
			if (event instanceof FieldChangeActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * {@inheritDoc}
		 * @throws AbortProcessingException
		 */
		@Override
		public final void processFieldChangeAction(final FieldChangeActionEvent fieldChange) throws AbortProcessingException {
			super.processMethodExpression(fieldChange);
		}

	}
	
	
	/************************************
	* UCFPaginatorFieldChangeEvent - ValueChange
	* **********************************/
	/**
	 * A {@link com.sap.tc.ls.internal.faces.event.ValueChangeEvent} for structured event handling of {@link UCFPaginatorFieldChangeEvent}
	 *
	 */
	public static final class FieldChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginatorFieldChangeEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public FieldChangeValueChangeEvent(final UIPaginator component, final UCFPaginatorFieldChangeEvent event) {
			this(component, (UCFEvent) event);
		}

		public FieldChangeValueChangeEvent(final UIPaginator component, final UCFEvent event) {
			// Old and new values are null; the entered text is available through getValue.
			super(component, null, null, event);
			final FacesListener[] listeners = component.getFacesListeners(FieldChangeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Lazily attaches the adapter bound to ATTRIBUTE.fieldChangeValueChangeListener,
				// once per component.
				component.addValueChangeListener(component.new FieldChangeValueChangeSource());
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters(){
			final UCFEvent event = getUCFEvent();
			return	event.getControlParameters();
		}
		
		public String getValue() {
			final UCFEvent event = getUCFEvent();
			// Same typed-or-parameter lookup as the action variant; absence of "Value" gives null.
			if (event instanceof UCFPaginator.UCFPaginatorFieldChangeEvent) {
				return ((UCFPaginator.UCFPaginatorFieldChangeEvent) event).getValue();
			} else {
				final String value = event.getControlParameters().get("Value");
				return value;
			}
			
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof FieldChangeValueChangeListener) || super.isAppropriateListener(listener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof FieldChangeValueChangeListener) {
				((FieldChangeValueChangeListener) listener).processFieldChangeValueChange(this);
			} else {
				super.processListener(listener);
			}
		}

	};
	public interface FieldChangeValueChangeListener extends FacesListener {

		/**
		 *
		 * @param fieldChangeValueChange
		 * @throws AbortProcessingException
		 */
		public void processFieldChangeValueChange(FieldChangeValueChangeEvent fieldChangeValueChange) throws AbortProcessingException;

	}

	/**
	 * @param fieldChangeValueChangeListener
	 */
	public void setFieldChangeValueChangeListener(final MethodExpression fieldChangeValueChangeListener) {
		setAttribute(ATTRIBUTE.fieldChangeValueChangeListener, fieldChangeValueChangeListener);
	}
	@Deprecated
	public void setFieldChangeValueChangeListener(final String fieldChangeValueChangeListener) {
		setAttribute(ATTRIBUTE.fieldChangeValueChangeListener, fieldChangeValueChangeListener);
	}
	
	/**
	 * Adapter invoking the method expression stored under
	 * ATTRIBUTE.fieldChangeValueChangeListener.
	 */
	private final class FieldChangeValueChangeSource extends ActionSource.FacesEventAdapter implements FieldChangeValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected FieldChangeValueChangeSource() {
			super(ATTRIBUTE.fieldChangeValueChangeListener);
		}

		/**
		 * {@inheritDoc}
		 * @throws AbortProcessingException
		 */
		public final void processFieldChangeValueChange(final FieldChangeValueChangeEvent fieldChangeValueChange) throws AbortProcessingException {
			super.processMethodExpression(fieldChangeValueChange);
		}

		/**
		 * {@inheritDoc}
		 * @throws AbortProcessingException
		 */
		public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
			// Only field change value events trigger the expression; others on the shared list are
			// ignored.
			if (event instanceof FieldChangeValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	
	
	
	/*
	 * MenuOpenInfo
	 */

	/*
	 * getter
	 */
	public boolean getMenuOpenInfoEnabled() {
		// Unset reads as false, matching the FieldChangeInfo default.
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.menuOpenInfoEnabled);
		return	((temp == null) ? false : temp);
	}

	/**
	 * The MenuOpenInfo getters below return null when their attribute is unset.
	 */
	public UCFClientAction getMenuOpenInfoClientAction() {
		final UCFClientAction v = (UCFClientAction)getAttribute(ATTRIBUTE.menuOpenInfoClientAction);
		return v;
	}

	public UCFEnqueueCardinality getMenuOpenInfoEnqueueCardinality() {
		final UCFEnqueueCardinality v = (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.menuOpenInfoEnqueueCardinality);
		return v;
	}


	public UCFDelay getMenuOpenInfoDelay() {
		final UCFDelay v = (UCFDelay)getAttribute(ATTRIBUTE.menuOpenInfoDelay);
		return v;
	}


	public Map<String, String> getMenuOpenInfoParameters() {
		final Map<String, String> v = (Map<String, String>)getAttribute(ATTRIBUTE.menuOpenInfoParameters);
		return v;
	}
	public  UCFResponseData getMenuOpenInfoResponseData() {
		final UCFResponseData v = (UCFResponseData)getAttribute(ATTRIBUTE.menuOpenInfoResponseData);
		return v;
	}

	public UCFTransportMethod getMenuOpenInfoTransportMethod() {
		final UCFTransportMethod v = (UCFTransportMethod)getAttribute(ATTRIBUTE.menuOpenInfoTransportMethod);
		return v;
	}

	public String getMenuOpenInfoActionURL(){
		final String s = (String)getAttribute(ATTRIBUTE.menuOpenInfoActionURL);
		return s;
	}

	public String getMenuOpenInfoPrepareScript(){
		final String s = (String)getAttribute(ATTRIBUTE.menuOpenInfoPrepareScript);
		return s;
	}


	/*
	 * setter
	 */
	public void setMenuOpenInfoEnabled(final boolean value) {
		// The boolean is autoboxed before being stored, so getMenuOpenInfoEnabled reads it back as
		// a Boolean.
		setAttribute(ATTRIBUTE.menuOpenInfoEnabled, value);
	}
	;

}
