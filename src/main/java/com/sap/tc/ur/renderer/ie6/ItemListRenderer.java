/*
 * Renders an item list control as HTML written to the render manager's writer: a wrapper div
 * holding an ol or ul, with one li per item. render reads the control's id, ordering flag, item
 * iterator and visibility, and passes them to renderItemListFragment. That method writes the
 * wrapper and list tags, walks the iterator, and hands each item's null-normalized fields to
 * renderItemListItemFragment. Each tag collects its inline style in a SimpleCharacterBuffer
 * borrowed from the render manager and returned once the style attribute is written. An item
 * either nests another control, rendered through the manager, or holds escaped text, wrapped in a
 * span with a dir attribute when its forced direction differs from the system's.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IItemList;
import com.sap.tc.ur.controls.IItemListItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ItemListRenderer extends AbstractURRenderer {
   /**
    * getStylesheetNames returns this array as it is, so every caller sees the same instance.
    */
   private static final String[] STYLESHEETS = {"ur_fc","ur_efc"};
   
   /**
    * @return List of paths to the stylesheets required by this control
    */
   public String[] getStylesheetNames() {     
       return STYLESHEETS;
   }
   /**
    * Renders the control
    * @param control The control to be rendered
    * @param urManager render manager in which the control will be rendered
    */
   public void render(Object control, IURRenderManager urManager) throws IOException{
      //cast the object back to its control class
      IItemList pControl = (IItemList)control;
      //render each control attribute from a String based on its data type
      String tmpId = pControl.getId();
      // A missing id becomes the empty string, so the id attribute below is written even when
      // there is no id.
      if (tmpId == null) {
         tmpId = "";
      }
      renderItemListFragment(pControl ,urManager, tmpId, pControl.getOrdered(), pControl.getItems(), pControl.getVisibility());
   }
   /**
    * The ordered and unordered branches differ only in the list tag name. Each rewinds the
    * iterator before the loop, so rendering starts at the first item whatever earlier readers did.
    */
   private static void renderItemListFragment(IItemList pControl, IURRenderManager urManager, String pId, boolean pOrdered, IURIterator pItems, URVisibility pVisibility) throws IOException {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      urManager.getSystem();
     boolean hasEvent = false;
     out.write("<div");
     hasEvent = false;
     SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
     // begin attribute id
     String idValue = pId;
     // attribute is never excluded
     writeAttribute(out, "id", idValue);
     // The fixed value "IL" goes into the ct attribute of the wrapper div.
     String ctValue = "IL";
     writeAttribute(out, "ct", ctValue);

     // Only BLANK visibility adds a style here; any other visibility leaves the buffer empty, so
     // no style attribute is written.
     if (pVisibility == URVisibility.BLANK) {
        String hiddenValue = "hidden";
        styleBuffer.append("visibility:").append(hiddenValue).append(";");
     }
     
     String classValue = "urLicWhl";
     writeAttribute(out, "class", classValue);
     urManager.addUsedCSSClasses("class".toString());
     
     if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
     }
      // The borrowed buffer goes back to the manager once its content is written and is not
      // touched again in this method.
      urManager.putSimpleCharacterBuffer(styleBuffer);
     eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
     if (pOrdered) {
        // render an ordered list
        out.write("<ol");
         hasEvent = false;
        String listClass = "urLic";
        writeAttribute(out, "class", listClass);
        urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out,hasEvent);
       out.write(">");
        pItems.reset();
        while (pItems.hasNext()) {
           // retrieve each item and render
           IItemListItem pItem = (IItemListItem) pItems.next();
               renderItemListItemFragment(pControl ,
                  urManager,
                  pOrdered,
                  convertNullToEmptyString(pItem.getText()),
                  convertNullToEmptyString(pItem.getImageUrl()),
                  pItem.getHasImageUrl(),
                  pItem.getContent(),
                  pItem.getIsControl(),
                  pItem.getHasBulletStyle(),
                  convertNullToEmptyString(pItem.getBulletStyle()),
                  pItem.getTextDirection(), 
                  pItems.getCurrentIndex() +1 , 
                  pItems.getLength());
        }
        // The iterator is rewound after the loop so it is not left exhausted for whoever reads it
        // next.
        pItems.reset();
         out.write("</ol>");
      } else {
         // render an unordered list
         out.write("<ul");
          hasEvent = false;
         String listClass = "urLic";
        writeAttribute(out, "class", listClass);
        urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out,hasEvent);
       out.write(">");
        pItems.reset();
        while (pItems.hasNext()) {
           // retrieve each item and render
           IItemListItem pItem = (IItemListItem) pItems.next();
            renderItemListItemFragment(pControl ,
               urManager,
               pOrdered,
               convertNullToEmptyString(pItem.getText()),
               convertNullToEmptyString(pItem.getImageUrl()),
               pItem.getHasImageUrl(),
               pItem.getContent(),
               pItem.getIsControl(),
               pItem.getHasBulletStyle(),
               convertNullToEmptyString(pItem.getBulletStyle()),
               pItem.getTextDirection(),
               pItems.getCurrentIndex() +1 , 
                pItems.getLength());
        }
        pItems.reset();
       out.write("</ul>");
      }
     out.write("</div>");
   }
   /**
    * Writes one li element. Text, image URL and bullet style arrive already mapped from null to
    * the empty string.
    */
   private static void renderItemListItemFragment(IItemList pControl, IURRenderManager urManager, boolean pOrdered, String pValue, String pImageUrl, boolean pHasImageUrl, Object pContent, boolean pIsControl, boolean pHasBulletStyle, String pBulletStyle, URForcedTextDirection pTextDirection, int pCurrentIndex, int pItemCount) throws IOException {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
     boolean hasEvent = false;
     /*== begin frag li ==*/
     out.write("<li");
     hasEvent = false;
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
     // begin attribute tabindex
     if (pSystem.getIs508() && (!pIsControl)) {
        // always write the attribute
        String tabindexValue = "0";
        writeAttribute(out, "tabindex", tabindexValue);   
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);
        String textValue = pValue;
        writeAttributeEscaped(out, "t", textValue);
        int indexValue = pCurrentIndex ;
        writeAttributeEscaped(out, "idx", indexValue);
        int countValue = pItemCount ;
        writeAttributeEscaped(out, "ic", countValue);
     }
     // A bullet class and an image bullet apply only to unordered lists; items of an ordered list
     // carry no class attribute.
     if (!pOrdered) {
        // A custom bullet style replaces the default class urLicItem rather than adding to it.
        if (pHasBulletStyle) {
           String classValue = pBulletStyle;
         writeAttribute(out, "class", classValue);
         urManager.addUsedCSSClasses("class".toString());
         } else {
            String classValue = "urLicItem";
          writeAttribute(out, "class", classValue);
          urManager.addUsedCSSClasses("class".toString());
         }
         if (pHasImageUrl) {
            String imageValue = "url(" + pImageUrl + ")";
            // An empty image URL turns into "url()" and is skipped, so no empty list-style-image
            // is written. For example, getHasImageUrl true with a null URL gives "", then "url()",
            // then no style.
            if (!"url()".equals(imageValue)) {
               styleBuffer.append("list-style-image:").append(imageValue).append(";");
            }
         }
     }
     if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
     }
      urManager.putSimpleCharacterBuffer(styleBuffer);
     eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
     // A nested control is rendered by the manager inside a urFontStd span. Text content instead
     // goes through the direction handling below.
     if (pIsControl) {
        /*== begin frag span ==*/
        out.write("<span");
         hasEvent = false;
        writeAttribute(out, "class", "urFontStd");
        urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out,hasEvent);
       out.write(">");
        urManager.render(pContent);
        /*== end frag span ==*/
        out.write("</span>");
     } else {
     URForcedTextDirection direction = pTextDirection;
     if (direction != null) {
      // Ordinal 0 forces left-to-right and 1 forces right-to-left. A span with a dir attribute is
      // written only when the forced direction differs from the system's; in every other case the
      // escaped text is written directly.
      switch(direction.ordinalValue()) {
       case 0:
        // apply ltr attribute if system is rtl
        if (pSystem.getIsRTL()) {
         /*== begin frag span ==*/
         out.write("<span");
         hasEvent = false;
      
         String dirValue = "ltr";
         writeAttribute(out, "dir", dirValue);
            
        eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
         writeXmlEscaped(out, String.valueOf(pValue));
         out.write("</span>");
        } else {
         writeXmlEscaped(out, String.valueOf(pValue));
        }
      break;
      case 1:
        // apply rtl attribute if system is ltr
        if (!pSystem.getIsRTL()) {
         /*== begin frag span ==*/
         out.write("<span");
         hasEvent = false;
      
         String dirValue = "rtl";
         writeAttribute(out, "dir", dirValue);
            
        eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
         writeXmlEscaped(out, String.valueOf(pValue));
         out.write("</span>");
        } else {
         writeXmlEscaped(out, String.valueOf(pValue));
        }
      break;
      // Any other ordinal writes the escaped text with no direction span.
      default:
         /* Unknown ID */
         writeXmlEscaped(out, String.valueOf(pValue));
      }
     } else {
      // A null direction also writes the text directly, escaped.
      writeXmlEscaped(out, String.valueOf(pValue));
     }
     }
     /*== end frag li ==*/
   }
}
