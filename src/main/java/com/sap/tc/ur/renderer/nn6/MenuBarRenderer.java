/*
 * Writes a menu bar control as HTML into the render manager's writer: an outer div carrying the
 * bar's attributes and key and focus handlers, one span per item, and in 508 mode a trailing
 * focusable end-marker span. render replaces a null id, width and tooltip with empty strings and
 * passes everything to renderMenuBarFragment, which walks the item iterator and calls
 * renderMenuBarItemFragment once per item. Each fragment borrows a SimpleCharacterBuffer from the
 * manager to collect inline style and returns it with putSimpleCharacterBuffer before closing its
 * opening tag. All attributes of a tag must be written before its ">" is written, so the order of
 * writes matters. The design ordinal picks the CSS class suffix: 0 gives Whl or Std, 1 gives Trn.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IMenuBar;
import com.sap.tc.ur.controls.IMenuBarItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URMenuBarDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Declares no instance fields of its own; all per-render state lives in locals and in the render
 * manager passed to render.
 */
public class MenuBarRenderer extends AbstractURRenderer
{

    
  /**
   * Stylesheet names handed to the framework through getStylesheetNames.
   */
  private static final String[] STYLESHEETS =
        {
            "ur_fc", "ur_efc"
        };

  public String[] getStylesheetNames()
  {
    // Returns the shared static array itself, so a caller that changes an element changes it for
    // every later call.
    return STYLESHEETS;
  }
  

  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    // The element must be an IMenuBar, or the cast throws ClassCastException.
    IMenuBar pControl = (IMenuBar) element;
    
    String tmpId = pControl.getId();
    // An empty id later suppresses the div's id attribute, but it is still passed as the ControlId
    // event parameter.
    if (tmpId == null)
    {
      tmpId = "";
    }

    String tmpWidth = pControl.getWidth();
    // Normalized so the later "100%" comparison and the style append never see null.
    if (tmpWidth == null)
    {
      tmpWidth = "";
    }

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
    {
      tmpTooltip = "";
    }

