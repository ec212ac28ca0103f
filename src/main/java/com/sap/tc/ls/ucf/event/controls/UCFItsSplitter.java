/*
 * Defines the splitter control's client event kinds and, for each kind, the factory that builds
 * its server-side event object. Each constant overrides getEvent to return its own name. Each
 * constant's newEvent builds the matching nested event class from a serial number, raw parameter
 * text and parser config, and its newEventMap returns a fresh Events container. The event classes
 * register their parameter names with ServerUCFEvent, read typed values back through its getTo*
 * helpers, and route themselves to the matching listener interface in processListener. Events
 * gives typed access to the events collected per constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSItsSplitter;
import com.sap.tc.ls.api.enumerations.LSItsSplitterSashType;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * The enum-level getEvent, newEvent and newEventMap throw. All six constants here override all
 * three methods, so the constant bodies are what actually produce results.
 */
public enum UCFItsSplitter implements IEventType {

    /**
     * MoveEnd is the only constant not marked deprecated, although its newEvent and newEventMap
     * still are.
     */
    MoveEnd() {
	@Override
	public final String getEvent() {
	    // name() returns the constant's identifier, so the event name here is "MoveEnd", and
	    // renaming the constant changes the value this returns.
	    return name();
	}

	@Override
	@Deprecated
	public final UCFItsSplitterMoveEndEvent newEvent(final Integer serialNumber, final CharSequence jsParams,
		final IEventParserConfig config) {
	    // The return type is narrowed to the concrete event class, so a caller that holds this
	    // constant gets the typed getters without a cast.
	    return new UCFItsSplitterMoveEndEvent(serialNumber, jsParams, config);
	}

	@Override
	@Deprecated
	public final Events newEventMap() {
	    // Each call returns a new, separate container. This uses Events' protected no-argument
	    // constructor, which this constant body can reach because the class is nested in the same
	    // enum.
	    return new Events();
	}
    },

    @Deprecated
    Scroll() {
	@Override
	public final String getEvent() {
	    return name();
	}

	@Override
	@Deprecated
	public final UCFItsSplitterScrollEvent newEvent(final Integer serialNumber, final CharSequence jsParams,
		final IEventParserConfig config) {
	    return new UCFItsSplitterScrollEvent(serialNumber, jsParams, config);
	}

	@Override
	@Deprecated
	public final Events newEventMap() {
	    return new Events();
	}
    },

    @Deprecated
    DoubleClick() {
	@Override
	public final String getEvent() {
	    return name();
	}

	@Override
	@Deprecated
	public final UCFItsSplitterDoubleClickEvent newEvent(final Integer serialNumber, final CharSequence jsParams,
		final IEventParserConfig config) {
	    return new UCFItsSplitterDoubleClickEvent(serialNumber, jsParams, config);
	}

	@Override
	@Deprecated
	public final Events newEventMap() {
	    return new Events();
	}
    },
    @Deprecated
    Expand() {
	@Override
	public final String getEvent() {
	    return name();
	}

	@Override
	@Deprecated
	public final UCFItsSplitterExpandEvent newEvent(final Integer serialNumber, final CharSequence jsParams,
		final IEventParserConfig config) {
	    return new UCFItsSplitterExpandEvent(serialNumber, jsParams, config);
	}

	@Override
	@Deprecated
	public final Events newEventMap() {
	    return new Events();
	}
    },
    @Deprecated
    Collapse() {
	@Override
	public final String getEvent() {
	    return name();
	}

	@Override
	@Deprecated
	public final UCFItsSplitterCollapseEvent newEvent(final Integer serialNumber, final CharSequence jsParams,
		final IEventParserConfig config) {
	    return new UCFItsSplitterCollapseEvent(serialNumber, jsParams, config);
	}

	@Override
	@Deprecated
	public final Events newEventMap() {
	    return new Events();
	}
    },
    @Deprecated
    Resize() {
	@Override
	public final String getEvent() {
	    return name();
	}

	@Override
	@Deprecated
	public final UCFItsSplitterResizeEvent newEvent(final Integer serialNumber, final CharSequence jsParams,
		final IEventParserConfig config) {
	    return new UCFItsSplitterResizeEvent(serialNumber, jsParams, config);
	}

	@Override
	@Deprecated
	public final Events newEventMap() {
	    return new Events();
	}
    };

