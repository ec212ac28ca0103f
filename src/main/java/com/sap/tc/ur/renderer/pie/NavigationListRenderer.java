/*
 * Renders a navigation list control as nested HTML tables written straight to the render manager's
 * writer. render normalises the id and title and hands off to renderNavigationListFragment. That
 * method writes the outer table and its event attributes, then a title row through
 * renderFreeContextualAreaTitleFragment, then a content div. The div holds one header table and
 * one item table per group, built by renderNavigationListGroupFragment, which calls
 * renderNavigationListItemFragment for each row. Each method takes the writer, event renderer and
 * system from the same IURRenderManager, and borrows style buffers from it that are handed back
 * before the next one is borrowed.
 */
package com.sap.tc.ur.renderer.pie;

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

import java.io.Writer;

/**
 * Stateless renderer: every fragment method is static and takes all its input as parameters, so
 * one instance can serve any number of controls.
 */
public class NavigationListRenderer extends AbstractURRenderer
{
  /**
   * The same array instance is returned by every call to getStylesheetNames.
   */
  private static final String[] STYLESHEETS = new String[]{"ur_fc", "ur_pattern"};

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * pObject must be an INavigationList, or the cast throws ClassCastException. Null id and title
   * become "" so the fragments can compare them with "" and concatenate them into child ids
   * without null checks.
   */
  public  void render(Object pObject, IURRenderManager urManager) throws java.io.IOException
  {
    INavigationList pControl = (INavigationList)pObject;
    String tmpId = pControl.getId();
    if (tmpId == null) {
    	tmpId = "";
    }

    String tmpTitle = pControl.getTitle();
    if (tmpTitle == null) {
    	tmpTitle = "";
    }

    renderNavigationListFragment(pControl, urManager, tmpId, pControl.getGroups(), 
    		tmpTitle, pControl.getExpandable(), pControl.getExpanded(), 
    		pControl.getPersonalizable(), pControl.getContentHeight());
  }

  /**
   * Emits the whole control. The order is the outer table's attributes, the title row, then one
   * content row whose cell holds the group div and, when getIs508 is set, a trailing END span. The
   * group iterator is reset before and after use.
   */
  private static void renderNavigationListFragment(INavigationList pControl, IURRenderManager urManager, String pId, IURIterator pGroups, String pTitle, boolean pExpandable, boolean pExpanded, boolean pPersonalizable, int pContentHeight) throws java.io.IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasOnclick = false;
    out.write("<table");
    hasOnclick = false;
    writeAttribute(out,"cellpadding","0");
    writeAttribute(out,"cellspacing","0");
    writeAttribute(out,"border","0");
// Borrowed from the manager and handed back by putSimpleCharacterBuffer once the style attribute
// is written. The variable is then reassigned to a fresh buffer for the content div.
SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    { // IF.2
      String idValue = pId;
      // An empty id means no id attribute on the table. The child ids built later from pId are
      // still written.
      if(!"".equals(idValue)){
writeAttribute(out,"id",idValue);
}
    } // IF.2

    { // IF.2
      String ctValue = "NL";
      writeAttribute(out,"ct",ctValue);
    } // IF.2

    { // IF.2
      String widthValue = "100%";
_style_collector.append("width:").append(widthValue).append(";");
    } // IF.2

    { // IF.2
      // Both internal handlers carry an "event" parameter and are registered for the browser's
      // onclick and onkeydown.
      IUREvent internalEvent = urManager.getInternalEvent();
      internalEvent.setBrowserEventName("onclick");
      internalEvent.addParameter("event", "event");
      INavigationList.Ur_NL_cl ur_NL_cl = new INavigationList.Ur_NL_cl();
      // The write call sits to the left of ||, so it runs even when hasOnclick is already true.
      // The flag only records whether any writer reported output, and it is later handed to
      // writeHasEvent.
      hasOnclick = eventRenderer.writeInternalEvent(out, internalEvent, ur_NL_cl) || hasOnclick;
    } // IF.2

    { // IF.2
      IUREvent internalEvent = urManager.getInternalEvent();
      internalEvent.setBrowserEventName("onkeydown");
      internalEvent.addParameter("event", "event");
      INavigationList.Ur_NL_kd ur_NL_kd = new INavigationList.Ur_NL_kd();
      hasOnclick = eventRenderer.writeInternalEvent(out, internalEvent, ur_NL_kd) || hasOnclick;
    } // IF.2

