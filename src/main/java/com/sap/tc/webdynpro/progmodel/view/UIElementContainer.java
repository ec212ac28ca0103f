package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The UIElementContainer is a ViewElement capable of having child ViewElements and having a Layout.
 * Together with the IWDUIElementContainer interface and the Layout class, this implementation provides a 
 * basic scheme for laying out visual objects.
 */
public abstract class UIElementContainer extends UIElement implements IWDUIElementContainer, Serializable
{
	private static final long serialVersionUID = 42L;

// ====== IMPLEMENTATION OF INTERFACE IWDUIELEMENTCONTAINER ======== //

	/**
	 * Replaces the current layout by a copy of an existing layout and returns it.
	 * @param layoutToClone Existing layout to be copied.
	 * @return New layout object, or <code>null</code> if <code>layoutToClone</code> is <code>null</code>.
	 */
	public IWDLayout createLayout(IWDLayout layoutToClone) {
		return createLayout(layoutToClone, null);
	}

	/**
	 * Replaces the current layout by a new layout object of a given type and returns it.
	 * @param layoutInterface Interface specifying the type of the layout to be
	 * created. Must be derived from <code>IWDLayout</code>.
	 * @return Newly created layout of the given type.
	 * */
	public IWDLayout createLayout(Class layoutInterface) {
		return createLayout(null, layoutInterface);
	}

	/**
	 * Shared by both public createLayout variants. The old layout is always destroyed first, so a
	 * null clone source and a null type leave the container with no layout at all.
	 */
	private IWDLayout createLayout(IWDLayout layoutToClone, Class layoutInterface) {
		// clean up old data
		if (layout != null) {
			((ViewElement)layout)._destroy();
			layout = null;
		}

		// create new layout and insert it into the view element hierarchy
		if (layoutInterface != null) {
			// A given interface wins over a clone source; when both are null, only the destruction
			// of the old layout takes effect.
			layout = (IWDLayout)createLayout(layoutInterface, this);
		} else if ((layoutToClone != null)) {
			layout = ((Layout)layoutToClone).clone();
		}

		// Both the freshly created and the cloned layout must point back to this container, so
		// removing it later through _remove finds it by identity.
		if (layout != null){
			((ViewElement)layout)._setParent(this);
		}

		// A wrong layout might be in the cache
		invalidateViewLayout();

		return layout;
	}

	/**
	 * Used by _remove when the layout detaches itself; it does not destroy the old layout, because
	 * that layout is already being removed.
	 */
	private void setLayout(IWDLayout layout) {
		this.layout = layout;

		// cached generated appl might be wrong
		invalidateViewLayout();
	}

	/**
	 * Returns the number of columns the ViewElement wants to span if displayed
	 * in a grid of columns. This implementation returns -1, i.e. the element
	 * wants to take up the full row.
	 * @param node The node element representing the current row in which the view
	 * element is to be displayed.
	 * @return Number of columns the element wants to span or -1 if it wants
	 * to span all columns.
	 */
	public int _getColSpan(NodeElement node) {
		return -1;
	}

// ====== IMPLEMENTATION OF VIEWELEMENT API AND INTERNAL ======== //

	/**
	 * Constructs a new UIElementContainer.
	 * @param view View in whose context the element is created.
	 * @param id Identifier of the view element.
	 */
	public UIElementContainer(View view, String id) {
		super(view, id);
	}

