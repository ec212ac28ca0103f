/*
 * Renders an item list box control as HTML markup plus, for the standalone box, a client script
 * registration call. render reads the control's properties, turns null strings into empty ones and
 * passes everything down a chain of static fragment writers. The outer fragment optionally wraps
 * the box in a popup div, and outside 508 mode also in a hidden xmp element. The box fragment
 * writes a span carrying the state, class, style and browser events; the table fragment writes
 * layout attributes and one row per history item, a separator row and one row per normal item. The
 * item and column fragments write each tr and td into the manager's writer in call order.
 */
package com.sap.tc.ur.renderer.ie6;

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
 * The renderer keeps no per-render state: every value reaches the static fragment methods as a
 * parameter, and the only field is the constant stylesheet list, so one instance can render any
 * number of controls.
 */
public class ItemListBoxRenderer extends AbstractURRenderer
{
  /**
   * The same array instance is handed out by getStylesheetNames on every call, so a caller that
   * changed its contents would change the stylesheet names reported for every later render.
   */
  private static final String[] STYLESHEETS = {"ur_fc"};

  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException 
  {

    // The element must be an IItemListBox; any other type fails here with a ClassCastException
    // before any markup has been written.
    IItemListBox pControl = (IItemListBox)element;
    String tmpId = pControl.getId();
    // Null id, name, width, height, label and tooltip become empty strings because the fragments
    // call equals on them (for example pHeight.equals("") in the box fragment would throw on
    // null). From here on, the empty string means "not set": id and name attributes are skipped,
    // and the height is derived from the visible item count instead.
    if(tmpId==null) tmpId="";
    String tmpName = pControl.getName();
    if(tmpName==null) tmpName="";
    String tmpWidth = pControl.getWidth();
    if(tmpWidth==null) tmpWidth="";
    String tmpHeight = pControl.getHeight();
    if(tmpHeight==null) tmpHeight="";
    String tmpLabelText = pControl.getLabelText();
    if(tmpLabelText==null) tmpLabelText="";
    String tmpTooltip = pControl.getTooltip();
    if(tmpTooltip==null) tmpTooltip="";

    // Direct attributes
    renderItemListBoxFragment(pControl,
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
                           pControl.getSecondValueAlign());
  }

  /** Render ItemListBox.
    */
  private static void renderItemListBoxFragment(IItemListBox pControl,
                                                IURRenderManager urManager,
                                                String         pId,
                                                String         pName,
                                                String         pWidth,
                                                int            pVisibleItems,
                                                String         pHeight,
                                                boolean        pInvalid,
                                                boolean        pEnabled,
                                                boolean        pReadonly,
                                                boolean        pMultipleSelection,
                                                boolean        pRequired,
                                                boolean        pIsPopup,
                                                boolean        pDisplayInline,
                                                IURIterator    pHistoryItems,
                                                IURIterator    pItems,
                                                URItemListBoxVisibility   pIconVisibility,
                                                URItemListBoxVisibility   pFirstValueVisibility,
                                                URItemListBoxVisibility   pSecondValueVisibility,
                                                URForcedTextDirection  pFirstValueTextDirection,
                                                URForcedTextDirection  pSecondValueTextDirection,
                                                URVisibility  pVisibility,
                                                String         pLabelText,
                                                String         pTooltip,
                                                URInputState  pInputState,
                                                URHorizontalAlign  pFirstValueAlign,
                                                URHorizontalAlign  pSecondValueAlign) throws IOException
  {
    // The writer, event renderer and system flags come from the manager; each nested fragment asks
    // the same manager again instead of receiving them, so the markup order is exactly the call
    // order of the fragments.
    Writer              out          = urManager.getWriter();
    IEventRenderer      eventRenderer = urManager.getEventRenderer();
    ISystem             pSystem      = urManager.getSystem();


    // hasEvent is reset before each element and handed to writeHasEvent after that element's
    // attributes; the popup div writes no event handler, so its flag stays false.
    boolean hasEvent=false;

    // In popup mode the box is wrapped into a div element with the id <id>-r.
    // Outside 508 mode the box is additionally wrapped into a hidden xmp element.
    if (pIsPopup)
    {
        out.write("<div");
        // write attribute & event handler
        hasEvent = false;

        // write id attribute
        String popupId=pId+"-r";
        // popupId is pId with "-r" appended, so it equals "-r" exactly when pId is empty, and then
        // no id attribute is written at all. Example: pId "ilb1" gives id="ilb1-r"; pId "" gives
        // no id.
        if (!"-r".equals(popupId))
        {
            writeAttribute(out, "id", popupId);
        }

        // write name attribute
        String popupName=pName;
        // The wrapper div reuses the control's name unchanged and omits the attribute when the
        // name is empty.
        if (!"".equals(popupName))
        {
            writeAttribute(out, "name", popupName);
        }

        // The wrapper div always gets the class urCob2Ilb and never any event handlers, whatever
        // the box's state.
        String cssClass="urCob2Ilb";
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        // no xmp tag in 508 mode
        if (pSystem.getIs508())
        {
          // render boxfragment
          renderItemListBoxBoxFragment(pControl, urManager, pId, pName, pVisibleItems, pHeight, pInvalid, pEnabled, pReadonly, pMultipleSelection, pRequired, pIsPopup, pDisplayInline, pHistoryItems, pItems, pIconVisibility, pFirstValueVisibility,pSecondValueVisibility, pFirstValueTextDirection, pSecondValueTextDirection, pVisibility, pLabelText, pWidth, pTooltip, pInputState, pFirstValueAlign, pSecondValueAlign);
        }
        else
        {
          // write attribute & event handler
          out.write("<xmp");
          hasEvent = false;

          // write styles
          SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
          // The style buffer is borrowed from the manager and handed back with
          // putSimpleCharacterBuffer once written; on this path it always holds display:none, so
          // the isEmpty check always passes and the style attribute is always written.
          String displayValue = "none";
          styleCollector.append("display:").append(displayValue).append(";");
          if (!styleCollector.isEmpty())
          {
            writeAttribute(out, "style", styleCollector);
          }
          // The buffer is handed back before the box fragment runs, so this path holds one
          // borrowed buffer at a time while the box fragment borrows its own.
          urManager.putSimpleCharacterBuffer(styleCollector);

          eventRenderer.writeHasEvent(out, hasEvent);

          out.write(">");

          // render boxfragment
          renderItemListBoxBoxFragment(pControl, urManager, pId, pName, pVisibleItems, pHeight, pInvalid, pEnabled, pReadonly, pMultipleSelection, pRequired, pIsPopup, pDisplayInline, pHistoryItems, pItems, pIconVisibility, pFirstValueVisibility,pSecondValueVisibility, pFirstValueTextDirection, pSecondValueTextDirection, pVisibility, pLabelText, pWidth, pTooltip, pInputState, pFirstValueAlign, pSecondValueAlign);

          // The closing tags mirror the opening order: the box fragment's complete span comes
          // first, then </xmp>, then </div>.
          out.write("</xmp>");

        }

        out.write("</div>");
    }
    else
    {
        // render boxfragment
        renderItemListBoxBoxFragment(pControl, urManager, pId, pName, pVisibleItems, pHeight, pInvalid, pEnabled, pReadonly, pMultipleSelection, pRequired, pIsPopup, pDisplayInline, pHistoryItems, pItems, pIconVisibility, pFirstValueVisibility,pSecondValueVisibility, pFirstValueTextDirection, pSecondValueTextDirection, pVisibility, pLabelText, pWidth, pTooltip, pInputState, pFirstValueAlign, pSecondValueAlign);
    }


    // Only the standalone box registers itself with the client script; a popup box gets no script
    // call here. The text is built piece by piece as
    // sapUrMapi_ItemListBox_registerCreate('<id>','<width>'); with each value passed through
    // escapeJSString. Example: id ilb1 and width 200px produce
    // sapUrMapi_ItemListBox_registerCreate('ilb1','200px');. An empty width produces an empty
    // second argument.
    if(!pIsPopup)
    {
      Writer scriptWriter = urManager.getScriptWriter();
      scriptWriter.write("sapUrMapi_ItemListBox_registerCreate(");
      scriptWriter.write("'");
      scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
      scriptWriter.write("'");
      scriptWriter.write(",");
      scriptWriter.write("'");
      scriptWriter.write(escapeJSString(String.valueOf(pWidth), "\\'"));
      scriptWriter.write("'");
      scriptWriter.write(");");
    }

  }


