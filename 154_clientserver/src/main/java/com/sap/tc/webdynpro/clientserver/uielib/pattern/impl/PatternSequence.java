/*
 * A view element that holds an ordered list of step children, an optional title step, two scalar
 * properties (maxVisibleSteps and selectedStep) and an onSelect action. Each property's accessors
 * first check for a context binding path. Unbound values live in private fields; bound values are
 * read and written through an AttributePointer into the data container. Structural changes set or
 * clear the child's parent and call invalidateViewLayout so the layout is rebuilt. _destroy tears
 * down children and bindings before delegating to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequence;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("all")
public class PatternSequence extends AbstractPatternContainer implements IWDPatternSequence, Serializable {

    private static final long serialVersionUID = 42L;


    public String _getDisplayText(NodeElement context) {
      // When a title step is present, its display text represents the whole sequence; otherwise
      // the inherited text is used.
      return (title != null) ? ((ViewElement)title)._getDisplayText(context) : super._getDisplayText(context);
    }
    
    public void setFirstVisibleStepIndex(int index) {
      // Unlike the other setters, this one neither compares the old value nor invalidates the
      // layout.
      firstVisibleStepIndex = index;
    }
  
    public int getFirstVisibleStepIndex() {
      return firstVisibleStepIndex;
    }
    
    /**
     * Starts at -1 and is only stored and returned here.
     */
    private int firstVisibleStepIndex = -1;
 
    /* constructor */
    public PatternSequence(View view, String id) {
    	super(view, id);
    }

    /* meta data access */
    public ViewElementInfo _getInfo() {
      // The shared INFO declares the two properties and the Steps (many) and Title (zero or one)
      // aggregations, both typed as sequence steps.
      return INFO;
    }

	/**
	 * Element Info
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(AbstractPatternContainer.INFO, "Pattern", "PatternSequence",
		PatternSequence.class, false,
		// properties
		new ViewElementPropertyInfo[] {
			ViewElementInfo.createProperty("maxVisibleSteps", int.class, 0),
			ViewElementInfo.createProperty("selectedStep", String.class, 0)	 
		},
		// aggregations
		new ViewElementAggregationInfo[] {
			ViewElementInfo.createOutgoingAggregation(0, "Steps", CMICardinality.MANY,
				IWDPatternSequenceStep.class, PatternSequenceStep.INFO),
			ViewElementInfo.createOutgoingAggregation(0, "Title", CMICardinality.ZERO_TO_ONE,
				IWDPatternSequenceStep.class, PatternSequenceStep.INFO)
		});
  
  
  
  
  protected void _check508() {
  	super._check508();
  }

  protected void _remove(ViewElement elem) {
    // remove aggregated elements
    int pos;
    // Steps are matched with List.indexOf, the title by identity, and anything else is passed to
    // the superclass.
    if( (pos = steps.indexOf(elem)) >= 0 ) {
      removeStep(pos);
    }
    else if( title == elem ) { setTitle(null); }
    else super._remove(elem);
  }

  protected void _exit() {
  	super._exit();
  }
  
  
  public void _destroy() {
    Iterator it;
    // Children are destroyed first, then the bindings are released by passing null, and the
    // superclass runs last.
    it = steps.iterator();
    while(it.hasNext()) {
      ViewElement elem = (ViewElement) it.next();
      elem._destroy();
    }
    if( title != null ) { ((ViewElement)title)._destroy(); }
    
    // release the property bindings
    bindMaxVisibleSteps((String)null);
    bindSelectedStep((String)null);
    super._destroy();
  }
  
  
  

  // Properties

  private IWDAction onSelect;
  
  
  public final IWDAction getOnSelect() {
	// Once mappingOfOnSelect has wrapped the action, the inner action is returned, so callers get
	// the same action whether or not a wrapper exists.
	if (onSelect instanceof ParameterizedAction) {
		ParameterizedAction a = (ParameterizedAction) onSelect;
		return a.getAction();
	} else {
		return onSelect;
	}
  }
  
  public final void setOnSelect(IWDAction value) {
	// A wrapper is kept together with its parameter mappings, and only its inner action is
	// swapped. The layout is invalidated only on an actual change. The cast to Action throws
	// ClassCastException for other IWDAction implementations.
	if (onSelect instanceof ParameterizedAction) {
		ParameterizedAction a = (ParameterizedAction) onSelect;
		if (a.getAction() != value) {
			a.setAction((Action)value);
			invalidateViewLayout();
		}
	} else {
		if (onSelect != value) {
			onSelect = (Action)value;
			invalidateViewLayout();
		}
	}
  }
  
  public final IWDParameterMapping mappingOfOnSelect() {
	// Lazily wraps the current action, which may be null, so that parameter mappings can be added;
	// from then on onSelect stays wrapped.
	if (!(onSelect instanceof ParameterizedAction)) {
		onSelect = new ParameterizedAction((Action) onSelect);
	}
	return (IWDParameterMapping) onSelect;
  }
  
  public final IWDParameterMapping _mappingOfOnSelect() {
	// Read-only counterpart that never creates a wrapper and returns null while none exists.
	if (onSelect instanceof ParameterizedAction) {
		return (IWDParameterMapping) onSelect;
	} else {
		return null;
	}
  }
  

  private String[] __bindingOfMaxVisibleSteps;

  
  public final void bindMaxVisibleSteps(String binding) {
	// bind is true when a path is currently set. A null binding on an unbound property does
	// nothing. Otherwise the path is re-parsed unless element 0 already equals it. Example: bound
	// to "A", binding "A" again changes nothing, while binding null stores the parse of null and
	// invalidates the layout.
	boolean bind = !Paths.isNullBindingExt(__bindingOfMaxVisibleSteps);
	if (bind || binding != null) {
	  if (!bind || !__bindingOfMaxVisibleSteps[0].equals(binding)) {
		__bindingOfMaxVisibleSteps = Paths.parseMetaPathExt(binding);
		invalidateViewLayout();
	  }
	}
  }
  
  public final void bindMaxVisibleSteps(IWDAttributeInfo attrInfo) {
	bindMaxVisibleSteps(Paths.getBindingPath(attrInfo));
  }
  
  public final String bindingOfMaxVisibleSteps() {
	return Paths.isNullBindingExt(__bindingOfMaxVisibleSteps) ? null : __bindingOfMaxVisibleSteps[0];
  }
  
  public final int getMaxVisibleSteps() {
	  // Unbound, the field is returned (default 7); bound, the value is read through a pointer
	  // resolved against the view's context.
	  if (Paths.isNullBindingExt(__bindingOfMaxVisibleSteps)) return maxVisibleSteps;
    AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfMaxVisibleSteps, _getViewInternal().getContextInternal());
	return (int) _getDataContainer().getInt(attrPtr);
  }
    
  public final void setMaxVisibleSteps(int value) {
	// Unbound writes change the field and invalidate the layout only when the value differs. Bound
	// writes go to the data container without invalidating the layout here.
	if (Paths.isNullBindingExt(__bindingOfMaxVisibleSteps)) {
	  if (maxVisibleSteps != value) {
		maxVisibleSteps = value;
		invalidateViewLayout();
	  }
	} else {
	  AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfMaxVisibleSteps, _getViewInternal().getContextInternal());
	  _getDataContainer().setInt(attrPtr, value);
	}
  }
  
  
  public final int getMaxVisibleSteps(NodeElement context_508) {
	// The field value is the fallback. When bound, the value is resolved relative to the given
	// element instead of the view's context root.
	int variableResult = maxVisibleSteps;
	if (!Paths.isNullBindingExt(__bindingOfMaxVisibleSteps)) {
	  AttributePointer attrPtr_508 = Paths.createAttributePointerExt(__bindingOfMaxVisibleSteps, context_508, _getViewInternal().getContextInternal());
	  variableResult = (int) _getDataContainer().getInt(attrPtr_508);
	}
	return variableResult;
  }
  
  
  /**
   * Used only while no binding path is set.
   */
  private int maxVisibleSteps = 7;
  

  private String[] __bindingOfSelectedStep;

  
  public final void bindSelectedStep(String binding) {
	boolean bind = !Paths.isNullBindingExt(__bindingOfSelectedStep);
	if (bind || binding != null) {
	  if (!bind || !__bindingOfSelectedStep[0].equals(binding)) {
		__bindingOfSelectedStep = Paths.parseMetaPathExt(binding);
		invalidateViewLayout();
	  }
	}
  }
  
  public final void bindSelectedStep(IWDAttributeInfo attrInfo) {
	bindSelectedStep(Paths.getBindingPath(attrInfo));
  }
  
  public final String bindingOfSelectedStep() {
	return Paths.isNullBindingExt(__bindingOfSelectedStep) ? null : __bindingOfSelectedStep[0];
  }
  
  public final String getSelectedStep() {
	if (Paths.isNullBindingExt(__bindingOfSelectedStep)) return selectedStep;
    AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfSelectedStep, _getViewInternal().getContextInternal());
	return _getDataContainer().getString(attrPtr);
  }
    
  public final void setSelectedStep(String value) {
	if (Paths.isNullBindingExt(__bindingOfSelectedStep)) {
	  // The layout is invalidated only when BooleanUtil.equals reports a different value.
	  if (!BooleanUtil.equals(selectedStep, value)) {
		selectedStep = value;
		invalidateViewLayout();
	  }
	} else {
	  AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfSelectedStep, _getViewInternal().getContextInternal());
	  _getDataContainer().setString(attrPtr, value);
	}
  }
  
  
  
  public final String getSelectedStep(NodeElement context_508) {
	String variableResult = selectedStep;
	if (!Paths.isNullBindingExt(__bindingOfSelectedStep)) {
	  AttributePointer attrPtr_508 = Paths.createAttributePointerExt(__bindingOfSelectedStep, context_508, _getViewInternal().getContextInternal());
	  variableResult = _getDataContainer().getString(attrPtr_508);
	}
	return variableResult;
  }
  
  
  public final void setSelectedStep(String value, NodeElement context_508) {
	// Bound writes go through SecureInteractionHelper under the property name. Unbound writes call
	// checkPropertyChangeAllowed only when the value actually differs, and before it is stored.
	if (!Paths.isNullBindingExt(__bindingOfSelectedStep)) {
	  AttributePointer attrPtr_508 = Paths.createAttributePointerExt(__bindingOfSelectedStep, context_508, _getViewInternal().getContextInternal());
	  SecureInteractionHelper.updateAttribute(this, "selectedStep", attrPtr_508, value);
	} else {
	  if (!BooleanUtil.equals(selectedStep, value)) {
	    checkPropertyChangeAllowed("selectedStep", context_508, value);
		selectedStep = value;
		invalidateViewLayout();
      }	
   }
 }
  
  
  public final void updateSelectedStep(String value) {
	// Stores the value without invalidating the layout. A bound property is refused with a
	// WDRuntimeException naming the path and the rejected value.
	if (Paths.isNullBindingExt(__bindingOfSelectedStep)) {
	  selectedStep = value;
	} else {
	  throw new WDRuntimeException("Cannot update bound property 'selectedStep' in a view state manner"
		+ " (binding path = " + __bindingOfSelectedStep[0] + ", new state = " + value + ")");
	}
  }
   
  /**
   * Empty string until set or bound.
   */
  private String selectedStep = "";
  

  
  // aggregated PresentationModelElements
    
  private final List<IWDPatternSequenceStep> steps = new ArrayList<IWDPatternSequenceStep>();

  public final void addStep(IWDPatternSequenceStep el) {
    ((ViewElement)el)._setParent(this);
    steps.add(el);
    invalidateViewLayout();
  }
  
  public final void addStep(IWDPatternSequenceStep el, int index) {
    ((ViewElement)el)._setParent(this);
    steps.add(index, el);
    invalidateViewLayout();
  }
  
  public final void swapSteps(int index1, int index2) {
    int size = steps.size(); 
    // Both indexes are validated before anything changes, and equal indexes return without
    // invalidating the layout. Example: with [a,b,c], swapSteps(0,2) yields [c,b,a].
    if( index1 < 0 || index1 >= size ) throw new IndexOutOfBoundsException("First index out of bounds: " + index1);
    if( index2 < 0 || index2 >= size ) throw new IndexOutOfBoundsException("Second index out of bounds: " + index2);
    if( index1 == index2 ) return;     
    IWDPatternSequenceStep elem1 = steps.get(index1);
    IWDPatternSequenceStep elem2 = steps.get(index2);    
    steps.set(index1, elem2);
    steps.set(index2, elem1);    
    invalidateViewLayout();
  }
  
  public final IWDPatternSequenceStep[] getSteps() {
	// Returns a new array sized to the list, so changing it does not affect the steps.
	IWDPatternSequenceStep[] result = new IWDPatternSequenceStep[steps.size()];
    return steps.toArray(result);
  }
  
  public final IWDPatternSequenceStep getStep(int index) {
    return steps.get(index);
  }
  
  public final int indexOfStep(IWDPatternSequenceStep el) {
    return steps.indexOf(el);
  }
  
  public final int numberOfSteps() {
    return steps.size();
  }
  
  public final boolean hasSteps() {
    return (!steps.isEmpty());
  }
  
  public final Iterator iterateSteps() { 
    // Wraps the list iterator so that remove() also detaches the removed step and invalidates the
    // layout. Calling remove() before next() fails in the underlying iterator.
    return new Iterator() {
      private final Iterator it = steps.iterator();
      private Object last = null; 
      public boolean hasNext() {
        return it.hasNext();
      }
      public Object next() {
        last = it.next();
        return last;
      }
      public void remove() {
        it.remove();
        ((ViewElement)last)._setParent(null);
        invalidateViewLayout();
      } 
    };
  }
  
  public final IWDPatternSequenceStep removeStep(int index) {
    IWDPatternSequenceStep el = steps.remove(index);
    ((ViewElement)el)._setParent(null);
    invalidateViewLayout();
    return el;
  }
  
  public final IWDPatternSequenceStep removeStep(String id) {
    // Looks up the element by id in the owning view, then finds its position; null is returned
    // when that element is not one of these steps.
    int pos = steps.indexOf(_getViewInternal().getElement(id));
    return (pos >= 0) ? removeStep(pos) : null; 
  }
  
  public final void removeAllSteps() {
    // The flag is true when the list had entries, so the layout is invalidated only if something
    // was removed. Removal runs from the end to avoid shifting elements.
    boolean empty = (steps.size() > 0);
    for(int i=steps.size()-1; i>=0; i--) {
      ViewElement el = (ViewElement)steps.remove(i);
      el._setParent(null);
    }
    if( empty ) invalidateViewLayout(); 
  } 
  
  public final void destroyAllSteps() {
    Iterator it;
    it = steps.iterator();
    // Each step is destroyed first; removeAllSteps then clears their parents and empties the list.
    while(it.hasNext()) {
      ViewElement elem = (ViewElement) it.next();
      elem._destroy();
    }
    removeAllSteps();
  }
  
    
  
  private IWDPatternSequenceStep title;

  public final IWDPatternSequenceStep getTitle() { 
    return title;
  }
  
  public final void setTitle(IWDPatternSequenceStep el) {
    // Assigning the same instance is a no-op. Otherwise the old title is detached before the new
    // one is attached.
    if( this.title != el ) {
      if( this.title != null ) ((ViewElement)this.title)._setParent(null);
      this.title = el; 
      if( this.title != null ) ((ViewElement)this.title)._setParent(this); 
      invalidateViewLayout();
    }
  } 
  
  public final void destroyTitle() {
    if( title != null ) {
      // Keeps a local reference so that the title can be detached through setTitle(null) before it
      // is destroyed.
      ViewElement title = (ViewElement)this.title;
      setTitle(null);
      title._destroy(); 
    }
  } 
    
  
  // personalization support
  protected void _updatePersonalization(boolean reset) {
  	super._updatePersonalization(reset);
  }

}
