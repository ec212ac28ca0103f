package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTray;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class PatternContentArea extends ViewElement implements IWDPatternContentArea {

    private final static Location logger = Location.getLocation(PatternContentArea.class);

	static {
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/PatternContentArea.java#4 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(id);
	}
	
    public PatternContentArea(View view, String name) {
        super(view,name);
    }

    protected void _exit() {
        super._exit();
    }    
    /**
     * Creates binding of 'border' property to specified meta data path.
     * If a null specified as path binding is removed.
     */
    public void bindBorder(String path) {
       // A new binding is taken only when the path actually changes. Binding null while unbound,
       // or rebinding the same path, does nothing, so callers may repeat a bind without triggering
       // another notification or relayout.
       if ((this._bindingOfBorder == null && path != null) || (this._bindingOfBorder != null && !this._bindingOfBorder.equals(path))) {
          this._bindingOfBorder = path;
          // The previous parsed path must be read before it is overwritten.
          // ordinaryAttributeBindingChanged gets both the old and the new path, for example null
          // and the parsed path on the first bind, or the parsed path and null on unbind.
          String[] oldPath = this._bindingOfBorder_path;
          this._bindingOfBorder_path = Paths.parseMetaPath(path);
          ordinaryAttributeBindingChanged(oldPath, this._bindingOfBorder_path);
          // The layout is invalidated because the effective value may now come from a different
          // source: the local field or the context attribute.
          invalidateViewLayout();
       }
    }
    /**
     * Creates binding of 'border' property to specified meta data attribute.
     * If a null specified as attributeInfo binding is removed.
     */
    public void bindBorder(IWDAttributeInfo attributeInfo) {
       bindBorder(Paths.getBindingPath(attributeInfo));
    }
    /**
     * Returns string representation of binding of 'border' property. 
     * Property is not bound, if null is returned.
     */
    public String bindingOfBorder() {
       return this._bindingOfBorder;
    }
    /**
     * @return Returns the 'border' property. 
     * <p>Flag for switching on or off the border.
     * </p>
     */
    public boolean getBorder() {
      // While unbound, the local field is the value. Once bound, the field is ignored and the
      // value is read from the view controller's context.
      if (_bindingOfBorder == null) {
        return border;
      }
        AttributePointer pointer = null;
		try  {
			pointer = Paths.createAttributePointer(_bindingOfBorder_path, ((Controller) getViewInternal()).getContextInternal());
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
		}
	    return getDataContainer().getBoolean(pointer);
    }
	/**
	 * Changes 'border' property to specified value.
	 * <br>If binding (see {@link #bindBorder(String)}) was preceded then dependent context 
	 * attribute is changed. Otherwise - just UI element attribute. 
	 * <p>Flag for switching on or off the border.
	 * </p>
	 */
    public void setBorder(boolean value) {
       // While unbound, only a real change marks the layout dirty, so setting the same value again
       // costs nothing.
       if (_bindingOfBorder == null) {
         if (this.border!=value) {
            this.border = value;
            invalidateViewLayout();
         }
       } else {
		  // While bound, the value is written through to the context attribute and the local field
		  // stays untouched. Layout is not invalidated here.
		  AttributePointer pointer = Paths.createAttributePointer(_bindingOfBorder_path, ((Controller) getViewInternal()).getContextInternal());	
          getDataContainer().setBoolean(pointer, value);
       }
    }

	/**
	 * Returns value of property 'border' of specified UI element. 
     * If binding (see {@link #bindBorder(String)}) was preceded and node 
     * is specified the value of context attribute is returned. Otherwise
     * a value of UI element attribute is returned. 
     * <p>Flag for switching on or off the border.
	 * </p>
	 */
    public boolean getBorder(NodeElement nodeElement) {
      // With a binding and a given element, the path is resolved relative to that element rather
      // than the controller context. A null element, or no binding, falls back to getBorder().
      if (_bindingOfBorder!=null && nodeElement!=null) {
        AttributePointer pointer = null;
		try  {
			pointer = Paths.createAttributePointer(_bindingOfBorder_path, nodeElement);
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
		}
	    return getDataContainer().getBoolean(pointer);
      } else {
        return getBorder();
      }
    }


    
    /**
     * Creates binding of 'design' property to specified meta data path.
     * If a null specified as path binding is removed.
     */
    public void bindDesign(String path) {
       // Same rebinding rule as bindBorder: only a real path change notifies and relayouts, and
       // null while unbound does nothing.
       if ((this._bindingOfDesign == null && path != null) || (this._bindingOfDesign != null && !this._bindingOfDesign.equals(path))) {
          this._bindingOfDesign = path;
          // The old parsed path is captured before replacement so the change notification sees
          // both paths.
          String[] oldPath = this._bindingOfDesign_path;
          this._bindingOfDesign_path = Paths.parseMetaPath(path);
          ordinaryAttributeBindingChanged(oldPath, this._bindingOfDesign_path);
          invalidateViewLayout();
       }
    }
    /**
     * Creates binding of 'design' property to specified meta data attribute.
     * If a null specified as attributeInfo binding is removed.
     */
    public void bindDesign(IWDAttributeInfo attributeInfo) {
       bindDesign(Paths.getBindingPath(attributeInfo));
    }
    /**
     * Returns string representation of binding of 'design' property. 
     * Property is not bound, if null is returned.
     */
    public String bindingOfDesign() {
       return this._bindingOfDesign;
    }
    /**
     * @return Returns the 'design' property. 
     * <p>Specifies the design.
     * </p>
     */
    public WDPatternContainerDesign getDesign() {
      // The unbound case returns the local field, which starts as PLAIN. The bound case reads the
      // context attribute and casts it to WDPatternContainerDesign.
      if (_bindingOfDesign == null) {
        return design;
      }
        AttributePointer pointer = null;
		try  {
			pointer = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller) getViewInternal()).getContextInternal());
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
		}
	    return (WDPatternContainerDesign)getDataContainer().getObject(pointer);
    }
	/**
	 * Changes 'design' property to specified value.
	 * <br>If binding (see {@link #bindDesign(String)}) was preceded then dependent context 
	 * attribute is changed. Otherwise - just UI element attribute. 
	 * <p>Specifies the design.
	 * </p>
	 */
    public void setDesign(WDPatternContainerDesign value) {
       if (_bindingOfDesign == null) {
         // This compares references, which is enough for the design constants. Only a different
         // value invalidates the layout.
         if (this.design!=value) {
            this.design = value;
            invalidateViewLayout();
         }
       } else {
		  // While bound, the value goes to the context attribute and the local field keeps its
		  // last unbound value.
		  AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller) getViewInternal()).getContextInternal());	
          getDataContainer().setObject(pointer, value);
       }
    }

	/**
	 * Returns value of property 'design' of specified UI element. 
     * If binding (see {@link #bindDesign(String)}) was preceded and node 
     * is specified the value of context attribute is returned. Otherwise
     * a value of UI element attribute is returned. 
     * <p>Specifies the design.
	 * </p>
	 */
    public WDPatternContainerDesign getDesign(NodeElement nodeElement) {
      // The path is resolved against the given element when one is passed. Otherwise this defers
      // to getDesign().
      if (_bindingOfDesign!=null && nodeElement!=null) {
        AttributePointer pointer = null;
		try  {
			pointer = Paths.createAttributePointer(_bindingOfDesign_path, nodeElement);
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
		}
	    return (WDPatternContainerDesign)getDataContainer().getObject(pointer);
      } else {
        return getDesign();
      }
    }


    
    /**
     * Creates binding of 'hasContentPadding' property to specified meta data path.
     * If a null specified as path binding is removed.
     */
    public void bindHasContentPadding(String path) {
       // A binding change is applied only when the path differs, matching the other bind methods.
       if ((this._bindingOfHasContentPadding == null && path != null) || (this._bindingOfHasContentPadding != null && !this._bindingOfHasContentPadding.equals(path))) {
          this._bindingOfHasContentPadding = path;
          // The old parsed path is read before it is replaced, for the change notification.
          String[] oldPath = this._bindingOfHasContentPadding_path;
          this._bindingOfHasContentPadding_path = Paths.parseMetaPath(path);
          ordinaryAttributeBindingChanged(oldPath, this._bindingOfHasContentPadding_path);
          invalidateViewLayout();
       }
    }
    /**
     * Creates binding of 'hasContentPadding' property to specified meta data attribute.
     * If a null specified as attributeInfo binding is removed.
     */
    public void bindHasContentPadding(IWDAttributeInfo attributeInfo) {
       bindHasContentPadding(Paths.getBindingPath(attributeInfo));
    }
    /**
     * Returns string representation of binding of 'hasContentPadding' property. 
     * Property is not bound, if null is returned.
     */
    public String bindingOfHasContentPadding() {
       return this._bindingOfHasContentPadding;
    }
    /**
     * @return Returns the 'hasContentPadding' property. 
     * <p>Specifies if the content of the PatternContentArea is surrounded by a padding.
     * </p>
     */
    public boolean getHasContentPadding() {
      // The unbound default is true, so content is padded unless told otherwise.
      if (_bindingOfHasContentPadding == null) {
        return hasContentPadding;
      }
        AttributePointer pointer = null;
		try  {
			pointer = Paths.createAttributePointer(_bindingOfHasContentPadding_path, ((Controller) getViewInternal()).getContextInternal());
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
		}
	    return getDataContainer().getBoolean(pointer);
    }
	/**
	 * Changes 'hasContentPadding' property to specified value.
	 * <br>If binding (see {@link #bindHasContentPadding(String)}) was preceded then dependent context 
	 * attribute is changed. Otherwise - just UI element attribute. 
	 * <p>Specifies if the content of the PatternContentArea is surrounded by a padding.
	 * </p>
	 */
    public void setHasContentPadding(boolean value) {
       if (_bindingOfHasContentPadding == null) {
         // The layout is invalidated only on an actual change of the local flag.
         if (this.hasContentPadding!=value) {
            this.hasContentPadding = value;
            invalidateViewLayout();
         }
       } else {
		  // While bound, the flag is stored in the context attribute and not in the local field.
		  AttributePointer pointer = Paths.createAttributePointer(_bindingOfHasContentPadding_path, ((Controller) getViewInternal()).getContextInternal());	
          getDataContainer().setBoolean(pointer, value);
       }
    }

	/**
	 * Returns value of property 'hasContentPadding' of specified UI element. 
     * If binding (see {@link #bindHasContentPadding(String)}) was preceded and node 
     * is specified the value of context attribute is returned. Otherwise
     * a value of UI element attribute is returned. 
     * <p>Specifies if the content of the PatternContentArea is surrounded by a padding.
	 * </p>
	 */
    public boolean getHasContentPadding(NodeElement nodeElement) {
      // A null element or no binding falls back to getHasContentPadding().
      if (_bindingOfHasContentPadding!=null && nodeElement!=null) {
        AttributePointer pointer = null;
		try  {
			pointer = Paths.createAttributePointer(_bindingOfHasContentPadding_path, nodeElement);
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
		}
	    return getDataContainer().getBoolean(pointer);
      } else {
        return getHasContentPadding();
      }
    }


    
    /**
     * Creates binding of 'horizontalScrollingMode' property to specified meta data path.
     * If a null specified as path binding is removed.
     */
    public void bindHorizontalScrollingMode(String path) {
       // A binding change is applied only when the path differs. Binding null while unbound does
       // nothing.
       if ((this._bindingOfHorizontalScrollingMode == null && path != null) || (this._bindingOfHorizontalScrollingMode != null && !this._bindingOfHorizontalScrollingMode.equals(path))) {
          this._bindingOfHorizontalScrollingMode = path;
          // The old parsed path is kept for ordinaryAttributeBindingChanged before it is
          // overwritten.
          String[] oldPath = this._bindingOfHorizontalScrollingMode_path;
          this._bindingOfHorizontalScrollingMode_path = Paths.parseMetaPath(path);
          ordinaryAttributeBindingChanged(oldPath, this._bindingOfHorizontalScrollingMode_path);
          invalidateViewLayout();
       }
    }
    /**
     * Creates binding of 'horizontalScrollingMode' property to specified meta data attribute.
     * If a null specified as attributeInfo binding is removed.
     */
    public void bindHorizontalScrollingMode(IWDAttributeInfo attributeInfo) {
       bindHorizontalScrollingMode(Paths.getBindingPath(attributeInfo));
    }
    /**
     * Returns string representation of binding of 'horizontalScrollingMode' property. 
     * Property is not bound, if null is returned.
     */
    public String bindingOfHorizontalScrollingMode() {
       return this._bindingOfHorizontalScrollingMode;
    }
    /**
     * @return Returns the 'horizontalScrollingMode' property. 
     * <p>Specifies the horizontal scrolling mode.
     * </p>
     */
    public WDUnidirectionalScrollingMode getHorizontalScrollingMode() {
      // The unbound default is NONE. The bound value is read from the context and cast to
      // WDUnidirectionalScrollingMode.
      if (_bindingOfHorizontalScrollingMode == null) {
        return horizontalScrollingMode;
      }
        AttributePointer pointer = null;
		try  {
			pointer = Paths.createAttributePointer(_bindingOfHorizontalScrollingMode_path, ((Controller) getViewInternal()).getContextInternal());
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
		}
	    return (WDUnidirectionalScrollingMode)getDataContainer().getObject(pointer);
    }
	/**
	 * Changes 'horizontalScrollingMode' property to specified value.
	 * <br>If binding (see {@link #bindHorizontalScrollingMode(String)}) was preceded then dependent context 
	 * attribute is changed. Otherwise - just UI element attribute. 
	 * <p>Specifies the horizontal scrolling mode.
	 * </p>
	 */
    public void setHorizontalScrollingMode(WDUnidirectionalScrollingMode value) {
       if (_bindingOfHorizontalScrollingMode == null) {
         // A reference comparison of the mode constants decides whether a relayout is needed.
         if (this.horizontalScrollingMode!=value) {
            this.horizontalScrollingMode = value;
            invalidateViewLayout();
         }
       } else {
		  // While bound, the context attribute receives the new mode.
		  AttributePointer pointer = Paths.createAttributePointer(_bindingOfHorizontalScrollingMode_path, ((Controller) getViewInternal()).getContextInternal());	
          getDataContainer().setObject(pointer, value);
       }
    }

	/**
	 * Returns value of property 'horizontalScrollingMode' of specified UI element. 
     * If binding (see {@link #bindHorizontalScrollingMode(String)}) was preceded and node 
     * is specified the value of context attribute is returned. Otherwise
     * a value of UI element attribute is returned. 
     * <p>Specifies the horizontal scrolling mode.
	 * </p>
	 */
    public WDUnidirectionalScrollingMode getHorizontalScrollingMode(NodeElement nodeElement) {
      // The binding path is resolved against the given element if one is passed. Otherwise this
      // defers to getHorizontalScrollingMode().
      if (_bindingOfHorizontalScrollingMode!=null && nodeElement!=null) {
        AttributePointer pointer = null;
		try  {
			pointer = Paths.createAttributePointer(_bindingOfHorizontalScrollingMode_path, nodeElement);
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
		}
	    return (WDUnidirectionalScrollingMode)getDataContainer().getObject(pointer);
      } else {
        return getHorizontalScrollingMode();
      }
    }


    
    /**
     * Creates binding of 'visible' property to specified meta data path.
     * If a null specified as path binding is removed.
     */
    public void bindVisible(String path) {
       // A binding change is applied only when the path differs, as with the other properties.
       if ((this._bindingOfVisible == null && path != null) || (this._bindingOfVisible != null && !this._bindingOfVisible.equals(path))) {
          this._bindingOfVisible = path;
          // The old parsed path is captured before replacement.
          String[] oldPath = this._bindingOfVisible_path;
          this._bindingOfVisible_path = Paths.parseMetaPath(path);
          ordinaryAttributeBindingChanged(oldPath, this._bindingOfVisible_path);
          invalidateViewLayout();
       }
    }
    /**
     * Creates binding of 'visible' property to specified meta data attribute.
     * If a null specified as attributeInfo binding is removed.
     */
    public void bindVisible(IWDAttributeInfo attributeInfo) {
       bindVisible(Paths.getBindingPath(attributeInfo));
    }
    /**
     * Returns string representation of binding of 'visible' property. 
     * Property is not bound, if null is returned.
     */
    public String bindingOfVisible() {
       return this._bindingOfVisible;
    }
    /**
     * @return Returns the 'visible' property. 
     * <p>Specifies whether the element is visible or not.
     * </p>
     */
    public WDVisibility getVisible() {
      // The unbound default is VISIBLE. The bound value is taken from the context attribute.
      if (_bindingOfVisible == null) {
        return visible;
      }
        AttributePointer pointer = null;
		try  {
			pointer = Paths.createAttributePointer(_bindingOfVisible_path, ((Controller) getViewInternal()).getContextInternal());
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
		}
	    return (WDVisibility)getDataContainer().getObject(pointer);
    }
	/**
	 * Changes 'visible' property to specified value.
	 * <br>If binding (see {@link #bindVisible(String)}) was preceded then dependent context 
	 * attribute is changed. Otherwise - just UI element attribute. 
	 * <p>Specifies whether the element is visible or not.
	 * </p>
	 */
    public void setVisible(WDVisibility value) {
       if (_bindingOfVisible == null) {
         // Only a different visibility constant invalidates the layout.
         if (this.visible!=value) {
            this.visible = value;
            invalidateViewLayout();
         }
       } else {
		  // While bound, the context attribute receives the visibility and the local field is left
		  // as is.
		  AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisible_path, ((Controller) getViewInternal()).getContextInternal());	
          getDataContainer().setObject(pointer, value);
       }
    }

	/**
	 * Returns value of property 'visible' of specified UI element. 
     * If binding (see {@link #bindVisible(String)}) was preceded and node 
     * is specified the value of context attribute is returned. Otherwise
     * a value of UI element attribute is returned. 
     * <p>Specifies whether the element is visible or not.
	 * </p>
	 */
    public WDVisibility getVisible(NodeElement nodeElement) {
      // A null element or no binding falls back to getVisible().
      if (_bindingOfVisible!=null && nodeElement!=null) {
        AttributePointer pointer = null;
		try  {
			pointer = Paths.createAttributePointer(_bindingOfVisible_path, nodeElement);
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
		}
	    return (WDVisibility)getDataContainer().getObject(pointer);
      } else {
        return getVisible();
      }
    }


   /**
     * @return Returns the child element of Content Area, or null if none is set.
     */
    public IWDUIElement getContent() {
        return content;
    }
	/**
	 * Sets the content to the specified element.
	 */
    public void setContent(IWDUIElement content) {
		// Setting the same instance again is a no-op. Otherwise the old child is detached before
		// the new one is attached, so each element has this area as parent only while it is the
		// content.
		if (this.content != content) {
			if (this.content != null)
				((ViewElement) this.content)._setParent(null);
			this.content = content;
			if (this.content != null)
				((ViewElement) this.content)._setParent(this);
			// The layout is invalidated for both replacing and clearing the content.
			invalidateViewLayout();
		}
    }	
    /**
     * Destroys the child element of Content Area
     */
    public void destroyContent() {
        if (content!=null) {
            // The reference is kept here because setContent(null) clears the field. The element is
            // destroyed only after it has been detached from this area.
            ViewElement element = (ViewElement) content;
            setContent(null);
            element._destroy();
        }
    }
    /** 
     * @return Toolbar element of the Content Area.
     */
    public IWDToolBar getToolBar() {
       return this.toolBar;
    }
    /** 
     * Sets the tool bar to the specified element.
     */
    public void setToolBar(IWDToolBar toolBar) {
		// This follows the same detach-then-attach order as setContent. The same instance again
		// changes nothing.
		if (this.toolBar != toolBar) {
			if (this.toolBar != null)
				((ViewElement) this.toolBar)._setParent(null);
			this.toolBar = toolBar;
			if (this.toolBar != null)
				((ViewElement) this.toolBar)._setParent(this);
			invalidateViewLayout();
		}
    }
    /**
     * Destroys the tool bar of the Content Area.
     */
    public void destroyToolBar() {
        if (toolBar!=null) {
            // The reference is kept before setToolBar(null) clears the field, then the detached
            // tool bar is destroyed.
            ViewElement element = (ViewElement) toolBar;
            setToolBar(null);
            element._destroy();
        }
    }
    public IWDPatternTray getPatternTray() {
      // The parent is cast to IWDPatternTray, so this area is expected to sit directly inside a
      // tray. Any other parent type throws ClassCastException.
      return (IWDPatternTray)_getParent();
    }
    /**
     * Destroys the children and removes all property bindings.
     */
    public void _destroy() {
        // Children are destroyed before this element, and their parent links are not cleared here.
        if (content!=null) {
            ((ViewElement) content)._destroy();
        }
        if (toolBar!=null) {
            ((ViewElement) toolBar)._destroy();
        }
        // Each binding is reset to null so every bound path is reported as removed through
        // ordinaryAttributeBindingChanged. Unbound properties are skipped by the bind methods'
        // change check.
        bindBorder((String)null);
        bindDesign((String)null);
        bindHasContentPadding((String)null);
        bindHorizontalScrollingMode((String)null);
        bindVisible((String)null);
        // The superclass teardown runs last, after children and bindings are released.
        super._destroy();
    }

    protected void _remove(ViewElement element) {
        // The content and the tool bar are held in dedicated fields rather than a child list, so
        // their removal is handled here by clearing the slot. Any other element is passed to the
        // superclass.
        if (content == element) {
            this.setContent(null);
            return;
        } else if (toolBar == element) {
            this.setToolBar(null);
            return;
        }
        super._remove(element);
    }
    private String _bindingOfBorder;
    private String[] _bindingOfBorder_path;
    /**
     * These are the unbound defaults: no border, PLAIN design, padding on, no horizontal
     * scrolling, visible. Each value is used only while its binding string is null.
     */
    private boolean border = false;
    private String _bindingOfDesign;
    private String[] _bindingOfDesign_path;
    private WDPatternContainerDesign design = WDPatternContainerDesign.PLAIN;
    private String _bindingOfHasContentPadding;
    private String[] _bindingOfHasContentPadding_path;
    private boolean hasContentPadding = true;
    private String _bindingOfHorizontalScrollingMode;
    private String[] _bindingOfHorizontalScrollingMode_path;
    private WDUnidirectionalScrollingMode horizontalScrollingMode = WDUnidirectionalScrollingMode.NONE;
    private String _bindingOfVisible;
    private String[] _bindingOfVisible_path;
    private WDVisibility visible = WDVisibility.VISIBLE;
    private IWDUIElement content;
	private IWDToolBar toolBar;
}
