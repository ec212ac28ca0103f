package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSCaptionDesign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * This is a caption control whose properties can be read and written either through typed
 * accessors or by Parameter name through introspection. The only event it supports is Change.
 */
public final class LSCaption extends LSControl<ILSCaption.Parameter, ILSCaption.Event>
                    implements ILSCaption,
                               ILSIdentifiableControl<ILSCaption.Parameter, ILSCaption.Event>,
                               ILSIntrospectionControl<ILSCaption.Parameter, ILSCaption.Event>
{
  /**
   * This value must change whenever the serialized field layout changes incompatibly.
   */
  private static final long serialVersionUID = 1L;

  /** Identifier of the caption. */
  private String Id = (String)Parameter.Id.defaultValue();

  /** ILSIdentifiableControl.setId() */
  @Override
  public final void setId(final String Id){ this.Id = Id; }

  /** ILSIdentifiableControl.getId() */
  @Override
  public final String getId(){ return Id; }

  /** Defines the text to be displayed when hovering over the caption. */
  private String Tooltip = (String)Parameter.Tooltip.defaultValue();

  /** Store the defined Tooltip */
  public final void setTooltip(final String Tooltip){ this.Tooltip = Tooltip; }

  /** get the Tooltip */
  public final String getTooltip(){ return Tooltip; }

  /** Defines the text to be displayed on the caption. */
  private String Text = (String)Parameter.Text.defaultValue();

  /** Store the defined Text */
  public final void setText(final String Text){ this.Text = Text; }

  /** get the Text */
  public final String getText(){ return Text; }

  /** Defines whether the text of the caption is wrapped if it is too long. */
  private boolean Wrapping = (Boolean)Parameter.Wrapping.defaultValue();

  /** Indicates the wrapping mode of the text.  */
  public final void setWrapping(final boolean Wrapping){ this.Wrapping = Wrapping; }

  /** Indicates the wrapping mode of the text.  */
  public final boolean getWrapping(){ return Wrapping; }

  /** Defines the source of the image displayed on the caption. */
  private String ImageSrc = (String)Parameter.ImageSrc.defaultValue();

  /** Store the defined ImageSrc */
  public final void setImageSrc(final String ImageSrc){ this.ImageSrc = ImageSrc; }

  /** get the ImageSrc */
  public final String getImageSrc(){ return ImageSrc; }

  /** Indicates that the image is displayed before the text. */
  private boolean ImageFirst = (Boolean)Parameter.ImageFirst.defaultValue();

  /** Store the defined ImageFirst */
  public final void setImageFirst(final boolean ImageFirst){ this.ImageFirst = ImageFirst; }

  /** get the ImageFirst */
  public final boolean getImageFirst(){ return ImageFirst; }

  /** Defines the width of the displayed image. */
  private String ImageWidth = (String)Parameter.ImageWidth.defaultValue();

  /** Store the defined ImageWidth */
  public final void setImageWidth(final String ImageWidth){ this.ImageWidth = ImageWidth; }

  /** get the ImageWidth */
  public final String getImageWidth(){ return ImageWidth; }

  /** Defines the height of the displayed image. */
  private String ImageHeight = (String)Parameter.ImageHeight.defaultValue();

  /** Store the ImageHeight value */
  public final void setImageHeight(final String ImageHeight){ this.ImageHeight = ImageHeight; }

  /** get the ImageHeight */
  public final String getImageHeight(){ return ImageHeight; }

  /** Defines the alternative text of the image. */
  private String ImageAlt = (String)Parameter.ImageAlt.defaultValue();

  /** Store the ImageAlt */
  public final void setImageAlt(final String ImageAlt){ this.ImageAlt = ImageAlt; }

  /** get the ImageAlt */
  public final String getImageAlt(){ return ImageAlt; }

  /** Indicates whether the caption is nested. */
  private boolean IsNested = (Boolean)Parameter.IsNested.defaultValue();

  /** Store the defined IsNested */
  public final void setIsNested(final boolean IsNested){ this.IsNested = IsNested; }

  /** get the defined IsNested */
  public final boolean getIsNested(){ return IsNested; }

  /** Gets or sets the direction of the Text. */
  private LSForcedTextDirection TextDirection = (LSForcedTextDirection)Parameter.TextDirection.defaultValue();

  /** Store the defined TextDirection */
  public final void setTextDirection(final LSForcedTextDirection TextDirection){ this.TextDirection = TextDirection; }

  /** ILSCaption.setTextDirection() */
  public final void setTextDirection(final Object TextDirection)
  {
    if (TextDirection instanceof LSForcedTextDirection) {
      setTextDirection((LSForcedTextDirection)TextDirection);
    } else {
      // Objects that are not an LSForcedTextDirection are matched by their string form. Null
      // becomes "null", and an unmatched name throws IllegalArgumentException.
      final LSForcedTextDirection value = LSForcedTextDirection.valueOf(String.valueOf(TextDirection));
      setTextDirection(value);
    } // else value is null or not a String or instance of class LSForcedTextDirection
  }

  /** ILSCaption.getTextDirection() */
  public final LSForcedTextDirection getTextDirection(){ return TextDirection; }

  /** Indicates if the caption is visible. */
  private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();

  /** Defines whether the caption is visible or hidden. */
  public final void setVisibility(final LSVisibility Visibility){ this.Visibility = Visibility; }

  /** ILSCaption.setVisibility() */
  public final void setVisibility(final Object Visibility)
  {
    if (Visibility instanceof LSVisibility) {
      setVisibility((LSVisibility)Visibility);
    } else {
      // Objects that are not an LSVisibility are converted through their string form. A name with
      // no matching constant, including the "null" produced from a null argument, throws
      // IllegalArgumentException.
      final LSVisibility value = LSVisibility.valueOf(String.valueOf(Visibility));
      setVisibility(value);
    } // else value is null or not a String or instance of class LSVisibility
  }

  /** ILSCaption.getVisibility() */
  public final LSVisibility getVisibility(){ return Visibility; }

  /** Defines the access key of the caption. */
  private String AccessKey = (String)Parameter.AccessKey.defaultValue();

  /** Store the defined AccessKey */
  public final void setAccessKey(final String AccessKey){ this.AccessKey = AccessKey; }

  /** ILSCaption.getAccessKey() */
  public final String getAccessKey(){ return AccessKey; }

  /** Defines whether the caption can be used as drag handle in case of drag and drop operation. */
  private boolean IsDragHandle = (Boolean)Parameter.IsDragHandle.defaultValue();

  /** Store the defined IsDragHandle */
  public final void setIsDragHandle(final boolean IsDragHandle){ this.IsDragHandle = IsDragHandle; }

  /** get the defined IsDragHandle */
  public final boolean getIsDragHandle(){ return IsDragHandle; }

  /** Defines the hover image used for a drag-drop action. */
  private String HoverImageSrc = (String)Parameter.HoverImageSrc.defaultValue();

  /** Store the defined HoverImageSrc */
  public final void setHoverImageSrc(final String HoverImageSrc){ this.HoverImageSrc = HoverImageSrc; }

  /** ILSCaption.getHoverImageSrc() */
  public final String getHoverImageSrc(){ return HoverImageSrc; }

  /** A property that can be set to provide the drag &amp; drop part with some application-specific information. */
  private String DragSourceInfo = (String)Parameter.DragSourceInfo.defaultValue();

  /** Store the defined DragSourceInfo */
  public final void setDragSourceInfo(final String DragSourceInfo){ this.DragSourceInfo = DragSourceInfo; }

  /** ILSCaption.getDragSourceInfo() */
  public final String getDragSourceInfo(){ return DragSourceInfo; }

  /** Defines whether the text is editable. */
  private boolean Editable = (Boolean)Parameter.Editable.defaultValue();

  /** Store the defined Editable */
  public final void setEditable(final boolean Editable){ this.Editable = Editable; }

  /** ILSCaption.getEditable() */
  public final boolean getEditable(){ return Editable; }

  /** Indicates semantic color of the cell. */
  private LSSapTableCellDesign SemanticColor = (LSSapTableCellDesign)Parameter.SemanticColor.defaultValue();

  /** Store the SemanticColor value */
  public final void setSemanticColor(final LSSapTableCellDesign SemanticColor){ this.SemanticColor = SemanticColor; }

  /** ILSCaption.setSemanticColor() */
  public final void setSemanticColor(final Object SemanticColor)
  {
    if (SemanticColor instanceof LSSapTableCellDesign) {
      setSemanticColor((LSSapTableCellDesign)SemanticColor);
    } else {
      // This is resolved by constant name through String.valueOf, so null or an unmatched name
      // throws IllegalArgumentException.
      final LSSapTableCellDesign value = LSSapTableCellDesign.valueOf(String.valueOf(SemanticColor));
      setSemanticColor(value);
    } // else value is null or not a String or instance of class LSSapTableCellDesign
  }

  /** ILSCaption.getSemanticColor() */
  public final LSSapTableCellDesign getSemanticColor(){ return SemanticColor; }

  /** Defines the renderer caption's design (e.g. bold). */
  private LSCaptionDesign Design = (LSCaptionDesign)Parameter.Design.defaultValue();

  /** Defines the renderer caption's design (e.g. bold). */
  public final void setDesign(final LSCaptionDesign Design){ this.Design = Design; }

  /** ILSCaption.setDesign() */
  public final void setDesign(final Object Design)
  {
    if (Design instanceof LSCaptionDesign) {
      setDesign((LSCaptionDesign)Design);
    } else {
      // This is resolved by constant name through String.valueOf, so null or an unmatched name
      // throws IllegalArgumentException.
      final LSCaptionDesign value = LSCaptionDesign.valueOf(String.valueOf(Design));
      setDesign(value);
    } // else value is null or not a String or instance of class LSCaptionDesign
  }

  /** Defines the renderer caption's design (e.g. bold). */
  public final LSCaptionDesign getDesign(){ return Design; }

  /** Defines whether line breaks in the text are handled. */
  private boolean HandleLineBreaks = (Boolean)Parameter.HandleLineBreaks.defaultValue();

  /** Store the defined HandleLineBreaks */
  public final void setHandleLineBreaks(final boolean HandleLineBreaks){ this.HandleLineBreaks = HandleLineBreaks; }

  /** get the defined HandleLineBreaks */
  public final boolean getHandleLineBreaks(){ return HandleLineBreaks; }

  /** Custom data attached to this element. */
  private String CustomData = (String)Parameter.CustomData.defaultValue();

  /**
   * Store the defined CustomData
   * @param CustomData The custom data to be stored.
   */
  public final void setCustomData(final String CustomData){ this.CustomData = CustomData; }

  /**
   * get the CustomData
   * @return CustomData The stored custom data.
   */
  public final String getCustomData(){ return CustomData; }

  /** Defines the model to be used. */
  private String ModelId = (String)Parameter.ModelId.defaultValue();

  /** Defines the model to be used. */
  public final void setModelId(final String ModelId){ this.ModelId = ModelId; }

  /** get the ModelId */
  public final String getModelId(){ return ModelId; }

  /** Property bindings of the caption. */
  private List<ILSPropertyBinding> PropertyBinding = createList(this);

  /** ILSCaption.getPropertyBindingList() */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList()
  {
    // This returns the live list, so changes made by the caller affect this caption directly.
    return PropertyBinding;
  }

  /** ILSCaption.getPropertyBinding() */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding()
  {
    return PropertyBinding;
  }

  /** ILSCaption.setPropertyBindingList() */
  @Deprecated
  public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding)
  {
    // A list that already implements ILSIterator is kept as the same instance. Any other list,
    // including null, is passed to createList, and the result is stored instead.
    this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ?
                          (List<ILSPropertyBinding>)PropertyBinding :
                          super.<ILSPropertyBinding>createList(PropertyBinding);
  }

  /** ILSCaption.setPropertyBinding() */
  @Deprecated
  public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding)
  {
    // This is the same rule as the wildcard variant, but no cast is needed because the element
    // type already matches.
    this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ?
                          PropertyBinding :
                          super.<ILSPropertyBinding>createList(PropertyBinding);
  }

  /**
   * List bindings of the caption.
   */
  private List<ILSListBinding> ListBinding = createList(this);

  /** ILSCaption.getListBindingList() */
  @Deprecated
  public List<ILSListBinding> getListBindingList()
  {
    return ListBinding;
  }

  /** ILSCaption.getListBinding() */
  @Deprecated
  public List<ILSListBinding> getListBinding()
  {
    return ListBinding;
  }

  /** ILSCaption.setListBindingList() */
  @Deprecated
  public void setListBindingList(final List<? extends ILSListBinding> ListBinding)
  {
    // A list that already implements ILSIterator is stored as the same instance, and any other
    // list is passed through createList first.
    this.ListBinding = (ListBinding instanceof ILSIterator) ?
                          (List<ILSListBinding>)ListBinding :
                          super.<ILSListBinding>createList(ListBinding);
  }

  /** ILSCaption.setListBinding() */
  @Deprecated
  public void setListBinding(final List<ILSListBinding> ListBinding)
  {
    // An ILSIterator list is kept by reference, and any other list is passed through createList.
    this.ListBinding = (ListBinding instanceof ILSIterator) ?
                          ListBinding :
                          super.<ILSListBinding>createList(ListBinding);
  }

  /** Grid bindings of the caption. */
  private List<ILSGridBinding> GridBinding = createList(this);

  /** ILSCaption.getGridBindingList() */
  @Deprecated
  public List<ILSGridBinding> getGridBindingList()
  {
    return GridBinding;
  }

  /** ILSCaption.getGridBinding() */
  @Deprecated
  public List<ILSGridBinding> getGridBinding()
  {
    return GridBinding;
  }

  /** ILSCaption.setGridBindingList() */
  @Deprecated
  public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding)
  {
    // An ILSIterator list is kept by reference, and any other list is passed through createList.
    this.GridBinding = (GridBinding instanceof ILSIterator) ?
                          (List<ILSGridBinding>)GridBinding :
                          super.<ILSGridBinding>createList(GridBinding);
  }

  /** ILSCaption.setGridBinding() */
  @Deprecated
  public void setGridBinding(final List<ILSGridBinding> GridBinding)
  {
    // An ILSIterator list is kept by reference, and any other list is passed through createList.
    this.GridBinding = (GridBinding instanceof ILSIterator) ?
                          GridBinding :
                          super.<ILSGridBinding>createList(GridBinding);
  }

  /** ILSIntrospectionControl.getParameter() */
  @Override
  public final Object getParameter(final Object IParameter)
  {
    if (IParameter instanceof Parameter) {
      return getParameter((Parameter)IParameter);
    } else {
      // A non-Parameter key is matched by its string form, so "Text" selects Parameter.Text. Null
      // becomes the string "null", and a name that is not a constant throws
      // IllegalArgumentException.
      final Parameter p = Parameter.valueOf(String.valueOf(IParameter));
      return getParameter(p);
    } // else IParameter is null or not a String or instance of class Parameter
  }

  /** ILSIntrospectionControl.getParameterType() */
  @Override
  public final Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }

  /** ILSCaption.getParameter() */
  @Override
  public final Object getParameter(final Parameter parameter)
  {
    // Null is rejected here explicitly because switching on a null enum would otherwise fail with
    // a less descriptive exception.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (parameter) {
      case Id                 : return Id;
      case Tooltip            : return Tooltip;
      case Text               : return Text;
      // Boolean parameters are returned boxed as Boolean.
      case Wrapping           : return getWrapping();
      case ImageSrc           : return ImageSrc;
      case ImageFirst         : return getImageFirst();
      case ImageWidth         : return ImageWidth;
      case ImageHeight        : return ImageHeight;
      case ImageAlt           : return ImageAlt;
      case IsNested           : return getIsNested();
      case TextDirection      : return TextDirection;
      case Visibility         : return Visibility;
      case AccessKey          : return AccessKey;
      case IsDragHandle       : return getIsDragHandle();
      case HoverImageSrc      : return HoverImageSrc;
      case DragSourceInfo     : return DragSourceInfo;
      case Editable           : return getEditable();
      case SemanticColor      : return SemanticColor;
      case Design             : return Design;
      case HandleLineBreaks   : return getHandleLineBreaks();
      case CustomData         : return CustomData;
      case ModelId            : return ModelId;
      case ListBinding        : return ListBinding;
      case PropertyBinding    : return PropertyBinding;
      case GridBinding        : return GridBinding;
      // The unknown constant deliberately maps to null rather than to a default value.
      case unknown            : return null;
    } // END switch(parameter)
    // Parameters not handled above fall back to their default value
    return parameter.defaultValue();
  }

  /**
   * ILSIntrospectionControl.setParameter()
   * @see #setParameter(Parameter, Object)
   */
  @Override
  public final void setParameter(final Object IParameter, final Object IValue)
  {
    if (IParameter instanceof Parameter) {
      setParameter((Parameter)IParameter, IValue);
    } else {
      final Parameter p = Parameter.valueOf(String.valueOf(IParameter));
      setParameter(p, IValue);
    } // else IParameter is null or not a String or instance of class Parameter
  }

  /** ILSCaption.setParameter() */
  @Override
  public final void setParameter(final Parameter parameter, final Object IValue)
  {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (parameter) {
      // Strings and null are stored as they are. Any other object is stored as its toString()
      // form, so a number 5 becomes "5".
      case Id                 : setId((IValue           instanceof        String) || (IValue == null) ? (String)IValue            : IValue.toString()); return;
      case Tooltip            : setTooltip((IValue      instanceof        String) || (IValue == null) ? (String)IValue            : IValue.toString()); return;
      case Text               : setText((IValue         instanceof        String) || (IValue == null) ? (String)IValue            : IValue.toString()); return;
      // A Boolean is used directly, and any other object goes through Boolean.parseBoolean, which
      // is true only for "true" in any letter case. For example, "yes" and 1 both give false. A
      // null value stores the declared default.
      case Wrapping           : setWrapping(IValue      == null ? (Boolean) Parameter.Wrapping.defaultValue()    : (IValue instanceof Boolean) ? (Boolean)IValue         : Boolean.parseBoolean(IValue.toString())); return;
      case ImageSrc           : setImageSrc((IValue     instanceof        String) || (IValue == null) ? (String)IValue            : IValue.toString()); return;
      case ImageFirst         : setImageFirst(IValue    == null ? (Boolean) Parameter.ImageFirst.defaultValue()    : (IValue instanceof Boolean) ? (Boolean)IValue         : Boolean.parseBoolean(IValue.toString())); return;
      case ImageWidth         : setImageWidth((IValue   instanceof        String) || (IValue == null) ? (String)IValue            : IValue.toString()); return;
      case ImageHeight        : setImageHeight((IValue  instanceof        String) || (IValue == null) ? (String)IValue            : IValue.toString()); return;
      case ImageAlt           : setImageAlt((IValue     instanceof        String) || (IValue == null) ? (String)IValue            : IValue.toString()); return;
      case IsNested           : setIsNested(IValue      == null ? (Boolean) Parameter.IsNested.defaultValue()    : (IValue instanceof Boolean) ? (Boolean)IValue         : Boolean.parseBoolean(IValue.toString())); return;
      // Enum-valued parameters accept the constant itself, null, or an object whose toString() is
      // exactly a constant name. Any other text throws IllegalArgumentException from valueOf.
      case TextDirection      : setTextDirection((IValue instanceof        LSForcedTextDirection)        || (IValue == null) ? (LSForcedTextDirection)IValue        : LSForcedTextDirection.valueOf(IValue.toString())); return;
      case Visibility         : setVisibility((IValue   instanceof        LSVisibility)    || (IValue == null) ? (LSVisibility)IValue    : LSVisibility.valueOf(IValue.toString())); return;
      case AccessKey          : setAccessKey((IValue    instanceof        String) || (IValue == null) ? (String)IValue            : IValue.toString()); return;
      case IsDragHandle       : setIsDragHandle(IValue  == null ? (Boolean) Parameter.IsDragHandle.defaultValue()    : (IValue instanceof Boolean) ? (Boolean)IValue         : Boolean.parseBoolean(IValue.toString())); return;
      case HoverImageSrc      : setHoverImageSrc((IValue instanceof        String) || (IValue == null) ? (String)IValue            : IValue.toString()); return;
      case DragSourceInfo     : setDragSourceInfo((IValue instanceof        String) || (IValue == null) ? (String)IValue            : IValue.toString()); return;
      case Editable           : setEditable(IValue      == null ? (Boolean) Parameter.Editable.defaultValue()    : (IValue instanceof Boolean) ? (Boolean)IValue         : Boolean.parseBoolean(IValue.toString())); return;
      case SemanticColor      : setSemanticColor((IValue instanceof        LSSapTableCellDesign)         || (IValue == null) ? (LSSapTableCellDesign)IValue         : LSSapTableCellDesign.valueOf(IValue.toString())); return;
      case Design             : setDesign((IValue       instanceof        LSCaptionDesign)    || (IValue == null) ? (LSCaptionDesign)IValue    : LSCaptionDesign.valueOf(IValue.toString())); return;
      case HandleLineBreaks   : setHandleLineBreaks(IValue == null ? (Boolean) Parameter.HandleLineBreaks.defaultValue() : (IValue instanceof Boolean) ? (Boolean)IValue         : Boolean.parseBoolean(IValue.toString())); return;
      case CustomData         : setCustomData((IValue   instanceof        String) || (IValue == null) ? (String)IValue            : IValue.toString()); return;
      case ModelId            : setModelId((IValue      instanceof        String) || (IValue == null) ? (String)IValue            : IValue.toString()); return;
      // The value is cast to a raw List, so a non-List value throws ClassCastException. The
      // element types are not checked here.
      case ListBinding        : setListBinding((List)IValue); return;
      case PropertyBinding    : setPropertyBinding((List)IValue); return;
      case GridBinding        : setGridBinding((List)IValue); return;
    } // END switch(parameter)
  }

  /** Event support - Definition */

  private ILSEventInfo ChangeEventInfo = null;

  /** get the Change event info, creating it on first access */
  @Deprecated
  public final LSEventInfo getChangeInfo(){
    // The event info is created lazily, so the field stays null until this getter or a setter
    // assigns it. createEventInfo is called at most once while the field remains non-null.
    if (ChangeEventInfo == null) {
      ChangeEventInfo = createEventInfo(null);
    }
    // The cast fails with ClassCastException if an ILSEventInfo that is not an LSEventInfo was
    // stored through the interface setter.
    return (LSEventInfo)ChangeEventInfo;
  }

  /** Store the Change event info */
  public final void setChangeInfo(final LSEventInfo IEventInfo)
  {
    ChangeEventInfo = IEventInfo;
  }

  /** Store the Change event info */
  public final void setChangeInfo(final ILSEventInfo IEventInfo)
  {
    ChangeEventInfo = IEventInfo;
  }

  /** ILSIntrospectionControl.getEventInfo() */
  @Override
  public final ILSEventInfo getEventInfo(final Object IEvent)
  {
    if (IEvent instanceof Event) {
      return getEventInfoInternal((Event)IEvent);
    } else {
      // Event keys are matched by their string form, as with parameters. Null or an unmatched name
      // throws IllegalArgumentException.
      final Event eventEnum = Event.valueOf(String.valueOf(IEvent));
      return getEventInfoInternal(eventEnum);
    } // else IEvent is null or not a String or instance of class Event
  }

  /** ILSIntrospectionControl.getEventInfo() */
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(final Event IEvent)
  {
    // The cast requires that the stored info be an LSEventInfo, and null passes through unchanged.
    return (LSEventInfo)getEventInfoInternal(IEvent);
  }

  /**
   * This is the shared lookup behind both public getEventInfo variants. It returns the stored info
   * without creating it, so the result may be null.
   */
  private final ILSEventInfo getEventInfoInternal(final Event IEvent)
  {
    // Null is rejected explicitly because switching on a null enum would otherwise fail with a
    // less descriptive exception.
    if (IEvent == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    switch (IEvent) {
      case Change           : return ChangeEventInfo;
    } // END switch(IEvent)

    // Only Change has a stored info, and every other event yields null.
    return null;
  }

  /** ILSIntrospectionControl.setEventInfo() */
  @Override
  public final void setEventInfo(final Object IEvent, final ILSEventInfo IInfo)
  {
    if (IEvent instanceof Event) {
      setEventInfo((Event)IEvent, IInfo);
    } else {
      // Non-Event keys are resolved by constant name, with the same null and unknown-name behavior
      // as getEventInfo.
      final Event eventEnum = Event.valueOf(String.valueOf(IEvent));
      setEventInfo(eventEnum, IInfo);
    } // else IEvent is null or not a String or instance of class Event
  }

  /** ILSIntrospectionControl.getEventInfoType() */
  @Override
  public final Class<Event> getEventInfoType()
  {
    return Event.class;
  }

  /** ILSIntrospectionControl.setEventInfo() */
  @Override
  public final void setEventInfo(final Event IEvent, final ILSEventInfo IInfo)
  {
    // Null is rejected before the switch so the failure carries a descriptive message.
    if (IEvent == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    switch (IEvent) {
      // Events other than Change are silently ignored.
      case Change           : ChangeEventInfo = IInfo; return;
    } // END switch(IEvent)
  }

  /** Creates a script call that sets the drag source info of the control with the given id. */
  public static final ILSScriptCall setDragSourceInfo(final String id, final String text)
  {
    // This static form targets any control by id and does not read or change a caption instance.
    return createScriptCall("setDragSourceInfo", id, text);
  }

  /** Creates a script call that sets the drag source info of this caption. */
  public final ILSScriptCall setDragSourceInfoScriptCall(final String text)
  {
    // This uses this caption's current Id, so setId must run first or the call targets the default
    // id.
    return createScriptCall("setDragSourceInfo", this.Id, text);
  }

  @Deprecated
  @Override
  public LSCaption clone() throws CloneNotSupportedException
  {
    // The clone copies every field of this caption; the binding lists are then copied for it.
    final LSCaption clonedContainer = (LSCaption)super.clone();
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    // super.clone() is shallow, so the copy starts out sharing this caption's event info object.
    // That object is replaced only when it implements Cloneable. Otherwise both captions keep the
    // same instance.
    if (clonedContainer.ChangeEventInfo != null && ChangeEventInfo instanceof Cloneable) {
      // the event info is cloned reflectively, as clone() is not public on Cloneable
      try {
        // clone() is looked up on the runtime class because Cloneable does not declare it.
        // getMethod finds only public methods, so a class whose clone() is still protected lands
        // in the catch block.
        final Method cloneMethod = ChangeEventInfo.getClass().getMethod("clone", (Class<?>[])null);
        final ILSEventInfo elem = (ILSEventInfo)cloneMethod.invoke(ChangeEventInfo, (Object[])null);
        clonedContainer.ChangeEventInfo = elem;
      } catch (final Exception e) {
        // Any reflective failure, including an exception thrown by the event info's own clone(),
        // is rethrown as CloneNotSupportedException with the original as its cause.
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    return clonedContainer;
  }

  @Override
  public final boolean equals(final Object obj)
  {
    if (this == obj) return true;
    // Only LSCaption instances can compare equal, and because the class is final, no subclass can
    // break symmetry.
    if ((obj instanceof LSCaption) == false) return false;

    final LSCaption control = (LSCaption)obj;
    // The comparison covers the listed properties and the Change event info, and every pair goes
    // through the two-argument equals helper.
    return equals(Id                     , control.Id                     ) &&
           equals(Tooltip                , control.Tooltip                ) &&
           equals(Text                   , control.Text                   ) &&
           equals(Wrapping               , control.Wrapping               ) &&
           equals(ImageSrc               , control.ImageSrc               ) &&
           equals(ImageFirst             , control.ImageFirst             ) &&
           equals(ImageWidth             , control.ImageWidth             ) &&
           equals(ImageHeight            , control.ImageHeight            ) &&
           equals(ImageAlt               , control.ImageAlt               ) &&
           equals(IsNested               , control.IsNested               ) &&
           equals(TextDirection          , control.TextDirection          ) &&
           equals(Visibility             , control.Visibility             ) &&
           equals(AccessKey              , control.AccessKey              ) &&
           equals(IsDragHandle           , control.IsDragHandle           ) &&
           equals(HoverImageSrc          , control.HoverImageSrc          ) &&
           equals(DragSourceInfo         , control.DragSourceInfo         ) &&
           equals(Editable               , control.Editable               ) &&
           equals(SemanticColor          , control.SemanticColor          ) &&
           equals(Design                 , control.Design                 ) &&
           equals(HandleLineBreaks       , control.HandleLineBreaks       ) &&
           equals(CustomData             , control.CustomData             ) &&
           equals(ChangeEventInfo        , control.ChangeEventInfo        );
  }

  @Override
  public final int hashCode()
  {
    // The hash starts from the superclass hash and then folds in each property in a fixed order.
    // Changing the order changes every hash value.
    int hc = super.hashCode();
    hc = hashCode(hc, getId                     ());
    hc = hashCode(hc, getTooltip                ());
    hc = hashCode(hc, getText                   ());
    hc = hashCode(hc, getWrapping               ());
    hc = hashCode(hc, getImageSrc               ());
    hc = hashCode(hc, getImageFirst             ());
    hc = hashCode(hc, getImageWidth             ());
    hc = hashCode(hc, getImageHeight            ());
    hc = hashCode(hc, getImageAlt               ());
    hc = hashCode(hc, getIsNested               ());
    hc = hashCode(hc, getTextDirection          ());
    hc = hashCode(hc, getVisibility             ());
    hc = hashCode(hc, getAccessKey              ());
    hc = hashCode(hc, getIsDragHandle           ());
    hc = hashCode(hc, getHoverImageSrc          ());
    hc = hashCode(hc, getDragSourceInfo         ());
    hc = hashCode(hc, getEditable               ());
    hc = hashCode(hc, getSemanticColor          ());
    hc = hashCode(hc, getDesign                 ());
    hc = hashCode(hc, getHandleLineBreaks       ());
    hc = hashCode(hc, getCustomData             ());
    // The event info is read from the field directly so that hashing does not trigger the lazy
    // creation in getChangeInfo.
    hc = hashCode(hc, ChangeEventInfo           );
    return hc;
  }

}
