package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDateNavigator;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Event types of the DateNavigator control. Each constant overrides getEvent, newEvent and
 * newEventMap; the enum-level versions of those three only throw, so a new constant that fails to
 * override one fails at call time, not at compile time.
 */
public enum UCFDateNavigator implements IEventType {
	DaySelect {
		@Override
		public final String getEvent() {
			// The event name is the constant's own name, so renaming a constant changes the name
			// used to match incoming events.
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFDateNavigatorDaySelectEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// The event class built here must return this same constant from getUCFEventType, or
			// events are filed under another type.
			return new UCFDateNavigatorDaySelectEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			// Every constant returns a fresh, empty Events map that is not tied to a control.
			return new Events();
		}
	},
	MonthSelect {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFDateNavigatorMonthSelectEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFDateNavigatorMonthSelectEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	WeekSelect {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFDateNavigatorWeekSelectEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFDateNavigatorWeekSelectEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	DayDoubleClick {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFDateNavigatorDayDoubleClickEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFDateNavigatorDayDoubleClickEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	WeekDoubleClick {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFDateNavigatorWeekDoubleClickEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFDateNavigatorWeekDoubleClickEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	MonthDoubleClick {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFDateNavigatorMonthDoubleClickEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFDateNavigatorMonthDoubleClickEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	NextMonth {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFDateNavigatorNextMonthEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFDateNavigatorNextMonthEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	PreviousMonth {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFDateNavigatorPreviousMonthEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFDateNavigatorPreviousMonthEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	NextYear {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFDateNavigatorNextYearEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFDateNavigatorNextYearEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	PreviousYear {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFDateNavigatorPreviousYearEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFDateNavigatorPreviousYearEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	ContextMenu {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final UCFDateNavigatorContextMenuEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFDateNavigatorContextMenuEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};

	/**
	 * Holds the DateNavigator control name shared by every constant; getControl returns it, so
	 * each event type in this enum reports the same control.
	 */
	private final static String control;

	static {
		// control name without the "ILS" prefix
		control = ILSDateNavigator.class.getSimpleName().substring(3);
	}

	@Override
	public final String getControl() {
		return control;
	}

	@Override
	@Deprecated
	public String getEvent() {
		// Reached only if a constant does not override getEvent; every constant shown overrides
		// it.
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		// Reached only if a constant does not override newEvent; every constant shown overrides
		// it.
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public Events newEventMap() {
		// Reached only if a constant does not override newEventMap; every constant shown overrides
		// it.
		throw new IllegalStateException();
	}








	/**
	 * Server-side DaySelect event carrying the parameters Id, DayId and AccessType.
	 */
	public final static class UCFDateNavigatorDaySelectEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/** Parameters */
		public enum Parameters implements IEventParameter {
			/**
			 * The constructor passes these names to the superclass in declaration order. Adding,
			 * removing or reordering a constant changes which parameter names the event reads.
			 */
			Id,
			DayId,
			AccessType
		}

		/**
		 * Hands this event to a matching listener, otherwise to the superclass.
		 */
		@SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// The instanceof check means a listener that implements several listener interfaces
			// gets this event only through its DaySelect callback. The unchecked cast takes the
			// listener's context type on trust; a mismatched context shows up only inside the
			// callback.
			if (eventListener instanceof IUCFDateNavigatorDaySelectListener) {
				((IUCFDateNavigatorDaySelectListener<C>) eventListener).processUCFDateNavigatorDaySelectEvent(this, context);
			}
			else {
				// Listeners of another type are handed to the superclass, which decides how they
				// are handled.
				super.processListener(eventListener, context);
			}
		}

		public UCFDateNavigatorDaySelectEvent() {
			// Bare instance with no id, no raw event, no config and no parameter names, as
			// serialization and reflection need. Getters on it have no parameters to read.
			super(null, null, null, new String[0]);
		}

		/**
		 * Prepares a new UCF Event
		 *
		 * @param rawEvent raw event containing the UCF event
		 * @param config the config to be used
		 */
		protected UCFDateNavigatorDaySelectEvent(final Integer id, final CharSequence rawEvent, final IEventParserConfig config) {
			// The parameter names follow the Parameters enum, so the enum is the single list of
			// names this event reads.
			super(id, rawEvent, config, new String[]{
				  Parameters.Id.name()
				  ,
				  Parameters.DayId.name()
				  ,
				  Parameters.AccessType.name()
				});
		}

		@Override
		protected final IEventType getUCFEventType() {
			// Ties this event class to its enum constant; this must match the constant whose
			// newEvent builds it.
			return UCFDateNavigator.DaySelect;
		}

		public final java.lang.String getDayId() {
			// The key string must equal Parameters.DayId.name(); renaming the enum constant
			// without changing this string breaks the lookup.
			return super.getToString("DayId");
		}

		public final java.lang.String getAccessType() {
			return super.getToString("AccessType");
		}
	}


	/**
	 * Server-side MonthSelect event carrying Id, MonthId and AccessType. Its dispatch,
	 * constructors and type binding follow the same rules as the DaySelect event.
	 */
	public final static class UCFDateNavigatorMonthSelectEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/** Parameters */
		public enum Parameters implements IEventParameter {
			Id,
			MonthId,
			AccessType
		}

		/**
		 * Hands this event to a matching listener, otherwise to the superclass.
		 */
		@SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFDateNavigatorMonthSelectListener) {
				((IUCFDateNavigatorMonthSelectListener<C>) eventListener).processUCFDateNavigatorMonthSelectEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFDateNavigatorMonthSelectEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * Prepares a new UCF Event
		 *
		 * @param rawEvent raw event containing the UCF event
		 * @param config the config to be used
		 */
		protected UCFDateNavigatorMonthSelectEvent(final Integer id, final CharSequence rawEvent, final IEventParserConfig config) {
			super(id, rawEvent, config, new String[]{
				  Parameters.Id.name()
				  ,
				  Parameters.MonthId.name()
				  ,
				  Parameters.AccessType.name()
				});
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFDateNavigator.MonthSelect;
		}

		public final java.lang.String getMonthId() {
			return super.getToString("MonthId");
		}

		public final java.lang.String getAccessType() {
			return super.getToString("AccessType");
		}
	}


	/**
	 * Server-side WeekSelect event carrying Id, WeekId and AccessType. It follows the same rules
	 * as the DaySelect event.
	 */
	public final static class UCFDateNavigatorWeekSelectEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/** Parameters */
		public enum Parameters implements IEventParameter {
			Id,
			WeekId,
			AccessType
		}

		/**
		 * Hands this event to a matching listener, otherwise to the superclass.
		 */
		@SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFDateNavigatorWeekSelectListener) {
				((IUCFDateNavigatorWeekSelectListener<C>) eventListener).processUCFDateNavigatorWeekSelectEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFDateNavigatorWeekSelectEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * Prepares a new UCF Event
		 *
		 * @param rawEvent raw event containing the UCF event
		 * @param config the config to be used
		 */
		protected UCFDateNavigatorWeekSelectEvent(final Integer id, final CharSequence rawEvent, final IEventParserConfig config) {
			super(id, rawEvent, config, new String[]{
				  Parameters.Id.name()
				  ,
				  Parameters.WeekId.name()
				  ,
				  Parameters.AccessType.name()
				});
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFDateNavigator.WeekSelect;
		}

		public final java.lang.String getWeekId() {
			return super.getToString("WeekId");
		}

		public final java.lang.String getAccessType() {
			return super.getToString("AccessType");
		}
	}


	/**
	 * DayDoubleClick event with only Id and DayId; unlike DaySelect it has no AccessType
	 * parameter.
	 */
	public final static class UCFDateNavigatorDayDoubleClickEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/** Parameters */
		public enum Parameters implements IEventParameter {
			Id,
			DayId
		}

		/**
		 * Hands this event to a matching listener, otherwise to the superclass.
		 */
		@SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFDateNavigatorDayDoubleClickListener) {
				((IUCFDateNavigatorDayDoubleClickListener<C>) eventListener).processUCFDateNavigatorDayDoubleClickEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFDateNavigatorDayDoubleClickEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * Prepares a new UCF Event
		 *
		 * @param rawEvent raw event containing the UCF event
		 * @param config the config to be used
		 */
		protected UCFDateNavigatorDayDoubleClickEvent(final Integer id, final CharSequence rawEvent, final IEventParserConfig config) {
			super(id, rawEvent, config, new String[]{
				  Parameters.Id.name()
				  ,
				  Parameters.DayId.name()
				});
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFDateNavigator.DayDoubleClick;
		}

		public final java.lang.String getDayId() {
			return super.getToString("DayId");
		}
	}


	/**
	 * WeekDoubleClick event with only Id and WeekId.
	 */
	public final static class UCFDateNavigatorWeekDoubleClickEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/** Parameters */
		public enum Parameters implements IEventParameter {
			Id,
			WeekId
		}

		/**
		 * Hands this event to a matching listener, otherwise to the superclass.
		 */
		@SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFDateNavigatorWeekDoubleClickListener) {
				((IUCFDateNavigatorWeekDoubleClickListener<C>) eventListener).processUCFDateNavigatorWeekDoubleClickEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFDateNavigatorWeekDoubleClickEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * Prepares a new UCF Event
		 *
		 * @param rawEvent raw event containing the UCF event
		 * @param config the config to be used
		 */
		protected UCFDateNavigatorWeekDoubleClickEvent(final Integer id, final CharSequence rawEvent, final IEventParserConfig config) {
			super(id, rawEvent, config, new String[]{
				  Parameters.Id.name()
				  ,
				  Parameters.WeekId.name()
				});
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFDateNavigator.WeekDoubleClick;
		}

		public final java.lang.String getWeekId() {
			return super.getToString("WeekId");
		}
	}


	/**
	 * MonthDoubleClick event with only Id and MonthId.
	 */
	public final static class UCFDateNavigatorMonthDoubleClickEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/** Parameters */
		public enum Parameters implements IEventParameter {
			Id,
			MonthId
		}

		/**
		 * Hands this event to a matching listener, otherwise to the superclass.
		 */
		@SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFDateNavigatorMonthDoubleClickListener) {
				((IUCFDateNavigatorMonthDoubleClickListener<C>) eventListener).processUCFDateNavigatorMonthDoubleClickEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFDateNavigatorMonthDoubleClickEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * Prepares a new UCF Event
		 *
		 * @param rawEvent raw event containing the UCF event
		 * @param config the config to be used
		 */
		protected UCFDateNavigatorMonthDoubleClickEvent(final Integer id, final CharSequence rawEvent, final IEventParserConfig config) {
			super(id, rawEvent, config, new String[]{
				  Parameters.Id.name()
				  ,
				  Parameters.MonthId.name()
				});
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFDateNavigator.MonthDoubleClick;
		}

		public final java.lang.String getMonthId() {
			return super.getToString("MonthId");
		}
	}


	/**
	 * NextMonth event. Its only parameter is Id, so it adds no getters beyond the superclass.
	 */
	public final static class UCFDateNavigatorNextMonthEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/** Parameters */
		public enum Parameters implements IEventParameter {
			Id
		}

		/**
		 * Hands this event to a matching listener, otherwise to the superclass.
		 */
		@SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFDateNavigatorNextMonthListener) {
				((IUCFDateNavigatorNextMonthListener<C>) eventListener).processUCFDateNavigatorNextMonthEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFDateNavigatorNextMonthEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * Prepares a new UCF Event
		 *
		 * @param rawEvent raw event containing the UCF event
		 * @param config the config to be used
		 */
		protected UCFDateNavigatorNextMonthEvent(final Integer id, final CharSequence rawEvent, final IEventParserConfig config) {
			super(id, rawEvent, config, new String[]{
				  Parameters.Id.name()
				});
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFDateNavigator.NextMonth;
		}

	}


	/**
	 * PreviousMonth event; its only parameter is Id.
	 */
	public final static class UCFDateNavigatorPreviousMonthEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/** Parameters */
		public enum Parameters implements IEventParameter {
			Id
		}

		/**
		 * Hands this event to a matching listener, otherwise to the superclass.
		 */
		@SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFDateNavigatorPreviousMonthListener) {
				((IUCFDateNavigatorPreviousMonthListener<C>) eventListener).processUCFDateNavigatorPreviousMonthEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFDateNavigatorPreviousMonthEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * Prepares a new UCF Event
		 *
		 * @param rawEvent raw event containing the UCF event
		 * @param config the config to be used
		 */
		protected UCFDateNavigatorPreviousMonthEvent(final Integer id, final CharSequence rawEvent, final IEventParserConfig config) {
			super(id, rawEvent, config, new String[]{
				  Parameters.Id.name()
				});
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFDateNavigator.PreviousMonth;
		}

	}


	/**
	 * NextYear event; its only parameter is Id.
	 */
	public final static class UCFDateNavigatorNextYearEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/** Parameters */
		public enum Parameters implements IEventParameter {
			Id
		}

		/**
		 * Hands this event to a matching listener, otherwise to the superclass.
		 */
		@SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFDateNavigatorNextYearListener) {
				((IUCFDateNavigatorNextYearListener<C>) eventListener).processUCFDateNavigatorNextYearEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFDateNavigatorNextYearEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * Prepares a new UCF Event
		 *
		 * @param rawEvent raw event containing the UCF event
		 * @param config the config to be used
		 */
		protected UCFDateNavigatorNextYearEvent(final Integer id, final CharSequence rawEvent, final IEventParserConfig config) {
			super(id, rawEvent, config, new String[]{
				  Parameters.Id.name()
				});
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFDateNavigator.NextYear;
		}

	}


