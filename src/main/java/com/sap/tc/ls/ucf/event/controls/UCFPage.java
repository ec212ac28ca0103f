/*
 * Defines the events a page control can raise on the server, one enum constant per event kind,
 * twelve in all. Each constant reports its event string, builds its parsed event object from an
 * index, raw text and parser config, and builds an Events map. Each kind has a ServerUCFEvent
 * subclass, a listener interface and a getter on Events. The subclass's Parameters enum supplies
 * the field names given to the base constructor, and its typed getters read those fields back by
 * name. processListener checks whether a listener implements the matching interface and calls its
 * typed method; otherwise the base class handles it.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPage;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Each constant has its own body, so each is an instance of an anonymous subclass of this enum.
 * Those bodies override getEvent, newEvent and newEventMap; the versions declared after the
 * constant list only throw. The static field control is shared by all constants.
 */
public enum UCFPage implements IEventType {

	// -------------------- UCFPage ENUM --------------------
	Help {
		// Returns name(), so the event string is exactly the constant's identifier, here "Help";
		// renaming the constant changes the string this type reports.
		@Override
		public final String getEvent() {
			return name();
		}

		// Hands index, raw text and parser config unchanged to the protected constructor, which
		// fixes the parameter names Id and ControlId. The return type is narrowed to
		// UCFPageHelpEvent, so a caller holding this constant gets the concrete class without a
		// cast.
		@Override
		@Deprecated
		public final UCFPageHelpEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFPageHelpEvent(index, rawEvent, config);
		}

