/*
 * Writes the XML description of a caption and extends the generic caption renderer. A uielement
 * tag with a dotted component.view.element id wraps the inherited properties, which are followed
 * by the caption's text.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class CaptionRenderer extends AbstractCaptionRenderer {

  private static final Location logger = Location.getLocation(CaptionRenderer.class);

  static {
    String v = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/CaptionRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(v);
  }

  protected void renderBegin(Object o, IRenderManager mgr) {
    ViewElement ve = (ViewElement) o;
    PrintWriter out = mgr.getWriter();
    out.print( "<uielement type=\"Caption\" "+"id=");
    out.print("\"");
    // For component C1, view V and element c the id is C1.V.c.
    out.print( ((Controller)ve.getViewInternal()).getComponentInternal().getId()	+"."+ ((IWDController) ve.getView()).getName() +"."+ ve.getId());
    out.print("\"");
    out.println(">");
  }

  protected void renderEnd(Object o, IRenderManager mgr) {
    PrintWriter out = mgr.getWriter();
    out.println("</uielement>");
  }
  

  protected void renderProperties(Object o, IRenderManager mgr) {
    super.renderProperties(o, mgr);
    Caption theCaption = (Caption) o;
    	
						// Prefix made of the component id and view name, each followed by a dot.
						String pathPrefix = ((Controller)((ViewElement)theCaption).getViewInternal()).getComponentInternal().getId()	+"."+ ((IWDController) ((ViewElement)theCaption).getView()).getName()+".";
      // A bound text is written as the prefixed path. Unbound text is written from resolvedText
      // rather than from a plain getter, unlike the other renderers here.
      if (theCaption.bindingOfText() != null){
				renderBoundProperty(o,mgr,"text",pathPrefix+theCaption.bindingOfText());
			}
			else{
				  renderProperty(o,mgr,"text",theCaption.resolvedText());
			}  
		}

  /**
   * Adds nothing after the superclass output.
   */
  protected void renderAggregations(Object o, IRenderManager mgr) {
    super.renderAggregations(o, mgr);
    Caption theCaption = (Caption) o;
    PrintWriter out = mgr.getWriter(); 
    return;
  }

}
