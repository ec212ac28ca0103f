/*
 * Renders a paginator control as an HTML table of navigation links with an optional page
 * indicator. render reads the control's properties, turns null strings into empty ones, and hands
 * everything to renderPaginatorFragment. That method writes the surrounding table and calls
 * renderPaginatorButtonFragment once for each button the control has. Each button becomes an
 * anchor wrapping an image, and enabled buttons also get an onclick navigation event that the
 * control supplies and the manager's event renderer writes. All three methods write to the same
 * writer from the render manager, so the order of calls is the order of the markup.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no fields; both fragment methods are static and take all their data as arguments, so one
 * instance can render any number of paginators.
 */
public class PaginatorRenderer
    extends AbstractURRenderer
{
  /**
   * Casts element to IPaginator, so any other type fails with ClassCastException. Id, name, input
   * field width, page indicator text, connected control id and option menu id are mapped from null
   * to the empty string, and the fragment methods test the id against the empty string to decide
   * whether to write an id attribute.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    IPaginator pControl = (IPaginator)element;
    String  tmpId;
    tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";
    String  tmpName;
    tmpName = pControl.getName();
    if (tmpName == null) tmpName = "";
    String  tmpInputFieldWidth;
    tmpInputFieldWidth = pControl.getInputFieldWidth();
    if (tmpInputFieldWidth == null) tmpInputFieldWidth = "";
    String  tmpPageIndicatorText;
    tmpPageIndicatorText = pControl.getPageIndicatorText();
    if (tmpPageIndicatorText == null) tmpPageIndicatorText = "";
    String  tmpConnectedControlId;
    tmpConnectedControlId = pControl.getConnectedControlId();
    if (tmpConnectedControlId == null) tmpConnectedControlId = "";
    String  tmpOptionMenuId;
    tmpOptionMenuId = pControl.getOptionMenuId();
    if (tmpOptionMenuId == null) tmpOptionMenuId = "";
    // Enum, int and boolean properties are passed straight through; only the strings get null
    // handling above.
    renderPaginatorFragment(pControl, urManager, tmpId, tmpName, pControl.getNavigationMode(), pControl.getNavigationType(),
                            pControl.getNavigationText(), pControl.getVisibleIndex(),
                            pControl.getMaximumIndex(), tmpInputFieldWidth,
                            pControl.getInputFieldMaxLength(), tmpPageIndicatorText, tmpConnectedControlId,
                            pControl.getReadonly(), pControl.getHasPageIndicator(),
                            pControl.getHasBeginButton(), pControl.getBeginButtonEnabled(),
                            pControl.getHasEndButton(), pControl.getEndButtonEnabled(),
                            pControl.getHasNextPageButton(), pControl.getNextPageButtonEnabled(),
                            pControl.getHasPreviousPageButton(), pControl.getPreviousPageButtonEnabled(),
                            pControl.getHasNextItemButton(), pControl.getNextItemButtonEnabled(),
                            pControl.getHasPreviousItemButton(), pControl.getPreviousItemButtonEnabled(),
                            pControl.getHasItemJumper(), tmpOptionMenuId, pControl.getVisibility());
  }

  /**
   * Writes the layout in a fixed left-to-right order: a spacer cell, then in a second cell the
   * begin, previous-page and previous-item buttons, the page indicator, and the next-item,
   * next-page and end buttons. Each has-flag decides whether its piece appears at all, and the
   * matching enabled flag is handed on to the button method.
   */
  private static void renderPaginatorFragment(IPaginator  pControl,
                                              IURRenderManager  urManager,
                                              String  pId,
                                              String  pName,
                                              URPaginatorNavigationMode  pNavigationMode,
                                              URPaginatorNavigationType  pNavigationType,
                                              URPaginatorNavigationText  pNavigationText,
                                              int  pVisibleIndex,
                                              int  pMaximumIndex,
                                              String  pInputFieldWidth,
                                              int  pInputFieldMaxLength,
                                              String  pPageIndicatorText,
                                              String  pConnectedControlId,
                                              boolean  pReadonly,
                                              boolean  pHasPageIndicator,
                                              boolean  pHasBeginButton,
                                              boolean  pBeginButtonEnabled,
                                              boolean  pHasEndButton,
                                              boolean  pEndButtonEnabled,
                                              boolean  pHasNextPageButton,
                                              boolean  pNextPageButtonEnabled,
                                              boolean  pHasPreviousPageButton,
                                              boolean  pPreviousPageButtonEnabled,
                                              boolean  pHasNextItemButton,
                                              boolean  pNextItemButtonEnabled,
                                              boolean  pHasPreviousItemButton,
                                              boolean  pPreviousItemButtonEnabled,
                                              boolean  pHasItemJumper,
                                              String  pOptionMenuId,
                                              URVisibility  pVisibility) throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    // With BLANK visibility nothing at all is written, not even an empty table; every other
    // visibility value renders the full control.
    if (pVisibility != URVisibility.BLANK)
     {
       out.write("<table");
       writeAttributeEscaped(out, "bgcolor", "#B3B3B3");
       writeAttribute(out, "border", "0");
       writeAttribute(out, "cellpadding", "0");
       writeAttribute(out, "cellspacing", "1");
       String  width;
       width = "100%";
       writeAttribute(out, "width", width);
       String  id;
       id = pId;
       // The id attribute is written only for a non-empty id; render has already mapped a null id
       // to the empty string.
       if (!"".equals(id))
        {
          writeAttribute(out, "id", id);
        }
       out.write(">");
       out.write("<tr");
       out.write(">");
       out.write("<td");
       out.write(">");
       // The first cell holds only a non-breaking space; all navigation content goes into the
       // second cell.
       out.write("&nbsp;");
       out.write("</td>");
       out.write("<td");
       writeAttribute(out, "valign", "middle");
       out.write(">");
       // The last argument is the button index, 0 to 5 in display order, which the button method
       // appends to the control id to form the anchor's id. The type string picks the event and
       // the image, and must match one of the six names the button method checks exactly.
       if (pHasBeginButton)
        {
          renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode,
                                        pNavigationType, pConnectedControlId, pBeginButtonEnabled,
                                        pReadonly, "Top", 0);
        }
       if (pHasPreviousPageButton)
        {
          renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode,
                                        pNavigationType, pConnectedControlId, pPreviousPageButtonEnabled,
                                        pReadonly, "PrevPage", 1);
        }
       if (pHasPreviousItemButton)
        {
          renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode,
                                        pNavigationType, pConnectedControlId, pPreviousItemButtonEnabled,
                                        pReadonly, "PrevItem", 2);
        }
       // Example: indicator text "Page ", visible index 3 and maximum 10 give the escaped text,
       // then 3 and a space, then a span holding the translated SAPUR_PG_INDEX text, a space, 10
       // and a space. A visible index of -1 leaves out the number and its trailing space.
       if (pHasPageIndicator)
        {
          // String.valueOf never yields "null" here, because render already replaced a null text
          // with the empty string.
          writeXmlEscaped(out, String.valueOf(pPageIndicatorText));
          if (pVisibleIndex != -1)
           {
             out.write(String.valueOf(pVisibleIndex));
             out.write("&nbsp;");
           }
          out.write("<span");
          out.write(">");
          out.write(urManager.translate("SAPUR_PG_INDEX"));
          out.write("&nbsp;");
          out.write(String.valueOf(pMaximumIndex));
          out.write("&nbsp;");
          out.write("</span>");
        }
       // The next-side buttons follow the indicator, mirroring the previous-side buttons in
       // reverse order, with indices 3, 4 and 5.
       if (pHasNextItemButton)
        {
          renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode,
                                        pNavigationType, pConnectedControlId, pNextItemButtonEnabled,
                                        pReadonly, "NxtItem", 3);
        }
       if (pHasNextPageButton)
        {
          renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode,
                                        pNavigationType, pConnectedControlId, pNextPageButtonEnabled,
                                        pReadonly, "NxtPage", 4);
        }
       if (pHasEndButton)
        {
          renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode,
                                        pNavigationType, pConnectedControlId, pEndButtonEnabled,
                                        pReadonly, "End", 5);
        }
       out.write("</td>");
       out.write("</tr>");
       out.write("</table>");
     }
  }

  /**
   * Writes one navigation button as an anchor around an image, followed by a non-breaking space
   * that separates it from the next piece of the paginator. pButtonType selects both the
   * navigation event and the image; a value other than the six handled names yields an anchor with
   * no handler and an image without a src.
   */
  private static void renderPaginatorButtonFragment(IPaginator  pControl,
                                                    IURRenderManager  urManager,
                                                    String  pId,
                                                    URPaginatorNavigationMode  pNavigationMode,
                                                    URPaginatorNavigationType  pNavigationType,
                                                    String  pConnectedControlId,
                                                    boolean  pEnabled,
                                                    boolean  pReadonly,
                                                    String  pButtonType,
                                                    int  pButtonIndex) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<a");
    // The href does nothing by itself, so a click only has an effect through the onclick handler
    // written below, which enabled buttons alone receive.
    writeAttributeEscaped(out, "href", "javascript:void(0);");
    String  buttonId;
    // Example: control id "pg1" and index 4 give "pg1-btn-4". The comparison below equals the bare
    // suffix only when pId is empty, so a control without an id yields anchors without ids rather
    // than ids like "-btn-4".
    buttonId = new StringBuffer().append(pId).append("-btn-").append(pButtonIndex).toString();
    if (!new StringBuffer().append("-btn-").append(pButtonIndex).toString().equals(buttonId))
     {
       writeAttribute(out, "id", buttonId);
     }
    // A disabled button gets no event, leaving the anchor inert. The same branch pattern repeats
    // for each of the six types, differing only in which navigation event the control supplies.
    if (pButtonType.equals("Top"))
     {
       if (pEnabled)
        {
          IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
          // The event is bound to the browser click and carries the paginator id, the connected
          // control id (empty when none was set) and the literal text event as its event
          // parameter. The event renderer then writes it while the anchor start tag is still open.
          event.setBrowserEventName("onclick");
          event.addParameter("Id", pId);
          event.addParameter("ConnectedControlId", pConnectedControlId);
          String javascriptEmbeddingPieEvent = "event";
          event.addParameter("event", javascriptEmbeddingPieEvent);
          eventRenderer.writeEvent(out, event);
        }
     }
    if (pButtonType.equals("PrevPage"))
     {
       if (pEnabled)
        {
          IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("Id", pId);
          event.addParameter("ConnectedControlId", pConnectedControlId);
          String javascriptEmbeddingPieEvent = "event";
          event.addParameter("event", javascriptEmbeddingPieEvent);
          eventRenderer.writeEvent(out, event);
        }
     }
    if (pButtonType.equals("PrevItem"))
     {
       if (pEnabled)
        {
          IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("Id", pId);
          event.addParameter("ConnectedControlId", pConnectedControlId);
          String javascriptEmbeddingPieEvent = "event";
          event.addParameter("event", javascriptEmbeddingPieEvent);
          eventRenderer.writeEvent(out, event);
        }
     }
    if (pButtonType.equals("NxtItem"))
     {
       if (pEnabled)
        {
          IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("Id", pId);
          event.addParameter("ConnectedControlId", pConnectedControlId);
          String javascriptEmbeddingPieEvent = "event";
          event.addParameter("event", javascriptEmbeddingPieEvent);
          eventRenderer.writeEvent(out, event);
        }
     }
    if (pButtonType.equals("NxtPage"))
     {
       if (pEnabled)
        {
          IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("Id", pId);
          event.addParameter("ConnectedControlId", pConnectedControlId);
          String javascriptEmbeddingPieEvent = "event";
          event.addParameter("event", javascriptEmbeddingPieEvent);
          eventRenderer.writeEvent(out, event);
        }
     }
    if (pButtonType.equals("End"))
     {
       if (pEnabled)
        {
          IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("Id", pId);
          event.addParameter("ConnectedControlId", pConnectedControlId);
          String javascriptEmbeddingPieEvent = "event";
          event.addParameter("event", javascriptEmbeddingPieEvent);
          eventRenderer.writeEvent(out, event);
        }
     }
    // The anchor's start tag is closed only after any event output, so that output lands inside
    // the anchor tag itself.
    out.write(">");
    out.write("<img");
    // vspace adds vertical space above and below the icon.
    writeAttributeEscaped(out, "vspace", "2px");
    // The image name depends on the type and the enabled state, with disabled buttons using the
    // _off variant. Example: mime path "/mimes", type NxtPage, disabled gives
    // "/mimes/TableView_nextpage_off.gif". A null mime path becomes the empty string, leaving a
    // path that starts at "/".
    if (pButtonType.equals("Top"))
     {
       if (pEnabled)
        {
          String  src;
          src = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_firstpage.gif").toString();
          writeAttributeEscaped(out, "src", src);
        }
       else
        {
          String  src;
          src = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_firstpage_off.gif").toString();
          writeAttributeEscaped(out, "src", src);
        }
     }
    if (pButtonType.equals("PrevPage"))
     {
       if (pEnabled)
        {
          String  src;
          src = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_prevpage.gif").toString();
          writeAttributeEscaped(out, "src", src);
        }
       else
        {
          String  src;
          src = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_prevpage_off.gif").toString();
          writeAttributeEscaped(out, "src", src);
        }
     }
    if (pButtonType.equals("PrevItem"))
     {
       if (pEnabled)
        {
          String  src;
          src = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_prevline.gif").toString();
          writeAttributeEscaped(out, "src", src);
        }
       else
        {
          String  src;
          src = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_prevline_off.gif").toString();
          writeAttributeEscaped(out, "src", src);
        }
     }
    if (pButtonType.equals("NxtItem"))
     {
       if (pEnabled)
        {
          String  src;
          src = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_nextline.gif").toString();
          writeAttributeEscaped(out, "src", src);
        }
       else
        {
          String  src;
          src = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_nextline_off.gif").toString();
          writeAttributeEscaped(out, "src", src);
        }
     }
    if (pButtonType.equals("NxtPage"))
     {
       if (pEnabled)
        {
          String  src;
          src = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_nextpage.gif").toString();
          writeAttributeEscaped(out, "src", src);
        }
       else
        {
          String  src;
          src = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_nextpage_off.gif").toString();
          writeAttributeEscaped(out, "src", src);
        }
     }
    if (pButtonType.equals("End"))
     {
       if (pEnabled)
        {
          String  src;
          src = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_lastpage.gif").toString();
          writeAttributeEscaped(out, "src", src);
        }
       else
        {
          String  src;
          src = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_lastpage_off.gif").toString();
          writeAttributeEscaped(out, "src", src);
        }
     }
    // The img element gets no closing tag; the anchor closes right after it.
    out.write(">");
    out.write("</a>");
    out.write("&nbsp;");
  }

}
