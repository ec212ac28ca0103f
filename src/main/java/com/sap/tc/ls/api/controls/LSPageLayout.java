package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;
import java.util.List;

/**
 * A LSPageLayout object represents a page layout control. It combines several {@link ILSPageLayoutPanel} controls
 * creating a table where all 9 panels can be either empty cells or real cells that can contain a content.
 * 
 * For further documentation see interfaces: 
 * {@link ILSPageLayout}<br>
 */

@SuppressWarnings("deprecation")
public final class LSPageLayout extends LSControl<ILSPageLayout.Parameter, ILSPageLayout.Event> implements ILSPageLayout, ILSIdentifiableControl<ILSPageLayout.Parameter,ILSPageLayout.Event>, ILSIntrospectionControl<ILSPageLayout.Parameter,ILSPageLayout.Event>
{
  /**
   * Fixed serialization version, since the control is serialized with its panels and bindings.
   */
  private static final long serialVersionUID=1L;

  /**
   * Starts from the default declared on the Parameter enum, so getParameter(Parameter.Id) and
   * getId() agree on a fresh instance.
   */
  private String Id = (String) LSPageLayout.Parameter.Id.defaultValue();


  /**
   * Sets value to Id
   * 
   * @param id
   *  The Id value to set.
   */
  public final void setId(String id)
  {
    Id = id;
  }

  /**
   * Returns value of Id
   */
  public final String getId()
  {
    return Id;
  }

  /**
   * Unset panel areas stay null. The getters, getParameter, equals, hashCode and clone all accept
   * a null here.
   */
  private ILSPageLayoutPanel Top = (ILSPageLayoutPanel) null;

  /**
   * Sets a {@link ILSPageLayoutPanel} object to the top area.<br>
   * This parameter will sets the parent of the assigned {@link ILSPageLayoutPanel} object to this control.<br>
   * <b>Note</b>: If the {@link ILSPageLayoutPanel} object was added to another layout panel it will be removed from this parent.<br>
   * 
   * @param top
   *  The {@link ILSPageLayoutPanel} object to set.
   */
  public final void setTop(ILSPageLayoutPanel top)
  {
    // The field is assigned before the panel is registered as a child, so the child registration
    // always sees the new value. The previous panel in this area is not passed to any removal call
    // here.
    Top = top;
    super.addChild(Top);
  }


  @Deprecated
   public final LSPageLayoutPanel getTop()  throws ClassCastException
  {
    // This casts to the concrete LSPageLayoutPanel class. A different ILSPageLayoutPanel
    // implementation in this area makes the call throw ClassCastException; use
    // getParameter(Parameter.Top) to read it without the cast.
    return (LSPageLayoutPanel) Top;
  }

  private ILSPageLayoutPanel Bottom = (ILSPageLayoutPanel) null;

  /**
   * Sets a {@link ILSPageLayoutPanel} object to the bottom area.<br>
   * This parameter will sets the parent of the assigned {@link ILSPageLayoutPanel} object to this control.<br>
   * <b>Note</b>: If the {@link ILSPageLayoutPanel} object was added to another layout panel it will be removed from this parent.<br>
   * 
   * @param bottom
   *  The {@link ILSPageLayoutPanel} object to set.
   */
  public final void setBottom(ILSPageLayoutPanel bottom)
  {
    // Same order as setTop: the field is assigned first, then the panel is registered as a child.
    Bottom = bottom;
    super.addChild(Bottom);
  }


  @Deprecated
   public final LSPageLayoutPanel getBottom()  throws ClassCastException
  {
    // This throws ClassCastException when the stored panel is not an LSPageLayoutPanel.
    return (LSPageLayoutPanel) Bottom;
  }

  private ILSPageLayoutPanel Begin = (ILSPageLayoutPanel) null;

  /**
   * Sets a {@link ILSPageLayoutPanel} object to the begin area.<br>
   * This parameter will sets the parent of the assigned {@link ILSPageLayoutPanel} object to this control.<br>
   * <b>Note</b>: If the {@link ILSPageLayoutPanel} object was added to another layout panel it will be removed from this parent.<br>
   * 
   * @param begin
   *  The {@link ILSPageLayoutPanel} object to set.
   */
  public final void setBegin(ILSPageLayoutPanel begin)
  {
    // Same order as setTop: the field is assigned first, then the panel is registered as a child.
    Begin = begin;
    super.addChild(Begin);
  }


