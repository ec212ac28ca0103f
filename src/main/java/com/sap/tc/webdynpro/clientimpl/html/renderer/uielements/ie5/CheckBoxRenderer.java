/*
 * Renders a check box control as HTML text on the render manager's writer. The public render
 * method turns null strings from the control into empty strings and passes every property to a
 * chain of private static fragment writers. The check box fragment either writes the control alone
 * (text-as-title mode) or wraps it in a one-row table whose second cell holds separately rendered
 * label content. The control fragment picks one of two layouts from the system's
 * advanced-alignment flag, and attaches click, focus, blur and key-down events. Style buffers are
 * taken from the manager and handed back after each tag's style attribute is written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLabelSize;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: it has no fields, and all helpers are static, taking the control and the
 * render manager as arguments.
 */
public class CheckBoxRenderer extends AbstractURRenderer {

  /**
   * Null strings are replaced with empty strings before rendering because the fragments test
   * emptiness with equals(""). They also derive ids by appending suffixes, so a null id would
   * otherwise come out as "null-r" and be written as a real id.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ICheckBox pControl = (ICheckBox) element;

    String tmpId = pControl.getId();
    tmpId = tmpId == null ? "" : tmpId;
    String tmpName = pControl.getName();
    tmpName = tmpName == null ? "" : tmpName;
    String tmpText = pControl.getText();
    tmpText = tmpText == null ? "" : tmpText;
    String tmpTooltip = pControl.getTooltip();
    tmpTooltip = tmpTooltip == null ? "" : tmpTooltip;
    String tmpValue = pControl.getValue();
    tmpValue = tmpValue == null ? "" : tmpValue;

    CheckBoxRenderer.renderCheckBoxFragment( 
      pControl,
      urManager,
      tmpId,
      tmpName,
      pControl.getChecked(),
      pControl.getEnabled(),
      pControl.getReadonly(),
      tmpText,
      pControl.getIsTextTitle(),
      pControl.getLabelContent(),
      tmpTooltip,
      pControl.getInvalid(),
      tmpValue,
      pControl.getTextDirection(),
      pControl.getVisibility()
    );
  }

/**
 * Chooses the outer structure. In text-as-title mode the control fragment alone is written and
 * draws its own text label. Otherwise a borderless one-row table puts the control in the first
 * cell and the label content object in the second.
 */
private static void renderCheckBoxFragment( 
   ICheckBox pControl,
   IURRenderManager urManager,
   String pId,
   String pName,
   boolean pChecked,
   boolean pEnabled,
   boolean pReadonly,
   String pText,
   boolean pIsTextTitle,
   Object pLabelContent,
   String pTooltip,
   boolean pInvalid,
   String pValue,
   URForcedTextDirection pTextDirection,
   URVisibility pVisibility
  ) throws IOException { 
    Writer out = urManager.getWriter();

    urManager.getEventRenderer();
  	urManager.getSystem();

    // Title mode skips the table, so the row id and the visibility style move onto the control
    // fragment's outer span instead.
    if (pIsTextTitle) {
      CheckBoxRenderer.renderCheckBoxCtrlFragment(
        pControl,
        urManager,
        pId,
        pName,
        pChecked,
        pEnabled,
        pReadonly,
        pText,
        pIsTextTitle,
        pLabelContent,
        pTooltip,
        pInvalid,
        pValue,
        pTextDirection,
        pVisibility
      );
    }
    else {
      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      out.write( "<table" );
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      // The buffer is borrowed from the manager and returned at the put call below, after its
      // contents are written as the table's style attribute.
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      // The row id is the control id plus "-r". It equals "-r" only when the id is empty, so an
      // empty id writes no id attribute; for example id "cb1" gives "cb1-r".
      String rowId = new StringBuffer().append(pId).append("-r").toString();//$NON-NLS-1$
      if ( !("-r").equals(rowId) ) {//$NON-NLS-1$
        writeAttribute(out, "id", rowId);
      }
      // A BLANK visibility hides the table but keeps its layout space; other visibility values add
      // no style here.
      if ( pVisibility == URVisibility.BLANK ) { 
        String hidden = "hidden";//$NON-NLS-1$  
        styleBuffer.append("visibility:"  ).append(hidden).append(";");//$NON-NLS-1$ //$NON-NLS-2$
      }
      // An empty buffer means no style rules were collected, so no empty style attribute is
      // written.
      if ( ! styleBuffer.isEmpty() ) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write( ">" );
      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      out.write( "<tr" );
      out.write( ">" );
      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      out.write( "<td" );
      // Top alignment keeps the box level with the first line of label content that may span
      // several lines.
      String valign = "top";
      writeAttribute(out, "valign", valign);
      out.write(">");

      CheckBoxRenderer.renderCheckBoxCtrlFragment(
        pControl,
        urManager,
        pId,
        pName,
        pChecked,
        pEnabled,
        pReadonly,
        pText,
        pIsTextTitle,
        pLabelContent,
        pTooltip,
        pInvalid,
        pValue,
        pTextDirection,
        pVisibility
      );

      out.write( "</td>" );

      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      out.write( "<td" );
      out.write(">");
      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      out.write( "<span" );
      // The label content is an arbitrary object handed to the render manager, so its markup comes
      // from whatever renderer the manager uses for it, wrapped in a standard-font span.
      writeAttribute(out, "class", "urFontStd" );
      out.write( ">" );
      urManager.render(pLabelContent);
      out.write( "</span>" );

      out.write( "</td>" );

      out.write( "</tr>" );

      out.write( "</table>" );
    }
}

/**
 * Writes a span holding the checkbox input, then the visual part. With advanced alignment, an
 * image and an optional text label follow the input as siblings. Without it, a label element wraps
 * a spacer image and the escaped text. Disabled, read-only, invalid and checked states map to
 * attributes, a state code and CSS class suffixes.
 */
private static void renderCheckBoxCtrlFragment( 
   ICheckBox pControl,
   IURRenderManager urManager,
   String pId,
   String pName,
   boolean pChecked,
   boolean pEnabled,
   boolean pReadonly,
   String pText,
   boolean pIsTextTitle,
   Object pLabelContent,
   String pTooltip,
   boolean pInvalid,
   String pValue,
   URForcedTextDirection pTextDirection,
   URVisibility pVisibility
  ) throws IOException { 
    Writer out = urManager.getWriter();

    final IEventRenderer eventRenderer = urManager.getEventRenderer();
  	final ISystem pSystem = urManager.getSystem();

    //$JL-STRING_CONCAT$ $JL-RESOURCE$
    out.write( "<span" );
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

    //$JL-STRING_CONCAT$ $JL-RESOURCE$
    StringBuffer classNames = new StringBuffer();
    // The wrapper class name depends on the advanced-alignment flag, which also decides the layout
    // branch further down.
    if ( pSystem.getHasAdvancedAlignment() ) {
      classNames.append( "urImgCbgWhl1" );
    }
    else {
      classNames.append( "urImgCbgWhl" );
    }
    // The invalid marker class is added only for enabled controls; a disabled invalid box looks
    // like any disabled box.
    if (pInvalid && pEnabled) {
      classNames.append( " urIlbBoxInv" );//$NON-NLS-1$
    }

    writeAttribute(out, "class", classNames);
    if ( pVisibility == URVisibility.BLANK ) { 
      String hidden = "hidden";//$NON-NLS-1$  
      styleBuffer.append("visibility:"  ).append(hidden).append(";");//$NON-NLS-1$ //$NON-NLS-2$
    }
    // In title mode no table carries the row id, so the outer span takes the same "-r" id the
    // table would have had.
    if (pIsTextTitle) {
      String rowId = new StringBuffer().append(pId).append("-r").toString();//$NON-NLS-1$
      if ( !("-r").equals(rowId) ) {//$NON-NLS-1$
        writeAttribute(out, "id", rowId);
      }
    }
    //$JL-STRING_CONCAT$
    String title = pTooltip;
    // The tooltip is written as an escaped title only when non-empty.
    if ( !("").equals(title) ) {//$NON-NLS-1$
      writeAttributeEscaped(out, "title", title);
    }
    // The style can only contain the hidden-visibility rule from just above.
    if ( ! styleBuffer.isEmpty() ) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write( ">" );
    //$JL-STRING_CONCAT$ $JL-RESOURCE$
    out.write( "<input" );
    writeAttribute(out, "type", "checkbox" );
    //$JL-STRING_CONCAT$ $JL-RESOURCE$
    StringBuffer inputClasses = new StringBuffer();
    // Advanced alignment adds the " urV" class to the input, giving for example "urImgCbgCbx urV".
    inputClasses.append("urImgCbgCbx");//$NON-NLS-1$
    if ( pSystem.getHasAdvancedAlignment() ) {
      //$JL-STRING_CONCAT$
      inputClasses.append(" urV");//$NON-NLS-1$
    }
    writeAttribute(out, "class", inputClasses);
    //$JL-STRING_CONCAT$
    String name = pName;
    // Name and id attributes are omitted when empty rather than written as empty strings.
    if ( !("").equals(name) ) {//$NON-NLS-1$
      writeAttribute(out, "name", name);
    }

    //$JL-STRING_CONCAT$
    String id = pId;
    if ( !("").equals(id) ) {//$NON-NLS-1$
      writeAttribute(out, "id", id);
    }

    String ct = "CheckBox";//$NON-NLS-1$
    writeAttribute(out, "ct", ct);

    // In 508 mode the tooltip is repeated in a separate escaped tt attribute, again only when
    // non-empty.
    if ( pSystem.getIs508())
    {
      //$JL-STRING_CONCAT$
      String tt = pTooltip;
      if ( !("").equals(tt) ) {//$NON-NLS-1$
        writeAttributeEscaped(out, "tt", tt);
      }
    }

    // The bare word is written directly, with a leading space, as a boolean HTML attribute.
    if ( pChecked ) {
        out.write( " checked" );
    }
    // Read-only is rendered as disabled too, so the browser blocks toggling in both cases.
    if ( !pEnabled || pReadonly ) {
      boolean disabled = true;
      writeAttribute(out, "disabled", disabled);
    }
    //$JL-STRING_CONCAT$
    String value = pValue;
    // The value attribute is always written, even when empty, and is escaped because it comes from
    // the control.
    writeAttributeEscaped(out, "value", value);

    //$JL-STRING_CONCAT$
    StringBuffer state = new StringBuffer();
    if ( !pEnabled ) {
      state.append( "d" );
    }
    if ( pInvalid ) {
      state.append( "i" );
    }
    if ( pReadonly ) {
      state.append( "r" );
    }
    writeAttributeEscaped(out, "st", state);

    IUREvent event;

    // Each event is fetched from the control, given a browser handler name and the ControlId and
    // event parameters, then written into the open input tag by the event renderer. All four
    // handlers must be written before the tag is closed.
    event = pControl.getCHECKBOXCLICKEvent();
    event.setBrowserEventName("onclick");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    event = pControl.getCHECKBOXFOCUSEvent();
    event.setBrowserEventName("onfocus");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    event = pControl.getCHECKBOXBLUREvent();
    event.setBrowserEventName("onblur");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    event = pControl.getCHECKBOXKEYDOWNEvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);


