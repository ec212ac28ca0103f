/*
 * Adapts a timed-trigger view element to the two renderer interfaces it implements, reading delay
 * and enabled state for the bound context element. setViewAndNodeElement must run first, since
 * every getter reads the stored trigger and nodeElement, and cleanUp clears the trigger again. The
 * Trigger event is described through getTIMEDTRIGGEREvent as an immediate server round trip
 * carrying the onAction action. When that event comes back, onTIMEDTRIGGER fires the action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSTimeTrigger;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.ITimedTrigger;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TimedTrigger;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class TimedTriggerAdapter
  extends AbstractAdapter
  implements   ILSTimeTrigger,
               ITimedTrigger
{
  private TimedTrigger timedTrigger;

  public TimedTriggerAdapter(final IAdapterManager adapterManager) {
    super(adapterManager, "@empty");
  }

  public void cleanUp(){
    timedTrigger = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement, AbstractAdapter parent) {
    // The cast fails with ClassCastException if this adapter is handed any element other than a
    // TimedTrigger. The field is set before the super call so it is ready for anything that call
    // triggers.
    timedTrigger = (TimedTrigger) viewElement;
    super.setViewAndNodeElement(timedTrigger, nodeElement, parent);
  }

  // A timed trigger is always visible
  public WDVisibility _getVisibility() {
    return WDVisibility.VISIBLE;
  }

  // -----------------------------
  // ILSTimeTrigger Implementation
  // -----------------------------

  public int getDelay() {
    return timedTrigger.getDelay(nodeElement);
  }

  public boolean getEnabled() {
    return timedTrigger.getEnabled(nodeElement);
  }

  public ILSEventInfo getEventInfo(ILSTimeTrigger.Event event) {
    // Only Trigger has event info; unknown is rejected, and any other event yields null.
    switch (event) {
      case Trigger:
      {
        String urEventName = "TIMEDTRIGGER";
        // The shared event object is reinitialised by getTIMEDTRIGGEREvent, then converted to the
        // other event model.
        return toLightspeedEventInfo(getTIMEDTRIGGEREvent());
      }
      default:
        if (event == ILSTimeTrigger.Event.unknown) {
          throw new IllegalArgumentException();
        }
        return null;
    }
  }

  public Object getParameter(ILSTimeTrigger.Parameter parameter) {
    switch (parameter) {
      case Delay:
        return getDelay();
      case Enabled:
        return getEnabled();
      case Id:
        return getId();
      default:
        if (parameter == ILSTimeTrigger.Parameter.unknown) {
          throw new IllegalArgumentException();
        }
        // Known parameters without their own case fall back to the enum's declared default; Delay
        // and Enabled are returned boxed.
        return parameter.defaultValue();
    }
  }

  // -----------------------------
  // ITimedTrigger Implementation
  // -----------------------------

  public IUREvent getTIMEDTRIGGEREvent() {
    // Reuses the inherited event instance, so the returned object is overwritten by the next event
    // request on this adapter.
    event.initialize("TIMEDTRIGGER");
    event.activateImmediateServerEvent(timedTrigger.getOnAction(), timedTrigger._mappingOfOnAction());
    return event;
  }


  public void onTIMEDTRIGGER(final Map parameters) {
    // The incoming request parameters are not passed on; the action always receives an empty map.
    Map<String, String> emptyMap = Collections.emptyMap();
    fireAction(timedTrigger, timedTrigger.getOnAction(), timedTrigger._mappingOfOnAction(), emptyMap, "onAction");
  }
}
