/*
 * Renders an item list control as HTML: a wrapper div holding an ol when the control is ordered,
 * or a ul otherwise, with one li per item taken from the control's iterator. render reads the id,
 * ordered flag, items and visibility and passes them to renderItemListFragment. That method writes
 * the wrapper and the list, then calls renderItemListItemFragment once per item. The item fragment
 * writes either the item's escaped text, sometimes inside a span with a dir attribute, or hands
 * the item's content object back to the render manager to render. All markup goes to the render
 * manager's writer, and style buffers are borrowed from the manager and handed back once their
 * style attribute is written.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IItemList;
import com.sap.tc.ur.controls.IItemListItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ItemListRenderer
  extends AbstractURRenderer
{
  /**
   * The same static array instance is returned by every call to getStylesheetNames, so all callers
   * share it.
   */
  private final static String[] STYLESHEETS = {
    "ur_efc_05", "ur_fc"
  };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(
    Object element,
    IURRenderManager urManager)
    throws IOException
  {
    IItemList pControl = (IItemList) element;
    
    String tmpId = pControl.getId();
    // A null id becomes an empty string because renderItemListFragment writes the id attribute
    // with no null or emptiness check.
    tmpId = (tmpId == null)? "": tmpId;
    
    
    renderItemListFragment(
      pControl,
      urManager,
      tmpId, 
      pControl.getOrdered(),  
      pControl.getItems(),
      pControl.getVisibility());
  }

  /**
   * Writes the wrapper div, then the list element, then one item per iterator element, then closes
   * both. Only one of the two list branches runs, and they differ only in the tag name. The style
   * buffer holds nothing but the visibility rule, and it is handed back before any item is
   * rendered, because each item fragment borrows a buffer of its own.
   */
  private static void renderItemListFragment(
    IItemList pControl,
    IURRenderManager urManager,
    String pId, 
    boolean pOrdered,  
    IURIterator pItems,
    URVisibility pVisibility)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent=false;
    
    /////////////////////////////////////////////////////////////
    //  <div id="XXX" ct="IL" style="XXX" class="urLicWhl">
    //    <ul>
    //      <li>XXX</li>
    //    </ul>
    //  </div>
    /////////////////////////////////////////////////////////////
    
    out.write("<div");
    hasEvent=false;
    // Visibility goes into this buffer rather than straight onto the writer, so the style
    // attribute can be written as a whole after the class attribute.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    
    String id = pId;
    writeAttribute(out, "id", id);
    
    String ctValue = "IL";
    writeAttribute(out, "ct", ctValue);
    
    //visibility
    if (pVisibility == URVisibility.BLANK)
    {
      String visibilityValue = "hidden";
      styleBuffer.append("visibility:").append(visibilityValue).append(";");
    }
    
    String cssClass = "urLicWhl";
    writeAttribute(out, "class", cssClass);
    
    if (!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    // Always passes false here, and the call comes last before the closing '>' of the start tag.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); 
    
    // pOrdered is also passed down to every item, where it decides whether bullet classes and list
    // images are written at all.
    if (pOrdered)
    {
      out.write("<ol");
      hasEvent=false;
      
      String listClass = "urLic";
      writeAttribute(out, "class", listClass);
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      // Resetting before the loop makes iteration start at the first item even if the iterator was
      // advanced elsewhere. The reset after the loop leaves it rewound for the next user.
      pItems.reset();
      while (pItems.hasNext())
      {
        // The cast assumes every element is an IItemListItem; any other element type throws
        // ClassCastException. Text, image URL and bullet style are null-converted before the call,
        // so the item fragment never sees null strings.
        IItemListItem pItem = (IItemListItem) pItems.next();
        
        renderItemListItemFragment(
          pControl,
          urManager,
          pOrdered,  
          convertNullToEmptyString(pItem.getText()),
          convertNullToEmptyString(pItem.getImageUrl()),  
          pItem.getHasImageUrl(),
          pItem.getContent(),
          pItem.getIsControl(),
          pItem.getHasBulletStyle(),
          convertNullToEmptyString(pItem.getBulletStyle()),
          pItem.getTextDirection());
      }
      pItems.reset();
      out.write("</ol>");
    } else {
      /////////////////////////////////////////////////////////////
      //  <ul>
      //    <li class="urLicItem" style="list-style-image:url('../common/file-txt.gif')">
      //        <span class="urFontStd">XXXX</span>
      //    </li>
      //  </ul>
      /////////////////////////////////////////////////////////////
      out.write("<ul");
      hasEvent=false;
      
      String listClass = "urLic";
      writeAttribute(out, "class", listClass);
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      pItems.reset();
      while (pItems.hasNext())
      {
        IItemListItem pItem = (IItemListItem) pItems.next();
        
        renderItemListItemFragment(
          pControl,
          urManager,
          pOrdered,  
          convertNullToEmptyString(pItem.getText()),
          convertNullToEmptyString(pItem.getImageUrl()),  
          pItem.getHasImageUrl(),
          pItem.getContent(),
          pItem.getIsControl(),
          pItem.getHasBulletStyle(),
          convertNullToEmptyString(pItem.getBulletStyle()),
          pItem.getTextDirection());
      }
      pItems.reset();
      out.write("</ul>");
    }
    out.write("</div>");
  }

  /**
   * Writes one li start tag and its content. The start tag may carry accessibility attributes,
   * which are only written when the system's 508 flag is on and the item is not a control. It also
   * carries a class and a list-style-image rule, but only for unordered lists. The body is either
   * the rendered content object or the item text.
   */
  private static void renderItemListItemFragment(
    IItemList pControl,
    IURRenderManager urManager,
    boolean pOrdered,  
    String pValue,
    String pImageUrl,  
    boolean pHasImageUrl,
    Object pContent,
    boolean pIsControl,
    boolean pHasBulletStyle,
    String pBulletStyle,
    URForcedTextDirection pTextDirection)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent=false;
    
    out.write("<li");
    hasEvent=false;
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    
    // For a text item with the 508 flag on, tabindex and ti are both 0, and t carries the escaped
    // item text.
    if (pSystem.getIs508())
    {
      if (pIsControl == false)
      {
        int tabIndex = 0;
        writeAttribute(out, "tabindex", tabIndex);
        
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);
        
        String textValue = pValue;
        writeAttributeEscaped(out, "t", textValue);
      }
    }    
    
    if (pOrdered == false)
    {
      // When the item has a bullet style, that string is used verbatim as the class, even if it is
      // empty. Otherwise the class is urLicItem.
      if (pHasBulletStyle == true)
      {
        String bulletClass = pBulletStyle;
        writeAttribute(out, "class", bulletClass);
      }
      else
      {
        String bulletClass = "urLicItem";
        writeAttribute(out, "class", bulletClass);
      }
      
      if (pHasImageUrl == true)
      {
        // An empty image URL yields exactly "url()", and the check drops it. For "a.gif" the
        // buffer gets "list-style-image:url(a.gif);".
        String imageStyle = "url(" + pImageUrl + ")";
        if (!"url()".equals(imageStyle))
        {
          styleBuffer.append("list-style-image:").append(imageStyle).append(";");
        }
      }
    }
    
    if (!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); 
    
    // Control items render their content through the render manager inside a urFontStd span. Text
    // and text direction are ignored for them.
    if (pIsControl == true)
    {
      out.write("<span");
      hasEvent=false;
      writeAttribute(out, "class", "urFontStd");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      urManager.render(pContent);
      out.write("</span>");
    }
    else
    {
      // A dir span is only added when the forced direction differs from the system's. Ordinal 0
      // gets dir="ltr" only on an RTL system, and ordinal 1 gets dir="rtl" only on a non-RTL one.
      // For example, ordinal 0 on an RTL system with text "A" gives <span dir="ltr">A</span>. Any
      // other ordinal, or a null direction, writes the text alone.
      if (pTextDirection != null)
      {
        switch (pTextDirection.ordinalValue())
        {
          case 0 :
          {
            if (pSystem.getIsRTL())
            {
              out.write("<span");
              hasEvent=false;
              String dirValue = "ltr";
              writeAttribute(out, "dir", dirValue);
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
            
              writeXmlEscaped(out, String.valueOf(pValue));
              out.write("</span>");
            } 
            else
            {
              writeXmlEscaped(out, String.valueOf(pValue));
            }
            break;
          }
          case 1 :
          {
            if (!pSystem.getIsRTL())
            {
              out.write("<span");
              hasEvent=false;
              String dirValue = "rtl";
              writeAttribute(out, "dir", dirValue);
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
            
              writeXmlEscaped(out, String.valueOf(pValue));
              out.write("</span>");
            } 
            else
            {
              writeXmlEscaped(out, String.valueOf(pValue));
            }
            break;
          }
          default :
            writeXmlEscaped(out, String.valueOf(pValue));
        }
      }
      else
      {
        writeXmlEscaped(out, String.valueOf(pValue));
      }
    }
  }
}
