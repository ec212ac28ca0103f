/*
 * Renders a toolbar element as HTML: a full-width, one-row table whose left cell holds an optional
 * layer button, the main items and an optional show-all toggle link, and whose right cell holds
 * the right-hand items. render casts the element, turns a null id or accessibility description
 * into an empty string, and passes the element's properties to renderToolbarFragment. That method
 * writes all markup to the render manager's writer and hands each child item back to
 * urManager.render, so the children's markup is nested exactly where the loops run. When the
 * system's getIs508 flag is set, the table becomes a tab stop with a translated title and a
 * key-down skip event, and the right cell ends with a skip-end span. Style buffers are borrowed
 * from the manager and handed back with putSimpleCharacterBuffer after each use.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URToolbarDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ToolbarRenderer extends AbstractURRenderer {

  /**
   * Null id and description become "" so the fragment code can append suffixes to them and compare
   * them with constant strings without null checks.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException { 
    IToolbar pControl = (IToolbar) element;    
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";                                                          
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";                                 
    }
    renderToolbarFragment(pControl,urManager,tmpId,pControl.getItems(),pControl.getDesign(),pControl.getHasShowAllState(),pControl.getShowAll(),pControl.getHasLayerButton(),pControl.getLayerButton(),pControl.getLayerButtonHidden(),pControl.getRightItems(),pControl.getWrapping(),tmpAccessibilityDescription,pControl.getVisibility());
  }

  /**
   * Writes the toolbar markup in page order, so the order of these writes and of the
   * urManager.render calls is the order of elements in the output. pControl is used only to get
   * its event objects; every other value arrives as a parameter.
   */
  private static void renderToolbarFragment( IToolbar pControl, IURRenderManager urManager, 
                String pId, 
                IURIterator pItems, 
                URToolbarDesign pDesign, 
                boolean pHasShowAllState, 
                boolean pShowAll, 
                boolean pHasLayerButton, 
                IToolbarButton pLayerButton, 
                boolean pLayerButtonHidden, 
                IURIterator pRightItems, 
                boolean pWrapping, 
                String pAccessibilityDescription, 
                URVisibility pVisibility ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();        
    
    out.write("<");
    out.write("table");
    writeAttribute(out,"border","0");
    writeAttribute(out,"cellpadding","0");
    writeAttribute(out,"cellspacing","0");
    writeAttribute(out,"width","100%");
    // Collects inline CSS for the table tag; it is written only if something was appended, and the
    // buffer is returned to the manager before the tag is closed.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // BLANK hides the toolbar with visibility:hidden, which keeps its space in the layout.
    if ( pVisibility == URVisibility.BLANK ) { 
      String hidden = "hidden";
      styleBuffer.append("visibility:").append(hidden).append(";");
    }
    // With id "tb1" the table id is "tb1-r"; with an empty id the result is exactly "-r", and no
    // id attribute is written.
    String rowId = new StringBuffer().append(pId).append("-r").toString();
    if (!"-r".equals(rowId)) {
      writeAttribute(out,"id",rowId);
    }
    //toolbar design
    StringBuffer classNames = new StringBuffer();   
    // The class is "urTbarDummy " plus a design class picked by ordinal: 1 gives urTbarWhl, 2
    // gives urTbarWhlTrans and 0 gives urTbarWhlEmph. A null design or any other ordinal leaves
    // only "urTbarDummy " with its trailing space.
    classNames.append("urTbarDummy");
    classNames.append(" ");
    URToolbarDesign toolbarDesign = pDesign;   
    if (toolbarDesign != null) {   
      switch (toolbarDesign.ordinalValue()) {
        case 1:
        classNames.append("urTbarWhl");
        break;
        case 2:
        classNames.append("urTbarWhlTrans");
        break;
        case 0:
        classNames.append("urTbarWhlEmph");
        break;
      }      
    }    
    writeAttribute(out,"class",classNames);   
    // In accessibility mode the table is made focusable with tabindex 0 and a ti attribute of 0.
    // Its title is one translated text built from the translated control name, the accessibility
    // description and two translated key hints.
    if ( pSystem.getIs508() ) {
      int tabIndex = 0;
      writeAttribute(out,"tabindex",tabIndex);
      int ti = 0;
      writeAttribute(out,"ti",ti);
      StringBuffer titleText = new StringBuffer();
      titleText.append(urManager.translate( "SAPUR_TOOLBAR_WHL", new Object[] { urManager.translate( "SAPUR_TOOLBAR_CONTROL" ), pAccessibilityDescription, urManager.translate( "SAPUR_SKIPSTART" ), urManager.translate( "SAPUR_ENTERTAB" ) } ));
      writeAttributeEscaped(out,"title",titleText);
      // Key-down on the table sends the skip-container event with the control id; the skip-end
      // span at the end of the right cell is wired to the same event.
      IUREvent event = pControl.getSKIPCONTAINEREvent();          
      event.setBrowserEventName("onkeydown");          
      event.addParameter("ControlId", pId);          
      event.addParameter("event", "event");          
      eventRenderer.writeEvent(out, event);
    }
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out,"style",styleBuffer);
    }
    // The style buffer must be returned before the tag closes; later sections borrow a fresh
    // buffer from the manager.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    out.write("<");
    out.write("tbody");
    out.write(">");
    out.write("<");
    out.write("tr");
    out.write(">");
    out.write("<");
    out.write("td");
    writeAttribute(out,"valign","top");
    // Without wrapping the cell gets a bare nowrap attribute; the right cell follows the same
    // rule.
    if ( !pWrapping ) {
      out.write(" nowrap");
    }
    // The left cell carries the unsuffixed id, from which the "-r" table id and the "-tgl" toggle
    // id are derived.
    String cellId = pId;
    if (!"".equals(cellId)) {
      writeAttribute(out,"id",cellId);
    }
    String ctName="Toolbar";
    writeAttribute(out,"ct",ctName);
    out.write(">");
    // The layer button comes before the items and is followed by two non-breaking spaces. When it
    // is hidden it is wrapped in a span with visibility:hidden, so it still takes up its width.
    if ( pHasLayerButton )
    {
      if ( pLayerButtonHidden ) { 
        out.write("<");
        out.write("span");
        styleBuffer = urManager.getSimpleCharacterBuffer();
        String layerHidden = "hidden";
        styleBuffer.append("visibility:").append(layerHidden).append(";");
        if (!styleBuffer.isEmpty()) {
          writeAttribute(out,"style",styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");
        urManager.render(pLayerButton);
        out.write("</");
        out.write("span");
        out.write(">");
      } else {
        urManager.render(pLayerButton);
      }
      out.write("&nbsp;");
      out.write("&nbsp;");
    }
    // The iterator is reset before the loop and again after it, so it is left at its start for any
    // later pass over the same items.
    for ( pItems.reset(); pItems.hasNext(); ) {
      Object pItem = pItems.next();
      urManager.render(pItem);
    }
    pItems.reset();
    // The show-all toggle is a link inside a span of class urTbarItmBtn. Its showall attribute
    // holds the current state as "true" or "false", and its image class follows that state.
    if ( pHasShowAllState ) {
      out.write("<");
      out.write("span");
      String itemClass = "urTbarItmBtn";
      writeAttribute(out,"class",itemClass);
      out.write(">");
      out.write("<");
      out.write("a");
      String toggleHref = "javascript:void(0);";
      writeAttributeEscaped(out,"href",toggleHref);
      styleBuffer = urManager.getSimpleCharacterBuffer();
      if (pShowAll) {
        String showAllValue = "true";
        writeAttribute(out,"showall",showAllValue);
      } else {
        String showAllValue = "false";
        writeAttribute(out,"showall",showAllValue);
      }
      // With id "tb1" the toggle id is "tb1-tgl"; with an empty id the result is exactly "-tgl",
      // and no id is written.
      String toggleId = new StringBuffer().append(pId).append("-tgl").toString();
      if (!"-tgl".equals(toggleId)) {
        writeAttribute(out,"id",toggleId);
      }
      String toggleClass = "urTbarBtnStd";
      writeAttribute(out,"class",toggleClass);
      // Mouse click and key press both send the toolbar-item toggle event. Each is given its
      // browser event name and parameters and written before the next one is set up.
      IUREvent event = pControl.getTOOLBARITEMTOGGLEEvent();            
      event.setBrowserEventName("onclick");            
      event.addParameter("ControlId", pId);            
      event.addParameter("event", "event");            
      eventRenderer.writeEvent(out, event);
      IUREvent keyPressEvent = pControl.getTOOLBARITEMTOGGLEEvent();            
      keyPressEvent.setBrowserEventName("onkeypress");            
      keyPressEvent.addParameter("ControlId", pId);            
      keyPressEvent.addParameter("event", "event");            
      eventRenderer.writeEvent(out, keyPressEvent);
      String padding = "0 1px 0 1px";
      styleBuffer.append("padding:").append(padding).append(";");
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out,"style",styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      out.write("<");
      out.write("img");
      writeAttribute(out,"align","absmiddle");
      writeAttribute(out,"border","0");
      // The image source is the system's space image path; a null path becomes an empty src.
      String spaceGif = pSystem.getSpaceGif();
      spaceGif = convertNullToEmptyString(spaceGif);
      writeAttributeEscaped(out,"src",spaceGif);
      // When pShowAll is true the image gets urTbarBtnExp; when it is false it gets urTbarBtnCol.
      if (pShowAll) {
        String imgClass = "urTbarBtnExp";
        writeAttribute(out,"class",imgClass);
      } else {
        String imgClass = "urTbarBtnCol";
        writeAttribute(out,"class",imgClass);
      }
      out.write(">");
      out.write("</");
      out.write("a");
      out.write(">");
      out.write("</");
      out.write("span");
      out.write(">");
    }
    out.write("</");
    out.write("td");
    out.write(">");
    out.write("<");
    out.write("td");
    writeAttribute(out,"valign","top");
    // The right cell's alignment follows the text direction: left in right-to-left layouts, right
    // otherwise, so it always sits on the trailing side.
    if ( pSystem.getIsRTL()) {
      String alignValue = "left";
      writeAttribute(out,"align",alignValue);
    } else {
      String alignValue = "right";
      writeAttribute(out,"align",alignValue);
    }
    if (!pWrapping) {
      out.write(" nowrap");
    }
    out.write(">");
    // Right items are rendered in iterator order into the trailing cell, and the iterator is reset
    // afterwards, as for the main items.
    for ( pRightItems.reset(); pRightItems.hasNext(); ) {
      Object pRightItem = pRightItems.next();
      urManager.render(pRightItem);
    }
    pRightItems.reset();
    // The skip-end span is written after the right items, making it the last element in the
    // toolbar markup.
    if ( pSystem.getIs508()) {
      renderUrBaseSkipToStartFragment(pControl,urManager,pId,"Toolbar",pAccessibilityDescription);
    }
    out.write("</");
    out.write("td");
    out.write(">");
    out.write("</");
    out.write("tr");
    out.write(">");
    out.write("</");
    out.write("table");
    out.write(">");
  } 

  /**
   * Writes an empty, focusable span (tabindex and ti both "0") whose id is pId plus "-skipend" and
   * which sends the skip-container event on key-down. The title is picked by matching pControlName
   * against a fixed list of control names, and each match translates a control-specific end text
   * plus a return hint. A name not on the list gives an empty title. In this class the method is
   * always called with "Toolbar".
   */
  private static void renderUrBaseSkipToStartFragment( IToolbar pControl, IURRenderManager urManager,
                String pId, 
                String pControlName, 
                String pAccessibilityDescription ) throws IOException
  {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();  
        urManager.getSystem();    
    out.write("<");
    out.write("span");
    String skipTabindex = "0";
    writeAttribute(out,"tabindex",skipTabindex);
    String skipTi = "0";
    writeAttribute(out,"ti",skipTi);
    // With id "tb1" the span id is "tb1-skipend"; an empty id still gives "-skipend", so an id
    // attribute is always written here.
    String skipId = new StringBuffer().append(pId).append("-skipend").toString();
    if (!"".equals(skipId)) {
      writeAttribute(out,"id",skipId);
    }
    IUREvent event = pControl.getSKIPCONTAINEREvent();        
    event.setBrowserEventName("onkeydown");        
    event.addParameter("ControlId", pId);        
    event.addParameter("event", "event");        
    eventRenderer.writeEvent(out, event);
    StringBuffer skipTitle = new StringBuffer();
    // These are separate ifs rather than else-ifs, but the names are all different, so at most one
    // branch appends to the title.
    if ( pControlName.equals( "ActiveX" ) ) {
      skipTitle.append(urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] { urManager.translate( "SAPUR_ACTIVEX_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ));
    }
    if ( pControlName.equals( "Applet" ) ) {
      skipTitle.append(urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] { urManager.translate( "SAPUR_APPLET_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ));
    }
    if ( pControlName.equals( "CheckBoxGroup" ) ) {
      skipTitle.append(urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] { urManager.translate( "SAPUR_CHECKBOXGROUP_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ));
    }
    if ( pControlName.equals( "DateNavigator" ) ) {
      skipTitle.append(urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] { urManager.translate( "SAPUR_CAL_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ));
    }
    if ( pControlName.equals( "GeoMap" ) ) {
      skipTitle.append(urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] { urManager.translate( "SAPUR_GEOMAP_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ));
    }
    if ( pControlName.equals( "Group" ) ) {
      skipTitle.append(urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] { urManager.translate( "SAPUR_GROUP_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ));
    }
    if ( pControlName.equals( "Iframe" ) ) {
      skipTitle.append(urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] { urManager.translate( "SAPUR_IFRAME_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ));
    }
    if ( pControlName.equals( "PC" ) ) {
      skipTitle.append(urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] { urManager.translate( "SAPUR_PC_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ));
    }
    if ( pControlName.equals( "PCSeq" ) ) {
      skipTitle.append(urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] { urManager.translate( "SAPUR_PCSEQ_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ));
    }
    if ( pControlName.equals( "PCTab" ) ) {
      skipTitle.append(urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] { urManager.translate( "SAPUR_PCTABS_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ));
    }
    if ( pControlName.equals( "PopIn" ) ) {
      skipTitle.append(urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] { urManager.translate( "SAPUR_POPIN_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ));
    }
    if ( pControlName.equals( "RadioButtonGroup" ) ) {
      skipTitle.append(urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] { urManager.translate( "SAPUR_RADIOBUTTONGROUP_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ));
    }
    if ( pControlName.equals( "Table" ) ) {
      skipTitle.append(urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] { urManager.translate( "SAPUR_SAPTABLE_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ));
    }
    if ( pControlName.equals( "TabStrip" ) ) {
      skipTitle.append(urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] { urManager.translate( "SAPUR_TBS_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ));
    }
    if ( pControlName.equals( "Toolbar" ) ) {
      skipTitle.append(urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] { urManager.translate( "SAPUR_TOOLBAR_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ));
    }
    if ( pControlName.equals( "Tray" ) ) {
      skipTitle.append(urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] { urManager.translate( "SAPUR_TRAY_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ));
    }
    writeAttributeEscaped(out,"title",skipTitle);
    out.write(">");
    out.write("</");
    out.write("span");
    out.write(">");
  }
} // end of class ToolbarRenderer
