package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSBreadCrumbBehavior;
import com.sap.tc.ls.api.enumerations.LSBreadCrumbSize;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * Implementation for transfer object for control {@link ILSBreadCrumb}.
 *
 * This element represents a navigation trail. In a corporate scenario
 * typically consisting of top-level navigation and back-navigation.
 *
 */
public final class LSBreadCrumb extends LSControl<ILSBreadCrumb.Parameter, ILSBreadCrumb.Event> implements ILSBreadCrumb, ILSIdentifiableControl<ILSBreadCrumb.Parameter, ILSBreadCrumb.Event>, ILSIntrospectionControl<ILSBreadCrumb.Parameter, ILSBreadCrumb.Event>{
	/**
	 * Serialization ID
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Set ID of a specific instance of the current control.
	 */
	private String Id = (String)Parameter.Id.defaultValue();
	@Override
	public final void setId(String Id){
	  this.Id = Id;
	}

	@Override
	public final String getId(){
	  return this.Id;
	}
	
	/**
	 * Set BreadCrumb behavior (reserved for future use).
	 */
	private LSBreadCrumbBehavior Behavior = (LSBreadCrumbBehavior)Parameter.Behavior.defaultValue();
	/**
	 * Set BreadCrumb behavior (reserved for future use).
	 * @param Behavior for the control. Type of this parameter is Enumeration.
	 */
	public final void setBehavior(LSBreadCrumbBehavior Behavior){
	  this.Behavior = Behavior;
	}

	/**
	 * Set BreadCrumb behavior (reserved for future use).
	 * @param Behavior for the control. Type of this parameter is Enumeration. The textual value must be conform to a LSBreadCrumbBehavior enumeration item name.
	 */
	public final void setBehavior(Object Behavior){
	  if (Behavior instanceof LSBreadCrumbBehavior){
	    setBehavior((LSBreadCrumbBehavior)Behavior);
	    return;
	  }
	  com.sap.tc.ls.api.enumerations.LSBreadCrumbBehavior temp = null;
	  try {
	    // String.valueOf turns a null argument into "null", so null is treated as that text
	    // instead of clearing the field. The typed overload does accept null.
	    temp = com.sap.tc.ls.api.enumerations.LSBreadCrumbBehavior.valueOf(String.valueOf(Behavior));
	  } catch(NullPointerException e) {
	    throw (e);
	  } catch (Exception e) {
	    throw (e);
	  }
	  setBehavior(temp);
	}

	/**
	 * Set BreadCrumb behavior (reserved for future use).
	 */
	public final LSBreadCrumbBehavior getBehavior(){
	  return this.Behavior;
	}
	
	/**
	 * Set BreadCrumb size.
	 */
	private LSBreadCrumbSize Size = (LSBreadCrumbSize)Parameter.Size.defaultValue();
	/**
	 * Set BreadCrumb size.
	 * @param Size for the control. Type of this parameter is Enumeration.
	 */
	public final void setSize(LSBreadCrumbSize Size){
	  this.Size = Size;
	}

	/**
	 * Set BreadCrumb size.
	 * @param Size for the control. Type of this parameter is Enumeration. The textual value must be conform to a LSBreadCrumbSize enumeration item name.
	 */
	public final void setSize(Object Size){
	  if (Size instanceof LSBreadCrumbSize){
	    setSize((LSBreadCrumbSize)Size);
	    return;
	  }
	  com.sap.tc.ls.api.enumerations.LSBreadCrumbSize temp = null;
	  try {
	    // Text must match an LSBreadCrumbSize item name exactly, with the same case; anything else
	    // throws IllegalArgumentException.
	    temp = com.sap.tc.ls.api.enumerations.LSBreadCrumbSize.valueOf(String.valueOf(Size));
	  } catch(NullPointerException e) {
	    throw (e);
	  } catch (Exception e) {
	    throw (e);
	  }
	  setSize(temp);
	}

