/*
 * Renders a column layout control as an HTML table, writing markup straight to the render
 * manager's writer. render normalises the id and hands every model value to
 * renderColumnLayoutFragment. That method writes the table start tag with an activate event, col
 * widths chosen by the major column count, a hidden thead listing the sections, a key handler row,
 * the data rows and a closing focus marker. Each data row goes through
 * renderColumnLayoutRowFragment, which passes each cell to renderColumnLayoutCellFragment; the
 * cell method wraps the nested control's own rendering between start and end marker elements.
 * Style buffers are borrowed from the render manager and returned after each tag that needs inline
 * style, and the section, row and cell iterators are reset before and after each loop, so they are
 * left at their start.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.IColumnLayout;
import com.sap.tc.ur.controls.IColumnLayoutCell;
import com.sap.tc.ur.controls.IColumnLayoutRow;
import com.sap.tc.ur.controls.IColumnLayoutSection;
import com.sap.tc.ur.controls.ILabel;
import com.sap.tc.ur.controls.ILink;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.controls.URMajorColCount;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

/**
 * Declares no instance state of its own beyond the constant stylesheet list; all helpers are
 * static and take everything they need as parameters, so one instance can render any number of
 * layouts.
 */
public class ColumnLayoutRenderer extends com.sap.tc.ur.renderer.base.AbstractURRenderer {
   /**
    * Stylesheet names this renderer depends on; the same array instance is handed out on every
    * call to getStylesheetNames.
    */
   private final static String[] STYLESHEETS = { "ur_fc" }; 

   /**
    * Returns the STYLESHEETS array itself rather than a copy, so callers see the single shared
    * instance.
    */
   public String[] getStylesheetNames() {
      return STYLESHEETS;
   }

   /**
    * Entry point used by the render manager; element must be an IColumnLayout, otherwise the cast
    * throws ClassCastException before anything is written.
    */
   @Override
   public void render(final Object element, final IURRenderManager urManager) throws IOException {
      final IColumnLayout pControl = (IColumnLayout) element;
      
      // A null id becomes the empty string once here, so the fragment code can test against "" and
      // build derived ids without null checks; a null id therefore yields a table with no id
      // attribute and a sections thead with id "-sections".
      String tmpId = pControl.getId();
      if(tmpId == null) {
        tmpId = "";
      }
      // Every model value the table needs is read once here and passed down as a parameter, so the
      // fragment methods read only the rows, sections, major columns and visibility through these
      // arguments.
      renderColumnLayoutFragment(pControl, urManager, tmpId, pControl.getRows(), pControl.getMajorColumns(), pControl.getVisibility(), pControl.getSections());
   }

   /**
    * Writes the whole table in a fixed order: the table start tag with its attributes and activate
    * event, col widths, the hidden section thead, tbody with the key handler row and data rows,
    * then the tfoot exit marker and the closing table tag. pId must be non-null, which render
    * ensures. hasEvent is reset to false before each tag and passed to writeHasEvent after that
    * tag's attributes, so each tag reports only events written for itself.
    */
   private static void renderColumnLayoutFragment(IColumnLayout pControl, IURRenderManager urManager, String pId, IURIterator pRows, URMajorColCount pMajorColumns, com.sap.tc.ur.controls.URVisibility pVisibility, IURIterator pSections) throws IOException {
      final java.io.Writer  out            = urManager.getWriter();
      final IEventRenderer  eventRenderer  = urManager.getEventRenderer();
      final com.sap.tc.ur.controls.ISystem pSystem         = urManager.getSystem();
      boolean               hasEvent       = false; // has event flag per tag

      /** render table **/
      out.write("<table");
      // Only the table tag can have this flag turned true in this method, through the activate
      // event below; every later tag resets it and reports false.
      hasEvent = false;
      // Zero padding and spacing with 100% width let the percentage col widths written below
      // divide the full table width, since every width set adds up to 100%.
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");
      // Borrowed from the render manager's pool and handed back by putSimpleCharacterBuffer once
      // the style attribute is written; after that call this reference must not be used again,
      // which is why a new buffer is fetched for the thead.
      com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      
      // write control type attribute
      {
        String ct = "CL";
        writeAttribute(out, "ct", ct);
      }
      
      // write ID attribute
      {
        String id = pId;
        // An empty id, including a null id normalised in render, suppresses the id attribute
        // entirely instead of writing id="".
        if(!"".equals(id)) {
          writeAttribute(out, "id", id);
        }
      }
      
      String cssClass;
      cssClass = "urCL";
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString());
      /**
       * render visible in CSS style
       */
      {
         // Only BLANK adds inline visibility:hidden, which hides the table while keeping its space
         // in the page layout; any other visibility value leaves the style buffer empty at this
         // point.
         if (pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK) {
            String visibility = "hidden";
            styleBuffer.append("visibility:").append(visibility).append(";");
         }
         
      }
      {  // generate on activate event
         // The internal event object comes from the render manager and is given the browser event
         // name and one parameter before it is written together with the default activate handler.
         final com.sap.tc.ur.base.IUREvent event = urManager.getInternalEvent();
         event.setBrowserEventName("onactivate");
         event.addParameter("event", "event");
         final IColumnLayout.Ur_ColumnLayout_activate defaultHandler = new IColumnLayout.Ur_ColumnLayout_activate();
         // The writeInternalEvent call sits left of the || so it always runs; written the other
         // way round, a true hasEvent would short-circuit and skip writing the event, while here
         // its boolean result is still OR-ed in.
         hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent; 
      }
      // The style attribute appears only when something was appended, which for the table means
      // only BLANK visibility; an empty buffer writes no style attribute at all.
      if (!styleBuffer.isEmpty()) {
         writeAttribute(out, "style", styleBuffer);
      }
   
