/*
 * Defines the SelectionItem control's two event types, Select and ContextMenu, each with its own
 * event class and listener interface, plus one typed event map. Each constant names its event and
 * builds its own event class and an Events map, while the enum-level defaults throw
 * IllegalStateException. Both event classes declare the same Id and ConnectecControlId parameters
 * and read the second as a string. They differ in the constant they report and the listener
 * interface they dispatch to. Events returns one typed list per constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSelectionItem;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * UCF Event external representation, based on {@link ILSSelectionItem}
 */
public enum UCFSelectionItem implements IEventType {

	/**
	 * Select and ContextMenu are the only constants, and each overrides getEvent, newEvent and
	 * newEventMap; the enum-level defaults of these throw IllegalStateException.
	 */
	Select {
		public final String getEvent() {
			return this.name();
		}
		/**
		 * @return new {@link UCFSelectionItem.UCFSelectionItemSelectEvent}
		 */
		@Deprecated
		public final UCFSelectionItem.UCFSelectionItemSelectEvent newEvent(final Integer id, final CharSequence event, final IEventParserConfig parserConfig) {
			// Returns the Select event class; ContextMenu builds its own class the same way, and
			// both return a new Events map.
			return new UCFSelectionItem.UCFSelectionItemSelectEvent(id, event, parserConfig);
		}
		/**
		 * @return new {@link UCFSelectionItem.Events}
		 */
		@Deprecated
		public final UCFSelectionItem.Events newEventMap() {
			return new UCFSelectionItem.Events();
		}
	},
	ContextMenu {
		public final String getEvent() {
			return this.name();
		}
		/**
		 * @return new {@link UCFSelectionItem.UCFSelectionItemContextMenuEvent}
		 */
		@Deprecated
		public final UCFSelectionItem.UCFSelectionItemContextMenuEvent newEvent(final Integer id, final CharSequence event, final IEventParserConfig parserConfig) {
			return new UCFSelectionItem.UCFSelectionItemContextMenuEvent(id, event, parserConfig);
		}
		/**
		 * @return new {@link UCFSelectionItem.Events}
		 */
		@Deprecated
		public final UCFSelectionItem.Events newEventMap() {
			return new UCFSelectionItem.Events();
		}
	};

	/**
	 * "ILSSelectionItem" minus its first three characters gives "SelectionItem"; it is set once
	 * when the enum class is initialised and is shared by both constants.
	 */
	private final static String control;
	static {
		// control name without the "ILS" prefix
		control = ILSSelectionItem.class.getSimpleName().substring(3);
	}

