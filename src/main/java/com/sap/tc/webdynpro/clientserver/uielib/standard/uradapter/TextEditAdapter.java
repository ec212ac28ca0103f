/*
 * Connects a TextEdit view element to the ITextEdit rendering interface. setViewAndNodeElement
 * stores the element and node, and caches the element's message and the simple type of the
 * attribute bound to its value. Each getter then reads its property from that element for that
 * node. The adapter properties "enabled" and "readOnly" can override the element. Each event
 * getter re-initializes the inherited event object and sets its client handler where there is one.
 * Only TEXTEDITONCHANGE is activated as a server event, and its handler writes the submitted text
 * back to the bound attribute.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ITextEdit;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URTextEditWrapping;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class TextEditAdapter extends AbstractAdapter implements ITextEdit, IAssociationEnd
{
    private TextEdit textEdit;
	/**
	 * The client-side handlers are created once per adapter. Each event getter stamps the current
	 * control id onto its handler on every call.
	 */
	private final SapUrMapi_TextEdit_focus sapUrMapi_TextEdit_focus = new SapUrMapi_TextEdit_focus();
	private final SapUrMapi_TextEdit_blur sapUrMapi_TextEdit_blur = new SapUrMapi_TextEdit_blur();
	private final SapUrMapi_TextEdit_keydown sapUrMapi_TextEdit_keydown = new SapUrMapi_TextEdit_keydown();
    private final Ur_TE_KeyUp ur_TE_KeyUp = new Ur_TE_KeyUp();
    private final Ur_TE_Change ur_TE_Change = new Ur_TE_Change();
    private final Ur_TE_onPaste ur_TE_onPaste = new Ur_TE_onPaste();

    public TextEditAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "TextEdit");
	}
    
    public void cleanUp()
    {
        // The cached message and type are dropped before the data tip and element reference are
        // released, and the superclass cleanup runs last.
        message=null;
        valueDDICType=null;
        theDataTip.cleanUp();
        textEdit = null;
        super.cleanUp();
	}
	
    /**
     * Must run before any getter or event handler, because they all dereference textEdit and
     * nodeElement.
     */
    public void setViewAndNodeElement(ViewElement tb, NodeElement node, AbstractAdapter parent)
{
        textEdit = (TextEdit)tb;
		super.setViewAndNodeElement(textEdit,node,parent);
        
        // The cached message drives getInvalid and getAssociatedAdapters.
        message=_getMessage(textEdit);
        if (textEdit.bindingOfValue()!=null) {
            final IContext viewContext=textEdit._getViewInternal().getContextInternal();
            final String[] valuePath=Paths.parseMetaPath(textEdit.bindingOfValue());
            final AttributeInfo attributeInfo=Paths.getAttributeInfoFor(valuePath, viewContext);
            // Only simple-typed attributes yield a type; without one getMaxLength reports 0.
            if (attributeInfo.hasSimpleType()) {
                valueDDICType=attributeInfo.getSimpleType();
            }
        }
    }
    
    public int getCols()
    {
        return textEdit.getCols(nodeElement);
	}

    public boolean getEnabled()
    {
        // Only an explicit Boolean.FALSE property forces the control disabled; null or any other
        // value defers to the element's own enabled flag.
        if (Boolean.FALSE.equals(getProperty("enabled"))) return false;
        
        return textEdit.getEnabled(nodeElement);
    }
    public String getHeight() {
        return textEdit.getHeight(nodeElement);
    }

    public boolean getInvalid()
    {
        return _isInvalid(message);
	}
    
    public int getMaxLength() {
        // The length comes from the dictionary type of the bound value, not from the element.
        return valueDDICType!=null? valueDDICType.resolveLength():0;
    }
    public String getName()
    {
        return "";
	}
    public boolean getReadonly()
    {
        // An explicit Boolean.TRUE "readOnly" property wins; otherwise the control is read-only
        // whenever the element is not editable for this node.
        if (Boolean.TRUE.equals(getProperty("readOnly"))) return true;
        return !textEdit.isEditable(nodeElement);
	}

    public boolean getRequired()
    {
        // Required is reported only for the REQUIRED state; every other state maps to false.
        return textEdit.getState(nodeElement)==WDState.REQUIRED;
    }
    
    public int getRows()
    {
        return textEdit.getRows(nodeElement);
	}
    
    public String getText()
    {
        return textEdit.getValue(nodeElement);
    }
    public URForcedTextDirection getTextDirection() {
        return TextDirectionAdapter.toUR(textEdit.getTextDirection(nodeElement), IWDTextEdit.DEFAULT_TEXT_DIRECTION);
    }
    public String getTooltip() {
        return textEdit.getTooltip(nodeElement);
    }
    public boolean getUsedInSapTable()
    {
        // Only Boolean.TRUE counts, so an absent property yields false.
        final Object usedInSapTable=getProperty("UsedInSapTable");
        return Boolean.TRUE.equals(usedInSapTable);
    }

    public URVisibility getVisibility() {
        return super.getVisibility();
    }
    
    public String getWidth() {
        return textEdit.getWidth(nodeElement);
    }
    
    public URTextEditWrapping getWrapping() {
        return TextWrappingAdapter.toUR(textEdit.getWrapping(nodeElement), IWDTextEdit.DEFAULT_WRAPPING);
    }
    
    public IUREvent getTECHANGEEvent() {
        // Every event getter re-initializes the same inherited event object, so a returned event
        // reflects only the latest getter call.
        event.initialize("TECHANGE");
        // The change, key-up and paste handlers take the id through setControlId, while the focus,
        // blur and keydown handlers take it through setId.
        ur_TE_Change.setControlId(getId());
        event.activateClientEvent(ur_TE_Change);
        return event;
    }
    
    public void onTECHANGE(Map parameters)
    {
    }
    
    public IUREvent getTEKEYUPEvent() {
        event.initialize("TEKEYUP");
        ur_TE_KeyUp.setControlId(getId());
        event.activateClientEvent(ur_TE_KeyUp);
        return event;
    }
    public void onTEKEYUP(Map parameters)
    {
    }
    
    public IUREvent getTEONPASTEEvent() {
        event.initialize("TEONPASTE");
        //only by client
        ur_TE_onPaste.setControlId(getId());
        event.activateClientEvent(ur_TE_onPaste);
        return event;
    }
    public void onTEONPASTE(Map parameters)
    {
    }

    public IUREvent getTEXTEDITBLUREvent() {
		event.initialize("TEXTEDITBLUR");
        sapUrMapi_TextEdit_blur.setId(getId());
        event.activateClientEvent(sapUrMapi_TextEdit_blur);
        return event;
	}
	public void onTEXTEDITBLUR(Map parameters)
	{
    }
            
    public IUREvent getTEXTEDITFOCUSEvent() {
		event.initialize("TEXTEDITFOCUS");
        sapUrMapi_TextEdit_focus.setId(getId());
        event.activateClientEvent(sapUrMapi_TextEdit_focus);
        return event;
	}
	public void onTEXTEDITFOCUS(Map parameters)
	{
    }
    
    public IUREvent getTEXTEDITKEYDOWNEvent() {
        event.initialize("TEXTEDITKEYDOWN");
        sapUrMapi_TextEdit_keydown.setId(getId());
        event.activateClientEvent(sapUrMapi_TextEdit_keydown);
        return event;
	}
	public void onTEXTEDITKEYDOWN(Map parameters) 
	{
	}
        
    public IUREvent getTEXTEDITKEYUPEvent() {
        // Key-up under this name is only named, not activated with any client or server handler.
        event.initialize("TEXTEDITKEYUP");
        return event;
	}
	public void onTEXTEDITKEYUP(Map parameters)
	{
    }
            
    public IUREvent getTEXTEDITONCHANGEEvent() {
        event.initialize("TEXTEDITONCHANGE");
        // The only server-side activation in this adapter; no client handler is attached.
        event.activateServerEvent(null);
        return event;
    }
    public void onTEXTEDITONCHANGE(Map parameters) 
    {
        // The submitted "Value" parameter is cast to String and passed through readXmlEscaped
        // before it is written to the attribute bound to the element's value.
        String value=(String) parameters.get("Value");
        updateAttribute(textEdit, nodeElement, textEdit.bindingOfValue(), readXmlEscaped(value), false);
    }
    public IUREvent getTEXTEDITSELECTSTARTEvent() {
        event.initialize("TEXTEDITSELECTSTART");
        return event;
	}
    public Object getAssociatedAdapters() {
        // Without a cached message no associated adapter is rendered. Otherwise the single data
        // tip is refilled with this control's id and message on each call.
        if (message==null) return null;
            theDataTip.setMessage(getId(), message);
            return theDataTip;
        }
    private final InputFieldAdapter.DataTip theDataTip=new InputFieldAdapter.DataTip(adapterManager);
    private MessageItem message;
    private ISimpleType valueDDICType;
    
    
    
  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getTEXTEDITDBLCLICKEvent() {
    event.initialize("TEXTEDITDBLCLICK");
    return event;
  }

  public URInputState getInputState() {
      // Both values are fixed and do not depend on the element.
      return URInputState.NONE;
  }

  public URIMEMode getIMEMode() {
      return URIMEMode.AUTO;
  }
}
