/*
 * Renders a group container as nested HTML tables into the render manager's writer. The outer
 * table is tagged with ct "Group", an optional header row holds the title, and a body cell holds
 * an optional toolbar and the content. render replaces the control's null strings with "" and
 * hands every property to renderGroupFragment. That method writes markup in a fixed document order
 * and delegates the title caption, title content, toolbar and content to urManager.render. When
 * the system reports getIs508(), it adds focusable skip markers with translated titles and a
 * key-down skip-container event, and renderUrBaseSkipToStartFragment closes the body with a
 * skip-end span.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGroup;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.ur.controls.URGroupDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Declares no fields of its own, and both helpers are static, so each call's output comes only
 * from the element and the manager passed in.
 */
public class GroupRenderer extends AbstractURRenderer {

  /**
   * Entry point: casts element to IGroup, so any other element type throws ClassCastException. Id,
   * width, height, title and tooltip are read with null replaced by "", and every other getter
   * result is passed on unchanged.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IGroup pControl = (IGroup)element;

    // The empty-string substitution is a precondition of renderGroupFragment, which compares these
    // values with "" and calls equals on tooltip, width and height directly; a null there would
    // throw NullPointerException.
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    } //end of if
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    } //end of if
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) {
      tmpHeight = "";
    } //end of if
    String tmpTitle = pControl.getTitle();
    if (tmpTitle == null) {
      tmpTitle = "";
    } //end of if
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    } //end of if

        // Enum, object and boolean properties get no defaults: a null design leaves the class
        // values empty, and a null scrolling mode is not NONE, so it takes the scrolling layout.
        renderGroupFragment(pControl
                          , urManager
                          , tmpId
                          , pControl.getDesign()
                          , tmpWidth
                          , tmpHeight
                          , tmpTitle
                          , tmpTooltip
                          , pControl.getContent()
                          , pControl.getIsTextTitle()
                          , pControl.getTitleContent()
                          , pControl.getScrollingMode()
                          , pControl.getHasTitleCaption()
                          , pControl.getTitleCaption()
                          , pControl.getHasToolbar()
                          , pControl.getToolbar()
                          , pControl.getHasContentPadding()
                          , pControl.getHeaderVisible()
                          , pControl.getVisibility()
                          , pControl.getFormatTitleControl()
                          );


  } //end of render


  /**
   * Writes the complete group markup in a fixed order: outer table attributes, optional header
   * row, body cell with toolbar and content, optional skip-end span, then the closing tags. Nested
   * urManager.render calls write into the same writer, so they must run exactly at these points
   * for the child markup to land inside the right cell.
   */
  private static void renderGroupFragment(IGroup pControl
  
    , IURRenderManager urManager      // output context
    , String pId                      // local id (optional)
    , URGroupDesign pDesign           // group design
    , String pWidth                   // desired width of this control with unit (e.g. "200px")
    , String pHeight                  // desired height of this control with unit (e.g. "100px")
    , String pTitle                   // group name
    , String pTooltip                 // tooltip text
    , Object pContent                 // content that is drawn after the skip-start
    , boolean pIsTextTitle            // render the title as plain text
    , Object pTitleContent            // UI element used as title
    , URScrollingMode pScrollingMode  // scrolling mode
    , boolean pHasTitleCaption        // render the title caption
    , ICaption pTitleCaption          // caption for the title
    , boolean pHasToolbar             // if set, the toolbar is rendered
    , IToolbar pToolbar               // toolbar for the group control
    , boolean pHasContentPadding      // if set, content padding is used for the group control
    , boolean pHeaderVisible          // if set, the header row is rendered
    , URVisibility pVisibility        // viewport visibility and blanking
    , boolean pFormatTitleControl     // force a UI element to be displayed like a control
  
    ) throws java.io.IOException {

    // The writer, the event renderer and the system settings all come from the manager, and every
    // nested render call writes to this same writer.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

            // One variable serves several pooled buffers. Each buffer is taken with
            // getSimpleCharacterBuffer, filled, written as a style attribute and returned with
            // putSimpleCharacterBuffer before the variable is reassigned, so no buffer is used
            // after it has been returned.
            SimpleCharacterBuffer styleCollector;

            out.write("<table");

            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");

            // Collects the outer table's inline style. It is written only after id, ct, class,
            // title and the event, because those are emitted directly while style text keeps
            // accumulating here.
            styleCollector = urManager.getSimpleCharacterBuffer();

            // A BLANK visibility uses visibility:hidden, which in CSS hides the box but still
            // reserves its layout space, unlike display:none.
            if (pVisibility==URVisibility.BLANK) {

                String visibilityValue = "hidden";
                styleCollector.append("visibility:").append(visibilityValue).append(";");

            }

            String width = pWidth;
            // An empty width or height adds no declaration; otherwise the value is copied
            // verbatim, e.g. "200px" becomes width:200px;.
            if (!"".equals(width)) {

                styleCollector.append("width:").append(width).append(";");

            }

            String height = pHeight;
            if (!"".equals(height)) {

                styleCollector.append("height:").append(height).append(";");

            }

            String id = pId;
            // An empty id writes no id attribute at all.
            if (!"".equals(id)) {

                writeAttribute(out, "id", id);

            }

            String controlType = "Group";

            // The same control name is passed later to renderUrBaseSkipToStartFragment, where it
            // selects the skip-end text.
            writeAttribute(out, "ct", controlType);

            StringBuffer designClass = new StringBuffer();
            URGroupDesign groupDesign = pDesign;

            // Maps the design ordinal to the wrapper class: ordinals 0, 1 and 2 each have their
            // own class, and 3 and 4 share the no-border class. A null design or any other ordinal
            // leaves the buffer empty, and that empty value is still passed as the class.
            if (groupDesign!=null) {
            switch(groupDesign.ordinalValue()) {

              case 0:
                designClass.append("urGrpWhlBox");
                break;
              case 1:
                designClass.append("urGrpWhlWeb1");
                break;
              case 2:
                designClass.append("urGrpWhlWeb2");
                break;
              case 3:
                designClass.append("urGrpWhlBoxNoBorder");
                break;
              case 4:
                designClass.append("urGrpWhlBoxNoBorder");
                break;
              default:
                break;
              } //end of switch

            } //end of if

            writeAttribute(out, "class", designClass);

            // In getIs508() mode the title goes to whichever element carries the skip start. That
            // is the header cell when the header is shown; otherwise it is this outer table, which
            // then also gets tabindex 0 and ti 0. Outside that mode the plain tooltip becomes the
            // table title, but only if it is non-empty.
            if (pSystem.getIs508()) {
    
              if (!pHeaderVisible) {

                int tabIndex = 0;
                writeAttribute(out, "tabindex", tabIndex);
                int tiValue = 0;
                writeAttribute(out, "ti", tiValue);

                StringBuffer titleText = new StringBuffer();

                // Chooses between two translation keys. Without a tooltip, the arguments are the
                // title, the translated group-control label, the skip-start text and the enter-tab
                // text. With a tooltip, it is inserted as the third argument, after the control
                // label.
                if (pTooltip.equals("")) {
               
                    titleText.append(urManager.translate("SAPUR_GROUP_WHL",
new Object[] {pTitle,urManager.translate("SAPUR_GROUP_CONTROL"),urManager.translate("SAPUR_SKIPSTART"),urManager.translate("SAPUR_ENTERTAB")}              ));

                } else {

                    titleText.append(urManager.translate("SAPUR_GROUP_WHLTT",
new Object[] {pTitle,urManager.translate("SAPUR_GROUP_CONTROL"),pTooltip,urManager.translate("SAPUR_SKIPSTART"),urManager.translate("SAPUR_ENTERTAB")}              ));

                }

                // Escaped because the title and tooltip are user text placed inside an attribute
                // value.
                writeAttributeEscaped(out, "title", titleText);

              }

            } else {

              String tooltip = pTooltip;
              if (!"".equals(tooltip)) {

                  writeAttributeEscaped(out, "title", tooltip);

              }

            } //end of if

            // Attaches the skip-container event to the outer table as an onkeydown handler, with
            // the control id and the literal "event" as parameters. The skip-end span written
            // later gets the same setup, so the handler appears on both ends of the group.
            if (pSystem.getIs508()) {

              IUREvent event = pControl.getSKIPCONTAINEREvent();     
              
              event.setBrowserEventName("onkeydown");
              event.addParameter("ControlId",pId);
              event.addParameter("event","event");

              eventRenderer.writeEvent(out, event);

            }

            // Written only when some declaration was collected, so a visible group with empty
            // width and height gets no style attribute.
            if (!styleCollector.isEmpty()) {

                writeAttribute(out, "style", styleCollector);

            }

            // Returns the buffer to the manager's pool; from here the variable must be reassigned
            // before it is used again.
            urManager.putSimpleCharacterBuffer(styleCollector);

            // The start tag can only be closed after every attribute, including the event and the
            // style, has been written.
            out.write(">");

            out.write("<tbody");
            out.write(">");

            // The header row exists only when pHeaderVisible is true. Without it no title is
            // rendered, and in getIs508() mode the skip-start attributes sit on the outer table as
            // set up above.
            if (pHeaderVisible) {

                out.write("<tr");
                out.write(">");

                out.write("<td");

                if (pSystem.getIs508()) {

                  // The skip-start id is the group id plus "-skipstart", e.g. "g1" gives
                  // "g1-skipstart". With an empty pId the result is exactly "-skipstart", and then
                  // no id is written.
                  String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
                  if (!"-skipstart".equals(skipStartId)) {

                    writeAttribute(out, "id", skipStartId);

                  }

                  int tabIndex = 0;
                  writeAttribute(out, "tabindex", tabIndex);
                  int tiValue = 0;
                  writeAttribute(out, "ti", tiValue);

                  // Same text choice as on the outer table. For a given pHeaderVisible only one of
                  // the two elements carries it, since that branch runs only when the header is
                  // hidden.
                  StringBuffer titleText = new StringBuffer();

                  if (pTooltip.equals("")) {

                      titleText.append(urManager.translate("SAPUR_GROUP_WHL",
new Object[] {pTitle,urManager.translate("SAPUR_GROUP_CONTROL"),urManager.translate("SAPUR_SKIPSTART"),urManager.translate("SAPUR_ENTERTAB")}          ));

                  } else {

                      titleText.append(urManager.translate("SAPUR_GROUP_WHLTT",
new Object[] {pTitle,urManager.translate("SAPUR_GROUP_CONTROL"),pTooltip,urManager.translate("SAPUR_SKIPSTART"),urManager.translate("SAPUR_ENTERTAB")}          ));

                  }

                  writeAttributeEscaped(out, "title", titleText);

                } else {

                  String tooltip = pTooltip;
                  if (!"".equals(tooltip)) {

                      writeAttributeEscaped(out, "title", tooltip);

                  }

                } //end of if

                // The title cell uses the same ordinal mapping as the wrapper, with 3 and 4 again
                // sharing one class.
                StringBuffer titleClass = new StringBuffer();
                URGroupDesign titleDesign = pDesign;

                if (titleDesign!=null) {
                switch(titleDesign.ordinalValue()) {

                  case 0:
                    titleClass.append("urGrpTtlBox");
                    break;
                  case 1:
                    titleClass.append("urGrpTtlWeb1");
                    break;
                  case 2:
                    titleClass.append("urGrpTtlWeb2");
                    break;
                  case 3:
                    titleClass.append("urGrpTtlBoxNoBorder");
                    break;
                  case 4:
                    titleClass.append("urGrpTtlBoxNoBorder");
                    break;
                  default:
                    break;
                  } //end of switch

                } //end of if

                writeAttribute(out, "class", titleClass);

                out.write(">");

                // Title precedence is plain text first, then the caption, then the title content
                // element, and an earlier flag wins. For example, pIsTextTitle true with
                // pHasTitleCaption also true still writes only the escaped title text.
                if (pIsTextTitle) {

                    out.write("<span");
                    // A fresh pooled buffer is borrowed because the earlier one was returned. It
                    // holds white-space:nowrap, which keeps the title on one line.
                    styleCollector = urManager.getSimpleCharacterBuffer();

                    String nowrapValue = "nowrap";

                    styleCollector.append("white-space:").append(nowrapValue).append(";");

                    if (!styleCollector.isEmpty()) {

                        writeAttribute(out, "style", styleCollector);

                    }

                    urManager.putSimpleCharacterBuffer(styleCollector);

                    out.write(">");

                    // The title is XML-escaped as element text. String.valueOf would print "null"
                    // for null, but render already turned null into "".
                    writeXmlEscaped(out, String.valueOf(pTitle));
                    out.write("</span>");

                } else {

                    if (pHasTitleCaption) {

                        out.write("<span");
                        styleCollector = urManager.getSimpleCharacterBuffer();

                        String nowrapValue = "nowrap";

                        styleCollector.append("white-space:").append(nowrapValue).append(";");

                        if (!styleCollector.isEmpty()) {

                            writeAttribute(out, "style", styleCollector);

                        }

                        urManager.putSimpleCharacterBuffer(styleCollector);

                        out.write(">");
                
                            // The caption renders itself through the manager into the same writer,
                            // inside the nowrap span.
                            urManager.render(pTitleCaption);

                        out.write("</span>");

                    } else {

                        // With pFormatTitleControl the title element is rendered bare; otherwise
                        // it is wrapped in a span with the standard font class.
                        if (pFormatTitleControl) {
                
                            urManager.render(pTitleContent);

                        } else {

                            out.write("<span");

                            writeAttribute(out, "class", "urFontStd");

                            out.write(">");
                
                            urManager.render(pTitleContent);

                            out.write("</span>");

                        }

                    } //end of if

                } //end of if

                out.write("</td>");
                out.write("</tr>");

            } //end of if

            // Body row: a single cell, 100% high and top-aligned, so content starts at the top of
            // the cell when the group is taller than its content.
            out.write("<tr");
            out.write(">");

            out.write("<td");

            String cellHeight = "100%";

            writeAttribute(out, "height", cellHeight);

            String valignValue = "top";

            writeAttribute(out, "valign", valignValue);

            // The body class differs from the wrapper and title mappings at ordinal 4, which gets
            // its own background-colour class instead of sharing the no-border one.
            StringBuffer bodyClass = new StringBuffer();
            URGroupDesign bodyDesign = pDesign;

            if (bodyDesign!=null) {
            switch(bodyDesign.ordinalValue()) {

              case 0:
                bodyClass.append("urGrpBdyBox");
                break;
              case 1:
                bodyClass.append("urGrpBdyWeb1");
                break;
              case 2:
                bodyClass.append("urGrpBdyWeb2");
                break;
              case 3:
                bodyClass.append("urGrpBdyBoxNoBorder");
                break;
              case 4:
                bodyClass.append("urGrpBdyBoxBgColor");
                break;
              default:
                break;
              } //end of switch

            } //end of if

            writeAttribute(out, "class", bodyClass);

            out.write(">");

            // Any mode other than NONE, including null, wraps the toolbar and content in an inner
            // full-size table whose content row is 100% high. NONE writes the toolbar and content
            // as plain sibling divs instead.
            if (pScrollingMode!=URScrollingMode.NONE) {

                out.write("<table");

                writeAttribute(out, "cellpadding", "0");
                writeAttribute(out, "cellspacing", "0");
                writeAttribute(out, "height", "100%");
                writeAttribute(out, "width", "100%");

                out.write(">");

                out.write("<tbody");
                out.write(">");

                // The toolbar row comes before the content row. Nothing is written when
                // pHasToolbar is false, even if pToolbar is set.
                if (pHasToolbar) {

                    out.write("<tr");
                    out.write(">");

                    out.write("<td");
                    out.write(">");

                    out.write("<div");

                    // The toolbar div id is pId plus "-tbar", e.g. "g1-tbar"; an empty pId gives
                    // "-tbar", and then the id is omitted.
                    String toolbarId = new StringBuffer().append(pId).append("-tbar").toString();
                    if (!"-tbar".equals(toolbarId)) {

                        writeAttribute(out, "id", toolbarId);

                    }

                    out.write(">");
                
                        urManager.render(pToolbar);

                    out.write("</div>");
                    out.write("</td>");
                    out.write("</tr>");

                } //end of if

                out.write("<tr");
                out.write(">");

                out.write("<td");

                String contentCellHeight = "100%";

                writeAttribute(out, "height", contentCellHeight);

                out.write(">");

                if (pScrollingMode!=URScrollingMode.NONE) {

                    out.write("<div");

                    styleCollector = urManager.getSimpleCharacterBuffer();

                    // A class is written only when pHasContentPadding is true, and in this layout
                    // each padded class also carries urScrl; e.g. ordinal 0 gives "urGrpBdyBoxPd
                    // urScrl". Without padding the div gets no class.
                    if (pHasContentPadding) {

                        StringBuffer contentClass = new StringBuffer();
                        URGroupDesign contentDesign = pDesign;

                        if (contentDesign!=null) {
                        switch(contentDesign.ordinalValue()) {

                          case 0:
                            contentClass.append("urGrpBdyBoxPd urScrl");
                            break;
                          case 1:
                            contentClass.append("urGrpBdyWeb1Pd urScrl");
                            break;
                          case 2:
                            contentClass.append("urGrpBdyWeb2Pd urScrl");
                            break;
                          case 3:
                            contentClass.append("urGrpBdyBoxNoBorderPd urScrl");
                            break;
                          case 4:
                            contentClass.append("urGrpBdyBoxBgColorPd urScrl");
                            break;
                          default:
                            break;
                          } //end of switch

                        } //end of if

                        writeAttribute(out, "class", contentClass);

                    } //end of if

                    // Both dimensions fixed (neither "" nor "100%"): the div is absolutely
                    // positioned to fill the cell, and a single overflow property covers both
                    // axes. Example: width "300px", height "200px" and mode AUTO give
                    // width:100%;height:100%;position:absolute;overflow:auto;.
                    if (!pHeight.equals("100%") && !pHeight.equals("") && !pWidth.equals("100%") && !pWidth.equals("")) {

                        String widthValue = "100%";

                        styleCollector.append("width:").append(widthValue).append(";");

                        String heightValue = "100%";

                        styleCollector.append("height:").append(heightValue).append(";");

                        String positionValue = "absolute";

                        styleCollector.append("position:").append(positionValue).append(";");

                        // AUTO maps to auto, BOTH to scroll and HIDE to hidden. AUTO is neither
                        // BOTH nor HIDE, so it falls through the following checks without adding a
                        // second value; any other mode adds no overflow.
                        if (pScrollingMode==URScrollingMode.AUTO) {

                            String overflowValue = "auto";

                            styleCollector.append("overflow:").append(overflowValue).append(";");

                        } //end of if

                        if (pScrollingMode==URScrollingMode.BOTH) {

                            String overflowValue = "scroll";

                            styleCollector.append("overflow:").append(overflowValue).append(";");

                        } else {

                            if (pScrollingMode==URScrollingMode.HIDE) {

                                String overflowValue = "hidden";

                                styleCollector.append("overflow:").append(overflowValue).append(";");

                            }

                        } //end of if

                    } else {

                        // Otherwise each fixed axis gets its own overflow-x or overflow-y.
                        // Example: width "300px", height "" and mode BOTH give
                        // width:100%;height:100%;position:absolute;overflow-x:scroll;, and the
                        // height block below adds nothing.
                        if (!pWidth.equals("100%") && !pWidth.equals("")) {

                            String widthValue = "100%";

                            styleCollector.append("width:").append(widthValue).append(";");

                            String heightValue = "100%";

                            styleCollector.append("height:").append(heightValue).append(";");

                            String positionValue = "absolute";

                            styleCollector.append("position:").append(positionValue).append(";");

                            if (pScrollingMode==URScrollingMode.AUTO) {

                                String overflowValue = "auto";

                                styleCollector.append("overflow-x:").append(overflowValue).append(";");

                            } //end of if

                            if (pScrollingMode==URScrollingMode.BOTH) {

                                String overflowValue = "scroll";

                                styleCollector.append("overflow-x:").append(overflowValue).append(";");

                            } else {

                                if (pScrollingMode==URScrollingMode.HIDE) {

                                    String overflowValue = "hidden";

                                    styleCollector.append("overflow-x:").append(overflowValue).append(";");

                                }

                            } //end of if

                        } //end of if

                        // A fixed height adds height:100% and overflow-y. Example: width "100%",
                        // height "150px" and mode HIDE give height:100%;overflow-y:hidden; with no
                        // absolute positioning.
                        if (!pHeight.equals("100%") && !pHeight.equals("")) {

                            String heightValue = "100%";

                            styleCollector.append("height:").append(heightValue).append(";");

                            if (pScrollingMode==URScrollingMode.AUTO) {

                                String overflowValue = "auto";

                                styleCollector.append("overflow-y:").append(overflowValue).append(";");

                            } //end of if

                            if (pScrollingMode==URScrollingMode.BOTH) {

                                String overflowValue = "scroll";

                                styleCollector.append("overflow-y:").append(overflowValue).append(";");

                            } else {

                                if (pScrollingMode==URScrollingMode.HIDE) {

                                    String overflowValue = "hidden";

                                    styleCollector.append("overflow-y:").append(overflowValue).append(";");

                                }

                            } //end of if

                        } //end of if

                    } //end of if

                    // With both dimensions empty or "100%", nothing was collected and the div gets
                    // no style attribute, so it stays in normal flow.
                    if (!styleCollector.isEmpty()) {

                        writeAttribute(out, "style", styleCollector);

                    }

                    // Returned only after writing; the variable is reassigned before its next use.
                    urManager.putSimpleCharacterBuffer(styleCollector);

                    out.write(">");

                    // Content is rendered inside the sized div after the div's start tag is
                    // closed.
                    urManager.render(pContent);
                    out.write("</div>");

                } else {

                    out.write("<div");

                    styleCollector = urManager.getSimpleCharacterBuffer();

                    if (pHasContentPadding) {

                        StringBuffer contentClass = new StringBuffer();
                        URGroupDesign contentDesign = pDesign;

                        if (contentDesign!=null) {
                        switch(contentDesign.ordinalValue()) {

                          case 0:
                            contentClass.append("urGrpBdyBoxPd");
                            break;
                          case 1:
                            contentClass.append("urGrpBdyWeb1Pd");
                            break;
                          case 2:
                            contentClass.append("urGrpBdyWeb2Pd");
                            break;
                          case 3:
                            contentClass.append("urGrpBdyBoxNoBorderPd");
                            break;
                          case 4:
                            contentClass.append("urGrpBdyBoxBgColorPd");
                            break;
                          default:
                            break;
                          } //end of switch

                        } //end of if

                        writeAttribute(out, "class", contentClass);

                    } //end of if

                    if (pVisibility==URVisibility.BLANK) {

                        String visibilityValue = "hidden";

                        styleCollector.append("visibility:").append(visibilityValue).append(";");

                    } //end of if

                    String widthValue = "100%";

                    styleCollector.append("width:").append(widthValue).append(";");

                    String heightValue = "100%";

                    styleCollector.append("height:").append(heightValue).append(";");

                    if (!styleCollector.isEmpty()) {

                        writeAttribute(out, "style", styleCollector);

                    }

                    urManager.putSimpleCharacterBuffer(styleCollector);

                    out.write(">");

                    urManager.render(pContent);
                    out.write("</div>");

                } //end of if

                out.write("</td>");
                out.write("</tr>");

                out.write("</table>");

            } else {

                // No scrolling: the toolbar div, if any, comes directly before the content div and
                // follows the same -tbar id rule as above.
                if (pHasToolbar) {

                    out.write("<div");

                    String toolbarId = new StringBuffer().append(pId).append("-tbar").toString();
                    if (!"-tbar".equals(toolbarId)) {

                        writeAttribute(out, "id", toolbarId);

                    }

                    out.write(">");
                    
                    urManager.render(pToolbar);
                    out.write("</div>");

                } //end of if

                // The content div always fills its body cell at 100% by 100%, and this layout sets
                // no overflow.
                out.write("<div");

                styleCollector = urManager.getSimpleCharacterBuffer();

                String widthValue = "100%";

                styleCollector.append("width:").append(widthValue).append(";");

                String heightValue = "100%";

                styleCollector.append("height:").append(heightValue).append(";");

                // The padding classes here omit urScrl; otherwise the ordinal mapping matches the
                // scrolling layout.
                if (pHasContentPadding) {

                    StringBuffer contentClass = new StringBuffer();
                    URGroupDesign contentDesign = pDesign;

                    if (contentDesign!=null) {
                    switch(contentDesign.ordinalValue()) {

                      case 0:
                        contentClass.append("urGrpBdyBoxPd");
                        break;
                      case 1:
                        contentClass.append("urGrpBdyWeb1Pd");
                        break;
                      case 2:
                        contentClass.append("urGrpBdyWeb2Pd");
                        break;
                      case 3:
                        contentClass.append("urGrpBdyBoxNoBorderPd");
                        break;
                      case 4:
                        contentClass.append("urGrpBdyBoxBgColorPd");
                        break;
                      default:
                        break;
                      } //end of switch

                    } //end of if

                    writeAttribute(out, "class", contentClass);

                } //end of if

                if (!styleCollector.isEmpty()) {

                    writeAttribute(out, "style", styleCollector);

                }

                urManager.putSimpleCharacterBuffer(styleCollector);

                out.write(">");

                urManager.render(pContent);
                out.write("</div>");

            } //end of if

            // In getIs508() mode the skip-end span is the last thing inside the body cell, after
            // the content, pairing with the skip-start marker on the header cell or outer table.
            // The name "Group" selects the group end text.
            if (pSystem.getIs508()) {

              renderUrBaseSkipToStartFragment( pControl
                                             , urManager
                                             , pId
                                             , "Group"
                                             , ""
                                             );


            } //end of if

            // Closing tags follow the nesting opened above: body cell, body row, then the outer
            // table.
            out.write("</td>");
            out.write("</tr>");

            out.write("</table>");


    } //end of method renderGroupFragment                

