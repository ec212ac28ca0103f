/*
 * Turns a tree control into HTML text, written to the writer supplied by the render manager.
 * render() replaces any null string properties with empty strings and hands everything to
 * renderTreeFragment. That method writes the outer table, an optional header with collapse-all and
 * expand-all image buttons, and focusable start and end spans around the nodes. It then calls
 * renderTreeNodeFragment on the root, which recurses depth first through every node's children.
 * Style text is built in a SimpleCharacterBuffer borrowed from the manager and returned after each
 * use. renderUrBaseTextDirTagFragment writes text, adding a dir span when the forced direction
 * differs from the system's.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITree;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITreeNode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTreeNodeDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTreeNodeSelection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for  <code>Tree</code>.
 */
public class TreeRenderer extends AbstractURRenderer {
  
  public TreeRenderer() {
  }
  
  /**
   * Entry point called with the control to draw. The element must be an ITree, or the cast throws
   * ClassCastException. Each string property that may be null (id, title, tooltip, min height,
   * width) is turned into "" first. The later checks of the form !"".equals(x) then only have to
   * test for empty to decide whether to leave an attribute out.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    
    ITree pControl = (ITree) element;
    
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpTitle = pControl.getTitle();
    if (tmpTitle == null) {
      tmpTitle = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    String tmpMinHeight = pControl.getMinHeight();
    if (tmpMinHeight == null) {
      tmpMinHeight = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    // The root node and the boolean and enum settings are passed through unchanged; only the five
    // strings above have been normalised.
    renderTreeFragment(pControl, urManager, tmpId, tmpTitle, pControl.getRootNodeIsVisible(), 
                       tmpTooltip, pControl.getRoot(), pControl.getCanCollapseAll(), 
                       pControl.getCanExpandAll(), tmpMinHeight, tmpWidth, 
                       pControl.getTitleVisible(), pControl.getVisibility(), pControl.getEnabled(), 
                       pControl.getTextDirection());
  }
  
  /**
   * Writes the whole widget in one pass: outer table, one cell holding a wrapper div, header or
   * bare skip-start span, node rows, skip-end span. The markup is written straight to the writer
   * in document order, so every opening tag written here must be matched by the closing writes
   * further down.
   */
  private static void renderTreeFragment(ITree pControl, IURRenderManager urManager, String pId, 
                                         String pTitle, boolean pRootNodeIsVisible, 
                                         String pTooltip, ITreeNode pRoot, boolean pCanCollapseAll, 
                                         boolean pCanExpandAll, String pMinHeight, String pWidth, 
                                         boolean pTitleVisible, URVisibility pVisibility, 
                                         boolean pEnabled, URForcedTextDirection pTextDirection) 
    throws IOException {
    
    // The writer, event renderer and system settings are fetched once and reused for every tag
    // below.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    // <table>
    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    {
      // Buffer borrowed from the manager to collect CSS declarations for the outer table. It is
      // handed back at the end of this block, so it must not be used after that point.
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      // Only BLANK writes a visibility rule. It hides the table but keeps its place in the layout;
      // any other visibility value adds nothing here.
      if (pVisibility == URVisibility.BLANK) {
        String visibility = "hidden"; 
        styleCollector.append("visibility:").append(visibility).append(";");
      }
      
      // id
      {
        String id = pId; 
        // An empty id leaves the table with no id attribute at all, rather than writing id="".
        if (!"".equals(id)) {
          writeAttribute(out, "id", id);
        }
      }
      
      // ct
      {
        // Always written, whatever the control's settings.
        String ct = "Tree"; 
        writeAttribute(out, "ct", ct);
      }
      
      // width
      {
        String width = pWidth; 
        if (!"".equals(width)) {
          styleCollector.append("width:").append(width).append(";");
        }
      }
      
      // flush style attribute
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      // Returns the borrowed buffer to the manager; the next block borrows again rather than
      // reusing this reference.
      urManager.putSimpleCharacterBuffer(styleCollector); 
    }
    out.write(">");
    // <tbody>
    out.write("<tbody");
    out.write(">");
    // <tr>
    out.write("<tr");
    out.write(">");
    // <td>
    out.write("<td");
    
    // valign
    writeAttribute(out, "valign", "top");
    {
      // A separate borrowed buffer collects the style of the single cell that holds the whole
      // tree.
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      {
        // minheight
        {
          String minheight = pMinHeight; 
          if (!"".equals(minheight)) {
            // The minimum height is written as a plain CSS height on the cell, not min-height.
            styleCollector.append("height:").append(minheight).append(";");
          }
        }
      }
      
      // flush style attribute
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector); 
    }
    out.write(">");
    // <div>
    out.write("<div");
    
    // class
    writeAttribute(out, "class", "urTreWhl");
    
    // id
    {
      // Suffixed ids are built as tree id plus "-r". When the tree id is empty the result is
      // exactly "-r", and the check skips it, so no orphan suffix id is written. The same pattern
      // guards the "-skipstart", "-child" and "-skipend" ids below.
      String id = new StringBuffer().append(pId).append("-r").toString(); 
      if (!"-r".equals(id)) {
        writeAttribute(out, "id", id);
      }
    }
    
