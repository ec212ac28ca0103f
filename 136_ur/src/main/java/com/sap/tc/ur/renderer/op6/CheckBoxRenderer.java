/*
 * Renders a check box as a span holding a native checkbox input and a label with its text,
 * optionally inside a one-row table whose second cell shows separate label content. render
 * normalises the string properties to empty strings and forwards everything to
 * renderCheckBoxFragment, which picks the layout by isTextTitle. When it is set, only the span is
 * written and the span carries the id-r identifier; otherwise a table carries that identifier and
 * the span sits in its first cell. renderCheckBoxCtrlFragment writes the span, input, click event
 * and label, and hands the label text to renderUrBaseTextDirTagFragment for escaping and direction
 * handling.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class CheckBoxRenderer extends AbstractURRenderer
{
    private static final String[] STYLESHEETS =
            new String[] {
                "ur_fc"    		,
                "ur_fc_05" 		,
                ""
            };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Only the five string properties are null-normalised; labelContent and textDirection are
     * passed on exactly as the control returns them.
     */
    public void render(Object control, IURRenderManager urManager) throws IOException {
        ICheckBox thisControl = (ICheckBox) control; 
        String property_id = thisControl.getId();
        if (property_id == null)
            property_id = "";
        String property_name = thisControl.getName();
        if (property_name == null)
            property_name = "";
        String property_text = thisControl.getText();
        if (property_text == null)
            property_text = "";
        String property_tooltip = thisControl.getTooltip();
        if (property_tooltip == null)
            property_tooltip = "";
        String property_value = thisControl.getValue();
        if (property_value == null)
            property_value = "";
        
        renderCheckBoxFragment(
            thisControl,
            urManager ,
            property_id ,
            property_name ,
            thisControl.getChecked()  ,
            thisControl.getEnabled()  ,
            thisControl.getReadonly()  ,
            property_text ,
            thisControl.getIsTextTitle()  ,
            thisControl.getLabelContent() ,
            property_tooltip ,
            thisControl.getInvalid()  ,
            property_value ,
            thisControl.getTextDirection()  ,
            thisControl.getVisibility()  ,
            thisControl.getShowHelp() 
        );
        
    }

    private static void renderCheckBoxFragment( ICheckBox thisControl,  IURRenderManager urManager ,  
            String property_id, 
            String property_name, 
            boolean property_checked, 
            boolean property_enabled, 
            boolean property_readonly, 
            String property_text,
            boolean property_isTextTitle, 
            Object property_labelContent , 
            String property_tooltip, 
            boolean property_invalid, 
            String property_value, 
            URForcedTextDirection property_textDirection, 
            URVisibility property_visibility, 
            boolean property_showHelp
        ) throws IOException {
        
        Writer writer = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem system = urManager.getSystem();
        
        boolean bfirstEventFlag = false;
        // In text-title mode labelContent is ignored and only the control fragment is written,
        // with no surrounding table.
        if(property_isTextTitle){
            renderCheckBoxCtrlFragment(
                thisControl,
                urManager ,
                property_id ,
                property_name ,
                property_checked  ,
                property_enabled  ,
                property_readonly  ,
                property_text ,
                property_isTextTitle  ,
                property_labelContent ,
                property_tooltip ,
                property_invalid  ,
                property_value ,
                property_textDirection  ,
                property_visibility  ,
                property_showHelp 
                );
        }
        else {
            writer.write("<table");
            bfirstEventFlag = false;
            // table
            writeAttribute (writer , "cellpadding" , "0" );
            writeAttribute (writer ,  "cellspacing" , "0" );
            writeAttribute (writer , "border" , "0" );
            // set styles
            SimpleCharacterBuffer styleBuffer_dynamic_buffer = urManager.getSimpleCharacterBuffer();
            // id
            StringBuffer sbId = new StringBuffer();
            // The row id is the control id plus "-r": id "cb1" gives "cb1-r", and an empty id
            // gives just "-r", which the check below treats as no id and skips.
            sbId.append(property_id);
            sbId.append("-r");

            if(! ("-r").equals(sbId.toString()))
                writeAttribute(writer,"id",sbId.toString());

            // BLANK visibility hides the table here, and the control fragment applies it again to
            // the inner span.
            if(property_visibility == URVisibility.BLANK)
                {styleBuffer_dynamic_buffer.append("visibility:").append("hidden").append(";");
                }

            if (!styleBuffer_dynamic_buffer.isEmpty())
                writeAttribute(writer, "style", styleBuffer_dynamic_buffer);
            urManager.putSimpleCharacterBuffer(styleBuffer_dynamic_buffer);
            bfirstEventFlag = false;
            eventRenderer.writeHasEvent(writer,bfirstEventFlag );
            writer.write(">");
            
            writer.write("<tr");
            bfirstEventFlag = false;
            
            eventRenderer.writeHasEvent(writer,bfirstEventFlag );
            writer.write(">");
            // cell
            writer.write("<td");
            bfirstEventFlag = false;
            writeAttribute (writer ,  "valign" , "top" );
            eventRenderer.writeHasEvent(writer,bfirstEventFlag );
            writer.write(">");
            
            // The first cell holds the check box span; the second renders labelContent through the
            // render manager inside a urFontStd span.
            renderCheckBoxCtrlFragment(
                thisControl,
                urManager ,
                property_id ,
                property_name ,
                property_checked  ,
                property_enabled  ,
                property_readonly  ,
                property_text ,
                property_isTextTitle  ,
                property_labelContent ,
                property_tooltip ,
                property_invalid  ,
                property_value ,
                property_textDirection  ,
                property_visibility  ,
                property_showHelp 
            );
            
            writer.write("</td>");
            
            writer.write("<td");
            bfirstEventFlag = false;
            eventRenderer.writeHasEvent(writer,bfirstEventFlag );
            writer.write(">");
            
            writer.write("<span");
            bfirstEventFlag = false;
            writeAttribute (writer ,  "class" , "urFontStd" );
            eventRenderer.writeHasEvent(writer,bfirstEventFlag );
            writer.write(">");
            
            urManager.render(property_labelContent);
            
            writer.write("</span>");
            
            writer.write("</td>");
            
            writer.write("</tr>");
            
            writer.write("</table>");
            
        }
        
    }

    /**
     * The outer span gets a fixed class, an optional hidden style and a title from a non-empty
     * tooltip. It carries the id-r identifier only in text-title mode, because otherwise the table
     * owns that id; the input and label follow inside it.
     */
    private static void renderCheckBoxCtrlFragment(   		ICheckBox thisControl,
        IURRenderManager urManager ,  
        java.lang.String property_id ,  
        java.lang.String property_name ,  
        boolean property_checked ,  
        boolean property_enabled ,  
        boolean property_readonly ,  
        java.lang.String property_text ,  
        boolean property_isTextTitle ,  
        java.lang.Object property_labelContent ,  
        java.lang.String property_tooltip ,  
        boolean property_invalid ,  
        java.lang.String property_value ,  
        URForcedTextDirection property_textDirection ,  
        URVisibility property_visibility ,  
        boolean property_showHelp  
    ) throws IOException {
        
        Writer writer = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem system = urManager.getSystem();
        
        writer.write("<span");
        boolean bfirstEventFlag = false;

        SimpleCharacterBuffer styleBuffer_dynamic_buffer = urManager.getSimpleCharacterBuffer();

    // assign css class to this control	
        writeAttribute (writer , "class" , "urImgCbgWhl" );
        
        if(property_visibility == URVisibility.BLANK)
            styleBuffer_dynamic_buffer.append("visibility:").append("hidden").append(";");
        if(property_isTextTitle){
            StringBuffer sbId = new StringBuffer();
            sbId.append(property_id);
            sbId.append("-r");
            if(!("-r").equals(sbId.toString()))
                writeAttribute(writer,"id",sbId.toString());
        }
        if(!("").equals(property_tooltip))
            writeAttributeEscaped(writer,"title",property_tooltip);

        if (!styleBuffer_dynamic_buffer.isEmpty())
            writeAttribute(writer, "style", styleBuffer_dynamic_buffer);
        urManager.putSimpleCharacterBuffer(styleBuffer_dynamic_buffer);
        bfirstEventFlag = false;
        
        eventRenderer.writeHasEvent(writer,bfirstEventFlag );
        writer.write(">");
        
        writer.write("<input");
        bfirstEventFlag = false;
        writeAttribute (writer , "type" , "checkbox" );
        writeAttribute (writer , "class" , "urImgCbgCbx" );
        if(!("").equals(property_name))
            writeAttribute(writer,"name",property_name);
        // The input carries the plain id, so the -r and -lbl suffixes keep the span or table and
        // the label distinct from it.
        if(!("").equals(property_id))
            writeAttribute(writer, "id", property_id);
        writeAttribute(writer,"ct","C");
        if (property_checked) 
            writer.write(" checked");
        // Read-only boxes are also rendered disabled, so both states block changes in the browser;
        // the st attribute below still tells them apart.
        if(!(property_enabled) || property_readonly)
            writeAttribute (writer ,  "disabled" , true );
        // value is written even when empty.
        writeAttributeEscaped(writer,"value",property_value);
        // State letters are appended in the fixed order d, i, r: a disabled invalid box gives
        // "di", an enabled read-only one gives "r", and an enabled valid editable box gives an
        // empty st.
        StringBuffer sbStates= new StringBuffer();
        if(!(property_enabled))
            sbStates.append("d");
        if(property_invalid)
            sbStates.append("i");
        
        if(property_readonly)
            sbStates.append("r");
        writeAttributeEscaped(writer,"st",sbStates);
        //** <event> CHECKBOXCLICK _________________________________________________________________
        {
            // The control's click event object is set up on each render with the onclick browser
            // event and its ControlId and event parameters before writeEvent emits it. The
            // returned flag records whether anything was written, so writeHasEvent below reflects
            // it.
            IUREvent event = thisControl.getCHECKBOXCLICKEvent();
            event.setBrowserEventName ( "onclick");
            
            event.addParameter ("ControlId", property_id);
            
            event.addParameter ("event", "event");
            
            boolean bWritten =  eventRenderer.writeEvent(writer,event);
            bfirstEventFlag = bfirstEventFlag || bWritten;
        }

        eventRenderer.writeHasEvent(writer,bfirstEventFlag );
        writer.write(">");
        
        writer.write("<label");
        bfirstEventFlag = false;
        // The label id is always written as the id plus "-lbl", so an empty id gives "-lbl".
        StringBuffer sbId = new StringBuffer();
        sbId.append(property_id);
        sbId.append("-lbl");
        
        writeAttribute (writer ,  "id" , sbId.toString() );
        
        writeAttribute (writer ,  "unselectable" , "on" );
        // The class is built from parts: disabled gives urLblDsblBar, enabled and invalid gives
        // urLblStdInvBar, enabled and valid gives urLblStdBar; invalid has no effect on a disabled
        // label.
        StringBuffer sbLabelClass = new StringBuffer();
        sbLabelClass.append("urLbl");
        if(!(property_enabled))
            sbLabelClass.append("Dsbl");
        
        else{
            sbLabelClass.append("Std");
            if(property_invalid)
                sbLabelClass.append("Inv");	
        }
        sbLabelClass.append("Bar");
        writeAttribute(writer,"class",sbLabelClass);
        
        // The label repeats the tooltip as its title only for enabled, editable boxes; otherwise
        // only the outer span can carry it.
        if(property_enabled && !(property_readonly))
            writeAttributeEscaped(writer,"title",property_tooltip);
        eventRenderer.writeHasEvent(writer,bfirstEventFlag );
        writer.write(">");
        // render text
        if (!(property_text.equals("")))
            {writer.write("&nbsp;");}
        
        // The non-breaking space above is written only for non-empty text, so an empty text leaves
        // the label without visible content.
        renderUrBaseTextDirTagFragment(
            thisControl,
            urManager ,
            property_textDirection 
            ,property_text
        );
        

        writer.write("</label>");
        
        writer.write("</span>");
    }

    /**
     * Escapes the label text and adds a dir span only when the direction is not INHERIT and its
     * RTL-ness differs from the system's: LTR on a right-to-left system produces dir="ltr", while
     * RTL on a right-to-left system writes the text bare.
     */
    private static void renderUrBaseTextDirTagFragment(   		ICheckBox thisControl,
        IURRenderManager urManager ,  
    	URForcedTextDirection property_textDirection, 
    	String property_text
    ) throws IOException{
	    Writer writer = urManager.getWriter();
	    IEventRenderer eventRenderer = urManager.getEventRenderer();
	    ISystem system = urManager.getSystem();
	    boolean bfirstEventFlag = false;
	    if ((property_textDirection != URForcedTextDirection.INHERIT) &&
	    ((property_textDirection == URForcedTextDirection.RTL) != system.getIsRTL())) { 
	        writer.write("<span");
	        bfirstEventFlag = false;
	        // On a right-to-left system a null direction reaches this point, since null is neither
	        // INHERIT nor RTL; the guard then writes the span without a dir attribute instead of
	        // calling ordinalValue on null.
	        if (property_textDirection != null) {
	        // ordinal 0 is left-to-right, 1 is right-to-left
	        switch (property_textDirection.ordinalValue()) {
	                case 0:
	                        writeAttribute(writer,"dir","ltr");
	                break;
	                case 1:
	                        writeAttribute(writer,"dir","rtl");
	                break;
	        }
	        }
	            eventRenderer.writeHasEvent(writer,bfirstEventFlag );
	            writer.write(">");
	        writeXmlEscaped(writer,String.valueOf(property_text));
	        writer.write("</span>");
	    }
	    else
	        writeXmlEscaped(writer,String.valueOf(property_text));
    }

}
