/*
 * Holds the state of one UI-control event while an adapter prepares it. initialize clears every
 * field and names the event, and must run first because each activate method sets only some
 * fields. One activate method then decides whether the event is enabled, immediate or client-side
 * only, and which MAPI or client event goes with it. addParameter and the hints of an enabled
 * action's parameter mapping fill a shared parameter map. The getters then expose this state,
 * along with a shortened node element path.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adaptmgr;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class UREvent implements IAdapterEvent{

  /* -------------------------------------------------------------------------
   * Instance Data
   * ------------------------------------------------------------------------- */

  private boolean clientSideOnly = false;
  /**
   * Stays false until an activate method sets it, mostly from the owning adapter's getEnabled.
   */
  private boolean enabled = false;
  private Map<String, String> hints;
  private String htmlEventName;
  /**
   * True by default and after initialize; only the activateServerEvent variants can clear it, when
   * the action is missing or disabled.
   */
  private boolean immediate = true;
  private AbstractMapi mapi;
  private NodeElement nodeElement;

  /**
   * Shared empty map that marks that no parameter has been added yet; addParameter checks for it
   * by identity and swaps it out before the first put.
   */
  private static final Map<String, String> EMPTY_PARAMETERS = Collections.emptyMap();

  private Map<String, String> parameters = EMPTY_PARAMETERS;
  private final AbstractAdapter adapter;
  private String urEventName;
  private ClientEvent clientEvent;

  /* -------------------------------------------------------------------------
   * Class API
   * ------------------------------------------------------------------------- */

  public UREvent(final AbstractAdapter adapter) {
    // The adapter supplies the enabled state and the control name for this event.
    this.adapter = adapter;
  }

  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
    this.nodeElement = nodeElement;
  }

  @Override
  public void initialize(final String eventName) {
    clientEvent = null;
    clientSideOnly = false;
    enabled = false;
    hints = null;
    htmlEventName = "";
    immediate = true;
    mapi = null;
    // Clears in place, so a TreeMap created by earlier addParameter calls is kept and reused for
    // the next event.
    parameters.clear();
    urEventName = eventName;
  }

  @Override
  public void addParameter(final String name, final boolean parameter) {
    // Stored as text, so true becomes "true"; the int overload turns 42 into "42".
    addParameter(name, String.valueOf(parameter));
  }

  @Override
  public void addParameter(final String name, final int parameter) {
    addParameter(name, String.valueOf(parameter));
  }

  @Override
  public void addParameter(final String name, final String parameter) {
    // The first real parameter replaces the shared empty map with a TreeMap, so entries come back
    // in key order; a repeated name overwrites the earlier value.
    if (parameters == EMPTY_PARAMETERS) {
      parameters = new TreeMap();
    }
    parameters.put(name, parameter);
  }

  @Override
  public void activateClientEvent(final AbstractMapi mapi) {
    // Null is rejected before any field changes, so a failed call leaves the previous state
    // intact.
    if (mapi == null) {
      throw new NullPointerException("MAPI must be not be <code>null</code>");
    }

    clientSideOnly = true;
    enabled = adapter.getEnabled();
    this.mapi = mapi;
  }

  @Override
  public void activateClientEvent(ClientEvent clientEvent) {
    if (clientEvent == null) {
      throw new NullPointerException("Client event must be not be <code>null</code>");
    }
    clientSideOnly = true;
    enabled = adapter.getEnabled();
    this.clientEvent = clientEvent;
  }

  @Override
  public void activateClientEventFor508(final AbstractMapi mapi) {
    if (mapi == null) {
      throw new NullPointerException("MAPI must be not be <code>null</code>");
    }

    clientSideOnly = true;
    // Enabled when the adapter is enabled or the current task's session runs in accessibility
    // mode, so a disabled control still gets its event in that mode.
    enabled = adapter.getEnabled()||TaskBinder.getCurrentTask().getSessionParameterFacade().getAccessibilityMode();
    this.mapi = mapi;
  }

  @Override
  public void activateClientEventUnconditionally(final AbstractMapi mapi) {
    if (mapi == null) {
      throw new NullPointerException("MAPI must be not be <code>null</code>");
    }

    clientSideOnly = true;
    // Enabled no matter what the adapter reports.
    enabled = true;
    this.mapi = mapi;
  }

  @Override
  public void activateImmediateServerEvent() {
    // Leaves immediate as it is, which is true after initialize, and stores no MAPI.
    enabled = adapter.getEnabled();
  }
  
  public void activateImmediateServerEventCallingMapiFirst(final AbstractMapi mapi) {
	    if (mapi == null) {
	      throw new NullPointerException("MAPI must be not be <code>null</code>");
	    }

	    // Like the plain immediate server event, but a MAPI is also kept; clientSideOnly stays
	    // false.
	    enabled = adapter.getEnabled();
	    this.mapi = mapi;
  }

  @Override
  public void activateImmediateServerEvent(final IWDAction action, final IWDParameterMapping parameterMapping) {
    // Needs both an enabled adapter and a non-null enabled action; hints are extracted only when
    // that action is enabled.
    enabled = adapter.getEnabled() && ((action != null) && action.isEnabled());

    this.extractHints(action, parameterMapping);
  }

  public void activateServerEvent(final IWDAction action, final IWDParameterMapping parameterMapping) {
    enabled = adapter.getEnabled();

    // Enabled depends on the adapter alone, but a missing or disabled action makes the event
    // non-immediate.
    immediate = (action != null) && action.isEnabled();

    this.extractHints(action, parameterMapping);
  }

  public void activateServerEvent(final IWDAction action, final IWDParameterMapping parameterMapping, final AbstractMapi mapi) {
    if (mapi == null) {
      throw new NullPointerException("MAPI must be not be <code>null</code>");
    }

    enabled = adapter.getEnabled();

    immediate = (action != null) && action.isEnabled();

    // The MAPI is kept only for a non-immediate event; with an enabled action, immediate is true
    // and mapi becomes null.
    this.mapi = (immediate ? null : mapi);

    this.extractHints(action, parameterMapping);
  }

  public void activateServerEventCallingMapiFirst(final IWDAction action, final IWDParameterMapping parameterMapping, final AbstractMapi mapi, final boolean clientSideOnlyIfNoAction) {
    if (mapi == null) {
      throw new NullPointerException("MAPI must be not be <code>null</code>");
    }

    enabled = adapter.getEnabled();

    immediate = (action != null) && action.isEnabled();

    // Client-side only when the caller asks for it and there is no enabled action; for example,
    // flag true and action null gives immediate false and clientSideOnly true. The MAPI is stored
    // in every case.
    clientSideOnly = clientSideOnlyIfNoAction && !immediate;
    this.mapi = mapi;

    this.extractHints(action, parameterMapping);
  }

  /* -------------------------------------------------------------------------
   * Methods from IAdapterEvent
   * ------------------------------------------------------------------------- */
  @Override
  public ClientEvent getClientEvent() {
    return clientEvent;
  }

  @Override
  public String getHtmlEventName() {
    return htmlEventName;
  }

  @Override
  public void setBrowserEventName(String htmlEventName) {
    this.htmlEventName = htmlEventName;
  }

  @Override
  public String getControlType() {
    return adapter.getControlName();
  }

  @Override
  public Map<String, String> getHints() {
    return hints;
  }

  @Override
  public String getUREventName() {
    return urEventName;
  }

  @Override
  public Iterator<Map.Entry<String, String>> getParameters() {
    // Gives nothing when no parameter was added; otherwise the entries come in key order from the
    // TreeMap.
    return Iterators.unmodifiableIterator(parameters.entrySet().iterator());
  }

  @Override
  public String getParameter(final String name) {
    // Returns null for a name that was never added.
    return parameters.get(name);
  }

  @Override
  public boolean isClientSideOnly() {
    return clientSideOnly;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public boolean isImmediate() {
    return immediate;
  }

  @Override
  public String getNodeElementPath() {
    if (nodeElement == null) {
      return "";
    }
    final String nodeElementPath = Paths.getPathToNodeElement(nodeElement,false);
    // The search starts at index 1, so a leading dot is skipped and everything up to the next dot
    // is cut: "a.b.c" gives idxDot 1 and returns "b.c". With no dot, idxDot is -1 and substring(0)
    // returns the whole path.
    final int idxDot = nodeElementPath.indexOf('.', 1);
    return nodeElementPath.substring(idxDot + 1);
  }

  @Override
  public AbstractMapi getMapi() {
    return mapi;
  }

  /* -------------------------------------------------------------------------
   * Helper Methods
   * ------------------------------------------------------------------------- */

  private void extractHints(final IWDAction action, final IWDParameterMapping parameterMapping) {
    // Without an enabled action and a mapping, hints keeps its earlier value, which is null after
    // initialize.
    if ((action == null) || !action.isEnabled() || (parameterMapping == null)) {
      return;
    }

    // The mapping is read as a ParameterizedAction; its hints map is kept for getHints and also
    // copied into the parameters.
    hints = ((ParameterizedAction) parameterMapping).getHints();

    if (hints != null) {
      Iterator<Map.Entry<String,String>> entryIterator = hints.entrySet().iterator();

      while (entryIterator.hasNext()) {
        Map.Entry<String,String> entry = entryIterator.next();
        // Each hint becomes a parameter and replaces any earlier parameter of the same name.
        addParameter(entry.getKey(), entry.getValue());
      }
    }
  }
}
