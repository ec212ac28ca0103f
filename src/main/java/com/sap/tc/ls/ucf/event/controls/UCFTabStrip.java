/*
 * Turns each tab strip event name into a typed event object and delivers it to a listener of the
 * matching kind. Each enum constant overrides getEvent to return its own name, newEvent to build
 * its event class from an index, the raw event text and a parser config, and newEventMap to make
 * an empty Events map; the enum-wide versions only throw. Each event class hands its parameter
 * names to ServerUCFEvent, reads values back by those names through getToString or getToint, and
 * in processListener passes itself to the listener interface declared after it. Events offers one
 * typed list getter per constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTabStrip;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * The constant names are also the event names: each getEvent returns name(), so TabSelect reports
 * "TabSelect", and renaming a constant changes the name it reports.
 */
public enum UCFTabStrip implements IEventType {
	TabSelect {
		@Override
		public final String getEvent() {
			return this.name();
		}

		// Pairs this constant with UCFTabStripTabSelectEvent, whose getUCFEventType returns
		// TabSelect, so the mapping holds in both directions.
		@Override
		@Deprecated
		public final UCFTabStripTabSelectEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFTabStripTabSelectEvent(index, rawEvent, config);
		}

		// Uses the protected no-argument Events constructor, so the map is built without a
		// control, unlike the public constructor that takes an ILSIntrospectionControl.
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	TabClose {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFTabStripTabCloseEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFTabStripTabCloseEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	/**
	 * Scroll's event carries the first visible item id and a scroll direction for the strip, while
	 * TabScroll's event carries ScrollTop and ScrollLeft offsets for one item.
	 */
	Scroll {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFTabStripScrollEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFTabStripScrollEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	TabScroll {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFTabStripTabScrollEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFTabStripTabScrollEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	/**
	 * The Hotkey event converts its Hotkey parameter into an LSHotkeyValue only when the getter is
	 * called, not when the event is built.
	 */
	Hotkey {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFTabStripHotkeyEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFTabStripHotkeyEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	/**
	 * Drag and Drop are separate constants with separate event classes: a drag reports source info
	 * and a session id, while a drop reports target, position, data and mouse button.
	 */
	Drag {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFTabStripDragEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFTabStripDragEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	Drop {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFTabStripDropEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFTabStripDropEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	Change {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFTabStripChangeEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFTabStripChangeEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};

	/**
	 * Set once when the enum class initializes and shared by all constants; substring(3) drops the
	 * first three characters, so ILSTabStrip becomes TabStrip.
	 */
	private static final String control;
	static {
		// control name is the interface name without its "ILS" prefix
		control = ILSTabStrip.class.getSimpleName().substring(3);
	}

	/**
	 * Returns the same name for every constant, which ties all of them to one control while
	 * getEvent tells them apart.
	 */
	@Override
	public final String getControl() {
		return control;
	}

	/**
	 * Each of the eight constants overrides this and the next two methods, so these throws are
	 * reached only by a constant declared without its own body.
	 */
	@Deprecated
	@Override
	public String getEvent() {
		throw new IllegalStateException();
	}

	/**
	 * A constant lacking this override would throw IllegalStateException when asked to create an
	 * event of its kind.
	 */
	@Deprecated
	@Override
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	/**
	 * Parameters lists every value name this event registers, with Id first, as in every event
	 * class in this enum.
	 */
	public final static class UCFTabStripTabSelectEvent extends ServerUCFEvent {
		public enum Parameters implements IEventParameter {
			Id, ItemId, ItemIndex
		}

		private static final long serialVersionUID = 1L;

		/**
		 * Listeners are matched by interface: one implementing IUCFTabStripTabSelectListener
		 * receives this event and the context, and any other goes to ServerUCFEvent's handling.
		 * The cast is unchecked, so C is not checked against the listener's own type argument at
		 * runtime; a mismatch shows up only where the listener uses the context.
		 */
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFTabStripTabSelectListener) {
				@SuppressWarnings("unchecked")
				final IUCFTabStripTabSelectListener<C> listener = (IUCFTabStripTabSelectListener<C>) eventListener;
				listener.processUCFTabStripTabSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Makes an event with null index, raw text and config and an empty name list; it is the
		 * public constructor, while the parsing one below is protected and is reached through
		 * TabSelect.newEvent.
		 */
		public UCFTabStripTabSelectEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFTabStripTabSelectEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Names go in Parameters declaration order, and each getter below reads a value by one
			// of these names, so a name left out of this array is not registered for the event.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ItemId.name(),
					Parameters.ItemIndex.name() });
		}

		/**
		 * Returns the constant whose newEvent builds this class; changing one side without the
		 * other breaks the pairing.
		 */
		protected final IEventType getUCFEventType() {
			return UCFTabStrip.TabSelect;
		}

		public final String getItemId() {
			return super.getToString(Parameters.ItemId.name());
		}

		/**
		 * Read as a primitive int through getToint, while ItemId stays text.
		 */
		public final int getItemIndex() {
			return super.getToint(Parameters.ItemIndex.name());
		}

	}

	/**
	 * Receives tab selections; the context given to processListener arrives unchanged as the
	 * second argument, here named eventParameters.
	 */
	public interface IUCFTabStripTabSelectListener<C> extends IEventListener {
		void processUCFTabStripTabSelectEvent(final UCFTabStripTabSelectEvent ucfEvent, final C eventParameters);
	}

	public final static class UCFTabStripTabCloseEvent extends ServerUCFEvent {
		public enum Parameters implements IEventParameter {
			Id, ItemId
		}

		private static final long serialVersionUID = 1L;

		/**
		 * Same dispatch as in the TabSelect event, keyed on IUCFTabStripTabCloseListener.
		 */
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFTabStripTabCloseListener) {
				@SuppressWarnings("unchecked")
				final IUCFTabStripTabCloseListener<C> listener = (IUCFTabStripTabCloseListener<C>) eventListener;
				listener.processUCFTabStripTabCloseEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTabStripTabCloseEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFTabStripTabCloseEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Registers only Id and ItemId, matching the two constants of its Parameters enum.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ItemId.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFTabStrip.TabClose;
		}

		public final String getItemId() {
			return super.getToString(Parameters.ItemId.name());
		}

	}

	public interface IUCFTabStripTabCloseListener<C> extends IEventListener {
		void processUCFTabStripTabCloseEvent(final UCFTabStripTabCloseEvent ucfEvent, final C eventParameters);
	}

	public final static class UCFTabStripScrollEvent extends ServerUCFEvent {
		public enum Parameters implements IEventParameter {
			Id, FirstVisibleItemId, ScrollDirection
		}

		private static final long serialVersionUID = 1L;

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFTabStripScrollListener) {
				@SuppressWarnings("unchecked")
				final IUCFTabStripScrollListener<C> listener = (IUCFTabStripScrollListener<C>) eventListener;
				listener.processUCFTabStripScrollEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTabStripScrollEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFTabStripScrollEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.FirstVisibleItemId.name(),
					Parameters.ScrollDirection.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFTabStrip.Scroll;
		}

		public final String getFirstVisibleItemId() {
			return super.getToString(Parameters.FirstVisibleItemId.name());
		}

		/**
		 * The direction comes back as raw text, with no enum conversion, unlike getHotkey.
		 */
		public final String getScrollDirection() {
			return super.getToString(Parameters.ScrollDirection.name());
		}

	}

	public interface IUCFTabStripScrollListener<C> extends IEventListener {
		void processUCFTabStripScrollEvent(final UCFTabStripScrollEvent ucfEvent, final C eventParameters);
	}

	public final static class UCFTabStripTabScrollEvent extends ServerUCFEvent {
		public enum Parameters implements IEventParameter {
			Id, ItemId, ScrollTop, ScrollLeft
		}

		private static final long serialVersionUID = 1L;

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFTabStripTabScrollListener) {
				@SuppressWarnings("unchecked")
				final IUCFTabStripTabScrollListener<C> listener = (IUCFTabStripTabScrollListener<C>) eventListener;
				listener.processUCFTabStripTabScrollEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTabStripTabScrollEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFTabStripTabScrollEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Four names here, with the two offsets last; the getters below read ScrollTop and
			// ScrollLeft as ints.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ItemId.name(),
					Parameters.ScrollTop.name(), Parameters.ScrollLeft.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFTabStrip.TabScroll;
		}

		public final String getItemId() {
			return super.getToString(Parameters.ItemId.name());
		}

		public final int getScrollTop() {
			return super.getToint(Parameters.ScrollTop.name());
		}

		public final int getScrollLeft() {
			return super.getToint(Parameters.ScrollLeft.name());
		}

	}

