package com.sap.tc.ur.renderer.nn7;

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

/**
 * Renderer for SelectableLinkBar. This is an NN7 renderer.
 */
public class SelectableLinkBarRenderer extends AbstractURRenderer {
   
   private static final String[] STYLESHEETS = {"ur_fc","ur_fcd"};

   @Override
   public String[] getStylesheetNames() {
      return STYLESHEETS;
   }

   @Override
   public void render(Object element, IURRenderManager urManager) throws IOException {
      ISelectableLinkBar pControl = (ISelectableLinkBar) element;
      String tmpId = pControl.getId();
      // A null id is normalised to "" so later string concatenation and the empty-id checks behave
      // consistently.
      if (tmpId == null)
      {
         tmpId = "";
      }
      String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
      // The description is normalised to "" so the equals test in the 508 branch cannot receive
      // null.
      if (tmpAccessibilityDescription == null)
      {
         tmpAccessibilityDescription = "";
      }
      renderSelectableLinkBarFragment(pControl,
         urManager,
         tmpId,
         pControl.getItems(),
         pControl.getDesign(),
         pControl.getFirstVisibleItem(),
         tmpAccessibilityDescription,
         pControl.getVisibility());
   }

   /**
    * Writes the whole bar markup. The outer table holds a scroll area containing the item table, a
    * trailing cell, and the left and right scroll buttons. The method ends by registering the bar
    * in the script output.
    */
   private static void renderSelectableLinkBarFragment
         (ISelectableLinkBar pControl,
            IURRenderManager urManager,
            String pId,
            IURIterator pItems,
            URSelectableLinkBarDesign pDesign,
            int pFirstVisibleItem,
            String pAccessibilityDescription,
            URVisibility pVisibility) throws IOException {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      SimpleCharacterBuffer preparedValue;
      boolean hasEvent = false;

      //
      // Rendering of container table <table>.
      //

      // start of tag
      out.write("<table");
      hasEvent = false;

      // standard tag attributes
      writeAttribute(out,"border", "0");
      writeAttribute(out,"cellpadding", "0");
      writeAttribute(out,"cellspacing", "0");
      writeAttribute(out,"width", "100%");

      // local variable preparedValue
      preparedValue = urManager.getSimpleCharacterBuffer();
      // build local variable preparedValue
      if (pVisibility == URVisibility.BLANK) {
         preparedValue.append("visibility:")
                      .append("hidden")
                      .append(";");
      }

      // write ID of this HTML element
      if (!("".equals(pId))) {
         // The id attribute is omitted when the id is empty, so no empty id is emitted.
         writeAttribute(out,"id",pId);
      }
      // constant attribute
      writeAttribute(out,"ct", "SLB");
      // constant attribute
      writeAttribute(out,"class", "urLnkBarWhl");
      // add the used CSS classes
      urManager.addUsedCSSClasses("class".toString());
      // attribute firstitemidx has type int and is escaped
      writeAttributeEscaped(out,"firstitemidx", pFirstVisibleItem);
      // attribute scrl is constant and escaped
      writeAttributeEscaped(out,"scrl", 1);

      // write attribute style
      if (!preparedValue.isEmpty())
         writeAttribute(out,"style", preparedValue);
      // release local variable preparedValue
      urManager.putSimpleCharacterBuffer(preparedValue);

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");

      //
      // Rendering of table <table>.
      //

      // start of tag
      out.write("<tbody");
      hasEvent = false;

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");
      out.write("<tr");
      hasEvent = false;

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");
      out.write("<td");
      hasEvent = false;

      // standard tag attributes
      writeAttribute(out,"width", "100%");

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");

      //
      // Rendering of container table <table>.
      //

      // start of tag
      out.write("<table");
      hasEvent = false;

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");
      out.write("<tbody");
      hasEvent = false;

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");
      out.write("<tr");
      hasEvent = false;

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");
      out.write("<td");
      hasEvent = false;

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");

      //
      // Rendering of container object <div>.
      //

      // start of tag
      out.write("<div");
      hasEvent = false;

      // local variable preparedValue
      preparedValue = urManager.getSimpleCharacterBuffer();
      // write attribute id
      String scrollId = pId + "-scrl";
      // The suffix is appended even to an empty id, so comparing against the bare suffix detects
      // that no id was given; in that case no id attribute is written. For example, id "slb1"
      // gives "slb1-scrl", while an empty id gives "-scrl" and the attribute is skipped.
      if (!"-scrl".equals(scrollId))
         writeAttribute(out,"id", scrollId);

      // attribute lsrl has type int and is escaped
      writeAttributeEscaped(out,"lsrl", -1);
      // attribute fsrl has type int and is escaped
      writeAttributeEscaped(out,"fsrl", pFirstVisibleItem);

      // render all associated events
      IUREvent SLBObjectAfterDOMInsertEvent = pControl.getSLBOADIEvent();
      // The after-insert event is bound to the browser event "oadi" and carries the bar id. The
      // same event object is fetched from the control on every render, and its parameters are
      // added again each time.
      SLBObjectAfterDOMInsertEvent.setBrowserEventName("oadi");
      SLBObjectAfterDOMInsertEvent.addParameter("Id",pId);
      // The OR keeps hasEvent true once any event was written. writeHasEvent below then reports
      // whether this element carries events.
      hasEvent = eventRenderer.writeEvent(out, SLBObjectAfterDOMInsertEvent) || hasEvent;

      // build local variable preparedValue
      preparedValue.append("overflow:")
                   .append("hidden")
                   .append(";");
      // The scroll area starts 1px wide with hidden overflow, so its content is clipped until its
      // size is set on the client.
      preparedValue.append("width:")
                   .append("1px")
                   .append(";");
      // write attribute style
      if (!preparedValue.isEmpty())
         writeAttribute(out,"style", preparedValue);
      // release local variable preparedValue
      urManager.putSimpleCharacterBuffer(preparedValue);

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");

      //
      // Rendering of container table <table>.
      //

      // start of tag
      out.write("<table");
      hasEvent = false;

      // standard tag attributes
      writeAttribute(out,"border", "0");
      writeAttribute(out,"cellpadding", "0");
      writeAttribute(out,"cellspacing", "0");
      // In 508 mode the inner table joins the tab order and gets a tooltip. Without it, the table
      // gets neither.
      if (pSystem.getIs508()) {
         // write standard attribute tabindex
         writeAttribute(out,"tabindex", "0");
         // constant attribute
         writeAttribute(out,"ti", 0);
         // built-in attribute tooltip with type StringBuffer
         StringBuffer pText = new StringBuffer();
         // An empty accessibility description selects the plain tooltip text. Otherwise the
         // description is passed into the text variant.
         if ( pAccessibilityDescription.equals("") ) {
            pText.append(urManager.translate("SAPUR_SELECTABLELINKBAR",new Object[] {"???" }));
         } else {
            pText.append(urManager.translate("SAPUR_SELECTABLELINKBAR_TXT",new Object[] {pAccessibilityDescription, "???" }));
         }
         writeAttributeEscaped(out,"title", pText);
      }

      // render all associated events
      IUREvent SelectableLinkBarKeyDownEvent = pControl.getSELECTABLELINKBARKEYDOWNEvent();
      // The keydown handler sits on the inner item table and receives the bar id and the browser
      // event object.
      SelectableLinkBarKeyDownEvent.setBrowserEventName("onkeydown");
      SelectableLinkBarKeyDownEvent.addParameter("LinkBarId",pId);
      SelectableLinkBarKeyDownEvent.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, SelectableLinkBarKeyDownEvent) || hasEvent;

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");
      out.write("<tbody");
      hasEvent = false;

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");
      out.write("<tr");
      hasEvent = false;

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");

