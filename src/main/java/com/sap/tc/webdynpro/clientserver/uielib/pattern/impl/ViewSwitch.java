/*
 * ViewSwitch is a view element with an onSelect action and four item properties: itemEnabled,
 * itemSource, itemText and itemVisible. Each attribute property keeps a local field while unbound;
 * once a context path is bound, its getter and setter go through the data container instead. Every
 * bind method stores the path string and its parsed form, reports the old and new paths to the
 * base class, and invalidates the layout. The element-taking getters resolve the binding against
 * one given context element, and itemSource, a node binding, serves as the primary property.
 * _destroy clears all four bindings before handing over to the base class.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDViewSwitch;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public class ViewSwitch extends ViewElement implements IWDViewSwitch
{

    private static final Location logger = Location.getLocation(ViewSwitch.class);
    /**
     * Built once in the static block and returned by _getInfo for every instance.
     */
    public  static final ViewElementInfo INFO;
    private Action onSelect;
    private ParameterMapping mappingOfOnSelect;
    private String  _bindingOfItemEnabled; 
    /**
     * Parsed form of the binding string, replaced whenever that string changes, and used to build
     * the attribute pointers for reads and writes.
     */
    private String[] _bindingOfItemEnabled_path; 
    /**
     * Local value, read and written only while itemEnabled has no binding.
     */
    private boolean itemEnabled = true;
    private String  _bindingOfItemSource; 
    private String[] _bindingOfItemSource_path; 
    private String  _bindingOfItemText; 
    private String[] _bindingOfItemText_path; 
    /**
     * Starts as the empty string, and setItemText can later store null in it.
     */
    private String itemText = "";
    private String  _bindingOfItemVisible; 
    private String[] _bindingOfItemVisible_path; 
    private boolean itemVisible = true;

    static { String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/ViewSwitch.java#1 $"; Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(id); }
    static
    {
        // Registers the four properties under "Pattern"/"ViewSwitch": itemText is created as
        // translatable, itemSource has type Object, and the element has no aggregations.
        INFO = new ViewElementInfo(ViewElement.INFO, "Pattern", "ViewSwitch", ViewSwitch.class, new ViewElementPropertyInfo[]{ViewElementInfo.createProperty("itemEnabled", boolean.class, 0), ViewElementInfo.createProperty("itemSource", Object.class, 0), ViewElementInfo.createTranslatableProperty("itemText", 0), ViewElementInfo.createProperty("itemVisible", boolean.class, 0)}, new ViewElementAggregationInfo[]{});
    }

    public ViewSwitch(View view, String id)
    {
        super(view, id);
    }

    public ViewElementInfo _getInfo()
    {
		return INFO;
    }

    protected void _exit()
    {
        super._exit();
    }

    public final IWDAction getOnSelect()
    {
        return onSelect;
    }

    public final void setOnSelect(IWDAction eventHandler)
    {
        
        // Compares references, so setting the same action again does not invalidate the layout;
        // the argument is cast to Action, so a handler of any other IWDAction type fails with
        // ClassCastException.
        if (onSelect != eventHandler)
        {
            onSelect = (Action)eventHandler;
            invalidateViewLayout();
        }
        
    }

    public final IWDParameterMapping mappingOfOnSelect()
    {
        // Created lazily on the first call, and the same instance is returned afterwards.
        if (mappingOfOnSelect == null)
        {
            mappingOfOnSelect = new ParameterMapping();
        }
        return mappingOfOnSelect;
    }

    public final void bindItemEnabled(String path)
    {
        
        // A change is either null to a path or a path to anything not equal to it. Binding "A.b"
        // twice therefore runs the body once, and null to null does nothing.
        if ((_bindingOfItemEnabled == null && path != null) ||
            (_bindingOfItemEnabled != null && !_bindingOfItemEnabled.equals(path)))
        {
            _bindingOfItemEnabled = path;
            // The previous parsed path is kept so the base class gets both the old and the new
            // path when the binding moves.
            String[] oldPath = _bindingOfItemEnabled_path;
            _bindingOfItemEnabled_path = Paths.parseMetaPath(_bindingOfItemEnabled);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfItemEnabled_path);
            invalidateViewLayout();
        }
        
    }

    /**
     * Turns the attribute metadata into a path string and reuses the string overload and its
     * change check.
     */
    public final void bindItemEnabled(IWDAttributeInfo attributeInfo)
    {
        bindItemEnabled(Paths.getBindingPath(attributeInfo)); 
    }

    public final String bindingOfItemEnabled()
    {
        return _bindingOfItemEnabled; 
    }

    public final boolean getItemEnabled()
    {
        
            // While unbound, the stored field is the answer; once bound, the field is ignored.
            if (_bindingOfItemEnabled == null)
            {
                return itemEnabled; 
            } 
            // No context element is passed here, unlike getItemEnabled(NodeElement), so the path
            // is resolved from the view's context alone.
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfItemEnabled_path, _getViewInternal().getContextInternal());
            return _getDataContainer().getBoolean(pointer);
        
    }

    public final void setItemEnabled(boolean itemEnabled)
    {
        
            // When bound, the value is written into the context and the local field stays as it
            // is; this branch does not invalidate the layout itself.
            if (_bindingOfItemEnabled == null)
            {
                if (this.itemEnabled != itemEnabled)
                {
                    this.itemEnabled = itemEnabled; 
                    invalidateViewLayout();
                } 
            }
            else
            {
                AttributePointer pointer = Paths.createAttributePointer(_bindingOfItemEnabled_path, _getViewInternal().getContextInternal());
                _getDataContainer().setBoolean(pointer, itemEnabled);
            } 
        
    }

    public final boolean getItemEnabled(NodeElement contextElement)
    {
        
            // Starts from the local default and is overwritten only when bound, so each element of
            // a bound node can give its own value.
            boolean _value = itemEnabled; 
            
            if (_bindingOfItemEnabled != null)
            {
                AttributePointer pointer = Paths.createAttributePointer(_bindingOfItemEnabled_path, contextElement, _getViewInternal().getContextInternal());
                _value = _getDataContainer().getBoolean(pointer);
            } 
            
            return _value; 
        
    }

    public final String _bindingOfPrimaryProperty()
    {
        return bindingOfItemSource();
    }

    public final void _bindPrimaryProperty(String metaPath)
    {
        bindItemSource(metaPath);
    }

    protected boolean _isValidBindingOfPrimaryProperty(NodeElement contextElement)
    {
        // An unbound source is never valid. Otherwise validity is decided by Paths.isValid for the
        // given element.
        boolean valid = false;
		
        if (_bindingOfItemSource == null)
        {
            valid = false;
        }
        else
        {
            IContext contextInternal = _getViewInternal().getContextInternal();
            valid = Paths.isValid(_bindingOfItemSource_path, contextInternal , contextElement);
        } 
		
        return valid;
    }

    public final void bindItemSource(String path)
    {
        
        if ((_bindingOfItemSource == null && path != null) ||
            (_bindingOfItemSource != null && !_bindingOfItemSource.equals(path)))
        {
            _bindingOfItemSource = path;
            String[] oldPath = _bindingOfItemSource_path;
            _bindingOfItemSource_path = Paths.parseMetaPath(_bindingOfItemSource);
            // itemSource binds a node rather than an attribute, so it reports through
            // nodeBindingChanged instead of ordinaryAttributeBindingChanged.
            nodeBindingChanged(oldPath, _bindingOfItemSource_path);
            invalidateViewLayout();
        }
        
    }

    public final void bindItemSource(IWDNodeInfo nodeInfo)
    {
        bindItemSource(Paths.getBindingPath(nodeInfo)); 
    }

    public final String bindingOfItemSource()
    {
        return _bindingOfItemSource; 
    }

    /**
     * Looks up the node metadata for the parsed source path, then the actual node for the given
     * element in the view's context.
     */
    public final Node getItemSource(NodeElement contextElement)
    {
        try
        {
            NodeInfo nodeInfo = Paths.getNodeInfoFor(_bindingOfItemSource_path, _getViewInternal().getContextInternal());
            return Paths.getNodeFor(nodeInfo, _getViewInternal().getContextInternal(),  contextElement);
        } 
        catch (ContextException ex)
        {
            // A ContextException is swallowed and reported as null, so callers must expect a null
            // node.
            return null;
        }
        
    }

    public final void bindItemText(String path)
    {
        
        if ((_bindingOfItemText == null && path != null) ||
            (_bindingOfItemText != null && !_bindingOfItemText.equals(path)))
        {
            _bindingOfItemText = path;
            String[] oldPath = _bindingOfItemText_path;
            _bindingOfItemText_path = Paths.parseMetaPath(_bindingOfItemText);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfItemText_path);
            invalidateViewLayout();
        }
        
    }

    public final void bindItemText(IWDAttributeInfo attributeInfo)
    {
        bindItemText(Paths.getBindingPath(attributeInfo)); 
    }

    public final String bindingOfItemText()
    {
        return _bindingOfItemText; 
    }

    public final String getItemText()
    {
        
            if (_bindingOfItemText == null)
            {
                return itemText; 
            } 
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfItemText_path, _getViewInternal().getContextInternal());
            // getAndFormat returns the bound attribute's value already formatted as a string.
            return _getDataContainer().getAndFormat(pointer);
        
    }

    public final void setItemText(String itemText)
    {
        
            if (_bindingOfItemText == null)
            {
                // Null-safe comparison: changing "" to null counts as a change and invalidates the
                // layout, while null to null does not.
                if ((this.itemText == null && itemText != null) ||
                    (this.itemText != null && !this.itemText.equals(itemText)))
                {
                    this.itemText = itemText; 
                    invalidateViewLayout();
                } 
            }
            else
            {
                AttributePointer pointer = Paths.createAttributePointer(_bindingOfItemText_path, _getViewInternal().getContextInternal());
                // parseAndSet converts the string into the bound attribute's type before storing
                // it; the third argument is passed as null.
                _getDataContainer().parseAndSet(pointer, itemText, null);
            } 
        
    }

    public final String getItemText(NodeElement contextElement)
    {
        
            // Uses the local text while unbound, or the formatted value of the bound attribute for
            // this element.
            String _value = itemText; 
            
            if (_bindingOfItemText != null)
            {
                AttributePointer pointer = Paths.createAttributePointer(_bindingOfItemText_path, contextElement, _getViewInternal().getContextInternal());
                _value = _getDataContainer().getAndFormat(pointer);
            } 
            
            // Unlike getItemText(), this getter runs the value through mapTranslatableText before
            // returning it, whether it came from the field or the binding.
            _value = mapTranslatableText(_value);
            
            return _value; 
        
    }

    public final void bindItemVisible(String path)
    {
        
        // Same change check as the other bind methods: setting an unchanged path neither notifies
        // the base class nor invalidates the layout.
        if ((_bindingOfItemVisible == null && path != null) ||
            (_bindingOfItemVisible != null && !_bindingOfItemVisible.equals(path)))
        {
            _bindingOfItemVisible = path;
            String[] oldPath = _bindingOfItemVisible_path;
            _bindingOfItemVisible_path = Paths.parseMetaPath(_bindingOfItemVisible);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfItemVisible_path);
            invalidateViewLayout();
        }
        
    }

    public final void bindItemVisible(IWDAttributeInfo attributeInfo)
    {
        bindItemVisible(Paths.getBindingPath(attributeInfo)); 
    }

    public final String bindingOfItemVisible()
    {
        return _bindingOfItemVisible; 
    }

    public final boolean getItemVisible()
    {
        
            if (_bindingOfItemVisible == null)
            {
                return itemVisible; 
            } 
            // The pointer is built without a context element, the same way as in getItemEnabled().
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfItemVisible_path, _getViewInternal().getContextInternal());
            return _getDataContainer().getBoolean(pointer);
        
    }

    public final void setItemVisible(boolean itemVisible)
    {
        
            if (_bindingOfItemVisible == null)
            {
                // Only a real change of the local flag invalidates the layout.
                if (this.itemVisible != itemVisible)
                {
                    this.itemVisible = itemVisible; 
                    invalidateViewLayout();
                } 
            }
            else
            {
                AttributePointer pointer = Paths.createAttributePointer(_bindingOfItemVisible_path, _getViewInternal().getContextInternal());
                _getDataContainer().setBoolean(pointer, itemVisible);
            } 
        
    }

    public final boolean getItemVisible(NodeElement contextElement)
    {
        
            boolean _value = itemVisible; 
            
            if (_bindingOfItemVisible != null)
            {
                // Resolved against the given element, so each element of the node can carry its
                // own visibility.
                AttributePointer pointer = Paths.createAttributePointer(_bindingOfItemVisible_path, contextElement, _getViewInternal().getContextInternal());
                _value = _getDataContainer().getBoolean(pointer);
            } 
            
            return _value; 
        
    }

    protected void _check508()
    {
        // Only delegates to the base class; no element-specific checks are added.
        super._check508();
    }

    public void _destroy()
    {
        // Passing null unbinds: a non-null binding counts as changed, so the old path is reported
        // to the base class. The casts pick the String overloads, and all four bindings are
        // cleared before super._destroy runs.
        bindItemEnabled((String)null);
        bindItemSource((String)null);
        bindItemText((String)null);
        bindItemVisible((String)null);
        super._destroy();
    }

    protected void _remove(ViewElement element)
    {
        // ViewSwitch declares no aggregations, so removal is left entirely to the base class.
        super._remove(element);
    }

    protected void _updatePersonalization()
    {
        super._updatePersonalization();
    }

}
