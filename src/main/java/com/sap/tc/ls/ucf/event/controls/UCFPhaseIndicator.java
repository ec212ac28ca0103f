package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPhaseIndicator;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * <p>This enumeration provides the set of control events for a
 *    {@link ILSPhaseIndicator PhaseIndicator control}.
 *    For every possible event the enumeration provides:<br>
 *    <ul><li>A <b>hard coded string identifier</b></li>
 *        <li>A <b>specialized event object</b> that can be parsed
 *                from a raw event string</li>
 *        <li>A <b>specialized event listener interface</b> to process the specialized event object
 *                incl. a <b>specialized process method signature per listener</b>
 *                    providing the strongly typed event object</li>
 *        <li>A <b>specialized event map</b>
 *                incl. a <b>specialized get method signature per event map </b>like
 *                    <code>public EventList&lt;MyControlEvent&gt; getMyControlEvents();</code></li></ul>
 */
@SuppressWarnings("deprecation")
public enum UCFPhaseIndicator implements IEventType {
	/**
	 * The Select event of the PhaseIndicator control
	 */
	Select {
		/**
		 * @return name() The raw event
		 */
		@Override
		public final String getEvent() {
			// The raw event identifier is the constant's own name, so renaming Select changes the
			// string matched against incoming events.
			return name();
		}
		/**
		 * @return A new Select event
		 * @see IEventType#newEvent(Integer, CharSequence, IEventParserConfig)
		 */
		@Override
		@Deprecated
		public final UCFPhaseIndicatorSelectEvent newEvent(Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Each constant returns its own event subclass through a covariant return type. The
			// shared implementation below throws instead, so every new constant must override this
			// method.
			return new UCFPhaseIndicatorSelectEvent(index, rawEvent, config);
		}
		/**
		 * @return A new event map
		 * @see IEventType#newEventMap()
		 */
		@Override
		@Deprecated
		public final Events newEventMap() {
			// The map is created without a control. Only the public constructor that takes a
			// control binds it to one.
			return new Events();
		}
	},
	/**
	 * The Scroll event of the PhaseIndicator control
	 */
	Scroll {
		/**
		 * @return name() The raw event
		 */
		@Override
		public final String getEvent() {
			return name();
		}
		/**
		 * @return A new Scroll event
		 * @see IEventType#newEvent(Integer, CharSequence, IEventParserConfig)
		 */
		@Override
		@Deprecated
		public final UCFPhaseIndicatorScrollEvent newEvent(Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFPhaseIndicatorScrollEvent(index, rawEvent, config);
		}
		/**
		 * @return A new event map
		 * @see IEventType#newEventMap()
		 */
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};
	
	/**
	 * The simple name of ILSPhaseIndicator is "ILSPhaseIndicator", so dropping the first three
	 * characters gives "PhaseIndicator". Renaming the interface so that it no longer starts with a
	 * three-character prefix would change the control name returned for every event here.
	 */
	private static final String control = ILSPhaseIndicator.class.getSimpleName().substring(3);
	/**
	 * @return The control (excluding the ILS prefix) to which the event belongs
	 * @see IEventType#getControl()
	 */
	@Override
	public final String getControl() {
		return control;
	}
	
