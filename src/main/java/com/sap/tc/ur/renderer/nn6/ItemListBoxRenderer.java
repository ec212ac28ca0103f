/*
 * Renders an item list box control as HTML markup, in popup or non-popup mode, and for non-popup
 * boxes queues a registerCreate script call. render turns a null id, name, width, height, label
 * text and tooltip into empty strings, then hands everything down a fixed chain of static
 * fragments. The outer fragment picks the wrapper. The box fragment writes the span with its state
 * and events. The table fragment writes the list table with its history, separator and item rows.
 * The item and column fragments write one row and one cell. All output goes through the render
 * manager's writer in document order, so for each element the attributes, then the event flag,
 * then the closing bracket must follow in that order. Style text is collected in a buffer borrowed
 * from the manager and handed back with putSimpleCharacterBuffer once its style attribute is
 * written.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IItemListBox;
import com.sap.tc.ur.controls.IItemListBoxItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URItemListBoxVisibility;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The renderer keeps no per-control state: render passes every value the fragments need as a
 * parameter, and the only field is a constant.
 */
public class ItemListBoxRenderer extends AbstractURRenderer
{

  /**
   * This is the only stylesheet name the control reports, and getStylesheetNames returns this
   * array itself.
   */
  private static final String[] STYLESHEETS = { "ur_fc" };

  /**
   * This method returns an array of all stylesheets required by this renderer.
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * This method renders the control view fragment.
   */
  public void render(
      Object element, IURRenderManager urManager) 
    throws IOException
  {
    // The element must be an IItemListBox. Any other type fails here with a ClassCastException
    // before anything is written.
    IItemListBox pControl = (IItemListBox) element;

    // Nulls become empty strings so the fragments can test for absence with an equals against the
    // empty string, and so concatenation never prints null. For example, a null id would otherwise
    // give null-r as the popup wrapper id.
    String tmpId = pControl.getId();
    if (tmpId == null)
    {
      tmpId = "";
    };

    String tmpName = pControl.getName();
    if (tmpName == null)
    {
      tmpName = "";
    };
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
    {
      tmpWidth = "";
    };
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null)
    {
      tmpHeight = "";
    };
    String tmpLabelText = pControl.getLabelText();
    if (tmpLabelText == null)
    {
      tmpLabelText = "";
    };
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
    {
      tmpTooltip = "";
    };
    // Only the six strings above are normalized; iterators, enums, counts and flags pass through
    // as returned. getHistoryItems and getItems must not return null, since the table fragment
    // calls getLength on both without a check.
    ItemListBoxRenderer.renderItemListBoxFragment(
pControl,
      urManager,
      tmpId,
      tmpName,
      tmpWidth,
      pControl.getVisibleItems(),
      tmpHeight,
      pControl.getInvalid(),
      pControl.getEnabled(),
      pControl.getReadonly(),
      pControl.getMultipleSelection(),
      pControl.getRequired(),
      pControl.getIsPopup(),
      pControl.getDisplayInline(),
      pControl.getHistoryItems(),
      pControl.getItems(),
      pControl.getIconVisibility(),
      pControl.getFirstValueVisibility(),
      pControl.getSecondValueVisibility(),
      pControl.getFirstValueTextDirection(),
      pControl.getSecondValueTextDirection(),
      pControl.getVisibility(),
      tmpLabelText,
      tmpTooltip,
      pControl.getInputState(),
      pControl.getFirstValueAlign(),
      pControl.getSecondValueAlign()
    );
  }
  /**
   * Writes the outermost markup. In popup mode the box sits inside a div whose id has the suffix
   * -r and whose class is urCob2Ilb. In non-popup mode the box is written bare, and afterwards a
   * registerCreate call goes to the script writer. The box fragment is called from exactly one of
   * three branches, so its markup appears once per control.
   */
  private static void renderItemListBoxFragment(IItemListBox pControl, IURRenderManager urManager, String pId, String pName, String pWidth, int pVisibleItems, String pHeight, boolean pInvalid, boolean pEnabled, boolean pReadonly, boolean pMultipleSelection, boolean pRequired, boolean pIsPopup, boolean pDisplayInline, IURIterator pHistoryItems, IURIterator pItems, URItemListBoxVisibility pIconVisibility, URItemListBoxVisibility pFirstValueVisibility, URItemListBoxVisibility pSecondValueVisibility, URForcedTextDirection pFirstValueTextDirection, URForcedTextDirection pSecondValueTextDirection, URVisibility pVisibility, String pLabelText, String pTooltip, URInputState pInputState, URHorizontalAlign pFirstValueAlign, URHorizontalAlign pSecondValueAlign)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
          ISystem pSystem = urManager.getSystem();
    {
    // hasEvent records whether any event attribute was written for the element now open. It is
    // reset to false before each new element and handed to writeHasEvent just before that
    // element's closing bracket.
    boolean hasEvent = false;
    if (pIsPopup)
    {

      out.write("<div");
      hasEvent = false;

      // Example: id ilb1 gives ilb1-r. Since render turned a null id into the empty string, the
      // result equals -r only when the id is empty, and then no id attribute is written.
      String idValue = pId + "-r";
      if (!"-r".equals(idValue))
      {
        writeAttribute(out, "id", idValue);
      };

      String nameValue = pName;
      if (!"".equals(nameValue))
      {
        writeAttribute(out, "name", nameValue);
      };




        String classValue = "urCob2Ilb";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());

      // The wrapper div has no events, so the flag written for it is always false.
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      // When getIs508 is true, the box goes straight into the div. Otherwise it is wrapped in an
      // xmp element styled display:none. HTML treats an xmp element's content as raw text, and
      // display:none keeps it from showing in place.
      if (pSystem.getIs508())
      {
          renderItemListBoxBoxFragment(pControl, urManager,
            pId,
            pName,
            pVisibleItems,
            pHeight,
            pInvalid,
            pEnabled,
            pReadonly,
            pMultipleSelection,
            pRequired,
            pIsPopup,
            pDisplayInline,
            pHistoryItems,
            pItems,
            pIconVisibility,
            pFirstValueVisibility,
            pSecondValueVisibility,
            pFirstValueTextDirection,
            pSecondValueTextDirection,
            pVisibility,
            pLabelText,
            pWidth,
            pTooltip, 
                    pInputState, pFirstValueAlign, pSecondValueAlign);
       
      }
      else                
      {
        out.write("<xmp");
        hasEvent = false;

            // This borrowed buffer always ends up holding display:none;, so the emptiness check
            // always passes here. The buffer goes back to the manager right after the attribute is
            // written.
            SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    
            String displayValue = "none";
            _style_collector.append("display:").append(displayValue).append(";");
            if (!_style_collector.isEmpty())
            {
              writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
  
          renderItemListBoxBoxFragment(pControl, urManager,
            pId,
            pName,
            pVisibleItems,
            pHeight,
            pInvalid,
            pEnabled,
            pReadonly,
            pMultipleSelection,
            pRequired,
            pIsPopup,
            pDisplayInline,
            pHistoryItems,
            pItems,
            pIconVisibility,
            pFirstValueVisibility,
            pSecondValueVisibility,
            pFirstValueTextDirection,
            pSecondValueTextDirection,
            pVisibility,
            pLabelText,
            pWidth,
            pTooltip, 
                    pInputState, pFirstValueAlign, pSecondValueAlign);

        // The closing tags mirror the openings: xmp closes only in the non-508 branch, while the
        // div closes in both popup branches.
        out.write("</xmp>");
      }
      out.write("</div>");
    }
    else
    {

    // Non-popup mode writes the box with no wrapper. Its client-side setup comes from the script
    // call that follows the markup.
    renderItemListBoxBoxFragment(pControl, urManager,
pId,
pName,
pVisibleItems,
pHeight,
pInvalid,
pEnabled,
pReadonly,
pMultipleSelection,
pRequired,
pIsPopup,
pDisplayInline,
pHistoryItems,
pItems,
pIconVisibility,
pFirstValueVisibility,
pSecondValueVisibility,
pFirstValueTextDirection,
pSecondValueTextDirection,
pVisibility,
pLabelText,
pWidth,
pTooltip, 
      pInputState, pFirstValueAlign, pSecondValueAlign);
    }
  }
 
  // This runs after all markup, outside the inner block, and only for non-popup boxes. The id and
  // the width each go through escapeJSString and are placed between single quotes, giving a call
  // of the form sapUrMapi_ItemListBox_registerCreate('escaped id','escaped width');.
  if (!pIsPopup)
  {
      Writer scriptWriter = urManager.getScriptWriter();

      scriptWriter.write("sapUrMapi_ItemListBox_registerCreate(");
        scriptWriter.write("'");
          scriptWriter.write(escapeJSString(String.valueOf(pId), "\\\'"));
        scriptWriter.write("'");
      scriptWriter.write(",");
          scriptWriter.write("'");
            scriptWriter.write(escapeJSString(String.valueOf(pWidth), "\\\'"));
          scriptWriter.write("'");
      scriptWriter.write(");");
  }
}
/**
 * Writes the span that carries the control id, name, state string and events. Outside popup mode
 * it then adds an empty anchor for focus and keys. Finally it writes the list table, wrapped in an
 * inline one-cell layout table when displayInline is set for a non-popup box.
 */
