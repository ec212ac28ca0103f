/*
 * Holds the settings of a data tip control as plain fields, each starting from the default of its
 * matching Parameter constant. It exposes them through typed getters and setters, and through
 * generic getParameter and setParameter calls keyed either by a Parameter or by its name. The
 * generic setters convert loose input such as strings, boxed values or null into the field type,
 * then hand it to the typed setters. The three binding lists belong to the control and are rebuilt
 * on clone. The event API accepts calls but stores nothing. equals and hashCode use eleven of the
 * twelve scalar parameters.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSDataTipDesign;
import com.sap.tc.ls.api.enumerations.LSDataTipType;

import java.util.List;

/**
 * Implements both the typed ILSDataTip contract and the introspection contract. Values written
 * through either path end up in the same fields, so the two views never diverge.
 */
public final class LSDataTip extends LSControl<ILSDataTip.Parameter,ILSDataTip.Event> implements ILSDataTip, ILSIntrospectionControl<ILSDataTip.Parameter,ILSDataTip.Event> {
	private static final long serialVersionUID = 1L;

  /**
   * @see ILSDataTip.Parameter#ConnectedControlId
   */
  private String ConnectedControlId = (String)Parameter.ConnectedControlId.defaultValue();
  
  /**
   * @see ILSDataTip.Parameter#ConnectedControlId
   */
  public final void setConnectedControlId(String ConnectedControlId){
  	this.ConnectedControlId = ConnectedControlId;
  }
  
  /**
   * @see ILSDataTip.Parameter#ConnectedControlId
   */
  public final String getConnectedControlId(){
  	return this.ConnectedControlId;
  }
  
  /**
   * @see ILSDataTip.Parameter#Text
   */
  private String Text = (String)Parameter.Text.defaultValue();
  
  /**
   * @see ILSDataTip.Parameter#Text
   */
  public final void setText(String Text){
  	this.Text = Text;
  }
  
  /**
   * @see ILSDataTip.Parameter#Text
   */
  public final String getText(){
  	return this.Text;
  }
  
  /**
   * @see ILSDataTip.Parameter#Type
   */
  private com.sap.tc.ls.api.enumerations.LSDataTipType Type = (com.sap.tc.ls.api.enumerations.LSDataTipType)Parameter.Type.defaultValue();
  
  /**
   * @see ILSDataTip.Parameter#Type
   */
  public final void setType(com.sap.tc.ls.api.enumerations.LSDataTipType Type){
  	this.Type = Type;
  }
  
  /**
   * Loose overload for callers holding an untyped value. An LSDataTipType is stored directly;
   * anything else is matched by its string form against the constant names.
   */
  public final void setType(Object value){
    if(value instanceof com.sap.tc.ls.api.enumerations.LSDataTipType){
      setType((com.sap.tc.ls.api.enumerations.LSDataTipType)value);
    } else {
      // Enum.valueOf needs an exact, case-sensitive constant name, and an unknown name throws
      // IllegalArgumentException. A null value becomes the string "null", which matches no
      // constant, so this overload cannot clear Type; setType(LSDataTipType) with null can.
      final com.sap.tc.ls.api.enumerations.LSDataTipType enumElementValue = com.sap.tc.ls.api.enumerations.LSDataTipType.valueOf(String.valueOf(value));
      setType(enumElementValue);
    }
  }
  
  /**
   * @see ILSDataTip.Parameter#Type
   */
  public final com.sap.tc.ls.api.enumerations.LSDataTipType getType(){
  	return this.Type;
  }
  
  /**
   * @see ILSDataTip.Parameter#ExplanationText
   */
  private String ExplanationText = (String)Parameter.ExplanationText.defaultValue();
  
  /**
   * @see ILSDataTip.Parameter#ExplanationText
   */
  public final void setExplanationText(String ExplanationText){
  	this.ExplanationText = ExplanationText;
  }
  
  /**
   * @see ILSDataTip.Parameter#ExplanationText
   */
  public final String getExplanationText(){
  	return this.ExplanationText;
  }
  
  /**
   * @see ILSDataTip.Parameter#AutoShowOnFocus
   */
  private boolean AutoShowOnFocus = (Boolean)Parameter.AutoShowOnFocus.defaultValue();
  
  /**
   * @see ILSDataTip.Parameter#AutoShowOnFocus
   */
  public final void setAutoShowOnFocus(boolean AutoShowOnFocus){
  	this.AutoShowOnFocus = AutoShowOnFocus;
  }
  
