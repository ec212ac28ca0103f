package com.sap.tc.ur.renderer.nn7;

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

/**
 * Renderer for component IURNavigationList.
 */
public class NavigationListRenderer extends AbstractURRenderer {

  /**
   * Attribute for rendering an internal event when a key was pressed.
   */
  private static final String ATTR_HASEVENT_ON_KEY_DOWN = "onkeydown";

  /**
   * Attribute for rendering an internal event when the control was clicked.
   */
  private static final String ATTR_HASEVENT_ON_CLICK = "onclick";

  /**
   * Array which contains all necessary style sheet names of the renderer.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_pattern" };

  /**
   * Method to provide all used stylesheet sources of the renderer.
   * 
   * @return the stylesheet source.
   */
  public String[] getStylesheetNames() {
    // This returns the shared static array itself, so any caller that writes into it changes the
    // stylesheet list for every later render.
    return STYLESHEETS;
  }

  /**
   * Creates a rendered view of the API object.
   */
  public void render(Object pURControl, IURRenderManager pRM) throws IOException {

    // The cast throws ClassCastException if the control is not an INavigationList. This renderer
    // only handles that control type.
    INavigationList pControl = (INavigationList) pURControl;
    // Initialize the rendering arguments
    String tmpId = pControl.getId();
    // A null id becomes "" so the ids built later from it never contain the text "null". An empty
    // id suppresses the table's own id, but derived ids such as "-cnt" are still written.
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpTitle = pControl.getTitle();
    // A null title becomes "", so the title cell and the "t" attribute render empty rather than
    // "null".
    if (tmpTitle == null) {
      tmpTitle = "";
    }
    // render the NavigationList
    renderNavigationListFragment(pControl, pRM, tmpId, pControl.getGroups(), tmpTitle, pControl.getExpandable(), pControl.getExpanded(), pControl.getPersonalizable(),
        pControl.getContentHeight());
  }

