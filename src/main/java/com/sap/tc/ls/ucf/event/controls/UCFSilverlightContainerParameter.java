/*
 * Defines an event type for the SilverlightContainerParameter control that declares no events: the
 * enum has no constants and Events adds no typed getters. getControl returns the control name
 * derived once from the ILSSilverlightContainerParameter interface name.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.controls.ILSSilverlightContainerParameter;

public enum UCFSilverlightContainerParameter implements com.sap.tc.ls.ucf.event.IEventType {
  /**
   * With no constants this enum has no instances, so the throwing instance methods below can never
   * be called.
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
   * "ILSSilverlightContainerParameter" with its first three characters dropped gives
   * "SilverlightContainerParameter".
   */
  private static final String control = ILSSilverlightContainerParameter.class.getSimpleName().substring(3);
  
  public final String getControl() {
	    return control;
	  }
  @SuppressWarnings("deprecation")
  @Deprecated
  @Override
  public String getEvent() {
    // must be overridden by enum values if needed
    throw new IllegalStateException();
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  @Override
  public com.sap.tc.ls.ucf.event.UCFEvent newEvent(final java.lang.Integer seqNo, final java.lang.CharSequence rawEvent, final com.sap.tc.ls.ucf.event.IEventParserConfig config) {
    // must be overridden by enum values if needed
    throw new IllegalStateException();
  }

  /**
   * The covariant return type keeps the signature aligned with the other control enums even though
   * it always throws.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  @Override
  public com.sap.tc.ls.ucf.event.controls.UCFSilverlightContainerParameter.Events newEventMap() {
    // must be overridden by enum values if needed
    throw new IllegalStateException();
  }
  
  
}