    /**
     * Shared by every constant because the field is static. The value is the interface's simple
     * name minus its first three characters: "ILSItsSplitter".substring(3) gives "ItsSplitter".
     */
    private static final String control = ILSItsSplitter.class.getSimpleName().substring(3);

    @Override
    public final String getControl() {
	// Every constant reports the same control name. Only the event name from getEvent tells the
	// kinds apart.
	return control;
    }

    @Override
    @Deprecated
    public String getEvent() {
	// Reached only by a constant that does not override getEvent. Every constant shown overrides
	// it, so a new constant added without a body would fail here at call time.
	throw new IllegalStateException();
    }

    @Override
    @Deprecated
    public UCFEvent newEvent(final Integer serialNumber, final CharSequence jsParams, final IEventParserConfig config) {
	throw new IllegalStateException();
    }

    @Override
    @Deprecated
    public Events newEventMap() {
	throw new IllegalStateException();
    }

    /**
     * Carries a splitter move-end notification. Its parameter set is identical to that of the
     * Expand and Collapse event classes.
     */
    public final static class UCFItsSplitterMoveEndEvent extends ServerUCFEvent {

	private static final long serialVersionUID = 1L;

	/**
	 * These names are passed to the superclass constructor in declaration order. Id is registered
	 * along with the rest, but this class gives it no typed getter.
	 */
	public enum Parameters implements IEventParameter {
	    Id,
	    IsColumnResize,
	    Previous,
	    Next,
	    IsAbsolute,
	    PreviousElements,
	    IsDefaultSizeInPreviousElements,
	    NextElements,
	    IsDefaultSizeInNextElements,
	}

	@Override
	@Deprecated
	protected final <C> void processListener(final IEventListener eventListener, final C context) {
	    // Dispatch is chosen by runtime type. A listener that implements this interface receives
	    // the typed callback, and any other listener is handed to ServerUCFEvent's own handling.
	    if (eventListener instanceof IUCFItsSplitterMoveEndListener) {
		// The cast cannot check C because generics are erased. The caller must supply a context of
		// the type the listener was declared with, or a ClassCastException can surface inside the
		// listener.
		@SuppressWarnings("unchecked")
		final IUCFItsSplitterMoveEndListener<C> listener = (IUCFItsSplitterMoveEndListener<C>) eventListener;
		listener.processUCFItsSplitterMoveEndEvent(this, context);
	    } else {
		super.processListener(eventListener, context);
	    }
	}

	public UCFItsSplitterMoveEndEvent() {
	    // Builds an event with a null serial number, text and config, and registers no parameter
	    // names at all.
	    super(null, null, null, new String[0]);
	}

	protected UCFItsSplitterMoveEndEvent(final Integer serialNumber, final CharSequence jsParams,
		final IEventParserConfig config) {
	    // The parameter names come from the Parameters constants. Adding or renaming a constant
	    // there therefore changes what gets registered, while the getters below still use string
	    // literals.
	    super(serialNumber, jsParams, config, Parameters.Id.name(), Parameters.IsColumnResize.name(),
		    Parameters.Previous.name(), Parameters.Next.name(), Parameters.IsAbsolute.name(),
		    Parameters.PreviousElements.name(), Parameters.IsDefaultSizeInPreviousElements.name(),
		    Parameters.NextElements.name(), Parameters.IsDefaultSizeInNextElements.name());
	}

	@Override
	protected final IEventType getUCFEventType() {
	    return UCFItsSplitter.MoveEnd;
	}

	/**
	 * The literal passed to getToboolean must match the registered name "IsColumnResize" exactly.
	 * Each getter in these classes looks up its value by a hard-coded string rather than by
	 * Parameters.
	 */
	public final boolean getIsColumnResize() {
	    return super.getToboolean("IsColumnResize");
	}

	/**
	 * Returned as a primitive int, converted by the superclass's getToint from the parsed
	 * parameter.
	 */
	public final int getPrevious() {
	    return super.getToint("Previous");
	}

