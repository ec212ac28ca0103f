package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSTimeTrigger;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TimedTrigger;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

/**
 * Adapter implementing ILSTimeTrigger for the Standard ThinClient
 * implementation.
 */
public class TimedTriggerAdapter extends AbstractAdapter implements ILSTimeTrigger {

  private TimedTrigger timedTrigger;

  /**
   * Creates an instance of this adapter.
   * 
   * @param adapterManager
   *                the adapter manager.
   */
  public TimedTriggerAdapter(IAdapterManager adapterManager) {
    // Registered under the name "@empty"; the control type name used for rendering is decided by
    // the superclass.
    super(adapterManager, "@empty");
  }

  /**
   * Cleans up this adapter instance.
   */
  public void cleanUp() {
    // Drops the element reference before the superclass clean-up, so any getter called afterwards
    // fails with a NullPointerException until setViewAndNodeElement runs again.
    timedTrigger = null;

    super.cleanUp();
  }

  /**
   * Initializes the adapter with {@link ViewElement ViewElement} and
   * {@link NodeElement NodeElement} for the Web Dynpro view element managed by
   * this adapter.
   * 
   * @param viewElement
   *                the view element managed by this adapter.
   * @param nodeElement
   *                the node element within the context of the view element.
   * @param parentAdapter
   *                the parent adapter.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement,
      AbstractAdapter parentAdapter) {
    // first cast to Web Dynpro element
    this.timedTrigger = (TimedTrigger) viewElement;

    // The field is set before the superclass call, so the cast fails with ClassCastException for
    // any other view element before anything is registered.
    super.setViewAndNodeElement(this.timedTrigger, nodeElement, parentAdapter);
  }

  /**
   * Implements abstract method {@link AbstractAdapter#_getVisibility
   * AbstractAdapter#_getVisibility}. Simply returns WDVisibility.VISIBLE since
   * a {@link TimedTrigger TimedTrigger} is always "visible".
   * 
   * @return {@link WDVisibility WDVisibility.VISIBLE}.
   */
  public WDVisibility _getVisibility() {
    // A timed trigger has no visible property here, so visibility never hides it or suppresses its
    // event.
    return WDVisibility.VISIBLE;
  }

  /* Methods for ILSTimeTrigger */

  /**
   * Returns the arithmetic delay property of the {@link TimedTrigger
   * TimedTrigger}.
   * 
   * @return an integer value.
   */
  public int getDelay() {
    // Delay and enabled are read through nodeElement, so they follow the bound context element
    // rather than a single value for the whole view.
    return timedTrigger.getDelay(nodeElement);
  }

  /**
   * Returns the enabled property of the {@link TimedTrigger TimedTrigger}.
   * 
   * @return a boolean value.
   */
  public boolean getEnabled() {
    return timedTrigger.getEnabled(nodeElement);
  }

  /**
   * Returns the ILSEventInfo corresponding to the UR event with the given name.
   * 
   * @param event
   *                ILSTimeTrigger event for which the ILSEventInfo shall be
   *                returned
   * @return ILSEventInfo for event with the given name or null if no such event
   *         is defined in this adapter.
   * @see com.sap.tc.ls.api.base.ILSEventInfo ILSEventInfo
   */
  public ILSEventInfo getEventInfo(ILSTimeTrigger.Event event) {
    switch (event) {
      case Trigger:
        // This local is never read; the event name actually used is the literal passed to
        // initialize in getTIMEDTRIGGEREvent.
        String urEventName = "TIMEDTRIGGER";
        return toLightspeedEventInfo(getTIMEDTRIGGEREvent());
      // unknown is rejected outright; any other constant not listed falls through the switch and
      // yields null.
      case unknown:
        throw new IllegalArgumentException();
    }
    return null;
  }

  /**
   * Gets the UIElement's parameter with the given name.
   * 
   * @param parameter
   *                The parameter name to retrieve the value.
   * @return The parameter value for the given parameter name or its default
   *         value.
   * @see com.sap.tc.ls.api.controls.ILSTimeTrigger.Parameter
   */
  public Object getParameter(ILSTimeTrigger.Parameter parameter) {
    switch (parameter) {
      case Id:
        return getId();
      case Delay:
        return getDelay();
      case Enabled:
        return getEnabled();
      case unknown:
        throw new IllegalArgumentException();
    }
    // Reached for constants not handled above, which get the parameter's declared default instead
    // of an exception.
    return parameter.defaultValue();
  }

  /**
   * Creates an {@link IUREvent IUREvent} for this TIMEDTRIGGER event.
   * 
   * @return an {@link IUREvent IUREvent} for this TIMEDTRIGGER event.
   */
  public IUREvent getTIMEDTRIGGEREvent() {
    // Reuses the inherited event object; each call re-initializes it, so an IUREvent returned
    // earlier changes with the next call.
    event.initialize("TIMEDTRIGGER");

    // activate immediately
    event.activateImmediateServerEvent(timedTrigger.getOnAction(), timedTrigger._mappingOfOnAction());

    return event;
  }

  /**
   * Handles the TIMEDTRIGGER event called from the JavaScript counterpart of this
   * adapter.
   * 
   * @param parameters
   *                Map of the event parameters (empty)
   */
  public void onTIMEDTRIGGER(Map parameters) {
    // The client sends no parameters, so the action is always fired with an empty parameter map
    // and the incoming map is ignored.
    Map<String, String> empty = Collections.emptyMap();
    fireAction(timedTrigger, timedTrigger.getOnAction(), timedTrigger._mappingOfOnAction(), empty, "onAction");
  }
}
