/*
 * Holds the whole state of a check box control as typed fields, each starting from the
 * defaultValue() of the matching ILSCheckBox.Parameter constant. The state is reachable three
 * ways: typed getters and setters, a generic getParameter/setParameter pair keyed by that enum or
 * its name, and Event-keyed access to three event info slots (Change, DoubleClick, Enter). Generic
 * writes convert loosely typed input (strings, booleans, enum names) and then call the typed
 * setters, so a rule added to a typed setter also applies to them. Static and instance helpers
 * build ILSScriptCall objects addressed by control id and leave the stored state alone. clone,
 * equals and hashCode each list their fields by hand, so a new field is covered by them only if it
 * is added to each of them and to both switches.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSCheckBoxArrangement;
import com.sap.tc.ls.api.enumerations.LSCheckBoxTextDesign;
import com.sap.tc.ls.api.enumerations.LSEditContext;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * This control supports three events:
 * <strong>Change</strong><br>
 * <strong>DoubleClick</strong><br>
 * <strong>Enter</strong><br>
 */
public final class LSCheckBox extends LSControl<ILSCheckBox.Parameter, ILSCheckBox.Event> implements ILSCheckBox, ILSIdentifiableControl<ILSCheckBox.Parameter, ILSCheckBox.Event>, ILSIntrospectionControl<ILSCheckBox.Parameter, ILSCheckBox.Event>
{
  private static final long serialVersionUID = 1L;

  /**
   * ID of the control.
   */
  private String Id = (String) ILSCheckBox.Parameter.Id.defaultValue();

  @Override
  public final void setId(String Id)
  {
    // The stored id is read when each instance script-call helper runs (setEnabledScriptCall,
    // setValueState, setEditable, createDataTip), so setting it redirects calls built afterwards.
    // It is also the first field equals compares.
    this.Id = Id;
  }

  @Override
  public final String getId()
  {
    return this.Id;
  }

  /**
   * The name of the control.
   */
  private String Name = (String) ILSCheckBox.Parameter.Name.defaultValue();

  public final void setName(String Name)
  {
    this.Name = Name;
  }

  public final String getName()
  {
    return this.Name;
  }

  /**
   * Is the checkBox checked or not<br>
   * If the checkbox needs to be checked then set this parameter to true.
   */
  private boolean Checked = (Boolean) ILSCheckBox.Parameter.Checked.defaultValue();

  public final void setChecked(boolean Checked)
  {
    this.Checked = Checked;
  }

  public final boolean getChecked()
  {
    return this.Checked;
  }

  /**
   * Whether the checkBox is enabled or not.
   */
  private boolean Enabled = (Boolean) ILSCheckBox.Parameter.Enabled.defaultValue();

  public final void setEnabled(boolean Enabled)
  {
    this.Enabled = Enabled;
  }

  public final boolean getEnabled()
  {
    return this.Enabled;
  }

  /**
   * Whether the checkBox is read-only or not.
   */
  private boolean Readonly = (Boolean) ILSCheckBox.Parameter.Readonly.defaultValue();

  public final void setReadonly(boolean Readonly)
  {
    this.Readonly = Readonly;
  }

  public final boolean getReadonly()
  {
    return this.Readonly;
  }

  /**
   * The text shown behind the checkBox.
   */
  private String Text = (String) ILSCheckBox.Parameter.Text.defaultValue();

  public final void setText(String Text)
  {
    this.Text = Text;
  }

  public final String getText()
  {
    return this.Text;
  }

  /**
   * Like every boolean field here, this one is cast to Boolean and unboxed from its declared
   * default when the object is built. That default must therefore be a non-null Boolean, or
   * construction fails.
   */
  private boolean IsTextTitle = (Boolean) ILSCheckBox.Parameter.IsTextTitle.defaultValue();

  public final void setIsTextTitle(boolean IsTextTitle)
  {
    this.IsTextTitle = IsTextTitle;
  }

  public final boolean getIsTextTitle()
  {
    return this.IsTextTitle;
  }

  /**
   * The label content can be any representational control.<br>
   * Setting it also adds it as a child of this control.
   */
  private ILSControl<?, ?> LabelContent = (ILSControl<?, ?>) null;

  /**
   * Each call stores the control and hands it to addChild. The label content stored before is not
   * passed to any removal here. clone also goes through this method, which is how a copied label
   * gets registered on the copy.
   */
  public final void setLabelContent(ILSControl<?, ?> LabelContent)
  {
    this.LabelContent = LabelContent;
    super.addChild(this.LabelContent);
  }

  /**
   * Casts to the concrete LSControl, so a label content that only implements ILSControl makes this
   * throw ClassCastException. getParameter(LabelContent) returns the same object without the cast.
   */
  @Deprecated
  public final LSControl getLabelContent() throws ClassCastException
  {
    return (LSControl) this.LabelContent;
  }

  /**
   * Tooltip text of the control.
   */
  private String Tooltip = (String) ILSCheckBox.Parameter.Tooltip.defaultValue();

  public final void setTooltip(String Tooltip)
  {
    this.Tooltip = Tooltip;
  }

  public final String getTooltip()
  {
    return this.Tooltip;
  }

