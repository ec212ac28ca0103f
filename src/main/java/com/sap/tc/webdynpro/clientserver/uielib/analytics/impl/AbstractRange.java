/*
 * Defines the numeric range shared by analytics UI elements: a max and a min, each a double that
 * is either held on the element or bound to a context attribute. For each property the bind method
 * stores a path and its parsed segments. The getter and setter then branch on whether that path is
 * set, and the node-specific getter resolves the same path from a given context element. Binding
 * changes and local value changes invalidate the view layout, while writes through a binding go
 * only to the data container. _destroy unbinds both properties before the superclass is torn down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDAbstractRange;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public abstract class AbstractRange extends UIElement implements IWDAbstractRange {

	private static final Location	logger			= Location.getLocation(AbstractRange.class);
	
	static{
    	// Runs once when the class loads and writes this identifier string at info level to the
    	// package's location.
    	final String	id			= "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/AbstractRange.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(id);
	}
	
	/**
	 * Metadata for this element type, chained to UIElement.INFO so the inherited properties remain
	 * declared, and adding the two double properties max and min that the accessors below
	 * implement.
	 */
	public static final ViewElementInfo	INFO = new ViewElementInfo(UIElement.INFO,
							                                       "Analytics",
							                                       "AbstractRange",
							                                       AbstractRange.class,
							                                       new ViewElementPropertyInfo[]{
										ViewElementInfo.createProperty("max", double.class, 0),
										ViewElementInfo.createProperty("min", double.class, 0),
										},
										new ViewElementAggregationInfo[]{});
	
	/**
	 * For internal use only.
	 */
	public AbstractRange( View view, String id ) {
		super(view, id);
	}

	/**
	 * For internal use only.
	 */
	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * For internal use only.
	 */
	protected void _exit() {
		super._exit();
	}

	/**
	 * Raw binding path, or null while max is held locally; bindMax always updates it together with
	 * its parsed form in _bindingOfMax_path.
	 */
	private String _bindingOfMax;
	private String[] _bindingOfMax_path;
	
    /**
     * data binding to the view controller or the view
     */
	public final void bindMax( String path ) {
		if ((_bindingOfMax == null && path != null) || (_bindingOfMax != null && !_bindingOfMax.equals(path))) {
			_bindingOfMax = path;
			String[] _old_path = _bindingOfMax_path;
			_bindingOfMax_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(_old_path, _bindingOfMax_path);
			invalidateViewLayout();

		}
	}

    public final void bindMax( IWDAttributeInfo attributeInfo ) {
		bindMax(Paths.getBindingPath(attributeInfo));
    }
	
    public final String bindingOfMax() {
        return _bindingOfMax;
    }

    /**
     * 
     * The maximum value for the range .
     */
	private double max = 100.0;
	/**
     * 
     * The maximum value for the range .
     */
	public final double getMax() {
		if (_bindingOfMax == null) {
			return this.max;
		}
		// Bound case: the value comes from the data container through a pointer resolved from the
		// parsed path against the view's context, not from the field.
		AttributePointer p = Paths.createAttributePointer(_bindingOfMax_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getDouble(p);
	}
	/**
     * 
     * The maximum value for the range .
     */
	public final void setMax( double newValue ) {
		// Unbound, the layout is invalidated only on a real change: with max at 100.0,
		// setMax(100.0) returns at once, while setMax(50.0) stores and invalidates. Bound, the
		// value is written to the context attribute and this method does not invalidate the layout
		// itself.
		if (_bindingOfMax == null) {
			if (this.max != newValue) {
				this.max = newValue;
				invalidateViewLayout();
			}
			return;
		}
		AttributePointer p = Paths.createAttributePointer(_bindingOfMax_path, _getViewInternal().getContextInternal());
		_getDataContainer().setDouble(p, newValue);
	}

	/**
	 * For internal use only.
	 */
	public final double getMax(NodeElement contextNode) {
		// Unbound, the local field is returned whatever contextNode is; bound, the path is
		// resolved starting from contextNode together with the view context, so the value read
		// depends on the element passed in.
		double tempMax = max;
		if (_bindingOfMax != null) {
		AttributePointer p = Paths.createAttributePointer(_bindingOfMax_path, contextNode, _getViewInternal().getContextInternal());
			tempMax = _getDataContainer().getDouble(p);
		}
		return tempMax;
	}

	/**
	 * Same pairing of raw and parsed path as for max, here for min.
	 */
	private String _bindingOfMin;
	private String[] _bindingOfMin_path;
	
    /**
     * data binding to the view controller or the view
     */
	public final void bindMin( String path ) {
		if ((_bindingOfMin == null && path != null) || (_bindingOfMin != null && !_bindingOfMin.equals(path))) {
			_bindingOfMin = path;
			String[] _old_path = _bindingOfMin_path;
			_bindingOfMin_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(_old_path, _bindingOfMin_path);
			invalidateViewLayout();

		}
	}

    public final void bindMin( IWDAttributeInfo attributeInfo ) {
		bindMin(Paths.getBindingPath(attributeInfo));
    }
	
    public final String bindingOfMin() {
        return _bindingOfMin;
    }

    /**
     * 
     * The minimum value for the range.
     */
	private double min = 0.0;
	/**
     * 
     * The minimum value for the range.
     */
	public final double getMin() {
		if (_bindingOfMin == null) {
			return this.min;
		}
		AttributePointer p = Paths.createAttributePointer(_bindingOfMin_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getDouble(p);
	}
	/**
     * 
     * The minimum value for the range.
     */
	public final void setMin( double newValue ) {
		// Same rules as setMax; nothing here compares min with max, so a min above max is stored
		// as given.
		if (_bindingOfMin == null) {
			if (this.min != newValue) {
				this.min = newValue;
				invalidateViewLayout();
			}
			return;
		}
		AttributePointer p = Paths.createAttributePointer(_bindingOfMin_path, _getViewInternal().getContextInternal());
		_getDataContainer().setDouble(p, newValue);
	}

	/**
	 * For internal use only.
	 */
	public final double getMin(NodeElement contextNode) {
		double tempMin = min;
		if (_bindingOfMin != null) {
		AttributePointer p = Paths.createAttributePointer(_bindingOfMin_path, contextNode, _getViewInternal().getContextInternal());
			tempMin = _getDataContainer().getDouble(p);
		}
		return tempMin;
	}

					/**
					 * For internal use only.
					 */
					protected void _check508() {
						super._check508();
					}
			
	/**
	 * For internal use only.
	 */
	public void _destroy() {
		// Unbinding through bindMax and bindMin before super._destroy reports each existing
		// binding as removed while the element is still intact; a property that is already unbound
		// causes no call.
		bindMax((String) null);
		bindMin((String) null);
		super._destroy();
	}

	/**
	 * For internal use only.
	 */
	protected void _remove( ViewElement element ) {
		super._remove(element);
	}
	
	/**
	 * For internal use only.
	 */
	protected void _updatePersonalization() {
		super._updatePersonalization();
	}

					
}
