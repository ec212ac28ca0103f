/*
 * Renders a horizontal divider control as HTML: a div carrying ct="HD", CSS classes chosen from
 * the rule display type and separation height, and optional id and inline style, wrapping a single
 * spacer image. render null-normalizes the control's id and width and hands them, with the enum
 * properties, to the static fragment writer. The fragment writer writes straight to the manager's
 * Writer and borrows the manager's shared style buffer, which it must hand back after use.
 */
package com.sap.tc.ur.renderer.ie5;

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

public class HorizontalDividerRenderer extends AbstractURRenderer {

  // define the required stylesheets
  private static final String[] STYLESHEETS = new String[] {
    "ur_fc"
  };

  /**
   * Returns the names of the stylesheets that should be included
   * for this control.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }


  /**
   * Null id and width become "" so the fragment writer can test for absence with equals("")
   * instead of null checks; the enum properties are passed through unchanged and may be null.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
      
    IHorizontalDivider pControl = (IHorizontalDivider)element;

    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
        
    HorizontalDividerRenderer.renderHorizontalDividerFragment(
      pControl,
      urManager, 
      tmpId, 
      pControl.getRuleDisplay(),
      tmpWidth, 
      pControl.getSeparationHeight(),
      pControl.getVisibility());
  } 
    
    
  /**
   * Writes the opening div with its attributes, then the spacer img, then closes the div; no
   * events are attached, so both elements report hasEvent as false.
   */
  private static void renderHorizontalDividerFragment(
                    IHorizontalDivider pControl,
                    IURRenderManager urManager,
                    String pId,
                    URHorizontalDividerRuleDisplayType pRuleDisplay,
                    String pWidth,
                    URHorizontalDividerRuleHeight pSeparationHeight,
                    URVisibility pVisibility) throws IOException {
    
    final  Writer out = urManager.getWriter();
    final  IEventRenderer eventRenderer = urManager.getEventRenderer();
    final  ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write( "<div");  hasEvent = false;
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    // BLANK visibility becomes visibility:hidden, which keeps the divider's space in the layout
    // while hiding it.
    if (( pVisibility == URVisibility.BLANK)) {
      String hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }
    String id = pId;
    if(!"".equals(id)) {
      AbstractURRenderer.writeAttribute( out, "id", id);
    }
    String ctValue = "HD";
    AbstractURRenderer.writeAttribute( out, "ct", ctValue);
    StringBuffer classNames = new StringBuffer();

    // With a visible rule, the rule class comes first and the height class is appended with a
    // leading space; for example ordinal 2 with height ordinal 0 gives "urHSpcStdImg urHSpcSml". A
    // null rule display also passes this test, but the null check below then skips the rule class.
    if ( pRuleDisplay != URHorizontalDividerRuleDisplayType.NONE) {
      URHorizontalDividerRuleDisplayType ruleDisplayType = pRuleDisplay;
      if (!( ruleDisplayType == null)) {
        // ordinal values of the rule display type
        switch( ruleDisplayType.ordinalValue()) {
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

      URHorizontalDividerRuleHeight ruleHeight = pSeparationHeight;
      if (!( ruleHeight == null)) {
        // ordinal values of the separation height: small, medium, large
        switch( ruleHeight.ordinalValue()) {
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
    } else {
        // Without a rule only the height class is written, so it has no leading space; a null
        // height leaves the class attribute empty.
        URHorizontalDividerRuleHeight ruleHeight = pSeparationHeight;
        if (!( ruleHeight == null)) {
            switch( ruleHeight.ordinalValue()) {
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
    
    AbstractURRenderer.writeAttribute( out, "class", classNames );
    urManager.addUsedCSSClasses("class".toString());
    // A width of "100%" or "" adds no style, so "50%" yields "width:50%;" while "100%" relies on
    // the stylesheet.
    if (!(pWidth.equals("100%"))) {
      if(!pWidth.equals("")){
        String width = pWidth;
        styleCollector.append("width:").append(width).append(";");
      }
    }

    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    // The buffer goes back to the manager only after the style attribute has been written from it.
    urManager.putSimpleCharacterBuffer(styleCollector);    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write( ">");

    // The img carries the system's space gif and the urHDImg class; in 508 mode it gets an empty
    // escaped alt.
    out.write( "<img");  hasEvent = false;
    if(
      pSystem.getIs508()) {
      String alt = "";
      AbstractURRenderer.writeAttributeEscaped(out, "alt", alt);
    }
    String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttribute( out, "src", spaceGif);
    String className = "urHDImg";
    AbstractURRenderer.writeAttribute( out, "class", className);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write( ">");
    out.write( "</div>");
  }  
}
