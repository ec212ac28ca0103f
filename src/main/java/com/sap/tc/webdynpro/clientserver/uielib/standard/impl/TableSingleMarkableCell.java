package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableMarkableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableSingleMarkableCell;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 *@en
 * Implemented Interfaces:
 * <ul>
 * <li> com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableSingleMarkableCell
 * </ul>
 * 
 * Table cell variant in which a single item can be marked.
 * Optionally an editor can be aggregated.
 * 
 * <br>
 * <br><b>Properties</b>: 
 * <ul>
 * <li>AttributeToMark: Context reference bound to the column's contents
 * <li>CellDesign: Technical variant of the cell
 * <li>MarkedData: Pointer to the marked attribute
 * </ul>
 *
 */
public class TableSingleMarkableCell
extends AbstractTableCellVariant
implements IWDTableSingleMarkableCell
{

	private static final Location logger = Location.getLocation(TableSingleMarkableCell.class);
	static {
		String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TableSingleMarkableCell.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}

	/**
	 * Description of this class.
	 * @en This class provides meta information about TableSingleMarkableCell.
	 * 
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(
		AbstractTableCellVariant.INFO,
		"Standard",
		"TableSingleMarkableCell",
		TableSingleMarkableCell.class,
		new ViewElementPropertyInfo[] {
			ViewElementInfo.createProperty("attributeToMark", String.class, 0),
			ViewElementInfo.createEnumProperty("cellDesign", WDTableCellDesign.class, 0),
			ViewElementInfo.createProperty("markedData", IWDAttributePointer.class, 0)
		},
		new ViewElementAggregationInfo[] {
			ViewElementInfo.createOutgoingAggregation(0, "Editor", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDTableMarkableCellEditor.class, null)
		}
	);

	private String _bindingOfAttributeToMark;

	private String[] _bindingOfAttributeToMark_path;

	private String _bindingOfCellDesign;

	private String[] _bindingOfCellDesign_path;

	private WDTableCellDesign cellDesign = WDTableCellDesign.STANDARD;

	private String _bindingOfMarkedData;

	private String[] _bindingOfMarkedData_path;

	private IWDTableMarkableCellEditor editor;

	/**
	 * @en This is the constructor of the TableSingleMarkableCell class.
	 * 
	 * @param   parent  View of this TableSingleMarkableCell.
	 * @param   id  ID of this TableSingleMarkableCell.
	 */
	public TableSingleMarkableCell(View parent,  String id) {
		super(parent, id);
	}

	/**
	 * {@inheritDoc}
	 */
	public ViewElementInfo _getInfo() {
		return INFO;
	}
	/**
	 * {@inheritDoc}
	 */
	protected void _exit() {
		super._exit();
	}
	/**
	 * {@inheritDoc}
	 */
	public final String _bindingOfPrimaryProperty() {
		return bindingOfAttributeToMark();
	}

	/**
	 * {@inheritDoc}
	 */
	public final void _bindPrimaryProperty(String bindingOrNull) {
		bindAttributeToMark(bindingOrNull);
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_isValidBindingOfPrimaryProperty(NodeElement)
	 */
	protected boolean _isValidBindingOfPrimaryProperty(NodeElement node) {
		// Without a binding the primary property can never be valid for any node, so no context
		// lookup is attempted.
		if (_bindingOfAttributeToMark == null) {
			return false;
		}
		IContext context = _getViewInternal().getContextInternal();
		return Paths.isValid(_bindingOfAttributeToMark_path, context, node);
	}


	/**
	 * @en Binds the property {@link IWDTableSingleMarkableCell#setAttributeToMark(String) IWDTableSingleMarkableCell.getAttributeToMark()} to an attribute of the context.
	 * <br><br>
	 * 
	 * This property must be bound to the context in order to display data.<br> 
	 *  
	 * <br><br>
	 * <b>Data type of bound target:</b><br>
	 * java.lang.String<br> 
	 * 
	 * @param bindingOrNull The path of the bound attribute, specified as relative context node binding path. <code>null</code> removes the binding.
	 * 
	 */
	public final void bindAttributeToMark(String bindingOrNull) {
		// The binding is only replaced when it differs from the current one (null-aware), so
		// rebinding to the same path keeps the parsed path and triggers no change notification or
		// relayout.
		if ((_bindingOfAttributeToMark == null && bindingOrNull != null) ||
			(_bindingOfAttributeToMark != null && !(_bindingOfAttributeToMark.equals(bindingOrNull)))) {
			_bindingOfAttributeToMark = bindingOrNull; // can be null
			// The old path is kept so the binding-change hook receives both old and new paths, and
			// it must be captured before the field is overwritten.
			String[] _oldPath = _bindingOfAttributeToMark_path;
			// A null binding is passed through here as well, which is how unbinding clears the
			// path.
			_bindingOfAttributeToMark_path = Paths.parseMetaPath(bindingOrNull);
			ordinaryAttributeBindingChanged(_oldPath, _bindingOfAttributeToMark_path);
			invalidateViewLayout();
		}
	}

	/**
	 * 
	 * @param attribute The attribute to which the property is to be bound. Must refer to an attribute of the context.
	 */
	public final void bindAttributeToMark(IWDAttributeInfo attribute) {
		String bindingPath = Paths.getBindingPath(attribute);
		bindAttributeToMark(bindingPath);
	}

	/**
	 * @return The path of the bound attribute, as relative context node binding path. Please refer to the description of {@link #bindAttributeToMark(String) TableSingleMarkableCell.bindAttributeToMark()} for more details.
	 */
	public final String bindingOfAttributeToMark() {
		return _bindingOfAttributeToMark;
	}


	/**
	 * Getter for the property {@link IWDTableSingleMarkableCell#getAttributeToMark() IWDTableSingleMarkableCell.getAttributeToMark()}; reads the formatted value of the bound attribute.
	 */
	public final String getAttributeToMark() {
		// This read goes through the formatted path, returning the attribute as display text; the
		// per-node variant below returns the raw object instead.
		AttributePointer p = Paths.createAttributePointer(_bindingOfAttributeToMark_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getAndFormat(p);
	}
	/**
	 * Setter for the property {@link IWDTableSingleMarkableCell#setAttributeToMark(String) IWDTableSingleMarkableCell.setAttributeToMark()}; parses the value into the bound attribute.
	 */
	public final void setAttributeToMark(String value) {
		AttributePointer p = Paths.createAttributePointer(_bindingOfAttributeToMark_path, _getViewInternal().getContextInternal());
		// The string is parsed into the attribute's type, so the value must match the bound
		// attribute's format.
		_getDataContainer().parseAndSet(p, value, null);
	}
	/**
	 * Reads the bound attribute for the given node element; the property must be bound.
	 */
	public final Object getAttributeToMark(NodeElement node) {
		// The initial empty string never reaches the caller, since the method either throws or
		// overwrites it with the context value.
		Object result = "";

		// Unlike the unbound cell design, this property has no local fallback value, so reading it
		// per row without a binding is an error.
		if (_bindingOfAttributeToMark == null) {
			throw new WDRuntimeException(
				"Property ''attributeToMark'' of TableSingleMarkableCell with id ''{0}'' in view ''{1}'' must be bound to the context",
					new Object[] { getId(), getView().getName() }
			);
		}

		AttributePointer p = Paths.createAttributePointer(_bindingOfAttributeToMark_path, node, _getViewInternal().getContextInternal());
		result = _getDataContainer().getObject(p);
		return result;
	}

	/**
	 * @en Binds the property {@link IWDTableSingleMarkableCell#setCellDesign(WDTableCellDesign) IWDTableSingleMarkableCell.getCellDesign()} to an attribute of the context.
	 * <br><br>
	 * <b>Data type of bound target:</b><br>
	 * com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign<br> 
	 * 
	 * @param bindingOrNull The path of the bound attribute, specified as relative context node binding path. <code>null</code> removes the binding.
	 * 
	 */
	public final void bindCellDesign(String bindingOrNull) {
		if ((_bindingOfCellDesign == null && bindingOrNull != null) ||
			(_bindingOfCellDesign != null && !(_bindingOfCellDesign.equals(bindingOrNull)))) {
			_bindingOfCellDesign = bindingOrNull; // can be null
			String[] _oldPath = _bindingOfCellDesign_path;
			_bindingOfCellDesign_path = Paths.parseMetaPath(bindingOrNull);
			ordinaryAttributeBindingChanged(_oldPath, _bindingOfCellDesign_path);
			invalidateViewLayout();
		}
	}

	/**
	 * 
	 * @param attribute The attribute to which the property is to be bound. Must refer to an attribute of the context.
	 */
	public final void bindCellDesign(IWDAttributeInfo attribute) {
		String bindingPath = Paths.getBindingPath(attribute);
		bindCellDesign(bindingPath);
	}

	/**
	 * @return The path of the bound attribute, as relative context node binding path. Please refer to the description of {@link #bindCellDesign(String) TableSingleMarkableCell.bindCellDesign()} for more details.
	 */
	public final String bindingOfCellDesign() {
		return _bindingOfCellDesign;
	}


	/**
	 * Getter for the property {@link IWDTableSingleMarkableCell#getCellDesign() IWDTableSingleMarkableCell.getCellDesign()}.
	 */
	public final WDTableCellDesign getCellDesign() {
		WDTableCellDesign result;
		// Unbound, the locally stored design is returned, initially STANDARD; bound, the context
		// value wins and the local field is ignored.
		if (_bindingOfCellDesign == null) {
			result = cellDesign;
		}
		else {
			AttributePointer p = Paths.createAttributePointer(_bindingOfCellDesign_path, _getViewInternal().getContextInternal());
			result = (WDTableCellDesign) _getDataContainer().getObject(p);
		}
		return result;
	}
	/**
	 * Setter for the property {@link IWDTableSingleMarkableCell#setCellDesign(WDTableCellDesign) IWDTableSingleMarkableCell.setCellDesign()}; writes to the bound attribute if there is a binding.
	 */
	public final void setCellDesign(WDTableCellDesign value) {
		if (_bindingOfCellDesign == null) {
			// The view is relaid out only when the local value actually changes; writes to a bound
			// attribute do not invalidate the layout here.
			if (cellDesign != value) {
				cellDesign = value;
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer p = Paths.createAttributePointer(_bindingOfCellDesign_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(p, value);
		}
	}
	/**
	 * Returns the cell design for the given node element, or the unbound value if there is no binding.
	 */
	public final WDTableCellDesign getCellDesign(NodeElement node) {
		// The local design is the default, used as is when no binding exists.
		WDTableCellDesign result = cellDesign;

		if (_bindingOfCellDesign != null) {
			AttributePointer p = Paths.createAttributePointer(_bindingOfCellDesign_path, node, _getViewInternal().getContextInternal());
			result = (WDTableCellDesign) _getDataContainer().getObject(p);
		}

		return result;
	}

	/**
	 * @en Binds the property {@link IWDTableSingleMarkableCell#setMarkedData(IWDAttributePointer) IWDTableSingleMarkableCell.getMarkedData()} to an attribute of the context.
	 * <br><br>
	 * 
	 * This property must be bound to the context in order to display data.<br> 
	 *  
	 * <br><br>
	 * <b>Data type of bound target:</b><br>
	 * com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer<br> 
	 * 
	 * @param bindingOrNull The path of the bound attribute, specified as relative context node binding path. <code>null</code> removes the binding.
	 * 
	 */
	public final void bindMarkedData(String bindingOrNull) {
		if ((_bindingOfMarkedData == null && bindingOrNull != null) ||
			(_bindingOfMarkedData != null && !(_bindingOfMarkedData.equals(bindingOrNull)))) {
			_bindingOfMarkedData = bindingOrNull; // can be null
			String[] _oldPath = _bindingOfMarkedData_path;
			_bindingOfMarkedData_path = Paths.parseMetaPath(bindingOrNull);
			ordinaryAttributeBindingChanged(_oldPath, _bindingOfMarkedData_path);
			invalidateViewLayout();
		}
	}

	/**
	 * 
	 * @param attribute The attribute to which the property is to be bound. Must refer to an attribute of the context.
	 */
	public final void bindMarkedData(IWDAttributeInfo attribute) {
		String bindingPath = Paths.getBindingPath(attribute);
		bindMarkedData(bindingPath);
	}

	/**
	 * @return The path of the bound attribute, as relative context node binding path. Please refer to the description of {@link #bindMarkedData(String) TableSingleMarkableCell.bindMarkedData()} for more details.
	 */
	public final String bindingOfMarkedData() {
		return _bindingOfMarkedData;
	}


	/**
	 * Getter for the property {@link IWDTableSingleMarkableCell#getMarkedData() IWDTableSingleMarkableCell.getMarkedData()}; reads the bound attribute.
	 */
	public final IWDAttributePointer getMarkedData() {
		// Unlike cell design there is no local field, so reading or writing marked data always
		// goes through the bound path.
		AttributePointer p = Paths.createAttributePointer(_bindingOfMarkedData_path, _getViewInternal().getContextInternal());
		return (IWDAttributePointer) _getDataContainer().getObject(p);
	}
	/**
	 * Setter for the property {@link IWDTableSingleMarkableCell#setMarkedData(IWDAttributePointer) IWDTableSingleMarkableCell.setMarkedData()}; writes the value to the bound attribute.
	 */
	public final void setMarkedData(IWDAttributePointer value) {
		AttributePointer p = Paths.createAttributePointer(_bindingOfMarkedData_path, _getViewInternal().getContextInternal());
		_getDataContainer().setObject(p, value);
	}
	/**
	 * Reads the bound attribute for the given node element; the property must be bound.
	 */
	public final IWDAttributePointer getMarkedData(NodeElement node) {
		IWDAttributePointer result = null;

		if (_bindingOfMarkedData == null) {
			throw new WDRuntimeException(
				"Property ''markedData'' of TableSingleMarkableCell with id ''{0}'' in view ''{1}'' must be bound to the context",
					new Object[] { getId(), getView().getName() }
			);
		}

		AttributePointer p = Paths.createAttributePointer(_bindingOfMarkedData_path, node, _getViewInternal().getContextInternal());
		result = (IWDAttributePointer) _getDataContainer().getObject(p);
		return result;
	}

	/**
	 * @en Optional aggregation of an editor.
	 * <br><br>
	 * <b>Allowed element types in aggregation</b>:<br>
	 * {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableMarkableCellEditor}<br>
	 * 
	 * <br>
	 * <br><b>Cardinality</b>: 0..1
	 * @return aggregation editor
	 *
	 */
	public final IWDTableMarkableCellEditor getEditor() {
		return editor;
	}

	/**
	 * @en Optional aggregation of an editor.
	 * 
	 * <br><b>Allowed element types in aggregation</b>:<br>
	 * {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableMarkableCellEditor}<br>
	 * @param value new aggregation editor
	 */
	public final void setEditor(IWDTableMarkableCellEditor value) {
		// Assigning the editor already held is a no-op, so its parent link is not reset.
		if (value != editor) {
			// The previous editor is detached before the new one is attached, so an element is
			// never left pointing to this cell as parent after being replaced.
			if (editor != null) {
				((ViewElement) editor)._setParent(null);
			}
			editor = value;
			if (editor != null) {
				((ViewElement) editor)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	/**
	 * @en Convenience method that destroys the aggregated element of type editor.
	 * 
	 */
	public final void destroyEditor() {
		if (editor != null) {
			// The editor is captured before setEditor(null) clears the field, so it can still be
			// destroyed after being detached.
			ViewElement element = (ViewElement) editor;
			setEditor(null);
			element._destroy();
		}
	}


	/**
	 * {@inheritDoc}
	 */
	protected void _check508() {
		super._check508();
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void _destroy() {
		// The editor is destroyed without being detached first, and the field keeps its reference.
		if (editor != null) {
			((ViewElement) editor)._destroy();
		}
		// All bindings are removed before the superclass tears down, so each binding-change hook
		// still runs on a live element.
		bindAttributeToMark((String) null);
		bindCellDesign((String) null);
		bindMarkedData((String) null);
		super._destroy();
	}

	/**
	 * {@inheritDoc}
	 */
	protected void _remove(ViewElement aggregatedElement) {
		// An aggregated editor is removed by detaching it through setEditor; any other element is
		// left to the superclass.
		if (editor == aggregatedElement) {
			this.setEditor(null);
			return;
		}

		super._remove(aggregatedElement);
	}

	/**
	 * {@inheritDoc}
	 */
	protected void _updatePersonalization() {
		super._updatePersonalization();
	}
}