    out.write( ">" );


    // Advanced alignment draws the visible box as an image next to the input. The other branch
    // wraps the image in a label so that clicking the text toggles the box.
    if ( pSystem.getHasAdvancedAlignment() ) {
      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      out.write( "<img" );

      // Disabled or read-only boxes in 508 mode get tabindex 0 and a matching ti attribute, so
      // keyboard users can still reach the image even though the input is disabled.
      if (pSystem.getIs508() && (!pEnabled || pReadonly))
      {
        final int tabIndex = 0;
        writeAttribute(out, "tabindex", tabIndex);

        final int ti = 0;
        writeAttribute(out, "ti", ti);
      }

      // The image repeats the click and focus handlers with the same parameters, so interacting
      // with the drawn box raises the same control events as the input.
      event = pControl.getCHECKBOXCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      event = pControl.getCHECKBOXFOCUSEvent();
      event.setBrowserEventName("onfocus");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);

      // A null spacer image path becomes an empty src.
      String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", spaceGif );

      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      StringBuffer imgClasses = new StringBuffer();
      //$JL-STRING_CONCAT$
      imgClasses.append("urImgCbgImg");//$NON-NLS-1$
      // The image class is built from suffixes; for example, a checked read-only box gives
      // "urImgCbgImgChkDsbl urV".
      if (pChecked) {
        //$JL-STRING_CONCAT$
        imgClasses.append("Chk");//$NON-NLS-1$ 
      }
      if (!pEnabled || pReadonly) {
        //$JL-STRING_CONCAT$
        imgClasses.append("Dsbl");//$NON-NLS-1$
      }
      //$JL-STRING_CONCAT$
      imgClasses.append(" urV");//$NON-NLS-1$