    // Design, items and visibility are passed unchanged; a null design leaves the div's class
    // empty.
    renderMenuBarFragment(pControl,
                          urManager,
                          tmpId,
                          pControl.getDesign(),
                          tmpWidth,
                          pControl.getItems(),
                          pControl.getVisibility(),
                          tmpTooltip);
  }

  /**
   * Writes the outer div and its children; the item iterator is reset both before and after the
   * loop, so it is left at its start for any later user.
   */
  private static void renderMenuBarFragment(
    IMenuBar pControl,
    IURRenderManager urManager,
    String pId,
    URMenuBarDesign pDesign,
    String pWidth,
    IURIterator pItems,
    URVisibility pVisibility,
    String pTooltip)
    throws java.io.IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // Collects whether any writeEvent call wrote a handler; the result goes out once through
    // writeHasEvent before the tag closes.
    boolean hasEvent = false;

    /* Menubar */

    out.write( "<div");

    hasEvent = false;

    // Borrowed from the manager and handed back once its content has been written as the style
    // attribute.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

                // Attribute visibility is "blank" then mapped to "hidden"
                if ( pVisibility == URVisibility.BLANK )
                {
                    // CSS visibility hidden keeps the element's layout space; every other
                    // visibility value adds nothing to the style here.
                    final String visibilityValue = "hidden";
                    styleBuffer.append("visibility:").append(visibilityValue).append(";");
                }

                // Attribute id, Attribute ControlType
                String id = pId;
                // The id attribute is written only when an id was given.
                if ( ! "".equals(id) )
                    writeAttribute( out, "id", id );

                String ctValue = "MNB";

                writeAttribute( out, "ct", ctValue );

            // tabindex 0 places the div in the document's normal tab order.
            writeAttribute(out, "tabindex", "0");
            
            //  Attribute TabIndex
            int tabIndex = 0;

                writeAttribute( out, "ti", tabIndex );

                //  Attribute ItemCount
                int itemCount = pItems.getLength();

                // Item count is taken from the iterator before the loop runs.
                writeAttributeEscaped( out, "ic", itemCount );

                // Attribute title
                String title = pTooltip;
                if ( ! "".equals(title) )
                {
                    writeAttributeEscaped( out, "title", title );
                }
                
                // In 508 mode a non-empty tooltip is also written as the tt attribute.
                if (pSystem.getIs508())
                {
                    final String tooltip = pTooltip;
                    if (! "".equals(tooltip))
                    {
                        writeAttributeEscaped(out, "tt", tooltip);
                    }
                }
                else
                {
                    final String tooltip = pTooltip;
                    if (! "".equals(tooltip))
                    {
                        writeAttributeEscaped(out, "title", tooltip);
                    }
                }
                
                
                // Attribute size, style="width:'...';"
                String width = pWidth;
                // Width goes into the style only when it is not exactly "100%": "300px" yields
                // "width:300px;", "100%" adds nothing.
                if ( ! "100%".equals(width) )
                    styleBuffer.append( "width:" ).append( width ).append( ";" );

                StringBuffer    classNames = new StringBuffer();

                // Ordinal 0 gives urMenuItemWhl and 1 gives urMenuItemTrn; any other ordinal, or a
                // null design, leaves the buffer empty and the class attribute is written empty.
                if (pDesign != null)
                {
                    switch(pDesign.ordinalValue())
                    {
                        case 0:
                            classNames.append( "urMenuItemWhl" );
                            break;
                        case 1:
                            classNames.append( "urMenuItemTrn" );
                            break;
                    }
                }
                writeAttribute( out, "class", classNames );
                urManager.addUsedCSSClasses("class".toString());

                IUREvent keydownEvent = pControl.getMENUBARKEYDOWNEvent();
		keydownEvent.setBrowserEventName("onkeydown");
                keydownEvent.addParameter("ControlId",pId);
                keydownEvent.addParameter("event","event");
                // writeEvent sits on the left of || so it runs even when hasEvent is already true;
                // putting hasEvent first would skip writing the handler.
                hasEvent = eventRenderer.writeEvent(out, keydownEvent) || hasEvent;
                
               // The focus handler gets the same ControlId and event parameters as the keydown
               // handler.
               IUREvent focusEvent = pControl.getMENUBARFOCUSEvent();
		focusEvent.setBrowserEventName("onfocus");
                focusEvent.addParameter("ControlId",pId);
                focusEvent.addParameter("event","event");
                hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;

                // The style attribute is written only when visibility or width added something.
                if (! styleBuffer.isEmpty())
                {
                    writeAttribute( out, "style", styleBuffer );
                }
                urManager.putSimpleCharacterBuffer(styleBuffer);

                // Written inside the opening tag, after every event handler has had its chance to
                // set hasEvent.
                eventRenderer.writeHasEvent(out, hasEvent);
            out.write( ">"); /* Opening tag with attributes */

            // Reset first so the loop starts at the first item whatever earlier code did with the
            // iterator.
            pItems.reset();
            while (pItems.hasNext()) 
            {
                // Every element of the items iterator must be an IMenuBarItem, or this cast
                // throws.
                IMenuBarItem pMenuItem = (IMenuBarItem)pItems.next();

                    // Null id, caption, tooltip and popup id become empty strings; getCurrentIndex
                    // is read after next(), so it refers to the item just fetched.
                    renderMenuBarItemFragment(pControl,
                                              urManager,
                                              convertNullToEmptyString(pMenuItem.getId()),
                                              pMenuItem.getEnabled(),
                                              convertNullToEmptyString(pMenuItem.getCaption()),
                                              convertNullToEmptyString(pMenuItem.getTooltip()),
                                              pDesign,
                                              convertNullToEmptyString(pMenuItem.getPopupMenuId()),
                                              pItems.getCurrentIndex(),
                                              pMenuItem.getTextDirection());
            }
            pItems.reset();

            // In 508 mode a focusable span with tp END follows the items; it carries no handlers,
            // so hasEvent is written as false.
            if (pSystem.getIs508()) {
                // focusable end marker for screen readers
                out.write( "<span");

                hasEvent = false;

                writeAttribute(out, "tabindex", "0");
                
                //  Attribute TabIndex
                int spanTabIndex = 0;

                    writeAttribute( out, "ti", spanTabIndex );

                    String typeValue = "END";

                    writeAttributeEscaped( out, "tp", typeValue );

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write( ">"); /* Opening tag with attributes */

                out.write( "</span>" );
                
            }

        // Closes the div after all items and the optional end marker.
        out.write( "</div>" );
    }

    /**
     * Render an item of the MenuBar.
     */
    private static void renderMenuBarItemFragment(IMenuBar pControl,
                                                  IURRenderManager urManager,
                                                  String pId,
                                                  boolean pEnabled,
                                                  String pCaption,
                                                  String pTooltip,
                                                  URMenuBarDesign pDesign,
                                                  String pPopupMenuId,
                                                  int pCurrentIndex,
                                                  URForcedTextDirection pTextDirection)
      throws IOException
    {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();


        boolean hasEvent = false;

        out.write("<span");

        hasEvent = false;

        // Borrowed here and returned at the end of the outer span's attributes, before any child
        // span is written.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        // Attribute state

                if ( !pEnabled )
                {
                    // Disabled items get st="d".
                    final String stateValue = "d";
                    writeAttributeEscaped( out, "st", stateValue );
                }

                //  Attribute ItemIndex
        int index = pCurrentIndex + 1;

        // idx is the iterator index plus one: an index of 2 is written as idx 3.
        writeAttributeEscaped( out, "idx", index );

        // Attribute title
                String title = pTooltip;
                if ( ! "".equals(title) )
                {
                    writeAttributeEscaped( out, "title", title );
                }

                // In 508 mode the item also gets its tooltip as tt, its caption as t and the type
                // "I".
                if (pSystem.getIs508())
                {
                    final String tooltip = pTooltip;
                    if (! "".equals(tooltip))
                    {
                        writeAttributeEscaped(out, "tt", tooltip);
                    }

                    final String caption = pCaption;
                    if (! "".equals(caption))
                    {
                        writeAttributeEscaped(out, "t", caption);
                    }

                    final String typeValue = "I";

                    writeAttributeEscaped( out, "tp", typeValue );
                }
                
                // Click, hover and context-menu handlers are written only for enabled items;
                // disabled items still get keydown and focus.
                if ( pEnabled )
                {
                    IUREvent clickEvent = pControl.getMENUBARITEMCLICKEvent();
		    clickEvent.setBrowserEventName("onclick");
                    clickEvent.addParameter("ItemId",pId);
                    // Click and right-click both carry the popup menu id, so either can refer to
                    // that popup.
                    clickEvent.addParameter("PopupMenuId",pPopupMenuId);
                    clickEvent.addParameter("event","event");
                    hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;

                    IUREvent mouseOverEvent = pControl.getMENUBARITEMMOUSEOVEREvent();
		    mouseOverEvent.setBrowserEventName("onmouseover");
                    mouseOverEvent.addParameter("ItemId",pId);
                    mouseOverEvent.addParameter("event","event");
                    hasEvent = eventRenderer.writeEvent(out, mouseOverEvent) || hasEvent;

                   IUREvent mouseOutEvent = pControl.getMENUBARITEMMOUSEOUTEvent();
		   mouseOutEvent.setBrowserEventName("onmouseout");
                   mouseOutEvent.addParameter("ItemId",pId);
                   mouseOutEvent.addParameter("event","event");
                   hasEvent = eventRenderer.writeEvent(out, mouseOutEvent) || hasEvent;

                    IUREvent rightClickEvent = pControl.getMENUBARITEMRIGHTCLICKEvent();
		    rightClickEvent.setBrowserEventName("oncontextmenu");
                    rightClickEvent.addParameter("ItemId",pId);
                    rightClickEvent.addParameter("PopupMenuId",pPopupMenuId);
                    rightClickEvent.addParameter("event","event");
                    hasEvent = eventRenderer.writeEvent(out, rightClickEvent) || hasEvent;

                }

                // Keydown is written for every item and carries the unadjusted iterator index, not
                // the one-based idx value.
                IUREvent keydownEvent = pControl.getMENUBARITEMKEYDOWNEvent();
		keydownEvent.setBrowserEventName("onkeydown");
                keydownEvent.addParameter("ItemId",pId);
                keydownEvent.addParameter("CurrentIndex",pCurrentIndex);
                keydownEvent.addParameter("PopupMenuId",pPopupMenuId);
                keydownEvent.addParameter("event","event");
                hasEvent = eventRenderer.writeEvent(out, keydownEvent) || hasEvent;
                
                
               // Focus uses the manager's internal event with a SapUrMapi_MenuBarItem_focus
               // default handler, written through writeInternalEvent instead of writeEvent.
               IUREvent focusEvent = urManager.getInternalEvent();
		focusEvent.setBrowserEventName("onfocus");
                focusEvent.addParameter("event","event");
                IMenuBar.SapUrMapi_MenuBarItem_focus defaultHandler = new IMenuBar.SapUrMapi_MenuBarItem_focus();
                hasEvent = eventRenderer.writeInternalEvent(out, focusEvent, defaultHandler) || hasEvent;
                StringBuffer    classNames = new StringBuffer();


                // The class is built as urMenuItem, a design suffix, then Dsbl when disabled:
                // ordinal 1 and disabled gives urMenuItemTrnDsbl, and a null design while enabled
                // gives plain urMenuItem.
                classNames.append( "urMenuItem" );

                if (pDesign != null)
                {
                    switch(pDesign.ordinalValue())
                    {
                        case 0:
                            classNames.append( "Whl" );
                            break;
                        case 1:
                            classNames.append( "Trn" );
                            break;
                        // Ordinals other than 0 and 1 fall back to the Whl suffix here, unlike the
                        // div, where they give no class.
                        default:
                            classNames.append( "Whl" );
                            break;
                    }
                }

                if ( !pEnabled )
                    classNames.append( "Dsbl" );

                writeAttribute( out, "class", classNames );
                urManager.addUsedCSSClasses("class".toString());

                {
                    String id = pId;
                    // Unlike the div, the item writes its id after its class and event handlers.
                    if ( ! "".equals(id) )
                        writeAttribute( out, "id", id );
                }

                /* no wrapping of text content */

                {
                    final String whiteSpace = "nowrap";
                    // Always appended, so the item's style buffer is never empty and the style
                    // attribute is always written.
                    styleBuffer.append( "white-space:" ).append( whiteSpace ).append( ";" );
                }

                if (! styleBuffer.isEmpty())
                {
                    writeAttribute( out, "style", styleBuffer );
                }
                // Buffer returned before the child spans, which do not use it.
                urManager.putSimpleCharacterBuffer(styleBuffer);

                eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">"); /* Opening tag with attributes */

            /* Output the item caption */

            out.write("<span");

            hasEvent = false;

            // The suffix id equals "-txt" only when pId is empty, so items without an id get no id
            // here; "item1" gives "item1-txt".
            String txtId = pId + "-txt";

                if ( ! "-txt".equals(txtId) )
                    writeAttribute( out, "id", txtId );
                
                // hover classes are only registered as used, not written
                if ( pEnabled && pDesign != null) 
                {
                    switch(pDesign.ordinalValue())
                    {
                        case 0:
                            final String hoverClass = "urMenuItemTxtStdHover";

                            urManager.addUsedCSSClasses("usedclasses".toString());
                            break;
                        case 1:
                            final String hoverClass1 = "urMenuItemTxtTrnHover";

                            urManager.addUsedCSSClasses("usedclasses".toString());
                            break;
                        default:
                            break;
                    }
                }

                StringBuffer txtClasses = new StringBuffer();


                // Same scheme as the outer span with Std instead of Whl: ordinal 0 and enabled
                // gives urMenuItemTxtStd.
                txtClasses.append( "urMenuItemTxt" );

                if (pDesign != null)
                {
                    switch(pDesign.ordinalValue())
                    {
                        case 0:
                            txtClasses.append( "Std" );
                            break;
                        case 1:
                            txtClasses.append( "Trn" );
                            break;
                        default:
                            txtClasses.append( "Std" );
                            break;
                    }
                }

                if ( !pEnabled )
                    txtClasses.append( "Dsbl" );

                writeAttribute( out, "class", txtClasses );
                urManager.addUsedCSSClasses("class".toString());

                // dir is written only when the forced direction differs from the page: ordinal 0
                // writes ltr on an RTL page, and 1 writes rtl on an LTR page; otherwise the
                // caption inherits the page's direction.
                if ( pTextDirection != null )
                {
                    switch(pTextDirection.ordinalValue())
                    {
                        case 0:
                            if (pSystem.getIsRTL()) {
                                final String dir = "ltr";

                                writeAttribute( out, "dir", dir );
                            }
                            break;
                        case 1:
                            if (! pSystem.getIsRTL()) {
                                final String dir = "rtl";

                                writeAttribute( out, "dir", dir );
                            }
                            break;
                    }
                }

                eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">"); /* Opening tag with attributes */
            // The caption is XML-escaped so markup characters in it show as text.
            writeXmlEscaped(out, String.valueOf(pCaption));
            out.write( "</span>" );


        /* Button as SPAN  */
        out.write( "<span");

        // The button span writes no handlers, so hasEvent stays false for it.
        hasEvent = false;

                if ( pEnabled && pDesign != null)
                {
                    switch(pDesign.ordinalValue())
                    {
                        case 0:
                            final String hoverClass = "urMenuItemBtnStdHover";

                            urManager.addUsedCSSClasses("usedclasses".toString());
                            break;
                        case 1:
                            final String hoverClass1 = "urMenuItemBtnTrnHover";

                            urManager.addUsedCSSClasses("usedclasses".toString());
                            break;
                        default:
                            break;
                    }
                }

                StringBuffer btnClasses = new StringBuffer();


                // Built like the caption class: urMenuItemBtn, then Std or Trn, then Dsbl when
                // disabled.
                btnClasses.append( "urMenuItemBtn" );

                if (pDesign != null)
                {
                    switch(pDesign.ordinalValue())
                    {
                        case 0:
                            btnClasses.append( "Std" );
                            break;
                        case 1:
                            btnClasses.append( "Trn" );
                            break;
                        default:
                            btnClasses.append( "Std" );
                            break;
                    }
                }

                if ( !pEnabled )
                    btnClasses.append( "Dsbl" );

                writeAttribute( out, "class", btnClasses );
                urManager.addUsedCSSClasses("class".toString());

                String btnId = pId + "-btn";
                // As with the caption span, an empty item id means the button span gets no id.
                if ( ! "-btn".equals(btnId) )
                    writeAttribute( out, "id", btnId );

                eventRenderer.writeHasEvent(out, hasEvent);
            out.write( ">"); /* Opening tag with attributes */

            // A non-breaking space gives the button span text content.
            out.write("&nbsp;");
            out.write( "</span>" );

        // Closes the outer item span opened at the start of this method.
        out.write( "</span>" );
    }
    
}
