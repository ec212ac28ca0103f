/*
 * Defines the horizontal contextual panel's single Select event. The Select constant returns its
 * name as the event string, builds UCFHorizontalContextualPanelSelectEvent from a raw event, and
 * supplies a new Events map. The event carries Id and ItemId, exposes ItemId through getItemId,
 * and in processListener hands itself to a select listener or else to the superclass.
 * Events.getSelectEvents returns the list kept under Select.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSHorizontalContextualPanel;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFHorizontalContextualPanel implements IEventType {
	Select {
		@Deprecated
		@Override
		public final UCFHorizontalContextualPanelSelectEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFHorizontalContextualPanelSelectEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}

		@Override
		public final String getEvent() {
			return name();
		}
	};

	/**
	 * Drops the first three characters of the interface name: "ILSHorizontalContextualPanel"
	 * becomes "HorizontalContextualPanel".
	 */
	private final static String control = ILSHorizontalContextualPanel.class.getSimpleName().substring(3);

	public final String getControl() {
		return control;
	}

	/**
	 * Select overrides all three, so these throwing bodies run only for a constant that lacks its
	 * own override.
	 */
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	public final static class UCFHorizontalContextualPanelSelectEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id, ItemId
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if(eventListener instanceof IUCFHorizontalContextualPanelSelectListener) {
				// Unchecked cast: C is erased, so a mismatched context type surfaces as
				// ClassCastException only inside the listener.
				final IUCFHorizontalContextualPanelSelectListener<C> listener = (IUCFHorizontalContextualPanelSelectListener<C>) eventListener;
				listener.processUCFHorizontalContextualPanelSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFHorizontalContextualPanelSelectEvent() {
			super(null, null, null);
		}

		protected UCFHorizontalContextualPanelSelectEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Registers "Id" and "ItemId"; getItemId reads the latter by literal, so the enum
			// constant and that string must change together.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.ItemId.name());
		}

		protected final IEventType getUCFEventType() {
			return Select;
		}

		public final String getItemId() {
			return super.getToString("ItemId");
		}
	}

	public final static class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {
		}

		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		public final UCFEventQueue.EventList<UCFHorizontalContextualPanelSelectEvent> getSelectEvents() {
			return super.get(Select);
		}
	}

	public interface IUCFHorizontalContextualPanelSelectListener<C> extends IEventListener {
		void processUCFHorizontalContextualPanelSelectEvent(final UCFHorizontalContextualPanelSelectEvent event, C context);
	}
}
