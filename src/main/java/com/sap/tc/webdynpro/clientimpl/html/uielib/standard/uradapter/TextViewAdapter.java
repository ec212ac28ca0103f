/*
 * Supplies a renderer with the properties of one text-view element for one context node element.
 * When the element's text is bound, setViewAndNodeElement stores the element and resolves the
 * dictionary simple type of the bound attribute. getAlign uses that type as its last fallback,
 * after the element's own alignment and an enclosing table column's alignment. Enumerations go
 * through the Web Dynpro-to-UR converters with the element's defaults, and several properties
 * return fixed values. Both the id and the focus event depend on is508; outside that mode the id
 * is empty.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextView;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * Adapter class providing data for rendering TextView.
 */
public class TextViewAdapter extends AbstractAdapter implements ITextView {
    
    /**
     * Bound element; it is null after cleanUp until the next setViewAndNodeElement.
     */
    private TextView textView;
    
    private final Mapi_TextView_menuActivate mapi_TextView_menuActivate = new Mapi_TextView_menuActivate();
    /**
     * Focus parameters. They are stamped with the id only in is508 mode, the only mode in which
     * the focus event is activated.
     */
    private final Mapi_TextView_focus mapi_TextView_focus = new Mapi_TextView_focus();
    /**
     * Dictionary type of the attribute bound to the text property. It is null when the text is
     * unbound or the attribute has no simple type.
     */
    private ISimpleType textDDICType;

    //  --------------------------------------------------------------------------------
    //  ********  Construction  ********
    //  --------------------------------------------------------------------------------
    