  @Deprecated
   public final LSPageLayoutPanel getBegin()  throws ClassCastException
  {
    return (LSPageLayoutPanel) Begin;
  }

  private ILSPageLayoutPanel End = (ILSPageLayoutPanel) null;

  /**
   * Sets a {@link ILSPageLayoutPanel} object to the end area.<br>
   * This parameter will sets the parent of the assigned {@link ILSPageLayoutPanel} object to this control.<br>
   * <b>Note</b>: If the {@link ILSPageLayoutPanel} object was added to another layout panel it will be removed from this parent.<br>
   * 
   * @param end
   *  The {@link ILSPageLayoutPanel} object to set.
   */
  public final void setEnd(ILSPageLayoutPanel end)
  {
    // Same order as setTop: the field is assigned first, then the panel is registered as a child.
    End = end;
    super.addChild(End);
  }


  @Deprecated
   public final LSPageLayoutPanel getEnd()  throws ClassCastException
  {
    return (LSPageLayoutPanel) End;
  }

  private ILSPageLayoutPanel InnerTop = (ILSPageLayoutPanel) null;

  /**
   * Sets a {@link ILSPageLayoutPanel} object to the inner top area.<br>
   * This parameter will sets the parent of the assigned {@link ILSPageLayoutPanel} object to this control.<br>
   * <b>Note</b>: If the {@link ILSPageLayoutPanel} object was added to another layout panel it will be removed from this parent.<br>
   * 
   * @param innerTop
   *  The {@link ILSPageLayoutPanel} object to set.
   */
  public final void setInnerTop(ILSPageLayoutPanel innerTop)
  {
    // Same order as setTop: the field is assigned first, then the panel is registered as a child.
    InnerTop = innerTop;
    super.addChild(InnerTop);
  }


  @Deprecated
   public final LSPageLayoutPanel getInnerTop()  throws ClassCastException
  {
    return (LSPageLayoutPanel) InnerTop;
  }

  private ILSPageLayoutPanel InnerBottom = (ILSPageLayoutPanel) null;

  /**
   * Sets a {@link ILSPageLayoutPanel} object to the inner bottom area.<br>
   * This parameter will sets the parent of the assigned {@link ILSPageLayoutPanel} object to this control.<br>
   * <b>Note</b>: If the {@link ILSPageLayoutPanel} object was added to another layout panel it will be removed from this parent.<br>
   * 
   * @param innerBottom
   *  The {@link ILSPageLayoutPanel} object to set.
   */
  public final void setInnerBottom(ILSPageLayoutPanel innerBottom)
  {
    // Same order as setTop: the field is assigned first, then the panel is registered as a child.
    InnerBottom = innerBottom;
    super.addChild(InnerBottom);
  }


  @Deprecated
   public final LSPageLayoutPanel getInnerBottom()  throws ClassCastException
  {
    return (LSPageLayoutPanel) InnerBottom;
  }

  private ILSPageLayoutPanel InnerBegin = (ILSPageLayoutPanel) null;

  /**
   * Sets a {@link ILSPageLayoutPanel} object to the inner begin area.<br>
   * This parameter will sets the parent of the assigned {@link ILSPageLayoutPanel} object to this control.<br>
   * <b>Note</b>: If the {@link ILSPageLayoutPanel} object was added to another layout panel it will be removed from this parent.<br>
   * 
   * @param innerBegin
   *  The {@link ILSPageLayoutPanel} object to set.
   */
  public final void setInnerBegin(ILSPageLayoutPanel innerBegin)
  {
    // Same order as setTop: the field is assigned first, then the panel is registered as a child.
    InnerBegin = innerBegin;
    super.addChild(InnerBegin);
  }


  @Deprecated
   public final LSPageLayoutPanel getInnerBegin()  throws ClassCastException
  {
    return (LSPageLayoutPanel) InnerBegin;
  }

  private ILSPageLayoutPanel InnerEnd = (ILSPageLayoutPanel) null;

  /**
   * Sets a {@link ILSPageLayoutPanel} object to the inner end area.<br>
   * This parameter will sets the parent of the assigned {@link ILSPageLayoutPanel} object to this control.<br>
   * <b>Note</b>: If the {@link ILSPageLayoutPanel} object was added to another layout panel it will be removed from this parent.<br>
   * 
   * @param innerEnd
   *  The {@link ILSPageLayoutPanel} object to set.
   */
  public final void setInnerEnd(ILSPageLayoutPanel innerEnd)
  {
    // Same order as setTop: the field is assigned first, then the panel is registered as a child.
    InnerEnd = innerEnd;
    super.addChild(InnerEnd);
  }