  /**
   * Although its accessors are deprecated, this field is still read and written by
   * getParameter/setParameter and still takes part in equals and hashCode.
   */
  private boolean Invalid = (Boolean) ILSCheckBox.Parameter.Invalid.defaultValue();

  @Deprecated
  public final void setInvalid(boolean Invalid)
  {
    this.Invalid = Invalid;
  }

  @Deprecated
  public final boolean getInvalid()
  {
    return this.Invalid;
  }

  /**
   * A free string kept apart from Checked. Through setParameter, any non-String value is stored by
   * its toString, so an Integer 5 is stored as "5".
   */
  private String Value = (String) ILSCheckBox.Parameter.Value.defaultValue();

  public final void setValue(String Value)
  {
    this.Value = Value;
  }

  public final String getValue()
  {
    return this.Value;
  }

  /**
   * Enum fields take their default by a plain cast, so unlike the boolean fields a null default is
   * accepted here. setParameter can also store null into it.
   */
  private LSForcedTextDirection TextDirection = (LSForcedTextDirection) ILSCheckBox.Parameter.TextDirection.defaultValue();

  public final void setTextDirection(LSForcedTextDirection TextDirection)
  {
    this.TextDirection = TextDirection;
  }

  /**
   * Accepts either the enum constant or any object whose String.valueOf is exactly a constant
   * name. A name that matches no constant makes Enum.valueOf throw IllegalArgumentException. A
   * null argument is looked up under the name "null", which cannot be a constant, so it throws
   * instead of clearing the field as the typed overload or setParameter would.
   */
  public final void setTextDirection(Object TextDirection)
  {
    if(TextDirection instanceof LSForcedTextDirection)
    {
      this.setTextDirection((LSForcedTextDirection) TextDirection);
    }
    else
    {
      final LSForcedTextDirection newTextDirection = LSForcedTextDirection.valueOf(String.valueOf(TextDirection));
      this.setTextDirection(newTextDirection);
    }
  }

  public final LSForcedTextDirection getTextDirection()
  {
    return this.TextDirection;
  }

  private LSVisibility Visibility = (LSVisibility) ILSCheckBox.Parameter.Visibility.defaultValue();

  public final void setVisibility(LSVisibility Visibility)
  {
    this.Visibility = Visibility;
  }

  /**
   * Same conversion as setTextDirection(Object): an enum instance passes through unchanged, and
   * any other value is resolved by its exact constant name. A non-matching name, including "null"
   * for a null argument, throws IllegalArgumentException.
   */
  public final void setVisibility(Object Visibility)
  {
    if(Visibility instanceof LSVisibility)
    {
      this.setVisibility((LSVisibility) Visibility);
    }
    else
    {
      final LSVisibility newVisibility = LSVisibility.valueOf(String.valueOf(Visibility));
      this.setVisibility(newVisibility);
    }
  }

  public final LSVisibility getVisibility()
  {
    return this.Visibility;
  }

  private boolean ShowHelp = (Boolean) ILSCheckBox.Parameter.ShowHelp.defaultValue();

  public final void setShowHelp(boolean ShowHelp)
  {
    this.ShowHelp = ShowHelp;
  }

  public final boolean getShowHelp()
  {
    return this.ShowHelp;
  }

  private LSInputState InputState = (LSInputState) ILSCheckBox.Parameter.InputState.defaultValue();

  public final void setInputState(LSInputState InputState)
  {
    this.InputState = InputState;
  }

  /**
   * Same name-based conversion as the other Object overloads, so a null argument throws here
   * rather than storing null.
   */
  public final void setInputState(Object InputState)
  {
    if(InputState instanceof LSInputState)
    {
      this.setInputState((LSInputState) InputState);
    }
    else
    {
      final LSInputState newInputState = LSInputState.valueOf(String.valueOf(InputState));
      this.setInputState(newInputState);
    }
  }

  public final LSInputState getInputState()
  {
    return this.InputState;
  }

  /**
   * Defines the accesskey for an element.
   */
  private String AccessKey = (String) ILSCheckBox.Parameter.AccessKey.defaultValue();

  public final void setAccessKey(String AccessKey)
  {
    this.AccessKey = AccessKey;
  }

  public final String getAccessKey()
  {
    return this.AccessKey;
  }

  /**
   * Whether the accesskey is shown or not.
   */
  private boolean ShowAccessKey = (Boolean) ILSCheckBox.Parameter.ShowAccessKey.defaultValue();

  public final void setShowAccessKey(boolean ShowAccessKey)
  {
    this.ShowAccessKey = ShowAccessKey;
  }

  public final boolean getShowAccessKey()
  {
    return this.ShowAccessKey;
  }

  /**
   * Image source.<br>
   */
  private String ImageSrc = (String) ILSCheckBox.Parameter.ImageSrc.defaultValue();

  public final void setImageSrc(String ImageSrc)
  {
    this.ImageSrc = ImageSrc;
  }

  public final String getImageSrc()
  {
    return this.ImageSrc;
  }

  /**
   * The image alt text.<br>
   * Defines an alternate text description for the image.
   */
  private String ImageAlt = (String) ILSCheckBox.Parameter.ImageAlt.defaultValue();

