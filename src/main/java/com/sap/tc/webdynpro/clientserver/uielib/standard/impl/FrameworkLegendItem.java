/*
 * Implements a legend item with one enumeration property, frameworkSemantics, which defaults to
 * TODAY. The value is either stored locally as a shifted enumeration ordinal or, once
 * bindFrameworkSemantics gets a path, read from and written to the context attribute at that path.
 * The lead-element getter replaces null with DEFAULT_FRAMEWORK_SEMANTICS, and _destroy releases
 * the binding before the superclass tears the element down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLegendItemSemantic;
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
 * Legend item whose semantics are given by a framework-defined {@link WDLegendItemSemantic}.
 */
public class FrameworkLegendItem extends
		com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractLegendItem implements
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFrameworkLegendItem,
		java.io.Serializable {

	private static final long serialVersionUID = 42L;

	public FrameworkLegendItem (View _myview,
							String _myid) {
		super (_myview, _myid);
	
		// set default value of the enumeration property
		_setInternal_FrameworkSemantics (WDLegendItemSemantic.TODAY);
	}

	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * Metadata adds the frameworkSemantics enumeration property on top of AbstractLegendItem and
	 * declares no aggregations.
	 */
	public static final ViewElementInfo INFO
		= new ViewElementInfo(AbstractLegendItem.INFO, "Standard", "FrameworkLegendItem",
							   FrameworkLegendItem.class, false,
									new ViewElementPropertyInfo [] {
										ViewElementInfo.createEnumProperty("frameworkSemantics", WDLegendItemSemantic.class, 0)
										},
									new ViewElementAggregationInfo [] {
										});
	private java.lang.String[] __bindingOfFrameworkSemantics;

	protected void _exit () {
	
	
		super._exit();
	}

	/**
	 * Unchanged bindings are ignored; a null path while bound replaces the binding, which _destroy
	 * uses to release it.
	 */
	public final void bindFrameworkSemantics(java.lang.String path) {
		boolean wasBound = !Paths.isNullBindingExt(__bindingOfFrameworkSemantics);
		if (wasBound || path != null) {
			if (!wasBound || !this.__bindingOfFrameworkSemantics[0].equals(path)) {
		 		this.__bindingOfFrameworkSemantics = Paths.parseMetaPathExt(path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindFrameworkSemantics(IWDAttributeInfo attributeInfo) {
		bindFrameworkSemantics(Paths.getBindingPath(attributeInfo));
	}

	public final java.lang.String bindingOfFrameworkSemantics() {
		return Paths.isNullBindingExt(__bindingOfFrameworkSemantics) ? null : this.__bindingOfFrameworkSemantics[0];
	}

	private final WDLegendItemSemantic _getInternal_FrameworkSemantics () {
		int ordinal = getEnumerationOrdinal(8, 2);
		// A stored 0 means null; any other stored value is the enumeration ordinal plus one.
		return ordinal == 0 ? null : WDLegendItemSemantic.valueOf(ordinal - 1);
	}

	private final void _setInternal_FrameworkSemantics (WDLegendItemSemantic value) {
		setEnumerationOrdinal(8, 2, value == null ? 0 : value.ordinal() + 1);
	}

	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLegendItemSemantic getFrameworkSemantics() {
		if (Paths.isNullBindingExt(__bindingOfFrameworkSemantics)) {
			return _getInternal_FrameworkSemantics();
		}
		// Without a lead, the bound value is read from the context's current element for that
		// path.
		AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfFrameworkSemantics, _getViewInternal().getContextInternal());
		return (WDLegendItemSemantic) _getDataContainer().getObject(attrPtr);
	}

	/**
	 * Bound values are written straight to the context without invalidating the layout; local
	 * values invalidate it only when they change.
	 */
	public final void setFrameworkSemantics(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLegendItemSemantic value) {
		if (Paths.isNullBindingExt(__bindingOfFrameworkSemantics)) {
			if (_getInternal_FrameworkSemantics() != value) {
				_setInternal_FrameworkSemantics(value);
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfFrameworkSemantics, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attrPtr, value);
		}
	}

	/**
	 * Resolves a bound value relative to the given lead; when the result is null, whether local or
	 * bound, DEFAULT_FRAMEWORK_SEMANTICS is returned instead.
	 */
	public final WDLegendItemSemantic getFrameworkSemantics(NodeElement _lead) {
		WDLegendItemSemantic value = _getInternal_FrameworkSemantics();
		if (!Paths.isNullBindingExt(__bindingOfFrameworkSemantics)) {
			AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfFrameworkSemantics, _lead, _getViewInternal().getContextInternal());
			value = (WDLegendItemSemantic) _getDataContainer().getObject(attrPtr);
		}
		return value != null ? value : DEFAULT_FRAMEWORK_SEMANTICS;
	}

	protected void _check508() {
		
	
		super._check508();
	}

	public void _destroy () {
		// release property bindings
		bindFrameworkSemantics((String) null);
		
		super._destroy();
	}

	protected void _remove(ViewElement _viewElement) {
	
		super._remove(_viewElement);
	}

	protected void _updatePersonalization(boolean _forceDefault) {
	
		super._updatePersonalization(_forceDefault);
	}

}