  @Deprecated
   public final LSPageLayoutPanel getInnerEnd()  throws ClassCastException
  {
    return (LSPageLayoutPanel) InnerEnd;
  }

  private ILSPageLayoutPanel Center = (ILSPageLayoutPanel) null;

  /**
   * Sets a {@link ILSPageLayoutPanel} object to the center area.<br>
   * This parameter will sets the parent of the assigned {@link ILSPageLayoutPanel} object to this control.<br>
   * <b>Note</b>: If the {@link ILSPageLayoutPanel} object was added to another layout panel it will be removed from this parent.<br>
   * 
   * @param center
   *  The {@link ILSPageLayoutPanel} object to set.
   */
  public final void setCenter(ILSPageLayoutPanel center)
  {
    // Same order as setTop: the field is assigned first, then the panel is registered as a child.
    Center = center;
    super.addChild(Center);
  }


  @Deprecated
   public final LSPageLayoutPanel getCenter()  throws ClassCastException
  {
    return (LSPageLayoutPanel) Center;
  }

  private String HotkeysId = (String) LSPageLayout.Parameter.HotkeysId.defaultValue();

  /**
   * Defines the {@link ILSHotkeys} object which is assigned to the container and contains its keyboard combinations.<br>
   * 
   * @param hotkeysId
   *  The {@link ILSHotkeys} id.
   */
  public final void setHotkeysId(String hotkeysId)
  {
    HotkeysId = hotkeysId;
  }

  /**
   * Returns value of HotkeysId
   */
  public final String getHotkeysId()
  {
    return HotkeysId;
  }

  private String CustomData = (String) LSPageLayout.Parameter.CustomData.defaultValue();

  /**
   * Sets this custom data to the current control.
   * 
   * On the UI side, this custom data can be evaluated in the rendering methods and can add technology specific handling of
   * this control, such as CSS styles.
   * 
   * @param customData
   *  The custom data to set
   */
  public final void setCustomData(String customData)
  {
    CustomData = customData;
  }

  /**
   * Returns the customData value.
   *
   * @return
   * The customData.
   */
  public final String getCustomData()
  {
    return CustomData;
  }

  private String CustomStyle = (String) LSPageLayout.Parameter.CustomStyle.defaultValue();

  /**
   * Sets this custom style to the current control.<br>
   * <i>Use always single quotes instead of double quotes in this parameter (widget does not support double quotes like Ribbon and DataSet in CustomData).</i><br>
   * <i>It can contain any CSS styling for the current control including the class reference and individual style definitions.</i><br>
   * 
   * @param customStyle
   *  The custom style to set
   */
  public final void setCustomStyle(String customStyle)
  {
    CustomStyle = customStyle;
  }

  /**
   * Returns the customStyle value.
   *
   * @return
   * The customStyle.
   */
  public final String getCustomStyle()
  {
    return CustomStyle;
  }

  private String ModelId = (String) LSPageLayout.Parameter.ModelId.defaultValue();

  /**
   * Assigns the {@link ILSModel} object.<br>
   * 
   * @param modelId
   *  The id of the {@link ILSModel} to assign.
   * @see {@link ILSModel}
   */
  public final void setModelId(String modelId)
  {
    ModelId = modelId;
  }

  /**
   * Returns value of ModelId
   */
  public final String getModelId()
  {
    return ModelId;
  }


  /**
   * Each binding list is created bound to this control, so it is never null on a fresh instance.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

  /**
   * Stores {@link ILSPropertyBinding} objects that connect the properties of this parent control with the properties of a {@link ILSModel} object
   * and especially with the property of a {@link ILSDataEntry} object when this control is a child of a {@link ILSListSelect} control.<br>
   * <br>
   * <b>Notes:</b><br>
   * The property has the visibility package: User controls should not manipulate it.<br>
   * A direct property binding between a parent and a child of the parent is not possible.
   */
  @Deprecated()
  public List<ILSPropertyBinding> getPropertyBindingList()
  {
    return PropertyBinding;
  }
  
