/*
 * Renders a tree control as nested HTML into the writer that the render manager supplies. render
 * reads the control's properties, turns null strings into empty ones, and passes them to
 * renderTreeFragment. That method writes the outer table, an optional title bar with collapse-all
 * and expand-all icons, focusable marker spans before and after the tree, and the root node.
 * renderTreeNodeFragment writes one node row and then recurses into the node's children, one level
 * deeper each time; label text direction goes through renderUrBaseTextDirTagFragment. Style text
 * is built in character buffers borrowed from the render manager, and each buffer is handed back
 * with putSimpleCharacterBuffer once its style attribute has been written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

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
 * Keeps no fields; all three helpers are static and fetch the writer, event renderer and system
 * settings from the render manager on every call, so nothing carries over between renders.
 */
public class TreeRenderer extends AbstractURRenderer
{ 
  /**
   * Entry point; element must be an ITree or the cast throws ClassCastException. Null id, title,
   * tooltip, minimum height and width become empty strings because the fragment methods compare
   * against the empty string to decide whether to write an attribute at all.
   */
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  { 
    ITree pControl = (ITree)element;
    String tmpId = pControl.getId();
    if (tmpId==null) tmpId="";
    String tmpTitle = pControl.getTitle();
    if (tmpTitle==null) tmpTitle="";
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip==null) tmpTooltip="";
    String tmpMinHeight = pControl.getMinHeight();
    if (tmpMinHeight==null) tmpMinHeight=""; 
    String tmpWidth = pControl.getWidth();
    if (tmpWidth==null) tmpWidth="";
    renderTreeFragment(pControl, urManager, tmpId, tmpTitle, pControl.getRootNodeIsVisible(), tmpTooltip, pControl.getRoot(), pControl.getCanCollapseAll(), pControl.getCanExpandAll(), tmpMinHeight, tmpWidth, pControl.getTitleVisible(), pControl.getVisibility(), pControl.getEnabled(), pControl.getTextDirection());
  }
  
  /**
   * Writes the whole tree inside a one-cell table. Element ids are built from pId plus a suffix
   * (-r, -skipstart, -child, -skipend). When pId is empty, each derived id collapses to the bare
   * suffix, and the comparisons below then leave the id attribute out.
   */
  private static void renderTreeFragment(
    ITree pControl,
    IURRenderManager urManager,
    String pId,
    String pTitle,
    boolean pRootNodeIsVisible,
    String pTooltip,
    ITreeNode pRoot,
    boolean pCanCollapseAll,
    boolean pCanExpandAll,    
    String pMinHeight,
    String pWidth,
    boolean pTitleVisible,
    URVisibility pVisibility,
    boolean pEnabled,
    URForcedTextDirection pTextDirection)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // The outer table is written with zero border, padding and spacing, so only the classes and
    // styles set below shape the layout.
    out.write("<table");    
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");        
      // The buffer comes from the manager and must go back through putSimpleCharacterBuffer after
      // use. It gathers visibility and width so that both land in one style attribute; for
      // example, BLANK visibility with width "300px" gives style="visibility:hidden;width:300px;".
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      if (pVisibility == URVisibility.BLANK)
      { 
        String hiddenValue = "hidden";
        styleCollector.append("visibility:").append(hiddenValue).append(";");
      }
    String id = pId;
    // The id is written only for a non-empty pId, so an empty value never produces id="".
    if (!"".equals(id)) writeAttribute(out, "id", id);
    String ctValue = "Tree";
    writeAttribute(out, "ct", ctValue);
      String width = pWidth;
      if (!"".equals(width))  styleCollector.append("width:").append(width).append(";");    
    // The style attribute is left out entirely when neither visibility nor width added anything.
    if (!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    out.write("<td");
    writeAttribute(out, "valign", "top");
      // A new buffer is borrowed because the previous one has already been returned; the minimum
      // height is applied as a plain CSS height on the top-aligned cell.
      styleCollector = urManager.getSimpleCharacterBuffer();
      String minHeight = pMinHeight;
      if (!"".equals(minHeight))   styleCollector.append("height:").append(minHeight).append(";");
    if (!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");
    out.write("<div");
    writeAttribute(out, "class", "urTreWhl");
    // Example: pId "T1" gives "T1-r", while pId "" gives "-r", which fails the check, so no id is
    // written.
    String rowId = (new StringBuffer()).append(pId).append("-r").toString();
    if (!"-r".equals(rowId)) writeAttribute(out, "id", rowId);    
    String tooltip = pTooltip;
    // The tooltip is escaped because it is free text placed inside an attribute value.
    if (!"".equals(tooltip)) writeAttributeEscaped(out, "title", tooltip);
    // When the system's 508 flag is set, the same tooltip is also written to a tt attribute.
    if (pSystem.getIs508())
    {
      String ttValue = pTooltip;
      if (!"".equals(ttValue)) writeAttributeEscaped(out, "tt", ttValue);
    }
    out.write(">");
    // With a visible title, a header table is written, and its title span also serves as the
    // focusable start marker. Without a title, the else branch writes only an empty focusable span
    // with the same id and focus event, so the -skipstart element exists in both layouts.
    if (pTitleVisible)
    {
    out.write("<table");    
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "class", "urTreHead");
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    writeAttribute(out, "height", "16");
    out.write(">");
    out.write("<td");
    writeAttribute(out, "class", "urTreTit");
    out.write(" nowrap");
    out.write(">");
    out.write("<span"); 
    // tabindex 0 puts the span in the keyboard tab order; ti repeats the value as a custom
    // attribute.
    writeAttribute(out, "tabindex", "0");
    writeAttribute(out, "ti", "0");
    String skipStartId = (new StringBuffer()).append(pId).append("-skipstart").toString();
    if (!"-skipstart".equals(skipStartId)) writeAttribute(out, "id", skipStartId);
      // Under 508, the title attribute holds the translated SAPUR_TREE_WHOLE_WHL text, filled with
      // the tree title and the translated SAPUR_TREE_WHOLE text as its two arguments.
      if (pSystem.getIs508())
      {
        StringBuffer titleBuffer = new StringBuffer();
        titleBuffer.append(urManager.translate("SAPUR_TREE_WHOLE_WHL", new Object[] {pTitle,urManager.translate("SAPUR_TREE_WHOLE")}));
        writeAttributeEscaped(out, "title", titleBuffer);
      } 
      // Focusing the span fires the tree-enter event, which carries the tree id and the browser
      // event object.
      IUREvent enterEvent = pControl.getTREEENTEREvent();
      enterEvent.setBrowserEventName("onfocus");
      enterEvent.addParameter("TreeId",pId);
      enterEvent.addParameter("event","event");
      eventRenderer.writeEvent(out,enterEvent);
    out.write(">");
    // The visible title goes through the text-direction helper, which wraps it in a dir span only
    // when its forced direction differs from the system direction.
    renderUrBaseTextDirTagFragment(pControl,urManager,pTextDirection,pTitle);
    out.write("</span>");
    out.write("</td>"); 
    // The 100% wide filler cell pushes the pager cell with the icons to the far edge of the header
    // row.
    out.write("<td");
    writeAttribute(out, "style", "width:100%");
    out.write(">");
    out.write("&nbsp;");
    out.write("</td>");
    out.write("<td");
    writeAttribute(out, "class", "urPagerWhl");
    out.write(" nowrap");
    out.write(">"); 
      // Each icon is an image whose src is the system spacer image, with null read as empty. When
      // the tree is enabled, the icon gets the enabled classes and an onclick event; when
      // disabled, it gets the Dsbl classes and no event. It keeps the translated title in both
      // cases.
      if (pCanCollapseAll)
      {
    out.write("<img");
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", spaceGif);
        if (pEnabled)
        {
          String collapseClass = "urPagDummy urBtnIco urTreSelNone";
          writeAttribute(out, "class", collapseClass);
      IUREvent collapseAllEvent = pControl.getTREECOLLAPSEALLEvent();
      collapseAllEvent.setBrowserEventName("onclick");
      collapseAllEvent.addParameter("TreeId",pId);
          collapseAllEvent.addParameter("All",false);
      collapseAllEvent.addParameter("event","event");
      eventRenderer.writeEvent(out,collapseAllEvent);
          StringBuffer collapseTitle = new StringBuffer();
          collapseTitle.append(urManager.translate("SAPUR_TREE_COLLAPSE_ALL"));
          writeAttributeEscaped(out, "title", collapseTitle);
        }else
        {
          String collapseClass = "urPagDummy urBtnIcoDsbl urTreSelNoneDsbl";
          writeAttribute(out, "class", collapseClass);
          StringBuffer collapseTitle = new StringBuffer();
          collapseTitle.append(urManager.translate("SAPUR_TREE_COLLAPSE_ALL"));
          writeAttributeEscaped(out, "title", collapseTitle);
        }
    out.write(">");
      }
      // Expand-all follows the same pattern as collapse-all and differs only in its event, the
      // urTreSelAll classes and the translated title.
      if (pCanExpandAll)
      {
    out.write("<img");
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", spaceGif);
        if (pEnabled)
        {
          String expandClass = "urPagDummy urBtnIco urTreSelAll";
          writeAttribute(out, "class", expandClass);    
      IUREvent expandAllEvent = pControl.getTREEEXPANDALLEvent();
        expandAllEvent.setBrowserEventName("onclick");
      expandAllEvent.addParameter("TreeId",pId);
          expandAllEvent.addParameter("All",false);
        expandAllEvent.addParameter("event","event");
      eventRenderer.writeEvent(out,expandAllEvent);
          StringBuffer expandTitle = new StringBuffer();
          expandTitle.append(urManager.translate("SAPUR_TREE_EXPAND_ALL"));
          writeAttributeEscaped(out, "title", expandTitle);
        }else
        {          
          String expandClass = "urPagDummy urBtnIcoDsbl urTreSelAllDsbl";
          writeAttribute(out, "class", expandClass);
          StringBuffer expandTitle = new StringBuffer();
          expandTitle.append(urManager.translate("SAPUR_TREE_EXPAND_ALL"));
          writeAttributeEscaped(out, "title", expandTitle);
        }
    out.write(">");    
      }
    out.write("</td>"); 
    out.write("</tr>");
    out.write("</table>");    
    }else
    {
    out.write("<span"); 
    writeAttribute(out, "tabindex", "0");
    writeAttribute(out, "ti", "0");
    String skipStartId = (new StringBuffer()).append(pId).append("-skipstart").toString();
    if (!"-skipstart".equals(skipStartId)) writeAttribute(out, "id", skipStartId);
      if (pSystem.getIs508())
      {
        StringBuffer titleBuffer = new StringBuffer();
        titleBuffer.append(urManager.translate("SAPUR_TREE_WHOLE_WHL", new Object[] {pTitle,urManager.translate("SAPUR_TREE_WHOLE")}));
        writeAttributeEscaped(out, "title", titleBuffer);
      } 
      IUREvent enterEvent = pControl.getTREEENTEREvent();
      enterEvent.setBrowserEventName("onfocus");
      enterEvent.addParameter("TreeId",pId);
      enterEvent.addParameter("event","event");
      eventRenderer.writeEvent(out,enterEvent);
    out.write(">");  
    out.write("</span>");    
    }
    // The root is always rendered at level 0 with node offset 3. When the root is visible, its
    // output is wrapped in a div carrying pId-child. When it is hidden, renderTreeNodeFragment
    // skips the root's own row and writes only its children container.
    if (pRootNodeIsVisible)
    {
      out.write("<div");
      String childId = (new StringBuffer()).append(pId).append("-child").toString();
      if (!"-child".equals(childId)) writeAttribute(out, "id", childId);    
      out.write(">");
      renderTreeNodeFragment(pControl, urManager, pId, 0/*pLevel*/, pRoot, true/*pIsRoot*/, pRootNodeIsVisible, 3/*pNodeOffset*/, pRoot.getContent(), pRoot.getIsTextNode(), pRoot.getIsCaptionNode(), pRoot.getIsClickable(), pRoot.getHasPopupMenu(), pRoot.getEnabled(), pRoot.getSelection(), pRoot.getTextDirection());
      out.write("</div>");      
    }else
    {      
      renderTreeNodeFragment(pControl, urManager, pId, 0/*pLevel*/, pRoot, true/*pIsRoot*/, pRootNodeIsVisible, 3/*pNodeOffset*/, pRoot.getContent(), pRoot.getIsTextNode(), pRoot.getIsCaptionNode(), pRoot.getIsClickable(), pRoot.getHasPopupMenu(), pRoot.getEnabled(), pRoot.getSelection(), pRoot.getTextDirection());
    }  
    // Closes the urTreWhl div opened before the title area.
    out.write("</div>");
    // Trailing focusable span carrying the -skipend id. Focusing it fires the same tree-enter
    // event as the start span, so a focus target sits on each side of the tree.
    out.write("<span"); 
    writeAttribute(out, "tabindex", "0");
    writeAttribute(out, "ti", "0");
    IUREvent enterEvent = pControl.getTREEENTEREvent();
    enterEvent.setBrowserEventName("onfocus");
    enterEvent.addParameter("TreeId",pId);
    enterEvent.addParameter("event","event");
    eventRenderer.writeEvent(out,enterEvent);
    String skipEndId = (new StringBuffer()).append(pId).append("-skipend").toString();
    if (!"-skipend".equals(skipEndId)) writeAttribute(out, "id", skipEndId);
    out.write(">");
    out.write("</span>");
    out.write("</td>"); 
    out.write("</tr>");
    out.write("</table>");    
  }
  
  /**
   * Writes one node and, recursively, its whole subtree. pLevel is the depth from the root, which
   * is 0. pRootNodeIsVisible shifts both the CSS level class and the indentation so that the first
   * visible level looks the same in either mode. pIsTextNode and pIsCaptionNode choose between a
   * table layout for arbitrary content and a span layout for text or caption nodes; most other
   * values are read directly from pNode.
   */
  private static void renderTreeNodeFragment(
    ITree pControl,
    IURRenderManager urManager,
    String pTreeId,
    int pLevel,
    ITreeNode pNode,
    boolean pIsRoot,
    boolean pRootNodeIsVisible,
    int pNodeOffset,
    Object pContent,
    boolean pIsTextNode, 
    boolean pIsCaptionNode,
    boolean pIsClickable,
    boolean pHasPopupMenu,
    boolean pEnabled,  
    URTreeNodeSelection pSelection, 
    URForcedTextDirection pTextDirection) throws IOException
  {   
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    SimpleCharacterBuffer styleCollector;
    // A hidden root gets no row of its own; every non-root node, and a visible root, does.
    if ((pIsRoot && pRootNodeIsVisible) || (!pIsRoot))
    {      
    out.write("<div");
      styleCollector = urManager.getSimpleCharacterBuffer();
        // The row-level click event is attached only to enabled nodes; a null node id is sent as
        // empty.
        if (pNode.getEnabled())
        {
          IUREvent clickEvent = pControl.getTREENODECLICKEvent();
          clickEvent.setBrowserEventName("onclick");
          clickEvent.addParameter("TreeId",pTreeId);
    clickEvent.addParameter("NodeId",convertNullToEmptyString(pNode.getId()));                    
          clickEvent.addParameter("event","event");
          eventRenderer.writeEvent(out,clickEvent);
        }
        String tooltip = convertNullToEmptyString(pNode.getTooltip());
        if (!"".equals(tooltip)) writeAttributeEscaped(out, "title", tooltip);
        // sellevel maps the selection ordinal: 1 gives 1, 2 gives 2, and any other ordinal gives
        // 0. A null selection writes no sellevel attribute at all.
        URTreeNodeSelection nodeSelection = pNode.getSelection();          
        if (nodeSelection != null)
        {
          switch (nodeSelection.ordinalValue())
          { 
            case 1:
              {
                int selLevel = 1;
                writeAttribute(out, "sellevel", selLevel);
                break;
              }
            case 2:
              {
                int selLevel = 2;
                writeAttribute(out, "sellevel", selLevel);
                break;
              }
            default:
              {
                int selLevel = 0;
                writeAttribute(out, "sellevel", selLevel);
                break;
              }
          }
        }
        // The node id is written as the row's id only when it is non-empty; the -exp, -cnt-start,
        // -cnt-end and -child ids below are derived from it.
        String nodeId = convertNullToEmptyString(pNode.getId());
        if (!"".equals(nodeId)) writeAttribute(out, "id", nodeId);    
        // status records whether the node is open and is written for every node, leaves included.
        if (pNode.getIsOpen())
        {
          String statusValue = "open";
          writeAttribute(out, "status", statusValue);
        }else
        {
          String statusValue = "closed";
          writeAttribute(out, "status", statusValue);
        }      
        // Under 508, the node tooltip is repeated in a tt attribute, as it is on the tree itself.
        if (pSystem.getIs508())
        {
          String ttValue = convertNullToEmptyString(pNode.getTooltip());    
          if (!"".equals(ttValue)) writeAttributeEscaped(out, "tt", ttValue);
        }      
        // The row class is "urTreNl" plus a level number, followed by selection and state classes.
        // The level number is pLevel when the root is hidden and pLevel+1 when it is visible, and
        // anything beyond pLevel 3 is capped at urTreNl4. Example: root hidden, selection ordinal
        // 1, open, enabled, pLevel 2 gives "urTreNl2  urTreNSel urTreNlExp"; the double space
        // comes from the trailing space after the level class.
        if (pNode.getHasChildren())          
        {
          if (!pRootNodeIsVisible)
          {             
            StringBuffer classBuffer = new StringBuffer();
            if (pLevel > 3)
            {
              classBuffer.append("urTreNl4 ");
            }else
            {
              classBuffer.append((new StringBuffer()).append("urTreNl").append(pLevel).append(" ").toString());                
            }
            URTreeNodeSelection levelSelection = pNode.getSelection();        
            if (levelSelection != null)
            {        
              switch (levelSelection.ordinalValue())
              { 
                case 1:
                  {
                    classBuffer.append(" ").append("urTreNSel");
                    break;
                  }
                case 2:
                  {
                    classBuffer.append(" ").append("urTreNSel2");
                    break;
                  }
              }
            }
            // A disabled node gets urTreNlDsbl instead of urTreNlExp even when it is open, so the
            // two classes never appear together.
            if (!pNode.getEnabled())
            {
              classBuffer.append(" ").append("urTreNlDsbl");
            }else if (pNode.getIsOpen())
            {
              classBuffer.append(" ").append("urTreNlExp");
            }
            writeAttribute(out, "class", classBuffer);
          }else
          {          
            // Same as the branch above except that the level number is pLevel+1. With a visible
            // root, pLevel 0 gives urTreNl1 and pLevel 3 gives urTreNl4.
            StringBuffer classBuffer = new StringBuffer();
            if (pLevel > 3)
            {
              classBuffer.append("urTreNl4 ");
            }else
            {
              classBuffer.append((new StringBuffer()).append("urTreNl").append((pLevel+1)).append(" ").toString());
            }
            URTreeNodeSelection levelSelection = pNode.getSelection();        
            if (levelSelection != null)
            {        
              switch (levelSelection.ordinalValue())
              { 
                case 1:
                  {
                    classBuffer.append(" ").append("urTreNSel");
                    break;
                  }
                case 2:
                  {
                    classBuffer.append(" ").append("urTreNSel2");
                    break;
                  }
              }
            }
            if (!pNode.getEnabled())
            {
              classBuffer.append(" ").append("urTreNlDsbl");
            }else if (pNode.getIsOpen())
            {
              classBuffer.append(" ").append("urTreNlExp");
            }
            writeAttribute(out, "class", classBuffer);
          }                  
        }else
        {          
          // Nodes without children use the same level and selection classes but never get the
          // disabled class.
          StringBuffer classBuffer = new StringBuffer();
          if (!pRootNodeIsVisible)
          {
            if (pLevel > 3)
            {
              classBuffer.append("urTreNl4 ");
            }else
            {
        classBuffer.append((new StringBuffer()).append("urTreNl").append(pLevel).append(" ").toString());      
            }
          }else
          {
            if (pLevel > 3)
            {
              classBuffer.append("urTreNl4 ");
            }else
            {
        classBuffer.append((new StringBuffer()).append("urTreNl").append((pLevel+1)).append(" ").toString());      
            }
          }
          URTreeNodeSelection levelSelection = pNode.getSelection();        
          if (levelSelection != null)
          {
            switch (levelSelection.ordinalValue())
            { 
              case 1:
                {
                  classBuffer.append(" ").append("urTreNSel");
                  break;
                }
              case 2:
                {
                  classBuffer.append(" ").append("urTreNSel2");
                  break;
                }
            }
          }          
          if (pNode.getIsOpen() && pNode.getHasChildren())
          {    
            classBuffer.append(" ").append("urTreNlExp");
          }
          writeAttribute(out, "class", classBuffer);
        }        
      // Indentation is pNodeOffset plus 10px per level, and with the root hidden the level is
      // reduced by one. The first visible nodes (pLevel 1) therefore start at 3px, the same as a
      // visible root at pLevel 0. Example: root visible, pLevel 2 gives 3 + 20 = 23px. Padding
      // goes on the right for right-to-left systems and on the left otherwise.
      if (!pRootNodeIsVisible) 
      { 
        if (pSystem.getIsRTL())
        {
          String paddingValue = (new StringBuffer()).append((pNodeOffset + ((pLevel-1) * 10))).append("px").toString();
          if (!"px".equals(paddingValue)) styleCollector.append("padding-right:").append(paddingValue).append(";");    
        }else
        {
          String paddingValue = (new StringBuffer()).append((pNodeOffset + ((pLevel-1) * 10))).append("px").toString();
          if (!"px".equals(paddingValue)) styleCollector.append("padding-left:").append(paddingValue).append(";");    
        }  
      }else
      {
        if (pSystem.getIsRTL())
        {
          String paddingValue = (new StringBuffer()).append((pNodeOffset + (pLevel * 10))).append("px").toString();
          if (!"px".equals(paddingValue)) styleCollector.append("padding-right:").append(paddingValue).append(";");    
        }else
        {
          String paddingValue = (new StringBuffer()).append((pNodeOffset + (pLevel * 10))).append("px").toString();
          if (!"px".equals(paddingValue)) styleCollector.append("padding-left:").append(paddingValue).append(";");    
        }        
      }    
    out.write(" nowrap");
    // The buffer is returned to the manager right after its contents are written as the row style.
    if (!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);    
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");
    // Nodes that are neither text nor caption nodes get a table layout: an expander cell, a
    // content cell that renders the node's content object through the manager, and an end cell
    // holding a focus marker. Key presses inside the table fire the node key-down event.
    if (!pIsTextNode && !pIsCaptionNode)
    {  
    out.write("<table");    
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");    
      IUREvent keyDownEvent = pControl.getTREENODEKEYDOWNEvent();
      keyDownEvent.setBrowserEventName("onkeydown");
      keyDownEvent.addParameter("TreeId",pTreeId);
    keyDownEvent.addParameter("NodeId",convertNullToEmptyString(pNode.getId()));
      keyDownEvent.addParameter("event","event");
      eventRenderer.writeEvent(out,keyDownEvent);
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    out.write("<td");
    writeAttribute(out, "valign", "top");
    out.write(">");
    out.write("<img");
    writeAttribute(out, "align", "top");
    // Example: node id "N5" gives expander id "N5-exp"; a null or empty node id gives "-exp", and
    // no id is written.
    String expId = (new StringBuffer()).append(convertNullToEmptyString(pNode.getId())).append("-exp").toString();
    if (!"-exp".equals(expId)) writeAttribute(out, "id", expId);       
    String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", spaceGif);
    // In this layout, the toggle event depends only on the node having children, not on whether it
    // is enabled.
    if (pNode.getHasChildren())
    {          
      IUREvent toggleEvent = pControl.getTREENODETOGGLEEvent();
      toggleEvent.setBrowserEventName("onclick");
      toggleEvent.addParameter("TreeId",pTreeId);
      toggleEvent.addParameter("NodeId",convertNullToEmptyString(pNode.getId()));
      toggleEvent.addParameter("event","event");
      eventRenderer.writeEvent(out,toggleEvent);
    }    
    // A drag-enter event is attached to the expander of every node, whatever its state.
    IUREvent dragEnterEvent = pControl.getTREENODEDRAGENTEREvent();
    dragEnterEvent.setBrowserEventName("ondragenter");
    dragEnterEvent.addParameter("TreeId",pTreeId);
    dragEnterEvent.addParameter("NodeId",convertNullToEmptyString(pNode.getId()));
    dragEnterEvent.addParameter("event","event");
    eventRenderer.writeEvent(out, dragEnterEvent);
        // Expander class is urTreExpOp when open and urTreExpClo when closed; a node without
        // children gets urTreExpNc.
        if (pNode.getHasChildren())
        {
          if (pNode.getIsOpen())
          {
            String expClass = "urTreExpOp";
            writeAttribute(out, "class", expClass);
          }else 
          {
            String expClass = "urTreExpClo";
            writeAttribute(out, "class", expClass);
          }
        }else
        {
          String expClass = "urTreExpNc";
          writeAttribute(out, "class", expClass);
        }
    out.write(">"); 
    out.write("</td>"); 
    out.write("<td");
    writeAttribute(out, "class", "urFontStd");
    writeAttribute(out, "tabindex", "-1");
    writeAttribute(out, "ti", "-1");
    // This buffer only ever receives the cursor style. tabindex -1 leaves the cell focusable but
    // takes it out of sequential tab navigation.
    styleCollector = urManager.getSimpleCharacterBuffer();
    String widthValue = "100%";
    writeAttribute(out, "width", widthValue);
      out.write(" nowrap");
      // container and level are custom attributes. level is the raw pLevel, not the adjusted
      // number used in the row's CSS class.
      boolean containerValue = true;
      writeAttribute(out, "container", containerValue);
    String cntStartId = (new StringBuffer()).append(convertNullToEmptyString(pNode.getId())).append("-cnt-start").toString();
    if (!"-cnt-start".equals(cntStartId)) writeAttribute(out, "id", cntStartId);            
    int level = pLevel;
    writeAttribute(out, "level", level);
          URTreeNodeSelection levelSelection = pNode.getSelection();        
          if (levelSelection != null)
          {        
            switch (levelSelection.ordinalValue())
            { 
              case 1:
                {
                  int selLevel = 1;
                  writeAttribute(out, "sellevel", selLevel);
                  break;
                }
              case 2:
                {
                  int selLevel = 2;
                  writeAttribute(out, "sellevel", selLevel);
                  break;
                }
              default:
                {
                  int selLevel = 0;
                  writeAttribute(out, "sellevel", selLevel);
                  break;
                }
            }
          }
      // Unlike the row's click event, this one is written whether or not the node is enabled.
      // Click, mouse-over and context-menu events all go on the content cell, and the context-menu
      // event also carries the node's popup menu id, sent as empty when null.
      IUREvent clickEvent = pControl.getTREENODECLICKEvent();
        clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("TreeId",pTreeId);
      clickEvent.addParameter("NodeId",convertNullToEmptyString(pNode.getId()));
      clickEvent.addParameter("event","event");
      eventRenderer.writeEvent(out, clickEvent);
      IUREvent mouseOverEvent = pControl.getTREENODEMOUSEOVEREvent();
        mouseOverEvent.setBrowserEventName("onmouseover");
        mouseOverEvent.addParameter("TreeId",pTreeId);
        mouseOverEvent.addParameter("NodeId",convertNullToEmptyString(pNode.getId()));
        mouseOverEvent.addParameter("event","event");    
        eventRenderer.writeEvent(out, mouseOverEvent);
      IUREvent rightClickEvent = pControl.getTREENODERIGHTCLICKEvent();
        rightClickEvent.setBrowserEventName("oncontextmenu");
        rightClickEvent.addParameter("TreeId",pTreeId);
        rightClickEvent.addParameter("NodeId",convertNullToEmptyString(pNode.getId()));
        rightClickEvent.addParameter("PopupId",convertNullToEmptyString(pNode.getPopupMenuId()));
        rightClickEvent.addParameter("event","event");    
        eventRenderer.writeEvent(out, rightClickEvent);        
      // Only clickable nodes get the hand cursor; otherwise the style attribute is left out.
      if (pNode.getIsClickable())
      {
        String cursorValue = "hand";
        styleCollector.append("cursor:").append(cursorValue).append(";");
      }
    if (!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");
    // The node's content object is handed to the manager to render inside the cell.
    urManager.render(pNode.getContent());
    out.write("</td>"); 
    out.write("<td");
    out.write(">");
    // An empty span with the -cnt-end id marks the end of the content. Focusing it fires the
    // control-exit event with the tree and node ids.
    out.write("<span");
    String cntEndId = (new StringBuffer()).append(convertNullToEmptyString(pNode.getId())).append("-cnt-end").toString();
    if (!"-cnt-end".equals(cntEndId)) writeAttribute(out, "id", cntEndId);
    IUREvent controlExitEvent = pControl.getTREENODECONTROLEXITEvent();
    controlExitEvent.setBrowserEventName("onfocus");
    controlExitEvent.addParameter("TreeId",pTreeId);
    controlExitEvent.addParameter("NodeId",convertNullToEmptyString(pNode.getId()));
    controlExitEvent.addParameter("event","event");
    eventRenderer.writeEvent(out, controlExitEvent);
    out.write(">");
    out.write("</span>");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    }
    else
    {     
    // Text and caption nodes use nested spans instead of a table: an outer span with the key-down
    // event, a no-wrap span, the expander image, and a span holding the label.
    out.write("<span");
      IUREvent keyDownEvent = pControl.getTREENODEKEYDOWNEvent();
      keyDownEvent.setBrowserEventName("onkeydown");
      keyDownEvent.addParameter("TreeId",pTreeId);
      keyDownEvent.addParameter("NodeId",convertNullToEmptyString(pNode.getId()));
      keyDownEvent.addParameter("event","event");
      eventRenderer.writeEvent(out,keyDownEvent);
    out.write(">");
    out.write("<span");
    // The no-wrap style is always added, so this span always gets a style attribute.
    styleCollector = urManager.getSimpleCharacterBuffer();
    String noWrap = "nowrap";
    styleCollector.append("white-space:").append(noWrap).append(";");
    if (!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "align", "top");
    String expId = (new StringBuffer()).append(convertNullToEmptyString(pNode.getId())).append("-exp").toString();
    if (!"-exp".equals(expId)) writeAttribute(out, "id", expId);       
    String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", spaceGif);
    // Unlike the table layout, the toggle event here requires the node to be enabled as well as to
    // have children.
    if (pNode.getEnabled() && pNode.getHasChildren())
      {
        IUREvent toggleEvent = pControl.getTREENODETOGGLEEvent();
        toggleEvent.setBrowserEventName("onclick");
        toggleEvent.addParameter("TreeId",pTreeId);
        toggleEvent.addParameter("NodeId",convertNullToEmptyString(pNode.getId()));
        toggleEvent.addParameter("event","event");
        eventRenderer.writeEvent(out,toggleEvent);
      }      
      IUREvent dragEnterEvent = pControl.getTREENODEDRAGENTEREvent();
      dragEnterEvent.setBrowserEventName("ondragenter");
      dragEnterEvent.addParameter("TreeId",pTreeId);
      dragEnterEvent.addParameter("NodeId",convertNullToEmptyString(pNode.getId()));
      dragEnterEvent.addParameter("event","event");
      eventRenderer.writeEvent(out, dragEnterEvent);
      // Enabled and disabled nodes with children get the same open or closed expander class; only
      // the toggle event above depends on the enabled state.
      if (pNode.getHasChildren())         
        {
          if (!pNode.getEnabled())
          {
            if (pNode.getIsOpen())
            {
              String expClass = "urTreExpOp";
              writeAttribute(out, "class", expClass);
            }else 
            {
              String expClass = "urTreExpClo";
              writeAttribute(out, "class", expClass);
            }
          }else
          {
            if (pNode.getIsOpen())
            {
              String expClass = "urTreExpOp";
              writeAttribute(out, "class", expClass);
            }else 
            {
              String expClass = "urTreExpClo";
              writeAttribute(out, "class", expClass);
            }
          }      
        }else
        {
          String expClass = "urTreExpNc";
          writeAttribute(out, "class", expClass);
        }
    out.write(">");       
      // Label span: enabled nodes get mouse-out and mouse-over events and a class that reflects
      // clickability. clickable is true only for nodes that are both enabled and clickable;
      // disabled nodes get urTreNoDsbl and clickable false.
      out.write("<span");
      if (pNode.getEnabled())
        {      
          IUREvent mouseOutEvent = pControl.getTREENODEMOUSEOUTEvent();
          mouseOutEvent.setBrowserEventName("onmouseout");
          mouseOutEvent.addParameter("TreeId",pTreeId);
          mouseOutEvent.addParameter("NodeId",convertNullToEmptyString(pNode.getId()));
          mouseOutEvent.addParameter("event","event");
          eventRenderer.writeEvent(out,mouseOutEvent);      
          IUREvent mouseOverEvent = pControl.getTREENODEMOUSEOVEREvent();
          mouseOverEvent.setBrowserEventName("onmouseover");
          mouseOverEvent.addParameter("TreeId",pTreeId);
          mouseOverEvent.addParameter("NodeId",convertNullToEmptyString(pNode.getId()));
          mouseOverEvent.addParameter("event","event");
          eventRenderer.writeEvent(out,mouseOverEvent);
          if (pNode.getIsClickable())
          {
            String clickableClass = "urTreNoEnblClk";
            writeAttribute(out, "class", clickableClass);
            boolean clickable = true;
            writeAttribute(out, "clickable", clickable);
          }else
          {
            String clickableClass = "urTreNoEnbl";
            writeAttribute(out, "class", clickableClass);
            boolean clickable = false;
            writeAttribute(out, "clickable", clickable);
          }
        }else
        {
          String clickableClass = "urTreNoDsbl";
          writeAttribute(out, "class", clickableClass);
          boolean clickable = false;
          writeAttribute(out, "clickable", clickable);    
        }
    String cntStartId = (new StringBuffer()).append(convertNullToEmptyString(pNode.getId())).append("-cnt-start").toString();
    if (!"-cnt-start".equals(cntStartId)) writeAttribute(out, "id", cntStartId);                 
    int level = pLevel;
    writeAttribute(out, "level", level);
    URTreeNodeSelection levelSelection = pNode.getSelection();        
          if (levelSelection != null)
          {        
            switch (levelSelection.ordinalValue())
            { 
              case 1:
                {
                  int selLevel = 1;
                  writeAttribute(out, "sellevel", selLevel);
                  break;
                }
              case 2:
                {
                  int selLevel = 2;
                  writeAttribute(out, "sellevel", selLevel);
                  break;
                }
              default:
                {
                  int selLevel = 0;
                  writeAttribute(out, "sellevel", selLevel);
                  break;
                }
            }
          }
      // Two handlers are written for oncontextmenu here: the right-click event without a popup id,
      // and the context-menu event with one.
      IUREvent rightClickEvent = pControl.getTREENODERIGHTCLICKEvent();
        rightClickEvent.setBrowserEventName("oncontextmenu");
        rightClickEvent.addParameter("TreeId",pTreeId);
        rightClickEvent.addParameter("NodeId",convertNullToEmptyString(pNode.getId()));
        rightClickEvent.addParameter("event","event");    
        eventRenderer.writeEvent(out,rightClickEvent);    
      IUREvent contextMenuEvent = pControl.getTREENODECONTEXTMENUEvent();
        contextMenuEvent.setBrowserEventName("oncontextmenu");
        contextMenuEvent.addParameter("TreeId",pTreeId);
        contextMenuEvent.addParameter("NodeId",convertNullToEmptyString(pNode.getId()));
        contextMenuEvent.addParameter("PopupId",convertNullToEmptyString(pNode.getPopupMenuId()));
        contextMenuEvent.addParameter("event","event");    
        eventRenderer.writeEvent(out,contextMenuEvent);
      out.write(">");    
        // Caption nodes render their content object through the manager, wrapped in a urTreNoEmp
        // span when the design is EMPHASIZED. All other nodes in this layout render an optional
        // icon followed by their text.
        if (pNode.getIsCaptionNode())
        {
          if (pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED)
          {
      out.write("<span");
            String emphClass = "urTreNoEmp";
            writeAttribute(out, "class", emphClass);
      out.write(">");
      urManager.render(pNode.getContent());
      out.write("</span>");
          }else
          {
            urManager.render(pNode.getContent());
          }
        }else
        {
          // The icon matching the node's enabled state is shown only when its source is non-empty,
          // followed by two non-breaking spaces. Example: a disabled node that has only an enabled
          // icon set shows no icon.
          if (pNode.getEnabled() && !convertNullToEmptyString(pNode.getEnabledIconSrc()).equals(""))
          {
      out.write("<img");
            writeAttribute(out, "align", "middle");
            String iconSrc = convertNullToEmptyString(pNode.getEnabledIconSrc());
            writeAttributeEscaped(out, "src", iconSrc);
      out.write(">");
      out.write("&nbsp;");
      out.write("&nbsp;");
          }
          if (!pNode.getEnabled() && !convertNullToEmptyString(pNode.getDisabledIconSrc()).equals(""))
          {
      out.write("<img");
            writeAttribute(out, "align", "middle");
            String iconSrc = convertNullToEmptyString(pNode.getDisabledIconSrc());
            writeAttributeEscaped(out, "src", iconSrc);
      out.write(">");
      out.write("&nbsp;");
      out.write("&nbsp;");
          }
          // The emphasized text span sets dir only when the forced direction differs from the
          // system direction. Ordinal 0 writes ltr on a right-to-left system, ordinal 1 writes rtl
          // on a left-to-right system, and any other value adds nothing. The text is XML-escaped,
          // and null text becomes empty.
          if (pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED)
          {
      out.write("<span");
            String emphClass = "urTreNoEmp";
            writeAttribute(out, "class", emphClass);
            URForcedTextDirection forcedDirection = pTextDirection;
            if (forcedDirection != null)
            {        
              switch (forcedDirection.ordinalValue())
              { 
                case 0:
                  {
                    if (pSystem.getIsRTL())
                    {
                      String dirValue = "ltr";
                      writeAttribute(out, "dir", dirValue);
                    }
                    break;
                  }
                case 1:
                  {
                    if (!pSystem.getIsRTL())
                    {
                      String dirValue = "rtl";
                      writeAttribute(out, "dir", dirValue);
                    }
                    break;
                  }
              }
            }
      out.write(">");      
      writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(pNode.getText())));
      out.write("</span>");
          }else
          {
            // Non-emphasized text goes through the direction helper, which may wrap it in a span
            // of its own.
            renderUrBaseTextDirTagFragment(pControl,urManager,pTextDirection,convertNullToEmptyString(pNode.getText()));
          }
        }
    // Closes the label span, the no-wrap span and the outer key-down span, innermost first.
    out.write("</span>");
    out.write("</span>");    
    out.write("</span>");
    }
    out.write("</div>");
    }
    // A children container is written for any node with children, including a hidden root whose
    // own row was skipped. A closed node still has all its children written; they are hidden with
    // display:none rather than left out.
    if (pNode.getHasChildren())    
    {  
      out.write("<div");
      styleCollector = urManager.getSimpleCharacterBuffer();
    String childId = (new StringBuffer()).append(convertNullToEmptyString(pNode.getId())).append("-child").toString();
    if (!"-child".equals(childId)) writeAttribute(out, "id", childId);        
        // urTreNode lands on the container at the same visible depth in both modes: pLevel 2 with
        // a visible root and pLevel 3 with a hidden one.
        if ((pLevel==2 && pRootNodeIsVisible) || (pLevel==3 && !pRootNodeIsVisible))
        {
          String nodeClass = "urTreNode";
          writeAttribute(out, "class", nodeClass); 
        }
          if (!pNode.getIsOpen())
          {
            String displayValue = "none";
            styleCollector.append("display:").append(displayValue).append(";");
          }
        if (!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);
      out.write(">");
        // The child iterator is reset before the walk and again after it, so a later pass over the
        // same node's children starts from the first child. Each child is rendered one level
        // deeper with pIsRoot false, keeping the tree id, the root-visibility flag and the node
        // offset.
        pNode.getNodes().reset();
        while (pNode.getNodes().hasNext())
        { 
          ITreeNode pChildNode = (ITreeNode)pNode.getNodes().next();
          renderTreeNodeFragment(pControl, urManager, pTreeId, pLevel+1, pChildNode, false, pRootNodeIsVisible, pNodeOffset, pChildNode.getContent(), pChildNode.getIsTextNode(), pChildNode.getIsCaptionNode(), pChildNode.getIsClickable(), pChildNode.getHasPopupMenu(), pChildNode.getEnabled(), pChildNode.getSelection(), pChildNode.getTextDirection());
        }   
        pNode.getNodes().reset();
      out.write("</div>");
    }
  }
  
  /**
   * Writes the text XML-escaped, wrapping it in a span with a dir attribute only when the forced
   * direction is not INHERIT and its right-to-left setting differs from the system's. A direction
   * that matches the system, or INHERIT, writes the bare text.
   */
  private static void renderUrBaseTextDirTagFragment(
    ITree pControl,
    IURRenderManager urManager, 
    URForcedTextDirection pTextDirection, 
    String pText)
    throws IOException
  { 
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Example: a left-to-right system with direction RTL gives true != false, so the span branch
    // runs and writes <span dir="rtl">text</span>; on a right-to-left system the same direction
    // writes the bare text.
    if (!(pTextDirection != URForcedTextDirection.INHERIT && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))
    {
      writeXmlEscaped(out,String.valueOf(pText));
    }else
    {
    out.write("<span");
      URForcedTextDirection forcedDirection = pTextDirection;
      if (forcedDirection != null)
      { 
        // Ordinal 0 writes ltr and ordinal 1 writes rtl; any other value leaves the span without a
        // dir attribute.
        switch (forcedDirection.ordinalValue())
        { 
          case 0:
            {
              String dirValue = "ltr";
              writeAttribute(out, "dir", dirValue);
              break;
            }
          case 1:
            {
              String dirValue = "rtl";
              writeAttribute(out, "dir", dirValue);
              break;
            }
        }
      }
    out.write(">");    
      writeXmlEscaped(out,String.valueOf(pText));
    out.write("</span>");    
    }
  }
}
