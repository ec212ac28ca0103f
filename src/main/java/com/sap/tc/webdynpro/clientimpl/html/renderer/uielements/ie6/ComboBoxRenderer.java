/*
 * Writes the HTML for a combo box: a text input followed by a dropdown button, inside either a
 * one-row table or a span. The render method reads the control's attributes and turns null strings
 * into empty ones, then hands them to renderComboBoxFragment. That method picks the wrapper,
 * writes its mouse and list events, and calls the text and button fragment writers in that order.
 * Style buffers are borrowed from the render manager and handed back after each use. Only the span
 * wrapper also writes a registration call to the script writer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IComboBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URComboBoxBehavior;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Each call to render writes one complete combo box to the manager's writer; the static helpers
 * hold no state between calls and get the writer, event renderer and system settings from the
 * manager they are passed.
 */
public class ComboBoxRenderer extends AbstractURRenderer
{
  /*
   * render method for universal rendering of ComboBox
   */
  public void render( Object element, IURRenderManager urManager ) throws IOException
  {
    // Throws ClassCastException if the element passed in is not an IComboBox.
    IComboBox pControl = (IComboBox) element;

    // get control attributes from the control interface
    String tmpId = pControl.getId();
    // Null strings become empty so that the later equals checks and concatenations never see null;
    // for a null id the composed wrapper id becomes "-r", and that value suppresses the id
    // attribute.
    if ( tmpId == null )
    {
      tmpId = "";
    }
    String tmpName = pControl.getName();
    if ( tmpName == null )
    {
      tmpName = "";
    }
    String tmpWidth = pControl.getWidth();
    if ( tmpWidth == null )
    {
      tmpWidth = "";
    }
    String tmpItemListBoxId = pControl.getItemListBoxId();
    if ( tmpItemListBoxId == null )
    {
      tmpItemListBoxId = "";
    }
    String tmpKey = pControl.getKey();
    if ( tmpKey == null )
    {
      tmpKey = "";
    }
    String tmpIconSrc = pControl.getIconSrc();
    if ( tmpIconSrc == null )
    {
      tmpIconSrc = "";
    }
    String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
    if ( tmpDisabledIconSrc == null )
    {
      tmpDisabledIconSrc = "";
    }
    String tmpValue = pControl.getValue();
    if ( tmpValue == null )
    {
      tmpValue = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if ( tmpTooltip == null )
    {
      tmpTooltip = "";
    }

    // Only the strings are normalised; the enums pass through as they are, so a null behavior or
    // visibility just fails every == comparison, and a null text direction is checked before its
    // switch.
    renderComboBoxFragment( pControl, urManager, tmpId, tmpName, tmpWidth, pControl.getEnabled(),
      pControl.getReadonly(), pControl.getInvalid(), pControl.getRequired(), pControl.getBehavior(),
      pControl.getAllowVirtualTyping(), tmpItemListBoxId, tmpKey, pControl.getHasIconColumn(),
      tmpIconSrc, tmpDisabledIconSrc, tmpValue, pControl.getItemCount(),
      pControl.getTextDirection(), pControl.getVisibility(), tmpTooltip,
      pControl.getContainerWidthSet(), pControl.getUsedInSapTable() );

  }

  private static void renderComboBoxFragment( IComboBox pControl, IURRenderManager urManager,
    String pId, String pName, String pWidth, boolean pEnabled, boolean pReadonly,
    boolean pInvalid, boolean pRequired, URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping,
    String pItemListBoxId, String pKey, boolean pHasIconColumn, String pIconSrc,
    String pDisabledIconSrc, String pValue, int pItemCount, URForcedTextDirection pTextDirection,
    URVisibility pVisibility, String pTooltip, boolean pContainerWidthSet, boolean pUsedInSapTable )
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();

    SimpleCharacterBuffer styleBuffer;

    String tmpAttrVal;
    String tmpAttrVal0;

    // The comparison is exact: "100%" or use in a table selects the table wrapper, while "50%",
    // "100 %" or "200px" selects the span; pWidth is never null here because render replaced null
    // with "".
    if ( pWidth.equals( "100%" ) || pUsedInSapTable )
    {
      out.write( "<table" );
      writeAttribute( out, "cellpadding", "0" );
      writeAttribute( out, "cellspacing", "0" );

      // The buffer is borrowed and handed back at the putSimpleCharacterBuffer call below, after
      // the style attribute has been written from it.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      if ( pVisibility == URVisibility.BLANK )
      {
        tmpAttrVal = "hidden";
        styleBuffer.append( "visibility" ).append( ":" ).append( tmpAttrVal ).append( ";" );
      }
      // The fixed table layout exists only in this branch; the span branch ignores
      // pContainerWidthSet.
      if ( pContainerWidthSet == true )
      {
        tmpAttrVal = "fixed";
        styleBuffer.append( "table-layout" ).append( ":" ).append( tmpAttrVal ).append( ";" );
      }

      IUREvent IUREvent_0_Ref;
      // For id "cb1" the wrapper id is "cb1-r"; an empty id yields exactly "-r", and then no id
      // attribute is written.
      String tmpComposedId_0 = new StringBuffer( pId ).append( "-r" ).toString();
      if ( !"-r".equals( tmpComposedId_0 ) )
      {
        writeAttribute( out, "id", tmpComposedId_0 );
      }

      // Each event object comes from the control, gets its browser attribute name and parameters,
      // and is then written as an attribute of the open table tag by the event renderer.
      IUREvent_0_Ref = pControl.getCOMBOBOXMOUSEDOWNEvent();
      IUREvent_0_Ref.setBrowserEventName( "onmousedown" );
      IUREvent_0_Ref.addParameter( "ControlId", pId );
      IUREvent_0_Ref.addParameter( "event", "event" );
      eventRenderer.writeEvent( out, IUREvent_0_Ref );
      IUREvent_0_Ref = pControl.getCOMBOBOXCLICKEvent();
      IUREvent_0_Ref.setBrowserEventName( "onclick" );
      IUREvent_0_Ref.addParameter( "ControlId", pId );
      IUREvent_0_Ref.addParameter( "event", "event" );
      eventRenderer.writeEvent( out, IUREvent_0_Ref );
      IUREvent_0_Ref = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
      IUREvent_0_Ref.setBrowserEventName( "onsc" );
      IUREvent_0_Ref.addParameter( "ControlId", pId );
      IUREvent_0_Ref.addParameter( "event", "event" );
      eventRenderer.writeEvent( out, IUREvent_0_Ref );
      IUREvent_0_Ref = pControl.getCOMBOBOXBEFORELISTLOADEvent();
      IUREvent_0_Ref.setBrowserEventName( "onbll" );
      IUREvent_0_Ref.addParameter( "ControlId", pId );
      // Of the four wrapper events, only before-list-load also carries the item list box id.
      IUREvent_0_Ref.addParameter( "ItemListBoxId", pItemListBoxId );
      IUREvent_0_Ref.addParameter( "event", "event" );
      eventRenderer.writeEvent( out, IUREvent_0_Ref );
      // With the 508 setting on, the wrapper gets no title; the input still gets title and tt in
      // renderComboBoxTextFragment.
      if ( !pSystem.getIs508() )
      {
        tmpAttrVal = pTooltip;
        if ( !"".equals( tmpAttrVal ) )
        {
          writeAttributeEscaped( out, "title", tmpAttrVal );
        }
      }
      // State classes follow a fixed order; an invalid, disabled control gives "urCoB2WhlTbl
      // urCoB2WhlInv urCoB2WhlDsbl".
      StringBuffer tmpClassVal = new StringBuffer();
      tmpClassVal.append( "urCoB2WhlTbl" );
      if ( pInvalid )
      {
        tmpClassVal.append( " urCoB2WhlInv" );
      }
      if ( pReadonly )
      {
        tmpClassVal.append( " urCoB2WhlRo" );
      }
      if ( !pEnabled )
      {
        tmpClassVal.append( " urCoB2WhlDsbl" );
      }
      writeAttribute( out, "class", tmpClassVal );
      // A visible control without a container width adds nothing to the buffer, so no style
      // attribute is written.
      if ( !styleBuffer.isEmpty() )
      {
        writeAttribute( out, "style", styleBuffer );
      }
      // The buffer is handed back once the style attribute is written; it is not used again in
      // this branch.
      urManager.putSimpleCharacterBuffer( styleBuffer );

      // The table holds one row with two cells: the text input on the left, the button in a cell
      // with class urCoB2BtnCnt.
      out.write( ">" );

      out.write( "<tr" );

      out.write( ">" );
      
      out.write( "<td" );

      out.write( ">" );
      // The input is written inside the first cell; the text fragment ends with ">" and no closing
      // tag.
      renderComboBoxTextFragment( pControl, urManager, pId, pWidth, pEnabled, pReadonly, pInvalid,
        pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount,
        pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc );
      out.write( "</td>" );
      
      out.write( "<td" );
      writeAttribute( out, "class", "urCoB2BtnCnt" );
      out.write( ">" );
      renderComboBoxButtonFragment( pControl, urManager, pId, pEnabled );
      out.write( "</td>" );
      
      out.write( "</tr>" );
      
      out.write( "</table>" );
    }
    else
    {
      // Span wrapper: the same four events and tooltip rule as the table, but a fixed class and no
      // table layout.
      out.write( "<span" );

      // Here only visibility can fill the buffer, so a visible control gets no style attribute.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      if ( pVisibility == URVisibility.BLANK )
      {
        tmpAttrVal = "hidden";
        styleBuffer.append( "visibility" ).append( ":" ).append( tmpAttrVal ).append( ";" );
      }

      IUREvent IUREvent_0_Ref;
      String tmpComposedId_0 = new StringBuffer( pId ).append( "-r" ).toString();
      if ( !"-r".equals( tmpComposedId_0 ) )
      {
        writeAttribute( out, "id", tmpComposedId_0 );
      }

      IUREvent_0_Ref = pControl.getCOMBOBOXMOUSEDOWNEvent();
      IUREvent_0_Ref.setBrowserEventName( "onmousedown" );
      IUREvent_0_Ref.addParameter( "ControlId", pId );
      IUREvent_0_Ref.addParameter( "event", "event" );
      eventRenderer.writeEvent( out, IUREvent_0_Ref );
      IUREvent_0_Ref = pControl.getCOMBOBOXCLICKEvent();
      IUREvent_0_Ref.setBrowserEventName( "onclick" );
      IUREvent_0_Ref.addParameter( "ControlId", pId );
      IUREvent_0_Ref.addParameter( "event", "event" );
      eventRenderer.writeEvent( out, IUREvent_0_Ref );
      IUREvent_0_Ref = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
      IUREvent_0_Ref.setBrowserEventName( "onsc" );
      IUREvent_0_Ref.addParameter( "ControlId", pId );
      IUREvent_0_Ref.addParameter( "event", "event" );
      eventRenderer.writeEvent( out, IUREvent_0_Ref );
      IUREvent_0_Ref = pControl.getCOMBOBOXBEFORELISTLOADEvent();
      IUREvent_0_Ref.setBrowserEventName( "onbll" );
      IUREvent_0_Ref.addParameter( "ControlId", pId );
      IUREvent_0_Ref.addParameter( "ItemListBoxId", pItemListBoxId );
      IUREvent_0_Ref.addParameter( "event", "event" );
      eventRenderer.writeEvent( out, IUREvent_0_Ref );
      if ( !pSystem.getIs508() )
      {
        tmpAttrVal = pTooltip;
        if ( !"".equals( tmpAttrVal ) )
        {
          writeAttributeEscaped( out, "title", tmpAttrVal );
        }
      }
      // The class never reflects the state here; disabled, readonly and invalid styling shows only
      // on the input and button classes.
      tmpAttrVal0 = "urCoB2Whl";
      writeAttribute( out, "class", tmpAttrVal0 );
      if ( !styleBuffer.isEmpty() )
      {
        writeAttribute( out, "style", styleBuffer );
      }
      urManager.putSimpleCharacterBuffer( styleBuffer );

      out.write( ">" );

      renderComboBoxTextFragment( pControl, urManager, pId, pWidth, pEnabled, pReadonly, pInvalid,
        pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount,
        pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc );

      // The text input and the button are written directly inside the span, with no cells around
      // them.
      renderComboBoxButtonFragment( pControl, urManager, pId, pEnabled );

      out.write( "</span>" );

      // The registration call goes only to the script writer and only for span wrappers; id "cb1",
      // list box "lb1" and width "200px" give
      // sapUrMapi_ComboBox_registerCreate('cb1','lb1','200px');
      Writer scriptWriter = urManager.getScriptWriter();
      scriptWriter.write( "sapUrMapi_ComboBox_registerCreate(" );
      scriptWriter.write( "'" );
      scriptWriter.write( String.valueOf( pId ) );
      scriptWriter.write( "'" );
      scriptWriter.write( "," );
      scriptWriter.write( "'" );
      scriptWriter.write( String.valueOf( pItemListBoxId ) );
      scriptWriter.write( "'" );
      scriptWriter.write( "," );
      scriptWriter.write( "'" );
      scriptWriter.write( String.valueOf( pWidth ) );
      scriptWriter.write( "'" );
      scriptWriter.write( ");" );
    }
  }

