/*
 * Represents one data point of a graphics series as a view element that has four string properties
 * and an ordered list of child value elements. Each property is either held locally or bound to a
 * context path. When bound, the getters and setters turn the parsed path into an attribute
 * pointer, resolved against the view's controller context or against a given node element, and
 * read or write through the data container. Each change to a local value, a binding or the child
 * list calls invalidateViewLayout. Children get this point as parent when added and lose it when
 * removed.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDAbstractValue;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDPoint;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSeries;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Generated implementation class for {@link com.sap.tc.webdynpro.clientserver.uielib.graphics.api
 * .IWDPoint
 * IWDPoint}  .
 * 
 */
public class Point extends ViewElement implements IWDPoint 
{
	/**
	 * Runs once when the class is loaded and logs the identifying string at info level to a
	 * location named after this package.
	 */
	static
	{
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/Point.java#6 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl").infoT(id);
	}

	private final static Location logger = Location.getLocation(Point.class);

	public Point(View view, String id)
	{
		super(view, id);
	}

	protected void _exit()
	{
		super._exit();
	}

	/**
	 * Binding path as given by the caller; null means the property lives in the local
	 * customizingID field instead of the context.
	 */
	private String _bindingOfCustomizingID;

	/**
	 * Parsed form of the binding path, kept so that getters and setters do not reparse it on every
	 * access.
	 */
	private String[] _bindingOfCustomizingID_path;

	/**
	 * Local value, used only while unbound; it starts as an empty string.
	 */
	private String customizingID = "";

