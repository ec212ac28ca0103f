package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSIframeScrolling;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The BIApplicationFrame is a web component that contains a link to a web 
 * page.
 */
@Deprecated()
public final class LSBiApplicationFrame extends LSControl<ILSBiApplicationFrame.Parameter, ILSBiApplicationFrame.Event>
    implements ILSBiApplicationFrame, ILSIdentifiableControl<ILSBiApplicationFrame.Parameter, ILSBiApplicationFrame.Event>,
      ILSIntrospectionControl<ILSBiApplicationFrame.Parameter, ILSBiApplicationFrame.Event> {

  /**
   * Field layout is part of the serialized form, so keep this value in step with incompatible
   * changes to the fields.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor for LSBiApplicationFrame
   */
  @Deprecated()
  public LSBiApplicationFrame() {
    
  }
// -- Private Data Members --
  /** 
   * Unique identifier of the BIApplicationFrame element. The Control and all 
   * of its properties are identified by this name.
   */
  private String Id = (String) ILSBiApplicationFrame.Parameter.Id.defaultValue();
  /** 
   * Unique identifier of the BIApplicationFrame element. The Control and all 
   * of its properties are identified by this name.
   * @param id the Id to set
   */
  @Override
  public final void setId(final String id) {
    // The id is what script calls built by this control are addressed to.
    this.Id = id;
  }

  /** 
   * Unique identifier of the BIApplicationFrame element. The Control and all 
   * of its properties are identified by this name.
   * @return the Id
   */
  @Override
  public final String getId() {
    return this.Id;
  }
 
  /** 
   * Width of the component without any unit. If only an integer is provided 
   * (omitting a unit) , pixels are assumed.
   */
  private String Width = (String) ILSBiApplicationFrame.Parameter.Width.defaultValue();
  /** 
   * Width of the component without any unit. If only an integer is provided 
   * (omitting a unit) , pixels are assumed.
   * @param width the Width to set
   */
  public final void setWidth(final String width) {
    this.Width = width;
  }
  
  /** 
   * Width of the component without any unit. If only an integer is provided 
   * (omitting a unit) , pixels are assumed.
   * @return the Width
   */
  public final String getWidth() {
    return this.Width;
  }
 
  /** 
   * Height of the component without any unit. If only an integer is provided 
   * (omitting a unit) , pixels are assumed.
   */
  private String Height = (String) ILSBiApplicationFrame.Parameter.Height.defaultValue();
  /** 
   * Height of the component without any unit. If only an integer is provided 
   * (omitting a unit) , pixels are assumed.
   * @param height the Height to set
   */
  public final void setHeight(final String height) {
    this.Height = height;
  }
  
  /** 
   * Height of the component without any unit. If only an integer is provided 
   * (omitting a unit) , pixels are assumed.
   * @return the Height
   */
  public final String getHeight() {
    return this.Height;
  }
 
  /** 
   * URL of the target page of the application frame. If it is empty, nothing 
   * is loaded. 
   */
  private String Url = (String) ILSBiApplicationFrame.Parameter.Url.defaultValue();
  /** 
   * URL of the target page of the application frame. If it is empty, nothing 
   * is loaded. 
   * @param url the Url to set
   */
  public final void setUrl(final String url) {
    this.Url = url;
  }
  
  /** 
   * URL of the target page of the application frame. If it is empty, nothing 
   * is loaded. 
   * @return the Url
   */
  public final String getUrl() {
    return this.Url;
  }
 
  /**
   * Display a border around the application frame.
   */
  private boolean HasBorder = (Boolean) ILSBiApplicationFrame.Parameter.HasBorder.defaultValue();	
/**
   * Display a border around the application frame.
   * @param hasBorder the HasBorder to set
   */
  public final void setHasBorder(final boolean hasBorder) {
    this.HasBorder = hasBorder;
  }

  /**
   * Display a border around the application frame.
   * @return the HasBorder
   */
  public final boolean getHasBorder() {
    return this.HasBorder;
  }
 
  /**
   * Specify behaviour of scrollbar.
   */
  private LSIframeScrolling Scrolling = (LSIframeScrolling) ILSBiApplicationFrame.Parameter.Scrolling.defaultValue();
  /**
   * Specify behaviour of scrollbar.
   * @param scrolling the Scrolling to set
   */
  public final void setScrolling(final LSIframeScrolling scrolling) {
    this.Scrolling = scrolling;
  }

  /**
   * Specify behaviour of scrollbar.
   * @param scrolling the Scrolling to set
   */
  public final void setScrolling(final Object scrolling) {
    if(scrolling instanceof LSIframeScrolling) {
      setScrolling((LSIframeScrolling) scrolling);
    } else {
      // The string form must equal an LSIframeScrolling constant name exactly. A null value
      // becomes "null" and throws IllegalArgumentException, so null cannot be set through this
      // overload.
      LSIframeScrolling enumValue = LSIframeScrolling.valueOf(String.valueOf(scrolling));
      setScrolling(enumValue);
    }
  }
    
  /**
   * Specify behaviour of scrollbar.
   * @return the Scrolling
   */
  public final LSIframeScrolling getScrolling() {
    return this.Scrolling;
  }
   
  /** 
   * Internal Or external resource or text to show as a tooltip when the 
   * mouse hovers over this component. 
   */
  private String Tooltip = (String) ILSBiApplicationFrame.Parameter.Tooltip.defaultValue();
  /** 
   * Internal Or external resource or text to show as a tooltip when the 
   * mouse hovers over this component. 
   * @param tooltip the Tooltip to set
   */
  public final void setTooltip(final String tooltip) {
    this.Tooltip = tooltip;
  }
  
  /** 
   * Internal Or external resource or text to show as a tooltip when the 
   * mouse hovers over this component. 
   * @return the Tooltip
   */
  public final String getTooltip() {
    return this.Tooltip;
  }
 
  /** 
   * Non-unique name of the BIApplicationFrame. The Control and all of its
   * properties are identified by this name.
   */
  private String Name = (String) ILSBiApplicationFrame.Parameter.Name.defaultValue();
  /** 
   * Non-unique name of the BIApplicationFrame. The Control and all of its
   * properties are identified by this name.
   * @param name the Name to set
   */
  public final void setName(final String name) {
    this.Name = name;
  }

  /** 
   * Non-unique name of the BIApplicationFrame. The Control and all of its
   * properties are identified by this name.
   * @return the Name
   */
  public final String getName() {
    return this.Name;
  }
 		
  /** 
   * Visibility state of the BIApplicationFrame:
   * <ul><li> Shown - visible, dynamic state changes possible, receives input events 
   * <li> Hidden - invisible </ul>
   */
  private LSVisibility Visibility = (LSVisibility) ILSBiApplicationFrame.Parameter.Visibility.defaultValue();
  /** 
   * Visibility state of the BIApplicationFrame:
   * <ul><li> Shown - visible, dynamic state changes possible, receives input events 
   * <li> Hidden - invisible </ul>
   * @param visibility the Visibility to set
   */
  public final void setVisibility(final LSVisibility visibility) {
    this.Visibility = visibility;
  }

  /** 
   * Visibility state of the BIApplicationFrame:
   * <ul><li> Shown - visible, dynamic state changes possible, receives input events 
   * <li> Hidden - invisible </ul>
   * @param visibility the Visibility to set
   */
  public final void setVisibility(final Object visibility) {
    if(visibility instanceof LSVisibility) {
      setVisibility((LSVisibility) visibility);
    } else {
      // A null value becomes "null" here and throws IllegalArgumentException. Use the typed
      // overload to set null.
      LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
      setVisibility(enumValue);
    }
  }
    
  /** 
   * Visibility state of the BIApplicationFrame:
   * <ul><li> Shown - visible, dynamic state changes possible, receives input events 
   * <li> Hidden - invisible </ul>
   * @return the Visibility
   */
  public final LSVisibility getVisibility() {
    return this.Visibility;
  }
   
  /** 
   * Behavior when the visibility is set to Hidden:
   * <ul><li> Destroyed - XML is removed from the client. If the BIApplicationFrame is new in the 
   * XML, no values are retained. That is, even visibility is removed. 
   * <li> KeepAlive - XML and data is retained on the client </ul>
   */
  private LSLifeCycle LifeCycle = (LSLifeCycle) ILSBiApplicationFrame.Parameter.LifeCycle.defaultValue();
  /** 
   * Behavior when the visibility is set to Hidden:
   * <ul><li> Destroyed - XML is removed from the client. If the BIApplicationFrame is new in the 
   * XML, no values are retained. That is, even visibility is removed. 
   * <li> KeepAlive - XML and data is retained on the client </ul>
   * @param lifeCycle the LifeCycle to set
   */
  public final void setLifeCycle(final LSLifeCycle lifeCycle) {
    this.LifeCycle = lifeCycle;
  }

  /** 
   * Behavior when the visibility is set to Hidden:
   * <ul><li> Destroyed - XML is removed from the client. If the BIApplicationFrame is new in the 
   * XML, no values are retained. That is, even visibility is removed. 
   * <li> KeepAlive - XML and data is retained on the client </ul>
   * @param lifeCycle the LifeCycle to set
   */
  public final void setLifeCycle(final Object lifeCycle) {
    if(lifeCycle instanceof LSLifeCycle) {
      setLifeCycle((LSLifeCycle) lifeCycle);
    } else {
      // A null value becomes "null" here and throws IllegalArgumentException. Use the typed
      // overload to set null.
      LSLifeCycle enumValue = LSLifeCycle.valueOf(String.valueOf(lifeCycle));
      setLifeCycle(enumValue);
    }
  }
    
  /** 
   * Behavior when the visibility is set to Hidden:
   * <ul><li> Destroyed - XML is removed from the client. If the BIApplicationFrame is new in the 
   * XML, no values are retained. That is, even visibility is removed. 
   * <li> KeepAlive - XML and data is retained on the client </ul>
   * @return the LifeCycle
   */
  public final LSLifeCycle getLifeCycle() {
    return this.LifeCycle;
  }
   
  /**
   * The POST parameters of the frame source. This attribute has an effect if 
   * the source is changed.
   */
  private String PostParameters = (String) ILSBiApplicationFrame.Parameter.PostParameters.defaultValue();	
  /**
   * The POST parameters of the frame source. This attribute has an effect if 
   * the source is changed.
   * @param postParameters the PostParameters to set
   */
  public final void setPostParameters(final String postParameters) {
    this.PostParameters = postParameters;
  }

  /**
   * The POST parameters of the frame source. This attribute has an effect if 
   * the source is changed.
   * @return the PostParameters
   */
  public final String getPostParameters() {
    return this.PostParameters;
  }
 
  /**
   * Custom data for the server-side controller.
   */
  private String CustomData = (String) ILSBiApplicationFrame.Parameter.CustomData.defaultValue();	
  /**
   * Custom data for the server-side controller.
   * @param customData the CustomData to set
   */
  public final void setCustomData(final String customData) {
    this.CustomData = customData;
  }

  /**
   * Custom data for the server-side controller.
   * @return the CustomData
   */
  public final String getCustomData() {
    return this.CustomData;
  }
 
  /**
   * Model id of the BIApplicationFrame. The value must be from 
   * the ModelTag.
   */
  private String ModelId = (String) ILSBiApplicationFrame.Parameter.ModelId.defaultValue();	
  /**
   * Model id of the BIApplicationFrame. The value must be from 
   * the ModelTag.
   * @param modelId the ModelId to set
   */
  public final void setModelId(final String modelId) {
    this.ModelId = modelId;
  }

  /**
   * Model id of the BIApplicationFrame. The value must be from 
   * the ModelTag.
   * @return the ModelId
   */
  public final String getModelId() {
    return this.ModelId;
  }
 

// ------------
// Lists 
// ------------
  /** 
   * Property binding setup to the current data set of the ModelTag.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.<ILSPropertyBinding>createList(this);
  /** 
   * Property binding setup to the current data set of the ModelTag.
   * @return the PropertyBinding
   */
  @Deprecated()
public List<ILSPropertyBinding> getPropertyBindingList() {
    return this.PropertyBinding;
  }
  
  /** 
   * Property binding setup to the current data set of the ModelTag.
   * @return the PropertyBinding
   */
  @Deprecated()
public List<ILSPropertyBinding> getPropertyBinding() {
    return this.PropertyBinding;
  }

  /** 
   * Property binding setup to the current data set of the ModelTag.
   * @param PropertyBinding the PropertyBinding to set
   */
  @Deprecated()
public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    // A list that is already an ILSIterator is stored as given, so later changes to it show up in
    // this control. Any other list goes through createList, which builds the list this control
    // keeps. The unchecked cast is what lets a list of a subtype be stored under the declared
    // element type.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
  }

  /** 
   * Property binding setup to the current data set of the ModelTag.
   * @param PropertyBinding the PropertyBinding to set
   */
  @Deprecated()
