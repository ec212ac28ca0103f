/*
 * Models an ordered sequence of step elements plus an optional title step, with a selection action
 * and two attributes, held locally or bound to a context path: the maximum number of visible steps
 * and the selected step. Steps and title are attached by making this element their parent and
 * detached by clearing it, and each structural change invalidates the view layout. A child removal
 * reaching _remove is routed to the step list, the title or the superclass. Destruction destroys
 * every child before the bindings are dropped.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequence;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep;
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
import java.util.Iterator;
import java.util.List;

public class PatternSequence 
   extends AbstractPatternContainer implements IWDPatternSequence 
{
   private final static Location logger = Location.getLocation(PatternSequence.class);

   static {
      // Logs a fixed identifier string once at info level on a shared package location when the
      // class is loaded.
      final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/PatternSequence.java#5 $";
      Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(id);
   }     
   

  public PatternSequence(View view, String id) {
      super(view, id);
   }

  protected void _exit() {
     super._exit();
  }
  
  /**
   * Stores a new selection locally without invalidating the layout. When a binding is present it
   * throws instead, because only the unbound field can be updated this way.
   */
  public void updateSelectedStep(String value) {
     if (_bindingOfSelectedStep == null) {
        selectedStep = value;
     }
     else {
        throw new WDRuntimeException("Cannot update bound property in a view state manner (binding path = " + _bindingOfSelectedStep + ", new selected step = " + value + ")");
     }
  }
  
  /**
   * Starts at -1. The setter stores any int without range checks or layout invalidation.
   */
  private int firstVisibleStepIndex = -1;
  
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequence#setFirstVisibleStepIndex(int)
   */
   public void setFirstVisibleStepIndex(int i){
   	firstVisibleStepIndex = i;
   }
  