      writeAttribute(out, "class", imgClasses );
      //$JL-STRING_CONCAT$
      String imgId = new StringBuffer().append(pId).append("-img").toString();//$NON-NLS-1$
      if ( !("-img").equals(imgId) ) {//$NON-NLS-1$
        writeAttribute(out, "id", imgId);
      }

      out.write( ">" );

      // The && binds tighter than ||. The spacer span is therefore written in every case except
      // title mode with empty text. Title mode with text "Agree" writes it, and non-title mode
      // writes it even when the text is empty.
      if ( pIsTextTitle && ! pText.equals("") || !pIsTextTitle ) {//$NON-NLS-1$ 
        //$JL-STRING_CONCAT$ $JL-RESOURCE$
        out.write( "<span" );
        writeAttribute(out, "class", "urFontRel" );
        out.write( ">" );
        out.write( "&nbsp;" );
        out.write( "</span>" );
      }
      // In title mode the text becomes a full label element with id "<id>-lbl" pointing at the
      // control id. The arguments fix the label as non-wrapping, not required, light design,
      // default size and without an icon.
      if ( pIsTextTitle )     {
        CheckBoxRenderer.renderLabelFragment(
          pControl,
          urManager,
          new StringBuffer().append(pId).append("-lbl").toString(),//$NON-NLS-1$
          pTooltip,
          pId,
          /* wrapping */ false,
          pText,
          pInvalid,
          /* required */ false,
          pEnabled,
          pReadonly,
          /* encode */ false,
          URLabelSize.DEFAULT,
          URLabelDesign.LIGHT,
          "",
          /* hasIcon */ false,
          "",
          "",
          pTextDirection,
          pVisibility,
          "CheckBox"
        );
      }
    }
    else
    {
      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      out.write( "<label" );
      // In 508 mode the label uses an escaped f attribute, and only when there is text. The label,
      // not the image, then carries the click and focus handlers. Otherwise a plain for attribute
      // binds it to the input.
      if (pSystem.getIs508())
      {
        if (! pText.equals(""))
        {
          String labelFor = pId;
          writeAttributeEscaped(out, "f", labelFor);
        }
        event = pControl.getCHECKBOXCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
        event = pControl.getCHECKBOXFOCUSEvent();
        event.setBrowserEventName("onfocus");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      else
      {
        String labelFor = pId;
        writeAttribute(out, "for", labelFor);
      }
      String unselectable = "on";
      writeAttribute(out, "unselectable", unselectable);

      // Label classes are only set when there is text. Disabled gives "urLblDsblBar" whatever the
      // invalid flag is; enabled invalid gives "urLblStdInvBar"; enabled valid gives
      // "urLblStdBar".
      if ( ! pText.equals("") ) {//$NON-NLS-1$ 
        //$JL-STRING_CONCAT$ $JL-RESOURCE$
        StringBuffer labelClasses = new StringBuffer();
        //$JL-STRING_CONCAT$
        labelClasses.append("urLbl");//$NON-NLS-1$
        if ( !pEnabled ) {
          //$JL-STRING_CONCAT$
          labelClasses.append("Dsbl");//$NON-NLS-1$
        }
        else {
          //$JL-STRING_CONCAT$
          labelClasses.append("Std");//$NON-NLS-1$ 
          if ( pInvalid ) {
            //$JL-STRING_CONCAT$
            labelClasses.append("Inv");//$NON-NLS-1$
          }
        }
        //$JL-STRING_CONCAT$
        labelClasses.append("Bar");//$NON-NLS-1$
        writeAttribute(out, "class", labelClasses );
      }
      // An editable box gets the tooltip as the label title, even when empty. Reaching the later
      // branches already means the box is disabled or read-only, so only the 508 flag decides
      // between tabindex 0 (focusable) and -1 (skipped by tab navigation).
      if ( pEnabled && !pReadonly )
      {
        //$JL-STRING_CONCAT$
        String title2 = pTooltip;
        writeAttributeEscaped(out, "title", title2);
      }
      else if (pSystem.getIs508() && (!pEnabled || pReadonly))
      {
        final int tabIndex = 0;
        writeAttribute(out, "tabindex", tabIndex);

        final int ti = 0;
        writeAttribute(out, "ti", ti);
      }
      else
      {
        final int tabIndex = -1;
        writeAttribute(out, "tabindex", tabIndex);

        final int ti = -1;
        writeAttribute(out, "ti", ti);
      }
      out.write( ">" );
      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      out.write( "<img" );
      String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", spaceGif );

      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      StringBuffer imgClasses = new StringBuffer();
      //$JL-STRING_CONCAT$
      imgClasses.append("urImgCbgImg");//$NON-NLS-1$
      if (pChecked)
      {
        //$JL-STRING_CONCAT$
        imgClasses.append("Chk");//$NON-NLS-1$
      }
      // Unlike the advanced branch, this image gets no " urV" class.
      if (!pEnabled || pReadonly)
      {
        //$JL-STRING_CONCAT$
        imgClasses.append("Dsbl");//$NON-NLS-1$
      }
      writeAttribute(out, "class", imgClasses);
      //$JL-STRING_CONCAT$
      String imgId = new StringBuffer().append(pId).append("-img").toString();//$NON-NLS-1$
      if ( !("-img").equals(imgId) ) {//$NON-NLS-1$
        writeAttribute(out, "id", imgId);
      }
      // The image gets the click handler only outside 508 mode, where the label has none. In each
      // mode exactly one of label or image carries it.
      if (!pSystem.getIs508())
      {
        event = pControl.getCHECKBOXCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      out.write( ">");
      // A non-breaking space separates the image from the text only when there is text to
      // separate.
      if ( ! pText.equals("") ) {//$NON-NLS-1$ 
        out.write( "&nbsp;" );
      }

      // The text is written through the direction helper, which escapes it and wraps it in a dir
      // span when needed.
      renderUrBaseTextDirTagFragment(
        pControl,
        urManager,
        pTextDirection,
        pText
      );
      out.write( "</label>" );
    }

    out.write( "</span>" );
}


/**
 * Writes the label text inside a span, via the direction helper. For required labels it appends a
 * "urLblReq" span holding a non-breaking space and an asterisk, titled with the indicator tooltip
 * when that is non-empty.
 */
private static void renderLabelContentFragment(
   ICheckBox pControl,
   IURRenderManager urManager,
   String pText,
   boolean pRequired,
   String pRequiredIndicatorTooltip,
   URForcedTextDirection pTextDirection
  ) throws IOException {
    Writer out = urManager.getWriter();

    urManager.getEventRenderer();
    urManager.getSystem();

    //$JL-STRING_CONCAT$ $JL-RESOURCE$
    out.write( "<span" );

    out.write( ">" );

    renderUrBaseTextDirTagFragment(
      pControl,
      urManager,
      pTextDirection,
      pText
    );

    if ( pRequired ) {
      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      out.write( "<span" );
      writeAttribute(out, "class", "urLblReq" );
      //$JL-STRING_CONCAT$
      String title = pRequiredIndicatorTooltip;
      if ( !("").equals(title) ) {//$NON-NLS-1$
        writeAttributeEscaped(out, "title", title);
      }
      out.write( ">" );
      out.write( "&nbsp;" );
      //$JL-STRING_CONCAT$
      out.write( "*" );
      out.write( "</span>" );
    }

    out.write( "</span>" );
}

/**
 * Writes a label element for a labeled control. Without an icon it is one label holding the text.
 * With an icon it holds an empty padded span, the icon image and a span with the text. In this
 * file the only caller passes hasIcon false, "CheckBox" as the control name and an empty width.
 */
private static void renderLabelFragment(
   ICheckBox pControl,
   IURRenderManager urManager,
   String pId,
   String pTooltip,
   String pLabelFor,
   boolean pWrapping,
   String pText,
   boolean pInvalid,
   boolean pRequired,
   boolean pEnabled,
   boolean pReadonly,
   boolean pEncode,
   URLabelSize pSize,
   URLabelDesign pDesignBar,
   String pWidth,
   boolean pHasIcon,
   String pIconSrc,
   String pRequiredIndicatorTooltip,
   URForcedTextDirection pTextDirection,
   URVisibility pVisibility, 
   String pLabeledControlName
  ) throws IOException 
  { 
    Writer out = urManager.getWriter();

    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    SimpleCharacterBuffer styleBuffer;

    //if has no Icon rendering
    if (!pHasIcon)
    {
      //STD-Label rendering 
      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      out.write( "<label" );

      // The buffer collects the visibility, width and white-space rules in order, and is written
      // and returned just before the label tag closes.
      styleBuffer = urManager.getSimpleCharacterBuffer();

      if ( pVisibility == URVisibility.BLANK )          {
        String hidden = "hidden";//$NON-NLS-1$  
        styleBuffer.append("visibility:"  ).append(hidden).append(";");//$NON-NLS-1$//$NON-NLS-2$
      }
      //$JL-STRING_CONCAT$
      String id = pId;
      if ( !("").equals(id) ) {//$NON-NLS-1$
        writeAttribute(out, "id", id);
      }
      String ct = "Label";//$NON-NLS-1$
      writeAttribute(out, "ct", ct);

      // Drop-down and list box targets use a plain for attribute. The control names listed below,
      // including "CheckBox", use the escaped f attribute instead. Any other name gets neither.
      if ((pLabeledControlName.equals("DropDownListBox")) || (pLabeledControlName.equals("ListBox"))) 
      {//$JL-STRING_CONCAT$
        String labelFor = pLabelFor;
        writeAttribute(out, "for", labelFor);
      }

      //$JL-STRING_CONCAT$
      if ((pLabeledControlName.equals("InputField"))
        ||(pLabeledControlName.equals("ComboBox"))       
        ||(pLabeledControlName.equals("ItemListBox"))       
        ||(pLabeledControlName.equals("TextEdit"))
        ||(pLabeledControlName.equals("TextView"))
        ||(pLabeledControlName.equals("Link"))
        ||(pLabeledControlName.equals("CheckBox"))
        ||(pLabeledControlName.equals("RadioButton"))
        ) 
      {//$JL-STRING_CONCAT$
        String labelFor = pLabelFor;
        writeAttributeEscaped(out, "f", labelFor);
      }

      if ( ! pWidth.equals("") ) {//$NON-NLS-1$ 
        //$JL-STRING_CONCAT$
        String width = pWidth;
        if ( !("").equals(width) ) {//$NON-NLS-1$
          styleBuffer.append("width:"  ).append(width).append(";");//$NON-NLS-1$ //$NON-NLS-2$
        }
      }

      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      StringBuffer classes = new StringBuffer();
      // The class is "urLbl" plus size and state suffixes. Disabled invalid collapses to "StdInv";
      // otherwise disabled gives "Dsbl" or "DsblSml", enabled gives "Std" or "Sml", and invalid
      // adds "Inv". Light design adds "Bar", and advanced alignment adds " urVt1". For example,
      // enabled, default size, light design, advanced alignment gives "urLblStdBar urVt1".
      classes.append("urLbl");//$NON-NLS-1$
      if ( pInvalid && !pEnabled ) {
        classes.append("StdInv");//$NON-NLS-1$
      } else        {
        if ( !pEnabled ) {
          if ( pSize == URLabelSize.SMALL ) {
            classes.append("DsblSml");//$NON-NLS-1$
          } else {
            classes.append("Dsbl");//$NON-NLS-1$
          }
        } else          {
          if ( pSize == URLabelSize.SMALL ) {
            classes.append("Sml");//$NON-NLS-1$
          } else {
            classes.append("Std");//$NON-NLS-1$
          }
        }
        if ( pInvalid ) {
          classes.append("Inv");//$NON-NLS-1$
        }
      }

      if ( pDesignBar == URLabelDesign.LIGHT ) {
        classes.append("Bar");//$NON-NLS-1$
      }

      if (  pSystem.getHasAdvancedAlignment()  ) {
        classes.append(" urVt1");//$NON-NLS-1$
      }
      writeAttribute(out, "class", classes);
      //$JL-STRING_CONCAT$
      String title = pTooltip;
      if ( !("").equals(title) ) {//$NON-NLS-1$
        writeAttributeEscaped(out, "title", title);
      }

      // Non-wrapping labels get a nowrap rule. The check box caller always passes false, so its
      // labels never wrap.
      if ( !pWrapping ) {
        String nowrap = "nowrap";//$NON-NLS-1$  
        styleBuffer.append("white-space:"  ).append(nowrap).append(";");//$NON-NLS-1$//$NON-NLS-2$
      }

      IUREvent event;

      // Label click and double-click events carry LabelForId besides ControlId, so handlers can
      // reach the labeled control.
      event = pControl.getLABELCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("LabelForId", pLabelFor);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      event = pControl.getLABELDBLCLICKEvent();
      event.setBrowserEventName("ondblclick");
      event.addParameter("ControlId", pId);
      event.addParameter("LabelForId", pLabelFor);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);

      // The style is written only after all rules, including nowrap, have been collected, and
      // before the tag closes.
      if ( ! styleBuffer.isEmpty() ) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);

      out.write( ">" );

      renderLabelContentFragment(
        pControl, 
        urManager,
        pText, 
        pRequired, 
        pRequiredIndicatorTooltip, 
        pTextDirection
      );

      out.write( "</label>" );
    }

    else
    {

      //ICON-Label rendering 
      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      out.write( "<label" );
      // The icon variant always writes a for attribute, whatever the labeled control name is.
      styleBuffer = urManager.getSimpleCharacterBuffer();

      if ( pVisibility == URVisibility.BLANK ) {
        String hidden = "hidden";//$NON-NLS-1$  
        styleBuffer.append("visibility:"  ).append(hidden).append(";");//$NON-NLS-1$ //$NON-NLS-2$
      }

      //$JL-STRING_CONCAT$
      String id = pId;
      if ( !("").equals(id) ) {//$NON-NLS-1$
        writeAttribute(out, "id", id);
      }
      String ct = "Label";//$NON-NLS-1$
      writeAttribute(out, "ct", ct);
      //$JL-STRING_CONCAT$
      String labelFor = pLabelFor;
      writeAttribute(out, "for", labelFor);

      if ( ! pWidth.equals("") ) {//$NON-NLS-1$ 
        //$JL-STRING_CONCAT$
        String width = pWidth;
        if ( !("").equals(width) ) {//$NON-NLS-1$
          styleBuffer.append("width:"  ).append(width).append(";");//$NON-NLS-1$ //$NON-NLS-2$
        }
      }
      //$JL-STRING_CONCAT$
      String title = pTooltip;
      if ( !("").equals(title) ) {//$NON-NLS-1$
        writeAttributeEscaped(out, "title", title);
      }

      IUREvent event;

      event = pControl.getLABELCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("LabelForId", pLabelFor);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      event = pControl.getLABELDBLCLICKEvent();
      event.setBrowserEventName("ondblclick");
      event.addParameter("ControlId", pId);
      event.addParameter("LabelForId", pLabelFor);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);

      if ( ! styleBuffer.isEmpty() ) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);

      out.write( ">" );

      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      out.write( "<span" );

      // Each span takes a fresh buffer, because the previous one was already handed back after the
      // label's style.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      StringBuffer labelClasses = new StringBuffer();
      //$JL-STRING_CONCAT$
      labelClasses.append("urLbl");//$NON-NLS-1$
      if ( pInvalid && !pEnabled ) {
        //$JL-STRING_CONCAT$
        labelClasses.append("StdInv");//$NON-NLS-1$
      } else {
        if ( !pEnabled ) {
          if ( pSize == URLabelSize.SMALL ) {
            //$JL-STRING_CONCAT$
            labelClasses.append("DsblSml");//$NON-NLS-1$
          } else {
            //$JL-STRING_CONCAT$
            labelClasses.append("Dsbl");//$NON-NLS-1$
          }
        } else {
          if ( pSize == URLabelSize.SMALL ) {
            //$JL-STRING_CONCAT$
            labelClasses.append("Sml");//$NON-NLS-1$
          } else {
            //$JL-STRING_CONCAT$
            labelClasses.append("Std");//$NON-NLS-1$
          }
        }
        if ( pInvalid ) {
          //$JL-STRING_CONCAT$
          labelClasses.append("Inv");//$NON-NLS-1$
        }
      }
      if ( pDesignBar == URLabelDesign.LIGHT ) {
        //$JL-STRING_CONCAT$
        labelClasses.append("Bar");//$NON-NLS-1$
      }
      // Here advanced alignment appends " urV", not the " urVt1" used in the plain label.
      if (  pSystem.getHasAdvancedAlignment()  ) {
        //$JL-STRING_CONCAT$
        labelClasses.append(" urV");//$NON-NLS-1$
      }
      writeAttribute(out, "class", labelClasses);
      // The zero padding goes on the side facing the icon, which depends on the page direction:
      // left for right-to-left, right otherwise.
      if ( pSystem.getIsRTL()) {
        String paddingValue = "0px";//$NON-NLS-1$  
        styleBuffer.append("padding-left:"  ).append(paddingValue).append(";");//$NON-NLS-1$//$NON-NLS-2$
      }
      else {
        String paddingValue = "0px";//$NON-NLS-1$  
        styleBuffer.append("padding-right:"  ).append(paddingValue).append(";");//$NON-NLS-1$ //$NON-NLS-2$
      }
      if ( ! styleBuffer.isEmpty() ) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write( ">" );

      out.write( "</span>" );

      out.write( "<img" );
      //$JL-STRING_CONCAT$
      String iconSrc = pIconSrc;
      // The icon src and title are each omitted when empty; the image is always middle-aligned.
      if ( !("").equals(iconSrc) ) {//$NON-NLS-1$
        writeAttributeEscaped(out, "src", iconSrc );
      }

      //$JL-STRING_CONCAT$
      String iconTitle = pTooltip;
      if ( !("").equals(iconTitle) ) {//$NON-NLS-1$
        writeAttributeEscaped(out, "title", iconTitle);
      }

      String align = "middle";//$NON-NLS-1$
      writeAttribute(out, "align", align);

      out.write( ">" );
      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      out.write( "<span" );

      styleBuffer = urManager.getSimpleCharacterBuffer();

      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      StringBuffer iconLabelClasses = new StringBuffer();
      //$JL-STRING_CONCAT$
      iconLabelClasses.append("urLbl");//$NON-NLS-1$
      if ( pInvalid && !pEnabled ) {
        //$JL-STRING_CONCAT$
        iconLabelClasses.append("StdInv");//$NON-NLS-1$
      } else {
        if ( !pEnabled ) {
          if ( pSize == URLabelSize.SMALL ) {
            //$JL-STRING_CONCAT$
            iconLabelClasses.append("DsblSml");//$NON-NLS-1$
          } else {
            //$JL-STRING_CONCAT$
            iconLabelClasses.append("Dsbl");//$NON-NLS-1$
          }
        } else {
          if ( pSize == URLabelSize.SMALL ) {
            //$JL-STRING_CONCAT$
            iconLabelClasses.append("Sml");//$NON-NLS-1$
          } else {
            //$JL-STRING_CONCAT$
            iconLabelClasses.append("Std");//$NON-NLS-1$
          }
        }
        if ( pInvalid ) {
          //$JL-STRING_CONCAT$
          iconLabelClasses.append("Inv");//$NON-NLS-1$
        }
      }
      //$JL-STRING_CONCAT$
      iconLabelClasses.append("Bar");//$NON-NLS-1$
      if (  pSystem.getHasAdvancedAlignment()  ) {
        //$JL-STRING_CONCAT$
        iconLabelClasses.append(" urV");//$NON-NLS-1$
      }
      writeAttribute(out, "class", iconLabelClasses);
      
      if ( !pWrapping ) {
        String nowrap = "nowrap";//$NON-NLS-1$  
        styleBuffer.append("white-space:"  ).append(nowrap).append(";");//$NON-NLS-1$ //$NON-NLS-2$
      }
      if ( ! styleBuffer.isEmpty() ) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write( ">" );
      // The non-breaking space keeps the text apart from the icon image.
      out.write( "&nbsp;" );

      renderLabelContentFragment(
        pControl, 
        urManager,
        pText, 
        pRequired, 
        pRequiredIndicatorTooltip, 
        pTextDirection
      );
      out.write( "</span>" );
      out.write( "</label>" );
    }
  }

