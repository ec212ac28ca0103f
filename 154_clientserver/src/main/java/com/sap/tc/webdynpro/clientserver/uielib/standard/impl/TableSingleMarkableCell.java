/*
 * A table cell variant with three properties: attributeToMark, cellDesign and markedData. Each can
 * be bound to a context attribute through a parsed meta path, and cellDesign alone can also hold a
 * local value as an enumeration ordinal. The accessors that take a NodeElement resolve the binding
 * against that row, while the ones without it resolve against the view context. The row accessors
 * for attributeToMark and markedData throw WDRuntimeException when the property is unbound. The
 * optional editor child is re-parented by setEditor and detached or destroyed by _remove,
 * destroyEditor and _destroy, and _destroy also clears every binding before the superclass
 * teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableMarkableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableSingleMarkableCell;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.IAccessKeyForwarder;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

/**
 * Table cell variant for single marking, bound to an attribute to mark and a context attribute
 * holding the marked data, with an optional markable cell editor.
 */
public class TableSingleMarkableCell extends AbstractTableCellVariant implements IWDTableSingleMarkableCell, Serializable, IAccessKeyForwarder {

   
  /**
   * Asks the inherited hasActiveAccessKeyAtLabel about the editor in the given row; the editor
   * field is null when no editor has been set.
   */
  public boolean isForwardingAccessKey(NodeElement row)
  {
    return hasActiveAccessKeyAtLabel(editor, row);
  }

