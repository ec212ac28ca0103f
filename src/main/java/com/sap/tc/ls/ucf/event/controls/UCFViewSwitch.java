package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSViewSwitch;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * The events of the <code>ViewSwitch</code>.
 * <h3>Control Information</h3>
 * <strong>UR Control Type:</strong> CL_UR_VIEW_SWITCH
 */
public enum UCFViewSwitch implements IEventType {

	/**
	 * Event raised when an item of view switch is selected.
	 * <h3>Event Information</h3>
	 * <strong>UR Event:</strong> SELECT<br>
	 * <strong>UCF Event Parameters:</strong><br>
	 * <table border="1">
	 * <tr><th>Parameter</th><th>UR Parameter</th><th>Description</th></td>
	 * 
	 * <tr><td>{@link Parameters#Id}</td><td>ID</td><td>Control ID.</td></tr>
	 * <tr><td>{@link Parameters#ItemId}</td><td>ITEM_ID</td><td>Selected item ID.</td></tr>
	 * </table> 
	 */
	Select {

		/** {@inheritDoc}. */
		@Override
		public final String getEvent() {
			// The constant name is the event key, so renaming Select changes the key used for its
			// events.
			return this.name();
		}

		/** {@inheritDoc}. */
		@Deprecated
		@Override
		public final UCFViewSwitchSelectEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		    return new UCFViewSwitchSelectEvent(index, rawEvent, config);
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
	 * Drops the three-character prefix, so "ILSViewSwitch" yields "ViewSwitch".
	 */
	private final static String control = ILSViewSwitch.class.getSimpleName().substring(3);

	/** {@inheritDoc}. */
	public final String getControl() {
		return control;
	}

	/** {@inheritDoc}. */
	@Deprecated
	public String getEvent() {
		// Select overrides this; reaching this body means a newly added constant lacks its own
		// override.
		throw new IllegalStateException();
	}

	/** {@inheritDoc}. */
	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		throw new IllegalStateException();
	}

	/** {@inheritDoc}. */
	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	/**
	 * Event raised when an item of view switch is selected.
	 */
	public final static class UCFViewSwitchSelectEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {

			/**
			 * Id (ID).
			 * <pre><strong>Description:</strong><br> 
			 * Control ID.</pre>
			 */
			Id,

			/**
			 * ItemId (ITEM_ID).
			 * 
			 * <pre><strong>Description:</strong><br> 
			 * Selected item ID.</pre>
			 */
			ItemId,
			
		}

		/** {@inheritDoc}. */
	    @Override
	    @Deprecated
	    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
	        // Only matching listeners get the typed callback; all others go to the generic
	        // handling of the superclass.
	        if(eventListener instanceof IUCFViewSwitchSelectListener) {
	            @SuppressWarnings("unchecked")
	            final IUCFViewSwitchSelectListener<C> listener = (IUCFViewSwitchSelectListener<C>) eventListener;
	            listener.processUCFViewSwitchSelectEvent(this, context);

	        } else {
	            super.processListener(eventListener, context);  //fallback
	        }
	    }

	    /**
         * Creates an uninitialized instance of the event.
         */
        public UCFViewSwitchSelectEvent() {
            super(null, null, null, new String[0]);
        }
		
		protected UCFViewSwitchSelectEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Parameter names in enum order; getItemId reads ItemId back by the same name.
			super(
			    index, 
			    rawEvent, 
			    config,
				Parameters.Id.name(),
				Parameters.ItemId.name());
		}
		
		/** {@inheritDoc}. */
		protected final IEventType getUCFEventType() {
			return Select;
		}
		
		/**
		 * ItemId (ITEM_ID).
		 * @return Selected item ID.
		 */
		public final String getItemId() {
			// Returns the item ID as sent; it is not checked against the switch's items here.
			return super.getToString(Parameters.ItemId.name());
		}
		
	}

    /**
     * The listener interface for listening on {@link UCFViewSwitchSelectEvent} events.
     *
     * @param <C> The type of the context object.
     * @see UCFViewSwitch#Select
     * @see UCFViewSwitchSelectEvent
     */
    public static interface IUCFViewSwitchSelectListener<C> extends IEventListener {

        /**
         * Callback method which is triggered to process a fired event.
         *
         * @param event the event to process
         * @param context the context
         */
        void processUCFViewSwitchSelectEvent(UCFViewSwitchSelectEvent event, C context);
    }


	/**
	 * A {@link ViewSwitch} event queue.
	 *
	 * @see UCFEventQueue
	 */
	public final static class Events extends ServerUCFEvent.Events {

        private static final long serialVersionUID = 1L;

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
		 * Event raised when an item of view switch is selected.
		 *
		 * @return A list of {@link UCFViewSwitchSelectEvent#Select} events
		 * @see UCFViewSwitch#Select
		 */
		public final UCFEventQueue.EventList<UCFViewSwitchSelectEvent> getSelectEvents() {
			// The element type relies on Select building only UCFViewSwitchSelectEvent.
			return super.get(Select);
		}
		
	}
}
