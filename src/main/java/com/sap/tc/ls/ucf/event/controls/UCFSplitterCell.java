package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSplitterCell;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Event types of the splitter cell control; each constant overrides the enum-level methods, which
 * throw, so only a constant can build events or event maps.
 */
public enum UCFSplitterCell implements IEventType {

	/**
	 * Triggered on resizing a splitter cell.
	 * 
	 * parameters:
	 * {@link UCFSplitterCellResizeEvent.Parameters}
	 */
	Resize
	{
		@Override
		public final String getEvent() {
			// The event name is the constant's own name, so renaming Resize changes the name
			// matched against incoming events.
			return name();
		}

		@Deprecated
		@Override
		public final UCFSplitterCellResizeEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig eventParserConfig) {
			// Builds the typed event so listeners and Events.getResizeEvents receive
			// UCFSplitterCellResizeEvent and not a plain UCFEvent.
			return new UCFSplitterCellResizeEvent(index, rawEvent, eventParserConfig);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	/**
	 * Triggered on scrolling a splitter cell.
	 * 
	 * parameters:
	 * {@link UCFSplitterCellScrollEvent.Parameters}
	 * 
	 * @deprecated
	 */
	@Deprecated
	Scroll
	{
		@Override
		public final String getEvent() {
			return name();
		}

		@Deprecated
		@Override
		public final UCFSplitterCellScrollEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig eventParserConfig) {
			return new UCFSplitterCellScrollEvent(index, rawEvent, eventParserConfig);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	};

	/**Name of the control */
	private static final String control;

	/**@see IEventType#getControl()*/
	@Override
	public final String getControl() { return control; }
	
	/**initializes the control field */
	static {
		final Class<?> cls = ILSSplitterCell.class;

		// Drops the first three characters of the interface's simple name, so ILSSplitterCell
		// gives "SplitterCell"; renaming the interface changes the control name.
		control = cls.getSimpleName().substring(3);
	}

	@Deprecated
	@Override
	public String getEvent() {
		// Reached only if a constant fails to override it; every constant here does.
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig eventParserConfig) {
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}
	
	public static final class UCFSplitterCellResizeEvent extends ServerUCFEvent {

		/**Generated serialVersion ID */
		private static final long serialVersionUID = 1L;

		/**
		 * {@link UCFSplitterCellResizeEvent} parameters
		 */
		public static enum Parameters implements IEventParameter {

			/**The control ID*/
			Id,
			
			/**The width delta of the splitter cell due to resize*/
			WidthDelta,
			
			/**The height delta of the splitter cell due to resize*/
			HeightDelta,
			
			/**The new width of the splitter cell after resize*/
			Width,
			
			/**The new height of the splitter cell after resize*/
			Height,
		}

		/**@see ServerUCFEvent#processListener(IEventListener, Object)*/
		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Listeners of another type fall through to the superclass, so one listener can serve
			// several event kinds.
			if (eventListener instanceof IUCFSplitterCellResizeListener<?>) {
				// The cast is unchecked; a listener built for another context type fails with
				// ClassCastException only when it uses the context.
				final IUCFSplitterCellResizeListener<C> listener = (IUCFSplitterCellResizeListener<C>) eventListener;

				listener.processUCFSplitterCellResizeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**no-argument constructor */
		public UCFSplitterCellResizeEvent() {
			// With no names and no raw event, this instance has no parameters to read.
			super(null, null, null, new String[0]);
		}

		/**@see IEventType#newEvent(Integer, CharSequence, IEventParserConfig)*/
		protected UCFSplitterCellResizeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig eventParserConfig) {
			// The order of these names follows the Parameters enum; keep both in step when adding
			// a parameter.
			super(index, rawEvent, eventParserConfig, new String[] { Parameters.Id.name(), Parameters.WidthDelta.name(), Parameters.HeightDelta.name(), Parameters.Width.name(), Parameters.Height.name(), });
		}

		/**@see UCFEvent#getUCFEventType()*/
		@Override
		protected final IEventType getUCFEventType() {
			// Ties the event back to its type, so the queue files it under Resize.
			return UCFSplitterCell.Resize;
		}
		
		/**@return see {@link Parameters#WidthDelta}*/
		public final int getWidthDelta() {
			// Read as int; the superclass decides what happens when the value is absent or not
			// numeric.
			return super.getToint(Parameters.WidthDelta.name());
		}
		
		/**@return see {@link Parameters#HeightDelta}*/
		public final int getHeightDelta() {
			return super.getToint(Parameters.HeightDelta.name());
		}
		
		/**@return see {@link Parameters#Width}*/
		public final int getWidth() {
			return super.getToint(Parameters.Width.name());
		}

		/**@return see {@link Parameters#Height}*/
		public final int getHeight() {
			return super.getToint(Parameters.Height.name());
		}
	}

	@Deprecated
	public static final class UCFSplitterCellScrollEvent extends ServerUCFEvent {

		/**Generated serialVersionUID */
		private static final long serialVersionUID = 1L;

		/**
		 * {@link UCFSplitterCellScrollEvent} parameters
		 */
		@Deprecated
		public static enum Parameters implements IEventParameter {

			/**The control ID*/
			Id,
			
			/**The scroll top value of the splitter cell due to scrolling*/
			ScrollTop,
			
			/**The scroll left value of the splitter cell after scrolling*/
			ScrollLeft,
		}

		/**@see ServerUCFEvent#processListener(IEventListener, Object)*/
		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFSplitterCellScrollListener<?>) {
				final IUCFSplitterCellScrollListener<C> listener = (IUCFSplitterCellScrollListener<C>) eventListener;

				listener.processUCFSplitterCellScrollEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**no-argument constructor */
		public UCFSplitterCellScrollEvent() {
			super(null, null, null, new String[0]);
		}

		/**@see IEventType#newEvent(Integer, CharSequence, IEventParserConfig)*/
		@Deprecated
		protected UCFSplitterCellScrollEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig eventParserConfig) {
			// Names follow the order of the Scroll Parameters enum.
			super(index, rawEvent, eventParserConfig, new String[] { Parameters.Id.name(), Parameters.ScrollTop.name(), Parameters.ScrollLeft.name(), });
		}

		/**@see UCFEvent#getUCFEventType()*/
		@Override
		protected final IEventType getUCFEventType() {
			return UCFSplitterCell.Scroll;
		}
		
		/**@return see {@link Parameters#ScrollTop}*/
		public final int getScrollTop() {
			return super.getToint(Parameters.ScrollTop.name());
		}
		
		/**@return see {@link Parameters#ScrollLeft}*/
		public final int getScrollLeft() {
			return super.getToint(Parameters.ScrollLeft.name());
		}
	}

