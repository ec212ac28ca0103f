package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTriStateCheckBox;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * The events of the <code>TriStateCheckBox</code>.
 * <h3>Control Information</h3>
 * <strong>UR Control Type:</strong> CL_UR_TRI_CHECKBOX
 */
public enum UCFTriStateCheckBox implements IEventType {

	/**
	 * Event which is fired if check-box was changed with a mouse click.
	 * <h3>Event Information</h3>
	 * <strong>UR Event:</strong> CHANGE<br>
	 * <strong>UCF Event Parameters:</strong><br>
	 * <table border="1">
	 * <tr><th>Parameter</th><th>UR Parameter</th><th>Description</th></td>
	 * 
	 * <tr><td>{@link Parameters#Id}</td><td>ID</td><td>Control ID of the TriStateCheckbox which was changed.</td></tr>
	 * <tr><td>{@link Parameters#State}</td><td>STATE</td><td>The current state of the TriStateCheckbox. One of the following values:<br> 
	 * u - Unchecked<br> c - Checked<br> m - Mixed</td></tr>
	 * </table> 
	 */
	Change {

		/** {@inheritDoc}. */
		@Override
		public final String getEvent() {
			// The constant name itself is the event key, so renaming Change changes the key that
			// event parsing and lookup rely on.
			return this.name();
		}

		/** {@inheritDoc}. */
		@Deprecated
		@Override
		public final UCFTriStateCheckBoxChangeEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		    // Each constant builds the event class whose getUCFEventType returns this same
		    // constant; the pairing must stay consistent in both places.
		    return new UCFTriStateCheckBoxChangeEvent(index, rawEvent, config);
		}

