package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * <p>
 * Sap Table Control Server Events
 * </p>
 */
public enum UCFSapTable implements IEventType {

	/**
	 * Each constant's name doubles as its event name through getEvent(). Renaming a constant
	 * changes which incoming event it stands for.
	 */
	RowSelect {
		@Override
		public final String getEvent() {
			// The constant name is the event identifier, so it must stay spelled exactly as the
			// events it handles.
			return name();
		}

		// Each constant builds its own event subclass. The covariant return type lets callers skip
		// the cast.
		@Override
		@Deprecated
		public final UCFSapTableRowSelectEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableRowSelectEvent(index, rawEvent, config);
		}

		// A fresh Events map is returned on every call, never a shared instance.
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	ClientRowSelect {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableClientRowSelectEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableClientRowSelectEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	ClientPrimaryRowChange {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableClientPrimaryRowChangeEvent newEvent(final Integer index,
				final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFSapTableClientPrimaryRowChangeEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	Filter {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableFilterEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableFilterEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	CellSelect {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableCellSelectEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableCellSelectEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	ColSort {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableColSortEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableColSortEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	HeaderCellSelect {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableHeaderCellSelectEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableHeaderCellSelectEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	HeaderActionMenuAccess {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableHeaderActionMenuAccessEvent newEvent(final Integer index,
				final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFSapTableHeaderActionMenuAccessEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	CellExpand {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableCellExpandEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableCellExpandEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	CellCollapse {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableCellCollapseEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableCellCollapseEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	CellIconSelect {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableCellIconSelectEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableCellIconSelectEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	SelectionMenuItemSelect {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableSelectionMenuItemSelectEvent newEvent(final Integer index,
				final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFSapTableSelectionMenuItemSelectEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	CellContextMenu {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableCellContextMenuEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableCellContextMenuEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	VerticalScroll {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableVerticalScrollEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableVerticalScrollEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	HorizontalScroll {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableHorizontalScrollEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableHorizontalScrollEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	ClipboardSelectionDataGet {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableClipboardSelectionDataGetEvent newEvent(final Integer index,
				final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFSapTableClipboardSelectionDataGetEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	ColumnReorder {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableColumnReorderEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableColumnReorderEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	ColumnResize {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableColumnResizeEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableColumnResizeEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	RowCreate {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableRowCreateEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableRowCreateEvent(index, rawEvent, config);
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
		public final UCFSapTableHotkeyEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableHotkeyEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	Drag {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableDragEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableDragEvent(index, rawEvent, config);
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
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableDropEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableDropEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	TableResize {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFSapTableTableResizeEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFSapTableTableResizeEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};

	/**
	 * Strips the first three characters of the interface's simple name, so "ILSSapTable" gives
	 * "SapTable". Renaming the interface changes this control name for every event type in this
	 * enum. A simple name shorter than three characters would throw during class initialisation.
	 */
	private static final String control = ILSSapTable.class.getSimpleName().substring(3);

	/**
	 * Private, as every enum constructor is. The constants carry no per-constant state.
	 */
	private UCFSapTable() {
	}

	/**
	 * Returns the same control name for every constant. The value is computed once, when the enum
	 * class is initialised.
	 */
	public final String getControl() {
		return control;
	}

	/**
	 * This default only runs for a constant that does not override it. Every constant declared
	 * above overrides it, so a new constant without its own override fails here at runtime rather
	 * than at compile time.
	 */
	@Deprecated
	public String getEvent() {
		// every constant overrides this
		throw new IllegalStateException();
	}

	/**
	 * A new constant must override this as well. Otherwise building its event throws
	 * IllegalStateException.
	 */
	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		// every constant overrides this
		throw new IllegalStateException();
	}

	/**
	 * Same rule as newEvent: this default throws, so a constant without an override throws on this
	 * call.
	 */
	@Override
	@Deprecated
	public Events newEventMap() {
		// every constant overrides this
		throw new IllegalStateException();
	}

	/**
	 * Listener for a {@code RowSelect} event.
	 */
	public interface IUCFSapTableRowSelectListener<C> extends IEventListener {

		void processUCFSapTableRowSelectEvent(UCFSapTableRowSelectEvent event, C context);
	}

	/**
	 * Server Event - <b>Row Select</b><br>
	 * A row was selected
	 */
	public static final class UCFSapTableRowSelectEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * 0-based row index
			 */
			RowIndex,
			/**
			 * Optional user data set for row
			 */
			RowUserData,
			/**
			 * Optional user data set for cell
			 */
			CellUserData,
			/**
			 * <i>enum</i> PrimarySelect; Secondary Select; CTRL-Select; CTRL-Secondary Select;
			 * SHIFT-Select; SHIFT-Secondary Select; ACTION
			 */
			AccessType,
			/**
			 * If the row is selected by a table cell event, the ID of the trigger cell
			 */
			TriggerCellId

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// The generic argument C is erased at runtime, so instanceof can only test the raw
			// listener interface. The unchecked cast below relies on the listener having been
			// registered with a matching context type. A mismatch surfaces as ClassCastException
			// inside the listener call, which the throws clause declares.
			if (eventListener instanceof IUCFSapTableRowSelectListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableRowSelectListener<C> listener = (IUCFSapTableRowSelectListener<C>) eventListener;
				listener.processUCFSapTableRowSelectEvent(this, context);
			} else {
				// Listeners that do not implement the RowSelect-specific interface go to the
				// generic handling in ServerUCFEvent, so one listener object can serve several
				// event types.
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableRowSelectEvent() {
			// Passes no index, no raw text, no config and an empty name list. An instance built
			// this way knows no parameters until the reflective caller fills it in.
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableRowSelectEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Parameter names are handed over in the same order as the Parameters enum declares
			// them. When adding or moving a parameter, change the enum and this list together so
			// they stay in step.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.RowIndex.name(),
					Parameters.RowUserData.name(), Parameters.CellUserData.name(), Parameters.AccessType.name(),
					Parameters.TriggerCellId.name());
		}

		/**
		 * Ties this event class back to its enum constant. The pairing must match the constant
		 * whose newEvent builds this class.
		 */
		protected final IEventType getUCFEventType() {
			return RowSelect;
		}

		/**
		 * Parameter RowIndex
		 * 
		 * @return 0-based row index
		 */
		public final int getRowIndex() {
			// The key string must equal the Parameters constant name exactly. A renamed constant
			// with an unchanged literal here would look up a name that was never registered.
			return super.getToint("RowIndex");
		}

		/**
		 * Parameter RowUserData
		 * 
		 * @return Optional user data set for row
		 */
		public final String getRowUserData() {
			return super.getToString("RowUserData");
		}

		/**
		 * Parameter CellUserData
		 * 
		 * @return Optional user data set for cell
		 */
		public final String getCellUserData() {
			return super.getToString("CellUserData");
		}

		/**
		 * Parameter AccessType
		 * 
		 * @return <i>enum</i> PrimarySelect; Secondary Select; CTRL-Select; CTRL-Secondary Select;
		 *         SHIFT-Select; SHIFT-Secondary Select; ACTION
		 */
		public final String getAccessType() {
			return super.getToString("AccessType");
		}

		/**
		 * Parameter TriggerCellId
		 * 
		 * @return If the row is selected by a table cell event, the ID of the trigger cell
		 */
		public final String getTriggerCellId() {
			return super.getToString("TriggerCellId");
		}

	}

	/**
	 * Listener for a {@code ClientRowSelect} event.
	 */
	public interface IUCFSapTableClientRowSelectListener<C> extends IEventListener {

		void processUCFSapTableClientRowSelectEvent(UCFSapTableClientRowSelectEvent event, C context);
	}

	/**
	 * Server Event - <b>Client Row Select</b><br>
	 * A row was un/selected from client side
	 */
	public static final class UCFSapTableClientRowSelectEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * 0-based row index; -1 for multiple rows selected
			 */
			RowIndex,
			/**
			 * Optional user data set for row
			 */
			RowUserData,
			/**
			 * Optional user data set for cell
			 */
			CellUserData,
			/**
			 * <i>enum</i> PrimarySelect; Secondary Select; CTRL-Select; CTRL-Secondary Select;
			 * SHIFT-Select; SHIFT-Secondary Select; ACTION
			 */
			AccessType,
			/**
			 * If the row is selected by a table cell event, the ID of the trigger cell
			 */
			TriggerCellId

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Same erased-generic dispatch as for RowSelect. The raw interface is checked and the
			// context type is trusted.
			if (eventListener instanceof IUCFSapTableClientRowSelectListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableClientRowSelectListener<C> listener = (IUCFSapTableClientRowSelectListener<C>) eventListener;
				listener.processUCFSapTableClientRowSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableClientRowSelectEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableClientRowSelectEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// The order matches the Parameters enum. These six names are the same as RowSelect's,
			// so the two events carry identical fields.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.RowIndex.name(),
					Parameters.RowUserData.name(), Parameters.CellUserData.name(), Parameters.AccessType.name(),
					Parameters.TriggerCellId.name());
		}

		protected final IEventType getUCFEventType() {
			return ClientRowSelect;
		}

		/**
		 * Parameter RowIndex
		 * 
		 * @return 0-based row index; -1 for multiple rows selected
		 */
		public final int getRowIndex() {
			// Can be -1 when several rows were selected at once, so check for it before using the
			// value as a row index.
			return super.getToint("RowIndex");
		}

		/**
		 * Parameter RowUserData
		 * 
		 * @return Optional user data set for row
		 */
		public final String getRowUserData() {
			return super.getToString("RowUserData");
		}

		/**
		 * Parameter CellUserData
		 * 
		 * @return Optional user data set for cell
		 */
		public final String getCellUserData() {
			return super.getToString("CellUserData");
		}

		/**
		 * Parameter AccessType
		 * 
		 * @return <i>enum</i> PrimarySelect; Secondary Select; CTRL-Select; CTRL-Secondary Select;
		 *         SHIFT-Select; SHIFT-Secondary Select; ACTION
		 */
		public final String getAccessType() {
			return super.getToString("AccessType");
		}

		/**
		 * Parameter TriggerCellId
		 * 
		 * @return If the row is selected by a table cell event, the ID of the trigger cell
		 */
		public final String getTriggerCellId() {
			return super.getToString("TriggerCellId");
		}

	}

	/**
	 * Listener for a {@code ClientPrimaryRowChange} event.
	 */
	public interface IUCFSapTableClientPrimaryRowChangeListener<C> extends IEventListener {

		void processUCFSapTableClientPrimaryRowChangeEvent(UCFSapTableClientPrimaryRowChangeEvent event, C context);
	}

	/**
	 * Server Event - <b>Client Primary Row Change</b><br>
	 * Primary row changed from client side
	 */
	public static final class UCFSapTableClientPrimaryRowChangeEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the ClientPrimaryRowChange listener, or to the base handling for any
			// other listener.
			if (eventListener instanceof IUCFSapTableClientPrimaryRowChangeListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableClientPrimaryRowChangeListener<C> listener = (IUCFSapTableClientPrimaryRowChangeListener<C>) eventListener;
				listener.processUCFSapTableClientPrimaryRowChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableClientPrimaryRowChangeEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableClientPrimaryRowChangeEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Only the Id parameter is registered, so this event exposes no accessors beyond those
			// inherited.
			super(index, rawEvent, config, Parameters.Id.name());
		}

		protected final IEventType getUCFEventType() {
			return ClientPrimaryRowChange;
		}

	}

	/**
	 * Listener for a {@code Filter} event.
	 */
	public interface IUCFSapTableFilterListener<C> extends IEventListener {

		void processUCFSapTableFilterEvent(UCFSapTableFilterEvent event, C context);
	}

	/**
	 * Server Event - <b>Filter event</b><br>
	 * A column is filtered
	 */
	public static final class UCFSapTableFilterEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * ID of column that starts the filter request
			 */
			CellId

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the Filter listener, or to the base handling for any other listener.
			if (eventListener instanceof IUCFSapTableFilterListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableFilterListener<C> listener = (IUCFSapTableFilterListener<C>) eventListener;
				listener.processUCFSapTableFilterEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableFilterEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableFilterEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Registers Id and CellId in enum order.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.CellId.name());
		}

		protected final IEventType getUCFEventType() {
			return Filter;
		}

		/**
		 * Parameter CellId
		 * 
		 * @return ID of column that starts the filter request
		 */
		public final String getCellId() {
			// The cell ID here names the column that started the filter request.
			return super.getToString("CellId");
		}

	}

	/**
	 * Listener for a {@code CellSelect} event.
	 */
	public interface IUCFSapTableCellSelectListener<C> extends IEventListener {

		void processUCFSapTableCellSelectEvent(UCFSapTableCellSelectEvent event, C context);
	}

	/**
	 * Server Event - <b>Table cell select</b><br>
	 * A table cell was selected e.g. via double click or context menu
	 */
	public static final class UCFSapTableCellSelectEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * ID of the selected cell
			 */
			CellId,
			/**
			 * <i>enum</i> TD; TH
			 */
			CellType,
			/**
			 * 0-based index of row where the selected cell belongs
			 */
			RowIndex,
			/**
			 * 0-based index of column where the selected cell belongs
			 */
			ColIndex,
			/**
			 * Optional user data set for row
			 */
			RowUserData,
			/**
			 * Optional user data set for cell
			 */
			CellUserData,
			/**
			 * <i>enum</i> PrimarySelect; Secondary Select; CTRL-Select; CTRL-Secondary Select;
			 * SHIFT-Select; SHIFT-Secondary Select; ACTION
			 */
			AccessType

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the CellSelect listener, or to the base handling for any other
			// listener.
			if (eventListener instanceof IUCFSapTableCellSelectListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableCellSelectListener<C> listener = (IUCFSapTableCellSelectListener<C>) eventListener;
				listener.processUCFSapTableCellSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableCellSelectEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableCellSelectEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Registers eight names in enum order: Id, CellId, CellType, RowIndex, ColIndex,
			// RowUserData, CellUserData, AccessType.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.CellId.name(), Parameters.CellType.name(),
					Parameters.RowIndex.name(), Parameters.ColIndex.name(), Parameters.RowUserData.name(),
					Parameters.CellUserData.name(), Parameters.AccessType.name());
		}

		protected final IEventType getUCFEventType() {
			return CellSelect;
		}

		/**
		 * Parameter CellId
		 * 
		 * @return ID of the selected cell
		 */
		public final String getCellId() {
			return super.getToString("CellId");
		}

		/**
		 * Parameter CellType
		 * 
		 * @return <i>enum</i> TD; TH
		 */
		public final String getCellType() {
			// Returns the raw text; it is not converted to an enum, so callers compare against
			// "TD" or "TH" themselves.
			return super.getToString("CellType");
		}

		/**
		 * Parameter RowIndex
		 * 
		 * @return 0-based index of row where the selected cell belongs
		 */
		public final int getRowIndex() {
			return super.getToint("RowIndex");
		}

		/**
		 * Parameter ColIndex
		 * 
		 * @return 0-based index of column where the selected cell belongs
		 */
		public final int getColIndex() {
			return super.getToint("ColIndex");
		}

		/**
		 * Parameter RowUserData
		 * 
		 * @return Optional user data set for row
		 */
		public final String getRowUserData() {
			return super.getToString("RowUserData");
		}

		/**
		 * Parameter CellUserData
		 * 
		 * @return Optional user data set for cell
		 */
		public final String getCellUserData() {
			return super.getToString("CellUserData");
		}

		/**
		 * Parameter AccessType
		 * 
		 * @return <i>enum</i> PrimarySelect; Secondary Select; CTRL-Select; CTRL-Secondary Select;
		 *         SHIFT-Select; SHIFT-Secondary Select; ACTION
		 */
		public final String getAccessType() {
			return super.getToString("AccessType");
		}

	}

	/**
	 * Listener for a {@code ColSort} event.
	 */
	public interface IUCFSapTableColSortListener<C> extends IEventListener {

		void processUCFSapTableColSortEvent(UCFSapTableColSortEvent event, C context);
	}

	/**
	 * Server Event - <b>Column Sort event</b><br>
	 */
	public static final class UCFSapTableColSortEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * ID of column that starts the sort request
			 */
			CellId,
			/**
			 * <i>enum</i> Sort_Standard; Sort_Descending; Sort_Ascending; Clear_Sort; Show_SortPopup;
			 * Group_Standard; Group_Descending; Group_Ascending; Clear_Group
			 */
			AccessType

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the ColSort listener, or to the base handling for any other listener.
			if (eventListener instanceof IUCFSapTableColSortListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableColSortListener<C> listener = (IUCFSapTableColSortListener<C>) eventListener;
				listener.processUCFSapTableColSortEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableColSortEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableColSortEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Registers Id, CellId and AccessType in enum order.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.CellId.name(), Parameters.AccessType.name());
		}

		protected final IEventType getUCFEventType() {
			return ColSort;
		}

		/**
		 * Parameter CellId
		 * 
		 * @return ID of column that starts the sort request
		 */
		public final String getCellId() {
			return super.getToString("CellId");
		}

		/**
		 * Parameter AccessType
		 * 
		 * @return <i>enum</i> Sort_Standard; Sort_Descending; Sort_Ascending; Clear_Sort;
		 *         Show_SortPopup; Group_Standard; Group_Descending; Group_Ascending; Clear_Group
		 */
		public final String getAccessType() {
			// Returns the raw text of the sort or group action. Callers must match the listed
			// values as strings, since no enum is built.
			return super.getToString("AccessType");
		}

	}

	/**
	 * Listener for a {@code HeaderCellSelect} event.
	 */
	public interface IUCFSapTableHeaderCellSelectListener<C> extends IEventListener {

		void processUCFSapTableHeaderCellSelectEvent(UCFSapTableHeaderCellSelectEvent event, C context);
	}

	/**
	 * Server Event - <b>Header cell select</b><br>
	 * A header cell was selected (context menu access), e.g., dynamic menu for column chooser
	 * or filters
	 */
	public static final class UCFSapTableHeaderCellSelectEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * ID of the selected cell
			 */
			CellId,
			/**
			 * <i>enum</i> PrimarySelect; Secondary Select
			 */
			AccessType,
			/**
			 * User data set for cell
			 */
			CellUserData

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the HeaderCellSelect listener, or to the base handling for any other
			// listener.
			if (eventListener instanceof IUCFSapTableHeaderCellSelectListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableHeaderCellSelectListener<C> listener = (IUCFSapTableHeaderCellSelectListener<C>) eventListener;
				listener.processUCFSapTableHeaderCellSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableHeaderCellSelectEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableHeaderCellSelectEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Registers names in enum order. Here AccessType comes before CellUserData, unlike the
			// row events.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.CellId.name(), Parameters.AccessType.name(),
					Parameters.CellUserData.name());
		}

		protected final IEventType getUCFEventType() {
			return HeaderCellSelect;
		}

		/**
		 * Parameter CellId
		 * 
		 * @return ID of the selected cell
		 */
		public final String getCellId() {
			return super.getToString("CellId");
		}

		/**
		 * Parameter AccessType
		 * 
		 * @return <i>enum</i> PrimarySelect; Secondary Select
		 */
		public final String getAccessType() {
			return super.getToString("AccessType");
		}

		/**
		 * Parameter CellUserData
		 * 
		 * @return User data set for cell
		 */
		public final String getCellUserData() {
			return super.getToString("CellUserData");
		}

	}

	/**
	 * Listener for a {@code HeaderActionMenuAccess} event.
	 */
	public interface IUCFSapTableHeaderActionMenuAccessListener<C> extends IEventListener {

		void processUCFSapTableHeaderActionMenuAccessEvent(UCFSapTableHeaderActionMenuAccessEvent event, C context);
	}

	/**
	 * Server Event - <b>Table Header action menu access</b><br>
	 * A table header action menu cell entry was accessed e.g., dynamic menu for column chooser
	 * or filters
	 */
	public static final class UCFSapTableHeaderActionMenuAccessEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * ID of the selected cell
			 */
			CellId,
			/**
			 * If event was triggered via keyboard, otherwise false
			 */
			WithKeyboard,
			/**
			 * User data of the selected menu entry
			 */
			CellUserData

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the HeaderActionMenuAccess listener, or to the base handling for any
			// other listener.
			if (eventListener instanceof IUCFSapTableHeaderActionMenuAccessListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableHeaderActionMenuAccessListener<C> listener = (IUCFSapTableHeaderActionMenuAccessListener<C>) eventListener;
				listener.processUCFSapTableHeaderActionMenuAccessEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableHeaderActionMenuAccessEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableHeaderActionMenuAccessEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Registers Id, CellId, WithKeyboard and CellUserData in enum order.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.CellId.name(), Parameters.WithKeyboard
					.name(), Parameters.CellUserData.name());
		}

		protected final IEventType getUCFEventType() {
			return HeaderActionMenuAccess;
		}

		/**
		 * Parameter CellId
		 * 
		 * @return ID of the selected cell
		 */
		public final String getCellId() {
			return super.getToString("CellId");
		}

		/**
		 * Parameter WithKeyboard
		 * 
		 * @return If event was triggered via keyboard, otherwise false
		 */
		public final boolean getWithKeyboard() {
			// Read as a boolean through the base class conversion. Per the parameter description
			// it is false when the keyboard was not used.
			return super.getToboolean("WithKeyboard");
		}

		/**
		 * Parameter CellUserData
		 * 
		 * @return User data of the selected menu entry
		 */
		public final String getCellUserData() {
			return super.getToString("CellUserData");
		}

	}

	/**
	 * Listener for a {@code CellExpand} event.
	 */
	public interface IUCFSapTableCellExpandListener<C> extends IEventListener {

		void processUCFSapTableCellExpandEvent(UCFSapTableCellExpandEvent event, C context);
	}

	/**
	 * Server Event - <b>Cell Expand</b><br>
	 * A hierarchical row item is expanded
	 */
	public static final class UCFSapTableCellExpandEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * 0-based index of row where the selected cell belongs
			 */
			RowIndex,
			/**
			 * Optional user data set for row
			 */
			RowUserData,
			/**
			 * Optional user data set for cell
			 */
			CellUserData,
			/**
			 * ID of the selected cell
			 */
			CellId

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the CellExpand listener, or to the base handling for any other
			// listener.
			if (eventListener instanceof IUCFSapTableCellExpandListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableCellExpandListener<C> listener = (IUCFSapTableCellExpandListener<C>) eventListener;
				listener.processUCFSapTableCellExpandEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableCellExpandEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableCellExpandEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// CellExpand, CellCollapse and CellIconSelect register the same five names in the same
			// order. Keep them aligned if one changes.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.RowIndex.name(),
					Parameters.RowUserData.name(), Parameters.CellUserData.name(), Parameters.CellId.name());
		}

		protected final IEventType getUCFEventType() {
			return CellExpand;
		}

		/**
		 * Parameter RowIndex
		 * 
		 * @return 0-based index of row where the selected cell belongs
		 */
		public final int getRowIndex() {
			return super.getToint("RowIndex");
		}

		/**
		 * Parameter RowUserData
		 * 
		 * @return Optional user data set for row
		 */
		public final String getRowUserData() {
			return super.getToString("RowUserData");
		}

		/**
		 * Parameter CellUserData
		 * 
		 * @return Optional user data set for cell
		 */
		public final String getCellUserData() {
			return super.getToString("CellUserData");
		}

		/**
		 * Parameter CellId
		 * 
		 * @return ID of the selected cell
		 */
		public final String getCellId() {
			return super.getToString("CellId");
		}

	}

	/**
	 * Listener for a {@code CellCollapse} event.
	 */
	public interface IUCFSapTableCellCollapseListener<C> extends IEventListener {

		void processUCFSapTableCellCollapseEvent(UCFSapTableCellCollapseEvent event, C context);
	}

	/**
	 * Server Event - <b>Cell Collapse</b><br>
	 * A hierarchical row item is collapsed
	 */
	public static final class UCFSapTableCellCollapseEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * 0-based index of row where the selected cell belongs
			 */
			RowIndex,
			/**
			 * Optional user data set for row
			 */
			RowUserData,
			/**
			 * Optional user data set for cell
			 */
			CellUserData,
			/**
			 * ID of the selected cell
			 */
			CellId

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the CellCollapse listener, or to the base handling for any other
			// listener.
			if (eventListener instanceof IUCFSapTableCellCollapseListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableCellCollapseListener<C> listener = (IUCFSapTableCellCollapseListener<C>) eventListener;
				listener.processUCFSapTableCellCollapseEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableCellCollapseEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableCellCollapseEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.RowIndex.name(),
					Parameters.RowUserData.name(), Parameters.CellUserData.name(), Parameters.CellId.name());
		}

		protected final IEventType getUCFEventType() {
			return CellCollapse;
		}

		/**
		 * Parameter RowIndex
		 * 
		 * @return 0-based index of row where the selected cell belongs
		 */
		public final int getRowIndex() {
			return super.getToint("RowIndex");
		}

		/**
		 * Parameter RowUserData
		 * 
		 * @return Optional user data set for row
		 */
		public final String getRowUserData() {
			return super.getToString("RowUserData");
		}

		/**
		 * Parameter CellUserData
		 * 
		 * @return Optional user data set for cell
		 */
		public final String getCellUserData() {
			return super.getToString("CellUserData");
		}

		/**
		 * Parameter CellId
		 * 
		 * @return ID of the selected cell
		 */
		public final String getCellId() {
			return super.getToString("CellId");
		}

	}

	/**
	 * Listener for a {@code CellIconSelect} event.
	 */
	public interface IUCFSapTableCellIconSelectListener<C> extends IEventListener {

		void processUCFSapTableCellIconSelectEvent(UCFSapTableCellIconSelectEvent event, C context);
	}

	/**
	 * Server Event - <b>Cell Icon Select</b><br>
	 * An icon in a table cell was selected
	 */
	public static final class UCFSapTableCellIconSelectEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * 0-based index of row where the selected cell belongs
			 */
			RowIndex,
			/**
			 * Optional user data set for row
			 */
			RowUserData,
			/**
			 * Optional user data set for cell
			 */
			CellUserData,
			/**
			 * ID of the trigger cell
			 */
			CellId

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the CellIconSelect listener, or to the base handling for any other
			// listener.
			if (eventListener instanceof IUCFSapTableCellIconSelectListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableCellIconSelectListener<C> listener = (IUCFSapTableCellIconSelectListener<C>) eventListener;
				listener.processUCFSapTableCellIconSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableCellIconSelectEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableCellIconSelectEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.RowIndex.name(),
					Parameters.RowUserData.name(), Parameters.CellUserData.name(), Parameters.CellId.name());
		}

		protected final IEventType getUCFEventType() {
			return CellIconSelect;
		}

		/**
		 * Parameter RowIndex
		 * 
		 * @return 0-based index of row where the selected cell belongs
		 */
		public final int getRowIndex() {
			return super.getToint("RowIndex");
		}

		/**
		 * Parameter RowUserData
		 * 
		 * @return Optional user data set for row
		 */
		public final String getRowUserData() {
			return super.getToString("RowUserData");
		}

		/**
		 * Parameter CellUserData
		 * 
		 * @return Optional user data set for cell
		 */
		public final String getCellUserData() {
			return super.getToString("CellUserData");
		}

		/**
		 * Parameter CellId
		 * 
		 * @return ID of the trigger cell
		 */
		public final String getCellId() {
			return super.getToString("CellId");
		}

	}

	/**
	 * Listener for a {@code SelectionMenuItemSelect} event.
	 */
	public interface IUCFSapTableSelectionMenuItemSelectListener<C> extends IEventListener {

		void processUCFSapTableSelectionMenuItemSelectEvent(UCFSapTableSelectionMenuItemSelectEvent event, C context);
	}

	/**
	 * Server Event - <b>Selection Menu Item Select</b><br>
	 * A selection menu item was selected
	 */
	public static final class UCFSapTableSelectionMenuItemSelectEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * ID of the selected menu item
			 */
			MenuItemId

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the SelectionMenuItemSelect listener, or to the base handling for any
			// other listener.
			if (eventListener instanceof IUCFSapTableSelectionMenuItemSelectListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableSelectionMenuItemSelectListener<C> listener = (IUCFSapTableSelectionMenuItemSelectListener<C>) eventListener;
				listener.processUCFSapTableSelectionMenuItemSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableSelectionMenuItemSelectEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableSelectionMenuItemSelectEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Registers Id and MenuItemId only.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.MenuItemId.name());
		}

		protected final IEventType getUCFEventType() {
			return SelectionMenuItemSelect;
		}

		/**
		 * Parameter MenuItemId
		 * 
		 * @return ID of the selected menu item
		 */
		public final String getMenuItemId() {
			return super.getToString("MenuItemId");
		}

	}