	/**
	 * Utility class for easy {@link UCFEvent} retrieval from an {@link UCFEventQueue} 
	 */
	public static final class Events extends ServerUCFEvent.Events {

		/**generated serialVersionUID*/
		private static final long serialVersionUID = 1L;

		/**default/no-argument constructor for {@link UCFSplitterCell#newEventMap()} */
		protected Events() {}

		/**convenience constructor from {@link ILSIntrospectionControl}*/
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
		
		/**@return the {@link UCFSplitterCellResizeEvent}s in the {@link UCFEventQueue}*/
		public final UCFEventQueue.EventList<UCFSplitterCellResizeEvent> getResizeEvents() {
			// The cast to the typed list holds only because Resize.newEvent creates
			// UCFSplitterCellResizeEvent.
			return super.get(UCFSplitterCell.Resize);
		}
		
		/**@return the {@link UCFSplitterCellScrollEvent}s in the {@link UCFEventQueue}*/
		@Deprecated
		public final UCFEventQueue.EventList<UCFSplitterCellScrollEvent> getScrollEvents() {
			// Same rule for Scroll, whose newEvent creates UCFSplitterCellScrollEvent.
			return super.get(UCFSplitterCell.Scroll);
		}
	}

	@Deprecated
	public interface IUCFSplitterCellScrollListener<C> extends IEventListener {
	
		public void processUCFSplitterCellScrollEvent(final UCFSplitterCellScrollEvent event, final C context);
	}

	public interface IUCFSplitterCellResizeListener<C> extends IEventListener {
	
		public void processUCFSplitterCellResizeEvent(final UCFSplitterCellResizeEvent event, final C context);
	}
}