  /**
   * Render the NavigationList.
   * 
   * @param pControl The control to render.
   * @param pRM The render manager.
   * @param pId Identifier
   * @param pGroups Groups
   * @param pTitle Title
   * @param pExpandable Expandable
   * @param pExpanded Expanded
   * @param pPersonalizable Personalizable
   * @param pContentHeight Content height
   * @throws IOException if an I/O error occurs.
   */
  private static void renderNavigationListFragment(INavigationList pControl, IURRenderManager pRM, String pId, IURIterator pGroups, String pTitle, boolean pExpandable,
      boolean pExpanded, boolean pPersonalizable, int pContentHeight) throws IOException {

    // Starting the rendering phase


    // --- Begin Infrastructure


    // Get a writer from the UR render manager
    Writer out = pRM.getWriter();

    // Get a event renderer from the UR render manager
    IEventRenderer eventRenderer = pRM.getEventRenderer();

    // Get a system object from the UR RM
    ISystem pSystem = pRM.getSystem();

    // internal flag for registered events
    boolean hasEvent = false;


    // --- End Infrastructure

    out.write("<table");
    // Each start tag collects its own event flag. The flag is written by writeHasEvent just before
    // that tag's ">", so it must be reset before each element's events are written.
    hasEvent = false;

    // Zero border, padding and spacing keep the frame's layout under the control of its CSS
    // classes.
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");

    // Begin style
    SimpleCharacterBuffer _style_collector = pRM.getSimpleCharacterBuffer();

    // Rendering attribute 'Id'
    String controlId = pId;
    // The id attribute is left out for an empty id so the document never gets id="".
    if (!"".equals(controlId)) {
      writeAttribute(out, "id", controlId);
    }
    // Rendering attribute 'ControlType'
    String controlType = "NL"; //$NON-NLS-1$

    // The client uses the "ct" marker to find the NL control-type handlers that are bound below.
    writeAttribute(out, "ct", controlType);

    // The outer frame always takes the full width of its container.
    _style_collector.append("width:").append("100%").append(";");
    // Rendering of internal event for the standard html event 'onclick'
    // Get the event of the UR control
    IUREvent event = pRM.getInternalEvent();

    // Set the browser event e.g. onclick, onchange ...
    event.setBrowserEventName(ATTR_HASEVENT_ON_CLICK);
    // Adding event parameter
    event.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
    // Adding the client-side event handler and the event
    INavigationList.Ur_NL_cl defaultHandler = new INavigationList.Ur_NL_cl();
    // The writer call is placed before "|| hasEvent" so it always runs. With the operands swapped,
    // short-circuit evaluation would skip writing this handler once an earlier event had set the
    // flag.
    hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;

    // Rendering an internal event
    // Get the event of the UR control
    IUREvent event1 = pRM.getInternalEvent();

    // Set the browser event e.g. onclick, onchange ...
    event1.setBrowserEventName("onkeydown");
    // Adding event parameter
    event1.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
    // Adding the client-side event handler and the event
    INavigationList.Ur_NL_kd defaultHandler1 = new INavigationList.Ur_NL_kd();

    // Key-down is bound the same way as click, so keyboard users reach the same client handler
    // family.
    hasEvent = eventRenderer.writeInternalEvent(out, event1, defaultHandler1) || hasEvent;

    // Rendering of event for the freecontextualarea onexp event
    // Get the event of the freecontextualarea control
    IUREvent event2 = pControl.getFREEAREAEXPANDEvent();
    // Short custom event names such as "oexp", "ocol" and "opers" are written on the frame. Each
    // carries the control id so the server event can tell which list raised it.
    event2.setBrowserEventName("oexp");

    // Adding event parameter
    event2.addParameter("Id", pId);
    // The same accumulation rule applies: the event is always written, and the flag stays true
    // once any event reports that it was written.
    hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;

    // Rendering of event for the freecontextualarea on click for collapsing
    // Get the event of the freecontextualarea control
    IUREvent event3 = pControl.getFREEAREACOLLAPSEEvent();
    event3.setBrowserEventName("ocol");

    // Adding event parameter
    event3.addParameter("Id", pId);
    hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    // Rendering of event for the freecontextualarea on click for personalization
    IUREvent event4 = pControl.getFREEAREAPERSONALIZEEvent();
    event4.setBrowserEventName("opers");

    // Adding event parameter
    event4.addParameter("Id", pId);
    hasEvent = eventRenderer.writeEvent(out, event4) || hasEvent;


    // Rendering attribute 'StyleClass'

    String frameClass = "urFRA";

    // The frame's CSS class is fixed and does not depend on the control's properties.
    writeAttribute(out, "class", frameClass);
    // Add class to used classes list of the rendering manager for compact css loading
    pRM.addUsedCSSClasses("class".toString()); //$NON-NLS-1$

    // Begin attribute for supporting Tab index handling
    // Rendering of empty 'TabIndex'
    writeAttribute(out, "tabindex", "0");
    // Both the HTML tabindex and the "ti" attribute are 0, so the frame sits in the normal tab
    // order.
    int tabIndexValue = 0;

    writeAttribute(out, "ti", tabIndexValue);
    // End attribute for supporting Tab index handling
    if (pExpandable) {

      // The state attribute is "-" for collapsed and "+" for expanded. It is written only for
      // expandable lists, so a non-expandable list has no "st".
      if (!pExpanded) {
        // Rendering 'State'
        StringBuffer stateValue = new StringBuffer();
        stateValue.append("-");
        writeAttributeEscaped(out, "st", stateValue);
      }

      else {
        // Rendering 'State'
        StringBuffer stateValue = new StringBuffer();
        stateValue.append("+");
        writeAttributeEscaped(out, "st", stateValue);
      }
    }
    // Attribute for supporting reader when accessibility is enabled

    if (pSystem.getIs508()) {
      // Rendering attribute 'OwnText'

      // Get the original attributes value
      String titleValue = pTitle;
      // Render the value
      writeAttributeEscaped(out, "t", titleValue);
    }

    // If style collector is not empty we render the style attribute
    if (!_style_collector.isEmpty()) {
      // Render attribute style
      writeAttribute(out, "style", _style_collector);
    }
    // In the end we give back the style collector
    pRM.putSimpleCharacterBuffer(_style_collector);

    // Close start tag
    eventRenderer.writeHasEvent(out, hasEvent);
    // End style
    out.write(">");

    // Rendering first embedded part
    renderFreeContextualAreaTitleFragment(pControl, pRM, pId, pTitle, pExpandable, pExpanded, pPersonalizable);

    // Rendering for ContentArea

    // Render the start tag
    out.write("<tr");

    // No styles or attributes rendering in this part of the table
    hasEvent = false;
    // Close the start tag
    eventRenderer.writeHasEvent(out, hasEvent);

    // End start tag
    out.write(">");

    // Rendering table cell
    out.write("<td");
    // No styles or attributes rendering in this part of the table
    hasEvent = false;

    String contentWrapperClass = "urFRACntP";

    writeAttribute(out, "class", contentWrapperClass);
    // Add class to used classes list of the rendering manager for compact css loading
    pRM.addUsedCSSClasses("class".toString()); //$NON-NLS-1$

    // Close the start tag
    eventRenderer.writeHasEvent(out, hasEvent);

    // End start tag
    out.write(">");

    // Rendering table cell div
    out.write("<div");
    // No styles or attributes rendering in this part of the div tag
    hasEvent = false;

    // Begin style
    _style_collector = pRM.getSimpleCharacterBuffer();

    // Rendering attribute 'Id'
    // Get the original attributes value
    String contentId = pId + "-cnt";
    // Render the value
    writeAttribute(out, "id", contentId);

    // Rendering attribute 'StyleClass'

    String contentClass = "urNLCntPad";

    writeAttribute(out, "class", contentClass);
    // Add class to used classes list of the rendering manager for compact css loading
    pRM.addUsedCSSClasses("class".toString()); //$NON-NLS-1$

    // Content is hidden only when the list is expandable and currently collapsed. A non-expandable
    // list always shows its content, whatever pExpanded says.
    if (pExpandable && !pExpanded) {
      _style_collector.append("display:").append("none").append(";");
    }
    // Rendering attribute 'ContentHeight'
    if (pContentHeight > 0) {
      // Get the original attributes value
      int contentHeightValue = pContentHeight;
      // Render the height style
      _style_collector.append("height:").append(contentHeightValue).append("px").append(";");
      // With a fixed height, overflow-y:auto lets a long list scroll inside the content area
      // instead of growing the frame.
      _style_collector.append("overflow-y:").append("auto").append(";");
    }

    // If style collector is not empty we render the style attribute
    if (!_style_collector.isEmpty()) {
      // Render attribute style
      writeAttribute(out, "style", _style_collector);
    }
    // In the end we give back the style collector
    pRM.putSimpleCharacterBuffer(_style_collector);

    // Close start tag
    eventRenderer.writeHasEvent(out, hasEvent);
    // End style
    out.write(">");

    // Rendering the groups
    {
      // Iterating over the groups of the list
      pGroups.reset();
      // The iterator is reset first so a position left over from an earlier walk does not skip
      // groups.
      while (pGroups.hasNext()) {
        INavigationListGroup pGroup = (INavigationListGroup) pGroups.next();
        // A group's title is null-safe here because an empty title means "no header row". The
        // value passed as group length is the group count minus one: 3 groups give 2.
        renderNavigationListGroupFragment(pControl, pRM, pId, pGroups.getCurrentIndex(), convertNullToEmptyString(pGroup.getTitle()), pGroup.getIsClickable(),
            pGroup.getItems(), pGroups.getLength() - 1);
      }
      // The iterator is reset again so it is left at the start for whoever reads it next.
      pGroups.reset();
    }

    // Close the content div
    {
      // Render the end tag
      out.write("</div>");
    }

    // If system has accessibility enabled

    if (pSystem.getIs508()) {
      // Adding span tag which we use for setting focus at the end of the table
      // Render the start tag
      out.write("<span");
      // No styles or attributes rendering in this part of the span tag
      hasEvent = false;

      // Begin attribute for supporting Tab index handling
      // Rendering of empty 'TabIndex'
      writeAttribute(out, "tabindex", "0");
      // The trailing span is focusable with tab index 0. It gives screen-reader users a focus
      // target at the end of the list.
      int spanTabIndex = 0;

      writeAttribute(out, "ti", spanTabIndex);
      // End attribute for supporting Tab index handling

      // Attribute for supporting reader when accessibility is enabled
      // Rendering attribute 'OwnType'

      String endPosition = "END";
      // Rendering the value
      writeAttributeEscaped(out, "tp", endPosition);

      // Rendering attribute 'Id'
      // Get the original attributes value
      String endId = pId + "-end";
      // Render the value
      writeAttribute(out, "id", endId);

      // Close the start tag
      eventRenderer.writeHasEvent(out, hasEvent);
      // End start tag
      out.write(">");

      // Render the end tag
      out.write("</span>");

    }

    // Render the end tag
    out.write("</td>");

    // Render the end tag
    out.write("</tr>");

    // Render the end tag
    out.write("</table>");
    // End of rendering

  }

