/*
 * Implements a phase indicator UI element: four properties (accessibility description, background
 * design, first visible phase, selected phase) plus an ordered list of child phases and an
 * onSelect action. Each property is either held in a local field or, once bound to a path, read
 * from and written to the view controller's context through the data container. Every change that
 * matters to rendering calls invalidateViewLayout. Adding a phase makes this element its parent,
 * and each removal route (by index, by id, via the iterator, all at once, or through _remove)
 * clears that parent again. _destroy destroys the children and clears all four bindings before the
 * superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhase;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhaseIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each property follows the same pattern: a bind method sets the path, a getter and setter pick
 * between the local field and the bound context attribute, and a node-element getter resolves the
 * path from a given element.
 */
public class PhaseIndicator extends UIElement implements IWDPhaseIndicator {
	private static final Location logger = Location.getLocation(PhaseIndicator.class);

	static {
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/PhaseIndicator.java#5 $";
		// Logs the file identifier once, at info level, when the class is loaded.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}

	/**
	 * Stored as the concrete Action type, so any IWDAction handed to the setter must be an Action.
	 */
	private Action onSelect;
	/**
	 * Created on first request and the same instance is returned afterwards.
	 */
	private ParameterMapping mappingOfOnSelect;

	/**
	 * While this binding string is null, the plain field below is the property value; once set,
	 * the parsed path array is used to locate the context attribute.
	 */
	private String _bindingOfAccessibilityDescription;
	private String[] _bindingOfAccessibilityDescription_path;
	private String accessibilityDescription = "";
	
	private String _bindingOfBackgroundDesign;
	private String[] _bindingOfBackgroundDesign_path;
	/**
	 * Default used only while the background design is unbound.
	 */
	private WDPhaseIndicatorBackgroundDesign backgroundDesign = WDPhaseIndicatorBackgroundDesign.EMPHASIZED;
	
	private String _bindingOfFirstVisiblePhase;
	private String[] _bindingOfFirstVisiblePhase_path;
	private String firstVisiblePhase = "";
	
	private String _bindingOfSelectedPhase;
	private String[] _bindingOfSelectedPhase_path;
	private String selectedPhase = "";
	/**
	 * Holds the child phases in insertion order; add, swap and remove keep each member's parent
	 * link in step with membership.
	 */
	private final List phases = new ArrayList();

	public PhaseIndicator(View view, String id) {
		super(view, id);
	}

	protected void _exit() {
		super._exit();
	}
	
	public IWDAction getOnSelect() {
		return onSelect;
	}
	
	public void setOnSelect(IWDAction onSelect) {
		// Compares by reference, so setting the same action again does not invalidate the layout.
		if (this.onSelect != onSelect) {
			this.onSelect = (Action)onSelect;
			invalidateViewLayout();
		}
	}
	
	public IWDParameterMapping mappingOfOnSelect() {
		// Lazy creation means callers may configure parameters before or after an action is
		// assigned.
		if (mappingOfOnSelect == null) {
			mappingOfOnSelect = new ParameterMapping();
		}
		return mappingOfOnSelect;
	}
	
	public void bindAccessibilityDescription(String path) {
		// Acts only on a real change: null to a path, or one path to a different path or to null;
		// rebinding to an equal path does nothing.
		if ((_bindingOfAccessibilityDescription == null && path != null)
			|| (_bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(path))) {
			_bindingOfAccessibilityDescription = path;
			// The previous parsed path is kept so the change notification receives both the old
			// and the new path.
			String[] oldPath = _bindingOfAccessibilityDescription_path;
			_bindingOfAccessibilityDescription_path = Paths.parseMetaPath(_bindingOfAccessibilityDescription);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfAccessibilityDescription_path);
			invalidateViewLayout();
		}
	}
	
	public void bindAccessibilityDescription(IWDAttributeInfo attributeInfo) {
		// Routing through the string variant applies the same change check to attribute-info
		// bindings.
		this.bindAccessibilityDescription(Paths.getBindingPath(attributeInfo));
	}	
	
