package com.sap.tc.webdynpro.clientserver.uielib.calendar.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * This interface is generated for Web Dynpro elements of type <code>HierarchicalCalendarMonthView</code>.
 * It offers a semantic developer API for the runtime object without exposing its implementation.
 * Such an instance may be addressed from Web Dynpro implementation code (e.g. events, hooks)
 * as well as Model/View/Controller implementation code.
 */
public interface IWDHierarchicalCalendarMonthView extends IWDAbstractCalendar {

  /** The default value of the <code>Expandable</code> property. */
  public static final boolean DEFAULT_EXPANDABLE = true;

  /** The default value of the <code>IgnoreAction</code> property. */
  public static final boolean DEFAULT_IGNORE_ACTION = false;

  /** The default value of the <code>IsLeaf</code> property. */
  public static final boolean DEFAULT_IS_LEAF = false;

  /** The default value of the <code>Scrollable</code> property. */
  public static final boolean DEFAULT_SCROLLABLE = true;

  /** The default value of the <code>Text</code> property. */
  public static final java.lang.String DEFAULT_TEXT = "";

  /**
   * Accesses the current implementation of the <code>OnAction</code> event.
   * @return the current implementation of the <code>OnAction</code> event.
   */
  public IWDAction getOnAction();

  /**
   * Changes the implementation of the <code>OnAction</code> event.
   * @param implementation the new implementation of the <code>OnAction</code> event.
   */
  public void setOnAction(IWDAction implementation);

  /**
   * Get the event <code>OnAction</code> mapping holder.
   *
   * @return the mapping holder.
   */
  public IWDParameterMapping mappingOfOnAction();

  /** This interface is used for internal purposes only. */
  public interface IWDOnAction {

    /**
     * Name of the node element parameter in the event <code>OnAction</code>.
     *
     */
    public static final String NODE_ELEMENT = "nodeElement";
  }

  /**
   * Accesses the current implementation of the <code>OnDaySelect</code> event.
   * @return the current implementation of the <code>OnDaySelect</code> event.
   */
  public IWDAction getOnDaySelect();

  /**
   * Changes the implementation of the <code>OnDaySelect</code> event.
   * @param implementation the new implementation of the <code>OnDaySelect</code> event.
   */
  public void setOnDaySelect(IWDAction implementation);

  /**
   * Get the event <code>OnDaySelect</code> mapping holder.
   *
   * @return the mapping holder.
   */
  public IWDParameterMapping mappingOfOnDaySelect();

  /** This interface is used for internal purposes only. */
  public interface IWDOnDaySelect {

    /**
     * Name of the node element parameter in the event <code>OnDaySelect</code>.
     *
     */
    public static final String NODE_ELEMENT = "nodeElement";
    /**
     * Name of the <code>day</code> parameter in the event <code>OnDaySelect</code>.
     *
     */
    public static final String DAY = "day";
  }

  /**
   * Accesses the current implementation of the <code>OnMoreSelect</code> event.
   * @return the current implementation of the <code>OnMoreSelect</code> event.
   */
  public IWDAction getOnMoreSelect();

  /**
   * Changes the implementation of the <code>OnMoreSelect</code> event.
   * @param implementation the new implementation of the <code>OnMoreSelect</code> event.
   */
  public void setOnMoreSelect(IWDAction implementation);

  /**
   * Get the event <code>OnMoreSelect</code> mapping holder.
   *
   * @return the mapping holder.
   */
  public IWDParameterMapping mappingOfOnMoreSelect();

  /** This interface is used for internal purposes only. */
  public interface IWDOnMoreSelect {

    /**
     * Name of the node element parameter in the event <code>OnMoreSelect</code>.
     *
     */
    public static final String NODE_ELEMENT = "nodeElement";
    /**
     * Name of the <code>day</code> parameter in the event <code>OnMoreSelect</code>.
     *
     */
    public static final String DAY = "day";
  }

  /**
   * Accesses the current implementation of the <code>OnToggle</code> event.
   * @return the current implementation of the <code>OnToggle</code> event.
   */
  public IWDAction getOnToggle();

  /**
   * Changes the implementation of the <code>OnToggle</code> event.
   * @param implementation the new implementation of the <code>OnToggle</code> event.
   */
  public void setOnToggle(IWDAction implementation);

  /**
   * Get the event <code>OnToggle</code> mapping holder.
   *
   * @return the mapping holder.
   */
  public IWDParameterMapping mappingOfOnToggle();

  /** This interface is used for internal purposes only. */
  public interface IWDOnToggle {

    /**
     * Name of the node element parameter in the event <code>OnToggle</code>.
     *
     */
    public static final String NODE_ELEMENT = "nodeElement";
  }

  /**
   * Binds the property <code>DataSource</code> to a context node.
   * A class-based context node will automatically create read-only node rules implementations.
   * @param contextNodeName The name of the context node or an absolute path to the context node.
   */
  public void bindDataSource(java.lang.String contextNodeName);

  /**
   * Binds the property <code>DataSource</code> to a context node.
   * A class-based context node will automatically create read-only node rules implementations.
   * @param info The model node info obtained from the context.
   */
  public void bindDataSource (IWDNodeInfo info);