	public interface IUCFTabStripTabScrollListener<C> extends IEventListener {
		void processUCFTabStripTabScrollEvent(final UCFTabStripTabScrollEvent ucfEvent, final C eventParameters);
	}

	/**
	 * Registers Id, ItemId, Hotkey and ProviderId; only Hotkey is converted on read, the others
	 * stay text.
	 */
	public final static class UCFTabStripHotkeyEvent extends ServerUCFEvent {
		public enum Parameters implements IEventParameter {
			Id, ItemId, Hotkey, ProviderId
		}

		private static final long serialVersionUID = 1L;

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatch matches the other event classes, keyed on IUCFTabStripHotkeyListener.
			if (eventListener instanceof IUCFTabStripHotkeyListener) {
				@SuppressWarnings("unchecked")
				final IUCFTabStripHotkeyListener<C> listener = (IUCFTabStripHotkeyListener<C>) eventListener;
				listener.processUCFTabStripHotkeyEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTabStripHotkeyEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFTabStripHotkeyEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ItemId.name(),
					Parameters.Hotkey.name(), Parameters.ProviderId.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFTabStrip.Hotkey;
		}

		public final String getItemId() {
			return super.getToString(Parameters.ItemId.name());
		}

		/**
		 * Enum.valueOf matches the text against LSHotkeyValue constant names exactly, case
		 * included, and throws IllegalArgumentException when none matches; the extra toString() on
		 * the String returns the same text. Each call parses again.
		 */
		public final LSHotkeyValue getHotkey() {
			return LSHotkeyValue.valueOf(super.getToString(Parameters.Hotkey.name()).toString());
		}

