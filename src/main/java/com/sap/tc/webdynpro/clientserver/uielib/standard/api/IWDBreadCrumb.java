package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * Breadcrumb of ordered steps; selecting one raises onSelect with the step parameter.
 */
public interface IWDBreadCrumb extends IWDUIElement {

	//constants
	//Event Constants
	/** <code>IWDOnSelect</code> interface for interacting with the parameters
	 *  of the <code>onSelect</code> event.
	 *
	 *  @see #mappingOfOnSelect()
	 */
	public static interface IWDOnSelect {
		 /** Parameter for storing the data of the property step */
		public static final String STEP = "step";
	}

	//attribute constants
	 final  WDBreadCrumbBehavior DEFAULT_BEHAVIOUR = WDBreadCrumbBehavior.MULTIPLE_LINKS;
	 /**
	  * Separator: text ">" by default; an image source can be set instead.
	  */
	 final  String DEFAULT_SEPARATOR_IMAGE_SOURCE = "";
	 /**
	  * Default separator text.
	  */
	 final  String DEFAULT_SEPARATOR_TEXT = ">";
	 /**
	  * Medium size and multiple links are the defaults.
	  */
	 final  WDBreadCrumbSize DEFAULT_SIZE = WDBreadCrumbSize.MEDIUM;
	
	//methods
	public IWDAction getOnSelect();

	/**
	 * Sets the action for the <code>onSelect</code> event.
	 * <p>
         * This event is triggered if the user selects a step.
         * <p/>
         * The <code>onSelect</code> event has the following events parameters:
         * <ul>
         * <li>step</li>
         * </ul>
	 *
	 * @param value the action
	 */
	public void setOnSelect(IWDAction value);

	/**
	 * Provides access to the parameter mappings of the <code>onSelect</code> event.
	 *
	 * @return the parameter mappings
	 *
	 * @see IWDOnSelect
	 */
	public IWDParameterMapping mappingOfOnSelect();

	//behaviour
	public void bindBehaviour(String propertyName);
	public void bindBehaviour(IWDAttributeInfo propertyInfo);
	public String bindingOfBehaviour();
	public WDBreadCrumbBehavior getBehaviour();
	/**
	 * The behaviour uses WDBreadCrumbBehavior, defaulting to MULTIPLE_LINKS.
	 */
	public void setBehaviour(WDBreadCrumbBehavior  value);

	//separatorImageSource
	public void bindSeparatorImageSource(String propertyName);
	public void bindSeparatorImageSource(IWDAttributeInfo propertyInfo);
	public String bindingOfSeparatorImageSource();
	public String getSeparatorImageSource();
	/**
	 * An empty image source leaves no separator image set.
	 */
	public void setSeparatorImageSource(String value);

	//separatorText
	public void bindSeparatorText(String propertyName);
	public void bindSeparatorText(IWDAttributeInfo propertyInfo);
	public String bindingOfSeparatorText();
	public String getSeparatorText();
	/**
	 * The separator text can be bound or set like the other properties.
	 */
	public void setSeparatorText(String value);

	//size
	public void bindSize(String propertyName);
	public void bindSize(IWDAttributeInfo propertyInfo);
	public String bindingOfSize();
	public WDBreadCrumbSize getSize();
	/**
	 * Size uses the WDBreadCrumbSize enum.
	 */
	public void setSize(WDBreadCrumbSize  value);

	
	//aggregation
	/**
	 * Adds an element to the end of the "steps" aggregation.
	 *
	 * @param value the element to be added
	 *
	 * @throws NullPointerException if the step is null
         * 
	 */
	public void addStep(IWDBreadCrumbStep value);

	 /**
	 * Adds an element at the given index position of the "steps" aggregation.
	 *
	 * @param value the element to be added
	 * @param index the index position
	 *
	 * @throws NullPointerException if the step is null
	 * @throws IllegalArgumentException if the <code>index</code> is less than 0
         * 
	 */
	public void addStep(IWDBreadCrumbStep value, int index);

	/**
	 * Swaps the element with index <code>index1</code> with the element with index <code>index2</code> 
	 * in the "steps" aggregation.
	 *
	 * @param index1 index of one element
	 * @param index2 index of other element
         * 
	 */
	public void swapSteps(int index1, int index2);

	/**
	 * Returns the "steps" aggregation.
	 * Note: Modifying the content of the returned array does not modify the aggregation,
	 * use instead #addStep(IWDBreadCrumbStep), #removeStep(String),
	 * or #removeStep(int) to do this.
	 *
	 *
	 *
	 */
	public IWDBreadCrumbStep[] getSteps();

	/**
	 * Returns the element in the "steps" aggregation at the given index.
	 *
	 * @param index the index of the element
	 *
	 * @throws IndexOutOfBoundsException if the index is out of range (<code>(index &lt; 0 || index &gt;=
		numberOfSteps())</code>)
	 *
	 */
	public IWDBreadCrumbStep getStep(int index);

	 /**
	 * Returns the index of the step within the "steps" aggregation.
	 *
	 * @param value the step that shall be searched for
	 *
	 */
	public int indexOfStep(IWDBreadCrumbStep value);

	/**
	 * Returns the number of elements in the "steps" aggregation.
	 *
	 *
	 */
	public int numberOfSteps();

	/**
	 * Returns true, if the "steps" aggregation is filled (the number of elements
	 * in the "steps" aggregation is greater than zero).
	 *
	 *
	 */
	public boolean hasSteps();

	/**
	 * Returns an iterator for iterating over the elements in the "steps" aggregation.
	 *
	 *
	 */
	public Iterator iterateSteps();

	/**
	 * Removes the step at the given index from the "steps" aggregation and returns it.
	 *
	 * @param index the index of the step to be removed
	 *
	 * @throws IndexOutOfBoundsException if the index is out of range (<code>(index &lt; 0 || index &gt;=
		numberOfSteps())</code>)
	 *
	 */
	public IWDBreadCrumbStep removeStep(int index);

	/**
	 * Searches for a step with the given id within the "steps" aggregation
	 * and removes it from the "steps" aggregation.
	 *
	 * @param id the id of the step that shall be removed
	 *
	 *
	 */
	public IWDBreadCrumbStep removeStep(String id);

	 /**
	 * Removes all elements in the "steps" aggregation.
	 *
	 */
	public void removeAllSteps();

	/**
	 * Destroys all elements in the "steps" aggregation.
	 *
	 */
	public void destroyAllSteps();
}