	/**
	 * Returns a static object containing definitions of all properties and
	 * aggregations relevant to this class.
	 * @return Element information.
	 */
	public ViewElementInfo _getInfo() {
		return INFO;
	}
	/**
	 * Static object with definitions of this class's view element properties
	 * and aggregations.
	 * Warning: Do not modify!
	 */
	public final static ViewElementInfo  INFO = new ViewElementInfo(UIElement.INFO, "Core", "UIElementContainer", UIElementContainer.class, false,
		new ViewElementPropertyInfo[] {
			ViewElementInfo.createCssSizeProperty("height",0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
			ViewElementInfo.createCssSizeProperty("width",0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false)
		},
		new ViewElementAggregationInfo[] {
			ViewElementInfo.createOutgoingAggregation(0,"Children",CMICardinality.MANY,IWDUIElement.class,UIElement.INFO,PersonalizationMethod.DECORATE_REARRANGE,false),
			ViewElementInfo.createOutgoingAggregation(0,"Layout",CMICardinality.ONE,IWDLayout.class,Layout.INFO)
		});

	/**
	 * Performs class-specific destruction tasks.
	 */
	protected void _exit() {
		super._exit();
	}

	private String[] __bindingOfHeight;

	/**
	 * Sets the binding of the identically named attribute.
	 * Set the path to an attribute in the context to determine its value.
	 * Setting <code>path</code> null removes the binding.
	 * <p>
	 * @param path Metamodel path to data in context.
	 * */
	 public final void bindHeight(String path) {
		// Rebinds only on a real change: when unbound, any non-null path binds, and when bound, a
		// different path (null included) replaces the binding. An equal path leaves the cached
		// view layout valid.
		if(Paths.isNullBindingExt(__bindingOfHeight)? path != null : !__bindingOfHeight[0].equals(path)){
					__bindingOfHeight = Paths.parseMetaPathExt(path);
					invalidateViewLayout();
				}
	}

	/**
	 * Sets the binding of the identically named attribute to the path of the given attribute.
	 * @param attributeInfo Attribute in the context to bind to.
	 * */
	 public final void bindHeight(IWDAttributeInfo attributeInfo){
	 	bindHeight(Paths.getBindingPath(attributeInfo));
	 }

	 /**
	  * Returns the path to the bound attribute.
	  * @return Path to the bound attribute or null if it is not bound.
	  */
	 public final String bindingOfHeight(){
		// Element 0 of the parsed binding holds the path as it was passed to bindHeight.
		return Paths.isNullBindingExt(__bindingOfHeight)? null:__bindingOfHeight[0];
	 }

/**
 * Unbound height of this view element
 */
	private String height = "" ;

/**
 * Personalized height of this view element
 */
	private String _personalizedHeight;

	/**
	 * Returns the personalized height of this view element.
	 * @return Personalized height.
	 */
	public final String _getPersonalizedHeight() {
		return _personalizedHeight;
	}


	/**
	 * Returns the CSS height of this element.
	 * If the attribute is bound, the bound value will be returned.
	 * @return CSS height of this element.
	 */
	public final String getHeight() {
		// Unbound elements keep the local value, which starts as an empty string; bound elements
		// read through the context instead.
		if (Paths.isNullBindingExt(__bindingOfHeight)) {
			return height;
		} else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight, this._getViewInternal().getContextInternal());
			return this._getDataContainer().getString(pointer);
		}
	}

	/**
	 * Sets the CSS height of this element.
	 * If the attribute is bound, the bound value will be set.
	 * @param newValue New CSS height.
	 */
	public final void setHeight(String newValue) {
		// When bound, the new value is written into the context and the local height field is left
		// unchanged.
		if (Paths.isNullBindingExt(__bindingOfHeight)) {
			// Only a real change invalidates the view layout; setting the same value again does
			// nothing.
			if (!(BooleanUtil.equals(height, newValue))) {
				height = newValue;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight, this._getViewInternal().getContextInternal());
			this._getDataContainer().setString(pointer, newValue);
		}
	}

	/**
	 * The height may depend on the current node element.
	 * A personalized height has a higher precedence than an attribute.
	 * @param node The current node element.
	 * @return CSS height of this element.
	 */
	public final String getHeight(NodeElement node) {
		// Precedence is personalized value first, then the bound attribute resolved against the
		// given node, then the local height. With a personalized "50px" and a binding in place,
		// the result is "50px".
		String defaultHeight = _personalizedHeight;
		if (defaultHeight != null) { // if personalized
			return defaultHeight;
		}
		defaultHeight = height;
		if (!Paths.isNullBindingExt(__bindingOfHeight)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight, node, this._getViewInternal().getContextInternal());
			defaultHeight = this._getDataContainer().getString(pointer);
		}

		return defaultHeight;
	}

	private String[] __bindingOfWidth;

	/**
	 * Sets the binding of the identically named attribute.
	 * Set the path to an attribute in the context to determine its value.
	 * Setting <code>path</code> null removes the binding.
	 * <p>
	 * @param path Metamodel path to data in context.
	 * */
	 public final void bindWidth(String path) {
		// Same rebinding rule as bindHeight: a null path clears an existing binding, and an equal
		// path changes nothing.
		if(Paths.isNullBindingExt(__bindingOfWidth)? path != null : !__bindingOfWidth[0].equals(path)){
					__bindingOfWidth = Paths.parseMetaPathExt(path);
					invalidateViewLayout();
				}
	}

	/**
	 * Sets the binding of the identically named attribute to the path of the given attribute.
	 * @param attributeInfo Attribute in the context to bind to.
	 * */
	 public final void bindWidth(IWDAttributeInfo attributeInfo){
	 	bindWidth(Paths.getBindingPath(attributeInfo));
	 }

	 /**
	  * Returns the path to the bound attribute.
	  * @return Path to the bound attribute or null if it is not bound.
	  */
	 public final String bindingOfWidth(){
		return Paths.isNullBindingExt(__bindingOfWidth)? null:__bindingOfWidth[0];
	 }

