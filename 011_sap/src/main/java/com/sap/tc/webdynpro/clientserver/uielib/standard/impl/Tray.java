package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;

/**
 * Tray is like group or caption. In addition, can be collapsed or expanded.
 */
public class Tray extends com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray
{
    private static final Location logger = 
        Location.getLocation(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray.class);
    
    // event on-toggle
    private com.sap.tc.webdynpro.progmodel.controller.Action onToggle;
    
    // parameter mapping for on-toggle
    private com.sap.tc.webdynpro.services.event.ParameterMapping mappingOfOnToggle;
    
    // value of the 'Accessibility description' property while it is not bound
    private String accessibilityDescription;
    
	  /**
	   * Binding path of the description, or null while unbound, in which case the stored field is
	   * used.
	   */
	  private String _bindingOfAccessibilityDescription;
	  /**
	   * Parsed form of the binding path, always replaced together with the string.
	   */
	  private String[] _bindingOfAccessibilityDescription_path;

    // value of the 'Design' property while it is not bound
    private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign design;
    
	  private String _bindingOfDesign;
	  private String[] _bindingOfDesign_path;

    // value of the 'Expanded' property while it is not bound
    private boolean expanded;
    
	  private String _bindingOfExpanded;
	  private String[] _bindingOfExpanded_path;

    // value of the 'Has content padding' property while it is not bound
    private boolean hasContentPadding;
    
	  private String _bindingOfHasContentPadding;
	  private String[] _bindingOfHasContentPadding_path;

    // containment of the child header
    private com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption header;
    
    // containment of the child popupMenu
    private com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu popupMenu;
    
    // containment of the child toolBar
    private com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar toolBar;
    
    //~ Static fields/initializers ----------------------------------------------

    static 
    {
        // Logged once when the class is loaded, at info level.
        String version = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Tray.java#5 $";
        Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl");
        loc.infoT(version);
    }

    //~ Constructors

    public Tray(com.sap.tc.webdynpro.progmodel.view.View view, String elementId)
    {
        super(view, elementId);
        
        // default property values
        onToggle = null;
        mappingOfOnToggle = null;
        // The default description is an empty string, not null.
        accessibilityDescription = "";
        
          _bindingOfAccessibilityDescription = null;
          _bindingOfAccessibilityDescription_path = null;
        design = WDTrayDesign.TRANSPARENT;
        
          _bindingOfDesign = null;
          _bindingOfDesign_path = null;
        expanded = true;
        
          _bindingOfExpanded = null;
          _bindingOfExpanded_path = null;
        hasContentPadding = true;
        
          _bindingOfHasContentPadding = null;
          _bindingOfHasContentPadding_path = null;
    }

    //~ Methods

    protected void _exit()
    {
    	super._exit();
    }


    //~ begin methods of IWDTray

    /**
     * The action fired when the tray is toggled.
     *
     * @return the action, or null if none is set
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction getOnToggle()
    {
        return onToggle;
    }


    /**
     * The action fired when the tray is toggled.
     *
     * @param newValue the action to fire
     */
    public void setOnToggle(final com.sap.tc.webdynpro.progmodel.api.IWDAction newValue)
    {
        if (onToggle != newValue)
        {
            // The cast requires every action passed in to be a controller Action, or a
            // ClassCastException follows.
            this.onToggle = (com.sap.tc.webdynpro.progmodel.controller.Action)newValue;
            invalidateViewLayout();
        }
    }


    /**
     * The 'onToggle' event parameter mappings.
     *
     * @return Parameter mapping objects for event 'onToggle'.
     */
    public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnToggle()
    {
        // The mapping is created lazily on first access and then reused, so callers can add
        // parameters to the returned object.
        if (mappingOfOnToggle == null)
        {
            mappingOfOnToggle = new ParameterMapping();
        }

        return mappingOfOnToggle;
    }

    /**
     * Binds the 'Accessibility description' property of this element to the context attribute given by a meta path.
     *
     * @param path A binding path, or null to remove the binding.
     */
    public void bindAccessibilityDescription(final String path)
    {
      	// An equal path, or null while already unbound, is a no-op that neither announces a
      	// binding change nor invalidates the layout.
      	if (	(_bindingOfAccessibilityDescription == null && path != null)
      			|| (_bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(path))
      			)
    	{
		    _bindingOfAccessibilityDescription = path;
	        String[] oldBinding = _bindingOfAccessibilityDescription_path;
		    _bindingOfAccessibilityDescription_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(path);
		    ordinaryAttributeBindingChanged(oldBinding, _bindingOfAccessibilityDescription_path);
		    invalidateViewLayout();
    	}
    }