	/**
	 * Every constant overrides this method, so the shared body runs only for a constant added
	 * without its own override. That case fails at once with an IllegalStateException.
	 */
	@Deprecated
	@Override
	public String getEvent() {
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
		throw new IllegalStateException();
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
	}
	/**
	 * Reached only by a constant that doesn't override newEvent. It throws rather than creating an
	 * untyped event.
	 */
	@Deprecated
	@Override
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
		throw new IllegalStateException();
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
	}
	/**
	 * Same rule as above: a constant without its own newEventMap override throws here.
	 */
	@Deprecated
	@Override
	public Events newEventMap() {
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
		throw new IllegalStateException();
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
	}
	
	/**
	 * <p>The specialized <em>Select</em> event implementation provides:<br>
	 *    <ul><li>The type specific event parameter names passed on for parsing the raw event</li>
	 *        <li>All necessary logic to delegate the handling of this event to a
	 *            listener implementing a specialized event interface</li>
	 *        <li>An initial set of strongly typed event parameter getters</li></ul>
	 */
	public static final class UCFPhaseIndicatorSelectEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * <p>Parameters can be used to identify event parameters in a generic way within a map context.
		 *    For each event parameter the enumeration provides a <b>hard coded string identifier</b>.</p>
		 *    The order of enumeration values <b>should respect</b> the order of parameters within the raw event.
		 */
		public static enum Parameters implements IEventParameter {
			/**
			 * The type specific parameter from the raw event
			 */
			Id,
			/**
			 * The type specific parameter from the raw event
			 */
			ItemId
		}
		
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Listeners of the specific Select interface get the strongly typed callback. Any
			// other listener falls through to the generic handling in ServerUCFEvent.
			if (eventListener instanceof IUCFPhaseIndicatorSelectListener) {
				// The cast is unchecked because of erasure. A listener declared for a different
				// context type would only fail when it uses the context.
				@SuppressWarnings("unchecked")
				final IUCFPhaseIndicatorSelectListener<C> listener = (IUCFPhaseIndicatorSelectListener<C>) eventListener;
				listener.processUCFPhaseIndicatorSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		/** Creates an empty Select event */
		public UCFPhaseIndicatorSelectEvent() {
			// The no-argument constructor passes null for index, raw event and config, and
			// supplies no parameter names.
			super(null, null, null);
		}
		
		/**
		 * Creates an event of the Select type
		 * @param index The type specific event index
		 * @param rawEvent The raw event from the front end
		 * @param config Event parser specific configuration parameters
		 */
		protected UCFPhaseIndicatorSelectEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// The parameter names are passed in the same order as the Parameters constants, Id
			// then ItemId. Reordering either of them may misassign values parsed from the raw
			// event.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.ItemId.name());
		}

		/**
		 * @return UCFPhaseIndicator.Select The UCF event type
		 * @see IEventType
		 */
		@SuppressWarnings("hiding")
		@Override
		protected final IEventType getUCFEventType() {
			// Ties this event class back to its enum constant. It must stay consistent with
			// Select.newEvent.
			return UCFPhaseIndicator.Select;
		}
		/**
		 * @return The type specific parameter from the raw event
		 */
		public final String getItemId() {
			// The value is looked up by the constant's name, so renaming ItemId changes which raw
			// parameter is read.
			return super.getToString(Parameters.ItemId.name());
		}
	}
	
	/**
	 * Interface which provides type-safe processing of Select events
	 * @param <C> The type of additional context information which will be provided during event processing
	 */
	public static interface IUCFPhaseIndicatorSelectListener<C> extends IEventListener {
		/**
		 * Processes a Select event
		 * @param event The Select event to be processed
		 * @param context The context information provided during processing
		 */
		void processUCFPhaseIndicatorSelectEvent(final UCFPhaseIndicatorSelectEvent event, final C context);
	}
	
	/**
	 * <p>The specialized <em>Scroll</em> event implementation provides:<br>
	 *    <ul><li>The type specific event parameter names passed on for parsing the raw event</li>
	 *        <li>All necessary logic to delegate the handling of this event to a
	 *            listener implementing a specialized event interface</li>
	 *        <li>An initial set of strongly typed event parameter getters</li></ul>
	 */
	public static final class UCFPhaseIndicatorScrollEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * <p>Parameters can be used to identify event parameters in a generic way within a map context.
		 *    For each event parameter the enumeration provides a <b>hard coded string identifier</b>.</p>
		 *    The order of enumeration values <b>should respect</b> the order of parameters within the raw event.
		 */
		public static enum Parameters implements IEventParameter {
			/**
			 * The type specific parameter from the raw event
			 */
			Id,
			/**
			 * The type specific parameter from the raw event
			 */
			FirstVisibleItemId
		}
		
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// A Scroll-specific listener gets the typed callback. Anything else is delegated to
			// the superclass.
			if (eventListener instanceof IUCFPhaseIndicatorScrollListener) {
				@SuppressWarnings("unchecked")
				final IUCFPhaseIndicatorScrollListener<C> listener = (IUCFPhaseIndicatorScrollListener<C>) eventListener;
				listener.processUCFPhaseIndicatorScrollEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		/** Creates an empty Scroll event */
		public UCFPhaseIndicatorScrollEvent() {
			// This creates an empty event with no parameter names, matching the Select variant.
			super(null, null, null);
		}
		
		/**
		 * Creates an event of the Scroll type
		 * @param index The type specific event index
		 * @param rawEvent The raw event from the front end
		 * @param config Event parser specific configuration parameters
		 */
		protected UCFPhaseIndicatorScrollEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// The order, Id then FirstVisibleItemId, follows the Parameters enum and the expected
			// order within the raw event.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.FirstVisibleItemId.name());
		}

		/**
		 * @return UCFPhaseIndicator.Scroll The UCF event type
		 * @see IEventType
		 */
		@SuppressWarnings("hiding")
		@Override
		protected final IEventType getUCFEventType() {
			// Must match the Scroll constant whose newEvent creates this class.
			return UCFPhaseIndicator.Scroll;
		}
		/**
		 * @return The type specific parameter from the raw event
		 */
		public final String getFirstVisibleItemId() {
			// Lookup is by the constant name "FirstVisibleItemId".
			return super.getToString(Parameters.FirstVisibleItemId.name());
		}
	}
	
	/**
	 * Interface which provides type-safe processing of Scroll events
	 * @param <C> The type of additional context information which will be provided during event processing
	 */
	public static interface IUCFPhaseIndicatorScrollListener<C> extends IEventListener {
		/**
		 * Processes a Scroll event
		 * @param event The Scroll event to be processed
		 * @param context The context information provided during processing
		 */
		void processUCFPhaseIndicatorScrollEvent(final UCFPhaseIndicatorScrollEvent event, final C context);
	}
	
	/**
	 * <p>The specialized event map implementation provides:<br>
	 *    <ul><li>A type specific event map for the PhaseIndicator control</li>
	 *        <li>An initial set of EventList getters based on the event enumeration</li></ul>
	 */
	@SuppressWarnings("deprecation")
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		/** Creates an event map without an associated control */
		protected Events() { }
		
		/**
		 * Creates a type specific event map for the supplied {@link ILSPhaseIndicator PhaseIndicator control}
		 * @param control The control for which the Events map will contain the supported events
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * @return A list containing all Select events parsed for the associated control
		 */
		public final UCFEventQueue.EventList<UCFPhaseIndicatorSelectEvent> getSelectEvents() {
			// The EventList type is inferred from the return type. Select must map to events of
			// type UCFPhaseIndicatorSelectEvent.
			return super.get(UCFPhaseIndicator.Select);
		}

		/**
		 * @return A list containing all Scroll events parsed for the associated control
		 */
		public final UCFEventQueue.EventList<UCFPhaseIndicatorScrollEvent> getScrollEvents() {
			// Same pattern for Scroll. The generic type relies on Scroll.newEvent creating
			// UCFPhaseIndicatorScrollEvent.
			return super.get(UCFPhaseIndicator.Scroll);
		}
	}
}
