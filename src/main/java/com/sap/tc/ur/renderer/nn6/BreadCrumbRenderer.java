/*
 * Writes the HTML for a breadcrumb control. render reads the control's properties, turns null
 * strings into empty ones, and passes them to renderBreadCrumbFragment. That method writes an
 * outer div, then picks one of four layouts depending on whether the behavior is SINGLELINK and
 * whether the control is enabled. Each layout walks the item iterator, using
 * renderBreadCrumbItemFragment for an item's text span and renderBreadCrumbSeparatorFragment for
 * the divider after each unselected item. All three methods write to the one Writer from the
 * render manager. Every tag is built in a fixed order: open name, attributes, event flag, closing
 * bracket. The iterator is reset before and after each walk.
 */
package com.sap.tc.ur.renderer.nn6;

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

//---------------------------------------------------------------------------
/**
 * Renders the BreadCrumb control.
 */
public class BreadCrumbRenderer extends AbstractURRenderer
{

  /**
   * Stylesheet names reported by getStylesheetNames; the same array instance is returned on every
   * call, not a copy.
   */
  private final static String[] STYLESHEETS = new String[]{"ur_fc"};

  /**
   * constructor
   */
  public BreadCrumbRenderer()
  {
    super();
  }//  end:BreadCrumbRenderer

  //---------------------------------------------------------------------------
  /**
   * returns the names of the stylesheets
   *
   * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }//  end:getStylesheetNames

  //---------------------------------------------------------------------------
  /**
   * renders the breadcrumb control
   */
  public void render(final Object element, final IURRenderManager urManager) throws IOException
  {
    // The element must be an IBreadCrumb; any other type fails here with a ClassCastException
    // before anything is written to the output.
    final IBreadCrumb pControl = (IBreadCrumb) element;
    String tmpId                         = pControl.getId();
    // Null id, tooltip, image source and separator text are each replaced by an empty string. The
    // fragment methods can then call equals on them without null checks, and an empty value means
    // either omit the attribute or fall through to the next separator choice.
    if (tmpId==null) tmpId = "";
    final String pId                     = tmpId;
    final URBreadCrumbBehavior pBehavior = pControl.getBehavior();
    final URBreadCrumbSize pSize         = pControl.getSize();
    String tmpTooltip                    = pControl.getTooltip();
    if (tmpTooltip==null) tmpTooltip = "";
    final String pTooltip                = tmpTooltip;
    final boolean pEnabled               = pControl.getEnabled();
    final IURIterator pItems             = pControl.getItems();
    String tmpImageSeparatorSrc          = pControl.getImageSeparatorSrc();
    if (tmpImageSeparatorSrc==null) tmpImageSeparatorSrc = "";
    final String pImageSeparatorSrc      = tmpImageSeparatorSrc;
    String tmpSeparatorText              = pControl.getSeparatorText();
    if (tmpSeparatorText==null) tmpSeparatorText = "";
    final String pSeparatorText          = tmpSeparatorText;
    final URVisibility pVisibility       = pControl.getVisibility();

    // All output is produced by the static fragment method; render only gathers and normalises the
    // inputs it needs.
    renderBreadCrumbFragment(
    		pControl,
    		urManager,
    		pId,
    		pBehavior,
    		pSize,
    		pTooltip,
    		pEnabled,
    		pItems,
    		pImageSeparatorSrc,
    		pSeparatorText,
    		pVisibility);
  }//  end:render