  /**
   * Writes the start tag of the input element: the value, readonly state, client state attributes,
   * tab order, text direction, CSS class, icon styling and the focus, blur, keydown and
   * selectstart events.
   */
  private static void renderComboBoxTextFragment( IComboBox pControl, IURRenderManager urManager,
    String pId, String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid,
    boolean pRequired, String pKey, String pValue, URComboBoxBehavior pBehavior,
    boolean pAllowVirtualTyping, String pItemListBoxId, int pItemCount, boolean pHasIconColumn,
    URForcedTextDirection pTextDirection, String pTooltip, String pIconSrc, String pDisabledIconSrc )
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();
    SimpleCharacterBuffer styleBuffer;

    String tmpAttrVal;
    String tmpAttrVal0;
    int tmpIntVal;

    out.write( "<input" );

    // The width is always appended below, even when it is empty ("width:;"), so this buffer is
    // never empty by the time style is checked.
    styleBuffer = urManager.getSimpleCharacterBuffer();

    tmpAttrVal0 = pId;
    // The id attribute is written only when the id is non-empty; the value attribute below is
    // always written, even when it is empty.
    if ( !"".equals( tmpAttrVal0 ) )
    {
      writeAttribute( out, "id", tmpAttrVal0 );
    }

    tmpAttrVal0 = pValue;
    writeAttributeEscaped( out, "value", tmpAttrVal0 );

