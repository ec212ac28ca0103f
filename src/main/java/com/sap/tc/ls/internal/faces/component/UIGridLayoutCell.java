/*
 * Defines a JSF component for one cell of a grid layout. Each cell setting (spans, alignment,
 * size, padding, styling, drag data, position) is stored as a component attribute keyed by the
 * ATTRIBUTE enum. When a setting is unset, its getter falls back to the matching
 * ILSGridLayoutCell.Parameter default. Typed getters and setters do the storage, fluent methods
 * wrap the setters and return this for chaining, and the generic getParameter/setParameter pair
 * maps an enum or its name onto those same accessors. writeXml hands output to a private adapter
 * that reads values back through getParameter and getEventInfo, which push this component onto the
 * Faces context for the lookup and pop it afterwards.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSGridLayoutCell;
import com.sap.tc.ls.api.enumerations.LSCellBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellPosition;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Implements the identifiable and introspection contracts over the same Parameter and Event enums,
 * so callers can read and write settings by enum without the typed accessors.
 */
public final class UIGridLayoutCell extends LSComponent
		implements ILSGridLayoutCell, ILSIdentifiableControl<ILSGridLayoutCell.Parameter, ILSGridLayoutCell.Event>, ILSIntrospectionControl<ILSGridLayoutCell.Parameter, ILSGridLayoutCell.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * Sets the renderer type to this class's fully qualified name, the same string used as
	 * component type and family.
	 */
	public UIGridLayoutCell() {
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Builds a new adapter on every call, so nothing is kept between writes; the written values
	 * come from this component's current settings.
	 */
	@Deprecated
	public final void writeXml(final Writer w, final String clientId) throws IOException {
		new LSControl().writeXml(w, clientId);
	}

	/**
	 * Inner, non-static adapter that lets the base control's XML writer see this component. Its
	 * two lookups forward to the enclosing instance, so whatever the outer getters return is what
	 * gets written.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSGridLayoutCell.Parameter, ILSGridLayoutCell.Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final ILSGridLayoutCell.Event event) {
			return UIGridLayoutCell.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(final ILSGridLayoutCell.Parameter parameter) {
			return UIGridLayoutCell.this.getParameter(parameter);
		}

		/**
		 * Delegates straight to the inherited writer, which draws its values from the two
		 * forwarding lookups above.
		 */
		@Override
		public final void writeXml(final Writer writer, final String clientId) throws IOException {
			super.writeXml(writer, clientId);
		}
	}

	/**
	 * One class-name string serves as renderer type, component type and family, so a single key
	 * identifies all three.
	 */
	protected static final String RENDERER_TYPE = UIGridLayoutCell.class.getName();

	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Describes each stored attribute by key and Java type. The key indexes the attribute map, and
	 * the type tells callers what the stored value should be cast to.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {

		/**
		 * Constants with no argument default to the String type. A single class argument keeps the
		 * constant's own name as key. facet and method carry an explicit key equal to
		 * IFacetHolder's class name.
		 */
		actionExpression(MethodExpression.class), clientId, converter(Converter.class), converterMessage(String.class), facet(IFacetHolder.class.getName(), String.class),

		id,

		immediate(boolean.class), label,

		localValueSet(boolean.class), method(IFacetHolder.class.getName(), String.class),

		rendered(boolean.class), rendererType, required(boolean.class), requiredMessage(String.class),

		/**
		 * transientFlag is stored under the key "transient" because that word is reserved in Java
		 * and cannot be an enum constant name.
		 */
		submittedValue(Object.class), transientFlag("transient", boolean.class), valid(boolean.class), validatorMessage,

		value(Object.class), colSpan(int.class), rowSpan(int.class), hAlign(LSCellHAlign.class), vAlign(LSCellVAlign.class), width(String.class), height(
				String.class), paddingTop(String.class), paddingBottom(String.class), paddingRight(String.class), paddingLeft(String.class), content(
						ILSControl.class), styleClass(String.class), cellBackgroundDesign(LSCellBackgroundDesign.class), wrapping(boolean.class), dragData(
								String.class), semanticColor(LSSapTableCellDesign.class), customData(String.class), layoutCellPosition(
										LSLayoutCellPosition.class), customStyle(String.class);

		/**
		 * Attribute-map key; this is the constant's name unless the two-argument constructor
		 * supplied another.
		 */
		private final String _key;

		/**
		 * Declared value type reported by getType.
		 */
		private final Class<?> _type;

		private ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		private ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		private ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			return _key;
		}

		/**
		 * The unchecked cast hands back Class<T> for whatever T the caller expects. A mismatched T
		 * is not caught here, only where the returned class is later used.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			return (Class<T>) _type;
		}

	}

	/**
	 * Resolves to "content", so the children list serves as the default content facet.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Maps each facet name this cell accepts to the control type its facet must provide. Only
	 * "content" is registered, against ILSControl, and getParameter uses that class to cast the
	 * resolved control.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	static {
		FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}
	/**
	 * Chainable wrappers over the inherited JSF setters for id, required and value.
	 */
	public final UIGridLayoutCell id(final String id) {
		setId(id);
		return this;
	}
	public final UIGridLayoutCell required(final boolean required) {
		setRequired(required);
		return this;
	}
	public final UIGridLayoutCell value(final Object value) {
		setValue(value);
		return this;
	}

	/**
	 * An unset attribute yields the ColSpan parameter's default, unboxed to int. A stored value
	 * such as 2 is returned as is, with no range check here.
	 */
	public int getColSpan() {
		final Integer temp = (Integer) this.getAttribute(ATTRIBUTE.colSpan);
		return temp != null ? temp.intValue() : (Integer) ILSGridLayoutCell.Parameter.ColSpan.defaultValue();
	}

	/**
	 * Autoboxes the int to Integer, matching the Integer cast in getColSpan.
	 */
	public void setColSpan(final int colSpan) {
		this.setAttribute(ATTRIBUTE.colSpan, colSpan);
	}

	/**
	 * Chainable form of setColSpan. The same getter, setter and fluent triple repeats for each
	 * property below.
	 */
	public final UIGridLayoutCell colSpan(final int colSpan) {
		this.setColSpan(colSpan);
		return this;
	}

	/**
	 * Same fallback as getColSpan, using the RowSpan default.
	 */
	public int getRowSpan() {
		final Integer temp = (Integer) this.getAttribute(ATTRIBUTE.rowSpan);
		return temp != null ? temp.intValue() : (Integer) ILSGridLayoutCell.Parameter.RowSpan.defaultValue();
	}

	public void setRowSpan(final int rowSpan) {
		this.setAttribute(ATTRIBUTE.rowSpan, rowSpan);
	}

	public final UIGridLayoutCell rowSpan(final int rowSpan) {
		this.setRowSpan(rowSpan);
		return this;
	}

	/**
	 * A stored null and a never-set value both read back as the HAlign default, so setting null
	 * restores the default.
	 */
	public LSCellHAlign getHAlign() {
		final LSCellHAlign temp = (LSCellHAlign) this.getAttribute(ATTRIBUTE.hAlign);
		return temp != null ? temp : (LSCellHAlign) ILSGridLayoutCell.Parameter.HAlign.defaultValue();
	}

	public void setHAlign(final LSCellHAlign hAlign) {
		this.setAttribute(ATTRIBUTE.hAlign, hAlign);
	}

	public final UIGridLayoutCell hAlign(final LSCellHAlign hAlign) {
		this.setHAlign(hAlign);
		return this;
	}

	/**
	 * Accepts only a string equal to a constant's exact name. Any other text makes valueOf throw
	 * IllegalArgumentException, and null clears the attribute.
	 */
	@Deprecated
	public final void setHAlign(final String value) {
		// Convert string to enum
		final LSCellHAlign enumValue = value == null ? null : LSCellHAlign.valueOf(value);
		this.setHAlign(enumValue);
	}

	/**
	 * Falls back to the VAlign default when unset or null.
	 */
	public LSCellVAlign getVAlign() {
		final LSCellVAlign temp = (LSCellVAlign) this.getAttribute(ATTRIBUTE.vAlign);
		return temp != null ? temp : (LSCellVAlign) ILSGridLayoutCell.Parameter.VAlign.defaultValue();
	}

	public void setVAlign(final LSCellVAlign vAlign) {
		this.setAttribute(ATTRIBUTE.vAlign, vAlign);
	}

	public final UIGridLayoutCell vAlign(final LSCellVAlign vAlign) {
		this.setVAlign(vAlign);
		return this;
	}

	/**
	 * Same name-to-enum rule as the string form of setHAlign: exact constant names only, null
	 * clears.
	 */
	@Deprecated
	public final void setVAlign(final String value) {
		// Convert string to enum
		final LSCellVAlign enumValue = value == null ? null : LSCellVAlign.valueOf(value);
		this.setVAlign(enumValue);
	}

	/**
	 * Width is kept as free text with no parsing or unit check; when unset, the Width default is
	 * returned.
	 */
	public String getWidth() {
		final String temp = (String) this.getAttribute(ATTRIBUTE.width);
		return temp != null ? temp : (String) ILSGridLayoutCell.Parameter.Width.defaultValue();
	}

	public void setWidth(final String width) {
		this.setAttribute(ATTRIBUTE.width, width);
	}

	public final UIGridLayoutCell width(final String width) {
		this.setWidth(width);
		return this;
	}

	/**
	 * Height follows the same free-text rule as width.
	 */
	public String getHeight() {
		final String temp = (String) this.getAttribute(ATTRIBUTE.height);
		return temp != null ? temp : (String) ILSGridLayoutCell.Parameter.Height.defaultValue();
	}

	public void setHeight(final String height) {
		this.setAttribute(ATTRIBUTE.height, height);
	}

	public final UIGridLayoutCell height(final String height) {
		this.setHeight(height);
		return this;
	}

	/**
	 * The four padding accessors store strings unchanged, and each reads its own parameter default
	 * when unset.
	 */
	public String getPaddingTop() {
		final String temp = (String) this.getAttribute(ATTRIBUTE.paddingTop);
		return temp != null ? temp : (String) ILSGridLayoutCell.Parameter.PaddingTop.defaultValue();
	}

	public void setPaddingTop(final String paddingTop) {
		this.setAttribute(ATTRIBUTE.paddingTop, paddingTop);
	}

	public final UIGridLayoutCell paddingTop(final String paddingTop) {
		this.setPaddingTop(paddingTop);
		return this;
	}

	public String getPaddingBottom() {
		final String temp = (String) this.getAttribute(ATTRIBUTE.paddingBottom);
		return temp != null ? temp : (String) ILSGridLayoutCell.Parameter.PaddingBottom.defaultValue();
	}

	public void setPaddingBottom(final String paddingBottom) {
		this.setAttribute(ATTRIBUTE.paddingBottom, paddingBottom);
	}

	public final UIGridLayoutCell paddingBottom(final String paddingBottom) {
		this.setPaddingBottom(paddingBottom);
		return this;
	}

	public String getPaddingRight() {
		final String temp = (String) this.getAttribute(ATTRIBUTE.paddingRight);
		return temp != null ? temp : (String) ILSGridLayoutCell.Parameter.PaddingRight.defaultValue();
	}

	public void setPaddingRight(final String paddingRight) {
		this.setAttribute(ATTRIBUTE.paddingRight, paddingRight);
	}

	public final UIGridLayoutCell paddingRight(final String paddingRight) {
		this.setPaddingRight(paddingRight);
		return this;
	}

	public String getPaddingLeft() {
		final String temp = (String) this.getAttribute(ATTRIBUTE.paddingLeft);
		return temp != null ? temp : (String) ILSGridLayoutCell.Parameter.PaddingLeft.defaultValue();
	}

	public void setPaddingLeft(final String paddingLeft) {
		this.setAttribute(ATTRIBUTE.paddingLeft, paddingLeft);
	}

	public final UIGridLayoutCell paddingLeft(final String paddingLeft) {
		this.setPaddingLeft(paddingLeft);
		return this;
	}

	/**
	 * Returns the live children list, not a copy, so edits to the returned list change the cell
	 * directly.
	 */
	public final List<UIComponent> getContent() {
		return this.getChildren();
	}

	/**
	 * Replaces all children by clearing first and then appending in argument order. Because of the
	 * clear, repeated calls do not accumulate components, and a call with no arguments leaves the
	 * cell empty.
	 */
	public final UIGridLayoutCell content(final UIComponent... components) {
		final List<UIComponent> children = this.getChildren();
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Style class is passed through as text; unset gives the StyleClass default.
	 */
	public String getStyleClass() {
		final String temp = (String) this.getAttribute(ATTRIBUTE.styleClass);
		return temp != null ? temp : (String) ILSGridLayoutCell.Parameter.StyleClass.defaultValue();
	}

	public void setStyleClass(final String styleClass) {
		this.setAttribute(ATTRIBUTE.styleClass, styleClass);
	}

	public final UIGridLayoutCell styleClass(final String styleClass) {
		this.setStyleClass(styleClass);
		return this;
	}

	/**
	 * Falls back to the CellBackgroundDesign default when nothing is stored.
	 */
	public LSCellBackgroundDesign getCellBackgroundDesign() {
		final LSCellBackgroundDesign temp = (LSCellBackgroundDesign) this.getAttribute(ATTRIBUTE.cellBackgroundDesign);
		return temp != null ? temp : (LSCellBackgroundDesign) ILSGridLayoutCell.Parameter.CellBackgroundDesign.defaultValue();
	}

	public void setCellBackgroundDesign(final LSCellBackgroundDesign cellBackgroundDesign) {
		this.setAttribute(ATTRIBUTE.cellBackgroundDesign, cellBackgroundDesign);
	}

	public final UIGridLayoutCell cellBackgroundDesign(final LSCellBackgroundDesign cellBackgroundDesign) {
		this.setCellBackgroundDesign(cellBackgroundDesign);
		return this;
	}

	/**
	 * A string must match a constant name exactly, or valueOf throws; null clears the stored
	 * design.
	 */
	@Deprecated
	public final void setCellBackgroundDesign(final String value) {
		// Convert string to enum
		final LSCellBackgroundDesign enumValue = value == null ? null : LSCellBackgroundDesign.valueOf(value);
		this.setCellBackgroundDesign(enumValue);
	}

	/**
	 * Unset falls back to the Wrapping default, unboxed to boolean. setParameter can clear this
	 * attribute to null to reach that fallback.
	 */
	public boolean getWrapping() {
		final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.wrapping);
		return temp != null ? temp.booleanValue() : (Boolean) ILSGridLayoutCell.Parameter.Wrapping.defaultValue();
	}

	public void setWrapping(final boolean wrapping) {
		this.setAttribute(ATTRIBUTE.wrapping, wrapping);
	}

	public final UIGridLayoutCell wrapping(final boolean wrapping) {
		this.setWrapping(wrapping);
		return this;
	}

	/**
	 * Drag data is opaque text to this component; unset gives the DragData default.
	 */
	public String getDragData() {
		final String temp = (String) this.getAttribute(ATTRIBUTE.dragData);
		return temp != null ? temp : (String) ILSGridLayoutCell.Parameter.DragData.defaultValue();
	}

	public void setDragData(final String dragData) {
		this.setAttribute(ATTRIBUTE.dragData, dragData);
	}

	public final UIGridLayoutCell dragData(final String dragData) {
		this.setDragData(dragData);
		return this;
	}

	/**
	 * The semantic color is stored as an LSSapTableCellDesign value and defaults to the
	 * SemanticColor parameter default.
	 */
	public LSSapTableCellDesign getSemanticColor() {
		final LSSapTableCellDesign temp = (LSSapTableCellDesign) this.getAttribute(ATTRIBUTE.semanticColor);
		return temp != null ? temp : (LSSapTableCellDesign) ILSGridLayoutCell.Parameter.SemanticColor.defaultValue();
	}

	public void setSemanticColor(final LSSapTableCellDesign semanticColor) {
		this.setAttribute(ATTRIBUTE.semanticColor, semanticColor);
	}

	public final UIGridLayoutCell semanticColor(final LSSapTableCellDesign semanticColor) {
		this.setSemanticColor(semanticColor);
		return this;
	}

	/**
	 * Name-to-enum conversion for the semantic color; unknown names throw, null clears.
	 */
	@Deprecated
	public final void setSemanticColor(final String value) {
		// Convert string to enum
		final LSSapTableCellDesign enumValue = value == null ? null : LSSapTableCellDesign.valueOf(value);
		this.setSemanticColor(enumValue);
	}

	/**
	 * Custom data is stored and returned as plain text with no interpretation here.
	 */
	public String getCustomData() {
		final String temp = (String) this.getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) ILSGridLayoutCell.Parameter.CustomData.defaultValue();
	}

	public void setCustomData(final String customData) {
		this.setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UIGridLayoutCell customData(final String customData) {
		this.setCustomData(customData);
		return this;
	}

	/**
	 * Falls back to the LayoutCellPosition default when unset.
	 */
	public LSLayoutCellPosition getLayoutCellPosition() {
		final LSLayoutCellPosition temp = (LSLayoutCellPosition) this.getAttribute(ATTRIBUTE.layoutCellPosition);
		return temp != null ? temp : (LSLayoutCellPosition) ILSGridLayoutCell.Parameter.LayoutCellPosition.defaultValue();
	}

	public void setLayoutCellPosition(final LSLayoutCellPosition layoutCellPosition) {
		this.setAttribute(ATTRIBUTE.layoutCellPosition, layoutCellPosition);
	}

	public final UIGridLayoutCell layoutCellPosition(final LSLayoutCellPosition layoutCellPosition) {
		this.setLayoutCellPosition(layoutCellPosition);
		return this;
	}

	/**
	 * String form for the cell position: exact constant names only, null clears.
	 */
	@Deprecated
	public final void setLayoutCellPosition(final String value) {
		// Convert string to enum
		final LSLayoutCellPosition enumValue = value == null ? null : LSLayoutCellPosition.valueOf(value);
		this.setLayoutCellPosition(enumValue);
	}

	/**
	 * Custom style text is stored verbatim; unset gives the CustomStyle default.
	 */
	public String getCustomStyle() {
		final String temp = (String) this.getAttribute(ATTRIBUTE.customStyle);
		return temp != null ? temp : (String) ILSGridLayoutCell.Parameter.CustomStyle.defaultValue();
	}

	public void setCustomStyle(final String customStyle) {
		this.setAttribute(ATTRIBUTE.customStyle, customStyle);
	}

	public final UIGridLayoutCell customStyle(final String customStyle) {
		this.setCustomStyle(customStyle);
		return this;
	}


	/**
	 * Pushes this component onto the Faces context before the lookup and pops it in finally. This
	 * keeps the context stack balanced even if the lookup throws.
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSGridLayoutCell.Event event) {
		final FacesContext context = this.getFacesContext();
		pushComponentToContext(context);
		try {
			switch (event) {
				default:
					break;
			}
		} catch (final RuntimeException e) {
			// Rethrows the same exception unwrapped, unlike getParameter, which wraps failures in
			// FacesException.
			throw e;
		} finally {
			popComponentFromContext(context);
		}
		return null;
	}

	/**
	 * Accepts the enum itself or its name. A null name becomes the text "null", which cannot be a
	 * constant name, so valueOf throws IllegalArgumentException.
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof ILSGridLayoutCell.Event) {
			return getEventInfo((ILSGridLayoutCell.Event) name);
		}
		final ILSGridLayoutCell.Event eventEnum = ILSGridLayoutCell.Event.valueOf(String.valueOf(name));
		return this.getEventInfo(eventEnum);
	}

	/**
	 * Chainable form of the name-based setEventInfo.
	 */
	@Deprecated
	public final UIGridLayoutCell eventInfo(final Object name, final ILSEventInfo value) {
		this.setEventInfo(name, value);
		return this;
	}

	/**
	 * Unlike getEventInfo(Object), a null name is passed on as a null enum and rejected by
	 * setEventInfo(Event, ...) with a NullPointerException. An unknown name throws
	 * IllegalArgumentException from valueOf.
	 */
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof ILSGridLayoutCell.Event) {
			this.setEventInfo((ILSGridLayoutCell.Event) name, value);
			return;
		}
		final ILSGridLayoutCell.Event enumValue = name == null ? null : ILSGridLayoutCell.Event.valueOf(String.valueOf(name));
		this.setEventInfo(enumValue, value);
	}

	/**
	 * Reports the enum type that the names given to the Object-keyed event methods are resolved
	 * against.
	 */
	@Deprecated
	public final Class<ILSGridLayoutCell.Event> getEventInfoType() {
		return ILSGridLayoutCell.Event.class;
	}

	/**
	 * Chainable form of the enum-based setEventInfo.
	 */
	@Deprecated
	public final UIGridLayoutCell eventInfo(final ILSGridLayoutCell.Event event, final ILSEventInfo value) {
		this.setEventInfo(event, value);
		return this;
	}

	/**
	 * Rejects null explicitly before the switch, because switching on a null enum would otherwise
	 * throw a NullPointerException without this message.
	 */
	@Override
	@Deprecated
	public final void setEventInfo(final ILSGridLayoutCell.Event event, final ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			default:
				break;
		}
	}

	/**
	 * Reads the named setting through its typed getter, so unset values come back as their
	 * defaults. The component push and pop bracket the read so that client-id and control
	 * resolution see this component as current.
	 */
	@Override
	@Deprecated
	public final Object getParameter(final ILSGridLayoutCell.Parameter parameter) {
		final FacesContext context = this.getFacesContext();
		pushComponentToContext(context);
		try {
			// Returns the attribute of that name. If no attribute is set, the default value is returned.
			switch (parameter) {
				// Settings backed by primitives are returned boxed, without a type cast.
				case ColSpan: {
					return this.getColSpan();
				}
				case RowSpan: {
					return this.getRowSpan();
				}
				// The cast through the parameter's declared type turns any mismatch between the
				// stored value and the declared type into a ClassCastException, which the catch
				// below rewraps.
				case HAlign: {
					final Object attributeValue = this.getHAlign();
					return ILSGridLayoutCell.Parameter.HAlign.type().cast(attributeValue);
				}
				case VAlign: {
					final Object attributeValue = this.getVAlign();
					return ILSGridLayoutCell.Parameter.VAlign.type().cast(attributeValue);
				}
				case Width: {
					final Object attributeValue = this.getWidth();
					return ILSGridLayoutCell.Parameter.Width.type().cast(attributeValue);
				}
				case Height: {
					final Object attributeValue = this.getHeight();
					return ILSGridLayoutCell.Parameter.Height.type().cast(attributeValue);
				}
				case PaddingTop: {
					final Object attributeValue = this.getPaddingTop();
					return ILSGridLayoutCell.Parameter.PaddingTop.type().cast(attributeValue);
				}
				case PaddingBottom: {
					final Object attributeValue = this.getPaddingBottom();
					return ILSGridLayoutCell.Parameter.PaddingBottom.type().cast(attributeValue);
				}
				case PaddingRight: {
					final Object attributeValue = this.getPaddingRight();
					return ILSGridLayoutCell.Parameter.PaddingRight.type().cast(attributeValue);
				}
				case PaddingLeft: {
					final Object attributeValue = this.getPaddingLeft();
					return ILSGridLayoutCell.Parameter.PaddingLeft.type().cast(attributeValue);
				}
				// FACET_NAMES supplies ILSControl for "content". A null control is returned as
				// null without casting, and anything else is cast to that class.
				case Content: {
					// The content is resolved through its facet
					final ATTRIBUTE attribute = ATTRIBUTE.content;
					final String name = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);
					return control == null ? null : clazz.cast(control);
				}
				// Returns the client id from the context, which can differ from the plain id that
				// setParameter(Id, ...) stores through setId.
				case Id:
					return this.getClientId(context);
				case StyleClass: {
					final Object attributeValue = this.getStyleClass();
					return ILSGridLayoutCell.Parameter.StyleClass.type().cast(attributeValue);
				}
				case CellBackgroundDesign: {
					final Object attributeValue = this.getCellBackgroundDesign();
					return ILSGridLayoutCell.Parameter.CellBackgroundDesign.type().cast(attributeValue);
				}
				case Wrapping: {
					return this.getWrapping();
				}
				case DragData: {
					final Object attributeValue = this.getDragData();
					return ILSGridLayoutCell.Parameter.DragData.type().cast(attributeValue);
				}
				case SemanticColor: {
					final Object attributeValue = this.getSemanticColor();
					return ILSGridLayoutCell.Parameter.SemanticColor.type().cast(attributeValue);
				}
				case CustomData: {
					final Object attributeValue = this.getCustomData();
					return ILSGridLayoutCell.Parameter.CustomData.type().cast(attributeValue);
				}
				case LayoutCellPosition: {
					final Object attributeValue = this.getLayoutCellPosition();
					return ILSGridLayoutCell.Parameter.LayoutCellPosition.type().cast(attributeValue);
				}
				case CustomStyle: {
					final Object attributeValue = this.getCustomStyle();
					return ILSGridLayoutCell.Parameter.CustomStyle.type().cast(attributeValue);
				}
				// Parameters with no branch here yield their declared default.
				default:
					return parameter.defaultValue();
			}

		} catch (final Exception e) {
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(),"getParameter:" + error , e);
			throw new FacesException(error, e);
		} finally {
			// Runs on both return and failure, so each push is matched by a pop.
			popComponentFromContext(context);
		}
	}

	/**
	 * Resolves a name to the enum. A null name stays null and ends as a FacesException in
	 * getParameter. An unknown name throws IllegalArgumentException before any context push.
	 */
	@Deprecated
	public final Object getParameter(final Object name) {
		if (name instanceof ILSGridLayoutCell.Parameter) {
			return getParameter((ILSGridLayoutCell.Parameter) name);
		}
		final ILSGridLayoutCell.Parameter enumValue = name == null ? null : ILSGridLayoutCell.Parameter.valueOf(String.valueOf(name));
		return this.getParameter(enumValue);
	}

	/**
	 * Reports the enum that names given to the Object-keyed parameter methods are resolved
	 * against.
	 */
	@Deprecated
	public final Class<ILSGridLayoutCell.Parameter> getParameterType() {
		return ILSGridLayoutCell.Parameter.class;
	}

	/**
	 * Chainable form of the name-based setParameter.
	 */
	@Deprecated
	public final UIGridLayoutCell parameter(final Object name, final Object value) {
		this.setParameter(name, value);
		return this;
	}

	/**
	 * Routes a name or an enum to the typed setParameter. A null name is passed as a null enum and
	 * rejected there with a NullPointerException.
	 */
	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof ILSGridLayoutCell.Parameter) {
			this.setParameter((ILSGridLayoutCell.Parameter) name, value);
			return;
		}
		final ILSGridLayoutCell.Parameter enumValue = name == null ? null : ILSGridLayoutCell.Parameter.valueOf(String.valueOf(name));
		this.setParameter(enumValue, value);
	}

	@Deprecated
	public final UIGridLayoutCell parameter(final ILSGridLayoutCell.Parameter parameter, final Object value) {
		this.setParameter(parameter, value);
		return this;
	}

	/**
	 * Converts loosely typed input to each setting's type before storing it. Numbers and booleans
	 * are parsed from their text, enums go through valueOf, and string settings take toString of
	 * any other object. Example: ColSpan with "3" parses to 3, while ColSpan with 3 is unboxed
	 * directly.
	 */
	@Override
	@Deprecated
	public final void setParameter(final ILSGridLayoutCell.Parameter parameter, final Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			// Null clears the stored attribute instead of calling the int setter, so getColSpan
			// falls back to its default. Non-numeric text throws NumberFormatException.
			case ColSpan:
				if (value == null) this.setAttribute(ATTRIBUTE.colSpan, null);
				else this.setColSpan(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value
						.toString()));
				break;
			// Same null-clears and parse rule as ColSpan, for the row span.
			case RowSpan:
				if (value == null) this.setAttribute(ATTRIBUTE.rowSpan, null);
				else this.setRowSpan(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value
						.toString()));
				break;
			// Null or an enum instance passes straight through. Anything else must match a
			// constant name, or valueOf throws.
			case HAlign:
				this.setHAlign(value instanceof LSCellHAlign || value == null ? (LSCellHAlign) value : LSCellHAlign.valueOf(value
						.toString()));
				break;
			case VAlign:
				this.setVAlign(value instanceof LSCellVAlign || value == null ? (LSCellVAlign) value : LSCellVAlign.valueOf(value
						.toString()));
				break;
			// String settings take a String or null unchanged and store toString of any other
			// object, e.g. the Integer 100 becomes "100".
			case Width:
				this.setWidth(value instanceof String || value == null ? (String) value : value.toString());
				break;
			case Height:
				this.setHeight(value instanceof String || value == null ? (String) value : value.toString());
				break;
			case PaddingTop:
				this.setPaddingTop(value instanceof String || value == null ? (String) value : value.toString());
				break;
			case PaddingBottom:
				this.setPaddingBottom(value instanceof String || value == null ? (String) value : value.toString());
				break;
			case PaddingRight:
				this.setPaddingRight(value instanceof String || value == null ? (String) value : value.toString());
				break;
			case PaddingLeft:
				this.setPaddingLeft(value instanceof String || value == null ? (String) value : value.toString());
				break;
			// Sets the plain component id, whereas getParameter(Id) returns the client id.
			case Id:
				this.setId(value instanceof String || value == null ? (String) value : value.toString());
				break;
			case StyleClass:
				this.setStyleClass(value instanceof String || value == null ? (String) value : value.toString());
				break;
			// Same enum conversion as HAlign: an instance or null passes through, and other values
			// must name a constant.
			case CellBackgroundDesign:
				this.setCellBackgroundDesign(value instanceof LSCellBackgroundDesign || value == null ? (LSCellBackgroundDesign) value
						: LSCellBackgroundDesign.valueOf(value.toString()));
				break;
			// Boolean.parseBoolean treats only "true", in any case, as true, so text such as "yes"
			// stores false. Null clears the attribute.
			case Wrapping:
				if (value == null) this.setAttribute(ATTRIBUTE.wrapping, null);
				else this.setWrapping(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean
						.parseBoolean(value.toString()));
				break;
			case DragData:
				this.setDragData(value instanceof String || value == null ? (String) value : value.toString());
				break;
			// Semantic color converts like the other enums; an unknown name throws
			// IllegalArgumentException.
			case SemanticColor:
				this.setSemanticColor(value instanceof LSSapTableCellDesign || value == null ? (LSSapTableCellDesign) value
						: LSSapTableCellDesign.valueOf(value.toString()));
				break;
			case CustomData:
				this.setCustomData(value instanceof String || value == null ? (String) value : value.toString());
				break;
			// Cell position converts the same way, from an enum instance, null, or an exact
			// constant name.
			case LayoutCellPosition:
				this.setLayoutCellPosition(value instanceof LSLayoutCellPosition || value == null ? (LSLayoutCellPosition) value
						: LSLayoutCellPosition.valueOf(value.toString()));
				break;
			case CustomStyle:
				this.setCustomStyle(value instanceof String || value == null ? (String) value : value.toString());
				break;
			// Parameters without a branch, Content among them, are accepted and ignored.
			default:
		}
	}

	/**
	 * Delegates entirely to the superclass's state saving.
	 */
	@Override
	public Object saveState(FacesContext context) {
		return super.saveState(context);
	}
}
