/*
 * Declares the one event type of the GeneratorTest control and turns a raw client event into a
 * typed object that can reach a listener. The TestEvent constant reports its own name, builds a
 * UCFGeneratorTestTestEventEvent from an index, raw text and parser config, and creates a new
 * Events map. When the event is dispatched, it goes to IUCFGeneratorTestTestEventListener if the
 * listener implements it, and otherwise to ServerUCFEvent. Events fetches its typed list by the
 * TestEvent key.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSGeneratorTest;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

@Deprecated
public enum UCFGeneratorTest implements IEventType {
	@Deprecated
	TestEvent {
		public final String getEvent() {
			return name();
		}
		
		@Deprecated
		@Override
		public final UCFGeneratorTestTestEventEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFGeneratorTestTestEventEvent(index, rawEvent, config);
		}
		
		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	};
	
	/**
	 * Drops the first three characters of the interface's simple name, so "ILSGeneratorTest"
	 * becomes "GeneratorTest"; renaming that interface changes the control name TestEvent reports.
	 */
	private final static String control = ILSGeneratorTest.class.getSimpleName().substring(3);
	
	@Override
	public final String getControl() {
		return control;
	}
	
	@Deprecated
	@Override
	public String getEvent() {
		// Only a constant without its own override would reach these enum-level bodies; TestEvent
		// overrides all three, so they throw instead of returning a value.
		throw new IllegalStateException();
	}
	
	@Deprecated
	@Override
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		throw new IllegalStateException();
	}
	
	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}
	
	@Deprecated
	public static final class UCFGeneratorTestTestEventEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		@Deprecated
		public enum Parameters implements IEventParameter {
			Id;
		}
		
		@Deprecated
	    @SuppressWarnings("unchecked")
	    @Override
	    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
	    	// A listener that implements the typed interface gets this event directly, and any
	    	// other listener goes to ServerUCFEvent's handling. The cast on C is unchecked, so a
	    	// context of the wrong type fails only where the listener uses it.
	    	if (eventListener instanceof IUCFGeneratorTestTestEventListener) {
	    		final IUCFGeneratorTestTestEventListener<C> listener = (IUCFGeneratorTestTestEventListener<C>) eventListener;
	    		listener.processUCFGeneratorTestTestEventEvent(this, context);
	    	} else {
	    		super.processListener(eventListener, context);
	    	}
	    }
		
		public UCFGeneratorTestTestEventEvent() { super(null, null, null, new String[0]); }

		@Deprecated
		protected UCFGeneratorTestTestEventEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			super(index, rawEvent, config, new String[] {
				Parameters.Id.name()
			});
		}
		
		@Override
		protected final IEventType getUCFEventType() {
			return UCFGeneratorTest.TestEvent;
		}
	}
	
	@Deprecated
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;
		
		protected Events() { super(); }
		
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
		
		@Deprecated
		public final UCFEventQueue.EventList<UCFGeneratorTestTestEventEvent> getTestEventEvents() {
    		return super.get(UCFGeneratorTest.TestEvent);
    	}

	}
	
	@Deprecated
	public interface IUCFGeneratorTestTestEventListener<C> extends IEventListener {
		public void processUCFGeneratorTestTestEventEvent(final UCFGeneratorTestTestEventEvent ucfGeneratorTestTestEventEvent, C context);
	}
}
