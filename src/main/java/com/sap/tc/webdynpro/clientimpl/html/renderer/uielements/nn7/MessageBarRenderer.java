/*
 * Writes the HTML for a message bar control: an outer div that carries the state attributes, then
 * a one-row table with an icon cell and a text cell. render reads the control's id, text,
 * connected control id and tooltip and turns each null into an empty string. It passes them, with
 * the type, ruler display and visibility, to a static helper that streams the markup to the render
 * manager's writer. Inline style rules from several branches are collected in a pooled character
 * buffer and written once as a style attribute. Each buffer taken from the manager is given back
 * before the next one is taken. In accessibility (508) mode, titles are built from translated text
 * templates.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMessageBar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URMessageBarRulerDisplay;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URMessageType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer. All its data arrives through the element and the render manager passed to
 * render.
 */
public class MessageBarRenderer extends AbstractURRenderer 
{
    /**
     * Reads the raw values from the element and delegates all markup to renderMessageBarFragment.
     * The element must be an IMessageBar, or the cast fails with a ClassCastException.
     */
    @Override
    public void render(Object pElem, IURRenderManager pRM) throws IOException
    {
        IMessageBar pControl = (IMessageBar)pElem;              
        String tmpId = pControl.getId();
        // Normalizing to empty strings lets the helper use equals("") and build derived ids
        // without null checks. A null connected id would throw on equals, and a null id would
        // produce "null-img" as the icon span id.
        if (tmpId == null) {
            tmpId = "";
        }                    

        String tmpText = pControl.getText();
        if (tmpText == null) {
            tmpText = "";
        }  
        
        String tmpConnectedControlId = pControl.getConnectedControlId();
        if (tmpConnectedControlId == null) {
            tmpConnectedControlId = "";
        }
        
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }             

