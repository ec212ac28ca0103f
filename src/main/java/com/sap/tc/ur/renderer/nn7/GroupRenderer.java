/*
 * Renders a group control as nested HTML tables: an outer table, an optional header row holding
 * the title, and a body row whose inner markup depends on the scrolling mode, the toolbar flag and
 * the content padding flag. render reads every property from the IGroup, turns null strings into
 * "" and passes all values to renderGroupFragment, which then sees "" as unset.
 * renderGroupFragment streams markup straight to the manager's Writer and hands each child
 * (caption, title content, toolbar, content) back to the manager, whose output lands at that point
 * in the stream. Style declarations are gathered in a SimpleCharacterBuffer borrowed from the
 * manager and returned after each style attribute is written. Because output is streamed, every
 * attribute of an element must be written before its closing ">" and the closing tags must mirror
 * the opening order.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IGroup;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URGroupDesign;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-render state; each call to render works only through the IGroup and manager it is
 * given.
 */
public class GroupRenderer extends AbstractURRenderer {

  /**
   * getStylesheetNames returns this same array instance on every call, so it is shared by all
   * callers.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc" };

  @Override
  public String[] getStylesheetNames() { return STYLESHEETS; }

  @Override
  public void render(Object element, IURRenderManager urManager)
    throws IOException {
    // The cast throws ClassCastException if the element is not an IGroup.
    IGroup pControl = (IGroup) element;
    String tmpId = pControl.getId();
    // Each string property is turned from null into "", because the fragment tests emptiness with
    // "".equals and calls pHeight.equals and pWidth.equals directly. Those calls require non-null
    // values.
    tmpId = (tmpId == null) ? "" : tmpId;
    String tmpWidth = pControl.getWidth();
    tmpWidth = (tmpWidth == null) ? "" : tmpWidth;
    String tmpHeight = pControl.getHeight();
    tmpHeight = (tmpHeight == null) ? "" : tmpHeight;
    String tmpTitle = pControl.getTitle();
    tmpTitle = (tmpTitle == null) ? "" : tmpTitle;
    String tmpTooltip = pControl.getTooltip();
    tmpTooltip = (tmpTooltip == null) ? "" : tmpTooltip;
    String tmpDefaultButtonId = pControl.getDefaultButtonId();
    tmpDefaultButtonId = 
      (tmpDefaultButtonId == null) ? "" : tmpDefaultButtonId;
    // Enums, flags and child objects are passed exactly as the control returns them. Only the six
    // strings are normalised.
    renderGroupFragment(pControl, urManager, tmpId, pControl.getDesign(),
                        tmpWidth, tmpHeight, tmpTitle, tmpTooltip,
                        pControl.getContent(), pControl.getIsTextTitle(),
                        pControl.getTitleContent(), 
                        pControl.getScrollingMode(),
                        pControl.getHasTitleCaption(),
                        pControl.getTitleCaption(), pControl.getHasToolbar(),
                        pControl.getToolbar(), pControl.getHasContentPadding(),
                        pControl.getHeaderVisible(), pControl.getVisibility(),
                        pControl.getFormatTitleControl(), tmpDefaultButtonId);
  }

  /**
   * Writes one complete group. String arguments must be non-null, with "" meaning unset.
   * pScrollingMode is compared with NONE by reference, so any value other than NONE takes the
   * scrolling layout.
   */
  private static void renderGroupFragment(
    IGroup pControl, IURRenderManager urManager, String pId, 
    URGroupDesign pDesign, String pWidth, String pHeight, String pTitle,
    String pTooltip, Object pContent, boolean pIsTextTitle, 
    Object pTitleContent, 
    URScrollingMode pScrollingMode,
    boolean pHasTitleCaption, ICaption pTitleCaption,
    boolean pHasToolbar, IToolbar pToolbar, boolean pHasContentPadding,
    boolean pHeaderVisible, URVisibility pVisibility,
    boolean pFormatTitleControl, String pDefaultButtonId)
    throws IOException {
    // Every write goes to this one Writer, in document order. Children rendered through urManager
    // write into the same stream.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    // hasEvent is reset to false before each element and is never set to true in this method, so
    // every writeHasEvent call receives false.
    boolean hasEvent = false;
    /* OPEN table */
    out.write("<table");
    hasEvent = false;
    /* Add Properties: border:int:0 */
    writeAttribute(out, "border", "0");
    /* Add Properties: cellpadding:int:0 */
    writeAttribute(out, "cellpadding", "0");
    /* Add Properties: cellspacing:int:0 */
    writeAttribute(out, "cellspacing", "0");
    // Style declarations for the outer table are collected here while other attributes go straight
    // to the writer. The style attribute is written last, just before the start tag closes.
    // Example: visibility BLANK, width "300px", height "" gives style
    // "visibility:hidden;width:300px;".
    SimpleCharacterBuffer sbAttributeValue = urManager.getSimpleCharacterBuffer();
    /* Add StyleProperties: visibility:enum:hidden */
    if(pVisibility == URVisibility.BLANK) {
      final String visibility = "hidden";
      sbAttributeValue.append("visibility:").append(visibility).append(";");
    }
    /* Add Properties: width */
    String width = pWidth;
    // The width is copied verbatim, so it must already carry its unit, as in "300px".
    if(!"".equals(width))
      sbAttributeValue.append("width:").append(width).append(";");
    /* Add Properties: height */
    String height = pHeight;
    if(!"".equals(height))
      sbAttributeValue.append("height:").append(height).append(";");
    /* Add Properties: id */
    String id = pId;
    // An empty id means no id attribute is written. The child ids derived from it below are then
    // skipped as well.
    if(!"".equals(id))
      writeAttribute(out, "id", id);
    /* Add Properties: dbid */
    { // START SCOPE
      String defaultButtonId = pDefaultButtonId;
      // The default button id is written with escaping, unlike the plain id above.
      if(!"".equals(defaultButtonId))
        writeAttributeEscaped(out, "dbid", defaultButtonId);
    } // END SCOPE
    /* Add Properties: ct:str:G */
    { // START SCOPE
      // The outer table always carries the fixed ct value "G".
      String ct = "G";
      writeAttribute(out, "ct", ct);
    } // END SCOPE
    /* Add Properties: class:enum:URGroupDesign */
    StringBuffer cssClass = new StringBuffer();
    URGroupDesign design = pDesign;
    if(design != null) {
      // Maps the design ordinal to the outer class: 0 to urGrpWhlBox, 1 and 2 to the Web variants,
      // and both 3 and 4 to urGrpWhlBoxNoBorder. A null design or any other ordinal leaves the
      // buffer empty, and writeAttribute is still called with it.
      switch(design.ordinalValue()) {
        case 0:
          cssClass.append("urGrpWhlBox");
        break;
        case 1:
          cssClass.append("urGrpWhlWeb1");
        break;
        case 2:
          cssClass.append("urGrpWhlWeb2");
        break;
        case 3:
          cssClass.append("urGrpWhlBoxNoBorder");
        break;
        case 4:
          cssClass.append("urGrpWhlBoxNoBorder");
        break;
        default:
        break;
      }
    }
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    /* Add Properties: title */
    String tooltip = pTooltip;
    // The tooltip becomes the escaped HTML title attribute and is omitted when empty.
    if(!"".equals(tooltip))
      writeAttributeEscaped(out, "title", tooltip);
    /* Add Style */
    if(!sbAttributeValue.isEmpty())
      writeAttribute(out, "style", sbAttributeValue);
    // Returns the buffer to the manager once the style is written. sbAttributeValue must not be
    // appended to again until it is reassigned from getSimpleCharacterBuffer.
    urManager.putSimpleCharacterBuffer(sbAttributeValue);
    /* Has Event */
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    /* OPEN tbody */
    out.write("<tbody");
    hasEvent = false;
    /* Has Event */
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The header row is written only when the header is visible. Otherwise the table starts
    // directly with the body row.
    if(pHeaderVisible) {
      /* OPEN tr */
      out.write("<tr");
      hasEvent = false;
      /* Has Event */
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      /* OPEN td */
      out.write("<td");
      hasEvent = false;
      /* Add Properties: id */
      { // START SCOPE
        // The title cell id is the group id plus "-bd", for example "grp1" gives "grp1-bd". When
        // pId is "" the result is exactly "-bd", and the id is skipped.
        String titleCellId = pId + "-bd";
        if(!"-bd".equals(titleCellId))
          writeAttribute(out, "id", titleCellId);
      } // END SCOPE
      /* Add Properties: class:enum:URGroupDesign */
      { // START SCOPE
        StringBuffer titleClass = new StringBuffer();
        URGroupDesign titleDesign = pDesign;
        if(titleDesign != null) {
          // Same ordinal mapping as the outer class, using the title class names plus urScrl.
          // Ordinals 3 and 4 again share one class.
          switch(titleDesign.ordinalValue()) {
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
            default:
            break;
          }
        }
        writeAttribute(out, "class", titleClass);
        urManager.addUsedCSSClasses("class".toString());
      } // END SCOPE
      /* Has Event */
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The title is filled in one of three ways: escaped text in a nowrap span, the caption child
      // in a nowrap span, or the title content child in a span whose class depends on
      // pFormatTitleControl.
      if(pIsTextTitle) {
        /* OPEN span */
        out.write("<span");
        hasEvent = false;
        sbAttributeValue = urManager.getSimpleCharacterBuffer();
        /* Add StyleProperties: white-space:enum:nowrap */
        final String whiteSpace = "nowrap";
        // This buffer holds only the nowrap declaration, so the isEmpty check below always passes
        // and the style is always written.
        sbAttributeValue.append("white-space:").append(whiteSpace).
          append(";");
        /* Add Style */
        if(!sbAttributeValue.isEmpty())
          writeAttribute(out, "style", sbAttributeValue);
        urManager.putSimpleCharacterBuffer(sbAttributeValue);
        /* Has Event */
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // pTitle is already non-null from render, and writeXmlEscaped escapes it before it enters
        // the markup.
        writeXmlEscaped(out, String.valueOf(pTitle));
        /* CLOSE span */
        out.write("</span>");
      }
      else {
        // When the title is not plain text, a title caption takes precedence over the title
        // content object.
        if(pHasTitleCaption) {
          /* OPEN span */
          out.write("<span");
          hasEvent = false;
          sbAttributeValue = urManager.getSimpleCharacterBuffer();
          /* Add StyleProperties: white-space:enum:nowrap */
          final String whiteSpace = "nowrap";
          sbAttributeValue.append("white-space:").append(whiteSpace).
            append(";");
          /* Add Style */
          if(!sbAttributeValue.isEmpty())
            writeAttribute(out, "style", sbAttributeValue);
          urManager.putSimpleCharacterBuffer(sbAttributeValue);
          /* Has Event */
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          /* RENDER child */
          urManager.render(pTitleCaption);
          /* CLOSE span */
          out.write("</span>");
        }
        else {
          // A formatted title control gets only urGrpTtlCnt; otherwise urFontStd is added in front
          // of it.
          if(pFormatTitleControl) {
            /* OPEN span */
            out.write("<span");
            hasEvent = false;
            /* Add Properties: class:str:urGrpTtlCnt */
            { // START SCOPE
              String titleContentClass = "urGrpTtlCnt";
              writeAttribute(out, "class", titleContentClass);
              urManager.addUsedCSSClasses("class".toString());
            } // END SCOPE
            /* Has Event */
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            /* RENDER child */
            urManager.render(pTitleContent);
            /* CLOSE span */
            out.write("</span>");
          }
          else {
            /* OPEN span */
            out.write("<span");
            hasEvent = false;
            /* Add Properties: class:str:urFontStd urGrpTtlCnt */
            { // START SCOPE
              String titleContentClass = "urFontStd urGrpTtlCnt";
              writeAttribute(out, "class", titleContentClass);
              urManager.addUsedCSSClasses("class".toString());
            } // END SCOPE
            /* Has Event */
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            /* RENDER child */
            urManager.render(pTitleContent);
            /* CLOSE span */
            out.write("</span>");
          }
        }
      }
      /* CLOSE td */
      out.write("</td>");
      /* CLOSE tr */
      out.write("</tr>");
    }
    /* OPEN tr */
    out.write("<tr");
    // The body row is written whether or not the header row was.
    hasEvent = false;
    /* Has Event */
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    /* OPEN td */
    out.write("<td");
    hasEvent = false;
    /* Add Properties: height:str:100% */
    writeAttribute(out, "height", "100%");
    /* Add Properties: valign:str:top */
    writeAttribute(out, "valign", "top");
    /* Add Properties: class:enum:URGroupDesign */
    { // START SCOPE
      StringBuffer bodyClass = new StringBuffer();
      URGroupDesign bodyDesign = pDesign;
      if(bodyDesign != null) {
        // Body classes follow the same ordinals, but here 3 and 4 differ: 3 gives
        // urGrpBdyBoxNoBorder and 4 gives urGrpBdyBoxBgColor.
        switch(bodyDesign.ordinalValue()) {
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
      urManager.addUsedCSSClasses("class".toString());
    } // END SCOPE
    /* Has Event */
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // With any mode other than NONE, a full-size inner table stacks an optional toolbar row above
    // the content row. With NONE, the toolbar div and the content div sit directly in the body
    // cell.
    if(pScrollingMode != URScrollingMode.NONE) {
      /* OPEN table */
      out.write("<table");
      hasEvent = false;
      /* Add Properties: border:int:0 */
      writeAttribute(out, "border", "0");
      /* Add Properties: cellpadding:int:0 */
      writeAttribute(out, "cellpadding", "0");
      /* Add Properties: cellspacing:int:0 */
      writeAttribute(out, "cellspacing", "0");
      /* Add Properties: height:str:100% */
      writeAttribute(out, "height", "100%");
      /* Add Properties: width:str:100% */
      writeAttribute(out, "width", "100%");
      /* Has Event */
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      /* OPEN tbody */
      out.write("<tbody");
      hasEvent = false;
      /* Has Event */
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The toolbar row exists only when pHasToolbar is set. The content row below is always
      // written.
      if(pHasToolbar) {
        /* OPEN tr */
        out.write("<tr");
        hasEvent = false;
        /* Has Event */
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        /* OPEN td */
        out.write("<td");
        hasEvent = false;
        /* Has Event */
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        /* OPEN div */
        out.write("<div");
        hasEvent = false;
        /* Add Properties: id */
        { // START SCOPE
          // Uses the same suffix rule as the title cell: "grp1" gives "grp1-tbar", and an empty
          // group id writes no id.
          String toolbarId = pId + "-tbar";
          if(!"-tbar".equals(toolbarId))
            writeAttribute(out, "id", toolbarId);
        } // END SCOPE
        /* Has Event */
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        /* RENDER child */
        urManager.render(pToolbar);
        /* CLOSE div */
        out.write("</div>");
        /* CLOSE td */
        out.write("</td>");
        /* CLOSE tr */
        out.write("</tr>");
      }
      /* OPEN tr */
      out.write("<tr");
      hasEvent = false;
      /* Has Event */
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      /* OPEN td */
      out.write("<td");
      hasEvent = false;
      /* Add Properties: height:str:100% */
      writeAttribute(out, "height", "100%");
      /* Has Event */
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");if(pScrollingMode != URScrollingMode.NONE) {
        /* OPEN div */
        out.write("<div");
        hasEvent = false;
        // Borrows a fresh buffer for the scroll div's style; it is returned after the style
        // attribute is written.
        sbAttributeValue = urManager.getSimpleCharacterBuffer();
        /* Add Properties: class:str:urScrl */
        { // START SCOPE
          String scrollClass = "urScrl";
          writeAttribute(out, "class", scrollClass);
          urManager.addUsedCSSClasses("class".toString());
        } // END SCOPE
        // Both dimensions count as fixed when neither is "" nor "100%". Example: height "200px",
        // width "300px" with AUTO gives "overflow:auto;height:200px;", while BOTH gives
        // "overflow:scroll;height:100%;".
        if(!pHeight.equals("100%") && !pHeight.equals("") &&
           !pWidth.equals("100%") && !pWidth.equals(""))
        {
          // Only AUTO copies the group's own height onto the div. BOTH and HIDE use 100% so the
          // div fills the cell.
          if(pScrollingMode == URScrollingMode.AUTO) {
            final String overflowValue = "auto";
            sbAttributeValue.append("overflow:").append(overflowValue).
              append(";");
            final String heightValue = pHeight;
            sbAttributeValue.append("height:").append(heightValue).
              append(";");
          }
          if(pScrollingMode == URScrollingMode.BOTH) {
            final String overflowValue = "scroll";
            sbAttributeValue.append("overflow:").append(overflowValue).
              append(";");
            final String heightValue = "100%";
            sbAttributeValue.append("height:").append(heightValue).
              append(";");
          }
          if(pScrollingMode == URScrollingMode.HIDE) {
            // HIDE writes this vendor-specific overflow value, which Gecko-based browsers
            // interpret as hiding the scrollbars.
            final String overflowValue = "-moz-scrollbars-none";
            sbAttributeValue.append("overflow:").append(overflowValue).
              append(";");
            final String heightValue = "100%";
            sbAttributeValue.append("height:").append(heightValue).
              append(";");
          }
        }
        else {
          // Reached when at most one dimension is fixed, so at most one of the two blocks below
          // adds declarations. Example: width "300px", height "" with AUTO gives "overflow:auto;".
          // If both are unset, the buffer stays empty and the div gets only its class.
          if(!pWidth.equals("100%") && !pWidth.equals(""))
          {
            if(pScrollingMode == URScrollingMode.AUTO) {
              final String overflowValue = "auto";
              sbAttributeValue.append("overflow:").append(overflowValue).
                append(";");
            }
            if(pScrollingMode == URScrollingMode.BOTH) {
              final String overflowValue = "-moz-scrollbars-horizontal";
              sbAttributeValue.append("overflow:").append(overflowValue).
                append(";");
            }
            // Modes other than AUTO, BOTH and HIDE add no overflow declaration in either block.
            if(pScrollingMode == URScrollingMode.HIDE) {
              final String overflowValue = "-moz-scrollbars-none";
              sbAttributeValue.append("overflow:").append(overflowValue).
                append(";");
            }
          }
          if(!pHeight.equals("100%") && !pHeight.equals(""))
          {
            // With only the height fixed, the height declaration comes first. Example: width
            // "100%", height "200px" with BOTH gives
            // "height:100%;overflow:-moz-scrollbars-vertical;".
            final String heightValue = "100%";
            sbAttributeValue.append("height:").append(heightValue).
              append(";");
            if(pScrollingMode == URScrollingMode.AUTO) {
              final String overflowValue = "auto";
              sbAttributeValue.append("overflow:").append(overflowValue).
                append(";");
            }
            if(pScrollingMode == URScrollingMode.BOTH) {
              final String overflowValue = "-moz-scrollbars-vertical";
              sbAttributeValue.append("overflow:").append(overflowValue).
                append(";");
            }
            if(pScrollingMode == URScrollingMode.HIDE) {
              final String overflowValue = "-moz-scrollbars-none";
              sbAttributeValue.append("overflow:").append(overflowValue).
                append(";");
            }
          }
        }
        /* Add Style */
        if(!sbAttributeValue.isEmpty())
          writeAttribute(out, "style", sbAttributeValue);
        // The scroll div's buffer goes back to the manager here, before the nested table is
        // opened.
        urManager.putSimpleCharacterBuffer(sbAttributeValue);
        /* Has Event */
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        /* OPEN table */
        out.write("<table");
        // Inside the scroll div, a full-size single-cell table holds the content, aligned to the
        // top.
        hasEvent = false;
        /* Add Properties: border:int:0 */
        writeAttribute(out, "border", "0");
        /* Add Properties: cellpadding:int:0 */
        writeAttribute(out, "cellpadding", "0");
        /* Add Properties: cellspacing:int:0 */
        writeAttribute(out, "cellspacing", "0");
        /* Add Properties: height:str:100% */
        writeAttribute(out, "height", "100%");
        /* Add Properties: width:str:100% */
        writeAttribute(out, "width", "100%");
        /* Has Event */
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        /* OPEN tbody */
        out.write("<tbody");
        hasEvent = false;
        /* Has Event */
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        /* OPEN tr */
        out.write("<tr");
        hasEvent = false;
        /* Has Event */
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        /* OPEN td */
        out.write("<td");
        hasEvent = false;
        /* Add Properties: valign:str:top */
        writeAttribute(out, "valign", "top");
        /* Has Event */
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        /* OPEN div */
        out.write("<div");
        hasEvent = false;
        // The content div always gets the fixed 1px width and height declarations, so its style
        // attribute is always written.
        sbAttributeValue = urManager.getSimpleCharacterBuffer();
        /* Add StyleProperties: width:str:1px */
        { // START SCOPE
          final String widthValue = "1px";
          sbAttributeValue.append("width:").append(widthValue).append(";");
        } // END SCOPE
        /* Add StyleProperties: height:str:1px */
        { // START SCOPE
          final String heightValue = "1px";
          sbAttributeValue.append("height:").append(heightValue).append(";");
        } // END SCOPE
        /* Add Properties: class:enum:URGroupDesign */
        if(pHasContentPadding) {
          StringBuffer paddingClass = new StringBuffer();
          URGroupDesign paddingDesign = pDesign;
          if(paddingDesign != null) {
            // Padding classes differ for every ordinal, 0 to 4. A null design writes an empty
            // class attribute. The same mapping is repeated for the other two content divs, so a
            // change must be made in all three places.
            switch(paddingDesign.ordinalValue()) {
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
              default:
              break;
            }
          }
          writeAttribute(out, "class", paddingClass);
          urManager.addUsedCSSClasses("class".toString());
        }
        /* Add Style */
        if(!sbAttributeValue.isEmpty())
          writeAttribute(out, "style", sbAttributeValue);
        // This buffer is returned before the content is rendered, so the child render does not
        // overlap with it.
        urManager.putSimpleCharacterBuffer(sbAttributeValue);
        /* Has Event */
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        /* RENDER child */
        urManager.render(pContent);
        /* CLOSE div */
        out.write("</div>");
        /* CLOSE td */
        out.write("</td>");
        /* CLOSE tr */
        out.write("</tr>");
        /* CLOSE table */
        out.write("</table>");
        /* CLOSE div */
        out.write("</div>");
      }
      else {
        /* OPEN div */
        out.write("<div");
        hasEvent = false;
        sbAttributeValue = urManager.getSimpleCharacterBuffer();
        /* Add StyleProperties: height:str:100% */
        { // START SCOPE
          final String divHeight = "100%";
          sbAttributeValue.append("height:").append(divHeight).append(";");
        } // END SCOPE
        /* Add Properties: class:enum:URGroupDesign */
        if(pHasContentPadding) {
          StringBuffer paddingClass = new StringBuffer();
          URGroupDesign paddingDesign = pDesign;
          if(paddingDesign != null) {
            switch(paddingDesign.ordinalValue()) {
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
              default:
              break;
            }
          }
          writeAttribute(out, "class", paddingClass);
          urManager.addUsedCSSClasses("class".toString());
        }
        /* Add StyleProperties: visibility:enum:hidden */
        if(pVisibility == URVisibility.BLANK) {
          final String visibility = "hidden";
          sbAttributeValue.append("visibility:").append(visibility).
            append(";");
        }
        /* Add StyleProperties: width:str:100% */
        { // START SCOPE
          final String widthValue = "100%";
          sbAttributeValue.append("width:").append(widthValue).append(";");
        } // END SCOPE
        /* Add StyleProperties: height:str:100% */
        { // START SCOPE
          final String heightValue = "100%";
          sbAttributeValue.append("height:").append(heightValue).append(";");
        } // END SCOPE
        /* Add Style */
        if(!sbAttributeValue.isEmpty())
          writeAttribute(out, "style", sbAttributeValue);
        urManager.putSimpleCharacterBuffer(sbAttributeValue);
        /* Has Event */
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        /* RENDER child */
        urManager.render(pContent);
        /* CLOSE div */
        out.write("</div>");
      }
      /* CLOSE td */
      out.write("</td>");
      /* CLOSE tr */
      out.write("</tr>");
      /* CLOSE table */
      out.write("</table>");
    }
    else {
      // The NONE layout has no inner table and no overflow styles. Toolbar and content are stacked
      // as plain divs in the body cell.
      if(pHasToolbar) {
        /* OPEN div */
        out.write("<div");
        hasEvent = false;
        /* Add Properties: id */
        { // START SCOPE
          // Same id rule as the scrolling layout, so the toolbar div gets the same id in both
          // layouts.
          String toolbarId = pId + "-tbar";
          if(!"-tbar".equals(toolbarId))
            writeAttribute(out, "id", toolbarId);
        } // END SCOPE
        /* Has Event */
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        /* RENDER child */
        urManager.render(pToolbar);
        /* CLOSE div */
        out.write("</div>");
      }
      /* OPEN div */
      out.write("<div");
      // This content div carries no style attribute, only the padding class when content padding
      // is on.
      hasEvent = false;
      /* Add Properties: class:enum:URGroupDesign */
      if(pHasContentPadding) {
        // Same padding mapping as the scrolling layout; keep all copies in step.
        StringBuffer paddingClass = new StringBuffer();
        URGroupDesign paddingDesign = pDesign;
        if(paddingDesign != null) {
          switch(paddingDesign.ordinalValue()) {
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
            default:
            break;
          }
        }
        writeAttribute(out, "class", paddingClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      /* Has Event */
      eventRenderer.writeHasEvent(out, hasEvent);
      // After the content div closes, the shared closing tags end the body cell, the body row and
      // the outer table for both layouts.
      out.write(">");
      /* RENDER child */
      urManager.render(pContent);
      /* CLOSE div */
      out.write("</div>");
    }
    /* CLOSE td */
    out.write("</td>");
    /* CLOSE tr */
    out.write("</tr>");
    /* CLOSE table */
    out.write("</table>");
  }
  
}
