/*
 * Models the quick view control's client events as enum constants. Each constant builds its own
 * ServerUCFEvent subclass from an index, the raw event text and a parser config, and each constant
 * is also the key under which parsed events are grouped. Each event class hands its parameter
 * names to the superclass constructor in a fixed order and points back to its constant through
 * getUCFEventType. processListener sends an event to its matching listener interface, or to the
 * superclass handling when the listener does not implement it. Events returns the parsed events of
 * one constant as a typed list.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSQuickView;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * All three constants override getEvent, newEvent and newEventMap. The enum-level versions below
 * throw IllegalStateException, so a new constant without these overrides fails on its first call
 * instead of returning a wrong value.
 */
public enum UCFQuickView implements IEventType {

	/*********************************************************
	 ************************ EVENTS *************************
	 *********************************************************/

	ContentAccess {
		// The event name is the constant's own name, for example "ContentAccess", so the two
		// always match.
		public final String getEvent() {
			return this.name();
		}
 
		@Deprecated
		public final UCFQuickViewContentAccessEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// The narrowed return type gives a caller holding this constant the concrete event
			// class without a cast.
			return new UCFQuickViewContentAccessEvent(index, rawEvent, config);
		}
 
		@Deprecated
		public final Events newEventMap() {
			// Returns a fresh, empty map through the protected constructor, which code outside
			// this package cannot call directly because Events is final.
			return new Events();
		}
	},
	
	KeyboardContentAccess {
		public final String getEvent() {
			return this.name();
		}
 
		@Deprecated
		public final UCFQuickViewKeyboardContentAccessEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFQuickViewKeyboardContentAccessEvent(index, rawEvent, config);
		}
 
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	Close {
		public final String getEvent() {
			return this.name();
		}
 
		@Deprecated
		public final UCFQuickViewCloseEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFQuickViewCloseEvent(index, rawEvent, config);
		}
 
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};

	/**
	 * Event for the ContentAccess constant; it carries only the Id parameter.
	 */
	public final static class UCFQuickViewContentAccessEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;
		
		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// The instanceof check keeps listeners for other events from receiving this one. The
			// generic cast is unchecked, so a listener written for another context type can throw
			// the ClassCastException declared by this method when it is called.
			if (eventListener instanceof IUCFQuickViewContentAccessListener) {
				IUCFQuickViewContentAccessListener<C> listener = (IUCFQuickViewContentAccessListener<C>) eventListener;
				listener.processUCFQuickViewContentAccessEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Builds an event with null index, raw text and config and no parameter names, using the
		 * three-argument superclass constructor.
		 */
		public UCFQuickViewContentAccessEvent() {
			super(null, null, null);
		}

		protected UCFQuickViewContentAccessEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Id is the only parameter name handed over; it comes from the Parameters enum, so
			// renaming that constant changes the key the superclass receives.
			super(index, rawEvent, config, Parameters.Id.name());
		}
		
		/**
		 * Maps this class back to the constant whose newEvent creates it.
		 */
		protected final IEventType getUCFEventType() {
			return ContentAccess;
		}
		
		public enum Parameters implements IEventParameter {
			Id
		}
	}

	/**
	 * Event for the KeyboardContentAccess constant, with the same shape as the content-access
	 * event and again only the Id parameter.
	 */
	public final static class UCFQuickViewKeyboardContentAccessEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;
		
		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			if (eventListener instanceof IUCFQuickViewKeyboardContentAccessListener) {
				IUCFQuickViewKeyboardContentAccessListener<C> listener = (IUCFQuickViewKeyboardContentAccessListener<C>) eventListener;
				listener.processUCFQuickViewKeyboardContentAccessEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFQuickViewKeyboardContentAccessEvent() {
			super(null, null, null);
		}

		protected UCFQuickViewKeyboardContentAccessEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name());
		}
		
		protected final IEventType getUCFEventType() {
			return KeyboardContentAccess;
		}
		
		public enum Parameters implements IEventParameter {
			Id
		}
	}

	/**
	 * Close event; unlike the other two, it declares a second parameter, ByKeyboard.
	 */
	public final static class UCFQuickViewCloseEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;
		
		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			if (eventListener instanceof IUCFQuickViewCloseListener) {
				IUCFQuickViewCloseListener<C> listener = (IUCFQuickViewCloseListener<C>) eventListener;
				listener.processUCFQuickViewCloseEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFQuickViewCloseEvent() {
			super(null, null, null);
		}

		protected UCFQuickViewCloseEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Parameter names are passed in Parameters enum order, Id then ByKeyboard.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.ByKeyboard.name());
		}
		
		protected final IEventType getUCFEventType() {
			return Close;
		}
		
		public enum Parameters implements IEventParameter {
			Id,
			ByKeyboard
		}
		/**
		 * Converts the ByKeyboard parameter to a primitive boolean through the superclass helper,
		 * looked up by the enum constant's name.
		 */
		public final boolean getByKeyboard() {
			return super.getToboolean(Parameters.ByKeyboard.name());
		}
	}

	/**
	 * Holds the parsed quick view events, with one typed accessor per constant; the public
	 * constructor ties the map to an introspection control.
	 */
	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}

		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * Each accessor calls the inherited get with its constant, so the list's element type
		 * matches the class that constant's newEvent creates.
		 */
		public final UCFEventQueue.EventList<UCFQuickViewContentAccessEvent> getContentAccessEvents() {
			return get(ContentAccess);
		}

		public final UCFEventQueue.EventList<UCFQuickViewKeyboardContentAccessEvent> getKeyboardContentAccessEvents() {
			return get(KeyboardContentAccess);
		}

		public final UCFEventQueue.EventList<UCFQuickViewCloseEvent> getCloseEvents() {
			return get(Close);
		}
	}

	@Override
	public final String getControl() {
		// Every constant returns the same static name, which is derived from the control
		// interface.
		return control;
	}

	@Override @Deprecated
	public String getEvent() {
		throw new IllegalStateException(); // to be overwritten!
	}

	@Override @Deprecated
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		throw new IllegalStateException(); // to be overwritten!
	}
	
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException(); // to be overwritten!
	}
	/**
	 * Drops the first three characters of the interface's simple name, turning "ILSQuickView" into
	 * "QuickView"; renaming the interface changes the control name for every constant.
	 */
	private final static String control = ILSQuickView.class.getSimpleName().substring(3);
	
	/*********************************************************
	 ********************** EVENT LISTENERS ******************
	 *********************************************************/

	public interface IUCFQuickViewContentAccessListener<C> extends IEventListener { public void processUCFQuickViewContentAccessEvent(UCFQuickViewContentAccessEvent event, C context); }
	/**
	 * Each listener carries the context type C, which processListener passes through unchanged
	 * along with the event.
	 */
	public interface IUCFQuickViewKeyboardContentAccessListener<C> extends IEventListener { public void processUCFQuickViewKeyboardContentAccessEvent(UCFQuickViewKeyboardContentAccessEvent event, C context); }
	public interface IUCFQuickViewCloseListener<C> extends IEventListener { public void processUCFQuickViewCloseEvent(UCFQuickViewCloseEvent event, C context); }
}
