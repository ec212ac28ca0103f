package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSNavigationList;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * UCF events for control NavigationList.
 */
public enum UCFNavigationList implements IEventType {

	/**
	 * Each constant overrides getEvent, newEvent and newEventMap, so the throwing enum-level
	 * versions below are reached only through a constant without its own body.
	 */
	Select {

		@Override
		public final String getEvent() {

			// The event name on the wire is the constant name, so renaming a constant changes
			// which incoming event it matches.
			return this.name();
		}


		// Builds the Select event with the Id and ItemId parameter names, in that order.
		@Deprecated
		@Override
		public final UCFNavigationListSelectEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {

			return new UCFNavigationListSelectEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {

			return new Events();
		}

	},


	/**
	 * Expand carries only the Id parameter.
	 */
	Expand {

		@Override
		public final String getEvent() {

			return this.name();
		}


		@Deprecated
		@Override
		public final UCFNavigationListExpandEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {

			return new UCFNavigationListExpandEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {

			return new Events();
		}

	},


	/**
	 * Collapse carries only the Id parameter, like Expand.
	 */
	Collapse {

		@Override
		public final String getEvent() {

			return this.name();
		}


		@Deprecated
		@Override
		public final UCFNavigationListCollapseEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {

			return new UCFNavigationListCollapseEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {

			return new Events();
		}

	},


	/**
	 * MenuAccess carries Id, ItemId and PopupMenuId.
	 */
	MenuAccess {

		@Override
		public final String getEvent() {

			return this.name();
		}


		@Deprecated
		@Override
		public final UCFNavigationListMenuAccessEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {

			return new UCFNavigationListMenuAccessEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {

			return new Events();
		}

	},


	/**
	 * Personalize carries only the Id parameter.
	 */
	Personalize {

		@Override
		public final String getEvent() {

			return this.name();
		}


		@Deprecated
		@Override
		public final UCFNavigationListPersonalizeEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {

			return new UCFNavigationListPersonalizeEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {

			return new Events();
		}

	},


/**
 * The constant list ends here; every constant above supplies its own getEvent, newEvent and
 * newEventMap.
 */
;

	/**
	 * Drops the first three characters of the interface's simple name, so "ILSNavigationList"
	 * gives "NavigationList"; renaming the interface without that three-letter prefix changes the
	 * control name.
	 */
	private final static String control = ILSNavigationList.class.getSimpleName().substring(3);

	@Override
	public final String getControl() {

		return control;
	}

	/**
	 * @deprecated Do not use! To be invoked by the framework only.
	 */
	@Deprecated
	@Override
	public String getEvent() {

		// Every constant overrides this, so reaching it means the call went through a type with no
		// event of its own.
		throw new IllegalStateException();
	}

	/**
	 * @deprecated Do not use! To be invoked by the framework only.
	 */
	@Deprecated
	@Override
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {

		throw new IllegalStateException();
	}

	/**
	 * @deprecated Do not use! To be invoked by the framework only.
	 */
	@Deprecated
	@Override
	public Events newEventMap() {

		throw new IllegalStateException();
	}


	/**
	 * UCF event Select dedicated to its superclass {@link UCFEvent}.<br>
	 */
	public static final class UCFNavigationListSelectEvent extends ServerUCFEvent {


		private static final long serialVersionUID = 1L;


		/**
		 * Envisioned parameters contained by this event.
		 */
		public enum Parameters implements IEventParameter {


			Id,


			ItemId

		}


		/**
		 * Hands the event to a Select listener when the listener implements that interface; any
		 * other listener goes to the superclass handling.
		 */
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {

			if (eventListener instanceof IUCFNavigationListSelectListener) {

				// The context type C is unchecked here; a listener built for another context type
				// fails with ClassCastException only when it uses the context.
				final IUCFNavigationListSelectListener<C> listener = (IUCFNavigationListSelectListener<C>) eventListener;

				listener.processUCFNavigationListSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Default constructor; creates an event without parameters.
		 */
		public UCFNavigationListSelectEvent() {

			// No parameter names and null index, raw text and config, so this event holds no
			// parsed values.
			super(null, null, null, new String[0]);
		}

		/**
		 * To be used by the framework internally only! Invocation not permitted otherwise.
		 */
		protected UCFNavigationListSelectEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {

			// The name order in this array is the order of the parameters declared in Parameters.
			super(index, rawEvent, config, new String[] {Parameters.Id.name(),Parameters.ItemId.name()});
		}

		@Override
		protected final IEventType getUCFEventType() {

			// Links the event back to its enum constant, which keys it in the Events map.
			return Select;
		}


		/**
		 * For further details see {@link Parameters#ItemId}.
		 */
		public final java.lang.String getItemId() {

			// The cast assumes the value stored under "ItemId" is a String; the key must match
			// Parameters.ItemId.
			return super.getToString("ItemId");
		}



	}


	/**
	 * UCF event Expand dedicated to its superclass {@link UCFEvent}.<br>
	 */
	public static final class UCFNavigationListExpandEvent extends ServerUCFEvent {


		private static final long serialVersionUID = 1L;


		/**
		 * Envisioned parameters contained by this event.
		 */
		public enum Parameters implements IEventParameter {


			Id

		}


		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {

			if (eventListener instanceof IUCFNavigationListExpandListener) {

				final IUCFNavigationListExpandListener<C> listener = (IUCFNavigationListExpandListener<C>) eventListener;

				listener.processUCFNavigationListExpandEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Default constructor; creates an event without parameters.
		 */
		public UCFNavigationListExpandEvent() {

			super(null, null, null, new String[0]);
		}

		/**
		 * To be used by the framework internally only! Invocation not permitted otherwise.
		 */
		protected UCFNavigationListExpandEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {

			super(index, rawEvent, config, new String[] {Parameters.Id.name()});
		}

		@Override
		protected final IEventType getUCFEventType() {

			return Expand;
		}



	}


	/**
	 * UCF event Collapse dedicated to its superclass {@link UCFEvent}.<br>
	 */
	public static final class UCFNavigationListCollapseEvent extends ServerUCFEvent {


		private static final long serialVersionUID = 1L;


		/**
		 * Envisioned parameters contained by this event.
		 */
		public enum Parameters implements IEventParameter {


			Id

		}


		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {

			if (eventListener instanceof IUCFNavigationListCollapseListener) {

				final IUCFNavigationListCollapseListener<C> listener = (IUCFNavigationListCollapseListener<C>) eventListener;

				listener.processUCFNavigationListCollapseEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Default constructor; creates an event without parameters.
		 */
		public UCFNavigationListCollapseEvent() {

			super(null, null, null, new String[0]);
		}

		/**
		 * To be used by the framework internally only! Invocation not permitted otherwise.
		 */
		protected UCFNavigationListCollapseEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {

			super(index, rawEvent, config, new String[] {Parameters.Id.name()});
		}

		@Override
		protected final IEventType getUCFEventType() {

			return Collapse;
		}



	}


	/**
	 * UCF event MenuAccess dedicated to its superclass {@link UCFEvent}.<br>
	 */
	public static final class UCFNavigationListMenuAccessEvent extends ServerUCFEvent {


		private static final long serialVersionUID = 1L;


		/**
		 * Envisioned parameters contained by this event.
		 */
		public enum Parameters implements IEventParameter {


			Id,


			ItemId,


			PopupMenuId

		}


		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {

			if (eventListener instanceof IUCFNavigationListMenuAccessListener) {

				final IUCFNavigationListMenuAccessListener<C> listener = (IUCFNavigationListMenuAccessListener<C>) eventListener;

				listener.processUCFNavigationListMenuAccessEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Default constructor; creates an event without parameters.
		 */
		public UCFNavigationListMenuAccessEvent() {

			super(null, null, null, new String[0]);
		}

		/**
		 * To be used by the framework internally only! Invocation not permitted otherwise.
		 */
		protected UCFNavigationListMenuAccessEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {

			// Three parameter names, in the order declared in Parameters.
			super(index, rawEvent, config, new String[] {Parameters.Id.name(),Parameters.ItemId.name(),Parameters.PopupMenuId.name()});
		}

		@Override
		protected final IEventType getUCFEventType() {

			return MenuAccess;
		}


		/**
		 * For further details see {@link Parameters#ItemId}.
		 */
		public final java.lang.String getItemId() {

			// The key must match Parameters.ItemId.
			return super.getToString("ItemId");
		}


		/**
		 * For further details see {@link Parameters#PopupMenuId}.
		 */
		public final java.lang.String getPopupMenuId() {

			// The key must match Parameters.PopupMenuId.
			return super.getToString("PopupMenuId");
		}



	}


	/**
	 * UCF event Personalize dedicated to its superclass {@link UCFEvent}.<br>
	 */
	public static final class UCFNavigationListPersonalizeEvent extends ServerUCFEvent {


		private static final long serialVersionUID = 1L;


		/**
		 * Envisioned parameters contained by this event.
		 */
		public enum Parameters implements IEventParameter {


			Id

		}


		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {

			if (eventListener instanceof IUCFNavigationListPersonalizeListener) {

				final IUCFNavigationListPersonalizeListener<C> listener = (IUCFNavigationListPersonalizeListener<C>) eventListener;

				listener.processUCFNavigationListPersonalizeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Default constructor; creates an event without parameters.
		 */
		public UCFNavigationListPersonalizeEvent() {

			super(null, null, null, new String[0]);
		}

		/**
		 * To be used by the framework internally only! Invocation not permitted otherwise.
		 */
		protected UCFNavigationListPersonalizeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {

			super(index, rawEvent, config, new String[] {Parameters.Id.name()});
		}

		@Override
		protected final IEventType getUCFEventType() {

			return Personalize;
		}



	}



	/**
	 * To be implemented by developers in order to process event Select.
	 */
	public interface IUCFNavigationListSelectListener<C> extends IEventListener {

		public void processUCFNavigationListSelectEvent(UCFNavigationListSelectEvent event, C context);
	}


	/**
	 * To be implemented by developers in order to process event Expand.
	 */
	public interface IUCFNavigationListExpandListener<C> extends IEventListener {

		public void processUCFNavigationListExpandEvent(UCFNavigationListExpandEvent event, C context);
	}


	/**
	 * To be implemented by developers in order to process event Collapse.
	 */
	public interface IUCFNavigationListCollapseListener<C> extends IEventListener {

		public void processUCFNavigationListCollapseEvent(UCFNavigationListCollapseEvent event, C context);
	}


	/**
	 * To be implemented by developers in order to process event MenuAccess.
	 */
	public interface IUCFNavigationListMenuAccessListener<C> extends IEventListener {

		public void processUCFNavigationListMenuAccessEvent(UCFNavigationListMenuAccessEvent event, C context);
	}


	/**
	 * To be implemented by developers in order to process event Personalize.
	 */
	public interface IUCFNavigationListPersonalizeListener<C> extends IEventListener {

		public void processUCFNavigationListPersonalizeEvent(UCFNavigationListPersonalizeEvent event, C context);
	}



	/**
	 * Contains the events for control UCFNavigationList.
	 */
	public final static class Events extends ServerUCFEvent.Events {


		private static final long serialVersionUID = 1L;


		/**
		 * To be used by the framework internally only! Invocation not permitted otherwise.
		 */
		protected Events() {

			super();
		}


		/**
		 * Creates the event map for the given control.
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {

			super(control);
		}


		/**
		 * Contains the events of type {@link UCFNavigationList#Select}
		 */
		public final UCFEventQueue.EventList<UCFNavigationListSelectEvent> getSelectEvents() {


			// The element type is not checked here; it holds only because the map is keyed by
			// constant and each constant builds one event class.
			return super.get(UCFNavigationList.Select);
		}


		/**
		 * Contains the events of type {@link UCFNavigationList#Expand}
		 */
		public final UCFEventQueue.EventList<UCFNavigationListExpandEvent> getExpandEvents() {


			return super.get(UCFNavigationList.Expand);
		}


		/**
		 * Contains the events of type {@link UCFNavigationList#Collapse}
		 */
		public final UCFEventQueue.EventList<UCFNavigationListCollapseEvent> getCollapseEvents() {


			return super.get(UCFNavigationList.Collapse);
		}


		/**
		 * Contains the events of type {@link UCFNavigationList#MenuAccess}
		 */
		public final UCFEventQueue.EventList<UCFNavigationListMenuAccessEvent> getMenuAccessEvents() {


			return super.get(UCFNavigationList.MenuAccess);
		}


		/**
		 * Contains the events of type {@link UCFNavigationList#Personalize}
		 */
		public final UCFEventQueue.EventList<UCFNavigationListPersonalizeEvent> getPersonalizeEvents() {


			return super.get(UCFNavigationList.Personalize);
		}

	}




}
