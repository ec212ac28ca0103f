/*
 * Holds the state of a pop-in control in plain fields: id, title and title-area design, flags for
 * the close icon, text bar, content and content padding, content design, visibility, accessibility
 * text, custom data, model id, three binding lists and the info for its Close event. Each value
 * has a typed getter and setter. The generic getParameter/setParameter and
 * getEventInfo/setEventInfo route a Parameter or Event constant, or any object whose string form
 * names one, to those same fields. The text bar and content are also passed to the base class as
 * children when set. clone, equals and hashCode read the fields directly, so a new field needs a
 * switch case and a line in each of them.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSPopInDesign;
import com.sap.tc.ls.api.enumerations.LSPopInTitleAreaDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * Typed by this control's own Parameter and Event enums, so the generic accessors below only
 * accept those constants or their exact names. Each field starts from the default declared on its
 * Parameter constant, cast to the field's type.
 */
public final class LSPopIn extends LSControl<ILSPopIn.Parameter, ILSPopIn.Event> 
         implements ILSPopIn,
                    ILSIdentifiableControl<ILSPopIn.Parameter, ILSPopIn.Event>,
                    ILSIntrospectionControl<ILSPopIn.Parameter, ILSPopIn.Event> 
{
  private static final long serialVersionUID = 1L;

  
/*
 * Members for all parameters
 */
///** ID of the component */
private String Id = (String) ILSPopIn.Parameter.Id.defaultValue();
   
/**
 * Stores the id as given; null and empty text are accepted without any check.
 */
public final void setId(String id)
{
  this.Id = id;
}

public final String getId()
{
  return Id;
}
   
///** Design of the title area */
private LSPopInTitleAreaDesign TitleAreaDesign = (LSPopInTitleAreaDesign) ILSPopIn.Parameter.TitleAreaDesign.defaultValue();

public final void setTitleAreaDesign(LSPopInTitleAreaDesign titleAreaDesign)
{
  this.TitleAreaDesign = titleAreaDesign;
}
 
/**
 * Accepts the enum itself, or any object whose String.valueOf text is exactly a constant name.
 * Other text makes Enum.valueOf throw IllegalArgumentException. A null reference arriving here as
 * Object becomes the text "null", which is looked up like any other name.
 */
public final void setTitleAreaDesign(Object titleAreaDesign)
{
  if (titleAreaDesign instanceof LSPopInTitleAreaDesign)
    setTitleAreaDesign((LSPopInTitleAreaDesign) titleAreaDesign);
  else {
    LSPopInTitleAreaDesign enumValue = LSPopInTitleAreaDesign.valueOf(String.valueOf(titleAreaDesign));
    setTitleAreaDesign(enumValue);
  }
}
public final LSPopInTitleAreaDesign getTitleAreaDesign()
{
  return TitleAreaDesign;
}
   
///** Title */
private String Title = (String) ILSPopIn.Parameter.Title.defaultValue();

public final void setTitle(String title)
{
  this.Title = title;
}

public final String getTitle()
{
  return Title;
}
   
///** Determines whether close icon is visible or not */
private boolean HasCloseIcon = (Boolean) ILSPopIn.Parameter.HasCloseIcon.defaultValue();

/**
 * Takes a primitive, so the flag can never hold null; getParameter returns it boxed as a Boolean.
 */
public final void setHasCloseIcon(boolean hasCloseIcon)
{
  this.HasCloseIcon = hasCloseIcon;
}

public final boolean getHasCloseIcon()
{
  return HasCloseIcon;
}
   
///** Determines whether text bar is visible or not */
private boolean HasTextBar = (Boolean) ILSPopIn.Parameter.HasTextBar.defaultValue();

public final void setHasTextBar(boolean hasTextBar)
{
  this.HasTextBar = hasTextBar;
}

public final boolean getHasTextBar()
{
  return HasTextBar;
}
   
///** Text bar associated with the PopIn */
private ILSTextBar TextBar = (ILSTextBar) null; 

/**
 * Keeps the reference for getParameter, equals and hashCode, and also registers it with the base
 * class through addChild. clone relies on this call to attach a copied text bar to the copied
 * control.
 */
public final void setTextBar(ILSTextBar textBar)
{
  this.TextBar = textBar;
  super.addChild(TextBar);
}
   
/**
 * Casts to the concrete LSTextBar, so a text bar of another ILSTextBar implementation makes this
 * throw ClassCastException; an unset field returns null.
 */
@Deprecated
public final LSTextBar getTextBar() throws ClassCastException
{
  return (LSTextBar) TextBar;
}

///** Determines whether user defined content is visible or not */
private boolean HasContent = (Boolean) ILSPopIn.Parameter.HasContent.defaultValue();

public final void setHasContent(boolean hasContent)
{
  this.HasContent = hasContent;
}

public final boolean getHasContent()
{
  return HasContent;
}
   
///** User defined content */
private ILSControl<?, ?> Content = (ILSControl) null; 

/**
 * Like setTextBar, it both stores the control and hands it to addChild, so content set here
 * becomes a child of this pop-in.
 */
public final void setContent(ILSControl<?, ?> content)
{
  this.Content = content;
  super.addChild(Content);
}
   
/**
 * The cast to LSControl fails with ClassCastException for content that implements ILSControl
 * without extending LSControl.
 */
@Deprecated
public final LSControl getContent() throws ClassCastException
{
  return (LSControl) Content;
}

///** Design of the content */
private LSPopInDesign ContentDesign = (LSPopInDesign) ILSPopIn.Parameter.ContentDesign.defaultValue();

public final void setContentDesign(LSPopInDesign contentDesign)
{
  this.ContentDesign = contentDesign;
}
 
/**
 * Same conversion rules as setTitleAreaDesign(Object), resolved against LSPopInDesign.
 */
public final void setContentDesign(Object contentDesign)
{
  if (contentDesign instanceof LSPopInDesign)
    setContentDesign((LSPopInDesign) contentDesign);
  else {
    LSPopInDesign enumValue = LSPopInDesign.valueOf(String.valueOf(contentDesign));
    setContentDesign(enumValue);
  }
}
public final LSPopInDesign getContentDesign()
{
  return ContentDesign;
}
   
///** Determines whether content padding is enabled or not */
private boolean HasContentPadding = (Boolean) ILSPopIn.Parameter.HasContentPadding.defaultValue();

public final void setHasContentPadding(boolean hasContentPadding)
{
  this.HasContentPadding = hasContentPadding;
}

public final boolean getHasContentPadding()
{
  return HasContentPadding;
}
   
///** Accessibility description */
private String AccessibilityDescription = (String) ILSPopIn.Parameter.AccessibilityDescription.defaultValue();

public final void setAccessibilityDescription(String accessibilityDescription)
{
  this.AccessibilityDescription = accessibilityDescription;
}

public final String getAccessibilityDescription()
{
  return AccessibilityDescription;
}
   
///** Visibility of the control */
private LSVisibility Visibility = (LSVisibility) ILSPopIn.Parameter.Visibility.defaultValue();

public final void setVisibility(LSVisibility visibility)
{
  this.Visibility = visibility;
}
 
/**
 * Same conversion rules as setTitleAreaDesign(Object), resolved against LSVisibility.
 */
public final void setVisibility(Object visibility)
{
  if (visibility instanceof LSVisibility)
    setVisibility((LSVisibility) visibility);
  else {
    LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
    setVisibility(enumValue);
  }
}
public final LSVisibility getVisibility()
{
  return Visibility;
}
   
///** User specific data */
private String CustomData = (String) ILSPopIn.Parameter.CustomData.defaultValue();

public final void setCustomData(String customData)
{
  this.CustomData = customData;
}

public final String getCustomData()
{
  return CustomData;
}
   
///** ID of the model */
private String ModelId = (String) ILSPopIn.Parameter.ModelId.defaultValue();

public final void setModelId(String modelId)
{
  this.ModelId = modelId;
}

public final String getModelId()
{
  return ModelId;
}
   
///** Property bindings */
private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

/**
 * Returns the field itself, so changes made through the returned list are seen by getParameter and
 * clone.
 */
@Deprecated
public List<ILSPropertyBinding> getPropertyBindingList()
{
  return PropertyBinding;
}

@Deprecated
public List<ILSPropertyBinding> getPropertyBinding()
{
  return PropertyBinding;
} 

/**
 * A list that already implements ILSIterator is stored as given. Any other list is passed to the
 * base class createList, and that result is stored instead. The raw cast lets a list typed with a
 * subtype of ILSPropertyBinding be held in the field.
 */
@SuppressWarnings("rawtypes")
@Deprecated
public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
{
  this.PropertyBinding = !(PropertyBinding instanceof ILSIterator)
    ? super.createList(PropertyBinding)
    : (List) PropertyBinding;
}

/**
 * Same ILSIterator rule as setPropertyBindingList, for a list typed exactly as the field.
 */
@Deprecated
public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
{
  this.PropertyBinding = !(PropertyBinding instanceof ILSIterator)
    ? super.createList(PropertyBinding)
    : PropertyBinding;
}

///** List bindings */
private List<ILSListBinding> ListBinding = LSControl.createList(this);

@Deprecated
public List<ILSListBinding> getListBindingList()
{
  return ListBinding;
}

@Deprecated
public List<ILSListBinding> getListBinding()
{
  return ListBinding;
} 

@SuppressWarnings("rawtypes")
@Deprecated
public void setListBindingList(List<? extends ILSListBinding> ListBinding)
{
  // Same ILSIterator rule as the property binding setters, applied to the list binding field.
  this.ListBinding = !(ListBinding instanceof ILSIterator)
    ? super.createList(ListBinding)
    : (List) ListBinding;
}

@Deprecated
public void setListBinding(List<ILSListBinding> ListBinding)
{
  this.ListBinding = !(ListBinding instanceof ILSIterator)
    ? super.createList(ListBinding)
    : ListBinding;
}

///** Grid bindings */
private List<ILSGridBinding> GridBinding = LSControl.createList(this);

@Deprecated
public List<ILSGridBinding> getGridBindingList()
{
  return GridBinding;
}

@Deprecated
public List<ILSGridBinding> getGridBinding()
{
  return GridBinding;
} 

@SuppressWarnings("rawtypes")
@Deprecated
public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
{
  // Same ILSIterator rule as the property binding setters, applied to the grid binding field.
  this.GridBinding = !(GridBinding instanceof ILSIterator)
    ? super.createList(GridBinding)
    : (List) GridBinding;
}

@Deprecated
public void setGridBinding(List<ILSGridBinding> GridBinding)
{
  this.GridBinding = !(GridBinding instanceof ILSIterator)
    ? super.createList(GridBinding)
    : GridBinding;
}

  
/**
 * A name that is not a Parameter constant is resolved through String.valueOf and
 * Parameter.valueOf, so it must match a constant exactly. For example, "Title" finds Title, while
 * "title" throws IllegalArgumentException.
 */
@Override
public final Object getParameter(Object name) 
{
  
  if (name instanceof ILSPopIn.Parameter)
    return getParameter((ILSPopIn.Parameter) name); 
  
  ILSPopIn.Parameter enumValue = ILSPopIn.Parameter.valueOf(String.valueOf(name));
  return getParameter(enumValue); 
}

@Override
public final Class<ILSPopIn.Parameter> getParameterType()
{
  return ILSPopIn.Parameter.class;
}

/**
 * Reads the fields directly rather than through the setters. A null parameter is refused with
 * NullPointerException before the switch is reached.
 */
@Override
public final Object getParameter(ILSPopIn.Parameter parameter) 
{
  if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
  
  switch(parameter)
  {
   	case Id:
   	  return Id;	    	  
   	case TitleAreaDesign:
   	  return TitleAreaDesign;	    	  
   	case Title:
   	  return Title;	    	  
   	case HasCloseIcon:
   	  // The boolean flags are returned through their getters and come back autoboxed as Boolean.
   	  return getHasCloseIcon();	    	  
   	case HasTextBar:
   	  return getHasTextBar();	    	  
   	case TextBar:
   	  return TextBar;	    	  
   	case HasContent:
   	  return getHasContent();	    	  
   	case Content:
   	  return Content;	    	  
   	case ContentDesign:
   	  return ContentDesign;	    	  
   	case HasContentPadding:
   	  return getHasContentPadding();	    	  
   	case AccessibilityDescription:
   	  return AccessibilityDescription;	    	  
   	case Visibility:
   	  return Visibility;	    	  
   	case CustomData:
   	  return CustomData;	    	  
   	case ModelId:
   	  return ModelId;	    	  
    // The unknown constant has no field behind it and always yields null.
    case unknown:
   	  return null;	    	  
   	case ListBinding:
   	  return ListBinding;	    	  
   	case PropertyBinding:
   	  return PropertyBinding;	    	  
   	case GridBinding:
   	  return GridBinding;
    // Parameters with no case above report their declared default instead of
    // a field.
    default :
      return parameter.defaultValue();
  }
}
  
@Override
public final void setParameter(Object name, Object value) 
{
  // Enum names go straight to the typed overload; any other object is resolved by exact constant
  // name as in getParameter(Object).
  if (name instanceof ILSPopIn.Parameter) {
    setParameter((ILSPopIn.Parameter) name, value); return;
  }
  ILSPopIn.Parameter enumValue = ILSPopIn.Parameter.valueOf(String.valueOf(name));
  setParameter(enumValue, value); 
}

/**
 * Converts loosely typed values before calling the typed setter. String parameters take any
 * object's toString. Enum parameters take the constant itself or a constant name for valueOf. For
 * string and enum parameters, null passes straight through and is stored as null.
 */
@Override
public final void setParameter(ILSPopIn.Parameter parameter, Object value) 
{

  if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
  
  switch(parameter)
  {
    case Id:
  	  setId((String) (value instanceof String || value == null ? value : value.toString()));
  	  return;
    case TitleAreaDesign:
  	  setTitleAreaDesign((LSPopInTitleAreaDesign) (value instanceof LSPopInTitleAreaDesign || value == null 
  	    ? value 
  	    : LSPopInTitleAreaDesign.valueOf(value.toString())));
  	  return;
    case Title:
  	  setTitle((String) (value instanceof String || value == null ? value : value.toString()));
  	  return;
    // For a boolean flag, a null value restores the declared default and a Boolean is used as is.
    // Anything else goes through Boolean.parseBoolean on its text, so "TRUE" gives true while
    // "yes" or "1" gives false.
    case HasCloseIcon:
  	  setHasCloseIcon((Boolean) (value == null ? (Boolean) ILSPopIn.Parameter.HasCloseIcon.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
  	  return;
    case HasTextBar:
  	  setHasTextBar((Boolean) (value == null ? (Boolean) ILSPopIn.Parameter.HasTextBar.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
  	  return;
    // The text bar and content are cast without conversion, so a value of another type throws
    // ClassCastException; a null value is stored and still passed to addChild.
    case TextBar:
  	  setTextBar((ILSTextBar) value);
  	  return;
    case HasContent:
  	  setHasContent((Boolean) (value == null ? (Boolean) ILSPopIn.Parameter.HasContent.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
  	  return;
    case Content:
  	  setContent((ILSControl<?, ?>) value);
  	  return;
    case ContentDesign:
  	  setContentDesign((LSPopInDesign) (value instanceof LSPopInDesign || value == null 
  	    ? value 
  	    : LSPopInDesign.valueOf(value.toString())));
  	  return;
    case HasContentPadding:
  	  setHasContentPadding((Boolean) (value == null ? (Boolean) ILSPopIn.Parameter.HasContentPadding.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
  	  return;
    case AccessibilityDescription:
  	  setAccessibilityDescription((String) (value instanceof String || value == null ? value : value.toString()));
  	  return;
    case Visibility:
  	  setVisibility((LSVisibility) (value instanceof LSVisibility || value == null 
  	    ? value 
  	    : LSVisibility.valueOf(value.toString())));
  	  return;
    case CustomData:
  	  setCustomData((String) (value instanceof String || value == null ? value : value.toString()));
  	  return;
    case ModelId:
  	  setModelId((String) (value instanceof String || value == null ? value : value.toString()));
  	  return;
    // The casts to List are unchecked, so element types are not verified here; the list then goes
    // through the same ILSIterator rule as setListBinding.
    case ListBinding:
  	  setListBinding((List<ILSListBinding>) value);
  	  return;
    case PropertyBinding:
  	  setPropertyBinding((List<ILSPropertyBinding>) value);
  	  return;
    case GridBinding:
  	  setGridBinding((List<ILSGridBinding>) value);
  	  return;
  }
  
  // Constants without a case, such as unknown, fall out of the switch and leave the control
  // unchanged.
  return;
}

  

/*
 * Members for all Events
 */


///** Event info for the Close event */
private ILSEventInfo CloseEventInfo = null;

/**
 * Creates an event info through createEventInfo(null) on the first call when none is set, and
 * keeps it, so later calls return the same object. getEventInfo(Close) returns the field as is and
 * can still give null before this is called. The cast fails if an ILSEventInfo of another class
 * was stored.
 */
@Deprecated
public final LSEventInfo getCloseInfo()
{
  if (CloseEventInfo == null)
    CloseEventInfo = LSControl.createEventInfo(null);
  return (LSEventInfo) CloseEventInfo;
}

public final void setCloseInfo(LSEventInfo eventInfo) 
{
  this.CloseEventInfo = eventInfo;
}

public final void setCloseInfo(ILSEventInfo eventInfo) 
{
  this.CloseEventInfo = eventInfo;
}



/**
 * Non-enum names resolve through Event.valueOf by exact constant name, as the parameter accessors
 * do.
 */
@Override
public final ILSEventInfo getEventInfo(Object name) 
{
  
  if (name instanceof ILSPopIn.Event) {
    return getEventInfoInternal((ILSPopIn.Event) name);
  }
  
  ILSPopIn.Event eventEnum = ILSPopIn.Event.valueOf(String.valueOf(name));
  return getEventInfoInternal(eventEnum); 
}

@Override
@Deprecated
public final LSEventInfo getEventInfo(ILSPopIn.Event event)
{
  return (LSEventInfo) getEventInfoInternal(event); 
}

/**
 * Shared by both getEventInfo overloads. Only Close has a stored info, and any other constant
 * returns null.
 */
private final ILSEventInfo getEventInfoInternal(ILSPopIn.Event event)
{
  if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");

  switch(event)
  {
    case Close:
      return CloseEventInfo;
    default:
  }
  return null;
  
}

@Override
public final void setEventInfo(Object name, ILSEventInfo value) 
{
  
  if (name instanceof ILSPopIn.Event) {
    setEventInfo((ILSPopIn.Event) name, value); return;
  }
  
  ILSPopIn.Event enumValue = ILSPopIn.Event.valueOf(String.valueOf(name));
  setEventInfo(enumValue, value); 
}

@Override
public final Class<ILSPopIn.Event> getEventInfoType()
{
  return ILSPopIn.Event.class;
}

/**
 * Only Close stores the value and any other constant is ignored; passing null clears the stored
 * Close info.
 */
@Override
public final void setEventInfo(ILSPopIn.Event event, ILSEventInfo value)
{
  if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");

  switch(event)
  {
    case Close:
      CloseEventInfo = value;
      return;
    default:
  }
  
  return;
  
}


/**
* @see Object#clone()
*/
@Deprecated
@Override
public LSPopIn clone() throws CloneNotSupportedException
{
  // After the base copy, each child that implements Cloneable is replaced in the clone by its own
  // copy. A child that is not Cloneable stays the same instance in both controls.
  LSPopIn clonedContainer = (LSPopIn) super.clone();
  
  // For the cloned container we have to clone its members
  // in order for the corresponding "children" to point to the cloned container
  if ((clonedContainer.TextBar != null) && (TextBar instanceof java.lang.Cloneable))
  {
    try
    {
      // getMethod finds only a public clone. A Cloneable child whose clone is not public therefore
      // fails here, and the failure is reported as CloneNotSupportedException.
      java.lang.reflect.Method method = TextBar.getClass().getMethod("clone", (Class[]) null);
      ILSTextBar clone = (ILSTextBar) method.invoke(TextBar, (Object[]) null);
      // Setting the copy through setTextBar also adds it as a child of the cloned control.
      clonedContainer.setTextBar(clone);
    }
    catch (Exception e)
    {
      // Any failure in the block, including NoSuchMethodException, InvocationTargetException or a
      // result of the wrong type, is rethrown as CloneNotSupportedException with the original as
      // its cause.
      throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
    }
  }
  
  if ((clonedContainer.Content != null) && (Content instanceof java.lang.Cloneable))
  {
    try
    {
      java.lang.reflect.Method method = Content.getClass().getMethod("clone", (Class[]) null);
      ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(Content, (Object[]) null);
      // The copied content goes through setContent, so it is added as a child of the clone, just
      // like the text bar.
      clonedContainer.setContent(clone);
    }
    catch (Exception e)
    {
      throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
    }
  }
  
  
  if ((clonedContainer.CloseEventInfo != null) && (CloseEventInfo instanceof java.lang.Cloneable))
  {
    try
    {
      java.lang.reflect.Method method = CloseEventInfo.getClass().getMethod("clone", (Class[]) null);
      ILSEventInfo clone = (ILSEventInfo) method.invoke(CloseEventInfo, (Object[]) null);
      // Assigned to the field directly; unlike the text bar and content, the event info is not
      // passed to addChild.
      clonedContainer.CloseEventInfo = clone;
    } catch (Exception e)
    {
      throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
    }
  }
  
  // Each binding list is rebuilt by cloneList, with the clone passed as the owner.
  clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
  clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
  clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
  return clonedContainer;
}

/**
 * Compares this object to the specified object by comparing {@link LSPopIn} parameters and event infos.
 */
@Override
public final boolean equals(Object obj)
{
  // Compares the thirteen parameter fields from Id to CustomData, plus the Close event info.
  // ModelId and the three binding lists are not part of the comparison, so controls that differ
  // only there are equal.
  if (this == obj) return true;
  // instanceof also returns false for a null argument.
  if (!(obj instanceof LSPopIn)) return false;
  
  LSPopIn control = (LSPopIn) obj;

  // Each pair goes through the two-argument equals helper; the primitive flags are autoboxed to
  // Boolean for it.
  return equals(Id, control.Id)
  	  && equals(TitleAreaDesign, control.TitleAreaDesign)
  	  && equals(Title, control.Title)
  	  && equals(HasCloseIcon, control.HasCloseIcon)
  	  && equals(HasTextBar, control.HasTextBar)
  	  && equals(TextBar, control.TextBar)
  	  && equals(HasContent, control.HasContent)
  	  && equals(Content, control.Content)
  	  && equals(ContentDesign, control.ContentDesign)
  	  && equals(HasContentPadding, control.HasContentPadding)
  	  && equals(AccessibilityDescription, control.AccessibilityDescription)
  	  && equals(Visibility, control.Visibility)
  	  && equals(CustomData, control.CustomData)
  	  && equals(CloseEventInfo, control.CloseEventInfo);
 }

/**
  * Returns a hash code value for this object.
  * The hash code of this object equals the hash of the {@link LSPopIn} parameters and event infos 
  * it contains.
  * @return a hash code value for this object
  */
@Override
public final int hashCode()
{
  // Starts from the base class hash and folds in each value through the two-argument hashCode
  // helper. It covers the same fields, in the same order, that equals compares.
  int hc = super.hashCode();

  hc = hashCode(hc, getId());
  hc = hashCode(hc, getTitleAreaDesign());
  hc = hashCode(hc, getTitle());
  hc = hashCode(hc, getHasCloseIcon());
  hc = hashCode(hc, getHasTextBar());
  hc = hashCode(hc, TextBar);
  hc = hashCode(hc, getHasContent());
  hc = hashCode(hc, Content);
  hc = hashCode(hc, getContentDesign());
  hc = hashCode(hc, getHasContentPadding());
  hc = hashCode(hc, getAccessibilityDescription());
  hc = hashCode(hc, getVisibility());
  hc = hashCode(hc, getCustomData());
  hc = hashCode(hc, CloseEventInfo);
  
  return hc;
}

}