  /**
   * Render a UrNavigationListGroup.
   * 
   * @param pControl
   * @param pRM
   * @param pId
   * @param pIdx
   * @param pTitle
   * @param pIsClickable
   * @param pItems
   * @param pGroupLength
   * @throws IOException
   */
  private static void renderNavigationListGroupFragment(INavigationList pControl, IURRenderManager pRM, String pId, int pIdx, String pTitle, boolean pIsClickable, IURIterator pItems,
      int pGroupLength) throws IOException {

    // --- Begin Infrastructure


    // Get a writer from the UR render manager
    Writer out = pRM.getWriter();

    // Get a event renderer from the UR render manager
    IEventRenderer eventRenderer = pRM.getEventRenderer();

    // Get a system object from the UR RM
    ISystem pSystem = pRM.getSystem();

    // internal flag for registered events
    boolean hasEvent = false;

    // --- End Infrastructure

    // render the group row only if the title is not empty

    if (pTitle.equals("") == false) {
      // Render the start tag
      out.write("<table");
      // No styles or attributes rendering in this part of the table
      hasEvent = false;

      // The group header table spans the full width with no spacing, so it lines up with the item
      // tables below it.
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");

      // Rendering attribute 'ItemCount'
      // Get the original attributes value
      int groupLengthValue = pGroupLength;
      // Render the value
      writeAttributeEscaped(out, "ic", groupLengthValue);

      // Close the start tag
      eventRenderer.writeHasEvent(out, hasEvent);
      // End start tag
      out.write(">");

      // render the group header
      // Render the start tag
      out.write("<tr");

      // No styles or attributes rendering in this part of the table
      hasEvent = false;
      // Close the start tag
      eventRenderer.writeHasEvent(out, hasEvent);

      // End start tag
      out.write(">");

      // render the group header item spanning the whole width
      // Render the start tag
      out.write("<td");

      // No styles or attributes rendering in this part of the table
      hasEvent = false;


      // Rendering attribute 'GroupIndex'
      // Get the original attributes value
      int groupIndexValue = pIdx;
      // Render the value
      writeAttributeEscaped(out, "gidx", groupIndexValue);

      // Rendering attribute 'Id'
      // Get the original attributes value
      String groupId = pId + "-gr-" + pIdx;
      // Render the value
      writeAttribute(out, "id", groupId);

      // The items are scanned once to mark the header with the id of each selected item. That id
      // has the same pattern as the item id built when the item is rendered, for example "nl-1-2".
      // If several items are selected, one "sel" attribute is written for each of them.
      pItems.reset();
      while (pItems.hasNext()) {
        INavigationListItem pItem = (INavigationListItem) pItems.next();
        if (pItem.getSelected()) {
          // Get the original attributes value
          String selectedItemId = pId + "-" + pIdx + "-" + pItems.getCurrentIndex();
          // Render the value
          writeAttribute(out, "sel", selectedItemId);
        }
      }
      // This reset is needed because the same iterator is walked again below to render the items.
      pItems.reset();

      if (pSystem.getIs508()) {
        // Rendering attribute 'OwnText'

        // Get the original attributes value
        String titleValue = pTitle;
        // Render the value
        writeAttributeEscaped(out, "t", titleValue);
      }
      // Attribute for supporting reader when accessibility is enabled
      // Rendering attribute 'OwnType'

      String typeValue = "G";
      // Rendering the value
      writeAttributeEscaped(out, "tp", typeValue);

      // Rendering attribute 'StyleClass'
      if (pIsClickable == true) {

        // Clickable group headers get a link style. The group click event is bound below only for
        // clickable headers.
        String clickClass = "urNLGrpHdrLink";

        writeAttribute(out, "class", clickClass);
        // Add class to used classes list of the rendering manager for compact css loading
        pRM.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      } else {

        String clickClass = "urNLGrpHdr";

        writeAttribute(out, "class", clickClass);
        // Add class to used classes list of the rendering manager for compact css loading
        pRM.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      }

      // Rendering of the group click event
      // Get the event of the navigation list control
      if (pIsClickable == true) {
        // Only clickable groups raise "ogc". The event carries the list id and the group index so
        // the server can identify the group.
        IUREvent event = pControl.getNAVIGATIONLISTGROUPCLICKEvent();
        event.setBrowserEventName("ogc");

        // Adding event parameter
        event.addParameter("Id", pId);
        // Adding event parameter
        event.addParameter("GroupIdx", pIdx);
        // A non-clickable header writes no event, so its flag stays false.
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      // Close the start tag
      eventRenderer.writeHasEvent(out, hasEvent);
      // End start tag
      out.write(">");
      // Rendering XmlEscaped 'Title'
      writeXmlEscaped(out, String.valueOf(pTitle));

      // Render the end tag
      out.write("</td>");

      // Render the start tag
      out.write("<td");
      // No styles or attributes rendering in this part of the table
      hasEvent = false;

      // Attribute default values
      // Rendering default value of property Width
      writeAttribute(out, "width", "10px");

      // Close the start tag
      eventRenderer.writeHasEvent(out, hasEvent);

      // End start tag
      out.write(">");

      // render an Empty Control to keep the table rendering intact
      // we add a &nbsp; to avoid incorrect table rendering in some browsers

      // Rendering Empty Control to display a blank character
      out.write("&nbsp;");

      // Render the end tag
      out.write("</td>");

      // Render the end tag
      out.write("</tr>");

      // Render the end tag
      out.write("</table>");
    }

    // Adding Group cell and its items as direct child
    // Add item only if there are actually items

    if (pItems.getLength() != 0) {

      // Adding styles for the group table
      // Render the start tag
      out.write("<table");

      // No styles or attributes rendering in this part of the table
      hasEvent = false;

      // Rendering default value of property Border
      writeAttribute(out, "border", "0");

      // Rendering default value of property CellPadding
      writeAttribute(out, "cellpadding", "0");

      // Rendering default value of property CellSpacing
      writeAttribute(out, "cellspacing", "0");

      // Rendering default value of property Width
      writeAttribute(out, "width", "100%");

      // Begin style
      SimpleCharacterBuffer _style_collector = pRM.getSimpleCharacterBuffer();

      // Rendering attribute 'ItemCount'
      // Get the original attributes value
      int itemCount = pItems.getLength();
      // Render the value
      writeAttributeEscaped(out, "ic", itemCount);
      // Fixed table layout makes column widths follow the first row rather than the cell contents.
      // This keeps the 10px menu column stable against long item texts.
      _style_collector.append("table-layout:").append("fixed").append(";");

      // If style collector is not empty we render the style attribute
      if (!_style_collector.isEmpty()) {
        // Render attribute style
        writeAttribute(out, "style", _style_collector);
      }
      // In the end we give back the style collector
      pRM.putSimpleCharacterBuffer(_style_collector);

      // Close start tag
      eventRenderer.writeHasEvent(out, hasEvent);
      // End style
      out.write(">");

      // Do rendering for subcontrols only if iterator is not empty
      // Iterating over the table cells of the table
      pItems.reset();
      // The item's own index within the group and the group index together make up the item's id
      // and event parameters. Null texts, icon URLs and menu ids become "" so the emptiness checks
      // in the item renderer work.
      while (pItems.hasNext()) {
        INavigationListItem pItem = (INavigationListItem) pItems.next();
        renderNavigationListItemFragment(pControl, pRM, pId, pItems.getCurrentIndex(), pIdx, convertNullToEmptyString(pItem.getText()), convertNullToEmptyString(pItem.getIconUrl()), pItem
            .getEnabled(), pItem.getSelected(), convertNullToEmptyString(pItem.getPopupMenuId()), convertNullToEmptyString(pItem.getContextMenuId()));
      }
      // The reset leaves the item iterator at its start for later readers.
      pItems.reset();
      // Render the end tag
      out.write("</table>");
    }
  }

  /**
   * Render a UrNavigationListItem.
   * 
   * @param pControl The control to render.
   * @param pRM The render manager.
   * @param pId Identifier
   * @param pIdx Index
   * @param pGroupIdx Group index
   * @param pText Text
   * @param pIconUrl Icon URL
   * @param pEnabled Is the item enabled?
   * @param pSelected Is the item selected?
   * @param pPopupMenuId Popup menu identifier
   * @param pContextMenuId Context menu identifier
   * @throws IOException if an I/O error occurs.
   */
  private static void renderNavigationListItemFragment(INavigationList pControl, IURRenderManager pRM, String pId, int pIdx, int pGroupIdx, String pText, String pIconUrl,
      boolean pEnabled, boolean pSelected, String pPopupMenuId, String pContextMenuId) throws IOException {

    // --- Begin Infrastructure


    // Get a writer from the UR render manager
    Writer out = pRM.getWriter();

    // Get a event renderer from the UR render manager
    IEventRenderer eventRenderer = pRM.getEventRenderer();

    // Get a system object from the UR RM
    ISystem pSystem = pRM.getSystem();

    // internal flag for registered events
    boolean hasEvent = false;

    // --- End Infrastructure

    // Render the start tag
    out.write("<tr");

    // No styles or attributes rendering in this part of the table
    hasEvent = false;

    // The "pop" attribute is written only when a popup menu id exists. The same test decides below
    // whether a menu indicator or an empty cell is rendered.
    if (pPopupMenuId.equals("") == false) {
      // Rendering attribute 'PopupMenuId'
      // Get the original attributes value
      String popupId = pPopupMenuId;
      // Render the value
      writeAttribute(out, "pop", popupId);
    }
    // Close the start tag
    eventRenderer.writeHasEvent(out, hasEvent);
    // End start tag
    out.write(">");

    // Render the start tag
    out.write("<td");

    // No styles or attributes rendering in this part of the table
    hasEvent = false;

    // Rendering of event for the item onclick event for selection
    // Get the event of the item control
    IUREvent event = pControl.getNAVIGATIONLISTITEMCLICKEvent();
    // Every item raises "oic", even a disabled one. The list id, group index and item index
    // together identify the clicked item.
    event.setBrowserEventName("oic");

    // Adding event parameter
    event.addParameter("Id", pId);
    // Adding event parameter
    event.addParameter("GroupIdx", pGroupIdx);
    // Adding event parameter
    event.addParameter("ItemIdx", pIdx);
    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

    // Rendering attribute 'State'
    // Constructing the state String Buffer
    StringBuffer stateBuffer = new StringBuffer();

    // State letters are combined: "d" for disabled, "s" for selected. A disabled selected item
    // gets "ds", and an enabled unselected item gets an empty "st".
    if (!pEnabled) {
      stateBuffer.append("d");
    }

    if (pSelected) {
      stateBuffer.append("s");
    }
    // Get the original attributes value
    // Render the value
    writeAttributeEscaped(out, "st", stateBuffer);

    // begin This tabindex part makes the selected item reachable by keyboard tabbing.
    if (pSelected) {

      // Only the selected item enters the tab order, so tabbing lands on the current selection
      // rather than on every item.
      writeAttribute(out, "tabindex", "0");
      int tabIndexValue = 0;

      writeAttribute(out, "ti", tabIndexValue);
    }
    // end This tabindex part makes the selected item reachable by keyboard tabbing.

    if (pSystem.getIs508()) {
      // Rendering attribute 'OwnText'

      String textValue = pText;
      // Render the value
      writeAttributeEscaped(out, "t", textValue);
      // Attribute for supporting reader when accessibility is enabled
      // Rendering attribute 'OwnType'

      String typeValue = "I";
      // Rendering the value
      writeAttributeEscaped(out, "tp", typeValue);
    }
    // Rendering attribute 'Index'
    // Get the original attributes value
    int idxValue = pIdx;
    // Render the value
    writeAttributeEscaped(out, "idx", idxValue);

    // Rendering attribute 'StyleClass'
    // Constructing the state String Buffer
    StringBuffer classBuffer = new StringBuffer();

    // The four combinations of enabled and selected map to the text class (normal or disabled)
    // plus the selection class when selected. For example, a selected disabled item gets
    // "urNLItmTxtDsbl urNLItmTxtSel".
    if (pSelected) {
      if (pEnabled) {
        classBuffer.append("urNLItmTxt urNLItmTxtSel");
      } else {
        classBuffer.append("urNLItmTxtDsbl urNLItmTxtSel");
      }
    } else {
      if (pEnabled) {
        classBuffer.append("urNLItmTxt");
      } else {
        classBuffer.append("urNLItmTxtDsbl");
      }
    }
    // The class is chosen from the enabled and selected flags only, never from the item's text.
    writeAttribute(out, "class", classBuffer);
    // Add class to used classes list of the rendering manager for compact css loading
    pRM.addUsedCSSClasses("class".toString()); //$NON-NLS-1$

    // Rendering attribute 'Id'
    // Get the original attributes value
    String itemId = pId + "-" + pGroupIdx + "-" + pIdx;
    // Render the value
    writeAttribute(out, "id", itemId);

    // Close the start tag
    eventRenderer.writeHasEvent(out, hasEvent);
    // End start tag
    out.write(">");

    // If the wrapper contains an icon
    if (pIconUrl.equals("") == false) {
      // Render the start tag
      out.write("<img");

      // No styles or attributes rendering in this part of the table
      hasEvent = false;
      // Rendering default value of property Alt
      if (pSystem.getIs508()) {
        // When accessibility is on, the icon gets an empty alt text because the item text next to
        // it already carries the meaning.
        writeAttributeEscaped(out, "alt", "");
      }


      // Rendering attribute 'Src'
      // Get the original attributes value
      String iconUrl = pIconUrl;
      // Render if value is not empty
      if (!"".equals(iconUrl)) {
        // The img is emitted only for a non-empty icon URL, so this test always passes here.
        writeAttribute(out, "src", iconUrl);
      }

      // Close the start tag
      eventRenderer.writeHasEvent(out, hasEvent);
      // End start tag
      out.write(">");
    }

    // Rendering XmlEscaped 'Text'
    writeXmlEscaped(out, String.valueOf(pText));

    // Render the end tag
    out.write("</td>");

    // Render context menu indicator only if there is a popup menu
    if (pPopupMenuId.equals("") == false) {
      // Render the start tag
      out.write("<td");

      // No styles or attributes rendering in this part of the table
      hasEvent = false;

      // Attribute default values
      // Rendering default value of property Width
      writeAttribute(out, "width", "10px");

      // Begin style
      SimpleCharacterBuffer _style_collector = pRM.getSimpleCharacterBuffer();

      // The menu indicator is right-aligned in its fixed 10px cell.
      _style_collector.append("text-align:").append("right").append(";");

      // If style collector is not empty we render the style attribute
      if (!_style_collector.isEmpty()) {
        // Render attribute style
        writeAttribute(out, "style", _style_collector);
      }
      // In the end we give back the style collector
      pRM.putSimpleCharacterBuffer(_style_collector);

      // Close start tag
      eventRenderer.writeHasEvent(out, hasEvent);
      // End style
      out.write(">");

      // Render the start tag
      out.write("<img");

      // No styles or attributes rendering in this part of the table
      hasEvent = false;
      // Rendering default value of property Alt
      if (pSystem.getIs508()) {
        // The indicator image is marked with an empty alt text. The popup menu itself is announced
        // through the row's "pop" attribute, not through this image.
        writeAttributeEscaped(out, "alt", "");
      }


      // Rendering default value of property Src
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));

      // Rendering attribute 'StyleClass'
      if (pEnabled) {

        // The indicator's class follows the item's enabled state, so a disabled item shows a
        // disabled menu icon.
        String ctxClass = "urNLCtxMnuIco";

        writeAttribute(out, "class", ctxClass);
        // Add class to used classes list of the rendering manager for compact css loading
        pRM.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      } else {

        String ctxClass = "urNLCtxMnuIcoDsbl";

        writeAttribute(out, "class", ctxClass);
        // Add class to used classes list of the rendering manager for compact css loading
        pRM.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      }

      // Close the start tag
      eventRenderer.writeHasEvent(out, hasEvent);
      // End start tag
      out.write(">");
      // Render the end tag
      out.write("</td>");
    }

