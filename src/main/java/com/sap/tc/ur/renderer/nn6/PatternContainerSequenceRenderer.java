/*
 * Writes the HTML markup and a client registration call for a sequence-style pattern container.
 * The output is a table whose header row shows numbered step items in pages of a fixed size,
 * optionally with a title tab, a paginator, an option menu and extra buttons. Its body holds one
 * content div per item, and only the selected one gets the selected display class. render reads
 * the control's properties, turns null strings into empty ones and passes everything to one large
 * fragment method; that method builds the frame and calls the control fragment for the step row,
 * which calls the title, previous-angle, item and next-angle fragments. The visible window of
 * items is recomputed from the selected index and the page size at each call site. The shared item
 * iterator is reset before and after every loop so that each pass starts at the first item.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.IPatternContainerSequence;
import com.sap.tc.ur.controls.IPatternContainerSequenceItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceItemDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceStatus;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The class has no instance fields and every fragment method is static, so all state reaches a
 * fragment through its parameters or the render manager.
 */
public class PatternContainerSequenceRenderer extends AbstractURRenderer {

  /**
   * The same array instance is returned on every call, so a caller that changes an entry changes
   * it for all later callers.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_fcd", "" };

  /**
   * Lists the stylesheets this renderer declares it needs.
   */
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Entry point. The cast throws ClassCastException if the element is not an
   * IPatternContainerSequence; every other property is read here once and passed on by value,
   * except the iterators, which stay shared with the control.
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IPatternContainerSequence pControl = (IPatternContainerSequence) element;

    // The id, option menu id, accessibility description and tooltip are mapped from null to the
    // empty string. Later code tests for absence only with equals on "", so a null reaching those
    // checks would be treated as present.
    String tmpId = pControl.getId();
    tmpId = tmpId == null ? "" : tmpId;
    String tmpOptionMenuId = pControl.getOptionMenuId();
    tmpOptionMenuId = tmpOptionMenuId == null ? "" : tmpOptionMenuId;
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    tmpAccessibilityDescription = tmpAccessibilityDescription == null ? "" : tmpAccessibilityDescription;
    String tmpTooltip = pControl.getTooltip();
    tmpTooltip = tmpTooltip == null ? "" : tmpTooltip;