/**
 * Unbound Width of this view element
 */
	private String width = "" ;

/**
 * Personalized Width of this view element
 */
	private String _personalizedWidth;

	/**
	 * Returns the personalized width of this view element.
	 * @return Personalized width.
	 */
	public final String _getPersonalizedWidth() {
		return _personalizedWidth;
	}


	/**
	 * Returns the CSS width of this element.
	 * If the attribute is bound, the bound value will be returned.
	 * @return CSS width of this element.
	 */
	public final String getWidth() {
		if (Paths.isNullBindingExt(__bindingOfWidth)) {
			return width;
		} else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, this._getViewInternal().getContextInternal());
			return this._getDataContainer().getString(pointer);
		}
	}

	/**
	 * Sets the CSS width of this element.
	 * If the attribute is bound, the bound value will be set.
	 * @param newValue New CSS width.
	 */
	public final void setWidth(String newValue) {
		if (Paths.isNullBindingExt(__bindingOfWidth)) {
			if (!(BooleanUtil.equals(width, newValue))) {
				width = newValue;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, this._getViewInternal().getContextInternal());
			this._getDataContainer().setString(pointer, newValue);
		}
	}

	/**
	 * The width may depend on the current node element.
	 * A personalized width has a higher precedence than an attribute.
	 * @param node The current node element.
	 * @return CSS width of this element.
	 */
	public final String getWidth(NodeElement node) {
		// Same precedence as getHeight(NodeElement): personalization, then the binding resolved
		// against the node, then the local width.
		String defaultWidth = _personalizedWidth;
		if (defaultWidth != null) { // if personalized
			return defaultWidth;
		}
		defaultWidth = width;
		if (!Paths.isNullBindingExt(__bindingOfWidth)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, node, this._getViewInternal().getContextInternal());
			defaultWidth = this._getDataContainer().getString(pointer);
		}

		return defaultWidth;
	}

/**
 * List of the children (without layout).
 */
	private final List<IWDUIElement> children = new ArrayList<IWDUIElement>();

