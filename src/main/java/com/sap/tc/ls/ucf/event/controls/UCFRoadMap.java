/*
 * Defines the four events of the RoadMap control, Select, Scroll, PagePrevious and PageNext, as
 * enum constants. Each constant reports its own name as the event name, builds its event class
 * from a raw event, index and parser config, and creates an empty Events container. Each event
 * class reports its constant back through getUCFEventType and passes itself to a listener of its
 * own interface, leaving any other listener to ServerUCFEvent. Select carries an item id and
 * Scroll the first visible item id; the two paging events carry only the control Id.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSRoadMap;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * UI control type: RoadMap
 */
public enum UCFRoadMap implements IEventType {
	/**
	 * getEvent returns the constant name, so renaming any of the four constants changes the event
	 * name it reports.
	 */
	Select {
		@Override
		public final String getEvent() {
			return name();
		}

		/**
		 * UCFRoadMapSelectEvent
		 * 
		 * The select event occurs when an item on a RoadMap is selected.
		 */
		@Deprecated
		@Override
		public final UCFRoadMapSelectEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Paired with UCFRoadMapSelectEvent.getUCFEventType, which returns Select; a new
			// constant needs both its own newEvent override and a matching event class.
			return new UCFRoadMapSelectEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			// Each of the four constants returns a fresh, empty Events through its protected
			// constructor, which this code can reach because Events is nested in this enum.
			return new Events();
		}
	}, 
	Scroll {
		@Override
		public final String getEvent() {
			return name();
		}

		/**
		 * UCFRoadMapScrollEvent
		 * 
		 * The scroll event is triggered when scrolling the road map
		 */
		@Deprecated
		@Override
		public final UCFRoadMapScrollEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Builds the Scroll event, which carries FirstVisibleItemId instead of the ItemId of a
			// Select event.
			return new UCFRoadMapScrollEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	PagePrevious {
		@Override
		public final String getEvent() {
			return name();
		}

		/**
		 * UCFRoadMapPagePreviousEvent
		 */
		@Deprecated
		@Override
		public final UCFRoadMapPagePreviousEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// The PagePrevious and PageNext events carry only the Id parameter.
			return new UCFRoadMapPagePreviousEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	PageNext {
		@Override
		public final String getEvent() {
			return name();
		}

		/**
		 * UCFRoadMapPageNextEvent
		 */
		@Deprecated
		@Override
		public final UCFRoadMapPageNextEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFRoadMapPageNextEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	};

	/**
	 * Removing the first three characters of "ILSRoadMap" gives "RoadMap".
	 */
	private final static String control = ILSRoadMap.class.getSimpleName()
			.substring(3);

	/**
	 * @return the JavaScript control this enum type represents
	 */
	public final String getControl() {
		return control;
	}

	@Deprecated
	public String getEvent() {
		// All four constants override getEvent, newEvent and newEventMap, so these throwing base
		// bodies are not reached through any constant of this enum.
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	// PUBLIC Listener

	public interface IUCFRoadMapSelectListener<C> extends IEventListener {
		/**
		 * Called by the processListener of the matching event class with that event and the
		 * context passed to it. One class may implement several of these interfaces, and each
		 * event calls only its own.
		 */
		void processUCFRoadMapSelectEvent(UCFRoadMapSelectEvent event, C context);
	}

	public interface IUCFRoadMapScrollListener<C> extends IEventListener {
		void processUCFRoadMapScrollEvent(UCFRoadMapScrollEvent event, C context);
	}

	public interface IUCFRoadMapPagePreviousListener<C> extends IEventListener {
		void processUCFRoadMapPagePreviousEvent(UCFRoadMapPagePreviousEvent event, C context);
	}

	public interface IUCFRoadMapPageNextListener<C> extends IEventListener {
		void processUCFRoadMapPageNextEvent(UCFRoadMapPageNextEvent event, C context);
	}

	// PUBLIC Event Parameters and Default Constructors

	public static final class UCFRoadMapSelectEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id, ItemId
		};

		/**
		 * Default constructor can be used to create event map
		 * 
		 * @see Events
		 */
		public UCFRoadMapSelectEvent() {
			super(null, null, null);
		}
		
		
		/**
		 * The select event occurs when an item on a RoadMap is selected.
		 */
		protected UCFRoadMapSelectEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Passes the parameter names in the order of Parameters; the literal key in getItemId
			// must equal Parameters.ItemId.name().
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.ItemId.name());
		}
		
		@Deprecated
		@Override
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Only a Select listener matches here, and any other goes to ServerUCFEvent. The cast
			// is unchecked because C is erased, so a mismatched context type surfaces as a
			// ClassCastException inside the listener.
			if (eventListener instanceof IUCFRoadMapSelectListener) {
				IUCFRoadMapSelectListener<C> listener = (IUCFRoadMapSelectListener<C>) eventListener;
				listener.processUCFRoadMapSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Select;
		}
		
		public final String getItemId() {
			// Reads ItemId as a string through getToString; keep the literal in step with
			// Parameters.ItemId.
			return super.getToString("ItemId");
		}

	}

	public static final class UCFRoadMapScrollEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id, FirstVisibleItemId
		};

		/**
		 * Default constructor can be used to create event map
		 * 
		 * @see Events
		 */
		public UCFRoadMapScrollEvent() {
			super(null, null, null);
		}
		
		
		/**
		 * The scroll event is triggered when scrolling the road map
		 */
		protected UCFRoadMapScrollEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Id comes first, as in every event here, followed by FirstVisibleItemId.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.FirstVisibleItemId.name());
		}
		
		@Deprecated
		@Override
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			if (eventListener instanceof IUCFRoadMapScrollListener) {
				IUCFRoadMapScrollListener<C> listener = (IUCFRoadMapScrollListener<C>) eventListener;
				listener.processUCFRoadMapScrollEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Scroll;
		}
		
		public final String getFirstVisibleItemId() {
			// The literal key must equal Parameters.FirstVisibleItemId.name().
			return super.getToString("FirstVisibleItemId");
		}

	}

	public static final class UCFRoadMapPagePreviousEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id
		};

		/**
		 * Default constructor can be used to create event map
		 * 
		 * @see Events
		 */
		public UCFRoadMapPagePreviousEvent() {
			super(null, null, null);
		}

		protected UCFRoadMapPagePreviousEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Only the Id name is passed, so this event declares no getter of its own.
			super(index, rawEvent, config, Parameters.Id.name());
		}
		
		@Deprecated
		@Override
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Matches only the PagePrevious listener; a PageNext listener is a different interface
			// and falls through to the superclass.
			if (eventListener instanceof IUCFRoadMapPagePreviousListener) {
				IUCFRoadMapPagePreviousListener<C> listener = (IUCFRoadMapPagePreviousListener<C>) eventListener;
				listener.processUCFRoadMapPagePreviousEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		@Override
		protected final IEventType getUCFEventType() {
			return PagePrevious;
		}

	}

	public static final class UCFRoadMapPageNextEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id
		};

		/**
		 * Default constructor can be used to create event map
		 * 
		 * @see Events
		 */
		public UCFRoadMapPageNextEvent() {
			super(null, null, null);
		}

		protected UCFRoadMapPageNextEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Uses the same single Id parameter as UCFRoadMapPagePreviousEvent; the two classes
			// differ only in their listener interface and event type.
			super(index, rawEvent, config, Parameters.Id.name());
		}
		
		@Deprecated
		@Override
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			if (eventListener instanceof IUCFRoadMapPageNextListener) {
				IUCFRoadMapPageNextListener<C> listener = (IUCFRoadMapPageNextListener<C>) eventListener;
				listener.processUCFRoadMapPageNextEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		@Override
		protected final IEventType getUCFEventType() {
			// Ties this class back to PageNext, whose newEvent builds it.
			return PageNext;
		}

	}


	// PUBLIC Events Container

	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}

		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * Each getter asks the inherited map for the events of one constant; the declared element
		 * type matches the class that constant's newEvent builds.
		 */
		public final UCFEventQueue.EventList<UCFRoadMapSelectEvent> getSelectEvents() {
			return super.get(UCFRoadMap.Select);
		}

		public final UCFEventQueue.EventList<UCFRoadMapScrollEvent> getScrollEvents() {
			return super.get(UCFRoadMap.Scroll);
		}

		public final UCFEventQueue.EventList<UCFRoadMapPagePreviousEvent> getPagePreviousEvents() {
			return super.get(UCFRoadMap.PagePrevious);
		}

		public final UCFEventQueue.EventList<UCFRoadMapPageNextEvent> getPageNextEvents() {
			return super.get(UCFRoadMap.PageNext);
		}

	}
}
