/*
 * Defines the seven server-side events an accordion control can raise, and gives each one an event
 * class that reads its named parameters, a listener interface, and a slot in a per-control Events
 * map. Each enum constant reports its event name, builds its matching event class from an index,
 * raw source text and a parser configuration, and creates a new Events map. When an event is
 * handed a listener, processListener calls the typed listener method if the listener implements
 * the matching interface, and otherwise defers to ServerUCFEvent. Events returns each kind's
 * queued list by looking it up under the matching enum constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSAccordion;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Every constant overrides getEvent, newEvent and newEventMap. The enum-level versions further
 * down only throw, so a constant added without these overrides fails on first use rather than
 * returning wrong data.
 */
public enum UCFAccordion implements IEventType {
	/**
	 * Change builds UCFAccordionChangeEvent, which carries Id, ItemId and Value. newEvent narrows
	 * its return type, so callers that hold the constant need no cast.
	 */
	Change {

		@Override
		public final String getEvent() {
			// The event name is the constant's own name, so renaming a constant also changes the
			// name this type reports.
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFAccordionChangeEvent newEvent(Integer index, CharSequence source, IEventParserConfig eventParserConfig) {
			// index, source and config pass through unchanged, and the event constructor adds the
			// ordered parameter names before handing everything to ServerUCFEvent.
			return new UCFAccordionChangeEvent(index, source, eventParserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			// Returns a new map on each call, so two callers never share one.
			return new Events();
		}

	},
	/**
	 * Select builds UCFAccordionSelectEvent, whose parameters (Id, ItemId, ToggleIconClicked) are
	 * the same set Deselect uses.
	 */
	Select {

		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFAccordionSelectEvent newEvent(Integer index, CharSequence source, IEventParserConfig eventParserConfig) {
			return new UCFAccordionSelectEvent(index, source, eventParserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

	},
	/**
	 * Deselect builds UCFAccordionDeselectEvent, which has the same parameter names and getters as
	 * the select event.
	 */
	Deselect {

		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFAccordionDeselectEvent newEvent(Integer index, CharSequence source, IEventParserConfig eventParserConfig) {
			return new UCFAccordionDeselectEvent(index, source, eventParserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

	},
	/**
	 * Drag builds UCFAccordionDragEvent, which has two string parameters besides Id.
	 */
	Drag {

		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFAccordionDragEvent newEvent(Integer index, CharSequence source, IEventParserConfig eventParserConfig) {
			return new UCFAccordionDragEvent(index, source, eventParserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

	},
	/**
	 * Drop builds UCFAccordionDropEvent, the largest parameter set in this enum, with eleven
	 * names.
	 */
	Drop {

		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFAccordionDropEvent newEvent(Integer index, CharSequence source, IEventParserConfig eventParserConfig) {
			return new UCFAccordionDropEvent(index, source, eventParserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

	},
	/**
	 * Scroll builds UCFAccordionScrollEvent, whose two offsets are read as ints.
	 */
	Scroll {

		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFAccordionScrollEvent newEvent(Integer index, CharSequence source, IEventParserConfig eventParserConfig) {
			return new UCFAccordionScrollEvent(index, source, eventParserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

	},
	/**
	 * Hotkey builds UCFAccordionHotkeyEvent, whose Hotkey parameter is turned into an
	 * LSHotkeyValue.
	 */
	Hotkey {

		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFAccordionHotkeyEvent newEvent(Integer index, CharSequence source, IEventParserConfig eventParserConfig) {
			return new UCFAccordionHotkeyEvent(index, source, eventParserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

	};

    /**
     * Computed once, when the class loads: "ILSAccordion".substring(3) yields "Accordion".
     * Renaming that interface therefore changes this control name, and a simple name shorter than
     * three characters would throw StringIndexOutOfBoundsException here.
     */
    private static final String control = ILSAccordion.class.getSimpleName().substring(3);

    /**
     * Returns the same value for all seven constants, because the control name belongs to the
     * enum, not to a single event.
     */
    public final String getControl() {
        return control;
    }

    @Deprecated
    public String getEvent() {
        // Reached only through a constant that does not override getEvent, and all seven constants
        // here do override it.
        throw new IllegalStateException();
    }

    @Deprecated
    public UCFEvent newEvent(Integer index, CharSequence source, IEventParserConfig eventParserConfig) {
        // As with getEvent, the throw is only reached through a constant that lacks its own
        // newEvent.
        throw new IllegalStateException();
    }

    @Override
    @Deprecated
    public Events newEventMap() {
        // Also a guard only: each constant returns its own new Events map.
        throw new IllegalStateException();
    }

    /**
     * The parameter names in Parameters are the keys that the getters below use to read values
     * from ServerUCFEvent.
     */
    public static final class UCFAccordionChangeEvent extends ServerUCFEvent {

    	private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id, ItemId, Value
        }

        @SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Dispatch is by interface. A listener that implements IUCFAccordionChangeListener
			// gets the typed callback, and any other listener goes to the base class's handling.
			if(eventListener instanceof IUCFAccordionChangeListener) {
				// The cast to C is unchecked, because generics are erased at runtime. A listener
				// written for a different context type is accepted here and can fail with
				// ClassCastException only when it uses the context.
				final IUCFAccordionChangeListener<C> accordionEventListener = (IUCFAccordionChangeListener<C>) eventListener;
				accordionEventListener.processUCFAccordionChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Passes no index, source or configuration and an empty name list, so an event built this
		 * way has no named parameters to read.
		 */
		public UCFAccordionChangeEvent() {
            super(null, null, null, new String[0]);
        }

        /**
         * The names are listed in the same order as the Parameters constants. Adding a parameter
         * means adding it both to Parameters and to this array.
         */
        protected UCFAccordionChangeEvent(final Integer index, final CharSequence source, final IEventParserConfig eventParserConfig) {
            super(index, source, eventParserConfig,
                    new String[]{Parameters.Id.name(), Parameters.ItemId.name(), Parameters.Value.name()});
        }

        /**
         * Links the event back to its own enum constant. Each event class returns a different
         * constant, and that constant is what Events uses as a key.
         */
        protected final IEventType getUCFEventType() {
            return UCFAccordion.Change;
        }

        /**
         * Reads the ItemId value by name through the base class's string lookup.
         */
        public final String getItemId() {
            return super.getToString(Parameters.ItemId.name());
        }

        /**
         * The value comes back as text, and any further typing is left to the caller.
         */
        public final String getValue() {
            return super.getToString(Parameters.Value.name());
        }

    }

    /**
     * Follows the same pattern as the change event: typed dispatch, ordered names, and getters
     * keyed by name.
     */
    public static final class UCFAccordionSelectEvent extends ServerUCFEvent {

    	private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id, ItemId, ToggleIconClicked
        }

        @SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Only IUCFAccordionSelectListener receives the typed call, so a listener that
			// implements only the deselect interface falls through to the base class.
			if(eventListener instanceof IUCFAccordionSelectListener) {
				final IUCFAccordionSelectListener<C> accordionEventListener = (IUCFAccordionSelectListener<C>) eventListener;
				accordionEventListener.processUCFAccordionSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFAccordionSelectEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFAccordionSelectEvent(final Integer index, final CharSequence source, final IEventParserConfig eventParserConfig) {
            super(index, source, eventParserConfig,
                    new String[]{Parameters.Id.name(), Parameters.ItemId.name(), Parameters.ToggleIconClicked.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFAccordion.Select;
        }

        public final String getItemId() {
            return super.getToString(Parameters.ItemId.name());
        }

        /**
         * The flag is converted by the base getToboolean, and the primitive return means it cannot
         * be null here.
         */
        public final boolean getToggleIconClicked() {
            return super.getToboolean(Parameters.ToggleIconClicked.name());
        }

    }

    /**
     * Deselect uses the same three parameter names as Select, and only the enum constant and
     * listener interface differ.
     */
    public static final class UCFAccordionDeselectEvent extends ServerUCFEvent {

    	private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id, ItemId, ToggleIconClicked
        }

        @SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Dispatch checks IUCFAccordionDeselectListener, so a select listener does not receive
			// deselect events through this path.
			if(eventListener instanceof IUCFAccordionDeselectListener) {
				final IUCFAccordionDeselectListener<C> accordionEventListener = (IUCFAccordionDeselectListener<C>) eventListener;
				accordionEventListener.processUCFAccordionDeselectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFAccordionDeselectEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFAccordionDeselectEvent(final Integer index, final CharSequence source, final IEventParserConfig eventParserConfig) {
            super(index, source, eventParserConfig,
                    new String[]{Parameters.Id.name(), Parameters.ItemId.name(), Parameters.ToggleIconClicked.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFAccordion.Deselect;
        }

        public final String getItemId() {
            return super.getToString(Parameters.ItemId.name());
        }

        public final boolean getToggleIconClicked() {
            return super.getToboolean(Parameters.ToggleIconClicked.name());
        }

    }

    /**
     * The drag event exposes DragSourceInfo and DragSessionId as strings.
     */
    public static final class UCFAccordionDragEvent extends ServerUCFEvent {

    	private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id, DragSourceInfo, DragSessionId
        }

        @SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Typed dispatch goes to IUCFAccordionDragListener, and every other listener goes to
			// ServerUCFEvent.
			if(eventListener instanceof IUCFAccordionDragListener) {
				final IUCFAccordionDragListener<C> accordionEventListener = (IUCFAccordionDragListener<C>) eventListener;
				accordionEventListener.processUCFAccordionDragEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFAccordionDragEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFAccordionDragEvent(final Integer index, final CharSequence source, final IEventParserConfig eventParserConfig) {
            super(index, source, eventParserConfig,
                    new String[]{Parameters.Id.name(), Parameters.DragSourceInfo.name(),
                    Parameters.DragSessionId.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFAccordion.Drag;
        }

        public final String getDragSourceInfo() {
            return super.getToString(Parameters.DragSourceInfo.name());
        }

        public final String getDragSessionId() {
            return super.getToString(Parameters.DragSessionId.name());
        }

    }

    /**
     * The drop event carries eleven parameters: four read as int (Offset, MouseButton, PosX, PosY)
     * and six as String, with Id not read here.
     */
    public static final class UCFAccordionDropEvent extends ServerUCFEvent {

    	private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id, DragSource, DropTargetInfo, ItemId, Offset, Data, MimeType, DragSourceTags, MouseButton, PosX, PosY
        }

        @SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Typed dispatch goes to IUCFAccordionDropListener, and every other listener goes to
			// ServerUCFEvent.
			if(eventListener instanceof IUCFAccordionDropListener) {
				final IUCFAccordionDropListener<C> accordionEventListener = (IUCFAccordionDropListener<C>) eventListener;
				accordionEventListener.processUCFAccordionDropEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFAccordionDropEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFAccordionDropEvent(final Integer index, final CharSequence source, final IEventParserConfig eventParserConfig) {
            // Eleven names, listed in the same order as the Parameters constants. Keep the two
            // aligned when editing either one.
            super(index, source, eventParserConfig,
                    new String[]{Parameters.Id.name(), Parameters.DragSource.name(), Parameters.DropTargetInfo.name(),
                    Parameters.ItemId.name(), Parameters.Offset.name(), Parameters.Data.name(),
                    Parameters.MimeType.name(), Parameters.DragSourceTags.name(), Parameters.MouseButton.name(),
                    Parameters.PosX.name(), Parameters.PosY.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFAccordion.Drop;
        }

        public final String getDragSource() {
            return super.getToString(Parameters.DragSource.name());
        }

        public final String getDropTargetInfo() {
            return super.getToString(Parameters.DropTargetInfo.name());
        }

        public final String getItemId() {
            return super.getToString(Parameters.ItemId.name());
        }

        /**
         * Converted by the base getToint. Because the return type is the primitive int, an absent
         * value cannot come back as null, and the base conversion decides what it becomes instead.
         */
        public final int getOffset() {
            return super.getToint(Parameters.Offset.name());
        }

        /**
         * Data and MimeType come back as raw strings, and this class interprets neither of them.
         */
        public final String getData() {
            return super.getToString(Parameters.Data.name());
        }

        public final String getMimeType() {
            return super.getToString(Parameters.MimeType.name());
        }

        public final String getDragSourceTags() {
            return super.getToString(Parameters.DragSourceTags.name());
        }

        /**
         * Like Offset, MouseButton, PosX and PosY go through the same int conversion.
         */
        public final int getMouseButton() {
            return super.getToint(Parameters.MouseButton.name());
        }

        public final int getPosX() {
            return super.getToint(Parameters.PosX.name());
        }

        public final int getPosY() {
            return super.getToint(Parameters.PosY.name());
        }

    }

    /**
     * The scroll event reports ItemId plus the ScrollTop and ScrollLeft offsets as ints.
     */
    public static final class UCFAccordionScrollEvent extends ServerUCFEvent {

    	private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id, ItemId, ScrollTop, ScrollLeft
        }

        @SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Typed dispatch goes to IUCFAccordionScrollListener, and every other listener goes to
			// ServerUCFEvent.
			if(eventListener instanceof IUCFAccordionScrollListener) {
				final IUCFAccordionScrollListener<C> accordionEventListener = (IUCFAccordionScrollListener<C>) eventListener;
				accordionEventListener.processUCFAccordionScrollEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFAccordionScrollEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFAccordionScrollEvent(final Integer index, final CharSequence source, final IEventParserConfig eventParserConfig) {
            super(index, source, eventParserConfig,
                    new String[]{Parameters.Id.name(), Parameters.ItemId.name(), Parameters.ScrollTop.name(),
                    Parameters.ScrollLeft.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFAccordion.Scroll;
        }

        public final String getItemId() {
            return super.getToString(Parameters.ItemId.name());
        }

        /**
         * ScrollTop and ScrollLeft are read separately, each through getToint under its own name.
         */
        public final int getScrollTop() {
            return super.getToint(Parameters.ScrollTop.name());
        }

        public final int getScrollLeft() {
            return super.getToint(Parameters.ScrollLeft.name());
        }

    }

    /**
     * The hotkey event carries ItemId, Hotkey and ProviderId, and only Hotkey is converted to a
     * non-string type.
     */
    public static final class UCFAccordionHotkeyEvent extends ServerUCFEvent {

    	private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id, ItemId, Hotkey, ProviderId
        }

        @SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Typed dispatch goes to IUCFAccordionHotkeyListener, and every other listener goes to
			// ServerUCFEvent.
			if(eventListener instanceof IUCFAccordionHotkeyListener) {
				final IUCFAccordionHotkeyListener<C> accordionEventListener = (IUCFAccordionHotkeyListener<C>) eventListener;
				accordionEventListener.processUCFAccordionHotkeyEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFAccordionHotkeyEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFAccordionHotkeyEvent(final Integer index, final CharSequence source, final IEventParserConfig eventParserConfig) {
            super(index, source, eventParserConfig,
                    new String[]{Parameters.Id.name(), Parameters.ItemId.name(), Parameters.Hotkey.name(),
                    Parameters.ProviderId.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFAccordion.Hotkey;
        }

        public final String getItemId() {
            return super.getToString(Parameters.ItemId.name());
        }

        public final LSHotkeyValue getHotkey() {
            // The raw Hotkey text is passed to LSHotkeyValue.valueOf. If the base lookup returns
            // null, the toString() call throws NullPointerException before valueOf runs.
            return LSHotkeyValue.valueOf(super.getToString(Parameters.Hotkey.name()).toString());
        }

        public final String getProviderId() {
            return super.getToString(Parameters.ProviderId.name());
        }

    }

    /**
     * Groups an accordion's queued events by type. Each getter returns the list filed under one
     * enum constant, typed to that constant's event class.
     */
    public static final class Events extends ServerUCFEvent.Events {

        private static final long serialVersionUID = 1L;

        /**
         * Protected, and reached from the enum constants' newEventMap, which creates maps that are
         * not tied to any control.
         */
        protected Events() {
            super();
        }

        /**
         * Creates a map for a specific control instance and passes that control to the base map.
         */
        public Events(final ILSIntrospectionControl<?, ?> control) {
            super(control);
        }

        /**
         * Looks up the list filed under Change. Each getter below does the same for its own
         * constant, so a getter's name, the constant it passes and its declared element type must
         * stay paired.
         */
        public final UCFEventQueue.EventList<UCFAccordionChangeEvent> getChangeEvents() {
            return super.get(Change);
        }

        public final UCFEventQueue.EventList<UCFAccordionSelectEvent> getSelectEvents() {
            return super.get(Select);
        }

        public final UCFEventQueue.EventList<UCFAccordionDeselectEvent> getDeselectEvents() {
            return super.get(Deselect);
        }

        /**
         * The remaining getters follow the same pairing: Drag, Drop, Scroll and Hotkey, each
         * returning its own event class.
         */
        public final UCFEventQueue.EventList<UCFAccordionDragEvent> getDragEvents() {
            return super.get(Drag);
        }

        public final UCFEventQueue.EventList<UCFAccordionDropEvent> getDropEvents() {
            return super.get(Drop);
        }

        public final UCFEventQueue.EventList<UCFAccordionScrollEvent> getScrollEvents() {
            return super.get(Scroll);
        }

        public final UCFEventQueue.EventList<UCFAccordionHotkeyEvent> getHotkeyEvents() {
            return super.get(Hotkey);
        }

    }

	/**
	 * Receives Change events from UCFAccordionChangeEvent.processListener. C is whatever context
	 * type the caller passes, and the unchecked cast there does not verify it.
	 */
	@SuppressWarnings("hiding")
	public interface IUCFAccordionChangeListener<C> extends IEventListener {

		/**
		 * @param event
		 *            vollstaendiges Event
		 * @param context
		 *            optionaler Kontext
		 */
		public void processUCFAccordionChangeEvent(final UCFAccordionChangeEvent event, final C context);

	}

	/**
	 * Ein Accordion item wurde ausgewaehlt.
	 */
	@SuppressWarnings("hiding")
	public interface IUCFAccordionSelectListener<C> extends IEventListener {

		/**
		 * Ein Accordion item wurde ausgewaehlt.
		 *
		 * @param event
		 *            vollstaendiges Event
		 * @param context
		 *            optionaler Kontext
		 */
		public void processUCFAccordionSelectEvent(final UCFAccordionSelectEvent event, final C context);

	}

	/**
	 * Ein Accordion item wurde abgewaehlt.
	 */
	@SuppressWarnings("hiding")
	public interface IUCFAccordionDeselectListener<C> extends IEventListener {

		/**
		 * Ein Accordion item wurde abgewaehlt.
		 *
		 * @param event
		 *            vollstaendiges Event
		 * @param context
		 *            optionaler Kontext
		 */
		public void processUCFAccordionDeselectEvent(final UCFAccordionDeselectEvent event, final C context);

	}

	/**
	 * Drag event wurde getriggert.
	 */
	@SuppressWarnings("hiding")
	public interface IUCFAccordionDragListener<C> extends IEventListener {

		/**
		 * Drag event wurde getriggert.
		 *
		 * @param event
		 *            vollstaendiges Event
		 * @param context
		 *            optionaler Kontext
		 */
		public void processUCFAccordionDragEvent(final UCFAccordionDragEvent event, final C context);

	}

	/**
	 * Drop event wurde getriggert.
	 */
	@SuppressWarnings("hiding")
	public interface IUCFAccordionDropListener<C> extends IEventListener {

		/**
		 * Drop event wurde getriggert.
		 *
		 * @param event
		 *            vollstaendiges Event
		 * @param context
		 *            optionaler Kontext
		 */
		public void processUCFAccordionDropEvent(final UCFAccordionDropEvent event, final C context);

	}

	/**
	 * Accordion wurde gescrolled.
	 */
	@SuppressWarnings("hiding")
	public interface IUCFAccordionScrollListener<C> extends IEventListener {

		/**
		 * Accordion wurde gescrolled.
		 *
		 * @param event
		 *            vollstaendiges Event
		 * @param context
		 *            optionaler Kontext
		 */
		public void processUCFAccordionScrollEvent(final UCFAccordionScrollEvent event, final C context);

	}

	/**
	 * Hotkey wurde ausgelöst während Focus auf einem bestimmten Item liegt
	 */
	@SuppressWarnings("hiding")
	public interface IUCFAccordionHotkeyListener<C> extends IEventListener {

		/**
		 * Hotkey wurde ausgelöst während Focus auf einem bestimmten Item liegt
		 *
		 * @param event
		 *            vollstaendiges Event
		 * @param context
		 *            optionaler Kontext
		 */
		public void processUCFAccordionHotkeyEvent(final UCFAccordionHotkeyEvent event, final C context);

	}

}
