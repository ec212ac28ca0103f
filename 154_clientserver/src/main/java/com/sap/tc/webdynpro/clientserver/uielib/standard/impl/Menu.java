/*
 * Menu is a view element that owns an ordered list of child menu items and three properties:
 * enabled, text direction and title. Each property is either stored on the element or bound to a
 * context attribute path. When unbound, the plain getters and setters read and write the stored
 * value; when bound, they go through an attribute pointer into the data container. The getters
 * that take a node resolve the value for that context element and apply personalization overrides,
 * which _updatePersonalization loads into separate fields. Every change to the item list's
 * membership notifies the RearrangedRole wrapper and invalidates the view layout, so the
 * personalized order and the rendering follow the list.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.RearrangedRole;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Menu extends MenuItem implements IWDMenu, Serializable {
	private static final long serialVersionUID = 42L;

	

	/**
	 * The display text for a context element is the node-resolved title, so the personalized title
	 * and translatable text mapping both apply.
	 */
	public String _getDisplayText(NodeElement node) {
		return getTitle(node);
	}

	/**
	 * Checks by prefix match: a binding of "Node.attr" depends on bindingPath "Node". The check
	 * recurses into every child item, so nested menus and their items are covered too.
	 */
	public boolean _depends(String bindingPath) {
		if (super._depends(bindingPath)) return true;
		if (!Paths.isNullBindingExt(__bindingOfEnabled) && __bindingOfEnabled[0].startsWith(bindingPath)) return true;
		if (!Paths.isNullBindingExt(__bindingOfTextDirection) && __bindingOfTextDirection[0].startsWith(bindingPath)) return true;
		if (!Paths.isNullBindingExt(__bindingOfTitle) && __bindingOfTitle[0].startsWith(bindingPath)) return true;
		Iterator items = iterateItems();
		while (items.hasNext()) {
			MenuItem item = (MenuItem) items.next();
			if (item._depends(bindingPath)) return true;
		}
		return false;
	}
	
	/**
	 * The body is empty, so no check runs for a Menu, whatever enabled and visibility values are
	 * passed.
	 */
	protected void checkEnabledAndVisible(boolean enabled, WDVisibility visibility) {
	}

	
	

	/**
	 * 
	 * @param view -- View to which the newly-created model will belong to.
	 * @param id -- id assigned to the newly-created model.
	 */
	public Menu(View view, String id) {
		super(view, id);
		_setInternal_Enabled(true);
		_setInternal_TextDirection(WDTextDirection.INHERIT);
		title = "";
		items = new ArrayList<IWDMenuItem>();
		// This must come after items is created, because the RearrangedRole wraps that same list
		// rather than a copy.
		_personalizedItems = new RearrangedRole(this, items);
	}

	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * The names "textDirection", "title" and "Items" declared here are the keys later passed to
	 * _getOverriddenPropertyValue and _getRearrangedRole, so they must stay in step with
	 * _updatePersonalization.
	 */
	public final static ViewElementInfo INFO = new ViewElementInfo(
		MenuItem.INFO,
	"Standard",
		"Menu",
		Menu.class,
		false,
		new ViewElementPropertyInfo[] {
			ViewElementInfo.createProperty(
				"enabled",
				boolean.class,
				0
				),
			ViewElementInfo.createEnumProperty(
				"textDirection",
				WDTextDirection.class,
				0)
				.modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
			ViewElementInfo.createTranslatableProperty(
				"title",
				true,
				0)
				.modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
		},
		new ViewElementAggregationInfo[] {
			ViewElementInfo.createOutgoingAggregation(
				0,
				"Items",
				CMICardinality.MANY,
				IWDMenuItem.class,
				MenuItem.INFO,
				PersonalizationMethod.REARRANGE,
				false),
		});

		
	

	/**
	 * Slots index the inherited compact storage read by getBoolean and getEnumerationOrdinal. The
	 * personalized text direction starts at 7, after the two bits that text direction uses from 5,
	 * so changing a width means moving the slot that follows it.
	 */
	private static final int SLOT_ENABLED = 4;
	private static final int SLOT_TEXTDIRECTION = 5;
	/**
	 * Two bits give four codes. Code 0 means null and ordinal+1 covers the rest, so at most three
	 * enum values fit.
	 */
	private static final int BITS_TEXTDIRECTION = 2;
	private static final int SLOT_PERSONALIZED_TEXTDIRECTION = 7;
        private static final int BITS_PERSONALIZED_TEXTDIRECTION = 2;

	/**
	 * A value that Paths.isNullBindingExt accepts means unbound. Otherwise element 0 holds the
	 * path string, which the bind methods compare against and the bindingOf methods return.
	 */
	private String __bindingOfEnabled[];
	private String __bindingOfTextDirection[];
	private String __bindingOfTitle[];

	private String title;
	/**
	 * This is set only by _updatePersonalization. When it is non-null, it takes precedence over
	 * both the local and the bound title in getTitle(node).
	 */
	private String _personalizedTitle;
  
		private final List<IWDMenuItem> items;
		private final RearrangedRole _personalizedItems;

	protected void _exit() {
		super._exit();
	}

	
	

	// Enabled
	
	public final void bindEnabled(java.lang.String path) {
		// Does nothing when the property is unbound and path is null, or when the same path is
		// already bound. Otherwise it re-parses the path, where null unbinds, and relayouts. For
		// example, if it is bound to "A.b", then bindEnabled("A.b") has no effect.
		boolean currentlyBound = !Paths.isNullBindingExt(__bindingOfEnabled);
		if (currentlyBound || path != null) {
			if (!currentlyBound || !__bindingOfEnabled[0].equals(path)) {
				__bindingOfEnabled = Paths.parseMetaPathExt(path);
				invalidateViewLayout();
			}
		}
	}
	
	/**
	 * Converts the attribute info to its path string and takes the same route as the String
	 * overload.
	 */
	public final void bindEnabled(IWDAttributeInfo path) {
		bindEnabled(Paths.getBindingPath(path));
	}
	
	public final java.lang.String bindingOfEnabled() {
		return Paths.isNullBindingExt(__bindingOfEnabled) ? null : __bindingOfEnabled[0];
	}

	private final boolean _getInternal_Enabled() {
		return getBoolean(SLOT_ENABLED);
	}

	private final void _setInternal_Enabled(boolean value) {
		setBoolean(SLOT_ENABLED, value);
	}

	
	public final boolean getEnabled() {
		if (Paths.isNullBindingExt(__bindingOfEnabled)) {
			return _getInternal_Enabled();
		} else {
			AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfEnabled, _getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(ptr);
		}
	}
	
	/**
	 * Layout is invalidated only when the stored value actually changes. A bound value is written
	 * into the context instead, with no invalidation here.
	 */
	public final void setEnabled(boolean value) {
		if (Paths.isNullBindingExt(__bindingOfEnabled)) {
			if (_getInternal_Enabled() != value) {
				_setInternal_Enabled(value);
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfEnabled, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(ptr, value);
		}
	}
	
	/**
	 * The effective value is this element's own value ANDed with the parent Menu's or MenuBar's
	 * value for the same node, which recurses up the chain. For example, an own value of true
	 * under a disabled parent menu gives false. Because of short-circuiting, the parent is not
	 * asked when the own value is already false.
	 */
	public final boolean getEnabled(NodeElement node) {
		boolean value = _getInternal_Enabled();
		if (!Paths.isNullBindingExt(__bindingOfEnabled)) {
			AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfEnabled, node, _getViewInternal().getContextInternal());
			value = _getDataContainer().getBoolean(ptr);
		}
		// Check the Enabled property of the parent menu or menu bar, if any.
	    if(this._getParent() instanceof MenuBar) {
		    MenuBar parentMenuBar = (MenuBar)(this._getParent());
		    value = value && parentMenuBar.getEnabled(node);
	    }
	    else if(this._getParent() instanceof Menu) {
	    	Menu parentMenu = (Menu)(this._getParent());
		    value = value && parentMenu.getEnabled(node);
	    }
	    return value;
	}
	
	

	// TextDirection
	
	public final void bindTextDirection(java.lang.String path) {
		// Follows the same rule as bindEnabled: the path is re-parsed and the layout invalidated
		// only when the binding actually changes.
		boolean currentlyBound = !Paths.isNullBindingExt(__bindingOfTextDirection);
		if (currentlyBound || path != null) {
			if (!currentlyBound || !__bindingOfTextDirection[0].equals(path)) {
				__bindingOfTextDirection = Paths.parseMetaPathExt(path);
				invalidateViewLayout();
			}
		}
	}
	
	public final void bindTextDirection(IWDAttributeInfo path) {
		bindTextDirection(Paths.getBindingPath(path));
	}
	
	public final java.lang.String bindingOfTextDirection() {
		return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0];
	}

	private final WDTextDirection _getInternal_TextDirection() {
		int v = getEnumerationOrdinal(SLOT_TEXTDIRECTION, BITS_TEXTDIRECTION);
		// Stored code 0 decodes to null; any other code v gives valueOf(v-1). For example, 2 gives
		// valueOf(1).
		return v == 0 ? null : WDTextDirection.valueOf(v-1);
	}

	private final void _setInternal_TextDirection(WDTextDirection value) {
		// This is the inverse of the decoding above: null is stored as 0, and any other value as
		// ordinal+1.
		setEnumerationOrdinal(SLOT_TEXTDIRECTION, BITS_TEXTDIRECTION, value == null ? 0 : (value.ordinal()+1));
	}

	/**
	 * This uses its own slot, so an override never changes the designed value, and clearing the
	 * override restores it.
	 */
	private final WDTextDirection _getPersonalized_TextDirection() {
		int v = getEnumerationOrdinal(SLOT_PERSONALIZED_TEXTDIRECTION, BITS_PERSONALIZED_TEXTDIRECTION);
		return v == 0 ? null : WDTextDirection.valueOf(v-1);
	}

	private final void _setPersonalized_TextDirection(WDTextDirection value) {
		setEnumerationOrdinal(SLOT_PERSONALIZED_TEXTDIRECTION, BITS_PERSONALIZED_TEXTDIRECTION, value == null ? 0 : (value.ordinal()+1));
	}

	public final WDTextDirection _getPersonalizedTextDirection() {
	   return _getPersonalized_TextDirection();
	} 

	
	/**
	 * May return null, because unlike the node variant, no default is applied here.
	 */
	public final WDTextDirection getTextDirection() {
		if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
			return _getInternal_TextDirection();
		} else {
			AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
			return (WDTextDirection) _getDataContainer().getObject(ptr);
		}
	}
	
	public final void setTextDirection(WDTextDirection value) {
		if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
			if (_getInternal_TextDirection() != value) {
				_setInternal_TextDirection(value);
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(ptr, value);
		}
	}
	
	public final WDTextDirection getTextDirection(NodeElement node) {
	
        WDTextDirection personalizedvalue= _getPersonalized_TextDirection();
    // If we have a personalized text direction as well as a bound one, we'll use the personalized one
        if(personalizedvalue !=null)
            return personalizedvalue;
	    WDTextDirection value = _getInternal_TextDirection();
		if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
			AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTextDirection, node, _getViewInternal().getContextInternal());
			value = (WDTextDirection) _getDataContainer().getObject(ptr);
		}
		// Both a null context value and a null local value fall back to DEFAULT_TEXT_DIRECTION.
		return value != null ? value : DEFAULT_TEXT_DIRECTION;
	
	}
	
	

	// Title
	
	public final void bindTitle(java.lang.String path) {
		// Follows the same rebinding rule as bindEnabled.
		boolean currentlyBound = !Paths.isNullBindingExt(__bindingOfTitle);
		if (currentlyBound || path != null) {
			if (!currentlyBound || !__bindingOfTitle[0].equals(path)) {
				__bindingOfTitle = Paths.parseMetaPathExt(path);
				invalidateViewLayout();
			}
		}
	}
	
	public final void bindTitle(IWDAttributeInfo path) {
		bindTitle(Paths.getBindingPath(path));
	}
	
	public final java.lang.String bindingOfTitle() {
		return Paths.isNullBindingExt(__bindingOfTitle) ? null : __bindingOfTitle[0];
	}

	//do not use this method outside of  framework 	
	public final java.lang.String _getPersonalizedTitle() {
	       return _personalizedTitle; 
   }

	
	/**
	 * A bound title is formatted with the options registered for "title". A local title is
	 * returned as stored, without the translatable mapping that getTitle(node) applies.
	 */
	public final String getTitle() {
		if (Paths.isNullBindingExt(__bindingOfTitle)) {
			return title;
		} else {
			AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTitle, _getViewInternal().getContextInternal());
			return _getDataContainer().getAndFormat(ptr, _getFormattingOptions("title"));
		}
	}
	
	public final void setTitle(String value) {
		if (Paths.isNullBindingExt(__bindingOfTitle)) {
			if (!BooleanUtil.equals(title, value)) {
				title = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTitle, _getViewInternal().getContextInternal());
			// Parses the text with the same "title" formatting options that getTitle uses for
			// reading.
			_getDataContainer().parseAndSet(ptr, value, _getFormattingOptions("title"));
		}
	}
	
	/**
	 * The precedence is: the personalized title first, then the bound value for this node, else
	 * the local title. Every result passes through mapTranslatableText.
	 */
	public final String getTitle(NodeElement node) {
		String value = _personalizedTitle;
		if (value != null) {
			return mapTranslatableText(value);
		}
		value = this.title;
		if (!Paths.isNullBindingExt(__bindingOfTitle)) {
			AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTitle, node, _getViewInternal().getContextInternal());
			value = _getDataContainer().getAndFormat(ptr, _getFormattingOptions("title"));
		}
		return mapTranslatableText(value);
	}
	
	public final IWDMenuItem[] _getPersonalizedItems() {
		// The order follows personalization and can differ from getItems.
		return (IWDMenuItem[]) _personalizedItems.toArray(new IWDMenuItem[_personalizedItems.size()]);
	}

	public final Iterator _iteratePersonalizedItems() {
		return _personalizedItems.iterator();
	}

	public final void addItem(IWDMenuItem element) {
		((ViewElement)element)._setParent(this);
		items.add(element);
		_personalizedItems.roleContentChanged();
		invalidateViewLayout();
	}

	public final void addItem(IWDMenuItem element, int index) {
		((ViewElement)element)._setParent(this);
		// The index must lie in 0..size, following List.add; otherwise IndexOutOfBoundsException
		// is thrown.
		items.add(index, element);
		_personalizedItems.roleContentChanged();
		invalidateViewLayout();
	}

	public final void swapItems(int index1, int index2) {
		int limit = items.size();
		// Both indices are validated before anything changes. For example, with three items,
		// swapItems(0, 3) throws "Second index out of bounds: 3".
		if ( index1 < 0 || index1 >= limit) {
			throw new IndexOutOfBoundsException("First index out of bounds: " + index1);
		} else if ( index2 < 0 || index2 >= limit) {
			throw new IndexOutOfBoundsException("Second index out of bounds: " + index2);
		}
		// Equal indices return without a relayout.
		if (index1 == index2) return;
		IWDMenuItem elementAtIndex1 = items.get(index1);
		IWDMenuItem elementAtIndex2 = items.get(index2);
		items.set(index1, elementAtIndex2);
		items.set(index2, elementAtIndex1);
		invalidateViewLayout();
	}

	public final IWDMenuItem[] getItems() {
		// The result is a new array, so changing it leaves the menu unchanged.
		return items.toArray(new IWDMenuItem[items.size()]);
	}

	public final IWDMenuItem getItem(int index) {
		return items.get(index);
	}

	public final int indexOfItem(IWDMenuItem element) {
		return items.indexOf(element);
	}

	public final int numberOfItems() {
		return items.size();
	}

	public final boolean hasItems() {
		return !items.isEmpty();
	}

	/**
	 * The wrapper lets a removal through the iterator also detach the parent, notify the role and
	 * relayout. Calling remove before next fails inside the underlying iterator before
	 * lastReturned is used.
	 */
	public final Iterator iterateItems() {
		return new Iterator() {
				private final Iterator it = items.iterator();
				private Object lastReturned;
				public boolean hasNext() {
					return it.hasNext();
				}
				public Object next() {
					lastReturned = it.next();
					return lastReturned;
				}
				public void remove() {
					it.remove();
					((ViewElement)lastReturned)._setParent(null);
					_personalizedItems.roleContentChanged();
					invalidateViewLayout();
				}
		};
	}

	public final IWDMenuItem removeItem(int index) {
		// List.remove throws IndexOutOfBoundsException for an index outside 0..size-1.
		IWDMenuItem aggregatee = items.remove(index);
		((ViewElement)aggregatee)._setParent(null);
		_personalizedItems.roleContentChanged();
		invalidateViewLayout();
		return aggregatee;
	}

	public final IWDMenuItem removeItem(String id) {
		// If the id names no element, or names one that is not an item here, indexOf gives -1 and
		// the method returns null.
		int index = items.indexOf(_getViewInternal().getElement(id));
		return index >= 0 ? removeItem(index) : null;
	}

	public final void removeAllItems() {
		boolean changed = items.size() > 0;
		// Removing from the end avoids shifting the remaining entries. The role and the layout are
		// notified once, and only when something was removed.
		for (int i=items.size()-1; i>=0; --i) {
			ViewElement aggregatee = (ViewElement) items.remove(i);
			aggregatee._setParent(null);
		}
		if (changed) {
			_personalizedItems.roleContentChanged();
			invalidateViewLayout();
		}
	}

	public final void destroyAllItems() {
			// Every child is destroyed first, then all of them are detached in one pass by
			// removeAllItems.
			Iterator itItem = items.iterator();
			while (itItem.hasNext()) {
				ViewElement aggregateItem = (ViewElement) itItem.next();
				aggregateItem._destroy();
			}
			removeAllItems();
	}

	

	protected void _check508() {
		super._check508();
	}

	public void _destroy() {
		
		// Children are destroyed before this element. Binding each property to null then drops any
		// existing binding, before the superclass cleanup runs.
		Iterator itItems = items.iterator();
		while (itItems.hasNext()) {
			ViewElement child = (ViewElement) itItems.next();
			child._destroy();
		}
		bindEnabled((String)null);
		bindTextDirection((String)null);
		bindTitle((String)null);
		super._destroy();
	}

	protected void _remove(ViewElement child) {
		int containmentIndex;
		containmentIndex = items.indexOf(child);
		// Items go through removeItem, so the parent, role and layout updates happen. Any other
		// child is handed to the superclass.
		if (containmentIndex >= 0) {
			removeItem(containmentIndex);
			return;
		}
		super._remove(child);
	}

	protected void _updatePersonalization(boolean initializeWithBaseValues) {
		super._updatePersonalization(initializeWithBaseValues);
		
		String v = null;
		// The override is cleared first, so an override that was withdrawn does not linger. A
		// string that is not a valid WDTextDirection is swallowed and leaves it null.
		_setPersonalized_TextDirection(null);
		v = _getOverriddenPropertyValue("textDirection", false);
		if (v != null) {
			try {
				_setPersonalized_TextDirection(WDTextDirection.valueOf(v));
			} catch (RuntimeException e) {
			}
		}
	    // Reset for the same reason, so only a current override becomes the personalized title.
	    _personalizedTitle = null;
		v = _getOverriddenPropertyValue("title", true);
		if (v != null) {
			try {
				_personalizedTitle = String.valueOf(v);
			} catch (RuntimeException e) {
			}
		}
		RolePersonalization rp = null;
		// The "Items" role carries the rearrangement that _personalizedItems applies over items.
		rp = _getRearrangedRole("Items");
		_personalizedItems.updatePersonalization(rp);
	}
}
