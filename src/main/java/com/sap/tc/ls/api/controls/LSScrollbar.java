/*
 * Holds the state of a scrollbar control in plain fields, each starting at the default declared
 * for its entry in the Parameter enum. The fields can be reached through typed getters and
 * setters, or by name through getParameter and setParameter, which map a Parameter, or any object
 * whose string form names one, onto those fields and convert loose values such as strings into
 * each field's type. A single event slot, for the Scroll event, is shared by getScrollInfo,
 * setScrollInfo and the generic getEventInfo and setEventInfo methods. clone, equals and hashCode
 * work over the same fields, and cloning copies the list properties through LSControl.cloneList so
 * that the copy does not share them with the original.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSScrollDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Deprecation warnings are silenced because the class calls its own deprecated members, for
 * example setParameter calling setScrollTips and the binding setters, and clone being marked
 * deprecated itself.
 */
@SuppressWarnings("deprecation")
public final class LSScrollbar extends LSControl<ILSScrollbar.Parameter, ILSScrollbar.Event> implements ILSScrollbar, ILSIdentifiableControl<ILSScrollbar.Parameter,ILSScrollbar.Event>, ILSIntrospectionControl<ILSScrollbar.Parameter,ILSScrollbar.Event> {
	
	
	private static final long serialVersionUID = 1L;

	/**
	 * Field initializers run after super() returns, so every scalar property starts at its
	 * Parameter default and every list property starts as the list returned by createList(this).
	 */
	public LSScrollbar() {
		super();
	}
	