	/**
	 * PreviousYear event; its only parameter is Id.
	 */
	public final static class UCFDateNavigatorPreviousYearEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/** Parameters */
		public enum Parameters implements IEventParameter {
			Id
		}

		/**
		 * Hands this event to a matching listener, otherwise to the superclass.
		 */
		@SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFDateNavigatorPreviousYearListener) {
				((IUCFDateNavigatorPreviousYearListener<C>) eventListener).processUCFDateNavigatorPreviousYearEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFDateNavigatorPreviousYearEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * Prepares a new UCF Event
		 *
		 * @param rawEvent raw event containing the UCF event
		 * @param config the config to be used
		 */
		protected UCFDateNavigatorPreviousYearEvent(final Integer id, final CharSequence rawEvent, final IEventParserConfig config) {
			super(id, rawEvent, config, new String[]{
				  Parameters.Id.name()
				});
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFDateNavigator.PreviousYear;
		}

	}


	/**
	 * ContextMenu event. Besides the Id it carries the part, the position and the modifier keys,
	 * read as typed values by the getters below.
	 */
	public final static class UCFDateNavigatorContextMenuEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/** Parameters */
		public enum Parameters implements IEventParameter {
			Id,
			Type,
			PartId,
			PosX,
			PosY,
			Shift,
			Ctrl,
			Alt
		}

		/**
		 * Hands this event to a matching listener, otherwise to the superclass.
		 */
		@SuppressWarnings("unchecked")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFDateNavigatorContextMenuListener) {
				((IUCFDateNavigatorContextMenuListener<C>) eventListener).processUCFDateNavigatorContextMenuEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFDateNavigatorContextMenuEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * Prepares a new UCF Event
		 *
		 * @param rawEvent raw event containing the UCF event
		 * @param config the config to be used
		 */
		protected UCFDateNavigatorContextMenuEvent(final Integer id, final CharSequence rawEvent, final IEventParserConfig config) {
			// All eight names go to the superclass in enum order; each getter below reads one of
			// them by its literal name.
			super(id, rawEvent, config, new String[]{
				  Parameters.Id.name()
				  ,
				  Parameters.Type.name()
				  ,
				  Parameters.PartId.name()
				  ,
				  Parameters.PosX.name()
				  ,
				  Parameters.PosY.name()
				  ,
				  Parameters.Shift.name()
				  ,
				  Parameters.Ctrl.name()
				  ,
				  Parameters.Alt.name()
				});
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFDateNavigator.ContextMenu;
		}

		public final java.lang.String getType() {
			return super.getToString("Type");
		}

		public final java.lang.String getPartId() {
			return super.getToString("PartId");
		}

		public final int getPosX() {
			// Read as an int through the superclass; how a missing or non-numeric value is handled
			// is left to getToint.
			return super.getToint("PosX");
		}

		public final int getPosY() {
			return super.getToint("PosY");
		}

		public final boolean getShift() {
			// Read as a boolean through the superclass; how a missing value is handled is left to
			// getToboolean.
			return super.getToboolean("Shift");
		}

		public final boolean getCtrl() {
			return super.getToboolean("Ctrl");
		}

		public final boolean getAlt() {
			return super.getToboolean("Alt");
		}
	}







	/**
	 * Listener interface for DaySelect Event
	 */
	public static interface IUCFDateNavigatorDaySelectListener<C> extends IEventListener {
		/**
		 * Callback when DaySelect Event occurs
		 * @param event UCF event {@link UCFDateNavigator.UCFDateNavigatorDaySelectEvent}
		 * @param context the context handed to the listener
		 */
		public void processUCFDateNavigatorDaySelectEvent(UCFDateNavigator.UCFDateNavigatorDaySelectEvent event, C context);
	}
	/**
	 * Listener interface for MonthSelect Event
	 */
	public static interface IUCFDateNavigatorMonthSelectListener<C> extends IEventListener {
		/**
		 * Callback when MonthSelect Event occurs
		 * @param event UCF event {@link UCFDateNavigator.UCFDateNavigatorMonthSelectEvent}
		 * @param context the context handed to the listener
		 */
		public void processUCFDateNavigatorMonthSelectEvent(UCFDateNavigator.UCFDateNavigatorMonthSelectEvent event, C context);
	}
	/**
	 * Listener interface for WeekSelect Event
	 */
	public static interface IUCFDateNavigatorWeekSelectListener<C> extends IEventListener {
		/**
		 * Callback when WeekSelect Event occurs
		 * @param event UCF event {@link UCFDateNavigator.UCFDateNavigatorWeekSelectEvent}
		 * @param context the context handed to the listener
		 */
		public void processUCFDateNavigatorWeekSelectEvent(UCFDateNavigator.UCFDateNavigatorWeekSelectEvent event, C context);
	}
	/**
	 * Listener interface for DayDoubleClick Event
	 */
	public static interface IUCFDateNavigatorDayDoubleClickListener<C> extends IEventListener {
		/**
		 * Callback when DayDoubleClick Event occurs
		 * @param event UCF event {@link UCFDateNavigator.UCFDateNavigatorDayDoubleClickEvent}
		 * @param context the context handed to the listener
		 */
		public void processUCFDateNavigatorDayDoubleClickEvent(UCFDateNavigator.UCFDateNavigatorDayDoubleClickEvent event, C context);
	}
	/**
	 * Listener interface for WeekDoubleClick Event
	 */
	public static interface IUCFDateNavigatorWeekDoubleClickListener<C> extends IEventListener {
		/**
		 * Callback when WeekDoubleClick Event occurs
		 * @param event UCF event {@link UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent}
		 * @param context the context handed to the listener
		 */
		public void processUCFDateNavigatorWeekDoubleClickEvent(UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent event, C context);
	}
	/**
	 * Listener interface for MonthDoubleClick Event
	 */
	public static interface IUCFDateNavigatorMonthDoubleClickListener<C> extends IEventListener {
		/**
		 * Callback when MonthDoubleClick Event occurs
		 * @param event UCF event {@link UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent}
		 * @param context the context handed to the listener
		 */
		public void processUCFDateNavigatorMonthDoubleClickEvent(UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent event, C context);
	}
	/**
	 * Listener interface for NextMonth Event
	 */
	public static interface IUCFDateNavigatorNextMonthListener<C> extends IEventListener {
		/**
		 * Callback when NextMonth Event occurs
		 * @param event UCF event {@link UCFDateNavigator.UCFDateNavigatorNextMonthEvent}
		 * @param context the context handed to the listener
		 */
		public void processUCFDateNavigatorNextMonthEvent(UCFDateNavigator.UCFDateNavigatorNextMonthEvent event, C context);
	}
	/**
	 * Listener interface for PreviousMonth Event
	 */
	public static interface IUCFDateNavigatorPreviousMonthListener<C> extends IEventListener {
		/**
		 * Callback when PreviousMonth Event occurs
		 * @param event UCF event {@link UCFDateNavigator.UCFDateNavigatorPreviousMonthEvent}
		 * @param context the context handed to the listener
		 */
		public void processUCFDateNavigatorPreviousMonthEvent(UCFDateNavigator.UCFDateNavigatorPreviousMonthEvent event, C context);
	}
	/**
	 * Listener interface for NextYear Event
	 */
	public static interface IUCFDateNavigatorNextYearListener<C> extends IEventListener {
		/**
		 * Callback when NextYear Event occurs
		 * @param event UCF event {@link UCFDateNavigator.UCFDateNavigatorNextYearEvent}
		 * @param context the context handed to the listener
		 */
		public void processUCFDateNavigatorNextYearEvent(UCFDateNavigator.UCFDateNavigatorNextYearEvent event, C context);
	}
	/**
	 * Listener interface for PreviousYear Event
	 */
	public static interface IUCFDateNavigatorPreviousYearListener<C> extends IEventListener {
		/**
		 * Callback when PreviousYear Event occurs
		 * @param event UCF event {@link UCFDateNavigator.UCFDateNavigatorPreviousYearEvent}
		 * @param context the context handed to the listener
		 */
		public void processUCFDateNavigatorPreviousYearEvent(UCFDateNavigator.UCFDateNavigatorPreviousYearEvent event, C context);
	}
	/**
	 * Listener interface for ContextMenu Event
	 */
	public static interface IUCFDateNavigatorContextMenuListener<C> extends IEventListener {
		/**
		 * Callback when ContextMenu Event occurs
		 * @param event UCF event {@link UCFDateNavigator.UCFDateNavigatorContextMenuEvent}
		 * @param context the context handed to the listener
		 */
		public void processUCFDateNavigatorContextMenuEvent(UCFDateNavigator.UCFDateNavigatorContextMenuEvent event, C context);
	}

	/**
	 * Composition of<br>
	 * <ul>
	 * <li>DaySelect</li>
	 * <li>MonthSelect</li>
	 * <li>WeekSelect</li>
	 * <li>DayDoubleClick</li>
	 * <li>WeekDoubleClick</li>
	 * <li>MonthDoubleClick</li>
	 * <li>NextMonth</li>
	 * <li>PreviousMonth</li>
	 * <li>NextYear</li>
	 * <li>PreviousYear</li>
	 * <li>ContextMenu</li>
	 * </ul>
	 */
	public final static class Events extends ServerUCFEvent.Events {
		/**
		 * Map of collected DateNavigator events, with one typed getter per enum constant.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * {@link Events} constructor. Used to collect incoming UCF events
		 *
		 * @param control the control to be observed
		 */
		@SuppressWarnings({"rawtypes", "unchecked"})
		public Events(final ILSIntrospectionControl<?, ?> control) {
			// The raw cast lets a control with any type arguments be passed to the superclass
			// constructor.
			super((ILSIntrospectionControl) control);
		}

		/**
		 * Builds a map with no control, as used by each constant's newEventMap.
		 */
		protected Events() {
			super();
		}

		/**
		 * Returns all occurred {@link UCFDateNavigator.UCFDateNavigatorDaySelectEvent} events
		 * @return list with all {@link UCFDateNavigator.UCFDateNavigatorDaySelectEvent} events
		 */
		public final UCFEventQueue.EventList<UCFDateNavigator.UCFDateNavigatorDaySelectEvent> getDaySelectEvents() {
			// The list's element type is set by the declared return type, not checked here; it
			// holds only if events stored under DaySelect are DaySelect events, which
			// getUCFEventType guarantees.
			return super.get(UCFDateNavigator.DaySelect);
		}
		/**
		 * Returns all occurred {@link UCFDateNavigator.UCFDateNavigatorMonthSelectEvent} events
		 * @return list with all {@link UCFDateNavigator.UCFDateNavigatorMonthSelectEvent} events
		 */
		public final UCFEventQueue.EventList<UCFDateNavigator.UCFDateNavigatorMonthSelectEvent> getMonthSelectEvents() {
			return super.get(UCFDateNavigator.MonthSelect);
		}
		/**
		 * Returns all occurred {@link UCFDateNavigator.UCFDateNavigatorWeekSelectEvent} events
		 * @return list with all {@link UCFDateNavigator.UCFDateNavigatorWeekSelectEvent} events
		 */
		public final UCFEventQueue.EventList<UCFDateNavigator.UCFDateNavigatorWeekSelectEvent> getWeekSelectEvents() {
			return super.get(UCFDateNavigator.WeekSelect);
		}
		/**
		 * Returns all occurred {@link UCFDateNavigator.UCFDateNavigatorDayDoubleClickEvent} events
		 * @return list with all {@link UCFDateNavigator.UCFDateNavigatorDayDoubleClickEvent} events
		 */
		public final UCFEventQueue.EventList<UCFDateNavigator.UCFDateNavigatorDayDoubleClickEvent> getDayDoubleClickEvents() {
			return super.get(UCFDateNavigator.DayDoubleClick);
		}
		/**
		 * Returns all occurred {@link UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent} events
		 * @return list with all {@link UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent} events
		 */
		public final UCFEventQueue.EventList<UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent> getWeekDoubleClickEvents() {
			return super.get(UCFDateNavigator.WeekDoubleClick);
		}
		/**
		 * Returns all occurred {@link UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent} events
		 * @return list with all {@link UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent} events
		 */
		public final UCFEventQueue.EventList<UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent> getMonthDoubleClickEvents() {
			return super.get(UCFDateNavigator.MonthDoubleClick);
		}
		/**
		 * Returns all occurred {@link UCFDateNavigator.UCFDateNavigatorNextMonthEvent} events
		 * @return list with all {@link UCFDateNavigator.UCFDateNavigatorNextMonthEvent} events
		 */
		public final UCFEventQueue.EventList<UCFDateNavigator.UCFDateNavigatorNextMonthEvent> getNextMonthEvents() {
			return super.get(UCFDateNavigator.NextMonth);
		}
		/**
		 * Returns all occurred {@link UCFDateNavigator.UCFDateNavigatorPreviousMonthEvent} events
		 * @return list with all {@link UCFDateNavigator.UCFDateNavigatorPreviousMonthEvent} events
		 */
		public final UCFEventQueue.EventList<UCFDateNavigator.UCFDateNavigatorPreviousMonthEvent> getPreviousMonthEvents() {
			return super.get(UCFDateNavigator.PreviousMonth);
		}
		/**
		 * Returns all occurred {@link UCFDateNavigator.UCFDateNavigatorNextYearEvent} events
		 * @return list with all {@link UCFDateNavigator.UCFDateNavigatorNextYearEvent} events
		 */
		public final UCFEventQueue.EventList<UCFDateNavigator.UCFDateNavigatorNextYearEvent> getNextYearEvents() {
			return super.get(UCFDateNavigator.NextYear);
		}
		/**
		 * Returns all occurred {@link UCFDateNavigator.UCFDateNavigatorPreviousYearEvent} events
		 * @return list with all {@link UCFDateNavigator.UCFDateNavigatorPreviousYearEvent} events
		 */
		public final UCFEventQueue.EventList<UCFDateNavigator.UCFDateNavigatorPreviousYearEvent> getPreviousYearEvents() {
			return super.get(UCFDateNavigator.PreviousYear);
		}
		/**
		 * Returns all occurred {@link UCFDateNavigator.UCFDateNavigatorContextMenuEvent} events
		 * @return list with all {@link UCFDateNavigator.UCFDateNavigatorContextMenuEvent} events
		 */
		public final UCFEventQueue.EventList<UCFDateNavigator.UCFDateNavigatorContextMenuEvent> getContextMenuEvents() {
			return super.get(UCFDateNavigator.ContextMenu);
		}

	}

}
