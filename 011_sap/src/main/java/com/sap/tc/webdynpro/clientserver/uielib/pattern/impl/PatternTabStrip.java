/*
 * Keeps an ordered list of tab child elements plus two properties, maxVisibleTabs and selectedTab.
 * Each property either lives in a local field or is bound to a view-context attribute by a path
 * string. While bound, the getters and setters go through an AttributePointer built from the
 * parsed path, resolved against the view controller's context or a given node element, and the
 * local field is ignored. Changes that alter rendering call invalidateViewLayout, except
 * updateSelectedTab and writes to bound properties. Adding a tab sets its parent to this strip,
 * and every removal path clears it.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTabStrip;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of related tabs, allowing the user to navigate between them.
 */
public class PatternTabStrip extends AbstractPatternContainer implements IWDPatternTabStrip  {

	private static final Location logger;
	
static {
		
		// Runs once at class load: resolves the class logger, then writes the identifier string at
		// info level to a package-wide location.
		logger = Location.getLocation(PatternTabStrip .class);
		final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/PatternTabStrip.java#5 $";
		
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT( id ) ;
		
	}
	/**
	 * Stored as the concrete Action type, so setOnSelect throws ClassCastException for any other
	 * IWDAction implementation.
	 */
	private Action onSelect;
	/**
	 * Null until mappingOfOnSelect() is first called, which creates it.
	 */
	private ParameterMapping mappingOfOnSelect;
	/**
	 * Binding path of maxVisibleTabs (null when unbound) and its parsed segments on the next line;
	 * bindMaxVisibleTabs sets both together.
	 */
	private String _bindingOfMaxVisibleTabs;
	private String[] _bindingOfMaxVisibleTabs_path;
	/**
	 * Used only while maxVisibleTabs is unbound; defaults to 7.
	 */
	private int maxVisibleTabs = 7;
	/**
	 * Same as the maxVisibleTabs pair above, for selectedTab; the local value starts as an empty
	 * string.
	 */
	private String _bindingOfSelectedTab;
	private String[] _bindingOfSelectedTab_path;
	private String selectedTab = "";
	/**
	 * Child tab elements in display order; every add or remove here also sets or clears the
	 * element's parent.
	 */
	private final List tabs;

	/**
	 * Updates the selected tab without invalidating the view layout.
	 * Fails if the property is bound to the context.
	 * 
	 * @param value new selected tab 
	 */
	public void updateSelectedTab(String value) {
		// Unlike setSelectedTab, this does not compare the old value and never invalidates the
		// layout, even when the value changes.
		if (_bindingOfSelectedTab == null) {
			selectedTab = value;
		} else {
			throw new WDRuntimeException("Cannot update bound property in a view state "
										  +"manner (binding path = " + _bindingOfSelectedTab 
										  +", new selected tab = "+value + ")");
		}
	}


	public PatternTabStrip(View _view, String _id) {
		
		super(_view, _id);
		tabs = new ArrayList();
	}


	protected void _exit() { super._exit(); }


	public IWDAction getOnSelect() { return onSelect; }


	public void setOnSelect(IWDAction value) {
		// Compared by reference, so passing the current action again does nothing.
		if (onSelect != value) {
			this.onSelect = (Action)value;
			invalidateViewLayout();
		}
	}


	public IWDParameterMapping mappingOfOnSelect() {
		if (mappingOfOnSelect == null) {
			mappingOfOnSelect = new ParameterMapping();
		}
		return mappingOfOnSelect;
	}


	public void bindMaxVisibleTabs(String binding) {
		// A change is null to non-null, or non-null to any different value including null.
		// Example: bound to "A.x", a call with "A.x" is a no-op, and a call with null unbinds.
		if (_bindingOfMaxVisibleTabs == null && binding != null || _bindingOfMaxVisibleTabs != null
			&& !_bindingOfMaxVisibleTabs.equals(binding)) {
			_bindingOfMaxVisibleTabs = binding;
			String[] oldPath = _bindingOfMaxVisibleTabs_path;
			_bindingOfMaxVisibleTabs_path = Paths.parseMetaPath(binding);
			// Reports both the old and the new parsed path to the base class before the layout is
			// invalidated.
			ordinaryAttributeBindingChanged(oldPath, _bindingOfMaxVisibleTabs_path);
			invalidateViewLayout();
		}
	}