  /**
   * @see ILSDataTip.Parameter#AutoShowOnFocus
   */
  public final boolean getAutoShowOnFocus(){
  	return this.AutoShowOnFocus;
  }
  
  /**
   * @see ILSDataTip.Parameter#AutoShowOnFirstFocus
   */
  private boolean AutoShowOnFirstFocus = (Boolean)Parameter.AutoShowOnFirstFocus.defaultValue();
  
  /**
   * @see ILSDataTip.Parameter#AutoShowOnFirstFocus
   */
  public final void setAutoShowOnFirstFocus(boolean AutoShowOnFirstFocus){
  	this.AutoShowOnFirstFocus = AutoShowOnFirstFocus;
  }
  
  /**
   * @see ILSDataTip.Parameter#AutoShowOnFirstFocus
   */
  public final boolean getAutoShowOnFirstFocus(){
  	return this.AutoShowOnFirstFocus;
  }
  
  /**
   * @see ILSDataTip.Parameter#AutoHideTimeout
   */
  private int AutoHideTimeout = (Integer)Parameter.AutoHideTimeout.defaultValue();
  
  /**
   * @see ILSDataTip.Parameter#AutoHideTimeout
   */
  public final void setAutoHideTimeout(int AutoHideTimeout){
  	// Any int is stored as given, including zero or negative values, because this setter does no
  	// range check.
  	this.AutoHideTimeout = AutoHideTimeout;
  }
  
  /**
   * @see ILSDataTip.Parameter#AutoHideTimeout
   */
  public final int getAutoHideTimeout(){
  	return this.AutoHideTimeout;
  }
  
  /**
   * @see ILSDataTip.Parameter#EscapeText
   */
  private boolean EscapeText = (Boolean)Parameter.EscapeText.defaultValue();
  
  /**
   * @see ILSDataTip.Parameter#EscapeText
   */
  public final void setEscapeText(boolean EscapeText){
  	this.EscapeText = EscapeText;
  }
  
  /**
   * @see ILSDataTip.Parameter#EscapeText
   */
  public final boolean getEscapeText(){
  	return this.EscapeText;
  }
  
  /**
   * @see ILSDataTip.Parameter#EscapeExplanationText
   */
  private boolean EscapeExplanationText = (Boolean)Parameter.EscapeExplanationText.defaultValue();
  
  /**
   * @see ILSDataTip.Parameter#EscapeExplanationText
   */
  public final void setEscapeExplanationText(boolean EscapeExplanationText){
  	this.EscapeExplanationText = EscapeExplanationText;
  }
  
  /**
   * @see ILSDataTip.Parameter#EscapeExplanationText
   */
  public final boolean getEscapeExplanationText(){
  	return this.EscapeExplanationText;
  }
  
  /**
   * @see ILSDataTip.Parameter#Design
   */
  private com.sap.tc.ls.api.enumerations.LSDataTipDesign Design = (com.sap.tc.ls.api.enumerations.LSDataTipDesign)Parameter.Design.defaultValue();
  
  /**
   * @see ILSDataTip.Parameter#Design
   */
  public final void setDesign(com.sap.tc.ls.api.enumerations.LSDataTipDesign Design){
  	this.Design = Design;
  }
  
  /**
   * Works the same way as setType(Object): a Design constant is kept as it is, and other values
   * are looked up by their string name. Null therefore throws here instead of clearing the field.
   */
  public final void setDesign(Object value){
    if(value instanceof com.sap.tc.ls.api.enumerations.LSDataTipDesign){
      setDesign((com.sap.tc.ls.api.enumerations.LSDataTipDesign)value);
    } else {
      final com.sap.tc.ls.api.enumerations.LSDataTipDesign enumElementValue = com.sap.tc.ls.api.enumerations.LSDataTipDesign.valueOf(String.valueOf(value));
      setDesign(enumElementValue);
    }
  }
  
  /**
   * @see ILSDataTip.Parameter#Design
   */
  public final com.sap.tc.ls.api.enumerations.LSDataTipDesign getDesign(){
  	return this.Design;
  }
  
  /**
   * @see ILSDataTip.Parameter#CustomData
   */
  private String CustomData = (String)Parameter.CustomData.defaultValue();
  
  /**
   * @see ILSDataTip.Parameter#CustomData
   */
  public final void setCustomData(String CustomData){
  	this.CustomData = CustomData;
  }
  