      //
      // Rendering of list of items.
      // Parameters of 'renderSelectableLinkBarItemFragment' are:
      // LinkBarId=pId, Item=pOneItem, Idx=pItems.getCurrentIndex(), Design=pDesign
      //
      pItems.reset(); // Iterate over all items
      // Each item becomes one table cell in the single row opened above. The index passed to the
      // item renderer comes from the iterator, so item ids and the "idx" attribute follow
      // iteration order.
      while(pItems.hasNext()){
         ISelectableLinkBarItem pOneItem = (ISelectableLinkBarItem) pItems.next();
         renderSelectableLinkBarItemFragment(pControl,
            urManager,
            pOneItem,
            pDesign,
            pItems.getCurrentIndex(),
            pId);
      } // End of loop over all items
      // The iterator is reset before and after the loop, so the shared items iterator is left at
      // its start for any later reader.
      pItems.reset(); // Reset iterator
      out.write("</tr>"); // Close table row tag

      // End of list of items
      out.write("</table>");


      //
      // Rendering of container object </div>.
      //
      out.write("</div>");
  
  
      //
      // Rendering of table cell </td>.
      //

      // start of tag
      out.write("</td>");
      out.write("<td");
      hasEvent = false;

      // constant attribute
      writeAttribute(out,"width", "100%");