  /**
   * Writes the pointer into the bound markedData attribute of the given row. The change check runs
   * before the write, and view state updates are disabled only after the write. An unbound
   * property falls through to the exception.
   */
  public final void setMarkedData(																				IWDAttributePointer markedData, NodeElement row) {
    if (!Paths.isNullBindingExt(__bindingOfMarkedData)) {
      AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfMarkedData, row, _getViewInternal().getContextInternal());
			// Passes the row element owning the attribute, the property name and the resolved
			// pointer to the inherited change check.
			checkPropertyChangeAllowed(fullPointer.getElement(), "markedData", fullPointer, null);
      _getDataContainer().setObject(fullPointer, markedData);				
      	// Reached only after setObject has returned, so a failing write leaves view state updates
      	// as they were.
      	_getViewInternal().getComponentInternal().getApplicationInternal().disableViewStateUpdate();
			return;
		}
		// Reached only when markedData has no binding, because every bound call has already
		// returned.
		throw new WDRuntimeException("Property ''markedData'' of TableSingleMarkableCell with id ''{0}'' in view ''{1}'' must be bound to the context",new Object[] {getId(), getView().getName()});
  } 



  /**
   * Constructs a <code>TableSingleMarkableCell</code> with a set of default values.
   */
  public TableSingleMarkableCell(View view, String id) {
    super(view, id);
    // cellDesign starts as a local value; the internal setter stores it without invalidating the
    // layout.
    _setInternal_CellDesign( WDTableCellDesign.STANDARD );
	}

  /**
   * Information structure for the element
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    AbstractTableCellVariant.INFO, 
    "Standard", 
    "TableSingleMarkableCell", 
    TableSingleMarkableCell.class, 
    false,
    new ViewElementPropertyInfo[] {
    	ViewElementInfo.createConvertibleProperty("attributeToMark", 0),
      ViewElementInfo.createEnumProperty("cellDesign", WDTableCellDesign.class, 0),
      ViewElementInfo.createProperty("markedData", IWDAttributePointer.class, 0) },    
    new ViewElementAggregationInfo[] {
      ViewElementInfo.createOutgoingAggregation(0, "Editor", CMICardinality.ZERO_TO_ONE, IWDTableMarkableCellEditor.class, null) });

  public ViewElementInfo _getInfo() {
    return INFO;
	}

  /**
   * Each binding array is tested with Paths.isNullBindingExt to decide bound versus unbound, and
   * element 0 is the meta path string that the bindingOf methods return.
   */
  private String[] __bindingOfAttributeToMark;
  private String[] __bindingOfCellDesign;
  private String[] __bindingOfMarkedData;

  /**
   * Single child in role Editor; the aggregation allows zero or one.
   */
  private IWDTableMarkableCellEditor editor;
  
  protected void _exit() {
    super._exit();
  }

  /**
   * Returns the binding meta path of the main bindable property ('attributeToMark').
   */
  public final String _bindingOfPrimaryProperty() {
  	return bindingOfAttributeToMark();
  }

  /**
   * Binds the main property ('attributeToMark') to a context attribute.
   */
  public final void _bindPrimaryProperty(String bindingMetaPath) {
  	bindAttributeToMark(bindingMetaPath);
  } 

  /**
   * Checks whether the binding of 'attributeToMark' is valid for the given element.
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement row) {
    // An unbound primary property is always reported invalid, without asking the context.
    if (Paths.isNullBindingExt(__bindingOfAttributeToMark)) {
      return false;
    }
    IContext ctx = _getViewInternal().getContextInternal();
    return Paths.isValidExt(__bindingOfAttributeToMark, ctx, row);
  } 

  /**
   * Sets the binding for property 'attributeToMark' from a meta path.
   */
  public final void bindAttributeToMark(String bindingMetaPath) {
    // Acts only when something could change. If the property is unbound and the path is null,
    // nothing happens. If it is bound to "a" and "a" is passed again, nothing happens. Passing
    // "b", or passing null while bound, re-parses the path and invalidates the layout; _destroy
    // uses the null case.
    if (!Paths.isNullBindingExt(__bindingOfAttributeToMark) || bindingMetaPath != null) {
      if (Paths.isNullBindingExt(__bindingOfAttributeToMark) || !__bindingOfAttributeToMark[0].equals(bindingMetaPath)) {
        __bindingOfAttributeToMark = Paths.parseMetaPathExt(bindingMetaPath);
        invalidateViewLayout();
      }
    }
  }

  /**
   * @see #bindAttributeToMark(String bindingMetaPath)
   */
  public final void bindAttributeToMark(IWDAttributeInfo attributeInfo) {
    // Converts the attribute info to a meta path and takes the String overload, so both overloads
    // share the same change test.
    bindAttributeToMark(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding meta path of property 'attributeToMark'.
   */
  public final String bindingOfAttributeToMark() {
    return Paths.isNullBindingExt(__bindingOfAttributeToMark) ? null : __bindingOfAttributeToMark[0];
  }

  /**
   * Returns the model value for property 'attributeToMark'.
   */
  public final String getAttributeToMark() {
    // Resolves against the view context rather than a row and formats the value with the
    // 'attributeToMark' options; parseAndSet in the setter uses the same options.
    AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfAttributeToMark, _getViewInternal().getContextInternal());  
    return _getDataContainer().getAndFormat(fullPointer, _getFormattingOptions("attributeToMark"));
  } 

  /**
   * Sets the model value for property 'attributeToMark'.
   */
  public final void setAttributeToMark(String attributeToMark) {
    AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfAttributeToMark, _getViewInternal().getContextInternal());  
    _getDataContainer().parseAndSet(fullPointer, attributeToMark, _getFormattingOptions("attributeToMark"));
  }

  /**
   * @see #getAttributeToMark()
   */ 
  public final Object getAttributeToMark(NodeElement ctxInfo) {
    Object result = "";
		// The row variant refuses an unbound property instead of resolving a null binding.
		if (Paths.isNullBindingExt(__bindingOfAttributeToMark)) {
			throw new WDRuntimeException("Property ''attributeToMark'' of TableSingleMarkableCell with id ''{0}'' in view ''{1}'' must be bound to the context",new Object[] {getId(), getView().getName()});
    }
    AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfAttributeToMark, ctxInfo, _getViewInternal().getContextInternal());
		// Returns the raw context object, unformatted, unlike getAttributeToMark().
		result = _getDataContainer().getObject(fullPointer);				
    return result;
	}
	
  /**
   * Sets the binding for property 'cellDesign' from a meta path.
   */
  public final void bindCellDesign(String bindingMetaPath) {
    if (!Paths.isNullBindingExt(__bindingOfCellDesign) || bindingMetaPath != null) {
      if (Paths.isNullBindingExt(__bindingOfCellDesign) || !__bindingOfCellDesign[0].equals(bindingMetaPath)) {
        __bindingOfCellDesign = Paths.parseMetaPathExt(bindingMetaPath);
        invalidateViewLayout();
      }
    }
  }

  /**
   * @see #bindCellDesign(String bindingMetaPath)
   */
  public final void bindCellDesign(IWDAttributeInfo attributeInfo) {
    bindCellDesign(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding meta path of property 'cellDesign'.
   */
  public final String bindingOfCellDesign() {
    return Paths.isNullBindingExt(__bindingOfCellDesign) ? null : __bindingOfCellDesign[0];
  }

  /**
   * Returns the uncontrolled model value for property 'cellDesign'.
   */
  private final WDTableCellDesign _getInternal_CellDesign() {
    // Stored value 0 means no value and gives null; any other stored value n maps to
    // WDTableCellDesign.valueOf(n - 1). For example, a constant with ordinal 2 is stored as 3 and
    // read back as that constant.
    int i = getEnumerationOrdinal(5, 5);
    return i == 0 ? null : WDTableCellDesign.valueOf(i - 1);
  }

  /**
   * Sets the uncontrolled model value for property 'cellDesign'.
   */
  private final void _setInternal_CellDesign(WDTableCellDesign cellDesign) {
    // Inverse of the getter: null is stored as 0 and a constant as its ordinal plus one.
    setEnumerationOrdinal(5, 5, cellDesign == null ? 0 : cellDesign.ordinal() + 1);
  }

  /**
   * Returns the model value for property 'cellDesign'.
   */
  public final WDTableCellDesign getCellDesign() {
    // Unbound reads the local ordinal; bound reads the context object and casts it, so the bound
    // value may be null.
    if (Paths.isNullBindingExt(__bindingOfCellDesign)) {
      return _getInternal_CellDesign();
    } else {
      AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfCellDesign, _getViewInternal().getContextInternal());  
      return (WDTableCellDesign) _getDataContainer().getObject(fullPointer);
    }
  } 

  /**
   * Sets the model value for property 'cellDesign'.
   */
  public final void setCellDesign(WDTableCellDesign cellDesign) {
    if (Paths.isNullBindingExt(__bindingOfCellDesign)) {
      // A local change invalidates the layout only when the value differs, while a bound write
      // goes to the data container with no invalidation here.
      if (_getInternal_CellDesign() != cellDesign) {
        _setInternal_CellDesign(cellDesign);
        invalidateViewLayout();
      }
    } else {
      AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfCellDesign, _getViewInternal().getContextInternal());  
      _getDataContainer().setObject(fullPointer, cellDesign);
    }
  }

  /**
   * @see #getCellDesign()
   */ 
  public final WDTableCellDesign getCellDesign(NodeElement ctxInfo) {
    // Starts from the local value, which the bound value replaces even when it is null. A null
    // result is turned into the inherited DEFAULT_CELL_DESIGN_2, so this variant never returns
    // null.
    WDTableCellDesign result = _getInternal_CellDesign(); 
    if (!Paths.isNullBindingExt(__bindingOfCellDesign)) {
      AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfCellDesign, ctxInfo, _getViewInternal().getContextInternal());
      result = (WDTableCellDesign) _getDataContainer().getObject(fullPointer);
    }
    return result != null ? result : DEFAULT_CELL_DESIGN_2;
  }

  /**
   * Sets the binding for property 'markedData' from a meta path.
   */
  public final void bindMarkedData(String bindingMetaPath) {
    if (!Paths.isNullBindingExt(__bindingOfMarkedData) || bindingMetaPath != null) {
      if (Paths.isNullBindingExt(__bindingOfMarkedData) || !__bindingOfMarkedData[0].equals(bindingMetaPath)) {
        __bindingOfMarkedData = Paths.parseMetaPathExt(bindingMetaPath);
        invalidateViewLayout();
      }
    }
  }

  /**
   * @see #bindMarkedData(String bindingMetaPath)
   */
  public final void bindMarkedData(IWDAttributeInfo attributeInfo) {
    bindMarkedData(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding meta path of property 'markedData'.
   */
  public final String bindingOfMarkedData() {
    return Paths.isNullBindingExt(__bindingOfMarkedData) ? null : __bindingOfMarkedData[0];
  }

  /**
   * Returns the model value for property 'markedData'.
   */
  public final IWDAttributePointer getMarkedData() {
    // Resolves against the view context with no unbound check, unlike the row variant below.
    AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfMarkedData, _getViewInternal().getContextInternal());  
    return (IWDAttributePointer) _getDataContainer().getObject(fullPointer);
  } 

  /**
   * Sets the model value for property 'markedData'.
   */
  public final void setMarkedData(IWDAttributePointer markedData) {
    AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfMarkedData, _getViewInternal().getContextInternal());  
    _getDataContainer().setObject(fullPointer, markedData);
  }

  /**
   * @see #getMarkedData()
   */ 
  public final IWDAttributePointer getMarkedData(NodeElement ctxInfo) {
		IWDAttributePointer result = null;
		if (Paths.isNullBindingExt(__bindingOfMarkedData)) {
			throw new WDRuntimeException("Property ''markedData'' of TableSingleMarkableCell with id ''{0}'' in view ''{1}'' must be bound to the context",new Object[] {getId(), getView().getName()});
    }
    AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfMarkedData, ctxInfo, _getViewInternal().getContextInternal());
		result = (IWDAttributePointer) _getDataContainer().getObject(fullPointer);				
    return result;
	}
		
  /**
	 * @see #setMarkedData(IWDAttributePointer, NodeElement)
	 */ 
  public final void setMarkedData(String markedData, NodeElement ctxInfo) {
		// This string variant hands the write to SecureInteractionHelper.updateAttribute with the
		// property name, whereas the pointer variant writes through the data container itself.
		if (!Paths.isNullBindingExt(__bindingOfMarkedData)) {
			AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfMarkedData, ctxInfo, _getViewInternal().getContextInternal());  
			SecureInteractionHelper.updateAttribute(this, "markedData", fullPointer, markedData);
			return;
		}
		throw new WDRuntimeException("Property ''markedData'' of TableSingleMarkableCell with id ''{0}'' in view ''{1}'' must be bound to the context",new Object[] {getId(), getView().getName()});
	} 

  /**
   * Returns an aggregated child element in role 'editor'.
   */
  public final IWDTableMarkableCellEditor getEditor() {
    return editor;
  }

  /**
   * Sets new model value for aggregation 'editor'.
   */
  public final void setEditor(IWDTableMarkableCellEditor editor) { 
    // Compares by identity. The old editor's parent is cleared before the new one is attached, and
    // the layout is invalidated only when the reference actually changes.
    if (this.editor != editor) {
      if (this.editor != null) {
        ((ViewElement) this.editor)._setParent(null);
      }
      this.editor = editor;
      if (this.editor != null) {
        ((ViewElement) this.editor)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /**
   * Convenience method to set <code>editor</code> to <code>null</code>.
   * If <code>editor</code> was not <code>null</code>, its <code>_destroy()</code> method is called.
   */
  public final void destroyEditor() {
    // Keeps the reference before setEditor(null) clears the field and parent, so the detached
    // editor can still be destroyed afterwards.
    if (this.editor != null) {
      ViewElement tmp = (ViewElement) this.editor;
      setEditor(null);
      tmp._destroy();
    }
  }
  
  protected void _check508() {
    super._check508();
  }
  
  public void _destroy() {
    // The editor is destroyed first, then all three bindings are cleared with null paths, and only
    // then is the superclass torn down.
    if (editor != null) {
      ((ViewElement) editor)._destroy();
    }
    bindAttributeToMark( (String) null );
    bindCellDesign( (String) null );
    bindMarkedData( (String) null );
    super._destroy();
  }
  
  protected void _remove(ViewElement child) {
    // Removing the editor goes through setEditor(null) so its parent is cleared and the layout
    // invalidated; any other child is left to the superclass.
    if (editor == child) {
      setEditor(null);
      return;
    }
    super._remove(child);
  }
  
  protected void _updatePersonalization(boolean forPersonalization) {
    super._updatePersonalization(forPersonalization);
  }

  /**
   * Default serial version uid
   */
  private static final long serialVersionUID = 42L;
  
}
