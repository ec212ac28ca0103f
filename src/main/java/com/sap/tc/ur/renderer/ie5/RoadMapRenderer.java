/*
 * Renders a road map control as nested HTML tables. render turns a null id, tooltip or
 * accessibility text into an empty string and passes them, with the item iterator, to
 * renderRoadMapFragment. That method writes the outer table, the start edge cell, a div holding
 * one cell per item, the end edge cell, and finally a registration call on the script writer.
 * renderRoadMapStepFragment writes each item cell, picking CSS classes from the step type, the
 * design, and the dynamic and interactive flags, and it renders the description through
 * renderUrBaseTextDirTagFragment. All three take their writer, event renderer and system settings
 * from the same IURRenderManager, and the item iterator is shared, so it is rewound before each
 * pass. Opening tags follow one pattern: reset hasEvent, write attributes and events, report
 * hasEvent through writeHasEvent, then close the tag with '>'.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRoadMap;
import com.sap.tc.ur.controls.IRoadMapItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URRoadMapEdgesDesign;
import com.sap.tc.ur.controls.URRoadMapStepDesign;
import com.sap.tc.ur.controls.URRoadMapStepType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class RoadMapRenderer extends AbstractURRenderer {
    
	/**
	 * Stylesheet names reported by getStylesheetNames. The array itself is returned, not a copy,
	 * so changing an entry from outside changes what every later call returns.
	 */
	private static final String[] STYLESHEETS = { "ur_fc", //$NON-NLS-1$
												  "ur_rm"	//$NON-NLS-1$
												  ,""	//$NON-NLS-1$
	}; //$NON-NLS-1$

	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
    
	/**
	 * Entry point. It casts the element to IRoadMap, so any other type fails with a
	 * ClassCastException. It then reads the control's properties and leaves all output to
	 * renderRoadMapFragment.
	 */
	@Override
	public void render(final Object element, final IURRenderManager urManager)
    throws java.io.IOException
    {
    IRoadMap pControl = (IRoadMap) element;

        /* Check incoming parameters */
        String id = pControl.getId();
        // Null strings become empty because the fragment writes the id, t, tt and title attributes
        // only when a value differs from "". A null would pass that test, and a null id would also
        // turn the derived element ids into values like "null-itm-start".
        id=id==null?"":id;
        String accessibilityDescription = pControl.getAccessibilityDescription();
        accessibilityDescription=accessibilityDescription==null?"":accessibilityDescription;
        
        String tooltip = pControl.getTooltip();
        tooltip=tooltip==null?"":tooltip;

        /* Write out the HTML */
        renderRoadMapFragment(pControl,
                              urManager,
                              id,
                              pControl.getRoadItems(),
                              accessibilityDescription,
                              pControl.getStartingPoint(),
                              pControl.getEndPoint(),
                              pControl.getVisibility(),
                              pControl.getScroll(),
                              pControl.getFirstVisibleItemIdx(),
                              tooltip
                              );
    }

    /**
     * Writes the control markup in document order: an outer full-width table, then an inner row
     * with the start edge cell, the items cell, the end edge cell and a filler cell, then the
     * script registration. pId, pAccessibilityDescription and pTooltip arrive from render already
     * converted from null to empty; the enum and boolean values come straight from the control.
     */
    private static void renderRoadMapFragment(IRoadMap pControl,
                                  IURRenderManager urManager,
                                  String pId,
                                  IURIterator pRoadItems,
                                  String pAccessibilityDescription,
                                  URRoadMapEdgesDesign pStartingPoint,
                                  URRoadMapEdgesDesign pEndPoint,
                                  URVisibility pVisibility,
                                  boolean pScroll,
                                  int pFirstVisibleItemIdx,
                                  String pTooltip ) throws IOException
    {
        // The writer, event renderer and system are fetched once and used for every tag below. The
        // step fragment fetches the same objects again from the same manager, so its output
        // continues this stream at the current position.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // Per-tag flag. It is reset before each opening tag, combined by OR with the result of
        // every event written on that tag, and passed to writeHasEvent just before the tag's
        // closing '>'.
        boolean hasEvent=false;

        out.write("<table");
        hasEvent=false;
        writeAttribute(out,"border","0");
        writeAttribute(out,"width","100%");
        // Style buffer borrowed from the manager. It collects inline CSS for the outer table and
        // is handed back with putSimpleCharacterBuffer once the style attribute has been written.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        String usedClassNames = "urRMItemHover urRMMoreBeforeHover urRMMoreBefore urRMStartHover urRMMoreAfterHover urRMMoreAfter urRMEndHover urRMSubStep urRMSubStepSel urRMSubStepDsbl";
        urManager.addUsedCSSClasses(("usedclasses").toString()); 

        String id=pId;
        // An empty id writes no id attribute on the table, but ur_RM_RegisterCreate at the end is
        // still emitted, with an empty id.
        if(!"".equals(id)){ writeAttribute(out,"id",id); }
        String ct="RM";
        writeAttribute(out,"ct",ct);
        int itemCount = pRoadItems.getLength();
        // ic carries the item count taken from getLength rather than from iterating; five items
        // give ic 5.
        writeAttributeEscaped(out,"ic",itemCount);
        // Only BLANK adds inline CSS. visibility:hidden hides the table but keeps its place in the
        // layout. Any other visibility leaves the buffer empty, so no style attribute is written
        // at all.
        if( pVisibility == URVisibility.BLANK ) {
            String visibility = "hidden";
            styleCollector.append("visibility:").append(visibility).append(";");
        }
        // scrl="1" marks scroll mode; without scroll the attribute is left out rather than written
        // as "0". The same flag later decides which events the edge cells get and whether the item
        // div gets urIScrDP.
        if( pScroll ) {
            String scrl = "1";
            writeAttributeEscaped(out,"scrl",scrl);
        }
        // With 508 support on, the tooltip and the accessibility description go into tt and t,
        // each only when non-empty. The title attribute below is written whatever this setting is.
        if(pSystem.getIs508()){
            String tooltipValue = pTooltip;
            if(!"".equals(tooltipValue)){ writeAttributeEscaped(out,"tt",tooltipValue); }

            String descriptionValue = pAccessibilityDescription;
            if(!"".equals(descriptionValue)){ writeAttributeEscaped(out,"t",descriptionValue); }

        }

        String title=pTooltip;
        if(!"".equals(title)){ writeAttributeEscaped(out,"title",title); }

        // selected step is written as selection and focus index
        pRoadItems.reset();                                
        
        // sel and fidx both take getItemIndex of the SELECTED item, so focus starts on the
        // selected step. With no SELECTED item neither attribute appears, and each further
        // SELECTED item writes its own pair.
        while( pRoadItems.hasNext() ) {
          IRoadMapItem pRoadItem = (IRoadMapItem) pRoadItems.next();
            
          if( pRoadItem.getStepDesign() == URRoadMapStepDesign.SELECTED ) {            
            int selectedIndex = pRoadItem.getItemIndex();
            writeAttribute(out, "sel", selectedIndex);
            
            int focusIndex = pRoadItem.getItemIndex();
            writeAttributeEscaped(out, "fidx", focusIndex); 
          } 
        }
        
        pRoadItems.reset();
        // stepamount is one less than the item count: five items give 4, and an empty road map
        // gives -1.
        int stepAmount = pRoadItems.getLength() - 1;
        writeAttribute(out, "stepamount", stepAmount);

        // The style attribute is written only when BLANK visibility put something in the buffer.
        // The buffer is returned right after, matching the get call above.
        if( !styleCollector.isEmpty() ) writeAttribute(out,"style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);

        // No event is written on the outer table, so hasEvent is still false when reported here;
        // the same holds for the tbody, tr and td wrappers that follow.
        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<tbody");
        hasEvent=false;
        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<tr");
        hasEvent=false;

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<td");
        hasEvent=false;
        // The single outer cell takes the full width. It holds the layout table whose one row
        // contains the start edge, the items, the end edge and a filler cell.
        String tdWidth = "100%";
        writeAttribute(out,"width",tdWidth);

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<table");
        hasEvent=false;

        writeAttribute(out,"border","0");
        writeAttribute(out,"cellpadding","0");
        writeAttribute(out,"cellspacing","0");
        writeAttribute(out,"width","100%");
        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<tbody");
        hasEvent=false;
        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<tr");
        hasEvent=false;

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<td");
        hasEvent=false;
        // The start cell id is pId plus "-itm-start". Unlike the other derived ids, it is written
        // even when pId is empty, which gives "-itm-start".
        String startId=pId+"-itm-start";
        writeAttribute(out,"id",startId);

        // In scroll mode the start edge fires the paging event on the onscrl browser event and the
        // scroll event on click. Both carry the control id and EdgeName "start".
        if( pScroll ) {
            
            IUREvent pagingEvent = pControl.getROADMAPPAGINGEvent();                
            pagingEvent.setBrowserEventName("onscrl");
            pagingEvent.addParameter("Id", pId);
            pagingEvent.addParameter("EdgeName", "start");
            pagingEvent.addParameter("event", "event");
            // writeEvent is called before the OR so it runs even when hasEvent is already true.
            // Swapping the operands would let short-circuit evaluation skip writing the event;
            // every event line below relies on the same order.
            hasEvent=eventRenderer.writeEvent(out, pagingEvent) || hasEvent;

            IUREvent scrlEvent = pControl.getROADMAPSCRLEvent();
            scrlEvent.setBrowserEventName("onclick");
            scrlEvent.addParameter("Id", pId);
            scrlEvent.addParameter("EdgeName", "start");
            scrlEvent.addParameter("event", "event");
            hasEvent=eventRenderer.writeEvent(out, scrlEvent) || hasEvent;
        }

        // Every start edge gets hover-in and hover-out as internal events. Each is paired with a
        // hoverEdges handler object that carries the same id and EdgeType "start" as the event
        // parameters.
        IUREvent hoverEvent = urManager.getInternalEvent();
        hoverEvent.setBrowserEventName("onmouseover");
        hoverEvent.addParameter("Id", pId);
        hoverEvent.addParameter("EdgeType", "start");
        hoverEvent.addParameter("event", "event");
        IRoadMap.SapUrMapi_RoadMap_hoverEdges hoverEventHandler = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
        hoverEventHandler.setId(pId);
        hoverEventHandler.setEdgeType("start");

        hasEvent=eventRenderer.writeInternalEvent(out, hoverEvent, hoverEventHandler) || hasEvent;

        IUREvent hoverOutEvent = urManager.getInternalEvent();
        hoverOutEvent.setBrowserEventName("onmouseout");
        hoverOutEvent.addParameter("Id", pId);
        hoverOutEvent.addParameter("EdgeType", "start");
        hoverOutEvent.addParameter("event", "event");
        IRoadMap.SapUrMapi_RoadMap_hoverEdges hoverOutEventHandler = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
        hoverOutEventHandler.setId(pId);
        hoverOutEventHandler.setEdgeType("start");

        hasEvent=eventRenderer.writeInternalEvent(out, hoverOutEvent, hoverOutEventHandler) || hasEvent;

        // A MORE start edge gets the interactive class. Outside scroll mode it pages on click. In
        // scroll mode the click already belongs to the scroll event above, so paging is not bound
        // a second time as onclick.
        if( pStartingPoint == URRoadMapEdgesDesign.MORE ) {
            String classNames = "urRMStartWhl urRMInterActive";
            writeAttribute(out,"class",classNames);
            urManager.addUsedCSSClasses(("class").toString());
            if( !pScroll ) {
                IUREvent pagingEvent = pControl.getROADMAPPAGINGEvent();
                pagingEvent.setBrowserEventName("onclick");
                pagingEvent.addParameter("Id", pId);
                pagingEvent.addParameter("EdgeName", "start");
                pagingEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, pagingEvent) || hasEvent;
            }
        } else {
            // Every other start design, including null, gets only the plain class and no paging
            // event.
            String classNames = "urRMStartWhl";
            writeAttribute(out,"class",classNames);
            urManager.addUsedCSSClasses(("class").toString());
        }
        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<img");
        hasEvent=false;

        writeAttribute(out,"border","0");
        String spaceGif=convertNullToEmptyString(pSystem.getSpaceGif());
        // The edge image uses the system's space image; what it shows comes from the class chosen
        // below from the start design.
        writeAttribute(out,"src",spaceGif);
        // The class is chosen by the design's ordinal. A null start point, or an ordinal outside 0
        // to 4, leaves the buffer empty when it is written as the class.
        StringBuffer startEdgeClass=new StringBuffer();
        if (pStartingPoint != null) { 
            switch(pStartingPoint.ordinalValue()) {
            case 0: /*  // Normal */
                startEdgeClass.append("urRMStart");
                break;
            case 1: /*  // Selected */
                startEdgeClass.append("urRMStartSelect");
                break;
            case 2: /*  // Disabled */
                startEdgeClass.append("urRMStartDsbl");
                break;
            case 3: /*  // More */
                startEdgeClass.append("urRMMoreBefore");
                break;
            case 4: /*  // More Disabled */
                startEdgeClass.append("urRMMoreBeforeDsbl");
                break;
            default: 
            break;
            }
        }
        writeAttribute(out,"class",startEdgeClass);
        urManager.addUsedCSSClasses(("class").toString());

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent=false;

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<div");
        hasEvent=false;
        // The items container div gets pId plus "-scrl" as its id. The id is skipped when pId is
        // empty, because the result then equals "-scrl" exactly.
        String scrlId=pId+"-scrl";
        if(!"-scrl".equals(scrlId)) writeAttribute(out,"id",scrlId);
        
        // urIScrDP is added only in scroll mode; otherwise the div has no class attribute.
        if( pScroll ) {
            String classNames = "urIScrDP";
            writeAttribute(out,"class",classNames);
            urManager.addUsedCSSClasses(("class").toString());
        }
        // This renderer always writes lsrl as -1, while fsrl carries the first visible item index
        // taken from the control.
        int lastVisibleIdx=-1;
        writeAttributeEscaped(out,"lsrl",lastVisibleIdx);
        int firstVisibleIdx=pFirstVisibleItemIdx;
        writeAttributeEscaped(out,"fsrl",firstVisibleIdx);

        // The after-draw-item event is bound on every render, under the browser event name "oadi"
        // and with the control id; its result goes into the div's hasEvent.
        IUREvent afterDrawEvent = pControl.getROADMAPONAFTERDRAWITEMEvent();
        afterDrawEvent.setBrowserEventName("oadi");
        afterDrawEvent.addParameter("Id", pId);
        afterDrawEvent.addParameter("event", "event");
        hasEvent=eventRenderer.writeEvent(out, afterDrawEvent) || hasEvent;

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<table");
        hasEvent=false;

        writeAttribute(out,"border","0");
        writeAttribute(out,"cellpadding","0");
        writeAttribute(out,"cellspacing","0");
        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<tbody");
        hasEvent=false;
        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<tr");
        hasEvent=false;

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        // Rewound right before the item pass so it starts at the first item whatever position the
        // iterator holds.
        pRoadItems.reset();
        while( pRoadItems.hasNext() ) {
            IRoadMapItem pRoadItem = (IRoadMapItem) pRoadItems.next();

            // One step cell per item, in iterator order. Each string property goes through
            // convertNullToEmptyString, and getLength is passed so a step can report the total
            // count in 508 mode.
            renderRoadMapStepFragment(pControl,
                                      urManager,
                                      pId,
                                      convertNullToEmptyString(pRoadItem.getId()),
                                      pRoadItem.getItemIndex(),
                                      convertNullToEmptyString(pRoadItem.getTooltip()),
                                      convertNullToEmptyString(pRoadItem.getTitle()),
                                      pRoadItem.getStepDesign(),
                                      pRoadItem.getStepType(),
                                      convertNullToEmptyString(pRoadItem.getStepName()),
                                      convertNullToEmptyString(pRoadItem.getStepDescription()),
                                      pRoadItem.getIsInteractive(),
                                      pRoadItem.getDynamicStep(),
                                      pRoadItem.getTextDirection(),
                                      pRoadItems.getLength(),
                                      pAccessibilityDescription
                );
        }
        // Leaves the iterator rewound after the pass. The item row, the item table, the div and
        // the middle cell close here in reverse order of opening.
        pRoadItems.reset();
        out.write("</tr>");
        out.write("</table>");
        out.write("</div>");
        out.write("</td>");
        out.write("<td");
        hasEvent=false;

        writeAttribute(out,"align","left");
        String valign="top";
        writeAttribute(out,"valign",valign);
        // The end cell is aligned left and top. Its id is pId plus "-itm-end", left out when pId
        // is empty.
        String endId=pId+"-itm-end";
        if(!"-itm-end".equals(endId)) writeAttribute(out,"id",endId);

        // Hover-in and hover-out on the end edge mirror the start edge, with EdgeType "end" in
        // both the event and the handler.
        IUREvent endHoverEvent = urManager.getInternalEvent();
        endHoverEvent.setBrowserEventName("onmouseover");
        endHoverEvent.addParameter("Id", pId);
        endHoverEvent.addParameter("EdgeType", "end");
        endHoverEvent.addParameter("event", "event");
        IRoadMap.SapUrMapi_RoadMap_hoverEdges endHoverEventHandler = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
        endHoverEventHandler.setId(pId);
        endHoverEventHandler.setEdgeType("end");

        hasEvent=eventRenderer.writeInternalEvent(out, endHoverEvent, endHoverEventHandler) || hasEvent;

        IUREvent endHoverOutEvent = urManager.getInternalEvent();
        endHoverOutEvent.setBrowserEventName("onmouseout");
        endHoverOutEvent.addParameter("Id", pId);
        endHoverOutEvent.addParameter("EdgeType", "end");
        endHoverOutEvent.addParameter("event", "event");
        IRoadMap.SapUrMapi_RoadMap_hoverEdges endHoverOutEventHandler = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
        endHoverOutEventHandler.setId(pId);
        endHoverOutEventHandler.setEdgeType("end");

        hasEvent=eventRenderer.writeInternalEvent(out, endHoverOutEvent, endHoverOutEventHandler) || hasEvent;
        // In scroll mode the end edge binds scroll on click and paging on onscrl, with EdgeName
        // "end". It is the same pairing as the start edge, written in the opposite order.
        if( pScroll ) {
            
            IUREvent scrlEvent = pControl.getROADMAPSCRLEvent();
            scrlEvent.setBrowserEventName("onclick");
            scrlEvent.addParameter("Id", pId);
            scrlEvent.addParameter("EdgeName", "end");
            scrlEvent.addParameter("event", "event");
            hasEvent=eventRenderer.writeEvent(out, scrlEvent) || hasEvent;

            IUREvent pagingEvent = pControl.getROADMAPPAGINGEvent();
            pagingEvent.setBrowserEventName("onscrl");
            pagingEvent.addParameter("Id", pId);
            pagingEvent.addParameter("EdgeName", "end");
            pagingEvent.addParameter("event", "event");
            hasEvent=eventRenderer.writeEvent(out, pagingEvent) || hasEvent;

        }

        // As on the start edge, a MORE end point is interactive and pages on click only when
        // scroll mode has not already taken onclick.
        if( pEndPoint == URRoadMapEdgesDesign.MORE ) {
            String classNames = "urRMStopWhl urRMInterActive";
            writeAttribute(out,"class",classNames);
            urManager.addUsedCSSClasses(("class").toString());
            if( !pScroll ) {
                
                IUREvent pagingEvent = pControl.getROADMAPPAGINGEvent();
                pagingEvent.setBrowserEventName("onclick");
                pagingEvent.addParameter("Id", pId);
                pagingEvent.addParameter("EdgeName", "end");
                pagingEvent.addParameter("event", "event");
                hasEvent=eventRenderer.writeEvent(out, pagingEvent) || hasEvent;
                
            }
        } else {
            String classNames = "urRMStopWhl";
            writeAttribute(out,"class",classNames);
            urManager.addUsedCSSClasses(("class").toString());
        }
        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<img");
        hasEvent=false;

        // In 508 mode the end image gets an empty alt, which marks it as decorative for screen
        // readers.
        if (pSystem.getIs508()) {
            String alt = "";
            writeAttributeEscaped(out,"alt",alt);
        }
        String endSpaceGif=convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out,"src",endSpaceGif);
        int border=0;
        writeAttribute(out,"border",border);

        // Same ordinal mapping as the start edge, but with the End and MoreAfter class names. A
        // null or unmatched end point leaves the class empty.
        StringBuffer endEdgeClass=new StringBuffer();
        if (pEndPoint != null) { 
            switch(pEndPoint.ordinalValue()) {
            case 0: /*  // Normal */
                endEdgeClass.append("urRMEnd");
                break;
            case 1: /*  // Selected */
                endEdgeClass.append("urRMEndSelect");
                break;
            case 2: /*  // Disabled */
                endEdgeClass.append("urRMEndDsbl");
                break;
            case 3: /*  // More */
                endEdgeClass.append("urRMMoreAfter");
                break;
            case 4: /*  // Disabled More */
                endEdgeClass.append("urRMMoreAfterDsbl");
                break;
            default:
            break;
            }
        }
        writeAttribute(out,"class",endEdgeClass);
        urManager.addUsedCSSClasses(("class").toString());

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent=false;

        writeAttribute(out,"width","100%");
        // The filler cell takes the remaining width of the row. Its id, pId plus "-lscrl", is left
        // out for an empty pId.
        String lscrlId=pId+"-lscrl";
        if(!"-lscrl".equals(lscrlId)) writeAttribute(out,"id",lscrlId);

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        out.write("</td>");
        // The second cell of the outer row is written with no attributes and no content.
        out.write("<td");
        hasEvent=false;

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");

        // After the markup, the script writer gets a call ur_RM_RegisterCreate with pId in single
        // quotes, passed through escapeJSString with the quote as its second argument. With pId
        // "rm1" the output is ur_RM_RegisterCreate('rm1');
        Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("ur_RM_RegisterCreate(");
        scriptWriter.write("'");
        scriptWriter.write(escapeJSString(String.valueOf(( pId)), "\\'"));
        scriptWriter.write("'");
        scriptWriter.write(");");
    }

    /**
     * Writes one item as a td holding a two-row table. The first row has the left connector, the
     * symbol cell with the name spanning both rows, and the right connector. The second row has
     * two spacer cells, and a span with the description follows the table. Designs 0 to 2 select
     * standard, activated and disabled class variants, and a dynamic step uses a Dyn variant
     * instead.
     */
    private static void renderRoadMapStepFragment(IRoadMap pControl,
                                      IURRenderManager urManager,
                                      String pId,
                                      String pStepId,
                                      int pItemIndex,
                                      String pTooltip,
                                      String pTitle,
                                      URRoadMapStepDesign pStepDesign,
                                      URRoadMapStepType pStepType,
                                      String pStepName,
                                      String pStepDescription,
                                      boolean pIsInteractive,
                                      boolean pDynamicStep,
                                      URForcedTextDirection pTextDirection,
                                      int pItems,
									  String pAccDesc ) throws IOException
    {
        // Takes its own writer, event renderer and system from the manager the caller used, so the
        // cell lands in the items row being written.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent=false;

        out.write("<td");
        hasEvent=false;

        writeAttribute(out,"valign","bottom");
        // Cells are bottom-aligned. The tooltip becomes the native title only when non-empty.
        String title=pTooltip;
        if(!"".equals(title)){
                 writeAttributeEscaped(out,"title",title);
        }

        // The element id is pId + "-itm-" + index. With pId "rm1" and index 2 it is "rm1-itm-2";
        // with an empty pId the value equals "-itm-2" and the id is skipped.
        String stepElementId=pId+"-itm-"+pItemIndex;
        if(!("-itm-"+pItemIndex).equals(stepElementId))
            writeAttribute(out,"id",stepElementId);
        String itemId=pStepId;
        // itemid carries the item's own id and is skipped when empty, whereas idx, the item index,
        // is always written.
        if(!"".equals(itemId)) writeAttributeEscaped(out,"itemid",itemId);
        int idx=pItemIndex;
        writeAttributeEscaped(out,"idx",idx);

        // In 508 mode, t holds the description, or the step name when the description is empty. tt
        // and ic are written even when empty, and ic is the total item count passed in by the
        // caller.
        if (pSystem.getIs508()) {
            if (!pStepDescription.equals("")) {
            String description = pStepDescription;
            writeAttributeEscaped(out,"t",description);
            } else {
            String stepName = pStepName;
            writeAttributeEscaped(out,"t",stepName);
            }
            String tooltip = pTooltip;
            writeAttributeEscaped(out,"tt",tooltip);
            int itemCount = pItems;
            writeAttributeEscaped(out,"ic",itemCount);

        }

        // Key handling is bound on every step, interactive or not, through an internal event whose
        // keydownStep handler carries the same id and step number.
        IUREvent keyDownEvent = urManager.getInternalEvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("Id", pId);
        keyDownEvent.addParameter("StepNumber", pItemIndex);
        keyDownEvent.addParameter("event", "event");
        
        IRoadMap.SapUrMapi_RoadMap_keydownStep keyDownEventHandler = new IRoadMap.SapUrMapi_RoadMap_keydownStep();
        keyDownEventHandler.setId(pId);
        keyDownEventHandler.setStepNumber(pItemIndex);

        hasEvent=eventRenderer.writeInternalEvent(out, keyDownEvent, keyDownEventHandler) || hasEvent;

        // Only the selected step in 508 mode gets the onfocus handler. It is also the only step
        // given tabindex 0 further down, so it is the step that tabbing reaches.
        if (pSystem.getIs508() && pStepDesign == URRoadMapStepDesign.SELECTED) {
            IUREvent focusEvent = urManager.getInternalEvent();
        focusEvent.setBrowserEventName("onfocus");
        focusEvent.addParameter("Id", pId);
        focusEvent.addParameter("StepNumber", pItemIndex);
        focusEvent.addParameter("event", "event");
        IRoadMap.SapUrMapi_RoadMap_setFocusStep focusEventHandler = new IRoadMap.SapUrMapi_RoadMap_setFocusStep();
        focusEventHandler.setId(pId);
        focusEventHandler.setStepNumber(pItemIndex);

        hasEvent=eventRenderer.writeInternalEvent(out, focusEvent, focusEventHandler) || hasEvent;
            
        }

        // Interactive steps have the interactive flag set and are neither DISABLED nor dynamic.
        // They get urRMInterActive, hover-in and hover-out handlers, and the select-step click.
        // The next block's condition is the exact negation of this one, so each step gets exactly
        // one of the two classes.
        if( pIsInteractive && ! (pStepDesign == URRoadMapStepDesign.DISABLED ) && ! pDynamicStep ) {
            String classNames = "urRMInterActive";
                writeAttribute(out,"class",classNames);
                urManager.addUsedCSSClasses(("class").toString());
            
        IUREvent hoverEvent = urManager.getInternalEvent();
        hoverEvent.setBrowserEventName("onmouseover");
        hoverEvent.addParameter("Id", pId);
        hoverEvent.addParameter("StepNumber", pItemIndex);
        hoverEvent.addParameter("event", "event");
        IRoadMap.SapUrMapi_RoadMap_hoverStep hoverEventHandler = new IRoadMap.SapUrMapi_RoadMap_hoverStep();
        hoverEventHandler.setId(pId);
        hoverEventHandler.setStepNumber(pItemIndex);

        hasEvent=eventRenderer.writeInternalEvent(out, hoverEvent, hoverEventHandler) || hasEvent;
        
        IUREvent hoverOutEvent = urManager.getInternalEvent();
        hoverOutEvent.setBrowserEventName("onmouseout");
        hoverOutEvent.addParameter("Id", pId);
        hoverOutEvent.addParameter("StepNumber", pItemIndex);
        hoverOutEvent.addParameter("event", "event");
        IRoadMap.SapUrMapi_RoadMap_hoverStep hoverOutEventHandler = new IRoadMap.SapUrMapi_RoadMap_hoverStep();
        hoverOutEventHandler.setId(pId);
        hoverOutEventHandler.setStepNumber(pItemIndex);
        
        hasEvent=eventRenderer.writeInternalEvent(out, hoverOutEvent, hoverOutEventHandler) || hasEvent;
        
            // The click raises the control's select-step event with the step number. This renderer
            // binds it only here, so disabled and dynamic steps get no select click.
            IUREvent selectEvent = pControl.getROADMAPSELECTSTEPEvent();
            selectEvent.setBrowserEventName("onclick");
            selectEvent.addParameter("Id", pId);
            selectEvent.addParameter("StepNumber", pItemIndex);
            selectEvent.addParameter("event", "event");
            hasEvent=eventRenderer.writeEvent(out, selectEvent) || hasEvent; 
        }
        // Reached when any of the three conditions fails: the step is not interactive, is
        // DISABLED, or is dynamic.
        if( ! pIsInteractive || (pStepDesign == URRoadMapStepDesign.DISABLED ) || pDynamicStep ) {
            String classNames = "urRMNotInterActive";
            writeAttribute(out,"class",classNames);
            urManager.addUsedCSSClasses(("class").toString());
        }

        // tp encodes the step type; a null type, or an ordinal above 4, leaves the value empty.
        StringBuffer typeCode=new StringBuffer();
        if (pStepType != null) { 
            switch(pStepType.ordinalValue()) {
            case 0: /*  // Standard Step */
                typeCode.append("STN");
                break;
            case 1: /*  // Round Trip Closed */
                typeCode.append("RTCLO");
                break;
            case 2: /*  // Round Trip Start */
                typeCode.append("RTSTR");
                break;
            case 3: /*  // Round Trip End */
                typeCode.append("RTEND");
                break;
            case 4: /*  // Sub Step */
                typeCode.append("SUB");
                break;
            default:
            break;
            }
        }
        writeAttributeEscaped(out,"tp", typeCode);

        // tabindex 0 puts the selected step into the tab order, and ti is written as 0 alongside
        // it.
        if (pStepDesign == URRoadMapStepDesign.SELECTED) { 
            String tabindex="0";
            writeAttribute(out,"tabindex",tabindex);
            int ti=0;
            writeAttribute(out,"ti",ti);
        }

        // st joins flags in a fixed order: s for SELECTED, d for DISABLED, y for dynamic, and the
        // digit 6 when interactive. A selected interactive step gives "s6", a disabled dynamic
        // interactive step gives "dy6", and a standard non-interactive step gives an empty value.
        StringBuffer stateCode=new StringBuffer();
        if (pStepDesign == URRoadMapStepDesign.SELECTED) { 
            stateCode.append("s");
        }
        if (pStepDesign == URRoadMapStepDesign.DISABLED) { 
            stateCode.append("d");
        }
        if (pDynamicStep) { 
            stateCode.append("y");
        }
        if (pIsInteractive) { 
            stateCode.append(6);
        }
        writeAttributeEscaped(out,"st",stateCode);
        
        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        // Inner layout table of the step, with no border, cellpadding or cellspacing, filling the
        // item cell's width.
        out.write("<table");
        hasEvent=false;
        writeAttribute(out,"border","0");
        writeAttribute(out,"cellpadding","0");
        writeAttribute(out,"cellspacing","0");
        writeAttribute(out,"width","100%");
        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<tbody");
        hasEvent=false;
        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<tr");
        hasEvent=false;

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<td");
        hasEvent=false;
        // Style buffer borrowed for the left connector cell. It is returned after use, and a new
        // one is borrowed for each later element that needs inline style.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        StringBuffer cellClasses=new StringBuffer();
        // Left connector class. A dynamic step always gets urRMStepConDyn; other steps take the
        // class from the design's ordinal, and a null design leaves it empty.
        if (!pDynamicStep) { 
            if (pStepDesign != null) { 
                switch(pStepDesign.ordinalValue()) {
                case 0: /*  // Standard	*/
                    cellClasses.append("urRMStepConStd");
                    break;
                case 1: /*  // Activated	*/
                    cellClasses.append("urRMStepConAct");
                    break;
                case 2: /*  // Disabled	*/
                cellClasses.append("urRMStepConDsbl");
                break;	                 
                default:
                break;
                }
            }
        } else {
            cellClasses.append("urRMStepConDyn");
        }
        writeAttribute(out,"class",cellClasses);
        urManager.addUsedCSSClasses(("class").toString());

        // Substeps and round-trip ends write border:none on the left connector cell, so that cell
        // shows no border.
        if( pStepType == URRoadMapStepType.SUBSTEP || pStepType == URRoadMapStepType.ROUNDTRIPEND) {
            String borderNone = "none";
            styleCollector.append("border:").append(borderNone).append(";");
        }
        
        if( !styleCollector.isEmpty() ) writeAttribute(out,"style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        // Types that keep a left connector get &nbsp; so the cell has content; substeps and
        // round-trip ends leave it empty.
        if( pStepType == URRoadMapStepType.STANDARDSTEP
            || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED
            || pStepType == URRoadMapStepType.ROUNDTRIPSTART ) {
            out.write("&nbsp;");
        }

        out.write("</td>");
        out.write("<td");
        hasEvent=false;
        // The symbol cell spans both rows, so the connector cells and the spacers below them sit
        // on either side of it.
        int rowSpan=2;
        writeAttribute(out,"rowspan",rowSpan);
        // At most one of the following type blocks matches, since pStepType holds one value. All
        // but SUBSTEP start from urRMStep and add a design-specific class, or urRMStepDyn for
        // dynamic steps; a null type writes no class on this cell.
        if( pStepType == URRoadMapStepType.STANDARDSTEP ) {
            StringBuffer classNames=new StringBuffer();                 
            classNames.append("urRMStep");
            if( !pDynamicStep ) {
                if (pStepDesign != null) {
                    switch(pStepDesign.ordinalValue()) {
                        case 0: /*  // Standard	*/
                            classNames.append(" ");
                            classNames.append("urRMStepStd");	                 
                            break;
                        case 1: /*  // Activated	*/
                            classNames.append(" ");
                            classNames.append("urRMStepStdSel");	
                            break;
                        case 2: /*  // Disabled	*/
                            classNames.append(" ");
                            classNames.append("urRMStepDsbl");	
                            break;	         
                        default:
                            break;
                    }
                }
            } else {
                classNames.append(" ");
                classNames.append("urRMStepDyn");
            }
            writeAttribute(out,"class",classNames);
            urManager.addUsedCSSClasses(("class").toString());
            
        }
        if( pStepType == URRoadMapStepType.ROUNDTRIPCLOSED ) {
        StringBuffer classNames=new StringBuffer();                 
        classNames.append("urRMStep");
        if( !pDynamicStep ) {
            if (pStepDesign != null) {
                switch(pStepDesign.ordinalValue()) {
                    case 0: /*  // Standard	*/
                            classNames.append(" ");
                        classNames.append("urRMRoundTrip");	                 
                        break;
                    case 1: /*  // Activated	*/
                            classNames.append(" ");
                        classNames.append("urRMRoundTripSel");	
                        break;
                    case 2: /*  // Disabled	*/
                            classNames.append(" ");
                        classNames.append("urRMRoundTripDsbl");	
                        break;	
                    default:
                        break;
                }
            }
        } else {
                classNames.append(" ");
                classNames.append("urRMStepDyn");
        }
        writeAttribute(out,"class",classNames);
        urManager.addUsedCSSClasses(("class").toString());
    }	
    if( pStepType == URRoadMapStepType.ROUNDTRIPSTART ) {
        StringBuffer classNames=new StringBuffer();                 
        classNames.append("urRMStep");
        if( !pDynamicStep ) {
            if (pStepDesign != null) {
                switch(pStepDesign.ordinalValue()) {
                    case 0: /*  // Standard	*/
                        classNames.append(" ");
                        classNames.append("urRMRoundTripStart");	                 
                        break;
                    case 1: /*  // Activated	*/
                        classNames.append(" ");
                        classNames.append("urRMRoundTripStartSel");	
                        break;
                    case 2: /*  // Disabled	*/
                        classNames.append(" ");
                        classNames.append("urRMRoundTripStartDsbl");	
                        break;	
                    default:
                        break;
                }
            }
        } else {
                classNames.append(" ");
                classNames.append("urRMStepDyn");
        }
        writeAttribute(out,"class",classNames);
        urManager.addUsedCSSClasses(("class").toString());
    }
    if( pStepType == URRoadMapStepType.ROUNDTRIPEND ) {
        StringBuffer classNames=new StringBuffer();                 
        classNames.append("urRMStep");
        if( !pDynamicStep ) {
            if (pStepDesign != null) {
                switch(pStepDesign.ordinalValue()) {
                    case 0: /*  // Standard	*/
                        classNames.append(" ");
                        classNames.append("urRMRoundTripEnd");	                 
                        break;
                    case 1: /*  // Activated	*/
                        classNames.append(" ");
                        classNames.append("urRMRoundTripEndSel");	
                        break;
                    case 2: /*  // Disabled	*/
                        classNames.append(" ");
                        classNames.append("urRMRoundTripEndDsbl");	
                        break;	
                    default:
                        break;
                }
            }   
        } else {
                classNames.append(" ");
                classNames.append("urRMStepDyn");
        }
        writeAttribute(out,"class",classNames);
        urManager.addUsedCSSClasses(("class").toString());
    }
    // Substeps do not start from urRMStep: their class is only the SubStep variant, or
    // urRMSubStepDyn when the step is dynamic.
    if( pStepType == URRoadMapStepType.SUBSTEP ) {
        StringBuffer classNames=new StringBuffer();                 
        if( !pDynamicStep ) { 
            if (pStepDesign != null) {
                switch(pStepDesign.ordinalValue()) {
                    case 0: /*  // Standard	*/
                        classNames.append("urRMSubStep");	                 
                        break;
                    case 1: /*  // Activated	*/
                        classNames.append("urRMSubStepSel");	
                        break;
                    case 2: /*  // Disabled	*/
                        classNames.append("urRMSubStepDsbl");	
                        break;	
                    default:
                        break;
                }
            }   
        } else {
                classNames.append("urRMSubStepDyn");
        }                
        writeAttribute(out,"class",classNames);
        urManager.addUsedCSSClasses(("class").toString());
    }
        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<span");
        hasEvent=false;
        // The step name sits in a nowrap span so a long name stays on one line. A buffer is
        // borrowed again because the previous one was already returned.
        styleCollector = urManager.getSimpleCharacterBuffer();
        String spanNoWrap = "nowrap";
        styleCollector.append("white-space:").append(spanNoWrap).append(";");
        if( !styleCollector.isEmpty() ) writeAttribute(out,"style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        // An empty name writes &nbsp; so the span is not empty; otherwise the name is XML-escaped
        // before writing.
        if (pStepName.equals("")) {
        out.write("&nbsp;");
        } else {
        
        writeXmlEscaped(out, String.valueOf(pStepName));
        }
        out.write("</span>");
        out.write("</td>");
        out.write("<td");
        hasEvent=false;
        styleCollector = urManager.getSimpleCharacterBuffer();
        // The right connector cell uses the same design and dynamic classes as the left one.
        StringBuffer nameCellClasses=new StringBuffer();
        if (!pDynamicStep) { 
            if (pStepDesign != null) { 
                switch(pStepDesign.ordinalValue()) {
                case 0: /*  // Standard	*/
                    nameCellClasses.append("urRMStepConStd");
                    break;
                case 1: /*  // Activated	*/
                    nameCellClasses.append("urRMStepConAct");
                    break;
                case 2: /*  // Disabled	*/
                nameCellClasses.append("urRMStepConDsbl");
                break;	                 
                default:
                break;
                }
            }
        } else {
            nameCellClasses.append("urRMStepConDyn");
        }
        writeAttribute(out,"class",nameCellClasses);
        urManager.addUsedCSSClasses(("class").toString());

        // Substeps and round-trip starts drop the border on the right connector. This mirrors the
        // left-side rule for substeps and round-trip ends.
        if( pStepType == URRoadMapStepType.SUBSTEP || pStepType == URRoadMapStepType.ROUNDTRIPSTART ) {
      
        String borderNone = "none";
            styleCollector.append("border:").append(borderNone).append(";");
        }
        
        if( !styleCollector.isEmpty() ) writeAttribute(out,"style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        // Types that keep a right connector get &nbsp; content; substeps and round-trip starts
        // leave the cell empty.
        if( pStepType == URRoadMapStepType.ROUNDTRIPEND
           || pStepType == URRoadMapStepType.STANDARDSTEP
           || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED ) {
            out.write("&nbsp;");
        }

        out.write("</td>");
        out.write("</tr>");
        out.write("<tr");
        hasEvent=false;

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        out.write("<td");
        hasEvent=false;
        // The lower-left spacer gets a connector class only for round-trip end and substep steps;
        // for other types the buffer stays empty.
        StringBuffer spacerClasses=new StringBuffer();
        if( pStepType == URRoadMapStepType.ROUNDTRIPEND ) {
            if (!pDynamicStep) { 
                if (pStepDesign != null) { 
                    switch(pStepDesign.ordinalValue()) {
                        case 0: /*  // Standard   */
                            spacerClasses.append("urRMStepConStd");
                            break;
                        case 1: /*  // Activated */
                            spacerClasses.append("urRMStepConAct");
                            break;
                        case 2: /*  // Disabled */
                            spacerClasses.append("urRMStepConDsbl");
                            break;                                     
                        default:
                            break;
                    }
                }
            } else {
                spacerClasses.append("urRMStepConDyn");
            }
        }
        if( pStepType == URRoadMapStepType.SUBSTEP ) {
            if (!pDynamicStep) { 
                if (pStepDesign != null) { 
                    switch(pStepDesign.ordinalValue()) {
                        case 0: /*  // Standard   */
                            spacerClasses.append("urRMStepConStd");
                            break;
                        case 1: /*  // Activated */
                            spacerClasses.append("urRMStepConAct");
                            break;
                        case 2: /*  // Disabled */
                            spacerClasses.append("urRMStepConDsbl");
                            break;                                     
                        default:
                            break;
                    }
                }
            } else {
                spacerClasses.append("urRMStepConDyn");
            }
        }
        writeAttribute(out,"class",spacerClasses);
        urManager.addUsedCSSClasses(("class").toString());

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        // Round-trip start, standard and closed round-trip steps draw the ruler image in the
        // lower-left cell, with an empty alt in 508 mode; the other types get &nbsp;.
        if( pStepType == URRoadMapStepType.ROUNDTRIPSTART
            || pStepType == URRoadMapStepType.STANDARDSTEP
            || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED )
        {
            out.write("<img");
            hasEvent=false;

            if (pSystem.getIs508()) {
                String alt = "";
                writeAttributeEscaped(out,"alt",alt);
            }
            String spaceGif=convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out,"src",spaceGif);
            int border=0;
            writeAttribute(out,"border",border);

            String rulerClass="urRMRulerPos";
            writeAttribute(out,"class",rulerClass);
            urManager.addUsedCSSClasses(("class").toString());
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
        } else {
            out.write("&nbsp;");
        }
        out.write("</td>");
        out.write("<td");
        hasEvent=false;
        // The lower-right spacer gets classes only for round-trip start and substep steps, the
        // mirror of the lower-left rule.
        StringBuffer endCellClasses=new StringBuffer();
        if( pStepType == URRoadMapStepType.ROUNDTRIPSTART ) {
            if (!pDynamicStep) { 
                if (pStepDesign != null) { 
                    switch(pStepDesign.ordinalValue()) {
                        case 0: /*  // Standard   */
                            endCellClasses.append("urRMStepConStd");
                            break;
                        case 1: /*  // Activated */
                            endCellClasses.append("urRMStepConAct");
                            break;
                        case 2: /*  // Disabled */
                            endCellClasses.append("urRMStepConDsbl");
                            break;                                     
                        default:
                            break;
                    }
                }
            } else {
                endCellClasses.append("urRMStepConDyn");
            }
        }
        if( pStepType == URRoadMapStepType.SUBSTEP ) {
            if (!pDynamicStep) { 
                if (pStepDesign != null) { 
                    switch(pStepDesign.ordinalValue()) {
                        case 0: /*  // Standard   */
                            endCellClasses.append("urRMStepConStd");
                            break;
                        case 1: /*  // Activated */
                            endCellClasses.append("urRMStepConAct");
                            break;
                        case 2: /*  // Disabled */
                            endCellClasses.append("urRMStepConDsbl");
                            break;                                     
                        default:
                            break;
                    }
                }
            } else {
                endCellClasses.append("urRMStepConDyn");
            }
        }
        writeAttribute(out,"class",endCellClasses);
        urManager.addUsedCSSClasses(("class").toString());

        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        // Round-trip end, closed round-trip and standard steps draw the ruler image in the
        // lower-right cell; substeps and round-trip starts get &nbsp;.
        if( pStepType == URRoadMapStepType.ROUNDTRIPEND
            || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED
            || pStepType == URRoadMapStepType.STANDARDSTEP )
        {
            out.write("<img");
            hasEvent=false;

            if (pSystem.getIs508()) {
                String alt = "";
                writeAttributeEscaped(out,"alt",alt);
            }
            String spaceGif=convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out,"src",spaceGif);
            int border=0;
            writeAttribute(out,"border",border);
            String rulerClass="urRMRulerPos";
            writeAttribute(out,"class",rulerClass);
            urManager.addUsedCSSClasses(("class").toString());
            eventRenderer.writeHasEvent(out,hasEvent);

            out.write(">");
        } else {
            out.write("&nbsp;");
        }
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        out.write("<span");
        hasEvent=false;
        styleCollector = urManager.getSimpleCharacterBuffer();
        // Description span. An empty description gets urRMNoItem; otherwise it gets the design
        // class, or urRMStepItemDyn when dynamic. The span is nowrap either way.
        if( pStepDescription.equals("") ) {
            String noItemClass="urRMNoItem";
            writeAttribute(out,"class",noItemClass);
            urManager.addUsedCSSClasses(("class").toString());
        }else {
            StringBuffer descriptionClasses=new StringBuffer();
            if( !pDynamicStep ) {
                if (pStepDesign != null) { 
                    switch(pStepDesign.ordinalValue()) {
                    case 0: /*  // Standard	*/
                        descriptionClasses.append("urRMStepItem");	                 
                        break;
                    case 1: /*  // Activated	*/
                        descriptionClasses.append("urRMStepItemSel");	
                        break;
                    case 2: /*  // Disabled	*/
                    descriptionClasses.append("urRMStepItemDsbl");	
                    break;	
                    default:
                    break;
                    }
                }
            }
            else {
                descriptionClasses.append("urRMStepItemDyn");
            }
            writeAttribute(out,"class",descriptionClasses);
            urManager.addUsedCSSClasses(("class").toString());
        }
        String descNoWrap = "nowrap";
        styleCollector.append("white-space:").append(descNoWrap).append(";");
        if( !styleCollector.isEmpty() ) writeAttribute(out,"style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        // Offset images on both sides of the description, each with class urRMTtlOffset, border 0
        // and, in 508 mode, an empty alt.
        out.write("<img");
        hasEvent=false;

        if (pSystem.getIs508()) {
            String alt = "";
            writeAttributeEscaped(out,"alt",alt);
        }
        String spaceGif=convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out,"src",spaceGif);
        String ttlOffsetClass="urRMTtlOffset";
        writeAttribute(out,"class",ttlOffsetClass);
        urManager.addUsedCSSClasses(("class").toString());
        int border=0;
        writeAttribute(out,"border",border);
        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        // A non-empty description goes through renderUrBaseTextDirTagFragment so that a forced
        // text direction is applied; an empty one writes &nbsp;.
        if (!pStepDescription.equals("")) {
            renderUrBaseTextDirTagFragment(pControl,urManager, pTextDirection, pStepDescription);
            
        } else {
            out.write("&nbsp;");
        }
        out.write("<img");
        hasEvent=false;

        if (pSystem.getIs508()) {
            String alt = "";
            writeAttributeEscaped(out,"alt",alt);
        }
        String endSpaceGif=convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out,"src",endSpaceGif);
        String endTtlOffsetClass="urRMTtlOffset";
        writeAttribute(out,"class",endTtlOffsetClass);
        urManager.addUsedCSSClasses(("class").toString());
        int endBorder=0;
        writeAttribute(out,"border",endBorder);
        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");
        // Closes the description span and the step's outer cell opened at the start of this
        // method.
        out.write("</span>");
        out.write("</td>");
    }
    
    /**
     * Writes the text XML-escaped. It wraps the text in a span with a dir attribute only when the
     * forced direction differs from the page direction.
     */
    private static void renderUrBaseTextDirTagFragment(IRoadMap pControl,IURRenderManager urManager,URForcedTextDirection pTextDirection,String pText) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // The system settings supply getIsRTL, the page direction compared below.
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent=false;

        // only wrap the text when its direction differs from the page direction
        if ((pTextDirection != URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())) { 
            // Traced cases: an LTR page with RTL text gives true != false, so the span gets
            // dir="rtl"; an RTL page with LTR text gives false != true and dir="ltr". Matching
            // directions, or INHERIT, write plain escaped text. A null direction passes the
            // INHERIT test and wraps only on an RTL page, where the null check leaves the span
            // without dir.
            out.write("<span");
            hasEvent=false;if (pTextDirection != null) { 
                switch(pTextDirection.ordinalValue()) {
                case 0: /*  // Left to Right */
                    String dir="ltr";
                    writeAttribute(out,"dir",dir);
                    break;
                case 1: /*  // Right to Left */
                // Reuses dir declared under case 0. The cases share one switch block scope, and
                // this case assigns dir before using it.
                dir="rtl";
                writeAttribute(out,"dir",dir);
                break;
                default:
                break;
                }
            }
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            
            // Text inside the span is escaped exactly as in the unwrapped branch; only the
            // surrounding span differs.
            writeXmlEscaped(out, String.valueOf(pText));
            out.write("</span>");
        }
         else {
            
            writeXmlEscaped(out, String.valueOf(pText));
            
        }
    }
}
