/*
 * Adds a maximum label, a minimum label and a tick interval to the range element. Each property
 * holds a local value or a binding to a context attribute path. While unbound, the accessors use
 * the private field, and a real change invalidates the view layout. Once bound, they read and
 * write the context attribute through the data container. The bind methods store the path text and
 * its parsed form, pass the old and new parsed paths to ordinaryAttributeBindingChanged and
 * invalidate the layout; _destroy clears all three bindings before the superclass runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDAbstractLabeledRange;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public abstract class AbstractLabeledRange
	extends AbstractRange
	implements IWDAbstractLabeledRange
{
	private static final Location logger = Location.getLocation(AbstractLabeledRange.class);
	static {
		// The identifier string is logged at info level on the package's ID location when the
		// class loads.
		String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/AbstractLabeledRange.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(id);
	}

	/**
	 * Metadata chains to AbstractRange.INFO and declares maxLabel and minLabel as translatable
	 * properties and tickInterval as a double property; no aggregations are added.
	 */
	public static final ViewElementInfo INFO = 
		new ViewElementInfo(
			AbstractRange.INFO,
			"Analytics",
			"AbstractLabeledRange",
			AbstractLabeledRange.class,
			new ViewElementPropertyInfo[] {
			    ViewElementInfo.createTranslatableProperty("maxLabel", 0),
			    ViewElementInfo.createTranslatableProperty("minLabel", 0),
				ViewElementInfo.createProperty("tickInterval", double.class, 0)
			},
			new ViewElementAggregationInfo[] { } );



	private String maxLabel = "";
    /**
     * The path text and its parsed form are always set together in the bind method; a non-null
     * text is the test for "bound" in every accessor of the property.
     */
    private String _bindingOfMaxLabel;
    private String[] _bindingOfMaxLabel_path;
	private String minLabel = "";
    private String _bindingOfMinLabel;
    private String[] _bindingOfMinLabel_path;
	private double tickInterval = 0;
    private String _bindingOfTickInterval;
    private String[] _bindingOfTickInterval_path;


	public AbstractLabeledRange(View view, String id)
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





	public final void bindMaxLabel(String path)
	{
		// Returns early when the binding is unchanged (both null or equal strings), so repeating a
		// bind neither notifies nor invalidates the layout.
		if (_bindingOfMaxLabel == null && path == null || _bindingOfMaxLabel != null && _bindingOfMaxLabel.equals(path))
			return;
		// The old parsed path is kept before it is overwritten, so the change notification gets
		// both the old and the new path.
		String[] oldPath = _bindingOfMaxLabel_path;
		_bindingOfMaxLabel = path;
		_bindingOfMaxLabel_path = Paths.parseMetaPath(path);
		ordinaryAttributeBindingChanged(oldPath, _bindingOfMaxLabel_path);
		invalidateViewLayout();
	}


	/**
	 * Converts the attribute metadata to its path text and hands it to the String overload, so the
	 * same early return applies.
	 */
	public final void bindMaxLabel(IWDAttributeInfo attr)
	{
		bindMaxLabel(Paths.getBindingPath(attr));
	}


	public final String bindingOfMaxLabel()
	{
		return _bindingOfMaxLabel;
	}


	public final String getMaxLabel()
	{
		if (_bindingOfMaxLabel == null) {
			return maxLabel;
		} else {
			// The pointer is resolved against the view context with no node element, and the value
			// is read raw with getString.
			AttributePointer ap = Paths.createAttributePointer(_bindingOfMaxLabel_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(ap);
		}
	}


	public final void setMaxLabel(String value)
	{
		if (_bindingOfMaxLabel == null) {
			// The comparison handles null: nothing happens when the value is unchanged. When
			// bound, the value is written to the context attribute instead, and this method does
			// not invalidate the layout.
			if (maxLabel == null && value == null || (maxLabel != null && maxLabel.equals(value)))
				return;
			maxLabel = value;
			invalidateViewLayout();
		} else {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfMaxLabel_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(ap, value);
		}
	}


	public final String getMaxLabel(NodeElement contextNode)
	{
		String value = maxLabel;
		if (_bindingOfMaxLabel != null) {
			// Resolves the path relative to the given node element and formats the attribute as
			// text. Either that text or the local field then goes through mapTranslatableText, a
			// step the no-argument getter skips.
			AttributePointer ap = Paths.createAttributePointer(_bindingOfMaxLabel_path, contextNode, _getViewInternal().getContextInternal());
			value = _getDataContainer().getAndFormat(ap);
		}
		return mapTranslatableText(value);
	}

	/**
	 * Same binding protocol as bindMaxLabel, with its own path fields.
	 */
	public final void bindMinLabel(String path)
	{
		if (_bindingOfMinLabel == null && path == null || _bindingOfMinLabel != null && _bindingOfMinLabel.equals(path))
			return;
		String[] oldPath = _bindingOfMinLabel_path;
		_bindingOfMinLabel = path;
		_bindingOfMinLabel_path = Paths.parseMetaPath(path);
		ordinaryAttributeBindingChanged(oldPath, _bindingOfMinLabel_path);
		invalidateViewLayout();
	}


	public final void bindMinLabel(IWDAttributeInfo attr)
	{
		bindMinLabel(Paths.getBindingPath(attr));
	}


	public final String bindingOfMinLabel()
	{
		return _bindingOfMinLabel;
	}


	public final String getMinLabel()
	{
		if (_bindingOfMinLabel == null) {
			return minLabel;
		} else {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfMinLabel_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(ap);
		}
	}


	public final void setMinLabel(String value)
	{
		if (_bindingOfMinLabel == null) {
			if (minLabel == null && value == null || (minLabel != null && minLabel.equals(value)))
				return;
			minLabel = value;
			invalidateViewLayout();
		} else {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfMinLabel_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(ap, value);
		}
	}


	public final String getMinLabel(NodeElement contextNode)
	{
		String value = minLabel;
		if (_bindingOfMinLabel != null) {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfMinLabel_path, contextNode, _getViewInternal().getContextInternal());
			value = _getDataContainer().getAndFormat(ap);
		}
		return mapTranslatableText(value);
	}

	public final void bindTickInterval(String path)
	{
		if (_bindingOfTickInterval == null && path == null || _bindingOfTickInterval != null && _bindingOfTickInterval.equals(path))
			return;
		String[] oldPath = _bindingOfTickInterval_path;
		_bindingOfTickInterval = path;
		_bindingOfTickInterval_path = Paths.parseMetaPath(path);
		ordinaryAttributeBindingChanged(oldPath, _bindingOfTickInterval_path);
		invalidateViewLayout();
	}


	public final void bindTickInterval(IWDAttributeInfo attr)
	{
		bindTickInterval(Paths.getBindingPath(attr));
	}


	public final String bindingOfTickInterval()
	{
		return _bindingOfTickInterval;
	}


	public final double getTickInterval()
	{
		if (_bindingOfTickInterval == null) {
			return tickInterval;
		} else {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfTickInterval_path, _getViewInternal().getContextInternal());
			// A bound value comes back as a double from getDouble, with no formatting.
			return _getDataContainer().getDouble(ap);
		}
	}


	public final void setTickInterval(double value)
	{
		if (_bindingOfTickInterval == null) {
			// Compared with ==, so writing -0.0 over 0 counts as no change and leaves the layout
			// valid.
			if (tickInterval == value)
				return;
			tickInterval = value;
			invalidateViewLayout();
		} else {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfTickInterval_path, _getViewInternal().getContextInternal());
			_getDataContainer().setDouble(ap, value);
		}
	}


	public final double getTickInterval(NodeElement contextNode)
	{
		double value = tickInterval;
		if (_bindingOfTickInterval != null) {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfTickInterval_path, contextNode, _getViewInternal().getContextInternal());
			// This is a node-relative read like getMaxLabel(NodeElement), but the double is
			// returned as is, with no formatting or text mapping.
			value = _getDataContainer().getDouble(ap);
		}
		return value;
	}

	/**
	 * Adds no checks of its own for this element's properties and only delegates.
	 */
	protected void _check508()
	{
		super._check508();
	}

	public void _destroy()
	{
		// Passing null unbinds the property; if it is already unbound, the early return in the
		// bind method skips notification. All three bindings are cleared before super._destroy
		// runs.
		bindMaxLabel((String)null);
		bindMinLabel((String)null);
		bindTickInterval((String)null);
		super._destroy();
	}

	protected void _remove(ViewElement element)
	{
		super._remove(element);
	}

	protected void _updatePersonalization()
	{
		super._updatePersonalization();
	}


}