  /** @return
   *  Returns all entries of {@link ILSPropertyBinding} of the underlying collection
   *  formed as an iterator. Of course it is possible to use a normal iterator instead.
   */
  @Deprecated()
  public List<ILSPropertyBinding> getPropertyBinding()
  {
    return PropertyBinding;
  }
  
  /**
   * Sets the {@link ILSPropertyBinding} collection into the current {@link ILSPageLayout} control.<br>
   * <br>
   * If an iterator is used then the current {@link ILSPageLayout} control stores an {@link ILSPropertyBinding} iterator collection,
   * other types of {@link ILSPropertyBinding} objects are stored as list.
   * 
   * @param propertyBinding
   *  The property binding collection with all entries.
   *  
   *  @see {@link ILSPropertyBinding}
   *  @see {@link List}
   *  @see {@link ILSIterator}
   */
  @Deprecated()
  public void setPropertyBindingList( List< ? extends ILSPropertyBinding > propertyBinding )
  {
      // An ILSIterator argument is stored as the same instance, so later changes through the
      // caller's reference show up here. Any other list is handed to createList instead. The
      // unchecked cast is sound for reading only, because the wildcard list holds
      // ILSPropertyBinding subtypes.
      this.PropertyBinding = (propertyBinding instanceof ILSIterator) ? ((List<ILSPropertyBinding>)propertyBinding) : super.createList(propertyBinding);
  }

  /**
   * Sets a collection of {@link ILSPropertyBinding} into the current {@link ILSPageLayout} control.<br>
   * <br>
   * If an iterator is used then the current {@link ILSPageLayout} control stores an {@link ILSPropertyBinding} iterator collection,
   * other types of {@link ILSPropertyBinding} objects are stored as list.
   * 
   * @param propertyBinding
   *  The property binding collection with all entries.
   *  
   *  @see {@link ILSPropertyBinding}
   *  @see {@link List}
   *  @see {@link ILSIterator}
   */
  @Deprecated()
  public void setPropertyBinding( List< ILSPropertyBinding > propertyBinding )
  {
    // Same rule as setPropertyBindingList: an ILSIterator is kept as the same instance, and other
    // lists go through createList.
    this.PropertyBinding = (propertyBinding instanceof ILSIterator) ? propertyBinding : super.createList(propertyBinding);
  }

  private List<ILSListBinding> ListBinding = LSControl.createList(this);

  /**
   * Stores {@link ILSListBinding} objects that connect the grid list property of this parent control with the grid list property of a {@link ILSModel} object
   * and especially with the grid list property of a {@link ILSDataEntry} object when this control is a descendant of a {@link ILSListSelect} control.<br>
   * <br>
   * <b>Notes:</b><br>
   * The property has the visibility package: User controls should not manipulate it.<br>
   * A grid list binding between a parent and a descendant of the parent is not possible.
   */
  @Deprecated()
  public List<ILSListBinding> getListBindingList()
  {
    return ListBinding;
  }
  
  /** @return
   *  Returns all entries of {@link ILSListBinding} of the underlying collection
   *  formed as an iterator. Of course it is possible to use a normal iterator instead.
   */
  @Deprecated()
  public List<ILSListBinding> getListBinding()
  {
    return ListBinding;
  }
  
  /**
   * Sets the {@link ILSListBinding} collection into the current {@link ILSPageLayout} control.<br>
   * <br>
   * If an iterator is used then the current {@link ILSPageLayout} control stores an {@link ILSListBinding} iterator collection,
   * other types of {@link ILSListBinding} objects are stored as list.
   * 
   * @param grid
   *  The grid list binding collection with all entries.
   *  
   *  @see {@link ILSListBinding}
   *  @see {@link List}
   *  @see {@link ILSIterator}
   */
  @Deprecated()
  public void setListBindingList( List< ? extends ILSListBinding > grid )
  {
      // An ILSIterator argument is stored as the same instance; any other list goes through
      // createList.
      this.ListBinding = (grid instanceof ILSIterator) ? ((List<ILSListBinding>)grid) : super.createList(grid);
  }

  /**
   * Sets the collection of {@link ILSListBinding} into the current {@link ILSPageLayout} control.<br>
   * <br>
   * If an iterator is used then the current {@link ILSPageLayout} control stores an {@link ILSListBinding} iterator collection,
   * other types of {@link ILSListBinding} objects are stored as list.
   * 
   * @param grid
   *  The grid list binding collection with all entries.
   *  
   *  @see {@link ILSListBinding}
   *  @see {@link List}
   *  @see {@link ILSIterator}
   */
  @Deprecated()
  public void setListBinding( List< ILSListBinding > grid )
  {
    // Same rule as setListBindingList: an ILSIterator is kept as the same instance, and other
    // lists go through createList.
    this.ListBinding = (grid instanceof ILSIterator) ? grid : super.createList(grid);
  }