    tmpAttrVal0 = pWidth;
    styleBuffer.append( "width" ).append( ":" ).append( tmpAttrVal0 ).append( ";" );

    // Readonly is written at most once: when disabled or readonly, or else when the behavior is
    // DROPDOWNSELECT, so a dropdown-select field cannot be typed into.
    if ( !pEnabled || pReadonly )
    {
      tmpAttrVal = "readonly";
      boolean tmpAttrVal_0 = true;
      writeAttribute( out, tmpAttrVal, tmpAttrVal_0 );
    }
    else
    {
      // make control readonly in case of drop down select
      if ( pBehavior == URComboBoxBehavior.DROPDOWNSELECT )
      {
        tmpAttrVal = "readonly";
        boolean tmpAttrVal_0 = true;
        writeAttribute( out, tmpAttrVal, tmpAttrVal_0 );
      }
    }

    tmpAttrVal0 = "ComboBox";
    writeAttribute( out, "ct", tmpAttrVal0 );

    // The key is written twice, as k and as ks, with the same escaped value.
    tmpAttrVal0 = pKey;
    writeAttributeEscaped( out, "k", tmpAttrVal0 );

    tmpAttrVal0 = pKey;
    writeAttributeEscaped( out, "ks", tmpAttrVal0 );

    tmpAttrVal0 = pItemListBoxId;
    writeAttribute( out, "lid", tmpAttrVal0 );

