/*
 * Stores the state of one control: text, image URL, flags, bullet style, text direction, custom
 * data, a model id, one child control, and three lists of property, list and grid bindings. Each
 * scalar starts from the default declared on the matching Parameter constant. Typed getters and
 * setters read and write the fields directly. getParameter and setParameter give a generic path
 * keyed by a Parameter constant or its name, converting loose values before delegating to the
 * typed setters. Event lookups accept an Event constant or its name but store and return no event
 * info, while clone, equals and hashCode cover the same property set apart from the model id and
 * bindings.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;

import java.lang.reflect.Method;
import java.util.List;

/** Implementation of ILSItemListItem.
**/
public final class LSItemListItem extends LSControl<com.sap.tc.ls.api.controls.ILSItemListItem.Parameter, com.sap.tc.ls.api.controls.ILSItemListItem.Event> implements com.sap.tc.ls.api.controls.ILSItemListItem, ILSIntrospectionControl<com.sap.tc.ls.api.controls.ILSItemListItem.Parameter, com.sap.tc.ls.api.controls.ILSItemListItem.Event> {

  private static final long serialVersionUID = 1;
  private java.lang.String Text  = ((java.lang.String)(com.sap.tc.ls.api.controls.ILSItemListItem.Parameter.Text.defaultValue()));
  public final void setText(java.lang.String Value){
      Text = Value;
  }

  public final java.lang.String getText(){
    return Text;
  }
private java.lang.String ImageUrl  = ((java.lang.String)(com.sap.tc.ls.api.controls.ILSItemListItem.Parameter.ImageUrl.defaultValue()));
  public final void setImageUrl(java.lang.String Value){
      ImageUrl = Value;
  }

  public final java.lang.String getImageUrl(){
    return ImageUrl;
  }
/**
 * Initialised by unboxing the Boolean default of the HasImageUrl constant; IsControl and
 * HasBulletStyle below follow the same pattern.
 */
private boolean HasImageUrl  = ((java.lang.Boolean)(com.sap.tc.ls.api.controls.ILSItemListItem.Parameter.HasImageUrl.defaultValue()));
  public final void setHasImageUrl(boolean Value ){
      HasImageUrl = Value ;
  }

  public final boolean getHasImageUrl(){
    return HasImageUrl;
  }
/**
 * The only property without a Parameter default; it stays null until setContent is called.
 */
private com.sap.tc.ls.api.base.ILSControl<?,?> Content  = null;
  /**
   * Besides storing the control, each call passes it to addChild on the base class. Nothing here
   * detaches a previously set content, so calling this twice hands both controls to addChild.
   */
  public final void setContent(com.sap.tc.ls.api.base.ILSControl<?,?> Value){
      Content = Value;
      super.addChild(Content);
  }

  /**
   * The field is typed as any ILSControl, so this cast throws ClassCastException when the content
   * is an ILSControl that does not extend LSControl.
   */
  @Deprecated public final com.sap.tc.ls.api.base.LSControl getContent() throws java.lang.ClassCastException{
    return ((com.sap.tc.ls.api.base.LSControl)Content);
  }
private boolean IsControl  = ((java.lang.Boolean)(com.sap.tc.ls.api.controls.ILSItemListItem.Parameter.IsControl.defaultValue()));
  public final void setIsControl(boolean Value ){
      IsControl = Value ;
  }

  public final boolean getIsControl(){
    return IsControl;
  }
private boolean HasBulletStyle  = ((java.lang.Boolean)(com.sap.tc.ls.api.controls.ILSItemListItem.Parameter.HasBulletStyle.defaultValue()));
  public final void setHasBulletStyle(boolean Value ){
      HasBulletStyle = Value ;
  }

  public final boolean getHasBulletStyle(){
    return HasBulletStyle;
  }
private java.lang.String BulletStyle  = ((java.lang.String)(com.sap.tc.ls.api.controls.ILSItemListItem.Parameter.BulletStyle.defaultValue()));
  public final void setBulletStyle(java.lang.String Value){
      BulletStyle = Value;
  }