  private List<ILSGridBinding> GridBinding = LSControl.createList(this);

  /**
   * Stores {@link ILSGridBinding} objects that connect the grid table property of this parent control with the grid table property of a {@link ILSModel} object
   * and especially with the grid table property of a {@link ILSDataEntry} object when this control is a child of a {@link ILSListSelect} control.<br>
   * <br>
   * <b>Notes:</b><br>
   * The property has the visibility package: User controls should not manipulate it.<br>
   * A grid table binding between a parent and a child of the parent is not possible.
   */
  @Deprecated()
  public List<ILSGridBinding> getGridBindingList()
  {
    return GridBinding;
  }
  
  /** @return
   *  Returns all entries of {@link ILSGridBinding} of the underlying collection
   *  formed as an iterator. Of course it is possible to use a normal iterator instead.
   */
  @Deprecated()
  public List<ILSGridBinding> getGridBinding()
  {
    return GridBinding;
  }
  
  /**
   * Sets the {@link ILSGridBinding} collection into the current {@link ILSPageLayout} control.<br>
   * <br>
   * If an iterator is used then the current {@link ILSPageLayout} control stores an {@link ILSGridBinding} iterator collection,
   * other types of {@link ILSGridBinding} objects are stored as list.
   * 
   * @param grid
   *  The grid binding collection with all entries.
   *  
   *  @see {@link ILSGridBinding}
   *  @see {@link List}
   *  @see {@link ILSIterator}
   */
  @Deprecated()
  public void setGridBindingList( List< ? extends ILSGridBinding > grid )
  {
      // An ILSIterator argument is stored as the same instance; any other list goes through
      // createList.
      this.GridBinding = (grid instanceof ILSIterator) ? ((List<ILSGridBinding>)grid) : super.createList(grid);
  }

  /**
   * Sets a collection of {@link ILSGridBinding} into the current {@link ILSPageLayout} control.<br>
   * <br>
   * If an iterator is used then the current {@link ILSPageLayout} control stores an {@link ILSGridBinding} iterator collection,
   * other types of {@link ILSGridBinding} objects are stored as list.
   * 
   * @param grid
   *  The grid binding collection with all entries.
   *  
   *  @see {@link ILSGridBinding}
   *  @see {@link List}
   *  @see {@link ILSIterator}
   */
  @Deprecated()
  public void setGridBinding( List< ILSGridBinding > grid )
  {
    // Same rule as setGridBindingList: an ILSIterator is kept as the same instance, and other
    // lists go through createList.
    this.GridBinding = (grid instanceof ILSIterator) ? grid : super.createList(grid);
  }

  // *********************************************************************************************************************************************
  // Parameter
  // *********************************************************************************************************************************************
  
