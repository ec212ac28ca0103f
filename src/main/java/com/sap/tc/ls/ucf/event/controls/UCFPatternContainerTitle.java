/*
 * Defines the two event kinds a pattern container title can raise, MenuAccess and Hotkey,
 * following the same layout as the tab's event types. Each constant names its event, builds its
 * event class from an index, the raw event text and a parser config, and builds an empty Events
 * map. Each event class passes its parameter names to the superclass, links back to its constant
 * through getUCFEventType, and routes itself to its typed listener when the listener implements
 * that interface. The Events map exposes one typed list per kind.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPatternContainerTitle;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * The UCF event types defined for the control type ILSPatternContainerTitle.
 *
 */
public enum UCFPatternContainerTitle implements IEventType {
	
	/**
	 * The event type <code>UCFPatternContainerTitleMenuAccessEvent</code>.
	 */
	MenuAccess() {
		
		@Override
		public final String getEvent() {
			// The event name is the constant name, for example "Hotkey".
			return name();
		}
		
		@Override
		@Deprecated
		public final UCFPatternContainerTitleMenuAccessEvent newEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
			// The nested class's protected parsing constructor is reachable here; for MenuAccess
			// it names only the Id parameter.
			return new UCFPatternContainerTitleMenuAccessEvent(index, event, parserConfig);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap() {
			// Each call returns a fresh map built with the protected no-arg constructor.
			return new Events();
		}
		
	},
	
	/**
	 * The event type <code>UCFPatternContainerTitleHotkeyEvent</code>.
	 */
	Hotkey() {
		
		@Override
		public final String getEvent() {
			return name();
		}
		
		@Override
		@Deprecated
		public final UCFPatternContainerTitleHotkeyEvent newEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
			// Parameters for this kind are Id, Hotkey and ProviderId; unlike the tab's hotkey
			// event, it has no ItemId.
			return new UCFPatternContainerTitleHotkeyEvent(index, event, parserConfig);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
		
	},
	
	/**
	 * Ends the constant list; the members below are shared by both constants.
	 */
	;
	
	/**
	 * Dropping the first three characters turns "ILSPatternContainerTitle" into
	 * "PatternContainerTitle", computed once when the class loads.
	 */
	private static final String control = ILSPatternContainerTitle.class.getSimpleName().substring(3);
	
	public final String getControl() {
		return control;
	}
	