    else {
      // Render an empty cell so that the width of the table row does not change
      // when rendering items with and without context menus

      // Render the start tag
      out.write("<td");

      // No styles or attributes rendering in this part of the table
      hasEvent = false;

      // Attribute default values
      // Rendering default value of property Width
      writeAttribute(out, "width", "10px");

      // Close the start tag
      eventRenderer.writeHasEvent(out, hasEvent);

      // End start tag
      out.write(">");

      // Rendering Empty Control to display a blank character
      out.write("&nbsp;");

      // Render the end tag
      out.write("</td>");
    }

    // Render the end tag
    out.write("</tr>");

  }

  /**
   * Method which renders a FreeContextualAreaTitleFragment.
   * 
   * @param pControl The parent control.
   * @param pRM The UR render manager.
   * @param pId Id of the parent control
   * @param pTitle Title of the FreeContextualArea
   * @param pExpandable Expandable property of FreeContextualArea
   * @param pExpanded Expanded property of FreeContextualArea
   * @param pPersonalizable Personalizable property of FreeContextualArea
   * @exception IOException if an input/output error occurs
   */
  private static void renderFreeContextualAreaTitleFragment(INavigationList pControl, IURRenderManager pRM, String pId, String pTitle, boolean pExpandable, boolean pExpanded,
      boolean pPersonalizable) throws IOException {

    // --- Begin Infrastructure


    // Get a writer from the UR render manager
    Writer out = pRM.getWriter();

    // Get a event renderer from the UR render manager
    IEventRenderer eventRenderer = pRM.getEventRenderer();

    // Get a system object from the UR RM
    ISystem pSystem = pRM.getSystem();

    // internal flag for registered events
    boolean hasEvent = false;

    // --- End Infrastructure

    // Rendering start tag
    out.write("<tr");

    // No styles or attributes rendering in this part of the table
    hasEvent = false;

    // Close the start tag
    eventRenderer.writeHasEvent(out, hasEvent);

    // Rendering end of start tag
    out.write(">");

    // Rendering table cell
    out.write("<td");
    // No styles or attributes rendering in this part of the table
    hasEvent = false;

    // Close start tag
    eventRenderer.writeHasEvent(out, hasEvent);

    // Rendering end of start tag
    out.write(">");

    // Rendering start table tag
    out.write("<table");
    // No styles or attributes rendering in this part of the table
    hasEvent = false;

    // Rendering default value of property Border
    writeAttribute(out, "border", "0");

    // Rendering default value of property CellPadding
    writeAttribute(out, "cellpadding", "0");

    // Rendering default value of property CellSpacing
    writeAttribute(out, "cellspacing", "0");

    // Rendering default value of property Width
    writeAttribute(out, "width", "100%");

    // Rendering attribute 'StyleClass'

    String titleClass = "urFRATtl";

    writeAttribute(out, "class", titleClass);
    // Add class to used classes list of the rendering manager for compact css loading
    pRM.addUsedCSSClasses("class".toString()); //$NON-NLS-1$

    // Close start tag
    eventRenderer.writeHasEvent(out, hasEvent);

    // Rendering end of start tag
    out.write(">");

    // Rendering table row (format)
    out.write("<tr");
    // No styles or attributes rendering in this part of the table
    hasEvent = false;

    // Close start tag
    eventRenderer.writeHasEvent(out, hasEvent);

    // Rendering end of start tag
    out.write(">");

    // If the FreeContextualArea is expandable
    if (pExpandable) {

      // Setting up the first table cell (will become the icon)
      out.write("<td");
      // No styles or attributes rendering in this part of the table
      hasEvent = false;

      // Begin style
      SimpleCharacterBuffer _style_collector = pRM.getSimpleCharacterBuffer();

      // The icon cell is 18px wide and exists only for expandable lists. Without it, the title
      // cell starts at the left edge.
      _style_collector.append("width:").append("18px").append(";");

      // If style collector is not empty we render the style attribute
      if (!_style_collector.isEmpty()) {
        // Render attribute style
        writeAttribute(out, "style", _style_collector);
      }
      // In the end we give back the style collector
      pRM.putSimpleCharacterBuffer(_style_collector);

      // Close start tag
      eventRenderer.writeHasEvent(out, hasEvent);
      // End style
      out.write(">");

      // If the FreeContextualArea is already opened
      if (pExpanded) {

        // Rendering image tag
        out.write("<img");
        // No styles or attributes rendering in this part of the table
        hasEvent = false;

        // Rendering default value of property Alt
        if (pSystem.getIs508()) {
          // The expand icon is decorative, so it gets an empty alt text when accessibility is on.
          writeAttributeEscaped(out, "alt", "");
        }


        // Rendering default value of property Src
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));

        // The expand or collapse icon is drawn by the CSS class on a space image, so the state is
        // shown by the class alone, not by the image source.
        String imgSrc = "urFRAExpOp";

        writeAttribute(out, "class", imgSrc);
        // Add class to used classes list of the rendering manager for compact css loading
        pRM.addUsedCSSClasses("class".toString()); //$NON-NLS-1$

        // The opposite of the opened image
        String otherImgSrc = "urFRAExpClo";

        // Registering with the used classes collector
        pRM.addUsedCSSClasses("usedclasses".toString());

        // Close the start tag
        eventRenderer.writeHasEvent(out, hasEvent);
        // End start tag
        out.write(">");

      }

      // If the FreeContextualArea is closed
      else {

        // Rendering image tag
        out.write("<img");
        // No styles or attributes rendering in this part of the table
        hasEvent = false;

        // Rendering default value of property Alt
        if (pSystem.getIs508()) {
          // The collapsed branch renders the same image tag with the opposite class.
          writeAttributeEscaped(out, "alt", "");
        }


        // Rendering default value of property Src
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));

        // The collapsed state uses the closed icon class. It mirrors the opened branch above.
        String imgSrc = "urFRAExpClo";

        writeAttribute(out, "class", imgSrc);
        // Add class to used classes list of the rendering manager for compact css loading
        pRM.addUsedCSSClasses("class".toString()); //$NON-NLS-1$

        // The opposite of the collapsed image
        String otherImgSrc = "urFRAExpOp";

        // Registering with the used classes collector
        pRM.addUsedCSSClasses("usedclasses".toString());

        // Close the start tag
        eventRenderer.writeHasEvent(out, hasEvent);
        // End start tag
        out.write(">");

      }

      // Render the end tag
      out.write("</td>");

    }

    // Setting up the second table cell (will become the title)
    out.write("<td");
    // No styles or attributes rendering in this part of the table
    hasEvent = false;

    // Rendering default value of property Width
    writeAttribute(out, "width", "100%");

    // Begin style
    SimpleCharacterBuffer _style_collector = pRM.getSimpleCharacterBuffer();

    // Horizontal padding of 7px keeps the title text away from the icon cell and the
    // personalization cell.
    _style_collector.append("padding:").append("0 7px 0 7px").append(";");

    // If style collector is not empty we render the style attribute
    if (!_style_collector.isEmpty()) {
      // Render attribute style
      writeAttribute(out, "style", _style_collector);
    }
    // In the end we give back the style collector
    pRM.putSimpleCharacterBuffer(_style_collector);

    // Close start tag
    eventRenderer.writeHasEvent(out, hasEvent);
    // End style
    out.write(">");

    // Rendering table cell div
    out.write("<div");
    // No styles or attributes rendering in this part of the div tag
    hasEvent = false;

    // Rendering attribute 'StyleClass'

    String textClass = "urFRATtlTxt";

    writeAttribute(out, "class", textClass);
    // Add class to used classes list of the rendering manager for compact css loading
    pRM.addUsedCSSClasses("class".toString()); //$NON-NLS-1$

    // Close the start tag
    eventRenderer.writeHasEvent(out, hasEvent);

    // End start tag
    out.write(">");

    // Rendering XMLEscaped 'Title'
    writeXmlEscaped(out, String.valueOf(pTitle));

    // Render the end tag
    out.write("</div>");

    // Render the end tag
    out.write("</td>");

    // If the FreeContextualArea is personalizable
    if (pPersonalizable) {

      // Rendering an image for personalization
      out.write("<td");

      // No styles or attributes rendering in this part of the table
      hasEvent = false;

      // Begin style
      _style_collector = pRM.getSimpleCharacterBuffer();

      // The personalization cell is 16px wide and is rendered only for personalizable lists.
      _style_collector.append("width:").append("16px").append(";");
      // Rendering event start

      // Rendering of an onclick event
      // Get the event of the item control
      IUREvent event = pControl.getFREEAREAPERSONALIZEEvent();
      // Both click and key-down on this cell are bound to the personalization event. This makes it
      // reachable by mouse and keyboard alike.
      event.setBrowserEventName(ATTR_HASEVENT_ON_CLICK);

      // Adding event parameter
      event.addParameter("Id", pId);
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

      // Rendering of an onkeydown event
      // Get the event of the item control
      IUREvent event1 = pControl.getFREEAREAPERSONALIZEEvent();
      event1.setBrowserEventName(ATTR_HASEVENT_ON_KEY_DOWN);

      // Adding event parameter
      event1.addParameter("Id", pId);
      // Each bound event carries the list id so the server can identify which list requested
      // personalization.
      hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;

      // Rendering event end

      // If style collector is not empty we render the style attribute
      if (!_style_collector.isEmpty()) {
        // Render attribute style
        writeAttribute(out, "style", _style_collector);
      }
      // In the end we give back the style collector
      pRM.putSimpleCharacterBuffer(_style_collector);

      // Close start tag
      eventRenderer.writeHasEvent(out, hasEvent);
      // End style
      out.write(">");

      // Render the start tag
      out.write("<img");
      // No styles or attributes rendering in this part of the table
      hasEvent = false;

      // Rendering attribute 'Id'
      // Get the original attributes value
      String persId = pId + "-pers";
      // Render if the id part is not empty
      if (!"-pers".equals(persId)) {
        // The id is skipped when the list id is empty, because then it would be just "-pers".
        writeAttribute(out, "id", persId);
      }

      // Rendering default value of property Src
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));

      // Rendering attribute 'StyleClass'

      String persClass = "urFRAPers";

      // The personalization icon, like the expand icon, is drawn by its CSS class on a space
      // image.
      writeAttribute(out, "class", persClass);
      // Add class to used classes list of the rendering manager for compact css loading
      pRM.addUsedCSSClasses("class".toString()); //$NON-NLS-1$

      // Rendering tabindex
      writeAttribute(out, "tabindex", "0");
      int tabIndexValue = 0;

      // The icon is focusable with tab index 0 so keyboard users can trigger personalization
      // through the key-down binding.
      writeAttribute(out, "ti", tabIndexValue);

      // Rendering attribute Title

      StringBuffer titleBuffer = new StringBuffer();
      // Add the translated text to the string buffer
      titleBuffer.append(pRM.translate("SAPUR_PERS"));
      // The tooltip text is looked up through the render manager's translation for the
      // "SAPUR_PERS" key, so it follows the user's language.
      writeAttributeEscaped(out, "title", titleBuffer);

      // Begin attribute for supporting reader when accessibility is enabled
      if (pSystem.getIs508()) {
        // Rendering attribute 'OwnText'

        StringBuffer textBuffer = new StringBuffer();
        // Add the translated text to the string buffer
        textBuffer.append(pRM.translate("SAPUR_PERS"));
        // New UR attribute OwnText rendering the value
        writeAttributeEscaped(out, "t", textBuffer);
        // Attribute for supporting reader when accessibility is enabled
        // Rendering attribute 'OwnType'

        String typeValue = "P";
        // Rendering the value
        writeAttributeEscaped(out, "tp", typeValue);
      }

      // Close start tag
      eventRenderer.writeHasEvent(out, hasEvent);
      // End start tag
      out.write(">");

      // Render the end tag
      out.write("</td>");

    } // If FreeContextualArea is personalizable

    // Render the end tag
    out.write("</tr>");

    // Render the end tag
    out.write("</table>");

    // Render the end tag
    out.write("</td>");

    // Render the end tag
    out.write("</tr>");

  }
}
