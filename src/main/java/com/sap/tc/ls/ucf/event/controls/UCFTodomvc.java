/*
 * Models the five events of a to-do list control, Clear, Toggle, Filter, NewItem and Order, as
 * constants of an IEventType enum. Each constant returns its own name as the event name and builds
 * its own event class from an index, raw event text and parser config; all five make the same
 * empty Events map. Each event class names its parameters in a Parameters enum that always starts
 * with Id, passes those names to the inherited constructor, and exposes typed getters for every
 * parameter except Id. Dispatch goes to the one listener interface that matches the event, or else
 * to the inherited processListener.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTodomvc;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFTodomvc implements IEventType {

	/**
	 * Every constant overrides all three of getEvent, newEvent and newEventMap, so none of the
	 * five reaches the throwing versions further down.
	 */
	Clear {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFTodomvcClearEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFTodomvcClearEvent(index, rawEvent, config);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	Toggle {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFTodomvcToggleEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFTodomvcToggleEvent(index, rawEvent, config);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	Filter {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFTodomvcFilterEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFTodomvcFilterEvent(index, rawEvent, config);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	NewItem {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFTodomvcNewItemEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFTodomvcNewItemEvent(index, rawEvent, config);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	/**
	 * Order is a constant name, the event name it reports, and also a parameter name in
	 * UCFTodomvcOrderEvent.Parameters. The two live in separate enums and do not clash.
	 */
	Order {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFTodomvcOrderEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFTodomvcOrderEvent(index, rawEvent, config);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};

	// control name without the "ILS" prefix of the interface
	private static final String control;
	static {
		control = ILSTodomvc.class.getSimpleName().substring(3);
	}

	public final String getControl() {
		return control;
	}

	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		throw new IllegalStateException();
	}
	
	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	public static final class UCFTodomvcClearEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Clear listeners get the typed callback, with the context cast unchecked to their C;
			// any other listener is passed to the inherited dispatch.
			if (eventListener instanceof IUCFTodomvcClearListener<?>) {
				@SuppressWarnings("unchecked")
				final IUCFTodomvcClearListener<C> listener = (IUCFTodomvcClearListener<C>) eventListener;
				listener.processUCFTodomvcClearEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTodomvcClearEvent() {
			super(null, null, null, new String[]{});
		}

		/**
		 * Id is Clear's only parameter, so this event offers no getter beyond what it inherits.
		 */
		protected UCFTodomvcClearEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, new String[]{Parameters.Id.name()});
		}

		/**
		 * Returns Clear so the event maps back to the constant whose newEvent created it.
		 */
		protected final IEventType getUCFEventType() {
			return Clear;
		}

	}


	public static final class UCFTodomvcToggleEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id,
			/**
			 * Read through getAreCompleted as a boolean; the string used there must stay equal to
			 * this constant's name.
			 */
			AreCompleted
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFTodomvcToggleListener<?>) {
				@SuppressWarnings("unchecked")
				final IUCFTodomvcToggleListener<C> listener = (IUCFTodomvcToggleListener<C>) eventListener;
				listener.processUCFTodomvcToggleEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTodomvcToggleEvent() {
			super(null, null, null, new String[]{});
		}

		protected UCFTodomvcToggleEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Parameter names are passed in the order of the Parameters enum: Id first, then
			// AreCompleted.
			super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.AreCompleted.name()});
		}

		protected final IEventType getUCFEventType() {
			return Toggle;
		}

		/**
		 * Delegates to the inherited getToboolean with the parameter name, so the result depends
		 * on how that method treats the raw value.
		 */
		public final boolean getAreCompleted() {
			return super.getToboolean("AreCompleted");
		}
	}


	public static final class UCFTodomvcFilterEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id,
			Filter
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFTodomvcFilterListener<?>) {
				@SuppressWarnings("unchecked")
				final IUCFTodomvcFilterListener<C> listener = (IUCFTodomvcFilterListener<C>) eventListener;
				listener.processUCFTodomvcFilterEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTodomvcFilterEvent() {
			super(null, null, null, new String[]{});
		}

		protected UCFTodomvcFilterEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.Filter.name()});
		}

		/**
		 * The bare name resolves to the outer event constant UCFTodomvc.Filter, because the
		 * Parameters constant of the same name is in scope only when qualified.
		 */
		protected final IEventType getUCFEventType() {
			return Filter;
		}

		public final String getFilter() {
			// Returns the Filter parameter as a String through the inherited getToString; the
			// literal must match Parameters.Filter.name().
			return super.getToString("Filter");
		}
	}


	public static final class UCFTodomvcNewItemEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id,
			Text,
			/**
			 * Index here is a parameter of the new item, separate from the index argument that the
			 * constructor passes to the superclass.
			 */
			Index
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFTodomvcNewItemListener<?>) {
				@SuppressWarnings("unchecked")
				final IUCFTodomvcNewItemListener<C> listener = (IUCFTodomvcNewItemListener<C>) eventListener;
				listener.processUCFTodomvcNewItemEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTodomvcNewItemEvent() {
			super(null, null, null, new String[]{});
		}

		protected UCFTodomvcNewItemEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Passes three names in the order Id, Text, Index, matching the Parameters
			// declaration; getText and getIndex below read Text and Index by the same strings.
			super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.Text.name(), Parameters.Index.name()});
		}

		protected final IEventType getUCFEventType() {
			return NewItem;
		}

		public final String getText() {
			return super.getToString("Text");
		}

		public final int getIndex() {
			return super.getToint("Index");
		}
	}


	public static final class UCFTodomvcOrderEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id,
			Order
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFTodomvcOrderListener<?>) {
				@SuppressWarnings("unchecked")
				final IUCFTodomvcOrderListener<C> listener = (IUCFTodomvcOrderListener<C>) eventListener;
				listener.processUCFTodomvcOrderEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTodomvcOrderEvent() {
			super(null, null, null, new String[]{});
		}

		protected UCFTodomvcOrderEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.Order.name()});
		}

		protected final IEventType getUCFEventType() {
			// As with Filter, the bare Order here is the outer event constant, not
			// Parameters.Order.
			return Order;
		}

		public final String getOrder() {
			// Returns the order value as a String through getToString, keyed by the same literal
			// as Parameters.Order.
			return super.getToString("Order");
		}
	}


	/**
	 * Five typed getters, one per constant; each passes its constant to the inherited get and
	 * returns the result as an EventList of the matching event class. The protected constructor is
	 * the one every constant's newEventMap uses.
	 */
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {}

		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		public final UCFEventQueue.EventList<UCFTodomvcClearEvent> getClearEvents() {
			return super.get(Clear);
		}

		public final UCFEventQueue.EventList<UCFTodomvcToggleEvent> getToggleEvents() {
			return super.get(Toggle);
		}

		public final UCFEventQueue.EventList<UCFTodomvcFilterEvent> getFilterEvents() {
			return super.get(Filter);
		}

		public final UCFEventQueue.EventList<UCFTodomvcNewItemEvent> getNewItemEvents() {
			return super.get(NewItem);
		}

		public final UCFEventQueue.EventList<UCFTodomvcOrderEvent> getOrderEvents() {
			return super.get(Order);
		}
	}

	/**
	 * There is one listener interface per event. Each event's processListener tests only its own
	 * interface, so an object that implements several receives the matching typed callback for
	 * each event kind.
	 */
	public interface IUCFTodomvcOrderListener<C> extends IEventListener {
		void processUCFTodomvcOrderEvent(UCFTodomvcOrderEvent event, C context);
	}

	public interface IUCFTodomvcNewItemListener<C> extends IEventListener {
		void processUCFTodomvcNewItemEvent(UCFTodomvcNewItemEvent event, C context);
	}

	public interface IUCFTodomvcFilterListener<C> extends IEventListener {
		void processUCFTodomvcFilterEvent(UCFTodomvcFilterEvent event, C context);
	}

	public interface IUCFTodomvcToggleListener<C> extends IEventListener {
		void processUCFTodomvcToggleEvent(UCFTodomvcToggleEvent event, C context);
	}

	public interface IUCFTodomvcClearListener<C> extends IEventListener {
		void processUCFTodomvcClearEvent(UCFTodomvcClearEvent event, C context);
	}

}