	/**
	 * Both constants override this, so this IllegalStateException is reached only by a constant
	 * without its own body.
	 */
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}
	
	@Deprecated
	public UCFEvent newEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
		// Both constants override this as well, so this throwing version is not reached through
		// them.
		throw new IllegalStateException();
	}
	
	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}
	
	/**
	 * The event class <code>UCFPatternContainerTitleMenuAccessEvent</code> for the
	 * event rule type <code>UCFPatternContainerTitle:MenuAccess</code>.
	 */
	public static final class UCFPatternContainerTitleMenuAccessEvent extends ServerUCFEvent {
		
		/**
		 * The serial version UID of this class.
		 */
		private static final long serialVersionUID = 1L;
		
		/**
		 * The definition of available parameters.
		 */
		public static enum Parameters implements IEventParameter {
			
			/**
			 * Id is the only parameter of this event and has no getter.
			 */
			Id,
			
		}
		
		@Override
		@Deprecated
		protected final <C>void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// A listener that implements the MenuAccess interface gets the typed call, and any
			// other listener goes to the inherited handling; the cast leaves the context type C
			// unchecked at runtime.
			if (eventListener instanceof IUCFPatternContainerTitleMenuAccessListener) {
				IUCFPatternContainerTitleMenuAccessListener<C> l = (IUCFPatternContainerTitleMenuAccessListener<C>)eventListener;
				l.processUCFPatternContainerTitleMenuAccessEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFPatternContainerTitleMenuAccessEvent() {
			// Passes null for the index, event text and parser config, and an empty name array,
			// unlike the parsing constructor used by newEvent.
			super(null, null, null, new String[0]);
		}
		
		protected UCFPatternContainerTitleMenuAccessEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
			// Passes the parsing inputs and a single parameter name, Id.
			super(index, event, parserConfig, new String[] { Parameters.Id.name() });
		}
		
		protected final IEventType getUCFEventType() {
			// Links the event back to the constant whose newEvent creates it.
			return UCFPatternContainerTitle.MenuAccess;
		}
		
	}
	
	/**
	 * The listener interface <code>IUCFPatternContainerTitleMenuAccessListener</code>
	 * to process events of type {@link UCFPatternContainerTitleMenuAccessEvent} like {@code UCFPatternContainerTitle:MenuAccess}.
	 */
	public static interface IUCFPatternContainerTitleMenuAccessListener<C> extends IEventListener {
		
		void processUCFPatternContainerTitleMenuAccessEvent(UCFPatternContainerTitleMenuAccessEvent event, C context);
		
	}
	
	/**
	 * The event class <code>UCFPatternContainerTitleHotkeyEvent</code> for the
	 * event rule type <code>UCFPatternContainerTitle:Hotkey</code>.
	 */
	public static final class UCFPatternContainerTitleHotkeyEvent extends ServerUCFEvent {
		
		/**
		 * The serial version UID of this class.
		 */
		private static final long serialVersionUID = 1L;
		
		/**
		 * The definition of available parameters.
		 */
		public static enum Parameters implements IEventParameter {
			
			Id,
			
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
			if (eventListener instanceof IUCFPatternContainerTitleHotkeyListener) {
				IUCFPatternContainerTitleHotkeyListener<C> l = (IUCFPatternContainerTitleHotkeyListener<C>)eventListener;
				l.processUCFPatternContainerTitleHotkeyEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFPatternContainerTitleHotkeyEvent() {
			super(null, null, null, new String[0]);
		}
		
		protected UCFPatternContainerTitleHotkeyEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
			// Three names are passed in order: Id, Hotkey and ProviderId. The getters below read
			// them back by the same literal text.
			super(index, event, parserConfig, new String[] { Parameters.Id.name(), Parameters.Hotkey.name(), Parameters.ProviderId.name() });
		}
		
		protected final IEventType getUCFEventType() {
			return UCFPatternContainerTitle.Hotkey;
		}
		
		public final LSHotkeyValue getHotkey() {
			// The stored text is converted with LSHotkeyValue.valueOf, so it must be a form that
			// method accepts. A null from getToString makes the toString() call throw
			// NullPointerException first.
			return LSHotkeyValue.valueOf(super.getToString("Hotkey").toString()); //$NON-NLS-1$
		}
		
		public final String getProviderId() {
			// Returns the ProviderId value as stored.
			return super.getToString("ProviderId"); //$NON-NLS-1$
		}
		
	}
	
	/**
	 * The listener interface <code>IUCFPatternContainerTitleHotkeyListener</code>
	 * to process events of type {@link UCFPatternContainerTitleHotkeyEvent} like {@code UCFPatternContainerTitle:Hotkey}.
	 */
	public static interface IUCFPatternContainerTitleHotkeyListener<C> extends IEventListener {
		
		void processUCFPatternContainerTitleHotkeyEvent(UCFPatternContainerTitleHotkeyEvent event, C context);
		
	}
	
	/**
	 * The event map type for the control type ILSPatternContainerTitle.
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
		 * Builds a map tied to the given control; the no-arg form is protected and is used by
		 * newEventMap.
		 */
		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
		
		public final UCFEventQueue.EventList<UCFPatternContainerTitleMenuAccessEvent> getMenuAccessEvents() {
			// Returns the list stored under the MenuAccess key, typed to the class that
			// MenuAccess.newEvent builds.
			return super.get(MenuAccess);
		}
		
		public final UCFEventQueue.EventList<UCFPatternContainerTitleHotkeyEvent> getHotkeyEvents() {
			// Returns the list stored under the Hotkey key, typed to the class that
			// Hotkey.newEvent builds.
			return super.get(Hotkey);
		}
		
	}
	
}
