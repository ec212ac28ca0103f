/*
 * Renders a group control as HTML tables: an outer table holding an optional header row and a body
 * row that wraps the toolbar and the content. The public entry point reads every property from the
 * control and replaces null strings with empty ones. It then hands them to one static method that
 * writes the markup through the manager's writer. The title caption, title content, toolbar and
 * content are rendered back through the manager at their place in the markup. Style text is built
 * in a character buffer borrowed from the manager and handed back after each attribute is written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGroup;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.ur.controls.URGroupDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: every value used during rendering arrives as a parameter, so one instance
 * can serve any number of group controls.
 */
public class GroupRenderer extends AbstractURRenderer {
  /**
   * Empty public constructor.
   */
  public GroupRenderer() {
    super();
  }
   
  /**
   * Id, width, height, title and tooltip are replaced by "" when null, because the fragment method
   * tests emptiness with "".equals and calls pHeight.equals and pWidth.equals directly; a null
   * height or width would throw there.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
  	IGroup pControl = (IGroup) element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) {
      tmpHeight = "";
    }
    String tmpTitle = pControl.getTitle();
    if (tmpTitle == null) {
      tmpTitle = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    renderGroupFragment(pControl, urManager, tmpId, pControl.getDesign(), tmpWidth, tmpHeight, tmpTitle, tmpTooltip, pControl.getContent(), pControl.getIsTextTitle(), pControl.getTitleContent(), pControl.getScrollingMode(), pControl.getHasTitleCaption(), pControl.getTitleCaption(), pControl.getHasToolbar(), pControl.getToolbar(), pControl.getHasContentPadding(), pControl.getHeaderVisible(), pControl.getVisibility(), pControl.getFormatTitleControl());
  }
  
  /**
   * Writes the whole group in order: the outer table tag with its attributes, the header row when
   * pHeaderVisible is set, then the body row. The body row takes one of two layouts, chosen by
   * whether pScrollingMode is NONE. pTooltip is accepted but not written anywhere in this method.
   */
  private static void renderGroupFragment(IGroup pControl, IURRenderManager urManager, String pId, URGroupDesign pDesign, String pWidth, String pHeight, String pTitle, String pTooltip, Object pContent, boolean pIsTextTitle, Object pTitleContent, URScrollingMode pScrollingMode, boolean pHasTitleCaption, ICaption pTitleCaption, boolean pHasToolbar, IToolbar pToolbar, boolean pHasContentPadding, boolean pHeaderVisible, URVisibility pVisibility, boolean pFormatTitleControl) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    // The buffer comes from the manager and must go back through putSimpleCharacterBuffer once its
    // style text is written; each later use repeats this get, append, write, put pattern.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // BLANK adds visibility:hidden, which hides the group while it keeps its place in the layout.
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden"; 
      styleBuffer.append("visibility:").append(visibilityValue).append(";");
    }
    String width = pWidth; 
    // Empty width or height adds no style entry. For example, width "300px" with height "" gives
    // style "width:300px;".
    if (!"".equals(width)) {
      styleBuffer.append("width:").append(width).append(";");
    }
    String height = pHeight; 
    if (!"".equals(height)) {
      styleBuffer.append("height:").append(height).append(";");
    }
    String id = pId; 
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    String ct = "Group";
    writeAttribute(out, "ct", ct);
    StringBuffer groupClass = new StringBuffer();
    URGroupDesign design =      pDesign; 
    if (design != null) {
      // Maps the design ordinal to the whole-box class. Ordinals 3 and 4 share one class. With a
      // null design or another ordinal the class stays empty, yet the class attribute is still
      // written with an empty value.
      switch (design.ordinalValue()) {
        case 0:
          groupClass.append("urGrpWhlBox");
          break;        
        case 1:
          groupClass.append("urGrpWhlWeb1");
          break;        
        case 2:
          groupClass.append("urGrpWhlWeb2");
          break;        
        case 3:
          groupClass.append("urGrpWhlBoxNoBorder");
          break;        
        case 4:
          groupClass.append("urGrpWhlBoxNoBorder");
          break;
      }
    }
    writeAttribute(out, "class", groupClass);
    // The style attribute appears only if visibility, width or height added something.
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);    
    out.write(">");
    out.write("<tbody");
    out.write(">");
    // When the header is hidden, no title row is written and the body row is the outer table's
    // only row.
    if (pHeaderVisible) {
      out.write("<tr");
      out.write(">");
      out.write("<td");
      StringBuffer titleClass = new StringBuffer();
      URGroupDesign pDesign2 = pDesign; 
      if (pDesign2 != null) {
        // Same ordinal mapping as the outer class, but for the title cell; ordinals 3 and 4 again
        // share a class, and each class includes urScrl.
        switch (pDesign2.ordinalValue()) {
          case 0:
            titleClass.append("urGrpTtlBox urScrl");
            break;        
          case 1:
            titleClass.append("urGrpTtlWeb1 urScrl");
            break;        
          case 2:
            titleClass.append("urGrpTtlWeb2 urScrl");
            break;        
          case 3:
            titleClass.append("urGrpTtlBoxNoBorder urScrl");
            break;        
          case 4:
            titleClass.append("urGrpTtlBoxNoBorder urScrl");
            break;
        }
      }
      writeAttribute(out, "class", titleClass);
      out.write(">");
      // Title source, by priority: plain text (XML-escaped in a non-wrapping span), then the
      // caption control, then the title content control. Only the first one whose flag is set is
      // written.
      if (pIsTextTitle) {
        out.write("<span");
        styleBuffer = urManager.getSimpleCharacterBuffer();
        String whiteSpaceValue = "nowrap";
        styleBuffer.append("white-space:").append(whiteSpaceValue).append(";");
        if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");
        writeXmlEscaped(out, String.valueOf(pTitle));
        out.write("</span>");
      }
      else {
        if (pHasTitleCaption) {
          out.write("<span");
          styleBuffer = urManager.getSimpleCharacterBuffer();
          String whiteSpaceValue = "nowrap";
          styleBuffer.append("white-space:").append(whiteSpaceValue).append(";");
          if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
          }
          urManager.putSimpleCharacterBuffer(styleBuffer);
          out.write(">");
          urManager.render(pTitleCaption);
          out.write("</span>");
        }
        else {
          // With pFormatTitleControl the title content is rendered bare. Otherwise it is wrapped
          // in a span with the standard font class.
          if (pFormatTitleControl) {
            urManager.render(pTitleContent);
          }
          else {
            out.write("<span");
            String scrollClass = "urFontStd";
            writeAttribute(out, "class", scrollClass);
            out.write(">");
            urManager.render(pTitleContent);
            out.write("</span>");
          }
        }
      }
      out.write("</td>");
      out.write("</tr>");
    }
    out.write("<tr");
    out.write(">");
    out.write("<td");    
    // The body cell takes full height and top alignment so the content starts at the top and fills
    // what the header leaves.
    String top = "100%"; 
    writeAttribute(out, "height", top);
    String valign = "top";
    writeAttribute(out, "valign", valign);
    StringBuffer bodyClass = new StringBuffer();
    URGroupDesign bodyDesign =      pDesign; 
    if (bodyDesign != null) {
      // Unlike the whole and title mappings, ordinal 4 here gets its own background-colour body
      // class, distinct from ordinal 3.
      switch (bodyDesign.ordinalValue()) {
        case 0:
          bodyClass.append("urGrpBdyBox urScrl");
          break;          
        case 1:
          bodyClass.append("urGrpBdyWeb1 urScrl");
          break;
        case 2:
          bodyClass.append("urGrpBdyWeb2 urScrl");
          break;
        case 3:
          bodyClass.append("urGrpBdyBoxNoBorder urScrl");
          break;
        case 4:
          bodyClass.append("urGrpBdyBoxBgColor urScrl");
          break;
        default:
          break;
      }
    }
    writeAttribute(out, "class", bodyClass);
    out.write(">");
    // Any mode other than NONE nests a full-size table: an optional toolbar row on top, then a
    // full-height row whose div carries the overflow style. NONE puts the toolbar div directly
    // before the content table.
    if (pScrollingMode != URScrollingMode.NONE) {      
      out.write("<table");
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "height", "100%");
      writeAttribute(out, "width", "100%");
      out.write(">");
      out.write("<tbody");
      out.write(">");
      if (pHasToolbar) {
        out.write("<tr");
        out.write(">");
        out.write("<td");
        out.write(">");
        out.write("<div");
        StringBuffer toolbarId = new StringBuffer();
        // The toolbar id is the group id plus "-tbar", e.g. "grp1" gives "grp1-tbar". An empty
        // group id yields just "-tbar", which is treated as no id and not written.
        toolbarId.append(pId).append("-tbar");
        String foo = toolbarId.toString();
        if (!"-tbar".equals(foo)) {
          writeAttribute(out, "id", foo);
        }
        out.write(">");
        urManager.render(pToolbar);
        out.write("</div>");
        out.write("</td>");
        out.write("</tr>");
      }
      out.write("<tr");
      out.write(">");
      out.write("<td");
      top = "100%"; 
      writeAttribute(out, "height", top);
      out.write(">");
      if (pScrollingMode != URScrollingMode.NONE) {
        
        out.write("<div");
        styleBuffer = urManager.getSimpleCharacterBuffer();
        String scrollClass = "urScrl";
        writeAttribute(out, "class", scrollClass);
        // When both height and width are set and neither is "100%", the div gets height 100% and
        // one overflow value per mode: AUTO gives auto, BOTH gives scroll, HIDE gives
        // -moz-scrollbars-none. For example, "300px" by "200px" with AUTO gives
        // "height:100%;overflow:auto;".
        if (!pHeight.equals("100%") && !pHeight.equals("") && !pWidth.equals("100%") && !pWidth.equals("")) {
          String heightValue = "100%"; 
          styleBuffer.append("height:").append(heightValue).append(";");
          if (pScrollingMode == URScrollingMode.AUTO) {
            String overflowValue = "auto";
            styleBuffer.append("overflow:").append(overflowValue).append(";");
          }
          if (pScrollingMode == URScrollingMode.BOTH) {
            String overflowValue = "scroll";
            styleBuffer.append("overflow:").append(overflowValue).append(";");
          }
          if (pScrollingMode == URScrollingMode.HIDE) {
            String overflowValue = "-moz-scrollbars-none";
            styleBuffer.append("overflow:").append(overflowValue).append(";");
          }
          
        }
        else {
          // Reached when at most one dimension is fixed, so at most one of the two blocks below
          // adds entries. A fixed width alone gives horizontal overflow: "300px" wide with BOTH
          // gives "overflow:-moz-scrollbars-horizontal;".
          if (!pWidth.equals("100%") && !pWidth.equals("")) {
            if (pScrollingMode == URScrollingMode.AUTO) {
              String overflowValue = "auto";
              styleBuffer.append("overflow:").append(overflowValue).append(";");
            }
            
            if (pScrollingMode == URScrollingMode.BOTH) {
              String overflowValue = "-moz-scrollbars-horizontal";            
              styleBuffer.append("overflow:").append(overflowValue).append(";");
            }
            
            if (pScrollingMode == URScrollingMode.HIDE) {
              String overflowValue = "-moz-scrollbars-none";
              styleBuffer.append("overflow:").append(overflowValue).append(";");
            }
          }
          // A fixed height alone adds height 100% and vertical overflow for BOTH. If neither
          // dimension is fixed, nothing is added and the div gets no style attribute.
          if (!pHeight.equals("100%") && !pHeight.equals("")) {
            String heightValue = "100%"; 
            styleBuffer.append("height:").append(heightValue).append(";");
            if (pScrollingMode == URScrollingMode.AUTO) {
              String overflowValue = "auto";
              styleBuffer.append("overflow:").append(overflowValue).append(";");
            }
            if (pScrollingMode == URScrollingMode.BOTH) {
              String overflowValue = "-moz-scrollbars-vertical";
              styleBuffer.append("overflow:").append(overflowValue).append(";");
            }
            if (pScrollingMode == URScrollingMode.HIDE) {
              String overflowValue = "-moz-scrollbars-none";
              styleBuffer.append("overflow:").append(overflowValue).append(";");
            }
          }
        }
        // The overflow style text is written here; the buffer goes back to the manager before the
        // content table opens.
        if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");
        // The scrolling div holds a full-size table whose single top-aligned cell holds the
        // content div.
        out.write("<table");
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttributeEscaped(out, "cellspacing", "0");
        writeAttribute(out, "height", "100%");
        writeAttribute(out, "width", "100%");
        out.write(">");
        out.write("<tbody");
        out.write(">");
        out.write("<tr");
        out.write(">");
        out.write("<td");
        valign = "top";
        writeAttribute(out, "valign", valign);
        out.write(">");        
        out.write("<div");
        // The padding class follows the same ordinal mapping as the body class, with a "Pd"
        // suffix. Without pHasContentPadding the div has no class, and a null design writes an
        // empty class.
        if (pHasContentPadding) {
          StringBuffer paddingClass = new StringBuffer();
          URGroupDesign paddingDesign =            pDesign; 
          if (paddingDesign != null) {
            switch (paddingDesign.ordinalValue()) {
              case 0:
                paddingClass.append("urGrpBdyBoxPd");
                break;                
              case 1:
                paddingClass.append("urGrpBdyWeb1Pd");
                break;
              case 2:
                paddingClass.append("urGrpBdyWeb2Pd");
                break;
              case 3:
                paddingClass.append("urGrpBdyBoxNoBorderPd");
                break;
              case 4:
                paddingClass.append("urGrpBdyBoxBgColorPd");
                break;
            }
          }
          writeAttribute(out, "class", paddingClass);
        }
        out.write(">");
        // The content is rendered inside the padded div, so the padding applies within the scroll
        // area.
        urManager.render(pContent);
        out.write("</div>");
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        out.write("</div>");
        
      }
      else {
        out.write("<div");
        styleBuffer = urManager.getSimpleCharacterBuffer();
        
        if (pHasContentPadding) {
          StringBuffer paddingClass = new StringBuffer();
          URGroupDesign paddingDesign =            pDesign; 
          if (paddingDesign != null) {
            switch (paddingDesign.ordinalValue()) {
              case 0:
                paddingClass.append("urGrpBdyBoxPd");
                break;              
              case 1:
                paddingClass.append("urGrpBdyWeb1Pd");
                break;
              case 2:
                paddingClass.append("urGrpBdyWeb2Pd");
                break;
              case 3:
                paddingClass.append("urGrpBdyBoxNoBorderPd");
                break;
              case 4:
                paddingClass.append("urGrpBdyBoxBgColorPd");
                break;
            }
          }
          writeAttribute(out, "class", paddingClass);
        }
        
        if (pVisibility == URVisibility.BLANK) {
          String visibilityValue = "hidden"; 
          styleBuffer.append("visibility:").append(visibilityValue).append(";");
        }
        
        String widthValue = "100%"; 
        styleBuffer.append("width:").append(widthValue).append(";");
        
        String heightValue = "100%"; 
        styleBuffer.append("height:").append(heightValue).append(";");
        if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");
        urManager.render(pContent);
        out.write("</div>");
        
      }
      // These close the cell and row opened for the scroll area and the nested table opened for
      // the non-NONE layout.
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      
    }
    
    
    else {
      // In NONE mode the toolbar, if present, sits in a plain div above the content table rather
      // than in its own table row. Its id follows the same "-tbar" rule.
      if (pHasToolbar) {
        out.write("<div");
        StringBuffer toolbarId = new StringBuffer();
        toolbarId.append(pId).append("-tbar");
        String foo = toolbarId.toString();
        if (!"-tbar".equals(foo)) {
          writeAttribute(out, "id", foo);
        }
        out.write(">");
        urManager.render(pToolbar);
        out.write("</div>");        
      }
      out.write("<table");
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttributeEscaped(out, "cellspacing", "0");
      writeAttribute(out, "height", "100%");
      writeAttribute(out, "width", "100%");
      out.write(">");
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      out.write(">");
      out.write("<td");
      valign = "top";
      writeAttribute(out, "valign", valign);
      out.write(">");
      out.write("<div");
      styleBuffer = urManager.getSimpleCharacterBuffer();
      // The content div always gets height 100% here, so it stretches to fill the body cell even
      // without a scrolling wrapper.
      String heightValue = "100%"; 
      styleBuffer.append("height:").append(heightValue).append(";");
      
      // Same padding-class mapping as in the scrolling layout; ordinals 3 and 4 get different
      // padding classes.
      if (pHasContentPadding) {
        StringBuffer paddingClass = new StringBuffer();
        URGroupDesign paddingDesign =          pDesign; 
        if (paddingDesign != null) {
          switch (paddingDesign.ordinalValue()) {
            case 0:
              paddingClass.append("urGrpBdyBoxPd");
              break;            
            case 1:
              paddingClass.append("urGrpBdyWeb1Pd");
              break;
            case 2:
              paddingClass.append("urGrpBdyWeb2Pd");
              break;           
            case 3:
              paddingClass.append("urGrpBdyBoxNoBorderPd");
              break;
            case 4:
              paddingClass.append("urGrpBdyBoxBgColorPd");
              break;
          }
        }
        writeAttribute(out, "class", paddingClass);
      }
      
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      // The content is rendered after the div's class and style attributes are complete and the
      // buffer has been returned, since the nested rendering may borrow its own buffer from the
      // manager.
      urManager.render(pContent);
      out.write("</div>");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
    }
    // These close the body cell, the body row and the outer group table opened at the start of the
    // method.
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
  }
    
}