	/**
	 * Set BreadCrumb size.
	 */
	public final LSBreadCrumbSize getSize(){
	  return this.Size;
	}
	
	/**
	 * Text associated with the root element.
	 */
	private String Tooltip = (String)Parameter.Tooltip.defaultValue();
	/**
	 * Text associated with the root element.
	 * @param Tooltip for the control. Type of this parameter is String.
	 */
	public final void setTooltip(String Tooltip){
	  this.Tooltip = Tooltip;
	}

	/**
	 * Text associated with the root element.
	 */
	public final String getTooltip(){
	  return this.Tooltip;
	}
	
	/**
	 * List of control items.
	 */
	private List<ILSBreadCrumbItem> Items = createList(this);
	/**
	 * List of control items.
	 */
	public List<ILSBreadCrumbItem> getItemsList(){
	  return this.Items;
	}
	/**
	 * List of control items.
	 */
	@Deprecated
	public List<LSBreadCrumbItem> getItems(){
	  // This double cast is unchecked, so reading an entry that is an ILSBreadCrumbItem but not an
	  // LSBreadCrumbItem fails with ClassCastException at the caller, not here.
	  return (List<LSBreadCrumbItem>)(List<?>)this.Items;
	}
	/**
	 * List of control items.
	 */
	public void setItemsList(List<? extends ILSBreadCrumbItem> Items){
	  // Lists that already implement ILSIterator are adopted as is and shared with the caller. Any
	  // other list is passed to createList, and changes the caller makes to its own list
	  // afterwards may not show up here.
	  this.Items = !(Items instanceof ILSIterator) ? super.<ILSBreadCrumbItem>createList(Items) : (List<ILSBreadCrumbItem>)Items;
	}
	/**
	 * List of control items.
	 */
	@Deprecated
	public void setItems(List<LSBreadCrumbItem> Items){
	  this.Items = !(Items instanceof ILSIterator) ? super.<ILSBreadCrumbItem>createList(Items) : (List<ILSBreadCrumbItem>)(List<?>)Items;
	}
	/**
	 * Set availability of the control (false = greyed out).
	 */
	private boolean Enabled = (Boolean)Parameter.Enabled.defaultValue();
	/**
	 * Set availability of the control (false = greyed out).
	 * @param Enabled for the control. Type of this parameter is Boolean.
	 */
	public final void setEnabled(boolean Enabled){
	  this.Enabled = Enabled;
	}

	/**
	 * Set availability of the control (false = greyed out).
	 */
	public final boolean getEnabled(){
	  return this.Enabled;
	}
	
	/**
	 * Source URL of a replacement image for the default separator (reserved for future use).
	 */
	private String ImageSeparatorSrc = (String)Parameter.ImageSeparatorSrc.defaultValue();
	/**
	 * Source URL of a replacement image for the default separator (reserved for future use).
	 * @param ImageSeparatorSrc for the control. Type of this parameter is String.
	 */
	public final void setImageSeparatorSrc(String ImageSeparatorSrc){
	  this.ImageSeparatorSrc = ImageSeparatorSrc;
	}

	/**
	 * Source URL of a replacement image for the default separator (reserved for future use).
	 */
	public final String getImageSeparatorSrc(){
	  return this.ImageSeparatorSrc;
	}
	
	/**
	 * Set whether the image separator is reflected.
	 */
	private boolean MirrorImageSeparator = (Boolean)Parameter.MirrorImageSeparator.defaultValue();
	/**
	 * Set whether the image separator is reflected.
	 * @param MirrorImageSeparator for the control. Type of this parameter is Boolean.
	 */
	public final void setMirrorImageSeparator(boolean MirrorImageSeparator){
	  this.MirrorImageSeparator = MirrorImageSeparator;
	}

	/**
	 * Set whether the image separator is reflected.
	 */
	public final boolean getMirrorImageSeparator(){
	  return this.MirrorImageSeparator;
	}
	
