package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.controls.ILSSilverlightContainer;

/**
 * This type declares no constants, so the throwing defaults below are never called through a value
 * of this enum. The type still supplies the control name and the Events map.
 */
public enum UCFSilverlightContainer implements com.sap.tc.ls.ucf.event.IEventType {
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
   * Takes the simple name minus its first three characters; renaming the interface changes this
   * value.
   */
  private static final String control = ILSSilverlightContainer.class.getSimpleName().substring(3);
  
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
  public com.sap.tc.ls.ucf.event.controls.UCFSilverlightContainer.Events newEventMap() {
    // must be overridden by enum values if needed
    throw new IllegalStateException();
  }
  
  
}