  /**
   * @see ILSDataTip.Parameter#CustomData
   */
  public final String getCustomData(){
  	return this.CustomData;
  }
  
  /**
   * @see ILSDataTip.Parameter#ModelId
   */
  private String ModelId = (String)Parameter.ModelId.defaultValue();
  
  /**
   * @see ILSDataTip.Parameter#ModelId
   */
  public final void setModelId(String ModelId){
  	this.ModelId = ModelId;
  }
  
  /**
   * @see ILSDataTip.Parameter#ModelId
   */
  public final String getModelId(){
  	return this.ModelId;
  }
  
  /**
   * @see ILSDataTip.Parameter#PropertyBinding
   */
  private List<ILSPropertyBinding> PropertyBinding = createList(this); 
  
  /**
   * @see ILSDataTip.Parameter#PropertyBinding
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList(){
  	// Returns the control's own list, not a copy, so adding to or removing from the result changes
  	// this control's bindings directly.
  	return PropertyBinding;
  }
  
  /**
   * @see ILSDataTip.Parameter#PropertyBinding
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding(){
  	return PropertyBinding;
  }

  /**
   * @see ILSDataTip.Parameter#PropertyBinding
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding){
    // A list that is already an ILSIterator is adopted as it is. Any other list is passed through
    // createList so the stored list has the form the control's own lists use. The cast is
    // unchecked and relies on the wildcard list holding only ILSPropertyBinding elements.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ?
      super.<ILSPropertyBinding>createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
  }
  
  /**
   * @see ILSDataTip.Parameter#PropertyBinding
   */
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding){
    // Same rule as setPropertyBindingList, without the cast: ILSIterator lists are kept, and
    // others go through createList.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
  }
  
  /**
   * @see ILSDataTip.Parameter#ListBinding
   */
  private List<ILSListBinding> ListBinding = createList(this); 
  
  /**
   * @see ILSDataTip.Parameter#ListBinding
   */
  @Deprecated
  public List<ILSListBinding> getListBindingList(){
  	return ListBinding;
  }
  
  /**
   * @see ILSDataTip.Parameter#ListBinding
   */
  @Deprecated
  public List<ILSListBinding> getListBinding(){
  	return ListBinding;
  }

  /**
   * @see ILSDataTip.Parameter#ListBinding
   */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding){
    // An ILSIterator list is stored directly; any other list is rebuilt with createList before it
    // replaces the current ListBinding.
    this.ListBinding = !(ListBinding instanceof ILSIterator) ?
      super.<ILSListBinding>createList(ListBinding) : (List<ILSListBinding>)ListBinding;
  }
  
  /**
   * @see ILSDataTip.Parameter#ListBinding
   */
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding){
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : ListBinding;
  }
  
  /**
   * @see ILSDataTip.Parameter#GridBinding
   */
  private List<ILSGridBinding> GridBinding = createList(this); 
  
  /**
   * @see ILSDataTip.Parameter#GridBinding
   */
  @Deprecated
  public List<ILSGridBinding> getGridBindingList(){
  	return GridBinding;
  }
  
  /**
   * @see ILSDataTip.Parameter#GridBinding
   */
  @Deprecated
  public List<ILSGridBinding> getGridBinding(){
  	return GridBinding;
  }

  /**
   * @see ILSDataTip.Parameter#GridBinding
   */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding){
    // Same adopt-or-rebuild rule as the other binding setters, applied to GridBinding.
    this.GridBinding = !(GridBinding instanceof ILSIterator) ?
      super.<ILSGridBinding>createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
  }
  
  /**
   * @see ILSDataTip.Parameter#GridBinding
   */
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding){
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : GridBinding;
  }
  
  /**
   * Accepts either a Parameter or something whose string form is a Parameter name; for example,
   * the String "Text" resolves to Parameter.Text. A name that matches no constant, or null (read
   * as "null"), makes Parameter.valueOf throw IllegalArgumentException.
   */
  @Override
  public final Object getParameter(Object enumElement){
    if(enumElement instanceof Parameter){
      return getParameter((Parameter)enumElement);
    }
    
    final Parameter enumElementValue = Parameter.valueOf(String.valueOf(enumElement));
    return getParameter(enumElementValue);
  }
  
  @Override
  public final Class<Parameter> getParameterType(){
    return Parameter.class;
  }
  
  /**
   * Reads the current value for one parameter and boxes primitives, so callers always get an
   * Object.
   */
  @Override
  public final Object getParameter(Parameter enumElement){
    if(enumElement == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(enumElement){
      case ConnectedControlId:
          return this.ConnectedControlId;
      case Text:
          return this.Text;
      case Type:
          return this.Type;
      case ExplanationText:
          return this.ExplanationText;
      case AutoShowOnFocus:
          // The boolean and int parameters are read through their getters and autoboxed, for
          // example false becomes Boolean.FALSE and a timeout of 0 becomes Integer 0.
          return this.getAutoShowOnFocus();
      case AutoShowOnFirstFocus:
          return this.getAutoShowOnFirstFocus();
      case AutoHideTimeout:
          return this.getAutoHideTimeout();
      case EscapeText:
          return this.getEscapeText();
      case EscapeExplanationText:
          return this.getEscapeExplanationText();
      case Design:
          return this.Design;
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
      // The unknown constant has no field and always reads as null.
      case unknown:
          return null;
      default:
          // Only reached by Parameter constants not listed above; they report their declared
          // default instead of a stored value.
          return enumElement.defaultValue();
    }
  }

  @Override
  public final void setParameter(Object enumElement, Object value){
    if(enumElement instanceof Parameter){
      setParameter((Parameter)enumElement, value);
      return;
    }
    
    final Parameter enumElementValue = Parameter.valueOf(String.valueOf(enumElement));
    setParameter(enumElementValue, value);
  }

  /**
   * Converts value to each field's type before storing it. Keys with no case here, such as
   * unknown, fall through the switch and change nothing.
   */
  @Override
  public final void setParameter(Parameter enumElement, Object value){
    if(enumElement == null){
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(enumElement){
      case ConnectedControlId:
        // Strings and null are stored unchanged; any other object is stored as its toString()
        // result, so Integer 5 becomes "5".
        setConnectedControlId(value instanceof String || value == null ? (String)value : value.toString());
        return;
      case Text:
        setText(value instanceof String || value == null ? (String)value : value.toString());
        return;
      case Type:
        // Unlike setType(Object), null is cast to LSDataTipType here, so the typed overload runs
        // and Type is cleared. Other values are looked up by name and throw
        // IllegalArgumentException if no constant matches.
        setType(value instanceof LSDataTipType || value == null ? (LSDataTipType)value : LSDataTipType.valueOf(value.toString()));
        return;
      case ExplanationText:
        setExplanationText(value instanceof String || value == null ? (String)value : value.toString());
        return;
      case AutoShowOnFocus:
        // A primitive field cannot hold null, so null restores the declared default. Non-Boolean
        // values go through Boolean.parseBoolean, which gives true only for "true" in any case;
        // "yes" or "1" become false.
        setAutoShowOnFocus(value == null ? (Boolean)Parameter.AutoShowOnFocus.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        return;
      case AutoShowOnFirstFocus:
        setAutoShowOnFirstFocus(value == null ? (Boolean)Parameter.AutoShowOnFirstFocus.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        return;
      case AutoHideTimeout:
        // Null restores the default timeout. An Integer is unboxed, and anything else is parsed
        // from its string form, so "250" gives 250 while "2.5" or "abc" throw
        // NumberFormatException.
        setAutoHideTimeout(value == null ? (Integer)Parameter.AutoHideTimeout.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
        return;
      case EscapeText:
        setEscapeText(value == null ? (Boolean)Parameter.EscapeText.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        return;
      case EscapeExplanationText:
        setEscapeExplanationText(value == null ? (Boolean)Parameter.EscapeExplanationText.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        return;
      case Design:
        // Same null and name handling as Type: null clears Design, and a string must exactly match
        // a constant name.
        setDesign(value instanceof LSDataTipDesign || value == null ? (LSDataTipDesign)value : LSDataTipDesign.valueOf(value.toString()));
        return;
      case CustomData:
        setCustomData(value instanceof String || value == null ? (String)value : value.toString());
        return;
      case ModelId:
        setModelId(value instanceof String || value == null ? (String)value : value.toString());
        return;
      case ListBinding:
        // The cast is unchecked, so a value that is not a List fails here with ClassCastException.
        // Element types are not checked at this point.
        setListBinding((List<ILSListBinding>)value);
        return;
      case PropertyBinding:
        setPropertyBinding((List<ILSPropertyBinding>)value);
        return;
      case GridBinding:
        setGridBinding((List<ILSGridBinding>)value);
        return;
    }
  }


  /**
   * Resolves the key like getParameter(Object), then reads through getEventInfoInternal.
   */
  @Override
  public final ILSEventInfo getEventInfo(Object enumElement){
    if(enumElement instanceof Event){
      return getEventInfoInternal((Event)enumElement);
    }
    
    // A non-Event key must be the exact name of an Event constant, or Event.valueOf throws
    // IllegalArgumentException.
    final Event enumElementValue = Event.valueOf(String.valueOf(enumElement));
    return getEventInfoInternal(enumElementValue);
  }

  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(Event enumElement){
    // The cast always succeeds because getEventInfoInternal returns only null for any non-null
    // Event.
    return (LSEventInfo)getEventInfoInternal(enumElement);
  }

  /**
   * Shared by both getEventInfo overloads. It rejects null with a named message, then answers
   * every Event with null, since the control keeps no event data.
   */
  private final ILSEventInfo getEventInfoInternal(Event enumElement){
    if(enumElement == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch(enumElement){
      default:
        return null;
    }
  }

  @Override
  public final void setEventInfo(Object enumElement, ILSEventInfo value){
    if(enumElement instanceof Event){
      setEventInfo((Event)enumElement, value);
      return;
    }
    
    // Name resolution matches getEventInfo(Object). The resolved call still stores nothing.
    final Event enumElementValue = Event.valueOf(String.valueOf(enumElement));
    setEventInfo(enumElementValue, value);
  }

  @Override
  public final Class<Event> getEventInfoType(){
    return Event.class;
  }

  /**
   * The null check still runs, so a null Event fails here even though valid values are ignored.
   */
  @Override
  public final void setEventInfo(Event enumElement, ILSEventInfo value){
    if(enumElement == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // this control has no events to store
    switch(enumElement){
    }
  }

  @Deprecated
  @Override
  public LSDataTip clone()
  throws CloneNotSupportedException {
    // Only the binding lists are re-created after super.clone(); the clone holds the same other
    // field values as this control.
    final LSDataTip $this = (LSDataTip)super.clone();
    // The source lists are this control's, while the new owner is $this. The copies are therefore
    // registered with the clone, and later changes to either control's bindings do not show in the
    // other.
    $this.PropertyBinding = LSControl.cloneList($this, PropertyBinding);
    $this.ListBinding = LSControl.cloneList($this, ListBinding);
    $this.GridBinding = LSControl.cloneList($this, GridBinding);
    return $this;
  }

  /**
   * Compares the scalar fields through the inherited two-argument equals helper. ModelId and the
   * three binding lists are left out, so two tips that differ only there count as equal.
   */
  @Override
  public final boolean equals(Object other){
    if(this == other){
      return true;
    }
    if(!(other instanceof LSDataTip)){
      return false;
    }
    final LSDataTip control = (LSDataTip)other;
    // Primitive fields are autoboxed for the helper call; for example, AutoHideTimeout values 0
    // and 0 compare as equal Integers.
    return 
      equals(ConnectedControlId,control.ConnectedControlId) &&
      equals(Text,control.Text) &&
      equals(Type,control.Type) &&
      equals(ExplanationText,control.ExplanationText) &&
      equals(AutoShowOnFocus,control.AutoShowOnFocus) &&
      equals(AutoShowOnFirstFocus,control.AutoShowOnFirstFocus) &&
      equals(AutoHideTimeout,control.AutoHideTimeout) &&
      equals(EscapeText,control.EscapeText) &&
      equals(EscapeExplanationText,control.EscapeExplanationText) &&
      equals(Design,control.Design) &&
      equals(CustomData,control.CustomData) ;
  }

  @Override
  public final int hashCode() {
    // Starts from the inherited hash. It then folds in the same eleven values that equals
    // compares, in the same order, each through the two-argument hashCode helper.
    int hc = super.hashCode();
    hc = hashCode(hc,getConnectedControlId());
    hc = hashCode(hc,getText());
    hc = hashCode(hc,getType());
    hc = hashCode(hc,getExplanationText());
    hc = hashCode(hc,getAutoShowOnFocus());
    hc = hashCode(hc,getAutoShowOnFirstFocus());
    hc = hashCode(hc,getAutoHideTimeout());
    hc = hashCode(hc,getEscapeText());
    hc = hashCode(hc,getEscapeExplanationText());
    hc = hashCode(hc,getDesign());
    hc = hashCode(hc,getCustomData());
    return hc;
  }


}
