package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.IHorizontalDivider;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URHorizontalDividerRuleDisplayType;
import com.sap.tc.ur.controls.URHorizontalDividerRuleHeight;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders the horizontal divider control depending on the style.
 * 
 */
public class HorizontalDividerRenderer extends AbstractURRenderer {
   
   private static final String[] STYLESHEETS = {"ur_fc"};
   
   /**
    * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
    */
   @Override
   public String[] getStylesheetNames() {
      // Hands out the shared static array itself, so a caller that writes into it changes the
      // stylesheet list of every divider.
      return STYLESHEETS;
   }

   /**
    * Renders the horizontal divider control depending on the style.
    * 
    * @see com.sap.tc.ur.renderer.base.IURRenderer#render(java.lang.Object, com.sap.tc.ur.renderer.base.IURRenderManager)
    */
   @Override
   public void render(Object element, IURRenderManager urManager) throws IOException {
      IHorizontalDivider pControl = (IHorizontalDivider) element;
      
      /* read out of control */
      String tmpId = pControl.getId();
      // Null id and width become empty strings so the fragment renderer can test with equals and
      // never has to check for null.
      if (tmpId == null) {
         tmpId = "";
      }
      String tmpWidth = pControl.getWidth();
      if (tmpWidth == null) {
         tmpWidth = "";
      }
      renderHorizontalDividerFragment(pControl, urManager, tmpId, pControl.getRuleDisplay(), 
        tmpWidth, pControl.getSeparationHeight(), pControl.getVisibility());
   }
   
   /**
    * Renders the divider markup into the response writer
    */
   private static void renderHorizontalDividerFragment(IHorizontalDivider pControl, IURRenderManager urManager,
      String pId, URHorizontalDividerRuleDisplayType pRuleDisplay, String pWidth,
      URHorizontalDividerRuleHeight pSeparationHeight, URVisibility pVisibility) throws IOException {
      
      // Writer, event renderer and system all come from the render manager, so output goes
      // wherever the manager points for this request.
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
    
    boolean hasEvent = false;
    
    // begin HORIZONTALDIVIDER
    out.write("<"); out.write("div"); //$NON-NLS-1$ //$NON-NLS-2$

       // begin events
       hasEvent = false;
       // end events
    
       // begin attributes
       SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
       // begin styles
    
     if (pVisibility == URVisibility.BLANK) {
        // BLANK hides the divider but keeps its space; any other visibility value adds no style
        // here.
        String visibility = "hidden";  //$NON-NLS-1$
        styleCollector.append("visibility:").append(visibility).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
     }
    
       // end styles
       // begin html attributes
      // attribute id
      String id = pId;
      // An empty id means the div is written without an id attribute instead of with id="".
      if (!("".equals(id))) {
    
         writeAttribute(out, "id", id); //$NON-NLS-1$
      }
    
      // attribute ct
      String ct = "HD"; //$NON-NLS-1$
      writeAttribute(out, "ct", ct); //$NON-NLS-1$
      
      // attribute class
      StringBuffer classNames = new StringBuffer();
      
    
    // When a rule is shown, the rule class comes first and the height class is appended with a
    // leading space, e.g. "urHSpcStdImg urHSpcMed". With NONE only the height class is written,
    // without the space. A null rule display still takes this branch, so only the height class is
    // added, but with a leading space.
    if (pRuleDisplay != URHorizontalDividerRuleDisplayType.NONE) {
       if (pRuleDisplay != null) {
       // Ordinal 1 and 2 pick a rule image class; any other ordinal adds no rule class.
       switch (pRuleDisplay.ordinalValue()) {
       case 1:
          classNames.append("urHSpcStdAreaDivImg");
          break;
       case 2:
          classNames.append("urHSpcStdImg");
          break;
       default:
          break;
       }
       }
    
       // Ordinals 0 to 2 map to small, medium and large spacing; a null height or any other
       // ordinal adds nothing.
       if (pSeparationHeight != null) {
       switch (pSeparationHeight.ordinalValue()) {
       case 0:
          classNames.append(" urHSpcSml");
          break;
       case 1:
          classNames.append(" urHSpcMed");
          break;
       case 2:
          classNames.append(" urHSpcLrg");
          break;
       default:
          break;
       }
       }
    }
    else {
       if (pSeparationHeight != null) {
       switch (pSeparationHeight.ordinalValue()) {
       case 0:
          classNames.append("urHSpcSml");
          break;
       case 1:
          classNames.append("urHSpcMed");
          break;
       case 2:
          classNames.append("urHSpcLrg");
          break;
       default:
          break;
       }
       }
    }
    
      // The class attribute is always written, even when no case matched and the buffer is empty.
      writeAttribute(out, "class", classNames);
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$

      // attribute style
    
    if (!pWidth.equals("100%") && !pWidth.equals("")) {
      String width = pWidth;
      styleCollector.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
      // The style attribute is omitted when neither hidden visibility nor a width was collected.
      if (!styleCollector.isEmpty()) {
         writeAttribute(out, "style", styleCollector); //$NON-NLS-1$
      }
      
      // The buffer is given back only after its last use, because the manager may hand the same
      // buffer to the next caller.
      urManager.putSimpleCharacterBuffer(styleCollector);
    
       // end html attributes
       // write the events
       eventRenderer.writeHasEvent(out, hasEvent);
       // end attributes
       // end HORIZONTALDIVIDER
    out.write(">"); //$NON-NLS-1$
    
    
       // begin HORIZONTALDIVIDERIMAGE BODY
       out.write("<"); out.write("img"); //$NON-NLS-1$ //$NON-NLS-2$
    
          // begin events
          hasEvent = false;
          // end events
       
          // begin attributes
          // begin html attributes
         if (pSystem.getIs508()) {
            String alt = ""; //$NON-NLS-1$
            writeAttributeEscaped(out, "alt", alt); //$NON-NLS-1$
         }
       
         // attribute src
         String src = convertNullToEmptyString(pSystem.getSpaceGif());
         // A null spacer image path becomes an empty src rather than the text "null".
         writeAttribute(out, "src", src); //$NON-NLS-1$
       
         // attribute class
         String cssClass = "urHDImg"; //$NON-NLS-1$
         writeAttribute(out, "class", cssClass); //$NON-NLS-1$
         urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
       
          // end html attributes
          // write the events
          eventRenderer.writeHasEvent(out, hasEvent);
          // end attributes
          // end HORIZONTALDIVIDERIMAGE
          // empty element
    out.write(">"); //$NON-NLS-1$
          // end HORIZONTALDIVIDERIMAGE BODY
       
    // end HORIZONTALDIVIDER BODY
    out.write("</"); out.write("div"); out.write(">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
       // end HORIZONTALDIVIDER
   }
   
   
}
