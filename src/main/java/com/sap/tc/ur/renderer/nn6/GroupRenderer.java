/*
 * Renders a group control as nested HTML tables written straight to the render manager's writer.
 * render reads the control's properties, turns null strings into empty strings, and passes
 * everything to renderGroupFragment. The outer table carries the id, default button id, tooltip
 * and size. An optional header row shows a text title, a caption or other title content. A body
 * row holds the toolbar and the content, wrapped in scroll layers unless the scrolling mode is
 * NONE. Style buffers are borrowed from the manager and handed back after each use, and child
 * controls are rendered through the same manager so their markup lands inside the currently open
 * cell.
 */
package com.sap.tc.ur.renderer.nn6;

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

/*
 * 
 * Rendering of Group
 * 
 */
public class GroupRenderer extends AbstractURRenderer {
  /**
   * Returns the shared static array, so every call yields the same instance, listing the one
   * stylesheet this renderer needs.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Single stylesheet name reported by getStylesheetNames; the array is shared across all
   * instances and calls.
   */
  private static final String[] STYLESHEETS = {"ur_fc"};

  /**
   * The element must be an IGroup or the cast throws ClassCastException; a null element passes the
   * cast but fails on the first getter call.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {

    final IGroup control = (IGroup)element;

    //Basic variables
    String tmpTooltip = null, tmpId = null, tmpWidth = null, tmpHeight = null, tmpTitle = null;

    //Handle default parameters
    tmpId = control.getId();
    // Null strings become "" because renderGroupFragment treats "" as "not set" and skips the
    // matching attribute. For example, a null id writes no id attribute and also suppresses the
    // derived "-bd" and "-tbar" ids.
    if ( tmpId == null )
      tmpId = "";
    // Width and height must not stay null: the scroll-layer logic calls equals on them directly,
    // so this normalisation is a precondition for that code.
    tmpWidth = control.getWidth();
    if ( tmpWidth == null )
      tmpWidth = "";
    tmpHeight = control.getHeight();
    if ( tmpHeight == null )
      tmpHeight = "";

    tmpTitle = control.getTitle();
    if ( tmpTitle == null )
      tmpTitle = "";

    tmpTooltip = control.getTooltip();
    if ( tmpTooltip == null )
      tmpTooltip = "";

    // The default button id gets the same treatment; an empty value means no dbid attribute is
    // written.
    String tmpDefaultButtonId = control.getDefaultButtonId();
    if ( tmpDefaultButtonId == null )
      tmpDefaultButtonId = "";

    //Handle mandatory parameters
    this.renderGroupFragment(
        control,
        urManager,
        tmpId,
        control.getDesign(),
        tmpWidth,
        tmpHeight,
        tmpTitle,
        tmpTooltip,
        control.getContent(),
        control.getIsTextTitle(),
        control.getTitleContent(),
        control.getScrollingMode(),
        control.getHasTitleCaption(),
        control.getTitleCaption(),
        control.getHasToolbar(),
        control.getToolbar(),
        control.getHasContentPadding(),
        control.getHeaderVisible(),
        control.getVisibility(),
        control.getFormatTitleControl(),
        tmpDefaultButtonId
    );

  }

  /**
   * Writes the complete markup in document order: outer table, optional header row, then the body
   * row with toolbar and content. Scalar values arrive already normalised, so width, height, id,
   * title and tooltip are never null here. Child objects (caption, title content, toolbar,
   * content) are handed to urManager.render at the point where their markup must appear, so the
   * order of writes and render calls below must be kept.
   */
  private static void renderGroupFragment(IGroup control, IURRenderManager urManager, String id, URGroupDesign design, String width, String height, String title, String tooltip, Object content, boolean isTextTitle, Object titleContent, URScrollingMode scrollingMode, boolean hasTitleCaption, ICaption titleCaption, boolean hasToolbar, IToolbar toolbar, boolean hasContentPadding, boolean headerVisible, URVisibility visibility, boolean formatTitleControl, String defaultButtonId) throws IOException {

    //write fragment

    Writer out = urManager.getWriter();
    boolean hasEvent;
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    out.write("<table");
    // Every element this method opens sets hasEvent to false before calling writeHasEvent, so the
    // event renderer is told that none of these tags carry events.
    hasEvent = false;
    writeAttribute(out, "border","0");
    writeAttribute(out, "cellpadding","0");
    writeAttribute(out, "cellspacing","0");

    // The borrowed buffer collects inline style rules for the outer table and must be returned
    // with putSimpleCharacterBuffer once the style attribute has been written.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // BLANK maps to CSS visibility:hidden, which hides the group while keeping its layout space.
    // For example, BLANK with width "300px" and height "" yields style
    // "visibility:hidden;width:300px;".
    if ( visibility == URVisibility.BLANK) {
      final String attribute = "hidden";
      styleCollector.append("visibility:").append(attribute).append(";");
    }
    String widthAttr = width;
    if ( !"".equals(widthAttr)) {
      styleCollector.append("width:").append(widthAttr).append(";");
    }
    String heightAttr = height;
    if ( !"".equals(heightAttr)) {
      styleCollector.append("height:").append(heightAttr).append(";");
    }

    // The id is written unescaped, while the dbid and tooltip below go through
    // writeAttributeEscaped.
    String idAttr = id;
    if (!"".equals(idAttr)) {
      writeAttribute(out, "id", idAttr);
    }
    String dbidAttr = defaultButtonId;
    if (!"".equals(dbidAttr)) {
      writeAttributeEscaped(out, "dbid", dbidAttr);
    }

    String ctValue = "G";
    // Every outer table carries ct="G", whatever the design or content.
    writeAttribute(out, "ct", ctValue);
    final StringBuffer classNames = new StringBuffer();
    URGroupDesign designValue = design;
    if (designValue != null) {
      // Maps the design ordinal to the outer table class. Ordinals 3 and 4 share
      // "urGrpWhlBoxNoBorder" here and in the header; they differ only in the body classes. A null
      // design, or an ordinal outside 0 to 4, leaves the buffer empty, and an empty class
      // attribute is still written.
      switch (designValue.ordinalValue()) {
        case 0://declaration css class name
          classNames.append("urGrpWhlBox");
          break;
        case 1://declaration css class name
          classNames.append("urGrpWhlWeb1");
          break;
        case 2://declaration css class name
          classNames.append("urGrpWhlWeb2");
          break;
        case 3://declaration css class name
          classNames.append("urGrpWhlBoxNoBorder");
          break;
        case 4://declaration css class name
          classNames.append("urGrpWhlBoxNoBorder");
          break;
      }
    }
    writeAttribute(out, "class", classNames);
    urManager.addUsedCSSClasses("class".toString());
    String tooltipAttr = tooltip;
    if (!"".equals(tooltipAttr)) {
      writeAttributeEscaped(out, "title", tooltipAttr);
    }
    // The style attribute is written only if some rule was collected. With no visibility, width or
    // height set, the table gets no style attribute.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

//fragment

    out.write("<tbody");
    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //fragment

    if (headerVisible) {

      out.write("<tr");
      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      //fragment

      out.write("<td");
      hasEvent = false;

      // Header cell id is the group id plus "-bd", so "grp1" gives "grp1-bd". An empty group id
      // gives exactly "-bd", which the check suppresses.
      String headerId = id + "-bd";
      if (!"-bd".equals(headerId)) {
        writeAttribute(out, "id", headerId);
      }
      final StringBuffer headerClassNames = new StringBuffer();
      URGroupDesign headerDesign = design;
      if (headerDesign != null) {
        // Header classes follow the same ordinal mapping as the outer table, each combined with
        // "urScrl".
        switch (headerDesign.ordinalValue()) {
          case 0://declaration css class name
            headerClassNames.append("urGrpTtlBox urScrl");
            break;
          case 1://declaration css class name
            headerClassNames.append("urGrpTtlWeb1 urScrl");
            break;
          case 2://declaration css class name
            headerClassNames.append("urGrpTtlWeb2 urScrl");
            break;
          case 3://declaration css class name
            headerClassNames.append("urGrpTtlBoxNoBorder urScrl");
            break;
          case 4://declaration css class name
            headerClassNames.append("urGrpTtlBoxNoBorder urScrl");
            break;
        }
      }
      writeAttribute(out, "class", headerClassNames);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      //fragment

      if (isTextTitle) {

        // The title branches are tried in order: a text title wins over a caption, a caption wins
        // over formatted title content, and the last branch renders the title content with the
        // standard font class. Only one span is ever written.
        out.write("<span");
        hasEvent = false;

        // A fresh buffer is borrowed because the outer one was already returned. It always holds
        // the nowrap rule at this point, so the style attribute is always written.
        styleCollector = urManager.getSimpleCharacterBuffer();
        final String whiteSpace = "nowrap";
        styleCollector.append("white-space:").append(whiteSpace).append(";");
        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //fragment

        writeXmlEscaped(out, String.valueOf(title));

        //fragment

        out.write("</span>");

      } else if (hasTitleCaption) {

        out.write("<span");
        hasEvent = false;

        // The caption branch uses the same nowrap span, but its content comes from rendering the
        // ICaption through the manager rather than from the title string.
        styleCollector = urManager.getSimpleCharacterBuffer();
        final String whiteSpace = "nowrap";
        styleCollector.append("white-space:").append(whiteSpace).append(";");
        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //fragment       

        urManager.render(titleCaption);

        //fragment

        out.write("</span>");

      } else if (formatTitleControl) {

        out.write("<span");
        hasEvent = false;

        // Formatted title content gets only the "urGrpTtlCnt" class. The fallback branch below
        // adds "urFontStd" as well.
        writeAttribute(out, "class", "urGrpTtlCnt");
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //fragment       

        urManager.render(titleContent);

        //fragment

        out.write("</span>");

      } else {

        out.write("<span");
        hasEvent = false;

        writeAttribute(out, "class", "urFontStd urGrpTtlCnt");
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //fragment       

        urManager.render(titleContent);

        //fragment

        out.write("</span>");
      }

      //fragment

      out.write("</td>");

      //fragment

      out.write("</tr>");

    }

//fragment

    out.write("<tr");
    // The body row is always written, whether or not the header is visible.
    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //fragment

    out.write("<td");
    hasEvent = false;

    // The body cell fills the remaining height and aligns to the top. Its class mapping differs
    // from the header only for ordinal 4, which uses "urGrpBdyBoxBgColor".
    writeAttribute(out, "height", "100%");
    writeAttribute(out, "valign", "top");
    final StringBuffer bodyClassNames = new StringBuffer();
    URGroupDesign bodyDesign = design;
    if (bodyDesign != null) {
      switch (bodyDesign.ordinalValue()) {
        case 0://declaration css class name
          bodyClassNames.append("urGrpBdyBox urScrl");
          break;
        case 1://declaration css class name
          bodyClassNames.append("urGrpBdyWeb1 urScrl");
          break;
        case 2://declaration css class name
          bodyClassNames.append("urGrpBdyWeb2 urScrl");
          break;
        case 3://declaration css class name
          bodyClassNames.append("urGrpBdyBoxNoBorder urScrl");
          break;
        case 4://declaration css class name
          bodyClassNames.append("urGrpBdyBoxBgColor urScrl");
          break;
      }
    }
    writeAttribute(out, "class", bodyClassNames);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //fragment

    if (scrollingMode != URScrollingMode.NONE) {

      // Any mode other than NONE takes this branch, including a null scrollingMode, because the
      // comparison is by reference. The toolbar and content are then placed in an inner full-size
      // table.
      out.write("<table");
      hasEvent = false;

      writeAttribute(out, "border","0");
      writeAttribute(out, "cellpadding","0");
      writeAttribute(out, "cellspacing","0");
      writeAttribute(out, "height","100%");
      writeAttribute(out, "width","100%");

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

//fragment

      out.write("<tbody");
      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      //fragment

      if (hasToolbar) {

        // The toolbar gets its own row above the content row, and only when hasToolbar is true.
        out.write("<tr");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //fragment

        out.write("<td");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //fragment

        out.write("<div");
        hasEvent = false;

        // The toolbar div id is the group id plus "-tbar", for example "grp1-tbar". An empty group
        // id gives "-tbar" and no id attribute.
        String toolbarId = id + "-tbar";
        if (!"-tbar".equals(toolbarId)) {
          writeAttribute(out, "id", toolbarId);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //fragment

        urManager.render(toolbar);

        //fragment

        out.write("</div>");

        //fragment

        out.write("</td>");

        //fragment

        out.write("</tr>");

      }

      //fragment

      out.write("<tr");
      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      //fragment

      out.write("<td");
      hasEvent = false;

      // The content cell takes 100% height so that the scroll layer inside it can stretch to the
      // space left after the toolbar row.
      writeAttribute(out, "height", "100%");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      //fragment

      if (scrollingMode != URScrollingMode.NONE) {

        out.write("<div");
        hasEvent = false;

        // The scroll layer always has class "urScrl". Its inline style depends on which of width
        // and height are fixed, meaning neither "" nor "100%".
        styleCollector = urManager.getSimpleCharacterBuffer();
        final String scrollClass = "urScrl";
        writeAttribute(out, "class", scrollClass);
        urManager.addUsedCSSClasses("class".toString());
        // When both sizes are fixed, the style sets both overflow and height. For example, width
        // "400px", height "200px" and AUTO give "overflow:auto;height:200px;". BOTH gives
        // "overflow:scroll;height:100%;", and HIDE gives
        // "overflow:-moz-scrollbars-none;height:100%;". Any other mode adds nothing.
        if (!height.equals("100%") && !height.equals("") && !width.equals("100%") && !width.equals("")) {
          if (scrollingMode == URScrollingMode.AUTO) {
            final String overflowValue = "auto";
            styleCollector.append("overflow:").append(overflowValue).append(";");
            String heightValue = height;
            styleCollector.append("height:").append(heightValue).append(";");
          }
          if (scrollingMode == URScrollingMode.BOTH) {
            final String overflowValue = "scroll";
            styleCollector.append("overflow:").append(overflowValue).append(";");
            String heightValue = "100%";
            styleCollector.append("height:").append(heightValue).append(";");
          }
          if (scrollingMode == URScrollingMode.HIDE) {
            final String overflowValue = "-moz-scrollbars-none";
            styleCollector.append("overflow:").append(overflowValue).append(";");
            String heightValue = "100%";
            styleCollector.append("height:").append(heightValue).append(";");
          }
        } else {
          // With only the width fixed, BOTH narrows to horizontal scrollbars. For example, width
          // "400px", height "" and BOTH give "overflow:-moz-scrollbars-horizontal;".
          if (!width.equals("100%") && !width.equals("")) {
            if (scrollingMode == URScrollingMode.AUTO) {
              final String overflowValue = "auto";
              styleCollector.append("overflow:").append(overflowValue).append(";");
            }
            if (scrollingMode == URScrollingMode.BOTH) {
              final String overflowValue = "-moz-scrollbars-horizontal";
              styleCollector.append("overflow:").append(overflowValue).append(";");
            }
            if (scrollingMode == URScrollingMode.HIDE) {
              final String overflowValue = "-moz-scrollbars-none";
              styleCollector.append("overflow:").append(overflowValue).append(";");
            }
          }
          // With only the height fixed, height:100% comes first, followed by the overflow rule.
          // For example, height "200px", width "100%" and AUTO give "height:100%;overflow:auto;".
          if (!height.equals("100%") && !height.equals("")) {
            final String heightStyle = "100%";
            styleCollector.append("height:").append(heightStyle).append(";");
            if (scrollingMode == URScrollingMode.AUTO) {
              final String overflowValue = "auto";
              styleCollector.append("overflow:").append(overflowValue).append(";");
            }
            if (scrollingMode == URScrollingMode.BOTH) {
              final String overflowValue = "-moz-scrollbars-vertical";
              styleCollector.append("overflow:").append(overflowValue).append(";");
            }
            if (scrollingMode == URScrollingMode.HIDE) {
              final String overflowValue = "-moz-scrollbars-none";
              styleCollector.append("overflow:").append(overflowValue).append(";");
            }
          }
        }
        // If neither size is fixed, for example both "" or both "100%", nothing was collected and
        // the div has no style attribute.
        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //fragment

        out.write("<table");
        hasEvent = false;

        // A further full-size table inside the scroll layer holds a single top-aligned cell for
        // the content.
        writeAttribute(out, "border","0");
        writeAttribute(out, "cellpadding","0");
        writeAttribute(out, "cellspacing","0");
        writeAttribute(out, "height","100%");
        writeAttribute(out, "width","100%");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //fragment

        out.write("<tbody");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //fragment

        out.write("<tr");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //fragment

        out.write("<td");
        hasEvent = false;

        writeAttribute(out, "valign", "top");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //fragment

        out.write("<div");
        hasEvent = false;

        // The content div is always styled "width:1px;height:1px;". The padding class, if any, is
        // written before the style attribute.
        styleCollector = urManager.getSimpleCharacterBuffer();
        final String widthStyle = "1px";
        styleCollector.append("width:").append(widthStyle).append(";");
        final String heightStyle = "1px";
        styleCollector.append("height:").append(heightStyle).append(";");

        // Padding classes map each design ordinal to its own "Pd" class; for example, ordinal 1
        // gives "urGrpBdyWeb1Pd". A null design still writes an empty class attribute.
        if (hasContentPadding) {
          final StringBuffer paddingClassNames = new StringBuffer();
          URGroupDesign paddingDesign = design;
          if (paddingDesign != null) {
            switch (paddingDesign.ordinalValue()) {
              case 0: //declaration css class name
                paddingClassNames.append("urGrpBdyBoxPd");
                break;
              case 1://declaration css class name
                paddingClassNames.append("urGrpBdyWeb1Pd");
                break;
              case 2://declaration css class name
                paddingClassNames.append("urGrpBdyWeb2Pd");
                break;
              case 3://declaration css class name
                paddingClassNames.append("urGrpBdyBoxNoBorderPd");
                break;
              case 4://declaration css class name
                paddingClassNames.append("urGrpBdyBoxBgColorPd");
                break;
            }
          }
          writeAttribute(out, "class", paddingClassNames);
          urManager.addUsedCSSClasses("class".toString());
        }
        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //fragment

        urManager.render(content);

        //fragment

        out.write("</div>");

        //fragment

        out.write("</td>");

        //fragment

        out.write("</tr>");

        //fragment

        out.write("</table>");

        //fragment

        out.write("</div>");

      } else {

        out.write("<div");
        hasEvent = false;

        styleCollector = urManager.getSimpleCharacterBuffer();
        final String heightStyle = "100%";
        styleCollector.append("height:").append(heightStyle).append(";");

        if (hasContentPadding) {
          final StringBuffer paddingClassNames = new StringBuffer();
          URGroupDesign paddingDesign = design;
          if (paddingDesign != null) {
            switch (paddingDesign.ordinalValue()) {
              case 0: //declaration css class name
                paddingClassNames.append("urGrpBdyBoxPd");
                break;
              case 1://declaration css class name
                paddingClassNames.append("urGrpBdyWeb1Pd");
                break;
              case 2://declaration css class name
                paddingClassNames.append("urGrpBdyWeb2Pd");
                break;
              case 3://declaration css class name
                paddingClassNames.append("urGrpBdyBoxNoBorderPd");
                break;
              case 4://declaration css class name
                paddingClassNames.append("urGrpBdyBoxBgColorPd");
                break;
            }
          }
          writeAttribute(out, "class", paddingClassNames);
          urManager.addUsedCSSClasses("class".toString());
        }
        // This layer repeats the outer BLANK visibility rule in its own style, then adds full
        // width and height after the earlier height rule.
        if (visibility == URVisibility.BLANK) {
          final String visibilityValue = "hidden";
          styleCollector.append("visibility:").append(visibilityValue).append(";");
        }
        final String widthValue = "100%";
        styleCollector.append("width:").append(widthValue).append(";");
        final String heightValue = "100%";
        styleCollector.append("height:").append(heightValue).append(";");
        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //fragment

        urManager.render(content);

        //fragment

        out.write("</div>");

      }

      //fragment

      out.write("</td>");

      //fragment

      out.write("</tr>");

      //fragment

      out.write("</table>");

    } else {

      // With scrolling mode NONE, no inner tables or overflow styles are used. The toolbar div and
      // the content div sit directly in the body cell, one after the other.
      if (hasToolbar) {

        out.write("<div");
        hasEvent = false;
        String toolbarId = id + "-tbar";
        if (!"-tbar".equals(toolbarId)) {
          writeAttribute(out, "id", toolbarId);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //fragment

        urManager.render(toolbar);

        //fragment

        out.write("</div>");

      }

//fragment

      out.write("<div");
      hasEvent = false;

      // The padding class follows the same design mapping as in the scrolled layout. Without
      // hasContentPadding, the content div carries no class or style at all.
      if (hasContentPadding) {
        final StringBuffer paddingClassNames = new StringBuffer();
        URGroupDesign paddingDesign = design;
        if (paddingDesign != null) {
          switch (paddingDesign.ordinalValue()) {
            case 0: //declaration css class name
              paddingClassNames.append("urGrpBdyBoxPd");
              break;
            case 1://declaration css class name
              paddingClassNames.append("urGrpBdyWeb1Pd");
              break;
            case 2://declaration css class name
              paddingClassNames.append("urGrpBdyWeb2Pd");
              break;
            case 3://declaration css class name
              paddingClassNames.append("urGrpBdyBoxNoBorderPd");
              break;
            case 4://declaration css class name
              paddingClassNames.append("urGrpBdyBoxBgColorPd");
              break;
          }
        }
        writeAttribute(out, "class", paddingClassNames);
        urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      // Content is rendered only after the opening div tag is complete, so its markup nests inside
      // the padded container.
      out.write(">");

      //fragment

      urManager.render(content);

      //fragment

      out.write("</div>");

    }

    //fragment

    out.write("</td>");

    //fragment

    out.write("</tr>");

    //fragment  

    out.write("</table>");

    //fragment
  }
}
