/*
 * Writes a link as a Link markup element. After the caption superclass attributes it adds
 * imageHeight, imageWidth, size, text and wrapping. A binding takes precedence and becomes a path
 * prefixed with component id and view name. Unbound strings are written when non-empty, size when
 * not the default, and wrapping when true. LinkToActionRenderer extends this class and reuses
 * these attributes under its own tag name.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * This source code represents the renderer of Web Dynpro UI Element Link. 
 */
public class LinkRenderer extends AbstractCaptionRenderer {

  private static final Location logger = Location.getLocation(LinkRenderer.class);

  static {
    String versionId = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/LinkRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionId);
  }

  /**
   * The start tag stays open for the attributes written by renderProperties. Subclasses that
   * override this method write their own tag name instead.
   */
  protected void renderBegin(Object renderObject, IRenderManager rnManager) {
    ViewElement viewElement = (ViewElement)renderObject;
    
    PrintWriter theWriter = rnManager.getWriter();
    
    theWriter.print("<Link id=");
    theWriter.print("\"");
    theWriter.print(viewElement.getId());
    theWriter.print("\"");
  }

  protected void renderEnd(Object renderObject, IRenderManager rnManager) {
    PrintWriter theWriter = rnManager.getWriter();
    
    theWriter.print("</Link>");
  }

  protected void renderProperties(Object renderObject, IRenderManager rnManager, boolean tagClosed) {
    // False lets the caption superclass add its attributes while the tag stays open. A subclass
    // calling this method also passes false, so ">" is printed by the outermost class alone.
    super.renderProperties(renderObject, rnManager, false);

    Link theLink = (Link)renderObject;
    // For component "C" and view "V" this gives "C.V.". An imageWidth binding "ctx.w" becomes
    // "C.V.ctx.w".
    String pathPrefix = new StringBuffer().append(((Controller) ((ViewElement)theLink).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController) ((ViewElement)theLink).getView()).getName()).append(".").toString();
    Object theValue=null;

    // imageHeight
    if(theLink.bindingOfImageHeight() != null){
      renderBoundProperty(renderObject, rnManager,"imageHeight", new StringBuffer().append(pathPrefix).append(theLink.bindingOfImageHeight()).toString());
    } else {
      theValue=theLink.getImageHeight();
      // Unbound image dimensions are written only when non-null and not equal to "".
      if( theValue != null && "" !=null && !theValue.equals("")){
        renderProperty(renderObject, rnManager,"imageHeight",theLink.getImageHeight());
      }  
    }

    // imageWidth
    if(theLink.bindingOfImageWidth() != null){
      renderBoundProperty(renderObject, rnManager,"imageWidth", new StringBuffer().append(pathPrefix).append(theLink.bindingOfImageWidth()).toString());
    } else {
      theValue=theLink.getImageWidth();
      if( theValue != null && "" !=null && !theValue.equals("")){
        renderProperty(renderObject, rnManager,"imageWidth",theLink.getImageWidth());
      }  
    }

    // size
    if(theLink.bindingOfSize() != null){
      renderBoundProperty(renderObject, rnManager,"size", new StringBuffer().append(pathPrefix).append(theLink.bindingOfSize()).toString());
    } else if(theLink.getSize() != IWDLink.DEFAULT_SIZE){
      renderProperty(renderObject, rnManager,"size",theLink.getSize().ordinal());
    }

    // text
    if(theLink.bindingOfText() != null){
      renderBoundProperty(renderObject, rnManager,"text", new StringBuffer().append(pathPrefix).append(theLink.bindingOfText()).toString());
    } else {
      // The text attribute uses resolvedText() and writes that resolved value when it is
      // non-empty.
      theValue=theLink.resolvedText();
      if( theValue != null && "" !=null && !theValue.equals("")){
        renderProperty(renderObject, rnManager,"text",theValue);
      }  
    }

    // wrapping
    if(theLink.bindingOfWrapping() != null){
      renderBoundProperty(renderObject, rnManager,"wrapping", new StringBuffer().append(pathPrefix).append(theLink.bindingOfWrapping()).toString());
    } else if(theLink.getWrapping()){
      renderProperty(renderObject, rnManager,"wrapping",theLink.getWrapping());
    }

    PrintWriter theWriter = rnManager.getWriter();
    // println closes the start tag with a newline, which puts any child output on the next line.
    if(tagClosed){
       theWriter.println(">");
    }
  }

  protected void renderAggregations(Object renderObject, IRenderManager rnManager) {
    super.renderAggregations(renderObject, rnManager);

    Link link = (Link)renderObject;
    PrintWriter theWriter = rnManager.getWriter();

  }

}
