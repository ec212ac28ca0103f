/*
 * Declares an event type with no events for the SingleColumnLayoutCell control. The empty constant
 * list leaves Events with only its two constructors. The control name is derived once from
 * ILSSingleColumnLayoutCell, and the IEventType methods exist only to satisfy the interface.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.controls.ILSSingleColumnLayoutCell;

public enum UCFSingleColumnLayoutCell implements com.sap.tc.ls.ucf.event.IEventType {
  /**
   * No constants exist, so no instance exists on which getEvent, newEvent or newEventMap could
   * throw.
   */
  ;
  
  
  public final static class Events extends com.sap.tc.ls.ucf.event.ServerUCFEvent.Events {
    private static final long serialVersionUID = 1L;

		public Events(final com.sap.tc.ls.api.base.ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		protected Events() {
			super();
		}
  }
  
  /**
   * "ILSSingleColumnLayoutCell" with its first three characters dropped gives
   * "SingleColumnLayoutCell".
   */
  private static final String control = ILSSingleColumnLayoutCell.class.getSimpleName().substring(3);
  
  public final String getControl() {
	    return control;
	  }
  @Deprecated
  @Override
  public String getEvent() {
    // must be overridden by enum values if needed
    throw new IllegalStateException();
  }

  @Deprecated
  @Override
  public com.sap.tc.ls.ucf.event.UCFEvent newEvent(final java.lang.Integer seqNo, final java.lang.CharSequence rawEvent, final com.sap.tc.ls.ucf.event.IEventParserConfig config) {
    // must be overridden by enum values if needed
    throw new IllegalStateException();
  }

  @Deprecated
  @Override
  public com.sap.tc.ls.ucf.event.controls.UCFSingleColumnLayoutCell.Events newEventMap() {
    // must be overridden by enum values if needed
    throw new IllegalStateException();
  }
  
  
}
