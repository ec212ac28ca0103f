/*
 * Defines the single Create event a default button reports, along with its event class, listener
 * interface and typed event map. The Create constant builds UCFDefaultButtonCreateEvent from a
 * grid index, a raw event string and a parser config. It reports "Create" as its identifier and
 * creates empty maps. The event dispatches itself to an IUCFDefaultButtonCreateListener when the
 * listener implements that interface, and otherwise to ServerUCFEvent.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDefaultButton;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFDefaultButton implements IEventType {
	Create() {
		@Override
		@Deprecated
		public final UCFDefaultButtonCreateEvent newEvent(final Integer dataGridIndex, final CharSequence eventString,
				final IEventParserConfig parserConfig) {
			return new UCFDefaultButtonCreateEvent(dataGridIndex, eventString, parserConfig);
		}

    	@Override
		public final String getEvent() {
			return name();
		}

    	@Override
    	@Deprecated
    	public final Events newEventMap() {
    		return new Events();
    	}
	};
    
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}
		
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
		
		/**
		 * Lists the queued events stored under the Create key, typed to the class that
		 * Create.newEvent builds.
		 */
		public final UCFEventQueue.EventList<UCFDefaultButtonCreateEvent> getCreateEvents() {
			return super.get(Create);
		}
	}
	
	/**
	 * Yields "DefaultButton" by removing the three-character prefix of "ILSDefaultButton".
	 */
	private static final String control = ILSDefaultButton.class.getSimpleName().substring(3);
	
    @Override
    public final String getControl() {
        return control;
    }
    
	public static final class UCFDefaultButtonCreateEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		public enum Parameters implements IEventParameter {
			/**
			 * Create events have no named parameters, and the protected constructor below passes
			 * no names to ServerUCFEvent.
			 */
			;
		};
		
		public UCFDefaultButtonCreateEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFDefaultButtonCreateEvent(final Integer dataGridIndex, final CharSequence eventString,
				final IEventParserConfig parserConfig) {
			super(dataGridIndex, eventString, parserConfig);
		}

		/**
		 * The cast fixes the listener's context type to C without a runtime check, so a mismatched
		 * context shows up as ClassCastException inside the listener.
		 */
		@Deprecated
		@Override
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFDefaultButtonCreateListener)
				((IUCFDefaultButtonCreateListener<C>) eventListener).processUCFDefaultButtonCreateEvent(this, context);
			else
				super.processListener(eventListener, context);
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Create;
		}
	}
	
    public interface IUCFDefaultButtonCreateListener<C> extends IEventListener {
    	public void processUCFDefaultButtonCreateEvent(UCFDefaultButtonCreateEvent event, C context);
    }

    /**
     * These fallbacks on the enum itself throw IllegalStateException; Create overrides all three.
     */
    @Deprecated
    @Override
    public UCFEvent newEvent(final Integer dataGridIndex, final CharSequence eventString, final IEventParserConfig parserConfig) {
    	throw new IllegalStateException();
    }
    
    @Deprecated
    @Override
    public String getEvent() {
    	throw new IllegalStateException();
    }

    @Override
    @Deprecated
    public Events newEventMap() {
    	throw new IllegalStateException();
    }
}