    { // IF.2
      // The three control events are bound under the names oexp, ocol and opers. Each carries the
      // list id as its "Id" parameter.
      IUREvent eventValue = pControl.getFREEAREAEXPANDEvent();
      eventValue.setBrowserEventName("oexp");
      eventValue.addParameter("Id", pId);
      hasOnclick = eventRenderer.writeEvent(out, eventValue) || hasOnclick;
    } // IF.2

    { // IF.2
      IUREvent eventValue = pControl.getFREEAREACOLLAPSEEvent();
      eventValue.setBrowserEventName("ocol");
      eventValue.addParameter("Id", pId);
      hasOnclick = eventRenderer.writeEvent(out, eventValue) || hasOnclick;
    } // IF.2

    { // IF.2
      IUREvent eventValue = pControl.getFREEAREAPERSONALIZEEvent();
      eventValue.setBrowserEventName("opers");
      eventValue.addParameter("Id", pId);
      hasOnclick = eventRenderer.writeEvent(out, eventValue) || hasOnclick;
    } // IF.2

    { // IF.2
      String areaClass = "urFRA";
      writeAttribute(out,"class",areaClass);
      urManager.addUsedCSSClasses("class".toString());
    } // IF.2

    { // IF.2
      writeAttribute(out,"tabindex","0");
    } // IF.2

    { // IF.2
      // The numeric ti attribute is written alongside the string tabindex, both with value 0.
      int tabIndex = 0;
      writeAttribute(out,"ti",tabIndex);
    } // IF.2

    { // IF.2
      // st is written only for expandable lists: "-" when collapsed, "+" when expanded. A
      // non-expandable list gets no st attribute.
      if(pExpandable){ // IF.3;

      if(!pExpanded){ // IF.4;
      { // COMPSTR.APPEND
        StringBuffer compareBuf = new StringBuffer();
        compareBuf.append("-");
        writeAttributeEscaped(out,"st",compareBuf);
      } // COMPSTR.APPEND
      } // IF.4
      else{
      { // COMPSTR.APPEND
        StringBuffer compareBuf = new StringBuffer();
        compareBuf.append("+");
        writeAttributeEscaped(out,"st",compareBuf);
      } // COMPSTR.APPEND
      } // ELSE.4
      } // IF.3
    } // IF.2

    { // IF.2
      // The title goes out as the escaped t attribute only when the system's getIs508 flag is
      // true.
      if(pSystem.getIs508()){ // IF.3;

      { // IF.4
        String titleValue = pTitle;
        writeAttributeEscaped(out,"t",titleValue);
      } // IF.4
      } // IF.3
    } // IF.2

    { // IF.2
      // Here the buffer always holds "width:100%;", so the style attribute is always written. The
      // isEmpty check keeps the generic pattern used by the other buffers.
      if(!_style_collector.isEmpty()){
writeAttribute(out,"style",_style_collector);
}
    } // IF.2
urManager.putSimpleCharacterBuffer(_style_collector);
// Called after every event writer and before ">" closes the start tag, so the combined flag
// belongs to this table.
eventRenderer.writeHasEvent(out, hasOnclick);
    out.write(">");
    { // FEA
      // The title row is written as the first row of the outer table, ahead of the content row
      // opened below.
      INavigationList nl = pControl;
      IURRenderManager manager = urManager;

      { // FEA.2
        String id = pId;

        { // FEA.3
          String title = pTitle;

          { // FEA.4
            boolean expandable = pExpandable;

            { // FEA.5
              boolean expanded = pExpanded;

              { // FEA.6
                boolean personalizable = pPersonalizable;
                renderFreeContextualAreaTitleFragment(nl, manager, id, title, expandable, expanded, personalizable);
              } // FEA.6
            } // FEA.5
          } // FEA.4
        } // FEA.3
      } // FEA.2
    } // FEA
    // Each element resets hasOnclick, so writeHasEvent reports only events written on that
    // element. This row and its cell write none.
    out.write("<tr");
    hasOnclick = false;
eventRenderer.writeHasEvent(out, hasOnclick);
    out.write(">");
    out.write("<td");
    hasOnclick = false;
    String cntClass = "urFRACntP";
    writeAttribute(out,"class",cntClass);
    urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasOnclick);
    out.write(">");
    out.write("<div");
    hasOnclick = false;
