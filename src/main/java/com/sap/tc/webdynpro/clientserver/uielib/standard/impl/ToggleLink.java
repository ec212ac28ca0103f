/*
 * A toggle link whose single extra property is a translatable "text", held locally or bound
 * through a meta path to a context attribute. INFO adds that property to AbstractToggle's metadata
 * and marks it as one that personalization may override. getText() and setText() act on the view's
 * context, while getText(NodeElement) resolves against a given element, prefers a personalized
 * override and passes the result through mapTranslatableText. _updatePersonalization refreshes the
 * override, and _destroy removes the binding before the superclass tears down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleLink;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class ToggleLink extends AbstractToggle implements IWDToggleLink {
    
    //~ Static fields/initializers ---------------------------------------------

    private static final Location logger = Location.getLocation(ToggleLink.class);

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ToggleLink.java#1 $");
    }

    //~ Static fields/initializers ---------------------------------------------

    public static final ViewElementInfo INFO = new ViewElementInfo(
            AbstractToggle.INFO,
            "Standard",
            "ToggleLink",
            ToggleLink.class,
            new ViewElementPropertyInfo[] {
                ViewElementInfo.createTranslatableProperty("text", 0)
                    .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
            },
            new ViewElementAggregationInfo[] {
            }
    );

    //~ Instance fields --------------------------------------------------------

    private String               _bindingOfText;

    /**
     * Parsed form of _bindingOfText; bindText keeps the two in step.
     */
    private String[]             _bindingOfText_path;
    /**
     * Used only while the text is unbound; it starts empty but setText(null) can make it null.
     */
    private String               text = "";
    /**
     * Set only by _updatePersonalization; when non-null, getText(NodeElement) returns it instead
     * of the local or bound value.
     */
    private String               _personalizedText;

    //~ Public methods ---------------------------------------------------------

    public String _getDisplayText(NodeElement contextNode) {
        // Routing through getText(NodeElement) means the displayed text includes any
        // personalization override and translation mapping.
        return getText(contextNode);
    }

    //~ Constructors -----------------------------------------------------------

    public ToggleLink(View view, String id) {
        super(view,id);
    }

    //~ Methods ----------------------------------------------------------------

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    protected void _exit() {
        super._exit();
    }

    public final void bindText(String metaPath) {
        // Acts only on a real change: null to non-null, or non-null to a different string or null.
        // Re-binding to the same path is a no-op, so the binding is not re-registered and the
        // layout is not invalidated.
        if ((_bindingOfText == null && metaPath != null) || (_bindingOfText != null && !_bindingOfText.equals(metaPath))) {
            _bindingOfText = metaPath;
            // The old path is kept so ordinaryAttributeBindingChanged receives both the previous
            // and the new path.
            String[] oldBindingPath = _bindingOfText_path;
            _bindingOfText_path = Paths.parseMetaPath(metaPath);
            ordinaryAttributeBindingChanged(oldBindingPath, _bindingOfText_path);
            invalidateViewLayout();
        }
    }

    public final void bindText(IWDAttributeInfo attributeInfo) {
        // Converts the attribute to a meta path and delegates, so both overloads share the change
        // check.
        bindText(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfText() {
        return _bindingOfText;
    }

    public final String _getPersonalizedText() {
        return _personalizedText;
    }

    public final String getText() {
        if( _bindingOfText == null ) {
            return text;
        }
        else {
            // The path is resolved against the view's context with no element given, unlike
            // getText(NodeElement).
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfText_path,_getViewInternal().getContextInternal());
            return _getDataContainer().getAndFormat(pointer);
        }
    }

    public final void setText(String valueAfterPersonalization) {
        if( _bindingOfText == null ) {
            // Null-safe comparison, so only an actual change invalidates the layout.
            if ( (this.text == null && valueAfterPersonalization != null) || (this.text != null && !this.text.equals(valueAfterPersonalization)) ) {
                this.text = valueAfterPersonalization;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfText_path,_getViewInternal().getContextInternal());
            // When bound, the string is parsed into the context attribute; the local text field is
            // left untouched and the layout is not invalidated here.
            _getDataContainer().parseAndSet(pointer,valueAfterPersonalization, null);
        }
    }

    private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleLinkDesign design;

    public final void setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleLinkDesign value) {
        design = value;
    }

    public final String getText(NodeElement context) {
        // A personalized value skips both the binding and the local text.
        if (_personalizedText != null) {
            return mapTranslatableText(_personalizedText);
        }
        String value = text;
        if( _bindingOfText != null ) {
            // The path is resolved relative to the given context element.
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfText_path,context,_getViewInternal().getContextInternal());
            value = _getDataContainer().getAndFormat(pointer);
        }
        return mapTranslatableText(value);
    }

    protected void _check508() {
        super._check508();
    }

    public void _destroy() {
        // Unbinding first reports the old path to ordinaryAttributeBindingChanged before the
        // superclass tears down.
        bindText((String)null);
        super._destroy();
    }

    protected void _remove(ViewElement child) {
        super._remove(child);
    }

    protected void _updatePersonalization() {
        super._updatePersonalization();
        // Cleared first, so a removed override no longer takes effect.
        _personalizedText = null;
        String p;
        // The flag is true here, as for the translatable labelText in ToolBarInputField, and false
        // for its boolean collapsible.
        p = _getOverriddenPropertyValue("text", true);
        if (p != null) {
            try {
                // If this throws, the exception is ignored and no override applies.
                _personalizedText = String.valueOf(p);
            } catch (RuntimeException ex) {}
        }
    }


    //~ Static methods ---------------------------------------------------------

}
