package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPopoverContainer;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * <p>This enumeration provides the set of control events for a
 *    {@link ILSPopoverContainer PopoverContainer control}.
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
public enum UCFPopoverContainer implements IEventType {
	/**
	 * The Hotkey event of the PopoverContainer control
	 */
	Hotkey {
		/**
		 * @return name() The raw event
		 */
		@Override
		public final String getEvent() {
			return name();
		}
		/**
		 * @return A new Hotkey event
		 * @see IEventType#newEvent(Integer, CharSequence, IEventParserConfig)
		 */
		@Override
		@Deprecated
		public final UCFPopoverContainerHotkeyEvent newEvent(Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFPopoverContainerHotkeyEvent(index, rawEvent, config);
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
	 * "ILSPopoverContainer" minus its first three characters gives "PopoverContainer".
	 */
	private static final String control = ILSPopoverContainer.class.getSimpleName().substring(3);
	/**
	 * @return The control (excluding the ILS prefix) to which the event belongs
	 * @see IEventType#getControl()
	 */
	@Override
	public final String getControl() {
		return control;
	}
	
	/**
	 * Hotkey overrides this method, so the shared body throws only for a constant without its own
	 * override.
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
	 * <p>The specialized <em>Hotkey</em> event implementation provides:<br>
	 *    <ul><li>The type specific event parameter names passed on for parsing the raw event</li>
	 *        <li>All necessary logic to delegate the handling of this event to a
	 *            listener implementing a specialized event interface</li>
	 *        <li>An initial set of strongly typed event parameter getters</li></ul>
	 */
	public static final class UCFPopoverContainerHotkeyEvent extends ServerUCFEvent {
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
			Hotkey,
			/**
			 * The type specific parameter from the raw event
			 */
			ProviderId
		}
		
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// A Hotkey-specific listener gets the typed callback. Any other listener is delegated
			// to the superclass.
			if (eventListener instanceof IUCFPopoverContainerHotkeyListener) {
				@SuppressWarnings("unchecked")
				final IUCFPopoverContainerHotkeyListener<C> listener = (IUCFPopoverContainerHotkeyListener<C>) eventListener;
				listener.processUCFPopoverContainerHotkeyEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		/** Creates an empty Hotkey event */
		public UCFPopoverContainerHotkeyEvent() {
			super(null, null, null);
		}
		
		/**
		 * Creates an event of the Hotkey type
		 * @param index The type specific event index
		 * @param rawEvent The raw event from the front end
		 * @param config Event parser specific configuration parameters
		 */
		protected UCFPopoverContainerHotkeyEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// The parameter names are passed in the order Id, Hotkey, ProviderId, matching the
			// Parameters enum.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.Hotkey.name(), Parameters.ProviderId.name());
		}

		/**
		 * @return UCFPopoverContainer.Hotkey The UCF event type
		 * @see IEventType
		 */
		@SuppressWarnings("hiding")
		@Override
		protected final IEventType getUCFEventType() {
			return UCFPopoverContainer.Hotkey;
		}
		
		/**
		 * @return The hotkey that triggered the event
		 * @see LSHotkeyValue
		 */
		public final LSHotkeyValue getHotkey() {
			// The raw text must equal the name of an LSHotkeyValue constant exactly. Any other
			// value makes valueOf throw an IllegalArgumentException, and a null value throws
			// before the lookup.
			return LSHotkeyValue.valueOf(super.getToString(Parameters.Hotkey.name()).toString());
		}
		/**
		 * @return The type specific parameter from the raw event
		 */
		public final String getProviderId() {
			// Lookup is by the constant name "ProviderId".
			return super.getToString(Parameters.ProviderId.name());
		}
	}

	/**
	 * Interface which provides type-safe processing of Hotkey events
	 * @param <C> The type of additional context information which will be provided during event processing
	 */
	public static interface IUCFPopoverContainerHotkeyListener<C> extends IEventListener {
		/**
		 * Processes a Hotkey event
		 * @param event The Hotkey event to be processed
		 * @param context The context information provided during processing
		 */
		void processUCFPopoverContainerHotkeyEvent(final UCFPopoverContainerHotkeyEvent event, final C context);
	}
	
	/**
	 * <p>The specialized event map implementation provides:<br>
	 *    <ul><li>A type specific event map for the PopoverContainer control</li>
	 *        <li>An initial set of EventList getters based on the event enumeration</li></ul>
	 */
	@SuppressWarnings("deprecation")
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		/** Creates an event map without an associated control */
		protected Events() { }
		
		/**
		 * Creates a type specific event map for the supplied {@link ILSPopoverContainer PopoverContainer control}
		 * @param control The control for which the Events map will contain the supported events
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * @return A list containing all Hotkey events parsed for the associated control
		 */
		public final UCFEventQueue.EventList<UCFPopoverContainerHotkeyEvent> getHotkeyEvents() {
			// The list is typed to UCFPopoverContainerHotkeyEvent on the basis of the Hotkey
			// constant.
			return super.get(UCFPopoverContainer.Hotkey);
		}
	}
}
