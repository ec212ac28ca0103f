/*
 * Renders an item list control as HTML: a `div` wrapper carrying the id, a `ct` marker, a class
 * and an optional hidden-visibility style, holding an `ol` or `ul` chosen by the ordered flag,
 * with one `li` per item. `render` replaces a null id with an empty string and hands the list's
 * properties to `renderItemListFragment`. That method walks the item iterator and calls
 * `renderItemListItemFragment` for each entry, passing the item's 1-based position and the total
 * count. Each fragment borrows a style buffer from the render manager and returns it after writing
 * the `style` attribute.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IItemList;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

public class ItemListRenderer extends AbstractURRenderer
{
  /**
   * Returned unchanged by `getStylesheetNames`, so every call hands back this same array instance.
   */
  private static final String[] STYLESHEETS = new String[]{
          "ur_fc",
          "ur_efc",
          };
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  
  /**
   * The cast throws `ClassCastException` for any element that is not an `IItemList`.
   */
  public void render(Object element, com.sap.tc.ur.renderer.base.IURRenderManager urManager) throws java.io.IOException
  {
  IItemList pControl = (IItemList)element;


    String tmpId = pControl.getId();
    // A null id becomes "", so the wrapper's `id` attribute is always written, possibly empty.
    if (tmpId == null)
    {
      tmpId = "";
    }

    renderItemListFragment(
  pControl,
  urManager,
  tmpId,  pControl.getOrdered(),  pControl.getItems(),  pControl.getVisibility()
  );
  }
  private static void renderItemListFragment(
    IItemList pControl,     IURRenderManager urManager,    java.lang.String pId    ,boolean pOrdered    ,IURIterator pItems    ,URVisibility pVisibility    )
    throws java.io.IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    
    urManager.getSystem();
    
  
    boolean hasEvent = false;

    out.write("<");
    out.write("div");
    hasEvent = false;

    // The buffer collects inline CSS declarations for the wrapper only; it must be written before
    // it is handed back to the manager.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    
    {
      String id = pId ;
      writeAttribute(out, "id", id);

    }
    {
      String ctValue = "IL";
      writeAttribute(out, "ct", ctValue);

    }
    // Only `BLANK` adds `visibility:hidden`; any other visibility value leaves the wrapper's style
    // untouched.
    if (pVisibility == URVisibility.BLANK)
    {
      String hidden = "hidden";
      styleCollector.append("visibility").append(":").append(hidden).append(";");
      }

    {
      String classValue = "urLicWhl";
      writeAttribute(out, "class", classValue);
      urManager.addUsedCSSClasses("class".toString());
    }



    // The `style` attribute is emitted only when at least one declaration was collected.
    if (!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">" );


    

    // The ordered and unordered branches differ only in the tag name; the item rendering receives
    // `pOrdered` so bullets are handled per item.
    if (pOrdered) {
      out.write("<");
      out.write("ol");
      hasEvent = false;
      {
        String listClass = "urLic";
        writeAttribute(out, "class", listClass);
        urManager.addUsedCSSClasses("class".toString());
      }        
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">" );
      // Resetting before the loop starts from the first item even if the iterator was advanced
      // elsewhere; the reset after the loop leaves it at the start again.
      pItems.reset();
      while (pItems.hasNext()) {
          com.sap.tc.ur.controls.IItemListItem pItem = (com.sap.tc.ur.controls.IItemListItem) pItems.next();
          // Null text, image URL and bullet style become "" before the call; the index is made
          // 1-based, e.g. the third item (current index 2) is passed as 3.
          renderItemListItemFragment(
              pControl,
              urManager,                
              pOrdered,convertNullToEmptyString(pItem.getText()) ,convertNullToEmptyString(pItem.getImageUrl()) ,pItem.getHasImageUrl() ,pItem.getContent() ,pItem.getIsControl() ,
              pItem.getHasBulletStyle() ,convertNullToEmptyString(pItem.getBulletStyle()) ,pItem.getTextDirection(),
              pItems.getCurrentIndex()+ 1,
              pItems.getLength());
      }
    
      pItems.reset();

      out.write("</");
      out.write("ol");
      out.write(">" );
      
    } else{
      out.write("<");
      out.write("ul");
      hasEvent = false;
      {
        String listClass = "urLic";
        writeAttribute(out, "class", listClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">" );
      pItems.reset();
      while (pItems.hasNext()) {
          com.sap.tc.ur.controls.IItemListItem pItem = (com.sap.tc.ur.controls.IItemListItem) pItems.next();
          renderItemListItemFragment(
              pControl,
              urManager,                
              pOrdered,convertNullToEmptyString(pItem.getText()) ,convertNullToEmptyString(pItem.getImageUrl()) ,pItem.getHasImageUrl() ,pItem.getContent() ,pItem.getIsControl() ,
              pItem.getHasBulletStyle() ,convertNullToEmptyString(pItem.getBulletStyle()) ,pItem.getTextDirection(),
              pItems.getCurrentIndex()+ 1,
              pItems.getLength());
      }
    
      pItems.reset();

      out.write("</");
      out.write("ul");
      out.write(">" );
    }



    out.write("</div>");


  }

  /**
   * Writes one `li`: optional accessibility attributes, the bullet class and image for unordered
   * lists, then either an embedded control or the item text with an optional direction span.
   */
  private static void renderItemListItemFragment(
    IItemList pControl,    IURRenderManager urManager,      boolean pOrdered    ,java.lang.String pValue    ,java.lang.String pImageUrl    ,boolean pHasImageUrl    ,Object pContent   ,boolean pIsControl   ,
boolean pHasBulletStyle    ,java.lang.String pBulletStyle    ,URForcedTextDirection pTextDirection,
      int pCurrentIndex, 
      int pItemCount
    )

    throws java.io.IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    
    ISystem pSystem = urManager.getSystem();
    
  
    boolean hasEvent = false;

    out.write("<");
    out.write("li");
    hasEvent = false;

    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    

    // In 508 mode plain-text items become focusable and carry their text and position; e.g. the
    // second of five items gets `idx="2"` and `ic="5"`. Control items get none of these.
    if (pSystem.getIs508() && !pIsControl) {
      {
        String text = pValue;
        writeAttribute(out, "tabindex", "0" );
  
        {
          int ti = 0;
          writeAttribute(out, "ti", ti);
    
        }
    
        {
          writeAttributeEscaped(out, "t", text);
        }
    
        {
          int currentIndex = (pCurrentIndex );
          writeAttributeEscaped(out, "idx", currentIndex);
        }
    
        {
          int itemCount = (pItemCount );
          writeAttributeEscaped(out, "ic", itemCount);
        }
      }
    }
    
    // Bullet classes and images apply only to unordered lists; `li` elements in an ordered list
    // get no class.
    if (!pOrdered) {
      if (pHasBulletStyle) {
        {
          String bulletClass = pBulletStyle ;
          writeAttribute(out, "class", bulletClass);
          urManager.addUsedCSSClasses("class".toString());
        }
      } else {
        {
          String bulletClass = "urLicItem";
          writeAttribute(out, "class", bulletClass);
          urManager.addUsedCSSClasses("class".toString());
        }
      }
      
      if (pHasImageUrl)
     {
        // An empty URL yields exactly "url()", which the check below rejects, so no
        // `list-style-image` is written for it.
        String imageStyle = "url("+pImageUrl+")";

        if (!"url()".equals(imageStyle))
          styleCollector.append("list-style-image").append(":").append(imageStyle).append(";");
      }
    }
    
    if (!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">" );

   
    // Control items are rendered by the manager inside a `urFontStd` span; the text and text
    // direction are not used for them.
    if (pIsControl) {

      
      out.write("<");
      out.write("span");
      hasEvent = false;
      {
        writeAttribute(out, "class", "urFontStd");
        urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">" );   
      
      urManager.render(pContent);
      out.write("</");
      out.write("span");
      out.write(">" );
    } else {
      com.sap.tc.ur.controls.URForcedTextDirection forcedTextDirection;

      forcedTextDirection = pTextDirection;
  
      // A null direction writes the plain escaped text.
      if (forcedTextDirection != null)
      {
        // Ordinal 0 is LTR and 1 is RTL; a `dir` span is added only when the forced direction
        // differs from the page's. For example, LTR on an RTL page gives `<span dir="ltr">`, while
        // LTR on an LTR page writes the text alone.
        switch (forcedTextDirection.ordinalValue())
                {
                case 0 :
  // LTR
  if ( pSystem.getIsRTL() )
  {
    out.write("<");
    out.write("span");
    hasEvent = false;
    {
      String dir = "ltr";
      writeAttribute(out, "dir", dir);

    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">" );

    writeXmlEscaped(out, String.valueOf(pValue));

    out.write("</");
    out.write("span");
    out.write(">" );
  }
  else
  {
    writeXmlEscaped(out, String.valueOf(pValue));

  }
  break;


                case 1 :
  // RTL
  if ( !pSystem.getIsRTL() )
  {
    out.write("<");
    out.write("span");
    hasEvent = false;
    {
      String dir = "rtl";
      writeAttribute(out, "dir", dir);

    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">" );

    writeXmlEscaped(out, String.valueOf(pValue));

    out.write("</");
    out.write("span");
    out.write(">" );
  }
  else
  {
    writeXmlEscaped(out, String.valueOf(pValue));

  }
  break;

                // Any other direction ordinal writes the escaped text without a wrapper.
                default:
                  writeXmlEscaped(out, String.valueOf(pValue));
                  break;
                }
      }
      else
      {
        writeXmlEscaped(out, String.valueOf(pValue));
      }
    }
    
  }


}