  /**
   * Writes the focusable skip-end span: tabindex and ti 0, an id of pId plus "-skipend" (e.g.
   * "g1-skipend"), the skip-container key-down event and a translated title. In this class it is
   * called only with "Group".
   */
  private static void renderUrBaseSkipToStartFragment(IGroup pControl

  , IURRenderManager urManager         // output context
  , String pId                         // local id (optional)
  , String pControlName                // name of control
  , String pAccessibilityDescription   // accessibility description
  
  ) throws java.io.IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();


            out.write("<span");

            writeAttribute(out, "tabindex", "0");
            writeAttribute(out, "ti", "0");

            String skipEndId = new StringBuffer().append(pId).append("-skipend").toString();
            if (!"".equals(skipEndId)) {

                writeAttribute(out, "id", skipEndId);

            }

      // Same event setup as on the outer table: onkeydown, with ControlId and the literal "event"
      // as parameters.
      IUREvent event = pControl.getSKIPCONTAINEREvent();
      
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId",pId);
      event.addParameter("event","event");

      eventRenderer.writeEvent(out, event);

            // Control names are tested with independent equality checks, and since they are all
            // distinct, at most one branch appends. A name that matches none leaves the buffer
            // empty, and writeAttributeEscaped is still called with it.
            StringBuffer skipEndText = new StringBuffer();

