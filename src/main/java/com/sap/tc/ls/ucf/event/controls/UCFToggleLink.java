/*
 * Defines the Expand and Collapse events of a ToggleLink control as an IEventType enum; each
 * constant builds its own event class from an index, raw event text and parser config. Both events
 * carry only an Id parameter and add no getters, so their role is to reach the matching typed
 * listener, falling back to the base class dispatch otherwise. Events wraps the base event map
 * with one typed list accessor per constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSToggleLink;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Each constant must override getEvent, newEvent and newEventMap, because the enum-level versions
 * throw IllegalStateException.
 */
public enum UCFToggleLink implements IEventType {
	Expand {
		@Override
		public final String getEvent() {
			// Returns the constant's name, "Expand".
			return name();
		}

		@Override
		@Deprecated
		public final UCFToggleLinkExpandEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Delegates to the protected constructor, which names the single Id parameter.
			return new UCFToggleLinkExpandEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final UCFToggleLink.Events newEventMap() {
			// Both constants return the same Events class, created empty.
			return new UCFToggleLink.Events();
		}
	},
	Collapse {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFToggleLinkCollapseEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFToggleLinkCollapseEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final UCFToggleLink.Events newEventMap() {
			return new UCFToggleLink.Events();
		}
	};

	/**
	 * "ILSToggleLink" minus its first three characters gives "ToggleLink", the control name both
	 * constants report.
	 */
	private static final String control = ILSToggleLink.class.getSimpleName().substring(3);

	@Override
	public final String getControl() {
		return control;
	}

	@Override
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		// Reached only if a constant lacks its own newEvent.
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public UCFToggleLink.Events newEventMap() {
		throw new IllegalStateException();
	}

	public static final class UCFToggleLinkExpandEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Typed listeners get processUCFToggleLinkExpandEvent; any other listener falls
			// through to the base dispatch, so a listener implementing both toggle interfaces gets
			// only the call for this event's type. The cast is unchecked because C is erased.
			if (eventListener instanceof IUCFToggleLinkExpandListener) {
				@SuppressWarnings("unchecked")
				final IUCFToggleLinkExpandListener<C> listener = (IUCFToggleLinkExpandListener<C>) eventListener;
				listener.processUCFToggleLinkExpandEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFToggleLinkExpandEvent() {
			// Null index, raw event and config with an empty name list, so there is nothing parsed
			// to read.
			super(null, null, null, new String[] { });
		}

		protected UCFToggleLinkExpandEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name() });
		}

		@Override
		protected final IEventType getUCFEventType() {
			// Maps the event back to Expand, whose newEvent creates it.
			return UCFToggleLink.Expand;
		}

	}

	public static final class UCFToggleLinkCollapseEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Same dispatch as for Expand, keyed to the collapse listener interface.
			if (eventListener instanceof IUCFToggleLinkCollapseListener) {
				@SuppressWarnings("unchecked")
				final IUCFToggleLinkCollapseListener<C> listener = (IUCFToggleLinkCollapseListener<C>) eventListener;
				listener.processUCFToggleLinkCollapseEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFToggleLinkCollapseEvent() {
			super(null, null, null, new String[] { });
		}

		protected UCFToggleLinkCollapseEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// As with Expand, only Id is named, matching the Parameters enum.
			super(index, rawEvent, config, new String[] { Parameters.Id.name() });
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFToggleLink.Collapse;
		}

	}

	public static interface IUCFToggleLinkExpandListener<C> extends IEventListener {
		public void processUCFToggleLinkExpandEvent(final UCFToggleLinkExpandEvent event, final C context);
	}
	public static interface IUCFToggleLinkCollapseListener<C> extends IEventListener {
		public void processUCFToggleLinkCollapseEvent(final UCFToggleLinkCollapseEvent event, final C context);
	}

	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}

		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * Base lookup keyed by Expand; the unchecked cast relies on that key holding only expand
		 * events.
		 */
		public final UCFEventQueue.EventList<UCFToggleLinkExpandEvent> getExpandEvents() {
			@SuppressWarnings("unchecked")
			final UCFEventQueue.EventList<UCFToggleLinkExpandEvent> eventList = super.get(UCFToggleLink.Expand);
			return eventList;
		}

		public final UCFEventQueue.EventList<UCFToggleLinkCollapseEvent> getCollapseEvents() {
			@SuppressWarnings("unchecked")
			final UCFEventQueue.EventList<UCFToggleLinkCollapseEvent> eventList = super.get(UCFToggleLink.Collapse);
			return eventList;
		}

	}

}
