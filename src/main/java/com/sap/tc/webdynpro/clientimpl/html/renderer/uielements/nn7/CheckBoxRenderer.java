/*
 * Renders a checkbox control as HTML markup written to the render manager's writer. render reads
 * the ICheckBox properties, replaces null strings with empty ones and hands everything to
 * renderCheckBoxFragment. That method either emits the control alone, with its text shown through
 * a label element, or wraps it in a one-row table whose second cell holds separately rendered
 * label content. renderCheckBoxCtrlFragment writes an outer span around a checkbox input and an
 * image, plus either a label built by renderLabelFragment or a label element whose text goes
 * through renderUrBaseTextDirTagFragment. Style text is collected in buffers borrowed from the
 * manager, and each buffer is handed back right after its style attribute is written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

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
 * Has no fields; every helper is static and receives the writer, event renderer and system
 * settings from the render manager passed in.
 */
public class CheckBoxRenderer extends AbstractURRenderer {
    /**
     * Casts the element to ICheckBox, so any other element type fails with a ClassCastException.
     * The five normalized strings let the later "".equals checks decide whether id, name and title
     * attributes are written.
     */
    public void render(final Object element, final IURRenderManager urManager)
        throws IOException 
    {
        // fetch the renderer context
        final ICheckBox pControl = (ICheckBox)element;
            
        // extract the properties from the bean
        final String tmpId = pControl.getId();
        // A null id becomes "", so derived ids such as id + "-r" or id + "-img" collapse to the
        // bare suffix and are then skipped by the suffix checks further down.
        final String id = (tmpId == null)? "" : tmpId;
        final String tmpName = pControl.getName();
        final String name = (tmpName == null)? "" : tmpName;
        final String tmpText = pControl.getText();
        final String text = (tmpText == null)? "" : tmpText;
        final String tmpTooltip = pControl.getTooltip();
        final String tooltip = (tmpTooltip == null)? "" : tmpTooltip;
        final String tmpValue = pControl.getValue();
        final String value = (tmpValue == null)? "" : tmpValue;
            
        // Only the strings are normalized; the booleans, the label content object, the text
        // direction and the visibility are passed on exactly as the control returns them.
        renderCheckBoxFragment(
            pControl,
            urManager,
            id,
            name,
            pControl.getChecked(),
            pControl.getEnabled(),
            pControl.getReadonly(),
            text,
            pControl.getIsTextTitle(),
            pControl.getLabelContent(),
            tooltip,
            pControl.getInvalid(),
            value,
            pControl.getTextDirection(),
            pControl.getVisibility()
        );
    }    

