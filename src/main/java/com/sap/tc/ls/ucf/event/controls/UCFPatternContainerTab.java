/*
 * Defines the four event kinds a pattern container tab can raise. For each kind it provides an
 * event class that names its parameters, a typed listener interface, and a typed getter on a
 * shared event map. Each enum constant acts as a factory: newEvent builds the matching event class
 * from an index, the raw event text and a parser config, and newEventMap builds an empty Events
 * map. An event points back to its constant through getUCFEventType, and processListener hands it
 * to the typed listener method when the listener implements that interface, or to the inherited
 * handling otherwise. Parameter values are read by name through the inherited getToString.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPatternContainerTab;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * The UCF event types defined for the control type ILSPatternContainerTab.
 *
 */
public enum UCFPatternContainerTab implements IEventType {
	
	/**
	 * The event type <code>UCFPatternContainerTabMenuAccessEvent</code>.
	 */
	MenuAccess() {
		
		// The event name is the constant's own name, so TabSelect yields "TabSelect"; renaming a
		// constant changes the string returned here.
		@Override
		public final String getEvent() {
			return name();
		}
		
		// The event class is nested in this enum, so its protected parsing constructor is
		// reachable here; that constructor supplies the parameter names for this kind, which is
		// only Id.
		@Override
		@Deprecated
		public final UCFPatternContainerTabMenuAccessEvent newEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
			return new UCFPatternContainerTabMenuAccessEvent(index, event, parserConfig);
		}
		
