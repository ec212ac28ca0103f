/*
 * Renders an input field control as HTML. render turns null string properties into empty strings
 * and passes every property to renderInputFieldFragment. A hidden field becomes a single input of
 * type hidden carrying id, ct, name and value. Any other field becomes a span wrapper with state
 * CSS classes and an id suffixed "-r", with renderInputFieldFieldFragment writing the visible
 * input inside it before the span is closed. Each fragment borrows a style buffer from the render
 * manager and returns it after writing the style attribute, before the tag's closing ">".
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class InputFieldRenderer extends AbstractURRenderer
{
  /**
   * Stylesheet names reported to the framework; the same array instance is returned on every call.
   */
  private static final String[] STYLESHEETS = 
	{
		"ur_fc",        
	};


  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }


	public void render(Object element, IURRenderManager urManager)
		throws IOException
	{
		IInputField pControl = (IInputField) element;

       
  // Nulls become empty strings because the fragments compare with equals and build ids and names
  // by appending these values.
  String tmpId = pControl.getId();
  if (tmpId == null)
  {
    tmpId = "";
  }
        
  String tmpName = pControl.getName();
  if (tmpName == null)
  {
    tmpName = "";
  }
        
  String tmpTooltip = pControl.getTooltip();
  if (tmpTooltip == null)
  {
    tmpTooltip = "";
  }
        
  String tmpValue = pControl.getValue();
  if (tmpValue == null)
  {
    tmpValue = "";
  }
        
  String tmpWidth = pControl.getWidth();
  if (tmpWidth == null)
  {
    tmpWidth = "";
  }
        
  String tmpLabelText = pControl.getLabelText();
  if (tmpLabelText == null)
  {
    tmpLabelText = "";
  }
  
      renderInputFieldFragment(pControl, urManager, tmpId, tmpName, tmpTooltip, tmpValue, pControl.getLength(), pControl.getMaxLength(), pControl.getInvalid(), pControl.getRequired(), pControl.getEnabled(), pControl.getReadonly(), pControl.getShowHelpButton(), pControl.getPasswordField(), pControl.getSize(), pControl.getType(), pControl.getFieldHelp(), pControl.getHidden(), tmpWidth, pControl.getAlign(), pControl.getShowInputLength(), pControl.getTextDirection(), pControl.getVisibility(), tmpLabelText, pControl.getHideFieldHelp(), pControl.getContainerWidthSet(), pControl.getUsedInSapTable(), pControl.getIMEMode(), pControl.getAutoComplete(), pControl.getInputState(), pControl.getShowHelpButtonAlways());
	}


 private static void renderInputFieldFragment(IInputField pControl, IURRenderManager urManager, String pId, String pName, String pTooltip, String pValue, int pLength, int pMaxLength, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pShowHelpButton, boolean pPasswordField, URInputFieldSize pSize, URInputFieldType pType, URInputFieldFieldHelp pFieldHelp, boolean pHidden, String pWidth, URHorizontalAlign pAlign, boolean pShowInputLength, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pLabelText, boolean pHideFieldHelp, boolean pContainerWidthSet, boolean pUsedInSapTable, URIMEMode pIMEMode, boolean pAutoComplete, URInputState pInputState, boolean pShowHelpButtonAlways) throws IOException
{
	Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();
	urManager.getSystem();
	boolean hasEvent = false;
  

	
  // The hidden branch writes a bare input with no wrapper, no class and no change event.
  if (pHidden)
  {
    out.write("<input"); 
    hasEvent = false;

      writeAttribute(out, "type", "hidden");
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

      
          if (pVisibility == URVisibility.BLANK)
					{
						String visibility = "hidden";
						_style_collector.append("visibility:").append(visibility).append(";");
					}
            
		  String id = pId;
		  if (!"".equals(id))
      {
          writeAttribute(out, "id", id);
      }
        
	    String ct = "I";
    writeAttribute(out, "ct", ct);
      
          // The name falls back to the id: name "" with id "f1" gives name="f1", and if both are
          // empty an empty name is still written.
          StringBuffer name = new StringBuffer();
          if (!pName.equals(""))
      {
        name.append(pName);
      }
      else
      {
        name.append(pId);
      }
        writeAttribute(out, "name", name);
      
          String value = pValue;
          // In this branch the value is written, escaped, only when non-empty.
          if (! "".equals(value))
          {
            writeAttributeEscaped(out, "value", value);
          }

	  if (!_style_collector.isEmpty())
	  {
		  writeAttribute(out, "style", _style_collector);
	  }
      urManager.putSimpleCharacterBuffer(_style_collector);

	  eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");            
  }
  else
  {
    
    
      out.write("<span"); 
      hasEvent = false;

      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

      

              // Wrapper classes reflect state, and invalid counts only when enabled: invalid,
              // enabled and readonly give "urEdfWhl urEdfWhlInv urEdfWhlRo", while any disabled
              // field gives "urEdfWhl urEdfWhlDsbl".
              StringBuffer classes = new StringBuffer();
            classes.append("urEdfWhl");
      if (pInvalid && pEnabled)
      {
	classes.append(" urEdfWhlInv");
      }
					
	if (pEnabled && pReadonly)
	{
	  classes.append(" urEdfWhlRo");
	}
						
	if (!pEnabled)
	{
	  classes.append(" urEdfWhlDsbl");
      }
        writeAttribute(out, "class", classes);
      urManager.addUsedCSSClasses("class".toString());
        
              
          if (pVisibility == URVisibility.BLANK)
					{
						String hidden = "hidden";
						_style_collector.append("visibility:").append(hidden).append(";");
					}
            
		  
        // The wrapper always carries font-size 1em, so its style attribute is never empty.
        String fontSize = "1em";
        _style_collector.append("font-size:").append(fontSize).append(";");
        // The id is suffixed "-r" so it does not clash with the inner input's id; comparing with
        // "-r" detects an empty pId, so "f1" gives "f1-r" and "" gives no id.
        String id = new StringBuffer().append(pId).append("-r").toString();
      if (!"-r".equals(id))
      {
        writeAttribute(out, "id", id);
      }

		if (!_style_collector.isEmpty())
		{
			writeAttribute(out, "style", _style_collector);
		}
      urManager.putSimpleCharacterBuffer(_style_collector);

		eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
          // Visibility is applied only on the span, so hiding the wrapper hides the input inside
          // it; pVisibility is not passed to the inner fragment.
          renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp, pContainerWidthSet, pIMEMode, pUsedInSapTable, pAutoComplete, pInputState, pShowHelpButtonAlways);
        out.write("</span>");
      }
	
}

  private static void renderInputFieldFieldFragment(IInputField pControl, IURRenderManager urManager, String pId, String pName, String pTooltip, String pValue, int pLength, int pMaxLength, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pShowHelpButton, boolean pPasswordField, URInputFieldSize pSize, URInputFieldType pType, URInputFieldFieldHelp pFieldHelp, boolean pHidden, String pWidth, URHorizontalAlign pAlign, boolean pShowInputLength, URForcedTextDirection pTextDirection, String pLabelText, boolean pHideFieldHelp, boolean pContainerWidthSet, URIMEMode pIMEMode, boolean pUsedInSapTable, boolean pAutoComplete, URInputState pInputState, boolean pShowHelpButtonAlways) throws IOException
{
	Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem = urManager.getSystem();
	boolean hasEvent = false;
  

	
  out.write("<input"); 
  hasEvent = false;

  
  SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

  
  
  // A password field gets type Password; every other field gets type Text.
  if (pPasswordField)
  {
    String type = "Password";
          writeAttribute(out, "type", type);
  }
  else
  {
    String type = "Text";
          writeAttribute(out, "type", type);
  }

  
          
          
            {
            // A dir attribute is written only when the forced direction contradicts the page
            // direction: ordinal 0 on an RTL page writes "ltr", ordinal 1 on an LTR page writes
            // "rtl", and null or any other ordinal writes nothing.
            URForcedTextDirection textDirection = pTextDirection;
            if (textDirection != null)
            {
              
              switch (textDirection.ordinalValue())
              {
                
                case 0: 
				{
						if (pSystem.getIsRTL())
						{
							
							String dir = "ltr";
							writeAttribute(out, "dir", dir);
							
						}
					}
				break;
                case 1: 
				{
						
						if (pSystem.getIsRTL()==false)
						{
							String dir = "rtl";
							writeAttribute(out, "dir", dir);
						}
					}
				break;
              }
            }
          }
         
           
          // Text-align is chosen from the align ordinal and the page and forced directions.
          // Ordinal 0 gives left on an RTL page, or on an LTR page only when the forced direction
          // is RTL. Ordinal 2 always gives center. Ordinal 3 gives right, except on an RTL page,
          // where it does so only when the forced direction is LTR. Null and every other ordinal
          // add nothing.
          if (pAlign != null) {
            
              switch (pAlign.ordinalValue())
              {
				case 0: 
				{
					if (pSystem.getIsRTL()) {
							String textAlign = "left";
							_style_collector.append("text-align:").append(textAlign).append(";");
					}else{
							if (pTextDirection == URForcedTextDirection.RTL) {
			              			String textAlign = "left";
								_style_collector.append("text-align:").append(textAlign).append(";");
							}
					}
	            }
        		break;
              	case 2:
                    {
                      String textAlign = "center";
  			_style_collector.append("text-align:").append(textAlign).append(";");
  			
                    }
              	break;
              	case 3:
                    {
                    	if (pSystem.getIsRTL())
		        	{
		          		if (pTextDirection == URForcedTextDirection.LTR)
		          		{
			          		String textAlign = "right";
						_style_collector.append("text-align:").append(textAlign).append(";");
		          		}
         				    }
				    else
					{
							String textAlign = "right";
							_style_collector.append("text-align:").append(textAlign).append(";");
		    			}
	          	}
                    break;
			case 4:
                    {
                    	// For align ordinal 4, the text-direction ordinal decides: 0 gives right,
                    	// 1 gives left, and any other value gives left on an RTL page and right
                    	// otherwise; a null direction adds no alignment.
                    	if (pTextDirection != null) {
                    		switch (pTextDirection.ordinalValue())
				{
					case 0: {
							String textAlign = "right";
							_style_collector.append("text-align:").append(textAlign).append(";");
					}
							break;
					case 1: {
							String textAlign = "left";
							_style_collector.append("text-align:").append(textAlign).append(";");
					}
					break;
					default: if (pSystem.getIsRTL()) {
							String textAlign = "left";
							_style_collector.append("text-align:").append(textAlign).append(";");
						} else {
							String textAlign = "right";
							_style_collector.append("text-align:").append(textAlign).append(";");
						}
			
					}// end of inner switch
                    	}// end of "if"   
			}//end of case 4
			break;
                
              }//end of switch
			
            }//end of "if"
	    
	  
            String width = pWidth;
            if (!"".equals(width))
        {
          
          _style_collector.append("width:").append(width).append(";");
          
        }
            
          
          // The class is built from parts: "urEdf", then "i" when invalid, enabled and editable,
          // then "Req" or "Txt", then "Enbl", "Ro" or "Dsbl". Invalid, required and editable give
          // "urEdfiReqEnbl"; required and readonly give "urEdfTxtRo"; required and disabled give
          // "urEdfReqDsbl".
          StringBuffer cssClasses = new StringBuffer();
          cssClasses.append("urEdf");
          if (pInvalid && pEnabled && ! pReadonly)
          {
            cssClasses.append("i");
          }
        
          
          if (pRequired && ! pReadonly)
          {
            
            cssClasses.append("Req");
            
          }
          else
          {
            
            cssClasses.append("Txt");
            
          }
          
        if (pEnabled && ! pReadonly)
          {
            
            cssClasses.append("Enbl");
            
          }
        
        
        else
         {
           if (pEnabled && pReadonly)
           {
             
             cssClasses.append("Ro");
             
          }
         
           
          
          else
          {
	      cssClasses.append("Dsbl");
	    }
	   }
            writeAttribute(out, "class", cssClasses);
          urManager.addUsedCSSClasses("class".toString());
        
          
          // Autocomplete is always written as off.
          String autocomplete = "off";
          writeAttribute(out, "autocomplete", autocomplete);    
          int size = pLength;
          // Size is written only when it differs from 20, and maxlength only when it is non-zero.
          if (size != 20)
          {
          writeAttribute(out, "size", size);
          }
        int maxLength = pMaxLength;
        if (maxLength != 0)
        {
          writeAttribute(out, "maxlength", maxLength);
        }
      // Showlength is written, as "true", only when the flag is set.
      boolean showLength = pShowInputLength;
      if (showLength)
      {
        writeAttribute(out, "showlength", String.valueOf(showLength));
      }
    String id = pId;
    if (!"".equals(id))
    {
      writeAttribute(out, "id", id);
    }
  
	  String ct = "I";
  writeAttribute(out, "ct", ct);
  
        StringBuffer name = new StringBuffer();
        if (!pName.equals(""))
  {
    name.append(pName);
  }
  else
  {
    name.append(pId);
  }
  writeAttribute(out, "name", name);  
        
        // State codes are appended in the fixed order i, m, d, r: invalid plus readonly gives
        // "ir". The attribute goes to writeAttributeEscaped even when no flag is set.
        StringBuffer state = new StringBuffer();
          if (pInvalid)
          {
            state.append("i");
          }
          
          if (pRequired)
          {
            state.append("m");
          }
            
          if (!pEnabled)
          {
            state.append("d");
          }
            
          if (pReadonly)
          {
            state.append("r");
          }  
      writeAttributeEscaped(out, "st", state);
        
	boolean readonly;       
  // Disabled takes precedence over readonly. Both write readonly="true", but a disabled field
  // outside 508 mode also gets tabindex and ti of -1, which takes it out of the tab order.
  if (!pEnabled)
  {
    readonly = true;
      writeAttribute(out, "readonly", readonly);
    
    if (!pSystem.getIs508())
	  {
          writeAttribute(out, "tabindex", "-1");      
		  int tabIndex = -1;
          writeAttribute(out, "ti", tabIndex);		      
	  }
  }
  else if (pReadonly)
  {
    readonly = true;
      writeAttribute(out, "readonly", readonly);
  }
        
        String title = pTooltip;
        if (!"".equals(title))
      {
        writeAttributeEscaped(out, "title", title);
      }
    
  // Unlike the hidden branch, the visible input always writes a value attribute, even when it is
  // empty.
  String value = pValue;
  writeAttributeEscaped(out, "value", value);  
        
        // The control's change event is bound to the browser's onchange with ControlId and event
        // parameters; writeEvent reports whether it wrote anything, and that result becomes the
        // has-event flag.
        IUREvent event = pControl.getINPUTFIELDCHANGEEvent();
        event.setBrowserEventName("onchange");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
        hasEvent =  eventRenderer.writeEvent(out,event) || hasEvent;
  
        // Style is written after the event attributes, and the buffer is returned before the tag
        // closes.
        if (!_style_collector.isEmpty())
  {
          writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
  
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

}

}
