/*
 * Supplies a renderer with the properties of one text-edit element for one context node element,
 * and writes browser text changes back into the context. setViewAndNodeElement must run before any
 * getter, because the getters read the stored element and node element. It also caches the
 * element's message, which drives both getInvalid and the data tip returned by
 * getAssociatedAdapters. Enumeration properties pass through the Web Dynpro-to-UR converters, with
 * the element's declared defaults. cleanUp clears this per-element state so the adapter can be
 * bound to another element.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextEdit;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URTextEditWrapping;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * Adapter class providing data for rendering TextEdit.
 */
public class TextEditAdapter extends AbstractAdapter implements ITextEdit, IAssociationEnd {
    
    /**
     * Element currently served. It is set by setViewAndNodeElement and is null after cleanUp, so
     * calling a getter between cleanUp and the next binding throws a NullPointerException.
     */
    private TextEdit textEdit;
    
    /**
     * One parameter object per client-side event, created once and kept for the adapter's life.
     * Each event getter stamps it with the current id, because the adapter may since have been
     * rebound to another element.
     */
    private final Mapi_TextEdit_focus mapi_TextEdit_focus = new Mapi_TextEdit_focus();
    private final Mapi_TextEdit_blur mapi_TextEdit_blur = new Mapi_TextEdit_blur();
    private final Mapi_TextEdit_keydown mapi_TextEdit_keydown = new Mapi_TextEdit_keydown();
    
    
    //  --------------------------------------------------------------------------------
    //  ********  Construction  ********
    //  --------------------------------------------------------------------------------
    
