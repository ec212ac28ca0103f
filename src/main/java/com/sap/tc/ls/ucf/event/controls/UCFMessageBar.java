package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSMessageBar;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Each constant's name is the wire event name returned by getEvent, so renaming one changes which
 * raw events it matches.
 */
public enum UCFMessageBar implements IEventType {

	/**
	 * Event {@link Events MAP} constant for a {@link UCFMessageBarDoubleClickEvent UCF message bar double click} event.
	 */
	DoubleClick {
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
		 */
		@Override
		public final String getEvent() {

			// The constant name is the wire event name, so it must stay "DoubleClick" with exactly
			// this case.
			return name();
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
		 */
		@Override
		@Deprecated
		public final UCFMessageBarDoubleClickEvent newEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {

			// This returns the typed DoubleClick event, which carries only the control Id.
			return new UCFMessageBarDoubleClickEvent(eventIndex, rawEvent, config);
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
		 */
		@Override
		@Deprecated
		public final Events newEventMap() {

			// Every constant returns a fresh map of the same Events type, so all three bar events
			// share one map type.
			return new Events();
		}
	},
	
	/**
	 * Event {@link Events MAP} constant for a {@link UCFMessageBarClickEvent UCF message bar click} event.
	 */
	Click {
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
		 */
		@Override
		public final String getEvent() {

			// The constant name is the wire event name, so it must stay "Click".
			return name();
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
		 */
		@Override
		@Deprecated
		public final UCFMessageBarClickEvent newEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {

			// This returns the typed Click event, which carries only the control Id.
			return new UCFMessageBarClickEvent(eventIndex, rawEvent, config);
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
		 */
		@Override
		@Deprecated
		public final Events newEventMap() {

			// This is a fresh, empty map that is not bound to any control.
			return new Events();
		}
	},
	
	/**
	 * Event {@link Events MAP} constant for a {@link UCFMessageBarActivateHelpEvent UCF message bar activate help} event.
	 */
	ActivateHelp {
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
		 */
		@Override
		public final String getEvent() {

			// The constant name is the wire event name, so it must stay "ActivateHelp".
			return name();
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
		 */
		@Override
		@Deprecated
		public final UCFMessageBarActivateHelpEvent newEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {

			// This returns the typed ActivateHelp event, which carries only the control Id.
			return new UCFMessageBarActivateHelpEvent(eventIndex, rawEvent, config);
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
		 */
		@Override
		@Deprecated
		public final Events newEventMap() {

			return new Events();
		}
	};
	
	/** The string constant representation of the control enumerated by this event type. */
	private static final String control = ILSMessageBar.class.getSimpleName().substring(3);
	
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.ls.ucf.event.IEventType#getControl()
	 */
	@Override
	public final String getControl() {

		// All three constants report the same control. getEvent is what tells them apart.
		return control;
	}
	
	/** Overridden by each constant; never called on the enum itself. */
	@Deprecated
	public String getEvent() {

		// This is reached only if a constant does not override getEvent. Any new constant must
		// supply its own override.
		throw new IllegalStateException();
	}
	
	/** Overridden by each constant; never called on the enum itself. */
	@Deprecated
	public UCFEvent newEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {

		// This is reached only when a constant lacks its own newEvent.
		throw new IllegalStateException();
	}
	
	/** Overridden by each constant; never called on the enum itself. */
	@Override
	@Deprecated
	public Events newEventMap() {

		// This is reached only when a constant lacks its own newEventMap.
		throw new IllegalStateException();
	}
	
	/**
	 * Event {@link Events MAP} constant for a {@link UCFMessageBarDoubleClickEvent UCF message bar double click} event.
	 */
	public static final class UCFMessageBarDoubleClickEvent extends ServerUCFEvent {
		
		private static final long serialVersionUID = 1L;

		/** UI control event parameter name enumeration. */
		public static enum Parameters implements IEventParameter {
			
			/** The control id. */
			Id
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.UCFEvent#processListener(com.sap.tc.ls.ucf.event.IEventListener, java.lang.Object)
		 */
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			
			// Only a DoubleClick listener is invoked directly. Any other listener goes to the
			// superclass handling.
			if (eventListener instanceof IUCFMessageBarDoubleClickListener) {
				
				// The context type C cannot be checked under erasure, so a mismatch surfaces later
				// as a ClassCastException.
				@SuppressWarnings("unchecked")
				final IUCFMessageBarDoubleClickListener<C> listener = (IUCFMessageBarDoubleClickListener<C>) eventListener;
				
				listener.processUCFMessageBarDoubleClickEvent(this, context);
				
			} else super.processListener(eventListener, context);
		}
		
		/** Creates a {@link UCFMessageBarDoubleClickEvent UCF message bar double click} UCF event. */
		public UCFMessageBarDoubleClickEvent() {
			
			// This no-arg form has no index, raw text or config and declares no parameters.
			super(null, null, null, new String[]{});
		}
		
		/**
		 * Creates a {@link UCFMessageBarDoubleClickEvent UCF message bar double click} UCF event.
		 * 
		 * @param eventIndex
		 *      The index of the {@link UCFEventQueue UCF event} enumerated by 
		 *      this instance in it's source raw UCF event.
		 * @param rawEvent
		 *      The source raw UCF event enumerating this instance.
		 * @param config 
		 *      The {@link IEventParserConfig event parser configuration}.
		 */
		protected UCFMessageBarDoubleClickEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {
			
			// The only parameter extracted from the raw event is Id.
			super(eventIndex, rawEvent, config, new String[]{Parameters.Id.name()});
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.UCFEvent#getUCFEventType()
		 */
		@Override
		protected final IEventType getUCFEventType() {
			
			// This must match UCFMessageBar.DoubleClick, which creates this class, so that map
			// lookups find it.
			return UCFMessageBar.DoubleClick;
		}
	}
	
	/** The {@link UCFMessageBarDoubleClickEvent UCF message bar double click} event listener interface. */
	public static interface IUCFMessageBarDoubleClickListener<C> extends IEventListener {
		
		/**
		 * The {@link UCFMessageBarDoubleClickEvent UCF message bar double click} event processing hook.
		 * 
		 * @param event
		 *      The {@link UCFMessageBarDoubleClickEvent UCF message bar double click} event instance.
		 * @param context
		 *      The context data related to this event notification.
		 */
		void processUCFMessageBarDoubleClickEvent(final UCFMessageBarDoubleClickEvent event, final C context);
	}
	
	/**
	 * Event {@link Events MAP} constant for a {@link UCFMessageBarClickEvent UCF message bar click} event.
	 */
	public static final class UCFMessageBarClickEvent extends ServerUCFEvent {
		
		private static final long serialVersionUID = 1L;

		/** UI control event parameter name enumeration. */
		public static enum Parameters implements IEventParameter {
			
			/** The control id. */
			Id
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.UCFEvent#processListener(com.sap.tc.ls.ucf.event.IEventListener, java.lang.Object)
		 */
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			
			// Only a Click listener is invoked directly. A DoubleClick listener does not receive
			// Click events here.
			if (eventListener instanceof IUCFMessageBarClickListener) {
				
				// The context type C is not checked at runtime.
				@SuppressWarnings("unchecked")
				final IUCFMessageBarClickListener<C> listener = (IUCFMessageBarClickListener<C>) eventListener;
				
				listener.processUCFMessageBarClickEvent(this, context);
				
			} else super.processListener(eventListener, context);
		}
		
		/** Creates a {@link UCFMessageBarClickEvent UCF message bar click} UCF event. */
		public UCFMessageBarClickEvent() {
			
			super(null, null, null, new String[]{});
		}
		
		/**
		 * Creates a {@link UCFMessageBarClickEvent UCF message bar click} UCF event.
		 * 
		 * @param eventIndex
		 *      The index of the {@link UCFEventQueue UCF event} enumerated by 
		 *      this instance in it's source raw UCF event.
		 * @param rawEvent
		 *      The source raw UCF event enumerating this instance.
		 * @param config 
		 *      The {@link IEventParserConfig event parser configuration}.
		 */
		protected UCFMessageBarClickEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {
			
			// The only parameter extracted is Id.
			super(eventIndex, rawEvent, config, new String[]{Parameters.Id.name()});
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.UCFEvent#getUCFEventType()
		 */
		@Override
		protected final IEventType getUCFEventType() {
			
			// This must match UCFMessageBar.Click, which creates this class.
			return UCFMessageBar.Click;
		}
	}
	
	/** The {@link UCFMessageBarClickEvent UCF message bar click} event listener interface. */
	public static interface IUCFMessageBarClickListener<C> extends IEventListener {
		
		/**
		 * The {@link UCFMessageBarClickEvent UCF message bar click} event processing hook.
		 * 
		 * @param event
		 *      The {@link UCFMessageBarClickEvent UCF message bar click} event instance.
		 * @param context
		 *      The context data related to this event notification.
		 */
		void processUCFMessageBarClickEvent(final UCFMessageBarClickEvent event, final C context);
	}
	
	/**
	 * Event {@link Events MAP} constant for a {@link UCFMessageBarActivateHelpEvent UCF message bar activate help} event.
	 */
	public static final class UCFMessageBarActivateHelpEvent extends ServerUCFEvent {
		
		private static final long serialVersionUID = 1L;

		/** UI control event parameter name enumeration. */
		public static enum Parameters implements IEventParameter {
			
			/** The control id. */
			Id
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.UCFEvent#processListener(com.sap.tc.ls.ucf.event.IEventListener, java.lang.Object)
		 */
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			
			// Only an ActivateHelp listener is invoked directly. Any other listener is delegated
			// to the superclass.
			if (eventListener instanceof IUCFMessageBarActivateHelpListener) {
				
				// The context type C is not checked at runtime.
				@SuppressWarnings("unchecked")
				final IUCFMessageBarActivateHelpListener<C> listener = (IUCFMessageBarActivateHelpListener<C>) eventListener;
				
				listener.processUCFMessageBarActivateHelpEvent(this, context);
				
			} else super.processListener(eventListener, context);
		}
		
		/** Creates a {@link UCFMessageBarActivateHelpEvent UCF message bar activate help} UCF event. */
		public UCFMessageBarActivateHelpEvent() {
			
			super(null, null, null, new String[]{});
		}
		
		/**
		 * Creates a {@link UCFMessageBarActivateHelpEvent UCF message bar activate help} UCF event.
		 * 
		 * @param eventIndex
		 *      The index of the {@link UCFEventQueue UCF event} enumerated by 
		 *      this instance in it's source raw UCF event.
		 * @param rawEvent
		 *      The source raw UCF event enumerating this instance.
		 * @param config 
		 *      The {@link IEventParserConfig event parser configuration}.
		 */
		protected UCFMessageBarActivateHelpEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {
			
			// The only parameter extracted is Id.
			super(eventIndex, rawEvent, config, new String[]{Parameters.Id.name()});
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.UCFEvent#getUCFEventType()
		 */
		@Override
		protected final IEventType getUCFEventType() {
			
			// This must match UCFMessageBar.ActivateHelp, which creates this class.
			return UCFMessageBar.ActivateHelp;
		}
	}
	
	/** The {@link UCFMessageBarActivateHelpEvent UCF message bar activate help} event listener interface. */
	public static interface IUCFMessageBarActivateHelpListener<C> extends IEventListener {
		
		/**
		 * The {@link UCFMessageBarActivateHelpEvent UCF message bar activate help} event processing hook.
		 * 
		 * @param event
		 *      The {@link UCFMessageBarActivateHelpEvent UCF message bar activate help} event instance.
		 * @param context
		 *      The context data related to this event notification.
		 */
		void processUCFMessageBarActivateHelpEvent(final UCFMessageBarActivateHelpEvent event, final C context);
	}
	
	/** {@link IEventType event type}-indexed map of event {@link UCFMessageBar message bar} UI events. */
	public static final class Events extends ServerUCFEvent.Events {
		
		private static final long serialVersionUID = 1L;

		/**
		 * This is the empty, control-less map that each constant's newEventMap returns.
		 */
		protected Events() {
		}
		
		/**
		 * Constructs a new instance holding and synchronizing a collection 
		 * of message bar UI events with a remote client of the given LS control.
		 * 
		 * @param control
		 *      The LS control.
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {
			
			// This map is bound to the given control, unlike the empty form the enum constants
			// create.
			super(control);
		}
		
		/** @return The collection of {@link UCFMessageBarDoubleClickEvent UCF message bar double click} event instances. */
		public final UCFEventQueue.EventList<UCFMessageBarDoubleClickEvent> getDoubleClickEvents() {
			
			// The typed result relies on DoubleClick.newEvent and getUCFEventType staying paired
			// with UCFMessageBarDoubleClickEvent.
			return super.get(UCFMessageBar.DoubleClick);
		}
		
		/** @return The collection of {@link UCFMessageBarClickEvent UCF message bar click} event instances. */
		public final UCFEventQueue.EventList<UCFMessageBarClickEvent> getClickEvents() {
			
			return super.get(UCFMessageBar.Click);
		}
		
		/** @return The collection of message bar {@link UCFMessageBarActivateHelpEvent UCF message bar activate help} event instances. */
		public final UCFEventQueue.EventList<UCFMessageBarActivateHelpEvent> getActivateHelpEvents() {
			
			return super.get(UCFMessageBar.ActivateHelp);
		}
	}
}
