/*
 * Writes a label as a Label markup element. After the superclass attributes it adds design,
 * labelFor, text, textDirection, width and wrapping. A data binding wins and is written as a path
 * qualified by component id and view name. Otherwise an enum is written as its ordinal if it is
 * not the default, a string if it is non-null and non-empty, and a boolean if it is true. The
 * start tag stays open from renderBegin until renderProperties prints ">".
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * This source code represents the renderer of Web Dynpro UI Element Label. 
 */
public class LabelRenderer extends UIElementRenderer {

  private static final Location logger = Location.getLocation(LabelRenderer.class);

  static {
    String versionId = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/LabelRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionId);
  }

  protected void renderBegin(Object renderObject, IRenderManager rnManager) {
    ViewElement viewElement = (ViewElement)renderObject;
    
    PrintWriter theWriter = rnManager.getWriter();
    
    theWriter.print("<Label id=");
    theWriter.print("\"");
    theWriter.print(viewElement.getId());
    theWriter.print("\"");
  }

  protected void renderEnd(Object renderObject, IRenderManager rnManager) {
    PrintWriter theWriter = rnManager.getWriter();
    
    theWriter.print("</Label>");
  }

  protected void renderProperties(Object renderObject, IRenderManager rnManager, boolean tagClosed) {
    // False lets the superclass add attributes without closing the tag, so the label attributes
    // follow inside the same start tag.
    super.renderProperties(renderObject, rnManager, false);

    Label theLabel = (Label)renderObject;
    // For component "C" and view "V" the prefix is "C.V.". A text binding "ctx.label" is then
    // written as "C.V.ctx.label".
    String pathPrefix = new StringBuffer().append(((Controller) ((ViewElement)theLabel).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController) ((ViewElement)theLabel).getView()).getName()).append(".").toString();
    Object theValue=null;

    // design
    if(theLabel.bindingOfDesign() != null){
      renderBoundProperty(renderObject, rnManager,"design", new StringBuffer().append(pathPrefix).append(theLabel.bindingOfDesign()).toString());
    } else if(theLabel.getDesign() != IWDLabel.DEFAULT_DESIGN){
      // Only a non-default design is written, as its ordinal, so the default design produces no
      // attribute.
      renderProperty(renderObject, rnManager,"design",theLabel.getDesign().ordinal());
    }

    // labelFor
    theValue=theLabel.getLabelFor();
    // labelFor has no binding branch. It is written only when the value is non-null and not equal
    // to "".
    if( theValue != null && "" !=null && !theValue.equals("")){
      renderProperty(renderObject, rnManager,"labelFor",theLabel.getLabelFor());
    }

    // text
    if(theLabel.bindingOfText() != null){
      renderBoundProperty(renderObject, rnManager,"text", new StringBuffer().append(pathPrefix).append(theLabel.bindingOfText()).toString());
    } else {
      // Unbound text comes from resolvedText(), and that resolved value, not a raw getter, is what
      // gets written.
      theValue=theLabel.resolvedText();
      if( theValue != null && "" !=null && !theValue.equals("")){
        renderProperty(renderObject, rnManager,"text",theValue);
      }  
    }

    // textDirection
    if(theLabel.bindingOfTextDirection() != null){
      renderBoundProperty(renderObject, rnManager,"textDirection", new StringBuffer().append(pathPrefix).append(theLabel.bindingOfTextDirection()).toString());
    } else if(theLabel.getTextDirection() != IWDLabel.DEFAULT_TEXT_DIRECTION){
      // A non-default text direction is written as its enum ordinal.
      renderProperty(renderObject, rnManager,"textDirection",theLabel.getTextDirection().ordinal());
    }

    // width
    if(theLabel.bindingOfWidth() != null){
      renderBoundProperty(renderObject, rnManager,"width", new StringBuffer().append(pathPrefix).append(theLabel.bindingOfWidth()).toString());
    } else {
      theValue=theLabel.getWidth();
      // An empty or null width is omitted, so the element carries no width attribute at all.
      if( theValue != null && "" !=null && !theValue.equals("")){
        renderProperty(renderObject, rnManager,"width",theLabel.getWidth());
      }  
    }

    // wrapping
    if(theLabel.bindingOfWrapping() != null){
      renderBoundProperty(renderObject, rnManager,"wrapping", new StringBuffer().append(pathPrefix).append(theLabel.bindingOfWrapping()).toString());
    } else if(theLabel.getWrapping()){
      renderProperty(renderObject, rnManager,"wrapping",theLabel.getWrapping());
    }

    PrintWriter theWriter = rnManager.getWriter();
    // The tag is closed only at the outermost call, after every attribute has been written.
    if(tagClosed){
       theWriter.println(">");
    }
  }

  protected void renderAggregations(Object renderObject, IRenderManager rnManager) {
    super.renderAggregations(renderObject, rnManager);

    Label label = (Label)renderObject;
    PrintWriter theWriter = rnManager.getWriter();

  }

}