    /**
     * Associates this adapter with a component class.
     * 
     * @param adapterManager the adapter manager
     */
    public TextEditAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "TextEdit");
    }
    
    
    //  --------------------------------------------------------------------------------
    //  ********  AbstractAdapter  ********
    //  --------------------------------------------------------------------------------
    
    /**
     * Disposes an adapter (to be reused).
     */
    public void cleanUp() {
        // Cleared together with the data tip so that a reused adapter neither reports the previous
        // element's message as invalid nor shows it in a tip.
        message = null;
        theDataTip.cleanUp();
        textEdit = null;
        super.cleanUp();
    }
    
    //overridden
    public void setViewAndNodeElement(ViewElement view, NodeElement node) {
        // The cast throws a ClassCastException for any view element that is not a TextEdit. The
        // field is set before the call to the superclass.
        textEdit = (TextEdit)view;
        super.setViewAndNodeElement(textEdit, node);
        // Looked up once per binding; getInvalid and getAssociatedAdapters both read this cached
        // value instead of querying again.
        message = _getMessage(view);
    }
    
    
    //  --------------------------------------------------------------------------------
    //  ********  ITextEdit  ********
    //  --------------------------------------------------------------------------------

    //overridden
    public int getCols() {
        return textEdit.getCols(nodeElement);
    }
    
    //overridden
    public boolean getEnabled() {
        return textEdit.resolvedEnabled(nodeElement);
    }
    
    //overridden
    public String getHeight() {
        return textEdit.getHeight(nodeElement);
    }
    
    //overridden
    public boolean getInvalid() {
        return _isInvalid(message);
    }
    
    //overridden
    public String getName() {
        return "";
    }
    
    //overridden
    public boolean getReadonly() {
        // The renderer expects a read-only flag, so the resolved editable state is inverted: an
        // editable value of true gives readonly false.
        return ! textEdit.resolvedEditable(nodeElement);
    }
    
    //overridden
    public int getRows() {
        return textEdit.getRows(nodeElement);
    }
    
    //overridden
    public String getText() {
        return textEdit.getValue(nodeElement);
    }
    
    //overridden
    public URForcedTextDirection getTextDirection() {
        // A null direction on the element falls back to the TextEdit default. A value with no UR
        // equivalent makes the converter throw IllegalArgumentException.
        return TextDirectionAdapter.toUR(textEdit.getTextDirection(nodeElement),
                                         IWDTextEdit.DEFAULT_TEXT_DIRECTION); 
    }
    
    //overridden
    public String getTooltip() {
        // A bound tooltip is read per node element, so rows can differ; without a binding the
        // resolved static tooltip is used. Either text then passes through translatable-text
        // mapping.
        return mapTranslatableText(
            ((UIElement)textEdit).bindingOfTooltip() != null
                ? ((UIElement)textEdit).getTooltip(nodeElement)
                : ((UIElement)textEdit).resolvedTooltip());
    }
    
    //overridden
    public URVisibility getVisibility() {
        return super.getVisibility();
    }
    
    //overridden
    public String getWidth() {
        return textEdit.getWidth(nodeElement);
    }
    
    //overridden
    public URTextEditWrapping getWrapping() {
        return TextWrappingAdapter.toUR(textEdit.getWrapping(nodeElement),
                                        IWDTextEdit.DEFAULT_WRAPPING); 
    }
    
    //overridden
    public IUREvent getTEXTEDITBLUREvent() {
        // Every event getter reinitializes and returns the same inherited event object, so a
        // caller must use the result before asking for another event. Blur, focus and keydown are
        // marked client-side only and are activated without a server action.
        event.initialize("TEXTEDITBLUR");
        mapi_TextEdit_blur.setId(getId());
        event.activate(null, mapi_TextEdit_blur);
        event.setClientSideOnly();
        return event;
    }
    
    //overridden
    public void onTEXTEDITBLUR(Map parameter) {
        //NOT IMPLEMENTED - execution of associated client-side action
    }
    
    //overridden
    public IUREvent getTEXTEDITFOCUSEvent() {
        event.initialize("TEXTEDITFOCUS");
        mapi_TextEdit_focus.setId(getId());
        event.activate(null, mapi_TextEdit_focus);
        event.setClientSideOnly();
        return event;
    }
    
    //overridden
    public void onTEXTEDITFOCUS(Map parameter) {
        //NOT IMPLEMENTED - execution of associated client-side action
    }
    
    //overridden
    public IUREvent getTEXTEDITKEYDOWNEvent() {
        event.initialize("TEXTEDITKEYDOWN");
        mapi_TextEdit_keydown.setId(getId());
        event.activate(null, mapi_TextEdit_keydown);
        event.setClientSideOnly();
        return event;
    }
    
    //overridden
    public void onTEXTEDITKEYDOWN(Map parameter) {
        //NOT IMPLEMENTED - execution of associated client-side action
    }
    
    //overridden
    public IUREvent getTEXTEDITONCHANGEEvent() {
        // Unlike the three client-side events, this one uses the no-op parameter object and is not
        // marked client-side only, so the change is handled by onTEXTEDITONCHANGE.
        event.initialize("TEXTEDITONCHANGE");
        event.activate(null, AbstractMapi.NO_OPERATION);
        return event;
    }
    
    //overridden
    public void onTEXTEDITONCHANGE(Map parameter) {
        // The new text arrives under the key Value. It is XML-unescaped before being written to
        // the attribute bound to the element's value property.
        String value = (String) parameter.get("Value");
        updateAttribute(textEdit, nodeElement, 
                        textEdit.bindingOfValue(),
                        readXmlEscaped(value), false);   
    }
    
    //overridden
    public Object getAssociatedAdapters() {
        // No message means no data tip. Otherwise the shared data tip is given this element's id
        // and message on each call, since the tip object is reused across bindings.
        if(message == null) {
            return null;
        }
        theDataTip.setMessage( getId(), message );
        return theDataTip;
    }

    
    //  --------------------------------------------------------------------------------
    //  ********  helpers  ********
    //  --------------------------------------------------------------------------------
    
    private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);
    /**
     * Message attached to the bound element, or null when there is none; a null here makes
     * getAssociatedAdapters return null.
     */
    private MessageItem message;
}
