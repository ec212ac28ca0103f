/*
 * Describes the two selection events of a chart control, SelectData and DeselectData. Each is tied
 * to its own event class and listener interface, and one Events map holds a typed list per event.
 * Each constant returns its own name as the event string and builds the matching event from an id,
 * raw text and parser config. Both events carry the same three parameters and read Result and
 * SelectionString as strings. An event dispatches itself to the listener type for its kind and
 * otherwise defers to the inherited dispatch.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSChart;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFChart implements IEventType {

	/**
	 *<p>
	 * 
	 * Raised when data of a chart are selected<br>
	 * <br>
	 * 
	 * <ul>
	 * <li><b>Id</b></li>:
	 * Control ID<br>
	 * <li><b>Result</b></li>:
	 * Result of selection<br>
	 * <li><b>SelectionString</b></li>
	 * 
	 * </ul>
	 *
	 */
	SelectData {

		@Override
		public final String getEvent() {

			return name();
		}

		@Override
		@Deprecated
		public final UCFChartSelectDataEvent newEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

			return new UCFChartSelectDataEvent(id, rawEvent, eventParserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {

			return new Events();
		}
	},
	/**
	 *<p>
	 * 
	 * Raised when a chart data were deselected<br>
	 * <br>
	 * 
	 * <ul>
	 * <li><b>Id</b></li>:
	 * Control ID<br>
	 * <li><b>Result</b></li>:
	 * Result of selection<br>
	 * <li><b>SelectionString</b></li>
	 * 
	 * </ul>
	 *
	 */
	DeselectData {

		@Override
		public final String getEvent() {

			return name();
		}

		@Override
		@Deprecated
		public final UCFChartDeselectDataEvent newEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

			return new UCFChartDeselectDataEvent(id, rawEvent, eventParserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {

			return new Events();
		}
	};


	/**
	 * Strips the three leading characters of the interface name, so "ILSChart" gives "Chart".
	 */
	private static final String control = ILSChart.class.getSimpleName().substring(3);

	public final String getControl() {

		return control;
	}


	/**
	 * Fallback bodies that throw IllegalStateException. SelectData and DeselectData each override
	 * all three, so these run only for a constant with no body of its own.
	 */
	@Deprecated
	public String getEvent() {

		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public Events newEventMap() {

		throw new IllegalStateException();
	}


	/**
	 * Per-control event map. The protected constructor is the one the constants' newEventMap uses,
	 * and the public one ties the map to a given control.
	 */
	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {

			super();
		}

		public Events(ILSIntrospectionControl<?, ?> control) {

			super(control);
		}


		/**
		 * Both getters fetch the list kept under their constant, typed by the signature to that
		 * constant's event class.
		 */
		public final UCFEventQueue.EventList<UCFChartSelectDataEvent> getSelectDataEvents() {

			return super.get(SelectData);
		}

		public final UCFEventQueue.EventList<UCFChartDeselectDataEvent> getDeselectDataEvents() {

			return super.get(DeselectData);
		}
	}


	public static interface IUCFChartSelectDataListener<C> extends IEventListener {

		public void processUCFChartSelectDataEvent(UCFChartSelectDataEvent event, C context);
	}


	public static final class UCFChartSelectDataEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {

			Id, 
			Result, 
			SelectionString;
		}


		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {

			// A select listener gets the typed callback. Any other listener, including a deselect
			// listener, goes to the inherited processListener.
			if(eventListener instanceof IUCFChartSelectDataListener<?>) {

				IUCFChartSelectDataListener<C> listener = (IUCFChartSelectDataListener<C>) eventListener;

				listener.processUCFChartSelectDataEvent(this, context);

			} else {

				super.processListener(eventListener, context);
			}
		}


		/**
		 * Passes a null id, text and config and an empty parameter-name array.
		 */
		public UCFChartSelectDataEvent() {

			super(null, null, null, new String[0]);
		}

		protected UCFChartSelectDataEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

			// Registers parameter names in the order Id, Result, SelectionString. The getters
			// below look them up by these exact names.
			super(id, rawEvent, eventParserConfig, new String[]{Parameters.Id.name(), 
											 		 Parameters.Result.name(), 
											 		 Parameters.SelectionString.name()});
		}

		protected final IEventType getUCFEventType() {

			// Returns SelectData, the constant whose newEvent builds this class.
			return SelectData;
		}

		public final String getResult() {

			return super.getToString("Result");
		}

		public final String getSelectionString() {

			return super.getToString("SelectionString");
		}
	}


	public static interface IUCFChartDeselectDataListener<C> extends IEventListener {

		public void processUCFChartDeselectDataEvent(UCFChartDeselectDataEvent event, C context);
	}


	public static final class UCFChartDeselectDataEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {

			Id, 
			Result, 
			SelectionString;
		}


		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {

			// Mirrors the select dispatch: only IUCFChartDeselectDataListener gets the typed call,
			// so a select listener passed here goes to the inherited dispatch.
			if(eventListener instanceof IUCFChartDeselectDataListener<?>) {

				IUCFChartDeselectDataListener<C> listener = (IUCFChartDeselectDataListener<C>) eventListener;

				listener.processUCFChartDeselectDataEvent(this, context);

			} else {

				super.processListener(eventListener, context);
			}
		}


		public UCFChartDeselectDataEvent() {

			super(null, null, null, new String[0]);
		}

		protected UCFChartDeselectDataEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

			// Uses the same three parameter names as the select event. getResult and
			// getSelectionString read them by literal name.
			super(id, rawEvent, eventParserConfig, new String[]{Parameters.Id.name(), 
											 		 Parameters.Result.name(), 
											 		 Parameters.SelectionString.name()});
		}

		protected final IEventType getUCFEventType() {

			// Returns DeselectData, the constant whose newEvent builds this class.
			return DeselectData;
		}

		public final String getResult() {

			return super.getToString("Result");
		}

		public final String getSelectionString() {

			return super.getToString("SelectionString");
		}
	}
}
