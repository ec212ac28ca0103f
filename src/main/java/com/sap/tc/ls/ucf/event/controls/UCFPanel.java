package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPanel;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFPanel implements IEventType {
	
	/**
	 * Collapse Event 
	 */
	Collapse {
		/**
		 * Returns the event name
		 */
		@Override
		public final String getEvent() {
			// The event name is the constant's own name, so renaming a constant changes the name
			// it is matched by.
			return name();
		}

		/**
		 * Factory.
		 */
		@Override
		@Deprecated
		public final UCFPanelCollapseEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Each call builds a new event. The arguments are passed through unchanged to the
			// protected server-side constructor.
			return new UCFPanelCollapseEvent(index, rawEvent, config);
		}
		
		/**
		 * Factory.
		 */
		@Override
		@Deprecated
		public final Events newEventMap() {
			// Uses the protected no-argument Events constructor, which is the client-side form
			// without a control.
			return new Events();
		}
	},
	
	/**
	 * Expand Event 
	 */
	Expand {
		/**
		 * Returns the event name
		 */
		@Override
		public final String getEvent() {
			// Same rule as Collapse: the constant name is the event name.
			return name();
		}

		/**
		 * Factory.
		 */
		@Override
		@Deprecated
		public final UCFPanelExpandEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFPanelExpandEvent(index, rawEvent, config);
		}
		
		/**
		 * Factory.
		 */
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	
	/**
	 * Change Event 
	 */
	Change {
		/**
		 * Returns the event name
		 */
		@Override
		public final String getEvent() {
			// Same rule as Collapse: the constant name is the event name.
			return name();
		}

		/**
		 * Factory.
		 */
		@Override
		@Deprecated
		public final UCFPanelChangeEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFPanelChangeEvent(index, rawEvent, config);
		}
		
		/**
		 * Factory.
		 */
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	
	/**
	 * Scroll Event 
	 */
	Scroll {
		/**
		 * Returns the event name
		 */
		@Override
		public final String getEvent() {
			// Same rule as Collapse: the constant name is the event name.
			return name();
		}

		/**
		 * Factory.
		 */
		@Override
		@Deprecated
		public final UCFPanelScrollEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFPanelScrollEvent(index, rawEvent, config);
		}
		
		/**
		 * Factory.
		 */
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	
	/**
	 * Hotkey Event 
	 */
	Hotkey {
		/**
		 * Returns the event name
		 */
		@Override
		public final String getEvent() {
			// Same rule as Collapse: the constant name is the event name.
			return name();
		}

		/**
		 * Factory.
		 */
		@Override
		@Deprecated
		public final UCFPanelHotkeyEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFPanelHotkeyEvent(index, rawEvent, config);
		}
		
		/**
		 * Factory.
		 */
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	
	/**
	 * @deprecated UCFPanelMenuAccessEvent
	 * 
	 * see {@link #newEventMap()}
	 */
	@Deprecated MenuAccess {
		/**
		 * Returns the event name
		 */
		@Override
		public final String getEvent() {
			// Same rule as Collapse: the constant name is the event name.
			return name();
		}

		/**
		 * Factory.
		 * 
		 * @deprecated
		 */
		@Override
		@Deprecated
		public final UCFPanelMenuAccessEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFPanelMenuAccessEvent(index, rawEvent, config);
		}
		
		/**
		 * Factory.
		 * 
		 * @deprecated
		 */
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	
	/**
	 * Drop Event 
	 */
	Drop {
		/**
		 * Returns the event name
		 */
		@Override
		public final String getEvent() {
			// Same rule as Collapse: the constant name is the event name.
			return name();
		}

		/**
		 * Factory.
		 */
		@Override
		@Deprecated
		public final UCFPanelDropEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFPanelDropEvent(index, rawEvent, config);
		}
		
		/**
		 * Factory.
		 */
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	}
	
	/**
	 * Ends the constant list. The members below are shared by all constants unless a constant body
	 * overrides them.
	 */
	;
	
	/**
	 * Derives the control name by dropping the first three characters of the interface's simple
	 * name. For example, "ILSPanel" has 8 characters and substring(3) gives "Panel". Renaming
	 * ILSPanel changes this value for every constant. A simple name shorter than three characters
	 * would make class initialization fail with StringIndexOutOfBoundsException.
	 */
	private static final String control = ILSPanel.class.getSimpleName().substring(3);
	public final String getControl() {
		return control;
	}
	
	/**
	 * Methods don't have implementation because each constant
	 * provides its own typed implementation!
	 */
	@Deprecated
	public String getEvent() {
		// Every constant overrides this, so the enum-level body runs only for a constant added
		// without its own override. Such a constant fails at call time, not at compile time.
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		// Each constant overrides this with a covariant return type naming its own event class. A
		// new constant must do the same, or creating its events throws.
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public Events newEventMap() {
		// Each constant overrides this. Reaching the enum-level body means a constant lacks its
		// override.
		throw new IllegalStateException();
	}

	/**
	 * UCFPanelCollapseEvent event class.
	 */
	public static final class UCFPanelCollapseEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Server UCFPanelCollapseEvent parameter.
		 */
		public enum Parameters implements IEventParameter {
			Id
		}

		/**
		 * Called to process the {@link UCFPanelCollapseEvent}.
		 * 
		 * @param eventListener
		 * @param context
		 * @throws ClassCastException
		 */
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Only a listener implementing the Collapse-specific interface gets the typed
			// callback. Any other listener is handed to the superclass. The cast to the generic
			// type is unchecked, so the listener's C must match the context actually passed.
			if(eventListener instanceof IUCFPanelCollapseListener) {
				final IUCFPanelCollapseListener<C> listener = (IUCFPanelCollapseListener<C>)eventListener;
				listener.processUCFPanelCollapseEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Create new UCFPanel.UCFPanelCollapseEvent event object for client
		 * receiver event queue.
		 */
		public UCFPanelCollapseEvent() {
			// The client-side form has no index, raw text or config, and it declares no parameter
			// names.
			super(null, null, null, new String[0]);
		}
		
		/**
		 * Create new UCFPanel.UCFPanelCollapseEvent event object for server
		 * receiver event queue.
		 * 
		 * @param index
		 * @param rawEvent
		 * @param config
		 */
		protected UCFPanelCollapseEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// The parameter names are taken from the Parameters constants in declaration order.
			// This server-side form lists Id only.
			super(index, rawEvent, config, new String[] {
				Parameters.Id.name()
			});
		}
		
		/**
		 * Returns UCFPanel.Collapse
		 */
		protected final IEventType getUCFEventType() {
			// Ties this event class to its enum constant. It must name the same constant whose
			// newEvent builds this class.
			return UCFPanel.Collapse;
		}
	}

	/**
	 * UCFPanelExpandEvent event class.
	 */
	public static final class UCFPanelExpandEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Server UCFPanelExpandEvent parameter.
		 */
		public enum Parameters implements IEventParameter {
			Id
		}

		/**
		 * Called to process the {@link UCFPanelExpandEvent}.
		 * 
		 * @param eventListener
		 * @param context
		 * @throws ClassCastException
		 */
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Same dispatch rule as Collapse: a typed listener gets the typed callback, and any
			// other listener goes to the superclass.
			if(eventListener instanceof IUCFPanelExpandListener) {
				final IUCFPanelExpandListener<C> listener = (IUCFPanelExpandListener<C>)eventListener;
				listener.processUCFPanelExpandEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Create new UCFPanel.UCFPanelExpandEvent event object for client
		 * receiver event queue.
		 */
		public UCFPanelExpandEvent()  {
			super(null, null, null, new String[0]);
		}
		
		/**
		 * Create new UCFPanel.UCFPanelExpandEvent event object for server
		 * receiver event queue.
		 * 
		 * @param index
		 * @param rawEvent
		 * @param config
		 */
		protected UCFPanelExpandEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, new String[] {
				Parameters.Id.name()
			});
		}
		
		/**
		 * Returns UCFPanel.Expand
		 */
		protected final IEventType getUCFEventType() {
			// Must name the constant whose newEvent builds this class.
			return UCFPanel.Expand;
		}
	}

	/**
	 * UCFPanelChangeEvent event class.
	 */
	public static final class UCFPanelChangeEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Server UCFPanelChangeEvent parameter.
		 */
		public enum Parameters implements IEventParameter {
			Id,
			Value
		}

		/**
		 * Called to process the {@link UCFPanelChangeEvent}.
		 * 
		 * @param eventListener
		 * @param context
		 * @throws ClassCastException
		 */
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Same dispatch rule as Collapse: a typed listener gets the typed callback, and any
			// other listener goes to the superclass.
			if(eventListener instanceof IUCFPanelChangeListener) {
				final IUCFPanelChangeListener<C> listener = (IUCFPanelChangeListener<C>)eventListener;
				listener.processUCFPanelChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Create new UCFPanel.UCFPanelChangeEvent event object for client
		 * receiver event queue.
		 */
		public UCFPanelChangeEvent() {
			super(null, null, null, new String[0]);
		}
		
		/**
		 * Create new UCFPanel.UCFPanelChangeEvent event object for server
		 * receiver event queue.
		 * 
		 * @param index
		 * @param rawEvent
		 * @param config
		 */
		protected UCFPanelChangeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// The getters below look up values by string literal. "Value" must stay equal to
			// Parameters.Value.name(), so renaming a constant here breaks getValue.
			super(index, rawEvent, config, new String[] {
				Parameters.Id.name(),
				Parameters.Value.name()
			});
		}
		
		/**
		 * Returns UCFPanel.Change
		 */
		protected final IEventType getUCFEventType() {
			// Must name the constant whose newEvent builds this class.
			return UCFPanel.Change;
		}
		
		/**
		 * returns the Value property
		 */
		public final String getValue() {
			// The literal must match the Parameters.Value constant name.
			return super.getToString("Value");
		}
	}

	/**
	 * UCFPanelScrollEvent event class.
	 */
	public static final class UCFPanelScrollEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Server UCFPanelScrollEvent parameter.
		 */
		public enum Parameters implements IEventParameter {
			Id,
			ScrollTop,
			ScrollLeft
		}

		/**
		 * Called to process the {@link UCFPanelScrollEvent}.
		 * 
		 * @param eventListener
		 * @param context
		 * @throws ClassCastException
		 */
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Same dispatch rule as Collapse: a typed listener gets the typed callback, and any
			// other listener goes to the superclass.
			if(eventListener instanceof IUCFPanelScrollListener) {
				final IUCFPanelScrollListener<C> listener = (IUCFPanelScrollListener<C>)eventListener;
				listener.processUCFPanelScrollEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Create new UCFPanel.UCFPanelScrollEvent event object for client
		 * receiver event queue.
		 */
		public UCFPanelScrollEvent() {
			super(null, null, null, new String[0]);
		}
		
		/**
		 * Create new UCFPanel.UCFPanelScrollEvent event object for server
		 * receiver event queue.
		 * 
		 * @param index
		 * @param rawEvent
		 * @param config
		 */
		protected UCFPanelScrollEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// The order is Id, ScrollTop, ScrollLeft. The getters use matching literals, so
			// renaming a constant also needs a getter change.
			super(index, rawEvent, config, new String[] {
				Parameters.Id.name(),
				Parameters.ScrollTop.name(),
				Parameters.ScrollLeft.name()
			});
		}
		
		/**
		 * Returns UCFPanel.Scroll
		 */
		protected final IEventType getUCFEventType() {
			// Must name the constant whose newEvent builds this class.
			return UCFPanel.Scroll;
		}
		
		/**
		 * returns the ScrollTop property
		 */
		public final int getScrollTop() {
			return super.getToint("ScrollTop");
		}
		
		/**
		 * returns the ScrollLeft property
		 */
		public final int getScrollLeft() {
			return super.getToint("ScrollLeft");
		}
	}

	/**
	 * UCFPanelHotkeyEvent event class.
	 */
	public static final class UCFPanelHotkeyEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Server UCFPanelHotkeyEvent parameter.
		 */
		public enum Parameters implements IEventParameter {
			Id,
			Hotkey,
			ProviderId
		}

		/**
		 * Called to process the {@link UCFPanelHotkeyEvent}.
		 * 
		 * @param eventListener
		 * @param context
		 * @throws ClassCastException
		 */
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Same dispatch rule as Collapse: a typed listener gets the typed callback, and any
			// other listener goes to the superclass.
			if(eventListener instanceof IUCFPanelHotkeyListener) {
				final IUCFPanelHotkeyListener<C> listener = (IUCFPanelHotkeyListener<C>)eventListener;
				listener.processUCFPanelHotkeyEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Create new UCFPanel.UCFPanelHotkeyEvent event object for client
		 * receiver event queue.
		 */
		public UCFPanelHotkeyEvent() {
			super(null, null, null, new String[0]);
		}
		
		/**
		 * Create new UCFPanel.UCFPanelHotkeyEvent event object for server
		 * receiver event queue.
		 * 
		 * @param index
		 * @param rawEvent
		 * @param config
		 */
		protected UCFPanelHotkeyEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// The order is Id, Hotkey, ProviderId. The literals in getHotkey and getProviderId
			// must match these names.
			super(index, rawEvent, config, new String[] {
				Parameters.Id.name(),
				Parameters.Hotkey.name(),
				Parameters.ProviderId.name()
			});
		}
		
		/**
		 * Returns UCFPanel.Hotkey
		 */
		protected final IEventType getUCFEventType() {
			// Must name the constant whose newEvent builds this class.
			return UCFPanel.Hotkey;
		}
		
		/**
		 * returns the Hotkey property
		 */
		public final LSHotkeyValue getHotkey() {
			// getToString is declared to return String, so a missing Hotkey value makes the
			// toString() call throw NullPointerException. LSHotkeyValue.valueOf requires the exact
			// constant name, case included. Any other text throws IllegalArgumentException instead
			// of returning null.
			final String hotkeyValue = super.getToString("Hotkey").toString();
			return LSHotkeyValue.valueOf(hotkeyValue); 
		}
		
		/**
		 * returns the ProviderId property
		 */
		public final String getProviderId() {
			return super.getToString("ProviderId");
		}
	}

	/**
	 * UCFPanelMenuAccessEvent event class.
	 */
	@Deprecated
	public static final class UCFPanelMenuAccessEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Server UCFPanelMenuAccessEvent parameter.
		 */
		@Deprecated
		public enum Parameters implements IEventParameter {
			Id,
			PopupMenuId,
			WithKeyboard
		}

		/**
		 * Called to process the {@link UCFPanelMenuAccessEvent}.
		 * 
		 * @param eventListener
		 * @param context
		 * @throws ClassCastException
		 */
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Same dispatch rule as Collapse: a typed listener gets the typed callback, and any
			// other listener goes to the superclass.
			if(eventListener instanceof IUCFPanelMenuAccessListener) {
				final IUCFPanelMenuAccessListener<C> listener = (IUCFPanelMenuAccessListener<C>)eventListener;
				listener.processUCFPanelMenuAccessEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Create new UCFPanel.UCFPanelMenuAccessEvent event object for client
		 * receiver event queue.
		 */
		public UCFPanelMenuAccessEvent() {
			super(null, null, null, new String[0]);
		}
		
		/**
		 * Create new UCFPanel.UCFPanelMenuAccessEvent event object for server
		 * receiver event queue.
		 * 
		 * @param index
		 * @param rawEvent
		 * @param config
		 */
		@Deprecated
		protected UCFPanelMenuAccessEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// The order is Id, PopupMenuId, WithKeyboard. The getters use these names as literals.
			super(index, rawEvent, config, new String[] {
				Parameters.Id.name(),
				Parameters.PopupMenuId.name(),
				Parameters.WithKeyboard.name()
			});
		}
		
		/**
		 * Returns UCFPanel.MenuAccess
		 */
		protected final IEventType getUCFEventType() {
			// Must name the constant whose newEvent builds this class.
			return UCFPanel.MenuAccess;
		}
		
		/**
		 * returns the PopupMenuId property
		 */
		public final String getPopupMenuId() {
			return super.getToString("PopupMenuId");
		}
		
		/**
		 * returns the WithKeyboard property
		 */
		public final boolean getWithKeyboard() {
			return super.getToboolean("WithKeyboard");
		}
	}

	/**
	 * UCFPanelDropEvent event class.
	 */
	public static final class UCFPanelDropEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Server UCFPanelDropEvent parameter.
		 */
		public enum Parameters implements IEventParameter {
			Id, 
			DragSourceId,
			DropTargetInfo,
			Data,
			MimeType,
			DragSourceTags,
			MouseButton,
			PosX,
			PosY
		}

		/**
		 * Called to process the {@link UCFPanelDropEvent}.
		 * 
		 * @param eventListener
		 * @param context
		 * @throws ClassCastException
		 */
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Same dispatch rule as Collapse: a typed listener gets the typed callback, and any
			// other listener goes to the superclass.
			if(eventListener instanceof IUCFPanelDropListener) {
				final IUCFPanelDropListener<C> listener = (IUCFPanelDropListener<C>)eventListener;
				listener.processUCFPanelDropEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Create new UCFPanel.UCFPanelDropEvent event object for client
		 * receiver event queue.
		 */
		public UCFPanelDropEvent() {
			super(null, null, null, new String[0]);
		}
		
		/**
		 * Create new UCFPanel.UCFPanelDropEvent event object for server
		 * receiver event queue.
		 * 
		 * @param index
		 * @param rawEvent
		 * @param config
		 */
		protected UCFPanelDropEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Nine parameter names, in declaration order. The trailing comma after PosY is legal
			// in a Java array initializer and adds no element.
			super(index, rawEvent, config, new String[] {
				Parameters.Id.name(), 
				Parameters.DragSourceId.name(),
				Parameters.DropTargetInfo.name(),
				Parameters.Data.name(),
				Parameters.MimeType.name(),
				Parameters.DragSourceTags.name(),
				Parameters.MouseButton.name(),
				Parameters.PosX.name(),
				Parameters.PosY.name(),
			});
		}
		
		/**
		 * Returns UCFPanel.Drop
		 */
		protected final IEventType getUCFEventType() {
			// Must name the constant whose newEvent builds this class.
			return UCFPanel.Drop;
		}
		
		/**
		 * returns the DragSourceId property
		 */
		public final String getDragSourceId() {
			return super.getToString("DragSourceId");
		}
		
		/**
		 * returns the DropTargetInfo property
		 */
		public final String getDropTargetInfo() {
			return super.getToString("DropTargetInfo");
		}
		
		/**
		 * returns the Data property
		 */
		public final String getData() {
			return super.getToString("Data");
		}
		
		/**
		 * returns the MimeType property
		 */
		public final String getMimeType() {
			return super.getToString("MimeType");
		}
		
		/**
		 * returns the DragSourceTags property
		 */
		public final String getDragSourceTags() {
			return super.getToString("DragSourceTags");
		}
		
		/**
		 * returns the MouseButton property
		 */
		public final int getMouseButton() {
			return super.getToint("MouseButton");
		}
		
		/**
		 * returns the PosX property
		 */
		public final int getPosX() {
			return super.getToint("PosX");
		}
		
		/**
		 * returns the PosY property
		 */
		public final int getPosY() {
			return super.getToint("PosY");
		}
	}
	
	/**
	 * UCFPanel events for server and client receiver side.
	 */
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		/**
		 * Create new UCFPanel events object for client receiver side.
		 */
		protected Events() { }
		
		/**
		 * Create new UCFPanel events object for server receiver side.
		 * 
		 * @param control
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {
			// Server-side form, bound to the given control. The no-argument constructor above is
			// the one used by newEventMap.
			super(control);
		}
		
		/**
		 * Access UCFPanel.Collapse received events, for either client or server receiver side.
		 * 
		 * @return list of collapse events
		 */
		public final UCFEventQueue.EventList<UCFPanelCollapseEvent> getCollapseEvents() {
			// Looks up events by constant. The element type declared here must be the class that
			// the same constant's newEvent creates.
			return super.get(UCFPanel.Collapse);
		}
		
		/**
		 * Access received UCFPanel.Expand events, for either client or server receiver side.
		 * 
		 * @return list of expand events
		 */
		public final UCFEventQueue.EventList<UCFPanelExpandEvent> getExpandEvents() {
			// The key constant and the element type must agree, as with Collapse.
			return super.get(UCFPanel.Expand);
		}
		
		/**
		 * Access received UCFPanel.Change events, for either client or server receiver side.
		 * 
		 * @return list of change events
		 */
		public final UCFEventQueue.EventList<UCFPanelChangeEvent> getChangeEvents() {
			// The key constant and the element type must agree, as with Collapse.
			return super.get(UCFPanel.Change);
		}
		
		/**
		 * Access received UCFPanel.Scroll events, for either client or server receiver side.
		 * 
		 * @return list of scroll events
		 */
		public final UCFEventQueue.EventList<UCFPanelScrollEvent> getScrollEvents() {
			// The key constant and the element type must agree, as with Collapse.
			return super.get(UCFPanel.Scroll);
		}
		
		/**
		 * Access received UCFPanel.Hotkey events, for either client or server receiver side.
		 * 
		 * @return list of hotkey events
		 */
		public final UCFEventQueue.EventList<UCFPanelHotkeyEvent> getHotkeyEvents() {
			// The key constant and the element type must agree, as with Collapse.
			return super.get(UCFPanel.Hotkey);
		}
		
		/**
		 * @deprecated
		 * Access UCFPanel.MenuAccess received events, for either client or server receiver side.
		 * @see {@link UCFPanel#newEventMap()}
		 * 
		 * @return list of menu access events
		 */
		@Deprecated
		public final UCFEventQueue.EventList<UCFPanelMenuAccessEvent> getMenuAccessEvents() {
			// The key constant and the element type must agree, as with Collapse.
			return super.get(UCFPanel.MenuAccess);
		}
		
		/**
		 * Access UCFPanel.Drop received events, for either client or server receiver side.
		 * 
		 * @return list of drop events
		 */
		public final UCFEventQueue.EventList<UCFPanelDropEvent> getDropEvents() {
			// The key constant and the element type must agree, as with Collapse.
			return super.get(UCFPanel.Drop);
		}
	}
	
	/**
	 * UCFPanelDropEvent listener interface
	 *
	 * @param <C>
	 */
	public static interface IUCFPanelDropListener<C> extends IEventListener {
		/**
		 * Callback
		 * 
		 * @param event
		 * @param context
		 */
		void processUCFPanelDropEvent(final UCFPanelDropEvent event, final C context);
	}
	
	/**
	 * UCFPanelMenuAccessEvent listener interface
	 *
	 * @param <C>
	 */
	@Deprecated
	public static interface IUCFPanelMenuAccessListener<C> extends IEventListener {
		/**
		 * Callback
		 * 
		 * @param event
		 * @param context
		 */
		void processUCFPanelMenuAccessEvent(final UCFPanelMenuAccessEvent event, final C context);
	}
	
	/**
	 * UCFPanelHotkeyEvent listener interface
	 *
	 * @param <C>
	 */
	public static interface IUCFPanelHotkeyListener<C> extends IEventListener {
		/**
		 * Callback
		 * 
		 * @param event
		 * @param context
		 */
		void processUCFPanelHotkeyEvent(final UCFPanelHotkeyEvent event, final C context);
	}
	
	/**
	 * UCFPanelScrollEvent listener interface
	 *
	 * @param <C>
	 */
	public static interface IUCFPanelScrollListener<C> extends IEventListener {
		/**
		 * Callback
		 * 
		 * @param event
		 * @param context
		 */
		void processUCFPanelScrollEvent(final UCFPanelScrollEvent event, final C context);
	}
	
	/**
	 * UCFPanelChangeEvent listener interface
	 *
	 * @param <C>
	 */
	public static interface IUCFPanelChangeListener<C> extends IEventListener {
		/**
		 * Callback
		 * 
		 * @param event
		 * @param context
		 */
		void processUCFPanelChangeEvent(final UCFPanelChangeEvent event, final C context);
	}
	
	/**
	 * UCFPanelExpandEvent listener interface
	 *
	 * @param <C>
	 */
	public static interface IUCFPanelExpandListener<C> extends IEventListener {
		/**
		 * Callback
		 * 
		 * @param event
		 * @param context
		 */
		void processUCFPanelExpandEvent(final UCFPanelExpandEvent event, final C context);
	}
	
	/**
	 * UCFPanelCollapseEvent listener interface
	 *
	 * @param <C>
	 */
	public static interface IUCFPanelCollapseListener<C> extends IEventListener {
		/**
		 * Callback
		 * 
		 * @param event
		 * @param context
		 */
		void processUCFPanelCollapseEvent(final UCFPanelCollapseEvent event, final C context);
	}

}
