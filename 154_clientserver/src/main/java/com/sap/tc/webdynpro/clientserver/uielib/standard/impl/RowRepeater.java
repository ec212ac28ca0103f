package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowRepeater;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRowRepeaterDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RowRepeater extends UIElement implements IWDRowRepeater, Serializable  {
	
	
  public Node _getDataSourceNode(NodeElement contextNodeElement) {
    return getDataSource(contextNodeElement);
  }    

  @Override
  public String[] _bindingPathOfDataSourceNode() {
    // Returns the dataSource binding path without its first component. This assumes a dataSource
    // binding exists.
    return  com.sap.tc.webdynpro.progmodel.context.Paths.tail(this.__bindingOfDataSource);
  }
  /**
   * The fixed serialVersionUID keeps serialized forms compatible only as long as the field layout
   * is unchanged.
   */
  private static final long serialVersionUID = 42L;
  
  /* Rejects updates or actions for node elements outside the visible row range */
  protected void _checkUpdateOrActionAllowedForChild(ViewElement child, NodeElement nodeEl, boolean isEditablePropertyChange) {
    // A null node element means a top-level update that belongs to no row, so there is no range to
    // check.
    if(nodeEl == null) {
      return;
    }

    // The first row and the count are resolved against nodeEl, so when they are bound, each node
    // element can have its own values.
    int fvr = getFirstVisibleRow(nodeEl);
    int vrc = getVisibleRowCount(nodeEl);
    int lastI;
    // A negative visibleRowCount means all rows are shown, so the upper bound is the last index of
    // the node. This path does not use fvr.
    if(vrc < 0) {
      // all rows...
      lastI = nodeEl.node().size() -1;
    } else {
      // Not all...
      lastI = Math.min(fvr + vrc - 1, nodeEl.node().size() -1);
    }

    // Rows outside the range [fvr, lastI] are reported as a security violation. Example: with fvr
    // 5, 10 visible rows and 12 elements, lastI is min(5+10-1, 11) = 11, so indexes 0 to 4 are
    // rejected. On an empty node lastI is -1, so every index fails.
    if(nodeEl.index() < fvr || nodeEl.index() > lastI) {
      SecureInteractionHelper.handleSecurityViolation(this, "NodeElement is not in the visible RowRepeater Range [{0},{1}]!", new Object[]{ Integer.valueOf(fvr) , Integer.valueOf(lastI) }, SecureInteractionHelper.PriorityClassification.SPECIAL_CHECK_FAILED );
    }


  }

  @Override
  public boolean _isPrimaryPropertyAnAttribute() {
    return false;
  }

  /**
   * Creates and initializes a new RowRepeater object
   * 
   * @param parent the parent view
   * @param id the element's id
   */
  public RowRepeater(View parent, String id) {
    super(parent, id);
    // The design goes into the packed enumeration storage, not a field, so it has to be set
    // through the internal setter.
    this._setInternal_Design(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRowRepeaterDesign.TRANSPARENT);
    this.firstVisibleRow = 0;
    this.rowDescription = "";
    // The default of 10 visible rows applies until the property is set or bound.
    this.visibleRowCount = 10;
    this.width = "";
    this.rowElements = new ArrayList<>();
  }

  /**
   * Returns the element information object (for internal use only)
   * 
   * @return the element information object
   */
  @Override
  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo() {
      return INFO;
  }
 
  /**
   * The element information object (for internal use only)
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(
      UIElement.INFO,
      "Standard", "RowRepeater", RowRepeater.class,
      false,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createTranslatableProperty("accessibilityDescription",  true, 0)
        .modifyPersonalization(
            PersonalizationMethod.OVERRIDE, 
            false),
        ViewElementInfo.createProperty("dataSource", Object.class, 0),
        ViewElementInfo.createEnumProperty("design", WDRowRepeaterDesign.class, 0),
        ViewElementInfo.createProperty("firstVisibleRow", int.class, 0),
        ViewElementInfo.createTranslatableProperty("rowDescription",  true, 0),
        ViewElementInfo.createProperty("visibleRowCount", int.class, 0),
        ViewElementInfo.createCssSizeProperty("width", 0)},
      new ViewElementAggregationInfo[] { 
        ViewElementInfo.createOutgoingAggregation(0, "RowElements", CMICardinality.MANY, IWDUIElement.class, UIElement.INFO)});

  /**
  * the encoding binding for string-like property "accessibilityDescription"
  */  
  private String[] __bindingOfAccessibilityDescription;
 
  @Override
  protected void _exit() {
      super._exit();
  }
  
  /** 
   * Sets the binding of the accessibilityDescription property to the view context.
   * The binding path is absolute from the context root.
   * To bind to the default root node of a view's context, use
   * an initial slash, e.g. if viewContext looks like
   * <viewContext>
   *   <customer>
   *      <firstName>foo</firstName>
   *      <lastName>bar</lastName>
   *    </customer>
   * </viewContext>
   * then the path to bind to firstName is
   * bindAccessibilityDescription("/customer/firstName") 
   * A null value clears the data binding.
   * 
   * @param path the binding path
   * @see #bindingOfAccessibilityDescription
   */
  public final void bindAccessibilityDescription(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfAccessibilityDescription);
    // The binding is reparsed and the layout invalidated only when the path really changes:
    // unbound to non-null, or bound to a different path, including null, which clears it. An
    // unbound element given a null path stays unchanged.
    if((!hasBinding && path != null) || (hasBinding && !__bindingOfAccessibilityDescription[0].equals(path))) {
      __bindingOfAccessibilityDescription = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /** 
   * Sets the binding of the accessibilityDescription property to the view context.
   * The binding is relative to the parent UIElement
   * A null value clears the data binding.
   * 
   * @param attributeInfo describes the binding
   * @see #bindingOfAccessibilityDescription
   */
  public final void bindAccessibilityDescription(IWDAttributeInfo attributeInfo) {
    bindAccessibilityDescription(Paths.getBindingPath(attributeInfo));
  }

  /** 
   * Tells the path to which the accessibilityDescription property is bound.
   * The path is absolute from the view context root.
   * @return binding path
   * @see #bindAccessibilityDescription
   */
  public final String bindingOfAccessibilityDescription() {
    return Paths.isNullBindingExt(__bindingOfAccessibilityDescription) ? null : __bindingOfAccessibilityDescription[0];
  }
  
  /**
   * the cached value of the "accessibilityDescription" property
   */  
  private String accessibilityDescription = ""; 
  /**
   * the cached value of personalization for string-like property "accessibilityDescription"
   */  
  private String _personalizedAccessibilityDescription;

  /**
   * Tells, whether a personalized value existed for the string-like property "accessibilityDescription".
   * This is an internal method. The return value has no relation to the UI state. 
   * @exclude
   * @return personalized property value or null
   */
  public final String _getPersonalizedAccessibilityDescription() {
    return this._personalizedAccessibilityDescription;
  }

  /**
  * the encoding binding for node property "dataSource"
  */  
  private String[] __bindingOfDataSource;

  /**
  * the encoding binding for enumeration property "design"
  */  
  private String[] __bindingOfDesign;

  /**
  * the encoding binding for int property "firstVisibleRow"
  */  
  private String[] __bindingOfFirstVisibleRow;
  /**
   * the cached value of the "firstVisibleRow" property
   */  
  private int firstVisibleRow; 
  /**
  * the encoding binding for string-like property "rowDescription"
  */  
  private String[] __bindingOfRowDescription;
  /**
   * the cached value of the "rowDescription" property
   */  
  private String rowDescription; 
  /**
  * the encoding binding for int property "visibleRowCount"
  */  
  private String[] __bindingOfVisibleRowCount;
  /**
   * the cached value of the "visibleRowCount" property
   */  
  private int visibleRowCount; 
  /**
  * the encoding binding for css-size property "width"
  */  
  private String[] __bindingOfWidth;
  /**
   * the cached value of the "width" property
   */  
  private String width; 

  /** 
   * Gets the value of the accessibilityDescription property.  
   * Note that this method is not supposed to be called from an ApplicationController: The return value depends on the value of the binding and the current NodeElement,
   * which are both UI specific and transient.
   * @return value of the accessibilityDescription property 
   * @see #setAccessibilityDescription
   */
  public final String getAccessibilityDescription() {
    if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
      return accessibilityDescription;
    } else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal());
      return _getDataContainer().getAndFormat(ap, _getFormattingOptions("accessibilityDescription")); 
    }
  }
  
  /** 
   * Sets the value of the accessibilityDescription property.  
   * @param value new value of the accessibilityDescription property
   * @see #getAccessibilityDescription
   */
  public final void setAccessibilityDescription(String value) {
    if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
      if (! BooleanUtil.equals(accessibilityDescription, value)) { 
        accessibilityDescription = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(ap, value, _getFormattingOptions("accessibilityDescription"));
    }    
  }
  
  /** 
   * Returns the accessibilityDescription property.
   * Employs the given node element to resolve the binding of the accessibilityDescription 
   * property in order to get to the effective property value.
   * If the accessibilityDescription property is not bound, this equals {@link #getAccessibilityDescription()} and
   * simply returns the accessibilityDescription value independent of the node element.
   * If the accessibilityDescription property is bound, the given node element provides the index
   * for the indexed context attribute, to which the accessibilityDescription property is bound to (see {@link #bindAccessibilityDescription(String)}),
   * thus yielding the property value.
   *  
   * @param nodeElement the node element to employ or null for top level
   * @return the accessibilityDescription property
   */
  public final String getAccessibilityDescription(NodeElement nodeElement) {
    // A personalized value takes precedence over both the binding and the stored value.
    String personalized_property = this._personalizedAccessibilityDescription;
    // Personalized text also goes through mapTranslatableText, like the stored or bound value
    // below.
    if(personalized_property != null) return mapTranslatableText(personalized_property);

    String property = this.accessibilityDescription;
    if (!Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, nodeElement, _getViewInternal().getContextInternal());
      property = this._getDataContainer().getAndFormat(ap, _getFormattingOptions("accessibilityDescription")); 
    }

    return mapTranslatableText(property);
  }
  

  @Override
  public final String _bindingOfPrimaryProperty() { 
    return bindingOfDataSource(); 
  } 

  @Override
  public final void _bindPrimaryProperty(String path) { 
    bindDataSource(path); 
  } 

  protected boolean _isValidBindingOfPrimaryProperty(NodeElement ne) { 
    // Without a dataSource binding the primary property is never valid, so the context is not
    // consulted.
    if (Paths.isNullBindingExt(__bindingOfDataSource)) return false;
    IContext context = _getViewInternal().getContextInternal();
    return Paths.isValidExt(__bindingOfDataSource, context, ne); 
  }

  /** 
   * Sets the binding of the dataSource property to the view context.
   * The binding path is absolute from the context root.
   * To bind to the default root node of a view's context, use
   * an initial slash, e.g. if viewContext looks like
   * <viewContext>
   *   <customer>
   *      <firstName>foo</firstName>
   *      <lastName>bar</lastName>
   *    </customer>
   * </viewContext>
   * then the path to bind to the complete customer is
   * bindDataSource("/customer/") 
   * A null value clears the data binding.
   * 
   * @param path the binding path
   * @see #bindingOfDataSource
   */
  public final void bindDataSource(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfDataSource);
    if((!hasBinding && path != null) || (hasBinding && !__bindingOfDataSource[0].equals(path))) {
      __bindingOfDataSource = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /** 
   * Sets the binding of the dataSource property to the view context.
   * The binding is relative to the parent UIElement
   * A null value clears the data binding.
   * 
   * @param nodeInfo describes the binding
   * @see #bindingOfDataSource
   */
  public final void bindDataSource(IWDNodeInfo nodeInfo) {
    bindDataSource(Paths.getBindingPath(nodeInfo));
  }

  /** 
   * Tells the path to which the dataSource property is bound.
   * @see #bindDataSource
   * @return binding path
   */
  public final String bindingOfDataSource() {
    return Paths.isNullBindingExt(__bindingOfDataSource) ? null : __bindingOfDataSource[0];
  }

  /** 
   * Gets the node for the dataSource property, which 
   * is given by the property itself.  
   * @return node for the dataSource property
   * @see #bindDataSource
   */
  public final Node getDataSource(NodeElement parentNE) {
    Node node = null;
    // A ContextException, for example from an unresolvable binding, is swallowed, and the method
    // returns null. Callers must handle a null node.
    try {
      NodeInfo ppNI = Paths.getNodeInfoForExt(__bindingOfDataSource, _getViewInternal().getContextInternal());
      node = Paths.getNodeFor(ppNI, _getViewInternal().getContextInternal(), parentNE);
    }
    catch (ContextException e) {}
    
    return node;
  }
  
  /** 
   * Sets the binding of the design property to the view context.
   * The binding path is absolute from the context root.
   * To bind to the default root node of a view's context, use
   * an initial slash, e.g. if viewContext looks like
   * <viewContext>
   *   <customer>
   *      <firstName>foo</firstName>
   *      <lastName>bar</lastName>
   *    </customer>
   * </viewContext>
   * then the path to bind to firstName is
   * bindDesign("/customer/firstName") 
   * A null value clears the data binding.
   * 
   * @param path the binding path
   * @see #bindingOfDesign
   */
  public final void bindDesign(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfDesign);
    if((!hasBinding && path != null) || (hasBinding && !__bindingOfDesign[0].equals(path))) {
      __bindingOfDesign = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /** 
   * Sets the binding of the design property to the view context.
   * The binding is relative to the parent UIElement
   * A null value clears the data binding.
   * 
   * @param attributeInfo describes the binding
   * @see #bindingOfDesign
   */
  public final void bindDesign(IWDAttributeInfo attributeInfo) {
    bindDesign(Paths.getBindingPath(attributeInfo));
  }

  /** 
   * Tells the path to which the design property is bound.
   * The path is absolute from the view context root.
   * @return binding path
   * @see #bindDesign
   */
  public final String bindingOfDesign() {
    return Paths.isNullBindingExt(__bindingOfDesign) ? null : __bindingOfDesign[0];
  }
  
 /** 
   * Gets the value of the design property.  
   * @return value of the design property
   * @see #setDesign
   */
  public final WDRowRepeaterDesign getDesign() {
    WDRowRepeaterDesign property;
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      property = this._getInternal_Design();
    } else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
      property = (WDRowRepeaterDesign)_getDataContainer().getObject(ap); 
    }
    
    return property; 
  }
  
  /** 
   * Sets the value of the design property.  
   * @param value new value of the design property
   * @see #getDesign
   */
  public final void setDesign(WDRowRepeaterDesign value) {
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      if (this._getInternal_Design() != value) {
        this._setInternal_Design(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(ap, value);
    }
    
    
  }

  /** 
   * Returns the design property.
   * Employs the given node element to resolve the binding of the design 
   * property in order to get to the effective property value.
   * If the design property is not bound, this equals {@link #getDesign()} and
   * simply returns the design value independent of the node element.
   * If the design property is bound, the given node element provides the index
   * for the indexed context attribute, to which the design property is bound to (see {@link #bindDesign(String)}),
   * thus yielding the property value.
   *  
   * If the design property value is not specified (has value null), the type's default
   * value is returned.
   * @param nodeElement the node element to employ or null for top level
   * @return the design property, if not null, otherwise the type's default value
   */
  public final WDRowRepeaterDesign getDesign(NodeElement nodeElement) {
    WDRowRepeaterDesign enumP = this._getInternal_Design();
    if (!Paths.isNullBindingExt(__bindingOfDesign)) {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDesign, nodeElement, _getViewInternal().getContextInternal());
      enumP = (WDRowRepeaterDesign)_getDataContainer().getObject(ap);
    }
    // A null value, whether unset or read from a bound attribute, falls back to DEFAULT_DESIGN_14.
    // Unlike getDesign(), this overload never returns null.
    return enumP != null ? enumP : DEFAULT_DESIGN_14;
  }
  
  /**
   * Returns the unbound design value, decoded from its stored enumeration ordinal. 
   * @exclude
   */
  private final WDRowRepeaterDesign _getInternal_Design() {
    // Ordinal 0 stands for "no design set" (null). Stored values are shifted up by one, so enum
    // ordinal 0 is stored as 1. This must stay in step with _setInternal_Design.
    int ordinal = this.getEnumerationOrdinal(12, 2);
    return (ordinal == 0) ? null : WDRowRepeaterDesign.valueOf(ordinal-1);
  }

  /**
   * sets the enumeration ordinal for the design property. 
   * @exclude 
   */
  private final void _setInternal_Design(WDRowRepeaterDesign value) {
    // Slot 12, width 2, must match the read in _getInternal_Design. Null is stored as 0, and each
    // enum value as its ordinal plus 1.
    this.setEnumerationOrdinal(12, 2, (value == null) ? 0 : value.ordinal() + 1);
  }
  
  /** 
   * Sets the binding of the firstVisibleRow property to the view context.
   * The binding path is absolute from the context root.
   * To bind to the default root node of a view's context, use
   * an initial slash, e.g. if viewContext looks like
   * <viewContext>
   *   <customer>
   *      <firstName>foo</firstName>
   *      <lastName>bar</lastName>
   *    </customer>
   * </viewContext>
   * then the path to bind to firstName is
   * bindFirstVisibleRow("/customer/firstName") 
   * A null value clears the data binding.
   * 
   * @param path the binding path
   * @see #bindingOfFirstVisibleRow
   */
  public final void bindFirstVisibleRow(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfFirstVisibleRow);
    if((!hasBinding && path != null) || (hasBinding && !__bindingOfFirstVisibleRow[0].equals(path))) {
      __bindingOfFirstVisibleRow = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /** 
   * Sets the binding of the firstVisibleRow property to the view context.
   * The binding is relative to the parent UIElement
   * A null value clears the data binding.
   * 
   * @param attributeInfo describes the binding
   * @see #bindingOfFirstVisibleRow
   */
  public final void bindFirstVisibleRow(IWDAttributeInfo attributeInfo) {
    bindFirstVisibleRow(Paths.getBindingPath(attributeInfo));
  }

  /** 
   * Tells the path to which the firstVisibleRow property is bound.
   * The path is absolute from the view context root.
   * @return binding path
   * @see #bindFirstVisibleRow
   */
  public final String bindingOfFirstVisibleRow() {
    return Paths.isNullBindingExt(__bindingOfFirstVisibleRow) ? null : __bindingOfFirstVisibleRow[0];
  }
  
 /** 
   * Gets the value of the firstVisibleRow property.  
   * @return value of the firstVisibleRow property
   * @see #setFirstVisibleRow
   */
  public final int getFirstVisibleRow() {
    int property;
    if (Paths.isNullBindingExt(__bindingOfFirstVisibleRow)) {
      property = this.firstVisibleRow;
    } else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfFirstVisibleRow, _getViewInternal().getContextInternal());
      property = _getDataContainer().getInt(ap); 
    }
    
    return property; 
  }
  
  /** 
   * Sets the value of the firstVisibleRow property.  
   * @param value new value of the firstVisibleRow property
   * @see #getFirstVisibleRow
   */
  public final void setFirstVisibleRow(int value) {
    if (Paths.isNullBindingExt(__bindingOfFirstVisibleRow)) {
      if (this.firstVisibleRow != value) {
        this.firstVisibleRow = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfFirstVisibleRow, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(ap, value);
    }
    
    
  }
  
  /** 
   * Returns the firstVisibleRow property.
   * Employs the given node element to resolve the binding of the firstVisibleRow 
   * property in order to get to the effective property value.
   * If the firstVisibleRow property is not bound, this equals {@link #getFirstVisibleRow()} and
   * simply returns the firstVisibleRow value independent of the node element.
   * If the firstVisibleRow property is bound, the given node element provides the index
   * for the indexed context attribute, to which the firstVisibleRow property is bound to (see {@link #bindFirstVisibleRow(String)}),
   * thus yielding the property value.
   *  
   * @param nodeElement the node element to employ or null for top level
   * @return the firstVisibleRow property
   */
  public final int getFirstVisibleRow(NodeElement nodeElement) {
    int property = this.firstVisibleRow;
    if (!Paths.isNullBindingExt(__bindingOfFirstVisibleRow)) {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfFirstVisibleRow, nodeElement, _getViewInternal().getContextInternal());
      property = this._getDataContainer().getInt(ap); 
    }

    return property;
  }
  
  /** 
   * Sets the firstVisibleRow property with the given value.
   * Employs the given node element to resolve the binding of the firstVisibleRow 
   * property in order to set the effective property value.
   * The given node element provides the index
   * for the indexed context attribute, to which the firstVisibleRow property is bound to (see {@link #bindFirstVisibleRow(String)}).
   * If the firstVisibleRow property is not bound, the value is set to the 
   * firstVisibleRow property independent of the node element.
   *  
   * @param firstVisibleRow the value to be set to the property
   * @param nodeElement the node element to employ or null for top level
   */
  public final void setFirstVisibleRow(int firstVisibleRow, NodeElement nodeElement) {
    // When bound, the value goes to the context attribute for nodeElement through
    // SecureInteractionHelper as a string. The cached field is not touched.
    if(!Paths.isNullBindingExt(__bindingOfFirstVisibleRow)) {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfFirstVisibleRow, nodeElement, _getViewInternal().getContextInternal());
      SecureInteractionHelper.updateAttribute(this, "firstVisibleRow", ap, String.valueOf(firstVisibleRow) ); 
    }
    else {
      if(this.firstVisibleRow != firstVisibleRow) {
        // The change check runs before the field is assigned, so a rejected change leaves the old
        // value in place.
        checkPropertyChangeAllowed("firstVisibleRow", nodeElement, String.valueOf(firstVisibleRow)); 
        this.firstVisibleRow = firstVisibleRow;
        invalidateViewLayout();
      }
    }
  }
  
  /** 
   * Updates the firstVisibleRow property with a new state without sending it over the wire.
   * <B>Be aware that this method is only used internal.</B>
   * @param value the new value of the property
   * @see #getFirstVisibleRow
   * @see #getFirstVisibleRow(NodeElement)
   * @see #setFirstVisibleRow(int,NodeElement)
   * @exclude
   */
  public final void updateFirstVisibleRow(int value) {
    // This updates only the cached field, with no layout invalidation. A bound property cannot be
    // updated this way and throws instead.
    if (Paths.isNullBindingExt(__bindingOfFirstVisibleRow)) {
      this.firstVisibleRow = value;
    } else {
      throw new WDRuntimeException("Cannot update bound property 'firstVisibleRow' in a view state manner (binding path = "+ __bindingOfFirstVisibleRow[0] + ", new state = " + value + ")");
    }
  }
  
  
  
  /** 
   * Sets the binding of the rowDescription property to the view context.
   * The binding path is absolute from the context root.
   * To bind to the default root node of a view's context, use
   * an initial slash, e.g. if viewContext looks like
   * <viewContext>
   *   <customer>
   *      <firstName>foo</firstName>
   *      <lastName>bar</lastName>
   *    </customer>
   * </viewContext>
   * then the path to bind to firstName is
   * bindRowDescription("/customer/firstName") 
   * A null value clears the data binding.
   * 
   * @param path the binding path
   * @see #bindingOfRowDescription
   */
  public final void bindRowDescription(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfRowDescription);
    if((!hasBinding && path != null) || (hasBinding && !__bindingOfRowDescription[0].equals(path))) {
      __bindingOfRowDescription = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /** 
   * Sets the binding of the rowDescription property to the view context.
   * The binding is relative to the parent UIElement
   * A null value clears the data binding.
   * 
   * @param attributeInfo describes the binding
   * @see #bindingOfRowDescription
   */
  public final void bindRowDescription(IWDAttributeInfo attributeInfo) {
    bindRowDescription(Paths.getBindingPath(attributeInfo));
  }

  /** 
   * Tells the path to which the rowDescription property is bound.
   * The path is absolute from the view context root.
   * @return binding path
   * @see #bindRowDescription
   */
  public final String bindingOfRowDescription() {
    return Paths.isNullBindingExt(__bindingOfRowDescription) ? null : __bindingOfRowDescription[0];
  }
  
  /** 
   * Gets the value of the rowDescription property.  
   * Note that this method is not supposed to be called from an ApplicationController: The return value depends on the value of the binding and the current NodeElement,
   * which are both UI specific and transient.
   * @return value of the rowDescription property 
   * @see #setRowDescription
   */
  public final String getRowDescription() {
    if (Paths.isNullBindingExt(__bindingOfRowDescription)) {
      return rowDescription;
    } else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfRowDescription, _getViewInternal().getContextInternal());
      return _getDataContainer().getAndFormat(ap, _getFormattingOptions("rowDescription")); 
    }
  }
  
  /** 
   * Sets the value of the rowDescription property.  
   * @param value new value of the rowDescription property
   * @see #getRowDescription
   */
  public final void setRowDescription(String value) {
    if (Paths.isNullBindingExt(__bindingOfRowDescription)) {
      if (! BooleanUtil.equals(rowDescription, value)) { 
        rowDescription = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfRowDescription, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(ap, value, _getFormattingOptions("rowDescription"));
    }
    
    
  }
  
  /** 
   * Returns the rowDescription property.
   * Employs the given node element to resolve the binding of the rowDescription 
   * property in order to get to the effective property value.
   * If the rowDescription property is not bound, this equals {@link #getRowDescription()} and
   * simply returns the rowDescription value independent of the node element.
   * If the rowDescription property is bound, the given node element provides the index
   * for the indexed context attribute, to which the rowDescription property is bound to (see {@link #bindRowDescription(String)}),
   * thus yielding the property value.
   *  
   * @param nodeElement the node element to employ or null for top level
   * @return the rowDescription property
   */
  public final String getRowDescription(NodeElement nodeElement) {
    String property = this.rowDescription;
    if (!Paths.isNullBindingExt(__bindingOfRowDescription)) {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfRowDescription, nodeElement, _getViewInternal().getContextInternal());
      property = this._getDataContainer().getAndFormat(ap, _getFormattingOptions("rowDescription")); 
    }

    // The node element-based getter maps translatable text, while getRowDescription() without
    // arguments returns the raw or formatted value unmapped.
    return mapTranslatableText(property);
  }
  
  
  
  /** 
   * Sets the binding of the visibleRowCount property to the view context.
   * The binding path is absolute from the context root.
   * To bind to the default root node of a view's context, use
   * an initial slash, e.g. if viewContext looks like
   * <viewContext>
   *   <customer>
   *      <firstName>foo</firstName>
   *      <lastName>bar</lastName>
   *    </customer>
   * </viewContext>
   * then the path to bind to firstName is
   * bindVisibleRowCount("/customer/firstName") 
   * A null value clears the data binding.
   * 
   * @param path the binding path
   * @see #bindingOfVisibleRowCount
   */
  public final void bindVisibleRowCount(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfVisibleRowCount);
    if((!hasBinding && path != null) || (hasBinding && !__bindingOfVisibleRowCount[0].equals(path))) {
      __bindingOfVisibleRowCount = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /** 
   * Sets the binding of the visibleRowCount property to the view context.
   * The binding is relative to the parent UIElement
   * A null value clears the data binding.
   * 
   * @param attributeInfo describes the binding
   * @see #bindingOfVisibleRowCount
   */
  public final void bindVisibleRowCount(IWDAttributeInfo attributeInfo) {
    bindVisibleRowCount(Paths.getBindingPath(attributeInfo));
  }

  /** 
   * Tells the path to which the visibleRowCount property is bound.
   * The path is absolute from the view context root.
   * @return binding path
   * @see #bindVisibleRowCount
   */
  public final String bindingOfVisibleRowCount() {
    return Paths.isNullBindingExt(__bindingOfVisibleRowCount) ? null : __bindingOfVisibleRowCount[0];
  }
  
 /** 
   * Gets the value of the visibleRowCount property.  
   * @return value of the visibleRowCount property
   * @see #setVisibleRowCount
   */
  public final int getVisibleRowCount() {
    int property;
    if (Paths.isNullBindingExt(__bindingOfVisibleRowCount)) {
      property = this.visibleRowCount;
    } else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfVisibleRowCount, _getViewInternal().getContextInternal());
      property = _getDataContainer().getInt(ap); 
    }
    
    return property; 
  }
  
  /** 
   * Sets the value of the visibleRowCount property.  
   * @param value new value of the visibleRowCount property
   * @see #getVisibleRowCount
   */
  public final void setVisibleRowCount(int value) {
    if (Paths.isNullBindingExt(__bindingOfVisibleRowCount)) {
      if (this.visibleRowCount != value) {
        this.visibleRowCount = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfVisibleRowCount, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(ap, value);
    }
    
    
  }
  
  /** 
   * Returns the visibleRowCount property.
   * Employs the given node element to resolve the binding of the visibleRowCount 
   * property in order to get to the effective property value.
   * If the visibleRowCount property is not bound, this equals {@link #getVisibleRowCount()} and
   * simply returns the visibleRowCount value independent of the node element.
   * If the visibleRowCount property is bound, the given node element provides the index
   * for the indexed context attribute, to which the visibleRowCount property is bound to (see {@link #bindVisibleRowCount(String)}),
   * thus yielding the property value.
   *  
   * @param nodeElement the node element to employ or null for top level
   * @return the visibleRowCount property
   */
  public final int getVisibleRowCount(NodeElement nodeElement) {
    int property = this.visibleRowCount;
    if (!Paths.isNullBindingExt(__bindingOfVisibleRowCount)) {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfVisibleRowCount, nodeElement, _getViewInternal().getContextInternal());
      property = this._getDataContainer().getInt(ap); 
    }

    return property;
  }
  

  
  
  
  /** 
   * Sets the binding of the width property to the view context.
   * The binding path is absolute from the context root.
   * To bind to the default root node of a view's context, use
   * an initial slash, e.g. if viewContext looks like
   * <viewContext>
   *   <customer>
   *      <firstName>foo</firstName>
   *      <lastName>bar</lastName>
   *    </customer>
   * </viewContext>
   * then the path to bind to firstName is
   * bindWidth("/customer/firstName") 
   * A null value clears the data binding.
   * 
   * @param path the binding path
   * @see #bindingOfWidth
   */
  public final void bindWidth(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfWidth);
    if((!hasBinding && path != null) || (hasBinding && !__bindingOfWidth[0].equals(path))) {
      __bindingOfWidth = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /** 
   * Sets the binding of the width property to the view context.
   * The binding is relative to the parent UIElement
   * A null value clears the data binding.
   * 
   * @param attributeInfo describes the binding
   * @see #bindingOfWidth
   */
  public final void bindWidth(IWDAttributeInfo attributeInfo) {
    bindWidth(Paths.getBindingPath(attributeInfo));
  }

  /** 
   * Tells the path to which the width property is bound.
   * The path is absolute from the view context root.
   * @return binding path
   * @see #bindWidth
   */
  public final String bindingOfWidth() {
    return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
  }
  
  /** 
   * Gets the value of the width property.  
   * Note that this method is not supposed to be called from an ApplicationController: The return value depends on the value of the binding and the current NodeElement,
   * which are both UI specific and transient.
   * @return value of the width property 
   * @see #setWidth
   */
  public final String getWidth() {
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      return width;
    } else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
      // Width is read raw with getString, without the formatting used for the translatable text
      // properties.
      return _getDataContainer().getString(ap);
    }
  }
  
  /** 
   * Sets the value of the width property.  
   * @param value new value of the width property
   * @see #getWidth
   */
  public final void setWidth(String value) {
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      if (! BooleanUtil.equals(width, value)) { 
        width = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ap, value);
    }
    
    
  }
  
  /** 
   * Returns the width property.
   * Employs the given node element to resolve the binding of the width 
   * property in order to get to the effective property value.
   * If the width property is not bound, this equals {@link #getWidth()} and
   * simply returns the width value independent of the node element.
   * If the width property is bound, the given node element provides the index
   * for the indexed context attribute, to which the width property is bound to (see {@link #bindWidth(String)}),
   * thus yielding the property value.
   *  
   * @param nodeElement the node element to employ or null for top level
   * @return the width property
   */
  public final String getWidth(NodeElement nodeElement) {
    String property = this.width;
    if (!Paths.isNullBindingExt(__bindingOfWidth)) {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfWidth, nodeElement, _getViewInternal().getContextInternal());
      property = this._getDataContainer().getString(ap); 
    }

    return property;
  }
  
 
  
  
  
  /** 
   * The aggregated elements
   * defines the elements in the row repeater
   */
  private final List<IWDUIElement> rowElements;
  
      
  /** 
   * Adds a rowElement to the RowElements aggregation. 
   * By default the given element is appended at the end.
   * @param rowElement the element to be added
   * @see #addRowElement(IWDUIElement,int) 
   * @see #iterateRowElements
   * @see #getRowElement(int)
   * @see #getRowElements
   * @see #hasRowElements
   * @see #indexOfRowElement
   * @see #numberOfRowElements
   * @see #removeRowElement(int)
   * @see #removeRowElement(String)
   * @see #removeAllRowElements
   */ 
  public final void addRowElement(IWDUIElement rowElement) {
    ((ViewElement)rowElement)._setParent(this);
    // The parent is set before the element is added, so a failing add leaves the element with this
    // repeater as parent but outside the list.
    rowElements.add(rowElement);
    invalidateViewLayout();
  }
  
  /** 
   * Adds a rowElement to the RowElements aggregation at the given index
   * @param rowElement the element to be added
   * @param index the index in the aggregation
   * @see #addRowElement(IWDUIElement)
   * @see #iterateRowElements
   * @see #getRowElement(int)
   * @see #getRowElements
   * @see #hasRowElements
   * @see #indexOfRowElement
   * @see #numberOfRowElements
   * @see #removeRowElement(int)
   * @see #removeRowElement(String)
   * @see #removeAllRowElements
   */ 
  public final void addRowElement(IWDUIElement rowElement, int index) {
    ((ViewElement)rowElement)._setParent(this);
    // An out-of-range index makes List.add throw only after the parent has already been reassigned
    // to this repeater.
    rowElements.add(index, rowElement);
    invalidateViewLayout();
  }

  
  /** 
   * Swaps two rowElements in the RowElements aggregation.
   * @param i index of first element
   * @param j index of second element
   * @see #iterateRowElements
   * @see #getRowElement(int)
   * @see #getRowElements
   * @see #hasRowElements
   * @see #indexOfRowElement
   * @see #numberOfRowElements
   * @see #removeRowElement(int)
   * @see #removeRowElement(String)
   * @see #removeAllRowElements
   */ 
  public final void swapRowElements(int i, int j) {
    int n = rowElements.size();
    // Both indexes are checked before any write, so a bad index leaves the list unchanged.
    if (i < 0 || i >= n)
      throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    if (j < 0 || j >= n)
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    // Swapping an index with itself changes nothing, so the layout is not invalidated.
    if(i == j)
      return;
      
    IWDUIElement ei = (IWDUIElement) rowElements.get(i);
    IWDUIElement ej = (IWDUIElement) rowElements.get(j);
    rowElements.set(i, ej);
    rowElements.set(j, ei);
    
    invalidateViewLayout();    
  }
  
  /** 
   * Returns all the rowElements of the RowElements aggregation.
   * @return the set of child elements
   * @see #addRowElement(IWDUIElement)
   * @see #addRowElement(IWDUIElement,int)
   * @see #iterateRowElements
   * @see #getRowElement(int)
   * @see #hasRowElements
   * @see #indexOfRowElement
   * @see #numberOfRowElements
   * @see #removeRowElement(int)
   * @see #removeRowElement(String)
   * @see #removeAllRowElements
   */ 
  public final IWDUIElement[] getRowElements() {
    // This returns a new array, so changing it does not change the aggregation.
    return (IWDUIElement[])rowElements.toArray(new IWDUIElement[rowElements.size()]);
  }
  
  /** 
   * Returns a certain rowElement of the RowElements aggregation.
   * @param index
   * @see #addRowElement(IWDUIElement)
   * @see #addRowElement(IWDUIElement,int)
   * @see #iterateRowElements
   * @see #getRowElements
   * @see #hasRowElements
   * @see #indexOfRowElement
   * @see #numberOfRowElements
   * @see #removeRowElement(int)
   * @see #removeRowElement(String)
   * @see #removeAllRowElements
   */ 
  public final IWDUIElement getRowElement(int index) {
    return (IWDUIElement)rowElements.get(index);
  }
  
  /** 
   * Returns the index of a certain element
   * @return the index. -1, if not in this aggregation.
   * @see #addRowElement(IWDUIElement)
   * @see #addRowElement(IWDUIElement,int)
   * @see #iterateRowElements
   * @see #getRowElement(int)
   * @see #getRowElements
   * @see #numberOfRowElements
   * @see #removeRowElement(int)
   * @see #removeRowElement(String)
   * @see #removeAllRowElements
   */ 
  public final int indexOfRowElement(IWDUIElement rowElement) {
    return rowElements.indexOf(rowElement);
  }  
  
  /** 
   * Returns the number of all the rowElements of the RowElements aggregation
   * @return the number
   * @see #addRowElement(IWDUIElement)
   * @see #addRowElement(IWDUIElement,int)
   * @see #iterateRowElements
   * @see #getRowElement(int)
   * @see #getRowElements
   * @see #hasRowElements
   * @see #indexOfRowElement
   * @see #removeRowElement(int)
   * @see #removeRowElement(String)
   * @see #removeAllRowElements
   */ 
  public final int numberOfRowElements() {
    return rowElements.size(); 
  }
  
  /** 
   * Returns true, if there is at least one elements in this aggregation
   * @return true, false otherwise
   * @see #addRowElement(IWDUIElement)
   * @see #addRowElement(IWDUIElement,int)
   * @see #iterateRowElements
   * @see #getRowElement(int)
   * @see #getRowElements
   * @see #indexOfRowElement
   * @see #numberOfRowElements
   * @see #removeRowElement(int)
   * @see #removeRowElement(String)
   * @see #removeAllRowElements
   */ 
  public final boolean hasRowElements() {
    return !rowElements.isEmpty(); 
  }
  
  /** 
   * Returns an iterator about all the rowElements of the RowElements aggregation
   * @see #addRowElement(IWDUIElement)
   * @see #addRowElement(IWDUIElement,int)
   * @see #getRowElement(int)
   * @see #getRowElements
   * @see #hasRowElements
   * @see #indexOfRowElement
   * @see #numberOfRowElements
   * @see #removeRowElement(int)
   * @see #removeRowElement(String)
   * @see #removeAllRowElements
   */ 
  public final Iterator iterateRowElements() { 
    // The wrapper exists so that remove() also detaches the element's parent and invalidates the
    // layout, which a plain list iterator would not do.
    return new Iterator() {
      private final Iterator it = rowElements.iterator();
      private Object lastReturned;

      public boolean hasNext() {
        return it.hasNext();
      }

      public Object next() {
        lastReturned = it.next();
        return lastReturned;
      }

      public void remove() {
        // Remove the element from the list first. If no next() preceded this call, it throws
        // before lastReturned is dereferenced.
        it.remove();
        ((ViewElement)lastReturned)._setParent(null);
        invalidateViewLayout();        
      }
    }; 
  }
  
  /** 
   * Removes a certain rowElement of the RowElements aggregation.
   * @see #addRowElement(IWDUIElement)
   * @see #addRowElement(IWDUIElement,int)
   * @see #iterateRowElements
   * @see #getRowElement(int)
   * @see #getRowElements
   * @see #hasRowElements
   * @see #indexOfRowElement
   * @see #numberOfRowElements
   * @see #removeRowElement(String)
   * @see #removeAllRowElements
   */ 
  public final IWDUIElement removeRowElement(int index) {
    IWDUIElement ele = (IWDUIElement)rowElements.remove(index);
    ((ViewElement)ele)._setParent(null);
    invalidateViewLayout();
    return ele;
  }  
  
  /** 
   * Removes the rowElements with the given id of the aggregation
   * @param id the id to search for
   * @see #addRowElement(IWDUIElement)
   * @see #addRowElement(IWDUIElement,int)
   * @see #iterateRowElements
   * @see #getRowElement(int)
   * @see #getRowElements
   * @see #hasRowElements
   * @see #indexOfRowElement
   * @see #numberOfRowElements
   * @see #removeRowElement(int)
   * @see #removeAllRowElements
   */ 
  public final IWDUIElement removeRowElement(String id) {
    // The id is resolved through the view. An unknown id, or an element that is not a row element,
    // returns null without changing anything.
    int i = rowElements.indexOf(this._getViewInternal().getElement(id));
    return (i>=0) ? removeRowElement(i) : null;      
  }
  
  /** 
   * Removes all the elements of the RowElements aggregation
   * @see #addRowElement(IWDUIElement)
   * @see #addRowElement(IWDUIElement,int)
   * @see #iterateRowElements
   * @see #getRowElement(int)
   * @see #getRowElements
   * @see #hasRowElements
   * @see #indexOfRowElement
   * @see #numberOfRowElements
   * @see #removeRowElement(int)
   * @see #removeRowElement(String)
   * @see #destroyAllRowElements
   */ 
  public final void removeAllRowElements() { 
    boolean hadElements = rowElements.size() > 0;
    // Removes elements from the end, so no shifting occurs. Each one is detached from its parent.
    for(int i = rowElements.size() - 1; i >= 0; i--) {
      ViewElement e = (ViewElement)rowElements.remove(i); 
      e._setParent(null);
    }
    // An empty aggregation does not invalidate the layout.
    if(hadElements)
      invalidateViewLayout();
  }
  
  /** 
   * Destroys all elements of the RowElements aggregation and removes them from the aggregation.
   * @see #addRowElement(IWDUIElement)
   * @see #addRowElement(IWDUIElement,int)
   * @see #iterateRowElements
   * @see #getRowElement(int)
   * @see #getRowElements
   * @see #hasRowElements
   * @see #indexOfRowElement
   * @see #numberOfRowElements
   * @see #removeRowElement(int)
   * @see #removeRowElement(String)
   * @see #removeAllRowElements
   */ 
  public final void destroyAllRowElements() {
    // Destroy every element first, then detach them all. Removing inside this loop would break the
    // iterator.
    Iterator it = rowElements.iterator();
    while (it.hasNext()) {
      ViewElement ve = (ViewElement)it.next();
      ve._destroy();
    }
  
    removeAllRowElements();
  }
  
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_check508()
   */
  @Override
  protected void _check508() {
      super._check508();
  }
  
  /**
   * For internal use only.
   * @exclude
   */
  @Override
  public void _destroy() { 
    // Child elements are destroyed before the bindings are cleared and before the superclass
    // teardown.
    Iterator rowElementsIter = rowElements.iterator();
    while (rowElementsIter.hasNext()) {
      ViewElement ve = (ViewElement)rowElementsIter.next();
      ve._destroy();
    }
                  
    // Passing null clears each binding, so nothing holds a path into the context after
    // destruction.
    bindAccessibilityDescription((String) null);   
    
    bindDataSource((String) null);   
    
    bindDesign((String) null);   
    
    bindFirstVisibleRow((String) null);   
    
    bindRowDescription((String) null);   
    
    bindVisibleRowCount((String) null);   
    
    bindWidth((String) null);   
    super._destroy(); 
  }
  
  /**
   * For internal use only.
   * @exclude
   */
  @Override
  protected void _remove(ViewElement child) { 
  	int index;
    // Row elements are detached through removeRowElement, which also invalidates the layout. Any
    // other child is left to the superclass.
    if((index = rowElements.indexOf(child)) >= 0) {
      removeRowElement(index);
      return;
    }

    super._remove(child);
  }

  /* see superclass */
  @Override
  protected void _updatePersonalization(boolean usePers) {
  	super._updatePersonalization(usePers);
    
  	String pers;
    
  	// The cached personalization is reset first, so a missing override clears any earlier value.
  	this._personalizedAccessibilityDescription = null;
    pers = _getOverriddenPropertyValue("accessibilityDescription", true);
    if(pers != null) {
      try {
        // If the conversion fails, the exception is ignored and the personalized value stays null.
        this._personalizedAccessibilityDescription = String.valueOf(pers);
      }
      catch(RuntimeException ignore) {}
    }

  }
}