_style_collector = urManager.getSimpleCharacterBuffer();

    { // IF.2
      // The content div id is the list id plus "-cnt", for example "nl1" gives "nl1-cnt".
      String cntIdValue = new StringBuffer().append(pId).append("-cnt").toString();
      writeAttribute(out,"id",cntIdValue);
    } // IF.2

    { // IF.2
      String padClass = "urNLCntPad";
      writeAttribute(out,"class",padClass);
      urManager.addUsedCSSClasses("class".toString());
    } // IF.2

    { // IF.2
      // The content is hidden only when the list can expand and is collapsed. A non-expandable
      // list always shows it. For example, collapsed with height 200 gives
      // "display:none;height:200px;overflow-y:auto;".
      if(pExpandable && !pExpanded){ // IF.3;

      { // IF.4
        String displayValue = "none";
_style_collector.append("display:").append(displayValue).append(";");
      } // IF.4
      } // IF.3
    } // IF.2

    { // IF.2
      // A height is applied only for positive values, and then the div also scrolls vertically. A
      // value of 200 yields "height:200px;overflow-y:auto;". Zero or a negative value leaves the
      // height unset.
      if(pContentHeight > 0){ // IF.3;

      { // IF.4
        int heightValue = pContentHeight;
_style_collector.append("height:").append(heightValue).append("px").append(";");
      } // IF.4

      { // IF.4
        String overflowValue = "auto";
_style_collector.append("overflow-y:").append(overflowValue).append(";");
      } // IF.4
      } // IF.3
    } // IF.2

    { // IF.2
      if(!_style_collector.isEmpty()){
writeAttribute(out,"style",_style_collector);
}
    } // IF.2
