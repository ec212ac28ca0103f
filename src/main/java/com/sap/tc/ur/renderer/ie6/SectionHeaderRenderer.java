/*
 * Renders a section header as one heading element whose tag name comes from the header level.
 * render maps a null id, text or tooltip to "" and hands them to renderSectionHeaderFragment,
 * which picks the tag name from the level's ordinal and delegates to
 * renderSectionHeaderTagFragment. That method writes the attributes, an optional style built in a
 * buffer borrowed from the manager, the escaped text and the closing tag. A null level writes
 * nothing at all.
 */
package com.sap.tc.ur.renderer.ie6;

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

  private static final String[] STYLESHEETS = {"ur_fc"};

  @Override
  public String[] getStylesheetNames() {
     return STYLESHEETS;
  }

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {

   // Cast to native type
    final ISectionHeader pControl = (ISectionHeader) element;


    // Nulls become "" because id and title are later written unconditionally, so they may appear
    // with empty values but never as "null".
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }




    renderSectionHeaderFragment(pControl,
      urManager,
      tmpId,
      tmpText,
      pControl.getLevel(),
      tmpTooltip,
      pControl.getTextDirection(),
      pControl.getVisibility()
      );
  }

  private static void renderSectionHeaderFragment(ISectionHeader pControl,
               IURRenderManager urManager,
               String pId,
               String pText,
               URSectionHeaderLevel pLevel,
               String pTooltip,
               URForcedTextDirection pTextDirection,
               URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent=false;

    URSectionHeaderLevel level = pLevel;
    if (level != null) {
      // Level ordinal to tag: 0 gives H1, 1 gives H2, 2 gives H3, 3 gives H2, 4 gives H3, 5 gives
      // H4, and any other ordinal gives H6.
      switch (level.ordinalValue()) {
      case 0:
      {
       renderSectionHeaderTagFragment(pControl,
                                      urManager,
                                      "H1",
                                      pId,
                                      pText,
                                      pLevel,
                                      pTooltip,
                                      pTextDirection,
                                      pVisibility);


      }
      break;
      case 1:
      {
      renderSectionHeaderTagFragment(pControl,
                                      urManager,
                                     "H2",
                                     pId,
                                     pText,
                                     pLevel,
                                     pTooltip,
                                     pTextDirection,
                                     pVisibility);


      }
      break;
      case 2:
      {
      renderSectionHeaderTagFragment(pControl,
                                     urManager,
                                     "H3",
                                     pId,
                                     pText,
                                     pLevel,
                                     pTooltip,
                                     pTextDirection,
                                     pVisibility);

      }
      break;
      case 3:
      {
      renderSectionHeaderTagFragment(pControl,
                                     urManager,
                                     "H2",
                                     pId,
                                     pText,
                                     pLevel,
                                     pTooltip,
                                     pTextDirection,
                                     pVisibility);

      }
      break;
      case 4:
      {
      renderSectionHeaderTagFragment(pControl,
                                     urManager,
                                     "H3",
                                     pId,
                                     pText,
                                     pLevel,
                                     pTooltip,
                                     pTextDirection,
                                     pVisibility);

      }
      break;
      case 5:
      {
      renderSectionHeaderTagFragment(pControl,
                                     urManager,
                                     "H4",
                                     pId,
                                     pText,
                                     pLevel,
                                     pTooltip,
                                     pTextDirection,
                                     pVisibility);

      }
      break;
      default:
      {
      renderSectionHeaderTagFragment(pControl,
                                     urManager,
                                     "H6",
                                     pId,
                                     pText,
                                     pLevel,
                                     pTooltip,
                                     pTextDirection,
                                     pVisibility);

      }
      }// end of switch ()
    }// end of if ()


  }

   private static void renderSectionHeaderTagFragment(ISectionHeader pControl,
               IURRenderManager urManager,
               String pTagName,
               String pId,
               String pText,
               URSectionHeaderLevel pLevel,
               String pTooltip,
               URForcedTextDirection pTextDirection,
               URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent=false;

    out.write("<");
    // The tag name is written unescaped and reused for the class and the closing tag, so H2
    // produces class urSH2 and </H2>.
    out.write(pTagName);
    hasEvent = false;

    SimpleCharacterBuffer styleCollector =urManager.getSimpleCharacterBuffer();

    {
    String containerType = "SH";
    writeAttribute(out,"ct",containerType);
    }

    {
    String id = pId;
    // Unlike the scroll container, id and title are written even when they are empty.
    writeAttribute(out,"id",id);
    }

    {
    String tooltip = pTooltip;
    writeAttributeEscaped(out,"title",tooltip);
    }

    {
    String cssClass = "urS" + pTagName;
    writeAttribute(out,"class",cssClass);
    urManager.addUsedCSSClasses("class".toString());
    }


    // BLANK adds visibility:hidden to the collected style instead of leaving the element out.
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      styleCollector.append("visibility:").append(visibilityValue).append(";");
      }
    // In 508 mode the tooltip goes out as tt, the text as t, and the heading level number as s.
    if (pSystem.getIs508()) {
    {
    String tooltip = pTooltip;
    writeAttributeEscaped(out,"tt",tooltip);
      }
    {
    String text = pText;
    writeAttributeEscaped(out,"t",text);
      }

  {
  // Ordinals 0 to 5 become levels 1 to 6, that is, ordinal plus one; a null level or any other
  // ordinal leaves the buffer empty, so s is written with an empty value. The number follows the
  // level, not the tag chosen earlier: ordinal 3 gives s 4.
  final StringBuffer headingLevel = new StringBuffer();
  URSectionHeaderLevel level = pLevel;
  if (level != null) {
    switch (level.ordinalValue ()) {
    case 0:
          headingLevel.append(1);
          break;
    case 1:
          headingLevel.append(2);
          break;
    case 2:
          headingLevel.append(3);
          break;
    case 3:
          headingLevel.append(4);
          break;
    case 4:
          headingLevel.append(5);
          break;
    case 5:
          headingLevel.append(6);
          break;
  } // end of switch ()
} // end of if ()
    writeAttribute(out,"s",headingLevel);
  }
  }	// 508
   // text alignment
     if (pSystem.getIsRTL()) {
    if (pTextDirection != null) {
    switch (pTextDirection.ordinalValue ()) {
     case 0:
        {
        final String right = "right";
        styleCollector.append("text-align:").append(right).append(";");
        break;
        }
    }
    }
  } else {
    if (pTextDirection != null) {
    switch (pTextDirection.ordinalValue ()) {
     case 1:
      {
        final String left = "left";
        styleCollector.append("text-align:").append(left).append(";");
        break;
      }
    }
    }
    }
    // The style attribute is written only when visibility or alignment put something into the
    // buffer.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out,"style",styleCollector);
      }
    urManager.putSimpleCharacterBuffer(styleCollector);

      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
      // The text is XML-escaped as element content, so markup characters in it are shown as text.
      writeXmlEscaped(out,String.valueOf(pText));
      out.write("</");
      out.write(pTagName);
      out.write(">");

  }


} // end of class SectionHeaderRenderer
