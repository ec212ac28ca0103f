/*
 * Describes the one server-side event a DataGridSegment raises, a cell selection, as the enum
 * constant CellSelect. That constant names the event, builds a UCFDataGridSegmentCellSelectEvent
 * from an index, raw event text and parser config, and creates an empty Events map. The event
 * class gives its parameter names to ServerUCFEvent, reads the X and Y indexes back as ints, and
 * hands itself to the cell-select listener or to the superclass, while Events returns the stored
 * cell-select events keyed by CellSelect.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDataGridSegment;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Adapter representing UCF control events of DataGridSegment
 */
@SuppressWarnings({ "PMD.AbstractClassWithoutAbstractMethod", "PMD.AvoidUsingShortType", "PMD.AvoidDuplicateLiterals" })
public enum UCFDataGridSegment implements IEventType
					     {
	/**
	 * Declaration of event names
	 */
	CellSelect
		{
		@Override
		public final String getEvent()
			{
			// The event string equals the constant name, "CellSelect".
			return name();
			}

		@Deprecated
		@Override
		public final UCFDataGridSegmentCellSelectEvent newEvent(final Integer index,
		final CharSequence rawEvent,
		final IEventParserConfig config
		)
			{
			return new UCFDataGridSegmentCellSelectEvent(index, rawEvent, config);
			}

		@Deprecated
		@Override
		public final Events newEventMap()
			{
			return new Events();
			}
		};

	/**
	 * Overridden by each event constant
	 */
	@Deprecated
	public String getEvent()
		{
		// Only reached if a constant is added without its own getEvent body.
		throw new IllegalStateException();
		}

	/**
	 * Constants
	 */
	private static final String control = ILSDataGridSegment.class.getSimpleName().substring(3);

	/**
	 * @return Control Type
	 */
	@Override
	public final String getControl()
		{
		// Computed once at class load: "ILSDataGridSegment" minus its first three characters gives
		// "DataGridSegment".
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

		public final UCFEventQueue.EventList<UCFDataGridSegmentCellSelectEvent> getCellSelectEvents()
			{
			// The declared element type matches the class CellSelect's newEvent creates, so the
			// key and type parameter must change together.
			return super.get(UCFDataGridSegment.CellSelect);
			}
		}

	/**
	 * Adapter for the UCF control events to emulate enum like behaviour
	 */
	@Deprecated
	@Override
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
		{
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

	/**
	 * Used for declaring the interface to listeners
	 */
	@SuppressWarnings("PMD.MethodNamingConventions")
	public static interface IUCFDataGridSegmentCellSelectListener<C> extends IEventListener
		{
		public void processUCFDataGridSegmentCellSelectEvent(final UCFDataGridSegmentCellSelectEvent event, C context);
		}

	/**
	 * Event parameters
	 */
	@SuppressWarnings("PMD.FieldNamingConventions")
	public static final class UCFDataGridSegmentCellSelectEvent extends ServerUCFEvent
		{
		private static final long serialVersionUID = 1L;

		/**
		 * name-mapped interface
		 */
		public enum Parameters implements IEventParameter
			{
			/**
			 * These names are the keys passed to the superclass and used by the getters; Id has no
			 * getter here.
			 */
			Id,
			XIndex,
			YIndex
			}

		@Deprecated
		@SuppressWarnings("unchecked")
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context)
			throws ClassCastException
			{
			if(eventListener instanceof IUCFDataGridSegmentCellSelectListener)
				{
				// Unchecked cast, since C is erased and only the raw interface is tested; any
				// listener not implementing it goes to the superclass instead.
				final IUCFDataGridSegmentCellSelectListener<C> listener = (IUCFDataGridSegmentCellSelectListener<C>) eventListener;
				listener.processUCFDataGridSegmentCellSelectEvent(this, context);
				}
			else
				{
				super.processListener(eventListener, context);
				}
			}

		/**
		 * Default constructor
		 */
		public UCFDataGridSegmentCellSelectEvent()
			{
			// Passes no index, raw text or config, and no parameter names, unlike the protected
			// constructor.
			super(null, null, null);
			}

		/**
		 * Control events constructor
		 * @param index
		 * @param rawEvent
		 * @param config
		 */
		protected UCFDataGridSegmentCellSelectEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
			{
			// Passes the three names in their declaration order.
			super(index, rawEvent, config,
				Parameters.Id.name(),
				Parameters.XIndex.name(),
				Parameters.YIndex.name()
				);
			}

		@Override
		protected final IEventType getUCFEventType()
			{
			// Must match the constant whose newEvent builds this class and whose key
			// getCellSelectEvents uses.
			return CellSelect;
			}

		public final int getXIndex()
			{
			// The keys "XIndex" and "YIndex" must equal the Parameters names; the superclass
			// converts each value to int.
			return super.getToint("XIndex");
			}
		public final int getYIndex()
			{
			return super.getToint("YIndex");
			}
		}
	}
