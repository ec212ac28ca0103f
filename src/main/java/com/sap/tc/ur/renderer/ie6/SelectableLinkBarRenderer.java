/*
 * Renders a selectable link bar as nested HTML tables: an outer full-width table whose first cell
 * holds a clipped scroll div with one cell per item, followed by left and right scroll-button
 * cells and an empty trailing cell. render turns a null id or accessibility description into an
 * empty string, then hands the control's properties to renderSelectableLinkBarFragment. That
 * method walks the item iterator and calls renderSelectableLinkBarItemFragment once per item.
 * Markup goes to the manager's writer, and a registration call for the bar id goes to the separate
 * script writer once the markup is done. Each tag is opened, given its attributes and events, then
 * finished with writeHasEvent and ">", so every attribute must be written before that call.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISelectableLinkBar;
import com.sap.tc.ur.controls.ISelectableLinkBarItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URSelectableLinkBarDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class SelectableLinkBarRenderer
  extends AbstractURRenderer
{

  /**
   * Stylesheet names this renderer reports; getStylesheetNames returns this same array instance on
   * every call, not a copy.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_fcd" };

  /**
   * Implements parent method.
   */
  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * Implements parent method.
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // The cast throws ClassCastException if element is not an ISelectableLinkBar, so render must
    // only be given link bar controls.
    ISelectableLinkBar pControl = (ISelectableLinkBar) element;

    String tmpId = pControl.getId();
    // A null id becomes "" so that later concatenations such as pId + "-scrl" give "-scrl" rather
    // than "null-scrl"; the fragment compares against those bare suffixes to decide whether to
    // write an id attribute.
    if (tmpId == null)
    {
      tmpId = "";
    }

    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    // A null description becomes "" because the 508 title branch calls equals("") on it to choose
    // between the generic and the text-bearing message key.
    if (tmpAccessibilityDescription == null)
    {
      tmpAccessibilityDescription = "";
    }

    // The item iterator is passed as is; the fragment resets it before and after iterating, so its
    // position on entry does not matter.
    renderSelectableLinkBarFragment(pControl, urManager, tmpId, pControl.getItems(), pControl
      .getDesign(), pControl.getFirstVisibleItem(), tmpAccessibilityDescription, pControl
      .getVisibility());
  }

  /**
   * Writes the whole bar markup in document order and ends by queuing the client-side registration
   * script; pItems must be resettable, and pId is expected non-null, as render guarantees.
   */
  private static void renderSelectableLinkBarFragment(ISelectableLinkBar pControl, IURRenderManager urManager,
    String pId, IURIterator pItems, URSelectableLinkBarDesign pDesign, int pFirstVisibleItem,
    String pAccessibilityDescription, URVisibility pVisibility) throws IOException
  {
    // Writer, event renderer and system settings all come from the manager, so item rendering
    // fetches the same objects again instead of receiving them as arguments.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // hasEvent is reset to false before each tag and set only when writeEvent reports that it
    // wrote an event; writeHasEvent then emits that flag for the tag being closed.
    boolean hasEvent = false;

    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "border", "0"); //$NON-NLS-1$
    writeAttribute(out, "cellpadding", "0"); //$NON-NLS-1$
    writeAttribute(out, "cellspacing", "0"); //$NON-NLS-1$
    writeAttribute(out, "width", "100%"); //$NON-NLS-1$ //$NON-NLS-2$

    // The style buffer is borrowed from the manager and must be handed back with
    // putSimpleCharacterBuffer only after its contents are written as the style attribute.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    //A visibility of BLANK becomes the style 'visibility:hidden'.
    if (pVisibility == URVisibility.BLANK)
    {
      // Only the BLANK visibility adds a style here, so for any other visibility the outer table
      // gets no style attribute.
      String visibilityValue = "hidden"; //$NON-NLS-1$
      _style_collector.append("visibility:").append(visibilityValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    //Id
    String id = pId;
    // The id attribute is skipped when the id is empty, so an id-less control renders an outer
    // table without an id.
    if (!"".equals(id)) //$NON-NLS-1$
    {
      writeAttribute(out, "id", id); //$NON-NLS-1$
    }
    //CtComp
    String ct = "SLB"; //$NON-NLS-1$
    writeAttribute(out, "ct", ct); //$NON-NLS-1$
    //Class
    String cssClass = "urLnkBarWhl"; //$NON-NLS-1$
    writeAttribute(out, "class", cssClass); //$NON-NLS-1$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    //The position offset of the scroll region.
    int firstItemIdx = pFirstVisibleItem;
    {
      // firstitemidx carries the first visible item index; the scroll div repeats the same value
      // as fsrl, so both attributes always agree.
      writeAttributeEscaped(out, "firstitemidx", firstItemIdx); //$NON-NLS-1$
    }
    // scrl is written as the constant 1 on every render.
    int scrl = 1;
    {
      writeAttributeEscaped(out, "scrl", scrl); //$NON-NLS-1$
    }



    // The style attribute is written only when the buffer holds something, which for this table
    // means the visibility was BLANK.
    if (!_style_collector.isEmpty())
    {
      writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
    }
    // Returning the buffer must follow the writeAttribute call above, since that call reads the
    // buffer's contents.
    urManager.putSimpleCharacterBuffer(_style_collector);
    // The has-event marker must precede ">" because it is written as an attribute of the open tag.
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

    writeAttribute(out, "width", "100%"); //$NON-NLS-1$ //$NON-NLS-2$


    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");



    // The inner layout table carries no attributes; it lays out the scroll cell and the trailing
    // -lscrl cell side by side.
    out.write("<table");
    hasEvent = false;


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


    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");



    out.write("<div");
    hasEvent = false;


    // A fresh buffer for the scroll div; it always receives overflow and width below, so the div
    // always gets a style attribute.
    _style_collector = urManager.getSimpleCharacterBuffer();
    //Id
    String scrlId = pId + "-scrl";//$NON-NLS-1$
    // For pId "bar1" the div id is "bar1-scrl"; for an empty pId scrlId equals "-scrl" and no id
    // is written.
    if (!("-scrl".equals(scrlId))) //$NON-NLS-1$
    {
      writeAttribute(out, "id", scrlId); //$NON-NLS-1$
    }
    // lsrl is always written as -1, while fsrl takes the first visible item index.
    int lsrl = -1;
    {
      writeAttributeEscaped(out, "lsrl", lsrl); //$NON-NLS-1$
    }
    //The position offset of the scroll region.
    int fsrl = pFirstVisibleItem;
    {
      writeAttributeEscaped(out, "fsrl", fsrl); //$NON-NLS-1$
    }


    //Event OADI
    IUREvent event = pControl.getSLBOADIEvent();
    // The OADI event is bound to the browser event name "oadi" and carries the bar id as its Id
    // parameter.
    event.setBrowserEventName("oadi"); //$NON-NLS-1$
    event.addParameter("Id", pId);
    // OR-ing with the prior flag keeps hasEvent true once any event on this tag was written; the
    // same pattern follows each writeEvent call.
    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;


    //Overflow
    String overflowValue = "hidden"; //$NON-NLS-1$
    // The div is declared 1px wide with overflow hidden, so item cells that extend past the div
    // are not shown by it.
    _style_collector.append("overflow:").append(overflowValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
    //Width
    String widthValue = "1px"; //$NON-NLS-1$
    _style_collector.append("width:").append(widthValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$

    
    // Overflow and width were both appended above, so this test always passes for the scroll div.
    if (!_style_collector.isEmpty())
    {
      writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");



    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "border", "0"); //$NON-NLS-1$
    writeAttribute(out, "cellpadding", "0"); //$NON-NLS-1$
    writeAttribute(out, "cellspacing", "0"); //$NON-NLS-1$



    // In 508 mode the item table becomes focusable with tabindex 0 and ti 0 and gets a translated
    // title; otherwise neither is written.
    if (pSystem.getIs508())
    {
      //508 mode

      writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$

      //508 2lvl tabindex
      int tabOrder = 0;
      writeAttribute(out, "ti", tabOrder); //$NON-NLS-1$

      //Accessibility Description
      StringBuffer titleBuffer = new StringBuffer();
      // An empty description selects the generic SAPUR_SELECTABLELINKBAR text; a non-empty one
      // selects SAPUR_SELECTABLELINKBAR_TXT with the description as its first argument.
      if (pAccessibilityDescription.equals(""))
      { //$NON-NLS-1$
        //Title Attribute
        titleBuffer.append(urManager.translate("SAPUR_SELECTABLELINKBAR", new Object[] { "???" })); //$NON-NLS-1$
      }
      else
      {
        //Title Attribute
        titleBuffer.append(urManager.translate("SAPUR_SELECTABLELINKBAR_TXT", new Object[] {
          pAccessibilityDescription, "???" })); //$NON-NLS-1$

      }
      //Escaped
      writeAttributeEscaped(out, "title", titleBuffer); //$NON-NLS-1$

    }

    //Event SELECTABLELINKBARKEYDOWN
    IUREvent event1 = pControl.getSELECTABLELINKBARKEYDOWNEvent();
    // The keydown handler sits on the item table in both modes, passing the bar id and the literal
    // "event" as parameters.
    event1.setBrowserEventName("onkeydown"); //$NON-NLS-1$
    event1.addParameter("LinkBarId", pId);
    event1.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;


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



    //Items
    pItems.reset();
    // Each item's cell is written in iterator order, and getCurrentIndex supplies the index used
    // for its id and idx attribute.
    while (pItems.hasNext())
    {
      ISelectableLinkBarItem pOneItem = (ISelectableLinkBarItem) pItems.next();

      renderSelectableLinkBarItemFragment(pControl, urManager, pOneItem, pDesign, pItems.getCurrentIndex(), pId);
    }

    // Resetting after the loop leaves the iterator at its start for any later reader of the same
    // items.
    pItems.reset();
    out.write("</tr>");


    out.write("</table>");


    out.write("</div>");


    out.write("</td>");


    // A full-width trailing cell in the inner table, given the id suffix "-lscrl"; with an empty
    // pId the id is skipped, as for the scroll div.
    out.write("<td");
    hasEvent = false;

    //Width
    String tdWidth = "100%"; //$NON-NLS-1$
    writeAttribute(out, "width", tdWidth); //$NON-NLS-1$
    //Id
    String lscrlId = pId + "-lscrl";//$NON-NLS-1$
    if (!("-lscrl".equals(lscrlId))) //$NON-NLS-1$
    {
      writeAttribute(out, "id", lscrlId); //$NON-NLS-1$
    }



    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");


    out.write("</td>");


    out.write("</tr>");


    out.write("</table>");


    out.write("</td>");


    // Left scroll button cell; a click raises the SLBPREVITEM event with the bar id.
    out.write("<td");
    hasEvent = false;

    //Id
    String prevId = pId + "-SrlLt";//$NON-NLS-1$
    if (!("-SrlLt".equals(prevId))) //$NON-NLS-1$
    {
      writeAttribute(out, "id", prevId); //$NON-NLS-1$
    }
    //Event SLBPREVITEM
    IUREvent event2 = pControl.getSLBPREVITEMEvent();
    event2.setBrowserEventName("onclick"); //$NON-NLS-1$
    event2.addParameter("Id", pId);
    hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;


    //Class
    String leftScrollClass = "urLnkBarScrlLeft"; //$NON-NLS-1$
    writeAttribute(out, "class", leftScrollClass); //$NON-NLS-1$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    //Class
    String leftScrollDisabledClass = "urLnkBarScrlLeftDsbl"; //$NON-NLS-1$
    urManager.addUsedCSSClasses("usedclasses".toString()); //$NON-NLS-1$

    // Both scroll buttons get tabindex 0 and ti 0 whether or not 508 mode is on, unlike the item
    // table, which does so only in 508 mode.
    writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$

    //508 2lvl tabindex
    int leftTabOrder = 0;
    writeAttribute(out, "ti", leftTabOrder); //$NON-NLS-1$

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");



    out.write("<img");
    hasEvent = false;



    // The spacer image gets an empty alt only in 508 mode; otherwise no alt attribute is written.
    if (pSystem.getIs508())
    {
      //Alt
      String altText = ""; //$NON-NLS-1$
      writeAttributeEscaped(out, "alt", altText); //$NON-NLS-1$
    }

    //Src
    String leftSpacer = convertNullToEmptyString(pSystem.getSpaceGif());
    // The button image is the system spacer, written as an empty src when getSpaceGif returns
    // null.
    writeAttribute(out, "src", leftSpacer); //$NON-NLS-1$
    //Border
    int leftBorderWidth = 0;
    writeAttribute(out, "border", leftBorderWidth); //$NON-NLS-1$



    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");


    out.write("</td>");


    // Right scroll button cell, built like the left one but raising SLBNEXTITEM with the "-SrlRt"
    // id suffix.
    out.write("<td");
    hasEvent = false;

    //Id
    String nextId = pId + "-SrlRt";//$NON-NLS-1$
    if (!("-SrlRt".equals(nextId))) //$NON-NLS-1$
    {
      writeAttribute(out, "id", nextId); //$NON-NLS-1$
    }
    //Event SLBNEXTITEM
    IUREvent event3 = pControl.getSLBNEXTITEMEvent();
    event3.setBrowserEventName("onclick"); //$NON-NLS-1$
    event3.addParameter("Id", pId);
    hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;


    //Class
    String rightScrollClass = "urLnkBarScrlRight"; //$NON-NLS-1$
    writeAttribute(out, "class", rightScrollClass); //$NON-NLS-1$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    //Class
    String rightScrollDisabledClass = "urLnkBarScrlRightDsbl"; //$NON-NLS-1$
    urManager.addUsedCSSClasses("usedclasses".toString()); //$NON-NLS-1$

    writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$

    //508 2lvl tabindex
    int rightTabOrder = 0;
    writeAttribute(out, "ti", rightTabOrder); //$NON-NLS-1$

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");



    out.write("<img");
    hasEvent = false;



    if (pSystem.getIs508())
    {
      //Alt
      String altText = ""; //$NON-NLS-1$
      writeAttributeEscaped(out, "alt", altText); //$NON-NLS-1$
    }

    //Src
    String rightSpacer = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", rightSpacer); //$NON-NLS-1$
    //Border
    int rightBorderWidth = 0;
    writeAttribute(out, "border", rightBorderWidth); //$NON-NLS-1$



    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");


    out.write("</td>");


    // An empty last cell with no attributes closes the outer row.
    out.write("<td");
    hasEvent = false;



    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");


    out.write("</td>");


    out.write("</tr>");


    out.write("</table>");



    // The script writer is separate from the markup writer, so the registration call is collected
    // apart from the HTML.
    Writer scriptWriter = urManager.getScriptWriter();

    scriptWriter.write("sapUrMapi_SelectableLinkBar_RegisterCreate(");
    scriptWriter.write("'");
    // The id is placed inside a single-quoted JavaScript literal and escaped for it; pId "bar1"
    // yields sapUrMapi_SelectableLinkBar_RegisterCreate('bar1');
    scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'")); //$NON-NLS-1$
    scriptWriter.write("'");
    scriptWriter.write(");");
  }

  /**
   * Writes one item cell: an enabled item becomes an anchor carrying the select event, a disabled
   * one a plain div with a disabled class, and both hold an image cell (or a spacer for TEXTONLY)
   * followed by a text div.
   */
  private static void renderSelectableLinkBarItemFragment(ISelectableLinkBar pControl, IURRenderManager urManager,
    ISelectableLinkBarItem pItem, URSelectableLinkBarDesign pDesign, int pIdx, String pLinkBarId) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    out.write("<td");
    hasEvent = false;

    //Handle ID
    //Id

    String itemId = pLinkBarId + "-itm-" + pIdx;//$NON-NLS-1$
    // For bar id "bar1" and index 2 the id is "bar1-itm-2"; with an empty bar id itemId equals
    // "-itm-2" and no id is written.
    if (!(("-itm-" + pIdx).equals(itemId))) //$NON-NLS-1$
    {
      writeAttribute(out, "id", itemId); //$NON-NLS-1$
    }

    //Idx
    int idx = pIdx;
    {
      // idx repeats the iterator index as its own attribute, independent of whether the id was
      // written.
      writeAttributeEscaped(out, "idx", idx); //$NON-NLS-1$
    }

    //Class
    StringBuffer itemClass = new StringBuffer();
    // The base class is always written; a selected item becomes "urLnkBarItem urLnkBarItemSel".
    itemClass.append("urLnkBarItem"); //$NON-NLS-1$
    //Selected
    if (pItem.getSelected())
    {
      itemClass.append(" "); //$NON-NLS-1$
      itemClass.append("urLnkBarItemSel"); //$NON-NLS-1$
    }
    writeAttribute(out, "class", itemClass); //$NON-NLS-1$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$




    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");



    // The selected flag and the enabled flag are independent, so a selected item can still take
    // the disabled branch below.
    if (pItem.getEnabled())
    {
      //Enabled





      out.write("<a");
      hasEvent = false;


      // Item anchors get tabindex -1 and ti -1, which keeps them out of the sequential tab order.
      writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$

      //508 2lvl tabindex
      int tabOrder = -1;
      writeAttribute(out, "ti", tabOrder); //$NON-NLS-1$


      //Url
      String href = "javascript:void(0);"; //$NON-NLS-1$
      // The href is a no-op script URL, so a click does nothing beyond the onclick handler written
      // below.
      writeAttribute(out, "href", href); //$NON-NLS-1$

      if (pSystem.getIs508())
      {
        //508 mode
        //Title Attribute
        StringBuffer titleBuffer = new StringBuffer();
        // The second translation argument gives the item's state: the SAPUR_SELECTED text for a
        // selected item, otherwise SAPUR_SELECT through the enabled check.
        if (pItem.getSelected())
        {
          //Alt Text Selected
          titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] { "???",
            urManager.translate("SAPUR_SELECTED") })); //$NON-NLS-1$
        }
        else if (pItem.getEnabled())
        {
          //Alt Text
          titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] { "???",
            urManager.translate("SAPUR_SELECT") })); //$NON-NLS-1$
        }
        else
        {
          //Alt Text Disabled
          titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] { "???",
            urManager.translate("SAPUR_DISABLED") })); //$NON-NLS-1$          
        }
        //Escaped
        writeAttributeEscaped(out, "title", titleBuffer); //$NON-NLS-1$


      }
      //Event SELECTABLELINKBARITEMSELECT
      IUREvent event = pControl.getSELECTABLELINKBARITEMSELECTEvent();
      // A click passes the bar id, the item index, the item's current selected flag and the
      // literal "event" to the select event.
      event.setBrowserEventName("onclick"); //$NON-NLS-1$
      event.addParameter("LinkBarId", pLinkBarId);
      event.addParameter("Idx", pIdx);
      event.addParameter("Selected", pItem.getSelected());
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;


      //Class
      String linkClass = "urLnkBarLnk"; //$NON-NLS-1$
      writeAttribute(out, "class", linkClass); //$NON-NLS-1$
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");




      // Every design other than TEXTONLY, including a null design, shows the item's image.
      if (pDesign != URSelectableLinkBarDesign.TEXTONLY)
      {
        //Picture



        out.write("<div");
        hasEvent = false;

        //Class
        String cellClass = "urLnkBarImgCell"; //$NON-NLS-1$
        writeAttribute(out, "class", cellClass); //$NON-NLS-1$
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");



        out.write("<img");
        hasEvent = false;



        if (pSystem.getIs508())
        {
          //Alt
          String altText = ""; //$NON-NLS-1$
          writeAttributeEscaped(out, "alt", altText); //$NON-NLS-1$
        }

        //Border
        int borderWidth = 0;
        writeAttribute(out, "border", borderWidth); //$NON-NLS-1$
        //Src
        String imgSrc = convertNullToEmptyString(pItem.getActiveImageSource());
        // The enabled branch uses the active image source; a null source gives an empty src.
        writeAttribute(out, "src", imgSrc); //$NON-NLS-1$



        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");


        out.write("</div>");


      }
      else
      {
        //Dummy Picture for Text-only Design



        out.write("<div");
        hasEvent = false;

        
        //Class
        String cellClass = "urLnkBarTxtCell"; //$NON-NLS-1$
        // For TEXTONLY a 32px by 1px spacer image keeps the picture slot, so the cell still holds
        // an image under the urLnkBarTxtCell class.
        writeAttribute(out, "class", cellClass); //$NON-NLS-1$
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");



        out.write("<img");
        hasEvent = false;



        if (pSystem.getIs508())
        {
          //Alt
          String altText = ""; //$NON-NLS-1$
          writeAttributeEscaped(out, "alt", altText); //$NON-NLS-1$
        }

        //Width
        String imgWidth = "32px"; //$NON-NLS-1$
        writeAttribute(out, "width", imgWidth); //$NON-NLS-1$
        //Height
        String imgHeight = "1px"; //$NON-NLS-1$
        writeAttribute(out, "height", imgHeight); //$NON-NLS-1$
        //Border
        int borderWidth = 0;
        writeAttribute(out, "border", borderWidth); //$NON-NLS-1$
        //Src
        String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceSrc); //$NON-NLS-1$



        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");


        out.write("</div>");


      }



      out.write("<div");
      hasEvent = false;

      //TextDirection
      URForcedTextDirection textDirection = pItem.getTextDirection();
      // A null text direction writes no dir attribute, leaving the text to inherit the page
      // direction.
      if (textDirection != null)
      {
        // Case 0 writes dir="ltr" only on an RTL page and case 1 writes dir="rtl" only on a
        // non-RTL page; when the page already matches, or for any other ordinal, nothing is
        // written.
        switch (textDirection.ordinalValue())
        {
          case 0:
            if (pSystem.getIsRTL())
            {
              String dirValue = "ltr"; //$NON-NLS-1$
              writeAttribute(out, "dir", dirValue); //$NON-NLS-1$
            }
            break;
            //endof ltr
          case 1:
            if (!pSystem.getIsRTL())
            {
              String dirValue = "rtl"; //$NON-NLS-1$
              writeAttribute(out, "dir", dirValue); //$NON-NLS-1$
            }
            break;
            //endof rtl

        }
      }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");


      //Text (direct)
      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getItemText())));


      // The item text was XML-escaped before this close, with a null text written as an empty
      // string.
      out.write("</div>");




      out.write("</a>");


    }
    else
    {
      //Disabled

      out.write("<div");
      // A disabled item renders as a div with no click event and no tabindex, so it cannot raise
      // the select event.
      hasEvent = false;



      if (pSystem.getIs508())
      {
        //508 mode
        //Title Attribute
        StringBuffer titleBuffer = new StringBuffer();
        if (pItem.getSelected())
        {
          //Alt Text Selected
          titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] { "???",
            urManager.translate("SAPUR_SELECTED") })); //$NON-NLS-1$
        }
        else if (pItem.getEnabled())
        {
          //Alt Text
          titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] { "???",
            urManager.translate("SAPUR_SELECT") })); //$NON-NLS-1$
        }
        else
        {
          //Alt Text Disabled
          titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] { "???",
            urManager.translate("SAPUR_DISABLED") })); //$NON-NLS-1$          
        }
        //Escaped
        writeAttributeEscaped(out, "title", titleBuffer); //$NON-NLS-1$


      }
      //Class
      String disabledClass = "urLnkBarLnkDsbl"; //$NON-NLS-1$
      // urLnkBarLnkDsbl replaces the enabled anchor's urLnkBarLnk class for styling.
      writeAttribute(out, "class", disabledClass); //$NON-NLS-1$
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");




      if (pDesign != URSelectableLinkBarDesign.TEXTONLY)
      {
        //Picture



        out.write("<div");
        hasEvent = false;

        //Class
        String cellClass = "urLnkBarImgCell"; //$NON-NLS-1$
        writeAttribute(out, "class", cellClass); //$NON-NLS-1$
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");



        out.write("<img");
        hasEvent = false;



        if (pSystem.getIs508())
        {
          //Alt
          String altText = ""; //$NON-NLS-1$
          writeAttributeEscaped(out, "alt", altText); //$NON-NLS-1$
        }

        //Border
        int borderWidth = 0;
        writeAttribute(out, "border", borderWidth); //$NON-NLS-1$
        //Src
        String imgSrc = convertNullToEmptyString(pItem.getDisabledImageSource());
        // The disabled branch uses the disabled image source instead of the active one; null gives
        // an empty src.
        writeAttribute(out, "src", imgSrc); //$NON-NLS-1$



        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");


        out.write("</div>");


      }
      else
      {
        //Dummy Picture for Text-only Design



        out.write("<div");
        hasEvent = false;

        //Class
        String cellClass = "urLnkBarTxtCell"; //$NON-NLS-1$
        writeAttribute(out, "class", cellClass); //$NON-NLS-1$
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");



        out.write("<img");
        hasEvent = false;



        if (pSystem.getIs508())
        {
          //Alt
          String altText = ""; //$NON-NLS-1$
          writeAttributeEscaped(out, "alt", altText); //$NON-NLS-1$
        }

        //Width
        String imgWidth = "32px"; //$NON-NLS-1$
        writeAttribute(out, "width", imgWidth); //$NON-NLS-1$
        //Height
        String imgHeight = "1px"; //$NON-NLS-1$
        writeAttribute(out, "height", imgHeight); //$NON-NLS-1$
        //Border
        int borderWidth = 0;
        writeAttribute(out, "border", borderWidth); //$NON-NLS-1$
        //Src
        String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceSrc); //$NON-NLS-1$



        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");


        out.write("</div>");


      }



      out.write("<div");
      hasEvent = false;

      //TextDirection
      URForcedTextDirection textDirection = pItem.getTextDirection();
      if (textDirection != null)
      {
        switch (textDirection.ordinalValue())
        {
          case 0:
            if (pSystem.getIsRTL())
            {
              String dirValue = "ltr"; //$NON-NLS-1$
              writeAttribute(out, "dir", dirValue); //$NON-NLS-1$
            }
            break;
            //endof ltr
          case 1:
            if (!pSystem.getIsRTL())
            {
              String dirValue = "rtl"; //$NON-NLS-1$
              writeAttribute(out, "dir", dirValue); //$NON-NLS-1$
            }
            break;
            //endof rtl

        }
      }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");


      //Text (direct)
      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getItemText())));


      out.write("</div>");



      // Closes the outer disabled div that stands where the enabled branch writes its anchor.
      out.write("</div>");


    }


    // Closes the item cell opened at the start of this method in both branches.
    out.write("</td>");




  }

}
