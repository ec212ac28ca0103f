package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * An Expandable title.
 * 
 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle
 * 
 */
public class ExpandableTitle extends ViewElement implements IWDExpandableTitle {
  
  private final static String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/ExpandableTitle.java#1 $";
  
  /**
   * Our very own logger instance.
   */
  private final static Location logger = Location.getLocation(ExpandableTitle.class);
  
  static {
    // Runs once when the class is loaded and logs the id string at info level under the package's
    // "ID." location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(id);
  }
  
  /**
   * ExpandableTitle's ViewElementInfo
   */
  public static final ViewElementInfo INFO;

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getDisplayText(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public String _getDisplayText(final NodeElement _parentNode) {
    // The display text is the title resolved for the given node, including formatting and
    // translatable-text mapping.
    return getTitle(_parentNode);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle#getOnToggle()
   */
  public final IWDAction getOnToggle() {
    return onToggle;
  }
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle#setOnToggle(com.sap.tc.webdynpro.progmodel.api.IWDAction)
   */
  public final void setOnToggle(final IWDAction val) {
    // The check compares references, so setting the same action again does not invalidate the
    // layout. The cast rejects any IWDAction that is not an Action with a ClassCastException.
    if (this.onToggle != val) {
      onToggle = (Action) val;
      invalidateViewLayout();
    }
  }

  /**
   * Parameter mapping
   */
  private ParameterMapping mappingOfOnToggle;
  
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle#mappingOfOnToggle()
   */
  public final IWDParameterMapping mappingOfOnToggle() {
    
    // The mapping is created lazily on first access. Later calls return the same instance, so
    // added parameters are kept.
    if (mappingOfOnToggle == null) {
      mappingOfOnToggle = new ParameterMapping();
    }
    return mappingOfOnToggle;
  }

  /**
   * Whether a title is expandable.
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle#getExpandable()
   */
  public final boolean getExpandable() {
    
    // While unbound, the stored field is returned, which defaults to false. Once bound, the
    // context attribute decides and the field is ignored.
    if (_bindingOfExpandable == null) {
      return this.expandable;
    }
    AttributePointer _ptr =
      Paths.createAttributePointer(_bindingOfExpandable_path, 
                                   _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(_ptr);
  }
  /**
   * Whether a title is expandable.
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle#setExpandable(boolean)
   */
  public final void setExpandable(final boolean val) {
    
    // While bound, the value goes to the context attribute only. Neither the field nor the layout
    // is touched.
    if (_bindingOfExpandable == null) {
      if (this.expandable != val) {
        this.expandable = val;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer _ptr =
        Paths.createAttributePointer(_bindingOfExpandable_path, 
                                     _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(_ptr, val);
    }
  }

  /**
   * Returns whether a title is expandable.
   * 
   * @param _parentNode the NodeElement the view element is bound
   * to (may be null if the view element is unbound)
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle#getExpandable(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public final boolean getExpandable(final NodeElement _parentNode) {
    
    // The node-specific read falls back to the stored flag. When bound, the attribute is resolved
    // relative to the given node element.
    boolean value = expandable;    
    if (_bindingOfExpandable != null) {
      AttributePointer _ptr =
        Paths.createAttributePointer(_bindingOfExpandable_path,
                                     _parentNode,
                                     _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(_ptr);
    }
    return value;
  }

  /**
   * Bind a context attribute to property {@link #getExpandable() expandable}.
   * 
   * @param binding_path (if <code>null</code>, the current data binding is removed)
   * 
   */
  public final void bindExpandable(final String binding_path) {
    
    // The test handles null on either side. Rebinding the same path does nothing, and null removes
    // the binding so reads fall back to the stored field.
    if ((_bindingOfExpandable == null && binding_path != null) 
        || (_bindingOfExpandable != null && !_bindingOfExpandable.equals(binding_path))) {
      // Value has changed.
      this._bindingOfExpandable = binding_path;
      // The previous parsed path is kept so that ordinaryAttributeBindingChanged receives both the
      // old and the new path.
      String[] old = this._bindingOfExpandable_path;
      this._bindingOfExpandable_path =
        com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding_path);
      ordinaryAttributeBindingChanged(old, this._bindingOfExpandable_path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Bind a context attribute to property {@link #getExpandable() expandable}.
   * 
   * @param context_attribute
   */
  public final void bindExpandable(final IWDAttributeInfo context_attribute) {
    
    bindExpandable(Paths.getBindingPath(context_attribute));
  }
  
  /**
   * Returns the definition string of the property {@link #getExpandable() expandable}.
   * If the property is not bound to a context attribute, then this method
   * returns <code>null</code>.
   * 
   * @return the definition string of the property {@link #getExpandable() expandable} or
   *         <code>null</code>
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle#bindingOfExpandable()
   */
  public final String bindingOfExpandable() {
    
    return this._bindingOfExpandable;
  }
       
  /**
   * Whether the title is expanded or collapsed
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle#getExpanded()
   */
  public final boolean getExpanded() {
    
    // While unbound, the stored field is returned, which defaults to true, so a new title starts
    // expanded.
    if (_bindingOfExpanded == null) {
      return this.expanded;
    }
    AttributePointer _ptr =
      Paths.createAttributePointer(_bindingOfExpanded_path, 
                                   _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(_ptr);
  }
  /**
   * Whether the title is expanded or collapsed
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle#setExpanded(boolean)
   */
  public final void setExpanded(final boolean val) {
    
    // While bound, the new state is written into the context attribute and the stored flag is left
    // as it was.
    if (_bindingOfExpanded == null) {
      if (this.expanded != val) {
        this.expanded = val;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer _ptr =
        Paths.createAttributePointer(_bindingOfExpanded_path, 
                                     _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(_ptr, val);
    }
  }

  /**
   * Returns whether the title is expanded or collapsed
   * 
   * @param _parentNode the NodeElement the view element is bound
   * to (may be null if the view element is unbound)
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle#getExpanded(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public final boolean getExpanded(final NodeElement _parentNode) {
    
    // The node-specific read falls back to the stored expanded flag. When bound, the attribute is
    // resolved relative to the given node.
    boolean value = expanded;    
    if (_bindingOfExpanded != null) {
      AttributePointer _ptr =
        Paths.createAttributePointer(_bindingOfExpanded_path,
                                     _parentNode,
                                     _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(_ptr);
    }
    return value;
  }
  
  /**
   * Sets the collapsed state of the property {@link #getExpanded() expanded} only as runtime change - this is never possible for bound properties.
   * 
   * @param _expanded the new value for the collapsed state of this property (may be only a runtime change). 
   */
   public final void updateExpanded(final boolean _expanded) {
    // Unlike setExpanded, this changes the stored flag without invalidating the layout, and it
    // does not check whether the value actually changed.
    if (_bindingOfExpanded == null) {
      this.expanded = _expanded;
    }
    else {
      // A bound expanded state can only be changed through its context attribute, so a direct
      // state update fails with the path and the requested value in the message.
      throw new WDRuntimeException("Cannot update bound property 'expanded' in a view state manner (binding path = "+
      		_bindingOfExpanded+", new state = "+_expanded+")");
    }
  }

  /**
   * Bind a context attribute to property {@link #getExpanded() expanded}.
   * 
   * @param binding_path (if <code>null</code>, the current data binding is removed)
   * 
   */
  public final void bindExpanded(final String binding_path) {
    
    // The same null-safe change test as the other bindings applies. Removing the binding returns
    // reads to the stored expanded flag.
    if ((_bindingOfExpanded == null && binding_path != null) 
        || (_bindingOfExpanded != null && !_bindingOfExpanded.equals(binding_path))) {
      // Value has changed.
      this._bindingOfExpanded = binding_path;
      String[] old = this._bindingOfExpanded_path;
      // The parsed path is what the attribute pointers use, so it must be replaced together with
      // the path string.
      this._bindingOfExpanded_path =
        com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding_path);
      ordinaryAttributeBindingChanged(old, this._bindingOfExpanded_path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Bind a context attribute to property {@link #getExpanded() expanded}.
   * 
   * @param context_attribute
   */
  public final void bindExpanded(final IWDAttributeInfo context_attribute) {
    
    bindExpanded(Paths.getBindingPath(context_attribute));
  }
  
  /**
   * Returns the definition string of the property {@link #getExpanded() expanded}.
   * If the property is not bound to a context attribute, then this method
   * returns <code>null</code>.
   * 
   * @return the definition string of the property {@link #getExpanded() expanded} or
   *         <code>null</code>
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle#bindingOfExpanded()
   */
  public final String bindingOfExpanded() {
    
    return this._bindingOfExpanded;
  }
       
  /**
   * Title displayed.
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle#getTitle()
   */
  public final String getTitle() {
    
    // The unbound title defaults to null. The bound read uses getString and applies no formatting
    // or translation mapping, unlike the node-specific getter.
    if (_bindingOfTitle == null) {
      return this.title;
    }
    AttributePointer _ptr =
      Paths.createAttributePointer(_bindingOfTitle_path, 
                                   _getViewInternal().getContextInternal());
    return _getDataContainer().getString(_ptr);
  }
  /**
   * Title displayed.
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle#setTitle(java.lang.String)
   */
  public final void setTitle(final String val) {
    
    if (_bindingOfTitle == null) {
      // The comparison is null-safe. Setting null while already null, or setting an equal string,
      // leaves the layout valid.
      if ((this.title == null && val != null) 
          || (this.title != null && !this.title.equals(val))) {
        this.title = val;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer _ptr =
        Paths.createAttributePointer(_bindingOfTitle_path, 
                                     _getViewInternal().getContextInternal());
      // While bound, the title is written into the context attribute and the stored title is left
      // unchanged.
      _getDataContainer().setString(_ptr, val);
    }
  }

  /**
   * Returns the title displayed.
   * 
   * @param _parentNode the NodeElement the view element is bound
   * to (may be null if the view element is unbound)
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle#getTitle(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public final String getTitle(final NodeElement _parentNode) {
    
    // The stored title is used unchanged when unbound. When bound, the attribute value is fetched
    // through getAndFormat, so it arrives already formatted as a string.
    String value = title;    
    if (_bindingOfTitle != null) {
      AttributePointer _ptr =
        Paths.createAttributePointer(_bindingOfTitle_path,
                                     _parentNode,
                                     _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(_ptr);
    }
    // Both the bound and the unbound value pass through the translatable-text mapping, which
    // matches title being declared as a translatable property.
    return mapTranslatableText(value);
  }

  /**
   * Bind a context attribute to property {@link #getTitle() title}.
   * 
   * @param binding_path (if <code>null</code>, the current data binding is removed)
   * 
   */
  public final void bindTitle(final String binding_path) {
    
    // The same null-safe change test applies. A null path removes the binding, and the stored
    // title becomes visible again.
    if ((_bindingOfTitle == null && binding_path != null) 
        || (_bindingOfTitle != null && !_bindingOfTitle.equals(binding_path))) {
      // Value has changed.
      this._bindingOfTitle = binding_path;
      String[] old = this._bindingOfTitle_path;
      // The parsed path must be replaced together with the path string, since the attribute
      // pointers read only the parsed form.
      this._bindingOfTitle_path =
        com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding_path);
      ordinaryAttributeBindingChanged(old, this._bindingOfTitle_path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Bind a context attribute to property {@link #getTitle() title}.
   * 
   * @param context_attribute
   */
  public final void bindTitle(final IWDAttributeInfo context_attribute) {
    
    // The attribute info is turned into a path string, so both overloads share the same change
    // detection.
    bindTitle(Paths.getBindingPath(context_attribute));
  }
  
  /**
   * Returns the definition string of the property {@link #getTitle() title}.
   * If the property is not bound to a context attribute, then this method
   * returns <code>null</code>.
   * 
   * @return the definition string of the property {@link #getTitle() title} or
   *         <code>null</code>
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle#bindingOfTitle()
   */
  public final String bindingOfTitle() {
    
    return this._bindingOfTitle;
  }
       
  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getInfo()
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
   */
  protected void _exit() {
    
    super._exit();
  }
  
  /**
   * Action fired when the title is toggled.
   */
  private Action onToggle;
   /**
    * Whether the title is expandable, while unbound.
    */
   private boolean expandable = false;
   /**
    * The data binding defined for expandable. or <code>null</code>
    */
   private String _bindingOfExpandable;
   /**
    * The meta path definition of the data binding defined for expandable. or <code>null</code>
    */
   private String[] _bindingOfExpandable_path;
   /**
    * Whether the title is expanded, while unbound.
    */
   private boolean expanded = true;
   /**
    * The data binding defined for expanded. or <code>null</code>
    */
   private String _bindingOfExpanded;
   /**
    * The meta path definition of the data binding defined for expanded. or <code>null</code>
    */
   private String[] _bindingOfExpanded_path;
   /**
    * The title displayed, while unbound.
    */
   private String title = null;
   /**
    * The data binding defined for title. or <code>null</code>
    */
   private String _bindingOfTitle;
   /**
    * The meta path definition of the data binding defined for title. or <code>null</code>
    */
   private String[] _bindingOfTitle_path;
  
  /**
   * ExpandableTitle constructor.
   * @param view view
   * @param id id
   */
  public ExpandableTitle(View view, String id) {
    
    super(view, id);
  }
  
  /**
   * Performs fundamental checks for correct 508 support.
   * 
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_check508()
   */
  protected void _check508() {
    super._check508();
  }

  /**
   * Destroys this element and removes its data bindings.
   * 
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_destroy()
   */
  public void _destroy() {
    // The bindings are cleared before the superclass destroys the element, so each
    // ordinaryAttributeBindingChanged call sees its old path replaced by the parse of null.
    bindExpandable((String) null);
    bindExpanded((String) null);
    bindTitle((String) null);
    super._destroy();
  }
  
  /**
   * The element is removed as aggregation to the given parent node.
   * 
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
   */
  protected void _remove(final ViewElement child) {
    super._remove(child);
  }
  
  /**
   * Updates personalization.
   * 
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization()
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();
  }
  
  // ***** Class initialization *****

  static {
    // Create the class info object, describing metadata of this class
    INFO = new ViewElementInfo(
        ViewElement.INFO, "Pattern", "ExpandableTitle", ExpandableTitle.class, 
        // Properties
        new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("expandable", Boolean.TYPE, 0),
      ViewElementInfo.createProperty("expanded", Boolean.TYPE, 0),
      ViewElementInfo.createTranslatableProperty("title", 0),
        },
        // Aggregations
        new ViewElementAggregationInfo[] {
      
        } 
      );
  }
}
