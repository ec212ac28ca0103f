/*
 * Describes the pager control's single event type, Select, and how its events are parsed, typed
 * and delivered. The Select constant overrides the enum-level methods, which throw
 * IllegalStateException, so that it returns its own name, builds a UCFPagerSelectEvent from parser
 * input and creates an empty Events map. A select event is built with the parameter names Id and
 * SelectedPage and reads the selected page as an int. It hands itself to an
 * IUCFPagerSelectListener when the listener is one, and otherwise to the base dispatch. Events
 * returns the select events by looking them up under UCFPager.Select.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPager;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFPager implements IEventType {
	Select {
		@Override
		public final String getEvent() {
			// The event string is the constant's name, so "Select".
			return name();
		}
		
		@Override
		@Deprecated
		public final UCFPagerSelectEvent newEvent(Integer iPos, CharSequence sData, IEventParserConfig config) {
			return new UCFPagerSelectEvent(iPos, sData, config);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};

	/**
	 * Drops the first three characters of the interface's simple name, so "ILSPager" gives
	 * "Pager".
	 */
	private final static String control = ILSPager.class.getSimpleName().substring(3);

	
	@Override
	public final String getControl() {
		return control;
	}
	
	
	/**
	 * Current queue Implementation does not need To and event string.<br>
	 * Function calls lead to {@link IllegalStateException}!
	 */
	@Override
	@Deprecated
	public String getEvent() {
		// Only constants that do not override this method reach it, and Select overrides it.
		throw new IllegalStateException();
	}


	/**
	 * Current queue Implementation creates specific events.<br>
	 * Function calls lead to {@link IllegalStateException}!
	 */
	@Override
	@Deprecated
	public UCFEvent newEvent(Integer iPos, CharSequence sData, IEventParserConfig config) {
		throw new IllegalStateException();
	}


	/**
	 * Current queue Implementation creates specific events.<br>
	 * Function calls lead to {@link IllegalStateException}!
	 */
	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}
	
	
// Typisierte Event-Klasse:
// --------------------------
	public final static class UCFPagerSelectEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		
		public enum Parameters implements IEventParameter {
			  Id 
			, SelectedPage
		}

		
	// Dispatches to a typed pager select listener
		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// A listener that is not a pager select listener goes to the base class's dispatch
			// instead of being skipped here.
			if (eventListener instanceof IUCFPagerSelectListener) {
				// The cast does not check the context type C.
				final IUCFPagerSelectListener<C> listener = (IUCFPagerSelectListener<C>) eventListener;
				listener.processUCFPagerSelectEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

	// Empty Constructor for Events user
		public UCFPagerSelectEvent() {
			// Passes a null position, null data, a null config and an empty list of parameter
			// names.
			super(null, null, null, new String[] {});
		}

	// Standard Constructor for parsers
		protected UCFPagerSelectEvent(Integer iPos, CharSequence sData, IEventParserConfig config) {
			// The names follow the order of the Parameters enum: Id first, then SelectedPage.
			super(iPos, sData, config, new String[] {Parameters.Id.name(), Parameters.SelectedPage.name()});
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFPager.Select;
		}
		
		public final int getSelectedPage() {
			// Reads the SelectedPage parameter through the base class's int conversion.
			return super.getToint(Parameters.SelectedPage.name());
		}
	}
	

// Generics Holder:
// -------------
	public final static class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}
		
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
		
		public final UCFEventQueue.EventList<UCFPagerSelectEvent> getSelectEvents() {
			// Uses Select as the lookup key, the same type that getUCFEventType reports for these
			// events.
			return super.get(UCFPager.Select);
		}
	}
	
	public interface IUCFPagerSelectListener<C> extends IEventListener {
		public void processUCFPagerSelectEvent(UCFPagerSelectEvent event, C context);
	}
}
