/*
 * Renders a PopIn control as HTML written straight to the render manager's writer. render() reads
 * the control's properties, replaces a null id, title or accessibility description with "", and
 * hands everything to renderPopInFragment. The markup is an outer div that carries the control
 * type "PI", accessibility attributes and a keyboard skip event. Inside it is a table with a top
 * filler row, an optional title row (state icon, title text, close button), an optional text bar
 * row, an optional content row and a bottom filler row. The nested text bar and content are
 * rendered through the manager, and a style buffer is borrowed from the manager and handed back
 * before the div's start tag closes.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URPopInDesign;
import com.sap.tc.ur.controls.URPopInTitleAreaDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * <code>PopInRenderer</code> renders a PopIn to the browser.
 */
public class PopInRenderer
  extends AbstractURRenderer
{

  /**
   * <code>STYLESHEETS</code> the stylesheet names.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_pi" };

  /**
   * Get the stylesheet names for this renderer.
   * 
   * @return the stylesheet names.
   * 
   */
  public String[] getStylesheetNames()
  {
    // The static array itself is returned rather than a copy, so any change a caller makes to it
    // is seen by every later call.
    return STYLESHEETS;
  }

  /**
   * Render a PopIn to the browser. Accessibility is supported (508).
   * 
   * @param pControl
   *          the component to render.
   * @param pUrRenderManager
   *          the rendering manager.
   * 
   * @exception IOException
   *              Thrown in case an I/O error occurred.
   * 
   */
  public void render(Object pControl,
                     IURRenderManager pUrRenderManager)
    throws IOException
  {
    // The cast throws ClassCastException if the object passed in is not an IPopIn.
    IPopIn pControl2 = (IPopIn)pControl;
    String tmpId = pControl2.getId();
    // Null strings become "" here because renderPopInFragment calls equals directly on the title
    // and the accessibility description, and it treats an empty id as "write no id attribute".
    if (tmpId == null)
    {
      tmpId = "";
    }
    String tmpTitle = pControl2.getTitle();
    if (tmpTitle == null)
    {
      tmpTitle = "";
    }
    String tmpAccessibilityDescription = pControl2.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null)
    {
      tmpAccessibilityDescription = "";
    }
    // The remaining values are passed through unchanged and may be null; the fragment's switches
    // and design comparisons decide what a null design produces.
    renderPopInFragment(pControl2,
                        pUrRenderManager,
                        tmpId,
                        pControl2.getTitleAreaDesign(),
                        tmpTitle,
                        pControl2.getHasRemoveIcon(),
                        pControl2.getHasTextBar(),
                        pControl2.getTextBar(),
                        pControl2.getHasContent(),
                        pControl2.getContent(),
                        pControl2.getContentDesign(),
                        pControl2.getHasContentPadding(),
                        tmpAccessibilityDescription,
                        pControl2.getVisibility());
  }

  /**
   * Render a PopIn to the browser. Accessibility is supported (508).
   * 
   * @param pControl
   *          the PopIn control.
   * @param pURRenderManager
   *          the rendering manager.
   * @param pId
   *          the id of the element to render.
   * @param pTitleAreaDesign
   *          the design of the title area.
   * @param pTitle
   *          the title of the PopIn.
   * @param pHasRemoveIcon
   *          if the remove icon is rendered.
   * @param pHasTextBar
   *          if the textbar is rendered.
   * @param pTextBar
   *          the TextBar to render.
   * @param pHasContent
   *          if the content is rendered.
   * @param pContent
   *          the content to render.
   * @param pContentDesign
   *          the design of the content area.
   * @param pHasContentPadding
   *          if the content area gets padding.
   * @param pAccessibilityDescription
   *          the accessibility description text.
   * @param pVisibility
   *          the visibility of the PopIn.
   * 
   * @exception IOException
   *              Thrown in case an I/O error occurred.
   * 
   */
  private static void renderPopInFragment(IPopIn pControl,
                                          final IURRenderManager pURRenderManager,
                                          final String pId,
                                          final URPopInTitleAreaDesign pTitleAreaDesign,
                                          final String pTitle,
                                          final boolean pHasRemoveIcon,
                                          final boolean pHasTextBar,
                                          final ITextBar pTextBar,
                                          final boolean pHasContent,
                                          final Object pContent,
                                          final URPopInDesign pContentDesign,
                                          final boolean pHasContentPadding,
                                          final String pAccessibilityDescription,
                                          final URVisibility pVisibility)
    throws IOException
  {
    Writer out = pURRenderManager.getWriter();
    IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
    ISystem pSystem = pURRenderManager.getSystem();
    boolean hasEvent = false;
    out.write("<div");

    hasEvent = false;

    // The buffer is borrowed from the manager and collects inline style declarations until the
    // div's start tag is finished.
    SimpleCharacterBuffer styleCollector = pURRenderManager.getSimpleCharacterBuffer();

    // Only BLANK adds a style, producing "visibility:hidden;", which hides the PopIn while keeping
    // its layout space; every other visibility value adds nothing here.
    if (pVisibility == URVisibility.BLANK)
    {
      String visibility = "hidden";
      styleCollector.append("visibility:").append(visibility).append(";");
    }

    String id = pId;
    // An empty id, which is what render() makes of a null id, suppresses the id attribute
    // entirely.
    if (!"".equals(id))
    {
      writeAttribute(out, "id", id);
    }

    String controlType = "PI";
    writeAttribute(out, "ct", controlType);

    // In accessibility mode the div is made focusable with tabindex 0 and gets ti 0 and, where
    // available, a text attribute "t".
    if (pSystem.getIs508())
    {
      writeAttribute(out, "tabindex", "0");
      int tabInfo = 0;
      writeAttribute(out, "ti", tabInfo);

      // the accessibility description takes precedence over the title
      if (!pAccessibilityDescription.equals(""))
      {
        // For example, an empty description and the title "Note" give t="Note"; if both are empty,
        // no t attribute is written.
        String accessibleText = pAccessibilityDescription;
        writeAttributeEscaped(out, "t", accessibleText);
      }
      else
      {
        String accessibleText = pTitle;
        if (!"".equals(accessibleText))
        {
          writeAttributeEscaped(out, "t", accessibleText);
        }
      }

      // A null design also differs from TEXT, so it reaches this branch; null or an ordinal
      // outside 1–3 appends nothing, and an empty code is passed for "st".
      if (pTitleAreaDesign != URPopInTitleAreaDesign.TEXT)
      {
        // state code of the title area: w = warning, b = error, a = success
        StringBuffer stateCodes = new StringBuffer();
        URPopInTitleAreaDesign tmpTitleAreaDesign = pTitleAreaDesign;
        if (tmpTitleAreaDesign != null)
        {
          switch (tmpTitleAreaDesign.ordinalValue())
          {
            case 1:
              stateCodes.append("w");
              break;
            case 2:
              stateCodes.append("b");
              break;
            case 3:
              stateCodes.append("a");
              break;
            default:
              break;
          }
        }
        writeAttributeEscaped(out, "st", stateCodes);
      }
    }

    // The skip-container event is bound to onkeydown with the control id as parameter.
    // writeEvent's result is ORed into hasEvent so a flag set by an earlier event is never
    // cleared.
    IUREvent event = pControl.getSKIPCONTAINEREvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

    // The style attribute is written only when at least one declaration was collected, i.e. only
    // for BLANK visibility.
    if (!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    // The buffer goes back to the manager right after its last use; it must not be touched after
    // this call.
    pURRenderManager.putSimpleCharacterBuffer(styleCollector);

    // The accumulated event flag is handed to writeHasEvent before the start tag is closed with
    // ">".
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<table");

    hasEvent = false;

    writeAttribute(out, "border", "0");

    writeAttribute(out, "cellpadding", "0");

    writeAttribute(out, "cellspacing", "0");

    writeAttribute(out, "cols", "3");

    writeAttribute(out, "collapsed", "false");

    writeAttribute(out, "width", "100%");

    // With pId "pi1" this gives "pi1-tbl". An empty pId gives exactly "-tbl", which the check
    // below uses to skip the id attribute.
    String tableId = new StringBuffer().append(pId).append("-tbl").toString();
    if (!"-tbl".equals(tableId))
    {
      writeAttribute(out, "id", tableId);
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<tbody");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<tr");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<td");

    hasEvent = false;

    // The top filler row holds a single cell with a non-breaking space so that the styled cell is
    // not empty.
    String cellClass = "urPiTpCel2";
    writeAttribute(out, "class", cellClass);

    pURRenderManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("&nbsp;");
    out.write("</td>");

    out.write("</tr>");

    out.write("<tbody");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // the title row is only rendered if there is something to show in it
    if (!pTitle.equals("") || pTitleAreaDesign != URPopInTitleAreaDesign.TEXT || pHasRemoveIcon)
    {
      // The title row is written when the condition above holds. A null title area design counts
      // as different from TEXT, so it also triggers the row and the icon cell.
      out.write("<tr");

      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<td");

      hasEvent = false;

      String middleTitleClass = "urPiMidTit2";
      writeAttribute(out, "class", middleTitleClass);

      pURRenderManager.addUsedCSSClasses("class".toString());

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<table");

      hasEvent = false;

      writeAttribute(out, "border", "0");

      writeAttribute(out, "cellpadding", "0");

      writeAttribute(out, "cellspacing", "0");

      writeAttribute(out, "width", "100%");

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<tbody");

      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<tr");

      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // The icon cell appears for every design other than TEXT; its image class is chosen from the
      // same ordinal values as the "st" code.
      if (pTitleAreaDesign != URPopInTitleAreaDesign.TEXT)
      {
        out.write("<td");

        hasEvent = false;

        String iconCellClass = "urPiMsgIcoCel";
        writeAttribute(out, "class", iconCellClass);

        pURRenderManager.addUsedCSSClasses("class".toString());

        String valign = "middle";
        writeAttribute(out, "valign", valign);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<img");

        hasEvent = false;

        // The state icon gets an empty alt text in accessibility mode, since the state is already
        // announced through the "st" attribute on the div.
        if (pSystem.getIs508())
        {
          String altText = "";
          writeAttributeEscaped(out, "alt", altText);
        }

        URPopInTitleAreaDesign tmpTitleAreaDesign = pTitleAreaDesign;
        // Ordinal 1 selects the warning image class, 2 the error class and 3 the success class;
        // null or any other value leaves the image without a class.
        if (tmpTitleAreaDesign != null)
        {
          switch (tmpTitleAreaDesign.ordinalValue())
          {
            case 1:
            {
              String iconClass = "urPiImgWarning";
              writeAttribute(out, "class", iconClass);

              pURRenderManager.addUsedCSSClasses("class".toString());
              break;
            }
            case 2:
            {
              String iconClass2 = "urPiImgError";
              writeAttribute(out, "class", iconClass2);

              pURRenderManager.addUsedCSSClasses("class".toString());
              break;
            }
            case 3:
            {
              String iconClass3 = "urPiImgSuccess";
              writeAttribute(out, "class", iconClass3);

              pURRenderManager.addUsedCSSClasses("class".toString());
              break;
            }
            default:
              break;
          }
        }
        // The image source is the system's spacer image, and a null spacer path becomes an empty
        // src.
        String src = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", src);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
      }

      out.write("<td");

      hasEvent = false;

      writeAttribute(out, "width", "100%");

      writeAttribute(out, "valign", "middle");

      String fontClass = "urFontStd";
      writeAttribute(out, "class", fontClass);

      pURRenderManager.addUsedCSSClasses("class".toString());

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<div");

      hasEvent = false;

      // The title div id follows the same rule as the table id: "pi1" gives "pi1-tit", and an
      // empty pId writes no id.
      String titleId = new StringBuffer().append(pId).append("-tit").toString();
      if (!"-tit".equals(titleId))
      {
        writeAttribute(out, "id", titleId);
      }
      String titleClass = "urPiMsgTxt";
      writeAttribute(out, "class", titleClass);

      pURRenderManager.addUsedCSSClasses("class".toString());

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // The title is XML-escaped, so markup characters in it appear as text.
      writeXmlEscaped(out, String.valueOf(pTitle));

      out.write("</div>");

      out.write("</td>");

      // The close button is a focusable spacer image in its own right-aligned cell.
      if (pHasRemoveIcon)
      {
        out.write("<td");

        hasEvent = false;

        writeAttribute(out, "valign", "middle");

        writeAttribute(out, "align", "right");

        String closeCellClass = "urPiMsgBtnCel2";
        writeAttribute(out, "class", closeCellClass);

        pURRenderManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<img");

        hasEvent = false;

        String closeClass = "urPiMsgBtn";
        writeAttribute(out, "class", closeClass);

        pURRenderManager.addUsedCSSClasses("class".toString());

        String closeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", closeSrc);

        writeAttribute(out, "tabindex", "0");

        int closeTabInfo = 0;
        writeAttribute(out, "ti", closeTabInfo);

        // Unlike the table and title ids, this id is written even when pId is empty, which gives
        // "-cl".
        String closeId = new StringBuffer().append(pId).append("-cl").toString();
        writeAttribute(out, "id", closeId);

        // In accessibility mode the button is marked with tp "CLB" and gets the translated text
        // for key SAPUR_PI_CLB as its "t" attribute.
        if (pSystem.getIs508())
        {
          String closeTp = "CLB";
          writeAttributeEscaped(out, "tp", closeTp);

          StringBuffer closeTitle = new StringBuffer();
          closeTitle.append(pURRenderManager.translate("SAPUR_PI_CLB"));
          writeAttributeEscaped(out, "t", closeTitle);
        }

        // The same translated text is also written as the tooltip title, in every mode.
        StringBuffer closeTitle = new StringBuffer();
        closeTitle.append(pURRenderManager.translate("SAPUR_PI_CLB"));
        writeAttributeEscaped(out, "title", closeTitle);

        // Two internal events, one on onclick and one on onkeydown, each get their own
        // SapUrPopIn_close handler bound to pId, so both mouse and keyboard reach the close
        // handling.
        IUREvent closeEvent = pURRenderManager.getInternalEvent();
        closeEvent.setBrowserEventName("onclick");
        closeEvent.addParameter("Id", pId);
        closeEvent.addParameter("event", "event");
        IPopIn.SapUrPopIn_close closeHandler = new IPopIn.SapUrPopIn_close();
        closeHandler.setId(pId);
        hasEvent = eventRenderer.writeInternalEvent(out, closeEvent, closeHandler) || hasEvent;

        IUREvent closeKeyEvent = pURRenderManager.getInternalEvent();
        closeKeyEvent.setBrowserEventName("onkeydown");
        closeKeyEvent.addParameter("Id", pId);
        closeKeyEvent.addParameter("event", "event");
        IPopIn.SapUrPopIn_close closeKeyHandler = new IPopIn.SapUrPopIn_close();
        closeKeyHandler.setId(pId);
        hasEvent = eventRenderer.writeInternalEvent(out, closeKeyEvent, closeKeyHandler) || hasEvent;

        // The control's PICLOSE event is written under the browser event name "ocl" with the same
        // Id parameter. Its result is ORed into the flag together with the two internal events
        // above.
        IUREvent piCloseEvent = pControl.getPICLOSEEvent();
        piCloseEvent.setBrowserEventName("ocl");
        piCloseEvent.addParameter("Id", pId);
        piCloseEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, piCloseEvent) || hasEvent;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("</td>");
      }
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      out.write("</tr>");
    }

    // The text bar row is written only on request; its cell class depends on the content design.
    if (pHasTextBar)
    {
      out.write("<tr");

      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<td");

      hasEvent = false;

      // FILL selects urPiTxtBar2; any other design, including null, selects urPiTxtBarPlain.
      if (pContentDesign == URPopInDesign.FILL)
      {
        String textBarClass = "urPiTxtBar2";
        writeAttribute(out, "class", textBarClass);

        pURRenderManager.addUsedCSSClasses("class".toString());
      }
      else
      {
        String textBarClass = "urPiTxtBarPlain";
        writeAttribute(out, "class", textBarClass);

        pURRenderManager.addUsedCSSClasses("class".toString());
      }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // Rendering of the text bar is delegated to the manager between the cell's opening and
      // closing tags.
      pURRenderManager.render(pTextBar);

      out.write("</td>");

      out.write("</tr>");
    }

    if (pHasContent)
    {
      out.write("<tr");

      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<td");

      hasEvent = false;

      StringBuffer contentClass = new StringBuffer();
      URPopInDesign tmpContentDesign = pContentDesign;
      if (tmpContentDesign != null)
      {
        // Ordinal 0 selects urPiCtntTrn, 1 selects urPiCtntPln and any other ordinal selects
        // urPiCtntFll; a null design leaves the class list empty.
        switch (tmpContentDesign.ordinalValue())
        {
          case 0:
            contentClass.append("urPiCtntTrn");
            break;
          case 1:
            contentClass.append("urPiCtntPln");
            break;
          default:
            contentClass.append("urPiCtntFll");
            break;
        }
      }
      // For example, ordinal 1 with padding gives "urPiCtntPln urPiCtntPad2"; a null design with
      // padding gives " urPiCtntPad2", with a leading space.
      if (pHasContentPadding)
      {
        contentClass.append(" urPiCtntPad2");
      }
      writeAttribute(out, "class", contentClass);

      pURRenderManager.addUsedCSSClasses("class".toString());

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // The content object is rendered through the manager inside the content cell, whatever type
      // it has.
      pURRenderManager.render(pContent);

      out.write("</td>");

      out.write("</tr>");
    }

    // The bottom filler row mirrors the top one, using the button-cell class and a non-breaking
    // space.
    out.write("<tbody");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<tr");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<td");

    hasEvent = false;

    String buttonCellClass = "urPiBtCel2";
    writeAttribute(out, "class", buttonCellClass);

    pURRenderManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("&nbsp;");

    out.write("</td>");

    out.write("</tr>");

    out.write("</table>");

    // termination span for keyboard navigation in accessibility mode
    if (pSystem.getIs508())
    {
      // The span is focusable with tabindex 0 and ti 0, and tp "END" marks it as the end of the
      // PopIn for keyboard navigation.
      out.write("<span");

      hasEvent = false;

      writeAttribute(out, "tabindex", "0");

      int spanTabInfo = 0;
      writeAttribute(out, "ti", spanTabInfo);

      String endTp = "END";
      writeAttributeEscaped(out, "tp", endTp);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("</span>");
    }
    // The outer div is closed last, so everything written above, including the nested controls,
    // lies inside it.
    out.write("</div>");
  }

}
