/*
 * Holds every property of a tri-state check box as a plain field, each seeded from its Parameter
 * constant's defaultValue(), and exposes them two ways: typed getters and setters, and name-keyed
 * getParameter/setParameter that switch over the Parameter enum. The generic entry points accept
 * either an enum constant or any object whose string form names one, then delegate to the typed
 * overload, so each property converts its input (toString, parseBoolean, enum valueOf) in one
 * place. Three event slots (Change, DoubleClick, Enter) are reached the same way through
 * getEventInfo/setEventInfo. Static and instance factory methods build client script calls tagged
 * with a control id. A new property needs a field, a case in both switches, and entries in equals
 * and hashCode if it should count toward equality.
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
import com.sap.tc.ls.api.enumerations.LSTriStateCheckBoxState;
import com.sap.tc.ls.api.enumerations.LSTriStateCheckBoxUserChoice;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

public final  class LSTriStateCheckBox     extends LSControl<ILSTriStateCheckBox.Parameter,ILSTriStateCheckBox.Event>
       implements ILSTriStateCheckBox,
                  ILSIdentifiableControl<ILSTriStateCheckBox.Parameter,ILSTriStateCheckBox.Event>,
                  ILSIntrospectionControl<ILSTriStateCheckBox.Parameter,ILSTriStateCheckBox.Event> {

  private static final long serialVersionUID=1L;

  /**
   * Every property field starts from its Parameter constant's defaultValue(), so a fresh control
   * reports the same value through its getter and through getParameter; each cast must match the
   * type that constant's default actually holds, or constructing any instance fails with
   * ClassCastException.
   */
  private String Id = (String)ILSTriStateCheckBox.Parameter.Id.defaultValue();
  
  /**
   * The instance script-call methods near the end read this id when they are called, so it has to
   * be set before those calls are built.
   */
  @Override public final void setId(String id){ this.Id=id; }
  @Override public final String  getId(){ return (this.Id); }
  private String Name = (String)ILSTriStateCheckBox.Parameter.Name.defaultValue();
  
  public final void setName(String name){ this.Name=name; }
  public final String  getName(){ return (this.Name); }
  /**
   * Three-valued state (selected, not selected, undefined); setParameter and the Object overload
   * below both end in the typed setter, so the stored value is always an LSTriStateCheckBoxState
   * constant or null.
   */
  private LSTriStateCheckBoxState State = (LSTriStateCheckBoxState)ILSTriStateCheckBox.Parameter.State.defaultValue();
  
  /** Specifies if the check box is in selected, not selected or undefined state. */
  public final void setState(LSTriStateCheckBoxState state){ this.State=state; }
  
  /**
   * Lenient overload for untyped callers: an enum constant is passed through, anything else
   * becomes its string form and is looked up by exact constant name. A null held in an Object
   * variable becomes the string "null", which cannot be a Java constant name, so valueOf throws
   * IllegalArgumentException; a literal null argument instead resolves to the typed overload,
   * which is the more specific match.
   */
  public final void setState(Object state) {
    if(state instanceof LSTriStateCheckBoxState) {
       this.setState((LSTriStateCheckBoxState) state);
    } else {
      // The lookup is case-sensitive and exact, so the string must equal a constant's name()
      // precisely; a mismatch throws IllegalArgumentException and the stored state is left
      // unchanged.
      final LSTriStateCheckBoxState enumValue = LSTriStateCheckBoxState.valueOf(String.valueOf(state));
      this.setState(enumValue);
    }
  }
  public final LSTriStateCheckBoxState  getState(){ return (this.State); }
  /**
   * Primitive flags are unboxed from the Parameter default once per instance; getParameter hands
   * them back boxed through their getters.
   */
  private boolean Enabled = (Boolean)ILSTriStateCheckBox.Parameter.Enabled.defaultValue();
  
  /** Enables or disables the checkbox. */
  public final void setEnabled(boolean enabled){ this.Enabled=enabled; }
  public final boolean  getEnabled(){ return (this.Enabled); }
  private boolean Readonly = (Boolean)ILSTriStateCheckBox.Parameter.Readonly.defaultValue();
  
  /** Flag to define if a checkbox is in read-only or edit mode. */
  public final void setReadonly(boolean readonly){ this.Readonly=readonly; }
  public final boolean  getReadonly(){ return (this.Readonly); }
  private String Text = (String)ILSTriStateCheckBox.Parameter.Text.defaultValue();
  
  /** Text associated with the control. */
  public final void setText(String text){ this.Text=text; }
  public final String  getText(){ return (this.Text); }
  private boolean IsTextTitle = (Boolean)ILSTriStateCheckBox.Parameter.IsTextTitle.defaultValue();
  
  public final void setIsTextTitle(boolean isTextTitle){ this.IsTextTitle=isTextTitle; }
  public final boolean  getIsTextTitle(){ return (this.IsTextTitle); }
  /**
   * Unlike the other properties this starts as null rather than a Parameter default; clone copies
   * it as a nested control and equals compares it like any other property.
   */
  private ILSControl<?,?> LabelContent = (ILSControl<?,?>)null;
  
  /** Sets the label content and registers it as a child control. */
  public final void setLabelContent(ILSControl<?,?> labelContent){ this.LabelContent=labelContent; super.addChild(labelContent); }
  /**
   * Casts the stored interface reference to the concrete LSControl, so content that was set as
   * some other ILSControl implementation makes this getter throw ClassCastException.
   */
  @Deprecated
  public final LSControl  getLabelContent() throws ClassCastException{ return ((LSControl)this.LabelContent); }
  private String Tooltip = (String)ILSTriStateCheckBox.Parameter.Tooltip.defaultValue();
  
  /** Hint about the control. */
  public final void setTooltip(String tooltip){ this.Tooltip=tooltip; }
  public final String  getTooltip(){ return (this.Tooltip); }
  private boolean Invalid = (Boolean)ILSTriStateCheckBox.Parameter.Invalid.defaultValue();
  
  /** Flag for invalid state. */
  @Deprecated
  public final void setInvalid(boolean invalid){ this.Invalid=invalid; }
  @Deprecated
  public final boolean  getInvalid(){ return (this.Invalid); }
  private String Value = (String)ILSTriStateCheckBox.Parameter.Value.defaultValue();
  
  @Deprecated
  public final void setValue(String value){ this.Value=value; }
  @Deprecated
  public final String  getValue(){ return (this.Value); }
  private LSForcedTextDirection TextDirection = (LSForcedTextDirection)ILSTriStateCheckBox.Parameter.TextDirection.defaultValue();
  
  /** Defines the text direction. */
  public final void setTextDirection(LSForcedTextDirection textDirection){ this.TextDirection=textDirection; }
  
  /**
   * Same lookup rule as setState(Object): a constant passes through, any other object must have a
   * toString equal to a constant name or valueOf throws.
   */
  public final void setTextDirection(Object textDirection) {
    if(textDirection instanceof LSForcedTextDirection) {
       this.setTextDirection((LSForcedTextDirection) textDirection);
    } else {
      final LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(textDirection));
      this.setTextDirection(enumValue);
    }
  }
  public final LSForcedTextDirection  getTextDirection(){ return (this.TextDirection); }
  private LSVisibility Visibility = (LSVisibility)ILSTriStateCheckBox.Parameter.Visibility.defaultValue();
  
  /** Specifies if and how the checkbox is to be rendered. */
  public final void setVisibility(LSVisibility visibility){ this.Visibility=visibility; }
  
  /**
   * Same name-based lookup as the other Object overloads; e.g. the String form of an LSVisibility
   * constant maps back to that constant.
   */
  public final void setVisibility(Object visibility) {
    if(visibility instanceof LSVisibility) {
       this.setVisibility((LSVisibility) visibility);
    } else {
      final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
      this.setVisibility(enumValue);
    }
  }
  public final LSVisibility  getVisibility(){ return (this.Visibility); }
  private boolean ShowHelp = (Boolean)ILSTriStateCheckBox.Parameter.ShowHelp.defaultValue();
  
  /** Indicates whether a help icon should be displayed with a checkbox. */
  public final void setShowHelp(boolean showHelp){ this.ShowHelp=showHelp; }
  public final boolean  getShowHelp(){ return (this.ShowHelp); }
  private LSInputState InputState = (LSInputState)ILSTriStateCheckBox.Parameter.InputState.defaultValue();
  
  public final void setInputState(LSInputState inputState){ this.InputState=inputState; }
  
  /**
   * Same name-based lookup; a non-matching string throws IllegalArgumentException before anything
   * is stored.
   */
  public final void setInputState(Object inputState) {
    if(inputState instanceof LSInputState) {
       this.setInputState((LSInputState) inputState);
    } else {
      final LSInputState enumValue = LSInputState.valueOf(String.valueOf(inputState));
      this.setInputState(enumValue);
    }
  }
  public final LSInputState  getInputState(){ return (this.InputState); }
  private String AccessKey = (String)ILSTriStateCheckBox.Parameter.AccessKey.defaultValue();
  
  /** Access key value for the checkbox. */
  public final void setAccessKey(String accessKey){ this.AccessKey=accessKey; }
  public final String  getAccessKey(){ return (this.AccessKey); }
  private boolean ShowAccessKey = (Boolean)ILSTriStateCheckBox.Parameter.ShowAccessKey.defaultValue();
  
  /** Indicates whether an access key should be displayed with a checkbox. */
  public final void setShowAccessKey(boolean showAccessKey){ this.ShowAccessKey=showAccessKey; }
  public final boolean  getShowAccessKey(){ return (this.ShowAccessKey); }
  private String ImageSrc = (String)ILSTriStateCheckBox.Parameter.ImageSrc.defaultValue();
  
  /** Defines the image displayed with a checkbox. */
  public final void setImageSrc(String imageSrc){ this.ImageSrc=imageSrc; }
  public final String  getImageSrc(){ return (this.ImageSrc); }
  private String ImageAlt = (String)ILSTriStateCheckBox.Parameter.ImageAlt.defaultValue();
  
  /** User information associated with an image. */
  public final void setImageAlt(String imageAlt){ this.ImageAlt=imageAlt; }
  public final String  getImageAlt(){ return (this.ImageAlt); }
  private LSCheckBoxArrangement Arrangement = (LSCheckBoxArrangement)ILSTriStateCheckBox.Parameter.Arrangement.defaultValue();
  
  /** Arrangement of image and text. */
  public final void setArrangement(LSCheckBoxArrangement arrangement){ this.Arrangement=arrangement; }
  
  /**
   * Same name-based lookup as the other enum Object overloads.
   */
  public final void setArrangement(Object arrangement) {
    if(arrangement instanceof LSCheckBoxArrangement) {
       this.setArrangement((LSCheckBoxArrangement) arrangement);
    } else {
      final LSCheckBoxArrangement enumValue = LSCheckBoxArrangement.valueOf(String.valueOf(arrangement));
      this.setArrangement(enumValue);
    }
  }
  public final LSCheckBoxArrangement  getArrangement(){ return (this.Arrangement); }
  private LSTriStateCheckBoxUserChoice UserChoice = (LSTriStateCheckBoxUserChoice)ILSTriStateCheckBox.Parameter.UserChoice.defaultValue();
  
  public final void setUserChoice(LSTriStateCheckBoxUserChoice userChoice){ this.UserChoice=userChoice; }
  
  /**
   * Same name-based lookup as the other enum Object overloads.
   */
  public final void setUserChoice(Object userChoice) {
    if(userChoice instanceof LSTriStateCheckBoxUserChoice) {
       this.setUserChoice((LSTriStateCheckBoxUserChoice) userChoice);
    } else {
      final LSTriStateCheckBoxUserChoice enumValue = LSTriStateCheckBoxUserChoice.valueOf(String.valueOf(userChoice));
      this.setUserChoice(enumValue);
    }
  }
  public final LSTriStateCheckBoxUserChoice  getUserChoice(){ return (this.UserChoice); }
  private LSEditContext AssociatedEditContext = (LSEditContext)ILSTriStateCheckBox.Parameter.AssociatedEditContext.defaultValue();
  
  public final void setAssociatedEditContext(LSEditContext associatedEditContext){ this.AssociatedEditContext=associatedEditContext; }
  
  /**
   * Same name-based lookup as the other enum Object overloads.
   */
  public final void setAssociatedEditContext(Object associatedEditContext) {
    if(associatedEditContext instanceof LSEditContext) {
       this.setAssociatedEditContext((LSEditContext) associatedEditContext);
    } else {
      final LSEditContext enumValue = LSEditContext.valueOf(String.valueOf(associatedEditContext));
      this.setAssociatedEditContext(enumValue);
    }
  }
  public final LSEditContext  getAssociatedEditContext(){ return (this.AssociatedEditContext); }
  private boolean Wrapping = (Boolean)ILSTriStateCheckBox.Parameter.Wrapping.defaultValue();
  
  /** Defines whether or not the text wraps if it does not fit on a single line. */
  public final void setWrapping(boolean wrapping){ this.Wrapping=wrapping; }
  public final boolean  getWrapping(){ return (this.Wrapping); }
  private LSCheckBoxTextDesign TextDesign = (LSCheckBoxTextDesign)ILSTriStateCheckBox.Parameter.TextDesign.defaultValue();
  
  /** Determines the design of the text in the checkbox. */
  public final void setTextDesign(LSCheckBoxTextDesign textDesign){ this.TextDesign=textDesign; }
  
  /**
   * Same name-based lookup as the other enum Object overloads.
   */
  public final void setTextDesign(Object textDesign) {
    if(textDesign instanceof LSCheckBoxTextDesign) {
       this.setTextDesign((LSCheckBoxTextDesign) textDesign);
    } else {
      final LSCheckBoxTextDesign enumValue = LSCheckBoxTextDesign.valueOf(String.valueOf(textDesign));
      this.setTextDesign(enumValue);
    }
  }
  public final LSCheckBoxTextDesign  getTextDesign(){ return (this.TextDesign); }
  private boolean UsedInSapTable = (Boolean)ILSTriStateCheckBox.Parameter.UsedInSapTable.defaultValue();
  
  public final void setUsedInSapTable(boolean usedInSapTable){ this.UsedInSapTable=usedInSapTable; }
  public final boolean  getUsedInSapTable(){ return (this.UsedInSapTable); }
  private String CustomData = (String)ILSTriStateCheckBox.Parameter.CustomData.defaultValue();
  
  /** Customer specific data. */
  public final void setCustomData(String customData){ this.CustomData=customData; }
  public final String  getCustomData(){ return (this.CustomData); }
  private String CustomStyle = (String)ILSTriStateCheckBox.Parameter.CustomStyle.defaultValue();
  
  /** Customer specific styling information. */
  public final void setCustomStyle(String customStyle){ this.CustomStyle=customStyle;  }
  public final String  getCustomStyle(){    return (this.CustomStyle); }

  /**
   * Takes part in getParameter and setParameter but is neither compared in equals nor folded into
   * hashCode.
   */
  private String ModelId = (String)ILSTriStateCheckBox.Parameter.ModelId.defaultValue();
  
  /** Name of the model in which data of this control is bound. */
  public final void setModelId(String modelId){ this.ModelId=modelId; }
  public final String  getModelId(){ return (this.ModelId); }
  /**
   * Binding lists are created through LSControl.createList with this control as argument; clone
   * replaces them through cloneList so a copy does not keep its source's lists.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
  
  @Deprecated
  public List<ILSPropertyBinding>  getPropertyBindingList(){ return (this.PropertyBinding); }

  @Deprecated
  public List<ILSPropertyBinding>  getPropertyBinding(){ return (this.PropertyBinding); }
  /**
   * A list that already implements ILSIterator is stored as given; any other list is first passed
   * through super.createList. The unchecked cast in the iterator branch relies on the caller's
   * elements being ILSPropertyBinding.
   */
  @Deprecated
  public void  setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding){ this.PropertyBinding=!(PropertyBinding instanceof ILSIterator)?super.createList(PropertyBinding):((List<ILSPropertyBinding>)PropertyBinding); }
  @Deprecated
  public void  setPropertyBinding(List<ILSPropertyBinding> PropertyBinding){ this.PropertyBinding=!(PropertyBinding instanceof ILSIterator)?super.createList(PropertyBinding):PropertyBinding; }
  /**
   * Same creation and replacement rules as PropertyBinding.
   */
  private List<ILSListBinding> ListBinding = LSControl.createList(this);
  
  @Deprecated
  public List<ILSListBinding>  getListBindingList(){ return (this.ListBinding); }

  @Deprecated
  public List<ILSListBinding>  getListBinding(){ return (this.ListBinding); }
  @Deprecated
  public void  setListBindingList(List<? extends ILSListBinding> ListBinding){ this.ListBinding=!(ListBinding instanceof ILSIterator)?super.createList(ListBinding):((List<ILSListBinding>)ListBinding); }
  /**
   * ILSIterator lists are kept as given, others are passed through super.createList, matching the
   * PropertyBinding setters.
   */
  @Deprecated
  public void  setListBinding(List<ILSListBinding> ListBinding){ this.ListBinding=!(ListBinding instanceof ILSIterator)?super.createList(ListBinding):ListBinding; }
  /**
   * Same creation and replacement rules as PropertyBinding.
   */
  private List<ILSGridBinding> GridBinding = LSControl.createList(this);
  
  @Deprecated
  public List<ILSGridBinding>  getGridBindingList(){ return (this.GridBinding); }

  @Deprecated
  public List<ILSGridBinding>  getGridBinding(){ return (this.GridBinding); }
  @Deprecated
  public void  setGridBindingList(List<? extends ILSGridBinding> GridBinding){ this.GridBinding=!(GridBinding instanceof ILSIterator)?super.createList(GridBinding):((List<ILSGridBinding>)GridBinding); }
  @Deprecated
  public void  setGridBinding(List<ILSGridBinding> GridBinding){ this.GridBinding=!(GridBinding instanceof ILSIterator)?super.createList(GridBinding):GridBinding; }

  /**
   * Accepts either a Parameter constant or any object whose toString equals a constant name; e.g.
   * the String "Text" resolves to Parameter.Text and returns the text field, while a null name
   * becomes "null" and valueOf throws IllegalArgumentException.
   */
  @Override
  public final Object getParameter(Object name){
    if(name instanceof ILSTriStateCheckBox.Parameter) {
      return getParameter((ILSTriStateCheckBox.Parameter)name);
    } else {
      final ILSTriStateCheckBox.Parameter enumValue = ILSTriStateCheckBox.Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
    }
  }

  @Override
  public final Class<ILSTriStateCheckBox.Parameter> getParameterType(){
        // Lets generic code find this control's parameter enum, for instance to list its
        // constants, before calling getParameter or setParameter by name.
        return ILSTriStateCheckBox.Parameter.class;
  }
  
  @Override
  public final Object getParameter(ILSTriStateCheckBox.Parameter parameter)
  {
    // Rejected explicitly, because switching on a null enum reference would otherwise throw a
    // NullPointerException without this message.
    if(parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Boolean properties are read through their getters and come back autoboxed; reference
    // properties are returned as stored, so callers receive the live binding lists and nested
    // control rather than copies.
    switch(parameter){
       case Id:
        return Id;
       case Name:
        return Name;
       case State:
        return State;
       case Enabled:
        return getEnabled();
       case Readonly:
        return getReadonly();
       case Text:
        return Text;
       case IsTextTitle:
        return getIsTextTitle();
       case LabelContent:
        return LabelContent;
       case Tooltip:
        return Tooltip;
       case Invalid:
        return getInvalid();
       case Value:
        return Value;
       case TextDirection:
        return TextDirection;
       case Visibility:
        return Visibility;
       case ShowHelp:
        return getShowHelp();
       case InputState:
        return InputState;
       case AccessKey:
        return AccessKey;
       case ShowAccessKey:
        return getShowAccessKey();
       case ImageSrc:
        return ImageSrc;
       case ImageAlt:
        return ImageAlt;
       case Arrangement:
        return Arrangement;
       case UserChoice:
        return UserChoice;
       case AssociatedEditContext:
        return AssociatedEditContext;
       case Wrapping:
        return getWrapping();
       case TextDesign:
        return TextDesign;
       case UsedInSapTable:
        return getUsedInSapTable();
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
       // The unknown constant has no backing field and always reads as null.
       case unknown:
        return null;
        // Reached only by constants not listed above, which then report their declared default
        // instead of any stored value.
        default:
          return parameter.defaultValue();
    }
  }

  /**
   * Resolves the name like getParameter(Object); the value is converted per property by the typed
   * overload.
   */
  @Override
  public final void setParameter(Object name,Object value) 
  {
    if(name instanceof ILSTriStateCheckBox.Parameter) {
      setParameter((ILSTriStateCheckBox.Parameter)name,value);
    } else {
      final ILSTriStateCheckBox.Parameter enumValue = ILSTriStateCheckBox.Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue,value);
    }
  }
  
  @Override
  public final void setParameter(ILSTriStateCheckBox.Parameter parameter, Object value) 
  {
    if(parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Conversion per kind: String properties take the value or its toString(); enum properties
    // take a matching constant or look up value.toString() by name; boolean properties take a
    // Boolean or parse the string form. Null stores null for String and enum properties but resets
    // a boolean to its Parameter default, e.g. setParameter(Enabled, null) restores the default
    // while setParameter(Text, null) clears the text.
    switch(parameter){
      case Id:
       this.setId( ((value instanceof String) || (value == null))?(String)value:value.toString() );
       return;
      case Name:
       this.setName( ((value instanceof String) || (value == null))?(String)value:value.toString() );
       return;
      case State:
       // An unmatched string such as "maybe" makes valueOf throw IllegalArgumentException, so the
       // previous state stays.
       this.setState( ((value instanceof LSTriStateCheckBoxState) || (value == null))?(LSTriStateCheckBoxState)value:LSTriStateCheckBoxState.valueOf(value.toString()) );
       return;
      case Enabled:
       // Boolean.parseBoolean ignores case and yields false for anything except "true", so "TRUE"
       // enables the control while "yes" or "1" silently disables it.
       this.setEnabled( ((value == null)?(Boolean) ILSTriStateCheckBox.Parameter.Enabled.defaultValue():(value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString())) );
       return;
      case Readonly:
       this.setReadonly( (value == null)?(Boolean) ILSTriStateCheckBox.Parameter.Readonly.defaultValue():((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString())) );
       return;
      case Text:
       this.setText( ((value instanceof String) || (value == null))?(String)value:value.toString() );
       return;
      case IsTextTitle:
       this.setIsTextTitle( (value == null)?(Boolean) ILSTriStateCheckBox.Parameter.IsTextTitle.defaultValue():((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString())) );
       return;
      // A value that is not an ILSControl fails with ClassCastException; a valid one goes through
      // setLabelContent and is therefore also registered as a child.
      case LabelContent:
        this.setLabelContent((ILSControl<?, ?>)value);
        return;
      case Tooltip:
       this.setTooltip( ((value instanceof String) || (value == null))?(String)value:value.toString() );
       return;
      case Invalid:
       this.setInvalid( (value == null)?(Boolean) ILSTriStateCheckBox.Parameter.Invalid.defaultValue():((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString())) );
       return;
      case Value:
       this.setValue( ((value instanceof String) || (value == null))?(String)value:value.toString() );
       return;
      case TextDirection:
       this.setTextDirection( ((value instanceof LSForcedTextDirection) || (value == null))?(LSForcedTextDirection)value:LSForcedTextDirection.valueOf(value.toString()) );
       return;
      case Visibility:
       this.setVisibility( ((value instanceof LSVisibility) || (value == null))?(LSVisibility)value:LSVisibility.valueOf(value.toString()) );
       return;
      case ShowHelp:
       this.setShowHelp( (value == null)?(Boolean) ILSTriStateCheckBox.Parameter.ShowHelp.defaultValue():((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString())) );
       return;
      case InputState:
       this.setInputState( ((value instanceof LSInputState) || (value == null))?(LSInputState)value:LSInputState.valueOf(value.toString()) );
       return;
      case AccessKey:
       this.setAccessKey( ((value instanceof String) || (value == null))?(String)value:value.toString() );
       return;
      case ShowAccessKey:
       this.setShowAccessKey( (value == null)?(Boolean) ILSTriStateCheckBox.Parameter.ShowAccessKey.defaultValue():((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString())) );
       return;
      case ImageSrc:
       this.setImageSrc( ((value instanceof String) || (value == null))?(String)value:value.toString() );
       return;
      case ImageAlt:
       this.setImageAlt( ((value instanceof String) || (value == null))?(String)value:value.toString() );
       return;
      case Arrangement:
       this.setArrangement( ((value instanceof LSCheckBoxArrangement) || (value == null))?(LSCheckBoxArrangement)value:LSCheckBoxArrangement.valueOf(value.toString()) );
       return;
      case UserChoice:
       this.setUserChoice( ((value instanceof LSTriStateCheckBoxUserChoice) || (value == null))?(LSTriStateCheckBoxUserChoice)value:LSTriStateCheckBoxUserChoice.valueOf(value.toString()) );
       return;
      case AssociatedEditContext:
       this.setAssociatedEditContext( ((value instanceof LSEditContext) || (value == null))?(LSEditContext)value:LSEditContext.valueOf(value.toString()) );
       return;
      case Wrapping:
       this.setWrapping( (value == null)?(Boolean) ILSTriStateCheckBox.Parameter.Wrapping.defaultValue():((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString())) );
       return;
      case TextDesign:
       this.setTextDesign( ((value instanceof LSCheckBoxTextDesign) || (value == null))?(LSCheckBoxTextDesign)value:LSCheckBoxTextDesign.valueOf(value.toString()) );
       return;
      case UsedInSapTable:
       this.setUsedInSapTable( (value == null)?(Boolean) ILSTriStateCheckBox.Parameter.UsedInSapTable.defaultValue():((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString())) );
       return;
      case CustomData:
       this.setCustomData( ((value instanceof String) || (value == null))?(String)value:value.toString() );
       return;
      case CustomStyle:
       this.setCustomStyle( ((value instanceof String) || (value == null))?(String)value:value.toString() );
       return;
      case ModelId:
       this.setModelId( ((value instanceof String) || (value == null))?(String)value:value.toString() );
       return;
      // The cast is unchecked; the setter then keeps an ILSIterator list as is and passes any
      // other list through createList.
      case ListBinding:
        this.setListBinding((List<ILSListBinding>)value);
       return;
      case PropertyBinding:
        this.setPropertyBinding((List<ILSPropertyBinding>)value);
       return;
      case GridBinding:
        this.setGridBinding((List<ILSGridBinding>)value);
       return;
      // The unknown constant and any constant not listed are ignored without error, so a value set
      // for them is dropped.
      default:
        return;
       }
  }

  /**
   * Stays null until set or until getChangeInfo creates an empty one; getEventInfo returns the raw
   * field and can therefore return null.
   */
  private ILSEventInfo ChangeEventInfo = null;
  /** Returns the change event info, creating an empty one on first access. */
  @Deprecated
  public final LSEventInfo getChangeInfo() {
       // Lazy creation means the first call changes this object's state, and with it the results
       // of equals and hashCode, which both include this slot.
       if(this.ChangeEventInfo == null) this.ChangeEventInfo = LSControl.createEventInfo(null);
       // The cast throws ClassCastException if an ILSEventInfo that is not an LSEventInfo was
       // stored through the interface-typed setter or setEventInfo.
       return (LSEventInfo)this.ChangeEventInfo;
  }
  
  /**
   * Two overloads let callers holding either the concrete or the interface type resolve without a
   * cast; both store into the same slot.
   */
  public final void setChangeInfo(LSEventInfo eventInfo) {
      this.ChangeEventInfo = eventInfo;
  }
  
  public final void setChangeInfo(ILSEventInfo eventInfo) {
      this.ChangeEventInfo = eventInfo;
  }
  /**
   * Same lazy-creation and cast rules as the Change slot.
   */
  private ILSEventInfo DoubleClickEventInfo = null;
  @Deprecated
  public final LSEventInfo getDoubleClickInfo() {
       if(this.DoubleClickEventInfo == null) this.DoubleClickEventInfo = LSControl.createEventInfo(null);
       return (LSEventInfo)this.DoubleClickEventInfo;
  }
  
  public final void setDoubleClickInfo(LSEventInfo eventInfo) {
      this.DoubleClickEventInfo = eventInfo;
  }
  
  public final void setDoubleClickInfo(ILSEventInfo eventInfo) {
      this.DoubleClickEventInfo = eventInfo;
  }
  /**
   * Same lazy-creation and cast rules as the Change slot.
   */
  private ILSEventInfo EnterEventInfo = null;
  @Deprecated
  public final LSEventInfo getEnterInfo() {
       if(this.EnterEventInfo == null) this.EnterEventInfo = LSControl.createEventInfo(null);
       return (LSEventInfo)this.EnterEventInfo;
  }
  
  public final void setEnterInfo(LSEventInfo eventInfo) {
      this.EnterEventInfo = eventInfo;
  }
  
  public final void setEnterInfo(ILSEventInfo eventInfo) {
      this.EnterEventInfo = eventInfo;
  }

  /**
   * Resolves the name like getParameter(Object), then returns the stored slot without the lazy
   * creation that the getXInfo methods perform.
   */
  @Override
  public final ILSEventInfo getEventInfo(Object name) {
    if(name instanceof ILSTriStateCheckBox.Event) {
      return getEventInfoInternal((ILSTriStateCheckBox.Event)name);
    } else {
      final ILSTriStateCheckBox.Event enumValue = ILSTriStateCheckBox.Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(enumValue);
    }    
  }

  /**
   * Casts the internal result, so it returns null for an unset slot and throws ClassCastException
   * for a stored value that is not an LSEventInfo.
   */
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(ILSTriStateCheckBox.Event event) {
	  return (LSEventInfo)this.getEventInfoInternal(event);
  }
  
  /**
   * Single switch shared by both public lookups, so a new event needs one case here and one in
   * setEventInfo.
   */
  private final ILSEventInfo getEventInfoInternal(ILSTriStateCheckBox.Event event) {
    if(event == null) {   
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch(event){
      case Change:
        return this.ChangeEventInfo;
      case DoubleClick:
        return this.DoubleClickEventInfo;
      case Enter:
        return this.EnterEventInfo;
      default:
	    // Reached by constants that have no slot; they always read as null.
	    return null;
    }
  }
  
  /**
   * Same name resolution as getEventInfo(Object); a null name becomes "null" and valueOf throws
   * IllegalArgumentException.
   */
  @Override
  public final void setEventInfo(Object name,ILSEventInfo value) {
    if(name instanceof ILSTriStateCheckBox.Event) {
      this.setEventInfo((ILSTriStateCheckBox.Event)name,value);
    } else {
      final ILSTriStateCheckBox.Event enumValue = ILSTriStateCheckBox.Event.valueOf(String.valueOf(name));
      this.setEventInfo(enumValue,value);
    }
  }
  
  @Override
  public final Class<ILSTriStateCheckBox.Event> getEventInfoType(){
      return ILSTriStateCheckBox.Event.class;
  }
  
  /**
   * Passing null as the value clears the slot, after which getEventInfo returns null until a
   * getXInfo call creates a fresh empty one.
   */
  @Override
  public final void setEventInfo(ILSTriStateCheckBox.Event event, ILSEventInfo value) {
    if(event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch(event){
      case Change:
        ChangeEventInfo= value;
        return;
      case DoubleClick:
        DoubleClickEventInfo= value;
        return;
      case Enter:
        EnterEventInfo= value;
        return;
       // Constants without a slot are ignored, so the value is dropped.
       default:
       return;
    }
  }

  /**
   * Creates a client script call "setValueState" for the control with the given id.
   */
  public static final ILSScriptCall setValueState(String controlId, String State) {
    // Only builds the call object; the static and instance forms differ just in where the id comes
    // from, and neither touches the State field.
    return LSControl.createScriptCall("setValueState", controlId, State );
  }

  /**
   * Creates a client script call "setValueState" for this control.
   */
  public final  ILSScriptCall setValueState(String State){
    // Reads this.Id at call time, so the id captured is whatever is stored at that moment,
    // including null if none was set.
    return LSControl.createScriptCall("setValueState", this.Id, State);
  }

  /**
   * Creates a client script call "setEnabled" for the control with the given id.
   */
  public static final ILSScriptCall setEnabled(String controlId, boolean Enabled) {
    // Static form keeps the short name because its (String, boolean) signature differs from the
    // property setter setEnabled(boolean).
    return LSControl.createScriptCall("setEnabled", controlId, Enabled );
  }

  /**
   * Creates a client script call "setEnabled" for this control.
   */
  public final  ILSScriptCall setEnabledScriptCall(boolean Enabled){
    // The instance variant needs its own name because setEnabled(boolean) already stores the
    // Enabled property; this one only builds a call and leaves that field unchanged.
    return LSControl.createScriptCall("setEnabled", this.Id, Enabled);
  }

  /**
   * Creates a client script call "setValue" for the control with the given id.
   */
  public static final ILSScriptCall setValue(String controlId, boolean Value) {
    // Sends a boolean to the client's setValue; it is separate from the deprecated String Value
    // property and from State, and changes neither.
    return LSControl.createScriptCall("setValue", controlId, Value );
  }

  /**
   * Creates a client script call "setValue" for this control.
   */
  public final  ILSScriptCall setValueScriptCall(boolean Value){
    // Builds the call from the current id only; no server-side field changes.
    return LSControl.createScriptCall("setValue", this.Id, Value);
  }

  /**
   * Creates a client script call "setEditable" for the control with the given id.
   */
  public static final ILSScriptCall setEditable(String controlId, boolean Editable) {
    // Only the Readonly field is stored on this side; building this call does not change it.
    return LSControl.createScriptCall("setEditable", controlId, Editable );
  }

  /**
   * Creates a client script call "setEditable" for this control.
   */
  public final  ILSScriptCall setEditable(boolean Editable){
    return LSControl.createScriptCall("setEditable", this.Id, Editable);
  }

  /**
   * Creates a client script call "createDataTip" for the control with the given id.
   */
  public static final ILSScriptCall createDataTip(String controlId, String Type, String Text) {
    // Arguments reach the script call in the order controlId, Type, Text.
    return LSControl.createScriptCall("createDataTip", controlId, Type, Text );
  }

  /**
   * Creates a client script call "createDataTip" for this control.
   */
  public final  ILSScriptCall createDataTip(String Type, String Text){
    // Same argument order as the static form, with this control's current id first.
    return LSControl.createScriptCall("createDataTip", this.Id, Type, Text);
  }

  /**
   * Clones an {@link LSTriStateCheckBox}, also cloning its label content and event infos where they are cloneable.
   *
   * @return a clone of this {@link LSTriStateCheckBox}.
   * @throws CloneNotSupportedException if cloning a contained object fails
   */
  @Override
  @Deprecated
  public LSTriStateCheckBox clone() throws CloneNotSupportedException {
    // super.clone yields a field-by-field copy, so at this point the copy shares the label
    // content, event infos and binding lists with this control; the steps below replace the shared
    // ones that can be copied.
    final LSTriStateCheckBox clonedLSTriStateCheckBox = (LSTriStateCheckBox) super.clone();

    // The field is checked on the copy and the type on the source; after the shallow copy both
    // refer to the same object. Content that is not Cloneable stays shared between the two
    // controls.
    if (clonedLSTriStateCheckBox.LabelContent != null && this.LabelContent instanceof Cloneable) {      
        try {
            // Reflection is used because Object.clone is protected and cannot be called through
            // the ILSControl type; getMethod finds only a public clone, so a Cloneable class
            // without one ends in NoSuchMethodException, handled below.
            final Method method = this.LabelContent.getClass().getMethod("clone", (Class<?>[])null);
            final ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(this.LabelContent, (Object[])null);
            // Going through the setter also registers the cloned content as a child of the copy.
            clonedLSTriStateCheckBox.setLabelContent(clone);
        } catch (Exception e) {
            // Any reflective failure, including an exception thrown inside the nested clone,
            // becomes the cause of the CloneNotSupportedException.
            throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
        }      
    }
    // Event infos follow the same rule as the label content but are assigned directly, since no
    // child registration applies to them.
    if (clonedLSTriStateCheckBox.ChangeEventInfo != null && this.ChangeEventInfo instanceof Cloneable) {      
        try {
            final Method method = this.ChangeEventInfo.getClass().getMethod("clone", (Class<?>[])null);
            final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ChangeEventInfo, (Object[])null);
            clonedLSTriStateCheckBox.ChangeEventInfo = clone;
        } catch (Exception e) {
            throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
        }      
    }
    if (clonedLSTriStateCheckBox.DoubleClickEventInfo != null && this.DoubleClickEventInfo instanceof Cloneable) {      
        try {
            final Method method = this.DoubleClickEventInfo.getClass().getMethod("clone", (Class<?>[])null);
            final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DoubleClickEventInfo, (Object[])null);
            clonedLSTriStateCheckBox.DoubleClickEventInfo = clone;
        } catch (Exception e) {
            throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
        }      
    }
    if (clonedLSTriStateCheckBox.EnterEventInfo != null && this.EnterEventInfo instanceof Cloneable) {      
        try {
            final Method method = this.EnterEventInfo.getClass().getMethod("clone", (Class<?>[])null);
            final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.EnterEventInfo, (Object[])null);
            clonedLSTriStateCheckBox.EnterEventInfo = clone;
        } catch (Exception e) {
            throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
        }      
    }
    // cloneList receives the copy as owner, so each binding list of the copy belongs to the copy
    // rather than to the source.
    clonedLSTriStateCheckBox.PropertyBinding = LSControl.cloneList(clonedLSTriStateCheckBox, this.PropertyBinding);
    clonedLSTriStateCheckBox.ListBinding = LSControl.cloneList(clonedLSTriStateCheckBox, this.ListBinding);
    clonedLSTriStateCheckBox.GridBinding = LSControl.cloneList(clonedLSTriStateCheckBox, this.GridBinding);
    return clonedLSTriStateCheckBox;
  }
  
  @Override
  public final boolean equals(Object obj){
    // Identity short-circuits the field-by-field comparison.
    if (this == obj)
      return true;
    // Subclasses cannot exist because the class is final, so the instanceof check is an exact type
    // check.
    if (!(obj instanceof LSTriStateCheckBox))
      return false;
     return equals((LSTriStateCheckBox)obj);
  }
  
  @Override
  public final int hashCode(){
    // Starts from LSControl's hash, then folds in each property and the three event slots in a
    // fixed order through the inherited hashCode helper, with booleans boxed on the way. ModelId
    // and the binding lists are not folded in.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());hc=hashCode(hc,getName());hc=hashCode(hc,getState());hc=hashCode(hc,getEnabled());hc=hashCode(hc,getReadonly());hc=hashCode(hc,getText());hc=hashCode(hc,getIsTextTitle());hc=hashCode(hc,LabelContent);hc=hashCode(hc,getTooltip());hc=hashCode(hc,getInvalid());hc=hashCode(hc,getValue());hc=hashCode(hc,getTextDirection());hc=hashCode(hc,getVisibility());hc=hashCode(hc,getShowHelp());hc=hashCode(hc,getInputState());hc=hashCode(hc,getAccessKey());hc=hashCode(hc,getShowAccessKey());hc=hashCode(hc,getImageSrc());hc=hashCode(hc,getImageAlt());hc=hashCode(hc,getArrangement());hc=hashCode(hc,getUserChoice());hc=hashCode(hc,getAssociatedEditContext());hc=hashCode(hc,getWrapping());hc=hashCode(hc,getTextDesign());hc=hashCode(hc,getUsedInSapTable());hc=hashCode(hc,getCustomData());hc=hashCode(hc,getCustomStyle());hc=hashCode(hc,this.ChangeEventInfo);hc=hashCode(hc,this.DoubleClickEventInfo);hc=hashCode(hc,this.EnterEventInfo);
    return hc;
  }
  
  private final boolean equals(LSTriStateCheckBox obj){
     // Compares the same properties and event slots that hashCode folds in; ModelId, the binding
     // lists and state held by LSControl are not compared, so two controls differing only there
     // are equal. The nested control and event infos are compared through their own equals via the
     // inherited helper.
     return equals(this.Id,obj.Id) && equals(this.Name,obj.Name) && equals(this.State,obj.State) && equals(this.Enabled,obj.Enabled) && equals(this.Readonly,obj.Readonly) && equals(this.Text,obj.Text) && equals(this.IsTextTitle,obj.IsTextTitle) && equals(this.LabelContent,obj.LabelContent) && equals(this.Tooltip,obj.Tooltip) && equals(this.Invalid,obj.Invalid) && equals(this.Value,obj.Value) && equals(this.TextDirection,obj.TextDirection) && equals(this.Visibility,obj.Visibility) && equals(this.ShowHelp,obj.ShowHelp) && equals(this.InputState,obj.InputState) && equals(this.AccessKey,obj.AccessKey) && equals(this.ShowAccessKey,obj.ShowAccessKey) && equals(this.ImageSrc,obj.ImageSrc) && equals(this.ImageAlt,obj.ImageAlt) && equals(this.Arrangement,obj.Arrangement) && equals(this.UserChoice,obj.UserChoice) && equals(this.AssociatedEditContext,obj.AssociatedEditContext) && equals(this.Wrapping,obj.Wrapping) && equals(this.TextDesign,obj.TextDesign) && equals(this.UsedInSapTable,obj.UsedInSapTable) && equals(this.CustomData,obj.CustomData) && equals(this.CustomStyle,obj.CustomStyle) && equals(this.ChangeEventInfo,obj.ChangeEventInfo) && equals(this.DoubleClickEventInfo,obj.DoubleClickEventInfo) && equals(this.EnterEventInfo,obj.EnterEventInfo);
  }
}