    /**
     * Chooses the layout from pIsTextTitle: in title mode the control fragment renders the text
     * itself, otherwise a table places the control beside the label content.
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
    )
        throws IOException 
    {
        // fetch the renderer context
        final Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();
            
        // In title mode no table is written and pLabelContent is not rendered; the text reaches
        // the page through renderLabelFragment inside the control fragment.
        if( pIsTextTitle )
        {            
            renderCheckBoxCtrlFragment(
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
        } else  
        {            
            // Table layout: the first cell holds the checkbox and the second cell the label
            // content.
            String id, name;
            id = pId;
        out.write("<table");
        writeAttribute(out,"border","0");
        writeAttribute(out,"cellpadding","0");
        writeAttribute(out,"cellspacing","0");
        // The buffer is borrowed from the manager and handed back only after its text has been
        // written as the style attribute, so the style is emitted before the buffer is released.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // For id "cb1" the table gets id "cb1-r"; an empty id yields exactly "-r", which the check
        // below skips, so the table then carries no id.
        name = new StringBuffer().append(id).append("-r").toString();
        if (!"-r".equals(name))
        {
        writeAttribute(out,"id",name);
        }
                
        // BLANK visibility becomes the CSS rule visibility:hidden, which hides the control but
        // keeps its space in the layout.
        if (pVisibility == URVisibility.BLANK) {
        String val = "hidden";
        _style_collector.append("visibility:").append(val).append(";");
        }            
        // For any other visibility the buffer stays empty and no style attribute is written.
        if (!_style_collector.isEmpty())
        {
            writeAttribute(out,"style",_style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);            
        out.write(">");
        out.write("<tr");
        out.write(">");
        out.write("<td");
        // Top alignment keeps the checkbox at the top of the row when the label cell is taller
        // than the control cell.
        String val = "top";
        writeAttribute(out,"valign",val);
        out.write(">");
            
            // render the control fragment
            renderCheckBoxCtrlFragment(pControl ,
                urManager, 
                pId ,
                pName ,
                pChecked ,
                pEnabled ,
                pReadonly ,
                pText ,
                pIsTextTitle ,
                pLabelContent ,
                pTooltip ,
                pInvalid ,
                pValue ,
                pTextDirection ,
                pVisibility
            );
            
          // The second cell wraps the label content in a urFontStd span; urManager.render draws
          // whatever object the control returned as its label content.
          out.write("</td>");
            out.write("<td");
          out.write(">");
            out.write("<span");
            writeAttribute(out,"class","urFontStd");
            out.write(">");
         // render the label fragment
            urManager.render(pLabelContent);  
            out.write("</span>");
          out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        }
    }
        
    /**
     * Writes the outer span, then the checkbox input with its event handlers, then one of two
     * image layouts chosen by getHasAdvancedAlignment.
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
    )
        throws IOException 
    {
        // fetch the renderer context
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
            
        String id, name;
        // The outer span stays open until the very end of this method and is closed for both
        // layouts.
        out.write("<span");
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
            //render outer tag
            StringBuffer _class_collector = new StringBuffer();
            
            // determine the name of the special white icon in order to centering the checkbox horizontal            
            if( pSystem.getHasAdvancedAlignment() ) 
            {
                _class_collector.append("urImgCbgWhl1");
            } else {
                _class_collector.append("urImgCbgWhl");            
            }
            
        // The invalid marker class is added only for enabled controls; a disabled invalid checkbox
        // keeps the plain class.
        if (pInvalid && pEnabled) 
        {            
            _class_collector.append(" urIlbBoxInv");
        }    
        
        writeAttribute(out,"class",_class_collector);
                    if (pVisibility == URVisibility.BLANK) {
        String val = "hidden";
        _style_collector.append("visibility:").append(val).append(";");
        }
                                        
            
            id = pId;
            
        // Only in title mode does the outer span take the "-r" id, because in table mode the
        // enclosing table already carries it; this way the id is written once in either layout.
        if( pIsTextTitle )
        {
            name = new StringBuffer().append(id).append("-r").toString();
            if (!"-r".equals(name))
            {
            writeAttribute(out,"id",name);
            }
            } 
            // The tooltip becomes an escaped title only when it is non-empty.
            String title = pTooltip;
            if (!"".equals(title)) 
            {
            writeAttributeEscaped(out,"title",title);
            }
            
            
        if (!_style_collector.isEmpty())
        {
            writeAttribute(out,"style",_style_collector);
        }
        // The buffer is returned once its style attribute is written and before the opening tag is
        // closed.
        urManager.putSimpleCharacterBuffer(_style_collector);             
         out.write(">");            
                out.write("<input");
                writeAttribute(out,"type","checkbox");
                
                
                
            // render the inner tag         
            _class_collector = new StringBuffer(); 
            // The input class is "urImgCbgCbx", plus " urV" under advanced alignment.
            _class_collector.append("urImgCbgCbx");
            if( pSystem.getHasAdvancedAlignment() ) 
            {
                _class_collector.append(" urV");
            }
            writeAttribute(out,"class",_class_collector);
            
                
            // Name and id are written only when non-empty; because render normalized nulls, an
            // absent value produces no attribute.
            name = pName;
            if ( ! "".equals(name) )
            {
            writeAttribute(out,"name",name);
            }
            
            id = pId;
            if ( ! "".equals(id) )
            {
            writeAttribute(out,"id",id);
            }
                
                
                    // The ct attribute always tags the input with the value "CheckBox".
                    String ctVal = "CheckBox";
        writeAttribute(out,"ct",ctVal);
                
            // The tt attribute carries the tooltip only in 508 mode, and only when the tooltip is
            // non-empty.
            if( pSystem.getIs508() ) 
            {                    
                String ttValue = pTooltip;
                if (! "".equals(ttValue) )
                {
                writeAttributeEscaped(out,"tt", ttValue);  
                }      
            }
            if (pChecked) {
            out.write(" checked");
            }
            // Readonly also disables the input, so disabled and readonly checkboxes both get the
            // disabled attribute; the st attribute below keeps the two apart.
            if (!pEnabled || pReadonly) {
            boolean val = true;
            writeAttribute(out,"disabled",val);
        		}
                
            String val = pValue;
        writeAttributeEscaped(out,"value",val);
                
                
                
        // The st value joins d (disabled), i (invalid) and r (readonly) in that fixed order; for
        // example a disabled invalid checkbox gets "di". The call is made even when the result is
        // empty.
        _class_collector = new StringBuffer();
        if (!pEnabled) {
        _class_collector.append("d");
                    }
                    if (pInvalid) {
        _class_collector.append("i");
                    }            
                    if (pReadonly) {
        _class_collector.append("r");
                    }
        writeAttributeEscaped(out,"st",_class_collector);   
               
              // call into OnClick event handler 
            IUREvent evt = pControl.getCHECKBOXCLICKEvent();            
            evt.setBrowserEventName("onclick");
            evt.addParameter("ControlId",pId);
            evt.addParameter("event", "event" );
            eventRenderer.writeEvent(out, evt);
            
            // call into OnFocus event handler 
            evt = pControl.getCHECKBOXFOCUSEvent();            
            evt.setBrowserEventName("onfocus");
            evt.addParameter("ControlId",pId);
            evt.addParameter("event", "event" );
            eventRenderer.writeEvent(out, evt);
            
            // call into OnBlur event handler 
            evt = pControl.getCHECKBOXBLUREvent();            
            evt.setBrowserEventName("onblur");
            evt.addParameter("ControlId",pId);
            evt.addParameter("event", "event" );
            eventRenderer.writeEvent(out, evt);
            
            // call into OnKeyDown event handler 
            evt = pControl.getCHECKBOXKEYDOWNEvent();            
            evt.setBrowserEventName("onkeydown");
            evt.addParameter("ControlId",pId);
            evt.addParameter("event", "event" );
            eventRenderer.writeEvent(out, evt);
      
                    // Closes the input tag; no closing input tag is written.
                    out.write(">");
        // with advanced alignment the check box is shown as an image
        if( pSystem.getHasAdvancedAlignment() )
        {
            out.write("<img");
            
            // An enabled, editable image gets no tabindex in either mode.
            if (pSystem.getIs508()) 
            {           
                // in 508 mode and case of read only or disabled, make
                // the image focusable
                if (!pEnabled || pReadonly) {
        int tabIndex = 0;
        writeAttribute(out,"tabindex",tabIndex);
        
        int tiAttr = 0;
        writeAttribute(out,"ti",tiAttr);
        }
            } 
                        
                // call into OnClick event handler 
                evt = pControl.getCHECKBOXCLICKEvent();                
                evt.setBrowserEventName("onclick");
                evt.addParameter("ControlId",pId);
                evt.addParameter("event", "event" );
            eventRenderer.writeEvent(out, evt);
            
            // call into OnFocus event handler 
            evt = pControl.getCHECKBOXFOCUSEvent();            
            evt.setBrowserEventName("onfocus");
            evt.addParameter("ControlId",pId);
            evt.addParameter("event", "event" );
            eventRenderer.writeEvent(out, evt);
                
            // A null spacer image path is written as an empty src.
            String src = convertNullToEmptyString( pSystem.getSpaceGif() );
        writeAttributeEscaped(out,"src",src);
            // Image class example: a checked readonly box gives "urImgCbgImgChkDsbl urV"; an
            // unchecked enabled box gives "urImgCbgImg urV".
            _class_collector = new StringBuffer();
               _class_collector.append("urImgCbgImg");
            
                if( pChecked ) 
                {
                    _class_collector.append("Chk");
                }
                if( !pEnabled || pReadonly ) {
                    _class_collector.append("Dsbl");
                }
                
        _class_collector.append(" urV");
        writeAttribute(out,"class",_class_collector);
        
        // The image id is the id plus "-img", for example "cb1-img"; an empty id leaves just
        // "-img", and no id is written.
        name = new StringBuffer().append(id).append("-img").toString();
        if (!"-img".equals(name))
        {
        writeAttribute(out,"id",name);
        }    
            out.write(">");
            // add spacer if needed
            if( pIsTextTitle && !pText.equals("") || !pIsTextTitle )
            {
                out.write("<span");
                writeAttribute(out,"class","urFontRel");
                out.write(">");
                 out.write("&nbsp;");
                out.write("</span>");
            }      
                
                // The title label gets id pId + "-lbl" and points at the input through pId.
                // Wrapping is off, no required marker is requested, the size is DEFAULT and the
                // design is LIGHT, so an enabled valid label gets class "urLblStd1Bar urVt".
                if( pIsTextTitle )
                {
                     // do not render formating tags for title label
                    renderLabelFragment( pControl, urManager, new StringBuffer().append(pId).append("-lbl").toString(), pTooltip, pId, false, 
                                         pText, pInvalid, false,  pEnabled,  pReadonly,  false, 
                                         URLabelSize.DEFAULT, URLabelDesign.LIGHT, "" , false, "", "", 
                                         pTextDirection, pVisibility, "CheckBox" );
                }
                
            } 
            else
            {
            // Without advanced alignment, a label element wraps both the image and the text.
            out.write("<label");
                // In 508 mode the label carries the f attribute (only when text exists) plus its
                // own click and focus handlers; otherwise it uses the standard for attribute
                // pointing at the input id.
                if (pSystem.getIs508()) 
                {  
                    if (!pText.equals("")) 
                    {
        String fId = pId;
        writeAttributeEscaped(out,"f",fId);
        }    
                    // call into OnClick event handler 
                    evt = pControl.getCHECKBOXCLICKEvent();                    
                    evt.setBrowserEventName("onclick");
                    evt.addParameter("ControlId",pId);
                    evt.addParameter("event", "event" );
                    eventRenderer.writeEvent(out, evt);
                        
                    // call into OnFocus event handler 
                    evt = pControl.getCHECKBOXFOCUSEvent();                    
                    evt.setBrowserEventName("onfocus");
                    evt.addParameter("ControlId",pId);
                    evt.addParameter("event", "event" );
                    eventRenderer.writeEvent(out, evt);
                    
                }
                else
                {
                    String forId = pId;
        writeAttribute(out,"for",forId);
        }
                // unselectable="on" is written on the label in both modes.
                String ua = "on";
        writeAttribute(out,"unselectable",ua);

                // The label class is set only when there is text, for example "urLblStdInvBar" for
                // an enabled invalid box or "urLblDsblBar" for a disabled one, where the invalid
                // state is ignored.
                if (!pText.equals("")) 
                {
                    _class_collector = new StringBuffer();
                       _class_collector.append("urLbl");
                
                    if( !pEnabled )
                    {                        
                        _class_collector.append("Dsbl");                                
                    } else
                    {                        
                        _class_collector.append("Std");
                               
                        if( pInvalid )
                        {                            
                        _class_collector.append("Inv");
                        }     
                    }
                    _class_collector.append("Bar"); 
            
        writeAttribute(out,"class",_class_collector);
        
                }
                            
        // An enabled, editable label always gets a title, even an empty one. Otherwise it gets
        // tabindex and ti 0 in 508 mode and -1 outside it.
        if( pEnabled && !pReadonly )
                {                
        String labelTitle = pTooltip;
        writeAttributeEscaped(out,"title",labelTitle);
            } else 	// either not enabled or readonly
                {
                    if (pSystem.getIs508()) 
                    {
                        int tabIndex = 0;
        writeAttribute(out,"tabindex",tabIndex);
        
        int tiAttr = 0;
        writeAttribute(out,"ti",tiAttr);
        }
                    else
                    {
                        // tabIndex = -1 keeps the focus off the text label
                        int tabIndex = -1;
        writeAttribute(out,"tabindex",tabIndex);
        
        int tiAttr = -1;
        writeAttribute(out,"ti",tiAttr);
        }
                }
                out.write(">");
                // The image inside the label uses the same state suffixes as the
                // advanced-alignment image, but without " urV".
                out.write("<img");
                String src = convertNullToEmptyString( pSystem.getSpaceGif() );
        writeAttributeEscaped(out,"src",src);
                
                        
            _class_collector = new StringBuffer();
               _class_collector.append("urImgCbgImg");
                if( pChecked ) 
                {
                    _class_collector.append("Chk");
                }
                if( !pEnabled || pReadonly ) {
                    _class_collector.append("Dsbl");
                }
        writeAttribute(out,"class",_class_collector);
        
        name = new StringBuffer().append(id).append("-img").toString();
        if (!"-img".equals(name))
        {
        writeAttribute(out,"id",name);
        }    
                // Outside 508 mode the click handler sits on the image, because in 508 mode the
                // label element already received it above.
                if( !pSystem.getIs508() ) 
                {                
                    // call into OnClick event handler 
                    evt = pControl.getCHECKBOXCLICKEvent();                    
                    evt.setBrowserEventName("onclick");
                    evt.addParameter("ControlId",pId);
                    evt.addParameter("event", "event" );
                    eventRenderer.writeEvent(out, evt);
                    
                   
                }
                out.write(">");
                // A non-breaking space separates the image from the text only when the text is
                // non-empty.
                if (!pText.equals("")) 
                {                    
                       out.write("&nbsp;");
                }              
            
                // The text is escaped and, when needed, wrapped in a span with an explicit
                // direction.
                renderUrBaseTextDirTagFragment(pControl,urManager,pTextDirection,pText);             
                out.write("</label>");
                                
            }
        // Closes the outer span opened at the start of this method, for both image layouts.
        out.write("</span>");
           
     }
 
        
    /**
     * Writes the escaped label text in a urLblPadding span, followed, when required, by a urLblReq
     * span holding a non-breaking space and an asterisk.
     */
    private static void renderLabelContentFragment (
        ICheckBox pControl,
        IURRenderManager urManager,
        String pText,
        boolean pRequired, // render *
        String pRequiredIndicatorTooltip,
        URForcedTextDirection pTextDirection
    )
        throws IOException 
    {
        // fetch the renderer context
        final Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();
            
        out.write("<span");
        writeAttribute(out,"class","urLblPadding");
        out.write(">");
        // Within this class pText arrives here already non-null, because render replaced a null
        // text with "".
        writeXmlEscaped(out, String.valueOf(pText));
        out.write("</span>");
                 

    // The title-mode path calls with pRequired false, so no asterisk appears on a checkbox label.
    if (pRequired) {
        out.write("<span");
        writeAttribute(out,"class","urLblReq");
                    String tt = pRequiredIndicatorTooltip;
                    if ( ! "".equals(tt) ) {
            writeAttributeEscaped(out,"title",tt);
            }
                out.write(">");
                out.write("&nbsp;");
                out.write(String.valueOf("*"));
                out.write("</span>");
          }
        
    }
    /**
     * Builds a label element with a label-focus click handler, a state-dependent class, an
     * optional title and inline style, then delegates the inner text to
     * renderLabelContentFragment.
     */
    private static void renderLabelFragment (              
        ICheckBox pControl,
        IURRenderManager urManager,
        String pId,
        String pTooltip,
        String pLabelFor,
        boolean pWrapping,
        String pText,
        boolean pInvalid,
        boolean pRequired, // render *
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
                
    )
        throws IOException 
    {
        // fetch the renderer context
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        
        
        String id, tooltip, labelFor;
        out.write("<label");
            SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

            // A BLANK visibility starts the style buffer with visibility:hidden; the nowrap rule
            // may be appended to it later.
            if (pVisibility == URVisibility.BLANK) 
        {
        String val = "hidden";
        _style_collector.append("visibility:").append(val).append(";");
        }
            // call into label focus event handler on click
            IUREvent evt = pControl.getLABELFOCUSEvent();            
            evt.setBrowserEventName("onclick");
            evt.addParameter("ControlId",pId);
            evt.addParameter("LabelForId", pLabelFor );
            evt.addParameter("event", "event" );
            eventRenderer.writeEvent(out, evt);            
               
            // A disabled label gets the disabled attribute, while tabindex 0 is written in every
            // case.
            if (!pEnabled) 
            {
            boolean val = true;
            writeAttribute(out,"disabled",val);
            }            
            int val = 0;
        writeAttribute(out,"tabindex",val);
        
            id = pId;
            // From the checkbox path the id is pId + "-lbl", which is at least "-lbl" and
            // therefore never empty.
            if ( ! "".equals(id) )
            {
            writeAttribute(out,"id",id);
            }
            
            labelFor = pLabelFor;
        // The for attribute is written unconditionally, even when it is empty.
        writeAttribute(out,"for",labelFor);
            
            // Class example: enabled, DEFAULT size, valid, LIGHT design gives "urLblStd1Bar urVt";
            // disabled, SMALL, invalid, LIGHT gives "urLblDsblSmlInvBar urVt". Here Inv is
            // appended even when the label is disabled.
            StringBuffer _class_collector = new StringBuffer();
            _class_collector.append("urLbl");
            
            if( !pEnabled )
            {                
                if( pSize == URLabelSize.SMALL ) 
                {
                    _class_collector.append("DsblSml");
                } else {
                    _class_collector.append("Dsbl1");
                }
                
            } else
            {                
                if( pSize == URLabelSize.SMALL ) 
                {
                    _class_collector.append("Sml");
                } else {
                    _class_collector.append("Std1");
                }      
            }
           
            if( pInvalid )
            {                
                _class_collector.append("Inv");
            }
          
            if( pDesignBar == URLabelDesign.LIGHT )
            {
                _class_collector.append("Bar");
            }
            
        _class_collector.append(" urVt");
        writeAttribute(out,"class",_class_collector);
        
                tooltip = pTooltip;
                if ( ! "".equals(tooltip) ){
            writeAttributeEscaped(out,"title",tooltip);
            }
            
            // The checkbox path passes pWrapping false, so its title label always gets
            // white-space:nowrap; with BLANK visibility the style becomes
            // "visibility:hidden;white-space:nowrap;".
            if ( ! pWrapping ) 
            {                
            String whiteSpace = "nowrap";
        _style_collector.append("white-space:").append(whiteSpace).append(";");
        }
            
            if (!_style_collector.isEmpty())
            {
                writeAttribute(out,"style",_style_collector);
            }  
        // The buffer is handed back after the style attribute has been written from it.
        urManager.putSimpleCharacterBuffer(_style_collector);
            out.write(">");
            renderLabelContentFragment ( pControl, urManager, pText, pRequired, pRequiredIndicatorTooltip,  pTextDirection );         
          out.write("</label>");
    }
    
