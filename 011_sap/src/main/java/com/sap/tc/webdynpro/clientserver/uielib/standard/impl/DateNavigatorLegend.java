package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorLegend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateMarkingCategory;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class DateNavigatorLegend extends ViewElement implements IWDDateNavigatorLegend {
  /**
   * Revision marker logged once at class load to the package location, so the running build of
   * this file can be identified from the trace.
   */
  private final static java.lang.String WWI_MODIFIED_ = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/DateNavigatorLegend.java#7 $";

  private final static Location LOCATION_ = Location.getLocation(DateNavigatorLegend.class);
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(WWI_MODIFIED_);
  }
  
  private String _bindingOfCategory;
  private String[] _bindingOfCategory_path;
  private String _bindingOfDataSource;
  private String[] _bindingOfDataSource_path;
  private String _bindingOfText;
  private String[] _bindingOfText_path;
  private String _bindingOfTextDirection;
  private String[] _bindingOfTextDirection_path;


  /** Returns the parsed binding path of the context node to which dataSource is bound. */
  public String[] _bindingPathOfDataSourceNode() {
    return _bindingOfDataSource_path;
  }

  public DateNavigatorLegend(View view, String name) {
    super(view, name);
  }

  protected void _exit() {
    super._exit();
  }

  /**
   * Binds category to a context attribute.
   * @param _bindingOf_category  binding path, null for unbinding
   */
  public void bindCategory(String _bindingOf_category) {
    // Only a real change of path triggers work: rebinding to the same path, or unbinding when
    // already unbound, leaves the parsed path, listeners and layout untouched.
    if (((_bindingOfCategory == null) && (_bindingOf_category != null)) || ((_bindingOfCategory != null) && (_bindingOfCategory.equals(_bindingOf_category) == false))) {
      _bindingOfCategory = _bindingOf_category;
      // The old parsed path must be captured before it is overwritten, because the change
      // notification needs both the old and new path to move the binding.
      String[] old_bindingOfCategory_path = this._bindingOfCategory_path;
      // The parsed path is what every accessor hands to the attribute pointer; the raw string is
      // kept only for bindingOfCategory and the change test.
      _bindingOfCategory_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(_bindingOf_category);
      ordinaryAttributeBindingChanged(old_bindingOfCategory_path, _bindingOfCategory_path);
      this.invalidateViewLayout();
    }
  }
    
  /**
   * Binds category to a context attribute.
   * @param _bindingOf_category  binding path, null for unbinding
   */
  public void bindCategory(IWDAttributeInfo _bindingOf_category) {
    String path = com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(_bindingOf_category);
    bindCategory(path);
  }

  /**
   * Obtains the binding path of the context attribute to which category is bound.
   * @return the binding path associated with category
   */
  public String bindingOfCategory() {
    return _bindingOfCategory;
  }
    /**
	 * This is an ordinary binding of this UI element and can be null.<br>
   * <br>
	 * Accesses the <code>com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateMarkingCategory</code> that
	 * categorizes the marks.
	 */
  public WDDateMarkingCategory getCategory() {
    // Category has no local field in the legend, so reading it always goes through the binding; a
    // failed pointer leaves null, which the data container receives as is.
    AttributePointer _aptCategory = null;
    try {
      // A context exception while resolving the path is swallowed here, unlike setCategory, where
      // the same failure propagates to the caller.
      _aptCategory = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfCategory_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
    }
    return (WDDateMarkingCategory)getDataContainer().getObject(_aptCategory);
  }
    /**
	 * This is an ordinary binding of this UI element and can be null.<br>
   * <br>
	 * Sets the <code>com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateMarkingCategory</code> that
	 * categorizes the marks.
	 * 
	 * @param category
	 */
  public void setCategory(WDDateMarkingCategory category) {
    // No guard on the binding and no catch: writing the category needs a bound path, and
    // resolution errors reach the caller.
    AttributePointer _aptCategory = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfCategory_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
    getDataContainer().setObject(_aptCategory, category);
  }
    /**
	 * This is an ordinary binding of this UI element and can be null.<br>
   * <br>
	 * Accesses the <code>com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateMarkingCategory</code> that
	 * categorizes the marks.
	 * 
   * @param nodeElement element of the context node where the attribute will be accessed
	 */
  public WDDateMarkingCategory getCategory(NodeElement nodeElement) {
    // Without a node element the lookup falls back to the controller context, giving the same
    // result as getCategory().
    if (nodeElement == null)
      return getCategory();
    AttributePointer _aptCategory = null;
    try {
      _aptCategory = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfCategory_path, nodeElement);
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
    }
    return (WDDateMarkingCategory)getDataContainer().getObject(_aptCategory);
  }


  /**
   * Binds dataSource to a context node.
   * @param _bindingOf_dataSource  binding path, null for unbinding
   */
  public void bindDataSource(String _bindingOf_dataSource) {
    // Same no-change guard as the attribute bindings; on a real change the data source is reported
    // as a multiple-node binding, not an ordinary attribute.
    if (((_bindingOfDataSource == null) && (_bindingOf_dataSource != null)) || ((_bindingOfDataSource != null) && (_bindingOfDataSource.equals(_bindingOf_dataSource) == false))) {
      _bindingOfDataSource = _bindingOf_dataSource;
      String[] old_bindingOfDataSource_path = this._bindingOfDataSource_path;
      _bindingOfDataSource_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(_bindingOf_dataSource);
      multipleNodeBindingChanged(old_bindingOfDataSource_path, _bindingOfDataSource_path);
      this.invalidateViewLayout();

    }
  }
    
  /**
   * Binds dataSource to a context node.
   * @param _bindingOf_dataSource  binding path, null for unbinding
   */
  public void bindDataSource(IWDNodeInfo _bindingOf_dataSource) {
    String path = com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(_bindingOf_dataSource);
    bindDataSource(path);
  }

  /**
   * Obtains the binding path of the context node to which dataSource is bound.
   * @return the binding path associated with dataSource
   */
  public String bindingOfDataSource() {
    return _bindingOfDataSource;
  }


  /**
   * Binds text to a context attribute.
   * @param _bindingOf_text  binding path, null for unbinding
   */
  public void bindText(String _bindingOf_text) {
    // Binding text switches every text accessor from the local field to the context, so the local
    // value is ignored but kept while bound.
    if (((_bindingOfText == null) && (_bindingOf_text != null)) || ((_bindingOfText != null) && (_bindingOfText.equals(_bindingOf_text) == false))) {
      _bindingOfText = _bindingOf_text;
      String[] old_bindingOfText_path = this._bindingOfText_path;
      _bindingOfText_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(_bindingOf_text);
      ordinaryAttributeBindingChanged(old_bindingOfText_path, _bindingOfText_path);
      this.invalidateViewLayout();
    }
  }
    
  /**
   * Binds text to a context attribute.
   * @param _bindingOf_text  binding path, null for unbinding
   */
  public void bindText(IWDAttributeInfo _bindingOf_text) {
    String path = com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(_bindingOf_text);
    bindText(path);
  }

  /**
   * Obtains the binding path of the context attribute to which text is bound.
   * @return the binding path associated with text
   */
  public String bindingOfText() {
    return _bindingOfText;
  }
  /**
   * Label text for the legend.
   */
  private String text = "";
  
    /**
   * Label text for the legend.
   */
  public String getText() {
    // Unbound text is returned directly, with no formatting.
    if (_bindingOfText == null) {
      return this.text;
    }
    AttributePointer _aptText = null;
    try {
      _aptText = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfText_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
    }
    // Bound text is formatted for display, whereas _getText returns the raw context value.
    return getDataContainer().getAndFormat(_aptText);
  }
  
  /**
   * Precise type getter for "text".
   */
  public final Object _getText(NodeElement node) {
    // Returns the unformatted value; when unbound it is the local string, otherwise whatever
    // object the context attribute holds.
    if (_bindingOfText == null) {
      return this.text;
    }
    AttributePointer _aptText = null;
    try {
      // A null node resolves against the controller context instead of a node element.
      _aptText = (node != null) ? com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfText_path, node) : com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfText_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
    }
    return getDataContainer().getObject(_aptText);
  }
  
  /**
   * Label text for the legend.
   */
  public void setText(String text) {
    if (_bindingOfText == null) {
      // Null-aware comparison so that layout is invalidated only when the text really changes,
      // including a change to or from null.
      if (((this.text == null) && (text != null)) || ((this.text != null) && (this.text.equals(text) == false))) {
        this.text = text;
        invalidateViewLayout();
      }
    } else {
      AttributePointer _aptText = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfText_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
      // Bound text is parsed into the attribute's type before storing, so an unparsable string
      // fails in the data container rather than here.
      getDataContainer().parseAndSet(_aptText, text);
    }
  }  
    /**
   * Label text for the legend.
   */
  public String getText(NodeElement nodeElement) {
    // Unbound text or a missing node element both fall back to the element-less getter.
    if ((_bindingOfText == null) || (nodeElement == null)) {
      return getText();
    }
    AttributePointer _aptText = null;
    try {
      _aptText = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfText_path, nodeElement);
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
    }
    return getDataContainer().getAndFormat(_aptText);
  }
  


  /**
   * Binds textDirection to a context attribute.
   * @param _bindingOf_textDirection  binding path, null for unbinding
   */
  public void bindTextDirection(String _bindingOf_textDirection) {
    if (((_bindingOfTextDirection == null) && (_bindingOf_textDirection != null)) || ((_bindingOfTextDirection != null) && (_bindingOfTextDirection.equals(_bindingOf_textDirection) == false))) {
      _bindingOfTextDirection = _bindingOf_textDirection;
      String[] old_bindingOfTextDirection_path = this._bindingOfTextDirection_path;
      _bindingOfTextDirection_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(_bindingOf_textDirection);
      ordinaryAttributeBindingChanged(old_bindingOfTextDirection_path, _bindingOfTextDirection_path);
      this.invalidateViewLayout();
    }
  }
    
  /**
   * Binds textDirection to a context attribute.
   * @param _bindingOf_textDirection  binding path, null for unbinding
   */
  public void bindTextDirection(IWDAttributeInfo _bindingOf_textDirection) {
    String path = com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(_bindingOf_textDirection);
    bindTextDirection(path);
  }

  /**
   * Obtains the binding path of the context attribute to which textDirection is bound.
   * @return the binding path associated with textDirection
   */
  public String bindingOfTextDirection() {
    return _bindingOfTextDirection;
  }
  /**
   * The text direction that determines in which direction the text is read.
   */
  private WDTextDirection textDirection = WDTextDirection.INHERIT;
  
    /**
   * The text direction that determines in which direction the text is read.
   */
  public WDTextDirection getTextDirection() {
    if (_bindingOfTextDirection == null) {
      return this.textDirection;
    }
    AttributePointer _aptTextDirection = null;
    try {
      _aptTextDirection = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTextDirection_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
    }
    return (WDTextDirection)getDataContainer().getObject(_aptTextDirection);
  }
  
  /**
   * The text direction that determines in which direction the text is read.
   */
  public void setTextDirection(WDTextDirection textDirection) {
    if (_bindingOfTextDirection == null) {
      // Enum constants are compared by identity, which is sufficient for a change check.
      if (this.textDirection != textDirection) {
        this.textDirection = textDirection;
        invalidateViewLayout();
      }
    } else {
      AttributePointer _aptTextDirection = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTextDirection_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
      getDataContainer().setObject(_aptTextDirection, textDirection);
    }
  }  
    /**
   * The text direction that determines in which direction the text is read.
   */
  public WDTextDirection getTextDirection(NodeElement nodeElement) {
    if ((_bindingOfTextDirection == null) || (nodeElement == null)) {
      return getTextDirection();
    }
    AttributePointer _aptTextDirection = null;
    try {
      _aptTextDirection = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTextDirection_path, nodeElement);
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
    }
    return (WDTextDirection)getDataContainer().getObject(_aptTextDirection);
  }
  


	public IWDDateNavigator getDateNavigator() {
		// Assumes the parent is a date navigator; any other parent makes this cast throw
		// ClassCastException.
		return (IWDDateNavigator)this._getParent();
	}

  /** Releases all bindings before the element is destroyed. */
  public void _destroy() {
    // Every binding is reset to null so the change notifications release the old paths before the
    // base class destroys the element.
    bindCategory((String) null);
    bindDataSource((String) null);
    bindText((String) null);
    bindTextDirection((String) null);
    super._destroy();
  }

  /**
   * Implementation of ViewElement._remove().
   */
  protected void _remove(ViewElement child) {
    super._remove(child);
  }
}