  public final java.lang.String getBulletStyle(){
    return BulletStyle;
  }
private com.sap.tc.ls.api.enumerations.LSForcedTextDirection TextDirection  = ((com.sap.tc.ls.api.enumerations.LSForcedTextDirection)(com.sap.tc.ls.api.controls.ILSItemListItem.Parameter.TextDirection.defaultValue()));
  public final void setTextDirection(com.sap.tc.ls.api.enumerations.LSForcedTextDirection Value){
      TextDirection = Value;
  }

  /**
   * Loose form used for names: a non-enum value is turned into a string and looked up with
   * valueOf, so "RTL" would resolve only if the enum declares a constant with exactly that name. A
   * null Value becomes the string "null", which matches no constant and throws
   * IllegalArgumentException.
   */
  public final void setTextDirection(Object Value){
    if (Value instanceof com.sap.tc.ls.api.enumerations.LSForcedTextDirection) {
      setTextDirection((com.sap.tc.ls.api.enumerations.LSForcedTextDirection)Value);
    } else {
      LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(Value));
      setTextDirection(enumValue);
    }
  }

  public final com.sap.tc.ls.api.enumerations.LSForcedTextDirection getTextDirection(){
    return TextDirection;
  }
private java.lang.String CustomData  = ((java.lang.String)(com.sap.tc.ls.api.controls.ILSItemListItem.Parameter.CustomData.defaultValue()));
  public final void setCustomData(java.lang.String Value){
      CustomData = Value;
  }

  public final java.lang.String getCustomData(){
    return CustomData;
  }
private java.lang.String ModelId  = ((java.lang.String)(com.sap.tc.ls.api.controls.ILSItemListItem.Parameter.ModelId.defaultValue()));
  public final void setModelId(java.lang.String Value){
      ModelId = Value;
  }

  public final java.lang.String getModelId(){
    return ModelId;
  }
/**
 * Built by createList with this control as owner; clone rebuilds it for the copy through
 * cloneList.
 */
private List<com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding = createList(this);

  @Deprecated
  public List<com.sap.tc.ls.api.controls.ILSPropertyBinding> getPropertyBindingList(){
    return PropertyBinding;
  }

  @Deprecated
  public List<com.sap.tc.ls.api.controls.ILSPropertyBinding> getPropertyBinding(){
    return PropertyBinding;
  }

  @Deprecated
  public void setPropertyBindingList(List<? extends com.sap.tc.ls.api.controls.ILSPropertyBinding> Value){
    PropertyBinding = (Value instanceof  ILSIterator)?(List<com.sap.tc.ls.api.controls.ILSPropertyBinding>)Value: super.createList(Value);
  }

  @Deprecated
  public void setPropertyBinding(List<com.sap.tc.ls.api.controls.ILSPropertyBinding> Value){
    PropertyBinding = (Value instanceof  ILSIterator)?Value: super.createList(Value);
  }
private List<com.sap.tc.ls.api.controls.ILSListBinding> ListBinding = createList(this);

  @Deprecated
  public List<com.sap.tc.ls.api.controls.ILSListBinding> getListBindingList(){
    return ListBinding;
  }

  @Deprecated
  public List<com.sap.tc.ls.api.controls.ILSListBinding> getListBinding(){
    return ListBinding;
  }

  @Deprecated
  public void setListBindingList(List<? extends com.sap.tc.ls.api.controls.ILSListBinding> Value){
    ListBinding = (Value instanceof  ILSIterator)?(List<com.sap.tc.ls.api.controls.ILSListBinding>)Value: super.createList(Value);
  }

  @Deprecated
  public void setListBinding(List<com.sap.tc.ls.api.controls.ILSListBinding> Value){
    ListBinding = (Value instanceof  ILSIterator)?Value: super.createList(Value);
  }
