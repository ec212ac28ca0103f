package com.sap.tc.ur.renderer.nn6;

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

/**
 * Renderer for control <code>RoadMap</code>.
 */
public class RoadMapRenderer extends AbstractURRenderer {

  /**
   * The same array is returned to every caller.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_rm", "" }; //$NON-NLS-1$

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.ur.renderer.base.IURRenderer#getStylesheetNames()
   */
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.ur.renderer.base.IURRenderer#render(java.lang.Object, com.sap.tc.ur.renderer.base.IURRenderManager)
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // Null id, accessibility description and tooltip are replaced by "" before rendering, so the
    // fragment code can compare with "" and never sees null for these three.
    IRoadMap pControl = (IRoadMap) element;
    
    String tmpId = pControl.getId();
    if (tmpId == null) tmpId = ""; //$NON-NLS-1$
    
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = ""; //$NON-NLS-1$
    
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) tmpTooltip = ""; //$NON-NLS-1$
    
    renderRoadMapFragment(
      pControl,
      urManager,
      tmpId,
      pControl.getRoadItems(),
      tmpAccessibilityDescription,
      pControl.getStartingPoint(),
      pControl.getEndPoint(),
      pControl.getVisibility(),
      pControl.getScroll(),
      pControl.getFirstVisibleItemIdx(),
      tmpTooltip
    );
  }
  
  private static void renderRoadMapFragment(
    IRoadMap pControl,
    IURRenderManager urManager,
    String pId,
    IURIterator pRoadItems,
    String pAccessibilityDescription,
    URRoadMapEdgesDesign pStartingPoint,
    URRoadMapEdgesDesign pEndPoint,
    URVisibility pVisibility,
    boolean pScroll,
    int pFirstVisibleItemIdx,
    String pTooltip
  
  ) throws IOException {
    // Collects the render manager's writer, event renderer and system once. Every tag below writes
    // to the same writer, so the opening and closing tags must stay balanced in order across the
    // whole method and the per-step fragments.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    /*-- hasEvent tracks whether an event was rendered for the current tag. It is --*/
    /*-- initialized with the value 'false', because there was no event rendered yet. --*/
    boolean hasEvent = false;

    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<table"); //$NON-NLS-1$
    hasEvent = false;
    
    /* renders the html attribute 'border' with a static value '0'. */
    writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    writeAttribute(out, "width", "100%"); //$NON-NLS-1$ //$NON-NLS-2$
    // A pooled buffer is borrowed here and must be handed back with putSimpleCharacterBuffer once
    // the style attribute is written. It collects style text only while this outer table tag is
    // open.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    /*---- stores all used css classes of this control. ----*/
    String cssClassNames = "urRMItemHover urRMMoreBeforeHover urRMMoreBefore urRMStartHover urRMMoreAfterHover urRMMoreAfter urRMEndHover urRMSubStep urRMSubStepSel urRMSubStepDsbl"; //$NON-NLS-1$
    {
      urManager.addUsedCSSClasses("usedclasses".toString()); //$NON-NLS-1$
    }
    /*---- end ----*/

    /*----- attribute: id -----*/
    String elementId = pId;
    // The id attribute is written only for a non-empty id. Null ids were already turned into "" in
    // render.
    if(!"".equals(elementId)) { //$NON-NLS-1$
      writeAttribute(out, "id", elementId); //$NON-NLS-1$
    }
    /*----- end: attribute: id -----*/
    /*----- attribute: ct -----*/
    String controlType = "RM"; //$NON-NLS-1$
    writeAttribute(out, "ct", controlType); //$NON-NLS-1$
    /*----- end: attribute: ct -----*/
    /*----- attribute: ic -----*/
    int itemCount = pRoadItems.getLength();
    // ic carries the number of road items as reported by the iterator, 0 for an empty roadmap.
    writeAttributeEscaped(out, "ic", itemCount); //$NON-NLS-1$
    /*----- end: attribute: ic -----*/

    /*----- attribute: style -----*/
    {
      // Only BLANK adds inline style, as visibility:hidden;. Any other visibility leaves the
      // buffer empty, so no style attribute is written further down.
      if(pVisibility == URVisibility.BLANK)
      {
        String visibilityValue = "hidden"; //$NON-NLS-1$
        styleBuffer.append("visibility:").append(visibilityValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }
    /*----- end: attribute: style -----*/
    
    /*----- attribute: scrl -----*/
    if(pScroll)
    {
      String scrollValue = "1"; //$NON-NLS-1$
      writeAttributeEscaped(out, "scrl", scrollValue); //$NON-NLS-1$
    }
    /*----- end: attribute: scrl -----*/
    if(pSystem.getIs508())
    {
      /*----- attribute: tt -----*/
      {
        String tooltipValue = pTooltip;
        if(!"".equals(tooltipValue)) { //$NON-NLS-1$
          writeAttributeEscaped(out, "tt", tooltipValue); //$NON-NLS-1$
        }
      }
      /*----- end: attribute: tt -----*/
      /*----- attribute: t -----*/
      {
        String accessibilityValue = pAccessibilityDescription;
        if(!"".equals(accessibilityValue)) { //$NON-NLS-1$
          writeAttributeEscaped(out, "t", accessibilityValue); //$NON-NLS-1$
        }
      }
      /*----- end: attribute: t -----*/
    }
    /*----- attribute: title -----*/
    {
      String tooltipValue = pTooltip;
      if(!"".equals(tooltipValue)) { //$NON-NLS-1$
        writeAttributeEscaped(out, "title", tooltipValue); //$NON-NLS-1$
      }
    }
    /*----- end: attribute: title -----*/
    /*----- attribute: sel -----*/
    {
      // The iterator is shared with the later step loop and the stepamount count. It is reset
      // before each pass and again afterwards, so each pass starts at the first item and leaves
      // the cursor rewound for the next reader.
      pRoadItems.reset();
      while(pRoadItems.hasNext())
      {
        IRoadMapItem pRoadItem = (IRoadMapItem) pRoadItems.next();
        // Every item whose design is SELECTED writes a sel and fidx pair with its own item index.
        // With no selected item, neither attribute appears on the outer table.
        if(pRoadItem.getStepDesign() == URRoadMapStepDesign.SELECTED)
        {
          int selectedIndex = pRoadItem.getItemIndex();
          writeAttribute(out, "sel", selectedIndex); //$NON-NLS-1$
          
          int focusIndex = pRoadItem.getItemIndex();
          writeAttributeEscaped(out, "fidx", focusIndex); //$NON-NLS-1$
        }
      }
    }
    pRoadItems.reset();
    /*----- end: attribute: sel -----*/
    /*----- attribute: stepamount -----*/
    {
      // stepamount is the item count minus one. For example, 5 items give 4, and an empty roadmap
      // gives -1.
      int stepAmount = pRoadItems.getLength()- 1;
      writeAttribute(out, "stepamount", stepAmount); //$NON-NLS-1$
    }
    /*----- end: attribute: stepamount -----*/
    if(!styleBuffer.isEmpty())
    {
    writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
      /*----- end: attribute: style -----*/
    }
    // The buffer is returned only after its contents have been written. Returning it earlier would
    // let another borrower overwrite the text still being used.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of body tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<tbody"); //$NON-NLS-1$
    hasEvent = false;
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of tr tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<tr"); //$NON-NLS-1$
    hasEvent = false;
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of td tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<td"); //$NON-NLS-1$
    hasEvent = false;
    
    /* renders the html attribute 'width' with a static value '100%'. */
    String tableWidth = "100%"; //$NON-NLS-1$
    writeAttribute(out, "width", tableWidth); //$NON-NLS-1$
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of table tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<table"); //$NON-NLS-1$
    hasEvent = false;
    
    /* renders the html attribute 'border' with a static value '0'. */
    writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    /* renders the html attribute 'cellpadding' with a static value '0'. */
    writeAttribute(out, "cellpadding", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    /* renders the html attribute 'cellspacing' with a static value '0'. */
    writeAttribute(out, "cellspacing", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    writeAttribute(out, "width", "100%"); //$NON-NLS-1$ //$NON-NLS-2$
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of body tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<tbody"); //$NON-NLS-1$
    hasEvent = false;
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of tr tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<tr"); //$NON-NLS-1$
    hasEvent = false;
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of td tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<td");//$NON-NLS-1$
    hasEvent = false;
    
    /*----- attribute: id -----*/
    String startItemId = pId + "-itm-start"; //$NON-NLS-1$
    writeAttribute(out, "id", startItemId); //$NON-NLS-1$
    /*----- end: attribute: id -----*/
    
    if(pScroll)
    {
      /*----- attribute: event onscrl -----*/
      
      {
        IUREvent startPagingEvent = pControl.getROADMAPPAGINGEvent();
        startPagingEvent.setBrowserEventName("onscrl"); //$NON-NLS-1$
        startPagingEvent.addParameter("Id", pId); //$NON-NLS-1$
        startPagingEvent.addParameter("EdgeName", "start"); //$NON-NLS-1$ //$NON-NLS-2$
        startPagingEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        // writeEvent is called before the || so that short-circuiting never skips writing the
        // event. If the operands were swapped, an already-true hasEvent would suppress every later
        // handler on this tag.
        hasEvent = eventRenderer.writeEvent(out, startPagingEvent) || hasEvent;
      }
      /*----- end: attribute: event onscrl -----*/
      
      /*----- attribute: event onclick -----*/
      
      {
        IUREvent startScrollEvent = pControl.getROADMAPSCRLEvent();
        startScrollEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
        startScrollEvent.addParameter("Id", pId); //$NON-NLS-1$
        startScrollEvent.addParameter("EdgeName", "start"); //$NON-NLS-1$ //$NON-NLS-2$
        startScrollEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        hasEvent = eventRenderer.writeEvent(out, startScrollEvent) || hasEvent;
      }
      /*----- end: attribute: event onclick -----*/
    }
    
    /*----- attribute: internal event onmouseover -----*/
    {
      IUREvent startHoverEvent = urManager.getInternalEvent();
      startHoverEvent.setBrowserEventName("onmouseover"); //$NON-NLS-1$
      startHoverEvent.addParameter("Id", pId); //$NON-NLS-1$
      startHoverEvent.addParameter("EdgeType", "start"); //$NON-NLS-1$ //$NON-NLS-2$
      startHoverEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      IRoadMap.SapUrMapi_RoadMap_hoverEdges defaultHandler = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
      defaultHandler.setId(pId);
      defaultHandler.setEdgeType("start"); //$NON-NLS-1$
      hasEvent = eventRenderer.writeInternalEvent(out, startHoverEvent, defaultHandler) || hasEvent;
    }
    /*----- end: attribute: internal event onmouseover -----*/
    
    /*----- attribute: internal event onmouseout -----*/
    {
      IUREvent startUnhoverEvent = urManager.getInternalEvent();
      startUnhoverEvent.setBrowserEventName("onmouseout"); //$NON-NLS-1$
      startUnhoverEvent.addParameter("Id", pId); //$NON-NLS-1$
      startUnhoverEvent.addParameter("EdgeType", "start"); //$NON-NLS-1$ //$NON-NLS-2$
      startUnhoverEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      IRoadMap.SapUrMapi_RoadMap_hoverEdges defaultHandler = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
      defaultHandler.setId(pId);
      defaultHandler.setEdgeType("start"); //$NON-NLS-1$
      hasEvent = eventRenderer.writeInternalEvent(out, startUnhoverEvent, defaultHandler) || hasEvent;
    }
    /*----- end: attribute: internal event onmouseout -----*/

    if(pStartingPoint == URRoadMapEdgesDesign.MORE)
    {
      String startWheelClass = "urRMStartWhl urRMInterActive"; //$NON-NLS-1$
      writeAttribute(out, "class", startWheelClass); //$NON-NLS-1$
      {
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      }
      // This branch is the non-scroll counterpart of the onclick written in the pScroll block, so
      // at most one onclick ends up on this cell.
      if(!pScroll)
      {
        /*----- attribute: event onclick -----*/
        
        {
          IUREvent startPagingEvent = pControl.getROADMAPPAGINGEvent();
          startPagingEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
          startPagingEvent.addParameter("Id", pId); //$NON-NLS-1$
          startPagingEvent.addParameter("EdgeName", "start"); //$NON-NLS-1$ //$NON-NLS-2$
          startPagingEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
          hasEvent = eventRenderer.writeEvent(out, startPagingEvent) || hasEvent;
        }
        /*----- end: attribute: event onclick -----*/
      }
    }
    else
    {
      String startWheelClass = "urRMStartWhl"; //$NON-NLS-1$
      writeAttribute(out, "class", startWheelClass); //$NON-NLS-1$
      {
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      }
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of img tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<img"); //$NON-NLS-1$
    hasEvent = false;
    
    /* renders the html attribute 'border' with a static value '0'. */
    writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    
    /*----- attribute: src -----*/
    {
      String startSpaceGif;
      // A null space gif path becomes an empty src rather than the text "null".
      startSpaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
      /*----- writes the attribute src.  -----*/
      writeAttribute(out, "src", startSpaceGif); //$NON-NLS-1$
    }
    /*----- end: attribute: src -----*/
    /*----- attribute: class -----*/
    {
      StringBuffer startEdgeClass= new StringBuffer();
      // The start edge class is chosen by ordinal 0 to 4. A null design or any other ordinal
      // leaves the buffer empty, and an empty class attribute is still written.
      URRoadMapEdgesDesign startPointDesign=pStartingPoint;
      if(startPointDesign!=null)
      {
        switch(startPointDesign.ordinalValue())
        {
          case 0:
          {
            startEdgeClass.append("urRMStart"); //$NON-NLS-1$
            break;
          }
          case 1:
          {
            startEdgeClass.append("urRMStartSelect"); //$NON-NLS-1$
            break;
          }
          case 2:
          {
            startEdgeClass.append("urRMStartDsbl"); //$NON-NLS-1$
            break;
          }
          case 3:
          {
            startEdgeClass.append("urRMMoreBefore"); //$NON-NLS-1$
            break;
          }
          case 4:
          {
            startEdgeClass.append("urRMMoreBeforeDsbl"); //$NON-NLS-1$
            break;
          }
        }
      }
      writeAttribute(out, "class", startEdgeClass); //$NON-NLS-1$
      {
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      }
    }

    /*----- end: attribute: class -----*/

    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*----- writes the corresponding end tag.  -----*/
    out.write("</td>"); //$NON-NLS-1$

    /*---------- start with the rendering of td tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<td");//$NON-NLS-1$
    hasEvent = false;
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of div tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<div");//$NON-NLS-1$
    hasEvent = false;
    
    /*----- attribute: id -----*/
    {
      // The scroll container id is written only when pId is non-empty. For example, "rm1" gives
      // "rm1-scrl", while an empty pId gives "-scrl", which matches the guard and is skipped.
      String scrollId = pId + "-scrl";  //$NON-NLS-1$
      if(!"-scrl".equals(scrollId)) //$NON-NLS-1$
      {
        /*----- writes the attribute id.  -----*/
        writeAttribute(out, "id", scrollId);  //$NON-NLS-1$
      }
    }
    /*----- end: attribute: id -----*/
    if(pScroll)
    {
  
      /*----- attribute: class -----*/
      {
        String scrollClass = "urIScrDP"; //$NON-NLS-1$
        writeAttribute(out, "class", scrollClass); //$NON-NLS-1$
        {
          urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        }
      }
      /*----- end: attribute: class -----*/
    }
    /*----- attribute: lsrl -----*/
    {
      // lsrl is always written as -1 here, and fsrl takes the first visible index passed in by the
      // caller.
      int lastVisibleIndex = -1;
      writeAttributeEscaped(out, "lsrl", lastVisibleIndex); //$NON-NLS-1$
    }
    /*----- end: attribute: lsrl -----*/
    /*----- attribute: fsrl -----*/
    {
      int firstVisibleIndex = pFirstVisibleItemIdx;
      writeAttributeEscaped(out, "fsrl", firstVisibleIndex); //$NON-NLS-1$
    }
    /*----- end: attribute: fsrl -----*/
    
    /*----- attribute: event oadi -----*/
    
    {
      // The after-draw event on the scroll container is written in every mode, with only the Id
      // and event parameters.
      IUREvent afterDrawEvent = pControl.getROADMAPONAFTERDRAWITEMEvent();
      afterDrawEvent.setBrowserEventName("oadi"); //$NON-NLS-1$
      afterDrawEvent.addParameter("Id", pId); //$NON-NLS-1$
      afterDrawEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      hasEvent = eventRenderer.writeEvent(out, afterDrawEvent) || hasEvent;
    }
    /*----- end: attribute: event oadi -----*/

    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of table tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<table");//$NON-NLS-1$
    hasEvent = false;
    
    /* renders the html attribute 'border' with a static value '0'. */
    writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    /* renders the html attribute 'cellpadding' with a static value '0'. */
    writeAttribute(out, "cellpadding", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    /* renders the html attribute 'cellspacing' with a static value '0'. */
    writeAttribute(out, "cellspacing", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of body tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<tbody");//$NON-NLS-1$
    hasEvent = false;
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of tr tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<tr");//$NON-NLS-1$
    hasEvent = false;
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    // Each item renders one step cell inside the single row opened above. The item count is passed
    // on as pItems so every cell can report ic in 508 mode.
    pRoadItems.reset();
    while(pRoadItems.hasNext())
    {
      IRoadMapItem pRoadItem= (IRoadMapItem) pRoadItems.next();

      /*---------- start with dependent item rendering. ----------*/
      
      renderRoadMapStepFragment(
        pControl,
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
    // The iterator is rewound again so later users of the same iterator start from the first item.
    pRoadItems.reset();

    out.write("</tr>"); //$NON-NLS-1$

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</table>"); //$NON-NLS-1$

    out.write("</div>"); //$NON-NLS-1$

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</td>"); //$NON-NLS-1$

    /*---------- start with the rendering of td tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<td");//$NON-NLS-1$
    hasEvent = false;
    
    /*----- attribute: align -----*/
    /* renders the html attribute 'align' with a static value 'left'. */
    writeAttribute(out, "align", "left"); //$NON-NLS-1$ //$NON-NLS-2$
    /*----- end: attribute: align -----*/

    /*----- attribute: valign -----*/
    /* renders the html attribute 'valign' with a static value 'top'. */
    writeAttribute(out, "valign", "top"); //$NON-NLS-1$ //$NON-NLS-2$
    /*----- end: attribute: valign -----*/
    
    /*----- attribute: id -----*/
    {
      String endItemId = pId + "-itm-end"; //$NON-NLS-1$
      // The end cell id follows the same empty-pId rule as the scroll div: "rm1" gives
      // "rm1-itm-end", and an empty pId writes no id.
      if(!"-itm-end".equals(endItemId)) //$NON-NLS-1$
      {
        /*----- writes the attribute id.  -----*/
        writeAttribute(out, "id", endItemId); //$NON-NLS-1$
      }
    }
    /*----- end: attribute: id -----*/
    
    /*----- attribute: internal event onmouseover -----*/
    {
      IUREvent endHoverEvent = urManager.getInternalEvent();
      endHoverEvent.setBrowserEventName("onmouseover"); //$NON-NLS-1$
      endHoverEvent.addParameter("Id", pId); //$NON-NLS-1$
      endHoverEvent.addParameter("EdgeType", "end"); //$NON-NLS-1$ //$NON-NLS-2$
      endHoverEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      IRoadMap.SapUrMapi_RoadMap_hoverEdges endHoverHandler = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
      endHoverHandler.setId(pId);
      endHoverHandler.setEdgeType("end"); //$NON-NLS-1$
      hasEvent = eventRenderer.writeInternalEvent(out, endHoverEvent, endHoverHandler) || hasEvent;
    }
    /*----- end: attribute: internal event onmouseover -----*/
    
    /*----- attribute: internal event onmouseout -----*/
    {
      IUREvent endUnhoverEvent = urManager.getInternalEvent();
      endUnhoverEvent.setBrowserEventName("onmouseout"); //$NON-NLS-1$
      endUnhoverEvent.addParameter("Id", pId); //$NON-NLS-1$
      endUnhoverEvent.addParameter("EdgeType", "end"); //$NON-NLS-1$ //$NON-NLS-2$
      endUnhoverEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      IRoadMap.SapUrMapi_RoadMap_hoverEdges endUnhoverHandler = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
      endUnhoverHandler.setId(pId);
      endUnhoverHandler.setEdgeType("end"); //$NON-NLS-1$
      hasEvent = eventRenderer.writeInternalEvent(out, endUnhoverEvent, endUnhoverHandler) || hasEvent;
    }
    /*----- end: attribute: internal event onmouseout -----*/
    
    if(pScroll)
    {
      /*----- attribute: event onclick -----*/
      
      {
        IUREvent endScrollEvent = pControl.getROADMAPSCRLEvent();
        endScrollEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
        endScrollEvent.addParameter("Id", pId); //$NON-NLS-1$
        endScrollEvent.addParameter("EdgeName", "end"); //$NON-NLS-1$ //$NON-NLS-2$
        endScrollEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        hasEvent = eventRenderer.writeEvent(out, endScrollEvent) || hasEvent;
      }
      /*----- end: attribute: event onclick -----*/
      
      /*----- attribute: event onscrl -----*/
      
      {
        IUREvent endPagingEvent = pControl.getROADMAPPAGINGEvent();
        endPagingEvent.setBrowserEventName("onscrl"); //$NON-NLS-1$
        endPagingEvent.addParameter("Id", pId); //$NON-NLS-1$
        endPagingEvent.addParameter("EdgeName", "end"); //$NON-NLS-1$ //$NON-NLS-2$
        endPagingEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        hasEvent = eventRenderer.writeEvent(out, endPagingEvent) || hasEvent;
      }
      /*----- end: attribute: event onscrl -----*/
    }
    
    
    // This mirrors the start edge: MORE adds urRMInterActive, and the paging onclick is added only
    // when no scroll onclick was written.
    if(pEndPoint == URRoadMapEdgesDesign.MORE)
    {
      String endWheelClass = "urRMStopWhl urRMInterActive"; //$NON-NLS-1$
      writeAttribute(out, "class", endWheelClass); //$NON-NLS-1$
      {
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      }
      if(!pScroll)
      {
        /*----- attribute: event onclick -----*/
        
        {
          IUREvent endPagingEvent = pControl.getROADMAPPAGINGEvent();
          endPagingEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
          endPagingEvent.addParameter("Id", pId); //$NON-NLS-1$
          endPagingEvent.addParameter("EdgeName", "end"); //$NON-NLS-1$ //$NON-NLS-2$
          endPagingEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
          hasEvent = eventRenderer.writeEvent(out, endPagingEvent) || hasEvent;
        }
        /*----- end: attribute: event onclick -----*/
      }
    }
    else
    {
      String endWheelClass = "urRMStopWhl"; //$NON-NLS-1$
      writeAttribute(out, "class", endWheelClass); //$NON-NLS-1$
      {
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      }
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of img tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<img");//$NON-NLS-1$
    hasEvent = false;
    
    // In 508 mode the decorative image gets an explicitly empty alt.
    if(pSystem.getIs508())
    {
      /*----- attribute: alt -----*/
      {
        String altText = ""; //$NON-NLS-1$
        writeAttributeEscaped(out, "alt", altText); //$NON-NLS-1$
      }
      /*----- end: attribute: alt -----*/
    }
    
    /*----- attribute: src -----*/
    {
      String endSpaceGif;
      endSpaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
      /*----- writes the attribute src.  -----*/
      writeAttribute(out, "src", endSpaceGif); //$NON-NLS-1$
    }
    /*----- end: attribute: src -----*/
    /*----- attribute: border -----*/
    /* renders the html attribute 'border' with a static value '0'. */
    {
      int endBorder = 0;
      writeAttribute(out, "border", endBorder); //$NON-NLS-1$
    }
    /*----- end: attribute: border -----*/
    /*----- attribute: class -----*/
    {
      StringBuffer endEdgeClass= new StringBuffer();
      // The end edge class uses the same ordinal mapping as the start edge, with End or After
      // names. Null or unlisted ordinals give an empty class.
      URRoadMapEdgesDesign endPointDesign=pEndPoint;
      if(endPointDesign!=null)
      {
        switch(endPointDesign.ordinalValue())
        {
          case 0:
          {
            endEdgeClass.append("urRMEnd"); //$NON-NLS-1$
            break;
          }
          case 1:
          {
            endEdgeClass.append("urRMEndSelect"); //$NON-NLS-1$
            break;
          }
          case 2:
          {
            endEdgeClass.append("urRMEndDsbl"); //$NON-NLS-1$
            break;
          }
          case 3:
          {
            endEdgeClass.append("urRMMoreAfter"); //$NON-NLS-1$
            break;
          }
          case 4:
          {
            endEdgeClass.append("urRMMoreAfterDsbl"); //$NON-NLS-1$
            break;
          }
        }
      }
      writeAttribute(out, "class", endEdgeClass); //$NON-NLS-1$
      {
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      }
    }
    /*----- end: attribute: class -----*/

    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*----- writes the corresponding end tag.  -----*/
    out.write("</td>"); //$NON-NLS-1$

    /*---------- start with the rendering of td tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<td");//$NON-NLS-1$
    hasEvent = false;
    
    /*----- attribute: width -----*/
    /* renders the html attribute 'width' with a static value '100%'. */
    {
      String lscrlWidth = "100%"; //$NON-NLS-1$
      writeAttribute(out, "width", lscrlWidth); //$NON-NLS-1$
    }
    /*----- end: attribute: width -----*/
    /*----- attribute: id -----*/
    {
      // The trailing cell id is written only for a non-empty pId, for example "rm1-lscrl".
      String lscrlId = pId + "-lscrl"; //$NON-NLS-1$
      if(!"-lscrl".equals(lscrlId)) //$NON-NLS-1$
      {
        /*----- writes the attribute id.  -----*/
        writeAttribute(out, "id", lscrlId); //$NON-NLS-1$
      }
    }
    /*----- end: attribute: id -----*/

    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*----- writes the corresponding end tag.  -----*/
    out.write("</td>"); //$NON-NLS-1$

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</tr>"); //$NON-NLS-1$

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</table>"); //$NON-NLS-1$

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</td>"); //$NON-NLS-1$

    /*---------- start with the rendering of td tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<td");//$NON-NLS-1$
    hasEvent = false;
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*----- writes the corresponding end tag.  -----*/
    out.write("</td>"); //$NON-NLS-1$

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</tr>"); //$NON-NLS-1$

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</table>"); //$NON-NLS-1$
    
    // The client-side create call is queued on the separate script writer, not inlined in the
    // markup. The id is escaped for a single-quoted JS string, so an id containing a quote still
    // yields a valid call, for example "a'b" becoming 'a\'b'.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("ur_RM_RegisterCreate("); //$NON-NLS-1$
    scriptWriter.write("'");scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));scriptWriter.write("'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    scriptWriter.write(");"); //$NON-NLS-1$
  }

  /**
   * Renders one step as a td holding a nested two-row table, followed by a description span. All
   * string arguments arrive already converted from null to "", which is why the equals("") checks
   * below cannot throw.
   */
  private static void renderRoadMapStepFragment(
    IRoadMap pControl,
    IURRenderManager urManager,
    String pId,
    String pStepId,
    int pItemIndex,
    String pTooltip,
    String pTitle,
    com.sap.tc.ur.controls.URRoadMapStepDesign pStepDesign,
    com.sap.tc.ur.controls.URRoadMapStepType pStepType,
    String pStepName,
    String pStepDescription,
    boolean pIsInteractive,
    boolean pDynamicStep,
    com.sap.tc.ur.controls.URForcedTextDirection pTextDirection,
    int pItems,
    String pAccDesc
  
  ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    /*-- hasEvent tracks whether an event was rendered for the current tag. It is --*/
    /*-- initialized with the value 'false', because there was no event rendered yet. --*/
    boolean hasEvent = false;

    /*---------- start with the rendering of td tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<td");//$NON-NLS-1$
    hasEvent = false;
    
    /*----- attribute: valign -----*/
    /* renders the html attribute 'valign' with a static value 'bottom'. */
    writeAttribute(out, "valign", "bottom"); //$NON-NLS-1$ //$NON-NLS-2$
    /*----- end: attribute: valign -----*/
    
    /*----- attribute: title -----*/
    {
      String tooltipValue = pTooltip;
      if(!"".equals(tooltipValue)) { //$NON-NLS-1$
        writeAttributeEscaped(out, "title", tooltipValue); //$NON-NLS-1$
      }
    }
    /*----- end: attribute: title -----*/

    /*----- attribute: id -----*/
    {
      // The cell id is pId plus "-itm-" plus the index, for example "rm1" and 3 giving
      // "rm1-itm-3". When pId is empty, the result equals "-itm-3" and no id is written.
      String itemId = pId + "-itm-" + pItemIndex; //$NON-NLS-1$
      if(!("-itm-" + pItemIndex).equals(itemId)) //$NON-NLS-1$
      {
        /*----- writes the attribute id.  -----*/
        writeAttribute(out, "id", itemId); //$NON-NLS-1$
      }
    }
    /*----- end: attribute: id -----*/
    
    /*----- attribute: itemid -----*/
    {
      String stepIdValue = pStepId;
      // itemid carries the caller's step id and is omitted when that id is empty.
      if(!"".equals(stepIdValue)) { //$NON-NLS-1$
        writeAttributeEscaped(out, "itemid", stepIdValue); //$NON-NLS-1$
      }
    }
    /*----- end: attribute: itemid -----*/
    /*----- attribute: idx -----*/
    {
      int itemIndexValue = pItemIndex;
      writeAttributeEscaped(out, "idx", itemIndexValue); //$NON-NLS-1$
    }
    /*----- end: attribute: idx -----*/
    
    if(pSystem.getIs508())
    {
      /*----- attribute: t -----*/
      {
        // In 508 mode t prefers the description and falls back to the step name. Unlike the outer
        // table, tt is written here even when the tooltip is empty.
        if(!pStepDescription.equals("")) //$NON-NLS-1$
        {
          String descriptionValue = pStepDescription;
          writeAttributeEscaped(out, "t", descriptionValue); //$NON-NLS-1$
        }
        else
        {        
          String stepNameValue = pStepName;
          writeAttributeEscaped(out, "t", stepNameValue); //$NON-NLS-1$
        }
      }
      /*----- end: attribute: t -----*/
      /*----- attribute: tt -----*/
      {
        {
          String tooltipTextValue = pTooltip;
          writeAttributeEscaped(out, "tt", tooltipTextValue); //$NON-NLS-1$
        }
      }
      /*----- end: attribute: tt -----*/
      /*----- attribute: ic -----*/
      {
        int itemCountValue;
        itemCountValue = pItems;
        writeAttributeEscaped(out, "ic", itemCountValue); //$NON-NLS-1$
      }
      /*----- end: attribute: ic -----*/
    }

    /*----- attribute: internal event onkeydown -----*/
    {
      // Every step gets a keydown handler whatever its design or interactivity, so keyboard
      // navigation reaches disabled and dynamic steps too.
      IUREvent keyDownEvent = urManager.getInternalEvent();
      keyDownEvent.setBrowserEventName("onkeydown"); //$NON-NLS-1$
      keyDownEvent.addParameter("Id", pId); //$NON-NLS-1$
      keyDownEvent.addParameter("StepNumber", pItemIndex); //$NON-NLS-1$
      keyDownEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      IRoadMap.SapUrMapi_RoadMap_keydownStep keyDownHandler = new IRoadMap.SapUrMapi_RoadMap_keydownStep();
      keyDownHandler.setId(pId);
      keyDownHandler.setStepNumber(pItemIndex);
      hasEvent = eventRenderer.writeInternalEvent(out, keyDownEvent, keyDownHandler) || hasEvent;
    }
    /*----- end: attribute: internal event onkeydown -----*/
    
    if(pSystem.getIs508() && pStepDesign == URRoadMapStepDesign.SELECTED)
    {
      /*----- attribute: internal event onfocus -----*/
      {
        IUREvent focusEvent = urManager.getInternalEvent();
        focusEvent.setBrowserEventName("onfocus"); //$NON-NLS-1$
        focusEvent.addParameter("Id", pId); //$NON-NLS-1$
        focusEvent.addParameter("StepNumber", pItemIndex); //$NON-NLS-1$
        focusEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        IRoadMap.SapUrMapi_RoadMap_setFocusStep focusHandler = new IRoadMap.SapUrMapi_RoadMap_setFocusStep();
        focusHandler.setId(pId);
        focusHandler.setStepNumber(pItemIndex);
        hasEvent = eventRenderer.writeInternalEvent(out, focusEvent, focusHandler) || hasEvent;
      }
      /*----- end: attribute: internal event onfocus -----*/
    }

    // A step is shown non-interactive if any one of these holds: it is not interactive, it is
    // disabled, or it is dynamic. Only the remaining steps get hover handlers and the select
    // onclick.
    if(!pIsInteractive || (pStepDesign == URRoadMapStepDesign.DISABLED) || (pDynamicStep))
    {
      String stateClass = "urRMNotInterActive"; //$NON-NLS-1$
      writeAttribute(out, "class", stateClass); //$NON-NLS-1$
      {
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      }
    }
    else
    {
      String stateClass = "urRMInterActive"; //$NON-NLS-1$
      writeAttribute(out, "class", stateClass); //$NON-NLS-1$
      {
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      }

      /*----- attribute: internal event onmouseover -----*/
      {
        IUREvent hoverEvent = urManager.getInternalEvent();
        hoverEvent.setBrowserEventName("onmouseover"); //$NON-NLS-1$
        hoverEvent.addParameter("Id", pId); //$NON-NLS-1$
        hoverEvent.addParameter("StepNumber", pItemIndex); //$NON-NLS-1$
        hoverEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        IRoadMap.SapUrMapi_RoadMap_hoverStep hoverHandler = new IRoadMap.SapUrMapi_RoadMap_hoverStep();
        hoverHandler.setId(pId);
        hoverHandler.setStepNumber(pItemIndex);
        hasEvent = eventRenderer.writeInternalEvent(out, hoverEvent, hoverHandler) || hasEvent;
      }
      /*----- end: attribute: internal event onmouseover -----*/
      
      /*----- attribute: internal event onmouseout -----*/
      {
        IUREvent unhoverEvent = urManager.getInternalEvent();
        unhoverEvent.setBrowserEventName("onmouseout"); //$NON-NLS-1$
        unhoverEvent.addParameter("Id", pId); //$NON-NLS-1$
        unhoverEvent.addParameter("StepNumber", pItemIndex); //$NON-NLS-1$
        unhoverEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        IRoadMap.SapUrMapi_RoadMap_hoverStep unhoverHandler = new IRoadMap.SapUrMapi_RoadMap_hoverStep();
        unhoverHandler.setId(pId);
        unhoverHandler.setStepNumber(pItemIndex);
        hasEvent = eventRenderer.writeInternalEvent(out, unhoverEvent, unhoverHandler) || hasEvent;
      }
      /*----- end: attribute: internal event onmouseout -----*/

      /*----- attribute: event onclick -----*/
      
      {
        // The select event carries the step's item index as StepNumber, so item indexes must match
        // what the client expects for this roadmap.
        IUREvent selectEvent = pControl.getROADMAPSELECTSTEPEvent();
        selectEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
        selectEvent.addParameter("Id", pId); //$NON-NLS-1$
        selectEvent.addParameter("StepNumber", pItemIndex); //$NON-NLS-1$
        selectEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        hasEvent = eventRenderer.writeEvent(out, selectEvent) || hasEvent;
      }
      /*----- end: attribute: event onclick -----*/
    }
    /*----- attribute: tp -----*/
    {
      StringBuffer stepTypeCode= new StringBuffer();
      URRoadMapStepType stepTypeValue=pStepType;
      // tp codes by step type ordinal 0 to 4. A null or unlisted type writes an empty tp.
      if(stepTypeValue!=null){
        switch(stepTypeValue.ordinalValue())
        {
          case 0:
          {
            stepTypeCode.append("STN"); //$NON-NLS-1$
            break;
          }
          case 1:
          {
            stepTypeCode.append("RTCLO"); //$NON-NLS-1$
            break;
          }
          case 2:
          {
            stepTypeCode.append("RTSTR"); //$NON-NLS-1$
            break;
          }
          case 3:
          {
            stepTypeCode.append("RTEND"); //$NON-NLS-1$
            break;
          }
          case 4:
          {
            stepTypeCode.append("SUB"); //$NON-NLS-1$
            break;
          }
        }
      }
      writeAttributeEscaped(out, "tp", stepTypeCode); //$NON-NLS-1$
    }
    /*----- end: attribute: tp -----*/
    if(pStepDesign == URRoadMapStepDesign.SELECTED)
    {
      /*----- attribute: tabindex -----*/
      /* renders the html attribute 'tabindex' with a static value '0'. */
      {
        writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      /*----- end: attribute: tabindex -----*/
      /*----- attribute: ti -----*/
      /* renders the html attribute 'ti' with a static value '0'. */
      {
        int tabIndex = 0;
        writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$
      }
      /*----- end: attribute: ti -----*/
    }
    /*----- attribute: st -----*/
    {
      // st concatenates independent flags in a fixed order: s for selected, d for disabled, y for
      // dynamic, then the digit 6 when interactive. For example, a selected interactive step gives
      // "s6", a dynamic non-interactive step gives "y", and a standard interactive step gives "6".
      StringBuffer stepStateCode= new StringBuffer();
      if(pStepDesign == URRoadMapStepDesign.SELECTED){
        stepStateCode.append("s"); //$NON-NLS-1$
      }
      if(pStepDesign == URRoadMapStepDesign.DISABLED){
        stepStateCode.append("d"); //$NON-NLS-1$
      }
      if(pDynamicStep){
        stepStateCode.append("y"); //$NON-NLS-1$
      }
      if(pIsInteractive){
        stepStateCode.append(6);
      }
      writeAttributeEscaped(out, "st", stepStateCode); //$NON-NLS-1$
    }
    /*----- end: attribute: st -----*/
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of table tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<table"); //$NON-NLS-1$
    hasEvent = false;
    
    /* renders the html attribute 'border' with a static value '0'. */
    writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    /* renders the html attribute 'cellpadding' with a static value '0'. */
    writeAttribute(out, "cellpadding", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    /* renders the html attribute 'cellspacing' with a static value '0'. */
    writeAttribute(out, "cellspacing", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    /* renders the html attribute 'width' with a static value '100%'. */
    writeAttribute(out, "width", "100%"); //$NON-NLS-1$ //$NON-NLS-2$
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of body tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<tbody"); //$NON-NLS-1$
    hasEvent = false;
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of tr tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<tr"); //$NON-NLS-1$
    hasEvent = false;
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of td tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<td");//$NON-NLS-1$
    hasEvent = false;
    
    // A pooled buffer is borrowed for this cell's style and returned at the end of the block. The
    // variable is then reused for fresh borrows for the span and the next cell, each paired with
    // its own put.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    /*----- attribute: style -----*/
    {
      StringBuffer cellClass= new StringBuffer();
      // A dynamic step overrides the design-based connector class. Otherwise ordinals 0 to 2
      // choose standard, active or disabled, and anything else leaves the class empty.
      if(!pDynamicStep)
      {
        URRoadMapStepDesign designValue=pStepDesign;
        if(designValue!=null){
          switch(designValue.ordinalValue())
          {
            case 0:
            {
              cellClass.append("urRMStepConStd"); //$NON-NLS-1$
              break;
            }
            case 1:
            {
              cellClass.append("urRMStepConAct"); //$NON-NLS-1$
              break;
            }
            case 2:
            {
              cellClass.append("urRMStepConDsbl"); //$NON-NLS-1$
              break;
            }
          }
        }
      }
      else
      {
        cellClass.append("urRMStepConDyn"); //$NON-NLS-1$
      }
      writeAttribute(out, "class", cellClass); //$NON-NLS-1$
      {
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      }
      // Substeps and round-trip end steps drop the border on the left connector cell.
      if(pStepType == URRoadMapStepType.SUBSTEP || pStepType == URRoadMapStepType.ROUNDTRIPEND)
      {
        {
          String borderNone = "none"; //$NON-NLS-1$
          styleBuffer.append("border:").append(borderNone).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }
      }
      if(!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
      }
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    /*----- end: attribute: style -----*/

    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    // Step types that draw a left connector get a non-breaking space so the cell keeps its height.
    // Other types leave it empty.
    if(pStepType == URRoadMapStepType.STANDARDSTEP || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED || pStepType == URRoadMapStepType.ROUNDTRIPSTART)
    {
      out.write("&nbsp;"); //$NON-NLS-1$
    }

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</td>"); //$NON-NLS-1$

    /*---------- start with the rendering of td tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<td");//$NON-NLS-1$
    hasEvent = false;
    
    /*----- attribute: rowspan -----*/
    /* renders the html attribute 'rowspan' with a static value '2'. */
    {
      // The step marker cell spans both rows of the nested table. Exactly one of the class blocks
      // below applies, chosen by step type, and a type matching none writes no class at all.
      int rowSpan = 2;
      writeAttribute(out, "rowspan", rowSpan); //$NON-NLS-1$
    }
    /*----- end: attribute: rowspan -----*/
    /*----- attribute: class -----*/
    {
      // Standard, round-trip closed, start and end classes all begin with urRMStep and add a
      // design-specific second class after a space. A dynamic step always gets urRMStepDyn as the
      // second class.
      if(pStepType == com.sap.tc.ur.controls.URRoadMapStepType.STANDARDSTEP)
      {
        StringBuffer standardStepClass= new StringBuffer();
        standardStepClass.append("urRMStep"); //$NON-NLS-1$
        if(!pDynamicStep)
        {
          URRoadMapStepDesign designValue=pStepDesign;
          if(designValue!=null){
            switch(designValue.ordinalValue())
            {
              case 0:
              {
                standardStepClass.append(" ");standardStepClass.append("urRMStepStd"); //$NON-NLS-1$ //$NON-NLS-2$
                break;
              }
              case 1:
              {
                standardStepClass.append(" ");standardStepClass.append("urRMStepStdSel"); //$NON-NLS-1$ //$NON-NLS-2$
                break;
              }
              case 2:
              {
                standardStepClass.append(" ");standardStepClass.append("urRMStepDsbl"); //$NON-NLS-1$ //$NON-NLS-2$
                break;
              }
            }
          }
        }
        else
        {
          standardStepClass.append(" ");standardStepClass.append("urRMStepDyn"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        writeAttribute(out, "class", standardStepClass); //$NON-NLS-1$
        {
          urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        }
      }
    }

    /*----- end: attribute: class -----*/
    /*----- attribute: class -----*/
    {
      if(pStepType == com.sap.tc.ur.controls.URRoadMapStepType.ROUNDTRIPCLOSED)
      {
        StringBuffer roundTripClosedClass= new StringBuffer();
        roundTripClosedClass.append("urRMStep"); //$NON-NLS-1$
        if(!pDynamicStep)
        {
          URRoadMapStepDesign designValue=pStepDesign;
          if(designValue!=null){
            switch(designValue.ordinalValue())
            {
              case 0:
              {
                roundTripClosedClass.append(" ");roundTripClosedClass.append("urRMRoundTrip"); //$NON-NLS-1$ //$NON-NLS-2$
                break;
              }
              case 1:
              {
                roundTripClosedClass.append(" ");roundTripClosedClass.append("urRMRoundTripSel"); //$NON-NLS-1$ //$NON-NLS-2$
                break;
              }
              case 2:
              {
                roundTripClosedClass.append(" ");roundTripClosedClass.append("urRMRoundTripDsbl"); //$NON-NLS-1$ //$NON-NLS-2$
                break;
              }
            }
          }
        }
        else
        {
          roundTripClosedClass.append(" ");roundTripClosedClass.append("urRMStepDyn"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        writeAttribute(out, "class", roundTripClosedClass); //$NON-NLS-1$
        {
          urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        }
      }
    }

    /*----- end: attribute: class -----*/
    /*----- attribute: class -----*/
    {
      if(pStepType == com.sap.tc.ur.controls.URRoadMapStepType.ROUNDTRIPSTART)
      {
        StringBuffer roundTripStartClass= new StringBuffer();
        roundTripStartClass.append("urRMStep"); //$NON-NLS-1$
        if(!pDynamicStep)
        {
          URRoadMapStepDesign designValue=pStepDesign;
          if(designValue!=null){
            switch(designValue.ordinalValue())
            {
              case 0:
              {
                roundTripStartClass.append(" ");roundTripStartClass.append("urRMRoundTripStart"); //$NON-NLS-1$ //$NON-NLS-2$
                break;
              }
              case 1:
              {
                roundTripStartClass.append(" ");roundTripStartClass.append("urRMRoundTripStartSel"); //$NON-NLS-1$ //$NON-NLS-2$
                break;
              }
              case 2:
              {
                roundTripStartClass.append(" ");roundTripStartClass.append("urRMRoundTripStartDsbl"); //$NON-NLS-1$ //$NON-NLS-2$
                break;
              }
            }
          }
        }
        else
        {
          roundTripStartClass.append(" ");roundTripStartClass.append("urRMStepDyn"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        writeAttribute(out, "class", roundTripStartClass); //$NON-NLS-1$
        {
          urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        }
      }
    }

    /*----- end: attribute: class -----*/
    /*----- attribute: class -----*/
    {
      if(pStepType == com.sap.tc.ur.controls.URRoadMapStepType.ROUNDTRIPEND)
      {
        StringBuffer roundTripEndClass= new StringBuffer();
        roundTripEndClass.append("urRMStep"); //$NON-NLS-1$
        if(!pDynamicStep)
        {
          URRoadMapStepDesign designValue=pStepDesign;
          if(designValue!=null){
            switch(designValue.ordinalValue())
            {
              case 0:
              {
                roundTripEndClass.append(" ");roundTripEndClass.append("urRMRoundTripEnd"); //$NON-NLS-1$ //$NON-NLS-2$
                break;
              }
              case 1:
              {
                roundTripEndClass.append(" ");roundTripEndClass.append("urRMRoundTripEndSel"); //$NON-NLS-1$ //$NON-NLS-2$
                break;
              }
              case 2:
              {
                roundTripEndClass.append(" ");roundTripEndClass.append("urRMRoundTripEndDsbl"); //$NON-NLS-1$ //$NON-NLS-2$
                break;
              }
            }
          }
        }
        else
        {
          roundTripEndClass.append(" ");roundTripEndClass.append("urRMStepDyn"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        writeAttribute(out, "class", roundTripEndClass); //$NON-NLS-1$
        {
          urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        }
      }
    }

    /*----- end: attribute: class -----*/
    /*----- attribute: class -----*/
    {
      // Substeps do not get the urRMStep base class. They use a single substep class instead.
      if(pStepType == com.sap.tc.ur.controls.URRoadMapStepType.SUBSTEP)
      {
        StringBuffer substepClass= new StringBuffer();
        if(!pDynamicStep)
        {
          URRoadMapStepDesign designValue=pStepDesign;
          if(designValue!=null){
            switch(designValue.ordinalValue())
            {
              case 0:
              {
                substepClass.append("urRMSubStep"); //$NON-NLS-1$
                break;
              }
              case 1:
              {
                substepClass.append("urRMSubStepSel"); //$NON-NLS-1$
                break;
              }
              case 2:
              {
                substepClass.append("urRMSubStepDsbl"); //$NON-NLS-1$
                break;
              }
            }
          }
        }
        else
        {
          substepClass.append("urRMSubStepDyn"); //$NON-NLS-1$
        }
        writeAttribute(out, "class", substepClass); //$NON-NLS-1$
        {
          urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        }
      }
    }

    /*----- end: attribute: class -----*/

    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of span tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<span"); //$NON-NLS-1$
    hasEvent = false;
    
    /*----- attribute: style -----*/
    {
      styleBuffer = urManager.getSimpleCharacterBuffer();
      {
        String spanNoWrap = "nowrap"; //$NON-NLS-1$
        styleBuffer.append("white-space:").append(spanNoWrap).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      if(!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
      }
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    /*----- end: attribute: style -----*/

    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    // An empty step name still writes a non-breaking space so the label span is never empty. A
    // non-empty name is XML-escaped.
    if(pStepName.equals("")) //$NON-NLS-1$
    {
      out.write("&nbsp;"); //$NON-NLS-1$
    }
    else
    {
      /*---------- start with the rendering of field tag. ----------*/
      
      writeXmlEscaped(out, String.valueOf(pStepName));
    }

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</span>"); //$NON-NLS-1$

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</td>"); //$NON-NLS-1$

    /*---------- start with the rendering of td tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<td"); //$NON-NLS-1$
    hasEvent = false;
    
    /*----- attribute: style -----*/
    {
      styleBuffer = urManager.getSimpleCharacterBuffer();
      StringBuffer labelCellClass = new StringBuffer();
      if(!pDynamicStep)
      {
        URRoadMapStepDesign designValue=pStepDesign;
        if(designValue!=null){
          switch(designValue.ordinalValue())
          {
            case 0:
            {
              labelCellClass.append("urRMStepConStd"); //$NON-NLS-1$
              break;
            }
            case 1:
            {
              labelCellClass.append("urRMStepConAct"); //$NON-NLS-1$
              break;
            }
            case 2:
            {
              labelCellClass.append("urRMStepConDsbl"); //$NON-NLS-1$
              break;
            }
          }
        }
      }
      else
      {
        labelCellClass.append("urRMStepConDyn"); //$NON-NLS-1$
      }
      writeAttribute(out, "class", labelCellClass); //$NON-NLS-1$
      {
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      }
      // Mirroring the left cell, substeps and round-trip start steps drop the border on the right
      // connector cell.
      if(pStepType == URRoadMapStepType.SUBSTEP || pStepType == URRoadMapStepType.ROUNDTRIPSTART)
      {
        {
          String borderNone = "none"; //$NON-NLS-1$
          styleBuffer.append("border:").append(borderNone).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }
      }
      if(!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
      }
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    /*----- end: attribute: style -----*/

    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    // The right connector cell gets a space for round-trip end, standard and round-trip closed
    // steps.
    if(pStepType == URRoadMapStepType.ROUNDTRIPEND || pStepType == com.sap.tc.ur.controls.URRoadMapStepType.STANDARDSTEP || pStepType == com.sap.tc.ur.controls.URRoadMapStepType.ROUNDTRIPCLOSED)
    {
      out.write("&nbsp;"); //$NON-NLS-1$
    }

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</td>"); //$NON-NLS-1$

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</tr>"); //$NON-NLS-1$

    /*---------- start with the rendering of tr tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<tr"); //$NON-NLS-1$
    hasEvent = false;
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of td tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<td"); //$NON-NLS-1$
    hasEvent = false;
    
    /*----- attribute: class -----*/
    {
      // The second-row cells take a connector class only for round-trip end or substep on the left
      // and round-trip start or substep on the right. All other types write an empty class.
      StringBuffer secondRowCellClass= new StringBuffer();
      if(pStepType == URRoadMapStepType.ROUNDTRIPEND){
        if(!pDynamicStep)
        {
          URRoadMapStepDesign designValue=pStepDesign;
          if(designValue!=null){
            switch(designValue.ordinalValue())
            {
              case 0:
              {
                secondRowCellClass.append("urRMStepConStd"); //$NON-NLS-1$
                break;
              }
              case 1:
              {
                secondRowCellClass.append("urRMStepConAct"); //$NON-NLS-1$
                break;
              }
              case 2:
              {
                secondRowCellClass.append("urRMStepConDsbl"); //$NON-NLS-1$
                break;
              }
            }
          }
        }
        else
        {
          secondRowCellClass.append("urRMStepConDyn"); //$NON-NLS-1$
        }
      }
      if(pStepType == URRoadMapStepType.SUBSTEP){
        if(!pDynamicStep)
        {
          URRoadMapStepDesign designValue=pStepDesign;
          if(designValue!=null){
            switch(designValue.ordinalValue())
            {
              case 0:
              {
                secondRowCellClass.append("urRMStepConStd"); //$NON-NLS-1$
                break;
              }
              case 1:
              {
                secondRowCellClass.append("urRMStepConAct"); //$NON-NLS-1$
                break;
              }
              case 2:
              {
                secondRowCellClass.append("urRMStepConDsbl"); //$NON-NLS-1$
                break;
              }
            }
          }
        }
        else
        {
          secondRowCellClass.append("urRMStepConDyn"); //$NON-NLS-1$
        }
      }
      writeAttribute(out, "class", secondRowCellClass); //$NON-NLS-1$
      {
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      }
    }

    /*----- end: attribute: class -----*/

    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    // The left ruler image is drawn for types with a left connector. Otherwise the cell holds a
    // non-breaking space.
    if(pStepType == URRoadMapStepType.ROUNDTRIPSTART || pStepType == URRoadMapStepType.STANDARDSTEP || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED)
    {
      /*---------- start with the rendering of img tag. ----------*/
      
      /*----- writes the begin tag and stores all available (static) attribute values. -----*/
      
      out.write("<img"); //$NON-NLS-1$
      hasEvent = false;
      
      if(pSystem.getIs508())
      {
        /*----- attribute: alt -----*/
        {
          String altText = ""; //$NON-NLS-1$
          writeAttributeEscaped(out, "alt", altText); //$NON-NLS-1$
        }
        /*----- end: attribute: alt -----*/
      }
      
      /*----- attribute: src -----*/
      {
        String spaceGifSrc;
        spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        /*----- writes the attribute src.  -----*/
        writeAttribute(out, "src", spaceGifSrc); //$NON-NLS-1$
      }
      /*----- end: attribute: src -----*/
      /*----- attribute: border -----*/
      /* renders the html attribute 'border' with a static value '0'. */
      {
        int rulerBorder = 0;
        writeAttribute(out, "border", rulerBorder); //$NON-NLS-1$
      }
      /*----- end: attribute: border -----*/
      /*----- attribute: class -----*/
      /* renders the html attribute 'class' with a static value 'urRMRulerPos'. */
      {
        String rulerClass = "urRMRulerPos"; //$NON-NLS-1$
        writeAttribute(out, "class", rulerClass); //$NON-NLS-1$
        {
          urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        }
      }
      /*----- end: attribute: class -----*/

      eventRenderer.writeHasEvent(out, hasEvent);
      
      out.write(">"); //$NON-NLS-1$
    }
    else
    {
      out.write("&nbsp;"); //$NON-NLS-1$
    }

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</td>"); //$NON-NLS-1$

    /*---------- start with the rendering of td tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<td"); //$NON-NLS-1$
    hasEvent = false;
    
    /*----- attribute: class -----*/
    {
      StringBuffer thirdCellClass= new StringBuffer();
      if(pStepType == URRoadMapStepType.ROUNDTRIPSTART){
        if(!pDynamicStep)
        {
          URRoadMapStepDesign designValue=pStepDesign;
          if(designValue!=null){
            switch(designValue.ordinalValue())
            {
              case 0:
              {
                thirdCellClass.append("urRMStepConStd"); //$NON-NLS-1$
                break;
              }
              case 1:
              {
                thirdCellClass.append("urRMStepConAct"); //$NON-NLS-1$
                break;
              }
              case 2:
              {
                thirdCellClass.append("urRMStepConDsbl"); //$NON-NLS-1$
                break;
              }
            }
          }
        }
        else
        {
          thirdCellClass.append("urRMStepConDyn"); //$NON-NLS-1$
        }
      }
      if(pStepType == URRoadMapStepType.SUBSTEP){
        if(!pDynamicStep)
        {
          URRoadMapStepDesign designValue=pStepDesign;
          if(designValue!=null){
            switch(designValue.ordinalValue())
            {
              case 0:
              {
                thirdCellClass.append("urRMStepConStd"); //$NON-NLS-1$
                break;
              }
              case 1:
              {
                thirdCellClass.append("urRMStepConAct"); //$NON-NLS-1$
                break;
              }
              case 2:
              {
                thirdCellClass.append("urRMStepConDsbl"); //$NON-NLS-1$
                break;
              }
            }
          }
        }
        else
        {
          thirdCellClass.append("urRMStepConDyn"); //$NON-NLS-1$
        }
      }
      writeAttribute(out, "class", thirdCellClass); //$NON-NLS-1$
      {
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      }
    }

    /*----- end: attribute: class -----*/

    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    // The right ruler image is drawn for types with a right connector, which is the mirror of the
    // left cell.
    if(pStepType == URRoadMapStepType.ROUNDTRIPEND || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED || pStepType == URRoadMapStepType.STANDARDSTEP)
    {
      /*---------- start with the rendering of img tag. ----------*/
      
      /*----- writes the begin tag and stores all available (static) attribute values. -----*/
      
      out.write("<img"); //$NON-NLS-1$
      hasEvent = false;
      
      if(pSystem.getIs508())
      {
        /*----- attribute: alt -----*/
        {
          String altText = ""; //$NON-NLS-1$
          writeAttributeEscaped(out, "alt", altText); //$NON-NLS-1$
        }
        /*----- end: attribute: alt -----*/
      }
      
      /*----- attribute: src -----*/
      {
        String spaceGifSrc;
        spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        /*----- writes the attribute src.  -----*/
        writeAttribute(out, "src", spaceGifSrc); //$NON-NLS-1$
      }
      /*----- end: attribute: src -----*/
      /*----- attribute: border -----*/
      /* renders the html attribute 'border' with a static value '0'. */
      {
        int rulerBorder = 0;
        writeAttribute(out, "border", rulerBorder); //$NON-NLS-1$
      }
      /*----- end: attribute: border -----*/
      /*----- attribute: class -----*/
      /* renders the html attribute 'class' with a static value 'urRMRulerPos'. */
      {
        String rulerClass = "urRMRulerPos"; //$NON-NLS-1$
        writeAttribute(out, "class", rulerClass); //$NON-NLS-1$
        {
          urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        }
      }
      /*----- end: attribute: class -----*/

      eventRenderer.writeHasEvent(out, hasEvent);
      
      out.write(">"); //$NON-NLS-1$
    }
    else
    {
      out.write("&nbsp;"); //$NON-NLS-1$
    }

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</td>"); //$NON-NLS-1$

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</tr>"); //$NON-NLS-1$

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</table>"); //$NON-NLS-1$

    /*---------- start with the rendering of span tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<span"); //$NON-NLS-1$
    hasEvent = false;
    
    styleBuffer = urManager.getSimpleCharacterBuffer();
    /*----- attribute: class -----*/
    {
      // An empty description switches the span to urRMNoItem and writes a non-breaking space
      // instead of text. A non-empty one takes a design-based or dynamic item class.
      if(pStepDescription.equals("")) //$NON-NLS-1$
      {
        String noItemClass = "urRMNoItem"; //$NON-NLS-1$
        writeAttribute(out, "class", noItemClass); //$NON-NLS-1$
        {
          urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        }
      }
      else
      {
        StringBuffer descriptionClass= new StringBuffer();
        if(!pDynamicStep)
        {
          URRoadMapStepDesign designValue=pStepDesign;
          if(designValue!=null){
            switch(designValue.ordinalValue())
            {
              case 0:
              {
                descriptionClass.append("urRMStepItem"); //$NON-NLS-1$
                break;
              }
              case 1:
              {
                descriptionClass.append("urRMStepItemSel"); //$NON-NLS-1$
                break;
              }
              case 2:
              {
                descriptionClass.append("urRMStepItemDsbl"); //$NON-NLS-1$
                break;
              }
            }
          }
        }
        else
        {
          descriptionClass.append("urRMStepItemDyn"); //$NON-NLS-1$
        }
        writeAttribute(out, "class", descriptionClass); //$NON-NLS-1$
        {
          urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        }
      }
    }

    /*----- end: attribute: class -----*/
    /*----- attribute: style -----*/
    {
      {
        String titleNoWrap = "nowrap"; //$NON-NLS-1$
        styleBuffer.append("white-space:").append(titleNoWrap).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      if(!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
      }
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    /*----- end: attribute: style -----*/

    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- start with the rendering of img tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<img"); //$NON-NLS-1$
    hasEvent = false;
    
    if(pSystem.getIs508())
    {
      /*----- attribute: alt -----*/
      {
        String altText = ""; //$NON-NLS-1$
        writeAttributeEscaped(out, "alt", altText); //$NON-NLS-1$
      }
      /*----- end: attribute: alt -----*/
    }
    
    /*----- attribute: src -----*/
    {
      String titleOffsetSrc;
      titleOffsetSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      /*----- writes the attribute src.  -----*/
      writeAttribute(out, "src", titleOffsetSrc); //$NON-NLS-1$
    }
    /*----- end: attribute: src -----*/
    /*----- attribute: class -----*/
    /* renders the html attribute 'class' with a static value 'urRMTtlOffset'. */
    {
      String titleOffsetClass = "urRMTtlOffset"; //$NON-NLS-1$
      writeAttribute(out, "class", titleOffsetClass); //$NON-NLS-1$
      {
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      }
    }
    /*----- end: attribute: class -----*/
    /*----- attribute: border -----*/
    /* renders the html attribute 'border' with a static value '0'. */
    {
      int titleOffsetBorder = 0;
      writeAttribute(out, "border", titleOffsetBorder); //$NON-NLS-1$
    }
    /*----- end: attribute: border -----*/

    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    // The description goes through the text-direction fragment, so a forced direction opposite to
    // the page gets its own dir span.
    if(pStepDescription.equals("")) //$NON-NLS-1$
    {
      out.write("&nbsp;"); //$NON-NLS-1$
    }
    else
    {
      /*---------- calls the ur_BASE_TextDir_TagFragment renderer code fragment. ----------*/
      renderUrBaseTextDirTagFragment(
        pControl,
        urManager,
        pTextDirection,
        pStepDescription
      );
    }

    /*---------- start with the rendering of img tag. ----------*/
    
    /*----- writes the begin tag and stores all available (static) attribute values. -----*/
    
    out.write("<img"); //$NON-NLS-1$
    hasEvent = false;
    
    if(pSystem.getIs508())
    {
      /*----- attribute: alt -----*/
      {
        String altText = ""; //$NON-NLS-1$
        writeAttributeEscaped(out, "alt", altText); //$NON-NLS-1$
      }
      /*----- end: attribute: alt -----*/
    }
    
    /*----- attribute: src -----*/
    {
      String descOffsetSrc;
      descOffsetSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      /*----- writes the attribute src.  -----*/
      writeAttribute(out, "src", descOffsetSrc); //$NON-NLS-1$
    }
    /*----- end: attribute: src -----*/
    /*----- attribute: class -----*/
    /* renders the html attribute 'class' with a static value 'urRMTtlOffset'. */
    {
      String descOffsetClass = "urRMTtlOffset"; //$NON-NLS-1$
      writeAttribute(out, "class", descOffsetClass); //$NON-NLS-1$
      {
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      }
    }
    /*----- end: attribute: class -----*/
    /*----- attribute: border -----*/
    /* renders the html attribute 'border' with a static value '0'. */
    {
      int descOffsetBorder = 0;
      writeAttribute(out, "border", descOffsetBorder); //$NON-NLS-1$
    }
    /*----- end: attribute: border -----*/

    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">"); //$NON-NLS-1$

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</span>"); //$NON-NLS-1$

    /*---------- writes the corresponding end tag. ----------*/
    out.write("</td>"); //$NON-NLS-1$
  }

  /**
   * Writes pText XML-escaped, wrapped in a dir span only when a forced direction differs from the
   * page direction.
   */
  private static void renderUrBaseTextDirTagFragment(
    IRoadMap pControl,
    IURRenderManager urManager,
    com.sap.tc.ur.controls.URForcedTextDirection pTextDirection,
    String pText
  
  ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    /*-- hasEvent tracks whether an event was rendered for the current tag. It is --*/
    /*-- initialized with the value 'false', because there was no event rendered yet. --*/
    boolean hasEvent = false;
    /*----------- conditional code begin: forced direction differs from the page direction -----------*/
    
    if(pTextDirection != URForcedTextDirection.INHERIT && pTextDirection == URForcedTextDirection.RTL!= pSystem.getIsRTL() )
    {
      /*---------- start with conditionally dependent rendering. ----------*/
      
      /*---------- start with the rendering of span tag. ----------*/
      
      /*----- writes the begin tag and stores all available (static) attribute values. -----*/
      
      out.write("<span"); //$NON-NLS-1$
      hasEvent = false;
      
      /*----- attribute: dir -----*/

      {
        URForcedTextDirection textDirectionValue=pTextDirection;
        // Ordinal 0 maps to ltr and 1 to rtl. Any other value writes no dir attribute.
        if(textDirectionValue!=null){
          switch(textDirectionValue.ordinalValue()) {
            case 0: {
              String dirValue = "ltr"; //$NON-NLS-1$
              writeAttribute(out, "dir", dirValue); //$NON-NLS-1$
              break;
            }
            case 1: {
              String dirValue = "rtl"; //$NON-NLS-1$
              writeAttribute(out, "dir", dirValue); //$NON-NLS-1$
              break;
            }
          }
        }
      }
      /*----- end: attribute: dir -----*/
      
      eventRenderer.writeHasEvent(out, hasEvent);
      
      out.write(">"); //$NON-NLS-1$

      /*---------- start with the rendering of field tag. ----------*/
      
      writeXmlEscaped(out, String.valueOf(pText));
      
      /*---------- writes the corresponding end tag. ----------*/
      
      out.write("</span>"); //$NON-NLS-1$

    }
    else
    {
      /*---------- start with unconditionally dependent rendering. ----------*/
      
      /*---------- start with the rendering of field tag. ----------*/
      
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }

}
