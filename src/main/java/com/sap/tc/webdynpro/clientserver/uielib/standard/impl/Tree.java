/*
 * Implements a tree UI element. It keeps local values for a set of display properties. Every one
 * of these except selectionChangeBehaviour can instead be bound to a context attribute path. It
 * also holds an ordered list of child node-type elements. Each bindable property works the same
 * way. A bind method parses the path, reports the change and invalidates the layout. The plain
 * getter and setter use either the local field or the bound attribute. The getter that takes a
 * NodeElement checks the personalization override first, then the binding resolved for that
 * element, then the local value. The data source binding names the context node whose tree
 * selection the two selection methods read and write. _updatePersonalization refreshes the
 * override fields. _destroy destroys the node types and drops every binding before the superclass
 * teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDContextException;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * TITLE: Web Dynpro Runtime Library "Standard"
 * </p>
 * <p>
 * DESCRIPTION: Implementation of the Web Dynpro Tree view element.
 * </p>
 * 
 */
public class Tree extends UIElement implements IWDTree {
  /**
   * Returns the parsed data source path field itself, not a copy. It stays null until
   * bindDataSource is given a binding that differs from the current one.
   */
  public String[] _bindingPathOfDataSourceNode() {
    return _bindingOfDataSource_path;
  }

  /**
   * The display text for a tree element is the title resolved against that element by
   * getTitle(NodeElement). A title override and a title binding therefore both apply here.
   */
  public String _getDisplayText(NodeElement nodeElement) {
    return getTitle(nodeElement);
  }

  /**
   * Root expansion flag. It starts true and changes only through _setRootNodeExpanded. No other
   * code in this class reads it.
   */
  private boolean _isRootNodeExpanded = true;

  public boolean _isRootNodeExpanded() {
    return _isRootNodeExpanded;
  }

  public void _setRootNodeExpanded(boolean isExpanded) {
    _isRootNodeExpanded = isExpanded;
  }

  /**
   * Resolves the data source node from the parsed binding path and the view's context, then stores
   * the given element as that node's tree selection. The result depends on bindDataSource having
   * set _bindingOfDataSource_path.
   */
  public void _setSelectedNodeElement(IWDNodeElement selectedNodeElement) {
    Paths.getNodeFor(_bindingOfDataSource_path, _getViewInternal().getContextInternal()).setTreeSelection(selectedNodeElement);
  }

  /**
   * Uses the same node lookup as _setSelectedNodeElement. Only the selection read sits inside the
   * try, so a failure during the node lookup itself still propagates to the caller.
   */
  public IWDNodeElement _getSelectedNodeElement() {
    Node partnerNode = Paths.getNodeFor(_bindingOfDataSource_path, _getViewInternal().getContextInternal());
    IWDNodeElement selectedNodeElement;
    try {
      selectedNodeElement = partnerNode.getTreeSelection();
    } catch (WDContextException e) {
      // A WDContextException while reading the selection is reported as null. Callers must treat
      // null as "no usable selection" and not as a guaranteed empty tree.
      selectedNodeElement = null;
    }
    return selectedNodeElement;
  }

  // $Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/
  // standard/impl/Tree.java#1 $
  private final static Location logger = Location.getLocation(Tree.class);
  /**
   * Metadata shared by all Tree instances: the parent UIElement.INFO, the library "Standard", the
   * element name "Tree", the property descriptors and one "NodeTypes" aggregation of many
   * AbstractTreeNodeType children. The property names must match the strings
   * _updatePersonalization passes to _getOverriddenPropertyValue. Every property except dataSource
   * and selectionChangeBehaviour is marked for OVERRIDE personalization. For titleVisible, the
   * WDVisibility values are also passed.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO,
                                                                   "Standard",
                                                                   "Tree",
                                                                   Tree.class,
                                                                   new ViewElementPropertyInfo[] {
                                                                    ViewElementInfo.createProperty("dataSource", Object.class, 0),
                                                                    ViewElementInfo.createTranslatableProperty("defaultItemIconAlt", 1)
                                                                                   .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                                                                    ViewElementInfo.createUrlProperty("defaultItemIconSource", String.class, true, 0)
                                                                                   .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                                                                    ViewElementInfo.createTranslatableProperty("defaultNodeIconAlt", 1)
                                                                                   .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                                                                    ViewElementInfo.createUrlProperty("defaultNodeIconSource", String.class, true, 0)
                                                                                   .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                                                                    ViewElementInfo.createProperty("minHeight", String.class, 0)
                                                                                   .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                                                                    ViewElementInfo.createTranslatableProperty("rootText", 0)
                                                                                   .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                                                                    ViewElementInfo.createProperty("rootVisible", boolean.class, 0)
                                                                                   .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                                                                    ViewElementInfo.createEnumProperty("selectionChangeBehaviour",
                                                                                                       WDLeadSelectionChangeBehaviour.class, 0),
                                                                    ViewElementInfo.createTranslatableProperty("title", 0)
                                                                                   .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                                                                    ViewElementInfo.createEnumProperty("titleVisible", WDVisibility.class, 0)
                                                                                   .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDVisibility.iterateValues(), false),
                                                                    ViewElementInfo.createProperty("width", String.class, 0)
                                                                                   .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
                                                                   }, new ViewElementAggregationInfo[] {
                                                                    ViewElementInfo.createOutgoingAggregation(0, "NodeTypes", CMICardinality.CARDINALITY_MANY,
                                                                                                                IWDAbstractTreeNodeType.class,
                                                                                                                AbstractTreeNodeType.INFO)});

  static {
    // Runs once when the class loads. It writes an identification string at info level to the
    // location named for this package, and it does not affect element state.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl")
            .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/" +
                   "clientserver/uielib/standard/impl/Tree.java#1 $");
  }

  /**
   * Constructs a Tree instance.
   * @param view owning view instance
   * @param id ID assigned to this element
   */
  public Tree(View view, String id) {
    // All property state comes from the field initializers. A new Tree starts unbound, with empty
    // strings, rootVisible true, titleVisible VISIBLE, selection behaviour AUTO and no node types.
    super(view, id);
  }

