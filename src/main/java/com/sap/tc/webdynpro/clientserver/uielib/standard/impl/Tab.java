/*
 * Implements a tab: a view element with three boolean properties (enabled, hasContentPadding,
 * visible) and three child slots (content, header, toolBar). Each boolean keeps a local value
 * until it is bound to a context path; after that, reads and writes go through an attribute
 * pointer into the data container. The context-aware getters check the personalization overrides
 * first; _updatePersonalization recomputes those overrides. The child setters keep each child's
 * parent link in step with the field and invalidate the layout. INFO publishes the same properties
 * and aggregations as metadata.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class Tab extends com.sap.tc.webdynpro.progmodel.view.ViewElement implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab {

  static private final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Tab.java#1 $";
  static private final Location logger = Location.getLocation(Tab.class);

  static {
    // Runs once when the class loads and writes the id string at info level to a package-level
    // location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }


  /**
   * Binding path for enabled; null means unbound, so the plain field below is used. bindEnabled
   * keeps the parsed path array in step with this string.
   */
  private String _bindingOfEnabled;
  private String[] _bindingOfEnabled_path;
  private boolean enabled = true;
  /**
   * Personalization override for enabled; null means no override is in force.
   */
  private Boolean _personalizedEnabled;

  /**
   * Takes the display text from the header caption when one is set, and passes the same context
   * element on to it; otherwise falls back to the inherited text.
   */
  public String _getDisplayText(NodeElement ctx) {
    if (header != null) {
      return ((ViewElement)header)._getDisplayText(ctx);
    }
    return super._getDisplayText(ctx);
  }



  private String _bindingOfHasContentPadding;
  private String[] _bindingOfHasContentPadding_path;
  private boolean hasContentPadding = true;
  private Boolean _personalizedHasContentPadding;



  private String _bindingOfVisible;
  private String[] _bindingOfVisible_path;
  private boolean visible = true;
  private Boolean _personalizedVisible;






  /**
   * Child slots; while assigned, each child has this tab as its parent, which setContent,
   * setHeader and setToolBar maintain.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement content;

  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption header;

  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar toolBar;



  public Tab(com.sap.tc.webdynpro.progmodel.view.View view , String id) {
    super(view,id);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();

    // enabled may only be overridden with "false"
    _personalizedEnabled = null;
    // Only a "false" override is kept. For example, a stored "true" fails the test, the field
    // stays null, and getEnabled(ctx) falls through to the binding or the local value.
    String __personalizedEnabled = _getOverriddenPropertyValue("enabled",false);
    if (__personalizedEnabled == null || "false".equals(__personalizedEnabled)) {
      if (__personalizedEnabled != null) {
        try {
          _personalizedEnabled = Boolean.valueOf(__personalizedEnabled);
        } catch (RuntimeException re) {
          // ignore
        }
      }
    }

    // Each override is reset before it is re-read, so an override removed since the last call does
    // not linger.
    _personalizedHasContentPadding = null;
    String __personalizedHasContentPadding = _getOverriddenPropertyValue("hasContentPadding",false);
    // Any string is accepted here. Boolean.valueOf yields true only for "true" (ignoring case), so
    // an override such as "yes" becomes false.
    if (__personalizedHasContentPadding != null) {
      try {
        _personalizedHasContentPadding = Boolean.valueOf(__personalizedHasContentPadding);
      } catch (RuntimeException re) {
        // ignore
      }
    }

    // visible may only be overridden with "false"
    _personalizedVisible = null;
    // Same filter as enabled: only "false" can override visibility.
    String __personalizedVisible = _getOverriddenPropertyValue("visible",false);
    if (__personalizedVisible == null || "false".equals(__personalizedVisible)) {
      if (__personalizedVisible != null) {
        try {
          _personalizedVisible = Boolean.valueOf(__personalizedVisible);
        } catch (RuntimeException re) {
          // ignore
        }
      }
    }

  }



  public final String bindingOfEnabled() {
    return _bindingOfEnabled;
  }
  
  public final void bindEnabled(String bindingPath) {
    // Acts only on a real change, including rebinding to null. Passing the current path again is a
    // no-op and does not invalidate the layout. The old and new parsed paths are both passed along
    // so the dependency can be moved from one to the other.
    if ((_bindingOfEnabled == null && bindingPath != null) || (_bindingOfEnabled != null && !_bindingOfEnabled.equals(bindingPath))) {
      _bindingOfEnabled = bindingPath;
      String[] old_bindingOfEnabled_path = _bindingOfEnabled_path;
      _bindingOfEnabled_path = Paths.parseMetaPath(_bindingOfEnabled);
      ordinaryAttributeBindingChanged(old_bindingOfEnabled_path, _bindingOfEnabled_path);
      invalidateViewLayout();
    }
  }

  /**
   * Derives the path string from the attribute metadata and then follows the same change check.
   */
  public final void bindEnabled(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
    bindEnabled(Paths.getBindingPath(attributeInfo));
  }
  
  public final Boolean _getPersonalizedEnabled() {
    return _personalizedEnabled;
  }
  
  /**
   * Ignores any personalization override. When bound, the pointer is resolved against the view
   * context alone, without a specific node element.
   */
  public final boolean getEnabled() {
    if (_bindingOfEnabled == null) {
      return enabled;
    }
    else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
      IDataContainer dc = _getDataContainer();
      return dc.getBoolean(ap);
    }
  }
  
  /**
   * When unbound, the layout is invalidated only if the value actually changes. When bound, the
   * value is written to the data container and the local field is left as it was, so unbinding
   * later restores the older local value.
   */
  public final void setEnabled(boolean value) {
    if (_bindingOfEnabled == null) {
      if (enabled != value) {
        enabled = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
      IDataContainer dc = _getDataContainer();
      dc.setBoolean(ap, value);
    }
  }
  
  /**
   * Precedence is override, then binding, then local value. For example, with an override of false
   * and a bound attribute holding true, the result is false.
   */
  public final boolean getEnabled(NodeElement ctx) {
    if (_personalizedEnabled != null) {
      return _personalizedEnabled.booleanValue();
    }
    
    boolean value = enabled;
    if( _bindingOfEnabled != null )
    {
       // The pointer is resolved relative to ctx, so different elements can yield different values
       // for the same binding.
       com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfEnabled_path, ctx, _getViewInternal().getContextInternal() );
       com.sap.tc.webdynpro.progmodel.context.IDataContainer dc = _getDataContainer();
       value = dc.getBoolean(ap);
    }
    
    return value;
  }



  public final String bindingOfHasContentPadding() {
    return _bindingOfHasContentPadding;
  }
  
  /**
   * Same change-only rule and dependency update as bindEnabled.
   */
  public final void bindHasContentPadding(String bindingPath) {
    if ((_bindingOfHasContentPadding == null && bindingPath != null) || (_bindingOfHasContentPadding != null && !_bindingOfHasContentPadding.equals(bindingPath))) {
      _bindingOfHasContentPadding = bindingPath;
      String[] old_bindingOfHasContentPadding_path = _bindingOfHasContentPadding_path;
      _bindingOfHasContentPadding_path = Paths.parseMetaPath(_bindingOfHasContentPadding);
      ordinaryAttributeBindingChanged(old_bindingOfHasContentPadding_path, _bindingOfHasContentPadding_path);
      invalidateViewLayout();
    }
  }

  public final void bindHasContentPadding(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
    bindHasContentPadding(Paths.getBindingPath(attributeInfo));
  }
  
  public final Boolean _getPersonalizedHasContentPadding() {
    return _personalizedHasContentPadding;
  }
  
  /**
   * Reads the bound attribute when a binding exists, skipping personalization.
   */
  public final boolean getHasContentPadding() {
    if (_bindingOfHasContentPadding == null) {
      return hasContentPadding;
    }
    else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfHasContentPadding_path, _getViewInternal().getContextInternal());
      IDataContainer dc = _getDataContainer();
      return dc.getBoolean(ap);
    }
  }
  
  /**
   * When bound, the value is written through to the bound attribute and the local field is
   * untouched.
   */
  public final void setHasContentPadding(boolean value) {
    if (_bindingOfHasContentPadding == null) {
      if (hasContentPadding != value) {
        hasContentPadding = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfHasContentPadding_path, _getViewInternal().getContextInternal());
      IDataContainer dc = _getDataContainer();
      dc.setBoolean(ap, value);
    }
  }
  
  /**
   * Unlike enabled and visible, the override here may be true or false, because
   * _updatePersonalization does not filter it.
   */
  public final boolean getHasContentPadding(NodeElement ctx) {
    if (_personalizedHasContentPadding != null) {
      return _personalizedHasContentPadding.booleanValue();
    }
    
    boolean value = hasContentPadding;
    if( _bindingOfHasContentPadding != null )
    {
       com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfHasContentPadding_path, ctx, _getViewInternal().getContextInternal() );
       com.sap.tc.webdynpro.progmodel.context.IDataContainer dc = _getDataContainer();
       value = dc.getBoolean(ap);
    }
    
    return value;
  }



  public final String bindingOfVisible() {
    return _bindingOfVisible;
  }
  
  /**
   * Same change-only rule as bindEnabled; the old and new parsed paths go to
   * ordinaryAttributeBindingChanged.
   */
  public final void bindVisible(String bindingPath) {
    if ((_bindingOfVisible == null && bindingPath != null) || (_bindingOfVisible != null && !_bindingOfVisible.equals(bindingPath))) {
      _bindingOfVisible = bindingPath;
      String[] old_bindingOfVisible_path = _bindingOfVisible_path;
      _bindingOfVisible_path = Paths.parseMetaPath(_bindingOfVisible);
      ordinaryAttributeBindingChanged(old_bindingOfVisible_path, _bindingOfVisible_path);
      invalidateViewLayout();
    }
  }

  public final void bindVisible(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
    bindVisible(Paths.getBindingPath(attributeInfo));
  }
  
  public final Boolean _getPersonalizedVisible() {
    return _personalizedVisible;
  }
  
  /**
   * Returns the local or bound value without applying a personalization override.
   */
  public final boolean getVisible() {
    if (_bindingOfVisible == null) {
      return visible;
    }
    else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal());
      IDataContainer dc = _getDataContainer();
      return dc.getBoolean(ap);
    }
  }
  
  /**
   * When unbound, the layout is invalidated only on an actual change; when bound, the value goes
   * to the data container.
   */
  public final void setVisible(boolean value) {
    if (_bindingOfVisible == null) {
      if (visible != value) {
        visible = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal());
      IDataContainer dc = _getDataContainer();
      dc.setBoolean(ap, value);
    }
  }
  
  /**
   * A personalized false wins over both the binding and the local value; a true override cannot
   * occur because of the filter in _updatePersonalization.
   */
  public final boolean getVisible(NodeElement ctx) {
    if (_personalizedVisible != null) {
      return _personalizedVisible.booleanValue();
    }
    
    boolean value = visible;
    if( _bindingOfVisible != null )
    {
       com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfVisible_path, ctx, _getViewInternal().getContextInternal() );
       com.sap.tc.webdynpro.progmodel.context.IDataContainer dc = _getDataContainer();
       value = dc.getBoolean(ap);
    }
    
    return value;
  }



  public final com.sap.tc.webdynpro.progmodel.api.IWDUIElement getContent() {
    return content;
  }
  
  /**
   * A no-op for the same instance. The old child is detached before the field is replaced, and the
   * new child is then attached to this tab; the new child's previous parent is not told.
   */
  public final void setContent(com.sap.tc.webdynpro.progmodel.api.IWDUIElement value) {
    if (content != value) {
      if (content != null) {
        ((ViewElement)content)._setParent(null);
      }
      content = value;
      if (content != null) {
        ((ViewElement)content)._setParent(this);
      }
      invalidateViewLayout();
    }
  }
  
  /**
   * Keeps the reference before setContent(null) clears the field, so the detached child can still
   * be destroyed afterwards.
   */
  public final void destroyContent() {
    if (content != null) {
      ViewElement ve = (ViewElement)content;
      setContent(null);
      ve._destroy();
    }
  }


  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption getHeader() {
    return header;
  }
  
  /**
   * INFO declares the header as exactly one, but this setter itself accepts null. Changing the
   * header also changes the text returned by _getDisplayText.
   */
  public final void setHeader(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption value) {
    if (header != value) {
      if (header != null) {
        ((ViewElement)header)._setParent(null);
      }
      header = value;
      if (header != null) {
        ((ViewElement)header)._setParent(this);
      }
      invalidateViewLayout();
    }
  }
  
  /**
   * Detaches the header first, then destroys it, leaving the tab without a header.
   */
  public final void destroyHeader() {
    if (header != null) {
      ViewElement ve = (ViewElement)header;
      setHeader(null);
      ve._destroy();
    }
  }


  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar getToolBar() {
    return toolBar;
  }
  
  /**
   * Same detach-then-attach order as setContent.
   */
  public final void setToolBar(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar value) {
    if (toolBar != value) {
      if (toolBar != null) {
        ((ViewElement)toolBar)._setParent(null);
      }
      toolBar = value;
      if (toolBar != null) {
        ((ViewElement)toolBar)._setParent(this);
      }
      invalidateViewLayout();
    }
  }
  
  /**
   * Detaches, then destroys the toolbar through the saved reference.
   */
  public final void destroyToolBar() {
    if (toolBar != null) {
      ViewElement ve = (ViewElement)toolBar;
      setToolBar(null);
      ve._destroy();
    }
  }



  /**
   * A plain cast of the parent: it returns null when there is no parent and throws
   * ClassCastException when the parent is of another type.
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip getTabStrip() {
    // parent is a tab strip
    return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip)_getParent();
  }



  /**
   * Every tab returns the one shared static INFO.
   */
  public ViewElementInfo _getInfo() {
    return Tab.INFO;
  }

  protected void _exit() {
    super._exit();
  }

  /**
   * Destroys the children directly, without clearing the fields or parent links. It then unbinds
   * all three properties so their context dependencies are released before the superclass
   * teardown; each unbinding also invalidates the layout.
   */
  public void _destroy() {
    if (content != null) {
      ((ViewElement)content)._destroy();
    }
    if (header != null) {
      ((ViewElement)header)._destroy();
    }
    if (toolBar != null) {
      ((ViewElement)toolBar)._destroy();
    }
    this.bindEnabled((String)null);
    this.bindHasContentPadding((String)null);
    this.bindVisible((String)null);

    super._destroy();
  }


  /**
   * Routes removal of a known child through its setter with null, which clears the parent link and
   * invalidates the layout. Any other child is handed to the superclass.
   */
  protected void _remove(ViewElement child) {
    if (content == child) {
      setContent(null);
    } else if (header == child) {
      setHeader(null);
    } else if (toolBar == child) {
      setToolBar(null);
    } else {
      super._remove(child);
    }
  }



  protected void _check508() {
    super._check508();
  }

  /**
   * The "false"-only override lists for enabled and visible match the filter in
   * _updatePersonalization; hasContentPadding has no such list. The aggregations declare Content
   * and ToolBar as zero-to-one and Header as exactly one.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo( ViewElement.INFO, "Standard", "Tab", Tab.class, new ViewElementPropertyInfo[] {
    
    ViewElementInfo.createProperty("enabled", boolean.class,0)
              .modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] {"false"}, false ),
    
    ViewElementInfo.createProperty("hasContentPadding", boolean.class,0)
              .modifyPersonalization(PersonalizationMethod.OVERRIDE, false ),
    
    ViewElementInfo.createProperty("visible", boolean.class,0)
              .modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] {"false"}, true ),

  }, new ViewElementAggregationInfo[] {
            ViewElementInfo.createOutgoingAggregation(0,"Content", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDUIElement.class, UIElement.INFO),
            ViewElementInfo.createOutgoingAggregation(0,"Header", CMICardinality.CARDINALITY_ONE, IWDCaption.class, Caption.INFO),
            ViewElementInfo.createOutgoingAggregation(0,"ToolBar", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDToolBar.class, ToolBar.INFO),
  });
}
