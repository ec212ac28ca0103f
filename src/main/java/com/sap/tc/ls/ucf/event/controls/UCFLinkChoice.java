package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSLinkChoice;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Page: LinkChoice event enums.
 */
public enum UCFLinkChoice implements IEventType
{
	/** Event: MenuAccess. */
	MenuAccess
	{
		// The event name is the constant's own name, so renaming MenuAccess changes the wire name
		// it matches.
		@Override
		public final String getEvent()
		{
			return name();
		}

		@Override
		@Deprecated
		public final UCFLinkChoiceMenuAccessEvent newEvent(final Integer orderId, final CharSequence event, final IEventParserConfig parserConfig)
		{
			return new UCFLinkChoiceMenuAccessEvent(orderId, event, parserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}

	};

	/**
	 * Control name with the three-character prefix dropped, derived once from the interface's
	 * simple name, so "ILSLinkChoice" (13 chars) gives "LinkChoice". Renaming the interface
	 * changes this value.
	 */
	private final static String control;

	/**
	 * Class Initialization.
	 */
	static
	{
		// "ILSLinkChoice" -> "LinkChoice":
		control = ILSLinkChoice.class.getSimpleName().substring(3);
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
		// Only the constants' bodies give a real event name, so reaching this base version means
		// the call came through no constant.
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public UCFEvent newEvent(final Integer orderId, final CharSequence event, final IEventParserConfig parserConfig)
	{
		// Constants override this to build their own event class, so the base version refuses
		// instead of guessing a type.
		throw new IllegalStateException();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Deprecated
	public Events newEventMap()
	{
		// Each constant returns a fresh Events map, and the base version throws like its siblings.
		throw new IllegalStateException();
	}

	/**
	 * Event: UCFLinkChoiceMenuAccessEvent.
	 */
	public final static class UCFLinkChoiceMenuAccessEvent extends ServerUCFEvent
	{
		private final static long serialVersionUID = 1L;

		/** Event Parameter enum. */
		public enum Parameters implements IEventParameter
		{
			/** Parameter: ID. */
			Id,
			/** Parameter: PopupMenuId. */
			PopupMenuId;
		}

		@Override
		@SuppressWarnings("unchecked")
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException
		{
			// A listener not of this event's own interface is passed on to the superclass
			// handling, not dropped here.
			if (eventListener instanceof IUCFLinkChoiceMenuAccessListener)
			{
				final IUCFLinkChoiceMenuAccessListener<C> listener = (IUCFLinkChoiceMenuAccessListener<C>) eventListener;
				listener.processUCFLinkChoiceMenuAccessEvent(this, context);
			}
			else
			{
				super.processListener(eventListener, context);
			}
		}

		/** Null-Constructor. */
		public UCFLinkChoiceMenuAccessEvent()
		{
			// All three arguments are null, so this instance is not tied to any raw event or
			// parser config.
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
		protected UCFLinkChoiceMenuAccessEvent(final Integer orderId, final CharSequence event, final IEventParserConfig parserConfig)
		{
			// The parameter names handed to the superclass come from the Parameters enum, so its
			// constants must match the keys in the raw event.
			super(orderId, event, parserConfig, UCFLinkChoiceMenuAccessEvent.Parameters.Id.name(), UCFLinkChoiceMenuAccessEvent.Parameters.PopupMenuId.name());
		}

		@Override
		protected final IEventType getUCFEventType()
		{
			return UCFLinkChoice.MenuAccess;
		}

		/**
		 * PopupMenuId of the event: MenuAccess.
		 *
		 * @return the PopupMenuId of this Event.
		 */
		public final String getPopupMenuId()
		{
			// The value is read by the parameter's enum name, which must stay in step with the key
			// list given to the constructor.
			return super.getToString(UCFLinkChoiceMenuAccessEvent.Parameters.PopupMenuId.name());
		}

	}

	/**
	 * Event map: UCFLinkChoice.
	 */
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
		 * DataStore for Events of type: MenuAccess.
		 *
		 * @return the stored events of this type.
		 */
		public final UCFEventQueue.EventList<UCFLinkChoiceMenuAccessEvent> getMenuAccessEvents()
		{
			return super.get(UCFLinkChoice.MenuAccess);
		}
	}

	/**
	 * Definition of event listener: UCFLinkChoiceMenuAccessEvent.
	 *
	 * @param <C>
	 *            a generic type supplied for the event processing.
	 */
	public interface IUCFLinkChoiceMenuAccessListener<C> extends IEventListener
	{
		/**
		 * Event processor for the event: MenuAccess
		 *
		 * @param event
		 *            the specific ucf event : to be processed.
		 * @param context
		 *            the specific event processing context.
		 */
		void processUCFLinkChoiceMenuAccessEvent(final UCFLinkChoiceMenuAccessEvent event, final C context);
	}

}