    /**
     * Binds the 'Accessibility description' property of this element to the given context attribute.
     *
     * @param attributeInfo The attribute info of the attribute which the property is bound to.
     */
    public void bindAccessibilityDescription(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
    {
        bindAccessibilityDescription(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
    }

      public java.lang.String bindingOfAccessibilityDescription()
      {
	    return _bindingOfAccessibilityDescription;
      }

    /**
     * The 'Accessibility description' property.
     *
     * @return The description, read from the context if the property is bound.
     */
    public java.lang.String getAccessibilityDescription()
    {
    	 if (_bindingOfAccessibilityDescription == null)
    	 {
         	return accessibilityDescription;
    	 }
    	com.sap.tc.webdynpro.progmodel.context.AttributePointer ptr = null;
    	try{
    	  // A ContextException is swallowed and leaves the pointer null for the read below.
    	  ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
    	} catch(com.sap.tc.webdynpro.progmodel.context.ContextException ce){}
    	java.lang.String ret0 = (java.lang.String) getDataContainer().getString(ptr);
         return ret0;
    }


    /**
     * The 'Accessibility description' property.
     *
     * @param newValueAccessibilityDescription The new description, written to the context if the property is bound.
     */
    public void setAccessibilityDescription(final java.lang.String newValueAccessibilityDescription)
    {
    	 if (_bindingOfAccessibilityDescription == null)
    	 {
			    // Null-aware comparison: setting null over null, or an equal string, changes
			    // nothing and skips the layout invalidation.
			    if (	(accessibilityDescription == null && newValueAccessibilityDescription != null) 
			    		|| (accessibilityDescription != null && !accessibilityDescription.equals(newValueAccessibilityDescription))
			    		)
			    {
			      accessibilityDescription = newValueAccessibilityDescription;
			      invalidateViewLayout();
			    }
    	 }
    	 else
    	 {
    	com.sap.tc.webdynpro.progmodel.context.AttributePointer ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
 		  	// While bound, only the context attribute is written; the stored field keeps its last
 		  	// unbound value.
 		  	getDataContainer().setString(ptr, newValueAccessibilityDescription);
    	 }
    }

    /**
     * The 'Accessibility description' property, relative to a node element.
     *
     * @param nodeAccessibilityDescription The node element the binding is resolved against.
     */
    public java.lang.String getAccessibilityDescription(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeAccessibilityDescription)
    {
    	 // A null node element falls back to resolving against the view context.
    	 if (_bindingOfAccessibilityDescription != null && nodeAccessibilityDescription != null)
    	 {
    		com.sap.tc.webdynpro.progmodel.context.AttributePointer ptr = null;
        	try{
    		 ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, nodeAccessibilityDescription);
    		} catch(com.sap.tc.webdynpro.progmodel.context.ContextException ce){}
            java.lang.String ret1 = (java.lang.String) getDataContainer().getString(ptr);
            return ret1;
    	 }
         else
         {
        	 return getAccessibilityDescription();
         }
    }

    /**
     * Binds the 'Design' property of this element to the context attribute given by a meta path.
     *
     * @param path A binding path, or null to remove the binding.
     */
    public void bindDesign(final String path)
    {
      	// Same rule as the other bindings: only a real change of path is applied and announced.
      	if (	(_bindingOfDesign == null && path != null)
      			|| (_bindingOfDesign != null && !_bindingOfDesign.equals(path))
      			)
    	{
		    _bindingOfDesign = path;
	        String[] oldBinding = _bindingOfDesign_path;
		    _bindingOfDesign_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(path);
		    ordinaryAttributeBindingChanged(oldBinding, _bindingOfDesign_path);
		    invalidateViewLayout();
    	}
    }


    /**
     * Binds the 'Design' property of this element to the given context attribute.
     *
     * @param attributeInfo The attribute info of the attribute which the property is bound to.
     */
    public void bindDesign(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
    {
        bindDesign(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
    }

      public java.lang.String bindingOfDesign()
      {
	    return _bindingOfDesign;
      }

    /**
     * The 'Design' property.
     *
     * @return The tray design, read from the context if the property is bound.
     */
    public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign getDesign()
    {
    	 if (_bindingOfDesign == null)
    	 {
         	return design;
    	 }
    	com.sap.tc.webdynpro.progmodel.context.AttributePointer ptr = null;
    	try{
    	  ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfDesign_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
    	} catch(com.sap.tc.webdynpro.progmodel.context.ContextException ce){}
    	com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign ret0 = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign) getDataContainer().getObject(ptr);
         return ret0;
    }


    /**
     * The 'Design' property.
     *
     * @param newValueDesign The new tray design, written to the context if the property is bound.
     */
    public void setDesign(final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign newValueDesign)
    {
    	 if (_bindingOfDesign == null)
    	 {
			    // Reference comparison, which works for the constant WDTrayDesign values.
			    if (design != newValueDesign)
			    {
			      design = newValueDesign;
			      invalidateViewLayout();
			    }
    	 }
    	 else
    	 {
    	com.sap.tc.webdynpro.progmodel.context.AttributePointer ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfDesign_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
 		  	getDataContainer().setObject(ptr, newValueDesign);
    	 }
    }

    /**
     * The 'Design' property, relative to a node element.
     *
     * @param nodeDesign The node element the binding is resolved against.
     */
    public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign getDesign(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeDesign)
    {
    	 if (_bindingOfDesign != null && nodeDesign != null)
    	 {
    		com.sap.tc.webdynpro.progmodel.context.AttributePointer ptr = null;
        	try{
    		 ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfDesign_path, nodeDesign);
    		} catch(com.sap.tc.webdynpro.progmodel.context.ContextException ce){}
            com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign ret1 = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign) getDataContainer().getObject(ptr);
            return ret1;
    	 }
         else
         {
        	 return getDesign();
         }
    }

