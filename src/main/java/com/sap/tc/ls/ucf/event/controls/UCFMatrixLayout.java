package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSMatrixLayout;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Page: MatrixLayout event enums.
 */
public enum UCFMatrixLayout implements IEventType
{
	/** Event: Resize. */
	Resize
	{
		// Each constant gives its own name as the event name, so Resize, Drag and Drop must match
		// the incoming event names exactly.
		@Override
		public final String getEvent()
		{
			return name();
		}

		// Each constant builds its own event class, so the type taken from the queue follows from
		// which constant parsed it.
		@Override
		@Deprecated
		public final UCFMatrixLayoutResizeEvent newEvent(final Integer orderId, final CharSequence event, final IEventParserConfig parserConfig)
		{
			return new UCFMatrixLayoutResizeEvent(orderId, event, parserConfig);
		}

		// All three constants return the same Events map type, since one map serves every event of
		// this control.
		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}

	},
	/** Event: Drag. */
	Drag
	{
		@Override
		public final String getEvent()
		{
			return name();
		}

		@Override
		@Deprecated
		public final UCFMatrixLayoutDragEvent newEvent(final Integer orderId, final CharSequence event, final IEventParserConfig parserConfig)
		{
			return new UCFMatrixLayoutDragEvent(orderId, event, parserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}

	},
	/** Event: Drop. */
	Drop
	{
		@Override
		public final String getEvent()
		{
			return name();
		}

		@Override
		@Deprecated
		public final UCFMatrixLayoutDropEvent newEvent(final Integer orderId, final CharSequence event, final IEventParserConfig parserConfig)
		{
			return new UCFMatrixLayoutDropEvent(orderId, event, parserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}

	};

	/**
	 * Control name with the three-character prefix dropped, so "ILSMatrixLayout" (15 chars) gives
	 * "MatrixLayout".
	 */
	private final static String control;

	/**
	 * Class Initialization.
	 */
	static
	{
		// "ILSMatrixLayout" -> "MatrixLayout":
		control = ILSMatrixLayout.class.getSimpleName().substring(3);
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
		// Each constant builds its own event class, so the base version refuses instead of
		// guessing one of the three.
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
	 * Event: UCFMatrixLayoutResizeEvent.
	 */
	public final static class UCFMatrixLayoutResizeEvent extends ServerUCFEvent
	{
		private final static long serialVersionUID = 1L;

		/** Event Parameter enum. */
		public enum Parameters implements IEventParameter
		{
			/** Parameter: ID. */
			Id,
			/** Parameter: Width. */
			Width,
			/** Parameter: Height. */
			Height;
		}

		@Override
		@SuppressWarnings("unchecked")
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException
		{
			// A listener not of this event's own interface is passed on to the superclass
			// handling, not dropped here.
			if (eventListener instanceof IUCFMatrixLayoutResizeListener)
			{
				final IUCFMatrixLayoutResizeListener<C> listener = (IUCFMatrixLayoutResizeListener<C>) eventListener;
				listener.processUCFMatrixLayoutResizeEvent(this, context);
			}
			else
			{
				super.processListener(eventListener, context);
			}
		}

		/** Null-Constructor. */
		public UCFMatrixLayoutResizeEvent()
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
		protected UCFMatrixLayoutResizeEvent(final Integer orderId, final CharSequence event, final IEventParserConfig parserConfig)
		{
			// The names Id, Width and Height are handed to the superclass in enum order, and the
			// getters read by these same names.
			super(orderId, event, parserConfig, UCFMatrixLayoutResizeEvent.Parameters.Id.name(), UCFMatrixLayoutResizeEvent.Parameters.Width.name(), UCFMatrixLayoutResizeEvent.Parameters.Height.name());
		}

		@Override
		protected final IEventType getUCFEventType()
		{
			return UCFMatrixLayout.Resize;
		}

		/**
		 * Width of the event: Resize.
		 *
		 * @return the Width of this Event.
		 */
		public final int getWidth()
		{
			// The value comes back as a primitive int, so it cannot be null. How a missing or
			// non-numeric value is handled depends on the superclass.
			return super.getToint(UCFMatrixLayoutResizeEvent.Parameters.Width.name());
		}

		/**
		 * Height of the event: Resize.
		 *
		 * @return the Height of this Event.
		 */
		public final int getHeight()
		{
			return super.getToint(UCFMatrixLayoutResizeEvent.Parameters.Height.name());
		}

	}

	/**
	 * Event: UCFMatrixLayoutDragEvent.
	 */
	public final static class UCFMatrixLayoutDragEvent extends ServerUCFEvent
	{
		private final static long serialVersionUID = 1L;

		/** Event Parameter enum. */
		public enum Parameters implements IEventParameter
		{
			/** Parameter: ID. */
			Id,
			/** Parameter: DragSourceInfo. */
			DragSourceInfo,
			/** Parameter: DragSessionId. */
			DragSessionId;
		}

		@Override
		@SuppressWarnings("unchecked")
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException
		{
			// A listener not of the drag listener interface goes on to the superclass handling.
			if (eventListener instanceof IUCFMatrixLayoutDragListener)
			{
				final IUCFMatrixLayoutDragListener<C> listener = (IUCFMatrixLayoutDragListener<C>) eventListener;
				listener.processUCFMatrixLayoutDragEvent(this, context);
			}
			else
			{
				super.processListener(eventListener, context);
			}
		}

		/** Null-Constructor. */
		public UCFMatrixLayoutDragEvent()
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
		protected UCFMatrixLayoutDragEvent(final Integer orderId, final CharSequence event, final IEventParserConfig parserConfig)
		{
			// The names Id, DragSourceInfo and DragSessionId are handed to the superclass, and the
			// getters below read by these names.
			super(orderId, event, parserConfig, UCFMatrixLayoutDragEvent.Parameters.Id.name(), UCFMatrixLayoutDragEvent.Parameters.DragSourceInfo.name(), UCFMatrixLayoutDragEvent.Parameters.DragSessionId.name());
		}

		@Override
		protected final IEventType getUCFEventType()
		{
			return UCFMatrixLayout.Drag;
		}

		/**
		 * DragSourceInfo of the event: Drag.
		 *
		 * @return the DragSourceInfo of this Event.
		 */
		public final String getDragSourceInfo()
		{
			return super.getToString(UCFMatrixLayoutDragEvent.Parameters.DragSourceInfo.name());
		}

		/**
		 * DragSessionId of the event: Drag.
		 *
		 * @return the DragSessionId of this Event.
		 */
		public final String getDragSessionId()
		{
			return super.getToString(UCFMatrixLayoutDragEvent.Parameters.DragSessionId.name());
		}

	}

	/**
	 * Event: UCFMatrixLayoutDropEvent.
	 */
	public final static class UCFMatrixLayoutDropEvent extends ServerUCFEvent
	{
		private final static long serialVersionUID = 1L;

		/** Event Parameter enum. */
		public enum Parameters implements IEventParameter
		{
			/** Parameter: ID. */
			Id,
			/** Parameter: DragSource. */
			DragSource,
			/** Parameter: DropTargetInfo. */
			DropTargetInfo,
			/** Parameter: Cell. */
			Cell,
			/** Parameter: Offset. */
			Offset,
			/** Parameter: Data. */
			Data,
			/** Parameter: MimeType. */
			MimeType,
			/** Parameter: DragSourceTags. */
			DragSourceTags,
			/** Parameter: MouseButton. */
			MouseButton,
			/** Parameter: PosX. */
			PosX,
			/** Parameter: PosY. */
			PosY;
		}

		@Override
		@SuppressWarnings("unchecked")
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException
		{
			// A listener not of the drop listener interface goes on to the superclass handling.
			if (eventListener instanceof IUCFMatrixLayoutDropListener)
			{
				final IUCFMatrixLayoutDropListener<C> listener = (IUCFMatrixLayoutDropListener<C>) eventListener;
				listener.processUCFMatrixLayoutDropEvent(this, context);
			}
			else
			{
				super.processListener(eventListener, context);
			}
		}

		/** Null-Constructor. */
		public UCFMatrixLayoutDropEvent()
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
		protected UCFMatrixLayoutDropEvent(final Integer orderId, final CharSequence event, final IEventParserConfig parserConfig)
		{
			// All eleven names from the Parameters enum are passed in declaration order. Adding a
			// parameter means adding it both here and in the enum, or its getter will read a name
			// that was never registered.
			super(orderId, event, parserConfig, UCFMatrixLayoutDropEvent.Parameters.Id.name(), UCFMatrixLayoutDropEvent.Parameters.DragSource.name(), UCFMatrixLayoutDropEvent.Parameters.DropTargetInfo.name(), UCFMatrixLayoutDropEvent.Parameters.Cell.name(), UCFMatrixLayoutDropEvent.Parameters.Offset.name(), UCFMatrixLayoutDropEvent.Parameters.Data.name(), UCFMatrixLayoutDropEvent.Parameters.MimeType.name(), UCFMatrixLayoutDropEvent.Parameters.DragSourceTags.name(), UCFMatrixLayoutDropEvent.Parameters.MouseButton.name(), UCFMatrixLayoutDropEvent.Parameters.PosX.name(), UCFMatrixLayoutDropEvent.Parameters.PosY.name());
		}

		@Override
		protected final IEventType getUCFEventType()
		{
			// Ties this event class back to its enum constant, and it must match the constant
			// whose newEvent builds this class.
			return UCFMatrixLayout.Drop;
		}

		/**
		 * DragSource of the event: Drop.
		 *
		 * @return the DragSource of this Event.
		 */
		public final String getDragSource()
		{
			return super.getToString(UCFMatrixLayoutDropEvent.Parameters.DragSource.name());
		}

		/**
		 * DropTargetInfo of the event: Drop.
		 *
		 * @return the DropTargetInfo of this Event.
		 */
		public final String getDropTargetInfo()
		{
			return super.getToString(UCFMatrixLayoutDropEvent.Parameters.DropTargetInfo.name());
		}

		/**
		 * Cell of the event: Drop.
		 *
		 * @return the Cell of this Event.
		 */
		public final String getCell()
		{
			return super.getToString(UCFMatrixLayoutDropEvent.Parameters.Cell.name());
		}

		/**
		 * Offset of the event: Drop.
		 *
		 * @return the Offset of this Event.
		 */
		public final int getOffset()
		{
			// Offset, MouseButton, PosX and PosY are read as primitive ints, while the others stay
			// strings.
			return super.getToint(UCFMatrixLayoutDropEvent.Parameters.Offset.name());
		}

		/**
		 * Data of the event: Drop.
		 *
		 * @return the Data of this Event.
		 */
		public final String getData()
		{
			return super.getToString(UCFMatrixLayoutDropEvent.Parameters.Data.name());
		}

		/**
		 * MimeType of the event: Drop.
		 *
		 * @return the MimeType of this Event.
		 */
		public final String getMimeType()
		{
			return super.getToString(UCFMatrixLayoutDropEvent.Parameters.MimeType.name());
		}

		/**
		 * DragSourceTags of the event: Drop.
		 *
		 * @return the DragSourceTags of this Event.
		 */
		public final String getDragSourceTags()
		{
			return super.getToString(UCFMatrixLayoutDropEvent.Parameters.DragSourceTags.name());
		}

		/**
		 * MouseButton of the event: Drop.
		 *
		 * @return the MouseButton of this Event.
		 */
		public final int getMouseButton()
		{
			return super.getToint(UCFMatrixLayoutDropEvent.Parameters.MouseButton.name());
		}

		/**
		 * PosX of the event: Drop.
		 *
		 * @return the PosX of this Event.
		 */
		public final int getPosX()
		{
			return super.getToint(UCFMatrixLayoutDropEvent.Parameters.PosX.name());
		}

		/**
		 * PosY of the event: Drop.
		 *
		 * @return the PosY of this Event.
		 */
		public final int getPosY()
		{
			return super.getToint(UCFMatrixLayoutDropEvent.Parameters.PosY.name());
		}

	}

	/**
	 * Event map: UCFMatrixLayout.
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
		 * DataStore for Events of type: Resize.
		 *
		 * @return the stored events of this type.
		 */
		public final UCFEventQueue.EventList<UCFMatrixLayoutResizeEvent> getResizeEvents()
		{
			// Each getter looks up its stored list by one constant, so the list's element type
			// must match the class that constant builds.
			return super.get(UCFMatrixLayout.Resize);
		}

		/**
		 * DataStore for Events of type: Drag.
		 *
		 * @return the stored events of this type.
		 */
		public final UCFEventQueue.EventList<UCFMatrixLayoutDragEvent> getDragEvents()
		{
			return super.get(UCFMatrixLayout.Drag);
		}

		/**
		 * DataStore for Events of type: Drop.
		 *
		 * @return the stored events of this type.
		 */
		public final UCFEventQueue.EventList<UCFMatrixLayoutDropEvent> getDropEvents()
		{
			return super.get(UCFMatrixLayout.Drop);
		}
	}

	/**
	 * Definition of event listener: UCFMatrixLayoutResizeEvent.
	 *
	 * @param <C>
	 *            a generic type supplied for the event processing.
	 */
	public interface IUCFMatrixLayoutResizeListener<C> extends IEventListener
	{
		/**
		 * Event processor for the event: Resize
		 *
		 * @param event
		 *            the specific ucf event : to be processed.
		 * @param context
		 *            the specific event processing context.
		 */
		void processUCFMatrixLayoutResizeEvent(final UCFMatrixLayoutResizeEvent event, final C context);
	}

	/**
	 * Definition of event listener: UCFMatrixLayoutDragEvent.
	 *
	 * @param <C>
	 *            a generic type supplied for the event processing.
	 */
	public interface IUCFMatrixLayoutDragListener<C> extends IEventListener
	{
		/**
		 * Event processor for the event: Drag
		 *
		 * @param event
		 *            the specific ucf event : to be processed.
		 * @param context
		 *            the specific event processing context.
		 */
		void processUCFMatrixLayoutDragEvent(final UCFMatrixLayoutDragEvent event, final C context);
	}

	/**
	 * Definition of event listener: UCFMatrixLayoutDropEvent.
	 *
	 * @param <C>
	 *            a generic type supplied for the event processing.
	 */
	public interface IUCFMatrixLayoutDropListener<C> extends IEventListener
	{
		/**
		 * Event processor for the event: Drop
		 *
		 * @param event
		 *            the specific ucf event : to be processed.
		 * @param context
		 *            the specific event processing context.
		 */
		void processUCFMatrixLayoutDropEvent(final UCFMatrixLayoutDropEvent event, final C context);
	}

}