  //---- Id ----
	private String Id = (String)Parameter.Id.defaultValue();

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setId(String id) {
		Id = id;
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final String getId() {
	  return Id;
	}


  //---- Value ----
	private int Value = (Integer)Parameter.Value.defaultValue();

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setValue(int value) {
		Value = value;
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final int getValue() {
	  return Value;
	}


  //---- Maximum ----
	private int Maximum = (Integer)Parameter.Maximum.defaultValue();

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setMaximum(int maximum) {
		Maximum = maximum;
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final int getMaximum() {
	  return Maximum;
	}


  //---- Minimum ----
	private int Minimum = (Integer)Parameter.Minimum.defaultValue();

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setMinimum(int minimum) {
		Minimum = minimum;
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final int getMinimum() {
	  return Minimum;
	}


  //---- LargeChange ----
	private int LargeChange = (Integer)Parameter.LargeChange.defaultValue();

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setLargeChange(int largeChange) {
		LargeChange = largeChange;
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final int getLargeChange() {
	  return LargeChange;
	}


  //---- SmallChange ----
	private int SmallChange = (Integer)Parameter.SmallChange.defaultValue();

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setSmallChange(int smallChange) {
		SmallChange = smallChange;
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final int getSmallChange() {
	  return SmallChange;
	}


  //---- ShowBeginEndButtons ----
	private boolean ShowBeginEndButtons = (Boolean)Parameter.ShowBeginEndButtons.defaultValue();

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setShowBeginEndButtons(boolean showBeginEndButtons) {
		ShowBeginEndButtons = showBeginEndButtons;
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final boolean getShowBeginEndButtons() {
	  return ShowBeginEndButtons;
	}


  //---- ScrollDirection ----
	private LSScrollDirection ScrollDirection = (LSScrollDirection)Parameter.ScrollDirection.defaultValue();

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setScrollDirection(LSScrollDirection scrollDirection) {
		ScrollDirection = scrollDirection;
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setScrollDirection(Object scrollDirection) {
	  // An LSScrollDirection is stored as is. Anything else, a String included, is turned into
	  // text and matched against the constant names, so a string must equal a constant's name
	  // exactly, case included, and a name with no match makes valueOf throw
	  // IllegalArgumentException.
	  if(scrollDirection instanceof LSScrollDirection) {
	    setScrollDirection((LSScrollDirection)scrollDirection);
	    return;
	  }
	  // A null argument reaches this line and becomes the text "null" through String.valueOf, so
	  // it is looked up as a name instead of being stored as null the way setParameter stores it.
	  LSScrollDirection enumValue = LSScrollDirection.valueOf(String.valueOf(scrollDirection));
	  setScrollDirection(enumValue);
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final LSScrollDirection getScrollDirection() {
	  return ScrollDirection;
	}


  //---- ScrolledElementId ----
	private String ScrolledElementId = (String)Parameter.ScrolledElementId.defaultValue();

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setScrolledElementId(String scrolledElementId) {
		ScrolledElementId = scrolledElementId;
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final String getScrolledElementId() {
	  return ScrolledElementId;
	}


  //---- ShowScrollTip ----
	private boolean ShowScrollTip = (Boolean)Parameter.ShowScrollTip.defaultValue();

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setShowScrollTip(boolean showScrollTip) {
		ShowScrollTip = showScrollTip;
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final boolean getShowScrollTip() {
	  return ShowScrollTip;
	}


  //---- ScrollTipValueDescription ----
	private String ScrollTipValueDescription = (String)Parameter.ScrollTipValueDescription.defaultValue();

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setScrollTipValueDescription(String scrollTipValueDescription) {
		ScrollTipValueDescription = scrollTipValueDescription;
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final String getScrollTipValueDescription() {
	  return ScrollTipValueDescription;
	}


  //---- ScrollTips ----
	private List<ILSScrollTip> ScrollTips = createList(this);


    /**
     * @see ILSScrollbar for Javadoc.
     */
  public List<ILSScrollTip> getScrollTipsList() {
	  return ScrollTips;
	}

	/**
	 * @see ILSScrollbar for Javadoc.
	 * @deprecated
	 */
  public List<LSScrollTip> getScrollTips() {
	  // The double cast through the raw List type returns the very same list object without
	  // checking its elements, so an element that is not an LSScrollTip fails only when a caller
	  // reads it as one.
	  return (List<LSScrollTip>)(List)ScrollTips;
	}

    /**
     * @see ILSScrollbar for Javadoc.
     */
  public void setScrollTipsList(List<? extends ILSScrollTip> ScrollTips) {
		// A list that already implements ILSIterator is kept as the same object, so later changes
		// made through the caller's reference are seen here; any other list is handed to
		// createList instead.
		this.ScrollTips = (ScrollTips instanceof ILSIterator) ?
			(List<ILSScrollTip>)ScrollTips : 
			super.createList(ScrollTips);
	}

	/**
	 * @see ILSScrollbar for Javadoc.
	 * @deprecated
	 */
public void setScrollTips(List<LSScrollTip> ScrollTips) {
		this.ScrollTips = (ScrollTips instanceof ILSIterator) ?
			(List<ILSScrollTip>)(List)ScrollTips : 
			super.createList(ScrollTips);
	}


  //---- Enabled ----
	private boolean Enabled = (Boolean)Parameter.Enabled.defaultValue();

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setEnabled(boolean enabled) {
		Enabled = enabled;
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final boolean getEnabled() {
	  return Enabled;
	}


  //---- ItemCount ----
	private int ItemCount = (Integer)Parameter.ItemCount.defaultValue();

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setItemCount(int itemCount) {
		ItemCount = itemCount;
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final int getItemCount() {
	  return ItemCount;
	}


  //---- CustomData ----
	private String CustomData = (String)Parameter.CustomData.defaultValue();

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setCustomData(String customData) {
		CustomData = customData;
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final String getCustomData() {
	  return CustomData;
	}


  //---- Visibility ----
	private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setVisibility(LSVisibility visibility) {
		Visibility = visibility;
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setVisibility(Object visibility) {
	  // Follows the same rule as setScrollDirection(Object): an LSVisibility is kept, and anything
	  // else is matched by its string form against the constant names.
	  if(visibility instanceof LSVisibility) {
	    setVisibility((LSVisibility)visibility);
	    return;
	  }
	  LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
	  setVisibility(enumValue);
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final LSVisibility getVisibility() {
	  return Visibility;
	}


  //---- ModelId ----
	private String ModelId = (String)Parameter.ModelId.defaultValue();

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final void setModelId(String modelId) {
		ModelId = modelId;
	}

  /**
    * @see ILSScrollbar for Javadoc.
    */
	public final String getModelId() {
	  return ModelId;
	}


  //---- PropertyBinding ----
	private List<ILSPropertyBinding> PropertyBinding = createList(this);

    /**
     * @see ILSScrollbar for Javadoc.
	 * @deprecated
     */
  public List<ILSPropertyBinding> getPropertyBindingList() {
	  return PropertyBinding;
	}

	/**
	 * @see ILSScrollbar for Javadoc.
	 * @deprecated
	 */
	public List<ILSPropertyBinding> getPropertyBinding() {
	  return PropertyBinding;
	}

    /**
     * @see ILSScrollbar for Javadoc.
	 * @deprecated
     */
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ?
			(List<ILSPropertyBinding>)PropertyBinding : 
			super.createList(PropertyBinding);
	}

	/**
	 * @see ILSScrollbar for Javadoc.
	 * @deprecated
	 */
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// The parameter type here already matches the field, so unlike setPropertyBindingList no
		// cast is needed on the ILSIterator branch.
		this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ?
			PropertyBinding : 
			super.createList(PropertyBinding);
	}


  //---- ListBinding ----
	private List<ILSListBinding> ListBinding = createList(this);

    /**
     * @see ILSScrollbar for Javadoc.
	 * @deprecated
     */
  public List<ILSListBinding> getListBindingList() {
	  return ListBinding;
	}

	/**
	 * @see ILSScrollbar for Javadoc.
	 * @deprecated
	 */
	public List<ILSListBinding> getListBinding() {
	  return ListBinding;
	}

    /**
     * @see ILSScrollbar for Javadoc.
	 * @deprecated
     */
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = (ListBinding instanceof ILSIterator) ?
			(List<ILSListBinding>)ListBinding : 
			super.createList(ListBinding);
	}

	/**
	 * @see ILSScrollbar for Javadoc.
	 * @deprecated
	 */
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = (ListBinding instanceof ILSIterator) ?
			ListBinding : 
			super.createList(ListBinding);
	}


  //---- GridBinding ----
	private List<ILSGridBinding> GridBinding = createList(this);

    /**
     * @see ILSScrollbar for Javadoc.
	 * @deprecated
     */
  public List<ILSGridBinding> getGridBindingList() {
	  return GridBinding;
	}

	/**
	 * @see ILSScrollbar for Javadoc.
	 * @deprecated
	 */
	public List<ILSGridBinding> getGridBinding() {
	  return GridBinding;
	}

    /**
     * @see ILSScrollbar for Javadoc.
	 * @deprecated
     */
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = (GridBinding instanceof ILSIterator) ?
			(List<ILSGridBinding>)GridBinding : 
			super.createList(GridBinding);
	}

	/**
	 * @see ILSScrollbar for Javadoc.
	 * @deprecated
	 */
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = (GridBinding instanceof ILSIterator) ?
			GridBinding : 
			super.createList(GridBinding);
	}

//---------------------------- Parameter Getter ---------------------------

  public final Object getParameter(Object name) {
    // A Parameter is used directly, and any other object is resolved by its string form, so the
    // String "Value" selects Parameter.Value. A name with no matching constant makes valueOf throw
    // IllegalArgumentException.
    if(name instanceof Parameter) {
      return getParameter((Parameter)name);
    }
    else {
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
    }
  }

  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  public final Object getParameter(Parameter parameter) {
    // The explicit check gives a clear message; without it, the switch on a null enum would still
    // throw NullPointerException, but with no text explaining the cause.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Primitive properties are read through their getters and come back boxed, so a Value of 5 is
    // returned as Integer 5. Object-typed properties are returned straight from their fields.
    switch(parameter) {
      case Id:
        return Id;
      case Value:
        return getValue();
      case Maximum:
        return getMaximum();
      case Minimum:
        return getMinimum();
      case LargeChange:
        return getLargeChange();
      case SmallChange:
        return getSmallChange();
      case ShowBeginEndButtons:
        return getShowBeginEndButtons();
      case ScrollDirection:
        return ScrollDirection;
      case ScrolledElementId:
        return ScrolledElementId;
      case ShowScrollTip:
        return getShowScrollTip();
      case ScrollTipValueDescription:
        return ScrollTipValueDescription;
      case ScrollTips:
        // This cast needs the stored list to implement ILSIterator, otherwise it throws
        // ClassCastException; the list setters keep such lists as they are and pass any other list
        // through createList.
        return (ILSIterator<ILSScrollTip>)ScrollTips;
      case Enabled:
        return getEnabled();
      case ItemCount:
        return getItemCount();
      case CustomData:
        return CustomData;
      case Visibility:
        return Visibility;
      case ModelId:
        return ModelId;
      case ListBinding:
        return ListBinding;
      case PropertyBinding:
        return PropertyBinding;
      case GridBinding:
        return GridBinding;
      // The unknown entry gives null on purpose, rather than the value from its defaultValue().
      case unknown:
        return null;
      // Any other Parameter entry that has no case of its own gives back its declared default, so
      // reading it never fails.
      default:
        return parameter.defaultValue(); 
    }
  }

//---------------------------- Parameter Setter ---------------------------

  public final void setParameter(Object name,Object value) {
    // Names are resolved here in the same way as in getParameter(Object), with the same
    // IllegalArgumentException for a name that matches no constant.
    if(name instanceof Parameter) {
      setParameter((Parameter)name, value);
    }
    else {
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }

  public final void setParameter(Parameter parameter,Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // There is no default branch, so unknown and any Parameter entry not listed are ignored and
    // leave the state unchanged.
    switch(parameter) {
      case Id:
        // A String or null is stored as given, and any other object is stored as its toString(),
        // so an Integer 7 becomes the text "7".
        setId(value instanceof String || value==null ? (String)value : value.toString());
        break;
      case Value:
        // A null value sets the declared default. A non-Integer value is parsed from its
        // toString(), so "42" becomes 42 and "4.2" throws NumberFormatException.
        setValue(value == null ? (Integer) ILSScrollbar.Parameter.Value.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
        break;
      case Maximum:
        setMaximum(value == null ? (Integer) ILSScrollbar.Parameter.Maximum.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
        break;
      case Minimum:
        setMinimum(value == null ? (Integer) ILSScrollbar.Parameter.Minimum.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
        break;
      case LargeChange:
        setLargeChange(value == null ? (Integer) ILSScrollbar.Parameter.LargeChange.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
        break;
      case SmallChange:
        setSmallChange(value == null ? (Integer) ILSScrollbar.Parameter.SmallChange.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
        break;
      case ShowBeginEndButtons:
        // A null value sets the declared default. Any other non-Boolean value is read through
        // Boolean.parseBoolean, so only "true" in any case gives true; "yes" or "1" give false
        // without failing.
        setShowBeginEndButtons(value == null ? (Boolean) ILSScrollbar.Parameter.ShowBeginEndButtons.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        break;
      case ScrollDirection:
        // A null value is stored as null here. A non-enum value is looked up by its toString(), so
        // the enum's exact constant name is required, and a name with no match throws
        // IllegalArgumentException.
        setScrollDirection(!(value instanceof LSScrollDirection) && value != null  ? LSScrollDirection.valueOf(value.toString()) : (LSScrollDirection)value);
        break;
      case ScrolledElementId:
        setScrolledElementId(value instanceof String || value==null ? (String)value : value.toString());
        break;
      case ShowScrollTip:
        setShowScrollTip(value == null ? (Boolean) ILSScrollbar.Parameter.ShowScrollTip.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        break;
      case ScrollTipValueDescription:
        setScrollTipValueDescription(value instanceof String || value==null ? (String)value : value.toString());
        break;
      case ScrollTips:
        // The raw List goes to the deprecated setScrollTips without any check of its element
        // types, and it follows the same ILSIterator-or-createList rule that the list setters use.
        setScrollTips((List)value);
        break;
      case Enabled:
        setEnabled(value == null ? (Boolean) ILSScrollbar.Parameter.Enabled.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        break;
      case ItemCount:
        setItemCount(value == null ? (Integer) ILSScrollbar.Parameter.ItemCount.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
        break;
      case CustomData:
        setCustomData(value instanceof String || value==null ? (String)value : value.toString());
        break;
      case Visibility:
        setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
        break;
      case ModelId:
        setModelId(value instanceof String || value==null ? (String)value : value.toString());
        break;
      case ListBinding:
        // The three binding lists are replaced through their deprecated setters, so each keeps an
        // ILSIterator list as the same object and passes any other list to createList.
        setListBinding((List)value);
        break;
      case PropertyBinding:
        setPropertyBinding((List)value);
        break;
      case GridBinding:
        setGridBinding((List)value);
        break;
    }
  }

  //---- ScrollEventInfo ----
	private ILSEventInfo ScrollEventInfo = null;

	/**
	 * @see ILSScrollbar for Javadoc.
	 * @deprecated
	 */
	public final LSEventInfo getScrollInfo() {
		// The event info is created lazily on the first call and cached, so later calls return the
		// same object. getEventInfo does not do this creation, so it can return null until this
		// method or a setter has run.
		if (ScrollEventInfo == null) {
			ScrollEventInfo = LSControl.createEventInfo(null);
		}
		// The cast requires the stored info to be an LSEventInfo. Info stored through the
		// ILSEventInfo overload with some other implementation makes this line throw
		// ClassCastException.
		return (LSEventInfo) ScrollEventInfo;
	}

	/**
	 * @see ILSScrollbar for Javadoc.
	 */
	public final void setScrollInfo(LSEventInfo eventInfo) {
		ScrollEventInfo = eventInfo;
	}

  /**
   * @see ILSScrollbar for Javadoc.
   */
	public final void setScrollInfo(ILSEventInfo eventInfo) {
		// Both overloads write the same field, so getScrollInfo and getEventInfo(Event.Scroll) see
		// whatever value was stored last.
		ScrollEventInfo = eventInfo;
	}

//----------------------------  Event Info Getter ---------------------------

  public final ILSEventInfo getEventInfo(Object name) {
    // An Event is used directly, and any other object is resolved by its string form, so the
    // String "Scroll" selects Event.Scroll.
    if(name instanceof Event) {
      return getEventInfoInternal((Event)name);
    }
    else {
      Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(eventEnum);
    }
  }

  @Deprecated
  public final LSEventInfo getEventInfo(Event event) {
    return (LSEventInfo)getEventInfoInternal(event);
  }
  
  /**
   * The stored field is returned without the lazy creation that getScrollInfo does, so the result
   * is null until something has been set. Every event other than Scroll also gives null.
   */
  private final ILSEventInfo getEventInfoInternal(Event event) {
  	if (event == null) {
  		throw new NullPointerException("Usage of Event 'null' is not supported.");
  	}
  	switch (event) {
  		case Scroll:
  			return ScrollEventInfo;
  		default:
  			return null;
  	}
  }

  public final void setEventInfo(Object name,ILSEventInfo value) {
    if(name instanceof Event) {
      setEventInfo((Event)name, value);
    }
    else {
      Event enumValue = Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }

  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  /**
   * Only the Scroll event has a slot; a value given for any other event is dropped without error.
   */
  public final void setEventInfo(Event event,ILSEventInfo value) {
  	if (event == null) {
  		throw new NullPointerException("Usage of Event 'null' is not supported.");
  	}
  	switch (event) {
  		case Scroll:
  			ScrollEventInfo = value;
  			return;
  		default:
  			return;
  	}
  }
  
	/**
	 * @deprecated
	 */
	@Override
	public LSScrollbar clone() throws CloneNotSupportedException {
	  // super.clone copies the fields shallowly, so until the lines below replace them, the copy
	  // shares its lists and its event info with this instance.
	  LSScrollbar clonedContainer = (LSScrollbar)super.clone();
    // The copy is passed as the first argument, just as createList(this) receives the owner of the
    // original lists, so the copied list is created for the new container.
    clonedContainer.ScrollTips = LSControl.cloneList(clonedContainer, ScrollTips);
	// Right after super.clone, the copy's field holds the same reference as this one's, so this
	// test only checks that an event info exists. An event info that is not Cloneable stays shared
	// between both instances.
	if(clonedContainer.ScrollEventInfo != null && ScrollEventInfo instanceof Cloneable) {
		try {
	    	  // getMethod finds public methods only, so the event info class must declare a public
	    	  // clone. Without one, NoSuchMethodException is thrown and then wrapped below.
	    	  Method method = ScrollEventInfo.getClass().getMethod("clone",(Class[])null);
	    	  ILSEventInfo clone = (ILSEventInfo)method.invoke(ScrollEventInfo,(Object[])null);
	    	  clonedContainer.ScrollEventInfo = clone;
		}
		catch(Exception e) {
	 	  // Any failure from the reflective lookup or the call is rethrown as
	 	  // CloneNotSupportedException with the original exception kept as its cause, so no partly
	 	  // built copy is returned.
	 	  CloneNotSupportedException ce = new CloneNotSupportedException();
	 	  ce.initCause(e);
	 	  throw ce;
		}
	}
	  clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
	  clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
	  clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
	  return clonedContainer;
	}
	
	@Override
	public final boolean equals(Object obj) {
	  // Identity gives true right away. ModelId and the three binding lists are left out of the
	  // comparison, so two scrollbars that differ only in those fields compare equal.
	  if(this == obj) return true;
	  if(!(obj instanceof LSScrollbar)) return false;
	  LSScrollbar control = (LSScrollbar)obj;
		return 
		    equals(Id,control.Id)
		 && equals(Value,control.Value)
		 && equals(Maximum,control.Maximum)
		 && equals(Minimum,control.Minimum)
		 && equals(LargeChange,control.LargeChange)
		 && equals(SmallChange,control.SmallChange)
		 && equals(ShowBeginEndButtons,control.ShowBeginEndButtons)
		 && equals(ScrollDirection,control.ScrollDirection)
		 && equals(ScrolledElementId,control.ScrolledElementId)
		 && equals(ShowScrollTip,control.ShowScrollTip)
		 && equals(ScrollTipValueDescription,control.ScrollTipValueDescription)
		 && equals(ScrollTips,control.ScrollTips)
		 && equals(Enabled,control.Enabled)
		 && equals(ItemCount,control.ItemCount)
		 && equals(CustomData,control.CustomData)
		 && equals(Visibility,control.Visibility)
        && equals(ScrollEventInfo,control.ScrollEventInfo);
	}

	@Override
	public final int hashCode() {
	    // The hash starts from super.hashCode() and mixes in the same properties that equals
	    // compares, in the same order. getScrollTips returns the same list object as the field
	    // that equals uses.
	    int hc = super.hashCode();
		hc = hashCode(hc,getId());
		hc = hashCode(hc,getValue());
		hc = hashCode(hc,getMaximum());
		hc = hashCode(hc,getMinimum());
		hc = hashCode(hc,getLargeChange());
		hc = hashCode(hc,getSmallChange());
		hc = hashCode(hc,getShowBeginEndButtons());
		hc = hashCode(hc,getScrollDirection());
		hc = hashCode(hc,getScrolledElementId());
		hc = hashCode(hc,getShowScrollTip());
		hc = hashCode(hc,getScrollTipValueDescription());
		hc = hashCode(hc,getScrollTips());
		hc = hashCode(hc,getEnabled());
		hc = hashCode(hc,getItemCount());
		hc = hashCode(hc,getCustomData());
		hc = hashCode(hc,getVisibility());
        hc = hashCode(hc,ScrollEventInfo);
	    return hc;
	}	

}
