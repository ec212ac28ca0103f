package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSMessageArea;
import com.sap.tc.ls.api.enumerations.LSMessageFilterType;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Each constant's name is the event name sent on the wire, because getEvent returns name().
 * Renaming or reordering a constant changes which raw events it matches.
 */
public enum UCFMessageArea implements IEventType {

	Pin {

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
		 */
		@Override
		public final String getEvent() {

			// The constant name doubles as the event name, so "Pin" must match the event name the
			// client sends exactly, including case.
			return name();
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
		 */
		@Override
		@Deprecated
		public final UCFMessageAreaPinEvent newEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {

			// This returns the concrete subtype so callers get a typed Pin event without casting.
			// The index, raw text and config are passed through unchanged.
			return new UCFMessageAreaPinEvent(eventIndex, rawEvent, config);
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
		 */
		@Override
		@Deprecated
		public final Events newEventMap() {

			// Every constant hands out a fresh map of the same Events type, so events of all seven
			// kinds for one message area share a single map type.
			return new Events();
		}
	},

	Unpin {

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
		 */
		@Override
		public final String getEvent() {

			// The constant name is the wire event name, so it must stay "Unpin".
			return name();
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
		 */
		@Override
		@Deprecated
		public final UCFMessageAreaUnpinEvent newEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {

			// This builds the typed Unpin event from the raw text, which is parsed for the single
			// Id parameter.
			return new UCFMessageAreaUnpinEvent(eventIndex, rawEvent, config);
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
	},

	/**
	 * Expand carries only the control Id, the same as Pin, Unpin and Collapse.
	 */
	Expand {

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
		 */
		@Override
		public final String getEvent() {

			return name();
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
		 */
		@Override
		@Deprecated
		public final UCFMessageAreaExpandEvent newEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {

			// This builds the typed Expand event, whose parameter list holds Id alone.
			return new UCFMessageAreaExpandEvent(eventIndex, rawEvent, config);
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
	},

	/**
	 * The constant name is the wire event name, so it must stay "Collapse".
	 */
	Collapse {

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
		 */
		@Override
		public final String getEvent() {

			return name();
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
		 */
		@Override
		@Deprecated
		public final UCFMessageAreaCollapseEvent newEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {

			// This builds the typed Collapse event, whose parameter list holds Id alone.
			return new UCFMessageAreaCollapseEvent(eventIndex, rawEvent, config);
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
	},

	/**
	 * Resize is the first event here with numeric parameters, Width and Height, read back as int.
	 */
	Resize {

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
		 */
		@Override
		public final String getEvent() {

			return name();
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
		 */
		@Override
		@Deprecated
		public final UCFMessageAreaResizeEvent newEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {

			// This builds the typed Resize event, which is parsed for Id, Width and Height in that
			// order.
			return new UCFMessageAreaResizeEvent(eventIndex, rawEvent, config);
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
	},

	/**
	 * Reposition carries a relative Top and Left on top of the Id.
	 */
	Reposition {

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
		 */
		@Override
		public final String getEvent() {

			return name();
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
		 */
		@Override
		@Deprecated
		public final UCFMessageAreaRepositionEvent newEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {

			// This builds the typed Reposition event, which is parsed for Id, Top and Left in that
			// order.
			return new UCFMessageAreaRepositionEvent(eventIndex, rawEvent, config);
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
	},

	/**
	 * Filter carries a Type that is mapped onto LSMessageFilterType by constant name.
	 */
	Filter {

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
		 */
		@Override
		public final String getEvent() {

			return name();
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
		 */
		@Override
		@Deprecated
		public final UCFMessageAreaFilterEvent newEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {

			// This builds the typed Filter event, which is parsed for Id and Type.
			return new UCFMessageAreaFilterEvent(eventIndex, rawEvent, config);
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
	private static final String control = ILSMessageArea.class.getSimpleName().substring(3);
	
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.ls.ucf.event.IEventType#getControl()
	 */
	@Override
	public final String getControl() {

		// All constants report the same control, so events are grouped by control first and then
		// told apart by getEvent.
		return control;
	}
	
	/** Overridden by each constant; never called on the enum itself. */
	@Deprecated
	public String getEvent() {

		// This body is reached only if a constant fails to override getEvent. Every constant
		// declared above does override it, so adding a constant without an override fails at
		// runtime rather than at compile time.
		throw new IllegalStateException();
	}
	
	/** Overridden by each constant; never called on the enum itself. */
	@Deprecated
	public UCFEvent newEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {

		// This is reached only when a constant lacks its own newEvent. Keep one override per
		// constant, paired with its event class.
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
	 * Event {@link Events MAP} constant for a {@link UCFMessageAreaPinEvent UCF message area pin} event.
	 */
	public static final class UCFMessageAreaPinEvent extends ServerUCFEvent {
		
		/**
		 * The id is fixed at 1, so a change to the serialized fields of this event has to bump it
		 * by hand.
		 */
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
			
			// Only a Pin listener receives this event directly. Any other listener type goes to
			// the superclass handling.
			if (eventListener instanceof IUCFMessageAreaPinListener) {
				
				// The cast cannot check C because of erasure. A listener registered with a
				// different context type fails with ClassCastException only when it uses the
				// context.
				@SuppressWarnings("unchecked")
				final IUCFMessageAreaPinListener<C> listener = (IUCFMessageAreaPinListener<C>) eventListener;
				
				listener.processUCFMessageAreaPinEvent(this, context);
				
			} else super.processListener(eventListener, context);
		}
		
		/** Creates a {@link UCFMessageAreaPinEvent UCF message area pin} UCF event. */
		public UCFMessageAreaPinEvent() {
			
			// This no-arg form has no index, raw text or config and declares no parameters, so no
			// parameter value can be read from it.
			super(null, null, null, new String[]{});
		}
		
		/**
		 * Creates a {@link UCFMessageAreaPinEvent UCF message area pin} UCF event.
		 * 
		 * @param eventIndex
		 *      The index of the {@link UCFEventQueue UCF event} enumerated by 
		 *      this instance in it's source raw UCF event.
		 * @param rawEvent
		 *      The source raw UCF event enumerating this instance.
		 * @param config 
		 *      The {@link IEventParserConfig event parser configuration}.
		 */
		protected UCFMessageAreaPinEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {
			
			// The names listed here are the parameters extracted from the raw event, in this
			// order.
			super(eventIndex, rawEvent, config, new String[]{Parameters.Id.name()});
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.UCFEvent#getUCFEventType()
		 */
		@Override
		protected final IEventType getUCFEventType() {
			
			// This ties the event back to its enum constant, which the map uses as its key. It
			// must match the constant whose newEvent creates this class.
			return UCFMessageArea.Pin;
		}
	}
	
	/** The {@link UCFMessageAreaPinEvent UCF message area pin} event listener interface. */
	public static interface IUCFMessageAreaPinListener<C> extends IEventListener {
		
		/**
		 * The {@link UCFMessageAreaPinEvent UCF message area pin} event processing hook.
		 * 
		 * @param event
		 *      The {@link UCFMessageAreaPinEvent UCF message area pin} event instance.
		 * @param context
		 *      The context data related to this event notification.
		 */
		void processUCFMessageAreaPinEvent(final UCFMessageAreaPinEvent event, final C context);
	}
	
	/**
	 * Event {@link Events MAP} constant for a {@link UCFMessageAreaUnpinEvent UCF message area unpin} event.
	 */
	public static final class UCFMessageAreaUnpinEvent extends ServerUCFEvent {
		
		/**
		 * The id is fixed at 1, so a serialized-form change needs a manual bump.
		 */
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
			
			// Only an Unpin listener is invoked directly. Any other listener is delegated to the
			// superclass.
			if (eventListener instanceof IUCFMessageAreaUnpinListener) {
				
				// The unchecked cast trusts the listener's context type, since erasure prevents
				// checking C.
				@SuppressWarnings("unchecked")
				final IUCFMessageAreaUnpinListener<C> listener = (IUCFMessageAreaUnpinListener<C>) eventListener;
				
				listener.processUCFMessageAreaUnpinEvent(this, context);
				
			} else super.processListener(eventListener, context);
		}
		
		/** Creates a {@link UCFMessageAreaUnpinEvent UCF message area unpin} UCF event. */
		public UCFMessageAreaUnpinEvent() {
			
			// This no-arg form declares no parameters and carries no raw text.
			super(null, null, null, new String[]{});
		}
		
		/**
		 * Creates a {@link UCFMessageAreaUnpinEvent UCF message area unpin} UCF event.
		 * 
		 * @param eventIndex
		 *      The index of the {@link UCFEventQueue UCF event} enumerated by 
		 *      this instance in it's source raw UCF event.
		 * @param rawEvent
		 *      The source raw UCF event enumerating this instance.
		 * @param config 
		 *      The {@link IEventParserConfig event parser configuration}.
		 */
		protected UCFMessageAreaUnpinEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {
			
			// The only parameter extracted is Id.
			super(eventIndex, rawEvent, config, new String[]{Parameters.Id.name()});
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.UCFEvent#getUCFEventType()
		 */
		@Override
		protected final IEventType getUCFEventType() {
			
			// This must match UCFMessageArea.Unpin, which creates this class, so that map lookups
			// find it.
			return UCFMessageArea.Unpin;
		}
	}
	
	/** The {@link UCFMessageAreaUnpinEvent UCF message area unpin} event listener interface. */
	public static interface IUCFMessageAreaUnpinListener<C> extends IEventListener {
		
		/**
		 * The {@link UCFMessageAreaUnpinEvent UCF message area unpin} event processing hook.
		 * 
		 * @param event
		 *      The {@link UCFMessageAreaUnpinEvent UCF message area unpin} event instance.
		 * @param context
		 *      The context data related to this event notification.
		 */
		void processUCFMessageAreaUnpinEvent(final UCFMessageAreaUnpinEvent event, final C context);
	}
	
	/**
	 * Event {@link Events MAP} constant for a {@link UCFMessageAreaExpandEvent UCF message area expand} event.
	 */
	public static final class UCFMessageAreaExpandEvent extends ServerUCFEvent {
		
		/**
		 * The id is fixed at 1, so a serialized-form change needs a manual bump.
		 */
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
			
			// Only an Expand listener is invoked directly. Any other listener is delegated to the
			// superclass.
			if (eventListener instanceof IUCFMessageAreaExpandListener) {
				
				// The context type C is not checked at runtime, so a mismatch surfaces later as a
				// ClassCastException.
				@SuppressWarnings("unchecked")
				final IUCFMessageAreaExpandListener<C> listener = (IUCFMessageAreaExpandListener<C>) eventListener;
				
				listener.processUCFMessageAreaExpandEvent(this, context);
				
			} else super.processListener(eventListener, context);
		}
		
		/** Creates a {@link UCFMessageAreaExpandEvent UCF message area expand} UCF event. */
		public UCFMessageAreaExpandEvent() {
			
			// This no-arg form declares no parameters and carries no raw text.
			super(null, null, null, new String[]{});
		}
		
		/**
		 * Creates a {@link UCFMessageAreaExpandEvent UCF message area expand} UCF event.
		 * 
		 * @param eventIndex
		 *      The index of the {@link UCFEventQueue UCF event} enumerated by 
		 *      this instance in it's source raw UCF event.
		 * @param rawEvent
		 *      The source raw UCF event enumerating this instance.
		 * @param config 
		 *      The {@link IEventParserConfig event parser configuration}.
		 */
		protected UCFMessageAreaExpandEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {
			
			// The only parameter extracted is Id.
			super(eventIndex, rawEvent, config, new String[]{Parameters.Id.name()});
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.UCFEvent#getUCFEventType()
		 */
		@Override
		protected final IEventType getUCFEventType() {
			
			// This must match UCFMessageArea.Expand, which creates this class.
			return UCFMessageArea.Expand;
		}
	}
	
	/** The {@link UCFMessageAreaExpandEvent UCF message area expand} event listener interface. */
	public static interface IUCFMessageAreaExpandListener<C> extends IEventListener {
		
		/**
		 * The {@link UCFMessageAreaExpandEvent UCF message area expand} event processing hook.
		 * 
		 * @param event
		 *      The {@link UCFMessageAreaExpandEvent UCF message area expand} event instance.
		 * @param context
		 *      The context data related to this event notification.
		 */
		void processUCFMessageAreaExpandEvent(final UCFMessageAreaExpandEvent event, final C context);
	}
	
	/**
	 * Event {@link Events MAP} constant for a {@link UCFMessageAreaCollapseEvent UCF message area collapse} event.
	 */
	public static final class UCFMessageAreaCollapseEvent extends ServerUCFEvent {
		
		/**
		 * The id is fixed at 1, so a serialized-form change needs a manual bump.
		 */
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
			
			// Only a Collapse listener is invoked directly. Any other listener is delegated to the
			// superclass.
			if (eventListener instanceof IUCFMessageAreaCollapseListener) {
				
				// The context type C is not checked at runtime.
				@SuppressWarnings("unchecked")
				final IUCFMessageAreaCollapseListener<C> listener = (IUCFMessageAreaCollapseListener<C>) eventListener;
				
				listener.processUCFMessageAreaCollapseEvent(this, context);
				
			} else super.processListener(eventListener, context);
		}
		
		/** Creates a {@link UCFMessageAreaCollapseEvent UCF message area collapse} UCF event. */
		public UCFMessageAreaCollapseEvent() {
			
			// This no-arg form declares no parameters and carries no raw text.
			super(null, null, null, new String[]{});
		}
		
		/**
		 * Creates a {@link UCFMessageAreaCollapseEvent UCF message area collapse} UCF event.
		 * 
		 * @param eventIndex
		 *      The index of the {@link UCFEventQueue UCF event} enumerated by 
		 *      this instance in it's source raw UCF event.
		 * @param rawEvent
		 *      The source raw UCF event enumerating this instance.
		 * @param config 
		 *      The {@link IEventParserConfig event parser configuration}.
		 */
		protected UCFMessageAreaCollapseEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {
			
			// The only parameter extracted is Id.
			super(eventIndex, rawEvent, config, new String[]{Parameters.Id.name()});
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.UCFEvent#getUCFEventType()
		 */
		@Override
		protected final IEventType getUCFEventType() {
			
			// This must match UCFMessageArea.Collapse, which creates this class.
			return UCFMessageArea.Collapse;
		}
	}
	
	/** The {@link UCFMessageAreaCollapseEvent UCF message area collapse} event listener interface. */
	public static interface IUCFMessageAreaCollapseListener<C> extends IEventListener {
		
		/**
		 * The {@link UCFMessageAreaCollapseEvent UCF message area collapse} event processing hook.
		 * 
		 * @param event
		 *      The {@link UCFMessageAreaCollapseEvent UCF message area collapse} event instance.
		 * @param context
		 *      The context data related to this event notification.
		 */
		void processUCFMessageAreaCollapseEvent(final UCFMessageAreaCollapseEvent event, final C context);
	}
	
	/**
	 * Event {@link Events MAP} constant for a {@link UCFMessageAreaResizeEvent UCF message area resize} event.
	 */
	public static final class UCFMessageAreaResizeEvent extends ServerUCFEvent {
		
		/**
		 * The id is fixed at 1, so a serialized-form change needs a manual bump.
		 */
		private static final long serialVersionUID = 1L;

		/** UI control event parameter name enumeration. */
		public static enum Parameters implements IEventParameter {
			
			/** The control id. */
			Id,
			
			/** The UI client element width. */
			Width,
			
			/** The UI client element height. */
			Height
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.UCFEvent#processListener(com.sap.tc.ls.ucf.event.IEventListener, java.lang.Object)
		 */
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			
			// Only a Resize listener is invoked directly. Any other listener is delegated to the
			// superclass.
			if (eventListener instanceof IUCFMessageAreaResizeListener) {
				
				// The context type C is not checked at runtime.
				@SuppressWarnings("unchecked")
				final IUCFMessageAreaResizeListener<C> listener = (IUCFMessageAreaResizeListener<C>) eventListener;
				
				listener.processUCFMessageAreaResizeEvent(this, context);
				
			} else super.processListener(eventListener, context);
		}
		
		/** Creates a {@link UCFMessageAreaResizeEvent UCF message area resize} UCF event. */
		public UCFMessageAreaResizeEvent() {
			
			// This no-arg form declares no parameters, so getWidth and getHeight have no value to
			// read on it.
			super(null, null, null, new String[]{});
		}
		
		/**
		 * Creates a {@link UCFMessageAreaResizeEvent UCF message area resize} UCF event.
		 * 
		 * @param eventIndex
		 *      The index of the {@link UCFEventQueue UCF event} enumerated by 
		 *      this instance in it's source raw UCF event.
		 * @param rawEvent
		 *      The source raw UCF event enumerating this instance.
		 * @param config 
		 *      The {@link IEventParserConfig event parser configuration}.
		 */
		protected UCFMessageAreaResizeEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {
			
			// The order Id, Width, Height is the order parameters are taken from the raw event.
			// The getters below look values up by the same names.
			super(eventIndex, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.Width.name(), Parameters.Height.name()});
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.UCFEvent#getUCFEventType()
		 */
		@Override
		protected final IEventType getUCFEventType() {
			
			// This must match UCFMessageArea.Resize, which creates this class.
			return UCFMessageArea.Resize;
		}
		
		/** @return The actual UI client element width. */
		public final int getWidth() {
			
			// The literal "Width" must equal Parameters.Width.name(). Renaming the enum constant
			// without changing this string breaks the lookup.
			return getToint("Width");
		}
		
		/** @return The actual UI client element height. */
		public final int getHeight() {
			
			// The literal "Height" must equal Parameters.Height.name().
			return getToint("Height");
		}
	}
	
	/** The {@link UCFMessageAreaResizeEvent UCF message area resize} event listener interface. */
	public static interface IUCFMessageAreaResizeListener<C> extends IEventListener {
		
		/**
		 * The {@link UCFMessageAreaResizeEvent UCF message area resize} event processing hook.
		 * 
		 * @param event
		 *      The {@link UCFMessageAreaResizeEvent UCF message area resize} event instance.
		 * @param context
		 *      The context data related to this event notification.
		 */
		void processUCFMessageAreaResizeEvent(final UCFMessageAreaResizeEvent event, final C context);
	}
	
	/**
	 * Event {@link Events MAP} constant for a {@link UCFMessageAreaRepositionEvent UCF message area reposition} event.
	 */
	public static final class UCFMessageAreaRepositionEvent extends ServerUCFEvent {
		
		/**
		 * The id is fixed at 1, so a serialized-form change needs a manual bump.
		 */
		private static final long serialVersionUID = 1L;

		/** UI control event parameter name enumeration. */
		public static enum Parameters implements IEventParameter {
			
			/** The control id. */
			Id,
			
			/** The UI client element relative top. */
			Top,
			
			/** The UI client element relative left. */
			Left
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.UCFEvent#processListener(com.sap.tc.ls.ucf.event.IEventListener, java.lang.Object)
		 */
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			
			// Only a Reposition listener is invoked directly. Any other listener is delegated to
			// the superclass.
			if (eventListener instanceof IUCFMessageAreaRepositionListener) {
				
				// The context type C is not checked at runtime.
				@SuppressWarnings("unchecked")
				final IUCFMessageAreaRepositionListener<C> listener = (IUCFMessageAreaRepositionListener<C>) eventListener;
				
				listener.processUCFMessageAreaRepositionEvent(this, context);
				
			} else super.processListener(eventListener, context);
		}
		
		/** Creates a {@link UCFMessageAreaRepositionEvent UCF message area reposition} UCF event. */
		public UCFMessageAreaRepositionEvent() {
			
			// This no-arg form declares no parameters, so getTop and getLeft have no value to read
			// on it.
			super(null, null, null, new String[]{});
		}
		
		/**
		 * Creates a {@link UCFMessageAreaRepositionEvent UCF message area reposition} UCF event.
		 * 
		 * @param eventIndex
		 *      The index of the {@link UCFEventQueue UCF event} enumerated by 
		 *      this instance in it's source raw UCF event.
		 * @param rawEvent
		 *      The source raw UCF event enumerating this instance.
		 * @param config 
		 *      The {@link IEventParserConfig event parser configuration}.
		 */
		protected UCFMessageAreaRepositionEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {
			
			// The order Id, Top, Left is the order parameters are taken from the raw event. The
			// getters below look values up by the same names.
			super(eventIndex, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.Top.name(), Parameters.Left.name()});
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.UCFEvent#getUCFEventType()
		 */
		@Override
		protected final IEventType getUCFEventType() {
			
			// This must match UCFMessageArea.Reposition, which creates this class.
			return UCFMessageArea.Reposition;
		}
		
		/** @return The actual UI client element relative top. */
		public final int getTop() {
			
			// The literal "Top" must equal Parameters.Top.name().
			return getToint("Top");
		}
		
		/** @return The actual UI client element relative left. */
		public final int getLeft() {
			
			// The literal "Left" must equal Parameters.Left.name().
			return getToint("Left");
		}
	}
	
	/** The {@link UCFMessageAreaRepositionEvent UCF message area reposition} event listener interface. */
	public static interface IUCFMessageAreaRepositionListener<C> extends IEventListener {
		
		/**
		 * The {@link UCFMessageAreaRepositionEvent UCF message area reposition} event processing hook.
		 * 
		 * @param event
		 *      The {@link UCFMessageAreaRepositionEvent UCF message area reposition} event instance.
		 * @param context
		 *      The context data related to this event notification.
		 */
		void processUCFMessageAreaRepositionEvent(final UCFMessageAreaRepositionEvent event, final C context);
	}

	/**
	 * Event {@link Events MAP} constant for a {@link UCFMessageAreaFilterEvent UCF message area filter} event.
	 */
	public static final class UCFMessageAreaFilterEvent extends ServerUCFEvent {
		
		/**
		 * The id is fixed at 1, so a serialized-form change needs a manual bump.
		 */
		private static final long serialVersionUID = 1L;

		/** UI control event parameter name enumeration. */
		public static enum Parameters implements IEventParameter {
			
			/** The control id. */
			Id,
			
			/** The LS message filter type. */
			Type
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.UCFEvent#processListener(com.sap.tc.ls.ucf.event.IEventListener, java.lang.Object)
		 */
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			
			// Only a Filter listener is invoked directly. Any other listener is delegated to the
			// superclass.
			if (eventListener instanceof IUCFMessageAreaFilterListener) {
				
				// The context type C is not checked at runtime.
				@SuppressWarnings("unchecked")
				final IUCFMessageAreaFilterListener<C> listener = (IUCFMessageAreaFilterListener<C>) eventListener;
				
				listener.processUCFMessageAreaFilterEvent(this, context);
				
			} else super.processListener(eventListener, context);
		}
		
		/** Creates a {@link UCFMessageAreaFilterEvent UCF message area filter} UCF event. */
		public UCFMessageAreaFilterEvent() {
			
			// This no-arg form declares no parameters, so it has no Type to read.
			super(null, null, null, new String[]{});
		}
		
		/**
		 * Creates a {@link UCFMessageAreaFilterEvent UCF message area filter} UCF event.
		 * 
		 * @param eventIndex
		 *      The index of the {@link UCFEventQueue UCF event} enumerated by 
		 *      this instance in it's source raw UCF event.
		 * @param rawEvent
		 *      The source raw UCF event enumerating this instance.
		 * @param config 
		 *      The {@link IEventParserConfig event parser configuration}.
		 */
		protected UCFMessageAreaFilterEvent(final Integer eventIndex, final CharSequence rawEvent, final IEventParserConfig config) {
			
			// Id and Type are extracted in this order. Type is read back by name in getType.
			super(eventIndex, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.Type.name()});
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.UCFEvent#getUCFEventType()
		 */
		@Override
		protected final IEventType getUCFEventType() {
			
			// This must match UCFMessageArea.Filter, which creates this class.
			return UCFMessageArea.Filter;
		}
		
		/** @return The {@link LSMessageFilterType LS message filter type}. */
		public final LSMessageFilterType getType() {
			
			// Enum valueOf is exact and case-sensitive. A Type text that names no
			// LSMessageFilterType constant throws IllegalArgumentException. The literal "Type"
			// must equal Parameters.Type.name().
			return LSMessageFilterType.valueOf(getToString("Type").toString());
		}
	}
	
	/** The {@link UCFMessageAreaFilterEvent UCF message area filter} event listener interface. */
	public static interface IUCFMessageAreaFilterListener<C> extends IEventListener {
		
		/**
		 * The {@link UCFMessageAreaFilterEvent UCF message area filter} event processing hook.
		 * 
		 * @param event
		 *      The {@link UCFMessageAreaFilterEvent UCF message area filter} event instance.
		 * @param context
		 *      The context data related to this event notification.
		 */
		void processUCFMessageAreaFilterEvent(final UCFMessageAreaFilterEvent event, final C context);
	}
	
	/** {@link IEventType event type}-indexed map of event {@link UCFMessageArea message area} UI events. */
	public static final class Events extends ServerUCFEvent.Events {
		
		private static final long serialVersionUID = 1L;

		/**
		 * This is the empty map that every constant's newEventMap returns. It is not bound to any
		 * control.
		 */
		protected Events() {
		}
		
		/**
		 * Constructs a new instance holding and synchronizing a collection 
		 * of message area UI events with a remote client of the given LS control.
		 * 
		 * @param control
		 *      The LS control.
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {
			
			// This map is tied to the given control, unlike the empty form the enum constants
			// create.
			super(control);
		}
		
		/** @return The collection of {@link UCFMessageAreaPinEvent UCF message area pin} event instances. */
		public final UCFEventQueue.EventList<UCFMessageAreaPinEvent> getPinEvents() {
			
			// The typed result holds only if every event stored under Pin was built by
			// Pin.newEvent, which is true as long as each constant's newEvent and getUCFEventType
			// stay paired.
			return super.get(UCFMessageArea.Pin);
		}
		
		/** @return The collection of {@link UCFMessageAreaUnpinEvent UCF message area unpin} event instances. */
		public final UCFEventQueue.EventList<UCFMessageAreaUnpinEvent> getUnpinEvents() {
		
			return super.get(UCFMessageArea.Unpin);
		}
		
		/** @return The collection of {@link UCFMessageAreaExpandEvent UCF message area expand} event instances. */
		public final UCFEventQueue.EventList<UCFMessageAreaExpandEvent> getExpandEvents() {
		
			return super.get(UCFMessageArea.Expand);
		}
		
		/** @return The collection of {@link UCFMessageAreaCollapseEvent UCF message area collapse} event instances. */
		public final UCFEventQueue.EventList<UCFMessageAreaCollapseEvent> getCollapseEvents() {
		
			return super.get(UCFMessageArea.Collapse);
		}
		
		/** @return The collection of {@link UCFMessageAreaResizeEvent UCF message area resize} event instances. */
		public final UCFEventQueue.EventList<UCFMessageAreaResizeEvent> getResizeEvents() {
		
			// Elements here are Resize events, so getWidth and getHeight can be called on each one
			// without a cast.
			return super.get(UCFMessageArea.Resize);
		}
		
		/** @return The collection of {@link UCFMessageAreaRepositionEvent UCF message area reposition} event instances. */
		public final UCFEventQueue.EventList<UCFMessageAreaRepositionEvent> getRepositionEvents() {
		
			return super.get(UCFMessageArea.Reposition);
		}
		
		/** @return The collection of {@link UCFMessageAreaFilterEvent UCF message area filter} event instances. */
		public final UCFEventQueue.EventList<UCFMessageAreaFilterEvent> getFilterEvents() {
		
			// Elements here are Filter events. Calling getType on each one can throw if its Type
			// text is not a known filter type.
			return super.get(UCFMessageArea.Filter);
		}
	}
}