urManager.putSimpleCharacterBuffer(_style_collector);
eventRenderer.writeHasEvent(out, hasOnclick);
    out.write(">");
    { // FEA
      INavigationList nl = pControl;
      IURRenderManager manager = urManager;

      { // FEA.2
        String id = pId;

        { // FEA.3
          // The iterator is reset so that iteration starts at the first group. Each group receives
          // its index, its title with null turned into "", its clickable flag and its items.
          pGroups.reset();
          while(pGroups.hasNext()){
          INavigationListGroup g = (INavigationListGroup)pGroups.next();
int groupLength = pGroups.getLength();

          { // FEA.4
            int idx = pGroups.getCurrentIndex();

            { // FEA.5
              String title = convertNullToEmptyString(g.getTitle());

              { // FEA.6
                boolean clickable = g.getIsClickable();

                { // FEA.7
                  IURIterator items = g.getItems();

                  { // FEA.8
                    // Passes the last group index, not the count: with 3 groups every header gets
                    // 2.
                    int groupLngth = groupLength - 1;
                    renderNavigationListGroupFragment(nl, manager, id, idx, title, clickable, items, groupLngth);
                  } // FEA.8
                } // FEA.7
              } // FEA.6
            } // FEA.5
          } // FEA.4
          } // WHILE.3
// A second reset returns the iterator to its start once rendering is done.
pGroups.reset();
        } // FEA.3
      } // FEA.2
    } // FEA
    out.write("</div>");

    { // IF.2
      // When getIs508 is set, a focusable empty span follows the content div. It has tp "END" and
      // the id "<pId>-end", for example "nl1-end".
      if(pSystem.getIs508()){ // IF.3;
out.write("<span");
hasOnclick = false;

      { // IF.4
        writeAttribute(out,"tabindex","0");
      } // IF.4

      { // IF.4
        int tabIndex = 0;
        writeAttribute(out,"ti",tabIndex);
      } // IF.4

      { // IF.4
        String typeValue = "END";
        writeAttributeEscaped(out,"tp",typeValue);
      } // IF.4

      { // IF.4
        String endIdValue = new StringBuffer().append(pId).append("-end").toString();
        writeAttribute(out,"id",endIdValue);
      } // IF.4
eventRenderer.writeHasEvent(out, hasOnclick);
      out.write(">");
      out.write("</span>");
      } // IF.3
    } // IF.2
    // Closes the content cell, the content row and the outer table opened at the start of this
    // method.
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");

  }

  /**
   * Writes a header table only when the group title is non-empty, and an item table only when the
   * group has items. A group may therefore emit both, one, or neither. pIdx is the group's
   * position, and pGroupLength is the last group index passed by the caller.
   */
  private static void renderNavigationListGroupFragment(INavigationList pControl, IURRenderManager urManager, String pId, int pIdx, String pTitle, boolean pIsClickable, IURIterator pItems, int pGroupLength) throws java.io.IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasOnclick = false;

    { // IF.2
      // The caller always passes a converted title, so equals cannot hit null here.
      if(!pTitle.equals("")){ // IF.3;
out.write("<table");
hasOnclick = false;
writeAttribute(out,"border","0");
writeAttribute(out,"cellspacing","0");
writeAttribute(out,"cellpadding","0");
writeAttribute(out,"width","100%");

      { // IF.4
        int groupLengthValue = pGroupLength;
        // ic holds the last group index supplied by the caller, not the number of items in this
        // group.
        writeAttributeEscaped(out,"ic",groupLengthValue);
      } // IF.4
eventRenderer.writeHasEvent(out, hasOnclick);
      out.write(">");
      out.write("<tr");
      hasOnclick = false;
eventRenderer.writeHasEvent(out, hasOnclick);
      out.write(">");
      out.write("<td");
      hasOnclick = false;

      { // IF.4
        int idxValue = pIdx;
        writeAttributeEscaped(out,"gidx",idxValue);
      } // IF.4

      { // IF.4
        // The header cell id is "<pId>-gr-<group index>", for example "nl1-gr-1".
        String groupIdValue = new StringBuffer().append(pId).append("-gr-").append(pIdx).toString();
        writeAttribute(out,"id",groupIdValue);
      } // IF.4

      { // FEA.4
        // First of two passes over the items. It only adds a sel attribute to the header cell for
        // each selected item, so the iterator must be reset before the row pass below.
        pItems.reset();
        while(pItems.hasNext()){
        INavigationListItem i = (INavigationListItem)pItems.next();

        { // IF.5
          if(i.getSelected()){ // IF.6;

          { // IF.7
            // The sel value is built the same way as the item cell id in
            // renderNavigationListItemFragment: list id, group index and item index joined by "-",
            // for example "nl1-1-0".
            String selIdValue = new StringBuffer().append(pId).append("-").append(pIdx).append("-").append(pItems.getCurrentIndex()).toString();
            writeAttribute(out,"sel",selIdValue);
          } // IF.7
          } // IF.6
        } // IF.5
        } // WHILE.4
// Returns the iterator to its start so that the item table loop sees every item again.
pItems.reset();
      } // FEA.4

      { // IF.4
        if(pSystem.getIs508()){ // IF.5;

        { // IF.6
          String titleValue = pTitle;
          writeAttributeEscaped(out,"t",titleValue);
        } // IF.6
        } // IF.5
      } // IF.4

      { // IF.4
        String typeValue = "G";
        writeAttributeEscaped(out,"tp",typeValue);
      } // IF.4

      { // IF.4
        // A clickable header gets the link class and the ogc event with "Id" and "GroupIdx".
        // Otherwise it gets the plain header class and no event.
        if(pIsClickable){ // IF.5;

        { // IF.6
          String groupClass = "urNLGrpHdrLink";
          writeAttribute(out,"class",groupClass);
          urManager.addUsedCSSClasses("class".toString());
        } // IF.6

        { // IF.6
          IUREvent eventValue = pControl.getNAVIGATIONLISTGROUPCLICKEvent();
          eventValue.setBrowserEventName("ogc");
          eventValue.addParameter("Id", pId);
          eventValue.addParameter("GroupIdx", pIdx);
          hasOnclick = eventRenderer.writeEvent(out, eventValue) || hasOnclick;
        } // IF.6
        } // IF.5
        else{
        { // ELSE.5
          String groupClass = "urNLGrpHdr";
          writeAttribute(out,"class",groupClass);
          urManager.addUsedCSSClasses("class".toString());
        } // ELSE.5
        } // ELSE.4
      } // IF.4
eventRenderer.writeHasEvent(out, hasOnclick);
      out.write(">");
// The title is written as XML-escaped text content of the header cell.
writeXmlEscaped(out,String.valueOf(pTitle));
      out.write("</td>");
      // The 10px spacer cell gives the header the same two-column shape as an item row, whose
      // second cell is always 10px wide.
      out.write("<td");
      hasOnclick = false;
      writeAttribute(out,"width","10px");
eventRenderer.writeHasEvent(out, hasOnclick);
      out.write(">");
      out.write("&nbsp;");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      } // IF.3
    } // IF.2

    { // IF.2
      // Groups with no items write no item table. A group without a title still gets its rows,
      // only without a header.
      if(pItems.getLength() != 0){ // IF.3;
out.write("<table");
hasOnclick = false;
writeAttribute(out,"border","0");
writeAttribute(out,"cellspacing","0");
writeAttribute(out,"cellpadding","0");
writeAttribute(out,"width","100%");
SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

      { // IF.4
        // ic here is the item count of this group. For the header table the same attribute carries
        // the last group index instead.
        int itemCountValue = pItems.getLength();
        writeAttributeEscaped(out,"ic",itemCountValue);
      } // IF.4

      { // IF.4
        // Fixed table layout is the only style this table collects, so the style attribute is
        // always written.
        String layoutValue = "fixed";
_style_collector.append("table-layout:").append(layoutValue).append(";");
      } // IF.4

      { // IF.4
        if(!_style_collector.isEmpty()){
writeAttribute(out,"style",_style_collector);
}
      } // IF.4
urManager.putSimpleCharacterBuffer(_style_collector);
eventRenderer.writeHasEvent(out, hasOnclick);
      out.write(">");
      // Second pass over the items. Each row receives the item's index and its text, icon URL and
      // menu ids with null turned into "", plus its enabled and selected flags.
      pItems.reset();
      while(pItems.hasNext()){
      INavigationListItem item = (INavigationListItem)pItems.next();

      { // FEA.5
        int idx = pItems.getCurrentIndex();

        { // FEA.6
          String text = convertNullToEmptyString(item.getText());

          { // FEA.7
            String iconURL = convertNullToEmptyString(item.getIconUrl());

            { // FEA.8
              boolean enabled = item.getEnabled();

              { // FEA.9
                boolean selected = item.getSelected();

                { // FEA.10
                  String popupMenuId = convertNullToEmptyString(item.getPopupMenuId());

                  { // FEA.11
                    String contextMenuId = convertNullToEmptyString(item.getContextMenuId());
                    renderNavigationListItemFragment(pControl, urManager, pId, idx, pIdx, text, iconURL, enabled, selected, popupMenuId, contextMenuId);
                  } // FEA.11
                } // FEA.10
              } // FEA.9
            } // FEA.8
          } // FEA.7
        } // FEA.6
      } // FEA.5
      } // WHILE.4
// Reset again so that the iterator is back at its start for any later reader.
pItems.reset();
      out.write("</table>");
      } // IF.3
    } // IF.2

  }

  /**
   * Writes one table row for an item. The first cell carries the oic event, state, classes and id,
   * then an optional icon and the escaped text. The second cell is either a 10px popup-menu icon
   * when a popup menu id is set, or a 10px non-breaking space.
   */
  private static void renderNavigationListItemFragment(INavigationList pControl, IURRenderManager urManager, String pId, int pIdx, int pGroupIdx, String pText, String pIconUrl, boolean pEnabled, boolean pSelected, String pPopupMenuId, String pContextMenuId) throws java.io.IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasOnclick = false;
    out.write("<tr");
    hasOnclick = false;

    { // IF.2
      // The row gets a pop attribute only when a popup menu id was given. The same test later
      // chooses the icon cell over the spacer cell.
      if(!pPopupMenuId.equals("")){ // IF.3;

      { // IF.4
        String popValue = pPopupMenuId;
        writeAttribute(out,"pop",popValue);
      } // IF.4
      } // IF.3
    } // IF.2
