/*
 * Defines the single server-side event of the drag-source-info control, "DataAccess". The enum
 * constant names the event and builds both its event object and its event map. The nested event
 * class hands raw data, parser config and the expected parameter names to ServerUCFEvent, and
 * exposes the control id and drag session id read back by name. Events fetches queued data-access
 * events, and processListener sends each event to an IUCFDragSourceInfoDataAccessListener when
 * given one, otherwise to the base class.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDragSourceInfo;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFDragSourceInfo implements IEventType {
	/**
	 * The only constant, and it overrides all three per-event methods, so the throwing enum-level
	 * versions below are not reached through it.
	 */
	DataAccess {
		@Override
		public final String getEvent() {
			return name();
		}
		
		@Override
		@Deprecated
		public final UCFDragSourceInfoDataAccessEvent newEvent(final java.lang.Integer id, final CharSequence data, final IEventParserConfig config) {
			return new UCFDragSourceInfoDataAccessEvent(id, data, config);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	}, 
	;
	
	/**
	 * Drops the first three characters of the interface's simple name, so "ILSDragSourceInfo"
	 * becomes "DragSourceInfo"; the value is shared by every constant.
	 */
	private static final java.lang.String control = ILSDragSourceInfo.class.getSimpleName().substring(3);
	
	@Override
	public final java.lang.String getControl() {
		return control;
	}
	
	/**
	 * Fallback for a constant that does not override it; DataAccess does, so this throws only if a
	 * constant is added without its own body.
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
	
	public static final class UCFDragSourceInfoDataAccessEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		public static enum Parameters implements IEventParameter {
			Id,
			ControlId,
			DragSessionId
		}
		
		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// C is erased at run time, so the unchecked cast relies on the listener having been
			// written for the same context type that is passed in.
			if (eventListener instanceof IUCFDragSourceInfoDataAccessListener) {
				IUCFDragSourceInfoDataAccessListener<C> listener = (IUCFDragSourceInfoDataAccessListener<C>) eventListener; 
				listener.processUCFDragSourceInfoDataAccessEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		/**
		 * Builds an event with no id, data, config or parameter names.
		 */
		public UCFDragSourceInfoDataAccessEvent(){
			super(null, null, null, new java.lang.String[]{});
		}
		
		protected UCFDragSourceInfoDataAccessEvent(final java.lang.Integer id, final CharSequence data, final IEventParserConfig config){
			// Names are listed in the order of the Parameters constants; the getters below look
			// values up by these same strings, so renaming a constant means changing the matching
			// literal too.
			super(id, data, config, new java.lang.String[]{
				UCFDragSourceInfoDataAccessEvent.Parameters.Id.name(), UCFDragSourceInfoDataAccessEvent.Parameters.ControlId.name(), UCFDragSourceInfoDataAccessEvent.Parameters.DragSessionId.name()});
		}
		
		@Override
		protected final IEventType getUCFEventType() {
			return DataAccess;
		}
		
		public final java.lang.String getControlId() {
			return super.getToString("ControlId");
		}
		
		public final java.lang.String getDragSessionId() {
			return super.getToString("DragSessionId");
		}
	}
	
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;
		
		protected Events() { }
		
		public Events(final ILSIntrospectionControl<?,?> control) {	super(control);	}
		
		/**
		 * Returns the queued events stored under the DataAccess key, typed as data-access events.
		 */
		public final UCFEventQueue.EventList<UCFDragSourceInfoDataAccessEvent> getDataAccessEvents(){
			return super.get(DataAccess);
		}
	}
	
	public static interface IUCFDragSourceInfoDataAccessListener<C> extends IEventListener {
		public void processUCFDragSourceInfoDataAccessEvent(final UCFDragSourceInfoDataAccessEvent event, final C context);
	}
}
