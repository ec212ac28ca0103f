/*
 * Holds a title property and an ordered list of content-area child items. The title either lives
 * in a local string or is bound to a view-context attribute by a path string. While bound,
 * getTitle returns the attribute formatted as text, _getTitle returns its raw object, and setTitle
 * stores text through parseAndSet. Adding an item sets its parent to this tray, and every removal
 * clears it. Item changes and unbound title changes invalidate the view layout, and _destroy
 * destroys each item and clears the title binding before the superclass runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTray;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.List;

public class PatternTray extends AbstractPatternContainer implements IWDPatternTray  {

	private static final Location logger;
	
static {
		
		// Runs once at class load: resolves the class logger, then writes the identifier string at
		// info level to a package-wide location.
		logger = Location.getLocation( PatternTray .class);
		final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/PatternTray.java#6 $";
		
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT( id ) ;
		
	}
	/**
	 * Binding path of the title (null when unbound) and its parsed segments on the next line;
	 * bindTitle sets both together.
	 */
	private String _bindingOfTitle;
	private String[] _bindingOfTitle_path;
	/**
	 * Used only while the title is unbound; starts as an empty string.
	 */
	private String title = "";
	/**
	 * Content-area children in display order; every add or remove here also sets or clears the
	 * element's parent.
	 */
	private final List items;


	public PatternTray(View _view, String _id) {
		
		super(_view, _id);
		items = new ArrayList();
	}


	protected void _exit() { super._exit(); }


	public void bindTitle(String binding) {
		// A change is null to non-null, or non-null to any different value including null; passing
		// the current binding again does nothing.
		if (_bindingOfTitle == null && binding != null || _bindingOfTitle != null
			&& !_bindingOfTitle.equals(binding)) {
			_bindingOfTitle = binding;
			String[] oldPath = _bindingOfTitle_path;
			_bindingOfTitle_path = Paths.parseMetaPath(binding);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfTitle_path);
			invalidateViewLayout();
		}
	}


	public void bindTitle(IWDAttributeInfo value) {
		bindTitle(Paths.getBindingPath(value));
	}


	public String bindingOfTitle() {
		return _bindingOfTitle;
	}


	public String getTitle() {
		if (_bindingOfTitle == null) {
			return title;
		} else {
			// Bound: the pointer is resolved against the view's context, which requires the view
			// to be a Controller, and getAndFormat returns the value as text.
			AttributePointer attributePtr =
				Paths.createAttributePointer(
					_bindingOfTitle_path,
					((Controller) getViewInternal()).getContextInternal());
			return getDataContainer().getAndFormat(attributePtr);
		}
	}


	/**
	 * Returns the correct data for this attribute for the specified context node.
	 *
	 * @param contextNode The optional context to be used for data access. If no context node
	 *        is passed, the default context of this view is used.
	 */
	public final Object _getTitle(NodeElement contextNode) {
		// Unlike getTitle, this returns the attribute's raw object from getObject, not formatted
		// text.
		if (_bindingOfTitle == null) {
			return title;
		} else {
			AttributePointer attributePtr = null;

			try {
				if (contextNode != null)
					attributePtr = Paths.createAttributePointer(_bindingOfTitle_path, contextNode);
				else
					attributePtr =
						Paths.createAttributePointer(
							_bindingOfTitle_path,
							((Controller) getViewInternal()).getContextInternal());
			} catch (ContextException cex) {
			}

			return getDataContainer().getObject(attributePtr);
		}
	}


	public void setTitle(String value) {
		if (_bindingOfTitle == null) {
			// Null-aware comparison: for example, "" to "Inbox" counts as a change, and only a
			// change invalidates the layout.
			if (title == null && value != null || title != null && !title.equals(value)) {
				title = value;
				invalidateViewLayout();
			}
		} else {
			// When bound, the text goes to the context through parseAndSet, the counterpart of the
			// getters' getAndFormat, with no equality check and no layout invalidation.
			AttributePointer ap =
				Paths.createAttributePointer(
					_bindingOfTitle_path,
					((Controller) getViewInternal()).getContextInternal());
			getDataContainer().parseAndSet(ap, value);
		}
	}


	public String getTitle(NodeElement contextNode) {
		// A null node or a missing binding falls back to getTitle(); otherwise the path is
		// resolved against the given node element.
		if ((_bindingOfTitle == null) || (contextNode == null)) {
			return getTitle();
		} else {
			AttributePointer attributePtr = Paths.createAttributePointer(_bindingOfTitle_path, contextNode);
			return getDataContainer().getAndFormat(attributePtr);
		}
	}


	public void addItem(IWDPatternContentArea child) {
		// The cast requires the item to be a ViewElement. Duplicates are not checked, so the same
		// item can be listed twice.
		ViewElement e = (ViewElement)child;
		e._setParent(this);
		items.add(e);
		invalidateViewLayout();
	}


	public void addItem(IWDPatternContentArea child, int index) {
		ViewElement e = (ViewElement)child;
		e._setParent(this);
		// List.add accepts an index from 0 to numberOfItems() and throws IndexOutOfBoundsException
		// otherwise.
		items.add(index, e);
		invalidateViewLayout();
	}


	public void swapItems(int index1, int index2) {
		// Each index is checked separately so the message names the bad one; equal indices return
		// without invalidating. Example: [a,b] with swapItems(0,1) gives [b,a].
		final int N = items.size();
		if (index1 < 0 || index1 >= N) {
			throw new IndexOutOfBoundsException("First index out of bounds: "+index1);
		}
		if (index2 < 0 || index2 >= N) {
			throw new IndexOutOfBoundsException("Second index out of bounds: "+index2);
		}
		if (index1 == index2) {
			return;
		}
		Object e1 = items.get(index1);
		Object e2 = items.get(index2);
		items.set(index1, e2);
		items.set(index2, e1);
		invalidateViewLayout();
	}


	public IWDPatternContentArea[] getItems() {
		// Returns a new array each call; changing it does not change the tray.
		return (IWDPatternContentArea[])items.toArray(new IWDPatternContentArea[items.size()]);
	}


	public IWDPatternContentArea getItem(int index) {
		return (IWDPatternContentArea)items.get(index);
	}


	public int indexOfItem(IWDPatternContentArea child) {
		return items.indexOf(child);
	}


	public int numberOfItems() {
		return items.size();
	}


	public boolean hasItems() {
		return !(items.isEmpty());
	}


	public java.util.Iterator iterateItems() {
		// Wraps the list iterator so that remove() also clears the removed item's parent and
		// invalidates the layout.
		return new java.util.Iterator() {

			private final java.util.Iterator it = items.iterator();
			private Object lastReturned;


			public boolean hasNext() {
				return it.hasNext();
			}


			public Object next() {
				// Remembered so that remove() knows which element to detach.
				lastReturned = it.next();
				return lastReturned;
			}


			public void remove() {
				it.remove();
				((ViewElement)lastReturned)._setParent(null);
				// the item is already removed through the iterator, so only detach it here
				PatternTray.super.invalidateViewLayout();
			}
		};
	}


	public IWDPatternContentArea removeItem(int index) {
		// A bad index throws from List.remove before any parent is changed.
		IWDPatternContentArea retval = (IWDPatternContentArea)items.remove(index);
		((ViewElement)retval)._setParent(null);
		invalidateViewLayout();
		return retval;
	}


	public IWDPatternContentArea removeItem(String _id) {
		// The id is looked up in the whole view; the element is removed only if it is one of these
		// items, and otherwise null is returned.
		Object e = getViewInternal().getElement(_id);
		int index = items.indexOf(e);
		IWDPatternContentArea retval = null;
		if (index >= 0) {
			retval = removeItem(index);
		}
		return retval;
	}


	public void removeAllItems() {
		// Invalidates once, only when the list is non-empty, then removes from the end so no
		// entries shift.
		if (items.size() > 0) {
			invalidateViewLayout();
		}
		for (int i = items.size() - 1; i >= 0; --i) {
			ViewElement e = (ViewElement)items.remove(i);
			e._setParent(null);
		}
	}


	public void destroyAllItems() {
		// Destroys each item first, then removeAllItems detaches them and empties the list.
		for (java.util.Iterator it = items.iterator(); it.hasNext();) {
			ViewElement e = (ViewElement)it.next();
			e._destroy();
		}
		removeAllItems();
	}


	public void _destroy() {
		// Items are destroyed but stay in the list. Resetting the title binding to null does
		// nothing when it is already null.
		for (java.util.Iterator it = items.iterator(); it.hasNext();) {
			ViewElement e = (ViewElement)it.next();
			e._destroy();
		}
		bindTitle((String) null);
		super._destroy();
	}


	protected void _remove(ViewElement child) {
		// Items go through removeItem(int) so their parent is cleared; any other child is passed
		// to the superclass.
		int index = items.indexOf(child);
		if (index >= 0) {
			removeItem(index);
		} else {
			super._remove(child);
		}
	}

}