  /**
   * Returns the single static INFO object, so every instance reports the same metadata.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Only delegates to UIElement._exit. Nothing specific to a tree is released here.
   */
  protected void _exit() {
    super._exit();
  }

  /**
   * Raw data source binding path. Null means the tree has no data source binding.
   */
  private String _bindingOfDataSource;
  /**
   * Parsed form of _bindingOfDataSource. It is kept so that the selection and getDataSource
   * lookups do not re-parse the string on every call.
   */
  private String[] _bindingOfDataSource_path;

  public final void bindDataSource(String bindingPath) {
    // Null-safe change test used by every bind method. It is true when going from unbound to
    // bound, or when the current path differs from the new one, including a new null. For example,
    // with "Root.Items" bound, binding "Root.Items" again does nothing, and binding null unbinds.
    // Binding null while already unbound also does nothing.
    if(_bindingOfDataSource == null && bindingPath != null || _bindingOfDataSource != null
        && !_bindingOfDataSource.equals(bindingPath)) {
      _bindingOfDataSource = bindingPath;
      // The previous parsed path is kept so nodeBindingChanged receives both the old and the new
      // path. Overwriting the field first would lose the old path.
      String[] oldBindingOfDataSourcePath = _bindingOfDataSource_path;
      _bindingOfDataSource_path = Paths.parseMetaPath(bindingPath);
      nodeBindingChanged(oldBindingOfDataSourcePath, _bindingOfDataSource_path);
      invalidateViewLayout();
    }
  }

  /**
   * Converts the node info to its binding path and reuses the String overload, so the same change
   * test and notifications apply.
   */
  public final void bindDataSource(IWDNodeInfo dataSource) {
    bindDataSource(Paths.getBindingPath(dataSource));
  }

  public final String bindingOfDataSource() {
    return _bindingOfDataSource;
  }

  /**
   * Resolves in two steps: node info from the parsed path, then the concrete node relative to the
   * given element. A ContextException from either step returns null.
   */
  public final Node getDataSource(NodeElement element) {
    try {
      NodeInfo info = Paths.getNodeInfoFor(_bindingOfDataSource_path, _getViewInternal().getContextInternal());
      return Paths.getNodeFor(info, _getViewInternal().getContextInternal(), element);
    } catch(ContextException e) {
      return null;
    }
  }

  /**
   * Local value used while unbound. It defaults to the empty string, and the setter may set it to
   * null.
   */
  private String defaultItemIconAlt = "";
  private String _bindingOfDefaultItemIconAlt;
  private String[] _bindingOfDefaultItemIconAlt_path;
  /**
   * Override filled by _updatePersonalization. Null means no override. When non-null, it takes
   * priority over both the binding and the local value in the element-specific getter.
   */
  private String _personalizedDefaultItemIconAlt;

  public final void bindDefaultItemIconAlt(String bindingPath) {
    if(_bindingOfDefaultItemIconAlt == null && bindingPath != null || _bindingOfDefaultItemIconAlt != null
        && !_bindingOfDefaultItemIconAlt.equals(bindingPath)) {
      _bindingOfDefaultItemIconAlt = bindingPath;
      String[] oldBindingOfDefaultItemIconAltPath = _bindingOfDefaultItemIconAlt_path;
      _bindingOfDefaultItemIconAlt_path = Paths.parseMetaPath(bindingPath);
      // Attribute bindings report through ordinaryAttributeBindingChanged, while the data source
      // uses nodeBindingChanged, with the old and new paths in the same order.
      ordinaryAttributeBindingChanged(oldBindingOfDefaultItemIconAltPath, _bindingOfDefaultItemIconAlt_path);
      invalidateViewLayout();
    }
  }

  public final void bindDefaultItemIconAlt(IWDAttributeInfo defaultItemIconAlt) {
    bindDefaultItemIconAlt(Paths.getBindingPath(defaultItemIconAlt));
  }

  public final String bindingOfDefaultItemIconAlt() {
    return _bindingOfDefaultItemIconAlt;
  }

  public final String _getPersonalizedDefaultItemIconAlt() {
    return _personalizedDefaultItemIconAlt;
  }

  /**
   * When unbound, returns the local field. When bound, resolves the attribute against the view
   * context without an element and returns the value formatted as text by getAndFormat. This
   * getter ignores any personalization override.
   */
  public final String getDefaultItemIconAlt() {
    if(_bindingOfDefaultItemIconAlt == null) {
      return defaultItemIconAlt;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDefaultItemIconAlt_path,
                                                                       _getViewInternal().getContextInternal());

    return _getDataContainer().getAndFormat(attributePointer);
  }

  /**
   * When unbound, the layout is invalidated only if the value really changed, using the same
   * null-safe comparison as the bind methods. When bound, the value is parsed into the context
   * attribute, and neither the local field nor the layout is touched here.
   */
  public final void setDefaultItemIconAlt(String defaultItemIconAlt) {
    if(_bindingOfDefaultItemIconAlt == null) {
      if(this.defaultItemIconAlt == null && defaultItemIconAlt != null || this.defaultItemIconAlt != null
          && !this.defaultItemIconAlt.equals(defaultItemIconAlt)) {
        this.defaultItemIconAlt = defaultItemIconAlt;
        invalidateViewLayout();
      }

      return;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDefaultItemIconAlt_path,
                                                                       _getViewInternal().getContextInternal());
    // The text goes through parseAndSet, so it is converted to the attribute's type. The icon
    // source and size setters write raw strings with setString instead.
    _getDataContainer().parseAndSet(attributePointer, defaultItemIconAlt, null);
  }