            // Each branch passes the same two-argument key a control-specific end text plus the
            // shared return text.
            if (pControlName.equals("ActiveX")) {

                skipEndText.append(urManager.translate("SAPUR_SKIPEND_WHL",
new Object[] {urManager.translate("SAPUR_ACTIVEX_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}        ));

            } //end of if

            if (pControlName.equals("Applet")) {

                skipEndText.append(urManager.translate("SAPUR_SKIPEND_WHL",
new Object[] {urManager.translate("SAPUR_APPLET_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}        ));

            } //end of if

            if (pControlName.equals("CheckBoxGroup")) {

                skipEndText.append(urManager.translate("SAPUR_SKIPEND_WHL",
new Object[] {urManager.translate("SAPUR_CHECKBOXGROUP_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}        ));

            } //end of if

            if (pControlName.equals("DateNavigator")) {

                skipEndText.append(urManager.translate("SAPUR_SKIPEND_WHL",
new Object[] {urManager.translate("SAPUR_CAL_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}        ));

            } //end of if

            if (pControlName.equals("GeoMap")) {

                skipEndText.append(urManager.translate("SAPUR_SKIPEND_WHL",
new Object[] {urManager.translate("SAPUR_GEOMAP_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}        ));

            } //end of if

            // The branch taken by this renderer, since renderGroupFragment passes "Group".
            if (pControlName.equals("Group")) {

                skipEndText.append(urManager.translate("SAPUR_SKIPEND_WHL",
new Object[] {urManager.translate("SAPUR_GROUP_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}        ));

            } //end of if

            if (pControlName.equals("Iframe")) {

                skipEndText.append(urManager.translate("SAPUR_SKIPEND_WHL",
new Object[] {urManager.translate("SAPUR_IFRAME_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}        ));

            } //end of if

            if (pControlName.equals("PC")) {

                skipEndText.append(urManager.translate("SAPUR_SKIPEND_WHL",
new Object[] {urManager.translate("SAPUR_PC_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}        ));

            } //end of if

            if (pControlName.equals("PCSeq")) {

                skipEndText.append(urManager.translate("SAPUR_SKIPEND_WHL",
new Object[] {urManager.translate("SAPUR_PCSEQ_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}        ));

            } //end of if

            if (pControlName.equals("PCTab")) {

                skipEndText.append(urManager.translate("SAPUR_SKIPEND_WHL",
new Object[] {urManager.translate("SAPUR_PCTABS_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}        ));

            } //end of if

            if (pControlName.equals("PopIn")) {

                skipEndText.append(urManager.translate("SAPUR_SKIPEND_WHL",
new Object[] {urManager.translate("SAPUR_POPIN_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}        ));

            } //end of if

            if (pControlName.equals("RadioButtonGroup")) {

                skipEndText.append(urManager.translate("SAPUR_SKIPEND_WHL",
new Object[] {urManager.translate("SAPUR_RADIOBUTTONGROUP_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}        ));

            } //end of if

            if (pControlName.equals("Table")) {

                skipEndText.append(urManager.translate("SAPUR_SKIPEND_WHL",
new Object[] {urManager.translate("SAPUR_SAPTABLE_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}        ));

            } //end of if

            if (pControlName.equals("TabStrip")) {

                skipEndText.append(urManager.translate("SAPUR_SKIPEND_WHL",
new Object[] {urManager.translate("SAPUR_TBS_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}        ));

            } //end of if

            if (pControlName.equals("Toolbar")) {

                skipEndText.append(urManager.translate("SAPUR_SKIPEND_WHL",
new Object[] {urManager.translate("SAPUR_TOOLBAR_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}        ));

            } //end of if

            if (pControlName.equals("Tray")) {

                skipEndText.append(urManager.translate("SAPUR_SKIPEND_WHL",
new Object[] {urManager.translate("SAPUR_TRAY_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}        ));

            } //end of if


            // The title is escaped as attribute text. The span has no content of its own and
            // consists only of its attributes.
            writeAttributeEscaped(out, "title", skipEndText);

            out.write(">");

            out.write("</span>");


    } //end of method renderUrBaseSkipToStartFragment                

}