	public final String getControl() {
		return UCFSelectionItem.control;
	}
	/**
	 * @throws IllegalStateException will always be thrown
	 */
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}
	/**
	 * @throws IllegalStateException will always be thrown
	 */
	@Deprecated
	public UCFEvent newEvent(final Integer id, final CharSequence event, final IEventParserConfig parserConfig) {
		throw new IllegalStateException();
	}
	
	/**
	 * @throws IllegalStateException will always be thrown
	 */
	@Override
	@Deprecated
	public UCFSelectionItem.Events newEventMap() {
		throw new IllegalStateException();
	}
	/**
	 * UCF Event external representation of the Select event of {@link ILSSelectionItem}
	 */
	public final static class UCFSelectionItemSelectEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Select and ContextMenu declare the same two names in the same order, yet remain separate
		 * classes with separate listener interfaces.
		 */
		public enum Parameters implements IEventParameter {
			Id,
			ConnectecControlId;
		}
		
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {

			// Dispatch depends on the listener's type, not on the context: only
			// IUCFSelectionItemSelectListener gets this event directly, and other listeners go to
			// the superclass method.
			if(eventListener instanceof IUCFSelectionItemSelectListener) {

				@SuppressWarnings("unchecked")
				final IUCFSelectionItemSelectListener<C> listener = ((IUCFSelectionItemSelectListener<C>) eventListener);

				listener.processUCFSelectionItemSelectEvent(this, context);
			} else

				super.processListener(eventListener, context);
		}

		/**
		 * A null id, event and parser config with an empty name array, so an event built this way
		 * declares no parameters.
		 */
		public UCFSelectionItemSelectEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSelectionItemSelectEvent(final Integer id, final CharSequence event, final IEventParserConfig parserConfig) {

			// Id comes first and ConnectecControlId second, matching the Parameters declaration.
			super(id, event, parserConfig, new String[] { Parameters.Id.name(), Parameters.ConnectecControlId.name() });
		}
		protected final IEventType getUCFEventType() {
			return UCFSelectionItem.Select;
		}
		/**
		 * UCFSelectionItem Parameter.
		 * 
		 */
		public final String getConnectecControlId() {
			// Read by the parameter's name as a string through the superclass.
			return super.getToString(Parameters.ConnectecControlId.name());
		}
	}

	/**
	 * IEventListener for Event {@link UCFSelectionItemSelectEvent}
	 * 
	 * @param <C> Processor Context
	 */
	public interface IUCFSelectionItemSelectListener<C> extends IEventListener {
	
		/**
		 * Processor for Objects {@link UCFSelectionItemSelectEvent}
		 */
		public abstract void processUCFSelectionItemSelectEvent(final UCFSelectionItemSelectEvent event, final C context);
	}
	/**
	 * UCF Event external representation of the ContextMenu event of {@link ILSSelectionItem}
	 */
	public final static class UCFSelectionItemContextMenuEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id,
			ConnectecControlId;
		}
		
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {

			// Same dispatch as Select but for the context-menu listener; a Select listener passed
			// here is not called directly.
			if(eventListener instanceof IUCFSelectionItemContextMenuListener) {

				@SuppressWarnings("unchecked")
				final IUCFSelectionItemContextMenuListener<C> listener = ((IUCFSelectionItemContextMenuListener<C>) eventListener);

				listener.processUCFSelectionItemContextMenuEvent(this, context);
			} else

				super.processListener(eventListener, context);
		}

		public UCFSelectionItemContextMenuEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSelectionItemContextMenuEvent(final Integer id, final CharSequence event, final IEventParserConfig parserConfig) {

			super(id, event, parserConfig, new String[] { Parameters.Id.name(), Parameters.ConnectecControlId.name() });
		}
		protected final IEventType getUCFEventType() {
			// Returns ContextMenu rather than Select; getContextMenuEvents uses this same constant
			// as its lookup key.
			return UCFSelectionItem.ContextMenu;
		}
		/**
		 * UCFSelectionItem Parameter.
		 * 
		 */
		public final String getConnectecControlId() {
			// Same lookup as the Select event's getter, since both classes declare this name.
			return super.getToString(Parameters.ConnectecControlId.name());
		}
	}

	/**
	 * IEventListener for Event {@link UCFSelectionItemContextMenuEvent}
	 * 
	 * @param <C> Processor Context
	 */
	public interface IUCFSelectionItemContextMenuListener<C> extends IEventListener {
	
		/**
		 * Processor for Objects {@link UCFSelectionItemContextMenuEvent}
		 */
		public abstract void processUCFSelectionItemContextMenuEvent(final UCFSelectionItemContextMenuEvent event, final C context);
	}
	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}

		/**
		 * The public form hands the control context to the superclass; the protected form is the
		 * one the deprecated newEventMap uses.
		 */
		public Events(ILSIntrospectionControl<?, ?> context) {
			super(context);
		}
		/**
		 * Keyed by UCFSelectionItem.Select, the constant that UCFSelectionItemSelectEvent reports
		 * from getUCFEventType.
		 */
		public final UCFEventQueue.EventList<UCFSelectionItemSelectEvent> getSelectEvents() {
			return super.get(UCFSelectionItem.Select);
		}
		/**
		 * Keyed by ContextMenu, the constant its event class reports, rather than Select.
		 */
		public final UCFEventQueue.EventList<UCFSelectionItemContextMenuEvent> getContextMenuEvents() {
			return super.get(UCFSelectionItem.ContextMenu);
		}
	}
}