  public final void setImageAlt(String ImageAlt)
  {
    this.ImageAlt = ImageAlt;
  }

  public final String getImageAlt()
  {
    return this.ImageAlt;
  }

  /**
   * Defines the arrangement of the CheckBox.<br>
   */
  private LSCheckBoxArrangement Arrangement = (LSCheckBoxArrangement) ILSCheckBox.Parameter.Arrangement.defaultValue();

  public final void setArrangement(LSCheckBoxArrangement Arrangement)
  {
    this.Arrangement = Arrangement;
  }

  /**
   * Same name-based conversion as setTextDirection(Object).
   */
  public final void setArrangement(Object Arrangement)
  {
    if(Arrangement instanceof LSCheckBoxArrangement)
    {
      this.setArrangement((LSCheckBoxArrangement) Arrangement);
    }
    else
    {
      final LSCheckBoxArrangement newArrangement = LSCheckBoxArrangement.valueOf(String.valueOf(Arrangement));
      this.setArrangement(newArrangement);
    }
  }

  public final LSCheckBoxArrangement getArrangement()
  {
    return this.Arrangement;
  }

  private boolean HasSpacing = (Boolean) ILSCheckBox.Parameter.HasSpacing.defaultValue();

  @Deprecated
  public final void setHasSpacing(boolean HasSpacing)
  {
    this.HasSpacing = HasSpacing;
  }

  @Deprecated
  public final boolean getHasSpacing()
  {
    return this.HasSpacing;
  }

  private LSEditContext AssociatedEditContext = (LSEditContext) ILSCheckBox.Parameter.AssociatedEditContext.defaultValue();

  public final void setAssociatedEditContext(LSEditContext AssociatedEditContext)
  {
    this.AssociatedEditContext = AssociatedEditContext;
  }

  /**
   * Same name-based conversion as setTextDirection(Object). An unmatched name throws before the
   * field changes.
   */
  public final void setAssociatedEditContext(Object AssociatedEditContext)
  {
    if(AssociatedEditContext instanceof LSEditContext)
    {
      this.setAssociatedEditContext((LSEditContext) AssociatedEditContext);
    }
    else
    {
      final LSEditContext newAssociatedEditContext = LSEditContext.valueOf(String.valueOf(AssociatedEditContext));
      this.setAssociatedEditContext(newAssociatedEditContext);
    }
  }

  public final LSEditContext getAssociatedEditContext()
  {
    return this.AssociatedEditContext;
  }

  /**
   * Whether the text wrapping or not.<br>
   */
  private boolean Wrapping = (Boolean) ILSCheckBox.Parameter.Wrapping.defaultValue();

  public final void setWrapping(boolean Wrapping)
  {
    this.Wrapping = Wrapping;
  }

  public final boolean getWrapping()
  {
    return this.Wrapping;
  }

  /**
   * Define with which design the text shall be displayed.
   */
  private LSCheckBoxTextDesign TextDesign = (LSCheckBoxTextDesign) ILSCheckBox.Parameter.TextDesign.defaultValue();

  public final void setTextDesign(LSCheckBoxTextDesign TextDesign)
  {
    this.TextDesign = TextDesign;
  }

  /**
   * Same name-based conversion as setTextDirection(Object).
   */
  public final void setTextDesign(Object TextDesign)
  {
    if(TextDesign instanceof LSCheckBoxTextDesign)
    {
      this.setTextDesign((LSCheckBoxTextDesign) TextDesign);
    }
    else
    {
      final LSCheckBoxTextDesign newTextDesign = LSCheckBoxTextDesign.valueOf(String.valueOf(TextDesign));
      this.setTextDesign(newTextDesign);
    }
  }

  public final LSCheckBoxTextDesign getTextDesign()
  {
    return this.TextDesign;
  }

  private boolean UsedInSapTable = (Boolean) ILSCheckBox.Parameter.UsedInSapTable.defaultValue();

  public final void setUsedInSapTable(boolean UsedInSapTable)
  {
    this.UsedInSapTable = UsedInSapTable;
  }

  public final boolean getUsedInSapTable()
  {
    return this.UsedInSapTable;
  }

  private String CustomData = (String) ILSCheckBox.Parameter.CustomData.defaultValue();

  public final void setCustomData(String CustomData)
  {
    this.CustomData = CustomData;
  }

  public final String getCustomData()
  {
    return this.CustomData;
  }

  private String CustomStyle = (String) ILSCheckBox.Parameter.CustomStyle.defaultValue();

  public final void setCustomStyle(String CustomStyle)
  {
    this.CustomStyle = CustomStyle;
  }

  public final String getCustomStyle()
  {
    return this.CustomStyle;
  }

  private String TextWidth = (String) ILSCheckBox.Parameter.TextWidth.defaultValue();

  public final void setTextWidth(String TextWidth)
  {
    this.TextWidth = TextWidth;
  }

  public final String getTextWidth()
  {
    return this.TextWidth;
  }

  /**
   * Can be read and written through getParameter/setParameter, but unlike the other scalar fields
   * it is neither compared in equals nor folded into hashCode.
   */
  private String ModelId = (String) ILSCheckBox.Parameter.ModelId.defaultValue();

