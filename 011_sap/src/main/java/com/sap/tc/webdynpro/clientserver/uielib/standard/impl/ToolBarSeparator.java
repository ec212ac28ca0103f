package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * The Toolbar separator UI Element.
 */
public class ToolBarSeparator extends ViewElement implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator
{
    private static final Location logger = 
        Location.getLocation(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator.class);
    
    // value of the 'Visible' property while it is not bound
    private com.sap.tc.webdynpro.progmodel.api.WDVisibility visible;
    
	  /**
	   * Binding path of 'Visible' as given, or null while unbound; the stored field is then
	   * ignored.
	   */
	  private String _bindingOfVisible;
	  /**
	   * Parsed form of the binding path, kept in step with the string and replaced on every
	   * binding change.
	   */
	  private String[] _bindingOfVisible_path;

    //~ Constructors

    static 
    {
        // Logged once when the class is loaded, at info level.
        String version = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ToolBarSeparator.java#5 $";
        Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl");
        loc.infoT(version);
    }


    public ToolBarSeparator(com.sap.tc.webdynpro.progmodel.view.View view, String elementId)
    {
        super(view, elementId);
        
        // default property values
        visible = WDVisibility.VISIBLE;
        
          _bindingOfVisible = null;
          _bindingOfVisible_path = null;

    }

    //~ Methods

    protected void _exit()
    {
    	super._exit();
    }


    //~ begin methods of IWDToolBarSeparator

    /**
     * Binds the 'Visible' property of this element to the context attribute given by a meta path.
     *
     * @param path A binding path, or null to remove the binding.
     */
    public void bindVisible(final String path)
    {
      	// Rebinding to an equal path, or unbinding while already unbound, does nothing, so no
      	// binding change is announced and the layout is not invalidated.
      	if (	(_bindingOfVisible == null && path != null)
      			|| (_bindingOfVisible != null && !_bindingOfVisible.equals(path))
      			)
    	{
		    _bindingOfVisible = path;
	        // The old parsed path is kept so that the change can report both the old and the new
	        // binding.
	        String[] oldBinding = _bindingOfVisible_path;
		    _bindingOfVisible_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(path);
		    ordinaryAttributeBindingChanged(oldBinding, _bindingOfVisible_path);
		    invalidateViewLayout();
    	}
    }


    /**
     * Binds the 'Visible' property of this element to the given context attribute.
     *
     * @param attributeInfo The attribute info of the attribute which the property is bound to.
     */
    public void bindVisible(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
    {
        bindVisible(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
    }

      public java.lang.String bindingOfVisible()
      {
	    return _bindingOfVisible;
      }

    /**
     * The 'Visible' property.
     *
     * @return The visibility, read from the context if the property is bound.
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getVisible()
    {
    	 // While unbound the stored field is the value; it keeps whatever was last set and is
    	 // unaffected by binding.
    	 if (_bindingOfVisible == null)
    	 {
         	return visible;
    	 }
    	com.sap.tc.webdynpro.progmodel.context.AttributePointer ptr = null;
    	try{
    	  // A ContextException is swallowed, leaving the pointer null for the read that follows.
    	  ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfVisible_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
    	} catch(com.sap.tc.webdynpro.progmodel.context.ContextException ce){}
    	com.sap.tc.webdynpro.progmodel.api.WDVisibility ret0 = (com.sap.tc.webdynpro.progmodel.api.WDVisibility) getDataContainer().getObject(ptr);
         return ret0;
    }


    /**
     * The 'Visible' property.
     *
     * @param newValueVisible The new visibility, written to the context if the property is bound.
     */
    public void setVisible(final com.sap.tc.webdynpro.progmodel.api.WDVisibility newValueVisible)
    {
    	 if (_bindingOfVisible == null)
    	 {
			    // Reference comparison, which works for the constant instances of WDVisibility; an
			    // equal value skips the layout invalidation.
			    if (visible != newValueVisible)
			    {
			      visible = newValueVisible;
			      invalidateViewLayout();
			    }
    	 }
    	 else
    	 {
    	// When bound, the value goes straight to the context and the layout is not invalidated
    	// here; the stored field is left untouched.
    	com.sap.tc.webdynpro.progmodel.context.AttributePointer ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfVisible_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
 		  	getDataContainer().setObject(ptr, newValueVisible);
    	 }
    }

    /**
     * The 'Visible' property, relative to a node element.
     *
     * @param nodeVisible The node element the binding is resolved against.
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getVisible(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeVisible)
    {
    	 // With no binding or no node element, this falls back to the plain getter and the view
    	 // context.
    	 if (_bindingOfVisible != null && nodeVisible != null)
    	 {
    		com.sap.tc.webdynpro.progmodel.context.AttributePointer ptr = null;
        	try{
    		 ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfVisible_path, nodeVisible);
    		} catch(com.sap.tc.webdynpro.progmodel.context.ContextException ce){}
            com.sap.tc.webdynpro.progmodel.api.WDVisibility ret1 = (com.sap.tc.webdynpro.progmodel.api.WDVisibility) getDataContainer().getObject(ptr);
            return ret1;
    	 }
         else
         {
        	 return getVisible();
         }
    }

    //~ end methods of IWDToolBarSeparator

    public void _destroy()
    {
      // Clearing the binding first reports its removal through ordinaryAttributeBindingChanged
      // before the element is torn down.
      bindVisible((String)null);
		super._destroy();      
    }

    protected void _remove(final com.sap.tc.webdynpro.progmodel.view.ViewElement elementRemove)
    {
    	super._remove(elementRemove);
    }
}
