package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * This control renders as a link.
 */
public final class LSLinkChoice
  extends LSControl<ILSLinkChoice.Parameter, ILSLinkChoice.Event>
  implements ILSLinkChoice, ILSIdentifiableControl<ILSLinkChoice.Parameter, ILSLinkChoice.Event>, ILSIntrospectionControl<ILSLinkChoice.Parameter, ILSLinkChoice.Event>
{
  private static final long serialVersionUID = 1L;
  
  // Parameter: Id
  private String Id = (String)Parameter.Id.defaultValue();
  /**
   * Sets the id for this link choice. See {@link Parameter#Id}.
   * <b>Note:</b> For each app, every control must have a unique ID value.
   * @param id The id of the link choice to set.
   */
  @Override
  public final void setId(String id)
  {
    Id = id;
  }
  /**
   * Gets the id for this link choice. See {@link Parameter#Id}.
   * @return The id of this link choice.
   */
  @Override
  public final String getId()
  {
    return Id;
  }
  
  // Parameter: Tooltip
  private String Tooltip = (String)Parameter.Tooltip.defaultValue();
  /**
   * Sets the tooltip for this link choice. See {@link Parameter#Tooltip}.
   * @param tooltip The tooltip of the link choice to set.
   */
  public final void setTooltip(String tooltip)
  {
    Tooltip = tooltip;
  }
  /**
   * Gets the tooltip for this link choice. See {@link Parameter#Tooltip}.
   * @return The tooltip of this link choice.
   */
  public final String getTooltip()
  {
    return Tooltip;
  }
  
  // Parameter: Text
  private String Text = (String)Parameter.Text.defaultValue();
  /**
   * Sets the text for this link choice. See {@link Parameter#Text}.
   * @param text The text of the link choice to set.
   */
  public final void setText(String text)
  {
    Text = text;
  }
  /**
   * Gets the text for this link choice. See {@link Parameter#Text}.
   * @return The text of this link choice.
   */
  public final String getText()
  {
    return Text;
  }
  
  // Parameter: Enabled
  private boolean Enabled = (Boolean)Parameter.Enabled.defaultValue();
  /**
   * Sets whether or not this link choice is enabled. See {@link Parameter#Enabled}.
   * @param enabled <code>true</code> to enable the link choice or <code>false</code> to disable it.
   */
  public final void setEnabled(boolean enabled)
  {
    Enabled = enabled;
  }
  /**
   * Gets whether or not this link choice is enabled. See {@link Parameter#Enabled}.
   * @return <code>true</code> if the link choice is enabled or <code>false</code> if it's disabled.
   */
  public final boolean getEnabled()
  {
    return Enabled;
  }
  
  // Parameter: PopupMenuId
  private String PopupMenuId = (String)Parameter.PopupMenuId.defaultValue();
  /**
   * Sets the ID of the popup menu of the link choice. See {@link Parameter#PopupMenuId}.
   * @param popupMenuId The ID of the popup menu of the link choice. It shall be unique and identifying the popup menu.
   */
  public final void setPopupMenuId(String popupMenuId)
  {
    PopupMenuId = popupMenuId;
  }
  /**
   * Gets the ID of the popup menu of the link choice. See {@link Parameter#PopupMenuId}.
   * @return The ID of the popup menu of the link choice. It shall be unique and identifying the popup menu.
   */
  public final String getPopupMenuId()
  {
    return PopupMenuId;
  }
  
  // Parameter: Wrapping
  private boolean Wrapping = (Boolean)Parameter.Wrapping.defaultValue();
  /**
   * Sets whether the text of the link choice is wrapped or truncated. See {@link Parameter#Wrapping}.
   * @param wrapping <code>true</code> if the text of the link choice is wrapped (line breaks) or <code>false</code> if it's truncated (single line).
   */
  public final void setWrapping(boolean wrapping)
  {
    Wrapping = wrapping;
  }
  /**
   * Gets whether the text of the link choice is wrapped or truncated. See {@link Parameter#Wrapping}.
   * @return <code>true</code> if the text of the link choice is wrapped (line breaks) or <code>false</code> if it's truncated (single line).
   */
  public final boolean getWrapping()
  {
    return Wrapping;
  }
  
  // Parameter: TextDirection
  private LSForcedTextDirection TextDirection = (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
  /**
   * Sets the text direction for this link choice. See {@link Parameter#TextDirection}.
   * @param textDirection The text direction of the link choice to set.
   */
  public final void setTextDirection(LSForcedTextDirection textDirection)
  {
    TextDirection = textDirection;
  }
  public final void setTextDirection(Object textDirection)
  {
    // This lets generic callers pass either the enum constant or its name. A non-matching name
    // throws IllegalArgumentException. A null argument is turned into the text "null" by
    // String.valueOf, so it is looked up by that name rather than stored as null.
    if (textDirection instanceof LSForcedTextDirection) {
      setTextDirection((LSForcedTextDirection)textDirection);
    } else {
      LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(textDirection));
      setTextDirection(enumValue);
    }
  }
  /**
   * Gets the text direction for this link choice. See {@link Parameter#TextDirection}.
   * @return The text direction of the link choice.
   */
  public final LSForcedTextDirection getTextDirection()
  {
    return TextDirection;
  }
  
  
  // Parameter: Visibility
  private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
  /**
   * Sets the visibility of the link choice. See {@link Parameter#Visibility}.
   * @param visibility The visibility of the link choice to set.
   */
  public final void setVisibility(LSVisibility visibility)
  {
    Visibility = visibility;
  }
  public final void setVisibility(Object visibility)
  {
    // Like setTextDirection(Object): the argument is either the constant or its exact name, and
    // null is looked up as the text "null".
    if (visibility instanceof LSVisibility) {
      setVisibility((LSVisibility)visibility);
    } else {
      LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
      setVisibility(enumValue);
    }
  }
  /**
   * Gets the visibility of the link choice. See {@link Parameter#Visibility}.
   * @return The visibility of the link choice.
   */
  public final LSVisibility getVisibility()
  {
    return Visibility;
  }
  
  
  // Parameter: AccessKey
  private String AccessKey = (String)Parameter.AccessKey.defaultValue();
  /**
   * Sets the access key for this link choice. See {@link Parameter#AccessKey}.
   * @param accessKey The accessKey of the link choice to set.
   */
  public final void setAccessKey(String accessKey)
  {
    AccessKey = accessKey;
  }
  /**
   * Gets the access key for this link choice. See {@link Parameter#AccessKey}.
   * @return The accessKey of the link choice.
   */
  public final String getAccessKey()
  {
    return AccessKey;
  }
  
  
  // Parameter: ShowAccessKey
  private boolean ShowAccessKey = (Boolean)Parameter.ShowAccessKey.defaultValue();
  /**
   * Sets showAccessKey for this link choice. See {@link Parameter#ShowAccessKey}.
   * @param showAccessKey The showAccessKey of the link choice to set.
   */
  public final void setShowAccessKey(boolean showAccessKey)
  {
    ShowAccessKey = showAccessKey;
  }
  /**
   * Gets the showAccessKey for this link choice. See {@link Parameter#ShowAccessKey}.
   * @return The showAccessKey of the link choice.
   */
  public final boolean getShowAccessKey()
  {
    return ShowAccessKey;
  }
  
  
  // Parameter: ImageSrc
  private String ImageSrc = (String)Parameter.ImageSrc.defaultValue();
  /**
   * Sets URI of the image to use. See {@link Parameter#ImageSrc}.
   * @param imageSrc The URI of the image to use.
   */
  public final void setImageSrc(String imageSrc)
  {
    ImageSrc = imageSrc;
  }
  /**
   * Gets URI of the image to use. See {@link Parameter#ImageSrc}.
   * @return The URI of the image to use.
   */
  public final String getImageSrc()
  {
    return ImageSrc;
  }
  
  
  // Parameter: ImageFirst
  private boolean ImageFirst = (Boolean)Parameter.ImageFirst.defaultValue();
  /**
   * Sets the ordering of text and icon. If true, the image appears before the text. See {@link Parameter#ImageFirst}.
   * @param imageFirst The ordering parameter which will be used for the control.
   */
  public final void setImageFirst(boolean imageFirst)
  {
    ImageFirst = imageFirst;
  }
  /**
   * Gets the ordering of text and icon. If true, the image appears before the text. See {@link Parameter#ImageFirst}.
   * @return The ordering parameter which is used for the control.
   */
  public final boolean getImageFirst()
  {
    return ImageFirst;
  }
  
  
  // Parameter: ImageWidth
  private String ImageWidth = (String)Parameter.ImageWidth.defaultValue();
  /**
   * Sets the width of the image. See {@link Parameter#ImageWidth}.
   * @param imageWidth The width of the image as a CSS size <em>(e.g. "...px")</em>.
   */
  public final void setImageWidth(String imageWidth)
  {
    ImageWidth = imageWidth;
  }
  /**
   * Gets the width of the image. See {@link Parameter#ImageWidth}.
   * @return The width of the image as a CSS size <em>(e.g. "...px")</em>. 
   */
  public final String getImageWidth()
  {
    return ImageWidth;
  }
  
  
  // Parameter: ImageHeight
  private String ImageHeight = (String)Parameter.ImageHeight.defaultValue();
  /**
   * Sets the height of the image. See {@link Parameter#ImageHeight}.
   * @param imageHeight The height of the image as a CSS size <em>(e.g. "...px")</em>.
   */
  public final void setImageHeight(String imageHeight)
  {
    ImageHeight = imageHeight;
  }
  /**
   * Gets the height of the image. See {@link Parameter#ImageHeight}.
   * @return The height of the image as a CSS size <em>(e.g. "...px")</em>.
   */
  public final String getImageHeight()
  {
    return ImageHeight;
  }
  
  
  // Parameter: ImageAlt
  private String ImageAlt = (String)Parameter.ImageAlt.defaultValue();
  /**
   * Sets the alternative text for the image. See {@link Parameter#ImageAlt}.
   * @param imageAlt The alternative text for the image. It shall be used for screen reader output in order to describe an image.
   */
  public final void setImageAlt(String imageAlt)
  {
    ImageAlt = imageAlt;
  }
  /**
   * Gets the alternative text for the image. See {@link Parameter#ImageAlt}.
   * @return The alternative text for the image. It shall be used for screen reader output in order to describe an image.
   */
  public final String getImageAlt()
  {
    return ImageAlt;
  }

  
  // Parameter: CustomData
  private String CustomData = (String)Parameter.CustomData.defaultValue();
  /**
   * Sets optional additional custom information. See {@link Parameter#CustomData}.
   * @param customData A JSON string which represents a list containing all custom data. 
   * Each entry must contain a key and the value. The accepted data types are: string, int, date, boolean. 
   * The following is an example JSON: {[ { "key": "k1", "value": { "type": "String", "data": "abc"}}, { "key": "y", "value": { "type": "boolean", "data": "true" } }]}
   */
  public final void setCustomData(String customData)
  {
    CustomData = customData;
  }
  /**
   * Gets optional additional custom information. See {@link Parameter#CustomData}.
   * @return A JSON string which represents a list containing all custom data. 
   * Each entry must contain a key and the value. The accepted data types are: string, int, date, boolean. 
   * The following is an example JSON: {[ { "key": "k1", "value": { "type": "String", "data": "abc"}}, { "key": "y", "value": { "type": "boolean", "data": "true" } }]}
   */
  public final String getCustomData()
  {
    return CustomData;
  }
  
  
  // Parameter: textOverflow
  private boolean TextOverflow = (Boolean)Parameter.TextOverflow.defaultValue();
  /**
   * Sets whether the text of the link choice can overflow. See {@link Parameter#TextOverflow}.
   * @param textOverflow <code>true</code> if the text of the link choice can overflow.
   */
  public final void setTextOverflow(boolean textOverflow)
  {
    TextOverflow = textOverflow;
  }
  /**
   * Gets whether the text of the link choice can overflow. See {@link Parameter#TextOverflow}.
   * @return <code>true</code> if the text of the link choice can overflow.
   */
  public final boolean getTextOverflow()
  {
    return TextOverflow;
  }
  
  
  // Parameter: CustomStyle
  private String CustomStyle = (String)Parameter.CustomStyle.defaultValue();
  /**
   * Sets custom css class which will be applied to the control internal. See {@link Parameter#CustomStyle}.
   * @param customStyle Custom css class as string.
   */
  public final void setCustomStyle(String customStyle)
  {
    CustomStyle = customStyle;
  }
  /**
   * Gets custom css class which will be applied to the control internal. See {@link Parameter#CustomStyle}.
   * @return Custom css class as string.
   */
  public final String getCustomStyle()
  {
    return CustomStyle;
  }
  
  
  // Parameter: Width
  private String Width = (String)Parameter.Width.defaultValue();
  /**
   * Sets width of a the control as CSS size. See {@link Parameter#Width}.
   * @param width The width of the control as CSS size (e.g. 50px).
   */
  public final void setWidth(String width)
  {
    Width = width;
  }
  /**
   * Gets the width of the control as CSS size. See {@link Parameter#Width}.
   * @return The width of the control as CSS size (e.g. 50px).
   */
  public final String getWidth()
  {
    return Width;
  }
  

  // Parameter: ModelId
  private String ModelId = (String)Parameter.ModelId.defaultValue();
  /**
   * Sets an optional name of the UI context model the control is bound to.
   * @param modelId The name of the model the control is bound to.
   * <b>Note:</b> See {@link Parameter#ModelId} for a detailed description.
   */
  public final void setModelId(String modelId)
  {
    ModelId = modelId;
  }
  /**
   * Gets the optional name of the UI context model the control is bound to.
   * @return The unique name of the UI context model the control is bound to.
   * <b>Note:</b> See {@link Parameter#ModelId} for a detailed description.
   */
  public final String getModelId()
  {
    return ModelId;
  }
  
  
  // Parameter: PropertyBinding
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
  /**
   * Gets the bindings to the properties of an appUI model.
   * See {@link Parameter#PropertyBinding}.
   * @return The list of property bindings.
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList()
  {
    return PropertyBinding;
  }
  /**
   * Gets the bindings to the properties of an appUI model.
   * See {@link Parameter#PropertyBinding}.
   * @return The list of property bindings.
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding()
  {
    return PropertyBinding;
  }
  /**
   * Sets the bindings to the properties of an appUI model.
   * See {@link Parameter#PropertyBinding}.
   * @param PropertyBinding The list of bindings to be set as PropertyBinding.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
  {
    // A list that is already an ILSIterator is kept as it is, so the caller and this control share
    // one instance. Any other list goes through createList, which yields this control's own list
    // type. The cast is unchecked because the wildcard element type is narrowed to
    // ILSPropertyBinding.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
  }
  /**
   * Sets the bindings to the properties of an appUI model.
   * See {@link Parameter#PropertyBinding}.
   * @param PropertyBinding The list of bindings to be set as PropertyBinding.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
  {
    // Same rule as setPropertyBindingList: an ILSIterator is stored as it is and shared; any other
    // list is passed through createList.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
  }
  
  
  // Parameter: ListBinding
  private List<ILSListBinding> ListBinding = LSControl.createList(this);
  /**
   * Gets the items bound to an appUI model.
   * See {@link Parameter#ListBinding}.
   * @return The list of ListBindings.
   */
  @Deprecated
  public List<ILSListBinding> getListBindingList()
  {
    return ListBinding;
  }
  /**
   * Gets the items bound to an appUI model.
   * See {@link Parameter#ListBinding}.
   * @return The list of ListBindings.
   */
  @Deprecated
  public List<ILSListBinding> getListBinding()
  {
    return ListBinding;
  }
  /**
   * Sets the items bound to an appUI model.
   * See {@link Parameter#ListBinding}.
   * @param ListBinding The list of ListBindings to be set.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public void setListBindingList(List<? extends ILSListBinding> ListBinding)
  {
    // An ILSIterator is stored as it is and shared with the caller; any other list is passed
    // through createList. The cast narrows the wildcard element type without a check.
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
  }
  
  /**
   * Sets the items bound to an appUI model.
   * See {@link Parameter#ListBinding}.
   * @param ListBinding The list of ListBindings to be set.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public void setListBinding(List<ILSListBinding> ListBinding)
  {
    // An ILSIterator is stored as it is; any other list is passed through createList.
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
  }
  
  
  // Parameter: GridBinding
  private List<ILSGridBinding> GridBinding = LSControl.createList(this);
  /**
   * Gets the items bound to an appUI model.
   * See {@link Parameter#GridBinding}.
   * @return The list of GridBindings.
   */
  @Deprecated
  public List<ILSGridBinding> getGridBindingList()
  {
    return GridBinding;
  }
  /**
   * Gets the items bound to an appUI model.
   * See {@link Parameter#GridBinding}.
   * @return The list of GridBindings.
   */
  @Deprecated
  public List<ILSGridBinding> getGridBinding()
  {
    return GridBinding;
  }
  /**
   * Sets the items bound to an appUI model.
   * See {@link Parameter#GridBinding}.
   * @param GridBinding The list of GridBindings to be set.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
  {
    // An ILSIterator is stored as it is and shared with the caller; any other list is passed
    // through createList. The cast narrows the wildcard element type without a check.
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
  }
  
  /**
   * Sets the items bound to an appUI model.
   * See {@link Parameter#GridBinding}.
   * @param GridBinding The list of GridBindings to be set.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public void setGridBinding(List<ILSGridBinding> GridBinding)
  {
    // An ILSIterator is stored as it is; any other list is passed through createList.
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
  }
  
  
  
  @Override
  public final Object getParameter(Object name)
  {
    // A name that is not a Parameter is resolved through String.valueOf and valueOf. A name
    // matching no constant throws IllegalArgumentException. A null name becomes the text "null"
    // and resolves only if a constant has that exact name.
    if (name instanceof Parameter) {
      return getParameter((Parameter)name);
    } else {
      // Resolution is by exact constant name, case included.
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
    }
  }
  
  @Override
  public final Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }
  
  @Override
  public final Object getParameter(Parameter parameter)
  {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Boolean fields are read through their getters and returned boxed. Every other case returns
    // the stored field as it is, including the live binding lists.
    switch (parameter) {
      case Id:
        return Id;
      case Tooltip:
        return Tooltip;
      case Text:
        return Text;
      case Enabled:
        return getEnabled();
      case PopupMenuId:
        return PopupMenuId;
      case Wrapping:
        return getWrapping();
      case TextDirection:
        return TextDirection;
      case Visibility:
        return Visibility;
      case AccessKey:
        return AccessKey;
      case ShowAccessKey:
        return getShowAccessKey();
      case ImageSrc:
        return ImageSrc;
      case ImageFirst:
        return getImageFirst();
      case ImageWidth:
        return ImageWidth;
      case ImageHeight:
        return ImageHeight;
      case ImageAlt:
        return ImageAlt;
      case CustomData:
        return CustomData;
      case TextOverflow:
        return getTextOverflow();
      case CustomStyle:
        return CustomStyle;
      case Width:
        return Width;
      case ModelId:
        return ModelId;
      case ListBinding:
        return ListBinding;
      case PropertyBinding:
        return PropertyBinding;  
      case GridBinding:
        return GridBinding;
      // The unknown constant always reads as null, whatever its default value is.
      case unknown:
        return null;
      // Reached only by constants not listed above. Those have no backing field, so the
      // parameter's default value is returned.
      default:
        return parameter.defaultValue();
    }
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public final void setParameter(Object name, Object value)
  {
    // A name that is not a Parameter is resolved by its String.valueOf text. An unmatched name
    // throws IllegalArgumentException before any field is changed.
    if (name instanceof Parameter) {
      setParameter((Parameter)name, value);
    } else {
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }
  
  @Override
  @SuppressWarnings({
    "unchecked",
    "cast"
})
  public final void setParameter(Parameter parameter, Object value)
  {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Parameters with no case here, unknown among them, are ignored without error.
    switch (parameter) {
      case Id:
        // String-typed parameters accept any object by storing its toString(). For example, the
        // Integer 42 is stored as "42". A null value stays null instead of becoming the text
        // "null".
        setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case Tooltip:
        setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case Text:
        setText(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case Enabled:
        // A Boolean is unboxed directly. Any other object goes through Boolean.parseBoolean on its
        // toString(), so only "true" (in any case) gives true. For example, "yes" and 1 both give
        // false.
        setEnabled(value == null ? (Boolean) ILSLinkChoice.Parameter.Enabled.defaultValue() : value instanceof Boolean ? (boolean)((Boolean)value) : Boolean.parseBoolean(value.toString()));
        break;
      case PopupMenuId:
        setPopupMenuId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case Wrapping:
        setWrapping(value == null ? (Boolean) ILSLinkChoice.Parameter.Wrapping.defaultValue() : value instanceof Boolean ? (boolean)((Boolean)value) : Boolean.parseBoolean(value.toString()));
        break;
      case TextDirection:
        // A non-enum value is converted by its toString() through valueOf, so the name must match
        // a constant exactly, case included. Otherwise IllegalArgumentException is thrown. A null
        // value is stored as null.
        setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection)value);
        break;
      case Visibility:
        // The conversion is the same as for TextDirection: an exact constant name is required,
        // otherwise IllegalArgumentException is thrown; null is stored as null.
        setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
        break;
      case AccessKey:
        setAccessKey(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case ShowAccessKey:
        setShowAccessKey(value == null ? (Boolean) ILSLinkChoice.Parameter.ShowAccessKey.defaultValue() : value instanceof Boolean ? (boolean)((Boolean)value) : Boolean.parseBoolean(value.toString()));
        break;
      case ImageSrc:
        setImageSrc(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case ImageFirst:
        setImageFirst(value == null ? (Boolean) ILSLinkChoice.Parameter.ImageFirst.defaultValue() : value instanceof Boolean ? (boolean)((Boolean)value) : Boolean.parseBoolean(value.toString()));
        break;
      case ImageWidth:
        setImageWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case ImageHeight:
        setImageHeight(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case ImageAlt:
        setImageAlt(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case CustomData:
        setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case TextOverflow:
        setTextOverflow(value == null ? (Boolean) ILSLinkChoice.Parameter.TextOverflow.defaultValue() : value instanceof Boolean ? (boolean)((Boolean)value) : Boolean.parseBoolean(value.toString()));
        break;
      case CustomStyle:
        setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case Width:
        setWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case ModelId:
        setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case ListBinding:
        // The raw List cast is not checked against the element type. A list holding other element
        // types is accepted here and fails only when an element is read as ILSListBinding. A value
        // that is not a List throws ClassCastException.
        setListBinding((List)value);
        break;
      case PropertyBinding:
        // Same raw cast as ListBinding: the element type is unchecked, and a non-List value throws
        // ClassCastException.
        setPropertyBinding((List)value);
        break;
      case GridBinding:
        // Same raw cast as ListBinding: the element type is unchecked, and a non-List value throws
        // ClassCastException.
        setGridBinding((List)value);
        break;
      // Ignoring unlisted parameters keeps generic callers working when they pass names that have
      // no backing field.
      default:
        break;
    }
  }
  
  
  
  /**
   * This field is null until it is first read through getMenuAccessInfo or set through one of the
   * setters.
   */
  @SuppressWarnings("deprecation")
  private ILSEventInfo MenuAccessEventInfo = null;
  /**
   * Gets the additional event information object for the MenuAccess event.
   * @return The MenuAccessEventInfo object for the MenuAccess event.
   */
  @Deprecated
  public final LSEventInfo getMenuAccessInfo()
  {
    // The event info is created lazily on first read and then kept, so later calls return the same
    // instance until it is replaced by a setter.
    if (MenuAccessEventInfo == null)
    {
      MenuAccessEventInfo = LSControl.createEventInfo(null);
    }
    // The cast assumes the stored info is an LSEventInfo. An ILSEventInfo of another class, set
    // through setMenuAccessInfo(ILSEventInfo) or setEventInfo, makes this getter throw
    // ClassCastException.
    return (LSEventInfo)MenuAccessEventInfo;
  }
  
  public final void setMenuAccessInfo(LSEventInfo eventInfo)
  {
    MenuAccessEventInfo = eventInfo;
  }
  
  public final void setMenuAccessInfo(ILSEventInfo eventInfo)
  {
    MenuAccessEventInfo = eventInfo;
  }
  
  
  @Override
  @SuppressWarnings("deprecation")
  public final ILSEventInfo getEventInfo(Object name)
  {
    // A name that is not an Event is resolved by its exact String.valueOf text. An unmatched name
    // throws IllegalArgumentException.
    if (name instanceof Event) {
      return getEventInfoInternal((Event)name);
    } else {
      Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(eventEnum);
    }
  }
  
  
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(Event event)
  {
    // The cast to LSEventInfo fails with ClassCastException if the stored info has another class.
    return (LSEventInfo)getEventInfoInternal(event);
  }
  
  private final ILSEventInfo getEventInfoInternal(Event event)
  {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // MenuAccess is the only event with stored info. Unlike getMenuAccessInfo, this returns null
    // when nothing has been set, instead of creating an instance.
    switch (event) {
      case MenuAccess:
        return MenuAccessEventInfo;
      default:
        return null;
    }
  }
  
  
  
  @Override
  public final void setEventInfo(Object name, ILSEventInfo value)
  {
    // A name that is not an Event is resolved by its exact String.valueOf text. An unmatched name
    // throws IllegalArgumentException.
    if (name instanceof Event) {
      setEventInfo((Event)name, value);
    } else {
      Event enumValue = Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }
  
  
  @Override
  public final Class<Event> getEventInfoType()
  {
    return Event.class;
  }
  
  
  
  @Override
  public final void setEventInfo(Event event, ILSEventInfo value)
  {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // Events other than MenuAccess have no storage, so their info is silently dropped.
    switch (event) {
      case MenuAccess:
        MenuAccessEventInfo = value;
        break;
      default:
        break;
    }
  }
  
  
  
  
  /**
   * Constructs the script call for invoking the method openMenu().
   * <br /><b>Note:</b>
   * Opens the popup menu attached to the link choice. In case of <code>keyboard</code> is <code>true</code> the first menu entry gets the focus, otherwise the menu is opened as pure mouse menu.
   * @param controlId id of the control which should triggers this call.
   * @param WithKeyboard boolean indicating if the popup menu shall open with or without focus
   * @return An ILSScriptCall object which can be used as a composite part for serialization including the given method param values.
   */
  public static final ILSScriptCall openMenu(String controlId, boolean WithKeyboard)
  {
    // The static form targets any control by id and does not read or change this object.
    return LSControl.createScriptCall("openMenu", controlId, WithKeyboard);
  }
  
  
  /**
   * Constructs the script call for invoking the method openMenu().
   * <br /><b>Note:</b>
   * Opens the popup menu attached to the link choice. In case of <code>keyboard</code> is <code>true</code> the first menu entry gets the focus, otherwise the menu is opened as pure mouse menu.
   * @param WithKeyboard boolean indicating if the popup menu shall open with or without focus
   * @return An ILSScriptCall object which can be used as a composite part for serialization including the given method param values.
   */
  public final ILSScriptCall openMenu(boolean WithKeyboard)
  {
    // The script call captures the current Id. Setting the Id later does not change a call that
    // has already been built.
    return LSControl.createScriptCall("openMenu", Id, WithKeyboard);
  }
  
  
  
  /**
   * Constructs the script call for invoking the method setPopupMenuId().
   * <br /><b>Note:</b>
   * Sets the ID of the popup menu attached to the link choice.
   * @param controlId id of the control which should triggers this call.
   * @param PopupMenuId The ID of the popup menu of the link choice. It shall be unique and identifying the popup menu.
   * @return An ILSScriptCall object which can be used as a composite part for serialization including the given method param values.
   */
  public static final ILSScriptCall setPopupMenuId(String controlId, String PopupMenuId)
  {
    // This only builds a client-side call. It does not update any control's PopupMenuId field.
    return LSControl.createScriptCall("setPopupMenuId", controlId, PopupMenuId);
  }
  
  
  /**
   * Constructs the script call for invoking the method setPopupMenuId().
   * <br /><b>Note:</b>
   * Sets the ID of the popup menu attached to the link choice.
   * @param PopupMenuId The ID of the popup menu of the link choice. It shall be unique and identifying the popup menu.
   * @return An ILSScriptCall object which can be used as a composite part for serialization including the given method param values.
   */
  public final ILSScriptCall setPopupMenuIdScriptCall(String PopupMenuId)
  {
    // This builds a call with the current Id. The local PopupMenuId field is left untouched; use
    // setPopupMenuId(String) to change it.
    return LSControl.createScriptCall("setPopupMenuId", Id, PopupMenuId);
  }
  
  
  /**
   * Clones this object. This implementation hides the method clone() from Java's base class Object,
   * in order to provide a public and typed method clone() for this control.
   * @return A copy of this object graph.
   */
  @Deprecated
  @Override
  public LSLinkChoice clone()
    throws CloneNotSupportedException
  {
    // The shallow copy comes first, so the clone starts out sharing the event info reference; the
    // branch below replaces it with a copy.
    LSLinkChoice clonedContainer = (LSLinkChoice)super.clone();
    // Only the MenuAccess event info and the binding lists are copied. Every other field keeps
    // whatever super.clone() produced. The copy goes through reflection because ILSEventInfo
    // itself exposes no public clone(), so the concrete class is asked for one.
    if (clonedContainer.MenuAccessEventInfo != null && MenuAccessEventInfo instanceof Cloneable) {
      try {
        Method method = MenuAccessEventInfo.getClass().getMethod("clone", (Class<?>[])null);
        ILSEventInfo clone = (ILSEventInfo)method.invoke(MenuAccessEventInfo, (Object[])null);
        clonedContainer.MenuAccessEventInfo = clone;
      } catch (Exception e) {
        CloneNotSupportedException cnse = new CloneNotSupportedException();
        throw (CloneNotSupportedException)cnse.initCause(e);
      }
    }
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }
  
  
  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    // Only another LSLinkChoice can be equal; subclasses cannot exist because the class is final.
    if (!(obj instanceof LSLinkChoice)) {
      return false;
    }
    LSLinkChoice control = (LSLinkChoice)obj;
    // Every field compared here must also be hashed in hashCode, in either order, so that equal
    // objects produce equal hashes.
    return equals(Id, control.Id)
        && equals(Tooltip, control.Tooltip)
        && equals(Text, control.Text)
        && equals(Enabled, control.Enabled)
        && equals(PopupMenuId, control.PopupMenuId)
        && equals(Wrapping, control.Wrapping)
        && equals(TextDirection, control.TextDirection)
        && equals(Visibility, control.Visibility)
        && equals(AccessKey, control.AccessKey)
        && equals(ShowAccessKey, control.ShowAccessKey)
        && equals(ImageSrc, control.ImageSrc)
        && equals(ImageFirst, control.ImageFirst)
        && equals(ImageWidth, control.ImageWidth)
        && equals(ImageHeight, control.ImageHeight)
        && equals(ImageAlt, control.ImageAlt)
        && equals(CustomData, control.CustomData)
        && equals(TextOverflow, control.TextOverflow)
        && equals(CustomStyle, control.CustomStyle)
        && equals(Width, control.Width)
        && equals(MenuAccessEventInfo, control.MenuAccessEventInfo);
  }
  @Override
  public final int hashCode()
  {
    // The hash starts from the superclass hash and folds in the same fields that equals compares.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getTooltip());
    hc = hashCode(hc, getText());
    hc = hashCode(hc, getEnabled());
    hc = hashCode(hc, getPopupMenuId());
    hc = hashCode(hc, getWrapping());
    hc = hashCode(hc, getTextDirection());
    hc = hashCode(hc, getVisibility());
    hc = hashCode(hc, getAccessKey());
    hc = hashCode(hc, getShowAccessKey());
    hc = hashCode(hc, getImageSrc());
    hc = hashCode(hc, getImageFirst());
    hc = hashCode(hc, getImageWidth());
    hc = hashCode(hc, getImageHeight());
    hc = hashCode(hc, getImageAlt());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, getTextOverflow());
    hc = hashCode(hc, getCustomStyle());
    hc = hashCode(hc, getWidth());
    hc = hashCode(hc, MenuAccessEventInfo);
    return hc;
  }
  
  
  
}
