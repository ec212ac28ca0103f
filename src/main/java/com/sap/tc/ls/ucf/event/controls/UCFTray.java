/*
 * Defines the server-side events of the Tray control. Each constant returns its own name as the
 * event name, builds its matching event object from the parser inputs and creates an empty Events
 * map; the enum-level defaults throw IllegalStateException. Each nested event class hands
 * ServerUCFEvent an ordered list of parameter names, reads values back by those names through
 * typed getters and reports its constant as its type. processListener sends an event to the
 * listener interface of its kind, or back to the superclass. The Events map returns the events of
 * each kind as typed lists.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTray;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * tray event enumeration. Tray contains Tray events.
 */
@SuppressWarnings({"javadoc","deprecation",})
public enum UCFTray implements IEventType
{
	/**
	 * Expand <br/>
	 * <br/>
	 * <b>Parameters</b>:
	 * <ul>
	 * <li>{@link Parameters#Id}</li>
	 * </ul>
	 */
	Expand {
		// Returns the constant's own name, so the event string is exactly Expand; renaming the
		// constant changes the returned event name.
		public final String getEvent() {
			return this.name();
		}
		
		@Deprecated
		public final UCFTrayExpandEvent newEvent(final Integer i,final CharSequence s, final IEventParserConfig c){
			// Uses the protected constructor, which passes the parser inputs and the single
			// parameter name Id to ServerUCFEvent.
			return new UCFTrayExpandEvent (i, s, c);
		}

		@Deprecated
		public final Events newEventMap() {
			// Uses the protected no-argument Events constructor, so the map is created without a
			// control.
			return new Events();
		}
	},
	
