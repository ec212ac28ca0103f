package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.controls.ILSSlideshow;

/**
 * This type declares no constants, so each event method always throws. The Events class and
 * control name are what other code uses.
 */
public enum UCFSlideshow implements com.sap.tc.ls.ucf.event.IEventType {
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
   * Drops the first three characters of the interface's simple name; renaming ILSSlideshow changes
   * this value.
   */
  private static final String control = ILSSlideshow.class.getSimpleName().substring(3);
  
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
  public com.sap.tc.ls.ucf.event.controls.UCFSlideshow.Events newEventMap() {
    // must be overridden by enum values if needed
    throw new IllegalStateException();
  }
  
  
}
