/*
 * Holds every setting of a label control in plain fields, each seeded from the default declared on
 * its matching Parameter constant. The settings can be reached three ways: typed getters and
 * setters, getParameter and setParameter keyed by a Parameter or by its name (which convert loose
 * values before calling the typed setters), and per-event info slots read and written through
 * getEventInfo and setEventInfo. Enum settings also accept any object whose string form names a
 * constant. Three binding lists and three event-info slots are kept beside the settings. equals
 * and hashCode cover the settings and the event infos but not ModelId or the lists, and clone
 * gives the copy its own lists and, where possible, its own event infos.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSLabelDesign;
import com.sap.tc.ls.api.enumerations.LSLabelInteractionBehavior;
import com.sap.tc.ls.api.enumerations.LSLabelSize;
import com.sap.tc.ls.api.enumerations.LSLabelTextDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * Final label control whose state is a flat set of independent fields. Every typed setter only
 * assigns its field, without validating it or checking it against other fields, so any
 * combination, such as Required together with Hidden, is stored as given.
 */
public final
class
LSLabel
extends LSControl<ILSLabel.Parameter, ILSLabel.Event>
implements   ILSLabel,   ILSIdentifiableControl<ILSLabel.Parameter, ILSLabel.Event>, ILSIntrospectionControl<ILSLabel.Parameter, ILSLabel.Event>
{
@Override public
void setId(String name)
{  Id = name; }
@Override public
String getId()
{  return this.Id; }
/**
 * Like every setting below, Id starts from the default declared on its Parameter constant. Passing
 * null through setParameter for a String setting stores null; it does not restore this default.
 */
private                         String Id =
(String) ILSLabel.Parameter.Id.defaultValue();

public
void setTooltip(String value)
{
	Tooltip = value;
}
public
String getTooltip()
{
	return Tooltip;
}
private                         String Tooltip =
(String) ILSLabel.Parameter.Tooltip.defaultValue();

public
void setLabelFor(String value)
{
	LabelFor = value;
}
public
String getLabelFor()
{
	return LabelFor;
}
private                         String LabelFor =
(String) ILSLabel.Parameter.LabelFor.defaultValue();

public
void setWrapping(boolean value)
{
	Wrapping = value;
}
public
boolean getWrapping()
{
	return Wrapping;
}
/**
 * The declared Boolean default is unboxed into a primitive here, so it must be non-null or
 * constructing a label throws NullPointerException. The same holds for every boolean field in this
 * class.
 */
private                         boolean Wrapping =
(Boolean) ILSLabel.Parameter.Wrapping.defaultValue();

public
void setText(String value)
{
	Text = value;
}
public
String getText()
{
	return Text;
}
private                         String Text =
(String) ILSLabel.Parameter.Text.defaultValue();

public
void setInvalid(boolean value)
{
	Invalid = value;
}
public
boolean getInvalid()
{
	return Invalid;
}
private                         boolean Invalid =
(Boolean) ILSLabel.Parameter.Invalid.defaultValue();

public
void setRequired(boolean value)
{
	Required = value;
}
public
boolean getRequired()
{
	return Required;
}
private                         boolean Required =
(Boolean) ILSLabel.Parameter.Required.defaultValue();

public
void setRequiredIndicatorTooltip(String value)
{
	RequiredIndicatorTooltip = value;
}
public
String getRequiredIndicatorTooltip()
{
	return RequiredIndicatorTooltip;
}
private                         String RequiredIndicatorTooltip =
(String) ILSLabel.Parameter.RequiredIndicatorTooltip.defaultValue();

public
void setEnabled(boolean value)
{
	Enabled = value;
}
public
boolean getEnabled()
{
	return Enabled;
}
private                         boolean Enabled =
(Boolean) ILSLabel.Parameter.Enabled.defaultValue();

public
void setReadonly(boolean value)
{
	Readonly = value;
}
public
boolean getReadonly()
{
	return Readonly;
}
private                         boolean Readonly =
(Boolean) ILSLabel.Parameter.Readonly.defaultValue();

@Deprecated public
void setEncode(boolean value)
{
	Encode = value;
}
@Deprecated public
boolean getEncode()
{
	return Encode;
}
private                         boolean Encode =
(Boolean) ILSLabel.Parameter.Encode.defaultValue();

@Deprecated public
void setSize(LSLabelSize value)
{
Size = value;
}
/**
 * Accepts the enum itself or any object whose String.valueOf text equals a constant name exactly,
 * case included. Text that matches no constant throws IllegalArgumentException. A null argument
 * becomes the text "null", which no enum constant can be named, so it also throws instead of
 * clearing the field.
 */
@Deprecated
public
void setSize(Object value)
{
if(value instanceof LSLabelSize)
{
setSize((LSLabelSize)value);
}
else
{
LSLabelSize converted = LSLabelSize.valueOf(String.valueOf(value));
setSize(converted);
}
}
@Deprecated
public
LSLabelSize getSize()
{  return Size; }
/**
 * The declared default is cast to the enum type, so it must be an LSLabelSize or null, or
 * construction fails with ClassCastException.
 */
private                         LSLabelSize Size =
(LSLabelSize) ILSLabel.Parameter.Size.defaultValue();

public
void setDesignBar(LSLabelDesign value)
{
DesignBar = value;
}
/**
 * Same conversion as setSize(Object): text must equal a constant name exactly. To store null, call
 * the typed overload or setParameter, which both pass null through unchanged.
 */
public
void setDesignBar(Object value)
{
if(value instanceof LSLabelDesign)
{
setDesignBar((LSLabelDesign)value);
}
else
{
LSLabelDesign converted = LSLabelDesign.valueOf(String.valueOf(value));
setDesignBar(converted);
}
}
public
LSLabelDesign getDesignBar()
{  return DesignBar; }
private                         LSLabelDesign DesignBar =
(LSLabelDesign) ILSLabel.Parameter.DesignBar.defaultValue();

public
void setWidth(String value)
{
	Width = value;
}
public
String getWidth()
{
	return Width;
}
private                         String Width =
(String) ILSLabel.Parameter.Width.defaultValue();

public
void setHasIcon(boolean value)
{
	HasIcon = value;
}
public
boolean getHasIcon()
{
	return HasIcon;
}
private                         boolean HasIcon =
(Boolean) ILSLabel.Parameter.HasIcon.defaultValue();

public
void setIconSrc(String value)
{
	IconSrc = value;
}
public
String getIconSrc()
{
	return IconSrc;
}
private                         String IconSrc =
(String) ILSLabel.Parameter.IconSrc.defaultValue();

public
void setImageFirst(boolean value)
{
	ImageFirst = value;
}
public
boolean getImageFirst()
{
	return ImageFirst;
}
private                         boolean ImageFirst =
(Boolean) ILSLabel.Parameter.ImageFirst.defaultValue();

public
void setTextDirection(LSForcedTextDirection value)
{
TextDirection = value;
}
/**
 * Converts through String.valueOf and LSForcedTextDirection.valueOf, so a misspelled or null
 * argument throws IllegalArgumentException rather than resetting the direction.
 */
public
void setTextDirection(Object value)
{
if(value instanceof LSForcedTextDirection)
{
setTextDirection((LSForcedTextDirection)value);
}
else
{
LSForcedTextDirection converted = LSForcedTextDirection.valueOf(String.valueOf(value));
setTextDirection(converted);
}
}
public
LSForcedTextDirection getTextDirection()
{  return TextDirection; }
private                         LSForcedTextDirection TextDirection =
(LSForcedTextDirection) ILSLabel.Parameter.TextDirection.defaultValue();

public
void setVisibility(LSVisibility value)
{
Visibility = value;
}
/**
 * Same name-based conversion as the other Object overloads. Only the typed overload can set
 * Visibility to null.
 */
public
void setVisibility(Object value)
{
if(value instanceof LSVisibility)
{
setVisibility((LSVisibility)value);
}
else
{
LSVisibility converted = LSVisibility.valueOf(String.valueOf(value));
setVisibility(converted);
}
}
public
LSVisibility getVisibility()
{  return Visibility; }
private                         LSVisibility Visibility =
(LSVisibility) ILSLabel.Parameter.Visibility.defaultValue();

@Deprecated public
void setLabeledControlName(String value)
{
	LabeledControlName = value;
}
@Deprecated public
String getLabeledControlName()
{
	return LabeledControlName;
}
private                         String LabeledControlName =
(String) ILSLabel.Parameter.LabeledControlName.defaultValue();

public
void setDesign(LSLabelTextDesign value)
{
Design = value;
}
/**
 * A String naming an LSLabelTextDesign constant is converted. Any other object goes through its
 * String.valueOf text and throws IllegalArgumentException when that text names no constant.
 */
public
void setDesign(Object value)
{
if(value instanceof LSLabelTextDesign)
{
setDesign((LSLabelTextDesign)value);
}
else
{
LSLabelTextDesign converted = LSLabelTextDesign.valueOf(String.valueOf(value));
setDesign(converted);
}
}
public
LSLabelTextDesign getDesign()
{  return Design; }
private                         LSLabelTextDesign Design =
(LSLabelTextDesign) ILSLabel.Parameter.Design.defaultValue();

public
void setShowHelp(boolean value)
{
	ShowHelp = value;
}
public
boolean getShowHelp()
{
	return ShowHelp;
}
private                         boolean ShowHelp =
(Boolean) ILSLabel.Parameter.ShowHelp.defaultValue();

public
void setAccessKey(String value)
{
	AccessKey = value;
}
public
String getAccessKey()
{
	return AccessKey;
}
private                         String AccessKey =
(String) ILSLabel.Parameter.AccessKey.defaultValue();

@Deprecated public
void setEscape(boolean value)
{
	Escape = value;
}
@Deprecated public
boolean getEscape()
{
	return Escape;
}
private                         boolean Escape =
(Boolean) ILSLabel.Parameter.Escape.defaultValue();

public
void setAlign(LSHorizontalAlign value)
{
Align = value;
}
/**
 * Object overload for Align. Conversion and failure on null or unmatched text work as in
 * setSize(Object).
 */
public
void setAlign(Object value)
{
if(value instanceof LSHorizontalAlign)
{
setAlign((LSHorizontalAlign)value);
}
else
{
LSHorizontalAlign converted = LSHorizontalAlign.valueOf(String.valueOf(value));
setAlign(converted);
}
}
public
LSHorizontalAlign getAlign()
{  return Align; }
private                         LSHorizontalAlign Align =
(LSHorizontalAlign) ILSLabel.Parameter.Align.defaultValue();

public
void setTextOverflow(boolean value)
{
	TextOverflow = value;
}
public
boolean getTextOverflow()
{
	return TextOverflow;
}
private                         boolean TextOverflow =
(Boolean) ILSLabel.Parameter.TextOverflow.defaultValue();

public
void setRequiredIndicatorAtFront(boolean value)
{
	RequiredIndicatorAtFront = value;
}
public
boolean getRequiredIndicatorAtFront()
{
	return RequiredIndicatorAtFront;
}
private                         boolean RequiredIndicatorAtFront =
(Boolean) ILSLabel.Parameter.RequiredIndicatorAtFront.defaultValue();

public
void setHidden(boolean value)
{
	Hidden = value;
}
public
boolean getHidden()
{
	return Hidden;
}
private                         boolean Hidden =
(Boolean) ILSLabel.Parameter.Hidden.defaultValue();

public
void setErrorIconSrc(String value)
{
	ErrorIconSrc = value;
}
public
String getErrorIconSrc()
{
	return ErrorIconSrc;
}
private                         String ErrorIconSrc =
(String) ILSLabel.Parameter.ErrorIconSrc.defaultValue();

public
void setInteractionBehavior(LSLabelInteractionBehavior value)
{
InteractionBehavior = value;
}
/**
 * Object overload for InteractionBehavior. Conversion and failure on null or unmatched text work
 * as in setSize(Object).
 */
public
void setInteractionBehavior(Object value)
{
if(value instanceof LSLabelInteractionBehavior)
{
setInteractionBehavior((LSLabelInteractionBehavior)value);
}
else
{
LSLabelInteractionBehavior converted = LSLabelInteractionBehavior.valueOf(String.valueOf(value));
setInteractionBehavior(converted);
}
}
public
LSLabelInteractionBehavior getInteractionBehavior()
{  return InteractionBehavior; }
private                         LSLabelInteractionBehavior InteractionBehavior =
(LSLabelInteractionBehavior) ILSLabel.Parameter.InteractionBehavior.defaultValue();

public
void setIsNested(boolean value)
{
	IsNested = value;
}
public
boolean getIsNested()
{
	return IsNested;
}
private                         boolean IsNested =
(Boolean) ILSLabel.Parameter.IsNested.defaultValue();

public
void setIsLink(boolean value)
{
	IsLink = value;
}
public
boolean getIsLink()
{
	return IsLink;
}
private                         boolean IsLink =
(Boolean) ILSLabel.Parameter.IsLink.defaultValue();

public
void setEditable(boolean value)
{
	Editable = value;
}
public
boolean getEditable()
{
	return Editable;
}
private                         boolean Editable =
(Boolean) ILSLabel.Parameter.Editable.defaultValue();

public
void setCustomData(String value)
{
	CustomData = value;
}
public
String getCustomData()
{
	return CustomData;
}
private                         String CustomData =
(String) ILSLabel.Parameter.CustomData.defaultValue();

public
void setCustomStyle(String value)
{
	CustomStyle = value;
}
public
String getCustomStyle()
{
	return CustomStyle;
}
private                         String CustomStyle =
(String) ILSLabel.Parameter.CustomStyle.defaultValue();

public
void setHeight(String value)
{
	Height = value;
}
public
String getHeight()
{
	return Height;
}
private                         String Height =
(String) ILSLabel.Parameter.Height.defaultValue();

public
void setModelId(String value)
{
	ModelId = value;
}
public
String getModelId()
{
	return ModelId;
}
private                         String ModelId =
(String) ILSLabel.Parameter.ModelId.defaultValue();

/**
 * Both PropertyBinding getters return the same live list object, not a copy, so adding or removing
 * entries through either one changes this label directly.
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
 * A list that is already an ILSIterator is kept as is and stays shared with the caller. Any other
 * list is passed to createList and the result is stored. The cast is unchecked.
 */
@Deprecated
public void setPropertyBindingList(List<? extends ILSPropertyBinding> value)
{
	PropertyBinding = ( (value instanceof ILSIterator) ? (List<ILSPropertyBinding>) value : super.<ILSPropertyBinding>createList(value));
}
@Deprecated
public void setPropertyBinding(List<ILSPropertyBinding> value)
{
	PropertyBinding = ( (value instanceof ILSIterator) ? value : super.<ILSPropertyBinding>createList(value));
}
/**
 * The initial list comes from createList with this label as its argument. It is created during
 * field initialization, before any constructor body runs.
 */
private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

/**
 * ListBinding follows the same rules as PropertyBinding: both getters return the live list, and
 * the setters adopt ILSIterator lists directly and pass others to createList.
 */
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
@Deprecated
public void setListBindingList(List<? extends ILSListBinding> value)
{
	ListBinding = ( (value instanceof ILSIterator) ? (List<ILSListBinding>) value : super.<ILSListBinding>createList(value));
}
@Deprecated
public void setListBinding(List<ILSListBinding> value)
{
	ListBinding = ( (value instanceof ILSIterator) ? value : super.<ILSListBinding>createList(value));
}
private List<ILSListBinding> ListBinding = LSControl.createList(this);

/**
 * GridBinding follows the same rules as PropertyBinding: both getters return the live list, and
 * the setters adopt ILSIterator lists directly and pass others to createList.
 */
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
@Deprecated
public void setGridBindingList(List<? extends ILSGridBinding> value)
{
	GridBinding = ( (value instanceof ILSIterator) ? (List<ILSGridBinding>) value : super.<ILSGridBinding>createList(value));
}
@Deprecated
public void setGridBinding(List<ILSGridBinding> value)
{
	GridBinding = ( (value instanceof ILSIterator) ? value : super.<ILSGridBinding>createList(value));
}
private List<ILSGridBinding> GridBinding = LSControl.createList(this);

/**
 * Gives generic callers the enum type of the parameter keys, for example to list them with
 * getEnumConstants before calling getParameter.
 */
@Override
public Class<ILSLabel.Parameter> getParameterType()
{  return ILSLabel.Parameter.class; }
/**
 * A key that is not a Parameter is matched by its String.valueOf text against constant names, so
 * "Text" reads the Text field. A null key becomes "null", matches nothing, and throws
 * IllegalArgumentException from valueOf, not the NullPointerException of the typed overload.
 */
@Override
public Object getParameter(Object parameter)
{
if(parameter instanceof ILSLabel.Parameter)
{  return getParameter((ILSLabel.Parameter)parameter); }
else
{
ILSLabel.Parameter converted = ILSLabel.Parameter.valueOf(String.valueOf(parameter));
return getParameter(converted);
}
}
/**
 * Boolean settings come back boxed through their getters. String and enum settings return the
 * stored reference, possibly null. The three binding cases return the live lists, not copies.
 */
@Override
public Object getParameter(Parameter parameter)
{
// The explicit check replaces the bare NullPointerException a switch on null would raise with one
// whose message names the Parameter type.
if (parameter == null)
{
throw new NullPointerException("Usage of " + ILSLabel.Parameter.class.getSimpleName() + " '" + parameter + "' is not supported.");
}

switch(parameter)
{
case Id:
{ return this.Id; }
case Tooltip:
{ return this.Tooltip; }
case LabelFor:
{ return this.LabelFor; }
case Wrapping:
{ return this.getWrapping(); }
case Text:
{ return this.Text; }
case Invalid:
{ return this.getInvalid(); }
case Required:
{ return this.getRequired(); }
case RequiredIndicatorTooltip:
{ return this.RequiredIndicatorTooltip; }
case Enabled:
{ return this.getEnabled(); }
case Readonly:
{ return this.getReadonly(); }
case Encode:
{ return this.getEncode(); }
case Size:
{ return this.Size; }
case DesignBar:
{ return this.DesignBar; }
case Width:
{ return this.Width; }
case HasIcon:
{ return this.getHasIcon(); }
case IconSrc:
{ return this.IconSrc; }
case ImageFirst:
{ return this.getImageFirst(); }
case TextDirection:
{ return this.TextDirection; }
case Visibility:
{ return this.Visibility; }
case LabeledControlName:
{ return this.LabeledControlName; }
case Design:
{ return this.Design; }
case ShowHelp:
{ return this.getShowHelp(); }
case AccessKey:
{ return this.AccessKey; }
case Escape:
{ return this.getEscape(); }
case Align:
{ return this.Align; }
case TextOverflow:
{ return this.getTextOverflow(); }
case RequiredIndicatorAtFront:
{ return this.getRequiredIndicatorAtFront(); }
case Hidden:
{ return this.getHidden(); }
case ErrorIconSrc:
{ return this.ErrorIconSrc; }
case InteractionBehavior:
{ return this.InteractionBehavior; }
case IsNested:
{ return this.getIsNested(); }
case IsLink:
{ return this.getIsLink(); }
case Editable:
{ return this.getEditable(); }
case CustomData:
{ return this.CustomData; }
case CustomStyle:
{ return this.CustomStyle; }
case Height:
{ return this.Height; }
case ModelId:
{ return this.ModelId; }
case ListBinding:
{ return this.ListBinding; }
case PropertyBinding:
{ return this.PropertyBinding; }
case GridBinding:
{ return this.GridBinding; }
// The unknown constant is answered with null rather than with its declared default.
case unknown: { return null; }
// Parameters with no case of their own report their declared default and
// not this label's state.
default :
{ return parameter.defaultValue(); }
}
}
/**
 * Name-based keys are converted exactly as in getParameter(Object), so a key whose text names no
 * Parameter constant throws IllegalArgumentException before any field changes.
 */
@Override
public void setParameter(Object parameter, Object value)
{
if(parameter instanceof ILSLabel.Parameter)
{  setParameter((ILSLabel.Parameter)parameter, value); }
else
{
ILSLabel.Parameter converted = ILSLabel.Parameter.valueOf(String.valueOf(parameter));
setParameter(converted, value);
}
}
/**
 * Converts a loosely typed value into each setting's type and then calls the typed setter, so the
 * typed setters stay the single point where fields change. There are four conversion patterns, for
 * String, boolean, enum and list settings.
 */
@Override
public void setParameter(Parameter parameter, Object value)
{
if (parameter == null)
{
throw new NullPointerException("Usage of " + ILSLabel.Parameter.class.getSimpleName() + " '" + parameter + "' is not supported.");
}

switch(parameter)
{
// For String settings, a non-String value is stored as its toString text, for example Integer 120
// given for Width becomes "120". A null value stays null.
case Id:
{ this.setId(!(value instanceof String) && value != null ? value.toString() : (String) value); break; }
case Tooltip:
{ this.setTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value); break; }
case LabelFor:
{ this.setLabelFor(!(value instanceof String) && value != null ? value.toString() : (String) value); break; }
// For boolean settings, null restores the declared default and a Boolean is unboxed. Anything else
// goes through Boolean.parseBoolean of its text, so "TRUE" gives true while "yes", "1" or Integer
// 1 all give false.
case Wrapping:
{ this.setWrapping(value == null ? (Boolean)ILSLabel.Parameter.Wrapping.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
case Text:
{ this.setText(!(value instanceof String) && value != null ? value.toString() : (String) value); break; }
case Invalid:
{ this.setInvalid(value == null ? (Boolean)ILSLabel.Parameter.Invalid.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
case Required:
{ this.setRequired(value == null ? (Boolean)ILSLabel.Parameter.Required.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
case RequiredIndicatorTooltip:
{ this.setRequiredIndicatorTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value); break; }
case Enabled:
{ this.setEnabled(value == null ? (Boolean)ILSLabel.Parameter.Enabled.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
case Readonly:
{ this.setReadonly(value == null ? (Boolean)ILSLabel.Parameter.Readonly.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
case Encode:
{ this.setEncode(value == null ? (Boolean)ILSLabel.Parameter.Encode.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
// For enum settings, a value of another type is converted by valueOf on its text, which must equal
// a constant name exactly or throws IllegalArgumentException. A null value is passed on and stored
// as null, unlike the Object setter overloads, which throw on null.
case Size:
{ this.setSize(!(value instanceof LSLabelSize) && value != null ? LSLabelSize.valueOf(value.toString()) : (LSLabelSize) value); break; }
case DesignBar:
{ this.setDesignBar(!(value instanceof LSLabelDesign) && value != null ? LSLabelDesign.valueOf(value.toString()) : (LSLabelDesign) value); break; }
case Width:
{ this.setWidth(!(value instanceof String) && value != null ? value.toString() : (String) value); break; }
case HasIcon:
{ this.setHasIcon(value == null ? (Boolean)ILSLabel.Parameter.HasIcon.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
case IconSrc:
{ this.setIconSrc(!(value instanceof String) && value != null ? value.toString() : (String) value); break; }
case ImageFirst:
{ this.setImageFirst(value == null ? (Boolean)ILSLabel.Parameter.ImageFirst.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
case TextDirection:
{ this.setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value); break; }
case Visibility:
{ this.setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value); break; }
case LabeledControlName:
{ this.setLabeledControlName(!(value instanceof String) && value != null ? value.toString() : (String) value); break; }
case Design:
{ this.setDesign(!(value instanceof LSLabelTextDesign) && value != null ? LSLabelTextDesign.valueOf(value.toString()) : (LSLabelTextDesign) value); break; }
case ShowHelp:
{ this.setShowHelp(value == null ? (Boolean)ILSLabel.Parameter.ShowHelp.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
case AccessKey:
{ this.setAccessKey(!(value instanceof String) && value != null ? value.toString() : (String) value); break; }
case Escape:
{ this.setEscape(value == null ? (Boolean)ILSLabel.Parameter.Escape.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
case Align:
{ this.setAlign(!(value instanceof LSHorizontalAlign) && value != null ? LSHorizontalAlign.valueOf(value.toString()) : (LSHorizontalAlign) value); break; }
case TextOverflow:
{ this.setTextOverflow(value == null ? (Boolean)ILSLabel.Parameter.TextOverflow.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
case RequiredIndicatorAtFront:
{ this.setRequiredIndicatorAtFront(value == null ? (Boolean)ILSLabel.Parameter.RequiredIndicatorAtFront.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
case Hidden:
{ this.setHidden(value == null ? (Boolean)ILSLabel.Parameter.Hidden.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
case ErrorIconSrc:
{ this.setErrorIconSrc(!(value instanceof String) && value != null ? value.toString() : (String) value); break; }
case InteractionBehavior:
{ this.setInteractionBehavior(!(value instanceof LSLabelInteractionBehavior) && value != null ? LSLabelInteractionBehavior.valueOf(value.toString()) : (LSLabelInteractionBehavior) value); break; }
case IsNested:
{ this.setIsNested(value == null ? (Boolean)ILSLabel.Parameter.IsNested.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
case IsLink:
{ this.setIsLink(value == null ? (Boolean)ILSLabel.Parameter.IsLink.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
case Editable:
{ this.setEditable(value == null ? (Boolean)ILSLabel.Parameter.Editable.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
case CustomData:
{ this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value); break; }
case CustomStyle:
{ this.setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String) value); break; }
case Height:
{ this.setHeight(!(value instanceof String) && value != null ? value.toString() : (String) value); break; }
case ModelId:
{ this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value); break; }
// The cast to List is unchecked. A non-List value throws ClassCastException here, while a List
// holding other element types is accepted and fails only when its elements are later read as
// bindings.
case ListBinding:
{ this.setListBinding((List<ILSListBinding>)value); break; }
case PropertyBinding:
{ this.setPropertyBinding((List<ILSPropertyBinding>)value); break; }
case GridBinding:
{ this.setGridBinding((List<ILSGridBinding>)value); break; }
// unknown, and any parameter without a case in this switch, is ignored without error and leaves
// the label unchanged.
case unknown:{}
}
}
/**
 * Both overloads store the given reference without copying it. A null value clears the slot.
 */
public
void setDoubleClickInfo(LSEventInfo value)
{  this.DoubleClickEventInfo = value; }
public
void setDoubleClickInfo(ILSEventInfo value)
{  this.DoubleClickEventInfo = value; }
/**
 * On first read, creates an info and stores it in the slot, so afterwards
 * getEventInfo(DoubleClick) no longer returns null and equals and hashCode see the new object. The
 * cast requires the stored info to be an LSEventInfo, otherwise it throws ClassCastException.
 */
@Deprecated public
LSEventInfo getDoubleClickInfo()
{
if(DoubleClickEventInfo == null)
{
    this.DoubleClickEventInfo = LSControl.createEventInfo(null);
}
return (LSEventInfo) DoubleClickEventInfo;
}
/**
 * Stays null until a setter stores an info or the deprecated getter fills it. getEventInfoInternal
 * reads it without ever filling it.
 */
private ILSEventInfo DoubleClickEventInfo = null;
public
void setActivateInfo(LSEventInfo value)
{  this.ActivateEventInfo = value; }
public
void setActivateInfo(ILSEventInfo value)
{  this.ActivateEventInfo = value; }
/**
 * Fills an empty Activate slot on first read in the same way as getDoubleClickInfo, with the same
 * LSEventInfo cast requirement.
 */
@Deprecated public
LSEventInfo getActivateInfo()
{
if(ActivateEventInfo == null)
{
    this.ActivateEventInfo = LSControl.createEventInfo(null);
}
return (LSEventInfo) ActivateEventInfo;
}
private ILSEventInfo ActivateEventInfo = null;
public
void setChangeInfo(LSEventInfo value)
{  this.ChangeEventInfo = value; }
public
void setChangeInfo(ILSEventInfo value)
{  this.ChangeEventInfo = value; }
/**
 * Fills an empty Change slot on first read in the same way as getDoubleClickInfo, with the same
 * LSEventInfo cast requirement.
 */
@Deprecated public
LSEventInfo getChangeInfo()
{
if(ChangeEventInfo == null)
{
    this.ChangeEventInfo = LSControl.createEventInfo(null);
}
return (LSEventInfo) ChangeEventInfo;
}
private ILSEventInfo ChangeEventInfo = null;

/**
 * Unlike the per-event getters, this does not create a missing info and can return null. The cast
 * requires any stored info to be an LSEventInfo.
 */
@Deprecated
@Override
public LSEventInfo getEventInfo(ILSLabel.Event event)
{
return (LSEventInfo) getEventInfoInternal(event);
}
/**
 * Gives generic callers the enum type of the event keys accepted by getEventInfo and setEventInfo.
 */
@Override
public Class<ILSLabel.Event> getEventInfoType()
{  return ILSLabel.Event.class; }
/**
 * Text such as "Change" is mapped by exact constant name. A null key or unmatched text throws
 * IllegalArgumentException.
 */
@Override
public ILSEventInfo getEventInfo(Object event)
{
if(event instanceof ILSLabel.Event)
{  return getEventInfoInternal((ILSLabel.Event)event); }
else
{
ILSLabel.Event converted = ILSLabel.Event.valueOf(String.valueOf(event));
return getEventInfoInternal(converted);
}
}
/**
 * Shared lookup behind both public getEventInfo overloads. It returns the slot's current value as
 * is and returns null for any Event constant without a slot here.
 */
private
ILSEventInfo getEventInfoInternal(ILSLabel.Event event)
{
if (event == null)
{
throw new NullPointerException("Usage of " + ILSLabel.Event.class.getSimpleName() + " '" + event + "' is not supported.");
}

switch(event)
{
case DoubleClick:
{
return DoubleClickEventInfo;
}
case Activate:
{
return ActivateEventInfo;
}
case Change:
{
return ChangeEventInfo;
}
default :
{
return null;
}
}
}
/**
 * Stores the reference as given. An Event constant without a case here is silently ignored. A null
 * eventInfo clears the slot, after which the deprecated getter for that event creates an info on
 * its next read.
 */
@Override
public void setEventInfo(ILSLabel.Event event, ILSEventInfo eventInfo)
{
if (event == null)
{
throw new NullPointerException("Usage of " + ILSLabel.Event.class.getSimpleName() + " '" + event + "' is not supported.");
}

switch(event)
{
case DoubleClick:
{
this.DoubleClickEventInfo = eventInfo;
break;
}
case Activate:
{
this.ActivateEventInfo = eventInfo;
break;
}
case Change:
{
this.ChangeEventInfo = eventInfo;
break;
}
}
}
/**
 * Text keys are converted by exact constant name before delegating, so an unmatched name throws
 * IllegalArgumentException and no slot changes.
 */
@Override
public void setEventInfo(Object event, ILSEventInfo eventInfo)
{
if(event instanceof ILSLabel.Event)
{  setEventInfo((ILSLabel.Event)event, eventInfo); }
else
{
ILSLabel.Event converted = ILSLabel.Event.valueOf(String.valueOf(event));
setEventInfo(converted, eventInfo);
}
}

/**
 * Compares the settings and the three event infos with the inherited equals helper and does not
 * consult super.equals. ModelId and the three binding lists are left out, so two labels that
 * differ only there are equal.
 */
@Override
public boolean equals(Object obj)
{
    if (this == obj)
    {
        return true;
    }

    // Because the class is final, this instanceof test admits only LSLabel itself, which keeps the
    // comparison symmetric.
    if (obj instanceof LSLabel)
    {
        LSLabel control = (LSLabel)obj;

        // Boolean fields are boxed to pass to the helper. The chain stops at the first field that
        // differs.
        return equals(this.Id, control.Id)
               && equals(this.Tooltip, control.Tooltip)
               && equals(this.LabelFor, control.LabelFor)
               && equals(this.Wrapping, control.Wrapping)
               && equals(this.Text, control.Text)
               && equals(this.Invalid, control.Invalid)
               && equals(this.Required, control.Required)
               && equals(this.RequiredIndicatorTooltip, control.RequiredIndicatorTooltip)
               && equals(this.Enabled, control.Enabled)
               && equals(this.Readonly, control.Readonly)
               && equals(this.Encode, control.Encode)
               && equals(this.Size, control.Size)
               && equals(this.DesignBar, control.DesignBar)
               && equals(this.Width, control.Width)
               && equals(this.HasIcon, control.HasIcon)
               && equals(this.IconSrc, control.IconSrc)
               && equals(this.ImageFirst, control.ImageFirst)
               && equals(this.TextDirection, control.TextDirection)
               && equals(this.Visibility, control.Visibility)
               && equals(this.LabeledControlName, control.LabeledControlName)
               && equals(this.Design, control.Design)
               && equals(this.ShowHelp, control.ShowHelp)
               && equals(this.AccessKey, control.AccessKey)
               && equals(this.Escape, control.Escape)
               && equals(this.Align, control.Align)
               && equals(this.TextOverflow, control.TextOverflow)
               && equals(this.RequiredIndicatorAtFront, control.RequiredIndicatorAtFront)
               && equals(this.Hidden, control.Hidden)
               && equals(this.ErrorIconSrc, control.ErrorIconSrc)
               && equals(this.InteractionBehavior, control.InteractionBehavior)
               && equals(this.IsNested, control.IsNested)
               && equals(this.IsLink, control.IsLink)
               && equals(this.Editable, control.Editable)
               && equals(this.CustomData, control.CustomData)
               && equals(this.CustomStyle, control.CustomStyle)
               && equals(this.Height, control.Height)
               && equals(this.DoubleClickEventInfo, control.DoubleClickEventInfo)
               && equals(this.ActivateEventInfo, control.ActivateEventInfo)
               && equals(this.ChangeEventInfo, control.ChangeEventInfo);
    }

    return false;
}

/**
 * Starts from super.hashCode and folds in, one step at a time, the same fields equals compares, in
 * the same order. Each step combines with the running value, so reordering these lines changes
 * every resulting hash.
 */
@Override
public int hashCode()
{
    int hc = super.hashCode();

    hc = hashCode(hc, this.getId());
    hc = hashCode(hc, this.getTooltip());
    hc = hashCode(hc, this.getLabelFor());
    hc = hashCode(hc, this.getWrapping());
    hc = hashCode(hc, this.getText());
    hc = hashCode(hc, this.getInvalid());
    hc = hashCode(hc, this.getRequired());
    hc = hashCode(hc, this.getRequiredIndicatorTooltip());
    hc = hashCode(hc, this.getEnabled());
    hc = hashCode(hc, this.getReadonly());
    hc = hashCode(hc, this.getEncode());
    hc = hashCode(hc, this.getSize());
    hc = hashCode(hc, this.getDesignBar());
    hc = hashCode(hc, this.getWidth());
    hc = hashCode(hc, this.getHasIcon());
    hc = hashCode(hc, this.getIconSrc());
    hc = hashCode(hc, this.getImageFirst());
    hc = hashCode(hc, this.getTextDirection());
    hc = hashCode(hc, this.getVisibility());
    hc = hashCode(hc, this.getLabeledControlName());
    hc = hashCode(hc, this.getDesign());
    hc = hashCode(hc, this.getShowHelp());
    hc = hashCode(hc, this.getAccessKey());
    hc = hashCode(hc, this.getEscape());
    hc = hashCode(hc, this.getAlign());
    hc = hashCode(hc, this.getTextOverflow());
    hc = hashCode(hc, this.getRequiredIndicatorAtFront());
    hc = hashCode(hc, this.getHidden());
    hc = hashCode(hc, this.getErrorIconSrc());
    hc = hashCode(hc, this.getInteractionBehavior());
    hc = hashCode(hc, this.getIsNested());
    hc = hashCode(hc, this.getIsLink());
    hc = hashCode(hc, this.getEditable());
    hc = hashCode(hc, this.getCustomData());
    hc = hashCode(hc, this.getCustomStyle());
    hc = hashCode(hc, this.getHeight());
    // Event infos contribute through their own hashing, so filling an empty slot through a
    // deprecated getter changes this label's hash.
    hc = hashCode(hc, this.DoubleClickEventInfo);
    hc = hashCode(hc, this.ActivateEventInfo);
    hc = hashCode(hc, this.ChangeEventInfo);

    return hc;
}

/**
 * Starts from the shallow copy made by super.clone. It then gives the copy its own binding lists
 * through cloneList, with the copy as the owner argument, and replaces each non-null event info
 * that is Cloneable with a reflective copy. Event infos that are not Cloneable stay shared between
 * the original and the copy.
 */
@Deprecated @Override public
LSLabel clone() throws CloneNotSupportedException
{
	LSLabel clonedContainer = (LSLabel)super.clone();
	clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
	clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
	clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);

	// After the shallow copy, the copy's slot holds the same reference as this one, so testing
	// either for null is equivalent. getMethod finds clone only if the info's class or a
	// superclass makes it public.
	if(clonedContainer.DoubleClickEventInfo != null && DoubleClickEventInfo instanceof Cloneable)
	{
		try
		{
			java.lang.reflect.Method method = DoubleClickEventInfo.getClass().getMethod("clone", (Class[])null);
			ILSEventInfo          clone  = (ILSEventInfo)method.invoke(DoubleClickEventInfo, (Object[])null);

			clonedContainer.DoubleClickEventInfo = clone;
		}
		catch(Exception e)
		{
			// Any failure is rethrown as CloneNotSupportedException with the original exception as
			// its cause. This covers a missing public clone, an exception thrown by clone, or a
			// result that is not an ILSEventInfo. initCause returns Throwable, so the cast
			// restores the checked type for the throw.
			throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
		}
	}
	// Activate slot copied reflectively under the same conditions and failure handling as
	// DoubleClick.
	if(clonedContainer.ActivateEventInfo != null && ActivateEventInfo instanceof Cloneable)
	{
		try
		{
			java.lang.reflect.Method method = ActivateEventInfo.getClass().getMethod("clone", (Class[])null);
			ILSEventInfo          clone  = (ILSEventInfo)method.invoke(ActivateEventInfo, (Object[])null);

			clonedContainer.ActivateEventInfo = clone;
		}
		catch(Exception e)
		{
			throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
		}
	}
	// Change slot copied reflectively under the same conditions and failure handling as
	// DoubleClick.
	if(clonedContainer.ChangeEventInfo != null && ChangeEventInfo instanceof Cloneable)
	{
		try
		{
			java.lang.reflect.Method method = ChangeEventInfo.getClass().getMethod("clone", (Class[])null);
			ILSEventInfo          clone  = (ILSEventInfo)method.invoke(ChangeEventInfo, (Object[])null);

			clonedContainer.ChangeEventInfo = clone;
		}
		catch(Exception e)
		{
			throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
		}
	}
	
	return clonedContainer;
}

/**
 * Fixed serialization version. Changing it makes Java reject previously serialized labels with
 * InvalidClassException.
 */
private static final long serialVersionUID = 1L;
}
