package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPanelStack;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanelStack;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Server-side panel stack component. Each client event kind has its own group of event-info
 * attributes, and only MenuAccess has typed event classes and listener adapters here.
 */
public final class UIPanelStack extends LSComponent implements ILSPanelStack, ILSIdentifiableControl<ILSPanelStack.Parameter, ILSPanelStack.Event>, ILSIntrospectionControl<ILSPanelStack.Parameter, ILSPanelStack.Event> {

	public interface MenuAccessValueChangeListener extends FacesListener {
		/**
		 * Signals that a menuAccessValueChange event has been fired.
		 */
		public void processMenuAccessValueChange(final MenuAccessValueChangeEvent e) throws AbortProcessingException;
	}

	public interface MenuAccessActionListener extends FacesListener {
		/**
		 * Signals that a menuAccessAction event has been fired.
		 */
		public void processMenuAccessAction(final MenuAccessActionEvent e) throws AbortProcessingException;
	}

	/** Deprecated type-unsafe setter. */
	@Deprecated
	public void setMenuAccessInfoEnabled(final String value) {
		// A null string disables the event. Any text other than "true", ignoring case, also
		// disables it, e.g. "TRUE" gives true but "on" gives false.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setMenuAccessInfoEnabled(enumValue.booleanValue());
	}

	public void setMenuAccessInfoClientAction(final IUCFEventInfo.UCFClientAction value) { setAttribute(ATTRIBUTE.menuAccessInfoClientAction, value); }
	/** Deprecated type-unsafe setter. */
	@Deprecated
	public void setMenuAccessInfoClientAction(final String value) {
		// Null clears the attribute. A name that matches no constant exactly throws
		// IllegalArgumentException from valueOf.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setMenuAccessInfoClientAction(enumValue);
	}

