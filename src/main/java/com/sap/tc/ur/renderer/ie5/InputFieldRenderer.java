/*
 * Renders an input field control as HTML through the render manager's writer. render turns null
 * string properties into empty strings and passes every property to renderInputFieldFragment. That
 * method picks one of four layouts: a lone hidden input, a span wrapper, a div and table wrapper
 * for fields in a table with an error or warning, or a plain one-row table. Each visible layout
 * hands the text input to renderInputFieldFieldFragment and the value-help button to
 * renderInputFieldButtonFragment. Each tag borrows a style buffer from the manager and returns it
 * once the style attribute is written.
 */
package com.sap.tc.ur.renderer.ie5;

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

/**
 * The ie 5 specific renderer for the element control InputField.
 */

public class InputFieldRenderer extends AbstractURRenderer 
{
    /**
     * Single stylesheet name; getStylesheetNames hands back this same array instance on every
     * call.
     */
    private static final String[] STYLESHEETS = new String[] { "ur_fc" };

    /**
	 * @see IURRenderer#getStylesheetNames()
	 */
	@Override
	public String[] getStylesheetNames() 
	{
		return STYLESHEETS;
	}

    /**
	 * Renders the given element, which is cast to an IInputField. Missing string
	 * properties are rendered as empty strings.
	 */
	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException 
	{
		// The cast throws ClassCastException for any element that is not an IInputField, since
		// there is no instanceof guard.
		IInputField pControl = (IInputField) element;

		// Each string property is mapped from null to "" because the fragments call equals on
		// these values, for example pName.equals(""), and compare them with "" to decide whether
		// an attribute is written at all.
		String tmpId = pControl.getId();
		if (tmpId == null) tmpId = "";

        String tmpName = pControl.getName();
		if (tmpName == null) tmpName = "";

        String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) tmpTooltip = "";

        String tmpValue = pControl.getValue();
		if (tmpValue == null) tmpValue = "";

