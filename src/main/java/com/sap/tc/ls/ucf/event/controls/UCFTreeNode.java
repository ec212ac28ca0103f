package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTreeNode;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFTreeNode implements IEventType {
	/**
	 * No constants: tree nodes have no events of their own, so the instance methods below are
	 * never reached.
	 */
	;
	
	/**
	 * The control name is the interface's simple name without its three-character prefix.
	 */
	private static final String control = ILSTreeNode.class.getSimpleName().substring(3);	

	/**
	 * {@inheritDoc}
	 */
	public final String getControl() {
		return control;
	}
	
	/**
	 * {@inheritDoc}
	 */
    @Deprecated
	public String getEvent() {
		// No constant exists to override this, so the throw is kept only to satisfy IEventType.
		throw new IllegalStateException();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public UCFEvent newEvent(final Integer i,final CharSequence s, final IEventParserConfig c){
		throw new IllegalStateException();
	}
	
	/**
	 * {@inheritDoc}
	 */
    @Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	// Event Classes
	

	/**
	 * Event map for all events of UCFTreeNode.
	 */
	public final static class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		/**
		 * For internal usage only.
		 */
		protected Events() {
		}

		/**
		 * Initialize events of UCFTreeNode.
		 * 
		 * @param control
		 *            to register events for
		 */
		public Events (final ILSIntrospectionControl<?, ?> control) {
			// Registration happens entirely in the base class; with no event types here the map
			// has no typed getters.
			super(control);
		}
	}
}