	public final int getNext() {
	    return super.getToint("Next");
	}

	public final boolean getIsAbsolute() {
	    return super.getToboolean("IsAbsolute");
	}

	/**
	 * Handed back as the superclass's string value, without any splitting or interpretation here.
	 */
	public final String getPreviousElements() {
	    return super.getToString("PreviousElements");
	}

	public final boolean getIsDefaultSizeInPreviousElements() {
	    return super.getToboolean("IsDefaultSizeInPreviousElements");
	}

	public final String getNextElements() {
	    return super.getToString("NextElements");
	}

	public final boolean getIsDefaultSizeInNextElements() {
	    return super.getToboolean("IsDefaultSizeInNextElements");
	}

    }

    /**
     * Scroll event, carrying a cell identifier and the two scroll offsets.
     */
    @Deprecated
    public final static class UCFItsSplitterScrollEvent extends ServerUCFEvent {

	private static final long serialVersionUID = 1L;

	@Deprecated
	public enum Parameters implements IEventParameter {
	    Id,
	    CellId,
	    ScrollTop,
	    ScrollLeft,
	}

	@Override
	@Deprecated
	protected final <C> void processListener(final IEventListener eventListener, final C context) {
	    // Same dispatch pattern as the move-end event, but checked against the scroll listener
	    // interface.
	    if (eventListener instanceof IUCFItsSplitterScrollListener) {
		@SuppressWarnings("unchecked")
		final IUCFItsSplitterScrollListener<C> listener = (IUCFItsSplitterScrollListener<C>) eventListener;
		listener.processUCFItsSplitterScrollEvent(this, context);
	    } else {
		super.processListener(eventListener, context);
	    }
	}

	public UCFItsSplitterScrollEvent() {
	    super(null, null, null, new String[0]);
	}

	@Deprecated
	protected UCFItsSplitterScrollEvent(final Integer serialNumber, final CharSequence jsParams,
		final IEventParserConfig config) {
	    // Registers four names. Id is again registered but has no getter.
	    super(serialNumber, jsParams, config, Parameters.Id.name(), Parameters.CellId.name(),
		    Parameters.ScrollTop.name(), Parameters.ScrollLeft.name());
	}

	@Override
	protected final IEventType getUCFEventType() {
	    return UCFItsSplitter.Scroll;
	}

	/**
	 * Reads CellId as a string, using the same hard-coded lookup as the other getters.
	 */
	public final String getCellId() {
	    return super.getToString("CellId");
	}

	public final int getScrollTop() {
	    return super.getToint("ScrollTop");
	}

	public final int getScrollLeft() {
	    return super.getToint("ScrollLeft");
	}
    }

    /**
     * DoubleClick event. Unlike the resize-style events, it reports a single position, a sash
     * orientation flag and a sash type.
     */
    @Deprecated
    public final static class UCFItsSplitterDoubleClickEvent extends ServerUCFEvent {

	private static final long serialVersionUID = 1L;

	@Deprecated
	public enum Parameters implements IEventParameter {
	    Id,
	    PreviousElements,
	    NextElements,
	    Position,
	    IsVerticalSash,
	    SashType,
	}

	@Override
	@Deprecated
	protected final <C> void processListener(final IEventListener eventListener, final C context) {
	    if (eventListener instanceof IUCFItsSplitterDoubleClickListener) {
		@SuppressWarnings("unchecked")
		final IUCFItsSplitterDoubleClickListener<C> listener = (IUCFItsSplitterDoubleClickListener<C>) eventListener;
		listener.processUCFItsSplitterDoubleClickEvent(this, context);
	    } else {
		super.processListener(eventListener, context);
	    }
	}

	public UCFItsSplitterDoubleClickEvent() {
	    super(null, null, null, new String[0]);
	}

	@Deprecated
	protected UCFItsSplitterDoubleClickEvent(final Integer serialNumber, final CharSequence jsParams,
		final IEventParserConfig config) {
	    // The registration order is Id, PreviousElements, NextElements, Position, IsVerticalSash,
	    // SashType, matching the Parameters declaration.
	    super(serialNumber, jsParams, config, Parameters.Id.name(), Parameters.PreviousElements.name(),
		    Parameters.NextElements.name(), Parameters.Position.name(), Parameters.IsVerticalSash.name(),
		    Parameters.SashType.name());
	}

