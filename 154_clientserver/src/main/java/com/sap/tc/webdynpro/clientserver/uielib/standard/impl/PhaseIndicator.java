package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhase;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhaseIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A wizard-like progress indicator within a flow consisting of phases. 
 * Each phase indicates a workflow item at a certain stage.
 *
 */
public class PhaseIndicator extends UIElement implements IWDPhaseIndicator, Serializable {
  
	private static final long serialVersionUID = 42L;

	private NodeElement firstVisiblePhaseInstance;
    
    /**
     * Compares against the element last recorded through setFirstVisibleInstance;
     * BooleanUtil.equals is used so that two nulls count as a match.
     */
    public boolean isFirstVisiblePhaseInstance(NodeElement element) {
        return BooleanUtil.equals(element, firstVisiblePhaseInstance);   
    }
    
    public void setFirstVisibleInstance(NodeElement element) {
        firstVisiblePhaseInstance = element; 
    }


    public PhaseIndicator(View view, String id) {
		super(view, id);
		// The design default is written into the internal enum storage at construction, so an
		// unbound getBackgroundDesign() returns EMPHASIZED until changed.
		_setInternal_BackgroundDesign(WDPhaseIndicatorBackgroundDesign.EMPHASIZED);
		// Selected and first visible phase start as empty strings rather than null.
		selectedPhase = "";
		firstVisiblePhase = "";
		phases = new ArrayList<IWDPhase>();
  	}

  	/**
   	* Returns the view element info.
   	* 
   	* @return view element info. 
   	*/
  	public ViewElementInfo _getInfo() {
    	return INFO;
  	} 
    
  	/**
   	* The element info.
   	*/
  	public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Standard", "PhaseIndicator", PhaseIndicator.class, false,
  
  			new ViewElementPropertyInfo[] {
    			ViewElementInfo.createTranslatableProperty("accessibilityDescription", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
    			ViewElementInfo.createEnumProperty("backgroundDesign", WDPhaseIndicatorBackgroundDesign.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDPhaseIndicatorBackgroundDesign.iterateValues(), false),
    			ViewElementInfo.createProperty("firstVisiblePhase", String.class, 0),
    			ViewElementInfo.createProperty("selectedPhase", String.class, 0), 
     		},
  			
  			new ViewElementAggregationInfo[] {
                ViewElementInfo.createOutgoingAggregation(0, "Phases",CMICardinality.MANY, IWDPhase.class, Phase.INFO),
             }
  	);
 
  	/**
   	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
   	 */
  	protected void _exit() {
  		super._exit();
  	}
    