    // The argument order must match the long parameter list below. Booleans and ints are snapshots
    // taken now, while the item and button iterators are live objects that the fragments reset and
    // walk.
    renderPatternContainerSequenceFragment(pControl, urManager, tmpId, pControl.getDesign(), pControl.getTitleItem(),
        pControl.getHasTitle(), pControl.getHasTitleContent(), pControl.getTitleSelected(), pControl.getItems(), pControl.getPaginator(),
        pControl.getHasOptionMenu(), tmpOptionMenuId, pControl.getHasAdditionalButtons(),
        pControl.getAdditionalButtons(), pControl.getCollapsed(), pControl.getMaxVisibleItems(), pControl.getSelectedIndex(),
        pControl.getScrollableItems(), pControl.getHasContentConnector(), tmpAccessibilityDescription, pControl.getVisibility(),
        tmpTooltip);
  }

  /**
   * Writes the whole control in document order: the outer table and its attributes, the header
   * (with or without content-connector cells), the collapsible body tbody, the footer tbody and
   * the script registration. pMaxVisibleItems is used as a divisor in integer division, so a value
   * of zero throws ArithmeticException. pTitleItem is dereferenced in Is508 mode when the
   * accessibility description is empty and whenever the title has content.
   */
  private static void renderPatternContainerSequenceFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, URPatternContainerDesign pDesign,
      IPatternContainerSequenceItem pTitleItem, boolean pHasTitle, boolean pHasTitleContent, boolean pTitleSelected,
      IURIterator pItems, IPaginator pPaginator, boolean pHasOptionMenu, String pOptionMenuId, boolean pHasAdditionalButtons,
      IURIterator pAdditionalButtons, boolean pCollapsed, int pMaxVisibleItems, int pSelectedIndex,
      boolean pScrollableItems, boolean pHasContentConnector, String pAccessibilityDescription, URVisibility pVisibility,
      String pTooltip) throws IOException {
    // The writer, event renderer and system object are fetched once and reused for every tag in
    // this method; the helper fragments fetch their own copies from the same manager.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // Get system object to evaluate System.Is508 mode
    ISystem pSystem = urManager.getSystem();

    // hasEvent follows one pattern per tag: it is reset to false when a tag opens, set to true by
    // any writeEvent call that reports output, and handed to writeHasEvent just before the closing
    // angle bracket.
    boolean hasEvent = false;
    // Render control or subcontrol
    out.write("<table");
    // The outer table uses a single column with no border, padding or spacing, so the spacer
    // images alone set the visual edges.
    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "cols", "1");
    // Render style attribute
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    // BLANK visibility hides the control with visibility:hidden rather than display:none, so the
    // table still takes up its space in the layout.
    if (pVisibility == URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }
    {
      // The id attribute is left out entirely when the control has no id, instead of being written
      // empty.
      String idValue = pId;
      if (!"".equals(idValue)) {
        writeAttribute(out, "id", idValue);
      }
    }
    {
      // The ct attribute always carries the fixed marker PCSEQ, independent of any property.
      String controlType = "PCSEQ";
      writeAttribute(out, "ct", controlType);
    }
    // Is508 mode adds a title (t), an item count (ic) and a tooltip (tt) to the outer table; none
    // of these are written otherwise.
    if (pSystem.getIs508()) {
      // Add accessibility attribute
      if (!pAccessibilityDescription.equals("")) {
        // A non-empty accessibility description wins over the title item's title. The inner empty
        // check repeats the outer one and always passes here.
        String accessibleTitle = pAccessibilityDescription;
        if (!"".equals(accessibleTitle)) {
          writeAttributeEscaped(out, "t", accessibleTitle);
        }
      } else {
        // Fallback when no description is set: the title item's title with null mapped to empty.
        // If that is empty too, no t attribute is written.
        String accessibleTitle = convertNullToEmptyString(pTitleItem.getTitle());
        if (!"".equals(accessibleTitle)) {
          writeAttributeEscaped(out, "t", accessibleTitle);
        }
      }
      // Add item count attribute
      {
        // ic is the total number of items, not the number on the current page.
        int itemCount = pItems.getLength();
        writeAttributeEscaped(out, "ic", itemCount);
      }
      // Add tooltip attribute
      {
        String tooltipValue = pTooltip;
        if (!"".equals(tooltipValue)) {
          writeAttributeEscaped(out, "tt", tooltipValue);
        }
      }
    }
    {
      // The tooltip also goes into the standard title attribute outside the Is508 block, so in
      // Is508 mode a non-empty tooltip appears twice, as tt and as title.
      String titleAttr = pTooltip;
      if (!"".equals(titleAttr)) {
        writeAttributeEscaped(out, "title", titleAttr);
      }
    }
    {
      // collapsed is always written as the literal text true or false, so client code can read it
      // without checking whether it is present.
      boolean collapsedValue = pCollapsed;
      writeAttribute(out, "collapsed", String.valueOf(collapsedValue));
    }
    // Each design-dependent class name is built as a fixed prefix plus a suffix chosen by the
    // design ordinal: 0 appends Trn, 1 appends Pln, 2 appends Fll. A null design or any other
    // ordinal leaves the bare prefix. For example, ordinal 2 gives urPcWhlFll.
    StringBuffer whlClass = new StringBuffer();
    whlClass.append("urPcWhl");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            whlClass.append("Trn");
            break;
          case 1:
            whlClass.append("Pln");
            break;
          case 2:
            whlClass.append("Fll");
            break;
        }
      }
    }
    // The class value is written from the StringBuffer as it was built above.
    writeAttribute(out, "class", whlClass);
    urManager.addUsedCSSClasses("class".toString());
    {
      String fullWidth = "100%";
      writeAttribute(out, "width", fullWidth);
    }
    // Render SKIPCONTAINER event
    if (pSystem.getIs508()) {
      // The skip-container key handler is bound to onkeydown only in Is508 mode; it receives the
      // control id and the literal event token as parameters.
      IUREvent event = pControl.getSKIPCONTAINEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      // writeEvent sits on the left of the or, so it always runs and its output is written even
      // when hasEvent is already true.
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    // Render PCSEQRESIZE event
    {
      // The resize handler is attached whether or not Is508 mode is on, with only the control id
      // as a parameter.
      IUREvent event = pControl.getPCSEQRESIZEEvent();
      event.setBrowserEventName("onresize");
      event.addParameter("ControlId", pId);
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    // The style attribute is written after the event attributes and only when the buffer holds
    // something, which here means only in the BLANK visibility case.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    // The buffer is handed back to the manager once its content has been written; the variable is
    // later reassigned to a freshly borrowed buffer before it is used again.
    urManager.putSimpleCharacterBuffer(styleCollector);
    // The flag is emitted after every event on this tag has been written, so it reflects all of
    // them.
    eventRenderer.writeHasEvent(out, hasEvent);
    // Two header layouts follow. With a content connector, the header gets leading connector and
    // spacer cells, a rowspan of two and an extra connector row inside the sequence table. Without
    // one, the header is built the same way but without those extras.
    out.write(">");
    // If ContentConnector is set, render ContentConnector
    if (pHasContentConnector) {
      // The header lives in its own tbody so that the body tbody written later can be hidden on
      // its own when the control is collapsed.
      out.write("<tbody");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The left connector cell is aligned to the top and holds only a 1px spacer image. Its class
      // carries the same design suffix as the outer table.
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "valign", "top");
      StringBuffer conSpcClass = new StringBuffer();
      conSpcClass.append("urPcConSpc");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              conSpcClass.append("Trn");
              break;
            case 1:
              conSpcClass.append("Pln");
              break;
            case 2:
              conSpcClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", conSpcClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Every spacer image follows the same pattern: width 1px, the system's space image as src
      // (null mapped to empty), and an empty alt only in Is508 mode.
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        // Add alt attribute
        String altAltValue = "";
        writeAttributeEscaped(out, "alt", altAltValue);
      }
      {
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      // A second left spacer cell sits between the connector and the header table.
      out.write("<td");
      hasEvent = false;
      StringBuffer spcVertLftMidClass = new StringBuffer();
      spcVertLftMidClass.append("urPcSpcVertLftMid");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              spcVertLftMidClass.append("Trn");
              break;
            case 1:
              spcVertLftMidClass.append("Pln");
              break;
            case 2:
              spcVertLftMidClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", spcVertLftMidClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        // Add alt attribute
        String altAltValue = "";
        writeAttributeEscaped(out, "alt", altAltValue);
      }
      {
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      // The header cell spans two rows: this one and the notch row written after the header table,
      // so the spacer cells of both rows line up beside it.
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "rowspan", "2");
      writeAttribute(out, "valign", "top");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // write main table
      out.write("<table");
      hasEvent = false;
      // The header border table fills the header cell and gets the id suffix -hd when the control
      // has an id.
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");
      {
        // Suffixed ids follow one rule: the suffix alone equals the built id only when pId is
        // empty. For example, an empty id gives "-hd", which is skipped, while "pc1" gives
        // "pc1-hd", which is written.
        String hdId = pId + "-hd";
        if (!"-hd".equals(hdId)) {
          writeAttribute(out, "id", hdId);
        }
      }
      // The header border class uses the same prefix-plus-design-suffix rule as the outer table.
      StringBuffer hdBdrClass = new StringBuffer();
      hdBdrClass.append("urPcHdBdr");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              hdBdrClass.append("Trn");
              break;
            case 1:
              hdBdrClass.append("Pln");
              break;
            case 2:
              hdBdrClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", hdBdrClass);
      urManager.addUsedCSSClasses("class".toString());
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
      // The sequence cell takes the full width, leaving the icon cell after it only the space its
      // content needs.
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "width", "100%");
      StringBuffer seqCtlClass = new StringBuffer();
      seqCtlClass.append("urPcSeqCtl");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              seqCtlClass.append("Trn");
              break;
            case 1:
              seqCtlClass.append("Pln");
              break;
            case 2:
              seqCtlClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", seqCtlClass);
      urManager.addUsedCSSClasses("class".toString());
      // nowrap is written as a bare attribute with a leading space and no value, directly into the
      // open tag.
      out.write(" nowrap");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The scroll div wraps the sequence table. Its onkeydown handler carries the enter event
      // with the control id and the event token.
      out.write("<div");
      hasEvent = false;
      {
        String classNameValue = "urPcSeqScrollDIV";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      }
      // Add custom.event sync: onkeydown(event)
      {
        IUREvent event = pControl.getPCSEQENTEREvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        // As on the outer table, writeEvent runs first so the enter event is written regardless of
        // the flag's earlier value.
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The sequence table carries the paging state as attributes (selectedtab, focusedtab,
      // tabcount, starttab, tabpage, vistabs), computed from the selected index and the page size.
      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "width", "100%");
      {
        // The -tbl id lets the table be addressed separately from the header table with the -hd
        // id.
        String tblId = pId + "-tbl";
        if (!"-tbl".equals(tblId)) {
          writeAttribute(out, "id", tblId);
        }
      }
      {
        String classNameValue = "urPcSeqTABLE";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      }
      {
        // border, cellpadding and cellspacing are written here through the int overload, unlike
        // the string literals used on the outer tables.
        int borderValue = 0;
        writeAttribute(out, "border", borderValue);
      }
      {
        int cellpaddingValue = 0;
        writeAttribute(out, "cellpadding", cellpaddingValue);
      }
      {
        int cellspacingValue = 0;
        writeAttribute(out, "cellspacing", cellspacingValue);
      }
      // write selectedtab and focusedtab attributes
      if (pHasTitle && pTitleSelected) {
        // When a title exists and is selected, selectedtab and focusedtab both get the fixed value
        // -9999 instead of an item index.
        int selectedTabValue = -9999;
        writeAttribute(out, "selectedtab", selectedTabValue);
        int focusedTabValue = -9999;
        writeAttribute(out, "focusedtab", focusedTabValue);
      } else {
        // Otherwise both attributes carry the selected index, so focus starts on the selected
        // item.
        int selectedTabValue = pSelectedIndex;
        writeAttribute(out, "selectedtab", selectedTabValue);
        int focusedTabValue = pSelectedIndex;
        writeAttribute(out, "focusedtab", focusedTabValue);
      }
      {
        // tabcount is the full item count, not the page size.
        int tabCountValue = pItems.getLength();
        writeAttribute(out, "tabcount", tabCountValue);
      }
      {
        // starttab is the first index of the page holding the selection. For example, selected 7
        // with page size 3 gives 7 / 3 = 2 and then 2 * 3 = 6. The division is integer division,
        // so Math.floor receives a whole number and returns it unchanged for non-negative indexes.
        int startTabValue = (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
        writeAttribute(out, "starttab", startTabValue);
      }
      {
        // tabpage is the zero-based page number. With selected 7 and page size 3 it is 2.
        int tabPageValue = (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems);
        writeAttribute(out, "tabpage", tabPageValue);
      }
      {
        // vistabs repeats the configured page size, even on a last page that holds fewer items.
        int visibleTabsValue = pMaxVisibleItems;
        writeAttribute(out, "vistabs", visibleTabsValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tbody");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // This is the connector row. It runs above the step row the control fragment writes, and its
      // cells mirror the step cells item by item.
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // IF title needed, render title connector cells
      if (pHasTitle) {
        // When a title exists, three connector cells for the title come first: left, middle and
        // right. Only the middle one changes its class with the title's selection.
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "class", "urPcCon");
        urManager.addUsedCSSClasses("class".toString());
        {
          // The title connector ids use the suffixes -itm-tit-cl, -itm--tit-cn and -itm-tit-cr,
          // each written only when the control has an id.
          String titleClId = pId + "-itm-tit-cl";
          if (!"-itm-tit-cl".equals(titleClId)) {
            writeAttribute(out, "id", titleClId);
          }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
          // Add alt attribute
          String altAltValue = "";
          writeAttributeEscaped(out, "alt", altAltValue);
        }
        {
          String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", spaceGifSrc);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        {
          String titleCnId = pId + "-itm--tit-cn";
          if (!"-itm--tit-cn".equals(titleCnId)) {
            writeAttribute(out, "id", titleCnId);
          }
        }
        // The middle title connector gets urPcConOn while the title is selected and urPcConOff
        // otherwise.
        if (pTitleSelected) {
          String classNameValue = "urPcConOn";
          writeAttribute(out, "class", classNameValue);
          urManager.addUsedCSSClasses("class".toString());
        } else {
          String classNameValue = "urPcConOff";
          writeAttribute(out, "class", classNameValue);
          urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
          // Add alt attribute
          String altAltValue = "";
          writeAttributeEscaped(out, "alt", altAltValue);
        }
        {
          String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", spaceGifSrc);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "class", "urPcCon");
        urManager.addUsedCSSClasses("class".toString());
        {
          String titleCrId = pId + "-itm-tit-cr";
          if (!"-itm-tit-cr".equals(titleCrId)) {
            writeAttribute(out, "id", titleCrId);
          }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
          // Add alt attribute
          String altAltValue = "";
          writeAttributeEscaped(out, "alt", altAltValue);
        }
        {
          String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", spaceGifSrc);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
      } // END OF IF
      // The previous-connector cell (id suffix -p-c) sits before the item connector cells.
      out.write("<td");
      hasEvent = false;
      // Render style attribute
      styleCollector = urManager.getSimpleCharacterBuffer();
      {
        // Like the other ids, -p-c is written only for a non-empty control id.
        String pcId = pId + "-p-c";
        if (!"-p-c".equals(pcId)) {
          writeAttribute(out, "id", pcId);
        }
      }
      // The cell is hidden on the first page. For example, with page size 3, selected 2 gives
      // start 0 and display:none, while selected 4 gives start 3 and the cell stays visible.
      if ((int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems == 0) {
        String noneValue = "none";
        styleCollector.append("display:").append(noneValue).append(";");
      }
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        // Add alt attribute
        String altAltValue = "";
        writeAttributeEscaped(out, "alt", altAltValue);
      }
      {
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      // This is the special window. When the selected index equals the page size and is also the
      // last index, the first and last visible index are both set to the page start, which here
      // equals the selected index. For example, 4 items, page size 3, selected 3 gives a window of
      // just index 3, instead of 3 to 5.
      if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1) {
        // The iterator is shared with every other pass in this class, so it is reset before
        // walking and again after.
        pItems.reset();
        while (pItems.hasNext()) {
          IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
          // The iterator's current index is passed as the item's tab index. The count and window
          // bounds are recomputed for each call from the same inputs, so they are equal for every
          // item.
          renderPatternContainerSequenceItemConFragment(pControl, urManager, pId, pItem,
              pItems.getLength(),
              pMaxVisibleItems,
              // FirstVisibleItemIndex
              (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
              // LastVisibleItemIndex
              (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
              pSelectedIndex,
              pItems.getCurrentIndex(), pDesign, pTitleSelected, pHasTitle);
        }
        // Resetting here leaves the iterator at its start for the next-connector scan and for the
        // later passes in the control and body sections.
        pItems.reset();
        // A next-connector cell is written only when there are more items than fit on one page;
        // with 3 items and page size 3 none is written.
        if (pItems.getLength() > pMaxVisibleItems) {
          pItems.reset();
          while (pItems.hasNext()) {
            IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
            // In the special window the matching item is the one at the page start, which here is
            // also the last visible index.
            if (pItems.getCurrentIndex() == (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) {
              // If the matching item is not a terminator, a visible -n-c cell is written. If it is
              // a terminator, a cell with the same id is still written but carries display:none.
              if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR) {
                out.write("<td");
                hasEvent = false;
                {
                  String nId = pId + "-n-c";
                  if (!"-n".equals(nId)) {
                    writeAttribute(out, "id", nId);
                  }
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                  // Add alt attribute
                  String altAltValue = "";
                  writeAttributeEscaped(out, "alt", altAltValue);
                }
                {
                  String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGifSrc);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</td>");
              } else {
                // Terminator case: the cell and its spacer are still emitted so the row keeps the
                // same number of cells, but an inline style hides it.
                out.write("<td");
                hasEvent = false;
                writeAttribute(out, "style", "display:none");
                {
                  String nIdValue = pId + "-n-c";
                  if (!"-n".equals(nIdValue)) {
                    writeAttribute(out, "id", nIdValue);
                  }
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                  // Add alt attribute
                  String altAltValue = "";
                  writeAttributeEscaped(out, "alt", altAltValue);
                }
                {
                  String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGifSrc);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</td>");
              }
            }
          }
          pItems.reset();
        }
      } else {
        // This is the normal window, running from the page start to page start plus page size
        // minus one. For example, selected 4 with page size 3 shows indexes 3 to 5.
        pItems.reset();
        while (pItems.hasNext()) {
          IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
          // The last visible index passed here can exceed the last real index on a partial page;
          // the connector fragment only compares against it, so nothing breaks.
          renderPatternContainerSequenceItemConFragment(pControl, urManager, pId, pItem,
              pItems.getLength(),
              pMaxVisibleItems,
              // FirstVisibleItemIndex
              (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
              // LastVisibleItemIndex
              ((int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1,
              pSelectedIndex,
              pItems.getCurrentIndex(), pDesign, pTitleSelected, pHasTitle);
        }
        // Same reset discipline as the special-window branch.
        pItems.reset();
        // Again, only multi-page sequences get a next-connector cell.
        if (pItems.getLength() > pMaxVisibleItems) {
          pItems.reset();
          while (pItems.hasNext()) {
            IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
            // The cell attaches to the item at the window's last slot. On a partial last page no
            // item has that index (5 items, page size 3, selected 4 looks for index 5), so no -n-c
            // cell is written.
            if (pItems.getCurrentIndex() == ((int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1) {
              if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR) {
                out.write("<td");
                hasEvent = false;
                {
                  String nId = pId + "-n-c";
                  if (!"-n".equals(nId)) {
                    writeAttribute(out, "id", nId);
                  }
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                  // Add alt attribute
                  String altAltValue = "";
                  writeAttributeEscaped(out, "alt", altAltValue);
                }
                {
                  String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGifSrc);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</td>");
              } else {
                out.write("<td");
                hasEvent = false;
                writeAttribute(out, "style", "display:none");
                {
                  String nIdValue = pId + "-n-c";
                  if (!"-n".equals(nIdValue)) {
                    writeAttribute(out, "id", nIdValue);
                  }
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                  // Add alt attribute
                  String altAltValue = "";
                  writeAttributeEscaped(out, "alt", altAltValue);
                }
                {
                  String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGifSrc);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</td>");
              }
            }
          }
          pItems.reset();
        }
      }
      // If SetScrollableItems is set render pagingcell node
      if (pScrollableItems) {
        // The paging spacer cell is written under the same flag as the paginator cell the control
        // fragment adds to the step row, so both rows have the same number of cells.
        out.write("<td");
        hasEvent = false;
        // This cell combines a bare nowrap attribute, bottom alignment and the urPcNoWrap class.
        out.write(" nowrap");
        writeAttribute(out, "valign", "bottom");
        {
          String classNameValue = "urPcNoWrap";
          writeAttribute(out, "class", classNameValue);
          urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
          // Add alt attribute
          String altAltValue = "";
          writeAttributeEscaped(out, "alt", altAltValue);
        }
        {
          String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", spaceGifSrc);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
      } // END OF IF
      // The connector row must be closed before the control fragment starts its own row in the
      // same tbody.
      out.write("</tr>");
      // The control fragment writes the complete step row, including title, angles, items, next
      // cell and optional paginator, and it resets the iterator itself before each of its loops.
      renderPatternContainerSequenceControlFragment(pControl, urManager, pId, pDesign, pTitleItem, pHasTitle, pHasTitleContent, pTitleSelected, pItems, pPaginator,
          pHasOptionMenu, pOptionMenuId, pHasAdditionalButtons, pCollapsed, pMaxVisibleItems, pSelectedIndex, pScrollableItems, pHasContentConnector);
      // Closes the sequence table, the scroll div and the sequence cell, in the reverse of the
      // order they were opened.
      out.write("</table>");
      out.write("</div>");
      out.write("</td>");
      // The icon cell after the sequence cell holds the option menu image, then any additional
      // buttons, then a spacer only if neither is present.
      out.write("<td");
      hasEvent = false;
      StringBuffer icoCelClass = new StringBuffer();
      icoCelClass.append("urPcIcoCel");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              icoCelClass.append("Trn");
              break;
            case 1:
              icoCelClass.append("Pln");
              break;
            case 2:
              icoCelClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", icoCelClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The option menu is an image with tabindex 0 and ti 0. Its id ends in -menu and its mid
      // attribute holds the option menu id when that is non-empty.
      if (pHasOptionMenu) {
        out.write("<img");
        hasEvent = false;
        // Write TabIndex attr
        if ("-1".equals(String.valueOf("0"))) {
          writeAttribute(out, "tabindex", "-1");
        } else {
          writeAttribute(out, "tabindex", String.valueOf("0"));
        }
        // ti is written as the fixed string 0 next to the standard tabindex attribute.
        writeAttribute(out, "ti", "0");
        {
          String menuId = pId + "-menu";
          if (!"-menu".equals(menuId)) {
            writeAttribute(out, "id", menuId);
          }
        }
        {
          // mid is omitted when no option menu id was given, because render mapped null to empty.
          String optionMenuIdValue = pOptionMenuId;
          if (!"".equals(optionMenuIdValue)) {
            writeAttributeEscaped(out, "mid", optionMenuIdValue);
          }
        }
        {
          String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", spaceGifSrc);
        }
        // The menu icon class follows the same design-suffix rule.
        StringBuffer menuIcoClass = new StringBuffer();
        menuIcoClass.append("urPcMenuIco");
        {
          URPatternContainerDesign designCopy = pDesign;
          if (designCopy != null) {
            switch (designCopy.ordinalValue()) {
              case 0:
                menuIcoClass.append("Trn");
                break;
              case 1:
                menuIcoClass.append("Pln");
                break;
              case 2:
                menuIcoClass.append("Fll");
                break;
            }
          }
        }
        writeAttribute(out, "class", menuIcoClass);
        urManager.addUsedCSSClasses("class".toString());
        // tp=MNU is added only in Is508 mode.
        if (pSystem.getIs508()) {
          String menuTp = "MNU";
          writeAttributeEscaped(out, "tp", menuTp);
        }
        {
          // The alt text is whatever the manager's translate call returns for the key
          // SAPUR_PCTIT_MNU, written through writeAttributeEscaped.
          StringBuffer menuAlt = new StringBuffer();
          menuAlt.append(urManager.translate("SAPUR_PCTIT_MNU"));
          writeAttributeEscaped(out, "alt", menuAlt);
        }
        // Add custom.event sync: onclick()
        {
          // The option menu event is requested separately for onclick and for onkeydown. Each
          // request gets the control id and the event token, and both results are or-ed into the
          // same flag.
          IUREvent event = pControl.getPCOPTIONMENUEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        // Add custom.event sync: onkeydown(event)
        {
          IUREvent event = pControl.getPCOPTIONMENUEvent();
          event.setBrowserEventName("onkeydown");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      // Additional buttons are rendered by the manager one after another, so each button's own
      // renderer writes its markup into this cell.
      if (pHasAdditionalButtons) {
        // The button iterator is reset before walking, so the walk starts at the first button even
        // if an earlier pass left it elsewhere, and reset again afterwards.
        pAdditionalButtons.reset();
        while (pAdditionalButtons.hasNext()) {
          IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
          // The cast requires every element of the additional-buttons iterator to be an
          // IPatternContainerIconButton; any other element throws ClassCastException.
          urManager.render(pAdditionalButton);
        }
        pAdditionalButtons.reset();
      } // END OF IF
      // If neither option menu nor additional buttons are set render spacer
      if (!pHasAdditionalButtons && !pHasOptionMenu) {
        // When the cell would otherwise be empty, a spacer image is written so the cell still has
        // content.
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
          // Add alt attribute
          String altAltValue = "";
          writeAttributeEscaped(out, "alt", altAltValue);
        }
        {
          String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", spaceGifSrc);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      } // END OF IF
      // Closes the icon cell, the header row, the header table and the rowspan cell.
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      // A right spacer cell and the right connector cell close the first header row on the
      // connector layout.
      out.write("<td");
      hasEvent = false;
      StringBuffer spcVertMidRghtClass = new StringBuffer();
      spcVertMidRghtClass.append("urPcSpcVertMidRght");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              spcVertMidRghtClass.append("Trn");
              break;
            case 1:
              spcVertMidRghtClass.append("Pln");
              break;
            case 2:
              spcVertMidRghtClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", spcVertMidRghtClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        // Add alt attribute
        String altAltValue = "";
        writeAttributeEscaped(out, "alt", altAltValue);
      }
      {
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      // The right connector cell is top-aligned and mirrors the left connector cell, with its own
      // class prefix.
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "valign", "top");
      StringBuffer conSpcRghtClass = new StringBuffer();
      conSpcRghtClass.append("urPcConSpcRght");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              conSpcRghtClass.append("Trn");
              break;
            case 1:
              conSpcRghtClass.append("Pln");
              break;
            case 2:
              conSpcRghtClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", conSpcRghtClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        // Add alt attribute
        String altAltValue = "";
        writeAttributeEscaped(out, "alt", altAltValue);
      }
      {
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      // The second header row is the notch row that the rowspan cell also spans. It holds a notch
      // cell, a left spacer and, after the spanned column, a right spacer and the header-right
      // cell.
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The notch cell class starts with urPcTabsHdNotch and takes the design suffix.
      out.write("<td");
      hasEvent = false;
      StringBuffer tabsHdNotchClass = new StringBuffer();
      tabsHdNotchClass.append("urPcTabsHdNotch");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              tabsHdNotchClass.append("Trn");
              break;
            case 1:
              tabsHdNotchClass.append("Pln");
              break;
            case 2:
              tabsHdNotchClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", tabsHdNotchClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        // Add alt attribute
        String altAltValue = "";
        writeAttributeEscaped(out, "alt", altAltValue);
      }
      {
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      // Left spacer of the notch row, using the same class prefix as the spacer in the first row.
      out.write("<td");
      hasEvent = false;
      StringBuffer notchSpcVertLftMidClass = new StringBuffer();
      notchSpcVertLftMidClass.append("urPcSpcVertLftMid");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              notchSpcVertLftMidClass.append("Trn");
              break;
            case 1:
              notchSpcVertLftMidClass.append("Pln");
              break;
            case 2:
              notchSpcVertLftMidClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", notchSpcVertLftMidClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        // Add alt attribute
        String altAltValue = "";
        writeAttributeEscaped(out, "alt", altAltValue);
      }
      {
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      // Right spacer of the notch row, matching the one in the first row.
      out.write("<td");
      hasEvent = false;
      StringBuffer notchSpcVertMidRghtClass = new StringBuffer();
      notchSpcVertMidRghtClass.append("urPcSpcVertMidRght");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              notchSpcVertMidRghtClass.append("Trn");
              break;
            case 1:
              notchSpcVertMidRghtClass.append("Pln");
              break;
            case 2:
              notchSpcVertMidRghtClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", notchSpcVertMidRghtClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        // Add alt attribute
        String altAltValue = "";
        writeAttributeEscaped(out, "alt", altAltValue);
      }
      {
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      // The header-right cell ends the notch row.
      out.write("<td");
      hasEvent = false;
      StringBuffer hdRightClass = new StringBuffer();
      hdRightClass.append("urPcHdRight");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              hdRightClass.append("Trn");
              break;
            case 1:
              hdRightClass.append("Pln");
              break;
            case 2:
              hdRightClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", hdRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        // Add alt attribute
        String altAltValue = "";
        writeAttributeEscaped(out, "alt", altAltValue);
      }
      {
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      // Ends the connector-layout header.
      out.write("</tr>");
    } else {
      // Layout without a content connector: one header row starting with the notch cell and a left
      // spacer, then a header cell without rowspan, then a right spacer and the header-right cell.
      // No connector row is written in the sequence table.
      out.write("<tbody");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // In this layout the notch cell opens the first and only header row, instead of a second
      // row.
      out.write("<td");
      hasEvent = false;
      StringBuffer tabsHdNotchClass = new StringBuffer();
      tabsHdNotchClass.append("urPcTabsHdNotch");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              tabsHdNotchClass.append("Trn");
              break;
            case 1:
              tabsHdNotchClass.append("Pln");
              break;
            case 2:
              tabsHdNotchClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", tabsHdNotchClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        // Add alt attribute
        String altAltValue = "";
        writeAttributeEscaped(out, "alt", altAltValue);
      }
      {
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      StringBuffer spcVertLftMidClass = new StringBuffer();
      spcVertLftMidClass.append("urPcSpcVertLftMid");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              spcVertLftMidClass.append("Trn");
              break;
            case 1:
              spcVertLftMidClass.append("Pln");
              break;
            case 2:
              spcVertLftMidClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", spcVertLftMidClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        // Add alt attribute
        String altAltValue = "";
        writeAttributeEscaped(out, "alt", altAltValue);
      }
      {
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      // No rowspan is needed because there is no second header row here.
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "valign", "top");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // write main table
      out.write("<table");
      // The header table built here matches the connector layout's header table, with the same -hd
      // id rule.
      hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");
      {
        String hdId = pId + "-hd";
        if (!"-hd".equals(hdId)) {
          writeAttribute(out, "id", hdId);
        }
      }
      StringBuffer hdBdrClass = new StringBuffer();
      hdBdrClass.append("urPcHdBdr");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              hdBdrClass.append("Trn");
              break;
            case 1:
              hdBdrClass.append("Pln");
              break;
            case 2:
              hdBdrClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", hdBdrClass);
      urManager.addUsedCSSClasses("class".toString());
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
      writeAttribute(out, "width", "100%");
      StringBuffer seqCtlClass = new StringBuffer();
      seqCtlClass.append("urPcSeqCtl");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              seqCtlClass.append("Trn");
              break;
            case 1:
              seqCtlClass.append("Pln");
              break;
            case 2:
              seqCtlClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", seqCtlClass);
      urManager.addUsedCSSClasses("class".toString());
      out.write(" nowrap");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<div");
      hasEvent = false;
      {
        String classNameValue = "urPcSeqScrollDIV";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      }
      // Add custom.event sync: onkeydown(event)
      {
        IUREvent event = pControl.getPCSEQENTEREvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // This sequence table gets no width attribute, unlike the one in the connector layout.
      out.write("<table");
      hasEvent = false;
      {
        String tblId = pId + "-tbl";
        if (!"-tbl".equals(tblId)) {
          writeAttribute(out, "id", tblId);
        }
      }
      {
        String classNameValue = "urPcSeqTABLE";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      }
      {
        int borderValue = 0;
        writeAttribute(out, "border", borderValue);
      }
      {
        int cellpaddingValue = 0;
        writeAttribute(out, "cellpadding", cellpaddingValue);
      }
      {
        int cellspacingValue = 0;
        writeAttribute(out, "cellspacing", cellspacingValue);
      }
      // write selectedtab and focusedtab attributes
      if (pHasTitle && pTitleSelected) {
        // The title-selected case writes -9999 for both selectedtab and focusedtab, as in the
        // connector layout.
        int selectedTabValue = -9999;
        writeAttribute(out, "selectedtab", selectedTabValue);
        int focusedTabValue = -9999;
        writeAttribute(out, "focusedtab", focusedTabValue);
      } else {
        // Otherwise the selected index is written for both.
        int selectedTabValue = pSelectedIndex;
        writeAttribute(out, "selectedtab", selectedTabValue);
        int focusedTabValue = pSelectedIndex;
        writeAttribute(out, "focusedtab", focusedTabValue);
      }
      {
        int tabCountValue = pItems.getLength();
        writeAttribute(out, "tabcount", tabCountValue);
      }
      {
        // The start, page and visible-count attributes use the same integer arithmetic as above,
        // so a page size of zero throws here too.
        int startTabValue = (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
        writeAttribute(out, "starttab", startTabValue);
      }
      {
        int tabPageValue = (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems);
        writeAttribute(out, "tabpage", tabPageValue);
      }
      {
        int visibleTabsValue = pMaxVisibleItems;
        writeAttribute(out, "vistabs", visibleTabsValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tbody");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The step row follows the tbody directly, since no connector row precedes it in this
      // layout.
      renderPatternContainerSequenceControlFragment(pControl, urManager, pId, pDesign, pTitleItem, pHasTitle, pHasTitleContent, pTitleSelected, pItems, pPaginator,
          pHasOptionMenu, pOptionMenuId, pHasAdditionalButtons, pCollapsed, pMaxVisibleItems, pSelectedIndex, pScrollableItems, pHasContentConnector);
      out.write("</table>");
      out.write("</div>");
      out.write("</td>");
      // The icon cell content matches the connector layout's icon cell except for the trailing
      // spacer.
      out.write("<td");
      hasEvent = false;
      StringBuffer icoCelClass = new StringBuffer();
      icoCelClass.append("urPcIcoCel");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              icoCelClass.append("Trn");
              break;
            case 1:
              icoCelClass.append("Pln");
              break;
            case 2:
              icoCelClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", icoCelClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Option menu image with the same attributes and events as in the connector layout.
      if (pHasOptionMenu) {
        out.write("<img");
        hasEvent = false;
        // Write TabIndex attr
        if ("-1".equals(String.valueOf("0"))) {
          writeAttribute(out, "tabindex", "-1");
        } else {
          writeAttribute(out, "tabindex", String.valueOf("0"));
        }
        writeAttribute(out, "ti", "0");
        {
          String menuId = pId + "-menu";
          if (!"-menu".equals(menuId)) {
            writeAttribute(out, "id", menuId);
          }
        }
        {
          String optionMenuIdValue = pOptionMenuId;
          if (!"".equals(optionMenuIdValue)) {
            writeAttributeEscaped(out, "mid", optionMenuIdValue);
          }
        }
        {
          String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", spaceGifSrc);
        }
        StringBuffer menuIcoClass = new StringBuffer();
        menuIcoClass.append("urPcMenuIco");
        {
          URPatternContainerDesign designCopy = pDesign;
          if (designCopy != null) {
            switch (designCopy.ordinalValue()) {
              case 0:
                menuIcoClass.append("Trn");
                break;
              case 1:
                menuIcoClass.append("Pln");
                break;
              case 2:
                menuIcoClass.append("Fll");
                break;
            }
          }
        }
        writeAttribute(out, "class", menuIcoClass);
        urManager.addUsedCSSClasses("class".toString());
        if (pSystem.getIs508()) {
          String menuTp = "MNU";
          writeAttributeEscaped(out, "tp", menuTp);
        }
        {
          StringBuffer menuAlt = new StringBuffer();
          menuAlt.append(urManager.translate("SAPUR_PCTIT_MNU"));
          writeAttributeEscaped(out, "alt", menuAlt);
        }
        // Add custom.event sync: onclick()
        {
          IUREvent event = pControl.getPCOPTIONMENUEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        // Add custom.event sync: onkeydown(event)
        {
          IUREvent event = pControl.getPCOPTIONMENUEvent();
          event.setBrowserEventName("onkeydown");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      // Additional buttons are rendered through the manager, with the iterator reset before and
      // after.
      if (pHasAdditionalButtons) {
        pAdditionalButtons.reset();
        while (pAdditionalButtons.hasNext()) {
          IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
          urManager.render(pAdditionalButton);
        }
        pAdditionalButtons.reset();
      } // END OF IF
      // Closes the icon cell, the header row, the header table and the header cell.
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      // Right spacer and header-right cells end the single header row.
      out.write("<td");
      hasEvent = false;
      StringBuffer spcVertMidRghtClass = new StringBuffer();
      spcVertMidRghtClass.append("urPcSpcVertMidRght");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              spcVertMidRghtClass.append("Trn");
              break;
            case 1:
              spcVertMidRghtClass.append("Pln");
              break;
            case 2:
              spcVertMidRghtClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", spcVertMidRghtClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        // Add alt attribute
        String altAltValue = "";
        writeAttributeEscaped(out, "alt", altAltValue);
      }
      {
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      // The header-right cell closes the row for this layout.
      out.write("<td");
      hasEvent = false;
      StringBuffer hdRightClass = new StringBuffer();
      hdRightClass.append("urPcHdRight");
      {
        URPatternContainerDesign designCopy = pDesign;
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 0:
              hdRightClass.append("Trn");
              break;
            case 1:
              hdRightClass.append("Pln");
              break;
            case 2:
              hdRightClass.append("Fll");
              break;
          }
        }
      }
      writeAttribute(out, "class", hdRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        // Add alt attribute
        String altAltValue = "";
        writeAttributeEscaped(out, "alt", altAltValue);
      }
      {
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      // Both layouts continue here with the body.
      out.write("</tr>");
    } // END OF IF
    // The body tbody (id suffix -tbd) holds the spacer row above the content and the content row.
    // Collapsing adds display:none to it. The footer is in a separate tbody and stays visible.
    out.write("<tbody");
    hasEvent = false;
    // Render style attribute
    styleCollector = urManager.getSimpleCharacterBuffer();
    {
      // The -tbd id is written only when the control has an id.
      String tbdId = pId + "-tbd";
      if (!"-tbd".equals(tbdId)) {
        writeAttribute(out, "id", tbdId);
      }
    }
    // The collapsed state only adds an inline style here; the collapsed attribute on the outer
    // table carries the same state for client code.
    if (pCollapsed) {
      String noneValue = "none";
      styleCollector.append("display:").append(noneValue).append(";");
    }
    // Without the collapsed flag the buffer stays empty and no style attribute is written.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    // The borrowed buffer is returned before the row cells are written; the cells that follow need
    // no style.
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // This spacer row separates header and content. Its five cells mirror the column layout: left,
    // left-middle, middle, middle-right and right.
    out.write("<tr");
    hasEvent = false;
    // The row class urPcSpcRowHdCont takes the design suffix like the cell classes.
    StringBuffer spcRowHdContClass = new StringBuffer();
    spcRowHdContClass.append("urPcSpcRowHdCont");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            spcRowHdContClass.append("Trn");
            break;
          case 1:
            spcRowHdContClass.append("Pln");
            break;
          case 2:
            spcRowHdContClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", spcRowHdContClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Each of the five spacer cells holds a 1px image and a class of the form urPcSpcHor plus a
    // position name and the design suffix.
    out.write("<td");
    hasEvent = false;
    StringBuffer spcHorLftClass = new StringBuffer();
    spcHorLftClass.append("urPcSpcHorLft");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            spcHorLftClass.append("Trn");
            break;
          case 1:
            spcHorLftClass.append("Pln");
            break;
          case 2:
            spcHorLftClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", spcHorLftClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Left-middle horizontal spacer.
    out.write("<td");
    hasEvent = false;
    StringBuffer spcHorLftMidClass = new StringBuffer();
    spcHorLftMidClass.append("urPcSpcHorLftMid");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            spcHorLftMidClass.append("Trn");
            break;
          case 1:
            spcHorLftMidClass.append("Pln");
            break;
          case 2:
            spcHorLftMidClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", spcHorLftMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Middle horizontal spacer, sitting above the content column.
    out.write("<td");
    hasEvent = false;
    StringBuffer spcHorMidClass = new StringBuffer();
    spcHorMidClass.append("urPcSpcHorMid");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            spcHorMidClass.append("Trn");
            break;
          case 1:
            spcHorMidClass.append("Pln");
            break;
          case 2:
            spcHorMidClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", spcHorMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Middle-right horizontal spacer.
    out.write("<td");
    hasEvent = false;
    StringBuffer spcHorMidRghtClass = new StringBuffer();
    spcHorMidRghtClass.append("urPcSpcHorMidRght");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            spcHorMidRghtClass.append("Trn");
            break;
          case 1:
            spcHorMidRghtClass.append("Pln");
            break;
          case 2:
            spcHorMidRghtClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", spcHorMidRghtClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Right horizontal spacer.
    out.write("<td");
    hasEvent = false;
    StringBuffer spcHorRghtClass = new StringBuffer();
    spcHorRghtClass.append("urPcSpcHorRght");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            spcHorRghtClass.append("Trn");
            break;
          case 1:
            spcHorRghtClass.append("Pln");
            break;
          case 2:
            spcHorRghtClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", spcHorRghtClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // The content row follows the same column order: notch, left spacer, content cell, right
    // spacer and body-right cell.
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The body notch cell starts the content row with its own class prefix.
    out.write("<td");
    hasEvent = false;
    StringBuffer bdyNotchClass = new StringBuffer();
    bdyNotchClass.append("urPcBdyNotch");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            bdyNotchClass.append("Trn");
            break;
          case 1:
            bdyNotchClass.append("Pln");
            break;
          case 2:
            bdyNotchClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", bdyNotchClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Left vertical spacer beside the content.
    out.write("<td");
    hasEvent = false;
    StringBuffer bdySpcVertLftMidClass = new StringBuffer();
    bdySpcVertLftMidClass.append("urPcSpcVertLftMid");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            bdySpcVertLftMidClass.append("Trn");
            break;
          case 1:
            bdySpcVertLftMidClass.append("Pln");
            break;
          case 2:
            bdySpcVertLftMidClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", bdySpcVertLftMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // The content cell is top-aligned and takes the full width.
    out.write("<td");
    hasEvent = false;
    writeAttribute(out, "valign", "top");
    writeAttribute(out, "width", "100%");
    // Two classes, a body class and a body border class, are both chosen by the design. A null
    // design or an unknown ordinal leaves the buffer empty, and an empty class attribute is
    // written.
    StringBuffer bodyClass = new StringBuffer();
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            bodyClass.append("urPcBodyTrn");
            bodyClass.append(" ");
            bodyClass.append("urPcBodyBdrTrn");
            break;
          case 1:
            bodyClass.append("urPcBodyPln");
            bodyClass.append(" ");
            bodyClass.append("urPcBodyBdrPln");
            break;
          case 2:
            bodyClass.append("urPcBodyFll");
            bodyClass.append(" ");
            bodyClass.append("urPcBodyBdrFll");
            break;
        }
      }
    }
    // Written after the switch, so the class attribute is always present, possibly with an empty
    // value.
    writeAttribute(out, "class", bodyClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The body div (id suffix -bd) contains one content div per item, then an optional title
    // content div.
    out.write("<div");
    hasEvent = false;
    {
      String bdId = pId + "-bd";
      if (!"-bd".equals(bdId)) {
        writeAttribute(out, "id", bdId);
      }
    }
    {
      String classNameValue = "urPcCtntBdy";
      writeAttribute(out, "class", classNameValue);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The content divs use the same special window test as the connector and step rows. The window
    // bounds are passed along but do not change what the content fragment writes.
    if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1) {
      // The iterator is reset before the walk because the header passes left it at the end.
      pItems.reset();
      while (pItems.hasNext()) {
        IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
        // Every item gets a content div, whatever its page. Only the selected one (when the title
        // is not selected) gets urPcSeqDspSel.
        renderPatternContainerSequenceItemContentFragment(pControl, urManager, pId, pItem,
            pItems.getLength(),
            pMaxVisibleItems,
            // FirstVisibleItemIndex
            (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
            // LastVisibleItemIndex
            (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
            pSelectedIndex,
            pItems.getCurrentIndex(), pDesign, pHasTitleContent, pTitleSelected);
      }
      // Reset after the walk so the iterator is left at its start.
      pItems.reset();
    } else {
      // Normal window; the content fragment is called for each item exactly as in the special
      // case.
      pItems.reset();
      while (pItems.hasNext()) {
        IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
        renderPatternContainerSequenceItemContentFragment(pControl, urManager, pId, pItem,
            pItems.getLength(),
            pMaxVisibleItems,
            // FirstVisibleItemIndex
            (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
            // LastVisibleItemIndex
            ((int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1,
            pSelectedIndex,
            pItems.getCurrentIndex(), pDesign, pHasTitleContent, pTitleSelected);
      }
      // Reset again after the content pass.
      pItems.reset();
    }
    // The title's own content area is written only when a title exists.
    if (pHasTitle) {
      // The title content div has the id suffix -cnt-tit and sits after all item content divs.
      out.write("<div");
      hasEvent = false;
      {
        String cntTitId = pId + "-cnt-tit";
        if (!"-cnt-tit".equals(cntTitId)) {
          writeAttribute(out, "id", cntTitId);
        }
      }
      StringBuffer cntTitClass = new StringBuffer();
      // pHasTitle is already true inside this block, so the class depends only on whether the
      // title is selected.
      if (pHasTitle && pTitleSelected) {
        cntTitClass.append("urPcSeqDspSel");
      } else {
        cntTitClass.append("urPcSeqDsp");
      }
      writeAttribute(out, "class", cntTitClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Title content items are rendered through the manager. Without content, a non-breaking
      // space keeps the div from being empty.
      if (pHasTitleContent) {
        // getContentItems is called on each step of the loop, so the walk only advances if it
        // returns the same iterator each time.
        pTitleItem.getContentItems().reset();
        while (pTitleItem.getContentItems().hasNext()) {
          IPatternContainerContentItem pContentItem = (IPatternContainerContentItem) pTitleItem.getContentItems().next();
          urManager.render(pContentItem);
        }
        pTitleItem.getContentItems().reset();
      } else {
        // Fallback when the title has no content items of its own.
        out.write("&nbsp;");
      } // END OF IF
      out.write("</div>");
    } // END OF IF
    // Closes the body div.
    out.write("</div>");
    // In Is508 mode a focusable empty span with tp=END marks the end of the content.
    if (pSystem.getIs508()) {
      out.write("<span");
      hasEvent = false;
      // The END span gets tabindex 0 and ti 0, so it takes part in the normal tab order.
      writeAttribute(out, "tabindex", "0");
      {
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);
      }
      {
        String endTp = "END";
        writeAttributeEscaped(out, "tp", endTp);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</span>");
    } // END OF IF
    // The right vertical spacer and the body-right cell close the content row.
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer bdySpcVertMidRghtClass = new StringBuffer();
    bdySpcVertMidRghtClass.append("urPcSpcVertMidRght");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            bdySpcVertMidRghtClass.append("Trn");
            break;
          case 1:
            bdySpcVertMidRghtClass.append("Pln");
            break;
          case 2:
            bdySpcVertMidRghtClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", bdySpcVertMidRghtClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Body-right cell at the right edge of the content row.
    out.write("<td");
    hasEvent = false;
    StringBuffer bdyRightClass = new StringBuffer();
    bdyRightClass.append("urPcBdyRight");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            bdyRightClass.append("Trn");
            break;
          case 1:
            bdyRightClass.append("Pln");
            break;
          case 2:
            bdyRightClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", bdyRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Ends the content row, the last row that the collapsed style hides.
    out.write("</tr>");
    // The footer tbody has no id and no style, so collapsing the body does not hide it.
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The footer spacer row repeats the five-cell horizontal spacer layout, with a class prefix
    // for the gap between content and footer.
    out.write("<tr");
    hasEvent = false;
    StringBuffer spcRowContFtClass = new StringBuffer();
    spcRowContFtClass.append("urPcSpcRowContFt");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            spcRowContFtClass.append("Trn");
            break;
          case 1:
            spcRowContFtClass.append("Pln");
            break;
          case 2:
            spcRowContFtClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", spcRowContFtClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Each footer spacer cell uses the same urPcSpcHor class names as the header spacer row.
    out.write("<td");
    hasEvent = false;
    StringBuffer ftSpcHorLftClass = new StringBuffer();
    ftSpcHorLftClass.append("urPcSpcHorLft");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            ftSpcHorLftClass.append("Trn");
            break;
          case 1:
            ftSpcHorLftClass.append("Pln");
            break;
          case 2:
            ftSpcHorLftClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", ftSpcHorLftClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer ftSpcHorLftMidClass = new StringBuffer();
    ftSpcHorLftMidClass.append("urPcSpcHorLftMid");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            ftSpcHorLftMidClass.append("Trn");
            break;
          case 1:
            ftSpcHorLftMidClass.append("Pln");
            break;
          case 2:
            ftSpcHorLftMidClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", ftSpcHorLftMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer ftSpcHorMidClass = new StringBuffer();
    ftSpcHorMidClass.append("urPcSpcHorMid");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            ftSpcHorMidClass.append("Trn");
            break;
          case 1:
            ftSpcHorMidClass.append("Pln");
            break;
          case 2:
            ftSpcHorMidClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", ftSpcHorMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer ftSpcHorMidRghtClass = new StringBuffer();
    ftSpcHorMidRghtClass.append("urPcSpcHorMidRght");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            ftSpcHorMidRghtClass.append("Trn");
            break;
          case 1:
            ftSpcHorMidRghtClass.append("Pln");
            break;
          case 2:
            ftSpcHorMidRghtClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", ftSpcHorMidRghtClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer ftSpcHorRghtClass = new StringBuffer();
    ftSpcHorRghtClass.append("urPcSpcHorRght");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            ftSpcHorRghtClass.append("Trn");
            break;
          case 1:
            ftSpcHorRghtClass.append("Pln");
            break;
          case 2:
            ftSpcHorRghtClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", ftSpcHorRghtClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // The footer row has a notch cell, a left spacer, an inner table with background and brand
    // images, a right spacer and the footer-right cell.
    out.write("<tr");
    hasEvent = false;
    StringBuffer ftClass = new StringBuffer();
    ftClass.append("urPcFt");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            ftClass.append("Trn");
            break;
          case 1:
            ftClass.append("Pln");
            break;
          case 2:
            ftClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", ftClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The footer notch cell mirrors the notch cells in the header and body.
    out.write("<td");
    hasEvent = false;
    StringBuffer ftNotchClass = new StringBuffer();
    ftNotchClass.append("urPcFtNotch");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            ftNotchClass.append("Trn");
            break;
          case 1:
            ftNotchClass.append("Pln");
            break;
          case 2:
            ftNotchClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", ftNotchClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Left vertical spacer of the footer row.
    out.write("<td");
    hasEvent = false;
    StringBuffer ftSpcVertLftMidClass = new StringBuffer();
    ftSpcVertLftMidClass.append("urPcSpcVertLftMid");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            ftSpcVertLftMidClass.append("Trn");
            break;
          case 1:
            ftSpcVertLftMidClass.append("Pln");
            break;
          case 2:
            ftSpcVertLftMidClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", ftSpcVertLftMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // The middle footer cell holds a nested full-width table.
    out.write("<td");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The nested table has no id and no class; its two cells carry the styling.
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
    out.write("<td");
    hasEvent = false;
    StringBuffer ftBgCClass = new StringBuffer();
    ftBgCClass.append("urPcFtBgC");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            ftBgCClass.append("Trn");
            break;
          case 1:
            ftBgCClass.append("Pln");
            break;
          case 2:
            ftBgCClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", ftBgCClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The background image has no width attribute, unlike the other spacers, so its class sets its
    // size.
    out.write("<img");
    hasEvent = false;
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // This cell is fixed at width 1, written without the px unit the image attributes use.
    out.write("<td");
    hasEvent = false;
    writeAttribute(out, "width", "1");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The brand image has no width attribute either; its design-suffixed class urPcFtBrand sets
    // its appearance.
    out.write("<img");
    hasEvent = false;
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    // The brand class is written before the src attribute here, unlike the spacers, which write
    // src first.
    StringBuffer ftBrandClass = new StringBuffer();
    ftBrandClass.append("urPcFtBrand");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            ftBrandClass.append("Trn");
            break;
          case 1:
            ftBrandClass.append("Pln");
            break;
          case 2:
            ftBrandClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", ftBrandClass);
    urManager.addUsedCSSClasses("class".toString());
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    // Right vertical spacer of the footer row.
    out.write("<td");
    hasEvent = false;
    StringBuffer ftSpcVertMidRghtClass = new StringBuffer();
    ftSpcVertMidRghtClass.append("urPcSpcVertMidRght");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            ftSpcVertMidRghtClass.append("Trn");
            break;
          case 1:
            ftSpcVertMidRghtClass.append("Pln");
            break;
          case 2:
            ftSpcVertMidRghtClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", ftSpcVertMidRghtClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // The footer-right cell ends the last row.
    out.write("<td");
    hasEvent = false;
    StringBuffer ftRightClass = new StringBuffer();
    ftRightClass.append("urPcFtRight");
    {
      URPatternContainerDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 0:
            ftRightClass.append("Trn");
            break;
          case 1:
            ftRightClass.append("Pln");
            break;
          case 2:
            ftRightClass.append("Fll");
            break;
        }
      }
    }
    writeAttribute(out, "class", ftRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // Closes the outer table; all markup for the control has been written at this point.
    out.write("</table>");

    // Register the control for creation on the client
    Writer scriptWriter = urManager.getScriptWriter();
    // The registration call goes to the script writer, not the markup writer, and names the
    // control by its id so the client can set it up. It is emitted even when the id is empty.
    scriptWriter.write("ur_PcSeq_RegisterCreate(");
    scriptWriter.write("'");
    // The id is passed through escapeJSString with the single-quote argument, since it is placed
    // inside a single-quoted string literal.
    scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
    scriptWriter.write("'");
    scriptWriter.write(");");
  }

  /**
   * Writes the step row: title cells if any, one previous-angle cell, three cells per item, one
   * next-angle cell at the window's end, and the paginator cell when scrolling is on. It opens and
   * closes its own tr. The caller must already have written a table and tbody for it.
   */
  private static void renderPatternContainerSequenceControlFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, URPatternContainerDesign pDesign, IPatternContainerSequenceItem pTitleItem, boolean pHasTitle, boolean pHasTitleContent, boolean pTitleSelected, IURIterator pItems, IPaginator pPaginator, boolean pHasOptionMenu, String pOptionMenuId, boolean pHasAdditionalButtons, boolean pCollapsed, int pMaxVisibleItems, int pSelectedIndex, boolean pScrollableItems, boolean pHasContentConnector) throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // Get system object to evaluate System.Is508 mode
    ISystem pSystem = urManager.getSystem();

    // Each tag here follows the same reset-then-flag pattern as the main fragment.
    boolean hasEvent = false;

    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    if (pHasTitle) {
      // Title cells come first, so they sit left of the first item and before the previous-angle
      // cell.
      renderPatternContainerSequenceTitleFragment(pControl, urManager, pId, pTitleSelected, pTitleItem, pItems.getLength(), pSelectedIndex, pHasTitleContent);
    }
    // Same special window as the connector row: first and last visible are both the page start,
    // which equals the selected index.
    if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1) {
      // The previous-angle cell is written once, not per item, and depends only on the window
      // start and the selection.
      renderPatternContainerSequencePreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems,
          // FirstVisibleItemIndex
          (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
          // LastVisibleItemIndex
          (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
          pSelectedIndex, pDesign, pTitleSelected, pHasTitle);
      // Reset before walking items so each item's current index starts from the first position.
      pItems.reset();
      while (pItems.hasNext()) {
        IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
        // Every item writes its cells, including items outside the window; those cells are hidden
        // through their style. The window arguments decide which ones show.
        renderPatternContainerSequenceItemFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems,
            // FirstVisibleItemIndex
            (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
            // LastVisibleItemIndex
            (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
            pSelectedIndex, pItems.getCurrentIndex(), pDesign, pTitleSelected, pHasTitle);
      }
      // Two resets in a row leave the same state as one; the next loop starts at the first item
      // either way.
      pItems.reset();
      pItems.reset();
      // The next fragment is called for every item but writes a cell only for the item whose index
      // equals the last visible index, so at most one next-angle cell results.
      while (pItems.hasNext()) {
        IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
        renderPatternContainerSequenceNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems,
            // FirstVisibleItemIndex
            (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
            // LastVisibleItemIndex
            (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
            pSelectedIndex, pItems.getCurrentIndex(), pItem,
            pTitleSelected);
      }
      pItems.reset();
    } else {
      // This is the normal window. The previous-angle cell receives page start through page start
      // plus page size minus one.
      renderPatternContainerSequencePreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems,
          // FirstVisibleItemIndex
          (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
          // LastVisibleItemIndex
          ((int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1,
          pSelectedIndex, pDesign, pTitleSelected, pHasTitle);
      // Reset before walking the items for their cells.
      pItems.reset();
      while (pItems.hasNext()) {
        IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
        // The item cells receive the full-page bound even on a partial last page. No item has an
        // index past the end, so the larger bound hides nothing extra.
        renderPatternContainerSequenceItemFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems,
            // FirstVisibleItemIndex
            (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
            // LastVisibleItemIndex
            ((int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1, pSelectedIndex, pItems.getCurrentIndex(), pDesign, pTitleSelected, pHasTitle);
      }
      // Reset before choosing how to bound the next-angle cell.
      pItems.reset();
      // The last page may show fewer items than the page size
      if (((int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems > pItems.getLength()) {
        // Partial last page: the last visible index is capped at the last real index so that some
        // item matches. For example, 5 items, page size 3, selected 4 gives start 3, and 3 + 3 = 6
        // exceeds 5, so the cap is 4 and item 4 carries the next-angle cell.
        pItems.reset();
        while (pItems.hasNext()) {
          IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
          // Because the cap is the last real index, the next fragment sees last visible equal to
          // item count minus one and picks the end-of-sequence classes.
          renderPatternContainerSequenceNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems,
              // FirstVisibleItemIndex
              (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
              // LastVisibleItemIndex
              pItems.getLength() - 1,
              pSelectedIndex, pItems.getCurrentIndex(),
              pItem, pTitleSelected);
        }
        pItems.reset();
      } else {
        // Full page: the last visible index is the page start plus the page size minus one, which
        // always points at a real item here.
        pItems.reset();
        while (pItems.hasNext()) {
          IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
          renderPatternContainerSequenceNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems,
              // FirstVisibleItemIndex
              (int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
              // LastVisibleItemIndex
              ((int) java.lang.Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1,
              pSelectedIndex, pItems.getCurrentIndex(),
              pItem, pTitleSelected);
        }
        pItems.reset();
      }
    } // END OF IF
    // If SetScrollableItems is set render pagingcell node
    if (pScrollableItems) {
      // The paginator cell takes the remaining width and aligns its content away from the reading
      // direction: left when the page is right-to-left, right otherwise.
      out.write("<td");
      hasEvent = false;
      out.write(" nowrap");
      writeAttribute(out, "width", "100%");
      // getIsRTL decides the alignment value written into the align attribute.
      if (pSystem.getIsRTL()) {
        String alignValue = "left";
        writeAttribute(out, "align", alignValue);
      } else {
        String alignValue = "right";
        writeAttribute(out, "align", alignValue);
      } // END OF IF
      {
        // The paginator cell id ends in -pag, written only for a non-empty control id.
        String pagId = pId + "-pag";
        if (!"-pag".equals(pagId)) {
          writeAttribute(out, "id", pagId);
        }
      }
      {
        String classNameValue = "urPcSeqPagCell";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The paginator is rendered by the manager into this cell. The paginator object passed in by
      // render is used as is.
      urManager.render(pPaginator);
      out.write("</td>");
    } // END OF IF
    // Closes the step row opened at the start of this method.
    out.write("</tr>");
  }

  /**
   * Writes three title cells: a left angle cell, a title tab cell and a right filler cell. The tab
   * cell gets click and key handlers only when the title has content.
   */
  private static void renderPatternContainerSequenceTitleFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, boolean pTitleSelected, IPatternContainerSequenceItem pTitleItem, int pTabCount, int pSelectedIndex, boolean pHasTitleContent) throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // Get system object to evaluate System.Is508 mode
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // The left angle cell has id suffix -tit-a and holds a spacer image with its own class.
    out.write("<td");
    hasEvent = false;
    writeAttribute(out, "valign", "top");
    {
      // Same empty-id rule as the other suffixed ids.
      String titleLtId = pId + "-tit-a";
      if (!"-tit-a".equals(titleLtId)) {
        writeAttribute(out, "id", titleLtId);
      }
    }
    {
      String classNameValue = "urPcSeqTitLt";
      writeAttribute(out, "class", classNameValue);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // This image carries the urPcSeqTitLtImg class, not only the 1px width the other spacers use.
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "class", "urPcSeqTitLtImg");
    urManager.addUsedCSSClasses("class".toString());
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");

    // Render tittabcell node
    out.write("<td");
    // The title tab cell (id suffix -tit) holds the title text and is nowrap.
    hasEvent = false;
    {
      String titId = pId + "-tit";
      if (!"-tit".equals(titId)) {
        writeAttribute(out, "id", titId);
      }
    }
    out.write(" nowrap");
    // Only a title with content gets the On class and the events. Otherwise the tab is written
    // with the Off class and no handlers, so clicking it sends nothing.
    if (pHasTitleContent) {
      {
        String classNameValue = "urPcSeqTitOn";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      }
      // Add custom.event sync: onclick(NewSelectedIndex)
      {
        // A click sends the change event with NewSelectedIndex fixed at -9999, the current
        // selected index and IsTitle true, in place of an item index.
        IUREvent event = pControl.getPCSEQCHANGEEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("NewSelectedIndex", -9999);
        event.addParameter("SelectedIndex", pSelectedIndex);
        event.addParameter("IsTitle", true);
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      // Add custom.event sync: onkeydown(event)
      {
        // The key handler carries the key-select event with the same fixed NewSelectedIndex and
        // the item count as TabCount, plus the event token.
        IUREvent event = pControl.getPCSEQKEYSELECTEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("NewSelectedIndex", -9999);
        event.addParameter("TabCount", pTabCount);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
    } else {
      // Title without content: Off class, and the flag stays false.
      String classNameValue = "urPcSeqTitOff";
      writeAttribute(out, "class", classNameValue);
      urManager.addUsedCSSClasses("class".toString());
    } // END OF IF
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The title text span has id suffix -tit-txt. Both branches of the selection check below give
    // it the same class.
    out.write("<span");
    hasEvent = false;
    {
      String titTxtId = pId + "-tit-txt";
      if (!"-tit-txt".equals(titTxtId)) {
        writeAttribute(out, "id", titTxtId);
      }
    }
    if (pTitleSelected) {
      String classNameValue = "urPcTitTxt";
      writeAttribute(out, "class", classNameValue);
      urManager.addUsedCSSClasses("class".toString());
    } else {
      String classNameValue = "urPcTitTxt";
      writeAttribute(out, "class", classNameValue);
      urManager.addUsedCSSClasses("class".toString());
    } // END OF IF
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The title text goes through the text-direction fragment, so a forced direction that differs
    // from the page gets its own dir span. A null title is written as empty text.
    renderUrBaseTextDirTagFragment(pControl, urManager, pTitleItem.getTextDirection(), convertNullToEmptyString(pTitleItem.getTitle()));
    out.write("</span>");
    out.write("</td>");

    // Render total filler cell node
    out.write("<td");
    // The right filler cell (id suffix -tit-n) closes the title group with its own image class.
    hasEvent = false;
    writeAttribute(out, "valign", "top");
    {
      String titNId = pId + "-tit-n";
      if (!"-tit-n".equals(titNId)) {
        writeAttribute(out, "id", titNId);
      }
    }
    {
      // Its class urPcSeqTitRt pairs with the left cell's urPcSeqTitLt.
      String classNameValue = "urPcSeqTitRt";
      writeAttribute(out, "class", classNameValue);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "class", "urPcSeqTitRtImg");
    urManager.addUsedCSSClasses("class".toString());
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
  }

  /**
   * Writes the connector-row cells for one item: a leading cell (-ca), a middle cell (-cn) and the
   * item's own connector cell (-c). Each is hidden or styled from the item's tab index compared
   * against the visible window and the selection.
   */
  private static void renderPatternContainerSequenceItemConFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, IPatternContainerSequenceItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign, boolean pTitleSelected, boolean pHasTitle) throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // Get system object to evaluate System.Is508 mode
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // The leading cell uses the fixed class urPcCon and a freshly borrowed style buffer.
    out.write("<td");
    hasEvent = false;
    writeAttribute(out, "class", "urPcCon");
    urManager.addUsedCSSClasses("class".toString());
    // Render style attribute
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    {
      // Item ids embed the tab index. For pId "pc1" and tab 2 this gives "pc1-itm-2-ca"; with an
      // empty pId the suffix alone matches and no id is written.
      String caId = pId + "-itm-" + pTabIndex + "-ca";
      if (!("-itm-" + pTabIndex + "-ca").equals(caId)) {
        writeAttribute(out, "id", caId);
      }
    }
    // The leading cell shows only for indexes strictly after the window start and up to its end.
    // With window 3 to 5, tab 3 is hidden and tabs 4 and 5 show.
    if (!((pTabIndex > pFirstVisibleItemIndex) && (pTabIndex <= pLastVisibleItemIndex))) {
      String noneValue = "none";
      styleCollector.append("display:").append(noneValue).append(";");
    }
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");

    // Render contab2 cell node
    out.write("<td");
    // The middle cell uses the same base class with its own style buffer.
    hasEvent = false;
    writeAttribute(out, "class", "urPcCon");
    urManager.addUsedCSSClasses("class".toString());
    // Render style attribute
    styleCollector = urManager.getSimpleCharacterBuffer();
    {
      String cnId = pId + "-itm-" + pTabIndex + "-cn";
      if (!("-itm-" + pTabIndex + "cn").equals(cnId)) {
        writeAttribute(out, "id", cnId);
      }
    }
    // The middle cell uses an inclusive window and is also hidden for terminator and intermediate
    // items. With window 3 to 5, tab 3 shows unless its design is one of those two.
    if (!((pTabIndex >= pFirstVisibleItemIndex) && (pTabIndex <= pLastVisibleItemIndex)) || pItem.getItemDesign() == URPatternContainerSequenceItemDesign.TERMINATOR || pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE) {
      String noneValue = "none";
      styleCollector.append("display:").append(noneValue).append(";");
    }
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");

    // The item's own connector cell carries the selection state in its class.
    out.write("<td");
    hasEvent = false;
    // Render style attribute
    styleCollector = urManager.getSimpleCharacterBuffer();
    {
      String cId = pId + "-itm-" + pTabIndex + "-c";
      if (!("-itm-" + pTabIndex + "-c").equals(cId)) {
        writeAttribute(out, "id", cId);
      }
    }
    // This class is built before the style, and the style is written after it.
    StringBuffer cClass = new StringBuffer();
    // A selected title turns every item connector off. Otherwise only the item whose tab index
    // equals the selected index gets urPcConOn.
    if (pHasTitle && pTitleSelected) {
      cClass.append("urPcConOff");
    } else if (pTabIndex == pSelectedIndex) {
      cClass.append("urPcConOn");
    } else {
      cClass.append("urPcConOff");
    }
    writeAttribute(out, "class", cClass);
    urManager.addUsedCSSClasses("class".toString());
    // Inclusive window check, as for the middle cell.
    if (!((pTabIndex >= pFirstVisibleItemIndex) && (pTabIndex <= pLastVisibleItemIndex))) {
      String noneValue = "none";
      styleCollector.append("display:").append(noneValue).append(";");
    }
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
  }

  /**
   * Writes the single cell before the first visible item (id suffix -p). Its class combines two
   * states: whether the angle is drawn selected, and whether earlier pages exist.
   */
  private static void renderPatternContainerSequencePreviousFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, URPatternContainerDesign pDesign, boolean pTitleSelected, boolean pHasTitle) throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // Get system object to evaluate System.Is508 mode
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // The flag is never set in this method, so writeHasEvent always receives false for these tags.
    out.write("<td");
    hasEvent = false;
    {
      // Same empty-id rule with the suffix -p.
      String prevId = pId + "-p";
      if (!"-p".equals(prevId)) {
        writeAttribute(out, "id", prevId);
      }
    }
    // The class name has two parts. The angle part is AngOn only when the first visible item is
    // selected and the title is not. The Prev part is PrevOff on the first page and PrevOn later.
    // For example, window start 0 with selected 0 and no title selection gives
    // urPcSeqFirstAngOnPrevOff.
    if (pHasTitle && pTitleSelected) {
      if (pFirstVisibleItemIndex == 0) {
        String classNameValue = "urPcSeqFirstAngOffPrevOff";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      } else {
        String classNameValue = "urPcSeqFirstAngOffPrevOn";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      } // END OF IF
    } else if (pFirstVisibleItemIndex == pSelectedIndex) {
      if (pFirstVisibleItemIndex == 0) {
        String classNameValue = "urPcSeqFirstAngOnPrevOff";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      } else {
        String classNameValue = "urPcSeqFirstAngOnPrevOn";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      } // END OF IF
    } else {
      if (pFirstVisibleItemIndex == 0) {
        String classNameValue = "urPcSeqFirstAngOffPrevOff";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      } else {
        String classNameValue = "urPcSeqFirstAngOffPrevOn";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      } // END OF IF
    } // END OF IF
    {
      // The cell is top-aligned, like the title angle cells.
      String valignName = "top";
      writeAttribute(out, "valign", valignName);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The angle image inside the cell uses urPcSeqPreFirstAng and has no width attribute, so its
    // class sets its size.
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "class", "urPcSeqPreFirstAng");
    urManager.addUsedCSSClasses("class".toString());
    if (pSystem.getIs508()) {
      // Add alt attribute
      String altAltValue = "";
      writeAttributeEscaped(out, "alt", altAltValue);
    }
    {
      String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
  }

  /**
   * Writes the step-row cells for one item: an angle cell (-a), a number cell (-n) and a label
   * cell, each hidden outside the visible window. Non-terminator items get click and key handlers,
   * status and accessibility attributes. Terminator items get fixed classes, no text and no
   * events.
   */
  private static void renderPatternContainerSequenceItemFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, IPatternContainerSequenceItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign, boolean pTitleSelected, boolean pHasTitle) throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // Get system object to evaluate System.Is508 mode
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // Terminator items take the other branch, which writes the same three ids but none of the
    // events.
    if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR) {
      // The angle cell before the item.
      out.write("<td");
      hasEvent = false;
      // Render style attribute
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      {
        // Id pattern pId-itm-N-a, skipped for an empty control id.
        String aId = pId + "-itm-" + pTabIndex + "-a";
        if (!("-itm-" + pTabIndex + "-a").equals(aId)) {
          writeAttribute(out, "id", aId);
        }
      }
      // The angle class reflects where the selection sits. The item right after the selected one
      // gets urPcSeqAngOnOff and the selected item gets urPcSeqAngOffOn, unless the title is
      // selected, which forces urPcSeqAngOffOff. For example, with selected 2, tab 3 gets OnOff,
      // tab 2 gets OffOn and tab 5 gets OffOff.
      if (pTabIndex - 1 == pSelectedIndex) {
        if (!pTitleSelected) {
          String classNameValue = "urPcSeqAngOnOff";
          writeAttribute(out, "class", classNameValue);
          urManager.addUsedCSSClasses("class".toString());
        } else {
          String classNameValue = "urPcSeqAngOffOff";
          writeAttribute(out, "class", classNameValue);
          urManager.addUsedCSSClasses("class".toString());
        } // END OF IF
      } else if (pTabIndex == pSelectedIndex) {
        if (!pTitleSelected) {
          String classNameValue = "urPcSeqAngOffOn";
          writeAttribute(out, "class", classNameValue);
          urManager.addUsedCSSClasses("class".toString());
        } else {
          String classNameValue = "urPcSeqAngOffOff";
          writeAttribute(out, "class", classNameValue);
          urManager.addUsedCSSClasses("class".toString());
        } // END OF IF
      } else {
        String classNameValue = "urPcSeqAngOffOff";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      } // END OF IF
      // The angle cell is hidden for the first visible item as well as for items outside the
      // window, so the first visible item has only the previous-angle cell on its left.
      if (!((pTabIndex > pFirstVisibleItemIndex) && (pTabIndex <= pLastVisibleItemIndex))) {
        String noneValue = "none";
        styleCollector.append("display:").append(noneValue).append(";");
      }
      // Disabled items get cursor:default in the same style buffer, so a hidden disabled item gets
      // both declarations.
      if (!pItem.getEnabled()) {
        String defaultCursor = "default";
        styleCollector.append("cursor:").append(defaultCursor).append(";");
      }
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The between-angle image has class urPcSeqBetwAng and no width attribute.
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "class", "urPcSeqBetwAng");
      urManager.addUsedCSSClasses("class".toString());
      if (pSystem.getIs508()) {
        // Add alt attribute
        String altAltValue = "";
        writeAttributeEscaped(out, "alt", altAltValue);
      }
      {
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      // Render num cell node
      out.write("<td");
      // The number cell comes after the angle cell.
      hasEvent = false;
      // Render style attribute
      styleCollector = urManager.getSimpleCharacterBuffer();
      {
        // Id pattern pId-itm-N-n.
        String nId = pId + "-itm-" + pTabIndex + "-n";
        if (!("-itm-" + pTabIndex + "-n").equals(nId)) {
          writeAttribute(out, "id", nId);
        }
      }
      // The number class has a First variant for the item at the window start and a plain variant
      // for the others. Each has three states: On for the selected item (when no selected title
      // overrides), Off for enabled items and OffDsbl for disabled ones.
      StringBuffer stpClass = new StringBuffer();
      // For example, with window start 3 and selected 3, tab 3 gets urPcSeqStpFirstOn, while an
      // enabled tab 4 gets urPcSeqStpOff.
      if (pTabIndex != pFirstVisibleItemIndex) {
        if (pTabIndex == pSelectedIndex && (!pHasTitle || !pTitleSelected)) {
          stpClass.append("urPcSeqStpOn");
        } else if (pItem.getEnabled()) {
          stpClass.append("urPcSeqStpOff");
        } else {
          stpClass.append("urPcSeqStpOffDsbl");
        } // END OF IF
      } else if (pTabIndex == pSelectedIndex && (!pHasTitle || !pTitleSelected)) {
        stpClass.append("urPcSeqStpFirstOn");
      } else if (pItem.getEnabled()) {
        stpClass.append("urPcSeqStpFirstOff");
      } else {
        stpClass.append("urPcSeqStpFirstOffDsbl");
      }
      writeAttribute(out, "class", stpClass);
      urManager.addUsedCSSClasses("class".toString());
      // Intermediate items are marked with design=INT on the number cell, and their number cells
      // are hidden below.
      if (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE) {
        String intDesign = "INT";
        writeAttribute(out, "design", intDesign);
      } // END OF IF
      // The number cell is hidden outside the inclusive window and always for intermediate items,
      // whose label cell still shows.
      if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex || pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE) {
        String noneValue = "none";
        styleCollector.append("display:").append(noneValue).append(";");
      }
      // Add custom.event sync: onclick(NewSelectedIndex)
      {
        // Clicking a step sends the change event with the item's own index as NewSelectedIndex,
        // the current selection and IsTitle false.
        IUREvent event = pControl.getPCSEQCHANGEEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("NewSelectedIndex", pTabIndex);
        event.addParameter("SelectedIndex", pSelectedIndex);
        event.addParameter("IsTitle", false);
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      // Add custom.event sync: onkeydown(event)
      {
        // The key handler sends the key-select event with the item index and the item count, for
        // keyboard navigation across all items.
        IUREvent event = pControl.getPCSEQKEYSELECTEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("NewSelectedIndex", pTabIndex);
        event.addParameter("TabCount", pTabCount);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      // Disabled items still get both handlers but are marked with dsbl=true.
      if (!pItem.getEnabled()) {
        boolean dsblValue = true;
        writeAttribute(out, "dsbl", dsblValue);
      }
      // The bare nowrap is written after the events and before the style.
      out.write(" nowrap");
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The number span (id suffix -na) carries the idx attribute, the tab stop outside Is508 mode
      // and the text class.
      out.write("<span");
      hasEvent = false;
      {
        String naId = pId + "-itm-" + pTabIndex + "-na";
        if (!("-itm-" + pTabIndex + "-na").equals(naId)) {
          writeAttribute(out, "id", naId);
        }
      }
      {
        // idx is always written, empty when the item has no tooltip step number.
        String stepIdxValue = convertNullToEmptyString(pItem.getTooltipStepNumber());
        writeAttributeEscaped(out, "idx", stepIdxValue);
      }
      // Outside Is508 mode the number span is the tab stop for every item. In Is508 mode focus
      // goes instead to the text span of selected or disabled items.
      if (!pSystem.getIs508()) {
        writeAttribute(out, "tabindex", "0");
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);
      }
      // A selected item gets urPcSeqStpTxtOn whether or not the title is selected. A disabled
      // unselected item gets no class on this span.
      if (pTabIndex == pSelectedIndex) {
        String classNameValue = "urPcSeqStpTxtOn";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      } else if (pItem.getEnabled()) {
        String classNameValue = "urPcSeqStpTxtOff";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      } // END OF IF
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The number is shown only when step numbers are on, the title is non-empty and the step
      // number is not a single space. Otherwise a non-breaking space keeps the cell from being
      // empty. For example, step "3" with title "Address" shows 3, while an empty title shows the
      // blank.
      if (pItem.getShowStepNumber() && !(convertNullToEmptyString(pItem.getTitle()).equals(""))
          && !(pItem.getShowStepNumber() && (convertNullToEmptyString(pItem.getStepNumber()).equals(" ")))) {
        // The step number is written through writeXmlEscaped, as the visible text of the number
        // span.
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getStepNumber())));
        // A required step gets a trailing star in its own span after the number.
        if (pItem.getRequired()) {
          out.write("<span");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          writeXmlEscaped(out, String.valueOf("*"));
          out.write("</span>");
        } // END OF IF
      } else {
        // This blank also covers the single-space step number the condition above excludes.
        out.write("&nbsp;");
      } // END OF IF
      out.write("</span>");
      out.write("</td>");

      // The label cell holds the title text and the status icon.
      out.write("<td");
      hasEvent = false;
      // Render style attribute
      styleCollector = urManager.getSimpleCharacterBuffer();
      {
        // The label id is pId-itm-N with no further suffix; it is the base the other item ids
        // extend.
        String labelId = pId + "-itm-" + pTabIndex;
        if (!("-itm-" + pTabIndex).equals(labelId)) {
          writeAttribute(out, "id", labelId);
        }
      }
      StringBuffer labelClass = new StringBuffer();
      // The label class is On for the selected item when the title is not selected. Enabled
      // non-intermediate items get Off, and disabled or intermediate items get OffDsbl, so an
      // enabled intermediate label still looks disabled.
      if (pTabIndex == pSelectedIndex && !pTitleSelected) {
        labelClass.append("urPcSeqLabelOn");
      } else if (pItem.getEnabled() && (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE)) {
        labelClass.append("urPcSeqLabelOff");
      } else {
        labelClass.append("urPcSeqLabelOffDsbl");
      }
      writeAttribute(out, "class", labelClass);
      urManager.addUsedCSSClasses("class".toString());
      {
        // The label's design attribute maps design ordinal 1 to INT, 2 to BRANCH and 3 to TERM;
        // any other ordinal gives DEF, and a null design writes no attribute.
        URPatternContainerSequenceItemDesign designCopy = pItem.getItemDesign();
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 1: {
              String designName = "INT";
              writeAttribute(out, "design", designName);
            }
            break;
            case 2: {
              String designName = "BRANCH";
              writeAttribute(out, "design", designName);
            }
            break;
            case 3: {
              String designName = "TERM";
              writeAttribute(out, "design", designName);
            }
            break;
            default: {
              String designName = "DEF";
              writeAttribute(out, "design", designName);
            }
            break;
          }
        }
      }
      // The label uses the inclusive window only; intermediate items keep a visible label even
      // though their number cell is hidden.
      if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
        String noneValue = "none";
        styleCollector.append("display:").append(noneValue).append(";");
      }
      // Add custom.event sync: onclick(NewSelectedIndex)
      {
        // The label repeats the number cell's click and key handlers, so both cells send the same
        // events for the item.
        IUREvent event = pControl.getPCSEQCHANGEEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("NewSelectedIndex", pTabIndex);
        event.addParameter("SelectedIndex", pSelectedIndex);
        event.addParameter("IsTitle", false);
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      // Add custom.event sync: onkeydown(event)
      {
        IUREvent event = pControl.getPCSEQKEYSELECTEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("NewSelectedIndex", pTabIndex);
        event.addParameter("TabCount", pTabCount);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      // Disabled marking and bare nowrap, in the same order as on the number cell.
      if (!pItem.getEnabled()) {
        boolean dsblValue = true;
        writeAttribute(out, "dsbl", dsblValue);
      }
      out.write(" nowrap");
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The text span (id suffix -txt) holds the accessibility attributes and the title text.
      out.write("<span");
      hasEvent = false;
      {
        String txtId = pId + "-itm-" + pTabIndex + "-txt";
        if (!("-itm-" + pTabIndex + "-txt").equals(txtId)) {
          writeAttribute(out, "id", txtId);
        }
      }
      // In Is508 mode the text span gets tp=I, a t text and an st status code.
      if (pSystem.getIs508()) {
        {
          String tpValue = "I";
          writeAttributeEscaped(out, "tp", tpValue);
        }
        // Render step number in addition to title
        if (pItem.getShowStepNumber()) {
          // With step numbers on, the step number and title are joined by one space. For example,
          // step "2" and title "Payment" give "2 Payment"; a null step number gives " Payment".
          String titleText = convertNullToEmptyString(pItem.getStepNumber()) + " " + convertNullToEmptyString(pItem.getTitle());
          writeAttributeEscaped(out, "t", titleText);
        } else {
          // Without step numbers, t is just the title, possibly empty.
          String titleText = convertNullToEmptyString(pItem.getTitle());
          writeAttributeEscaped(out, "t", titleText);
        } // END OF IF
        {
          // st starts with s for the selected item or n otherwise, adds r when required, then b, w
          // or c for status ordinals 1, 2 and 3. For example, a selected required item with status
          // ordinal 2 gives "srw".
          StringBuffer statusText = new StringBuffer();
          if (pTabIndex == pSelectedIndex) {
            statusText.append("s");
          } else {
            statusText.append("n");
          }
          if (pItem.getRequired()) {
            statusText.append("r");
          }
          // A null status or ordinal 0 adds no letter.
          URPatternContainerSequenceStatus statusCopy = pItem.getStatus();
          if (statusCopy != null) {
            switch (statusCopy.ordinalValue()) {
              case 1:
                statusText.append("b");
                break;
              case 2:
                statusText.append("w");
                break;
              case 3:
                statusText.append("c");
                break;
              default:
                break;
            }
          }
          // The status code is written through writeAttributeEscaped, like the t text.
          writeAttributeEscaped(out, "st", statusText);
        }
      }
      // In Is508 mode a disabled item's text span is made focusable with tabindex 0 and ti 0.
      if (!pItem.getEnabled() && pSystem.getIs508()) {
        writeAttribute(out, "tabindex", "0");
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);
      }
      // A selected item's text is On only when the title is not selected. In Is508 mode the
      // selected text span also becomes a tab stop, so a selected disabled item gets the tabindex
      // attributes twice.
      if (pTabIndex == pSelectedIndex) {
        if (!pTitleSelected) {
          String classNameValue = "urPcSeqTxtOn";
          writeAttribute(out, "class", classNameValue);
          urManager.addUsedCSSClasses("class".toString());
        } else {
          String classNameValue = "urPcSeqTxtOff";
          writeAttribute(out, "class", classNameValue);
          urManager.addUsedCSSClasses("class".toString());
        } // END OF IF
        if (pSystem.getIs508()) {
          writeAttribute(out, "tabindex", "0");
          int tiValue = 0;
          writeAttribute(out, "ti", tiValue);
        }
      } else if (pItem.getEnabled()) {
        // An enabled unselected item gets the Off text class; a disabled unselected one gets no
        // class here.
        String classNameValue = "urPcSeqTxtOff";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      } // END OF IF
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Intermediate items show a dash placeholder instead of their title.
      if (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE) {
        // The placeholder goes through writeXmlEscaped like other text.
        writeXmlEscaped(out, String.valueOf("----"));
      } else {
        // Titles go through the text-direction fragment, so a forced direction differing from the
        // page gets a dir span.
        renderUrBaseTextDirTagFragment(pControl, urManager, pItem.getTextDirection(), convertNullToEmptyString(pItem.getTitle()));
      } // END OF IF
      out.write("</span>");
      // Non-intermediate items get a status image after the text. Its class comes from the status
      // ordinal (0 blank, 1 error, 2 warn, 3 success); a null or other status writes no class.
      if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE) {
        out.write("<img");
        hasEvent = false;
        if (pSystem.getIs508()) {
          // Add alt attribute
          String altAltValue = "";
          writeAttributeEscaped(out, "alt", altAltValue);
        }
        {
          String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", spaceGifSrc);
        }
        // The status image is aligned absmiddle relative to the text line.
        String alignName = "absmiddle";
        writeAttribute(out, "align", alignName);
        {
          // Status is read again here, independently of the Is508 status code above.
          URPatternContainerSequenceStatus statusCopy = pItem.getStatus();
          if (statusCopy != null) {
            switch (statusCopy.ordinalValue()) {
              case 0: {
                String classNameValue = "urPcSeqBlank";
                writeAttribute(out, "class", classNameValue);
                urManager.addUsedCSSClasses("class".toString());
              }
              break;
              case 1: {
                String classNameValue = "urPcSeqError";
                writeAttribute(out, "class", classNameValue);
                urManager.addUsedCSSClasses("class".toString());
              }
              break;
              case 2: {
                String classNameValue = "urPcSeqWarn";
                writeAttribute(out, "class", classNameValue);
                urManager.addUsedCSSClasses("class".toString());
              }
              break;
              case 3: {
                String classNameValue = "urPcSeqSuccess";
                writeAttribute(out, "class", classNameValue);
                urManager.addUsedCSSClasses("class".toString());
              }
              break;
              default:
                break;
            }
          }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      } // END OF IF
      out.write("</td>");
    } else {
      // Terminator branch: an angle cell with a Term class, an empty number cell with fixed
      // classes, and a label cell with a term design span and image. No click or key events are
      // attached.
      out.write("<td");
      hasEvent = false;
      // Render style attribute
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      {
        String aId = pId + "-itm-" + pTabIndex + "-a";
        if (!("-itm-" + pTabIndex + "-a").equals(aId)) {
          writeAttribute(out, "id", aId);
        }
      }
      // The terminator angle is On when the item before it is selected, regardless of the title's
      // selection.
      if (pSelectedIndex == pTabIndex - 1) {
        String classNameValue = "urPcSeqAngOnTerm";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      } else {
        String classNameValue = "urPcSeqAngOffTerm";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      } // END OF IF
      // The same strict window as the other angle cells, plus cursor:default when disabled.
      if (!((pTabIndex > pFirstVisibleItemIndex) && (pTabIndex <= pLastVisibleItemIndex))) {
        String noneValue = "none";
        styleCollector.append("display:").append(noneValue).append(";");
      }
      if (!pItem.getEnabled()) {
        String defaultCursor = "default";
        styleCollector.append("cursor:").append(defaultCursor).append(";");
      }
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The terminator angle image uses urPcSeqTermAng.
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "class", "urPcSeqTermAng");
      urManager.addUsedCSSClasses("class".toString());
      if (pSystem.getIs508()) {
        // Add alt attribute
        String altAltValue = "";
        writeAttributeEscaped(out, "alt", altAltValue);
      }
      {
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      // Render num cell node
      out.write("<td");
      // The terminator number cell has a fixed class and no style, so it is not hidden when
      // outside the window.
      hasEvent = false;
      {
        String nId = pId + "-itm-" + pTabIndex + "-n";
        if (!("-itm-" + pTabIndex + "-n").equals(nId)) {
          writeAttribute(out, "id", nId);
        }
      }
      {
        // urPcSeqStpTerm applies whatever the selection.
        String classNameValue = "urPcSeqStpTerm";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The number span stays empty and always gets urPcSeqStpTxtOff.
      out.write("<span");
      hasEvent = false;
      {
        String naId = pId + "-itm-" + pTabIndex + "-na";
        if (!("-itm-" + pTabIndex + "-na").equals(naId)) {
          writeAttribute(out, "id", naId);
        }
      }
      {
        String classNameValue = "urPcSeqStpTxtOff";
        writeAttribute(out, "class", classNameValue);
        urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // No step number or star is written for a terminator.
      out.write("</span>");
      out.write("</td>");

      // Render label node
      out.write("<td");
      // The terminator label cell uses the same id as regular labels.
      hasEvent = false;
      // Render style attribute
      styleCollector = urManager.getSimpleCharacterBuffer();
      {
        String labelId = pId + "-itm-" + pTabIndex;
        if (!("-itm-" + pTabIndex).equals(labelId)) {
          writeAttribute(out, "id", labelId);
        }
      }
      // The label is TermOn when this item's index equals the selection, even when the title is
      // selected.
      StringBuffer labelTermClass = new StringBuffer();
      if (pTabIndex == pSelectedIndex) {
        labelTermClass.append("urPcSeqLabelTermOn");
      } else {
        labelTermClass.append("urPcSeqLabelTermOff");
      }
      writeAttribute(out, "class", labelTermClass);
      urManager.addUsedCSSClasses("class".toString());
      {
        // The same design mapping as for regular labels; a terminator item normally falls in case
        // 3 and writes TERM.
        URPatternContainerSequenceItemDesign designCopy = pItem.getItemDesign();
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            case 1: {
              String designName = "INT";
              writeAttribute(out, "design", designName);
            }
            break;
            case 2: {
              String designName = "BRANCH";
              writeAttribute(out, "design", designName);
            }
            break;
            case 3: {
              String designName = "TERM";
              writeAttribute(out, "design", designName);
            }
            break;
            default: {
              String designName = "DEF";
              writeAttribute(out, "design", designName);
            }
            break;
          }
        }
      }
      // Hidden outside the inclusive window, with dsbl marking for disabled items.
      if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
        String noneValue = "none";
        styleCollector.append("display:").append(noneValue).append(";");
      }
      if (!pItem.getEnabled()) {
        boolean dsblValue = true;
        writeAttribute(out, "dsbl", dsblValue);
      }
      out.write(" nowrap");
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<span");
      hasEvent = false;
      {
        String txtId = pId + "-itm-" + pTabIndex + "-txt";
        if (!("-itm-" + pTabIndex + "-txt").equals(txtId)) {
          writeAttribute(out, "id", txtId);
        }
      }
      {
        // The inner span carries a lowercase design=term marker and no text.
        String designelemName = "term";
        writeAttribute(out, "design", designelemName);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</span>");
      // The terminator image ends the label cell and has no width attribute.
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "class", "urPcSeqTermImg");
      urManager.addUsedCSSClasses("class".toString());
      if (pSystem.getIs508()) {
        // Add alt attribute
        String altAltValue = "";
        writeAttributeEscaped(out, "alt", altAltValue);
      }
      {
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
    } // END OF IF
  }

  /**
   * Writes the cell after the last visible item (id suffix -n). It is called for every item but
   * produces output only for the item whose index equals the last visible index. Its classes and
   * image depend on that item's design, the selection and whether the window reaches the end of
   * the sequence.
   */
  private static void renderPatternContainerSequenceNextFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, IPatternContainerSequenceItem pItem, boolean pTitleSelected) throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // Get system object to evaluate System.Is508 mode
    ISystem pSystem = urManager.getSystem();

    // The flag stays false throughout, so every tag here reports no events.
    boolean hasEvent = false;

    // Items before or after the window's end write nothing, so at most one cell results per step
    // row.
    if (pTabIndex == pLastVisibleItemIndex) {
      // This cell carries the closing angle after the last visible item.
      out.write("<td");
      hasEvent = false;
      {
        // Id suffix -n, skipped for an empty control id.
        String nIdNext = pId + "-n";
        if (!"-n".equals(nIdNext)) {
          writeAttribute(out, "id", nIdNext);
        }
      }
      {
        String valignName = "top";
        writeAttribute(out, "valign", valignName);
      }
      {
        // The class is chosen by the last visible item's design ordinal. 2 gives a branch class
        // whose first part depends on the selection, 3 gives urPcSeqLastTerm, and any other
        // ordinal uses the selection and end-of-sequence rules. A null design writes no class.
        URPatternContainerSequenceItemDesign designCopy = pItem.getItemDesign();
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            // For a branch item, the first part is LastOn when that item is selected and LastOff
            // otherwise; the title's selection is not checked here.
            case 2: {
              if (pLastVisibleItemIndex == pSelectedIndex) {
                String classNameValue = "urPcSeqLastOnBranchOn";
                writeAttribute(out, "class", classNameValue);
                urManager.addUsedCSSClasses("class".toString());
              } else {
                String classNameValue = "urPcSeqLastOffBranchOn";
                writeAttribute(out, "class", classNameValue);
                urManager.addUsedCSSClasses("class".toString());
              }
            }
            break;
            // A terminator as last visible item always gets urPcSeqLastTerm.
            case 3: {
              String classNameValue = "urPcSeqLastTerm";
              writeAttribute(out, "class", classNameValue);
              urManager.addUsedCSSClasses("class".toString());
            }
            break;
            default:
              // Default design: selected (and no title selection) combined with being the final
              // item gives urPcSeqAngOnTerm. Otherwise urPcSeqLastOnNextOn, since more items
              // follow. For example, 5 items with window end 4 and selected 4 gives
              // urPcSeqAngOnTerm.
              if (pLastVisibleItemIndex == pSelectedIndex && !pTitleSelected) {
                // pTabCount minus one is the last real index, so this test asks whether the window
                // reaches the end of the sequence.
                if (pLastVisibleItemIndex == (pTabCount - 1)) {
                  String classNameValue = "urPcSeqAngOnTerm";
                  writeAttribute(out, "class", classNameValue);
                  urManager.addUsedCSSClasses("class".toString());
                } else {
                  String classNameValue = "urPcSeqLastOnNextOn";
                  writeAttribute(out, "class", classNameValue);
                  urManager.addUsedCSSClasses("class".toString());
                } // END OF IF
              } else {
                // Unselected default item: urPcSeqAngOffTerm at the end of the sequence,
                // urPcSeqLastOffNextOn before it.
                if (pLastVisibleItemIndex == (pTabCount - 1)) {
                  String classNameValue = "urPcSeqAngOffTerm";
                  writeAttribute(out, "class", classNameValue);
                  urManager.addUsedCSSClasses("class".toString());
                } else {
                  String classNameValue = "urPcSeqLastOffNextOn";
                  writeAttribute(out, "class", classNameValue);
                  urManager.addUsedCSSClasses("class".toString());
                } // END OF IF
              } // END OF IF
              break;
          }
        }
      }
      // The tag is closed before the image switch, which reads the design again to pick the image.
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      {
        // Image choice: branch items get urPcSeqBranchAng, terminators urPcSeqAfterLastAng. Other
        // designs get urPcSeqLastAng at the sequence end and urPcSeqAfterLastAng before it.
        URPatternContainerSequenceItemDesign designCopy = pItem.getItemDesign();
        if (designCopy != null) {
          switch (designCopy.ordinalValue()) {
            // Branch image, written without a width attribute like the other angle images.
            case 2: {
              out.write("<img");
              hasEvent = false;
              writeAttribute(out, "class", "urPcSeqBranchAng");
              urManager.addUsedCSSClasses("class".toString());
              if (pSystem.getIs508()) {
                // Add alt attribute
                String altAltValue = "";
                writeAttributeEscaped(out, "alt", altAltValue);
              }
              {
                String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", spaceGifSrc);
              }
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
            }
            break;
            // A terminator and a default item that is not at the end share the same image class.
            case 3: {
              out.write("<img");
              hasEvent = false;
              writeAttribute(out, "class", "urPcSeqAfterLastAng");
              urManager.addUsedCSSClasses("class".toString());
              if (pSystem.getIs508()) {
                // Add alt attribute
                String altAltValue = "";
                writeAttributeEscaped(out, "alt", altAltValue);
              }
              {
                String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", spaceGifSrc);
              }
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
            }
            break;
            default:
              // Same end-of-sequence test as in the class choice above.
              if (pLastVisibleItemIndex == (pTabCount - 1)) {
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "class", "urPcSeqLastAng");
                urManager.addUsedCSSClasses("class".toString());
                if (pSystem.getIs508()) {
                  // Add alt attribute
                  String altAltValue = "";
                  writeAttributeEscaped(out, "alt", altAltValue);
                }
                {
                  String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGifSrc);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
              } else {
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "class", "urPcSeqAfterLastAng");
                urManager.addUsedCSSClasses("class".toString());
                if (pSystem.getIs508()) {
                  // Add alt attribute
                  String altAltValue = "";
                  writeAttributeEscaped(out, "alt", altAltValue);
                }
                {
                  String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGifSrc);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
              } // END OF IF
              break;
          }
        }
      }
      // A null design writes the cell with neither class nor image.
      out.write("</td>");
    } // END OF IF
  }

  /**
   * Writes one content div for an item (id suffix -cnt-N) and renders the item's content items
   * into it through the manager. Every item is rendered whether or not it is on the current page;
   * only the class marks which one is displayed as selected.
   */
  private static void renderPatternContainerSequenceItemContentFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, IPatternContainerSequenceItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign, boolean pHasTitleContent, boolean pTitleSelected) throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;

    // The div has only an id and a class; hasEvent is never set here.
    out.write("<div");
    hasEvent = false;
    {
      // Id pattern pId-cnt-N, skipped when the control id is empty.
      String cntId = pId + "-cnt-" + pTabIndex;
      if (!("-cnt-" + pTabIndex).equals(cntId)) {
        writeAttribute(out, "id", cntId);
      }
    }
    StringBuffer cntClass = new StringBuffer();
    // Only the selected item gets urPcSeqDspSel, and only while the title is not selected; all
    // others get urPcSeqDsp.
    if (pSelectedIndex == pTabIndex && !pTitleSelected) {
      cntClass.append("urPcSeqDspSel");
    } else {
      cntClass.append("urPcSeqDsp");
    }
    writeAttribute(out, "class", cntClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The content iterator is reset before walking and again after, so repeated renders start from
    // the first content item.
    pItem.getContentItems().reset();
    // As with the title content, getContentItems is called on each step, so the loop advances only
    // if the same iterator comes back each time.
    while (pItem.getContentItems().hasNext()) {
      IPatternContainerContentItem pContentItem = (IPatternContainerContentItem) pItem.getContentItems().next();
      urManager.render(pContentItem);
    }
    // The reset after rendering leaves the content iterator at its start for any later walk.
    pItem.getContentItems().reset();
    out.write("</div>");
  }

  /**
   * Writes text with an explicit direction only where needed. A forced direction that matches the
   * page direction, or INHERIT, writes the escaped text directly.
   */
  private static void renderUrBaseTextDirTagFragment(IPatternContainerSequence pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // Get system object to evaluate System.Is508 mode
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // For example, on a left-to-right page (getIsRTL false), an RTL item gives true != false, so a
    // dir span is written. An LTR item gives false != false, so plain text is written.
    if ((pTextDirection != URForcedTextDirection.INHERIT) && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
      // The span exists only to carry the dir attribute, and hasEvent stays false for it.
      out.write("<span");
      hasEvent = false;
      {
        URForcedTextDirection directionCopy = pTextDirection;
        if (directionCopy != null) {
          // Ordinal 0 writes dir=ltr and 1 writes dir=rtl. A null direction on a right-to-left
          // page reaches this point and writes a span with no dir attribute.
          switch (directionCopy.ordinalValue()) {
            case 0: {
              String dirValue = "ltr";
              writeAttribute(out, "dir", dirValue);
            }
            break;
            case 1: {
              String dirValue = "rtl";
              writeAttribute(out, "dir", dirValue);
            }
            break;
            default:
              break;
          }
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The text is written through writeXmlEscaped in both branches; only the wrapping span
      // differs.
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    } else {
      // No wrapper is needed when the forced direction is INHERIT or already matches the page.
      writeXmlEscaped(out, String.valueOf(pText));
    } // END OF IF
  }
}