      // reset style stringbuffer
      urManager.putSimpleCharacterBuffer(styleBuffer);
      
      // Called after every other attribute of the tag and before the closing >, because it writes
      // into the still open start tag based on hasEvent.
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      /** render majorColumns**/
      URMajorColCount majorColCount2 = pMajorColumns;
      // A null major column count writes no col elements, and the key handler row further down
      // then gets no cells either, leaving an empty tr.
      if (majorColCount2 != null) {
         // Each count lays out groups of label width, field width and a narrow gap, dropping the
         // last gap, which gives 3n-1 cols for n groups, always totalling 100%. Ordinal 0 gives 2
         // cols, ordinal 1 gives 5, ordinal 3 gives 11 and ordinal 4 gives 14; the default branch
         // handles every other ordinal, including 2, with 8.
         switch (majorColCount2.ordinalValue()) {
            // Although listed first, default is reached only when no case matches; it writes three
            // groups, 10% + 20% + 5% twice and then 10% + 20% without a gap, giving 35 + 35 + 30 =
            // 100% over eight cols.
            default : {
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "10%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "20%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "5%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "10%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "20%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "5%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "10%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "20%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               break;
            }
            // One group only: a 25% label col and a 75% field col, with no gap col because the
            // final gap is always dropped.
            case 0 : {
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "25%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "75%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               break;
            }
            // Two groups: 10% + 36% + 8% gap, then 10% + 36%, giving 54 + 46 = 100% over five
            // cols.
            case 1 : {
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "10%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "36%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "8%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "10%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "36%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               break;
            }
            // Four groups: three of 8% + 14% + 4% (26% each, 78% together) plus a final gapless 8%
            // + 14%, giving 100% over eleven cols.
            case 3 : {
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "8%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "14%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "4%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "8%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "14%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "4%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "8%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "14%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "4%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "8%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "14%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               break;
            }
            // Five groups whose label width alternates between 7% and 6%, each with an 11% field
            // and a 3% gap: 21 + 20 + 21 + 20 plus a final gapless 7% + 11% = 18, giving 100% over
            // fourteen cols.
            case 4 : {
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "7%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "11%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "3%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "6%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "11%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "3%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "7%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "11%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "3%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "6%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "11%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "3%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "7%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<col");
               hasEvent = false;
               writeAttribute(out, "width", "11%");
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               break;
            }
         }
      }
      // write hidden sections
      out.write("<thead");
      hasEvent = false;
      // A fresh buffer is taken because the table's buffer was returned to the pool; display:none
      // is appended unconditionally, so the thead's style attribute is always written and the
      // section spans stay in the markup without being shown.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      {
         String display = "none";
         styleBuffer.append("display:").append(display).append(";");
      }
      {
         // The thead id is derived from the layout id, for example layout id form1 gives
         // form1-sections; unlike the table id it is written even when pId is empty.
         String sectionsId = pId + "-sections";
         writeAttribute(out, "id", sectionsId);
      }
      if (!styleBuffer.isEmpty()) {
         writeAttribute(out, "style", styleBuffer);
      }
      // reset style stringbuffer
      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Reset first so every section is written from the start of the iterator; the reset after
      // the loop leaves it back at its start for any later reader.
      pSections.reset();
      while (pSections.hasNext()) {
         // Each section becomes one empty span whose four attributes carry its data; it has no
         // text content of its own.
         final IColumnLayoutSection pSection = (IColumnLayoutSection) pSections.next();
         out.write("<span");
         hasEvent = false;
         {
            // A null accessibility description, tooltip, section id or parent section id becomes
            // an empty string, so all four attributes appear on every span, each written through
            // writeAttributeEscaped.
            String accessibilityDescription = convertNullToEmptyString(pSection.getAccessibilityDescription());
            writeAttributeEscaped(out, "ad", accessibilityDescription);
         }
         {
            String tooltip = convertNullToEmptyString(pSection.getTooltip());
            writeAttributeEscaped(out, "tt", tooltip);
         }
         {
            String sectionId = convertNullToEmptyString(pSection.getId());
            writeAttributeEscaped(out, "sid", sectionId);
         }
         {
            String parentSectionId = convertNullToEmptyString(pSection.getParentSectionId());
            writeAttributeEscaped(out, "pid", parentSectionId);
         }
         // No event is written for a section span, so hasEvent is still false when it is reported
         // here.
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</span>");
      }
      pSections.reset();
      // END write hidden sections
      /** render rows **/
      out.write("<tbody");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      /**
       * Add key handler row
       */
      out.write("<tr");
      // The key handler row is the first row of the tbody, ahead of every data row; its first cell
      // holds a focusable span marked CLKEYENTER, and its remaining cells follow the col layout so
      // the row has exactly as many cells as cols were written.
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      // Uses the same ordinal mapping as the col widths above: ordinal 0 gives 2 cells, 1 gives 5,
      // 3 gives 11, 4 gives 14 and the default 8; a change to one switch needs the matching change
      // in the other to keep cells and cols in step.
      URMajorColCount majorColCount1 = pMajorColumns;
      if (majorColCount1 != null) {
         switch (majorColCount1.ordinalValue()) {
            // One group: the entry span cell in the label col and one empty cell in the field col,
            // matching the two cols.
            case 0 : {
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<span");
               hasEvent = false;
               {
                  // The fr value CLKEYENTER marks this span as the entry point; the same span
                  // pattern with CLKEYEXIT is written in tfoot after the data rows.
                  String frEnter = "CLKEYENTER";
                  writeAttributeEscaped(out, "fr", frEnter);
               }
               // tabindex 0 puts the span into the normal keyboard tab order; ti is written as a
               // separate attribute carrying the same value through the int overload of
               // writeAttribute.
               writeAttribute(out, "tabindex", "0");
              {
                  int tabIndex = 0;
                  writeAttribute(out, "ti", tabIndex);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</span>");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               break;
            }
            // Two groups: five cells, where the third, in the 8% gap col, holds only a spacer
            // image and the other cells after the entry span are empty.
            case 1 : {
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<span");
               hasEvent = false;
               {
                  String frEnter = "CLKEYENTER";
                  writeAttributeEscaped(out, "fr", frEnter);
               }
               writeAttribute(out, "tabindex", "0");
              {
                  int tabIndex = 0;
                  writeAttribute(out, "ti", tabIndex);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</span>");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<img");
               hasEvent = false;
               // The spacer image is 1px high and 5px wide, so the gap col keeps a minimum width
               // even though no content is placed in it.
               writeAttribute(out, "height", "1px");
               writeAttribute(out, "width", "5px");
               // An alt attribute, always empty, is written only when the system reports getIs508
               // as true; otherwise the img carries no alt attribute.
               if (pSystem.getIs508()) {
                  final String alt = "";
                  writeAttributeEscaped(out, "alt", alt);
               }
               {
                  // A null spacer image path from the system becomes an empty src value instead of
                  // being omitted.
                  final String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGif);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               break;
            }
            // Default branch for ordinal 2 and every other unlisted ordinal: eight cells, with
            // spacer images in the third and sixth cells, lining up with the two 5% gap cols.
            default : {
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<span");
               hasEvent = false;
               {
                  String frEnter = "CLKEYENTER";
                  writeAttributeEscaped(out, "fr", frEnter);
               }
               writeAttribute(out, "tabindex", "0");
              {
                  int tabIndex = 0;
                  writeAttribute(out, "ti", tabIndex);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</span>");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<img");
               hasEvent = false;
               writeAttribute(out, "height", "1px");
               writeAttribute(out, "width", "5px");
               if (pSystem.getIs508()) {
                  final String alt = "";
                  writeAttributeEscaped(out, "alt", alt);
               }
               {
                  final String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGif);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<img");
               hasEvent = false;
               writeAttribute(out, "height", "1px");
               writeAttribute(out, "width", "5px");
               if (pSystem.getIs508()) {
                  final String alt = "";
                  writeAttributeEscaped(out, "alt", alt);
               }
               {
                  final String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGif);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               break;
            }
            // Four groups: eleven cells, with spacer images in the third, sixth and ninth cells,
            // lining up with the three 4% gap cols.
            case 3 : {
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<span");
               hasEvent = false;
               {
                  String frEnter = "CLKEYENTER";
                  writeAttributeEscaped(out, "fr", frEnter);
               }
               writeAttribute(out, "tabindex", "0");
              {
                  int tabIndex = 0;
                  writeAttribute(out, "ti", tabIndex);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</span>");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<img");
               hasEvent = false;
               writeAttribute(out, "height", "1px");
               writeAttribute(out, "width", "5px");
               if (pSystem.getIs508()) {
                  final String alt = "";
                  writeAttributeEscaped(out, "alt", alt);
               }
               {
                  final String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGif);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<img");
               hasEvent = false;
               writeAttribute(out, "height", "1px");
               writeAttribute(out, "width", "5px");
               if (pSystem.getIs508()) {
                  final String alt = "";
                  writeAttributeEscaped(out, "alt", alt);
               }
               {
                  final String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGif);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<img");
               hasEvent = false;
               writeAttribute(out, "height", "1px");
               writeAttribute(out, "width", "5px");
               if (pSystem.getIs508()) {
                  final String alt = "";
                  writeAttributeEscaped(out, "alt", alt);
               }
               {
                  final String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGif);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               break;
            }
            // Five groups: fourteen cells, with spacer images in the third, sixth, ninth and
            // twelfth cells, lining up with the four 3% gap cols.
            case 4 : {
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<span");
               hasEvent = false;
               {
                  String frEnter = "CLKEYENTER";
                  writeAttributeEscaped(out, "fr", frEnter);
               }
               writeAttribute(out, "tabindex", "0");
              {
                  int tabIndex = 0;
                  writeAttribute(out, "ti", tabIndex);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</span>");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<img");
               hasEvent = false;
               writeAttribute(out, "height", "1px");
               writeAttribute(out, "width", "5px");
               if (pSystem.getIs508()) {
                  final String alt = "";
                  writeAttributeEscaped(out, "alt", alt);
               }
               {
                  final String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGif);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<img");
               hasEvent = false;
               writeAttribute(out, "height", "1px");
               writeAttribute(out, "width", "5px");
               if (pSystem.getIs508()) {
                  final String alt = "";
                  writeAttributeEscaped(out, "alt", alt);
               }
               {
                  final String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGif);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<img");
               hasEvent = false;
               writeAttribute(out, "height", "1px");
               writeAttribute(out, "width", "5px");
               if (pSystem.getIs508()) {
                  final String alt = "";
                  writeAttributeEscaped(out, "alt", alt);
               }
               {
                  final String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGif);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<img");
               hasEvent = false;
               writeAttribute(out, "height", "1px");
               writeAttribute(out, "width", "5px");
               if (pSystem.getIs508()) {
                  final String alt = "";
                  writeAttributeEscaped(out, "alt", alt);
               }
               {
                  final String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGif);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               out.write("<td");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
               break;
            }
         }
      }
      // Closed in every case, including a null major column count, where the row has no cells at
      // all.
      out.write("</tr>");
      /**
       * END: Add key handler row
       */
      pRows.reset();
      // Rows are rendered in iterator order, each producing one tr; the reset before the loop
      // starts from the first row, and the one after it leaves the iterator at its start.
      while (pRows.hasNext()) {
         final IColumnLayoutRow pColLayoutRow = (IColumnLayoutRow) pRows.next();
         // pControl and pId are passed down unchanged so the row and cell renderers share the same
         // control and layout id.
         renderColumnLayoutRowFragment(pControl, urManager, pId, pColLayoutRow);
      }
      pRows.reset();
      /**
       * Add key handler row
       */
      out.write("<tfoot");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The exit span pairs with the CLKEYENTER span at the top of the tbody: both are focusable
      // through tabindex 0, so there is a focus stop both before and after the data rows; it sits
      // inside tfoot after all rows.
      out.write("<span");
      hasEvent = false;
      {
         // Written through writeAttributeEscaped like the entry marker, although the value is a
         // fixed literal.
         String frExit = "CLKEYEXIT";
         writeAttributeEscaped(out, "fr", frExit);
      }
      // Same tabindex 0 and ti 0 pair as the entry span, so both markers sit at the same position
      // in the tab order rules and are reached in document order.
      writeAttribute(out, "tabindex", "0");
     {
         int tabIndex = 0;
         writeAttribute(out, "ti", tabIndex);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</span>");
      /**
       * END: Add key handler row
       */
      /** END render table **/
      out.write("</table>");
      return ;
   }

   /**
    * Writes one data row as a tr with a fixed inline height of 20px, then renders each of its
    * cells in iterator order. The cell loop calls pRow.getCells() anew for reset, hasNext and
    * next, so it depends on that method returning the same iterator object each time; with a new
    * iterator per call, next would keep returning the first cell and the loop would not end.
    */
   private static void renderColumnLayoutRowFragment(IColumnLayout pControl, IURRenderManager urManager, String pId, IColumnLayoutRow pRow) throws IOException {
      final java.io.Writer  out            = urManager.getWriter();
      final IEventRenderer  eventRenderer  = urManager.getEventRenderer();
      urManager.getSystem();
      boolean               hasEvent       = false; // has event flag per tag

      /** render row **/
      out.write("<tr");
      hasEvent = false;
      // height:20px is appended unconditionally, so the isEmpty check below always passes for a
      // row and every tr carries this style attribute.
      com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      {
         String height = "20px";
         styleBuffer.append("height:").append(height).append(";");
      }
      if (!styleBuffer.isEmpty()) {
         writeAttribute(out, "style", styleBuffer);
      }
      // reset style stringbuffer
      urManager.putSimpleCharacterBuffer(styleBuffer);
      // No events are written for a row, so the flag is reported as false.
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      pRow.getCells().reset();
      while (pRow.getCells().hasNext()) {
         // Each cell is cast to IColumnLayoutCell; an element of another type makes the cast throw
         // part way through the row, after the tr start tag has already been written.
         final IColumnLayoutCell pColLayoutCell = (IColumnLayoutCell) pRow.getCells().next();
         renderColumnLayoutCellFragment(pControl, urManager, pId, pColLayoutCell);
      }
      // Resetting after the loop leaves the cell iterator at its start for any later pass over the
      // same row.
      pRow.getCells().reset();
      out.write("</tr>");
      /** END render row **/
      return ;
   }

   /**
    * Writes one cell as a td, adding model-specific attributes and focus markers only when the
    * cell has content. With content, the nested control's markup is framed by an empty i marker
    * with fr CLCS before it and one with fr CLCE after it, both focusable; an empty cell gets only
    * the td with its alignment and span attributes. The content is rendered through
    * urManager.render into the same writer, so its markup lands between the two markers inside the
    * td.
    */
   private static void renderColumnLayoutCellFragment(IColumnLayout pControl, IURRenderManager urManager, String pId, IColumnLayoutCell pCell) throws IOException {
      final java.io.Writer  out            = urManager.getWriter();
      final IEventRenderer  eventRenderer  = urManager.getEventRenderer();
      urManager.getSystem();
      boolean               hasEvent       = false; // has event flag per tag

      /** render cell **/
      out.write("<td");
      hasEvent = false;
      // Top alignment keeps content at the top of a cell when its row is taller than the content,
      // for example next to a cell with a rowspan above 1.
      writeAttribute(out, "valign", "top");
      {
         // colspan is written only when it differs from 1, which is the HTML default; a colspan of
         // 3 writes colspan="3", a value of 1 writes nothing, and any other value, including 0 or
         // a negative one, is written as given.
         int colSpan = pCell.getColSpan();
         if (colSpan != 1) {
            writeAttribute(out, "colspan", colSpan);
         }
      }
      {
         // rowspan follows the same rule as colspan: omitted for 1 and written unchanged for any
         // other value.
         int rowSpan = pCell.getRowSpan();
         if (rowSpan != 1) {
            writeAttribute(out, "rowspan", rowSpan);
         }
      }
      // write associated section id
      {
         // The section id, ct marker and class are written only when the cell has content, so an
         // empty cell carries no section link and no cell marker.
         final boolean b = null == pCell.getContent();
         if (!b) {
            String sectionId = convertNullToEmptyString(pCell.getSectionId());
            // A null section id on a cell with content becomes an empty sid attribute rather than
            // being left out.
            writeAttributeEscaped(out, "sid", sectionId);
         }
      }
      // write control type attribute
      {
         final boolean b = null == pCell.getContent();
         if (!b) {
           // The CLC marker is written alongside the section id, so every cell with content
           // carries both attributes.
           String ct = "CLC";
           writeAttribute(out, "ct", ct);
         }
      }
      String cssClass;
      {
         final boolean b = null == pCell.getContent();
         if (!b) {
            // Label, text view, check box, radio button and link content gets the urCLTxtCell
            // class and button content gets urCLBtnCell; content of any other type leaves the td
            // without a class attribute.
            if (urManager.typeOf(pCell.getContent(), ILabel.class) 
               || urManager.typeOf(pCell.getContent(), ITextView.class)
               || urManager.typeOf(pCell.getContent(), ICheckBox.class)
               || urManager.typeOf(pCell.getContent(), IRadioButton.class)
               || urManager.typeOf(pCell.getContent(), ILink.class)) { 
              cssClass = "urCLTxtCell";
              writeAttribute(out, "class", cssClass);
              urManager.addUsedCSSClasses("class".toString());
            }
            if (urManager.typeOf(pCell.getContent(), IButton.class)) { 
              cssClass = "urCLBtnCell";  
              writeAttribute(out, "class", cssClass);
              urManager.addUsedCSSClasses("class".toString());
            }
         }
      }
      // Only the td's own attributes precede this; the markers and content follow inside the cell.
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      /**
       * Add key handler span
       */
      // do not render Accessibilty informations for empty cells
      {
         // The start marker is written before the content, so in document order it comes ahead of
         // whatever focusable elements the nested control renders.
         final boolean b = null == pCell.getContent();
         if (!b) {
            out.write("<i");
            hasEvent = false;
            {
               // CLCS marks the start of the cell's content and CLCE, written after the content,
               // marks its end; both markers share the urCLC class.
               String frStart = "CLCS";
               writeAttributeEscaped(out, "fr", frStart);
            }
            {
               String itemClass;
               itemClass = "urCLC";
               writeAttribute(out, "class", itemClass);
               urManager.addUsedCSSClasses("class".toString());
            }
            // tabindex 0 makes the empty i element reachable by keyboard, and ti repeats the same
            // value as its own attribute, as on the key handler spans.
            writeAttribute(out, "tabindex", "0");
           {
               int tabIndex = 0;
               writeAttribute(out, "ti", tabIndex);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</i>");
         }
      }
      /**
       * END: Add key handler span
       */
      // render content
      urManager.render(pCell.getContent());
      /**
       * Add key handler span
       */
      // do not render Accessibilty informations for empty cells
      {
         // Repeats the start marker's null test, so the end marker appears exactly when the start
         // marker did as long as the content is unchanged while rendering.
         final boolean b = null == pCell.getContent();
         if (!b) {
            out.write("<i");
            hasEvent = false;
            {
               // Same element shape as the start marker except for the fr value, CLCE instead of
               // CLCS.
               String frEnd = "CLCE";
               writeAttributeEscaped(out, "fr", frEnd);
            }
            {
               String itemClass;
               itemClass = "urCLC";
               writeAttribute(out, "class", itemClass);
               urManager.addUsedCSSClasses("class".toString());
            }
            // Focusable like the start marker, so focus can land on a marker both before and after
            // the cell's content.
            writeAttribute(out, "tabindex", "0");
            {
               int tabIndex = 0;
               writeAttribute(out, "ti", tabIndex);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</i>");
         }
      }
      /**
       * END: Add key handler span
       */
      out.write("</td>");
      /** END render cell **/
      return ;
   }
}
