/*
 * Declares the toolbar control's event types, which define no constants, so only the control name
 * and an Events subclass hold anything. Every deprecated method throws IllegalStateException
 * because there is no constant to override it.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSToolbar;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFToolbar
  implements
    IEventType
{
  ;

  /**
   * Drops the first three characters of the interface's simple name, so ILSToolbar becomes
   * Toolbar.
   */
  private static final String control =
      ILSToolbar.class.getSimpleName().substring(3);

  public final String getControl()
  {
    return control;
  }

  @Deprecated
  public String getEvent()
  {
    throw new IllegalStateException();
  }

  @Deprecated
  public UCFEvent newEvent(final Integer index, final CharSequence rawEvent,
      final IEventParserConfig config)
  {
    throw new IllegalStateException();
  }

  @Override
  @Deprecated
  public Events newEventMap()
  {
    throw new IllegalStateException();
  }

  public static final class Events
    extends
      ServerUCFEvent.Events
  {
    private static final long serialVersionUID = 1L;

    protected Events()
    {
    }

    public Events(final ILSIntrospectionControl<?, ?> control)
    {
      super(control);
    }
  }
}