      // write attribute id
      String lastScrollId = pId + "-lscrl";
      // The same empty-id rule applies: with no bar id only the suffix remains, and the id is
      // skipped.
      if (!"-lscrl".equals(lastScrollId))
         writeAttribute(out,"id", lastScrollId);

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;

      // write attribute id
      String scrollLeftId = pId + "-SrlLt";
      // With an empty bar id the left scroll cell gets no id. Its click event still carries the
      // bar id.
      if (!"-SrlLt".equals(scrollLeftId))
         writeAttribute(out,"id", scrollLeftId);

      // render all associated events
      IUREvent SLBPrevItemEvent = pControl.getSLBPREVITEMEvent();
      // Clicking the left scroll cell raises the previous-item event for this bar.
      SLBPrevItemEvent.setBrowserEventName("onclick");
      SLBPrevItemEvent.addParameter("Id",pId);
      hasEvent = eventRenderer.writeEvent(out, SLBPrevItemEvent) || hasEvent;

      // constant attribute
      writeAttribute(out,"class", "urLnkBarScrlLeft");
      // add the used CSS classes
      urManager.addUsedCSSClasses("class".toString());
      // constant attribute
      String scrollLeftDisabledClass = "urLnkBarScrlLeftDsbl";
      // add the used CSS classes
      urManager.addUsedCSSClasses("usedclasses".toString());
      // The scroll cells are always focusable, whether or not 508 mode is on.
      writeAttribute(out,"tabindex", "0");
      // constant attribute
      writeAttribute(out,"ti", 0);

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");
      out.write("<img");
      hasEvent = false;

