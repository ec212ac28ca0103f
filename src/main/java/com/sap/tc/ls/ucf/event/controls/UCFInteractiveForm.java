/*
 * Defines the six server events an interactive form control can raise, and ties each one to a
 * typed event class, a listener interface and a typed getter on an event map. Each enum constant
 * returns its own name as the event string, builds its matching event class from an index, raw
 * event text and parser config, and creates an unbound Events map. Each event class hands its
 * parameter names to ServerUCFEvent in Parameters order and reports its own constant back through
 * getUCFEventType. Each class sends its own listener type to the matching method and passes any
 * other listener to the superclass. All constants share one control name, derived once from the
 * ILSInteractiveForm interface.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSInteractiveForm;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Every constant overrides getEvent, newEvent and newEventMap, so the throwing bodies declared
 * further down are not reached through any of the six constants.
 */
public enum UCFInteractiveForm implements IEventType {
	
	Check {
		@Override
		public final String getEvent() {
			// Because name() is used, renaming a constant also changes its event string; Check
			// yields "Check", and the same holds for all six constants.
			return name();
		}

		@Deprecated
		@Override
		public final UCFInteractiveFormCheckEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Goes through the protected constructor, which registers only the parameter name Id;
			// the resulting event reports Check from getUCFEventType, so constant and class stay
			// paired.
			return new UCFInteractiveFormCheckEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			// Uses the protected no-argument Events constructor, which is reachable here because
			// the enum encloses that class; the map is not bound to any control.
			return new Events();
		}
	},
	Submit {
		@Override
		public final String getEvent() {
			return name();
		}

		@Deprecated
		@Override
		public final UCFInteractiveFormSubmitEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFInteractiveFormSubmitEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	ValueHelp {
		@Override
		public final String getEvent() {
			return name();
		}

		@Deprecated
		@Override
		public final UCFInteractiveFormValueHelpEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// ValueHelp is the only constant whose event registers four parameters: Id, Value,
			// XPath and Type.
			return new UCFInteractiveFormValueHelpEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	PDFChange {
		@Override
		public final String getEvent() {
			return name();
		}

		@Deprecated
		@Override
		public final UCFInteractiveFormPDFChangeEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFInteractiveFormPDFChangeEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	XMLChange {
		@Override
		public final String getEvent() {
			return name();
		}

		@Deprecated
		@Override
		public final UCFInteractiveFormXMLChangeEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFInteractiveFormXMLChangeEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	ReturnValue {
		@Override
		public final String getEvent() {
			return name();
		}

		@Deprecated
		@Override
		public final UCFInteractiveFormReturnValueEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// This event names its second parameter ReturnValue rather than Value, so its getter
			// differs from the PDFChange and XMLChange ones.
			return new UCFInteractiveFormReturnValueEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	}
	;
	
	
	/**
	 * Shared by all six constants, so getControl returns the same string whichever constant it is
	 * called on.
	 */
	private final static String control;
	static {
		// control name is the interface's simple name without its "ILS" prefix
		final Class<ILSInteractiveForm> introspection = ILSInteractiveForm.class;
		final String simpleName = introspection.getSimpleName();
		// "ILSInteractiveForm" has 18 characters; substring(3) drops indices 0 to 2 and leaves
		// "InteractiveForm". A simple name shorter than three characters would make this throw
		// during class initialization.
		control = simpleName.substring(3);
	}
	public final String getControl() {
		return control;
	}
	
	/**
	 * Fallback bodies that throw IllegalStateException; they run only for a constant that lacks
	 * its own override.
	 */
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}
	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		throw new IllegalStateException();
	}
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}
	
	
	/**
	 * Each listener interface has one method taking the matching event and a caller-chosen context
	 * of type C, and the event classes below call it from processListener. One object may
	 * implement several of these interfaces, but each event calls only the method for its own
	 * type.
	 */
	public static interface IUCFInteractiveFormCheckListener<C> extends IEventListener {
		public void processUCFInteractiveFormCheckEvent(final UCFInteractiveFormCheckEvent event, final C context);
	}
	public static interface IUCFInteractiveFormSubmitListener<C> extends IEventListener {
		public void processUCFInteractiveFormSubmitEvent(final UCFInteractiveFormSubmitEvent event, final C context);
	}
	public static interface IUCFInteractiveFormValueHelpListener<C> extends IEventListener {
		public void processUCFInteractiveFormValueHelpEvent(final UCFInteractiveFormValueHelpEvent event, final C context);
	}
	public static interface IUCFInteractiveFormPDFChangeListener<C> extends IEventListener {
		public void processUCFInteractiveFormPDFChangeEvent(final UCFInteractiveFormPDFChangeEvent event, final C context);
	}
	public static interface IUCFInteractiveFormXMLChangeListener<C> extends IEventListener {
		public void processUCFInteractiveFormXMLChangeEvent(final UCFInteractiveFormXMLChangeEvent event, final C context);
	}
	public static interface IUCFInteractiveFormReturnValueListener<C> extends IEventListener {
		public void processUCFInteractiveFormReturnValueEvent(final UCFInteractiveFormReturnValueEvent event, final C context);
	}
	
	
	/**
	 * Typed view over the ServerUCFEvent.Events map, with one getter per constant.
	 */
	public static final class Events extends ServerUCFEvent.Events {
		
		private static final long serialVersionUID = 1L;
		
		protected Events() {
		}
		/**
		 * Binds the map to the given introspection control through the superclass constructor;
		 * newEventMap uses the no-argument constructor instead.
		 */
		public Events(ILSIntrospectionControl<?, ?> _to) {
			super(_to);
		}
		
		
		public final UCFEventQueue.EventList<UCFInteractiveFormCheckEvent> getCheckEvents() {
			// Looks up the list stored under the Check key; the declared element type relies on
			// that key's list holding only UCFInteractiveFormCheckEvent instances.
			return super.get(Check);
		}
		public final UCFEventQueue.EventList<UCFInteractiveFormSubmitEvent> getSubmitEvents() {
			return super.get(Submit);
		}
		public final UCFEventQueue.EventList<UCFInteractiveFormValueHelpEvent> getValueHelpEvents() {
			return super.get(ValueHelp);
		}
		public final UCFEventQueue.EventList<UCFInteractiveFormPDFChangeEvent> getPDFChangeEvents() {
			return super.get(PDFChange);
		}
		public final UCFEventQueue.EventList<UCFInteractiveFormXMLChangeEvent> getXMLChangeEvents() {
			return super.get(XMLChange);
		}
		public final UCFEventQueue.EventList<UCFInteractiveFormReturnValueEvent> getReturnValueEvents() {
			return super.get(ReturnValue);
		}
	}

	
	public static final class UCFInteractiveFormCheckEvent extends ServerUCFEvent {
		
		private static final long serialVersionUID = 1L;
		
		
		public static enum Parameters implements IEventParameter {
			
			Id
			;
			
		}
		
		
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFInteractiveFormCheckListener<?>) {
				final IUCFInteractiveFormCheckListener<C> listener = (IUCFInteractiveFormCheckListener<C>)eventListener;
				listener.processUCFInteractiveFormCheckEvent(this, context);
			} else {
				// Any other listener type, including a listener for a different form event, goes
				// to ServerUCFEvent's own handling.
				super.processListener(eventListener, context);
			}
		}

		public UCFInteractiveFormCheckEvent() {
			// Creates an event with a null index, raw text and config and an empty parameter-name
			// list; newEvent never uses this constructor and goes through the protected one.
			super(null, null, null, new String[0]);
		}
		protected UCFInteractiveFormCheckEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// The names passed here are the ones getToString can later look up; this event
			// registers only Id.
			super(index, rawEvent, config, Parameters.Id.name());
		}
		
		
		@Override
		protected final IEventType getUCFEventType() {
			return Check;
		}
		
	}
	public static final class UCFInteractiveFormSubmitEvent extends ServerUCFEvent {
		
		private static final long serialVersionUID = 1L;
		
		
		public static enum Parameters implements IEventParameter {
			
			Id
			;
			
		}
		
		
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFInteractiveFormSubmitListener<?>) {
				final IUCFInteractiveFormSubmitListener<C> listener = (IUCFInteractiveFormSubmitListener<C>)eventListener;
				listener.processUCFInteractiveFormSubmitEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFInteractiveFormSubmitEvent() {
			super(null, null, null, new String[0]);
		}
		protected UCFInteractiveFormSubmitEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name());
		}
		
		
		@Override
		protected final IEventType getUCFEventType() {
			return Submit;
		}
		
	}
	public static final class UCFInteractiveFormValueHelpEvent extends ServerUCFEvent {
		
		private static final long serialVersionUID = 1L;
		
		
		public static enum Parameters implements IEventParameter {
			
			Id,
			Value,
			XPath,
			Type
			;
			
		}
		
		
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFInteractiveFormValueHelpListener<?>) {
				final IUCFInteractiveFormValueHelpListener<C> listener = (IUCFInteractiveFormValueHelpListener<C>)eventListener;
				listener.processUCFInteractiveFormValueHelpEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFInteractiveFormValueHelpEvent() {
			super(null, null, null, new String[0]);
		}
		protected UCFInteractiveFormValueHelpEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Names are passed in the declaration order of Parameters, and the getters below look
			// each one up by the same name() string, so renaming an enum value changes both sides
			// together.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.Value.name(), Parameters.XPath.name(), Parameters.Type.name());
		}
		
		
		@Override
		protected final IEventType getUCFEventType() {
			return ValueHelp;
		}
		
		
		/**
		 * Reads the Value parameter as a string through the superclass; Id is registered but has
		 * no getter in this class.
		 */
		public final String getValue() {
			return super.getToString(Parameters.Value.name());
		}
		public final String getXPath() {
			return super.getToString(Parameters.XPath.name());
		}
		public final String getType() {
			return super.getToString(Parameters.Type.name());
		}
		
	}
	public static final class UCFInteractiveFormPDFChangeEvent extends ServerUCFEvent {
		
		private static final long serialVersionUID = 1L;
		
		
		public static enum Parameters implements IEventParameter {
			
			Id,
			Value
			;
			
		}
		
		
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Same dispatch as the Check event, applied to the PDFChange listener.
			if (eventListener instanceof IUCFInteractiveFormPDFChangeListener<?>) {
				final IUCFInteractiveFormPDFChangeListener<C> listener = (IUCFInteractiveFormPDFChangeListener<C>)eventListener;
				listener.processUCFInteractiveFormPDFChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFInteractiveFormPDFChangeEvent() {
			super(null, null, null, new String[0]);
		}
		protected UCFInteractiveFormPDFChangeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.Value.name());
		}
		
		
		@Override
		protected final IEventType getUCFEventType() {
			return PDFChange;
		}
		
		
		public final String getValue() {
			return super.getToString(Parameters.Value.name());
		}
		
	}
	public static final class UCFInteractiveFormXMLChangeEvent extends ServerUCFEvent {
		
		private static final long serialVersionUID = 1L;
		
		
		public static enum Parameters implements IEventParameter {
			
			Id,
			Value
			;
			
		}
		
		
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFInteractiveFormXMLChangeListener<?>) {
				final IUCFInteractiveFormXMLChangeListener<C> listener = (IUCFInteractiveFormXMLChangeListener<C>)eventListener;
				listener.processUCFInteractiveFormXMLChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFInteractiveFormXMLChangeEvent() {
			super(null, null, null, new String[0]);
		}
		protected UCFInteractiveFormXMLChangeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Registers the same two parameters as PDFChange; the two classes differ only in event
			// type and listener interface.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.Value.name());
		}
		
		
		@Override
		protected final IEventType getUCFEventType() {
			return XMLChange;
		}
		
		
		public final String getValue() {
			return super.getToString(Parameters.Value.name());
		}
		
	}
	public static final class UCFInteractiveFormReturnValueEvent extends ServerUCFEvent {
		
		private static final long serialVersionUID = 1L;
		
		
		public static enum Parameters implements IEventParameter {
			
			Id,
			ReturnValue
			;
			
		}
		
		
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFInteractiveFormReturnValueListener<?>) {
				final IUCFInteractiveFormReturnValueListener<C> listener = (IUCFInteractiveFormReturnValueListener<C>)eventListener;
				listener.processUCFInteractiveFormReturnValueEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFInteractiveFormReturnValueEvent() {
			super(null, null, null, new String[0]);
		}
		protected UCFInteractiveFormReturnValueEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.ReturnValue.name());
		}
		
		
		@Override
		protected final IEventType getUCFEventType() {
			return ReturnValue;
		}
		
		
		/**
		 * Reads the parameter named ReturnValue, the second name registered by the protected
		 * constructor.
		 */
		public final String getReturnValue() {
			return super.getToString(Parameters.ReturnValue.name());
		}
		
	}
	
	
}
