package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSPanel;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanel.UCFPanelDropEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanel.UCFPanelMenuAccessEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;

/*
 * A JSF panel component.
 */
public final class UIPanel extends LSComponent
		implements ILSPanel, ILSIdentifiableControl<ILSPanel.Parameter, ILSPanel.Event>, ILSIntrospectionControl<ILSPanel.Parameter, ILSPanel.Event> {

	public final void setDropAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.dropAction, methodExpression);
	}

	public void setDropValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}

	public boolean getDropInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dropInfoEnabled);
		// An unset attribute reads as false.
		return (temp != null) && temp;
	}

	public UCFClientAction getDropInfoClientAction() {
		UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.dropInfoClientAction);
		return v;
	}

	public UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
		UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
		return v;
	}

	public UCFDelay getDropInfoDelay() {
		UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.dropInfoDelay);
		return v;
	}

	public Map<String, String> getDropInfoParameters() {
		// Unchecked cast: the map is returned exactly as stored by setDropInfoParameters.
		Map<String, String> v = (Map) getAttribute(ATTRIBUTE.dropInfoParameters);
		return v;
	}

	public UCFResponseData getDropInfoResponseData() {
		UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.dropInfoResponseData);
		return v;
	}

	public UCFTransportMethod getDropInfoTransportMethod() {
		UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.dropInfoTransportMethod);
		return v;
	}

	public String getDropInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.dropInfoActionURL);
		return s;
	}

	public String getDropInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.dropInfoPrepareScript);
		return s;
	}

	public void setDropInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.dropInfoEnabled, value);
	}

	/**
	 * @deprecated {@link #setDropInfoEnabled(boolean)} instead
	 */
	@Deprecated
	public void setDropInfoEnabled(String value) {
		// A null string is treated as false, and any text other than "true" (ignoring case) also
		// gives false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setDropInfoEnabled(enumValue);
	}

	public void setDropInfoClientAction(UCFClientAction value) {
		setAttribute(ATTRIBUTE.dropInfoClientAction, value);
	}

	/**
	 * @deprecated {@link #setDropInfoClientAction(UCFClientAction)} instead
	 */
	@Deprecated
	public void setDropInfoClientAction(String value) {
		// Enum.valueOf needs the exact constant name. Unknown text throws
		// IllegalArgumentException, while null clears the attribute.
		UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
		setDropInfoClientAction(enumValue);
	}

	public void setDropInfoEnqueueCardinality(UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated {@link #setDropInfoEnqueueCardinality(UCFEnqueueCardinality)} instead
	 */
	@Deprecated
	public void setDropInfoEnqueueCardinality(String value) {
		UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
		setDropInfoEnqueueCardinality(enumValue);
	}

	public void setDropInfoDelay(UCFDelay value) {
		setAttribute(ATTRIBUTE.dropInfoDelay, value);
	}

	/**
	 * @deprecated {@link #setDropInfoDelay(UCFDelay)} instead
	 */
	@Deprecated
	public final void setDropInfoDelay(String value) {
		UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
		setDropInfoDelay(enumValue);
	}

	public void setDropInfoParameters(Map<String, String> value) {
		setAttribute(ATTRIBUTE.dropInfoParameters, value);
	}

	public void setDropInfoResponseData(UCFResponseData value) {
		setAttribute(ATTRIBUTE.dropInfoResponseData, value);
	}

	/**
	 * @deprecated {@link #setDropInfoResponseData(UCFResponseData)} instead
	 */
	@Deprecated
	public void setDropInfoResponseData(String value) {
		UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
		setDropInfoResponseData(enumValue);
	}

	public void setDropInfoTransportMethod(UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
	}

	/**
	 * @deprecated {@link #setDropInfoTransportMethod(UCFTransportMethod)} instead
	 */
	@Deprecated
	public void setDropInfoTransportMethod(String value) {
		UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
		setDropInfoTransportMethod(enumValue);
	}

	public void setDropInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.dropInfoActionURL, value);
	}

	public void setDropInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
	}

	/**
	 * @deprecated {@link #setDropAction(MethodExpression)} instead
	 */
	@Deprecated
	public void setDropAction(String value) {
		// Stores the raw string under the same attribute as the MethodExpression overload, so the
		// attribute can hold either type.
		setAttribute(ATTRIBUTE.dropAction, value);
	}

	/**
	 * @deprecated {@link #setDropValueChangeListener(MethodExpression)} instead
	 */
	@Deprecated
	public void setDropValueChangeListener(String methodExpression) {
		// The string form shares the attribute key with the MethodExpression overload.
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}

	public static interface DropValueChangeListener extends FacesListener {
		public void processDropValueChange(final DropValueChangeEvent event) throws AbortProcessingException;
	}

	private final class DropValueChangeSource extends ActionSource.FacesEventAdapter
			implements DropValueChangeListener, javax.faces.event.ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected DropValueChangeSource() {
			// The attribute key passed to the base adapter selects the method expression that
			// processMethodExpression evaluates.
			super(ATTRIBUTE.dropValueChangeListener);
		}

		@Override
		public final void processDropValueChange(final DropValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
			// This adapter sits among the component's ordinary value-change listeners, so it sees
			// every ValueChangeEvent on the panel. The type check keeps the drop expression from
			// firing on unrelated value changes.
			if (event instanceof DropValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	} // DropValueChangeSource

	public static final class DropValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanel, UCFPanelDropEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DropValueChangeEvent(final UIPanel component, UCFPanelDropEvent event) {
			// Widens to UCFEvent so both constructors share the listener registration.
			this(component, (UCFEvent) event);
		}

		/**
		 * The listener that runs the bound dropValueChangeListener expression is attached lazily,
		 * on the first DropValueChangeEvent built for this panel. The length check keeps it to one
		 * adapter per component, so building several events does not make the expression run
		 * several times.
		 */
		public DropValueChangeEvent(final UIPanel component, final UCFEvent event) {
			// Old and new values are passed as null; the drop payload is read from the wrapped UCF
			// event, not from the value pair.
			super(component, null, null, event);

			FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(component.new DropValueChangeSource());
			}
		}

		/**
		 * @deprecated Use {@link #getDragSourceId()} instead.
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			// Returns the raw parameter map of the wrapped event; the typed getters read the same
			// keys.
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getDragSourceId() {
			UCFEvent event = getUCFEvent();
			// A typed UCFPanelDropEvent is read directly. Otherwise the value comes from the
			// generic control parameter map, keyed by the parameter name, and is null when that
			// key is absent.
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getDragSourceId();
			}

			String value = event.getControlParameters().get("DragSourceId");
			return value;
		}

		public String getDropTargetInfo() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getDropTargetInfo();
			}

			String value = event.getControlParameters().get("DropTargetInfo");
			return value;
		}

		public String getData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getData();
			}

			String value = event.getControlParameters().get("Data");
			return value;
		}

		public String getMimeType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getMimeType();
			}

			String value = event.getControlParameters().get("MimeType");
			return value;
		}

		public String getDragSourceTags() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getDragSourceTags();
			}

			String value = event.getControlParameters().get("DragSourceTags");
			return value;
		}

		public int getMouseButton() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getMouseButton();
			}

			// On the untyped path a missing or non-numeric MouseButton throws
			// NumberFormatException from Integer.valueOf. A present value such as "2" unboxes to
			// 2.
			String value = event.getControlParameters().get("MouseButton");
			return Integer.valueOf(value);
		}

		public int getPosX() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getPosX();
			}

			// As with MouseButton, PosX must be present and a decimal integer when the event is
			// not a UCFPanelDropEvent; "140" gives 140.
			String value = event.getControlParameters().get("PosX");
			return Integer.valueOf(value);
		}

		public int getPosY() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getPosY();
			}

			String value = event.getControlParameters().get("PosY");
			return Integer.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts typed drop listeners in addition to the listeners the base value-change
			// event already accepts.
			return (listener instanceof DropValueChangeListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// A DropValueChangeListener gets the typed callback. Any other listener falls back to
			// the generic value-change dispatch, which pairs with isAppropriateListener accepting
			// both kinds.
			if (listener instanceof DropValueChangeListener) {
				((DropValueChangeListener) listener).processDropValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}

	} // DropValueChangeEvent

	public static interface DropActionListener extends FacesListener {
		public void processDropAction(final DropActionEvent event) throws AbortProcessingException;
	}

	private final class DropActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DropActionListener {

		private static final long serialVersionUID = 1L;

		protected DropActionSource() {
			// Binds this adapter to the dropAction attribute.
			super(ATTRIBUTE.dropAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Registered as a plain ActionListener, so it receives every ActionEvent on the panel.
			// Only drop actions run the dropAction expression.
			if (event instanceof DropActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDropAction(final DropActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	} // DropActionSource

	public static final class DropActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanel, UCFPanelDropEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DropActionEvent(final UIPanel component, UCFPanelDropEvent event) {
			this(component, (UCFEvent) event);
		}

		public DropActionEvent(final UIPanel component, final UCFEvent event) {
			super(component, event);

			// Same lazy registration as for the value-change event: one DropActionSource is added
			// per panel, on the first DropActionEvent, so the dropAction expression runs once for
			// each event.
			FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				component.addActionListener(component.new DropActionSource());
			}
		}

		/**
		 * @deprecated Use {@link #getDragSourceId()} instead.
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getDragSourceId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getDragSourceId();
			}

			String value = event.getControlParameters().get("DragSourceId");
			return value;
		}

		public String getDropTargetInfo() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getDropTargetInfo();
			}

			String value = event.getControlParameters().get("DropTargetInfo");
			return value;
		}

		public String getData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getData();
			}

			String value = event.getControlParameters().get("Data");
			return value;
		}

		public String getMimeType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getMimeType();
			}

			String value = event.getControlParameters().get("MimeType");
			return value;
		}

		public String getDragSourceTags() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getDragSourceTags();
			}

			String value = event.getControlParameters().get("DragSourceTags");
			return value;
		}

		public int getMouseButton() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getMouseButton();
			}

			// Same parsing rule as in DropValueChangeEvent: the parameter must be present and
			// numeric on the untyped path.
			String value = event.getControlParameters().get("MouseButton");
			return Integer.valueOf(value);
		}

		public int getPosX() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getPosX();
			}

			String value = event.getControlParameters().get("PosX");
			return Integer.valueOf(value);
		}

		public int getPosY() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getPosY();
			}

			String value = event.getControlParameters().get("PosY");
			return Integer.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts typed drop-action listeners in addition to the base ActionEvent listeners.
			return (listener instanceof DropActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed listeners get processDropAction; others, such as the internal adapter
			// registered as an ActionListener, go through the base dispatch.
			if (listener instanceof DropActionListener) {
				((DropActionListener) listener).processDropAction(this);
			}
			else {
				super.processListener(listener);
			}
		}

	} // DropActionEvent

	/**
	 * The listener interface for MenuAccessValueChange event
	 */
	@Deprecated
	public static interface MenuAccessValueChangeListener extends FacesListener {

		public void processMenuAccessValueChange(final MenuAccessValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * The listener interface for MenuAccessAction event
	 */
	@Deprecated
	public static interface MenuAccessActionListener extends FacesListener {
		public void processMenuAccessAction(final MenuAccessActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Sets the method to be executed in case of a menu-access action event
	 */
	@Deprecated
	public void setMenuAccessAction(String value) {
		// Only a string setter exists for menuAccessAction; MenuAccessActionSource reads this
		// attribute.
		setAttribute(ATTRIBUTE.menuAccessAction, value);
	}

	/**
	 * Sets the method to be executed in case of a menu-access value change event
	 */
	@Deprecated
	public void setMenuAccessValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
	}

	/**
	 * Sets the method to be executed in case of a menu-access value change event
	 */
	@Deprecated
	public void setMenuAccessValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
	}

	private final class MenuAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, MenuAccessActionListener {

		private static final long serialVersionUID = 1L;

		protected MenuAccessActionSource() {
			super(ATTRIBUTE.menuAccessAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Only menu-access action events run the menuAccessAction expression; other
			// ActionEvents on the panel pass through.
			if (event instanceof MenuAccessActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processMenuAccessAction(final MenuAccessActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	} // MenuAccessActionSource

	/**
	 * The MenuAccessValueChange event
	 */
	@Deprecated
	public static final class MenuAccessValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanel, UCFPanelMenuAccessEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public MenuAccessValueChangeEvent(final UIPanel component, UCFPanelMenuAccessEvent event) {
			this(component, (UCFEvent) event);
		}

		public MenuAccessValueChangeEvent(final UIPanel component, final UCFEvent event) {
			super(component, null, null, event);

			// One MenuAccessValueChangeSource is registered per panel, on the first
			// MenuAccessValueChangeEvent. Without the check, every new event would add another
			// adapter and the bound expression would run once for each adapter.
			FacesListener[] listeners = component.getFacesListeners(MenuAccessValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(component.new MenuAccessValueChangeSource());
			}
		}

		/**
		 * @deprecated Use {@link #getPopupMenuId()} instead.
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getPopupMenuId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelMenuAccessEvent) {
				return ((UCFPanelMenuAccessEvent) event).getPopupMenuId();
			}

			String value = event.getControlParameters().get("PopupMenuId");
			return value;
		}

		public boolean getWithKeyboard() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelMenuAccessEvent) {
				return ((UCFPanelMenuAccessEvent) event).getWithKeyboard();
			}

			// Boolean.valueOf gives true only for "true", ignoring case. A missing or other value,
			// such as null or "1", yields false rather than an error.
			String value = event.getControlParameters().get("WithKeyboard");
			return Boolean.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts typed menu-access listeners as well as ordinary value-change listeners.
			return (listener instanceof MenuAccessValueChangeListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed menu-access listeners get the specific callback; anything else uses the
			// generic value-change path.
			if (listener instanceof MenuAccessValueChangeListener) {
				((MenuAccessValueChangeListener) listener).processMenuAccessValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}

	} // MenuAccessValueChangeEvent

	private final class MenuAccessValueChangeSource extends ActionSource.FacesEventAdapter
			implements MenuAccessValueChangeListener, javax.faces.event.ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected MenuAccessValueChangeSource() {
			// Binds this adapter to the menuAccessValueChangeListener attribute.
			super(ATTRIBUTE.menuAccessValueChangeListener);
		}

		@Override
		public final void processMenuAccessValueChange(final MenuAccessValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
			// Filters the shared value-change stream down to menu-access events before running the
			// bound expression.
			if (event instanceof MenuAccessValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	} // MenuAccessValueChangeSource
}