      // In 508 mode the spacer image gets an empty alt text.
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out,"alt", "");
      }
      // write attribute src
      writeAttribute(out,"src", convertNullToEmptyString(pSystem.getSpaceGif()));
      // attribute border has type int
      writeAttribute(out,"border", 0);

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;

      // write attribute id
      String scrollRightId = pId + "-SrlRt";
      // With an empty bar id the right scroll cell gets no id.
      if (!"-SrlRt".equals(scrollRightId))
         writeAttribute(out,"id", scrollRightId);

      // render all associated events
      IUREvent SLBNextItemEvent = pControl.getSLBNEXTITEMEvent();
      // Clicking the right scroll cell raises the next-item event for this bar.
      SLBNextItemEvent.setBrowserEventName("onclick");
      SLBNextItemEvent.addParameter("Id",pId);
      hasEvent = eventRenderer.writeEvent(out, SLBNextItemEvent) || hasEvent;

      // constant attribute
      writeAttribute(out,"class", "urLnkBarScrlRight");
      // add the used CSS classes
      urManager.addUsedCSSClasses("class".toString());
      // constant attribute
      String scrollRightDisabledClass = "urLnkBarScrlRightDsbl";
      // add the used CSS classes
      urManager.addUsedCSSClasses("usedclasses".toString());
      writeAttribute(out,"tabindex", "0");
      // constant attribute
      writeAttribute(out,"ti", 0);

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");
      out.write("<img");
      hasEvent = false;

      if (pSystem.getIs508()) {
         writeAttributeEscaped(out,"alt", "");
      }
      // write attribute src
      writeAttribute(out,"src", convertNullToEmptyString(pSystem.getSpaceGif()));
      // attribute border has type int
      writeAttribute(out,"border", 0);

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");

      // Registration goes to the separate script writer, not the markup writer. The id is escaped
      // for a single-quoted JavaScript string so quotes in it cannot end the literal.
      Writer scriptWriter = urManager.getScriptWriter();
      scriptWriter.write("sapUrMapi_SelectableLinkBar_RegisterCreate(");
      scriptWriter.write("\'");
      scriptWriter.write(escapeJSString(String.valueOf(pId),"\\\'"));
      scriptWriter.write("\'");
      scriptWriter.write(");");

   }

   /**
    * Writes one item cell. Enabled items become an anchor with a click event, and disabled items
    * become a plain div with no event. Both show an image or spacer and then the text.
    */
   private static void renderSelectableLinkBarItemFragment
         (ISelectableLinkBar pControl,
            IURRenderManager urManager,
            ISelectableLinkBarItem pItem,
            URSelectableLinkBarDesign pDesign,
            int pIdx,
            String pLinkBarId) throws IOException {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;

      //
      // Rendering of table cell <td>.
      //

      // start of tag
      out.write("<td");
      hasEvent = false;

      // write attribute id
      String itemId = pLinkBarId + "-itm-" + pIdx;
      // An empty link bar id leaves only "-itm-" plus the index, so no id is written for that
      // cell. For example, bar "slb1" at index 3 gets "slb1-itm-3".
      if (!("-itm-" + pIdx).equals(itemId))
         writeAttribute(out,"id", itemId);

      // attribute idx has type int and is escaped
      writeAttributeEscaped(out,"idx", pIdx);

      // local variable vCssClass
      StringBuffer vCssClass = new StringBuffer();
      vCssClass.append("urLnkBarItem");
      // Selected items get the selection class in addition to the base class, separated by a
      // space.
      if (pItem.getSelected()) {
         vCssClass.append(" ");
         vCssClass.append("urLnkBarItemSel");
      }
      writeAttribute(out,"class", vCssClass);
      // add the used CSS classes
      urManager.addUsedCSSClasses("class".toString());

      // render all associated events
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of tag
      out.write(">");
      // Only enabled items get an anchor and the select event. Disabled items cannot raise it from
      // this markup.
      if (pItem.getEnabled()) {
         //
         // Rendering of HTML anchor <a>.
         //

         // start of tag
         out.write("<a");
         hasEvent = false;

         // standard attribute tabindex
         writeAttribute(out,"tabindex", "-1");
         writeAttribute(out,"ti", -1);
         // attribute href is constant.
         writeAttribute(out,"href", "javascript:void(0);");
         if (pSystem.getIs508()) {
            // built-in attribute tooltip with type StringBuffer
            StringBuffer pText = new StringBuffer();
            // Inside the enabled branch getEnabled is always true, so the disabled text is reached
            // here only if the item is not selected and its state changes between calls.
            if ( pItem.getSelected() ) {
               pText.append(urManager.translate("SAPUR_WHL2",new Object[] {"???", urManager.translate("SAPUR_SELECTED") }));
            } else if ( pItem.getEnabled() ) {
               pText.append(urManager.translate("SAPUR_WHL2",new Object[] {"???", urManager.translate("SAPUR_SELECT") }));
            } else {
               pText.append(urManager.translate("SAPUR_WHL2",new Object[] {"???", urManager.translate("SAPUR_DISABLED") }));
            }
            writeAttributeEscaped(out,"title", pText);
         }

         // render all associated events
         IUREvent SelectableLinkBarItemSelectEvent = pControl.getSELECTABLELINKBARITEMSELECTEvent();
         SelectableLinkBarItemSelectEvent.setBrowserEventName("onclick");
         SelectableLinkBarItemSelectEvent.addParameter("LinkBarId",pLinkBarId);
         SelectableLinkBarItemSelectEvent.addParameter("Idx",pIdx);
         // The current selection state is sent with the click, together with the bar id and the
         // index.
         SelectableLinkBarItemSelectEvent.addParameter("Selected",pItem.getSelected());
         SelectableLinkBarItemSelectEvent.addParameter("event","event");
         hasEvent = eventRenderer.writeEvent(out, SelectableLinkBarItemSelectEvent) || hasEvent;

         // constant attribute
         writeAttribute(out,"class", "urLnkBarLnk");
         // add the used CSS classes
         urManager.addUsedCSSClasses("class".toString());

         // render all associated events
         eventRenderer.writeHasEvent(out, hasEvent);

         // end of tag
         out.write(">");

         //
         // Rendering of HTML container <div>.
         //
         if (pDesign != URSelectableLinkBarDesign.TEXTONLY) {
            // start of tag
            out.write("<div");
            hasEvent = false;

            // constant attribute
            writeAttribute(out,"class", "urLnkBarImgCell");
            // add the used CSS classes
            urManager.addUsedCSSClasses("class".toString());

            // render all associated events
            eventRenderer.writeHasEvent(out, hasEvent);

            // end of tag
            out.write(">");
            out.write("<img");
            hasEvent = false;

            if (pSystem.getIs508()) {
               writeAttributeEscaped(out,"alt", "");
            }
            // attribute border has type int
            writeAttribute(out,"border", 0);
            // write attribute src
            writeAttribute(out,"src", convertNullToEmptyString(pItem.getActiveImageSource()));

            // render all associated events
            eventRenderer.writeHasEvent(out, hasEvent);

            // end of tag
            out.write(">");
            out.write("</div>");
            //
            // Rendering of HTML container </div>.
            //
         } else {
            // start of tag
            out.write("<div");
            hasEvent = false;

            // constant attribute
            writeAttribute(out,"class", "urLnkBarTxtCell");
            // add the used CSS classes
            urManager.addUsedCSSClasses("class".toString());

            // render all associated events
            eventRenderer.writeHasEvent(out, hasEvent);

            // end of tag
            out.write(">");
            out.write("<img");
            hasEvent = false;

            if (pSystem.getIs508()) {
               writeAttributeEscaped(out,"alt", "");
            }
            // constant attribute
            writeAttribute(out,"width", "32px");
            // constant attribute
            writeAttribute(out,"height", "1px");
            // attribute border has type int
            writeAttribute(out,"border", 0);
            // write attribute src
            writeAttribute(out,"src", convertNullToEmptyString(pSystem.getSpaceGif()));

            // render all associated events
            eventRenderer.writeHasEvent(out, hasEvent);

            // end of tag
            out.write(">");
            out.write("</div>");
            //
            // Rendering of HTML container </div>.
            //
         }
         //
         // Rendering of HTML container <div>.
         //

         // start of tag
         out.write("<div");
         hasEvent = false;

         // local variable textDirection
         URForcedTextDirection textDirection = pItem.getTextDirection();
         if (textDirection != null) {
            // Ordinal 1 writes dir="rtl" only when the page is not already right-to-left, and
            // ordinal 0 writes dir="ltr" only when it is. Ordinal 2 and any other value add no dir
            // attribute, so the text follows the page direction.
            switch (textDirection.ordinalValue())
            {
               case 1 : if ( !pSystem.getIsRTL() ) {
                  // constant attribute
                  writeAttribute(out,"dir", "rtl");
               } break;
               case 0 : if ( pSystem.getIsRTL() ) {
                  // constant attribute
                  writeAttribute(out,"dir", "ltr");
               } break;
               case 2 :
            }
         }

         // render all associated events
         eventRenderer.writeHasEvent(out, hasEvent);

         // end of tag
         out.write(">");

         // write item text
         writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(pItem.getItemText())));
         out.write("</div>");

         //
         // Rendering of HTML container </div>.
         //


         //
         // Rendering of HTML anchor </a>.
         //
         out.write("</a>");
      } else {
         //
         // Rendering of HTML container <div>.
         //

         // start of tag
         out.write("<div");
         hasEvent = false;

         if (pSystem.getIs508()) {
            // built-in attribute tooltip with type StringBuffer
            StringBuffer pText = new StringBuffer();
            // The tooltip rule matches the enabled branch. A disabled item that is not selected
            // gets the disabled text.
            if ( pItem.getSelected() ) {
               pText.append(urManager.translate("SAPUR_WHL2",new Object[] {"???", urManager.translate("SAPUR_SELECTED") }));
            } else if ( pItem.getEnabled() ) {
               pText.append(urManager.translate("SAPUR_WHL2",new Object[] {"???", urManager.translate("SAPUR_SELECT") }));
            } else {
               pText.append(urManager.translate("SAPUR_WHL2",new Object[] {"???", urManager.translate("SAPUR_DISABLED") }));
            }
            writeAttributeEscaped(out,"title", pText);
         }
         // constant attribute
         writeAttribute(out,"class", "urLnkBarLnkDsbl");
         // add the used CSS classes
         urManager.addUsedCSSClasses("class".toString());

         // render all associated events
         eventRenderer.writeHasEvent(out, hasEvent);

         // end of tag
         out.write(">");
         // The same design rule applies to disabled items, but the disabled image source is shown.
         if (pDesign != URSelectableLinkBarDesign.TEXTONLY) {
            //
            // Rendering of HTML container <div>.
            //

            // start of tag
            out.write("<div");
            hasEvent = false;

            // constant attribute
            writeAttribute(out,"class", "urLnkBarImgCell");
            // add the used CSS classes
            urManager.addUsedCSSClasses("class".toString());

            // render all associated events
            eventRenderer.writeHasEvent(out, hasEvent);

            // end of tag
            out.write(">");
            out.write("<img");
            hasEvent = false;

            if (pSystem.getIs508()) {
               writeAttributeEscaped(out,"alt", "");
            }
            // attribute border has type int
            writeAttribute(out,"border", 0);
            // write attribute src
            writeAttribute(out,"src", convertNullToEmptyString(pItem.getDisabledImageSource()));

            // render all associated events
            eventRenderer.writeHasEvent(out, hasEvent);

            // end of tag
            out.write(">");
            out.write("</div>");
            //
            // Rendering of HTML container </div>.
            //
         } else {
            //
            // Rendering of HTML container <div>.
            //

            // start of tag
            out.write("<div");
            hasEvent = false;

            // constant attribute
            writeAttribute(out,"class", "urLnkBarTxtCell");
            // add the used CSS classes
            urManager.addUsedCSSClasses("class".toString());

            // render all associated events
            eventRenderer.writeHasEvent(out, hasEvent);

            // end of tag
            out.write(">");
            out.write("<img");
            hasEvent = false;

            if (pSystem.getIs508()) {
               writeAttributeEscaped(out,"alt", "");
            }
            // constant attribute
            writeAttribute(out,"width", "32px");
            // constant attribute
            writeAttribute(out,"height", "1px");
            // attribute border has type int
            writeAttribute(out,"border", 0);
            // write attribute src
            writeAttribute(out,"src", convertNullToEmptyString(pSystem.getSpaceGif()));

            // render all associated events
            eventRenderer.writeHasEvent(out, hasEvent);

            // end of tag
            out.write(">");
            out.write("</div>");
            //
            // Rendering of HTML container </div>.
            //
         }

         //
         // Rendering of HTML container <div>.
         //

         // start of tag
         out.write("<div");
         hasEvent = false;

         // local variable textDirection
         URForcedTextDirection textDirection = pItem.getTextDirection();
         if (textDirection != null) {
            // The same direction rule applies to disabled items. Only ordinals 1 and 0 can add a
            // dir attribute, and only when they differ from the page direction.
            switch (textDirection.ordinalValue())
            {
               case 1 : if ( !pSystem.getIsRTL() ) {
                  // constant attribute
                  writeAttribute(out,"dir", "rtl");
               } break;
               case 0 : if ( pSystem.getIsRTL() ) {
                  // constant attribute
                  writeAttribute(out,"dir", "ltr");
               } break;
               case 2 :
            }
         }

         // render all associated events
         eventRenderer.writeHasEvent(out, hasEvent);

         // end of tag
         out.write(">");

         // write item text
         writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(pItem.getItemText())));
         out.write("</div>");

         //
         // Rendering of HTML container </div>.
         //

         out.write("</div>");
      }

      //
      // Rendering of table cell </td>.
      //
      out.write("</td>");

   }
}
