/*
 * Renders an item list control as HTML. render reads the control's id (null becomes empty),
 * ordered flag, items and visibility, and passes them to renderItemListFragment. That method
 * writes a wrapping div and then either a table, for ordered lists, whose first cell in each row
 * holds the item number, or a ul element. Each item goes through renderItemListItemFragment, which
 * writes a nested control through the render manager or escaped text, and wraps it in an li only
 * for unordered lists. Each style buffer is taken from the render manager with
 * getSimpleCharacterBuffer and handed back with putSimpleCharacterBuffer once its style attribute
 * is written.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IItemList;
import com.sap.tc.ur.controls.IItemListItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ItemListRenderer extends AbstractURRenderer
{
  /**
   * getStylesheetNames returns this same array instance on every call.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_efc"};

  /**
   * 
   * @return String[]
   */
  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * 
   * @param pObject the control object
   * @param urManager the rendermanager
   *
   * @throws  IOException  reporting of IO problems
   */
  @Override
  public void render(Object pObject, IURRenderManager urManager) throws IOException
  {
    // A ClassCastException is thrown here if the render manager passes an object that is not an
    // IItemList.
    IItemList pControl = (IItemList) pObject;

    String id = pControl.getId();
    // A null id is replaced by an empty string, and the id attribute is still written below with
    // that empty value.
    if (id == null)
    {
      id = "";
    }

    renderItemListFragment(pControl, urManager, id, pControl.getOrdered(), pControl.getItems(), pControl.getVisibility());
  }

  private static void renderItemListFragment(IItemList pControl , IURRenderManager urManager , String pId , boolean pOrdered , IURIterator pItems , URVisibility pVisibility) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    // No event is written for any element in this renderer, so writeHasEvent is always passed
    // false.
    boolean hasEvent = false;

    out.write("<div");
    hasEvent = false;
    writeAttribute(out, "class", "urLicWhl");
    urManager.addUsedCSSClasses("class".toString());


    // This buffer is handed back at the putSimpleCharacterBuffer call below, before the next one
    // is taken for the table.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    String id = pId;
    writeAttribute(out , "id" , id);

    String controlType = "IL";
    writeAttribute(out , "ct" , controlType);

    // Only BLANK adds a style, and visibility:hidden hides the list while keeping its layout
    // space; other visibility values add nothing here.
    if (pVisibility == URVisibility.BLANK)
    {
      String hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }

    // The style attribute is written only when something was appended, so a list that is not BLANK
    // gets no style attribute on its div.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    // Ordered lists are laid out as a two-column table with numbers written out, instead of an ol
    // element.
    if (pOrdered)
    {
      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");


      styleCollector = urManager.getSimpleCharacterBuffer();
      String marginLeft = "30px";
      styleCollector.append("margin-left:").append(marginLeft).append(";");

      String marginTop = "10px";
      styleCollector.append("margin-top:").append(marginTop).append(";");

      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      // The iterator is reset first so the loop starts at the first item even if the iterator was
      // advanced before.
      pItems.reset();
      while (pItems.hasNext())
      {
        IItemListItem pItem = (IItemListItem) pItems.next();

        out.write("<tr");
        hasEvent = false;
        writeAttribute(out, "class", "urLic");
        urManager.addUsedCSSClasses("class".toString());


        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "class", "urLicItem");
        urManager.addUsedCSSClasses("class".toString());


        styleCollector = urManager.getSimpleCharacterBuffer();
        String paddingRight = "0.7em";
        styleCollector.append("padding-right:").append(paddingRight).append(";");

        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        out.write("<span");
        hasEvent = false;


        styleCollector = urManager.getSimpleCharacterBuffer();
        String whiteSpace = "nowrap";
        styleCollector.append("white-space:").append(whiteSpace).append(";");

        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // The number is getCurrentIndex() + 1 followed by a dot; for example an index of 0 after
        // next() gives "1.".
        writeXmlEscaped(out, String.valueOf((pItems.getCurrentIndex() + 1)+"."));

        out.write("</span>");

        out.write("</td>");

        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "class", "urLicItem");
        urManager.addUsedCSSClasses("class".toString());

        // A bare nowrap attribute is appended after the class attribute of the content cell.
        out.write(" nowrap");
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Null text, image URL and bullet style are turned into empty strings before the item
        // fragment sees them; the table cell is already open, so the fragment writes only the
        // content.
        renderItemListItemFragment(pControl, urManager, pOrdered,  convertNullToEmptyString(pItem.getText()),  convertNullToEmptyString(pItem.getImageUrl()), pItem.getHasImageUrl(),  pItem.getContent(),  pItem.getIsControl(),  pItem.getHasBulletStyle(),  convertNullToEmptyString(pItem.getBulletStyle()),  pItem.getTextDirection(),  (pItems.getCurrentIndex() + 1),  pItems.getLength());
        out.write("</td>");

        out.write("</tr>");
      }
      // Resetting after the loop leaves the iterator at its start for any later reader.
      pItems.reset();


      out.write("</table>");

    }
    else
    {
      // Unordered lists use a ul element with class urLic, and each item writes its own li.
      out.write("<ul");
      hasEvent = false;
      String listClass = "urLic";
      writeAttribute(out, "class", listClass);
      urManager.addUsedCSSClasses("class".toString());

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      pItems.reset();
      while (pItems.hasNext())
      {
        IItemListItem pItem = (IItemListItem) pItems.next();
        renderItemListItemFragment(pControl, urManager, pOrdered,  convertNullToEmptyString(pItem.getText()),  convertNullToEmptyString(pItem.getImageUrl()), pItem.getHasImageUrl(),  pItem.getContent(),  pItem.getIsControl(),  pItem.getHasBulletStyle(),  convertNullToEmptyString(pItem.getBulletStyle()),  pItem.getTextDirection(),  (pItems.getCurrentIndex() + 1),  pItems.getLength());
      }
      pItems.reset();


      out.write("</ul>");

    }





    out.write("</div>");

  }

  /**
   * Writes one item's content: for unordered lists it wraps the content in an li whose class and
   * bullet image come from the item, and for ordered lists it writes the content bare into the
   * cell the caller opened. Content is a nested control rendered through the manager when
   * pIsControl is set, otherwise the escaped text.
   */
  private static void renderItemListItemFragment(IItemList pControl , IURRenderManager urManager , boolean pOrdered , String pValue , String pImageUrl , boolean pHasImageUrl , Object pContent , boolean pIsControl , boolean pHasBulletStyle , String pBulletStyle , URForcedTextDirection pTextDirection , int pCurrentIndex , int pItemCount) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;


    if (!pOrdered)
    {
      out.write("<li");
      hasEvent = false;


      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      // An item with its own bullet style uses that string as its class; any other item gets
      // urLicItem.
      if (pHasBulletStyle)
      {
        String bulletClass = pBulletStyle;
        writeAttribute(out, "class", bulletClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      else
      {
        String itemClass = "urLicItem";
        writeAttribute(out, "class", itemClass);
        urManager.addUsedCSSClasses("class".toString());
      }

      if (pHasImageUrl)
      {
        // The image URL was turned from null into an empty string, giving "url()", which is
        // skipped, so a flagged item with no URL adds no list-style-image.
        String listStyleImage = "url(" + pImageUrl + ")";
        if (!"url()".equals(listStyleImage)) {
          styleCollector.append("list-style-image:").append(listStyleImage).append(";");
        }
      }

      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      // The nested control is rendered through the manager onto the same writer, inside a span
      // with class urFontStd.
      if (pIsControl)
      {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urFontStd");
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        urManager.render(pContent);


        out.write("</span>");
      }
      else
      {
        writeXmlEscaped(out, String.valueOf(pValue));
      }
    }
    else if (pIsControl)
    {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urFontStd");
      urManager.addUsedCSSClasses("class".toString());

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      urManager.render(pContent);


      out.write("</span>");
    }
    else
    {
      writeXmlEscaped(out, String.valueOf(pValue));
    }




  }
}