eventRenderer.writeHasEvent(out, hasOnclick);
    out.write(">");
    out.write("<td");
    hasOnclick = false;

    { // IF.2
      // Every item cell gets the oic event, enabled or not, with "Id", "GroupIdx" and "ItemIdx"
      // parameters.
      IUREvent eventValue = pControl.getNAVIGATIONLISTITEMCLICKEvent();
      eventValue.setBrowserEventName("oic");
      eventValue.addParameter("Id", pId);
      eventValue.addParameter("GroupIdx", pGroupIdx);
      eventValue.addParameter("ItemIdx", pIdx);
      hasOnclick = eventRenderer.writeEvent(out, eventValue) || hasOnclick;
    } // IF.2

    { // COMPSTR.APPEND
      // st is built from the flags: "d" if disabled, then "s" if selected. So disabled and
      // selected gives "ds", and enabled and unselected gives "".
      StringBuffer compareBuf = new StringBuffer();

      { // IF.3
        if(!pEnabled){ // IF.4;
        compareBuf.append("d");
        } // IF.4
      } // IF.3

      { // IF.3
        if(pSelected){ // IF.4;
        compareBuf.append("s");
        } // IF.4
      } // IF.3
      writeAttributeEscaped(out,"st",compareBuf);
    } // COMPSTR.APPEND

    { // IF.2
      // Only selected items get tabindex and ti of 0. Unselected items carry no tab attributes.
      if(pSelected){ // IF.3;

      { // IF.4
        writeAttribute(out,"tabindex","0");
      } // IF.4

      { // IF.4
        int tabIndex = 0;
        writeAttribute(out,"ti",tabIndex);
      } // IF.4
      } // IF.3
    } // IF.2

    { // IF.2
      // With getIs508 set, the cell also carries the item text as t and the type "I".
      if(pSystem.getIs508()){ // IF.3;

      { // IF.4
        String textValue = pText;
        writeAttributeEscaped(out,"t",textValue);
      } // IF.4

      { // IF.4
        String typeValue = "I";
        writeAttributeEscaped(out,"tp",typeValue);
      } // IF.4
      } // IF.3
    } // IF.2

    { // IF.2
      int idxValue = pIdx;
      writeAttributeEscaped(out,"idx",idxValue);
    } // IF.2

    { // IF.2
      // The class has four outcomes. Enabled items use urNLItmTxt and disabled ones
      // urNLItmTxtDsbl. When selected, urNLItmTxtSel is appended as a second class.
      StringBuffer itemClassBuffer = new StringBuffer();

      { // IF.3
        if(pSelected){ // IF.4;

        { // IF.5
          if(pEnabled){ // IF.6;
            itemClassBuffer.append("urNLItmTxt urNLItmTxtSel");
          } // IF.6
          else{
            itemClassBuffer.append("urNLItmTxtDsbl urNLItmTxtSel");
          } // ELSE.6
        } // IF.5
        } // IF.4
        else{
        { // ELSE.4

        { // IF.5
          if(pEnabled){ // IF.6;
            itemClassBuffer.append("urNLItmTxt");
          } // IF.6
          else{
            itemClassBuffer.append("urNLItmTxtDsbl");
          } // ELSE.6
        } // IF.5
        } // ELSE.4
        }
      } // IF.3
      writeAttribute(out,"class",itemClassBuffer);
      urManager.addUsedCSSClasses("class".toString());
    } // IF.2

    { // IF.2
      // The cell id is "<pId>-<group index>-<item index>", for example "nl1-0-2". It matches the
      // sel value written on the group header.
      String itemIdValue = new StringBuffer().append(pId).append("-").append(pGroupIdx).append("-").append(pIdx).toString();
      writeAttribute(out,"id",itemIdValue);
    } // IF.2
