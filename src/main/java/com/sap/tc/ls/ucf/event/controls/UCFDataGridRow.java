package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDataGridRow;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * Adapter representing UCF control events of DataGridRow
 */
@SuppressWarnings({ "PMD.AbstractClassWithoutAbstractMethod", "PMD.AvoidUsingShortType", "PMD.AvoidDuplicateLiterals" })
public enum UCFDataGridRow implements IEventType
					     {
	/**
	 * Declaration of event names
	 */;

	/**
	 * Overridden by each event constant
	 */
	@Deprecated
	public String getEvent()
		{
		// The enum has no constants, so any call to this throws.
		throw new IllegalStateException();
		}

	/**
	 * Constants
	 */
	private static final String control = ILSDataGridRow.class.getSimpleName().substring(3);

	/**
	 * @return Control Type
	 */
	@Override
	public final String getControl()
		{
		return control;
		}

	/**
	 * Index Based management of the set
	 */
	public static final class Events extends ServerUCFEvent.Events
		{
		private static final long serialVersionUID = 1L;

		protected Events()
			{
			}

		public Events(final ILSIntrospectionControl<?, ?> control)
			{
			super(control);
			}
		}

	/**
	 * Adapter for the UCF control events to emulate enum like behaviour
	 */
	@Deprecated
	@Override
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
		{
		// With no constants, no event can be created for this control and every call throws.
		throw new IllegalStateException();
		}

	/**
	 * Use EventMap facilities
	 */
	@Deprecated
	@Override
	public Events newEventMap()
		{
		throw new IllegalStateException();
		}
	}
