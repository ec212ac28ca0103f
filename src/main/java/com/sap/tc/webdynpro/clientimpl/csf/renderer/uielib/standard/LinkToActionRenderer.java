/*
 * Emits script for a CSF_WDLinkToAction client object, reusing all link properties from
 * LinkRenderer and adding the link type and the onAction event. renderBegin replaces the parent's
 * opening so that the constructor name differs, while the dotted component.view.element id is
 * built the same way. renderProperties and renderEvents each call the superclass first, so
 * inherited output comes before the additions.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

import java.io.PrintWriter;

public class LinkToActionRenderer extends LinkRenderer {
  private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard.LinkToActionRenderer.class);
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/LinkToActionRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
  }

  public LinkToActionRenderer() {
    super();
  }
  
  protected void renderBegin(Object object, IRenderManager manager) {
    LinkToAction linkToAction = (LinkToAction) object;
    PrintWriter w = manager.getWriter();
    w.write("new CSF_WDLinkToAction({id:");
    w.write("\"");
    // Casting the internal view to Controller is what gives access to the component id; a view of
    // another type would throw ClassCastException here.
    w.write(((Controller) linkToAction.getViewInternal()).getComponentInternal().getId());
    w.write(".");
    w.write(((IWDController) linkToAction.getView()).getName());
    w.write(".");
    w.write(linkToAction.getId());    
    w.write("\"");
  }  
  
  protected void renderEvents(Object object, IRenderManager manager) {
    super.renderEvents(object, manager);
    LinkToAction linkToAction = (LinkToAction) object;
    // Written after the inherited events, so onAction comes last in this renderer's event output.
    renderEvent(object, manager, "onAction", linkToAction.getOnAction());
  }
  
  protected void renderProperties(Object object, IRenderManager manager) {
    super.renderProperties(object, manager);
    LinkToAction linkToAction = (LinkToAction) object;
    // A bound type takes precedence over the literal; otherwise a type identical to DEFAULT_TYPE,
    // compared by reference, is omitted.
    if (null != linkToAction.bindingOfType()) {
      renderBoundProperty(object, manager, "type", linkToAction.bindingOfType());
    } else {
      WDLinkType _type = linkToAction.getType();
      if (IWDLinkToAction.DEFAULT_TYPE != _type) {
        renderProperty(object, manager, "type", _type);
      }
    }
  }


  
}
