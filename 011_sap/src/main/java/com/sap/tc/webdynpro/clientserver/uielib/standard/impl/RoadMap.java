package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapEdgeDesign;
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
 * UI element representation of RoadMap controls.
 * RoadMaps guide users from one step to the next and host
 * RoadMapSteps as direct children.
 */
public class RoadMap extends UIElement implements IWDRoadMap {
	/**
	 * The Location is keyed by this class. The Class object is loaded once and cached in
	 * roadMapClass, so later evaluations skip the lookup.
	 */
	private static final Location logger = Location.getLocation(RoadMap.roadMapClass == null ? (RoadMap.roadMapClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMap")) : RoadMap.roadMapClass);
	private Action onLoadSteps;
	private ParameterMapping mappingOfOnLoadSteps;
	private Action onSelect;
	private ParameterMapping mappingOfOnSelect;
	private String _bindingOfAccessibilityDescription = null;
	private String[] _bindingOfAccessibilityDescription_path;
	private String accessibilityDescription = "";
	private String _bindingOfEndPointDesign = null;
	private String[] _bindingOfEndPointDesign_path;
	private WDRoadMapEdgeDesign endPointDesign = WDRoadMapEdgeDesign.STANDARD;
	private String _bindingOfSelectedStep = null;
	private String[] _bindingOfSelectedStep_path;
	private String selectedStep = "";
	private String _bindingOfStartPointDesign = null;
	private String[] _bindingOfStartPointDesign_path;
	private WDRoadMapEdgeDesign startPointDesign = WDRoadMapEdgeDesign.STANDARD;
	private final List steps = new ArrayList();
	static Class roadMapClass;

	static {
		// Runs once per class load and writes this identifier at info level. It has no effect on
		// behaviour.
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/RoadMap.java#6 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}

	/**
	 * Object constructor.
	 * @param view The View in which this UI element is placed.
	 * @param lid The leads local id
	 */
	public RoadMap(View view, String lid) {
		super(view, lid);
	}

	/**
	 * Delegates to the superclass implementation.
	 */
	protected void _exit() {
		super._exit();
	}

	/**
	 * Returns the event action that is triggered when steps are about to be rendered.
	 * This method returns null if there is no such action.
	 * 
	 * @return The registered onLoadSteps action (or null if such action does not exist)
	 * @see #setOnLoadSteps(IWDAction)
	 */
	public IWDAction getOnLoadSteps() {
		return this.onLoadSteps;
	}

	/**
	 * Registers an event action that is triggered when steps are about to be rendered.
	 * 
	 * @param onLoadSteps The onLoadSteps action to be registered
	 * @see #getOnLoadSteps()
	 */
	public void setOnLoadSteps(final IWDAction onLoadSteps) {
		// Compares by identity, so setting the same action again does not invalidate the layout.
		// Any IWDAction that is not an Action fails the cast with ClassCastException.
		if (this.onLoadSteps != onLoadSteps) {
			this.onLoadSteps = (Action) onLoadSteps;
			invalidateViewLayout();
		}
	}

	/**
	 * Provides access to the parameter mapping of the event action that is triggered when steps are about to be rendered.
	 * 
	 * @return The parameter mapping of the onLoadSteps action
	 */
	public IWDParameterMapping mappingOfOnLoadSteps() {
		// Created on first access, and the same instance is returned afterwards, so callers can
		// add parameters to it across several calls.
		if (this.mappingOfOnLoadSteps == null) {
			this.mappingOfOnLoadSteps = new ParameterMapping();
		}
		return this.mappingOfOnLoadSteps;
	}

	/**
	 * Returns the event action that is triggered when a step has been selected.
	 * This method returns null if there is no such action.
	 * 
	 * @return The registered onSelect action (or null if such action does not exist)
	 * @see #setOnSelect(IWDAction)
	 */
	public IWDAction getOnSelect() {
		return this.onSelect;
	}

	/**
	 * Registers an event action that is triggered when a step has been selected.
	 * 
	 * @param onSelect The onSelect action to be registered
	 * @see #getOnSelect()
	 */
	public void setOnSelect(final IWDAction onSelect) {
		if (this.onSelect != onSelect) {
			this.onSelect = (Action) onSelect;
			invalidateViewLayout();
		}
	}

	/**
	 * Provides access to the parameter mapping of the event action that is triggered when a step has been selected.
	 * 
	 * @return The parameter mapping of the onSelect action
	 */
	public IWDParameterMapping mappingOfOnSelect() {
		if (this.mappingOfOnSelect == null) {
			this.mappingOfOnSelect = new ParameterMapping();
		}
		return this.mappingOfOnSelect;
	}

	/**
	 * Sets up a binding of the RoadMap's accessibilityDescription attribute to path.
	 * If path is null, then the current binding is taken off.
	 * 
	 * @param path The meta path to which the accessibilityDescription attribute shall be bound
	 */
	public void bindAccessibilityDescription(String path) {
		// Acts only when the binding really changes: null to a path, a path to null, or a path to
		// a different path. Binding null while already unbound does nothing.
		if ((_bindingOfAccessibilityDescription == null && path != null) || (_bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(path))) {
			_bindingOfAccessibilityDescription = path;
			String[] oldPath = _bindingOfAccessibilityDescription_path;
			// The parsed form is cached here so every get and set can build pointers without
			// parsing the path again.
			_bindingOfAccessibilityDescription_path = Paths.parseMetaPath(_bindingOfAccessibilityDescription);
			// The old and new parsed paths go to the superclass together so it can release the
			// previous binding and register the new one.
			ordinaryAttributeBindingChanged(oldPath, _bindingOfAccessibilityDescription_path);
			invalidateViewLayout();
		}
	}

	/**
	 * Convenience method for {@link #bindAccessibilityDescription(String)}.
	 * Implicitly invokes bindAccessibilityDescription(Paths.getBindingPath(attributeInfo)).
	 * 
	 * @param attributeInfo The meta attribute to which the accessibilityDescription attribute shall be bound
	 */
	public void bindAccessibilityDescription(IWDAttributeInfo attributeInfo) {
		bindAccessibilityDescription(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * Returns the meta path to which the accessibilityDescription attribute is bound.
	 * 
	 * @return The meta path to which the accessibilityDescription attribute is bound (or null if unbound)
	 */
	public String bindingOfAccessibilityDescription() {
		return _bindingOfAccessibilityDescription;
	}

	/**
	 * @return The accessibilityDescription of the RoadMap. This text provides additional accessibility meta information.
	 * @see #setAccessibilityDescription(String)
	 */
	public String getAccessibilityDescription() {
		// While unbound, the value lives in the local field. Once bound, the local field is
		// ignored and the value comes from the view controller's context.
		if (_bindingOfAccessibilityDescription == null) {
			return accessibilityDescription;

		} 
		AttributePointer pointer = null;
		try {
			// Resolved against the controller's context root, so the path is followed from the
			// root rather than from a specific node element.
			pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, ((Controller) (((ViewElement) (this)).getViewInternal())).getContextInternal());
		} catch (ContextException e) {
		}
		return getDataContainer().getString(pointer);
	}

	/**
	 * Sets the "accessibilityDescription" attribute.
	 * This text provides additional accessibility meta information.
	 * 
	 * @param value New value for the accessibilityDescription attribute
	 * @see #getAccessibilityDescription()
	 */
	public void setAccessibilityDescription(String value) {
		if (_bindingOfAccessibilityDescription == null) {
			// A null-aware equality check, so storing an equal value or null over null triggers no
			// layout invalidation.
			if ((accessibilityDescription == null && value == null) || (accessibilityDescription != null && accessibilityDescription.equals(value)))
				return;
			accessibilityDescription = value;
			invalidateViewLayout();
		} else {
			// When bound, the value is written into the context and the local field is left
			// untouched. Unbinding later brings back the last locally set value, not the context
			// value.
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, ((Controller) (((ViewElement) (this)).getViewInternal())).getContextInternal());
			getDataContainer().setString(pointer, value);
		}
	}

	/**
	 * Returns the value of the accessibilityDescription attribute for a specific context node element. Requires that the
	 * RoadMap is bound to a node attribute that belongs to the context node for which the value should be
	 * returned.
	 * 
	 * @param nodeElement A context node element which contains the attribute to which the RoadMap's accessibilityDescription
	 *        attribute is bound
	 * @return The value of the specified context node's attribute to which the RoadMap's accessibilityDescription attribute is
	 *         bound
	 */
	public String getAccessibilityDescription(NodeElement nodeElement) {
		// Without a binding, or without an element to resolve against, this behaves exactly like
		// the parameterless getter.
		if ( (_bindingOfAccessibilityDescription == null) || (nodeElement ==null) ) 
			return getAccessibilityDescription();
			
		AttributePointer pointer = null;
		try {
			// Resolved relative to the given element, so the path must lead to an attribute
			// reachable from that element's node.
			pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, nodeElement);
		} catch (ContextException e) {
		}
		return getDataContainer().getString(pointer);
	}
	
	/**
	 * Sets up a binding of the RoadMap's endPointDesign attribute to path.
	 * If path is null, then the current binding is taken off.
	 * 
	 * @param path The meta path to which the endPointDesign attribute shall be bound
	 */
	public void bindEndPointDesign(String path) {
		// Same change rule as the other bindings: only a real change of the path updates the
		// parsed path, notifies the superclass and invalidates the layout.
		if ((_bindingOfEndPointDesign == null && path != null) || (_bindingOfEndPointDesign != null && !_bindingOfEndPointDesign.equals(path))) {
			_bindingOfEndPointDesign = path;
			String[] oldPath = _bindingOfEndPointDesign_path;
			_bindingOfEndPointDesign_path = Paths.parseMetaPath(_bindingOfEndPointDesign);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfEndPointDesign_path);
			invalidateViewLayout();
		}
	}

	/**
	 * Convenience method for {@link #bindEndPointDesign(String)}.
	 * Implicitly invokes bindEndPointDesign(Paths.getBindingPath(attributeInfo)).
	 * 
	 * @param attributeInfo The meta attribute to which the endPointDesign attribute shall be bound
	 */
	public void bindEndPointDesign(IWDAttributeInfo attributeInfo) {
		bindEndPointDesign(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * Returns the meta path to which the endPointDesign attribute is bound.
	 * 
	 * @return The meta path to which the endPointDesign attribute is bound (or null if unbound)
	 */
	public String bindingOfEndPointDesign() {
		return _bindingOfEndPointDesign;
	}

	/**
	 * @return Designates the look of the roadmap's end point.
	 * @see #setEndPointDesign(WDRoadMapEdgeDesign)
	 */
	public WDRoadMapEdgeDesign getEndPointDesign() {
		if (_bindingOfEndPointDesign == null) {
			return endPointDesign;

		} 
		AttributePointer pointer = null;
		try {
			pointer = Paths.createAttributePointer(_bindingOfEndPointDesign_path, ((Controller) (((ViewElement) (this)).getViewInternal())).getContextInternal());
		} catch (ContextException e) {
		}
		return (WDRoadMapEdgeDesign) getDataContainer().getObject(pointer);
	}

	/**
	 * Sets the "endPointDesign" attribute.
	 * Designates the look of the roadmap's end point.
	 * 
	 * @param value New value for the endPointDesign attribute
	 * @see #getEndPointDesign()
	 */
	public void setEndPointDesign(WDRoadMapEdgeDesign value) {
		if (_bindingOfEndPointDesign == null) {
			// Enum-style values are compared by identity, so only a different constant counts as a
			// change.
			if (endPointDesign == value)
				return;
			endPointDesign = value;
			invalidateViewLayout();
		} else {
			// A bound design is written as an object into the context, and the local
			// endPointDesign field is left untouched.
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfEndPointDesign_path, ((Controller) (((ViewElement) (this)).getViewInternal())).getContextInternal());
			getDataContainer().setObject(pointer, value);
		}
	}

	/**
	 * Returns the value of the endPointDesign attribute for a specific context node element. Requires that the
	 * RoadMap is bound to a node attribute that belongs to the context node for which the value should be
	 * returned.
	 * 
	 * @param nodeElement A context node element which contains the attribute to which the RoadMap's endPointDesign attribute is
	 *        bound
	 * @return The value of the specified context node's attribute to which the RoadMap's endPointDesign attribute is bound
	 */
	public WDRoadMapEdgeDesign getEndPointDesign(NodeElement nodeElement) {
		if ( (_bindingOfEndPointDesign == null) || (nodeElement ==null) ) 
			return getEndPointDesign();
			
		AttributePointer pointer = null;
		try {
			pointer = Paths.createAttributePointer(_bindingOfEndPointDesign_path, nodeElement);
		} catch (ContextException e) {
		}
		// The context value is cast back to WDRoadMapEdgeDesign, so the bound attribute has to
		// hold values of that type.
		return (WDRoadMapEdgeDesign) getDataContainer().getObject(pointer);
	}

	/**
	 * Sets up a binding of the RoadMap's selectedStep attribute to path.
	 * If path is null, then the current binding is taken off.
	 * 
	 * @param path The meta path to which the selectedStep attribute shall be bound
	 */
	public void bindSelectedStep(String path) {
		// selectedStep follows the same binding rule as the other attributes. An unchanged path
		// leaves everything as it is.
		if ((_bindingOfSelectedStep == null && path != null) || (_bindingOfSelectedStep != null && !_bindingOfSelectedStep.equals(path))) {
			_bindingOfSelectedStep = path;
			String[] oldPath = _bindingOfSelectedStep_path;
			_bindingOfSelectedStep_path = Paths.parseMetaPath(_bindingOfSelectedStep);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfSelectedStep_path);
			invalidateViewLayout();
		}
	}

	/**
	 * Convenience method for {@link #bindSelectedStep(String)}.
	 * Implicitly invokes bindSelectedStep(Paths.getBindingPath(attributeInfo)).
	 * 
	 * @param attributeInfo The meta attribute to which the selectedStep attribute shall be bound
	 */
	public void bindSelectedStep(IWDAttributeInfo attributeInfo) {
		bindSelectedStep(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * Returns the meta path to which the selectedStep attribute is bound.
	 * 
	 * @return The meta path to which the selectedStep attribute is bound (or null if unbound)
	 */
	public String bindingOfSelectedStep() {
		return _bindingOfSelectedStep;
	}

	/**
	 * @return The id of the roadmap's currently selected step.
	 * @see #setSelectedStep(String)
	 */
	public String getSelectedStep() {
		if (_bindingOfSelectedStep == null) {
			return selectedStep;

		} 
		AttributePointer pointer = null;
		try {
			pointer = Paths.createAttributePointer(_bindingOfSelectedStep_path, ((Controller) (((ViewElement) (this)).getViewInternal())).getContextInternal());
		} catch (ContextException e) {
		}
		return getDataContainer().getString(pointer);
	}

	/**
	 * Sets the "selectedStep" attribute.
	 * The id of the roadmap's currently selected step.
	 * 
	 * @param value New value for the selectedStep attribute
	 * @see #getSelectedStep()
	 */
	public void setSelectedStep(String value) {
		if (_bindingOfSelectedStep == null) {
			if ((selectedStep == null && value == null) || (selectedStep != null && selectedStep.equals(value)))
				return;
			// Only the id string is stored. No check is made that a step with this id exists among
			// the steps.
			selectedStep = value;
			invalidateViewLayout();
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedStep_path, ((Controller) (((ViewElement) (this)).getViewInternal())).getContextInternal());
			getDataContainer().setString(pointer, value);
		}
	}

	/**
	 * Returns the value of the selectedStep attribute for a specific context node element. Requires that the
	 * RoadMap is bound to a node attribute that belongs to the context node for which the value should be
	 * returned.
	 * 
	 * @param nodeElement A context node element which contains the attribute to which the RoadMap's selectedStep attribute is
	 *        bound
	 * @return The value of the specified context node's attribute to which the RoadMap's selectedStep attribute is bound
	 */
	public String getSelectedStep(NodeElement nodeElement) {
		if ( (_bindingOfSelectedStep == null) || (nodeElement ==null) ) 
			return getSelectedStep();
			
		AttributePointer pointer = null;
		try {
			pointer = Paths.createAttributePointer(_bindingOfSelectedStep_path, nodeElement);
		} catch (ContextException e) {
		}
		return getDataContainer().getString(pointer);
	}

	/**
	 * Sets up a binding of the RoadMap's startPointDesign attribute to path.
	 * If path is null, then the current binding is taken off.
	 * 
	 * @param path The meta path to which the startPointDesign attribute shall be bound
	 */
	public void bindStartPointDesign(String path) {
		if ((_bindingOfStartPointDesign == null && path != null) || (_bindingOfStartPointDesign != null && !_bindingOfStartPointDesign.equals(path))) {
			_bindingOfStartPointDesign = path;
			String[] oldPath = _bindingOfStartPointDesign_path;
			_bindingOfStartPointDesign_path = Paths.parseMetaPath(_bindingOfStartPointDesign);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfStartPointDesign_path);
			invalidateViewLayout();
		}
	}

	/**
	 * Convenience method for {@link #bindStartPointDesign(String)}.
	 * Implicitly invokes bindStartPointDesign(Paths.getBindingPath(attributeInfo)).
	 * 
	 * @param attributeInfo The meta attribute to which the startPointDesign attribute shall be bound
	 */
	public void bindStartPointDesign(IWDAttributeInfo attributeInfo) {
		bindStartPointDesign(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * Returns the meta path to which the startPointDesign attribute is bound.
	 * 
	 * @return The meta path to which the startPointDesign attribute is bound (or null if unbound)
	 */
	public String bindingOfStartPointDesign() {
		return _bindingOfStartPointDesign;
	}

	/**
	 * @return Designates the look of the roadmap's start point.
	 * @see #setStartPointDesign(WDRoadMapEdgeDesign)
	 */
	public WDRoadMapEdgeDesign getStartPointDesign() {
		if (_bindingOfStartPointDesign == null) {
			return startPointDesign;

		} 
		AttributePointer pointer = null;
		try {
			pointer = Paths.createAttributePointer(_bindingOfStartPointDesign_path, ((Controller) (((ViewElement) (this)).getViewInternal())).getContextInternal());
		} catch (ContextException e) {
		}
		return (WDRoadMapEdgeDesign) getDataContainer().getObject(pointer);
	}

	/**
	 * Sets the "startPointDesign" attribute.
	 * Designates the look of the roadmap's start point.
	 * 
	 * @param value New value for the startPointDesign attribute
	 * @see #getStartPointDesign()
	 */
	public void setStartPointDesign(WDRoadMapEdgeDesign value) {
		if (_bindingOfStartPointDesign == null) {
			if (startPointDesign == value)
				return;
			startPointDesign = value;
			invalidateViewLayout();
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfStartPointDesign_path, ((Controller) (((ViewElement) (this)).getViewInternal())).getContextInternal());
			getDataContainer().setObject(pointer, value);
		}
	}

	/**
	 * Returns the value of the startPointDesign attribute for a specific context node element. Requires that the
	 * RoadMap is bound to a node attribute that belongs to the context node for which the value should be
	 * returned.
	 * 
	 * @param nodeElement A context node element which contains the attribute to which the RoadMap's startPointDesign attribute is
	 *        bound
	 * @return The value of the specified context node's attribute to which the RoadMap's startPointDesign attribute is bound
	 */
	public WDRoadMapEdgeDesign getStartPointDesign(NodeElement nodeElement) {
		if ( (_bindingOfStartPointDesign == null) || (nodeElement ==null) )  {
			return getStartPointDesign();
		}
					
		AttributePointer pointer = null;
		try {
			pointer = Paths.createAttributePointer(_bindingOfStartPointDesign_path, nodeElement);
		} catch (ContextException e) {
		}
		return (WDRoadMapEdgeDesign) getDataContainer().getObject(pointer);
	}

	/**
	 * Adds a RoadMapStep as the last step to the end of the steps contained in the RoadMap.
	 * 
	 * @param step The RoadMapStep to add
	 * @see #addStep(IWDRoadMapStep,int)
	 */
	public void addStep(final IWDRoadMapStep step) {
		((ViewElement) ((ViewElement) step))._setParent((ViewElement) this);
		// The parent is set before the step goes into the list, so the step already reports this
		// RoadMap as its parent when the layout is invalidated.
		steps.add(step);
		invalidateViewLayout();
	}

	/**
	 * Adds a RoadMapStep at the specified index of the steps contained in the RoadMap.
	 * 
	 * @param step The RoadMapStep to add
	 * @param index The index at which the RoadMapStep is to be inserted
	 * @see #addStep(IWDRoadMapStep)
	 */
	public void addStep(final IWDRoadMapStep step, final int index) {
		((ViewElement) ((ViewElement) step))._setParent((ViewElement) this);
		// ArrayList insertion shifts the step at index and all later steps one place to the right.
		// index may equal numberOfSteps() to append.
		steps.add(index, step);
		invalidateViewLayout();
	}

	/**
	 * Swaps two RoadMapSteps at the given positions in the RoadMap.
	 * If either position is out of bounds, then an IndexOutOfBoundsException is thrown.
	 * 
	 * @param index1 The first index
	 * @param index2 The second index
	 * @throws IndexOutOfBoundsException if either position is out of bounds
	 */
	public void swapSteps(final int index1, final int index2) {
		// Both indices are checked before the equality shortcut. For example, swapSteps(5, 5) on
		// three steps still throws for the first index.
		final int n = steps.size();
		if (index1 < 0 || index1 >= n) {
			throw new IndexOutOfBoundsException("First index out of bounds: " + index1);
		}
		if (index2 < 0 || index2 >= n) {
			throw new IndexOutOfBoundsException("Second index out of bounds: " + index2);
		}
		// Swapping a position with itself changes nothing, so it returns without invalidating the
		// layout.
		if (index1 == index2) {
			return;
		}
		Object ei = steps.get(index1);
		Object ej = steps.get(index2);
		steps.set(index1, ej);
		steps.set(index2, ei);
		invalidateViewLayout();
	}

	/**
	 * Returns all of the RoadMapSteps within the RoadMap.
	 * 
	 * @return The RoadMapSteps
	 */
	public IWDRoadMapStep[] getSteps() {
		// Returns a fresh array sized to the current count. Changing the array does not change the
		// steps of this RoadMap.
		return (IWDRoadMapStep[]) steps.toArray(new IWDRoadMapStep[steps.size()]);
	}

	/**
	 * Returns the RoadMapStep in the RoadMap with the specified index.
	 * Valid indices are greater than or equal to zero and less than the
	 * number of RoadMapSteps in the RoadMap. In any other case, an IndexOutOfBoundsException is thrown.
	 * 
	 * @param index The index
	 * @return The RoadMapStep at that index
	 * @throws IndexOutOfBoundsException if the index is out of bounds
	 */
	public IWDRoadMapStep getStep(final int index) {
		// Out-of-range indices are rejected by the list with IndexOutOfBoundsException.
		return (IWDRoadMapStep) steps.get(index);
	}

	/**
	 * Returns the index of the specified RoadMapStep within the RoadMap, or -1 if the RoadMapStep is
	 * not a child of this RoadMap element
	 * 
	 * @param step The RoadMapStep whose index is to be returned
	 * @return The index of the RoadMapStep
	 */
	public int indexOfStep(final IWDRoadMapStep step) {
		// Uses equals on the stored steps and returns -1 for a step that is not a child, including
		// null.
		return steps.indexOf(step);
	}

	/**
	 * Returns the number of RoadMapSteps within the RoadMap.
	 * 
	 * @return The number of RoadMapSteps contained in this RoadMap.
	 */
	public int numberOfSteps() {
		return steps.size();
	}

	/**
	 * Tells whether there is at least one RoadMapStep within the RoadMap.
	 * 
	 * @return TRUE if there is at least one sub-element, otherwise FALSE
	 */
	public boolean hasSteps() {
		return !steps.isEmpty();
	}

	/**
	 * Returns an iterator over the RoadMapSteps within the RoadMap.
	 * The iterator supports element removal using <code>Iterator.remove()</code>.
	 * 
	 * @return A RoadMapStep iterator
	 * @see #removeAllSteps()
	 */
	public Iterator iterateSteps() {
		return new Iterator() {
			// Wraps the list iterator so that removal through it also clears the step's parent and
			// invalidates the layout, just as removeStep does.
			private final Iterator it = steps.iterator();
			private Object lastReturned;
			public boolean hasNext() {
				return it.hasNext();
			}
			public Object next() {
				lastReturned = it.next();
				return lastReturned;
			}
			public void remove() {
				// The wrapped iterator's remove runs first. Calling remove before next, or twice
				// in a row, throws IllegalStateException before the parent is touched.
				it.remove();
				((ViewElement) lastReturned)._setParent(null);
				// Qualified super call from the anonymous class, which goes straight to the
				// superclass's invalidateViewLayout.
				RoadMap.super.invalidateViewLayout();
			}
		};
	}

	/**
	 * Removes the RoadMapStep at the specified position in the RoadMap.
	 * Shifts any subsequent RoadMapSteps to the left.
	 * 
	 * @param index The index of the RoadMapStep that is to be removed
	 * @return The removed RoadMapStep
	 */
	public IWDRoadMapStep removeStep(final int index) {
		// The list removal happens first, so an invalid index throws before any parent is changed.
		final IWDRoadMapStep step = (IWDRoadMapStep) steps.remove(index);
		((ViewElement) ((ViewElement) step))._setParent(null);
		invalidateViewLayout();
		return step;
	}

	/**
	 * Removes the RoadMapStep from the RoadMap with the specified ID.
	 * 
	 * @param id The ID of the RoadMapStep that is to be removed
	 * @return The removed RoadMapStep, if a RoadMapStep existed for the given ID, otherwise return null.
	 */
	public IWDRoadMapStep removeStep(String id) {
		// The id is resolved through the whole view. An element with that id that is not a step of
		// this RoadMap gives -1, and the method returns null.
		int index = steps.indexOf(this.getViewInternal().getElement(id));
		return index >= 0 ? removeStep(index) : null;
	}

	/**
	 * Removes all RoadMapSteps from this RoadMap.
	 * Note that his method does not destroy the RoadMapSteps.
	 * 
	 * @see #iterateSteps()
	 * @see #destroyAllSteps()
	 */
	public void removeAllSteps() {
		// The layout is invalidated once for the whole batch rather than once per removed step. An
		// empty RoadMap is not invalidated at all.
		if (steps.size() > 0) {
			// invalidate if we have children
			invalidateViewLayout();
		}
		// Each removed step has its parent cleared, but the step itself is not destroyed.
		for (int i = steps.size() - 1; i >= 0; --i) {
			// iterate backwards so the list need not shift its remaining elements after each remove
			ViewElement step = (ViewElement) steps.remove(i);
			step._setParent(null);
		}
	}

	/**
	 * Destroys all RoadMapSteps and removes them from this RoadMap.
	 * 
	 * @see #iterateSteps()
	 * @see #removeAllSteps()
	 */
	public void destroyAllSteps() {
		// Every step is destroyed while it is still in the list, then removeAllSteps empties the
		// list and clears the parents.
		for (Iterator it = steps.iterator();it.hasNext();) {
			ViewElement step = (ViewElement) it.next();
			step._destroy();
		}
		removeAllSteps();
	}

	/**
	 * Overwrites the protected method for destroying the lead:
	 * destroys all steps, takes off all bindings and destroys the superclass part.
	 */
	public void _destroy() {
		// destroy all children
		for (Iterator it = steps.iterator();it.hasNext();) {
			// Destroys the children but leaves them in the steps list. The list is not emptied
			// here, unlike destroyAllSteps.
			ViewElement step = (ViewElement) it.next();
			step._destroy();
		}
		// Taking off each binding goes through the normal change path, so the superclass is told
		// that the old paths are released before this element is destroyed.
		bindAccessibilityDescription((String) null);
		bindEndPointDesign((String) null);
		bindSelectedStep((String) null);
		bindStartPointDesign((String) null);
		// The superclass part is destroyed last, after the children and the bindings have been
		// dealt with.
		super._destroy();
	}

	/**
	 * Overwrites the internal method to deal with the case that the
	 * parent container wants to remove this lead. Steps are removed via
	 * {@link #removeStep(int)}, any other child is handed to the superclass.
	 * 
	 * @param child The child which shall be removed.
	 */
	protected void _remove(final ViewElement child) {
		// A step is removed through removeStep so that its parent is cleared and the layout is
		// invalidated. Only children that are not steps go to the superclass.
		int indexOfStep = steps.indexOf(child);
		if (indexOfStep >= 0) {
			removeStep(indexOfStep);
			return;
		}
		super._remove(child);
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the static logger
	 * initializer needs no try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
