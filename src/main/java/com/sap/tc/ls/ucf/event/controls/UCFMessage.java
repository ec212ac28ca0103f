/*
 * Describes the message control's two server events, Select and ContentAccess, each with its own
 * event class and listener interface. A constant creates its event from an id, the raw event text
 * and the parser config, and it also creates the shared Events map, whose two getters return the
 * entries stored under Select or ContentAccess. In processListener, a listener that implements the
 * matching interface receives the typed callback, and any other listener is passed to the
 * superclass. Both events declare only the Id parameter and have no getter of their own.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSMessage;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFMessage implements IEventType {

	/**
	 * Overrides every factory method, so the throwing enum-level versions are not reached through
	 * this constant. getEvent returns Select.
	 */
	Select {
		@Override public final String getEvent() { return name(); }

		@Deprecated
		@Override public final UCFMessageSelectEvent newEvent(Integer id, CharSequence rawEvent, IEventParserConfig config) { return new UCFMessageSelectEvent(id, rawEvent, config); }

		@Deprecated
		@Override public final Events newEventMap() { return new Events(); }
	},

	/**
	 * Same pattern as Select, but it creates a UCFMessageContentAccessEvent and reports the name
	 * ContentAccess.
	 */
	ContentAccess {
		@Override public final String getEvent() { return name(); }

		@Deprecated
		@Override public final UCFMessageContentAccessEvent newEvent(Integer id, CharSequence rawEvent, IEventParserConfig config) { return new UCFMessageContentAccessEvent(id, rawEvent, config); }

		@Deprecated
		@Override public final Events newEventMap() { return new Events(); }
	};

	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}

		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * Looks up the map by constant, so the Select and ContentAccess entries are kept apart
		 * even though both share this Events class.
		 */
		public final UCFEventQueue.EventList<UCFMessageSelectEvent> getSelectEvents() {
			return super.get(Select);
		}

		public final UCFEventQueue.EventList<UCFMessageContentAccessEvent> getContentAccessEvents() {
			return super.get(ContentAccess);
		}

	}

	// control name without the "ILS" interface prefix
	private static final String control = ILSMessage.class.getSimpleName().substring(3);

	@Override
	public final String getControl() {
		return control;
	}

	/**
	 * Enum-level fallback for a constant that does not override these methods; both constants here
	 * override all three.
	 */
	@Deprecated
	@Override
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public UCFEvent newEvent(Integer id, CharSequence rawEvent, IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	public static interface IUCFMessageSelectListener<C> extends IEventListener {
		public void processUCFMessageSelectEvent(UCFMessageSelectEvent event, C context);
	}

	public static final class UCFMessageSelectEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// instanceof checks only the raw interface because C is erased, hence the unchecked
			// cast; a listener written for another context type can fail with ClassCastException
			// when it is called.
			if (eventListener instanceof IUCFMessageSelectListener) {
				@SuppressWarnings("unchecked")
				IUCFMessageSelectListener<C> listener = (IUCFMessageSelectListener<C>) eventListener;
				listener.processUCFMessageSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public static enum Parameters implements IEventParameter {
			Id
		}

		/**
		 * Creates an event with a null id, raw text and config instead of building it from a raw
		 * event.
		 */
		public UCFMessageSelectEvent() {
			super(null, null, null);
		}

		/**
		 * Id is the only parameter name passed to the superclass.
		 */
		protected UCFMessageSelectEvent(Integer id, CharSequence rawEvent, IEventParserConfig config) {
			super(id, rawEvent, config, 
				Parameters.Id.name()
			);
		}

		@Override
		protected final IEventType getUCFEventType() {
			// Links the event to the Select constant that creates it.
			return UCFMessage.Select;
		}

	}

	public static interface IUCFMessageContentAccessListener<C> extends IEventListener {
		public void processUCFMessageContentAccessEvent(UCFMessageContentAccessEvent event, C context);
	}

	public static final class UCFMessageContentAccessEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// A listener that implements only the Select interface does not match here and goes to
			// the superclass instead.
			if (eventListener instanceof IUCFMessageContentAccessListener) {
				@SuppressWarnings("unchecked")
				IUCFMessageContentAccessListener<C> listener = (IUCFMessageContentAccessListener<C>) eventListener;
				listener.processUCFMessageContentAccessEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public static enum Parameters implements IEventParameter {
			Id
		}

		public UCFMessageContentAccessEvent() {
			super(null, null, null);
		}

		protected UCFMessageContentAccessEvent(Integer id, CharSequence rawEvent, IEventParserConfig config) {
			// Like the Select event, this passes only the Id parameter name.
			super(id, rawEvent, config, 
				Parameters.Id.name()
			);
		}

		@Override
		protected final IEventType getUCFEventType() {
			// Links the event to the ContentAccess constant that creates it.
			return UCFMessage.ContentAccess;
		}

	}
}