		/** {@inheritDoc}. */
		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},

	/**
	 * Event which is fired if check-box was double clicked with a mouse.
	 * <h3>Event Information</h3>
	 * <strong>UR Event:</strong> DBLCLICK<br>
	 * <strong>UCF Event Parameters:</strong><br>
	 * <table border="1">
	 * <tr><th>Parameter</th><th>UR Parameter</th><th>Description</th></td>
	 * 
	 * <tr><td>{@link Parameters#Id}</td><td>ID</td><td>Control ID of the TriStateCheckbox which was double clicked.</td></tr>
	 * </table> 
	 */
	DoubleClick {

		/** {@inheritDoc}. */
		@Override
		public final String getEvent() {
			return this.name();
		}

		/** {@inheritDoc}. */
		@Deprecated
		@Override
		public final UCFTriStateCheckBoxDoubleClickEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		    return new UCFTriStateCheckBoxDoubleClickEvent(index, rawEvent, config);
		}

		/** {@inheritDoc}. */
		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},

	/**
	 * Event which is fired if checkbox value was changed by pressing Enter or Space key.
	 * <h3>Event Information</h3>
	 * <strong>UR Event:</strong> ENTER<br>
	 * <strong>UCF Event Parameters:</strong><br>
	 * <table border="1">
	 * <tr><th>Parameter</th><th>UR Parameter</th><th>Description</th></td>
	 * 
	 * <tr><td>{@link Parameters#Id}</td><td>ID</td><td>Control ID of the TriStateCheckbox for which is event was sent.</td></tr>
	 * </table> 
	 */
	Enter {

		/** {@inheritDoc}. */
		@Override
		public final String getEvent() {
			return this.name();
		}

		/** {@inheritDoc}. */
		@Deprecated
		@Override
		public final UCFTriStateCheckBoxEnterEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		    return new UCFTriStateCheckBoxEnterEvent(index, rawEvent, config);
		}

		/** {@inheritDoc}. */
		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	;

	/**
	 * The control name is the listener interface's simple name with its first three characters
	 * dropped, so "ILSTriStateCheckBox" yields "TriStateCheckBox"; renaming that interface changes
	 * the name this enum reports.
	 */
	private final static String control = ILSTriStateCheckBox.class.getSimpleName().substring(3);

	/** {@inheritDoc}. */
	public final String getControl() {
		return control;
	}

	/** {@inheritDoc}. */
	@Deprecated
	public String getEvent() {
		// Every constant overrides this, so the enum-level body is reached only if a constant is
		// added without its own override.
		throw new IllegalStateException();
	}

	/** {@inheritDoc}. */
	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		// Constants override this to build their own event class; reaching this body means a new
		// constant lacks that override.
		throw new IllegalStateException();
	}

	/** {@inheritDoc}. */
	@Deprecated
	@Override
	public Events newEventMap() {
		// Constants override this to return a fresh Events map; reaching this body means a new
		// constant lacks that override.
		throw new IllegalStateException();
	}

	/**
	 * Event which is sent if check-box was changed with a mouse click.
	 */
	public final static class UCFTriStateCheckBoxChangeEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {

			/**
			 * Id (ID).
			 * <pre><strong>Description:</strong><br> 
			 * Control ID of the TriStateCheckbox which was changed.</pre>
			 */
			Id,

			/**
			 * State (STATE).
			 * 
			 * <pre><strong>Description:</strong><br> 
			 * The current state of the TriStateCheckbox. One of the following values:<br> 
			 * u - Unchecked<br> 
			 * c - Checked<br> 
			 * m - Mixed</pre>
			 */
			State,
			
		}

		/** {@inheritDoc}. */
	    @Override
	    @Deprecated
	    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
	        // Only listeners of the matching interface get the typed callback; any other listener
	        // goes to the generic handling of the superclass.
	        if(eventListener instanceof IUCFTriStateCheckBoxChangeListener) {
	            @SuppressWarnings("unchecked")
	            final IUCFTriStateCheckBoxChangeListener<C> listener = (IUCFTriStateCheckBoxChangeListener<C>) eventListener;
	            listener.processUCFTriStateCheckBoxChangeEvent(this, context);

	        } else {
	            super.processListener(eventListener, context);  //fallback
	        }
	    }

	    /**
         * Creates an uninitialized instance of the event.
         */
        public UCFTriStateCheckBoxChangeEvent() {
            // No-argument form with no index, raw text, config or parameter names, for callers
            // that fill the event later.
            super(null, null, null, new String[0]);
        }
		
		protected UCFTriStateCheckBoxChangeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Parameter names are passed in enum order and must match the Parameters constants
			// read by the getters below.
			super(
			    index, 
			    rawEvent, 
			    config,
				Parameters.Id.name(),
				Parameters.State.name());
		}
		
		/** {@inheritDoc}. */
		protected final IEventType getUCFEventType() {
			// Ties this event class back to its enum constant; it must agree with the constant
			// that creates it in newEvent.
			return Change;
		}
		
		/**
		 * State (STATE).
		 * @return The current state of the TriStateCheckbox. One of the following values:<br> 
		 * u - Unchecked<br> 
		 * c - Checked<br> 
		 * m - Mixed
		 */
		public final String getState() {
			// Returns "u", "c" or "m" as sent by the client; the value is not checked here.
			return super.getToString(Parameters.State.name());
		}
		
	}

	/**
	 * Event which is sent if check-box was double clicked with a mouse.
	 */
	public final static class UCFTriStateCheckBoxDoubleClickEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {

			/**
			 * Id (ID).
			 * <pre><strong>Description:</strong><br> 
			 * Control ID of the TriStateCheckbox which was double clicked.</pre>
			 */
			Id,
			
		}

		/** {@inheritDoc}. */
	    @Override
	    @Deprecated
	    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
	        if(eventListener instanceof IUCFTriStateCheckBoxDoubleClickListener) {
	            @SuppressWarnings("unchecked")
	            final IUCFTriStateCheckBoxDoubleClickListener<C> listener = (IUCFTriStateCheckBoxDoubleClickListener<C>) eventListener;
	            listener.processUCFTriStateCheckBoxDoubleClickEvent(this, context);

	        } else {
	            super.processListener(eventListener, context);  //fallback
	        }
	    }

	    /**
         * Creates an uninitialized instance of the event.
         */
        public UCFTriStateCheckBoxDoubleClickEvent() {
            super(null, null, null, new String[0]);
        }
		
		protected UCFTriStateCheckBoxDoubleClickEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Only Id is registered, so this event carries no parameter besides the control ID.
			super(
			    index, 
			    rawEvent, 
			    config,
				Parameters.Id.name());
		}
		
		/** {@inheritDoc}. */
		protected final IEventType getUCFEventType() {
			// Must agree with the DoubleClick constant, which creates this class in newEvent.
			return DoubleClick;
		}
		
	}

	/**
	 * Event which is sent if checkbox value was changed by pressing Enter or Space key.
	 */
	public final static class UCFTriStateCheckBoxEnterEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {

			/**
			 * Id (ID).
			 * <pre><strong>Description:</strong><br> 
			 * Control ID of the TriStateCheckbox for which is event was sent.</pre>
			 */
			Id,
			
		}

		/** {@inheritDoc}. */
	    @Override
	    @Deprecated
	    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
	        if(eventListener instanceof IUCFTriStateCheckBoxEnterListener) {
	            @SuppressWarnings("unchecked")
	            final IUCFTriStateCheckBoxEnterListener<C> listener = (IUCFTriStateCheckBoxEnterListener<C>) eventListener;
	            listener.processUCFTriStateCheckBoxEnterEvent(this, context);

	        } else {
	            super.processListener(eventListener, context);  //fallback
	        }
	    }

	    /**
         * Creates an uninitialized instance of the event.
         */
        public UCFTriStateCheckBoxEnterEvent() {
            super(null, null, null, new String[0]);
        }
		
		protected UCFTriStateCheckBoxEnterEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Only Id is registered; the Enter event carries no state, so the new value has to be
			// read from the control.
			super(
			    index, 
			    rawEvent, 
			    config,
				Parameters.Id.name());
		}
		
		/** {@inheritDoc}. */
		protected final IEventType getUCFEventType() {
			// Must agree with the Enter constant, which creates this class in newEvent.
			return Enter;
		}
		
	}

    /**
     * The listener interface for listening on {@link UCFTriStateCheckBoxChangeEvent} events.
     *
     * @param <C> The type of the context object.
     * @see UCFTriStateCheckBox#Change
     * @see UCFTriStateCheckBoxChangeEvent
     */
    public static interface IUCFTriStateCheckBoxChangeListener<C> extends IEventListener {

        /**
         * Callback method which is triggered to process a fired event.
         *
         * @param event the event to process
         * @param context the context
         */
        void processUCFTriStateCheckBoxChangeEvent(UCFTriStateCheckBoxChangeEvent event, C context);
    }

    /**
     * The listener interface for listening on {@link UCFTriStateCheckBoxDoubleClickEvent} events.
     *
     * @param <C> The type of the context object.
     * @see UCFTriStateCheckBox#DoubleClick
     * @see UCFTriStateCheckBoxDoubleClickEvent
     */
    public static interface IUCFTriStateCheckBoxDoubleClickListener<C> extends IEventListener {

        /**
         * Callback method which is triggered to process a fired event.
         *
         * @param event the event to process
         * @param context the context
         */
        void processUCFTriStateCheckBoxDoubleClickEvent(UCFTriStateCheckBoxDoubleClickEvent event, C context);
    }

    /**
     * The listener interface for listening on {@link UCFTriStateCheckBoxEnterEvent} events.
     *
     * @param <C> The type of the context object.
     * @see UCFTriStateCheckBox#Enter
     * @see UCFTriStateCheckBoxEnterEvent
     */
    public static interface IUCFTriStateCheckBoxEnterListener<C> extends IEventListener {

        /**
         * Callback method which is triggered to process a fired event.
         *
         * @param event the event to process
         * @param context the context
         */
        void processUCFTriStateCheckBoxEnterEvent(UCFTriStateCheckBoxEnterEvent event, C context);
    }


	/**
	 * A {@link TriStateCheckBox} event queue.
	 *
	 * @see UCFEventQueue
	 */
	public final static class Events extends ServerUCFEvent.Events {

        private static final long serialVersionUID = 1L;

		/**
		 * Protected no-argument form used by the constants' newEventMap; outside code passes a
		 * control.
		 */
		protected Events() {
		    super();
		}

		/**
		 * Instantiates a new events queue instance.
		 *
		 * @param control the control
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		
		/**
		 * Event which is fired if check-box was changed with a mouse click.
		 *
		 * @return A list of {@link UCFTriStateCheckBoxChangeEvent#Change} events
		 * @see UCFTriStateCheckBox#Change
		 */
		public final UCFEventQueue.EventList<UCFTriStateCheckBoxChangeEvent> getChangeEvents() {
			// Keyed by the Change constant; the list's element type relies on that constant
			// building only UCFTriStateCheckBoxChangeEvent.
			return super.get(Change);
		}

		/**
		 * Event which is fired if check-box was double clicked with a mouse.
		 *
		 * @return A list of {@link UCFTriStateCheckBoxDoubleClickEvent#DoubleClick} events
		 * @see UCFTriStateCheckBox#DoubleClick
		 */
		public final UCFEventQueue.EventList<UCFTriStateCheckBoxDoubleClickEvent> getDoubleClickEvents() {
			return super.get(DoubleClick);
		}

		/**
		 * Event which is fired if checkbox value was changed by pressing Enter or Space key.
		 *
		 * @return A list of {@link UCFTriStateCheckBoxEnterEvent#Enter} events
		 * @see UCFTriStateCheckBox#Enter
		 */
		public final UCFEventQueue.EventList<UCFTriStateCheckBoxEnterEvent> getEnterEvents() {
			return super.get(Enter);
		}
		
	}
}