  /**
   * Writes the span that forms the box, then delegates the inner table to
   * renderItemListBoxTableFragment and closes the span. It borrows one style buffer at the start
   * and returns it just before the opening tag is closed, so every style part (visibility,
   * display, overflow, width, height) has to be appended before that point, while attributes are
   * written directly to the writer as they are decided.
   */
  private static void renderItemListBoxBoxFragment(IItemListBox pControl,
                                                IURRenderManager urManager,
                                                String         pId,
                                                String         pName,
                                                int            pVisibleItems,
                                                String         pHeight,
                                                boolean        pInvalid,
                                                boolean        pEnabled,
                                                boolean        pReadonly,
                                                boolean        pMultipleSelection,
                                                boolean        pRequired,
                                                boolean        pIsPopup,
                                                boolean        pDisplayInline,
                                                IURIterator    pHistoryItems,
                                                IURIterator    pItems,
                                                URItemListBoxVisibility   pIconVisibility,
                                                URItemListBoxVisibility   pFirstValueVisibility,
                                                URItemListBoxVisibility   pSecondValueVisibility,
                                                URForcedTextDirection  pFirstValueTextDirection,
                                                URForcedTextDirection  pSecondValueTextDirection,
                                                URVisibility  pControlVisibility,
                                                String         pLabelText,
                                                String         pWidth,
                                                String         pTooltip,
                                                URInputState   pInputState,
                                                URHorizontalAlign  pFirstValueAlign,
                                                URHorizontalAlign  pSecondValueAlign) throws IOException


