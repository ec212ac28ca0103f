/*
 * Turns a popup menu control and its items into HTML markup written to the render manager's shared
 * writer. render takes the control's id, item iterator and visibility window and hands them to
 * renderPopupMenuFragment. That method writes an absolutely positioned outer span and, in most
 * modes, a hidden xmp wrapper. Inside, renderPopupMenuContentFragment writes a div carrying the
 * menu-wide handlers and a table with a hidden scroll row above and below the items. It calls
 * renderPopupMenuItemFragment once per item to write that item's row or rows. Style buffers are
 * borrowed from the render manager and handed back after each use, and the item iterator is
 * rewound before and after the item loop.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

/**
 * Keeps no per-render state: the two overrides and the static helpers take everything they need
 * from the control, its items and the render manager passed in on each call.
 */
public class PopupMenuRenderer extends AbstractURRenderer {

  /**
   * Stylesheet names reported to the framework for this control; getStylesheetNames hands out this
   * same array on every call.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_pop"
    };

  @Override
  public String[] getStylesheetNames() {
    // Returns the field itself rather than a copy.
    return STYLESHEETS;
  }

  /**
   * @see AbstractURRenderer#render(java.lang.Object,
   *      com.sap.tc.ur.renderer.base.IURRenderManager)
   */
  @Override
  public void render(Object element, IURRenderManager urManager)
    throws IOException {
 // The cast throws ClassCastException for any other element type; a null element passes the cast
 // and then fails on getId with a NullPointerException.
 com.sap.tc.ur.controls.IPopupMenu pControl = (com.sap.tc.ur.controls.IPopupMenu) element;

 // A null id becomes the empty string, so the later "".equals and "-r".equals checks can skip
 // writing id attributes instead of writing the text "null".
 String tmpId = convertNullToEmptyString(pControl.getId());
 
 // The visible-window values are passed through unchanged; no range check against the item count
 // happens here.
 renderPopupMenuFragment(pControl, urManager, tmpId, pControl.getItems(), pControl.getFirstVisibleItemIdx(), pControl.getMaxVisibleItems())
;


  }


/**
 * Writes the outer span, then writes the menu content either inside a hidden xmp element or
 * directly into the span, depending on the system's 508 and design-time flags.
 */
private static void renderPopupMenuFragment(com.sap.tc.ur.controls.IPopupMenu pControl, IURRenderManager urManager,  String pId, 
                                  IURIterator pItems,
                                  int pFirstVisibleItemIdx,
                                  int pMaxVisibleItems
                                  
								) throws IOException {
	
	 
    // The writer, event renderer and system object come from the manager, so output from the
    // nested fragment methods goes into one stream in call order.
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();


	 // The span never gets handlers, so hasEvent stays false and writeHasEvent receives false for
	 // it.
	 boolean hasEvent = false;


	out.write("<span");
	 hasEvent = false ;
	
  // Borrowed buffer; it must be handed back with putSimpleCharacterBuffer before another one is
  // taken, which happens below once the style attribute is written.
  com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
	String usedClasses = "urMnuRowDsblOn urMnuRowDsbl urMnuRow urMnuRowOn urMnuTxt urMnuDvdr urMnuScrDwn urMnuScrUp urMnuScrDwnDsbl urMnuScrUpDsbl urMnuChkRbgOn urMnuChkOn urMnuSubOn";
	urManager.addUsedCSSClasses("usedclasses".toString());
 String position = "absolute";
        // position:absolute is written in every mode, including design time.
        styleBuffer.append("position:").append(position).append(";");
	// Only at runtime is the span given the rest of its style: a 25px side offset, a top of
	// -5000px and a clipped 1x1px box. In LTR the full style becomes
	// "position:absolute;left:25px;top:-5000px;display:block;overflow:hidden;width:1px;height:1px;".
	if ( !pSystem.getIsDesigntime()){
	   // The side offset goes on the right edge for RTL systems and on the left edge otherwise,
	   // with the same 25px value.
	   if (pSystem.getIsRTL()){
		String sideOffset = "25px";
             styleBuffer.append("right:").append(sideOffset).append(";");
            }else{
		String sideOffset = "25px";
             styleBuffer.append("left:").append(sideOffset).append(";");
		}
	    String topOffset = "-5000px";
           styleBuffer.append("top:").append(topOffset).append(";");
	    String display = "block";
           styleBuffer.append("display:").append(display).append(";");
	    String overflow = "hidden";
           styleBuffer.append("overflow:").append(overflow).append(";");
	    String width = "1px";
           styleBuffer.append("width:").append(width).append(";");
	    String height = "1px";
           styleBuffer.append("height:").append(height).append(";");
	} 

	String id = pId;
	// The id attribute is written only for a non-empty id.
	if (!"".equals(id)) {
		writeAttribute(out, "id", id);
	}


    // The position rule is always appended, so this check is true for the span and a style
    // attribute is always written.
    if (!styleBuffer.isEmpty())
        writeAttribute(out, "style", styleBuffer);
    // Handing the buffer back here lets the xmp branch below borrow a buffer again.
    urManager.putSimpleCharacterBuffer(styleBuffer);

	eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	// The hidden xmp wrapper is used only when the system is neither in 508 mode nor at design
	// time. In all other cases the content table goes straight into the span.
	if (!pSystem.getIs508() && !pSystem.getIsDesigntime() ) { 
		out.write("<xmp");
		 hasEvent = false ;
	
    // A freshly borrowed buffer holds only display:none, so the xmp element's style is exactly
    // "display:none;".
    styleBuffer = urManager.getSimpleCharacterBuffer();
    String display = "none";
        styleBuffer.append("display:").append(display).append(";");

    if (!styleBuffer.isEmpty())
        writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);

	eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	// The content fragment writes to the same writer, so its markup lands between the opening and
	// closing xmp tags.
	renderPopupMenuContentFragment(pControl, urManager,  pId,  pItems,
							  pFirstVisibleItemIdx,
                                  pMaxVisibleItems)
;
		out.write("</xmp>");
	}else{
		renderPopupMenuContentFragment(pControl, urManager,  pId,  pItems,
								  pFirstVisibleItemIdx,
                                  pMaxVisibleItems);
	}
	// The span is closed in both branches, after whichever form the content took.
	out.write("</span>");
	
}


