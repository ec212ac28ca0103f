package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSLoadingPlaceHolder;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * @deprecated Placeholders are deprecated.
 *
 * 			Page: LoadingPlaceHolder event enums.
 */
@Deprecated
public enum UCFLoadingPlaceHolder implements IEventType
{
	/**
	 * Event: Load.
	 *
	 */
	Load
	{
		// The event name is the constant's own name, so renaming Load changes the name it matches.
		@Override
		public final String getEvent()
		{
			return name();
		}

		@Override
		@Deprecated
		public final UCFLoadingPlaceHolderLoadEvent newEvent(final Integer orderId, final CharSequence event, final IEventParserConfig parserConfig)
		{
			return new UCFLoadingPlaceHolderLoadEvent(orderId, event, parserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}

	};

	/**
	 * Control name with the three-character prefix dropped, so "ILSLoadingPlaceHolder" gives
	 * "LoadingPlaceHolder".
	 */
	private final static String control;

	/**
	 * Class Initialization.
	 */
	static
	{
		// "ILSLoadingPlaceHolder" -> "LoadingPlaceHolder":
		control = ILSLoadingPlaceHolder.class.getSimpleName().substring(3);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getControl()
	{
		return control;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Deprecated
	public String getEvent()
	{
		// Only the Load constant's body gives a real event name, so reaching this base version
		// means the call came through no constant.
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public UCFEvent newEvent(final Integer orderId, final CharSequence event, final IEventParserConfig parserConfig)
	{
		// Load overrides this to build its own event class, so the base version refuses instead of
		// guessing a type.
		throw new IllegalStateException();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Deprecated
	public Events newEventMap()
	{
		throw new IllegalStateException();
	}


	/**
	 * Event: UCFLoadingPlaceHolderLoadEvent.
	 *
	 */
	public final static class UCFLoadingPlaceHolderLoadEvent extends ServerUCFEvent
	{
		private final static long serialVersionUID = 1L;

		/** Event Parameter enum. */
		public enum Parameters implements IEventParameter
		{
			/** Parameter: ID. */
			Id;
		}

		@Override
		@SuppressWarnings("unchecked")
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException
		{
			// A listener not of this event's own interface is passed on to the superclass
			// handling.
			if (eventListener instanceof IUCFLoadingPlaceHolderLoadListener)
			{
				final IUCFLoadingPlaceHolderLoadListener<C> listener = (IUCFLoadingPlaceHolderLoadListener<C>) eventListener;
				listener.processUCFLoadingPlaceHolderLoadEvent(this, context);
			}
			else
			{
				super.processListener(eventListener, context);
			}
		}

		/** Null-Constructor. */
		public UCFLoadingPlaceHolderLoadEvent()
		{
			super(null, null, null);
		}

		/**
		 * Main-Constructor.
		 *
		 * @param orderId
		 *            integer id for presentation order of an event.
		 * @param event
		 *            the raw ucf event string.
		 * @param parserConfig
		 *            the event parser config.
		 */
		protected UCFLoadingPlaceHolderLoadEvent(final Integer orderId, final CharSequence event, final IEventParserConfig parserConfig)
		{
			// Id is the only parameter name handed to the superclass for this event.
			super(orderId, event, parserConfig, UCFLoadingPlaceHolderLoadEvent.Parameters.Id.name());
		}
	
		@Override
		protected final IEventType getUCFEventType()
		{
			// Ties this event class back to its enum constant, and it must match the constant
			// whose newEvent builds this class.
			return UCFLoadingPlaceHolder.Load;
		}

	}

	/**
	 * Event map: UCFLoadingPlaceHolder.
	 *
	 */
	@Deprecated
	public final static class Events extends ServerUCFEvent.Events
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Null-Constructor.
		 */
		protected Events()
		{
			super();
		}

		/**
		 * Main-Constructor.
		 *
		 * @param control
		 *            the ILSIntrospectionControl instance.
		 */
		public Events(final ILSIntrospectionControl<?, ?> control)
		{
			super(control);
		}

		/**
		 * DataStore for Events of type: Load.
		 *
		 * @return the stored events of this type.
		 */
		public final UCFEventQueue.EventList<UCFLoadingPlaceHolderLoadEvent> getLoadEvents()
		{
			// The stored list is looked up by the Load constant, so it holds only events of that
			// type.
			return super.get(UCFLoadingPlaceHolder.Load);
		}
	}

	/**
	 * Definition of event listener: UCFLoadingPlaceHolderLoadEvent.
	 *
	 * @param <C>
	 *            a generic type supplied for the event processing.
	 *
	 */
	public static interface IUCFLoadingPlaceHolderLoadListener<C> extends IEventListener
	{
		/**
		 * Event processor for the event: Load
		 *
		 * @param event
		 *            the specific ucf event : {@link UCFLoadingPlaceHolderLoadEvent} to be processed.
		 * @param context
		 *            the specific event processing context.
		 */
		void processUCFLoadingPlaceHolderLoadEvent(final UCFLoadingPlaceHolderLoadEvent event, final C context);
	}

}
