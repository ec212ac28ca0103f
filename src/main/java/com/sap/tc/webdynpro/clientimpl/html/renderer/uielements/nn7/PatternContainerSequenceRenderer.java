/*
 * Renders a pattern container sequence as a table: a header whose step tabs are paged by a visible
 * window, with an optional title tab, previous and next angles, an optional connector row and an
 * optional paginator, then an icon cell for the option menu and extra buttons, a body with one
 * content pane per step, and a footer. render replaces null strings with empty ones and hands
 * every control property to renderPatternContainerSequenceFragment, which writes the outer markup
 * and calls the smaller fragments in document order. Every item walk uses the one pItems iterator,
 * reset before and after each loop. The window bounds are computed from pSelectedIndex and
 * pMaxVisibleItems in several places, and all of them must agree. Pooled style buffers are fetched
 * before a tag's style and handed back right after it.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequence;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequenceItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceItemDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceStatus;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * The renderer has no fields, and every helper is static and fetches the writer, event renderer
 * and system from the render manager it is given. Nothing is kept between calls, so all state
 * comes from the control's getters during one render call.
 */
public class PatternContainerSequenceRenderer extends AbstractURRenderer
{

  /**
   * Null id, option menu id and accessibility description become empty strings, so the fragments
   * can build ids and titles without null checks.
   */
  public  void render(Object pControlObject, IURRenderManager pRenderManager) throws IOException {
    // The cast throws ClassCastException for any other element type before a single character is
    // written, so a wrong dispatch leaves no partial markup.
    final IPatternContainerSequence pControl = (IPatternContainerSequence)pControlObject;
    // Each getter is called twice, once for the null test and once for the value. The empty string
    // that replaces null is what the suffix checks in the fragment compare against, so an id-less
    // control produces no id attributes at all.
    String tmpId = pControl.getId() == null ? "" : pControl.getId();
    String tmpOptionMenuId = pControl.getOptionMenuId() == null ? "" : pControl.getOptionMenuId();
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription() == null ? "" : pControl.getAccessibilityDescription();
      // The arguments are positional and include runs of adjacent booleans and ints, for example
      // pHasTitle, pHasTitleContent and pTitleSelected, or pMaxVisibleItems and pSelectedIndex.
      // Swapping two of them still compiles, so the order here must match the parameter list
      // exactly. The design, items, paginator and title item are passed as they are; calling
      // getLength on a null items iterator would throw.
      renderPatternContainerSequenceFragment(
      pControl, 
      pRenderManager, 
      tmpId, pControl.getDesign(), pControl.getTitleItem(), pControl.getHasTitle(), pControl.getHasTitleContent(), pControl.getTitleSelected(), pControl.getItems(), pControl.getPaginator(), pControl.getHasOptionMenu(), tmpOptionMenuId, pControl.getHasAdditionalButtons(), pControl.getAdditionalButtons(), pControl.getCollapsed(), pControl.getMaxVisibleItems(), pControl.getSelectedIndex(), pControl.getScrollableItems(), pControl.getHasContentConnector(), tmpAccessibilityDescription, pControl.getVisibility()    );
    
  }
   