	@Override
	protected final IEventType getUCFEventType() {
	    return UCFItsSplitter.DoubleClick;
	}

	public final String getPreviousElements() {
	    return super.getToString("PreviousElements");
	}

	public final String getNextElements() {
	    return super.getToString("NextElements");
	}

	public final int getPosition() {
	    return super.getToint("Position");
	}

	public final boolean getIsVerticalSash() {
	    return super.getToboolean("IsVerticalSash");
	}

	/**
	 * The raw string must equal an LSItsSplitterSashType constant name exactly, or valueOf throws
	 * IllegalArgumentException. If getToString returns null, the .toString() call throws
	 * NullPointerException first.
	 */
	public final LSItsSplitterSashType getSashType() {
	    return LSItsSplitterSashType.valueOf(super.getToString("SashType").toString());
	}
    }

    /**
     * Expand event. It registers the same nine parameters as MoveEnd, and its getters read the
     * same names.
     */
    @Deprecated
    public final static class UCFItsSplitterExpandEvent extends ServerUCFEvent {

	private static final long serialVersionUID = 1L;

	@Deprecated
	public enum Parameters implements IEventParameter {
	    Id,
	    IsColumnResize,
	    Previous,
	    Next,
	    IsAbsolute,
	    PreviousElements,
	    IsDefaultSizeInPreviousElements,
	    NextElements,
	    IsDefaultSizeInNextElements,
	}

	@Override
	@Deprecated
	protected final <C> void processListener(final IEventListener eventListener, final C context) {
	    // Routes only to the expand listener, so a listener that implements just the move-end
	    // interface falls through to the superclass even for this structurally identical event.
	    if (eventListener instanceof IUCFItsSplitterExpandListener) {
		@SuppressWarnings("unchecked")
		final IUCFItsSplitterExpandListener<C> listener = (IUCFItsSplitterExpandListener<C>) eventListener;
		listener.processUCFItsSplitterExpandEvent(this, context);
	    } else {
		super.processListener(eventListener, context);
	    }
	}

	public UCFItsSplitterExpandEvent() {
	    super(null, null, null, new String[0]);
	}

	@Deprecated
	protected UCFItsSplitterExpandEvent(final Integer serialNumber, final CharSequence jsParams,
		final IEventParserConfig config) {
	    // Same registration list and order as the move-end constructor. If one of the three lists
	    // changes, the other two diverge silently.
	    super(serialNumber, jsParams, config, Parameters.Id.name(), Parameters.IsColumnResize.name(),
		    Parameters.Previous.name(), Parameters.Next.name(), Parameters.IsAbsolute.name(),
		    Parameters.PreviousElements.name(), Parameters.IsDefaultSizeInPreviousElements.name(),
		    Parameters.NextElements.name(), Parameters.IsDefaultSizeInNextElements.name());
	}

	@Override
	protected final IEventType getUCFEventType() {
	    // Ties the instance back to the Expand constant, so the event type reported for this
	    // object matches the constant that built it.
	    return UCFItsSplitter.Expand;
	}

	public final boolean getIsColumnResize() {
	    return super.getToboolean("IsColumnResize");
	}

	public final int getPrevious() {
	    return super.getToint("Previous");
	}

	public final int getNext() {
	    return super.getToint("Next");
	}

	public final boolean getIsAbsolute() {
	    return super.getToboolean("IsAbsolute");
	}

	public final String getPreviousElements() {
	    return super.getToString("PreviousElements");
	}

	public final boolean getIsDefaultSizeInPreviousElements() {
	    return super.getToboolean("IsDefaultSizeInPreviousElements");
	}

	public final String getNextElements() {
	    return super.getToString("NextElements");
	}

	public final boolean getIsDefaultSizeInNextElements() {
	    return super.getToboolean("IsDefaultSizeInNextElements");
	}
    }

    /**
     * Collapse event, again with the nine move-end parameters.
     */
    @Deprecated
    public final static class UCFItsSplitterCollapseEvent extends ServerUCFEvent {