	/**
	 * Collapse <br/>
	 * <br/>
	 * <b>Parameters</b>:
	 * <ul>
	 * <li>{@link Parameters#Id}</li>
	 * </ul>
	 */
	Collapse {
		public final String getEvent() {
			return this.name();
		}
		
		@Deprecated
		public final UCFTrayCollapseEvent newEvent(final Integer i,final CharSequence s, final IEventParserConfig c){
			// Builds UCFTrayCollapseEvent, whose only parameter name is Id.
			return new UCFTrayCollapseEvent (i, s, c);
		}

		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	
	/**
	 * Close <br/>
	 * <br/>
	 * <b>Parameters</b>:
	 * <ul>
	 * <li>{@link Parameters#Id}</li>
	 * </ul>
	 */
	Close {
		public final String getEvent() {
			return this.name();
		}
		
		@Deprecated
		public final UCFTrayCloseEvent newEvent(final Integer i,final CharSequence s, final IEventParserConfig c){
			// Builds UCFTrayCloseEvent, again with Id as its only parameter name.
			return new UCFTrayCloseEvent (i, s, c);
		}

		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	 
	/**
	 * MenuAccess <br/>
	 * <br/>
	 * <b>Parameters</b>:
	 * <ul>
	 * <li>{@link Parameters#Id}</li>
	 * <li>{@link Parameters#MenuId}</li>
	 * </ul>
	 */
	MenuAccess {
		public final String getEvent() {
			return this.name();
		}
		
		@Deprecated
		public final UCFTrayMenuAccessEvent newEvent(final Integer i,final CharSequence s, final IEventParserConfig c){
			// Builds UCFTrayMenuAccessEvent with the parameter names Id and MenuId.
			return new UCFTrayMenuAccessEvent (i, s, c);
		}

		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	
	/**
	 * Scroll
	 */
	Scroll {
		public final String getEvent() {
			return this.name();
		}
		
		@Deprecated
		public final UCFTrayScrollEvent newEvent(final Integer i,final CharSequence s, final IEventParserConfig c){
			// The Javadoc above lists no parameters, but the event class built here passes Id,
			// ScrollTop and ScrollLeft.
			return new UCFTrayScrollEvent (i, s, c);
		}

		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	
	/**
	 * Hotkey <br/>
	 * <br/>
	 * <b>Parameters</b>:
	 * <ul>
	 * <li>{@link Parameters#Id}</li>
	 * <li>{@link Parameters#Hotkey}</li>
	 * <li>{@link Parameters#ProviderId}</li>
	 * </ul>
	 */
	Hotkey {
		public final String getEvent() {
			return this.name();
		}
		
		@Deprecated
		public final UCFTrayHotkeyEvent newEvent(final Integer i,final CharSequence s, final IEventParserConfig c){
			// Builds UCFTrayHotkeyEvent with three parameter names: Id, Hotkey and ProviderId.
			return new UCFTrayHotkeyEvent (i, s, c);
		}

		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};

	
	// Takes ILSTray's simple name without its first three characters, which gives Tray; every
	// constant shares this one value.
	@SuppressWarnings("hiding")
	private static final String control = ILSTray.class.getSimpleName().substring(3);	

	/**
	 * {@inheritDoc}
	 */
	public final String getControl() {
		return control;
	}
    
	/**
	 * {@inheritDoc}
	 */
    @Deprecated
    public String getEvent() {
    	// All six constants override getEvent, newEvent and newEventMap, so these throwing
    	// defaults run only for a constant that leaves out an override.
    	throw new IllegalStateException();
    }
    
	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public UCFEvent newEvent(final Integer i,final CharSequence s, final IEventParserConfig c){
		throw new IllegalStateException();
	}
	
	/**
	 * {@inheritDoc}
	 */
    @Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	// Event Classes
	@SuppressWarnings("javadoc")
	public static final class UCFTrayExpandEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		@SuppressWarnings("hiding")
		public enum Parameters implements IEventParameter {
			 Id,
		}
		
		@Deprecated
		@Override
		protected final <C> void processListener (final IEventListener eventListener, final C context) throws ClassCastException
		{
			// Any other listener type goes to ServerUCFEvent's handling; the unchecked cast below
			// cannot check the context type C at runtime.
			if (eventListener instanceof IUCFTrayExpandListener) {
				@SuppressWarnings("unchecked")
				final IUCFTrayExpandListener<C> listener = (IUCFTrayExpandListener<C>)eventListener;
				listener.processUCFTrayExpandEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFTrayExpandEvent() {
			// No-argument form: null parser inputs and no parameter names, unlike the constructor
			// that newEvent uses.
			super(null,null,null,new String[] {});
		}

		protected UCFTrayExpandEvent(Integer i, CharSequence s, IEventParserConfig c) {
			// Takes the name from Parameters.Id.name(), while the other Tray event classes pass
			// literal strings with the same text.
			super(i, s, c, new String[] { Parameters.Id.name() });
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Expand;
		}
		
		
	}
	@SuppressWarnings("javadoc")
	public static final class UCFTrayCollapseEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		/**
		 * Holds the same text as Parameters.Id's name; the constructor passes this literal, not
		 * the enum, as the parameter name.
		 */
		private static final String ID= "Id";
		
		@SuppressWarnings("hiding")
		public enum Parameters implements IEventParameter
		{
			 Id,
		}
		
		@Deprecated
		@Override
		protected final <C> void processListener (final IEventListener eventListener, final C context) throws ClassCastException
		{
			// Same routing as the other Tray events: a typed Collapse listener is called directly,
			// and any other listener goes to the superclass.
			if (eventListener instanceof IUCFTrayCollapseListener) {
				@SuppressWarnings("unchecked")
				final IUCFTrayCollapseListener<C> listener = (IUCFTrayCollapseListener<C>)eventListener;
				listener.processUCFTrayCollapseEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFTrayCollapseEvent() {
			super(null,null,null,new String[] {});
		}

		protected UCFTrayCollapseEvent(Integer i, CharSequence s, IEventParserConfig c) {
			super(i, s, c, new String[] { ID } );
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Collapse;
		}
		
	}
	@SuppressWarnings("javadoc")
	public static final class UCFTrayCloseEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		/**
		 * Same literal as in the Collapse event, and the only name this event passes to
		 * ServerUCFEvent.
		 */
		private static final String ID= "Id";
		
		@SuppressWarnings("hiding")
		public enum Parameters implements IEventParameter
		{
			 Id,
		}
		
		@Deprecated
		@Override
		protected final <C> void processListener (final IEventListener eventListener, final C context) throws ClassCastException
		{
			if (eventListener instanceof IUCFTrayCloseListener) {
				@SuppressWarnings("unchecked")
				final IUCFTrayCloseListener<C> listener = (IUCFTrayCloseListener<C>)eventListener;
				listener.processUCFTrayCloseEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFTrayCloseEvent() {
			super(null,null,null,new String[] {});
		}

		protected UCFTrayCloseEvent(Integer i, CharSequence s, IEventParserConfig c) {
			super(i, s, c, new String[] { ID } );
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Close;
		}
		
	}
	@SuppressWarnings("javadoc")
	public static final class UCFTrayMenuAccessEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		private static final String ID = "Id";
		/**
		 * Used both in the constructor and in getMenuId, so the getter looks up the same name that
		 * the constructor passes.
		 */
		private static final String MENUID= "MenuId";
		
		@SuppressWarnings("hiding")
		public enum Parameters implements IEventParameter
		{
			 Id,
			 MenuId,
		}
		
		@Deprecated
		@Override
		protected final <C> void processListener (final IEventListener eventListener, final C context) throws ClassCastException
		{
			if (eventListener instanceof IUCFTrayMenuAccessListener) {
				@SuppressWarnings("unchecked")
				final IUCFTrayMenuAccessListener<C> listener = (IUCFTrayMenuAccessListener<C>)eventListener;
				listener.processUCFTrayMenuAccessEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFTrayMenuAccessEvent() {
			super(null,null,null,new String[] {});
		}

		protected UCFTrayMenuAccessEvent(Integer i, CharSequence s, IEventParserConfig c) {
			// Passes the names in Parameters order: Id, then MenuId.
			super(i, s, c, new String[] { ID, MENUID } );
		}

		@Override
		protected final IEventType getUCFEventType() {
			return MenuAccess;
		}
		
		/**
		 * @return the menuId
		 */
		public final String getMenuId() {
			// Reads the MenuId parameter as text through ServerUCFEvent.getToString.
			return super.getToString(MENUID);
		}
	}
	@SuppressWarnings("javadoc")
	public static final class UCFTrayScrollEvent extends ServerUCFEvent {
		
		private static final long serialVersionUID = 1L;
		private static final String ID = "Id";
		private static final String SCROLLTOP= "ScrollTop";
		/**
		 * The text is ScrollLeft, which matches the enum constant Parameters.ScrollLeft even
		 * though the field's own name mixes case.
		 */
		private static final String SCROLLLeft= "ScrollLeft";
		@SuppressWarnings("hiding")
		public enum Parameters implements IEventParameter {
			 Id,
			 ScrollTop,
			 ScrollLeft,
		}
		
		@Deprecated
		@Override
		protected final <C> void processListener (final IEventListener eventListener, final C context) throws ClassCastException
		{
			if (eventListener instanceof IUCFTrayScrollListener) {
				@SuppressWarnings("unchecked")
				final IUCFTrayScrollListener<C> listener = (IUCFTrayScrollListener<C>)eventListener;
				listener.processUCFTrayScrollEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFTrayScrollEvent() {
			super(null,null,null,new String[] {});
		}

		protected UCFTrayScrollEvent(Integer i, CharSequence s, IEventParserConfig c) {
			// Passes three names in Parameters order: Id, ScrollTop, ScrollLeft.
			super(i, s, c, new String[] { ID, SCROLLTOP, SCROLLLeft } );
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Scroll;
		}
		
		/**
		 * @return the scrollTop
		 */
		public final int getScrollTop() {
			// Converts the ScrollTop parameter through ServerUCFEvent.getToint, which returns a
			// primitive int.
			return super.getToint(SCROLLTOP);
		}
		
		/**
		 * @return the scrollLeft
		 */
		public final int getScrollLeft() {
			// Reads ScrollLeft the same way, by the name passed in the constructor.
			return super.getToint(SCROLLLeft);
		}
	}
	@SuppressWarnings("javadoc")
	public static final class UCFTrayHotkeyEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		private static final String ID = "Id";
		private static final String HOTKEY= "Hotkey";
		private static final String PROVIDERID= "ProviderId";
		
		@SuppressWarnings("hiding")
		public enum Parameters implements IEventParameter
		{
			 Id,
			 Hotkey,
			 ProviderId
		}
		
		@Deprecated
		@Override
		protected final <C> void processListener (final IEventListener eventListener, final C context) throws ClassCastException
		{
			if (eventListener instanceof IUCFTrayHotkeyListener) {
				@SuppressWarnings("unchecked")
				final IUCFTrayHotkeyListener<C> listener = (IUCFTrayHotkeyListener<C>)eventListener;
				listener.processUCFTrayHotkeyEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFTrayHotkeyEvent() {
			super(null,null,null,new String[] {});
		}

		protected UCFTrayHotkeyEvent(Integer i, CharSequence s, IEventParserConfig c) {
			// Passes the names in the order of the Parameters enum: Id, Hotkey, ProviderId.
			super(i, s, c, new String[] { ID,HOTKEY,PROVIDERID } );
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Hotkey;
		}
		
		/**
		 * hotkey value
		 * */
		public final LSHotkeyValue getHotkey() {
			// Enum.valueOf needs the exact constant name, case included, so text that names no
			// LSHotkeyValue constant throws IllegalArgumentException instead of returning a value.
			return LSHotkeyValue.valueOf(super.getToString(HOTKEY).toString());
		}
		
		/**
		 * provider Id
		 * */
		public final String getProviderId() {
			// Reads ProviderId by name; unlike getHotkey, it returns the text without converting
			// it.
			return super.getToString(PROVIDERID);
		}
		
	}

	// Event Map

	/** Event map for all events of Tray. */
	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		/**
		 * For internal usage only.
		 */
		protected Events() {
		}

		/**
		 * Initialize events of Tray.
		 * 
		 * @param control
		 *            to register events for
		 */
		public Events (final ILSIntrospectionControl<?, ?> control) {
			// Hands the control to ServerUCFEvent.Events; newEventMap uses the protected
			// no-argument constructor instead.
			super(control);
		}

		/**
		 * Returns the list of Expand events.
		 * 
		 * @return the list of Expand events.
		 */
		public final UCFEventQueue.EventList<UCFTrayExpandEvent> getExpandEvents() {
			// Each getter keys the lookup by its enum constant, and the declared element type is
			// the class that constant's newEvent creates; for example, Expand gives
			// UCFTrayExpandEvent.
			return super.get(Expand);
		}

		/**
		 * Returns the list of collapse events.
		 * 
		 * @return the list of collapse events.
		 */
		public final UCFEventQueue.EventList<UCFTrayCollapseEvent> getCollapseEvents() {
			return super.get(Collapse);
		}

		/**
		 * Returns the list of close events.
		 * 
		 * @return the list of close events.
		 */
		public final UCFEventQueue.EventList<UCFTrayCloseEvent> getCloseEvents() {
			return super.get(Close);
		}
		
		/**
		 * Returns the list of menuAccess events.
		 * 
		 * @return the list of menuAccess events.
		 */
		public final UCFEventQueue.EventList<UCFTrayMenuAccessEvent> getMenuAccessEvents() {
			return super.get(MenuAccess);
		}
		
		/**
		 * Returns the list of scroll events.
		 * 
		 * @return the list of scroll events.
		 */
		public final UCFEventQueue.EventList<UCFTrayScrollEvent> getScrollEvents() {
			return super.get(Scroll);
		}
		
		/**
		 * Returns the list of Hotkey events.
		 * 
		 * @return the list of Hotkey events.
		 */
		public final UCFEventQueue.EventList<UCFTrayHotkeyEvent> getHotkeyEvents() {
			// Returns the Hotkey events, which the Hotkey constant builds as UCFTrayHotkeyEvent.
			return super.get(Hotkey);
		}
	}

	// Implemented by callers to receive Expand events; UCFTrayExpandEvent.processListener calls it
	// when the listener is of this type, passing the caller's context as C.
	public  static interface IUCFTrayExpandListener<C> extends IEventListener
	{
		void processUCFTrayExpandEvent (UCFTrayExpandEvent event, C context);
	}
	
	public  static interface IUCFTrayCollapseListener<C> extends IEventListener
	{
		void processUCFTrayCollapseEvent(UCFTrayCollapseEvent event, C context);
	}
	
	public  static interface IUCFTrayCloseListener<C> extends IEventListener
	{
		void processUCFTrayCloseEvent(UCFTrayCloseEvent event, C context);
	}
	
	public  static interface IUCFTrayMenuAccessListener<C> extends IEventListener
	{
		void processUCFTrayMenuAccessEvent (UCFTrayMenuAccessEvent event, C context);
	}
	
	public  static interface IUCFTrayScrollListener<C> extends IEventListener
	{
		void processUCFTrayScrollEvent (UCFTrayScrollEvent event, C context);
	}
	
	// Receives Hotkey events; getHotkey and getProviderId on the event give their parameters in
	// typed form.
	public  static interface IUCFTrayHotkeyListener<C> extends IEventListener
	{
		void processUCFTrayHotkeyEvent (UCFTrayHotkeyEvent event, C context);
	}
}