	public void bindMaxVisibleTabs(IWDAttributeInfo value) {
		bindMaxVisibleTabs(Paths.getBindingPath(value));
	}


	public String bindingOfMaxVisibleTabs() {
		return _bindingOfMaxVisibleTabs;
	}


	public int getMaxVisibleTabs() {
		// Unbound: returns the local field. Bound: reads the int through a pointer built from the
		// parsed path against the view's context, which requires the view to be a Controller.
		if (_bindingOfMaxVisibleTabs == null) {
			return maxVisibleTabs;
		} else {
			AttributePointer attributePtr = null;
			try {
				attributePtr =
					Paths.createAttributePointer(
						_bindingOfMaxVisibleTabs_path,
						((Controller) getViewInternal()).getContextInternal());
			} catch (ContextException cex) {
			}
			return getDataContainer().getInt(attributePtr);
		}
	}


	public void setMaxVisibleTabs(int value) {
		// When bound, the value is written to the context attribute with no equality check and no
		// layout invalidation, and the local field is left unchanged.
		if (_bindingOfMaxVisibleTabs == null) {
			if (maxVisibleTabs != value) {
				maxVisibleTabs = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap =
				Paths.createAttributePointer(
					_bindingOfMaxVisibleTabs_path,
					((Controller) getViewInternal()).getContextInternal());
			getDataContainer().setInt(ap, value);
		}
	}


	public int getMaxVisibleTabs(NodeElement contextNode) {
		// A null node or a missing binding falls back to getMaxVisibleTabs(). Otherwise the path
		// is resolved against the given node element instead of the view context.
		if ((_bindingOfMaxVisibleTabs == null) || (contextNode == null)) {
			return getMaxVisibleTabs();
		} else {
			AttributePointer attributePtr = null;
			try {
				attributePtr = Paths.createAttributePointer(_bindingOfMaxVisibleTabs_path, contextNode);
			} catch (ContextException cex) {
			}
			return getDataContainer().getInt(attributePtr);
		}
	}


	public void bindSelectedTab(String binding) {
		// Same change test and steps as bindMaxVisibleTabs, applied to selectedTab.
		if (_bindingOfSelectedTab == null && binding != null || _bindingOfSelectedTab != null
			&& !_bindingOfSelectedTab.equals(binding)) {
			_bindingOfSelectedTab = binding;
			String[] oldPath = _bindingOfSelectedTab_path;
			_bindingOfSelectedTab_path = Paths.parseMetaPath(binding);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfSelectedTab_path);
			invalidateViewLayout();
		}
	}


	public void bindSelectedTab(IWDAttributeInfo value) {
		bindSelectedTab(Paths.getBindingPath(value));
	}


	public String bindingOfSelectedTab() {
		return _bindingOfSelectedTab;
	}


	public String getSelectedTab() {
		if (_bindingOfSelectedTab == null) {
			return selectedTab;
		} else {
			AttributePointer attributePtr = null;
			try {
				attributePtr =
					Paths.createAttributePointer(
						_bindingOfSelectedTab_path,
						((Controller) getViewInternal()).getContextInternal());
			} catch (ContextException cex) {
			}
			return getDataContainer().getString(attributePtr);
		}
	}