  /**
   * Priority chain: the personalized value, else the bound attribute resolved relative to the
   * registered element, else the local field. Every branch passes through mapTranslatableText. For
   * example, an override "Open" returns mapTranslatableText("Open") even while a binding exists.
   */
  public final String getDefaultItemIconAlt(NodeElement registered) {
    if(_personalizedDefaultItemIconAlt != null) {
      return mapTranslatableText(_personalizedDefaultItemIconAlt);
    }

    String result = defaultItemIconAlt;

    if(_bindingOfDefaultItemIconAlt != null) {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDefaultItemIconAlt_path, registered,
                                                                         _getViewInternal().getContextInternal());
      result = _getDataContainer().getAndFormat(attributePointer);
    }

    return mapTranslatableText(result);
  }

  private String defaultItemIconSource = "";
  private String _bindingOfDefaultItemIconSource;
  private String[] _bindingOfDefaultItemIconSource_path;
  private String _personalizedDefaultItemIconSource;

  public final void bindDefaultItemIconSource(String bindingPath) {
    if(_bindingOfDefaultItemIconSource == null && bindingPath != null || _bindingOfDefaultItemIconSource != null
        && !_bindingOfDefaultItemIconSource.equals(bindingPath)) {
      _bindingOfDefaultItemIconSource = bindingPath;
      String[] oldBindingOfDefaultItemIconSourcePath = _bindingOfDefaultItemIconSource_path;
      _bindingOfDefaultItemIconSource_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(oldBindingOfDefaultItemIconSourcePath, _bindingOfDefaultItemIconSource_path);
      invalidateViewLayout();
    }
  }

  public final void bindDefaultItemIconSource(IWDAttributeInfo defaultItemIconSource) {
    bindDefaultItemIconSource(Paths.getBindingPath(defaultItemIconSource));
  }

  public final String bindingOfDefaultItemIconSource() {
    return _bindingOfDefaultItemIconSource;
  }

  public final String _getPersonalizedDefaultItemIconSource() {
    return _personalizedDefaultItemIconSource;
  }

  /**
   * Unlike the alt-text getters, the bound value is read with getString and is not formatted.
   */
  public final String getDefaultItemIconSource() {
    if(_bindingOfDefaultItemIconSource == null) {
      return defaultItemIconSource;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDefaultItemIconSource_path,
                                                                       _getViewInternal().getContextInternal());

    return _getDataContainer().getString(attributePointer);
  }

  public final void setDefaultItemIconSource(String defaultItemIconSource) {
    if(_bindingOfDefaultItemIconSource == null) {
      if(this.defaultItemIconSource == null && defaultItemIconSource != null || this.defaultItemIconSource != null
          && !this.defaultItemIconSource.equals(defaultItemIconSource)) {
        this.defaultItemIconSource = defaultItemIconSource;
        invalidateViewLayout();
      }

      return;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDefaultItemIconSource_path,
                                                                       _getViewInternal().getContextInternal());
    // The bound attribute receives the string unchanged, with no parsing.
    _getDataContainer().setString(attributePointer, defaultItemIconSource);
  }

  /**
   * Same priority chain as getDefaultItemIconAlt(NodeElement). Here every branch is passed through
   * _resolvedWebResourceURL instead of translatable-text mapping, including the override.
   */
  public final String getDefaultItemIconSource(NodeElement registered) {
    if(_personalizedDefaultItemIconSource != null) {
      return _resolvedWebResourceURL(_personalizedDefaultItemIconSource);
    }

    String result = defaultItemIconSource;

    if(_bindingOfDefaultItemIconSource != null) {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDefaultItemIconSource_path, registered,
                                                                         _getViewInternal().getContextInternal());
      result = _getDataContainer().getString(attributePointer);
    }

    return _resolvedWebResourceURL(result);
  }

  private String defaultNodeIconAlt = "";
  private String _bindingOfDefaultNodeIconAlt;
  private String[] _bindingOfDefaultNodeIconAlt_path;
  private String _personalizedDefaultNodeIconAlt;

  public final void bindDefaultNodeIconAlt(String bindingPath) {
    if(_bindingOfDefaultNodeIconAlt == null && bindingPath != null || _bindingOfDefaultNodeIconAlt != null
        && !_bindingOfDefaultNodeIconAlt.equals(bindingPath)) {
      _bindingOfDefaultNodeIconAlt = bindingPath;
      String[] oldBindingOfDefaultNodeIconAltPath = _bindingOfDefaultNodeIconAlt_path;
      _bindingOfDefaultNodeIconAlt_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(oldBindingOfDefaultNodeIconAltPath, _bindingOfDefaultNodeIconAlt_path);
      invalidateViewLayout();
    }
  }

  public final void bindDefaultNodeIconAlt(IWDAttributeInfo defaultNodeIconAlt) {
    bindDefaultNodeIconAlt(Paths.getBindingPath(defaultNodeIconAlt));
  }

  public final String bindingOfDefaultNodeIconAlt() {
    return _bindingOfDefaultNodeIconAlt;
  }

  public final String _getPersonalizedDefaultNodeIconAlt() {
    return _personalizedDefaultNodeIconAlt;
  }

  public final String getDefaultNodeIconAlt() {
    if(_bindingOfDefaultNodeIconAlt == null) {
      return defaultNodeIconAlt;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDefaultNodeIconAlt_path,
                                                                       _getViewInternal().getContextInternal());

    return _getDataContainer().getAndFormat(attributePointer);
  }

  public final void setDefaultNodeIconAlt(String defaultNodeIconAlt) {
    if(_bindingOfDefaultNodeIconAlt == null) {
      if(this.defaultNodeIconAlt == null && defaultNodeIconAlt != null || this.defaultNodeIconAlt != null
          && !this.defaultNodeIconAlt.equals(defaultNodeIconAlt)) {
        this.defaultNodeIconAlt = defaultNodeIconAlt;
        invalidateViewLayout();
      }

      return;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDefaultNodeIconAlt_path,
                                                                       _getViewInternal().getContextInternal());
    _getDataContainer().parseAndSet(attributePointer, defaultNodeIconAlt, null);
  }

  /**
   * Override, then the element-relative binding, then the local value. The chosen text always goes
   * through mapTranslatableText.
   */
  public final String getDefaultNodeIconAlt(NodeElement registered) {
    if(_personalizedDefaultNodeIconAlt != null) {
      return mapTranslatableText(_personalizedDefaultNodeIconAlt);
    }

    String result = defaultNodeIconAlt;

    if(_bindingOfDefaultNodeIconAlt != null) {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDefaultNodeIconAlt_path, registered,
                                                                         _getViewInternal().getContextInternal());
      result = _getDataContainer().getAndFormat(attributePointer);
    }

    return mapTranslatableText(result);
  }

  private String defaultNodeIconSource = "";
  private String _bindingOfDefaultNodeIconSource;
  private String[] _bindingOfDefaultNodeIconSource_path;
  private String _personalizedDefaultNodeIconSource;

  public final void bindDefaultNodeIconSource(String bindingPath) {
    if(_bindingOfDefaultNodeIconSource == null && bindingPath != null || _bindingOfDefaultNodeIconSource != null
        && !_bindingOfDefaultNodeIconSource.equals(bindingPath)) {
      _bindingOfDefaultNodeIconSource = bindingPath;
      String[] oldBindingOfDefaultNodeIconSourcePath = _bindingOfDefaultNodeIconSource_path;
      _bindingOfDefaultNodeIconSource_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(oldBindingOfDefaultNodeIconSourcePath, _bindingOfDefaultNodeIconSource_path);
      invalidateViewLayout();
    }
  }

  public final void bindDefaultNodeIconSource(IWDAttributeInfo defaultNodeIconSource) {
    bindDefaultNodeIconSource(Paths.getBindingPath(defaultNodeIconSource));
  }

  public final String bindingOfDefaultNodeIconSource() {
    return _bindingOfDefaultNodeIconSource;
  }

  public final String _getPersonalizedDefaultNodeIconSource() {
    return _personalizedDefaultNodeIconSource;
  }

  public final String getDefaultNodeIconSource() {
    if(_bindingOfDefaultNodeIconSource == null) {
      return defaultNodeIconSource;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDefaultNodeIconSource_path,
                                                                       _getViewInternal().getContextInternal());

    return _getDataContainer().getString(attributePointer);
  }

  public final void setDefaultNodeIconSource(String defaultNodeIconSource) {
    if(_bindingOfDefaultNodeIconSource == null) {
      if(this.defaultNodeIconSource == null && defaultNodeIconSource != null || this.defaultNodeIconSource != null
          && !this.defaultNodeIconSource.equals(defaultNodeIconSource)) {
        this.defaultNodeIconSource = defaultNodeIconSource;
        invalidateViewLayout();
      }

      return;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDefaultNodeIconSource_path,
                                                                       _getViewInternal().getContextInternal());
    _getDataContainer().setString(attributePointer, defaultNodeIconSource);
  }

  /**
   * Override, then the element-relative binding, then the local value. The chosen source is always
   * resolved with _resolvedWebResourceURL.
   */
  public final String getDefaultNodeIconSource(NodeElement registered) {
    if(_personalizedDefaultNodeIconSource != null) {
      return _resolvedWebResourceURL(_personalizedDefaultNodeIconSource);
    }

    String result = defaultNodeIconSource;

    if(_bindingOfDefaultNodeIconSource != null) {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDefaultNodeIconSource_path, registered,
                                                                         _getViewInternal().getContextInternal());
      result = _getDataContainer().getString(attributePointer);
    }

    return _resolvedWebResourceURL(result);
  }

  private String minHeight = "";
  private String _bindingOfMinHeight;
  private String[] _bindingOfMinHeight_path;
  private String _personalizedMinHeight;

  public final void bindMinHeight(String bindingPath) {
    if(_bindingOfMinHeight == null && bindingPath != null || _bindingOfMinHeight != null
        && !_bindingOfMinHeight.equals(bindingPath)) {
      _bindingOfMinHeight = bindingPath;
      String[] oldBindingOfMinHeightPath = _bindingOfMinHeight_path;
      _bindingOfMinHeight_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(oldBindingOfMinHeightPath, _bindingOfMinHeight_path);
      invalidateViewLayout();
    }
  }

  public final void bindMinHeight(IWDAttributeInfo minHeight) {
    bindMinHeight(Paths.getBindingPath(minHeight));
  }

  public final String bindingOfMinHeight() {
    return _bindingOfMinHeight;
  }

  public final String _getPersonalizedMinHeight() {
    return _personalizedMinHeight;
  }

  public final String getMinHeight() {
    if(_bindingOfMinHeight == null) {
      return minHeight;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfMinHeight_path,
                                                                       _getViewInternal().getContextInternal());

    return _getDataContainer().getString(attributePointer);
  }

  public final void setMinHeight(String minHeight) {
    if(_bindingOfMinHeight == null) {
      if(this.minHeight == null && minHeight != null || this.minHeight != null && !this.minHeight.equals(minHeight)) {
        this.minHeight = minHeight;
        invalidateViewLayout();
      }

      return;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfMinHeight_path,
                                                                       _getViewInternal().getContextInternal());
    _getDataContainer().setString(attributePointer, minHeight);
  }

  /**
   * Same priority chain as the other element-specific getters, but the result is returned as is,
   * with no text mapping or URL resolution.
   */
  public final String getMinHeight(NodeElement registered) {
    if(_personalizedMinHeight != null) {
      return _personalizedMinHeight;
    }

    String result = minHeight;

    if(_bindingOfMinHeight != null) {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfMinHeight_path, registered,
                                                                         _getViewInternal().getContextInternal());
      result = _getDataContainer().getString(attributePointer);
    }

    return result;
  }

  private String rootText = "";
  private String _bindingOfRootText;
  private String[] _bindingOfRootText_path;
  private String _personalizedRootText;

  public final void bindRootText(String bindingPath) {
    if(_bindingOfRootText == null && bindingPath != null || _bindingOfRootText != null
        && !_bindingOfRootText.equals(bindingPath)) {
      _bindingOfRootText = bindingPath;
      String[] oldBindingOfRootTextPath = _bindingOfRootText_path;
      _bindingOfRootText_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(oldBindingOfRootTextPath, _bindingOfRootText_path);
      invalidateViewLayout();
    }
  }

  public final void bindRootText(IWDAttributeInfo rootText) {
    bindRootText(Paths.getBindingPath(rootText));
  }

  public final String bindingOfRootText() {
    return _bindingOfRootText;
  }

  public final String _getPersonalizedRootText() {
    return _personalizedRootText;
  }

  public final String getRootText() {
    if(_bindingOfRootText == null) {
      return rootText;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfRootText_path,
                                                                       _getViewInternal().getContextInternal());

    return _getDataContainer().getAndFormat(attributePointer);
  }

  public final void setRootText(String rootText) {
    if(_bindingOfRootText == null) {
      if(this.rootText == null && rootText != null || this.rootText != null && !this.rootText.equals(rootText)) {
        this.rootText = rootText;
        invalidateViewLayout();
      }

      return;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfRootText_path,
                                                                       _getViewInternal().getContextInternal());
    _getDataContainer().parseAndSet(attributePointer, rootText, null);
  }

  /**
   * Same chain as the other translatable properties. The override, the bound text or the local
   * text is passed through mapTranslatableText.
   */
  public final String getRootText(NodeElement registered) {
    if(_personalizedRootText != null) {
      return mapTranslatableText(_personalizedRootText);
    }

    String result = rootText;

    if(_bindingOfRootText != null) {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfRootText_path, registered,
                                                                         _getViewInternal().getContextInternal());
      result = _getDataContainer().getAndFormat(attributePointer);
    }

    return mapTranslatableText(result);
  }

  private boolean rootVisible = true;
  private String _bindingOfRootVisible;
  private String[] _bindingOfRootVisible_path;
  /**
   * A boxed Boolean is used so null can mean "no override", which a primitive boolean could not
   * express.
   */
  private Boolean _personalizedRootVisible;

  public final void bindRootVisible(String bindingPath) {
    if(_bindingOfRootVisible == null && bindingPath != null || _bindingOfRootVisible != null
        && !_bindingOfRootVisible.equals(bindingPath)) {
      _bindingOfRootVisible = bindingPath;
      String[] oldBindingOfRootVisiblePath = _bindingOfRootVisible_path;
      _bindingOfRootVisible_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(oldBindingOfRootVisiblePath, _bindingOfRootVisible_path);
      invalidateViewLayout();
    }
  }

  public final void bindRootVisible(IWDAttributeInfo rootVisible) {
    bindRootVisible(Paths.getBindingPath(rootVisible));
  }

  public final String bindingOfRootVisible() {
    return _bindingOfRootVisible;
  }

  public final Boolean _getPersonalizedRootVisible() {
    return _personalizedRootVisible;
  }

  /**
   * Reads a bound value with getBoolean. When unbound, returns the primitive field, which starts
   * true.
   */
  public final boolean getRootVisible() {
    if(_bindingOfRootVisible == null) {
      return rootVisible;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfRootVisible_path,
                                                                       _getViewInternal().getContextInternal());

    return _getDataContainer().getBoolean(attributePointer);
  }

  public final void setRootVisible(boolean rootVisible) {
    if(_bindingOfRootVisible == null) {
      // A primitive comparison is enough here. The layout is invalidated only when the flag
      // actually flips.
      if(this.rootVisible != rootVisible) {
        this.rootVisible = rootVisible;
        invalidateViewLayout();
      }

      return;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfRootVisible_path,
                                                                       _getViewInternal().getContextInternal());
    _getDataContainer().setBoolean(attributePointer, rootVisible);
  }

  public final boolean getRootVisible(NodeElement registered) {
    if(_personalizedRootVisible != null) {
      // A non-null override is unboxed and wins over the binding.
      return _personalizedRootVisible;
    }

    boolean result = rootVisible;

    if(_bindingOfRootVisible != null) {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfRootVisible_path, registered,
                                                                         _getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(attributePointer);
    }

    return result;
  }

  /**
   * Not bindable and not personalized. The value is kept only in this field, starting at AUTO.
   */
  private WDLeadSelectionChangeBehaviour selectionChangeBehaviour = WDLeadSelectionChangeBehaviour.AUTO;

  public final WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour() {
    return selectionChangeBehaviour;
  }

  public final void setSelectionChangeBehaviour(WDLeadSelectionChangeBehaviour selectionChangeBehaviour) {
    // Enum constants are compared by reference. Setting the current value again does not
    // invalidate the layout.
    if(this.selectionChangeBehaviour != selectionChangeBehaviour) {
      this.selectionChangeBehaviour = selectionChangeBehaviour;
      invalidateViewLayout();
    }
  }

  /**
   * The element argument is ignored, because this property has no binding or override to resolve.
   */
  public final WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour(NodeElement registered) {
    return selectionChangeBehaviour;
  }

  private String title = "";
  private String _bindingOfTitle;
  private String[] _bindingOfTitle_path;
  private String _personalizedTitle;

  public final void bindTitle(String bindingPath) {
    if(_bindingOfTitle == null && bindingPath != null || _bindingOfTitle != null
        && !_bindingOfTitle.equals(bindingPath)) {
      _bindingOfTitle = bindingPath;
      String[] oldBindingOfTitlePath = _bindingOfTitle_path;
      _bindingOfTitle_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(oldBindingOfTitlePath, _bindingOfTitle_path);
      invalidateViewLayout();
    }
  }

  public final void bindTitle(IWDAttributeInfo title) {
    bindTitle(Paths.getBindingPath(title));
  }

  public final String bindingOfTitle() {
    return _bindingOfTitle;
  }

  public final String _getPersonalizedTitle() {
    return _personalizedTitle;
  }

  public final String getTitle() {
    if(_bindingOfTitle == null) {
      return title;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfTitle_path,
                                                                       _getViewInternal().getContextInternal());

    return _getDataContainer().getAndFormat(attributePointer);
  }

  public final void setTitle(String title) {
    if(_bindingOfTitle == null) {
      if(this.title == null && title != null || this.title != null && !this.title.equals(title)) {
        this.title = title;
        invalidateViewLayout();
      }

      return;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfTitle_path,
                                                                       _getViewInternal().getContextInternal());
    _getDataContainer().parseAndSet(attributePointer, title, null);
  }

  /**
   * Override, then the title bound relative to the element, then the local title. Each branch goes
   * through mapTranslatableText, and _getDisplayText relies on this method.
   */
  public final String getTitle(NodeElement registered) {
    if(_personalizedTitle != null) {
      return mapTranslatableText(_personalizedTitle);
    }

    String result = title;

    if(_bindingOfTitle != null) {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfTitle_path, registered,
                                                                         _getViewInternal().getContextInternal());
      result = _getDataContainer().getAndFormat(attributePointer);
    }

    return mapTranslatableText(result);
  }

  private WDVisibility titleVisible = WDVisibility.VISIBLE;
  private String _bindingOfTitleVisible;
  private String[] _bindingOfTitleVisible_path;
  /**
   * Holds a WDVisibility parsed from the overridden string in _updatePersonalization. Null means
   * there is no override or the value could not be converted.
   */
  private WDVisibility _personalizedTitleVisible;

  public final void bindTitleVisible(String bindingPath) {
    if(_bindingOfTitleVisible == null && bindingPath != null || _bindingOfTitleVisible != null
        && !_bindingOfTitleVisible.equals(bindingPath)) {
      _bindingOfTitleVisible = bindingPath;
      String[] oldBindingOfTitleVisiblePath = _bindingOfTitleVisible_path;
      _bindingOfTitleVisible_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(oldBindingOfTitleVisiblePath, _bindingOfTitleVisible_path);
      invalidateViewLayout();
    }
  }

  public final void bindTitleVisible(IWDAttributeInfo titleVisible) {
    bindTitleVisible(Paths.getBindingPath(titleVisible));
  }

  public final String bindingOfTitleVisible() {
    return _bindingOfTitleVisible;
  }

  public final WDVisibility _getPersonalizedTitleVisible() {
    return _personalizedTitleVisible;
  }

  /**
   * A bound value is read with getObject and cast to WDVisibility, so the bound attribute must
   * hold that type or the cast fails.
   */
  public final WDVisibility getTitleVisible() {
    if(_bindingOfTitleVisible == null) {
      return titleVisible;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfTitleVisible_path,
                                                                       _getViewInternal().getContextInternal());

    return (WDVisibility) _getDataContainer().getObject(attributePointer);
  }

  public final void setTitleVisible(WDVisibility titleVisible) {
    if(_bindingOfTitleVisible == null) {
      // Reference comparison of the enum-like values. The layout is invalidated only on a real
      // change.
      if(this.titleVisible != titleVisible) {
        this.titleVisible = titleVisible;
        invalidateViewLayout();
      }

      return;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfTitleVisible_path,
                                                                       _getViewInternal().getContextInternal());
    // The bound attribute receives the WDVisibility object through setObject, unconverted.
    _getDataContainer().setObject(attributePointer, titleVisible);
  }

  /**
   * Override first, then the element-relative binding, then the local value, returned without
   * mapping.
   */
  public final WDVisibility getTitleVisible(NodeElement registered) {
    if(_personalizedTitleVisible != null) {
      return _personalizedTitleVisible;
    }

    WDVisibility result = titleVisible;

    if(_bindingOfTitleVisible != null) {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfTitleVisible_path, registered,
                                                                         _getViewInternal().getContextInternal());
      result = (WDVisibility) _getDataContainer().getObject(attributePointer);
    }

    return result;
  }

  private String width = "";
  private String _bindingOfWidth;
  private String[] _bindingOfWidth_path;
  private String _personalizedWidth;

  public final void bindWidth(String bindingPath) {
    if(_bindingOfWidth == null && bindingPath != null || _bindingOfWidth != null
        && !_bindingOfWidth.equals(bindingPath)) {
      _bindingOfWidth = bindingPath;
      String[] oldBindingOfWidthPath = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(oldBindingOfWidthPath, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }

  public final void bindWidth(IWDAttributeInfo width) {
    bindWidth(Paths.getBindingPath(width));
  }

  public final String bindingOfWidth() {
    return _bindingOfWidth;
  }

  public final String _getPersonalizedWidth() {
    return _personalizedWidth;
  }

  /**
   * Like getMinHeight, this reads a bound width as a raw string.
   */
  public final String getWidth() {
    if(_bindingOfWidth == null) {
      return width;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfWidth_path,
                                                                       _getViewInternal().getContextInternal());

    return _getDataContainer().getString(attributePointer);
  }

  public final void setWidth(String width) {
    if(_bindingOfWidth == null) {
      if(this.width == null && width != null || this.width != null && !this.width.equals(width)) {
        this.width = width;
        invalidateViewLayout();
      }

      return;
    }

    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfWidth_path,
                                                                       _getViewInternal().getContextInternal());
    _getDataContainer().setString(attributePointer, width);
  }

  /**
   * Override, then the element-relative binding, then the local width, returned unmapped.
   */
  public final String getWidth(NodeElement registered) {
    if(_personalizedWidth != null) {
      return _personalizedWidth;
    }

    String result = width;

    if(_bindingOfWidth != null) {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfWidth_path, registered,
                                                                         _getViewInternal().getContextInternal());
      result = _getDataContainer().getString(attributePointer);
    }

    return result;
  }

  /**
   * Ordered child node types. Every entry has this tree as its parent while it is in the list.
   * Each removal path in this class clears the parent and invalidates the layout.
   */
  private final List nodeTypes = new ArrayList();

  /**
   * Appends after making this tree the element's parent. No duplicate check is made, and an
   * element that is not a ViewElement fails the cast before the list changes.
   */
  public final void addNodeType(IWDAbstractTreeNodeType nodeType) {
    ((ViewElement) nodeType)._setParent(this);
    nodeTypes.add(nodeType);
    invalidateViewLayout();
  }

  /**
   * Inserts at the given position. List.add accepts 0 through the current size and shifts later
   * entries one place to the right.
   */
  public final void addNodeType(IWDAbstractTreeNodeType nodeType, int position) {
    ((ViewElement) nodeType)._setParent(this);
    nodeTypes.add(position, nodeType);
    invalidateViewLayout();
  }

  /**
   * Both indexes must lie in 0..size-1. The first index is checked first, and the exception text
   * names whichever one failed. Equal indexes return without invalidating the layout. For example,
   * with [a, b, c], swap(0, 2) gives [c, b, a], and swap(0, 3) throws "Second index out of bounds:
   * 3".
   */
  public final void swapNodeTypes(int first, int second) {
    int n = nodeTypes.size();

    if(first >= 0 && first < n) {
      if(second >= 0 && second < n) {
        if(first == second) {
          return;
        }

        Object ei = nodeTypes.get(first);
        Object ej = nodeTypes.get(second);
        nodeTypes.set(first, ej);
        nodeTypes.set(second, ei);
        invalidateViewLayout();

        return;
      } else {
        throw new IndexOutOfBoundsException("Second index out of bounds: " + second);
      }
    } else {
      throw new IndexOutOfBoundsException("First index out of bounds: " + first);
    }
  }

  /**
   * Copies the list into a new typed array. Changing the returned array does not change the tree's
   * node types.
   */
  public final IWDAbstractTreeNodeType[] getNodeTypes() {
    return (IWDAbstractTreeNodeType[]) nodeTypes.toArray(new IWDAbstractTreeNodeType[nodeTypes.size()]);
  }

  /**
   * List.get throws IndexOutOfBoundsException for a position outside 0..size-1.
   */
  public final IWDAbstractTreeNodeType getNodeType(int position) {
    return (IWDAbstractTreeNodeType) nodeTypes.get(position);
  }

  /**
   * Matches with equals and returns -1 when the node type is not a child of this tree.
   */
  public final int indexOfNodeType(IWDAbstractTreeNodeType nodeType) {
    return nodeTypes.indexOf(nodeType);
  }

  public final int numberOfNodeTypes() {
    return nodeTypes.size();
  }

  public final boolean hasNodeTypes() {
    return !nodeTypes.isEmpty();
  }

  /**
   * Wraps the list iterator so that removing through it also detaches the element and invalidates
   * the layout, like removeNodeType does.
   */
  public final Iterator iterateNodeTypes() {
    return new Iterator() {
      private final Iterator it = nodeTypes.iterator();
      // The element from the latest next() call. remove() needs it because the underlying iterator
      // does not return the removed element.
      private Object lastReturned;

      public boolean hasNext() {
        return it.hasNext();
      }

      public Object next() {
        lastReturned = it.next();

        return lastReturned;
      }

      public void remove() {
        // Called before any next(), the list iterator throws IllegalStateException here, before
        // the parent is touched.
        it.remove();
        ((ViewElement) lastReturned)._setParent(null);
        invalidateViewLayout();
      }
    };
  }

  /**
   * Removes by position, then detaches the element and invalidates the layout. An invalid position
   * throws from List.remove before any state changes.
   */
  public final IWDAbstractTreeNodeType removeNodeType(int position) {
    IWDAbstractTreeNodeType result = (IWDAbstractTreeNodeType) nodeTypes.remove(position);
    ((ViewElement) result)._setParent(null);
    invalidateViewLayout();

    return result;
  }

  /**
   * Looks the id up in the owning view and then in this list. If the element found is not one of
   * this tree's node types, the method returns null and changes nothing.
   */
  public final IWDAbstractTreeNodeType removeNodeType(String id) {
    int index = nodeTypes.indexOf(_getViewInternal().getElement(id));

    if(index >= 0) {
      return removeNodeType(index);
    } else {
      return null;
    }
  }

  /**
   * Removes from the highest index down, so each removal leaves the lower indexes still to visit
   * unchanged. The layout is invalidated once, and only if the list was non-empty.
   */
  public final void removeAllNodeTypes() {
    boolean needsLayout = nodeTypes.size() > 0;

    for(int i = nodeTypes.size() - 1; i >= 0; i--) {
      ViewElement ve = (ViewElement) nodeTypes.remove(i);
      ve._setParent(null);
    }

    if(needsLayout) {
      invalidateViewLayout();
    }
  }

  /**
   * Destroys every node type while it is still in the list and parented, then detaches and removes
   * them all through removeAllNodeTypes.
   */
  public final void destroyAllNodeTypes() {
    Iterator it = nodeTypes.iterator();

    while(it.hasNext()) {
      ViewElement ve = (ViewElement) it.next();
      ve._destroy();
    }

    removeAllNodeTypes();
  }

  /**
   * Only delegates. The tree adds no checks of its own here.
   */
  protected void _check508() {
    super._check508();
  }

  /**
   * Destroys the child node types but leaves them in the list. The (String) null casts below
   * select the String bind overloads, because a bare null would be ambiguous with the IWDNodeInfo
   * and IWDAttributeInfo overloads.
   */
  public void _destroy() {
    Iterator viterator = nodeTypes.iterator();

    while(viterator.hasNext()) {
      ViewElement ve0 = (ViewElement) viterator.next();
      ve0._destroy();
    }

    // unbind all
    bindDataSource((String) null);
    // Each null bind passes through the change test, so only properties that were actually bound
    // report a binding change and invalidate the layout.
    bindDefaultItemIconAlt((String) null);
    bindDefaultItemIconSource((String) null);
    bindDefaultNodeIconAlt((String) null);
    bindDefaultNodeIconSource((String) null);
    bindMinHeight((String) null);
    bindRootText((String) null);
    bindRootVisible((String) null);
    bindTitle((String) null);
    bindTitleVisible((String) null);
    bindWidth((String) null);
    // The superclass teardown runs last, after the children are destroyed and all bindings
    // released.
    super._destroy();
  }

  /**
   * If the element is one of the node types, it is removed through removeNodeType, which detaches
   * it and invalidates the layout. Any other element is left to the superclass.
   */
  protected void _remove(ViewElement element) {
    int index;

    if((index = nodeTypes.indexOf(element)) >= 0) {
      removeNodeType(index);

      return;
    }

    super._remove(element);
  }

  /**
   * Each override field is reset to null before its overridden value is read. An override that was
   * withdrawn since the last call therefore stops applying instead of lingering.
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();
    _personalizedDefaultItemIconAlt = null;

    // The second argument is true only for the four translatable properties: defaultItemIconAlt,
    // defaultNodeIconAlt, rootText and title. All other properties pass false.
    String temp1 = _getOverriddenPropertyValue("defaultItemIconAlt", true);

    // This unbraced if governs only the try statement that follows. A null result leaves the
    // override at null.
    if(temp1 != null)

      try {
        // String.valueOf on a non-null String returns that same string. The empty catch matters
        // only for the converting cases further down.
        _personalizedDefaultItemIconAlt = String.valueOf(temp1);
      } catch(RuntimeException ex) {}
    _personalizedDefaultItemIconSource = null;

    String temp2 = _getOverriddenPropertyValue("defaultItemIconSource", false);

    if(temp2 != null)

      try {
        _personalizedDefaultItemIconSource = String.valueOf(temp2);
      } catch(RuntimeException ex) {}
    _personalizedDefaultNodeIconAlt = null;

    String temp3 = _getOverriddenPropertyValue("defaultNodeIconAlt", true);

    if(temp3 != null)

      try {
        _personalizedDefaultNodeIconAlt = String.valueOf(temp3);
      } catch(RuntimeException ex) {}
    _personalizedDefaultNodeIconSource = null;

    String temp4 = _getOverriddenPropertyValue("defaultNodeIconSource", false);

    if(temp4 != null)

      try {
        _personalizedDefaultNodeIconSource = String.valueOf(temp4);
      } catch(RuntimeException ex) {}
    _personalizedMinHeight = null;

    String temp5 = _getOverriddenPropertyValue("minHeight", false);

    if(temp5 != null)

      try {
        _personalizedMinHeight = String.valueOf(temp5);
      } catch(RuntimeException ex) {}
    _personalizedRootText = null;

    String temp6 = _getOverriddenPropertyValue("rootText", true);

    if(temp6 != null)

      try {
        _personalizedRootText = String.valueOf(temp6);
      } catch(RuntimeException ex) {}
    _personalizedRootVisible = null;

    String temp7 = _getOverriddenPropertyValue("rootVisible", false);

    if(temp7 != null)

      try {
        // Boolean.valueOf gives true only for "true" in any letter case. Any other string, such as
        // "yes", yields a false override rather than no override.
        _personalizedRootVisible = Boolean.valueOf(temp7);
      } catch(RuntimeException ex) {}
    _personalizedTitle = null;

    String temp8 = _getOverriddenPropertyValue("title", true);

    if(temp8 != null)

      try {
        _personalizedTitle = String.valueOf(temp8);
      } catch(RuntimeException ex) {}
    _personalizedTitleVisible = null;

    String temp9 = _getOverriddenPropertyValue("titleVisible", false);

    if(temp9 != null)

      try {
        // If WDVisibility.valueOf throws a RuntimeException for an unknown name, the empty catch
        // leaves the override null, so the binding or the local value applies.
        _personalizedTitleVisible = WDVisibility.valueOf(temp9);
      } catch(RuntimeException ex) {}
    _personalizedWidth = null;

    String temp10 = _getOverriddenPropertyValue("width", false);

    if(temp10 != null)

      try {
        // Width is the last override refreshed. Its value is kept as the raw overridden string.
        _personalizedWidth = String.valueOf(temp10);
      } catch(RuntimeException ex) {}
  }
}
