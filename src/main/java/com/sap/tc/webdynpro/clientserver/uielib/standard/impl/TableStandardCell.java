package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableStandardCell;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 *@en
 * Implemented Interfaces:
 * <ul>
 * <li> com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableStandardCell
 * </ul>
 * 
 * Use a TableStandardCell for representing a part of a column of the Table. 
 * Along with its property {@link #getCellDesign() CellDesign}, it is possible to determine the technical design variant.
 * 
 * <br>
 * <br><b>Properties</b>: 
 * <ul>
 * <li>CellDesign: Technical design variant of the cell.
 * </ul>
 *
 */
public class TableStandardCell extends AbstractTableCellVariant implements IWDTableStandardCell {

	private static final Location logger = Location.getLocation(TableStandardCell.class);
	static {
		String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TableStandardCell.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}

	/**
	 * Description of this class.
	 * @en This class provides meta information about TableStandardCell.
	 * 
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(
		AbstractTableCellVariant.INFO,
		"Standard",
		"TableStandardCell",
		TableStandardCell.class,
		new ViewElementPropertyInfo[] {
			ViewElementInfo.createEnumProperty("cellDesign", WDTableCellDesign.class, 0)
		},
		new ViewElementAggregationInfo[] {
			ViewElementInfo.createOutgoingAggregation(0, "Editor", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDTableCellEditor.class, null)
		}
	);

	private String _bindingOfCellDesign;

	private String[] _bindingOfCellDesign_path;

	private WDTableCellDesign cellDesign = WDTableCellDesign.STANDARD;

	private IWDTableCellEditor editor;


	/**
	 * @en This is the constructor of the TableStandardCell class.
	 * 
	 * @param   parent  View of this TableStandardCell.
	 * @param   id  ID of this TableStandardCell.
	 */
	public TableStandardCell(View parent,  String id) {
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
	 * @en Binds the property {@link IWDTableStandardCell#setCellDesign(WDTableCellDesign) IWDTableStandardCell.getCellDesign()} to an attribute of the context.
	 * <br><br>
	 * <b>Data type of bound target:</b><br>
	 * com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign<br> 
	 * 
	 * @param bindingOrNull The path of the bound attribute, specified as relative context node binding path. <code>null</code> removes the binding.
	 * 
	 */
	public final void bindCellDesign(String bindingOrNull) {
		// The binding changes only when the new path differs from the current one, null included,
		// so repeating the same binding causes no notification or relayout.
		if ((_bindingOfCellDesign == null && bindingOrNull != null) ||
			(_bindingOfCellDesign != null && !(_bindingOfCellDesign.equals(bindingOrNull)))) {
			_bindingOfCellDesign = bindingOrNull; // can be null
			// The previous path is saved before overwriting so the change hook sees both old and
			// new paths.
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
	 * @return The path of the bound attribute, as relative context node binding path. Please refer to the description of {@link #bindCellDesign(String) TableStandardCell.bindCellDesign()} for more details.
	 */
	public final String bindingOfCellDesign() {
		return _bindingOfCellDesign;
	}


	/**
	 * Getter for the property {@link IWDTableStandardCell#getCellDesign() IWDTableStandardCell.getCellDesign()}.
	 */
	public final WDTableCellDesign getCellDesign() {
		WDTableCellDesign result;
		// Without a binding the local design, STANDARD by default, is used; with one, the context
		// value replaces it.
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
	 * Setter for the property {@link IWDTableStandardCell#setCellDesign(WDTableCellDesign) IWDTableStandardCell.setCellDesign()}; writes to the bound attribute if there is a binding.
	 */
	public final void setCellDesign(WDTableCellDesign value) {
		if (_bindingOfCellDesign == null) {
			// Relayout happens only for a real change of the local value; a bound write goes to
			// the context and does not invalidate the layout here.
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
		// Starts from the local design, which is returned unchanged when nothing is bound.
		WDTableCellDesign result = cellDesign;

		if (_bindingOfCellDesign != null) {
			AttributePointer p = Paths.createAttributePointer(_bindingOfCellDesign_path, node, _getViewInternal().getContextInternal());
			result = (WDTableCellDesign) _getDataContainer().getObject(p);
		}

		return result;
	}

	/** 
	 * @en Optional aggregation of an editor element.
	 * <br><br>
	 * <b>Allowed element types in aggregation</b>:<br>
	 * {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor}<br>
	 * 
	 * <br>
	 * <br><b>Cardinality</b>: 0..1
	 * @return aggregation editor
	 *
	 */
	public final IWDTableCellEditor getEditor() {
		return editor;
	}

	/** 
	 * @en Optional aggregation of an editor element.
	 * 
	 * <br><b>Allowed element types in aggregation</b>:<br>
	 * {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor}<br>
	 * @param value new aggregation editor
	 */
	public final void setEditor(IWDTableCellEditor value) {
		if (value != editor) {
			// The old editor loses its parent before the new one gains this cell as parent,
			// keeping the single-editor aggregation consistent.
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
			// Held before the field is cleared so the detached editor can still be destroyed.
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
		if (editor != null) {
			((ViewElement) editor)._destroy();
		}
		// The binding is cleared before superclass teardown so the change hook runs while the
		// element is intact.
		bindCellDesign((String) null);
		super._destroy();
	}

	/**
	 * {@inheritDoc}
	 */
	protected void _remove(ViewElement aggregatedElement) {
		// Removing the editor is done through setEditor so its parent link is cleared; other
		// elements go to the superclass.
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