    /**
     * Associates this adapter with a component class.
     * 
     * @param adapterManager the adapter manager
     */
    public TextViewAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "TextView");
    }
    
    
    //  --------------------------------------------------------------------------------
    //  ********  AbstractAdapter  ********
    //  --------------------------------------------------------------------------------
    
    /**
     * Disposes an adapter (to be reused).
     */
    public void cleanUp() {
        // Reset so that a reused adapter does not align the next element by the previous element's
        // type.
        textDDICType = null;
        textView = null;
        super.cleanUp();
    }
    
    //overridden
    public void setViewAndNodeElement(ViewElement view, NodeElement node) {
        textView = (TextView)view;
        super.setViewAndNodeElement(textView, node);
        // determine the dictionary type of the bound text, if any
        textDDICType = null;
        // The reset above matters because the adapter is rebound. If the text is unbound, the type
        // stays null and getAlign passes null to the dictionary-type fallback.
        if(textView.bindingOfText() != null) {
            // The binding path is parsed and then resolved against the context of the controller
            // that owns the view, which yields the attribute's metadata.
            String[] parsedPath = Paths.parseMetaPath(textView.bindingOfText());
            Controller controller = (Controller)((ViewElement)textView).getViewInternal();
            AttributeInfo attrInfo = Paths.getAttributeInfoFor(parsedPath, controller.getContextInternal());
            // Only attributes with a simple type contribute a type; otherwise the field stays
            // null.
            if(attrInfo.hasSimpleType()) {
                textDDICType = attrInfo.getSimpleType();
            }
        }
    }
    
    
    //  --------------------------------------------------------------------------------
    //  ********  ITextView  ********
    //  --------------------------------------------------------------------------------

    //overridden
    public URHorizontalAlign getAlign() {
        // Alignment follows a three-step precedence. An explicit non-AUTO alignment on the element
        // wins; next comes an explicit non-AUTO alignment on a parent table column; last comes the
        // alignment derived from the dictionary type.
        WDInputFieldAlignment wdAlign = textView.getHAlign(nodeElement);
        if(wdAlign != null && wdAlign != WDInputFieldAlignment.AUTO) {
            return InputFieldAlignmentAdapter.toUR(wdAlign, null);
        }
        // Only the direct parent is checked, so a text view nested deeper inside a column skips
        // this step.
        if (((ViewElement)textView)._getParent() instanceof IWDTableColumn) {
            WDTableColumnHAlign columnAlign = ((IWDTableColumn)((ViewElement)textView)._getParent()).getHAlign();
            // The alignment honored here needs to be the one obtained from the column.
            if (columnAlign != null && columnAlign != WDTableColumnHAlign.AUTO) {
                // The column alignment is first converted to UR. An ordinal of 1, 2 or 3 then
                // returns LEFT, CENTER or RIGHT; any other ordinal falls through to the
                // dictionary-type alignment. For example, a converted value with ordinal 2 yields
                // CENTER.
                switch (TableColumnHAlignAdapter.toUR(columnAlign, null).ordinalValue()) {
                    case 1:
                        return URHorizontalAlign.LEFT;
                    case 2:
                        return URHorizontalAlign.CENTER;
                    case 3:
                        return URHorizontalAlign.RIGHT;
                    default:
                        break;
                }
            }
        }
        // Reached when neither the element nor a parent column gives an explicit alignment;
        // textDDICType may be null here.
        return _getAlignForDDICType(textDDICType);
    }
    
    //overridden
    public URTextViewDesign getDesign() {
        return TextViewDesignAdapter.toUR(textView.getDesign(nodeElement), 
                                          IWDTextView.DEFAULT_DESIGN);
    }
    
    //overridden
    public boolean getHasPopupMenu() {
        return false;
    }
    
    //overridden
    public boolean getIsNested() {
        return false;
    }
    
    //overridden
    public URTextViewLayout getLayout() {
        return TextViewLayoutAdapter.toUR(textView.getLayout(nodeElement), 
                                          IWDTextView.DEFAULT_LAYOUT);
    }
    
    //overridden
    public boolean getRequired() {
        return false;
    }
    
    //overridden
    public URTextViewSemanticColor getSemanticColor() {
        return TextViewSemanticColorAdapter.toUR(textView.getSemanticColor(nodeElement),
                                                 IWDTextView.DEFAULT_SEMANTIC_COLOR);
    }
    
    //overridden
    public String getText() {
        // Reads the bound or static text for this node element, then applies translatable-text
        // mapping.
        return mapTranslatableText(textView.getText(nodeElement));
    }
    
    //overridden
    public URForcedTextDirection getTextDirection() {
        return TextDirectionAdapter.toUR(textView.getTextDirection(nodeElement),
                                         IWDTextView.DEFAULT_TEXT_DIRECTION);
    }
    
    //overridden
    public String getTextForTooltip() {
        return "";
    }
    
    //overridden
    public String getTooltip() {
        // A bound tooltip is read per node element; otherwise the resolved static tooltip is used.
        return mapTranslatableText(
            ((UIElement)textView).bindingOfTooltip() != null
                ? ((UIElement)textView).getTooltip(nodeElement)
                : ((UIElement)textView).resolvedTooltip());
    }
    
    //overridden
    public URVisibility getVisibility() {
        return super.getVisibility();
    }
    
    //overridden
    public String getWidth() {
        return "";
    }
    
    //overridden
    public boolean getWrapping() {
        return textView.getWrapping(nodeElement);
    }
    
    //overridden
    public IUREvent getTEXTVIEWCLICKEvent() {
        // Click, double-click, keydown, mouse-over and right-click are only initialized, never
        // activated. Each returns the shared inherited event object.
        event.initialize("TEXTVIEWCLICK");
        return event;
    }
    
    //overridden
    public void onTEXTVIEWCLICK(Map parameter) {
        //not yet implemented
    }
    
    //overridden
    public IUREvent getTEXTVIEWDBLCLICKEvent() {
        event.initialize("TEXTVIEWDBLCLICK");
        return event;

    }
    
    //overridden
    public void onTEXTVIEWDBLCLICK(Map parameter) {
        //not yet implemented
    }
    
    //overridden
    public IUREvent getTEXTVIEWFOCUSEvent() {
        event.initialize("TEXTVIEWFOCUS");
        // Focus is wired only in is508 mode. There the parameter object gets the id, and the event
        // is made client-side only before activation; in any other mode it is returned initialized
        // but not activated.
        if (this.is508()) {
            mapi_TextView_focus.setId(getId());
            event.setClientSideOnly(true);
            event.activate(null, mapi_TextView_focus);
        }
        return event;
    }
    
    //overridden
    public void onTEXTVIEWFOCUS(Map parameter) {
        //NOT IMPLEMENTED - execution of associated client-side action
    }
    
    //overridden
    public IUREvent getTEXTVIEWKEYDOWNEvent() {
        event.initialize("TEXTVIEWKEYDOWN");
        return event;

    }
    
    //overridden
    public void onTEXTVIEWKEYDOWN(Map parameter) {
        //not yet implemented
    }
    
    //overridden
    public IUREvent getTEXTVIEWMOUSEOVEREvent() {
        event.initialize("TEXTVIEWMOUSEOVER");
        return event;

    }
    
    //overridden
    public void onTEXTVIEWMOUSEOVER(Map parameter) {
        //not yet implemented
    }
    
    //overridden
    public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
        event.initialize("TEXTVIEWRIGHTCLICK");
        return event;
    }
    
    //overridden
    public void onTEXTVIEWRIGHTCLICK(Map parameter) {
        //not yet implemented
    }
	
	//overridden
	public String getId() {
		// The id is non-empty only in is508 mode. That is the same mode in which the focus event
		// stamps its parameters, so the focus parameters always receive the inherited id.
		return (this.is508() ? super.getId() : "");
	}    
    
}
