/*
 * Renders a section header control as an HTML heading element. render turns the id, text and
 * tooltip into empty strings when null and passes them, with the level, text direction and
 * visibility, to renderSectionHeaderFragment, which maps the level's ordinal to a heading tag
 * name. renderSectionHeaderTagFragment then writes that tag with its attributes, an inline style
 * built in a buffer borrowed from the render manager, the escaped text, and the matching closing
 * tag. A null level produces no output at all.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.ISectionHeader;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URSectionHeaderLevel;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;

/**
 * Stateless renderer: the static helpers get everything they need from their parameters and the
 * render manager.
 */
public class SectionHeaderRenderer extends AbstractURRenderer {

  private final static String[] STYLESHEETS = new String[]{"ur_fc"};

  public String[] getStylesheetNames() {
    return SectionHeaderRenderer.STYLESHEETS;
  }

  /**
   * Casts the element to ISectionHeader, so any other element type fails with ClassCastException
   * before anything is written.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
      ISectionHeader pControl = (ISectionHeader)element;
      // Null strings become "" because the tag fragment writes id, title and text without any null
      // checks.
      String tmpId = pControl.getId();
      if(tmpId== null){
          tmpId = "";
      }
      
      String tmpText = pControl.getText();
      if(tmpText== null){
          tmpText = "";
      }   
      
      String tmpTooltip = pControl.getTooltip();
      if(tmpTooltip== null){
          tmpTooltip = "";
      }           

      
      renderSectionHeaderFragment(pControl, urManager,
              //id
              tmpId,
              //text
              tmpText,
              //level
              pControl.getLevel(),
              //tooltip
              tmpTooltip,
              //textDirection
              pControl.getTextDirection(),
              //visibility
              pControl.getVisibility()
      );
   }



  /**
   * Only chooses the tag name; all writing happens in renderSectionHeaderTagFragment, which
   * receives the same values along with that name.
   */
  private static void renderSectionHeaderFragment(
            ISectionHeader pControl,
            IURRenderManager urManager,
            String pId,
            String pText,
            URSectionHeaderLevel pLevel,
            String pTooltip,
            URForcedTextDirection pTextDirection,
            URVisibility pVisibility
              
   ) throws java.io.IOException {

      java.io.Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      
      boolean hasEvent = false;
      
      URSectionHeaderLevel level = pLevel;

      // the level's ordinal selects the HTML heading tag
      if (level != null) {
        // Ordinals 0 to 5 each select a fixed tag; a null level skips this switch, so nothing is
        // rendered for the header.
        switch (level.ordinalValue()) {
          case 0:
            renderSectionHeaderTagFragment (pControl,urManager,
              "H1",
              pId,
              pText,
              pLevel,
              pTooltip,
              pTextDirection,
              pVisibility
            );
                
            break;
          case 1:
            renderSectionHeaderTagFragment (pControl,urManager,
              "H2",
              pId,
              pText,
              pLevel,
              pTooltip,
              pTextDirection,
              pVisibility
            );
            break;
          case 2:
            renderSectionHeaderTagFragment (pControl,urManager,
              "H3",
              pId,
              pText,
              pLevel,
              pTooltip,
              pTextDirection,
              pVisibility
            );                
            break;
          case 3:
            renderSectionHeaderTagFragment (pControl,urManager,
              "H2",
              pId,
              pText,
              pLevel,
              pTooltip,
              pTextDirection,
              pVisibility
            );
            break;
          case 4:
            renderSectionHeaderTagFragment (pControl,urManager,
              "H3",
              pId,
              pText,
              pLevel,
              pTooltip,
              pTextDirection,
              pVisibility
            );
            break;
          case 5:
            renderSectionHeaderTagFragment (pControl,urManager,
              "H4",
              pId,
              pText,
              pLevel,
              pTooltip,
              pTextDirection,
              pVisibility
            );
            break;
          // Any ordinal beyond 5 falls back to H6.
          default:
            renderSectionHeaderTagFragment (pControl,urManager,
              "H6",
              pId,
              pText,
              pLevel,
              pTooltip,
              pTextDirection,
              pVisibility
            );
            break;
        }
      }
  }
  