	private static final long serialVersionUID = 1L;

	@Deprecated
	public enum Parameters implements IEventParameter {
	    Id,
	    IsColumnResize,
	    Previous,
	    Next,
	    IsAbsolute,
	    PreviousElements,
	    IsDefaultSizeInPreviousElements,
	    NextElements,
	    IsDefaultSizeInNextElements,
	}

	@Override
	@Deprecated
	protected final <C> void processListener(final IEventListener eventListener, final C context) {
	    // Dispatches to the collapse listener only.
	    if (eventListener instanceof IUCFItsSplitterCollapseListener) {
		@SuppressWarnings("unchecked")
		final IUCFItsSplitterCollapseListener<C> listener = (IUCFItsSplitterCollapseListener<C>) eventListener;
		listener.processUCFItsSplitterCollapseEvent(this, context);
	    } else {
		super.processListener(eventListener, context);
	    }
	}

	public UCFItsSplitterCollapseEvent() {
	    super(null, null, null, new String[0]);
	}

	@Deprecated
	protected UCFItsSplitterCollapseEvent(final Integer serialNumber, final CharSequence jsParams,
		final IEventParserConfig config) {
	    super(serialNumber, jsParams, config, Parameters.Id.name(), Parameters.IsColumnResize.name(),
		    Parameters.Previous.name(), Parameters.Next.name(), Parameters.IsAbsolute.name(),
		    Parameters.PreviousElements.name(), Parameters.IsDefaultSizeInPreviousElements.name(),
		    Parameters.NextElements.name(), Parameters.IsDefaultSizeInNextElements.name());
	}

	@Override
	protected final IEventType getUCFEventType() {
	    // Ties the instance back to the Collapse constant.
	    return UCFItsSplitter.Collapse;
	}

	public final boolean getIsColumnResize() {
	    return super.getToboolean("IsColumnResize");
	}

	public final int getPrevious() {
	    return super.getToint("Previous");
	}

	public final int getNext() {
	    return super.getToint("Next");
	}

	public final boolean getIsAbsolute() {
	    return super.getToboolean("IsAbsolute");
	}

	public final String getPreviousElements() {
	    return super.getToString("PreviousElements");
	}

	public final boolean getIsDefaultSizeInPreviousElements() {
	    return super.getToboolean("IsDefaultSizeInPreviousElements");
	}

	public final String getNextElements() {
	    return super.getToString("NextElements");
	}

	public final boolean getIsDefaultSizeInNextElements() {
	    return super.getToboolean("IsDefaultSizeInNextElements");
	}
    }

    /**
     * Resize event. It carries both the change in size (WidthDelta, HeightDelta) and the resulting
     * size (Width, Height) of one cell.
     */
    @Deprecated
    public final static class UCFItsSplitterResizeEvent extends ServerUCFEvent {

	private static final long serialVersionUID = 1L;

	@Deprecated
	public enum Parameters implements IEventParameter {
	    Id,
	    CellId,
	    WidthDelta,
	    HeightDelta,
	    Width,
	    Height,
	}

	@Override
	@Deprecated
	protected final <C> void processListener(final IEventListener eventListener, final C context) {
	    // Dispatches to the resize listener only.
	    if (eventListener instanceof IUCFItsSplitterResizeListener) {
		@SuppressWarnings("unchecked")
		final IUCFItsSplitterResizeListener<C> listener = (IUCFItsSplitterResizeListener<C>) eventListener;
		listener.processUCFItsSplitterResizeEvent(this, context);
	    } else {
		super.processListener(eventListener, context);
	    }
	}

	public UCFItsSplitterResizeEvent() {
	    super(null, null, null, new String[0]);
	}

	@Deprecated
	protected UCFItsSplitterResizeEvent(final Integer serialNumber, final CharSequence jsParams,
		final IEventParserConfig config) {
	    // Registers six names. CellId and the four size values all have getters, and Id does not.
	    super(serialNumber, jsParams, config, Parameters.Id.name(), Parameters.CellId.name(),
		    Parameters.WidthDelta.name(), Parameters.HeightDelta.name(), Parameters.Width.name(),
		    Parameters.Height.name());
	}