private static void renderItemListBoxBoxFragment(IItemListBox pControl, IURRenderManager urManager, String pId, String pName, int pVisibleItems, String pHeight, boolean pInvalid, boolean pEnabled, boolean pReadonly, boolean pMultipleSelection, boolean pRequired, boolean pIsPopup, boolean pDisplayInline, IURIterator pHistoryItems, IURIterator pItems, URItemListBoxVisibility pIconVisibility, URItemListBoxVisibility pFirstValueVisibility, URItemListBoxVisibility pSecondValueVisibility, URForcedTextDirection pFirstValueTextDirection, URForcedTextDirection pSecondValueTextDirection, URVisibility pControlVisibility, String pLabelText, String pWidth, String pTooltip, URInputState pInputState, URHorizontalAlign pFirstValueAlign, URHorizontalAlign pSecondValueAlign)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
          urManager.getSystem();
    {
    boolean hasEvent = false;
    out.write("<span");
    hasEvent = false;

        // The span's style buffer stays borrowed until after all span events are written, and is
        // written and returned just before the span's closing bracket.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

        // Only BLANK adds a style here, and it hides the span with visibility:hidden, which keeps
        // its layout space. Other visibility values add no style in this method.
        if (pControlVisibility == URVisibility.BLANK)
        {

            String visibilityValue = "hidden";
            _style_collector.append("visibility:").append(visibilityValue).append(";");

        }

      // Id and name are written only when non-empty; render has already replaced null with the
      // empty string.
      String idValue = pId;
      if (!"".equals(idValue))
      {
        writeAttribute(out, "id", idValue);
      };

      String nameValue = pName;
      if (!"".equals(nameValue))
      {
        writeAttribute(out, "name", nameValue);
      };




    {
      // st lists state letters in a fixed order: d when not enabled, i when invalid or the input
      // state is ERROR, w for WARNING, m for required, r for readonly. Example: a disabled,
      // required, readonly control gives dmr. An enabled control with no flags still gets st, with
      // an empty value.
      StringBuffer state = new StringBuffer();
      if (!pEnabled)
      {
        state.append("d");
      };
      if (pInvalid || pInputState == URInputState.ERROR)
      {
        state.append("i");
      };
      if (pInputState == URInputState.WARNING)
      {
        state.append("w");
      };
      if (pRequired)
      {
        state.append("m");
      };
      if (pReadonly)
      {
        state.append("r");
      };
      writeAttributeEscaped(out, "st", state);
    };
    // Control type and tooltip are written only outside popup mode: ct is ILBM when multiple
    // selection is on and ILBS otherwise, and title appears only for a non-empty tooltip.
    if (!pIsPopup)
    {

      if (pMultipleSelection)
      {
        String controlType = "ILBM";
        writeAttribute(out, "ct", controlType);
      }
      else
      {
        String controlType = "ILBS";
        writeAttribute(out, "ct", controlType);
      };


      String tooltip = pTooltip;
      if (!"".equals(tooltip))
      {
        writeAttributeEscaped(out, "title", tooltip);
      };
    };
    // Popup mode binds four popup events: mouseover, click, keypress and blur. Non-popup mode
    // binds only click here, and puts focus, blur and keydown on the anchor below. Every event
    // gets ControlId and the literal event; mouseover and click also get document.
    if (pIsPopup)
    {

      IUREvent event = pControl.getITEMLISTBOXMOUSEOVERPOPUPEvent();
      event.setBrowserEventName("onmouseover");
      event.addParameter("ControlId", pId);
      event.addParameter("document", "document");
      event.addParameter("event", "event");

      // writeEvent is placed before the || so it always runs, even when hasEvent is already true.
      // With the operands swapped, short-circuiting would skip writing later events.
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    else
    {

      IUREvent event = pControl.getITEMLISTBOXCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("document", "document");
      event.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    };
    if (pIsPopup)
    {

      IUREvent event = pControl.getITEMLISTBOXCLICKPOPUPEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("document", "document");
      event.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    };
    if (pIsPopup)
    {

      IUREvent event = pControl.getITEMLISTBOXKEYPRESSPOPUPEvent();
      event.setBrowserEventName("onkeypress");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    };
    if (pIsPopup)
    {

      IUREvent event = pControl.getITEMLISTBOXBLURPOPUPEvent();
      event.setBrowserEventName("onblur");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    };

      // The style attribute comes after the event attributes because the buffer was filled before
      // them. It is returned to the manager here, so the variable must not be used again until a
      // fresh buffer is borrowed.
      if (!_style_collector.isEmpty())
      {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // The anchor gives the non-popup box a focus target through href javascript:void(0). It
    // carries the focus, blur and keydown handlers and has no content. hasEvent is reset so the
    // span's events do not count for it.
    if (!pIsPopup)
    {
      out.write("<a");
      hasEvent = false;

            // A new buffer is borrowed because the span's buffer was already returned. It only
            // ever holds background-color:transparent;, so the anchor always gets a style
            // attribute.
            _style_collector = urManager.getSimpleCharacterBuffer();
            String hrefValue = "javascript:void(0)";
            writeAttribute(out, "href", hrefValue);

            String classValue = "urIlbBoxA ";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());




            String backgroundColor = "transparent";
            _style_collector.append("background-color:").append(backgroundColor).append(";");


        IUREvent event = pControl.getITEMLISTBOXFOCUSEvent();
        event.setBrowserEventName("onfocus");
        event.addParameter("ControlId", pId);
        event.addParameter("document", "document");
        event.addParameter("event", "event");
  
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      
        
      
        
        event = pControl.getITEMLISTBOXBLUREvent();
        event.setBrowserEventName("onblur");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
  
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        
    
    
        event = pControl.getITEMLISTBOXKEYDOWNEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("document", "document");
        event.addParameter("event", "event");
      
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        
        // Keypress goes through the internal event path. writeInternalEvent receives the event
        // together with a SapUrMapi_ItemListBox_keypress default handler set to the same id, and
        // its result joins hasEvent like the others.
        IUREvent event3 = urManager.getInternalEvent();
        event3.setBrowserEventName("onkeypress");
        event3.addParameter("Id", pId);
        event3.addParameter("event", "event");
    
          IItemListBox.SapUrMapi_ItemListBox_keypress defaultHandler = new IItemListBox.SapUrMapi_ItemListBox_keypress();
          defaultHandler.setId(pId);
    
      
        hasEvent = eventRenderer.writeInternalEvent(out, event3, defaultHandler) || hasEvent;


        if (!_style_collector.isEmpty())
        {
          writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

    
      out.write("</a>");
    };
    // The inline layout wrapper is a table, row and cell with zero spacing and padding and
    // display:inline. It is used only when displayInline is set and the box is not a popup; in
    // every other case the list table goes straight into the span.
    if (pDisplayInline && !pIsPopup)
    {
      out.write("<table");
      hasEvent = false;
            {

        String cellpaddingValue = "0";
        writeAttribute(out, "cellpadding", cellpaddingValue);

        String cellspacingValue = "0";
        writeAttribute(out, "cellspacing", cellspacingValue);
      };
            // This buffer always holds display:inline;, so the wrapper table always gets a style
            // attribute before the buffer is returned.
            _style_collector = urManager.getSimpleCharacterBuffer();

            String displayValue = "inline";
            _style_collector.append("display:").append(displayValue).append(";");

            if (!_style_collector.isEmpty())
              {
                writeAttribute(out, "style", _style_collector);
              }
              urManager.putSimpleCharacterBuffer(_style_collector);

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      out.write("<tr");
      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      out.write("<td");
      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
          renderItemListBoxTableFragment(pControl, urManager,
            pId,
            pName,
            pVisibleItems,
            pHeight,
            pInvalid,
            pEnabled,
            pReadonly,
            pMultipleSelection,
            pRequired,
            pIsPopup,
            pDisplayInline,
            pHistoryItems,
            pItems,
            pIconVisibility,
            pFirstValueVisibility,
            pSecondValueVisibility,
            pFirstValueTextDirection,
            pSecondValueTextDirection,
            pControlVisibility,
            pWidth, 
                    pInputState, pFirstValueAlign, pSecondValueAlign);
        out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
    }
    else
    {          renderItemListBoxTableFragment(pControl, urManager,
pId,
pName,
pVisibleItems,
pHeight,
pInvalid,
pEnabled,
pReadonly,
pMultipleSelection,
pRequired,
pIsPopup,
pDisplayInline,
pHistoryItems,
pItems,
pIconVisibility,
pFirstValueVisibility,
pSecondValueVisibility,
pFirstValueTextDirection,
pSecondValueTextDirection,
pControlVisibility,
pWidth, 
      pInputState, pFirstValueAlign, pSecondValueAlign);
    };
    out.write("</span>");
  }
 
  

}
/**
 * Writes the list table. Header attributes tell client script about size, selection mode and
 * columns. Next comes a tbody that scrolls when there are more items than visible rows. Then the
 * history rows, an HLine separator row when history exists, the regular item rows, and a
 * placeholder row when both lists are empty.
 */
private static void renderItemListBoxTableFragment(IItemListBox pControl, IURRenderManager urManager, String pId, String pName, int pVisibleItems, String pHeight, boolean pInvalid, boolean pEnabled, boolean pReadonly, boolean pMultipleSelection, boolean pRequired, boolean pIsPopup, boolean pDisplayInline, IURIterator pHistoryItems, IURIterator pItems, URItemListBoxVisibility pIconVisibility, URItemListBoxVisibility pFirstValueVisibility, URItemListBoxVisibility pSecondValueVisibility, URForcedTextDirection pFirstValueTextDirection, URForcedTextDirection pSecondValueTextDirection, URVisibility pControlVisibility, String pWidth, URInputState pInputState, URHorizontalAlign pFirstValueAlign, URHorizontalAlign pSecondValueAlign)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
          ISystem pSystem = urManager.getSystem();
    {
    boolean hasEvent = false;
    out.write("<table");
    hasEvent = false;
        {

        int cellspacingValue = 0;
        writeAttribute(out, "cellspacing", cellspacingValue);

        int cellpaddingValue = 0;
        writeAttribute(out, "cellpadding", cellpaddingValue);
      };

            StringBuffer boxClasses = new StringBuffer();
            if (pIsPopup)
            {
              if (pEnabled)
              {
                boxClasses.append("urCob2BoxInvDsbl");
                boxClasses.append(" urCob2BoxRoDsbl");
                boxClasses.append(" urCob2BoxDsbl");
              }
              else
              {
                boxClasses.append("urCob2BoxInv");
                boxClasses.append(" urCob2BoxRo");
                boxClasses.append(" urCob2Box");
              }
            }
            else
            {
              if (pEnabled)
              {
                boxClasses.append("urIlb2BoxInvDsbl");
                boxClasses.append(" urIlb2BoxRoDsbl");
                boxClasses.append(" urIlb2BoxDsbl");
              }
              else
              {
                boxClasses.append("urIlb2BoxInv");
                boxClasses.append(" urIlb2BoxRo");
                boxClasses.append(" urIlb2Box");
              }
            }

            
      urManager.addUsedCSSClasses("usedclasses".toString());
      // The class is a base name plus one suffix. Ro means enabled and readonly. Inv means
      // enabled, editable, invalid and not a popup. Dsbl means disabled. Examples: non-popup,
      // enabled and invalid gives urIlb2BoxInv; a popup that is invalid gives plain urCob2Box;
      // disabled and readonly gives urIlb2BoxDsbl. Only pInvalid is read here, not the input
      // state.
      StringBuffer classes = new StringBuffer();
      if (pIsPopup)
      {
        classes.append("urCob2Box");
      }
      else
      {
        classes.append("urIlb2Box");
      };
      if (pEnabled)
      {
        if (pReadonly)
        {
          classes.append("Ro");
        }
        else
        {
          if (pInvalid)
          {
            if (!pIsPopup)
            {
              classes.append("Inv");
            };
          };
        };
      }
      else
      {
        classes.append("Dsbl");
      };
      writeAttribute(out, "class", classes);
      urManager.addUsedCSSClasses("class".toString());
    {
      // multi and pop are always written, as the strings true or false.
      boolean multiple = pMultipleSelection;
      writeAttribute(out, "multi", String.valueOf(multiple));
    };
    {
      boolean popup = pIsPopup;
      writeAttribute(out, "pop", String.valueOf(popup));
    };
    {
      // h and w are left out when empty, while v below is always written, even when zero.
      String height = pHeight;
      if (!"".equals(height))
      {
        writeAttribute(out, "h", height);
      };
    };
    {
      String width = pWidth;
      if (!"".equals(width))
      {
        writeAttribute(out, "w", width);
      };
    };
    {
      int visibleItems = pVisibleItems;
      writeAttribute(out, "v", visibleItems);
    };
    // s counts the rows the client sees. With no history it is the item count; otherwise it is
    // history plus items plus one for the separator row. Example: 3 history items and 10 items
    // give 14. The placeholder row for an empty list is not counted, so two empty lists give 0.
    if (pHistoryItems.getLength() == 0)
    {
      int itemCount = pItems.getLength();
      writeAttribute(out, "s", itemCount);
    }
    else
    {
      int itemCount = pItems.getLength() + pHistoryItems.getLength() + 1;
      writeAttribute(out, "s", itemCount);
    };
    {
      // vcol is taken from the icon and first value settings only. With icon NONE it is 1, or 2
      // when the first value is DESCRIPTIVE; with any other icon setting it is 2, or 3 when the
      // first value is DESCRIPTIVE. Example: icon VISIBLE and first value DESCRIPTIVE give 3. The
      // second value visibility does not change it.
      StringBuffer visibleColumns = new StringBuffer();
      if (pIconVisibility == URItemListBoxVisibility.NONE)
      {
        if (pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE)
        {
          visibleColumns.append("2");
        }
        else
        {
          visibleColumns.append("1");
        };
      }
      else
      {
        if (pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE)
        {
          visibleColumns.append("3");
        }
        else
        {
          visibleColumns.append("2");
        };
      };
      writeAttribute(out, "vcol", visibleColumns);
    };
    // icol=1 is written only for icon VISIBLE or DESCRIPTIVE; any other value, null included,
    // leaves it out.
    if (pIconVisibility == URItemListBoxVisibility.VISIBLE  || pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE)
    {
      String iconColumn = "1";
      writeAttribute(out, "icol", iconColumn);
    };
    // The table gets exactly one mousedown event: the popup variant in popup mode, the plain one
    // otherwise.
    if (pIsPopup)
    {

      IUREvent event = pControl.getITEMLISTBOXMOUSEDOWNPOPUPEvent();
      event.setBrowserEventName("onmousedown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    else
    {

      IUREvent event = pControl.getITEMLISTBOXMOUSEDOWNEvent();
      event.setBrowserEventName("onmousedown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    };
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("<tbody");
    hasEvent = false;


              // The tbody scrolls only outside popup mode, when the first value is shown and
              // visibleItems is below the regular item count; history rows are not counted. Each
              // visible row is reckoned at 18 px. Example: 5 visible of 12 items gives height:90px
              // plus overflow-y scroll, overflow-x hidden and min-width set to the width string.
              SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
              
              if (!pIsPopup)
            {
              if (pFirstValueVisibility != URItemListBoxVisibility.NONE)
              {
                if (pVisibleItems < pItems.getLength())
                {

                  String overflowY = "scroll";
                  _style_collector.append("overflow-y:").append(overflowY).append(";");



                  String overflowX = "hidden";
                  _style_collector.append("overflow-x:").append(overflowX).append(";");


                  String heightValue = pVisibleItems * 18 + "px";
                  _style_collector.append("height:").append(heightValue).append(";");




                  String minWidth = pWidth;
                  _style_collector.append("min-width:").append(minWidth).append(";");
                }
              }
            }

            String selectedClass = "urIlb2ISel";
            urManager.addUsedCSSClasses("usedclasses".toString());

            if (!_style_collector.isEmpty())
            {
              writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // Iterators are reset before each walk and again after it, so every walk starts at the
    // beginning and the lists are left ready for later readers.
    pHistoryItems.reset();
    while (pHistoryItems.hasNext())
    {
      IItemListBoxItem pItem = (IItemListBoxItem) pHistoryItems.next();
      // For history rows the item count passed is the history length, and index 0 is flagged
      // first. The last history row is flagged last only when there are no regular items;
      // otherwise it is flagged before-separator. After-separator is never set here. Every string
      // field goes through convertNullToEmptyString so the row and cell fragments can call equals
      // on them.
      renderItemListBoxItemFragment(pControl, urManager,
        convertNullToEmptyString(pItem.getId()),
        convertNullToEmptyString(pItem.getKey()),
        convertNullToEmptyString(pItem.getIconSrc()),
        convertNullToEmptyString(pItem.getDisabledIconSrc()),
        convertNullToEmptyString(pItem.getTooltip()),
        convertNullToEmptyString(pItem.getValue1()),
        convertNullToEmptyString(pItem.getValue2()),
        pItem.getSelected(),
        convertNullToEmptyString(pItem.getIconToolTip()),
        pId,
        pVisibleItems,
        pHistoryItems.getLength(),
        pHeight,
        pInvalid,
        pEnabled,
        pReadonly,
        pIsPopup,
        pIconVisibility,
        pFirstValueVisibility,
        pSecondValueVisibility,
        pHistoryItems.getCurrentIndex() == 0,
        pHistoryItems.getCurrentIndex() == pHistoryItems.getLength() -1 && pItems.getLength() == 0,
        pHistoryItems.getCurrentIndex() == pHistoryItems.getLength() -1 && pItems.getLength() != 0,
        false,
        pFirstValueTextDirection,
        pSecondValueTextDirection,
        pItems.getCurrentIndex() + 1, 
        pInputState, pFirstValueAlign, pSecondValueAlign, pWidth );    }
    pHistoryItems.reset();
    // The HLine row has one cell per shown column, in the same order and under the same NONE
    // checks as the item cells (icon, first value, second value), so its cells line up with the
    // item columns.
    if (pHistoryItems.getLength() != 0)
    {
        out.write("<tr");
        hasEvent = false;

        String hLineName = "HLine";
        writeAttribute(out, "name", hLineName);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        if (pIconVisibility != URItemListBoxVisibility.NONE)
        {
            out.write("<td");
            hasEvent = false;
            
            // Icon separator class: urCoBHline in popup mode with a DESCRIPTIVE icon, urIlbHline
            // otherwise, then Dscr for DESCRIPTIVE, then urIlbHLinePadL when either value column
            // is shown. Example: non-popup, DESCRIPTIVE icon and visible first value give
            // urIlbHlineDscr urIlbHLinePadL.
            StringBuffer hLineClasses = new StringBuffer();

            
            if (pIsPopup && pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE)
            {
              hLineClasses.append("urCoBHline");
            }
            else
            {
              hLineClasses.append("urIlbHline");
            }

            if (pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE)
            {
              hLineClasses.append("Dscr");
            }

            if (pFirstValueVisibility != URItemListBoxVisibility.NONE  ||  pSecondValueVisibility != URItemListBoxVisibility.NONE)
            {
              hLineClasses.append(" urIlbHLinePadL");
            }
                
            writeAttribute(out, "class", hLineClasses);
            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            
            // Each separator cell holds the system space image with class urIlbHLineImg, and the
            // empty alt is added only when getIs508 is true. A null space image path becomes an
            // empty src.
            if (pSystem.getIs508())
            {
              String altValue = "";
              writeAttributeEscaped(out, "alt", altValue);
            }
            
            String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGifSrc);
            String borderValue = "none";
            writeAttribute(out, "border", borderValue);
            String hLineImgClass = "urIlbHLineImg";
            writeAttribute(out, "class", hLineImgClass);

            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
        };
        if (pFirstValueVisibility != URItemListBoxVisibility.NONE)
        {
            out.write("<td");
            hasEvent = false;

            // First value separator padding is urIlbHLinePadM when both the icon and the second
            // value are shown. Otherwise it is PadR if only the icon is shown and PadL if only the
            // second value is shown. There is no padding class when this is the only column.
            StringBuffer hLineClasses = new StringBuffer();
            
            if (pIsPopup && pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE)
            {
              hLineClasses.append("urCoBHline");
            }
            else
            {
              hLineClasses.append("urIlbHline");
            }

            if (pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE)
            {
              hLineClasses.append("Dscr");
            }

            if (pIconVisibility != URItemListBoxVisibility.NONE  &&  pSecondValueVisibility != URItemListBoxVisibility.NONE)
            {
              hLineClasses.append(" urIlbHLinePadM");
            }

            else
            {
              if (pIconVisibility != URItemListBoxVisibility.NONE)
              {
                hLineClasses.append(" urIlbHLinePadR");              
              }
              if (pSecondValueVisibility != URItemListBoxVisibility.NONE)
              {
                hLineClasses.append(" urIlbHLinePadL");
              }
            }

            writeAttribute(out, "class", hLineClasses);
            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            
            if (pSystem.getIs508())
            {
              String altValue = "";
              writeAttributeEscaped(out, "alt", altValue);
            }
            
            String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGifSrc);
            String borderValue = "none";
            writeAttribute(out, "border", borderValue);
            String hLineImgClass = "urIlbHLineImg";
            writeAttribute(out, "class", hLineImgClass);

            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
        };
        if (pSecondValueVisibility != URItemListBoxVisibility.NONE)
        {
            out.write("<td");
            hasEvent = false;

            // The second value separator gets urIlbHLinePadR whenever the icon or the first value
            // is shown.
            StringBuffer hLineClasses = new StringBuffer();
            
            if (pIsPopup && pSecondValueVisibility == URItemListBoxVisibility.DESCRIPTIVE)
            {
              hLineClasses.append("urCoBHline");
            }
            else
            {
              hLineClasses.append("urIlbHline");
            }

            if (pSecondValueVisibility == URItemListBoxVisibility.DESCRIPTIVE)
            {
              hLineClasses.append("Dscr");
            }

           if (pIconVisibility != URItemListBoxVisibility.NONE  ||  pFirstValueVisibility != URItemListBoxVisibility.NONE)
            {
              hLineClasses.append(" urIlbHLinePadR");
            }

            writeAttribute(out, "class", hLineClasses);
            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            
            if (pSystem.getIs508())
            {
              String altValue = "";
              writeAttributeEscaped(out, "alt", altValue);
            }
            
            String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGifSrc);
            String borderValue = "none";
            writeAttribute(out, "border", borderValue);
            String hLineImgClass = "urIlbHLineImg";
            writeAttribute(out, "class", hLineImgClass);

            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
        };
      out.write("</tr>");
    };
    // A regular row is flagged first only when no history sits above it; with history, the first
    // regular row is flagged after-separator instead. The last regular row is always flagged last,
    // and before-separator is never set. Example: with 2 history items and 3 items, index 0 gets
    // after-separator and index 2 gets last.
    pItems.reset();
    while (pItems.hasNext())
    {
      IItemListBoxItem pItem = (IItemListBoxItem) pItems.next();
      renderItemListBoxItemFragment(pControl, urManager,
        convertNullToEmptyString(pItem.getId()),
        convertNullToEmptyString(pItem.getKey()),
        convertNullToEmptyString(pItem.getIconSrc()),
        convertNullToEmptyString(pItem.getDisabledIconSrc()),
        convertNullToEmptyString(pItem.getTooltip()),
        convertNullToEmptyString(pItem.getValue1()),
        convertNullToEmptyString(pItem.getValue2()),
        pItem.getSelected(),
        convertNullToEmptyString(pItem.getIconToolTip()),
        pId,
        pVisibleItems,
        pItems.getLength(),
        pHeight,
        pInvalid,
        pEnabled,
        pReadonly,
        pIsPopup,
        pIconVisibility,
        pFirstValueVisibility,
        pSecondValueVisibility,
        pItems.getCurrentIndex() == 0 && pHistoryItems.getLength() == 0,
        pItems.getCurrentIndex() == pItems.getLength() -1,
        false,
        pItems.getCurrentIndex() == 0 && pHistoryItems.getLength() != 0,
        pFirstValueTextDirection,
        pSecondValueTextDirection,
        pItems.getCurrentIndex() + 1, 
        pInputState, pFirstValueAlign, pSecondValueAlign, pWidth );
    }
    pItems.reset();
    // An empty list still gets one placeholder row, marked as both first and last, so the table
    // always has a row. Its empty value renders as &nbsp;.
    if (pHistoryItems.getLength() == 0 && pItems.getLength() == 0)
    {
     // The placeholder has an empty tooltip, item id and key, and is not selected. Its row
     // therefore gets no title, no itemid and no class, and k is written with an empty value.
     renderItemListBoxItemFragment(pControl, urManager,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        false,
        "",
        pId,
        pVisibleItems,
        0,
        pHeight,
        pInvalid,
        pEnabled,
        pReadonly,
        pIsPopup,
        pIconVisibility,
        pFirstValueVisibility,
        pSecondValueVisibility,
        true,
        true,
        false,
        false,
        pFirstValueTextDirection,
        pSecondValueTextDirection,
        pItems.getCurrentIndex() + 1, 
        pInputState, pFirstValueAlign, pSecondValueAlign, pWidth );
    };
    out.write("</table>");
  }
 
  

}
/**
 * Writes one tr: title and itemid only when non-empty, k always, even when empty. Then up to three
 * cells, in the order icon, first value, second value, each left out when its visibility is NONE.
 * All values arrive non-null from the table fragment.
 */
private static void renderItemListBoxItemFragment(IItemListBox pControl, IURRenderManager urManager, String pItemId, String pKey, String pIconSrc, String pDisabledIconSrc, String pTooltip, String pValue1, String pValue2, boolean pSelected, String pIconToolTip, String pId, int pVisibleItems, int pItemCount, String pHeight, boolean pInvalid, boolean pEnabled, boolean pReadonly, boolean pIsPopup, URItemListBoxVisibility pIconVisibility, URItemListBoxVisibility pFirstValueVisibility, URItemListBoxVisibility pSecondValueVisibility, boolean pIsFirstItem, boolean pIsLastItem, boolean pIsBeforeSeparator, boolean pIsAfterSeparator, URForcedTextDirection pFirstValueTextDirection, URForcedTextDirection pSecondValueTextDirection, int pCurrentIndex, URInputState pInputState, URHorizontalAlign pFirstValueAlign, URHorizontalAlign pSecondValueAlign, String pWidth)
    throws IOException
  {    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
          urManager.getSystem();
    {
    boolean hasEvent = false;
    out.write("<tr");
    hasEvent = false;

      String titleValue = pTooltip;
      if (!"".equals(titleValue))
      {
        writeAttributeEscaped(out, "title", titleValue);
      };

      String itemIdValue = pItemId;
      if (!"".equals(itemIdValue))
      {
        writeAttributeEscaped(out, "itemid", itemIdValue);
      };






    {
      String keyValue = pKey;
      writeAttributeEscaped(out, "k", keyValue);
    };
    // A selected row gets urIlb2ISel in both popup and non-popup mode; an unselected row gets no
    // class attribute.
    if (pSelected)
      {

        {
        {

            String classValue = "urIlb2ISel";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
        }
          };
      };

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // The icon cell carries the icon paths and no text, uses the icon visibility as its column
    // visibility, forces direction INHERIT and aligns CENTER. The value cells pass empty icon
    // paths, so only this cell can contain an image.
    if (pIconVisibility != URItemListBoxVisibility.NONE)
    {
        renderItemListBoxColumnFragment(pControl, urManager,
          pIconSrc,
          pDisabledIconSrc,
          pTooltip,
          "",
          pSelected,
          pIconToolTip,
          pVisibleItems,
          pItemCount,
          pHeight,
          pInvalid,
          pEnabled,
          pReadonly,
          pIsPopup,
          pIconVisibility,
          "",
          pIsFirstItem,
          pIsLastItem,
          pIsBeforeSeparator,
          pIsAfterSeparator,
          URForcedTextDirection.INHERIT,
          pValue1 + " " + pValue2, 
              pCurrentIndex, 
        pInputState, URHorizontalAlign.CENTER, pWidth );
    };
    if (pFirstValueVisibility != URItemListBoxVisibility.NONE)
    {
      // The first value is drawn as VISIBLE when it is VISIBLE, or DESCRIPTIVE while the second
      // value is not VISIBLE. Every other non-NONE case is drawn as DESCRIPTIVE. Example: first
      // DESCRIPTIVE with second NONE is drawn plain, while first DESCRIPTIVE with second VISIBLE
      // gets the Dscr cell class.
      if (pFirstValueVisibility == URItemListBoxVisibility.VISIBLE  ||  (pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE  &&  pSecondValueVisibility != URItemListBoxVisibility.VISIBLE))
      {
          renderItemListBoxColumnFragment(pControl, urManager,
            "",
            "",
            pTooltip,
            pValue1,
            pSelected,
            pIconToolTip,
            pVisibleItems,
            pItemCount,
            pHeight,
            pInvalid,
            pEnabled,
            pReadonly,
            pIsPopup,
            URItemListBoxVisibility.VISIBLE,
            "",
            pIsFirstItem,
            pIsLastItem,
            pIsBeforeSeparator,
            pIsAfterSeparator,
            pFirstValueTextDirection,
            pValue1 + " " + pValue2, 
                pCurrentIndex, 
        pInputState, pFirstValueAlign, pWidth );
      }
      else
      {
        renderItemListBoxColumnFragment(pControl, urManager,
          "",
          "",
          pTooltip,
          pValue1,
          pSelected,
          pIconToolTip,
          pVisibleItems,
          pItemCount,
          pHeight,
          pInvalid,
          pEnabled,
          pReadonly,
          pIsPopup,
          URItemListBoxVisibility.DESCRIPTIVE,
          "",
          pIsFirstItem,
          pIsLastItem,
          pIsBeforeSeparator,
          pIsAfterSeparator,
          pFirstValueTextDirection,
          pValue1 + " " + pValue2, 
              pCurrentIndex, pInputState, pFirstValueAlign, pWidth );
      }
    };
    if (pSecondValueVisibility != URItemListBoxVisibility.NONE)
    {
      // The second value follows the mirror rule. When both values are DESCRIPTIVE, neither
      // partner is VISIBLE, so both are drawn as VISIBLE. Dscr appears only on a DESCRIPTIVE value
      // whose partner is VISIBLE.
      if (pSecondValueVisibility == URItemListBoxVisibility.VISIBLE || (pSecondValueVisibility == URItemListBoxVisibility.DESCRIPTIVE && pFirstValueVisibility != URItemListBoxVisibility.VISIBLE))
      {
        renderItemListBoxColumnFragment(pControl, urManager,
          "",
          "",
          pTooltip,
          pValue2,
          pSelected,
          pIconToolTip,
          pVisibleItems,
          pItemCount,
          pHeight,
          pInvalid,
          pEnabled,
          pReadonly,
          pIsPopup,
          URItemListBoxVisibility.VISIBLE,
          "",
          pIsFirstItem,
          pIsLastItem,
          pIsBeforeSeparator,
          pIsAfterSeparator,
          pSecondValueTextDirection,
          "", 
              pCurrentIndex, pInputState, pSecondValueAlign, pWidth );
      }
      else
      {
        renderItemListBoxColumnFragment(pControl, urManager,
          "",
          "",
          pTooltip,
          pValue2,
          pSelected,
          pIconToolTip,
          pVisibleItems,
          pItemCount,
          pHeight,
          pInvalid,
          pEnabled,
          pReadonly,
          pIsPopup,
          URItemListBoxVisibility.DESCRIPTIVE,
          "",
          pIsFirstItem,
          pIsLastItem,
          pIsBeforeSeparator,
          pIsAfterSeparator,
          pSecondValueTextDirection,
          pValue1 + " " + pValue2, 
              pCurrentIndex,
        pInputState, pSecondValueAlign, pWidth );
      }
    };
    out.write("</tr>");
  }
 

}
/**
 * Writes one td with its style, class, optional dir and text-align, then an optional icon image
 * and the escaped value or a non-breaking space. The style and class depend on popup, enabled,
 * readonly, descriptive and separator flags. dir and text-align are resolved from the forced
 * direction, the alignment and the page direction from getIsRTL.
 */
private static void renderItemListBoxColumnFragment(IItemListBox pControl, IURRenderManager urManager, String pIconSrc, String pDisabledIconSrc, String pTooltip, String pValue, boolean pSelected, String pIconToolTip, int pVisibleItems, int pItemCount, String pHeight, boolean pInvalid, boolean pEnabled, boolean pReadonly, boolean pIsPopup, URItemListBoxVisibility pColumnVisibility, String pPaddingClass, boolean pIsFirstItem, boolean pIsLastItem, boolean pIsBeforeSeparator, boolean pIsAfterSeparator, URForcedTextDirection pTextDirection, String pTooltipValue, int pCurrentIndex, URInputState pInputState, URHorizontalAlign pAlign, String pWidth)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
          ISystem pSystem = urManager.getSystem();
    {
    // Rows and cells get no events, so the flag written for the td and the image is always false.
    boolean hasEvent = false;
    out.write("<td");
    hasEvent = false;

            // min-width is appended unconditionally, so this buffer is never empty and every td
            // gets a style attribute.
            SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

            String widthValue = pWidth;
            _style_collector.append("min-width:").append(widthValue).append(";");


            // padding-right:20px is added only outside popup mode.
            if (!pIsPopup)
            {
              String paddingRight = "20px";
              _style_collector.append("padding-right:").append(paddingRight).append(";");
            }


      // The class starts from urCob2I or urIlb2I and adds Ro for enabled readonly, Dscr for
      // enabled editable DESCRIPTIVE columns, or Dsbl for disabled, then the separator padding
      // classes. Example: an enabled, editable DESCRIPTIVE column on the first regular row after
      // history gives urIlb2IDscr urIlbItmPadAfSp.
      StringBuffer classes = new StringBuffer();
      if (pIsPopup)
      {
        classes.append("urCob2I");
      }
      else
      {
        classes.append("urIlb2I");
      };

      if (pEnabled)
      {
        if (pReadonly)
        {
          classes.append("Ro");
        }
        else
        {
          if (pColumnVisibility == URItemListBoxVisibility.DESCRIPTIVE)
          {
            classes.append("Dscr");
          }
        }
      }
      else
      {
        classes.append("Dsbl");
      };

      if (pIsBeforeSeparator)
      {
        classes.append(" urIlbItmPadBfSp");
      }

      if (pIsAfterSeparator)
      {
        classes.append(" urIlbItmPadAfSp");
      }


      writeAttribute(out, "class", classes);
      urManager.addUsedCSSClasses("class".toString());
    {
      // dir is written only to differ from the page: ordinalValue 0 writes ltr only on an RTL
      // page, and ordinalValue 1 writes rtl only on a non-RTL page. Null and other ordinals write
      // nothing.
      URForcedTextDirection textDirection = pTextDirection;
      {
      if ( textDirection != null)
      {
        switch(textDirection.ordinalValue())
        {
          case 0:// _LTR:

            if (pSystem.getIsRTL())
            {
              String dirValue = "ltr";
              writeAttribute(out, "dir", dirValue);
            }

            break;
          case 1:// _RTL:

            if (!pSystem.getIsRTL())
            {
              String dirValue = "rtl";
              writeAttribute(out, "dir", dirValue);
            }

            break;
          default:

            break;
        }
      }}
    };

    {
      // Alignment is appended to the same buffer as min-width, so the style attribute can only be
      // written after this switch. A null alignment, ordinalValue 1 and unlisted ordinals add no
      // text-align.
      URHorizontalAlign horizontalAlign = pAlign;
      if(horizontalAlign != null)
      {
        switch(horizontalAlign.ordinalValue())
        {
          // Case 0 writes left only when the page is RTL or the forced direction is RTL; on an LTR
          // page without an RTL override nothing is added.
          case 0:// _LEFT:
            {

              if (pSystem.getIsRTL())
              {
                String alignValue = "left";
                _style_collector.append("text-align:").append(alignValue).append(";");
              }
              else
              {
                if (pTextDirection ==  URForcedTextDirection.RTL)
                {
                  String alignValue = "left";
                  _style_collector.append("text-align:").append(alignValue).append(";");
                }
              }
            };

            break;
          case 2: //_CENTER:
            {
              String alignValue = "center";
              _style_collector.append("text-align:").append(alignValue).append(";");
            };

            break;
          // Case 3 writes right on a non-RTL page, and on an RTL page only when the forced
          // direction is LTR.
          case 3: //_RIGHT:
            {
              if (!pSystem.getIsRTL())
              {
                String alignValue = "right";
                _style_collector.append("text-align:").append(alignValue).append(";");
              }
              else
              {
                if (pTextDirection ==  URForcedTextDirection.LTR)
                {
                  String alignValue = "right";
                  _style_collector.append("text-align:").append(alignValue).append(";");
                }
              }
            };

            break;
          // Case 4 resolves against the forced direction: ordinalValue 0 gives right, 1 gives
          // left, and any other gives left on an RTL page and right otherwise. A null forced
          // direction adds nothing.
          case 4: //_END:
            {
              URForcedTextDirection forcedDirection = pTextDirection;
              if(forcedDirection != null)
              {
                switch(forcedDirection.ordinalValue())
                {
                  case 0:// _LTR:
                    {
                      String alignValue = "right";
                      _style_collector.append("text-align:").append(alignValue).append(";");
                    }
                    ;
                    
                    break;
                  case 1:// _RTL:
                    {
                      String alignValue = "left";
                      _style_collector.append("text-align:").append(alignValue).append(";");
                    }
                    ;
                    
                    break;
                  default:
                    {
                      if (pSystem.getIsRTL())
                      {
                        String alignValue = "left";
                        _style_collector.append("text-align:").append(alignValue).append(";");
                      }
                      else
                      {
                        String alignValue = "right";
                        _style_collector.append("text-align:").append(alignValue).append(";");
                      }
                    }
                    ;
                    
                    break;
                }
              }
              };
            
            break;
          // Case 5 writes right on a non-RTL page, and on an RTL page only when the forced
          // direction is LTR.
          case 5: //_START:
            {
              if (pSystem.getIsRTL())
              {
                if (pTextDirection ==  URForcedTextDirection.LTR)
                {
                  String alignValue = "right";
                  _style_collector.append("text-align:").append(alignValue).append(";");
                }
              }
              else
              {
                String alignValue = "right";
                _style_collector.append("text-align:").append(alignValue).append(";");
              }
            };
            
            break;
          // Case 6 is the reverse of case 4: ordinalValue 0 gives left, 1 gives right, and others
          // give right on an RTL page and left otherwise. A null forced direction adds nothing.
          case 6: //_INITIAL:
            {
              URForcedTextDirection forcedDirection = pTextDirection;
              if(forcedDirection != null)
              {
                switch(forcedDirection.ordinalValue())
                {
                  case 0:// _LTR:
                    {
                      String alignValue = "left";
                      _style_collector.append("text-align:").append(alignValue).append(";");
                    }
                    ;
                    
                    break;
                  case 1:// _RTL:
                    {
                      String alignValue = "right";
                      _style_collector.append("text-align:").append(alignValue).append(";");
                    }
                    ;
                    
                    break;
                  default:
                    {
                      if (pSystem.getIsRTL())
                      {
                        String alignValue = "right";
                        _style_collector.append("text-align:").append(alignValue).append(";");
                      }
                      else
                      {
                        String alignValue = "left";
                        _style_collector.append("text-align:").append(alignValue).append(";");
                      }
                    }
                    ;
                    
                    break;
                }
              }
            };
            
            break;
          default:
            break;
        }
      }
      };

      // The style attribute follows class and dir, and the buffer is returned at once; the image
      // below borrows a fresh one.
      if (!_style_collector.isEmpty())
      {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // The image src is the system space image at 14 by 14 px, and the real icon is shown as a CSS
    // background, chosen by the enabled flag.
    if (!pIconSrc.equals(""))
    {
        out.write("<img");
        hasEvent = false;

            _style_collector = urManager.getSimpleCharacterBuffer();
              String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
              writeAttribute(out, "src", srcValue);

              String iconWidth = "14px";
              writeAttribute(out, "width", iconWidth);

              String iconHeight = "14px";
              writeAttribute(out, "height", iconHeight);

              String border = "none";
              writeAttribute(out, "border", border);


              if (pEnabled)
              {
                // Example: icon path a.gif gives background-image:url(a.gif);. An empty path gives
                // url(), which is skipped, so a disabled item with no disabled icon shows only the
                // space image.
                String backgroundUrl = "url(" + pIconSrc + ")"; 
                if (!"url()".equals(backgroundUrl))
                {
                  _style_collector.append("background-image:").append(backgroundUrl).append(";");
                }
              }
              else
              {
                String backgroundUrl = "url(" + pDisabledIconSrc + ")";
                  if (!"url()".equals(backgroundUrl))
                  {
                  _style_collector.append("background-image:").append(backgroundUrl).append(";");

                  }

              }
        // When no background was added the image gets no style attribute, and the buffer is
        // returned either way.
        if (!_style_collector.isEmpty())
        {
          writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
    };
    // An empty value writes &nbsp;, so the cell keeps its height. Other values are XML-escaped.
    if (!pValue.equals(""))
    {
      {
        String s = pValue;
        {
          writeXmlEscaped(out, String.valueOf(s));
        };
      };
    }
    else
    {
      out.write("&nbsp;");
    };
    out.write("</td>");
  }
 

}
}
