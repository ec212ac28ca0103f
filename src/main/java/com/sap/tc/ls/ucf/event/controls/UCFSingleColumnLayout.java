package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.controls.ILSSingleColumnLayout;

/**
 * This type has no constants, so these overrides only satisfy IEventType and always throw if
 * called.
 */
public enum UCFSingleColumnLayout implements com.sap.tc.ls.ucf.event.IEventType {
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
   * Derived from the simple name minus three leading characters, so renaming the interface changes
   * this value.
   */
  private static final String control = ILSSingleColumnLayout.class.getSimpleName().substring(3);
  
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
  public com.sap.tc.ls.ucf.event.controls.UCFSingleColumnLayout.Events newEventMap() {
    // must be overridden by enum values if needed
    throw new IllegalStateException();
  }
  
  
}