    // op is always written as false.
    boolean tmpBoolVal = false;
    writeAttribute( out, "op", tmpBoolVal );

    // State flags are concatenated in the order d, i, m, r; a disabled, required control gives
    // "dm", and a control with no flags still gets an empty st attribute.
    StringBuffer tmpAttrVal_1 = new StringBuffer();
    if ( !pEnabled )
    {
      tmpAttrVal_1.append( "d" );
    }
    if ( pInvalid )
    {
      tmpAttrVal_1.append( "i" );
    }
    if ( pRequired )
    {
      tmpAttrVal_1.append( "m" );
    }
    if ( pReadonly )
    {
      tmpAttrVal_1.append( "r" );
    }
    writeAttributeEscaped( out, "st", tmpAttrVal_1 );

    // vt is written only when virtual typing is allowed; otherwise the attribute is absent, not
    // "false".
    if ( pAllowVirtualTyping )
    {
      tmpAttrVal = "vt";
      tmpAttrVal0 = "true";
      writeAttribute( out, tmpAttrVal, tmpAttrVal0 );
    }

    if ( pBehavior == URComboBoxBehavior.DROPDOWNSELECT )
    {
      tmpAttrVal0 = "true";
      writeAttributeEscaped( out, "dd", tmpAttrVal0 );

    }

    // The input's title is written whatever the 508 setting, so with 508 off the tooltip appears
    // on both the wrapper and the input.
    tmpAttrVal0 = pTooltip;
    if ( !"".equals( tmpAttrVal0 ) )
    {
      writeAttributeEscaped( out, "title", tmpAttrVal0 );
    }

