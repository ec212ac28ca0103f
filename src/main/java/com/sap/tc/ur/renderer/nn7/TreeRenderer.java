/*
 * Renders a tree control as HTML through the render manager's writer. render turns null string
 * properties into empty strings and hands them to renderTreeFragment. That method writes the outer
 * table, an optional title bar with collapse-all and expand-all buttons, focus spans before and
 * after the tree, and a scrolling wrapper, then calls renderTreeNodeFragment on the root.
 * renderTreeNodeFragment writes each node and recurses depth-first through its children, passing
 * text to renderUrBaseTextDirTagFragment for direction handling. All methods share the manager's
 * writer, event renderer and pooled style buffers, and each borrowed buffer is handed back once
 * its style attribute is written.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITree;
import com.sap.tc.ur.controls.ITreeNode;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URTreeNodeSelection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.Writer;

/**
 * All rendering is done in static methods and the class declares no instance fields, so one
 * instance carries no state from one render to the next.
 */
public class TreeRenderer extends AbstractURRenderer {
  /**
   * Names of the stylesheets the tree needs, including one empty entry. getStylesheetNames returns
   * this same array object, so a caller that writes into it changes the list for every later
   * caller.
   */
  private static final String STYLESHEETS[] = new String[] {
      "ur_fc", "ur_tree", ""
  };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }


  /**
   * Casts the object to ITree, so any other type throws ClassCastException. Each string property
   * is turned from null into "" because the fragment methods test for absence only by comparing
   * with "" and call equals on height and width. The root node is passed on unchecked and must be
   * non-null, since the fragments call its getters directly.
   */
  public void render(Object pObject, IURRenderManager urManager) throws java.io.IOException {
    ITree pControl = (ITree) pObject;
    String tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";
    String tmpTitle = pControl.getTitle();
    if (tmpTitle == null)
      tmpTitle = "";
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
      tmpTooltip = "";
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null)
      tmpHeight = "";
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
      tmpWidth = "";
    renderTreeFragment(pControl, urManager, tmpId, tmpTitle, pControl.getRootNodeIsVisible(), tmpTooltip, pControl.getRoot(), pControl.getCanCollapseAll(), pControl.getCanExpandAll(), tmpHeight, tmpWidth, pControl.getTitleVisible(), pControl.getVisibility(), pControl.getEnabled(), pControl.getTextDirection(), pControl.getScrollingMode());
  }


  private static void renderTreeFragment(ITree pControl, IURRenderManager urManager, String pId, String pTitle, boolean pRootNodeIsVisible, String pTooltip, ITreeNode pRoot, boolean pCanCollapseAll, boolean pCanExpandAll, String pHeight, String pWidth, boolean pTitleVisible, URVisibility pVisibility, boolean pEnabled, URForcedTextDirection pTextDirection, URScrollingMode pScrollingMode) throws java.io.IOException {
    // Writer, event renderer and system all come from the render manager, so every fragment writes
    // into one output stream and reads the same system flags.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Every element follows one pattern: write the open tag, reset hasEvent, write attributes and
    // events while OR-ing each writeEvent result into hasEvent, then call writeHasEvent just
    // before ">". The marker therefore reflects only the handlers on that element.
    boolean hasEvent = false;
    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    // Style text is gathered in a buffer borrowed from the manager and handed back with
    // putSimpleCharacterBuffer after the style attribute is written. The variable is later reused
    // for a new buffer, so nothing may touch a buffer after its put. With visibility BLANK and
    // width "200px" the outer table gets "visibility:hidden;width:200px;".
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    if (pVisibility == URVisibility.BLANK) {
      String styleVisibility = "hidden";
      _style_collector.append("visibility:").append(styleVisibility).append(";");
    }
    String idValue = pId;
    // An empty id means the tree has no id, and then no id attribute is written.
    if (!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }
    String ctValue = "TR";
    writeAttribute(out, "ct", ctValue);
    String usedClasses = "urTreNSel urTreNSel2 urTreNlExp urTreExpClo urTreExpOp urTreNlDsbl";
    urManager.addUsedCSSClasses("usedclasses".toString());
    // The accessibility attributes t and tt are written only in 508 mode. The title goes out only
    // when it is both shown and non-empty, and both values are escaped because they are free text.
    if (pSystem.getIs508()) {
      if (pTitleVisible) {
        String titleValue = pTitle;
        if (!"".equals(titleValue)) {
          writeAttributeEscaped(out, "t", titleValue);
        }
      }
      String tooltipValue = pTooltip;
      if (!"".equals(tooltipValue)) {
        writeAttributeEscaped(out, "tt", tooltipValue);
      }
    }
    String widthValue = pWidth;
    if (!"".equals(widthValue)) {
      _style_collector.append("width:").append(widthValue).append(";");
    }
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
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
    // This single cell holds the whole tree. Its style always ends with width:100%, preceded by
    // the height when one is set: height "400px" gives "height:400px;width:100%;".
    out.write("<td");
    hasEvent = false;
    writeAttribute(out, "valign", "top");
    _style_collector = urManager.getSimpleCharacterBuffer();
    String heightValue = pHeight;
    if (!"".equals(heightValue)) {
      _style_collector.append("height:").append(heightValue).append(";");
    }
    String fullWidth = "100%";
    _style_collector.append("width:").append(fullWidth).append(";");
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");
    hasEvent = false;
    writeAttribute(out, "class", "urTreWhl");
    urManager.addUsedCSSClasses("class".toString());
    // Sub-element ids are built as the tree id plus a suffix. With an empty tree id the result is
    // just the suffix, which the comparison catches, so no id is written. The same rule holds for
    // -skipstart, -child and -skipend below.
    String rootId = pId + "-r";
    if (!"-r".equals(rootId)) {
      writeAttribute(out, "id", rootId);
    }
    // The tooltip is written twice on this div: always as the browser title attribute, and as tt
    // only in 508 mode.
    String tooltipValue = pTooltip;
    if (!"".equals(tooltipValue)) {
      writeAttributeEscaped(out, "title", tooltipValue);
    }
    if (pSystem.getIs508()) {
      String tooltipAlt = pTooltip;
      if (!"".equals(tooltipAlt)) {
        writeAttributeEscaped(out, "tt", tooltipAlt);
      }
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // With a visible title, a header table is written holding the title, a filler cell and the
    // collapse/expand buttons. Otherwise only the focus span in the else branch is written, so the
    // -skipstart anchor exists in both cases.
    if (pTitleVisible) {
      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "class", "urTreHead");
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tbody");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tr");
      hasEvent = false;
      writeAttribute(out, "height", "16px");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "class", "urTreTit");
      urManager.addUsedCSSClasses("class".toString());
      out.write(" nowrap");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<span");
      hasEvent = false;
      // The constant comparison is false, so this always writes tabindex 0, which puts the span in
      // the keyboard tab order; ti carries the same value.
      if ("-1".equals(String.valueOf("0")))
                writeAttribute(out, "tabindex", "-1");
            else
                writeAttribute(out, "tabindex", String.valueOf("0"));
      writeAttribute(out, "ti", "0");
      String skipStartId = pId + "-skipstart";
      if (!"-skipstart".equals(skipStartId)) {
        writeAttribute(out, "id", skipStartId);
      }
      // Focusing the start span fires the tree enter event with the tree id. The title text goes
      // through renderUrBaseTextDirTagFragment, so a forced text direction that differs from the
      // page gets its own dir span.
      IUREvent enterEvent = pControl.getTREEENTEREvent();
      enterEvent.setBrowserEventName("onfocus");
      enterEvent.addParameter("TreeId", (pId));
      enterEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, enterEvent) || hasEvent;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
                renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, (pTitle));
      out.write("</span>");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "style", "width:100%");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "class", "urPagerWhl");
      urManager.addUsedCSSClasses("class".toString());
      out.write(" nowrap");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Each header button is a spacer image styled by class. When the tree is enabled, the image
      // gets the active class, an onclick collapse-all event and a translated title. When it is
      // disabled, the image gets the Dsbl classes and the same title but no event, so a click
      // sends nothing.
      if (pCanCollapseAll) {
        out.write("<img");
        hasEvent = false;
        if (pSystem.getIs508()) {
          String emptyAlt = "";
          writeAttributeEscaped(out, "alt", emptyAlt);
        }
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
        if (pEnabled) {
          String collapseClass = "urPagDummy urBtnIco urTreSelNone";
          writeAttribute(out, "class", collapseClass);
          urManager.addUsedCSSClasses("class".toString());
          IUREvent collapseEvent = pControl.getTREECOLLAPSEALLEvent();
          collapseEvent.setBrowserEventName("onclick");
          collapseEvent.addParameter("TreeId", (pId));
          collapseEvent.addParameter("All", (false));
          collapseEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, collapseEvent) || hasEvent;
          StringBuffer collapseTitle = new StringBuffer();
          collapseTitle.append(urManager.translate("SAPUR_TR_COLLAPSE_ALL"));
          writeAttributeEscaped(out, "title", collapseTitle);
        } else {
          String collapseClass = "urPagDummy urBtnIcoDsbl urTreSelNoneDsbl";
          writeAttribute(out, "class", collapseClass);
          urManager.addUsedCSSClasses("class".toString());
          StringBuffer collapseTitle = new StringBuffer();
          collapseTitle.append(urManager.translate("SAPUR_TR_COLLAPSE_ALL"));
          writeAttributeEscaped(out, "title", collapseTitle);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      // Mirrors the collapse button, using the expand-all event, the SAPUR_TR_EXPAND_ALL text and
      // the SelAll classes. Both buttons pass All as false.
      if (pCanExpandAll) {
        out.write("<img");
        hasEvent = false;
        if (pSystem.getIs508()) {
          String emptyAlt = "";
          writeAttributeEscaped(out, "alt", emptyAlt);
        }
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);
        if (pEnabled) {
          String expandClass = "urPagDummy urBtnIco urTreSelAll";
          writeAttribute(out, "class", expandClass);
          urManager.addUsedCSSClasses("class".toString());
          IUREvent expandEvent = pControl.getTREEEXPANDALLEvent();
          expandEvent.setBrowserEventName("onclick");
          expandEvent.addParameter("TreeId", (pId));
          expandEvent.addParameter("All", (false));
          expandEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, expandEvent) || hasEvent;
          StringBuffer expandTitle = new StringBuffer();
          expandTitle.append(urManager.translate("SAPUR_TR_EXPAND_ALL"));
          writeAttributeEscaped(out, "title", expandTitle);
        } else {
          String expandClass = "urPagDummy urBtnIcoDsbl urTreSelAllDsbl";
          writeAttribute(out, "class", expandClass);
          urManager.addUsedCSSClasses("class".toString());
          StringBuffer expandTitle = new StringBuffer();
          expandTitle.append(urManager.translate("SAPUR_TR_EXPAND_ALL"));
          writeAttributeEscaped(out, "title", expandTitle);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
    } else {
      out.write("<span");
      hasEvent = false;
      if ("-1".equals(String.valueOf("0")))
                writeAttribute(out, "tabindex", "-1");
            else
                writeAttribute(out, "tabindex", String.valueOf("0"));
      writeAttribute(out, "ti", "0");
      String skipStartId = pId + "-skipstart";
      if (!"-skipstart".equals(skipStartId)) {
        writeAttribute(out, "id", skipStartId);
      }
      IUREvent enterEvent = pControl.getTREEENTEREvent();
      enterEvent.setBrowserEventName("onfocus");
      enterEvent.addParameter("TreeId", (pId));
      enterEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, enterEvent) || hasEvent;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</span>");
    }
    // With a visible root the nodes sit inside a -child div whose style depends on the scrolling
    // mode. Mode NONE leaves the style empty, so only the id is written.
    if (pRootNodeIsVisible) {
      out.write("<div");
      hasEvent = false;
      _style_collector = urManager.getSimpleCharacterBuffer();
      // Any mode other than NONE fixes the width at 100%. The height is taken from pHeight, or set
      // to 100% when pHeight is empty or already 100%.
      if (pScrollingMode != URScrollingMode.NONE) {
        String rootWidth = "100%";
        _style_collector.append("width:").append(rootWidth).append(";");
        if (pHeight.equals("") || pHeight.equals("100%")) {
          String rootHeightFull = "100%";
          _style_collector.append("height:").append(rootHeightFull).append(";");
        } else {
          String rootHeight = pHeight;
          _style_collector.append("height:").append(rootHeight).append(";");
        }
        // Only when both height and width are explicit and not 100% does a single overflow rule
        // cover both axes. Otherwise each axis that has a size gets its own overflow-x or
        // overflow-y. For AUTO with height "300px" and width "100%" the style ends
        // "overflow-x:auto;overflow-y:auto;". With width "200px" instead it ends "overflow:auto;".
        if (!(pHeight.equals("100%")) && !(pHeight.equals("")) && !(pWidth.equals("100%")) && !(pWidth.equals(""))) {
          String rootHeight = pHeight;
          _style_collector.append("height:").append(rootHeight).append(";");
          if (pScrollingMode == URScrollingMode.AUTO) {
            String overflowValue = "auto";
            _style_collector.append("overflow:").append(overflowValue).append(";");
          }
          if (pScrollingMode == URScrollingMode.BOTH) {
            String overflowValue = "scroll";
            _style_collector.append("overflow:").append(overflowValue).append(";");
          }
          if (pScrollingMode == URScrollingMode.HIDE) {
            String overflowValue = "hidden";
            _style_collector.append("overflow:").append(overflowValue).append(";");
          }
        } else {
          if (!(pWidth.equals(""))) {
            if (pScrollingMode == URScrollingMode.AUTO) {
              String overflowX = "auto";
              _style_collector.append("overflow-x:").append(overflowX).append(";");
            }
            if (pScrollingMode == URScrollingMode.BOTH) {
              String overflowX = "scroll";
              _style_collector.append("overflow-x:").append(overflowX).append(";");
            }
            if (pScrollingMode == URScrollingMode.HIDE) {
              String overflowX = "hidden";
              _style_collector.append("overflow-x:").append(overflowX).append(";");
            }
          }
          if (!(pHeight.equals(""))) {
            if (pScrollingMode == URScrollingMode.AUTO) {
              String overflowY = "auto";
              _style_collector.append("overflow-y:").append(overflowY).append(";");
            }
            if (pScrollingMode == URScrollingMode.BOTH) {
              String overflowY = "scroll";
              _style_collector.append("overflow-y:").append(overflowY).append(";");
            }
            if (pScrollingMode == URScrollingMode.HIDE) {
              String overflowY = "hidden";
              _style_collector.append("overflow-y:").append(overflowY).append(";");
            }
          }
        }
      }
      String childId = pId + "-child";
      if (!"-child".equals(childId)) {
        writeAttribute(out, "id", childId);
      }
      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The root is rendered at level 0 with a node offset of 3 and as index 1 of 1. From here
      // renderTreeNodeFragment recurses into every descendant.
      renderTreeNodeFragment(pControl, urManager, (pId), 0, (pRoot), pRoot.getNodes(), (true), (pRootNodeIsVisible), 3, pRoot.getContent(), pRoot.getIsTextNode(), pRoot.getIsCaptionNode(), pRoot.getIsClickable(), pRoot.getHasPopupMenu(), pRoot.getEnabled(), pRoot.getSelection(), pRoot.getTextDirection(), (1), (1));
      out.write("</div>");
    } else {
      // With a hidden root only the height decides the overflow: an explicit height other than
      // 100% gives one overflow rule, and any other height gives overflow-y. For AUTO with an
      // empty height the style is "width:100%;height:100%;overflow-y:auto;".
      if (pScrollingMode != URScrollingMode.NONE) {
        out.write("<div");
        hasEvent = false;
        _style_collector = urManager.getSimpleCharacterBuffer();
        String rootWidth = "100%";
        _style_collector.append("width:").append(rootWidth).append(";");
        if (pHeight.equals("") || pHeight.equals("100%")) {
          String rootHeightFull = "100%";
          _style_collector.append("height:").append(rootHeightFull).append(";");
        } else {
          String rootHeight = pHeight;
          _style_collector.append("height:").append(rootHeight).append(";");
        }
        if (!(pHeight.equals("100%")) && !(pHeight.equals(""))) {
          String rootHeight = pHeight;
          _style_collector.append("height:").append(rootHeight).append(";");
          if (pScrollingMode == URScrollingMode.AUTO) {
            String overflowValue = "auto";
            _style_collector.append("overflow:").append(overflowValue).append(";");
          }
          if (pScrollingMode == URScrollingMode.BOTH) {
            String overflowValue = "scroll";
            _style_collector.append("overflow:").append(overflowValue).append(";");
          }
          if (pScrollingMode == URScrollingMode.HIDE) {
            String overflowValue = "hidden";
            _style_collector.append("overflow:").append(overflowValue).append(";");
          }
        } else {
          if (!(pHeight.equals("100%")) || !(pHeight.equals(""))) {
            if (pScrollingMode == URScrollingMode.AUTO) {
              String overflowY = "auto";
              _style_collector.append("overflow-y:").append(overflowY).append(";");
            }
            if (pScrollingMode == URScrollingMode.BOTH) {
              String overflowY = "scroll";
              _style_collector.append("overflow-y:").append(overflowY).append(";");
            }
            if (pScrollingMode == URScrollingMode.HIDE) {
              String overflowY = "hidden";
              _style_collector.append("overflow-y:").append(overflowY).append(";");
            }
          }
        }
        if (!_style_collector.isEmpty()) {
          writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        renderTreeNodeFragment(pControl, urManager, (pId), 0, (pRoot), pRoot.getNodes(), (true), (pRootNodeIsVisible), 3, pRoot.getContent(), pRoot.getIsTextNode(), pRoot.getIsCaptionNode(), pRoot.getIsClickable(), pRoot.getHasPopupMenu(), pRoot.getEnabled(), pRoot.getSelection(), pRoot.getTextDirection(), (1), (1));
        out.write("</div>");
      } else {
        renderTreeNodeFragment(pControl, urManager, (pId), 0, (pRoot), pRoot.getNodes(), (true), (pRootNodeIsVisible), 3, pRoot.getContent(), pRoot.getIsTextNode(), pRoot.getIsCaptionNode(), pRoot.getIsClickable(), pRoot.getHasPopupMenu(), pRoot.getEnabled(), pRoot.getSelection(), pRoot.getTextDirection(), (1), (1));
      }
    }
    out.write("</div>");
    // A trailing focus span mirrors the start span, with tabindex 0 and the same tree enter event,
    // so tabbing into the tree from after it also fires enter. It carries the -skipend id.
    out.write("<span");
    hasEvent = false;
    if ("-1".equals(String.valueOf("0")))
            writeAttribute(out, "tabindex", "-1");
        else
            writeAttribute(out, "tabindex", String.valueOf("0"));
    writeAttribute(out, "ti", "0");
    IUREvent enterEvent = pControl.getTREEENTEREvent();
    enterEvent.setBrowserEventName("onfocus");
    enterEvent.addParameter("TreeId", (pId));
    enterEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, enterEvent) || hasEvent;
    String skipEndId = pId + "-skipend";
    if (!"-skipend".equals(skipEndId)) {
      writeAttribute(out, "id", skipEndId);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</span>");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
  }


  /**
   * Writes one node and then, recursively, its children. pLevel is the depth, 0 for the root, and
   * pNodeOffset is the base padding in pixels. pIdx and pCnt are the values written as idx and ic
   * in 508 mode: the root gets 1 and 1, and each child gets the iterator's current index plus one
   * and its length. A hidden root writes no div of its own, only its children container.
   */
  private static void renderTreeNodeFragment(ITree pControl, IURRenderManager urManager, String pTreeId, int pLevel, ITreeNode pNode, IURIterator pCNodes, boolean pIsRoot, boolean pRootNodeIsVisible, int pNodeOffset, Object pContent, boolean pIsTextNode, boolean pIsCaptionNode, boolean pIsClickable, boolean pHasPopupMenu, boolean pEnabled, URTreeNodeSelection pSelection, URForcedTextDirection pTextDirection, int pIdx, int pCnt) throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
        if ((pIsRoot && pRootNodeIsVisible) || !pIsRoot) {
        out.write("<div");
    hasEvent = false;
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    // The st attribute packs the node state into characters, in this order: + for an open node
    // with children, - for a closed one, s for selection ordinal 1 or 2, 6 for a clickable node
    // with selection NONE, and d when disabled. An open, non-clickable, disabled folder whose
    // selection has ordinal 1 gets "+sd".
    StringBuffer stateBuffer = new StringBuffer();
    if (pNode.getHasChildren()) {
      if (pNode.getIsOpen())
        stateBuffer.append("+");
      else
        stateBuffer.append("-");
    }

    URTreeNodeSelection _tmpURTreeNodeSelection =pNode.getSelection();
    if (_tmpURTreeNodeSelection != null) {
      switch (_tmpURTreeNodeSelection.ordinalValue()) {
        case 1:
          stateBuffer.append("s");
          break;
        case 2:
          stateBuffer.append("s");
          break;
        default:
          stateBuffer.append("");
      }
    }
    if (pNode.getIsClickable() && pNode.getSelection() == com.sap.tc.ur.controls.URTreeNodeSelection.NONE){
      stateBuffer.append("6");
    }
    if (!pNode.getEnabled()){
      stateBuffer.append("d");
    }

    writeAttributeEscaped(out, "st", stateBuffer);
    // The s attribute carries e for an emphasized node and is written even when empty.
    StringBuffer designBuffer = new StringBuffer();
    if (pNode.getNodeDesign() == com.sap.tc.ur.controls.URTreeNodeDesign.EMPHASIZED)
      designBuffer.append("e");

    writeAttribute(out, "s", designBuffer);
    // tp is F for a node with children or L for a leaf, plus C when the node is neither a text nor
    // a caption node and so renders a content control. A leaf holding a control gives "LC".
    StringBuffer typeBuffer = new StringBuffer();
    if (pNode.getHasChildren())
      typeBuffer.append("F");
    else
      typeBuffer.append("L");
    if(!pNode.getIsTextNode() && !pNode.getIsCaptionNode()){
      typeBuffer.append("C");
    }
    writeAttributeEscaped(out, "tp", typeBuffer);
    int levelValue = (pLevel);
    writeAttributeEscaped(out, "lv", levelValue);
    // In 508 mode the node states its text and tooltip, its position idx among ic siblings, the
    // child count ici for folders, and ctx=1 when it has a popup menu.
    if (pSystem.getIs508()) {
      String textValue = convertNullToEmptyString(pNode.getText());
      if (!"".equals(textValue)) {
        writeAttributeEscaped(out, "t", textValue);
      }
      String tooltipValue = convertNullToEmptyString(pNode.getTooltip());
      if (!"".equals(tooltipValue)) {
        writeAttributeEscaped(out, "tt", tooltipValue);
      }
      int idxValue = (pIdx);
      writeAttributeEscaped(out, "idx", idxValue);
      int cntValue = (pCnt);
      writeAttributeEscaped(out, "ic", cntValue);
      if (pNode.getHasChildren()) {
        int childCountValue = (pCNodes.getLength());
        writeAttributeEscaped(out, "ici", childCountValue);
      }
      if (pHasPopupMenu) {
        int ctxValue = 1;
        writeAttributeEscaped(out, "ctx", ctxValue);
      }
    }
    // Keydown is attached to every node, while click and context-menu events are attached only to
    // enabled ones. The user data attribute ud is written only together with the context-menu
    // event.
    IUREvent keyDownEvent = pControl.getTREENODEKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("TreeId", (pTreeId));
    keyDownEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
    keyDownEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
    if (pNode.getEnabled()) {
      IUREvent clickEvent = pControl.getTREENODECLICKEvent();
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("TreeId", (pTreeId));
      clickEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
      clickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
      if (pHasPopupMenu) {
        IUREvent contextMenuEvent = pControl.getTREENODECONTEXTMENUEvent();
        contextMenuEvent.setBrowserEventName("oncontextmenu");
        contextMenuEvent.addParameter("TreeId", (pTreeId));
        contextMenuEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
        contextMenuEvent.addParameter("PopupId", convertNullToEmptyString(pNode.getPopupMenuId()));
        contextMenuEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, contextMenuEvent) || hasEvent;
        String userDataValue = convertNullToEmptyString(pNode.getUserData());
        if (!"".equals(userDataValue)) {
          writeAttributeEscaped(out, "ud", userDataValue);
        }
      }
    }
    String tooltipValue = convertNullToEmptyString(pNode.getTooltip());
    if (!"".equals(tooltipValue)) {
      writeAttributeEscaped(out, "title", tooltipValue);
    }

    // sellevel repeats the selection as a number: 1 or 2 for those ordinals and 0 for any other. A
    // null selection writes no sellevel.
    URTreeNodeSelection _tmpURTreeNodeSelection1 =pNode.getSelection();
    if (_tmpURTreeNodeSelection1 != null) {
      switch (_tmpURTreeNodeSelection1.ordinalValue()) {
        case 1: {
          int selLevel = 1;
          writeAttribute(out, "sellevel", selLevel);
          break;
        }
        case 2: {
          int selLevel = 2;
          writeAttribute(out, "sellevel", selLevel);
          break;
        }
        default: {
          int selLevel = 0;
          writeAttribute(out, "sellevel", selLevel);
        }
      }
    }
    String idValue = convertNullToEmptyString(pNode.getId());
    if (!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }
    // The level class is urTreNl followed by a depth number capped at 4. With a hidden root the
    // number is pLevel, and with a visible root it is pLevel+1, so the first displayed row is
    // level 1 either way. A visible root at level 0 gives urTreNl1, and level 3 gives urTreNl4.
    // Selection adds urTreNSel or urTreNSel2. Folders add urTreNlDsbl when disabled, or else
    // urTreNlExp when open.
    if (pNode.getHasChildren()){
      if (pRootNodeIsVisible == false) {
        StringBuffer classBuffer = new StringBuffer();
        if (pLevel > 3) {
          classBuffer.append("urTreNl4" + " ");
        }else {
          classBuffer.append("urTreNl" + pLevel+ " ");
        }
        URTreeNodeSelection _tmpURTreeNodeSelection2 =pNode.getSelection();
        if (_tmpURTreeNodeSelection2 != null) {
          switch (_tmpURTreeNodeSelection2.ordinalValue()) {
            case 1:
              classBuffer.append(" ");
              classBuffer.append("urTreNSel");
              break;
            case 2:
              classBuffer.append(" ");
              classBuffer.append("urTreNSel2");
              break;
          }
        }
        if (!pNode.getEnabled()){
          classBuffer.append(" ");
         classBuffer.append("urTreNlDsbl");
        }else{
        if (pNode.getIsOpen()) {
        classBuffer.append(" ");
        classBuffer.append("urTreNlExp");
        }
       }
      writeAttribute(out, "class", classBuffer);
          urManager.addUsedCSSClasses("class".toString());
      }else {
        StringBuffer classBuffer = new StringBuffer();
        if (pLevel > 3) {
          classBuffer.append("urTreNl4" + " ");
        }else {
          classBuffer.append("urTreNl"+ (pLevel+1) + " ");
        }
        URTreeNodeSelection _tmpURTreeNodeSelection2 =pNode.getSelection();
        if (_tmpURTreeNodeSelection2 != null) {
          switch (_tmpURTreeNodeSelection2.ordinalValue()) {
            case 1:
              classBuffer.append(" ");
              classBuffer.append("urTreNSel");
              break;
            case 2:
              classBuffer.append(" ");
              classBuffer.append("urTreNSel2");
              break;
          }
        }
        if (!pNode.getEnabled()){
          classBuffer.append(" ");
          classBuffer.append("urTreNlDsbl");
        }else{
          if (pNode.getIsOpen()) {
            classBuffer.append(" ");
            classBuffer.append("urTreNlExp");
          }
        }

      writeAttribute(out, "class", classBuffer);
          urManager.addUsedCSSClasses("class".toString());
      }
    }else{
      // Leaves use the same level and selection classes but never get the disabled class.
      StringBuffer classBuffer = new StringBuffer();
      if (pRootNodeIsVisible == false){
        if (pLevel > 3) {
          classBuffer.append("urTreNl4" + " ");
        }else {
          classBuffer.append("urTreNl" + pLevel+ " ");
        }
      }else{
        if (pLevel > 3) {
          classBuffer.append("urTreNl4" + " ");
        }else {
          classBuffer.append("urTreNl" + (pLevel+1) + " ");
        }
      }
      URTreeNodeSelection _tmpURTreeNodeSelection2 =pNode.getSelection();
      if (_tmpURTreeNodeSelection2 != null) {
        switch (_tmpURTreeNodeSelection2.ordinalValue()) {
          case 1:
            classBuffer.append(" ");
            classBuffer.append("urTreNSel");
            break;
          case 2:
            classBuffer.append(" ");
            classBuffer.append("urTreNSel2");
            break;
        }
      }
        if(pNode.getIsOpen() && pNode.getHasChildren()){
            classBuffer.append(" ");
            classBuffer.append("urTreNlExp");
        }

      writeAttribute(out, "class", classBuffer);
          urManager.addUsedCSSClasses("class".toString());
    }

    // Indentation is padding on the leading side: padding-right on a right-to-left page,
    // padding-left otherwise. With a hidden root it is offset + (level-1)*10, and with a visible
    // root offset + level*10. With the offset of 3 passed from the root, the first visible row
    // gets 3px and each deeper level adds 10px, so level 2 under a visible root gives 23px.
    if (pRootNodeIsVisible == false) {
      if (pSystem.getIsRTL()){
      String paddingValue = pNodeOffset + ((pLevel - 1) * 10) + "px";
      if (!"px".equals(paddingValue)) {
        _style_collector.append("padding-right:").append(paddingValue).append(";");
      }
   }else {
      String paddingValue = pNodeOffset + ((pLevel - 1) * 10) + "px";
      if (!"px".equals(paddingValue)) {
        _style_collector.append("padding-left:").append(paddingValue).append(";");
      }
    }
  }else {
      if (pSystem.getIsRTL()){
      String paddingValue = pNodeOffset + (pLevel * 10) + "px";
      if (!"px".equals(paddingValue)) {
        _style_collector.append("padding-right:").append(paddingValue).append(";");
      }
   }else {
      String paddingValue = pNodeOffset + (pLevel * 10) + "px";
      if (!"px".equals(paddingValue)) {
        _style_collector.append("padding-left:").append(paddingValue).append(";");
      }
    }
  }
    out.write(" nowrap");
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Nodes that are neither text nor caption nodes are laid out as a one-row table: the expander
    // image, a cell rendering the node's content control, and a cell holding the -cnt-end focus
    // span.
    if(pIsTextNode == false && pIsCaptionNode == false){
      out.write("<table");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    IUREvent rowKeyDownEvent = pControl.getTREENODEKEYDOWNEvent();
    rowKeyDownEvent.setBrowserEventName("onkeydown");
    rowKeyDownEvent.addParameter("TreeId", (pTreeId));
    rowKeyDownEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
    rowKeyDownEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, rowKeyDownEvent) || hasEvent;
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
    writeAttribute(out, "valign", "top");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The expander is a spacer image whose class shows the state: urTreExpOp when open,
    // urTreExpClo when closed, urTreExpNc with no children. In this layout the toggle onclick is
    // attached to any folder, enabled or not, and drag-enter is attached to every node.
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "align", "top");
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }
    String expId = convertNullToEmptyString(pNode.getId()) + "-exp";
    if (!"-exp".equals(expId)) {
      writeAttribute(out, "id", expId);
    }
    String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", spaceGifSrc);
    if (pNode.getHasChildren()) {
      IUREvent toggleEvent = pControl.getTREENODETOGGLEEvent();
      toggleEvent.setBrowserEventName("onclick");
      toggleEvent.addParameter("TreeId", (pTreeId));
      toggleEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
      toggleEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, toggleEvent) || hasEvent;
    }
    IUREvent dragEnterEvent = pControl.getTREENODEDRAGENTEREvent();
    dragEnterEvent.setBrowserEventName("ondragenter");
    dragEnterEvent.addParameter("TreeId", (pTreeId));
    dragEnterEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
    dragEnterEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, dragEnterEvent) || hasEvent;
    if (pNode.getHasChildren()) {
      if(pNode.getIsOpen()){
          String expClass = "urTreExpOp";
          writeAttribute(out, "class", expClass);
          urManager.addUsedCSSClasses("class".toString());
      }else{
          String expClass = "urTreExpClo";
          writeAttribute(out, "class", expClass);
          urManager.addUsedCSSClasses("class".toString());
      }
    }else{
          String expClass = "urTreExpNc";
          writeAttribute(out, "class", expClass);
          urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    writeAttribute(out, "class", "urFontStd");
    urManager.addUsedCSSClasses("class".toString());
    // This comparison is true, so the content cell always gets tabindex -1, which lets script
    // focus it while keeping it out of the tab order.
    if ("-1".equals(String.valueOf("-1"))) writeAttribute(out, "tabindex", "-1");
            else writeAttribute(out, "tabindex", String.valueOf("-1"));
    writeAttribute(out, "ti", "-1");
    _style_collector = urManager.getSimpleCharacterBuffer();
    String cellWidth = "100%";
    writeAttribute(out, "width", cellWidth);
    out.write(" nowrap");
    boolean containerFlag = true;
    writeAttribute(out, "container", containerFlag);
    String cntStartId = convertNullToEmptyString(pNode.getId()) + "-cnt-start";
    if (!"-cnt-start".equals(cntStartId)) {
      writeAttribute(out, "id", cntStartId);
    }
    int cellLevel = (pLevel);
    writeAttribute(out, "level", cellLevel);
    URTreeNodeSelection _tmpURTreeNodeSelection2 =pNode.getSelection();
    if (_tmpURTreeNodeSelection2 != null) {
      switch (_tmpURTreeNodeSelection2.ordinalValue()) {
        case 1: {
          int cellSelLevel = 1;
          writeAttribute(out, "sellevel", cellSelLevel);
          break;
        }
        case 2: {
          int cellSelLevel = 2;
          writeAttribute(out, "sellevel", cellSelLevel);
          break;
        }
        default: {
          int cellSelLevel = 0;
          writeAttribute(out, "sellevel", cellSelLevel);
        }
      }
    }
    IUREvent cellMouseOverEvent = pControl.getTREENODEMOUSEOVEREvent();
    cellMouseOverEvent.setBrowserEventName("onmouseover");
    cellMouseOverEvent.addParameter("TreeId", (pTreeId));
    cellMouseOverEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
    cellMouseOverEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, cellMouseOverEvent) || hasEvent;
    // Clickable content gets a hand cursor. Both cursor:hand and cursor:pointer are written, and a
    // browser keeps the last value it understands.
    if (pNode.getIsClickable()) {
      String cursorHand = "hand";
      _style_collector.append("cursor:").append(cursorHand).append(";");
      String cursorPointer = "pointer";
      _style_collector.append("cursor:").append(cursorPointer).append(";");
    }
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The manager renders the content control with that control's own renderer, so its markup
    // lands inside this cell.
    urManager.render(pNode.getContent());
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<span");
    hasEvent = false;
    String cntEndId = convertNullToEmptyString(pNode.getId()) + "-cnt-end";
    if (!"-cnt-end".equals(cntEndId)) {
      writeAttribute(out, "id", cntEndId);
    }
    // The empty span after the content fires the control-exit event, with the tree and node ids,
    // when it receives focus.
    IUREvent controlExitEvent = pControl.getTREENODECONTROLEXITEvent();
    controlExitEvent.setBrowserEventName("onfocus");
    controlExitEvent.addParameter("TreeId", (pTreeId));
    controlExitEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
    controlExitEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, controlExitEvent) || hasEvent;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</span>");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    }else{
      // Text and caption nodes are instead written as three nested spans: an outer span, a nowrap
      // span holding the expander image, and a label span. The three closing tags further down end
      // them in reverse order.
      out.write("<span");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<span");
      hasEvent = false;
      _style_collector = urManager.getSimpleCharacterBuffer();
      String whiteSpace = "nowrap";
      _style_collector.append("white-space:").append(whiteSpace).append(";");
      if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
      }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "align", "top");
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }
    String expId = convertNullToEmptyString(pNode.getId()) + "-exp";
    if (!"-exp".equals(expId)) {
      writeAttribute(out, "id", expId);
    }
    String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", spaceGifSrc);
    // Unlike the table layout, here the toggle is attached only when the node is enabled. The
    // expander class is chosen the same way for enabled and disabled nodes.
    if (pNode.getEnabled()){
    if(pNode.getHasChildren()) {
      IUREvent toggleEvent = pControl.getTREENODETOGGLEEvent();
      toggleEvent.setBrowserEventName("onclick");
      toggleEvent.addParameter("TreeId", (pTreeId));
      toggleEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
      toggleEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, toggleEvent) || hasEvent;
    }
  }
    IUREvent dragEnterEvent = pControl.getTREENODEDRAGENTEREvent();
    dragEnterEvent.setBrowserEventName("ondragenter");
    dragEnterEvent.addParameter("TreeId", (pTreeId));
    dragEnterEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
    dragEnterEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, dragEnterEvent) || hasEvent;
    if (pNode.getHasChildren()){
      if (!pNode.getEnabled()){
        if(pNode.getIsOpen()){
            String expClass = "urTreExpOp";
            writeAttribute(out, "class", expClass);
            urManager.addUsedCSSClasses("class".toString());
        }else{
            String expClass = "urTreExpClo";
            writeAttribute(out, "class", expClass);
            urManager.addUsedCSSClasses("class".toString());
        }
      }else{
        if(pNode.getIsOpen()){
            String expClass = "urTreExpOp";
            writeAttribute(out, "class", expClass);
            urManager.addUsedCSSClasses("class".toString());
        }else{
            String expClass = "urTreExpClo";
            writeAttribute(out, "class", expClass);
            urManager.addUsedCSSClasses("class".toString());
        }
      }
    }else{
          String expClass = "urTreExpNc";
          writeAttribute(out, "class", expClass);
          urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<span");
    hasEvent = false;
      // The label span carries mouse-over and mouse-out events only when the node is enabled. Its
      // class and clickable flag encode the state: urTreNoEnblClk with true when clickable,
      // urTreNoEnbl with false otherwise, and urTreNoDsbl with false when disabled.
      if (pNode.getEnabled()){
        IUREvent mouseOutEvent = pControl.getTREENODEMOUSEOUTEvent();
        mouseOutEvent.setBrowserEventName("onmouseout");
        mouseOutEvent.addParameter("TreeId", (pTreeId));
        mouseOutEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
        mouseOutEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, mouseOutEvent) || hasEvent;
        IUREvent mouseOverEvent = pControl.getTREENODEMOUSEOVEREvent();
        mouseOverEvent.setBrowserEventName("onmouseover");
        mouseOverEvent.addParameter("TreeId", (pTreeId));
        mouseOverEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
        mouseOverEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, mouseOverEvent) || hasEvent;
        if (pNode.getIsClickable()){
            String noEnblClass = "urTreNoEnblClk";
            writeAttribute(out, "class", noEnblClass);
            urManager.addUsedCSSClasses("class".toString());
         boolean clickableFlag = true;
         writeAttribute(out, "clickable", clickableFlag);
        }else{
            String noEnblClass = "urTreNoEnbl";
            writeAttribute(out, "class", noEnblClass);
            urManager.addUsedCSSClasses("class".toString());
         boolean clickableFlag = false;
         writeAttribute(out, "clickable", clickableFlag);
        }
      }else{
          String noEnblClass = "urTreNoDsbl";
          writeAttribute(out, "class", noEnblClass);
          urManager.addUsedCSSClasses("class".toString());
         boolean clickableFlag = false;
        writeAttribute(out, "clickable", clickableFlag);
      }
    String cntStartId = convertNullToEmptyString(pNode.getId()) + "-cnt-start";
    if (!"-cnt-start".equals(cntStartId)) {
      writeAttribute(out, "id", cntStartId);
    }
    int cellLevel = (pLevel);
    writeAttribute(out, "level", cellLevel);
    URTreeNodeSelection _tmpURTreeNodeSelection2 =pNode.getSelection();
    if (_tmpURTreeNodeSelection2 != null) {
      switch (_tmpURTreeNodeSelection2.ordinalValue()) {
        case 1: {
          int cellSelLevel = 1;
          writeAttribute(out, "sellevel", cellSelLevel);
          break;
        }
        case 2: {
          int cellSelLevel = 2;
          writeAttribute(out, "sellevel", cellSelLevel);
          break;
        }
        default: {
          int cellSelLevel = 0;
          writeAttribute(out, "sellevel", cellSelLevel);
        }
      }
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Caption nodes render their content through the manager, wrapped in a urTreNoEmp span when
    // emphasized. Text nodes instead write an optional icon followed by their text.
    if(pNode.getIsCaptionNode()) {
    if (pNode.getNodeDesign() == com.sap.tc.ur.controls.URTreeNodeDesign.EMPHASIZED){
      out.write("<span");
      hasEvent = false;
      String empClass = "urTreNoEmp";
      writeAttribute(out, "class", empClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      urManager.render(pNode.getContent());
      out.write("</span>");
    }else{
      urManager.render(pNode.getContent());
    }
  }else{
    // At most one icon is shown: the enabled icon for an enabled node and the disabled icon
    // otherwise, each only when its source is non-empty. The icon is followed by two non-breaking
    // spaces as a gap.
    if( pNode.getEnabled() && !(convertNullToEmptyString(pNode.getEnabledIconSrc()).equals(""))){
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "align", "middle");
      if (pSystem.getIs508()) {
     String emptyAlt = "";
     writeAttributeEscaped(out, "alt", emptyAlt);
      }
      String enabledIconSrc = convertNullToEmptyString(pNode.getEnabledIconSrc());
      writeAttribute(out, "src", enabledIconSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      out.write("&nbsp;");
    }
    if(!(pNode.getEnabled()) && !(convertNullToEmptyString(pNode.getDisabledIconSrc()).equals(""))){
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "align", "middle");
      if (pSystem.getIs508()) {
     String emptyAlt = "";
     writeAttributeEscaped(out, "alt", emptyAlt);
      }
      String disabledIconSrc = convertNullToEmptyString(pNode.getDisabledIconSrc());
      writeAttribute(out, "src", disabledIconSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      out.write("&nbsp;");
    }
    if(pNode.getNodeDesign() == com.sap.tc.ur.controls.URTreeNodeDesign.EMPHASIZED){
      out.write("<span");
      hasEvent = false;
      String empClass = "urTreNoEmp";
      writeAttribute(out, "class", empClass);
      urManager.addUsedCSSClasses("class".toString());
      // For emphasized text the dir attribute goes straight onto the urTreNoEmp span, and only
      // when the forced direction opposes the page. Ordinal 0 on an RTL page gives dir=ltr,
      // ordinal 1 on an LTR page gives dir=rtl, and otherwise the text inherits the page
      // direction.
      URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
      if(_tmpURForcedTextDirection != null){
        switch(_tmpURForcedTextDirection.ordinalValue()){
          case 0://LTR
            if(pSystem.getIsRTL()){
              String dirValue = "ltr";
              writeAttribute(out, "dir", dirValue);
            }
            break;
          case 1://RTL
            if(!pSystem.getIsRTL()){
              String dirValue = "rtl";
              writeAttribute(out, "dir", dirValue);
            }
            break;
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pNode.getText())));
      out.write("</span>");
    }else{
      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, (convertNullToEmptyString(pNode.getText())));
    }
  }
      out.write("</span>");
      out.write("</span>");
      out.write("</span>");
    }
    out.write("</div>");
        }
    // Folders always get a -child container, even a hidden root. A closed folder's container gets
    // display:none, but its children are still written into it.
    if (pNode.getHasChildren()) {
      out.write("<div");
      hasEvent = false;
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      String childId = convertNullToEmptyString(pNode.getId()) + "-child";
      if (!"-child".equals(childId)) {
        writeAttribute(out, "id", childId);
      }
      // The urTreNode class marks the container at the same displayed depth either way: level 2
      // under a visible root, level 3 under a hidden one.
      if((pLevel == 2 && pRootNodeIsVisible) || (pLevel == 3 && !pRootNodeIsVisible)){
          String nodeClass = "urTreNode";
          writeAttribute(out, "class", nodeClass);
          urManager.addUsedCSSClasses("class".toString());
      }
    if (!pNode.getIsOpen()) {
      String displayValue = "none";
      _style_collector.append("display:").append(displayValue).append(";");
    }
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The iterator is reset before the walk so earlier use cannot shorten it, and reset again
    // afterwards so the next reader starts at the beginning. Each child is rendered one level
    // deeper with pIsRoot false and the same offset and root flag.
    pCNodes.reset();

    while (pCNodes.hasNext()) {
      ITreeNode pChildNode = (ITreeNode) pCNodes.next();
      renderTreeNodeFragment(pControl, urManager, (pTreeId), (pLevel + 1), (pChildNode), pChildNode.getNodes(), (false), (pRootNodeIsVisible), (pNodeOffset), pChildNode.getContent(), pChildNode.getIsTextNode(), pChildNode.getIsCaptionNode(), pChildNode.getIsClickable(), pChildNode.getHasPopupMenu(), pChildNode.getEnabled(), pChildNode.getSelection(), pChildNode.getTextDirection(), ((pCNodes.getCurrentIndex() + 1)), (pCNodes.getLength()));
    }
    pCNodes.reset();
    out.write("</div>");
    }
  }


  /**
   * Writes escaped text, wrapped in a span with a dir attribute only when a forced direction other
   * than INHERIT differs from the page direction. On an RTL page with LTR forced, the test (false
   * != true) yields a span with dir=ltr; on an LTR page with LTR forced, the text is written bare.
   * A null direction on an RTL page passes the test and gets a span with no dir. Callers pass text
   * already turned from null into "", since String.valueOf would print the word null.
   */
  private static void renderUrBaseTextDirTagFragment(ITree pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
      if(pTextDirection != com.sap.tc.ur.controls.URForcedTextDirection.INHERIT && (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.RTL) != pSystem.getIsRTL()){
      out.write("<span");
    hasEvent = false;
      URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
      if(_tmpURForcedTextDirection != null){
        switch(_tmpURForcedTextDirection.ordinalValue()){
          case 0: {//LTR
            String dirValue = "ltr";
            writeAttribute(out, "dir", dirValue);
            break;
          }
          case 1: {//RTL
            String dirValue = "rtl";
            writeAttribute(out, "dir", dirValue);
            break;
          }
        }
      }
  eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
    writeXmlEscaped(out, String.valueOf(pText));
    out.write("</span>");
    }else{
        writeXmlEscaped(out, String.valueOf(pText));
    }
  }
}