private List<com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding = createList(this);

  @Deprecated
  public List<com.sap.tc.ls.api.controls.ILSGridBinding> getGridBindingList(){
    return GridBinding;
  }

  @Deprecated
  public List<com.sap.tc.ls.api.controls.ILSGridBinding> getGridBinding(){
    return GridBinding;
  }

  @Deprecated
  public void setGridBindingList(List<? extends com.sap.tc.ls.api.controls.ILSGridBinding> Value){
    GridBinding = (Value instanceof  ILSIterator)?(List<com.sap.tc.ls.api.controls.ILSGridBinding>)Value: super.createList(Value);
  }

  @Deprecated
  public void setGridBinding(List<com.sap.tc.ls.api.controls.ILSGridBinding> Value){
    GridBinding = (Value instanceof  ILSIterator)?Value: super.createList(Value);
  }

  /**
   * Resolves a name to a constant with Parameter.valueOf(String.valueOf(...)), so "Text" reads the
   * Text field. An unmatched name, or null (which becomes "null"), throws IllegalArgumentException
   * rather than the NullPointerException of the typed overload.
   */
  public final java.lang.Object getParameter(java.lang.Object Parameter){
    if (Parameter instanceof com.sap.tc.ls.api.controls.ILSItemListItem.Parameter) {
      return getParameter((com.sap.tc.ls.api.controls.ILSItemListItem.Parameter)Parameter);
    } else {
      final com.sap.tc.ls.api.controls.ILSItemListItem.Parameter enumValue = com.sap.tc.ls.api.controls.ILSItemListItem.Parameter.valueOf(String.valueOf(Parameter));
      return getParameter(enumValue);
    }
  }  

  public final java.lang.Class<ILSItemListItem.Parameter> getParameterType(){
    return com.sap.tc.ls.api.controls.ILSItemListItem.Parameter.class;
  }  

  /**
   * Fields are returned as stored, and the three boolean properties come back autoboxed. The
   * unknown constant yields null, and any other constant not listed falls to its declared default
   * value.
   */
  public final java.lang.Object getParameter(com.sap.tc.ls.api.controls.ILSItemListItem.Parameter Parameter){
      if (Parameter == null) {
          throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch(Parameter){
        case Text:    
          return Text;
        case ImageUrl:    
          return ImageUrl;
        case HasImageUrl:    
          return getHasImageUrl();
        case Content:    
          return Content;
        case IsControl:    
          return getIsControl();
        case HasBulletStyle:    
          return getHasBulletStyle();
        case BulletStyle:    
          return BulletStyle;
        case TextDirection:    
          return TextDirection;
        case CustomData:    
          return CustomData;
        case ModelId:    
          return ModelId;
        case ListBinding:    
          return ListBinding;
        case PropertyBinding:    
          return PropertyBinding;
        case GridBinding:
          return GridBinding;
        case unknown: 
          return null;
        default:
          return Parameter.defaultValue();    
      }
  }

  public final void setParameter(java.lang.Object Parameter, java.lang.Object Value){
        if (Parameter instanceof com.sap.tc.ls.api.controls.ILSItemListItem.Parameter) {
          setParameter((com.sap.tc.ls.api.controls.ILSItemListItem.Parameter)Parameter, Value);
        } else {
          final com.sap.tc.ls.api.controls.ILSItemListItem.Parameter enumValue = com.sap.tc.ls.api.controls.ILSItemListItem.Parameter.valueOf(String.valueOf(Parameter));
          setParameter(enumValue, Value);
        }
  }

  /**
   * Normalises Value per property before calling the typed setter. String properties keep null and
   * call toString on anything else. Boolean properties map null to the constant's default, keep a
   * Boolean, and otherwise use Boolean.parseBoolean, so "TRUE" gives true but "yes" or "1" gives
   * false.
   */
  public final void setParameter(com.sap.tc.ls.api.controls.ILSItemListItem.Parameter Parameter, java.lang.Object Value){

    if( Parameter == null ) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(Parameter){
      case Text:    
        setText((Value instanceof java.lang.String || Value == null) ? (java.lang.String)Value : Value.toString());
        break;
      case ImageUrl:    
        setImageUrl((Value instanceof java.lang.String || Value == null) ? (java.lang.String)Value : Value.toString());
        break;
      case HasImageUrl:    
        setHasImageUrl(Value == null ? (Boolean)ILSItemListItem.Parameter.HasImageUrl.defaultValue() : Value instanceof Boolean ? ((Boolean)Value).booleanValue() : Boolean.parseBoolean(Value.toString()));
        break;
      case Content:    
        // A value that is not an ILSControl fails here with ClassCastException; null is accepted
        // and reaches setContent.
        setContent((com.sap.tc.ls.api.base.ILSControl)Value);
        break;
      case IsControl:    
        setIsControl(Value == null ? (Boolean)ILSItemListItem.Parameter.IsControl.defaultValue() : Value instanceof Boolean ? ((Boolean)Value).booleanValue() : Boolean.parseBoolean(Value.toString()));
        break;
      case HasBulletStyle:    
        setHasBulletStyle(Value == null ? (Boolean)ILSItemListItem.Parameter.HasBulletStyle.defaultValue() : Value instanceof Boolean ? ((Boolean)Value).booleanValue() : Boolean.parseBoolean(Value.toString()));
        break;
      case BulletStyle:    
        setBulletStyle((Value instanceof java.lang.String || Value == null) ? (java.lang.String)Value : Value.toString());
        break;
      case TextDirection:    
        // Null is passed through and stored as null. Any other non-enum value goes through valueOf
        // on its toString, so an unmatched name throws IllegalArgumentException.
        setTextDirection((Value instanceof com.sap.tc.ls.api.enumerations.LSForcedTextDirection || Value == null) ? (com.sap.tc.ls.api.enumerations.LSForcedTextDirection)Value : com.sap.tc.ls.api.enumerations.LSForcedTextDirection.valueOf(Value.toString()));
        break;
      case CustomData:    
        setCustomData((Value instanceof java.lang.String || Value == null) ? (java.lang.String)Value : Value.toString());
        break;
      case ModelId:    
        setModelId((Value instanceof java.lang.String || Value == null) ? (java.lang.String)Value : Value.toString());
        break;
      case ListBinding:    
        // The cast is unchecked, so a list holding the wrong element type is accepted here, and a
        // non-List value throws ClassCastException.
        setListBinding((List<com.sap.tc.ls.api.controls.ILSListBinding>)Value);
        break;
      case PropertyBinding:    
        setPropertyBinding((List<com.sap.tc.ls.api.controls.ILSPropertyBinding>)Value);
        break;
        case GridBinding:    
        setGridBinding((List<com.sap.tc.ls.api.controls.ILSGridBinding>)Value);
        // Parameters without a case, including unknown, are ignored silently.
        break;      default:
        break;    
    }  
  }  

  /**
   * Resolves a name the same way getParameter does, then delegates. Every resolvable event yields
   * null, because getEventInfoInternal has no cases.
   */
  public final ILSEventInfo getEventInfo(java.lang.Object Event ){
            if (Event instanceof com.sap.tc.ls.api.controls.ILSItemListItem.Event) {
              return getEventInfoInternal((com.sap.tc.ls.api.controls.ILSItemListItem.Event)Event);
            }else{
                final com.sap.tc.ls.api.controls.ILSItemListItem.Event enumValue = com.sap.tc.ls.api.controls.ILSItemListItem.Event.valueOf(String.valueOf(Event));
                return getEventInfoInternal(enumValue);
            }
  }

  @Deprecated 
  public final LSEventInfo getEventInfo(com.sap.tc.ls.api.controls.ILSItemListItem.Event Event){
    // The cast is harmless for the null that getEventInfoInternal returns.
    return (LSEventInfo)getEventInfoInternal(Event);
  }

  /**
   * Apart from rejecting null, every Event constant falls to the empty default and the method
   * returns null.
   */
  private final ILSEventInfo getEventInfoInternal(com.sap.tc.ls.api.controls.ILSItemListItem.Event Event ){
  
      if( Event == null ) {
        throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      switch(Event){    
        default:
          break;
      }
      return null;
  }

  /**
   * A name is resolved with Event.valueOf(String.valueOf(...)), so an unmatched name or null
   * throws IllegalArgumentException before the typed overload runs.
   */
  public final void setEventInfo(java.lang.Object Event, ILSEventInfo EventInfo){
    if (Event instanceof com.sap.tc.ls.api.controls.ILSItemListItem.Event) {
      setEventInfo((com.sap.tc.ls.api.controls.ILSItemListItem.Event)Event, EventInfo);
    } else {
      final com.sap.tc.ls.api.controls.ILSItemListItem.Event enumValue = com.sap.tc.ls.api.controls.ILSItemListItem.Event.valueOf(String.valueOf(Event));
      setEventInfo(enumValue, EventInfo);
    }
  }

  public final java.lang.Class<ILSItemListItem.Event> getEventInfoType(){
    return com.sap.tc.ls.api.controls.ILSItemListItem.Event.class;
  }  

  /**
   * Only the null check has an effect; the empty switch drops EventInfo for every event.
   */
  public final void setEventInfo(com.sap.tc.ls.api.controls.ILSItemListItem.Event Event, ILSEventInfo EventInfo){
    if( Event == null ) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch(Event){
    }
  }

  @Deprecated
  public LSItemListItem clone() throws java.lang.CloneNotSupportedException{
    // The copy starts as whatever super.clone produces. The steps below replace its binding lists
    // with lists from cloneList that belong to the copy, so the copy does not share this control's
    // lists.
    LSItemListItem ClonedContainer = (LSItemListItem)super.clone();
    ClonedContainer.PropertyBinding = cloneList(ClonedContainer, this.PropertyBinding);
    ClonedContainer.ListBinding = cloneList(ClonedContainer, this.ListBinding);
    ClonedContainer.GridBinding = cloneList(ClonedContainer, this.GridBinding);
      // The test reads the copy's Content, which super.clone carried over, but clone is then
      // invoked on this control's Content. Content that is not Cloneable stays shared by
      // reference.
      if(ClonedContainer.Content!=null){
        if(Content instanceof Cloneable){
          try{
            // clone is called reflectively because ILSControl does not declare a public clone.
            // This requires a public clone method on the content's runtime class; otherwise
            // getMethod throws NoSuchMethodException.
            Method CloneMethod = Content.getClass().getMethod("clone", (Class[])null);
            final com.sap.tc.ls.api.base.ILSControl<?,?> clone = (com.sap.tc.ls.api.base.ILSControl)CloneMethod.invoke(Content, (Object[])null);
            // Using setContent rather than a field write also registers the cloned content with
            // the copy through addChild.
            ClonedContainer.setContent(clone);
          }catch (Exception e) {
            // Any reflective failure, including an exception thrown inside the content's clone, is
            // rethrown as CloneNotSupportedException with the original as its cause.
            throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause(e));
          }
        }
      }
      return ClonedContainer;
  }

  /**
   * Compares nine properties with the inherited two-argument equals helper. ModelId and the three
   * binding lists are not compared, so items differing only in those are equal.
   */
  public final boolean equals(Object OtherControl){
    if (this == OtherControl) return true;
    if (!(OtherControl instanceof LSItemListItem)) return false;
    LSItemListItem Control = (LSItemListItem)OtherControl;
    return 
    
    equals(Text, Control.Text) && 
    equals(ImageUrl, Control.ImageUrl) && 
    equals(HasImageUrl, Control.HasImageUrl) && 
    equals(Content, Control.Content) && 
    equals(IsControl, Control.IsControl) && 
    equals(HasBulletStyle, Control.HasBulletStyle) && 
    equals(BulletStyle, Control.BulletStyle) && 
    equals(TextDirection, Control.TextDirection) && 
    equals(CustomData, Control.CustomData) && 
    true;
  }
  /**
   * Starts from the base class hash and folds in the same nine properties that equals compares,
   * one hashCode(hc, value) step each, in the order listed.
   */
  public final int hashCode(){
    int hc = super.hashCode();
    hc = hashCode(hc,getText());
    hc = hashCode(hc,getImageUrl());
    hc = hashCode(hc,getHasImageUrl());
    hc = hashCode(hc,Content);
    hc = hashCode(hc,getIsControl());
    hc = hashCode(hc,getHasBulletStyle());
    hc = hashCode(hc,getBulletStyle());
    hc = hashCode(hc,getTextDirection());
    hc = hashCode(hc,getCustomData());
    return hc;
  }
}