	public void setSelectedTab(String value) {
		if (_bindingOfSelectedTab == null) {
			// Null-aware comparison: for example, "" to "t1" or "t1" to null counts as a change,
			// and only a change invalidates the layout.
			if (selectedTab == null && value != null || selectedTab != null && !selectedTab.equals(value)) {
				selectedTab = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap =
				Paths.createAttributePointer(
					_bindingOfSelectedTab_path,
					((Controller) getViewInternal()).getContextInternal());
			getDataContainer().setString(ap, value);
		}
	}


	public String getSelectedTab(NodeElement contextNode) {
		// A null node or a missing binding falls back to getSelectedTab(), which uses the view
		// context.
		if ((_bindingOfSelectedTab == null) || (contextNode == null)) {
			return getSelectedTab();
		} else {
			AttributePointer attributePtr = null;
			try {
				attributePtr = Paths.createAttributePointer(_bindingOfSelectedTab_path, contextNode);
			} catch (ContextException cex) {
			}
			return getDataContainer().getString(attributePtr);
		}
	}


	public void addTab(IWDPatternTab child) {
		// The cast requires the tab to be a ViewElement. Duplicates are not checked, so adding the
		// same tab twice lists it twice.
		ViewElement e = (ViewElement)child;
		e._setParent(this);
		tabs.add(e);
		invalidateViewLayout();
	}


	public void addTab(IWDPatternTab child, int index) {
		ViewElement e = (ViewElement)child;
		e._setParent(this);
		// List.add accepts an index from 0 to numberOfTabs() and throws IndexOutOfBoundsException
		// otherwise.
		tabs.add(index, e);
		invalidateViewLayout();
	}


	public void swapTabs(int index1, int index2) {
		// Both indices are checked so the exception names the bad one; equal indices return
		// without invalidating. Example: [a,b,c] with swapTabs(0,2) gives [c,b,a].
		final int N = tabs.size();
		if (index1 < 0 || index1 >= N) {
			throw new IndexOutOfBoundsException("First index out of bounds: "+index1);
		}
		if (index2 < 0 || index2 >= N) {
			throw new IndexOutOfBoundsException("Second index out of bounds: "+index2);
		}
		if (index1 == index2) {
			return;
		}
		Object e1 = tabs.get(index1);
		Object e2 = tabs.get(index2);
		tabs.set(index1, e2);
		tabs.set(index2, e1);
		invalidateViewLayout();
	}


	public IWDPatternTab[] getTabs() {
		// Returns a new array each call; changing it does not change the strip.
		return (IWDPatternTab[])tabs.toArray(new IWDPatternTab[tabs.size()]);
	}


	public IWDPatternTab getTab(int index) {
		return (IWDPatternTab)tabs.get(index);
	}


	public int indexOfTab(IWDPatternTab tab) {
		// Matches by equals through List.indexOf; returns -1 when the tab is absent.
		return tabs.indexOf(tab);
	}


	public int numberOfTabs() {
		return tabs.size();
	}


	public boolean hasTabs() {
		return !(tabs.isEmpty());
	}


	public java.util.Iterator iterateTabs() {
		// Wraps the list iterator so that remove() also clears the removed tab's parent and
		// invalidates the layout, keeping the parent rule intact.
		return new java.util.Iterator() {

			private final java.util.Iterator it = tabs.iterator();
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
				// the tab is already removed through the iterator, so only detach it here
				PatternTabStrip.super.invalidateViewLayout();
			}
		};
	}


	public IWDPatternTab removeTab(int index) {
		// A bad index throws from List.remove before any parent is changed.
		IWDPatternTab retval = (IWDPatternTab)tabs.remove(index);
		((ViewElement)retval)._setParent(null);
		invalidateViewLayout();
		return retval;
	}


	public IWDPatternTab removeTab(String _id) {
		// The id is looked up in the whole view; the element is removed only if it is one of these
		// tabs, and otherwise null is returned with nothing changed.
		Object e = getViewInternal().getElement(_id);
		int index = tabs.indexOf(e);
		IWDPatternTab retval = null;
		if (index >= 0) {
			retval = removeTab(index);
		}
		return retval;
	}


	public void removeAllTabs() {
		// Invalidates once, and only when there is something to remove. It then removes from the
		// end so the ArrayList never shifts its remaining entries.
		if (tabs.size() > 0) {
			invalidateViewLayout();
		}
		for (int i = tabs.size() - 1; i >= 0; --i) {
			ViewElement e = (ViewElement)tabs.remove(i);
			e._setParent(null);
		}
	}


	public void destroyAllTabs() {
		// Destroys each tab first, then removeAllTabs detaches them and empties the list.
		for (java.util.Iterator it = tabs.iterator(); it.hasNext();) {
			ViewElement e = (ViewElement)it.next();
			e._destroy();
		}
		removeAllTabs();
	}


	public void _destroy() {
		// Tabs are destroyed but stay in the list. Resetting a binding to null does nothing when
		// it is already null; otherwise it runs the full binding-change path.
		for (java.util.Iterator it = tabs.iterator(); it.hasNext();) {
			ViewElement e = (ViewElement)it.next();
			e._destroy();
		}
		bindMaxVisibleTabs((String) null);
		bindSelectedTab((String) null);
		super._destroy();
	}


	protected void _remove(ViewElement child) {
		// Tabs go through removeTab(int) so their parent is cleared and the layout invalidated;
		// any other child is passed to the superclass.
		int index = tabs.indexOf(child);
		if (index >= 0) {
			removeTab(index);
		} else {
			super._remove(child);
		}
	}

}