    // title
    {
      // The tooltip becomes the escaped title of the wrapper div, so it shows over the whole tree
      // area.
      String title = pTooltip; 
      if (!"".equals(title)) {
        writeAttributeEscaped(out, "title", title);
      }
    }
    
    // tt
    if (pSystem.getIs508()) {
      String tt = pTooltip; 
      if (!"".equals(tt)) {
        writeAttributeEscaped(out, "tt", tt);
      }
    }
    out.write(">");
    // With a visible title, a header table is written with the title text and the optional pager
    // buttons. Otherwise only the bare skip-start span is written, so keyboard focus entry still
    // works without a header.
    if(pTitleVisible ) {
    // <table>
    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    
    // class
    writeAttribute(out, "class", "urTreHead");
    out.write(">");
    // <tbody>
    out.write("<tbody");
    out.write(">");
    // <tr>
    out.write("<tr");
    
    // height
    writeAttribute(out, "height", "16");
    out.write(">");
    // <td>
    out.write("<td");
    
    // class
    writeAttribute(out, "class", "urTreTit");
    // nowrap is written as a bare attribute with no value, keeping the title on one line.
    out.write(" nowrap");
    out.write(">");
    // <span>
    out.write("<span");
    
    // tabindex
    writeAttribute(out, "tabindex", "0");
    
    // ti
    writeAttribute(out, "ti", "0");
    
    // id
    {
      // The "-skipstart" span is the first focus target (tabindex 0) before the node rows.
      String id = new StringBuffer().append(pId).append("-skipstart").toString(); 
      if (!"-skipstart".equals(id)) {
        writeAttribute(out, "id", id);
      }
    }
    
    // title
    if (pSystem.getIs508())  {
      StringBuffer title = new StringBuffer(); 
      {
        StringBuffer treestartdesc = new StringBuffer(); 
          treestartdesc.append(urManager.translate("SAPUR_TREE_WHOLE_WHL", new Object[] {
          pTitle,  urManager.translate("SAPUR_TREE_WHOLE")
          }));
        title.append(treestartdesc);
      }
      writeAttributeEscaped(out, "title", title);
    }
    // onfocus Event
    {
      // Focusing the start span raises the tree-enter event. The event object is set with the
      // browser event name and TreeId and event parameters, then written as an attribute by the
      // event renderer.
      IUREvent event = pControl.getTREEENTEREvent(); 
      event.setBrowserEventName("onfocus");
      event.addParameter("TreeId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    
    out.write(">");
    // "BASE_TXTTG"
    {        
      // The title text goes through the text-direction helper, which escapes it and adds a dir
      // span only when needed.
      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pTitle);
    }
    out.write("</span>");
    // </td>
    out.write("</td>");
    // <td>
    out.write("<td");
    
    // style
    writeAttribute(out, "style", "width:100%");
    out.write(">");
    // SPC
    out.write("&nbsp;");
    // </td>
    out.write("</td>");
    // <td>
    out.write("<td");
    
    // class
    writeAttribute(out, "class", "urPagerWhl");
    out.write(" nowrap");
    out.write(">");
    // The collapse-all image is written only when allowed. When enabled it gets the active
    // classes, an onclick event and a translated title. When disabled it gets the disabled classes
    // and the same title but no click event, so clicking it does nothing.
    if (pCanCollapseAll) {
    // <img>
    out.write("<img");
    
    // src
    {
      // The image source is the system's space gif, or "" if that is null; the visible icon comes
      // from the CSS classes.
      String src = convertNullToEmptyString(pSystem.getSpaceGif()); 
      writeAttributeEscaped(out, "src", src);
    }
    if (pEnabled) {
      
      // class
      {
        String cssclass = "urPagDummy urBtnIco urTreSelNone"; 
        writeAttribute(out, "class", cssclass);
      }
      {
        IUREvent event = pControl.getTREECOLLAPSEALLEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("TreeId", pId);
        event.addParameter("All", false);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      
      // title
      {
        StringBuffer title = new StringBuffer(); 
          title.append(urManager.translate("SAPUR_TREE_COLLAPSE_ALL"));
        writeAttributeEscaped(out, "title", title);
      }
    } else {
      
      // class
      {
        String cssclass = "urPagDummy urBtnIcoDsbl urTreSelNoneDsbl"; 
        writeAttribute(out, "class", cssclass);
      }
      
      // title
      {
        StringBuffer title = new StringBuffer(); 
          title.append(urManager.translate("SAPUR_TREE_COLLAPSE_ALL"));
        writeAttributeEscaped(out, "title", title);
      }
    }
    // Ends the collapse image tag; img has no closing tag.
    out.write(">");
    }
    // Expand-all follows the same enabled/disabled pattern as collapse-all, with its own classes,
    // event and translated title.
    if (pCanExpandAll) {
    // <img>
    out.write("<img");
    
    // src
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif()); 
      writeAttributeEscaped(out, "src", src);
    }
    if (pEnabled) {
      
      // class
      {
        String cssclass = "urPagDummy urBtnIco urTreSelAll"; 
        writeAttribute(out, "class", cssclass);
      }
      {
        IUREvent event = pControl.getTREEEXPANDALLEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("TreeId", pId);
        event.addParameter("All", false);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      
      // title
      {
        StringBuffer title = new StringBuffer(); 
          title.append(urManager.translate("SAPUR_TREE_EXPAND_ALL"));
        writeAttributeEscaped(out, "title", title);
      }
    } else {
      
      // class
      {
        String cssclass = "urPagDummy urBtnIcoDsbl urTreSelAllDsbl"; 
        writeAttribute(out, "class", cssclass);
      }
      
      // title
      {
        StringBuffer title = new StringBuffer(); 
          title.append(urManager.translate("SAPUR_TREE_EXPAND_ALL"));
        writeAttributeEscaped(out, "title", title);
      }
    }
    out.write(">");
    }
    // </td>
    out.write("</td>");
    // </tr>
    out.write("</tr>");
    // </table>
    out.write("</table>");
    }else{
    // <span>
    out.write("<span");
    
    // tabindex
    writeAttribute(out, "tabindex", "0");
    
    // ti
    writeAttribute(out, "ti", "0");
    
    // id
    {
      String id = new StringBuffer().append(pId).append("-skipstart").toString(); 
      if (!"-skipstart".equals(id)) {
        writeAttribute(out, "id", id);
      }
    }
    
    // title
    if (pSystem.getIs508())  {
      StringBuffer title = new StringBuffer(); 
      {
        StringBuffer treestartdesc = new StringBuffer(); 
          treestartdesc.append(urManager.translate("SAPUR_TREE_WHOLE_WHL", new Object[] {
          pTitle,  urManager.translate("SAPUR_TREE_WHOLE")
          }));
        title.append(treestartdesc);
      }
      writeAttributeEscaped(out, "title", title);
    }
    // onfocus Event
    {
      IUREvent event = pControl.getTREEENTEREvent(); 
      event.setBrowserEventName("onfocus");
      event.addParameter("TreeId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    
    out.write(">");
    out.write("</span>");
    }
    // With a visible root the node markup is wrapped in a div with id "<tree id>-child". Both
    // branches start the recursion at level 0 with isRoot true.
    if (pRootNodeIsVisible) {
    // <div>
    out.write("<div");
    
    // id
    {
      String id = new StringBuffer().append(pId).append("-child").toString(); 
      if (!"-child".equals(id)) {
        writeAttribute(out, "id", id);
      }
    }
    out.write(">");
    // The 3 passed as pNodeOffset is the base pixel indent that every node's padding is computed
    // from.
    renderTreeNodeFragment(pControl, urManager, pId, 0, pRoot, true, pRootNodeIsVisible, 3, pRoot.getContent(), pRoot.getIsTextNode(), pRoot.getIsCaptionNode(), pRoot.getIsClickable(), pRoot.getHasPopupMenu(), pRoot.getEnabled(), pRoot.getSelection(), pRoot.getTextDirection());
    // </div>
    out.write("</div>");
    } else {
    // With a hidden root there is no wrapper div. renderTreeNodeFragment then skips the root's own
    // row and writes only its children container.
    renderTreeNodeFragment(pControl, urManager, pId, 0, pRoot, true, pRootNodeIsVisible, 3, pRoot.getContent(), pRoot.getIsTextNode(), pRoot.getIsCaptionNode(), pRoot.getIsClickable(), pRoot.getHasPopupMenu(), pRoot.getEnabled(), pRoot.getSelection(), pRoot.getTextDirection());
    }
    // </div>
    out.write("</div>");
    // <span>
    out.write("<span");
    
    // tabindex
    writeAttribute(out, "tabindex", "0");
    
    // ti
    writeAttribute(out, "ti", "0");
    {
      // The "-skipend" span after the rows is a second focus target with the same tree-enter focus
      // event, so tabbing into the tree from either side raises it.
      IUREvent event = pControl.getTREEENTEREvent(); 
      event.setBrowserEventName("onfocus");
      event.addParameter("TreeId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    
    // id
    {
      String id = new StringBuffer().append(pId).append("-skipend").toString(); 
      if (!"-skipend".equals(id)) {
        writeAttribute(out, "id", id);
      }
    }
    out.write(">");
    out.write("</span>");
    // </td>
    out.write("</td>");
    // </tr>
    out.write("</tr>");
    // </table>
    out.write("</table>");
  }
  
  /**
   * Writes one node and, through recursion, its whole subtree. The node's own row is written as a
   * div unless it is the hidden root. Its children container is written whenever the node has
   * children, with each child rendered at pLevel + 1. Most node state is read straight from pNode.
   * The text/caption flags and pTextDirection come from the parameters, which the callers fill
   * from the same node's getters.
   */
  private static void renderTreeNodeFragment(ITree pControl, IURRenderManager urManager, String pTreeId, int pLevel, ITreeNode pNode, boolean pIsRoot, boolean pRootNodeIsVisible, int pNodeOffset, Object pContent, boolean pIsTextNode, boolean pIsCaptionNode, boolean pIsClickable, boolean pHasPopupMenu, boolean pEnabled, URTreeNodeSelection pSelection, URForcedTextDirection pTextDirection) 
  throws IOException {
    
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    // Every non-root node gets a row. The root gets one only when pRootNodeIsVisible is true.
    // Either way, the children block at the end runs.
    if ((pIsRoot && pRootNodeIsVisible) || (!pIsRoot)) {
    // <div>
    out.write("<div");
    {
      // Borrowed buffer for the row div's style; it is filled with the indentation padding below
      // and returned before the tag closes.
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      // A disabled node's row gets no onclick event, so clicking the row of a disabled node sends
      // no node-click event.
      if (pNode.getEnabled()) {
        {
          IUREvent event = pControl.getTREENODECLICKEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("TreeId", pTreeId);
          event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
          event.addParameter("event", "event");
          eventRenderer.writeEvent(out, event);
        }
      }
      // title
      {
        String title = convertNullToEmptyString(pNode.getTooltip()); 
        if (!"".equals(title)) {
          writeAttributeEscaped(out, "title", title);
        }
      }
      // sellevel
      {
        // Maps the selection's ordinal to a sellevel number: ordinal 1 writes 1, ordinal 2 writes
        // 2, any other ordinal writes 0. A null selection writes no sellevel attribute.
        URTreeNodeSelection selection = pNode.getSelection();
        if (selection != null) {
          switch(selection.ordinalValue()) {
            case 1:
              {
                int sellevel = 1; 
                writeAttribute(out, "sellevel", sellevel);
                break;
              }
            case 2:
              {
                int sellevel = 2; 
                writeAttribute(out, "sellevel", sellevel);
                break;
              }
            default:
              {
              int sellevel = 0; 
              writeAttribute(out, "sellevel", sellevel);
              }
          } // END SWITCH
        }
      }
      
      // id
      {
        String id = convertNullToEmptyString(pNode.getId()); 
        if (!"".equals(id)) {
          writeAttribute(out, "id", id);
        }
      }
      
      // status
      if (pNode.getIsOpen()) {
        String status = "open"; 
        writeAttribute(out, "status", status);
      } else {
        String status = "closed"; 
        writeAttribute(out, "status", status);
      }
      
      // tt
      if (pSystem.getIs508()) {
        String tt = convertNullToEmptyString(pNode.getTooltip()); 
        if (!"".equals(tt)) {
          writeAttributeEscaped(out, "tt", tt);
        }
      }
      // Builds the row class from depth, selection and state. With the root hidden, the level
      // class uses pLevel; with it visible, pLevel + 1. Anything past 3 is capped at urTreNl4.
      // Example with a hidden root: an open, enabled node at level 1 with selection ordinal 1
      // gives "urTreNl1  urTreNSel urTreNlExp".
      if (pNode.getHasChildren() ) { 
        if (!pRootNodeIsVisible) {
	  StringBuffer classNames = new StringBuffer();
	  if (pLevel > 3) {
	    classNames.append("urTreNl4 ");	
	  } else {
	    // Hidden root: the first visible level is 1, so level 1 gives urTreNl1, level 2 gives
	    // urTreNl2, and level 4 or deeper gives urTreNl4.
	    classNames.append("urTreNl").append(pLevel).append(" ");
	  } 
	  {
            // A selection with ordinal 1 or 2 adds urTreNSel or urTreNSel2. Other ordinals or null
            // add nothing. The extra leading space only doubles the separator.
            URTreeNodeSelection nodeSelection = pNode.getSelection();
            if (nodeSelection != null ) {
              switch(nodeSelection.ordinalValue()) {
                case 1:
	          classNames.append(" ");
	          classNames.append("urTreNSel");
	          break;
                case 2:
                  classNames.append(" ");
	          classNames.append("urTreNSel2");
	          break;	
              } // END SWITCH
            }
          }
          // A disabled node gets urTreNlDsbl instead of urTreNlExp, even if it is open; the
          // expanded class is only for enabled open nodes.
          if (!pNode.getEnabled()) {
	    classNames.append(" ");
	    classNames.append("urTreNlDsbl"); 
	  } else if (pNode.getIsOpen()) {
	    classNames.append(" ");
	    classNames.append("urTreNlExp");
	  }
          
          writeAttribute(out, "class",classNames);
        } else {
	  StringBuffer classNames = new StringBuffer();

	  if (pLevel > 3) {
	    classNames.append("urTreNl4 ");	
	  } else {
	    // Visible root: the root at level 0 gets urTreNl1 and level 2 gets urTreNl3. Level 3 gives
	    // urTreNl4 by the sum, and level 4 and deeper by the cap.
	    classNames.append("urTreNl").append(pLevel + 1).append(" ");
	  } 
	  {
            URTreeNodeSelection nodeSelection = pNode.getSelection();
            if (nodeSelection != null ) {
              switch(nodeSelection.ordinalValue()) {
                case 1:
	          classNames.append(" ");
	          classNames.append("urTreNSel");
	          break;
                case 2:
                  classNames.append(" ");
	          classNames.append("urTreNSel2");
  	          break;	 
              } // END SWITCH
            }
          }   
	  if (!pNode.getEnabled()) {
	    classNames.append(" ");
	    classNames.append("urTreNlDsbl"); 
	  } else if (pNode.getIsOpen()) {
	    classNames.append(" ");
	    classNames.append("urTreNlExp");
	  }
          writeAttribute(out, "class",classNames);
        }
      } else { 
	// Leaf rows get the same level and selection classes but never the disabled class. Their
	// expanded class also depends on getHasChildren.
	StringBuffer classNames = new StringBuffer();

        if (!pRootNodeIsVisible) {
	  if (pLevel > 3) {
	    classNames.append("urTreNl4 ");	
	  } else {
	    classNames.append("urTreNl").append(pLevel).append(" ");
	  }
        } else { 
	  if (pLevel > 3) {
	    classNames.append("urTreNl4 ");	
	  } else {
	    classNames.append("urTreNl").append(pLevel + 1).append(" ");
	  } 
        }
        {
          URTreeNodeSelection nodeSelection = pNode.getSelection();
          if (nodeSelection != null ) {
            switch(nodeSelection.ordinalValue()) {
              case 1:
              classNames.append(" ");
              classNames.append("urTreNSel");
              break;
              case 2:
              classNames.append(" ");
              classNames.append("urTreNSel2");
              break;
            } // END SWITCH
          }
        }
	if (pNode.getIsOpen() && pNode.getHasChildren()) {
	  classNames.append(" ");
	  classNames.append("urTreNlExp");  
	}
        writeAttribute(out, "class",classNames);
      }
      
      // Indentation in pixels depends on whether the root is shown. Hidden root: offset + (level -
      // 1) * 10, so with offset 3, level 1 gives 3px and level 2 gives 13px. Visible root: offset
      // + level * 10, so the root at level 0 gives 3px and level 1 gives 13px. The first displayed
      // row thus starts at 3px either way.
      if (!pRootNodeIsVisible) {
        // In right-to-left mode the same amount is applied as padding-right instead of
        // padding-left.
        if (pSystem.getIsRTL()) {
          // padding-right
          {
            String paddingright = (pNodeOffset + (pLevel - 1) * 10) + "px"; 
            if (!"px".equals(paddingright)) {
              styleCollector.append("padding-right:").append(paddingright).append(";");
            }
          }
        } else {
          // padding-left
          {
            String paddingleft = (pNodeOffset + (pLevel - 1) * 10) + "px"; 
            if (!"px".equals(paddingleft)) {
              styleCollector.append("padding-left:").append(paddingleft).append(";");
            }
          }
        }
      } else {
        if (pSystem.getIsRTL()) {
          // padding-right
          {
            String paddingright = (pNodeOffset + (pLevel * 10)) + "px"; 
            if (!"px".equals(paddingright)) {
              styleCollector.append("padding-right:").append(paddingright).append(";");
            }
          }
        } else {
          // padding-left
          {
            String paddingleft = (pNodeOffset + (pLevel * 10)) + "px"; 
            if (!"px".equals(paddingleft)) {
              styleCollector.append("padding-left:").append(paddingleft).append(";");
            }
          }
        }
      }
      // Keeps the row's content on one line.
      out.write(" nowrap");
      
      // flush style attribute
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector); 
    }
    out.write(">");
    // Two layouts. Nodes that are neither text nor caption nodes get a table, with the content
    // element rendered by the manager in a cell. Text and caption nodes get nested spans with an
    // icon and escaped text.
    if ((!pIsTextNode) && (!pIsCaptionNode)) {
    // <table>
    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    {
      // Key presses anywhere in the row table raise the node key-down event, identified by tree id
      // and node id (empty when the node has none).
      IUREvent event = pControl.getTREENODEKEYDOWNEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("TreeId", pTreeId);
      event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    
    out.write(">");
    // <tbody>
    out.write("<tbody");
    out.write(">");
    // <tr>
    out.write("<tr");
    out.write(">");
    // <td>
    out.write("<td");
    
    // valign
    writeAttribute(out, "valign", "top");
    out.write(">");
    // <img>
    out.write("<img");
    
    // align
    writeAttribute(out, "align", "top");
    
    // id
    {
      // Expander image id is "<node id>-exp"; a node without an id gets no id here, because the
      // result would be exactly "-exp".
      String id = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-exp").toString(); 
      if (!"-exp".equals(id)) {
        writeAttribute(out, "id", id);
      }
    }
    
    // src
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif()); 
      writeAttributeEscaped(out, "src", src);
    }
    // In this table layout the toggle onclick is added for any node with children, even a disabled
    // one. In the span layout below it is only added for enabled nodes.
    if (pNode.getHasChildren()) {
      {
        IUREvent event = pControl.getTREENODETOGGLEEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("TreeId", pTreeId);
        event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
    }
    {
      IUREvent event = pControl.getTREENODEDRAGENTEREvent();
      event.setBrowserEventName("ondragenter");
      event.addParameter("TreeId", pTreeId);
      event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    // Expander class: urTreExpOp for open parents, urTreExpClo for closed parents, urTreExpNc for
    // nodes without children.
    if (pNode.getHasChildren()) {
      if (pNode.getIsOpen()) {
	
	// class
	{
	  String cssclass = "urTreExpOp"; 
          writeAttribute(out, "class", cssclass);
	}
      } else {
	
	// class
	{
	  String cssclass = "urTreExpClo"; 
          writeAttribute(out, "class", cssclass);
	}
      }
    } else {

      // class
      {
	String cssclass = "urTreExpNc"; 
         writeAttribute(out, "class", cssclass);
      }
    }
    out.write(">");
    // </td>
    out.write("</td>");
    // <td>
    out.write("<td");
    
    // class
    writeAttribute(out, "class", "urFontStd");
    
    // tabindex
    writeAttribute(out, "tabindex", "-1");
    
    // ti
    writeAttribute(out, "ti", "-1");
    {
      // Buffer for the content cell's style; the only thing that can end up in it is the cursor
      // rule for clickable nodes.
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      
      // width
      {
        String width = "100%"; 
        writeAttribute(out, "width", width);
      }
      out.write(" nowrap");
      
      // container
      {
        boolean container = true; 
        writeAttribute(out, "container", container);
      }
      
      // id
      {
        // "-cnt-start" marks the start of the node's content cell; "-cnt-end" marks the span in
        // the last cell.
        String id = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-cnt-start").toString(); 
        if (!"-cnt-start".equals(id)) {
          writeAttribute(out, "id", id);
        }
      }
      // level
      {
        // level is written as the raw recursion depth, not the adjusted value used for the level
        // class.
        int level = pLevel; 
        writeAttribute(out, "level", level);
      }
      // sellevel
      {
        URTreeNodeSelection selection = pNode.getSelection();
        if (selection != null) {
          switch(selection.ordinalValue()) {
            case 1:
              {
                int sellevel = 1; 
                writeAttribute(out, "sellevel", sellevel);
                break;
              }
            case 2:
              {
                int sellevel = 2; 
                writeAttribute(out, "sellevel", sellevel);
                break;
              }
            default:
              {
              int sellevel = 0; 
              writeAttribute(out, "sellevel", sellevel);
              }
          } // END SWITCH
        }
      }
      {
        // The content cell raises node-click even for disabled nodes, unlike the row div above.
        IUREvent event = pControl.getTREENODECLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("TreeId", pTreeId);
        event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      {
        IUREvent event = pControl.getTREENODEMOUSEOVEREvent();
        event.setBrowserEventName("onmouseover");
        event.addParameter("TreeId", pTreeId);
        event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      {
        // Right-click passes the node's popup menu id as PopupId, or "" when there is none.
        IUREvent event = pControl.getTREENODERIGHTCLICKEvent();
        event.setBrowserEventName("oncontextmenu");
        event.addParameter("TreeId", pTreeId);
        event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
        event.addParameter("PopupId", convertNullToEmptyString(pNode.getPopupMenuId()));
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      // Clickable nodes get the hand cursor via the cell style; other nodes write no style
      // attribute on this cell.
      if (pNode.getIsClickable()) {
        // cursor
        {
          String cursor = "hand"; 
          styleCollector.append("cursor:").append(cursor).append(";");
        }
      }
      
      // flush style attribute
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector); 
    }
    out.write(">");
    // The node's content element is rendered by the manager at this point, inside the open cell.
    urManager.render(pNode.getContent());
    // </td>
    out.write("</td>");
    // <td>
    out.write("<td");
    out.write(">");
    // <span>
    out.write("<span");
    
    // id
    {
      String id = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-cnt-end").toString(); 
      if (!"-cnt-end".equals(id)) {
        writeAttribute(out, "id", id);
      }
    }
    {
      // Focusing the "-cnt-end" span after the content raises the control-exit event for this
      // node.
      IUREvent event = pControl.getTREENODECONTROLEXITEvent();
      event.setBrowserEventName("onfocus");
      event.addParameter("TreeId", pTreeId);
      event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    
    out.write(">");
    out.write("</span>");
    // </td>
    out.write("</td>");
    // </tr>
    out.write("</tr>");
    // </table>
    out.write("</table>");
    } else {
    // <span>
    out.write("<span");
    {
      // Span layout: the outer span carries the key-down event that the table carries in the other
      // layout.
      IUREvent event = pControl.getTREENODEKEYDOWNEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("TreeId", pTreeId);
      event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    
    out.write(">");
    // <span>
    out.write("<span");
    {
      // The middle span's style is always exactly "white-space:nowrap;", so the flush below always
      // writes it.
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      
      // white-space
      {
        String whitespace = "nowrap"; 
        styleCollector.append("white-space:").append(whitespace).append(";");
      }
      
      // flush style attribute
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector); 
    }
    out.write(">");
    // <img>
    out.write("<img");
    
    // align
    writeAttribute(out, "align", "top");
    
    // id
    {
      String id = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-exp").toString(); 
      if (!"-exp".equals(id)) {
        writeAttribute(out, "id", id);
      }
    }
    
    // src
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif()); 
      writeAttributeEscaped(out, "src", src);
    }


    // Only enabled parents get the toggle onclick in this layout, so the expander of a disabled
    // node cannot be clicked open or closed.
    if (pNode.getEnabled() && pNode.getHasChildren()) {
      {
        IUREvent event = pControl.getTREENODETOGGLEEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("TreeId", pTreeId);
        event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
    }
    {
      IUREvent event = pControl.getTREENODEDRAGENTEREvent();
      event.setBrowserEventName("ondragenter");
      event.addParameter("TreeId", pTreeId);
      event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    // Both the enabled and disabled branches pick the same class, so the expander class depends
    // only on whether the node has children and is open.
    if (pNode.getHasChildren()) {
      if(!pNode.getEnabled()){
        if (pNode.getIsOpen()) { 
	
	  // class
	{
	  String cssclass = "urTreExpOp"; 
          writeAttribute(out, "class", cssclass);
	}
        } else {
	
	  // class
	  {
	    String cssclass = "urTreExpClo"; 
             writeAttribute(out, "class", cssclass);
          }
        } 
      }else{
        if (pNode.getIsOpen()) { 
	
	  // class
	{
	  String cssclass = "urTreExpOp"; 
          writeAttribute(out, "class", cssclass);
	}
        } else {
	
	  // class
	  {
	    String cssclass = "urTreExpClo"; 
             writeAttribute(out, "class", cssclass);
          }
        }    
      }    
   
   } else {

      // class
      {
	String cssclass = "urTreExpNc"; 
         writeAttribute(out, "class", cssclass);
      }
    }
    out.write(">");
    // <span>
    out.write("<span");
    
    // Enabled nodes get hover events and a class set by clickability, with clickable="true" or
    // "false". Disabled nodes get urTreNoDsbl, clickable="false" and no hover events.
    if (pNode.getEnabled()) {
      {
        IUREvent event = pControl.getTREENODEMOUSEOUTEvent();
        event.setBrowserEventName("onmouseout");
        event.addParameter("TreeId", pTreeId);
        event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      {
        IUREvent event = pControl.getTREENODEMOUSEOVEREvent();
        event.setBrowserEventName("onmouseover");
        event.addParameter("TreeId", pTreeId);
        event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      if (pNode.getIsClickable()) {
  
  	// class
  	{
  	  String cssclass = "urTreNoEnblClk"; 
          writeAttribute(out, "class", cssclass);
  	}
  	// clickable
        {
  	  boolean clickable = true; 
  	  writeAttribute(out, "clickable", clickable);
  	}
  	  
      } else {
        
  	// class
  	{
          String cssclass = "urTreNoEnbl"; 
          writeAttribute(out, "class", cssclass);
  	}
  	// clickable
        {
  	  boolean clickable = false; 
  	  writeAttribute(out, "clickable", clickable);
  	}
  	
      }
    } else {
      
      // class
      {
        String cssclass = "urTreNoDsbl"; 
        writeAttribute(out, "class", cssclass);
      }
      // clickable
      {
        boolean clickable = false; 
        writeAttribute(out, "clickable", clickable);
      }
    }
    // id
    {
      String id = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-cnt-start").toString(); 
      if (!"-cnt-start".equals(id)) {
        writeAttribute(out, "id", id);
      }
    }
    // level
    {
      int level = pLevel; 
      writeAttribute(out, "level", level);
    }
    // sellevel
    {
      URTreeNodeSelection selection = pNode.getSelection();
      if (selection != null) {
        switch(selection.ordinalValue()) {
          case 1:
            {
              int sellevel = 1; 
              writeAttribute(out, "sellevel", sellevel);
              break;
            }
          case 2:
            {
              int sellevel = 2; 
              writeAttribute(out, "sellevel", sellevel);
              break;
            }
          default:
            {
              int sellevel = 0; 
              writeAttribute(out, "sellevel", sellevel);
            }
        } // END SWITCH
      }
    }
    {
      // Two oncontextmenu events are written on this span in order: right-click first, then
      // context-menu with the PopupId added.
      IUREvent event = pControl.getTREENODERIGHTCLICKEvent();
      event.setBrowserEventName("oncontextmenu");
      event.addParameter("TreeId", pTreeId);
      event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    {
      IUREvent event = pControl.getTREENODECONTEXTMENUEvent();
      event.setBrowserEventName("oncontextmenu");
      event.addParameter("TreeId", pTreeId);
      event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
      event.addParameter("PopupId", convertNullToEmptyString(pNode.getPopupMenuId()));
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    
    out.write(">");
    // Caption nodes render their content element, wrapped in an urTreNoEmp span when the design is
    // EMPHASIZED. Text nodes write the node's text instead, after an optional icon.
    if (pNode.getIsCaptionNode()) {   
      if (pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED) {
        // <span>
        out.write("<span");
        
        // class
        {
          String cssclass = "urTreNoEmp"; 
          writeAttribute(out, "class", cssclass);
        }
        out.write(">");
        urManager.render(pNode.getContent());
        // </span>
        out.write("</span>");
        } else {
        urManager.render(pNode.getContent());
      }
    } else { 
      // The enabled and disabled icon tests cannot both hold, so at most one icon is written. It
      // is written only when the matching source is non-empty, followed by two non-breaking
      // spaces.
      if (pNode.getEnabled() && !convertNullToEmptyString(pNode.getEnabledIconSrc()).equals("") ) {
        // <img>
        out.write("<img");
        
        // align
        writeAttribute(out, "align", "middle");
        
        // src
        {
          String src = convertNullToEmptyString(pNode.getEnabledIconSrc()); 
          writeAttributeEscaped(out, "src", src);
        }
        out.write(">");
        // SPC
        out.write("&nbsp;");
        // DBLSPC
        out.write("&nbsp;");
      }
      if (!pNode.getEnabled() && !convertNullToEmptyString(pNode.getDisabledIconSrc()).equals("")) {
        // <img>
        out.write("<img");
        
        // align
        writeAttribute(out, "align", "middle");
        
        // src
        {
          String src = convertNullToEmptyString(pNode.getDisabledIconSrc()); 
          writeAttributeEscaped(out, "src", src);
        }
        out.write(">");
        // SPC
        out.write("&nbsp;");
        // DBLSPC
        out.write("&nbsp;");
      }    
      // Emphasized text gets its own span, so any dir attribute is placed on it directly instead
      // of going through the helper's extra span.
      if (pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED) {
        // <span>
        out.write("<span");
        
        // class
        {
          String cssclass = "urTreNoEmp"; 
          writeAttribute(out, "class", cssclass);
        }
      {
        URForcedTextDirection forcedTextDirection = pTextDirection;
        if (forcedTextDirection != null) {
          // Ordinal 1 (RTL) writes dir="rtl" only on a left-to-right system. Ordinal 0 (LTR)
          // writes dir="ltr" only on a right-to-left system. Other ordinals and null write no dir.
          switch( forcedTextDirection.ordinalValue() ) {
            // RTL
            case 1:
              if (!(pSystem.getIsRTL())) {
                String dir = "rtl"; 
                writeAttribute(out, "dir", dir);
              }
              break;
            // LTR
            case 0:
              if (pSystem.getIsRTL() ) {
                String dir = "ltr"; 
                writeAttribute(out, "dir", dir);
              }
              break;
          } // END SWITCH
        }
      }
        out.write(">");
        // The text is XML-escaped, and a null text becomes "" before valueOf.
        writeXmlEscaped(out,  String.valueOf(convertNullToEmptyString(pNode.getText())));
        // </span>
        out.write("</span>");
        } else {
        renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, convertNullToEmptyString(pNode.getText()));
      }
    }
    // </span>
    out.write("</span>");
    // </span>
    out.write("</span>");
    // </span>
    out.write("</span>");
  }
    // Closes the row div; this is still inside the visibility test, so no close is written when no
    // row div was opened.
    out.write("</div>");
  }
    // The children container is written for any node with children, including the hidden root,
    // whose children therefore appear without a row above them.
    if (pNode.getHasChildren()) {
      // <div>
      out.write("<div");
      {
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
  
        // id
        {
          String id = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-child").toString(); 
          if (!"-child".equals(id)) {
            writeAttribute(out, "id", id);
          }
        }
        // Both conditions pick the container of the same visual depth: a visible-root level-2 node
        // and a hidden-root level-3 node both have urTreNl3 as their own level class.
        if (((pLevel == 2) && (pRootNodeIsVisible)) || ((pLevel == 3) && (!pRootNodeIsVisible))) {
            
          // class
          {
            String cssclass = "urTreNode"; 
            writeAttribute(out, "class", cssclass);
          }
        }
        // Closed nodes still have all their children written; the container only gets
        // display:none, so the subtree is in the HTML but hidden.
        if (!pNode.getIsOpen()) {
          // display
          {
            String display = "none"; 
            styleCollector.append("display:").append(display).append(";");
          }
        }
        
        // flush style attribute
        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector); 
      }
      out.write(">");
      {
        // The child collection is reset before and after the loop, leaving it at the start for
        // other readers. reset, hasNext and next are each called on a new getNodes() result, so
        // the loop relies on getNodes() returning the same cursor every time.
        pNode.getNodes().reset();
        while ( pNode.getNodes().hasNext()) {
          ITreeNode pChildNode = (ITreeNode) pNode.getNodes().next(); 
          
          // Each child goes one level deeper with isRoot false and the same root visibility and
          // offset. The recursion depth matches the tree depth.
          renderTreeNodeFragment(pControl, urManager, pTreeId, pLevel + 1, pChildNode, false, pRootNodeIsVisible, pNodeOffset, pChildNode.getContent(), pChildNode.getIsTextNode(), pChildNode.getIsCaptionNode(), pChildNode.getIsClickable(), pChildNode.getHasPopupMenu(), pChildNode.getEnabled(), pChildNode.getSelection(), pChildNode.getTextDirection());
        }
        pNode.getNodes().reset();
      }
      // </div>
      out.write("</div>");
    }
  }
  
  /**
   * Writes text, escaped, wrapped in a dir span only when a forced direction is set and differs
   * from the system direction. Example: forced RTL on a left-to-right system gives a span with
   * dir="rtl". Forced LTR on a left-to-right system, or INHERIT, gives the bare text. A null
   * direction on a right-to-left system takes the span branch but writes no dir. Callers here pass
   * non-null text; valueOf would otherwise write "null".
   */
  private static void renderUrBaseTextDirTagFragment(ITree pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) 
  throws IOException {
    
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    // conditions
    if ((pTextDirection != URForcedTextDirection.INHERIT) && 
    ((pTextDirection == URForcedTextDirection.RTL) != (pSystem.getIsRTL()))) {
      // <span>
      out.write("<span");
      
      // dir
      {
        URForcedTextDirection forcedTextDirection = pTextDirection;
        if (forcedTextDirection != null) {
          // Ordinal 0 is written as ltr and ordinal 1 as rtl; because of the test above, only the
          // one opposite to the system direction can reach here.
          switch( forcedTextDirection.ordinalValue() ) {
            // LTR
            case 0:
              {
                String dir = "ltr"; 
                writeAttribute(out, "dir", dir);
                break;
              }
            // RTL
            case 1:
              {
                String dir = "rtl"; 
                writeAttribute(out, "dir", dir);
                break;
              }
          } // END SWITCH
        }
      }
      out.write(">");
      writeXmlEscaped(out,  String.valueOf(pText));
      // </span>
      out.write("</span>");
    } else {
      writeXmlEscaped(out,  String.valueOf(pText));
    }
  }
}