    // With 508 on, the tooltip is also copied into tt.
    if ( pSystem.getIs508() == true )
    {
      tmpAttrVal0 = pTooltip;
      if ( !"".equals( tmpAttrVal0 ) )
      {
        writeAttributeEscaped( out, "tt", tmpAttrVal0 );
      }
    }

    tmpIntVal = pItemCount;
    writeAttributeEscaped( out, "ic", tmpIntVal );

    // vs repeats the value written as the value attribute above.
    tmpAttrVal0 = pValue;
    writeAttributeEscaped( out, "vs", tmpAttrVal0 );

    // Only a disabled control with 508 off leaves the tab order (-1); with 508 on, even a disabled
    // field keeps tabindex 0.
    if ( !pEnabled && !pSystem.getIs508() )
    {
      tmpIntVal = -1;
      writeAttribute( out, "tabindex", tmpIntVal );
      
      tmpIntVal = -1;
      writeAttribute( out, "ti", tmpIntVal );
    }
    else
    {
      tmpIntVal = 0;
      writeAttribute( out, "tabindex", tmpIntVal );

      tmpIntVal = 0;
      writeAttribute( out, "ti", tmpIntVal );
    }

    // A dir attribute is written only when the forced direction differs from the page: ordinal 0
    // writes "ltr" on an RTL page, and ordinal 1 writes "rtl" on an LTR page. A null direction or
    // any other ordinal writes nothing.
    if ( pTextDirection != null )
    {
      switch ( pTextDirection.ordinalValue() )
      {
        case 0:
          if(pSystem.getIsRTL())
          {
            tmpAttrVal = "ltr";
            writeAttribute( out, "dir", tmpAttrVal );
          }
          break;
        case 1:
          if(!pSystem.getIsRTL())
          {
            tmpAttrVal = "rtl";
            writeAttribute( out, "dir", tmpAttrVal );
          }
          break;
      }
    }

    // Base class depends on behavior, then state classes are appended; a readonly DROPDOWNSELECT
    // control gives "urCoB2TxtDdl urCoB2Ro".
    tmpAttrVal_1 = new StringBuffer();
    if ( pBehavior == URComboBoxBehavior.DROPDOWNSELECT )
    {
      tmpAttrVal_1.append( "urCoB2TxtDdl" );
    }
    else
    {
      tmpAttrVal_1.append( "urCoB2Txt" );
    }
    if ( pInvalid )
    {
      tmpAttrVal_1.append( " " ).append( "urCoB2Inv" );
    }
    if ( pReadonly )
    {
      tmpAttrVal_1.append( " " ).append( "urCoB2Ro" );
    }
    if ( !pEnabled )
    {
      tmpAttrVal_1.append( " " ).append( "urCoB2Dsbl" );
    }
    writeAttribute( out, "class", tmpAttrVal_1 );

    // With an icon column, the icon is drawn as a background image at the left of the input with
    // 18px of left padding. An enabled control uses pIconSrc and a disabled one uses
    // pDisabledIconSrc; "a.gif" becomes "url(a.gif)", and an empty source gives "url()".
    if ( pHasIconColumn )
    {
      if ( pEnabled )
      {
        tmpAttrVal0 = new StringBuffer( "url(" ).append( pIconSrc ).append( ")" ).toString();
        styleBuffer.append( "background-image" ).append( ":" ).append( tmpAttrVal0 ).append( ";" );
      }
      else
      {
        tmpAttrVal0 = new StringBuffer( "url(" ).append( pDisabledIconSrc ).append( ")" ).toString();
        styleBuffer.append( "background-image" ).append( ":" ).append( tmpAttrVal0 ).append( ";" );
      }

      tmpAttrVal0 = "no-repeat";
      styleBuffer.append( "background-repeat" ).append( ":" ).append( tmpAttrVal0 ).append( ";" );
      tmpAttrVal0 = "2";
      styleBuffer.append( "background-position" ).append( ":" ).append( tmpAttrVal0 ).append( ";" );
      tmpAttrVal0 = "18px";
      styleBuffer.append( "padding-left" ).append( ":" ).append( tmpAttrVal0 ).append( ";" );
    }

    IUREvent IUREvent_0_Ref;

