/*
 * Describes the server-side events of the fluid layout container as an IEventType enum with two
 * constants, Select and CommitSelection, each building its own typed event class and the shared
 * Events map. The constructor of each event hands its parameter names to ServerUCFEvent, and the
 * Select getters read those values back by name. processListener sends an event to its matching
 * listener interface or falls back to the base class, and Events hands out the queued events for
 * each constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSFluidLayoutContainer;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFFluidLayoutContainer implements IEventType {

	/**
	 * getEvent returns the constant name "Select" and newEvent builds a
	 * UCFFluidLayoutContainerSelectEvent from the order, id and config it receives.
	 */
	Select {
		public final String getEvent() {
			return name();
		}

		@Deprecated
		public final UCFFluidLayoutContainerSelectEvent newEvent(final Integer order, final CharSequence id,
				final IEventParserConfig config) {
			return new UCFFluidLayoutContainerSelectEvent(order, id, config);
		}

		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	/**
	 * Same pattern as Select: getEvent yields "CommitSelection" and newEvent builds the commit
	 * selection event.
	 */
	CommitSelection {
		public final String getEvent() {
			return name();
		}

		@Deprecated
		public final UCFFluidLayoutContainerCommitSelectionEvent newEvent(final Integer order, final CharSequence id,
				final IEventParserConfig config) {
			return new UCFFluidLayoutContainerCommitSelectionEvent(order, id, config);
		}

		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};

	private UCFFluidLayoutContainer() {
	}

	/**
	 * Chosen by UCFFluidLayoutContainerSelectEvent.processListener through an instanceof test; the
	 * context object is passed along untouched.
	 */
	public static interface IUCFFluidLayoutContainerSelectListener<C> extends IEventListener {
		void processUCFFluidLayoutContainerSelectEvent(UCFFluidLayoutContainerSelectEvent event, C context);
	}
	
	public static interface IUCFFluidLayoutContainerCommitSelectionListener<C> extends IEventListener {
		void processUCFFluidLayoutContainerCommitSelectionEvent(UCFFluidLayoutContainerCommitSelectionEvent event, C context);
	}
	
	/**
	 * Control name made by dropping the first three characters of the interface's simple name, so
	 * ILSFluidLayoutContainer becomes FluidLayoutContainer.
	 */
	private final static String control = ILSFluidLayoutContainer.class.getSimpleName().substring(3);

	public final String getControl() {
		return control;
	}

	/**
	 * Both constants override these three methods, so the throwing bodies are reached only by a
	 * constant added without its own overrides.
	 */
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(final Integer order, final CharSequence id, final IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	/**
	 * Selection event carrying four parameters; ElementId, AccessType and ToggledElementId each
	 * have a String getter, while Id has none here.
	 */
	public static final class UCFFluidLayoutContainerSelectEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {

			Id,
			ElementId,
			AccessType,
			ToggledElementId
			
		}

		/**
		 * A select listener gets its typed callback with this event; every other listener type
		 * goes to the ServerUCFEvent handling.
		 */
		@Deprecated
		@SuppressWarnings("unchecked")
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFFluidLayoutContainerSelectListener) {
				final IUCFFluidLayoutContainerSelectListener<C> listener = (IUCFFluidLayoutContainerSelectListener<C>) eventListener;
				listener.processUCFFluidLayoutContainerSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * see {@link UCFFluidLayoutContainer#newEvent(Integer, CharSequence, IEventParserConfig)}
		 */
		public UCFFluidLayoutContainerSelectEvent() {
			// Builds an event with no order, id or config and an empty parameter list, so there
			// are no names for the getters to look up.
			super(null, null, null, new String[0]);
		}

		/**
		 * The actual {@link IEventFactory#newEvent(Integer, CharSequence, IEventParserConfig)} implementation
		 * for {@link UCFFluidLayoutContainer#Select}.
		 * 
		 * @param order See {@link IEventFactory#newEvent(Integer, CharSequence, IEventParserConfig)}.
		 * @param id See {@link IEventFactory#newEvent(Integer, CharSequence, IEventParserConfig)}.
		 * @param config See {@link IEventFactory#newEvent(Integer, CharSequence, IEventParserConfig)}.
		 */
		protected UCFFluidLayoutContainerSelectEvent(Integer order, CharSequence id, IEventParserConfig config) {
			// Registers the four names in declaration order; the array is written out by hand, so
			// a new Parameters constant must be added here as well to reach the base class.
			super(order, id, config, new String[] {
			        Parameters.Id.name(),
			        Parameters.ElementId.name(),
			        Parameters.AccessType.name(),
			        Parameters.ToggledElementId.name()
			});
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Select;
		}

		/**
		 * The string literals must match the Parameters names exactly, since values are looked up
		 * by these names.
		 */
		public final String getElementId() {
			return super.getToString("ElementId");
		}

		public final String getAccessType() {
			return super.getToString("AccessType");
		}
		
		public final String getToggledElementId() {
			return super.getToString("ToggledElementId");
		}

	}
	
	/**
	 * Commit event whose only registered parameter is Id; it offers no getters of its own and
	 * routes to IUCFFluidLayoutContainerCommitSelectionListener the same way Select routes to its
	 * listener.
	 */
	public static final class UCFFluidLayoutContainerCommitSelectionEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {
				
			Id
		}

		@Deprecated
		@SuppressWarnings("unchecked")
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFFluidLayoutContainerCommitSelectionListener) {
				final IUCFFluidLayoutContainerCommitSelectionListener<C> listener = (IUCFFluidLayoutContainerCommitSelectionListener<C>) eventListener;
				listener.processUCFFluidLayoutContainerCommitSelectionEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * see {@link UCFFluidLayoutContainer#newEvent(Integer, CharSequence, IEventParserConfig)}
		 */
		public UCFFluidLayoutContainerCommitSelectionEvent() {
			// Same empty construction as the Select event: no order, id or config and no parameter
			// names.
			super(null, null, null, new String[0]);
		}

		/**
		 * The actual {@link IEventFactory#newEvent(Integer, CharSequence, IEventParserConfig)} implementation
		 * for {@link UCFFluidLayoutContainer#CommitSelection}.
		 * 
		 * @param order See {@link IEventFactory#newEvent(Integer, CharSequence, IEventParserConfig)}.
		 * @param id See {@link IEventFactory#newEvent(Integer, CharSequence, IEventParserConfig)}.
		 * @param config See {@link IEventFactory#newEvent(Integer, CharSequence, IEventParserConfig)}.
		 */
		protected UCFFluidLayoutContainerCommitSelectionEvent(Integer order, CharSequence id, IEventParserConfig config) {
			super(order, id, config, new String[] {
			        Parameters.Id.name()
			});
		}

		@Override
		protected final IEventType getUCFEventType() {
			return CommitSelection;
		}

	}

	/**
	 * Event map for one container control; each getter passes its constant to get, so Select
	 * events and CommitSelection events are kept in separate typed lists.
	 */
	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		/**
		 * see {@link UCFFluidLayoutContainer#newEventMap()}
		 */
		protected Events() {
			/* noop */
		}

		/**
		 * The raw cast lets a control with any type arguments reach the base constructor; the
		 * unchecked and raw type warnings are suppressed.
		 */
		@SuppressWarnings({ "rawtypes", "unchecked" })
		public Events(ILSIntrospectionControl<?, ?> control) {
			super((ILSIntrospectionControl) control);
		}

		public final UCFEventQueue.EventList<UCFFluidLayoutContainerSelectEvent> getSelectEvents() {
			return super.get(UCFFluidLayoutContainer.Select);
		}
		
		public final UCFEventQueue.EventList<UCFFluidLayoutContainerCommitSelectionEvent> getCommitSelectionEvents() {
			return super.get(UCFFluidLayoutContainer.CommitSelection);
		}
	}

}
