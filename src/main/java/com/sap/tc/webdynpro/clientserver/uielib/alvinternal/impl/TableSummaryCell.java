/*
 * A table summary cell view element with an onLevel action and its parameter mapping, two bindable
 * properties, cellDesign and level, and an optional editor child. Each property returns a local
 * field until a context path is bound. After that, reads and writes go through the data container
 * at an attribute pointer. Overloads that take a NodeElement resolve that pointer for one given
 * element. Local changes call invalidateViewLayout, and the editor setter keeps the parent links
 * matched on both sides.
 */
package com.sap.tc.webdynpro.clientserver.uielib.alvinternal.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.IWDTableSummaryCell;
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant;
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

public class TableSummaryCell extends AbstractTableCellVariant implements IWDTableSummaryCell
{

	private static final Location logger = Location.getLocation(TableSummaryCell.class);

	private static final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/alvinternal/impl/TableSummaryCell.java#1 $";

	/**
	 * Logs the id string once, when the class loads.
	 */
	static
	{
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.alvinternal.impl").infoT(id);
	}

	/**
	 * Describes both properties and a zero-to-one Editor aggregation, which matches the single
	 * editor field.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(AbstractTableCellVariant.INFO, "AlvInternal", "TableSummaryCell", TableSummaryCell.class, new ViewElementPropertyInfo[] {
		ViewElementInfo.createEnumProperty("cellDesign", WDTableSummaryCellDesign.class, 0),
		ViewElementInfo.createProperty("level", int.class, 0),
	}, new ViewElementAggregationInfo[] {
		ViewElementInfo.createOutgoingAggregation(0, "Editor", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDTableCellEditor.class, null),
	});

	private Action onLevelAction;
	private ParameterMapping mappingOfOnLevelAction;

	private String     _bindingOfCellDesign;
	private String[] _bindingOfCellDesign_path;
	private WDTableSummaryCellDesign cellDesign = DEFAULT_CELL_DESIGN;

	private String     _bindingOfLevel;
	private String[] _bindingOfLevel_path;
	private int level = DEFAULT_LEVEL;

	private IWDTableCellEditor editor;

	public TableSummaryCell(View view, String id)
	{
		super(view, id);
	}

	public ViewElementInfo _getInfo()
	{
		return INFO;
	}

	protected void _exit()
	{
		super._exit();
	}

	public final IWDAction getOnLevelAction()
	{
		return onLevelAction;
	}

	public final void setOnLevelAction(IWDAction onLevelAction)
	{
		if (this.onLevelAction != onLevelAction)
		{
			// The cast means an IWDAction that is not an Action throws ClassCastException. The
			// layout is only invalidated on a real change of reference.
			this.onLevelAction = (Action)onLevelAction;
			invalidateViewLayout();
		}
	}

	public final IWDParameterMapping mappingOfOnLevelAction()
	{
		// Created lazily on first call; every later call returns that same instance.
		if (mappingOfOnLevelAction == null)
		{
			mappingOfOnLevelAction = new ParameterMapping();
		}
		return mappingOfOnLevelAction;
	}

	//[begin] implementation of bindable property cellDesign (type WDTableSummaryCellDesign)

	public final void bindCellDesign(String path)
	{
		// Acts only when the path really changes: null to a path, a path to null, or one path to a
		// different one. Rebinding the same path does nothing.
		if ((_bindingOfCellDesign == null && path != null) || (_bindingOfCellDesign != null && !_bindingOfCellDesign.equals(path)))
		{
			_bindingOfCellDesign = path;
			// The old parsed path is kept so the binding-change hook gets both the old and the new
			// path.
			String[] path_old = _bindingOfCellDesign_path;
			_bindingOfCellDesign_path = Paths.parseMetaPath(_bindingOfCellDesign);
			ordinaryAttributeBindingChanged(path_old, _bindingOfCellDesign_path);
			invalidateViewLayout();
		}
	}

	public final void bindCellDesign(IWDAttributeInfo attributeInfo)
	{
		bindCellDesign(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfCellDesign()
	{
		return _bindingOfCellDesign;
	}

	public final WDTableSummaryCellDesign getCellDesign()
	{
		// While unbound the local field is the value. Once bound, the field is ignored and the
		// context is read each time.
		if (_bindingOfCellDesign == null)
		{
			return cellDesign;
		}
		AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfCellDesign_path, _getViewInternal().getContextInternal());
		return (WDTableSummaryCellDesign)_getDataContainer().getObject(attrPointer);
	}

	public final void setCellDesign(WDTableSummaryCellDesign value)
	{
		// When bound, the value goes into the context only. The local field and the layout stay
		// untouched.
		if (_bindingOfCellDesign == null)
		{
			if (cellDesign != value)
			{
				cellDesign = value;
				invalidateViewLayout();
			}
		}
		else
		{
			AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfCellDesign_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attrPointer, value);
		}
	}

	public final WDTableSummaryCellDesign getCellDesign(NodeElement nodeElement)
	{
		// Starts from the local value and replaces it only when bound, resolving the path against
		// the given element rather than the default one.
		WDTableSummaryCellDesign result = cellDesign;
		if (_bindingOfCellDesign != null)
		{
			AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfCellDesign_path, nodeElement, _getViewInternal().getContextInternal());
			result = (WDTableSummaryCellDesign)_getDataContainer().getObject(attrPointer);
		}
		return result;
	}

	//[end] implementation of bindable property cellDesign

	//[begin] implementation of bindable property level (type int)

	public final void bindLevel(String path)
	{
		// Same change test as bindCellDesign. For example, if "a" is bound, calling bindLevel("a")
		// again does nothing.
		if ((_bindingOfLevel == null && path != null) || (_bindingOfLevel != null && !_bindingOfLevel.equals(path)))
		{
			_bindingOfLevel = path;
			String[] path_old = _bindingOfLevel_path;
			_bindingOfLevel_path = Paths.parseMetaPath(_bindingOfLevel);
			ordinaryAttributeBindingChanged(path_old, _bindingOfLevel_path);
			invalidateViewLayout();
		}
	}

	public final void bindLevel(IWDAttributeInfo attributeInfo)
	{
		bindLevel(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfLevel()
	{
		return _bindingOfLevel;
	}

	public final int getLevel()
	{
		if (_bindingOfLevel == null)
		{
			return level;
		}
		// The pointer is rebuilt on every read, so it follows the current context.
		AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfLevel_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getInt(attrPointer);
	}

	public final void setLevel(int value)
	{
		// Same split as setCellDesign. A bound level is written with setInt and does not
		// invalidate the layout.
		if (_bindingOfLevel == null)
		{
			if (level != value)
			{
				level = value;
				invalidateViewLayout();
			}
		}
		else
		{
			AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfLevel_path, _getViewInternal().getContextInternal());
			_getDataContainer().setInt(attrPointer, value);
		}
	}

	public final int getLevel(NodeElement nodeElement)
	{
		// Falls back to the local level, which is DEFAULT_LEVEL 0 unless set, when no path is
		// bound.
		int result = level;
		if (_bindingOfLevel != null)
		{
			AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfLevel_path, nodeElement, _getViewInternal().getContextInternal());
			result = _getDataContainer().getInt(attrPointer);
		}
		return result;
	}

	//[end] implementation of bindable property level

	public final IWDTableCellEditor getEditor()
	{
		return editor;
	}

	public final void setEditor(IWDTableCellEditor editor)
	{
		if (this.editor != editor)
		{
			// The old editor is detached before the new one is attached, so a replaced editor no
			// longer names this cell as its parent.
			if (this.editor != null)
			{
				((ViewElement)this.editor)._setParent(null);
			}
			this.editor = editor;
			if (this.editor != null)
			{
				((ViewElement)this.editor)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	public final void destroyEditor()
	{
		if (editor != null)
		{
			// The reference is saved first because setEditor(null) clears the field before the old
			// editor is destroyed.
			ViewElement oldEditor = (ViewElement)editor;
			setEditor(null);
			oldEditor._destroy();
		}
	}

	protected void _check508()
	{
		super._check508();
	}

	public void _destroy()
	{
		// Destroys the editor, then unbinds both properties so their bindings are reported as
		// removed, and only then runs the superclass teardown.
		if (editor != null)
		{
			((ViewElement)editor)._destroy();
		}
		bindCellDesign((String)null);
		bindLevel((String)null);
		super._destroy();
	}

	protected void _remove(ViewElement viewElement)
	{
		// Removing the editor child empties the slot through setEditor, which also clears its
		// parent and invalidates the layout. Any other element goes to the superclass.
		if (editor == viewElement)
		{
			setEditor(null);
			return;
		}
		super._remove(viewElement);
	}

	protected void _updatePersonalization()
	{
		super._updatePersonalization();
	}

}