		public final String getProviderId() {
			return super.getToString(Parameters.ProviderId.name());
		}

	}

	public interface IUCFTabStripHotkeyListener<C> extends IEventListener {
		void processUCFTabStripHotkeyEvent(final UCFTabStripHotkeyEvent ucfEvent, final C eventParameters);
	}

	/**
	 * Registers just Id, DragSourceInfo and DragSessionId, all read back as text.
	 */
	public final static class UCFTabStripDragEvent extends ServerUCFEvent {
		public enum Parameters implements IEventParameter {
			Id, DragSourceInfo, DragSessionId
		}

		private static final long serialVersionUID = 1L;

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFTabStripDragListener) {
				@SuppressWarnings("unchecked")
				final IUCFTabStripDragListener<C> listener = (IUCFTabStripDragListener<C>) eventListener;
				listener.processUCFTabStripDragEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTabStripDragEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFTabStripDragEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.DragSourceInfo.name(),
					Parameters.DragSessionId.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFTabStrip.Drag;
		}

		public final String getDragSourceInfo() {
			return super.getToString(Parameters.DragSourceInfo.name());
		}

		public final String getDragSessionId() {
			return super.getToString(Parameters.DragSessionId.name());
		}

	}

	public interface IUCFTabStripDragListener<C> extends IEventListener {
		void processUCFTabStripDragEvent(final UCFTabStripDragEvent ucfEvent, final C eventParameters);
	}

	/**
	 * Carries the most parameters of any event class here: eleven, counting Id.
	 */
	public final static class UCFTabStripDropEvent extends ServerUCFEvent {
		public enum Parameters implements IEventParameter {
			Id, DragSource, DropTargetInfo, Index, Offset, Data, MimeType, DragSourceTags, MouseButton, PosX, PosY
		}

		private static final long serialVersionUID = 1L;

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFTabStripDropListener) {
				@SuppressWarnings("unchecked")
				final IUCFTabStripDropListener<C> listener = (IUCFTabStripDropListener<C>) eventListener;
				listener.processUCFTabStripDropEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTabStripDropEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFTabStripDropEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// The eleven names follow the Parameters order; of the position-like values, Offset,
			// MouseButton, PosX and PosY are read as ints, while Index is read as text.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.DragSource.name(),
					Parameters.DropTargetInfo.name(), Parameters.Index.name(), Parameters.Offset.name(),
					Parameters.Data.name(), Parameters.MimeType.name(), Parameters.DragSourceTags.name(),
					Parameters.MouseButton.name(), Parameters.PosX.name(), Parameters.PosY.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFTabStrip.Drop;
		}

		public final String getDragSource() {
			return super.getToString(Parameters.DragSource.name());
		}

		public final String getDropTargetInfo() {
			return super.getToString(Parameters.DropTargetInfo.name());
		}

		/**
		 * Index is returned as text through getToString, unlike Offset, MouseButton, PosX and
		 * PosY, which go through getToint.
		 */
		public final String getIndex() {
			return super.getToString(Parameters.Index.name());
		}

		public final int getOffset() {
			return super.getToint(Parameters.Offset.name());
		}

		public final String getData() {
			return super.getToString(Parameters.Data.name());
		}

		public final String getMimeType() {
			return super.getToString(Parameters.MimeType.name());
		}

		public final String getDragSourceTags() {
			return super.getToString(Parameters.DragSourceTags.name());
		}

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

	public interface IUCFTabStripDropListener<C> extends IEventListener {
		void processUCFTabStripDropEvent(final UCFTabStripDropEvent ucfEvent, final C eventParameters);
	}

	public final static class UCFTabStripChangeEvent extends ServerUCFEvent {
		public enum Parameters implements IEventParameter {
			Id, ItemId, Value
		}

		private static final long serialVersionUID = 1L;

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatch keyed on IUCFTabStripChangeListener, as in the other event classes.
			if (eventListener instanceof IUCFTabStripChangeListener) {
				@SuppressWarnings("unchecked")
				final IUCFTabStripChangeListener<C> listener = (IUCFTabStripChangeListener<C>) eventListener;
				listener.processUCFTabStripChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTabStripChangeEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFTabStripChangeEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			super(index, rawEvent, config,
					new String[] { Parameters.Id.name(), Parameters.ItemId.name(), Parameters.Value.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFTabStrip.Change;
		}

		public final String getItemId() {
			return super.getToString(Parameters.ItemId.name());
		}

		/**
		 * Value is returned as text, with no conversion to a number or other type.
		 */
		public final String getValue() {
			return super.getToString(Parameters.Value.name());
		}

	}

	public interface IUCFTabStripChangeListener<C> extends IEventListener {
		void processUCFTabStripChangeEvent(final UCFTabStripChangeEvent ucfEvent, final C eventParameters);
	}

	/**
	 * Typed view over ServerUCFEvent.Events with one getter per constant. Each getter fetches the
	 * list stored under its constant and fixes the element type, which must match the class that
	 * constant's newEvent builds; for example, getDropEvents lists UCFTabStripDropEvent because
	 * Drop.newEvent creates that class.
	 */
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		/**
		 * Called by every constant's newEventMap.
		 */
		protected Events() {
		}

		/**
		 * Public constructor that hands the control to the base map; none of the constants above
		 * calls it.
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		public final UCFEventQueue.EventList<UCFTabStripTabSelectEvent> getTabSelectEvents() {
			return super.get(UCFTabStrip.TabSelect);
		}

		public final UCFEventQueue.EventList<UCFTabStripTabCloseEvent> getTabCloseEvents() {
			return super.get(UCFTabStrip.TabClose);
		}

		public final UCFEventQueue.EventList<UCFTabStripScrollEvent> getScrollEvents() {
			return super.get(UCFTabStrip.Scroll);
		}

		public final UCFEventQueue.EventList<UCFTabStripTabScrollEvent> getTabScrollEvents() {
			return super.get(UCFTabStrip.TabScroll);
		}

		public final UCFEventQueue.EventList<UCFTabStripHotkeyEvent> getHotkeyEvents() {
			return super.get(UCFTabStrip.Hotkey);
		}

		public final UCFEventQueue.EventList<UCFTabStripDragEvent> getDragEvents() {
			return super.get(UCFTabStrip.Drag);
		}

		public final UCFEventQueue.EventList<UCFTabStripDropEvent> getDropEvents() {
			return super.get(UCFTabStrip.Drop);
		}

		public final UCFEventQueue.EventList<UCFTabStripChangeEvent> getChangeEvents() {
			return super.get(UCFTabStrip.Change);
		}

	}

}