/**
 * Personalized children of this view element
 */
	private final RearrangedRole _personalizedChildren = new RearrangedRole(this, children);

	/**
	 * Returns the personalized children of this view element.
	 * @return Personalized children.
	 */
	public final IWDUIElement[] _getPersonalizedChildren() {
		return (IWDUIElement[])_personalizedChildren.toArray(new IWDUIElement[_personalizedChildren.size()]);
	}

	/**
	 * Returns an iterator over the personalized children.
	 * @return Iterator over the personalized children.
	 */
	public final Iterator _iteratePersonalizedChildren() {
		return _personalizedChildren.iterator();
	}


	/**
	 * Appends a new element to the <code>Children</code> collection and makes
	 * this container its parent.
	 * @param c New UIElement to be added.
 	 */

	public final void addChild(IWDUIElement c) {
		((ViewElement)c)._setParent(this);
		children.add(c);

		_personalizedChildren.roleContentChanged();

		// A cached generated application may have a wrong version.
		invalidateViewLayout();
	}

	/**
	 * Inserts a new element into the <code>Children</code> collection at the
	 * index specified and makes this container its parent.
	 * @param c New UIElement to be added.
	 * @param index Index at which new child is to be placed.
 	 */
	public final void addChild(IWDUIElement c, int index) {
		((ViewElement)c)._setParent(this);
		children.add(index, c);

		_personalizedChildren.roleContentChanged();

		// A cached generated application may have a wrong version.
		invalidateViewLayout();
	}

	/**
	 * Swaps two children for the given indices. The precondition is that
	 * the indices are between 0 and numberOfChildren()-1.
	 * @param i Index of a child to be moved to position h.
	 * @param h Index of a child to be moved to position i.
	 */
	public final void swapChildren(int i, int h) {
		// Both indices are checked before anything moves. Equal indices are a no-op and do not
		// invalidate the layout.
		int n = children.size();
		if (i < 0 || i >= n) {
			throw new IndexOutOfBoundsException("First index out of bounds: " + i);
		} else if (h < 0 || h >= n) {
			throw new IndexOutOfBoundsException("Second index out of bounds: " + h);
		} else if (i != h) {
			IWDUIElement ei = children.get(i);
			IWDUIElement eh = children.get(h);
			children.set(i, eh);
			children.set(h, ei);
			// Unlike add and remove, a swap does not call roleContentChanged on the personalized
			// children.
			invalidateViewLayout();
		}
	}

	/**
	 * Return all children as array.
	 * @return Array of the collection objects.
 	 */

	public final IWDUIElement[] getChildren() {
		return children.toArray(new IWDUIElement[children.size()]);
	}

	/**
	 * Returns the element at the specified index.
	 * @param i Index of element to be returned.
	 * @return The UIElement at the index.
 	 */
	public final IWDUIElement getChild(int i) {
		return children.get(i);
	}

	/**
	 * Returns the index of the specified element in the collection, or -1 if the
	 * the element is not present.
	 * @param child Child whose index is to be found.
	 * @return Index of the child or -1 if not present.
     */
	public final int indexOfChild(IWDUIElement child) {
		return children.indexOf(child);
	}

	/**
	 * Returns the number of elements in the collection.
	 * @return Number of children in this sub-collection.
 	 */
	public final int numberOfChildren() {
		return children.size();
	}

	/**
	 * Returns a flag indicating if the collection is not empty.
	 * @return Flag indicating whether there are child ViewElements.
 	 */

	public final boolean hasChildren(){
		return !children.isEmpty();
	}

	/**
	 * Returns an iterator over the children. Removing an element through the
	 * iterator also detaches it from this container.
	 * @return Iterator over the underlying collection of objects.
	 */

	public final Iterator iterateChildren() {
		// The wrapper exists so that removal through the iterator also clears the child's parent
		// and refreshes the personalization and the layout, just as removeChild does.
		return new Iterator() {

			private final Iterator it = children.iterator();
			private Object lastReturned;

			/**
			 * Checks if there are more elements in this collection.
			 * @return Whether there are more elements.
			 */
			public boolean hasNext() {
				return it.hasNext();
			}

			/**
			 * Returns the next element in this collection.
			 * @return The next element in the collection.
			 */
	 		public Object next() {
				lastReturned = it.next();
				return lastReturned;
			}

			/**
			 * Removes the last element returned by a call to <code>next</code>.
			 */
			public void remove() {
				it.remove();
				((ViewElement)lastReturned)._setParent(null);

				// Layout may have changed
				_personalizedChildren.roleContentChanged();
				invalidateViewLayout();
			}
		};
	}

	/**
	 * Removes the child at the given index from this collection and returns the removed child.
	 * @param i Removes the child at this index.
	 * @return The removed child.
	 * <p>
	 */
	public final IWDUIElement removeChild(int i) {
		IWDUIElement removedElement = children.remove(i);
		((ViewElement)removedElement)._setParent(null);

		// Layout may have changed
		_personalizedChildren.roleContentChanged();
		invalidateViewLayout();
		return removedElement;
	}

	/**
	 * Removes the child with the given ID from this collection and returns the removed child.
	 * @param childID The ID of the view element that should be removed.
	 * @return The removed child or <CODE>null</CODE> if no element was removed.
	 * <p>
	 */
	public final IWDUIElement removeChild(String childID) {
		// The ID is resolved through the view first, so an element with that ID that belongs to
		// another container yields -1, and null is returned.
		int i = children.indexOf(this._getViewInternal().getElement(childID));
		IWDUIElement removedElement = null;
		if ( i>=0 ) {
			removedElement = removeChild(i);
		}
		return removedElement;
	}

	/**
	 * Removes all elements from this collection.
	 */
	public final void removeAllChildren() {
		// The flag is taken before the loop so that an already empty container skips the
		// notifications and the layout invalidation.
		boolean hasChildren = children.size() >0;
		// Remove from the end of the list
		for (int i = children.size()-1; i >= 0 ;i--) {
			ViewElement c = (ViewElement) children.remove(i);
			c._setParent(null);
		}

		// Layout may have changed
		if (hasChildren){
			_personalizedChildren.roleContentChanged();
			invalidateViewLayout();
		}
	}

	/**
	 * Removes all elements from this collection and also destroys the elements and all their children.
	 */
	public final void destroyAllChildren() {
		// Destroying first and detaching afterwards: each child is destroyed while it is still
		// linked to this container, and the list is cleared only after the loop.
		Iterator it = children.iterator();
		while (it.hasNext()) {
			ViewElement child = (ViewElement) it.next();
			child._destroy();
		}
		removeAllChildren();
	}
