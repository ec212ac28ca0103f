package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTree;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSTreeBackground;
import com.sap.tc.ls.api.enumerations.LSTreeNodeEventProcessing;
import com.sap.tc.ls.api.enumerations.LSTreeNodeSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSTreeSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSTreeSelectionMode;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Component for a tree control. Every property lives in the attribute store under an ATTRIBUTE
 * key; a getter falls back to the Parameter default only when the stored value is null, so setting
 * null restores the default rather than storing a blank.
 */
public final class UITree
               extends LSComponent
               implements ILSTree, ILSIdentifiableControl<ILSTree.Parameter, ILSTree.Event>, ILSIntrospectionControl<ILSTree.Parameter, ILSTree.Event>
{
  //
  // parameters
  //

  //
  // ScrollingMode
  //

  public LSScrollingMode getScrollingMode()
  {
    LSScrollingMode temp = (LSScrollingMode) getAttribute(ATTRIBUTE.scrollingMode);

    return (temp != null) ? temp : (LSScrollingMode) Parameter.ScrollingMode.defaultValue();
  }

  public void setScrollingMode(final LSScrollingMode scrollingMode)
  {
    setAttribute(ATTRIBUTE.scrollingMode, scrollingMode);
  }

  public final UITree scrollingMode(final LSScrollingMode scrollingMode)
  {
    setScrollingMode(scrollingMode);
    // Returns this, so setters can be chained fluently.
    return this;
  }

  
  @Deprecated
  public final void setScrollingMode(final String value)
  {
    // A null string clears the value, so the getter returns the default again. An unknown name
    // makes valueOf throw IllegalArgumentException.
    LSScrollingMode enumValue = (value == null) ? null : LSScrollingMode.valueOf(value);

    setScrollingMode(enumValue);
  }

  //
  // Height
  //

  public String getHeight()
  {
    String temp = (String) getAttribute(ATTRIBUTE.height);

    return (temp != null) ? temp : (String) Parameter.Height.defaultValue();
  }

  public void setHeight(final String height)
  {
    setAttribute(ATTRIBUTE.height, height);
  }

  public final UITree height(final String height)
  {
    setHeight(height);
    return this;
  }

  
  //
  // ScrollTop
  //

  public int getScrollTop()
  {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollTop);

    // Unboxing throws a NullPointerException if the Parameter default is null.
    return (temp != null) ? temp : (Integer) Parameter.ScrollTop.defaultValue();
  }

  public void setScrollTop(final int scrollTop)
  {
    // The int is autoboxed before being stored, so the getter always reads back an Integer.
    setAttribute(ATTRIBUTE.scrollTop, scrollTop);
  }

  public final UITree scrollTop(final int scrollTop)
  {
    setScrollTop(scrollTop);
    return this;
  }

  
  //
  // ScrollLeft
  //

  public int getScrollLeft()
  {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollLeft);

    return (temp != null) ? temp : (Integer) Parameter.ScrollLeft.defaultValue();
  }

  public void setScrollLeft(final int scrollLeft)
  {
    setAttribute(ATTRIBUTE.scrollLeft, scrollLeft);
  }

  public final UITree scrollLeft(final int scrollLeft)
  {
    setScrollLeft(scrollLeft);
    return this;
  }

  
  //
  // DropBug
  //

  public boolean getDropBug()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dropBug);

    return (temp != null) ? temp : (Boolean) Parameter.DropBug.defaultValue();
  }

  public void setDropBug(final boolean dropBug)
  {
    setAttribute(ATTRIBUTE.dropBug, dropBug);
  }

  public final UITree dropBug(final boolean dropBug)
  {
    setDropBug(dropBug);
    return this;
  }

  //
  // Background
  //

  public LSTreeBackground getBackground()
  {
    LSTreeBackground temp = (LSTreeBackground) getAttribute(ATTRIBUTE.background);

    return (temp != null) ? temp : (LSTreeBackground) Parameter.Background.defaultValue();
  }

  public void setBackground(final LSTreeBackground background)
  {
    setAttribute(ATTRIBUTE.background, background);
  }

  public final UITree background(final LSTreeBackground background)
  {
    setBackground(background);
    return this;
  }

  
  @Deprecated
  public final void setBackground(final String value)
  {
    // A null string clears the value; an unknown name makes valueOf throw
    // IllegalArgumentException.
    LSTreeBackground enumValue = (value == null) ? null : LSTreeBackground.valueOf(value);

    setBackground(enumValue);
  }

  //
  // ClientSelection
  //

  public LSTreeSelectionMode getClientSelection()
  {
    LSTreeSelectionMode temp = (LSTreeSelectionMode) getAttribute(ATTRIBUTE.clientSelection);

    return (temp != null) ? temp : (LSTreeSelectionMode) Parameter.ClientSelection.defaultValue();
  }

  public void setClientSelection(final LSTreeSelectionMode clientSelection)
  {
    setAttribute(ATTRIBUTE.clientSelection, clientSelection);
  }

  public final UITree clientSelection(final LSTreeSelectionMode clientSelection)
  {
    setClientSelection(clientSelection);
    return this;
  }

  
  @Deprecated
  public final void setClientSelection(final String value)
  {
    // A null string clears the value; an unknown name makes valueOf throw
    // IllegalArgumentException.
    LSTreeSelectionMode enumValue = (value == null) ? null : LSTreeSelectionMode.valueOf(value);

    setClientSelection(enumValue);
  }

  //
  // NodeSelectionFollowFocus
  //

  public LSTreeNodeSelectionFollowFocus getNodeSelectionFollowFocus()
  {
    LSTreeNodeSelectionFollowFocus temp = (LSTreeNodeSelectionFollowFocus) getAttribute(ATTRIBUTE.nodeSelectionFollowFocus);

    return (temp != null) ? temp : (LSTreeNodeSelectionFollowFocus) Parameter.NodeSelectionFollowFocus.defaultValue();
  }

  public void setNodeSelectionFollowFocus(final LSTreeNodeSelectionFollowFocus nodeSelectionFollowFocus)
  {
    setAttribute(ATTRIBUTE.nodeSelectionFollowFocus, nodeSelectionFollowFocus);
  }

  public final UITree nodeSelectionFollowFocus(final LSTreeNodeSelectionFollowFocus nodeSelectionFollowFocus)
  {
    setNodeSelectionFollowFocus(nodeSelectionFollowFocus);
    return this;
  }

  
  @Deprecated
  public final void setNodeSelectionFollowFocus(final String value)
  {
    LSTreeNodeSelectionFollowFocus enumValue = (value == null) ? null : LSTreeNodeSelectionFollowFocus.valueOf(value);

    setNodeSelectionFollowFocus(enumValue);
  }

  //
  // SelectionClientBehaviour
  //

  public LSTreeSelectionClientBehaviour getSelectionClientBehaviour()
  {
    LSTreeSelectionClientBehaviour temp = (LSTreeSelectionClientBehaviour) getAttribute(ATTRIBUTE.selectionClientBehaviour);

    return (temp != null) ? temp : (LSTreeSelectionClientBehaviour) Parameter.SelectionClientBehaviour.defaultValue();
  }

  public void setSelectionClientBehaviour(final LSTreeSelectionClientBehaviour selectionClientBehaviour)
  {
    setAttribute(ATTRIBUTE.selectionClientBehaviour, selectionClientBehaviour);
  }

  public final UITree selectionClientBehaviour(final LSTreeSelectionClientBehaviour selectionClientBehaviour)
  {
    setSelectionClientBehaviour(selectionClientBehaviour);
    return this;
  }

  
  @Deprecated
  public final void setSelectionClientBehaviour(final String value)
  {
    LSTreeSelectionClientBehaviour enumValue = (value == null) ? null : LSTreeSelectionClientBehaviour.valueOf(value);

    setSelectionClientBehaviour(enumValue);
  }

  //
  // NodeEventProcessing
  //

  public LSTreeNodeEventProcessing getNodeEventProcessing()
  {
    LSTreeNodeEventProcessing temp = (LSTreeNodeEventProcessing) getAttribute(ATTRIBUTE.nodeEventProcessing);

    return (temp != null) ? temp : (LSTreeNodeEventProcessing) Parameter.NodeEventProcessing.defaultValue();
  }

  public void setNodeEventProcessing(final LSTreeNodeEventProcessing nodeEventProcessing)
  {
    setAttribute(ATTRIBUTE.nodeEventProcessing, nodeEventProcessing);
  }

  public final UITree nodeEventProcessing(final LSTreeNodeEventProcessing nodeEventProcessing)
  {
    setNodeEventProcessing(nodeEventProcessing);
    return this;
  }

  
  @Deprecated
  public final void setNodeEventProcessing(final String value)
  {
    LSTreeNodeEventProcessing enumValue = (value == null) ? null : LSTreeNodeEventProcessing.valueOf(value);

    setNodeEventProcessing(enumValue);
  }

  //
  // ReferenceNodeId
  //

  public String getReferenceNodeId()
  {
    String temp = (String) getAttribute(ATTRIBUTE.referenceNodeId);

    return (temp != null) ? temp : (String) Parameter.ReferenceNodeId.defaultValue();
  }

  public void setReferenceNodeId(final String referenceNodeId)
  {
    setAttribute(ATTRIBUTE.referenceNodeId, referenceNodeId);
  }

  public final UITree referenceNodeId(final String referenceNodeId)
  {
    setReferenceNodeId(referenceNodeId);
    return this;
  }

  //
  // DropTargetInfo
  //

  public String getDropTargetInfo()
  {
    String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfo);

    return (temp != null) ? temp : (String) Parameter.DropTargetInfo.defaultValue();
  }

  public void setDropTargetInfo(final String dropTargetInfo)
  {
    setAttribute(ATTRIBUTE.dropTargetInfo, dropTargetInfo);
  }

  public final UITree dropTargetInfo(final String dropTargetInfo)
  {
    setDropTargetInfo(dropTargetInfo);
    return this;
  }

  //
  // CustomData
  //

  public String getCustomData()
  {
    String temp = (String) getAttribute(ATTRIBUTE.customData);

    return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
  }

  public void setCustomData(final String customData)
  {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  public final UITree customData(final String customData)
  {
    setCustomData(customData);
    return this;
  }

  //
  // CollapseAllInfo
  //

  public boolean getCollapseAllInfoEnabled()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.collapseAllInfoEnabled);

    // Unlike the parameters above, there is no Parameter default here: an unset value reads as
    // false.
    return (temp != null && temp.booleanValue());
  }

  public IUCFEventInfo.UCFClientAction getCollapseAllInfoClientAction()
  {
    // No default is applied; null is returned when the value was never set.
    IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.collapseAllInfoClientAction);
    return v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getCollapseAllInfoEnqueueCardinality()
  {
    IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.collapseAllInfoEnqueueCardinality);
    return v;
  }

  public IUCFEventInfo.UCFDelay getCollapseAllInfoDelay()
  {
    IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.collapseAllInfoDelay);
    return v;
  }

  public java.util.Map<String, String> getCollapseAllInfoParameters()
  {
    // Unchecked cast; the map is returned as it is stored, with no copy made.
    java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.collapseAllInfoParameters);
    return v;
  }

  public IUCFEventInfo.UCFResponseData getCollapseAllInfoResponseData()
  {
    IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.collapseAllInfoResponseData);
    return v;
  }

  public IUCFEventInfo.UCFTransportMethod getCollapseAllInfoTransportMethod()
  {
    IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.collapseAllInfoTransportMethod);
    return v;
  }

  public String getCollapseAllInfoActionURL()
  {
    String s = (String) getAttribute(ATTRIBUTE.collapseAllInfoActionURL);
    return s;
  }

  public String getCollapseAllInfoPrepareScript()
  {
    String s = (String) getAttribute(ATTRIBUTE.collapseAllInfoPrepareScript);
    return s;
  }

  public void setCollapseAllInfoEnabled(final boolean value)
  {
    setAttribute(ATTRIBUTE.collapseAllInfoEnabled, value);
  }

  @Deprecated
  public void setCollapseAllInfoEnabled(final String value)
  {
    // A null string turns into false, not null, because the property is a primitive boolean. Any
    // text other than "true", ignoring case, also gives false.
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);

    setCollapseAllInfoEnabled(enumValue.booleanValue());
  }

  public void setCollapseAllInfoClientAction(final IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.collapseAllInfoClientAction, (value));
  }

  @Deprecated
  public void setCollapseAllInfoClientAction(final String value)
  {
    // A null string clears the value; an unknown name makes valueOf throw
    // IllegalArgumentException.
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);

    setCollapseAllInfoClientAction(enumValue);
  }

  public void setCollapseAllInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.collapseAllInfoEnqueueCardinality, (value));
  }

  @Deprecated
  public void setCollapseAllInfoEnqueueCardinality(final String value)
  {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);

    setCollapseAllInfoEnqueueCardinality(enumValue);
  }

  public void setCollapseAllInfoDelay(final IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.collapseAllInfoDelay, (value));
  }

  @Deprecated
  public final void setCollapseAllInfoDelay(final String value)
  {
    IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);

    setCollapseAllInfoDelay(enumValue);
  }

  public void setCollapseAllInfoParameters(final java.util.Map<String, String> value)
  {
    // The map is stored as given, with no copy, so later changes the caller makes to it affect
    // this attribute.
    setAttribute(ATTRIBUTE.collapseAllInfoParameters, (value));
  }

  public void setCollapseAllInfoResponseData(final IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.collapseAllInfoResponseData, value);
  }

  @Deprecated
  public void setCollapseAllInfoResponseData(final String value)
  {
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);

    setCollapseAllInfoResponseData(enumValue);
  }

  public void setCollapseAllInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.collapseAllInfoTransportMethod, (value));
  }

  @Deprecated
  public void setCollapseAllInfoTransportMethod(final String value)
  {
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);

    setCollapseAllInfoTransportMethod(enumValue);
  }

  public void setCollapseAllInfoActionURL(final String value)
  {
    setAttribute(ATTRIBUTE.collapseAllInfoActionURL, value);
  }

  public void setCollapseAllInfoPrepareScript(final String value)
  {
    setAttribute(ATTRIBUTE.collapseAllInfoPrepareScript, value);
  }


  //
  // CollapseAll
  //

  /**
   * Implementers of <code>CollapseAllActionListener</code> may be attached to a
   * <code>UITree</code> as an action listener and implement the method
   * <code>processCollapseAllAction(CollapseAllActionEvent)</code> to provide handling for collapse-all actions
   * generated by a <code>UITree</code>.
   */
  public interface CollapseAllActionListener
         extends FacesListener
  {
    /**
     * Called when a collapse-all action was performed.
     * 
     * @param processAction An action event object.
     * @throws AbortProcessingException See {@link ActionSource}.
     */
    void processCollapseAllAction(CollapseAllActionEvent processAction)
    throws AbortProcessingException;
  }

  /**
   * This class represents a collapse-all action performed on a <code>UITree</code>.
   */
  public static final class CollapseAllActionEvent
         extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTree.UCFTreeCollapseAllEvent>
         implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    /**
     * Construct a new event object for a collapse-all action.
     * 
     * @param component The component which sent the request.
     * @param event The UCF event which produced the action.
     */
    public CollapseAllActionEvent(final UITree component, final UCFTree.UCFTreeCollapseAllEvent event)
    {
      // The cast picks the general constructor, which also registers the adapter, instead of
      // calling this constructor again.
      this(component, (UCFEvent) event);
    }

    /**
     * Construct a new event object for a collapse-all action.
     * Registers the method expression adapter on the component if none is present yet.
     * 
     * @param component The component which sent the request.
     * @param event The UCF event which produced the action.
     */
    public CollapseAllActionEvent(final UITree component, final UCFEvent event)
    {
      super(component, event);

      // The adapter is added lazily, the first time such an event is built, and only if no
      // CollapseAllActionSource is registered yet. Without the check, each event would add another
      // adapter and the method expression would run once per adapter for every collapse-all.
      FacesListener[] listeners = component.getFacesListeners(CollapseAllActionSource.class);
      if (listeners == null || listeners.length == 0) {
        // The adapter is an inner class bound to this component, so it reads the method expression
        // from this component's collapseAllAction attribute.
        component.addActionListener(component.new CollapseAllActionSource());
      }
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
      final UCFEvent event = getUCFEvent();
      // Reads the parameters straight from the UCF event that produced this action.
      return event.getControlParameters();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAppropriateListener(final FacesListener listener)
    {
      // Accepts collapse-all listeners in addition to whatever the base class accepts, so both
      // kinds are called for this event.
      return (listener instanceof CollapseAllActionListener)
          || super.isAppropriateListener(listener);
    }

    /** {@inheritDoc} */
    @Override
    public void processListener(final FacesListener listener)
    {
      // A collapse-all listener gets the typed callback; any other listener goes to the generic
      // handling of the base class, so plain action listeners still see this event.
      if (listener instanceof CollapseAllActionListener) {
        ((CollapseAllActionListener) listener).processCollapseAllAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Set the method expression which will be invoked when the collapse-all action is performed.
   * 
   * @param methodExpression The method expression.
   */
  public final void setCollapseAllAction(final MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.collapseAllAction, methodExpression);
  }

  @Deprecated
  public void setCollapseAllAction(final String value)
  {
    // The string is stored under the same key as a MethodExpression, so whatever reads this
    // attribute has to handle both types.
    setAttribute(ATTRIBUTE.collapseAllAction, value);
  }

  /**
   * Passes collapse-all action events on to the method expression set with
   * <code>setCollapseAllAction</code>.
   */
  private final class CollapseAllActionSource
                extends ActionSource.FacesEventAdapter
                implements ActionListener, CollapseAllActionListener
  {
    private static final long serialVersionUID = 1L;

    protected CollapseAllActionSource()
    {
      // The key tells the base adapter which attribute holds the method expression to call.
      super(ATTRIBUTE.collapseAllAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException
    {
      // The adapter is also a plain ActionListener and may see action events from other sources;
      // only collapse-all events reach the method expression.
      if (event instanceof CollapseAllActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processCollapseAllAction(final CollapseAllActionEvent event) throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }
  }


  /**
   * Implementers of <code>CollapseAllValueChangeListener</code> may be attached to a
   * <code>UITree</code> as value change listener and implement the method
   * <code>processCollapseAllValueChange(CollapseAllValueChangeEvent)</code> to provide handling for collapse-all
   * value changes generated by a <code>UITree</code>.
   */
  public interface CollapseAllValueChangeListener
         extends FacesListener
  {
    /**
     * Called when the value changes.
     * 
     * @param collapseAllValueChangeAction A value change event object.
     * @throws AbortProcessingException If further processing of the event is to be stopped.
     */
    void processCollapseAllValueChange(CollapseAllValueChangeEvent collapseAllValueChangeAction)
    throws AbortProcessingException;
  }

  /**
   * This class represents a collapse-all value change on a <code>UITree</code>.
   */
  public static final class CollapseAllValueChangeEvent
         extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTree.UCFTreeCollapseAllEvent>
         implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    /**
     * Construct a new event object for a collapse-all value change.
     * 
     * @param component The component which sent the request.
     * @param event The UCF event which produced the change.
     */
    public CollapseAllValueChangeEvent(final UITree component, final UCFTree.UCFTreeCollapseAllEvent event)
    {
      // The cast picks the general constructor, which also registers the adapter, instead of
      // calling this constructor again.
      this(component, (UCFEvent) event);
    }

    /**
     * Construct a new event object for a collapse-all value change.
     * Registers the method expression adapter on the component if none is present yet.
     * 
     * @param component The component which sent the request.
     * @param event The UCF event which produced the change.
     */
    public CollapseAllValueChangeEvent(final UITree component, final UCFEvent event)
    {
      // Old and new values are passed as null; a collapse-all carries no value, only the UCF
      // event.
      super(component, null, null, event);

      // Same lazy, once-only registration as for the action event, so the value-change method
      // expression runs once per event, however many events have been built.
      FacesListener[] listeners = component.getFacesListeners(CollapseAllValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new CollapseAllValueChangeSource());
      }
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAppropriateListener(final FacesListener listener)
    {
      return (listener instanceof CollapseAllValueChangeListener)
          || super.isAppropriateListener(listener);
    }

    /** {@inheritDoc} */
    @Override
    public void processListener(final FacesListener listener)
    {
      // A collapse-all value-change listener gets the typed callback; any other listener falls
      // through to the base class handling.
      if (listener instanceof CollapseAllValueChangeListener) {
        ((CollapseAllValueChangeListener) listener).processCollapseAllValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Set the method expression which will be invoked when the collapse-all value changes.
   * 
   * @param methodExpression The method expression.
   */
  public void setCollapseAllValueChangeListener(final MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.collapseAllValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setCollapseAllValueChangeListener(final String methodExpression)
  {
    // The string is stored under the same key as a MethodExpression, so whatever reads this
    // attribute has to handle both types.
    setAttribute(ATTRIBUTE.collapseAllValueChangeListener, methodExpression);
  }

  /**
   * Passes collapse-all value change events on to the method expression set with
   * <code>setCollapseAllValueChangeListener</code>.
   */
  private final class CollapseAllValueChangeSource
                extends ActionSource.FacesEventAdapter
                implements CollapseAllValueChangeListener, ValueChangeListener
  {
    private static final long serialVersionUID = 1L;

    protected CollapseAllValueChangeSource()
    {
      // The key tells the base adapter which attribute holds the method expression to call.
      super(ATTRIBUTE.collapseAllValueChangeListener);
    }

    @Override
    public final void processCollapseAllValueChange(final CollapseAllValueChangeEvent event)
    throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException
    {
      // The adapter is also a plain ValueChangeListener; only collapse-all value changes reach the
      // method expression, other value changes are ignored.
      if (event instanceof CollapseAllValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }


  //
  // ExpandAllInfo
  //

  public boolean getExpandAllInfoEnabled()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.expandAllInfoEnabled);

    // An unset value reads as false, the same as for collapse-all.
    return (temp != null && temp.booleanValue());
  }

  public IUCFEventInfo.UCFClientAction getExpandAllInfoClientAction()
  {
    // No default is applied; null is returned when the value was never set.
    IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.expandAllInfoClientAction);
    return v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getExpandAllInfoEnqueueCardinality()
  {
    IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.expandAllInfoEnqueueCardinality);
    return v;
  }

  public IUCFEventInfo.UCFDelay getExpandAllInfoDelay()
  {
    IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.expandAllInfoDelay);
    return v;
  }

  public java.util.Map<String, String> getExpandAllInfoParameters()
  {
    java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.expandAllInfoParameters);
    return v;
  }
}