	/**
	 * Text used as separator. If empty, the default separator is used.
	 */
	private String SeparatorText = (String)Parameter.SeparatorText.defaultValue();
	/**
	 * Text used as separator. If empty, the default separator is used.
	 * @param SeparatorText for the control. Type of this parameter is String.
	 */
	public final void setSeparatorText(String SeparatorText){
	  this.SeparatorText = SeparatorText;
	}

	/**
	 * Text used as separator. If empty, the default separator is used.
	 */
	public final String getSeparatorText(){
	  return this.SeparatorText;
	}
	
	/**
	 * Set control visibility. When set to Invisible all rendering is suppressed.
	 */
	private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
	/**
	 * Set control visibility. When set to Invisible all rendering is suppressed.
	 * @param Visibility for the control. Type of this parameter is Enumeration.
	 */
	public final void setVisibility(LSVisibility Visibility){
	  this.Visibility = Visibility;
	}

	/**
	 * Set control visibility. When set to Invisible all rendering is suppressed.
	 * @param Visibility for the control. Type of this parameter is Enumeration. The textual value must be conform to a LSVisibility enumeration item name.
	 */
	public final void setVisibility(Object Visibility){
	  if (Visibility instanceof LSVisibility){
	    setVisibility((LSVisibility)Visibility);
	    return;
	  }
	  com.sap.tc.ls.api.enumerations.LSVisibility temp = null;
	  try {
	    // Text must match an LSVisibility item name exactly; null becomes "null" through
	    // String.valueOf and is converted like any other text.
	    temp = com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(String.valueOf(Visibility));
	  } catch(NullPointerException e) {
	    throw (e);
	  } catch (Exception e) {
	    throw (e);
	  }
	  setVisibility(temp);
	}

	/**
	 * Set control visibility. When set to Invisible all rendering is suppressed.
	 */
	public final LSVisibility getVisibility(){
	  return this.Visibility;
	}
	
	/**
	 * Bind any custom information to the UI object.
	 */
	private String CustomData = (String)Parameter.CustomData.defaultValue();
	/**
	 * Bind any custom information to the UI object.
	 * @param CustomData for the control. Type of this parameter is String.
	 */
	public final void setCustomData(String CustomData){
	  this.CustomData = CustomData;
	}

	/**
	 * Bind any custom information to the UI object.
	 */
	public final String getCustomData(){
	  return this.CustomData;
	}
	
	/**
	 * Set ID of the model. When not set the default model is used.
	 */
	private String ModelId = (String)Parameter.ModelId.defaultValue();
	/**
	 * Set ID of the model. When not set the default model is used.
	 * @param ModelId for the control. Type of this parameter is String.
	 */
	public final void setModelId(String ModelId){
	  this.ModelId = ModelId;
	}

	/**
	 * Set ID of the model. When not set the default model is used.
	 */
	public final String getModelId(){
	  return this.ModelId;
	}
	
