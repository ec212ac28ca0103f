/*
 * Defines the SectionHeader control's two event types, DoubleClick and Change, each with its own
 * event class and listener interface, plus one typed event map for both. Each constant names its
 * event and builds its own event class and an Events map, while the enum-level defaults throw
 * IllegalStateException. Each event class passes its parameter names to ServerUCFEvent and reports
 * its constant from getUCFEventType. Each routes to its own listener in processListener and
 * otherwise falls back to the superclass. Events exposes one typed list per constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSectionHeader;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * UCF Event external representation, based on {@link ILSSectionHeader}
 */
public enum UCFSectionHeader implements IEventType {

	/**
	 * DoubleClick and Change each override getEvent, newEvent and newEventMap; the enum-level
	 * versions throw IllegalStateException, so all event-specific behaviour lives only in these
	 * constant bodies.
	 */
	DoubleClick {
		public final String getEvent() {
			return this.name();
		}
		/**
		 * @return new {@link UCFSectionHeader.UCFSectionHeaderDoubleClickEvent}
		 */
		@Deprecated
		public final UCFSectionHeader.UCFSectionHeaderDoubleClickEvent newEvent(final Integer id, final CharSequence event, final IEventParserConfig parserConfig) {
			// Builds the DoubleClick event class from the raw id, event text and parser config;
			// both constants return a fresh Events map from newEventMap.
			return new UCFSectionHeader.UCFSectionHeaderDoubleClickEvent(id, event, parserConfig);
		}
		/**
		 * @return new {@link UCFSectionHeader.Events}
		 */
		@Deprecated
		public final UCFSectionHeader.Events newEventMap() {
			return new UCFSectionHeader.Events();
		}
	},
	Change {
		public final String getEvent() {
			return this.name();
		}
		/**
		 * @return new {@link UCFSectionHeader.UCFSectionHeaderChangeEvent}
		 */
		@Deprecated
		public final UCFSectionHeader.UCFSectionHeaderChangeEvent newEvent(final Integer id, final CharSequence event, final IEventParserConfig parserConfig) {
			return new UCFSectionHeader.UCFSectionHeaderChangeEvent(id, event, parserConfig);
		}
		/**
		 * @return new {@link UCFSectionHeader.Events}
		 */
		@Deprecated
		public final UCFSectionHeader.Events newEventMap() {
			return new UCFSectionHeader.Events();
		}
	};

	/**
	 * Set once in the static block; "ILSSectionHeader" minus its first three characters gives
	 * "SectionHeader", which every constant returns from getControl.
	 */
	private final static String control;
	static {
		// control name without the "ILS" prefix
		control = ILSSectionHeader.class.getSimpleName().substring(3);
	}

	public final String getControl() {
		return UCFSectionHeader.control;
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
	public UCFSectionHeader.Events newEventMap() {
		throw new IllegalStateException();
	}
	/**
	 * UCF Event external representation of the DoubleClick event of {@link ILSSectionHeader}
	 */
	public final static class UCFSectionHeaderDoubleClickEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * DoubleClick declares only Id, so this class adds no typed getter of its own.
		 */
		public enum Parameters implements IEventParameter {
			Id;
		}
		
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {

			// Only listeners of the DoubleClick interface are called here; any other listener,
			// including a Change listener, goes to the superclass method.
			if(eventListener instanceof IUCFSectionHeaderDoubleClickListener) {

				@SuppressWarnings("unchecked")
				final IUCFSectionHeaderDoubleClickListener<C> listener = ((IUCFSectionHeaderDoubleClickListener<C>) eventListener);

				listener.processUCFSectionHeaderDoubleClickEvent(this, context);
			} else

				super.processListener(eventListener, context);
		}

		/**
		 * Passes nulls and an empty name array, so an event built this way declares no parameters.
		 */
		public UCFSectionHeaderDoubleClickEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSectionHeaderDoubleClickEvent(final Integer id, final CharSequence event, final IEventParserConfig parserConfig) {

			super(id, event, parserConfig, new String[] { Parameters.Id.name() });
		}
		protected final IEventType getUCFEventType() {
			return UCFSectionHeader.DoubleClick;
		}
	}

	/**
	 * IEventListener for Event {@link UCFSectionHeaderDoubleClickEvent}
	 * 
	 * @param <C> Processor Context
	 */
	public interface IUCFSectionHeaderDoubleClickListener<C> extends IEventListener {
	
		/**
		 * Processor for Objects {@link UCFSectionHeaderDoubleClickEvent}
		 */
		public abstract void processUCFSectionHeaderDoubleClickEvent(final UCFSectionHeaderDoubleClickEvent event, final C context);
	}
	/**
	 * UCF Event external representation of the Change event of {@link ILSSectionHeader}
	 */
	public final static class UCFSectionHeaderChangeEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Change adds Value after Id; the constructor passes both names in this order, and
		 * getValue reads Value by name.
		 */
		public enum Parameters implements IEventParameter {
			Id,
			Value;
		}
		
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {

			// Same dispatch as DoubleClick but for IUCFSectionHeaderChangeListener; the unchecked
			// cast cannot verify C at run time.
			if(eventListener instanceof IUCFSectionHeaderChangeListener) {

				@SuppressWarnings("unchecked")
				final IUCFSectionHeaderChangeListener<C> listener = ((IUCFSectionHeaderChangeListener<C>) eventListener);

				listener.processUCFSectionHeaderChangeEvent(this, context);
			} else

				super.processListener(eventListener, context);
		}

		public UCFSectionHeaderChangeEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFSectionHeaderChangeEvent(final Integer id, final CharSequence event, final IEventParserConfig parserConfig) {

			super(id, event, parserConfig, new String[] { Parameters.Id.name(), Parameters.Value.name() });
		}
		protected final IEventType getUCFEventType() {
			// Reporting Change ties this class to the list that getChangeEvents returns.
			return UCFSectionHeader.Change;
		}
		/**
		 * UCFSectionHeader Parameter.
		 * 
		 */
		public final String getValue() {
			// Value is read as a string here, unlike the int Value of the scrollbar's Scroll
			// event.
			return super.getToString(Parameters.Value.name());
		}
	}

	/**
	 * IEventListener for Event {@link UCFSectionHeaderChangeEvent}
	 * 
	 * @param <C> Processor Context
	 */
	public interface IUCFSectionHeaderChangeListener<C> extends IEventListener {
	
		/**
		 * Processor for Objects {@link UCFSectionHeaderChangeEvent}
		 */
		public abstract void processUCFSectionHeaderChangeEvent(final UCFSectionHeaderChangeEvent event, final C context);
	}
	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}

		/**
		 * The public form forwards the control context to the superclass; the protected
		 * no-argument form is the one newEventMap uses.
		 */
		public Events(ILSIntrospectionControl<?, ?> context) {
			super(context);
		}
		/**
		 * Each getter looks up its list by an enum constant, the same one its event class returns
		 * from getUCFEventType.
		 */
		public final UCFEventQueue.EventList<UCFSectionHeaderDoubleClickEvent> getDoubleClickEvents() {
			return super.get(UCFSectionHeader.DoubleClick);
		}
		public final UCFEventQueue.EventList<UCFSectionHeaderChangeEvent> getChangeEvents() {
			return super.get(UCFSectionHeader.Change);
		}
	}
}
