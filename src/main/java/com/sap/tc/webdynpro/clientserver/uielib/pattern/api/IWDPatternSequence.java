package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * This object represents a sequence pattern.
 * 
 */
public interface IWDPatternSequence extends IWDAbstractPatternContainer {
	
	/**
	 * Constant holding default value for maximum visible steps property,
	 * which is set to <code>7</code>.
	 */
	public final static int DEFAULT_MAX_VISIBLE_STEPS = 7;
	
	/**
	 * Constant holding default value for selected step property,
	 * which is set to  empty string ("").
	 */
	public final static String DEFAULT_SELECTED_STEP = "";

    /**
     * Returns &quot;on select&quot; action.
     * @return &quot;on select&quot; action or <code>null</code> if action
     * is not set.
     * 
     */
    public IWDAction getOnSelect();


    /**
     * Sets &quot;on select&quot; action.
     * @param OnSelect &quot;on select&quot; action, or <code>null</code>
     * to unset actual action.
     *  
     */      
    public void setOnSelect(IWDAction OnSelect);    


    /**
     * Returns event parameter mapping for &quot;on select&quot; action.
     * @return event parameter mapping for &quot;on select&quot; action.
     * 
     */ 
    public IWDParameterMapping mappingOfOnSelect();
    

    /**
     * Binds max visible steps property to the attribute specified 
     * by the given meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindMaxVisibleSteps(String metaPath);    


    /**
     * Binds max visible steps property to the given attribute.
     * @param attributeInfo attribute to bind the max visible steps
     * property to.
     * 
     */
    public void bindMaxVisibleSteps(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that max visible steps property
     * is bound to.
     * @return meta path to the attribute that max visible steps property 
     * is bound to, or <code>null</code> if it is not bound.
     * 
     */
    public String bindingOfMaxVisibleSteps();


    /**
     * Returns max visible steps property.
     * @return maximum number of steps that can be visible.
     * 
     */
    public int getMaxVisibleSteps();


    /**
     * Sets max visible steps property.
     * @param maxVisibleSteps number of steps that should be visible. 
     * The area of the expand function does not move.
     * If the parameter is greater than the number of steps, 
     * the title step is used for vertical alignment inside the area of the expand
     * For parameter values lower than the number of steps, the visible step 
     * objects are centered around the selected one (if only even is possible 
     * the one that precedes the middle on, e.g. with a parameter of 4 steps 2 
     * and 3 would be shown).
     *  
     */      
    public void setMaxVisibleSteps(int maxVisibleSteps);

    /**
     * Binds selected step property to the attribute specified by the given
     * meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindSelectedStep(String metaPath);    


    /**
     * Binds selected step property to the given attribute.
     * @param attributeInfo attribute to bind the selected step
     * property to.
     * 
     */
    public void bindSelectedStep(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that selected step property 
     * is bound to.
     * @return meta path to the attribute that selected step property 
     * is bound to, or <code>null</code> if it is not bound.
     * 
     */
    public String bindingOfSelectedStep();


    /**
     * Returns selected step property.
     * @return ID of the selected step.
     * 
     */
    public String getSelectedStep();


    /**
     * Sets selected step property.
     * @param selectedStep ID of the selected step. The selected step specifies which of the
     * steps is currently active.
     * if the input value is null the selectedStep is replaced with an empty string ("") internally.
     *  
     */     
    public void setSelectedStep(String selectedStep);

    /**
     * Adds step to this group of steps.
     * @param step step to add.
     * @exception IllegalArgumentException If the given step is <code>null</code>.
     * @throws IllegalStateException If the given step is already added to this group.
     * 
     */   
    public void addStep(IWDPatternSequenceStep step);

    /**
     * Adds step to this group of steps on specified position.
     * @param step step to add.
     * @param index position index of the inserted step.
     * @exception IllegalArgumentException If the given step is <code>null</code> 
     * or the given position index is invalid.
     * @throws IllegalStateException If the given step is already added to this group.
     * 
     */
    public void addStep(IWDPatternSequenceStep step, int index);  
	   
    
    /**
     * Swaps the steps at given positions.
     * @param index1 the index of the first step.
     * @param index2 the index of the second step.
     * @exception IndexOutOfBoundsException If some of indexes is illegal.
     * 
     */
    public void swapSteps(int index1, int index2);    

    
    /**
     * Returns an array of steps.
     * @return an array of child steps or an empty array, if no steps were found.
     * 
     */       
    public IWDPatternSequenceStep[] getSteps();

    
    /**
     * Returns a step for specified position index.
     * @param index the position index of the searched object.
     * @return a step for the position index or <code>null</code>
     * if no step was found.
     * 
     */      
    public IWDPatternSequenceStep getStep(int index);


    /**
     * Locates the index of the specified step.
     * @param step step for which the index is to be determined.
     * @return the index within this object of the specified step or -1,
     *         if the step is missing.
     * 
     */       
    public int indexOfStep(IWDPatternSequenceStep step);

    
    /**
     * Returns number of steps in this object.
     * @return number of steps.
     * 
     */       
    public int numberOfSteps();

    
    /**
     * Returns if this object contains any steps.
     * @return <code>true</code> if this object contains any steps,
     * <code>false</code> otherwise.
     * 
     */       
    public boolean hasSteps();

    
    /**
     * Returns &quot;traversable&quot; iterator over steps.
     * @return &quot;traversable&quot; iterator over steps or <code>null</code>
     * if no steps were found.
     * 
     */       
    public Iterator iterateSteps();


    /**
     * Removes the object with the specified position index.
     * Note, that the removed object is not automatically destroyed.
     * @param index position index of the object to remove.
     * @return removed object.
     * @exception IndexOutOfBoundsException If the given index is illegal.
     * 
     */       
    public IWDPatternSequenceStep removeStep(int index);


    /**
     * Removes object with a specified ID.
     * Note, that the removed object is not automatically destroyed.
     * @param id ID of the object to remove.
     * @return removed object or <code>null</code>, if no object with
     * given ID was found.
     * 
     */       
    public IWDPatternSequenceStep removeStep(String id);    


    /**
     * Removes all steps.
     * Note, that the objects removed are not automatically destroyed.
     * 
     */       
    public void removeAllSteps();    


    /**
     * Destroys all steps. Note that the node binding is retained.
     * @see com.sap.tc.webdynpro.progmodel.generation.api.IDelegatingDestroyable#destroy()
     * 
     */          
    public void destroyAllSteps();       

    
    /**
     * Returns title object.
     * @return title object or <code>null</code>
     * if no title is set.
     * 
     */
    public IWDPatternSequenceStep getTitle();


    /**  
     * Sets title object.
     * @param title title object that appears in the expand function.
     * @exception IllegalArgumentException If the given title 
     * object is invalid.
     * @throws IllegalStateException If the given title 
     * object is already added to this Sequence.
     * 
     */     
    public void setTitle(IWDPatternSequenceStep title);
    

    /**
     * Destroys title object. Note that the node binding is retained.
     * @see com.sap.tc.webdynpro.progmodel.generation.api.IDelegatingDestroyable#destroy()
     * 
     */     
    public void destroyTitle();
    
    /**
     * Parameter names the sequence passes with its "on select" action; the chosen step is sent
     * under the name below, which a handler parameter must match to receive it.
     */
    public interface IWDOnSelect {

	    
	    /**
	     * Context attribute name for parameter 
		 * <code>Step</code> from
		 * &quot;on select&quot; action. 
	     * 
	     */
	    public static final String STEP = "step";
	    

	}
 
}
