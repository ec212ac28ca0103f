package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * Wrapper interface for UI element "AbstractFlow"
 * Two panes containing views  can be flown in and out.
 */
public interface IWDAbstractFlow
 extends IWDUIElement
{

  /**
   * Declared default for enableMoving: unless it is set or bound, the user cannot move the
   * splitter.
   */
  public static final boolean DEFAULT_ENABLE_MOVING = false;

  /**
   * Declared default for enableSizing: unless it is set or bound, the user cannot size the panes.
   */
  public static final boolean DEFAULT_ENABLE_SIZING = false;

  /**
   * Empty string is the declared default for height; the same value is used for title and width
   * below.
   */
  public static final String DEFAULT_HEIGHT = "";

  /**
   * Declared default for persistLayout: the splitter position is not kept after a resize or move.
   */
  public static final boolean DEFAULT_PERSIST_LAYOUT = false;

  /**
   * Declared default scale mode, one of the WDScaleMode instances.
   */
  public static final WDScaleMode DEFAULT_SCALE_MODE = WDScaleMode.FIX;

  /**
   * Empty string is the declared default for the title.
   */
  public static final String DEFAULT_TITLE = "";

  /**
   * Empty string is the declared default for width, as for height above.
   */
  public static final String DEFAULT_WIDTH = "";

  /**
   * Get an event-related action object for Event onSplitterDragged.
   * Fired when the user drags the splitter. Always fired twice for native
   * parameters SPLITTER_MOVED and START_SPLITTER_MOVED.
   * @return The action object
   */
  public IWDAction getOnSplitterDragged();

  /**
   * Attach an action (event handler method) to event onSplitterDragged.
   * Fired when the user drags the splitter. Always fired twice for native
   * parameters SPLITTER_MOVED and START_SPLITTER_MOVED.
   * @param action The action object; null to detach an action
   */
  public void setOnSplitterDragged(IWDAction action);

  /**
   * Get an event-related parameter mapping object (for outgoing parameters)
   * for Event onSplitterDragged.
   * Fired when the user drags the splitter. Always fired twice for native
   * parameters SPLITTER_MOVED and START_SPLITTER_MOVED.
   * @return The parameter mapping object
   */
  public IWDParameterMapping mappingOfOnSplitterDragged();

  /**
   * Get an event-related action object for Event onSplitterPressed.
   * Fired when the user presses the splitter.
   * @return The action object
   */
  public IWDAction getOnSplitterPressed();

  /**
   * Attach an action (event handler method) to event onSplitterPressed.
   * Fired when the user presses the splitter.
   * @param action The action object; null to detach an action
   */
  public void setOnSplitterPressed(IWDAction action);

  /**
   * Get an event-related parameter mapping object (for outgoing parameters)
   * for Event onSplitterPressed.
   * Fired when the user presses the splitter.
   * @return The parameter mapping object
   */
  public IWDParameterMapping mappingOfOnSplitterPressed();

  /**
   * Get an event-related action object for Event onSplitterReleased.
   * Fired when the user releases the splitter.
   * @return The action object
   */
  public IWDAction getOnSplitterReleased();

  /**
   * Attach an action (event handler method) to event onSplitterReleased.
   * Fired when the user releases the splitter.
   * @param action The action object; null to detach an action
   */
  public void setOnSplitterReleased(IWDAction action);

  /**
   * Get an event-related parameter mapping object (for outgoing parameters)
   * for Event onSplitterReleased.
   * Fired when the user releases the splitter.
   * @return The parameter mapping object
   */
  public IWDParameterMapping mappingOfOnSplitterReleased();

  /**
   * Bind property enableMoving of UI element AbstractFlow to a context attribute.
   * If set to true, the user is allowed to move the splitter.
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindEnableMoving(String ctxRef);

  /**
   * Bind property enableMoving of UI element AbstractFlow to a context attribute.
   * If set to true, the user is allowed to move the splitter.
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindEnableMoving(IWDAttributeInfo ctxAttInfo);

  /**
   * If property enableMoving is bound to a context attribute, this method
   * provides the context attribute path.
   * If set to true, the user is allowed to move the splitter.
   * @return Fully specified path of context attribute
   */
  public String bindingOfEnableMoving();

  /**
   * Get the value of property enableMoving.
   * If set to true, the user is allowed to move the splitter.
   * @return Property value
   */
  public boolean getEnableMoving();

  /**
   * Set the value of property enableMoving.
   * If set to true, the user is allowed to move the splitter.
   * @param value New property value
   */
  public void setEnableMoving(boolean value);

  /**
   * Bind property enableSizing of UI element AbstractFlow to a context attribute.
   * If set to true, the user is allowed to size panes.
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindEnableSizing(String ctxRef);

  /**
   * Bind property enableSizing of UI element AbstractFlow to a context attribute.
   * If set to true, the user is allowed to size panes.
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindEnableSizing(IWDAttributeInfo ctxAttInfo);

  /**
   * If property enableSizing is bound to a context attribute, this method
   * provides the context attribute path.
   * If set to true, the user is allowed to size panes.
   * @return Fully specified path of context attribute
   */
  public String bindingOfEnableSizing();

  /**
   * Get the value of property enableSizing.
   * If set to true, the user is allowed to size panes.
   * @return Property value
   */
  public boolean getEnableSizing();

  /**
   * Set the value of property enableSizing.
   * If set to true, the user is allowed to size panes.
   * @param value New property value
   */
  public void setEnableSizing(boolean value);

  /**
   * Bind property height of UI element AbstractFlow to a context attribute.
   * The height of the flow.
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindHeight(String ctxRef);

  /**
   * Bind property height of UI element AbstractFlow to a context attribute.
   * The height of the flow.
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindHeight(IWDAttributeInfo ctxAttInfo);

  /**
   * If property height is bound to a context attribute, this method
   * provides the context attribute path.
   * The height of the flow.
   * @return Fully specified path of context attribute
   */
  public String bindingOfHeight();

  /**
   * Get the value of property height.
   * The height of the flow.
   * @return Property value
   */
  public String getHeight();

  /**
   * Set the value of property height.
   * The height of the flow.
   * @param value New property value
   */
  public void setHeight(String value);

  /**
   * Bind property persistLayout of UI element AbstractFlow to a context attribute.
   * If set to true, the layout (position of the splitter) after resizing or 
   * moving is saved (in session context).
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindPersistLayout(String ctxRef);

  /**
   * Bind property persistLayout of UI element AbstractFlow to a context attribute.
   * If set to true, the layout (position of the splitter) after resizing or 
   * moving is saved (in session context).
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindPersistLayout(IWDAttributeInfo ctxAttInfo);

  /**
   * If property persistLayout is bound to a context attribute, this method
   * provides the context attribute path.
   * If set to true, the layout (position of the splitter) after resizing or 
   * moving is saved (in session context).
   * @return Fully specified path of context attribute
   */
  public String bindingOfPersistLayout();

  /**
   * Get the value of property persistLayout.
   * If set to true, the layout (position of the splitter) after resizing or 
   * moving is saved (in session context).
   * @return Property value
   */
  public boolean getPersistLayout();

  /**
   * Set the value of property persistLayout.
   * If set to true, the layout (position of the splitter) after resizing or 
   * moving is saved (in session context).
   * @param value New property value
   */
  public void setPersistLayout(boolean value);

  /**
   * Bind property scaleMode of UI element AbstractFlow to a context attribute.
   * The content scaling mode is specified by the ‘scale mode’..
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindScaleMode(String ctxRef);

  /**
   * Bind property scaleMode of UI element AbstractFlow to a context attribute.
   * The content scaling mode is specified by the ‘scale mode’..
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindScaleMode(IWDAttributeInfo ctxAttInfo);

  /**
   * If property scaleMode is bound to a context attribute, this method
   * provides the context attribute path.
   * The content scaling mode is specified by the ‘scale mode’..
   * @return Fully specified path of context attribute
   */
  public String bindingOfScaleMode();

  /**
   * Get the value of property scaleMode.
   * The content scaling mode is specified by the ‘scale mode’..
   * @return Property value
   */
  public WDScaleMode getScaleMode();

  /**
   * Set the value of property scaleMode.
   * The content scaling mode is specified by the ‘scale mode’..
   * @param value New property value
   */
  public void setScaleMode(WDScaleMode value);

  /**
   * Bind property title of UI element AbstractFlow to a context attribute.
   * The title of the flow.
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindTitle(String ctxRef);

  /**
   * Bind property title of UI element AbstractFlow to a context attribute.
   * The title of the flow.
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindTitle(IWDAttributeInfo ctxAttInfo);

  /**
   * If property title is bound to a context attribute, this method
   * provides the context attribute path.
   * The title of the flow.
   * @return Fully specified path of context attribute
   */
  public String bindingOfTitle();

  /**
   * Get the value of property title.
   * The title of the flow.
   * @return Property value
   */
  public String getTitle();

  /**
   * Set the value of property title.
   * The title of the flow.
   * @param value New property value
   */
  public void setTitle(String value);

  /**
   * Bind property width of UI element AbstractFlow to a context attribute.
   * The width of the flow.
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindWidth(String ctxRef);

  /**
   * Bind property width of UI element AbstractFlow to a context attribute.
   * The width of the flow.
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindWidth(IWDAttributeInfo ctxAttInfo);

  /**
   * If property width is bound to a context attribute, this method
   * provides the context attribute path.
   * The width of the flow.
   * @return Fully specified path of context attribute
   */
  public String bindingOfWidth();

  /**
   * Get the value of property width.
   * The width of the flow.
   * @return Property value
   */
  public String getWidth();

  /**
   * Set the value of property width.
   * The width of the flow.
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
