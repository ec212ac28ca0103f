/*
 * Renders a navigation list control as nested HTML tables. render reads the control's id, title,
 * groups and flags, replaces a null id or title with an empty string, and passes them to
 * renderNavigationListFragment. That fragment opens the outer table and calls
 * renderFreeContextualAreaTitleFragment for the title row. It then writes a content div and calls
 * renderNavigationListGroupFragment once per group, which calls renderNavigationListItemFragment
 * once per item. All output goes in document order to the render manager's writer, so the
 * fragments must run in this sequence for the tags to nest, and each element writes its
 * attributes, events and has-event flag before its closing bracket.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.INavigationList;
import com.sap.tc.ur.controls.INavigationListGroup;
import com.sap.tc.ur.controls.INavigationListItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class NavigationListRenderer extends AbstractURRenderer {

  /**
   * Stylesheet names reported through getStylesheetNames; the array itself is returned to callers.
   */
  private static final String[] STYLESHEETS = {
    "ur_fc",
    "ur_pattern" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Casts the element to INavigationList, so any other type fails with ClassCastException. A null
   * id or title becomes "", so later equals checks see an empty string and ids built by
   * concatenation such as pId + "-cnt" never start with "null".
   */
  public void render(Object element, IURRenderManager urManager)
    throws IOException {
    INavigationList pControl = (INavigationList) element;
    // ATTRIBUTES
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpTitle = pControl.getTitle();
    if (tmpTitle == null) {
      tmpTitle = "";
    }
    // RENDERING
    renderNavigationListFragment(
      pControl,
      urManager,
      tmpId,
      pControl.getGroups(),
      tmpTitle,
      pControl.getExpandable(),
      pControl.getExpanded(),
      pControl.getPersonalizable(),
      pControl.getContentHeight());
  }

  /*
   				   Fragment NavigationList
   				   -----------------------
   */
  private static void renderNavigationListFragment(
    INavigationList pControl,
    IURRenderManager urManager,
    String pId,
    IURIterator pGroups,
    String pTitle,
    boolean pExpandable,
    boolean pExpanded,
    boolean pPersonalizable,
    int pContentHeight)
    throws IOException {
    // Writer, event renderer and system settings all come from the render manager, so every
    // fragment writes into the same stream.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    IUREvent event;

    /* The events under the surface */
    boolean hasEvent = false;

    /*   *************************************** */
    /*   * Property Declarations                 *  */
    /*   *************************************** */

    SimpleCharacterBuffer _style_collector;

    /*   *************************************** */
    /*   * Markup Start                          *  */
    /*   *************************************** */
    out.write("<table");
    // hasEvent is reset for each element; the ternary pattern below only ever turns it from false
    // to true, so one written event marks the whole element.
    hasEvent = false;

    /* Add default properties */
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");

    // The style buffer is taken from the manager and must be handed back with
    // putSimpleCharacterBuffer once its content is written; declarations collected here end up in
    // this table's style attribute.
    _style_collector = urManager.getSimpleCharacterBuffer();

    /* Property id, type String */
    String id = pId;
    // An empty id omits the id attribute; the child ids below are still built from it.
    if (!"".equals(id))
      writeAttribute(out, "id", id);

    /* Property controlType, type String */
    String controlType = "NL";
    writeAttribute(out, "ct", controlType);

    /* Property width, type String */
    String width = "100%";
    // Collects "width:100%;" into the buffer; nothing reaches the output until the style attribute
    // is written just before the closing bracket.
    _style_collector.append("width:").append(width).append(";");

    /* Main Event clickEvent, type Event */
    event = urManager.getInternalEvent();
    event.setBrowserEventName("onclick");
    event.addParameter("event", "event");
    INavigationList.Ur_NL_cl defaultHandler = new INavigationList.Ur_NL_cl();
    hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) ? true : hasEvent;

    /* Main Event keyDownEvent, type Event */
    event = urManager.getInternalEvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("event", "event");
    INavigationList.Ur_NL_kd keyDownHandler = new INavigationList.Ur_NL_kd();
    hasEvent = eventRenderer.writeInternalEvent(out, event, keyDownHandler) ? true : hasEvent;

    /* Event FREEAREAEXPANDEvent, type Event */
    event = pControl.getFREEAREAEXPANDEvent();
    // The free-area expand, collapse and personalize events each carry the list id as Id and are
    // written while the table tag is still open.
    event.setBrowserEventName("oexp");
    event.addParameter("Id", pId);
    hasEvent = eventRenderer.writeEvent(out, event) ? true : hasEvent;

    /* Event FREEAREACOLLAPSEEvent, type Event */
    event = pControl.getFREEAREACOLLAPSEEvent();
    event.setBrowserEventName("ocol");
    event.addParameter("Id", pId);
    hasEvent = eventRenderer.writeEvent(out, event) ? true : hasEvent;

    /* Event FREEAREAPERSONALIZEEvent, type Event */
    event = pControl.getFREEAREAPERSONALIZEEvent();
    event.setBrowserEventName("opers");
    event.addParameter("Id", pId);
    hasEvent = eventRenderer.writeEvent(out, event) ? true : hasEvent;

    // IMPLICIT ATTRIBUTE - Layout: 0
    String frameClass = "urFRA";
    writeAttribute(out, "class", frameClass);
    urManager.addUsedCSSClasses("class".toString());
    // END IMPLICIT ATTRIBUTE

    // IMPLICIT ATTRIBUTE - FocusRoot: 1
    writeAttribute(out, "tabindex", "0");
    // tabindex 0 places the outer table in the tab order; ti repeats the index as a separate
    // attribute.
    int tabIndex = 0;
    writeAttribute(out, "ti", tabIndex);
    // END IMPLICIT ATTRIBUTE

    if (pExpandable) {
      // For expandable lists st records the initial state: "-" when collapsed, "+" when expanded;
      // a non-expandable list writes no st.
      if (!pExpanded) {
        StringBuffer expandState = new StringBuffer();
        expandState.append("-");
        writeAttributeEscaped(out, "st", expandState);
      }
      else {
        StringBuffer expandState = new StringBuffer();
        expandState.append("+");
        writeAttributeEscaped(out, "st", expandState);
      }
    }

    // The title is written as attribute t only when the system reports getIs508.
    if (pSystem.getIs508()) {
      String title = pTitle;
      writeAttributeEscaped(out, "t", title);
    }

    /* ---- Write Styles ---- */

    if (!_style_collector.isEmpty()) {
      // The buffer always holds the width declaration at this point, so this table always gets a
      // style attribute; the buffer is returned right after.
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);

    // writeHasEvent must follow every event written for the element and precede ">" so that it
    // reflects all of them.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // FREE AREA TITLE
    renderFreeContextualAreaTitleFragment(
      pControl,
      urManager,
      pId,
      pTitle,
      pExpandable,
      pExpanded,
      pPersonalizable);

    // The content row and cell follow the title row written by the call above; rows carry no
    // events, so hasEvent stays false.
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;

    // IMPLICIT ATTRIBUTE - ContentPadding: 0
    String contentClass = "urFRACntP";
    writeAttribute(out, "class", contentClass);
    urManager.addUsedCSSClasses("class".toString());
    // END IMPLICIT ATTRIBUTE

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");
    hasEvent = false;
    // A fresh buffer is taken for the content div because the earlier one was handed back after
    // the table's style was written.
    _style_collector = urManager.getSimpleCharacterBuffer();

    // IMPLICIT ATTRIBUTE - Layout: 0
    String contentId = pId + "-cnt";
    // The content div id is pId plus "-cnt", e.g. "nl1-cnt" for id "nl1".
    writeAttribute(out, "id", contentId);
    // END IMPLICIT ATTRIBUTE
    String contentPadClass = "urNLCntPad";
    writeAttribute(out, "class", contentPadClass);
    urManager.addUsedCSSClasses("class".toString());

    // IMPLICIT ATTRIBUTE - Expandable: 1
    if (pExpandable) {
      // IMPLICIT ATTRIBUTE - InitialExpanstionState: 2
      if (!pExpanded) {
        // IMPLICIT ATTRIBUTE - Display: 3
        String displayValue = "none";
        // A collapsed expandable list hides its content with display:none; an expanded or
        // non-expandable list leaves display unset.
        _style_collector.append("display:").append(displayValue).append(";");
        // END IMPLICIT ATTRIBUTE
      }
      // END IMPLICIT ATTRIBUTE
    }
    // END IMPLICIT ATTRIBUTE

    // IMPLICIT ATTRIBUTE - ContentHeight: 1
    if (pContentHeight > 0) {
      // IMPLICIT ATTRIBUTE - Height: 2
      int heightValue = pContentHeight;
      // A positive content height fixes the div height and adds vertical scrolling, e.g. 200 gives
      // "height:200px;overflow-y:auto;"; zero or a negative value adds neither.
      _style_collector.append("height:").append(heightValue).append("px").append(";");
      // END IMPLICIT ATTRIBUTE

      // IMPLICIT ATTRIBUTE - OverflowY: 3
      String overflowValue = "auto";
      _style_collector.append("overflow-y:").append(overflowValue).append(";");
      // END IMPLICIT ATTRIBUTE
    }
    // END IMPLICIT ATTRIBUTE

    /* ---- Write Styles ---- */

    if (!_style_collector.isEmpty()) {
      // If neither display nor height applied, the buffer is empty and the div gets no style
      // attribute.
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The groups iterator is reset so the loop starts at the first group whatever earlier use left
    // it at, and it is reset again after the loop.
    pGroups.reset();
    while (pGroups.hasNext()) {
      // Each group gets its index from getCurrentIndex and, as pGroupLength, the group count minus
      // one, e.g. 2 for three groups. Its title passes through convertNullToEmptyString, and an
      // empty title suppresses that group's header.
      INavigationListGroup pGroup = (INavigationListGroup) pGroups.next();
      // SUBFRAGMENT
      renderNavigationListGroupFragment(
        pControl,
        urManager,
        pId,
        pGroups.getCurrentIndex(),
        convertNullToEmptyString(pGroup.getTitle()),
        pGroup.getIsClickable(),
        pGroup.getItems(),
        pGroups.getLength() - 1);
    }
    pGroups.reset();

    // RHSIDE
    out.write("</div>");

    // AREA-END
    if (pSystem.getIs508()) {
      // In accessibility mode an empty focusable span with tp "END" and id pId plus "-end" follows
      // the content div.
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "tabindex", "0");
      int spanTabIndex = 0;
      writeAttribute(out, "ti", spanTabIndex);

      String tipType = "END";
      writeAttributeEscaped(out, "tp", tipType);

      String endId = pId + "-end";
      writeAttribute(out, "id", endId);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</span>");
    }

    // These closing tags match the cell, row and outer table opened in this fragment; the title
    // fragment closes its own row.
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");

  }

  /*
       					Fragment NavigationListGroup
   				       ---------------------------
   */
  private static void renderNavigationListGroupFragment(
    INavigationList pControl,
    IURRenderManager urManager,
    String pId,
    int pIdx,
    String pTitle,
    boolean pIsClickable,
    IURIterator pItems,
    int pGroupLength)
    throws IOException {
    // Writes up to two tables for one group: a header table only when the title is non-empty, and
    // an items table only when the group has items, so a group with neither writes nothing.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    IUREvent event;

    /* The events under the surface */
    boolean hasEvent = false;

    /*   *************************************** */
    /*   * Property Declarations                 *  */
    /*   *************************************** */

    SimpleCharacterBuffer _style_collector;

    /*   *************************************** */
    /*   * Markup Start                          *  */
    /*   *************************************** */

    // GROUPHEADER
    if (!pTitle.equals("")) {
      out.write("<table");
      hasEvent = false;

      /* Add default properties */
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");

      int groupLength = pGroupLength;
      // Here ic carries pGroupLength, which the caller computes as the number of groups minus one.
      writeAttributeEscaped(out, "ic", groupLength);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;

      // IMPLICIT ATTRIBUTE - Accessibility: 0
      int index = pIdx;
      // gidx carries the group index, the same value used in the header id and in the item ids.
      writeAttributeEscaped(out, "gidx", index);
      // END IMPLICIT ATTRIBUTE

      // IMPLICIT ATTRIBUTE - GroupLayout: 0
      String groupId = pId + "-gr-" + pIdx;
      // Header id example: list "nl1" and group 2 give "nl1-gr-2".
      writeAttribute(out, "id", groupId);
      // END IMPLICIT ATTRIBUTE

      // IMPLICIT ATTRIBUTE - Accessibility: 1
      pItems.reset();
      while (pItems.hasNext()) {
        INavigationListItem pItem = (INavigationListItem) pItems.next();
        // IMPLICIT ATTRIBUTE - Selections: 0
        if (pItem.getSelected()) {
          String selectedId = pId + "-" + pIdx + "-" + pItems.getCurrentIndex();
          writeAttribute(out, "sel", selectedId);
        }
        // END IMPLICIT ATTRIBUTE
      }
      pItems.reset();
      // END IMPLICIT ATTRIBUTE

      if (pSystem.getIs508()) {
        String title = pTitle;
        writeAttributeEscaped(out, "t", title);
      }

      // IMPLICIT ATTRIBUTE - Accessibility: 2
      String typeValue = "G";
      writeAttributeEscaped(out, "tp", typeValue);
      // END IMPLICIT ATTRIBUTE

      // IMPLICIT ATTRIBUTE - GroupHeader: 2
      if (pIsClickable) {
        String linkClass = "urNLGrpHdrLink";
        writeAttribute(out, "class", linkClass);
        urManager.addUsedCSSClasses("class".toString());

        /* Event NAVIGATIONLISTGROUPCLICKEvent, type Event */
        event = pControl.getNAVIGATIONLISTGROUPCLICKEvent();
        event.setBrowserEventName("ogc");
        event.addParameter("Id", pId);
        event.addParameter("GroupIdx", pIdx);
        hasEvent = eventRenderer.writeEvent(out, event) ? true : hasEvent;

      }
      else {
        String groupClass = "urNLGrpHdr";
        writeAttribute(out, "class", groupClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      // END IMPLICIT ATTRIBUTE

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The title is XML-escaped in the first cell; a second 10px cell holding a non-breaking
      // space follows it.
      writeXmlEscaped(out, String.valueOf(pTitle));
      out.write("</td>");
      out.write("<td");
      hasEvent = false;

      // IMPLICIT ATTRIBUTE - Padding: 0
      writeAttribute(out, "width", "10px");
      // END IMPLICIT ATTRIBUTE

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
    }

    // IMPLICIT ATTRIBUTE - NoItemsState: 1
    if (pItems.getLength() != 0) {
      out.write("<table");
      hasEvent = false;

      /* Add default properties */
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");

      _style_collector = urManager.getSimpleCharacterBuffer();
      int itemCount = pItems.getLength();
      // Unlike the header table, ic here is the actual item count.
      writeAttributeEscaped(out, "ic", itemCount);
      // IMPLICIT ATTRIBUTE - ItemLayout: 1
      String tableLayout = "fixed";
      // table-layout:fixed is always collected, so this table always gets a style attribute.
      _style_collector.append("table-layout:").append(tableLayout).append(";");
      // END IMPLICIT ATTRIBUTE

      /* ---- Write Styles ---- */

      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // The iterator is reset again because the sel scan in the header left it at its end whenever
      // a header was written.
      pItems.reset();
      while (pItems.hasNext()) {
        // Each item gets its own index and its group's index; its text, icon URL and menu ids pass
        // through convertNullToEmptyString before the item fragment compares them with "".
        INavigationListItem pItem = (INavigationListItem) pItems.next();
        // SUBFRAGMENT
        renderNavigationListItemFragment(
          pControl,
          urManager,
          pId,
          pItems.getCurrentIndex(),
          pIdx,
          convertNullToEmptyString(pItem.getText()),
          convertNullToEmptyString(pItem.getIconUrl()),
          pItem.getEnabled(),
          pItem.getSelected(),
          convertNullToEmptyString(pItem.getPopupMenuId()),
          convertNullToEmptyString(pItem.getContextMenuId()));
      }
      pItems.reset();

      // RHSIDE
      out.write("</table>");
    }
    // END IMPLICIT ATTRIBUTE

  }

  /*
       					Fragment NavigationListItem
   				       ---------------------------
   */
  private static void renderNavigationListItemFragment(
    INavigationList pControl,
    IURRenderManager urManager,
    String pId,
    int pIdx,
    int pGroupIdx,
    String pText,
    String pIconUrl,
    boolean pEnabled,
    boolean pSelected,
    String pPopupMenuId,
    String pContextMenuId)
    throws IOException {
    // Writes one table row per item: a text cell with an optional icon, then either a menu-icon
    // cell when a popup menu id is set or a spacer cell, so every row has two cells.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    IUREvent event;

    /* The events under the surface */
    boolean hasEvent = false;

    /*   *************************************** */
    /*   * Property Declarations                 *  */
    /*   *************************************** */

    SimpleCharacterBuffer _style_collector;
    StringBuffer state;
    StringBuffer itemClass;

    /*   *************************************** */
    /*   * Markup Start                          *  */
    /*   *************************************** */
    out.write("<tr");
    hasEvent = false;

    /* Add default properties */
    if (!pPopupMenuId.equals("")) {
      String popupId = pPopupMenuId;
      writeAttribute(out, "pop", popupId);
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;

    /* Event NAVIGATIONLISTITEMCLICKEvent, type Event */
    event = pControl.getNAVIGATIONLISTITEMCLICKEvent();
    event.setBrowserEventName("oic");
    event.addParameter("Id", pId);
    event.addParameter("GroupIdx", pGroupIdx);
    event.addParameter("ItemIdx", pIdx);
    hasEvent = eventRenderer.writeEvent(out, event) ? true : hasEvent;

    // IMPLICIT ATTRIBUTE - Accessibility: 0
    state = new StringBuffer();
    if (!pEnabled) {
      state.append("d");
    }
    if (pSelected) {
      state.append("s");
    }
    writeAttributeEscaped(out, "st", state);
    // END IMPLICIT ATTRIBUTE

    // IMPLICIT ATTRIBUTE - Accessibility: 1
    if (pSelected) {
      writeAttribute(out, "tabindex", "0");
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
    }
    // END IMPLICIT ATTRIBUTE

    if (pSystem.getIs508()) {
      String title = pText;
      writeAttributeEscaped(out, "t", title);

      // IMPLICIT ATTRIBUTE - Accessibility: 3
      String typeValue = "I";
      writeAttributeEscaped(out, "tp", typeValue);
      // END IMPLICIT ATTRIBUTE
    }
    // IMPLICIT ATTRIBUTE - Layout: 4
    int itemIndex = pIdx;
    writeAttributeEscaped(out, "idx", itemIndex);
    // END IMPLICIT ATTRIBUTE

    // IMPLICIT ATTRIBUTE - ItemLayout: 2
    itemClass = new StringBuffer();
    if (pSelected) {
      if (pEnabled) {
        itemClass.append("urNLItmTxt urNLItmTxtSel");
      }
      else {
        itemClass.append("urNLItmTxtDsbl urNLItmTxtSel");
      }
    }
    else {
      if (pEnabled) {
        itemClass.append("urNLItmTxt");
      }
      else {
        itemClass.append("urNLItmTxtDsbl");
      }
    }
    writeAttribute(out, "class", itemClass);
    urManager.addUsedCSSClasses("class".toString());
    // END IMPLICIT ATTRIBUTE

    // IMPLICIT ATTRIBUTE - ItemLayout: 3
    String itemId = pId + "-" + pGroupIdx + "-" + pIdx;
    writeAttribute(out, "id", itemId);
    // END IMPLICIT ATTRIBUTE

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // IMPLICIT ATTRIBUTE - ItemImage: 0
    if (!pIconUrl.equals("")) {
      out.write("<img");
      hasEvent = false;

      // IMPLICIT ATTRIBUTE - Accessibility: 0
      if (pSystem.getIs508()) {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
      // END IMPLICIT ATTRIBUTE
      String src = pIconUrl;
      if (!"".equals(src))
        writeAttribute(out, "src", src);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    // END IMPLICIT ATTRIBUTE

    writeXmlEscaped(out, String.valueOf(pText));
    out.write("</td>");

    // IMPLICIT ATTRIBUTE - ItemImage: 1
    if (!pPopupMenuId.equals("")) {
      out.write("<td");
      hasEvent = false;

      // IMPLICIT ATTRIBUTE - Padding: 0
      writeAttribute(out, "width", "10px");
      // END IMPLICIT ATTRIBUTE

      _style_collector = urManager.getSimpleCharacterBuffer();

      // IMPLICIT ATTRIBUTE - ItemMenuAlign: 1
      String alignValue = "right";
      // The menu cell right-aligns its icon.
      _style_collector.append("text-align:").append(alignValue).append(";");
      // END IMPLICIT ATTRIBUTE

      /* ---- Write Styles ---- */

      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;

      // IMPLICIT ATTRIBUTE - Accessibility: 0
      if (pSystem.getIs508()) {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
      // END IMPLICIT ATTRIBUTE

      // IMPLICIT ATTRIBUTE - ItemMenuIcon: 2
      String spaceGifUrl = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifUrl);
      if (pEnabled) {
        String menuIconClass = "urNLCtxMnuIco";
        writeAttribute(out, "class", menuIconClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      else {
        String menuIconClass = "urNLCtxMnuIcoDsbl";
        writeAttribute(out, "class", menuIconClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      // END IMPLICIT ATTRIBUTE

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
    }
    else {
      // IMPLICIT ATTRIBUTE - ItemImage: 1
      out.write("<td");
      hasEvent = false;

      // IMPLICIT ATTRIBUTE - Padding: 0
      writeAttribute(out, "width", "10px");
      // END IMPLICIT ATTRIBUTE

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      out.write("</td>");
    }
    // END IMPLICIT ATTRIBUTE

    out.write("</tr>");

  }

  /*
       					Fragment FreeContextualAreaTitle
   				       ---------------------------------
   */
  private static void renderFreeContextualAreaTitleFragment(
    INavigationList pControl,
    IURRenderManager urManager,
    String pId,
    String pTitle,
    boolean pExpandable,
    boolean pExpanded,
    boolean pPersonalizable)
    throws IOException {
    // Writes the first row of the outer table: one cell holding a nested table whose single row
    // has an optional expand-icon cell, the title cell and an optional personalize cell. Its
    // output must come right after the outer table's opening tag and before the content row.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    IUREvent event;

    /* The events under the surface */
    boolean hasEvent = false;

    /*   *************************************** */
    /*   * Property Declarations                 *  */
    /*   *************************************** */

    SimpleCharacterBuffer _style_collector;

    /*   *************************************** */
    /*   * Markup Start                          *  */
    /*   *************************************** */
    out.write("<tr"); /* empty */
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td"); /* empty */
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<table");
    hasEvent = false;

    /* Add default properties */
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "width", "100%");

    // IMPLICIT ATTRIBUTE - Layout: 0
    String titleClass = "urFRATtl";
    writeAttribute(out, "class", titleClass);
    urManager.addUsedCSSClasses("class".toString());
    // END IMPLICIT ATTRIBUTE

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // IMPLICIT ATTRIBUTE - Expandable: 0
    if (pExpandable) {
      // The expand cell is 18px wide and exists only for expandable lists.
      out.write("<td");
      hasEvent = false;
      _style_collector = urManager.getSimpleCharacterBuffer();

      // IMPLICIT ATTRIBUTE - ExpandState: 0
      String expandWidth = "18px";
      _style_collector.append("width:").append(expandWidth).append(";");
      // END IMPLICIT ATTRIBUTE

      /* ---- Write Styles ---- */

      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // IMPLICIT ATTRIBUTE - InitialExpanstionState: 1
      if (pExpanded) {
        out.write("<img");
        hasEvent = false;

        // IMPLICIT ATTRIBUTE - Accessibility: 0
        if (pSystem.getIs508()) {
          String altText = "";
          writeAttributeEscaped(out, "alt", altText);
        }
        // END IMPLICIT ATTRIBUTE

        // IMPLICIT ATTRIBUTE - ExpandButton: 1
        String spaceGifUrl = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifUrl);
        String iconClass = "urFRAExpOp";
        writeAttribute(out, "class", iconClass);
        urManager.addUsedCSSClasses("class".toString());
        String otherIconClass = "urFRAExpClo";
        urManager.addUsedCSSClasses("usedclasses".toString());
        // END IMPLICIT ATTRIBUTE

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      else {
        out.write("<img");
        hasEvent = false;

        // IMPLICIT ATTRIBUTE - Accessibility: 0
        if (pSystem.getIs508()) {
          String altText = "";
          writeAttributeEscaped(out, "alt", altText);
        }
        // END IMPLICIT ATTRIBUTE

        // IMPLICIT ATTRIBUTE - ExpandButton: 1
        String spaceGifUrl = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifUrl);
        String iconClass = "urFRAExpClo";
        writeAttribute(out, "class", iconClass);
        urManager.addUsedCSSClasses("class".toString());
        String otherIconClass = "urFRAExpOp";
        urManager.addUsedCSSClasses("usedclasses".toString());
        // END IMPLICIT ATTRIBUTE

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      out.write("</td>");
    }
    // END IMPLICIT ATTRIBUTE
    out.write("<td");
    hasEvent = false;

    // IMPLICIT ATTRIBUTE - Title: 0
    writeAttribute(out, "width", "100%");

    _style_collector = urManager.getSimpleCharacterBuffer();

    // IMPLICIT ATTRIBUTE - TitlePadding: 1
    String paddingValue = "0 7px 0 7px";
    _style_collector.append("padding:").append(paddingValue).append(";");
    // END IMPLICIT ATTRIBUTE
    /* ---- Write Styles ---- */

    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");
    hasEvent = false;

    // IMPLICIT ATTRIBUTE - Title: 1
    String textClass = "urFRATtlTxt";
    writeAttribute(out, "class", textClass);
    urManager.addUsedCSSClasses("class".toString());
    // END IMPLICIT ATTRIBUTE

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    writeXmlEscaped(out, String.valueOf(pTitle));
    out.write("</div>");
    out.write("</td>");

    // IMPLICIT ATTRIBUTE - Personalizable: 1
    if (pPersonalizable) {
      out.write("<td");
      hasEvent = false;
      _style_collector = urManager.getSimpleCharacterBuffer();

      // IMPLICIT ATTRIBUTE - Width: 0
      String iconWidth = "16px";
      _style_collector.append("width:").append(iconWidth).append(";");
      // END IMPLICIT ATTRIBUTE

      /* Event FREEAREAPERSONALIZEEvent, type Event */
      event = pControl.getFREEAREAPERSONALIZEEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      hasEvent = eventRenderer.writeEvent(out, event) ? true : hasEvent;

      /* Event FREEAREAPERSONALIZEEvent, type Event */
      event = pControl.getFREEAREAPERSONALIZEEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("Id", pId);
      hasEvent = eventRenderer.writeEvent(out, event) ? true : hasEvent;

      /* ---- Write Styles ---- */

      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;

      // IMPLICIT ATTRIBUTE - Layout: 0
      String persId = pId + "-pers";
      // persId equals "-pers" only when pId is empty, and then the image gets no id attribute; for
      // "nl1" it gets "nl1-pers".
      if (!"-pers".equals(persId))
        writeAttribute(out, "id", persId);
      String spaceGifUrl = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGifUrl);
      String persClass = "urFRAPers";
      writeAttribute(out, "class", persClass);
      urManager.addUsedCSSClasses("class".toString());
      // END IMPLICIT ATTRIBUTE

      // IMPLICIT ATTRIBUTE - Focus: 1
      writeAttribute(out, "tabindex", "0");
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
      // END IMPLICIT ATTRIBUTE

      // IMPLICIT ATTRIBUTE - Accessibility: 2
      StringBuffer title = new StringBuffer();
      // The title attribute holds the render manager's translation for the key shown; in
      // accessibility mode the same text is also written as t, with tp "P".
      title.append(urManager.translate("SAPUR_PERS"));
      writeAttributeEscaped(out, "title", title);
      if (pSystem.getIs508()) {
        StringBuffer text = new StringBuffer();
        text.append(urManager.translate("SAPUR_PERS"));
        writeAttributeEscaped(out, "t", text);

        // IMPLICIT ATTRIBUTE - Accessibility: 3
        String typeValue = "P";
        writeAttributeEscaped(out, "tp", typeValue);
        // END IMPLICIT ATTRIBUTE
      }
      // END IMPLICIT ATTRIBUTE

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
    }
    // END IMPLICIT ATTRIBUTE
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    out.write("</tr>");

  }
}