  public final Object getParameter(Object parameter)
  {
    // This lets callers address a parameter either by the enum constant or by its name.
    if(parameter instanceof Parameter) {
      return getParameter((Parameter)parameter);
    }
    else {
      // Anything that is not a Parameter is turned into its String form and looked up by exact,
      // case-sensitive constant name. For example, "HotkeysId" resolves, while "hotkeysId" or a
      // null argument (which becomes "null") makes valueOf throw IllegalArgumentException.
      Parameter enumParameter = Parameter.valueOf(String.valueOf(parameter));
      return getParameter(enumParameter);
    }
  }
  
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }
  
  public final Object getParameter(Parameter parameter)
  {
    // A null Parameter is rejected with an explicit NullPointerException rather than failing
    // inside the switch.
    if(parameter != null) {
      switch(parameter)
      {
        // Each case returns the live field, so the binding lists come back as the stored
        // instances.
        case Id:
          return Id;
        case Top:
          return Top;
        case Bottom:
          return Bottom;
        case Begin:
          return Begin;
        case End:
          return End;
        case InnerTop:
          return InnerTop;
        case InnerBottom:
          return InnerBottom;
        case InnerBegin:
          return InnerBegin;
        case InnerEnd:
          return InnerEnd;
        case Center:
          return Center;
        case HotkeysId:
          return HotkeysId;
        case CustomData:
          return CustomData;
        case CustomStyle:
          return CustomStyle;
        case ModelId:
          return ModelId;
        case ListBinding:
          return ListBinding;
        case PropertyBinding:
          return PropertyBinding;
        case GridBinding:
          return GridBinding;
        // The unknown constant deliberately yields null instead of a default value.
        case unknown:
            return null;
      }
      // This is reached only by constants without a case above, which then report their declared
      // default.
      return parameter.defaultValue();
    } else {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
  }
  
  /**
   * Names are resolved the same way as in getParameter(Object): by exact constant name, with
   * IllegalArgumentException for any name that does not match.
   */
  public final void setParameter(Object parameter, Object value)
  {
    if(parameter instanceof Parameter) {
      setParameter((Parameter)parameter, value);
    }
    else {
      // A null parameter becomes the name "null" here, so it fails in valueOf rather than in the
      // null check below.
      Parameter enumParameter = Parameter.valueOf(String.valueOf(parameter));
      setParameter(enumParameter, value);
    }
  }
  
  public final void setParameter(Parameter parameter, Object value)
  {
    // Dispatching through the public setters keeps the child registration of the panel setters in
    // effect.
    if(parameter != null) {
      switch( parameter )
      {
        case Id:
          // String parameters accept any object: null stays null, and other values are stored via
          // toString, so an Integer 5 is stored as "5".
          this.setId((value instanceof String) || (value == null) ? (String)value : value.toString());
          break;
        case Top:
          // Panel values are cast without a check. A non-panel value throws ClassCastException
          // before the setter runs, so the field is left unchanged.
          this.setTop((ILSPageLayoutPanel)value);
          break;
        case Bottom:
          this.setBottom((ILSPageLayoutPanel)value);
          break;
        case Begin:
          this.setBegin((ILSPageLayoutPanel)value);
          break;
        case End:
          this.setEnd((ILSPageLayoutPanel)value);
          break;
        case InnerTop:
          this.setInnerTop((ILSPageLayoutPanel)value);
          break;
        case InnerBottom:
          this.setInnerBottom((ILSPageLayoutPanel)value);
          break;
        case InnerBegin:
          this.setInnerBegin((ILSPageLayoutPanel)value);
          break;
        case InnerEnd:
          this.setInnerEnd((ILSPageLayoutPanel)value);
          break;
        case Center:
          this.setCenter((ILSPageLayoutPanel)value);
          break;
        case HotkeysId:
          this.setHotkeysId((value instanceof String) || (value == null) ? (String)value : value.toString());
          break;
        case CustomData:
          this.setCustomData((value instanceof String) || (value == null) ? (String)value : value.toString());
          break;
        case CustomStyle:
          this.setCustomStyle((value instanceof String) || (value == null) ? (String)value : value.toString());
          break;
        case ModelId:
          this.setModelId((value instanceof String) || (value == null) ? (String)value : value.toString());
          break;
        case ListBinding:
          // The cast to List is unchecked, so the element types are not verified here. A non-List
          // value throws ClassCastException.
          this.setListBinding((List<ILSListBinding>)value);
          break;
        case PropertyBinding:
          this.setPropertyBinding((List<ILSPropertyBinding>)value);
          break;
        case GridBinding:
          this.setGridBinding((List<ILSGridBinding>)value);
          // The unknown constant has no case, so setting it does nothing.
          break;
      }
    } else {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
  }
  
  // *********************************************************************************************************************************************
  // Event Information (used by internal communication between backend and device)
  // *********************************************************************************************************************************************
  private ILSEventInfo HotkeyEventInfo = null;
  @Deprecated
  public final LSEventInfo getHotkeyInfo()
  {
    // The event info is created lazily on first read, so this getter never returns null.
    // getEventInfo(Event.Hotkey) does not create it and can return null.
    if(HotkeyEventInfo == null) HotkeyEventInfo = LSControl.createEventInfo(null);
    // This cast fails if an ILSEventInfo that is not an LSEventInfo was stored through
    // setHotkeyInfo(ILSEventInfo) or setEventInfo.
    return (LSEventInfo)HotkeyEventInfo;
  }
  public final void setHotkeyInfo( LSEventInfo hotkeyEventInfo )
  {
    this.HotkeyEventInfo = hotkeyEventInfo;
  }
  public final void setHotkeyInfo( ILSEventInfo hotkeyEventInfo )
  {
    this.HotkeyEventInfo = hotkeyEventInfo;
  }

  // *********************************************************************************************************************************************
  // Event
  // *********************************************************************************************************************************************
  
  public final ILSEventInfo getEventInfo(Object event)
  {
    // Events are resolved like parameters: by the enum constant, or by exact constant name through
    // valueOf.
    if(event instanceof Event) {
        return getEventInfoInternal((Event)event);
    }
    else {
      Event enumEvent = Event.valueOf(String.valueOf(event));
      return getEventInfoInternal(enumEvent);
    }
  }

  @Deprecated
  public final LSEventInfo getEventInfo(Event event)
  {
    return (LSEventInfo)getEventInfoInternal(event);
  }
  
  private final ILSEventInfo getEventInfoInternal(Event event)
  {
    // A null Event throws an explicit NullPointerException. Events without a case fall through to
    // return null.
    if(event != null) {
      switch(event)
      {
        case Hotkey:
          return HotkeyEventInfo;
      }
    }
    else {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // This is reached for any event other than Hotkey.
    return null;
  }
  
  public final void setEventInfo(Object event, ILSEventInfo value)
  {
    if(event instanceof Event) {
      setEventInfo((Event)event, value);
    }
    else {
      // A non-matching name, including a null argument rendered as "null", makes valueOf throw
      // IllegalArgumentException.
      Event enumEvent = Event.valueOf(String.valueOf(event));
      setEventInfo(enumEvent, value);
    }
  }
  
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  public final void setEventInfo(Event event, ILSEventInfo value)
  {
    if(event != null) {
      switch(event)
      {
        // This is the last case in the switch, so the missing break has no effect.
        case Hotkey:
          this.HotkeyEventInfo = value;
      }
    }
    else {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
  }
  
  @SuppressWarnings("boxing")
  @Override
  @Deprecated
  public LSPageLayout clone() throws java.lang.CloneNotSupportedException
  {
    // super.clone copies the fields, so at this point the clone still shares every panel and the
    // event info with this control. The steps below replace each Cloneable one with its own copy.
    LSPageLayout clonedContainer = (LSPageLayout) super.clone();
    // The checks read the clone's field, which still equals this control's field after
    // super.clone. A panel that does not implement Cloneable stays shared between both controls.
    if((clonedContainer.Top != null) && (Top instanceof Cloneable))
    {
      try {
        // clone is looked up by reflection because the interface type exposes no public clone, and
        // Object.clone is protected. A panel class without a public clone makes getMethod throw.
        Method m=Top.getClass().getMethod("clone", (Class[])null);
        ILSPageLayoutPanel clone = (ILSPageLayoutPanel)m.invoke(Top, (Object[])null);
        // Going through setTop registers the copied panel as a child of the clone.
        clonedContainer.setTop(clone);
      } catch(Exception e) {
        // Any failure, whether reflective, access-related, or thrown by the panel's own clone, is
        // rethrown as CloneNotSupportedException with the original exception kept as its cause.
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    if((clonedContainer.Bottom != null) && (Bottom instanceof Cloneable))
    {
      try {
        Method m=Bottom.getClass().getMethod("clone", (Class[])null);
        ILSPageLayoutPanel clone = (ILSPageLayoutPanel)m.invoke(Bottom, (Object[])null);
        clonedContainer.setBottom(clone);
      } catch(Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    if((clonedContainer.Begin != null) && (Begin instanceof Cloneable))
    {
      try {
        Method m=Begin.getClass().getMethod("clone", (Class[])null);
        ILSPageLayoutPanel clone = (ILSPageLayoutPanel)m.invoke(Begin, (Object[])null);
        clonedContainer.setBegin(clone);
      } catch(Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    if((clonedContainer.End != null) && (End instanceof Cloneable))
    {
      try {
        Method m=End.getClass().getMethod("clone", (Class[])null);
        ILSPageLayoutPanel clone = (ILSPageLayoutPanel)m.invoke(End, (Object[])null);
        clonedContainer.setEnd(clone);
      } catch(Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    if((clonedContainer.InnerTop != null) && (InnerTop instanceof Cloneable))
    {
      try {
        Method m=InnerTop.getClass().getMethod("clone", (Class[])null);
        ILSPageLayoutPanel clone = (ILSPageLayoutPanel)m.invoke(InnerTop, (Object[])null);
        clonedContainer.setInnerTop(clone);
      } catch(Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    if((clonedContainer.InnerBottom != null) && (InnerBottom instanceof Cloneable))
    {
      try {
        Method m=InnerBottom.getClass().getMethod("clone", (Class[])null);
        ILSPageLayoutPanel clone = (ILSPageLayoutPanel)m.invoke(InnerBottom, (Object[])null);
        clonedContainer.setInnerBottom(clone);
      } catch(Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    if((clonedContainer.InnerBegin != null) && (InnerBegin instanceof Cloneable))
    {
      try {
        Method m=InnerBegin.getClass().getMethod("clone", (Class[])null);
        ILSPageLayoutPanel clone = (ILSPageLayoutPanel)m.invoke(InnerBegin, (Object[])null);
        clonedContainer.setInnerBegin(clone);
      } catch(Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    if((clonedContainer.InnerEnd != null) && (InnerEnd instanceof Cloneable))
    {
      try {
        Method m=InnerEnd.getClass().getMethod("clone", (Class[])null);
        ILSPageLayoutPanel clone = (ILSPageLayoutPanel)m.invoke(InnerEnd, (Object[])null);
        clonedContainer.setInnerEnd(clone);
      } catch(Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    if((clonedContainer.Center != null) && (Center instanceof Cloneable))
    {
      try {
        Method m=Center.getClass().getMethod("clone", (Class[])null);
        ILSPageLayoutPanel clone = (ILSPageLayoutPanel)m.invoke(Center, (Object[])null);
        clonedContainer.setCenter(clone);
      } catch(Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    // The event info is copied the same way, but assigned directly, because it is not a child
    // control.
    if((clonedContainer.HotkeyEventInfo != null) && (HotkeyEventInfo instanceof Cloneable))
    {
      try {
        Method m=HotkeyEventInfo.getClass().getMethod("clone", (Class[])null);
        ILSEventInfo clone = (ILSEventInfo)m.invoke(HotkeyEventInfo, (Object[])null);
        // Assigned to the field, so no child registration takes place.
        clonedContainer.HotkeyEventInfo = clone;
      } catch(Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }
  
  @Override
  public final boolean equals(Object obj)
  {
     // A reference match returns true before any field is compared.
     if (this == obj) return true;
     if ( !(obj instanceof LSPageLayout) ) return false;
     LSPageLayout control = (LSPageLayout) obj;
     // Fields are compared through the static equals helper, so two null panels count as equal.
     // ModelId and the three binding lists are not part of this comparison.
     return ( equals(this.Id, control.Id) &&
              equals(this.Top, control.Top) &&
              equals(this.Bottom, control.Bottom) &&
              equals(this.Begin, control.Begin) &&
              equals(this.End, control.End) &&
              equals(this.InnerTop, control.InnerTop) &&
              equals(this.InnerBottom, control.InnerBottom) &&
              equals(this.InnerBegin, control.InnerBegin) &&
              equals(this.InnerEnd, control.InnerEnd) &&
              equals(this.Center, control.Center) &&
              equals(this.HotkeysId, control.HotkeysId) &&
              equals(this.CustomData, control.CustomData) &&
              equals(this.CustomStyle, control.CustomStyle) &&
              equals(this.HotkeyEventInfo, control.HotkeyEventInfo) &&
              true );
  }

  @Override
  public final int hashCode()
  {
    // The hash starts from the superclass value and folds in each field in a fixed order.
    // Reordering these lines changes the resulting hash values.
    int hc = super.hashCode();
    hc = hashCode(hc, this.getId());
    hc = hashCode(hc, this.Top);
    hc = hashCode(hc, this.Bottom);
    hc = hashCode(hc, this.Begin);
    hc = hashCode(hc, this.End);
    hc = hashCode(hc, this.InnerTop);
    hc = hashCode(hc, this.InnerBottom);
    hc = hashCode(hc, this.InnerBegin);
    hc = hashCode(hc, this.InnerEnd);
    hc = hashCode(hc, this.Center);
    hc = hashCode(hc, this.getHotkeysId());
    hc = hashCode(hc, this.getCustomData());
    hc = hashCode(hc, this.getCustomStyle());
    // This reads the field directly, so hashing does not trigger the lazy creation in
    // getHotkeyInfo.
    hc = hashCode(hc, this.HotkeyEventInfo);
    return hc;
  } 

}
