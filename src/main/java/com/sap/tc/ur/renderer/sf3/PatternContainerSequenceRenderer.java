/*
 * Renders a pattern container sequence control as nested HTML tables on the render manager's
 * writer, then queues one client registration call on its script writer. render turns null strings
 * into empty ones and passes every control property to renderPatternContainerSequenceFragment.
 * That method writes the outer frame, one of two header layouts, a collapsible body of content
 * divs and a footer. The header's step strip comes from
 * renderPatternContainerSequenceControlFragment, which lays out title, previous, item and next
 * cells through the smaller fragment methods, and a connector row above it uses
 * renderPatternContainerSequenceItemConFragment. Each time, the page of visible items is derived
 * by integer division of the selected index by pMaxVisibleItems, and the item iterator is reset
 * before and after each pass over it.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.IPatternContainerSequence;
import com.sap.tc.ur.controls.IPatternContainerSequenceItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceItemDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceStatus;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The class keeps no state beyond the stylesheet list. Every fragment method is static and takes
 * the manager and the needed properties as parameters, so rendering one control leaves nothing
 * behind on the instance.
 */
public class PatternContainerSequenceRenderer extends AbstractURRenderer
{
    /**
     * Stylesheet names for this control, created once; getStylesheetNames hands out this same
     * array instance rather than a copy.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "ur_fcd", "" };

    /**
     * Returns all three entries of STYLESHEETS as they stand.
     */
    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * The cast throws ClassCastException for anything other than an IPatternContainerSequence.
     * Only the id, option menu id, accessibility description and tooltip are normalized from null
     * to an empty string, because the fragments compare them with "" and append suffixes to the
     * id. Everything else, including the title item, item iterators, paginator and design, is
     * passed on exactly as the control returns it.
     */
    @Override
    public void render(Object controlObject, IURRenderManager urManager) throws java.io.IOException {
        IPatternContainerSequence pControl = (IPatternContainerSequence)controlObject;
        String tmpId = pControl.getId();
        // With an empty id, every id attribute in the output is skipped, because each one is
        // written only when the joined value differs from its bare suffix. A null id would instead
        // become the text null in front of every suffix.
        if (tmpId == null) {
            tmpId = "";
        }
        // An empty option menu id suppresses the mid attribute on the menu icon. Whether the icon
        // itself appears depends only on getHasOptionMenu.
        String tmpOptionMenuId = pControl.getOptionMenuId();
        if (tmpOptionMenuId == null) {
            tmpOptionMenuId = "";
        }
        // An empty description makes the accessibility title fall back to the title item's title.
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }
        // The tooltip feeds the standard title attribute and, in accessibility mode, the tt
        // attribute as well; when it is empty, neither is written.
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        // The fragment takes twenty-two positional parameters with several booleans and ints side
        // by side. Swapping getHasTitle with getHasTitleContent, or getMaxVisibleItems with
        // getSelectedIndex, still compiles but changes the markup, so keep this call in the order
        // of the fragment's signature.
        renderPatternContainerSequenceFragment(pControl,
                 urManager,
                 tmpId,
                 pControl.getDesign(),
                 pControl.getTitleItem(),
                 pControl.getHasTitle(),
                 pControl.getHasTitleContent(),
                 pControl.getTitleSelected(),
                 pControl.getItems(),
                 pControl.getPaginator(),
                 pControl.getHasOptionMenu(),
                 tmpOptionMenuId,
                 pControl.getHasAdditionalButtons(),
                 pControl.getAdditionalButtons(),
                 pControl.getCollapsed(),
                 pControl.getMaxVisibleItems(),
                 pControl.getSelectedIndex(),
                 pControl.getScrollableItems(),
                 pControl.getHasContentConnector(),
                 tmpAccessibilityDescription,
                 pControl.getVisibility(),
                 tmpTooltip);
    }
    /**
     * Writes the complete control in document order: the outer table with its attributes and
     * events, a header chosen by pHasContentConnector, a tbody with the spacer and body rows that
     * is hidden when collapsed, a tbody with the footer rows, and finally the script registration.
     * pMaxVisibleItems must not be zero: the page arithmetic divides by it, and an int division by
     * zero throws ArithmeticException after part of the header is already written. pItems is
     * traversed several times and must support reset, getLength and getCurrentIndex at any point.
     */
    private static void renderPatternContainerSequenceFragment(IPatternContainerSequence pControl,
                             IURRenderManager urManager,
                             String pId,
                             URPatternContainerDesign pDesign,
                             IPatternContainerSequenceItem pTitleItem,
                             boolean pHasTitle,
                             boolean pHasTitleContent,
                             boolean pTitleSelected,
                             IURIterator pItems,
                             IPaginator pPaginator,
                             boolean pHasOptionMenu,
                             String pOptionMenuId,
                             boolean pHasAdditionalButtons,
                             IURIterator pAdditionalButtons,
                             boolean pCollapsed,
                             int pMaxVisibleItems,
                             int pSelectedIndex,
                             boolean pScrollableItems,
                             boolean pHasContentConnector,
                             String pAccessibilityDescription,
                             URVisibility pVisibility,
                             String pTooltip)
     throws java.io.IOException
    {
        // Markup goes to this writer strictly in the order of the calls below; only the
        // registration at the very end uses the separate script writer.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // hasEvent is a per-element flag. It is set to false when each tag opens, ORed with the
        // result of every writeEvent on that tag, and handed to writeHasEvent just before the
        // closing bracket. Any event must therefore be written before that call for the tag it
        // belongs to.
        boolean hasEvent = false;
        // The outer table has no border, padding or spacing and declares one column. Attributes
        // are appended to the still open tag, so nothing else may be written until the closing
        // bracket further down.
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "cols", "1");
        // Inline style for the outer table is gathered in a buffer obtained from the manager,
        // written once at the end of the tag, then returned with putSimpleCharacterBuffer. Later
        // elements fetch a buffer of their own instead of keeping this one.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // Only URVisibility.BLANK adds a style, visibility:hidden, which keeps the table's space
        // in the layout while hiding it. Every other visibility value leaves the style empty here.
        if( pVisibility == URVisibility.BLANK ) {
            String hiddenValue = "hidden";
            styleCollector.append("visibility:").append(hiddenValue).append(";");
        }
        {
            String idValue = pId;
            if( !"".equals(idValue) )
                writeAttribute(out, "id", idValue);
        }
        {
            // The ct attribute is the fixed string PCSEQ for every control this renderer writes.
            String controlTypeValue = "PCSEQ";
            writeAttribute(out, "ct", controlTypeValue);
        }
        // In accessibility mode three extra attributes are written: t, ic and tt. pTitleItem is
        // dereferenced only when the description is empty, so a null title item passes here as
        // long as a description is set.
        if (pSystem.getIs508())
        {
            String titleTextValue;
            if (  !(pAccessibilityDescription.equals( "" ) ) )
            {
                titleTextValue = pAccessibilityDescription;
                if( !"".equals(titleTextValue) )
                    writeAttributeEscaped(out, "t", titleTextValue);
            } else {
                titleTextValue = convertNullToEmptyString(pTitleItem.getTitle());
                if( !"".equals(titleTextValue) )
                    writeAttributeEscaped(out, "t", titleTextValue);
            }
            // ic counts every entry of pItems, terminator and intermediate items included, and is
            // the same number later written as tabcount.
            int itemCountValue = pItems.getLength();
            writeAttributeEscaped(out, "ic", itemCountValue);
            String tooltipValue508 = pTooltip;
            if( !"".equals(tooltipValue508) )
                writeAttributeEscaped(out, "tt", tooltipValue508);
        }
        {
            // The tooltip is written as title whether or not accessibility mode is on, escaped
            // like the other text attributes.
            String tooltipValue = pTooltip;
            if( !"".equals(tooltipValue) )
                writeAttributeEscaped(out, "title", tooltipValue);
        }
        {
            // collapsed is always written, as the text true or false, unlike most attributes here,
            // which are dropped when empty.
            boolean collapsedValue = pCollapsed;
            writeAttribute(out, "collapsed", String.valueOf(collapsedValue));
        }
        // Most class names below are a base name plus a suffix chosen by the design's ordinal: 0
        // appends Trn, 1 Pln and 2 Fll. A null design or any other ordinal leaves the base alone,
        // so this gives urPcWhlPln for ordinal 1 and plain urPcWhl for a null design.
        StringBuffer sbClass = new StringBuffer();
       { sbClass.append( "urPcWhl" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClass.append( "Trn" );
            break;
        }
            case 1:
            { sbClass.append( "Pln" );
            break;
        }

            case 2:
            { sbClass.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClass);
        urManager.addUsedCSSClasses("class".toString());
        {
            // The outer table always spans the full width of its container.
            String widthValue = "100%";
            writeAttribute(out, "width", widthValue);
        }
        // Only in accessibility mode does the table get a keydown handler. It is built from the
        // control's skip-container event, with the control id and the browser event object as
        // parameters.
        if (pSystem.getIs508())
        {
            IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
            skipEvent.setBrowserEventName("onkeydown");
            skipEvent.addParameter("ControlId", pId);
            skipEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, skipEvent) || hasEvent;
        }
        // The resize event is passed to writeEvent in both modes and carries only the control id.
        IUREvent resizeEvent = pControl.getPCSEQRESIZEEvent();
        resizeEvent.setBrowserEventName("onresize");
        resizeEvent.addParameter("ControlId", pId);
        hasEvent = eventRenderer.writeEvent(out, resizeEvent) || hasEvent;
        // The style attribute appears only when the BLANK visibility check above put something
        // into the buffer.
        if( !styleCollector.isEmpty() )
            writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);
        // The flag passed here covers the optional skip handler and the resize handler together.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // With a content connector the header takes two rows. The first holds connector spacers, a
        // cell with rowspan 2 containing the header table, and right-side spacers; the second
        // holds the notch and vertical spacer cells beside it. In this layout the step table also
        // gets a connector row above its step row.
        if( pHasContentConnector )
        {
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Left connector cell, top aligned, classed urPcConSpc with the design suffix and
            // filled with a spacer image.
            out.write("<td");
            hasEvent = false;
            {
                String valignValue = "top";
                writeAttribute(out, "valign", valignValue);
            }
            StringBuffer sbClassConSpc = new StringBuffer();
           { sbClassConSpc.append( "urPcConSpc" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassConSpc.append( "Trn" );
                break;
            }
                case 1:
                { sbClassConSpc.append( "Pln" );
                break;
            }

                case 2:
                { sbClassConSpc.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassConSpc);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Spacer images use the system's space gif, with a null path turned into an empty src,
            // and a width of 1px. In accessibility mode each also gets an empty alt attribute.
            out.write("<img");
            hasEvent = false;
                  {
                      String widthValue = "1px";
                      writeAttribute(out, "width", widthValue);
                  }
            if (pSystem.getIs508())
            {
                String altValueAlt = "";
                writeAttributeEscaped(out, "alt", altValueAlt);
            }
            {
                String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                writeAttribute(out, "src", srcValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            // Left vertical spacer of the first header row.
            out.write("<td");
            hasEvent = false;
            StringBuffer sbClassSpcVertLftMidA = new StringBuffer();
           { sbClassSpcVertLftMidA.append( "urPcSpcVertLftMid" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassSpcVertLftMidA.append( "Trn" );
                break;
            }
                case 1:
                { sbClassSpcVertLftMidA.append( "Pln" );
                break;
            }

                case 2:
                { sbClassSpcVertLftMidA.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassSpcVertLftMidA);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
                  {
                      String widthValue = "1px";
                      writeAttribute(out, "width", widthValue);
                  }
            if (pSystem.getIs508())
            {
                String altValueAlt = "";
                writeAttributeEscaped(out, "alt", altValueAlt);
            }
            {
                String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                writeAttribute(out, "src", srcValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            // This cell spans both header rows, so the second row written further down needs one
            // cell fewer than the first.
            out.write("<td");
            hasEvent = false;
            {
                String rowspanValue = "2";
                writeAttribute(out, "rowspan", rowspanValue);
            }
            {
                String valignValue = "top";
                writeAttribute(out, "valign", valignValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Header table nested in the spanning cell: no border, padding or spacing, full width.
            out.write("<table");
            hasEvent = false;
            {
                String borderValue = "0";
                writeAttribute(out, "border", borderValue);
            }
            {
                String cellpaddingValue = "0";
                writeAttribute(out, "cellpadding", cellpaddingValue);
            }
            {
                String cellspacingValue = "0";
                writeAttribute(out, "cellspacing", cellspacingValue);
            }
            {
                String widthValue = "100%";
                writeAttribute(out, "width", widthValue);
            }
            {
                // Id checks compare the joined value with the bare suffix, so an empty control id
                // gives exactly -hd and the attribute is skipped.
                String idValue = pId + "-hd";
                if( !"-hd".equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            StringBuffer sbClassHdBdrA = new StringBuffer();
           { sbClassHdBdrA.append( "urPcHdBdr" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassHdBdrA.append( "Trn" );
                break;
            }
                case 1:
                { sbClassHdBdrA.append( "Pln" );
                break;
            }

                case 2:
                { sbClassHdBdrA.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassHdBdrA);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The header table's single row holds the step control cell and the icon cell.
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
            {
                String widthValue = "100%";
                writeAttribute(out, "width", widthValue);
            }
            // The step control cell takes the full width left over by the icon cell. nowrap
            // follows as a bare attribute written straight onto the stream.
            StringBuffer sbClassPcSeqCtl = new StringBuffer();
           { sbClassPcSeqCtl.append( "urPcSeqCtl" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassPcSeqCtl.append( "Trn" );
                break;
            }
                case 1:
                { sbClassPcSeqCtl.append( "Pln" );
                break;
            }

                case 2:
                { sbClassPcSeqCtl.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassPcSeqCtl);
            urManager.addUsedCSSClasses("class".toString());
            out.write(" nowrap");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The scroll div carries a keydown handler from the control's enter event, with the
            // control id and the browser event as parameters. Its class is fixed and has no design
            // suffix.
            out.write("<div");
            hasEvent = false;
            writeAttribute(out, "class", "urPcSeqScrollDIV");
            urManager.addUsedCSSClasses("class".toString());
            IUREvent enterEvent = pControl.getPCSEQENTEREvent();
            enterEvent.setBrowserEventName("onkeydown");
            enterEvent.addParameter("ControlId", pId);
            enterEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, enterEvent) || hasEvent;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Step table. It records the paging state as the attributes selectedtab, focusedtab,
            // tabcount, starttab, tabpage and vistabs, derived from pSelectedIndex,
            // pMaxVisibleItems and the item count.
            out.write("<table");
            hasEvent = false;
                  {
                      String widthValue = "100%";
                      writeAttribute(out, "width", widthValue);
                  }
            {
                String idValue = pId + "-tbl";
                if( !"-tbl".equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            {
                String classValue = "urPcSeqTABLE";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
            }
            {
                int borderValue = 0;
                writeAttribute(out, "border", borderValue);
            }
            {
                int cellpaddingValue = 0;
                writeAttribute(out, "cellpadding", cellpaddingValue);
            }
            {
                int cellspacingValue = 0;
                writeAttribute(out, "cellspacing", cellspacingValue);
            }
            // When a title exists and is selected, -9999 is written for both the selected and the
            // focused tab; this is the same value the title's events send as NewSelectedIndex.
            // pTitleSelected without pHasTitle falls to the else branch and writes the item index.
            if( pHasTitle && pTitleSelected )
            {
                int selectedtabValue = -9999;
                writeAttribute(out, "selectedtab", selectedtabValue);
                int focustabValue = -9999;
                writeAttribute(out, "focusedtab", focustabValue);
            }
            else
            {
                // The selected index is written as given, with no check against the item count.
                int selectedtabValue = pSelectedIndex;
                writeAttribute(out, "selectedtab", selectedtabValue);
                int focustabValue = pSelectedIndex;
                writeAttribute(out, "focusedtab", focustabValue);
            }
            {
                int tabcountValue = pItems.getLength();
                writeAttribute(out, "tabcount", tabcountValue);
            }
            {
                // Both operands are int, so the division truncates before Math.floor sees it and
                // floor changes nothing: selected 7 with 3 visible gives 7/3 = 2 and starttab 6. A
                // negative index truncates toward zero, so -1 also gives 0, and 0 visible items
                // throws ArithmeticException.
                int startTabValue = (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems;
                writeAttribute(out, "starttab", startTabValue);
            }
            {
                // tabpage is the zero-based page number, 2 in the example above, so starttab
                // always equals tabpage times vistabs.
                int tabpageValue = (int)Math.floor(pSelectedIndex/pMaxVisibleItems);
                writeAttribute(out, "tabpage", tabpageValue);
            }
            {
                // vistabs passes pMaxVisibleItems on unchanged as the page size.
                int vistabsValue = pMaxVisibleItems;
                writeAttribute(out, "vistabs", vistabsValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The connector row is written first inside the step table, directly above the step
            // row the control fragment adds later.
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // A title adds three connector cells in front of the items. -itm-tit-cl and
            // -itm-tit-cr have class urPcCon, and the middle one is urPcConOn or urPcConOff
            // according to pTitleSelected alone.
            if( pHasTitle )
            {
                out.write("<td");
                hasEvent = false;
                {
                    String classValue = "urPcCon";
                    writeAttribute(out, "class", classValue);
                    urManager.addUsedCSSClasses("class".toString());
                }
                {
                    String idValue = pId + "-itm-tit-cl";
                    if( !"-itm-tit-cl".equals(idValue) )
                        writeAttribute(out, "id", idValue);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                      {
                          String widthValue = "1px";
                          writeAttribute(out, "width", widthValue);
                      }
                if (pSystem.getIs508())
                {
                    String altValueAlt = "";
                    writeAttributeEscaped(out, "alt", altValueAlt);
                }
                {
                    String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                    writeAttribute(out, "src", srcValue);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</td>");
                // Middle title connector cell, the only one of the three whose class follows the
                // title's selection.
                out.write("<td");
                hasEvent = false;
                {
                    String idValue = pId + "-itm--tit-cn";
                    if( !"-itm--tit-cn".equals(idValue) )
                        writeAttribute(out, "id", idValue);
                }
                if( pTitleSelected )
                {
                    {
                        String classValue = "urPcConOn";
                        writeAttribute(out, "class", classValue);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                }
                else
                {
                    {
                        String classValue = "urPcConOff";
                        writeAttribute(out, "class", classValue);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                      {
                          String widthValue = "1px";
                          writeAttribute(out, "width", widthValue);
                      }
                if (pSystem.getIs508())
                {
                    String altValueAlt = "";
                    writeAttributeEscaped(out, "alt", altValueAlt);
                }
                {
                    String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                    writeAttribute(out, "src", srcValue);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</td>");
                out.write("<td");
                hasEvent = false;
                {
                   String classValue = "urPcCon";
                    writeAttribute(out, "class", classValue);
                    urManager.addUsedCSSClasses("class".toString());
                }
                {
                   String idValue = pId + "-itm-tit-cr";
                    if( !"-itm-tit-cr".equals(idValue) )
                        writeAttribute(out, "id", idValue);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                      {
                          String widthValue = "1px";
                          writeAttribute(out, "width", widthValue);
                      }
                if (pSystem.getIs508())
                {
                    String altValueAlt = "";
                    writeAttributeEscaped(out, "alt", altValueAlt);
                }
                {
                    String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                    writeAttribute(out, "src", srcValue);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</td>");
            }
            // Previous connector cell, id suffix -p-c.
            out.write("<td");
            hasEvent = false;
            // The outer table's buffer was already returned, so a new one is fetched for this
            // cell's style.
            styleCollector = urManager.getSimpleCharacterBuffer();
            {
                String idValue = pId + "-p-c";
                if( !"-p-c".equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            // The cell is hidden while the page starts at item 0. With 3 visible items it shows
            // only for selected indexes 3 and up, matching the PrevOff case of the previous
            // fragment.
            if( ((int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems) == 0 )
            {
                String noneValue = "none";
                styleCollector.append("display:").append(noneValue).append(";");
            }
            if( !styleCollector.isEmpty() )
                writeAttribute(out, "style", styleCollector);
            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
                  {
                      String widthValue = "1px";
                      writeAttribute(out, "width", widthValue);
                  }
            if (pSystem.getIs508())
            {
                String altValueAlt = "";
                writeAttributeEscaped(out, "alt", altValueAlt);
            }
            {
                String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                writeAttribute(out, "src", srcValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            // Special case: the selected index equals pMaxVisibleItems and is also the last item.
            // With 3 visible items and 4 items, selecting 3 gives page start 3, and both the first
            // and the last visible index passed on are 3, so the page holds that single item. In
            // every other case the last visible index is page start plus pMaxVisibleItems minus 1.
            if (( pMaxVisibleItems == pSelectedIndex ) && ( pSelectedIndex == (pItems.getLength()-1) ))
            {
                // Resetting before the loop starts the walk at the first item, whatever an earlier
                // pass left. getCurrentIndex, read after next, gives each call the position of the
                // item being rendered.
                pItems.reset();
                while(pItems.hasNext())
                {
                    IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
                    // Each item gets its three connector cells, visible or not; the fragment hides
                    // the ones outside the range with display:none.
                    renderPatternContainerSequenceItemConFragment(pControl,
                             urManager,
                              pId,
                              pItem,
                              pItems.getLength(),
                              pMaxVisibleItems,
                              (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems,
                              (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems,
                              pSelectedIndex,
                              pItems.getCurrentIndex(),
                              pDesign,
                              pTitleSelected,
                              pHasTitle);
                }
                pItems.reset();
                // A next connector cell is added only when the items do not fit on one page. In
                // this case it goes at the item whose index equals the page start.
                if( pItems.getLength() > pMaxVisibleItems )
                {
                    pItems.reset();
                    while(pItems.hasNext())
                    {
                        IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
                        if( pItems.getCurrentIndex() == (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems )
                        {
                            // A terminator at that position still gets the cell, but hidden with
                            // display:none, so the row keeps its cell count either way.
                            if( pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR )
                            {
                                out.write("<td");
                                hasEvent = false;
                                {
                                    String idValue = pId + "-n-c";
                                    if( !"-n".equals(idValue) )
                                        writeAttribute(out, "id", idValue);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("<img");
                                hasEvent = false;
                                      {
                                          String widthValue = "1px";
                                          writeAttribute(out, "width", widthValue);
                                      }
                                if (pSystem.getIs508())
                                {
                                    String altValueAlt = "";
                                    writeAttributeEscaped(out, "alt", altValueAlt);
                                }
                                {
                                    String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                                    writeAttribute(out, "src", srcValue);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("</td>");
                            }
                            else
                            {
                                out.write("<td");
                                hasEvent = false;
       {
            String value = "display:none";
            writeAttribute(out, "style", value);
       }
                                {
                                    String idValue = pId + "-n-c";
                                    if( !"-n".equals(idValue) )
                                        writeAttribute(out, "id", idValue);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("<img");
                                hasEvent = false;
                                      {
                                          String widthValue = "1px";
                                          writeAttribute(out, "width", widthValue);
                                      }
                                if (pSystem.getIs508())
                                {
                                    String altValueAlt = "";
                                    writeAttributeEscaped(out, "alt", altValueAlt);
                                }
                                {
                                    String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                                    writeAttribute(out, "src", srcValue);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("</td>");
                            }
                        }
                    }
                    pItems.reset();
                }
            }
            else
            {
                // Regular case: the same walk, with the page's last slot as the last visible
                // index.
                pItems.reset();
                while(pItems.hasNext())
                {
                    IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
                    renderPatternContainerSequenceItemConFragment(pControl,
                             urManager,
                              pId,
                              pItem,
                              pItems.getLength(),
                              pMaxVisibleItems,
                              (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems,
                              (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems+pMaxVisibleItems-1,
                              pSelectedIndex,
                              pItems.getCurrentIndex(),
                              pDesign,
                              pTitleSelected,
                              pHasTitle);
                }
                pItems.reset();
                if( pItems.getLength() > pMaxVisibleItems )
                {
                    pItems.reset();
                    while(pItems.hasNext())
                    {
                        IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
                        // The cell sits at the page's last slot, page start plus pMaxVisibleItems
                        // minus 1. On a short last page no item has that index and no cell is
                        // written: 5 items, 3 visible and selected 4 give page start 3 and slot 5.
                        if( pItems.getCurrentIndex() == ((int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems+pMaxVisibleItems-1) )
                        {
                            if( pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR )
                            {
                                out.write("<td");
                                hasEvent = false;
                                {
                                    String idValue = pId + "-n-c";
                                    if( !"-n".equals(idValue) )
                                        writeAttribute(out, "id", idValue);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("<img");
                                hasEvent = false;
                                      {
                                          String widthValue = "1px";
                                          writeAttribute(out, "width", widthValue);
                                      }
                                if (pSystem.getIs508())
                                {
                                    String altValueAlt = "";
                                    writeAttributeEscaped(out, "alt", altValueAlt);
                                }
                                {
                                    String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                                    writeAttribute(out, "src", srcValue);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("</td>");
                            }
                            else
                            {
                                out.write("<td");
                                hasEvent = false;
       {
            String value = "display:none";
            writeAttribute(out, "style", value);
       }
                                {
                                    String idValue = pId + "-n-c";
                                    if( !"-n".equals(idValue) )
                                        writeAttribute(out, "id", idValue);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("<img");
                                hasEvent = false;
                                      {
                                          String widthValue = "1px";
                                          writeAttribute(out, "width", widthValue);
                                      }
                                if (pSystem.getIs508())
                                {
                                    String altValueAlt = "";
                                    writeAttributeEscaped(out, "alt", altValueAlt);
                                }
                                {
                                    String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                                    writeAttribute(out, "src", srcValue);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("</td>");
                            }
                        }
                    }
                    pItems.reset();
                }
            }
            // With scrollable items, a bottom-aligned nowrap cell with a spacer ends the connector
            // row, in the column where the control fragment puts the paginator.
            if( pScrollableItems )
            {
                out.write("<td");
                hasEvent = false;
                out.write(" nowrap");
                {
                    String valignValue = "bottom";
                    writeAttribute(out, "valign", valignValue);
                }
                {
                    String classValue = "urPcNoWrap";
                    writeAttribute(out, "class", classValue);
                    urManager.addUsedCSSClasses("class".toString());
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                      {
                          String widthValue = "1px";
                          writeAttribute(out, "width", widthValue);
                      }
                if (pSystem.getIs508())
                {
                    String altValueAlt = "";
                    writeAttributeEscaped(out, "alt", altValueAlt);
                }
                {
                    String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                    writeAttribute(out, "src", srcValue);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</td>");
            }
            // Closes the connector row before the control fragment opens the step row in the same
            // tbody.
            out.write("</tr>");
            // This call omits the accessibility, visibility, tooltip and button arguments. It
            // writes the step row with the title, previous, item, next and paginator cells.
            renderPatternContainerSequenceControlFragment(pControl,
                 urManager,
                 pId,
                 pDesign,
                 pTitleItem,
                 pHasTitle,
                 pHasTitleContent,
                 pTitleSelected,
                 pItems,
                 pPaginator,
                 pHasOptionMenu,
                 pOptionMenuId,
                 pHasAdditionalButtons,
                 pCollapsed,
                 pMaxVisibleItems,
                 pSelectedIndex,
                 pScrollableItems,
                 pHasContentConnector);
            // Closes the step table, the scroll div and the step control cell, in that order.
            out.write("</table>");
            out.write("</div>");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            // Icon cell, classed urPcIcoCel with the design suffix, holding the option menu icon
            // and any additional buttons.
            StringBuffer sbClassIcoCel = new StringBuffer();
           { sbClassIcoCel.append( "urPcIcoCel" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassIcoCel.append( "Trn" );
                break;
            }
                case 1:
                { sbClassIcoCel.append( "Pln" );
                break;
            }

                case 2:
                { sbClassIcoCel.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassIcoCel);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The option menu icon is an image with tabindex and ti of 0, id -menu, the menu id as
            // mid when set, the space gif as source, a translated alt text, and click and keydown
            // handlers.
            if( pHasOptionMenu )
            {
                out.write("<img");
                hasEvent = false;
                // Both sides of the test are constants, so it is always false and tabindex is
                // always written as 0.
                if( "-1".equals(String.valueOf("0" )))
                    writeAttribute(out, "tabindex", "-1");
                else
                    writeAttribute(out, "tabindex", String.valueOf("0" ));
                {
                    String tiValue = "0";
                    writeAttribute(out, "ti", tiValue);
                }
                {
                    String idValue = pId + "-menu";
                    if( !"-menu".equals(idValue) )
                        writeAttribute(out, "id", idValue);
                }
                {
                    String midValue = pOptionMenuId;
                    if( !"".equals(midValue) )
                        writeAttributeEscaped(out, "mid", midValue);
                }
                {
                    String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                    writeAttribute(out, "src", srcValue);
                }
                StringBuffer sbClassMenuIco = new StringBuffer();
               { sbClassMenuIco.append( "urPcMenuIco" );
                URPatternContainerDesign switchKind = pDesign;
                if( switchKind != null )
                switch (switchKind.ordinalValue()) {
                    case 0:
                    { sbClassMenuIco.append( "Trn" );
                    break;
                }
                    case 1:
                    { sbClassMenuIco.append( "Pln" );
                    break;
                }

                    case 2:
                    { sbClassMenuIco.append( "Fll" );
                    break;
                }
                } }
                writeAttribute(out, "class", sbClassMenuIco);
                urManager.addUsedCSSClasses("class".toString());
                // tp MNU is written only in accessibility mode.
                if (pSystem.getIs508())
                {
                    {
                        String tpValue = "MNU";
                        writeAttributeEscaped(out, "tp", tpValue);
                    }
                }
                // The alt text is looked up with urManager.translate for the key SAPUR_PCTIT_MNU
                // and escaped as an attribute. The semicolon after the block is an empty
                // statement.
                StringBuffer sbAltValue = new StringBuffer();
               { sbAltValue.append( urManager.translate("SAPUR_PCTIT_MNU") );
                };
                {
                    StringBuffer altValue = sbAltValue;
                    writeAttributeEscaped(out, "alt", altValue);
                }
                // Click and keydown both come from getPCOPTIONMENUEvent. Each event is passed to
                // writeEvent right after it is set up, before the next one's browser event name is
                // set.
                IUREvent menuClickEvent = pControl.getPCOPTIONMENUEvent();
                menuClickEvent.setBrowserEventName("onclick");
                menuClickEvent.addParameter("ControlId", pId);
                menuClickEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, menuClickEvent) || hasEvent;
                IUREvent menuKeyDownEvent = pControl.getPCOPTIONMENUEvent();
                menuKeyDownEvent.setBrowserEventName("onkeydown");
                menuKeyDownEvent.addParameter("ControlId", pId);
                menuKeyDownEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, menuKeyDownEvent) || hasEvent;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            // Additional buttons are rendered one after another through urManager.render, after
            // the option menu icon. The iterator is reset on both sides of the loop.
            if( pHasAdditionalButtons )
            {
                pAdditionalButtons.reset();
                while(pAdditionalButtons.hasNext())
                {
                    IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next();
                    urManager.render(pAdditionalButton);
                }
                pAdditionalButtons.reset();
            }
            // When there is neither menu nor button, a spacer image keeps the cell from being
            // empty in this layout.
            if(( ! pHasAdditionalButtons ) && ( ! pHasOptionMenu ))
            {
                out.write("<img");
                hasEvent = false;
                      {
                          String widthValue = "1px";
                          writeAttribute(out, "width", widthValue);
                      }
                if (pSystem.getIs508())
                {
                    String altValueAlt = "";
                    writeAttributeEscaped(out, "alt", altValueAlt);
                }
                {
                    String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                    writeAttribute(out, "src", srcValue);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            // Closes the icon cell, the header table's row and table, and the rowspan cell.
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
            out.write("</td>");
            // The right vertical spacer, then the right connector cell, mirror the two left cells
            // of the first header row.
            out.write("<td");
            hasEvent = false;
            StringBuffer sbClassSpcVertMidRghtA = new StringBuffer();
           { sbClassSpcVertMidRghtA.append( "urPcSpcVertMidRght" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassSpcVertMidRghtA.append( "Trn" );
                break;
            }
                case 1:
                { sbClassSpcVertMidRghtA.append( "Pln" );
                break;
            }

                case 2:
                { sbClassSpcVertMidRghtA.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassSpcVertMidRghtA);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
                  {
                      String widthValue = "1px";
                      writeAttribute(out, "width", widthValue);
                  }
            if (pSystem.getIs508())
            {
                String altValueAlt = "";
                writeAttributeEscaped(out, "alt", altValueAlt);
            }
            {
                String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                writeAttribute(out, "src", srcValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            // Right connector cell, top aligned like its left counterpart; it ends the first
            // header row.
            out.write("<td");
            hasEvent = false;
            {
                String valignValue = "top";
                writeAttribute(out, "valign", valignValue);
            }
            StringBuffer sbClassConSpcRghtB = new StringBuffer();
           { sbClassConSpcRghtB.append( "urPcConSpcRght" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassConSpcRghtB.append( "Trn" );
                break;
            }
                case 1:
                { sbClassConSpcRghtB.append( "Pln" );
                break;
            }

                case 2:
                { sbClassConSpcRghtB.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassConSpcRghtB);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
                  {
                      String widthValue = "1px";
                      writeAttribute(out, "width", widthValue);
                  }
            if (pSystem.getIs508())
            {
                String altValueAlt = "";
                writeAttributeEscaped(out, "alt", altValueAlt);
            }
            {
                String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                writeAttribute(out, "src", srcValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            out.write("</tr>");
            // Second header row: notch, left vertical spacer, right vertical spacer and right
            // edge, beside the rowspan cell from the row above.
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Notch cell opening the second header row.
            out.write("<td");
            hasEvent = false;
            StringBuffer sbClassTabsHdNotchA = new StringBuffer();
           { sbClassTabsHdNotchA.append( "urPcTabsHdNotch" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassTabsHdNotchA.append( "Trn" );
                break;
            }
                case 1:
                { sbClassTabsHdNotchA.append( "Pln" );
                break;
            }

                case 2:
                { sbClassTabsHdNotchA.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassTabsHdNotchA);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
                  {
                      String widthValue = "1px";
                      writeAttribute(out, "width", widthValue);
                  }
            if (pSystem.getIs508())
            {
                String altValueAlt = "";
                writeAttributeEscaped(out, "alt", altValueAlt);
            }
            {
                String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                writeAttribute(out, "src", srcValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            // Left vertical spacer, under the one in the first row.
            out.write("<td");
            hasEvent = false;
            StringBuffer sbClassSpcVertLftMidB = new StringBuffer();
           { sbClassSpcVertLftMidB.append( "urPcSpcVertLftMid" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassSpcVertLftMidB.append( "Trn" );
                break;
            }
                case 1:
                { sbClassSpcVertLftMidB.append( "Pln" );
                break;
            }

                case 2:
                { sbClassSpcVertLftMidB.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassSpcVertLftMidB);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
                  {
                      String widthValue = "1px";
                      writeAttribute(out, "width", widthValue);
                  }
            if (pSystem.getIs508())
            {
                String altValueAlt = "";
                writeAttributeEscaped(out, "alt", altValueAlt);
            }
            {
                String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                writeAttribute(out, "src", srcValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            // Right vertical spacer, placed after the rowspan cell's column.
            out.write("<td");
            hasEvent = false;
            StringBuffer sbClassSpcVertMidRghtB = new StringBuffer();
           { sbClassSpcVertMidRghtB.append( "urPcSpcVertMidRght" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassSpcVertMidRghtB.append( "Trn" );
                break;
            }
                case 1:
                { sbClassSpcVertMidRghtB.append( "Pln" );
                break;
            }

                case 2:
                { sbClassSpcVertMidRghtB.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassSpcVertMidRghtB);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
                  {
                      String widthValue = "1px";
                      writeAttribute(out, "width", widthValue);
                  }
            if (pSystem.getIs508())
            {
                String altValueAlt = "";
                writeAttributeEscaped(out, "alt", altValueAlt);
            }
            {
                String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                writeAttribute(out, "src", srcValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            // Right edge of the second header row, base class urPcHdRight.
            out.write("<td");
            hasEvent = false;
            StringBuffer sbClassHdRghtA = new StringBuffer();
           { sbClassHdRghtA.append( "urPcHdRight" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassHdRghtA.append( "Trn" );
                break;
            }
                case 1:
                { sbClassHdRghtA.append( "Pln" );
                break;
            }

                case 2:
                { sbClassHdRghtA.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassHdRghtA);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
                  {
                      String widthValue = "1px";
                      writeAttribute(out, "width", widthValue);
                  }
            if (pSystem.getIs508())
            {
                String altValueAlt = "";
                writeAttributeEscaped(out, "alt", altValueAlt);
            }
            {
                String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                writeAttribute(out, "src", srcValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            out.write("</tr>");
        }
         else
        {
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The notch is the first cell of the single header row, in place of the connector
            // cell.
            out.write("<td");
            hasEvent = false;
            StringBuffer sbClassTabsHdNotchB = new StringBuffer();
           { sbClassTabsHdNotchB.append( "urPcTabsHdNotch" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassTabsHdNotchB.append( "Trn" );
                break;
            }
                case 1:
                { sbClassTabsHdNotchB.append( "Pln" );
                break;
            }

                case 2:
                { sbClassTabsHdNotchB.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassTabsHdNotchB);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
                  {
                      String widthValue = "1px";
                      writeAttribute(out, "width", widthValue);
                  }
            if (pSystem.getIs508())
            {
                String altValueAlt = "";
                writeAttributeEscaped(out, "alt", altValueAlt);
            }
            {
                String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                writeAttribute(out, "src", srcValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            StringBuffer sbClassSpcVertLftMidC = new StringBuffer();
           { sbClassSpcVertLftMidC.append( "urPcSpcVertLftMid" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassSpcVertLftMidC.append( "Trn" );
                break;
            }
                case 1:
                { sbClassSpcVertLftMidC.append( "Pln" );
                break;
            }

                case 2:
                { sbClassSpcVertLftMidC.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassSpcVertLftMidC);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
                  {
                      String widthValue = "1px";
                      writeAttribute(out, "width", widthValue);
                  }
            if (pSystem.getIs508())
            {
                String altValueAlt = "";
                writeAttributeEscaped(out, "alt", altValueAlt);
            }
            {
                String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                writeAttribute(out, "src", srcValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            // Unlike in the other layout, this cell has no rowspan, because there is only one
            // header row.
            out.write("<td");
            hasEvent = false;
            {
                String valignValue = "top";
                writeAttribute(out, "valign", valignValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<table");
            hasEvent = false;
            {
                String borderValue = "0";
                writeAttribute(out, "border", borderValue);
            }
            {
                String cellpaddingValue = "0";
                writeAttribute(out, "cellpadding", cellpaddingValue);
            }
            {
                String cellspacingValue = "0";
                writeAttribute(out, "cellspacing", cellspacingValue);
            }
            {
                String widthValue = "100%";
                writeAttribute(out, "width", widthValue);
            }
            {
                // Same -hd rule as in the connector layout.
                String idValue = pId + "-hd";
                if( !"-hd".equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            StringBuffer sbClassHdBdrB = new StringBuffer();
           { sbClassHdBdrB.append( "urPcHdBdr" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassHdBdrB.append( "Trn" );
                break;
            }
                case 1:
                { sbClassHdBdrB.append( "Pln" );
                break;
            }

                case 2:
                { sbClassHdBdrB.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassHdBdrB);
            urManager.addUsedCSSClasses("class".toString());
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
            // Step control cell as in the connector layout, full width and nowrap.
            out.write("<td");
            hasEvent = false;
            {
                String widthValue = "100%";
                writeAttribute(out, "width", widthValue);
            }
            StringBuffer sbClassPcSeqCtlB = new StringBuffer();
           { sbClassPcSeqCtlB.append( "urPcSeqCtl" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassPcSeqCtlB.append( "Trn" );
                break;
            }
                case 1:
                { sbClassPcSeqCtlB.append( "Pln" );
                break;
            }

                case 2:
                { sbClassPcSeqCtlB.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassPcSeqCtlB);
            urManager.addUsedCSSClasses("class".toString());
            out.write(" nowrap");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Scroll div with its own enter-event handler, with the same parameters as in the
            // other layout.
            out.write("<div");
            hasEvent = false;
            writeAttribute(out, "class", "urPcSeqScrollDIV");
            urManager.addUsedCSSClasses("class".toString());
            IUREvent enterEventB = pControl.getPCSEQENTEREvent();
            enterEventB.setBrowserEventName("onkeydown");
            enterEventB.addParameter("ControlId", pId);
            enterEventB.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, enterEventB) || hasEvent;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // This step table has no width attribute; the paging attributes are computed as in the
            // connector layout.
            out.write("<table");
            hasEvent = false;
            {
                String idValue = pId + "-tbl";
                if( !"-tbl".equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            {
                String classValue = "urPcSeqTABLE";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
            }
            {
                int borderValue = 0;
                writeAttribute(out, "border", borderValue);
            }
            {
                int cellpaddingValue = 0;
                writeAttribute(out, "cellpadding", cellpaddingValue);
            }
            {
                int cellspacingValue = 0;
                writeAttribute(out, "cellspacing", cellspacingValue);
            }
            // Same -9999 rule for a selected title as in the connector layout.
            if( pHasTitle && pTitleSelected )
            {
                int selectedtabValue = -9999;
                writeAttribute(out, "selectedtab", selectedtabValue);
                int focustabValue = -9999;
                writeAttribute(out, "focusedtab", focustabValue);
            }
            else
            {
                int selectedtabValue = pSelectedIndex;
                writeAttribute(out, "selectedtab", selectedtabValue);
                int focustabValue = pSelectedIndex;
                writeAttribute(out, "focusedtab", focustabValue);
            }
            {
                int tabcountValue = pItems.getLength();
                writeAttribute(out, "tabcount", tabcountValue);
            }
            {
                int startTabValue = (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems;
                writeAttribute(out, "starttab", startTabValue);
            }
            {
                int tabpageValue = (int)Math.floor(pSelectedIndex/pMaxVisibleItems);
                writeAttribute(out, "tabpage", tabpageValue);
            }
            {
                int vistabsValue = pMaxVisibleItems;
                writeAttribute(out, "vistabs", vistabsValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Only a tbody is opened here; the control fragment writes the table's one row.
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            renderPatternContainerSequenceControlFragment(pControl,
                 urManager,
                 pId,
                 pDesign,
                 pTitleItem,
                 pHasTitle,
                 pHasTitleContent,
                 pTitleSelected,
                 pItems,
                 pPaginator,
                 pHasOptionMenu,
                 pOptionMenuId,
                 pHasAdditionalButtons,
                 pCollapsed,
                 pMaxVisibleItems,
                 pSelectedIndex,
                 pScrollableItems,
                 pHasContentConnector);
            // Closes the step table, the scroll div and the step control cell.
            out.write("</table>");
            out.write("</div>");
            out.write("</td>");
            // Icon cell for the single-row layout.
            out.write("<td");
            hasEvent = false;
            StringBuffer sbClassIcoCelB = new StringBuffer();
           { sbClassIcoCelB.append( "urPcIcoCel" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassIcoCelB.append( "Trn" );
                break;
            }
                case 1:
                { sbClassIcoCelB.append( "Pln" );
                break;
            }

                case 2:
                { sbClassIcoCelB.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassIcoCelB);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Same option menu icon as in the connector layout, with the same constant tabindex
            // test.
            if( pHasOptionMenu )
            {
                out.write("<img");
                hasEvent = false;
                if( "-1".equals(String.valueOf("0" )))
                    writeAttribute(out, "tabindex", "-1");
                else
                    writeAttribute(out, "tabindex", String.valueOf("0" ));
                {
                    String tiValue = "0";
                    writeAttribute(out, "ti", tiValue);
                }
                {
                    String idValue = pId + "-menu";
                    if( !"-menu".equals(idValue) )
                        writeAttribute(out, "id", idValue);
                }
                {
                    String midValue = pOptionMenuId;
                    if( !"".equals(midValue) )
                        writeAttributeEscaped(out, "mid", midValue);
                }
                {
                    String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                    writeAttribute(out, "src", srcValue);
                }
                StringBuffer sbClassMenuIcoB = new StringBuffer();
               { sbClassMenuIcoB.append( "urPcMenuIco" );
                URPatternContainerDesign switchKind = pDesign;
                if( switchKind != null )
                switch (switchKind.ordinalValue()) {
                    case 0:
                    { sbClassMenuIcoB.append( "Trn" );
                    break;
                }
                    case 1:
                    { sbClassMenuIcoB.append( "Pln" );
                    break;
                }

                    case 2:
                    { sbClassMenuIcoB.append( "Fll" );
                    break;
                }
                } }
                writeAttribute(out, "class", sbClassMenuIcoB);
                urManager.addUsedCSSClasses("class".toString());
                if (pSystem.getIs508())
                {
                    {
                        String tpValue = "MNU";
                        writeAttributeEscaped(out, "tp", tpValue);
                    }
                }
                StringBuffer sbAltValueB = new StringBuffer();
               { sbAltValueB.append( urManager.translate("SAPUR_PCTIT_MNU") );
                };
                {
                    StringBuffer altValue = sbAltValueB;
                    writeAttributeEscaped(out, "alt", altValue);
                }
                IUREvent menuClickEventB = pControl.getPCOPTIONMENUEvent();
                menuClickEventB.setBrowserEventName("onclick");
                menuClickEventB.addParameter("ControlId", pId);
                menuClickEventB.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, menuClickEventB) || hasEvent;
                IUREvent menuKeyDownEventB = pControl.getPCOPTIONMENUEvent();
                menuKeyDownEventB.setBrowserEventName("onkeydown");
                menuKeyDownEventB.addParameter("ControlId", pId);
                menuKeyDownEventB.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, menuKeyDownEventB) || hasEvent;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            // No spacer fallback follows, so with neither menu nor buttons this icon cell stays
            // empty.
            if( pHasAdditionalButtons )
            {
                pAdditionalButtons.reset();
                while(pAdditionalButtons.hasNext())
                {
                    IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next();
                    urManager.render(pAdditionalButton);
                }
                pAdditionalButtons.reset();
            }
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
            out.write("</td>");
            // The right vertical spacer and the right edge close the single header row.
            out.write("<td");
            hasEvent = false;
            StringBuffer sbClassSpcVertMidRghtC = new StringBuffer();
           { sbClassSpcVertMidRghtC.append( "urPcSpcVertMidRght" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassSpcVertMidRghtC.append( "Trn" );
                break;
            }
                case 1:
                { sbClassSpcVertMidRghtC.append( "Pln" );
                break;
            }

                case 2:
                { sbClassSpcVertMidRghtC.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassSpcVertMidRghtC);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
                  {
                      String widthValue = "1px";
                      writeAttribute(out, "width", widthValue);
                  }
            if (pSystem.getIs508())
            {
                String altValueAlt = "";
                writeAttributeEscaped(out, "alt", altValueAlt);
            }
            {
                String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                writeAttribute(out, "src", srcValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            // Right edge of the single header row.
            out.write("<td");
            hasEvent = false;
            StringBuffer sbClassHdRghtB = new StringBuffer();
           { sbClassHdRghtB.append( "urPcHdRight" );
            URPatternContainerDesign switchKind = pDesign;
            if( switchKind != null )
            switch (switchKind.ordinalValue()) {
                case 0:
                { sbClassHdRghtB.append( "Trn" );
                break;
            }
                case 1:
                { sbClassHdRghtB.append( "Pln" );
                break;
            }

                case 2:
                { sbClassHdRghtB.append( "Fll" );
                break;
            }
            } }
            writeAttribute(out, "class", sbClassHdRghtB);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
                  {
                      String widthValue = "1px";
                      writeAttribute(out, "width", widthValue);
                  }
            if (pSystem.getIs508())
            {
                String altValueAlt = "";
                writeAttributeEscaped(out, "alt", altValueAlt);
            }
            {
                String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                writeAttribute(out, "src", srcValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            out.write("</tr>");
        }
        // Body tbody -tbd. Everything up to the next tbody, the header-to-body spacer row and the
        // body row, is hidden together when collapsed.
        out.write("<tbody");
        hasEvent = false;
        // Fresh buffer again, since each earlier one was returned after its tag.
        styleCollector = urManager.getSimpleCharacterBuffer();
        {
            String idValue = pId + "-tbd";
            if( !"-tbd".equals(idValue) )
                writeAttribute(out, "id", idValue);
        }
        // The display:none here and the collapsed attribute on the outer table both come from
        // pCollapsed.
        if( pCollapsed )
        {
            String collapsedValue = "none";
            styleCollector.append("display:").append(collapsedValue).append(";");
        }
        if( !styleCollector.isEmpty() )
            writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Spacer row between header and body: five cells for the left edge, left middle, middle,
        // middle right and right edge, each a base name plus the design suffix.
        out.write("<tr");
        hasEvent = false;
        StringBuffer sbClassSpcRowHdCont = new StringBuffer();
       { sbClassSpcRowHdCont.append( "urPcSpcRowHdCont" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassSpcRowHdCont.append( "Trn" );
            break;
        }
            case 1:
            { sbClassSpcRowHdCont.append( "Pln" );
            break;
        }

            case 2:
            { sbClassSpcRowHdCont.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassSpcRowHdCont);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Left edge spacer of the header-to-body spacer row.
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassSpcHorLftA = new StringBuffer();
       { sbClassSpcHorLftA.append( "urPcSpcHorLft" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassSpcHorLftA.append( "Trn" );
            break;
        }
            case 1:
            { sbClassSpcHorLftA.append( "Pln" );
            break;
        }

            case 2:
            { sbClassSpcHorLftA.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassSpcHorLftA);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassSpcHorLftMidA = new StringBuffer();
       { sbClassSpcHorLftMidA.append( "urPcSpcHorLftMid" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassSpcHorLftMidA.append( "Trn" );
            break;
        }
            case 1:
            { sbClassSpcHorLftMidA.append( "Pln" );
            break;
        }

            case 2:
            { sbClassSpcHorLftMidA.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassSpcHorLftMidA);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // Middle spacer of the same row.
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassSpcHorMidA = new StringBuffer();
       { sbClassSpcHorMidA.append( "urPcSpcHorMid" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassSpcHorMidA.append( "Trn" );
            break;
        }
            case 1:
            { sbClassSpcHorMidA.append( "Pln" );
            break;
        }

            case 2:
            { sbClassSpcHorMidA.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassSpcHorMidA);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassSpcHorMidRghtA = new StringBuffer();
       { sbClassSpcHorMidRghtA.append( "urPcSpcHorMidRght" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassSpcHorMidRghtA.append( "Trn" );
            break;
        }
            case 1:
            { sbClassSpcHorMidRghtA.append( "Pln" );
            break;
        }

            case 2:
            { sbClassSpcHorMidRghtA.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassSpcHorMidRghtA);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // Right edge spacer of the same row.
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassSpcHorRghtA = new StringBuffer();
       { sbClassSpcHorRghtA.append( "urPcSpcHorRght" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassSpcHorRghtA.append( "Trn" );
            break;
        }
            case 1:
            { sbClassSpcHorRghtA.append( "Pln" );
            break;
        }

            case 2:
            { sbClassSpcHorRghtA.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassSpcHorRghtA);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("</tr>");
        // Body row: notch, left vertical spacer, the body cell, right vertical spacer and right
        // edge.
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Notch at the left of the body row.
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassBdyNotch = new StringBuffer();
       { sbClassBdyNotch.append( "urPcBdyNotch" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassBdyNotch.append( "Trn" );
            break;
        }
            case 1:
            { sbClassBdyNotch.append( "Pln" );
            break;
        }

            case 2:
            { sbClassBdyNotch.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassBdyNotch);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassSpcVertLftMidD = new StringBuffer();
       { sbClassSpcVertLftMidD.append( "urPcSpcVertLftMid" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassSpcVertLftMidD.append( "Trn" );
            break;
        }
            case 1:
            { sbClassSpcVertLftMidD.append( "Pln" );
            break;
        }

            case 2:
            { sbClassSpcVertLftMidD.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassSpcVertLftMidD);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // Body cell, top aligned and full width.
        out.write("<td");
        hasEvent = false;
        {
            String valignValue = "top";
            writeAttribute(out, "valign", valignValue);
        }
        {
            String widthValue = "100%";
            writeAttribute(out, "width", widthValue);
        }
        // This class has no base name: the design adds two names joined by a space, such as
        // urPcBodyFll urPcBodyBdrFll for ordinal 2. A null design or an unknown ordinal leaves an
        // empty class attribute.
        StringBuffer sbClassBodyC = new StringBuffer();
       { URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassBodyC.append( "urPcBodyTrn" + " " + "urPcBodyBdrTrn" );
            break;
        }
            case 1:
            { sbClassBodyC.append( "urPcBodyPln" + " " + "urPcBodyBdrPln" );
            break;
        }

            case 2:
            { sbClassBodyC.append( "urPcBodyFll" + " " + "urPcBodyBdrFll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassBodyC);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Content container -bd with the fixed class urPcCtntBdy.
        out.write("<div");
        hasEvent = false;
        {
            String idValue = pId + "-bd";
            if( !"-bd".equals(idValue) )
                writeAttribute(out, "id", idValue);
        }
        writeAttribute(out, "class", "urPcCtntBdy");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Same special case as in the step row; the content divs get the same range arguments as
        // the item cells.
        if((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength()-1)))
        {
            pItems.reset();
            while(pItems.hasNext())
            {
                IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
                renderPatternContainerSequenceItemContentFragment(pControl,
                     urManager,
                     pId,
                     pItem,
                     pItems.getLength(),
                     pMaxVisibleItems,
                     (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems,
                     (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems,
                     pSelectedIndex,
                     pItems.getCurrentIndex(),
                     pDesign,
                     pHasTitleContent,
                     pTitleSelected);
            }
            pItems.reset();
        }
        else
        {
            // Every item gets a content div here, whether or not it is visible on the page; which
            // one shows is chosen by class in the content fragment.
            pItems.reset();
            while(pItems.hasNext())
            {
                IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
            renderPatternContainerSequenceItemContentFragment(pControl,
                 urManager,
                 pId,
                 pItem,
                 pItems.getLength(),
                 pMaxVisibleItems,
                 (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems,
                 (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems+pMaxVisibleItems-1,
                 pSelectedIndex,
                 pItems.getCurrentIndex(),
                 pDesign,
                 pHasTitleContent,
                 pTitleSelected);
            }
            pItems.reset();
        }
        // With a title, its content div comes after all item divs.
        if( pHasTitle )
        {
            out.write("<div");
            hasEvent = false;
            {
                String idValue = pId + "-cnt-tit";
                if( !"-cnt-tit".equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            StringBuffer sbClassTitDspValue = new StringBuffer();
            // Inside this branch pHasTitle is already true, so the test depends only on
            // pTitleSelected.
            if( pHasTitle && pTitleSelected )
                sbClassTitDspValue.append("urPcSeqDspSel");
            else
                sbClassTitDspValue.append("urPcSeqDsp");
            writeAttribute(out, "class", sbClassTitDspValue);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // pHasTitleContent decides between rendering the title item's content items and a
            // placeholder.
            if( pHasTitleContent )
            {
                // getContentItems is called on every step, so the loop needs it to return the same
                // iterator each time. A new iterator per call would make next keep returning the
                // first item.
                pTitleItem.getContentItems().reset();
                while(pTitleItem.getContentItems().hasNext())
                {
                    IPatternContainerContentItem pContentItem = (IPatternContainerContentItem)pTitleItem.getContentItems().next();
                    urManager.render(pContentItem);
                }
                pTitleItem.getContentItems().reset();
            }
            else
            {
                // Without title content, a non-breaking space keeps the div from being empty.
                out.write("&nbsp;");
            }
            out.write("</div>");
        }
        out.write("</div>");
        // Accessibility mode adds an empty focusable span with tp END after all content, still
        // inside the body cell.
        if (pSystem.getIs508())
        {
            out.write("<span");
            hasEvent = false;
            {
                String tabindexValue = "0";
                writeAttribute(out, "tabindex", tabindexValue);
            }
            {
                int tiValue = 0;
                writeAttribute(out, "ti", tiValue);
            }
            {
                String tpValue = "END";
                writeAttributeEscaped(out, "tp", tpValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
        }
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassSpcVertMidRghtD = new StringBuffer();
       { sbClassSpcVertMidRghtD.append( "urPcSpcVertMidRght" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassSpcVertMidRghtD.append( "Trn" );
            break;
        }
            case 1:
            { sbClassSpcVertMidRghtD.append( "Pln" );
            break;
        }

            case 2:
            { sbClassSpcVertMidRghtD.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassSpcVertMidRghtD);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // Right edge of the body row.
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassBdyRghtA = new StringBuffer();
       { sbClassBdyRghtA.append( "urPcBdyRight" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassBdyRghtA.append( "Trn" );
            break;
        }
            case 1:
            { sbClassBdyRghtA.append( "Pln" );
            break;
        }

            case 2:
            { sbClassBdyRghtA.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassBdyRghtA);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("</tr>");
        // A new tbody starts here, outside -tbd, so the content-to-footer spacer row and the
        // footer row stay visible when the body is collapsed.
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;
        // Spacer row between body and footer, with the same five cell kinds as the spacer row
        // above the body.
        StringBuffer sbClassSpcRowContFt = new StringBuffer();
       { sbClassSpcRowContFt.append( "urPcSpcRowContFt" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassSpcRowContFt.append( "Trn" );
            break;
        }
            case 1:
            { sbClassSpcRowContFt.append( "Pln" );
            break;
        }

            case 2:
            { sbClassSpcRowContFt.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassSpcRowContFt);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassSpcHorLftB = new StringBuffer();
       { sbClassSpcHorLftB.append( "urPcSpcHorLft" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassSpcHorLftB.append( "Trn" );
            break;
        }
            case 1:
            { sbClassSpcHorLftB.append( "Pln" );
            break;
        }

            case 2:
            { sbClassSpcHorLftB.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassSpcHorLftB);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassSpcHorLftMidB = new StringBuffer();
       { sbClassSpcHorLftMidB.append( "urPcSpcHorLftMid" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassSpcHorLftMidB.append( "Trn" );
            break;
        }
            case 1:
            { sbClassSpcHorLftMidB.append( "Pln" );
            break;
        }

            case 2:
            { sbClassSpcHorLftMidB.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassSpcHorLftMidB);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassSpcHorMidB = new StringBuffer();
       { sbClassSpcHorMidB.append( "urPcSpcHorMid" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassSpcHorMidB.append( "Trn" );
            break;
        }
            case 1:
            { sbClassSpcHorMidB.append( "Pln" );
            break;
        }

            case 2:
            { sbClassSpcHorMidB.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassSpcHorMidB);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassSpcHorMidRghtB = new StringBuffer();
       { sbClassSpcHorMidRghtB.append( "urPcSpcHorMidRght" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassSpcHorMidRghtB.append( "Trn" );
            break;
        }
            case 1:
            { sbClassSpcHorMidRghtB.append( "Pln" );
            break;
        }

            case 2:
            { sbClassSpcHorMidRghtB.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassSpcHorMidRghtB);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassSpcHorRghtB = new StringBuffer();
       { sbClassSpcHorRghtB.append( "urPcSpcHorRght" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassSpcHorRghtB.append( "Trn" );
            break;
        }
            case 1:
            { sbClassSpcHorRghtB.append( "Pln" );
            break;
        }

            case 2:
            { sbClassSpcHorRghtB.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassSpcHorRghtB);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("</tr>");
        // Footer row: notch, left vertical spacer, a middle cell with a nested table, right
        // vertical spacer and right edge.
        out.write("<tr");
        hasEvent = false;
        StringBuffer sbClassFt = new StringBuffer();
       { sbClassFt.append( "urPcFt" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassFt.append( "Trn" );
            break;
        }
            case 1:
            { sbClassFt.append( "Pln" );
            break;
        }

            case 2:
            { sbClassFt.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassFt);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Footer notch, the first footer cell.
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassFtNotch = new StringBuffer();
       { sbClassFtNotch.append( "urPcFtNotch" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassFtNotch.append( "Trn" );
            break;
        }
            case 1:
            { sbClassFtNotch.append( "Pln" );
            break;
        }

            case 2:
            { sbClassFtNotch.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassFtNotch);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassFtLftMid = new StringBuffer();
       { sbClassFtLftMid.append( "urPcSpcVertLftMid" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassFtLftMid.append( "Trn" );
            break;
        }
            case 1:
            { sbClassFtLftMid.append( "Pln" );
            break;
        }

            case 2:
            { sbClassFtLftMid.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassFtLftMid);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // The middle footer cell has no attributes of its own. Its nested full-width table holds a
        // background cell and a brand cell.
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<table");
        hasEvent = false;
        {
            String borderValue = "0";
            writeAttribute(out, "border", borderValue);
        }
        {
            String cellpaddingValue = "0";
            writeAttribute(out, "cellpadding", cellpaddingValue);
        }
        {
            String cellspacingValue = "0";
            writeAttribute(out, "cellspacing", cellspacingValue);
        }
        {
            String widthValue = "100%";
            writeAttribute(out, "width", widthValue);
        }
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
        StringBuffer sbClassFtBgC = new StringBuffer();
       { sbClassFtBgC.append( "urPcFtBgC" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassFtBgC.append( "Trn" );
            break;
        }
            case 1:
            { sbClassFtBgC.append( "Pln" );
            break;
        }

            case 2:
            { sbClassFtBgC.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassFtBgC);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The background image has no width attribute, unlike most spacers here.
        out.write("<img");
        hasEvent = false;
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // The brand cell is 1 wide, written without a unit.
        out.write("<td");
        hasEvent = false;
        {
            String widthValue = "1";
            writeAttribute(out, "width", widthValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        // Brand image class with the design suffix; it is written after the alt attribute and
        // before src, and the image gets no width.
        StringBuffer sbClassFtBrand = new StringBuffer();
       { sbClassFtBrand.append( "urPcFtBrand" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassFtBrand.append( "Trn" );
            break;
        }
            case 1:
            { sbClassFtBrand.append( "Pln" );
            break;
        }

            case 2:
            { sbClassFtBrand.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassFtBrand);
        urManager.addUsedCSSClasses("class".toString());
        String srcValueD = convertNullToEmptyString(  pSystem.getSpaceGif() );
        writeAttribute(out, "src", srcValueD);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        out.write("</td>");
        // The right vertical spacer and the right edge close the footer row, as they do in the
        // body row.
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassFtMid = new StringBuffer();
       { sbClassFtMid.append( "urPcSpcVertMidRght" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassFtMid.append( "Trn" );
            break;
        }
            case 1:
            { sbClassFtMid.append( "Pln" );
            break;
        }

            case 2:
            { sbClassFtMid.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassFtMid);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        StringBuffer sbClassFtRight = new StringBuffer();
       { sbClassFtRight.append( "urPcFtRight" );
        URPatternContainerDesign switchKind = pDesign;
        if( switchKind != null )
        switch (switchKind.ordinalValue()) {
            case 0:
            { sbClassFtRight.append( "Trn" );
            break;
        }
            case 1:
            { sbClassFtRight.append( "Pln" );
            break;
        }

            case 2:
            { sbClassFtRight.append( "Fll" );
            break;
        }
        } }
        writeAttribute(out, "class", sbClassFtRight);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("</tr>");
        // Closes the outer table; the markup is complete before the script call is written.
        out.write("</table>");
        // Registration goes to the script writer, not the markup stream. It writes
        // ur_PcSeq_RegisterCreate with the control id, passed through escapeJSString and placed
        // between single quotes, followed by a semicolon.
        Writer rcWriter = urManager.getScriptWriter();
        rcWriter.write("ur_PcSeq_RegisterCreate(");
        rcWriter.write("'");
        rcWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
        rcWriter.write("'");
        rcWriter.write(");");
    }

    /**
     * Writes one step row of the step table: optional title cells, a previous cell, three cells
     * per item, at most one next cell, and a paginator cell when items scroll. The visible range
     * is recomputed from pSelectedIndex and pMaxVisibleItems with the same integer division as in
     * the caller, so the two must stay in step with the connector row. pItems is walked twice per
     * call and reset around each walk.
     */
    private static void renderPatternContainerSequenceControlFragment(IPatternContainerSequence pControl,
                                         IURRenderManager urManager,
                                         String pId,
                                         URPatternContainerDesign pDesign,
                                         IPatternContainerSequenceItem pTitleItem,
                                         boolean pHasTitle,
                                         boolean pHasTitleContent,
                                         boolean pTitleSelected,
                                         IURIterator pItems,
                                         IPaginator pPaginator,
                                         boolean pHasOptionMenu,
                                         String pOptionMenuId,
                                         boolean pHasAdditionalButtons,
                                         boolean pCollapsed,
                                         int pMaxVisibleItems,
                                         int pSelectedIndex,
                                         boolean pScrollableItems,
                                         boolean pHasContentConnector)
     throws java.io.IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // The step row opens with no attributes and no event flag.
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Title cells come first, before the previous cell.
        if( pHasTitle )
        {
            renderPatternContainerSequenceTitleFragment(pControl,
                 urManager,
                 pId,
                 pTitleSelected,
                 pTitleItem,
                 pItems.getLength(),
                 pSelectedIndex,
                 pHasTitleContent);
        }
        // Same special case as in the connector row: the first and last visible index are both the
        // page start.
        if((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength()-1)))
        {
            renderPatternContainerSequencePreviousFragment(pControl,
                        urManager,
                        pId,
                        pItems.getLength(),
                        pMaxVisibleItems,
                        (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems,
                        (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems,
                        pSelectedIndex,
                        pDesign,
                        pTitleSelected,
                        pHasTitle);
            // The item walk starts from a reset iterator, after the previous fragment, which does
            // not touch the iterator.
            pItems.reset();
            while(pItems.hasNext())
            {
                IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
                // Every item gets its cells; visibility is handled inside the item fragment with
                // display:none.
                renderPatternContainerSequenceItemFragment(pControl,
                     urManager,
                     pId,
                     pItem,
                     pItems.getLength(),
                     pMaxVisibleItems,
                     (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems,
                     (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems,
                     pSelectedIndex,
                     pItems.getCurrentIndex(),
                     pDesign,
                     pTitleSelected,
                     pHasTitle);
            }
            pItems.reset();
            pItems.reset();
            while(pItems.hasNext())
            {
                IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
                // The next fragment is called for every item but writes only for the one whose
                // index equals the last visible index it receives, so the loop produces at most
                // one next cell.
                renderPatternContainerSequenceNextFragment(pControl,
                    urManager,
                    pId,
                    pItems.getLength(),
                    pMaxVisibleItems,
                    (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems,
                    (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems,
                    pSelectedIndex,
                    pItems.getCurrentIndex(),
                    pItem,
                    pTitleSelected);
            }
            pItems.reset();
        }
        else
        {
            // Regular case: the last visible index is page start plus pMaxVisibleItems minus 1,
            // which may lie past the last item.
            renderPatternContainerSequencePreviousFragment(pControl,
                    urManager,
                    pId,
                    pItems.getLength(),
                    pMaxVisibleItems,
                    (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems,
                    (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems+pMaxVisibleItems-1,
                    pSelectedIndex,
                    pDesign,
                    pTitleSelected,
                    pHasTitle);
            pItems.reset();
            while(pItems.hasNext())
            {
                IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
               // Same per-item call as in the special case, with the wider last index.
               renderPatternContainerSequenceItemFragment(pControl,
                   urManager,
                   pId,
                   pItem,
                   pItems.getLength(),
                   pMaxVisibleItems,
                   (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems,
                   (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems+pMaxVisibleItems-1,
                   pSelectedIndex,
                   pItems.getCurrentIndex(),
                   pDesign,
                   pTitleSelected,
                   pHasTitle);
            }
            pItems.reset();
            // The next fragment's last index is clamped to the last item when the page runs past
            // the end. 5 items, 3 visible and selected 4 give page start 3, and 3 + 3 = 6 > 5, so
            // the next cell goes after item 4, while the item cells were given 5. When the page
            // ends exactly at the last item, the else branch gives the same index.
            if((int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems+pMaxVisibleItems>pItems.getLength())
            {
                pItems.reset();
                while(pItems.hasNext())
                {
                    IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
                    renderPatternContainerSequenceNextFragment(pControl,
                         urManager,
                         pId,
                         pItems.getLength(),
                         pMaxVisibleItems,
                         (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems,
                         pItems.getLength()-1,
                         pSelectedIndex,
                         pItems.getCurrentIndex(),
                         pItem,
                         pTitleSelected);
                }
                pItems.reset();
            }
            else
            {
                // The page ends at or before the last item, so the next cell goes at the page's
                // last slot.
                pItems.reset();
                while(pItems.hasNext())
                {
                    IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
                    renderPatternContainerSequenceNextFragment(pControl,
                      urManager,
                      pId,
                      pItems.getLength(),
                      pMaxVisibleItems,
                      (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems,
                      (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems+pMaxVisibleItems-1,
                      pSelectedIndex,
                      pItems.getCurrentIndex(),
                      pItem,
                      pTitleSelected);
                }
                pItems.reset();
            }
        }
        // With scrollable items, a full-width nowrap cell holds the paginator. It is aligned left
        // on a right-to-left page and right otherwise, so it stays at the trailing side.
        if( pScrollableItems )
        {
            out.write("<td");
            hasEvent = false;
            out.write(" nowrap");
            {
                String widthValue = "100%";
                writeAttribute(out, "width", widthValue);
            }
            // getIsRTL picks the align value.
            if (pSystem.getIsRTL())
            {
                String alignValue = "left";
                writeAttribute(out, "align", alignValue);
            }
            else
            {
                String alignValue = "right";
                writeAttribute(out, "align", alignValue);
            }
            {
                String idValue = pId + "-pag";
                if( !"-pag".equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            {
                String classValue = "urPcSeqPagCell";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The paginator is rendered through urManager.render inside this cell.
            urManager.render(pPaginator);
            out.write("</td>");
        }
        out.write("</tr>");
    }

    /**
     * Writes the three title cells: a left angle cell -tit-a, the text cell -tit and a right angle
     * cell -tit-n. The text cell is clickable only when the title has content; its change and
     * key-select events then carry -9999 as NewSelectedIndex, the value that marks the selected
     * title elsewhere, with IsTitle true. pTitleItem must not be null, because its text direction
     * and title are read in every case.
     */
    private static void renderPatternContainerSequenceTitleFragment(IPatternContainerSequence pControl,
                                      IURRenderManager urManager,
                                      String pId,
                                      boolean pTitleSelected,
                                      IPatternContainerSequenceItem pTitleItem,
                                      int pTabCount,
                                      int pSelectedIndex,
                                      boolean pHasTitleContent)
     throws java.io.IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // Left title cell, top aligned, holding an image with class urPcSeqTitLtImg.
        out.write("<td");
        hasEvent = false;
        {
            String valignValue = "top";
            writeAttribute(out, "valign", valignValue);
        }
        {
            String idValue = pId + "-tit-a";
            if( !"-tit-a".equals(idValue) )
                writeAttribute(out, "id", idValue);
        }
        {
            String classValue = "urPcSeqTitLt";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        {
            String classValue = "urPcSeqTitLtImg";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
        }
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // Title text cell.
        out.write("<td");
        hasEvent = false;
        {
            String idValue = pId + "-tit";
            if( !"-tit".equals(idValue) )
                writeAttribute(out, "id", idValue);
        }
        // nowrap is written raw, before the class.
        out.write(" nowrap");
        // Without title content the cell gets urPcSeqTitOff and no handlers are passed to
        // writeEvent.
        if( pHasTitleContent )
        {
            {
                String classValue = "urPcSeqTitOn";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
            }
            // Click sends the current selected index along with the -9999 marker.
            IUREvent titleClickEvent = pControl.getPCSEQCHANGEEvent();
            titleClickEvent.setBrowserEventName("onclick");
            titleClickEvent.addParameter("ControlId", pId);
            titleClickEvent.addParameter("NewSelectedIndex", -9999);
            titleClickEvent.addParameter("SelectedIndex", pSelectedIndex);
            titleClickEvent.addParameter("IsTitle", true);
            hasEvent = eventRenderer.writeEvent(out, titleClickEvent) || hasEvent;
            // Keydown uses the key-select event and sends the tab count instead of the current
            // index.
            IUREvent titleKeyDownEvent = pControl.getPCSEQKEYSELECTEvent();
            titleKeyDownEvent.setBrowserEventName("onkeydown");
            titleKeyDownEvent.addParameter("ControlId", pId);
            titleKeyDownEvent.addParameter("NewSelectedIndex", -9999);
            titleKeyDownEvent.addParameter("TabCount", pTabCount);
            titleKeyDownEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, titleKeyDownEvent) || hasEvent;
        }
        else
        {
            {
                String classValue = "urPcSeqTitOff";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<span");
        hasEvent = false;
        {
            String idValue = pId + "-tit-txt";
            if( !"-tit-txt".equals(idValue) )
                writeAttribute(out, "id", idValue);
        }
        if( pTitleSelected )
        {
            {
                String classValue = "urPcTitTxt";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
            }
        }
        else
        {
            {
                String classValue = "urPcTitTxt";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The title text is escaped and wrapped in a dir span only when its forced direction
        // disagrees with the page.
        renderUrBaseTextDirTagFragment(pControl,
             urManager,
             pTitleItem.getTextDirection(),
             convertNullToEmptyString(  pTitleItem.getTitle()));
        out.write("</span>");
        out.write("</td>");
        // Right title cell, top aligned, id suffix -tit-n, holding an image with class
        // urPcSeqTitRtImg.
        out.write("<td");
        hasEvent = false;
        {
            String valignValue = "top";
            writeAttribute(out, "valign", valignValue);
        }
        {
            String idValue = pId + "-tit-n";
            if( !"-tit-n".equals(idValue) )
                writeAttribute(out, "id", idValue);
        }
        {
            String classValue = "urPcSeqTitRt";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        {
            String classValue = "urPcSeqTitRtImg";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
        }
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
    }

    /**
     * Writes the three connector cells above one item: -itm-N-ca, -itm-N-cn and -itm-N-c, where N
     * is pTabIndex. Cells outside the visible range get display:none instead of being left out, so
     * every item has its cells in the markup. The first two cells use class urPcCon; the third
     * marks the selected item.
     */
    private static void renderPatternContainerSequenceItemConFragment(IPatternContainerSequence pControl,
                                            IURRenderManager urManager,
                                            String pId,
                                            IPatternContainerSequenceItem pItem,
                                            int pTabCount,
                                            int pMaxVisibleItems,
                                            int pFirstVisibleItemIndex,
                                            int pLastVisibleItemIndex,
                                            int pSelectedIndex,
                                            int pTabIndex,
                                            URPatternContainerDesign pDesign,
                                            boolean pTitleSelected,
                                            boolean pHasTitle)
     throws java.io.IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write("<td");
        hasEvent = false;
        {
            String classValue = "urPcCon";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
        }
        // Each of the three cells fetches and returns its own style buffer.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        {
            // Ids carry the item index, for example -itm-2-ca for item 2, with the control id in
            // front.
            String idValue = pId + "-itm-" + pTabIndex + "-ca";
            if( !("-itm-" + pTabIndex + "-ca").equals(idValue) )
                writeAttribute(out, "id", idValue);
        }
        // The -ca cell compares with <= against the first visible index, so it is hidden for the
        // page's first item too. With range 3 to 5, only items 4 and 5 show it, while the other
        // two cells show for 3 to 5.
        if( (pTabIndex <= pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex) )
        {
            String noneValue = "none";
            styleCollector.append("display:").append(noneValue).append(";");
        }
        if( !styleCollector.isEmpty() )
            writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        {
            String classValue = "urPcCon";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
        }
        // New buffer for the second cell.
        styleCollector = urManager.getSimpleCharacterBuffer();
        {
            String idValue = pId + "-itm-" + pTabIndex + "-cn";
            if( !("-itm-" + pTabIndex + "cn").equals(idValue) )
                writeAttribute(out, "id", idValue);
        }
        // The -cn cell is hidden for terminator and intermediate items even inside the range.
        if( (pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex) || (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.TERMINATOR) || (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE) )
        {
            String noneValue = "none";
            styleCollector.append("display:").append(noneValue).append(";");
        }
        if( !styleCollector.isEmpty() )
            writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // The third cell has no fixed class; its class is chosen by selection below.
        out.write("<td");
        hasEvent = false;
        styleCollector = urManager.getSimpleCharacterBuffer();
        {
            String idValue = pId + "-itm-" + pTabIndex + "-c";
            if( !("-itm-" + pTabIndex + "-c").equals(idValue) )
                writeAttribute(out, "id", idValue);
        }
        StringBuffer sbClassCntVal = new StringBuffer();
        // A selected title turns every item's cell off. Otherwise only the item at pSelectedIndex
        // is on, so with selected 4 only item 4's -c cell gets urPcConOn.
        if( pHasTitle && pTitleSelected )
        {
            sbClassCntVal.append("urPcConOff");
        }
        else
        {
            if( pTabIndex == pSelectedIndex )
                sbClassCntVal.append("urPcConOn");
            else
                sbClassCntVal.append("urPcConOff");
        }
        writeAttribute(out, "class", sbClassCntVal);
        urManager.addUsedCSSClasses("class".toString());
        // Unlike the -ca cell, this test uses <, so the page's first item shows this cell.
        if( (pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex) )
        {
            String noneValue = "none";
            styleCollector.append("display:").append(noneValue).append(";");
        }
        if( !styleCollector.isEmpty() )
            writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
              {
                  String widthValue = "1px";
                  writeAttribute(out, "width", widthValue);
              }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
    }

    /**
     * Writes the single previous cell -p in front of the first visible item. Its class joins two
     * facts: FirstAngOn when that item is selected and the title is not, otherwise FirstAngOff;
     * and PrevOff when the page starts at item 0, otherwise PrevOn. First visible 3, selected 3
     * and no selected title give urPcSeqFirstAngOnPrevOn.
     */
    private static void renderPatternContainerSequencePreviousFragment(IPatternContainerSequence pControl,
                                             IURRenderManager urManager,
                                             String pId,
                                             int pTabCount,
                                             int pMaxVisibleItems,
                                             int pFirstVisibleItemIndex,
                                             int pLastVisibleItemIndex,
                                             int pSelectedIndex,
                                             URPatternContainerDesign pDesign,
                                             boolean pTitleSelected,
                                             boolean pHasTitle)
     throws java.io.IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write("<td");
        hasEvent = false;
        {
            // -p is the id suffix of the previous cell.
            String idValue = pId + "-p";
            if( !"-p".equals(idValue) )
                writeAttribute(out, "id", idValue);
        }
        StringBuffer sbClassFirstAngPre = new StringBuffer();
        // The title branch needs both pHasTitle and pTitleSelected; pTitleSelected alone falls
        // through to the comparison with the selection.
        if( pHasTitle && pTitleSelected )
        {
            if( pFirstVisibleItemIndex == 0 )
                sbClassFirstAngPre.append("urPcSeqFirstAngOffPrevOff");
            else
                sbClassFirstAngPre.append("urPcSeqFirstAngOffPrevOn");
        }
        else
        {
            // Without a selected title, On depends on whether the page's first item is the
            // selected one.
            if( pFirstVisibleItemIndex == pSelectedIndex )
            {
                if( pFirstVisibleItemIndex == 0 )
                    sbClassFirstAngPre.append("urPcSeqFirstAngOnPrevOff");
                else
                    sbClassFirstAngPre.append("urPcSeqFirstAngOnPrevOn");
            }
            else
            {
                if( pFirstVisibleItemIndex == 0 )
                    sbClassFirstAngPre.append("urPcSeqFirstAngOffPrevOff");
                else
                    sbClassFirstAngPre.append("urPcSeqFirstAngOffPrevOn");
            }
        }
        writeAttribute(out, "class", sbClassFirstAngPre);
        urManager.addUsedCSSClasses("class".toString());
        {
            String valignValue = "top";
            writeAttribute(out, "valign", valignValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The angle image carries class urPcSeqPreFirstAng and, unlike the spacers, no width.
        out.write("<img");
        hasEvent = false;
        {
            String classValue = "urPcSeqPreFirstAng";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
        }
        if (pSystem.getIs508())
        {
            String altValueAlt = "";
            writeAttributeEscaped(out, "alt", altValueAlt);
        }
        {
            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
            writeAttribute(out, "src", srcValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
    }

    /**
     * Writes the three cells for one item: -a, the angle in front of it; -n, the stop holding its
     * number; and -itm-N, the label. The item's design picks a regular layout or a terminator
     * layout. Selection, enabled state, design and the visible range decide classes, styles and
     * attributes. In the regular layout, the stop and the label both carry a change event with the
     * new and current index and a key-select event with the tab count.
     */
    private static void renderPatternContainerSequenceItemFragment(IPatternContainerSequence pControl,
                                         IURRenderManager urManager,
                                         String pId,
                                         IPatternContainerSequenceItem pItem,
                                         int pTabCount,
                                         int pMaxVisibleItems,
                                         int pFirstVisibleItemIndex,
                                         int pLastVisibleItemIndex,
                                         int pSelectedIndex,
                                         int pTabIndex,
                                         URPatternContainerDesign pDesign,
                                         boolean pTitleSelected,
                                         boolean pHasTitle)
     throws java.io.IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // Terminator items take the second layout, at the end of the method.
        if( pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR )
        {
            out.write("<td");
            hasEvent = false;
            // This buffer serves the angle cell; the stop and label cells fetch their own.
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            {
                String idValue = pId + "-itm-" + pTabIndex + "-a";
                if( !("-itm-" + pTabIndex + "-a").equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            // The angle class describes both neighbours: AngOnOff when the previous item is
            // selected, AngOffOn when this one is, AngOffOff otherwise, and a selected title turns
            // both On forms into AngOffOff. With selected 2 and no selected title, item 3 gets
            // AngOnOff and item 2 gets AngOffOn.
            if( (pTabIndex - 1) == pSelectedIndex )
            {
                if( !pTitleSelected )
                {
                    {
                        String classValue = "urPcSeqAngOnOff";
                        writeAttribute(out, "class", classValue);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                }
                else
                {
                    {
                        String classValue = "urPcSeqAngOffOff";
                        writeAttribute(out, "class", classValue);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                }
            }
            else
            {
                // Both conditions are needed: a selected title keeps the angle Off even for the
                // selected item.
                if( pTabIndex == pSelectedIndex && !pTitleSelected )
                {
                    {
                        String classValue = "urPcSeqAngOffOn";
                        writeAttribute(out, "class", classValue);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                }
                else
                {
                    {
                        String classValue = "urPcSeqAngOffOff";
                        writeAttribute(out, "class", classValue);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                }
            }
            // The angle is hidden for the page's first item as well as outside the page; the
            // previous cell, with its own angle image, stands in front of the first visible item
            // instead.
            if( (pTabIndex <= pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex) )
            {
                String noneValue = "none";
                styleCollector.append("display:").append(noneValue).append(";");
            }
            // Disabled items get cursor:default on the angle, added after any display rule in the
            // same buffer.
            if( !pItem.getEnabled() )
            {
                String defaultValue = "default";
                styleCollector.append("cursor:").append(defaultValue).append(";");
            }
            if( !styleCollector.isEmpty() )
                writeAttribute(out, "style", styleCollector);
            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            {
                String classValue = "urPcSeqBetwAng";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
            }
            if (pSystem.getIs508())
            {
                String altValueAlt = "";
                writeAttributeEscaped(out, "alt", altValueAlt);
            }
            {
                String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                writeAttribute(out, "src", srcValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            // Stop cell.
            out.write("<td");
            hasEvent = false;
            styleCollector = urManager.getSimpleCharacterBuffer();
            {
                String idValue = pId + "-itm-" + pTabIndex + "-n";
                if( !("-itm-" + pTabIndex + "-n").equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            // The page's first visible item takes the StpFirst classes, the others take Stp. On
            // needs the item to be selected and no selected title; otherwise the class is Off, or
            // OffDsbl when disabled. Item 3, first on its page, selected, with no title gives
            // urPcSeqStpFirstOn.
            StringBuffer sbClassStopVal = new StringBuffer();
            if( pTabIndex == pFirstVisibleItemIndex )
            {
                if( pTabIndex == pSelectedIndex && (!pHasTitle || !pTitleSelected) )
                {
                    sbClassStopVal.append("urPcSeqStpFirstOn");
                }
                else
                {
                    if( pItem.getEnabled() )
                        sbClassStopVal.append("urPcSeqStpFirstOff");
                    else
                        sbClassStopVal.append("urPcSeqStpFirstOffDsbl");
                }
            }
            else
            {
                if( pTabIndex == pSelectedIndex && (!pHasTitle || !pTitleSelected) )
                {
                    sbClassStopVal.append("urPcSeqStpOn");
                }
                else
                {
                    if( pItem.getEnabled() )
                        sbClassStopVal.append("urPcSeqStpOff");
                    else
                        sbClassStopVal.append("urPcSeqStpOffDsbl");
                }
            }
            writeAttribute(out, "class", sbClassStopVal);
            urManager.addUsedCSSClasses("class".toString());
            // Intermediate items carry design INT on the stop and keep it hidden even inside the
            // range.
            if( pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE )
            {
                String designValue = "INT";
                writeAttribute(out, "design", designValue);
            }
            // Unlike the angle, the stop compares with <, so the page's first item shows its stop,
            // except for intermediate items.
            if( (pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex) || (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE) )
            {
                String noneValue = "none";
                styleCollector.append("display:").append(noneValue).append(";");
            }
            // Clicking the stop sends this item's index as NewSelectedIndex, with the current
            // selection and IsTitle false. Both events are passed to writeEvent for disabled items
            // too; those items also get dsbl=true.
            IUREvent stopClickEvent = pControl.getPCSEQCHANGEEvent();
            stopClickEvent.setBrowserEventName("onclick");
            stopClickEvent.addParameter("ControlId", pId);
            stopClickEvent.addParameter("NewSelectedIndex", pTabIndex);
            stopClickEvent.addParameter("SelectedIndex", pSelectedIndex);
            stopClickEvent.addParameter("IsTitle", false);
            hasEvent = eventRenderer.writeEvent(out, stopClickEvent) || hasEvent;
            // Keydown uses the key-select event and sends the tab count in place of the current
            // index.
            IUREvent stopKeyDownEvent = pControl.getPCSEQKEYSELECTEvent();
            stopKeyDownEvent.setBrowserEventName("onkeydown");
            stopKeyDownEvent.addParameter("ControlId", pId);
            stopKeyDownEvent.addParameter("NewSelectedIndex", pTabIndex);
            stopKeyDownEvent.addParameter("TabCount", pTabCount);
            stopKeyDownEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, stopKeyDownEvent) || hasEvent;
            // dsbl is written as a boolean attribute only for disabled items.
            if( !pItem.getEnabled() )
            {
                {
                    boolean dsblValue = true;
                    writeAttribute(out, "dsbl", dsblValue);
                }
            }
            // nowrap and style follow the events on this tag, so the style buffer must stay
            // unreturned until here.
            out.write(" nowrap");
            if( !styleCollector.isEmpty() )
                writeAttribute(out, "style", styleCollector);
            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Number span -na inside the stop.
            out.write("<span");
            hasEvent = false;
            {
                String idValue = pId + "-itm-" + pTabIndex + "-na";
                if( !("-itm-" + pTabIndex + "-na").equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            // idx is always written, escaped; it is empty when there is no tooltip step number.
            String idxValue = convertNullToEmptyString(  pItem.getTooltipStepNumber());
            writeAttributeEscaped(out, "idx", idxValue);
            // Outside accessibility mode this number span is focusable, with tabindex and ti 0. In
            // accessibility mode the label text span takes that role for the selected item and for
            // disabled ones.
            if( !pSystem.getIs508() )
            {
                {
                    String tabindexValue = "0";
                    writeAttribute(out, "tabindex", tabindexValue);
                }
                {
                    int tiValue = 0;
                    writeAttribute(out, "ti", tiValue);
                }
            }
            // A disabled item that is not selected gets no class on this span.
            if( pTabIndex == pSelectedIndex )
            {
                {
                    String classValue = "urPcSeqStpTxtOn";
                    writeAttribute(out, "class", classValue);
                    urManager.addUsedCSSClasses("class".toString());
                }
            }
            else
            {
                if( pItem.getEnabled() )
                {
                    {
                        String classValue = "urPcSeqStpTxtOff";
                        writeAttribute(out, "class", classValue);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // With getShowStepNumber true, its negation in the last part is false, so the test
            // needs shown step numbers, a non-empty title and a step number other than one space.
            // Title Address with number 2 writes 2; an empty title or a number of one space writes
            // &nbsp; instead. A null number becomes empty, passes, and writes nothing but the
            // optional star.
            if( (pItem.getShowStepNumber()) && (( !  convertNullToEmptyString(  pItem.getTitle ()).equals("" )) && (( !  pItem.getShowStepNumber()) || ( !  convertNullToEmptyString(  pItem.getStepNumber ()).equals(" " )))))
            {
                // The number is XML-escaped.
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(  pItem.getStepNumber())));
                // Required items get an asterisk in a plain span right after the number.
                if( pItem.getRequired() )
                {
                    out.write("<span");
                    hasEvent = false;
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    writeXmlEscaped(out, String.valueOf("*"));
                    out.write("</span>");
                }
            }
            else
            {
                // &nbsp; keeps the span from collapsing when no number is shown.
                out.write("&nbsp;");
            }
            out.write("</span>");
            out.write("</td>");
            // Label cell; its id is -itm-N with no further suffix.
            out.write("<td");
            hasEvent = false;
            styleCollector = urManager.getSimpleCharacterBuffer();
            {
                String idValue = pId + "-itm-" + pTabIndex;
                if( !("-itm-" + pTabIndex).equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            StringBuffer sbClassLabelVal = new StringBuffer();
            // LabelOn checks pTitleSelected alone, not pHasTitle as the stop does. Intermediate
            // items take the disabled label class even when enabled.
            if( pTabIndex == pSelectedIndex && !pTitleSelected )
            {
                sbClassLabelVal.append("urPcSeqLabelOn");
            }
            else
            {
                if( pItem.getEnabled() && pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE )
                    sbClassLabelVal.append("urPcSeqLabelOff");
                else
                    sbClassLabelVal.append("urPcSeqLabelOffDsbl");
            }
            writeAttribute(out, "class", sbClassLabelVal);
            urManager.addUsedCSSClasses("class".toString());
            {
                // design follows the item design ordinal: 1 gives INT, 2 BRANCH, 3 TERM, and 0 or
                // any other ordinal DEF. A null design writes no design attribute.
                URPatternContainerSequenceItemDesign switchKind = pItem.getItemDesign();
                if( switchKind != null )
                switch (switchKind.ordinalValue()) {
                    case 1:
                    {
                        String designValue = "INT";
                        writeAttribute(out, "design", designValue);
                        break;
                    }
                    case 3:
                    {
                        String designValue = "TERM";
                        writeAttribute(out, "design", designValue);
                        break;
                    }
                    case 2:
                    {
                        String designValue = "BRANCH";
                        writeAttribute(out, "design", designValue);
                        break;
                    }
                    default:
                    {
                        String designValue = "DEF";
                        writeAttribute(out, "design", designValue);
                        break;
                    }
                }
            }
            // The label is hidden only outside the range, using < as the stop does, so the page's
            // first item shows its label.
            if( (pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex) )
            {
                String noneValue = "none";
                styleCollector.append("display:").append(noneValue).append(";");
            }
            // The label carries the same change and key-select events as the stop.
            IUREvent labelClickEvent = pControl.getPCSEQCHANGEEvent();
            labelClickEvent.setBrowserEventName("onclick");
            labelClickEvent.addParameter("ControlId", pId);
            labelClickEvent.addParameter("NewSelectedIndex", pTabIndex);
            labelClickEvent.addParameter("SelectedIndex", pSelectedIndex);
            labelClickEvent.addParameter("IsTitle", false);
            hasEvent = eventRenderer.writeEvent(out, labelClickEvent) || hasEvent;
            // Keydown on the label, like the stop's.
            IUREvent labelKeyDownEvent = pControl.getPCSEQKEYSELECTEvent();
            labelKeyDownEvent.setBrowserEventName("onkeydown");
            labelKeyDownEvent.addParameter("ControlId", pId);
            labelKeyDownEvent.addParameter("NewSelectedIndex", pTabIndex);
            labelKeyDownEvent.addParameter("TabCount", pTabCount);
            labelKeyDownEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, labelKeyDownEvent) || hasEvent;
            if( !pItem.getEnabled() )
            {
                {
                    boolean dsblValue = true;
                    writeAttribute(out, "dsbl", dsblValue);
                }
            }
            out.write(" nowrap");
            if( !styleCollector.isEmpty() )
                writeAttribute(out, "style", styleCollector);
            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Label text span -txt.
            out.write("<span");
            hasEvent = false;
            {
                String idValue = pId + "-itm-" + pTabIndex + "-txt";
                if( !("-itm-" + pTabIndex + "-txt").equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            // Accessibility mode adds tp I, t with the text, and st with a short state code.
            if (pSystem.getIs508())
            {
                {
                    String tpValue = "I";
                    writeAttributeEscaped(out, "tp", tpValue);
                }
                if(pItem.getShowStepNumber())
                {
                    // With step numbers shown, number and title are joined by a space, for example
                    // 2 Address. A null part becomes empty, so a null number gives a leading
                    // space.
                    String tValue = convertNullToEmptyString(  pItem.getStepNumber()) + " " + convertNullToEmptyString(  pItem.getTitle());
                    writeAttributeEscaped(out, "t", tValue);
                }
                else
                {
                    String tValue = convertNullToEmptyString(  pItem.getTitle());
                    writeAttributeEscaped(out, "t", tValue);
                }
                // st starts with s for the selected item or n otherwise, adds r when required,
                // then b, w or c for status ordinals 1, 2 and 3; ordinal 0 or a null status adds
                // nothing. Selected, required and ordinal 2 give srw; unselected, optional and
                // ordinal 0 give n.
                StringBuffer sbStVal = new StringBuffer();
                if( pTabIndex == pSelectedIndex )
                {
                    sbStVal.append("s");
                }
                else
                {
                    sbStVal.append("n");
                }
                // r follows the selection letter, before any status letter.
                if( pItem.getRequired() )
                {
                    sbStVal.append("r");
                }
                {
                    URPatternContainerSequenceStatus switchKind = pItem.getStatus();
                    if( switchKind != null )
                    switch (switchKind.ordinalValue()) {
                        case 1:
                        {
                            sbStVal.append("b");
                            break;
                        }
                        case 2:
                        {
                            sbStVal.append("w");
                            break;
                        }
                        case 3:
                        {
                            sbStVal.append("c");
                            break;
                        }
                    }
                }
                writeAttributeEscaped(out, "st", sbStVal);
            }
            // Disabled items get tabindex and ti 0 in accessibility mode, so they can still be
            // reached by keyboard.
            if( !pItem.getEnabled() && pSystem.getIs508() )
            {
                {
                    String tabindexValue = "0";
                    writeAttribute(out, "tabindex", tabindexValue);
                }
                {
                    int tiValue = 0;
                    writeAttribute(out, "ti", tiValue);
                }
            }
            // The selected item's text is TxtOn unless the title is selected; in accessibility
            // mode it is made focusable as well.
            if( pTabIndex == pSelectedIndex )
            {
                if( !pTitleSelected )
                {
                    {
                        String classValue = "urPcSeqTxtOn";
                        writeAttribute(out, "class", classValue);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                }
                else
                {
                    {
                        String classValue = "urPcSeqTxtOff";
                        writeAttribute(out, "class", classValue);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                }
                // A selected item is focusable in accessibility mode even when its text class is
                // TxtOff because the title is selected.
                if (pSystem.getIs508())
                {
                    {
                        String tabindexValue = "0";
                        writeAttribute(out, "tabindex", tabindexValue);
                    }
                    {
                        int tiValue = 0;
                        writeAttribute(out, "ti", tiValue);
                    }
                }
            }
            else
            {
                // Enabled unselected items get TxtOff; disabled unselected ones get no class.
                if( pItem.getEnabled() )
                {
                    {
                        String classValue = "urPcSeqTxtOff";
                        writeAttribute(out, "class", classValue);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Intermediate items show four dashes instead of their title and get no status image.
            if( pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE )
            {
                writeXmlEscaped(out, String.valueOf("----"));
            }
            else
            {
                renderUrBaseTextDirTagFragment(pControl,
                    urManager,
                    pItem.getTextDirection(),
                    convertNullToEmptyString(  pItem.getTitle()));
            }
            out.write("</span>");
            // Non-intermediate items get a status image after the text.
            if( pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE )
            {
                out.write("<img");
                hasEvent = false;
                if (pSystem.getIs508())
                {
                    String altValueAlt = "";
                    writeAttributeEscaped(out, "alt", altValueAlt);
                }
                {
                    String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                    writeAttribute(out, "src", srcValue);
                }
                {
                    // absmiddle alignment is written on every status image, whatever the status.
                    String alignValue = "absmiddle";
                    writeAttribute(out, "align", alignValue);
                }
                {
                    // Status image class by status ordinal: 1 gives urPcSeqError, 2 urPcSeqWarn, 3
                    // urPcSeqSuccess and 0 urPcSeqBlank. Another ordinal or a null status leaves
                    // the image without a class.
                    URPatternContainerSequenceStatus switchKind = pItem.getStatus();
                    if( switchKind != null )
                    switch (switchKind.ordinalValue()) {
                        case 1:
                        {
                            String classValue = "urPcSeqError";
                            writeAttribute(out, "class", classValue);
                            urManager.addUsedCSSClasses("class".toString());
                            break;
                        }
                        case 2:
                        {
                            String classValue = "urPcSeqWarn";
                            writeAttribute(out, "class", classValue);
                            urManager.addUsedCSSClasses("class".toString());
                            break;
                        }
                        case 3:
                        {
                            String classValue = "urPcSeqSuccess";
                            writeAttribute(out, "class", classValue);
                            urManager.addUsedCSSClasses("class".toString());
                            break;
                        }
                        case 0:
                        {
                            String classValue = "urPcSeqBlank";
                            writeAttribute(out, "class", classValue);
                            urManager.addUsedCSSClasses("class".toString());
                        }
                    }
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            out.write("</td>");
        }
        else
        {
            // Terminator layout: the same three ids, but with a terminator angle, an empty stop
            // with no events, and a label holding only a design marker and an end image.
            out.write("<td");
            hasEvent = false;
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            {
                String idValue = pId + "-itm-" + pTabIndex + "-a";
                if( !("-itm-" + pTabIndex + "-a").equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            // The angle is AngOnTerm when the item before the terminator is selected, with no
            // title check.
            if( pSelectedIndex == (pTabIndex - 1) )
            {
                    {
                        String classValue = "urPcSeqAngOnTerm";
                        writeAttribute(out, "class", classValue);
                        urManager.addUsedCSSClasses("class".toString());
                    }
            }
            else
            {
                    {
                        String classValue = "urPcSeqAngOffTerm";
                        writeAttribute(out, "class", classValue);
                        urManager.addUsedCSSClasses("class".toString());
                    }
            }
            // Same hiding rule as the regular angle: hidden for the page's first item and outside
            // the range, plus cursor:default when disabled.
            if( (pTabIndex <= pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex) )
            {
                String noneValue = "none";
                styleCollector.append("display:").append(noneValue).append(";");
            }
            if( !pItem.getEnabled() )
            {
                String defaultValue = "default";
                styleCollector.append("cursor:").append(defaultValue).append(";");
            }
            if( !styleCollector.isEmpty() )
                writeAttribute(out, "style", styleCollector);
            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Terminator angle image with class urPcSeqTermAng.
            out.write("<img");
            hasEvent = false;
            {
                String classValue = "urPcSeqTermAng";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
            }
            if (pSystem.getIs508())
            {
                String altValueAlt = "";
                writeAttributeEscaped(out, "alt", altValueAlt);
            }
            {
                String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                writeAttribute(out, "src", srcValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            // No click or key handlers are written on the terminator's stop or label, so these
            // cells send no selection events.
            out.write("<td");
            hasEvent = false;
            {
                String idValue = pId + "-itm-" + pTabIndex + "-n";
                if( !("-itm-" + pTabIndex + "-n").equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            {
                String classValue = "urPcSeqStpTerm";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The terminator's number span is empty and always uses urPcSeqStpTxtOff.
            out.write("<span");
            hasEvent = false;
            {
                String idValue = pId + "-itm-" + pTabIndex + "-na";
                if( !("-itm-" + pTabIndex + "-na").equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            {
                String classValue = "urPcSeqStpTxtOff";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
            out.write("</td>");
            // Terminator label cell.
            out.write("<td");
            hasEvent = false;
            styleCollector = urManager.getSimpleCharacterBuffer();
            {
                String idValue = pId + "-itm-" + pTabIndex;
                if( !("-itm-" + pTabIndex).equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            StringBuffer sbClassTermLabelVal = new StringBuffer();
            // The label class depends on the index alone; a selected title does not switch it off.
            if( pTabIndex == pSelectedIndex )
            {
                sbClassTermLabelVal.append("urPcSeqLabelTermOn");
            }
            else
            {
                sbClassTermLabelVal.append("urPcSeqLabelTermOff");
            }
            writeAttribute(out, "class", sbClassTermLabelVal);
            urManager.addUsedCSSClasses("class".toString());
            {
                // Same design mapping as in the regular label.
                URPatternContainerSequenceItemDesign switchKind = pItem.getItemDesign();
                if( switchKind != null )
                switch (switchKind.ordinalValue()) {
                    case 1:
                    {
                        String designValue = "INT";
                        writeAttribute(out, "design", designValue);
                        break;
                    }
                    case 3:
                    {
                        String designValue = "TERM";
                        writeAttribute(out, "design", designValue);
                        break;
                    }
                    case 2:
                    {
                        String designValue = "BRANCH";
                        writeAttribute(out, "design", designValue);
                        break;
                    }
                    default:
                    {
                        String designValue = "DEF";
                        writeAttribute(out, "design", designValue);
                        break;
                    }
                }
            }
            // Hidden only outside the range, as for the regular label.
            if( (pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex) )
            {
                String noneValue = "none";
                styleCollector.append("display:").append(noneValue).append(";");
            }
            // dsbl as for regular items.
            if( !pItem.getEnabled() )
            {
                {
                    boolean dsblValue = true;
                    writeAttribute(out, "dsbl", dsblValue);
                }
            }
            out.write(" nowrap");
            if( !styleCollector.isEmpty() )
                writeAttribute(out, "style", styleCollector);
            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<span");
            hasEvent = false;
            {
                String idValue = pId + "-itm-" + pTabIndex + "-txt";
                if( !("-itm-" + pTabIndex + "-txt").equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            {
                // The text span carries design term in lower case and no text.
                String designValue = "term";
                writeAttribute(out, "design", designValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
            // End image with class urPcSeqTermImg.
            out.write("<img");
            hasEvent = false;
            {
                String classValue = "urPcSeqTermImg";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
            }
            if (pSystem.getIs508())
            {
                String altValueAlt = "";
                writeAttributeEscaped(out, "alt", altValueAlt);
            }
            {
                String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                writeAttribute(out, "src", srcValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
        }
    }

    /**
     * Writes the next cell -n after the last visible item, and only when called for that item; for
     * any other index it writes nothing. Class and image follow the item's design ordinal: 3 gives
     * urPcSeqLastTerm with urPcSeqAfterLastAng, 2 gives a branch class with urPcSeqBranchAng, and
     * any other ordinal gives classes built from the selection and from whether the item is the
     * last of all. A null design writes the cell with neither class nor image.
     */
    private static void renderPatternContainerSequenceNextFragment(IPatternContainerSequence pControl,
                                         IURRenderManager urManager,
                                         String pId,
                                         int pTabCount,
                                         int pMaxVisibleItems,
                                         int pFirstVisibleItemIndex,
                                         int pLastVisibleItemIndex,
                                         int pSelectedIndex,
                                         int pTabIndex,
                                         IPatternContainerSequenceItem pItem,
                                         boolean pTitleSelected)
     throws java.io.IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // Only one index matches, so across the caller's loop at most one next cell is written,
        // and none if no item carries that index.
        if( pTabIndex == pLastVisibleItemIndex )
        {
            out.write("<td");
            hasEvent = false;
            {
                String idValue = pId + "-n";
                if( !"-n".equals(idValue) )
                    writeAttribute(out, "id", idValue);
            }
            {
                String valignValue = "top";
                writeAttribute(out, "valign", valignValue);
            }
            {
                // Cell class by design ordinal.
                URPatternContainerSequenceItemDesign switchKind = pItem.getItemDesign();
                if( switchKind != null )
                switch (switchKind.ordinalValue()) {
                    case 3:
                    {
                        String classValue = "urPcSeqLastTerm";
                        writeAttribute(out, "class", classValue);
                        urManager.addUsedCSSClasses("class".toString());
                        break;
                    }
                    case 2:
                    {
                        // Branch items choose On or Off by comparing with the selection only,
                        // without the title check the default case makes.
                        if( pLastVisibleItemIndex == pSelectedIndex )
                        {
                            String classValue = "urPcSeqLastOnBranchOn";
                            writeAttribute(out, "class", classValue);
                            urManager.addUsedCSSClasses("class".toString());
                        }
                        else
                        {
                            String classValue = "urPcSeqLastOffBranchOn";
                            writeAttribute(out, "class", classValue);
                            urManager.addUsedCSSClasses("class".toString());
                        }
                        break;
                    }
                    default:
                    {
                        // Default designs: if the last visible item is selected and the title is
                        // not, the class is AngOnTerm when that item is also the last of all, else
                        // LastOnNextOn; otherwise it is AngOffTerm or LastOffNextOn. With 5 items,
                        // 3 visible and selected 1, the cell after item 2 gets
                        // urPcSeqLastOffNextOn.
                        if( pLastVisibleItemIndex == pSelectedIndex && !pTitleSelected )
                        {
                            // pTabCount - 1 is the last item of all: 5 items give 4.
                            if( pLastVisibleItemIndex == (pTabCount - 1))
                            {
                                String classValue = "urPcSeqAngOnTerm";
                                writeAttribute(out, "class", classValue);
                                urManager.addUsedCSSClasses("class".toString());
                            }
                            else
                            {
                                String classValue = "urPcSeqLastOnNextOn";
                                writeAttribute(out, "class", classValue);
                                urManager.addUsedCSSClasses("class".toString());
                            }
                        }
                        else
                        {
                            if( pLastVisibleItemIndex == (pTabCount - 1))
                            {
                                String classValue = "urPcSeqAngOffTerm";
                                writeAttribute(out, "class", classValue);
                                urManager.addUsedCSSClasses("class".toString());
                            }
                            else
                            {
                                String classValue = "urPcSeqLastOffNextOn";
                                writeAttribute(out, "class", classValue);
                                urManager.addUsedCSSClasses("class".toString());
                            }
                        }
                        break;
                    }
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
                // Image choice, again by design ordinal.
                URPatternContainerSequenceItemDesign switchKind = pItem.getItemDesign();
                if( switchKind != null )
                switch (switchKind.ordinalValue()) {
                    case 3:
                    {
                        out.write("<img");
                        hasEvent = false;
                        {
                            String classValue = "urPcSeqAfterLastAng";
                            writeAttribute(out, "class", classValue);
                            urManager.addUsedCSSClasses("class".toString());
                        }
                        if (pSystem.getIs508())
                        {
                            String altValueAlt = "";
                            writeAttributeEscaped(out, "alt", altValueAlt);
                        }
                        String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                        writeAttribute(out, "src", srcValue);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        break;
                    }
                    case 2:
                    {
                        out.write("<img");
                        hasEvent = false;
                        {
                            String classValue = "urPcSeqBranchAng";
                            writeAttribute(out, "class", classValue);
                            urManager.addUsedCSSClasses("class".toString());
                        }
                        if (pSystem.getIs508())
                        {
                            String altValueAlt = "";
                            writeAttributeEscaped(out, "alt", altValueAlt);
                        }
                        String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                        writeAttribute(out, "src", srcValue);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        break;
                    }
                    default:
                    {
                        // urPcSeqLastAng closes the whole sequence. When items follow beyond the
                        // page, urPcSeqAfterLastAng is used, as for ordinal 3.
                        if( pLastVisibleItemIndex == (pTabCount - 1))
                        {
                            out.write("<img");
                            hasEvent = false;
                            {
                                String classValue = "urPcSeqLastAng";
                                writeAttribute(out, "class", classValue);
                                urManager.addUsedCSSClasses("class".toString());
                            }
                            if (pSystem.getIs508())
                            {
                                String altValueAlt = "";
                                writeAttributeEscaped(out, "alt", altValueAlt);
                            }
                            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                            writeAttribute(out, "src", srcValue);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                        }
                        else
                        {
                            out.write("<img");
                            hasEvent = false;
                            {
                                String classValue = "urPcSeqAfterLastAng";
                                writeAttribute(out, "class", classValue);
                                urManager.addUsedCSSClasses("class".toString());
                            }
                            if (pSystem.getIs508())
                            {
                                String altValueAlt = "";
                                writeAttributeEscaped(out, "alt", altValueAlt);
                            }
                            String srcValue = convertNullToEmptyString(  pSystem.getSpaceGif() );
                            writeAttribute(out, "src", srcValue);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                        }
                        break;
                    }
                }
            }
            out.write("</td>");
        }
    }

    /**
     * Writes one div with an item's content: id -cnt-N; class urPcSeqDspSel for the selected item
     * when the title is not selected, urPcSeqDsp otherwise; and each content item rendered through
     * urManager.render in iterator order.
     */
    private static void renderPatternContainerSequenceItemContentFragment(IPatternContainerSequence pControl,
                                                IURRenderManager urManager,
                                                String pId,
                                                IPatternContainerSequenceItem pItem,
                                                int pTabCount,
                                                int pMaxVisibleItems,
                                                int pFirstVisibleItemIndex,
                                                int pLastVisibleItemIndex,
                                                int pSelectedIndex,
                                                int pTabIndex,
                                                URPatternContainerDesign pDesign,
                                                boolean pHasTitleContent,
                                                boolean pTitleSelected)
     throws java.io.IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        out.write("<div");
        hasEvent = false;
        {
            // The id carries the item index, for example -cnt-3.
            String idValue = pId + "-cnt-" + pTabIndex;
            if( !("-cnt-" + pTabIndex).equals(idValue) )
                writeAttribute(out, "id", idValue);
        }
        StringBuffer sbStyleTmpValue = new StringBuffer();
        // The selected item's div is marked selected unless the title is selected; all other items
        // use urPcSeqDsp.
        if( pSelectedIndex == pTabIndex && !pTitleSelected )
            sbStyleTmpValue.append("urPcSeqDspSel");
        else
            sbStyleTmpValue.append("urPcSeqDsp");
        writeAttribute(out, "class", sbStyleTmpValue);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Same reset, iterate and reset walk as for the title content, with the same need for
        // getContentItems to return one iterator.
        pItem.getContentItems().reset();
        while(pItem.getContentItems().hasNext())
        {
            IPatternContainerContentItem pContentItem = (IPatternContainerContentItem)pItem.getContentItems().next();
            urManager.render(pContentItem);
        }
        // Reset after the walk so the next call for this item starts from the beginning.
        pItem.getContentItems().reset();
        out.write("</div>");
    }

    /**
     * Writes text XML-escaped, inside a span with a dir attribute only when the forced direction
     * is not INHERIT and disagrees with the page: RTL on a left-to-right page, or another
     * direction on a right-to-left page.
     */
    private static void renderUrBaseTextDirTagFragment(IPatternContainerSequence pControl,
                                           IURRenderManager urManager,
                                           URForcedTextDirection pTextDirection,
                                           String pText)
     throws java.io.IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // A null direction on a right-to-left page passes this test, since null is neither INHERIT
        // nor RTL; the switch then skips, giving a span with no dir.
        if(( pTextDirection != URForcedTextDirection.INHERIT ) && (( pTextDirection == URForcedTextDirection.RTL ) != pSystem.getIsRTL()))
        {
            out.write("<span");
            hasEvent = false;
            {
                URForcedTextDirection switchKind = pTextDirection;
                // Ordinal 1 writes rtl and ordinal 0 writes ltr.
                if( switchKind != null )
                switch (switchKind.ordinalValue()) {
                    case 1:
                    {
                        String dirValue = "rtl";
                        writeAttribute(out, "dir", dirValue);
                        break;
                    }
                    case 0:
                    {
                        String dirValue = "ltr";
                        writeAttribute(out, "dir", dirValue);
                    }
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Callers pass titles through convertNullToEmptyString, so String.valueOf never sees
            // null here.
            writeXmlEscaped(out, String.valueOf(pText));
            out.write("</span>");
        }
        else
        {
            // When the direction matches the page or is INHERIT, the text is written with no
            // wrapper.
            writeXmlEscaped(out, String.valueOf(pText));
        }
    }
}