/**
 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequence#getFirstVisibleStepIndex()
 */
 public int getFirstVisibleStepIndex(){
 	return firstVisibleStepIndex;
 }
   
   
   //$JL-VIEW_METHOD$

    
 // event handler onSelect
   private Action onSelect;
   private ParameterMapping mappingOfOnSelect;
   
   public IWDAction getOnSelect() {
      return onSelect;
   }
   
   /**
    * Only invalidates the layout when the reference changes. The cast throws ClassCastException
    * for any IWDAction that is not an Action.
    */
   public void setOnSelect(IWDAction onSelect) {
      if (this.onSelect != onSelect) {
         this.onSelect = (Action)onSelect;
         invalidateViewLayout();
      }
   }
   
   public IWDParameterMapping mappingOfOnSelect()
   {
      if (mappingOfOnSelect == null) {
         mappingOfOnSelect = new ParameterMapping();
      }
      return mappingOfOnSelect;
   }
   //  attribute maxVisibleSteps
   private String _bindingOfMaxVisibleSteps;
   private String[] _bindingOfMaxVisibleSteps_path;
   /**
    * Local value used while unbound, starting at 7.
    */
   private int maxVisibleSteps = 7;
   
   public void bindMaxVisibleSteps(String path) {
      // Rebinds only on a null-safe change of path. Old and new parsed paths both go to
      // ordinaryAttributeBindingChanged before the layout is invalidated.
      if (_bindingOfMaxVisibleSteps == null && path != null || _bindingOfMaxVisibleSteps != null && !_bindingOfMaxVisibleSteps.equals(path)) {
        _bindingOfMaxVisibleSteps = path;
        String[] oldPath = _bindingOfMaxVisibleSteps_path;
        _bindingOfMaxVisibleSteps_path = Paths.parseMetaPath(path);
        ordinaryAttributeBindingChanged(oldPath, _bindingOfMaxVisibleSteps_path);
        invalidateViewLayout();
      }
   }
   
   public void bindMaxVisibleSteps(IWDAttributeInfo attributeInfo) {
      bindMaxVisibleSteps(Paths.getBindingPath(attributeInfo));
   }

   public String bindingOfMaxVisibleSteps() {
      return _bindingOfMaxVisibleSteps;
   }

   /**
    * A ContextException while building the pointer is swallowed, and the null pointer is still
    * passed to getInt.
    */
   public int getMaxVisibleSteps() {
      if (_bindingOfMaxVisibleSteps == null) {
         return maxVisibleSteps;
      }
      else {
         AttributePointer pointer = null;
         try {
            pointer = Paths.createAttributePointer(_bindingOfMaxVisibleSteps_path, ((Controller) getViewInternal()).getContextInternal());
         }
         catch (ContextException ex) {
            /* wanted: NOP*/
         }
         return getDataContainer().getInt(pointer);
      }
   }

   /**
    * Bound writes go to the context via setInt, with no layout invalidation here.
    */
   public void setMaxVisibleSteps(int value) {
      if (_bindingOfMaxVisibleSteps == null) {
         if (maxVisibleSteps != value) {
            maxVisibleSteps = value;
            invalidateViewLayout();
         }
      }
      else {
         AttributePointer pointer = Paths.createAttributePointer(_bindingOfMaxVisibleSteps_path, ((Controller) getViewInternal()).getContextInternal());
         getDataContainer().setInt(pointer, value);
      }
   }

  /**
   * Resolves against the given element when bound and the element is non-null; otherwise falls
   * back to getMaxVisibleSteps().
   */
  public int getMaxVisibleSteps(NodeElement nodeElement) {
      if (_bindingOfMaxVisibleSteps != null && nodeElement != null) {
        AttributePointer pointer = null;
        try {
            pointer = Paths.createAttributePointer(_bindingOfMaxVisibleSteps_path, nodeElement);
        }
        /* wanted: nop */
        catch (ContextException ignored) {
        }
        return getDataContainer().getInt(pointer);
      }
      else {
         return this.getMaxVisibleSteps();
      }
   }
   
   // attribute selectedStep
   private String _bindingOfSelectedStep;
	private String[] _bindingOfSelectedStep_path;
	/**
	 * Starts as the empty string; updateSelectedStep and setSelectedStep can replace it with null.
	 */
	private String selectedStep = "";
   
   public void bindSelectedStep(String path) {
      if (_bindingOfSelectedStep == null && path != null || _bindingOfSelectedStep != null && !_bindingOfSelectedStep.equals(path)) {
        _bindingOfSelectedStep = path;
        String[] oldPath = _bindingOfSelectedStep_path;
        _bindingOfSelectedStep_path = Paths.parseMetaPath(path);
        ordinaryAttributeBindingChanged(oldPath, _bindingOfSelectedStep_path);
        invalidateViewLayout();
      }
   }
   
   public void bindSelectedStep(IWDAttributeInfo attributeInfo) {
      bindSelectedStep(Paths.getBindingPath(attributeInfo));
   }

   public String bindingOfSelectedStep() {
      return _bindingOfSelectedStep;
   }

   public String getSelectedStep() {
      if (_bindingOfSelectedStep == null) {
         return selectedStep;
      }
      else {
         AttributePointer pointer = null;
         try {
            pointer = Paths.createAttributePointer(_bindingOfSelectedStep_path, ((Controller) getViewInternal()).getContextInternal());
         }
         catch (ContextException ex) {
            /* wanted: NOP*/
         }
         return getDataContainer().getString(pointer);
      }
   }

   public void setSelectedStep(String value) {
      if (_bindingOfSelectedStep == null) {
         // Uses a null-safe change check. Setting "s1" over "s1" does nothing, while null to "s1"
         // or "s1" to null stores the value and invalidates the layout.
         if (selectedStep == null && value != null || selectedStep != null && !selectedStep.equals(value)) {
            selectedStep = value;
            invalidateViewLayout();
         }
      }
      else {
         AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedStep_path, ((Controller) getViewInternal()).getContextInternal());
         getDataContainer().setString(pointer, value);
      }
   }

  public String getSelectedStep(NodeElement nodeElement) {
      if (_bindingOfSelectedStep != null && nodeElement != null) {
        AttributePointer pointer = null;
        try {
            pointer = Paths.createAttributePointer(_bindingOfSelectedStep_path, nodeElement);
        }
        /* wanted: nop */
        catch (ContextException ignored) {
        }
        return getDataContainer().getString(pointer);
      }
      else {
         return this.getSelectedStep();
      }
   }

