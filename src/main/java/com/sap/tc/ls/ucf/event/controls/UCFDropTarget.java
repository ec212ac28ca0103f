/*
 * Defines the single "Drop" event of the drop-target control, which carries nine parameters. The
 * enum constant creates the event object and the event map. The event class passes the parameter
 * names to ServerUCFEvent and reads them back as strings, or as ints for the mouse button and the
 * drop position. Events returns the queued drop events. processListener hands each event to an
 * IUCFDropTargetDropListener with the caller's context, or defers to the base class for any other
 * listener.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDropTarget;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFDropTarget implements IEventType {
	/**
	 * Overrides all three per-event methods, so the throwing defaults below stay unused while this
	 * is the only constant.
	 */
	Drop {
		@Override
		public final String getEvent() {
			return name();
		}
		
		@Override
		@Deprecated
		public final UCFDropTargetDropEvent newEvent(final java.lang.Integer id, final CharSequence data, final IEventParserConfig config) {
			return new UCFDropTargetDropEvent(id, data, config);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	}, 
	;
	
	/**
	 * Drops the three-character prefix, turning "ILSDropTarget" into "DropTarget".
	 */
	private static final java.lang.String control = ILSDropTarget.class.getSimpleName().substring(3);
	
	@Override
	public final java.lang.String getControl() {
		return control;
	}
	
	/**
	 * Reached only by a constant that lacks its own override; Drop has one.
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
	
	public static final class UCFDropTargetDropEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		public static enum Parameters implements IEventParameter {
			Id,
			DragSource,
			DropTargetInfo,
			Data,
			MimeType,
			DragSourceTags,
			MouseButton,
			PosX,
			PosY
		}
		
		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Any listener not implementing the drop interface is passed to the base class, which
			// decides how it is handled.
			if (eventListener instanceof IUCFDropTargetDropListener) {
				IUCFDropTargetDropListener<C> listener = (IUCFDropTargetDropListener<C>) eventListener; 
				listener.processUCFDropTargetDropEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		/**
		 * Builds an empty event with null id, data and config and no parameter names.
		 */
		public UCFDropTargetDropEvent(){
			super(null, null, null, new java.lang.String[]{});
		}
		
		protected UCFDropTargetDropEvent(final java.lang.Integer id, final CharSequence data, final IEventParserConfig config){
			// Passes all nine names in Parameters order; each getter below looks up its value by
			// the same literal string, so the two must stay in step.
			super(id, data, config, new java.lang.String[]{
				UCFDropTargetDropEvent.Parameters.Id.name(), UCFDropTargetDropEvent.Parameters.DragSource.name(), UCFDropTargetDropEvent.Parameters.DropTargetInfo.name(), UCFDropTargetDropEvent.Parameters.Data.name(), UCFDropTargetDropEvent.Parameters.MimeType.name(), UCFDropTargetDropEvent.Parameters.DragSourceTags.name(), UCFDropTargetDropEvent.Parameters.MouseButton.name(), UCFDropTargetDropEvent.Parameters.PosX.name(), UCFDropTargetDropEvent.Parameters.PosY.name()});
		}
		
		@Override
		protected final IEventType getUCFEventType() {
			return Drop;
		}
		
		public final java.lang.String getDragSource() {
			return super.getToString("DragSource");
		}
		
		public final java.lang.String getDropTargetInfo() {
			return super.getToString("DropTargetInfo");
		}
		
		public final java.lang.String getData() {
			return super.getToString("Data");
		}
		
		public final java.lang.String getMimeType() {
			return super.getToString("MimeType");
		}
		
		public final java.lang.String getDragSourceTags() {
			return super.getToString("DragSourceTags");
		}
		
		/**
		 * The button and both coordinates go through getToint, so the int conversion of the raw
		 * value is left to ServerUCFEvent.
		 */
		public final int getMouseButton() {
			return super.getToint("MouseButton");
		}
		
		public final int getPosX() {
			return super.getToint("PosX");
		}
		
		public final int getPosY() {
			return super.getToint("PosY");
		}
	}
	
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;
		
		protected Events() { }
		
		public Events(final ILSIntrospectionControl<?,?> control) {	super(control);	}
		
		/**
		 * Reads the list stored under the Drop key.
		 */
		public final UCFEventQueue.EventList<UCFDropTargetDropEvent> getDropEvents(){
			return super.get(Drop);
		}
	}
	
	/**
	 * C is whatever context object the caller passed to processListener, handed through unchanged.
	 */
	public static interface IUCFDropTargetDropListener<C> extends IEventListener {
		public void processUCFDropTargetDropEvent(final UCFDropTargetDropEvent event, final C context);
	}
}