  /**
   * pTagName is used both as the element name and as the suffix of the CSS class, so the same name
   * must reach the closing tag at the end.
   */
  private static void renderSectionHeaderTagFragment(
            ISectionHeader pControl,
            IURRenderManager urManager,
            String pTagName,
            String pId,
            String pText,
            URSectionHeaderLevel pLevel,
            String pTooltip,
            URForcedTextDirection pTextDirection,
            URVisibility pVisibility
              
   ) throws java.io.IOException {

      java.io.Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      
      boolean hasEvent = false;
      
      // The tag name is written unescaped, so it must be one of the fixed names chosen by the
      // caller.
      out.write("<");
      out.write(pTagName);
      hasEvent = false;
      // Collects visibility and alignment styles; it is returned to the render manager once the
      // style attribute is written.
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

      {
        String attributeElement;
        String attributeValue;
        attributeElement = "ct";
        attributeValue = "SH";
        writeAttribute(out, attributeElement, attributeValue);
      }

      {
        // id, title and class are always written, even when the id or tooltip is empty.
        String attributeElement;
        String attributeValue = pId;
        attributeElement = "id";
        writeAttribute(out, attributeElement, attributeValue);
      }

      {
        String attributeElement;
        String attributeValue = pTooltip;
        attributeElement = "title";
        writeAttributeEscaped(out, attributeElement, attributeValue);
      }

      {
        // The class is "urS" plus the tag name; for example, H2 gives urSH2.
        String attributeElement;
        String attributeValue;
        attributeElement = "class";
        attributeValue = "urS" + pTagName;
        writeAttribute(out, attributeElement, attributeValue);
        urManager.addUsedCSSClasses(attributeElement.toString());
      }

      // BLANK visibility hides the heading while keeping its space in the layout.
      if (pVisibility == URVisibility.BLANK) {
        String styleElement;
        String styleValue;
        styleElement = "visibility";
        styleValue = "hidden";
        styleCollector.append(styleElement).append(":").append(styleValue).append(";");
      }
      
      // In 508 mode the tooltip (tt), the text (t) and a level number (s) are written as extra
      // attributes.
      if(pSystem.getIs508()){ 
          {
            String attributeElement;
            String attributeValue = pTooltip;
            attributeElement = "tt";
            writeAttributeEscaped(out, attributeElement, attributeValue);
          }

          {
            String attributeElement;
            String attributeValue = pText;
            attributeElement = "t";
            writeAttributeEscaped(out, attributeElement, attributeValue);
          }

            {
              // s is the level ordinal plus one, so ordinal 3 gives s="4" even though that ordinal
              // renders as H2; for an ordinal above 5, or a null level, s is written with an empty
              // value.
              String attributeElement;
              StringBuffer attributeValue = new StringBuffer();
              URSectionHeaderLevel level = pLevel;
              if (level != null) {
                switch (level.ordinalValue()) {
                  case 0:
                    attributeValue.append(1);
                    break;
                  case 1:
                    attributeValue.append(2);
                    break;
                  case 2:
                    attributeValue.append(3);
                    break;
                  case 3:
                    attributeValue.append(4);
                    break;
                  case 4:
                    attributeValue.append(5);
                    break;
                  case 5:
                    attributeValue.append(6);
                    break;
                }
              }
              attributeElement = "s";
              writeAttribute(out, attributeElement, attributeValue);
            }
        }
      // In right-to-left mode only direction ordinal 0 adds text-align:right; otherwise only
      // ordinal 1 adds text-align:left, and every other direction adds no alignment.
      if(pSystem.getIsRTL()){
            {
              String styleElement;
              String styleValue;
              URForcedTextDirection align = pTextDirection;
              if (align != null) {
                switch (align.ordinalValue()) {
                  case 0:
                    styleElement = "text-align";
                    styleValue = "right";
                    styleCollector.append(styleElement).append(":").append(styleValue).append(";");
                    break;
                }
              }
            }          
      }else{
          {
              String styleElement;
              String styleValue;
              URForcedTextDirection align = pTextDirection;
              if (align != null) {
                switch (align.ordinalValue()) {
                  case 1:
                    styleElement = "text-align";
                    styleValue = "left";
                    styleCollector.append(styleElement).append(":").append(styleValue).append(";");
                    break;
                }
              }
          }
      }
      
      // The style attribute is written only when visibility or alignment added something.
      if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
      }
        
      // The buffer must not be used after this line.
      urManager.putSimpleCharacterBuffer(styleCollector);
      
        
      eventRenderer.writeHasEvent(out, hasEvent);

      // The text is written XML-escaped as the heading's only content, so markup in the text
      // appears literally.
      out.write(">");

        // jump to phase "render subordinates"
        writeXmlEscaped(out, String.valueOf(pText));

      // The closing tag reuses pTagName, which keeps it matched to the opening tag.
      out.write("</");             
   	  out.write(pTagName);   
      out.write(">"); 
  }

}