    /**
     * Binds the 'Expanded' property of this element to the context attribute given by a meta path.
     *
     * @param path A binding path, or null to remove the binding.
     */
    public void bindExpanded(final String path)
    {
      	if (	(_bindingOfExpanded == null && path != null)
      			|| (_bindingOfExpanded != null && !_bindingOfExpanded.equals(path))
      			)
    	{
		    _bindingOfExpanded = path;
	        String[] oldBinding = _bindingOfExpanded_path;
		    _bindingOfExpanded_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(path);
		    ordinaryAttributeBindingChanged(oldBinding, _bindingOfExpanded_path);
		    invalidateViewLayout();
    	}
    }


    /**
     * Binds the 'Expanded' property of this element to the given context attribute.
     *
     * @param attributeInfo The attribute info of the attribute which the property is bound to.
     */
    public void bindExpanded(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
    {
        bindExpanded(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
    }

      public java.lang.String bindingOfExpanded()
      {
	    return _bindingOfExpanded;
      }

    /**
     * The 'Expanded' property.
     *
     * @return Boolean: Shows whether a Tray is expanded or collapsed.
     */
    public boolean getExpanded()
    {
    	 // When bound, the state lives in the context, and the stored field is ignored.
    	 if (_bindingOfExpanded == null)
    	 {
         	return expanded;
    	 }
    	com.sap.tc.webdynpro.progmodel.context.AttributePointer ptr = null;
    	try{
    	  ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfExpanded_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
    	} catch(com.sap.tc.webdynpro.progmodel.context.ContextException ce){}
        // A primitive boolean is returned, so the context attribute must hold a boolean.
        boolean ret0 = getDataContainer().getBoolean(ptr);
         return ret0;
    }


    /**
     * The 'Expanded' property.
     *
     * @param newValueExpanded Boolean: Shows whether a Tray is expanded or collapsed.
     */
    public void setExpanded(final boolean newValueExpanded)
    {
    	 if (_bindingOfExpanded == null)
    	 {
			    // Only a real change invalidates the layout.
			    if (expanded != newValueExpanded)
			    {
			      expanded = newValueExpanded;
			      invalidateViewLayout();
			    }
    	 }
    	 else
    	 {
    	// The bound write goes to the context attribute, not to this field, and does not
    	// invalidate the layout here.
    	com.sap.tc.webdynpro.progmodel.context.AttributePointer ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfExpanded_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
 		  	getDataContainer().setBoolean(ptr, newValueExpanded);
    	 }
    }

    /**
     * The 'Expanded' property, relative to a node element.
     *
     * @param nodeExpanded The node element the binding is resolved against.
     */
    public boolean getExpanded(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeExpanded)
    {
    	 if (_bindingOfExpanded != null && nodeExpanded != null)
    	 {
    		com.sap.tc.webdynpro.progmodel.context.AttributePointer ptr = null;
        	try{
    		 ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfExpanded_path, nodeExpanded);
    		} catch(com.sap.tc.webdynpro.progmodel.context.ContextException ce){}
            boolean ret1 = getDataContainer().getBoolean(ptr);
            return ret1;
    	 }
         else
         {
        	 return getExpanded();
         }
    }

    /**
     * Binds the 'Has content padding' property of this element to the context attribute given by a meta path.
     *
     * @param path A binding path, or null to remove the binding.
     */
    public void bindHasContentPadding(final String path)
    {
      	if (	(_bindingOfHasContentPadding == null && path != null)
      			|| (_bindingOfHasContentPadding != null && !_bindingOfHasContentPadding.equals(path))
      			)
    	{
		    _bindingOfHasContentPadding = path;
	        String[] oldBinding = _bindingOfHasContentPadding_path;
		    _bindingOfHasContentPadding_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(path);
		    ordinaryAttributeBindingChanged(oldBinding, _bindingOfHasContentPadding_path);
		    invalidateViewLayout();
    	}
    }


    /**
     * Binds the 'Has content padding' property of this element to the given context attribute.
     *
     * @param attributeInfo The attribute info of the attribute which the property is bound to.
     */
    public void bindHasContentPadding(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
    {
        bindHasContentPadding(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
    }

      public java.lang.String bindingOfHasContentPadding()
      {
	    return _bindingOfHasContentPadding;
      }

    /**
     * The 'Has content padding' property.
     *
     * @return Whether the tray's content is padded, read from the context if the property is bound.
     */
    public boolean getHasContentPadding()
    {
    	 if (_bindingOfHasContentPadding == null)
    	 {
         	return hasContentPadding;
    	 }
    	com.sap.tc.webdynpro.progmodel.context.AttributePointer ptr = null;
    	try{
    	  ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfHasContentPadding_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
    	} catch(com.sap.tc.webdynpro.progmodel.context.ContextException ce){}
        boolean ret0 = getDataContainer().getBoolean(ptr);
         return ret0;
    }


    /**
     * The 'Has content padding' property.
     *
     * @param newValueHasContentPadding Whether the tray's content is padded, written to the context if the property is bound.
     */
    public void setHasContentPadding(final boolean newValueHasContentPadding)
    {
    	 if (_bindingOfHasContentPadding == null)
    	 {
			    if (hasContentPadding != newValueHasContentPadding)
			    {
			      hasContentPadding = newValueHasContentPadding;
			      invalidateViewLayout();
			    }
    	 }
    	 else
    	 {
    	com.sap.tc.webdynpro.progmodel.context.AttributePointer ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfHasContentPadding_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
 		  	getDataContainer().setBoolean(ptr, newValueHasContentPadding);
    	 }
    }

    /**
     * The 'Has content padding' property, relative to a node element.
     *
     * @param nodeHasContentPadding The node element the binding is resolved against.
     */
    public boolean getHasContentPadding(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeHasContentPadding)
    {
    	 if (_bindingOfHasContentPadding != null && nodeHasContentPadding != null)
    	 {
    		com.sap.tc.webdynpro.progmodel.context.AttributePointer ptr = null;
        	try{
    		 ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfHasContentPadding_path, nodeHasContentPadding);
    		} catch(com.sap.tc.webdynpro.progmodel.context.ContextException ce){}
            boolean ret1 = getDataContainer().getBoolean(ptr);
            return ret1;
    	 }
         else
         {
        	 return getHasContentPadding();
         }
    }

    /**
     * Gets the child 'Header'.
     *
     * @return The UI element which is the child 'Header'.
     */
    public com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption getHeader()
    {
        return header;
    }


    /**
     * Sets the child 'Header'. The previous header is detached from this tray.
     *
     * @param uie_header The UI element which is the child 'Header'.
     */
    public void setHeader(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption uie_header)
    {
        if (header != uie_header)
        {
	        // The old child is detached first, so it no longer names this tray as parent after it
	        // has been replaced.
	        if (header != null)
	        {
	            ((ViewElement)header)._setParent(null);
	        }

	        header = uie_header;

	        // Null clears the slot; any other child is adopted with this tray as its parent.
	        if (header != null)
	        {
	            ((ViewElement)header)._setParent(this);
	        }

	        invalidateViewLayout();
        }
    }


    /**
     * Detaches and destroys the child 'Header'.
     */
    public void destroyHeader()
    {
        if (header != null)
        {
            // The reference is kept because setHeader(null) clears the field before the old child
            // is destroyed.
            ViewElement _tmp_header_ = (ViewElement)header;
            // Detaching before destroying means the destroyed child is never left as the current
            // header.
            setHeader(null);
	          _tmp_header_._destroy();
        }
    }

    /**
     * Gets the child 'PopupMenu'.
     *
     * @return The UI element which is the child 'PopupMenu'.
     */
    public com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu getPopupMenu()
    {
        return popupMenu;
    }


    /**
     * Sets the child 'PopupMenu'. The previous popup menu is detached from this tray.
     *
     * @param uie_popupMenu The UI element which is the child 'PopupMenu'.
     */
    public void setPopupMenu(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu uie_popupMenu)
    {
        if (popupMenu != uie_popupMenu)
        {
	        if (popupMenu != null)
	        {
	            ((ViewElement)popupMenu)._setParent(null);
	        }

	        popupMenu = uie_popupMenu;

	        if (popupMenu != null)
	        {
	            ((ViewElement)popupMenu)._setParent(this);
	        }

	        invalidateViewLayout();
        }
    }


    /**
     * Detaches and destroys the child 'PopupMenu'.
     */
    public void destroyPopupMenu()
    {
        if (popupMenu != null)
        {
            // The old menu is kept aside, as setPopupMenu(null) clears the field first.
            ViewElement _tmp_popupMenu_ = (ViewElement)popupMenu;
            setPopupMenu(null);
	          _tmp_popupMenu_._destroy();
        }
    }

    /**
     * Gets the child 'ToolBar'.
     *
     * @return The UI element which is the child 'ToolBar'.
     */
    public com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar getToolBar()
    {
        return toolBar;
    }


    /**
     * Sets the child 'ToolBar'. The previous toolbar is detached from this tray.
     *
     * @param uie_toolBar The UI element which is the child 'ToolBar'.
     */
    public void setToolBar(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar uie_toolBar)
    {
        if (toolBar != uie_toolBar)
        {
	        if (toolBar != null)
	        {
	            ((ViewElement)toolBar)._setParent(null);
	        }

	        toolBar = uie_toolBar;

	        if (toolBar != null)
	        {
	            ((ViewElement)toolBar)._setParent(this);
	        }

	        invalidateViewLayout();
        }
    }


    /**
     * Detaches and destroys the child 'ToolBar'.
     */
    public void destroyToolBar()
    {
        if (toolBar != null)
        {
            // The old toolbar is kept aside, as setToolBar(null) clears the field first.
            ViewElement _tmp_toolBar_ = (ViewElement)toolBar;
            setToolBar(null);
	          _tmp_toolBar_._destroy();
        }
    }

    //~ end methods of IWDTray


    // sets the unbound expanded state without invalidating the layout
    public void updateExpanded(final boolean new_expanded)
    {
        // Only the unbound state can be updated this way; a bound 'Expanded' throws, because its
        // value belongs to the context.
        if (_bindingOfExpanded != null)
        {
            throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException("Cannot update bound property in a view state manner (binding path = " + _bindingOfExpanded + ", new expanded state = " + new_expanded + ")");
        }
        // Unlike setExpanded, this neither invalidates the layout nor checks for a change.
        this.expanded = new_expanded;
    }

    public void _destroy()
    {
        // Children are destroyed but stay in their fields, so parent links are not cleared here.
        if (header != null)
        {
            ((ViewElement)header)._destroy();
        }
        if (popupMenu != null)
        {
            ((ViewElement)popupMenu)._destroy();
        }
        if (toolBar != null)
        {
            ((ViewElement)toolBar)._destroy();
        }
      // Bindings are removed one by one, so each removal is reported before the superclass tears
      // down.
      bindAccessibilityDescription((String)null);
      bindDesign((String)null);
      bindExpanded((String)null);
      bindHasContentPadding((String)null);
		super._destroy();      
    }

    protected void _remove(final com.sap.tc.webdynpro.progmodel.view.ViewElement elementRemove)
    {
        // Each child slot is checked by reference; a match is cleared through its setter, which
        // also detaches the parent, and the superclass is not consulted.
        if (header == elementRemove)
        {
            setHeader(null);
            return;
        }
        if (popupMenu == elementRemove)
        {
            setPopupMenu(null);
            return;
        }
        if (toolBar == elementRemove)
        {
            setToolBar(null);
            return;
        }
    	// Elements that fill no child slot of this tray go to the ScrollContainer handling.
    	super._remove(elementRemove);
    }
}