	/**
	 * Listener for a {@code CellContextMenu} event.
	 */
	public interface IUCFSapTableCellContextMenuListener<C> extends IEventListener {

		void processUCFSapTableCellContextMenuEvent(UCFSapTableCellContextMenuEvent event, C context);
	}

	/**
	 * Server Event - <b>Cell Context Menu event</b><br>
	 */
	public static final class UCFSapTableCellContextMenuEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * ID of the selected cell
			 */
			CellId,
			/**
			 * 0-based index of row where the selected cell belongs
			 */
			RowIndex,
			/**
			 * 0-based index of column where the selected cell belongs
			 */
			ColIndex,
			/**
			 * x position of the context menu action
			 */
			PosX,
			/**
			 * y position of the context menu action
			 */
			PosY,
			/**
			 * Optional user data set for row
			 */
			RowUserData,
			/**
			 * Optional user data set for cell
			 */
			CellUserData,
			/**
			 * ctrl key is pressed
			 */
			Ctrl,
			/**
			 * alt key is pressed
			 */
			Alt

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the CellContextMenu listener, or to the base handling for any other
			// listener.
			if (eventListener instanceof IUCFSapTableCellContextMenuListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableCellContextMenuListener<C> listener = (IUCFSapTableCellContextMenuListener<C>) eventListener;
				listener.processUCFSapTableCellContextMenuEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableCellContextMenuEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableCellContextMenuEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Registers ten names in enum order, ending with the Ctrl and Alt modifier flags.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.CellId.name(), Parameters.RowIndex.name(),
					Parameters.ColIndex.name(), Parameters.PosX.name(), Parameters.PosY.name(), Parameters.RowUserData
							.name(), Parameters.CellUserData.name(), Parameters.Ctrl.name(), Parameters.Alt.name());
		}

		protected final IEventType getUCFEventType() {
			return CellContextMenu;
		}

		/**
		 * Parameter CellId
		 * 
		 * @return ID of the selected cell
		 */
		public final String getCellId() {
			return super.getToString("CellId");
		}

		/**
		 * Parameter RowIndex
		 * 
		 * @return 0-based index of row where the selected cell belongs
		 */
		public final int getRowIndex() {
			return super.getToint("RowIndex");
		}

		/**
		 * Parameter ColIndex
		 * 
		 * @return 0-based index of column where the selected cell belongs
		 */
		public final int getColIndex() {
			return super.getToint("ColIndex");
		}

		/**
		 * Parameter PosX
		 * 
		 * @return x position of the context menu action
		 */
		public final int getPosX() {
			// PosX and PosY are read as ints, the position of the context menu action.
			return super.getToint("PosX");
		}

		/**
		 * Parameter PosY
		 * 
		 * @return y position of the context menu action
		 */
		public final int getPosY() {
			return super.getToint("PosY");
		}

		/**
		 * Parameter RowUserData
		 * 
		 * @return Optional user data set for row
		 */
		public final String getRowUserData() {
			return super.getToString("RowUserData");
		}

		/**
		 * Parameter CellUserData
		 * 
		 * @return Optional user data set for cell
		 */
		public final String getCellUserData() {
			return super.getToString("CellUserData");
		}

		/**
		 * Parameter Ctrl
		 * 
		 * @return ctrl key is pressed
		 */
		public final boolean getCtrl() {
			return super.getToboolean("Ctrl");
		}

		/**
		 * Parameter Alt
		 * 
		 * @return alt key is pressed
		 */
		public final boolean getAlt() {
			return super.getToboolean("Alt");
		}

	}

	/**
	 * Listener for a {@code VerticalScroll} event.
	 */
	public interface IUCFSapTableVerticalScrollListener<C> extends IEventListener {

		void processUCFSapTableVerticalScrollEvent(UCFSapTableVerticalScrollEvent event, C context);
	}

	/**
	 * Server Event - <b>Vertical scroll</b><br>
	 * Table should scroll vertically to given row index
	 */
	public static final class UCFSapTableVerticalScrollEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * 0-based row index
			 */
			FirstVisibleItemIndex,
			/**
			 * <i>enum</i> Scroll; Accept
			 */
			Action,
			/**
			 * <i>optional</i> ID of cell triggering the scroll
			 */
			CellId,
			/**
			 * <i>optional</i> <i>enum</i> PrimarySelect; Secondary Select; CTRL-Select;
			 * CTRL-Secondary Select; SHIFT-Select; SHIFT-Secondary Select
			 */
			AccessType,
			/**
			 * <i>optional</i> selection should follow keyboard focus
			 */
			SelectionFollowFocus,
			/**
			 * shift is pressed
			 */
			Shift,
			/**
			 * ctrl is pressed
			 */
			Ctrl,
			/**
			 * alt is pressed
			 */
			Alt

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the VerticalScroll listener, or to the base handling for any other
			// listener.
			if (eventListener instanceof IUCFSapTableVerticalScrollListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableVerticalScrollListener<C> listener = (IUCFSapTableVerticalScrollListener<C>) eventListener;
				listener.processUCFSapTableVerticalScrollEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableVerticalScrollEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableVerticalScrollEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Registers nine names in enum order. CellId and SelectionFollowFocus appear here but
			// not in HorizontalScroll.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.FirstVisibleItemIndex.name(),
					Parameters.Action.name(), Parameters.CellId.name(), Parameters.AccessType.name(),
					Parameters.SelectionFollowFocus.name(), Parameters.Shift.name(), Parameters.Ctrl.name(),
					Parameters.Alt.name());
		}

		protected final IEventType getUCFEventType() {
			return VerticalScroll;
		}

		/**
		 * Parameter FirstVisibleItemIndex
		 * 
		 * @return 0-based row index
		 */
		public final int getFirstVisibleItemIndex() {
			// This is a row index for vertical scrolling. The field with the same name in
			// HorizontalScroll is a cell index instead.
			return super.getToint("FirstVisibleItemIndex");
		}

		/**
		 * Parameter Action
		 * 
		 * @return <i>enum</i> Scroll; Accept
		 */
		public final String getAction() {
			// Returns the raw text "Scroll" or "Accept" as a string, not an enum.
			return super.getToString("Action");
		}

		/**
		 * Parameter CellId
		 * 
		 * @return <i>optional</i> ID of cell triggering the scroll
		 */
		public final String getCellId() {
			return super.getToString("CellId");
		}

		/**
		 * Parameter AccessType
		 * 
		 * @return <i>optional</i> <i>enum</i> PrimarySelect; Secondary Select; CTRL-Select;
		 *         CTRL-Secondary Select; SHIFT-Select; SHIFT-Secondary Select
		 */
		public final String getAccessType() {
			return super.getToString("AccessType");
		}

		/**
		 * Parameter SelectionFollowFocus
		 * 
		 * @return <i>optional</i> selection should follow keyboard focus
		 */
		public final boolean getSelectionFollowFocus() {
			// Optional on the wire, yet returned as a primitive boolean. The value for an absent
			// parameter is whatever the base conversion produces.
			return super.getToboolean("SelectionFollowFocus");
		}

		/**
		 * Parameter Shift
		 * 
		 * @return shift is pressed
		 */
		public final boolean getShift() {
			return super.getToboolean("Shift");
		}

		/**
		 * Parameter Ctrl
		 * 
		 * @return ctrl is pressed
		 */
		public final boolean getCtrl() {
			return super.getToboolean("Ctrl");
		}

		/**
		 * Parameter Alt
		 * 
		 * @return alt is pressed
		 */
		public final boolean getAlt() {
			return super.getToboolean("Alt");
		}

	}

	/**
	 * Listener for a {@code HorizontalScroll} event.
	 */
	public interface IUCFSapTableHorizontalScrollListener<C> extends IEventListener {

		void processUCFSapTableHorizontalScrollEvent(UCFSapTableHorizontalScrollEvent event, C context);
	}

	/**
	 * Server Event - <b>Horizontal scroll</b><br>
	 * Table should scroll horizontally (by clipboard navigation)
	 */
	public static final class UCFSapTableHorizontalScrollEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * 0-based cell index
			 */
			FirstVisibleItemIndex,
			/**
			 * <i>enum</i> Scroll; Accept
			 */
			Action,
			/**
			 * <i>optional</i> <i>enum</i> PrimarySelect; Secondary Select; CTRL-Select;
			 * CTRL-Secondary Select; SHIFT-Select; SHIFT-Secondary Select
			 */
			AccessType,
			/**
			 * shift is pressed
			 */
			Shift,
			/**
			 * ctrl is pressed
			 */
			Ctrl,
			/**
			 * alt is pressed
			 */
			Alt

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the HorizontalScroll listener, or to the base handling for any other
			// listener.
			if (eventListener instanceof IUCFSapTableHorizontalScrollListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableHorizontalScrollListener<C> listener = (IUCFSapTableHorizontalScrollListener<C>) eventListener;
				listener.processUCFSapTableHorizontalScrollEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableHorizontalScrollEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableHorizontalScrollEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Registers seven names in enum order, with no CellId and no SelectionFollowFocus.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.FirstVisibleItemIndex.name(),
					Parameters.Action.name(), Parameters.AccessType.name(), Parameters.Shift.name(), Parameters.Ctrl
							.name(), Parameters.Alt.name());
		}

		protected final IEventType getUCFEventType() {
			return HorizontalScroll;
		}

		/**
		 * Parameter FirstVisibleItemIndex
		 * 
		 * @return 0-based cell index
		 */
		public final int getFirstVisibleItemIndex() {
			// This is a 0-based cell index, not a row index as in VerticalScroll.
			return super.getToint("FirstVisibleItemIndex");
		}

		/**
		 * Parameter Action
		 * 
		 * @return <i>enum</i> Scroll; Accept
		 */
		public final String getAction() {
			return super.getToString("Action");
		}

		/**
		 * Parameter AccessType
		 * 
		 * @return <i>optional</i> <i>enum</i> PrimarySelect; Secondary Select; CTRL-Select;
		 *         CTRL-Secondary Select; SHIFT-Select; SHIFT-Secondary Select
		 */
		public final String getAccessType() {
			return super.getToString("AccessType");
		}

		/**
		 * Parameter Shift
		 * 
		 * @return shift is pressed
		 */
		public final boolean getShift() {
			return super.getToboolean("Shift");
		}

		/**
		 * Parameter Ctrl
		 * 
		 * @return ctrl is pressed
		 */
		public final boolean getCtrl() {
			return super.getToboolean("Ctrl");
		}

		/**
		 * Parameter Alt
		 * 
		 * @return alt is pressed
		 */
		public final boolean getAlt() {
			return super.getToboolean("Alt");
		}

	}

	/**
	 * Listener for a {@code ClipboardSelectionDataGet} event.
	 */
	public interface IUCFSapTableClipboardSelectionDataGetListener<C> extends IEventListener {

		void processUCFSapTableClipboardSelectionDataGetEvent(UCFSapTableClipboardSelectionDataGetEvent event, C context);
	}

	/**
	 * Server Event - <b>Clipboard selection data get</b><br>
	 * The type of clipboard data corresponding to currently selected cells is queried. With
	 * PUT_EVENTDATA the results are provided via the API and supplied as event data in a
	 * subsequent ClipboardSelectionDataGetResult event.
	 */
	public static final class UCFSapTableClipboardSelectionDataGetEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the ClipboardSelectionDataGet listener, or to the base handling for
			// any other listener.
			if (eventListener instanceof IUCFSapTableClipboardSelectionDataGetListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableClipboardSelectionDataGetListener<C> listener = (IUCFSapTableClipboardSelectionDataGetListener<C>) eventListener;
				listener.processUCFSapTableClipboardSelectionDataGetEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableClipboardSelectionDataGetEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableClipboardSelectionDataGetEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Registers only Id. The clipboard data itself is not part of this event.
			super(index, rawEvent, config, Parameters.Id.name());
		}

		protected final IEventType getUCFEventType() {
			return ClipboardSelectionDataGet;
		}

	}

	/**
	 * Listener for a {@code ColumnReorder} event.
	 */
	public interface IUCFSapTableColumnReorderListener<C> extends IEventListener {

		void processUCFSapTableColumnReorderEvent(UCFSapTableColumnReorderEvent event, C context);
	}

	/**
	 * Server Event - <b>Column reorder</b><br>
	 * Table should reorder combination of columns
	 */
	public static final class UCFSapTableColumnReorderEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * ID of moved column
			 */
			MovedColId,
			/**
			 * ID of column in front of which moved column will be inserted
			 */
			RefColId,
			/**
			 * <i>enum</i> before; behind
			 */
			InsertMode

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the ColumnReorder listener, or to the base handling for any other
			// listener.
			if (eventListener instanceof IUCFSapTableColumnReorderListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableColumnReorderListener<C> listener = (IUCFSapTableColumnReorderListener<C>) eventListener;
				listener.processUCFSapTableColumnReorderEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableColumnReorderEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableColumnReorderEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Registers Id, MovedColId, RefColId and InsertMode in enum order.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.MovedColId.name(), Parameters.RefColId
					.name(), Parameters.InsertMode.name());
		}

		protected final IEventType getUCFEventType() {
			return ColumnReorder;
		}

		/**
		 * Parameter MovedColId
		 * 
		 * @return ID of moved column
		 */
		public final String getMovedColId() {
			return super.getToString("MovedColId");
		}

		/**
		 * Parameter RefColId
		 * 
		 * @return ID of column in front of which moved column will be inserted
		 */
		public final String getRefColId() {
			return super.getToString("RefColId");
		}

		/**
		 * Parameter InsertMode
		 * 
		 * @return <i>enum</i> before; behind
		 */
		public final String getInsertMode() {
			// Returns "before" or "behind" as raw text, and that value decides which side of
			// RefColId the moved column lands on.
			return super.getToString("InsertMode");
		}

	}

	/**
	 * Listener for a {@code ColumnResize} event.
	 */
	public interface IUCFSapTableColumnResizeListener<C> extends IEventListener {

		void processUCFSapTableColumnResizeEvent(UCFSapTableColumnResizeEvent event, C context);
	}

	/**
	 * Server Event - <b>Column Resize</b><br>
	 * A table column has been resized
	 */
	public static final class UCFSapTableColumnResizeEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * A comma-separated list of integers, one per resized column.
			 */
			ColWidths

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the ColumnResize listener, or to the base handling for any other
			// listener.
			if (eventListener instanceof IUCFSapTableColumnResizeListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableColumnResizeListener<C> listener = (IUCFSapTableColumnResizeListener<C>) eventListener;
				listener.processUCFSapTableColumnResizeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableColumnResizeEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableColumnResizeEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.ColWidths.name());
		}

		protected final IEventType getUCFEventType() {
			return ColumnResize;
		}

		/**
		 * Parameter ColWidths
		 * 
		 * @return A comma-separated list of integers, one per resized column.
		 */
		public final String getColWidths() {
			// Returned unparsed. For example, "120,80" carries two widths, one per resized column,
			// and the caller has to split on commas.
			return super.getToString("ColWidths");
		}

	}

	/**
	 * Listener for a {@code RowCreate} event.
	 */
	public interface IUCFSapTableRowCreateListener<C> extends IEventListener {

		void processUCFSapTableRowCreateEvent(UCFSapTableRowCreateEvent event, C context);
	}

	/**
	 * Server Event - <b>New row</b><br>
	 * A new table row was created
	 */
	public static final class UCFSapTableRowCreateEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * (optional), 0-based column index
			 */
			ColIndex,
			/**
			 * <i>optional</i> insert position
			 */
			InsertAt

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the RowCreate listener, or to the base handling for any other
			// listener.
			if (eventListener instanceof IUCFSapTableRowCreateListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableRowCreateListener<C> listener = (IUCFSapTableRowCreateListener<C>) eventListener;
				listener.processUCFSapTableRowCreateEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableRowCreateEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableRowCreateEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Registers Id, ColIndex and InsertAt in enum order.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.ColIndex.name(), Parameters.InsertAt
					.name());
		}

		protected final IEventType getUCFEventType() {
			return RowCreate;
		}

		/**
		 * Parameter ColIndex
		 * 
		 * @return (optional), 0-based column index
		 */
		public final int getColIndex() {
			// Optional on the wire but returned as a primitive int, so an absent value cannot be
			// told apart by type alone.
			return super.getToint("ColIndex");
		}

		/**
		 * Parameter InsertAt
		 * 
		 * @return <i>optional</i> insert position
		 */
		public final int getInsertAt() {
			return super.getToint("InsertAt");
		}

	}

	/**
	 * Listener for a {@code Hotkey} event.
	 */
	public interface IUCFSapTableHotkeyListener<C> extends IEventListener {

		void processUCFSapTableHotkeyEvent(UCFSapTableHotkeyEvent event, C context);
	}

	/**
	 * Server Event - <b>Hotkey</b><br>
	 * The user pressed a SAP hotkey
	 */
	public static final class UCFSapTableHotkeyEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * The key that was clicked
			 */
			Hotkey,
			/**
			 * The cellID or Rownumber that was clicked
			 */
			ProviderId

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the Hotkey listener, or to the base handling for any other listener.
			if (eventListener instanceof IUCFSapTableHotkeyListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableHotkeyListener<C> listener = (IUCFSapTableHotkeyListener<C>) eventListener;
				listener.processUCFSapTableHotkeyEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableHotkeyEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableHotkeyEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Registers Id, Hotkey and ProviderId in enum order.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.Hotkey.name(), Parameters.ProviderId.name());
		}

		protected final IEventType getUCFEventType() {
			return Hotkey;
		}

		/**
		 * Parameter Hotkey
		 * 
		 * @return The key that was clicked
		 */
		public final LSHotkeyValue getHotkey() {
			// valueOf needs the text to match an LSHotkeyValue constant name exactly, otherwise it
			// throws IllegalArgumentException. If getToString yields null, the toString call
			// throws NullPointerException first.
			return LSHotkeyValue.valueOf(super.getToString("Hotkey").toString());
		}

		/**
		 * Parameter ProviderId
		 * 
		 * @return The cellID or Rownumber that was clicked
		 */
		public final String getProviderId() {
			// This can be either a cell ID or a row number, so callers cannot assume one form.
			return super.getToString("ProviderId");
		}

	}

	/**
	 * Listener for a {@code Drag} event.
	 */
	public interface IUCFSapTableDragListener<C> extends IEventListener {

		void processUCFSapTableDragEvent(UCFSapTableDragEvent event, C context);
	}

	/**
	 * Server Event - <b>Table Drag</b><br>
	 * Callback to the developer that an drag action is going on
	 */
	public static final class UCFSapTableDragEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * Table row id
			 */
			DragSourceInfo,
			/**
			 * Session to track concurrent drag sessions
			 */
			DragSessionId

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the Drag listener, or to the base handling for any other listener.
			if (eventListener instanceof IUCFSapTableDragListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableDragListener<C> listener = (IUCFSapTableDragListener<C>) eventListener;
				listener.processUCFSapTableDragEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableDragEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableDragEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Registers Id, DragSourceInfo and DragSessionId in enum order.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.DragSourceInfo.name(), Parameters.DragSessionId
					.name());
		}

		protected final IEventType getUCFEventType() {
			return Drag;
		}

		/**
		 * Parameter DragSourceInfo
		 * 
		 * @return Table row id
		 */
		public final String getDragSourceInfo() {
			return super.getToString("DragSourceInfo");
		}

		/**
		 * Parameter DragSessionId
		 * 
		 * @return Session to track concurrent drag sessions
		 */
		public final String getDragSessionId() {
			// The session ID tells concurrent drags apart. Match it against the later drop when
			// correlating the two.
			return super.getToString("DragSessionId");
		}

	}

	/**
	 * Listener for a {@code Drop} event.
	 */
	public interface IUCFSapTableDropListener<C> extends IEventListener {

		void processUCFSapTableDropEvent(UCFSapTableDropEvent event, C context);
	}

	/**
	 * Server Event - <b>Drop</b><br>
	 * Callback to the developer that an drag and drop operation was performed
	 */
	public static final class UCFSapTableDropEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * Table row id of source
			 */
			DragSource,
			/**
			 * Table row id of target
			 */
			DropTargetInfo,
			/**
			 * Table cell id of the target
			 */
			DropTargetCellId,
			/**
			 * Table row index of the target
			 */
			RowIndex,
			/**
			 * Column index of target
			 */
			ColIndex,
			/**
			 * before or behind reference row/cell
			 */
			Direction,
			/**
			 * 0 is equal to reference, <0 is above or left from, >0 is behind or right from
			 * target reference in Direction
			 */
			Offset,
			/**
			 * 0-based level in a hierarchical table for the row to insert the dragged object
			 * under the row index given before.
			 */
			HierarchyLevel,
			/**
			 * List of column id,content pairs of the dragged row
			 */
			Data,
			/**
			 * Mime type of dragged data
			 */
			MimeType,
			/**
			 * Originator of dragged row
			 */
			DragSourceTags,
			/**
			 * 0=left, 1=middle, 2=right button has been used
			 */
			MouseButton,
			/**
			 * x position
			 */
			PosX,
			/**
			 * y position
			 */
			PosY

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the Drop listener, or to the base handling for any other listener.
			if (eventListener instanceof IUCFSapTableDropListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableDropListener<C> listener = (IUCFSapTableDropListener<C>) eventListener;
				listener.processUCFSapTableDropEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableDropEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableDropEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Registers fifteen names, which must stay in the same order as the Parameters enum,
			// from Id through PosY.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.DragSource.name(), Parameters.DropTargetInfo
					.name(), Parameters.DropTargetCellId.name(), Parameters.RowIndex.name(), Parameters.ColIndex.name(),
					Parameters.Direction.name(), Parameters.Offset.name(), Parameters.HierarchyLevel.name(), Parameters.Data
							.name(), Parameters.MimeType.name(), Parameters.DragSourceTags.name(), Parameters.MouseButton
							.name(), Parameters.PosX.name(), Parameters.PosY.name());
		}

		protected final IEventType getUCFEventType() {
			return Drop;
		}

		/**
		 * Parameter DragSource
		 * 
		 * @return Table row id of source
		 */
		public final String getDragSource() {
			return super.getToString("DragSource");
		}

		/**
		 * Parameter DropTargetInfo
		 * 
		 * @return Table row id of target
		 */
		public final String getDropTargetInfo() {
			return super.getToString("DropTargetInfo");
		}

		/**
		 * Parameter DropTargetCellId
		 * 
		 * @return Table cell id of the target
		 */
		public final String getDropTargetCellId() {
			return super.getToString("DropTargetCellId");
		}

		/**
		 * Parameter RowIndex
		 * 
		 * @return Table row index of the target
		 */
		public final int getRowIndex() {
			return super.getToint("RowIndex");
		}

		/**
		 * Parameter ColIndex
		 * 
		 * @return Column index of target
		 */
		public final int getColIndex() {
			return super.getToint("ColIndex");
		}

		/**
		 * Parameter Direction
		 * 
		 * @return before or behind reference row/cell
		 */
		public final String getDirection() {
			return super.getToString("Direction");
		}

		/**
		 * Parameter Offset
		 * 
		 * @return 0 is equal to reference, <0 is above or left from, >0 is behind or right from
		 *         target reference in Direction
		 */
		public final int getOffset() {
			// This value is relative to the reference named by Direction. For example, 0 is the
			// reference itself, -1 is one step above or left of it, and 2 is two steps behind or
			// right of it.
			return super.getToint("Offset");
		}

		/**
		 * Parameter HierarchyLevel
		 * 
		 * @return 0-based level in a hierarchical table for the row to insert the dragged object
		 *         under the row index given before.
		 */
		public final int getHierarchyLevel() {
			// The level applies beneath the row given by RowIndex. Level 0 is the top level.
			return super.getToint("HierarchyLevel");
		}

		/**
		 * Parameter Data
		 * 
		 * @return List of column id,content pairs of the dragged row
		 */
		public final String getData() {
			return super.getToString("Data");
		}

		/**
		 * Parameter MimeType
		 * 
		 * @return Mime type of dragged data
		 */
		public final String getMimeType() {
			return super.getToString("MimeType");
		}

		/**
		 * Parameter DragSourceTags
		 * 
		 * @return Originator of dragged row
		 */
		public final String getDragSourceTags() {
			return super.getToString("DragSourceTags");
		}

		/**
		 * Parameter MouseButton
		 * 
		 * @return 0=left, 1=middle, 2=right button has been used
		 */
		public final int getMouseButton() {
			// 0 means left, 1 middle and 2 right. Other ints pass through unchecked.
			return super.getToint("MouseButton");
		}

		/**
		 * Parameter PosX
		 * 
		 * @return x position
		 */
		public final int getPosX() {
			return super.getToint("PosX");
		}

		/**
		 * Parameter PosY
		 * 
		 * @return y position
		 */
		public final int getPosY() {
			return super.getToint("PosY");
		}

	}

	/**
	 * Listener for a {@code TableResize} event.
	 */
	public interface IUCFSapTableTableResizeListener<C> extends IEventListener {

		void processUCFSapTableTableResizeEvent(UCFSapTableTableResizeEvent event, C context);
	}

	/**
	 * Server Event - <b>Table Size Change</b><br>
	 * The size of a table changed
	 */
	public static final class UCFSapTableTableResizeEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {

			Id,
			/**
			 * Number of visible row items
			 */
			VisibleRowCount

		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// Dispatches to the TableResize listener, or to the base handling for any other
			// listener.
			if (eventListener instanceof IUCFSapTableTableResizeListener) {
				@SuppressWarnings("unchecked")
				final IUCFSapTableTableResizeListener<C> listener = (IUCFSapTableTableResizeListener<C>) eventListener;
				listener.processUCFSapTableTableResizeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event constructor for reflective access.<br>
		 * <br>
		 * <i><b>Warning:</b> this constructor is not intended to be called directly.</i>
		 */
		public UCFSapTableTableResizeEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSapTableTableResizeEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Registers Id and VisibleRowCount.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.VisibleRowCount.name());
		}

		protected final IEventType getUCFEventType() {
			return TableResize;
		}

		/**
		 * Parameter VisibleRowCount
		 * 
		 * @return Number of visible row items
		 */
		public final int getVisibleRowCount() {
			return super.getToint("VisibleRowCount");
		}

	}

	/** List of all events of type {@linkplain UCFSapTable}. */
	public static final class Events extends ServerUCFEvent.Events {

		/**
		 * Shares serialVersionUID 1L with the event classes. Change it only if the serialized form
		 * changes.
		 */
		private static final long serialVersionUID = 1L;

		// internal usage
		protected Events() {

			// The no-argument form is used by newEventMap on each constant and is bound to no
			// control.
			super();
		}

		/**
		 * Initializes a new instance of this class.
		 * 
		 * @param control The control, whose channel should be used to receive the events.
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {

			// Binds the list to the given control's channel, so only that control's events are
			// collected.
			super(control);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableRowSelectEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableRowSelectEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableRowSelectEvent> getRowSelectEvents() {
			// Looks up by enum constant. The generic type of the returned list must match the
			// event class that constant's newEvent builds, or callers will get a
			// ClassCastException when reading elements.
			return super.get(RowSelect);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableClientRowSelectEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableClientRowSelectEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableClientRowSelectEvent> getClientRowSelectEvents() {
			// The same keying rule applies here: ClientRowSelect goes with
			// UCFSapTableClientRowSelectEvent.
			return super.get(ClientRowSelect);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableClientPrimaryRowChangeEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableClientPrimaryRowChangeEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableClientPrimaryRowChangeEvent> getClientPrimaryRowChangeEvents() {
			return super.get(ClientPrimaryRowChange);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableFilterEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableFilterEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableFilterEvent> getFilterEvents() {
			return super.get(Filter);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableCellSelectEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableCellSelectEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableCellSelectEvent> getCellSelectEvents() {
			return super.get(CellSelect);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableColSortEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableColSortEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableColSortEvent> getColSortEvents() {
			return super.get(ColSort);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableHeaderCellSelectEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableHeaderCellSelectEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableHeaderCellSelectEvent> getHeaderCellSelectEvents() {
			return super.get(HeaderCellSelect);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableHeaderActionMenuAccessEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableHeaderActionMenuAccessEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableHeaderActionMenuAccessEvent> getHeaderActionMenuAccessEvents() {
			return super.get(HeaderActionMenuAccess);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableCellExpandEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableCellExpandEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableCellExpandEvent> getCellExpandEvents() {
			return super.get(CellExpand);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableCellCollapseEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableCellCollapseEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableCellCollapseEvent> getCellCollapseEvents() {
			return super.get(CellCollapse);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableCellIconSelectEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableCellIconSelectEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableCellIconSelectEvent> getCellIconSelectEvents() {
			return super.get(CellIconSelect);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableSelectionMenuItemSelectEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableSelectionMenuItemSelectEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableSelectionMenuItemSelectEvent> getSelectionMenuItemSelectEvents() {
			return super.get(SelectionMenuItemSelect);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableCellContextMenuEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableCellContextMenuEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableCellContextMenuEvent> getCellContextMenuEvents() {
			return super.get(CellContextMenu);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableVerticalScrollEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableVerticalScrollEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableVerticalScrollEvent> getVerticalScrollEvents() {
			return super.get(VerticalScroll);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableHorizontalScrollEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableHorizontalScrollEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableHorizontalScrollEvent> getHorizontalScrollEvents() {
			return super.get(HorizontalScroll);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableClipboardSelectionDataGetEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableClipboardSelectionDataGetEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableClipboardSelectionDataGetEvent> getClipboardSelectionDataGetEvents() {
			return super.get(ClipboardSelectionDataGet);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableColumnReorderEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableColumnReorderEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableColumnReorderEvent> getColumnReorderEvents() {
			return super.get(ColumnReorder);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableColumnResizeEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableColumnResizeEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableColumnResizeEvent> getColumnResizeEvents() {
			return super.get(ColumnResize);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableRowCreateEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableRowCreateEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableRowCreateEvent> getRowCreateEvents() {
			return super.get(RowCreate);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableHotkeyEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableHotkeyEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableHotkeyEvent> getHotkeyEvents() {
			// Keyed by the Hotkey constant. Hotkey parsing errors surface only when getHotkey is
			// called on an element.
			return super.get(Hotkey);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableDragEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableDragEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableDragEvent> getDragEvents() {
			return super.get(Drag);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableDropEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableDropEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableDropEvent> getDropEvents() {
			return super.get(Drop);
		}

		/**
		 * Getter for a list of all events of type {@linkplain UCFSapTableTableResizeEvent}.
		 * 
		 * @return The list of all events of type {@linkplain UCFSapTableTableResizeEvent}.
		 */
		public final UCFEventQueue.EventList<UCFSapTableTableResizeEvent> getTableResizeEvents() {
			// The last getter covers the last constant. A new constant needs its own getter added
			// here as well.
			return super.get(TableResize);
		}

	}

}
