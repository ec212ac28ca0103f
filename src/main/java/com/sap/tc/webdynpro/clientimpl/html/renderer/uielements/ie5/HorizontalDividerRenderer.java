package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IHorizontalDivider;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.ur.controls.URHorizontalDividerRuleHeight;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

// <URGenerator>
//   <Targets>
//     <Target name="html">
//       <Renderer>
//         <Import class="com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IHorizontalDivider" />
//         <Import class="com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager" />
//       </Renderer>
//     </Target>
//   </Targets>
// </URGenerator>
public class HorizontalDividerRenderer extends AbstractURRenderer { 

  // <URGenerator>
  //   <Apply target="html">   
/* start of protected region for user imports */
/* end of protected region for user imports */

  /* 
      <RendererProperty Name="Width" Type="String">
        <JavaType>String</JavaType>
      </RendererProperty>
  */ 
  
  /* 
      <RendererProperty Name="SeparationHeight" Type="HorizontalDividerRuleHeight">
        <JavaType>URHorizontalDividerRuleHeight</JavaType>
      </RendererProperty>
  */ 
  
  /* 
      <RendererProperty Name="HasRule" Type="Boolean">
        <JavaType>boolean</JavaType>
      </RendererProperty>
  */ 
  public void render(Object element, 
                     IURRenderManager urManager) throws IOException {
/* start of protected region for user elements */
/* end of protected region for user elements */
  
/* start of protected region for user custom attributes */
/* end of protected region for user custom attributes */

    IHorizontalDivider pControl = (IHorizontalDivider)element;
    
        // get id
        String tmpId = pControl.getId();
        // A null id becomes "", and the check before the id attribute then omits it.
        if (tmpId == null) {
          tmpId = "";
        }
          
        // get width
        String tmpWidth = pControl.getWidth();
        // A null width becomes "". Only the exact string "100%" omits the width declaration, so ""
        // is written as "width:;".
        if (tmpWidth == null) {
          tmpWidth = "";
        }
          
        //render
        renderHorizontalDividerFragment(pControl,
	                             urManager,
                               tmpId,
                               pControl.getHasRule(),
                               tmpWidth,
                               pControl.getSeparationHeight(),
                               pControl.getVisibility()
                              );
  }
  
  /**
   * Writes a div with a separation-size class and an optional rule class. The div contains the
   * system spacer image.
   */
  private static void renderHorizontalDividerFragment(
    IHorizontalDivider pControl,
    IURRenderManager urManager,
    String pId,
    boolean pHasRule,
    String pWidth,
    URHorizontalDividerRuleHeight pSeparationHeight,
    URVisibility pVisibility
  ) throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
/* start of protected region for user code */
/* end of protected region for user code */

    out.write("<");
    out.write("div");
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    String stylePropValue = "";
    // BLANK hides the divider but keeps its space; other visibility values add nothing.
    if (pVisibility == URVisibility.BLANK) {
        stylePropValue = "hidden";
      _style_collector.append("visibility:").append(stylePropValue).append(";");
    }
    String attrStringValue = pId;
    if (!"".equals(attrStringValue)) {
      writeAttribute(out, "id", attrStringValue);
    }
    attrStringValue = "HorizontalDivider";
      writeAttribute(out, "ct", attrStringValue);
      
    StringBuffer cssClasses = new StringBuffer();
  
    URHorizontalDividerRuleHeight _tmpURHorizontalDividerRuleHeight = pSeparationHeight;
    if (_tmpURHorizontalDividerRuleHeight != null) {
      // Ordinals 0, 1 and 2 add the small, medium and large spacing classes. A null or any other
      // value adds no size class.
      switch (_tmpURHorizontalDividerRuleHeight.ordinalValue()) {
        case 0:
          cssClasses.append("urHSpcSml");
          break;
        case 1:
          cssClasses.append("urHSpcMed");
          break;
        case 2:
          cssClasses.append("urHSpcLrg");
          break;
        default:
          break;
      }
    }
  
    // The rule class is joined with a leading space, so without a size class the class value
    // begins with a space.
    if (pHasRule) {
      cssClasses.append(" ").append("urHSpcStdImg");
    }
            
    // The class attribute is always written, even when no class was collected.
    writeAttribute(out, "class", cssClasses);
    stylePropValue = pWidth;
    if (!"100%".equals(stylePropValue)) {
      _style_collector.append("width:").append(stylePropValue).append(";");
    }

    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }    
    urManager.putSimpleCharacterBuffer(_style_collector);

    out.write(">");

    out.write("<");
    out.write("img");
    // The spacer image source comes from the system and is written escaped. A null source becomes
    // an empty src attribute.
    attrStringValue = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", attrStringValue);
    out.write(">");

    out.write("</");
    out.write("div");
    out.write(">");
  }
  //   </Apply>
  // </URGenerator>
}