	public void bindCustomizingID(String path)
	{

		// Acts only on a real change, compared null-safely. For example, if the property is bound
		// to path A, calling bindCustomizingID(A) again does nothing, while
		// bindCustomizingID(null) unbinds it.
		if ((_bindingOfCustomizingID == null && path != null)
			|| (_bindingOfCustomizingID != null && !_bindingOfCustomizingID.equals(path)))
		{
			_bindingOfCustomizingID = path;
			
			// The previous parsed path is kept so ordinaryAttributeBindingChanged receives both
			// the old and the new path.
			String[] oldPath = _bindingOfCustomizingID_path;
			_bindingOfCustomizingID_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfCustomizingID_path);

			invalidateViewLayout();
		}

	}

	public void bindCustomizingID(IWDAttributeInfo attributeInfo)
	{
		// Converts the attribute metadata to a path string and reuses the string overload, so the
		// same change check applies.
		bindCustomizingID(Paths.getBindingPath(attributeInfo));
	}

	public String bindingOfCustomizingID()
	{
		return _bindingOfCustomizingID;
	}

	public String getCustomizingID()
	{

		// Unbound: the local value is returned without touching the context.
		if (_bindingOfCustomizingID == null)
		{
			return customizingID;
		}

		AttributePointer pointer = null;
		try
		{
			// Bound: the pointer is built against the context taken from the view cast to
			// Controller.
			pointer = Paths.createAttributePointer(_bindingOfCustomizingID_path, ((Controller) getViewInternal()).getContextInternal());
		}
		catch (ContextException ex)
		{
		}
		return getDataContainer().getString(pointer);

	}

	public void setCustomizingID(String value)
	{

		// Unbound: the value is stored and the layout invalidated only if it differs, so setting
		// an equal string causes no relayout.
		if (_bindingOfCustomizingID == null)
		{
			if ((customizingID == null && value != null) || (customizingID != null && !customizingID.equals(value)))
			{
				customizingID = value;
				invalidateViewLayout();
			}
		}
		else
		{
			// Bound: the value goes to the context attribute and the local field stays untouched.
			// Unlike the getters, there is no try block here, so any exception from building the
			// pointer reaches the caller.
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfCustomizingID_path, ((Controller) getViewInternal()).getContextInternal());
			getDataContainer().setString(pointer, value);
		}

	}

	/**
	 * Reads the value for one specific node element. With no binding, or a null element, it falls
	 * back to getCustomizingID, which resolves against the controller context.
	 */
	public String getCustomizingID(NodeElement nodeElement)
	{
		if (_bindingOfCustomizingID == null || nodeElement == null)
		{
			return getCustomizingID();
		}
		AttributePointer pointer = null;
		try
		{
			pointer = Paths.createAttributePointer(_bindingOfCustomizingID_path, nodeElement);
		}
		catch (ContextException ex)
		{
		}
		return getDataContainer().getString(pointer);
	}

	/**
	 * Same path, parsed path and local fallback scheme as the customizingID fields.
	 */
	private String _bindingOfEventID;

	private String[] _bindingOfEventID_path;

	private String eventID = "";

	public void bindEventID(String path)
	{

		if ((_bindingOfEventID == null && path != null)
			|| (_bindingOfEventID != null && !_bindingOfEventID.equals(path)))
		{
			_bindingOfEventID = path;
			
			String[] oldPath = _bindingOfEventID_path;
			_bindingOfEventID_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfEventID_path);

			invalidateViewLayout();
		}

	}

	public void bindEventID(IWDAttributeInfo attributeInfo)
	{
		bindEventID(Paths.getBindingPath(attributeInfo));
	}

	public String bindingOfEventID()
	{
		return _bindingOfEventID;
	}

	public String getEventID()
	{

		if (_bindingOfEventID == null)
		{
			return eventID;
		}

		AttributePointer pointer = null;
		try
		{
			pointer = Paths.createAttributePointer(_bindingOfEventID_path, ((Controller) getViewInternal()).getContextInternal());
		}
		catch (ContextException ex)
		{
		}
		return getDataContainer().getString(pointer);

	}

	public void setEventID(String value)
	{

		if (_bindingOfEventID == null)
		{
			if ((eventID == null && value != null) || (eventID != null && !eventID.equals(value)))
			{
				eventID = value;
				invalidateViewLayout();
			}
		}
		else
		{
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfEventID_path, ((Controller) getViewInternal()).getContextInternal());
			getDataContainer().setString(pointer, value);
		}

	}

	public String getEventID(NodeElement nodeElement)
	{
		if (_bindingOfEventID == null || nodeElement == null)
		{
			return getEventID();
		}
		AttributePointer pointer = null;
		try
		{
			pointer = Paths.createAttributePointer(_bindingOfEventID_path, nodeElement);
		}
		catch (ContextException ex)
		{
		}
		return getDataContainer().getString(pointer);
	}

	/**
	 * Label uses the same binding fields, but its accessors format and parse values instead of
	 * handling plain strings.
	 */
	private String _bindingOfLabel;

	private String[] _bindingOfLabel_path;

	private String label = "";

	public void bindLabel(String path)
	{

		if ((_bindingOfLabel == null && path != null)
			|| (_bindingOfLabel != null && !_bindingOfLabel.equals(path)))
		{
			_bindingOfLabel = path;
			
			String[] oldPath = _bindingOfLabel_path;
			_bindingOfLabel_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfLabel_path);

			invalidateViewLayout();
		}

	}

	public void bindLabel(IWDAttributeInfo attributeInfo)
	{
		bindLabel(Paths.getBindingPath(attributeInfo));
	}

	public String bindingOfLabel()
	{
		return _bindingOfLabel;
	}

	public String getLabel()
	{

		if (_bindingOfLabel == null)
		{
			return label;
		}

		AttributePointer pointer = null;
		try
		{
			pointer = Paths.createAttributePointer(_bindingOfLabel_path, ((Controller) getViewInternal()).getContextInternal());
		}
		catch (ContextException ex)
		{
		}
		// getAndFormat renders a bound attribute of any type as formatted text, unlike the
		// getString used for the ID properties.
		return getDataContainer().getAndFormat(pointer);

	}

	/**
	 * Returns the raw attribute object rather than formatted text. A null nodeElement resolves
	 * against the controller context, so one method covers both cases; when unbound it returns the
	 * local string.
	 */
	public final Object _getLabel(NodeElement nodeElement)
	{

		if (_bindingOfLabel == null)
		{
			return label;
		}

		AttributePointer pointer = null;
		try
		{
			pointer = nodeElement != null
				? Paths.createAttributePointer(_bindingOfLabel_path, nodeElement)
				: Paths.createAttributePointer(_bindingOfLabel_path, ((Controller) getViewInternal()).getContextInternal());
		}
		catch (ContextException ex)
		{
		}
		return getDataContainer().getObject(pointer);

	}

	public void setLabel(String value)
	{

		if (_bindingOfLabel == null)
		{
			if ((label == null && value != null) || (label != null && !label.equals(value)))
			{
				label = value;
				invalidateViewLayout();
			}
		}
		else
		{
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfLabel_path, ((Controller) getViewInternal()).getContextInternal());
			// parseAndSet is the inverse of getAndFormat: the text is parsed into the attribute's
			// type before it is stored.
			getDataContainer().parseAndSet(pointer, value);
		}

	}

	public String getLabel(NodeElement nodeElement)
	{
		if (_bindingOfLabel == null || nodeElement == null)
		{
			return getLabel();
		}
		AttributePointer pointer = null;
		try
		{
			pointer = Paths.createAttributePointer(_bindingOfLabel_path, nodeElement);
		}
		catch (ContextException ex)
		{
		}
		return getDataContainer().getAndFormat(pointer);
	}

	/**
	 * Tooltip follows the label pattern exactly: formatted reads, parsed writes and a raw-object
	 * accessor.
	 */
	private String _bindingOfTooltip;

	private String[] _bindingOfTooltip_path;

	private String tooltip = "";

	public void bindTooltip(String path)
	{

		if ((_bindingOfTooltip == null && path != null)
			|| (_bindingOfTooltip != null && !_bindingOfTooltip.equals(path)))
		{
			_bindingOfTooltip = path;
			
			String[] oldPath = _bindingOfTooltip_path;
			_bindingOfTooltip_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfTooltip_path);

			invalidateViewLayout();
		}

	}

	public void bindTooltip(IWDAttributeInfo attributeInfo)
	{
		bindTooltip(Paths.getBindingPath(attributeInfo));
	}

	public String bindingOfTooltip()
	{
		return _bindingOfTooltip;
	}

	public String getTooltip()
	{

		if (_bindingOfTooltip == null)
		{
			return tooltip;
		}

		AttributePointer pointer = null;
		try
		{
			pointer = Paths.createAttributePointer(_bindingOfTooltip_path, ((Controller) getViewInternal()).getContextInternal());
		}
		catch (ContextException ex)
		{
		}
		return getDataContainer().getAndFormat(pointer);

	}

	/**
	 * Raw-object counterpart of getTooltip, with the same null-element fallback as _getLabel.
	 */
	public final Object _getTooltip(NodeElement nodeElement)
	{

		if (_bindingOfTooltip == null)
		{
			return tooltip;
		}

		AttributePointer pointer = null;
		try
		{
			pointer = nodeElement != null
				? Paths.createAttributePointer(_bindingOfTooltip_path, nodeElement)
				: Paths.createAttributePointer(_bindingOfTooltip_path, ((Controller) getViewInternal()).getContextInternal());
		}
		catch (ContextException ex)
		{
		}
		return getDataContainer().getObject(pointer);

	}

	public void setTooltip(String value)
	{

		if (_bindingOfTooltip == null)
		{
			if ((tooltip == null && value != null) || (tooltip != null && !tooltip.equals(value)))
			{
				tooltip = value;
				invalidateViewLayout();
			}
		}
		else
		{
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfTooltip_path, ((Controller) getViewInternal()).getContextInternal());
			getDataContainer().parseAndSet(pointer, value);
		}

	}

	public String getTooltip(NodeElement nodeElement)
	{
		if (_bindingOfTooltip == null || nodeElement == null)
		{
			return getTooltip();
		}
		AttributePointer pointer = null;
		try
		{
			pointer = Paths.createAttributePointer(_bindingOfTooltip_path, nodeElement);
		}
		catch (ContextException ex)
		{
		}
		return getDataContainer().getAndFormat(pointer);
	}

	/**
	 * Only the path string is kept for the value source. It names a node, as the IWDNodeInfo
	 * overload shows, so it has no parsed path and no attribute change notification.
	 */
	private String _bindingOfValueSource;

	/**
	 * Ordered child values in a raw list; entries are cast to IWDAbstractValue or ViewElement when
	 * read.
	 */
	private final List values = new ArrayList();

	public void bindValueSource(String path)
	{

		if ((_bindingOfValueSource == null && path != null)
			|| (_bindingOfValueSource != null && !_bindingOfValueSource.equals(path)))
		{
			_bindingOfValueSource = path;
			invalidateViewLayout();
		}

	}

	public void bindValueSource(IWDNodeInfo nodeInfo)
	{
		bindValueSource(Paths.getBindingPath(nodeInfo));
	}

	public String bindingOfValueSource()
	{
		return _bindingOfValueSource;
	}

	/**
	 * The parent is set before the value is appended. Duplicates are not checked, so adding the
	 * same value twice lists it twice.
	 */
	public void addValue(IWDAbstractValue value)
	{
		((ViewElement) value)._setParent(this);
		values.add(value);
		invalidateViewLayout();
	}

	/**
	 * The index follows List.add, from 0 to size inclusive; an out-of-range index throws after the
	 * parent has already been set.
	 */
	public void addValue(IWDAbstractValue value, int index)
	{
		((ViewElement) value)._setParent(this);
		values.add(index, value);
		invalidateViewLayout();
	}

	public void swapValues(int i, int j)
	{
		int n = values.size();
		// Both indices are checked up front to give specific messages. For example, with 3 values,
		// swapValues(1, 3) throws "Second index out of bounds: 3".
		if (i < 0 || i >= n)
		{
			throw new IndexOutOfBoundsException("First index out of bounds: " + i);
		}
		if (j < 0 || j >= n)
		{
			throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
		}
		// Equal indices leave the list as it is and request no relayout.
		if (i == j)
		{
			return;
		}

		Object ei = values.get(i);
		Object ej = values.get(j);
		values.set(i, ej);
		values.set(j, ei);

		invalidateViewLayout();
	}

	public IWDAbstractValue[] getValues()
	{
		// Returns a new array, so changing it does not alter the list.
		return (IWDAbstractValue[]) values.toArray(new IWDAbstractValue[values.size()]);
	}

	public IWDAbstractValue getValue(int i)
	{
		return (IWDAbstractValue) values.get(i);
	}

	public int indexOfValue(IWDAbstractValue value)
	{
		// Uses equals and returns -1 when the value is not a child.
		return values.indexOf(value);
	}

	public int numberOfValues()
	{
		return values.size();
	}

	public boolean hasValues()
	{
		return !values.isEmpty();
	}

	/**
	 * Wraps the list iterator so that remove also clears the child's parent and invalidates the
	 * layout.
	 */
	public Iterator iterateValues()
	{
		// List-specific implementation.
		return new Iterator()
		{
			private final Iterator it = values.iterator();
			// Remembered so that remove can detach the element just returned; it.remove runs
			// first, so an illegal remove throws before any parent is touched.
			private Object lastReturned;

			public boolean hasNext()
			{
				return it.hasNext();
			}
			public Object next()
			{
				lastReturned = it.next();
				return lastReturned;
			}
			public void remove()
			{
				it.remove();
				((ViewElement) lastReturned)._setParent(null);
				invalidateViewLayout();
			}
		};
	}

	public IWDAbstractValue removeValue(int index)
	{
		IWDAbstractValue value = (IWDAbstractValue) values.remove(index);
		((ViewElement) value)._setParent(null);
		invalidateViewLayout();
		return value;
	}

	public IWDAbstractValue removeValue(String id)
	{
		// Looks the element up by id in the view, then by position in this list; returns null if
		// that element is not a child of this point.
		int index = values.indexOf(getViewInternal().getElement(id));
		return index >= 0 ? removeValue(index) : null;
	}

	public void removeAllValues()
	{
		// Relayout is requested once, up front, and only when there is something to remove.
		if (values.size() > 0)
		{
			invalidateViewLayout();
		}
		// Removing from the end avoids shifting the remaining entries on each removal.
		for (int i = values.size() - 1; i >= 0; i--)
		{
			ViewElement value = (ViewElement) values.remove(i);
			value._setParent(null);
		}
	}

	/**
	 * Destroys each child first, then detaches all of them through removeAllValues.
	 */
	public void destroyAllValues()
	{
		Iterator it = values.iterator();
		while (it.hasNext())
		{
			ViewElement value = (ViewElement) it.next();
			value._destroy();
		}
		removeAllValues();
	}

	public IWDSeries getSeries()
	{
		// The parent is the element this point was attached to; the cast expects it to be an
		// IWDSeries.
		return (IWDSeries) _getParent();
	}

	/**
	 * Destroys the children, then clears all five bindings through the bind methods so their
	 * change handling runs; bindings that are already unset are skipped by the change check. The
	 * superclass teardown comes last.
	 */
	public void _destroy()
	{
		Iterator it = values.iterator();
		while (it.hasNext())
		{
			ViewElement value = (ViewElement) it.next();
			value._destroy();
		}

		bindCustomizingID((String) null);
		bindEventID((String) null);
		bindLabel((String) null);
		bindTooltip((String) null);
		bindValueSource((String) null);

		super._destroy();
	}

	/**
	 * Detaches a child: a value child is removed through removeValue, which clears its parent and
	 * invalidates the layout, and any other child goes to the superclass.
	 */
	protected void _remove(ViewElement child)
	{
		int indexOfValue = values.indexOf(child);
		if (indexOfValue >= 0)
		{
			removeValue(indexOfValue);
		}
		else
		{
			super._remove(child);
		}
	}

}