  public final void setModelId(String ModelId)
  {
    this.ModelId = ModelId;
  }

  public final String getModelId()
  {
    return this.ModelId;
  }

  /**
   * List of propertyBindings.<br>
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

  /**
   * Returns the live field, not a copy, so callers that add to the returned list change this
   * control's bindings. getPropertyBinding returns the same reference.
   */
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

  /**
   * A list that already implements ILSIterator is stored as given. Any other list is passed to
   * createList and the result is stored. The wildcard argument is cast without a check, so the
   * element type of the stored list is not verified.
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
  {
    this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
  }

  /**
   * Same ILSIterator rule as setPropertyBindingList. This is the overload that
   * setParameter(PropertyBinding) calls.
   */
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
  {
    this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)) ? super.createList(PropertyBinding) : PropertyBinding;
  }

  /**
   * List of listBindings.<br>
   */
  private List<ILSListBinding> ListBinding = LSControl.createList(this);

  /**
   * Both getters return the live ListBinding field.
   */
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

  /**
   * Same ILSIterator rule as setPropertyBindingList, applied to list bindings.
   */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding)
  {
    this.ListBinding = (!(ListBinding instanceof ILSIterator)) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
  }

  /**
   * Called by setParameter(ListBinding).
   */
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding)
  {
    this.ListBinding = (!(ListBinding instanceof ILSIterator)) ? super.createList(ListBinding) : ListBinding;
  }

  /**
   * List of gridBindings.<br>
   */
  private List<ILSGridBinding> GridBinding = LSControl.createList(this);

  /**
   * Both getters return the live GridBinding field.
   */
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

  /**
   * Same ILSIterator rule as setPropertyBindingList, applied to grid bindings.
   */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
  {
    this.GridBinding = (!(GridBinding instanceof ILSIterator)) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
  }

  /**
   * Called by setParameter(GridBinding).
   */
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding)
  {
    this.GridBinding = (!(GridBinding instanceof ILSIterator)) ? super.createList(GridBinding) : GridBinding;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object getParameter(Object parameter)
  {
    // A key that is not a Parameter is turned into a string with String.valueOf and must match a
    // constant name exactly. A null key becomes "null", which names no constant, so it throws
    // IllegalArgumentException rather than the NullPointerException of the typed overload.
    if(parameter instanceof ILSCheckBox.Parameter)
    {
      return this.getParameter((ILSCheckBox.Parameter) parameter);
    }
    else
    {
      final ILSCheckBox.Parameter newParameter = ILSCheckBox.Parameter.valueOf(String.valueOf(parameter));
      return this.getParameter(newParameter);
    }
  }

  @Override
  public final Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }

  @Override
  public final Object getParameter(ILSCheckBox.Parameter parameter)
  {
    // The explicit check gives a descriptive message. Without it, switching on a null enum would
    // still throw NullPointerException, just without that text.
    if(parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Boolean fields come back through their getters, boxed to Boolean. Object fields come back
    // exactly as stored, which includes null values and the live binding lists.
    switch(parameter)
    {
      case Id:
        return this.Id;
      case Name:
        return this.Name;
      case Checked:
        return this.getChecked();
      case Enabled:
        return this.getEnabled();
      case Readonly:
        return this.getReadonly();
      case Text:
        return this.Text;
      case IsTextTitle:
        return this.getIsTextTitle();
      case LabelContent:
        return this.LabelContent;
      case Tooltip:
        return this.Tooltip;
      case Invalid:
        return this.getInvalid();
      case Value:
        return this.Value;
      case TextDirection:
        return this.TextDirection;
      case Visibility:
        return this.Visibility;
      case ShowHelp:
        return this.getShowHelp();
      case InputState:
        return this.InputState;
      case AccessKey:
        return this.AccessKey;
      case ShowAccessKey:
        return this.getShowAccessKey();
      case ImageSrc:
        return this.ImageSrc;
      case ImageAlt:
        return this.ImageAlt;
      case Arrangement:
        return this.Arrangement;
      case HasSpacing:
        return this.getHasSpacing();
      case AssociatedEditContext:
        return this.AssociatedEditContext;
      case Wrapping:
        return this.getWrapping();
      case TextDesign:
        return this.TextDesign;
      case UsedInSapTable:
        return this.getUsedInSapTable();
      case CustomData:
        return this.CustomData;
      case CustomStyle:
        return this.CustomStyle;
      case TextWidth:
        return this.TextWidth;
      case ModelId:
        return this.ModelId;
      case ListBinding:
        return this.ListBinding;
      case PropertyBinding:
        return this.PropertyBinding;
      case GridBinding:
        return this.GridBinding;
      // The unknown constant always reads as null, whatever its declared default is.
      case unknown:
        return null;
      // Any constant not listed above yields the constant's declared default and not the stored
      // field.
      default:
        return parameter.defaultValue();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setParameter(Object parameter, Object value)
  {
    // Resolves the key the same way as getParameter(Object) and passes the value on unchanged.
    if(parameter instanceof ILSCheckBox.Parameter)
    {
      this.setParameter((ILSCheckBox.Parameter) parameter, value);
    }
    else
    {
      final ILSCheckBox.Parameter newParameter = ILSCheckBox.Parameter.valueOf(String.valueOf(parameter));
      this.setParameter(newParameter, value);
    }
  }

  @Override
  public final void setParameter(ILSCheckBox.Parameter parameter, Object value)
  {
    // Same null guard as getParameter, so a null key fails before any field is touched.
    if(parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // A constant with no case here, such as unknown, matches nothing. The call then returns
    // without storing anything and without throwing.
    switch(parameter)
    {
      // A String case stores null as null and any other non-String value by its toString, so an
      // Integer 42 is stored as "42". The same rule holds for every String case below.
      case Id:
        this.setId((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        return;
      case Name:
        this.setName((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        return;
      case Checked:
        // A null value stores the declared default. The same holds for every boolean parameter in
        // this switch.
        this.setChecked((value == null) ? (Boolean) Parameter.Checked.defaultValue() : (value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
      case Enabled:
        // Ends the same way as the other boolean cases despite the extra Boolean.valueOf boxing. A
        // Boolean passes through, and anything else goes through Boolean.parseBoolean, so "TRUE"
        // gives true while "yes" or "1" give false.
        this.setEnabled(((value == null) ? (Boolean) Parameter.Enabled.defaultValue() : Boolean.valueOf(value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()))).booleanValue());
        return;
      case Readonly:
        this.setReadonly((value == null) ? (Boolean) Parameter.Readonly.defaultValue() : (value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
      case Text:
        this.setText((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        return;
      case IsTextTitle:
        this.setIsTextTitle((value == null) ? (Boolean) Parameter.IsTextTitle.defaultValue() : (value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
      case LabelContent:
        // Cast without a check: a value that is not an ILSControl throws ClassCastException before
        // anything is stored. A valid value goes through setLabelContent and so is also added as a
        // child.
        this.setLabelContent((ILSControl<?, ?>) value);
        return;
      case Tooltip:
        this.setTooltip((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        return;
      case Invalid:
        this.setInvalid((value == null) ? (Boolean) Parameter.Invalid.defaultValue() : (value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
      case Value:
        this.setValue((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        return;
      case TextDirection:
        // Enum cases store null as null, not the declared default as the boolean cases do, and
        // resolve any other value by value.toString() against the exact constant names. A name
        // that matches nothing throws IllegalArgumentException. Visibility, InputState,
        // Arrangement, AssociatedEditContext and TextDesign follow the same rule.
        this.setTextDirection((value instanceof com.sap.tc.ls.api.enumerations.LSForcedTextDirection || value == null) ? (com.sap.tc.ls.api.enumerations.LSForcedTextDirection) value : com.sap.tc.ls.api.enumerations.LSForcedTextDirection.valueOf(value.toString()));
        return;
      case Visibility:
        this.setVisibility((value instanceof com.sap.tc.ls.api.enumerations.LSVisibility || value == null) ? (com.sap.tc.ls.api.enumerations.LSVisibility) value : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString()));
        return;
      case ShowHelp:
        this.setShowHelp((value == null) ? (Boolean) Parameter.ShowHelp.defaultValue() : (value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
      case InputState:
        this.setInputState((value instanceof com.sap.tc.ls.api.enumerations.LSInputState || value == null) ? (com.sap.tc.ls.api.enumerations.LSInputState) value : com.sap.tc.ls.api.enumerations.LSInputState.valueOf(value.toString()));
        return;
      case AccessKey:
        this.setAccessKey((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        return;
      case ShowAccessKey:
        this.setShowAccessKey((value == null) ? (Boolean) Parameter.ShowAccessKey.defaultValue() : (value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
      case ImageSrc:
        this.setImageSrc((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        return;
      case ImageAlt:
        this.setImageAlt((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        return;
      case Arrangement:
        this.setArrangement((value instanceof com.sap.tc.ls.api.enumerations.LSCheckBoxArrangement || value == null) ? (com.sap.tc.ls.api.enumerations.LSCheckBoxArrangement) value : com.sap.tc.ls.api.enumerations.LSCheckBoxArrangement.valueOf(value.toString()));
        return;
      case HasSpacing:
        this.setHasSpacing((value == null) ? (Boolean) Parameter.HasSpacing.defaultValue() : (value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
      case AssociatedEditContext:
        this.setAssociatedEditContext((value instanceof com.sap.tc.ls.api.enumerations.LSEditContext || value == null) ? (com.sap.tc.ls.api.enumerations.LSEditContext) value : com.sap.tc.ls.api.enumerations.LSEditContext.valueOf(value.toString()));
        return;
      case Wrapping:
        this.setWrapping((value == null) ? (Boolean) Parameter.Wrapping.defaultValue() : (value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
      case TextDesign:
        this.setTextDesign((value instanceof com.sap.tc.ls.api.enumerations.LSCheckBoxTextDesign || value == null) ? (com.sap.tc.ls.api.enumerations.LSCheckBoxTextDesign) value : com.sap.tc.ls.api.enumerations.LSCheckBoxTextDesign.valueOf(value.toString()));
        return;
      case UsedInSapTable:
        this.setUsedInSapTable((value == null) ? (Boolean) Parameter.UsedInSapTable.defaultValue() : (value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
      case CustomData:
        this.setCustomData((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        return;
      case CustomStyle:
        this.setCustomStyle((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        return;
      case TextWidth:
        this.setTextWidth((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        return;
      case ModelId:
        this.setModelId((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        return;
      case ListBinding:
        // Cast to a list without a check, so a non-List value throws ClassCastException and the
        // element type is never verified. The list then follows setListBinding's ILSIterator rule.
        this.setListBinding((List<ILSListBinding>) value);
        return;
      case PropertyBinding:
        this.setPropertyBinding((List<ILSPropertyBinding>) value);
        return;
      // GridBinding can be set through this method and read back through getParameter.
      case GridBinding:
        this.setGridBinding((List<ILSGridBinding>) value);
        return;
    }
  }

  /**
   * Holds the information for the Change event
   */
  private ILSEventInfo ChangeEventInfo = null;

  /**
   * Creates an event info through createEventInfo(null) on the first call and keeps it, so later
   * calls and getEventInfo(Change) return that same object. The cast to LSEventInfo throws
   * ClassCastException if an ILSEventInfo of another class was set.
   */
  @Deprecated
  public final LSEventInfo getChangeInfo()
  {
    if(this.ChangeEventInfo == null)
    {
      this.ChangeEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo) this.ChangeEventInfo;
  }

  /**
   * Both overloads write the same field. Passing null clears it, and the next getChangeInfo call
   * then creates a fresh one.
   */
  public final void setChangeInfo(LSEventInfo ChangeEventInfo)
  {
    this.ChangeEventInfo = ChangeEventInfo;
  }

  public final void setChangeInfo(ILSEventInfo ChangeEventInfo)
  {
    this.ChangeEventInfo = ChangeEventInfo;
  }

  /**
   * Holds the information for the DoubleClick event
   */
  private ILSEventInfo DoubleClickEventInfo = null;

  /**
   * Creates the DoubleClick info lazily in the same way as getChangeInfo.
   */
  @Deprecated
  public final LSEventInfo getDoubleClickInfo()
  {
    if(this.DoubleClickEventInfo == null)
    {
      this.DoubleClickEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo) this.DoubleClickEventInfo;
  }

  public final void setDoubleClickInfo(LSEventInfo DoubleClickEventInfo)
  {
    this.DoubleClickEventInfo = DoubleClickEventInfo;
  }

  public final void setDoubleClickInfo(ILSEventInfo DoubleClickEventInfo)
  {
    this.DoubleClickEventInfo = DoubleClickEventInfo;
  }

  /**
   * Holds the information for the Enter event
   */
  private ILSEventInfo EnterEventInfo = null;

  /**
   * Creates the Enter info lazily in the same way as getChangeInfo.
   */
  @Deprecated
  public final LSEventInfo getEnterInfo()
  {
    if(this.EnterEventInfo == null)
    {
      this.EnterEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo) this.EnterEventInfo;
  }

  public final void setEnterInfo(LSEventInfo EnterEventInfo)
  {
    this.EnterEventInfo = EnterEventInfo;
  }

  public final void setEnterInfo(ILSEventInfo EnterEventInfo)
  {
    this.EnterEventInfo = EnterEventInfo;
  }

  /**
   * A non-Event key is resolved by its exact Event constant name, as getParameter(Object) does for
   * parameters. The slot is returned without being created, so the result is null until a setter
   * or a deprecated per-event getter has filled it.
   */
  @Override
  public final ILSEventInfo getEventInfo(Object event)
  {
    if(event instanceof ILSCheckBox.Event)
    {
      return this.getEventInfoInternal((ILSCheckBox.Event) event);
    }
    else
    {
      final ILSCheckBox.Event newEvent = ILSCheckBox.Event.valueOf(String.valueOf(event));
      return this.getEventInfoInternal(newEvent);
    }
  }

  /**
   * Casts the result to LSEventInfo: an empty slot gives null, while a slot holding another
   * ILSEventInfo class throws ClassCastException.
   */
  @Deprecated
  @Override
  public final LSEventInfo getEventInfo(ILSCheckBox.Event event)
  {
    return (LSEventInfo) this.getEventInfoInternal(event);
  }

  /**
   * This is the single lookup shared by both getEventInfo overloads. It returns the fields
   * directly and never runs the lazy creation done by getChangeInfo, getDoubleClickInfo and
   * getEnterInfo.
   */
  private final ILSEventInfo getEventInfoInternal(ILSCheckBox.Event event)
  {
    if(event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch(event)
    {
      case Change:
        return this.ChangeEventInfo;
      case DoubleClick:
        return this.DoubleClickEventInfo;
      case Enter:
        return this.EnterEventInfo;
      // Any Event constant other than the three slots yields null.
      default:
        return null;
    }
  }

  @Override
  public final void setEventInfo(Object event, ILSEventInfo eventInfo)
  {
    // Resolves the key the same way as getEventInfo(Object). An unmatched name throws
    // IllegalArgumentException before any slot is written.
    if(event instanceof ILSCheckBox.Event)
    {
      this.setEventInfo((ILSCheckBox.Event) event, eventInfo);
    }
    else
    {
      final ILSCheckBox.Event newEvent = ILSCheckBox.Event.valueOf(String.valueOf(event));
      this.setEventInfo(newEvent, eventInfo);
    }
  }

  @Override
  public final Class<Event> getEventInfoType()
  {
    return Event.class;
  }

  @Override
  public final void setEventInfo(ILSCheckBox.Event event, ILSEventInfo eventInfo)
  {
    if(event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // Constants other than Change, DoubleClick and Enter are ignored without error. A null
    // eventInfo empties the chosen slot.
    switch(event)
    {
      case Change:
        this.ChangeEventInfo = eventInfo;
        return;
      case DoubleClick:
        this.DoubleClickEventInfo = eventInfo;
        return;
      case Enter:
        this.EnterEventInfo = eventInfo;
        return;
    }
  }

  /**
   * Sets the controls enabled state<br>
   *
   * @param controlId
   *          id of the control
   * @param Enabled
   *          value for Enabled
   */
  public static final ILSScriptCall setEnabled(String controlId, boolean Enabled)
  {
    // Only builds a call description. Neither this nor setEnabledScriptCall changes the Enabled
    // field, so getEnabled and getParameter(Enabled) keep their old value.
    return LSControl.createScriptCall("setEnabled", controlId, Enabled);
  }

  /**
   * Sets the controls enabled state<br>
   *
   * @param Enabled
   *          value for Enabled
   */
  public final ILSScriptCall setEnabledScriptCall(boolean Enabled)
  {
    // Reads this.Id when the call is built, so setId has to run first for the call to target the
    // intended control.
    return LSControl.createScriptCall("setEnabled", this.Id, Enabled);
  }

  /**
   * Sets the value state of the control.<br>
   *
   * @param controlId
   *          id of the control
   * @param State
   *          value state of the control
   */
  public static final ILSScriptCall setValueState(String controlId, String State)
  {
    // The state string is forwarded unchanged, and no field of this control stores it.
    return LSControl.createScriptCall("setValueState", controlId, State);
  }

  /**
   * Sets the value state of the control.<br>
   *
   * @param State
   *          value state of the control
   */
  public final ILSScriptCall setValueState(String State)
  {
    // Instance form addressed by the current Id. It is told apart from the static form only by its
    // parameter count.
    return LSControl.createScriptCall("setValueState", this.Id, State);
  }

  /**
   * Sets the controls editable state<br>
   *
   * @param controlId
   *          id of the control
   * @param Editable
   *          value for Editable
   */
  public static final ILSScriptCall setEditable(String controlId, boolean Editable)
  {
    // Builds an editable-state call. The Readonly field is not changed.
    return LSControl.createScriptCall("setEditable", controlId, Editable);
  }

  /**
   * Sets the controls editable state<br>
   *
   * @param Editable
   *          value for Editable
   */
  public final ILSScriptCall setEditable(boolean Editable)
  {
    // Unlike the setEnabled pair, the instance form keeps the same name as the static one and
    // differs from it only in parameter count.
    return LSControl.createScriptCall("setEditable", this.Id, Editable);
  }

  /**
   * To Create an dataTip<br>
   *
   * @param controlId
   *          id of the control
   * @param sType
   *          The type of data tip
   * @param sText
   *          The text value
   */
  public static final ILSScriptCall createDataTip(String controlId, String sType, String sText)
  {
    // The data tip type and text are forwarded in that order after the control id.
    return LSControl.createScriptCall("createDataTip", controlId, sType, sText);
  }

  /**
   * To Create an dataTip<br>
   *
   * @param sType
   *          The type of data tip
   * @param sText
   *          The text value
   */
  public final ILSScriptCall createDataTip(String sType, String sText)
  {
    return LSControl.createScriptCall("createDataTip", this.Id, sType, sText);
  }

  @Deprecated
  @Override
  public LSCheckBox clone() throws CloneNotSupportedException
  {
    // The copy comes from super.clone. The steps below give it its own binding lists, and its own
    // label content and event infos where they can be cloned.
    final LSCheckBox clonedContainer = (LSCheckBox) super.clone();
    // For each of the three binding lists, cloneList is passed the new copy together with this
    // control's list.
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    // clone() is looked up by reflection because Object.clone is protected. getMethod finds only
    // public methods, so a Cloneable class without a public clone raises NoSuchMethodException,
    // which is rethrown as CloneNotSupportedException with the original as its cause. A label
    // content that is not Cloneable stays as super.clone left it.
    if(clonedContainer.LabelContent != null && LabelContent instanceof Cloneable)
    {
      try
      {
        final Method method = LabelContent.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(LabelContent, (Object[]) null);
        // Going through setLabelContent registers the copied label as a child of the copy through
        // addChild.
        clonedContainer.setLabelContent(clone);
      }
      catch(Exception e)
      {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    // Event infos are copied with the same reflective call but written straight to the field, so
    // no setter runs. An info that is not Cloneable stays as super.clone left it.
    if(clonedContainer.ChangeEventInfo != null && ChangeEventInfo instanceof Cloneable)
    {
      try
      {
        final Method method = ChangeEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSEventInfo clone = (ILSEventInfo) method.invoke(ChangeEventInfo, (Object[]) null);
        clonedContainer.ChangeEventInfo = clone;
      }
      catch(Exception e)
      {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    if(clonedContainer.DoubleClickEventInfo != null && DoubleClickEventInfo instanceof Cloneable)
    {
      try
      {
        final Method method = DoubleClickEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSEventInfo clone = (ILSEventInfo) method.invoke(DoubleClickEventInfo, (Object[]) null);
        clonedContainer.DoubleClickEventInfo = clone;
      }
      catch(Exception e)
      {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    // Any failure in this or the earlier reflective copies aborts the whole clone with
    // CloneNotSupportedException.
    if(clonedContainer.EnterEventInfo != null && EnterEventInfo instanceof Cloneable)
    {
      try
      {
        final Method method = EnterEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSEventInfo clone = (ILSEventInfo) method.invoke(EnterEventInfo, (Object[]) null);
        clonedContainer.EnterEventInfo = clone;
      }
      catch(Exception e)
      {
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
    // LSCheckBox is final, so this instanceof test works as an exact class check, and a null
    // argument also fails it.
    if(!(obj instanceof LSCheckBox))
    {
      return false;
    }
    final LSCheckBox control = (LSCheckBox) obj;
    // Compares the scalar fields, LabelContent and the three event infos through the inherited
    // equals(a, b) helper. ModelId and the three binding lists are not compared, so two controls
    // that differ only in those are equal.
    return equals(this.Id, control.Id) &&
    equals(this.Name, control.Name) &&
    equals(this.Checked, control.Checked) &&
    equals(this.Enabled, control.Enabled) &&
    equals(this.Readonly, control.Readonly) &&
    equals(this.Text, control.Text) &&
    equals(this.IsTextTitle, control.IsTextTitle) &&
    equals(this.LabelContent, control.LabelContent) &&
    equals(this.Tooltip, control.Tooltip) &&
    equals(this.Invalid, control.Invalid) &&
    equals(this.Value, control.Value) &&
    equals(this.TextDirection, control.TextDirection) &&
    equals(this.Visibility, control.Visibility) &&
    equals(this.ShowHelp, control.ShowHelp) &&
    equals(this.InputState, control.InputState) &&
    equals(this.AccessKey, control.AccessKey) &&
    equals(this.ShowAccessKey, control.ShowAccessKey) &&
    equals(this.ImageSrc, control.ImageSrc) &&
    equals(this.ImageAlt, control.ImageAlt) &&
    equals(this.Arrangement, control.Arrangement) &&
    equals(this.HasSpacing, control.HasSpacing) &&
    equals(this.AssociatedEditContext, control.AssociatedEditContext) &&
    equals(this.Wrapping, control.Wrapping) &&
    equals(this.TextDesign, control.TextDesign) &&
    equals(this.UsedInSapTable, control.UsedInSapTable) &&
    equals(this.CustomData, control.CustomData) &&
    equals(this.CustomStyle, control.CustomStyle) &&
    equals(this.TextWidth, control.TextWidth) &&
    equals(this.ChangeEventInfo, control.ChangeEventInfo) &&
    equals(this.DoubleClickEventInfo, control.DoubleClickEventInfo) &&
    equals(this.EnterEventInfo, control.EnterEventInfo);
  }

  @Override
  public final int hashCode()
  {
    // Starts from the parent class's hash and folds in each field through the inherited
    // hashCode(int, value) helper, in the order equals compares them. ModelId and the binding
    // lists are left out here too.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getName());
    hc = hashCode(hc, getChecked());
    hc = hashCode(hc, getEnabled());
    hc = hashCode(hc, getReadonly());
    hc = hashCode(hc, getText());
    hc = hashCode(hc, getIsTextTitle());
    // LabelContent and the event infos are read from their fields directly. The deprecated getters
    // would cast, or create an event info as a side effect, which would change the state being
    // hashed.
    hc = hashCode(hc, LabelContent);
    hc = hashCode(hc, getTooltip());
    hc = hashCode(hc, getInvalid());
    hc = hashCode(hc, getValue());
    hc = hashCode(hc, getTextDirection());
    hc = hashCode(hc, getVisibility());
    hc = hashCode(hc, getShowHelp());
    hc = hashCode(hc, getInputState());
    hc = hashCode(hc, getAccessKey());
    hc = hashCode(hc, getShowAccessKey());
    hc = hashCode(hc, getImageSrc());
    hc = hashCode(hc, getImageAlt());
    hc = hashCode(hc, getArrangement());
    hc = hashCode(hc, getHasSpacing());
    hc = hashCode(hc, getAssociatedEditContext());
    hc = hashCode(hc, getWrapping());
    hc = hashCode(hc, getTextDesign());
    hc = hashCode(hc, getUsedInSapTable());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, getCustomStyle());
    hc = hashCode(hc, getTextWidth());
    hc = hashCode(hc, this.ChangeEventInfo);
    hc = hashCode(hc, this.DoubleClickEventInfo);
    hc = hashCode(hc, this.EnterEventInfo);
    return hc;
  }
}
