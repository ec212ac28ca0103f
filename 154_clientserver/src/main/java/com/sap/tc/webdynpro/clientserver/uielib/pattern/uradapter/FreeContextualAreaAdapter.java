/*
 * Adapts a FreeContextualArea view element. Property getters read the area, its optional
 * ExpandableTitle header and the bound node element, and getParameter and getEventInfo map enum
 * keys to them. Values taken from the header fall back when there is none: not expandable,
 * expanded, empty title. The collapse and expand getters request an immediate server event only
 * when toggling would change the state. The matching on… handlers store the new state in the
 * header and fire its onToggle action with an "expanded" parameter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSFreeContextualArea;
import com.sap.tc.ls.api.enumerations.LSFreeContextualAreaDesign;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IFreeContextualArea;
import com.sap.tc.ur.controls.URFreeContextualAreaDesign;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDFreeContextualArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.ExpandableTitle;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.FreeContextualArea;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

/**
 * Environment adapter for Web Dynpro control "FreeContextualArea".
 *
 */
public class FreeContextualAreaAdapter extends AbstractAdapter implements IFreeContextualArea, ILSFreeContextualArea {

  /** Backwards link to the wrapped control. */
  private FreeContextualArea freeContextualArea;

  /**
   * Constructs a FreeContextualAreaAdapter.
   * @param adapterManager not null.
   */
  public FreeContextualAreaAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "FreeContextualArea");
  }

  public void cleanUp() {
    freeContextualArea = null;
    super.cleanUp();
  }

  /** {@inheritDoc} */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement,
      AbstractAdapter parent) {
    // The cast requires a FreeContextualArea; it is kept for the getters, which all read through
    // it.
    freeContextualArea = (FreeContextualArea) viewElement;
    super.setViewAndNodeElement(freeContextualArea, nodeElement, parent);
  }

  /** {@inheritDoc} */
  public Object getParameter(ILSFreeContextualArea.Parameter parameter) {
    switch (parameter) {
      case ContentHeight: return getContentHeight();
      case DefaultButtonId: return getDefaultButtonId();
      // The UR design's string form must name an LSFreeContextualAreaDesign constant, or valueOf
      // throws IllegalArgumentException.
      case Design:       return com.sap.tc.ls.api.enumerations.LSFreeContextualAreaDesign.valueOf(getDesign().toString());
      case Expandable:   return getExpandable();
      case Expanded:     return getExpanded();
      case HasHeader:    return getHasHeader();
      case Id:           return getId();
      case Personalizable: return getPersonalizable();
      case Title:        return getTitle();
      case Content:      return getContent();
      case unknown:      throw new IllegalArgumentException();

      default:           return parameter.defaultValue();
    }
  }

  /** {@inheritDoc} */
  public ILSEventInfo getEventInfo(ILSFreeContextualArea.Event event) {
    switch (event) {
      case Collapse:   { String urEventName = "FREEAREACOLLAPSE"; return toLightspeedEventInfo(getFREEAREACOLLAPSEEvent()); }
      case Expand:     { String urEventName = "FREEAREAEXPAND"; return toLightspeedEventInfo(getFREEAREAEXPANDEvent()); }
      case Personalize: { String urEventName = "FREEAREAPERSONALIZE"; return toLightspeedEventInfo(getFREEAREAPERSONALIZEEvent()); }
      case unknown:    throw new IllegalArgumentException();

      default:         return null;
    }
  }

  /** {@inheritDoc} */
  public boolean getCanPush() {
    // Read directly from the area without the node element, unlike the other getters.
    return freeContextualArea._getCanPush();
  }
  
  /** {@inheritDoc} */
  public int getContentHeight() {
    // Height is resolved for the bound node element, so a data-bound height can differ per
    // element.
    return freeContextualArea.getContentHeight(nodeElement);
  }

  /** {@inheritDoc} */
  public String getDefaultButtonId() {
    // No default button is reported; the empty id is returned unconditionally.
    return "";
  }

  /** {@inheritDoc} */
  public URFreeContextualAreaDesign getDesign() {
    // A null design from the area is replaced by IWDFreeContextualArea.DEFAULT_DESIGN before
    // mapping; a value missing from the map makes toUR throw.
    return FreeContextualAreaDesignAdapter.toUR(freeContextualArea.getDesign(nodeElement), IWDFreeContextualArea.DEFAULT_DESIGN);
  }

  /** {@inheritDoc} */
  public boolean getExpandable() {
    // A header that is not an ExpandableTitle causes ClassCastException; with no header the area
    // counts as not expandable.
    ExpandableTitle header = (ExpandableTitle) freeContextualArea.getHeader();
    return header != null ? header.getExpandable(nodeElement) : false;
  }

  /** {@inheritDoc} */
  public boolean getExpanded() {
    ExpandableTitle header = (ExpandableTitle) freeContextualArea.getHeader();
    // With no header the area is reported as expanded, so its content is shown.
    return header != null ? header.getExpanded(nodeElement) : true;
  }

  /** {@inheritDoc} */
  public boolean getHasHeader() {
    // Any non-null header counts, whatever its expandable setting.
    return freeContextualArea.getHeader() != null;
  }

  /** {@inheritDoc} */
  public boolean getPersonalizable() {
    // Personalization is always reported off, independent of the bound element.
    return false;
  }

  /** {@inheritDoc} */
  public String getTitle() {
    ExpandableTitle header = (ExpandableTitle) freeContextualArea.getHeader();
    // With no header the title is the empty string rather than null.
    return header != null ? header.getTitle(nodeElement) : "";
  }

  /** {@inheritDoc} */
  public Object getContent() {
    // The content element is turned into its adapter, bound to the same node element.
    return getAdapterFor(freeContextualArea.getContent(), nodeElement);
  }

  /** {@inheritDoc} */
  public IUREvent getFREEAREACLICKEvent() {
    event.initialize("FREEAREACLICK");
    // Unlike keydown, the click client event is activated without an id set on it.
    event.activateClientEvent(ur_FRA_cl);
    return event;
  }

  /** {@inheritDoc} */
  public void onFREEAREACLICK(Map<String, String> parameters) {
    // NO_CODE_BY_INTENTION
  }

  /** {@inheritDoc} */
  public IUREvent getFREEAREACOLLAPSEEvent() {
    event.initialize("FREEAREACOLLAPSE");
    // Example: expandable and expanded gives a collapse server round trip; if already collapsed or
    // not expandable, the event is only named and triggers nothing.
    if (getExpandable() && getExpanded()) {
      event.activateImmediateServerEvent();
    }
    return event;
  }

  /** {@inheritDoc} */
  public void onFREEAREACOLLAPSE(Map<String, String> parameters) {
    // The getter activates this event only when a header exists, so the header is dereferenced
    // without a check.
    ExpandableTitle header = (ExpandableTitle) freeContextualArea.getHeader();
    // The state is stored before the action fires, so the onToggle handler sees the new value.
    header.setExpanded(false, nodeElement);
    // The action receives expanded = "false" as a single, unmodifiable parameter.
    Map<String, String> wdParameters = Collections.singletonMap("expanded", String.valueOf(false));
    // Dispatches the header's onToggle action with its parameter mapping, under the event name
    // "onToggle".
    fireAction(freeContextualArea, header.getOnToggle(), header._mappingOfOnToggle(), wdParameters, "onToggle");
  }

  /** {@inheritDoc} */
  public IUREvent getFREEAREAEXPANDEvent() {
    event.initialize("FREEAREAEXPAND");
    // Mirrors collapse: the server event is activated only when the area is expandable and
    // currently collapsed.
    if (getExpandable() && !getExpanded()) {
      event.activateImmediateServerEvent();
    }
    return event;
  }

  /** {@inheritDoc} */
  public void onFREEAREAEXPAND(Map<String, String> parameters) {
    ExpandableTitle header = (ExpandableTitle) freeContextualArea.getHeader();
    header.setExpanded(true, nodeElement);
    Map<String, String> wdParameters = Collections.singletonMap("expanded", String.valueOf(true));
    fireAction(freeContextualArea, header.getOnToggle(), header._mappingOfOnToggle(), wdParameters, "onToggle");
  }

  /** {@inheritDoc} */
  public IUREvent getFREEAREAKEYDOWNEvent() {
    event.initialize("FREEAREAKEYDOWN");
    // The control id is set on the keydown client event so the client knows which area it belongs
    // to.
    ur_FRA_kd.setId(getId());
    event.activateClientEvent(ur_FRA_kd);
    return event;
  }

  /** {@inheritDoc} */
  public void onFREEAREAKEYDOWN(Map<String, String> parameters) {
    // NO_CODE_BY_INTENTION
  }

  /** {@inheritDoc} */
  public IUREvent getFREEAREAPERSONALIZEEvent() {
    // Personalize is only named, never activated.
    event.initialize("FREEAREAPERSONALIZE");
    return event;
  }

  /** {@inheritDoc} */
  public void onFREEAREAPERSONALIZE(Map<String, String> parameters) {
    // NO_CODE_BY_INTENTION
  }

  /** Mixed event FRA_COL. */
  private final IFreeContextualArea.Mf_FRA_col mf_FRA_col = new IFreeContextualArea.Mf_FRA_col();
  /** Mixed event FRA_EXP. */
  private final IFreeContextualArea.Mf_FRA_exp mf_FRA_exp = new IFreeContextualArea.Mf_FRA_exp();
  /** Client event: <FREEAREACLICK> FRA_CL */
  private final IFreeContextualArea.Ur_FRA_cl ur_FRA_cl = new IFreeContextualArea.Ur_FRA_cl();
  /** Client event: <FREEAREAKEYDOWN> FRA_KD */
  private final IFreeContextualArea.Ur_FRA_kd ur_FRA_kd = new IFreeContextualArea.Ur_FRA_kd();

}