/**
 * Writes text XML-escaped, wrapped in a span with a dir attribute only when the forced direction
 * differs from the page direction.
 */
private static void renderUrBaseTextDirTagFragment(
   ICheckBox pControl,
   IURRenderManager urManager,
   URForcedTextDirection pTextDirection,
   String pText
  ) throws IOException {
    Writer out = urManager.getWriter();

    urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

    // A span is written when the direction is not INHERIT and "forced RTL" differs from the
    // system's RTL flag. Forced LTR on an RTL page gives false against true, so a span is written.
    // Forced RTL on an RTL page, or LTR on an LTR page, writes plain text.
    if ( 
      ((Object) pTextDirection != URForcedTextDirection.INHERIT)
      && ((( (Object) pTextDirection == URForcedTextDirection.RTL )) != (( pSystem.getIsRTL()) ))
    ) {
      //$JL-STRING_CONCAT$ $JL-RESOURCE$
      out.write( "<span" );
      // A null direction passes the check above when the page is right-to-left. It then gets a
      // span without a dir attribute, because the switch is skipped.
      if ((Object) pTextDirection != null)
      {
        // ordinal 0 is left-to-right, 1 is right-to-left
        switch (pTextDirection.ordinalValue())
        {
          case 0 :
            String dir = "ltr";//$NON-NLS-1$
            writeAttribute(out, "dir", dir);
            break;
          case 1 :
            dir = "rtl";//$NON-NLS-1$
            writeAttribute(out, "dir", dir);
            break;
          default :
            break;
        }
      }
      out.write( ">" );
      // String.valueOf turns a null text into the literal "null" rather than failing.
      writeXmlEscaped(out, String.valueOf(pText));
      out.write( "</span>" );
    }
    else {
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }


}
