/*
 * Writes a PatternContainerIconButton as a single img element whose src is the system's space
 * image. render reads id, tooltip, enabled state, function status and design, replaces a null id
 * or tooltip with an empty string, and passes them to renderPatternContainerIconButtonFragment.
 * That method writes fixed and optional attributes, then a class and a translated title for
 * function status ordinals 0 to 2. It finally writes the icon-click event twice, bound to onclick
 * and to onkeydown, before closing the tag.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.ur.controls.URPatternContainerDesign;

/**
 * Renderer for PatternContainerIconButton elements.
 *
 */
public class PatternContainerIconButtonRenderer extends AbstractURRenderer {

  /**
   * The argument must be an IPatternContainerIconButton; any other object makes the cast throw
   * ClassCastException. The tooltip is defaulted to "" because it is concatenated into the titles
   * below, where a null would print as "null".
   */
  public void  render(Object uiElementToRender, IURRenderManager renderContext) throws java.io.IOException {
    IPatternContainerIconButton urElement = (IPatternContainerIconButton) uiElementToRender;
    String id = urElement.getId();
    if (id == null) {
      id = "";
    }
    String tooltip = urElement.getTooltip();
    if (tooltip == null) {
      tooltip = "";
    }
    renderPatternContainerIconButtonFragment(urElement, renderContext,  id, urElement.getEnabled(), urElement.getFunctionStatus(), tooltip, urElement.getDesign());
  }
   private static void renderPatternContainerIconButtonFragment(IPatternContainerIconButton urElement, IURRenderManager renderContext, String id, boolean bEnabled, URIconButtonFunctionStatus functionStatus, String tooltip, URPatternContainerDesign design) throws java.io.IOException {
    java.io.Writer out = renderContext.getWriter();   
    IEventRenderer erenderer = renderContext.getEventRenderer();
    ISystem es=renderContext.getSystem();
   
    // The img tag stays open until the final ">", so every attribute and both events must be
    // written before that line.
    out.write("<img");
    // tabindex 0 places the icon in the keyboard tab order; the extra ti attribute is written with
    // the same value 0.
    AbstractURRenderer.writeAttribute(out, "tabindex", "0");
    AbstractURRenderer.writeAttribute(out, "ti", "0");
   
    String elementId=id;
    if (!"".equals(elementId)) {
      AbstractURRenderer.writeAttribute(out, "id", elementId);
    }
    String ctValue="PatternContainerIconButton";
    
    // The ct attribute always carries the fixed name PatternContainerIconButton.
    AbstractURRenderer.writeAttribute(out, "ct", ctValue);
    String tooltipValue=tooltip;    
    // The plain tooltip is written as a title only when non-empty and no function-status branch
    // below writes its own title, which already includes the tooltip.
    if (!"".equals(tooltipValue) && functionStatus == null) {
      AbstractURRenderer.writeAttributeEscaped(out, "title", tooltipValue);
    }
    String spaceGifURLValue = es.getSpaceGif();    
    // The result of getSpaceGif passes through convertNullToEmptyString, in the same way render
    // defaults id and tooltip, before it is written escaped as src.
    spaceGifURLValue = AbstractURRenderer.convertNullToEmptyString(spaceGifURLValue);
    AbstractURRenderer.writeAttributeEscaped(out, "src", spaceGifURLValue);
   
    URIconButtonFunctionStatus functionStatus0 = functionStatus;
    if (functionStatus0 != null) {
      // The function status ordinal chooses the branch: 0 uses the Closed icon classes with the
      // COLLAPSE texts, 1 the Open classes with the EXPAND texts, and 2 the Crop classes with the
      // CROP texts. Any other ordinal writes neither class nor title, and because the status is
      // non-null the plain tooltip title above was skipped as well, so the image then has no
      // title.
      switch (functionStatus0.ordinalValue()) {
        case 0:
          
          {
             
            // The class is the base name, plus Dsbl when disabled, plus a design suffix: design
            // ordinal 0 adds Trn, 1 adds Pln and 2 adds Fll. A null design or any other ordinal
            // adds no suffix. For example, enabled with design ordinal 1 gives
            // urPcExpClosedIcoPln.
            if (bEnabled) {
          
              {
                StringBuffer classStringBuffer = new StringBuffer();           
                classStringBuffer.append("urPcExpClosedIco");
             
                URPatternContainerDesign design0 = design;
                if (design0 != null) {
                  switch (design0.ordinalValue()) {
                    case 0:
                      classStringBuffer.append("Trn");       
                      break;
                    case 1:
                      classStringBuffer.append("Pln");       
                      break;
                    case 2:
                      classStringBuffer.append("Fll");       
                      break;
                  }
                }
                AbstractURRenderer.writeAttribute(out, "class",classStringBuffer);
              }
               
            } else {
              
             
              {
                StringBuffer classStringBuffer = new StringBuffer();           
                classStringBuffer.append("urPcExpClosedIcoDsbl");         
                URPatternContainerDesign design0 = design;
                if (design0 != null) {
                  switch (design0.ordinalValue()) {
                    case 0:
                      classStringBuffer.append("Trn");       
                      break;
                    case 1:
                      classStringBuffer.append("Pln");       
                      break;
                    case 2:
                      classStringBuffer.append("Fll");       
                      break;
                  }
                }
                AbstractURRenderer.writeAttribute(out, "class",classStringBuffer);
              }
               
            }
          
             
             
            // now set the title
            if (es.getIs508()) {
               
               
              {  
                // In 508 mode the title is the translated SAPUR_PCICON_COLLAPSE text, a space, the
                // tooltip, ". " and the translated SAPUR_PCICON_COLLAPSE_KEY text. With tooltip
                // "Details" it reads: collapse text, " Details. ", key text. The tooltip is
                // already part of this title, which is why the plain title above is suppressed.
                StringBuffer titleStringBuffer = new StringBuffer();
                titleStringBuffer.append(renderContext.translate("SAPUR_PCICON_COLLAPSE"));
                 
                titleStringBuffer.append(" "+tooltip+". ");
                titleStringBuffer.append(renderContext.translate("SAPUR_PCICON_COLLAPSE_KEY"));  
                AbstractURRenderer.writeAttributeEscaped(out, "title",titleStringBuffer);
              }
            } else {
              
              {
                // Outside 508 mode the same title is built without the key text. An empty tooltip
                // leaves two spaces before the period, as in the collapse text followed by "  . ".
                StringBuffer titleStringBuffer = new StringBuffer();
                titleStringBuffer.append(renderContext.translate("SAPUR_PCICON_COLLAPSE"));
                 
                titleStringBuffer.append(" "+tooltip+". ");
                titleStringBuffer.append(""); 
                AbstractURRenderer.writeAttributeEscaped(out, "title",titleStringBuffer);
              }
            }
          }
          break;
        case 1:
          
          {
             
            // This branch has the same structure as ordinal 0 but uses the Open classes. For
            // example, disabled with design ordinal 2 gives urPcExpOpenIcoDsblFll.
            if (bEnabled) {
          
              {
                StringBuffer classStringBuffer = new StringBuffer();           
                classStringBuffer.append("urPcExpOpenIco");
             
                URPatternContainerDesign design0 = design;
                if (design0 != null) {
                  switch (design0.ordinalValue()) {
                    case 0:
                      classStringBuffer.append("Trn");       
                      break;
                    case 1:
                      classStringBuffer.append("Pln");       
                      break;
                    case 2:
                      classStringBuffer.append("Fll");       
                      break;
                  }
                }
                AbstractURRenderer.writeAttribute(out, "class",classStringBuffer);
              }
               
            } else {
              
             
              {
                StringBuffer classStringBuffer = new StringBuffer();           
                classStringBuffer.append("urPcExpOpenIcoDsbl");         
                URPatternContainerDesign design0 = design;
                if (design0 != null) {
                  switch (design0.ordinalValue()) {
                    case 0:
                      classStringBuffer.append("Trn");       
                      break;
                    case 1:
                      classStringBuffer.append("Pln");       
                      break;
                    case 2:
                      classStringBuffer.append("Fll");       
                      break;
                  }
                }
                AbstractURRenderer.writeAttribute(out, "class",classStringBuffer);
              }
               
            }
          
             
             
            // now set the title
            if (es.getIs508()) {
               
               
              {  
                // The EXPAND keys take the place of the COLLAPSE ones, and the key text again
                // appears only in 508 mode.
                StringBuffer titleStringBuffer = new StringBuffer();
                titleStringBuffer.append(renderContext.translate("SAPUR_PCICON_EXPAND"));
                 
                titleStringBuffer.append(" "+tooltip+". ");
                titleStringBuffer.append(renderContext.translate("SAPUR_PCICON_EXPAND_KEY"));  
                AbstractURRenderer.writeAttributeEscaped(out, "title",titleStringBuffer);
              }
            } else {
              
              {
                StringBuffer titleStringBuffer = new StringBuffer();
                titleStringBuffer.append(renderContext.translate("SAPUR_PCICON_EXPAND"));
                 
                titleStringBuffer.append(" "+tooltip+". ");
                titleStringBuffer.append(""); 
                AbstractURRenderer.writeAttributeEscaped(out, "title",titleStringBuffer);
              }
            }
          }
          break;
        case 2:
          
          {
             
            // This branch uses the Crop classes. For example, enabled with a null design gives the
            // bare urPcExpCropIco with no suffix.
            if (bEnabled) {
          
              {
                StringBuffer classStringBuffer = new StringBuffer();           
                classStringBuffer.append("urPcExpCropIco");
             
                URPatternContainerDesign design0 = design;
                if (design0 != null) {
                  switch (design0.ordinalValue()) {
                    case 0:
                      classStringBuffer.append("Trn");       
                      break;
                    case 1:
                      classStringBuffer.append("Pln");       
                      break;
                    case 2:
                      classStringBuffer.append("Fll");       
                      break;
                  }
                }
                AbstractURRenderer.writeAttribute(out, "class",classStringBuffer);
              }
               
            } else {
              
             
              {
                StringBuffer classStringBuffer = new StringBuffer();           
                classStringBuffer.append("urPcExpCropIcoDsbl");         
                URPatternContainerDesign design0 = design;
                if (design0 != null) {
                  switch (design0.ordinalValue()) {
                    case 0:
                      classStringBuffer.append("Trn");       
                      break;
                    case 1:
                      classStringBuffer.append("Pln");       
                      break;
                    case 2:
                      classStringBuffer.append("Fll");       
                      break;
                  }
                }
                AbstractURRenderer.writeAttribute(out, "class",classStringBuffer);
              }
               
            }
          
             
             
            // now set the title
            if (es.getIs508()) {
               
               
              {  
                // The CROP keys follow the same composition: translated text, a space, the
                // tooltip, ". ", then the key text in 508 mode only.
                StringBuffer titleStringBuffer = new StringBuffer();
                titleStringBuffer.append(renderContext.translate("SAPUR_PCICON_CROP"));
                 
                titleStringBuffer.append(" "+tooltip+". ");
                titleStringBuffer.append(renderContext.translate("SAPUR_PCICON_CROP_KEY"));  
                AbstractURRenderer.writeAttributeEscaped(out, "title",titleStringBuffer);
              }
            } else {
              
              {
                StringBuffer titleStringBuffer = new StringBuffer();
                titleStringBuffer.append(renderContext.translate("SAPUR_PCICON_CROP"));
                 
                titleStringBuffer.append(" "+tooltip+". ");
                titleStringBuffer.append(""); 
                AbstractURRenderer.writeAttributeEscaped(out, "title",titleStringBuffer);
              }
            }
          }
          break;
      }
    }
    // The icon-click event is bound to onclick and carries the control id and the browser event
    // object.
    IUREvent event1 = urElement.getPCICONCLICKEvent();
    event1.setBrowserEventName("onclick");  
    event1.addParameter("ControlId",id);  
    event1.addParameter("event","event");  
    erenderer.writeEvent(out, event1);
    // The icon-click event is fetched again and bound to onkeydown with the same parameters, so
    // the same event kind is also written for key presses on the focusable image.
    IUREvent event2 = urElement.getPCICONCLICKEvent();
    event2.setBrowserEventName("onkeydown");  
    event2.addParameter("ControlId",id);  
    event2.addParameter("event","event");  
    erenderer.writeEvent(out, event2);
   
    // Closes the img start tag; no content or end tag follows it.
    out.write(">");
  }
}