   /**
    * The markup is built straight onto the writer in document order: the outer table tag with its
    * events, the header in one of two layouts, the body with the content panes, the footer, and
    * finally the script registration. There is no buffering, so an exception part way through
    * leaves the markup written so far in the output.
    */
   private static void renderPatternContainerSequenceFragment(
    final IPatternContainerSequence pControl, 
    final IURRenderManager urManager, 
    final 	String	pId ,
    final 	URPatternContainerDesign	pDesign ,
    final 	IPatternContainerSequenceItem	pTitleItem ,
    final 	boolean	pHasTitle ,
    final 	boolean	pHasTitleContent ,
    final 	boolean	pTitleSelected ,
    final 	IURIterator	pItems ,
    final 	IPaginator	pPaginator ,
    final 	boolean	pHasOptionMenu ,
    final 	String	pOptionMenuId ,
    final 	boolean	pHasAdditionalButtons ,
    final 	IURIterator	pAdditionalButtons ,
    final 	boolean	pCollapsed ,
    final 	int	pMaxVisibleItems ,
    final 	int	pSelectedIndex ,
    final 	boolean	pScrollableItems ,
    final 	boolean	pHasContentConnector ,
    final 	String	pAccessibilityDescription ,
    final  URVisibility pVisibility 
    )throws IOException {
    // The writer, event renderer and system are fetched once here. The nested fragments fetch the
    // same manager's writer again, so their output interleaves with this method's output strictly
    // in call order.
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

    // The outer table has no border, padding or spacing, so the 1-pixel spacer images and the CSS
    // classes alone control the frame and its gaps.
    out.write("<table");
    writeAttribute(out,"border","0");
    writeAttribute(out,"cellpadding","0");
    writeAttribute(out,"cellspacing","0");
    writeAttribute(out,"cols","1");
    // Buffers from getSimpleCharacterBuffer are pooled. Each one is handed back with
    // putSimpleCharacterBuffer after its attribute is written, and a fresh one is fetched before
    // the next use. Holding on to a buffer after returning it would let later appends land in
    // someone else's buffer.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // BLANK visibility is compared by reference and adds visibility:hidden. Any other visibility
    // value leaves the buffer empty, so no style attribute is written for it.
    if(pVisibility == URVisibility.BLANK) {
      String hidden = "hidden";
      styleBuffer.append("visibility:").append(hidden).append(";");
    }
    String id = pId;
    // An empty id is skipped so the markup carries no id="". In the suffix cases that follow,
    // comparing the whole string with the bare suffix has the same effect: an empty pId yields
    // only the suffix, and no id is written.
    if(!"".equals(id)) writeAttribute(out,"id",id);
    // The ct attribute names the control type in the markup, and the collapsed attribute below is
    // written as the text "true" or "false" from String.valueOf.
    String ct = "PatternContainerSequence";
    writeAttribute(out,"ct",ct);
    boolean collapsed = pCollapsed;
    // The collapsed flag is written here, and the body section further down is also hidden with
    // display:none when it is set. Both depend on the same pCollapsed value, so they cannot drift
    // apart within one render.
    writeAttribute(out,"collapsed",String.valueOf(collapsed));
    StringBuffer classBuffer = new StringBuffer();classBuffer.append("urPcWhl");
    // Ordinals 0, 1 and 2 add the Trn, Pln or Fll suffix. A null or any other design leaves only
    // the base class name. Every class switch below follows the same rule.
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    // The outer table always takes the full width of its parent, whatever the design.
    String width = "100%";
    writeAttribute(out,"width",width);
    // The skip-container key handler is added only in 508 mode. The matching "-skipend" span is
    // written at the end of the footer in the same mode.
    if(  pSystem.getIs508()  ) {
    // The raw pId is passed as ControlId even when it is empty. This matches the resize, enter and
    // menu events, which also send pId rather than a suffixed id.
    IUREvent skip_container = pControl.getSKIPCONTAINEREvent();
        skip_container.setBrowserEventName("onkeydown");
        skip_container.addParameter("ControlId", pId);
        skip_container.addParameter("event", "event");
        eventRenderer.writeEvent(out, skip_container);
    }
    // The resize event is written in every mode and carries only ControlId, with no browser event
    // parameter, unlike the key and click events.
    IUREvent resize = pControl.getPCSEQRESIZEEvent();
        resize.setBrowserEventName("onresize");
        resize.addParameter("ControlId", pId);
        eventRenderer.writeEvent(out, resize);
    // The style attribute is written after the events but before the tag is closed. The pooled
    // buffer is handed back on the next line, so it must not be read after that.
    if(!styleBuffer.isEmpty())writeAttribute(out,"style",styleBuffer);
  urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    // The content-connector layout adds a left spacer column and a second header row. The other
    // branch writes a shorter header with the same ids, so client code addressing "-hd", "-tbl"
    // and "-skipstart" works in both layouts.
    if(    pHasContentConnector   ) {   
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    // The first column of the connector layout is a top-aligned left spacer. It only exists in
    // this layout, and the column count of every row must account for it.
    out.write("<td");
      writeAttribute(out,"valign","top");
    classBuffer = new StringBuffer();classBuffer.append("urPcConSpc");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    // Each spacer is an img 1 pixel wide whose source is the system space gif. If the system
    // returns null, convertNullToEmptyString makes it src="", so the attribute is always present.
    out.write("<img");
    writeAttribute(out,"width","1");
  String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcVertLftMid");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src1 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src1 );
    out.write(">");
    out.write("</td>");
    // The header cell spans two rows. The notch row written further down therefore writes four
    // cells, and this cell fills its third column. Changing the rowspan without changing that row
    // would shift every cell after it.
    out.write("<td");
      writeAttribute(out,"rowspan","2");
      writeAttribute(out,"valign","top");
    out.write(">");
    // The inner header table gets the "-hd" suffix id, for example "seq1-hd", and the same id is
    // used in the other layout so that client code can find it either way.
    out.write("<table");
        writeAttribute(out,"border","0");
        writeAttribute(out,"cellpadding","0");
        writeAttribute(out,"cellspacing","0");
      writeAttribute(out,"width","100%");
  id = pId + "-hd";if(!"-hd".equals(id)) writeAttribute(out,"id",id);
    classBuffer = new StringBuffer();classBuffer.append("urPcHdBdr");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    out.write("<td");
      writeAttribute(out,"width","100%");
    // This cell holds the whole tab strip inside a scroll div. The 100% width makes it take all
    // the space the icon cell leaves free.
    classBuffer = new StringBuffer();classBuffer.append("urPcSeqCtl");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    // nowrap is written raw as a bare attribute, inside the open tag and after the class, so it
    // must come before the closing ">".
    out.write(  " nowrap"    );
    out.write(">");
    // The scroll div is plain in normal mode. In 508 mode it also becomes the focusable
    // "-skipstart" entry point, with a title describing the list.
    out.write("<div");
    String wdtcontrol = "urPcSeqScrollDIV";
    writeAttribute(out,"class",wdtcontrol);
    if(  pSystem.getIs508()  ) {
          id = pId + "-skipstart";if(!"-skipstart".equals(id)) writeAttribute(out,"id",id);
        int tabindex = 0;
        writeAttribute(out,"tabindex",tabindex);
        int ti = 0;
        writeAttribute(out,"ti",ti);
      // The list title gets three arguments: the accessibility description, the item count as a
      // string, and the translated skip-start text. For six items and the description "Steps", the
      // arguments are "Steps", "6" and that text.
      StringBuffer title = new StringBuffer();title.append(urManager.translate("SAPUR_PCSEQ_LIST", new Object[] { pAccessibilityDescription, String.valueOf(pItems.getLength()+""), urManager.translate("SAPUR_SKIPSTART")}));
       writeAttributeEscaped(out,"title",title);
    }
    // The enter event on the scroll div is written in both 508 and normal mode, so keyboard entry
    // works even without the skip-start attributes.
    IUREvent keydown = pControl.getPCSEQENTEREvent();
        keydown.setBrowserEventName("onkeydown");
        keydown.addParameter("ControlId", pId);
        keydown.addParameter("event", "event");
        eventRenderer.writeEvent(out, keydown);
    out.write(">");
    // The "-tbl" table carries the client-side paging state as attributes: selectedtab,
    // focusedtab, tabcount, starttab, tabpage and vistabs. All of them are computed here from the
    // same inputs the tab cells use, so what the client reads matches the drawn window.
    out.write("<table");
    writeAttribute(out,"width","100%");
  id = pId + "-tbl";if(!"-tbl".equals(id)) writeAttribute(out,"id",id);
    wdtcontrol = "urPcSeqTABLE";
    writeAttribute(out,"class",wdtcontrol);
    int border = 0;
      writeAttribute(out,"border",border);
    int cellpadding = 0;
      writeAttribute(out,"cellpadding",cellpadding);
    int cellspacing = 0;
      writeAttribute(out,"cellspacing",cellspacing);
    // The title only counts as selected when a title exists. Otherwise the step index stays the
    // selection even if pTitleSelected is set.
    if(  pHasTitle && pTitleSelected   ) {
    // -9999 marks "title selected, no step selected". The same value is passed as NewSelectedIndex
    // by the title events and to sapUrMapi_PcTabSeq_RegisterCreate, so all of these must change
    // together.
    int selectedtab = -9999;
        writeAttribute(out,"selectedtab",selectedtab);
    int focusedtab = -9999;
        writeAttribute(out,"focusedtab",focusedtab);
    }else{
    // With no title selection, focus starts on the selected step. For example, pSelectedIndex 2
    // writes selectedtab="2" and focusedtab="2".
    int selectedtab = pSelectedIndex;
        writeAttribute(out,"selectedtab",selectedtab);
    int focusedtab = pSelectedIndex;
        writeAttribute(out,"focusedtab",focusedtab);
    }
    // tabcount is the full number of items, not the number in the visible window. With 12 items
    // and 5 visible, tabcount is 12 and vistabs is 5.
    int tabcount = pItems.getLength();
        writeAttribute(out,"tabcount",tabcount);
    // Integer division already truncates, so Math.floor does nothing here, and a pMaxVisibleItems
    // of zero throws ArithmeticException before any of the table is closed. starttab is the first
    // index of the page holding the selection: with selected 7 and 5 visible, tabpage is 7 / 5 = 1
    // and starttab is 1 * 5 = 5.
    int starttab = (int)Math.floor(   pSelectedIndex  /   pMaxVisibleItems  )*   pMaxVisibleItems  ;
        writeAttribute(out,"starttab",starttab);
    int tabpage = (int)Math.floor(   pSelectedIndex  /   pMaxVisibleItems  );
        writeAttribute(out,"tabpage",tabpage);
    // vistabs is the window size used by every window formula here, for example 5. The client can
    // recompute the page bounds from starttab and vistabs.
    int vistabs = pMaxVisibleItems;
        writeAttribute(out,"vistabs",vistabs);
    // The connector row is written first inside the "-tbl" body. The tab row from the control
    // fragment follows it in the same tbody.
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    // The three title connector cells are written only when a title exists, so the column count of
    // the connector row changes with pHasTitle.
    if(    pHasTitle   ) {   
    // The three title connector cells use the ids "-itm-tit-cl", "-itm--tit-cn" and "-itm-tit-cr"
    // as written here. They line up with the three cells of the title fragment in the tab row.
    out.write("<td");
      writeAttribute(out,"class","urPcCon");
        id = pId + "-itm-tit-cl";if(!"-itm-tit-cl".equals(id)) writeAttribute(out,"id",id);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src2 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src2 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
        id = pId + "-itm--tit-cn";if(!"-itm--tit-cn".equals(id)) writeAttribute(out,"id",id);
    // pHasTitle is already true inside this block, so pTitleSelected alone decides whether the
    // middle title connector is drawn on.
    if(  pTitleSelected   ) {
    writeAttribute(out,"class","urPcConOn");
    }else{
    writeAttribute(out,"class","urPcConOff");
    }
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src3 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src3 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
      writeAttribute(out,"class","urPcCon");
        id = pId + "-itm-tit-cr";if(!"-itm-tit-cr".equals(id)) writeAttribute(out,"id",id);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src4 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src4 );
    out.write(">");
    out.write("</td>");
    }
    // The "-p-c" connector cell sits above the "-p" previous cell written by the previous
    // fragment, so both rows have one cell at this position.
    out.write("<td");
  styleBuffer = urManager.getSimpleCharacterBuffer();
  id = pId + "-p-c";if(!"-p-c".equals(id)) writeAttribute(out,"id",id);
    // The "previous" connector cell is hidden while the window starts at index 0. For example,
    // with selected 3 and 5 visible, starttab is 0, so there is nothing before the window to
    // connect to.
    if(   (int)Math.floor(   pSelectedIndex  /   pMaxVisibleItems  )*   pMaxVisibleItems  == 0 ) {
      String display = "none";
      styleBuffer.append("display:").append(display).append(";");
      }
    if(!styleBuffer.isEmpty())writeAttribute(out,"style",styleBuffer);
  urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src5 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src5 );
    out.write(">");
    out.write("</td>");
    // When the selection is exactly pMaxVisibleItems and is also the last item, the window is
    // collapsed to a single index: first and last visible are both floor(sel / max) * max. For
    // example, with 5 visible, selected 5 and 6 items, only index 5 is shown. Otherwise the window
    // runs from first to first + max - 1. This same branch is repeated in the content area and in
    // the control fragment, so all three must stay in step or the connectors, tabs and content
    // panes will disagree.
    if(   (pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength()-1)) ) {
      // All item loops share the single pItems iterator. Resetting before and after each walk
      // keeps the next loop, and any later caller, starting at the first item. getCurrentIndex()
      // taken inside the loop is the tab index used in every per-item id.
      pItems.reset();
      while(pItems.hasNext()){
      IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
          // Called once per item with the first and last visible index both set to the window
          // start. For example, with 5 visible, selected 5 and 6 items, both are 5. Items 0 to 4
          // then get hidden connectors, and item 5 shows its middle and step cells, while its left
          // connector stays hidden because of the <= test.
          renderPatternContainerSequenceItemConFragment(
      pControl, 
      urManager, 
      pId, pItem, pItems.getLength(), pMaxVisibleItems,    (int)Math.floor(pSelectedIndex  /    pMaxVisibleItems  )*    pMaxVisibleItems  , (int)Math.floor(pSelectedIndex  /  pMaxVisibleItems )*  pMaxVisibleItems , pSelectedIndex, pItems.getCurrentIndex(), pDesign, pTitleSelected, pHasTitle        );
      }
      pItems.reset();
      
      // A next-connector cell is only considered when the items do not all fit in the window. The
      // loop matches just one index, the window start in this special case, so at most one cell is
      // written. A TERMINATOR item at that index gets the cell hidden with display:none.
      if(  pItems.getLength()   >   pMaxVisibleItems   ) {
      pItems.reset();
      while(pItems.hasNext()){
      IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
          if(  pItems.getCurrentIndex()  == (int)Math.floor(pSelectedIndex  /   pMaxVisibleItems  )*   pMaxVisibleItems   ) {
          if(  pItem.getItemDesign() == URPatternContainerSequenceItemDesign.TERMINATOR  ) {
          out.write("<td");
          writeAttribute(out,"style","display:none");
      id = pId + "-n-c";if(!"-n".equals(id)) writeAttribute(out,"id",id);
          out.write(">");
          out.write("<img");
          writeAttribute(out,"width","1");
  src5 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src5 );
          out.write(">");
          out.write("</td>");
      }else{
          out.write("<td");
      id = pId + "-n-c";if(!"-n".equals(id)) writeAttribute(out,"id",id);
          out.write(">");
          out.write("<img");
          writeAttribute(out,"width","1");
  src5 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src5 );
          out.write(">");
          out.write("</td>");
      }
          
          
      
          }
      }
      pItems.reset();
      }
      }else{
      pItems.reset();
      while(pItems.hasNext()){
      IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
          // In the general case the window runs from the page start to page start plus max minus
          // one. For example, with selected 7 and 5 visible the window is 5 to 9. With only 8
          // items, indices 8 and 9 have no item, so only 5 to 7 have connectors shown.
          renderPatternContainerSequenceItemConFragment(
      pControl, 
      urManager, 
      pId, pItem, pItems.getLength(), pMaxVisibleItems,    (int)Math.floor(pSelectedIndex  /    pMaxVisibleItems  )*    pMaxVisibleItems  , (int)Math.floor(pSelectedIndex  /  pMaxVisibleItems )*  pMaxVisibleItems   +  pMaxVisibleItems   -  1, pSelectedIndex, pItems.getCurrentIndex(), pDesign, pTitleSelected, pHasTitle        );
      }
      pItems.reset();
      
      // The matching index here is the last index of the full window, page start plus max minus
      // one. Only an item at exactly that index produces a "-n-c" cell, hidden when the item is a
      // TERMINATOR.
      if(  pItems.getLength()   >   pMaxVisibleItems   ) {
      pItems.reset();
      while(pItems.hasNext()){
      IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
          if(  pItems.getCurrentIndex()  == (int)Math.floor(pSelectedIndex  /   pMaxVisibleItems  )*   pMaxVisibleItems    +  pMaxVisibleItems    -  1   ) {
          if(  pItem.getItemDesign() == URPatternContainerSequenceItemDesign.TERMINATOR  ) {
          out.write("<td");
          writeAttribute(out,"style","display:none");
      id = pId + "-n-c";if(!"-n".equals(id)) writeAttribute(out,"id",id);
          out.write(">");
          out.write("<img");
          writeAttribute(out,"width","1");
  src5 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src5 );
          out.write(">");
          out.write("</td>");
      }else{
          out.write("<td");
      id = pId + "-n-c";if(!"-n".equals(id)) writeAttribute(out,"id",id);
          out.write(">");
          out.write("<img");
          writeAttribute(out,"width","1");
  src5 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src5 );
          out.write(">");
          out.write("</td>");
      }
          
          
      
          }
      }
      pItems.reset();
      }
      }
    // This trailing cell matches the paginator cell that the control fragment adds when items
    // scroll. It keeps the connector row the same width as the tab row.
    if(    pScrollableItems   ) {   
    // The trailing connector cell is nowrap, bottom-aligned and has the urPcNoWrap class. It holds
    // only a spacer, because the paginator itself sits in the tab row below.
    out.write("<td");
    out.write(  " nowrap"    );
      writeAttribute(out,"valign","bottom");
      writeAttribute(out,"class","urPcNoWrap");
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src6 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src6 );
    out.write(">");
    out.write("</td>");
    }
    // The connector row ends here. The tab row from the control fragment starts on its own <tr>,
    // so this row must be closed first.
    out.write("</tr>");
        // The tab row is written here, between the connector row and the closing of the "-tbl"
        // table. Its cells must line up one-for-one with the connector cells above it.
        renderPatternContainerSequenceControlFragment(
      pControl, 
      urManager, 
      pId, pDesign, pTitleItem, pHasTitle, pHasTitleContent, pTitleSelected, pItems, pPaginator, pHasOptionMenu, pOptionMenuId, pHasAdditionalButtons, pCollapsed, pMaxVisibleItems, pSelectedIndex, pScrollableItems, pHasContentConnector        );
    // These close, in order, the "-tbl" table, the scroll div and the urPcSeqCtl cell opened
    // above. They have to match the nesting opened above them exactly.
    out.write("</table>");
    out.write("</div>");
    out.write("</td>");
    // The icon cell, to the right of the tab strip, holds the option menu icon, any additional
    // buttons or a spacer. Its class gets the same design suffix as the rest of the frame.
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcIcoCel");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    // The menu icon is a focusable img with the "-menu" suffix id. Its events and alt text are
    // written inside the open tag before the closing ">".
    if(    pHasOptionMenu   ) {   
    out.write("<img");
    writeAttribute(out,"tabindex","0");
    writeAttribute(out,"ti","0");
        id = pId + "-menu";if(!"-menu".equals(id)) writeAttribute(out,"id",id);
    // mid carries the option menu id, escaped. It is skipped when the id is empty, which includes
    // a null menu id, since render turns null into "".
    if(!"".equals(pOptionMenuId)) writeAttributeEscaped(out,"mid",pOptionMenuId);
    String srcMenu = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",srcMenu );
    classBuffer = new StringBuffer();classBuffer.append("urPcMenuIco");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    if(  pSystem.getIs508()  ) {
      // In 508 mode the alt text is the menu text, a space, the description, ". " and the key
      // hint. For the description "Steps" that is "<menu text> Steps. <key hint>". The non-508
      // branch ends after ". " because an empty string takes the place of the key hint.
      StringBuffer alt = new StringBuffer();
      alt.append(urManager.translate("SAPUR_PC_MENU"));
      alt.append(" ").append(pAccessibilityDescription).append(". ");
      alt.append(urManager.translate("SAPUR_PC_MENU_KEY"));
      writeAttributeEscaped(out,"alt",alt);
      }else{
      StringBuffer alt = new StringBuffer();
      alt.append(urManager.translate("SAPUR_PC_MENU"));
      alt.append(" ").append(pAccessibilityDescription).append(". ");
      alt.append("");
      writeAttributeEscaped(out,"alt",alt);
      }
    // The same option-menu event object is fetched twice, once for onclick and once for onkeydown,
    // with its browser name and parameters set each time before it is written.
    IUREvent click_v = pControl.getPCOPTIONMENUEvent();
        click_v.setBrowserEventName("onclick");
        click_v.addParameter("ControlId", pId);
        click_v.addParameter("event", "event");
        eventRenderer.writeEvent(out, click_v);
    IUREvent keydown_v = pControl.getPCOPTIONMENUEvent();
        keydown_v.setBrowserEventName("onkeydown");
        keydown_v.addParameter("ControlId", pId);
        keydown_v.addParameter("event", "event");
        eventRenderer.writeEvent(out, keydown_v);
    out.write(">");
    }
    // Each additional button is handed to the render manager. Its markup is written into this icon
    // cell in iterator order, and the iterator is reset on both sides of the walk.
    if(    pHasAdditionalButtons   ) {   
      pAdditionalButtons.reset();
      while(pAdditionalButtons.hasNext()){
      IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
      urManager.render(pAdditionalButton); 
      }
      pAdditionalButtons.reset();
    }
    // When there are neither buttons nor a menu, a 1-pixel spacer keeps the icon cell from
    // collapsing. Only the connector layout does this.
    if(   (!pHasAdditionalButtons) && (!pHasOptionMenu) ) {
    out.write("<img");
    writeAttribute(out,"width","1");
  String src7 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src7 );
    out.write(">");
    }
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    // The two right-hand columns mirror the two left spacer columns of this layout, so the header
    // row has five cells, the same as each body and footer row.
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcVertMidRght");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src8 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src8 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    writeAttribute(out,"valign","top");
    classBuffer = new StringBuffer();classBuffer.append("urPcConSpcRght");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src9 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src9 );
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // This second header row holds the notch, the left spacer, the right spacer and the right
    // edge. The rowspan header cell above fills the remaining column.
    out.write("<tr");
    out.write(">");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcTabsHdNotch");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src10 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src10 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcVertLftMid");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src11 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src11 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcVertMidRght");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src12 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src12 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcHdRight");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src13 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src13 );
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    }else{   
    // Without a content connector the header is one row of five cells: notch, left spacer, header
    // cell, right spacer and right edge. Inside "-tbl" there is no connector row, so the tab row
    // directly follows the tbody tag.
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcTabsHdNotch");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src14 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src14 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcVertLftMid");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src15 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src15 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    writeAttribute(out,"valign","top");
    out.write(">");
    // This inner header table has the same "-hd" id and classes as in the connector layout but no
    // rowspan on its cell, since this layout has only one header row.
    out.write("<table");
        writeAttribute(out,"border","0");
        writeAttribute(out,"cellpadding","0");
        writeAttribute(out,"cellspacing","0");
      writeAttribute(out,"width","100%");
  id = pId + "-hd";if(!"-hd".equals(id)) writeAttribute(out,"id",id);
    classBuffer = new StringBuffer();classBuffer.append("urPcHdBdr");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    out.write("<td");
      writeAttribute(out,"width","100%");
    classBuffer = new StringBuffer();classBuffer.append("urPcSeqCtl");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(  " nowrap"    );
    out.write(">");
    out.write("<div");
    String wdtcontrol = "urPcSeqScrollDIV";
    writeAttribute(out,"class",wdtcontrol);
    if(  pSystem.getIs508()  ) {
          id = pId + "-skipstart";if(!"-skipstart".equals(id)) writeAttribute(out,"id",id);
        int tabindex = 0;
        writeAttribute(out,"tabindex",tabindex);
        int ti = 0;
        writeAttribute(out,"ti",ti);
      StringBuffer title = new StringBuffer();title.append(urManager.translate("SAPUR_PCSEQ_LIST", new Object[] { pAccessibilityDescription, String.valueOf(pItems.getLength()+""), urManager.translate("SAPUR_SKIPSTART")}));
       writeAttributeEscaped(out,"title",title);
    }
    IUREvent keydown = pControl.getPCSEQENTEREvent();
        keydown.setBrowserEventName("onkeydown");
        keydown.addParameter("ControlId", pId);
        keydown.addParameter("event", "event");
        eventRenderer.writeEvent(out, keydown);
    out.write(">");
    out.write("<table");
  id = pId + "-tbl";if(!"-tbl".equals(id)) writeAttribute(out,"id",id);
    wdtcontrol = "urPcSeqTABLE";
    writeAttribute(out,"class",wdtcontrol);
    int border = 0;
      writeAttribute(out,"border",border);
    int cellpadding = 0;
      writeAttribute(out,"cellpadding",cellpadding);
    int cellspacing = 0;
      writeAttribute(out,"cellspacing",cellspacing);
    if(  pHasTitle && pTitleSelected   ) {
    int selectedtab = -9999;
        writeAttribute(out,"selectedtab",selectedtab);
    int focusedtab = -9999;
        writeAttribute(out,"focusedtab",focusedtab);
    }else{
    int selectedtab = pSelectedIndex;
        writeAttribute(out,"selectedtab",selectedtab);
    int focusedtab = pSelectedIndex;
        writeAttribute(out,"focusedtab",focusedtab);
    }
    int tabcount = pItems.getLength();
        writeAttribute(out,"tabcount",tabcount);
    int starttab = (int)Math.floor(   pSelectedIndex  /   pMaxVisibleItems  )*   pMaxVisibleItems  ;
        writeAttribute(out,"starttab",starttab);
    int tabpage = (int)Math.floor(   pSelectedIndex  /   pMaxVisibleItems  );
        writeAttribute(out,"tabpage",tabpage);
    int vistabs = pMaxVisibleItems;
        writeAttribute(out,"vistabs",vistabs);
    out.write(">");
    out.write("<tbody");
    out.write(">");
        // Here only the tab row is written inside "-tbl". Its cell count no longer has to match a
        // connector row, because none exists in this layout.
        renderPatternContainerSequenceControlFragment(
      pControl, 
      urManager, 
      pId, pDesign, pTitleItem, pHasTitle, pHasTitleContent, pTitleSelected, pItems, pPaginator, pHasOptionMenu, pOptionMenuId, pHasAdditionalButtons, pCollapsed, pMaxVisibleItems, pSelectedIndex, pScrollableItems, pHasContentConnector        );
    out.write("</table>");
    out.write("</div>");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcIcoCel");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    // The option menu icon is written exactly as in the connector layout: same id suffix, same mid
    // rule, same alt text and the same click and keydown events.
    if(    pHasOptionMenu   ) {   
    out.write("<img");
    writeAttribute(out,"tabindex","0");
    writeAttribute(out,"ti","0");
        id = pId + "-menu";if(!"-menu".equals(id)) writeAttribute(out,"id",id);
    if(!"".equals(pOptionMenuId)) writeAttributeEscaped(out,"mid",pOptionMenuId);
    String srcMenu = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",srcMenu );
    classBuffer = new StringBuffer();classBuffer.append("urPcMenuIco");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    if(  pSystem.getIs508()  ) {
      StringBuffer _alt_text = new StringBuffer();
      _alt_text.append(urManager.translate("SAPUR_PC_MENU"));
      _alt_text.append(" ").append(pAccessibilityDescription).append(". ");
      _alt_text.append(urManager.translate("SAPUR_PC_MENU_KEY"));
      writeAttributeEscaped(out,"alt",_alt_text);
      }else{
      StringBuffer _alt_text = new StringBuffer();
      _alt_text.append(urManager.translate("SAPUR_PC_MENU"));
      _alt_text.append(" ").append(pAccessibilityDescription).append(". ");
      _alt_text.append("");
      writeAttributeEscaped(out,"alt",_alt_text);
      }
    IUREvent click_v = pControl.getPCOPTIONMENUEvent();
        click_v.setBrowserEventName("onclick");
        click_v.addParameter("ControlId", pId);
        click_v.addParameter("event", "event");
        eventRenderer.writeEvent(out, click_v);
    IUREvent keydown_v = pControl.getPCOPTIONMENUEvent();
        keydown_v.setBrowserEventName("onkeydown");
        keydown_v.addParameter("ControlId", pId);
        keydown_v.addParameter("event", "event");
        eventRenderer.writeEvent(out, keydown_v);
    out.write(">");
    }
    if(    pHasAdditionalButtons   ) {   
      pAdditionalButtons.reset();
      while(pAdditionalButtons.hasNext()){
      IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
      urManager.render(pAdditionalButton); 
      }
      pAdditionalButtons.reset();
    }
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcVertMidRght");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src16 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src16 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcHdRight");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src17 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src17 );
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    }
    // The body section gets the "-tbd" suffix id. Only this section is hidden on collapse; the
    // footer is written in its own tbody further down and stays visible.
    out.write("<tbody");
    styleBuffer = urManager.getSimpleCharacterBuffer();
  id = pId + "-tbd";if(!"-tbd".equals(id)) writeAttribute(out,"id",id);
    // A collapsed container keeps its body in the markup, but the "-tbd" body is hidden with
    // display:none.
    if(  pCollapsed   ) {
    String display = "none";
      styleBuffer.append("display:").append(display).append(";");
    }
    if(!styleBuffer.isEmpty())writeAttribute(out,"style",styleBuffer);
  urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    // This spacer row separates the header from the content. Its five cells match the five columns
    // of the header rows.
    out.write("<tr");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcRowHdCont");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcHorLft");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src18 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src18 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcHorLftMid");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src19 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src19 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcHorMid");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src20 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src20 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcHorMidRght");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src21 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src21 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcHorRght");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src22 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src22 );
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // The content row has a notch cell, a left spacer, the body cell that grows to the full width,
    // a right spacer and the right edge. Again there are five cells.
    out.write("<tr");
    out.write(">");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcBdyNotch");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src23 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src23 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcVertLftMid");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src24 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src24 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    writeAttribute(out,"valign","top");
      writeAttribute(out,"width","100%");
    classBuffer = new StringBuffer();
    // Here the whole class pair is chosen by design. A null design writes an empty class attribute
    // rather than a base name.
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("urPcBodyTrn urPcBodyBdrTrn");
        break;
      case 1:
        classBuffer.append("urPcBodyPln urPcBodyBdrPln");
        break;
      case 2:
        classBuffer.append("urPcBodyFll urPcBodyBdrFll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    // The "-bd" div holds every item's content pane and the title pane. The client shows one pane
    // at a time by switching the urPcSeqDsp and urPcSeqDspSel classes.
    out.write("<div");
  id = pId + "-bd";if(!"-bd".equals(id)) writeAttribute(out,"id",id);
    String wdtcontrol = "urPcCtntBdy";
    writeAttribute(out,"class",wdtcontrol);
    out.write(">");
    // Content panes for every item are written. Only the class chosen in the item content fragment
    // decides which pane shows.
    if(   (pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength()-1)) ) {
      pItems.reset();
      while(pItems.hasNext()){
      IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
          // Each item gets a pane with id "-cnt-" plus its tab index, for example "seq1-cnt-3".
          // The index comes from getCurrentIndex on the shared iterator, so it matches the tab ids
          // in the header.
          renderPatternContainerSequenceItemContentFragment(
      pControl, 
      urManager, 
      pId, pItem, pItems.getLength(), pMaxVisibleItems,    (int)Math.floor(pSelectedIndex  /    pMaxVisibleItems  )*    pMaxVisibleItems  , (int)Math.floor(pSelectedIndex  /  pMaxVisibleItems )*  pMaxVisibleItems , pSelectedIndex, pItems.getCurrentIndex(), pDesign, pHasTitleContent, pTitleSelected        );
      }
      pItems.reset();
    }else{
      pItems.reset();
      while(pItems.hasNext()){
      IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
          renderPatternContainerSequenceItemContentFragment(
      pControl, 
      urManager, 
      pId, pItem, pItems.getLength(), pMaxVisibleItems,    (int)Math.floor(pSelectedIndex  /    pMaxVisibleItems  )*    pMaxVisibleItems  , (int)Math.floor(pSelectedIndex  /  pMaxVisibleItems )*  pMaxVisibleItems   +  pMaxVisibleItems   -  1, pSelectedIndex, pItems.getCurrentIndex(), pDesign, pHasTitleContent, pTitleSelected        );
      }
      pItems.reset();
    }
    if(    pHasTitle   ) {   
    out.write("<div");
  // The title pane uses the "-cnt-tit" suffix id. It gets the selected class only when the title
  // is selected, the same condition that the -9999 selectedtab value stands for.
  id = pId + "-cnt-tit";if(!"-cnt-tit".equals(id)) writeAttribute(out,"id",id);
    classBuffer = new StringBuffer();
    if(  pHasTitle && pTitleSelected   ) {
    classBuffer.append("urPcSeqDspSel");
  }else{
    classBuffer.append("urPcSeqDsp");
  }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    // pTitleItem is only read when title content is flagged. Without it, a non-breaking space
    // fills the title pane.
    if(    pHasTitleContent   ) {   
      // getContentItems is called at every step of this loop, so the loop relies on each call
      // returning the same iterator; otherwise hasNext and next would work on different objects.
      pTitleItem.getContentItems().reset();
      while(pTitleItem.getContentItems().hasNext()){
      IPatternContainerContentItem pContentItem = (IPatternContainerContentItem) pTitleItem.getContentItems().next();
      urManager.render(pContentItem); 
      }
      pTitleItem.getContentItems().reset();
    }else{
    out.write("&nbsp;");
    }
    out.write("</div>");
    }
    out.write("</div>");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcVertMidRght");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src25 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src25 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcBdyRight");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src26 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src26 );
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // The footer gets its own tbody so that hiding "-tbd" on collapse leaves the spacer row and
    // footer row below in place.
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcRowContFt");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcHorLft");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src27 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src27 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcHorLftMid");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src28 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src28 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcHorMid");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src29 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src29 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcHorMidRght");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src30 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src30 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcHorRght");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src31 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src31 );
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("<tr");
    // The footer row keeps the five-column structure: notch, left spacer, a nested footer table,
    // right spacer and right edge.
    classBuffer = new StringBuffer();classBuffer.append("urPcFt");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcFtNotch");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src32 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src32 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcVertLftMid");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src33 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src33 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    out.write(">");
    // The nested footer table has two cells: a background cell that takes the free width and a
    // 1-pixel-wide cell holding the brand image class.
    out.write("<table");
      writeAttribute(out,"border","0");
      writeAttribute(out,"cellpadding","0");
      writeAttribute(out,"cellspacing","0");
      writeAttribute(out,"width","100%");
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcFtBgC");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
  String src34 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src34 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
      writeAttribute(out,"width","1");
    out.write(">");
    out.write("<img");
    classBuffer = new StringBuffer();classBuffer.append("urPcFtBrand");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
  src34 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src34 );
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
// The closing skip span goes after the footer table so that, in 508 mode, keyboard users reach it
// at the end of the control.
if(  pSystem.getIs508()  ) {
        // The control name "PCSeq" selects the sequence end text in the skip fragment. The span is
        // written inside the footer cell after the footer table, just before that cell closes.
        renderUrBaseSkipToStartFragment(
      pControl, 
      urManager, 
      pId, "PCSeq",pAccessibilityDescription        );
}
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcSpcVertMidRght");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src35 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src35 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    classBuffer = new StringBuffer();classBuffer.append("urPcFtRight");
    switch (pDesign==null ? -1 : pDesign.ordinalValue() ) {
      case 0:
        classBuffer.append("Trn");
        break;
      case 1:
        classBuffer.append("Pln");
        break;
      case 2:
        classBuffer.append("Fll");
        break;
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src36 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src36 );
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    if( pTitleSelected   ) {
    Writer scriptWriter = urManager.getScriptWriter();
    // Registration goes to the separate script writer, so it runs apart from the markup. It passes
    // the item count and either -9999 (title selected) or the selected index, matching the
    // selectedtab attribute written on the "-tbl" table.
    scriptWriter.write("sapUrMapi_PcTabSeq_RegisterCreate("); scriptWriter.write("'"); scriptWriter.write(String.valueOf(pId)); scriptWriter.write("'"); scriptWriter.write(","); scriptWriter.write(String.valueOf(pItems.getLength())); scriptWriter.write(","); scriptWriter.write(String.valueOf(-9999)); scriptWriter.write(");");
    }else{
    // For example, id "seq1", 6 items and selected 2 write
    // sapUrMapi_PcTabSeq_RegisterCreate('seq1',6,2); to the script writer.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("sapUrMapi_PcTabSeq_RegisterCreate("); scriptWriter.write("'"); scriptWriter.write(String.valueOf(pId)); scriptWriter.write("'"); scriptWriter.write(","); scriptWriter.write(String.valueOf(pItems.getLength())); scriptWriter.write(","); scriptWriter.write(String.valueOf(pSelectedIndex)); scriptWriter.write(");");
    }
}
   /**
    * Writes the tab row: optional title cells, one previous cell, three cells per item, one next
    * cell, and an optional paginator cell. Each group lines up with the connector row above it in
    * the connector layout: three title connectors, "-p-c", three connectors per item, "-n-c" and
    * the trailing scroll cell.
    */
   private static void renderPatternContainerSequenceControlFragment(
    final IPatternContainerSequence pControl, 
    final IURRenderManager urManager, 
    final 	String	pId ,
    final 	URPatternContainerDesign	pDesign ,
    final 	IPatternContainerSequenceItem	pTitleItem ,
    final 	boolean	pHasTitle ,
    final 	boolean	pHasTitleContent ,
    final 	boolean	pTitleSelected ,
    final 	IURIterator	pItems ,
    final 	IPaginator	pPaginator ,
    final 	boolean	pHasOptionMenu ,
    final 	String	pOptionMenuId ,
    final 	boolean	pHasAdditionalButtons ,
    final 	boolean	pCollapsed ,
    final 	int	pMaxVisibleItems ,
    final 	int	pSelectedIndex ,
    final 	boolean	pScrollableItems ,
    final 	boolean	pHasContentConnector 
    )throws IOException {
    final Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

    // The row is opened here and closed at the end of this method. The caller writes it inside the
    // "-tbl" tbody in both layouts.
    out.write("<tr");
    out.write(">");
    if(    pHasTitle   ) {   
        renderPatternContainerSequenceTitleFragment(
      pControl, 
      urManager, 
      pId, pTitleSelected, pTitleItem, pItems.getLength(), pSelectedIndex, pHasTitleContent        );
    }
    // This uses the same window rule as the connector row. The special case collapses first and
    // last visible to one index.
    if(   (pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength()-1)) ) {
        // In the collapsed-window case the previous cell gets the page start as both first and
        // last index. For example, with 5 visible and selected 5, both are 5, so the class
        // compares 5 with the selected index and with 0.
        renderPatternContainerSequencePreviousFragment(
      pControl, 
      urManager, 
      pId, pItems.getLength(), pMaxVisibleItems,    (int)Math.floor(pSelectedIndex  /    pMaxVisibleItems  )*    pMaxVisibleItems  , (int)Math.floor(pSelectedIndex  /  pMaxVisibleItems )*  pMaxVisibleItems , pSelectedIndex, pDesign, pTitleSelected, pHasTitle        );
      pItems.reset();
      while(pItems.hasNext()){
      IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
          renderPatternContainerSequenceItemFragment(
      pControl, 
      urManager, 
      pId, pItem, pItems.getLength(), pMaxVisibleItems,    (int)Math.floor(pSelectedIndex  /    pMaxVisibleItems  )*    pMaxVisibleItems  , (int)Math.floor(pSelectedIndex  /  pMaxVisibleItems )*  pMaxVisibleItems , pSelectedIndex, pItems.getCurrentIndex(), pDesign, pTitleSelected, pHasTitle        );
      }
      pItems.reset();
      pItems.reset();
      while(pItems.hasNext()){
      IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
          // The next fragment is called for every item, but it writes a cell only for the item
          // whose index equals the last visible index, so this loop produces one "-n" cell or
          // none.
          renderPatternContainerSequenceNextFragment(
      pControl, 
      urManager, 
      pId, pItems.getLength(), pMaxVisibleItems,    (int)Math.floor(pSelectedIndex  /    pMaxVisibleItems  )*    pMaxVisibleItems  , (int)Math.floor(pSelectedIndex  /  pMaxVisibleItems )*  pMaxVisibleItems , pSelectedIndex, pItems.getCurrentIndex(), pItem, pTitleSelected        );
      }
      pItems.reset();
    }else{
        // In the general case the previous cell gets the full window, for example 5 to 9 for
        // selected 7 with 5 visible. Only the first index feeds its class.
        renderPatternContainerSequencePreviousFragment(
      pControl, 
      urManager, 
      pId, pItems.getLength(), pMaxVisibleItems,    (int)Math.floor(pSelectedIndex  /    pMaxVisibleItems  )*    pMaxVisibleItems  , (int)Math.floor(pSelectedIndex  /  pMaxVisibleItems )*  pMaxVisibleItems   +  pMaxVisibleItems   -  1, pSelectedIndex, pDesign, pTitleSelected, pHasTitle        );
      pItems.reset();
      while(pItems.hasNext()){
      IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
          // Each item writes its angle, number and label cells. Cells outside the window are still
          // written but hidden, so the client can page through them without a new render.
          renderPatternContainerSequenceItemFragment(
      pControl, 
      urManager, 
      pId, pItem, pItems.getLength(), pMaxVisibleItems,    (int)Math.floor(pSelectedIndex  /    pMaxVisibleItems  )*    pMaxVisibleItems  , (int)Math.floor(pSelectedIndex  /  pMaxVisibleItems )*  pMaxVisibleItems   +  pMaxVisibleItems   -  1, pSelectedIndex, pItems.getCurrentIndex(), pDesign, pTitleSelected, pHasTitle        );
      }
      pItems.reset();
      // This clamps the last visible index to the final item when the page would run past the end.
      // For example, with selected 7, 5 visible and 8 items, 5 + 5 = 10 > 8, so the last visible
      // index becomes 7 instead of 9. Without it, no item would match pLastVisibleItemIndex and no
      // "next" cell would be written.
      if(  (((int)Math.floor(pSelectedIndex  /   pMaxVisibleItems  )*   pMaxVisibleItems  )+(   pMaxVisibleItems  ) )   >    pItems.getLength() ) {
      pItems.reset();
      while(pItems.hasNext()){
      IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
          renderPatternContainerSequenceNextFragment(
      pControl, 
      urManager, 
      pId, pItems.getLength(), pMaxVisibleItems,    (int)Math.floor(pSelectedIndex  /    pMaxVisibleItems  )*    pMaxVisibleItems  , pItems.getLength()-1, pSelectedIndex, pItems.getCurrentIndex(), pItem, pTitleSelected        );
      }
      pItems.reset();
      }else{
      pItems.reset();
      while(pItems.hasNext()){
      IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
          renderPatternContainerSequenceNextFragment(
      pControl, 
      urManager, 
      pId, pItems.getLength(), pMaxVisibleItems,    (int)Math.floor(pSelectedIndex  /    pMaxVisibleItems  )*    pMaxVisibleItems  , (int)Math.floor(pSelectedIndex  /  pMaxVisibleItems )*  pMaxVisibleItems   +  pMaxVisibleItems   -  1, pSelectedIndex, pItems.getCurrentIndex(), pItem, pTitleSelected        );
      }
      pItems.reset();
      }
    }
    // The paginator cell has width 100%, so it takes the leftover space in the row. Its alignment
    // then places the paginator at the end of the tab strip.
    if(    pScrollableItems   ) {   
    out.write("<td");
    out.write(  " nowrap"    );
      writeAttribute(out,"valign","bottom");
      writeAttribute(out,"width","100%");
      // In right-to-left pages the paginator aligns left, so it stays at the far end of the tabs.
      if(  pSystem.getIsRTL()  ) {
      String align = "left";
      writeAttribute(out,"align",align);
      }else{
      String align = "right";
      writeAttribute(out,"align",align);
      }
          String id = pId + "-pag";if(!"-pag".equals(id)) writeAttribute(out,"id",id);
      String wdtcontrol = "urPcSeqPagCell";
      writeAttribute(out,"class",wdtcontrol);
    out.write(">");
        // The paginator is rendered by the manager inside this cell, so whatever it writes lands
        // between the cell's tags.
        urManager.render(pPaginator);
    out.write("</td>");
    }
    out.write("</tr>");
  }
   /**
    * Writes the three title cells: "-tit-a" with the left image, "-tit" with the title text span,
    * and "-tit-n" with the right image. The item count and selected index feed only the title's
    * event parameters.
    */
   private static void renderPatternContainerSequenceTitleFragment(
    final IPatternContainerSequence pControl, 
    final IURRenderManager urManager, 
    final 	String	pId ,
    final 	boolean	pTitleSelected ,
    final 	IPatternContainerSequenceItem	pTitleItem ,
    final 	int	pTabCount ,
    final 	int	pSelectedIndex ,
    final 	boolean	pHasTitleContent 
    )throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

    // The left title cell is top-aligned and holds a 1-pixel image with its own class,
    // urPcSeqTitLtImg.
    out.write("<td");
      writeAttribute(out,"valign","top");
        String id = pId + "-tit-a";if(!"-tit-a".equals(id)) writeAttribute(out,"id",id);
      String wdtcontrol = "urPcSeqTitLt";
      writeAttribute(out,"class",wdtcontrol);
    out.write(">");
    out.write("<img");
      writeAttribute(out,"class","urPcSeqTitLtImg");
    writeAttribute(out,"width","1");
  String src37 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src37 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
  id = pId + "-tit";if(!"-tit".equals(id)) writeAttribute(out,"id",id);
    out.write(  " nowrap"    );
    // The title is only clickable and key-selectable when it has content. Its events send -9999 as
    // the new index to mean "select the title".
    if(    pHasTitleContent   ) {   
    String wdtcontrol17 = "urPcSeqTitOn";
    writeAttribute(out,"class",wdtcontrol17);
    // A click sends NewSelectedIndex -9999 together with the current SelectedIndex and IsTitle
    // true. The keydown event instead sends TabCount so the handler can move between steps.
    IUREvent click_c = pControl.getPCSEQCHANGEEvent();
        click_c.setBrowserEventName("onclick");
        click_c.addParameter("ControlId", pId);
        click_c.addParameter("NewSelectedIndex", -9999);
        click_c.addParameter("SelectedIndex", pSelectedIndex);
        click_c.addParameter("IsTitle", true);
        click_c.addParameter("event", "event");
        eventRenderer.writeEvent(out, click_c);
    IUREvent keydown_c = pControl.getPCSEQKEYSELECTEvent();
        keydown_c.setBrowserEventName("onkeydown");
        keydown_c.addParameter("ControlId", pId);
        keydown_c.addParameter("NewSelectedIndex", -9999);
        keydown_c.addParameter("TabCount", pTabCount);
        keydown_c.addParameter("event", "event");
        eventRenderer.writeEvent(out, keydown_c);
    }else{
    String wdtcontrol17 = "urPcSeqTitOff";
    writeAttribute(out,"class",wdtcontrol17);
    }
    out.write(">");
    out.write("<span");
  id = pId + "-tit-txt";if(!"-tit-txt".equals(id)) writeAttribute(out,"id",id);
    // Both branches write the same class. Only the 508 title text differs, stating whether the
    // title is selected.
    if(  pTitleSelected   ) {
    String wdtcontrol26 = "urPcTitTxt";
    writeAttribute(out,"class",wdtcontrol26);
    if(  pSystem.getIs508()  ) {
        int tabindex = 0;
        writeAttribute(out,"tabindex",tabindex);
        int ti = 0;
        writeAttribute(out,"ti",ti);
      // The 508 title joins the item text, a space, the title and a period, then the selected text
      // with no space before it. For the title "Overview" that is "<item> Overview.<selected>". A
      // null title becomes empty text, leaving "<item> .<selected>".
      StringBuffer title = new StringBuffer();title.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
      title.append(" ").append(convertNullToEmptyString(pTitleItem.getTitle()) + ".");
      title.append(urManager.translate("SAPUR_PCSEQ_ITEM_SELECTED"));
       writeAttributeEscaped(out,"title",title);
    }
    }else{
    String wdtcontrol26 = "urPcTitTxt";
    writeAttribute(out,"class",wdtcontrol26);
    if(  pSystem.getIs508()  ) {
        int tabindex = 0;
        writeAttribute(out,"tabindex",tabindex);
        int ti = 0;
        writeAttribute(out,"ti",ti);
      StringBuffer title = new StringBuffer();title.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
      title.append(" ").append(convertNullToEmptyString(pTitleItem.getTitle()) + ".");
      title.append(urManager.translate("SAPUR_PCSEQ_ITEM_ENABLED"));
       writeAttributeEscaped(out,"title",title);
    }
    }
    out.write(">");
          // The title text is written through the text-direction fragment, which escapes it and
          // adds a dir span only when the item's forced direction differs from the page direction.
          renderUrBaseTextDirTagFragment(
      pControl, 
      urManager, 
      pTitleItem.getTextDirection(), convertNullToEmptyString(pTitleItem.getTitle())        );
    out.write("</span>");
    out.write("</td>");
    out.write("<td");
      writeAttribute(out,"valign","top");
        id = pId + "-tit-n";if(!"-tit-n".equals(id)) writeAttribute(out,"id",id);
      wdtcontrol = "urPcSeqTitRt";
      writeAttribute(out,"class",wdtcontrol);
    out.write(">");
    out.write("<img");
      writeAttribute(out,"class","urPcSeqTitRtImg");
    writeAttribute(out,"width","1");
  String src38 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src38 );
    out.write(">");
    out.write("</td>");
  }
   /**
    * Writes three connector cells per item: "-ca" on the left, "-cn" in the middle and the step
    * cell "-c". For the window 5 to 9, item 5 hides "-ca" but shows "-cn" and "-c", item 7 shows
    * all three, and item 3 hides all three.
    */
   private static void renderPatternContainerSequenceItemConFragment(
    final IPatternContainerSequence pControl, 
    final IURRenderManager urManager, 
    final 	String	pId ,
    final 	IPatternContainerSequenceItem	pItem ,
    final 	int	pTabCount ,
    final 	int	pMaxVisibleItems ,
    final 	int	pFirstVisibleItemIndex ,
    final 	int	pLastVisibleItemIndex ,
    final 	int	pSelectedIndex ,
    final 	int	pTabIndex ,
    final 	URPatternContainerDesign	pDesign ,
    final 	boolean	pTitleSelected ,
    final 	boolean	pHasTitle 
    )throws IOException {
    final Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

    out.write("<td");
    writeAttribute(out,"class","urPcCon");
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
  // The id is the control id, "-itm-", the tab index and "-ca", for example "seq1-itm-4-ca". The
  // check skips it only when pId is empty.
  String id = pId + "-itm-" +  pTabIndex  + "-ca";if(!("-itm-" + pTabIndex + "-ca").equals(id)) writeAttribute(out,"id",id);
    // The left connector uses <= rather than <, so it is also hidden for the first visible item.
    // The "previous" cell already draws the leading edge for that item.
    if(    (pTabIndex <=   pFirstVisibleItemIndex  ) || (pTabIndex >   pLastVisibleItemIndex  )   ) {
      String display = "none";
      styleBuffer.append("display:").append(display).append(";");
      }
    if(!styleBuffer.isEmpty())writeAttribute(out,"style",styleBuffer);
  urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src41 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src41 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
    writeAttribute(out,"class","urPcCon");
  styleBuffer = urManager.getSimpleCharacterBuffer();
  id = pId + "-itm-" +  pTabIndex  + "-cn";if(!("-itm-" + pTabIndex + "cn").equals(id)) writeAttribute(out,"id",id);
    // The middle connector is also hidden for terminator and intermediate items, because they have
    // no step box of their own to join.
    if(    (pTabIndex <   pFirstVisibleItemIndex  ) || (pTabIndex >   pLastVisibleItemIndex  ) || (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.TERMINATOR   ) || (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE   )   ) {
      String display = "none";
      styleBuffer.append("display:").append(display).append(";");
      }
    if(!styleBuffer.isEmpty())writeAttribute(out,"style",styleBuffer);
  urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src42 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src42 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
  styleBuffer = urManager.getSimpleCharacterBuffer();
  id = pId + "-itm-" +  pTabIndex  + "-c";if(!("-itm-" + pTabIndex + "-c").equals(id)) writeAttribute(out,"id",id);
    StringBuffer classBuffer = new StringBuffer();
    // With a title that is selected, every step cell is drawn off, whatever pSelectedIndex holds.
    if(  pHasTitle && pTitleSelected   ) {
    classBuffer.append("urPcConOff");
  }else{
    // The step cell is drawn "on" only for the selected index, and never while a title exists and
    // is selected.
    if( pTabIndex ==  pSelectedIndex   ) {
    classBuffer.append("urPcConOn");
  }else{
    classBuffer.append("urPcConOff");
  }
  }
    writeAttribute(out,"class",classBuffer);
    // The step cell is hidden only outside the window, so it stays shown for terminator and
    // intermediate items even though their middle connector is hidden.
    if(    (pTabIndex <   pFirstVisibleItemIndex  ) || (pTabIndex >   pLastVisibleItemIndex  )   ) {
      String display = "none";
      styleBuffer.append("display:").append(display).append(";");
      }
    if(!styleBuffer.isEmpty())writeAttribute(out,"style",styleBuffer);
  urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"width","1");
  String src43 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src43 );
    out.write(">");
    out.write("</td>");
  }
   /**
    * Writes the single "-p" cell in front of the first visible tab. For example, a window starting
    * at 5 with 5 selected and no title selection gives urPcSeqFirstAngOnPrevOn, and a window
    * starting at 0 with 2 selected gives urPcSeqFirstAngOffPrevOff.
    */
   private static void renderPatternContainerSequencePreviousFragment(
    final IPatternContainerSequence pControl, 
    final IURRenderManager urManager, 
    final 	String	pId ,
    final 	int	pTabCount ,
    final 	int	pMaxVisibleItems ,
    final 	int	pFirstVisibleItemIndex ,
    final 	int	pLastVisibleItemIndex ,
    final 	int	pSelectedIndex ,
    final 	URPatternContainerDesign	pDesign ,
    final 	boolean	pTitleSelected ,
    final 	boolean	pHasTitle 
    )throws IOException {
    final Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

    out.write("<td");
    String id = pId + "-p";if(!"-p".equals(id)) writeAttribute(out,"id",id);
    // When a title exists and is selected, the angle part of the class is always off, and only the
    // window start decides between PrevOff and PrevOn.
    if(  pHasTitle && pTitleSelected   ) {
      // The previous-cell class encodes two facts: whether the first visible step is selected
      // (AngOn/AngOff) and whether earlier steps exist to page back to (PrevOn/PrevOff, with
      // PrevOff when the window starts at 0).
      if( pFirstVisibleItemIndex == 0   ) {
      String wdtcontrol52 = "urPcSeqFirstAngOffPrevOff";
      writeAttribute(out,"class",wdtcontrol52);
    }else{
      String wdtcontrol52 = "urPcSeqFirstAngOffPrevOn";
      writeAttribute(out,"class",wdtcontrol52);
    }
  }else{
    if( pFirstVisibleItemIndex ==  pSelectedIndex   ) {
      if( pFirstVisibleItemIndex == 0   ) {
      String wdtcontrol52 = "urPcSeqFirstAngOnPrevOff";
      writeAttribute(out,"class",wdtcontrol52);
    }else{
      String wdtcontrol52 = "urPcSeqFirstAngOnPrevOn";
      writeAttribute(out,"class",wdtcontrol52);
    }
  }else{
    if( pFirstVisibleItemIndex == 0   ) {
      String wdtcontrol52 = "urPcSeqFirstAngOffPrevOff";
      writeAttribute(out,"class",wdtcontrol52);
    }else{
      String wdtcontrol52 = "urPcSeqFirstAngOffPrevOn";
      writeAttribute(out,"class",wdtcontrol52);
    }
  }
  }
    // The previous cell is top-aligned and holds one image with the urPcSeqPreFirstAng class. Its
    // shape comes from the cell's class chosen above.
    String valign = "top";
      writeAttribute(out,"valign",valign);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"class","urPcSeqPreFirstAng");
  String src47 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src47 );
    out.write(">");
    out.write("</td>");
  }
   /**
    * Writes three cells per item: the angle "-a", the step number "-n" and the label
    * "-itm-<index>". Regular items get click and key events on the number and label cells;
    * terminator items take the reduced branch at the end.
    */
   private static void renderPatternContainerSequenceItemFragment(
    final IPatternContainerSequence pControl, 
    final IURRenderManager urManager, 
    final 	String	pId ,
    final 	IPatternContainerSequenceItem	pItem ,
    final 	int	pTabCount ,
    final 	int	pMaxVisibleItems ,
    final 	int	pFirstVisibleItemIndex ,
    final 	int	pLastVisibleItemIndex ,
    final 	int	pSelectedIndex ,
    final 	int	pTabIndex ,
    final 	URPatternContainerDesign	pDesign ,
    final 	boolean	pTitleSelected ,
    final 	boolean	pHasTitle 
    )throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

    // Terminator items get a reduced rendering: a terminating angle, an empty step-number span, no
    // click or key events, and a fixed label class.
    if(  pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR  ) {
    out.write("<td");
  SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
  String id = pId + "-itm-" +  pTabIndex  + "-a";if(!("-itm-" + pTabIndex + "-a").equals(id)) writeAttribute(out,"id",id);
    // An angle after the selected step gets the "on/off" shape, unless the title holds the
    // selection.
    if(  pTabIndex - 1 == pSelectedIndex  ) {
      if(!pTitleSelected) {
      // For example, with 2 selected and no title selection, item 3's angle gets urPcSeqAngOnOff,
      // item 2's gets urPcSeqAngOffOn, and every other item's gets urPcSeqAngOffOff.
      String wdtcontrol59 = "urPcSeqAngOnOff";
      writeAttribute(out,"class",wdtcontrol59);
    }else{
      String wdtcontrol59 = "urPcSeqAngOffOff";
      writeAttribute(out,"class",wdtcontrol59);
    }
  }else{
    if( pTabIndex == pSelectedIndex && !pTitleSelected   ) {
      String wdtcontrol59 = "urPcSeqAngOffOn";
      writeAttribute(out,"class",wdtcontrol59);
    }else{
      String wdtcontrol59 = "urPcSeqAngOffOff";
      writeAttribute(out,"class",wdtcontrol59);
    }
  }
    // As with the connector row, the angle cell uses <= so the first visible tab shows no leading
    // angle. The "-p" cell drawn by the previous fragment takes its place.
    if(    (pTabIndex <=   pFirstVisibleItemIndex  ) || (pTabIndex >   pLastVisibleItemIndex  )   ) {
      String display = "none";
      styleBuffer.append("display:").append(display).append(";");
      }
    // For disabled items only the cursor is changed, to default. The events are still written, and
    // the dsbl attribute marks the cell for client handling.
    if(!pItem.getEnabled()) {
      String cursor = "default";
      styleBuffer.append("cursor:").append(cursor).append(";");
      }
    if(!styleBuffer.isEmpty())writeAttribute(out,"style",styleBuffer);
  urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"class","urPcSeqBetwAng");
  String src64 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src64 );
    out.write(">");
    out.write("</td>");
    out.write("<td");
  styleBuffer = urManager.getSimpleCharacterBuffer();
  id = pId + "-itm-" +  pTabIndex  + "-n";if(!("-itm-" + pTabIndex + "-n").equals(id)) writeAttribute(out,"id",id);
    StringBuffer classBuffer26 = new StringBuffer();
    // The first visible tab uses the "First" variants of the step class, because there is no
    // leading angle before it. For example, with the window 5 to 9 and 5 selected, item 5 gets
    // urPcSeqStpFirstOn, and item 6, enabled, gets urPcSeqStpOff.
    if( pTabIndex != pFirstVisibleItemIndex   ) {
      if( pTabIndex ==  pSelectedIndex  && ( !pHasTitle || ( !pTitleSelected )) ) {
    classBuffer26.append("urPcSeqStpOn");
  }else{
    if( pItem.getEnabled() ) {
    classBuffer26.append("urPcSeqStpOff");
  }else{
    classBuffer26.append("urPcSeqStpOffDsbl");
  }
  }
  }else{
    if( pTabIndex ==  pSelectedIndex  && ( !pHasTitle || ( !pTitleSelected )) ) {
    classBuffer26.append("urPcSeqStpFirstOn");
  }else{
    if( pItem.getEnabled() ) {
    classBuffer26.append("urPcSeqStpFirstOff");
  }else{
    classBuffer26.append("urPcSeqStpFirstOffDsbl");
  }
  }
  }
    writeAttribute(out,"class",classBuffer26);
    // The design attribute is written before the style decision, so intermediate items carry
    // design="INT" on the hidden number cell as well as on the label.
    if(  pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE  ) {
      String design = "INT";
      writeAttribute(out,"design",design);
    }
    // Intermediate items keep their number cell in the markup, with design="INT", but hidden.
    // Client code can still find it by its "-n" id.
    if(    (pTabIndex <   pFirstVisibleItemIndex  ) || (pTabIndex >   pLastVisibleItemIndex  ) || (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE   )   ) {
      String display = "none";
      styleBuffer.append("display:").append(display).append(";");
      }
    // The click event sends the item's tab index as NewSelectedIndex, the current SelectedIndex
    // and IsTitle false. The keydown event sends TabCount instead of SelectedIndex.
    IUREvent click_s = pControl.getPCSEQCHANGEEvent();
        click_s.setBrowserEventName("onclick");
        click_s.addParameter("ControlId", pId);
        click_s.addParameter("NewSelectedIndex", pTabIndex);
        click_s.addParameter("SelectedIndex", pSelectedIndex);
        click_s.addParameter("IsTitle", false);
        click_s.addParameter("event", "event");
        eventRenderer.writeEvent(out, click_s);
    IUREvent keydown_s = pControl.getPCSEQKEYSELECTEvent();
        keydown_s.setBrowserEventName("onkeydown");
        keydown_s.addParameter("ControlId", pId);
        keydown_s.addParameter("NewSelectedIndex", pTabIndex);
        keydown_s.addParameter("TabCount", pTabCount);
        keydown_s.addParameter("event", "event");
        eventRenderer.writeEvent(out, keydown_s);
    // dsbl is written for disabled items after the events, so the events stay in place and the
    // client sees the flag on the same cell.
    if(!pItem.getEnabled()) {
    boolean dsbl = true;
      writeAttribute(out,"dsbl",dsbl);
    }
    out.write(  " nowrap"    );
    if(!styleBuffer.isEmpty())writeAttribute(out,"style",styleBuffer);
  urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    // The "-na" span holds the step number text, for example "seq1-itm-3-na". Its tabindex and
    // title depend on 508 mode, selection and the enabled state.
    out.write("<span");
  id = pId + "-itm-" +  pTabIndex  + "-na";if(!("-itm-" + pTabIndex + "-na").equals(id)) writeAttribute(out,"id",id);
    if(!pItem.getEnabled() && pSystem.getIs508()) {
      StringBuffer title = new StringBuffer();title.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNUMBER"));
      title.append(" ").append(convertNullToEmptyString(pItem.getTooltipStepNumber()) + " ");
      title.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNR_DISABLED"));
       writeAttributeEscaped(out,"title",title);
    }
    // The plain tabindex is given when not in 508 mode. In 508 mode the titles below carry the
    // accessible text instead.
    if(! pSystem.getIs508()  ) {
        int tabindex = 0;
        writeAttribute(out,"tabindex",tabindex);
        int ti = 0;
        writeAttribute(out,"ti",ti);
    }
    // The selected step's number span gets urPcSeqStpTxtOn, and an enabled unselected one gets
    // urPcSeqStpTxtOff. A disabled unselected step's span gets no class from this block.
    if(  pTabIndex ==  pSelectedIndex   ) {
    String wdtcontrol85 = "urPcSeqStpTxtOn";
    writeAttribute(out,"class",wdtcontrol85);
    if(  pSystem.getIs508()  ) {
      StringBuffer title = new StringBuffer();title.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNUMBER"));
      title.append(" ").append(convertNullToEmptyString(pItem.getTooltipStepNumber()) + " ");
      title.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNR_SELECTED"));
       writeAttributeEscaped(out,"title",title);
    }
    }else{
      if( pItem.getEnabled() ) {
      if(  pSystem.getIs508()  ) {
      StringBuffer title = new StringBuffer();title.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNUMBER"));
      title.append(" ").append(convertNullToEmptyString(pItem.getTooltipStepNumber()) + " ");
      title.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNR_ENABLED"));
       writeAttributeEscaped(out,"title",title);
      }
    String wdtcontrol85 = "urPcSeqStpTxtOff";
    writeAttribute(out,"class",wdtcontrol85);
  }else{
      if(  pSystem.getIs508()  ) {
      StringBuffer title = new StringBuffer();title.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNUMBER"));
      title.append(" ").append(convertNullToEmptyString(pItem.getTooltipStepNumber()) + " ");
      title.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNR_DISABLED"));
       writeAttributeEscaped(out,"title",title);
      }
  }
  }
    out.write(">");
    // The step number is written only when getShowStepNumber is true, the title is non-empty, and
    // the step number is not a single space. The inner "!getShowStepNumber ||" term can never
    // decide the result here, because the first test already requires it to be true. In every
    // other case a non-breaking space keeps the cell from collapsing.
    if(    pItem.getShowStepNumber() && ( (!convertNullToEmptyString(pItem.getTitle()).equals("")) &&  ( !pItem.getShowStepNumber() ||  ( !convertNullToEmptyString(pItem.getStepNumber()).equals(" "))) )   ) {
    // The step number is XML-escaped. A required item adds an asterisk in its own span directly
    // after the number inside "-na".
    writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(pItem.getStepNumber())));
      if(    pItem.getRequired()   ) {   
    out.write("<span");
    out.write(">");
    out.write(String.valueOf("*"));
    out.write("</span>");
      }
    }else{
    out.write("&nbsp;");
    }
    out.write("</span>");
    out.write("</td>");
    out.write("<td");
    styleBuffer = urManager.getSimpleCharacterBuffer();
  // The label cell's id is "-itm-" plus the index with no further suffix, for example
  // "seq1-itm-3", and it is the cell the label text span sits in.
  id = pId + "-itm-" +  pTabIndex ;if(!("-itm-" + pTabIndex).equals(id)) writeAttribute(out,"id",id);
    StringBuffer classBuffer67 = new StringBuffer();
    // Intermediate items take the Dsbl label class even when enabled, unless they are the selected
    // step and the title is not selected.
    if( pTabIndex ==  pSelectedIndex  && ( !pTitleSelected )) {
    classBuffer67.append("urPcSeqLabelOn");
  }else{
    if(  pItem.getEnabled() && pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE  ) {
    classBuffer67.append("urPcSeqLabelOff");
  }else{
    classBuffer67.append("urPcSeqLabelOffDsbl");
  }
  }
    writeAttribute(out,"class",classBuffer67);
    // Ordinals 1, 2 and 3 map to INT, BRANCH and TERM, and any other ordinal maps to DEF. A null
    // design writes no design attribute at all.
    if (pItem.getItemDesign() != null) switch (pItem.getItemDesign().ordinalValue() ) {
      case 1:
      String design17 = "INT";
      writeAttribute(out,"design",design17);
      break;
      case 2:
      design17 = "BRANCH";
      writeAttribute(out,"design",design17);
      break;
      case 3:
      design17 = "TERM";
      writeAttribute(out,"design",design17);
      break;
      default:
      design17 = "DEF";
      writeAttribute(out,"design",design17);
    }
    // The label cell uses a strict < test, so unlike the angle cell it stays visible for the first
    // visible tab.
    if(    (pTabIndex <   pFirstVisibleItemIndex  ) || (pTabIndex >   pLastVisibleItemIndex  )   ) {
      String display = "none";
      styleBuffer.append("display:").append(display).append(";");
      }
    // The same change and key-select events are written on the label cell, so clicking either the
    // number or the label selects the step.
    click_s = pControl.getPCSEQCHANGEEvent();
        click_s.setBrowserEventName("onclick");
        click_s.addParameter("ControlId", pId);
        click_s.addParameter("NewSelectedIndex", pTabIndex);
        click_s.addParameter("SelectedIndex", pSelectedIndex);
        click_s.addParameter("IsTitle", false);
        click_s.addParameter("event", "event");
        eventRenderer.writeEvent(out, click_s);
    keydown_s = pControl.getPCSEQKEYSELECTEvent();
        keydown_s.setBrowserEventName("onkeydown");
        keydown_s.addParameter("ControlId", pId);
        keydown_s.addParameter("NewSelectedIndex", pTabIndex);
        keydown_s.addParameter("TabCount", pTabCount);
        keydown_s.addParameter("event", "event");
        eventRenderer.writeEvent(out, keydown_s);
    if(!pItem.getEnabled()) {
    boolean dsbl = true;
      writeAttribute(out,"dsbl",dsbl);
    }
    out.write(  " nowrap"    );
    if(!styleBuffer.isEmpty())writeAttribute(out,"style",styleBuffer);
  urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    out.write("<span");
  id = pId + "-itm-" +  pTabIndex  + "-txt";if(!("-itm-" + pTabIndex + "-txt").equals(id)) writeAttribute(out,"id",id);
    // A disabled item in 508 mode gets tabindex 0 on its text span so screen-reader users can
    // still reach it, with a title built from the tooltip title and the disabled text.
    if(!pItem.getEnabled() && pSystem.getIs508()) {
        int tabindex = 0;
        writeAttribute(out,"tabindex",tabindex);
        int ti = 0;
        writeAttribute(out,"ti",ti);
      StringBuffer title = new StringBuffer();title.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
      title.append(" ").append(convertNullToEmptyString(pItem.getTooltipTitle()) + ". ");
      title.append(urManager.translate("SAPUR_PCSEQ_ITEM_DISABLED"));
       writeAttributeEscaped(out,"title",title);
    }
    if(  pTabIndex ==  pSelectedIndex   ) {
    if( !pTitleSelected   ) {
    String wdtcontrol94 = "urPcSeqTxtOn";
    writeAttribute(out,"class",wdtcontrol94);
  }else{
    String wdtcontrol94 = "urPcSeqTxtOff";
    writeAttribute(out,"class",wdtcontrol94);
  }
    if(  pSystem.getIs508()  ) {
        int tabindex = 0;
        writeAttribute(out,"tabindex",tabindex);
        int ti = 0;
        writeAttribute(out,"ti",ti);
      // For a title "Address" and tooltip "Enter address", the selected title text is "<item>
      // Address. Enter address.<selected>". Each null part becomes empty text before its period.
      StringBuffer title = new StringBuffer();title.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
      title.append(" ").append(convertNullToEmptyString(pItem.getTitle()) + ".");
      title.append(" ").append(convertNullToEmptyString(pItem.getTooltipTitle()) + ".");
      title.append(urManager.translate("SAPUR_PCSEQ_ITEM_SELECTED"));
       writeAttributeEscaped(out,"title",title);
    }
    }else{
      if( pItem.getEnabled() ) {
      if(  pSystem.getIs508()  ) {
      StringBuffer title = new StringBuffer();title.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
      title.append(" ").append(convertNullToEmptyString(pItem.getTitle()) + ".");
      title.append(" ").append(convertNullToEmptyString(pItem.getTooltipTitle()) + ".");
      title.append(urManager.translate("SAPUR_PCSEQ_ITEM_ENABLED"));
       writeAttributeEscaped(out,"title",title);
      }
    String wdtcontrol94 = "urPcSeqTxtOff";
    writeAttribute(out,"class",wdtcontrol94);
  }else{
      if(  pSystem.getIs508()  ) {
      StringBuffer title = new StringBuffer();title.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
      title.append(" ").append(convertNullToEmptyString(pItem.getTitle()) + ".");
      title.append(" ").append(convertNullToEmptyString(pItem.getTooltipTitle()) + ". ");
      title.append(urManager.translate("SAPUR_PCSEQ_ITEM_DISABLED"));
       writeAttributeEscaped(out,"title",title);
      }
  }
  }
    out.write(">");
    // Intermediate items show a fixed dash run instead of their title, and they get no status
    // icon.
    if(  pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE  ) {
    // The dash run is written raw, not escaped and not passed through the text-direction fragment.
    out.write(String.valueOf("----"));
    }else{
          renderUrBaseTextDirTagFragment(
      pControl, 
      urManager, 
      pItem.getTextDirection(), convertNullToEmptyString(pItem.getTitle())        );
    }
    out.write("</span>");
    if(  pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE  ) {
    // The status image is written after the text span, with absmiddle alignment so it sits on the
    // text's middle line.
    out.write("<img");
    src64 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src64 );
    String align17 = "absmiddle";
      writeAttribute(out,"align",align17);
    // The status ordinal picks the icon class. A null status, or an ordinal outside 0 to 3, leaves
    // the img with no class.
    if (pItem.getStatus() != null) switch (pItem.getStatus().ordinalValue()) {
      case 0:
      String classbuffer = "urPcSeqBlank";
      writeAttribute(out,"class",classbuffer);
      if(  pSystem.getIs508()  ) {
      StringBuffer title = new StringBuffer();title.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS"));
      title.append(" ").append(convertNullToEmptyString(pItem.getTooltipStatus()) + " ");
      title.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS_NONE"));
       writeAttributeEscaped(out,"title",title);
      }
      break;
      case 1:
      classbuffer = "urPcSeqError";
      writeAttribute(out,"class",classbuffer);
      if(  pSystem.getIs508()  ) {
      StringBuffer title = new StringBuffer();title.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS"));
      title.append(" ").append(convertNullToEmptyString(pItem.getTooltipStatus()) + " ");
      title.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS_ERROR"));
       writeAttributeEscaped(out,"title",title);
      }
      break;
      case 2:
      classbuffer = "urPcSeqWarn";
      writeAttribute(out,"class",classbuffer);
      if(  pSystem.getIs508()  ) {
      StringBuffer title = new StringBuffer();title.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS"));
      title.append(" ").append(convertNullToEmptyString(pItem.getTooltipStatus()) + " ");
      title.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS_WARNING"));
       writeAttributeEscaped(out,"title",title);
      }
      break;
      case 3:
      classbuffer = "urPcSeqSuccess";
      writeAttribute(out,"class",classbuffer);
      if(  pSystem.getIs508()  ) {
      StringBuffer title = new StringBuffer();title.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS"));
      title.append(" ").append(convertNullToEmptyString(pItem.getTooltipStatus()) + " ");
      title.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS_DONE"));
       writeAttributeEscaped(out,"title",title);
      }
      break;
    }
    out.write(">");
    }
    out.write("</td>");
    }else{
    // Terminator branch. The angle gets urPcSeqAngOnTerm when the step just before it is selected,
    // for example selected 3 with the terminator at 4; otherwise it gets urPcSeqAngOffTerm. No
    // events are written anywhere in this branch.
    out.write("<td");
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
  String id = pId + "-itm-" +  pTabIndex  + "-a";if(!("-itm-" + pTabIndex + "-a").equals(id)) writeAttribute(out,"id",id);
      if( pSelectedIndex == pTabIndex - 1 ) {
      String wdtcontrol133 = "urPcSeqAngOnTerm";
      writeAttribute(out,"class",wdtcontrol133);
    }else{
      String wdtcontrol133 = "urPcSeqAngOffTerm";
      writeAttribute(out,"class",wdtcontrol133);
    }
    if(    (pTabIndex <=   pFirstVisibleItemIndex  ) || (pTabIndex >   pLastVisibleItemIndex  )   ) {
      String display = "none";
      styleBuffer.append("display:").append(display).append(";");
      }
    if(!pItem.getEnabled()) {
      String cursor = "default";
      styleBuffer.append("cursor:").append(cursor).append(";");
      }
    if(!styleBuffer.isEmpty())writeAttribute(out,"style",styleBuffer);
  urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    out.write("<img");
    writeAttribute(out,"class","urPcSeqTermAng");
  String src65 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src65 );
    out.write(">");
    out.write("</td>");
    // The terminator's number cell has the fixed class urPcSeqStpTerm and an empty "-na" span, so
    // no step number or required marker appears for it.
    out.write("<td");
  id = pId + "-itm-" +  pTabIndex  + "-n";if(!("-itm-" + pTabIndex + "-n").equals(id)) writeAttribute(out,"id",id);
    String wdtcontrol17 = "urPcSeqStpTerm";
    writeAttribute(out,"class",wdtcontrol17);
    out.write(">");
    out.write("<span");
  id = pId + "-itm-" +  pTabIndex  + "-na";if(!("-itm-" + pTabIndex + "-na").equals(id)) writeAttribute(out,"id",id);
    String wdtcontrol144 = "urPcSeqStpTxtOff";
    writeAttribute(out,"class",wdtcontrol144);
    out.write(">");
    out.write("</span>");
    out.write("</td>");
    out.write("<td");
    styleBuffer = urManager.getSimpleCharacterBuffer();
  // The terminator label is on when its index is selected. Unlike the regular label,
  // pTitleSelected is not part of this check.
  id = pId + "-itm-" +  pTabIndex ;if(!("-itm-" + pTabIndex).equals(id)) writeAttribute(out,"id",id);
    StringBuffer classBuffer145 = new StringBuffer();
    if( pTabIndex == pSelectedIndex   ) {
    classBuffer145.append("urPcSeqLabelTermOn");
  }else{
    classBuffer145.append("urPcSeqLabelTermOff");
  }
    writeAttribute(out,"class",classBuffer145);
    if (pItem.getItemDesign() != null) switch (pItem.getItemDesign().ordinalValue() ) {
      case 1:
      String design28 = "INT";
      writeAttribute(out,"design",design28);
      break;
      case 2:
      design28 = "BRANCH";
      writeAttribute(out,"design",design28);
      break;
      case 3:
      design28 = "TERM";
      writeAttribute(out,"design",design28);
      break;
      default:
      design28 = "DEF";
      writeAttribute(out,"design",design28);
    }
    if(    (pTabIndex <   pFirstVisibleItemIndex  ) || (pTabIndex >   pLastVisibleItemIndex  )   ) {
      String display = "none";
      styleBuffer.append("display:").append(display).append(";");
      }
    if(!pItem.getEnabled()) {
    boolean dsbl = true;
      writeAttribute(out,"dsbl",dsbl);
    }
    out.write(  " nowrap"    );
    if(!styleBuffer.isEmpty())writeAttribute(out,"style",styleBuffer);
  urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    out.write("<span");
  id = pId + "-itm-" +  pTabIndex  + "-txt";if(!("-itm-" + pTabIndex + "-txt").equals(id)) writeAttribute(out,"id",id);
    // The text span carries design="term" and no text. The terminator image follows it in the same
    // cell.
    String design28 = "term";
    writeAttribute(out,"design",design28);
    out.write(">");
    out.write("</span>");
    out.write("<img");
    writeAttribute(out,"class","urPcSeqTermImg");
  String src66 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src66 );
    out.write(">");
    out.write("</td>");
    }
  }
   /**
    * Writes the single "-n" cell after the last visible tab. The caller decides the last visible
    * index, clamped to the final item in the general case.
    */
   private static void renderPatternContainerSequenceNextFragment(
    final IPatternContainerSequence pControl, 
    final IURRenderManager urManager, 
    final 	String	pId ,
    final 	int	pTabCount ,
    final 	int	pMaxVisibleItems ,
    final 	int	pFirstVisibleItemIndex ,
    final 	int	pLastVisibleItemIndex ,
    final 	int	pSelectedIndex ,
    final 	int	pTabIndex ,
    final 	IPatternContainerSequenceItem	pItem ,
    final 	boolean	pTitleSelected 
    )throws IOException {
    final Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

    // This is called for every item, but it emits a cell only for the item at the last visible
    // index. That item's design picks the closing shape: case 2 draws a branch angle, case 3 a
    // terminator, and any other design draws either the end-of-sequence angle or a "more follows"
    // angle.
    if(  pTabIndex == pLastVisibleItemIndex  ) {
    out.write("<td");
        String id = pId + "-n";if(!"-n".equals(id)) writeAttribute(out,"id",id);
      String valign = "top";
      writeAttribute(out,"valign",valign);
        // Design ordinal 2 picks a branch class whose first part depends only on whether the last
        // visible index is selected; pTitleSelected is not consulted here.
        if (pItem.getItemDesign() != null) switch (pItem.getItemDesign().ordinalValue() ) {
      case 2:
    if( pLastVisibleItemIndex == pSelectedIndex   ) {
    String wdtcontrol167 = "urPcSeqLastOnBranchOn";
    writeAttribute(out,"class",wdtcontrol167);
  }else{
    String wdtcontrol167 = "urPcSeqLastOffBranchOn";
    writeAttribute(out,"class",wdtcontrol167);
  }
    break;
      case 3:
  {
  String wdtcontrol168 = "urPcSeqLastTerm";
  writeAttribute(out,"class",wdtcontrol168);
  }
    break;
      default:
    // For example, with the window 5 to 9, 10 items and 9 selected, 9 equals tabCount - 1 and the
    // class is urPcSeqAngOnTerm. With 12 items it is urPcSeqLastOnNextOn.
    if(  pLastVisibleItemIndex == pSelectedIndex && !pTitleSelected   ) {
    // When the last visible item is also the last item overall, the terminating angle class is
    // used. Otherwise the class shows that more steps lie beyond the window.
    if( pLastVisibleItemIndex == pTabCount - 1   ) {
      String wdtcontrol168 = "urPcSeqAngOnTerm";
      writeAttribute(out,"class",wdtcontrol168);
    }else{
      String wdtcontrol168 = "urPcSeqLastOnNextOn";
      writeAttribute(out,"class",wdtcontrol168);
    }
  }else{
    if( pLastVisibleItemIndex == pTabCount - 1   ) {
      String wdtcontrol168 = "urPcSeqAngOffTerm";
      writeAttribute(out,"class",wdtcontrol168);
    }else{
      String wdtcontrol168 = "urPcSeqLastOffNextOn";
      writeAttribute(out,"class",wdtcontrol168);
    }
  }
    }
    out.write(">");
        // The image follows the same ordinal switch as the class: ordinal 2 gives the branch
        // angle, ordinal 3 the after-last angle, and any other ordinal the last angle at the end
        // of the list or the after-last angle when more items follow. A null design writes no
        // image at all.
        if (pItem.getItemDesign() != null) switch (pItem.getItemDesign().ordinalValue() ) {
      case 2:
    out.write("<img");
    writeAttribute(out,"class","urPcSeqBranchAng");
  String src68 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src68 );
    out.write(">");
    break;
      case 3:
    out.write("<img");
    writeAttribute(out,"class","urPcSeqAfterLastAng");
  String src69 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src69 );
    out.write(">");
    break;
      default:
    if( pLastVisibleItemIndex == pTabCount - 1   ) {
    out.write("<img");
    writeAttribute(out,"class","urPcSeqLastAng");
  String src70 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src70 );
    out.write(">");
    }else{
    out.write("<img");
    writeAttribute(out,"class","urPcSeqAfterLastAng");
  String src71 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src71 );
    out.write(">");
    }
    }
    out.write("</td>");
    }
  }
   /**
    * Writes one pane div per item and renders its content items into it through the manager. The
    * pane's class alone controls whether it shows.
    */
   private static void renderPatternContainerSequenceItemContentFragment(
    final IPatternContainerSequence pControl, 
    final IURRenderManager urManager, 
    final 	String	pId ,
    final 	IPatternContainerSequenceItem	pItem ,
    final 	int	pTabCount ,
    final 	int	pMaxVisibleItems ,
    final 	int	pFirstVisibleItemIndex ,
    final 	int	pLastVisibleItemIndex ,
    final 	int	pSelectedIndex ,
    final 	int	pTabIndex ,
    final 	URPatternContainerDesign	pDesign ,
    final 	boolean	pHasTitleContent ,
    final 	boolean	pTitleSelected 
    )throws IOException {
    final Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    out.write("<div");
    // The pane id is "-cnt-" plus the tab index, for example "seq1-cnt-4". The client matches it
    // against the selected tab index to switch panes.
    String id = pId + "-cnt-" +  pTabIndex ;if(!("-cnt-" + pTabIndex).equals(id)) writeAttribute(out,"id",id);
    StringBuffer classBuffer = new StringBuffer();
      // A content pane is shown only for the selected step, and only while the title is not
      // selected.
      if(   pSelectedIndex ==  pTabIndex  && ( !pTitleSelected )) {
      classBuffer.append("urPcSeqDspSel");
    }else{
      classBuffer.append("urPcSeqDsp");
    }
    writeAttribute(out,"class",classBuffer);
    out.write(">");
      // The content-item iterator is reset on both sides of the walk so that a repeat render
      // starts at the first item again.
      pItem.getContentItems().reset();
      while(pItem.getContentItems().hasNext()){
      IPatternContainerContentItem pContentItem = (IPatternContainerContentItem) pItem.getContentItems().next();
      urManager.render(pContentItem); 
      }
      pItem.getContentItems().reset();
    out.write("</div>");
  }
  
  /**
   * Writes the focusable "-skipend" span with the skip-container keydown event. Its title is
   * chosen from a fixed list of control names, and this renderer passes "PCSeq".
   */
  private static void renderUrBaseSkipToStartFragment(
    final IPatternContainerSequence pControl, 
    final IURRenderManager urManager, 
  final  String pId, final String pControlName, String pText
    )throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    out.write("<span");
        writeAttribute(out,"tabindex","0");
        writeAttribute(out,"ti","0");
    // The id is always the control id plus "-skipend"; with an empty pId the attribute value is
    // "-skipend".
    final String id = pId + "-skipend";
    if(!"".equals(id)) writeAttribute(out,"id",id);
    final IUREvent ev = pControl.getSKIPCONTAINEREvent();
        ev.setBrowserEventName("onkeydown");
        ev.addParameter("ControlId", pId);
        ev.addParameter("event", "event");
    eventRenderer.writeEvent(out, ev);
    StringBuffer title = new StringBuffer(); 
    // The title text is chosen by exact control name. A name not in this list leaves the title
    // attribute empty.
    if (pControlName.equals("ActiveX")){title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));}
    if (pControlName.equals("Applet")){title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));}
    if (pControlName.equals("CheckBoxGroup")){title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));}
    if (pControlName.equals("DateNavigator")){title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));}
    if (pControlName.equals("GeoMap")){title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));}
    if (pControlName.equals("Group")){title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));}
    if (pControlName.equals("Iframe")){title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));}
    if ( pControlName.equals("PC")) { title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));}
    if (pControlName.equals("PCSeq")){title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));}
    if (pControlName.equals("PCTab")){title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));}
    if (pControlName.equals("PopIn")){title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));}
    if (pControlName.equals("RadioButtonGroup")){title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));}
    if ( pControlName.equals("Table")) { title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));}
    if (pControlName.equals("TabStrip")){title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));}
    if (pControlName.equals("Toolbar")){title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));}
    if (pControlName.equals("Tray")){title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));}
    // The title attribute is written even when no name matched, in which case it is empty.
    writeAttributeEscaped(out, "title", title);
    out.write(">");
    out.write("</span>");
  }
  
    
   
  /**
   * Writes text, XML-escaped, and wraps it in a dir span only when a forced direction disagrees
   * with the page. For example, forced RTL on a left-to-right page gives true != false, so the
   * span is added.
   */
  private static void renderUrBaseTextDirTagFragment(
    final IPatternContainerSequence pControl, 
    final IURRenderManager urManager, 
    final 	URForcedTextDirection	pTextDirection ,
    final 	String	pText 
    )throws IOException {
    final Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

    // A dir span is added only when the forced direction differs from the page direction. INHERIT,
    // or a direction matching the page, writes the escaped text alone.
    if(    pTextDirection != URForcedTextDirection.INHERIT  && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()   ) {
    out.write("<span");
    final URForcedTextDirection _dir = pTextDirection;
    // The dir value comes from the ordinal, not from the constant tested above. Ordinal 0 writes
    // ltr, ordinal 1 writes rtl, and any other value writes a span without dir.
    switch( _dir==null ? -1 : _dir.ordinalValue() ) {
      case 0:
      final String dirltr = "ltr";
      writeAttribute(out,"dir",dirltr);
      break;
      case 1:
      final String dirrtl = "rtl";
      writeAttribute(out,"dir",dirrtl);
    }
    out.write(">");
    // String.valueOf turns a null text into the four letters "null". Callers here pass
    // convertNullToEmptyString results.
    writeXmlEscaped(out, String.valueOf(pText));
    out.write("</span>");
    }else{
    // With no span, the text is escaped and written directly, so the page direction applies to it.
    writeXmlEscaped(out, String.valueOf(pText));
  }
  }
  }