/**
 * Render a fragment that represents the <code>PopupMenu</code> object
 * @param pControl the PopupMenu control that needs to be rendered
 * @param urManager the UR rendering manager
 * @param pId the calculated id of the top level table
 * @param pItems the iterator of PopupMenuItems
 * @param pFirstVisibleItemIdx index of the first visible item
 * @param pMaxVisibleItems maximum number of visible menu items
 * @exception IOException if writing to the output fails
 */

private static void renderPopupMenuContentFragment(com.sap.tc.ur.controls.IPopupMenu pControl, IURRenderManager urManager,  String pId, 
                                         IURIterator pItems,
                                         int pFirstVisibleItemIdx,
                                         int pMaxVisibleItems
                                         
								)
  throws IOException {

	// Initialize common variables
    java.io.Writer out = urManager.getWriter();
    // Shared objects are fetched again from the manager rather than passed in, so the method
    // depends only on the manager and its arguments.
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

    // used when writing out attributes
    boolean hasEvent = false;


	// The div with class urMnu is the one element that carries the menu-wide key, click,
	// context-menu and mouse-move handlers.
	out.write("<div");
	 hasEvent = false ;
	
	writeAttribute(out, "class", "urMnu");
	urManager.addUsedCSSClasses("class".toString());


	// Each handler follows the same steps: fetch the event from the control, set the browser event
	// name, add the window, id and event parameters, and let writeEvent write it. hasEvent becomes
	// true if any writeEvent call returns true, and the combined value goes to writeHasEvent once,
	// just before the div's closing bracket.
	com.sap.tc.ur.base.IUREvent eventPOPUPMENUKEYDOWN = pControl.getPOPUPMENUKEYDOWNEvent();
	eventPOPUPMENUKEYDOWN.setBrowserEventName("onkeydown");
	eventPOPUPMENUKEYDOWN.addParameter("window", "window");
	eventPOPUPMENUKEYDOWN.addParameter("PopupMenuId", pId);
	eventPOPUPMENUKEYDOWN.addParameter("event", "event");
	if (eventRenderer.writeEvent(out,eventPOPUPMENUKEYDOWN)){
              hasEvent = true ;
          }

	com.sap.tc.ur.base.IUREvent eventPOPUPMENUCLICK = pControl.getPOPUPMENUCLICKEvent();
	eventPOPUPMENUCLICK.setBrowserEventName("onclick");
	eventPOPUPMENUCLICK.addParameter("window", "window");
	eventPOPUPMENUCLICK.addParameter("PopupMenuId", pId);
	eventPOPUPMENUCLICK.addParameter("event", "event");
	if (eventRenderer.writeEvent(out,eventPOPUPMENUCLICK)){
              hasEvent = true ;
          }

	// The context-menu handler is built from the object returned by getPOPUPMENUCLICKEvent,
	// configured with the name oncontextmenu.
	com.sap.tc.ur.base.IUREvent eventPOPUPMENUCONTEXTMENU = pControl.getPOPUPMENUCLICKEvent();
	eventPOPUPMENUCONTEXTMENU.setBrowserEventName("oncontextmenu");
	eventPOPUPMENUCONTEXTMENU.addParameter("window", "window");
	eventPOPUPMENUCONTEXTMENU.addParameter("PopupMenuId", pId);
	eventPOPUPMENUCONTEXTMENU.addParameter("event", "event");
	if (eventRenderer.writeEvent(out,eventPOPUPMENUCONTEXTMENU)){
              hasEvent = true ;
          }

	// The mouse-move handler passes the menu's own id under the PopupMenuItemId parameter name.
	com.sap.tc.ur.base.IUREvent eventPOPUPMENUITEMMOUSEOVER = pControl.getPOPUPMENUITEMMOUSEOVEREvent();
	eventPOPUPMENUITEMMOUSEOVER.setBrowserEventName("onmousemove");
	eventPOPUPMENUITEMMOUSEOVER.addParameter("window", "window");
	eventPOPUPMENUITEMMOUSEOVER.addParameter("PopupMenuItemId", pId);
	eventPOPUPMENUITEMMOUSEOVER.addParameter("event", "event");
	if (eventRenderer.writeEvent(out,eventPOPUPMENUITEMMOUSEOVER)){
              hasEvent = true ;
          }

    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	// The table is written with zero border, cellpadding and cellspacing and carries no handlers.
	out.write("<table");
	 hasEvent = false ;
	
	String  temptable = "0";
	writeAttribute(out, "border", temptable);

	temptable = "0";
	writeAttribute(out, "cellpadding", temptable);

	temptable = "0";
	writeAttribute(out, "cellspacing", temptable);

	// The table id is the menu id plus "-r", for example "menu1" gives "menu1-r". An empty menu id
	// yields exactly "-r", and then no id attribute is written.
	String idForTables = pId + "-r";
	if (!"-r".equals(idForTables)) {
		writeAttribute(out, "id", idForTables);
	}

	// visidx and viscnt are the caller's values as given, and ic is the iterator's length. With 20
	// items, a first visible index of 3 and at most 8 visible items, the table gets visidx="3"
	// viscnt="8" ic="20".
	int  idTemp= pFirstVisibleItemIdx;		
	writeAttribute(out, "visidx", idTemp);

	idTemp= pMaxVisibleItems;		
	writeAttribute(out, "viscnt", idTemp);

	idTemp= pItems.getLength();
	writeAttributeEscaped(out, "ic", idTemp);

	temptable = "POMN";
	writeAttribute(out, "ct", temptable);



    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	// The thead is hidden with display:none and holds one row whose single cell has class
	// urMnuScrUp.
	out.write("<thead");
	 hasEvent = false ;
	
    com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String display = "none";
        styleBuffer.append("display:").append(display).append(";");

    if (!styleBuffer.isEmpty())
        writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);

	eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	out.write("<tr");
	 hasEvent = false ;
	
    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	out.write("<td");
	 hasEvent = false ;
	
	// A colspan of 5 matches the five cells written for every item row: check, icon, text,
	// shortcut and submenu.
	temptable = "5";
	writeAttribute(out, "colspan", temptable);

	String theClass = "urMnuScrUp";
	writeAttribute(out, "class", theClass);
	urManager.addUsedCSSClasses("class".toString());

	// isscroll is written through the boolean overload of writeAttribute with the value true.
	boolean temptableBool= true;
	writeAttribute(out, "isscroll", temptableBool);


	// All three handlers on this cell come from getPOPUPMENUSCROLLEvent and pass IsUp as the
	// string "false". mousedown passes IsCancel false, while mouseup and mouseout pass IsCancel
	// true. The footer cell repeats this pattern with IsUp "true".
	com.sap.tc.ur.base.IUREvent eventPOPUPMENUSCROLLDOWN = pControl.getPOPUPMENUSCROLLEvent();
	eventPOPUPMENUSCROLLDOWN.setBrowserEventName("onmousedown");
	eventPOPUPMENUSCROLLDOWN.addParameter("window", "window");
	eventPOPUPMENUSCROLLDOWN.addParameter("PopupMenuId", pId);
	eventPOPUPMENUSCROLLDOWN.addParameter("IsUp", "false");
	eventPOPUPMENUSCROLLDOWN.addParameter("IsCancel", false);
	eventPOPUPMENUSCROLLDOWN.addParameter("event", "event");
	if (eventRenderer.writeEvent(out,eventPOPUPMENUSCROLLDOWN)){
              hasEvent = true ;
          }

	com.sap.tc.ur.base.IUREvent eventPOPUPMENUSCROLLUP = pControl.getPOPUPMENUSCROLLEvent();
	eventPOPUPMENUSCROLLUP.setBrowserEventName("onmouseup");
	eventPOPUPMENUSCROLLUP.addParameter("window", "window");
	eventPOPUPMENUSCROLLUP.addParameter("PopupMenuId", pId);
	eventPOPUPMENUSCROLLUP.addParameter("IsUp", "false");
	eventPOPUPMENUSCROLLUP.addParameter("IsCancel", true);
	eventPOPUPMENUSCROLLUP.addParameter("event", "event");
	if (eventRenderer.writeEvent(out,eventPOPUPMENUSCROLLUP)){
              hasEvent = true ;
          }

	com.sap.tc.ur.base.IUREvent eventPOPUPMENUSCROLLOUT = pControl.getPOPUPMENUSCROLLEvent();
	eventPOPUPMENUSCROLLOUT.setBrowserEventName("onmouseout");
	eventPOPUPMENUSCROLLOUT.addParameter("window", "window");
	eventPOPUPMENUSCROLLOUT.addParameter("PopupMenuId", pId);
	eventPOPUPMENUSCROLLOUT.addParameter("IsUp", "false");
	eventPOPUPMENUSCROLLOUT.addParameter("IsCancel", true);
	eventPOPUPMENUSCROLLOUT.addParameter("event", "event");
	if (eventRenderer.writeEvent(out,eventPOPUPMENUSCROLLOUT)){
              hasEvent = true ;
          }

    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	// A 1px-wide spacer image whose src is the system's space gif, with null turned into an empty
	// string. An empty alt is added only in 508 mode.
	out.write("<img");
	 hasEvent = false ;
	
	String  headerTableString = "1px";
	writeAttribute(out, "width", headerTableString);

	if ( pSystem.getIs508()){
		temptable = "";
		writeAttributeEscaped(out, "alt", temptable);
	}

	String  headerTableString2 = convertNullToEmptyString(pSystem.getSpaceGif());
	writeAttribute(out, "src", headerTableString2);

    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	out.write("</td>");
	out.write("</tr>");
	// The item rows written by renderPopupMenuItemFragment go inside this tbody.
	out.write("<tbody");
	 hasEvent = false ;
	
    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	// Rewinding first makes the rows start at the first item even if the iterator was advanced
	// before. The reset after the loop leaves it rewound again for any later reader.
	pItems.reset();
	while (pItems.hasNext()) {
	  // Each item's strings are converted from null to empty before the call, so the item fragment
	  // can call equals("") on the group id and shortcut text without a null check. pIdx is the
	  // iterator's current index after next().
	  com.sap.tc.ur.controls.IPopupMenuItem pItem = (com.sap.tc.ur.controls.IPopupMenuItem)pItems.next();
	  renderPopupMenuItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getId()), convertNullToEmptyString(pItem.getGroupId()), convertNullToEmptyString(pItem.getText()), pItem.getChecked(), pItem.getCanCheck(), pItem.getHasSeparator(), pItem.getEnabled(), pItem.getHasSubMenu(), convertNullToEmptyString(pItem.getSubMenuId()), pItem.getIsLink(), convertNullToEmptyString(pItem.getLinkReference()), convertNullToEmptyString(pItem.getLinkTarget()), pItem.getHasIcon(), convertNullToEmptyString(pItem.getEnabledIconSrc()), convertNullToEmptyString(pItem.getDisabledIconSrc()), pItem.getTextDirection(), pItem.getHasEllipsis(), pItems.getCurrentIndex(), convertNullToEmptyString(pItem.getShortcutText()), pItem.getSelected()); } 
	pItems.reset();
	// The tfoot mirrors the thead: hidden, one colspan-5 cell, class urMnuScrDwn, the same three
	// scroll handlers with IsUp "true", and the same spacer image.
	out.write("<tfoot");
	 hasEvent = false ;
	
    styleBuffer = urManager.getSimpleCharacterBuffer();
    String display2 = "none";
        styleBuffer.append("display:").append(display2).append(";");

    if (!styleBuffer.isEmpty())
        writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);

	eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	out.write("<tr");
	 hasEvent = false ;
	
    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	out.write("<td");
	 hasEvent = false ;
	
	temptable = "5";
	writeAttribute(out, "colspan", temptable);

	theClass = "urMnuScrDwn";
	writeAttribute(out, "class", theClass);
	urManager.addUsedCSSClasses("class".toString());

	temptableBool= true;
	writeAttribute(out, "isscroll", temptableBool);


	com.sap.tc.ur.base.IUREvent eventPOPUPMENUSCROLLDOWN4 = pControl.getPOPUPMENUSCROLLEvent();
	eventPOPUPMENUSCROLLDOWN4.setBrowserEventName("onmousedown");
	eventPOPUPMENUSCROLLDOWN4.addParameter("window", "window");
	eventPOPUPMENUSCROLLDOWN4.addParameter("PopupMenuId", pId);
	eventPOPUPMENUSCROLLDOWN4.addParameter("IsUp", "true");
	eventPOPUPMENUSCROLLDOWN4.addParameter("IsCancel", false);
	eventPOPUPMENUSCROLLDOWN4.addParameter("event", "event");
	if (eventRenderer.writeEvent(out,eventPOPUPMENUSCROLLDOWN4)){
              hasEvent = true ;
          }

	com.sap.tc.ur.base.IUREvent eventPOPUPMENUSCROLLUP6 = pControl.getPOPUPMENUSCROLLEvent();
	eventPOPUPMENUSCROLLUP6.setBrowserEventName("onmouseup");
	eventPOPUPMENUSCROLLUP6.addParameter("window", "window");
	eventPOPUPMENUSCROLLUP6.addParameter("PopupMenuId", pId);
	eventPOPUPMENUSCROLLUP6.addParameter("IsUp", "true");
	eventPOPUPMENUSCROLLUP6.addParameter("IsCancel", true);
	eventPOPUPMENUSCROLLUP6.addParameter("event", "event");
	if (eventRenderer.writeEvent(out,eventPOPUPMENUSCROLLUP6)){
              hasEvent = true ;
          }

	com.sap.tc.ur.base.IUREvent eventPOPUPMENUSCROLLOUT8 = pControl.getPOPUPMENUSCROLLEvent();
	eventPOPUPMENUSCROLLOUT8.setBrowserEventName("onmouseout");
	eventPOPUPMENUSCROLLOUT8.addParameter("window", "window");
	eventPOPUPMENUSCROLLOUT8.addParameter("PopupMenuId", pId);
	eventPOPUPMENUSCROLLOUT8.addParameter("IsUp", "true");
	eventPOPUPMENUSCROLLOUT8.addParameter("IsCancel", true);
	eventPOPUPMENUSCROLLOUT8.addParameter("event", "event");
	if (eventRenderer.writeEvent(out,eventPOPUPMENUSCROLLOUT8)){
              hasEvent = true ;
          }

    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	out.write("<img");
	 hasEvent = false ;
	
	String  footerTableString = "1px";
	writeAttribute(out, "width", footerTableString);

	if ( pSystem.getIs508()){
		temptable = "";
		writeAttributeEscaped(out, "alt", temptable);
	}

	String  footerTableString2 = convertNullToEmptyString(pSystem.getSpaceGif());
	writeAttribute(out, "src", footerTableString2);

    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	out.write("</td>");
	out.write("</tr>");
	out.write("</table>");
	out.write("</div>");
}
/**
 * Writes an optional separator row and then the item's own row of five cells. The row's attributes
 * carry the item's id, index, direction, flag strings, text, icon sources, submenu id and group
 * id, and enabled items also get a click handler.
 */