/**
 * The Layout sub-element provides the layout information for the children.
 */
	private IWDLayout layout;

	/**
	 * Returns the layout for this UI element.
	 * @return Layout for this UI element.
	 */
	public final IWDLayout getLayout() {
		return layout;
	}

	/**
	 * Checks the elements user interface for Section 508 compliance.
	 * @see ViewElement#_check508()
	 */
	protected void _check508() {
		super._check508();
	}

	/**
	 * Destroys the ViewElement for which this method is called, together with
	 * its children and its layout, and removes the height and width bindings.
	 */
	public void _destroy() {
		// Children are destroyed before the layout; the bindings are cleared before super._destroy
		// runs.
		Iterator it = children.iterator();
		while (it.hasNext()) {
			ViewElement child = (ViewElement) it.next();
			child._destroy();
		}
		if (layout != null) {
			((ViewElement)layout)._destroy();
		}
		this.bindHeight((String)null);
		this.bindWidth((String)null);
		super._destroy();
	}

	/**
	 * Removes a given view element from the container.
	 * @param child Element to be removed.
	 */
	protected void _remove(ViewElement child) {
		// Called by a child that detaches itself. Children are checked first, then the layout by
		// identity, and anything else is passed to the superclass.
		int index = children.indexOf(child);
		if (index >= 0) {
			removeChild(index);
		} else if (layout == child) {
			setLayout(null);
		} else {
			super._remove(child);
		}
	}

	/**
	 * Reads in the personalization for this view element: the overridden
	 * height and width and the rearranged children.
	 * @param readOnly To read the default values.
	 */
	protected void _updatePersonalization(boolean readOnly) {
		super._updatePersonalization(readOnly);
		// Personalized values are reset before reading, so an override that has been removed also
		// disappears here; null means there is no personalization.
		_personalizedHeight = null;
		{
			String persOverriddenValue = _getOverriddenPropertyValue("height", false);
			if (persOverriddenValue != null) {
				try {
					_personalizedHeight = String.valueOf(persOverriddenValue);
				} catch (RuntimeException ex) {
					// ignore value
				}
			}
		}
		_personalizedWidth = null;
		{
			String persOverriddenValue = _getOverriddenPropertyValue("width", false);
			if (persOverriddenValue != null) {
				try {
					_personalizedWidth = String.valueOf(persOverriddenValue);
				} catch (RuntimeException ex) {
					// ignore value
				}
			}
		}
		// The role name must match the "Children" aggregation that is declared in INFO.
		RolePersonalization rearrangment = _getRearrangedRole("Children");
		_personalizedChildren.updatePersonalization(rearrangment);
	}
}
