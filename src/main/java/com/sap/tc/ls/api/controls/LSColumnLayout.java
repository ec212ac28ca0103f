/*
 * Holds the state of a column layout control: an ID, rows, sections, a major column count,
 * visibility, a hotkeys ID, custom data, a model ID, three binding lists and the info object for
 * its Hotkey event. Each value has typed getters and setters. getParameter/setParameter and
 * getEventInfo/setEventInfo reach the same fields by an ILSColumnLayout.Parameter or Event
 * constant, or by any object whose String.valueOf text names one. The Object overloads convert
 * their argument to the enum and delegate to the typed overloads, which switch over the constants.
 * List fields start out from createList(this), and clone, equals and hashCode work over the same
 * fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSMajorColCount;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * 
 * The column layout is used to arrange rows and sections in columns.
 *
 */

 

public final class LSColumnLayout
	extends LSControl<ILSColumnLayout.Parameter,ILSColumnLayout.Event> 
	implements ILSColumnLayout, 
									ILSIdentifiableControl<ILSColumnLayout.Parameter, ILSColumnLayout.Event>,
									ILSIntrospectionControl<com.sap.tc.ls.api.controls.ILSColumnLayout.Parameter,ILSColumnLayout.Event>
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts from the default declared on the matching Parameter constant; the other scalar fields
	 * below are initialised the same way.
	 */
	private String Id = (String)ILSColumnLayout.Parameter.Id.defaultValue();
	/**
	 * The ID of this control.
	 */
	public final void setId(String Id)
	{
		this.Id = Id;
	}
	
	/**
	 * The ID of this control.
	 */
	public final String getId()
	{
		return this.Id;
	}
	
  /**
   * Created through createList(this) with this control passed in; getRowsList hands out this same
   * list object, so adding to the returned list changes the control.
   */
  private List<ILSColumnLayoutRow> Rows = createList(this);
	
	/**
	 * The Rows element of LSColumnLayout
	 */
  public List<ILSColumnLayoutRow> getRowsList(){
  	return this.Rows;
  }
  
  @Deprecated
	public List<com.sap.tc.ls.api.controls.LSColumnLayoutRow> getRows(){
  	// The double cast through a wildcard list only re-types the same list object; reading an
  	// element that is not an LSColumnLayoutRow from the result throws ClassCastException at the
  	// caller.
  	@SuppressWarnings("unchecked")
		List<com.sap.tc.ls.api.controls.LSColumnLayoutRow> ret = (List<com.sap.tc.ls.api.controls.LSColumnLayoutRow>)(List<? extends ILSColumnLayoutRow>) this.Rows;
  	return ret;
  }
  
  public void setRowsList(List<? extends ILSColumnLayoutRow> Rows)
	{
  	// A list that already implements ILSIterator is stored as given, so later changes to it are
  	// seen by this control; any other argument, null included, is passed to createList and its
  	// result is stored.
  	this.Rows = !(Rows instanceof ILSIterator) ? super.createList(Rows) : (List<com.sap.tc.ls.api.controls.ILSColumnLayoutRow>)Rows;
	}
  
  @Deprecated
  public void setRows(List<com.sap.tc.ls.api.controls.LSColumnLayoutRow> Rows)
	{
		@SuppressWarnings("unchecked")
		List<ILSColumnLayoutRow> newRows = 
			!(Rows instanceof ILSIterator) ? super.createList(Rows) : (List<ILSColumnLayoutRow>)(List<? extends ILSColumnLayoutRow>)Rows;
		this.Rows = newRows;
	}
	
  private LSMajorColCount MajorColumns = (LSMajorColCount)ILSColumnLayout.Parameter.MajorColumns.defaultValue();
	
	/**
	 * 
	 * The number of major columns
	 */
	public final void setMajorColumns(LSMajorColCount MajorColumns)
	{
		this.MajorColumns = MajorColumns;
	}
	
	/**
	 * 
	 * dynamic version of the method setMajorColumns(LSMajorColCount)
	 */
	public final void setMajorColumns(Object MajorColumns)
	{
		if(MajorColumns instanceof LSMajorColCount)
		{
			setMajorColumns((LSMajorColCount)MajorColumns);
			return;
		}
		// Any other value is matched by its text, so the string "X" becomes
		// LSMajorColCount.valueOf("X"); text naming no constant throws IllegalArgumentException,
		// and null becomes the text "null" rather than clearing the field.
		LSMajorColCount enumValue = LSMajorColCount.valueOf(String.valueOf(MajorColumns));
		setMajorColumns(enumValue);
	}

	/**
	 * 
	 * The number of major columns
	 */
	public final LSMajorColCount getMajorColumns()
	{
		return this.MajorColumns;
	}
	
  private LSVisibility Visibility = (LSVisibility)ILSColumnLayout.Parameter.Visibility.defaultValue();
	
	/**
	 * The visibility of the control.
	 */
	public final void setVisibility(LSVisibility Visibility)
	{
		this.Visibility = Visibility;
	}
	
	/**
	 * 
	 * dynamic version of the method setVisibility(LSVisibility)
	 */
	public final void setVisibility(Object Visibility)
	{
		if(Visibility instanceof LSVisibility)
		{
			setVisibility((LSVisibility)Visibility);
			return;
		}
		// Converts like setMajorColumns(Object): a value that is not an LSVisibility is looked up
		// by its String.valueOf text.
		LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
		setVisibility(enumValue);
	}

	/**
	 * The visibility of the control.
	 */
	public final LSVisibility getVisibility()
	{
		return this.Visibility;
	}
	
  /**
   * Like Rows, created through createList(this); getSectionsList returns this list object itself.
   */
  private List<ILSColumnLayoutSection> Sections = createList(this);
	
	/**
	 * The Sections element of LSColumnLayout
	 */
  public List<ILSColumnLayoutSection> getSectionsList(){
  	return this.Sections;
  }
  
  @Deprecated
	public List<com.sap.tc.ls.api.controls.LSColumnLayoutSection> getSections(){
  	@SuppressWarnings("unchecked")
		List<com.sap.tc.ls.api.controls.LSColumnLayoutSection> ret = (List<com.sap.tc.ls.api.controls.LSColumnLayoutSection>)(List<? extends ILSColumnLayoutSection>) this.Sections;
  	return ret;
  }
  
  public void setSectionsList(List<? extends ILSColumnLayoutSection> Sections)
	{
  	// Same storing rule as setRowsList.
  	this.Sections = !(Sections instanceof ILSIterator) ? super.createList(Sections) : (List<com.sap.tc.ls.api.controls.ILSColumnLayoutSection>)Sections;
	}
  
  @Deprecated
  public void setSections(List<com.sap.tc.ls.api.controls.LSColumnLayoutSection> Sections)
	{
		@SuppressWarnings("unchecked")
		List<ILSColumnLayoutSection> newSections = 
			!(Sections instanceof ILSIterator) ? super.createList(Sections) : (List<ILSColumnLayoutSection>)(List<? extends ILSColumnLayoutSection>)Sections;
		this.Sections = newSections;
	}
	
  private String HotkeysId = (String)ILSColumnLayout.Parameter.HotkeysId.defaultValue();
	
	/**
	 * The ID of {@link ILSHotkeys}
	 */
	public final void setHotkeysId(String HotkeysId)
	{
		this.HotkeysId = HotkeysId;
	}

	/**
	 * The ID of {@link ILSHotkeys}
	 */
	public final String getHotkeysId()
	{
		return this.HotkeysId;
	}
	
  private String CustomData = (String)ILSColumnLayout.Parameter.CustomData.defaultValue();
	
	/**
	 * Application defined data
	 */
	public final void setCustomData(String CustomData)
	{
		this.CustomData = CustomData;
	}

	/**
	 * Application defined data
	 */
	public final String getCustomData()
	{
		return this.CustomData;
	}
	
  private String ModelId = (String)ILSColumnLayout.Parameter.ModelId.defaultValue();
	
	/**
	 * The ID of the model that is bound to the control
	 */
	public final void setModelId(String ModelId)
	{
		this.ModelId = ModelId;
	}

	/**
	 * The ID of the model that is bound to the control
	 */
	public final String getModelId()
	{
		return this.ModelId;
	}
	
  /**
   * The three binding lists are replaced in clone but take no part in equals or hashCode.
   */
  private List<com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding = createList(this);
	
	/**
	 * The list which holds all mappings to model elements to control parameters for property bindings
	 */
  @Deprecated
	public List<com.sap.tc.ls.api.controls.ILSPropertyBinding> getPropertyBindingList(){
  	return this.PropertyBinding;
  }

  @Deprecated
	public List<com.sap.tc.ls.api.controls.ILSPropertyBinding> getPropertyBinding(){
  	return this.PropertyBinding;
  }
  
  @Deprecated
  public void setPropertyBindingList(List<? extends com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding)
	{
  	// Same storing rule as setRowsList; the two setters of each binding list differ only in how
  	// their parameter is typed.
  	this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<com.sap.tc.ls.api.controls.ILSPropertyBinding>)PropertyBinding;
	}
  
  @Deprecated
  public void setPropertyBinding(List<com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding)
	{
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}
	
  private List<com.sap.tc.ls.api.controls.ILSListBinding> ListBinding = createList(this);
	
	/**
	 * The list which holds all mappings to model elements to control parameters for list bindings
	 */
  @Deprecated
	public List<com.sap.tc.ls.api.controls.ILSListBinding> getListBindingList(){
  	return this.ListBinding;
  }

  @Deprecated
	public List<com.sap.tc.ls.api.controls.ILSListBinding> getListBinding(){
  	return this.ListBinding;
  }
  
  @Deprecated
  public void setListBindingList(List<? extends com.sap.tc.ls.api.controls.ILSListBinding> ListBinding)
	{
  	this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<com.sap.tc.ls.api.controls.ILSListBinding>)ListBinding;
	}
  
  @Deprecated
  public void setListBinding(List<com.sap.tc.ls.api.controls.ILSListBinding> ListBinding)
	{
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}
	
  private List<com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding = createList(this);
	
	/**
	 * The list which holds all mappings to model elements to control parameters for table bindings
	 */
  @Deprecated
	public List<com.sap.tc.ls.api.controls.ILSGridBinding> getGridBindingList(){
  	return this.GridBinding;
  }

  @Deprecated
	public List<com.sap.tc.ls.api.controls.ILSGridBinding> getGridBinding(){
  	return this.GridBinding;
  }
  
  @Deprecated
  public void setGridBindingList(List<? extends com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding)
	{
  	this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<com.sap.tc.ls.api.controls.ILSGridBinding>)GridBinding;
	}
  
  @Deprecated
  public void setGridBinding(List<com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding)
	{
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}
	
	@Override
	public final Object getParameter(Object parameter)
	{
		if(parameter instanceof ILSColumnLayout.Parameter)
		{
			return getParameter((ILSColumnLayout.Parameter)parameter);
		}
		// A parameter given as text, such as the string "Id", is resolved with Parameter.valueOf;
		// text naming no constant throws IllegalArgumentException.
		ILSColumnLayout.Parameter enumValue = ILSColumnLayout.Parameter.valueOf(String.valueOf(parameter));
		return getParameter(enumValue);
	}

	@Override
	public final Class<com.sap.tc.ls.api.controls.ILSColumnLayout.Parameter> getParameterType()
	{
		return ILSColumnLayout.Parameter.class;
	}
	
	@Override
	public final Object getParameter(com.sap.tc.ls.api.controls.ILSColumnLayout.Parameter parameter)
	{ 
		// Checked before the switch, since switching on a null enum would also throw, but with a
		// less descriptive NullPointerException.
		if(parameter == null)
		{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter)
		{
			case Id:
				return this.Id;
			case Rows:
				// The cast requires the stored list to implement ILSIterator, as a list kept
				// through the ILSIterator branch of setRowsList does; otherwise ClassCastException
				// is thrown here.
				return (ILSIterator<ILSColumnLayoutRow>)this.Rows;
			case MajorColumns:
				return this.MajorColumns;
			case Visibility:
				return this.Visibility;
			case Sections:
				return (ILSIterator<ILSColumnLayoutSection>)this.Sections;
			case HotkeysId:
				return this.HotkeysId;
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
			// unknown maps to null, while any constant not named above falls to default and yields
			// its declared defaultValue().
			case unknown:
				return null;
			default:
				return parameter.defaultValue();
		}
	}
	
	@Override
	public final void setParameter(Object parameter, Object value)
	{
		if(parameter instanceof ILSColumnLayout.Parameter)
		{
			setParameter((ILSColumnLayout.Parameter)parameter,value);
			return;
		}
		ILSColumnLayout.Parameter enumValue = ILSColumnLayout.Parameter.valueOf(String.valueOf(parameter));
		setParameter(enumValue,value);
	}
	
	@Override
	public final void setParameter(com.sap.tc.ls.api.controls.ILSColumnLayout.Parameter parameter, Object value)
	{
		if(parameter == null)
		{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// GridBinding can be written through this switch and is read back through the GridBinding
		// case of getParameter, which returns the stored list.
		switch(parameter)
		{
			case Id:
				// Non-String values are stored by their toString text, so the Integer 5 becomes
				// "5"; null is kept as null.
				setId((value instanceof String || value == null) ? (String)value : value.toString());
				return;
			case Rows:
				// The cast checks at runtime only that value is a List or null, not its element
				// type; the list is then stored by the same ILSIterator rule as setRowsList.
				setRows((List<com.sap.tc.ls.api.controls.LSColumnLayoutRow>)value);
				return;
			case MajorColumns:
				// Unlike setMajorColumns(Object), null is passed through and clears the field
				// instead of being looked up as the text "null".
				setMajorColumns((value instanceof LSMajorColCount || value == null) ? (LSMajorColCount)value : LSMajorColCount.valueOf(value.toString()));
				return;
			case Visibility:
				setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
				return;
			case Sections:
				setSections((List<com.sap.tc.ls.api.controls.LSColumnLayoutSection>)value);
				return;
			case HotkeysId:
				setHotkeysId((value instanceof String || value == null) ? (String)value : value.toString());
				return;
			case CustomData:
				setCustomData((value instanceof String || value == null) ? (String)value : value.toString());
				return;
			case ModelId:
				setModelId((value instanceof String || value == null) ? (String)value : value.toString());
				return;
			case ListBinding:
				setListBinding((List<ILSListBinding>)value);
				return;
			case PropertyBinding:
				setPropertyBinding((List<ILSPropertyBinding>)value);
				return;				
			case GridBinding:
				setGridBinding((List<ILSGridBinding>)value);
				return;
			// unknown and any constant not listed above are ignored without error.
			default:
				// do nothing
				return;
		}
	}
	
	/**
	 * 
	 * Event info of the Hotkey event
	 */
	private ILSEventInfo HotkeyEventInfo;
	
	/**
	 * 
	 * Event info of the Hotkey event, created on first access
	 * @deprecated use {@link #getEventInfo(Object)} with argument {@link ILSColumnLayout.Event#Hotkey}
	 */
	@Deprecated
	public final com.sap.tc.ls.api.base.LSEventInfo getHotkeyInfo()
	{
		// Created through createEventInfo(null) on the first call; getEventInfo reads the field
		// directly, so it returns null until this method or a setter has stored a value.
		if(this.HotkeyEventInfo == null)
		{
			this.HotkeyEventInfo = createEventInfo(null);
		}
		// The cast throws ClassCastException if an ILSEventInfo that is not an LSEventInfo was
		// stored through setHotkeyInfo(ILSEventInfo) or setEventInfo.
		return (LSEventInfo) this.HotkeyEventInfo;
	}

	public final void setHotkeyInfo(com.sap.tc.ls.api.base.LSEventInfo HotkeyEventInfo)
	{
		this.HotkeyEventInfo = HotkeyEventInfo;
	}

	public final void setHotkeyInfo(com.sap.tc.ls.api.base.ILSEventInfo HotkeyEventInfo)
	{
		this.HotkeyEventInfo = HotkeyEventInfo;
	}

	@Override
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(Object eventName)
	{
		if(eventName instanceof ILSColumnLayout.Event)
		{
			return getEventInfoInternal((ILSColumnLayout.Event)eventName);
		}
		// An event given as text is resolved with Event.valueOf; null becomes the text "null", and
		// text naming no constant throws IllegalArgumentException.
		ILSColumnLayout.Event eventEnum = ILSColumnLayout.Event.valueOf(String.valueOf(eventName));
		return getEventInfoInternal(eventEnum);
	}
	
	@Override
	@Deprecated
	public final com.sap.tc.ls.api.base.LSEventInfo getEventInfo(ILSColumnLayout.Event event)
	{
		// Casts like getHotkeyInfo, but does not create the info when the field is still null.
		return (LSEventInfo)getEventInfoInternal(event);
	}
	
	private final com.sap.tc.ls.api.base.ILSEventInfo getEventInfoInternal(ILSColumnLayout.Event event)
	{
		if(event == null)
		{
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event)
		{
			case Hotkey:
				return this.HotkeyEventInfo;
				
			default:
				// Reached for any Event constant other than Hotkey.
				return null;
		}
	}
	
	@Override
	public final void setEventInfo(Object eventName, com.sap.tc.ls.api.base.ILSEventInfo eventInfo)
	{
		if(eventName instanceof ILSColumnLayout.Event)
		{
			setEventInfo((ILSColumnLayout.Event)eventName,eventInfo);
			return;
		}
		// Same text-to-enum conversion as getEventInfo(Object).
		ILSColumnLayout.Event enumValue = ILSColumnLayout.Event.valueOf(String.valueOf(eventName));
		setEventInfo(enumValue,eventInfo);
	}

	@Override
	public final Class<com.sap.tc.ls.api.controls.ILSColumnLayout.Event> getEventInfoType()
	{
		return ILSColumnLayout.Event.class;
	}
	
	@Override
	public final void setEventInfo(com.sap.tc.ls.api.controls.ILSColumnLayout.Event event, com.sap.tc.ls.api.base.ILSEventInfo eventInfo)
	{
		if(event == null)
		{
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Only Hotkey is stored; any other Event constant is ignored.
		switch(event)
		{
			case Hotkey:
				this.HotkeyEventInfo = eventInfo;
				break;
		}
	}
	
	@Override
	@Deprecated
	public com.sap.tc.ls.api.controls.LSColumnLayout clone() throws CloneNotSupportedException
	{
		// The shallow clone shares every list with this control, so the lists are replaced next
		// with copies owned by the clone.
		LSColumnLayout clonedContainer = (LSColumnLayout) super.clone();
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		
		clonedContainer.Rows = cloneList(clonedContainer,this.Rows);
		clonedContainer.Sections = cloneList(clonedContainer,this.Sections);
		
		// The event info is copied only when it is set and Cloneable; otherwise the clone keeps
		// sharing this control's event info object.
		if(clonedContainer.HotkeyEventInfo != null && this.HotkeyEventInfo instanceof Cloneable)
		{
			try
			{
				// getMethod finds only public methods, so an event info class that leaves clone
				// protected ends in NoSuchMethodException, which is wrapped below.
				java.lang.reflect.Method method = this.HotkeyEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.HotkeyEventInfo, (Object[])null);
				clonedContainer.HotkeyEventInfo = clone;
			}
			catch(Exception e)
			{
				// Any reflection failure, or an exception thrown by the event info's clone,
				// surfaces as CloneNotSupportedException with the reflection exception as its
				// cause.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj) 
		{
			return true;
		}
		if(!(obj instanceof LSColumnLayout)) 
		{
			return false;
		}
		LSColumnLayout control = (LSColumnLayout) obj;
		// Compares the same eight values that hashCode folds in; ModelId and the three binding
		// lists are not compared.
		return 
				equals(this.Id,control.Id) && equals(this.Rows,control.Rows) && equals(this.MajorColumns,control.MajorColumns) && equals(this.Visibility,control.Visibility) && equals(this.Sections,control.Sections) && equals(this.HotkeysId,control.HotkeysId) && equals(this.CustomData,control.CustomData) && equals(this.HotkeyEventInfo,control.HotkeyEventInfo);
	}

	@Override
	public final int hashCode()
	{
		// Seeded with the superclass hash; each of the eight values compared in equals is then
		// folded in through the two-argument hashCode helper, in field order.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getRows());
		hc = hashCode(hc, getMajorColumns());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getSections());
		hc = hashCode(hc, getHotkeysId());
		hc = hashCode(hc, getCustomData());
		return hashCode(hc,this.HotkeyEventInfo);
	}
	
	
}
