/*
 * Ties the ListBinding control to the event layer without defining any event types of its own.
 * With no enum constants there are no instances. getControl yields a static name taken once at
 * class load from ILSListBinding, and the three deprecated factory methods each throw
 * IllegalStateException. Events only forwards its two constructors to ServerUCFEvent.Events.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSListBinding;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * Page: ListBinding event enums.
 */
public enum UCFListBinding implements IEventType
{


	/**
	 * An empty constant list, but the semicolon is still needed so the field and methods below can
	 * follow.
	 */
	;

	private final static String control;

	/**
	 * Class Initialization.
	 */
	static
	{
		// "ILSListBinding" -> "ListBinding":
		control = ILSListBinding.class.getSimpleName().substring(3);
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
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public UCFEvent newEvent(final Integer orderId, final CharSequence event, final IEventParserConfig parserConfig)
	{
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
	 * Event map: UCFListBinding.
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
			// Passes the control straight to ServerUCFEvent.Events; this subclass keeps no state
			// of its own.
			super(control);
		}

	}

}