  {
    Writer              out      = urManager.getWriter();
    IEventRenderer      eventRenderer = urManager.getEventRenderer();
    ISystem             pSystem  = urManager.getSystem();


    // write attribute & event handler
    boolean hasEvent=false;


    // ---------------------------------------------------------------
    // span for box
    // ---------------------------------------------------------------

    out.write("<span");

    // write attribute & event handler
    hasEvent = false;

    // write styles
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    // A BLANK control visibility hides the box with visibility:hidden while keeping its space; the
    // style is only collected here and written later with the other styles.
    if(pControlVisibility == URVisibility.BLANK)
    {
          String visibilityValue = "hidden";
          styleCollector.append("visibility:").append(visibilityValue).append(";");
    }

    // write id attribute
    String id=pId;
    // After render's null handling, an empty id or name means "unset", so the attribute is left
    // out instead of being written empty.
    if (!"".equals(id))
    {
        writeAttribute(out, "id", id);
    }

    // write name attribute
    String name=pName;
    if (!"".equals(name))
    {
        writeAttribute(out, "name", name);
    }

    // The st attribute is a compact state code with one letter per active flag in the fixed order
    // d, i, w, m, r. Example: a disabled, required, readonly box gives "dmr"; an enabled box with
    // input state ERROR gives "i"; pInvalid with input state WARNING gives "iw". With no flag set
    // the buffer is empty and is still passed to writeAttributeEscaped.
    StringBuffer state=new StringBuffer();
    if(!pEnabled) state.append("d");
    if(pInvalid || (pInputState == URInputState.ERROR)) state.append("i");
    if(pInputState == URInputState.WARNING) state.append("w");
    if(pRequired) state.append("m");
    if(pReadonly) state.append("r");

    // write state attribute
    writeAttributeEscaped(out, "st", state);

    // Control type, tab, tooltip, item count and title attributes belong only to the standalone
    // box; a popup box gets none of them.
    if (!pIsPopup)
    {
      // write controlType (ct) attribute
      if (pMultipleSelection)
      {
          // ct distinguishes multiple selection (ILBM) from single selection (ILBS).
          String controlType = "ILBM";
          writeAttribute(out, "ct", controlType);
      }
      else
      {
          String controlType = "ILBS";
          writeAttribute(out, "ct", controlType);
      }

      // write tabindex attribute
      if (pEnabled || pSystem.getIs508())
      {
        // Tab attributes are written for enabled boxes and, in 508 mode, for disabled boxes as
        // well, so in 508 mode a disabled box still gets tabindex 0, which keeps it in the tab
        // order.
        String tabIndex = "0";
        if ("-1".equals(String.valueOf(tabIndex)))
        {
            writeAttribute(out, "tabindex", "-1");
        }
        else
        {
            writeAttribute(out, "tabindex", String.valueOf(tabIndex));
        }

        // write ti (tab-information) attribute for tab-helper
        String tabInfo = "0";
        // ti is always "0" and tt repeats the tooltip only when one is set; both are written only
        // inside the enabled-or-508 condition above.
        writeAttribute(out, "ti", tabInfo);

         // write tooltip to 'tt' attribute for tab helper
        String tooltip=pTooltip;
        if (!"".equals(tooltip))
        {
          writeAttributeEscaped(out, "tt", tooltip);
        }
       }

      // write item count as attribute
      int itemCount = pItems.getLength();
      // ic counts normal items only; history items are not included. Example: 2 history items and
      // 5 items give ic=5.
      writeAttributeEscaped(out, "ic", itemCount);

      // write tooltip
      String title=pTooltip;
      // title is written for every standalone box with a tooltip, whether enabled or not, while tt
      // above depends on the enabled-or-508 condition.
      if (!"".equals(title))
      {
          writeAttributeEscaped(out, "title", title);
      }
    }



    // write css class
    StringBuffer classNames=new StringBuffer();
    // write initial css class depending on is popup or not
    if (pIsPopup) classNames.append("urCob2Box");
    else classNames.append("urIlb2Box");


    // render validation state
    if(pEnabled)
    {
      // The css class is the base name plus at most one suffix, in priority order: Dsbl when
      // disabled, then Ro when readonly, then Inv for pInvalid or ERROR, then Warn for WARNING.
      // Inv and Warn are never added in popup mode. Example: an enabled invalid standalone box
      // gets urIlb2BoxInv, an enabled readonly popup box gets urCob2BoxRo, and a disabled invalid
      // standalone box gets urIlb2BoxDsbl.
      if(pReadonly)
        classNames.append("Ro");
      else if ((pInvalid || (pInputState == URInputState.ERROR)) && (!pIsPopup))
        classNames.append("Inv");
      else if (pInputState == URInputState.WARNING && !pIsPopup)
        classNames.append("Warn");
    } else
        classNames.append("Dsbl");

    // writing css class
    writeAttribute(out, "class", classNames);
    urManager.addUsedCSSClasses("class".toString());




    // collect the further css classes of the box
    StringBuffer  usedClasses=new StringBuffer();
    if(pIsPopup) {
        if(pEnabled) {
          usedClasses.append("urCob2BoxInvDsbl");
          usedClasses.append(" urCob2BoxRoDsbl");
          usedClasses.append(" urCob2BoxDsbl");
          usedClasses.append(" urCob2BoxRo");
      } else {
          usedClasses.append("urCob2BoxInv");
          usedClasses.append(" urCob2BoxRo");
          usedClasses.append(" urCob2Box");
      }
    }
    else {
      if(pEnabled) {
        usedClasses.append("urIlb2BoxInvDsbl");
        usedClasses.append(" urIlb2BoxRoDsbl");
        usedClasses.append(" urIlb2BoxDsbl");
      } else {
         usedClasses.append("urIlb2BoxInv");
          usedClasses.append(" urIlb2BoxRo");
          usedClasses.append(" urIlb2Box");
      }
    }

    urManager.addUsedCSSClasses("usedclasses".toString());



    // write styles
    if (pDisplayInline && (!pIsPopup))
    {
        // display:inline-box goes into the style only for a standalone box that is displayed
        // inline; the popup box never gets a display rule here.
        String inlineValue = "inline-box";
        styleCollector.append("display:").append(inlineValue).append(";");
    }

    if(!pIsPopup) {
      // The standalone box scrolls vertically; the popup box gets no overflow rule.
      String overflowValue="scroll";
      styleCollector.append("overflow-y:").append(overflowValue).append(";");
    }


    // The span's style always gets a fixed width of 10px. The requested width is not used in this
    // style; it goes to the table as its w attribute and to the registration script.
    String widthValue="10px";
    styleCollector.append("width:").append(widthValue).append(";");

    // handle height
    if (!pHeight.equals(""))
    {
        // An explicit height is copied into the style unchanged, so it has to carry its own CSS
        // unit.
        String heightValue = pHeight;
        styleCollector.append("height:").append(heightValue).append(";");
    }
    else
    {
        // calculate the height from the number of visible items
        if (pVisibleItems > 0) {
            // Without an explicit height, the height is 18 pixels per visible item. Example: 5
            // visible items give height:90px. A visible item count of zero or less leaves the
            // height out of the style entirely.
            String heightValue = pVisibleItems * 18 + "px";
            styleCollector.append("height:").append(heightValue).append(";");
        }
    }

    // write events
    if(pIsPopup)
    {
        // mouseover
        IUREvent mouseOverEvent = pControl.getITEMLISTBOXMOUSEOVERPOPUPEvent();
        // Each event is fetched from the control, given its browser event name and parameters,
        // then written. writeEvent is called before the || operator reads hasEvent, so every
        // handler is still written after hasEvent has become true, and hasEvent ends up true if
        // any of the writes reported output. In popup mode the box handles mouseover, click, focus
        // and selectstart; the selectstart event gets no document parameter.
        mouseOverEvent.setBrowserEventName("onmouseover");
        mouseOverEvent.addParameter("ControlId", pId);
        mouseOverEvent.addParameter("document", "document");
        mouseOverEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out,mouseOverEvent) || hasEvent;
        // popup onclick
        IUREvent popupClickEvent = pControl.getITEMLISTBOXCLICKPOPUPEvent();
        popupClickEvent.setBrowserEventName("onclick");
        popupClickEvent.addParameter("ControlId", pId);
        popupClickEvent.addParameter("document", "document");
        popupClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out,popupClickEvent) || hasEvent;
        // focus
        IUREvent popupFocusEvent = pControl.getITEMLISTBOXFOCUSPOPUPEvent();
        popupFocusEvent.setBrowserEventName("onfocus");
        popupFocusEvent.addParameter("ControlId", pId);
        popupFocusEvent.addParameter("document", "document");
        popupFocusEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out,popupFocusEvent) || hasEvent;
        // selectstart
        IUREvent popupSelectStartEvent = pControl.getITEMLISTBOXSELECTSTARTPOPUPEvent();
        popupSelectStartEvent.setBrowserEventName("onselectstart");
        popupSelectStartEvent.addParameter("ControlId", pId);
        popupSelectStartEvent.addParameter("event", "event");
        hasEvent =eventRenderer.writeEvent(out,popupSelectStartEvent) || hasEvent;
    }
    else
    {
        // onfocus
        IUREvent focusEvent = pControl.getITEMLISTBOXFOCUSEvent();
        // The standalone box handles focus, ondeactivate (taken from the blur event), click,
        // keydown, keypress and selectstart; like the popup set, blur and selectstart receive only
        // the control id and the event.
        focusEvent.setBrowserEventName("onfocus");
        focusEvent.addParameter("ControlId", pId);
        focusEvent.addParameter("document", "document");
        focusEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out,focusEvent) || hasEvent;

        // ondeactivate
        IUREvent blurEvent = pControl.getITEMLISTBOXBLUREvent();
        blurEvent.setBrowserEventName("ondeactivate");
        blurEvent.addParameter("ControlId", pId);
        blurEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out,blurEvent) || hasEvent;
        // onclick
        IUREvent clickEvent = pControl.getITEMLISTBOXCLICKEvent();
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("ControlId", pId);
        clickEvent.addParameter("document", "document");
        clickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out,clickEvent) || hasEvent;
        // onkeydown
        IUREvent keyDownEvent = pControl.getITEMLISTBOXKEYDOWNEvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("ControlId", pId);
        keyDownEvent.addParameter("document", "document");
        keyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out,keyDownEvent) || hasEvent;
        // onkeypress
        IUREvent keyPressEvent = urManager.getInternalEvent();
        keyPressEvent.setBrowserEventName("onkeypress");
        keyPressEvent.addParameter("Id", pId);
        keyPressEvent.addParameter("event", "event");
        // set handler
        IItemListBox.SapUrMapi_ItemListBox_keypress defaultHandler = new IItemListBox.SapUrMapi_ItemListBox_keypress();
        defaultHandler.setId(pId);
        hasEvent = eventRenderer.writeInternalEvent(out,keyPressEvent, defaultHandler) || hasEvent;
        // selectstart
        IUREvent selectStartEvent = pControl.getITEMLISTBOXSELECTSTARTEvent();
        selectStartEvent.setBrowserEventName("onselectstart");
        selectStartEvent.addParameter("ControlId", pId);
        selectStartEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out,selectStartEvent) || hasEvent;
    }


    // All collected style parts are written as one style attribute after the event handlers. The
    // buffer then goes back to the manager and is not used again in this method.
    if (!styleCollector.isEmpty())
    {
        writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);


    // writeHasEvent is called once per element, after all of its handlers, with the OR of the
    // writeEvent results.
    eventRenderer.writeHasEvent(out,hasEvent);


    out.write(">");


    // ---------------------------------------------------------------
    // table for box
    // ---------------------------------------------------------------
    renderItemListBoxTableFragment(pControl, urManager, pId, pName, pVisibleItems, pHeight, pInvalid, pEnabled,
                                     pReadonly, pMultipleSelection, pRequired, pIsPopup, pDisplayInline, pHistoryItems,
                                     pItems, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, pFirstValueTextDirection,
                                     pSecondValueTextDirection, pControlVisibility, pWidth, pInputState, pFirstValueAlign, pSecondValueAlign);


    // The span is closed only after the whole table has been written, so the table is its only
    // child.
    out.write("</span>");


  }


  /**
   * Writes the table inside the box. Layout metadata goes into attributes: multi, pop, w, h, v, s,
   * vcol, icol and cols. Then come one row per history item, a separator row when history items
   * exist, one row per normal item, or a single blank row when both lists are empty. Each iterator
   * is reset before it is read and again after its loop, so both are left at their start when this
   * method returns.
   */
  private static void renderItemListBoxTableFragment(IItemListBox pControl,
                                                IURRenderManager urManager,
                                                String         pId,
                                                String         pName,
                                                int            pVisibleItems,
                                                String         pHeight,
                                                boolean        pInvalid,
                                                boolean        pEnabled,
                                                boolean        pReadonly,
                                                boolean        pMultipleSelection,
                                                boolean        pRequired,
                                                boolean        pIsPopup,
                                                boolean        pDisplayInline,
                                                IURIterator    pHistoryItems,
                                                IURIterator    pItems,
                                                URItemListBoxVisibility   pIconVisibility,
                                                URItemListBoxVisibility   pFirstValueVisibility,
                                                URItemListBoxVisibility   pSecondValueVisibility,
                                                URForcedTextDirection  pFirstValueTextDirection,
                                                URForcedTextDirection  pSecondValueTextDirection,
                                                URVisibility  pControlVisibility,
                                                String         pWidth,
                                                URInputState   pInputState,
                                                URHorizontalAlign  pFirstValueAlign,
                                                URHorizontalAlign  pSecondValueAlign) throws IOException

  {
    Writer              out      = urManager.getWriter();
    IEventRenderer      eventRenderer = urManager.getEventRenderer();
    ISystem             pSystem  = urManager.getSystem();

    // write attribute & event handler
    boolean hasEvent=false;

    out.write("<table");

    // write attribute & event handler
    hasEvent = false;

    // write styles
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // write cellspacing
    int cellSpacing=0;
    // cellspacing and cellpadding are fixed at 0 for every box, popup or not.
    writeAttribute(out, "cellspacing", cellSpacing);

    // write cellpadding
    int cellPadding=0;
    writeAttribute(out, "cellpadding", cellPadding);

    // write width
    if (pIsPopup)
    {
      // The popup table fills its container at 100%; the standalone table gets the same fixed 10px
      // width as its span.
      String tableWidth = "100%";
      writeAttribute(out, "width", tableWidth);
    }
    else
    {
      String tableWidth = "10px";
      writeAttribute(out, "width", tableWidth);
    }

    // write styles
    if (pDisplayInline && (!pIsPopup)){
          // A standalone inline box also gets display:inline on the table; this is the only style
          // the table can receive, so the style buffer stays empty otherwise.
          String displayValue = "inline";
          styleCollector.append("display:").append(displayValue).append(";");
    }


    // write multi-attribute
    boolean multi=pMultipleSelection;
    // multi and pop are written as the strings "true" or "false" produced by String.valueOf.
    writeAttribute(out, "multi", String.valueOf(multi));

    // write pop attribute
    boolean popup=pIsPopup;
    writeAttribute(out, "pop", String.valueOf(popup));

    //write width attribute
    String widthValue=pWidth;
    // w and h carry the requested width and height unchanged and are left out when empty; v, the
    // visible item count, is always written, even when it is 0.
    if (!"".equals(widthValue))
    {
      writeAttribute(out, "w", widthValue);
    }

    //write height attribute
    String heightValue=pHeight;
    if (!"".equals(heightValue))
    {
      writeAttribute(out, "h", heightValue);
    }

    //write visible items attribute
    int visibleItems=pVisibleItems;
    writeAttribute(out, "v", visibleItems);


    // write number of sections
    if (pHistoryItems.getLength()==0)
    {
      // without history items no line is rendered
      int sectionCount=pItems.getLength();
      // Without history items, the section count s equals the number of normal items, because no
      // separator row is rendered.
      writeAttribute(out, "s", sectionCount);
    }
    else
    {
      // with history items a line is rendered which counts as a section
      int sectionCount=pItems.getLength()+pHistoryItems.getLength()+1;
      // With history items, every history row, every normal row and the separator row each count
      // as one section. Example: 2 history items and 5 items give s=2+5+1=8.
      writeAttribute(out, "s", sectionCount);
    }


    // write number of displayed values
    StringBuffer valueColumns=new StringBuffer();
    // vcol starts at 1, gains 1 when the icon visibility is anything but NONE, and gains 1 when
    // the first value is DESCRIPTIVE. Example: icon VISIBLE with first value DESCRIPTIVE gives 3;
    // icon NONE with first value VISIBLE gives 1. The second value's visibility never affects this
    // count.
    if (pIconVisibility==URItemListBoxVisibility.NONE)
    {
      if (pFirstValueVisibility==URItemListBoxVisibility.DESCRIPTIVE)
      {
        valueColumns.append("2");
      }
      else
      {
        valueColumns.append("1");
      }
    }
    else
    {
      // in situations where a icon exists
      if (pFirstValueVisibility==URItemListBoxVisibility.DESCRIPTIVE)
      {
        valueColumns.append("3");
      }
      else
      {
        valueColumns.append("2");
      }
    }
    writeAttribute(out, "vcol", valueColumns);


    // write of icon column
    if (pIconVisibility==URItemListBoxVisibility.VISIBLE || pIconVisibility==URItemListBoxVisibility.DESCRIPTIVE)
    {
      // icol=1 is written for VISIBLE or DESCRIPTIVE icons; for any other icon visibility no icol
      // attribute is written.
      String iconColumn="1";
      writeAttribute(out, "icol", iconColumn);
    }


    //write number of columns
    StringBuffer columns=new StringBuffer();
    // cols counts the columns that are shown, treating icon, first value and second value as shown
    // when their visibility is not NONE. All three give 3, icon plus one value gives 2, icon alone
    // gives 1, and two values without an icon give 2. Any other case gives 1, including the case
    // where no column is shown at all.
    if (pIconVisibility!=URItemListBoxVisibility.NONE && pFirstValueVisibility!=URItemListBoxVisibility.NONE && pSecondValueVisibility!=URItemListBoxVisibility.NONE)
    {
      columns.append("3");
    }
    else
    {
      // if not all fields are simultaneously rendered
      if (pIconVisibility!=URItemListBoxVisibility.NONE)
      {
        if (pFirstValueVisibility==URItemListBoxVisibility.NONE && pSecondValueVisibility==URItemListBoxVisibility.NONE)
        {
          // only icon-column
          columns.append("1");
        }
        else
        {
          // only one of values besides icon
          columns.append("2");
        }
      }
      else
      {
        // ohne icon, entweder werden beide felder oder nur ein feld angezeigt
        if (pFirstValueVisibility!=URItemListBoxVisibility.NONE && pSecondValueVisibility!=URItemListBoxVisibility.NONE)
        {
          columns.append("2");
        }
        else
        {
          columns.append("1");
        }
      }
    }
    writeAttribute(out, "cols", columns);

    // The table's style is empty unless the standalone box is displayed inline, and then no style
    // attribute is written; the buffer is returned to the manager in either case.
    if (!styleCollector.isEmpty())
    {
        writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);


    eventRenderer.writeHasEvent(out,hasEvent);


    out.write(">");


    // ---------------------------------------------------------------
    // tbody for items
    // ---------------------------------------------------------------

     out.write("<tbody");
     // write attribute & event handler
     hasEvent = false;

     String selectedClass="urIlb2ISel";
     urManager.addUsedCSSClasses("usedclasses".toString());
     eventRenderer.writeHasEvent(out,hasEvent);

     out.write(">");

    // history items are rendered first
    pHistoryItems.reset();

    IItemListBoxItem pItem;
    while(pHistoryItems.hasNext()) {
      // The history iterator has to yield IItemListBoxItem objects; anything else fails here with
      // a ClassCastException. Each string field passes through convertNullToEmptyString so the
      // item and column fragments can call equals on it. Example with 2 history items and 3 normal
      // items: history row 0 is flagged first, history row 1 is flagged before the separator, and
      // neither history row is flagged last.
      pItem=(IItemListBoxItem) pHistoryItems.next();
      // The isFirstItem flag marks history index 0. The last history row is flagged as last item
      // only when there are no normal items; otherwise it is flagged as before the separator. The
      // index argument is the row's position in the history iterator.
      renderItemListBoxItemFragment (pControl,
                              urManager,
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
                              pHistoryItems.getCurrentIndex()==0,
                              pHistoryItems.getCurrentIndex()==pHistoryItems.getLength()-1 && pItems.getLength() == 0,
                              pHistoryItems.getCurrentIndex()==pHistoryItems.getLength()-1 && pItems.getLength() != 0,
                              false,
                              pFirstValueTextDirection,
                              pSecondValueTextDirection,
                              pHistoryItems.getCurrentIndex()+1,
                              pInputState,
                              pFirstValueAlign,
                              pSecondValueAlign,
                              pWidth);
    }

    // render line between historyitems and normal item
    pHistoryItems.reset();

    // The separator row named HLine has one td for each shown column, in the order icon, first
    // value, second value. Each td holds a spacer image, so the separator row has the same cells
    // as the item rows.
    if (pHistoryItems.getLength()!=0)
    {
      // if historyitems exist than render a line
      out.write("<tr");

      // write attribute & event handler
      hasEvent = false;

      // write name
      String rowName="HLine";
      writeAttribute(out, "name", rowName);

      eventRenderer.writeHasEvent(out,hasEvent);

      out.write(">");

      // write icon column
      if (pIconVisibility!=URItemListBoxVisibility.NONE)
      {
        out.write("<td");

        // write attribute & event handler
        hasEvent = false;

        // write css class
        StringBuffer lineClass = new StringBuffer();
        // The icon cell's class is urCoBHline for a DESCRIPTIVE icon in popup mode and urIlbHline
        // otherwise. Dscr is appended for a DESCRIPTIVE icon, and PadL is added when any value
        // column is shown. Example: a standalone box with a DESCRIPTIVE icon and a VISIBLE first
        // value gives "urIlbHlineDscr urIlbHLinePadL".
        if (pIsPopup && pIconVisibility==URItemListBoxVisibility.DESCRIPTIVE)
        {
          lineClass.append("urCoBHline");
        }
        else
        {
          lineClass.append("urIlbHline");
        }

        if (pIconVisibility==URItemListBoxVisibility.DESCRIPTIVE)
        {
          lineClass.append("Dscr");
        }

        if (pFirstValueVisibility!=URItemListBoxVisibility.NONE || pSecondValueVisibility!=URItemListBoxVisibility.NONE)
        {
          lineClass.append(" urIlbHLinePadL");
        }

        writeAttribute(out, "class", lineClass);
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");

        out.write("<img");

        hasEvent = false;

        // In 508 mode the spacer image gets an empty alt attribute. The src is the system's spacer
        // image, with null turned into an empty string, and the same pattern repeats in the other
        // two separator cells.
        if (pSystem.getIs508())
        {
          // write alt attribute
          String altText="";
          writeAttributeEscaped(out, "alt", altText);
        }

        // write src attribute
        String spaceGif=convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGif);

        // write css class
        String lineImgClass="urIlbHLineImg";
        writeAttribute(out, "class", lineImgClass);
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");

        out.write("</td>");
      }

      // write column part 1
      if (pFirstValueVisibility!=URItemListBoxVisibility.NONE)
      {
        out.write("<td");

        // write attribute & event handler
        hasEvent = false;

        // write css class
        StringBuffer lineClass = new StringBuffer();
        // The first value cell gets PadM when both the icon and the second value are shown.
        // Otherwise it gets PadR if an icon is shown and PadL if a second value is shown; with
        // only the first value shown, no padding class is added. Example: icon NONE and a VISIBLE
        // second value give "urIlbHline urIlbHLinePadL".
        if (pIsPopup && pFirstValueVisibility==URItemListBoxVisibility.DESCRIPTIVE)
        {
          lineClass.append("urCoBHline");
        }
        else
        {
          lineClass.append("urIlbHline");
        }

        if (pFirstValueVisibility==URItemListBoxVisibility.DESCRIPTIVE)
        {
          lineClass.append("Dscr");
        }

        if (pIconVisibility!=URItemListBoxVisibility.NONE && pSecondValueVisibility!=URItemListBoxVisibility.NONE)
        {
          lineClass.append(" urIlbHLinePadM");
        }
        else
        {
          if (pIconVisibility!=URItemListBoxVisibility.NONE)
          {
            lineClass.append(" urIlbHLinePadR");
          }
          if (pSecondValueVisibility!=URItemListBoxVisibility.NONE)
          {
            lineClass.append(" urIlbHLinePadL");
          }
        }

        writeAttribute(out, "class", lineClass);
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");

        out.write("<img");

        hasEvent = false;

        if (pSystem.getIs508())
        {
          // write alt attribute
          String altText="";
          writeAttributeEscaped(out, "alt", altText);
        }

        // write src attribute
        String spaceGif=convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGif);

        // write css class
        String lineImgClass="urIlbHLineImg";
        writeAttribute(out, "class", lineImgClass);
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");

        out.write("</td>");
      }

      // column 2
      if (pSecondValueVisibility!=URItemListBoxVisibility.NONE)
      {
        out.write("<td");

        // write attribute & event handler
        hasEvent = false;

        // write css class
        StringBuffer lineClass = new StringBuffer();
        if (pIsPopup && pSecondValueVisibility==URItemListBoxVisibility.DESCRIPTIVE)
        {
          lineClass.append("urCoBHline");
        }
        else
        {
          lineClass.append("urIlbHline");
        }

        if (pSecondValueVisibility==URItemListBoxVisibility.DESCRIPTIVE)
        {
          lineClass.append("Dscr");
        }

        // The second value cell gets PadR whenever an icon column or a first value column comes
        // before it.
        if (pIconVisibility!=URItemListBoxVisibility.NONE || pFirstValueVisibility!=URItemListBoxVisibility.NONE)
        {
          lineClass.append(" urIlbHLinePadR");
        }

        writeAttribute(out, "class", lineClass);
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");

        out.write("<img");

        hasEvent = false;

        if (pSystem.getIs508())
        {
          // write alt attribute
          String altText="";
          writeAttributeEscaped(out, "alt", altText);
        }

        // write src attribute
        String spaceGif=convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGif);

        // write css class
        String lineImgClass="urIlbHLineImg";
        writeAttribute(out, "class", lineImgClass);
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");

        out.write("</td>");
      }
        // The separator row is closed after its last shown column; if all three visibilities are
        // NONE, the row has no cells.
        out.write("</tr>");
    }


    // render the normal items after the history items
    pItems.reset();
    // Normal items follow the separator. The item count passed is the normal list's length, and
    // the index starts again at 1. A row is flagged first only when there is no history,
    // after-separator only at index 0 when there is history, and last at the final normal item;
    // before-separator is always false here. Example: no history and 3 items flag row 0 as first
    // and row 2 as last.
    while(pItems.hasNext()) {
      // The normal item iterator also has to yield IItemListBoxItem objects, cast the same way as
      // the history items.
      pItem=(IItemListBoxItem)pItems.next();
      renderItemListBoxItemFragment (pControl,
                              urManager,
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
                              pItems.getCurrentIndex()==0 && pHistoryItems.getLength()==0,
                              pItems.getCurrentIndex()==pItems.getLength()-1,
                              false,
                              pItems.getCurrentIndex()==0 && pHistoryItems.getLength()!=0,
                              pFirstValueTextDirection,
                              pSecondValueTextDirection,
                              pItems.getCurrentIndex()+1,
                              pInputState,
                              pFirstValueAlign,
                              pSecondValueAlign,
                              pWidth);
    }


    // if there is no item to display, then render an empty item
    pItems.reset();
    // When both lists are empty, one placeholder row is rendered with empty strings, no selection
    // and an item count of 0, flagged as both first and last. Its empty values make every value
    // column write &nbsp;, so the table still gets a row.
    if(pHistoryItems.getLength() == 0 && pItems.getLength() == 0)
    {
       renderItemListBoxItemFragment (pControl,
                              urManager,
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
                              pItems.getCurrentIndex()+1,
                              pInputState,
                              pFirstValueAlign,
                              pSecondValueAlign,
                              pWidth);
    }

    // The table ends here; the enclosing span is closed by the box fragment after this method
    // returns.
    out.write("</table>");
  }


  /**
   * Writes one tr for an item: title, itemid, k, an optional selected class and, in 508 mode, a t
   * attribute with the row text; then one td for each shown column through
   * renderItemListBoxColumnFragment. The row position flags, index and item count are not used by
   * the row itself and are only forwarded to the columns.
   */
  private static void renderItemListBoxItemFragment (IItemListBox pControl,
                                              IURRenderManager urManager,
                                              String   pItemId,
                                              String   pKey,
                                              String   pIconSrc,
                                              String   pDisabledIconSrc,
                                              String   pTooltip,
                                              String   pValue1,
                                              String   pValue2,
                                              boolean pSelected,
                                              String   pIconToolTip,
                                              String   pId,
                                              int pVisibleItems,
                                              int pItemCount,
                                              String pHeight,
                                              boolean pInvalid,
                                              boolean pEnabled,
                                              boolean pReadonly,
                                              boolean pIsPopup,
                                              URItemListBoxVisibility   pIconVisibility,
                                              URItemListBoxVisibility   pFirstValueVisibility,
                                              URItemListBoxVisibility   pSecondValueVisibility,
                                              boolean pIsFirstItem,
                                              boolean pIsLastItem,
                                              boolean pIsBeforeSeparator,
                                              boolean pIsAfterSeparator,
                                              URForcedTextDirection pFirstValueTextDirection,
                                              URForcedTextDirection pSecondValueTextDirection,
                                              int pCurrentIndex,
                                              URInputState   pInputState,
                                              URHorizontalAlign  pFirstValueAlign,
                                              URHorizontalAlign  pSecondValueAlign,
                                              String pWidth) throws IOException {


    Writer              out      = urManager.getWriter();
    IEventRenderer      eventRenderer = urManager.getEventRenderer();
    ISystem             pSystem  = urManager.getSystem();


    // ---------------------------------------------------------------
    // tr for item
    // ---------------------------------------------------------------
    out.write("<tr");
    // write attribute & event handler & style
    boolean hasEvent=false;

    //---------------------------------------------------------------------
    // write all attributes
    //---------------------------------------------------------------------

    // write tooltip
    String title=pTooltip;
    // An empty tooltip writes no title attribute, and an empty item id writes no itemid attribute.
    if (!"".equals(title)) writeAttributeEscaped(out, "title", title);

    // write id
    String itemId=pItemId;
    if (!"".equals(itemId)) writeAttributeEscaped(out, "itemid", itemId);

    // write key
    String key=pKey;
    // The key is written on every row, so the placeholder row also gets an empty k attribute.
    writeAttributeEscaped(out, "k", key);

    // write selected atribute
    if (pSelected)
    {
      // write css class
      String selectedClass="urIlb2ISel";
      // Only selected rows get a class attribute (urIlb2ISel); unselected rows carry no class at
      // all.
      writeAttribute(out, "class", selectedClass);
      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508())
    {
        // In 508 mode, t joins both values with a space when both value columns are shown.
        // Otherwise it holds only the first value, even when the second value is the only value
        // column shown. Example: values "DE" and "Germany" with both columns shown give t="DE
        // Germany".
        if (pFirstValueVisibility!=URItemListBoxVisibility.NONE && pSecondValueVisibility!=URItemListBoxVisibility.NONE)
        {
            // write value mapping for screenreader
            String textValue=pValue1+ " "+pValue2;
            writeAttributeEscaped(out, "t", textValue);
        }
        else
        {
            // write value mapping for screenreader
            String textValue=pValue1;
            writeAttributeEscaped(out, "t", textValue);
        }
    }


    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">" );

    //---------------------------------------------------------------------
    // render all columns
    //---------------------------------------------------------------------

    // write icon-column
    if (pIconVisibility!=URItemListBoxVisibility.NONE)
    {
        // The icon cell is rendered with an empty value, so it holds the icon image, if there is a
        // source, followed by &nbsp;. Its text direction is forced to INHERIT and its alignment to
        // CENTER, and the icon visibility decides whether the cell gets the Dscr style.
        renderItemListBoxColumnFragment(pControl,
                                         urManager,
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
                                          "",
                                          pCurrentIndex,
                                          pInputState,
                                          URHorizontalAlign.CENTER,
                                          pWidth);
    }


    // write column 1
    if (pFirstValueVisibility!=URItemListBoxVisibility.NONE)
    {
        // The first value is rendered as a plain VISIBLE column when its visibility is VISIBLE, or
        // when it is DESCRIPTIVE while the second value is not VISIBLE. Other cases, such as
        // DESCRIPTIVE beside a VISIBLE second value, go to the descriptive branch. Example: when
        // both values are DESCRIPTIVE, both columns render as plain VISIBLE cells.
        if (pFirstValueVisibility==URItemListBoxVisibility.VISIBLE || (pFirstValueVisibility==URItemListBoxVisibility.DESCRIPTIVE && pSecondValueVisibility!=URItemListBoxVisibility.VISIBLE))
        {
            renderItemListBoxColumnFragment(pControl,
                                             urManager,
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
                                              pInputState,
                                              pFirstValueAlign,
                                              pWidth);
        }
        else
        {
            // render as descriptive column
            renderItemListBoxColumnFragment(pControl,
                                             urManager,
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
                                             pCurrentIndex,
                                             pInputState,
                                             pFirstValueAlign,
                                             pWidth);
        }
    }


    // ---------------------------------------------------------------
    // write column 2
    // --------------------------------------------------------------
    if (pSecondValueVisibility!=URItemListBoxVisibility.NONE)
    {
        // The same rule applies mirrored to the second value: it keeps the descriptive style when,
        // for example, it is DESCRIPTIVE and the first value is VISIBLE. In that case an enabled,
        // non-readonly cell gets the Dscr class suffix.
        if (pSecondValueVisibility==URItemListBoxVisibility.VISIBLE || (pSecondValueVisibility==URItemListBoxVisibility.DESCRIPTIVE && pFirstValueVisibility!=URItemListBoxVisibility.VISIBLE))
        {
            renderItemListBoxColumnFragment(pControl,
                                             urManager,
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
                                              pCurrentIndex,
                                              pInputState,
                                              pSecondValueAlign,
                                              pWidth);
        }
        else
        {
            // render as descriptive column
            renderItemListBoxColumnFragment(pControl,
                                             urManager,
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
                                              "",
                                              pCurrentIndex,
                                              pInputState,
                                              pSecondValueAlign,
                                              pWidth);
        }
    }


    //---------------------------------------------------------------------
    // close the tr
    //---------------------------------------------------------------------
    out.write("</tr>");

  }


  /**
   * Writes one td in several steps: optional 508 screenreader attributes; a css class built from
   * the popup, enabled, readonly and column visibility flags plus the separator flags; then a dir
   * attribute and a text-align style derived from the forced direction, the requested alignment
   * and the page's RTL flag. Last come an optional icon image and the escaped value, or a
   * non-breaking space when the value is empty.
   */
  private static void renderItemListBoxColumnFragment(IItemListBox pControl,
                                                 IURRenderManager urManager,
                                                 String   pIconSrc,
                                                 String   pDisabledIconSrc,
                                                 String   pTooltip,
                                                 String   pValue,
                                                 boolean pSelected,
                                                 String   pIconToolTip,
                                                 int pVisibleItems,
                                                 int pItemCount,
                                                 String pHeight,
                                                 boolean pInvalid,
                                                  boolean pEnabled,
                                                  boolean pReadonly,
                                                  boolean pIsPopup,
                                                  URItemListBoxVisibility pColumnVisibility,
                                                  String pPaddingClass,
                                                  boolean pIsFirstItem,
                                                  boolean pIsLastItem,
                                                  boolean pIsBeforeSeparator,
                                                  boolean pIsAfterSeparator,
                                                  URForcedTextDirection pTextDirection,
                                                  String pTooltipValue,
                                                  int pCurrentIndex,
                                                  URInputState pInputState,
                                                  URHorizontalAlign pAlign,
                                                  String pWidth) throws IOException {


    Writer              out      = urManager.getWriter();
    IEventRenderer      eventRenderer = urManager.getEventRenderer();
    ISystem             pSystem  = urManager.getSystem();


    // ---------------------------------------------------------------
    // td for column
    // ---------------------------------------------------------------
    out.write("<td");

    // write attribute & event handler
    boolean hasEvent=false;

    // write styles
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // The screenreader attributes are emitted only in 508 mode. The idx value is the 1-based
    // position taken from the iterator of the row's own list.
    if (pSystem.getIs508())  {
        // write tooltip for screenreader
        String tooltip=pTooltip;
        // tt, t and ico are written only when non-empty, while tp is always "I" and idx is always
        // written.
        if (!"".equals(tooltip)) writeAttributeEscaped(out, "tt", tooltip);

        // write value mapping for screenreader
        String tmpValue=pValue;
        if (!"".equals(tmpValue)) writeAttributeEscaped(out, "t", tmpValue);

        // write type mapping for screenreader
        String type="I";
        writeAttributeEscaped(out, "tp", type);

        // write icon tooltip for screenreader
        String iconToolTip=pIconToolTip;
        if (!"".equals(iconToolTip)) writeAttributeEscaped(out, "ico", iconToolTip);

        // write index as attribute for screenreader
        int index=pCurrentIndex;
        writeAttributeEscaped(out, "idx", index);

    }

    // write css class
    StringBuffer classNames=new StringBuffer();
    // write initial css class

    if (pIsPopup) classNames.append("urCob2I");
    else classNames.append("urIlb2I");

    // The class is a base name (urCob2I in popup mode, urIlb2I otherwise) plus one suffix: Dsbl
    // when disabled, Ro when readonly, Dscr for a descriptive column, and none for a plain visible
    // column. Example: an enabled descriptive column in a standalone box gives urIlb2IDscr.
    if (pEnabled)
    {
       if (pReadonly)
       {
          classNames.append("Ro");
       }
       else
       {
          if (pColumnVisibility==URItemListBoxVisibility.DESCRIPTIVE)
          {
             classNames.append("Dscr");
          }
       }
    }
    else
    {
       classNames.append("Dsbl");
    }

    // The table fragment never passes both separator flags as true for the same row, so at most
    // one padding class is added. Example: the last history row before normal items gives "urIlb2I
    // urIlbItmPadBfSp" for an enabled visible column.
    if (pIsBeforeSeparator)
    {
        classNames.append(" urIlbItmPadBfSp");
    }

    if (pIsAfterSeparator)
    {
        classNames.append(" urIlbItmPadAfSp");
    }

    // writing css class
    writeAttribute(out, "class", classNames);
    urManager.addUsedCSSClasses("class".toString());


    // dir is written only when the forced direction differs from the page direction. Ordinal 0
    // writes dir="ltr" only on an RTL page, ordinal 1 writes dir="rtl" only on a non-RTL page, and
    // any other value or null writes nothing. Example: ordinal 1 on an RTL page writes no dir
    // attribute.
    URForcedTextDirection forcedDirection=pTextDirection;
    if(forcedDirection != null) {
        switch(forcedDirection.ordinalValue()) {
               case 0:
                     if (pSystem.getIsRTL()) {
                        String direction="ltr";
                        writeAttribute(out, "dir",direction);
                     }
                     break;
               case 1:
                     if (!pSystem.getIsRTL()) {
                        String direction="rtl";
                        writeAttribute(out, "dir",direction);
                     }
                     break;
               default:
                     break;
       }
    }


   // text-align is chosen from the alignment's ordinal, the page RTL flag and the forced
   // direction. A null alignment, or an ordinal with no case, adds no style.
   URHorizontalAlign forcedAlign=pAlign;
   if(forcedAlign != null) {
        switch(forcedAlign.ordinalValue()) {
               // Ordinal 0 adds text-align:left on an RTL page, or on a non-RTL page when the
               // direction is forced to RTL; otherwise it adds nothing.
               case 0:
                     if (pSystem.getIsRTL()) {
                        String alignValue = "left";
                        styleCollector.append("text-align:").append(alignValue).append(";");
                        }
                     else {
                          if (pTextDirection == URForcedTextDirection.RTL) {
                            String alignValue = "left";
                            styleCollector.append("text-align:").append(alignValue).append(";");
                        }
                      }
                      break;
                // Ordinal 2 always centers the text, regardless of page or forced direction.
                case 2:
                    {
                      String alignValue = "center";
                      styleCollector.append("text-align:").append(alignValue).append(";");
                      break;
                    }
                // Ordinals 3 and 5 share one branch: right alignment on a non-RTL page, and on an
                // RTL page only when the direction is forced to LTR.
                case 3:
                case 5:
                      if (pSystem.getIsRTL()) {
                          if (pTextDirection == URForcedTextDirection.LTR) {
                              String alignValue = "right";
                              styleCollector.append("text-align:").append(alignValue).append(";");
                          }
                      }
                      else {
                        String alignValue = "right";
                        styleCollector.append("text-align:").append(alignValue).append(";");
                      }
                      break;
                // Ordinal 4 depends on the forced direction's ordinal: 0 gives right, 1 gives
                // left, and any other gives left on an RTL page or right otherwise; a null
                // direction adds nothing. Example: INHERIT direction on a non-RTL page gives
                // text-align:right.
                case 4:
                      if(pTextDirection != null) {
                            switch (pTextDirection.ordinalValue())  {
                            case 0:
                                {
                                  String alignValue = "right";
                                  styleCollector.append("text-align:").append(alignValue).append(";");
                                  break;
                                }
                            case 1:
                                {
                                  String alignValue = "left";
                                  styleCollector.append("text-align:").append(alignValue).append(";");
                                  break;
                                }
                            default:
                                if (pSystem.getIsRTL()) {
                                  String alignValue = "left";
                                  styleCollector.append("text-align:").append(alignValue).append(";");
                                }
                                else {
                                  String alignValue = "right";
                                  styleCollector.append("text-align:").append(alignValue).append(";");
                                }
                                break;
                            }
                      }
                      break;
                // Ordinal 6 mirrors ordinal 4: direction ordinal 0 gives left, 1 gives right, and
                // any other gives right on an RTL page or left otherwise; a null direction adds
                // nothing.
                case 6:
                      if(pTextDirection != null) {
                            switch (pTextDirection.ordinalValue())  {
                            case 0:
                                {
                                  String alignValue = "left";
                                  styleCollector.append("text-align:").append(alignValue).append(";");
                                  break;
                                }
                            case 1:
                                {
                                  String alignValue = "right";
                                  styleCollector.append("text-align:").append(alignValue).append(";");
                                  break;
                                }
                            default:
                                if (pSystem.getIsRTL()) {
                                  String alignValue = "right";
                                  styleCollector.append("text-align:").append(alignValue).append(";");
                                }
                                else {
                                  String alignValue = "left";
                                  styleCollector.append("text-align:").append(alignValue).append(";");
                                }
                                break;
                            }
                      }
                      break;
                default:
                      break;
        }
    }


  // The cell's only style is the chosen text alignment. The buffer goes back to the manager before
  // the icon image borrows one again.
  if (!styleCollector.isEmpty())
    {
        writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out,hasEvent);


    out.write(">");


    // An img is written only for a non-empty icon source, and only the icon column call passes
    // one. The img uses the spacer image at 14px by 14px and shows the real icon as its CSS
    // background image.
    if (!pIconSrc.equals(""))
    {
          out.write("<img");
        // write attribute & event handler
        hasEvent = false;

        //write style

        styleCollector = urManager.getSimpleCharacterBuffer();

        if (pSystem.getIs508())
        {
            // write alt attribute
            String altText="";
            writeAttributeEscaped(out, "alt", altText);
        }

        // write src attribute
        String spaceGif=convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGif);

        // write width
        String iconWidth="14px";
        writeAttribute(out, "width", iconWidth);

        // write height
        String iconHeight="14px";
        writeAttribute(out, "height", iconHeight);

        // write alignment
        String align="absmiddle";
        writeAttribute(out, "align", align);

        // Enabled boxes use the icon source and disabled boxes use the disabled icon source. The
        // url() comparison skips the background when the chosen source is empty. Example: a
        // disabled box without a disabled icon gets an img with no style attribute.
        if (pEnabled)
        {
          String backgroundImage="url("+pIconSrc+")";
          if (!"url()".equals(backgroundImage))
          {
            styleCollector.append("background-image:").append(backgroundImage).append(";");
          }
        }
        else
        {
          String backgroundImage="url("+pDisabledIconSrc+")";
          if (!"url()".equals(backgroundImage))
          {
            styleCollector.append("background-image:").append(backgroundImage).append(";");
          }
        }

        if (!styleCollector.isEmpty())
        {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
    }

    // A non-empty value is written XML-escaped as the cell text; an empty value writes &nbsp;
    // instead, so no cell is left empty.
    if (!pValue.equals(""))
    {
        writeXmlEscaped(out, String.valueOf(pValue));
    }
    else
    {
        out.write("&nbsp;");
    }
    out.write("</td>");
  }
}
