package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSAcfAdapter;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * The container of the AcfAdapter events.
 */
public enum UCFAcfAdapter implements IEventType {

	/**
	 * Each constant overrides getEvent, newEventMap and newEvent; the enum-level versions of these
	 * three methods throw, so a new constant that skips an override fails at runtime rather than
	 * at compile time.
	 */
	Event() {
		
		public final String getEvent() {
			// The event name is the constant name itself, so renaming a constant changes the name
			// this type answers to.
			return name();
		}

		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

		@Deprecated
		public final UCFAcfAdapterEventEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFAcfAdapterEventEvent(index, rawEvent, config);
		}
	},

	ServiceEvent() {
		
		public final String getEvent() {
			return name();
		}

		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

		@Deprecated
		public final UCFAcfAdapterServiceEventEvent newEvent(Integer index, CharSequence rawEvent,
				IEventParserConfig config) {
			return new UCFAcfAdapterServiceEventEvent(index, rawEvent, config);
		}
	},

	AttributeChange() {
		
		public final String getEvent() {
			return name();
		}

		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

		@Deprecated
		public final UCFAcfAdapterAttributeChangeEvent newEvent(Integer index, CharSequence rawEvent,
				IEventParserConfig config) {
			return new UCFAcfAdapterAttributeChangeEvent(index, rawEvent, config);
		}
	},

	ReturnValue() {
		
		public final String getEvent() {
			return name();
		}

		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

		@Deprecated
		public final UCFAcfAdapterReturnValueEvent newEvent(Integer index, CharSequence rawEvent,
				IEventParserConfig config) {
			return new UCFAcfAdapterReturnValueEvent(index, rawEvent, config);
		}
	},

	Timeout() {
		
		public final String getEvent() {
			return name();
		}

		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

		@Deprecated
		public final UCFAcfAdapterTimeoutEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFAcfAdapterTimeoutEvent(index, rawEvent, config);
		}
	};

	/**
	 * Shared by all constants, so every event type here reports the same control name.
	 */
	private static final String control;

	static {
		// Drops the first three characters of the interface's simple name, so "ILSAcfAdapter"
		// becomes "AcfAdapter"; renaming the interface without that three-letter prefix changes
		// the control name.
		control = ILSAcfAdapter.class.getSimpleName().substring(3);
	}

	public final String getControl() {
		return control;
	}

	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	/**
	 * The <tt>Control Events</tt> container.
	 */
	public static final class Events extends ServerUCFEvent.Events {

		
		private static final long serialVersionUID = 1L;

		/**
		 * No-argument form, used by this enum's newEventMap overrides.
		 */
		protected Events() {
		}

		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * Get a list of the <tt>Event</tt> events.
		 * @return a list of <tt>Event</tt> typed events.
		 */
		public final UCFEventQueue.EventList<UCFAcfAdapterEventEvent> getEventEvents() {
			// Looks up by enum constant, so the list holds only events whose getUCFEventType
			// returns Event.
			return super.get(UCFAcfAdapter.Event);
		}

		/**
		 * Get a list of the <tt>ServiceEvent</tt> events.
		 * @return a list of <tt>ServiceEvent</tt> typed events.
		 */
		public final UCFEventQueue.EventList<UCFAcfAdapterServiceEventEvent> getServiceEventEvents() {
			return super.get(UCFAcfAdapter.ServiceEvent);
		}

		/**
		 * Get a list of the <tt>AttributeChange</tt> events.
		 * @return a list of <tt>AttributeChange</tt> typed events.
		 */
		public final UCFEventQueue.EventList<UCFAcfAdapterAttributeChangeEvent> getAttributeChangeEvents() {
			return super.get(UCFAcfAdapter.AttributeChange);
		}

		/**
		 * Get a list of the <tt>ReturnValue</tt> events.
		 * @return a list of <tt>ReturnValue</tt> typed events.
		 */
		public final UCFEventQueue.EventList<UCFAcfAdapterReturnValueEvent> getReturnValueEvents() {
			return super.get(UCFAcfAdapter.ReturnValue);
		}

		/**
		 * Get a list of the <tt>Timeout</tt> events.
		 * @return a list of <tt>Timeout</tt> typed events.
		 */
		public final UCFEventQueue.EventList<UCFAcfAdapterTimeoutEvent> getTimeoutEvents() {
			return super.get(UCFAcfAdapter.Timeout);
		}
	}

	/**
	 * The Event Listener for <tt>Event</tt> events of a <tt>AcfAdapter</tt> type control.
	 * @param <C> a client side context to pass to the event listener.
	 */
	public interface IUCFAcfAdapterEventListener<C> extends IEventListener {

		public void processUCFAcfAdapterEventEvent(UCFAcfAdapterEventEvent event, C context);
	}

	/**
	 * The Event Listener for <tt>ServiceEvent</tt> events of a <tt>AcfAdapter</tt> type control.
	 * @param <C> a client side context to pass to the event listener.
	 */
	public interface IUCFAcfAdapterServiceEventListener<C> extends IEventListener {

		public void processUCFAcfAdapterServiceEventEvent(UCFAcfAdapterServiceEventEvent event, C context);
	}

	/**
	 * The Event class for <tt>Event</tt> of a <tt>AcfAdapter</tt> type control.
	 */
	public static final class UCFAcfAdapterEventEvent extends ServerUCFEvent {

		
		private static final long serialVersionUID = 1L;

		/**
		 * Declaration order matters: the constructor passes these names to the parser in this
		 * order, Id first, then Name and Value pairs 0 to 9.
		 */
		public static enum Parameters implements IEventParameter {
			Id, Name0, Value0, Name1, Value1, Name2, Value2, Name3, Value3, Name4, Value4, Name5, Value5, Name6, Value6, Name7, Value7, Name8, Value8, Name9, Value9
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// A listener of another type goes to the superclass, which may dispatch it differently
			// or reject it.
			if(eventListener instanceof IUCFAcfAdapterEventListener) {
				// The unchecked cast is to a generic type, so a listener built for another context
				// type C is not caught here; a mismatch shows up inside the listener.
				IUCFAcfAdapterEventListener<C> listener = (IUCFAcfAdapterEventListener<C>)eventListener;
				listener.processUCFAcfAdapterEventEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Default Constructor.
		 */
		public UCFAcfAdapterEventEvent() {
			// Passes no index, raw text or config and an empty parameter list, so nothing is
			// parsed and each getter reads from an empty parameter set.
			super(null, null, null, new String[0]);
		}

		protected UCFAcfAdapterEventEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Names are listed in the order of Parameters; adding a parameter means adding it to
			// the enum, to this array and a getter.
			super(index, rawEvent, config, new String[] {
				Parameters.Id.name(),
				Parameters.Name0.name(),
				Parameters.Value0.name(),
				Parameters.Name1.name(),
				Parameters.Value1.name(),
				Parameters.Name2.name(),
				Parameters.Value2.name(),
				Parameters.Name3.name(),
				Parameters.Value3.name(),
				Parameters.Name4.name(),
				Parameters.Value4.name(),
				Parameters.Name5.name(),
				Parameters.Value5.name(),
				Parameters.Name6.name(),
				Parameters.Value6.name(),
				Parameters.Name7.name(),
				Parameters.Value7.name(),
				Parameters.Name8.name(),
				Parameters.Value8.name(),
				Parameters.Name9.name(),
				Parameters.Value9.name()
			});
		}

		protected final IEventType getUCFEventType() {
			// Ties this event class to the Event constant; Events.getEventEvents files it by this
			// value.
			return Event;
		}

		/**
		 * Get the value of the 'Name0' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName0() {
			return super.getToString(Parameters.Name0.name());
		}

		/**
		 * Get the value of the 'Value0' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue0() {
			return super.getToString(Parameters.Value0.name());
		}

		/**
		 * Get the value of the 'Name1' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName1() {
			return super.getToString(Parameters.Name1.name());
		}

		/**
		 * Get the value of the 'Value1' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue1() {
			return super.getToString(Parameters.Value1.name());
		}

		/**
		 * Get the value of the 'Name2' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName2() {
			return super.getToString(Parameters.Name2.name());
		}

		/**
		 * Get the value of the 'Value2' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue2() {
			return super.getToString(Parameters.Value2.name());
		}

		/**
		 * Get the value of the 'Name3' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName3() {
			return super.getToString(Parameters.Name3.name());
		}

		/**
		 * Get the value of the 'Value3' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue3() {
			return super.getToString(Parameters.Value3.name());
		}

		/**
		 * Get the value of the 'Name4' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName4() {
			return super.getToString(Parameters.Name4.name());
		}

		/**
		 * Get the value of the 'Value4' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue4() {
			return super.getToString(Parameters.Value4.name());
		}

		/**
		 * Get the value of the 'Name5' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName5() {
			return super.getToString(Parameters.Name5.name());
		}

		/**
		 * Get the value of the 'Value5' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue5() {
			return super.getToString(Parameters.Value5.name());
		}

		/**
		 * Get the value of the 'Name6' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName6() {
			return super.getToString(Parameters.Name6.name());
		}

		/**
		 * Get the value of the 'Value6' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue6() {
			return super.getToString(Parameters.Value6.name());
		}

		/**
		 * Get the value of the 'Name7' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName7() {
			return super.getToString(Parameters.Name7.name());
		}

		/**
		 * Get the value of the 'Value7' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue7() {
			return super.getToString(Parameters.Value7.name());
		}

		/**
		 * Get the value of the 'Name8' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName8() {
			return super.getToString(Parameters.Name8.name());
		}

		/**
		 * Get the value of the 'Value8' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue8() {
			return super.getToString(Parameters.Value8.name());
		}

		/**
		 * Get the value of the 'Name9' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName9() {
			return super.getToString(Parameters.Name9.name());
		}

		/**
		 * Get the value of the 'Value9' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue9() {
			return super.getToString(Parameters.Value9.name());
		}
	}

	/**
	 * The Event class for <tt>ServiceEvent</tt> of a <tt>AcfAdapter</tt> type control.
	 */
	public static final class UCFAcfAdapterServiceEventEvent extends ServerUCFEvent {

		
		private static final long serialVersionUID = 1L;

		/**
		 * Same names and order as the Event type, yet a separate enum, so the two types can change
		 * independently.
		 */
		public static enum Parameters implements IEventParameter {
			Id, Name0, Value0, Name1, Value1, Name2, Value2, Name3, Value3, Name4, Value4, Name5, Value5, Name6, Value6, Name7, Value7, Name8, Value8, Name9, Value9
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Only listeners for ServiceEvent take this branch; all others go to the superclass.
			if(eventListener instanceof IUCFAcfAdapterServiceEventListener) {
				IUCFAcfAdapterServiceEventListener<C> listener = (IUCFAcfAdapterServiceEventListener<C>)eventListener;
				listener.processUCFAcfAdapterServiceEventEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Default Constructor.
		 */
		public UCFAcfAdapterServiceEventEvent() {
			// Passes no index, raw text or config and an empty parameter list, so nothing is
			// parsed.
			super(null, null, null, new String[0]);
		}

		protected UCFAcfAdapterServiceEventEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// This order must match Parameters: Id, then Name and Value pairs 0 to 9.
			super(index, rawEvent, config, new String[] {
				Parameters.Id.name(),
				Parameters.Name0.name(),
				Parameters.Value0.name(),
				Parameters.Name1.name(),
				Parameters.Value1.name(),
				Parameters.Name2.name(),
				Parameters.Value2.name(),
				Parameters.Name3.name(),
				Parameters.Value3.name(),
				Parameters.Name4.name(),
				Parameters.Value4.name(),
				Parameters.Name5.name(),
				Parameters.Value5.name(),
				Parameters.Name6.name(),
				Parameters.Value6.name(),
				Parameters.Name7.name(),
				Parameters.Value7.name(),
				Parameters.Name8.name(),
				Parameters.Value8.name(),
				Parameters.Name9.name(),
				Parameters.Value9.name()
			});
		}

		protected final IEventType getUCFEventType() {
			// Ties this event class to the ServiceEvent constant, which getServiceEventEvents uses
			// to find it.
			return ServiceEvent;
		}

		/**
		 * Get the value of the 'Name0' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName0() {
			return super.getToString(Parameters.Name0.name());
		}

		/**
		 * Get the value of the 'Value0' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue0() {
			return super.getToString(Parameters.Value0.name());
		}

		/**
		 * Get the value of the 'Name1' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName1() {
			return super.getToString(Parameters.Name1.name());
		}

		/**
		 * Get the value of the 'Value1' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue1() {
			return super.getToString(Parameters.Value1.name());
		}

		/**
		 * Get the value of the 'Name2' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName2() {
			return super.getToString(Parameters.Name2.name());
		}

		/**
		 * Get the value of the 'Value2' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue2() {
			return super.getToString(Parameters.Value2.name());
		}

		/**
		 * Get the value of the 'Name3' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName3() {
			return super.getToString(Parameters.Name3.name());
		}

		/**
		 * Get the value of the 'Value3' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue3() {
			return super.getToString(Parameters.Value3.name());
		}

		/**
		 * Get the value of the 'Name4' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName4() {
			return super.getToString(Parameters.Name4.name());
		}

		/**
		 * Get the value of the 'Value4' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue4() {
			return super.getToString(Parameters.Value4.name());
		}

		/**
		 * Get the value of the 'Name5' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName5() {
			return super.getToString(Parameters.Name5.name());
		}

		/**
		 * Get the value of the 'Value5' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue5() {
			return super.getToString(Parameters.Value5.name());
		}

		/**
		 * Get the value of the 'Name6' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName6() {
			return super.getToString(Parameters.Name6.name());
		}

		/**
		 * Get the value of the 'Value6' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue6() {
			return super.getToString(Parameters.Value6.name());
		}

		/**
		 * Get the value of the 'Name7' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName7() {
			return super.getToString(Parameters.Name7.name());
		}

		/**
		 * Get the value of the 'Value7' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue7() {
			return super.getToString(Parameters.Value7.name());
		}

		/**
		 * Get the value of the 'Name8' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName8() {
			return super.getToString(Parameters.Name8.name());
		}

		/**
		 * Get the value of the 'Value8' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue8() {
			return super.getToString(Parameters.Value8.name());
		}

		/**
		 * Get the value of the 'Name9' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName9() {
			return super.getToString(Parameters.Name9.name());
		}

		/**
		 * Get the value of the 'Value9' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue9() {
			return super.getToString(Parameters.Value9.name());
		}
	}

	/**
	 * The Event Listener for <tt>AttributeChange</tt> events of a <tt>AcfAdapter</tt> type control.
	 * @param <C> a client side context to pass to the event listener.
	 */
	public interface IUCFAcfAdapterAttributeChangeListener<C> extends IEventListener {

		public void processUCFAcfAdapterAttributeChangeEvent(UCFAcfAdapterAttributeChangeEvent event, C context);
	}

	/**
	 * The Event class for <tt>AttributeChange</tt> of a <tt>AcfAdapter</tt> type control.
	 */
	public static final class UCFAcfAdapterAttributeChangeEvent extends ServerUCFEvent {

		
		private static final long serialVersionUID = 1L;

		/**
		 * Order must match the array in the parsing constructor: Id, Name, Value.
		 */
		public static enum Parameters implements IEventParameter {
			Id, Name, Value
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Other listener types go to the superclass.
			if(eventListener instanceof IUCFAcfAdapterAttributeChangeListener) {
				IUCFAcfAdapterAttributeChangeListener<C> listener = (IUCFAcfAdapterAttributeChangeListener<C>)eventListener;
				listener.processUCFAcfAdapterAttributeChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Default Constructor.
		 */
		public UCFAcfAdapterAttributeChangeEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFAcfAdapterAttributeChangeEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Three parameters only, unlike the ten numbered pairs of the Event and ServiceEvent
			// types.
			super(index, rawEvent, config, new String[] {
				Parameters.Id.name(),
				Parameters.Name.name(),
				Parameters.Value.name()
			});
		}

		protected final IEventType getUCFEventType() {
			return AttributeChange;
		}

		/**
		 * Get the value of the 'Name' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getName() {
			return super.getToString(Parameters.Name.name());
		}

		/**
		 * Get the value of the 'Value' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getValue() {
			return super.getToString(Parameters.Value.name());
		}
	}

	/**
	 * The Event Listener for <tt>ReturnValue</tt> events of a <tt>AcfAdapter</tt> type control.
	 * @param <C> a client side context to pass to the event listener.
	 */
	public interface IUCFAcfAdapterReturnValueListener<C> extends IEventListener {

		public void processUCFAcfAdapterReturnValueEvent(UCFAcfAdapterReturnValueEvent event, C context);
	}

	/**
	 * The Event class for <tt>ReturnValue</tt> of a <tt>AcfAdapter</tt> type control.
	 */
	public static final class UCFAcfAdapterReturnValueEvent extends ServerUCFEvent {

		
		private static final long serialVersionUID = 1L;

		/**
		 * Order must match the parsing constructor: Id, then ReturnValue.
		 */
		public static enum Parameters implements IEventParameter {
			Id, ReturnValue
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Other listener types go to the superclass.
			if(eventListener instanceof IUCFAcfAdapterReturnValueListener) {
				IUCFAcfAdapterReturnValueListener<C> listener = (IUCFAcfAdapterReturnValueListener<C>)eventListener;
				listener.processUCFAcfAdapterReturnValueEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Default Constructor.
		 */
		public UCFAcfAdapterReturnValueEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFAcfAdapterReturnValueEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Parses Id and ReturnValue in this order; getReturnValue reads the second.
			super(index, rawEvent, config, new String[] {
				Parameters.Id.name(),
				Parameters.ReturnValue.name()
			});
		}

		protected final IEventType getUCFEventType() {
			return ReturnValue;
		}

		/**
		 * Get the value of the 'ReturnValue' parameter of this event.
		 * @return the parameter value.
		 */
		public final String getReturnValue() {
			return super.getToString(Parameters.ReturnValue.name());
		}
	}

	/**
	 * The Event Listener for <tt>Timeout</tt> events of a <tt>AcfAdapter</tt> type control.
	 * @param <C> a client side context to pass to the event listener.
	 */
	public interface IUCFAcfAdapterTimeoutListener<C> extends IEventListener {

		public void processUCFAcfAdapterTimeoutEvent(UCFAcfAdapterTimeoutEvent event, C context);
	}

	/**
	 * The Event class for <tt>Timeout</tt> of a <tt>AcfAdapter</tt> type control.
	 */
	public static final class UCFAcfAdapterTimeoutEvent extends ServerUCFEvent {

		
		private static final long serialVersionUID = 1L;

		/**
		 * Only Id is parsed, so this event has no value getters.
		 */
		public static enum Parameters implements IEventParameter {
			Id
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Other listener types go to the superclass.
			if(eventListener instanceof IUCFAcfAdapterTimeoutListener) {
				IUCFAcfAdapterTimeoutListener<C> listener = (IUCFAcfAdapterTimeoutListener<C>)eventListener;
				listener.processUCFAcfAdapterTimeoutEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Default Constructor.
		 */
		public UCFAcfAdapterTimeoutEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFAcfAdapterTimeoutEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Parses Id alone.
			super(index, rawEvent, config, new String[] {
				Parameters.Id.name()
			});
		}

		protected final IEventType getUCFEventType() {
			return Timeout;
		}
	}

}
