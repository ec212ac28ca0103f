/*
 * Declares the three event kinds a data grid segment cell reports (Expand, Collapse and
 * MenuAccess), together with their event classes, listener interfaces and a typed event map. Each
 * constant builds its own event class from a grid index, a raw event string and a parser config.
 * It also reports its own name as the event identifier and creates an empty Events map. Each event
 * class passes the parameter names in its Parameters enum to ServerUCFEvent. It then hands itself
 * to the matching listener interface, or falls back to the superclass.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDataGridSegmentCell;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFDataGridSegmentCell implements IEventType {
	Expand() {
		@Override
		@Deprecated
		public final UCFDataGridSegmentCellExpandEvent newEvent(final Integer dataGridIndex, final CharSequence eventString,
				final IEventParserConfig parserConfig) {
			return new UCFDataGridSegmentCellExpandEvent(dataGridIndex, eventString, parserConfig);
		}

    	@Override
		public final String getEvent() {
			// The identifier is the constant's own name, here "Expand", so renaming the constant
			// changes what getEvent reports for this kind.
			return name();
		}
    	
    	@Override
    	@Deprecated
    	public final Events newEventMap() {
    		// The protected no-argument Events constructor can be called here because the constant
    		// body sits inside the enum, which encloses Events.
    		return new Events();
    	}
    }, 
	Collapse() {
		@Override
		@Deprecated
		public final UCFDataGridSegmentCellCollapseEvent newEvent(final Integer dataGridIndex, final CharSequence eventString,
				final IEventParserConfig parserConfig) {
			// Returns a new event on every call; the event constructor adds the Id parameter name
			// before delegating to ServerUCFEvent.
			return new UCFDataGridSegmentCellCollapseEvent(dataGridIndex, eventString, parserConfig);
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
	},
	MenuAccess() {
		@Override
		@Deprecated
		public final UCFDataGridSegmentCellMenuAccessEvent newEvent(final Integer dataGridIndex, final CharSequence eventString,
				final IEventParserConfig parserConfig) {
			// MenuAccess differs from the other two kinds: its event registers both Id and
			// PopupMenuId.
			return new UCFDataGridSegmentCellMenuAccessEvent(dataGridIndex, eventString, parserConfig);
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
	
	/**
	 * Typed view over ServerUCFEvent.Events. Each getter calls get with one constant and declares
	 * the element type as the class that constant's newEvent creates, so the key and the type must
	 * stay paired.
	 */
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		/**
		 * Protected, so outside code builds maps from an introspection control, while the
		 * constants' newEventMap uses this empty form.
		 */
		protected Events() {
			super();
		}
		
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
		
		public final UCFEventQueue.EventList<UCFDataGridSegmentCellExpandEvent> getExpandEvents() {
			return super.get(Expand);
		}

		public final UCFEventQueue.EventList<UCFDataGridSegmentCellCollapseEvent> getCollapseEvents() {
			return super.get(Collapse);
		}

		public final UCFEventQueue.EventList<UCFDataGridSegmentCellMenuAccessEvent> getMenuAccessEvents() {
			return super.get(MenuAccess);
		}
		
	}
	
	/**
	 * Removes the first three characters of the interface's simple name, so
	 * "ILSDataGridSegmentCell" becomes "DataGridSegmentCell"; every constant returns this one
	 * value.
	 */
	private static final String control = ILSDataGridSegmentCell.class.getSimpleName().substring(3);
	
    @Override
    public final String getControl() {
        return control;
    }
    
	public static final class UCFDataGridSegmentCellExpandEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		public enum Parameters implements IEventParameter {
			Id
		}
		
		public UCFDataGridSegmentCellExpandEvent() {
			// Leaves the index, event string and parser config null and passes an empty name
			// array, so no parameter is registered.
			super(null, null, null, new String[0]);
		}

		protected UCFDataGridSegmentCellExpandEvent(final Integer dataGridIndex, final CharSequence eventString,
				final IEventParserConfig parserConfig) {
			// Id is the only parameter name handed to ServerUCFEvent for an expand event.
			super(dataGridIndex, eventString, parserConfig, Parameters.Id.name());
		}

		/**
		 * Dispatches to the expand callback only when the listener implements the expand
		 * interface; any other listener goes to ServerUCFEvent. The cast fixes the context type to
		 * C without a runtime check, so a listener written for another context type fails with
		 * ClassCastException only when it uses the context.
		 */
		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFDataGridSegmentCellExpandListener)
				((IUCFDataGridSegmentCellExpandListener<C>) eventListener).processUCFDataGridSegmentCellExpandEvent(this, context);
			else
				super.processListener(eventListener, context);
		}
		
		
		@Override
		protected final IEventType getUCFEventType() {
			return Expand;
		}
	}
	
	public static final class UCFDataGridSegmentCellCollapseEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		public enum Parameters implements IEventParameter {
			Id
		}
		
		public UCFDataGridSegmentCellCollapseEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFDataGridSegmentCellCollapseEvent(final Integer dataGridIndex, final CharSequence eventString,
				final IEventParserConfig parserConfig) {
			super(dataGridIndex, eventString, parserConfig, Parameters.Id.name());
		}

		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFDataGridSegmentCellCollapseListener)
				((IUCFDataGridSegmentCellCollapseListener<C>) eventListener).processUCFDataGridSegmentCellCollapseEvent(this, context);
			else
				super.processListener(eventListener, context);
		}
		
		
		@Override
		protected final IEventType getUCFEventType() {
			return Collapse;
		}
	}
	
	public static final class UCFDataGridSegmentCellMenuAccessEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		public enum Parameters implements IEventParameter {
			Id,
			PopupMenuId
		}
		
		public UCFDataGridSegmentCellMenuAccessEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFDataGridSegmentCellMenuAccessEvent(final Integer dataGridIndex, final CharSequence eventString,
				final IEventParserConfig parserConfig) {
			// Both names are registered, and getPopupMenuId looks its value up by the same
			// PopupMenuId name string, so the constant and the lookup must stay in step.
			super(dataGridIndex, eventString, parserConfig, Parameters.Id.name(), Parameters.PopupMenuId.name());
		}

		
        public final String getPopupMenuId() {
        	return super.getToString(Parameters.PopupMenuId.name());
        }

		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFDataGridSegmentCellMenuAccessListener)
				((IUCFDataGridSegmentCellMenuAccessListener<C>) eventListener).processUCFDataGridSegmentCellMenuAccessEvent(this, context);
			else
				super.processListener(eventListener, context);
		}
		

		@Override
		protected final IEventType getUCFEventType() {
			return MenuAccess;
		}
	}
	


    
    /**
     * Each interface covers one event kind, and processListener tests instanceof against exactly
     * one of them. A single listener object may implement all three and still receives each event
     * only in the matching method.
     */
    public interface IUCFDataGridSegmentCellExpandListener<C> extends IEventListener {
    	public void processUCFDataGridSegmentCellExpandEvent(UCFDataGridSegmentCellExpandEvent event, C context);
    }
    
    public interface IUCFDataGridSegmentCellCollapseListener<C> extends IEventListener {
    	public void processUCFDataGridSegmentCellCollapseEvent(UCFDataGridSegmentCellCollapseEvent event, C context);
    }
    
    public interface IUCFDataGridSegmentCellMenuAccessListener<C> extends IEventListener {
    	public void processUCFDataGridSegmentCellMenuAccessEvent(UCFDataGridSegmentCellMenuAccessEvent event, C context);
    }
    

    /**
     * These enum-level bodies throw IllegalStateException; each of the three constants above
     * overrides all three methods.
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