        // An empty width suppresses the inline width style in the field fragment, while exactly
        // "100%" steers the layout away from the span wrapper.
        String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) tmpWidth = "";

        String tmpLabelText = pControl.getLabelText();
		if (tmpLabelText == null) tmpLabelText = "";

		// Now start rendering the control

		renderInputFieldFragment(
			pControl,
			urManager,
			tmpId,            // Id
			tmpName,          // Name
			tmpTooltip,       // Tooltip
			tmpValue,         // Value
			pControl.getLength(),         // Length
			pControl.getMaxLength(),      // MaxLength
			pControl.getInvalid(),        // Invalid
			pControl.getRequired(),       // Required
			pControl.getEnabled(),        // Enabled
			pControl.getReadonly(),       // Readonly
			pControl.getShowHelpButton(), // ShowHelpButton
			pControl.getPasswordField(),  // PasswordField
			pControl.getSize(),           // Size
			pControl.getType(),           // Type
			pControl.getFieldHelp(),      // FieldHelp
			pControl.getHidden(),         // Hidden
			tmpWidth,         // Width
			pControl.getAlign(),          // Align
			pControl.getShowInputLength(),// ShowInputLength
			pControl.getTextDirection(),  // TextDirection
			pControl.getVisibility(),     // Visibility
			tmpLabelText,     // LabelText
			pControl.getHideFieldHelp(),  // HideFieldHelp
			pControl.getContainerWidthSet(),  // ContainerWidthSet
			pControl.getUsedInSapTable(), // UsedInSapTable
			pControl.getIMEMode(),        // IMEMode
			pControl.getAutoComplete(),   // AutoComplete
			pControl.getInputState(),        // InputState
			pControl.getShowHelpButtonAlways()    // ShowHelpButtonAlways
		);

	}  // end of render


	/**
	 * Chooses the outer markup from pHidden, pWidth, pUsedInSapTable and the error state, and
	 * writes the wrapper tags around the input. The fragments share the manager's writer, so
	 * output order follows call order. Example: pHidden false, pWidth "200px" and pUsedInSapTable
	 * false gives the span layout. pWidth "100%" outside a table gives the plain table layout.
	 */
	private static void renderInputFieldFragment(
		IInputField pControl,
		IURRenderManager urManager,
		String pId,
		String pName,
		String pTooltip,
		String pValue,
		int pLength,
		int pMaxLength,
		boolean pInvalid,
		boolean pRequired,
		boolean pEnabled,
		boolean pReadonly,
		boolean pShowHelpButton,
		boolean pPasswordField,
		URInputFieldSize pSize,
		URInputFieldType pType,
		URInputFieldFieldHelp pFieldHelp,
		boolean pHidden,
		String pWidth,
		URHorizontalAlign pAlign,
		boolean pShowInputLength,
		URForcedTextDirection pTextDirection,
		URVisibility pVisibility,
        String pLabelText,
		boolean pHideFieldHelp,
		boolean pContainerWidthSet,
		boolean pUsedInSapTable,
		URIMEMode pIMEMode,
		boolean pAutoComplete,
		URInputState pInputState,
		boolean pShowHelpButtonAlways
	) throws IOException {
    // Writer, event renderer and system settings all come from the manager, so every fragment
    // writes to the same stream in the order it is called.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // Within this method hasEvent is only ever set to false, so writeHasEvent reports no events
    // for all wrapper tags; only the input and button fragments attach events.
    boolean hasEvent = false; 
				
		// A hidden field skips the wrappers, the length mask and the help button. It writes a
		// single input of type hidden, styled only for visibility.
		if (pHidden) {
      out.write("<input");
      hasEvent = false;
      writeAttribute(out, "type", "hidden"); // type
  				
      // Borrowed buffer; it must be handed back with putSimpleCharacterBuffer after the style
      // attribute is written and must not be used afterwards.
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
				
				// BLANK visibility becomes CSS visibility:hidden, which hides the element while
				// keeping its layout space.
				if (pVisibility == URVisibility.BLANK) {
            String visibility = "hidden";
          _style_collector.append("visibility:").append(visibility).append(";");
          }
				
        String id = pId;
        // An empty id writes no id attribute.
        if (! "".equals(id)) { writeAttribute(out, "id", id); }
				
        String ctValue = "I";
        writeAttribute(out, "ct", ctValue);
				
            // The name falls back to the id when no name is set; with id "f1" and no name,
            // name="f1" is written.
            StringBuffer nameValue = new StringBuffer();
				if (! pName.equals("")) {
              nameValue.append(pName);
				} else {
              nameValue.append(pId);
				}
          writeAttribute(out, "name", nameValue);
				
            String value = pValue;
            // Empty values are omitted here, whereas the visible field fragment writes value even
            // when it is empty.
            if (! "".equals(value)) { writeAttributeEscaped(out, "value", value); }
  				
                // The style attribute is written only when something was appended, so a hidden
                // field that is not BLANK gets no style attribute.
                if (!_style_collector.isEmpty()) {
              writeAttribute(out, "style", _style_collector);
      }

      urManager.putSimpleCharacterBuffer(_style_collector);
  
      
      // writeHasEvent must come after all attributes and before the closing bracket; every tag
      // below keeps this order.
      eventRenderer.writeHasEvent(out, hasEvent);
  		
      out.write(">");
	} else {
      
	// Non-table fields whose width is anything but exactly "100%" take the span layout; width
	// "200px" or "" outside a table takes this branch, while "100%" or any field in a table goes
	// to the table layouts below.
	if (! (pWidth.equals("100%")) && !pUsedInSapTable) {
          out.write("<span");
      hasEvent = false;
          SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
				
				if (pVisibility == URVisibility.BLANK) {
              String visibility = "hidden";
            _style_collector.append("visibility:").append(visibility).append(";");
            }
				
            // The wrapper id is the control id plus "-r"; when pId is empty the result is just
            // "-r", which the check suppresses.
            String id = pId+"-r";
            if (! "-r".equals(id)) { writeAttribute(out, "id", id); }
				
    {
                StringBuffer classes = new StringBuffer();
    {
                classes.append("urEdf2Whl");
    }
				// pUsedInSapTable is always false in this branch, so these guards reduce to the
				// flags: read-only styling needs the field enabled, and a disabled field gets only
				// urEdf2WhlDsbl even when it is also read-only.
				if (! pUsedInSapTable&& pEnabled && pReadonly) {
                classes.append(" urEdf2WhlRo");
				}
				if (! pUsedInSapTable&& ! pEnabled) {
                classes.append(" urEdf2WhlDsbl");
				}
            writeAttribute(out, "class", classes);
        urManager.addUsedCSSClasses("class".toString());
        }
                if (!_style_collector.isEmpty()) {
              writeAttribute(out, "style", _style_collector);
      }

      urManager.putSimpleCharacterBuffer(_style_collector);
  
      
      eventRenderer.writeHasEvent(out, hasEvent);
  		
      out.write(">");

   // The text input comes first inside the span; the length mask and the help button follow it as
   // siblings.
   renderInputFieldFieldFragment(
    pControl,
    urManager,
    pId,
				pName, pTooltip, pValue, pLength, pMaxLength,
				pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton,
				pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth,
				pAlign, pShowInputLength,
                pTextDirection,
                pLabelText, pHideFieldHelp, pContainerWidthSet,
                pIMEMode, pUsedInSapTable, pAutoComplete, pInputState, pShowHelpButtonAlways
				);
  		// - Render condition for attribute pShowInputLength ----------
   
        if (pShowInputLength) {
          // The length mask is a zero-width image using the system's spacer gif and class
          // urEdfMaskOn; in 508 mode it gets an empty alt so it carries no text.
          out.write("<img");
      hasEvent = false;
          // A fresh buffer is borrowed because the previous one was handed back when the span tag
          // was closed.
          _style_collector = urManager.getSimpleCharacterBuffer();
        if (pSystem.getIs508()) {
                String alt = ""; // empty alt text
            writeAttributeEscaped(out, "alt", alt);
            }
            // A null spacer path from the system becomes an empty src.
            String src = convertNullToEmptyString(pSystem
                .getSpaceGif());
            writeAttribute(out, "src", src);
                String cssClass = "urEdfMaskOn";
            writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
                String align = "absmiddle";
            writeAttribute(out, "align", align);
          	
                String width = "0px";
              _style_collector.append("width:").append(width).append(";");
    			
                if (!_style_collector.isEmpty()) {
              writeAttribute(out, "style", _style_collector);
      }

      urManager.putSimpleCharacterBuffer(_style_collector);
      
      eventRenderer.writeHasEvent(out, hasEvent);
  		
      out.write(">");
				}
				
  		// - Render condition for attribute pShowHelpButton ----------
        if (pShowHelpButton && ! (pPasswordField)) {
		 // Password fields never get a help button. In the span layout the button always follows
		 // the input whatever pHideFieldHelp is; with pHideFieldHelp set, the button fragment
		 // moves it out of view itself.
		 renderInputFieldButtonFragment(
           pControl,
           urManager,
	          	pId,
				pTooltip,
		        pInvalid,
				pEnabled,
				pReadonly,
		pInputState,
				pFieldHelp,		
				pHideFieldHelp,
		pShowHelpButtonAlways,
				pUsedInSapTable
				);

				}
          // Closes the span after the input, the optional mask and the optional button.
          out.write("</span>");
	} else {
		// Inside a table, an invalid flag or an ERROR or WARNING input state wraps the field in a
		// div carrying the state class; pUsedInSapTable true with state WARNING and pInvalid false
		// enters here.
		if (pUsedInSapTable && (pInvalid || pInputState == URInputState.ERROR || pInputState == URInputState.WARNING)) {
          out.write("<div");
      hasEvent = false;
          SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
				
            String id = pId+"-r";
            if (! "-r".equals(id)) { writeAttribute(out, "id", id); }
				
    {
                StringBuffer classes = new StringBuffer();
				// urST3TDInWarn is chosen only when the field is neither invalid nor in ERROR;
				// invalid or ERROR wins, so pInvalid true with state WARNING gives urST3TDInInv.
				if (! pInvalid && pInputState != URInputState.ERROR) {
                classes.append("urST3TDInWarn");
				} else {
                classes.append("urST3TDInInv");
				}
            writeAttribute(out, "class", classes);
        urManager.addUsedCSSClasses("class".toString());
        }
				
				// Disabled or read-only fields force a transparent background on the state div;
				// the !important marker makes it override other background rules.
				if (! pEnabled || pReadonly) {
                String backgroundColor = "transparent !important";
                _style_collector.append("background-color:").append(backgroundColor).append(";");
                }
                if (!_style_collector.isEmpty()) {
              writeAttribute(out, "style", _style_collector);
      }

      urManager.putSimpleCharacterBuffer(_style_collector);
      
      eventRenderer.writeHasEvent(out, hasEvent);
  		
      out.write(">");

          // The inner table fills the div; cellpadding and cellspacing of 0 keep the input flush
          // with its cell.
          out.write("<table");
      hasEvent = false;
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
          _style_collector = urManager.getSimpleCharacterBuffer();
				
				if (pVisibility == URVisibility.BLANK) {
              String visibility = "hidden";
            _style_collector.append("visibility:").append(visibility).append(";");
            }
				
            String width = "100%";
              _style_collector.append("width:").append(width).append(";");
    			
  		
    {
                StringBuffer classes = new StringBuffer();
    {
                classes.append("urEdf2WhlTbl");
    }
				// pUsedInSapTable is true in this branch, so neither modifier is appended and the
				// class stays just urEdf2WhlTbl.
				if (! pUsedInSapTable&& pEnabled && pReadonly) {
                classes.append(" urEdf2WhlRo");
				}
				if (! pUsedInSapTable&& ! pEnabled) {
                classes.append(" urEdf2WhlDsbl");
				}
            writeAttribute(out, "class", classes);
        urManager.addUsedCSSClasses("class".toString());
        }
  			
                String usedClasses = "urEdf2WhlRo urEdf2WhlDsbl";
            urManager.addUsedCSSClasses("usedclasses".toString());
				
				// With the container width set, fixed table layout makes column widths follow the
				// table width rather than the cell content.
				if (pContainerWidthSet) {
                String tableLayout = "fixed";
                _style_collector.append("table-layout:").append(tableLayout).append(";");
                }
                if (!_style_collector.isEmpty()) {
              writeAttribute(out, "style", _style_collector);
      }

      urManager.putSimpleCharacterBuffer(_style_collector);
      
      eventRenderer.writeHasEvent(out, hasEvent);
  		
      out.write(">");
  			
          out.write("<tr");
      hasEvent = false;
      
      eventRenderer.writeHasEvent(out, hasEvent);
  		
      out.write(">");
  		
          out.write("<td");
      hasEvent = false;
      
      eventRenderer.writeHasEvent(out, hasEvent);
  		
      out.write(">");
		   // The text input goes into the first cell of the single row.
		   renderInputFieldFieldFragment(
		        pControl,
		        urManager,
        pId, pName, pTooltip, pValue, pLength, pMaxLength,
				pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton,
				pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth,
				pAlign, pShowInputLength,
                pTextDirection,
                pLabelText,
                pHideFieldHelp,
                pContainerWidthSet,
                pIMEMode,
                pUsedInSapTable,
                pAutoComplete, pInputState,
		        pShowHelpButtonAlways
				);
			
  		// - Render condition for attribute pHideFieldHelp -----------
	    if (pShowHelpButton && ! (pPasswordField) && pHideFieldHelp) {
   // With pHideFieldHelp set, the button shares the input's cell and the button fragment positions
   // it out of view; otherwise it gets its own cell below. For a given pHideFieldHelp exactly one
   // of the two placements applies.
   renderInputFieldButtonFragment(
		        pControl,
		        urManager,
        	pId,
				pTooltip,
				pInvalid,
				pEnabled,
				pReadonly,
		        pInputState,
				pFieldHelp,
				pHideFieldHelp,
		        pShowHelpButtonAlways,
                pUsedInSapTable
				);
            }
          out.write("</td>");
			
			// - Render condition for attribute pHideFieldHelp -----------
        if (pShowHelpButton && !pPasswordField && !pHideFieldHelp) {
          // A separate cell with class urEdf2BtnCnt holds the visible help button.
          out.write("<td");
          hasEvent = false;
            {
                String cssClass = "urEdf2BtnCnt";
                writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
        }
        
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write(">");
		  renderInputFieldButtonFragment(
		          pControl,
		          urManager,
	          	pId,
				pTooltip,
		        pInvalid,
				pEnabled,
				pReadonly,
		pInputState,
				pFieldHelp,
				pHideFieldHelp,
		pShowHelpButtonAlways,
				pUsedInSapTable
				);
            out.write("</td>");
			}
  			
		// Closing order mirrors opening order: row, table, then the state div.
		out.write("</tr>");
  			
        out.write("</table>");
				
        out.write("</div>");
				
				} else {
      // Default layout for width "100%" outside a table, or for a table field with no error or
      // warning: a one-row table whose cells hold the input, an optional length mask and an
      // optional help button.
      out.write("<table");
      hasEvent = false;
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
  		
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
				
				if (pVisibility == URVisibility.BLANK) {
            String visibility = "hidden";
          _style_collector.append("visibility:").append(visibility).append(";");
          }
				
        String id = pId+"-r";
        if (! "-r".equals(id)) { writeAttribute(out, "id", id); }
				
        String width = "100%";
          _style_collector.append("width:").append(width).append(";");
  			
		
		 {
            StringBuffer classes = new StringBuffer();
    {
            classes.append("urEdf2WhlTbl");
    }
			// Here pUsedInSapTable may be true or false, so the read-only and disabled modifiers
			// apply only outside a table; inside one the class is just urEdf2WhlTbl.
			if (! pUsedInSapTable&& pEnabled && pReadonly) {
            classes.append(" urEdf2WhlRo");
			}
			if (! pUsedInSapTable&& ! pEnabled) {
            classes.append(" urEdf2WhlDsbl");
			}
          writeAttribute(out, "class", classes);
        urManager.addUsedCSSClasses("class".toString());
        }
  			
          String usedClasses = "urEdf2WhlRo urEdf2WhlDsbl";
            urManager.addUsedCSSClasses("usedclasses".toString());
				
				if (pContainerWidthSet) {
            String tableLayout = "fixed";
              _style_collector.append("table-layout:").append(tableLayout).append(";");
              }
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
    }

    urManager.putSimpleCharacterBuffer(_style_collector);
  
        eventRenderer.writeHasEvent(out, hasEvent);
  		
        out.write(">");
  		
        out.write("<tr");
      hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
  		
        out.write("<td");
      hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
     // The field fragment writes a complete input tag, so it must run after the cell is opened and
     // before the cell is closed.
     renderInputFieldFieldFragment(
	       pControl,
	       urManager,
          	pId,
            pName, pTooltip, pValue, pLength, pMaxLength,
				pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton,
				pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth,
				pAlign, pShowInputLength,
                pTextDirection,
                pLabelText,
                pHideFieldHelp,
                pContainerWidthSet,
                pIMEMode,
                pUsedInSapTable,
                pAutoComplete, pInputState,
	       pShowHelpButtonAlways
				);
			
  		// - Render condition for attribute pHideFieldHelp ------------

		if (pShowHelpButton && ! (pPasswordField) && pHideFieldHelp) {

			// Same rule as the error layout: a hidden help button is placed in the input's cell,
			// where the button fragment moves it out of view.
			renderInputFieldButtonFragment(
		        pControl,
		        urManager,
            	pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp,
				pHideFieldHelp,
		        pShowHelpButtonAlways,
                pUsedInSapTable
				);
            }
          out.write("</td>");
  			
  		// - Render condition for attribute pShowInputLength -----------
		if (pShowInputLength && ! pUsedInSapTable) {
          // The length mask gets its own zero-width cell, and only outside a table.
          out.write("<td");
      hasEvent = false;
          _style_collector = urManager.getSimpleCharacterBuffer();
    {
              String cssClass = "urEdfMaskOn";
            writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString());
    }
              	
                  String maskWidth = "0px";
              _style_collector.append("width:").append(maskWidth).append(";");
      			
                if (!_style_collector.isEmpty()) {
              writeAttribute(out, "style", _style_collector);
      }

      urManager.putSimpleCharacterBuffer(_style_collector);
  
      
      eventRenderer.writeHasEvent(out, hasEvent);
  		
      out.write(">");
			
          out.write("</td>");
				}
			
			// - Render condition for attribute pHideFieldHelp ------------
        if (pShowHelpButton && ! (pPasswordField) && ! (pHideFieldHelp)) {
          // The visible help button sits in its own urEdf2BtnCnt cell after the input and mask
          // cells.
          out.write("<td");
          hasEvent = false;
    {
                String cssClass = "urEdf2BtnCnt";
              writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString());
    }

    
    eventRenderer.writeHasEvent(out, hasEvent);
	
    out.write(">");

		renderInputFieldButtonFragment(
		      pControl,
		      urManager,
                    pId,
				pTooltip,
		        pInvalid,
				pEnabled,
				pReadonly,
		pInputState,
				pFieldHelp,
				pHideFieldHelp,
		pShowHelpButtonAlways,
				pUsedInSapTable
				);
          		out.write("</td>");
			}
  			
		// Row and table close here; this layout has no outer div.
		out.write("</tr>");
  		
        out.write("</table>");
				
				}
		
  			
  		}
  		}

		} // end of macro render function
  		
  		
		// *******************************************************************************************
  		
		// macro inputfield_fieldfragment
		
		// *******************************************************************************************
  		
		// this macro is only called locally
  		
		private static void renderInputFieldFieldFragment(
			IInputField pControl,
			IURRenderManager urManager,
			String pId, 
			String pName, 
			String pTooltip, 
			String pValue,
		    int pLength,
		    int pMaxLength,
			boolean pInvalid, 
			boolean pRequired,
    	    boolean pEnabled,
    	    boolean pReadonly,
			boolean pShowHelpButton,
			boolean pPasswordField,
		    URInputFieldSize pSize,
		    URInputFieldType pType,
		    URInputFieldFieldHelp pFieldHelp,
			boolean pHidden,
			String pWidth, 
			URHorizontalAlign pAlign,
		    boolean pShowInputLength,       
		    URForcedTextDirection pTextDirection,
            String pLabelText,
		    boolean pHideFieldHelp,
		    boolean pContainerWidthSet,
		    URIMEMode pIMEMode,
		    boolean pUsedInSapTable,
		    boolean pAutoComplete,
		    URInputState pInputState,
		    boolean pShowHelpButtonAlways
			) throws IOException
			{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false; 
	  		
          // Tag order matters: type first, then direction, styling, classes, state and focus
          // attributes, events, and finally style and hasEvent before the closing bracket.
          out.write("<input");
      hasEvent = false;
  		
          // All inline styles for the input, including width, alignment and IME mode, collect in
          // this buffer and are written once near the end.
          SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
  		
  		// attribute type
  		{
			// Password fields get type Password and copy a non-empty value into defval; other
			// fields get type Text. These capitalised strings are written exactly as given.
			if(pPasswordField) {
              String type = "Password";
            writeAttribute(out, "type", type);
            if(pValue.equals("")) {
                String defval = pValue;
                	if (! "".equals(defval)) { writeAttributeEscaped(out, "defval", defval); }
				
                } else {
                    String defval = pValue;
                  if (! "".equals(defval)) { writeAttributeEscaped(out, "defval", defval); }
				
                }
				} else {
                String type = "Text";
              writeAttribute(out, "type", type);
            }
  		}
  		
		// dir is only written when the forced direction differs from the system direction
		URForcedTextDirection textDirectionValue = pTextDirection;
		// A null direction writes no dir attribute. Ordinal 0 writes dir="ltr" only on a
		// right-to-left system, ordinal 1 writes dir="rtl" only on a left-to-right system, and
		// other ordinals write nothing.
		if (textDirectionValue != null) {
		    switch (textDirectionValue.ordinalValue()) {
		        case 0:
				  if (pSystem.getIsRTL()) {
                      String dir = "ltr";
                    writeAttribute(out, "dir", dir);
                } break;
		        case 1:
				  			if(!pSystem.getIsRTL()) {
                              String dir = "rtl";
                            writeAttribute(out, "dir", dir);
				  			} break;
				default: break;

            }
        }
  		
		// Alignment becomes a CSS text-align entry chosen from the alignment ordinal, the system
		// direction and the forced text direction; a null alignment, ordinal 1 and any ordinal
		// above 6 add nothing.
		URHorizontalAlign alignValue = pAlign;
		if (alignValue != null) {
		    switch (alignValue.ordinalValue()) {
		        // Ordinal 0 writes left only where it differs from the direction default: on a
		        // right-to-left system, or on a left-to-right system when the text is forced RTL.
		        case 0:
				  if(pSystem.getIsRTL()) {
                      String align = "left";
                    _style_collector.append("text-align:").append(align).append(";");
                } else {
                    if(pTextDirection == URForcedTextDirection.RTL) {
                         String align = "left";
                       _style_collector.append("text-align:").append(align).append(";");
				    }
				  }
				  break;
		        // Ordinal 2 is center in every direction.
		        case 2:
                  {
                    String align = "center";
                  _style_collector.append("text-align:").append(align).append(";");
                  }
            break;
		        // Ordinal 3 writes right on a left-to-right system, but on a right-to-left system
		        // only when the text is forced LTR; ordinal 5 below follows the same rule.
		        case 3:
				  if(pSystem.getIsRTL()) {
				  			if(pTextDirection == URForcedTextDirection.LTR) {
                                String align = "right";
                              _style_collector.append("text-align:").append(align).append(";");
				  			}
				  } else {
                      String align = "right";
                    _style_collector.append("text-align:").append(align).append(";");
				  }
        break;
		        // Ordinal 4 follows the forced text direction: forced ordinal 0 gives right, 1
		        // gives left, and any other value follows the system, left on RTL and right on
		        // LTR. A null forced direction writes no alignment. Example: forced ordinal 1 on
		        // any system gives text-align:left.
		        case 4:
				  {
                      String align;
				      URForcedTextDirection textDirectionValue1 = pTextDirection;
				      if (textDirectionValue1 != null) {
				          switch (textDirectionValue1.ordinalValue()) {
		              case 0:
                          align = "right";
                        _style_collector.append("text-align:").append(align).append(";");
                break;          
				              case 1:
                          align = "left";
                        _style_collector.append("text-align:").append(align).append(";");
				break;
				              default:
				                  if (pSystem.getIsRTL()) {
                                      align = "left";
                                    _style_collector.append("text-align:").append(align).append(";");
				                } else {
                                    align = "right";
                                  _style_collector.append("text-align:").append(align).append(";");
				                }
		                  break;
                }
            }
        }
			    break;
		        case 5:
				  if(pSystem.getIsRTL()) {
				  			if(pTextDirection == URForcedTextDirection.LTR) {
                                String align = "right";
                              _style_collector.append("text-align:").append(align).append(";");
				  			}
				  	} else {
                      String align = "right";
                    _style_collector.append("text-align:").append(align).append(";");
				  }
        break; 
		        // Ordinal 6 mirrors ordinal 4: forced ordinal 0 gives left, 1 gives right, and
		        // otherwise right on an RTL system and left on an LTR one.
		        case 6:
				  {
                      String align;
				      URForcedTextDirection textDirectionValue1 = pTextDirection;
				      if (textDirectionValue1 != null) {
				          switch (textDirectionValue1.ordinalValue()) {
		              case 0:
                          align = "left";
                        _style_collector.append("text-align:").append(align).append(";");
				break;
				              case 1:
                          align = "right";
                        _style_collector.append("text-align:").append(align).append(";");
				break;
				              default:
				                  if (pSystem.getIsRTL()) {
                                      align = "right";
                                    _style_collector.append("text-align:").append(align).append(";");
                    } else {
                                      align = "left";
                                    _style_collector.append("text-align:").append(align).append(";");
                    }
		                  break;
                }
            }
			  }
      break;
				default: break;
			}
		}
  			
			// The width style is dropped only when the container width is set and the field is in
			// a table at once; an empty width is never written.
			if(! pContainerWidthSet || ! pUsedInSapTable) {
          String width = pWidth;
          if (! "".equals(width)) { _style_collector.append("width:").append(width).append(";");
		}
		}
  		
        // The class list starts with urEdf2TxtEnbl and adds state modifiers. Enabled, read-only,
        // state NONE and not invalid gives "urEdf2TxtEnbl urEdf2TxtRo"; an editable field that is
        // invalid and in WARNING gets both urEdf2TxtInv and urEdf2TxtWarn.
        StringBuffer cssClass = new StringBuffer();
        cssClass.append("urEdf2TxtEnbl");
  		
			if (pEnabled && !pReadonly) {
		        if (pInvalid || pInputState == URInputState.ERROR) {
                  cssClass.append(" urEdf2TxtInv");
	          }

		        if (pInputState == URInputState.WARNING) {
                  cssClass.append(" urEdf2TxtWarn");
	        }
  			}
  			
  			
  		// A disabled field gets urEdf2TxtDsbl as its only state modifier, whatever its invalid
  		// flag or input state.
  		if (!pEnabled)             { cssClass.append(" urEdf2TxtDsbl");                              }
  		if (pEnabled && pReadonly) {
                if (pInvalid || pInputState == URInputState.ERROR) {   cssClass.append(" urEdf2TxtRoInv"); }
				if (pInputState == URInputState.WARNING)     { cssClass.append(" urEdf2TxtRoWarn");  }
				// urEdf2TxtRo appears only for an enabled read-only field with no invalid flag and
				// state NONE.
				if (pInputState == URInputState.NONE && !pInvalid) { cssClass.append(" urEdf2TxtRo"); }
            }
  		
		// urEdf2TxtHlp marks fields whose help button is visible next to the input, excluding
		// calculator help, for which the button fragment renders nothing.
		if  (pShowHelpButton && ! pHideFieldHelp && ! (pFieldHelp == URInputFieldFieldHelp.CALCULATOR)) { cssClass.append(" urEdf2TxtHlp"); }

      writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());

      String usedClasses = "urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp";
        urManager.addUsedCSSClasses("usedclasses".toString());
				
  		// attribute autocomplete
			if (pAutoComplete && !pName.equals("") 
			      && !(pType == URInputFieldType.DATE) && !(pType == URInputFieldType.TIME)) {
              // Browser autocomplete is on only when requested, the field has a non-empty name and
              // the type is neither DATE nor TIME; every other case writes autocomplete="off"
              // explicitly.
              String autocomplete = "on";
            writeAttribute(out, "autocomplete", autocomplete);
	        } else {
                String autocomplete = "off";
              writeAttribute(out, "autocomplete", autocomplete);
	        }
		
			// A length of 20 is treated as the default and writes no size attribute; any other
			// value, including 0 or a negative number, is written as it is.
			if (pLength != 20) {
                int size = pLength;
              writeAttribute(out, "size", size);
            }
			// A max length of 0 writes no maxlength attribute, leaving the input without a limit.
			if (pMaxLength != 0) {
                int maxLength = pMaxLength;
              writeAttribute(out, "maxlength", maxLength);
            }
	        
			// showlength is written only outside a table and only when true, as the string "true".
			if (!pUsedInSapTable) {
                boolean showLength = pShowInputLength;
                if (showLength) {
              writeAttribute(out, "showlength", String.valueOf(showLength));
			}
            }
  		
          String id = pId;
          if (! "".equals(id)) { writeAttribute(out, "id", id); }
				
          // ct="I" is written on both the hidden and the visible input.
          String ct = "I";
          writeAttribute(out, "ct", ct);
  		
  			
                // Same name fallback as the hidden input: an empty name uses the id instead.
                StringBuffer nameValue = new StringBuffer();
				if (! pName.equals("")) {
              nameValue.append(pName);
				} else {
              nameValue.append(pId);
				}
  			
          writeAttribute(out, "name", nameValue);
  			
  			// attribute st
  			
            StringBuffer st = new StringBuffer();
  		// st encodes the state as letters in the fixed order i, w, m, d, r. Invalid, required and
  		// read-only gives "imr"; an enabled, editable, optional field in state NONE gets an empty
  		// st.
  		if (pInvalid || pInputState == URInputState.ERROR)       { st.append("i"); }
  		if (pInputState == URInputState.WARNING)    { st.append("w"); }
  		if (pRequired)                   { st.append("m"); }
  		if (!pEnabled)                   { st.append("d"); }
  		if (pReadonly)                   { st.append("r"); }
          writeAttributeEscaped(out, "st", st);
  		
  		// attribute tp
          if(pPasswordField) {
            // tp is "PW" for passwords and otherwise the string form of the type; a null type is
            // written as "null" by String.valueOf.
            String tpValue = "PW";
            writeAttributeEscaped(out, "tp", tpValue);
        } else {
              URInputFieldType tpType =  pType;
            writeAttributeEscaped(out, "tp", String.valueOf(tpType));
          }
			
  			
		// IME mode applies only to non-password fields of type DATE, STRING or TIME. Ordinal 1
		// maps to active, 2 to inactive and 3 to disabled; any other ordinal or a null mode adds
		// nothing.
		if (!pPasswordField) {
			
		if(pType == URInputFieldType.DATE || pType == URInputFieldType.STRING || pType == URInputFieldType.TIME) {
				URIMEMode imeModeValue = pIMEMode;
		if (imeModeValue != null) {
		    switch (imeModeValue.ordinalValue()) {
		        case 1:
                    {
                      String imeMode = "active";
                    _style_collector.append("ime-mode:").append(imeMode).append(";");
                    }
				     break;
				case 2:
                    {
                      String imeMode = "inactive";
                    _style_collector.append("ime-mode:").append(imeMode).append(";");
                    }
				     break;
				case 3:
                    {
                      String imeMode = "disabled";
                    _style_collector.append("ime-mode:").append(imeMode).append(";");
                    }
				     break;
				default: break;
			}
			}
		}
			
		}
  			
  		// special Accessibility properties 
    if (pSystem.getIs508()) {
            // In 508 mode, the label text and tooltip are copied into lbl and tt when non-empty,
            // and f4 is set for a help button with F4LOOKUP help.
            String label = pLabelText;
        if (! "".equals(label)) { writeAttributeEscaped(out, "lbl", label); }
        String tooltip = pTooltip;
            if (! "".equals(tooltip)) { writeAttributeEscaped(out, "tt", tooltip); }
			if (pShowHelpButton  // Standard help button? 
		      && (pFieldHelp == URInputFieldFieldHelp.F4LOOKUP)) {
                boolean f4 = true;
              writeAttribute(out, "f4", f4);
        }
    }
  		
            // f4always is written on every input as "true" or "false", independent of 508 mode.
            boolean f4Always = pShowHelpButtonAlways;
          writeAttributeEscaped(out, "f4always", String.valueOf(f4Always));
			  		
			// An editable field gets tabindex 0 and ti 0. Any other field is marked readonly. In
			// 508 mode it stays tabbable with tabindex 0 and ti 0. Outside 508 mode tabindex is
			// -1, and ti is 0 when read-only and -1 when only disabled. Example: disabled, not
			// read-only and no 508 gives tabindex -1 and ti -1.
			if(pEnabled && ! pReadonly) {
                {
                    String tabIndex = "0";
                if ("-1".equals(String.valueOf(tabIndex))) { 
                      writeAttribute(out, "tabindex", "-1"); 
              } else { 
                      writeAttribute(out, "tabindex", String.valueOf(tabIndex)); 
            } } 
                {
                    int ti = 0;
                  writeAttribute(out, "ti", ti);
            } 
			} else {
                {
                    // Disabled fields reach this branch too and are also marked readonly.
                    boolean readonly = true;
                  writeAttribute(out, "readonly", readonly);
            } 
                 if (pSystem.getIs508()) {
                              writeAttribute(out, "tabindex", "0");          
            		{ 
                        int ti = 0;
                       writeAttribute(out, "ti", ti);          
                } 
				} else {
                              writeAttribute(out, "tabindex", "-1");          
			if(pReadonly) {
            { 
                        int ti = 0;
                    writeAttribute(out, "ti", ti);          
            } 
			} else {
            { 
                        int ti = -1;
                writeAttribute(out, "ti", ti);          
            }
			}
			}
			}
  			
  		// the title attribute carries the tooltip
            String title = pTooltip;
            // The tooltip appears as title on every visible input, in addition to tt in 508 mode.
            if (! "".equals(title)) { writeAttributeEscaped(out, "title", title); }
				
            // Unlike the hidden input, value is written even when it is empty.
            String value = pValue;
          writeAttributeEscaped(out, "value", value);
  			
        // Each of the eight events is fetched from the control, given its browser event name and
        // the ControlId and event parameters, then written. writeEvent sits left of ||, so it runs
        // for every event even after hasEvent is already true.
        IUREvent changeEvent = pControl.getINPUTFIELDCHANGEEvent();
                changeEvent.setBrowserEventName("onchange");
                changeEvent.addParameter("ControlId", pId);
                changeEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, changeEvent) || hasEvent;
  			
        IUREvent blurEvent = pControl.getINPUTFIELDBLUREvent();
                blurEvent.setBrowserEventName("onblur");
                blurEvent.addParameter("ControlId", pId);
                blurEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, blurEvent) || hasEvent;

                IUREvent keyDownEvent = pControl.getINPUTFIELDKEYDOWNEvent();
                        keyDownEvent.setBrowserEventName("onkeydown");
                        keyDownEvent.addParameter("ControlId", pId);
                        keyDownEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;

                IUREvent keyPressEvent = pControl.getINPUTFIELDKEYPRESSEvent();
                        keyPressEvent.setBrowserEventName("onkeypress");
                        keyPressEvent.addParameter("ControlId", pId);
                        keyPressEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, keyPressEvent) || hasEvent;

                IUREvent keyUpEvent = pControl.getINPUTFIELDKEYUPEvent();
                        keyUpEvent.setBrowserEventName("onkeyup");
                        keyUpEvent.addParameter("ControlId", pId);
                        keyUpEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, keyUpEvent) || hasEvent;
				
            IUREvent focusEvent = pControl.getINPUTFIELDFOCUSEvent();
                    focusEvent.setBrowserEventName("onfocus");
                    focusEvent.addParameter("ControlId", pId);
                    focusEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;

                    // onselectstart and ondblclick follow the same pattern as the events above.
                    IUREvent selectStartEvent = pControl.getINPUTFIELDSELECTSTARTEvent();
                            selectStartEvent.setBrowserEventName("onselectstart");
                            selectStartEvent.addParameter("ControlId", pId);
                            selectStartEvent.addParameter("event", "event");
                            hasEvent = eventRenderer.writeEvent(out, selectStartEvent) || hasEvent;

                    IUREvent dblClickEvent = pControl.getINPUTFIELDDBLCLICKEvent();
                            dblClickEvent.setBrowserEventName("ondblclick");
                            dblClickEvent.addParameter("ControlId", pId);
                            dblClickEvent.addParameter("event", "event");
                            hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;
			
                // Style is written after the events, once every entry above has been appended,
                // including width, alignment and IME mode.
                if (!_style_collector.isEmpty()) {
              writeAttribute(out, "style", _style_collector);
      }

      urManager.putSimpleCharacterBuffer(_style_collector);
  
      
      // hasEvent is true when any of the eight writeEvent calls returned true.
      eventRenderer.writeHasEvent(out, hasEvent);
  		
      out.write(">");
      } // end of macro render function
  				
  				
		// *******************************************************************************************
  				
		// macro inputfield_buttonfragment
  				
		// *******************************************************************************************
  				
		// this macro is only called locally
  				
		private static void renderInputFieldButtonFragment(
            IInputField pControl,
                      IURRenderManager urManager,
			String pId,
			String pTooltip,
	        boolean pInvalid,
			boolean pEnabled,
        boolean pReadonly,		
          URInputState pInputState,
        URInputFieldFieldHelp pFieldHelp,
			boolean pHideFieldHelp,
	        boolean pShowHelpButtonAlways,
			boolean pUsedInSapTable
          ) throws IOException
		{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false; 
		{
			// Calculator help renders no button at all. For other help kinds the button is a
			// read-only text input taken out of the tab order with tabindex -1.
			if (pFieldHelp != URInputFieldFieldHelp.CALCULATOR) {
            out.write("<input");
        hasEvent = false;
          SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
          {
                String type = "text";
            writeAttribute(out, "type", type);
          }

            // The button id is the control id plus "-btn", suppressed when the control id is
            // empty.
            String id = pId+"-btn";
            if (! "-btn".equals(id)) { writeAttribute(out, "id", id); }
				
            writeAttribute(out, "tabindex", "-1");
            {
                boolean readonly = true;
              writeAttribute(out, "readonly", readonly);
      }
  			
				// With pHideFieldHelp the button is positioned absolutely at top -900, out of view
				// while staying in the markup.
				if (pHideFieldHelp) {
                String position = "absolute";
                _style_collector.append("position:").append(position).append(";");
            	// shift button out of visible screen
                int top = -900;
                _style_collector.append("top:").append(top).append(";");
            }
  			
                 // Unless the button is shown always, a disabled or read-only field gets a plain
                 // state class: urEdf2BtnDsbl, or urEdf2BtnRo with Inv and Warn appended, such as
                 // urEdf2BtnRoInv. Otherwise the class is urEdf2Hlp plus a suffix by help ordinal
                 // (1 Date, 2 F4, 3 Calc) and Dsbl when disabled; shown always, disabled and
                 // ordinal 2 gives urEdf2HlpF4Dsbl.
                 StringBuffer btnClasses = new StringBuffer();
				if (!pShowHelpButtonAlways && ( !pEnabled || pReadonly) ) {
					if (!pEnabled) {
                          btnClasses.append("urEdf2BtnDsbl");
                    } else {
                          btnClasses.append("urEdf2BtnRo");
                        if (pInvalid || pInputState == URInputState.ERROR) { btnClasses.append("Inv");  }
                        if (pInputState == URInputState.WARNING)    { btnClasses.append("Warn"); }
                    }
                  } else {
                      btnClasses.append("urEdf2Hlp");
				URInputFieldFieldHelp fieldHelpValue = pFieldHelp;
		if (fieldHelpValue != null) {
		    switch (fieldHelpValue.ordinalValue()) {
		        case 1: 
                          btnClasses.append("Date"); 
            break;
		        case 2: 
                          btnClasses.append("F4");   
            break;
		        case 3: 
                          btnClasses.append("Calc"); 
            break;
		        default: break;
        }
        }
				if (!pEnabled) { btnClasses.append("Dsbl"); }
				}
  			
        // Table fields add urEdf2BtnTbl as a separate second class.
        if (pUsedInSapTable) {
                    btnClasses.append(" urEdf2BtnTbl");
				}
  			
        writeAttribute(out, "class", btnClasses);
        urManager.addUsedCSSClasses("class".toString());
  			
            StringBuffer helpClasses = new StringBuffer();
            helpClasses.append("urEdf2Hlp");
			URInputFieldFieldHelp fieldHelpValue = pFieldHelp;
		if (fieldHelpValue != null) {
		    switch (fieldHelpValue.ordinalValue()) {
		        case 1: 
                    helpClasses.append("Date"); 
          break;
		        case 2: 
                    helpClasses.append("F4");   
          break;
		        case 3: 
                    helpClasses.append("Calc"); 
          break;
		        default: break;
        }
        }
				if (pEnabled) { helpClasses.append("Dsbl"); }
  				
			URInputFieldFieldHelp helpValue = pFieldHelp;
		if (helpValue != null) {
		    switch (helpValue.ordinalValue()) {
		        case 1: 
                    helpClasses.append(" urToday urMnuRowOn urCalArrPrevYear urCalArrPrev urCalArrNextYear urCalArrNext urCalHdr urCalArrNextYearDsbl urCalArrPrevYearDsbl urCalArrNextDsbl urCalArrPrevDsbl urCalName urCalRow urCalIna urCalPicWhl");
                break;
		        default: break;
            }
		}
  			
				if (pHideFieldHelp) {
                    helpClasses.append(" urEdf2BtnBrd");
				}
            helpClasses.append(" urEdf2BtnDsbl urEdf2BtnRo");
				
				if (pUsedInSapTable) {
                    helpClasses.append(" urEdf2BtnTbl");
				}
  			
            urManager.addUsedCSSClasses("usedclasses".toString());
			  		
		      // The click handler is attached only to an editable field, or to a read-only one
		      // whose button is shown always. A disabled field that is not read-only gets no
		      // handler even when the button is shown always.
		      if (( pEnabled && !pReadonly) ||
                  (pReadonly && pShowHelpButtonAlways)  ) {
                  {
                     IUREvent event = pControl.getINPUTFIELDFIELDHELPCLICKEvent();
          		event.setBrowserEventName("onclick");
          		event.addParameter("ControlId", pId);
                event.addParameter("event", "event");
          		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
          }
			} 
                if (!_style_collector.isEmpty()) {
              writeAttribute(out, "style", _style_collector);
      }

      urManager.putSimpleCharacterBuffer(_style_collector);
  
      
      // hasEvent is true only when the help click event was written above.
      eventRenderer.writeHasEvent(out, hasEvent);
  		
      out.write(">");
  			
  			}
  			}
  			
  		}
  
}
