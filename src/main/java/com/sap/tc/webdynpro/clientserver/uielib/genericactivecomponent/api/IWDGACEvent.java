package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Class to register events
 *
 */
public interface IWDGACEvent extends IWDViewElement{
  /** Default value for property <code>name</code>: {@value} **/
  public final static String DEFAULT_NAME = "";
  /**
   * Returns an instance of the action previously set to be executed
   * @return IWDAction the action that is raised on the server
   */
  //@ start wd event.getAction()
  public IWDAction getOnAction();
  /**
   * Assign an action to be executed
   * @param action the action
   */
  public void setOnAction(IWDAction action);
  //@ end
  /**
   * Returns the parameter mapping for this event.
   */
  public IWDParameterMapping mappingOfOnAction();
  /**
   * Gets value of name
   * @return name
   */
  public java.lang.String getName();
  /**
   * Sets value of name
   * @param name the new value
   */
  public void setName(java.lang.String name);
  /**
   * Add new element <code>parameters</code>
   * @param eventParameter new value
   */
  public void addEventParameter(IWDGACEventParameter eventParameter);
  /**
   * Add new element <code>parameters</code>
   * @param eventParameter new element
   * @param idx Position where the element must be added, 0>=idx<=numberOfEventParameters
   */
  public void addEventParameter(IWDGACEventParameter eventParameter, int idx);
  /**
   * Swap two elements <code>parameters</code>
   * @param idx1 Position of the first element
   * @param idx2 Position of the second element
   */
  public void swapEventParameters(int idx1, int idx2);
  /**
   * Returns all elements of collection <code>parameters</code>
   * @return all elements of type com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEventParameter
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEventParameter[] getEventParameters();
  /**
   * Returns an element of type com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEventParameter by his position in the collection
   * @param idx Position of the element to be returned, 0>=idx<numberOfEventParameters
   * @return an element of type com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEventParameter
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEventParameter getEventParameter(int idx);
  /**
   * Search for an given element in collection <code>parameters</code>
   * @param eventParameter the element being searched for
   * @return the position of the given element if it is found - -1 otherwise
   */
  public int indexOfEventParameter(com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEventParameter eventParameter);
  /**
   * Get the number of elements in collection <code>parameters</code>
   * @return number of elements
   */
  public int numberOfEventParameters();
  /**
   * Returns true if the collection <code>parameters</code> contains elements
   * @return <code>true</code> if the collection contains elements, <code>false</code> otherwise
   */
  public boolean hasEventParameters();
  /**
   * Returns an iterator used for the enumeration of the collection <code>parameters</code>
   * @return iterator over all elements
   */
  public java.util.Iterator iterateEventParameters();
  /**
   * Remove an element based on its position in the collection <code>parameters</code>
   * @param idx Position of the element to be removed, 0>=idx<numberOfEventParameters
   * @return the removed element or <code>null</code> if the element exists but was not accessible
   * @throws NoSuchElementException if the wrapped collection's <code>remove()</code> method
   *    throws a <code>ArrayIndexOutOfBoundsException</code>
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEventParameter removeEventParameter(int idx);
  /**
   * Remove an element based on its id in collection <code>parameters</code>
   * @param id id of the element to be removed, 0>=idx<numberOfEventParameters
   * @return the removed element or <code>null</code> if the element exists but was not accessible
   * @throws NoSuchElementException if the wrapped collection's <code>remove()</code> method
   *    throws an <code>IndexNotFoundException</code>
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEventParameter removeEventParameter(String id);
  /**
   * Remove all elements in the collection <code>parameters</code>
   */
  public void removeAllEventParameters();
  /**
   * Mark all elements of collection <code>parameters</code> as orphans. Only used by the framework.
   */
  public void destroyAllEventParameters();
  /**
   * Names of the parameters the onAction event hands to the action set with setOnAction, through
   * mappingOfOnAction. NODE_ELEMENT is the context element involved in the event and PARAMETERS
   * carries the values declared by the event parameters in this event's collection, each described
   * by a name and a WDGACDataType, which defaults to STRING when no type is set. The order and
   * names of those parameters, managed through addEventParameter, swapEventParameters and
   * removeEventParameter, describe what the embedded component sends, so a change on one side
   * needs a matching change on the other. Actions refer to these two names by value; renaming them
   * breaks their mappings. The event's own name, which defaults to the empty string, distinguishes
   * it from the other events registered on the same component.
   */
  public static interface IWDOnAction {
    /**
     * Context element on which the event took place.
     */
    public final static java.lang.String NODE_ELEMENT = "nodeElement";
    /**
     * Values sent with the event, matching the declared event parameters.
     */
    public final static java.lang.String PARAMETERS = "parameters";
  }
}