  //---------------------------------------------------------------------------
  // helper methods for rendering fragments
  //---------------------------------------------------------------------------
	// to render the Outer div and all elements from the breadcrumb.
  private static void renderBreadCrumbFragment(
  				final IBreadCrumb pControl,
  				final IURRenderManager urManager,
                final String pId,
                final URBreadCrumbBehavior pBehavior,
                final URBreadCrumbSize pSize,
                final String pTooltip,
                final boolean pEnabled,
                final IURIterator pItems,
                final String pImageSeparatorSrc,
                final String pSeparatorText,
                final URVisibility pVisibility) throws IOException
  {
    // The writer, event renderer and system settings come from the render manager, so the outer
    // code and every fragment method append to the same stream in call order.
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    // hasEvent records whether an event handler was written on the tag currently being opened. It
    // is cleared after each opening tag name and handed to writeHasEvent just before that tag's
    // closing bracket.
    boolean hasEvent = false;
    out.write("<div");
    // The style buffer taken next is borrowed from the render manager and must be given back with
    // putSimpleCharacterBuffer once written. fidx holds the last item position: three items give
    // 2, and an empty list gives -1.
    hasEvent = false;

    // style BEGIN
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    //
    final int lastIndex = pItems.getLength()-1;
    // write predicative attribute
    writeAttributeEscaped(out, "fidx",lastIndex);
    // outer elements
    if (pBehavior==URBreadCrumbBehavior.SINGLELINK)
    {
      // In single-link mode the div gets the id with a -r suffix, because the inner anchor
      // (enabled) or span (disabled) takes the plain id. For id bc1, the div becomes bc1-r and the
      // inner element bc1.
      final String singleLinkId = pId+"-r";
      // An empty control id makes the suffixed id exactly -r; that case is skipped so the div gets
      // no id at all.
      if (!("-r".equals(singleLinkId)))
      {
        writeAttribute(out, "id", singleLinkId);
      }
    }
    // The width rule is always added, so the style buffer for the outer div is never empty when it
    // is checked below.
    String width = "100%";
    styleBuffer.append("width:").append(width).append(";");
    // outer elements
    if ((pVisibility==URVisibility.BLANK))
    {
      // BLANK visibility adds visibility:hidden, which keeps the control's layout space while
      // hiding it; other visibility values add no style here.
      String visibilityValue = "hidden";
      styleBuffer.append("visibility:").append(visibilityValue).append(";");
    }
    // outer elements
    final String title = pTooltip;
    // The control tooltip becomes the div's title only when non-empty; an empty string from render
    // means no title attribute.
    if (!("".equals(title)))
    {
      writeAttributeEscaped(out, "title", title);
    }
    // event BEGIN
    IUREvent keydownEvent = pControl.getBREADCRUMBKEYDOWNEvent();
    // The keydown handler is attached in every behavior and gets the control id and the browser
    // event object as parameters. writeEvent reports whether it wrote anything, and that result is
    // ORed into hasEvent.
    keydownEvent.setBrowserEventName("onkeydown");
    // event parameter BEGIN
    keydownEvent.addParameter("Id", pId);
    // event parameter END
    // event parameter BEGIN
    keydownEvent.addParameter("event", "event");
    // event parameter END
    hasEvent = eventRenderer.writeEvent(out,keydownEvent) || hasEvent;
    
    // event END
    // event BEGIN
    if (pBehavior!=URBreadCrumbBehavior.SINGLELINK)
    {
      // The deactivate handler is attached only when the behavior is not SINGLELINK, with the same
      // two parameters as keydown.
      IUREvent deactivateEvent = pControl.getBREADCRUMBDEACTIVATEEvent();
      deactivateEvent.setBrowserEventName("ondeactivate");
      // event parameter BEGIN
      deactivateEvent.addParameter("Id", pId);
      // event parameter END
      // event parameter BEGIN
      deactivateEvent.addParameter("event", "event");
      // event parameter END
      hasEvent = eventRenderer.writeEvent(out,deactivateEvent) || hasEvent;
      
    }
    // event END
    if (pBehavior==URBreadCrumbBehavior.DEFAULT)
    {
      // outer elements
      final String id = pId;
      // Only the DEFAULT behavior puts the plain id, component type, item count, disabled state
      // and accessibility tooltip on the div itself. SINGLELINK writes these on its inner anchor
      // or span, and other behaviors write none of them.
      if (!("".equals(id)))
      {
        writeAttribute(out, "id", id);
      }
      // outer elements
      final String componentType = "BRC";
      writeAttribute(out, "ct", componentType);
      // write predicative attribute
      final int itemCount = pItems.getLength();
      writeAttributeEscaped(out, "ic",itemCount);
      if (!(pEnabled))
      {
        // A disabled control is marked with state d; an enabled one gets no st attribute on the
        // div.
        final String stateValue = "d";
        writeAttributeEscaped(out, "st", stateValue);
      }
      // The tt attribute is added only in 508 accessibility mode and only for a non-empty tooltip,
      // alongside the title attribute already written.
      if (pSystem.getIs508())
      {
        final String tooltipValue = pTooltip;
        if (!("".equals(tooltipValue)))
        {
          writeAttributeEscaped(out, "tt", tooltipValue);
        }
      }
    }
    // write css class attribute
    final StringBuffer classBuffer = new StringBuffer();
    // The class name is the base urBrcWhl plus an optional size suffix.
    classBuffer.append("urBrcWhl");
    // size

    URBreadCrumbSize size = pSize;
    if (size!=null)
    {
      // Size ordinal 0 gives urBrcWhlSml and ordinal 2 gives urBrcWhlLrg. Any other ordinal, or a
      // null size, leaves plain urBrcWhl.
      switch (size.ordinalValue()) {

        case 0: // small
          classBuffer.append("Sml"); 
          break;
        case 2: // large
          classBuffer.append("Lrg"); 
          break;
      }
    }
    // end of size block
    writeAttribute(out, "class", classBuffer);

    urManager.addUsedCSSClasses("class".toString());
// style END

    if (!styleBuffer.isEmpty())
    {
      // The style attribute is written after the class and event attributes; thanks to the width
      // rule it always has content here.
      writeAttribute(out,"style",styleBuffer);
    }
    // The buffer goes back to the manager here. The same variable is reused later only after a
    // fresh get.
    urManager.putSimpleCharacterBuffer(styleBuffer);

    // The event flag is written inside the div's opening tag, so it must come before the closing
    // bracket.
    eventRenderer.writeHasEvent(out,hasEvent); ;out.write(">");
    // logic on renderFragment
    if (pBehavior==URBreadCrumbBehavior.SINGLELINK)
    {
      // Single-link and enabled: the whole trail is one anchor with a single click handler for the
      // control. Items inside it are plain spans with no handlers of their own.
      if (pEnabled)
      {
        out.write("<a");
        hasEvent = false;
        // write css class attribute
        writeAttribute(out, "class", "urBrcIna");
        urManager.addUsedCSSClasses("class".toString());
        // write url
        writeAttribute(out, "href","javascript:void(0);");
        // outer elements
        final String linkId = pId;
        if (!("".equals(linkId)))
        {
          // The anchor takes the plain control id, pairing with the -r suffixed id on the outer
          // div.
          writeAttribute(out, "id", linkId);
        }
        // outer elements
        final String componentType = "BRC";
        writeAttribute(out, "ct", componentType);
        // write predicative attribute
        final int itemCount = pItems.getLength();
        writeAttributeEscaped(out, "ic",itemCount);
        // In 508 mode the anchor is focusable with tabindex 0 and tab position SL, and it also
        // gets the control tooltip as tt.
        if (pSystem.getIs508())
        {
          // outer elements
          writeAttribute(out, "tabindex","0");
          // outer elements
          final int tabOrder = 0;
          writeAttribute(out, "ti", tabOrder);
          // write predicative attribute
          final String tabPosition = "SL";
          writeAttributeEscaped(out, "tp",tabPosition);
          // outer elements
          final String tooltip = pTooltip;
          if (!("".equals(tooltip)))
          {
            writeAttributeEscaped(out, "tt", tooltip);
          }
        }
        // outer elements
        final String title2 = pTooltip;
        if (!("".equals(title2)))
        {
          writeAttributeEscaped(out, "title", title2);
        }
        // event BEGIN
        IUREvent singleLinkClickEvent = pControl.getBREADCRUMBSINGLELINKCLICKEvent();
        // Only the anchor carries a click handler in this layout. Its parameters are the control
        // id and the event object, with no item key, so a click reports the control rather than a
        // particular item.
        singleLinkClickEvent.setBrowserEventName("onclick");
        // event parameter BEGIN
        singleLinkClickEvent.addParameter("Id", pId);
        // event parameter END
        // event parameter BEGIN
        singleLinkClickEvent.addParameter("event", "event");
        // event parameter END
        hasEvent = eventRenderer.writeEvent(out,singleLinkClickEvent) || hasEvent;
        
        // event END
        eventRenderer.writeHasEvent(out,hasEvent); ;out.write(">");
        // logic on renderFragment
        pItems.reset();
        // The iterator is reset before walking because other code may have advanced it; it is
        // reset again after the loop.
        while (pItems.hasNext())
        {
          // The cast assumes every entry the items iterator returns is an IBreadCrumbItem.
          final IBreadCrumbItem pItem = (IBreadCrumbItem)pItems.next();
          // Begin of renderFragment renderBreadCrumbItemFragment
          out.write("<span");
          // A selected item's wrapping span carries the dir attribute itself. Its text is then
          // written directly with escaping, without going through renderBreadCrumbItemFragment.
          hasEvent = false;
          // logic on renderFragment
          if (pItem.getSelected())
          {
            // logic on outer elements
            URForcedTextDirection direction = pItem.getTextDirection();
            if (direction!=null)
            {
              // dir is written only when the item's forced direction differs from the page
              // direction: ltr on an RTL page, or rtl on an LTR page. A null direction or any
              // other ordinal adds nothing.
              switch (direction.ordinalValue()) {

                case 0: // ltr
                  // logic on outer elements
                  if (pSystem.getIsRTL())
                  {
                    String dirValue = "ltr";
                    writeAttribute(out, "dir",dirValue);
                  }
                  break;
                case 1: // rtl
                  // logic on outer elements
                  if (!(pSystem.getIsRTL()))
                  {
                    String dirValue = "rtl";
                    writeAttribute(out, "dir",dirValue);
                  }
                  break;
              }
            }
            // end of direction block
          }

          // An unselected item is rendered through the item fragment with a one-based index
          // (current index plus one), then followed by a separator inside the same wrapper. A
          // selected item gets neither.
          eventRenderer.writeHasEvent(out,hasEvent); ;out.write(">");
          // logic on renderFragment
          if (!(pItem.getSelected()))
          {
            // CALL renderBreadCrumbItemFragment BEGIN
            renderBreadCrumbItemFragment(
            		pControl,
            		urManager,
            		convertNullToEmptyString(pItem.getId()),
                    convertNullToEmptyString(pItem.getKey()),
                    convertNullToEmptyString(pItem.getValue()),
                    pItem.getSelected(),
                    pItem.getTextDirection(),
                    pItems.getCurrentIndex()+1,
                    pItems.getLength(),
                    pEnabled,
                    pTooltip, 
                    convertNullToEmptyString(pItem.getTooltip()));
            // CALL renderBreadCrumbItemFragment END
            // Begin of renderFragment renderBreadCrumbSeparatorFragment
            out.write("<span");
            hasEvent = false;
            // write css class attribute
            writeAttribute(out, "class", "urBrcDiv");
            urManager.addUsedCSSClasses("class".toString());
// style BEGIN
            styleBuffer = urManager.getSimpleCharacterBuffer();
            //
            String cursorValue = "pointer";
            // This separator span gets two cursor rules, pointer then hand, both written into one
            // style attribute from a freshly borrowed buffer.
            styleBuffer.append("cursor:").append(cursorValue).append(";");
            String cursorValue2 = "hand";
            styleBuffer.append("cursor:").append(cursorValue2).append(";");
// style END

            if (!styleBuffer.isEmpty())
            {
              writeAttribute(out,"style",styleBuffer);
            }
            // The buffer is returned as soon as the style attribute is written, before the
            // separator content is produced.
            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out,hasEvent); ;out.write(">");
            // CALL renderBreadCrumbSeparatorFragment BEGIN
            renderBreadCrumbSeparatorFragment(
            		pControl,
            		urManager,
            		pImageSeparatorSrc,
            		pSeparatorText);
            // CALL renderBreadCrumbSeparatorFragment END
            out.write("</span>");
            // End of renderFragment renderBreadCrumbSeparatorFragment
          }
          else
          {
            // Selected item text is escaped and written straight into the wrapper span; a null
            // value was already turned into an empty string.
            writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getValue())));
          }

