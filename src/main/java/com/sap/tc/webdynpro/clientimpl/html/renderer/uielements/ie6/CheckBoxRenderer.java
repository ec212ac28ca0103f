/*
 * Renders a check box control as HTML text written to the render manager's writer. render swaps
 * null strings for empty ones and hands everything to renderCheckBoxFragment. That method either
 * writes the control directly, when the text serves as the title, or wraps it in a one-row table
 * whose second cell holds label content rendered by the manager. renderCheckBoxCtrlFragment writes
 * an outer span around the native input, then either an image with an optional spacer and label
 * (advanced alignment) or a label that wraps an image and the text. Style text is collected in
 * buffers borrowed from the manager and handed back after use, and every attribute must be written
 * before its tag's closing ">".
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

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

public class CheckBoxRenderer extends AbstractURRenderer {
  /**
   * Casts the element to ICheckBox, so any other type fails with ClassCastException. Null id,
   * name, text, tooltip and value are replaced by "" before use. Without this, pId + "-r" would
   * give "null-r", which passes the "-r" check and is written as an id, and pText.equals("")
   * further down would throw.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
  
    ICheckBox pControl = (ICheckBox)element;
    String tmpId = pControl.getId();
    if(tmpId == null)
      tmpId = "";
    String tmpName = pControl.getName();
    if(tmpName == null)
      tmpName = "";
    String tmpText = pControl.getText();
    if(tmpText == null)
      tmpText = "";
    String tmpTooltip = pControl.getTooltip();
    if(tmpTooltip == null)
      tmpTooltip = "";
    String tmpValue = pControl.getValue();
    if(tmpValue == null)
      tmpValue = "";
    
      // Booleans and enums are passed through unchanged; the label content object is not
      // normalized and goes straight to urManager.render.
      CheckBoxRenderer.renderCheckBoxFragment(pControl, urManager,  tmpId
      , tmpName
      , pControl.getChecked()
      , pControl.getEnabled()
      , pControl.getReadonly()
      , tmpText
      , pControl.getIsTextTitle()
      , pControl.getLabelContent()
      , tmpTooltip
      , pControl.getInvalid()
      , tmpValue
      , pControl.getTextDirection()
      , pControl.getVisibility());
  }
  /**
   * Chooses the layout from pIsTextTitle: either the bare control fragment, or a table with the
   * control in the first cell and the label content in the second.
   */
  private static void renderCheckBoxFragment(ICheckBox pControl, IURRenderManager urManager ,String pId
  , String pName
  , boolean pChecked
  , boolean pEnabled
  , boolean pReadonly
  , String pText
  , boolean pIsTextTitle
  , Object pLabelContent
  , String pTooltip
  , boolean pInvalid
  , String pValue
  , URForcedTextDirection pTextDirection
  , URVisibility pVisibility) throws java.io.IOException {
  Writer out = urManager.getWriter();
  urManager.getEventRenderer();
  urManager.getSystem();

    // In this layout the control fragment itself writes the "-r" id on its outer span (see its
    // pIsTextTitle check), so no wrapper element is needed.
    if (pIsTextTitle) {
    
      CheckBoxRenderer.renderCheckBoxCtrlFragment(pControl, urManager,  pId
        , pName
        , pChecked
        , pEnabled
        , pReadonly
        , pText
        , pIsTextTitle
        , pLabelContent
        , pTooltip
        , pInvalid
        , pValue
        , pTextDirection
        , pVisibility);
    }    else {
      out.write("<");
      out.write("table");
      AbstractURRenderer.writeAttribute(out, "border", "0");
      AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
      AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    
      // With id "cb1" the row id is "cb1-r". An empty id yields exactly "-r", and then no id
      // attribute is written at all.
      String rowIdValue = pId + "-r";
      if(!("-r").equals(rowIdValue))
	      AbstractURRenderer.writeAttribute(out, "id", rowIdValue);
      
          // CSS visibility:hidden hides the table but keeps its space in the layout.
          if(pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
           styleBuffer.append("visibility").append(":").append(hiddenValue).append(";");
          }
      
      // The style attribute is written only when some rule was appended; the buffer goes back to
      // the manager right afterwards and is not touched again in this method.
      if(!styleBuffer.isEmpty())
	      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
    
      out.write("<");
      out.write("tr");
      out.write(">");
    
      out.write("<");
      out.write("td");
    
      // Top alignment keeps the check box at the top of its cell when the label content in the
      // next cell is taller.
      String valignValue = "top";
      AbstractURRenderer.writeAttribute(out, "valign", valignValue);
      out.write(">");
    
     	 // Called with pIsTextTitle false, so the control's span gets no "-r" id here; the table
     	 // above already carries that id.
     	 CheckBoxRenderer.renderCheckBoxCtrlFragment(pControl, urManager,  pId
        , pName
        , pChecked
        , pEnabled
        , pReadonly
        , pText
        , pIsTextTitle
        , pLabelContent
        , pTooltip
        , pInvalid
        , pValue
        , pTextDirection
        , pVisibility);
    
      out.write("<");
      out.write("/");
      out.write("td");
      out.write(">");
    
      out.write("<");
      out.write("td");
      out.write(">");
    
      out.write("<");
      out.write("span");
      
      // The label content is rendered by the manager inside a span with class urFontStd; pText is
      // still used by the control fragment for its own label.
      AbstractURRenderer.writeAttribute(out, "class", "urFontStd");
      out.write(">");
    
      urManager.render(pLabelContent);
      out.write("<");
      out.write("/");
      out.write("span");
      out.write(">");
    
      out.write("<");
      out.write("/");
      out.write("td");
      out.write(">");
    
      out.write("<");
      out.write("/");
      out.write("tr");
      out.write(">");
    
      out.write("<");
      out.write("/");
      out.write("table");
      out.write(">");
    
    }
  }

  /**
   * Writes one outer span holding the input and its handlers, followed by either an image,
   * optional spacer and label fragment (advanced alignment), or a label element that contains an
   * image and the text. The span opened first is closed at the very end, so both branches must
   * leave their own tags balanced.
   */
  private static void renderCheckBoxCtrlFragment(ICheckBox pControl, IURRenderManager urManager ,String pId
  , String pName
  , boolean pChecked
  , boolean pEnabled
  , boolean pReadonly
  , String pText
  , boolean pIsTextTitle
  , Object pLabelContent
  , String pTooltip
  , boolean pInvalid
  , String pValue
  , URForcedTextDirection pTextDirection
  , URVisibility pVisibility) throws java.io.IOException {
  Writer out = urManager.getWriter();
  IEventRenderer eventRenderer = urManager.getEventRenderer();
  ISystem pSystem = urManager.getSystem();
  
  // Start Span element
      out.write("<");
      out.write("span");
    
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      // Example: with advanced alignment, invalid and enabled, the class is "urImgCbgWhl1
      // urIlbBoxInv". An invalid but disabled box gets only the base class.
      StringBuffer classNames = new StringBuffer();
      if(pSystem.getHasAdvancedAlignment())
      classNames.append("urImgCbgWhl1");
      else
      classNames.append("urImgCbgWhl");
      
          if(pInvalid && pEnabled)
            classNames.append(" urIlbBoxInv");
      
      AbstractURRenderer.writeAttribute(out, "class", classNames);
    
          if(pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
           styleBuffer.append("visibility").append(":").append(hiddenValue).append(";");
          }
      
      // The span carries the "-r" id only in the text-as-title layout; in the table layout the
      // table holds it, so two elements never share that id.
      if(pIsTextTitle) {
        String idValue = pId + "-r";
        if(!("-r").equals(idValue))
	        AbstractURRenderer.writeAttribute(out, "id", idValue);
      }
        
          // The tooltip goes on the span as an escaped title only when it is non-empty.
          String titleValue = pTooltip;
          if(!("").equals(titleValue))
	          AbstractURRenderer.writeAttributeEscaped(out, "title", titleValue);
      
      if(!styleBuffer.isEmpty())
	      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
    
    
    // Start Input element
      out.write("<");
      out.write("input");
      
      // The input's class gains " urV" under advanced alignment, e.g. "urImgCbgCbx urV".
      AbstractURRenderer.writeAttribute(out, "type", "checkbox");
      StringBuffer checkBoxClasses = new StringBuffer();
      checkBoxClasses.append("urImgCbgCbx");
      if(pSystem.getHasAdvancedAlignment())
      checkBoxClasses.append(" urV");
      AbstractURRenderer.writeAttribute(out, "class", checkBoxClasses);
      // name and id are left out when empty, so an empty id produces an input with no id
      // attribute.
      String nameValue = pName;
      if(!("").equals(nameValue))
	      AbstractURRenderer.writeAttribute(out, "name", nameValue);
      String controlIdValue = pId;
      if(!("").equals(controlIdValue))
	      AbstractURRenderer.writeAttribute(out, "id", controlIdValue);
        
          // The ct attribute is written unconditionally with the value "CheckBox".
          String controlNameValue = "CheckBox";
          AbstractURRenderer.writeAttribute(out, "ct", controlNameValue);
      
      // In 508 mode the tooltip is also copied, escaped, into the tt attribute when it is
      // non-empty.
      if(pSystem.getIs508()) {
      
        String tooltip508Value = pTooltip;
        if(!("").equals(tooltip508Value))
	        AbstractURRenderer.writeAttributeEscaped(out, "tt", tooltip508Value);
      }
    
      // The boolean attribute is written as a bare token with its own leading space.
      if(pChecked )
      out.write(" checked");
      
        // A read-only box is also written as disabled, so the browser blocks toggling it; the st
        // flags below still keep read-only apart from disabled.
        if((!pEnabled || pReadonly)) {
          boolean disabledValue = true;
	        AbstractURRenderer.writeAttribute(out, "disabled", disabledValue);
        }
      String valueValue = pValue;
      // value is always written, even as an empty string.
      AbstractURRenderer.writeAttributeEscaped(out, "value", valueValue);

      // state flags: d = disabled, i = invalid, r = read-only
      StringBuffer stateFlags = new StringBuffer();
      if(!pEnabled)
      stateFlags.append("d");
      if(pInvalid)
      stateFlags.append("i");
      if(pReadonly)
      stateFlags.append("r");
      AbstractURRenderer.writeAttributeEscaped(out, "st", stateFlags);
      
        // Each handler follows the same steps: fetch the event from the control, set the browser
        // event name, add the ControlId and event parameters, then write it onto the open tag. The
        // input gets onclick, onfocus, onblur and onkeydown in that order.
        IUREvent clickEvent = pControl.getCHECKBOXCLICKEvent();
	        clickEvent.setBrowserEventName("onclick");
          clickEvent.addParameter("ControlId", pId);
          clickEvent.addParameter("event","event");
          eventRenderer.writeEvent(out, clickEvent);
      
        IUREvent focusEvent = pControl.getCHECKBOXFOCUSEvent();
	        focusEvent.setBrowserEventName("onfocus");
          focusEvent.addParameter("ControlId", pId);
          focusEvent.addParameter("event","event");
          eventRenderer.writeEvent(out, focusEvent);
      
        IUREvent blurEvent = pControl.getCHECKBOXBLUREvent();
	        blurEvent.setBrowserEventName("onblur");
          blurEvent.addParameter("ControlId", pId);
          blurEvent.addParameter("event","event");
          eventRenderer.writeEvent(out, blurEvent);
      
        IUREvent keyDownEvent = pControl.getCHECKBOXKEYDOWNEvent();
	        keyDownEvent.setBrowserEventName("onkeydown");
          keyDownEvent.addParameter("ControlId", pId);
          keyDownEvent.addParameter("event","event");
          eventRenderer.writeEvent(out, keyDownEvent);
      
      out.write(">");
    
      // With advanced alignment, an img follows the input inside the span and receives the same
      // click and focus handlers.
      if(pSystem.getHasAdvancedAlignment()) {
        
            //Image element
            out.write("<");
            out.write("img");
      
            // The inner test is the only statement governed by the 508 check, so outside 508 mode
            // no tabindex or ti is written on this image; in 508 mode a disabled or read-only box
            // gets 0 for both.
            if(pSystem.getIs508()) 
          if(!pEnabled || pReadonly) {
            
              int tabIndexValue = 0;
            AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexValue);
            int tiValue = 0;
            AbstractURRenderer.writeAttribute(out, "ti", tiValue);
            
          }
            
            IUREvent imgClickEvent = pControl.getCHECKBOXCLICKEvent();
	        imgClickEvent.setBrowserEventName("onclick");
              imgClickEvent.addParameter("ControlId", pId);
              imgClickEvent.addParameter("event","event");
              eventRenderer.writeEvent(out, imgClickEvent);
            
            IUREvent imgFocusEvent = pControl.getCHECKBOXFOCUSEvent();
	        imgFocusEvent.setBrowserEventName("onfocus");
              imgFocusEvent.addParameter("ControlId", pId);
              imgFocusEvent.addParameter("event","event");
              eventRenderer.writeEvent(out, imgFocusEvent);
        
            // A null space image path becomes "", so src is always present.
            String spaceGifSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", spaceGifSrc);
            
              // Example: checked and disabled gives "urImgCbgImgChkDsbl urV"; unchecked and
              // enabled gives "urImgCbgImg urV".
              StringBuffer imgClasses = new StringBuffer();
                imgClasses.append("urImgCbgImg");
                
                  if(pChecked)
	                  imgClasses.append("Chk");
                
                  if(!pEnabled || pReadonly)
	                  imgClasses.append("Dsbl");
                
              imgClasses.append(" urV");
              AbstractURRenderer.writeAttribute(out, "class", imgClasses);
          
            // With id "cb1" the image id is "cb1-img"; an empty id gives exactly "-img", and the
            // attribute is skipped.
            String imgIdValue = pId + "-img";
            if(!("-img").equals(imgIdValue))
	            AbstractURRenderer.writeAttribute(out, "id", imgIdValue);
          
            out.write(">");
        
          // && binds tighter than ||, so this is (title layout and non-empty text) or not title
          // layout; the spacer is left out only when the text is the title and the text is empty.
          if(pIsTextTitle && !pText.equals("") || !pIsTextTitle) {
            
              //Span element
              out.write("<");
              out.write("span");
              
              AbstractURRenderer.writeAttribute(out, "class", "urFontRel");
              out.write(">");
            
              out.write("&nbsp;");
              out.write("<");
              out.write("/");
              out.write("span");
              out.write(">");
            
          }
        
          // Writes a separate label with id pId + "-lbl" pointing at pId. It uses no wrapping, no
          // required marker, default size, LIGHT design, no width and no icon. The name "CheckBox"
          // sends it down the f-attribute path of renderLabelFragment.
          if(pIsTextTitle) {
	  
        CheckBoxRenderer.renderLabelFragment(pControl, urManager,  pId + "-lbl"
        , pTooltip
        , pId
        , false
        , pText
        , pInvalid
        , false
        , pEnabled
        , pReadonly
        , false
        , URLabelSize.DEFAULT
        , URLabelDesign.LIGHT
        , ""
        , false
        , ""
        , ""
        , pTextDirection
        , pVisibility
        , "CheckBox");
          }
    }
      
    else {
    
      // Generate Label Element
        out.write("<");
        out.write("label");
      
      // In 508 mode the label gets the escaped f attribute only when there is text, plus click and
      // focus handlers; otherwise a plain for attribute always points at the input id.
      if(pSystem.getIs508()) {
      
        if (!pText.equals("")) {
    	  String forValue = pId;
        AbstractURRenderer.writeAttributeEscaped(out, "f", forValue);
        }

          IUREvent labelClickEvent = pControl.getCHECKBOXCLICKEvent();
	        labelClickEvent.setBrowserEventName("onclick");
            labelClickEvent.addParameter("ControlId", pId);
            labelClickEvent.addParameter("event","event");
            eventRenderer.writeEvent(out, labelClickEvent);
        
	IUREvent labelFocusEvent = pControl.getCHECKBOXFOCUSEvent();
	        labelFocusEvent.setBrowserEventName("onfocus");
          labelFocusEvent.addParameter("ControlId", pId);
          labelFocusEvent.addParameter("event","event");
          eventRenderer.writeEvent(out, labelFocusEvent);
      }
      else {
       // Generate the "for" attributes
          String forValue = pId;
        AbstractURRenderer.writeAttribute(out, "for", forValue);
      }
  // unselectable="on" is written on every label in this branch.
  String unselectableValue = "on";
  AbstractURRenderer.writeAttribute(out, "unselectable", unselectableValue);
    
    // Classes are written only when there is text. Example: enabled and invalid gives
    // "urLblStdInvBar"; disabled gives "urLblDsblBar", and the invalid flag is ignored.
    if (!pText.equals("")) {
      
      	    StringBuffer labelClasses = new StringBuffer();
            labelClasses.append("urLbl");
            
              if(!pEnabled)
	              labelClasses.append("Dsbl");
            else {
	            labelClasses.append("Std");
	            
	              if(pInvalid)
		              labelClasses.append("Inv");
	            
	          }
            labelClasses.append("Bar");
      
        AbstractURRenderer.writeAttribute(out, "class", labelClasses);
      }
      
      // Unlike the span title above, this title is written even when the tooltip is empty.
      if(pEnabled && !pReadonly) {
          String labelTitle = pTooltip;
        AbstractURRenderer.writeAttributeEscaped(out, "title", labelTitle);
      } else {
      
      // Reached only for disabled or read-only boxes. In 508 mode tabindex 0 keeps the label in
      // the keyboard tab order, while outside it -1 takes it out of the sequential tab order.
      if(pSystem.getIs508()) {
      
        if(!pEnabled || pReadonly) {
      
          int tabIndexValue = 0;
          AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexValue);
          int tiValue = 0;
          AbstractURRenderer.writeAttribute(out, "ti", tiValue);
      
        }
      }
      else {
        
          int tabIndexValue = -1;
          AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexValue);
          int tiValue = -1;
          AbstractURRenderer.writeAttribute(out, "ti", tiValue);
          
      }
    }
      
        out.write(">");
      
        // Img Element
        out.write("<");
        out.write("img");
    
        // The image sits inside the label; a null space image path becomes "".
        String spaceGifSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", spaceGifSrc);
        
        // Same state suffixes as the advanced image but with no " urV", e.g. "urImgCbgImgChk" for
        // a checked, enabled box.
        StringBuffer imgClasses = new StringBuffer();
        
          imgClasses.append("urImgCbgImg");
          
            if(pChecked)
	            imgClasses.append("Chk");
          
            if(!pEnabled || pReadonly)
	            imgClasses.append("Dsbl");
          
        AbstractURRenderer.writeAttribute(out, "class", imgClasses);
    
    	    String imgIdValue = pId + "-img";
        if(!("-img").equals(imgIdValue))
	        AbstractURRenderer.writeAttribute(out, "id", imgIdValue);
      
      // in 508 mode the click handler is already on the label
      if(!pSystem.getIs508()) {
        IUREvent labelClickEvent = pControl.getCHECKBOXCLICKEvent();
	        labelClickEvent.setBrowserEventName("onclick");
          labelClickEvent.addParameter("ControlId", pId);
          labelClickEvent.addParameter("event","event");
          eventRenderer.writeEvent(out, labelClickEvent);
      }
    
      out.write(">");
      
      // The non-breaking space that separates the image from the text is written only when there
      // is text.
      if (!pText.equals(""))
        out.write("&nbsp;");
      // The text is XML-escaped, and wrapped in a dir span only when its forced direction differs
      // from the page direction.
      renderUrBaseTextDirTagFragment(pControl, urManager,  pTextDirection, pText);
      out.write("<");
      out.write("/");
      out.write("label");
      out.write(">");
    
    }
    // Closes the outer span opened at the start of this method, for both branches.
    out.write("<");
    out.write("/");
    out.write("span");
    out.write(">");
  
}
  /**
   * Wraps the label text in a plain span and, when required, appends a marker span after the text
   * inside it.
   */
  private static void renderLabelContentFragment(ICheckBox pControl, IURRenderManager urManager ,String pText
  , boolean pRequired
  , String pRequiredIndicatorTooltip
  , URForcedTextDirection pTextDirection) throws java.io.IOException {
  Writer out = urManager.getWriter();
  urManager.getEventRenderer();
  urManager.getSystem();
  // start span element
      out.write("<");
      out.write("span");
      out.write(">");
    
    // write text-content of label
    renderUrBaseTextDirTagFragment(pControl, urManager,  pTextDirection, pText);
        
        //display indicator in case mandatory is true
        if(pRequired) {
	      out.write("<");
	      out.write("span");
	      
	      AbstractURRenderer.writeAttribute(out, "class", "urLblReq");
	      String requiredTooltip = pRequiredIndicatorTooltip;
	      if(!("").equals(requiredTooltip))
		      AbstractURRenderer.writeAttributeEscaped(out, "title", requiredTooltip);
	      out.write(">");
	    
    	      out.write("&nbsp;");
	      out.write(String.valueOf("*"));
	      out.write("<");
	      out.write("/");
	      out.write("span");
	      out.write(">");
	    
	}
      
    out.write("<");
    out.write("/");
    out.write("span");
    out.write(">");
  
}
  /**
   * Writes a label in one of two layouts picked by pHasIcon: text only, or an icon layout with a
   * padding span, an image and a content span. The check box path always passes pHasIcon false.
   * pLabeledControlName and pWidth must be non-null because equals is called on them.
   */
  private static void renderLabelFragment(ICheckBox pControl, IURRenderManager urManager ,String pId
  , String pTooltip
  , String pLabelFor
  , boolean pWrapping
  , String pText
  , boolean pInvalid
  , boolean pRequired
  , boolean pEnabled
  , boolean pReadonly
  , boolean pEncode
  , URLabelSize pSize
  , URLabelDesign pDesignBar
  , String pWidth
  , boolean pHasIcon
  , String pIconSrc
  , String pRequiredIndicatorTooltip
  , URForcedTextDirection pTextDirection
  , URVisibility pVisibility
  , String pLabeledControlName) throws java.io.IOException {
  Writer out = urManager.getWriter();
  IEventRenderer eventRenderer = urManager.getEventRenderer();
  ISystem pSystem = urManager.getSystem();
  
  if(!pHasIcon) {
    
      out.write("<");
      out.write("label");
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    
          if(pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
           styleBuffer.append("visibility").append(":").append(hiddenValue).append(";");
          }
        
          String labelId = pId;
	        if(!("").equals(labelId))
            AbstractURRenderer.writeAttribute(out, "id", labelId);
        
          String labelCt = "Label";
          AbstractURRenderer.writeAttribute(out, "ct", labelCt);
      
      // DropDownListBox and ListBox get a plain for attribute, the listed names get an escaped f
      // attribute, and any other name gets neither.
      if (pLabeledControlName.equals("DropDownListBox") || pLabeledControlName.equals("ListBox")) {
        
          String labelForValue = pLabelFor;
          AbstractURRenderer.writeAttribute(out, "for", labelForValue);
      
      }
      else {
      
        if (pLabeledControlName.equals("InputField") || pLabeledControlName.equals("ComboBox") || pLabeledControlName.equals("ItemListBox") || pLabeledControlName.equals("TextEdit") || pLabeledControlName.equals("TextView") || pLabeledControlName.equals("Link") || pLabeledControlName.equals("CheckBox") || pLabeledControlName.equals("RadioButton")) {
        
          String labelForValue = pLabelFor;
          AbstractURRenderer.writeAttributeEscaped(out, "f", labelForValue);
        } 
      
      }
    
          // The width is added to the style only when it is non-empty.
          if (!pWidth.equals("")) {
          
            String widthValue = pWidth;
            if(!("").equals(widthValue))
	            styleBuffer.append("width").append(":").append(widthValue).append(";"); 
        }
        
          // Example: enabled, valid, DEFAULT size, LIGHT design and advanced alignment gives
          // "urLblStdBar urVt1". Enabled, invalid and SMALL gives "urLblSmlInv…". Invalid and
          // disabled takes the first branch: "urLblStdInv…".
          StringBuffer labelClasses = new StringBuffer();
          labelClasses.append("urLbl");
          
            if(pInvalid && !pEnabled)
	            labelClasses.append("StdInv");
        else {
	          
              if(!pEnabled) {
	              
                if(pSize == URLabelSize.SMALL)
		              labelClasses.append("DsblSml");
                else
		              labelClasses.append("Dsbl");
	              
	            } 
            else {
	              
                if(pSize == URLabelSize.SMALL)
		              labelClasses.append("Sml");
                else
		              labelClasses.append("Std");
	              
	            }
            
              if(pInvalid)
	              labelClasses.append("Inv");
            
          }
          
            if(pDesignBar == URLabelDesign.LIGHT)
	            labelClasses.append("Bar");
          
            if(pSystem.getHasAdvancedAlignment())
	            labelClasses.append(" urVt1");
      
        AbstractURRenderer.writeAttribute(out, "class", labelClasses);
        
          String titleValue = pTooltip;
          if(!("").equals(titleValue))
	          AbstractURRenderer.writeAttributeEscaped(out, "title", titleValue);
        
          // No wrapping adds white-space:nowrap; the check box caller passes false, so its label
          // never wraps.
          String noWrapValue = "nowrap";
          if(!pWrapping) {
	          
            styleBuffer.append("white-space").append(":").append(noWrapValue).append(";");
          
	        }
      
        // Label handlers also carry LabelForId, so the click and double-click report which control
        // the label belongs to.
        IUREvent labelClickEvent = pControl.getLABELCLICKEvent();
	        labelClickEvent.setBrowserEventName("onclick");
          labelClickEvent.addParameter("ControlId", pId);
          labelClickEvent.addParameter("LabelForId", pLabelFor);
          labelClickEvent.addParameter("event","event");
          eventRenderer.writeEvent(out, labelClickEvent);
      
        IUREvent labelDblClickEvent = pControl.getLABELDBLCLICKEvent();
	        labelDblClickEvent.setBrowserEventName("ondblclick");
          labelDblClickEvent.addParameter("ControlId", pId);
          labelDblClickEvent.addParameter("LabelForId", pLabelFor);
          labelDblClickEvent.addParameter("event","event");
          eventRenderer.writeEvent(out, labelDblClickEvent);
      
      // The style is written only after the visibility, width and white-space rules have all been
      // appended, so any new rule must be added before this point.
      if(!styleBuffer.isEmpty())
	      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
    
    renderLabelContentFragment(pControl, urManager,  pText, pRequired, pRequiredIndicatorTooltip, pTextDirection);
    
      out.write("<");
      out.write("/");
      out.write("label");
      out.write(">");
    
  }
  else {
  
      out.write("<");
      out.write("label");
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    
          if(pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
           styleBuffer.append("visibility").append(":").append(hiddenValue).append(";");
          }
        
          String labelId = pId;
	        if(!("").equals(labelId))
            AbstractURRenderer.writeAttribute(out, "id", labelId);
        
          String labelCt = "Label";
          AbstractURRenderer.writeAttribute(out, "ct", labelCt);
        
          String labelForValue = pLabelFor;
          AbstractURRenderer.writeAttribute(out, "for", labelForValue);
    
          if (!pWidth.equals("")) {
          
            String widthValue = pWidth;
            if(!("").equals(widthValue))
	            styleBuffer.append("width").append(":").append(widthValue).append(";"); 
        }
        
          String labelTitle = pTooltip;
          if(!("").equals(labelTitle))
	          AbstractURRenderer.writeAttributeEscaped(out, "title", labelTitle);
      
        IUREvent labelClickEvent = pControl.getLABELCLICKEvent();
	        labelClickEvent.setBrowserEventName("onclick");
          labelClickEvent.addParameter("ControlId", pId);
          labelClickEvent.addParameter("LabelForId", pLabelFor);
          labelClickEvent.addParameter("event","event");
          eventRenderer.writeEvent(out, labelClickEvent);
      
        IUREvent labelDblClickEvent = pControl.getLABELDBLCLICKEvent();
	        labelDblClickEvent.setBrowserEventName("ondblclick");
          labelDblClickEvent.addParameter("ControlId", pId);
          labelDblClickEvent.addParameter("LabelForId", pLabelFor);
          labelDblClickEvent.addParameter("event","event");
          eventRenderer.writeEvent(out, labelDblClickEvent);
      
      if(!styleBuffer.isEmpty())
	      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
        
        //image
          out.write("<");
          out.write("span");
          // A fresh buffer is borrowed for the inner span because the previous one has already
          // been handed back.
          styleBuffer = urManager.getSimpleCharacterBuffer();
          StringBuffer spanClasses = new StringBuffer();
          // Same class rules as the text-only layout, but " urV" replaces " urVt1" under advanced
          // alignment.
          spanClasses.append("urLbl");
            
              if(pInvalid && !pEnabled)
	              spanClasses.append("StdInv");
            else {
	            
                if(!pEnabled) {
	                
                  if(pSize == URLabelSize.SMALL)
		                spanClasses.append("DsblSml");
                  else
		                spanClasses.append("Dsbl");
	                
	              } 
              else {
	                
                  if(pSize == URLabelSize.SMALL)
		                spanClasses.append("Sml");
                  else
		                spanClasses.append("Std");
	                
	            }
              
                if(pInvalid)
	                spanClasses.append("Inv");
              
            }
            
              if(pDesignBar == URLabelDesign.LIGHT)
	              spanClasses.append("Bar");
            
              if(pSystem.getHasAdvancedAlignment())
	              spanClasses.append(" urV");
        
          AbstractURRenderer.writeAttribute(out, "class", spanClasses);
          
            // The empty span gets zero padding on its trailing side: left on right-to-left pages,
            // right otherwise.
            if(pSystem.getIsRTL()) {
              String paddingValue = "0px";
            styleBuffer.append("padding-left").append(":").append(paddingValue).append(";");
            }
            else {
              String paddingValue = "0px";
            styleBuffer.append("padding-right").append(":").append(paddingValue).append(";");
            }
        
        if(!styleBuffer.isEmpty())
	        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
        urManager.putSimpleCharacterBuffer(styleBuffer);
          out.write(">");
        
          out.write("<");
          out.write("/");
          out.write("span");
          out.write(">");
        
          out.write("<");
          out.write("img");
          
            // src and title are written only when non-empty; align="middle" is always set on the
            // icon.
            String iconSrc = pIconSrc;
            if(!("").equals(iconSrc))
	            AbstractURRenderer.writeAttributeEscaped(out, "src", iconSrc);
          
          String imgTitle = pTooltip;
          if (!("").equals(imgTitle))
            AbstractURRenderer.writeAttributeEscaped(out, "title", imgTitle);
          String alignValue = "middle";
  AbstractURRenderer.writeAttribute(out, "align", alignValue);
    
        out.write(">");
            
              out.write("<");
              out.write("span");
              styleBuffer = urManager.getSimpleCharacterBuffer();
              StringBuffer contentClasses = new StringBuffer();
              contentClasses.append("urLbl");
                
                  if(pInvalid && !pEnabled)
	                  contentClasses.append("StdInv");
                else {
	                
                    if(!pEnabled) {
	                    
                      if(pSize == URLabelSize.SMALL)
		                    contentClasses.append("DsblSml");
                      else
		                    contentClasses.append("Dsbl");
	                    
	                  } 
                  else {
	                    
                      if(pSize == URLabelSize.SMALL)
		                    contentClasses.append("Sml");
                      else
		                    contentClasses.append("Std");
	                    
	                }
                  
                    if(pInvalid)
	                    contentClasses.append("Inv");
                  
              }
              // Here "Bar" is appended whatever the design value, unlike the outer span.
              contentClasses.append("Bar");
                
                  if(pSystem.getHasAdvancedAlignment())
	                  contentClasses.append(" urV");
        
              AbstractURRenderer.writeAttribute(out, "class", contentClasses);
            
              if(!pWrapping) {
	              String noWrapValue = "nowrap";
              styleBuffer.append("white-space").append(":").append(noWrapValue).append(";");
            }
          
                if(!styleBuffer.isEmpty())
	              AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");
            // A non-breaking space separates the icon from the label text.
            out.write("&nbsp;");
        
            renderLabelContentFragment(pControl, urManager,  pText, pRequired, pRequiredIndicatorTooltip, pTextDirection);
            
              out.write("<");
              out.write("/");
              out.write("span");
              out.write(">");
      
        out.write("<");
        out.write("/");
        out.write("label");
        out.write(">");
    
  }
}
  /**
   * Writes pText XML-escaped, inside a span with a dir attribute only when needed. Example: on a
   * right-to-left page with LTR forced, (false != true) holds and dir="ltr" is written. With
   * INHERIT, or RTL forced on an RTL page, the bare text is written.
   */
  private static void renderUrBaseTextDirTagFragment(ICheckBox pControl, IURRenderManager urManager ,URForcedTextDirection pTextDirection
  , String pText) throws java.io.IOException {
  Writer out = urManager.getWriter();
  urManager.getEventRenderer();
  ISystem pSystem = urManager.getSystem();
  // only render a textdir-tag if the context state is not equal to the forced text direction of that UR control 
    if (pTextDirection != URForcedTextDirection.INHERIT &&
      ((pTextDirection == URForcedTextDirection.RTL) != (pSystem.getIsRTL())) ) {
    
      out.write("<");
      out.write("span");
      
        URForcedTextDirection tmpTextDirection = pTextDirection;
        // A null direction passes the outer test only on right-to-left pages, since null is
        // neither INHERIT nor RTL; it then gets a span without any dir attribute.
        if(tmpTextDirection != null)
    {
    // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl"; any other ordinal leaves the span
    // without dir.
    switch(tmpTextDirection.ordinalValue())
    {
    case 0:
    {
      String dirValue = "ltr";
      AbstractURRenderer.writeAttribute(out, "dir", dirValue);
      break;
    }
    case 1:
    {
      String dirValue = "rtl";
      AbstractURRenderer.writeAttribute(out, "dir", dirValue);
      break;
    }
    default: break;
    }
    }
    
      out.write(">");
      
      // String.valueOf turns a null text into the literal "null"; the check box path has already
      // replaced null text with "".
      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText))
      ;
        
          out.write("<");
          out.write("/");
          out.write("span");
          out.write(">");
      
    }
    else {
      
      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText))
      ;
    }
}
}
