/*
 * Defines a JSF toolbar-button component whose settings live in the component's attribute store,
 * keyed by the ATTRIBUTE enum. Getters read those settings back and fall back to each Parameter's
 * default value when nothing is stored. Fluent builders, typed setters and deprecated string
 * setters all end in setAttribute. getParameter and setParameter expose the same values
 * generically by Parameter, converting text to enums and booleans. For the Press, MenuAccess and
 * DoubleClick events the component stores per-event client settings and reports them through
 * getEventInfo; each event has action and value-change event classes whose construction registers
 * an adapter, if none is present, that evaluates the method expression stored for that event.
 * Static and instance helpers queue client script calls through AJAXUtils or build the equivalent
 * script text.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSToolbarButton;
import com.sap.tc.ls.api.controls.LSToolbarButton;
import com.sap.tc.ls.api.enumerations.LSButtonDesign;
import com.sap.tc.ls.api.enumerations.LSButtonInteractionBehaviour;
import com.sap.tc.ls.api.enumerations.LSButtonType;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFToolbarButton;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Final component implementing both the identifiable and the introspection control interfaces, so
 * callers can query and set its parameters and event settings by enum or by name; every one of
 * these paths reads and writes the same attribute store, and the class declares no instance fields
 * of its own.
 */
@SuppressWarnings("deprecation")
public final class UIToolbarButton extends LSComponent implements ILSToolbarButton, ILSIdentifiableControl<ILSToolbarButton.Parameter, ILSToolbarButton.Event>, ILSIntrospectionControl<ILSToolbarButton.Parameter, ILSToolbarButton.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * The renderer type is set to this class's name, the same string used as component type and
	 * family, so rendering looks up the renderer registered for that family and type.
	 */
	public UIToolbarButton() {
		super();
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Creates a fresh LSControl adapter on each call and lets the base class write the XML; any
	 * parameter or event lookup the base writer performs is answered by this component through the
	 * adapter's overrides, so the output reflects the attributes stored at the time of the call.
	 */
	@Deprecated
	public final void writeXml(final Writer writer, final String indent) throws IOException {
		new LSControl().writeXml(writer, indent);
	}

	/**
	 * Stateless inner adapter that presents this component as a generic LSControl: it forwards
	 * getEventInfo and getParameter to the enclosing instance, so it can only be created from an
	 * existing UIToolbarButton, as writeXml does.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSToolbarButton.Parameter, ILSToolbarButton.Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final ILSToolbarButton.Event event) {
			return UIToolbarButton.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(final ILSToolbarButton.Parameter parameter) {
			return UIToolbarButton.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(final Writer writer, final String indent) throws IOException {
			super.writeXml(writer, indent);
		}
	}

	/**
	 * One class-name string serves as renderer type, component type and family alike; renaming or
	 * moving the class changes all three keys at once.
	 */
	protected static final String RENDERER_TYPE = UIToolbarButton.class.getName();

	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Describes the attributes the component stores: each constant carries the key string returned
	 * by getName and the Java type of its value. Constants declared without a type hold Strings,
	 * and constants declared without a key use their own constant name.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {

		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method both take the IFacetHolder class name as key instead of their own
		 * names, so these two constants share one key string.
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
		 * The key is spelled out because transient is a reserved word in Java and cannot be used
		 * as an enum constant name; getName still returns the text transient.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),

		// Toolbar Button
		text(String.class),
		design(LSButtonDesign.class),
		width(String.class),
		tooltip(String.class),
		enabled(boolean.class),
		hasButtonCaption(boolean.class),
		buttonCaption(ILSCaption.class),
		textDirection(LSForcedTextDirection.class),
		visibility(LSVisibility.class),
		showHelp(boolean.class),
		down(boolean.class),
		hasIcon(boolean.class),
		disabledIconSrc(String.class),
		upIconSrc(String.class),
		downIconSrc(String.class),
		hasPopupMenu(boolean.class),
		popupMenuId(String.class),
		hasPopupMenuSection(boolean.class),
		imageFirst(boolean.class),
		imageAlt(String.class),
		hasShowAlwaysState(boolean.class),
		show(boolean.class),
		hotkey(LSHotkeyValue.class),
		accessKey(String.class),
		up(boolean.class),
		hAlign(LSHorizontalAlign.class),
		textOverflow(boolean.class),
		fixedHeight(boolean.class),
		type(LSButtonType.class),
		dragSourceInfo(String.class),
		interactionBehaviour(LSButtonInteractionBehaviour.class),
		customStyle(String.class),
		customData(String.class),
		height(String.class),

		// EventType Press

		@Deprecated
		pressAction(MethodExpression.class),

		/**
		 * Holds the method expression or EL text that the press value-change adapter evaluates;
		 * pressAction above plays the same role for the press action adapter.
		 */
		@Deprecated
		pressValueChangeListener(MethodExpression.class),

		/**
		 * Per-event client settings: the nine Info constants of each event (enabled flag, client
		 * action, enqueue cardinality, delay, parameters, response data, transport method, action
		 * URL, prepare script) are what getEventInfo reads and setEventInfo writes.
		 */
		@Deprecated
		pressInfoEnabled(boolean.class),
		@Deprecated
		pressInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		@Deprecated
		pressInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		@Deprecated
		pressInfoDelay(IUCFEventInfo.UCFDelay.class),
		@Deprecated
		pressInfoParameters(java.util.Map.class),
		@Deprecated
		pressInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		@Deprecated
		pressInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		@Deprecated
		pressInfoActionURL(String.class),
		@Deprecated
		pressInfoPrepareScript(String.class),

		// EventType MenuAccess

		@Deprecated
		menuAccessAction(MethodExpression.class),

		@Deprecated
		menuAccessValueChangeListener(MethodExpression.class),

		/**
		 * Same nine settings as for Press, read and written by the MenuAccess branches of
		 * getEventInfo and setEventInfo.
		 */
		@Deprecated
		menuAccessInfoEnabled(boolean.class),
		@Deprecated
		menuAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		@Deprecated
		menuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		@Deprecated
		menuAccessInfoDelay(IUCFEventInfo.UCFDelay.class),
		@Deprecated
		menuAccessInfoParameters(java.util.Map.class),
		@Deprecated
		menuAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		@Deprecated
		menuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		@Deprecated
		menuAccessInfoActionURL(String.class),
		@Deprecated
		menuAccessInfoPrepareScript(String.class),

		// EventType DoubleClick

		@Deprecated
		doubleClickAction(MethodExpression.class),

		@Deprecated
		doubleClickValueChangeListener(MethodExpression.class),

		/**
		 * Same nine settings again, used by the DoubleClick branches of getEventInfo and
		 * setEventInfo.
		 */
		@Deprecated
		doubleClickInfoEnabled(boolean.class),
		@Deprecated
		doubleClickInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		@Deprecated
		doubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		@Deprecated
		doubleClickInfoDelay(IUCFEventInfo.UCFDelay.class),
		@Deprecated
		doubleClickInfoParameters(java.util.Map.class),
		@Deprecated
		doubleClickInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		@Deprecated
		doubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		@Deprecated
		doubleClickInfoActionURL(String.class),
		@Deprecated
		doubleClickInfoPrepareScript(String.class);

		/**
		 * Key returned by getName; it differs from name() only where a constructor passes one
		 * explicitly, as for transientFlag, facet and method.
		 */
		private final String _key;
		private final Class<?> _type;

		/**
		 * Constants declared without arguments, such as clientId, id, label, rendererType and
		 * validatorMessage, are String-typed and keyed by their own name.
		 */
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}

		public String getName() {
			return _key;
		}

		/**
		 * The stored Class is cast unchecked to whatever Class<T> the caller asks for, so a
		 * mismatched T is not detected here and only fails later where the value is used.
		 */
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			return (Class<T>) _type;
		}
	}

	// button caption handling
	
	private static final String DEFAULT_FACET = ATTRIBUTE.buttonCaption.name();

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Maps a facet name to the control interface its content must provide; getParameter looks up
	 * the ButtonCaption entry here and casts the control it finds to that class.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
	static {
		FACET_NAMES.put(ATTRIBUTE.buttonCaption.name(), ILSCaption.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	//#region type-safe properties
	public final UIToolbarButton id(final String value) {
		setId(value);
		return this;
	}

	public final UIToolbarButton required(final boolean value) {
		setRequired(value);
		return this;
	}

	public final UIToolbarButton value(final Object value) {
		setValue(value);
		return this;
	}

	public String getText() {
		// An unset attribute reads as null and is replaced by Parameter.Text's default, so the
		// getter alone cannot show whether a value was stored. The other property getters in this
		// region follow the same pattern, except getButtonCaption.
		final String temp = (String) getAttribute(ATTRIBUTE.text);
		return temp != null ? temp : (String) Parameter.Text.defaultValue();
	}

	public void setText(final String value) {
		setAttribute(ATTRIBUTE.text, value);
	}

	public final UIToolbarButton text(final String value) {
		setText(value);
		return this;
	}

	public LSButtonDesign getDesign() {
		final LSButtonDesign temp = (LSButtonDesign) getAttribute(ATTRIBUTE.design);
		return temp != null ? temp : (LSButtonDesign) Parameter.Design.defaultValue();
	}

	public void setDesign(final LSButtonDesign value) {
		setAttribute(ATTRIBUTE.design, value);
	}

	public final UIToolbarButton design(final LSButtonDesign value) {
		setDesign(value);
		return this;
	}

	@Deprecated
	public final void setDesign(final String name) {
		// The name must match an LSButtonDesign constant exactly, since Enum.valueOf throws
		// IllegalArgumentException otherwise; null passes through to the typed setter. The other
		// deprecated string setters for enum properties work the same way.
		final LSButtonDesign value = name == null ? null : LSButtonDesign.valueOf(name);
		setDesign(value);
	}

	public String getWidth() {
		final String temp = (String) getAttribute(ATTRIBUTE.width);
		return temp != null ? temp : (String) Parameter.Width.defaultValue();
	}

	public void setWidth(final String value) {
		setAttribute(ATTRIBUTE.width, value);
	}

	public final UIToolbarButton width(final String value) {
		setWidth(value);
		return this;
	}

	public String getTooltip() {
		final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
	}

	public void setTooltip(final String value) {
		setAttribute(ATTRIBUTE.tooltip, value);
	}

	public final UIToolbarButton tooltip(final String value) {
		setTooltip(value);
		return this;
	}

	public boolean getEnabled() {
		// Boolean attributes are stored boxed; an unset one yields the boxed default from
		// Parameter.Enabled, which is then unboxed for the primitive return.
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
		return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
	}

	public void setEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.enabled, value);
	}

	public final UIToolbarButton enabled(final boolean value) {
		setEnabled(value);
		return this;
	}

	public boolean getHasButtonCaption() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasButtonCaption);
		return temp != null ? temp : (Boolean) Parameter.HasButtonCaption.defaultValue();
	}

	public void setHasButtonCaption(final boolean value) {
		setAttribute(ATTRIBUTE.hasButtonCaption, value);
	}

	public final UIToolbarButton hasButtonCaption(final boolean value) {
		setHasButtonCaption(value);
		return this;
	}

	public final List<UIComponent> getButtonCaption() {
		// The caption is kept as the component's child list rather than as a named facet, and the
		// live list is returned, so adding to or removing from it changes the children directly.
		return getChildren();
	}

	public final UIToolbarButton buttonCaption(final UIComponent... components) {
		// Replaces all existing children with the given components in argument order; calling it
		// with no arguments simply removes every child.
		final List<UIComponent> children = getChildren();
		children.clear();
    children.addAll(Arrays.asList(components));
		return this;
	}

	public LSForcedTextDirection getTextDirection() {
		final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
		return temp != null ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
	}

	public void setTextDirection(final LSForcedTextDirection value) {
		setAttribute(ATTRIBUTE.textDirection, value);
	}

	public final UIToolbarButton textDirection(final LSForcedTextDirection value) {
		setTextDirection(value);
		return this;
	}

	@Deprecated
	public final void setTextDirection(final String name) {
		final LSForcedTextDirection value = name == null ? null : LSForcedTextDirection.valueOf(name);
		setTextDirection(value);
	}

	public LSVisibility getVisibility() {
		final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
	}

	public void setVisibility(final LSVisibility value) {
		setAttribute(ATTRIBUTE.visibility, value);
	}

	public final UIToolbarButton visibility(final LSVisibility value) {
		setVisibility(value);
		return this;
	}

	@Deprecated
	public final void setVisibility(final String name) {
		final LSVisibility value = name == null ? null : LSVisibility.valueOf(name);
		setVisibility(value);
	}

	public boolean getShowHelp() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showHelp);
		return temp != null ? temp : (Boolean) Parameter.ShowHelp.defaultValue();
	}

	public void setShowHelp(final boolean value) {
		setAttribute(ATTRIBUTE.showHelp, value);
	}

	public final UIToolbarButton showHelp(final boolean value) {
		setShowHelp(value);
		return this;
	}

	public boolean getDown() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.down);
		return temp != null ? temp : (Boolean) Parameter.Down.defaultValue();
	}

	public void setDown(final boolean value) {
		setAttribute(ATTRIBUTE.down, value);
	}

	public final UIToolbarButton down(final boolean value) {
		setDown(value);
		return this;
	}

	public boolean getHasIcon() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasIcon);
		return temp != null ? temp : (Boolean) Parameter.HasIcon.defaultValue();
	}

	public void setHasIcon(final boolean value) {
		setAttribute(ATTRIBUTE.hasIcon, value);
	}

	public final UIToolbarButton hasIcon(final boolean value) {
		setHasIcon(value);
		return this;
	}

	public String getDisabledIconSrc() {
		final String temp = (String) getAttribute(ATTRIBUTE.disabledIconSrc);
		return temp != null ? temp : (String) Parameter.DisabledIconSrc.defaultValue();
	}

	public void setDisabledIconSrc(final String value) {
		setAttribute(ATTRIBUTE.disabledIconSrc, value);
	}

	public final UIToolbarButton disabledIconSrc(final String value) {
		setDisabledIconSrc(value);
		return this;
	}

	public String getUpIconSrc() {
		final String temp = (String) getAttribute(ATTRIBUTE.upIconSrc);
		return temp != null ? temp : (String) Parameter.UpIconSrc.defaultValue();
	}

	public void setUpIconSrc(final String value) {
		setAttribute(ATTRIBUTE.upIconSrc, value);
	}

	public final UIToolbarButton upIconSrc(final String value) {
		setUpIconSrc(value);
		return this;
	}

	public String getDownIconSrc() {
		final String temp = (String) getAttribute(ATTRIBUTE.downIconSrc);
		return temp != null ? temp : (String) Parameter.DownIconSrc.defaultValue();
	}

	public void setDownIconSrc(final String value) {
		setAttribute(ATTRIBUTE.downIconSrc, value);
	}

	public final UIToolbarButton downIconSrc(final String value) {
		setDownIconSrc(value);
		return this;
	}

	public boolean getHasPopupMenu() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasPopupMenu);
		return temp != null ? temp : (Boolean) Parameter.HasPopupMenu.defaultValue();
	}

	public void setHasPopupMenu(final boolean value) {
		setAttribute(ATTRIBUTE.hasPopupMenu, value);
	}

	public final UIToolbarButton hasPopupMenu(final boolean value) {
		setHasPopupMenu(value);
		return this;
	}

	public String getPopupMenuId() {
		final String temp = (String) getAttribute(ATTRIBUTE.popupMenuId);
		return temp != null ? temp : (String) Parameter.PopupMenuId.defaultValue();
	}

	public void setPopupMenuId(final String value) {
		setAttribute(ATTRIBUTE.popupMenuId, value);
	}

	public final UIToolbarButton popupMenuId(final String value) {
		setPopupMenuId(value);
		return this;
	}

	public boolean getHasPopupMenuSection() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasPopupMenuSection);
		return temp != null ? temp : (Boolean) Parameter.HasPopupMenuSection.defaultValue();
	}

	public void setHasPopupMenuSection(final boolean value) {
		setAttribute(ATTRIBUTE.hasPopupMenuSection, value);
	}

	public final UIToolbarButton hasPopupMenuSection(final boolean value) {
		setHasPopupMenuSection(value);
		return this;
	}

	public boolean getImageFirst() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.imageFirst);
		return temp != null ? temp : (Boolean) Parameter.ImageFirst.defaultValue();
	}

	public void setImageFirst(final boolean value) {
		setAttribute(ATTRIBUTE.imageFirst, value);
	}

	public final UIToolbarButton imageFirst(final boolean value) {
		setImageFirst(value);
		return this;
	}

	public String getImageAlt() {
		final String temp = (String) getAttribute(ATTRIBUTE.imageAlt);
		return temp != null ? temp : (String) Parameter.ImageAlt.defaultValue();
	}

	public void setImageAlt(final String value) {
		setAttribute(ATTRIBUTE.imageAlt, value);
	}

	public final UIToolbarButton imageAlt(final String value) {
		setImageAlt(value);
		return this;
	}

	public boolean getHasShowAlwaysState() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasShowAlwaysState);
		return temp != null ? temp : (Boolean) Parameter.HasShowAlwaysState.defaultValue();
	}

	public void setHasShowAlwaysState(final boolean value) {
		setAttribute(ATTRIBUTE.hasShowAlwaysState, value);
	}

	public final UIToolbarButton hasShowAlwaysState(final boolean value) {
		setHasShowAlwaysState(value);
		return this;
	}

	public boolean getShow() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.show);
		return temp != null ? temp : (Boolean) Parameter.Show.defaultValue();
	}

	public void setShow(final boolean value) {
		setAttribute(ATTRIBUTE.show, value);
	}

	public final UIToolbarButton show(final boolean value) {
		setShow(value);
		return this;
	}

	public LSHotkeyValue getHotkey() {
		final LSHotkeyValue temp = (LSHotkeyValue) getAttribute(ATTRIBUTE.hotkey);
		return temp != null ? temp : (LSHotkeyValue) Parameter.Hotkey.defaultValue();
	}

	public void setHotkey(final LSHotkeyValue value) {
		setAttribute(ATTRIBUTE.hotkey, value);
	}

	public final UIToolbarButton hotkey(final LSHotkeyValue value) {
		setHotkey(value);
		return this;
	}

	@Deprecated
	public final void setHotkey(final String name) {
		final LSHotkeyValue value = name == null ? null : LSHotkeyValue.valueOf(name);
		setHotkey(value);
	}

	public String getAccessKey() {
		final String temp = (String) getAttribute(ATTRIBUTE.accessKey);
		return temp != null ? temp : (String) Parameter.AccessKey.defaultValue();
	}

	public void setAccessKey(final String value) {
		setAttribute(ATTRIBUTE.accessKey, value);
	}

	public final UIToolbarButton accessKey(final String value) {
		setAccessKey(value);
		return this;
	}

	public boolean getUp() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.up);
		return temp != null ? temp : (Boolean) Parameter.Up.defaultValue();
	}

	public void setUp(final boolean value) {
		setAttribute(ATTRIBUTE.up, value);
	}

	public final UIToolbarButton up(final boolean value) {
		setUp(value);
		return this;
	}

	public LSHorizontalAlign getHAlign() {
		final LSHorizontalAlign temp = (LSHorizontalAlign) getAttribute(ATTRIBUTE.hAlign);
		return temp != null ? temp : (LSHorizontalAlign) Parameter.HAlign.defaultValue();
	}

	public void setHAlign(final LSHorizontalAlign value) {
		setAttribute(ATTRIBUTE.hAlign, value);
	}

	public final UIToolbarButton hAlign(final LSHorizontalAlign value) {
		setHAlign(value);
		return this;
	}

	@Deprecated
	public final void setHAlign(final String name) {
		final LSHorizontalAlign value = name == null ? null : LSHorizontalAlign.valueOf(name);
		setHAlign(value);
	}

	public boolean getTextOverflow() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.textOverflow);
		return temp != null ? temp : (Boolean) Parameter.TextOverflow.defaultValue();
	}

	public void setTextOverflow(final boolean value) {
		setAttribute(ATTRIBUTE.textOverflow, value);
	}

	public final UIToolbarButton textOverflow(final boolean value) {
		setTextOverflow(value);
		return this;
	}

	public boolean getFixedHeight() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.fixedHeight);
		return temp != null ? temp : (Boolean) Parameter.FixedHeight.defaultValue();
	}

	public void setFixedHeight(final boolean value) {
		setAttribute(ATTRIBUTE.fixedHeight, value);
	}

	public final UIToolbarButton fixedHeight(final boolean value) {
		setFixedHeight(value);
		return this;
	}

	public LSButtonType getType() {
		final LSButtonType temp = (LSButtonType) getAttribute(ATTRIBUTE.type);
		return temp != null ? temp : (LSButtonType) Parameter.Type.defaultValue();
	}

	public void setType(final LSButtonType value) {
		setAttribute(ATTRIBUTE.type, value);
	}

	public final UIToolbarButton type(final LSButtonType value) {
		setType(value);
		return this;
	}

	@Deprecated
	public final void setType(final String name) {
		final LSButtonType value = name == null ? null : LSButtonType.valueOf(name);
		setType(value);
	}

	public String getDragSourceInfo() {
		final String temp = (String) getAttribute(ATTRIBUTE.dragSourceInfo);
		return temp != null ? temp : (String) Parameter.DragSourceInfo.defaultValue();
	}

	public void setDragSourceInfo(final String value) {
		setAttribute(ATTRIBUTE.dragSourceInfo, value);
	}

	public final UIToolbarButton dragSourceInfo(final String value) {
		setDragSourceInfo(value);
		return this;
	}

	public LSButtonInteractionBehaviour getInteractionBehaviour() {
		final LSButtonInteractionBehaviour temp = (LSButtonInteractionBehaviour) getAttribute(ATTRIBUTE.interactionBehaviour);
		return temp != null ? temp : (LSButtonInteractionBehaviour) Parameter.InteractionBehaviour.defaultValue();
	}

	public void setInteractionBehaviour(final LSButtonInteractionBehaviour value) {
		setAttribute(ATTRIBUTE.interactionBehaviour, value);
	}

	public final UIToolbarButton interactionBehaviour(final LSButtonInteractionBehaviour value) {
		setInteractionBehaviour(value);
		return this;
	}

	@Deprecated
	public final void setInteractionBehaviour(final String name) {
		final LSButtonInteractionBehaviour value = name == null ? null : LSButtonInteractionBehaviour.valueOf(name);
		setInteractionBehaviour(value);
	}

	public String getCustomStyle() {
		final String temp = (String) getAttribute(ATTRIBUTE.customStyle);
		return temp != null ? temp : (String) Parameter.CustomStyle.defaultValue();
	}

	public void setCustomStyle(final String value) {
		setAttribute(ATTRIBUTE.customStyle, value);
	}

	public final UIToolbarButton customStyle(final String value) {
		setCustomStyle(value);
		return this;
	}

	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}

	public void setCustomData(final String value) {
		setAttribute(ATTRIBUTE.customData, value);
	}

	public final UIToolbarButton customData(final String value) {
		setCustomData(value);
		return this;
	}

	public String getHeight() {
		final String temp = (String) getAttribute(ATTRIBUTE.height);
		return temp != null ? temp : (String) Parameter.Height.defaultValue();
	}

	public void setHeight(final String value) {
		setAttribute(ATTRIBUTE.height, value);
	}

	public final UIToolbarButton height(final String value) {
		setHeight(value);
		return this;
	}
	//#endregion

	//#region event interceptor methods

	// EventType Press

	@Deprecated
	public boolean getPressInfoEnabled() {
		// Unlike the property getters there is no Parameter default here: an unset flag reads as
		// false, and the other Info getters below return null when unset.
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.pressInfoEnabled);
		return temp != null && temp;
	}

	@Deprecated
	public IUCFEventInfo.UCFClientAction getPressInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.pressInfoClientAction);
	}

	@Deprecated
	public IUCFEventInfo.UCFEnqueueCardinality getPressInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.pressInfoEnqueueCardinality);
	}

	@Deprecated
	public IUCFEventInfo.UCFDelay getPressInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.pressInfoDelay);
	}

	@Deprecated
	public java.util.Map<String, String> getPressInfoParameters() {
		@SuppressWarnings("unchecked")
		final java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.pressInfoParameters);
		return v;
	}

	@Deprecated
	public IUCFEventInfo.UCFResponseData getPressInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.pressInfoResponseData);
	}

	@Deprecated
	public IUCFEventInfo.UCFTransportMethod getPressInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.pressInfoTransportMethod);
	}

	@Deprecated
	public String getPressInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.pressInfoActionURL);
	}

	@Deprecated
	public String getPressInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.pressInfoPrepareScript);
	}

	@Deprecated
	public void setPressInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.pressInfoEnabled, value);
	}

	@Deprecated
	public void setPressInfoEnabled(final String enabled) {
		// A null string means disabled; otherwise Boolean.valueOf accepts true in any letter case
		// and treats all other text, such as yes or 1, as false.
		final Boolean enabledAsBoolean = enabled == null ? Boolean.FALSE : Boolean.valueOf(enabled);
		setPressInfoEnabled(enabledAsBoolean.booleanValue());
	}

	@Deprecated
	public void setPressInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.pressInfoClientAction, value);
	}

	@Deprecated
	public void setPressInfoClientAction(final String clientAction) {
		// A name that matches no UCFClientAction constant makes valueOf throw
		// IllegalArgumentException before anything is stored; the other string Info setters parse
		// their enums the same way.
		final IUCFEventInfo.UCFClientAction value = clientAction == null ? null : IUCFEventInfo.UCFClientAction.valueOf(clientAction);
		setPressInfoClientAction(value);
	}

	@Deprecated
	public void setPressInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.pressInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setPressInfoEnqueueCardinality(final String enqueueCardinality) {
		final IUCFEventInfo.UCFEnqueueCardinality value = enqueueCardinality == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(enqueueCardinality);
		setPressInfoEnqueueCardinality(value);
	}

	@Deprecated
	public void setPressInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.pressInfoDelay, value);
	}

	@Deprecated
	public final void setPressInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay delay = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setPressInfoDelay(delay);
	}

	@Deprecated
	public void setPressInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.pressInfoParameters, value);
	}

	@Deprecated
	public void setPressInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.pressInfoResponseData, value);
	}

	@Deprecated
	public void setPressInfoResponseData(final String responseData) {
		final IUCFEventInfo.UCFResponseData value = responseData == null ? null : IUCFEventInfo.UCFResponseData.valueOf(responseData);
		setPressInfoResponseData(value);
	}

	@Deprecated
	public void setPressInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.pressInfoTransportMethod, value);
	}

	@Deprecated
	public void setPressInfoTransportMethod(final String transportMethod) {
		final IUCFEventInfo.UCFTransportMethod value = transportMethod == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(transportMethod);
		setPressInfoTransportMethod(value);
	}

	@Deprecated
	public void setPressInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.pressInfoActionURL, value);
	}

	@Deprecated
	public void setPressInfoPrepareScript(final String prepareScript) {
		setAttribute(ATTRIBUTE.pressInfoPrepareScript, prepareScript);
	}

	/**
	 * Action event raised for a button press, wrapping the UCF press event; its constructor makes
	 * sure the component has an adapter for the stored pressAction expression, and processListener
	 * routes press listeners to their typed callback.
	 */
	@Deprecated
	public static final class PressActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarButton, UCFToolbarButton.UCFToolbarButtonPressEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Widens the typed UCF event to the general overload so both constructors share one setup
		 * path.
		 */
		public PressActionEvent(final UIToolbarButton component, final UCFToolbarButton.UCFToolbarButtonPressEvent ucfEvent) {
			this(component, (UCFEvent) ucfEvent);
		}

		public PressActionEvent(final UIToolbarButton component, final UCFEvent ucfEvent) {
			super(component, ucfEvent);
			// getFacesListeners returns the listeners of that class already on the component; a
			// new adapter is added only when there are none, so creating many press events for one
			// component does not add a second PressActionSource.
			final FacesListener[] actionListeners = component.getFacesListeners(PressActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// component.new binds the inner adapter to the event's component; this event class
				// is static and has no enclosing instance of its own.
				component.addActionListener(component.new PressActionSource());
			}
		}

		/**
		 * Forwards to the control parameters of the wrapped UCF event.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent ucfEvent = getUCFEvent();
			return ucfEvent.getControlParameters();
		}

		/**
		 * Accepts press listeners in addition to whatever the base action event already accepts.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener faceslistener) {
			return faceslistener instanceof PressActionListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(final FacesListener faceslistener) {
			// Press listeners get the typed callback; any other listener is handed to the base
			// event's processing.
			if (faceslistener instanceof PressActionListener) {
				((PressActionListener) faceslistener).processPressAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * Both setPressAction overloads write the same pressAction attribute, so whichever is called
	 * last decides what the adapter evaluates.
	 */
	@Deprecated
	public final void setPressAction(final MethodExpression method) {
		setAttribute(ATTRIBUTE.pressAction, method);
	}

	@Deprecated
	public void setPressAction(final String bindings/*MethodExpression or String (EL expression)*/) {
		setAttribute(ATTRIBUTE.pressAction, bindings);
	}

	/**
	 * Adapter created for the pressAction attribute; both of its entry points hand the event to
	 * processMethodExpression of its base, which works from that attribute.
	 */
	@Deprecated
	private final class PressActionSource extends ActionSource.FacesEventAdapter implements ActionListener, PressActionListener {

		private static final long serialVersionUID = 1L;

		protected PressActionSource() {
			super(UIToolbarButton.ATTRIBUTE.pressAction);
		}

		public final void processAction(final ActionEvent actionevent) throws AbortProcessingException {
			// If an action event of another kind, such as a menu-access or double-click event,
			// reaches this adapter through processAction, the instanceof check keeps it from
			// running the press expression.
			if (actionevent instanceof UIToolbarButton.PressActionEvent) {
				super.processMethodExpression(actionevent);
			}
		}

		/**
		 * Typed path used by PressActionEvent.processListener; no check is needed because the
		 * parameter type already fixes the event kind.
		 */
		public final void processPressAction(final PressActionEvent actionevent) throws AbortProcessingException {
			super.processMethodExpression(actionevent);
		}
	}

	/**
	 * Value-change counterpart of PressActionEvent: it wraps the same UCF press event and routes
	 * to PressValueChangeListener instances.
	 */
	@Deprecated
	public static final class PressValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarButton, UCFToolbarButton.UCFToolbarButtonPressEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public PressValueChangeEvent(final UIToolbarButton component, final UCFToolbarButton.UCFToolbarButtonPressEvent ucfEvent) {
			this(component, (UCFEvent) ucfEvent);
		}

		public PressValueChangeEvent(final UIToolbarButton component, final UCFEvent ucfEvent) {
			// Old and new values are both null, so the event carries only the UCF press event and
			// no actual value change.
			super(component, null, null, ucfEvent);
			// Registers a PressValueChangeSource only when none is present, mirroring the action
			// event's constructor.
			final FacesListener[] listeners = component.getFacesListeners(PressValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new PressValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent ucfEvent = getUCFEvent();
			return ucfEvent.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener faceslistener) {
			return faceslistener instanceof PressValueChangeListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(final FacesListener faceslistener) {
			if (faceslistener instanceof PressValueChangeListener) {
				((PressValueChangeListener) faceslistener).processPressValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * Both overloads write pressValueChangeListener, the attribute the value-change adapter
	 * evaluates; the last call wins.
	 */
	@Deprecated
	public void setPressValueChangeListener(final MethodExpression method) {
		setAttribute(ATTRIBUTE.pressValueChangeListener, method);
	}

	@Deprecated
	public void setPressValueChangeListener(final String bindings /*MethodExpression or String (EL expression)*/) {
		setAttribute(ATTRIBUTE.pressValueChangeListener, bindings);
	}

	/**
	 * Adapter for the pressValueChangeListener attribute; processValueChange filters on
	 * PressValueChangeEvent for the same reason processAction filters in the action adapter.
	 */
	@Deprecated
	private final class PressValueChangeSource extends ActionSource.FacesEventAdapter implements PressValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected PressValueChangeSource() {
			super(UIToolbarButton.ATTRIBUTE.pressValueChangeListener);
		}

		public final void processPressValueChange(final PressValueChangeEvent pcev) throws AbortProcessingException {
			super.processMethodExpression(pcev);
		}

		public final void processValueChange(final ValueChangeEvent valueChangeEvent) throws AbortProcessingException {
			if (valueChangeEvent instanceof UIToolbarButton.PressValueChangeEvent) {
				super.processMethodExpression(valueChangeEvent);
			}
		}
	}

	// EventType MenuAccess

	@Deprecated
	public boolean getMenuAccessInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.menuAccessInfoEnabled);
		// As for Press, an unset menu-access flag reads as false and the other menu-access Info
		// getters return null when unset.
		return temp != null && temp;
	}

	@Deprecated
	public IUCFEventInfo.UCFClientAction getMenuAccessInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.menuAccessInfoClientAction);
	}

	@Deprecated
	public IUCFEventInfo.UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality);
	}


	@Deprecated
	public IUCFEventInfo.UCFDelay getMenuAccessInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.menuAccessInfoDelay);
	}

	@Deprecated
	public java.util.Map<String, String> getMenuAccessInfoParameters() {
		@SuppressWarnings("unchecked")
		final java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.menuAccessInfoParameters);
		return v;
	}

	@Deprecated
	public IUCFEventInfo.UCFResponseData getMenuAccessInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.menuAccessInfoResponseData);
	}

	@Deprecated
	public IUCFEventInfo.UCFTransportMethod getMenuAccessInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.menuAccessInfoTransportMethod);
	}

	@Deprecated
	public String getMenuAccessInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.menuAccessInfoActionURL);
	}

	@Deprecated
	public String getMenuAccessInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.menuAccessInfoPrepareScript);
	}

	@Deprecated
	public void setMenuAccessInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
	}

	@Deprecated
	public void setMenuAccessInfoEnabled(final String enabled) {
		final Boolean enabledAsBoolean = enabled == null ? Boolean.FALSE : Boolean.valueOf(enabled);
		setMenuAccessInfoEnabled(enabledAsBoolean.booleanValue());
	}

	@Deprecated
	public void setMenuAccessInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.menuAccessInfoClientAction, value);
	}

	@Deprecated
	public void setMenuAccessInfoClientAction(final String clientAction) {
		final IUCFEventInfo.UCFClientAction value = clientAction == null ? null : IUCFEventInfo.UCFClientAction.valueOf(clientAction);
		setMenuAccessInfoClientAction(value);
	}

	@Deprecated
	public void setMenuAccessInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setMenuAccessInfoEnqueueCardinality(final String enqueueCardinality) {
		final IUCFEventInfo.UCFEnqueueCardinality value = enqueueCardinality == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(enqueueCardinality);
		setMenuAccessInfoEnqueueCardinality(value);
	}

	@Deprecated
	public void setMenuAccessInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.menuAccessInfoDelay, value);
	}

	@Deprecated
	public final void setMenuAccessInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay delay = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setMenuAccessInfoDelay(delay);
	}

	@Deprecated
	public void setMenuAccessInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.menuAccessInfoParameters, value);
	}

	@Deprecated
	public void setMenuAccessInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.menuAccessInfoResponseData, value);
	}

	@Deprecated
	public void setMenuAccessInfoResponseData(final String responseData) {
		final IUCFEventInfo.UCFResponseData value = responseData == null ? null : IUCFEventInfo.UCFResponseData.valueOf(responseData);
		setMenuAccessInfoResponseData(value);
	}

	@Deprecated
	public void setMenuAccessInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod, value);
	}

	@Deprecated
	public void setMenuAccessInfoTransportMethod(final String transportMethod) {
		final IUCFEventInfo.UCFTransportMethod value = transportMethod == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(transportMethod);
		setMenuAccessInfoTransportMethod(value);
	}

	@Deprecated
	public void setMenuAccessInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.menuAccessInfoActionURL, value);
	}

	@Deprecated
	public void setMenuAccessInfoPrepareScript(final String prepareScript) {
		setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript, prepareScript);
	}

	/**
	 * Menu-access action event, built and routed like the press event; beyond that it exposes the
	 * popup menu id the client reported.
	 */
	@Deprecated
	public static final class MenuAccessActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarButton, UCFToolbarButton.UCFToolbarButtonMenuAccessEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public MenuAccessActionEvent(final UIToolbarButton component, final UCFToolbarButton.UCFToolbarButtonMenuAccessEvent ucfEvent) {
			this(component, (UCFEvent) ucfEvent);
		}

		public MenuAccessActionEvent(final UIToolbarButton component, final UCFEvent ucfEvent) {
			super(component, ucfEvent);
			final FacesListener[] actionListeners = component.getFacesListeners(MenuAccessActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new MenuAccessActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent ucfEvent = getUCFEvent();
			return ucfEvent.getControlParameters();
		}

		public String getPopupMenuId() {
			// Prefers the typed UCF menu-access event; for any other UCF event it falls back to
			// the PopupMenuId control parameter, which yields null when the client sent none.
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFToolbarButton.UCFToolbarButtonMenuAccessEvent) {
				return ((UCFToolbarButton.UCFToolbarButtonMenuAccessEvent) event).getPopupMenuId();
			} else {
				final String value = event.getControlParameters().get("PopupMenuId"); // control specific parameters are transferred with the popup menu id
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener faceslistener) {
			return faceslistener instanceof MenuAccessActionListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(final FacesListener faceslistener) {
			if (faceslistener instanceof MenuAccessActionListener) {
				((MenuAccessActionListener) faceslistener).processMenuAccessAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	@Deprecated
	public final void setMenuAccessAction(final MethodExpression method) {
		setAttribute(ATTRIBUTE.menuAccessAction, method);
	}

	@Deprecated
	public void setMenuAccessAction(final String bindings/*MethodExpression or String (EL expression)*/) {
		setAttribute(ATTRIBUTE.menuAccessAction, bindings);
	}

	/**
	 * Action adapter for the menuAccessAction attribute, built like the press adapter, including
	 * the instanceof filter in processAction.
	 */
	@Deprecated
	private final class MenuAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, MenuAccessActionListener {

		private static final long serialVersionUID = 1L;

		protected MenuAccessActionSource() {
			super(UIToolbarButton.ATTRIBUTE.menuAccessAction);
		}

		public final void processAction(final ActionEvent actionevent) throws AbortProcessingException {
			if (actionevent instanceof UIToolbarButton.MenuAccessActionEvent) {
				super.processMethodExpression(actionevent);
			}
		}

		public final void processMenuAccessAction(final MenuAccessActionEvent actionevent) throws AbortProcessingException {
			super.processMethodExpression(actionevent);
		}
	}

	@Deprecated
	public static final class MenuAccessValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarButton, UCFToolbarButton.UCFToolbarButtonMenuAccessEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public MenuAccessValueChangeEvent(final UIToolbarButton component, final UCFToolbarButton.UCFToolbarButtonMenuAccessEvent ucfEvent) {
			this(component, (UCFEvent) ucfEvent);
		}

		/**
		 * Both constructors end here; as with press, the value-change event carries null old and
		 * new values and adds a MenuAccessValueChangeSource only if the component has none.
		 */
		public MenuAccessValueChangeEvent(final UIToolbarButton component, final UCFEvent ucfEvent) {
			super(component, null, null, ucfEvent);
			final FacesListener[] listeners = component.getFacesListeners(MenuAccessValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new MenuAccessValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent ucfEvent = getUCFEvent();
			return ucfEvent.getControlParameters();
		}

		/**
		 * Same popup-menu-id lookup as in MenuAccessActionEvent, for value-change listeners.
		 */
		public String getPopupMenuId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFToolbarButton.UCFToolbarButtonMenuAccessEvent) {
				return ((UCFToolbarButton.UCFToolbarButtonMenuAccessEvent) event).getPopupMenuId();
			} else {
				final String value = event.getControlParameters().get("PopupMenuId"); // control specific parameters are transferred with the popup menu id
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener faceslistener) {
			return faceslistener instanceof MenuAccessValueChangeListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(final FacesListener faceslistener) {
			if (faceslistener instanceof MenuAccessValueChangeListener) {
				((MenuAccessValueChangeListener) faceslistener).processMenuAccessValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	@Deprecated
	public void setMenuAccessValueChangeListener(final MethodExpression method) {
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, method);
	}

	@Deprecated
	public void setMenuAccessValueChangeListener(final String bindings /*MethodExpression or String (EL expression)*/) {
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, bindings);
	}

	/**
	 * Value-change adapter for menuAccessValueChangeListener; its processValueChange ignores
	 * value-change events of any other kind.
	 */
	@Deprecated
	private final class MenuAccessValueChangeSource extends ActionSource.FacesEventAdapter implements MenuAccessValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected MenuAccessValueChangeSource() {
			super(UIToolbarButton.ATTRIBUTE.menuAccessValueChangeListener);
		}

		public final void processMenuAccessValueChange(final MenuAccessValueChangeEvent pcev) throws AbortProcessingException {
			super.processMethodExpression(pcev);
		}

		public final void processValueChange(final ValueChangeEvent valueChangeEvent) throws AbortProcessingException {
			if (valueChangeEvent instanceof UIToolbarButton.MenuAccessValueChangeEvent) {
				super.processMethodExpression(valueChangeEvent);
			}
		}
	}

	// EventType DoubleClick

	@Deprecated
	public boolean getDoubleClickInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
		// As for the other events, an unset double-click flag reads as false.
		return temp != null && temp;
	}

	@Deprecated
	public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
	}

	@Deprecated
	public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
	}


	@Deprecated
	public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.doubleClickInfoDelay);
	}

	@Deprecated
	public java.util.Map<String, String> getDoubleClickInfoParameters() {
		@SuppressWarnings("unchecked")
		final java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.doubleClickInfoParameters);
		return v;
	}

	@Deprecated
	public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
	}

	@Deprecated
	public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
	}

	@Deprecated
	public String getDoubleClickInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
	}

	@Deprecated
	public String getDoubleClickInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
	}

	@Deprecated
	public void setDoubleClickInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
	}

	@Deprecated
	public void setDoubleClickInfoEnabled(final String enabled) {
		final Boolean enabledAsBoolean = enabled == null ? Boolean.FALSE : Boolean.valueOf(enabled);
		setDoubleClickInfoEnabled(enabledAsBoolean.booleanValue());
	}

	@Deprecated
	public void setDoubleClickInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
	}

	@Deprecated
	public void setDoubleClickInfoClientAction(final String clientAction) {
		final IUCFEventInfo.UCFClientAction value = clientAction == null ? null : IUCFEventInfo.UCFClientAction.valueOf(clientAction);
		setDoubleClickInfoClientAction(value);
	}

	@Deprecated
	public void setDoubleClickInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setDoubleClickInfoEnqueueCardinality(final String enqueueCardinality) {
		final IUCFEventInfo.UCFEnqueueCardinality value = enqueueCardinality == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(enqueueCardinality);
		setDoubleClickInfoEnqueueCardinality(value);
	}

	@Deprecated
	public void setDoubleClickInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
	}

	@Deprecated
	public final void setDoubleClickInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay delay = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDoubleClickInfoDelay(delay);
	}

	@Deprecated
	public void setDoubleClickInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
	}

	@Deprecated
	public void setDoubleClickInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
	}

	@Deprecated
	public void setDoubleClickInfoResponseData(final String responseData) {
		final IUCFEventInfo.UCFResponseData value = responseData == null ? null : IUCFEventInfo.UCFResponseData.valueOf(responseData);
		setDoubleClickInfoResponseData(value);
	}

	@Deprecated
	public void setDoubleClickInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
	}

	@Deprecated
	public void setDoubleClickInfoTransportMethod(final String transportMethod) {
		final IUCFEventInfo.UCFTransportMethod value = transportMethod == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(transportMethod);
		setDoubleClickInfoTransportMethod(value);
	}

	@Deprecated
	public void setDoubleClickInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
	}

	@Deprecated
	public void setDoubleClickInfoPrepareScript(final String prepareScript) {
		setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, prepareScript);
	}

	/**
	 * Double-click action event, built and routed like the press event but for
	 * DoubleClickActionListener and the doubleClickAction attribute.
	 */
	@Deprecated
	public static final class DoubleClickActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarButton, UCFToolbarButton.UCFToolbarButtonDoubleClickEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DoubleClickActionEvent(final UIToolbarButton component, final UCFToolbarButton.UCFToolbarButtonDoubleClickEvent ucfEvent) {
			this(component, (UCFEvent) ucfEvent);
		}

		public DoubleClickActionEvent(final UIToolbarButton component, final UCFEvent ucfEvent) {
			super(component, ucfEvent);
			final FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new DoubleClickActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent ucfEvent = getUCFEvent();
			return ucfEvent.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener faceslistener) {
			return faceslistener instanceof DoubleClickActionListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(final FacesListener faceslistener) {
			if (faceslistener instanceof DoubleClickActionListener) {
				((DoubleClickActionListener) faceslistener).processDoubleClickAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	@Deprecated
	public final void setDoubleClickAction(final MethodExpression method) {
		setAttribute(ATTRIBUTE.doubleClickAction, method);
	}

	@Deprecated
	public void setDoubleClickAction(final String bindings/*MethodExpression or String (EL expression)*/) {
		setAttribute(ATTRIBUTE.doubleClickAction, bindings);
	}

	/**
	 * Action adapter for doubleClickAction; the instanceof filter in processAction keeps other
	 * action events from running its expression.
	 */
	@Deprecated
	private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DoubleClickActionListener {

		private static final long serialVersionUID = 1L;

		protected DoubleClickActionSource() {
			super(UIToolbarButton.ATTRIBUTE.doubleClickAction);
		}

		public final void processAction(final ActionEvent actionevent) throws AbortProcessingException {
			if (actionevent instanceof UIToolbarButton.DoubleClickActionEvent) {
				super.processMethodExpression(actionevent);
			}
		}

		public final void processDoubleClickAction(final DoubleClickActionEvent actionevent) throws AbortProcessingException {
			super.processMethodExpression(actionevent);
		}
	}

	/**
	 * Value-change counterpart for double clicks, again with null old and new values and lazy
	 * registration of DoubleClickValueChangeSource.
	 */
	@Deprecated
	public static final class DoubleClickValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarButton, UCFToolbarButton.UCFToolbarButtonDoubleClickEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DoubleClickValueChangeEvent(final UIToolbarButton component, final UCFToolbarButton.UCFToolbarButtonDoubleClickEvent ucfEvent) {
			this(component, (UCFEvent) ucfEvent);
		}

		public DoubleClickValueChangeEvent(final UIToolbarButton component, final UCFEvent ucfEvent) {
			super(component, null, null, ucfEvent);
			final FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new DoubleClickValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent ucfEvent = getUCFEvent();
			return ucfEvent.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener faceslistener) {
			return faceslistener instanceof DoubleClickValueChangeListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(final FacesListener faceslistener) {
			if (faceslistener instanceof DoubleClickValueChangeListener) {
				((DoubleClickValueChangeListener) faceslistener).processDoubleClickValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	@Deprecated
	public void setDoubleClickValueChangeListener(final MethodExpression method) {
		setAttribute(ATTRIBUTE.doubleClickValueChangeListener, method);
	}

	@Deprecated
	public void setDoubleClickValueChangeListener(final String bindings /*MethodExpression or String (EL expression)*/) {
		setAttribute(ATTRIBUTE.doubleClickValueChangeListener, bindings);
	}

	/**
	 * Value-change adapter for doubleClickValueChangeListener, filtered like the other
	 * value-change adapters.
	 */
	@Deprecated
	private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter implements DoubleClickValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected DoubleClickValueChangeSource() {
			super(UIToolbarButton.ATTRIBUTE.doubleClickValueChangeListener);
		}

		public final void processDoubleClickValueChange(final DoubleClickValueChangeEvent pcev) throws AbortProcessingException {
			super.processMethodExpression(pcev);
		}

		public final void processValueChange(final ValueChangeEvent valueChangeEvent) throws AbortProcessingException {
			if (valueChangeEvent instanceof UIToolbarButton.DoubleClickValueChangeEvent) {
				super.processMethodExpression(valueChangeEvent);
			}
		}
	}
	//#endregion

	//#region control implementation
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event name) {

		// The component is made current in the faces context while its attributes are read, and
		// the finally block pops it again even when a branch throws, so each push is matched by a
		// pop.
		final FacesContext faceContext = getFacesContext();
		pushComponentToContext(faceContext);
		try {
			// A null name makes the switch throw NullPointerException before any branch runs; the
			// finally block still pops the component.
			switch (name) {
			case Press: {
				final String prepareScript = getPressInfoPrepareScript();
				// The event counts as enabled if its Info flag is set, if any FacesListener of any
				// kind is registered on the component, or if the prepare script has non-blank
				// text. With the flag unset, no listeners and a script of two spaces, getEvent
				// receives false; one registered double-click value-change adapter makes it true
				// for Press as well.
				return getEvent(!Boolean.FALSE.equals(getPressInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
						ATTRIBUTE.pressInfoClientAction,
						ATTRIBUTE.pressInfoEnqueueCardinality,
						ATTRIBUTE.pressInfoDelay,
						ATTRIBUTE.pressInfoParameters,
						ATTRIBUTE.pressInfoResponseData,
						ATTRIBUTE.pressInfoTransportMethod,
						ATTRIBUTE.pressInfoActionURL,
						prepareScript);
			}
			case MenuAccess: {
				final String prepareScript = getMenuAccessInfoPrepareScript();
				return getEvent(!Boolean.FALSE.equals(getMenuAccessInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
						ATTRIBUTE.menuAccessInfoClientAction,
						ATTRIBUTE.menuAccessInfoEnqueueCardinality,
						ATTRIBUTE.menuAccessInfoDelay,
						ATTRIBUTE.menuAccessInfoParameters,
						ATTRIBUTE.menuAccessInfoResponseData,
						ATTRIBUTE.menuAccessInfoTransportMethod,
						ATTRIBUTE.menuAccessInfoActionURL,
						prepareScript);
			}
			case DoubleClick: {
				final String prepareScript = getDoubleClickInfoPrepareScript();
				return getEvent(!Boolean.FALSE.equals(getDoubleClickInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
						ATTRIBUTE.doubleClickInfoClientAction,
						ATTRIBUTE.doubleClickInfoEnqueueCardinality,
						ATTRIBUTE.doubleClickInfoDelay,
						ATTRIBUTE.doubleClickInfoParameters,
						ATTRIBUTE.doubleClickInfoResponseData,
						ATTRIBUTE.doubleClickInfoTransportMethod,
						ATTRIBUTE.doubleClickInfoActionURL,
						prepareScript);
			}
			// Event constants without a branch yield no event info.
			default:
				return null;
			}
		} finally {
			popComponentFromContext(faceContext);
		}
	}

	/**
	 * Accepts the enum or its name; any other object is turned into text with String.valueOf, so
	 * null becomes the text null, and Event.valueOf throws IllegalArgumentException for it as for
	 * any unknown name.
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof Event) {
			return getEventInfo((Event) name);
		} else {
			final Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfo(eventEnum);
		}
	}

	@Deprecated
	public final UIToolbarButton eventInfo(final Object name, final ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}

	/**
	 * Unlike getEventInfo(Object), a null name becomes a null Event here, which the typed overload
	 * rejects with NullPointerException.
	 */
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
		} else {
			final Event eventEnum = name == null ? null : Event.valueOf(String.valueOf(name));
			setEventInfo(eventEnum, value);
		}
	}

	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Deprecated
	public final UIToolbarButton eventInfo(final Event name, final ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}

	/**
	 * Copies an event-info object into the nine Info attributes of the chosen event. value must
	 * not be null, since its getParameters is called first. The framework parameters and enabled
	 * flag are stored before the UCF strings are parsed, so an unknown enum name in the UCF map
	 * throws IllegalArgumentException after those earlier setters have already run.
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public final void setEventInfo(final Event name, final ILSEventInfo value) {
		if (name == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		switch (name) {
		case Press: {
            final java.util.Map<String, String> frameworkParameters = value.getParameters();
            setPressInfoParameters(frameworkParameters);

            boolean enabled = Boolean.valueOf(value.isEnabled());
            setPressInfoEnabled(enabled);

            final java.util.Map<String, String> ucf = value.getUCFParameters(); // may be null (!)
            // When the UCF map is null, every UCF-derived setting is set to null, so a value
            // without UCF parameters clears any earlier client action, delay, URL or prepare
            // script.
            final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            setPressInfoClientAction(clientAction);

            final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setPressInfoEnqueueCardinality(enqueueCardinality);

            final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
            setPressInfoDelay(delay);

            final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            setPressInfoResponseData(responseData);

            final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            setPressInfoTransportMethod(transportMethod);

            final String actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
            setPressInfoActionURL(actionUrl);

            final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
            setPressInfoPrepareScript(prepareScript);

			break;
		}
		// Same copy sequence as Press, writing the menu-access attributes.
		case MenuAccess: {
            final java.util.Map<String, String> frameworkParameters = value.getParameters();
            setMenuAccessInfoParameters(frameworkParameters);

            boolean enabled = Boolean.valueOf(value.isEnabled());
            setMenuAccessInfoEnabled(enabled);

            final java.util.Map<String, String> ucf = value.getUCFParameters(); // may be null (!)
            final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            setMenuAccessInfoClientAction(clientAction);

            final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setMenuAccessInfoEnqueueCardinality(enqueueCardinality);

            final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
            setMenuAccessInfoDelay(delay);

            final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            setMenuAccessInfoResponseData(responseData);

            final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            setMenuAccessInfoTransportMethod(transportMethod);

            final String actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
            setMenuAccessInfoActionURL(actionUrl);

            final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
            setMenuAccessInfoPrepareScript(prepareScript);

			break;
		}
		// Same copy sequence again, writing the double-click attributes.
		case DoubleClick: {
            final java.util.Map<String, String> frameworkParameters = value.getParameters();
            setDoubleClickInfoParameters(frameworkParameters);

            boolean enabled = Boolean.valueOf(value.isEnabled());
            setDoubleClickInfoEnabled(enabled);

            final java.util.Map<String, String> ucf = value.getUCFParameters(); // may be null (!)
            final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            setDoubleClickInfoClientAction(clientAction);

            final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setDoubleClickInfoEnqueueCardinality(enqueueCardinality);

            final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
            setDoubleClickInfoDelay(delay);

            final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            setDoubleClickInfoResponseData(responseData);

            final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            setDoubleClickInfoTransportMethod(transportMethod);

            final String actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
            setDoubleClickInfoActionURL(actionUrl);

            final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
            setDoubleClickInfoPrepareScript(prepareScript);

			break;
		}
		}
	}

	/**
	 * Returns one parameter's current value by calling its getter, so unset values come back as
	 * their Parameter defaults; String and enum values pass through Parameter.X.type().cast, and
	 * boolean ones are returned boxed.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@Deprecated
	public final Object getParameter(final Parameter parameter) {

		final FacesContext faceContext = getFacesContext();
		pushComponentToContext(faceContext);
		try {
			// A null parameter makes the switch throw NullPointerException, which the catch below
			// wraps into a FacesException like any other failure.
			switch (parameter) {
			case Id: {
				// The Id parameter is the client id computed in the current faces context, not the
				// plain id set through setId.
				return getClientId(faceContext);
			}
			case Text: {
				final Object value = getText();
				return Parameter.Text.type().cast(value);
			}
			case Design: {
				final Object value = getDesign();
				return Parameter.Design.type().cast(value);
			}
			case Width: {
				final Object value = getWidth();
				return Parameter.Width.type().cast(value);
			}
			case Tooltip: {
				final Object value = getTooltip();
				return Parameter.Tooltip.type().cast(value);
			}
			case Enabled: {
				return getEnabled();
			}
			case HasButtonCaption: {
				return getHasButtonCaption();
			}
			case ButtonCaption: {
				    // get the facet
					final ATTRIBUTE attribute = ATTRIBUTE.buttonCaption;
					// The caption is read through getControl with the class FACET_NAMES holds for
					// this name, ILSCaption, and is returned cast to it, or null when getControl
					// finds nothing.
					final String name = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz); 

					return control == null ? null : clazz.cast(control);
			}
			case TextDirection: {
				final Object value = getTextDirection();
				return Parameter.TextDirection.type().cast(value);
			}
			case Visibility: {
				final Object value = getVisibility();
				return Parameter.Visibility.type().cast(value);
			}
			case ShowHelp: {
				return getShowHelp();
			}
			case Down: {
				return getDown();
			}
			case HasIcon: {
				return getHasIcon();
			}
			case DisabledIconSrc: {
				final Object value = getDisabledIconSrc();
				return Parameter.DisabledIconSrc.type().cast(value);
			}
			case UpIconSrc: {
				final Object value = getUpIconSrc();
				return Parameter.UpIconSrc.type().cast(value);
			}
			case DownIconSrc: {
				final Object value = getDownIconSrc();
				return Parameter.DownIconSrc.type().cast(value);
			}
			case HasPopupMenu: {
				return getHasPopupMenu();
			}
			case PopupMenuId: {
				final Object value = getPopupMenuId();
				return Parameter.PopupMenuId.type().cast(value);
			}
			case HasPopupMenuSection: {
				return getHasPopupMenuSection();
			}
			case ImageFirst: {
				return getImageFirst();
			}
			case ImageAlt: {
				final Object value = getImageAlt();
				return Parameter.ImageAlt.type().cast(value);
			}
			case HasShowAlwaysState: {
				return getHasShowAlwaysState();
			}
			case Show: {
				return getShow();
			}
			case Hotkey: {
				final Object value = getHotkey();
				return Parameter.Hotkey.type().cast(value);
			}
			case AccessKey: {
				final Object value = getAccessKey();
				return Parameter.AccessKey.type().cast(value);
			}
			case Up: {
				return getUp();
			}
			case HAlign: {
				final Object value = getHAlign();
				return Parameter.HAlign.type().cast(value);
			}
			case TextOverflow: {
				return getTextOverflow();
			}
			case FixedHeight: {
				return getFixedHeight();
			}
			case Type: {
				final Object value = getType();
				return Parameter.Type.type().cast(value);
			}
			case DragSourceInfo: {
				final Object value = getDragSourceInfo();
				return Parameter.DragSourceInfo.type().cast(value);
			}
			case InteractionBehaviour: {
				final Object value = getInteractionBehaviour();
				return Parameter.InteractionBehaviour.type().cast(value);
			}
			case CustomStyle: {
				final Object value = getCustomStyle();
				return Parameter.CustomStyle.type().cast(value);
			}
			case CustomData: {
				final Object value = getCustomData();
				return Parameter.CustomData.type().cast(value);
			}
			case Height: {
				final Object value = getHeight();
				return Parameter.Height.type().cast(value);
			}
			// Parameters without a case of their own return their declared default and do not
			// touch the attributes.
			default: {
				return parameter.defaultValue();
			}
			}
		} catch (Exception e) {
			// Any Exception, including a ClassCastException from the casts above, is reported
			// through LOC.throwing and rethrown as a FacesException with this message and the
			// original as cause.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		} finally {
			// Runs after a return or a throw alike, so the component is popped even while the
			// FacesException propagates.
			popComponentFromContext(faceContext);
		}
	}

	/**
	 * A null name is passed on as a null Parameter and ends in the typed overload's
	 * FacesException; a name matching no constant throws IllegalArgumentException from
	 * Parameter.valueOf before the faces context is touched.
	 */
	@Deprecated
	public final Object getParameter(final Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		} else {
			final Parameter parameterEnum = name == null ? null : Parameter.valueOf(String.valueOf(name));
			return getParameter(parameterEnum);
		}
	}

	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Deprecated
	public final UIToolbarButton parameter(final Object name, final Object value) {
		setParameter(name, value);
		return this;
	}

	/**
	 * Same name conversion as getParameter(Object); a null name reaches the typed setter and
	 * triggers its NullPointerException.
	 */
	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
		} else {
			final Parameter parameterEnum = name == null ? null : Parameter.valueOf(String.valueOf(name));
			setParameter(parameterEnum, value);
		}
	}

	@Deprecated
	public final UIToolbarButton parameter(final Parameter parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}

	/**
	 * Converts a loosely typed value to each parameter's type and calls the typed setter: String
	 * parameters take toString, enum parameters take the instance or valueOf of its text, and
	 * boolean parameters take a Boolean or parse the text. Parameters without a case, such as
	 * ButtonCaption, fall through the switch and leave the component unchanged.
	 */
	@Deprecated
	public final void setParameter(final Parameter parameter, final Object value) {

		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		switch (parameter) {
		case Id: {
			setId(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		case Text: {
			setText(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		case Design: {
			// The text is matched with LSButtonDesign.valueOf, so a name in the wrong letter case
			// or an unknown one throws IllegalArgumentException and nothing is stored.
			setDesign(value instanceof LSButtonDesign || value == null ? (LSButtonDesign) value : LSButtonDesign.valueOf(value.toString()));
			break;
		}
		case Width: {
			// Non-String values are stored as their toString text; an Integer 120, for example,
			// sets the width to the text 120.
			setWidth(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		case Tooltip: {
			setTooltip(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		case Enabled: {
			// null is written straight to the attribute because the typed setter takes a
			// primitive. Any other non-Boolean is parsed with Boolean.parseBoolean, so TRUE
			// enables the button while 1 or yes disable it; the other boolean parameters below are
			// handled the same way.
			if (value == null) setAttribute(ATTRIBUTE.enabled, null);
			else setEnabled(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		}
		case HasButtonCaption: {
			if (value == null) setAttribute(ATTRIBUTE.hasButtonCaption, null);
			else setHasButtonCaption(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		}
		case TextDirection: {
			setTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf(value.toString()));
			break;
		}
		case Visibility: {
			setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
			break;
		}
		case ShowHelp: {
			if (value == null) setAttribute(ATTRIBUTE.showHelp, null);
			else setShowHelp(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		}
		case Down: {
			if (value == null) setAttribute(ATTRIBUTE.down, null);
			else setDown(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		}
		case HasIcon: {
			if (value == null) setAttribute(ATTRIBUTE.hasIcon, null);
			else setHasIcon(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		}
		case DisabledIconSrc: {
			setDisabledIconSrc(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		case UpIconSrc: {
			setUpIconSrc(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		case DownIconSrc: {
			setDownIconSrc(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		case HasPopupMenu: {
			if (value == null) setAttribute(ATTRIBUTE.hasPopupMenu, null);
			else setHasPopupMenu(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		}
		case PopupMenuId: {
			setPopupMenuId(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		case HasPopupMenuSection: {
			if (value == null) setAttribute(ATTRIBUTE.hasPopupMenuSection, null);
			else setHasPopupMenuSection(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		}
		case ImageFirst: {
			if (value == null) setAttribute(ATTRIBUTE.imageFirst, null);
			else setImageFirst(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		}
		case ImageAlt: {
			setImageAlt(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		case HasShowAlwaysState: {
			if (value == null) setAttribute(ATTRIBUTE.hasShowAlwaysState, null);
			else setHasShowAlwaysState(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		}
		case Show: {
			if (value == null) setAttribute(ATTRIBUTE.show, null);
			else setShow(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		}
		case Hotkey: {
			setHotkey(value instanceof LSHotkeyValue || value == null ? (LSHotkeyValue) value : LSHotkeyValue.valueOf(value.toString()));
			break;
		}
		case AccessKey: {
			setAccessKey(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		case Up: {
			if (value == null) setAttribute(ATTRIBUTE.up, null);
			else setUp(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		}
		case HAlign: {
			setHAlign(value instanceof LSHorizontalAlign || value == null ? (LSHorizontalAlign) value : LSHorizontalAlign.valueOf(value.toString()));
			break;
		}
		case TextOverflow: {
			if (value == null) setAttribute(ATTRIBUTE.textOverflow, null);
			else setTextOverflow(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		}
		case FixedHeight: {
			if (value == null) setAttribute(ATTRIBUTE.fixedHeight, null);
			else setFixedHeight(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		}
		case Type: {
			setType(value instanceof LSButtonType || value == null ? (LSButtonType) value : LSButtonType.valueOf(value.toString()));
			break;
		}
		case DragSourceInfo: {
			setDragSourceInfo(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		case InteractionBehaviour: {
			setInteractionBehaviour(value instanceof LSButtonInteractionBehaviour || value == null ? (LSButtonInteractionBehaviour) value : LSButtonInteractionBehaviour.valueOf(value.toString()));
			break;
		}
		case CustomStyle: {
			setCustomStyle(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		case CustomData: {
			setCustomData(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		case Height: {
			setHeight(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		}
	}
	
	/**
	 * Only delegates to the base class; the class declares no instance fields, so all of its
	 * settings travel with the attributes the base saves.
	 */
	@Override
	public Object saveState(FacesContext context) {
		return super.saveState(context);
	}

	/**
	 * Calls method LSToolbarButton.openMenu from the LS Shell library.
	 */
	public static final void openMenu(final String thisId) {
		// Builds the call for the given id through LSToolbarButton and queues it with
		// AJAXUtils.add instead of returning it, so the caller receives nothing back.
		final ILSScriptCall call = LSToolbarButton.openMenu(thisId);
		AJAXUtils.add(call);
	}

	/**
	 * Same as static method {@link UIToolbarButton#openMenu(String thisId) openMenu} with the id of this control (same as {@link UIToolbarButton.Parameter#Id this.getParameter(UIToolbarButton.Parameter.Id)})
	 */
	public final void openMenu() {
		// Reads the client id through getParameter(Parameter.Id), so it needs the faces context
		// that getParameter uses and fails the way getParameter does.
		String thisId = (String) getParameter(Parameter.Id);

		final ILSScriptCall call = LSToolbarButton.openMenu(thisId);
		AJAXUtils.add(call);
	}

	/**
	 * Creates script string which can be executed on the client (by someone else) with same result as method {@link UIToolbarButton#openMenu(String thisId) openMenu}.
	 */
	public static final String openMenuPrepareScript(final String id) {
		// id is appended as is, without quotes or escaping, so it must already be a script
		// expression: passing 'b1' with quotes gives oLS.oGetControlById('b1').openMenu(); while a
		// bare b1 names a script variable.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(id);
		sw.append(").openMenu(");
		sw.append(");");

		return sw.toString();
	}
	/**
	 * Calls method LSToolbarButton.setEnabled from the LS Shell library.
	 */
	public static final void setEnabled(final String thisId) {
		// This static overload shares the name setEnabled with the instance property setter: a
		// String argument queues the client call, while a boolean argument changes the enabled
		// attribute.
		final ILSScriptCall call = LSToolbarButton.setEnabled(thisId);
		AJAXUtils.add(call);
	}

	/**
	 * Same as static method {@link UIToolbarButton#setEnabled(String thisId) setEnabled} with the id of this control (same as {@link UIToolbarButton.Parameter#Id this.getParameter(UIToolbarButton.Parameter.Id)})
	 */
	public final void setEnabledScriptCall() {
		// Queues the same client call as the static setEnabled, for this control's client id, and
		// leaves the enabled attribute unchanged.
		String thisId = (String) getParameter(Parameter.Id);

		final ILSScriptCall call = LSToolbarButton.setEnabled(thisId);
		AJAXUtils.add(call);
	}

	/**
	 * Creates script string which can be executed on the client (by someone else) with same result as method {@link UIToolbarButton#setEnabled(String thisId) setEnabled}.
	 */
	public static final String setEnabledPrepareScript(final String id) {
		// Same text assembly as openMenuPrepareScript, with the id inserted as is before the
		// setEnabled call.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(id);
		sw.append(").setEnabled(");
		sw.append(");");

		return sw.toString();
	}
	/**
	 * Calls method LSToolbarButton.setDisabled from the LS Shell library.
	 */
	public static final void setDisabled(final String thisId) {
		final ILSScriptCall call = LSToolbarButton.setDisabled(thisId);
		AJAXUtils.add(call);
	}

	/**
	 * Same as static method {@link UIToolbarButton#setDisabled(String thisId) setDisabled} with the id of this control (same as {@link UIToolbarButton.Parameter#Id this.getParameter(UIToolbarButton.Parameter.Id)})
	 */
	public final void setDisabled() {
		// Instance form of setDisabled for this control's client id; the class has no property
		// setter of that name, so the plain name is kept.
		String thisId = (String) getParameter(Parameter.Id);

		final ILSScriptCall call = LSToolbarButton.setDisabled(thisId);
		AJAXUtils.add(call);
	}

	/**
	 * Creates script string which can be executed on the client (by someone else) with same result as method {@link UIToolbarButton#setDisabled(String thisId) setDisabled}.
	 */
	public static final String setDisabledPrepareScript(final String id) {
		// Same text assembly as the other prepare-script helpers, ending in the setDisabled call.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(id);
		sw.append(").setDisabled(");
		sw.append(");");

		return sw.toString();
	}
	//#endregion

	//#region listener interfaces for the control events
	@Deprecated
	public interface PressActionListener extends FacesListener {
		/**
		 * Callback that PressActionEvent.processListener invokes with the typed event;
		 * PressActionSource implements it to evaluate the pressAction expression.
		 */
		void processPressAction(PressActionEvent actionevent) throws AbortProcessingException;
	}

	@Deprecated
	public interface PressValueChangeListener extends FacesListener {
		/**
		 * Callback that PressValueChangeEvent.processListener invokes; PressValueChangeSource
		 * implements it for the pressValueChangeListener expression.
		 */
		void processPressValueChange(PressValueChangeEvent actionevent) throws AbortProcessingException;
	}

	@Deprecated
	public interface MenuAccessActionListener extends FacesListener {
		/**
		 * Typed callback for menu-access action events; MenuAccessActionSource implements it.
		 */
		void processMenuAccessAction(MenuAccessActionEvent actionevent) throws AbortProcessingException;
	}

	@Deprecated
	public interface MenuAccessValueChangeListener extends FacesListener {
		/**
		 * Typed callback for menu-access value-change events; MenuAccessValueChangeSource
		 * implements it.
		 */
		void processMenuAccessValueChange(MenuAccessValueChangeEvent actionevent) throws AbortProcessingException;
	}

	@Deprecated
	public interface DoubleClickActionListener extends FacesListener {
		/**
		 * Typed callback for double-click action events; DoubleClickActionSource implements it.
		 */
		void processDoubleClickAction(DoubleClickActionEvent actionevent) throws AbortProcessingException;
	}

	@Deprecated
	public interface DoubleClickValueChangeListener extends FacesListener {
		/**
		 * Typed callback for double-click value-change events; DoubleClickValueChangeSource
		 * implements it.
		 */
		void processDoubleClickValueChange(DoubleClickValueChangeEvent actionevent) throws AbortProcessingException;
	}
	//#endregion
}