  /**
   * Returns the context node name currently bound to the property <code>DataSource</code>, or null.
   */
  public java.lang.String bindingOfDataSource();

  /**
   * Binds the property <code>Expandable</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param contextAttributeName The name of the context attribute.
   */
  public void bindExpandable(java.lang.String contextAttributeName);

  /**
   * Binds the property <code>Expandable</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param info The model attribute info obtained from the context.
   */
  public void bindExpandable (IWDAttributeInfo info);

  /**
   * Returns the context attribute name currently bound to the property <code>Expandable</code>, or null.
   */
  public java.lang.String bindingOfExpandable();

  /**
   * Specifies whether the date items in the calendar view can be expanded or not.
   * If this property is not set, property <code>Expandable</code> of the hierarchical element are taken into account.
   * @return the property value.
   */
  public boolean getExpandable();

  /**
   * Changes the property <code>Expandable</code>. <br>
   * Specifies whether the date items in the calendar view can be expanded or not.
   * If this property is not set, property <code>Expandable</code> of the hierarchical element are taken into account.
   * @param value The new property value.
   */
  public void setExpandable(boolean value);

  /**
   * Binds the property <code>Expanded</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param contextAttributeName The name of the context attribute.
   */
  public void bindExpanded(java.lang.String contextAttributeName);

  /**
   * Binds the property <code>Expanded</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param info The model attribute info obtained from the context.
   */
  public void bindExpanded (IWDAttributeInfo info);

  /**
   * Returns the context attribute name currently bound to the property <code>Expanded</code>, or null.
   */
  public java.lang.String bindingOfExpanded();

  /**
   * Specifies, whether the date items in the calendar view are expanded or not.
   * @return the property value.
   */
  public boolean getExpanded();

  /**
   * Changes the property <code>Expanded</code>. <br>
   * Specifies, whether the date items in the calendar view are expanded or not.
   * @param value The new property value.
   */
  public void setExpanded(boolean value);

  /**
   * Binds the property <code>IgnoreAction</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param contextAttributeName The name of the context attribute.
   */
  public void bindIgnoreAction(java.lang.String contextAttributeName);

  /**
   * Binds the property <code>IgnoreAction</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param info The model attribute info obtained from the context.
   */
  public void bindIgnoreAction (IWDAttributeInfo info);

  /**
   * Returns the context attribute name currently bound to the property <code>IgnoreAction</code>, or null.
   */
  public java.lang.String bindingOfIgnoreAction();

  /**
   * Determines whether the <code>OnAction</code> event of the date is triggered on toggle or not.
   * @return the property value.
   */
  public boolean getIgnoreAction();

  /**
   * Changes the property <code>IgnoreAction</code>. <br>
   * Determines whether the <code>OnAction</code> event of the date is triggered on toggle or not.
   * @param value The new property value.
   */
  public void setIgnoreAction(boolean value);

  /**
   * Binds the property <code>IsLeaf</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param contextAttributeName The name of the context attribute.
   */
  public void bindIsLeaf(java.lang.String contextAttributeName);

  /**
   * Binds the property <code>IsLeaf</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param info The model attribute info obtained from the context.
   */
  public void bindIsLeaf (IWDAttributeInfo info);

  /**
   * Returns the context attribute name currently bound to the property <code>IsLeaf</code>, or null.
   */
  public java.lang.String bindingOfIsLeaf();

  /**
   * Determines if the month view is a leaf or a day can be expandable.
   * @return the property value.
   */
  public boolean getIsLeaf();

  /**
   * Changes the property <code>IsLeaf</code>. <br>
   * Determines if the month view is a leaf or a day can be expandable.
   * @param value The new property value.
   */
  public void setIsLeaf(boolean value);

  /**
   * Binds the property <code>Scrollable</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param contextAttributeName The name of the context attribute.
   */
  public void bindScrollable(java.lang.String contextAttributeName);

  /**
   * Binds the property <code>Scrollable</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param info The model attribute info obtained from the context.
   */
  public void bindScrollable (IWDAttributeInfo info);

  /**
   * Returns the context attribute name currently bound to the property <code>Scrollable</code>, or null.
   */
  public java.lang.String bindingOfScrollable();

  /**
   * Determines whether the current view supports scrolling.
   * @return the property value.
   */
  public boolean getScrollable();

  /**
   * Changes the property <code>Scrollable</code>. <br>
   * Determines whether the current view supports scrolling.
   * @param value The new property value.
   */
  public void setScrollable(boolean value);

  /**
   * Binds the property <code>Text</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param contextAttributeName The name of the context attribute.
   */
  public void bindText(java.lang.String contextAttributeName);

  /**
   * Binds the property <code>Text</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param info The model attribute info obtained from the context.
   */
  public void bindText (IWDAttributeInfo info);

  /**
   * Returns the context attribute name currently bound to the property <code>Text</code>, or null.
   */
  public java.lang.String bindingOfText();

  /**
   * Sets the link text of the month.
   * @return the property value.
   */
  public java.lang.String getText();

  /**
   * Changes the property <code>Text</code>. <br>
   * Sets the link text of the month.
   * @param value The new property value.
   */
  public void setText(java.lang.String value);
}