	@Override
	protected final IEventType getUCFEventType() {
	    return UCFItsSplitter.Resize;
	}

	public final String getCellId() {
	    return super.getToString("CellId");
	}

	/**
	 * Each size value is read separately as an int. No check ties Width and Height to their
	 * deltas.
	 */
	public final int getWidthDelta() {
	    return super.getToint("WidthDelta");
	}

	public final int getHeightDelta() {
	    return super.getToint("HeightDelta");
	}

	public final int getWidth() {
	    return super.getToint("Width");
	}

	public final int getHeight() {
	    return super.getToint("Height");
	}

    }

    /**
     * Typed view over the per-event-type lists kept by ServerUCFEvent.Events. Each getter passes
     * its constant to get, and the declared element type must match the event class that
     * constant's newEvent builds.
     */
    public final static class Events extends ServerUCFEvent.Events {

	private static final long serialVersionUID = 1L;

	/**
	 * Used by the constants' newEventMap and passes nothing to the superclass.
	 */
	protected Events() {
	}

	/**
	 * Builds a container bound to a control, delegating to the superclass constructor.
	 */
	public Events(final ILSIntrospectionControl<?, ?> control) {
	    super(control);
	}

	public final UCFEventQueue.EventList<UCFItsSplitterMoveEndEvent> getMoveEndEvents() {
	    // Returns the list stored under MoveEnd. Because of the declared type, its elements are
	    // read as UCFItsSplitterMoveEndEvent.
	    return super.get(MoveEnd);
	}

	@Deprecated
	public final UCFEventQueue.EventList<UCFItsSplitterScrollEvent> getScrollEvents() {
	    // Keyed by the Scroll constant. The matching newEvent builds UCFItsSplitterScrollEvent,
	    // which is the element type declared here.
	    return super.get(Scroll);
	}

	@Deprecated
	public final UCFEventQueue.EventList<UCFItsSplitterDoubleClickEvent> getDoubleClickEvents() {
	    return super.get(DoubleClick);
	}

	@Deprecated
	public final UCFEventQueue.EventList<UCFItsSplitterExpandEvent> getExpandEvents() {
	    return super.get(Expand);
	}

	@Deprecated
	public final UCFEventQueue.EventList<UCFItsSplitterCollapseEvent> getCollapseEvents() {
	    return super.get(Collapse);
	}

	@Deprecated
	public final UCFEventQueue.EventList<UCFItsSplitterResizeEvent> getResizeEvents() {
	    // Keyed by Resize, with UCFItsSplitterResizeEvent elements, matching what the Resize
	    // constant builds.
	    return super.get(Resize);
	}
    }

    /**
     * One callback per event kind. A single listener may implement several of these interfaces,
     * and each event class calls only the method for its own interface.
     */
    public static interface IUCFItsSplitterMoveEndListener<C> extends IEventListener {
	void processUCFItsSplitterMoveEndEvent(UCFItsSplitterMoveEndEvent event, C context);
    }

    @Deprecated
    public static interface IUCFItsSplitterScrollListener<C> extends IEventListener {
	void processUCFItsSplitterScrollEvent(UCFItsSplitterScrollEvent event, C context);
    }

    @Deprecated
    public static interface IUCFItsSplitterDoubleClickListener<C> extends IEventListener {
	void processUCFItsSplitterDoubleClickEvent(UCFItsSplitterDoubleClickEvent event, C context);
    }

    @Deprecated
    public static interface IUCFItsSplitterExpandListener<C> extends IEventListener {
	void processUCFItsSplitterExpandEvent(UCFItsSplitterExpandEvent event, C context);
    }

    @Deprecated
    public static interface IUCFItsSplitterCollapseListener<C> extends IEventListener {
	void processUCFItsSplitterCollapseEvent(UCFItsSplitterCollapseEvent event, C context);
    }

    @Deprecated
    public static interface IUCFItsSplitterResizeListener<C> extends IEventListener {
	void processUCFItsSplitterResizeEvent(UCFItsSplitterResizeEvent event, C context);
    }
}