public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    // Same rule as setPropertyBindingList: an ILSIterator is stored as is, and anything else is
    // passed through createList first.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
  }

  /** 
   * List binding setup to the current data set of the ModelTag.
   */
  private List<ILSListBinding> ListBinding = LSControl.<ILSListBinding>createList(this);
  /** 
   * List binding setup to the current data set of the ModelTag.
   * @return the ListBinding
   */
  @Deprecated()
public List<ILSListBinding> getListBindingList() {
    return this.ListBinding;
  }
  
  /** 
   * List binding setup to the current data set of the ModelTag.
   * @return the ListBinding
   */
  @Deprecated()
public List<ILSListBinding> getListBinding() {
    return this.ListBinding;
  }

  /** 
   * List binding setup to the current data set of the ModelTag.
   * @param ListBinding the ListBinding to set
   */
  @Deprecated()
public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    // Same storage rule as the property bindings: an ILSIterator is kept as given, and any other
    // list is built anew through createList.
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : (List<ILSListBinding>) ListBinding;
  }

  /** 
   * List binding setup to the current data set of the ModelTag.
   * @param ListBinding the ListBinding to set
   */
  @Deprecated()
public void setListBinding(List<ILSListBinding> ListBinding) {
    // An ILSIterator is stored as is, and any other list goes through createList.
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : ListBinding;
  }

  /** 
   * Grid binding setup to the current data set of the ModelTag.
   */
  private List<ILSGridBinding> GridBinding = LSControl.<ILSGridBinding>createList(this);
  /** 
   * Grid binding setup to the current data set of the ModelTag.
   * @return the GridBinding
   */
  @Deprecated()
