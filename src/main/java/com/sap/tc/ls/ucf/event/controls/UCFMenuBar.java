/*
 * Describes the menu bar control's single server event, MenuAccess. The MenuAccess constant builds
 * a UCFMenuBarMenuAccessEvent from an id, the raw event text and the parser config, and it also
 * creates the Events map, whose getter returns the entries stored under MenuAccess. In
 * processListener, an IUCFMenuBarMenuAccessListener receives the typed callback, while any other
 * listener is handed to the superclass. The event reads its ItemId and PopupMenuId parameters by
 * name.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSMenuBar;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFMenuBar implements IEventType {

	/**
	 * Overrides all three factory methods, so the throwing enum-level versions are never reached
	 * through this constant. getEvent returns the constant's own name, MenuAccess.
	 */
	MenuAccess {
		@Override public final String getEvent() { return name(); }

		@Deprecated
		@Override public final UCFMenuBarMenuAccessEvent newEvent(Integer id, CharSequence rawEvent, IEventParserConfig config) { return new UCFMenuBarMenuAccessEvent(id, rawEvent, config); }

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

		public final UCFEventQueue.EventList<UCFMenuBarMenuAccessEvent> getMenuAccessEvents() {
			return super.get(MenuAccess);
		}

	}

	// control name without the "ILS" interface prefix
	private static final String control = ILSMenuBar.class.getSimpleName().substring(3);

	@Override
	public final String getControl() {
		return control;
	}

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

	public static interface IUCFMenuBarMenuAccessListener<C> extends IEventListener {
		public void processUCFMenuBarMenuAccessEvent(UCFMenuBarMenuAccessEvent event, C context);
	}

	public static final class UCFMenuBarMenuAccessEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// instanceof checks only the raw interface because the type argument C is erased,
			// hence the unchecked cast; a listener written for a different context type can fail
			// with ClassCastException when it is called.
			if (eventListener instanceof IUCFMenuBarMenuAccessListener) {
				@SuppressWarnings("unchecked")
				IUCFMenuBarMenuAccessListener<C> listener = (IUCFMenuBarMenuAccessListener<C>) eventListener;
				listener.processUCFMenuBarMenuAccessEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public static enum Parameters implements IEventParameter {
			Id,
			ItemId,
			PopupMenuId
		}

		/**
		 * Creates an event with a null id, raw text and config instead of building it from a raw
		 * event.
		 */
		public UCFMenuBarMenuAccessEvent() {
			super(null, null, null);
		}

		protected UCFMenuBarMenuAccessEvent(Integer id, CharSequence rawEvent, IEventParserConfig config) {
			// Passes the parameter names to the superclass in the order Id, ItemId, PopupMenuId;
			// the getters below read values by these same names.
			super(id, rawEvent, config, 
				Parameters.Id.name(), 
				Parameters.ItemId.name(), 
				Parameters.PopupMenuId.name()
			);
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFMenuBar.MenuAccess;
		}

		public final String getItemId() {
			return super.getToString(Parameters.ItemId.name());
		}

		public final String getPopupMenuId() {
			return super.getToString(Parameters.PopupMenuId.name());
		}

	}
}
