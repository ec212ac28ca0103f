/*
 * A JSF component for one accordion item, holding its settings as attributes read and written
 * through getAttribute/setAttribute with ATTRIBUTE descriptors as keys. Each getter treats a null
 * attribute as unset and falls back to the matching Parameter default, and each setter has a
 * fluent twin that returns this for chaining. Deprecated generic getParameter/setParameter methods
 * dispatch on the Parameter enum to those same accessors, converting strings and other objects
 * into the needed types. The item's content is its child list, registered as the default "content"
 * facet. Static and instance helpers either queue an AJAX script call or build a client script
 * string for the item.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSAccordionItem;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSAccordionItem;
import com.sap.tc.ls.api.enumerations.LSAccordionItemDesign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Implements the identifiable and introspection control interfaces, so generic callers can read
 * and write this item by Parameter and Event constants instead of through the typed accessors.
 */
public final class UIAccordionItem extends LSComponent implements ILSAccordionItem,
		ILSIdentifiableControl<ILSAccordionItem.Parameter, ILSAccordionItem.Event>,
		ILSIntrospectionControl<ILSAccordionItem.Parameter, ILSAccordionItem.Event> {
	private static final long serialVersionUID = 1L;

	/**
	 * Serializes through a new inner LSControl adapter. Its getParameter and getEventInfo call
	 * back into this component, so the base writer reads this item's current values.
	 */
	@Deprecated
	public final void writeXml(Writer writer, String method) throws IOException {
		new LSControl().writeXml(writer, method);
	}

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		public final ILSEventInfo getEventInfo(Event e) {
			return UIAccordionItem.this.getEventInfo(e);
		}

		public final Object getParameter(Parameter p) {
			return UIAccordionItem.this.getParameter(p);
		}

		@Override
		public final void writeXml(Writer w, String _componentName) throws IOException {
			super.writeXml(w, _componentName);
		}
	}

	/**
	 * Renderer type, component type and family are all the fully qualified class name, so renderer
	 * lookup and family checks key on that one string.
	 */
	protected static final String RENDERER_TYPE = UIAccordionItem.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	public UIAccordionItem() {
		super();
		// The renderer type is set in the constructor so every instance, including ones the
		// framework creates reflectively, binds to the matching renderer.
		setRendererType(RENDERER_TYPE);
	}

	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Each constant pairs an attribute key with its Java type. Constants with no argument, such as
	 * clientId, id or label, get type String. transientFlag uses the key "transient" because that
	 * word is a Java keyword. facet and method both use IFacetHolder's class name as their key, so
	 * they share a single key.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {
		actionExpression(MethodExpression.class), clientId,
		converter(Converter.class), converterMessage(String.class),
		facet(IFacetHolder.class.getName(), String.class), id, immediate(
				boolean.class), label, localValueSet(boolean.class),
		method(IFacetHolder.class.getName(), String.class), rendered(boolean.class),
		rendererType, required(boolean.class), requiredMessage(String.class),
		submittedValue(Object.class), transientFlag("transient", boolean.class),
		valid(boolean.class), validatorMessage,
		value(Object.class),
		tooltip(String.class), title(String.class),
		textDirection(LSForcedTextDirection.class), enabled(boolean.class),
		index(int.class),
		imageSrc(String.class),
		hasToggleIcon(boolean.class),
		hasEditableTitle(boolean.class),
		dropTargetInfo(String.class),
		dragData(String.class),
		scrollTop(int.class),
		scrollLeft(int.class),
		hotkeysId(String.class),
		content(ILSControl.class),
		hasContentPadding(boolean.class),
		expandForMultipleSelection(boolean.class),
		itemDesign(LSAccordionItemDesign.class),
		customData(String.class),
		;

		/**
		 * Key defaults to the constant name and type to String.
		 */
		private ATTRIBUTE() {
			_key = this.name();
			_type = String.class;
		}

		private ATTRIBUTE(Class<?> clazz) {
			_key = this.name();
			_type = clazz;
		}

		/**
		 * Used where the stored key must differ from the constant name.
		 */
		private ATTRIBUTE(String key, Class<?> clazz) {
			_key = key;
			_type = clazz;
		}

		private final String _key;
		private final Class<?> _type;

		public final String getName() {
			return _key;
		}

		/**
		 * Unchecked cast: the caller picks T, and a mismatched choice only fails later, with a
		 * ClassCastException where the value is used.
		 */
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			return (Class<T>) _type;
		}
	}

	/* Begin component specific section */

	private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

	/**
	 * Names "content" as the facet that unnamed content is placed in.
	 */
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Maps each facet name to the control type it must hold. Only "content" is registered, with
	 * type ILSControl. getParameter(Content) uses this map to type-check the facet control. The
	 * static map is shared by all instances and is returned as is, not copied.
	 */
	private static final Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<>();
	static {
		FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
	}

	@Override
	protected Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/**
	 * Fluent wrappers around inherited setters; each returns this so calls can chain, e.g. new
	 * UIAccordionItem().id("a").required(true).
	 */
	public final UIAccordionItem id(String Id) {
		setId(Id);
		return this;
	}

	public final UIAccordionItem required(boolean Required) {
		setRequired(Required);
		return this;
	}

	public final UIAccordionItem value(Object Value) {
		setValue(Value);
		return this;
	}

	/* End component specific section */

	public String getTooltip() {
		// A null attribute means never set or cleared, so the Parameter default is returned
		// instead. For example, with no tooltip set, the result is
		// Parameter.Tooltip.defaultValue().
		final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		return (temp != null) ? temp : (String) Parameter.Tooltip.defaultValue();
	}

	/**
	 * Passing null stores null, which makes getTooltip fall back to the default again.
	 */
	public void setTooltip(String newTooltip) {
		setAttribute(ATTRIBUTE.tooltip, newTooltip);
	}

	public final UIAccordionItem tooltip(String newTooltip) {
		setTooltip(newTooltip);
		return this;
	}

	public String getTitle() {
		final String temp = (String) getAttribute(ATTRIBUTE.title);
		return (temp != null) ? temp : (String) Parameter.Title.defaultValue();
	}

	public void setTitle(String newTitle) {
		setAttribute(ATTRIBUTE.title, newTitle);
	}

	public final UIAccordionItem title(String newTitle) {
		setTitle(newTitle);
		return this;
	}

	public LSForcedTextDirection getTextDirection() {
		final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
		return (temp != null) ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
	}

	public void setTextDirection(LSForcedTextDirection newTextDirection) {
		setAttribute(ATTRIBUTE.textDirection, newTextDirection);
	}

	public final UIAccordionItem textDirection(LSForcedTextDirection newTextDirection) {
		setTextDirection(newTextDirection);
		return this;
	}

	/**
	 * Deprecated string form: null clears the value. Any other string must equal an enum constant
	 * name exactly, or valueOf throws IllegalArgumentException before anything is stored.
	 */
	@Deprecated
	public final void setTextDirection(String newTextDirection) {
		final LSForcedTextDirection enumValue = newTextDirection == null ? null
				: LSForcedTextDirection.valueOf(newTextDirection);
		setTextDirection(enumValue);
	}

	public boolean getEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
		// The Boolean, whether stored or default, is unboxed to the primitive return type.
		return (temp != null) ? temp : (Boolean) Parameter.Enabled.defaultValue();
	}

	public void setEnabled(boolean newEnabled) {
		// The primitive is autoboxed to Boolean when stored, which keeps the cast in getEnabled
		// valid.
		setAttribute(ATTRIBUTE.enabled, newEnabled);
	}

	public final UIAccordionItem enabled(boolean newEnabled) {
		setEnabled(newEnabled);
		return this;
	}

	public int getIndex() {
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.index);
		// Same fallback for ints: the stored Integer, or Parameter.Index's default, is unboxed.
		return (temp != null) ? temp : (Integer) Parameter.Index.defaultValue();
	}

	public void setIndex(int newIndex) {
		setAttribute(ATTRIBUTE.index, newIndex);
	}

	public final UIAccordionItem index(int newIndex) {
		setIndex(newIndex);
		return this;
	}

	public String getImageSrc() {
		final String temp = (String) getAttribute(ATTRIBUTE.imageSrc);
		return (temp != null) ? temp : (String) Parameter.ImageSrc.defaultValue();
	}

	public void setImageSrc(String newImageSrc) {
		setAttribute(ATTRIBUTE.imageSrc, newImageSrc);
	}

	public final UIAccordionItem imageSrc(String newImageSrc) {
		setImageSrc(newImageSrc);
		return this;
	}

	public boolean getHasToggleIcon() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasToggleIcon);
		return (temp != null) ? temp : (Boolean) Parameter.HasToggleIcon.defaultValue();
	}

	public void setHasToggleIcon(boolean newHasToggleIcon) {
		setAttribute(ATTRIBUTE.hasToggleIcon, newHasToggleIcon);
	}

	public final UIAccordionItem hasToggleIcon(boolean newHasToggleIcon) {
		setHasToggleIcon(newHasToggleIcon);
		return this;
	}

	public boolean getHasEditableTitle() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasEditableTitle);
		return (temp != null) ? temp : (Boolean) Parameter.HasEditableTitle.defaultValue();
	}

	public void setHasEditableTitle(boolean newHasEditableTitle) {
		setAttribute(ATTRIBUTE.hasEditableTitle, newHasEditableTitle);
	}

	public final UIAccordionItem hasEditableTitle(boolean newHasEditableTitle) {
		setHasEditableTitle(newHasEditableTitle);
		return this;
	}

	public String getDropTargetInfo() {
		final String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfo);
		return (temp != null) ? temp : (String) Parameter.DropTargetInfo.defaultValue();
	}

	public void setDropTargetInfo(String newDropTargetInfo) {
		setAttribute(ATTRIBUTE.dropTargetInfo, newDropTargetInfo);
	}

	public final UIAccordionItem dropTargetInfo(String newDropTargetInfo) {
		setDropTargetInfo(newDropTargetInfo);
		return this;
	}

	public String getDragData() {
		final String temp = (String) getAttribute(ATTRIBUTE.dragData);
		return (temp != null) ? temp : (String) Parameter.DragData.defaultValue();
	}

	public void setDragData(String newDragData) {
		setAttribute(ATTRIBUTE.dragData, newDragData);
	}

	public final UIAccordionItem dragData(String newDragData) {
		setDragData(newDragData);
		return this;
	}

	public int getScrollTop() {
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollTop);
		return (temp != null) ? temp : (Integer) Parameter.ScrollTop.defaultValue();
	}

	public void setScrollTop(int newScrollTop) {
		setAttribute(ATTRIBUTE.scrollTop, newScrollTop);
	}

	public final UIAccordionItem scrollTop(int newScrollTop) {
		setScrollTop(newScrollTop);
		return this;
	}

	public int getScrollLeft() {
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollLeft);
		return (temp != null) ? temp : (Integer) Parameter.ScrollLeft.defaultValue();
	}

	public void setScrollLeft(int newScrollLeft) {
		setAttribute(ATTRIBUTE.scrollLeft, newScrollLeft);
	}

	public final UIAccordionItem scrollLeft(int newScrollLeft) {
		setScrollLeft(newScrollLeft);
		return this;
	}

	public String getHotkeysId() {
		final String temp = (String) getAttribute(ATTRIBUTE.hotkeysId);
		return (temp != null) ? temp : (String) Parameter.HotkeysId.defaultValue();
	}

	public void setHotkeysId(String newHotkeysId) {
		setAttribute(ATTRIBUTE.hotkeysId, newHotkeysId);
	}

	public final UIAccordionItem hotkeysId(String newHotkeysId) {
		setHotkeysId(newHotkeysId);
		return this;
	}

	/**
	 * Returns the live child list, so adding to or removing from it changes this item's children
	 * directly.
	 */
	public final List<UIComponent> getContent() {
		return getChildren();
	}

	/**
	 * Replaces all existing children with the given components in argument order. Calling with no
	 * arguments just clears the content.
	 */
	public final UIAccordionItem content(UIComponent... newContent) {
		final List<UIComponent> children = getChildren();
		children.clear();
		children.addAll(Arrays.asList(newContent));
		return this;
	}

	public boolean getHasContentPadding() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasContentPadding);
		return (temp != null) ? temp : (Boolean) Parameter.HasContentPadding.defaultValue();
	}

	public void setHasContentPadding(boolean newHasContentPadding) {
		setAttribute(ATTRIBUTE.hasContentPadding, newHasContentPadding);
	}

	public final UIAccordionItem hasContentPadding(boolean newHasContentPadding) {
		setHasContentPadding(newHasContentPadding);
		return this;
	}

	public boolean getExpandForMultipleSelection() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.expandForMultipleSelection);
		return (temp != null) ? temp : (Boolean) Parameter.ExpandForMultipleSelection.defaultValue();
	}

	public void setExpandForMultipleSelection(boolean newExpandForMultipleSelection) {
		setAttribute(ATTRIBUTE.expandForMultipleSelection, newExpandForMultipleSelection);
	}

	public final UIAccordionItem expandForMultipleSelection(boolean newExpandForMultipleSelection) {
		setExpandForMultipleSelection(newExpandForMultipleSelection);
		return this;
	}

	public LSAccordionItemDesign getItemDesign() {
		final LSAccordionItemDesign temp = (LSAccordionItemDesign) getAttribute(ATTRIBUTE.itemDesign);
		return (temp != null) ? temp : (LSAccordionItemDesign) Parameter.ItemDesign.defaultValue();
	}

	public void setItemDesign(LSAccordionItemDesign newItemDesign) {
		setAttribute(ATTRIBUTE.itemDesign, newItemDesign);
	}

	public final UIAccordionItem itemDesign(LSAccordionItemDesign newItemDesign) {
		setItemDesign(newItemDesign);
		return this;
	}

	@Deprecated
	public final void setItemDesign(String newItemDesign) {
		final LSAccordionItemDesign enumValue = newItemDesign == null ? null
				: LSAccordionItemDesign.valueOf(newItemDesign);
		setItemDesign(enumValue);
	}

	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
	}

	public void setCustomData(String newCustomData) {
		setAttribute(ATTRIBUTE.customData, newCustomData);
	}

	public final UIAccordionItem customData(String newCustomData) {
		setCustomData(newCustomData);
		return this;
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(Event e) {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			try {
				switch (e) {
					default:
						return null;
				}
			} catch (RuntimeException ex) {
				throw ex;
			}
		} finally {
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(Object e) {
		if (e instanceof Event) {
			return getEventInfo((Event) e);
		}
		final Event eventEnum = Event.valueOf(String.valueOf(e));
		return getEventInfo(eventEnum);
	}

	@Deprecated
	public final UIAccordionItem eventInfo(Object e, ILSEventInfo value) {
		setEventInfo(e, value);
		return this;
	}

	@Deprecated
	public final void setEventInfo(Object e, ILSEventInfo value) {
		if (e instanceof Event) {
			setEventInfo((Event) e, value);
		} else {
			final Event enumValue = e == null ? null : Event.valueOf(String.valueOf(e));
			setEventInfo(enumValue, value);
		}
	}

	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Deprecated
	public final UIAccordionItem eventInfo(Event e, ILSEventInfo value) {
		setEventInfo(e, value);
		return this;
	}

	@Deprecated
	public final void setEventInfo(Event e, ILSEventInfo value) {
		if (e == null) {
			throw new NullPointerException("Usage of Event '" + e + "' is not supported.");
		}

		switch (e) {
			default:
		}
	}

	@Deprecated
	public final Object getParameter(Parameter p) {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			Object result;
			// A null p throws NullPointerException here, which the catch below wraps into a
			// FacesException like any other failure.
			switch (p) {
				case Id:
					result = getClientId(context);
					break;
				case Tooltip:
					result = getTooltip();
					result = Parameter.Tooltip.type().cast(result);
					break;
				case Title:
					result = getTitle();
					result = Parameter.Title.type().cast(result);
					break;
				case TextDirection:
					result = getTextDirection();
					result = Parameter.TextDirection.type().cast(result);
					break;
				case Enabled:
					result = getEnabled();
					break;
				case Index:
					result = getIndex();
					break;
				case ImageSrc:
					result = getImageSrc();
					result = Parameter.ImageSrc.type().cast(result);
					break;
				case HasToggleIcon:
					result = getHasToggleIcon();
					break;
				case HasEditableTitle:
					result = getHasEditableTitle();
					break;
				case DropTargetInfo:
					result = getDropTargetInfo();
					result = Parameter.DropTargetInfo.type().cast(result);
					break;
				case DragData:
					result = getDragData();
					result = Parameter.DragData.type().cast(result);
					break;
				case ScrollTop:
					result = getScrollTop();
					break;
				case ScrollLeft:
					result = getScrollLeft();
					break;
				case HotkeysId:
					result = getHotkeysId();
					result = Parameter.HotkeysId.type().cast(result);
					break;
				case Content:
					// The facet control is fetched with the type registered in FACET_NAMES and
					// cast to it. A missing facet yields null instead of a cast failure.
					final ATTRIBUTE attribute = ATTRIBUTE.content;
					final String key = attribute.getName();
					final Class<? extends ILSControl> facetType = FACET_NAMES.get(key);
					final ILSControl facetControl = getControl(attribute, facetType);
					result = facetControl == null ? null : facetType.cast(facetControl);
					break;
				case HasContentPadding:
					result = getHasContentPadding();
					break;
				case ExpandForMultipleSelection:
					result = getExpandForMultipleSelection();
					break;
				case ItemDesign:
					result = getItemDesign();
					result = Parameter.ItemDesign.type().cast(result);
					break;
				case Required:
					result = getRequired();
					break;
				case CustomData:
					result = getCustomData();
					result = Parameter.CustomData.type().cast(result);
					break;
				default:
					// Parameters without a case here yield their declared default value and read
					// no attribute.
					result = p.defaultValue();
					break;
			}
			return result;
		} catch (Exception e) {
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		} finally {
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final Object getParameter(Object p) {
		if (p instanceof Parameter) {
			return getParameter((Parameter) p);
		}
		final Parameter enumValue = p == null ? null : Parameter.valueOf(String.valueOf(p));
		return getParameter(enumValue);
	}

	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Deprecated
	public final UIAccordionItem parameter(Object p, Object value) {
		setParameter(p, value);
		return this;
	}

	@Deprecated
	public final void setParameter(Object p, Object value) {
		if (p instanceof Parameter) {
			setParameter((Parameter) p, value);
		} else {
			final Parameter enumValue = p == null ? null : Parameter.valueOf(String.valueOf(p));
			setParameter(enumValue, value);
		}
	}

	@Deprecated
	public final UIAccordionItem parameter(Parameter p, Object value) {
		setParameter(p, value);
		return this;
	}

	@Deprecated
	public final void setParameter(Parameter p, Object value) {
		if (p == null) {
			throw new NullPointerException("Usage of Parameter '" + p + "' is not supported.");
		}

		// A null p never reaches this switch, because it is rejected just above.
		switch (p) {
			case Id:
				setId((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case Tooltip:
				setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case Title:
				setTitle((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case TextDirection:
				setTextDirection((value instanceof LSForcedTextDirection || value == null)
						? (LSForcedTextDirection) value
						: LSForcedTextDirection.valueOf(value.toString()));
				break;
			case Enabled:
				// Null is stored directly, since a primitive setter cannot take it. Storing null
				// puts the attribute back to unset, so the getter returns the default.
				if (value == null) setAttribute(ATTRIBUTE.enabled, null);
				else setEnabled(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case Index:
				if (value == null) setAttribute(ATTRIBUTE.index, null);
				else setIndex(value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString()));
				break;
			case ImageSrc:
				setImageSrc((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case HasToggleIcon:
				if (value == null) setAttribute(ATTRIBUTE.hasToggleIcon, null);
				else setHasToggleIcon(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case HasEditableTitle:
				if (value == null) setAttribute(ATTRIBUTE.hasEditableTitle, null);
				else setHasEditableTitle(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case DropTargetInfo:
				setDropTargetInfo((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case DragData:
				setDragData((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case ScrollTop:
				if (value == null) setAttribute(ATTRIBUTE.scrollTop, null);
				else setScrollTop(value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString()));
				break;
			case ScrollLeft:
				if (value == null) setAttribute(ATTRIBUTE.scrollLeft, null);
				else setScrollLeft(value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString()));
				break;
			case HotkeysId:
				setHotkeysId((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case Content:
				// control facets are not supported on this level
				break;
			case HasContentPadding:
				if (value == null) setAttribute(ATTRIBUTE.hasContentPadding, null);
				else setHasContentPadding(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case ExpandForMultipleSelection:
				if (value == null) setAttribute(ATTRIBUTE.expandForMultipleSelection, null);
				else setExpandForMultipleSelection(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case ItemDesign:
				setItemDesign((value instanceof LSAccordionItemDesign || value == null)
						? (LSAccordionItemDesign) value
						: LSAccordionItemDesign.valueOf(value.toString()));
				break;
			case Required:
				if (value == null) setAttribute(ATTRIBUTE.required, null);
				else setRequired(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case CustomData:
				setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			// Parameters without a case are silently ignored.
			default:
		}
	}

	// ==========================================================================
	// State handling
	//

	@Override
	public Object saveState(FacesContext context) {
		return super.saveState(context);
	}

	// ==========================================================================

	public static final void setItemDesign(String controlId, Object ItemDesign) {
		final ILSScriptCall call = LSAccordionItem.setItemDesign(controlId, ItemDesign);
		AJAXUtils.add(call);
	}

	public final void setItemDesignScriptCall(Object ItemDesign) {
		// Takes the client id from getParameter(Parameter.Id), so it needs a faces context, and
		// any failure there surfaces as a FacesException.
		final String controlId = (String) getParameter(Parameter.Id);
		final ILSScriptCall call = LSAccordionItem.setItemDesign(controlId, ItemDesign);
		AJAXUtils.add(call);
	}

	/**
	 * Both arguments are appended exactly as given, with no quoting or escaping. For example,
	 * "'a1'" and X yield oLS.oGetControlById('a1').setItemDesign(X);, so a control id must already
	 * be a script literal.
	 */
	public static final String setItemDesignPrepareScript(String unescapedControlId, Object unescaped_ItemDesign) {

		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setItemDesign(");
		sw.append(String.valueOf(unescaped_ItemDesign));
		sw.append(");");

		return sw.toString();
	}

	/**
	 * Builds a no-argument getter call: for "'a1'" the result is
	 * oLS.oGetControlById('a1').sGetItemDesign();.
	 */
	public static final String sGetItemDesignPrepareScript(String unescapedControlId) {

		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").sGetItemDesign(");
		sw.append(");");

		return sw.toString();
	}

	/**
	 * Same pattern as the item design getter, calling sGetId on the control looked up by the given
	 * id text.
	 */
	public static final String sGetIdPrepareScript(String unescapedControlId) {

		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").sGetId(");
		sw.append(");");

		return sw.toString();
	}

	/**
	 * Same pattern, calling iGetIndex; the id text is inserted verbatim.
	 */
	public static final String iGetIndexPrepareScript(String unescapedControlId) {

		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").iGetIndex(");
		sw.append(");");

		return sw.toString();
	}

}