eventRenderer.writeHasEvent(out, hasOnclick);
    out.write(">");

    { // IF.2
      // The icon image is emitted only when an icon URL was supplied. The alt attribute is added
      // only under getIs508.
      if(!pIconUrl.equals("")){ // IF.3;
out.write("<img");
hasOnclick = false;

      { // IF.4
        if(pSystem.getIs508()){ // IF.5;

        { // IF.6
          String altValue = "";
          writeAttributeEscaped(out,"alt",altValue);
        } // IF.6
        } // IF.5
      } // IF.4

      { // IF.4
        String srcValue = pIconUrl;
        if(!"".equals(srcValue)){
writeAttribute(out,"src",srcValue);
}
      } // IF.4
eventRenderer.writeHasEvent(out, hasOnclick);
      out.write(">");
      } // IF.3
    } // IF.2
// The item text is written XML-escaped after the optional icon, inside the same cell.
writeXmlEscaped(out,String.valueOf(pText));
    out.write("</td>");

    { // IF.2
      // With a popup menu id, the second cell is a right-aligned 10px cell holding the system's
      // spacer image. Its class marks it as disabled when the item is disabled.
      if(!pPopupMenuId.equals("")){ // IF.3;
out.write("<td");
hasOnclick = false;
writeAttribute(out,"width","10px");
SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

      { // IF.4
        String alignValue = "right";
_style_collector.append("text-align:").append(alignValue).append(";");
      } // IF.4

      { // IF.4
        if(!_style_collector.isEmpty()){
writeAttribute(out,"style",_style_collector);
}
      } // IF.4
urManager.putSimpleCharacterBuffer(_style_collector);
eventRenderer.writeHasEvent(out, hasOnclick);
      out.write(">");
      out.write("<img");
      hasOnclick = false;

      { // IF.4
        if(pSystem.getIs508()){ // IF.5;

        { // IF.6
          String altValue = "";
          writeAttributeEscaped(out,"alt",altValue);
        } // IF.6
        } // IF.5
      } // IF.4

      { // IF.4
        // The spacer image URL comes from the system, with null turned into "", so src is always
        // written even when empty.
        String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out,"src",srcValue);
      } // IF.4

      { // IF.4
        if(pEnabled){ // IF.5;

        { // IF.6
          String menuClass = "urNLCtxMnuIco";
          writeAttribute(out,"class",menuClass);
          urManager.addUsedCSSClasses("class".toString());
        } // IF.6
        } // IF.5
        else{
        { // ELSE.5

        { // IF.6
          String menuClass = "urNLCtxMnuIcoDsbl";
          writeAttribute(out,"class",menuClass);
          urManager.addUsedCSSClasses("class".toString());
        } // IF.6
        } // ELSE.5
        }
      } // IF.4
eventRenderer.writeHasEvent(out, hasOnclick);
      out.write(">");
      out.write("</td>");
      } // IF.3
      else{
      { // ELSE.3
      // Without a popup menu the row still gets a 10px cell, so every item row has exactly two
      // cells.
      out.write("<td");
      hasOnclick = false;
      writeAttribute(out,"width","10px");
eventRenderer.writeHasEvent(out, hasOnclick);
      out.write(">");
      out.write("&nbsp;");
      out.write("</td>");
      } // ELSE.3
      }
    } // IF.2
    out.write("</tr>");

  }

  /**
   * Writes the title row of the outer table. The row holds a nested table with an optional 18px
   * expander cell, a padded title cell, and an optional 16px personalize cell. Its closing tags
   * end both the nested table and the outer row it opened.
   */
  private static void renderFreeContextualAreaTitleFragment(INavigationList pControl, IURRenderManager urManager, String pId, String pTitle, boolean pExpandable, boolean pExpanded, boolean pPersonalizable) throws java.io.IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasOnclick = false;
    out.write("<tr");
    hasOnclick = false;
