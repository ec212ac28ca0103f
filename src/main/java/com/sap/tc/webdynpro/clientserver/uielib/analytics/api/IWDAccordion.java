package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * Wrapper interface for UI element "Accordion"
 * The Accordion displays views that can from panes that can be opened and closed.
 */
public interface IWDAccordion
 extends IWDUIElement
{

  /**
   * Declared default for collapsible: by default a pane can be collapsed by clicking its own
   * header.
   */
  public static final boolean DEFAULT_COLLAPSIBLE = true;

  /**
   * Empty string is the declared default for the Accordion height.
   */
  public static final String DEFAULT_HEIGHT = "";

  /**
   * Declared default for selectedPane. The property is a String, not an IWDPane, so the value
   * names a pane rather than referring to the object.
   */
  public static final String DEFAULT_SELECTED_PANE = "";

  /**
   * Declared default transition effect, the NONE instance of WDTransitionEffect.
   */
  public static final WDTransitionEffect DEFAULT_TRANSITION_EFFECT = WDTransitionEffect.NONE;

  /**
   * Empty string is the declared default for the Accordion width.
   */
  public static final String DEFAULT_WIDTH = "";

  /**
   * Get an event-related action object for Event onSelect.
   * @return The action object
   */
  public IWDAction getOnSelect();

  /**
   * Attach an action (event handler method) to event onSelect.
   * @param action The action object; null to detach an action
   */
  public void setOnSelect(IWDAction action);

  /**
   * Get an event-related parameter mapping object (for outgoing parameters)
   * for Event onSelect.
   * @return The parameter mapping object
   */
  public IWDParameterMapping mappingOfOnSelect();

  /**
   * Bind property collapsible of UI element Accordion to a context attribute.
   * whether the pane can be collapsed by clicking on its own header
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindCollapsible(String ctxRef);

  /**
   * Bind property collapsible of UI element Accordion to a context attribute.
   * whether the pane can be collapsed by clicking on its own header
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindCollapsible(IWDAttributeInfo ctxAttInfo);

  /**
   * If property collapsible is bound to a context attribute, this method
   * provides the context attribute path.
   * whether the pane can be collapsed by clicking on its own header
   * @return Fully specified path of context attribute
   */
  public String bindingOfCollapsible();

  /**
   * Get the value of property collapsible.
   * whether the pane can be collapsed by clicking on its own header
   * @return Property value
   */
  public boolean getCollapsible();

  /**
   * Set the value of property collapsible.
   * whether the pane can be collapsed by clicking on its own header
   * @param value New property value
   */
  public void setCollapsible(boolean value);

  /**
   * Bind property height of UI element Accordion to a context attribute.
   * The height of the Accordion.
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindHeight(String ctxRef);

  /**
   * Bind property height of UI element Accordion to a context attribute.
   * The height of the Accordion.
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindHeight(IWDAttributeInfo ctxAttInfo);

  /**
   * If property height is bound to a context attribute, this method
   * provides the context attribute path.
   * The height of the Accordion.
   * @return Fully specified path of context attribute
   */
  public String bindingOfHeight();

  /**
   * Get the value of property height.
   * The height of the Accordion.
   * @return Property value
   */
  public String getHeight();

  /**
   * Set the value of property height.
   * The height of the Accordion.
   * @param value New property value
   */
  public void setHeight(String value);

  /**
   * Bind property selectedPane of UI element Accordion to a context attribute.
   * The pane which is currently selected.
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindSelectedPane(String ctxRef);

  /**
   * Bind property selectedPane of UI element Accordion to a context attribute.
   * The pane which is currently selected.
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindSelectedPane(IWDAttributeInfo ctxAttInfo);

  /**
   * If property selectedPane is bound to a context attribute, this method
   * provides the context attribute path.
   * The pane which is currently selected.
   * @return Fully specified path of context attribute
   */
  public String bindingOfSelectedPane();

  /**
   * Get the value of property selectedPane.
   * The pane which is currently selected.
   * @return Property value
   */
  public String getSelectedPane();

  /**
   * Set the value of property selectedPane.
   * The pane which is currently selected.
   * @param value New property value
   */
  public void setSelectedPane(String value);

  /**
   * Bind property transitionEffect of UI element Accordion to a context attribute.
   * animation effects for collapsing / extending panes 
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindTransitionEffect(String ctxRef);

  /**
   * Bind property transitionEffect of UI element Accordion to a context attribute.
   * animation effects for collapsing / extending panes 
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindTransitionEffect(IWDAttributeInfo ctxAttInfo);

  /**
   * If property transitionEffect is bound to a context attribute, this method
   * provides the context attribute path.
   * animation effects for collapsing / extending panes 
   * @return Fully specified path of context attribute
   */
  public String bindingOfTransitionEffect();

  /**
   * Get the value of property transitionEffect.
   * animation effects for collapsing / extending panes 
   * @return Property value
   */
  public WDTransitionEffect getTransitionEffect();

  /**
   * Set the value of property transitionEffect.
   * animation effects for collapsing / extending panes 
   * @param value New property value
   */
  public void setTransitionEffect(WDTransitionEffect value);

  /**
   * Bind property width of UI element Accordion to a context attribute.
   * The width of the Accordion.
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindWidth(String ctxRef);

  /**
   * Bind property width of UI element Accordion to a context attribute.
   * The width of the Accordion.
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindWidth(IWDAttributeInfo ctxAttInfo);

  /**
   * If property width is bound to a context attribute, this method
   * provides the context attribute path.
   * The width of the Accordion.
   * @return Fully specified path of context attribute
   */
  public String bindingOfWidth();

  /**
   * Get the value of property width.
   * The width of the Accordion.
   * @return Property value
   */
  public String getWidth();

  /**
   * Set the value of property width.
   * The width of the Accordion.
   * @param value New property value
   */
  public void setWidth(String value);

  /**
   * Add a member object to the AggregationRole <i>panes</i> of
   * this UI element wrapper.
   * @param member The member object
   */
  public void addPane(IWDPane member);

  /**
   * Add a member object at the given index to the AggregationRole <i>panes</i> of
   * this UI element wrapper.
   * @param member The member object
   * @param index The index position 0..n-1
   */
  public void addPane(IWDPane member, int index);

  /**
   * Interchange two member objects of the AggregationRole <i>panes</i> of
   * this UI element wrapper.
   * @param index1 The first index position 0..n-1
   * @param index2 The second index position 0..n-1
   */
  public void swapPanes(int index1, int index2);

  /**
   * Get all member objects of the AggregationRole <i>panes</i> of
   * this UI element wrapper.
   * @return The member objects
   */
  public IWDPane[] getPanes();

  /**
   * Get a member object which is at the given index of the AggregationRole <i>panes</i> of
   * this UI element wrapper.
   * @param index The index position 0..n-1
   * @return The member object
   */
  public IWDPane getPane(int index);

  /**
   * Get the index where a given member object is located of the AggregationRole <i>panes</i> of
   * this UI element wrapper.
   * @param member The member object
   * @return The index position 0..n-1, or -1 if not found
   */
  public int indexOfPane(IWDPane member);

  /**
   * Get the current number of members of the AggregationRole <i>panes</i> of
   * this UI element wrapper.
   * @return The current number of members
   */
  public int numberOfPanes();

  /**
   * Get whether the AggregationRole <i>panes</i> of
   * this UI element wrapper is filled with members.
   * @return true if AggregationRole <i>panes</i> contains any elements.
   */
  public boolean hasPanes();

  /**
   * Get an iterator over all members of the AggregationRole <i>panes</i> of
   * this UI element wrapper.
   * @return The iterator
   */
  public Iterator iteratePanes();

  /**
   * Remove a member object with given index from the AggregationRole <i>panes</i> of
   * this UI element wrapper, without destroying it.
   * @param index The index position 0..n-1
   * @return The removed member object
   */
  public IWDPane removePane(int index);

  /**
   * Remove a member object with given id from the AggregationRole <i>panes</i> of
   * this UI element wrapper, without destroying it.
   * @param id The id of the member object
   * @return The removed member object, or null if not found
   */
  public IWDPane removePane(String id);

  /**
   * Remove all members from the AggregationRole <i>panes</i> of
   * this UI element wrapper.
   * Note: Members stored in a node won't be affected.
   */
  public void removeAllPanes();

  /**
   * Remove all members of the AggregationRole <i>panes</i> of
   * this UI element wrapper from console / UI and destroy them.<br/>
   * Note: For members stored in a Node that is bound to the AggregationRole, the
   * corresponding element will be destroyed, too.<br/>
   * Note: For members stored in a Node that is not bound to the AggregationRole, the
   * member will not be destroyed, but only felt out, because the corresponding node
   * element can only be destroyed by removing the element from the node.
   */
  public void destroyAllPanes();

}

// end of class
