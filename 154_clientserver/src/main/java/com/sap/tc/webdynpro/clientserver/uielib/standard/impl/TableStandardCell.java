package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableStandardCell;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.IAccessKeyForwarder;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class TableStandardCell extends AbstractTableCellVariant implements IWDTableStandardCell, Serializable, IAccessKeyForwarder {

  private static final long serialVersionUID = 42L;

  /**
   * Returns if this element forwards an access key, i.e. if the label of the editor
   * has an active access key.
   * @param select node element relative to which the editor is evaluated.
   * @return <code>true</code> if this element is capable of forwarding the access key. <br> <code>false</code> if not.
   */
  public boolean isForwardingAccessKey(NodeElement select) {
  // Forwarding depends only on the aggregated editor's label, evaluated for the given node
  // element.
  return hasActiveAccessKeyAtLabel(this.editor, select);
  }
    
  /**
   * The constructor starts the cell design as STANDARD, so an unbound cell reports STANDARD rather
   * than null.
   */
  public TableStandardCell(View v, String id) {
    super(v, id);
    _setInternal_CellDesign(WDTableCellDesign.STANDARD);
  }

  /**
   * @return View element info.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * The single Editor aggregation is ZERO_TO_ONE, which is why it is held in one field rather than
   * a list.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    /*Base ViewElementInfo*/ AbstractTableCellVariant.INFO,
    /*Namespace*/ "Standard",
    /*ViewElement name*/ "TableStandardCell",
    /*Impl class*/ TableStandardCell.class,
    /*capsuled controls?*/ false,
    /*Properties*/ new ViewElementPropertyInfo[]{
      ViewElementInfo.createEnumProperty("cellDesign", WDTableCellDesign.class, 0),
    },
    /*Aggregations*/ new ViewElementAggregationInfo[]{
      ViewElementInfo.createOutgoingAggregation(0, "Editor", CMICardinality.ZERO_TO_ONE, IWDTableCellEditor.class, null),
    }
  );

  /**
   * Exit view element.
   */
  protected void _exit() {
    super._exit();
  }

  // element cardinalities
  private IWDTableCellEditor editor;
  
  
  // Generated attribute bindings
  private String[] __bindingOfCellDesign;
  
  /**
   * Binds attribute <code>cellDesign</code> to a string containing a context path.
   * Supported operations are:<ul>
   * <li><code>void bindCellDesign(String null);</code></li>
   * <li><code>void bindCellDesign(String context + attribute);</code></li>
   * <li><code>void bindCellDesign(String null + attribute);</code></li>
   * <li><code>void bindCellDesign(String context + * + attribute);</code></li>
   * <li><code>void bindCellDesign(String null + * + attribute);</code></li></ul>
   * For IDE Support use the interface <code>IWDTableStandardCell</code>.
   *
   * @param path    the context path (<code>null</code> to remove any binding)
   */
  public final void bindCellDesign(String path) {
    // Element 0 of the parsed binding holds the original path string; bindingOfCellDesign returns
    // it and the change check compares against it.
    boolean bound = !Paths.isNullBindingExt(__bindingOfCellDesign);
    // Rebinds only on a real change. Null on an unbound property does nothing. Null on a bound
    // property passes because equals(null) is false, so the binding is removed. Each real change
    // invalidates the layout once.
    if (!bound && path != null || bound && !__bindingOfCellDesign[0].equals(path)) {
      __bindingOfCellDesign = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  /**
   * Binds attribute <code>cellDesign</code> to an IWDAttributeInfo.
   * Supported operations are:<ul>
   * <li><code>void bindCellDesign(IWDAttributeInfo this);</code></li>
   * <li><code>void bindCellDesign(IWDAttributeInfo this + *);</code></li></ul>
   * For IDE Support use the interface <code>IWDTableStandardCell</code>.
   *
   * @param attributeInfo    the IWDAttributeInfo instance, or <code>null</code> to remove any binding
   */
  public final void bindCellDesign(IWDAttributeInfo attributeInfo) {
    this.bindCellDesign(Paths.getBindingPath(attributeInfo));
  }
  /**
   * Returns the binding string associated with the attribute <code>cellDesign</code>.
   *
   * @return String value of the binding, or <code>null</code> if a binding is not defined
   */
  public final String bindingOfCellDesign() {
    return (Paths.isNullBindingExt(__bindingOfCellDesign)) ? null : __bindingOfCellDesign[0];
  }
  private final WDTableCellDesign _getInternal_CellDesign() {
    // The getter and setter must use the same argument pair. Stored 0 means null, and any other
    // value is the enum ordinal plus one.
    int ordinal = getEnumerationOrdinal(5, 5);
    return (ordinal == 0) ? null : WDTableCellDesign.valueOf(ordinal-1);
  }

  private final void _setInternal_CellDesign(WDTableCellDesign value) {
    // Example: a value whose ordinal is 0 is stored as 1, which keeps 0 free to mean null.
    setEnumerationOrdinal(5, 5, (value == null) ? 0 : value.ordinal()+1);
  }
  
  /**
   * Returns the current value of the attribute <code>cellDesign</code>.
   * If binding of the attribute is defined, the value is read from the data container.
   * @return Value of the attribute <code>cellDesign</code>.
   */
  public final WDTableCellDesign getCellDesign() {
    if (Paths.isNullBindingExt(__bindingOfCellDesign)) {
      return _getInternal_CellDesign();
    }
    
    // Without a node element, the pointer is resolved against the view context alone.
    AttributePointer ptr =  Paths.createAttributePointerExt(__bindingOfCellDesign,
      _getViewInternal().getContextInternal());
    return (WDTableCellDesign) _getDataContainer().getObject(ptr);
  }
  /**
   * Sets the value of the attribute <code>cellDesign</code>.
   * When binding of the attribute is defined, the value is set to the data container.
   * @param value of the attribute <code>cellDesign</code>.
   */
  public final void setCellDesign(WDTableCellDesign value) {
    if (Paths.isNullBindingExt(__bindingOfCellDesign)) {
      // Layout is invalidated only when the stored design actually changes. When the property is
      // bound, the write goes to the data container and no invalidation happens here.
      if (_getInternal_CellDesign() != value) {
        _setInternal_CellDesign(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfCellDesign,
        _getViewInternal().getContextInternal()); 
      _getDataContainer().setObject(ptr, value);      
    }
  }
  /**
   * Evaluates the value of the attribute <code>cellDesign</code>, relative to a node element.
   * <p>
   * Priority for determining the value:
   * <OL> 
   * <LI>data container value</LI>
   * <LI>attribute value in the view descriptor</LI>
   * </OL>
   * </p>
   * @param viewElementNode data context node relative to which the attribute value should be returned.
   * @return Value of the attribute <code>cellDesign</code>.
   */
  public final WDTableCellDesign getCellDesign(NodeElement viewElementNode) {
    // The design-time value is read first and is replaced when a binding exists. A null from
    // either source falls back to DEFAULT_CELL_DESIGN_2, so this overload never returns null.
    WDTableCellDesign result = _getInternal_CellDesign();

    if (!Paths.isNullBindingExt(__bindingOfCellDesign)) {
      AttributePointer ptr =  Paths.createAttributePointerExt(__bindingOfCellDesign, viewElementNode,
        _getViewInternal().getContextInternal());
      result = (WDTableCellDesign) _getDataContainer().getObject(ptr);
    }

    return (result != null) ? result : DEFAULT_CELL_DESIGN_2;
  }


  /**
   * Sets the <code>Editor</code>-cardinality-object which is to be contained in this aggregation (or to be removed). An element
   * to be set cannot be a member of another aggregation, nor can an aggregated element be assigned to another
   * aggregation using this method without being removed from the old aggeregation.
   *
   * @param aggregatedElement an element to be aggregated (or <code>null</code>)
   */
  public final void setEditor(IWDTableCellEditor aggregatedElement) {
    // Setting the same editor again is a no-op. Otherwise the old editor is detached from this
    // parent before the new one is attached, so an element is never left pointing at this cell
    // after being replaced.
    if ( this.editor != aggregatedElement) {
      if (this.editor != null) {
        ((ViewElement) this.editor)._setParent(null);
      }
      this.editor = aggregatedElement;
      if (this.editor != null) {
        ((ViewElement) this.editor)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /**
   * Retrieve the <code>Editor</code>-cardinality-element aggregated by this element.
   *
   * @return an element to be aggregated (or <code>null</code>)
   */
  public final IWDTableCellEditor getEditor() {
    return this.editor;
  }

  /**
   * Destroys the view element contained in the <code>Editor</code>-cardinality-aggregation.
   */
  public final void destroyEditor() {
    if (this.editor != null) {
      // Keep the reference before setEditor(null) clears the field. The editor is detached first
      // and destroyed afterwards.
      ViewElement elem = (ViewElement) this.editor;
      this.setEditor(null);
      elem._destroy();
    }
  }

  /**
   * Checks a view element configuration for generic WD4A 508-concerned properties.
   */
  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    // The editor is destroyed in place without being detached. The binding is then cleared before
    // the superclass tears the element down.
    if (this.editor != null) {
      ((ViewElement) this.editor)._destroy();
    }

    bindCellDesign((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement anElement) {
    // The editor is removed by clearing this aggregation and is not passed on to the superclass.
    if ( this.editor == anElement ) {
      this.setEditor(null);
      return;
    }
    super._remove(anElement);
  }

  
  
  protected void _updatePersonalization(boolean considerPersonalizationFile) {  
    super._updatePersonalization(considerPersonalizationFile);
  }
  
}