  	/**
     * Returns the Action that will be executed when the user selects a phase.
     * 
     * @optional 
	 */
    public final IWDAction getOnSelect() {
        // When a parameter mapping has been created, onSelect wraps the real action, so callers
        // are given the inner action rather than the wrapper.
        if (onSelect instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction) onSelect;
            return pa.getAction();
        }
        return onSelect;
    }

    public final void setOnSelect(IWDAction onSelect) {
        // Once wrapped, the wrapper is kept and only its inner action is replaced, which preserves
        // any parameter mappings already set on it.
        if (this.onSelect instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction) this.onSelect;
            // Layout is invalidated only when the action actually changes, compared by identity.
            if (pa.getAction() != onSelect) {
                pa.setAction((Action) onSelect);
                invalidateViewLayout();
            }
        } else if (this.onSelect != onSelect) {
            this.onSelect = (Action) onSelect;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnSelect() {
        // The first call wraps the current action (possibly null) in a ParameterizedAction; later
        // calls return the same wrapper, so mappings accumulate on one object.
        if (!(onSelect instanceof ParameterizedAction)) {
            onSelect = new ParameterizedAction((Action) onSelect);
        }
        return (IWDParameterMapping) onSelect;
    }

    public final IWDParameterMapping _mappingOfOnSelect() {
        // Unlike mappingOfOnSelect, this never creates a wrapper and returns null when no mapping
        // exists.
        if (onSelect instanceof ParameterizedAction) {
            return (IWDParameterMapping) onSelect;
        }
        return null;
    }

  	private IWDAction onSelect;
  			  	  
  	
  	/**
  	* Sets the binding for the property accessibilityDescription from the specified attribute info.
  	* 
  	* @param attributeInfo the attribute information.
  	*/
  	public final void bindAccessibilityDescription(IWDAttributeInfo attributeInfo) {
    	bindAccessibilityDescription(Paths.getBindingPath(attributeInfo));
  	}

  	/**
  	* Sets the binding for the property accessibilityDescription.
  	* 
  	* @param path the data binding path.
  	*/
  	public final void bindAccessibilityDescription(String path) {
    	// Rebinding only happens when the path really changes: from unbound to a non-null path, or
    	// from bound to a different path, including null, which unbinds.
    	boolean bound = !Paths.isNullBindingExt(__bindingOfAccessibilityDescription);
    	// Index 0 of the parsed binding holds the original path string, which is what is compared
    	// and returned by bindingOfAccessibilityDescription.
    	if((!bound && path != null) || (bound && !__bindingOfAccessibilityDescription[0].equals(path))) {
      		__bindingOfAccessibilityDescription = Paths.parseMetaPathExt(path);
      		invalidateViewLayout();
    	}
  	} 

  	/**
   	* Returns the binding path of the property accessibilityDescription, or null if it is not bound.
   	*/
  	public final String bindingOfAccessibilityDescription() {
    	return Paths.isNullBindingExt(__bindingOfAccessibilityDescription) ? null : __bindingOfAccessibilityDescription[0];
  	}

  	private String[] __bindingOfAccessibilityDescription;
  	private String accessibilityDescription = "";
  	private String _personalizedAccessibilityDescription;
  
  	public final String _getPersonalizedAccessibilityDescription() {
    	return _personalizedAccessibilityDescription;
  	}
   
  	/**
   	* Returns the value of the property accessibilityDescription.
   	* <p>
   	* Accessibility description of the phase indicator.
   	* 
   	* @return value of the property.
   	* @optional
   	*/
  	public final String getAccessibilityDescription() {
    	if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
      		return accessibilityDescription;
    	}
    	// When bound, the value is read from the context and formatted; the local field is
    	// ignored.
    	AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal());
    	return (String) _getDataContainer().getAndFormat(pointer, _getFormattingOptions("accessibilityDescription"));
  	}

  	/**
   	* Sets a new value for the property accessibilityDescription.
   	* <p>
   	* Accessibility description of the phase indicator.
   	* 
   	* @param value the value.
   	* @see #getAccessibilityDescription
   	* @optional
   	*/
  	public final void setAccessibilityDescription(String value) {
    	if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
      		// Unbound values are compared with BooleanUtil.equals so null and equal strings do not
      		// trigger a relayout.
      		if (!BooleanUtil.equals(accessibilityDescription, value)) {
        		accessibilityDescription = value;
        		invalidateViewLayout();
      		}
    	}
    	else {
      		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal());
      		// When bound, the value is parsed and written into the context instead of the field,
      		// and no relayout is requested here.
      		_getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("accessibilityDescription"));
    	}
  	} 
  

  	public final String getAccessibilityDescription(NodeElement nodeElement) {
    	String value;
    	// A personalized override takes precedence over both the local value and any binding.
    	if (null != (value = _personalizedAccessibilityDescription)) {
      		return mapTranslatableText(value);
    	}
    	value = accessibilityDescription;
    	if (!Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
      		// This overload resolves the binding relative to the given node element, which lets
      		// the description differ per element.
      		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, nodeElement, _getViewInternal().getContextInternal());
      		value = (String) _getDataContainer().getAndFormat(pointer, _getFormattingOptions("accessibilityDescription"));
    	}
    	// Both the personalized and the regular value go through mapTranslatableText before they
    	// are returned.
    	return mapTranslatableText(value);
  	}

    
  	/**
  	* Sets the binding for the property backgroundDesign from the specified attribute info.
  	* 
  	* @param attributeInfo the attribute information.
  	*/
  	public final void bindBackgroundDesign(IWDAttributeInfo attributeInfo) {
    	bindBackgroundDesign(Paths.getBindingPath(attributeInfo));
  	}

  	/**
  	* Sets the binding for the property backgroundDesign.
  	* 
  	* @param path the data binding path.
  	*/
  	public final void bindBackgroundDesign(String path) {
    	boolean bound = !Paths.isNullBindingExt(__bindingOfBackgroundDesign);
    	if((!bound && path != null) || (bound && !__bindingOfBackgroundDesign[0].equals(path))) {
      		__bindingOfBackgroundDesign = Paths.parseMetaPathExt(path);
      		invalidateViewLayout();
    	}
  	} 

  	/**
   	* Returns the binding path of the property backgroundDesign, or null if it is not bound.
   	*/
  	public final String bindingOfBackgroundDesign() {
    	return Paths.isNullBindingExt(__bindingOfBackgroundDesign) ? null : __bindingOfBackgroundDesign[0];
  	}

  	private String[] __bindingOfBackgroundDesign;

  	// Internal storage of the property backgroundDesign
  	private final WDPhaseIndicatorBackgroundDesign _getInternal_BackgroundDesign() {
  		// Enumeration ordinals are stored shifted by one so that 0 can mean "no value set"; e.g. a
  		// stored 2 maps to WDPhaseIndicatorBackgroundDesign.valueOf(1), and a stored 0 maps to
  		// null.
  		int ordinal = getEnumerationOrdinal(12, 2);
  		return ordinal == 0 ? null : WDPhaseIndicatorBackgroundDesign.valueOf(ordinal - 1);
  	}

  	private final void _setInternal_BackgroundDesign(WDPhaseIndicatorBackgroundDesign value) {
  		// Encodes null as 0 and any enum value as ordinal + 1, the inverse of the getter above;
  		// the same shift must be kept on both sides or values come back off by one.
  		setEnumerationOrdinal(12, 2, value == null ? 0 : value.ordinal() + 1);
  	}


  	// Personalization storage of the property backgroundDesign
  	private final WDPhaseIndicatorBackgroundDesign _getPersonalized_BackgroundDesign() {
  		// Personalization keeps its own ordinal slot, separate from the internal value, so
  		// clearing it with null never touches the designed value.
  		int ordinal = getEnumerationOrdinal(14, 2);
  		return ordinal == 0 ? null : WDPhaseIndicatorBackgroundDesign.valueOf(ordinal - 1);
  	}

  	private final void _setPersonalized_BackgroundDesign(WDPhaseIndicatorBackgroundDesign value) {
  		setEnumerationOrdinal(14, 2, value == null ? 0 : value.ordinal() + 1);
  	}


	/**
	 * Returns the personalized value of the property for the current view.
	 * @return value of the property.
	 */
	public final WDPhaseIndicatorBackgroundDesign _getPersonalizedBackgroundDesign() {
		return _getPersonalized_BackgroundDesign();
	}


  	/**
   	* Returns the value of the property backgroundDesign.
   	* <p>
   	* Background design of the phase indicator.
   	* 
   	* @return value of the property.
   	* @optional
   	*/
  	public final WDPhaseIndicatorBackgroundDesign getBackgroundDesign() {
    	if (Paths.isNullBindingExt(__bindingOfBackgroundDesign)) {
      		return _getInternal_BackgroundDesign();
    	}
   
    	AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBackgroundDesign, _getViewInternal().getContextInternal());
    	// A bound value is read from the context as an object with no formatting, so it may be
    	// null.
    	return (WDPhaseIndicatorBackgroundDesign) _getDataContainer().getObject(pointer);
  	}

  	/**
   	* Sets a new value for the property backgroundDesign.
   	* <p>
   	* Background design of the phase indicator.
   	* 
   	* @param value the value.
   	* @see #getBackgroundDesign
   	* @optional
   	*/
  	public final void setBackgroundDesign(WDPhaseIndicatorBackgroundDesign value) {
    	if (Paths.isNullBindingExt(__bindingOfBackgroundDesign)) {
      		// Identity comparison is sufficient here because the values are enum constants.
      		if (_getInternal_BackgroundDesign() != value) {
        		_setInternal_BackgroundDesign(value);
        		invalidateViewLayout();
      		}
    	}
    	else {
      		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBackgroundDesign, _getViewInternal().getContextInternal());
      		_getDataContainer().setObject(pointer, value);
    	}
  	} 
  

  	public final WDPhaseIndicatorBackgroundDesign getBackgroundDesign(NodeElement nodeElement) {
    	WDPhaseIndicatorBackgroundDesign value;
    	// A personalized design, when present, wins over both the designed and the bound value.
    	if (null != (value = _getPersonalized_BackgroundDesign())) {
      		return value;
    	}
    	value = _getInternal_BackgroundDesign();
    	if (!Paths.isNullBindingExt(__bindingOfBackgroundDesign)) {
      		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBackgroundDesign, nodeElement, _getViewInternal().getContextInternal());
      		value = (WDPhaseIndicatorBackgroundDesign) _getDataContainer().getObject(pointer);
    	}
    	// If neither the internal value nor the bound value is set, the result falls back to
    	// DEFAULT_BACKGROUND_DESIGN, so this overload never returns null.
    	return value != null ? value : DEFAULT_BACKGROUND_DESIGN;
  	}

    
  	/**
  	* Sets the binding for the property firstVisiblePhase from the specified attribute info.
  	* 
  	* @param attributeInfo the attribute information.
  	*/
  	public final void bindFirstVisiblePhase(IWDAttributeInfo attributeInfo) {
    	bindFirstVisiblePhase(Paths.getBindingPath(attributeInfo));
  	}

  	/**
  	* Sets the binding for the property firstVisiblePhase.
  	* 
  	* @param path the data binding path.
  	*/
  	public final void bindFirstVisiblePhase(String path) {
    	boolean bound = !Paths.isNullBindingExt(__bindingOfFirstVisiblePhase);
    	if((!bound && path != null) || (bound && !__bindingOfFirstVisiblePhase[0].equals(path))) {
      		__bindingOfFirstVisiblePhase = Paths.parseMetaPathExt(path);
      		invalidateViewLayout();
    	}
  	} 

  	/**
   	* Returns the binding path of the property firstVisiblePhase, or null if it is not bound.
   	*/
  	public final String bindingOfFirstVisiblePhase() {
    	return Paths.isNullBindingExt(__bindingOfFirstVisiblePhase) ? null : __bindingOfFirstVisiblePhase[0];
  	}

  	private String[] __bindingOfFirstVisiblePhase;
  	private String firstVisiblePhase;
  	
  
  	/**
   	* Returns the value of the property firstVisiblePhase.
   	* <p>
   	* Name of the first visible phase.
   	* 
   	* @return value of the property.
   	* @optional
   	*/
  	public final String getFirstVisiblePhase() {
    	if (Paths.isNullBindingExt(__bindingOfFirstVisiblePhase)) {
      		return firstVisiblePhase;
    	}
    	AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfFirstVisiblePhase, _getViewInternal().getContextInternal());
    	return  _getDataContainer().getString(pointer);
  	}

  	/**
   	* Sets a new value for the property firstVisiblePhase.
   	* <p>
   	* Name of the first visible phase.
   	*
   	* @param value the value.
   	* @see #getFirstVisiblePhase
   	* @optional
   	*/
  	public final void setFirstVisiblePhase(String value) {
    	if (Paths.isNullBindingExt(__bindingOfFirstVisiblePhase)) {
      		if (!BooleanUtil.equals(firstVisiblePhase, value)) {
        		firstVisiblePhase = value;
        		invalidateViewLayout();
      		}
    	}
    	else {
      		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfFirstVisiblePhase, _getViewInternal().getContextInternal());
      		_getDataContainer().setString(pointer, value);
    	}
  	} 
  

  	public final String getFirstVisiblePhase(NodeElement nodeElement) {
    	String value;
    	// This overload has no personalization step; the result is the local field unless a
    	// binding is resolved relative to the given element.
    	value = firstVisiblePhase;
    	if (!Paths.isNullBindingExt(__bindingOfFirstVisiblePhase)) {
      		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfFirstVisiblePhase, nodeElement, _getViewInternal().getContextInternal());
      		value =  _getDataContainer().getString(pointer);
    	}
    	return value;
  	}

    
  	/**
  	* Sets the binding for the property selectedPhase from the specified attribute info.
  	* 
  	* @param attributeInfo the attribute information.
  	*/
  	public final void bindSelectedPhase(IWDAttributeInfo attributeInfo) {
    	bindSelectedPhase(Paths.getBindingPath(attributeInfo));
  	}

  	/**
  	* Sets the binding for the property selectedPhase.
  	* 
  	* @param path the data binding path.
  	*/
  	public final void bindSelectedPhase(String path) {
    	boolean bound = !Paths.isNullBindingExt(__bindingOfSelectedPhase);
    	if((!bound && path != null) || (bound && !__bindingOfSelectedPhase[0].equals(path))) {
      		__bindingOfSelectedPhase = Paths.parseMetaPathExt(path);
      		invalidateViewLayout();
    	}
  	} 

  	/**
   	* Returns the binding path of the property selectedPhase, or null if it is not bound.
   	*/
  	public final String bindingOfSelectedPhase() {
    	return Paths.isNullBindingExt(__bindingOfSelectedPhase) ? null : __bindingOfSelectedPhase[0];
  	}

  	private String[] __bindingOfSelectedPhase;
  	private String selectedPhase;
  
  	/**
   	* Returns the value of the property selectedPhase.
   	* <p>
   	* Name of the selected phase.
   	*
   	* @return value of the property.
   	* @optional
   	*/
  	public final String getSelectedPhase() {
    	if (Paths.isNullBindingExt(__bindingOfSelectedPhase)) {
      		return selectedPhase;
    	}
    	AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSelectedPhase, _getViewInternal().getContextInternal());
    	return  _getDataContainer().getString(pointer);
  	}

  	/**
   	* Sets a new value for the property selectedPhase.
   	* <p>
   	* Name of the selected phase.
   	*
   	* @param value the value.
   	* @see #getSelectedPhase
   	* @optional
   	*/
  	public final void setSelectedPhase(String value) {
    	if (Paths.isNullBindingExt(__bindingOfSelectedPhase)) {
      		if (!BooleanUtil.equals(selectedPhase, value)) {
        		selectedPhase = value;
        		invalidateViewLayout();
      		}
    	}
    	else {
      		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSelectedPhase, _getViewInternal().getContextInternal());
      		_getDataContainer().setString(pointer, value);
    	}
  	} 
  

  	public final String getSelectedPhase(NodeElement nodeElement) {
    	String value;
    	// This overload has no personalization step; the result is the local field unless a
    	// binding is resolved relative to the given element.
    	value = selectedPhase;
    	if (!Paths.isNullBindingExt(__bindingOfSelectedPhase)) {
      		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSelectedPhase, nodeElement, _getViewInternal().getContextInternal());
      		value =  _getDataContainer().getString(pointer);
    	}
    	return value;
  	}

	private final List<IWDPhase> phases;
	
	/**
	 * Adds to the end of the phases list.
	 * 
	 * @param phase phase to be added.
	 */
  	public final void addPhase(IWDPhase phase) {
    	((ViewElement)phase)._setParent(this);
    	// The phase is reparented before it is stored, so every phase in the list has this element
    	// as its parent.
    	phases.add(phase);
    	invalidateViewLayout();
  	}

	
  	/**
  	 * Inserts at the specified index of the phases list.
	 * 
	 * @param phase phase to be added.
	 * @param index index to which it will be added.
	 */
  	public final void addPhase(IWDPhase phase, int index) {
    	((ViewElement)phase)._setParent(this);
    	// The index follows List.add semantics: 0..size is valid, and anything else throws after
    	// the parent has already been set.
    	phases.add(index,phase);
    	invalidateViewLayout();
  	}
  	
  	
  	/**
	 * swaps phase with phase2
	 * 
	 * @param phase index of first phase
	 * @param phase2 index of second phase2
	 */
  	public final void swapPhases(int phase, int phase2) {
  		int n = phases.size();
		// Both indexes are checked before the list is touched, so a failure leaves the order
		// unchanged.
		if (phase < 0 || phase >= n) {
			throw new IndexOutOfBoundsException("First index out of bounds: " + phase);
		}
		if (phase2 < 0 || phase2 >= n) {
			throw new IndexOutOfBoundsException("Second index out of bounds: " + phase2);
		}    			
		// Swapping a phase with itself returns early without invalidating the layout.
		if (phase == phase2) {
			return;
		} 
		IWDPhase ei = (IWDPhase) phases.get(phase);
		IWDPhase ej = (IWDPhase) phases.get(phase2);
		phases.set(phase, ej);
		phases.set(phase2, ei);
		invalidateViewLayout();
	}

	/**
	 * Returns the list of phases. The list is a copy of the
	 * collection used internally.
	 * 
	 * @return array of phases.
	 */
  	public final IWDPhase[] getPhases() {
		// This returns a new array, so changing the array does not affect the internal list.
		return (IWDPhase[]) phases.toArray(new IWDPhase[phases.size()]);
	}


	/**
	 * Returns the phase at the specified position.
	 * 
	 * @param index index of the phase to return.
	 * @return phase at the specified position.
	 * @exception IndexOutOfBoundsException if the index is out
	 * of range (<code>index</code> &lt; 0 || <code>index</code> &gt;=
	 * <code>numberOfPhases()</code>).
	 */
  	public final IWDPhase getPhase(int index) {
		return (IWDPhase) phases.get(index);
	}


	/**
	 * Returns the index in this list of the first occurrence of
	 * the specified phase, or -1 if that phase isn't contained in the
	 * list.
	 * 
	 * @param phase phase.
	 * @return index or -1 if the phase isn't found.
	 */
  	public final int indexOfPhase(IWDPhase phase) {
		return phases.indexOf(phase);
	}  


	/**
	 * Returns the number of phases.
	 * 
	 * @return number of phases.
	 */
  	public final int numberOfPhases() {
		return phases.size();
	}


	/**
	 * Tells whether there are any phases.
	 *
     * @return true if there are any phases.
     */
  	public final boolean hasPhases() {
		return !phases.isEmpty();
	}


	/**
	 * Returns an iterator over the phases of the element.
	 *
     * @see java.util.Iterator
     * @return <code>Iterator</code> over the phases.
     */
  	public final Iterator iteratePhases() {
		return new Iterator() {

			// This wraps the list iterator so that removal through it also detaches the parent and
			// requests a relayout.
			private final Iterator it = phases.iterator();
			private Object lastReturned;

			public boolean hasNext() {
				return it.hasNext();
			}

			public Object next() {
				lastReturned = it.next();
				return lastReturned;
			}

			public void remove() {
				// The iterator's own remove runs first; it throws if next() has not been called,
				// so a failed removal never clears a parent.
				it.remove();
				((ViewElement) lastReturned)._setParent(null);
				invalidateViewLayout();
			}
		};
	}
	
  	/**
	 * Removes the phase at the specified position.
	 * 
	 * @param index index of the phase to remove.
	 * @return removed phase.
	 * @exception IndexOutOfBoundsException if the index is out
	 * of range (<code>index</code> &lt; 0 || <code>index</code> &gt;=
	 * <code>numberOfPhases()</code>).
	 */
  	public final IWDPhase removePhase(int index) {
		IWDPhase phase = (IWDPhase) phases.remove(index);
		((ViewElement) phase)._setParent(null);
		invalidateViewLayout();
		return phase;
	}
    
  	  /**
       * Removes the phase with the specified id.
       * 
       * @param id id item to remove.
       * @return removed phase or null if the id wasn't found.
       */
  	public final IWDPhase removePhase(String id) {
        // The id is looked up across the whole view; an element that exists but is not one of
        // these phases gives index -1, and null is returned.
        int index = phases.indexOf(_getViewInternal().getElement(id));
         	return index >= 0 ? removePhase(index) : null;
    }

	/**
	 * Removes the  phases from the element.
	 */
  	public final void removeAllPhases() {
		// The relayout is skipped when the list was already empty.
		boolean hadPhases = phases.size() > 0;
		// Iterating backwards keeps the remaining indexes valid while elements are removed.
		for (int i = phases.size() - 1; i >= 0; i--) {
			ViewElement phase = (ViewElement) phases.remove(i);
			phase._setParent(null);
		}
		if (hadPhases) {
			invalidateViewLayout();
		}
	}
  	
  	
  	
  	
	/**
	 * Destroys all phases and removes them from the element.
	 */
  	public final void destroyAllPhases() {
		// Each phase is destroyed while still attached, and only after that are all phases
		// detached through removeAllPhases.
		for (Iterator it = phases.iterator(); it.hasNext();) {
			ViewElement phase = (ViewElement) it.next();
			phase._destroy();
		}
    
		// remove children
		removeAllPhases();
	}
    
  	
  	/**
	 * Checks for 508 compliance
	 */       
	protected void _check508 () {
		super._check508();
	}
	
	
  	public void _destroy() {
    	// Child phases are destroyed first; the list itself is not cleared here.
    	for (Iterator it = phases.iterator(); it.hasNext();) {
      		ViewElement phase = (ViewElement) it.next();
      		phase._destroy();
    	} 
    
    	// Passing null unbinds each property that is currently bound, while ones that are already
    	// unbound are left unchanged.
    	bindAccessibilityDescription((String)null);
    	bindBackgroundDesign((String)null);
    	bindFirstVisiblePhase((String)null);
    	bindSelectedPhase((String)null);
    	super._destroy();
  	}
  	
  	
  	/**
   	* [INTERNAL]
	*
   	* Called when a child is being removed.
   	* 
   	* @param child child being removed.
   	*/
  	protected void _remove(ViewElement child) {
    	// A phase child is removed through removePhase so that the parent is cleared and the
    	// layout is invalidated; any other child is handled by the superclass.
    	int indexOfPhase = phases.indexOf(child);
    	if(indexOfPhase >= 0) {
      		removePhase(indexOfPhase);
      		return;
    	}
  	   
    	super._remove(child);
  	} 

  	

  	protected void _updatePersonalization(boolean readDefaultValues) {
    	super._updatePersonalization(readDefaultValues);
  
    	// The previous override is cleared first, so a missing override reverts the element to its
    	// normal value.
    	_personalizedAccessibilityDescription = null;
    	// This local variable shadows the field of the same name; the assignment below uses this.
    	// to reach the field.
    	String _personalizedAccessibilityDescription = _getOverriddenPropertyValue("accessibilityDescription", true);
    	if(_personalizedAccessibilityDescription != null) {
      		try {
        		this._personalizedAccessibilityDescription = (String) _personalizedAccessibilityDescription;
      		}
      		catch (RuntimeException ex) {
      		}
    	}
    
    
    	// The personalized design is reset before the new value is read; an unknown enum name is
    	// ignored by the catch, and the design stays unpersonalized.
    	_setPersonalized_BackgroundDesign(null);
    	String _personalizedBackgroundDesign = _getOverriddenPropertyValue("backgroundDesign", false);
    	if(_personalizedBackgroundDesign != null) {
      		try {
        		// The catch discards the RuntimeException that valueOf throws for a name that does
        		// not match an enum value.
        		_setPersonalized_BackgroundDesign(WDPhaseIndicatorBackgroundDesign.valueOf(_personalizedBackgroundDesign));
      		}
      		catch (RuntimeException ex) {
      		}
    	}
  	} 
  
}