		// Each call returns a new map built with the protected no-arg constructor, which code
		// outside this package cannot call directly.
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
		
	},
	
	/**
	 * The event type <code>UCFPatternContainerTabTabSelectEvent</code>.
	 */
	TabSelect() {
		
		@Override
		public final String getEvent() {
			return name();
		}
		
		@Override
		@Deprecated
		public final UCFPatternContainerTabTabSelectEvent newEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
			// Parameters for this kind are Id and ItemId, as listed in the event class's parsing
			// constructor.
			return new UCFPatternContainerTabTabSelectEvent(index, event, parserConfig);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
		
	},
	
	/**
	 * The event type <code>UCFPatternContainerTabScrollEvent</code>.
	 */
	Scroll() {
		
		@Override
		public final String getEvent() {
			return name();
		}
		
		@Override
		@Deprecated
		public final UCFPatternContainerTabScrollEvent newEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
			// Parameters for this kind are Id and FirstVisibleItemId.
			return new UCFPatternContainerTabScrollEvent(index, event, parserConfig);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
		
	},
	
	/**
	 * The event type <code>UCFPatternContainerTabHotkeyEvent</code>.
	 */
	Hotkey() {
		
		@Override
		public final String getEvent() {
			return name();
		}
		
		@Override
		@Deprecated
		public final UCFPatternContainerTabHotkeyEvent newEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
			// Parameters for this kind are Id, ItemId, Hotkey and ProviderId; the Hotkey value is
			// converted to LSHotkeyValue only when it is read.
			return new UCFPatternContainerTabHotkeyEvent(index, event, parserConfig);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
		
	},
	
	/**
	 * The semicolon ends the constant list, so the members below are shared by all four constants.
	 */
	;
	
	/**
	 * Computed once when the class loads by dropping the first three characters of the interface's
	 * simple name, so "ILSPatternContainerTab" becomes "PatternContainerTab"; renaming the
	 * interface changes this value.
	 */
	private static final String control = ILSPatternContainerTab.class.getSimpleName().substring(3);
	
	/**
	 * The field is static, so every constant returns the same control name.
	 */
	public final String getControl() {
		return control;
	}
	
	/**
	 * This runs only for a constant that lacks its own override, and it fails with
	 * IllegalStateException; each of the four constants here overrides it.
	 */
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}
	
	/**
	 * As with getEvent, each constant overrides this, so this throwing version runs only for a
	 * constant without a body.
	 */
	@Deprecated
	public UCFEvent newEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
		throw new IllegalStateException();
	}
	
	/**
	 * This is overridden by each constant, so an event map is obtained only from a concrete event
	 * kind.
	 */
	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}
	
	/**
	 * The event class <code>UCFPatternContainerTabMenuAccessEvent</code> for the
	 * event rule type <code>UCFPatternContainerTab:MenuAccess</code>.
	 */
	public static final class UCFPatternContainerTabMenuAccessEvent extends ServerUCFEvent {
		
		/**
		 * The serial version UID of this class.
		 */
		private static final long serialVersionUID = 1L;
		
		/**
		 * The definition of available parameters.
		 */
		public static enum Parameters implements IEventParameter {
			
			/**
			 * Id comes first in the parsing constructor's name array, and this event has no getter
			 * for it.
			 */
			Id,
			
		}
		
		/**
		 * A listener that implements the MenuAccess interface receives this event and the context
		 * directly, while any other listener goes to the inherited handling. The cast to the
		 * generic type is unchecked, so the context type C is not verified at runtime.
		 */
		@Override
		@Deprecated
		protected final <C>void processListener(IEventListener eventListener, C context) throws ClassCastException {
			if (eventListener instanceof IUCFPatternContainerTabMenuAccessListener) {
				IUCFPatternContainerTabMenuAccessListener<C> l = (IUCFPatternContainerTabMenuAccessListener<C>)eventListener;
				l.processUCFPatternContainerTabMenuAccessEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		/**
		 * Passes null for the index, event text and parser config, and an empty name array, unlike
		 * the parsing constructor that MenuAccess.newEvent uses.
		 */
		public UCFPatternContainerTabMenuAccessEvent() {
			super(null, null, null, new String[0]);
		}
		
		/**
		 * Passes the parsing inputs and the parameter names, here only Id, to the superclass.
		 */
		protected UCFPatternContainerTabMenuAccessEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
			super(index, event, parserConfig, new String[] { Parameters.Id.name() });
		}
		
		/**
		 * Links the event back to the constant whose newEvent creates it.
		 */
		protected final IEventType getUCFEventType() {
			return UCFPatternContainerTab.MenuAccess;
		}
		
	}
	
	/**
	 * The listener interface <code>IUCFPatternContainerTabMenuAccessListener</code>
	 * to process events of type {@link UCFPatternContainerTabMenuAccessEvent} like {@code UCFPatternContainerTab:MenuAccess}.
	 */
	public static interface IUCFPatternContainerTabMenuAccessListener<C> extends IEventListener {
		
		void processUCFPatternContainerTabMenuAccessEvent(UCFPatternContainerTabMenuAccessEvent event, C context);
		
	}
	
	/**
	 * The event class <code>UCFPatternContainerTabTabSelectEvent</code> for the
	 * event rule type <code>UCFPatternContainerTab:TabSelect</code>.
	 */
	public static final class UCFPatternContainerTabTabSelectEvent extends ServerUCFEvent {
		
		/**
		 * The serial version UID of this class.
		 */
		private static final long serialVersionUID = 1L;
		
		/**
		 * The definition of available parameters.
		 */
		public static enum Parameters implements IEventParameter {
			
			Id,
			
			/** Available via {@link #getItemId()}. */
			ItemId,
			
		}
		
		@Override
		@Deprecated
		protected final <C>void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// This follows the same dispatch as the MenuAccess event, with the TabSelect listener
			// interface as the test.
			if (eventListener instanceof IUCFPatternContainerTabTabSelectListener) {
				IUCFPatternContainerTabTabSelectListener<C> l = (IUCFPatternContainerTabTabSelectListener<C>)eventListener;
				l.processUCFPatternContainerTabTabSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFPatternContainerTabTabSelectEvent() {
			super(null, null, null, new String[0]);
		}
		
		protected UCFPatternContainerTabTabSelectEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
			// The names are passed in Parameters order, Id then ItemId.
			super(index, event, parserConfig, new String[] { Parameters.Id.name(), Parameters.ItemId.name() });
		}
		
		protected final IEventType getUCFEventType() {
			return UCFPatternContainerTab.TabSelect;
		}
		
		public final String getItemId() {
			// Reads the value stored under "ItemId", the same text as Parameters.ItemId.name(), so
			// renaming that constant requires changing this literal too.
			return super.getToString("ItemId"); //$NON-NLS-1$
		}
		
	}
	
	/**
	 * The listener interface <code>IUCFPatternContainerTabTabSelectListener</code>
	 * to process events of type {@link UCFPatternContainerTabTabSelectEvent} like {@code UCFPatternContainerTab:TabSelect}.
	 */
	public static interface IUCFPatternContainerTabTabSelectListener<C> extends IEventListener {
		
		void processUCFPatternContainerTabTabSelectEvent(UCFPatternContainerTabTabSelectEvent event, C context);
		
	}
	
	/**
	 * The event class <code>UCFPatternContainerTabScrollEvent</code> for the
	 * event rule type <code>UCFPatternContainerTab:Scroll</code>.
	 */
	public static final class UCFPatternContainerTabScrollEvent extends ServerUCFEvent {
		
		/**
		 * The serial version UID of this class.
		 */
		private static final long serialVersionUID = 1L;
		
		/**
		 * The definition of available parameters.
		 */
		public static enum Parameters implements IEventParameter {
			
			Id,
			
			/** Available via {@link #getFirstVisibleItemId()}. */
			FirstVisibleItemId,
			
		}
		
		@Override
		@Deprecated
		protected final <C>void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// A listener that implements the Scroll interface gets the typed call, and any other
			// listener goes to the inherited handling.
			if (eventListener instanceof IUCFPatternContainerTabScrollListener) {
				IUCFPatternContainerTabScrollListener<C> l = (IUCFPatternContainerTabScrollListener<C>)eventListener;
				l.processUCFPatternContainerTabScrollEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFPatternContainerTabScrollEvent() {
			super(null, null, null, new String[0]);
		}
		
		protected UCFPatternContainerTabScrollEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
			// The names are passed in order, Id then FirstVisibleItemId; getFirstVisibleItemId
			// reads the second by the same literal text.
			super(index, event, parserConfig, new String[] { Parameters.Id.name(), Parameters.FirstVisibleItemId.name() });
		}
		
		protected final IEventType getUCFEventType() {
			return UCFPatternContainerTab.Scroll;
		}
		
		public final String getFirstVisibleItemId() {
			return super.getToString("FirstVisibleItemId"); //$NON-NLS-1$
		}
		
	}
	
	/**
	 * The listener interface <code>IUCFPatternContainerTabScrollListener</code>
	 * to process events of type {@link UCFPatternContainerTabScrollEvent} like {@code UCFPatternContainerTab:Scroll}.
	 */
	public static interface IUCFPatternContainerTabScrollListener<C> extends IEventListener {
		
		void processUCFPatternContainerTabScrollEvent(UCFPatternContainerTabScrollEvent event, C context);
		
	}
	
	/**
	 * The event class <code>UCFPatternContainerTabHotkeyEvent</code> for the
	 * event rule type <code>UCFPatternContainerTab:Hotkey</code>.
	 */
	public static final class UCFPatternContainerTabHotkeyEvent extends ServerUCFEvent {
		
		/**
		 * The serial version UID of this class.
		 */
		private static final long serialVersionUID = 1L;
		
		/**
		 * The definition of available parameters.
		 */
		public static enum Parameters implements IEventParameter {
			
			Id,
			
			/** Available via {@link #getItemId()}. */
			ItemId,
			
			/** Available via {@link #getHotkey()}. */
			Hotkey,
			
			/** Available via {@link #getProviderId()}. */
			ProviderId,
			
		}
		
		@Override
		@Deprecated
		protected final <C>void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// A listener that implements the Hotkey interface gets the typed call, and any other
			// listener goes to the inherited handling.
			if (eventListener instanceof IUCFPatternContainerTabHotkeyListener) {
				IUCFPatternContainerTabHotkeyListener<C> l = (IUCFPatternContainerTabHotkeyListener<C>)eventListener;
				l.processUCFPatternContainerTabHotkeyEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFPatternContainerTabHotkeyEvent() {
			super(null, null, null, new String[0]);
		}
		
		protected UCFPatternContainerTabHotkeyEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
			// Four names are passed in order: Id, ItemId, Hotkey and ProviderId. Each getter below
			// reads its value by the matching literal.
			super(index, event, parserConfig, new String[] { Parameters.Id.name(), Parameters.ItemId.name(), Parameters.Hotkey.name(), Parameters.ProviderId.name() });
		}
		
		protected final IEventType getUCFEventType() {
			return UCFPatternContainerTab.Hotkey;
		}
		
		public final String getItemId() {
			return super.getToString("ItemId"); //$NON-NLS-1$
		}
		
		public final LSHotkeyValue getHotkey() {
			// The stored text goes through LSHotkeyValue.valueOf, so it must be a form that method
			// accepts. If getToString yields null, the toString() call throws NullPointerException
			// before valueOf runs.
			return LSHotkeyValue.valueOf(super.getToString("Hotkey").toString()); //$NON-NLS-1$
		}
		
		public final String getProviderId() {
			// Returns the ProviderId value as stored, without conversion.
			return super.getToString("ProviderId"); //$NON-NLS-1$
		}
		
	}
	
	/**
	 * The listener interface <code>IUCFPatternContainerTabHotkeyListener</code>
	 * to process events of type {@link UCFPatternContainerTabHotkeyEvent} like {@code UCFPatternContainerTab:Hotkey}.
	 */
	public static interface IUCFPatternContainerTabHotkeyListener<C> extends IEventListener {
		
		void processUCFPatternContainerTabHotkeyEvent(UCFPatternContainerTabHotkeyEvent event, C context);
		
	}
	
	/**
	 * The event map type for the control type ILSPatternContainerTab.
	 */
	public static final class Events extends ServerUCFEvent.Events {
		
		/**
		 * The serial version UID of this class.
		 */
		private static final long serialVersionUID = 1L;
		
		protected Events() {
			super();
		}
		
		/**
		 * Builds a map tied to the given control; this is the only constructor that code outside
		 * this package can use.
		 */
		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
		
		public final UCFEventQueue.EventList<UCFPatternContainerTabMenuAccessEvent> getMenuAccessEvents() {
			// Looks up the list under the MenuAccess key; its declared element type matches the
			// class that MenuAccess.newEvent creates.
			return super.get(MenuAccess);
		}
		
		public final UCFEventQueue.EventList<UCFPatternContainerTabTabSelectEvent> getTabSelectEvents() {
			// Looks up the list under the TabSelect key, typed to the class that
			// TabSelect.newEvent builds.
			return super.get(TabSelect);
		}
		
		public final UCFEventQueue.EventList<UCFPatternContainerTabScrollEvent> getScrollEvents() {
			// Looks up the list under the Scroll key, typed to the class that Scroll.newEvent
			// builds.
			return super.get(Scroll);
		}
		
		public final UCFEventQueue.EventList<UCFPatternContainerTabHotkeyEvent> getHotkeyEvents() {
			// Looks up the list under the Hotkey key, typed to the class that Hotkey.newEvent
			// builds.
			return super.get(Hotkey);
		}
		
	}
	
}
