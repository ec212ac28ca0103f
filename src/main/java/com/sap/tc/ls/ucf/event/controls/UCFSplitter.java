/*
 * Turns splitter events into typed Java objects and hands them to matching listeners. Each enum
 * constant supplies the event's name and a factory that builds the matching nested event class
 * from an index, the raw event text and a parser config. Each event constructor passes its
 * parameter names to ServerUCFEvent, and the typed getters later read values back by those same
 * names. processListener sends an event to the listener interface of its own kind and passes any
 * other listener to the superclass. Events groups received events by constant, and each typed
 * getter fetches the list stored under one constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSplitter;
import com.sap.tc.ls.api.enumerations.LSSplitterSashType;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFSplitter implements IEventType
{
	MoveEnd
	{
		@Override
		public final String getEvent()
		{
			// name() returns the constant's identifier, so the event string is exactly "MoveEnd".
			// Renaming a constant changes the event name this type reports.
			return name();
		}

		@Override
		@Deprecated
		public final UCFSplitterMoveEndEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
		{
			// The covariant return type lets callers get a UCFSplitterMoveEndEvent without a cast.
			// The index, raw text and config go unchanged to the protected constructor, which
			// attaches the parameter names.
			return new UCFSplitterMoveEndEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap()
		{
			// Events has a protected no-argument constructor, which is reachable here because the
			// enum encloses the nested class.
			return new Events();
		}
	},
	@Deprecated
	Scroll
	{
		@Override
		public final String getEvent()
		{
			// Like every constant, Scroll reports its own identifier as the event name.
			return name();
		}

		@Override
		@Deprecated
		public final UCFSplitterScrollEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
		{
			// The constant pairs with UCFSplitterScrollEvent, and that class's getUCFEventType
			// returns Scroll, so the factory and the event type point to each other.
			return new UCFSplitterScrollEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}
	},
	@Deprecated
	DoubleClick
	{
		@Override
		public final String getEvent()
		{
			return name();
		}

		@Override
		@Deprecated
		public final UCFSplitterDoubleClickEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
		{
			// The result is a UCFSplitterDoubleClickEvent, whose parameter list includes the sash
			// type that getSashType parses.
			return new UCFSplitterDoubleClickEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}
	},
	@Deprecated
	Expand
	{
		@Override
		public final String getEvent()
		{
			return name();
		}

		@Override
		@Deprecated
		public final UCFSplitterExpandEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
		{
			// Expand and Collapse build event classes with identical parameter sets but different
			// types, so listeners can tell them apart only by event class.
			return new UCFSplitterExpandEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}
	},
	@Deprecated
	Collapse
	{
		@Override
		public final String getEvent()
		{
			return name();
		}

		@Override
		@Deprecated
		public final UCFSplitterCollapseEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
		{
			return new UCFSplitterCollapseEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}
	},
	@Deprecated
	Resize
	{
		@Override
		public final String getEvent()
		{
			return name();
		}

		@Override
		@Deprecated
		public final UCFSplitterResizeEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
		{
			// Builds the resize event, whose getters expose cell size and size deltas as ints.
			return new UCFSplitterResizeEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}
	};

	/**
	 * getSimpleName() of ILSSplitter is "ILSSplitter", and substring(3) drops the first three
	 * characters, giving "Splitter". Renaming that interface changes the control name, and a
	 * simple name shorter than three characters would throw StringIndexOutOfBoundsException when
	 * the class initialises.
	 */
	private final static String control = ILSSplitter.class.getSimpleName().substring(3);

	/**
	 * Every constant returns the same shared value, because the field is static and set once.
	 */
	public final String getControl()
	{
		return control;
	}

	/**
	 * The enum-level body throws IllegalStateException, so it runs only for a constant that lacks
	 * its own override. Each of the six constants overrides it, and any new constant must do the
	 * same.
	 */
	@Deprecated
	public String getEvent()
	{
		throw new IllegalStateException();
	}

	/**
	 * This is the fallback factory. Without a per-constant override, asking for an event object
	 * fails with IllegalStateException.
	 */
	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
	{
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public Events newEventMap()
	{
		// Each constant replaces this with a fresh Events instance. Reaching this body means a
		// constant did not override it.
		throw new IllegalStateException();
	}

	
	
	/**
	 * Splitter Listener for the events MoveEnd.
	 * 
	 * @event MoveEnd
	 * 
	 * @param event the MoveEnd UCFEvent instance
	 * @param contexts the context parameter for the MoveEnd listener
	 */
	public interface IUCFSplitterMoveEndListener<C> extends IEventListener
	{
		/**
		 * C is the context type that processListener forwards unchanged from the dispatcher to the
		 * listener.
		 */
		public void processUCFSplitterMoveEndEvent(UCFSplitterMoveEndEvent event, C contexts);
	}

	/**
	 * Splitter Listener for the events Scroll.
	 * 
	 * @event Scroll
	 * 
	 * @param event the Scroll UCFEvent instance
	 * @param contexts the context parameter for the Scroll listener
	 */
	@Deprecated
	public interface IUCFSplitterScrollListener<C> extends IEventListener
	{
		public void processUCFSplitterScrollEvent(UCFSplitterScrollEvent event, C contexts);
	}

	/**
	 * Splitter Listener for the events DoubleClick.
	 * 
	 * @event DoubleClick
	 * 
	 * @param event the DoubleClick UCFEvent instance
	 * @param contexts the context parameter for the DoubleClick listener
	 */
	@Deprecated
	public interface IUCFSplitterDoubleClickListener<C> extends IEventListener
	{
		public void processUCFSplitterDoubleClickEvent(UCFSplitterDoubleClickEvent event, C contexts);
	}

	/**
	 * Splitter Listener for the events Expand.
	 * 
	 * @event Expand
	 * 
	 * @param event the Expand UCFEvent instance
	 * @param contexts the context parameter for the Expand listener
	 */
	@Deprecated
	public interface IUCFSplitterExpandListener<C> extends IEventListener
	{
		public void processUCFSplitterExpandEvent(UCFSplitterExpandEvent event, C contexts);
	}

	/**
	 * Splitter Listener for the events Collapse.
	 * 
	 * @event Collapse
	 * 
	 * @param event the Collapse UCFEvent instance
	 * @param contexts the context parameter for the Collapse listener
	 */
	@Deprecated
	public interface IUCFSplitterCollapseListener<C> extends IEventListener
	{
		public void processUCFSplitterCollapseEvent(UCFSplitterCollapseEvent event, C contexts);
	}

	/**
	 * Splitter Listener for the events Resize.
	 * 
	 * @event Resize
	 * 
	 * @param event the Resize UCFEvent instance
	 * @param contexts the context parameter for the Resize listener
	 */
	@Deprecated
	public interface IUCFSplitterResizeListener<C> extends IEventListener
	{
		public void processUCFSplitterResizeEvent(UCFSplitterResizeEvent event, C contexts);
	}

	
	
	/**
	 * Splitter event for the event MoveEnd.
	 */
	public static final class UCFSplitterMoveEndEvent extends ServerUCFEvent
	{
		/**
		 * Event objects are serializable through ServerUCFEvent, and this fixes their stream
		 * version.
		 */
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter
		{
			/**
			 * These names are handed to the superclass constructor in this declaration order and
			 * are the keys the getters read by. Id is registered but has no typed getter in this
			 * class.
			 */
			Id, IsColumnResize, Previous, Next, IsAbsolute, PreviousElements, IsDefaultSizeInPreviousElements, NextElements, IsDefaultSizeInNextElements, Expanded
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException
		{
			// The check uses a wildcard because the generic type is erased at runtime. The cast to
			// C is therefore unchecked, and a listener expecting a different context type fails
			// only when it uses the context.
			if ( eventListener instanceof IUCFSplitterMoveEndListener<?> )
			{
				@SuppressWarnings("unchecked")
				final IUCFSplitterMoveEndListener<C> listener = (IUCFSplitterMoveEndListener<C>) eventListener;
				listener.processUCFSplitterMoveEndEvent(this, context);
			}
			else
				super.processListener(eventListener, context);
		}

		public UCFSplitterMoveEndEvent()
		{
			// This builds an event with no index, no raw text and no config, and registers no
			// parameter names.
			super(null, null, null);
		}

		protected UCFSplitterMoveEndEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
		{
			// All ten Parameters names are listed here. Adding a constant to Parameters without
			// adding its name here leaves it out of the names the superclass receives.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.IsColumnResize.name(), Parameters.Previous.name(), Parameters.Next.name(), Parameters.IsAbsolute.name(),
					Parameters.PreviousElements.name(), Parameters.IsDefaultSizeInPreviousElements.name(), Parameters.NextElements.name(), Parameters.IsDefaultSizeInNextElements.name(),
					Parameters.Expanded.name());
		}

		protected final IEventType getUCFEventType()
		{
			// This links the event object back to its enum constant, the same key
			// Events.getMoveEndEvents uses.
			return MoveEnd;
		}

		public final boolean getIsColumnResize()
		{
			return super.getToboolean(Parameters.IsColumnResize.name());
		}

		public final int getPrevious()
		{
			// getToint converts the value stored under "Previous" to a primitive int, and getNext
			// reads "Next" the same way.
			return super.getToint(Parameters.Previous.name());
		}

		public final int getNext()
		{
			return super.getToint(Parameters.Next.name());
		}

		public final boolean getIsAbsolute()
		{
			return super.getToboolean(Parameters.IsAbsolute.name());
		}

		public final String getPreviousElements()
		{
			// The element list is returned as the raw string, with no splitting into separate
			// elements.
			return super.getToString(Parameters.PreviousElements.name());
		}

		public final boolean getIsDefaultSizeInPreviousElements()
		{
			return super.getToboolean(Parameters.IsDefaultSizeInPreviousElements.name());
		}

		public final String getNextElements()
		{
			return super.getToString(Parameters.NextElements.name());
		}

		public final boolean getIsDefaultSizeInNextElements()
		{
			return super.getToboolean(Parameters.IsDefaultSizeInNextElements.name());
		}

		public final int getExpanded()
		{
			// Expanded is read as an int, not a boolean, so callers receive whatever number the
			// event carried.
			return super.getToint(Parameters.Expanded.name());
		}
	}

	/**
	 * Splitter event for the event Scroll.
	 */
	@Deprecated
	public static final class UCFSplitterScrollEvent extends ServerUCFEvent
	{
		private static final long serialVersionUID = 1L;

		@Deprecated
		public enum Parameters implements IEventParameter
		{
			/**
			 * Id, CellId, ScrollTop and ScrollLeft are all registered, but only the last three
			 * have getters.
			 */
			Id, CellId, ScrollTop, ScrollLeft
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException
		{
			// Only IUCFSplitterScrollListener implementations receive the typed callback, and
			// every other listener falls through to the superclass.
			if ( eventListener instanceof IUCFSplitterScrollListener<?> )
			{
				@SuppressWarnings("unchecked")
				final IUCFSplitterScrollListener<C> listener = (IUCFSplitterScrollListener<C>) eventListener;
				listener.processUCFSplitterScrollEvent(this, context);
			}
			else
				super.processListener(eventListener, context);
		}

		public UCFSplitterScrollEvent()
		{
			super(null, null, null);
		}

		@Deprecated
		protected UCFSplitterScrollEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
		{
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.CellId.name(), Parameters.ScrollTop.name(), Parameters.ScrollLeft.name());
		}

		protected final IEventType getUCFEventType()
		{
			return Scroll;
		}

		public final String getCellId()
		{
			return super.getToString(Parameters.CellId.name());
		}

		public final int getScrollTop()
		{
			// ScrollTop and ScrollLeft are converted to ints by the superclass's getToint.
			return super.getToint(Parameters.ScrollTop.name());
		}

		public final int getScrollLeft()
		{
			return super.getToint(Parameters.ScrollLeft.name());
		}
	}

	/**
	 * Splitter event for the event DoubleClick.
	 */
	@Deprecated
	public static final class UCFSplitterDoubleClickEvent extends ServerUCFEvent
	{
		private static final long serialVersionUID = 1L;

		@Deprecated
		public enum Parameters implements IEventParameter
		{
			/**
			 * SashType holds a string that getSashType maps onto LSSplitterSashType by constant
			 * name.
			 */
			Id, PreviousElements, NextElements, Position, IsVerticalSash, SashType
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException
		{
			if ( eventListener instanceof IUCFSplitterDoubleClickListener<?> )
			{
				@SuppressWarnings("unchecked")
				final IUCFSplitterDoubleClickListener<C> listener = (IUCFSplitterDoubleClickListener<C>) eventListener;
				listener.processUCFSplitterDoubleClickEvent(this, context);
			}
			else
				super.processListener(eventListener, context);
		}

		public UCFSplitterDoubleClickEvent()
		{
			super(null, null, null);
		}

		@Deprecated
		protected UCFSplitterDoubleClickEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
		{
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.PreviousElements.name(), Parameters.NextElements.name(), Parameters.Position.name(),
					Parameters.IsVerticalSash.name(), Parameters.SashType.name());
		}

		protected final IEventType getUCFEventType()
		{
			return DoubleClick;
		}

		public final String getPreviousElements()
		{
			return super.getToString(Parameters.PreviousElements.name());
		}

		public final String getNextElements()
		{
			return super.getToString(Parameters.NextElements.name());
		}

		public final int getPosition()
		{
			// Position is read as an int, and IsVerticalSash is read as a boolean by the next
			// getter.
			return super.getToint(Parameters.Position.name());
		}

		public final boolean getIsVerticalSash()
		{
			return super.getToboolean(Parameters.IsVerticalSash.name());
		}
		
		public final LSSplitterSashType getSashType()
		{
			// valueOf needs the text to equal an LSSplitterSashType constant name exactly, case
			// included, or it throws IllegalArgumentException. If getToString yields null, the
			// toString() call throws NullPointerException.
			return LSSplitterSashType.valueOf(super.getToString(Parameters.SashType.name()).toString());
		}
	}

	/**
	 * Splitter event for the event Expand.
	 */
	@Deprecated
	public static final class UCFSplitterExpandEvent extends ServerUCFEvent
	{
		private static final long serialVersionUID = 1L;

		@Deprecated
		public enum Parameters implements IEventParameter
		{
			/**
			 * This is the MoveEnd parameter set without Expanded, so an Expand event offers no
			 * getExpanded.
			 */
			Id, IsColumnResize, Previous, Next, IsAbsolute, PreviousElements, IsDefaultSizeInPreviousElements, NextElements, IsDefaultSizeInNextElements
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException
		{
			// Dispatch works like MoveEnd, but only IUCFSplitterExpandListener receives the typed
			// call.
			if ( eventListener instanceof IUCFSplitterExpandListener<?> )
			{
				@SuppressWarnings("unchecked")
				final IUCFSplitterExpandListener<C> listener = (IUCFSplitterExpandListener<C>) eventListener;
				listener.processUCFSplitterExpandEvent(this, context);
			}
			else
				super.processListener(eventListener, context);
		}

		public UCFSplitterExpandEvent()
		{
			super(null, null, null);
		}

		@Deprecated
		protected UCFSplitterExpandEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
		{
			// Nine names are registered here, one fewer than MoveEnd because Expanded is absent.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.IsColumnResize.name(), Parameters.Previous.name(), Parameters.Next.name(), Parameters.IsAbsolute.name(),
					Parameters.PreviousElements.name(), Parameters.IsDefaultSizeInPreviousElements.name(), Parameters.NextElements.name(), Parameters.IsDefaultSizeInNextElements.name());
		}

		protected final IEventType getUCFEventType()
		{
			return Expand;
		}

		public final boolean getIsColumnResize()
		{
			return super.getToboolean(Parameters.IsColumnResize.name());
		}

		public final int getPrevious()
		{
			return super.getToint(Parameters.Previous.name());
		}

		public final int getNext()
		{
			return super.getToint(Parameters.Next.name());
		}

		public final boolean getIsAbsolute()
		{
			return super.getToboolean(Parameters.IsAbsolute.name());
		}

		public final String getPreviousElements()
		{
			return super.getToString(Parameters.PreviousElements.name());
		}

		public final boolean getIsDefaultSizeInPreviousElements()
		{
			return super.getToboolean(Parameters.IsDefaultSizeInPreviousElements.name());
		}

		public final String getNextElements()
		{
			return super.getToString(Parameters.NextElements.name());
		}

		public final boolean getIsDefaultSizeInNextElements()
		{
			return super.getToboolean(Parameters.IsDefaultSizeInNextElements.name());
		}
	}

	/**
	 * Splitter event for the event Collapse.
	 */
	@Deprecated
	public static final class UCFSplitterCollapseEvent extends ServerUCFEvent
	{
		private static final long serialVersionUID = 1L;

		@Deprecated
		public enum Parameters implements IEventParameter
		{
			/**
			 * The parameter set matches Expand exactly, so the two event types differ only in
			 * class and listener interface.
			 */
			Id, IsColumnResize, Previous, Next, IsAbsolute, PreviousElements, IsDefaultSizeInPreviousElements, NextElements, IsDefaultSizeInNextElements
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException
		{
			if ( eventListener instanceof IUCFSplitterCollapseListener<?> )
			{
				@SuppressWarnings("unchecked")
				final IUCFSplitterCollapseListener<C> listener = (IUCFSplitterCollapseListener<C>) eventListener;
				// The event passes itself, typed as UCFSplitterCollapseEvent, so the listener
				// needs no cast.
				listener.processUCFSplitterCollapseEvent(this, context);
			}
			else
				super.processListener(eventListener, context);
		}

		public UCFSplitterCollapseEvent()
		{
			super(null, null, null);
		}

		@Deprecated
		protected UCFSplitterCollapseEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
		{
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.IsColumnResize.name(), Parameters.Previous.name(), Parameters.Next.name(), Parameters.IsAbsolute.name(),
					Parameters.PreviousElements.name(), Parameters.IsDefaultSizeInPreviousElements.name(), Parameters.NextElements.name(), Parameters.IsDefaultSizeInNextElements.name());
		}

		protected final IEventType getUCFEventType()
		{
			return Collapse;
		}

		public final boolean getIsColumnResize()
		{
			return super.getToboolean(Parameters.IsColumnResize.name());
		}

		public final int getPrevious()
		{
			return super.getToint(Parameters.Previous.name());
		}

		public final int getNext()
		{
			return super.getToint(Parameters.Next.name());
		}

		public final boolean getIsAbsolute()
		{
			return super.getToboolean(Parameters.IsAbsolute.name());
		}

		public final String getPreviousElements()
		{
			return super.getToString(Parameters.PreviousElements.name());
		}

		public final boolean getIsDefaultSizeInPreviousElements()
		{
			return super.getToboolean(Parameters.IsDefaultSizeInPreviousElements.name());
		}

		public final String getNextElements()
		{
			return super.getToString(Parameters.NextElements.name());
		}

		public final boolean getIsDefaultSizeInNextElements()
		{
			return super.getToboolean(Parameters.IsDefaultSizeInNextElements.name());
		}
	}

	/**
	 * Splitter event for the event Resize.
	 */
	@Deprecated
	public static final class UCFSplitterResizeEvent extends ServerUCFEvent
	{
		private static final long serialVersionUID = 1L;

		@Deprecated
		public enum Parameters implements IEventParameter
		{
			/**
			 * WidthDelta and HeightDelta are carried alongside Width and Height, each read as a
			 * separate int.
			 */
			Id, CellId, WidthDelta, HeightDelta, Width, Height
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException
		{
			if ( eventListener instanceof IUCFSplitterResizeListener<?> )
			{
				@SuppressWarnings("unchecked")
				final IUCFSplitterResizeListener<C> listener = (IUCFSplitterResizeListener<C>) eventListener;
				listener.processUCFSplitterResizeEvent(this, context);
			}
			else
				super.processListener(eventListener, context);
		}

		public UCFSplitterResizeEvent()
		{
			super(null, null, null);
		}

		@Deprecated
		protected UCFSplitterResizeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config)
		{
			// Six names are registered, matching the six Parameters constants in declaration
			// order.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.CellId.name(), Parameters.WidthDelta.name(), Parameters.HeightDelta.name(), Parameters.Width.name(),
					Parameters.Height.name());
		}

		protected final IEventType getUCFEventType()
		{
			return Resize;
		}

		public final String getCellId()
		{
			return super.getToString(Parameters.CellId.name());
		}

		public final int getWidthDelta()
		{
			// getToint converts the width change to an int. Its sign follows whatever value the
			// event carried.
			return super.getToint(Parameters.WidthDelta.name());
		}

		public final int getHeightDelta()
		{
			return super.getToint(Parameters.HeightDelta.name());
		}

		public final int getWidth()
		{
			// This is the size itself rather than a delta, read under the name "Height".
			return super.getToint(Parameters.Width.name());
		}

		public final int getHeight()
		{
			return super.getToint(Parameters.Height.name());
		}
	}

	
	
	/**
	 * Splitter Events for the events MoveEnd, Scroll, DoubleClick, Expand, Collapse, Resize.
	 */
	public final static class Events extends ServerUCFEvent.Events
	{
		/**
		 * This fixes the serialization version of the event map, which is serializable through
		 * ServerUCFEvent.Events.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Only code inside UCFSplitter, such as each constant's newEventMap, can create a map
		 * without a control.
		 */
		protected Events()
		{}

		public Events(final ILSIntrospectionControl<?, ?> control)
		{
			// The control is handed to the superclass, which owns how events for that control are
			// gathered.
			super(control);
		}

		public final UCFEventQueue.EventList<UCFSplitterMoveEndEvent> getMoveEndEvents()
		{
			// super.get looks up the list by enum constant. The element type is correct only
			// because MoveEnd's factory builds UCFSplitterMoveEndEvent.
			return super.get(MoveEnd);
		}

		@Deprecated
		public final UCFEventQueue.EventList<UCFSplitterScrollEvent> getScrollEvents()
		{
			// This returns the events stored under Scroll, typed as scroll events by the same
			// constant-to-class pairing.
			return super.get(Scroll);
		}

		@Deprecated
		public final UCFEventQueue.EventList<UCFSplitterDoubleClickEvent> getDoubleClickEvents()
		{
			return super.get(DoubleClick);
		}

		@Deprecated
		public final UCFEventQueue.EventList<UCFSplitterExpandEvent> getExpandEvents()
		{
			return super.get(Expand);
		}

		@Deprecated
		public final UCFEventQueue.EventList<UCFSplitterCollapseEvent> getCollapseEvents()
		{
			return super.get(Collapse);
		}

		@Deprecated
		public final UCFEventQueue.EventList<UCFSplitterResizeEvent> getResizeEvents()
		{
			// This is the last typed lookup. A new constant needs its own getter here to expose
			// its list with the right element type.
			return super.get(Resize);
		}
	}
}