public List<ILSGridBinding> getGridBindingList() {
    return this.GridBinding;
  }
  
  /** 
   * Grid binding setup to the current data set of the ModelTag.
   * @return the GridBinding
   */
  @Deprecated()
public List<ILSGridBinding> getGridBinding() {
    return this.GridBinding;
  }

  /** 
   * Grid binding setup to the current data set of the ModelTag.
   * @param GridBinding the GridBinding to set
   */
  @Deprecated()
public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    // Same storage rule for grid bindings: an ILSIterator is stored as is, and anything else goes
    // through createList.
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
  }

  /** 
   * Grid binding setup to the current data set of the ModelTag.
   * @param GridBinding the GridBinding to set
   */
  @Deprecated()
public void setGridBinding(List<ILSGridBinding> GridBinding) {
    // An ILSIterator is stored as is, and any other list goes through createList.
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : GridBinding;
  }


// -- Methods --
 	
  @Override
  public final Object getParameter(final Object name) {
    if(name instanceof ILSBiApplicationFrame.Parameter) {
      return getParameter((ILSBiApplicationFrame.Parameter) name);
    }

    // A non-enum name is matched by its string form against the Parameter constant names,
    // case-sensitively. A null name becomes "null", which matches no constant and throws
    // IllegalArgumentException.
    ILSBiApplicationFrame.Parameter enumValue = ILSBiApplicationFrame.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  @Override
  public final Class<ILSBiApplicationFrame.Parameter> getParameterType() {
    return ILSBiApplicationFrame.Parameter.class;
  }

  @Override
  public final Object getParameter(final ILSBiApplicationFrame.Parameter parameter) {
    // A null parameter is rejected here, before the switch, because switching on a null enum would
    // throw an NullPointerException without a clear message.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    
    // Each property is read from its field. HasBorder is boxed to a Boolean, and the binding lists
    // are returned as the live lists, not copies.
    switch(parameter) {
      case Id:
        return this.Id;
            
      case Width:
        return this.Width;
            
      case Height:
        return this.Height;
            
      case Url:
        return this.Url;
            
      case HasBorder:
        return this.getHasBorder();
            
      case Scrolling:
        return this.Scrolling;
            
      case Tooltip:
        return this.Tooltip;
            
      case Name:
        return this.Name;
                        
      case Visibility:
        return this.Visibility;
            
      case LifeCycle:
        return this.LifeCycle;
            
      case PostParameters:
        return this.PostParameters;
            
      case CustomData:
        return this.CustomData;
            
      case ModelId:
        return this.ModelId;
            
      case ListBinding:
        return this.ListBinding;
               
      case PropertyBinding:
        return this.PropertyBinding;
               
      case GridBinding:
        return this.GridBinding;
            
      // The unknown constant always reads as null. Any constant not listed above falls back to its
      // declared default value.
      case unknown:
        return null; 
      default: 
        return parameter.defaultValue(); 
    }
      }

  @Override
  public final void setParameter(final Object name, final Object value) {
    if(name instanceof ILSBiApplicationFrame.Parameter) {
      setParameter((ILSBiApplicationFrame.Parameter) name, value);
    } else {
      // A name that is not a Parameter is resolved by its exact string form. An unmatched name
      // throws before any field is changed.
      ILSBiApplicationFrame.Parameter enumValue = ILSBiApplicationFrame.Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void setParameter(final ILSBiApplicationFrame.Parameter parameter, final Object value) {
    // A null parameter is rejected here, before the switch, because switching on a null enum would
    // throw without a clear message.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    
    // Unlisted constants are ignored without error, so setting unknown has no effect.
    switch(parameter) {
      case Id:
        // A null value stays null, and any non-String value is stored as its toString form.
        setId((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      
      case Width:
        setWidth((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      
      case Height:
        setHeight((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      
      case Url:
        setUrl((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      
      case HasBorder:
        // A Boolean is used as given. Any other object is parsed from its string form, so only a
        // case-insensitive "true" gives true. For example, "TRUE" gives true, while "yes" and "1"
        // both give false.
        setHasBorder(value == null ? (Boolean) Parameter.HasBorder.defaultValue() : (value instanceof Boolean ? ((Boolean) value) : Boolean.parseBoolean(value.toString())));
        break;
      
      case Scrolling:
        // A null value is passed through unchanged. A value that is not an LSIframeScrolling is
        // looked up by exact constant name, and an unknown name throws IllegalArgumentException.
        setScrolling((value instanceof LSIframeScrolling || value == null) ? (LSIframeScrolling) value : LSIframeScrolling.valueOf(value.toString()));
        break;
      
      case Tooltip:
        setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      
      case Name:
        setName((value instanceof String || value == null) ? (String) value : value.toString());
        break;
            
      case Visibility:
        // A null value passes through unchanged. Any other value that is not an LSVisibility must
        // match a constant name exactly, or IllegalArgumentException is thrown.
        setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
        break;
      
      case LifeCycle:
        // A null value passes through unchanged. Any other value that is not an LSLifeCycle must
        // match a constant name exactly, or IllegalArgumentException is thrown.
        setLifeCycle((value instanceof LSLifeCycle || value == null) ? (LSLifeCycle) value : LSLifeCycle.valueOf(value.toString()));
        break;
      
      case PostParameters:
        setPostParameters((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      
      case CustomData:
        setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      
      case ModelId:
        setModelId((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      
      case ListBinding:
        // The value is cast without checking its elements. A list holding other types is accepted
        // here and only fails later, when an element is read as ILSListBinding.
        setListBinding((List<ILSListBinding>) value);
        break;
      
      case PropertyBinding:
        setPropertyBinding((List<ILSPropertyBinding>) value);
        break;
      
      case GridBinding:
        setGridBinding((List<ILSGridBinding>) value);
        break;
           
      default: 
        break;
    }
  
  }

// - event private data members
  /** 
   * Event fired when the iFrame has finished loading its content.
   */
  private ILSEventInfo LoadEventInfo = null; 
  /** 
   * Event fired when the iFrame has finished loading its content.
   * @return the LoadEventInfo
   */
  @SuppressWarnings("deprecation")
  @Deprecated()
public final LSEventInfo getLoadInfo() {
    // The event info is created lazily on first read, so this getter never returns null, while
    // getEventInfo(Load) may still return null before that.
    if(LoadEventInfo == null) {
      LoadEventInfo = LSControl.createEventInfo(null);
    }
    // The cast fails with ClassCastException if an ILSEventInfo that is not an LSEventInfo was set
    // through the interface overload.
    return (LSEventInfo) LoadEventInfo;
  }

  /** 
   * Event fired when the iFrame has finished loading its content.
   * @param eventInfo the eventInfo to set
   */
  public final void setLoadInfo(LSEventInfo eventInfo) {
    this.LoadEventInfo = eventInfo;
  }

  /** 
   * Event fired when the iFrame has finished loading its content.
   * @param eventInfo the eventInfo to set
   */
  public final void setLoadInfo(ILSEventInfo eventInfo) {
    this.LoadEventInfo = eventInfo;
  }



// - event methods implementation
  @Override
  public final ILSEventInfo getEventInfo(final Object name) {
    if(name instanceof ILSBiApplicationFrame.Event) {
      return getEventInfoInternal((ILSBiApplicationFrame.Event) name);
    }

    // A name that is not an Event is resolved by its exact constant name. A null name becomes
    // "null" and throws IllegalArgumentException.
    ILSBiApplicationFrame.Event eventEnum = ILSBiApplicationFrame.Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }

  @SuppressWarnings("deprecation")
@Deprecated()
  @Override
  public final LSEventInfo getEventInfo(final ILSBiApplicationFrame.Event event) {
    // The cast throws ClassCastException when the stored info is not an LSEventInfo. A null result
    // passes through the cast without error.
    return (LSEventInfo) getEventInfoInternal(event);
  }
  
  private final ILSEventInfo getEventInfoInternal(final ILSBiApplicationFrame.Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    
    // Only Load has stored info, so any other event yields null.
    switch(event) {
      case Load:
        return LoadEventInfo;
            
    }
    return null;
  }

  @Override
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if(name instanceof ILSBiApplicationFrame.Event) {
      setEventInfo((ILSBiApplicationFrame.Event) name, value);
    } else {
      // A name that is not an Event must match a constant name exactly, or this throws before
      // anything is stored.
      ILSBiApplicationFrame.Event enumValue = ILSBiApplicationFrame.Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }

  @Override
  public final Class<ILSBiApplicationFrame.Event> getEventInfoType() {
    return ILSBiApplicationFrame.Event.class;
  }

  @Override
  public final void setEventInfo(final ILSBiApplicationFrame.Event event, final ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    
    // Only Load is stored, and other events are ignored without error.
    switch(event) {
      case Load: 
        LoadEventInfo = value; 
        break;
           
      default: 
        break;
    }
    
  }
 
  // Script call wrapper methods
  public final static ILSScriptCall setKeepAlive(String controlId, boolean KeepAlive) {
    // The static form lets a caller target a frame by its id without having an instance.
    return LSControl.createScriptCall("setKeepAlive", controlId, KeepAlive);
  }

  public final ILSScriptCall setKeepAlive(boolean KeepAlive) {
    // Uses the current Id, so the call targets whatever Id is set when this method runs. A later
    // setId does not change a call that was already built.
    return LSControl.createScriptCall("setKeepAlive", Id, KeepAlive);
  }
  public final static ILSScriptCall request(String controlId, String Url, String PostParameters) {
    // The static form targets any frame by its id, and passes Url and PostParameters through
    // unchanged.
    return LSControl.createScriptCall("request", controlId, Url, PostParameters);
  }

  public final ILSScriptCall request(String Url, String PostParameters) {
    // Builds the request call against the current Id. The Url and PostParameters values are passed
    // as given and do not change this control's own Url or PostParameters fields.
    return LSControl.createScriptCall("request", Id, Url, PostParameters);
  }
 
  @SuppressWarnings("unchecked")
  @Deprecated()
  @Override
  public LSBiApplicationFrame clone() 
            throws CloneNotSupportedException {
    
    // clone events
    LSBiApplicationFrame clonedContainer = (LSBiApplicationFrame) super.clone();
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    // The event info is copied only when it implements Cloneable, and its public clone method is
    // found and called by reflection. Any failure in that lookup or call is rethrown as
    // CloneNotSupportedException, with the original exception kept as the cause. When no copy is
    // made, the clone shares the same event info instance with this control.
    if(clonedContainer.LoadEventInfo != null && LoadEventInfo instanceof Cloneable) {
      try {
        Method method = LoadEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
        ILSEventInfo clone = (ILSEventInfo) method.invoke(LoadEventInfo, (Object[]) null);
        clonedContainer.LoadEventInfo = clone;
      } catch (Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    
    // return the cloned container
    return clonedContainer;
  }


  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    
    if (!(obj instanceof LSBiApplicationFrame)) {
      // The instanceof check also makes comparison with null return false.
      return false;
    }
    
    LSBiApplicationFrame control = (LSBiApplicationFrame) obj;
    // Equality covers the scalar properties and the Load event info only. ModelId and the three
    // binding lists are not compared, so two frames with different bindings can still be equal.
    return equals(Id, control.Id) 
    && equals(Width, control.Width)
    && equals(Height, control.Height)
    && equals(Url, control.Url)
    && equals(HasBorder, control.HasBorder)
    && equals(Scrolling, control.Scrolling)
    && equals(Tooltip, control.Tooltip)
    && equals(Name, control.Name)
    && equals(Visibility, control.Visibility)
    && equals(LifeCycle, control.LifeCycle)
    && equals(PostParameters, control.PostParameters)
    && equals(CustomData, control.CustomData)
    && equals(LoadEventInfo, control.LoadEventInfo);
  }

  @Override
  public final int hashCode() {
    // The hash starts from the superclass hash and then folds in the same fields that equals
    // compares. If a field is added to equals, add it here too, or equal objects may get different
    // hashes.
    int hc = super.hashCode();
    hc = hashCode(hc, this.getId());
    hc = hashCode(hc, this.getWidth());
    hc = hashCode(hc, this.getHeight());
    hc = hashCode(hc, this.getUrl());
    hc = hashCode(hc, this.getHasBorder());
    hc = hashCode(hc, this.getScrolling());
    hc = hashCode(hc, this.getTooltip());
    hc = hashCode(hc, this.getName());
    hc = hashCode(hc, this.getVisibility());
    hc = hashCode(hc, this.getLifeCycle());
    hc = hashCode(hc, this.getPostParameters());
    hc = hashCode(hc, this.getCustomData());
    hc = hashCode(hc, this.LoadEventInfo);
    return hc;
  }
}