    /**
     * Writes the escaped text either bare or inside a span with an explicit dir attribute.
     */
    private static void renderUrBaseTextDirTagFragment (
        ICheckBox pControl,
        IURRenderManager urManager,
        URForcedTextDirection pTextDirection,
        String pText
    )
        throws IOException 
    {
        // fetch the renderer context
        final Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
                                             
            // wrap the text in a span with an explicit direction when the
            // forced direction differs from the page direction
        if (pTextDirection != URForcedTextDirection.INHERIT
            && (pTextDirection == URForcedTextDirection.RTL) !=
            ( pSystem.getIsRTL() )
            )
            {                   
                // Example: a forced RTL direction on an LTR page gives true != false, so the span
                // is written. Forced LTR on an LTR page and INHERIT both fall through to bare
                // text. A null direction compares like a non-RTL one, so on an RTL page it yields
                // a span without dir.
                out.write("<span");                
                
                if( pTextDirection != null )
                {
                    // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl"; any other ordinal
                    // leaves the span without a dir attribute.
                    switch( pTextDirection.ordinalValue() ) 
                    {
                        
                        case 0:
                        {
                        String val = "ltr";
        writeAttribute(out,"dir",val);
        
                        break;
                        }
                        case 1:
                        {
                        String val = "rtl";
        writeAttribute(out,"dir",val);
        
                        break;
                        }
                    }
                } // end of: if( pTextDirection != null )
                out.write(">");   
             writeXmlEscaped(out, String.valueOf(pText));
                out.write("</span>");                
            }
        else 
        {
            // When no direction change is needed, the escaped text is written without a wrapping
            // span.
            writeXmlEscaped(out, String.valueOf(pText));
        }
        
    }
}
