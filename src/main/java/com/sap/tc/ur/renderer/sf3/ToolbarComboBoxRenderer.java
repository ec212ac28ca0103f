/*
 * Renders a toolbar combo box as HTML markup into the render manager's writer, plus one script
 * call in some layouts. render turns null string properties into "" and hands every property to a
 * chain of private static fragment writers. The toolbar fragment writes an outer span and an
 * optional label. The combo box fragment chooses a table or span wrapper by width and attaches the
 * wrapper events, and that wrapper holds the text input fragment followed by the button fragment.
 * Each fragment borrows a style buffer from the manager, collects inline style while other
 * attributes go straight to the writer, writes the style as its last attribute and returns the
 * buffer.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarComboBox;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * @see AbstractURRenderer 
 */
public class ToolbarComboBoxRenderer extends AbstractURRenderer { 

  
        /* Additional static variables */
        
      
        private static final String[] STYLESHEETS = { "ur_fc" };
  

     
        
    //---------------------------------------
    // Public Methods
    //---------------------------------------

  /* (non-Javadoc)
   * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
   */
  public String[] getStylesheetNames() {
      // Returns the shared static array itself, not a copy, so a caller that changed an element
      // would change it for every later call; "ur_fc" is the only stylesheet name reported.
      return STYLESHEETS;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.ur.renderer.base.IURRenderer#render(java.lang.Object, com.sap.tc.ur.renderer.base.IURRenderManager)
   */
  public void render(Object pControl,
      IURRenderManager pUrManager) throws IOException
  {
        // The cast throws ClassCastException for any object that is not an IToolbarComboBox; no
        // other control type is handled.
        IToolbarComboBox control = (IToolbarComboBox) pControl;
        // Each string property is read once and a null becomes "", because the fragments call
        // equals on some of them directly, such as pWidth.equals("100%") and
        // pLabelText.equals(""), and compare others with "" to decide whether an attribute is
        // written; a null would throw at the first of those calls.
        String tId  = control.getId();
        if(tId  == null) tId  = "";
        String tName  = control.getName();
        if(tName  == null) tName  = "";
        String tWidth  = control.getWidth();
        if(tWidth  == null) tWidth  = "";
        String tItemListBoxId  = control.getItemListBoxId();
        if(tItemListBoxId  == null) tItemListBoxId  = "";
        String tKey  = control.getKey();
        if(tKey  == null) tKey  = "";
        String tIconSrc  = control.getIconSrc();
        if(tIconSrc  == null) tIconSrc  = "";
        String tDisabledIconSrc  = control.getDisabledIconSrc();
        if(tDisabledIconSrc  == null) tDisabledIconSrc  = "";
        String tValue  = control.getValue();
        if(tValue  == null) tValue  = "";
        String tLabelText  = control.getLabelText();
        if(tLabelText  == null) tLabelText  = "";
        String tTooltip  = control.getTooltip();
        if(tTooltip  == null) tTooltip  = "";
        String tLabelFor  = control.getLabelFor();
        if(tLabelFor  == null) tLabelFor  = "";
        // Booleans, ints and enums pass through unchanged, so the enum arguments can still be
        // null; the text fragment checks pIMEMode, pTextDirection and pAlign for null before
        // switching on them.
        renderToolbarComboBoxFragment(control,pUrManager,tId,tName,tWidth,control.getEnabled(),control.getReadonly(),control.getInvalid(),control.getBehavior(),control.getAllowVirtualTyping(),tItemListBoxId,tKey,control.getHasIconColumn(),tIconSrc,tDisabledIconSrc,tValue,control.getItemCount(),control.getTextDirection(),control.getVisibility(),control.getShowLabel(),tLabelText,tTooltip,control.getHasShowAlwaysState(),control.getShow(),tLabelFor,control.getIMEMode(),control.getInputState(),control.getShowHelp(),control.getMaxLength(),control.getAlign(),control.getType(),control.getShowHelpButtonAlways(),control.getRequired());
  }
    
    //---------------------------------------
    // Private Methods
    //---------------------------------------
         
 

  private static void renderToolbarComboBoxFragment( IToolbarComboBox pControl,
    IURRenderManager urManager,  String pId,  String pName,  String pWidth,
    boolean pEnabled,  boolean pReadonly,  boolean pInvalid,  URComboBoxBehavior pBehavior,
    boolean pAllowVirtualTyping,  String pItemListBoxId,  String pKey,
    boolean pHasIconColumn,  String pIconSrc,  String pDisabledIconSrc,
     String pValue,  int pItemCount,  URForcedTextDirection pTextDirection,
     URVisibility pVisibility,  boolean pShowLabel,  String pLabelText,
     String pTooltip,  boolean pHasShowAlwaysState,  boolean pShow,
     String pLabelFor,  URIMEMode pIMEMode,  URInputState pInputState,
    boolean pShowHelp,  int pMaxLength,  URHorizontalAlign pAlign,
     URInputFieldType pType,  boolean pShowHelpButtonAlways,
    boolean pRequired ) throws IOException 
  {
            Writer out = urManager.getWriter(); 
            IEventRenderer eventRenderer = urManager.getEventRenderer(); 
            urManager.getSystem();      
            // hasEvent records whether an event handler was written on the tag currently open; it
            // is reset to false for each new tag and given to writeHasEvent just before that tag's
            // closing bracket.
            boolean hasEvent= false;
      out.write( "<span");
      hasEvent = false;
      // The outer span has the fixed class urTItm and encloses both the label and the whole combo
      // box.
      writeAttribute( out,"class","urTItm" );
      urManager.addUsedCSSClasses( "class".toString() );
  // The style buffer is borrowed from the manager and must go back through
  // putSimpleCharacterBuffer after its content is written; declarations gather here so they end up
  // in a single style attribute.
  SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                // BLANK visibility adds visibility:hidden, which by CSS hides the item but keeps
                // its space, unlike show=false below, which adds display:none and removes it from
                // layout.
                if (pVisibility == URVisibility.BLANK) 
                {
                        String visibility = "hidden";
              styleCollector.append( "visibility:").append(visibility).append(";");
                }
    // The outer span gets the id with suffix "-rr"; when pId is "" the result is exactly "-rr" and
    // no id is written. Example: pId "tb1" gives id "tb1-rr".
    String id = pId + "-rr";
    if (!"-rr".equals(id)) {
        writeAttribute( out,"id",id);
    }
                // The show attribute is written in both cases as "true" or "false"; only the false
                // case also adds display:none to the collected style.
                if (pShow) {
                        String show = "true";
             writeAttribute( out,"show",show );
                        
                } else {
                        String show = "false";
             writeAttribute( out,"show",show );
                        String display = "none";
             styleCollector.append( "display:").append(display).append(";");
                }
                // cancollapse is the inverse of the show-always flag: a control with that state
                // gets "false", every other control gets "true".
                if (pHasShowAlwaysState) {
                        String collapse = "false";
             writeAttribute( out,"cancollapse",collapse );
                } else {
                        String collapse = "true";
             writeAttribute( out,"cancollapse",collapse );
                }
    // The style attribute appears only if something was appended. Example: show=false with BLANK
    // visibility gives "visibility:hidden;display:none;", while a shown, visible item gets no
    // style attribute at all.
    if (!styleCollector.isEmpty()) {
        writeAttribute( out,"style",styleCollector);
    }
  // The buffer is returned right after use, before the label and the nested fragments borrow
  // buffers of their own.
  urManager.putSimpleCharacterBuffer(styleCollector);

  // No handler is written on the outer span, so hasEvent is still false here.
  eventRenderer.writeHasEvent(out,hasEvent);
  out.write(">");
                // A label is produced only when labels are shown and the text is non-empty; with
                // an empty text nothing is rendered even if pShowLabel is true.
                if (pShowLabel && !pLabelText.equals("")) 
                {
      out.write( "<label");
      hasEvent = false;
  // The label class is urTLbl when enabled and urTLblDsbl when disabled; read-only does not change
  // it.
  StringBuffer labelClass = new StringBuffer();
  //LABELCLASS-----OPEN-----
                if (pEnabled) {
                        labelClass.append("urTLbl");
                } else {
                        labelClass.append("urTLblDsbl");
                }
  //LABELCLASS-----CLOSE-----
      writeAttribute( out,"class",labelClass );
      urManager.addUsedCSSClasses( "class".toString() );
                          // The f attribute carries pId, the same id renderComboBoxTextFragment
                          // writes on the text input, which ties the label to that input; unlike
                          // the input's id it is written even when pId is "".
                          String labelFor = pId;
        writeAttributeEscaped( out,"f",labelFor );
  IUREvent event;
  //LABELCLICK-----OPEN-----
                        event = pControl.getLABELCLICKEvent();
                        event.setBrowserEventName("onclick");
                        event.addParameter("LabelForId", pId);
    // writeEvent is evaluated before the ||, so it runs every time; with the operands swapped, an
    // earlier true hasEvent would short-circuit and this handler would never be written.
    hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
  //LABELCLICK-----CLOSE-----
  //LABELMOUSEMOVE-----OPEN-----
                if (pShowHelp) 
                {
                        // Mouse move and mouse out handlers are added only when help is shown,
                        // each carrying the control id and the literal parameter "event".
                        event = pControl.getLABELMOUSEMOVEEvent();
                        event.setBrowserEventName("onmousemove");
                        event.addParameter("ControlId", pId);
                        event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
                }
  //LABELMOUSEMOVE-----CLOSE-----
  //LABELMOUSELEAVE-----OPEN-----
                if (pShowHelp) 
                {
                        event = pControl.getLABELMOUSELEAVEEvent();
                        event.setBrowserEventName("onmouseout");
                        event.addParameter("ControlId", pId);
                        event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
                }
  //LABELMOUSELEAVE-----CLOSE-----
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write( ">");
  //LABELHELP-----OPEN-----
                        if (pShowHelp) 
                        {
        // With help on, the label text sits in an outer span of class urCnHlp and an inner span
        // whose class urLblFont becomes urLblFontDsbl when disabled; neither span carries
        // handlers.
        out.write( "<span");
        hasEvent = false;
        writeAttribute( out,"class","urCnHlp" );
        urManager.addUsedCSSClasses( "class".toString() );
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write( ">");
        out.write( "<span");
        hasEvent = false;
  StringBuffer helpClass = new StringBuffer();
                                helpClass.append("urLblFont");
  //HELPSPANEVENTS-----OPEN-----
                                if (!pEnabled)
                                 {
                                        helpClass.append("Dsbl");
                                }
  //HELPSPANEVENTS-----CLOSE-----
        writeAttribute( out,"class",helpClass );
        urManager.addUsedCSSClasses( "class".toString() );
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write( ">");
                                writeXmlEscaped(out, String.valueOf(pLabelText));
        out.write( "</span>");
        out.write( "</span>");
                        } 
  //LABELHELP-----CLOSE-----
                        else 
                        {
                                // Without help the escaped text goes straight into the label, with
                                // no wrapping spans.
                                writeXmlEscaped(out, String.valueOf(pLabelText));
                        }
  //LABELREQUIRED-----OPEN-----
                        if (pRequired && pEnabled && !pReadonly) 
                        {
        // The required marker appears only when the control is required, enabled and not
        // read-only, so a disabled or read-only required control shows no asterisk; the span's
        // title is the escaped translated text and its content is a non-breaking space followed by
        // "*".
        out.write( "<span");
        hasEvent = false;
        writeAttribute( out,"class","urLblReq" );
        urManager.addUsedCSSClasses( "class".toString() );
  StringBuffer title = new StringBuffer();
                                title.append(urManager.translate("SAPUR_REQUIRED"));
        writeAttributeEscaped( out,"title",title );
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write( ">");
        out.write("&nbsp;");
                                        writeXmlEscaped(out, String.valueOf("*"));
        out.write( "</span>");
                        }
  //LABELREQUIRED-----CLOSE-----
      out.write( "</label>");
                }
                // The combo box is written inside the outer span whether or not a label was
                // written. The container-width and in-table flags are passed as false, so in
                // renderComboBoxFragment the layout depends on pWidth alone: "100%" takes the
                // table path, any other width the span path.
                renderComboBoxFragment(pControl,urManager,pId,pName,pWidth,
                pEnabled,pReadonly,pInvalid,pRequired,pBehavior,pAllowVirtualTyping,pItemListBoxId,pKey,
                pHasIconColumn,pIconSrc,pDisabledIconSrc,pValue,pItemCount,pTextDirection,pVisibility,
                pTooltip,false,false,pLabelText,pLabelFor,pIMEMode,pInputState,pMaxLength,pAlign,pType,pShowHelpButtonAlways);
      // Closes the outer span opened at the start, after the label and the whole combo box.
      out.write( "</span>");
  }

        
  /**
   * Writes the drop-down button as a read-only text input with id pId plus "-btn", skipped when
   * pId is "", and tabindex -1, which by HTML keeps it out of the keyboard tab order; no event
   * handler is written on it.
   */
  private static void renderComboBoxButtonFragment( IToolbarComboBox pControl,
    IURRenderManager urManager,  String pId,  boolean pEnabled,  boolean pReadonly,
     boolean pInvalid,  URInputState pInputState,  boolean pUsedInSapTable,
    boolean pShowHelpButtonAlways ) throws IOException 
  {
            Writer out = urManager.getWriter(); 
            IEventRenderer eventRenderer = urManager.getEventRenderer(); 
            urManager.getSystem();      
            boolean hasEvent= false;
      out.write( "<input");
      hasEvent = false;
          String type = "text";
      writeAttribute( out,"type",type );
  String id = pId + "-btn";
  if (!"-btn".equals(id)) {
      writeAttribute( out,"id",id);
  }
          writeAttribute( out,"tabindex","-1" );
          boolean readonly = true;
      writeAttribute( out,"readonly",readonly );
  StringBuffer buttonClass = new StringBuffer();
      // && binds tighter than ||, so this reads pShowHelpButtonAlways || (pEnabled && !pReadonly).
      // The urCoB2Btn family covers editable controls and any control with the always-show flag;
      // urCoB2BtnDsbl can only come from that flag, since the other half of the test needs
      // pEnabled.
      if ( pShowHelpButtonAlways || pEnabled &&  !pReadonly )
       {
                       buttonClass.append("urCoB2Btn");
                       if (!pEnabled) {
                               buttonClass.append("Dsbl");
                       }
      } else 
      {
  //BUTTONCLASSES-----OPEN-----
                    if (!pEnabled) {
                            buttonClass.append("urEdf2BtnDsbl");
                    } else 
                    {
                            buttonClass.append("urEdf2BtnRo");
                            
                            if (pInvalid || (pInputState == URInputState.ERROR)) {
                                    buttonClass.append("Inv");
                            }
                            
                            if (pInputState == URInputState.WARNING) {
                                    buttonClass.append("Warn");
                            }
                    }
  //BUTTONCLASSES-----CLOSE-----
      }
      // The in-table class is added with a leading space, so it becomes a second class beside
      // whichever one was chosen above; from this renderer the flag arrives as false.
      if (pUsedInSapTable) {
              buttonClass.append(" urEdf2BtnTbl");
      }
      writeAttribute( out,"class",buttonClass );
      urManager.addUsedCSSClasses( "class".toString() );
                String usedClasses = "urCoB2Btn urCoB2BtnDsbl urEdf2BtnDsbl urEdf2BtnRo urEdf2BtnRoWarn urEdf2BtnRoInv urEdf2BtnTbl";
      urManager.addUsedCSSClasses( "usedclasses".toString() );
      // The button carries no handlers, so the marker is written with false.
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write( ">");
  }

        
  /**
   * Wraps the text input and the button in one of three structures and attaches the mouse and list
   * events to that wrapper. A width of "100%" or the in-table flag selects a table with one row
   * and two cells; with the in-table flag and an invalid, error or warning state, that table is
   * further wrapped in a div carrying the state class. Any other width gives a span holding the
   * input and button directly and, when the width is "", a registration call on the script writer.
   */
  private static void renderComboBoxFragment( IToolbarComboBox pControl,
    IURRenderManager urManager,  String pId,  String pName,  String pWidth,
    boolean pEnabled,  boolean pReadonly,  boolean pInvalid,  boolean pRequired,
     URComboBoxBehavior pBehavior,  boolean pAllowVirtualTyping,  String pItemListBoxId,
     String pKey,  boolean pHasIconColumn,  String pIconSrc,
     String pDisabledIconSrc,  String pValue,  int pItemCount,
     URForcedTextDirection pTextDirection,  URVisibility pVisibility,
     String pTooltip,  boolean pContainerWidthSet,  boolean pUsedInSapTable,
     String pLabelText,  String pLabelFor,  URIMEMode pIMEMode,
     URInputState pInputState,  int pMaxLength,  URHorizontalAlign pAlign,
     URInputFieldType pType,  boolean pShowHelpButtonAlways ) throws IOException 
  {
            Writer out = urManager.getWriter(); 
            IEventRenderer eventRenderer = urManager.getEventRenderer(); 
            urManager.getSystem();      
            boolean hasEvent= false;
    //HCBCHECK-----OPEN-----
      if ((pWidth.equals("100%")) || pUsedInSapTable) {
            if (pUsedInSapTable && ((pInvalid || pInputState == URInputState.ERROR || pInputState == URInputState.WARNING))) 
            {
                    out.write( "<div");
                    hasEvent = false;
  SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
  // In this branch the div, not the table, carries the id pId plus "-r", so that id names the
  // outermost wrapper.
  String id = pId + "-r";
  if (!"-r".equals(id)) {
      writeAttribute( out,"id",id);
  }
  StringBuffer divClass = new StringBuffer();
                    // Error takes precedence over warning: invalid or ERROR gives urST3TDInInv;
                    // otherwise the branch was entered through WARNING and gets urST3TDInWarn.
                    if (pInvalid || pInputState == URInputState.ERROR) {
                            divClass.append("urST3TDInInv");
                    } else {
                            divClass.append("urST3TDInWarn");
                    }
    writeAttribute( out,"class",divClass );
    urManager.addUsedCSSClasses( "class".toString() );
                    // Disabled or read-only controls get "background-color:transparent
                    // !important;" in the div's inline style.
                    if (!pEnabled || pReadonly) {
                            String background = "transparent !important";
        styleCollector.append( "background-color:").append(background).append(";");
                    }
    if (!styleCollector.isEmpty()) {
        writeAttribute( out,"style",styleCollector);
    }
  // The div's buffer is returned here, before another one is borrowed for the table.
  urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
                    out.write( "<table");
                    hasEvent = false;
  // A fresh buffer is borrowed for the table's own style, since the div's buffer was already
  // handed back after its style attribute.
  styleCollector = urManager.getSimpleCharacterBuffer();
                                        String cellpadding = "0";
        writeAttribute( out,"cellpadding",cellpadding );
                                        String cellspacing = "0";
        writeAttribute( out,"cellspacing",cellspacing );
            // The table collects visibility:hidden for BLANK visibility and table-layout:fixed
            // when the container width is set.
            if (pVisibility == URVisibility.BLANK) 
            {
                    String visibility = "hidden";
        styleCollector.append( "visibility:").append(visibility).append(";");
            }
            if (pContainerWidthSet) 
            {
                    String tableLayout = "fixed";
        styleCollector.append( "table-layout:").append(tableLayout).append(";");
            }
            { 
    // Each of the five wrapper events carries ControlId and the literal "event"; the
    // before-list-load event also carries ItemListBoxId. The browser event names are passed
    // through exactly as given.
    IUREvent event;
      //COMBOBOXMOUSEDOWN-----OPEN-----
                event = pControl.getCOMBOBOXMOUSEDOWNEvent();
                event.setBrowserEventName("onmousedown");
                event.addParameter("ControlId", pId);
                event.addParameter("event", "event");
           hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
      //COMBOBOXMOUSEDOWN-----CLOSE-----
      //COMBOBOXCLICK-----OPEN-----
                event = pControl.getCOMBOBOXCLICKEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("ControlId", pId);
                event.addParameter("event", "event");
           hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
      //COMBOBOXCLICK-----CLOSE-----
      //COMBOBOXDBLCLICK-----OPEN-----
                event = pControl.getCOMBOBOXDBLCLICKEvent();
                event.setBrowserEventName("ondblclick");
                event.addParameter("ControlId", pId);
                event.addParameter("event", "event");
           hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
      //COMBOBOXDBLCLICK-----CLOSE-----
      //COMBOBOXSELECTIONCHANGE-----OPEN-----
                event = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
                event.setBrowserEventName("onsc");
                event.addParameter("ControlId", pId);
                event.addParameter("event", "event");
           hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
      //COMBOBOXSELECTIONCHANGE-----CLOSE-----
      //COMBOBOXBEFORELISTLOAD-----OPEN-----
                event = pControl.getCOMBOBOXBEFORELISTLOADEvent();
                event.setBrowserEventName("onbll");
                event.addParameter("ControlId", pId);
                event.addParameter("ItemListBoxId", pItemListBoxId);
                event.addParameter("event", "event");
           hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
      //COMBOBOXBEFORELISTLOAD-----CLOSE-----
            }
            // A title is written only for a non-empty tooltip, escaped; the text input repeats the
            // same tooltip as its own title.
            if (!"".equals(pTooltip)) {
              writeAttributeEscaped( out,"title",pTooltip);
            }
  // Table classes are space-separated and cumulative. Example: read-only with ERROR gives
  // "urCoB2WhlTbl urCoB2WhlInv urCoB2WhlRo"; disabled with WARNING gives "urCoB2WhlTbl
  // urCoB2WhlWarn urCoB2WhlDsbl".
  StringBuffer tableClass = new StringBuffer();
                                tableClass.append("urCoB2WhlTbl");
            if (pInvalid || pInputState == URInputState.ERROR) {
                    tableClass.append(" urCoB2WhlInv");
            }
            if (pInputState == URInputState.WARNING) {
                    tableClass.append(" urCoB2WhlWarn");
            }
            if (pReadonly) {
                    tableClass.append(" urCoB2WhlRo");
            }
            if (!pEnabled) {
                    tableClass.append(" urCoB2WhlDsbl");
            }
    writeAttribute( out,"class",tableClass );
    urManager.addUsedCSSClasses( "class".toString() );
                String usedClasses = "urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl";
    urManager.addUsedCSSClasses( "usedclasses".toString() );
    // The style is written last because its declarations were collected before the handlers were
    // written directly to the output.
    if (!styleCollector.isEmpty()) {
        writeAttribute( out,"style",styleCollector);
    }
  urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
                    out.write( "<tr");
                    hasEvent = false;
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
                    {           
                        // The first cell holds the text input and the second, of class
                        // urCoB2BtnCnt, the button; the order of the two calls fixes the text
                        // before the button in the markup.
                        out.write( "<td");
                        hasEvent = false;
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
            // Both layout flags are forwarded because the text fragment uses them to decide
            // whether to write the width.
            renderComboBoxTextFragment(pControl,urManager,pId,pName,pWidth,pEnabled,pReadonly,pInvalid,pRequired,
            pKey,pValue,pBehavior,pAllowVirtualTyping,pItemListBoxId,pItemCount,pHasIconColumn,pTextDirection,
            pTooltip,pIconSrc,pDisabledIconSrc,pLabelText,pLabelFor,pIMEMode,pInputState,
            pContainerWidthSet,pUsedInSapTable,pMaxLength,pAlign,pType,pShowHelpButtonAlways);
                        out.write( "</td>");
                        out.write( "<td");
                        hasEvent = false;
        writeAttribute( out,"class","urCoB2BtnCnt" );
        urManager.addUsedCSSClasses( "class".toString() );
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
            renderComboBoxButtonFragment(pControl,urManager,pId,pEnabled,pReadonly,pInvalid,pInputState,pUsedInSapTable,
            pShowHelpButtonAlways);
                        out.write( "</td>");
                    }
                    // Elements close in reverse order of opening: row, table, then the state div.
                    out.write( "</tr>");
                    out.write( "</table>");
                    out.write( "</div>");
            } else 
            {
                    // Without the state div, the table itself carries the id pId plus "-r"; its
                    // style, events, title and classes otherwise match the table above.
                    out.write( "<table");
                    hasEvent = false;
  SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                                      String cellpadding = "0";
        writeAttribute( out,"cellpadding",cellpadding );
                                      String cellspacing = "0";
        writeAttribute( out,"cellspacing",cellspacing );
            if (pVisibility == URVisibility.BLANK) 
            {
                    String visibility = "hidden";
          styleCollector.append( "visibility:").append(visibility).append(";");
            }
          if (pContainerWidthSet) 
          {
                    String tableLayout = "fixed";
          styleCollector.append( "table-layout:").append(tableLayout).append(";");
          }
  // The id is written after the style declarations are collected but before the handlers, so it
  // lands before them among the table's attributes.
  String id = pId + "-r";
  if (!"-r".equals(id)) {
      writeAttribute( out,"id",id);
  }
                    { 
    IUREvent event;
            //COMBOBOXMOUSEDOWN-----OPEN-----
                        event = pControl.getCOMBOBOXMOUSEDOWNEvent();
                        event.setBrowserEventName("onmousedown");
                        event.addParameter("ControlId", pId);
                        event.addParameter("event", "event");
             hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
            //COMBOBOXMOUSEDOWN-----CLOSE-----
            //COMBOBOXCLICK-----OPEN-----
                        event = pControl.getCOMBOBOXCLICKEvent();
                        event.setBrowserEventName("onclick");
                        event.addParameter("ControlId", pId);
                        event.addParameter("event", "event");
             hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
            //COMBOBOXCLICK-----CLOSE-----
            //COMBOBOXDBLCLICK-----OPEN-----
                        event = pControl.getCOMBOBOXDBLCLICKEvent();
                        event.setBrowserEventName("ondblclick");
                        event.addParameter("ControlId", pId);
                        event.addParameter("event", "event");
             hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
            //COMBOBOXDBLCLICK-----CLOSE-----
            //COMBOBOXSELECTIONCHANGE-----OPEN-----
                        event = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
                        event.setBrowserEventName("onsc");
                        event.addParameter("ControlId", pId);
                        event.addParameter("event", "event");
             hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
            //COMBOBOXSELECTIONCHANGE-----CLOSE-----
            //COMBOBOXBEFORELISTLOAD-----OPEN-----
                        event = pControl.getCOMBOBOXBEFORELISTLOADEvent();
                        event.setBrowserEventName("onbll");
                        event.addParameter("ControlId", pId);
                        event.addParameter("ItemListBoxId", pItemListBoxId);
                        event.addParameter("event", "event");
             hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
            //COMBOBOXBEFORELISTLOAD-----CLOSE-----
           }
                                            // As in the other table, the title is only written for
                                            // a non-empty tooltip.
                                            if (!"".equals(pTooltip)) {
        writeAttributeEscaped( out,"title",pTooltip);
                                            }
  // The class rules are the same as for the table inside the state div, so both table layouts look
  // alike apart from that wrapper.
  StringBuffer tableClass = new StringBuffer();
                                tableClass.append("urCoB2WhlTbl");
                                            if (pInvalid || pInputState == URInputState.ERROR) {
                                                    tableClass.append(" urCoB2WhlInv");
                                            }
                                            if (pInputState == URInputState.WARNING) {
                                                    tableClass.append(" urCoB2WhlWarn");
                                            }
                                            if (pReadonly) {
                                                    tableClass.append(" urCoB2WhlRo");
                                            }
                                            if (!pEnabled) {
                                                    tableClass.append(" urCoB2WhlDsbl");
                                            }
        writeAttribute( out,"class",tableClass );
        urManager.addUsedCSSClasses( "class".toString() );
                String usedClasses = "urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl";
      urManager.addUsedCSSClasses( "usedclasses".toString() );
      if (!styleCollector.isEmpty()) {
          writeAttribute( out,"style",styleCollector);
      }
  urManager.putSimpleCharacterBuffer(styleCollector);

      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
                        // One row with two cells: the text input first, then the button in a cell
                        // of class urCoB2BtnCnt.
                        out.write( "<tr");
                        hasEvent = false;
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");            
                            out.write( "<td");
                            hasEvent = false;
          eventRenderer.writeHasEvent(out,hasEvent);
          out.write(">");
                renderComboBoxTextFragment(pControl,urManager,pId,pName,pWidth,pEnabled,pReadonly,pInvalid,pRequired,
                pKey,pValue,pBehavior,pAllowVirtualTyping,pItemListBoxId,pItemCount,pHasIconColumn,pTextDirection,
                pTooltip,pIconSrc,pDisabledIconSrc,pLabelText,pLabelFor,pIMEMode,pInputState,pContainerWidthSet,
                pUsedInSapTable,pMaxLength,pAlign,pType,pShowHelpButtonAlways);
                            out.write( "</td>");
                            out.write( "<td");
                            hasEvent = false;
                writeAttribute( out,"class","urCoB2BtnCnt" );
                urManager.addUsedCSSClasses( "class".toString() );
              eventRenderer.writeHasEvent(out,hasEvent);
          out.write(">");
            renderComboBoxButtonFragment(pControl,urManager,pId,pEnabled,pReadonly,pInvalid,pInputState,pUsedInSapTable,
            pShowHelpButtonAlways);
                            out.write( "</td>");
                        out.write( "</tr>");
                    // There is no state div in this branch, so the table is the last element to
                    // close.
                    out.write( "</table>");
            }
      } else {
            // The span path puts the input and button inline, with no cells; only visibility is
            // collected, and no table-layout is written.
            out.write( "<span");
            hasEvent = false;
  SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            if (pVisibility == URVisibility.BLANK) 
            {
                    String visibility = "hidden";
          styleCollector.append( "visibility:").append(visibility).append(";");
            }
  // As in both table branches, the wrapper carries pId plus "-r", skipped when pId is "".
  String id = pId + "-r";
  if (!"-r".equals(id)) {
      writeAttribute( out,"id",id);
  }
                    { 
    // The same five wrapper events as in the table branches, with the same parameters.
    IUREvent event;
            //COMBOBOXMOUSEDOWN-----OPEN-----
                        event = pControl.getCOMBOBOXMOUSEDOWNEvent();
                        event.setBrowserEventName("onmousedown");
                        event.addParameter("ControlId", pId);
                        event.addParameter("event", "event");
             hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
            //COMBOBOXMOUSEDOWN-----CLOSE-----
            //COMBOBOXCLICK-----OPEN-----
                        event = pControl.getCOMBOBOXCLICKEvent();
                        event.setBrowserEventName("onclick");
                        event.addParameter("ControlId", pId);
                        event.addParameter("event", "event");
             hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
            //COMBOBOXCLICK-----CLOSE-----
            //COMBOBOXDBLCLICK-----OPEN-----
                        event = pControl.getCOMBOBOXDBLCLICKEvent();
                        event.setBrowserEventName("ondblclick");
                        event.addParameter("ControlId", pId);
                        event.addParameter("event", "event");
             hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
            //COMBOBOXDBLCLICK-----CLOSE-----
            //COMBOBOXSELECTIONCHANGE-----OPEN-----
                        event = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
                        event.setBrowserEventName("onsc");
                        event.addParameter("ControlId", pId);
                        event.addParameter("event", "event");
             hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
            //COMBOBOXSELECTIONCHANGE-----CLOSE-----
            //COMBOBOXBEFORELISTLOAD-----OPEN-----
                        event = pControl.getCOMBOBOXBEFORELISTLOADEvent();
                        event.setBrowserEventName("onbll");
                        event.addParameter("ControlId", pId);
                        event.addParameter("ItemListBoxId", pItemListBoxId);
                        event.addParameter("event", "event");
             hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
            //COMBOBOXBEFORELISTLOAD-----CLOSE-----
           }
                                            if (!"".equals(pTooltip)) {
        writeAttributeEscaped( out,"title",pTooltip);
                                            }
  // The span class is urCoB2Whl, plus " urEdf2WhlRo" when enabled and read-only, or "
  // urEdf2WhlDsbl" when disabled; neither is added when the in-table flag is set. The two cannot
  // occur together, since the read-only class needs pEnabled.
  StringBuffer spanClass = new StringBuffer();
                                spanClass.append("urCoB2Whl");
                                            if (!pUsedInSapTable && pEnabled && pReadonly) {
                                                    spanClass.append(" urEdf2WhlRo");
                                            }
                                            if (!pUsedInSapTable && !pEnabled) {
                                                    spanClass.append(" urEdf2WhlDsbl");
                                            }
        writeAttribute( out,"class",spanClass );
        urManager.addUsedCSSClasses( "class".toString() );
      if (!styleCollector.isEmpty()) {
          writeAttribute( out,"style",styleCollector);
      }
  urManager.putSimpleCharacterBuffer(styleCollector);

      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
                            // The text input is written before the button, both directly inside
                            // the span.
                            renderComboBoxTextFragment(pControl,urManager,pId,pName,pWidth,pEnabled,pReadonly,pInvalid,
                            pRequired,pKey,pValue,pBehavior,pAllowVirtualTyping,pItemListBoxId,pItemCount,
                            pHasIconColumn,pTextDirection,pTooltip,pIconSrc,pDisabledIconSrc,pLabelText,pLabelFor,
                            pIMEMode,pInputState,pContainerWidthSet,pUsedInSapTable,pMaxLength,pAlign,pType,
                            pShowHelpButtonAlways);
                          renderComboBoxButtonFragment(pControl,urManager,pId,pEnabled,pReadonly,pInvalid,pInputState,
                          pUsedInSapTable,pShowHelpButtonAlways);
            // The span closes before the script call, which goes to a separate script writer
            // rather than the markup writer.
            out.write( "</span>");
               // Only a span with an empty width is registered: the script writer receives a call
               // of the client registration function with the id, the list box id and the width,
               // each run through escapeJSString and wrapped in single quotes, so the width
               // argument here is the empty string.
               if (pWidth.equals("")) {
                Writer scriptWriter = urManager.getScriptWriter();
                        scriptWriter.write( "sapUrMapi_ComboBox_registerCreate(");
                        scriptWriter.write( "'");
                        scriptWriter.write(escapeJSString(String.valueOf(pId), "\\\'"));
                        scriptWriter.write( "'");
                        scriptWriter.write( ",");
                        scriptWriter.write( "'");
                        scriptWriter.write(escapeJSString(String.valueOf(pItemListBoxId), "\\\'"));
                        scriptWriter.write( "'");
                        scriptWriter.write( ",");
                        scriptWriter.write( "'");
                        scriptWriter.write(escapeJSString(String.valueOf(pWidth), "\\\'"));
                        scriptWriter.write( "'");
                        scriptWriter.write( ");");
               }
      }
    //HCBCHECK-----CLOSE-----
  }

  /**
   * Writes the text input that carries the value, the key, the state letters and the client
   * attributes, plus focus, key and select-start handlers. Its inline style collects width, IME
   * mode, text alignment and icon column settings and is written as the last attribute before the
   * tag closes.
   */
  private static void renderComboBoxTextFragment( IToolbarComboBox pControl,
    IURRenderManager urManager,  String pId,  String pName,  String pWidth,
    boolean pEnabled,  boolean pReadonly,  boolean pInvalid,  boolean pRequired,
     String pKey,  String pValue,  URComboBoxBehavior pBehavior,  boolean pAllowVirtualTyping,
     String pItemListBoxId,  int pItemCount,  boolean pHasIconColumn,
     URForcedTextDirection pTextDirection,  String pTooltip,  String pIconSrc,
     String pDisabledIconSrc,  String pLabelText,  String pLabelFor,
     URIMEMode pIMEMode,  URInputState pInputState,
    boolean pContainerWidthSet,  boolean pUsedInSapTable,  int pMaxLength,
     URHorizontalAlign pAlign,  URInputFieldType pType,
    boolean pShowHelpButtonAlways ) throws IOException 
  {
            Writer out = urManager.getWriter(); 
            IEventRenderer eventRenderer = urManager.getEventRenderer(); 
            ISystem system = urManager.getSystem();      
            boolean hasEvent= false;
      out.write( "<input");
      hasEvent = false;
  // The buffer borrowed here collects the input's whole style until it is written just before the
  // tag closes.
  SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
  // The id and name are written only when non-empty; the value is always written, escaped, even
  // when it is "".
  if (!"".equals(pId)) {
      writeAttribute( out,"id",pId);
  }
  if (!"".equals(pName)) {
      writeAttribute( out,"name",pName);
  }
  //VALUE-----OPEN-----
                writeAttributeEscaped( out,"value",pValue);
  //VALUE-----CLOSE-----
             //USED IN SAP TABLE?
                if (!pContainerWidthSet || !pUsedInSapTable) { 
                           // The width is skipped only when both the container-width and in-table
                           // flags are set; from this renderer both are false, so any non-empty
                           // width, including "100%", reaches the input's style. Example: "120px"
                           // gives "width:120px;".
                           if ( !pWidth.equals("")) 
                           {
                                    String width = pWidth;
                 styleCollector.append( "width:").append(width).append(";");
                           }
                }
  //MAXLENGTH-----OPEN-----
                                //----------------------------------------------------------------------
                                // maxlength is only written in free text mode
                                //----------------------------------------------------------------------
                                if (pBehavior == URComboBoxBehavior.FREETEXT &&  pMaxLength != 0) 
                                 {
                // Reached only for FREETEXT behavior with a non-zero limit; a limit of 0 writes no
                // maxlength, and other behaviors never get one.
                int maxLength = pMaxLength;
                writeAttribute( out,"maxlength",maxLength);
                        }
  //MAXLENGTH-----CLOSE-----
  //IMEMODE-----OPEN-----
                                //----------------------------------------------------------------------
                                // IME mode is not applied in DD/L mode
                                //----------------------------------------------------------------------
                                if (pEnabled &&  !pReadonly && pBehavior != URComboBoxBehavior.DROPDOWNSELECT) 
                                 {
                        // Reached only for enabled, editable inputs that are not DROPDOWNSELECT. A
                        // null mode writes nothing; ordinals 1, 2 and 3 give ime-mode active,
                        // inactive and disabled; any other ordinal writes nothing.
                        URIMEMode imeMode = pIMEMode;
                        if (imeMode != null) 
                        {
                                switch (imeMode.ordinalValue()) {
                                  case 1:
                                   {
                                        String imeModeValue = "active";
              styleCollector.append( "ime-mode:").append(imeModeValue).append(";");
                                        break;
                                  }
                                  case 2:
                                   {
                                        String imeModeValue = "inactive";
              styleCollector.append( "ime-mode:").append(imeModeValue).append(";");
                                        break;
                                  }
                                  case 3:
                                   {
                                        String imeModeValue = "disabled";
              styleCollector.append( "ime-mode:").append(imeModeValue).append(";");
                                        break;
                                  }
                        }
                        }
                                }
                
                else
                {
                          // This else belongs to the editable test, not the null check: every
                          // disabled, read-only or DROPDOWNSELECT input is marked readonly, so a
                          // drop-down select input cannot be typed into even when enabled.
                          boolean readonly = true;
            writeAttribute( out,"readonly",readonly );
                }
  //IMEMODE-----CLOSE-----
          String controlType = "CB";
     // ct is the fixed "CB", and k and ks both start out as the escaped key.
     writeAttribute( out,"ct",controlType );
  writeAttributeEscaped( out,"k",pKey);
  writeAttributeEscaped( out,"ks",pKey);
            //TOOLTIP-----OPEN-----
              if (!"".equals(pTooltip)) {
              writeAttributeEscaped( out,"title",pTooltip);
            }
            //TOOLTIP-----CLOSE-----
           String itemListBoxId = pItemListBoxId;
      // lid is written even when the list box id is "", and op is always written as false.
      writeAttribute( out,"lid",itemListBoxId );
           boolean opFlag = false;
      writeAttribute( out,"op",opFlag );
  // State letters go in the fixed order d, i, w, m, r. Example: disabled and required gives "dm";
  // enabled read-only with WARNING gives "wr"; invalid and required gives "im". With no letters
  // the attribute is still written, empty.
  StringBuffer state = new StringBuffer();
            if(!pEnabled){
                    state.append("d");
            }
            if(pInvalid || (pInputState == URInputState.ERROR)) {
                    state.append("i");
            }
            if (pInputState == URInputState.WARNING) {
                    state.append("w");
            }
            if(pRequired) {
                    state.append("m");
            }
            if(pReadonly) {
                    state.append("r");
            }
        writeAttributeEscaped( out,"st",state);
                // vt is written only when virtual typing is allowed, and tp="DD" only for
                // DROPDOWNSELECT; other behaviors get no tp attribute.
                if (pAllowVirtualTyping) {
                        String virtualTyping = "true";
             writeAttribute( out,"vt",virtualTyping );
                }
                if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
                        String tpValue = "DD";
              writeAttributeEscaped( out,"tp",tpValue);
                }
                // lbl and tt are written only when the system's 508 flag is set, and each only for
                // a non-empty value.
                if (system.getIs508()) {
                        //LABELATTRIBUTE-----OPEN-----
                                if (!"".equals(pLabelText)) {
                writeAttributeEscaped( out,"lbl",pLabelText);
              }
                        //LABELATTRIBUTE-----CLOSE-----
                        //TOOLTIPATTRIBUTE-----OPEN-----
                                if (!"".equals(pTooltip)) {
                writeAttributeEscaped( out,"tt",pTooltip);
              }
                        //TOOLTIPATTRIBUTE-----CLOSE-----
                }
                //ITEMCOUNT-----OPEN-----
                                int itemCount = pItemCount;
               // ic and vs are written in every case; vs repeats the value written in the value
               // attribute above.
               writeAttributeEscaped( out,"ic",itemCount);
                        //ITEMCOUNT-----CLOSE-----
                //VALUESTATE-----OPEN-----
                                String valueState = pValue;
               writeAttributeEscaped( out,"vs",valueState);
                //VALUESTATE-----CLOSE-----
                if ((pEnabled &&  !pReadonly) || system.getIs508()) {
                 // tabindex 0 keeps the input in the tab order when it is editable or the 508 flag
                 // is set; otherwise -1. ti repeats the number. Example: disabled with the flag
                 // off gives -1; disabled with the flag on gives 0.
                 writeAttribute( out,"tabindex","0" );
               int tabIndex = 0;
               writeAttribute( out,"ti",tabIndex);
                } else {
                 writeAttribute( out,"tabindex","-1" );
               int tabIndex = -1;
               writeAttribute( out,"ti",tabIndex);
                }
          boolean alwaysShowHelp = pShowHelpButtonAlways;
          // f4always is written as the string "true" or "false" from the always-show-help flag.
          writeAttributeEscaped( out,"f4always",String.valueOf(alwaysShowHelp));
          // dir is written only when the forced direction opposes the system direction: ordinal 0
          // writes "ltr" only on an RTL system, ordinal 1 writes "rtl" only on a non-RTL one; null
          // or any other ordinal writes nothing.
          URForcedTextDirection textDirection =  pTextDirection;
                         if (textDirection != null) 
                         {
                                 switch (textDirection.ordinalValue()) {
                                   case 0:
                                     {
                                         if (system.getIsRTL()) {
                                                 String dir = "ltr";
                               writeAttribute( out,"dir",dir );
                                   }
                                      break;
                                     }
                                   case 1:
                                     {
                                         if (!system.getIsRTL()) {
                                                 String dir = "rtl";
                               writeAttribute( out,"dir",dir );
                                     }
                                      break;
                                     }
                                 }
                              }
          // text-align comes from the align ordinal, the system RTL flag and the forced text
          // direction; ordinal 2 always gives center, while null and any ordinal not listed below
          // add nothing.
          URHorizontalAlign horizontalAlign = pAlign;
                       if ( horizontalAlign != null)
                       {
                                switch (horizontalAlign.ordinalValue()) {
                                // Ordinal 3, handled the same as ordinal 5: on an RTL system,
                                // "right" only when the forced direction is LTR, otherwise
                                // nothing; on a non-RTL system, always "right".
                                case 3:
                                {
                                                                 if (system.getIsRTL()) {
                                                                         if (pTextDirection == URForcedTextDirection.LTR) {
                                                    String align = "right";
                                  styleCollector.append( "text-align:").append(align).append(";");
                                                                         }
                                                                         break;
                                                                 }
                                                                 String align = "right";
                               styleCollector.append( "text-align:").append(align).append(";");
                                        break;
                                }
                                // Ordinal 0: an RTL system gives "left"; a non-RTL system gives
                                // "left" only when the forced direction is RTL, and nothing
                                // otherwise.
                                case 0:
                                {
                                                                 if (system.getIsRTL()) {
                                    String align = "left";
                                  styleCollector.append( "text-align:").append(align).append(";");
                                                                         break;
                                                                 }
                                                                 if (pTextDirection == URForcedTextDirection.RTL) {
                                    String align = "left";
                                  styleCollector.append( "text-align:").append(align).append(";");
                                                                 }
                                        break;
                                }
                                // Ordinal 4 follows the forced direction: its ordinal 0 gives
                                // right, its ordinal 1 gives left, any other ordinal gives left on
                                // an RTL system and right otherwise; a null direction writes
                                // nothing. Example: non-RTL system, direction ordinal 1, gives
                                // "text-align:left;".
                                case 4:
                                {
                                                                 if (pTextDirection != null) {
                                                                         switch (pTextDirection.ordinalValue()) {
                                                                         case 0:
                                                                         {
                                                            String align = "right";
                                                            styleCollector.append( "text-align:").append(align).append(";");
                                                                                 break;
                                                                         }
                                                                         case 1:
                                                                         {
                                                            String align = "left";
                                                            styleCollector.append( "text-align:").append(align).append(";");
                                                                                 break;
                                                                         }
                                                                         default:
                                                                         {
                                                                                 if (system.getIsRTL()) {
                                                            String align = "left";
                                                            styleCollector.append( "text-align:").append(align).append(";");
                                                                                 } else {
                                                            String align = "right";
                                                            styleCollector.append( "text-align:").append(align).append(";");
                                                                                 }
                                                                         }
                                                                         }
                                                                 }
                                        break;
                                }
                                // Same result as ordinal 3: on an RTL system only a forced LTR
                                // direction gives "right"; otherwise "right" is always written.
                                case 5:
                                {
                                                                 if (system.getIsRTL()) {
                                                                         if (pTextDirection == URForcedTextDirection.LTR) {
                                                    String align = "right";
                                  styleCollector.append( "text-align:").append(align).append(";");
                                                                         }
                                                                         break;
                                                                 }
                                                                 String align = "right";
                               styleCollector.append( "text-align:").append(align).append(";");
                                        break;
                                }
                                case 2:
                                {
                                        String align = "center";
                               styleCollector.append( "text-align:").append(align).append(";");
                                                                 break;
                                }
                                // Ordinal 6 mirrors ordinal 4: direction ordinal 0 gives left,
                                // ordinal 1 gives right, any other gives right on an RTL system
                                // and left otherwise; null writes nothing.
                                case 6:
                                {
                                                                 if (pTextDirection != null) {
                                                                         switch (pTextDirection.ordinalValue()) {
                                                                         case 0:
                                                                         {
                                                            String align = "left";
                                                            styleCollector.append( "text-align:").append(align).append(";");
                                                                                 break;
                                                                         }
                                                                         case 1:
                                                                         {
                                                            String align = "right";
                                                            styleCollector.append( "text-align:").append(align).append(";");
                                                                                 break;
                                                                         }
                                                                         default:
                                                                         {
                                                                                 if (system.getIsRTL()) {
                                                            String align = "right";
                                                            styleCollector.append( "text-align:").append(align).append(";");
                                                                                 } else {
                                                            String align = "left";
                                                            styleCollector.append( "text-align:").append(align).append(";");
                                                                                 }
                                                                         }
                                                                         }
                                                                 }
                                        break;
                                }
                                }
                       }
      //FOR - ATTRIBUTE-----OPEN-----
                if (system.getIs508()) {
                        // The input's own f attribute, written only under the 508 flag and for a
                        // non-empty labelFor, is separate from the label's f, which holds pId.
                        if (!"".equals(pLabelFor)) {
                writeAttributeEscaped( out,"f",pLabelFor);
              }
                }
        //FOR - ATTRIBUTE-----CLOSE-----
             StringBuffer classes = new StringBuffer();
                        //CBCLASS-----OPEN-----
                                                if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
                                                        // The base class depends only on behavior:
                                                        // urCoB2TxtDdl for DROPDOWNSELECT, urEdf2TxtEnbl for
                                                        // every other behavior.
                                                        classes.append("urCoB2TxtDdl");
                                                } else {
                                                        classes.append("urEdf2TxtEnbl");
                                                }
                                                if (pEnabled &&  !pReadonly) 
                                                 {
                                        // For editable inputs the invalid-or-ERROR and WARNING
                                        // checks are independent, each adding its own
                                        // space-separated class.
                                        if (pInvalid || (pInputState == URInputState.ERROR)) {
                                                classes.append(" urEdf2TxtInv");
                                        }
                                        if (pInputState == URInputState.WARNING) {
                                                classes.append(" urEdf2TxtWarn");
                                        }
                                }
                                 if(!pEnabled){
                              // Disabled adds urEdf2TxtDsbl whatever the read-only flag is, and
                              // the editable and enabled-read-only checks around it are then both
                              // skipped.
                              classes.append(" urEdf2TxtDsbl");
                                 }
                                 if (pEnabled &&  pReadonly) 
                                 {
                                        // Enabled read-only inputs get the Ro variants; plain
                                        // urEdf2TxtRo needs input state NONE and no invalid flag.
                                        // Example: enabled, read-only, FREETEXT, NONE, valid gives
                                        // "urEdf2TxtEnbl urEdf2TxtRo urEdf2TxtHlp", the help class
                                        // being appended in every case.
                                        if (pInvalid || (pInputState == URInputState.ERROR)) {
                                                classes.append(" urEdf2TxtRoInv");
                                        }
                                        if (pInputState == URInputState.WARNING) {
                                                classes.append(" urEdf2TxtRoWarn");
                                        }
                                        if (pInputState == URInputState.NONE &&  !pInvalid) {
                                                classes.append(" urEdf2TxtRo");
                                        }                                
                                 }
                                                //CBHELP-----OPEN-----
                                                classes.append(" urEdf2TxtHlp");
                                                //CBHELP-----CLOSE-----
                     //CBCLASS-----CLOSE-----
              writeAttribute( out,"class",classes );
              urManager.addUsedCSSClasses( "class".toString() );
                String usedClasses = "urCoB2Hv urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn "+
                "urEdf2TxtDsbl urEdf2TxtHlp";
              urManager.addUsedCSSClasses( "usedclasses".toString() );
                        // With an icon column the enabled or disabled icon becomes a non-repeating
                        // background at position 2px, and padding-left:18px shifts the text to the
                        // right of it; the source is inserted into url(...) as given.
                        if (pHasIconColumn) 
                        {
                                if (pEnabled) 
                                {
                                        String backgroundImage = "url(" + pIconSrc + ")";
                                styleCollector.append( "background-image:").append(backgroundImage).append(";");
                                } else {                         
                    String backgroundImage = "url(" + pDisabledIconSrc + ")";
                                styleCollector.append( "background-image:").append(backgroundImage).append(";");

                };
                        // These three declarations are added for both the enabled and the disabled
                        // icon, so only the image source depends on pEnabled.
                        String backgroundRepeat = "no-repeat";
             styleCollector.append( "background-repeat:").append(backgroundRepeat).append(";");
                        String backgroundPosition = "2px";
            styleCollector.append( "background-position:").append(backgroundPosition).append(";");
                        String paddingLeft   = "18px";
          styleCollector.append( "padding-left:").append(paddingLeft).append(";");
                        }
                                  // Focus, blur, keydown and keypress handlers are requested for
                                  // every input, each with ControlId and the literal "event".
                                  IUREvent event ;
             //CBFOCUSEVENTS-----OPEN-----
            event = pControl.getCOMBOBOXFOCUSEvent();
            event.setBrowserEventName("onfocus");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
           hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
            event = pControl.getCOMBOBOXBLUREvent();
            event.setBrowserEventName("onblur");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
           hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
      //CBFOCUSEVENTS-----CLOSE-----
            //CBKEYEVENTS-----OPEN-----
            event = pControl.getCOMBOBOXKEYDOWNEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
           hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
            event = pControl.getCOMBOBOXKEYPRESSEvent();
            event.setBrowserEventName("onkeypress");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
           hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
      //CBKEYEVENTS-----CLOSE-----
            //CBMOUSEEVENTS-----OPEN-----
            if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
                    // Both behaviors bind onselectstart, but DROPDOWNSELECT takes its handler from
                    // a separate event object.
                    event = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
                    event.setBrowserEventName("onselectstart");
                    event.addParameter("ControlId", pId);
                    event.addParameter("event", "event");
               hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
            } else {
                    event = pControl.getCOMBOBOXSELECTEvent();
                    event.setBrowserEventName("onselectstart");
                    event.addParameter("ControlId", pId);
                    event.addParameter("event", "event");
               hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
            }
      //CBMOUSEEVENTS-----CLOSE-----
  if (!styleCollector.isEmpty()) {
      // The style is written only now, after every declaration from width to icon padding has been
      // collected.
      writeAttribute( out,"style",styleCollector);
  }
  urManager.putSimpleCharacterBuffer(styleCollector);

  // The input tag is ended with ">" after the marker; the caller writes the closing cell or the
  // button next.
  eventRenderer.writeHasEvent(out,hasEvent);
  out.write(">");
  }
}