private static void renderPopupMenuItemFragment(com.sap.tc.ur.controls.IPopupMenu pControl, IURRenderManager urManager,  String pId, 
						                        String pGroupId,
                                                String pText,
                                                boolean pChecked,
                                                boolean pCanCheck,
                                                boolean pHasSeparator,
                                                boolean pEnabled,
                                                boolean pHasSubMenu,
                                                String pSubMenuId,
                                                boolean pIsLink,
                                                String pLinkReference,
                                                String pLinkTarget,
                                                boolean pHasIcon,
                                                String pEnabledIconSrc,
                                                String pDisabledIconSrc,
                                                com.sap.tc.ur.controls.URForcedTextDirection pTextDirection,
                                                boolean pHasEllipsis,
                                                int     pIdx,
                                                String  pShortcutText,
                                                boolean pSelected

						      )
  throws IOException {

	// Initialize common variables
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

    // used when writing out attributes
    boolean hasEvent = false;

   	// A separator is its own row written before the item row, so an item with pHasSeparator
   	// produces two rows in the tbody. The row has class urMnuRowOff and a single colspan-5
   	// urMnuDvdr cell holding a div with one non-breaking space.
   	if (pHasSeparator){
		out.write("<tr");
		 hasEvent = false ;
	
		String theClass = "urMnuRowOff";
	writeAttribute(out, "class", theClass);
	urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
		out.write("<td");
		 hasEvent = false ;
	
		theClass = "urMnuDvdr";
	writeAttribute(out, "class", theClass);
	urManager.addUsedCSSClasses("class".toString());

	String temptableString= "5";
	writeAttribute(out, "colspan", temptableString);

    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
			out.write("<div");
			 hasEvent = false ;
			
    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
			out.write("&nbsp;");
			out.write("</div>");
		out.write("</td>");
	out.write("</tr>");
   	}
	out.write("<tr");
	 hasEvent = false ;
	
	String id = pId;
	if (!"".equals(id)) {
		writeAttribute(out, "id", id);
	}

	// idx is the zero-based iterator index. In 508 mode the text cell also gets a one-based idx.
	int idx = pIdx;
	writeAttributeEscaped(out, "idx", idx);

	// The td attribute is ltr for ordinal 0 and rtl for ordinal 1, and any other ordinal follows
	// the system's RTL flag. A null direction writes no td attribute at all.
	com.sap.tc.ur.controls.URForcedTextDirection tmpPTextDirection = pTextDirection; 
	if (tmpPTextDirection != null){
		switch (tmpPTextDirection.ordinalValue()){
			case 0:{
				String  tdDirection = "ltr";
				writeAttributeEscaped(out, "td", tdDirection);
				break;
			}
			case 1:{
				String  tdDirection = "rtl";
				writeAttributeEscaped(out, "td", tdDirection);
				break;
			}
			default:
				if (pSystem.getIsRTL()){
				String  tdDirection = "rtl";
				writeAttributeEscaped(out, "td", tdDirection);
				}else{
				String  tdDirection = "ltr";
				writeAttributeEscaped(out, "td", tdDirection);
				}
			}
	   }
	   // att lists one letter per feature in a fixed order: s for separator, e for ellipsis, i for
	   // icon, g for a non-empty group id, l for link. An item with a separator, an icon and a
	   // group gets att="sig", and an item with none of these gets an empty att, which is still
	   // written.
	   java.lang.StringBuffer attFlags=new java.lang.StringBuffer();
	   if (pHasSeparator)	attFlags.append("s");
	   if (pHasEllipsis)	attFlags.append("e");
	   if (pHasIcon)		attFlags.append("i");
	   if (!pGroupId.equals("")) attFlags.append("g");
	   if (pIsLink)			attFlags.append("l");

	   writeAttributeEscaped(out, "att", attFlags);

	// The item text is written to t even when it is empty.
	String escapedText = pText;
	writeAttributeEscaped(out, "t", escapedText);

	// Both icon sources are written only for items that have an icon; empty sources are written as
	// empty values.
	if (pHasIcon){
		escapedText = pEnabledIconSrc;
		writeAttributeEscaped(out, "eis", escapedText);
		escapedText = pDisabledIconSrc;
		writeAttributeEscaped(out, "dis", escapedText);
	}
	// st starts with d for a disabled item, then adds s or n when the item can be checked. The
	// else belongs to the inner if, so a non-checkable item adds nothing: a disabled checked item
	// gives "ds", and an enabled plain item gives "".
	java.lang.StringBuffer stFlags=new java.lang.StringBuffer();
	if (!pEnabled)		stFlags.append("d");
	if (pCanCheck)
		if (pChecked)
			stFlags.append("s");
		else 
			stFlags.append("n");

	writeAttributeEscaped(out, "st", stFlags);

	// smnu appears only for submenu items and gid only for a non-empty group id.
	if (pHasSubMenu) {
		String tempLocalString = pSubMenuId;	
		writeAttributeEscaped(out, "smnu", tempLocalString);

	}	
	if (!pGroupId.equals("")) {
		String tempLocalString = pGroupId;	
		writeAttributeEscaped(out, "gid", tempLocalString);
	}


	// Only enabled items get a row class based on pSelected and a possible click handler. Disabled
	// items get urMnuRowDsbl and no handler, so hasEvent stays false for them.
	if (pEnabled){
		if (pSelected){
			String  theClass = "urMnuRowOn";
			writeAttribute(out, "class", theClass);
			urManager.addUsedCSSClasses("class".toString());
		}else{
			String  theClass = "urMnuRowOff";
			writeAttribute(out, "class", theClass);
			urManager.addUsedCSSClasses("class".toString());
		}
		// Submenu items get no click handler, href or target. Other items get either the
		// link-click event named "olc" or the select event named "ocl". Both pass the item id and
		// the current pChecked value as IsChecked.
		if (!pHasSubMenu){
			if (pIsLink){
				com.sap.tc.ur.base.IUREvent event = pControl.getPOPUPMENUITEMLINKCLICKEvent();
				event.setBrowserEventName("olc");
				event.addParameter("window", "window");
				event.addParameter("PopupMenuItemId", pId);
				event.addParameter("IsChecked", pChecked);
				event.addParameter("event", "event");
				if (eventRenderer.writeEvent(out, event)){
					hasEvent = true;
				}
			}else{
				com.sap.tc.ur.base.IUREvent event = pControl.getPOPUPMENUITEMSELECTEvent();
				event.setBrowserEventName("ocl");
				event.addParameter("window", "window");
				event.addParameter("PopupMenuItemId", pId);
				event.addParameter("IsChecked", pChecked);
				event.addParameter("event", "event");
				if (eventRenderer.writeEvent(out, event)){
					hasEvent = true;
				}
			}
			// href and target are written only for enabled link items without a submenu, and empty
			// values are still written.
			if (pIsLink) {
				String  escapedString = pLinkReference;
				writeAttributeEscaped(out, "href", escapedString);

				escapedString = pLinkTarget;
				writeAttributeEscaped(out, "target", escapedString);

			}	
		}
	}else{
		String theClass = "urMnuRowDsbl";
			writeAttribute(out, "class", theClass);
			urManager.addUsedCSSClasses("class".toString());
	}
    // hasEvent is true here only if the enabled, non-submenu branch wrote an event.
    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	// The first cell is the check cell. Only checkable items get a class: grouped items use the
	// Rbg classes and ungrouped items the plain Chk classes, each with an On variant when checked.
	out.write("<td");
	 hasEvent = false ;
	
	if (pCanCheck){
		if (!pGroupId.equals("")){
			if (pChecked){
				String  theClass = "urMnuChkRbgOn";
				writeAttribute(out, "class", theClass);
				urManager.addUsedCSSClasses("class".toString());
			}else{
				String  theClass = "urMnuChkRbg";
				writeAttribute(out, "class", theClass);
				urManager.addUsedCSSClasses("class".toString());
			}
		}else{
			if (pChecked){
				String  theClass = "urMnuChkOn";
				writeAttribute(out, "class", theClass);
				urManager.addUsedCSSClasses("class".toString());
			}else{
				String  theClass = "urMnuChk";
				writeAttribute(out, "class", theClass);
				urManager.addUsedCSSClasses("class".toString());
			}
		}
	}

    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	// The check cell always holds one non-breaking space, and a checked checkable item gets two
	// more, for three in all.
	out.write("&nbsp;");
	if (pCanCheck)
		if (pChecked){
   			out.write("&nbsp;");
			out.write("&nbsp;");
		}

	out.write("</td>");

	// With an icon, the cell gets 3px padding on the side facing the text: right in LTR, left in
	// RTL. Its image uses the enabled or disabled source according to pEnabled. Without an icon, a
	// cell holding a single non-breaking space still fills the second of the five columns.
	if (pHasIcon){
		out.write("<td");
		 hasEvent = false ;
	
    com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
	if (pSystem.getIsRTL()){
		String  paddingstyle = "3px";
        styleBuffer.append("padding-left:").append(paddingstyle).append(";");
	}else{
		String  paddingstyle = "3px";
        styleBuffer.append("padding-right:").append(paddingstyle).append(";");
	}
    if (!styleBuffer.isEmpty())
        writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		 hasEvent = false ;
	
		if ( pSystem.getIs508()){
			String  currentAltString = "";
			writeAttributeEscaped(out, "alt", currentAltString);
		}

		if (pEnabled){
			String  currentSrcString = pEnabledIconSrc;
			writeAttribute(out, "src", currentSrcString);
		}
		else{
			String  currentSrcString = pDisabledIconSrc;
			writeAttribute(out, "src", currentSrcString);
		}
		int  currentBorderString = 0;
		writeAttribute(out, "border", currentBorderString);

    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
		out.write("</td>");
	}else{
			out.write("<td");
		 hasEvent = false ;
	
    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
			out.write("&nbsp;");
			out.write("</td>");
	}

	// The text cell always has class urMnuTxt. In 508 mode it also repeats the item's type, text
	// and state on the cell.
	out.write("<td");
	 hasEvent = false ;
	
	String theClass = "urMnuTxt";
	writeAttribute(out, "class", theClass);
	urManager.addUsedCSSClasses("class".toString());

	if (pSystem.getIs508()){
		if (pHasSubMenu){
			String theType = "ISMNU";
			writeAttributeEscaped(out, "tp", theType);
		}else{
			String theType = "I";
			writeAttributeEscaped(out, "tp", theType);			
		}	   
		String text = pText;
		writeAttributeEscaped(out, "t", text);
		java.lang.StringBuffer stValue=new java.lang.StringBuffer();
		if (!pEnabled)		stValue.append("d");
		if (pCanCheck)
			if (pChecked)
				stValue.append("s");
			else 
				stValue.append("n");

		writeAttributeEscaped(out, "st", stValue);
		int itemIdx = pIdx + 1;
		writeAttributeEscaped(out, "idx", itemIdx);
	
	}

    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	// The span's style is always "white-space:nowrap;". Because the dir attribute is written
	// during the switch and style only after it, dir comes first in the markup.
	out.write("<span");
	 hasEvent = false ;
	
    com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        String whiteSpace = "nowrap";
        styleBuffer.append("white-space:").append(whiteSpace).append(";");


	// dir is written only when the forced direction differs from the system's: ordinal 0 on an RTL
	// system gives dir="ltr", and ordinal 1 on an LTR system gives dir="rtl". All other cases, and
	// a null direction, write nothing.
	com.sap.tc.ur.controls.URForcedTextDirection tmpPTextDirection2 = pTextDirection; 
	if (tmpPTextDirection2 != null){
		switch (tmpPTextDirection2.ordinalValue()){
			case 0:{
				if (pSystem.getIsRTL()){
					String  tpd = "ltr";
					writeAttribute(out, "dir", tpd);
				}
				break;
			}
			case 1:{
				if (!pSystem.getIsRTL()){
					String  tpd = "rtl";
					writeAttribute(out, "dir", tpd);
				}
				break;
			}
		    default:
				break;			
			}
	   }


    if (!styleBuffer.isEmpty())
        writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);

	eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	 // The text is written as XML-escaped content, with the ellipsis entity appended after it when
	 // pHasEllipsis is set.
	 writeXmlEscaped(out, String.valueOf(pText));
	if (pHasEllipsis){
		out.write("&#8230");
	}
	out.write("</span>");
	out.write("</td>");

	// The shortcut cell gets class urMnuTxt, a bare nowrap attribute written directly to the
	// writer, and a right text-align style.
	out.write("<td");
	 hasEvent = false ;
	
	theClass = "urMnuTxt";
	writeAttribute(out, "class", theClass);
	urManager.addUsedCSSClasses("class".toString());

    styleBuffer = urManager.getSimpleCharacterBuffer();
        String align = "right";
        styleBuffer.append("text-align:").append(align).append(";");


    out.write(" nowrap");
    if (!styleBuffer.isEmpty())
        writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);

	eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	// Empty shortcut text leaves the cell empty; otherwise a non-breaking space comes before the
	// escaped text.
	if (!pShortcutText.equals("")){
		out.write("&nbsp;");
		writeXmlEscaped(out, String.valueOf(pShortcutText));
	}
	out.write("</td>");

	// The last cell uses urMnuSubOn for submenu items and urMnuSub for all others. It holds one
	// non-breaking space, or three for submenu items.
	out.write("<td");
	 hasEvent = false ;
	
	if (pHasSubMenu){
		theClass = "urMnuSubOn";
		writeAttribute(out, "class", theClass);
		urManager.addUsedCSSClasses("class".toString());
	}else{ 
		theClass = "urMnuSub";
		writeAttribute(out, "class", theClass);
		urManager.addUsedCSSClasses("class".toString());
	}
    eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	out.write("&nbsp;");
	if (pHasSubMenu){
   		out.write("&nbsp;");
		out.write("&nbsp;");
	}
	out.write("</td>");
	out.write("</tr>");
}

}