    IUREvent_0_Ref = pControl.getCOMBOBOXFOCUSEvent();
    IUREvent_0_Ref.setBrowserEventName( "onfocus" );
    IUREvent_0_Ref.addParameter( "ControlId", pId );
    IUREvent_0_Ref.addParameter( "event", "event" );
    eventRenderer.writeEvent( out, IUREvent_0_Ref );
    IUREvent_0_Ref = pControl.getCOMBOBOXBLUREvent();
    IUREvent_0_Ref.setBrowserEventName( "onblur" );
    IUREvent_0_Ref.addParameter( "ControlId", pId );
    IUREvent_0_Ref.addParameter( "event", "event" );
    eventRenderer.writeEvent( out, IUREvent_0_Ref );
    IUREvent_0_Ref = pControl.getCOMBOBOXKEYDOWNEvent();
    IUREvent_0_Ref.setBrowserEventName( "onkeydown" );
    IUREvent_0_Ref.addParameter( "ControlId", pId );
    IUREvent_0_Ref.addParameter( "event", "event" );
    eventRenderer.writeEvent( out, IUREvent_0_Ref );
    // The selectstart attribute comes from a different event object for DROPDOWNSELECT than for
    // the other behaviors.
    if ( pBehavior == URComboBoxBehavior.DROPDOWNSELECT )
    {
      IUREvent_0_Ref = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
      IUREvent_0_Ref.setBrowserEventName( "onselectstart" );
      IUREvent_0_Ref.addParameter( "ControlId", pId );
      IUREvent_0_Ref.addParameter( "event", "event" );
      eventRenderer.writeEvent( out, IUREvent_0_Ref );
    }
    else
    {
      IUREvent_0_Ref = pControl.getCOMBOBOXSELECTEvent();
      IUREvent_0_Ref.setBrowserEventName( "onselectstart" );
      IUREvent_0_Ref.addParameter( "ControlId", pId );
      IUREvent_0_Ref.addParameter( "event", "event" );
      eventRenderer.writeEvent( out, IUREvent_0_Ref );   
    }

    // This always passes, because the width was appended above.
    if ( !styleBuffer.isEmpty() )
    {
      writeAttribute( out, "style", styleBuffer );
    }
    urManager.putSimpleCharacterBuffer( styleBuffer );

    // Closes only the start tag; input has no end tag.
    out.write( ">" );

  }

  /**
   * Writes a span whose background class gets the suffix "Dsbl" when the control is disabled,
   * holding a button that is always disabled and out of the tab order. Clicks on the button
   * therefore reach only the handlers on the wrapper. The event renderer and system are fetched,
   * but their results are not used.
   */
  private static void renderComboBoxButtonFragment( IComboBox pControl, IURRenderManager urManager,
    String pId, boolean pEnabled ) throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();

    urManager.getSystem();

    String tmpAttrVal;

    out.write( "<span" );

    StringBuffer tmpAttrVal_2;
    String tmpComposedId_2;
    tmpAttrVal_2 = new StringBuffer();
    tmpAttrVal_2.append( "urCoB2BtnBg" );
    if ( !pEnabled )
    {
      tmpAttrVal_2.append( "Dsbl" );
    }
    writeAttribute( out, "class", tmpAttrVal_2 );

    out.write( ">" );

    out.write( "<button" );

    // For id "cb1" the button id is "cb1-btn"; an empty id yields "-btn", and then no id attribute
    // is written.
    tmpComposedId_2 = new StringBuffer( pId ).append( "-btn" ).toString();
    if ( !"-btn".equals( tmpComposedId_2 ) )
    {
      writeAttribute( out, "id", tmpComposedId_2 );
    }

    tmpAttrVal = "tabindex";
    int tmpIntVal = -1;
    writeAttribute( out, tmpAttrVal, tmpIntVal );

    // The button is disabled whatever pEnabled is; only its class, urCoB2Btn or urCoB2BtnDsbl,
    // shows the control's state.
    tmpAttrVal = "disabled";
    boolean tmpAttrVal_2_0 = true;
    writeAttribute( out, tmpAttrVal, tmpAttrVal_2_0 );

    tmpAttrVal_2 = new StringBuffer();
    tmpAttrVal_2.append( "urCoB2Btn" );
    if ( !pEnabled )
    {
      tmpAttrVal_2.append( "Dsbl" );
    }
    writeAttribute( out, "class", tmpAttrVal_2 );

    out.write( ">" );

    // The non-breaking space gives the button content, and so a visible box, without any text.
    out.write( "&nbsp;" );

    out.write( "</button>" );

    out.write( "</span>" );

  }

}
