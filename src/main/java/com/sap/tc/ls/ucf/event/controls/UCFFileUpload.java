/*
 * Defines the two server-side events of the file-upload control, "Change" and "Error". Each
 * constant builds its own event class and the shared Events map. A change event carries an id and
 * a value; an error event carries only an id. Events keeps a separate typed list per event. Each
 * event's processListener sends it to the matching listener interface with the caller's context,
 * and hands any other listener to the base class.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSFileUpload;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFFileUpload implements IEventType {
		/**
		 * Both constants override all three per-event methods, so the throwing enum-level versions
		 * are not reached through either.
		 */
		Change {
			@Override
			public final String getEvent() {
				return name();
			}
			
			@Override
			@Deprecated
			public final UCFFileUploadChangeEvent newEvent(final java.lang.Integer id, final CharSequence data, final IEventParserConfig config) {
				return new UCFFileUploadChangeEvent(id, data, config);
			}
			
			@Override
			@Deprecated
			public final Events newEventMap() {
				return new Events();
			}
		}, 
		/**
		 * Inside this enum, Error used as an expression names this constant rather than
		 * java.lang.Error, as in getUCFEventType and getErrorEvents below.
		 */
		Error {
			@Override
			public final String getEvent() {
				return name();
			}
			
			@Override
			@Deprecated
			public final UCFFileUploadErrorEvent newEvent(final java.lang.Integer id, final CharSequence data, final IEventParserConfig config) {
				return new UCFFileUploadErrorEvent(id, data, config);
			}
			
			@Override
			@Deprecated
			public final Events newEventMap() {
				return new Events();
			}
		}, 
	;
	
	/**
	 * Drops the first three characters, so "ILSFileUpload" becomes "FileUpload".
	 */
	private static final java.lang.String control = ILSFileUpload.class.getSimpleName().substring(3);
	
	@Override
	public final java.lang.String getControl() {
		return control;
	}
	
	/**
	 * Fallback for a constant that lacks an override; throws IllegalStateException.
	 */
	@Deprecated
	@Override
	public java.lang.String getEvent() {
		throw new IllegalStateException();
	}
	
	@Deprecated
	@Override
	public UCFEvent newEvent(final java.lang.Integer id, final CharSequence data, final IEventParserConfig config) {
		throw new IllegalStateException();
	}
	
	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}
	
	public static final class UCFFileUploadChangeEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		public static enum Parameters implements IEventParameter {
			Id,
			Value
		}
		
		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// A listener that implements only the error interface is not matched here and goes to
			// the base class.
			if (eventListener instanceof IUCFFileUploadChangeListener) {
				IUCFFileUploadChangeListener<C> listener = (IUCFFileUploadChangeListener<C>) eventListener; 
				listener.processUCFFileUploadChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFFileUploadChangeEvent(){
			super(null, null, null, new java.lang.String[]{});
		}
		
		protected UCFFileUploadChangeEvent(final java.lang.Integer id, final CharSequence data, final IEventParserConfig config){
			// Registers Id and Value in Parameters order; getValue reads back the same "Value"
			// string.
			super(id, data, config, new java.lang.String[]{
				UCFFileUploadChangeEvent.Parameters.Id.name(), UCFFileUploadChangeEvent.Parameters.Value.name()});
		}
		
		@Override
		protected final IEventType getUCFEventType() {
			return Change;
		}
		
		public final java.lang.String getValue() {
			return super.getToString("Value");
		}
	}
	public static final class UCFFileUploadErrorEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Error events carry nothing beyond their id, so this class defines no getters of its own.
		 */
		public static enum Parameters implements IEventParameter {
			Id,
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Same dispatch pattern as the change event, but matched against the error listener
			// interface.
			if (eventListener instanceof IUCFFileUploadErrorListener) {
				IUCFFileUploadErrorListener<C> listener = (IUCFFileUploadErrorListener<C>) eventListener; 
				listener.processUCFFileUploadErrorEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Creates an error event with null id, data and config and no parameter names.
		 */
		public UCFFileUploadErrorEvent(){
			super(null, null, null, new java.lang.String[]{});
		}

		protected UCFFileUploadErrorEvent(final java.lang.Integer id, final CharSequence data, final IEventParserConfig config){
			// Only Id is registered, so no other named value is expected from the raw data.
			super(id, data, config, new java.lang.String[]{
					UCFFileUploadErrorEvent.Parameters.Id.name()});
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Error;
		}
	}
	
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;
		
		protected Events() { }
		
		public Events(final ILSIntrospectionControl<?,?> control) {	super(control);	}
		
		/**
		 * Each accessor is keyed by its own constant, so change and error events are returned as
		 * separate lists.
		 */
		public final UCFEventQueue.EventList<UCFFileUploadChangeEvent> getChangeEvents(){
			return super.get(Change);
		}
		public final UCFEventQueue.EventList<UCFFileUploadErrorEvent> getErrorEvents(){
			return super.get(Error);
		}
	}
	
	/**
	 * Receives change events together with the context object passed to processListener.
	 */
	public static interface IUCFFileUploadChangeListener<C> extends IEventListener {
		public void processUCFFileUploadChangeEvent(final UCFFileUploadChangeEvent event, final C context);
	}
	public static interface IUCFFileUploadErrorListener<C> extends IEventListener {
		public void processUCFFileUploadErrorEvent(final UCFFileUploadErrorEvent event, final C context);
	}
}
