/*
 * Defines the radio button's three client events, Change, DoubleClick and Enter, as enum
 * constants. Each constant creates its own ServerUCFEvent subclass from an index, the raw event
 * text and a parser config. Each event class names its parameters to the superclass constructor
 * and maps back to its constant through getUCFEventType. processListener sends the event to the
 * listener interface declared at the end of the file, and Events exposes each constant's parsed
 * events as a typed list.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSRadioButton;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Only the constants have working getEvent, newEvent and newEventMap bodies; the enum-level
 * fallbacks throw IllegalStateException.
 */
public enum UCFRadioButton implements IEventType {

	/*********************************************************
	 ************************ EVENTS *************************
	 *********************************************************/

	Change {
		// Uses the constant's name, "Change" here, as the event name.
		public final String getEvent() {
			return this.name();
		}
 
		@Deprecated
		public final UCFRadioButtonChangeEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// The covariant return type hands callers the concrete change-event class directly.
			return new UCFRadioButtonChangeEvent(index, rawEvent, config);
		}
 
		@Deprecated
		public final Events newEventMap() {
			// Each constant returns a fresh, empty Events map built with the protected
			// constructor, which is reachable from this package.
			return new Events();
		}
	},

	DoubleClick {
		public final String getEvent() {
			return this.name();
		}
 
		@Deprecated
		public final UCFRadioButtonDoubleClickEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFRadioButtonDoubleClickEvent(index, rawEvent, config);
		}
 
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},

	Enter {
		public final String getEvent() {
			return this.name();
		}
 
		@Deprecated
		public final UCFRadioButtonEnterEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFRadioButtonEnterEvent(index, rawEvent, config);
		}
 
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};

	/**
	 * Change event, the only radio button event with a second parameter, Checked.
	 */
	public final static class UCFRadioButtonChangeEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;
		
		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Listeners that are not change listeners go to the superclass handling. The generic
			// cast is unchecked, so a listener declared for a different context type can throw
			// ClassCastException when called, as the throws clause allows.
			if (eventListener instanceof IUCFRadioButtonChangeListener) {
				IUCFRadioButtonChangeListener<C> listener = (IUCFRadioButtonChangeListener<C>) eventListener;
				listener.processUCFRadioButtonChangeEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * The no-argument form passes nulls for index, raw text and config and names no
		 * parameters.
		 */
		public UCFRadioButtonChangeEvent() {
			super(null, null, null);
		}

		protected UCFRadioButtonChangeEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Names Id and then Checked, in the order of the Parameters enum.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.Checked.name());
		}
		
		protected final IEventType getUCFEventType() {
			return Change;
		}
		
		public enum Parameters implements IEventParameter {
			Id,
			Checked
		}
		/**
		 * Converts the Checked parameter to a primitive boolean through the superclass helper,
		 * looked up by the parameter's enum name.
		 */
		public final boolean getChecked() {
			return super.getToboolean(Parameters.Checked.name());
		}
	}

	/**
	 * DoubleClick event, which carries only the Id parameter.
	 */
	public final static class UCFRadioButtonDoubleClickEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;
		
		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Same dispatch rule as the change event: a matching listener gets the typed call, and
			// any other listener goes to the superclass.
			if (eventListener instanceof IUCFRadioButtonDoubleClickListener) {
				IUCFRadioButtonDoubleClickListener<C> listener = (IUCFRadioButtonDoubleClickListener<C>) eventListener;
				listener.processUCFRadioButtonDoubleClickEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFRadioButtonDoubleClickEvent() {
			super(null, null, null);
		}

		protected UCFRadioButtonDoubleClickEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name());
		}
		
		/**
		 * Links this class back to the DoubleClick constant.
		 */
		protected final IEventType getUCFEventType() {
			return DoubleClick;
		}
		
		public enum Parameters implements IEventParameter {
			Id
		}
	}

	/**
	 * Enter event, with the same shape as the double-click event and only Id.
	 */
	public final static class UCFRadioButtonEnterEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;
		
		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			if (eventListener instanceof IUCFRadioButtonEnterListener) {
				IUCFRadioButtonEnterListener<C> listener = (IUCFRadioButtonEnterListener<C>) eventListener;
				listener.processUCFRadioButtonEnterEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFRadioButtonEnterEvent() {
			super(null, null, null);
		}

		protected UCFRadioButtonEnterEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name());
		}
		
		protected final IEventType getUCFEventType() {
			return Enter;
		}
		
		public enum Parameters implements IEventParameter {
			Id
		}
	}

	/**
	 * Collects the parsed events of one radio button. Each getter calls the inherited get with its
	 * constant, so the list is typed to that constant's event class.
	 */
	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}

		/**
		 * Ties the map to an introspection control; the protected no-argument form is the one the
		 * constants' newEventMap uses.
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		public final UCFEventQueue.EventList<UCFRadioButtonChangeEvent> getChangeEvents() {
			return get(Change);
		}

		public final UCFEventQueue.EventList<UCFRadioButtonDoubleClickEvent> getDoubleClickEvents() {
			return get(DoubleClick);
		}

		public final UCFEventQueue.EventList<UCFRadioButtonEnterEvent> getEnterEvents() {
			return get(Enter);
		}
	}

	@Override
	public final String getControl() {
		// All three constants share this single static value.
		return control;
	}

	@Override @Deprecated
	public String getEvent() {
		throw new IllegalStateException(); // to be overwritten!
	}

	@Override @Deprecated
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		throw new IllegalStateException(); // to be overwritten!
	}
	
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException(); // to be overwritten!
	}
	/**
	 * Removes the first three characters of the interface's simple name, so "ILSRadioButton"
	 * becomes "RadioButton".
	 */
	private final static String control = ILSRadioButton.class.getSimpleName().substring(3);
	
	/*********************************************************
	 ********************** EVENT LISTENERS ******************
	 *********************************************************/

	public interface IUCFRadioButtonChangeListener<C> extends IEventListener { public void processUCFRadioButtonChangeEvent(UCFRadioButtonChangeEvent event, C context); }
	/**
	 * Each event has its own listener method name, so one object can implement several of these
	 * interfaces without a clash.
	 */
	public interface IUCFRadioButtonDoubleClickListener<C> extends IEventListener { public void processUCFRadioButtonDoubleClickEvent(UCFRadioButtonDoubleClickEvent event, C context); }
	public interface IUCFRadioButtonEnterListener<C> extends IEventListener { public void processUCFRadioButtonEnterEvent(UCFRadioButtonEnterEvent event, C context); }
}
