package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPopIn;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * <p>This enumeration provides the set of control events for a
 *    {@link ILSPopIn PopIn control}.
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
public enum UCFPopIn implements IEventType {
	/**
	 * The Close event of the PopIn control. Its name also serves as the raw event identifier
	 * returned by getEvent.
	 */
	Close {
		/**
		 * @return name() The raw event
		 */
		@Override
		public final String getEvent() {
			return name();
		}
		/**
		 * @return A new Close event
		 * @see IEventType#newEvent(Integer, CharSequence, IEventParserConfig)
		 */
		@Override
		@Deprecated
		public final UCFPopInCloseEvent newEvent(Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFPopInCloseEvent(index, rawEvent, config);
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
	 * "ILSPopIn" minus its first three characters gives "PopIn".
	 */
	private static final String control = ILSPopIn.class.getSimpleName().substring(3);
	/**
	 * @return The control (excluding the ILS prefix) to which the event belongs
	 * @see IEventType#getControl()
	 */
	@Override
	public final String getControl() {
		return control;
	}
	
	/**
	 * Close overrides this method, so reaching the shared body means a new constant was added
	 * without its own override.
	 */
	@Deprecated
	@Override
	public String getEvent() {
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
		throw new IllegalStateException();
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
	}
	@Deprecated
	@Override
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
		throw new IllegalStateException();
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
	}
	@Deprecated
	@Override
	public Events newEventMap() {
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
		throw new IllegalStateException();
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
	}
	
	/**
	 * <p>The specialized <em>Close</em> event implementation provides:<br>
	 *    <ul><li>The type specific event parameter names passed on for parsing the raw event</li>
	 *        <li>All necessary logic to delegate the handling of this event to a
	 *            listener implementing a specialized event interface</li></ul>
	 */
	public static final class UCFPopInCloseEvent extends ServerUCFEvent {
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
			Id
		}
		
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// A Close-specific listener gets the typed callback. Other listeners go to the generic
			// superclass handling.
			if (eventListener instanceof IUCFPopInCloseListener) {
				@SuppressWarnings("unchecked")
				final IUCFPopInCloseListener<C> listener = (IUCFPopInCloseListener<C>) eventListener;
				listener.processUCFPopInCloseEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		/** Creates an empty Close event */
		public UCFPopInCloseEvent() {
			super(null, null, null);
		}
		
		/**
		 * Creates an event of the Close type
		 * @param index The type specific event index
		 * @param rawEvent The raw event from the front end
		 * @param config Event parser specific configuration parameters
		 */
		protected UCFPopInCloseEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// The only parameter is Id, so this event exposes no typed getters beyond the base
			// class.
			super(index, rawEvent, config, Parameters.Id.name());
		}

		/**
		 * @return UCFPopIn.Close The UCF event type
		 * @see IEventType
		 */
		@SuppressWarnings("hiding")
		@Override
		protected final IEventType getUCFEventType() {
			// Must stay paired with Close.newEvent.
			return UCFPopIn.Close;
		}
	}
	
	/**
	 * Interface which provides type-safe processing of Close events
	 * @param <C> The type of additional context information which will be provided during event processing
	 */
	public static interface IUCFPopInCloseListener<C> extends IEventListener {
		/**
		 * Processes a Close event
		 * @param event The Close event to be processed
		 * @param context The context information provided during processing
		 */
		void processUCFPopInCloseEvent(final UCFPopInCloseEvent event, final C context);
	}
	
	/**
	 * <p>The specialized event map implementation provides:<br>
	 *    <ul><li>A type specific event map for the PopIn control</li>
	 *        <li>An initial set of EventList getters based on the event enumeration</li></ul>
	 */
	@SuppressWarnings("deprecation")
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		/** Creates an event map without an associated control */
		protected Events() { }
		
		/**
		 * Creates a type specific event map for the supplied {@link ILSPopIn PopIn control}
		 * @param control The control for which the Events map will contain the supported events
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * @return A list containing all Close events parsed for the associated control
		 */
		public final UCFEventQueue.EventList<UCFPopInCloseEvent> getCloseEvents() {
			// The returned list is typed to UCFPopInCloseEvent on the basis of the Close constant.
			return super.get(UCFPopIn.Close);
		}
	}
}
