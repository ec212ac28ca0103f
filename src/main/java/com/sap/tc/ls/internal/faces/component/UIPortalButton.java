/*
 * Implements a JSF button component that keeps every property in the attribute store it inherits,
 * keyed by the ATTRIBUTE enum. Property getters fall back to the defaults of the
 * ILSPortalButton.Parameter constants when nothing is stored. Press, MenuAccess and DoubleClick
 * each have an action event, a value change event, an adapter that runs a stored method
 * expression, and a group of Info transport settings: getEventInfo reads these settings and
 * setEventInfo writes them. Constructing any of these event objects attaches the matching adapter
 * to the component once, so the bound expression runs when the event is dispatched to listeners.
 * getParameter and setParameter give a generic, name-based route to the same properties,
 * converting strings to enums or booleans. Static helpers queue or build client script calls.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.controls.ILSPortalButton;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSPortalButton;
import com.sap.tc.ls.api.enumerations.LSButtonDesign;
import com.sap.tc.ls.api.enumerations.LSButtonSize;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPortalButton;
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
 * A final component class that answers the control interfaces through getParameter, getEventInfo
 * and setEventInfo, all backed by the same attribute store as the typed getters and setters;
 * because it is final, its deprecated overloads and script helpers cannot be overridden.
 */
@Deprecated
public final class UIPortalButton extends LSComponent implements ILSPortalButton,
		ILSIdentifiableControl<ILSPortalButton.Parameter, ILSPortalButton.Event>,
		ILSIntrospectionControl<ILSPortalButton.Parameter, ILSPortalButton.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructs a new control.
	 */
	public UIPortalButton() {
		// The renderer type is the fully qualified class name, the same string held by
		// COMPONENT_TYPE and COMPONENT_FAMILY, so a renderer for this component has to be
		// registered under that name.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Writes this control as XML to the given writer.
	 * 
	 * @throws IOException
	 */
	@Deprecated
	public final void writeXml(final Writer out, final String indent) throws IOException {
		// A new LSControl adapter is built on each call; it holds no values of its own and
		// forwards parameter and event lookups back to this component, so the XML reflects the
		// attribute values present at the moment of the call.
		new LSControl().writeXml(out, indent);
	}

	/**
	 * Inner adapter that lets the generic LSControl base type work on this component; being
	 * non-static, each instance is bound to the UIPortalButton that created it, and its overrides
	 * forward to that component's getParameter and getEventInfo.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSPortalButton.Parameter, ILSPortalButton.Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(ILSPortalButton.Event event) {
			// Delegates to the outer component, so the adapter reports the same transport settings
			// getEventInfo computes, including that method's push and pop of the component on the
			// FacesContext.
			return UIPortalButton.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(final ILSPortalButton.Parameter parameter) {
			// Parameter values come from the outer component, so any failure while reading them
			// surfaces as the FacesException thrown by getParameter.
			return UIPortalButton.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(final Writer out, final String indent) throws IOException {
			// Only calls the base implementation; the adapter adds no output of its own.
			super.writeXml(out, indent);
		}

	}

	/**
	 * The class name serves as renderer type and is reused for component type and family, so all
	 * three identifiers stay equal.
	 */
	protected static final String RENDERER_TYPE = UIPortalButton.class.getName();

	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	/**
	 * Returns the component family.
	 */
	@Override
	public final String getFamily() {
		// Family and renderer type are the same string, so a JSF render kit looking up a renderer
		// by family and type uses the class name for both parts.
		return COMPONENT_FAMILY;
	}

	/**
	 * Lists every attribute the component may store: getName gives the key used in the attribute
	 * store and getType the expected value class. The getters and setters below pass these
	 * constants to getAttribute and setAttribute rather than raw strings, so renaming a constant
	 * changes its stored key unless the key is given explicitly.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method both use the IFacetHolder class name as their key, so these two
		 * constants address the same stored entry; both declare String as their type.
		 */
		facet(IFacetHolder.class.getName(), String.class),
		id,
		/**
		 * Boolean.TYPE is the primitive boolean class, so getType for these constants returns
		 * boolean.class, not Boolean.class; code comparing types has to allow for that.
		 */
		immediate(Boolean.TYPE),
		label,
		localValueSet(Boolean.TYPE),
		method(IFacetHolder.class.getName(), String.class),
		rendered(Boolean.TYPE),
		rendererType,
		required(Boolean.TYPE),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * A constant cannot be named transient because that word is a Java keyword, so the key is
		 * supplied explicitly and getName returns "transient" rather than "transientFlag".
		 */
		transientFlag("transient", Boolean.TYPE),
		valid(Boolean.TYPE),
		/**
		 * Constants declared without arguments, such as validatorMessage, clientId, id, label and
		 * rendererType, use the no-argument constructor and therefore report String as their type.
		 */
		validatorMessage,
		value(Object.class),
		text(String.class),
		design(LSButtonDesign.class),
		/**
		 * Kept to back the deprecated size accessors; getParameter and setParameter still route
		 * the Size parameter through this key.
		 */
		@Deprecated
		size(LSButtonSize.class),
		width(String.class),
		tooltip(String.class),
		enabled(Boolean.TYPE),
		hasButtonCaption(Boolean.TYPE),
		buttonCaption(ILSCaption.class),
		textDirection(LSForcedTextDirection.class),
		visibility(LSVisibility.class),
		showHelp(Boolean.TYPE),
		down(Boolean.TYPE),
		hasIcon(Boolean.TYPE),
		disabledIconSrc(String.class),
		upIconSrc(String.class),
		downIconSrc(String.class),
		hasPopupMenu(Boolean.TYPE),
		popupMenuId(String.class),
		hasPopupMenuSection(Boolean.TYPE),
		imageFirst(Boolean.TYPE),
		imageAlt(String.class),
		accessKey(String.class),
		hotkey(LSHotkeyValue.class),
		up(Boolean.TYPE),
		customData(String.class),
		/**
		 * From here on, each of the three client events has the same set of keys: an action and a
		 * value change listener, each holding the method expression read by the matching adapter,
		 * plus Info keys that getEventInfo reads and setEventInfo writes.
		 */
		pressAction(MethodExpression.class),
		pressValueChangeListener(MethodExpression.class),
		pressInfoEnabled(Boolean.TYPE),
		/**
		 * The Info value types come from IUCFEventInfo; the String setters of this class convert
		 * text to them with valueOf, so values written through those setters are enum instances or
		 * null.
		 */
		pressInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		pressInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		pressInfoDelay(IUCFEventInfo.UCFDelay.class),
		/**
		 * The getter for a parameters key casts the stored value back to Map<String, String>
		 * without checking entry types.
		 */
		pressInfoParameters(java.util.Map.class),
		pressInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		pressInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		pressInfoActionURL(String.class),
		pressInfoPrepareScript(String.class),
		menuAccessAction(MethodExpression.class),
		menuAccessValueChangeListener(MethodExpression.class),
		menuAccessInfoEnabled(Boolean.TYPE),
		menuAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		menuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		menuAccessInfoDelay(IUCFEventInfo.UCFDelay.class),
		menuAccessInfoParameters(java.util.Map.class),
		menuAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		menuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		menuAccessInfoActionURL(String.class),
		menuAccessInfoPrepareScript(String.class),
		doubleClickAction(MethodExpression.class),
		doubleClickValueChangeListener(MethodExpression.class),
		doubleClickInfoEnabled(Boolean.TYPE),
		doubleClickInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		doubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		doubleClickInfoDelay(IUCFEventInfo.UCFDelay.class),
		doubleClickInfoParameters(java.util.Map.class),
		doubleClickInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		doubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		doubleClickInfoActionURL(String.class),
		doubleClickInfoPrepareScript(String.class);

		private final String _key;
		private final Class<?> _type;

		/**
		 * Key is the constant name and the value type is String.
		 */
		private ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		/**
		 * Key is the constant name; only the value type is supplied.
		 */
		private ATTRIBUTE(Class<?> type) {
			_key = name();
			_type = type;
		}

		/**
		 * Used where the key must differ from the constant name, as for transientFlag, facet and
		 * method.
		 */
		private ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			// Returns the stored key, not name(); for transientFlag this is "transient".
			return _key;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			// Unchecked cast: the caller picks T, and a mismatched T compiles without any check
			// here.
			return (Class<T>) _type;
		}

	}

	/**
	 * Name of the single facet listed in FACET_NAMES, "buttonCaption", which getDefaultFacetName
	 * reports.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.buttonCaption.name();

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Static table shared by all instances and filled once by the static block, mapping a facet
	 * name to the control interface its content must provide; getParameter uses the buttonCaption
	 * entry both to fetch the control and to cast it.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	static {
		FACET_NAMES.put(ATTRIBUTE.buttonCaption.name(), ILSCaption.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		// Returns the shared static table itself, not a per-instance copy.
		return FACET_NAMES;
	}

	/**
	 * Fluent wrappers around the standard setters that return this, so that calls chain, for
	 * example new UIPortalButton().id("b1").text("OK").enabled(false).
	 */
	public final UIPortalButton id(final String id) {
		setId(id);
		return this;
	}

	public final UIPortalButton required(final boolean required) {
		setRequired(required);
		return this;
	}

	public final UIPortalButton value(final Object value) {
		setValue(value);
		return this;
	}

	/**
	 * Property getters share one pattern: read the attribute under its ATTRIBUTE key and, when
	 * nothing is stored (null), return the default declared on the matching
	 * ILSPortalButton.Parameter constant. Setting a property to null therefore makes the getter
	 * return that default again rather than an earlier value.
	 */
	public String getText() {
		String temp;
		temp = (String) getAttribute(ATTRIBUTE.text);
		return (temp != null) ? temp : (String) Parameter.Text.defaultValue();
	}

	/**
	 * @see #getText
	 */
	public void setText(String text) {
		// The value is stored as given; after a null value, getText falls back to the parameter
		// default.
		setAttribute(ATTRIBUTE.text, text);
	}

	/**
	 * @see #getText
	 */
	public final UIPortalButton text(final String text) {
		// Returns this so property calls can be chained; the work is done by setText.
		setText(text);
		return this;
	}

	public LSButtonDesign getDesign() {
		LSButtonDesign temp;
		temp = (LSButtonDesign) getAttribute(ATTRIBUTE.design);
		return (temp != null) ? temp : (LSButtonDesign) Parameter.Design.defaultValue();
	}

	/**
	 * @see #getDesign
	 */
	public void setDesign(LSButtonDesign design) {
		setAttribute(ATTRIBUTE.design, design);
	}

	/**
	 * @see #getDesign
	 */
	public final UIPortalButton design(final LSButtonDesign design) {
		setDesign(design);
		return this;
	}

	/**
	 * @see #getDesign
	 */
	@Deprecated
	public final void setDesign(final String value) {
		// Deprecated String route: null stays null, so the design falls back to its default; any
		// other string must match an LSButtonDesign constant name exactly, since Enum.valueOf is
		// case sensitive and throws IllegalArgumentException otherwise.
		LSButtonDesign enumValue = (value == null) ? null : LSButtonDesign.valueOf(value);
		setDesign(enumValue);
	}

	/**
	 * Deprecated property that still takes part in getParameter and setParameter under the Size
	 * parameter.
	 */
	@Deprecated
	public LSButtonSize getSize() {
		LSButtonSize temp;
		temp = (LSButtonSize) getAttribute(ATTRIBUTE.size);
		return (temp != null) ? temp : (LSButtonSize) Parameter.Size.defaultValue();
	}

	/**
	 * @see #getSize
	 */
	@Deprecated
	public void setSize(LSButtonSize size) {
		setAttribute(ATTRIBUTE.size, size);
	}

	/**
	 * @see #getSize
	 */
	@Deprecated
	public final UIPortalButton size(final LSButtonSize size) {
		setSize(size);
		return this;
	}

	/**
	 * @see #getSize
	 */
	@Deprecated
	public final void setSize(final String value) {
		// Same conversion as setDesign(String): an exact constant name is required or
		// IllegalArgumentException is thrown, and null falls back to the default.
		LSButtonSize enumValue = (value == null) ? null : LSButtonSize.valueOf(value);
		setSize(enumValue);
	}

	public String getWidth() {
		String temp;
		temp = (String) getAttribute(ATTRIBUTE.width);
		// Width is kept as a plain string; this class neither parses units nor validates the
		// value.
		return (temp != null) ? temp : (String) Parameter.Width.defaultValue();
	}

	/**
	 * @see #getWidth
	 */
	public void setWidth(String width) {
		setAttribute(ATTRIBUTE.width, width);
	}

	/**
	 * @see #getWidth
	 */
	public final UIPortalButton width(final String width) {
		setWidth(width);
		return this;
	}

	public String getTooltip() {
		String temp;
		temp = (String) getAttribute(ATTRIBUTE.tooltip);
		return (temp != null) ? temp : (String) Parameter.Tooltip.defaultValue();
	}

	/**
	 * @see #getTooltip
	 */
	public void setTooltip(String tooltip) {
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	/**
	 * @see #getTooltip
	 */
	public final UIPortalButton tooltip(final String tooltip) {
		setTooltip(tooltip);
		return this;
	}

	/**
	 * Boolean getters unbox either the stored Boolean or the parameter default, so
	 * Parameter.Enabled.defaultValue() must be a non-null Boolean whenever the attribute is unset,
	 * or unboxing throws NullPointerException.
	 */
	public boolean getEnabled() {
		Boolean temp;
		temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
		return (temp != null) ? temp : (Boolean) Parameter.Enabled.defaultValue();
	}

	/**
	 * @see #getEnabled
	 */
	public void setEnabled(boolean enabled) {
		// The primitive is boxed before storing, so this setter never stores null; only
		// setParameter with a null value clears the attribute.
		setAttribute(ATTRIBUTE.enabled, enabled);
	}

	/**
	 * @see #getEnabled
	 */
	public final UIPortalButton enabled(final boolean enabled) {
		setEnabled(enabled);
		return this;
	}

	public boolean getHasButtonCaption() {
		Boolean temp;
		temp = (Boolean) getAttribute(ATTRIBUTE.hasButtonCaption);
		// Same fallback rule as getEnabled; the flag is stored separately from the caption
		// children, and nothing here keeps the two in step.
		return (temp != null) ? temp : (Boolean) Parameter.HasButtonCaption.defaultValue();
	}

	/**
	 * @see #getHasButtonCaption
	 */
	public void setHasButtonCaption(boolean hasButtonCaption) {
		setAttribute(ATTRIBUTE.hasButtonCaption, hasButtonCaption);
	}

	/**
	 * @see #getHasButtonCaption
	 */
	public final UIPortalButton hasButtonCaption(final boolean hasButtonCaption) {
		setHasButtonCaption(hasButtonCaption);
		return this;
	}

	/**
	 * Returns all child components, which make up the 'buttonCaption' facet.
	 * 
	 * @return all child controls.
	 */
	public final List<UIComponent> getButtonCaption() {
		// Returns the component's live child list, not a filtered view, so every child counts as
		// part of the buttonCaption facet and changes to the returned list change the children
		// directly.
		return getChildren();
	}

	/**
	 * Replaces all children with the given components, which make up the 'buttonCaption' facet.
	 * 
	 * @param children
	 *            the new children in the given order.
	 * @see #getButtonCaption
	 */
	public final UIPortalButton buttonCaption(final UIComponent... children) {
		// The list is cleared before the new children are added: calling buttonCaption() with no
		// arguments removes every child, and a null array makes Arrays.asList throw
		// NullPointerException once the list is already empty.
		List<UIComponent> list = getChildren();
		list.clear();
		list.addAll(Arrays.asList(children));
		return this;
	}

	public LSForcedTextDirection getTextDirection() {
		LSForcedTextDirection temp;
		temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
		return (temp != null) ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
	}

	/**
	 * @see #getTextDirection
	 */
	public void setTextDirection(LSForcedTextDirection textDirection) {
		setAttribute(ATTRIBUTE.textDirection, textDirection);
	}

	/**
	 * @see #getTextDirection
	 */
	public final UIPortalButton textDirection(final LSForcedTextDirection textDirection) {
		setTextDirection(textDirection);
		return this;
	}

	/**
	 * @see #getTextDirection
	 */
	@Deprecated
	public final void setTextDirection(final String value) {
		// Same exact-name rule as the other deprecated String setters; null falls back to the text
		// direction default.
		LSForcedTextDirection enumValue = (value == null) ? null : LSForcedTextDirection.valueOf(value);
		setTextDirection(enumValue);
	}

	public LSVisibility getVisibility() {
		LSVisibility temp;
		temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		return (temp != null) ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
	}

	/**
	 * @see #getVisibility
	 */
	public void setVisibility(LSVisibility visibility) {
		setAttribute(ATTRIBUTE.visibility, visibility);
	}

	/**
	 * @see #getVisibility
	 */
	public final UIPortalButton visibility(final LSVisibility visibility) {
		setVisibility(visibility);
		return this;
	}

	/**
	 * @see #getVisibility
	 */
	@Deprecated
	public final void setVisibility(final String value) {
		// Converts by exact LSVisibility constant name; an unknown name throws
		// IllegalArgumentException before anything is stored.
		LSVisibility enumValue = (value == null) ? null : LSVisibility.valueOf(value);
		setVisibility(enumValue);
	}

	public boolean getShowHelp() {
		Boolean temp;
		temp = (Boolean) getAttribute(ATTRIBUTE.showHelp);
		return (temp != null) ? temp : (Boolean) Parameter.ShowHelp.defaultValue();
	}

	/**
	 * @see #getShowHelp
	 */
	public void setShowHelp(boolean showHelp) {
		setAttribute(ATTRIBUTE.showHelp, showHelp);
	}

	/**
	 * @see #getShowHelp
	 */
	public final UIPortalButton showHelp(final boolean showHelp) {
		setShowHelp(showHelp);
		return this;
	}

	/**
	 * The down and up flags are separate attributes; this class keeps no relation between them, so
	 * both may be stored as true at once.
	 */
	public boolean getDown() {
		Boolean temp;
		temp = (Boolean) getAttribute(ATTRIBUTE.down);
		return (temp != null) ? temp : (Boolean) Parameter.Down.defaultValue();
	}

	/**
	 * @see #getDown
	 */
	public void setDown(boolean down) {
		setAttribute(ATTRIBUTE.down, down);
	}

	/**
	 * @see #getDown
	 */
	public final UIPortalButton down(final boolean down) {
		setDown(down);
		return this;
	}

	/**
	 * hasIcon is independent of the three icon source attributes that follow; setting a source
	 * does not change hasIcon.
	 */
	public boolean getHasIcon() {
		Boolean temp;
		temp = (Boolean) getAttribute(ATTRIBUTE.hasIcon);
		return (temp != null) ? temp : (Boolean) Parameter.HasIcon.defaultValue();
	}

	/**
	 * @see #getHasIcon
	 */
	public void setHasIcon(boolean hasIcon) {
		setAttribute(ATTRIBUTE.hasIcon, hasIcon);
	}

	/**
	 * @see #getHasIcon
	 */
	public final UIPortalButton hasIcon(final boolean hasIcon) {
		setHasIcon(hasIcon);
		return this;
	}

	public String getDisabledIconSrc() {
		String temp;
		temp = (String) getAttribute(ATTRIBUTE.disabledIconSrc);
		return (temp != null) ? temp : (String) Parameter.DisabledIconSrc.defaultValue();
	}

	/**
	 * @see #getDisabledIconSrc
	 */
	public void setDisabledIconSrc(String disabledIconSrc) {
		setAttribute(ATTRIBUTE.disabledIconSrc, disabledIconSrc);
	}

	/**
	 * @see #getDisabledIconSrc
	 */
	public final UIPortalButton disabledIconSrc(final String disabledIconSrc) {
		setDisabledIconSrc(disabledIconSrc);
		return this;
	}

	public String getUpIconSrc() {
		String temp;
		temp = (String) getAttribute(ATTRIBUTE.upIconSrc);
		return (temp != null) ? temp : (String) Parameter.UpIconSrc.defaultValue();
	}

	/**
	 * @see #getUpIconSrc
	 */
	public void setUpIconSrc(String upIconSrc) {
		setAttribute(ATTRIBUTE.upIconSrc, upIconSrc);
	}

	/**
	 * @see #getUpIconSrc
	 */
	public final UIPortalButton upIconSrc(final String upIconSrc) {
		setUpIconSrc(upIconSrc);
		return this;
	}

	public String getDownIconSrc() {
		String temp;
		temp = (String) getAttribute(ATTRIBUTE.downIconSrc);
		return (temp != null) ? temp : (String) Parameter.DownIconSrc.defaultValue();
	}

	/**
	 * @see #getDownIconSrc
	 */
	public void setDownIconSrc(String downIconSrc) {
		setAttribute(ATTRIBUTE.downIconSrc, downIconSrc);
	}

	/**
	 * @see #getDownIconSrc
	 */
	public final UIPortalButton downIconSrc(final String downIconSrc) {
		setDownIconSrc(downIconSrc);
		return this;
	}

	public boolean getHasPopupMenu() {
		Boolean temp;
		temp = (Boolean) getAttribute(ATTRIBUTE.hasPopupMenu);
		// hasPopupMenu, popupMenuId and hasPopupMenuSection are stored independently; setting a
		// menu id does not turn hasPopupMenu on.
		return (temp != null) ? temp : (Boolean) Parameter.HasPopupMenu.defaultValue();
	}

	/**
	 * @see #getHasPopupMenu
	 */
	public void setHasPopupMenu(boolean hasPopupMenu) {
		setAttribute(ATTRIBUTE.hasPopupMenu, hasPopupMenu);
	}

	/**
	 * @see #getHasPopupMenu
	 */
	public final UIPortalButton hasPopupMenu(final boolean hasPopupMenu) {
		setHasPopupMenu(hasPopupMenu);
		return this;
	}

	/**
	 * Reads the server-side attribute; the static setPopupMenuId(String, String) further down only
	 * queues a client script call and leaves this value unchanged.
	 */
	public String getPopupMenuId() {
		String temp;
		temp = (String) getAttribute(ATTRIBUTE.popupMenuId);
		return (temp != null) ? temp : (String) Parameter.PopupMenuId.defaultValue();
	}

	/**
	 * @see #getPopupMenuId
	 */
	public void setPopupMenuId(String popupMenuId) {
		setAttribute(ATTRIBUTE.popupMenuId, popupMenuId);
	}

	/**
	 * @see #getPopupMenuId
	 */
	public final UIPortalButton popupMenuId(final String popupMenuId) {
		setPopupMenuId(popupMenuId);
		return this;
	}

	public boolean getHasPopupMenuSection() {
		Boolean temp;
		temp = (Boolean) getAttribute(ATTRIBUTE.hasPopupMenuSection);
		return (temp != null) ? temp : (Boolean) Parameter.HasPopupMenuSection.defaultValue();
	}

	/**
	 * @see #getHasPopupMenuSection
	 */
	public void setHasPopupMenuSection(boolean hasPopupMenuSection) {
		setAttribute(ATTRIBUTE.hasPopupMenuSection, hasPopupMenuSection);
	}

	/**
	 * @see #getHasPopupMenuSection
	 */
	public final UIPortalButton hasPopupMenuSection(final boolean hasPopupMenuSection) {
		setHasPopupMenuSection(hasPopupMenuSection);
		return this;
	}

	public boolean getImageFirst() {
		Boolean temp;
		temp = (Boolean) getAttribute(ATTRIBUTE.imageFirst);
		return (temp != null) ? temp : (Boolean) Parameter.ImageFirst.defaultValue();
	}

	/**
	 * @see #getImageFirst
	 */
	public void setImageFirst(boolean imageFirst) {
		setAttribute(ATTRIBUTE.imageFirst, imageFirst);
	}

	/**
	 * @see #getImageFirst
	 */
	public final UIPortalButton imageFirst(final boolean imageFirst) {
		setImageFirst(imageFirst);
		return this;
	}

	public String getImageAlt() {
		String temp;
		temp = (String) getAttribute(ATTRIBUTE.imageAlt);
		return (temp != null) ? temp : (String) Parameter.ImageAlt.defaultValue();
	}

	/**
	 * @see #getImageAlt
	 */
	public void setImageAlt(String imageAlt) {
		setAttribute(ATTRIBUTE.imageAlt, imageAlt);
	}

	/**
	 * @see #getImageAlt
	 */
	public final UIPortalButton imageAlt(final String imageAlt) {
		setImageAlt(imageAlt);
		return this;
	}

	public String getAccessKey() {
		String temp;
		temp = (String) getAttribute(ATTRIBUTE.accessKey);
		return (temp != null) ? temp : (String) Parameter.AccessKey.defaultValue();
	}

	/**
	 * @see #getAccessKey
	 */
	public void setAccessKey(String accessKey) {
		setAttribute(ATTRIBUTE.accessKey, accessKey);
	}

	/**
	 * @see #getAccessKey
	 */
	public final UIPortalButton accessKey(final String accessKey) {
		setAccessKey(accessKey);
		return this;
	}

	public LSHotkeyValue getHotkey() {
		LSHotkeyValue temp;
		temp = (LSHotkeyValue) getAttribute(ATTRIBUTE.hotkey);
		// The hotkey is stored as an LSHotkeyValue enum; setParameter and setHotkey(String)
		// convert text to it by exact constant name.
		return (temp != null) ? temp : (LSHotkeyValue) Parameter.Hotkey.defaultValue();
	}

	/**
	 * @see #getHotkey
	 */
	public void setHotkey(LSHotkeyValue hotkey) {
		setAttribute(ATTRIBUTE.hotkey, hotkey);
	}

	/**
	 * @see #getHotkey
	 */
	public final UIPortalButton hotkey(final LSHotkeyValue hotkey) {
		setHotkey(hotkey);
		return this;
	}

	/**
	 * @see #getHotkey
	 */
	@Deprecated
	public final void setHotkey(final String value) {
		// Null falls back to the hotkey default; any other string must be an exact LSHotkeyValue
		// name or IllegalArgumentException is thrown.
		LSHotkeyValue enumValue = (value == null) ? null : LSHotkeyValue.valueOf(value);
		setHotkey(enumValue);
	}

	public boolean getUp() {
		Boolean temp;
		temp = (Boolean) getAttribute(ATTRIBUTE.up);
		return (temp != null) ? temp : (Boolean) Parameter.Up.defaultValue();
	}

	/**
	 * @see #getUp
	 */
	public void setUp(boolean up) {
		setAttribute(ATTRIBUTE.up, up);
	}

	/**
	 * @see #getUp
	 */
	public final UIPortalButton up(final boolean up) {
		setUp(up);
		return this;
	}

	public String getCustomData() {
		String temp;
		temp = (String) getAttribute(ATTRIBUTE.customData);
		// customData is stored and returned as a string; this class never reads its content.
		return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
	}

	/**
	 * @see #getCustomData
	 */
	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * @see #getCustomData
	 */
	public final UIPortalButton customData(final String customData) {
		setCustomData(customData);
		return this;
	}

	/**
	 * @return the enabled
	 */
	public boolean getPressInfoEnabled() {
		// Unlike the property getters, the Info getters have no Parameter default: the enabled
		// flag falls back to false, and the other Info getters return null when unset.
		Boolean temp;
		temp = (Boolean) getAttribute(ATTRIBUTE.pressInfoEnabled);
		return (temp != null) ? temp : false;
	}

	public IUCFEventInfo.UCFClientAction getPressInfoClientAction() {
		// Returns null when no client action is stored; getEventInfo passes the ATTRIBUTE key, not
		// this value, so the lookup there is done by getEvent.
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.pressInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getPressInfoEnqueueCardinality() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.pressInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getPressInfoDelay() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.pressInfoDelay);
	}

	public java.util.Map<String, String> getPressInfoParameters() {
		// Raw cast to Map: entry types are not checked, so a map holding non-String entries fails
		// only where an entry is read as a String.
		return (java.util.Map)getAttribute(ATTRIBUTE.pressInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getPressInfoResponseData() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.pressInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getPressInfoTransportMethod() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.pressInfoTransportMethod);
	}

	public String getPressInfoActionURL() {
		return (String)getAttribute(ATTRIBUTE.pressInfoActionURL);
	}

	public String getPressInfoPrepareScript() {
		return (String)getAttribute(ATTRIBUTE.pressInfoPrepareScript);
	}

	public void setPressInfoEnabled(boolean value) {
		// The primitive is boxed, so this setter always stores a non-null Boolean.
		setAttribute(ATTRIBUTE.pressInfoEnabled, value);
	}

	/**
	 * @see #setPressInfoEnabled
	 */
	@Deprecated
      public void setPressInfoEnabled(String value) {
      // The String route maps null to false, unlike the enum String setters that map null to null;
      // any other string goes through Boolean.valueOf, so "true" or "TRUE" gives true while "yes"
      // or "1" gives false. The Boolean is unboxed to reach the boolean overload.
      Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
      setPressInfoEnabled(enumValue);
	}

	public void setPressInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.pressInfoClientAction, value);
	}

	/**
	 * @see #setPressInfoClientAction
	 */
	@Deprecated
      public void setPressInfoClientAction(String value) {
      // Null clears the setting; otherwise the text must be an exact UCFClientAction constant name
      // or IllegalArgumentException is thrown. setEventInfo relies on this overload when copying
      // values out of a UCF parameter map.
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction
            .valueOf(value);
      setPressInfoClientAction(enumValue);
	}

	public void setPressInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.pressInfoEnqueueCardinality, value);
	}

	/**
	 * @see #setPressInfoEnqueueCardinality
	 */
	@Deprecated
      public void setPressInfoEnqueueCardinality(String value) {
      // Same conversion rule for the enqueue cardinality: exact constant name or
      // IllegalArgumentException, null clears.
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality
            .valueOf(value);
      setPressInfoEnqueueCardinality(enumValue);
	}

	public void setPressInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.pressInfoDelay, value);
	}

	/**
	 * @see #setPressInfoDelay
	 */
	@Deprecated
      public final void setPressInfoDelay(String value) {
      // Same conversion rule for the delay enum; setEventInfo calls this overload with the text
      // found under the UCFDelay key.
      IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
      setPressInfoDelay(enumValue);
	}

	public void setPressInfoParameters(java.util.Map<String, String> value) {
		// Stored as given; getEventInfo hands the ATTRIBUTE key to getEvent, which reads the map.
		setAttribute(ATTRIBUTE.pressInfoParameters, value);
	}

	public void setPressInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.pressInfoResponseData, value);
	}

	/**
	 * @see #setPressInfoResponseData
	 */
	@Deprecated
      public void setPressInfoResponseData(String value) {
      // Same conversion rule for the response data enum; null clears the setting.
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData
            .valueOf(value);
      setPressInfoResponseData(enumValue);
	}

	public void setPressInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.pressInfoTransportMethod, value);
	}

	/**
	 * @see #setPressInfoTransportMethod
	 */
	@Deprecated
      public void setPressInfoTransportMethod(String value) {
      // Same conversion rule for the transport method enum; null clears the setting.
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod
            .valueOf(value);
      setPressInfoTransportMethod(enumValue);
	}

	public void setPressInfoActionURL(String value) {
		// The action URL is stored as a plain string and is not checked or parsed in this class.
		setAttribute(ATTRIBUTE.pressInfoActionURL, value);
	}

	public void setPressInfoPrepareScript(String value) {
		// Stored as given; getEventInfo reads it directly and treats a non-blank script as a
		// reason to send the event even when the enabled flag is false.
		setAttribute(ATTRIBUTE.pressInfoPrepareScript, value);
	}

	/**
	 * Event when the button is pressed
	 * 
	 * @see com.sap.tc.ls.api.controls.ILSPortalButton.Event#Press
	 */
	public static final class PressActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalButton, UCFPortalButton.UCFPortalButtonPressEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public PressActionEvent(UIPortalButton component, UCFPortalButton.UCFPortalButtonPressEvent event) {
			// Typed entry point; the cast to UCFEvent selects the general constructor below, so
			// both constructors end in the same place.
			this(component, (UCFEvent) event);
		}

		public PressActionEvent(final UIPortalButton component, final UCFEvent event) {
			super(component, event);
			// Looks up adapters of the PressActionSource class already attached to the component;
			// a new one is added only when none is found, so constructing many PressActionEvent
			// objects for one component attaches a single adapter.
			FacesListener[] actionListeners = component.getFacesListeners(PressActionSource.class);
			// Register the adapter once so that the bound press action is invoked for this event
			if (actionListeners == null || actionListeners.length == 0) {
				// component.new is required because PressActionSource is an inner class bound to
				// the component; the adapter carries the pressAction key of that component.
				component.addActionListener(component.new PressActionSource());
			}
		}

		/**
		 * Returns the control parameters of the underlying UCF event.
		 * 
		 * @return parameter consisting of key -- value pairs.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			// Returns the control parameters as the UCF event supplies them, with no filtering
			// here.
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts any PressActionListener in addition to whatever the base event accepts; the
			// press adapter implements PressActionListener, so it qualifies on this test alone.
			return listener instanceof PressActionListener ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Press-specific listeners get the typed callback and all others are left to the base
			// dispatch; because the adapter is a PressActionListener, this branch is how it runs
			// the pressAction expression for this event.
			if (listener instanceof PressActionListener) {
				((PressActionListener) listener).processPressAction(this);
			}
			else {
				super.processListener(listener);
			}
		}

	}

	public final void setPressAction(MethodExpression methodExpression) {
		// Stores the expression the press adapter runs; the deprecated String overload below
		// writes the same key, so whichever setter was called last decides the stored value.
		setAttribute(ATTRIBUTE.pressAction, methodExpression);
	}

	@Deprecated
	public void setPressAction(final String value) {
		setAttribute(ATTRIBUTE.pressAction, value);
	}

	/**
	 * This is the event source that reacts on Action Event forwarding them by using a separate method that is extending the behaviour of the JSF based action.
	 */
	private final class PressActionSource extends ActionSource.FacesEventAdapter implements ActionListener, PressActionListener {

		private static final long serialVersionUID = 1L;

		protected PressActionSource() {
			// Passes the pressAction key to the base adapter; this key is the only link shown
			// between this adapter and the expression set by setPressAction.
			super(ATTRIBUTE.pressAction);
		}

		@Override
		@SuppressWarnings("synthetic-access")
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// The press, menu access and double click adapters may all be attached to one
			// component, and each is an ActionListener; this instanceof test makes this adapter
			// ignore action events of the other kinds when it is reached through processAction.
			if (event instanceof PressActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processPressAction(final PressActionEvent event) throws AbortProcessingException {
			// Typed route reached from PressActionEvent.processListener; the signature already
			// fixes the event type, so no type test is needed.
			super.processMethodExpression(event);
		}
	}

	/**
	 * Value change counterpart of the press event: constructing it attaches a
	 * PressValueChangeSource once, and dispatch sends it to PressValueChangeListener instances,
	 * which run the pressValueChangeListener expression.
	 */
	public static final class PressValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalButton, UCFPortalButton.UCFPortalButtonPressEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public PressValueChangeEvent(UIPortalButton component, UCFPortalButton.UCFPortalButtonPressEvent event) {
			this(component, (UCFEvent) event);
		}

		public PressValueChangeEvent(final UIPortalButton component, final UCFEvent event) {
			// Old and new values are both null; the event data is carried by the UCF event, not by
			// the value pair.
			super(component, null, null, event);
			// Register the adapter once so that the bound value change listener is invoked for this event
			FacesListener[] listeners = component.getFacesListeners(PressValueChangeSource.class);
			// Same one-adapter rule as for the action event, checked against
			// PressValueChangeSource; the adapter is attached with addValueChangeListener.
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new PressValueChangeSource());
			}
		}

		/**
		 * Returns the control parameters of the underlying UCF event.
		 * 
		 * @return parameter consisting of key -- value pairs.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// The value change adapter implements PressValueChangeListener, so it passes this test
			// regardless of the base check.
			return listener instanceof PressValueChangeListener ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Sends the event to the typed callback for press value change listeners; other
			// listeners go to the base dispatch.
			if (listener instanceof PressValueChangeListener) {
				((PressValueChangeListener) listener).processPressValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}

	}

	public void setPressValueChangeListener(MethodExpression methodExpression) {
		// Stores the expression run by PressValueChangeSource; the String overload below writes
		// the same key, and the last call wins.
		setAttribute(ATTRIBUTE.pressValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setPressValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.pressValueChangeListener, methodExpression);
	}

	/**
	 * This is the event source that reacts on Value Change Event forwarding them by using a separate method that is extending the behaviour of the JSF based action.
	 */
	private final class PressValueChangeSource extends ActionSource.FacesEventAdapter implements PressValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected PressValueChangeSource() {
			// Bound to the pressValueChangeListener key rather than pressAction, which keeps value
			// change handling apart from the action expression although both adapters extend the
			// same base.
			super(ATTRIBUTE.pressValueChangeListener);
		}

		@Override
		@SuppressWarnings("synthetic-access")
		public final void processPressValueChange(PressValueChangeEvent event) throws AbortProcessingException {
			// Typed route called by PressValueChangeEvent.processListener; the event type is fixed
			// by the signature.
			super.processMethodExpression(event);
		}

		@SuppressWarnings("synthetic-access")
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Ignores value change events of the other two kinds, which can reach this adapter
			// through processValueChange when several adapters are attached to one component.
			if (event instanceof PressValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	/**
	 * @return the enabled
	 */
	public boolean getMenuAccessInfoEnabled() {
		Boolean temp;
		temp = (Boolean) getAttribute(ATTRIBUTE.menuAccessInfoEnabled);
		// Same fallback as getPressInfoEnabled; each event group keeps its own Info attributes, so
		// settings for press have no effect on menu access.
		return (temp != null) ? temp : false;
	}

	public IUCFEventInfo.UCFClientAction getMenuAccessInfoClientAction() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.menuAccessInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getMenuAccessInfoDelay() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.menuAccessInfoDelay);
	}

	public java.util.Map<String, String> getMenuAccessInfoParameters() {
		return (java.util.Map)getAttribute(ATTRIBUTE.menuAccessInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getMenuAccessInfoResponseData() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.menuAccessInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getMenuAccessInfoTransportMethod() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.menuAccessInfoTransportMethod);
	}

	public String getMenuAccessInfoActionURL() {
		return (String)getAttribute(ATTRIBUTE.menuAccessInfoActionURL);
	}

	public String getMenuAccessInfoPrepareScript() {
		return (String)getAttribute(ATTRIBUTE.menuAccessInfoPrepareScript);
	}

	public void setMenuAccessInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
	}

	/**
	 * @see #setMenuAccessInfoEnabled
	 */
	@Deprecated
      public void setMenuAccessInfoEnabled(String value) {
      // As for press, null maps to false and other text goes through Boolean.valueOf.
      Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
      setMenuAccessInfoEnabled(enumValue);
	}

	public void setMenuAccessInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.menuAccessInfoClientAction, value);
	}

	/**
	 * @see #setMenuAccessInfoClientAction
	 */
	@Deprecated
      public void setMenuAccessInfoClientAction(String value) {
      // Exact UCFClientAction constant name required; null clears the menu access client action.
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction
            .valueOf(value);
      setMenuAccessInfoClientAction(enumValue);
	}

	public void setMenuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality, value);
	}

	/**
	 * @see #setMenuAccessInfoEnqueueCardinality
	 */
	@Deprecated
      public void setMenuAccessInfoEnqueueCardinality(String value) {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality
            .valueOf(value);
      setMenuAccessInfoEnqueueCardinality(enumValue);
	}

	public void setMenuAccessInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.menuAccessInfoDelay, value);
	}

	/**
	 * @see #setMenuAccessInfoDelay
	 */
	@Deprecated
      public final void setMenuAccessInfoDelay(String value) {
      IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
      setMenuAccessInfoDelay(enumValue);
	}

	public void setMenuAccessInfoParameters(java.util.Map<String, String> value) {
		// Stored as given and read by getEvent through the ATTRIBUTE key that getEventInfo passes.
		setAttribute(ATTRIBUTE.menuAccessInfoParameters, value);
	}

	public void setMenuAccessInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.menuAccessInfoResponseData, value);
	}

	/**
	 * @see #setMenuAccessInfoResponseData
	 */
	@Deprecated
      public void setMenuAccessInfoResponseData(String value) {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData
            .valueOf(value);
      setMenuAccessInfoResponseData(enumValue);
	}

	public void setMenuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod, value);
	}

	/**
	 * @see #setMenuAccessInfoTransportMethod
	 */
	@Deprecated
      public void setMenuAccessInfoTransportMethod(String value) {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod
            .valueOf(value);
      setMenuAccessInfoTransportMethod(enumValue);
	}

	public void setMenuAccessInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.menuAccessInfoActionURL, value);
	}

	public void setMenuAccessInfoPrepareScript(String value) {
		// A non-blank menu access prepare script makes getEventInfo send the MenuAccess event even
		// when its enabled flag is false.
		setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript, value);
	}

	/**
	 * Event when a popup menu is accessed
	 * 
	 * @see com.sap.tc.ls.api.controls.ILSPortalButton.Event#MenuAccess
	 */
	public static final class MenuAccessActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalButton, UCFPortalButton.UCFPortalButtonMenuAccessEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public MenuAccessActionEvent(UIPortalButton component, UCFPortalButton.UCFPortalButtonMenuAccessEvent event) {
			// Typed entry point that forwards to the general constructor through the UCFEvent
			// cast.
			this(component, (UCFEvent) event);
		}

		public MenuAccessActionEvent(final UIPortalButton component, final UCFEvent event) {
			super(component, event);
			// Attaches a MenuAccessActionSource to the component only when none is present, so
			// repeated construction leaves one menu access adapter.
			FacesListener[] actionListeners = component.getFacesListeners(MenuAccessActionSource.class);
			// Register the adapter once so that the bound menu access action is invoked for this event
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new MenuAccessActionSource());
			}
		}

		/**
		 * Returns the control parameters of the underlying UCF event.
		 * 
		 * @return parameter consisting of key -- value pairs.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * @return popupMenuId - additional information about the accessed menu
		 */
		public String getPopupMenuId() {
			UCFEvent event = getUCFEvent();
			String value;
			// Prefers the typed UCF menu access event, whose own getter supplies the menu id; any
			// other UCF event is searched under "PopupMenuId" in its control parameters, which
			// under the Map contract gives null when that key is absent.
			if (event instanceof UCFPortalButton.UCFPortalButtonMenuAccessEvent) {
				String popupMenuId = ((UCFPortalButton.UCFPortalButtonMenuAccessEvent) event).getPopupMenuId();
				value = popupMenuId;
			}
			else {
				value = event.getControlParameters().get("PopupMenuId");
			}
			return value;
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// The menu access adapter implements MenuAccessActionListener and therefore always
			// passes this test.
			return listener instanceof MenuAccessActionListener ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed dispatch to menu access listeners, which is how MenuAccessActionSource runs
			// the menuAccessAction expression.
			if (listener instanceof MenuAccessActionListener) {
				((MenuAccessActionListener) listener).processMenuAccessAction(this);
			}
			else {
				super.processListener(listener);
			}
		}

	}

	public final void setMenuAccessAction(MethodExpression methodExpression) {
		// Stores the menu access expression; the deprecated String overload writes the same key,
		// and the last call wins.
		setAttribute(ATTRIBUTE.menuAccessAction, methodExpression);
	}

	@Deprecated
	public void setMenuAccessAction(final String value) {
		setAttribute(ATTRIBUTE.menuAccessAction, value);
	}

	/**
	 * This is the event source that reacts on Action Event forwarding them by using a separate method that is extending the behaviour of the JSF based action.
	 */
	private final class MenuAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, MenuAccessActionListener {

		private static final long serialVersionUID = 1L;

		protected MenuAccessActionSource() {
			// Binds this adapter to the menuAccessAction key, keeping it apart from the press and
			// double click expressions.
			super(ATTRIBUTE.menuAccessAction);
		}

		@Override
		@SuppressWarnings("synthetic-access")
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Filters out press and double click action events that reach this adapter through
			// processAction.
			if (event instanceof MenuAccessActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processMenuAccessAction(final MenuAccessActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public static final class MenuAccessValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalButton, UCFPortalButton.UCFPortalButtonMenuAccessEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public MenuAccessValueChangeEvent(UIPortalButton component, UCFPortalButton.UCFPortalButtonMenuAccessEvent event) {
			this(component, (UCFEvent) event);
		}

		public MenuAccessValueChangeEvent(final UIPortalButton component, final UCFEvent event) {
			// Null old and new values, as for the press value change event; data travels in the
			// UCF event.
			super(component, null, null, event);
			// Register the adapter once so that the bound value change listener is invoked for this event
			FacesListener[] listeners = component.getFacesListeners(MenuAccessValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Attaches the menu access value change adapter once per component.
				component.addValueChangeListener(component.new MenuAccessValueChangeSource());
			}
		}

		/**
		 * Returns the control parameters of the underlying UCF event.
		 * 
		 * @return parameter consisting of key -- value pairs.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * @return popupMenuId - additional information about the accessed menu
		 */
		public String getPopupMenuId() {
			UCFEvent event = getUCFEvent();
			String value;
			// Same lookup as MenuAccessActionEvent.getPopupMenuId: typed getter first, else the
			// "PopupMenuId" control parameter.
			if (event instanceof UCFPortalButton.UCFPortalButtonMenuAccessEvent) {
				String popupMenuId = ((UCFPortalButton.UCFPortalButtonMenuAccessEvent) event).getPopupMenuId();
				value = popupMenuId;
			}
			else {
				value = event.getControlParameters().get("PopupMenuId");
			}
			return value;
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof MenuAccessValueChangeListener ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed dispatch to menu access value change listeners; other listeners use the base
			// dispatch.
			if (listener instanceof MenuAccessValueChangeListener) {
				((MenuAccessValueChangeListener) listener).processMenuAccessValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}

	}

	public void setMenuAccessValueChangeListener(MethodExpression methodExpression) {
		// Stores the expression run by MenuAccessValueChangeSource; the String overload writes the
		// same key.
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setMenuAccessValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
	}

	/**
	 * This is the event source that reacts on Value Change Event forwarding them by using a separate method that is extending the behaviour of the JSF based action.
	 */
	private final class MenuAccessValueChangeSource extends ActionSource.FacesEventAdapter implements MenuAccessValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected MenuAccessValueChangeSource() {
			// Binds this adapter to the menuAccessValueChangeListener key.
			super(ATTRIBUTE.menuAccessValueChangeListener);
		}

		@Override
		@SuppressWarnings("synthetic-access")
		public final void processMenuAccessValueChange(MenuAccessValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@SuppressWarnings("synthetic-access")
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Ignores value change events of the press and double click kinds.
			if (event instanceof MenuAccessValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	/**
	 * @return the enabled
	 */
	public boolean getDoubleClickInfoEnabled() {
		Boolean temp;
		temp = (Boolean) getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
		// Falls back to false when unset; the double click Info attributes are separate from the
		// other two groups.
		return (temp != null) ? temp : false;
	}

	public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.doubleClickInfoDelay);
	}

	public java.util.Map<String, String> getDoubleClickInfoParameters() {
		return (java.util.Map)getAttribute(ATTRIBUTE.doubleClickInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
	}

	public String getDoubleClickInfoActionURL() {
		return (String)getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
	}

	public String getDoubleClickInfoPrepareScript() {
		return (String)getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
	}

	public void setDoubleClickInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
	}

	/**
	 * @see #setDoubleClickInfoEnabled
	 */
	@Deprecated
      public void setDoubleClickInfoEnabled(String value) {
      // Null maps to false; other text goes through Boolean.valueOf, so only "true" in any case
      // gives true.
      Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
      setDoubleClickInfoEnabled(enumValue);
	}

	public void setDoubleClickInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
	}

	/**
	 * @see #setDoubleClickInfoClientAction
	 */
	@Deprecated
      public void setDoubleClickInfoClientAction(String value) {
      // Exact UCFClientAction constant name required; null clears the double click client action.
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction
            .valueOf(value);
      setDoubleClickInfoClientAction(enumValue);
	}

	public void setDoubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
	}

	/**
	 * @see #setDoubleClickInfoEnqueueCardinality
	 */
	@Deprecated
      public void setDoubleClickInfoEnqueueCardinality(String value) {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality
            .valueOf(value);
      setDoubleClickInfoEnqueueCardinality(enumValue);
	}

	public void setDoubleClickInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
	}

	/**
	 * @see #setDoubleClickInfoDelay
	 */
	@Deprecated
      public final void setDoubleClickInfoDelay(String value) {
      IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
      setDoubleClickInfoDelay(enumValue);
	}

	public void setDoubleClickInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
	}

	public void setDoubleClickInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
	}

	/**
	 * @see #setDoubleClickInfoResponseData
	 */
	@Deprecated
      public void setDoubleClickInfoResponseData(String value) {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData
            .valueOf(value);
      setDoubleClickInfoResponseData(enumValue);
	}

	public void setDoubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
	}

	/**
	 * @see #setDoubleClickInfoTransportMethod
	 */
	@Deprecated
      public void setDoubleClickInfoTransportMethod(String value) {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod
            .valueOf(value);
      setDoubleClickInfoTransportMethod(enumValue);
	}

	public void setDoubleClickInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
	}

	public void setDoubleClickInfoPrepareScript(String value) {
		// A non-blank double click prepare script makes getEventInfo send the DoubleClick event
		// even when its enabled flag is false.
		setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
	}

	/**
	 * Event when the button is double clicked
	 * 
	 * @see com.sap.tc.ls.api.controls.ILSPortalButton.Event#DoubleClick
	 */
	public static final class DoubleClickActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalButton, UCFPortalButton.UCFPortalButtonDoubleClickEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DoubleClickActionEvent(UIPortalButton component, UCFPortalButton.UCFPortalButtonDoubleClickEvent event) {
			// Typed entry point that forwards through the UCFEvent cast to the general
			// constructor.
			this(component, (UCFEvent) event);
		}

		public DoubleClickActionEvent(final UIPortalButton component, final UCFEvent event) {
			super(component, event);
			// Attaches a DoubleClickActionSource to the component only when none is present.
			FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
			// Register the adapter once so that the bound double click action is invoked for this event
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new DoubleClickActionSource());
			}
		}

		/**
		 * Returns the control parameters of the underlying UCF event.
		 * 
		 * @return parameter consisting of key -- value pairs.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// The double click adapter implements DoubleClickActionListener and so always passes
			// this test.
			return listener instanceof DoubleClickActionListener ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed dispatch, through which DoubleClickActionSource runs the doubleClickAction
			// expression.
			if (listener instanceof DoubleClickActionListener) {
				((DoubleClickActionListener) listener).processDoubleClickAction(this);
			}
			else {
				super.processListener(listener);
			}
		}

	}

	public final void setDoubleClickAction(MethodExpression methodExpression) {
		// Stores the double click expression; the deprecated String overload writes the same key,
		// and the last call wins.
		setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
	}

	@Deprecated
	public void setDoubleClickAction(final String value) {
		setAttribute(ATTRIBUTE.doubleClickAction, value);
	}

	/**
	 * This is the event source that reacts on Action Event forwarding them by using a separate method that is extending the behaviour of the JSF based action.
	 */
	private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DoubleClickActionListener {

		private static final long serialVersionUID = 1L;

		protected DoubleClickActionSource() {
			// Binds this adapter to the doubleClickAction key.
			super(ATTRIBUTE.doubleClickAction);
		}

		@Override
		@SuppressWarnings("synthetic-access")
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Filters out press and menu access action events that reach this adapter through
			// processAction.
			if (event instanceof DoubleClickActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDoubleClickAction(final DoubleClickActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public static final class DoubleClickValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalButton, UCFPortalButton.UCFPortalButtonDoubleClickEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DoubleClickValueChangeEvent(UIPortalButton component, UCFPortalButton.UCFPortalButtonDoubleClickEvent event) {
			this(component, (UCFEvent) event);
		}

		public DoubleClickValueChangeEvent(final UIPortalButton component, final UCFEvent event) {
			// Null old and new values; the event data is in the UCF event.
			super(component, null, null, event);
			// Register the adapter once so that the bound value change listener is invoked for this event
			FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Attaches the double click value change adapter once per component.
				component.addValueChangeListener(component.new DoubleClickValueChangeSource());
			}
		}

		/**
		 * Returns the control parameters of the underlying UCF event.
		 * 
		 * @return parameter consisting of key -- value pairs.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof DoubleClickValueChangeListener ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed dispatch to double click value change listeners; all others go to the base
			// dispatch.
			if (listener instanceof DoubleClickValueChangeListener) {
				((DoubleClickValueChangeListener) listener).processDoubleClickValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}

	}

	public void setDoubleClickValueChangeListener(MethodExpression methodExpression) {
		// Stores the expression run by DoubleClickValueChangeSource; the String overload writes
		// the same key.
		setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setDoubleClickValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
	}

	/**
	 * This is the event source that reacts on Value Change Event forwarding them by using a separate method that is extending the behaviour of the JSF based action.
	 */
	private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter implements DoubleClickValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected DoubleClickValueChangeSource() {
			// Binds this adapter to the doubleClickValueChangeListener key.
			super(ATTRIBUTE.doubleClickValueChangeListener);
		}

		@Override
		@SuppressWarnings("synthetic-access")
		public final void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@SuppressWarnings("synthetic-access")
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Ignores value change events of the press and menu access kinds.
			if (event instanceof DoubleClickValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	/**
	 * Request data that is sent on this event to the server.
	 * 
	 * @param event
	 *            send information about this event to the server.
	 * @return transport parameters for the browser.
	 */
	@Override
	@Deprecated
	@SuppressWarnings("deprecation")
	public final ILSEventInfo getEventInfo(final ILSPortalButton.Event event) {
		// Stays null when the event matches no case.
		ILSEventInfo eventInfo = null;
		final FacesContext context = getFacesContext();
		// The component is pushed onto the FacesContext before any attribute is read and popped in
		// the finally block, so the getters run with this component as the current one and the
		// context is restored even when a getter throws.
		pushComponentToContext(context);
		try {

			// Switching on a null event throws NullPointerException; the finally block still pops
			// the component.
			switch (event) {
			case Press:
			{
				String prepareScript = getPressInfoPrepareScript();
				// The event is sent when any of three holds: the Info enabled flag is true, at
				// least one FacesListener of any kind is attached, or the prepare script has
				// non-whitespace text. Example: flag false, no listeners and a script of two
				// spaces trims to length 0, giving false; the same with script "x()" gives true.
				// The listener count includes adapters attached by constructing events of any
				// kind.
				eventInfo = this.getEvent(!Boolean.FALSE.equals(getPressInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.pressInfoClientAction, ATTRIBUTE.pressInfoEnqueueCardinality, ATTRIBUTE.pressInfoDelay, ATTRIBUTE.pressInfoParameters, ATTRIBUTE.pressInfoResponseData, ATTRIBUTE.pressInfoTransportMethod, ATTRIBUTE.pressInfoActionURL, prepareScript);
			}
			break;
			case MenuAccess:
			{
				String prepareScript = getMenuAccessInfoPrepareScript();
				// Same rule with the menu access keys; only the prepare script is read here, while
				// the other settings are passed as ATTRIBUTE keys for getEvent to resolve.
				eventInfo = this.getEvent(!Boolean.FALSE.equals(getMenuAccessInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.menuAccessInfoClientAction, ATTRIBUTE.menuAccessInfoEnqueueCardinality, ATTRIBUTE.menuAccessInfoDelay, ATTRIBUTE.menuAccessInfoParameters, ATTRIBUTE.menuAccessInfoResponseData, ATTRIBUTE.menuAccessInfoTransportMethod, ATTRIBUTE.menuAccessInfoActionURL, prepareScript);
			}
			break;
			case DoubleClick:
			{
				String prepareScript = getDoubleClickInfoPrepareScript();
				// Same rule with the double click keys and prepare script.
				eventInfo = this.getEvent(!Boolean.FALSE.equals(getDoubleClickInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.doubleClickInfoClientAction, ATTRIBUTE.doubleClickInfoEnqueueCardinality, ATTRIBUTE.doubleClickInfoDelay, ATTRIBUTE.doubleClickInfoParameters, ATTRIBUTE.doubleClickInfoResponseData, ATTRIBUTE.doubleClickInfoTransportMethod, ATTRIBUTE.doubleClickInfoActionURL, prepareScript);
			}
			break;

			default:
			// Any other event value leaves eventInfo null.
			break;
			}

		  	}catch(RuntimeException e){
			// Runtime exceptions are rethrown unchanged, so callers see the same exception; the
			// finally block runs first.
			throw e;
		}finally{
			popComponentFromContext(context);
		}
		return eventInfo;
	}

	/**
	 * Request data that is sent on this event to the server.
	 * 
	 * @param event
	 *            send information about this event to the server.
	 * @return transport parameters for the browser.
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object event) {
		// Typed events go straight through; anything else is converted to text and looked up by
		// constant name, so "Press" works, while an unknown name or null (which becomes "null")
		// throws IllegalArgumentException.
		if (event instanceof ILSPortalButton.Event) {
			return getEventInfo((ILSPortalButton.Event) event);
		}
		ILSPortalButton.Event eventEnum = ILSPortalButton.Event.valueOf(String.valueOf(event));
		return getEventInfo(eventEnum);
	}

	/**
	 * @see #eventInfo(com.sap.tc.ls.api.controls.ILSPortalButton.Event, ILSEventInfo)
	 */
	@Deprecated
	public final UIPortalButton eventInfo(final Object event, final ILSEventInfo info) {
		// Returns this after storing, for chaining; conversion of the event follows
		// setEventInfo(Object, ILSEventInfo).
		setEventInfo(event, info);
		return this;
	}

	/**
	 * @see #setEventInfo(com.sap.tc.ls.api.controls.ILSPortalButton.Event, ILSEventInfo)
	 */
	@Deprecated
	public final void setEventInfo(final Object event, final ILSEventInfo info) {
		// Non-enum events are parsed by name only when info is non-null; with a null info the
		// event stays null and the typed setter throws NullPointerException for it.
		if (event instanceof ILSPortalButton.Event) {
			setEventInfo((ILSPortalButton.Event) event, info);
		}
		else {
			Event eventEnum = info == null ? null : ILSPortalButton.Event.valueOf(String.valueOf(event));
			setEventInfo(eventEnum, info);
		}
	}

	/**
	 * @see #getEventInfo
	 */
	@Deprecated
	public final Class<ILSPortalButton.Event> getEventInfoType() {
		// Tells generic callers which enum the event-keyed methods accept.
		return ILSPortalButton.Event.class;
	}

	/**
	 * @see #setEventInfo(com.sap.tc.ls.api.controls.ILSPortalButton.Event, ILSEventInfo)
	 */
	@Deprecated
	public final UIPortalButton eventInfo(final ILSPortalButton.Event event, final ILSEventInfo value) {
		setEventInfo(event, value);
		return this;
	}

	/**
	 * @see #getEventInfo
	 */
	@Override
	@SuppressWarnings("fallthrough")
	@Deprecated
	public final void setEventInfo(final ILSPortalButton.Event event, final ILSEventInfo value) {

		// A null event is rejected before the switch with an explicit message.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// Each case overwrites every Info attribute of its event, so settings missing from the
		// given info are cleared rather than kept: a null UCF map sets all seven UCF-derived
		// attributes to null.
		switch (event) {
			case Press:
			{
				// Framework parameters and the enabled flag come from the info object itself, so
				// value must be non-null.
				java.util.Map<String, String> frameworkParameters = value.getParameters();
				setPressInfoParameters(frameworkParameters);
				boolean enabled = value.isEnabled();
				setPressInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = value.getUCFParameters();
				// Each UCF key is looked up in turn; the String setters convert names to enums and
				// throw IllegalArgumentException for a name that is not a constant of the target
				// enum, and the attributes set before that point keep their new values.
				String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setPressInfoClientAction(c);
				String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setPressInfoEnqueueCardinality(e);
				String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setPressInfoDelay(d);
				String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setPressInfoResponseData(r);
				String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setPressInfoTransportMethod(t);
				String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				// The action URL and prepare script are plain strings and are stored without
				// conversion.
				setPressInfoActionURL(a);
				String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setPressInfoPrepareScript(p);
			}
			break;
			case MenuAccess:
			{
				// Mirrors the press case using the menu access keys and setters.
				java.util.Map<String, String> frameworkParameters = value.getParameters();
				setMenuAccessInfoParameters(frameworkParameters);
				boolean enabled = value.isEnabled();
				setMenuAccessInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = value.getUCFParameters();
				String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setMenuAccessInfoClientAction(c);
				String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setMenuAccessInfoEnqueueCardinality(e);
				String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setMenuAccessInfoDelay(d);
				String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setMenuAccessInfoResponseData(r);
				String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setMenuAccessInfoTransportMethod(t);
				String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setMenuAccessInfoActionURL(a);
				String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setMenuAccessInfoPrepareScript(p);
			}
			break;
			case DoubleClick:
			{
				// Mirrors the press case using the double click keys and setters.
				java.util.Map<String, String> frameworkParameters = value.getParameters();
				setDoubleClickInfoParameters(frameworkParameters);
				boolean enabled = value.isEnabled();
				setDoubleClickInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = value.getUCFParameters();
				String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setDoubleClickInfoClientAction(c);
				String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setDoubleClickInfoEnqueueCardinality(e);
				String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setDoubleClickInfoDelay(d);
				String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setDoubleClickInfoResponseData(r);
				String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setDoubleClickInfoTransportMethod(t);
				String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setDoubleClickInfoActionURL(a);
				String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setDoubleClickInfoPrepareScript(p);
			}
			break;

			// Any other event value changes nothing.
			default:
			break;
		}

	}

	/**
	 * Returns the value of a the given parameter.
	 * 
	 * @param parameter
	 *            the parameter
	 * @return Retrieves a certain control property.
	 */
	@Override
	@SuppressWarnings("fallthrough")
	@Deprecated
	public final Object getParameter(ILSPortalButton.Parameter parameter) {
		Object value = null;
		final FacesContext context = getFacesContext();
		// Push and pop work as in getEventInfo, so attribute reads see this component as current
		// and the context is restored afterwards.
		pushComponentToContext(context);
		try {

			// A null parameter throws NullPointerException at the switch, which the catch below
			// turns into a FacesException like any other failure.
			switch (parameter) {

				case Id:
					// Returns the full client id computed from the context, not the plain id set
					// by id(...) or setId; the instance script helpers use this value to address
					// the control.
					value = getClientId(context);
				break;
				case Text:{
					Object text = getText();
					// The cast through the parameter's declared type checks the getter result and
					// throws ClassCastException, wrapped below, if they disagree; null passes the
					// cast.
					value = Parameter.Text.type().cast(text);
				}
				break;
				case Design:{
					Object design = getDesign();
					value = Parameter.Design.type().cast(design);
				}
				break;
				case Size:{
					Object size = getSize();
					value = Parameter.Size.type().cast(size);
				}
				break;
				case Width:{
					Object width = getWidth();
					value = Parameter.Width.type().cast(width);
				}
				break;
				case Tooltip:{
					Object tooltip = getTooltip();
					value = Parameter.Tooltip.type().cast(tooltip);
				}
				break;
				case Enabled:{
					Object enabled = getEnabled();
					// Boolean properties are returned boxed without a type check.
					value = enabled;
				}
				break;
				case HasButtonCaption:{
					Object hasButtonCaption = getHasButtonCaption();
					value = hasButtonCaption;
				}
				break;
				case ButtonCaption:
					// The caption is resolved through FACET_NAMES: the buttonCaption entry gives
					// ILSCaption, getControl fetches the control for that key and type, and the
					// result is cast to it, or null when no control is found.
					final ATTRIBUTE attribute = ATTRIBUTE.buttonCaption;
					final String name = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);
					value = control == null ? null : clazz.cast(control);
				break;

				case TextDirection:{
					Object textDirection = getTextDirection();
					value = Parameter.TextDirection.type().cast(textDirection);
				}
				break;
				case Visibility:{
					Object visibility = getVisibility();
					value = Parameter.Visibility.type().cast(visibility);
				}
				break;
				case ShowHelp:{
					Object showHelp = getShowHelp();
					value = showHelp;
				}
				break;
				case Down:{
					Object down = getDown();
					value = down;
				}
				break;
				case HasIcon:{
					Object hasIcon = getHasIcon();
					value = hasIcon;
				}
				break;
				case DisabledIconSrc:{
					Object disabledIconSrc = getDisabledIconSrc();
					value = Parameter.DisabledIconSrc.type().cast(disabledIconSrc);
				}
				break;
				case UpIconSrc:{
					Object upIconSrc = getUpIconSrc();
					value = Parameter.UpIconSrc.type().cast(upIconSrc);
				}
				break;
				case DownIconSrc:{
					Object downIconSrc = getDownIconSrc();
					value = Parameter.DownIconSrc.type().cast(downIconSrc);
				}
				break;
				case HasPopupMenu:{
					Object hasPopupMenu = getHasPopupMenu();
					value = hasPopupMenu;
				}
				break;
				case PopupMenuId:{
					Object popupMenuId = getPopupMenuId();
					value = Parameter.PopupMenuId.type().cast(popupMenuId);
				}
				break;
				case HasPopupMenuSection:{
					Object hasPopupMenuSection = getHasPopupMenuSection();
					value = hasPopupMenuSection;
				}
				break;
				case ImageFirst:{
					Object imageFirst = getImageFirst();
					value = imageFirst;
				}
				break;
				case ImageAlt:{
					Object imageAlt = getImageAlt();
					value = Parameter.ImageAlt.type().cast(imageAlt);
				}
				break;
				case AccessKey:{
					Object accessKey = getAccessKey();
					value = Parameter.AccessKey.type().cast(accessKey);
				}
				break;
				case Hotkey:{
					Object hotkey = getHotkey();
					value = Parameter.Hotkey.type().cast(hotkey);
				}
				break;
				case Up:{
					Object up = getUp();
					value = up;
				}
				break;
				case CustomData:{
					Object customData = getCustomData();
					value = Parameter.CustomData.type().cast(customData);
				}
				break;

				default:
					// Parameters without a case get the default declared on the enum, and no
					// attribute is read for them.
					value = parameter.defaultValue();
			}

		}catch(Exception e){
			// Every exception, including NullPointerException and ClassCastException from the
			// cases above, is reported through LOC.throwing and rethrown as a FacesException with
			// this fixed message and the first exception as cause.
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		}finally{
			popComponentFromContext(context);
		}
		return value;
	}

	/**
	 * Returns the value of a the given parameter.
	 * 
	 * @param parameter
	 *            the parameter
	 * @return Retrieves a certain control property.
	 */
	@Deprecated
	public final Object getParameter(final Object parameter) {
		// Same name-based parsing as getEventInfo(Object), except that null is passed on as null,
		// which then ends in a FacesException from the typed getParameter.
		if (parameter instanceof ILSPortalButton.Parameter) {
			return getParameter((ILSPortalButton.Parameter) parameter);
		}
		ILSPortalButton.Parameter parameterEnum = (parameter == null) ? null : ILSPortalButton.Parameter.valueOf(String.valueOf(parameter));
		return getParameter(parameterEnum);
	}

	/**
	 * @see #getParameter
	 */
	@Deprecated
	public final Class<ILSPortalButton.Parameter> getParameterType() {
		return ILSPortalButton.Parameter.class;
	}

	/**
	 * @see #setParameter(com.sap.tc.ls.api.controls.ILSPortalButton.Parameter, Object)
	 */
	@Deprecated
	public final UIPortalButton parameter(final Object parameter, final Object value) {
		// Returns this after setParameter, so generic settings can be chained.
		setParameter(parameter, value);
		return this;
	}

	/**
	 * @see #setParameter(com.sap.tc.ls.api.controls.ILSPortalButton.Parameter, Object)
	 */
	@Deprecated
	public final void setParameter(final Object parameter, final Object value) {
		// Non-enum keys are parsed by exact constant name; null stays null and the typed setter
		// rejects it with NullPointerException.
		if (parameter instanceof ILSPortalButton.Parameter) {
			setParameter((ILSPortalButton.Parameter) parameter, value);
		}
		else {
			ILSPortalButton.Parameter parameterEnum = parameter == null ? null : ILSPortalButton.Parameter.valueOf(String.valueOf(parameter));
			setParameter(parameterEnum, value);
		}
	}

	/**
	 * @see #parameter(com.sap.tc.ls.api.controls.ILSPortalButton.Parameter, Object)
	 */
	@Deprecated
	public final UIPortalButton parameter(final ILSPortalButton.Parameter parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}

	/**
	 * Sets the value of the given parameter.
	 * 
	 * @param parameter
	 *            the parameter
	 * @param value
	 *            the value
	 */
	@Override
	@SuppressWarnings("fallthrough")
	@Deprecated
	public final void setParameter(final ILSPortalButton.Parameter parameter, final Object value) {

		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		// Values are coerced to each property's type: strings pass through and other objects use
		// toString; enums accept an instance or a constant name; booleans accept a Boolean or any
		// object whose text Boolean.parseBoolean reads. Null clears the attribute, so the getter
		// returns its default.
		switch (parameter) {

			case Id:
				// The value goes through setId, the JSF id, while getParameter(Id) returns the
				// client id, so a value set here and read back can differ, for example inside a
				// naming container that prefixes ids.
				setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
			case Text:
				setText(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
			case Design:
				// An LSButtonDesign instance is stored as is, any other object's text is passed to
				// valueOf and must name a constant exactly, and null goes to setDesign(null) so
				// the default applies again.
				setDesign(!(value instanceof LSButtonDesign) && value != null ? LSButtonDesign.valueOf(value.toString()) : (LSButtonDesign) value);
			break;
			case Size:
				setSize(!(value instanceof LSButtonSize) && value != null ? LSButtonSize.valueOf(value.toString()) : (LSButtonSize) value);
			break;
			case Width:
				setWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
			case Tooltip:
				setTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
			case Enabled:
				// The boolean setters take a primitive, so null is written to the attribute
				// directly instead. Example: "TRUE" stores true, "on" stores false, Boolean.FALSE
				// stores false.
				if (value == null) setAttribute(ATTRIBUTE.enabled, null);
				else setEnabled(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
			case HasButtonCaption:
				if (value == null) setAttribute(ATTRIBUTE.hasButtonCaption, null);
				else setHasButtonCaption(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
			case TextDirection:
				setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value);
			break;
			case Visibility:
				setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
			break;
			case ShowHelp:
				if (value == null) setAttribute(ATTRIBUTE.showHelp, null);
				else setShowHelp(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
			case Down:
				if (value == null) setAttribute(ATTRIBUTE.down, null);
				else setDown(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
			case HasIcon:
				if (value == null) setAttribute(ATTRIBUTE.hasIcon, null);
				else setHasIcon(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
			case DisabledIconSrc:
				setDisabledIconSrc(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
			case UpIconSrc:
				setUpIconSrc(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
			case DownIconSrc:
				setDownIconSrc(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
			case HasPopupMenu:
				if (value == null) setAttribute(ATTRIBUTE.hasPopupMenu, null);
				else setHasPopupMenu(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
			case PopupMenuId:
				setPopupMenuId(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
			case HasPopupMenuSection:
				if (value == null) setAttribute(ATTRIBUTE.hasPopupMenuSection, null);
				else setHasPopupMenuSection(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
			case ImageFirst:
				if (value == null) setAttribute(ATTRIBUTE.imageFirst, null);
				else setImageFirst(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
			case ImageAlt:
				setImageAlt(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
			case AccessKey:
				setAccessKey(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
			case Hotkey:
				setHotkey(!(value instanceof LSHotkeyValue) && value != null ? LSHotkeyValue.valueOf(value.toString()) : (LSHotkeyValue) value);
			break;
			case Up:
				if (value == null) setAttribute(ATTRIBUTE.up, null);
				else setUp(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
			case CustomData:
				setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;

			// ButtonCaption and any other parameter without a case are ignored; the caption is set
			// only through buttonCaption(...) or the child list.
			default:
			break;
		}
	}

	@Override
	public Object saveState(FacesContext context) {
		// This class declares no instance fields, so the base state is all there is to save.
		return super.saveState(context);
	}

	/**
	 * Adds a client script call that opens the menu of the button with the given control ID.
	 */
	public final static void openMenu(final String LSJSFControlID, final boolean WithKeyboard) {
		// Static form: the caller supplies the control id, the resulting call is passed to
		// AJAXUtils.add, and the id is not checked against any component.
		ILSScriptCall scriptCall = LSPortalButton.openMenu(LSJSFControlID, WithKeyboard);
		AJAXUtils.add(scriptCall);
	}

	/**
	 * Adds a client script call that opens the menu of this button.
	 */
	public final void openMenu(final boolean WithKeyboard) {
		// Uses the client id from getParameter(Id), so this must run while a FacesContext is
		// available; failures surface as FacesException.
		String LSJSFControlID = (String) getParameter(Parameter.Id);
		ILSScriptCall scriptCall = LSPortalButton.openMenu(LSJSFControlID, WithKeyboard);
		AJAXUtils.add(scriptCall);
	}

	/**
	 * Returns the method call to perform the openMenu method on the client.
	 * 
	 * @param unescapedControlId
	 *            the ID of the control.
	 * @return the method call to perform the method on the client.
	 */
	public final static String openMenuPrepareScript(final String unescapedControlId, final boolean unescaped_WithKeyboard) {
		// Builds the script text directly, with the id inserted unquoted and unescaped, so the
		// caller must pass a valid JavaScript expression. Example: id "'b1'" with true gives
		// oLS.oGetControlById('b1').openMenu(true);
		CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").openMenu(");
		sw.append(String.valueOf(unescaped_WithKeyboard));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Adds a client script call that enables or disables the control with the given control ID.
	 */
	public final static void setEnabled(final String LSJSFControlID, final boolean Enabled) {
		// Shares its name with the property setter but takes a control id as well; it only queues
		// a client call and leaves every server-side attribute as it is.
		ILSScriptCall scriptCall = LSPortalButton.setEnabled(LSJSFControlID, Enabled);
		AJAXUtils.add(scriptCall);
	}

	/**
	 * Adds a client script call that enables or disables this control.
	 */
	public final void setEnabledScriptCall(final boolean Enabled) {
		// Named setEnabledScriptCall because setEnabled(boolean) already sets the server-side
		// property; this method changes only the client control and leaves the enabled attribute
		// unchanged.
		String LSJSFControlID = (String) getParameter(Parameter.Id);
		ILSScriptCall scriptCall = LSPortalButton.setEnabled(LSJSFControlID, Enabled);
		AJAXUtils.add(scriptCall);
	}

	/**
	 * Returns the method call to perform the setEnabled method on the client.
	 * 
	 * @param unescapedControlId
	 *            the ID of the control.
	 * @return the method call to perform the method on the client.
	 */
	public final static String setEnabledPrepareScript(final String unescapedControlId, final boolean unescaped_Enabled) {
		// Same construction as openMenuPrepareScript; for example ("'b1'", false) gives
		// oLS.oGetControlById('b1').setEnabled(false);
		CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setEnabled(");
		sw.append(String.valueOf(unescaped_Enabled));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Adds a client script call that assigns a new menu ID to the button with the given control ID.
	 */
	public final static void setPopupMenuId(final String LSJSFControlID, final String PopupMenuId) {
		// Only queues a client call; the popupMenuId attribute read by getPopupMenuId is not
		// updated.
		ILSScriptCall scriptCall = LSPortalButton.setPopupMenuId(LSJSFControlID, PopupMenuId);
		AJAXUtils.add(scriptCall);
	}

	/**
	 * Adds a client script call that assigns a new menu ID to this button.
	 */
	public final void setPopupMenuIdScriptCall(final String PopupMenuId) {
		// The ScriptCall suffix avoids a clash with the property setter setPopupMenuId(String);
		// the menu id reaches the client only, using this control's client id.
		String LSJSFControlID = (String) getParameter(Parameter.Id);
		ILSScriptCall scriptCall = LSPortalButton.setPopupMenuId(LSJSFControlID, PopupMenuId);
		AJAXUtils.add(scriptCall);
	}

	/**
	 * Returns the method call to perform the setPopupMenuId method on the client.
	 * 
	 * @param unescapedControlId
	 *            the ID of the control.
	 * @return the method call to perform the method on the client.
	 */
	public final static String setPopupMenuIdPrepareScript(final String unescapedControlId, final String unescaped_PopupMenuId) {
		CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setPopupMenuId(");
		// String.valueOf turns a null menu id into the text null; a non-null id is inserted
		// unquoted like the control id. Example: ("'b1'", "'m2'") gives
		// oLS.oGetControlById('b1').setPopupMenuId('m2');
		sw.append(String.valueOf(unescaped_PopupMenuId));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Typed callback for press action events; PressActionEvent.processListener calls it on any
	 * listener that implements it, and PressActionSource implements it to run the pressAction
	 * expression.
	 */
	public static interface PressActionListener extends javax.faces.event.FacesListener {
		@SuppressWarnings("javadoc")
		void processPressAction(PressActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Typed callback for press value change events, called by
	 * PressValueChangeEvent.processListener and implemented by PressValueChangeSource.
	 */
	public static interface PressValueChangeListener extends javax.faces.event.FacesListener {
		@SuppressWarnings("javadoc")
		void processPressValueChange(PressValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Typed callback for menu access action events, called by
	 * MenuAccessActionEvent.processListener and implemented by MenuAccessActionSource.
	 */
	public static interface MenuAccessActionListener extends javax.faces.event.FacesListener {
		@SuppressWarnings("javadoc")
		void processMenuAccessAction(MenuAccessActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Typed callback for menu access value change events, implemented by
	 * MenuAccessValueChangeSource.
	 */
	public static interface MenuAccessValueChangeListener extends javax.faces.event.FacesListener {
		@SuppressWarnings("javadoc")
		void processMenuAccessValueChange(MenuAccessValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Typed callback for double click action events, implemented by DoubleClickActionSource.
	 */
	public static interface DoubleClickActionListener extends javax.faces.event.FacesListener {
		@SuppressWarnings("javadoc")
		void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Typed callback for double click value change events, implemented by
	 * DoubleClickValueChangeSource.
	 */
	public static interface DoubleClickValueChangeListener extends javax.faces.event.FacesListener {
		@SuppressWarnings("javadoc")
		void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException;
	}

}