        // Type, ruler display and visibility are passed through unchanged and may be null. The
        // helper compares them by identity or guards with a null check, so a null simply matches
        // no case.
        renderMessageBarFragment(pControl,pRM,tmpId,tmpText,pControl.getType(),pControl.getRulerDisplay(),pControl.getVisibility(),tmpConnectedControlId,tmpTooltip);
    }   

    /**
     * Emits the whole fragment in document order. Attributes are appended to open start tags, so
     * each tag's attributes must be written before its closing ">" is written.
     */
    private static void renderMessageBarFragment(IMessageBar pControl,IURRenderManager pRM,String pId,String pText,URMessageType pType,URMessageBarRulerDisplay pRulerDisplay,URVisibility pVisibility,String pConnectedControlId,String pTooltip) throws IOException          
    {
        Writer out = pRM.getWriter();
               
        IEventRenderer eventRenderer = pRM.getEventRenderer();
        ISystem pSystem = pRM.getSystem();            
        // The div start tag stays open while the branches below add class, event, tabindex, title,
        // id, ct and style attributes.
        out.write("<div");
        // Borrowed from the manager's pool and returned after the div's style attribute is
        // written.
        SimpleCharacterBuffer styleBuffer = pRM.getSimpleCharacterBuffer();

        // Visibility
        if (pVisibility == URVisibility.BLANK)
        {                
            // BLANK keeps the bar's space in the layout but hides it, unlike the display:none used
            // for type NONE.
            String hiddenValue = "hidden";           
            styleBuffer.append("visibility:").append(hiddenValue).append(";");               
        }       
        
        // no message type: the bar is not displayed
        if (pType == URMessageType.NONE)
        {
            //processing CSS class (generic class)     
            StringBuffer cssClass = new StringBuffer();
            // A bar without a message type gets only the plain class and display:none. It receives
            // no tabindex, tt, title or click handling from the else branch.
            cssClass.append("urMsgBarStd");            
            writeAttribute(out,"class",cssClass);  
          
            //processing inline styles
            String displayValue = "none";
            styleBuffer.append("display:").append(displayValue).append(";");        
        }
        else
        {
            // Only a bar linked to another control becomes clickable. It shows a hand cursor and
            // gets handlers for both mouse click and key press, each passing the bar id, the
            // connected id and the browser event.
            if (!pConnectedControlId.equals(""))
            {
                String cursorValue = "hand";
                styleBuffer.append("cursor:").append(cursorValue).append(";");     
                
                //click event
                IUREvent event = pControl.getMESSAGEBARCLICKEvent();
                event.setBrowserEventName("onclick");            
                event.addParameter("ControlId",pId);
                event.addParameter("ConnectedId",pConnectedControlId);
                event.addParameter("event","event");
                eventRenderer.writeEvent(out,event);
                
                //key down event
                event = pControl.getMESSAGEBARCLICKEvent();
                // The key-down handler is written the same way, with the same three parameters and
                // a different browser event name.
                event.setBrowserEventName("onkeydown");            
                event.addParameter("ControlId",pId);
                event.addParameter("ConnectedId",pConnectedControlId);
                event.addParameter("event","event");
                eventRenderer.writeEvent(out,event);               
            }
            
            // tab index
            int tabIndex = 0;
            // A tabindex of 0 puts every visible bar in the normal keyboard tab order, whether or
            // not it is clickable.
            writeAttribute(out,"tabindex",tabIndex);
            
            // ti
            String tiValue = "0";
            writeAttribute(out,"ti",tiValue);
            
            //ToolTip
            String tooltipValue = pTooltip;
            // The tooltip also goes out in the tt attribute, but only when non-empty.
            if (!"".equals(tooltipValue))
            {
                writeAttributeEscaped(out,"tt",tooltipValue);
            }
            
            // Title 
            StringBuffer titleBuffer = new StringBuffer();            
            // The title depends on two switches: whether a tooltip exists and whether the system
            // is in 508 mode. In 508 mode a translated template is filled with the translated type
            // label, the text, the tooltip if present, and the jump-key hint if a connected
            // control exists. Without 508, the title is the tooltip, or the text when there is no
            // tooltip.
            if (!pTooltip.equals(""))
            {
                if (pSystem.getIs508())
                {
                    if (pType != null)
                    {
                        switch (pType.ordinalValue())
                        {
                            // With a tooltip, template SAPUR_WHL3 takes label, text and tooltip. A
                            // connected control adds the jump-key hint as a fourth argument and
                            // moves to SAPUR_WHL4.
                            case 0: // error
                                if (pConnectedControlId.equals(""))
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL3",new Object[] {pRM.translate("SAPUR_MSG_ERROR"),pText,pTooltip}));                           
                                }
                                else
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL4",new Object[] {pRM.translate("SAPUR_MSG_ERROR"),pText,pTooltip,pRM.translate("SAPUR_MSG_JUMPKEY")}));                           
                                }
                                break;
                            case 1: // warning
                                if (pConnectedControlId.equals(""))
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL3",new Object[] {pRM.translate("SAPUR_MSG_WARNING"),pText,pTooltip}));                           
                                }
                                else
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL4",new Object[] {pRM.translate("SAPUR_MSG_WARNING"),pText,pTooltip,pRM.translate("SAPUR_MSG_JUMPKEY")}));                           
                                }
                                break;
                            case 2: // success
                                if (pConnectedControlId.equals(""))
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL3",new Object[] {pRM.translate("SAPUR_MSG_SUCCESS"),pText,pTooltip}));                           
                                }
                                else
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL4",new Object[] {pRM.translate("SAPUR_MSG_SUCCESS"),pText,pTooltip,pRM.translate("SAPUR_MSG_JUMPKEY")}));                           
                                }
                                break;
                            case 3: // stop
                                if (pConnectedControlId.equals(""))
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL3",new Object[] {pRM.translate("SAPUR_MSG_STOP"),pText,pTooltip}));                           
                                }
                                else
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL4",new Object[] {pRM.translate("SAPUR_MSG_STOP"),pText,pTooltip,pRM.translate("SAPUR_MSG_JUMPKEY")}));                           
                                }
                                break;
                            case 4: // loading
                                if (pConnectedControlId.equals(""))
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL3",new Object[] {pRM.translate("SAPUR_MSG_LOADING"),pText,pTooltip}));                           
                                }
                                else
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL4",new Object[] {pRM.translate("SAPUR_MSG_LOADING"),pText,pTooltip,pRM.translate("SAPUR_MSG_JUMPKEY")}));                           
                                }
                                break;
                            // Any other ordinal, like a null type, leaves the title buffer empty.
                            default:
                                // do nothing!
                                break;                           
                        }
                    }
                }
                else
                {
                    titleBuffer.append(pTooltip);                      
                }                
            }
            else
            {
                if (pSystem.getIs508())
                {
                    if (pType != null)
                    {
                        switch (pType.ordinalValue())
                        {
                            // Without a tooltip, each template number drops by one. SAPUR_WHL2
                            // takes label and text, and SAPUR_WHL3 takes label, text and jump-key
                            // hint, so SAPUR_WHL3 gets different arguments here than in the
                            // tooltip branch.
                            case 0: // error
                                if (pConnectedControlId.equals(""))
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL2",new Object[] {pRM.translate("SAPUR_MSG_ERROR"),pText}));                           
                                }
                                else
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL3",new Object[] {pRM.translate("SAPUR_MSG_ERROR"),pText,pRM.translate("SAPUR_MSG_JUMPKEY")}));                           
                                }
                                break;
                            case 1: // warning
                                if (pConnectedControlId.equals(""))
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL2",new Object[] {pRM.translate("SAPUR_MSG_WARNING"),pText}));                           
                                }
                                else
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL3",new Object[] {pRM.translate("SAPUR_MSG_WARNING"),pText,pRM.translate("SAPUR_MSG_JUMPKEY")}));                           
                                }
                                break;
                            case 2: // success
                                if (pConnectedControlId.equals(""))
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL2",new Object[] {pRM.translate("SAPUR_MSG_SUCCESS"),pText}));                           
                                }
                                else
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL3",new Object[] {pRM.translate("SAPUR_MSG_SUCCESS"),pText,pRM.translate("SAPUR_MSG_JUMPKEY")}));                           
                                }
                                break;
                            case 3: // stop
                                if (pConnectedControlId.equals(""))
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL2",new Object[] {pRM.translate("SAPUR_MSG_STOP"),pText}));                           
                                }
                                else
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL3",new Object[] {pRM.translate("SAPUR_MSG_STOP"),pText,pRM.translate("SAPUR_MSG_JUMPKEY")}));                           
                                }
                                break;
                            case 4: // loading
                                if (pConnectedControlId.equals(""))
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL2",new Object[] {pRM.translate("SAPUR_MSG_LOADING"),pText}));                           
                                }
                                else
                                {
                                    titleBuffer.append(pRM.translate("SAPUR_WHL3",new Object[] {pRM.translate("SAPUR_MSG_LOADING"),pText,pRM.translate("SAPUR_MSG_JUMPKEY")}));                           
                                }
                                break;
                            default:
                                // do nothing!
                                break;                        
                        }
                    }
                }
                else
                {
                    titleBuffer.append(pText);               
                }                
            }
            
            // Written for every visible bar, even when empty, for example in 508 mode with a type
            // whose ordinal matches no case.
            writeAttributeEscaped(out,"title",titleBuffer);
            
            //processing CSS class (template class)
            StringBuffer barClass = new StringBuffer();
            // The class is built from three parts. ERROR with ruler TOP gives urMsgBarErrTop,
            // WARNING with ruler BOTTOM gives urMsgBarStdBtm, and any other ruler value adds no
            // suffix, giving for example urMsgBarStd.
            barClass.append("urMsgBar");
            if (pType == URMessageType.ERROR)
            {
                barClass.append("Err");
            }
            else
            {
                barClass.append("Std");
            }
            if (pRulerDisplay == URMessageBarRulerDisplay.TOP)
            {
                barClass.append("Top");
            }
            if (pRulerDisplay == URMessageBarRulerDisplay.BOTTOM)
            {
                barClass.append("Btm");
            }           
            writeAttribute(out,"class",barClass);           
        }
        
        // ID
        String idValue = pId;
        // An empty id writes no id attribute, so the bar then has no DOM id.
        if (!"".equals(idValue))
        {
            writeAttribute(out,"id",idValue);
        }  
        
        // control type
        String ctValue = "MessageBar";
        // Written for every bar, whatever its type or visibility.
        writeAttribute(out,"ct",ctValue);         
        
        // inline styles
        if (!styleBuffer.isEmpty())
        {
            // Written after the other div attributes because the visibility, display and cursor
            // rules come from separate branches above. An empty buffer writes no style attribute
            // at all.
            writeAttribute(out,"style",styleBuffer);          
        }   
        // Returns the buffer to the manager's pool. It must not be used after this point, which is
        // why a fresh buffer is fetched for the icon span.
        pRM.putSimpleCharacterBuffer(styleBuffer);        

        // Closes the div start tag and opens a layout table with border, cellpadding and
        // cellspacing all zero.
        out.write(">");
        out.write("<table");
        
        // border
        writeAttribute(out,"border","0");

        // cellpadding
        writeAttribute(out,"cellpadding","0");

        // cellspacing
        writeAttribute(out,"cellspacing","0");

        out.write(">");
        out.write("<tbody");
        out.write(">");
        out.write("<tr");
        out.write(">");
        out.write("<td");
        
        // css class
        String txtClass = "urTxtStd";
        // The first cell holds the icon, aligned to the top so it stays on the first line when the
        // text wraps.
        writeAttribute(out,"class",txtClass);
        
        // valign
        String valignValue = "top";
        writeAttribute(out,"valign",valignValue);
        out.write(">");
        out.write("<span");
        // A second pooled buffer collects only the icon span's inline style.
        styleBuffer = pRM.getSimpleCharacterBuffer();

        // id
        String imgId = new StringBuffer().append(pId).append("-img").toString();
        // With an empty bar id, the derived id is just the suffix and is skipped. An id of ""
        // gives "-img" and no id attribute, while "mb1" gives "mb1-img".
        if (!"-img".equals(imgId))
        {
            writeAttribute(out,"id",imgId);
        }         
               
        // image
        if (pType == URMessageType.TEXT) //don't show image
        {
            // TEXT type hides the icon span with display:none and writes no class for it, so only
            // the text cell shows.
            String imgDisplayValue = "none";
            styleBuffer.append("display:").append(imgDisplayValue).append(";");             
        }         
        else
        {   
            StringBuffer imgClassBuffer = new StringBuffer();
            // The icon class is urMsgBarImg plus a suffix chosen by type ordinal: 0 Error, 1
            // Warning, 2 Ok, 3 Stop, 4 Loading. Ordinal 2 gives urMsgBarImgOk; other ordinals or a
            // null type leave the bare urMsgBarImg.
            imgClassBuffer.append("urMsgBarImg");
            if (pType != null)
            {
                switch (pType.ordinalValue())
                {
                    case 0:
                        imgClassBuffer.append("Error");
                        break;
                    case 1:
                        imgClassBuffer.append("Warning");
                        break;
                    case 2:
                        imgClassBuffer.append("Ok");
                        break;
                    case 3:
                        imgClassBuffer.append("Stop");
                        break;    
                    case 4:
                        imgClassBuffer.append("Loading");
                        break;                                                                                
                    default:
                        // do nothing!
                        break;	
                }
            }
            writeAttribute(out,"class",imgClassBuffer);
        }

        // inline styles
        if (!styleBuffer.isEmpty())
        {
            writeAttribute(out,"style",styleBuffer);          
        }   
        // The span's style buffer goes back to the pool once its style attribute has been written.
        pRM.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");
        // The img has a fixed 12 by 12 size and uses the system's space GIF as its source. The
        // type-specific look is left to the span's CSS class.
        out.write("<img");
        
        // height
        writeAttribute(out,"height","12");

        // width
        writeAttribute(out,"width","12");
        
        // src
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        // A null space GIF path becomes an empty src instead of the text "null".
        writeAttributeEscaped(out,"src",spaceGifSrc);
        out.write(">");
        out.write("</span>");
        out.write("</td>");
        out.write("<td");
        out.write(">");
        out.write("<span");

        // id
        String txtId = new StringBuffer().append(pId).append("-txt").toString();
        // Same derivation as the icon id: "mb1" gives "mb1-txt", and an empty id writes no id
        // attribute.
        if (!"-txt".equals(txtId))
        {
            writeAttribute(out,"id",txtId);
        } 
        
        // css class  
        txtClass = "urTxtStd";
        writeAttribute(out,"class",txtClass);    
        // After this start tag closes, the message text is XML-escaped. String.valueOf never sees
        // null here because render already turned a null text into an empty string.
        out.write(">");
        
        // message text
        writeXmlEscaped(out,String.valueOf(pText));
        out.write("</span>");
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        // Closes the div opened at the start of the helper, completing the fragment in a single
        // pass over the writer.
        out.write("</div>");
    }      
}
