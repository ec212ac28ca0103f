/*
 * Implements the server-side component for a multi-line text edit control. Each property is stored
 * as an attribute keyed by an ATTRIBUTE constant, and each getter falls back to the default
 * declared on ILSTextEdit.Parameter. The Change, DoubleClick and Scroll events each have nine Info
 * settings, an action event and a value-change event. Creating one of these events registers a
 * private adapter on the component, and that adapter invokes the MethodExpression bound under the
 * event's attribute key. Deprecated generic methods (getParameter, setParameter, getEventInfo,
 * setEventInfo, writeXml) map the ILSTextEdit enums onto the typed accessors. The last group
 * queues client script calls through AJAXUtils or builds the matching JavaScript text.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSTextEdit;
import com.sap.tc.ls.api.controls.LSTextEdit;
import com.sap.tc.ls.api.enumerations.LSEditContext;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSTextEditOverflow;
import com.sap.tc.ls.api.enumerations.LSTextEditWrapping;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTextEdit;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

/**
 * ILSTextEdit.Parameter and ILSTextEdit.Event parameterize both introspection interfaces, and they
 * are the keys that the deprecated getParameter, setParameter, getEventInfo and setEventInfo
 * methods switch on.
 */
public final class UITextEdit extends LSComponent
		implements ILSTextEdit
		, ILSIdentifiableControl<ILSTextEdit.Parameter, ILSTextEdit.Event>
		, ILSIntrospectionControl<ILSTextEdit.Parameter, ILSTextEdit.Event>
{

	private static final long serialVersionUID = 1;


	/**
	 * Default-constructor for this Control.
	 */
	public UITextEdit()
		{ setRendererType(RENDERER_TYPE); }






	/**
	 * Writes this control as XML into the given {@link Writer}.
	 * @param out The writer to write to.
	 * @param tagName The tag name used to describe this control.
	 * @deprecated
	 */
	@Deprecated
	final public void writeXml(Writer out, String tagName) throws IOException
			{ new LSControl().writeXml(out, tagName); }






	/**
	 * @deprecated
	 */
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
	{

		private static final long serialVersionUID = -5739206042638540309L;


		/**
		 * Forwards to the enclosing component, so any event-settings lookup the inherited base
		 * LSControl makes through getEventInfo is answered from this UITextEdit's attributes.
		 */
		@Override
		final public ILSEventInfo getEventInfo(final Event name)
			{ return UITextEdit.this.getEventInfo(name); }

		/**
		 * Forwards parameter lookups to the enclosing component in the same way, so the base class
		 * sees the effective values, defaults included, that the typed getters compute.
		 */
		@Override
		final public Object getParameter(final Parameter name)
			{ return UITextEdit.this.getParameter(name); }

		/**
		 * Passes straight to the base implementation. The outer writeXml builds a fresh adapter
		 * for each call and hands the writer and tag name through unchanged.
		 */
		@Override
		final public void writeXml(final Writer out, final String tagName) throws IOException
			{ super.writeXml(out, tagName); }

	}


	/**
	 * The constructor sets this as the renderer type. The component type and family reuse the same
	 * fully qualified class name, so all three strings are equal.
	 */
	static protected final String RENDERER_TYPE
			= UITextEdit.class.getName();
	static protected final String COMPONENT_TYPE
			= RENDERER_TYPE;
	static protected final String COMPONENT_FAMILY
			= RENDERER_TYPE;

	/**
	 * Reports the class-name constant shared with the renderer and component type.
	 */
	@Override
	final public String getFamily()
			{ return COMPONENT_FAMILY; }





	/**
	 * Key-type-informations for tag attributes.
	 */
	static public enum ATTRIBUTE
			implements AttributeDescriptor
	{
		/**
		 * Each constant carries the key returned by getName and the value type returned by
		 * getType. The no-argument form uses the constant's own name as key and String as type, as
		 * for clientId, id, label, rendererType and validatorMessage.
		 */
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * The facet and method constants use the two-argument constructor, so their key is the
		 * class name of IFacetHolder rather than their constant name, and their value type is
		 * String.
		 */
		facet(IFacetHolder.class.getName(), String.class),
		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * transient is a reserved Java word and cannot name an enum constant, so the constant is
		 * called transientFlag while the key passed to the constructor stays the plain word.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		wrapping(LSTextEditWrapping.class),
		text(String.class),
		cols(int.class),
		rows(int.class),
		enabled(boolean.class),
		readonly(boolean.class),
		name(String.class),
		tooltip(String.class),
		height(String.class),
		width(String.class),
		@Deprecated
		invalid(boolean.class),
		textDirection(LSForcedTextDirection.class),
		visibility(LSVisibility.class),
		maxLength(int.class),
		iMEMode(LSIMEMode.class),
		inputState(LSInputState.class),
		scrollLeft(int.class),
		scrollTop(int.class),
		usedInSapTable(boolean.class),
		accessKey(String.class),
		overflow(LSTextEditOverflow.class),
		design(LSInputDesign.class),
		displayAsText(boolean.class),
		adjustRowsToText(boolean.class),
		hasBorder(boolean.class),
		containerWidthSet(boolean.class),
		associatedEditContext(LSEditContext.class),
		@Deprecated
		itsMode(boolean.class),
		showTextInputHelp(boolean.class),
		customData(String.class),
		customStyle(String.class),
		itsMessage(String.class),
		/**
		 * Change, DoubleClick and Scroll each get the same eleven attributes. Two are
		 * MethodExpression bindings for the action and value-change adapters, and nine are Info
		 * settings that the Info accessors, getEventInfo and setEventInfo read or write.
		 */
		changeAction(MethodExpression.class),
		changeValueChangeListener(MethodExpression.class),
		changeInfoEnabled(boolean.class),
		changeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		changeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		changeInfoDelay(IUCFEventInfo.UCFDelay.class),
		/**
		 * Declared with the raw Map class. The typed getters cast the stored value to a map from
		 * String to String without checking its entries.
		 */
		changeInfoParameters(java.util.Map.class),
		changeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		changeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		changeInfoActionURL(String.class),
		changeInfoPrepareScript(String.class),
		doubleClickAction(MethodExpression.class),
		doubleClickValueChangeListener(MethodExpression.class),
		doubleClickInfoEnabled(boolean.class),
		doubleClickInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		doubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		doubleClickInfoDelay(IUCFEventInfo.UCFDelay.class),
		doubleClickInfoParameters(java.util.Map.class),
		doubleClickInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		doubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		doubleClickInfoActionURL(String.class),
		doubleClickInfoPrepareScript(String.class),
		scrollAction(MethodExpression.class),
		scrollValueChangeListener(MethodExpression.class),
		scrollInfoEnabled(boolean.class),
		scrollInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		scrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		scrollInfoDelay(IUCFEventInfo.UCFDelay.class),
		scrollInfoParameters(java.util.Map.class),
		scrollInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		scrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		scrollInfoActionURL(String.class),
		scrollInfoPrepareScript(String.class),
		;

		/**
		 * Equals name() for every constant except transientFlag, facet and method, whose keys are
		 * given explicitly.
		 */
		private final String _key;
		private final Class<?> _type;

		/**
		 * The value type defaults to String for constants that declare no type.
		 */
		private ATTRIBUTE()
		{
			_key = name();
			_type = String.class;
		}

		private ATTRIBUTE(final Class<?> type)
		{
			_key = name();
			_type = type;
		}

		private ATTRIBUTE(final String key, final Class<?> type)
		{
			_key = key;
			_type = type;
		}

		@Override
		final public String getName()
		{ return _key; }

		/**
		 * The caller chooses T, and the stored Class is returned under that type without any
		 * check. A wrong T therefore goes unnoticed here and can only fail later, where the value
		 * is cast.
		 */
		@SuppressWarnings({ "unchecked" })
		@Override
		final public <T> Class<T> getType()
			{ return (Class<T>)_type; }


	}




	/**
	 * The default facet name is null, which getDefaultFacetName passes on unchanged.
	 */
	static private final String DEFAULT_FACET = null;

	@Override
	protected String getDefaultFacetName()
		{ return DEFAULT_FACET; }



	/**
	 * The field is static, so getFacetNames returns the same map object for every UITextEdit
	 * instance rather than one per component.
	 */
	static private final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES
			= new Map<>()
			;

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
		{ return FACET_NAMES; }




	/**
	 * @see javax.faces.component.UIComponent#setId(java.lang.String)
	 */
	final public UITextEdit id(final java.lang.String value)
	{ setId(value); return this; }

	/**
	 * @see javax.faces.component.EditableValueHolder#setRequired(boolean)
	 */
	final public UITextEdit required(final boolean value)
	{ setRequired(value); return this; }

	/**
	 * @see javax.faces.component.ValueHolder#setValue(java.lang.Object)
	 */
	final public UITextEdit value(final java.lang.Object value)
	{ setValue(value); return this; }



  public LSTextEditWrapping getWrapping()
  {
    // When getAttribute yields null, the value declared as default on
    // ILSTextEdit.Parameter.Wrapping is returned instead. Every property getter down to
    // getItsMessage follows this lookup-then-default pattern with its own Parameter constant.
    LSTextEditWrapping temp = (LSTextEditWrapping)getAttribute(ATTRIBUTE.wrapping);
    return temp != null ? temp : (LSTextEditWrapping)ILSTextEdit.Parameter.Wrapping.defaultValue();
  }

  public void setWrapping(LSTextEditWrapping wrapping)
  {
    // Stored under the same ATTRIBUTE key that getWrapping reads, and also the target of
    // setParameter(Parameter.Wrapping, ...).
    setAttribute(ATTRIBUTE.wrapping, wrapping);
  }

  /**
   * Fluent form that returns this, so settings chain, for example new
   * UITextEdit().rows(5).cols(40).wrapping(w).
   */
  final public UITextEdit wrapping(final LSTextEditWrapping value)
  { setWrapping(value); return this; }

  /**
   * @deprecated
   */
  @Deprecated
  final public void setWrapping(final String value)
  {
    // A null text passes through as null. Otherwise Enum.valueOf needs the exact constant name,
    // case included, and throws IllegalArgumentException for any other text. The other deprecated
    // String setters of enum properties convert the same way.
    LSTextEditWrapping enumValue = (value == null) ? null : LSTextEditWrapping.valueOf(value);
    setWrapping(enumValue);
  }


  public String getText()
  {
    String temp = (String)getAttribute(ATTRIBUTE.text);
    return temp != null ? temp : (String)ILSTextEdit.Parameter.Text.defaultValue();
  }

  public void setText(String text)
  {
    setAttribute(ATTRIBUTE.text, text);
  }

  final public UITextEdit text(final String value)
  { setText(value); return this; }


  public int getCols()
  {
    Integer temp = (Integer)getAttribute(ATTRIBUTE.cols);
    // The stored value is an Integer. Either that value or the default is unboxed into the int
    // result, so a caller never sees null from this getter.
    return temp != null ? temp : (Integer)ILSTextEdit.Parameter.Cols.defaultValue();
  }

  public void setCols(int cols)
  {
    // Autoboxed to Integer on storage, which matches the cast in getCols.
    setAttribute(ATTRIBUTE.cols, cols);
  }

  final public UITextEdit cols(final int value)
  { setCols(value); return this; }


  public int getRows()
  {
    Integer temp = (Integer)getAttribute(ATTRIBUTE.rows);
    return temp != null ? temp : (Integer)ILSTextEdit.Parameter.Rows.defaultValue();
  }

  public void setRows(int rows)
  {
    // No range check is made, so zero or negative row counts are stored as given.
    setAttribute(ATTRIBUTE.rows, rows);
  }

  final public UITextEdit rows(final int value)
  { setRows(value); return this; }


  public boolean getEnabled()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
    // Boolean counterpart of the int getters: the stored Boolean or the default is unboxed into
    // the primitive result.
    return temp != null ? temp : (Boolean)ILSTextEdit.Parameter.Enabled.defaultValue();
  }

  public void setEnabled(boolean enabled)
  {
    // setEnabled(boolean) only records the attribute. The separately named setEnabledScriptCall
    // queues the client-side call instead.
    setAttribute(ATTRIBUTE.enabled, enabled);
  }

  final public UITextEdit enabled(final boolean value)
  { setEnabled(value); return this; }


  public boolean getReadonly()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.readonly);
    return temp != null ? temp : (Boolean)ILSTextEdit.Parameter.Readonly.defaultValue();
  }

  public void setReadonly(boolean readonly)
  {
    setAttribute(ATTRIBUTE.readonly, readonly);
  }

  final public UITextEdit readonly(final boolean value)
  { setReadonly(value); return this; }


  public String getName()
  {
    String temp = (String)getAttribute(ATTRIBUTE.name);
    return temp != null ? temp : (String)ILSTextEdit.Parameter.Name.defaultValue();
  }

  public void setName(String name)
  {
    setAttribute(ATTRIBUTE.name, name);
  }

  final public UITextEdit name(final String value)
  { setName(value); return this; }


  public String getTooltip()
  {
    String temp = (String)getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String)ILSTextEdit.Parameter.Tooltip.defaultValue();
  }

  public void setTooltip(String tooltip)
  {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }

  final public UITextEdit tooltip(final String value)
  { setTooltip(value); return this; }


  public String getHeight()
  {
    String temp = (String)getAttribute(ATTRIBUTE.height);
    // Height and width are kept as free-form strings, and nothing in this class checks their unit
    // or format.
    return temp != null ? temp : (String)ILSTextEdit.Parameter.Height.defaultValue();
  }

  public void setHeight(String height)
  {
    setAttribute(ATTRIBUTE.height, height);
  }

  final public UITextEdit height(final String value)
  { setHeight(value); return this; }


  public String getWidth()
  {
    String temp = (String)getAttribute(ATTRIBUTE.width);
    return temp != null ? temp : (String)ILSTextEdit.Parameter.Width.defaultValue();
  }

  public void setWidth(String width)
  {
    setAttribute(ATTRIBUTE.width, width);
  }

  final public UITextEdit width(final String value)
  { setWidth(value); return this; }


  /**
   * @deprecated
   */
  @Deprecated
  public boolean getInvalid()
  {
    // Although deprecated, this flag is still read by getParameter and written by setParameter for
    // Parameter.Invalid, so it stays reachable through the generic interface.
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.invalid);
    return temp != null ? temp : (Boolean)ILSTextEdit.Parameter.Invalid.defaultValue();
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setInvalid(boolean invalid)
  {
    setAttribute(ATTRIBUTE.invalid, invalid);
  }

  /**
   * @deprecated
   */
  @Deprecated
  final public UITextEdit invalid(final boolean value)
  { setInvalid(value); return this; }


  public LSForcedTextDirection getTextDirection()
  {
    LSForcedTextDirection temp = (LSForcedTextDirection)getAttribute(ATTRIBUTE.textDirection);
    return temp != null ? temp : (LSForcedTextDirection)ILSTextEdit.Parameter.TextDirection.defaultValue();
  }

  public void setTextDirection(LSForcedTextDirection textDirection)
  {
    setAttribute(ATTRIBUTE.textDirection, textDirection);
  }

  final public UITextEdit textDirection(final LSForcedTextDirection value)
  { setTextDirection(value); return this; }

  /**
   * @deprecated
   */
  @Deprecated
  final public void setTextDirection(final String value)
  {
    LSForcedTextDirection enumValue = (value == null) ? null : LSForcedTextDirection.valueOf(value);
    setTextDirection(enumValue);
  }


  public LSVisibility getVisibility()
  {
    LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility)ILSTextEdit.Parameter.Visibility.defaultValue();
  }

  public void setVisibility(LSVisibility visibility)
  {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  final public UITextEdit visibility(final LSVisibility value)
  { setVisibility(value); return this; }

  /**
   * @deprecated
   */
  @Deprecated
  final public void setVisibility(final String value)
  {
    LSVisibility enumValue = (value == null) ? null : LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }


  public int getMaxLength()
  {
    Integer temp = (Integer)getAttribute(ATTRIBUTE.maxLength);
    // No bound is enforced here, so any int, including zero or a negative number, is accepted by
    // setMaxLength and returned as stored.
    return temp != null ? temp : (Integer)ILSTextEdit.Parameter.MaxLength.defaultValue();
  }

  public void setMaxLength(int maxLength)
  {
    setAttribute(ATTRIBUTE.maxLength, maxLength);
  }

  final public UITextEdit maxLength(final int value)
  { setMaxLength(value); return this; }


  public LSIMEMode getIMEMode()
  {
    LSIMEMode temp = (LSIMEMode)getAttribute(ATTRIBUTE.iMEMode);
    return temp != null ? temp : (LSIMEMode)ILSTextEdit.Parameter.IMEMode.defaultValue();
  }

  public void setIMEMode(LSIMEMode iMEMode)
  {
    setAttribute(ATTRIBUTE.iMEMode, iMEMode);
  }

  final public UITextEdit iMEMode(final LSIMEMode value)
  { setIMEMode(value); return this; }

  /**
   * @deprecated
   */
  @Deprecated
  final public void setIMEMode(final String value)
  {
    LSIMEMode enumValue = (value == null) ? null : LSIMEMode.valueOf(value);
    setIMEMode(enumValue);
  }


  public LSInputState getInputState()
  {
    LSInputState temp = (LSInputState)getAttribute(ATTRIBUTE.inputState);
    return temp != null ? temp : (LSInputState)ILSTextEdit.Parameter.InputState.defaultValue();
  }

  public void setInputState(LSInputState inputState)
  {
    setAttribute(ATTRIBUTE.inputState, inputState);
  }

  final public UITextEdit inputState(final LSInputState value)
  { setInputState(value); return this; }

  /**
   * @deprecated
   */
  @Deprecated
  final public void setInputState(final String value)
  {
    LSInputState enumValue = (value == null) ? null : LSInputState.valueOf(value);
    setInputState(enumValue);
  }


  public int getScrollLeft()
  {
    Integer temp = (Integer)getAttribute(ATTRIBUTE.scrollLeft);
    // Holds the configured horizontal scroll offset. The getScrollLeft methods of the scroll
    // events read the client's offsets from the UCF event and do not write to this attribute.
    return temp != null ? temp : (Integer)ILSTextEdit.Parameter.ScrollLeft.defaultValue();
  }

  public void setScrollLeft(int scrollLeft)
  {
    setAttribute(ATTRIBUTE.scrollLeft, scrollLeft);
  }

  final public UITextEdit scrollLeft(final int value)
  { setScrollLeft(value); return this; }


  public int getScrollTop()
  {
    Integer temp = (Integer)getAttribute(ATTRIBUTE.scrollTop);
    return temp != null ? temp : (Integer)ILSTextEdit.Parameter.ScrollTop.defaultValue();
  }

  public void setScrollTop(int scrollTop)
  {
    setAttribute(ATTRIBUTE.scrollTop, scrollTop);
  }

  final public UITextEdit scrollTop(final int value)
  { setScrollTop(value); return this; }


  public boolean getUsedInSapTable()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.usedInSapTable);
    // Boolean flag read and written like the others, with Parameter.UsedInSapTable as its default
    // and its generic key.
    return temp != null ? temp : (Boolean)ILSTextEdit.Parameter.UsedInSapTable.defaultValue();
  }

  public void setUsedInSapTable(boolean usedInSapTable)
  {
    setAttribute(ATTRIBUTE.usedInSapTable, usedInSapTable);
  }

  final public UITextEdit usedInSapTable(final boolean value)
  { setUsedInSapTable(value); return this; }


  public String getAccessKey()
  {
    String temp = (String)getAttribute(ATTRIBUTE.accessKey);
    return temp != null ? temp : (String)ILSTextEdit.Parameter.AccessKey.defaultValue();
  }

  public void setAccessKey(String accessKey)
  {
    setAttribute(ATTRIBUTE.accessKey, accessKey);
  }

  final public UITextEdit accessKey(final String value)
  { setAccessKey(value); return this; }


  public LSTextEditOverflow getOverflow()
  {
    LSTextEditOverflow temp = (LSTextEditOverflow)getAttribute(ATTRIBUTE.overflow);
    return temp != null ? temp : (LSTextEditOverflow)ILSTextEdit.Parameter.Overflow.defaultValue();
  }

  public void setOverflow(LSTextEditOverflow overflow)
  {
    setAttribute(ATTRIBUTE.overflow, overflow);
  }

  final public UITextEdit overflow(final LSTextEditOverflow value)
  { setOverflow(value); return this; }

  /**
   * @deprecated
   */
  @Deprecated
  final public void setOverflow(final String value)
  {
    LSTextEditOverflow enumValue = (value == null) ? null : LSTextEditOverflow.valueOf(value);
    setOverflow(enumValue);
  }


  public LSInputDesign getDesign()
  {
    LSInputDesign temp = (LSInputDesign)getAttribute(ATTRIBUTE.design);
    return temp != null ? temp : (LSInputDesign)ILSTextEdit.Parameter.Design.defaultValue();
  }

  public void setDesign(LSInputDesign design)
  {
    setAttribute(ATTRIBUTE.design, design);
  }

  final public UITextEdit design(final LSInputDesign value)
  { setDesign(value); return this; }

  /**
   * @deprecated
   */
  @Deprecated
  final public void setDesign(final String value)
  {
    LSInputDesign enumValue = (value == null) ? null : LSInputDesign.valueOf(value);
    setDesign(enumValue);
  }


  public boolean getDisplayAsText()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.displayAsText);
    return temp != null ? temp : (Boolean)ILSTextEdit.Parameter.DisplayAsText.defaultValue();
  }

  public void setDisplayAsText(boolean displayAsText)
  {
    setAttribute(ATTRIBUTE.displayAsText, displayAsText);
  }

  final public UITextEdit displayAsText(final boolean value)
  { setDisplayAsText(value); return this; }


  public boolean getAdjustRowsToText()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.adjustRowsToText);
    return temp != null ? temp : (Boolean)ILSTextEdit.Parameter.AdjustRowsToText.defaultValue();
  }

  public void setAdjustRowsToText(boolean adjustRowsToText)
  {
    setAttribute(ATTRIBUTE.adjustRowsToText, adjustRowsToText);
  }

  final public UITextEdit adjustRowsToText(final boolean value)
  { setAdjustRowsToText(value); return this; }


  public boolean getHasBorder()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasBorder);
    return temp != null ? temp : (Boolean)ILSTextEdit.Parameter.HasBorder.defaultValue();
  }

  public void setHasBorder(boolean hasBorder)
  {
    setAttribute(ATTRIBUTE.hasBorder, hasBorder);
  }

  final public UITextEdit hasBorder(final boolean value)
  { setHasBorder(value); return this; }


  public boolean getContainerWidthSet()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.containerWidthSet);
    return temp != null ? temp : (Boolean)ILSTextEdit.Parameter.ContainerWidthSet.defaultValue();
  }

  public void setContainerWidthSet(boolean containerWidthSet)
  {
    setAttribute(ATTRIBUTE.containerWidthSet, containerWidthSet);
  }

  final public UITextEdit containerWidthSet(final boolean value)
  { setContainerWidthSet(value); return this; }


  public LSEditContext getAssociatedEditContext()
  {
    LSEditContext temp = (LSEditContext)getAttribute(ATTRIBUTE.associatedEditContext);
    // Enum-valued like wrapping. The deprecated String setter below converts through
    // LSEditContext.valueOf.
    return temp != null ? temp : (LSEditContext)ILSTextEdit.Parameter.AssociatedEditContext.defaultValue();
  }

  public void setAssociatedEditContext(LSEditContext associatedEditContext)
  {
    setAttribute(ATTRIBUTE.associatedEditContext, associatedEditContext);
  }

  final public UITextEdit associatedEditContext(final LSEditContext value)
  { setAssociatedEditContext(value); return this; }

  /**
   * @deprecated
   */
  @Deprecated
  final public void setAssociatedEditContext(final String value)
  {
    LSEditContext enumValue = (value == null) ? null : LSEditContext.valueOf(value);
    setAssociatedEditContext(enumValue);
  }


  /**
   * @deprecated
   */
  @Deprecated
  public boolean getItsMode()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.itsMode);
    return temp != null ? temp : (Boolean)ILSTextEdit.Parameter.ItsMode.defaultValue();
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setItsMode(boolean itsMode)
  {
    setAttribute(ATTRIBUTE.itsMode, itsMode);
  }

  /**
   * @deprecated
   */
  @Deprecated
  final public UITextEdit itsMode(final boolean value)
  { setItsMode(value); return this; }


  public boolean getShowTextInputHelp()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.showTextInputHelp);
    return temp != null ? temp : (Boolean)ILSTextEdit.Parameter.ShowTextInputHelp.defaultValue();
  }

  public void setShowTextInputHelp(boolean showTextInputHelp)
  {
    setAttribute(ATTRIBUTE.showTextInputHelp, showTextInputHelp);
  }

  final public UITextEdit showTextInputHelp(final boolean value)
  { setShowTextInputHelp(value); return this; }


  public String getCustomData()
  {
    String temp = (String)getAttribute(ATTRIBUTE.customData);
    // Free-form string data with no format check, returned as stored or as the
    // Parameter.CustomData default.
    return temp != null ? temp : (String)ILSTextEdit.Parameter.CustomData.defaultValue();
  }

  public void setCustomData(String customData)
  {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  final public UITextEdit customData(final String value)
  { setCustomData(value); return this; }


  public String getCustomStyle()
  {
    String temp = (String)getAttribute(ATTRIBUTE.customStyle);
    // Also a free-form string that is stored and returned without interpretation.
    return temp != null ? temp : (String)ILSTextEdit.Parameter.CustomStyle.defaultValue();
  }

  public void setCustomStyle(String customStyle)
  {
    setAttribute(ATTRIBUTE.customStyle, customStyle);
  }

  final public UITextEdit customStyle(final String value)
  { setCustomStyle(value); return this; }


  public String getItsMessage()
  {
    String temp = (String)getAttribute(ATTRIBUTE.itsMessage);
    return temp != null ? temp : (String)ILSTextEdit.Parameter.ItsMessage.defaultValue();
  }

  public void setItsMessage(String itsMessage)
  {
    setAttribute(ATTRIBUTE.itsMessage, itsMessage);
  }

  final public UITextEdit itsMessage(final String value)
  { setItsMessage(value); return this; }



	/**
	 * The Info getters have no Parameter default. An unset enabled flag reads as false, and every
	 * other Info getter returns null when nothing was stored.
	 */
	public boolean getChangeInfoEnabled()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.changeInfoEnabled);
		// The null check comes first, so a missing attribute yields false instead of a
		// NullPointerException from unboxing.
		return temp != null && temp.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getChangeInfoClientAction()
	{
		// Returns null when unset, and getEventInfo hands only the attribute key, not this value,
		// to getEvent.
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.changeInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getChangeInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.changeInfoDelay);
	}

	/**
	 * Unchecked cast. The value is expected to be the String-to-String map stored by
	 * setChangeInfoParameters or setEventInfo.
	 */
	@SuppressWarnings("unchecked")
	public java.util.Map<String,String> getChangeInfoParameters()
	{
		return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.changeInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getChangeInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.changeInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.changeInfoTransportMethod);
	}

	public String getChangeInfoActionURL()
	{
		return (String)getAttribute(ATTRIBUTE.changeInfoActionURL);
	}

	public String getChangeInfoPrepareScript()
	{
		return (String)getAttribute(ATTRIBUTE.changeInfoPrepareScript);
	}


	public void setChangeInfoEnabled(final boolean value)
	{
		// Autoboxed to Boolean on storage, which matches the cast in getChangeInfoEnabled.
		setAttribute(ATTRIBUTE.changeInfoEnabled, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setChangeInfoEnabled(final String value)
	{
		// Boolean.valueOf(String) is true only for the text "true" in any letter case. "TRUE"
		// therefore enables the event, "yes" or "1" disable it, and null maps to false instead of
		// clearing the attribute.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setChangeInfoEnabled(enumValue.booleanValue());
	}

	public void setChangeInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.changeInfoClientAction, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setChangeInfoClientAction(final String value)
	{
		// setEventInfo feeds raw UCF strings through this overload, so an unknown client-action
		// name fails here with IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setChangeInfoClientAction(enumValue);
	}

	public void setChangeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setChangeInfoEnqueueCardinality(final String value)
	{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setChangeInfoEnqueueCardinality(enumValue);
	}

	public void setChangeInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.changeInfoDelay, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	final public void setChangeInfoDelay(final String value)
	{
		final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setChangeInfoDelay(enumValue);
	}

	public void setChangeInfoParameters(final java.util.Map<String,String> value)
	{
		setAttribute(ATTRIBUTE.changeInfoParameters, value);
	}

	public void setChangeInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.changeInfoResponseData, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setChangeInfoResponseData(final String value)
	{
		final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setChangeInfoResponseData(enumValue);
	}

	public void setChangeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setChangeInfoTransportMethod(final String value)
	{
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setChangeInfoTransportMethod(enumValue);
	}

	public void setChangeInfoActionURL(final String value)
	{
		// URL and prepare-script values are plain strings with no conversion. A non-blank prepare
		// script also switches the event on in getEventInfo.
		setAttribute(ATTRIBUTE.changeInfoActionURL, value);
	}

	public void setChangeInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
	}

	/**
	 * Class for handling action-events.
	 */
	static public final class ChangeActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITextEdit, UCFTextEdit.UCFTextEditChangeEvent>
			implements UCFFacesEvent
	{

		private static final long serialVersionUID = 1;

		/**
		 * The event-args must not null.
		 * @param targetComponent The component that emitted the event.
		 * @param uucfEvent The event-args.
		 */
		public ChangeActionEvent(final UITextEdit targetComponent, final UCFTextEdit.UCFTextEditChangeEvent uucfEvent)
			{ this(targetComponent, (UCFEvent)uucfEvent); }

		/**
		 * The event-args must not null.
		 * @param targetComponent The component that emitted the event.
		 * @param uucfEvent The event-args.
		 */
		public ChangeActionEvent(final UITextEdit targetComponent, final UCFEvent uucfEvent)
		{
			// The event is built first, then the component is checked for a ChangeActionSource.
			// getFacesListeners filters by that private class, so at most one such adapter is
			// added however many change events are created.
			super(targetComponent, uucfEvent);

			final javax.faces.event.FacesListener[] facesListeners = targetComponent.getFacesListeners(ChangeActionSource.class);
			// The adapter is created as an inner instance of the target component and carries the
			// changeAction key. That ties it to the component that raised the event and to that
			// component's bound expression.
			if (facesListeners == null || facesListeners.length == 0)
				{ targetComponent.addActionListener(targetComponent.new ChangeActionSource()); }
		}


		
		@Override
		@Deprecated
		@SuppressWarnings({"unchecked", "deprecation"})
		final public java.util.Map<String,String> getControlParameters()
		{
			UCFEvent event = this.getUCFEvent();
			// Deprecated raw view of the wrapped UCF event's control parameters, with no
			// conversion or copying here.
			return event.getControlParameters();
		}

		
  /**
  * Value. 
  */     
  public String getValue()
  {
    UCFEvent event = this.getUCFEvent();
    // Typed UCF change events answer directly. Any other UCFEvent falls back to the "Value" entry
    // of its control-parameter map, which is null when the key is absent.
    if (event instanceof UCFTextEdit.UCFTextEditChangeEvent)
    		{ return ((UCFTextEdit.UCFTextEditChangeEvent)event).getValue(); }
    @SuppressWarnings("deprecation")
    final String value = event.getControlParameters().get("Value");
    return value;
  }

		
		
		
		
	
		@Override
		public boolean isAppropriateListener(javax.faces.event.FacesListener faceslistener)
		{
			// Typed ChangeActionListeners are accepted in addition to whatever the base action
			// event accepts.
			return (faceslistener instanceof ChangeActionListener)
					|| super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(javax.faces.event.FacesListener faceslistener)
		{
			// Tested before the fallback. A listener that is both a ChangeActionListener and an
			// ActionListener, such as ChangeActionSource, is therefore handled through
			// processChangeAction on this branch rather than through the base path.
			if (faceslistener instanceof ChangeActionListener)
			{
				((ChangeActionListener)faceslistener).processChangeAction(this);
			}
			else
			{
				// Other listeners go to the base event's handling.
				super.processListener(faceslistener);
			}
		}

	}


	final public void setChangeAction(final MethodExpression methodExpression)
	{
		// Binds the expression that ChangeActionSource evaluates, since the adapter is constructed
		// with this same attribute key.
		setAttribute(ATTRIBUTE.changeAction, methodExpression);
	}

	/**
	 * String-Version for delegating event-processing to a MethodExpression.
	 * @deprecated
	 */
	@Deprecated
	public void setChangeAction(final String changeAction)
	{
		// Stores the raw String under the same key as the MethodExpression overload, so this
		// attribute can hold either type depending on which setter ran last.
		setAttribute(ATTRIBUTE.changeAction, changeAction);
	}

	/**
	 * Listener that forwards {@link ChangeActionEvent}s to the bound method expression.<br>
	 * It is registered when the first {@link ChangeActionEvent} is created for the component.
	 */
	private final class ChangeActionSource
			extends ActionSource.FacesEventAdapter
			implements ActionListener, ChangeActionListener
	{
		private static final long serialVersionUID = 1;

		/**
		 * Hands the attribute key to the adapter base class, which uses it to locate the
		 * expression to run.
		 */
		protected ChangeActionSource()
			{ super(ATTRIBUTE.changeAction); }

		@Override
			final public void processAction(ActionEvent event) throws AbortProcessingException
		{
			// Reached through the plain ActionListener side. The instanceof test lets only change
			// action events through and drops action events of other kinds, such as a
			// DoubleClickActionEvent.
			if (event instanceof ChangeActionEvent)
				{ super.processMethodExpression(event); }
		}

		/**
		 * Typed entry point called by ChangeActionEvent.processListener. The parameter type
		 * already fixes the event kind, so no filter is needed.
		 */
		@Override
			final public void processChangeAction(final ChangeActionEvent event) throws AbortProcessingException
			{ super.processMethodExpression(event); }

	}


	/**
	 * Object that contains information for value-changed-handling.
	 */
	static public final class ChangeValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITextEdit, UCFTextEdit.UCFTextEditChangeEvent>
			implements UCFFacesEvent
	{

		private static final long serialVersionUID = 1;

		/**
		 * The event-args must not null.
		 * @param targetComponent The component that emitted the event.
		 * @param uucfEvent The event-args.
		 */
		public ChangeValueChangeEvent(final UITextEdit targetComponent, final UCFTextEdit.UCFTextEditChangeEvent uucfEvent)
			{ this(targetComponent, (UCFEvent)uucfEvent); }

		/**
		 * The event-args must not null.
		 * @param targetComponent The component that emitted the event.
		 * @param uucfEvent The event-args.
		 */
		public ChangeValueChangeEvent(final UITextEdit targetComponent, final UCFEvent uucfEvent)
		{
			// Old and new values are passed as null. The data arrives in the UCF event and is read
			// through getValue below.
			super(targetComponent, null, null, uucfEvent);

			// The same once-per-component registration as the action event, but through
			// addValueChangeListener with a ChangeValueChangeSource.
			final javax.faces.event.FacesListener[] facesListeners = targetComponent.getFacesListeners(ChangeValueChangeSource.class);
			if (facesListeners == null || facesListeners.length == 0)
				{ targetComponent.addValueChangeListener(targetComponent.new ChangeValueChangeSource()); }
		}


		
		@Override
		@Deprecated
		@SuppressWarnings({"unchecked", "deprecation"})
		final public java.util.Map<String,String> getControlParameters()
		{
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		
  /**
  * Value. 
  */     
  public String getValue()
  {
    UCFEvent event = this.getUCFEvent();
    if (event instanceof UCFTextEdit.UCFTextEditChangeEvent)
    		{ return ((UCFTextEdit.UCFTextEditChangeEvent)event).getValue(); }
    @SuppressWarnings("deprecation")
    final String value = event.getControlParameters().get("Value");
    return value;
  }

		
		
		
		
	
		@Override
		public boolean isAppropriateListener(javax.faces.event.FacesListener faceslistener)
		{
			// Typed ChangeValueChangeListeners are accepted on top of what the base value-change
			// event allows.
			return (faceslistener instanceof ChangeValueChangeListener)
					|| super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(javax.faces.event.FacesListener faceslistener)
		{
			// The typed branch comes first, so ChangeValueChangeSource is reached through
			// processChangeValueChange on this path rather than through processValueChange.
			if (faceslistener instanceof ChangeValueChangeListener)
			{
				((ChangeValueChangeListener)faceslistener).processChangeValueChange(this);
			}
			else
			{
				super.processListener(faceslistener);
			}
		}

	}



	public void setChangeValueChangeListener(final MethodExpression methodExpression)
	{
		// Binds the expression that ChangeValueChangeSource runs, under the key that adapter was
		// created with.
		setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
	}

	/**
	 * String-Version for delegating event-processing to a MethodExpression.
	 * @deprecated
	 */
	@Deprecated
	public void setChangeValueChangeListener(final String methodExpression)
	{
		setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
	}

	/**
	 * Listener that forwards {@link ChangeValueChangeEvent}s to the bound method expression.<br>
	 * It is registered when the first {@link ChangeValueChangeEvent} is created for the component.
	 */
	private final class ChangeValueChangeSource
			extends ActionSource.FacesEventAdapter
			implements ChangeValueChangeListener, javax.faces.event.ValueChangeListener
	{

		private static final long serialVersionUID = 1;

		/**
		 * Uses the changeValueChangeListener key, which is separate from the changeAction key of
		 * the action adapter.
		 */
		protected ChangeValueChangeSource()
			{ super(ATTRIBUTE.changeValueChangeListener); }

		@Override
			final public void processChangeValueChange(final ChangeValueChangeEvent event) throws AbortProcessingException
			{ super.processMethodExpression(event); }

		@Override
			final public void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException
		{
			// The generic value-change entry point lets only change value-change events through,
			// so value-change events of another kind reaching this adapter are ignored.
			if (event instanceof ChangeValueChangeEvent)
				{ super.processMethodExpression(event); }
		}
	}








	public boolean getDoubleClickInfoEnabled()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
		// Same null-to-false reading as getChangeInfoEnabled, applied to the double-click flag.
		return temp != null && temp.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.doubleClickInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String,String> getDoubleClickInfoParameters()
	{
		return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.doubleClickInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
	}

	public String getDoubleClickInfoActionURL()
	{
		return (String)getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
	}

	public String getDoubleClickInfoPrepareScript()
	{
		return (String)getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
	}


	public void setDoubleClickInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setDoubleClickInfoEnabled(final String value)
	{
		// Same parsing as setChangeInfoEnabled(String): only "true", ignoring case, enables, and
		// null stores false.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setDoubleClickInfoEnabled(enumValue.booleanValue());
	}

	public void setDoubleClickInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setDoubleClickInfoClientAction(final String value)
	{
		final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setDoubleClickInfoClientAction(enumValue);
	}

	public void setDoubleClickInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setDoubleClickInfoEnqueueCardinality(final String value)
	{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDoubleClickInfoEnqueueCardinality(enumValue);
	}

	public void setDoubleClickInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	final public void setDoubleClickInfoDelay(final String value)
	{
		final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDoubleClickInfoDelay(enumValue);
	}

	public void setDoubleClickInfoParameters(final java.util.Map<String,String> value)
	{
		setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
	}

	public void setDoubleClickInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setDoubleClickInfoResponseData(final String value)
	{
		final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setDoubleClickInfoResponseData(enumValue);
	}

	public void setDoubleClickInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setDoubleClickInfoTransportMethod(final String value)
	{
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDoubleClickInfoTransportMethod(enumValue);
	}

	public void setDoubleClickInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
	}

	public void setDoubleClickInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
	}

	/**
	 * Class for handling action-events.
	 */
	static public final class DoubleClickActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITextEdit, UCFTextEdit.UCFTextEditDoubleClickEvent>
			implements UCFFacesEvent
	{

		private static final long serialVersionUID = 1;

		/**
		 * The event-args must not null.
		 * @param targetComponent The component that emitted the event.
		 * @param uucfEvent The event-args.
		 */
		public DoubleClickActionEvent(final UITextEdit targetComponent, final UCFTextEdit.UCFTextEditDoubleClickEvent uucfEvent)
			{ this(targetComponent, (UCFEvent)uucfEvent); }

		/**
		 * The event-args must not null.
		 * @param targetComponent The component that emitted the event.
		 * @param uucfEvent The event-args.
		 */
		public DoubleClickActionEvent(final UITextEdit targetComponent, final UCFEvent uucfEvent)
		{
			super(targetComponent, uucfEvent);

			// Registers a DoubleClickActionSource once per component, mirroring the change action
			// event.
			final javax.faces.event.FacesListener[] facesListeners = targetComponent.getFacesListeners(DoubleClickActionSource.class);
			if (facesListeners == null || facesListeners.length == 0)
				{ targetComponent.addActionListener(targetComponent.new DoubleClickActionSource()); }
		}


		
		@Override
		@Deprecated
		@SuppressWarnings({"unchecked", "deprecation"})
		final public java.util.Map<String,String> getControlParameters()
		{
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		
  /**
  * Selection Start. 
  */     
  public int getSelectionStart()
  {
    UCFEvent event = this.getUCFEvent();
    // Typed double-click events answer directly. The fallback parses the "SelectionStart" control
    // parameter: "7" gives 7, while a missing key or text such as "7.5" makes Integer.valueOf
    // throw NumberFormatException.
    if (event instanceof UCFTextEdit.UCFTextEditDoubleClickEvent)
    		{ return ((UCFTextEdit.UCFTextEditDoubleClickEvent)event).getSelectionStart(); }
    @SuppressWarnings("deprecation")
    final String value = event.getControlParameters().get("SelectionStart");
    // The Integer returned by valueOf is unboxed into the int result.
    return Integer.valueOf(value);
  }

		
		
		
  /**
  * Selection End. 
  */     
  public int getSelectionEnd()
  {
    UCFEvent event = this.getUCFEvent();
    // Same lookup for the end offset under the "SelectionEnd" key, with the same
    // NumberFormatException on a missing or non-integer entry.
    if (event instanceof UCFTextEdit.UCFTextEditDoubleClickEvent)
    		{ return ((UCFTextEdit.UCFTextEditDoubleClickEvent)event).getSelectionEnd(); }
    @SuppressWarnings("deprecation")
    final String value = event.getControlParameters().get("SelectionEnd");
    return Integer.valueOf(value);
  }

		
		
		
	
		@Override
		public boolean isAppropriateListener(javax.faces.event.FacesListener faceslistener)
		{
			return (faceslistener instanceof DoubleClickActionListener)
					|| super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(javax.faces.event.FacesListener faceslistener)
		{
			// A DoubleClickActionListener is handled through its typed method, and everything else
			// goes to the base event.
			if (faceslistener instanceof DoubleClickActionListener)
			{
				((DoubleClickActionListener)faceslistener).processDoubleClickAction(this);
			}
			else
			{
				super.processListener(faceslistener);
			}
		}

	}


	final public void setDoubleClickAction(final MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
	}

	/**
	 * String-Version for delegating event-processing to a MethodExpression.
	 * @deprecated
	 */
	@Deprecated
	public void setDoubleClickAction(final String doubleClickAction)
	{
		setAttribute(ATTRIBUTE.doubleClickAction, doubleClickAction);
	}

	/**
	 * Listener that forwards {@link DoubleClickActionEvent}s to the bound method expression.<br>
	 * It is registered when the first {@link DoubleClickActionEvent} is created for the component.
	 */
	private final class DoubleClickActionSource
			extends ActionSource.FacesEventAdapter
			implements ActionListener, DoubleClickActionListener
	{
		private static final long serialVersionUID = 1;

		protected DoubleClickActionSource()
			{ super(ATTRIBUTE.doubleClickAction); }

		@Override
			final public void processAction(ActionEvent event) throws AbortProcessingException
		{
			// The filter keeps other action events, such as change or scroll actions, from firing
			// the double-click expression.
			if (event instanceof DoubleClickActionEvent)
				{ super.processMethodExpression(event); }
		}

		@Override
			final public void processDoubleClickAction(final DoubleClickActionEvent event) throws AbortProcessingException
			{ super.processMethodExpression(event); }

	}


	/**
	 * Object that contains information for value-changed-handling.
	 */
	static public final class DoubleClickValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITextEdit, UCFTextEdit.UCFTextEditDoubleClickEvent>
			implements UCFFacesEvent
	{

		private static final long serialVersionUID = 1;

		/**
		 * The event-args must not null.
		 * @param targetComponent The component that emitted the event.
		 * @param uucfEvent The event-args.
		 */
		public DoubleClickValueChangeEvent(final UITextEdit targetComponent, final UCFTextEdit.UCFTextEditDoubleClickEvent uucfEvent)
			{ this(targetComponent, (UCFEvent)uucfEvent); }

		/**
		 * The event-args must not null.
		 * @param targetComponent The component that emitted the event.
		 * @param uucfEvent The event-args.
		 */
		public DoubleClickValueChangeEvent(final UITextEdit targetComponent, final UCFEvent uucfEvent)
		{
			super(targetComponent, null, null, uucfEvent);

			// The double-click value-change adapter is added only when none is registered yet.
			final javax.faces.event.FacesListener[] facesListeners = targetComponent.getFacesListeners(DoubleClickValueChangeSource.class);
			if (facesListeners == null || facesListeners.length == 0)
				{ targetComponent.addValueChangeListener(targetComponent.new DoubleClickValueChangeSource()); }
		}


		
		@Override
		@Deprecated
		@SuppressWarnings({"unchecked", "deprecation"})
		final public java.util.Map<String,String> getControlParameters()
		{
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		
  /**
  * Selection Start. 
  */     
  public int getSelectionStart()
  {
    UCFEvent event = this.getUCFEvent();
    // The same selection-offset lookup as in DoubleClickActionEvent, including the
    // NumberFormatException for a missing or non-integer parameter.
    if (event instanceof UCFTextEdit.UCFTextEditDoubleClickEvent)
    		{ return ((UCFTextEdit.UCFTextEditDoubleClickEvent)event).getSelectionStart(); }
    @SuppressWarnings("deprecation")
    final String value = event.getControlParameters().get("SelectionStart");
    return Integer.valueOf(value);
  }

		
		
		
  /**
  * Selection End. 
  */     
  public int getSelectionEnd()
  {
    UCFEvent event = this.getUCFEvent();
    if (event instanceof UCFTextEdit.UCFTextEditDoubleClickEvent)
    		{ return ((UCFTextEdit.UCFTextEditDoubleClickEvent)event).getSelectionEnd(); }
    @SuppressWarnings("deprecation")
    final String value = event.getControlParameters().get("SelectionEnd");
    return Integer.valueOf(value);
  }

		
		
		
	
		@Override
		public boolean isAppropriateListener(javax.faces.event.FacesListener faceslistener)
		{
			return (faceslistener instanceof DoubleClickValueChangeListener)
					|| super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(javax.faces.event.FacesListener faceslistener)
		{
			if (faceslistener instanceof DoubleClickValueChangeListener)
			{
				((DoubleClickValueChangeListener)faceslistener).processDoubleClickValueChange(this);
			}
			else
			{
				super.processListener(faceslistener);
			}
		}

	}



	public void setDoubleClickValueChangeListener(final MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
	}

	/**
	 * String-Version for delegating event-processing to a MethodExpression.
	 * @deprecated
	 */
	@Deprecated
	public void setDoubleClickValueChangeListener(final String methodExpression)
	{
		setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
	}

	/**
	 * Listener that forwards {@link DoubleClickValueChangeEvent}s to the bound method expression.<br>
	 * It is registered when the first {@link DoubleClickValueChangeEvent} is created for the component.
	 */
	private final class DoubleClickValueChangeSource
			extends ActionSource.FacesEventAdapter
			implements DoubleClickValueChangeListener, javax.faces.event.ValueChangeListener
	{

		private static final long serialVersionUID = 1;

		protected DoubleClickValueChangeSource()
			{ super(ATTRIBUTE.doubleClickValueChangeListener); }

		@Override
			final public void processDoubleClickValueChange(final DoubleClickValueChangeEvent event) throws AbortProcessingException
			{ super.processMethodExpression(event); }

		@Override
			final public void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException
		{
			// Only double-click value-change events reach the bound expression through the generic
			// entry point.
			if (event instanceof DoubleClickValueChangeEvent)
				{ super.processMethodExpression(event); }
		}
	}








	public boolean getScrollInfoEnabled()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.scrollInfoEnabled);
		// Same null-to-false reading for the scroll flag.
		return temp != null && temp.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getScrollInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.scrollInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getScrollInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.scrollInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String,String> getScrollInfoParameters()
	{
		return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.scrollInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getScrollInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.scrollInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
	}

	public String getScrollInfoActionURL()
	{
		return (String)getAttribute(ATTRIBUTE.scrollInfoActionURL);
	}

	public String getScrollInfoPrepareScript()
	{
		return (String)getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
	}


	public void setScrollInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setScrollInfoEnabled(final String value)
	{
		// Same text parsing as the other deprecated enabled setters, where null becomes false.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setScrollInfoEnabled(enumValue.booleanValue());
	}

	public void setScrollInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setScrollInfoClientAction(final String value)
	{
		final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setScrollInfoClientAction(enumValue);
	}

	public void setScrollInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setScrollInfoEnqueueCardinality(final String value)
	{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setScrollInfoEnqueueCardinality(enumValue);
	}

	public void setScrollInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.scrollInfoDelay, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	final public void setScrollInfoDelay(final String value)
	{
		final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setScrollInfoDelay(enumValue);
	}

	public void setScrollInfoParameters(final java.util.Map<String,String> value)
	{
		setAttribute(ATTRIBUTE.scrollInfoParameters, value);
	}

	public void setScrollInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setScrollInfoResponseData(final String value)
	{
		final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setScrollInfoResponseData(enumValue);
	}

	public void setScrollInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setScrollInfoTransportMethod(final String value)
	{
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setScrollInfoTransportMethod(enumValue);
	}

	public void setScrollInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
	}

	public void setScrollInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
	}

	/**
	 * Class for handling action-events.
	 */
	static public final class ScrollActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITextEdit, UCFTextEdit.UCFTextEditScrollEvent>
			implements UCFFacesEvent
	{

		private static final long serialVersionUID = 1;

		/**
		 * The event-args must not null.
		 * @param targetComponent The component that emitted the event.
		 * @param uucfEvent The event-args.
		 */
		public ScrollActionEvent(final UITextEdit targetComponent, final UCFTextEdit.UCFTextEditScrollEvent uucfEvent)
			{ this(targetComponent, (UCFEvent)uucfEvent); }

		/**
		 * The event-args must not null.
		 * @param targetComponent The component that emitted the event.
		 * @param uucfEvent The event-args.
		 */
		public ScrollActionEvent(final UITextEdit targetComponent, final UCFEvent uucfEvent)
		{
			super(targetComponent, uucfEvent);

			// Registers ScrollActionSource once per component, as the other action events do.
			final javax.faces.event.FacesListener[] facesListeners = targetComponent.getFacesListeners(ScrollActionSource.class);
			if (facesListeners == null || facesListeners.length == 0)
				{ targetComponent.addActionListener(targetComponent.new ScrollActionSource()); }
		}


		
		@Override
		@Deprecated
		@SuppressWarnings({"unchecked", "deprecation"})
		final public java.util.Map<String,String> getControlParameters()
		{
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		
  /**
  * Scroll Left. 
  */     
  public int getScrollLeft()
  {
    UCFEvent event = this.getUCFEvent();
    // Typed scroll events answer directly. Otherwise "ScrollLeft" is parsed from the control
    // parameters, so "120" gives 120 and a missing key throws NumberFormatException.
    if (event instanceof UCFTextEdit.UCFTextEditScrollEvent)
    		{ return ((UCFTextEdit.UCFTextEditScrollEvent)event).getScrollLeft(); }
    @SuppressWarnings("deprecation")
    final String value = event.getControlParameters().get("ScrollLeft");
    return Integer.valueOf(value);
  }

		
		
		
  /**
  * Scroll Top. 
  */     
  public int getScrollTop()
  {
    UCFEvent event = this.getUCFEvent();
    // Vertical offset, read the same way from the typed event or from the "ScrollTop" control
    // parameter.
    if (event instanceof UCFTextEdit.UCFTextEditScrollEvent)
    		{ return ((UCFTextEdit.UCFTextEditScrollEvent)event).getScrollTop(); }
    @SuppressWarnings("deprecation")
    final String value = event.getControlParameters().get("ScrollTop");
    return Integer.valueOf(value);
  }

		
		
		
	
		@Override
		public boolean isAppropriateListener(javax.faces.event.FacesListener faceslistener)
		{
			return (faceslistener instanceof ScrollActionListener)
					|| super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(javax.faces.event.FacesListener faceslistener)
		{
			if (faceslistener instanceof ScrollActionListener)
			{
				((ScrollActionListener)faceslistener).processScrollAction(this);
			}
			else
			{
				super.processListener(faceslistener);
			}
		}

	}


	final public void setScrollAction(final MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.scrollAction, methodExpression);
	}

	/**
	 * String-Version for delegating event-processing to a MethodExpression.
	 * @deprecated
	 */
	@Deprecated
	public void setScrollAction(final String scrollAction)
	{
		setAttribute(ATTRIBUTE.scrollAction, scrollAction);
	}

	/**
	 * Listener that forwards {@link ScrollActionEvent}s to the bound method expression.<br>
	 * It is registered when the first {@link ScrollActionEvent} is created for the component.
	 */
	private final class ScrollActionSource
			extends ActionSource.FacesEventAdapter
			implements ActionListener, ScrollActionListener
	{
		private static final long serialVersionUID = 1;

		protected ScrollActionSource()
			{ super(ATTRIBUTE.scrollAction); }

		@Override
			final public void processAction(ActionEvent event) throws AbortProcessingException
		{
			// Drops action events other than scroll actions that arrive through the ActionListener
			// side.
			if (event instanceof ScrollActionEvent)
				{ super.processMethodExpression(event); }
		}

		@Override
			final public void processScrollAction(final ScrollActionEvent event) throws AbortProcessingException
			{ super.processMethodExpression(event); }

	}


	/**
	 * Object that contains information for value-changed-handling.
	 */
	static public final class ScrollValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITextEdit, UCFTextEdit.UCFTextEditScrollEvent>
			implements UCFFacesEvent
	{

		private static final long serialVersionUID = 1;

		/**
		 * The event-args must not null.
		 * @param targetComponent The component that emitted the event.
		 * @param uucfEvent The event-args.
		 */
		public ScrollValueChangeEvent(final UITextEdit targetComponent, final UCFTextEdit.UCFTextEditScrollEvent uucfEvent)
			{ this(targetComponent, (UCFEvent)uucfEvent); }

		/**
		 * The event-args must not null.
		 * @param targetComponent The component that emitted the event.
		 * @param uucfEvent The event-args.
		 */
		public ScrollValueChangeEvent(final UITextEdit targetComponent, final UCFEvent uucfEvent)
		{
			super(targetComponent, null, null, uucfEvent);

			// Value-change variant of the registration, using addValueChangeListener with a
			// ScrollValueChangeSource.
			final javax.faces.event.FacesListener[] facesListeners = targetComponent.getFacesListeners(ScrollValueChangeSource.class);
			if (facesListeners == null || facesListeners.length == 0)
				{ targetComponent.addValueChangeListener(targetComponent.new ScrollValueChangeSource()); }
		}


		
		@Override
		@Deprecated
		@SuppressWarnings({"unchecked", "deprecation"})
		final public java.util.Map<String,String> getControlParameters()
		{
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		
  /**
  * Scroll Left. 
  */     
  public int getScrollLeft()
  {
    UCFEvent event = this.getUCFEvent();
    if (event instanceof UCFTextEdit.UCFTextEditScrollEvent)
    		{ return ((UCFTextEdit.UCFTextEditScrollEvent)event).getScrollLeft(); }
    @SuppressWarnings("deprecation")
    final String value = event.getControlParameters().get("ScrollLeft");
    return Integer.valueOf(value);
  }

		
		
		
  /**
  * Scroll Top. 
  */     
  public int getScrollTop()
  {
    UCFEvent event = this.getUCFEvent();
    if (event instanceof UCFTextEdit.UCFTextEditScrollEvent)
    		{ return ((UCFTextEdit.UCFTextEditScrollEvent)event).getScrollTop(); }
    @SuppressWarnings("deprecation")
    final String value = event.getControlParameters().get("ScrollTop");
    return Integer.valueOf(value);
  }

		
		
		
	
		@Override
		public boolean isAppropriateListener(javax.faces.event.FacesListener faceslistener)
		{
			return (faceslistener instanceof ScrollValueChangeListener)
					|| super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(javax.faces.event.FacesListener faceslistener)
		{
			if (faceslistener instanceof ScrollValueChangeListener)
			{
				((ScrollValueChangeListener)faceslistener).processScrollValueChange(this);
			}
			else
			{
				super.processListener(faceslistener);
			}
		}

	}



	public void setScrollValueChangeListener(final MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
	}

	/**
	 * String-Version for delegating event-processing to a MethodExpression.
	 * @deprecated
	 */
	@Deprecated
	public void setScrollValueChangeListener(final String methodExpression)
	{
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
	}

	/**
	 * Listener that forwards {@link ScrollValueChangeEvent}s to the bound method expression.<br>
	 * It is registered when the first {@link ScrollValueChangeEvent} is created for the component.
	 */
	private final class ScrollValueChangeSource
			extends ActionSource.FacesEventAdapter
			implements ScrollValueChangeListener, javax.faces.event.ValueChangeListener
	{

		private static final long serialVersionUID = 1;

		protected ScrollValueChangeSource()
			{ super(ATTRIBUTE.scrollValueChangeListener); }

		@Override
			final public void processScrollValueChange(final ScrollValueChangeEvent event) throws AbortProcessingException
			{ super.processMethodExpression(event); }

		@Override
			final public void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException
		{
			// Only scroll value-change events reach the bound expression here.
			if (event instanceof ScrollValueChangeEvent)
				{ super.processMethodExpression(event); }
		}
	}







	/**
	 * This method retreives the event-settings of the control.
	 * @param name The key that identifies the event.
	 * @return ILSEventInfo, that contains the serialized event-information.
	 * @deprecated
	 */
	@Override
	@Deprecated
	final public ILSEventInfo getEventInfo(final Event name)
	{
		// The component is pushed into the FacesContext for the whole lookup and popped in the
		// finally block, so the context is restored on normal return and on exception alike.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			// name must be non-null: a switch on a null enum throws NullPointerException, and the
			// finally block still pops the component.
			switch (name)
			{
				case Change:
				{
					// Read once, so the same text both decides enablement and is handed on to
					// getEvent.
					final String _prepareScript = getChangeInfoPrepareScript();
					// getChangeInfoEnabled returns a primitive, so the Boolean.FALSE test is just
					// the flag. The event is also on when the component has any listener, since
					// the query uses the base FacesListener type, or a non-blank prepare script.
					// Example: flag false, no listeners and script "  " trims to length 0, so it
					// is off; script "f()" turns it on.
					return getEvent(
							(!Boolean.FALSE.equals(getChangeInfoEnabled()))
									|| getFacesListeners(javax.faces.event.FacesListener.class).length != 0
									|| (_prepareScript != null && _prepareScript.trim().length() > 0)
							, ATTRIBUTE.changeInfoClientAction
							, ATTRIBUTE.changeInfoEnqueueCardinality
							, ATTRIBUTE.changeInfoDelay
							, ATTRIBUTE.changeInfoParameters
							, ATTRIBUTE.changeInfoResponseData
							, ATTRIBUTE.changeInfoTransportMethod
							, ATTRIBUTE.changeInfoActionURL
							, _prepareScript
					);
				}
				// Same rule with the DoubleClick settings. The listener count is component-wide,
				// so a listener registered for another event also enables this one.
				case DoubleClick:
				{
					final String _prepareScript = getDoubleClickInfoPrepareScript();
					return getEvent(
							(!Boolean.FALSE.equals(getDoubleClickInfoEnabled()))
									|| getFacesListeners(javax.faces.event.FacesListener.class).length != 0
									|| (_prepareScript != null && _prepareScript.trim().length() > 0)
							, ATTRIBUTE.doubleClickInfoClientAction
							, ATTRIBUTE.doubleClickInfoEnqueueCardinality
							, ATTRIBUTE.doubleClickInfoDelay
							, ATTRIBUTE.doubleClickInfoParameters
							, ATTRIBUTE.doubleClickInfoResponseData
							, ATTRIBUTE.doubleClickInfoTransportMethod
							, ATTRIBUTE.doubleClickInfoActionURL
							, _prepareScript
					);
				}
				// Same rule again with the Scroll settings and their attribute keys.
				case Scroll:
				{
					final String _prepareScript = getScrollInfoPrepareScript();
					return getEvent(
							(!Boolean.FALSE.equals(getScrollInfoEnabled()))
									|| getFacesListeners(javax.faces.event.FacesListener.class).length != 0
									|| (_prepareScript != null && _prepareScript.trim().length() > 0)
							, ATTRIBUTE.scrollInfoClientAction
							, ATTRIBUTE.scrollInfoEnqueueCardinality
							, ATTRIBUTE.scrollInfoDelay
							, ATTRIBUTE.scrollInfoParameters
							, ATTRIBUTE.scrollInfoResponseData
							, ATTRIBUTE.scrollInfoTransportMethod
							, ATTRIBUTE.scrollInfoActionURL
							, _prepareScript
					);
				}
				default:
					// Event constants with no case here yield null instead of an ILSEventInfo.
					return null;
			}

		}
		catch (RuntimeException e)
			{ throw e; }
		finally
			{ popComponentFromContext(context); }
	}

	/**
	 * This method retreives the event-settings of the control.
	 * @param name The key that identifies the event.
	 * @return ILSEventInfo, that contains the serialized event-information.
	 * @deprecated
	 */
	@Deprecated
	final public ILSEventInfo getEventInfo(final Object name)
	{
		// Event values go straight through. Anything else is looked up by its string form, so a
		// null name becomes the text "null", and text matching no constant makes Event.valueOf
		// throw IllegalArgumentException before the component is pushed.
		if (name instanceof Event)
			{ return getEventInfo((Event)name); }
		final Event value = Event.valueOf(String.valueOf(name));
		return getEventInfo(value);
	}

	/**
	 * Convenience-Method, that allows the chaining of setting a control and
	 * retreiving an {@code Object}.
	 * @param name The Key with which the specified event-settings is to be associated.
	 * @param value ILSEventInfo to be associated with the specified key.
	 * @return UITextEdit, the control that is being set.
	 * @see #setEventInfo(Object, ILSEventInfo)
	 * @deprecated
	 */
	@Deprecated
	final public UITextEdit eventInfo(final Object name, final ILSEventInfo value)
	{
		setEventInfo(name, value);
		return this;
	}

	/**
	 * This method sets the event-settings of the control.
	 * @param name The Key with which the specified event-settings is to be associated.
	 * @param value ILSEventInfo to be associated with the specified key.
	 * @deprecated
	 */
	@Deprecated
	final public void setEventInfo(final Object name, final ILSEventInfo value)
	{
		// When value is null, the name is not converted at all and null is passed on, so the typed
		// overload throws its NullPointerException regardless of the name.
		if (name instanceof Event)
		{
			setEventInfo((Event)name, value);
		}
		else
		{
			final Event nameValue = (value == null) ? null : Event.valueOf(String.valueOf(name));
			setEventInfo(nameValue, value);
		}
	}

	/**
	 * This method returns the type of the enumeration used as key-type in the
	 * 'getEventInfo' and 'setEventInfo' methods.
	 * @return the type of the enumeration used as key-type in the
	 * 'getEventInfo' and 'setEventInfo' methods of this object.
	 * @deprecated
	 */
	@Deprecated
	final public Class<Event> getEventInfoType()
		{ return Event.class; }

	/**
	 * Convenience-Method, that allows the chaining of setting a control and
	 * retreiving an {@code Object}.
	 * @param name The Key with which the specified event-settings is to be associated.
	 * @param value ILSEventInfo to be associated with the specified key.
	 * @return UITextEdit, the control that is being set.
	 * @see #setEventInfo(Event, ILSEventInfo)
	 * @deprecated
	 */
	@Deprecated
	final public UITextEdit eventInfo(final Event name, final ILSEventInfo value)
	{
		setEventInfo(name, value);
		return this;
	}

	/**
	 * This method sets the event-settings of the control.
	 * @param name The Key with which the specified event-settings is to be associated.
	 * @param value ILSEventInfo to be associated with the specified key.
	 */
	@Override
	@Deprecated
	final public void setEventInfo(final Event name, final ILSEventInfo value)
	{
		// Explicit check, so a null name fails with a readable message before the switch is
		// reached.
		if (name == null)
			{ throw new NullPointerException("Usage of Event 'null' is not supported."); }

		switch (name)
		{
			case Change:
			{
				// value must be non-null, because its framework parameters are read first. The
				// steps run in order and nothing is rolled back: if a later UCF string names no
				// enum constant, the parameters and enabled flag are already stored when valueOf
				// throws.
				final java.util.Map<String, String> frameworkParameters = value.getParameters();
				setChangeInfoParameters(frameworkParameters);
				final boolean enabled = value.isEnabled();
				setChangeInfoEnabled(enabled);
				// A null UCF map clears every UCF setting of the event to null, and each missing
				// key also yields null. The deprecated String overloads used below convert the raw
				// text into the Info enums.
				final java.util.Map<String, String> ucf = value.getUCFParameters();
				final String clientAction = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setChangeInfoClientAction(clientAction);
				final String enqueueCardinality = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setChangeInfoEnqueueCardinality(enqueueCardinality);
				final String delay = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setChangeInfoDelay(delay);
				final String responseData = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setChangeInfoResponseData(responseData);
				final String transportMethod = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setChangeInfoTransportMethod(transportMethod);
				final String actionURL = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setChangeInfoActionURL(actionURL);
				final String prepareScript = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setChangeInfoPrepareScript(prepareScript);
				break;
			}
		// DoubleClick repeats the Change sequence on its own attributes, with the same order and
		// the same partial-update behaviour on a failed conversion.
		case DoubleClick:
			{
				final java.util.Map<String, String> frameworkParameters = value.getParameters();
				setDoubleClickInfoParameters(frameworkParameters);
				final boolean enabled = value.isEnabled();
				setDoubleClickInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = value.getUCFParameters();
				final String clientAction = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setDoubleClickInfoClientAction(clientAction);
				final String enqueueCardinality = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setDoubleClickInfoEnqueueCardinality(enqueueCardinality);
				final String delay = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setDoubleClickInfoDelay(delay);
				final String responseData = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setDoubleClickInfoResponseData(responseData);
				final String transportMethod = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setDoubleClickInfoTransportMethod(transportMethod);
				final String actionURL = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setDoubleClickInfoActionURL(actionURL);
				final String prepareScript = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setDoubleClickInfoPrepareScript(prepareScript);
				break;
			}
		// Scroll follows the same sequence on the scroll attributes.
		case Scroll:
			{
				final java.util.Map<String, String> frameworkParameters = value.getParameters();
				setScrollInfoParameters(frameworkParameters);
				final boolean enabled = value.isEnabled();
				setScrollInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = value.getUCFParameters();
				final String clientAction = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setScrollInfoClientAction(clientAction);
				final String enqueueCardinality = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setScrollInfoEnqueueCardinality(enqueueCardinality);
				final String delay = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setScrollInfoDelay(delay);
				final String responseData = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setScrollInfoResponseData(responseData);
				final String transportMethod = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setScrollInfoTransportMethod(transportMethod);
				final String actionURL = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setScrollInfoActionURL(actionURL);
				final String prepareScript = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setScrollInfoPrepareScript(prepareScript);
				break;
			}
					// Event constants with no case here are ignored, and no attribute changes.
					default:
						break;
		}
	}


	/**
	 * This method retreives some parameter of the control.
	 * @param name The key that allows to identify the parameter.
	 * @return The value retured in the parameter.
	 * @deprecated
	 */
	@Override
	@Deprecated
	final public Object getParameter(final Parameter name)
	{
		// result is assigned only in the default branch. Every other case returns from inside the
		// try, and the finally block pops the component on both paths.
		final Object result;
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			// A null name makes this switch throw NullPointerException, which the catch below
			// turns into a FacesException.
			switch (name)
			{
				// parameterValue is declared in this first case and reused by the later ones
				// because the switch body is a single scope. Object-typed parameters pass through
				// Parameter.X.type().cast, which throws ClassCastException on a mismatch, while
				// primitive ones are returned autoboxed.
				case Wrapping:
					Object parameterValue = getWrapping();
					return Parameter.Wrapping.type().cast(parameterValue);
				case Text:
					parameterValue = getText();
					return Parameter.Text.type().cast(parameterValue);
				case Cols:
					parameterValue = getCols();
					return parameterValue;
				case Rows:
					parameterValue = getRows();
					return parameterValue;
				case Enabled:
					parameterValue = getEnabled();
					return parameterValue;
				// getRequired is not defined in this class, so the Required value comes from a
				// supertype instead of an ILSTextEdit attribute getter.
				case Required:
					parameterValue = getRequired();
					return parameterValue;
				case Readonly:
					parameterValue = getReadonly();
					return parameterValue;
				case Name:
					parameterValue = getName();
					return Parameter.Name.type().cast(parameterValue);
				// Id answers with the client id computed for the current context, not the plain id
				// given to setId. The script-call methods below use this value to address the
				// client control.
				case Id:
					return getClientId(context);
				case Tooltip:
					parameterValue = getTooltip();
					return Parameter.Tooltip.type().cast(parameterValue);
				case Height:
					parameterValue = getHeight();
					return Parameter.Height.type().cast(parameterValue);
				case Width:
					parameterValue = getWidth();
					return Parameter.Width.type().cast(parameterValue);
				case Invalid:
					parameterValue = getInvalid();
					return parameterValue;
				case TextDirection:
					parameterValue = getTextDirection();
					return Parameter.TextDirection.type().cast(parameterValue);
				case Visibility:
					parameterValue = getVisibility();
					return Parameter.Visibility.type().cast(parameterValue);
				case MaxLength:
					parameterValue = getMaxLength();
					return parameterValue;
				case IMEMode:
					parameterValue = getIMEMode();
					return Parameter.IMEMode.type().cast(parameterValue);
				case InputState:
					parameterValue = getInputState();
					return Parameter.InputState.type().cast(parameterValue);
				case ScrollLeft:
					parameterValue = getScrollLeft();
					return parameterValue;
				case ScrollTop:
					parameterValue = getScrollTop();
					return parameterValue;
				case UsedInSapTable:
					parameterValue = getUsedInSapTable();
					return parameterValue;
				case AccessKey:
					parameterValue = getAccessKey();
					return Parameter.AccessKey.type().cast(parameterValue);
				case Overflow:
					parameterValue = getOverflow();
					return Parameter.Overflow.type().cast(parameterValue);
				case Design:
					parameterValue = getDesign();
					return Parameter.Design.type().cast(parameterValue);
				case DisplayAsText:
					parameterValue = getDisplayAsText();
					return parameterValue;
				case AdjustRowsToText:
					parameterValue = getAdjustRowsToText();
					return parameterValue;
				case HasBorder:
					parameterValue = getHasBorder();
					return parameterValue;
				case ContainerWidthSet:
					parameterValue = getContainerWidthSet();
					return parameterValue;
				case AssociatedEditContext:
					parameterValue = getAssociatedEditContext();
					return Parameter.AssociatedEditContext.type().cast(parameterValue);
				case ItsMode:
					parameterValue = getItsMode();
					return parameterValue;
				case ShowTextInputHelp:
					parameterValue = getShowTextInputHelp();
					return parameterValue;
				case CustomData:
					parameterValue = getCustomData();
					return Parameter.CustomData.type().cast(parameterValue);
				case CustomStyle:
					parameterValue = getCustomStyle();
					return Parameter.CustomStyle.type().cast(parameterValue);
				case ItsMessage:
					parameterValue = getItsMessage();
					return Parameter.ItsMessage.type().cast(parameterValue);
				default:
					// Parameter constants with no case fall back to that constant's own default
					// value.
					result = name.defaultValue();
					break;
			}
		}
        catch(Exception e)
        {
        	// Any exception from a getter or a cast, including the NullPointerException of a null
        	// name, is passed to LOC.throwing and rethrown wrapped in a FacesException carrying
        	// this fixed message.
        	String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error,e);
        }
		finally
			{ popComponentFromContext(context); }
		return result;
	}

	/**
	 * This method retreives some parameter of the control.
	 * @param name The key that allows to identify the parameter.
	 * @return The value retured in the parameter.
	 * @deprecated
	 */
	@Deprecated
	final public Object getParameter(final Object name)
	{
		// A null name stays null and fails inside the typed overload as a FacesException. An
		// unknown name throws IllegalArgumentException here, before the component is pushed.
		if (name instanceof Parameter)
			{ return getParameter((Parameter)name); }
		final Parameter nameValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
		return getParameter(nameValue);
	}

	/**
	 * This method returns the type of the enumeration used as key-type in the
	 * 'getParameter' and 'setParameter' methods.
	 * @return the type of the enumeration used as key-type in the
	 * 'getParameter' and 'setParameter' methods of this object.
	 * @deprecated
	 */
	@Deprecated
	final public Class<Parameter> getParameterType()
		{ return Parameter.class; }

	/**
	 * Convenience-Method, that allows the chaining of setting a control and
	 * adding an {@code Object}.
	 * @param name The key by which the parameter is identified.
	 * @param value The value to be set.
	 * @return UITextEdit, the control that is being set.
	 * @see #setParameter(Object, Object)
	 * @deprecated
	 */
	@Deprecated
	final public UITextEdit parameter(final Object name, final Object value)
	{
		setParameter(name, value);
		return this;
	}

	/**
	 * Sets a parameter of the control, identified by its enum constant or its name.
	 * @param name The key by which the parameter is identified.
	 * @param value The value to be set.
	 * @deprecated
	 */
	@Deprecated
	final public void setParameter(final Object name, final Object value)
	{
		// A non-Parameter name is looked up by its string form. A null name stays null and reaches
		// the explicit NullPointerException of the typed overload.
		if (name instanceof Parameter)
		{
			setParameter((Parameter)name, value);
		}
		else
		{
			final Parameter nameValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
			setParameter(nameValue, value);
		}
	}

	/**
	 * Convenience-Method, that allows the chaining of setting a control and
	 * adding an {@code Object}.
	 * @param name The key by which the parameter is identified.
	 * @param value The value to be set.
	 * @return UITextEdit, the control that is being set.
	 * @see #setParameter(Parameter, Object)
	 * @deprecated
	 */
	@Deprecated
	final public UITextEdit parameter(final Parameter name, final Object value)
	{
		setParameter(name, value);
		return this;
	}

	/**
	 * Sets a parameter of the control; values of other types are converted from their string form.
	 * @param name The key by which the parameter is identified.
	 * @param value The value to be set.
	 */
	@Override
	@Deprecated
	final public void setParameter(final Parameter name, final Object value)
	{
		// Unlike getParameter, a null name is rejected here directly, with no wrapping.
		if (name == null)
			{ throw new NullPointerException("Usage of Parameter 'null' is not supported."); }

		// Enum parameters accept the enum itself or any object whose toString names a constant.
		// String parameters take toString of any non-null value. Null is passed to the setter
		// unchanged in both cases.
		switch (name)
		{
			case Wrapping:
				// A non-enum value such as a String is resolved with valueOf(value.toString()),
				// which throws IllegalArgumentException when no constant has that exact name.
				this.setWrapping((!(value instanceof LSTextEditWrapping) && value!=null)?LSTextEditWrapping.valueOf(value.toString()):(LSTextEditWrapping)value);
				break;
			
			case Text:
				this.setText((!(value instanceof String) && value!=null)?value.toString():(String)value);
				break;
			
			case Cols:
				// The primitive setters cannot take null, so null goes straight to setAttribute.
				// Otherwise an Integer is unboxed and anything else is parsed from its text: "12"
				// gives 12, while "12.0" or "abc" throws NumberFormatException.
				if (value == null) setAttribute(ATTRIBUTE.cols, null);
				else this.setCols((value instanceof Integer)?((Integer)value).intValue():Integer.parseInt(value.toString()));
				break;
			
			case Rows:
				if (value == null) setAttribute(ATTRIBUTE.rows, null);
				else this.setRows((value instanceof Integer)?((Integer)value).intValue():Integer.parseInt(value.toString()));
				break;
			
			case Enabled:
				// Non-Boolean values go through Boolean.parseBoolean, so "true" in any case gives
				// true and any other text, including "1" or "yes", gives false. Null is handed to
				// setAttribute directly.
				if (value == null) setAttribute(ATTRIBUTE.enabled, null);
				else this.setEnabled((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString()));
				break;
			
			case Required:
				// Null is written under the required attribute key directly, while other values go
				// through the inherited setRequired.
				if (value == null) setAttribute(ATTRIBUTE.required, null);
				else this.setRequired((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString()));
				break;
			
			case Readonly:
				if (value == null) setAttribute(ATTRIBUTE.readonly, null);
				else this.setReadonly((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString()));
				break;
			
			case Name:
				this.setName((!(value instanceof String) && value!=null)?value.toString():(String)value);
				break;
			
			case Id:
				// Applied with setId. Reading Id back through getParameter returns the client id
				// instead, so the two values can differ.
				this.setId((!(value instanceof String) && value!=null)?value.toString():(String)value);
				break;
			
			case Tooltip:
				this.setTooltip((!(value instanceof String) && value!=null)?value.toString():(String)value);
				break;
			
			case Height:
				this.setHeight((!(value instanceof String) && value!=null)?value.toString():(String)value);
				break;
			
			case Width:
				this.setWidth((!(value instanceof String) && value!=null)?value.toString():(String)value);
				break;
			
			case Invalid:
				if (value == null) setAttribute(ATTRIBUTE.invalid, null);
				else this.setInvalid((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString()));
				break;
			
			case TextDirection:
				this.setTextDirection((!(value instanceof LSForcedTextDirection) && value!=null)?LSForcedTextDirection.valueOf(value.toString()):(LSForcedTextDirection)value);
				break;
			
			case Visibility:
				this.setVisibility((!(value instanceof LSVisibility) && value!=null)?LSVisibility.valueOf(value.toString()):(LSVisibility)value);
				break;
			
			case MaxLength:
				// Same null-or-parse handling as Cols, here for the maximum length.
				if (value == null) setAttribute(ATTRIBUTE.maxLength, null);
				else this.setMaxLength((value instanceof Integer)?((Integer)value).intValue():Integer.parseInt(value.toString()));
				break;
			
			case IMEMode:
				this.setIMEMode((!(value instanceof LSIMEMode) && value!=null)?LSIMEMode.valueOf(value.toString()):(LSIMEMode)value);
				break;
			
			case InputState:
				this.setInputState((!(value instanceof LSInputState) && value!=null)?LSInputState.valueOf(value.toString()):(LSInputState)value);
				break;
			
			case ScrollLeft:
				if (value == null) setAttribute(ATTRIBUTE.scrollLeft, null);
				else this.setScrollLeft((value instanceof Integer)?((Integer)value).intValue():Integer.parseInt(value.toString()));
				break;
			
			case ScrollTop:
				if (value == null) setAttribute(ATTRIBUTE.scrollTop, null);
				else this.setScrollTop((value instanceof Integer)?((Integer)value).intValue():Integer.parseInt(value.toString()));
				break;
			
			case UsedInSapTable:
				if (value == null) setAttribute(ATTRIBUTE.usedInSapTable, null);
				else this.setUsedInSapTable((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString()));
				break;
			
			case AccessKey:
				this.setAccessKey((!(value instanceof String) && value!=null)?value.toString():(String)value);
				break;
			
			case Overflow:
				this.setOverflow((!(value instanceof LSTextEditOverflow) && value!=null)?LSTextEditOverflow.valueOf(value.toString()):(LSTextEditOverflow)value);
				break;
			
			case Design:
				this.setDesign((!(value instanceof LSInputDesign) && value!=null)?LSInputDesign.valueOf(value.toString()):(LSInputDesign)value);
				break;
			
			case DisplayAsText:
				if (value == null) setAttribute(ATTRIBUTE.displayAsText, null);
				else this.setDisplayAsText((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString()));
				break;
			
			case AdjustRowsToText:
				if (value == null) setAttribute(ATTRIBUTE.adjustRowsToText, null);
				else this.setAdjustRowsToText((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString()));
				break;
			
			case HasBorder:
				if (value == null) setAttribute(ATTRIBUTE.hasBorder, null);
				else this.setHasBorder((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString()));
				break;
			
			case ContainerWidthSet:
				if (value == null) setAttribute(ATTRIBUTE.containerWidthSet, null);
				else this.setContainerWidthSet((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString()));
				break;
			
			case AssociatedEditContext:
				this.setAssociatedEditContext((!(value instanceof LSEditContext) && value!=null)?LSEditContext.valueOf(value.toString()):(LSEditContext)value);
				break;
			
			case ItsMode:
				if (value == null) setAttribute(ATTRIBUTE.itsMode, null);
				else this.setItsMode((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString()));
				break;
			
			case ShowTextInputHelp:
				if (value == null) setAttribute(ATTRIBUTE.showTextInputHelp, null);
				else this.setShowTextInputHelp((value instanceof Boolean)?((Boolean)value).booleanValue():Boolean.parseBoolean(value.toString()));
				break;
			
			case CustomData:
				this.setCustomData((!(value instanceof String) && value!=null)?value.toString():(String)value);
				break;
			
			case CustomStyle:
				this.setCustomStyle((!(value instanceof String) && value!=null)?value.toString():(String)value);
				break;
			
			case ItsMessage:
				this.setItsMessage((!(value instanceof String) && value!=null)?value.toString():(String)value);
				break;

			// Parameter constants with no case are ignored silently.
			default:
				break;
			}
		}





	@Override
	public Object saveState(FacesContext faces)
	{
		// UITextEdit declares no instance fields of its own, so the state saved is exactly what
		// the superclass saves.
		return super.saveState(faces);
	}


	/**
	 * Direct access for scroll position.
	 */
	final public static void setScrollPosition(final java.lang.String _id
		,final int _ScrollLeft
		,final int _ScrollTop)
	{
		// Static form: the caller supplies the client id, and the call built by LSTextEdit is
		// queued with AJAXUtils.add rather than run here.
		final ILSScriptCall call = LSTextEdit.setScrollPosition(_id
			,_ScrollLeft
			,_ScrollTop);
		AJAXUtils.add(call);
	}

	/**
	 * Control method for scroll position.
	 */
	final public void setScrollPosition(final int _ScrollLeft, final int _ScrollTop)
	{
			// Instance form: the id is the client id from getParameter(Parameter.Id), which pushes
			// and pops this component around the lookup, and then the same call is built and
			// queued.
			final java.lang.String _id
				= (java.lang.String)getParameter(Parameter.Id);
		final ILSScriptCall call
			= LSTextEdit.setScrollPosition(_id
				,_ScrollLeft
				,_ScrollTop);
		AJAXUtils.add(call);
	}

	/**
	 * Javascript fullcommand for scrollPosition.
	 */
	final public static String setScrollPositionPrepareScript(final String _id
		,final int _ScrollLeft
		,final int _ScrollTop)
	{
		// Builds the JavaScript text directly, and _id is inserted verbatim, so it must already be
		// a JavaScript expression such as a quoted string. With _id "'te1'", 10 and 20 the result
		// is oLS.oGetControlById('te1').setScrollPosition(10,20);
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(_id);
		sw.append(").setScrollPosition(");
		sw.append(String.valueOf(_ScrollLeft));
		sw.append(",");
		sw.append(String.valueOf(_ScrollTop));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Direct access for cursor position.
	 */
	final public static void setCursorPosition(final java.lang.String _id
		,final int _Position)
	{
		final ILSScriptCall call = LSTextEdit.setCursorPosition(_id
			,_Position);
		AJAXUtils.add(call);
	}

	/**
	 * Control method for cursor position.
	 */
	final public void setCursorPosition(final int _Position)
	{
			// Resolves the client id the same way as setScrollPosition before queueing the cursor
			// call.
			final java.lang.String _id
				= (java.lang.String)getParameter(Parameter.Id);
		final ILSScriptCall call
			= LSTextEdit.setCursorPosition(_id
				,_Position);
		AJAXUtils.add(call);
	}

	/**
	 * Javascript fullcommand for cursorPosition.
	 */
	final public static String setCursorPositionPrepareScript(final String _id
		,final int _Position)
	{
		// With _id "'te1'" and position 5 the text reads
		// oLS.oGetControlById('te1').setCursorPosition(5);
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(_id);
		sw.append(").setCursorPosition(");
		sw.append(String.valueOf(_Position));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Direct access for selection.
	 */
	final public static void setSelection(final java.lang.String _id
		,final int _Start
		,final int _End)
	{
		final ILSScriptCall call = LSTextEdit.setSelection(_id
			,_Start
			,_End);
		AJAXUtils.add(call);
	}

	/**
	 * Control method for selection.
	 */
	final public void setSelection(final int _Start, final int _End)
	{
			final java.lang.String _id
				= (java.lang.String)getParameter(Parameter.Id);
		final ILSScriptCall call
			= LSTextEdit.setSelection(_id
				,_Start
				,_End);
		AJAXUtils.add(call);
	}

	/**
	 * Javascript fullcommand for selection.
	 */
	final public static String setSelectionPrepareScript(final String _id
		,final int _Start
		,final int _End)
	{
		// Start and end are written as decimal ints in that order, and nothing checks that the
		// start precedes the end.
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(_id);
		sw.append(").setSelection(");
		sw.append(String.valueOf(_Start));
		sw.append(",");
		sw.append(String.valueOf(_End));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Javascript fullcommand for selectionStart.
	 */
	final public static String iGetSelectionStartPrepareScript(final String _id
		)
	{
		// The reader scripts take no arguments. For _id "'te1'" the text is
		// oLS.oGetControlById('te1').iGetSelectionStart();
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(_id);
		sw.append(").iGetSelectionStart(");
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Javascript fullcommand for selectionEnd.
	 */
	final public static String iGetSelectionEndPrepareScript(final String _id
		)
	{
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(_id);
		sw.append(").iGetSelectionEnd(");
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Direct access for valueState.
	 */
	final public static void setValueState(final java.lang.String _id
		,final java.lang.String _State
		,final java.lang.String _Text)
	{
		final ILSScriptCall call = LSTextEdit.setValueState(_id
			,_State
			,_Text);
		AJAXUtils.add(call);
	}

	/**
	 * Control method for valueState.
	 */
	final public void setValueState(final java.lang.String _State, final java.lang.String _Text)
	{
			// The state and text are handed to LSTextEdit.setValueState unchanged, along with the
			// resolved client id.
			final java.lang.String _id
				= (java.lang.String)getParameter(Parameter.Id);
		final ILSScriptCall call
			= LSTextEdit.setValueState(_id
				,_State
				,_Text);
		AJAXUtils.add(call);
	}

	/**
	 * Javascript fullcommand for valueState.
	 */
	final public static String setValueStatePrepareScript(final String _id
		,final String _State
		,final String _Text)
	{
		// String arguments are inserted without quotes. String.valueOf turns null into the text
		// null, and an unquoted word would read as a JavaScript identifier, so callers pass quoted
		// literals such as "'x'".
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(_id);
		sw.append(").setValueState(");
		sw.append(String.valueOf(_State));
		sw.append(",");
		sw.append(String.valueOf(_Text));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Javascript fullcommand for getValueState.
	 */
	final public static String getValueStatePrepareScript(final String _id
		)
	{
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(_id);
		sw.append(").getValueState(");
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Direct access for value.
	 */
	final public static void setValue(final java.lang.String _id
		,final java.lang.String _Value)
	{
		// Queues a client script call only and does not touch the component's stored value.
		final ILSScriptCall call = LSTextEdit.setValue(_id
			,_Value);
		AJAXUtils.add(call);
	}

	/**
	 * Control method for value.
	 */
	final public void setValue(final java.lang.String _Value)
	{
			// The parameter is declared String, so setValue("abc") with a String static type
			// resolves to this script-call overload. The Object-typed call inside value(Object)
			// resolves to the value-holder setter instead.
			final java.lang.String _id
				= (java.lang.String)getParameter(Parameter.Id);
		final ILSScriptCall call
			= LSTextEdit.setValue(_id
				,_Value);
		AJAXUtils.add(call);
	}

	/**
	 * Javascript fullcommand for value.
	 */
	final public static String setValuePrepareScript(final String _id
		,final String _Value)
	{
		// The value is inserted unquoted like the state text above, so a caller passes "'abc'" to
		// obtain setValue('abc') in the script.
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(_id);
		sw.append(").setValue(");
		sw.append(String.valueOf(_Value));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Javascript fullcommand for getValue.
	 */
	final public static String getValuePrepareScript(final String _id
		)
	{
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(_id);
		sw.append(").getValue(");
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Direct access for Enabled(ScriptCall).
	 */
	final public static void setEnabled(final java.lang.String _id
		,final boolean _Enabled)
	{
		final ILSScriptCall call = LSTextEdit.setEnabled(_id
			,_Enabled);
		AJAXUtils.add(call);
	}

	/**
	 * Control method for Enabled(ScriptCall).
	 */
	final public void setEnabledScriptCall(final boolean _Enabled)
	{
			// Named setEnabledScriptCall because the instance setEnabled(boolean) already stores
			// the enabled attribute. This method leaves that attribute as it is and queues the
			// client call.
			final java.lang.String _id
				= (java.lang.String)getParameter(Parameter.Id);
		final ILSScriptCall call
			= LSTextEdit.setEnabled(_id
				,_Enabled);
		AJAXUtils.add(call);
	}

	/**
	 * Javascript fullcommand for Enabled.
	 */
	final public static String setEnabledPrepareScript(final String _id
		,final boolean _Enabled)
	{
		// The boolean is written as the JavaScript literal true or false.
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(_id);
		sw.append(").setEnabled(");
		sw.append(String.valueOf(_Enabled));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Javascript fullcommand for getEnabled.
	 */
	final public static String getEnabledPrepareScript(final String _id
		)
	{
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(_id);
		sw.append(").getEnabled(");
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Direct access for Editable.
	 */
	final public static void setEditable(final java.lang.String _id
		,final boolean _Editable)
	{
		// No editable attribute exists in this class, and the readonly attribute is not changed by
		// this call.
		final ILSScriptCall call = LSTextEdit.setEditable(_id
			,_Editable);
		AJAXUtils.add(call);
	}

	/**
	 * Control method for Editable.
	 */
	final public void setEditable(final boolean _Editable)
	{
			final java.lang.String _id
				= (java.lang.String)getParameter(Parameter.Id);
		final ILSScriptCall call
			= LSTextEdit.setEditable(_id
				,_Editable);
		AJAXUtils.add(call);
	}

	/**
	 * Javascript fullcommand for Editable.
	 */
	final public static String setEditablePrepareScript(final String _id
		,final boolean _Editable)
	{
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(_id);
		sw.append(").setEditable(");
		sw.append(String.valueOf(_Editable));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Javascript fullcommand for getEditable.
	 */
	final public static String getEditablePrepareScript(final String _id
		)
	{
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(_id);
		sw.append(").getEditable(");
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Direct access for createDataTip.
	 */
	final public static void createDataTip(final java.lang.String _id
		,final java.lang.String _sType
		,final java.lang.String _sText)
	{
		// Type and text are handed to LSTextEdit.createDataTip unchanged and the resulting call is
		// queued.
		final ILSScriptCall call = LSTextEdit.createDataTip(_id
			,_sType
			,_sText);
		AJAXUtils.add(call);
	}

	/**
	 * Control method for createDataTip.
	 */
	final public void createDataTip(final java.lang.String _sType, final java.lang.String _sText)
	{
			// Uses the client id from getParameter(Parameter.Id), as the other instance script
			// methods do.
			final java.lang.String _id
				= (java.lang.String)getParameter(Parameter.Id);
		final ILSScriptCall call
			= LSTextEdit.createDataTip(_id
				,_sType
				,_sText);
		AJAXUtils.add(call);
	}

	/**
	 * Javascript fullcommand for createDataTip.
	 */
	final public static String createDataTipPrepareScript(final String _id
		,final String _sType
		,final String _sText)
	{
		// _sType and _sText are inserted without quoting, as in setValueStatePrepareScript, so
		// null becomes the text null.
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(_id);
		sw.append(").createDataTip(");
		sw.append(String.valueOf(_sType));
		sw.append(",");
		sw.append(String.valueOf(_sText));
		sw.append(");");
		return sw.toString();
	}



	//
	// Listener-Interfaces for typesafe language-binding.
	//

	/**
	 * Listener for {@link ScrollValueChangeEvent}s.
	 */
	static public interface ScrollValueChangeListener extends javax.faces.event.FacesListener
	{
		/**
		 * @param event data-structure for processing {@link ScrollValueChangeEvent}s.
		 * @throws javax.faces.event.AbortProcessingException Signals that broken data will be ignored in the lifecycle.
		 */
		void processScrollValueChange(ScrollValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}



	/**
	 * Listener for {@link ScrollActionEvent}s.
	 */
	static public interface ScrollActionListener extends javax.faces.event.FacesListener
	{
		/**
		 * @param event data-structure for processing {@link ScrollActionEvent}s.
		 * @throws javax.faces.event.AbortProcessingException Signals that broken data will be ignored in the lifecycle.
		 */
		void processScrollAction(ScrollActionEvent event) throws javax.faces.event.AbortProcessingException;
	}



	/**
	 * Listener for {@link DoubleClickValueChangeEvent}s.
	 */
	static public interface DoubleClickValueChangeListener extends javax.faces.event.FacesListener
	{
		/**
		 * @param event data-structure for processing {@link DoubleClickValueChangeEvent}s.
		 * @throws javax.faces.event.AbortProcessingException Signals that broken data will be ignored in the lifecycle.
		 */
		void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}



	/**
	 * Listener for {@link DoubleClickActionEvent}s.
	 */
	static public interface DoubleClickActionListener extends javax.faces.event.FacesListener
	{
		/**
		 * @param event data-structure for processing {@link DoubleClickActionEvent}s.
		 * @throws javax.faces.event.AbortProcessingException Signals that broken data will be ignored in the lifecycle.
		 */
		void processDoubleClickAction(DoubleClickActionEvent event) throws javax.faces.event.AbortProcessingException;
	}



	/**
	 * Listener for {@link ChangeValueChangeEvent}s.
	 */
	static public interface ChangeValueChangeListener extends javax.faces.event.FacesListener
	{
		/**
		 * @param event data-structure for processing {@link ChangeValueChangeEvent}s.
		 * @throws javax.faces.event.AbortProcessingException Signals that broken data will be ignored in the lifecycle.
		 */
		void processChangeValueChange(ChangeValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}



	/**
	 * Listener for {@link ChangeActionEvent}s.
	 */
	static public interface ChangeActionListener extends javax.faces.event.FacesListener
	{
		/**
		 * @param event data-structure for processing {@link ChangeActionEvent}s.
		 * @throws javax.faces.event.AbortProcessingException Signals that broken data will be ignored in the lifecycle.
		 */
		void processChangeAction(ChangeActionEvent event) throws javax.faces.event.AbortProcessingException;
	}


}