          out.write("</span>");
          // End of renderFragment renderBreadCrumbItemFragment
        }
        // end of renderFragment while loop
        pItems.reset();
        // The anchor is closed after the iterator reset, which leaves the iterator at its start.
        out.write("</a>");
      }
      else
      {
        // else-branch
        out.write("<span");
        // Single-link and disabled: a span with state d replaces the anchor, so there is no href
        // and no click handler.
        hasEvent = false;
        // outer elements
        final String spanId = pId;
        if (!("".equals(spanId)))
        {
          writeAttribute(out, "id", spanId);
        }
        // outer elements
        final String componentType = "BRC";
        writeAttribute(out, "ct", componentType);
        // write predicative attribute
        final int itemCount = pItems.getLength();
        writeAttributeEscaped(out, "ic",itemCount);
        // write predicative attribute
        final String state = "d";
        writeAttributeEscaped(out, "st",state);
        // In 508 mode the disabled span still gets tabindex 0, tab position SL and the tt tooltip,
        // so it can still take keyboard focus.
        if (pSystem.getIs508())
        {
          // outer elements
          writeAttribute(out, "tabindex","0");
          // outer elements
          final int tabOrder = 0;
          writeAttribute(out, "ti", tabOrder);
          // write predicative attribute
          final String tabPosition = "SL";
          writeAttributeEscaped(out, "tp",tabPosition);
          // outer elements
          final String tooltip = pTooltip;
          if (!("".equals(tooltip)))
          {
            writeAttributeEscaped(out, "tt", tooltip);
          }
        }
        eventRenderer.writeHasEvent(out,hasEvent); ;out.write(">");
        pItems.reset();
        // Each item gets a wrapper span with no attributes. It holds the item fragment and, for an
        // unselected item, a separator.
        while (pItems.hasNext())
        {
          final IBreadCrumbItem pItem = (IBreadCrumbItem)pItems.next();
          // Begin of renderFragment renderBreadCrumbItemFragment
          out.write("<span");
          hasEvent = false;

          eventRenderer.writeHasEvent(out,hasEvent); ;out.write(">");
          // logic on renderFragment
          // CALL renderBreadCrumbItemFragment BEGIN
          renderBreadCrumbItemFragment(
          		pControl,
          		urManager,
          		convertNullToEmptyString(pItem.getId()),
                  convertNullToEmptyString(pItem.getKey()),
                  convertNullToEmptyString(pItem.getValue()),
                  pItem.getSelected(),
                  pItem.getTextDirection(),
                  pItems.getCurrentIndex()+1,
                  pItems.getLength(),
                  pEnabled,
                  pTooltip,
                  convertNullToEmptyString(pItem.getTooltip()));
          // CALL renderBreadCrumbItemFragment END
          if (!(pItem.getSelected()))
          {
            // Begin of renderFragment renderBreadCrumbSeparatorFragment
            out.write("<span");
            hasEvent = false;
            // write css class attribute
            writeAttribute(out, "class", "urBrcDiv");
            urManager.addUsedCSSClasses("class".toString());

            // This separator span has no style attribute, unlike the one in the enabled
            // single-link layout.
            eventRenderer.writeHasEvent(out,hasEvent); ;out.write(">");
            // CALL renderBreadCrumbSeparatorFragment BEGIN
            renderBreadCrumbSeparatorFragment(
            		pControl,
            		urManager,
            		pImageSeparatorSrc,
            		pSeparatorText);
            // CALL renderBreadCrumbSeparatorFragment END
            out.write("</span>");
            // End of renderFragment renderBreadCrumbSeparatorFragment
          }
          out.write("</span>");
          // End of renderFragment renderBreadCrumbItemFragment
        }
        // end of renderFragment while loop
        pItems.reset();
        // Closes the span that carries the id, item count and disabled state.
        out.write("</span>");
      }
      // end of pEnabled if block
    }
    else
    {
      // if behavior is not singleLink
      if (pEnabled)
      {
        // Not single-link and enabled: each unselected item becomes its own anchor, with a click
        // handler carrying the control id and item key, followed by a separator. The selected item
        // is written with no anchor and no separator after it.
        pItems.reset();
        while (pItems.hasNext())
        {
          final IBreadCrumbItem pItem = (IBreadCrumbItem)pItems.next();
          if (pItem.getSelected())
          {
            // The selected item's span, written by the item fragment, gets tabindex 0, while the
            // unselected anchors get -1. Keyboard focus therefore enters the trail at the selected
            // item.
            renderBreadCrumbItemFragment(
            		pControl,
            		urManager,
            		convertNullToEmptyString(pItem.getId()),
                    convertNullToEmptyString(pItem.getKey()),
                    convertNullToEmptyString(pItem.getValue()),
                    pItem.getSelected(),
                    pItem.getTextDirection(),
                    pItems.getCurrentIndex()+1,
                    pItems.getLength(),
                    pEnabled,
                    pTooltip, 
                    convertNullToEmptyString(pItem.getTooltip()));
          }
          else
          {
            out.write("<a");
            hasEvent = false;
            // write css class attribute
            writeAttribute(out, "class", "urBrcIna");
            urManager.addUsedCSSClasses("class".toString());
            // write url
            writeAttribute(out, "href","javascript:void(0);");
            // outer elements
            writeAttribute(out, "tabindex","-1");
            // outer elements
            final int tabOrder = -1;
            writeAttribute(out, "ti", tabOrder);
            // write predicative attribute
            final String state = "n";
            // Unselected anchors get state n; the selected span gets s from the item fragment.
            writeAttributeEscaped(out, "st",state);
            // write predicative attribute
            final int index = pItems.getCurrentIndex()+1;
            // idx is one-based: the third item from the iterator gets 3, the same value passed to
            // the item fragment below.
            writeAttributeEscaped(out, "idx",index);
            // In 508 mode the item's own tooltip, not the control tooltip, becomes tt, and the tab
            // position is I.
            if (pSystem.getIs508())
            {
              // outer elements
              final String tooltip = convertNullToEmptyString(pItem.getTooltip());
              if (!("".equals(tooltip)))
              {
                writeAttributeEscaped(out, "tt", tooltip);
              }
              // write predicative attribute
              final String tabPosition = "I";
              writeAttributeEscaped(out, "tp",tabPosition);
            }
            // outer elements
            final String title2 = convertNullToEmptyString(pItem.getTooltip());
            if (!("".equals(title2)))
            {
              writeAttributeEscaped(out, "title", title2);
            }
            // event BEGIN
            IUREvent itemClickEvent = pControl.getBREADCRUMBITEMCLICKEvent();
            // The click event is fetched from the control for each anchor and given the control id
            // and this item's key, which lets the handler tell the items apart.
            itemClickEvent.setBrowserEventName("onclick");
            // event parameter BEGIN
            itemClickEvent.addParameter("Id", pId);
            // event parameter END
            // event parameter BEGIN
            itemClickEvent.addParameter("Key", convertNullToEmptyString(pItem.getKey()));
            // event parameter END
            // event parameter BEGIN
            itemClickEvent.addParameter("event", "event");
            // event parameter END
            hasEvent = eventRenderer.writeEvent(out,itemClickEvent) || hasEvent;
            
            // event END

            eventRenderer.writeHasEvent(out,hasEvent); ;out.write(">");
            // logic on renderFragment
            // CALL renderBreadCrumbItemFragment BEGIN
            renderBreadCrumbItemFragment(
            		pControl,
            		urManager,
            		convertNullToEmptyString(pItem.getId()),
                    convertNullToEmptyString(pItem.getKey()),
                    convertNullToEmptyString(pItem.getValue()),
                    pItem.getSelected(),
                    pItem.getTextDirection(),
                    pItems.getCurrentIndex()+1,
                    pItems.getLength(),
                    pEnabled,
                    pTooltip,
                    convertNullToEmptyString(pItem.getTooltip()));
            // CALL renderBreadCrumbItemFragment END
            out.write("</a>");
            // Every unselected item is followed by a separator, including the last item if it is
            // not selected.
            out.write("<span");
            hasEvent = false;
            // write css class attribute
            writeAttribute(out, "class", "urBrcDiv");
            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out,hasEvent); ;out.write(">");
            // CALL renderBreadCrumbSeparatorFragment BEGIN
            renderBreadCrumbSeparatorFragment(
            		pControl,
            		urManager,
            		pImageSeparatorSrc,
            		pSeparatorText);
            // CALL renderBreadCrumbSeparatorFragment END
            out.write("</span>");
          }
        }
        // end of renderFragment while loop
        pItems.reset();
      }
      else
      {
        // else-branch
        pItems.reset();
        // Not single-link and disabled: items are spans with no handlers. The selected one gets
        // state sd and stays focusable with tabindex 0; unselected ones get nd and no tabindex.
        while (pItems.hasNext())
        {
          final IBreadCrumbItem pItem = (IBreadCrumbItem)pItems.next();
          out.write("<span");
          hasEvent = false;
          // logic on renderFragment
          if (pItem.getSelected())
          {
            // outer elements
            writeAttribute(out, "tabindex","0");
            // outer elements
            final int tabOrder = 0;
            writeAttribute(out, "ti", tabOrder);
            // write predicative attribute
            final String state = "sd";
            writeAttributeEscaped(out, "st",state);
          }
          else
          {
            // write predicative attribute
            final String state = "nd";
            writeAttributeEscaped(out, "st",state);
          }
          // end of pSelected if block
          // write predicative attribute
          final int index = pItems.getCurrentIndex()+1;
          // The one-based index is written on the outer span and passed again to the item
          // fragment.
          writeAttributeEscaped(out, "idx",index);
          if (pSystem.getIs508())
          {
            // outer elements
            final String tooltip = convertNullToEmptyString(pItem.getTooltip());
            if (!("".equals(tooltip)))
            {
              writeAttributeEscaped(out, "tt", tooltip);
            }
            // write predicative attribute
            final String tabPosition = "I";
            writeAttributeEscaped(out, "tp",tabPosition);
          }
          // outer elements
          final String title2 = convertNullToEmptyString(pItem.getTooltip());
          if (!("".equals(title2)))
          {
            writeAttributeEscaped(out, "title", title2);
          }

          eventRenderer.writeHasEvent(out,hasEvent); ;out.write(">");
          // logic on renderFragment
          // CALL renderBreadCrumbItemFragment BEGIN
          renderBreadCrumbItemFragment(
          		pControl,
          		urManager,
          		convertNullToEmptyString(pItem.getId()),
                  convertNullToEmptyString(pItem.getKey()),
                  convertNullToEmptyString(pItem.getValue()),
                  pItem.getSelected(),
                  pItem.getTextDirection(),
                  pItems.getCurrentIndex()+1,
                  pItems.getLength(),
                  pEnabled,
                  pTooltip,
                  convertNullToEmptyString(pItem.getTooltip()));
          // CALL renderBreadCrumbItemFragment END
          out.write("</span>");
          // Here the separator follows the item's closing span, as a sibling, whereas the
          // single-link layouts put it inside the item wrapper.
          if (!(pItem.getSelected()))
          {
            // Begin of renderFragment renderBreadCrumbSeparatorFragment
            out.write("<span");
            hasEvent = false;
            // write css class attribute
            writeAttribute(out, "class", "urBrcDiv");
            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out,hasEvent); ;out.write(">");
            // CALL renderBreadCrumbSeparatorFragment BEGIN
            renderBreadCrumbSeparatorFragment(
            		pControl,
            		urManager,
            		pImageSeparatorSrc,
            		pSeparatorText);
            // CALL renderBreadCrumbSeparatorFragment END
            out.write("</span>");
            // End of renderFragment renderBreadCrumbSeparatorFragment
          }
        }
        // end of renderFragment while loop
        pItems.reset();
      }
      // end of pEnabled if block

    }
    // end of pBehavior if block

    out.write("</div>");
  }//  end:renderBreadCrumbFragment

  // function to render breadcrumb items
  //---------------------------------------------------------------------------
  private static void renderBreadCrumbItemFragment(final IBreadCrumb pControl,
                                                   final IURRenderManager urManager,
                                                   final String pItemId,
                                                   final String pKey,
                                                   final String pValue,
                                                   final boolean pSelected,
                                                   final URForcedTextDirection pTextDirection,
                                                   final int pCurrentIndex,
                                                   final int pItemCount,
                                                   final boolean pEnabled,
                                                   final String pTooltip,
                                                   final String pItemTooltip) throws IOException
  {
    // Writes one item's text span. A selected item gets the active class and, when enabled, focus,
    // state, index and tooltip attributes. An unselected item gets only the bidi class, item id
    // and any direction override.
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    if (pSelected)
    {
      out.write("<span");
      hasEvent = false;
      // write css class attribute
      writeAttribute(out, "class", "urBrcAct urBidiEmbed");
      urManager.addUsedCSSClasses("class".toString());
      // write predicative attribute
      final String itemId = pItemId;
      // itemid is written even when empty, unlike the id attributes elsewhere, which are skipped
      // for an empty value.
      writeAttributeEscaped(out, "itemid",itemId);
      // When the control is disabled, the selected span gets no tabindex, state, index or tooltip
      // attributes. The non-single-link disabled layout writes state and tabindex on its wrapping
      // span instead.
      if (pEnabled)
      {
        // outer elements
        writeAttribute(out, "tabindex","0");
        // outer elements
        final int tabOrder = 0;
        writeAttribute(out, "ti", tabOrder);
        // write predicative attribute
        final String state = "s";
        writeAttributeEscaped(out, "st",state);
        // write predicative attribute
        final int index = pCurrentIndex;
        // pCurrentIndex arrives one-based, since every caller passes the iterator's current index
        // plus one.
        writeAttributeEscaped(out, "idx",index);
        // outer elements
        final String title = pItemTooltip;
        if (!("".equals(title)))
        {
          writeAttributeEscaped(out, "title", title);
        }
        // In 508 mode the item tooltip is repeated as tt next to title, and the tab position is I;
        // an empty item tooltip skips both tooltip attributes.
        if (pSystem.getIs508())
        {
          // outer elements
          final String tooltip = pItemTooltip;
          if (!("".equals(tooltip)))
          {
            writeAttributeEscaped(out, "tt", tooltip);
          }
          // write predicative attribute
          final String tabPosition = "I";
          writeAttributeEscaped(out, "tp",tabPosition);
        }
      }
      // end of pEnabled if block
      // logic on outer elements
      URForcedTextDirection direction = pTextDirection;
      if (direction!=null)
      {
        // Same rule as the outer code: dir is written only when the forced direction differs from
        // the page, for example rtl on an LTR page.
        switch (direction.ordinalValue()) {

          case 0: // ltr
            // logic on outer elements
            if (pSystem.getIsRTL())
            {
              String dirValue = "ltr";
              writeAttribute(out, "dir",dirValue);
            }
            break;
          case 1: // rtl
            // logic on outer elements
            if (!(pSystem.getIsRTL()))
            {
              String dirValue = "rtl";
              writeAttribute(out, "dir",dirValue);
            }
            break;
        }
      }
      // end of direction block

      eventRenderer.writeHasEvent(out,hasEvent); ;out.write(">");
      // logic on renderFragment
      writeXmlEscaped(out, String.valueOf(pValue));
      out.write("</span>");
    }
    else
    {
      // else-branch
      out.write("<span");
      // The unselected span has no active-state class and no focus or state attributes; in the
      // enabled layouts those live on the enclosing anchor.
      hasEvent = false;
      // write css class attribute
      writeAttribute(out, "class", "urBidiEmbed");
      urManager.addUsedCSSClasses("class".toString());
      // write predicative attribute
      final String itemId = pItemId;
      writeAttributeEscaped(out, "itemid",itemId);
      // logic on outer elements
      URForcedTextDirection direction = pTextDirection;
      if (direction!=null)
      {
        // The direction override follows the same ltr-on-RTL and rtl-on-LTR rule as the selected
        // branch.
        switch (direction.ordinalValue()) {

          case 0: // ltr
            // logic on outer elements
            if (pSystem.getIsRTL())
            {
              String dirValue = "ltr";
              writeAttribute(out, "dir",dirValue);
            }
            break;
          case 1: // rtl
            // logic on outer elements
            if (!(pSystem.getIsRTL()))
            {
              String dirValue = "rtl";
              writeAttribute(out, "dir",dirValue);
            }
            break;
        }
      }
      // end of direction block

      eventRenderer.writeHasEvent(out,hasEvent); ;out.write(">");
      // logic on renderFragment
      writeXmlEscaped(out, String.valueOf(pValue));
      out.write("</span>");
    }
    // end of pSelected if block
  }//  end:renderBreadCrumbItemFragment

  //---------------------------------------------------------------------------
  private static void renderBreadCrumbSeparatorFragment(final IBreadCrumb pControl,
                                                        final IURRenderManager urManager,
                                                        final String pImageSeparatorSrc,
                                                        final String pSeparatorText) throws IOException
  {
    // Writes the divider between items with a non-breaking space on each side. An image is used if
    // its source is non-empty, else the separator text if non-empty, else a literal > character.
    // Both strings must be non-null, which render ensures by replacing null with an empty string.
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    if (!(pImageSeparatorSrc.equals("")))
    {
      out.write("&nbsp;");
      out.write("<img");
      hasEvent = false;

      // write border
      writeAttribute(out,"border","0");
      // write alt
      if (pSystem.getIs508())
      {
        // In 508 mode the image gets an empty alt, the HTML convention for a decorative image that
        // screen readers skip.
        String alt = "";
        writeAttributeEscaped(out,"alt",alt);
      }
      // write src
      final String src = pImageSeparatorSrc;
      writeAttribute(out,"src",src);

      // The event flag is still written for the image, though no handler is attached to it.
      eventRenderer.writeHasEvent(out,hasEvent); ;out.write(">");
      out.write("&nbsp;");
    }
    else
    {
      // else-branch
      if (!(pSeparatorText.equals("")))
      {
        // Separator text is used only when no image source is set, and it is escaped before
        // writing.
        out.write("&nbsp;");
        // logic on renderFragment
        writeXmlEscaped(out, String.valueOf(pSeparatorText));
        out.write("&nbsp;");
      }
      else
      {
        // else-branch
        out.write("&nbsp;");
        // logic on renderFragment
        writeXmlEscaped(out, String.valueOf(">"));
        out.write("&nbsp;");
      }
      // end of pSeparatorText if block
    }
    // end of pImageSeparatorSrc if block
  }//  end:renderBreadCrumbSeparatorFragment

}//  end:class BreadCrumbRenderer