	public void setMenuAccessInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) { setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality, value); }
	/** Deprecated type-unsafe setter. */
	@Deprecated
	public void setMenuAccessInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setMenuAccessInfoEnqueueCardinality(enumValue);
	}

	public void setMenuAccessInfoDelay(final IUCFEventInfo.UCFDelay value) { setAttribute(ATTRIBUTE.menuAccessInfoDelay, value); }
	/** Deprecated type-unsafe setter. */
	@Deprecated
	public final void setMenuAccessInfoDelay(final String value) {
		// Same null and unknown-name rules as the other enum setters. This overload is final,
		// unlike its siblings.
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setMenuAccessInfoDelay(enumValue);
	}

	public void setMenuAccessInfoParameters(final java.util.Map<String, String> value) { setAttribute(ATTRIBUTE.menuAccessInfoParameters, value); }

	public void setMenuAccessInfoResponseData(final IUCFEventInfo.UCFResponseData value) { setAttribute(ATTRIBUTE.menuAccessInfoResponseData, value); }
	/** Deprecated type-unsafe setter. */
	@Deprecated
	public void setMenuAccessInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setMenuAccessInfoResponseData(enumValue);
	}

	public void setMenuAccessInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) { setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod, value); }
	/** Deprecated type-unsafe setter. */
	@Deprecated
	public void setMenuAccessInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setMenuAccessInfoTransportMethod(enumValue);
	}

	public void setMenuAccessInfoActionURL(final String value) { setAttribute(ATTRIBUTE.menuAccessInfoActionURL, value); }

	public void setMenuAccessInfoPrepareScript(final String value) { setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript, value); }

	public static final class MenuAccessActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStack.UCFPanelStackMenuAccessEvent> implements UCFFacesEvent {
		
		private static final long serialVersionUID = 1L;

		/**
		* Constructor.
		*
		* @param component
		* The event-source.
		* @param originatingEvent
		* The original event that triggered the creation of this event instance.
		*/
		public MenuAccessActionEvent(final UIPanelStack component, final UCFPanelStack.UCFPanelStackMenuAccessEvent originatingEvent) {
			// The cast selects the UCFEvent overload, so both constructors share one body and the
			// listener registration runs exactly once.
			this(component, (UCFEvent)originatingEvent);
		}

		/**
		* Constructor.
		*
		* @param component
		* The event-source.
		* @param originatingEvent
		* The original event that triggered the creation of this event instance.
		*/
		public MenuAccessActionEvent(final UIPanelStack component, final UCFEvent originatingEvent) {
			super(component, originatingEvent);

			// Each construction of this event checks whether the adapter is already registered and
			// adds it only if not. Without the check, every incoming event would add one more
			// adapter, and the bound method expression would then run once per adapter.
			final FacesListener[] listeners = component.getFacesListeners(MenuAccessActionSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				// The adapter is an inner instance bound to this component, so it reads the
				// menuAccessAction expression from the component that fired the event.
				component.addActionListener(component.new MenuAccessActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();

			// The double cast through a wildcard map is an unchecked conversion of the parameter
			// map. A non-String entry would only fail later, where a caller reads it as a String.
			return (java.util.Map<String, String>)(java.util.Map<?, ?>)event.getControlParameters();
		}

		public String getPopupMenuId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackMenuAccessEvent) {
				return ((UCFPanelStack.UCFPanelStackMenuAccessEvent)event).getPopupMenuId();
			}

			// Fallback for events that only carry control-parameters
			final String value = (String)event.getControlParameters().get("PopupMenuId");
			return value;
		}

		public boolean getWithKeyboard() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackMenuAccessEvent) {
				return ((UCFPanelStack.UCFPanelStackMenuAccessEvent)event).getWithKeyboard();
			}

			// Fallback for events that only carry control-parameters
			final String value = (String)event.getControlParameters().get("WithKeyboard");
			// Boolean.valueOf gives true only for "true" in any case. A missing key (null), "1" or
			// "yes" all give false.
			return Boolean.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Typed menu-access listeners are accepted in addition to whatever the base event
			// already accepts, such as plain action listeners.
			return (listener instanceof MenuAccessActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// A typed listener gets the specific callback. Any other listener goes through the
			// base dispatch, which for the adapter ends in processAction.
			if (listener instanceof MenuAccessActionListener) {
				((MenuAccessActionListener)listener).processMenuAccessAction(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}public final void setMenuAccessAction(final MethodExpression methodExpression) { setAttribute(ATTRIBUTE.menuAccessAction, methodExpression); }
	/** Deprecated type-unsafe setter. */
	@Deprecated
	public void setMenuAccessAction(final String methodExpression) { setAttribute(ATTRIBUTE.menuAccessAction, methodExpression); }

	/**
	 * Adapter that runs the method expression stored under menuAccessAction. It implements both
	 * listener types, so it fires whether dispatch goes through the typed or the generic path.
	 */
	private final class MenuAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, MenuAccessActionListener {
		private static final long serialVersionUID = 1L;

		protected MenuAccessActionSource() { super(ATTRIBUTE.menuAccessAction); }

		@Override
		public final void processAction(final ActionEvent e) throws AbortProcessingException {
			// The adapter sits in the component's general action-listener list, so it ignores
			// action events of other kinds.
			if (e instanceof MenuAccessActionEvent) {
				super.processMethodExpression(e);
			}
		}

		@Override
		public final void processMenuAccessAction(final MenuAccessActionEvent e) throws AbortProcessingException {
			super.processMethodExpression(e);
		}
	}

	public static final class MenuAccessValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStack.UCFPanelStackMenuAccessEvent> implements UCFFacesEvent {
		
		private static final long serialVersionUID = 1L;

		/**
		* Constructor.
		*
		* @param component
		* The event-source.
		* @param originatingEvent
		* The original event that triggered the creation of this event instance.
		*/
		public MenuAccessValueChangeEvent(final UIPanelStack component, final UCFPanelStack.UCFPanelStackMenuAccessEvent originatingEvent) {
			this(component, (UCFEvent)originatingEvent);
		}

		/**
		* Constructor.
		*
		* @param component
		* The event-source.
		* @param originatingEvent
		* The original event that triggered the creation of this event instance.
		*/
		public MenuAccessValueChangeEvent(final UIPanelStack component, final UCFEvent originatingEvent) {
			// No old or new value is carried. The event serves only to trigger the bound
			// value-change expression.
			super(component, null, null, originatingEvent);

			// Same lazy single registration as for the action event, but keyed on the value-change
			// adapter class, so the two adapters are counted separately.
			final FacesListener[] listeners = component.getFacesListeners(MenuAccessValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(component.new MenuAccessValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();

			return (java.util.Map<String, String>)(java.util.Map<?, ?>)event.getControlParameters();
		}

		public String getPopupMenuId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackMenuAccessEvent) {
				return ((UCFPanelStack.UCFPanelStackMenuAccessEvent)event).getPopupMenuId();
			}

			// Fallback for events that only carry control-parameters
			final String value = (String)event.getControlParameters().get("PopupMenuId");
			return value;
		}

		public boolean getWithKeyboard() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackMenuAccessEvent) {
				return ((UCFPanelStack.UCFPanelStackMenuAccessEvent)event).getWithKeyboard();
			}

			// Fallback for events that only carry control-parameters
			final String value = (String)event.getControlParameters().get("WithKeyboard");
			return Boolean.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof MenuAccessValueChangeListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof MenuAccessValueChangeListener) {
				((MenuAccessValueChangeListener)listener).processMenuAccessValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}public void setMenuAccessValueChangeListener(final MethodExpression methodExpression) { setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression); }
	/** Deprecated type-unsafe setter. */
	@Deprecated
	public void setMenuAccessValueChangeListener(final String methodExpression) { setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression); }

	/**
	 * Adapter for the menuAccessValueChangeListener expression, the value-change counterpart of
	 * the action adapter above.
	 */
	private final class MenuAccessValueChangeSource extends ActionSource.FacesEventAdapter implements MenuAccessValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected MenuAccessValueChangeSource() { super(ATTRIBUTE.menuAccessValueChangeListener); }

		@Override
		public final void processMenuAccessValueChange(final MenuAccessValueChangeEvent e) throws AbortProcessingException {
			super.processMethodExpression(e);
		}

		@Override
		public final void processValueChange(final ValueChangeEvent e) throws AbortProcessingException {
			// Only menu-access value changes run the expression. Other value-change events on this
			// component pass through untouched.
			if (e instanceof MenuAccessValueChangeEvent) {
				super.processMethodExpression(e);
			}
		}
	}

	/**
	 * Builds the event-info of the given event. The event is enabled when it is flagged as enabled,
	 * when listeners are registered or when a prepare-script is set.
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSPanelStack.Event event) {
		final FacesContext context = getFacesContext();
		// The component is pushed so that expressions evaluated by the getters below resolve
		// against this component. The finally block pops it on every return and on exceptions.
		pushComponentToContext(context);
		try {
			switch (event) {
				case Collapse: {
					final String prepareScript = getCollapseInfoPrepareScript();
					// The event counts as enabled unless the flag is explicitly FALSE, so an unset
					// (null) flag enables it. Any registered faces listener of any kind also
					// enables it, as does a prepare-script with non-whitespace text. A script of
					// only spaces counts as absent.
					return getEvent(!Boolean.FALSE.equals(getCollapseInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.collapseInfoClientAction, ATTRIBUTE.collapseInfoEnqueueCardinality,
							ATTRIBUTE.collapseInfoDelay, ATTRIBUTE.collapseInfoParameters,
							ATTRIBUTE.collapseInfoResponseData, ATTRIBUTE.collapseInfoTransportMethod,
							ATTRIBUTE.collapseInfoActionURL, prepareScript);
				}
				case Expand: {
					final String prepareScript = getExpandInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getExpandInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.expandInfoClientAction, ATTRIBUTE.expandInfoEnqueueCardinality,
							ATTRIBUTE.expandInfoDelay, ATTRIBUTE.expandInfoParameters,
							ATTRIBUTE.expandInfoResponseData, ATTRIBUTE.expandInfoTransportMethod,
							ATTRIBUTE.expandInfoActionURL, prepareScript);
				}
				case Change: {
					final String prepareScript = getChangeInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.changeInfoClientAction, ATTRIBUTE.changeInfoEnqueueCardinality,
							ATTRIBUTE.changeInfoDelay, ATTRIBUTE.changeInfoParameters,
							ATTRIBUTE.changeInfoResponseData, ATTRIBUTE.changeInfoTransportMethod,
							ATTRIBUTE.changeInfoActionURL, prepareScript);
				}
				case Hotkey: {
					final String prepareScript = getHotkeyInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getHotkeyInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.hotkeyInfoClientAction, ATTRIBUTE.hotkeyInfoEnqueueCardinality,
							ATTRIBUTE.hotkeyInfoDelay, ATTRIBUTE.hotkeyInfoParameters,
							ATTRIBUTE.hotkeyInfoResponseData, ATTRIBUTE.hotkeyInfoTransportMethod,
							ATTRIBUTE.hotkeyInfoActionURL, prepareScript);
				}
				case Scroll: {
					final String prepareScript = getScrollInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getScrollInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.scrollInfoClientAction, ATTRIBUTE.scrollInfoEnqueueCardinality,
							ATTRIBUTE.scrollInfoDelay, ATTRIBUTE.scrollInfoParameters,
							ATTRIBUTE.scrollInfoResponseData, ATTRIBUTE.scrollInfoTransportMethod,
							ATTRIBUTE.scrollInfoActionURL, prepareScript);
				}
				case Select: {
					final String prepareScript = getSelectInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getSelectInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.selectInfoClientAction, ATTRIBUTE.selectInfoEnqueueCardinality,
							ATTRIBUTE.selectInfoDelay, ATTRIBUTE.selectInfoParameters,
							ATTRIBUTE.selectInfoResponseData, ATTRIBUTE.selectInfoTransportMethod,
							ATTRIBUTE.selectInfoActionURL, prepareScript);
				}
				case Drag: {
					final String prepareScript = getDragInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getDragInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.dragInfoClientAction, ATTRIBUTE.dragInfoEnqueueCardinality,
							ATTRIBUTE.dragInfoDelay, ATTRIBUTE.dragInfoParameters,
							ATTRIBUTE.dragInfoResponseData, ATTRIBUTE.dragInfoTransportMethod,
							ATTRIBUTE.dragInfoActionURL, prepareScript);
				}
				case Drop: {
					final String prepareScript = getDropInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getDropInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.dropInfoClientAction, ATTRIBUTE.dropInfoEnqueueCardinality,
							ATTRIBUTE.dropInfoDelay, ATTRIBUTE.dropInfoParameters,
							ATTRIBUTE.dropInfoResponseData, ATTRIBUTE.dropInfoTransportMethod,
							ATTRIBUTE.dropInfoActionURL, prepareScript);
				}
				case MenuAccess: {
					final String prepareScript = getMenuAccessInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getMenuAccessInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.menuAccessInfoClientAction, ATTRIBUTE.menuAccessInfoEnqueueCardinality,
							ATTRIBUTE.menuAccessInfoDelay, ATTRIBUTE.menuAccessInfoParameters,
							ATTRIBUTE.menuAccessInfoResponseData, ATTRIBUTE.menuAccessInfoTransportMethod,
							ATTRIBUTE.menuAccessInfoActionURL, prepareScript);
				}
				// Event constants without a case here have no event-info and yield null.
				default:
					return null;
			}
		}
		finally {
			popComponentFromContext(context);
		}
	}

	/** Deprecated type-unsafe getter. */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof Event) return getEventInfo((Event)name);
		// A non-Event name is matched by its string form. A null name becomes "null", and that or
		// any unknown name makes valueOf throw.
		final Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}

	/** Deprecated type-unsafe builder-style setter. */
	@Deprecated
	public final UIPanelStack eventInfo(final Object name, final ILSEventInfo value) {
		// Returns this so that calls can be chained.
		setEventInfo(name, value);
		return this;
	}

	/** Deprecated type-unsafe setter. */
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event)name, value);
			return;
		}
		// Here a null name is passed on as a null event instead of being converted to the text
		// "null".
		final Event enumValue = name == null ? null : Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}

	/** Deprecated type-unsafe introspection-accessor. */
	@Deprecated
	public final Class<Event> getEventInfoType() {
		// Lets introspection learn which enum names the event-info keys.
		return Event.class;
	}

	/** Event-info setter that allows builder-style coding. */
	/**
	* @return
	* The component instance itself.
	*/
	@Deprecated
	public final UIPanelStack eventInfo(final Event event, final ILSEventInfo value) {
		// Returns the component so that setters can be chained.
		setEventInfo(event, value);
		return this;
	}
}
