package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarLinkChoice;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Wrapper class representing a ToolBarLinkChoice.
 */
public class ToolBarLinkChoice extends AbstractActionChoice implements IWDToolBarLinkChoice, Serializable
{   
 
    /**
     * The version for serialization.
     */
    private static final long serialVersionUID = 42L; //DO NOT CHANGE

    
    /**
     * Enabled only if this element is enabled and, when it sits in a ToolBar, that ToolBar is
     * enabled for the same node element.
     */
    @Override
    protected boolean _isEnabled(NodeElement nodeElement) {
        if (!super._isEnabled(nodeElement)) {
            return false;
        }
        ViewElement parent = this._getParent();
        if (parent instanceof ToolBar){
            ToolBar toolbar= (ToolBar)parent;
            return toolbar.getEnabled(nodeElement);
        }
        return true;
    }    
        

    /**
     * Creates a new ToolBarLinkChoice instance.
     */
public ToolBarLinkChoice(View $view, String $id)
{
    super($view, $id);
}

@Override
public ViewElementInfo _getInfo()
{
    return INFO;
}

/**
 * Metadata of all properties and aggregations of this ViewElement.
 */
public static final ViewElementInfo INFO
 = new ViewElementInfo(
 AbstractActionChoice.INFO,
 "Standard",
 "ToolBarLinkChoice",
 ToolBarLinkChoice.class,  false, new ViewElementPropertyInfo[]{
ViewElementInfo.createProperty("collapsible", boolean.class, 0)
}, new ViewElementAggregationInfo[]{
});

    @Override
    protected void _exit()
    {
        super._exit();
    }

    /*property collapsible implementation */
    
    /**
     * Parsed binding path of the property 'collapsible', or a null binding if unbound.
     */
    private String[]  __bindingOfCollapsible;
    
    /**
     * Binds the property 'collapsible' to the (meta) attribute at the specified path.
     */
public final void bindCollapsible(String $pathString)
{
    // Rebinding happens only when the path actually changes; binding to null while unbound is a
    // no-op, and a null path while bound unbinds.
    boolean HAS_BINDING = !Paths.isNullBindingExt(__bindingOfCollapsible);
    if ((!HAS_BINDING && $pathString != null) ||
        (HAS_BINDING && !__bindingOfCollapsible[0].equals($pathString)))   
    {
        __bindingOfCollapsible = Paths.parseMetaPathExt($pathString);
        invalidateViewLayout();
    }
}
    
    /**
     * Binds the property 'collapsible' to the (meta) attribute's local path (the attribute's name)
     * declared in the given info object. Equals to {@code bindCollapsible(Paths.getBindingPath(attributeInfo))}.
     */
    public final void bindCollapsible(IWDAttributeInfo $attributeInfo) {
        bindCollapsible(Paths.getBindingPath($attributeInfo));
    }
    
    /**
     * Returns the binding path of the property 'collapsible' or null if not bound.
     */
    public final String bindingOfCollapsible() 
    {
      return Paths.isNullBindingExt(__bindingOfCollapsible) ? null : __bindingOfCollapsible[0];
    } 
    
    private final boolean _getInternal_Collapsible()
    {
        // Slot 15 holds the stored 'collapsible' value; unlike ToolBarInputField there is no
        // personalized slot.
        return this.getBoolean(15);
    }
    
    private final void _setInternal_Collapsible(boolean $value)
    {
        this.setBoolean(15, $value);
    }
    
    
            
    /**
    * Get property collapsible 
    */
    
    public final boolean getCollapsible()
    {
      // While unbound the stored value is used; once bound, the context attribute is read instead.
      if (Paths.isNullBindingExt(__bindingOfCollapsible)) {
        return _getInternal_Collapsible();
      } else {
        AttributePointer $attrPtr = Paths.createAttributePointerExt(__bindingOfCollapsible, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean($attrPtr);
      }
    }

    /**
    * Set property collapsible 
    */
    public final void setCollapsible(boolean $value)
    {
      if (Paths.isNullBindingExt(__bindingOfCollapsible)) {
        boolean $oldValue = _getInternal_Collapsible();
        if ($oldValue != $value) {
          _setInternal_Collapsible($value);
          this.invalidateViewLayout();
        }
      } else {
        // While bound, the write goes to the context attribute and no layout invalidation happens
        // here.
        AttributePointer $attrPtr = Paths.createAttributePointerExt(__bindingOfCollapsible, _getViewInternal().getContextInternal());
        _getDataContainer().setBoolean($attrPtr, $value);
      }
    }
    /**
     * Returns the value of property 'collapsible' for the given node element.
     */
    public final boolean getCollapsible(NodeElement $controllerValue)
    {
        // No personalization applies: the result is the stored value, or the bound attribute value
        // for this node element when bound.
        boolean $_result;

        $_result = _getInternal_Collapsible();

        if (!Paths.isNullBindingExt(__bindingOfCollapsible))
        {
            AttributePointer $attrPtr = Paths.createAttributePointerExt(__bindingOfCollapsible, $controllerValue, _getViewInternal().getContextInternal());
            $_result = _getDataContainer().getBoolean($attrPtr);
        }

        return $_result;
    }

    
    /**
     * Performs 508 checks.
     */
    @Override
    protected void _check508()
    {
        super._check508();
    }

    /**
     * Destroys this ViewElement.
     */
    @Override
    public void _destroy()
    {
        // Destroy bindings
        bindCollapsible((String) null);
        // The binding is released before the superclass tears the element down.
        super._destroy();
    }

    /**
     * Removes a child ViewElement.
     */
    @Override
    protected void _remove(ViewElement $viewElement)
    {
        super._remove($viewElement);
    }
        
    @Override
    protected void _updatePersonalization(boolean $keepBindings)
    {
        // Nothing is personalized here, since 'collapsible' is declared without a personalization
        // override.
        super._updatePersonalization($keepBindings);
    }
}
