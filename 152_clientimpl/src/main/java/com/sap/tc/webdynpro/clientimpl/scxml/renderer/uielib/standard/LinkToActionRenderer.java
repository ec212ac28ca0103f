/*
 * Writes a link-to-action element as a LinkToAction markup element. It inherits every Link
 * attribute from LinkRenderer but overrides renderBegin and renderEnd so the tag name is
 * LinkToAction. It adds a type attribute after the inherited ones and registers its onAction event
 * through storeEvent. The view id given with the event is the component id and view name joined by
 * ".", without the trailing dot used in property binding paths.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * This source code represents the renderer of Web Dynpro UI Element LinkToAction. 
 */
public class LinkToActionRenderer extends LinkRenderer {

  private static final Location logger = Location.getLocation(LinkToActionRenderer.class);

  static {
    String versionId = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/LinkToActionRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionId);
  }

  /**
   * Replaces LinkRenderer's renderBegin without calling it, so exactly one start tag is written,
   * named LinkToAction.
   */
  protected void renderBegin(Object renderObject, IRenderManager rnManager) {
    ViewElement viewElement = (ViewElement)renderObject;
    
    PrintWriter theWriter = rnManager.getWriter();
    
    theWriter.print("<LinkToAction id=");
    theWriter.print("\"");
    theWriter.print(viewElement.getId());
    theWriter.print("\"");
  }

  protected void renderEnd(Object renderObject, IRenderManager rnManager) {
    PrintWriter theWriter = rnManager.getWriter();
    
    theWriter.print("</LinkToAction>");
  }

  protected void renderEvents(Object renderObject, IRenderManager rnManager) {
    // Calling super first keeps any events the superclasses register.
    super.renderEvents(renderObject, rnManager);
    
    LinkToAction linkToAction = (LinkToAction)renderObject;
    // For component "C" and view "V" this is "C.V", unlike the "C.V." prefix used for bound
    // properties.
    String theViewId = new StringBuffer().append(((Controller) ((ViewElement)linkToAction).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController) ((ViewElement)linkToAction).getView()).getName()).toString();
    String theId = ((ViewElement)linkToAction).getId();
      
    // onAction
    storeEvent(rnManager,theId,theViewId, "onAction",linkToAction.getOnAction());
  }

  protected void renderProperties(Object renderObject, IRenderManager rnManager, boolean tagClosed) {
    // False makes LinkRenderer and its superclasses write their attributes without closing the
    // tag, so type is written inside the same start tag after them.
    super.renderProperties(renderObject, rnManager, false);

    LinkToAction theLinkToAction = (LinkToAction)renderObject;
    String pathPrefix = new StringBuffer().append(((Controller) ((ViewElement)theLinkToAction).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController) ((ViewElement)theLinkToAction).getView()).getName()).append(".").toString();
    Object theValue=null;

    // type
    if(theLinkToAction.bindingOfType() != null){
      renderBoundProperty(renderObject, rnManager,"type", new StringBuffer().append(pathPrefix).append(theLinkToAction.bindingOfType()).toString());
    } else if(theLinkToAction.getType() != IWDLinkToAction.DEFAULT_TYPE){
      renderProperty(renderObject, rnManager,"type",theLinkToAction.getType().ordinal());
    }

    PrintWriter theWriter = rnManager.getWriter();
    // This override alone closes the start tag, once all inherited and own attributes are out.
    if(tagClosed){
       theWriter.println(">");
    }
  }

  protected void renderAggregations(Object renderObject, IRenderManager rnManager) {
    super.renderAggregations(renderObject, rnManager);

    LinkToAction linkToAction = (LinkToAction)renderObject;
    PrintWriter theWriter = rnManager.getWriter();

  }

}
