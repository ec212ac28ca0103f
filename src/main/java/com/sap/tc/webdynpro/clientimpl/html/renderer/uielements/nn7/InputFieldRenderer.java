/*
 * Renders an input field control as HTML in one of three layouts chosen from its properties: a
 * bare hidden input, a one-row table wrapper used at '100%' width or inside a SAP table, or an
 * inline span wrapper. render turns the control's null string properties into empty strings and
 * passes everything to renderInputFieldFragment. That method writes the wrapper and calls
 * renderInputFieldFieldFragment for the visible input element and renderInputFieldButtonFragment
 * for the optional field-help button. Each of these takes a style buffer from the render manager,
 * fills it while writing attributes, writes it as the last attribute and returns it before closing
 * its tag.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInputField;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class InputFieldRenderer extends AbstractURRenderer
{
  /**
   * After this step every string passed on is non-null. The fragment methods call equals on pName
   * and concatenate pId without null checks, so this normalisation is their precondition.
   */
  public void render( Object pObj, IURRenderManager pRenderManager )throws IOException
  {
    IInputField pControl = (IInputField)pObj;
    
    String tmpId = pControl.getId();
    if( tmpId == null )
      tmpId = "";

    String tmpName = pControl.getName();
    if( tmpName == null )
      tmpName = "";

    String tmpTooltip = pControl.getTooltip();
    if( tmpTooltip == null )
      tmpTooltip = "";

    String tmpValue = pControl.getValue();
    if( tmpValue == null )
      tmpValue = "";

    String tmpWidth = pControl.getWidth();
    if( tmpWidth == null )
      tmpWidth = "";

    String tmpLabelText = pControl.getLabelText();
    if( tmpLabelText == null )
      tmpLabelText = "";

    renderInputFieldFragment( pControl, pRenderManager, tmpId, tmpName, tmpTooltip, tmpValue, pControl.getLength(), pControl.getMaxLength(), pControl.getInvalid(), pControl.getRequired(), pControl.getEnabled(), pControl.getReadonly(), pControl.getShowHelp(), pControl.getPasswordField(), pControl.getSize(), pControl.getType(), pControl.getFieldHelp(), pControl.getHidden(), tmpWidth, pControl.getAlign(), pControl.getShowInputLength(), pControl.getTextDirection(), pControl.getVisibility(), tmpLabelText, pControl.getHideFieldHelp(), pControl.getContainerWidthSet(), pControl.getUsedInSapTable());
  }


  /**
   * pHidden takes priority over every other setting. Otherwise a width of exactly '100%' or use
   * inside a SAP table selects the table wrapper, and anything else selects the span wrapper. In
   * both visible layouts the help button is added only when help is shown and the field is not a
   * password field.
   */
  private static void renderInputFieldFragment ( IInputField pControl, IURRenderManager urManager, String pId, String pName, String pTooltip, String pValue, int pLength, int pMaxLength, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pShowHelp, boolean pPasswordField, URInputFieldSize pSize, URInputFieldType pType, URInputFieldFieldHelp pFieldHelp, boolean pHidden, String pWidth, URHorizontalAlign pAlign, boolean pShowInputLength, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pLabelText, boolean pHideFieldHelp, boolean pContainerWidthSet, boolean pUsedInSapTable ) throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    if( pHidden )
    {
      // A hidden field writes only type, id, ct, name, value and style, and ignores all visual and
      // state properties.
      out.write( "<input" );

      writeAttribute( out, "type", "hidden" );

      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      if( pVisibility == URVisibility.BLANK )
      {
        String visibility = "hidden";
        styleBuffer.append( "visibility:" ).append( visibility ).append( ";" );
      }

      String id;
      id = pId;
      if( !"".equals( id ) )
      {
        writeAttribute( out, "id", id );
      }

      String ct = "InputField";
      writeAttribute( out, "ct", ct );

      StringBuffer name = new StringBuffer();
      // An empty name falls back to the id, so pName '' with pId 'IF1' gives the name 'IF1'.
      if( ! pName.equals("") )
         name.append(pName);
        else
          name.append( pId );      

      writeAttribute( out, "name", name );

      String value;
      value = pValue; 
      // An empty value writes no value attribute here. The visible input writes one even when it
      // is empty.
      if( !"".equals(value) )
      {
        writeAttributeEscaped( out, "value", value );
      }

       if( ! styleBuffer.isEmpty() )
        writeAttribute( out, "style", styleBuffer );        
        
      urManager.putSimpleCharacterBuffer( styleBuffer );  
      
      out.write( ">" );
    }
    else if( pWidth.equals("100%") || pUsedInSapTable )
    {
      // The table always sets 'width:100%' on itself, while the inner input still receives pWidth.
      // A field used in a SAP table with width '80px' therefore gets a full-width table holding an
      // 80px input.
      out.write( "<table" );

      writeAttribute( out, "cellpadding", "0" );
      writeAttribute( out, "cellspacing", "0" );

      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      if( pVisibility == URVisibility.BLANK )
      {
        String visibility = "hidden";
        styleBuffer.append( "visibility:" ).append( visibility ).append( ";" );
      }

      String id;
      // Wrapper ids get the suffix '-r', so pId 'IF1' gives 'IF1-r'. An empty pId gives exactly
      // '-r', which is skipped so that no bare '-r' id is written.
      id = new StringBuffer().append( pId ).append( "-r" ).toString();
      if( !"-r".equals( id ) )
      {
        writeAttribute( out, "id", id );
      }

      String width = "100%";
      styleBuffer.append( "width:" ).append( width ).append( ";" );

      StringBuffer classes = new StringBuffer();
      classes.append( "urEdf2WhlTbl" );

      // Invalid and read-only classes apply only to enabled fields. An invalid, disabled field
      // gets 'urEdf2WhlTbl urEdf2WhlDsbl'.
      if( pInvalid && pEnabled )
      {
        classes.append( " urEdf2WhlInv" );
      }

      if( pEnabled && pReadonly )
      {
        classes.append( " urEdf2WhlRo" );
      }

      if( !pEnabled )
      {
        classes.append( " urEdf2WhlDsbl" );
      }

      writeAttribute( out, "class", classes );


      // When the container width is set, a fixed layout is appended after the width, giving
      // 'width:100%;table-layout:fixed;' after any visibility entry.
      if( pContainerWidthSet )
      {
        String tableLayout = "fixed";
        styleBuffer.append( "table-layout:" ).append( tableLayout ).append( ";" );
      }

      if( ! styleBuffer.isEmpty() )
        writeAttribute( out, "style", styleBuffer );      

 
      // The wrapper's buffer is returned before the field fragment asks for its own, so the two
      // style buffers are never held at the same time.
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write( ">" );
      out.write( "<tr" );
      out.write( ">" );
      out.write( "<td" );
      out.write( ">" );

      renderInputFieldFieldFragment( pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelp, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp );

      out.write( "</td>" );

      // The button gets its own cell with class urEdf2BtnCnt, so the input cell and the button
      // cell share the table's single row.
      if( pShowHelp && !pPasswordField )
      {
        out.write( "<td" );

        String cssClass = "urEdf2BtnCnt";
        writeAttribute( out, "class", cssClass );
        out.write( ">" );

        IInputField pControl2=pControl;
        IURRenderManager urManager2=urManager;
        String pId2=pId;
        String pTooltip2=pTooltip;
        boolean pInvalid2=pInvalid;
        boolean pEnabled2=pEnabled;
        boolean pReadonly2=pReadonly;
        URInputFieldFieldHelp pFieldHelp2=pFieldHelp;
        boolean pHideFieldHelp2=pHideFieldHelp;
 
        renderInputFieldButtonFragment( pControl2, urManager2, pId2, pTooltip2, pInvalid2, pEnabled2, pReadonly2, pFieldHelp2, pHideFieldHelp2);

        out.write( "</td>" );
      }
      out.write( "</tr>" );
      out.write( "</table>" );
    }
    else
    {
      out.write( "<span" );

      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      if( pVisibility == URVisibility.BLANK )
      {
        String visibility = "hidden";
        styleBuffer.append( "visibility:" ).append( visibility ).append( ";" );
      }

      String id;
      // Same '-r' id rule as the table wrapper.
      id = new StringBuffer().append( pId ).append( "-r" ).toString();
      if( !"-r".equals( id ) )
      {
        writeAttribute( out, "id", id );
      }

      StringBuffer cssClass = new StringBuffer();
      // The inline wrapper's class is 'urEdf2VWhl' when the system has advanced alignment and
      // 'urEdf2Whl' otherwise.
      if (pSystem.getHasAdvancedAlignment())
      {
        cssClass.append( "urEdf2V" );
        cssClass.append("Whl");
      }
      else
      {
        cssClass.append( "urEdf2" );
        cssClass.append("Whl");
      }
      writeAttribute( out, "class", cssClass );
      
      
      if( !styleBuffer.isEmpty() )
        writeAttribute( out, "style", styleBuffer );
 
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write( ">" );

      renderInputFieldFieldFragment( pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelp, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp );

      if( pShowHelp && !pPasswordField )
      {
        IInputField pControl2=pControl;
        IURRenderManager urManager2=urManager;
        String pId2=pId;
        String pTooltip2=pTooltip;
        boolean pInvalid2=pInvalid;
        boolean pEnabled2=pEnabled;
        boolean pReadonly2=pReadonly;
        URInputFieldFieldHelp pFieldHelp2=pFieldHelp;
        boolean pHideFieldHelp2=pHideFieldHelp;
        renderInputFieldButtonFragment( pControl2, urManager2, pId2, pTooltip2, pInvalid2, pEnabled2, pReadonly2, pFieldHelp2, pHideFieldHelp2);      
      }
      else if( pSystem.getHasAdvancedAlignment() )
      {
        // With no help button but with advanced alignment, an empty span of class urAr follows the
        // input. With a button, or without advanced alignment, nothing else follows the input
        // inside the wrapper.
        out.write( "<span" );

        String cssClass2 = "urAr";
        writeAttribute( out, "class", cssClass2 );
        out.write( ">" );

        out.write( "</span>" );
      }

      out.write( "</span>" );
    }
  }


  /**
   * Writes the input's attributes in a fixed order: type, dir, class, autocomplete, size,
   * maxlength, showlength, id, ct, name, st, the accessibility extras, readonly and tab order,
   * title, value, the event handlers and finally the style collected along the way. It then closes
   * the start tag with '>' and writes no end tag.
   */
  private static void renderInputFieldFieldFragment ( IInputField pControl, IURRenderManager urManager, String pId, String pName, String pTooltip, String pValue, int pLength, int pMaxLength, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pShowHelp, boolean pPasswordField, URInputFieldSize pSize, URInputFieldType pType, URInputFieldFieldHelp pFieldHelp, boolean pHidden, String pWidth, URHorizontalAlign pAlign, boolean pShowInputLength, URForcedTextDirection pTextDirection, String pLabelText, boolean pHideFieldHelp ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer er = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    String id;
    out.write( "<input" );

    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

    if( pPasswordField )
    {
      String type = "Password";
      writeAttribute( out, "type", type );
    }
    else
    {
      String type = "Text";
      writeAttribute( out, "type", type );
    }

    URForcedTextDirection tmpDir = pTextDirection;
    // dir is written only when the forced direction differs from the system direction. Ordinal 0
    // writes 'ltr' on an RTL system and ordinal 1 writes 'rtl' on a non-RTL system; other ordinals
    // or null write nothing.
    if( tmpDir != null )
      switch( tmpDir.ordinalValue() )
      {
        case 0:
          if( pSystem.getIsRTL() )
          {
            String direction = "ltr";
            writeAttribute( out, "dir", direction );
          }

          break;

        case 1:
          if( !pSystem.getIsRTL() )
          {
            String direction = "rtl";
            writeAttribute( out, "dir", direction );
          }

          break;
      }

    URHorizontalAlign tmpAlign;
    tmpAlign = pAlign; 

    // Alignment goes into the style buffer, not into an attribute. Ordinal 0 adds 'left' only on
    // an RTL system or when RTL direction is forced. Ordinal 1 has no case and adds nothing, and
    // ordinal 2 always centres. Ordinal 3 adds 'right' on a non-RTL system, and on an RTL system
    // only when LTR is forced.
    if( tmpAlign != null )
      switch( tmpAlign.ordinalValue() )
      {
        case 0:
          if( pSystem.getIsRTL() )
          {
            String alignment = "left";
            styleBuffer.append( "text-align:" ).append( alignment ).append( ";" );
          }
          else if( pTextDirection == URForcedTextDirection.RTL )
          {
            String alignment = "left";
            styleBuffer.append( "text-align:" ).append( alignment ).append( ";" );
          }

          break;

        case 2:
          String alignment = "center";
          styleBuffer.append( "text-align:" ).append( alignment ).append( ";" );
          break;

        case 3:
          if( pSystem.getIsRTL() ){
            if( pTextDirection == URForcedTextDirection.LTR )
            {
              String alignment2 = "right";
              styleBuffer.append( "text-align:" ).append( alignment2 ).append( ";" );
            }
          }else{
            String alignment2 = "right";
            styleBuffer.append( "text-align:" ).append( alignment2 ).append( ";" );
          }

          break;

        case 4:
          // Ordinal 4 follows the forced direction's ordinal: 0 gives right and 1 gives left. Any
          // other ordinal gives left on an RTL system and right otherwise. A null direction adds
          // no alignment.
          tmpDir = pTextDirection; 
          if( tmpDir != null )
            switch( tmpDir.ordinalValue() )
            {
              case 0:
                String alignment2 = "right";
                styleBuffer.append( "text-align:" ).append( alignment2 ).append( ";" );
                break;
              case 1:
                String alignment3 = "left";
                styleBuffer.append( "text-align:" ).append( alignment3 ).append( ";" );
                break;
              default:
                if( pSystem.getIsRTL() )
                {
                  String alignment4 = "left";
                  styleBuffer.append( "text-align:" ).append( alignment4 ).append( ";" );
                }
                else{
                  String alignment5 = "right";
                  styleBuffer.append( "text-align:" ).append( alignment5 ).append( ";" );
                }
            }

          break;
      } 

    String width = pWidth;
    // Any non-empty width is copied as it stands, so '12em' becomes 'width:12em;'.
    if( !"".equals(width) )
    {
      styleBuffer.append( "width:" ).append( width ).append( ";" );
    }

    StringBuffer classes = new StringBuffer();
    classes.append( "urEdf2TxtEnbl" );

    // The invalid class is dropped for disabled or read-only fields. An invalid, enabled,
    // read-only field gets 'urEdf2TxtEnbl urEdf2TxtRo'.
    if( pInvalid && pEnabled && !pReadonly )
    {
      classes.append( " urEdf2TxtInv" );
    }

    if( pEnabled && pReadonly )
    {
      classes.append( " urEdf2TxtRo" );
    }

    if( !pEnabled )
    {
      classes.append( " urEdf2TxtDsbl" );
    }

    if( pSystem.getHasAdvancedAlignment() )
    {
      classes.append( " urV" );
    }

    writeAttribute( out, "class", classes );

    {
      String autoComplete = "off";
      writeAttribute( out, "autocomplete", autoComplete );
    }
    
    int length;
    length =  pLength;
    // A size of 20 and a maxlength of 0 count as defaults and are left out. A length of 30 writes
    // size 30, while a max length of 0 writes no maxlength.
    if( length != 20 )
    {
      writeAttribute( out, "size", length );
    }

    int maxLength;
    maxLength = pMaxLength ;
    if( maxLength != 0 )
    {
      writeAttribute( out, "maxlength", maxLength );
    }

    boolean inputlength;
    inputlength = pShowInputLength;
    // showlength is written only when it is true, and then always with the text 'true'.
    if( inputlength )
    {
      writeAttribute( out, "showlength", String.valueOf(inputlength) );
    }

    id = pId;
    if( !"".equals(id) )
    {
      writeAttribute( out, "id", id );
    }

    String ct = "InputField";
    writeAttribute( out, "ct", ct );

    StringBuffer name = new StringBuffer();
    if( ! pName.equals("") )
       name.append(pName);
      else
        name.append( pId );   

     writeAttribute( out, "name", name );

    // st encodes states as letters in the fixed order i, m, d, r. Invalid and required give 'im',
    // a disabled read-only field gives 'dr', and a field with no states still writes an empty st.
    StringBuffer states = new StringBuffer();

    if( pInvalid )
    {
      states.append( "i" );
    }

    if( pRequired )
    {
      states.append( "m" );
    }

    if( !pEnabled )
    {
      states.append( "d" );
    }

    if( pReadonly )
    {
      states.append( "r" );
    }

    writeAttributeEscaped( out, "st", states );

    // Accessibility mode adds label, tooltip, type and F4 attributes. A password field reports tp
    // 'PW'; otherwise tp is String.valueOf of the type, which is 'null' when the type is null. f4
    // appears only when help is shown with F4LOOKUP.
    if( pSystem.getIs508() )
    {
      String tmp = pLabelText;
      if( !"".equals(tmp) )
      {
        writeAttributeEscaped( out, "lbl", tmp );
      }

      tmp = pTooltip;
      if( !"".equals(tmp)  )
      {
        writeAttributeEscaped( out, "tt", tmp );
      }

      if( pPasswordField )
      {
        String tp = "PW" ;
        writeAttributeEscaped( out, "tp", tp);
      }
      else
      {
        URInputFieldType tp  = pType;
        writeAttributeEscaped( out, "tp", String.valueOf(tp) );
      }

      if( pShowHelp && pFieldHelp == URInputFieldFieldHelp.F4LOOKUP )
      {
        boolean f4 = true;
        writeAttribute( out, "f4", f4 );
      }
    }

    // A disabled field is made readonly. Outside accessibility mode it also leaves keyboard
    // navigation, with tabindex and ti set to -1. An enabled read-only field only gets readonly.
    if( !pEnabled )
    {
      boolean readonly = true;
      writeAttribute( out, "readonly", readonly );

      if( !pSystem.getIs508() )
      {
        int tabIndex = -1;
        writeAttribute( out, "tabindex", tabIndex );

        int ti = -1;
        writeAttribute( out, "ti", ti );
      }
    }
    else if( pReadonly )
    {
      boolean readonly = true;
      writeAttribute( out, "readonly", readonly );
    }

    String title = pTooltip;
    if( !"".equals(title) )
    {
      writeAttributeEscaped( out, "title", title );
    }

    String value = pValue;
    // The value attribute is written even when empty, unlike in the hidden layout.
    writeAttributeEscaped( out, "value", value);

    // Each of the seven events gets its browser handler name and the parameters ControlId and
    // event before the event renderer writes it into the still-open input tag.
    IUREvent inputfieldchangeevent = pControl.getINPUTFIELDCHANGEEvent();
    inputfieldchangeevent.setBrowserEventName( "onchange" );
    inputfieldchangeevent.addParameter( "ControlId", pId );
    inputfieldchangeevent.addParameter( "event", "event" );
    er.writeEvent( out, inputfieldchangeevent );

    IUREvent inputfieldblurevent = pControl.getINPUTFIELDBLUREvent();
    inputfieldblurevent.setBrowserEventName( "onblur" );
    inputfieldblurevent.addParameter( "ControlId", pId );
    inputfieldblurevent.addParameter( "event", "event" );
    er.writeEvent( out, inputfieldblurevent );

    IUREvent inputfieldkeydownevent = pControl.getINPUTFIELDKEYDOWNEvent();
    inputfieldkeydownevent.setBrowserEventName( "onkeydown" );
    inputfieldkeydownevent.addParameter( "ControlId", pId );
    inputfieldkeydownevent.addParameter( "event", "event" );
    er.writeEvent( out, inputfieldkeydownevent );

    IUREvent inputfieldkeypressevent = pControl.getINPUTFIELDKEYPRESSEvent();
    inputfieldkeypressevent.setBrowserEventName( "onkeypress" );
    inputfieldkeypressevent.addParameter( "ControlId", pId );
    inputfieldkeypressevent.addParameter( "event", "event" );
    er.writeEvent( out, inputfieldkeypressevent );

    IUREvent inputfieldkeyupevent = pControl.getINPUTFIELDKEYUPEvent();
    inputfieldkeyupevent.setBrowserEventName( "onkeyup" );
    inputfieldkeyupevent.addParameter( "ControlId", pId );
    inputfieldkeyupevent.addParameter( "event", "event" );
    er.writeEvent( out, inputfieldkeyupevent );

    IUREvent inputfieldfocusevent = pControl.getINPUTFIELDFOCUSEvent();
    inputfieldfocusevent.setBrowserEventName( "onfocus" );
    inputfieldfocusevent.addParameter( "ControlId", pId );
    inputfieldfocusevent.addParameter( "event", "event" );
    er.writeEvent( out, inputfieldfocusevent );

    IUREvent inputfielddblclickevent = pControl.getINPUTFIELDDBLCLICKEvent();
    inputfielddblclickevent.setBrowserEventName( "ondblclick" );
    inputfielddblclickevent.addParameter( "ControlId", pId );
    inputfielddblclickevent.addParameter( "event", "event" );
    er.writeEvent( out, inputfielddblclickevent );
   
    
    // The style goes last because alignment and width were collected into the buffer earlier. The
    // buffer is handed back straight after, so nothing may be appended to it later.
    if( ! styleBuffer.isEmpty() )
      writeAttribute( out, "style", styleBuffer );
    
    urManager.putSimpleCharacterBuffer( styleBuffer );  
    
    out.write( ">" );

  }


  /**
   * Writes the field-help button inside a span whose background class shows whether the field is
   * editable, meaning enabled and not read-only.
   */
  private static void renderInputFieldButtonFragment ( IInputField pControl, IURRenderManager urManager, String pId, String pTooltip, boolean pInvalid, boolean pEnabled, boolean pReadonly, URInputFieldFieldHelp pFieldHelp, boolean pHideFieldHelp ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer er = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    out.write( "<span" );

    if( pEnabled &&  !pReadonly )
    {
      String cssClass = "urEdf2BtnBg";
      writeAttribute( out, "class", cssClass );
    }
    else
    {
      String cssClass2 = "urEdf2BtnBgDsbl";
      writeAttribute( out, "class", cssClass2 );
    }
    out.write( ">" );

    String id;
    out.write( "<button" );

    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

    // Button ids get the suffix '-btn', so 'IF1' gives 'IF1-btn'. An empty pId yields '-btn',
    // which is not written.
    id = new StringBuffer().append( pId ).append( "-btn" ).toString();
    if( !"-btn".equals(id) )
    {
      writeAttribute( out, "id", id );
    }

    String type = "button";
    writeAttribute( out, "type", type );

  
    // Hidden field help keeps the button in the markup but moves it far off-screen by appending
    // 'position:absolute;top:-900;'.
    if( pHideFieldHelp )
    {
      String position = "absolute";
      styleBuffer.append( "position:" ).append( position ).append( ";" );
      int top = -900;
      styleBuffer.append( "top:" ).append( top ).append( ";" );
    }
    
    // The button is always kept out of the tab order, with tabindex and ti set to -1.
    int tabIndex = -1;
    writeAttribute( out, "tabindex", tabIndex );

    int ti = -1;
    writeAttribute( out, "ti", ti );

    StringBuffer classes = new StringBuffer();
    classes.append("urEdf2Hlp");
    // The help class is built by adding suffixes: ordinal 1 adds Date, 2 adds F4 and 3 adds Calc,
    // while ordinal 0, any other ordinal or null leaves 'urEdf2Hlp'. A read-only or disabled field
    // then gets Dsbl appended, so F4 help on a read-only field gives 'urEdf2HlpF4Dsbl', plus '
    // urV' with advanced alignment.
    URInputFieldFieldHelp tmp = pFieldHelp;
    if( tmp != null )
      switch( tmp.ordinalValue() )
      {

        case 1:
          classes.append("Date");
          break;

        case 2:
          classes.append("F4");
          break;

        case 3:
          classes.append("Calc");
          break;
      }

    if( pReadonly || !pEnabled )
    {
       classes.append("Dsbl");
    }

    if( pSystem.getHasAdvancedAlignment() )
    {
      classes.append(" urV");
    }
    
    writeAttribute( out, "class", classes );

    // The button carries its own field-help click handler and a keydown handler, both given the
    // control id as the ControlId parameter, as the input's events are.
    IUREvent inputfieldfieldhelpclickevent = pControl.getINPUTFIELDFIELDHELPCLICKEvent();
    inputfieldfieldhelpclickevent.setBrowserEventName( "onclick" );
    inputfieldfieldhelpclickevent.addParameter( "ControlId", pId );
    inputfieldfieldhelpclickevent.addParameter( "event", "event" );
    er.writeEvent( out, inputfieldfieldhelpclickevent );

    IUREvent inputfieldkeydownevent = pControl.getINPUTFIELDKEYDOWNEvent();
    inputfieldkeydownevent.setBrowserEventName( "onkeydown" );
    inputfieldkeydownevent.addParameter( "ControlId", pId );
    inputfieldkeydownevent.addParameter( "event", "event" );
    er.writeEvent( out, inputfieldkeydownevent );

    if( ! styleBuffer.isEmpty() )
      writeAttribute( out, "style", styleBuffer );
    
    urManager.putSimpleCharacterBuffer( styleBuffer );  
    
    out.write( ">" );

   out.write( "</button>" );
   out.write( "</span>" );
  }

}