		// Each call creates a new Events object through its no-argument constructor, so the map
		// carries no control.
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	ContextMenu {
		@Override
		public final String getEvent() {
			// Same pattern as Help: the event string is "ContextMenu".
			return name();
		}

		@Override
		@Deprecated
		public final UCFPageContextMenuEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// The created event carries seven named parameters, Id through Alt, in the order its
			// constructor lists them.
			return new UCFPageContextMenuEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	FocusChange {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFPageFocusChangeEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// The created event reads ControlId, LastFocusedId and FocusInfo back as strings.
			return new UCFPageFocusChangeEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	Hotkey {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFPageHotkeyEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Conversion of the Hotkey text into an LSHotkeyValue happens later in getHotkey, not
			// at construction here.
			return new UCFPageHotkeyEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	Back {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFPageBackEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Back, like DragEnter, DragLeave and Initialized, declares only the Id parameter and
			// adds no getters.
			return new UCFPageBackEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	Scroll {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFPageScrollEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// ScrollTop and ScrollLeft of the created event are read back as int.
			return new UCFPageScrollEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	Request {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFPageRequestEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// The created event exposes Async, DomChanged and IsDirty as booleans and FocusInfo
			// and Hash as strings.
			return new UCFPageRequestEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	Resize {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFPageResizeEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Width and Height of the created event are read back as int.
			return new UCFPageResizeEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	HashChanged {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFPageHashChangedEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// The created event holds both Hash and PreviousHash, each read as a String.
			return new UCFPageHashChangedEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	DragEnter {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFPageDragEnterEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFPageDragEnterEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	DragLeave {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFPageDragLeaveEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFPageDragLeaveEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	Initialized {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFPageInitializedEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// As with every constant, the class built here must match the element type of the
			// Events getter for the same constant, here getInitializedEvents.
			return new UCFPageInitializedEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};

	// control name is the simple interface name without its "ILS" prefix
	private static final String control = ILSPage.class.getSimpleName().substring(3);

	/**
	 * Returns "Page" for every constant: the static field takes the simple name "ILSPage" and
	 * drops its first three characters.
	 */
	public final String getControl() {
		return control;
	}

	/**
	 * Reached only if a constant has no getEvent of its own. Every constant above overrides it, so
	 * a constant added without the override throws IllegalStateException here.
	 */
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	/**
	 * Same guard for newEvent. It keeps the base return type UCFEvent, which each constant narrows
	 * to its own event class.
	 */
	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		throw new IllegalStateException();
	}

	/**
	 * Same guard for newEventMap: a constant that lacks its own version throws on the first call
	 * instead of returning a map.
	 */
	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	// -------------------- UCFPageHelpEvents --------------------
	public static final class UCFPageHelpEvent extends ServerUCFEvent {
		/**
		 * Fixed at 1L, so the serialized form's version id does not depend on a value Java would
		 * otherwise compute from the class structure.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * The constant names double as parameter keys. The constructor passes their name() values,
		 * while the getters look up the same text as string literals, so renaming a constant
		 * without changing its literal breaks the lookup.
		 */
		public enum Parameters implements IEventParameter {
			Id, ControlId
		}

		/**
		 * A listener implementing IUCFPageHelpListener gets the typed callback with this event;
		 * any other listener goes to the base class handler. The cast checks only the raw
		 * interface because C is erased at runtime. A listener written for another context type
		 * can therefore throw ClassCastException when it receives the context.
		 */
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFPageHelpListener) {
				final IUCFPageHelpListener<C> listener = (IUCFPageHelpListener<C>) eventListener;
				listener.processUCFPageHelpEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Creates an event with no index, raw text, config or parameter names, unlike the
		 * protected constructor used by newEvent.
		 */
		public UCFPageHelpEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * The name array is built from Parameters in declaration order, Id then ControlId; when
		 * adding a parameter, add it to both the enum and this array.
		 */
		protected UCFPageHelpEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ControlId.name() });
		}

		/**
		 * Links the event back to UCFPage.Help, the same constant whose newEvent creates it.
		 */
		protected final IEventType getUCFEventType() {
			return UCFPage.Help;
		}

		/**
		 * Reads the value stored under ControlId as a String through the base class lookup by
		 * name.
		 */
		public final String getControlId() {
			return super.getToString("ControlId");
		}
	}

	/**
	 * Implement this to receive page help events; C is the type of the context that
	 * processListener passes through unchanged.
	 */
	public interface IUCFPageHelpListener<C> extends IEventListener {
		public void processUCFPageHelpEvent(final UCFPageHelpEvent event, final C context);
	}

	// -------------------- UCFPageContextMenuEvents --------------------
	public static final class UCFPageContextMenuEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			/**
			 * Seven keys: PosX and PosY are read as int; Shift, Ctrl and Alt are read as boolean;
			 * ControlId is read as a String.
			 */
			Id, ControlId, PosX, PosY, Shift, Ctrl, Alt
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Only listeners of IUCFPageContextMenuListener reach the typed callback; every other
			// listener falls through to the base class.
			if (eventListener instanceof IUCFPageContextMenuListener) {
				final IUCFPageContextMenuListener<C> listener = (IUCFPageContextMenuListener<C>) eventListener;
				listener.processUCFPageContextMenuEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFPageContextMenuEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFPageContextMenuEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Passes all seven names in enum order; the getters below repeat the same names as
			// literals.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ControlId.name(),
					Parameters.PosX.name(), Parameters.PosY.name(), Parameters.Shift.name(), Parameters.Ctrl.name(),
					Parameters.Alt.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFPage.ContextMenu;
		}

		public final String getControlId() {
			return super.getToString("ControlId");
		}

		/**
		 * Both coordinates are converted by the base getToint into a primitive int.
		 */
		public final int getPosX() {
			return super.getToint("PosX");
		}

		public final int getPosY() {
			return super.getToint("PosY");
		}

		/**
		 * Each modifier flag is read under its own key by getToboolean, so any combination of
		 * Shift, Ctrl and Alt can be reported.
		 */
		public final boolean getShift() {
			return super.getToboolean("Shift");
		}

		public final boolean getCtrl() {
			return super.getToboolean("Ctrl");
		}

		public final boolean getAlt() {
			return super.getToboolean("Alt");
		}
	}

	public interface IUCFPageContextMenuListener<C> extends IEventListener {
		public void processUCFPageContextMenuEvent(final UCFPageContextMenuEvent event, final C context);
	}

	// -------------------- UCFPageFocusChangeEvents --------------------
	public static final class UCFPageFocusChangeEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			/**
			 * Apart from Id, all three values are read back as plain strings with no conversion.
			 */
			Id, ControlId, LastFocusedId, FocusInfo
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFPageFocusChangeListener) {
				final IUCFPageFocusChangeListener<C> listener = (IUCFPageFocusChangeListener<C>) eventListener;
				listener.processUCFPageFocusChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFPageFocusChangeEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFPageFocusChangeEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ControlId.name(),
					Parameters.LastFocusedId.name(), Parameters.FocusInfo.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFPage.FocusChange;
		}

		public final String getControlId() {
			return super.getToString("ControlId");
		}

		/**
		 * Read under the key LastFocusedId, which must match the literal the constructor receives
		 * from Parameters.LastFocusedId.name().
		 */
		public final String getLastFocusedId() {
			return super.getToString("LastFocusedId");
		}

		public final String getFocusInfo() {
			return super.getToString("FocusInfo");
		}
	}

	public interface IUCFPageFocusChangeListener<C> extends IEventListener {
		public void processUCFPageFocusChangeEvent(final UCFPageFocusChangeEvent event, final C context);
	}

	// -------------------- UCFPageHotkeyEvents --------------------
	public static final class UCFPageHotkeyEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			/**
			 * Hotkey comes second here, before ProviderId and ControlId, and the constructor
			 * passes the names in that same order.
			 */
			Id, Hotkey, ProviderId, ControlId
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFPageHotkeyListener) {
				final IUCFPageHotkeyListener<C> listener = (IUCFPageHotkeyListener<C>) eventListener;
				listener.processUCFPageHotkeyEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFPageHotkeyEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFPageHotkeyEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.Hotkey.name(),
					Parameters.ProviderId.name(), Parameters.ControlId.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFPage.Hotkey;
		}

		/**
		 * Enum valueOf needs the exact name of an LSHotkeyValue constant. Any other text throws
		 * IllegalArgumentException, and a null value throws NullPointerException at toString.
		 */
		public final LSHotkeyValue getHotkey() {
			return LSHotkeyValue.valueOf(super.getToString("Hotkey").toString());
		}

		public final String getProviderId() {
			return super.getToString("ProviderId");
		}

		public final String getControlId() {
			return super.getToString("ControlId");
		}
	}

	public interface IUCFPageHotkeyListener<C> extends IEventListener {
		public void processUCFPageHotkeyEvent(final UCFPageHotkeyEvent event, final C context);
	}

	// -------------------- UCFPageBackEvents --------------------
	public static final class UCFPageBackEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			/**
			 * Id is the only parameter, so the event carries no value a getter here reads.
			 */
			Id
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFPageBackListener) {
				final IUCFPageBackListener<C> listener = (IUCFPageBackListener<C>) eventListener;
				listener.processUCFPageBackEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFPageBackEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * The one-element name array matches the one-constant Parameters enum.
		 */
		protected UCFPageBackEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFPage.Back;
		}
	}

	public interface IUCFPageBackListener<C> extends IEventListener {
		public void processUCFPageBackEvent(final UCFPageBackEvent event, final C context);
	}

	// -------------------- UCFPageScrollEvents --------------------
	public static final class UCFPageScrollEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			/**
			 * Two offsets beside Id, both read back as int.
			 */
			Id, ScrollTop, ScrollLeft
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFPageScrollListener) {
				final IUCFPageScrollListener<C> listener = (IUCFPageScrollListener<C>) eventListener;
				listener.processUCFPageScrollEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFPageScrollEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFPageScrollEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ScrollTop.name(),
					Parameters.ScrollLeft.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFPage.Scroll;
		}

		/**
		 * ScrollTop and ScrollLeft are separate lookups by key, each converted on its own.
		 */
		public final int getScrollTop() {
			return super.getToint("ScrollTop");
		}

		public final int getScrollLeft() {
			return super.getToint("ScrollLeft");
		}
	}

	public interface IUCFPageScrollListener<C> extends IEventListener {
		public void processUCFPageScrollEvent(final UCFPageScrollEvent event, final C context);
	}

	// -------------------- UCFPageRequestEvents --------------------
	public static final class UCFPageRequestEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			/**
			 * Six keys of mixed types: Async, DomChanged and IsDirty are read as boolean, while
			 * FocusInfo and Hash are read as String.
			 */
			Id, Async, FocusInfo, Hash, DomChanged, IsDirty
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFPageRequestListener) {
				final IUCFPageRequestListener<C> listener = (IUCFPageRequestListener<C>) eventListener;
				listener.processUCFPageRequestEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFPageRequestEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFPageRequestEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// The names follow the enum order: Id, Async, FocusInfo, Hash, DomChanged, IsDirty.
			super(index, rawEvent, config,
					new String[] { Parameters.Id.name(), Parameters.Async.name(), Parameters.FocusInfo.name(),
							Parameters.Hash.name(), Parameters.DomChanged.name(), Parameters.IsDirty.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFPage.Request;
		}

		public final boolean getAsync() {
			return super.getToboolean("Async");
		}

		public final String getFocusInfo() {
			return super.getToString("FocusInfo");
		}

		/**
		 * Read as plain text under the key Hash, the same key name UCFPageHashChangedEvent uses
		 * for its current hash.
		 */
		public final String getHash() {
			return super.getToString("Hash");
		}

		public final boolean getDomChanged() {
			return super.getToboolean("DomChanged");
		}

		public final boolean getIsDirty() {
			return super.getToboolean("IsDirty");
		}
	}

	public interface IUCFPageRequestListener<C> extends IEventListener {
		public void processUCFPageRequestEvent(final UCFPageRequestEvent event, final C context);
	}

	// -------------------- UCFPageResizeEvents --------------------
	public static final class UCFPageResizeEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			/**
			 * Width and Height are the only values beside Id, both read back as int.
			 */
			Id, Width, Height
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFPageResizeListener) {
				final IUCFPageResizeListener<C> listener = (IUCFPageResizeListener<C>) eventListener;
				listener.processUCFPageResizeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFPageResizeEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFPageResizeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config,
					new String[] { Parameters.Id.name(), Parameters.Width.name(), Parameters.Height.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFPage.Resize;
		}

		/**
		 * Width and Height are converted separately by getToint.
		 */
		public final int getWidth() {
			return super.getToint("Width");
		}

		public final int getHeight() {
			return super.getToint("Height");
		}
	}

	public interface IUCFPageResizeListener<C> extends IEventListener {
		public void processUCFPageResizeEvent(final UCFPageResizeEvent event, final C context);
	}

	// -------------------- UCFPageHashChangedEvents --------------------
	public static final class UCFPageHashChangedEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			/**
			 * Three keys: Id, the current Hash and PreviousHash.
			 */
			Id, Hash, PreviousHash
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFPageHashChangedListener) {
				final IUCFPageHashChangedListener<C> listener = (IUCFPageHashChangedListener<C>) eventListener;
				listener.processUCFPageHashChangedEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFPageHashChangedEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFPageHashChangedEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			super(index, rawEvent, config,
					new String[] { Parameters.Id.name(), Parameters.Hash.name(), Parameters.PreviousHash.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFPage.HashChanged;
		}

		public final String getHash() {
			return super.getToString("Hash");
		}

		/**
		 * PreviousHash has its own key, so the old and the new hash can be read from one event.
		 */
		public final String getPreviousHash() {
			return super.getToString("PreviousHash");
		}
	}

	public interface IUCFPageHashChangedListener<C> extends IEventListener {
		public void processUCFPageHashChangedEvent(final UCFPageHashChangedEvent event, final C context);
	}

	// -------------------- UCFPageDragEnterEvents --------------------
	public static final class UCFPageDragEnterEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * As with Back, only Id is declared, and the class has no getters of its own.
		 */
		public enum Parameters implements IEventParameter {
			Id
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFPageDragEnterListener) {
				final IUCFPageDragEnterListener<C> listener = (IUCFPageDragEnterListener<C>) eventListener;
				listener.processUCFPageDragEnterEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFPageDragEnterEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFPageDragEnterEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFPage.DragEnter;
		}
	}

	public interface IUCFPageDragEnterListener<C> extends IEventListener {
		public void processUCFPageDragEnterEvent(final UCFPageDragEnterEvent event, final C context);
	}

	// -------------------- UCFPageDragLeaveEvents --------------------
	public static final class UCFPageDragLeaveEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			/**
			 * Only Id is declared; dispatch and type lookup follow the same pattern as DragEnter.
			 */
			Id
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFPageDragLeaveListener) {
				final IUCFPageDragLeaveListener<C> listener = (IUCFPageDragLeaveListener<C>) eventListener;
				listener.processUCFPageDragLeaveEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFPageDragLeaveEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFPageDragLeaveEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFPage.DragLeave;
		}
	}

	public interface IUCFPageDragLeaveListener<C> extends IEventListener {
		public void processUCFPageDragLeaveEvent(final UCFPageDragLeaveEvent event, final C context);
	}

	// -------------------- UCFPageInitializedEvents --------------------
	public static final class UCFPageInitializedEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			/**
			 * Only Id is declared; the event is identified by its type, UCFPage.Initialized.
			 */
			Id
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFPageInitializedListener) {
				final IUCFPageInitializedListener<C> listener = (IUCFPageInitializedListener<C>) eventListener;
				listener.processUCFPageInitializedEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFPageInitializedEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFPageInitializedEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name() });
		}

		protected final IEventType getUCFEventType() {
			return UCFPage.Initialized;
		}
	}

	public interface IUCFPageInitializedListener<C> extends IEventListener {
		public void processUCFPageInitializedEvent(final UCFPageInitializedEvent event, final C context);
	}

	// -------------------- UCFPage Events --------------------
	public static final class Events extends ServerUCFEvent.Events {
		/**
		 * Fixed like the event classes, so the map's serialized version id stays stable.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Reachable only from this package, because Events is final; newEventMap uses it to make a
		 * map with no control.
		 */
		protected Events() {
		}

		/**
		 * Builds a map tied to the given introspection control, which is passed straight to the
		 * base class.
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * Each getter asks the base map for one constant's list. The element type is correct only
		 * because that constant's newEvent creates this event class.
		 */
		public final UCFEventQueue.EventList<UCFPageHelpEvent> getHelpEvents() {
			return super.get(UCFPage.Help);
		}

		public final UCFEventQueue.EventList<UCFPageContextMenuEvent> getContextMenuEvents() {
			return super.get(UCFPage.ContextMenu);
		}

		public final UCFEventQueue.EventList<UCFPageFocusChangeEvent> getFocusChangeEvents() {
			return super.get(UCFPage.FocusChange);
		}

		public final UCFEventQueue.EventList<UCFPageHotkeyEvent> getHotkeyEvents() {
			return super.get(UCFPage.Hotkey);
		}

		public final UCFEventQueue.EventList<UCFPageBackEvent> getBackEvents() {
			return super.get(UCFPage.Back);
		}

		public final UCFEventQueue.EventList<UCFPageScrollEvent> getScrollEvents() {
			return super.get(UCFPage.Scroll);
		}

		/**
		 * Returns the list stored under UCFPage.Request, typed as UCFPageRequestEvent.
		 */
		public final UCFEventQueue.EventList<UCFPageRequestEvent> getRequestEvents() {
			return super.get(UCFPage.Request);
		}

		public final UCFEventQueue.EventList<UCFPageResizeEvent> getResizeEvents() {
			return super.get(UCFPage.Resize);
		}

		public final UCFEventQueue.EventList<UCFPageHashChangedEvent> getHashChangedEvents() {
			return super.get(UCFPage.HashChanged);
		}

		public final UCFEventQueue.EventList<UCFPageDragEnterEvent> getDragEnterEvents() {
			return super.get(UCFPage.DragEnter);
		}

		public final UCFEventQueue.EventList<UCFPageDragLeaveEvent> getDragLeaveEvents() {
			return super.get(UCFPage.DragLeave);
		}

		/**
		 * Last of the twelve getters, one per constant; a new constant needs its own getter here,
		 * paired with its event class.
		 */
		public final UCFEventQueue.EventList<UCFPageInitializedEvent> getInitializedEvents() {
			return super.get(UCFPage.Initialized);
		}
	}

}