eventRenderer.writeHasEvent(out, hasOnclick);
    out.write(">");
    out.write("<td");
    hasOnclick = false;
eventRenderer.writeHasEvent(out, hasOnclick);
    out.write(">");
    out.write("<table");
    hasOnclick = false;
    writeAttribute(out,"border","0");
    writeAttribute(out,"cellspacing","0");
    writeAttribute(out,"cellpadding","0");
    writeAttribute(out,"width","100%");
    String ttlClass = "urFRATtl";
    writeAttribute(out,"class",ttlClass);
    urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasOnclick);
    out.write(">");
    out.write("<tr");
    hasOnclick = false;
eventRenderer.writeHasEvent(out, hasOnclick);
    out.write(">");

    { // IF.2
      // The expander cell exists only for expandable lists. Its image shows the open state class
      // when expanded and the closed class otherwise.
      if(pExpandable){ // IF.3;
      out.write("<td");
      hasOnclick = false;
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

      { // IF.4
        String expandWidthValue = "18px";
_style_collector.append("width:").append(expandWidthValue).append(";");
      } // IF.4

      { // IF.4
        if(!_style_collector.isEmpty()){
writeAttribute(out,"style",_style_collector);
}
      } // IF.4
urManager.putSimpleCharacterBuffer(_style_collector);
eventRenderer.writeHasEvent(out, hasOnclick);
      out.write(">");

      { // IF.4
        // Expanded picks urFRAExpOp, collapsed picks urFRAExpClo, both drawn on the system spacer
        // image.
        if(pExpanded){ // IF.5;
        out.write("<img");
        hasOnclick = false;

        { // IF.6
          if(pSystem.getIs508()){ // IF.7;

          { // IF.8
            String altValue = "";
            writeAttributeEscaped(out,"alt",altValue);
          } // IF.8
          } // IF.7
        } // IF.6

        { // IF.6
          String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out,"src",srcValue);
        } // IF.6

        { // IF.6
          String expOpClass = "urFRAExpOp";
          writeAttribute(out,"class",expOpClass);
          urManager.addUsedCSSClasses("class".toString());
          String otherClass = "urFRAExpClo";
          urManager.addUsedCSSClasses("usedclasses".toString());
        } // IF.6
eventRenderer.writeHasEvent(out, hasOnclick);
        out.write(">");
        } // IF.5
        else{
        { // ELSE.5
        out.write("<img");
        hasOnclick = false;

        { // IF.6
          if(pSystem.getIs508()){ // IF.7;

          { // IF.8
            String altValue = "";
            writeAttributeEscaped(out,"alt",altValue);
          } // IF.8
          } // IF.7
        } // IF.6

        { // IF.6
          String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out,"src",srcValue);
        } // IF.6

        { // IF.6
          String expCloClass = "urFRAExpClo";
          writeAttribute(out,"class",expCloClass);
          urManager.addUsedCSSClasses("class".toString());
          String otherClass = "urFRAExpOp";
          urManager.addUsedCSSClasses("usedclasses".toString());
        } // IF.6
eventRenderer.writeHasEvent(out, hasOnclick);
        out.write(">");
        } // ELSE.5
        }
      } // IF.4
      out.write("</td>");
      } // IF.3
    } // IF.2
    out.write("<td");
    hasOnclick = false;
    writeAttribute(out,"width","100%");