// steps list
   private final List steps = new ArrayList();
   
   /**
    * Makes this element the step's parent and appends the step. The list does not reject
    * duplicates, so adding a step twice lists it twice.
    */
   public void addStep(IWDPatternSequenceStep step) {
      ((ViewElement)step)._setParent(this);
      steps.add(step);
      invalidateViewLayout();
   }
   
   /**
    * The index must lie in 0..numberOfSteps() or ArrayList throws IndexOutOfBoundsException. Steps
    * at and after the index shift up by one.
    */
   public void addStep(IWDPatternSequenceStep step, int index) {
      ((ViewElement)step)._setParent(this);
      steps.add(index, step);
      invalidateViewLayout();
   }  
   
   /**
    * Both indices are checked against the current size before anything changes. Swapping 0 and 2
    * in [A, B, C] gives [C, B, A]. Equal indices change nothing and skip the layout invalidation.
    */
   public void swapSteps(int i, int j) {
      final int n = steps.size();
      if (i < 0 || i >= n) {
         throw new IndexOutOfBoundsException("First index out of bounds: "+i);
      }
      if (j < 0 || j >= n) {
         throw new IndexOutOfBoundsException("Second index out of bounds: "+j);
      }
      if (i != j) {
         Object ei = steps.get(i);
         Object ej = steps.get(j);
         steps.set(i, ej);
         steps.set(j, ei);
         invalidateViewLayout();
      }
   }
   
   public IWDPatternSequenceStep[] getSteps() {
      // A new array is built on each call, so changing it leaves the step list untouched.
      return (IWDPatternSequenceStep[])steps.toArray(new IWDPatternSequenceStep[steps.size()]);
   }
   
   public IWDPatternSequenceStep getStep(int i) {
      return (IWDPatternSequenceStep)steps.get(i);
   }
   
   public int indexOfStep(IWDPatternSequenceStep step) {
      // Returns -1 when the step is absent; matching uses equals.
      return steps.indexOf(step);
   }
   
   public int numberOfSteps() {
      return steps.size();
   }
   
   public boolean hasSteps() {
      return !steps.isEmpty();
   }
   
   /**
    * Wraps the list iterator so that remove also clears the removed step's parent and invalidates
    * the layout. Calling remove before next, or twice in a row, throws IllegalStateException from
    * the inner iterator before lastReturned is touched.
    */
   public Iterator iterateSteps() {
      return new Iterator() {
         private final Iterator it = steps.iterator();
         private Object lastReturned;
         public boolean hasNext() { 
            return it.hasNext(); 
         }
         public Object next() { 
            return lastReturned = it.next(); 
         }
         public void remove() {
            it.remove();
            ((ViewElement)lastReturned)._setParent(null);
            // The qualified super call reaches the enclosing element's inherited
            // invalidateViewLayout from inside the anonymous iterator.
            PatternSequence.super.invalidateViewLayout();
         }
      };
   }
   
   public IWDPatternSequenceStep removeStep(int i) {
      // Later steps shift down by one. An out-of-range index throws from the list before any
      // parent is cleared.
      IWDPatternSequenceStep step = (IWDPatternSequenceStep)steps.remove(i);
      ((ViewElement)step)._setParent(null);
      invalidateViewLayout();
      return step;
   }
   
   public IWDPatternSequenceStep removeStep(final String id) {
      // Looks the id up among the view's elements. An unknown id, or an element not in this
      // sequence, gives index -1 and a null result.
      int index = steps.indexOf(getViewInternal().getElement(id));
      if (index >= 0) {
         return removeStep(index);
      }
      else {
         return null;
      }
   }   
   
   public void removeAllSteps() {
      // Invalidates once, and only when there is something to remove.
      if (steps.size() > 0) {
         invalidateViewLayout();
      }
      // Removing from the end means no remaining entries shift; each removed step has its parent
      // cleared.
      for (int i = steps.size() - 1; i >= 0; --i) {
         ViewElement step = (ViewElement)steps.remove(i);
         step._setParent(null);
      }
   }
   
   public void destroyAllSteps() {
      // Every step is destroyed first, and only afterwards are all of them detached via
      // removeAllSteps.
      for (Iterator it = steps.iterator(); it.hasNext(); ) {
         ViewElement step = (ViewElement)it.next();
         step._destroy();
      }
      removeAllSteps();
   }
   

//	optional title
   private IWDPatternSequenceStep title;
   
   public IWDPatternSequenceStep getTitle() {
      return title;
   }
   
   public void setTitle(IWDPatternSequenceStep title) {
      // On a change the old title's parent is cleared before the new title is attached. Passing
      // null removes the title, and setting the same title again does nothing.
      if (this.title != title) {
         if (this.title != null) {
            ((ViewElement)this.title)._setParent(null);
         }
         this.title = title;
         if (this.title != null) {
            ((ViewElement)this.title)._setParent(this);
         }
         invalidateViewLayout();
      }
   }
   
   public void destroyTitle() {
      if (this.title != null) {
         // A local reference is needed because setTitle(null) clears the field before the element
         // is destroyed.
         ViewElement title = (ViewElement)this.title;
         setTitle(null);  // remove the title first from parent, then destroy that element
         title._destroy();
      }
   }
   
   
   //$JL-VIEW_ACCESSORS$

	//$JL-MAPPING$

	//$JL-LIFE_CYCLE$
	// ----------------------- element lifecycle operations ---------------------
      
	public void _destroy()
	{
      // Steps and title are destroyed but left in place. Both bindings are then cleared through
      // the usual change path before the superclass runs.
      for (Iterator it = steps.iterator(); it.hasNext(); ) {
         ViewElement step = (ViewElement)it.next();
         step._destroy();
		}
      if (title != null) {
         ((ViewElement)title)._destroy();
      }		
      bindMaxVisibleSteps((String)null);
      bindSelectedStep((String)null);
      super._destroy();
	}
	
	protected void _remove(ViewElement child)
{
	   // when some child is to be removed 
	   // the very first step is to check whether it is one of our steps
	   int indexOfStep = steps.indexOf(child);
	   if (indexOfStep >= 0) {
	      // Removing by index also clears the step's parent and invalidates the layout.
	      removeStep(indexOfStep);
	   }
	   else if (title == child) {
	      // Detaches the title through setTitle, which clears its parent and invalidates the
	      // layout.
	      setTitle(null);
	   }
	   else {
	      // unknown child = delegate to super class ;-)
	      super._remove(child);
	   }
}  

}
