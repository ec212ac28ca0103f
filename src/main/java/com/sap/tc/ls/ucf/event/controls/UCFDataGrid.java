/*
 * Describes the four server-side events a DataGrid control can raise (vertical scroll, horizontal
 * scroll, row drop and column drop) as enum constants. Each constant names its event, builds the
 * matching event object from an index, raw event text and parser config, and creates an empty
 * Events map. Each event class gives its parameter names to its ServerUCFEvent superclass and
 * reads them back through typed getters, while its processListener hands the event to the matching
 * listener interface or falls back to the superclass. Each event's getUCFEventType points back to
 * the constant that creates it, and Events looks up stored events by that same constant, so
 * constant, event class and Events getter stay paired.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDataGrid;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Adapter representing UCF control events of DataGrid
 */
@SuppressWarnings({ "PMD.AbstractClassWithoutAbstractMethod", "PMD.AvoidUsingShortType", "PMD.AvoidDuplicateLiterals" })
public enum UCFDataGrid implements IEventType
					     {
	/**
	 * Declaration of event names
	 */
	VerticalScroll
		{
		// The event string is the constant's own name, so VerticalScroll yields "VerticalScroll";
		// renaming the constant changes the event name it reports.
		@Override
		public final String getEvent()
			{
			return name();
			}

		// Returns the concrete event type rather than UCFEvent, which Java allows as a narrower
		// return type on an override; the event's protected constructor is reachable here because
		// both are nested in this enum.
		@Deprecated
		@Override
		public final UCFDataGridVerticalScrollEvent newEvent(final Integer index,
		final CharSequence rawEvent,
		final IEventParserConfig config
		)
			{
			return new UCFDataGridVerticalScrollEvent(index, rawEvent, config);
			}

		// Uses the protected no-argument Events constructor, so the map returned here is not bound
		// to any control, unlike the public constructor that takes one.
		@Deprecated
		@Override
		public final Events newEventMap()
			{
			return new Events();
			}
		}
		, HorizontalScroll
		{
		// As with VerticalScroll, the event name is the constant name, "HorizontalScroll".
		@Override
		public final String getEvent()
			{
			return name();
			}

		@Deprecated
		@Override
		public final UCFDataGridHorizontalScrollEvent newEvent(final Integer index,
		final CharSequence rawEvent,
		final IEventParserConfig config
		)
			{
			// The created event's getUCFEventType returns HorizontalScroll, matching this
			// constant; when adding an event, the constant and the class it builds must be kept
			// paired this way.
			return new UCFDataGridHorizontalScrollEvent(index, rawEvent, config);
			}

		@Deprecated
		@Override
		public final Events newEventMap()
			{
			return new Events();
			}
		}
			, RowDrop
		{
		@Override
		public final String getEvent()
			{
			// The event name is "RowDrop", the constant's name.
			return name();
			}

		@Deprecated
		@Override
		public final UCFDataGridRowDropEvent newEvent(final Integer index,
		final CharSequence rawEvent,
		final IEventParserConfig config
		)
			{
			return new UCFDataGridRowDropEvent(index, rawEvent, config);
			}

		@Deprecated
		@Override
		public final Events newEventMap()
			{
			return new Events();
			}
		}
				, ColumnDrop
		{
		@Override
		public final String getEvent()
			{
			// The event name is "ColumnDrop", the constant's name.
			return name();
			}

		@Deprecated
		@Override
		public final UCFDataGridColumnDropEvent newEvent(final Integer index,
		final CharSequence rawEvent,
		final IEventParserConfig config
		)
			{
			return new UCFDataGridColumnDropEvent(index, rawEvent, config);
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
		// Every constant in this enum overrides this method, so the exception is only reached if a
		// constant is added without its own getEvent body.
		throw new IllegalStateException();
		}

	/**
	 * Constants
	 */
	private static final String control = ILSDataGrid.class.getSimpleName().substring(3);

	/**
	 * @return Control Type
	 */
	@Override
	public final String getControl()
		{
		// The value is computed once when the enum class loads, by dropping the first three
		// characters of the interface's simple name: "ILSDataGrid" becomes "DataGrid". All four
		// constants report this same control name.
		return control;
		}

	/**
	 * Index Based management of the set
	 */
	public static final class Events extends ServerUCFEvent.Events
		{
		private static final long serialVersionUID = 1L;

		/**
		 * Used by the constants' newEventMap so an empty map can be created without a control.
		 */
		protected Events()
			{
			}

		public Events(final ILSIntrospectionControl<?, ?> control)
			{
			super(control);
			}

		/**
		 * Looks the list up by the VerticalScroll constant; the declared element type matches the
		 * class that VerticalScroll's newEvent creates, so the key and the type parameter must
		 * change together.
		 */
		public final UCFEventQueue.EventList<UCFDataGridVerticalScrollEvent> getVerticalScrollEvents()
			{
			return super.get(UCFDataGrid.VerticalScroll);
			}

		public final UCFEventQueue.EventList<UCFDataGridHorizontalScrollEvent> getHorizontalScrollEvents()
			{
			return super.get(UCFDataGrid.HorizontalScroll);
			}

		public final UCFEventQueue.EventList<UCFDataGridRowDropEvent> getRowDropEvents()
			{
			return super.get(UCFDataGrid.RowDrop);
			}

		public final UCFEventQueue.EventList<UCFDataGridColumnDropEvent> getColumnDropEvents()
			{
			return super.get(UCFDataGrid.ColumnDrop);
			}
		}

	/**
	 * Adapter for the UCF control events to emulate enum like behaviour
	 */
	@Deprecated
	@Override
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
		{
		// Like getEvent, every constant overrides this, so the base body only runs for a constant
		// declared without its own factory.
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
	public static interface IUCFDataGridVerticalScrollListener<C> extends IEventListener
		{
		/**
		 * The context type C is chosen by the listener and passed through unchanged from
		 * processListener.
		 */
		public void processUCFDataGridVerticalScrollEvent(final UCFDataGridVerticalScrollEvent event, C context);
		}

	/**
	 * Event parameters
	 */
	@SuppressWarnings("PMD.FieldNamingConventions")
	public static final class UCFDataGridVerticalScrollEvent extends ServerUCFEvent
		{
		private static final long serialVersionUID = 1L;

		/**
		 * name-mapped interface
		 */
		public enum Parameters implements IEventParameter
			{
			/**
			 * Constant names double as the parameter keys handed to the superclass constructor and
			 * read back by the getters, so renaming one also requires changing the matching string
			 * in its getter.
			 */
			Id,
			DataGridRowIndex,
			FirstVisibleSegmentRowIndex,
			Action,
			AccessType,
			Shift,
			Ctrl,
			Alt
			}

		/**
		 * Picks the scroll-specific callback when the listener implements this event's interface
		 * and sends any other listener to the superclass, so one listener can implement several of
		 * these interfaces and receive each event type through its own method.
		 */
		@Deprecated
		@SuppressWarnings("unchecked")
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context)
			throws ClassCastException
			{
			if(eventListener instanceof IUCFDataGridVerticalScrollListener)
				{
				// The cast is unchecked because C is erased at runtime and only the raw interface
				// is tested; a listener written for a different context type fails with a
				// ClassCastException when called with this context.
				final IUCFDataGridVerticalScrollListener<C> listener = (IUCFDataGridVerticalScrollListener<C>) eventListener;
				listener.processUCFDataGridVerticalScrollEvent(this, context);
				}
			else
				{
				super.processListener(eventListener, context);
				}
			}

		/**
		 * Default constructor
		 */
		public UCFDataGridVerticalScrollEvent()
			{
			// Passes no index, raw text or config, and no parameter names, unlike the protected
			// constructor below.
			super(null, null, null);
			}

		/**
		 * Control events constructor
		 * @param index
		 * @param rawEvent
		 * @param config
		 */
		protected UCFDataGridVerticalScrollEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
			{
			// The names are passed in the same order as the Parameters constants are declared; Id
			// is listed even though this class has no getter for it.
			super(index, rawEvent, config,
				Parameters.Id.name(),
				Parameters.DataGridRowIndex.name(),
				Parameters.FirstVisibleSegmentRowIndex.name(),
				Parameters.Action.name(),
				Parameters.AccessType.name(),
				Parameters.Shift.name(),
				Parameters.Ctrl.name(),
				Parameters.Alt.name()
				);
			}

		@Override
		protected final IEventType getUCFEventType()
			{
			// Ties the event back to its enum constant; this must be the same constant whose
			// newEvent creates this class and whose Events getter returns its list.
			return VerticalScroll;
			}

		public final int getDataGridRowIndex()
			{
			// Reads the parameter by string key, which must equal
			// Parameters.DataGridRowIndex.name(); the superclass performs the conversion to int.
			return super.getToint("DataGridRowIndex");
			}
		public final int getFirstVisibleSegmentRowIndex()
			{
			return super.getToint("FirstVisibleSegmentRowIndex");
			}
		public final String getAction()
			{
			return super.getToString("Action");
			}
		public final String getAccessType()
			{
			return super.getToString("AccessType");
			}
		/**
		 * Shift, Ctrl and Alt are each read as a boolean through the superclass, one key apiece.
		 */
		public final boolean getShift()
			{
			return super.getToboolean("Shift");
			}
		public final boolean getCtrl()
			{
			return super.getToboolean("Ctrl");
			}
		public final boolean getAlt()
			{
			return super.getToboolean("Alt");
			}
		}


	/**
	 * Used for declaring the interface to listeners
	 */
	@SuppressWarnings("PMD.MethodNamingConventions")
	public static interface IUCFDataGridHorizontalScrollListener<C> extends IEventListener
		{
		public void processUCFDataGridHorizontalScrollEvent(final UCFDataGridHorizontalScrollEvent event, C context);
		}

	/**
	 * Event parameters
	 */
	@SuppressWarnings("PMD.FieldNamingConventions")
	public static final class UCFDataGridHorizontalScrollEvent extends ServerUCFEvent
		{
		private static final long serialVersionUID = 1L;

		/**
		 * name-mapped interface
		 */
		public enum Parameters implements IEventParameter
			{
			Id,
			/**
			 * Mirrors the vertical event but uses the column names DataGridColIndex and
			 * FirstVisibleSegmentColIndex where that one has row names.
			 */
			DataGridColIndex,
			FirstVisibleSegmentColIndex,
			Action,
			AccessType,
			Shift,
			Ctrl,
			Alt
			}

		@Deprecated
		@SuppressWarnings("unchecked")
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context)
			throws ClassCastException
			{
			// Same dispatch as the vertical event, testing for the horizontal listener interface
			// instead.
			if(eventListener instanceof IUCFDataGridHorizontalScrollListener)
				{
				final IUCFDataGridHorizontalScrollListener<C> listener = (IUCFDataGridHorizontalScrollListener<C>) eventListener;
				listener.processUCFDataGridHorizontalScrollEvent(this, context);
				}
			else
				{
				super.processListener(eventListener, context);
				}
			}

		/**
		 * Default constructor
		 */
		public UCFDataGridHorizontalScrollEvent()
			{
			super(null, null, null);
			}

		/**
		 * Control events constructor
		 * @param index
		 * @param rawEvent
		 * @param config
		 */
		protected UCFDataGridHorizontalScrollEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
			{
			super(index, rawEvent, config,
				Parameters.Id.name(),
				Parameters.DataGridColIndex.name(),
				Parameters.FirstVisibleSegmentColIndex.name(),
				Parameters.Action.name(),
				Parameters.AccessType.name(),
				Parameters.Shift.name(),
				Parameters.Ctrl.name(),
				Parameters.Alt.name()
				);
			}

		@Override
		protected final IEventType getUCFEventType()
			{
			// Returns HorizontalScroll, the same key getHorizontalScrollEvents uses.
			return HorizontalScroll;
			}

		public final int getDataGridColIndex()
			{
			return super.getToint("DataGridColIndex");
			}
		public final int getFirstVisibleSegmentColIndex()
			{
			return super.getToint("FirstVisibleSegmentColIndex");
			}
		public final String getAction()
			{
			return super.getToString("Action");
			}
		public final String getAccessType()
			{
			return super.getToString("AccessType");
			}
		public final boolean getShift()
			{
			return super.getToboolean("Shift");
			}
		public final boolean getCtrl()
			{
			return super.getToboolean("Ctrl");
			}
		public final boolean getAlt()
			{
			return super.getToboolean("Alt");
			}
		}


	/**
	 * Used for declaring the interface to listeners
	 */
	@SuppressWarnings("PMD.MethodNamingConventions")
	public static interface IUCFDataGridRowDropListener<C> extends IEventListener
		{
		public void processUCFDataGridRowDropEvent(final UCFDataGridRowDropEvent event, C context);
		}

	/**
	 * Event parameters
	 */
	@SuppressWarnings("PMD.FieldNamingConventions")
	public static final class UCFDataGridRowDropEvent extends ServerUCFEvent
		{
		private static final long serialVersionUID = 1L;

		/**
		 * name-mapped interface
		 */
		public enum Parameters implements IEventParameter
			{
			Id,
			/**
			 * Row and column drops share this parameter set apart from the segment pair, but the
			 * order differs: here DataGridRowIndex precedes DataGridColumnIndex, and the
			 * constructor passes the names in this same order.
			 */
			DragSource,
			DropTargetInfo,
			DataGridRowIndex,
			DataGridColumnIndex,
			DataGridSegmentRowIndex,
			DataGridSegmentRowOffset,
			Data,
			MimeType,
			DragSourceTags,
			MouseButton,
			PosX,
			PosY
			}

		@Deprecated
		@SuppressWarnings("unchecked")
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context)
			throws ClassCastException
			{
			if(eventListener instanceof IUCFDataGridRowDropListener)
				{
				final IUCFDataGridRowDropListener<C> listener = (IUCFDataGridRowDropListener<C>) eventListener;
				listener.processUCFDataGridRowDropEvent(this, context);
				}
			else
				{
				super.processListener(eventListener, context);
				}
			}

		/**
		 * Default constructor
		 */
		public UCFDataGridRowDropEvent()
			{
			super(null, null, null);
			}

		/**
		 * Control events constructor
		 * @param index
		 * @param rawEvent
		 * @param config
		 */
		protected UCFDataGridRowDropEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
			{
			super(index, rawEvent, config,
				Parameters.Id.name(),
				Parameters.DragSource.name(),
				Parameters.DropTargetInfo.name(),
				Parameters.DataGridRowIndex.name(),
				Parameters.DataGridColumnIndex.name(),
				Parameters.DataGridSegmentRowIndex.name(),
				Parameters.DataGridSegmentRowOffset.name(),
				Parameters.Data.name(),
				Parameters.MimeType.name(),
				Parameters.DragSourceTags.name(),
				Parameters.MouseButton.name(),
				Parameters.PosX.name(),
				Parameters.PosY.name()
				);
			}

		@Override
		protected final IEventType getUCFEventType()
			{
			// Returns RowDrop, the key used by getRowDropEvents.
			return RowDrop;
			}

		public final String getDragSource()
			{
			return super.getToString("DragSource");
			}
		public final String getDropTargetInfo()
			{
			return super.getToString("DropTargetInfo");
			}
		public final int getDataGridRowIndex()
			{
			return super.getToint("DataGridRowIndex");
			}
		public final int getDataGridColumnIndex()
			{
			return super.getToint("DataGridColumnIndex");
			}
		public final int getDataGridSegmentRowIndex()
			{
			return super.getToint("DataGridSegmentRowIndex");
			}
		public final int getDataGridSegmentRowOffset()
			{
			return super.getToint("DataGridSegmentRowOffset");
			}
		public final String getData()
			{
			return super.getToString("Data");
			}
		public final String getMimeType()
			{
			return super.getToString("MimeType");
			}
		public final String getDragSourceTags()
			{
			return super.getToString("DragSourceTags");
			}
		/**
		 * MouseButton, PosX and PosY are read as ints, with the conversion done by the superclass.
		 */
		public final int getMouseButton()
			{
			return super.getToint("MouseButton");
			}
		public final int getPosX()
			{
			return super.getToint("PosX");
			}
		public final int getPosY()
			{
			return super.getToint("PosY");
			}
		}


	/**
	 * Used for declaring the interface to listeners
	 */
	@SuppressWarnings("PMD.MethodNamingConventions")
	public static interface IUCFDataGridColumnDropListener<C> extends IEventListener
		{
		public void processUCFDataGridColumnDropEvent(final UCFDataGridColumnDropEvent event, C context);
		}

	/**
	 * Event parameters
	 */
	@SuppressWarnings("PMD.FieldNamingConventions")
	public static final class UCFDataGridColumnDropEvent extends ServerUCFEvent
		{
		private static final long serialVersionUID = 1L;

		/**
		 * name-mapped interface
		 */
		public enum Parameters implements IEventParameter
			{
			Id,
			DragSource,
			DropTargetInfo,
			/**
			 * Unlike RowDrop, DataGridColumnIndex comes before DataGridRowIndex here and the
			 * segment pair refers to columns; the constructor follows this order.
			 */
			DataGridColumnIndex,
			DataGridRowIndex,
			DataGridSegmentColumnIndex,
			DataGridSegmentColumnOffset,
			Data,
			MimeType,
			DragSourceTags,
			MouseButton,
			PosX,
			PosY
			}

		@Deprecated
		@SuppressWarnings("unchecked")
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context)
			throws ClassCastException
			{
			if(eventListener instanceof IUCFDataGridColumnDropListener)
				{
				final IUCFDataGridColumnDropListener<C> listener = (IUCFDataGridColumnDropListener<C>) eventListener;
				listener.processUCFDataGridColumnDropEvent(this, context);
				}
			else
				{
				super.processListener(eventListener, context);
				}
			}

		/**
		 * Default constructor
		 */
		public UCFDataGridColumnDropEvent()
			{
			super(null, null, null);
			}

		/**
		 * Control events constructor
		 * @param index
		 * @param rawEvent
		 * @param config
		 */
		protected UCFDataGridColumnDropEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
			{
			super(index, rawEvent, config,
				Parameters.Id.name(),
				Parameters.DragSource.name(),
				Parameters.DropTargetInfo.name(),
				Parameters.DataGridColumnIndex.name(),
				Parameters.DataGridRowIndex.name(),
				Parameters.DataGridSegmentColumnIndex.name(),
				Parameters.DataGridSegmentColumnOffset.name(),
				Parameters.Data.name(),
				Parameters.MimeType.name(),
				Parameters.DragSourceTags.name(),
				Parameters.MouseButton.name(),
				Parameters.PosX.name(),
				Parameters.PosY.name()
				);
			}

		@Override
		protected final IEventType getUCFEventType()
			{
			// Returns ColumnDrop, the key used by getColumnDropEvents.
			return ColumnDrop;
			}

		public final String getDragSource()
			{
			return super.getToString("DragSource");
			}
		public final String getDropTargetInfo()
			{
			return super.getToString("DropTargetInfo");
			}
		public final int getDataGridColumnIndex()
			{
			return super.getToint("DataGridColumnIndex");
			}
		public final int getDataGridRowIndex()
			{
			return super.getToint("DataGridRowIndex");
			}
		public final int getDataGridSegmentColumnIndex()
			{
			return super.getToint("DataGridSegmentColumnIndex");
			}
		/**
		 * The key must equal Parameters.DataGridSegmentColumnOffset.name(); the row-drop
		 * counterpart reads DataGridSegmentRowOffset instead.
		 */
		public final int getDataGridSegmentColumnOffset()
			{
			return super.getToint("DataGridSegmentColumnOffset");
			}
		public final String getData()
			{
			return super.getToString("Data");
			}
		public final String getMimeType()
			{
			return super.getToString("MimeType");
			}
		public final String getDragSourceTags()
			{
			return super.getToString("DragSourceTags");
			}
		public final int getMouseButton()
			{
			return super.getToint("MouseButton");
			}
		public final int getPosX()
			{
			return super.getToint("PosX");
			}
		public final int getPosY()
			{
			return super.getToint("PosY");
			}
		}
	}
