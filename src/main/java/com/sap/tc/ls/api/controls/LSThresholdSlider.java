/*
 * Holds the settings of a threshold slider control and gives both typed and name-based access to
 * them. Scalar fields start from the defaults declared on ILSThresholdSlider.Parameter. Threshold
 * points and three binding lists are stored as lists, and the Change and Activate events each have
 * an event-info slot. getParameter and setParameter route a Parameter constant, or its exact name
 * as text, to the matching field, converting text values and replacing null primitives with their
 * defaults. clone, equals and hashCode each walk the same set of fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 *Progress indicator with a marker at a specified position.
 */
public final class LSThresholdSlider extends LSControl<ILSThresholdSlider.Parameter,ILSThresholdSlider.Event> implements ILSThresholdSlider, ILSIdentifiableControl<ILSThresholdSlider.Parameter,ILSThresholdSlider.Event>, ILSIntrospectionControl<ILSThresholdSlider.Parameter,ILSThresholdSlider.Event> {
  private static final long serialVersionUID = 1L;
  /**
   *ID of the instance which is application-wide and not internal.<br/>
   *This can be used to find the control at runtime.<br/>
   *FindById on the application will find each control that has an ID specified.
   */
  private String Id = (String)ILSThresholdSlider.Parameter.Id.defaultValue();
  public final void setId(String Id)
  {
    this.Id = Id;

  }
  public final String getId()
  {
    return this.Id;

  }
  /**
   *Text shown as Tooltip of the slider's main visual element.
   */
  private String Tooltip = (String)ILSThresholdSlider.Parameter.Tooltip.defaultValue();
  public final void setTooltip(String Tooltip)
  {
    this.Tooltip = Tooltip;

  }
  public final String getTooltip()
  {
    return this.Tooltip;

  }
  /**
   *Indicates whether unit and subunit numbers are shown on the slider.
   */
  private boolean ShowUnits = (Boolean)ILSThresholdSlider.Parameter.ShowUnits.defaultValue();
  public final void setShowUnits(boolean ShowUnits)
  {
    this.ShowUnits = ShowUnits;

  }
  public final boolean getShowUnits()
  {
    return this.ShowUnits;

  }
  /**
   *Indicates the total number of units that can be selected by the slider.
   */
  private int TotalUnits = (Integer)ILSThresholdSlider.Parameter.TotalUnits.defaultValue();
  public final void setTotalUnits(int TotalUnits)
  {
    this.TotalUnits = TotalUnits;

  }
  public final int getTotalUnits()
  {
    return this.TotalUnits;

  }
  /**
   *Indicates the subunits, which represent the tick marks on the slider's subunit scale.<br/>
   *A subunit value of 0 results in no tick marks being displayed.
   */
  private int SubUnitsPerUnit = (Integer)ILSThresholdSlider.Parameter.SubUnitsPerUnit.defaultValue();
  public final void setSubUnitsPerUnit(int SubUnitsPerUnit)
  {
    this.SubUnitsPerUnit = SubUnitsPerUnit;

  }
  public final int getSubUnitsPerUnit()
  {
    return this.SubUnitsPerUnit;

  }
  /**
   *Indicates the width of a subunit segment of the visual slider.<br/>
   *In scrolling scenarios, the mouse wheel increases the sliders value by one subunit each time the mouse wheel is turned.
   */
  private int SubUnitWidth = (Integer)ILSThresholdSlider.Parameter.SubUnitWidth.defaultValue();
  public final void setSubUnitWidth(int SubUnitWidth)
  {
    this.SubUnitWidth = SubUnitWidth;

  }
  public final int getSubUnitWidth()
  {
    return this.SubUnitWidth;

  }
  /**
   *Indicates the number of subunits which are colored in the slider's scale.
   */
  private int ColoredBarSubUnits = (Integer)ILSThresholdSlider.Parameter.ColoredBarSubUnits.defaultValue();
  public final void setColoredBarSubUnits(int ColoredBarSubUnits)
  {
    this.ColoredBarSubUnits = ColoredBarSubUnits;

  }
  public final int getColoredBarSubUnits()
  {
    return this.ColoredBarSubUnits;

  }
  /**
   *Threshold points
   */
  private List<ILSThresholdPoint> Thresholds = LSControl.createList(this);
  public List<ILSThresholdPoint> getThresholdsList()
  {
    return this.Thresholds;

  }
  /**
   * Returns the same list object as getThresholdsList through a raw cast, so nothing is copied or
   * checked; reading an element that implements ILSThresholdPoint but is not an LSThresholdPoint
   * throws ClassCastException at the caller.
   */
  @Deprecated
  public List<LSThresholdPoint> getThresholds()
  {
    return (List<LSThresholdPoint>)(List)this.Thresholds;

  }
  /**
   * Stores the caller's list as given, so later changes to that list show up in this control;
   * unlike the binding setters, it is not passed through createList.
   */
  public void setThresholdsList(List<? extends ILSThresholdPoint> Thresholds)
  {
    this.Thresholds = (List<ILSThresholdPoint>)Thresholds;

  }
  /**
   * Also the path setParameter takes for Parameter.Thresholds, storing the given list directly
   * under an unchecked cast.
   */
  @Deprecated
  public void setThresholds(List<LSThresholdPoint> Thresholds)
  {
    this.Thresholds = (List<ILSThresholdPoint>)(List)Thresholds;

  }
  /**
   *Indicates if the slider is interactive
   */
  private boolean IsInteractive = (Boolean)ILSThresholdSlider.Parameter.IsInteractive.defaultValue();
  public final void setIsInteractive(boolean IsInteractive)
  {
    this.IsInteractive = IsInteractive;

  }
  public final boolean getIsInteractive()
  {
    return this.IsInteractive;

  }
  /**
   *Label to be displayed with the ThresholdSlider.
   */
  private String Text = (String)ILSThresholdSlider.Parameter.Text.defaultValue();
  public final void setText(String Text)
  {
    this.Text = Text;

  }
  public final String getText()
  {
    return this.Text;

  }
  /**
   *Set or get the control's visibility.
   */
  private LSVisibility Visibility = (LSVisibility)ILSThresholdSlider.Parameter.Visibility.defaultValue();
  public final void setVisibility(LSVisibility Visibility)
  {
    this.Visibility = Visibility;

  }
  /**
   * Accepts either an LSVisibility or anything whose text is an exact constant name. A null
   * argument becomes the text "null", which can match no enum constant, so Enum.valueOf throws
   * IllegalArgumentException instead of storing null.
   */
  public final void setVisibility(Object Visibility)
  {
    if (Visibility instanceof LSVisibility)
    {
      setVisibility((LSVisibility)Visibility);

    }
    else
    {
      LSVisibility VisibilityValue = LSVisibility.valueOf(String.valueOf(Visibility));
      setVisibility(VisibilityValue);

    }
  }
  public final LSVisibility getVisibility()
  {
    return this.Visibility;

  }
  /**
   *Indicates the position of the marker which moves along the slider's visual scale.
   */
  private int ReferenceValue = (Integer)ILSThresholdSlider.Parameter.ReferenceValue.defaultValue();
  public final void setReferenceValue(int ReferenceValue)
  {
    this.ReferenceValue = ReferenceValue;

  }
  public final int getReferenceValue()
  {
    return this.ReferenceValue;

  }
  /**
   *Sets or gets a custom data.<br/>
   *This data is transferred roundtrip of a "Change" event handler.
   */
  private String CustomData = (String)ILSThresholdSlider.Parameter.CustomData.defaultValue();
  public final void setCustomData(String CustomData)
  {
    this.CustomData = CustomData;

  }
  public final String getCustomData()
  {
    return this.CustomData;

  }
  /**
   *Identifies the model which should be used for databinding
   */
  private String ModelId = (String)ILSThresholdSlider.Parameter.ModelId.defaultValue();
  public final void setModelId(String ModelId)
  {
    this.ModelId = ModelId;

  }
  public final String getModelId()
  {
    return this.ModelId;

  }
  /**
   *Databindings.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList()
  {
    return this.PropertyBinding;

  }
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding()
  {
    return this.PropertyBinding;

  }
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
  {
    // A list that already implements ILSIterator is kept as the same object; any other list,
    // including null, is replaced by whatever createList returns for it. The three binding setters
    // all follow this rule.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator)?createList(PropertyBinding):(List<ILSPropertyBinding>)PropertyBinding;

  }
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
  {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator)?createList(PropertyBinding):PropertyBinding;

  }
  /**
   *Databindings.
   */
  private List<ILSListBinding> ListBinding = LSControl.createList(this);
  @Deprecated
  public List<ILSListBinding> getListBindingList()
  {
    return this.ListBinding;

  }
  @Deprecated
  public List<ILSListBinding> getListBinding()
  {
    return this.ListBinding;

  }
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding)
  {
    this.ListBinding = !(ListBinding instanceof ILSIterator)?createList(ListBinding):(List<ILSListBinding>)ListBinding;

  }
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding)
  {
    this.ListBinding = !(ListBinding instanceof ILSIterator)?createList(ListBinding):ListBinding;

  }
  /**
   *Databindings.
   */
  private List<ILSGridBinding> GridBinding = LSControl.createList(this);
  @Deprecated
  public List<ILSGridBinding> getGridBindingList()
  {
    return this.GridBinding;

  }
  @Deprecated
  public List<ILSGridBinding> getGridBinding()
  {
    return this.GridBinding;

  }
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
  {
    this.GridBinding = !(GridBinding instanceof ILSIterator)?createList(GridBinding):(List<ILSGridBinding>)GridBinding;

  }
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding)
  {
    this.GridBinding = !(GridBinding instanceof ILSIterator)?createList(GridBinding):GridBinding;

  }
  /**
   * Name-based lookup: for example, the text "TotalUnits" resolves to Parameter.TotalUnits. A
   * misspelled name or null, which becomes "null", makes valueOf throw IllegalArgumentException.
   */
  public final Object getParameter(Object value)
  {
    if (value instanceof ILSThresholdSlider.Parameter)
    {
      return getParameter((ILSThresholdSlider.Parameter)value);

    }
    else
    {
      ILSThresholdSlider.Parameter converted = ILSThresholdSlider.Parameter.valueOf(String.valueOf(value));
      return getParameter(converted);

    }
  }
  public final Class<ILSThresholdSlider.Parameter> getParameterType()
  {
    return ILSThresholdSlider.Parameter.class;

  }
  /**
   * Primitive fields come back boxed through their getters, while list fields come back as the
   * live lists, so changes made through the result alter this control. A constant not named in the
   * switch falls through to its own defaultValue().
   */
  public final Object getParameter(ILSThresholdSlider.Parameter Id)
  {
    if (Id == null)
    {
      throw new NullPointerException("Usage of Parameter \'null\' is not supported.");
    }
    switch(Id)
    {
      case Id:
        return this.Id;
      case Tooltip:
        return this.Tooltip;
      case ShowUnits:
        return getShowUnits();
      case TotalUnits:
        return getTotalUnits();
      case SubUnitsPerUnit:
        return getSubUnitsPerUnit();
      case SubUnitWidth:
        return getSubUnitWidth();
      case ColoredBarSubUnits:
        return getColoredBarSubUnits();
      case Thresholds:
        return this.Thresholds;
      case IsInteractive:
        return getIsInteractive();
      case Text:
        return this.Text;
      case Visibility:
        return this.Visibility;
      case ReferenceValue:
        return getReferenceValue();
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
      // The unknown constant reads as null rather than as its default.
      case unknown:
        return null;
    }
    return Id.defaultValue();
  }
  /**
   * Resolves the parameter name the same way as getParameter(Object), so an unrecognised name
   * throws IllegalArgumentException before any field is touched.
   */
  public final void setParameter(Object value, Object param)
  {
    if (value instanceof ILSThresholdSlider.Parameter)
    {
      setParameter((ILSThresholdSlider.Parameter)value, param);

    }
    else
    {
      ILSThresholdSlider.Parameter converted = ILSThresholdSlider.Parameter.valueOf(String.valueOf(value));
      setParameter(converted, param);

    }
  }
  /**
   * Converts param to the field's type before calling the typed setter. Strings take null as null
   * and anything else through toString(). Booleans and ints take null as the Parameter default and
   * parse any non-matching object's text. Enums need an exact constant name, and lists are cast
   * unchecked.
   */
  public final void setParameter(ILSThresholdSlider.Parameter Id, Object param)
  {
    if (Id == null)
    {
      throw new NullPointerException("Usage of Parameter \'null\' is not supported.");
    }
    switch(Id)
    {
      case Id:
        setId((param instanceof String)||param==null?(String)param:param.toString());

        break;
      case Tooltip:
        setTooltip((param instanceof String)||param==null?(String)param:param.toString());

        break;
      case ShowUnits:
        // Boolean.parseBoolean returns true only for "true" in any letter case, so "yes" or "1"
        // sets false rather than failing.
        setShowUnits(param==null?(Boolean) ILSThresholdSlider.Parameter.ShowUnits.defaultValue():((param instanceof Boolean)?(Boolean)(((Boolean)param).booleanValue()):Boolean.parseBoolean(param.toString())));

        break;
      case TotalUnits:
        // Text goes through Integer.parseInt. For example, a Long 5 becomes "5" and then 5, while
        // "1.5" or "abc" throws NumberFormatException and leaves TotalUnits unchanged.
        setTotalUnits(param==null?(Integer) ILSThresholdSlider.Parameter.TotalUnits.defaultValue():((param instanceof Integer)?(Integer)(((Integer)param).intValue()):Integer.parseInt(param.toString())));

        break;
      case SubUnitsPerUnit:
        setSubUnitsPerUnit(param==null?(Integer) ILSThresholdSlider.Parameter.SubUnitsPerUnit.defaultValue():((param instanceof Integer)?(Integer)(((Integer)param).intValue()):Integer.parseInt(param.toString())));

        break;
      case SubUnitWidth:
        setSubUnitWidth(param==null?(Integer) ILSThresholdSlider.Parameter.SubUnitWidth.defaultValue():((param instanceof Integer)?(Integer)(((Integer)param).intValue()):Integer.parseInt(param.toString())));

        break;
      case ColoredBarSubUnits:
        setColoredBarSubUnits(param==null?(Integer) ILSThresholdSlider.Parameter.ColoredBarSubUnits.defaultValue():((param instanceof Integer)?(Integer)(((Integer)param).intValue()):Integer.parseInt(param.toString())));

        break;
      case Thresholds:
        setThresholds((List<LSThresholdPoint>)param);

        break;
      case IsInteractive:
        setIsInteractive(param==null?(Boolean) ILSThresholdSlider.Parameter.IsInteractive.defaultValue():((param instanceof Boolean)?(Boolean)(((Boolean)param).booleanValue()):Boolean.parseBoolean(param.toString())));

        break;
      case Text:
        setText((param instanceof String)||param==null?(String)param:param.toString());

        break;
      case Visibility:
        // Unlike the numeric cases, a null param here stores null instead of the Visibility
        // default.
        setVisibility((param instanceof LSVisibility)||param==null?(LSVisibility)param:LSVisibility.valueOf(param.toString()));

        break;
      case ReferenceValue:
        setReferenceValue(param==null?(Integer) ILSThresholdSlider.Parameter.ReferenceValue.defaultValue():((param instanceof Integer)?(Integer)(((Integer)param).intValue()):Integer.parseInt(param.toString())));

        break;
      case CustomData:
        setCustomData((param instanceof String)||param==null?(String)param:param.toString());

        break;
      case ModelId:
        setModelId((param instanceof String)||param==null?(String)param:param.toString());

        break;
      case ListBinding:
        // Goes through setListBinding, so a list that is not an ILSIterator is replaced via
        // createList rather than stored directly.
        setListBinding((List<ILSListBinding>)param);

        break;
      case PropertyBinding:
        setPropertyBinding((List<ILSPropertyBinding>)param);

        break;
      case GridBinding:
        setGridBinding((List<ILSGridBinding>)param);

        break;
      // Any constant without a case, such as unknown, is ignored without error.
      default:
        return;
    }
  }
  /**
   * Stays null until it is set or first read through the deprecated getter; equals, hashCode and
   * clone all handle the null case.
   */
  private ILSEventInfo ChangeEventInfo = null;
  /**
   * Creates the info lazily and caches it, so repeated calls return the same object. If an
   * ILSEventInfo of another class was stored, the cast to LSEventInfo throws ClassCastException.
   */
  @Deprecated
  public final LSEventInfo getChangeInfo()
  {
    if (ChangeEventInfo==null)
    {
      ChangeEventInfo = LSControl.createEventInfo(null);

    }
    return (LSEventInfo)ChangeEventInfo;

  }
  public final void setChangeInfo(LSEventInfo ChangeEventInfo)
  {
    this.ChangeEventInfo = ChangeEventInfo;

  }
  public final void setChangeInfo(ILSEventInfo ChangeEventInfo)
  {
    this.ChangeEventInfo = ChangeEventInfo;

  }
  /**
   * Same lifecycle as ChangeEventInfo: null until assigned or lazily created by getActivateInfo.
   */
  private ILSEventInfo ActivateEventInfo = null;
  /**
   * Lazy creation works as in getChangeInfo; the instance created here is the one getEventInfo
   * later returns for Activate.
   */
  @Deprecated
  public final LSEventInfo getActivateInfo()
  {
    if (ActivateEventInfo==null)
    {
      ActivateEventInfo = LSControl.createEventInfo(null);

    }
    return (LSEventInfo)ActivateEventInfo;

  }
  public final void setActivateInfo(LSEventInfo ActivateEventInfo)
  {
    this.ActivateEventInfo = ActivateEventInfo;

  }
  public final void setActivateInfo(ILSEventInfo ActivateEventInfo)
  {
    this.ActivateEventInfo = ActivateEventInfo;

  }
  /**
   * Unlike the deprecated getters, this lookup never creates an info, so it returns null for an
   * event whose info was never set or lazily created.
   */
  public final ILSEventInfo getEventInfo(Object Id)
  {
    if (Id instanceof ILSThresholdSlider.Event)
    {
      return getEventInfoInternal((ILSThresholdSlider.Event)Id);

    }
    else
    {
      ILSThresholdSlider.Event converted = ILSThresholdSlider.Event.valueOf(String.valueOf(Id));
      return getEventInfoInternal(converted);

    }
  }
  /**
   *Get an event declaration including the type of parameters.
   */
  @Deprecated
  public final LSEventInfo getEventInfo(ILSThresholdSlider.Event Id)
  {
    return (LSEventInfo)getEventInfoInternal(Id);

  }
  /**
   * Shared by both getEventInfo overloads. A null event throws NullPointerException, and any
   * constant besides Change and Activate yields null.
   */
  private final ILSEventInfo getEventInfoInternal(ILSThresholdSlider.Event Id)
  {
    if (Id == null)
    {
      throw new NullPointerException("Usage of Event \'null\' is not supported.");
    }
    switch(Id)
    {
      case Change:
        return ChangeEventInfo;
      case Activate:
        return ActivateEventInfo;
    }
    return null;
  }
  /**
   * An event name that matches no constant, or null (which becomes "null"), throws
   * IllegalArgumentException from valueOf.
   */
  public final void setEventInfo(Object Id, ILSEventInfo eventInfo)
  {
    if (Id instanceof ILSThresholdSlider.Event)
    {
      setEventInfo((ILSThresholdSlider.Event)Id, eventInfo);

    }
    else
    {
      ILSThresholdSlider.Event converted = ILSThresholdSlider.Event.valueOf(String.valueOf(Id));
      setEventInfo(converted, eventInfo);

    }
  }
  public final Class<ILSThresholdSlider.Event> getEventInfoType()
  {
    return ILSThresholdSlider.Event.class;

  }
  /**
   * Assigning null clears the slot, so a later getChangeInfo or getActivateInfo creates a fresh
   * info. Constants other than Change and Activate are ignored.
   */
  public final void setEventInfo(ILSThresholdSlider.Event Id, ILSEventInfo eventInfo)
  {
    if (Id == null)
    {
      throw new NullPointerException("Usage of Event \'null\' is not supported.");
    }
    switch(Id)
    {
      case Change:
        this.ChangeEventInfo = eventInfo;
        break;
      case Activate:
        this.ActivateEventInfo = eventInfo;
        break;
    }
  }
  /**
   * super.clone() copies fields shallowly, so each list is then replaced by a cloneList result
   * owned by the copy. This keeps later edits to one control's lists from reaching the other.
   */
  @Deprecated
  public LSThresholdSlider clone() throws CloneNotSupportedException
  {
    LSThresholdSlider clonedContainer = (LSThresholdSlider)super.clone();
    clonedContainer.Thresholds = LSControl.cloneList(clonedContainer, this.Thresholds);
    // After the shallow copy, the copy's field equals this.ChangeEventInfo, so the test amounts to
    // "present and Cloneable". A non-Cloneable info stays shared between both controls.
    if (clonedContainer.ChangeEventInfo != null && this.ChangeEventInfo instanceof Cloneable)
    {
      try
      {
        // clone() is looked up by reflection because ILSEventInfo does not declare it. It must be
        // public on the runtime class, or getMethod throws NoSuchMethodException.
        Method cloneMethod = this.ChangeEventInfo.getClass().getMethod("clone", (Class<?>[])null);
        clonedContainer.ChangeEventInfo= (ILSEventInfo)cloneMethod.invoke(this.ChangeEventInfo, (Object[])null);
      }
      catch(Exception ex)
      {
        // Any reflection failure is rethrown as CloneNotSupportedException with the original
        // exception attached as its cause.
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(ex);
      }
    }
    // Same reflective clone as for ChangeEventInfo, with the same sharing rule when the info is
    // not Cloneable.
    if (clonedContainer.ActivateEventInfo != null && this.ActivateEventInfo instanceof Cloneable)
    {
      try
      {
        Method cloneMethod = this.ActivateEventInfo.getClass().getMethod("clone", (Class<?>[])null);
        clonedContainer.ActivateEventInfo= (ILSEventInfo)cloneMethod.invoke(this.ActivateEventInfo, (Object[])null);
      }
      catch(Exception ex)
      {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(ex);
      }
    }
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }
  /**
   * Compares field by field using the inherited two-argument equals helper; primitives are
   * autoboxed into it. ModelId and the three binding lists are not part of the comparison.
   */
  public final boolean equals(Object arg0)
  {
    if (this == arg0)
    {
      return true;
    }
    if (!(arg0 instanceof LSThresholdSlider))
    {
      return false;
    }
    LSThresholdSlider other = (LSThresholdSlider)arg0;
    // Thresholds are compared as lists, so two sliders with equal points in a different order are
    // unequal.
    return equals(
      Id, other.Id) &&
      equals(Tooltip, other.Tooltip) &&
      equals(ShowUnits, other.ShowUnits) &&
      equals(TotalUnits, other.TotalUnits) &&
      equals(SubUnitsPerUnit, other.SubUnitsPerUnit) &&
      equals(SubUnitWidth, other.SubUnitWidth) &&
      equals(ColoredBarSubUnits, other.ColoredBarSubUnits) &&
      equals(Thresholds, other.Thresholds) &&
      equals(IsInteractive, other.IsInteractive) &&
      equals(Text, other.Text) &&
      equals(Visibility, other.Visibility) &&
      equals(ReferenceValue, other.ReferenceValue) &&
      equals(CustomData, other.CustomData) &&
      equals(ChangeEventInfo, other.ChangeEventInfo) &&
      equals(ActivateEventInfo, other.ActivateEventInfo);
  }
  /**
   * Starts from the superclass hash and folds in each field compared by equals, in the same order.
   * getThresholds returns the same list as the field, so it hashes the threshold points
   * themselves.
   */
  public final int hashCode()
  {
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getTooltip());
    hc = hashCode(hc, getShowUnits());
    hc = hashCode(hc, getTotalUnits());
    hc = hashCode(hc, getSubUnitsPerUnit());
    hc = hashCode(hc, getSubUnitWidth());
    hc = hashCode(hc, getColoredBarSubUnits());
    hc = hashCode(hc, getThresholds());
    hc = hashCode(hc, getIsInteractive());
    hc = hashCode(hc, getText());
    hc = hashCode(hc, getVisibility());
    hc = hashCode(hc, getReferenceValue());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, this.ChangeEventInfo);
    hc = hashCode(hc, this.ActivateEventInfo);
    return hc;
  }
}