	/**
	 * List of properties that establish a runtime binding to the received model.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	/**
	 * List of properties that establish a runtime binding to the received model.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList(){
	  return this.PropertyBinding;
	}
	/**
	 * List of properties that establish a runtime binding to the received model.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding(){
	  return this.PropertyBinding;
	}
	/**
	 * List of properties that establish a runtime binding to the received model.
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding){
	  this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
	}
	/**
	 * List of properties that establish a runtime binding to the received model.
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding){
	  this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
	}
	/**
	 * List of properties that establish a list based binding to the received model.
	 */
	private List<ILSListBinding> ListBinding = createList(this);
	/**
	 * List of properties that establish a list based binding to the received model.
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList(){
	  return this.ListBinding;
	}
	/**
	 * List of properties that establish a list based binding to the received model.
	 */
	@Deprecated
	public List<ILSListBinding> getListBinding(){
	  return this.ListBinding;
	}
	/**
	 * List of properties that establish a list based binding to the received model.
	 */
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding){
	  this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : (List<ILSListBinding>)ListBinding;
	}
	/**
	 * List of properties that establish a list based binding to the received model.
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding){
	  this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : ListBinding;
	}
	/**
	 * List of properties that establish a grid based binding to the received model.
	 */
	private List<ILSGridBinding> GridBinding = createList(this);
	/**
	 * List of properties that establish a grid based binding to the received model.
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList(){
	  return this.GridBinding;
	}
	/**
	 * List of properties that establish a grid based binding to the received model.
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBinding(){
	  return this.GridBinding;
	}
	/**
	 * List of properties that establish a grid based binding to the received model.
	 */
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding){
	  this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
	}
	/**
	 * List of properties that establish a grid based binding to the received model.
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding){
	  this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : GridBinding;
	}
	/**
	 * Get parameter of this instance.
	 * @param Name Name of a parameter.
	 * @return Value of the parameter. The requested parameter is not defined for this control. The requested parameter is not available.
	 * @throws NullPointerException Is thrown when an undefined parameter is provided.
	 * @throws IllegalArgumentException Parameter name is not a valid parameter for this control. Value cannot be cast or interpreted as valid parameter value.
	 */
	 public final Object getParameter(Object Name){
	  if (Name instanceof Parameter)
	    return getParameter((Parameter)Name);
	  Parameter temp = null;
	  try{
	    // Name is turned into text with String.valueOf, so null becomes "null" and matches no
	    // constant unless the enumeration defines it. A name that matches no constant makes
	    // valueOf throw IllegalArgumentException. Both rethrow branches pass the exception on
	    // unchanged.
	    temp = Parameter.valueOf(String.valueOf(Name));
	  } catch(NullPointerException e){
	    throw (e);
	  } catch(Exception e){
	    throw (e);
	  }
	  return getParameter(temp);
	}

	/**
	 * Returns alternative enumeration of {@link Parameter} defined for this control specifically. This {@link Class} instance is still a subclass of {@link ParameterBase}. The returned enumeration can be used as alternative to {@link Parameter} in interfaces like {@link ILSControl#getParameter(ILSControl.ParameterBase)} and {@link ILSControl#setParameter(ILSControl.ParameterBase, Object)}. Instances provided in the returned enumeration are defined same as in {@link Parameter}. The returned enumeration type is linked to {@link com.sap.tc.ls.api.controls.LSBreadCrumb} and can be used to query or modify every property as defined for this control.
	 * @return Specific enumeration of every {@link Parameter} defined for this control.
	 */
	 public final Class<ILSBreadCrumb.Parameter> getParameterType(){
	  return ILSBreadCrumb.Parameter.class;
	}

	/**
	 * Get parameter of this instance.
	 * @param Name Name of a parameter.
	 * @return Value of the parameter. The requested parameter is not defined for this control. The requested parameter is not available.
	 */
	 public final Object getParameter(ILSBreadCrumb.Parameter Name){
	  // The switch below would also throw NullPointerException for null; the explicit check adds a
	  // clearer message.
	  if (Name == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
	  switch(Name){
	    case Id:
	      return this.Id;
	    case Behavior:
	      return this.Behavior;
	    case Size:
	      return this.Size;
	    case Tooltip:
	      return this.Tooltip;
	    case Items:
	      // Items is returned cast to ILSIterator, so this throws ClassCastException if the list
	      // stored in Items does not implement that interface.
	      return (ILSIterator)this.Items;
	    case Enabled:
	      return this.getEnabled();
	    case ImageSeparatorSrc:
	      return this.ImageSeparatorSrc;
	    case MirrorImageSeparator:
	      return this.getMirrorImageSeparator();
	    case SeparatorText:
	      return this.SeparatorText;
	    case Visibility:
	      return this.Visibility;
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
	    // unknown always yields null rather than a default value.
	    case unknown:
	      return null;
	    default:
	      // Only reached for parameters without a case above; the stored state is not consulted
	      // for them.
	      return Name.defaultValue();
	  }
	}

	/**
	 * Set parameter of this instance.
	 *  @param Name Name of a parameter.
	 *  @param Value Specifies the parameter to set.
	 *  @throws NullPointerException Null is defined as value for a mandatory parameter.
	 *  @throws IllegalArgumentException Passed parameter value cannot be cast or interpreted as valid parameter value.
	 *  @throws IllegalStateException Setting of parameter is forbidden. Setting this parameter is prohibited under certain conditions. One condition might be that another parameter is already set and neither of both parameters can be set at the same time.
	 */
	 public final void setParameter(Object Name, Object Value){
	  if (Name instanceof Parameter){
	    setParameter((Parameter)Name, Value);
	    return;
	  }
	  Parameter temp = null;
	  try{
	    // Conversion works the same way as in getParameter: the exact constant name is needed, and
	    // IllegalArgumentException is passed on to the caller.
	    temp = Parameter.valueOf(String.valueOf(Name));
	  } catch(NullPointerException e){
	    throw (e);
	  } catch(Exception e){
	    throw (e);
	  }
	  setParameter(temp, Value);
	}

	/**
	 * Set parameter of this instance.
	 *  @param Name Name of a parameter.
	 *  @param Value Specifies the parameter to set.
	 *  @throws NullPointerException Null is defined as value for a mandatory parameter.
	 *  @throws IllegalArgumentException Passed parameter value cannot be cast or interpreted as valid parameter value.
	 *  @throws IllegalStateException Setting of parameter is forbidden. Setting this parameter is prohibited under certain conditions. One condition might be that another parameter is already set and neither of both parameters can be set at the same time.
	 */
	 public final void setParameter(Parameter Name, Object Value){
	  if (Name == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
	  switch(Name){
	    case Id:
	      this.Id = Value instanceof String || Value == null ? (String)Value : Value.toString();
	      break;
	    case Behavior:
	      // Null is stored as is, while text must match an enumeration item name exactly,
	      // including case; otherwise valueOf throws IllegalArgumentException.
	      this.Behavior = Value instanceof LSBreadCrumbBehavior || Value == null ? (LSBreadCrumbBehavior)Value : LSBreadCrumbBehavior.valueOf(Value.toString());
	      break;
	    case Size:
	      this.Size = Value instanceof LSBreadCrumbSize || Value == null ? (LSBreadCrumbSize)Value : LSBreadCrumbSize.valueOf(Value.toString());
	      break;
	    case Tooltip:
	      this.Tooltip = Value instanceof String || Value == null ? (String)Value : Value.toString();
	      break;
	    case Items:
	      // The raw List is handed to the deprecated setItems, which wraps it unless it already
	      // implements ILSIterator. A value that is not a List fails here with ClassCastException.
	      this.setItems((List)Value);
	      break;
	    case Enabled:
	      // A null Value resets Enabled to its declared default. Any text other
	      // than "true" (case ignored) parses to false, so "yes" or "1" disable the control.
	      this.setEnabled(Value == null ? (Boolean) Parameter.Enabled.defaultValue() : Value instanceof Boolean ? (Boolean)Value : Boolean.parseBoolean(Value.toString()));
	      break;
	    case ImageSeparatorSrc:
	      this.ImageSeparatorSrc = Value instanceof String || Value == null ? (String)Value : Value.toString();
	      break;
	    case MirrorImageSeparator:
	      // Same as Enabled: null resets to the declared default, and any text except
	      // "true" (case ignored) becomes false.
	      this.setMirrorImageSeparator(Value == null ? (Boolean) Parameter.MirrorImageSeparator.defaultValue() : Value instanceof Boolean ? (Boolean)Value : Boolean.parseBoolean(Value.toString()));
	      break;
	    case SeparatorText:
	      this.SeparatorText = Value instanceof String || Value == null ? (String)Value : Value.toString();
	      break;
	    case Visibility:
	      this.Visibility = Value instanceof LSVisibility || Value == null ? (LSVisibility)Value : LSVisibility.valueOf(Value.toString());
	      break;
	    case CustomData:
	      this.CustomData = Value instanceof String || Value == null ? (String)Value : Value.toString();
	      break;
	    case ModelId:
	      this.ModelId = Value instanceof String || Value == null ? (String)Value : Value.toString();
	      break;
	    case ListBinding:
	      // ListBinding, PropertyBinding and GridBinding go through the deprecated setters and are
	      // wrapped unless they already implement ILSIterator.
	      this.setListBinding((List)Value);
	      break;
	    case PropertyBinding:
	      this.setPropertyBinding((List)Value);
	      break;
	    case GridBinding:
	      this.setGridBinding((List)Value);
	      break;
	    // Unknown names and any parameter without a case are ignored silently, so misspelled names
	    // passed as a Parameter constant have no effect.
	    case unknown:
	    default:
	      break;
	  }
	}

	/**
	 * Stays null until it is set or first read through getSelectInfo.
	 */
	private ILSEventInfo SelectEventInfo = null;
	/**
	 * Information of event 'Select'. See {@link Event} for a description
	 * @return deprecated
	 */
	@Deprecated
	public final LSEventInfo getSelectInfo(){
	  // Creates the event info lazily on first read and keeps it, so later calls return the same
	  // object and the field is no longer null afterwards. This also changes the result of equals
	  // and hashCode.
	  if (SelectEventInfo == null){
	      SelectEventInfo = createEventInfo(null);
	  }
	  return (LSEventInfo)SelectEventInfo;
	}

	/**
	 * Information of event 'Select'. See {@link Event} for a description
	 * @param selectInfo sets the information of event 'Select'
	 */
	public final void setSelectInfo(LSEventInfo selectInfo){
	  this.SelectEventInfo = selectInfo;
	}
	
	/**
	 * Information of event 'Select'. See {@link Event} for a description
	 * @param selectInfo sets the information of event 'Select'
	 */
	public final void setSelectInfo(ILSEventInfo selectInfo){
	  this.SelectEventInfo = selectInfo;
	}
	
	/**
	 * Stays null until it is set or first read through getActivateInfo.
	 */
	private ILSEventInfo ActivateEventInfo = null;
	/**
	 * Information of event 'Activate'. See {@link Event} for a description
	 * @return deprecated
	 */
	@Deprecated
	public final LSEventInfo getActivateInfo(){
	  // Same lazy creation as for Select, with the same effect on equals and hashCode.
	  if (ActivateEventInfo == null){
	      ActivateEventInfo = createEventInfo(null);
	  }
	  return (LSEventInfo)ActivateEventInfo;
	}

	/**
	 * Information of event 'Activate'. See {@link Event} for a description
	 * @param activateInfo sets the information of event 'Activate'
	 */
	public final void setActivateInfo(LSEventInfo activateInfo){
	  this.ActivateEventInfo = activateInfo;
	}
	
	/**
	 * Information of event 'Activate'. See {@link Event} for a description
	 * @param activateInfo sets the information of event 'Activate'
	 */
	public final void setActivateInfo(ILSEventInfo activateInfo){
	  this.ActivateEventInfo = activateInfo;
	}
	
	/**
	 * Get dynamic information {@link ILSEventInfo} of event
	 * @param Name is the {@link ILSEventInfo} to get
	 * @return the expected {@link ILSEventInfo}
	 * @throws NullPointerException Specified name is not a valid event
	 * @throws IllegalArgumentException Value cannot be cast or interpreted as event.
	 */
	public final ILSEventInfo getEventInfo(Object Name){
	  // Conversion follows the same rule as for parameters: the exact Event constant name is
	  // needed.
	  if (Name instanceof Event)
	    return getEventInfoInternal((Event)Name);
	  Event temp = null;
	  try{
	    temp = Event.valueOf(String.valueOf(Name));
	  } catch(NullPointerException e){
	    throw (e);
	  } catch(Exception e){
	    throw (e);
	  }
	  return getEventInfoInternal(temp);
	}

	/**
	 * Get dynamic information {@link LSEventInfo} of event
	 * @param Name is the {@link LSEventInfo} to get
	 * @return the expected {@link LSEventInfo}
	 * @deprecated
	 */
	@Deprecated
	public final LSEventInfo getEventInfo(Event Name){
	  return (LSEventInfo)getEventInfoInternal(Name);
	}

	/**
	 * Unlike the deprecated getters, this never creates an event info, so it returns null until
	 * one is set or created lazily.
	 */
	private final ILSEventInfo getEventInfoInternal(Event Name){
	  if (Name == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
	  switch(Name){
	    case Select:
	      return this.SelectEventInfo;
	    case Activate:
	      return this.ActivateEventInfo;
	    // Unreachable with the two current events. If a constant is added without a case, this
	    // returns null.
	    default:
	      return null;
	  }
	}

	/**
	 * Set event info of event {@link ILSEventInfo} {@link ILSBreadCrumb.Event}
	 * @param Name is the {@link ILSEventInfo} to set
	 * @param ControlEvent represents data for event
	 * @throws NullPointerException specified name is not a valid event.
	 * @throws IllegalArgumentException {@code ControlEvent} cannot be cast or interpreted as valid event info.
	 */
	public final void setEventInfo(Object Name, ILSEventInfo ControlEvent){
	  if (Name instanceof Event){
	    setEventInfo((Event)Name, ControlEvent);
	    return;
	  }
	  Event temp = null;
	  try{
	    // A name that matches no Event constant throws IllegalArgumentException before any state
	    // changes.
	    temp = Event.valueOf(String.valueOf(Name));
	  } catch(NullPointerException e){
	    throw (e);
	  } catch(Exception e){
	    throw (e);
	  }
	  setEventInfo(temp, ControlEvent);
	}

	/**
	 * Returns alternative enumeration of {@link Event} determined for this control specifically. This {@link Class} instance is still a subclass of {@link EventBase}. The returned enumeration can be used as alternative to {@link Event} in interfaces like {@link ILSControl#getEventListenerProxy(ILSControl.EventBase)}, {@link ILSControl#setEventInfo(ILSControl.EventBase, ILSEventInfo)} or any functionality interpreting elements of {@link Event}. Instances provided in the returned enumeration are defined same as in {@link Event}. The returned enumeration type is linked to {@link com.sap.tc.ls.api.controls.LSBreadCrumb} and can be used to feature every event as defined for this control.
	 * @return Specific enumeration of every {@link Event} defined for this control.
	 */
	public final Class<ILSBreadCrumb.Event> getEventInfoType(){
	  return ILSBreadCrumb.Event.class;
	}

	/**
	 * Set event info of event {@link ILSEventInfo} {@link ILSBreadCrumb.Event}
	 * @param Name is the {@link ILSEventInfo} to set
	 * @param ControlEvent represents data for event
	 */
	public final void setEventInfo(Event Name, ILSEventInfo ControlEvent){
	  // Passing a null ControlEvent is allowed and clears the stored info.
	  if (Name == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
	  switch(Name){
	    case Select:
	      this.SelectEventInfo = ControlEvent;
	      break;
	    case Activate:
	      this.ActivateEventInfo = ControlEvent;
	      break;
	    // Events without a case are ignored silently.
	    default:
	      break;
	  }
	}

	/**
	 * @return A clone instance of this object.
	 * @throws CloneNotSupportedException Cloning is not support for this object. Happens if a nested event info cannot be cloned.
	 * @deprecated Clone is not supported to have defined behavior of data objects.
	 */
	@Deprecated
	@Override
	public LSBreadCrumb clone() throws CloneNotSupportedException {
	  final LSBreadCrumb clonedContainer = (LSBreadCrumb)super.clone();
	  clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
	  clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
	  clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
	  // super.clone copies fields shallowly, so without this line both controls would hold the
	  // same Items list.
	  clonedContainer.Items = LSControl.<ILSBreadCrumbItem>cloneList(clonedContainer, this.Items);
	  // A deep copy only happens when the source event info implements Cloneable; otherwise the
	  // clone shares the same event info object with this instance. clone is looked up by
	  // reflection because ILSEventInfo itself declares no public clone.
	  if (clonedContainer.SelectEventInfo != null && this.SelectEventInfo instanceof Cloneable){
	    try {
	       java.lang.reflect.Method method = this.SelectEventInfo.getClass().getMethod("clone", (Class[])null);
	       ILSEventInfo clone = (ILSEventInfo)method.invoke(this.SelectEventInfo, (Object[])null);
	       clonedContainer.SelectEventInfo = clone;
	    } catch (Exception e) {
	       // Any reflective failure, including a clone method that is not public or that throws,
	       // is reported as CloneNotSupportedException with the original exception kept as the
	       // cause.
	       throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
	    }
	  }
	  // Same rule as for Select: an event info that does not implement Cloneable stays shared
	  // between this control and the copy.
	  if (clonedContainer.ActivateEventInfo != null && this.ActivateEventInfo instanceof Cloneable){
	    try {
	       java.lang.reflect.Method method = this.ActivateEventInfo.getClass().getMethod("clone", (Class[])null);
	       ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ActivateEventInfo, (Object[])null);
	       clonedContainer.ActivateEventInfo = clone;
	    } catch (Exception e) {
	       throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
	    }
	  }
	  return clonedContainer;
	}

	/**
	 * Performs an equality test with the given object. Parameter values and event infos are checked too.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final boolean equals(Object obj){
	  if (this == obj) return true;
	  if (!(obj instanceof LSBreadCrumb)) return false;
	  final LSBreadCrumb control = (LSBreadCrumb)obj;
	  // Compares the parameters and both event infos. ModelId and the three binding lists are not
	  // part of the comparison, so two controls that differ only in those count as equal.
	  return	equals(this.Id, control.Id) &&
			equals(this.Behavior, control.Behavior) &&
			equals(this.Size, control.Size) &&
			equals(this.Tooltip, control.Tooltip) &&
			equals(this.Items, control.Items) &&
			equals(this.Enabled, control.Enabled) &&
			equals(this.ImageSeparatorSrc, control.ImageSeparatorSrc) &&
			equals(this.MirrorImageSeparator, control.MirrorImageSeparator) &&
			equals(this.SeparatorText, control.SeparatorText) &&
			equals(this.Visibility, control.Visibility) &&
			equals(this.CustomData, control.CustomData) &&
			equals(this.SelectEventInfo, control.SelectEventInfo) &&
			equals(this.ActivateEventInfo, control.ActivateEventInfo);
	}

	/**
	 * Evaluates a hash code for this control.
	 */
	@Override
	public final int hashCode(){
	  // Must stay consistent with equals: every value folded in here is also compared there, and
	  // ModelId and the bindings are left out in both places.
	  int hc = super.hashCode();
	  hc = hashCode(hc, this.getId());
	  hc = hashCode(hc, this.getBehavior());
	  hc = hashCode(hc, this.getSize());
	  hc = hashCode(hc, this.getTooltip());
	  // Uses the same list as Items; the deprecated getter only changes its static type.
	  hc = hashCode(hc, this.getItems());
	  hc = hashCode(hc, this.getEnabled());
	  hc = hashCode(hc, this.getImageSeparatorSrc());
	  hc = hashCode(hc, this.getMirrorImageSeparator());
	  hc = hashCode(hc, this.getSeparatorText());
	  hc = hashCode(hc, this.getVisibility());
	  hc = hashCode(hc, this.getCustomData());
	  hc = hashCode(hc, this.SelectEventInfo);
	  hc = hashCode(hc, this.ActivateEventInfo);
	  return hc;
	}
}
