/*
 * Presents a free contextual area element to the UR renderer, deriving header-related properties
 * from its optional header and converting its design to the UR enumeration. Without a header,
 * expandable and expanded report false, the title is empty, and the collapse and expand events
 * come back with no server action attached. The collapse and expand handlers both flip the
 * header's expanded flag and fire the header's toggle action, passing the new state as the
 * "expanded" parameter. Click and key-down are activated only as client events, and the
 * personalize, click and key-down handlers do nothing.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IFreeContextualArea;
import com.sap.tc.ur.controls.URFreeContextualAreaDesign;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDFreeContextualArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.FreeContextualArea;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class FreeContextualAreaAdapter extends AbstractAdapter implements IFreeContextualArea {

  
  /**
   * Set by setViewAndNodeElement and cleared by cleanUp; every getter and handler dereferences it.
   */
  private FreeContextualArea freeContextualArea;
  /**
   * Event descriptors created once per adapter and reused; the expand, collapse and key-down
   * getters set the adapter id on them before activation.
   */
  private final IFreeContextualArea.Mf_FRA_exp mf_FRA_exp;
  private final IFreeContextualArea.Mf_FRA_col mf_FRA_col;
  private final IFreeContextualArea.Ur_FRA_kd ur_FRA_kd;
  private final IFreeContextualArea.Ur_FRA_tgl ur_FRA_tgl;
  private final IFreeContextualArea.Ur_FRA_cl ur_FRA_cl;
  
  public FreeContextualAreaAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "FreeContextualArea");
    mf_FRA_exp = new IFreeContextualArea.Mf_FRA_exp();
    mf_FRA_col = new IFreeContextualArea.Mf_FRA_col();
    ur_FRA_kd = new IFreeContextualArea.Ur_FRA_kd();
    ur_FRA_tgl = new IFreeContextualArea.Ur_FRA_tgl();
    ur_FRA_cl = new IFreeContextualArea.Ur_FRA_cl();
  }

  public void cleanUp() {
    freeContextualArea = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    freeContextualArea = (FreeContextualArea) viewElement;
    super.setViewAndNodeElement(freeContextualArea, nodeElement,parent);
  }

  public int getContentHeight() {
    return freeContextualArea.getContentHeight(nodeElement);
  }

  public String getDefaultButtonId() {
    return "";
  }

  public URFreeContextualAreaDesign getDesign() {
    // The design is read per node element, and a null design falls back to the area's default
    // before conversion.
    return FreeContextualAreaDesignAdapter.toUR(freeContextualArea.getDesign(nodeElement), IWDFreeContextualArea.DEFAULT_DESIGN);
  }

  public boolean getExpandable() {
    return freeContextualArea.getHeader() != null ? freeContextualArea.getHeader().getExpandable() : false;
  }

  public boolean getExpanded() {
    return freeContextualArea.getHeader() != null ? freeContextualArea.getHeader().getExpanded() : false;
  }

  public boolean getHasHeader() {
    return freeContextualArea.getHeader() != null;
  }

  public boolean getPersonalizable() {
    return false;
  }

  public String getTitle() {
    return freeContextualArea.getHeader() != null ? freeContextualArea.getHeader().getTitle() : "";
  }

  public Object getContent() {
    // Returns the adapter for the content element, not the element itself.
    return getAdapterFor(freeContextualArea.getContent(),nodeElement);
  }

  public IUREvent getFREEAREACLICKEvent() {
    event.initialize("FREEAREACLICK");
    event.activateClientEvent(ur_FRA_cl);
    return event;
  }

  public void onFREEAREACLICK(Map parameters) {
  }

  public IUREvent getFREEAREACOLLAPSEEvent() {
    event.initialize("FREEAREACOLLAPSE");
    if (freeContextualArea.getHeader() != null) {
      // The server event is bound to the header's toggle action, so collapse and expand reach the
      // same action on the application side.
      mf_FRA_col.setId(getId());
      event.activateServerEvent(freeContextualArea.getHeader().getOnToggle(),mf_FRA_col);
    }
    return event;
  }

  public void onFREEAREACOLLAPSE(Map parameters) {
    // The handler toggles instead of forcing false, so a stored false becomes true even on a
    // collapse. It assumes a header exists, which holds when the event was activated through
    // getFREEAREACOLLAPSEEvent.
    boolean expanded = !freeContextualArea.getHeader().getExpanded();
    freeContextualArea.getHeader().setExpanded(expanded);
    Map wdParameters = new HashMap();
    // The new state travels as the string "true" or "false" and is mapped onto the action's
    // parameters through the header's toggle mapping.
    wdParameters.put("expanded",String.valueOf(expanded));
    fireAction(freeContextualArea,  
               freeContextualArea.getHeader().getOnToggle(), 
               freeContextualArea.getHeader().mappingOfOnToggle(), 
               wdParameters);
  }

  public IUREvent getFREEAREAEXPANDEvent() {
    event.initialize("FREEAREAEXPAND");
    if (freeContextualArea.getHeader() != null) {
      mf_FRA_exp.setId(getId());
      event.activateServerEvent(freeContextualArea.getHeader().getOnToggle(),mf_FRA_exp);
    }
    return event;
  }

  public void onFREEAREAEXPAND(Map parameters) {
    // Same toggle as the collapse handler; the two events differ only in the client descriptor
    // they are activated with.
    boolean expanded = !freeContextualArea.getHeader().getExpanded();
    freeContextualArea.getHeader().setExpanded(expanded);
    Map wdParameters = new HashMap();
    wdParameters.put("expanded",String.valueOf(expanded));
    fireAction(freeContextualArea,freeContextualArea.getHeader().getOnToggle(), freeContextualArea.getHeader().mappingOfOnToggle(), wdParameters);   
  }

  public IUREvent getFREEAREAKEYDOWNEvent() {
    event.initialize("FREEAREAKEYDOWN");
    ur_FRA_kd.setId(getId());
    event.activateClientEvent(ur_FRA_kd);
    return event;
  }

  public void onFREEAREAKEYDOWN(Map parameters) {
  }

  public IUREvent getFREEAREAPERSONALIZEEvent() {
    event.initialize("FREEAREAPERSONALIZE");
    return event;
  }

  public void onFREEAREAPERSONALIZE(Map parameters) {
  }

  public boolean getCanPush() {
    return false;
  }
}