// A new buffer is borrowed for the title cell padding and returned before the personalize cell
// borrows another one.
SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    { // IF.2
      String paddingValue = "0 7px 0 7px";
_style_collector.append("padding:").append(paddingValue).append(";");
    } // IF.2

    { // IF.2
      if(!_style_collector.isEmpty()){
writeAttribute(out,"style",_style_collector);
}
    } // IF.2
urManager.putSimpleCharacterBuffer(_style_collector);
eventRenderer.writeHasEvent(out, hasOnclick);
    out.write(">");
    out.write("<div");
    hasOnclick = false;
    String ttlTxtClass = "urFRATtlTxt";
    writeAttribute(out,"class",ttlTxtClass);
    urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasOnclick);
    out.write(">");
// The title is written XML-escaped inside the title text div. A null title cannot reach here
// because render replaced it with "".
writeXmlEscaped(out,String.valueOf(pTitle));
    out.write("</div>");
    out.write("</td>");

    { // IF.2
      // The personalize cell is written only when pPersonalizable is true. Its width is 16px and
      // it carries the personalize event bound to both onclick and onkeydown, each with the "Id"
      // parameter.
      if(pPersonalizable){ // IF.3;
      out.write("<td");
      hasOnclick = false;
_style_collector = urManager.getSimpleCharacterBuffer();

      { // IF.4
        String persWidthValue = "16px";
_style_collector.append("width:").append(persWidthValue).append(";");
      } // IF.4

      { // IF.4
        IUREvent eventValue = pControl.getFREEAREAPERSONALIZEEvent();
        eventValue.setBrowserEventName("onclick");
        eventValue.addParameter("Id", pId);
        hasOnclick = eventRenderer.writeEvent(out, eventValue) || hasOnclick;
      } // IF.4

      { // IF.4
        IUREvent eventValue = pControl.getFREEAREAPERSONALIZEEvent();
        eventValue.setBrowserEventName("onkeydown");
        eventValue.addParameter("Id", pId);
        hasOnclick = eventRenderer.writeEvent(out, eventValue) || hasOnclick;
      } // IF.4

      { // IF.4
        if(!_style_collector.isEmpty()){
writeAttribute(out,"style",_style_collector);
}
      } // IF.4
urManager.putSimpleCharacterBuffer(_style_collector);
eventRenderer.writeHasEvent(out, hasOnclick);
      out.write(">");
      out.write("<img");
      hasOnclick = false;

      { // IF.4
        String persIdValue = new StringBuffer().append(pId).append("-pers").toString();
        // The id check compares against "-pers", so an empty list id leaves the image without an
        // id. Any other id gives, for example, "nl1-pers".
        if(!"-pers".equals(persIdValue)){
writeAttribute(out,"id",persIdValue);
}
      } // IF.4

      { // IF.4
        String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out,"src",srcValue);
      } // IF.4

      { // IF.4
        String persClass = "urFRAPers";
        writeAttribute(out,"class",persClass);
        urManager.addUsedCSSClasses("class".toString());
      } // IF.4

      { // IF.4
        writeAttribute(out,"tabindex","0");
      } // IF.4

      { // IF.4
        int tabIndex = 0;
        writeAttribute(out,"ti",tabIndex);
      } // IF.4

      { // IF.4
        StringBuffer titleBuffer = new StringBuffer();
        // The tooltip text is looked up with translate, and the same lookup is repeated for the t
        // attribute when getIs508 is set.
        titleBuffer.append(urManager.translate("SAPUR_PERS"));
        writeAttributeEscaped(out,"title",titleBuffer);
      } // IF.4

      { // IF.4
        if(pSystem.getIs508()){ // IF.5;

        { // IF.6
          StringBuffer titleBuffer = new StringBuffer();
          titleBuffer.append(urManager.translate("SAPUR_PERS"));
          writeAttributeEscaped(out,"t",titleBuffer);
        } // IF.6

        { // IF.6
          String typeValue = "P";
          writeAttributeEscaped(out,"tp",typeValue);
        } // IF.6
        } // IF.5
      } // IF.4
eventRenderer.writeHasEvent(out, hasOnclick);
      out.write(">");
      out.write("</td>");
      } // IF.3
    } // IF.2
    // Closes the nested title table, then the cell and row opened at the top of this method inside
    // the outer table.
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    out.write("</tr>");

  }
}
