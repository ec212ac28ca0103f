/*
 * Renders a section header control as an HTML heading element holding the escaped header text.
 * render turns null id, text and tooltip into empty strings and hands them, with the level, text
 * direction and visibility, to renderSectionHeaderFragment. That method picks the heading tag from
 * the level's ordinal and passes it to renderSectionHeaderTagFragment, which writes the tag, its
 * attributes, an inline style and the text. When the system reports 508 mode, the tooltip, the
 * text and a level number are also written as attributes, and the text direction can force an
 * alignment.
 */
package com.sap.tc.ur.renderer.nn7;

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
import java.io.Writer;

public class SectionHeaderRenderer extends AbstractURRenderer {
  private static final String[] STYLESHEETS = new String[] { "ur_fc" };

  public SectionHeaderRenderer() {
  }

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    ISectionHeader pControl = (ISectionHeader) element;
    String tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";
    String tmpText = pControl.getText();
    if (tmpText == null)
      tmpText = "";
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
      tmpTooltip = "";
    renderSectionHeaderFragment(pControl, urManager, tmpId, tmpText, pControl.getLevel(), tmpTooltip, pControl
        .getTextDirection(), pControl.getVisibility());
  }

  private static void renderSectionHeaderFragment(ISectionHeader pControl, IURRenderManager urManager, String pId,
      String pText, URSectionHeaderLevel pLevel, String pTooltip, URForcedTextDirection pTextDirection,
      URVisibility pVisibility) throws IOException {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    {
      // A null level writes nothing at all for the control.
      URSectionHeaderLevel level = pLevel;
      if (level != null) {
        // Ordinals map to tags as 0 to H1, 1 to H2, 2 to H3, 3 to H2, 4 to H3, 5 to H4, and any
        // other ordinal to H6. For example ordinal 4 renders an H3 with class urSH3.
        switch (level.ordinalValue()) {
        case 0:
          renderSectionHeaderTagFragment(pControl, urManager, "H1", pId, pText, pLevel, pTooltip, pTextDirection,
              pVisibility);
          break;
        case 1:
          renderSectionHeaderTagFragment(pControl, urManager, "H2", pId, pText, pLevel, pTooltip, pTextDirection,
              pVisibility);
          break;
        case 2:
          renderSectionHeaderTagFragment(pControl, urManager, "H3", pId, pText, pLevel, pTooltip, pTextDirection,
              pVisibility);
          break;
        case 3:
          renderSectionHeaderTagFragment(pControl, urManager, "H2", pId, pText, pLevel, pTooltip, pTextDirection,
              pVisibility);
          break;
        case 4:
          renderSectionHeaderTagFragment(pControl, urManager, "H3", pId, pText, pLevel, pTooltip, pTextDirection,
              pVisibility);
          break;
        case 5:
          renderSectionHeaderTagFragment(pControl, urManager, "H4", pId, pText, pLevel, pTooltip, pTextDirection,
              pVisibility);
          break;
        default:
          renderSectionHeaderTagFragment(pControl, urManager, "H6", pId, pText, pLevel, pTooltip, pTextDirection,
              pVisibility);
          break;
        }
      }
    }
  }

  /**
   * Writes one heading element whose tag name is pTagName, used both for the open and close tag
   * and as the suffix of the class name.
   */
  private static void renderSectionHeaderTagFragment(ISectionHeader pControl, IURRenderManager urManager,
      String pTagName, String pId, String pText, URSectionHeaderLevel pLevel, String pTooltip,
      URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<");
    out.write(pTagName);
    hasEvent = false;
    {
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      {
        String componentType = "SH";
        writeAttribute(out, "ct", componentType);
        String id = pId;
        // Unlike the scroll container, the id and title are written even when empty.
        writeAttribute(out, "id", id);
        String tooltip = pTooltip;
        writeAttributeEscaped(out, "title", tooltip);
        String cssClass = "urS" + pTagName;
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
        if (pVisibility == URVisibility.BLANK) {
          String visibilityValue = "hidden";
          styleBuffer.append("visibility:").append(visibilityValue).append(";");
        }
        // In 508 mode the tooltip goes into tt, the text into t and a level number into s, all but
        // s written escaped.
        if (pSystem.getIs508()) {
          {
            String tooltipText = pTooltip;
            writeAttributeEscaped(out, "tt", tooltipText);
          }
          {
            String text = pText;
            writeAttributeEscaped(out, "t", text);
          }
          {
            StringBuffer levelNumber = new StringBuffer();
            {
              URSectionHeaderLevel level = pLevel;
              if (level != null) {
                // The number is ordinal plus one, from 1 to 6, so ordinal 3 gives s="4" even
                // though its tag is H2. Ordinals above 5 leave the buffer empty.
                switch (level.ordinalValue()) {
                case 0:
                  levelNumber.append(1);
                  break;
                case 1:
                  levelNumber.append(2);
                  break;
                case 2:
                  levelNumber.append(3);
                  break;
                case 3:
                  levelNumber.append(4);
                  break;
                case 4:
                  levelNumber.append(5);
                  break;
                case 5:
                  levelNumber.append(6);
                  break;
                }
              }
            }
            writeAttribute(out, "s", levelNumber);
          }
        }
        // In RTL mode only direction ordinal 0 adds text-align:right, and otherwise only ordinal 1
        // adds text-align:left; every other case keeps the default alignment.
        if (pSystem.getIsRTL()) {
          {
            URForcedTextDirection direction = pTextDirection;
            if (direction != null) {
              switch (direction.ordinalValue()) {
              case 0:
                String alignment = "right";
                styleBuffer.append("text-align:").append(alignment).append(";");
                break;
              }
            }
          }
        }
        else {
          {
            URForcedTextDirection direction = pTextDirection;
            if (direction != null) {
              switch (direction.ordinalValue()) {
              case 1:
                String alignment = "left";
                styleBuffer.append("text-align:").append(alignment).append(";");
                break;
              }
            }
          }
        }
      }
      // The style attribute is written only when visibility or alignment added something to the
      // buffer.
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    {
      // The text is XML-escaped before being placed between the open and close tags.
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</");
      out.write(pTagName);
      out.write(">");
    }
  }

}