	public String bindingOfAccessibilityDescription() {
		return _bindingOfAccessibilityDescription;
	}
	
	public String getAccessibilityDescription() {
		// When unbound, returns the local field; otherwise resolves the parsed path against the
		// view controller's context on every call.
		if (_bindingOfAccessibilityDescription == null) {
			return accessibilityDescription;
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException ex) {
				// do nothing
			}
			return getDataContainer().getString(pointer);
		}
	}
	
	public void setAccessibilityDescription(String value) {
		if (_bindingOfAccessibilityDescription == null) {
			// Null-safe comparison: the layout is invalidated only when the stored value actually
			// changes, e.g. "" to null or "a" to "b".
			if ((accessibilityDescription == null && value != null) || (accessibilityDescription != null && !accessibilityDescription.equals(value))) {
				accessibilityDescription = value;
				invalidateViewLayout();
			}
		} else {
			// When bound, the value goes to the context attribute, and no layout invalidation
			// happens here.
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, ((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setString(pointer,value);
		}
	}
	
	public String getAccessibilityDescription(NodeElement nodeElement) {		
		// An unbound property or a null element falls back to the ordinary getter; otherwise the
		// path is resolved relative to the given element.
		if (_bindingOfAccessibilityDescription == null || nodeElement == null) {
			return this.getAccessibilityDescription();
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, nodeElement);
			} catch (ContextException ex) {
				// do nothing 
			}
			return getDataContainer().getString(pointer);
		}
	}
	
	public void bindBackgroundDesign(String path) {
		if ((_bindingOfBackgroundDesign == null && path != null)
			|| (_bindingOfBackgroundDesign != null && !_bindingOfBackgroundDesign.equals(path))) {
			_bindingOfBackgroundDesign = path;
			String[] oldPath = _bindingOfBackgroundDesign_path;
			_bindingOfBackgroundDesign_path = Paths.parseMetaPath(_bindingOfBackgroundDesign);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfBackgroundDesign_path);
			invalidateViewLayout();
		}
	}
	
	public void bindBackgroundDesign(IWDAttributeInfo attributeInfo) {
		this.bindBackgroundDesign(Paths.getBindingPath(attributeInfo));
	}	
	
	public String bindingOfBackgroundDesign() {
		return _bindingOfBackgroundDesign;
	}
	
	public WDPhaseIndicatorBackgroundDesign getBackgroundDesign() {
		if (_bindingOfBackgroundDesign == null) {
			return backgroundDesign;
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(_bindingOfBackgroundDesign_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException ex) {
				// do nothing
			}
			// The bound attribute is read as an object and cast, so it must hold a
			// WDPhaseIndicatorBackgroundDesign value.
			return (WDPhaseIndicatorBackgroundDesign)getDataContainer().getObject(pointer);
		}
	}
	
	public void setBackgroundDesign(WDPhaseIndicatorBackgroundDesign value) {
		if (_bindingOfBackgroundDesign == null) {
			// Reference comparison is used for the design constants.
			if (backgroundDesign != value) {
				backgroundDesign = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfBackgroundDesign_path, ((Controller)getViewInternal()).getContextInternal());
			// Bound writes store the design object directly in the context attribute.
			getDataContainer().setObject(pointer,value);
		}
	}
	
	public WDPhaseIndicatorBackgroundDesign getBackgroundDesign(NodeElement nodeElement) {		
		if (_bindingOfBackgroundDesign == null || nodeElement == null) {
			return this.getBackgroundDesign();
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(_bindingOfBackgroundDesign_path, nodeElement);
			} catch (ContextException ex) {
				// do nothing 
			}
			return (WDPhaseIndicatorBackgroundDesign)getDataContainer().getObject(pointer);
		}
	}
	
	public void bindFirstVisiblePhase(String path) {
		if ((_bindingOfFirstVisiblePhase == null && path != null)
			|| (_bindingOfFirstVisiblePhase != null && !_bindingOfFirstVisiblePhase.equals(path))) {
			_bindingOfFirstVisiblePhase = path;
			String[] oldPath = _bindingOfFirstVisiblePhase_path;
			_bindingOfFirstVisiblePhase_path = Paths.parseMetaPath(_bindingOfFirstVisiblePhase);
			// The old and new paths are both reported before the layout is invalidated, in the
			// same order as the other bind methods.
			ordinaryAttributeBindingChanged(oldPath, _bindingOfFirstVisiblePhase_path);
			invalidateViewLayout();
		}
	}

	public void bindFirstVisiblePhase(IWDAttributeInfo attributeInfo) {
		this.bindFirstVisiblePhase(Paths.getBindingPath(attributeInfo));
	}	
	
	public String bindingOfFirstVisiblePhase() {
		return _bindingOfFirstVisiblePhase;
	}

	public String getFirstVisiblePhase() {
		if (_bindingOfFirstVisiblePhase == null) {
			return firstVisiblePhase;
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(_bindingOfFirstVisiblePhase_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException ex) {
				// do nothing
			}
			// Read as a string from the bound attribute, like the accessibility description.
			return getDataContainer().getString(pointer);
		}
	}

	public void setFirstVisiblePhase(String value) {
		if (_bindingOfFirstVisiblePhase == null) {
			if ((firstVisiblePhase == null && value != null) || (firstVisiblePhase != null && !firstVisiblePhase.equals(value))) {
				firstVisiblePhase = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfFirstVisiblePhase_path, ((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setString(pointer,value);
		}
	}
	
	public String getFirstVisiblePhase(NodeElement nodeElement) {		
		if (_bindingOfFirstVisiblePhase == null || nodeElement == null) {
			return this.getFirstVisiblePhase();
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(_bindingOfFirstVisiblePhase_path, nodeElement);
			} catch (ContextException ex) {
				// do nothing 
			}
			return getDataContainer().getString(pointer);
		}
	}
	
	public void bindSelectedPhase(String path) {
		if ((_bindingOfSelectedPhase == null && path != null)
				|| (_bindingOfSelectedPhase != null && !_bindingOfSelectedPhase.equals(path))) {
			_bindingOfSelectedPhase = path;
			String[] oldPath = _bindingOfSelectedPhase_path;
			_bindingOfSelectedPhase_path = Paths.parseMetaPath(_bindingOfSelectedPhase);
			// Same rebinding sequence as the other properties: store string, parse path, report
			// change, invalidate.
			ordinaryAttributeBindingChanged(oldPath, _bindingOfSelectedPhase_path);
			invalidateViewLayout();
		}
	}

	public void bindSelectedPhase(IWDAttributeInfo attributeInfo) {
		this.bindSelectedPhase(Paths.getBindingPath(attributeInfo));
	}	
	
	public String bindingOfSelectedPhase() {
		return _bindingOfSelectedPhase;
	}
	
	public String getSelectedPhase() {
		if (_bindingOfSelectedPhase == null) {
			return selectedPhase;
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(_bindingOfSelectedPhase_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException ex) {
				// do nothing
			}
			return getDataContainer().getString(pointer);
		}
	}
	
	public void setSelectedPhase(String value) {
		if (_bindingOfSelectedPhase == null) {
			if ((selectedPhase == null && value != null) || (selectedPhase != null && !selectedPhase.equals(value))) {
				selectedPhase = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedPhase_path, ((Controller)getViewInternal()).getContextInternal());
			// As with the other string setters, a bound write does not invalidate the layout.
			getDataContainer().setString(pointer,value);
		}
	}
	
	public String getSelectedPhase(NodeElement nodeElement) {		
		if (_bindingOfSelectedPhase == null || nodeElement == null) {
			return this.getSelectedPhase();
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(_bindingOfSelectedPhase_path, nodeElement);
			} catch (ContextException ex) {
				// do nothing 
			}
			return getDataContainer().getString(pointer);
		}
	}

	public void addPhase(IWDPhase phase) {
		((ViewElement) phase)._setParent(this);
		phases.add(phase);
		invalidateViewLayout();
	}

	public void addPhase(IWDPhase phase, int index) {
		((ViewElement) phase)._setParent(this);
		// The index follows List.add rules, so an index equal to the current count appends.
		phases.add(index, phase);
		invalidateViewLayout();
	}

	/**
	 * Exchanges two phases; for example, with [a, b, c], swapPhases(0, 2) gives [c, b, a]. Both
	 * indices are checked against the size first.
	 */
	public void swapPhases(int i, int j) {
		int n = phases.size();
		if (i < 0 || i >= n) {
			throw new IndexOutOfBoundsException("First index out of bounds: " + i);
		}
		if (j < 0 || j >= n) {
			throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
		}
		// Equal indices leave the list unchanged and skip invalidation.
		if (i == j) {
			return;
		}
		Object ei = phases.get(i);
		Object ej = phases.get(j);
		phases.set(i, ej);
		phases.set(j, ei);
		invalidateViewLayout();
	}

	public IWDPhase[] getPhases() {
		// Returns a fresh array, so changing the array does not change the phase list.
		return (IWDPhase[]) phases.toArray(new IWDPhase[phases.size()]);
	}

	public IWDPhase getPhase(int i) {
		return (IWDPhase) phases.get(i);
	}

	public int indexOfPhase(IWDPhase phase) {
		return phases.indexOf(phase);
	}

	public int numberOfPhases() {
		return phases.size();
	}

	public boolean hasPhases() {
		return !phases.isEmpty();
	}

	/**
	 * Wraps the list iterator so that removal through it also detaches the phase and invalidates
	 * the layout.
	 */
	public Iterator iteratePhases() {
		return new Iterator() {
			private final Iterator it;
			private Object lastReturned;

			{
				it = phases.iterator();
			}

			public boolean hasNext() {
				return it.hasNext();
			}

			public Object next() {
				lastReturned = it.next();
				return lastReturned;
			}

			public void remove() {
				it.remove();
				((ViewElement) lastReturned)._setParent(null);
				// Qualified super call from the anonymous class reaches the inherited
				// invalidateViewLayout of this element.
				PhaseIndicator.super.invalidateViewLayout();
			}
		};
	}

	public IWDPhase removePhase(int index) {
		IWDPhase phase = (IWDPhase) phases.remove(index);
		((ViewElement) phase)._setParent(null);
		invalidateViewLayout();
		return phase;
	}

	public IWDPhase removePhase(String id) {
		// An id that names no element, or an element that is not one of these phases, gives index
		// -1 and a null result.
		int index = phases.indexOf(getViewInternal().getElement(id));
		return index >= 0 ? removePhase(index) : null;
	}

	public void removeAllPhases() {
		// Invalidates once, and only when there was something to remove.
		if (phases.size() > 0) {
			invalidateViewLayout();
		}
		// Removing from the end avoids shifting the remaining entries on each removal.
		for (int i = phases.size() - 1; i >= 0; i--) {
			ViewElement phase = (ViewElement) phases.remove(i);
			phase._setParent(null);
		}
	}

	public void destroyAllPhases() {
		// Each phase is destroyed first; removeAllPhases then empties the list and clears the
		// parent links.
		for (Iterator it = phases.iterator(); it.hasNext();) {
			ViewElement phase = (ViewElement) it.next();
			phase._destroy();
		}
		removeAllPhases();
	}

	public void _destroy() {
		// destroy children
		for (Iterator it = phases.iterator(); it.hasNext();) {
			ViewElement phase = (ViewElement) it.next();
			phase._destroy();
		}
		// Binding to null passes each old path to the change notification, so no binding stays
		// registered after destruction.
		bindAccessibilityDescription((String)(null));
		bindBackgroundDesign((String)(null));
		bindFirstVisiblePhase((String)(null));
		bindSelectedPhase((String)(null));

		super._destroy();
	}

	protected void _remove(ViewElement child) {
		// A child found among the phases goes through removePhase, which detaches it and
		// invalidates; any other child is handed to the superclass.
		int indexOfPhase = phases.indexOf(child);
		if (indexOfPhase >= 0) {
			removePhase(indexOfPhase);
			return;
		}
		super._remove(child);
	}

}
