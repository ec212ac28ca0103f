/*
 * Renders a breadcrumb control as HTML. `render` replaces the control's null strings with empty
 * ones and passes everything to `renderBreadCrumbFragment`. That method writes an outer div, then
 * picks one of four layouts from two tests: whether the behavior is SINGLELINK, and whether the
 * control is enabled. The item and separator fragment methods write each item's text span and the
 * divider between items. All methods share the render manager's writer, event renderer and system
 * flags. The item iterator is reset before each pass over the items and again after it.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IBreadCrumb;
import com.sap.tc.ur.controls.IBreadCrumbItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URBreadCrumbBehavior;
import com.sap.tc.ur.controls.URBreadCrumbSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-render state apart from the constant stylesheet list; every helper is static and
 * reaches its output through the render manager passed in.
 */
public class BreadCrumbRenderer
  extends AbstractURRenderer
{
  /**
   * Name of required stylesheets
   */
  private static final String[] STYLESHEETS = {"ur_fc"};

  public BreadCrumbRenderer()
  {
  }

  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * Renders the passed control
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // The cast throws ClassCastException when the element is not an IBreadCrumb, so this renderer
    // must only be registered for breadcrumb controls.
    IBreadCrumb pControl = (IBreadCrumb) element;
    String id = pControl.getId();
    if (id == null)
    {
      id = "";
    }
    String tooltip = pControl.getTooltip();
    if (tooltip == null)
    {
      tooltip = "";
    }
    // These null-to-empty conversions matter: the separator fragment calls equals directly on both
    // separator strings, so a null would throw NullPointerException there. The other methods test
    // for "" to decide whether to write an attribute at all.
    String imageSeparatorSrc = pControl.getImageSeparatorSrc();
    if (imageSeparatorSrc == null)
    {
      imageSeparatorSrc = "";
    }
    String separatorText = pControl.getSeparatorText();
    if (separatorText == null)
    {
      separatorText = "";
    }
    renderBreadCrumbFragment(pControl, urManager, id, pControl.getBehavior(), pControl.getSize(), tooltip, pControl.getEnabled(), pControl.getItems(), imageSeparatorSrc, separatorText, pControl.getVisibility());
  }

  /**
   * Writes the whole control: first the outer div's attributes, then a body chosen by behavior and
   * enabled state. Every branch returns to the closing div at the end. The events and attributes
   * written here are read by client script through short attribute names such as ct, ic, st, idx
   * and tp.
   */
  private static void renderBreadCrumbFragment(IBreadCrumb pControl, IURRenderManager urManager, String pId, URBreadCrumbBehavior pBehavior, URBreadCrumbSize pSize, String pTooltip, boolean pEnabled, IURIterator pItems, String pImageSeparatorSrc, String pSeparatorText, URVisibility pVisibility) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // hasEvent is reset before each element is opened and ORed with every writeEvent result, so
    // writeHasEvent reports whether any event was written on that element.
    boolean hasEvent = false;
    
    
    out.write("<div");
    hasEvent = false;
        // The buffer is borrowed from the render manager's pool and handed back after the style
        // attribute is written. It must not be used after that return.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    
      // fidx is the index of the last item: three items give 2, and an empty iterator gives -1.
      int lastIndex = pItems.getLength() - 1;
      writeAttributeEscaped(out, "fidx", lastIndex);
    if (pBehavior == URBreadCrumbBehavior.SINGLELINK)
    {
      // With id "bc1" the div gets "bc1-r". The bare id is kept for the inner anchor or span, so
      // the two elements never share an id. An empty id yields exactly "-r", and then no id is
      // written.
      String singleLinkId = pId+"-r";
      if (!"-r".equals(singleLinkId))
      writeAttribute(out, "id", singleLinkId);
      
    }
    
          // Width is always 100%, so the style buffer is never empty when the div's style is
          // written.
          String width = "100%";
          styleBuffer.append("width:").append(width).append(";");
    // visibility:hidden hides the trail but, under standard CSS, still reserves its space.
    if (pVisibility == URVisibility.BLANK)
    {
      String hiddenValue = "hidden";
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }
    
    String title = pTooltip;
    if (!"".equals(title))
      writeAttributeEscaped(out, "title", title);
    // The keydown handler is attached to the div for every behavior and passes the control id and
    // the browser event.
    IUREvent keydownEvent = pControl.getBREADCRUMBKEYDOWNEvent();
    keydownEvent.setBrowserEventName("onkeydown");
    keydownEvent.addParameter("Id", pId);
    keydownEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, keydownEvent) || hasEvent;
    
    // Single-link breadcrumbs get no deactivate handler; every other behavior does.
    if (pBehavior != URBreadCrumbBehavior.SINGLELINK)
    {
      IUREvent deactivateEvent = pControl.getBREADCRUMBDEACTIVATEEvent();
      deactivateEvent.setBrowserEventName("ondeactivate");
      deactivateEvent.addParameter("Id", pId);
      deactivateEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, deactivateEvent) || hasEvent;
    }
    
    // Only DEFAULT puts id, ct, ic, st and tt on the div itself. SINGLELINK writes the equivalent
    // attributes on its inner anchor or span instead.
    if (pBehavior == URBreadCrumbBehavior.DEFAULT)
    {
      String idValue = pId;
      if (!"".equals(idValue))
      writeAttribute(out, "id", idValue);
      
      
    String ctValue = "BRC";
    
      writeAttribute(out, "ct", ctValue);
    
      // ic is the full item count, for example 3 for three items, while fidx above is 2.
      int itemCount = pItems.getLength();
      writeAttributeEscaped(out, "ic", itemCount);
    // On the div, st "d" marks the control as disabled; an enabled control gets no st here.
    if (!pEnabled)
    {
      String stateValue = "d";
     
        writeAttributeEscaped(out, "st", stateValue);
    }
    // tt repeats the tooltip only when the accessibility flag is set and the tooltip is non-empty.
    if (pSystem.getIs508())
    {
      String tooltipValue = pTooltip;
      if (!"".equals(tooltipValue))
        writeAttributeEscaped(out, "tt", tooltipValue);
    }
    }
    // The class starts as urBrcWhl and gains a suffix from the size ordinal: 0 gives urBrcWhlSml,
    // 2 gives urBrcWhlLrg, and any other value or a null size leaves urBrcWhl.
    StringBuffer classValue = new StringBuffer();
    classValue.append("urBrcWhl");
    
    URBreadCrumbSize size = pSize;
    if (size != null)
    {
      switch (size.ordinalValue())
      {
        // URBreadCrumbSize::SMALL
        case 0:
          classValue.append("Sml");
          break;
        // URBreadCrumbSize::LARGE
        case 2:
          classValue.append("Lrg");
          break;
      }
    }
    writeAttribute(out, "class", classValue);
    urManager.addUsedCSSClasses("class".toString());
    
    if (!styleBuffer.isEmpty())
      writeAttribute(out, "style", styleBuffer);
    // The buffer goes back to the pool here. The divider code further down therefore fetches a new
    // buffer rather than reusing this one.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    // writeHasEvent must follow every event attribute and come before the closing bracket, because
    // it reports the accumulated flag.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // Single-link mode. When enabled, the whole trail is one anchor with a single click handler.
    // When disabled, it is one span marked st "d".
    if (pBehavior == URBreadCrumbBehavior.SINGLELINK)
    {
      if (pEnabled)
      {
        out.write("<a");
        hasEvent = false;
        
        writeAttribute(out, "class", "urBrcIna");
        urManager.addUsedCSSClasses("class".toString());
        
        // The href does nothing on its own, so a click is handled only through the onclick event
        // written below.
        writeAttribute(out, "href", "javascript:void(0);");
      String idValue = pId;
      if (!"".equals(idValue))
        writeAttribute(out, "id", idValue);
      
      
      String ctValue = "BRC";
      
        writeAttribute(out, "ct", ctValue);
      
        int itemCount = pItems.getLength();
        writeAttributeEscaped(out, "ic", itemCount);
      // With the accessibility flag, the anchor becomes focusable (tabindex 0, ti 0) and is typed
      // "SL". Without it, no tabindex is written here.
      if (pSystem.getIs508())
      {
        writeAttribute(out, "tabindex", "0");
        
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);
        
        String typeValue = "SL";
        writeAttributeEscaped(out, "tp", typeValue);
      String tooltipValue = pTooltip;
      if (!"".equals(tooltipValue))
        writeAttributeEscaped(out, "tt", tooltipValue);
      }
      
      String title2 = pTooltip;
      if (!"".equals(title2))
        writeAttributeEscaped(out, "title", title2);
      // The single-link click passes only the control id, not an item key, because the whole trail
      // is one target.
      IUREvent singleLinkClickEvent = pControl.getBREADCRUMBSINGLELINKCLICKEvent();
      singleLinkClickEvent.setBrowserEventName("onclick");
      singleLinkClickEvent.addParameter("Id", pId);
      singleLinkClickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, singleLinkClickEvent) || hasEvent;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      // The iterator is reset first so every item is visited even if an earlier pass left it part
      // way through.
      pItems.reset();
      while (pItems.hasNext())
      {
        IBreadCrumbItem pItem = (IBreadCrumbItem) pItems.next();
        out.write("<span");
        hasEvent = false;
        
        
        // A selected item skips the item fragment in this branch, so any forced text direction is
        // written on its wrapper span instead. For example, a forced RTL item in an LTR system
        // gets dir "rtl"; a direction matching the system writes nothing.
        if (pItem.getSelected())
        {
          URForcedTextDirection textDirection = pItem.getTextDirection();
          if (textDirection != null)
          {
            switch (textDirection.ordinalValue())
            {
              // URForcedTextDirection::LTR
              case 0:
              if (pSystem.getIsRTL())
              {
                String dirValue = "ltr";
                writeAttribute(out, "dir", dirValue);
              }
              break;
              // URForcedTextDirection::RTL
              case 1:
              if (!pSystem.getIsRTL())
              {
                String dirValue = "rtl";
                writeAttribute(out, "dir", dirValue);
              }
              break;
            }
          }
        }
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        
        // An unselected item gets its text span followed by a pointer-cursor divider. A selected
        // item gets only its escaped value, with no itemid and no divider.
        if (!pItem.getSelected())
        {
          renderBreadCrumbItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getId()), convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected(), pItem.getTextDirection(), pItems.getCurrentIndex() + 1, pItems.getLength(), pEnabled, pTooltip, convertNullToEmptyString(pItem.getTooltip()));
          out.write("<span");
          hasEvent = false;
          
          writeAttribute(out, "class", "urBrcDiv");
          urManager.addUsedCSSClasses("class".toString());
              // A fresh pooled buffer is taken because the one from the div was already returned
              // at the end of the opening tag.
              styleBuffer = urManager.getSimpleCharacterBuffer();
          String cursor = "pointer";
          styleBuffer.append("cursor:").append(cursor).append(";");
          // Both cursor declarations are written, pointer then hand. Under CSS rules, a browser
          // that accepts hand uses it, and one that rejects it keeps pointer.
          String fallbackCursor = "hand";
          styleBuffer.append("cursor:").append(fallbackCursor).append(";");
          if (!styleBuffer.isEmpty())
            writeAttribute(out, "style", styleBuffer);
          urManager.putSimpleCharacterBuffer(styleBuffer);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          
          renderBreadCrumbSeparatorFragment(pControl, urManager, pImageSeparatorSrc, pSeparatorText);
          out.write("</span>");
        }
        else
        {
          writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getValue())));
        }
        out.write("</span>");
      }
      // Resetting after the loop leaves the iterator at its start for whatever reads the items
      // next.
      pItems.reset();
      out.write("</a>");
    }
    else
    {
      // Disabled single-link mode: a plain span carries the id, ct, ic and optional accessibility
      // attributes, and there is no click handler.
      out.write("<span");
      hasEvent = false;
      
      String idValue = pId;
      if (!"".equals(idValue))
        writeAttribute(out, "id", idValue);
      
      String ctValue = "BRC";
      
        writeAttribute(out, "ct", ctValue);
      
        int itemCount = pItems.getLength();
        writeAttributeEscaped(out, "ic", itemCount);
      
      // This branch is reached only when the control is disabled, so st is always "d" here.
      String stateValue = "d";
      
        writeAttributeEscaped(out, "st", stateValue);
      if (pSystem.getIs508())
      {
        writeAttribute(out, "tabindex", "0");
        
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);
        
        String typeValue = "SL";
        writeAttributeEscaped(out, "tp", typeValue);
      String tooltipValue = pTooltip;
      if (!"".equals(tooltipValue))
        writeAttributeEscaped(out, "tt", tooltipValue);
      }
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      pItems.reset();
      while (pItems.hasNext())
      {
        IBreadCrumbItem pItem = (IBreadCrumbItem) pItems.next();
        out.write("<span");
        hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        
        // The item fragment is called with pEnabled false, so even the selected item's span gets
        // no tabindex, st or idx.
        renderBreadCrumbItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getId()), convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected(), pItem.getTextDirection(), pItems.getCurrentIndex() + 1, pItems.getLength(), pEnabled, pTooltip, convertNullToEmptyString(pItem.getTooltip()));
        
        // A divider follows each unselected item and never a selected one, whatever its position
        // in the list.
        if (!pItem.getSelected())
        {
          out.write("<span");
          hasEvent = false;
          
          writeAttribute(out, "class", "urBrcDiv");
          urManager.addUsedCSSClasses("class".toString());
          
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          renderBreadCrumbSeparatorFragment(pControl, urManager, pImageSeparatorSrc, pSeparatorText);
          out.write("</span>");
        }
        
        out.write("</span>");
      }
      pItems.reset();
      out.write("</span>");
    }
    
    
    
    
    }

    else
    {
      // Non-single-link mode. Each unselected item becomes its own anchor, and the selected item
      // becomes a focusable span.
      if (pEnabled)
      {
        pItems.reset();
        while (pItems.hasNext())
        {
          IBreadCrumbItem pItem = (IBreadCrumbItem) pItems.next();
          if (pItem.getSelected())
          {
            
            
            // With pEnabled true, the item fragment makes the selected item focusable (tabindex 0,
            // st "s") and gives it its 1-based index.
            renderBreadCrumbItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getId()), convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected(), pItem.getTextDirection(), pItems.getCurrentIndex() + 1, pItems.getLength(), pEnabled, pTooltip, convertNullToEmptyString(pItem.getTooltip()));
          }
          else
          {
            out.write("<a");
            hasEvent = false;
            
            writeAttribute(out, "class", "urBrcIna");
            urManager.addUsedCSSClasses("class".toString());
            
            
            writeAttribute(out, "href", "javascript:void(0);");
            
            // Unselected anchors get tabindex -1, so the selected item is the only element here
            // that tabindex places in the keyboard tab order.
            writeAttribute(out, "tabindex", "-1");
            
            int tiValue = -1;
            writeAttribute(out, "ti", tiValue);
            
            String stateValue = "n";
            writeAttributeEscaped(out, "st", stateValue);
            
            // idx is one more than the iterator's current index, so a current index of 2 gives idx
            // 3.
            int indexValue = pItems.getCurrentIndex() + 1;
            writeAttributeEscaped(out, "idx", indexValue);
          if (pSystem.getIs508())
          {
            String itemTooltip = convertNullToEmptyString(pItem.getTooltip());
            if (!"".equals(itemTooltip))
              writeAttributeEscaped(out, "tt", itemTooltip);
            
            String typeValue = "I";
            writeAttributeEscaped(out, "tp", typeValue);
          }
          String itemTooltip = convertNullToEmptyString(pItem.getTooltip());
          if (!"".equals(itemTooltip))
            writeAttributeEscaped(out, "title", itemTooltip);
            
            // Each item's click event carries that item's key next to the control id, which is how
            // the handler tells items apart.
            IUREvent itemClickEvent = pControl.getBREADCRUMBITEMCLICKEvent();
            itemClickEvent.setBrowserEventName("onclick");
            itemClickEvent.addParameter("Id", pId);
            itemClickEvent.addParameter("Key", convertNullToEmptyString(pItem.getKey()));
            itemClickEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, itemClickEvent) || hasEvent;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Inside the anchor, the unselected item fragment writes only the urBidiEmbed span
            // with the escaped value.
            renderBreadCrumbItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getId()), convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected(), pItem.getTextDirection(), pItems.getCurrentIndex() + 1, pItems.getLength(), pEnabled, pTooltip, convertNullToEmptyString(pItem.getTooltip()));
            out.write("</a>");
            
            // The divider sits outside the anchor, so clicking the separator does not fire the
            // item's click event.
            out.write("<span");
            hasEvent = false;
            
            writeAttribute(out, "class", "urBrcDiv");
            urManager.addUsedCSSClasses("class".toString());
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            renderBreadCrumbSeparatorFragment(pControl, urManager, pImageSeparatorSrc, pSeparatorText);
            out.write("</span>");
          }
        }
        pItems.reset();
      }
      else
      {
        // Disabled non-single-link mode. Items are plain spans with no click events. The selected
        // one is still focusable, with st "sd"; the others get st "nd".
        pItems.reset();
        while (pItems.hasNext())
        {
          IBreadCrumbItem pItem = (IBreadCrumbItem) pItems.next();
          out.write("<span");
          hasEvent = false;
          
          
          if (pItem.getSelected())
          {
            
            writeAttribute(out, "tabindex", "0");
            
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
            
            String stateValue = "sd";
            writeAttributeEscaped(out, "st", stateValue);
          }
          else
          {
            String stateValue = "nd";
            writeAttributeEscaped(out, "st", stateValue);
          }
          
          int indexValue = pItems.getCurrentIndex() + 1;
          writeAttributeEscaped(out, "idx", indexValue);
        if (pSystem.getIs508())
        {
          String itemTooltip = convertNullToEmptyString(pItem.getTooltip());
          if (!"".equals(itemTooltip))
            writeAttributeEscaped(out, "tt", itemTooltip);
          
          String typeValue = "I";
          writeAttributeEscaped(out, "tp", typeValue);
        }
        String itemTooltip = convertNullToEmptyString(pItem.getTooltip());
        if (!"".equals(itemTooltip))
          writeAttributeEscaped(out, "title", itemTooltip);
          
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          // The state and focus attributes sit on the outer span. pEnabled is false, so the inner
          // text span adds only its class, itemid and dir.
          renderBreadCrumbItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getId()), convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected(), pItem.getTextDirection(), pItems.getCurrentIndex() + 1, pItems.getLength(), pEnabled, pTooltip, convertNullToEmptyString(pItem.getTooltip()));
          out.write("</span>");
          
          if (!pItem.getSelected())
          {
            out.write("<span");
            hasEvent = false;
            
            writeAttribute(out, "class", "urBrcDiv");
            urManager.addUsedCSSClasses("class".toString());
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            renderBreadCrumbSeparatorFragment(pControl, urManager, pImageSeparatorSrc, pSeparatorText);
            out.write("</span>");
          }
        }
        pItems.reset();
      }
    }
    // Every branch falls through to this single closing div.
    out.write("</div>");
  }

  /**
   * Writes one item's text as a span with class urBidiEmbed, plus urBrcAct when the item is
   * selected. Only a selected item in an enabled control gets focus, state, index and tooltip
   * attributes. The value is XML-escaped.
   */
  private static void renderBreadCrumbItemFragment(IBreadCrumb pControl, IURRenderManager urManager, String pItemId, String pKey, String pValue, boolean pSelected, URForcedTextDirection pTextDirection, int pCurrentIndex, int pItemCount, boolean pEnabled, String pTooltip, String pItemTooltip) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    
    if (pSelected)
    {
      out.write("<span");
      hasEvent = false;
      
      writeAttribute(out, "class", "urBrcAct urBidiEmbed");
      urManager.addUsedCSSClasses("class".toString());
      
      String itemId = pItemId;
      // itemid is written even when empty, unlike title and tt, which are skipped when empty.
      writeAttributeEscaped(out, "itemid", itemId);
      
      // pCurrentIndex is passed in by the caller already 1-based, so it goes into idx unchanged.
      if (pEnabled)
      {
        
        writeAttribute(out, "tabindex", "0");
        
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);
        
        String stateValue = "s";
        writeAttributeEscaped(out, "st", stateValue);
        
        
        int indexValue = pCurrentIndex;
        writeAttributeEscaped(out, "idx", indexValue);
        
        String itemTooltip = pItemTooltip;
        if (!"".equals(itemTooltip))
        writeAttributeEscaped(out, "title", itemTooltip);
        if (pSystem.getIs508())
        {
          String tooltipValue = pItemTooltip;
          if (!"".equals(tooltipValue))
            writeAttributeEscaped(out, "tt", tooltipValue);
          
          String typeValue = "I";
          writeAttributeEscaped(out, "tp", typeValue);
        }
      }
      
      URForcedTextDirection textDirection = pTextDirection;
      if (textDirection != null)
      {
        // The dir attribute appears only when the forced direction opposes the system. Ordinal 0
        // in an RTL system gives "ltr", ordinal 1 in an LTR system gives "rtl", and anything else
        // writes no dir.
        switch (textDirection.ordinalValue())
        {
          // URForcedTextDirection::LTR
          case 0:
          if (pSystem.getIsRTL())
          {
            String dirValue = "ltr";
            writeAttribute(out, "dir", dirValue);
          }
          break;
          // URForcedTextDirection::RTL
          case 1:
          if (!pSystem.getIsRTL())
          {
            String dirValue = "rtl";
            writeAttribute(out, "dir", dirValue);
          }
          break;
        }
      }
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    
      // String.valueOf never sees null here because every caller passes the value through
      // convertNullToEmptyString.
      writeXmlEscaped(out, String.valueOf(pValue));
      
      out.write("</span>");
    }
    else
    {
      // An unselected item gets no focus, state or tooltip attributes; the enclosing anchor or
      // span supplies those where the layout needs them.
      out.write("<span");
      hasEvent = false;
      
      writeAttribute(out, "class", "urBidiEmbed");
      urManager.addUsedCSSClasses("class".toString());
      
      String itemId = pItemId;
      writeAttributeEscaped(out, "itemid", itemId);
      
      URForcedTextDirection textDirection = pTextDirection;
      if (textDirection != null)
      {
        switch (textDirection.ordinalValue())
        {
          // URForcedTextDirection::LTR
          case 0:
          if (pSystem.getIsRTL())
          {
            String dirValue = "ltr";
            writeAttribute(out, "dir", dirValue);
          }
          break;
          // URForcedTextDirection::RTL
          case 1:
          if (!pSystem.getIsRTL())
          {
            String dirValue = "rtl";
            writeAttribute(out, "dir", dirValue);
          }
          break;
        }
      }
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    
      writeXmlEscaped(out, String.valueOf(pValue));
      
      out.write("</span>");
    }
  }

  /**
   * Writes the divider content between items. An image source takes precedence over separator
   * text, and with both empty it falls back to ">". Each choice is padded with a non-breaking
   * space on both sides.
   */
  private static void renderBreadCrumbSeparatorFragment(IBreadCrumb pControl, IURRenderManager urManager, String pImageSeparatorSrc, String pSeparatorText) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    
    // Both arguments must be non-null, since equals is called on them directly; render guarantees
    // this by converting nulls to "".
    if (!pImageSeparatorSrc.equals(""))
    {
      out.write("&nbsp;");
      out.write("<img");
      hasEvent = false;
      
      writeAttribute(out, "border", "0");
      
      if (pSystem.getIs508())
      {
        // Under the accessibility flag, the image gets an empty alt attribute.
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
      
      String src = pImageSeparatorSrc;
      writeAttribute(out, "src", src);
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
    }
    else if (!pSeparatorText.equals(""))
    {
      out.write("&nbsp;");
      writeXmlEscaped(out, String.valueOf(pSeparatorText));
      out.write("&nbsp;");
    }
    else
    {
      // Neither an image nor separator text is set, so the ">" character is written through the
      // XML escaper.
      out.write("&nbsp;");
      writeXmlEscaped(out, String.valueOf(">"));
      out.write("&nbsp;");
    }
  }
}
