package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.controls.LSPopupMenuItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIPopupMenuItem extends LSComponent
		implements ILSPopupMenuItem, ILSIdentifiableControl<ILSPopupMenuItem.Parameter, ILSPopupMenuItem.Event>, ILSIntrospectionControl<ILSPopupMenuItem.Parameter, ILSPopupMenuItem.Event> {
	private static final long serialVersionUID = 1L;

	public UIPopupMenuItem() {
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(final Writer wr, final String productionNamespace) throws IOException {
		new LSControl().writeXml(wr, productionNamespace);
	}

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final Event name) {
				return UIPopupMenuItem.this.getEventInfo(name);
		}

		@Override
		public final Object getParameter(final Parameter name) {
				return UIPopupMenuItem.this.getParameter(name);
		}

		@Override
		public final void writeXml(final Writer wr, final String productionNamespace) throws IOException {
			super.writeXml(wr, productionNamespace);
		}
	}

	/**
	 * The renderer type, component type and family all use the fully qualified class name. A
	 * renderer registered under any other name would not be found.
	 */
	protected static final String RENDERER_TYPE = UIPopupMenuItem.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Descriptors (name and type) of the attributes of this component.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {
			actionExpression(MethodExpression.class),
			clientId,
			converter(Converter.class),
			converterMessage(String.class),
			facet(IFacetHolder.class.getName(), String.class),
			id,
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
			 * The stored key is "transient" because that word is a Java keyword and cannot be used
			 * as a constant name.
			 */
			transientFlag("transient", Boolean.TYPE),
			valid(Boolean.TYPE),
			validatorMessage,
			value(Object.class),
			groupId(String.class),
			text(String.class),
			checked(Boolean.TYPE),
			canCheck(Boolean.TYPE),
			hasSeparator(Boolean.TYPE),
			enabled(Boolean.TYPE),
			hasSubMenu(Boolean.TYPE),
			subMenuId(String.class),
			isLink(Boolean.TYPE),
			linkReference(String.class),
			linkTarget(String.class),
			hasIcon(Boolean.TYPE),
			enabledIconSrc(String.class),
			disabledIconSrc(String.class),
			textDirection(LSForcedTextDirection.class),
			hasEllipsis(Boolean.TYPE),
			@Deprecated shortcutText(String.class),
			selected(Boolean.TYPE),
			hotkey(LSHotkeyValue.class),
			hasSubMenuSection(Boolean.TYPE),
			semanticColor(LSSapTableCellDesign.class),
			customData(String.class);

		private final String _key;
		private final Class<?> _type;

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

		@Override
		public String getName() {
			return _key;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			return (Class<T>) _type;
		}
	}

	/**
	 * A null default facet name means this component declares no default facet.
	 */
	private static final String DEFAULT_FACET = null;

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * This map is static and starts empty, so every instance shares the same facet names.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<>();

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	public final UIPopupMenuItem id(final String id) {
		setId(id);
		return this;
	}

	public final UIPopupMenuItem required(final boolean required) {
		setRequired(required);
		return this;
	}

	public final UIPopupMenuItem value(final Object value) {
		setValue(value);
		return this;
	}

	/**
	 * Returns the value of the attribute groupId.
	 *
	 * @return The value of the attribute groupId, or its default value if unset.
	 */
	public String getGroupId() {
		// A stored null counts as unset, so the Parameter default is returned instead. Every
		// getter below follows this pattern.
		final String temp = (String) getAttribute(ATTRIBUTE.groupId);
		return temp != null ? temp
				: (String) Parameter.GroupId.defaultValue();
	}

	/**
	 * Sets the value of the attribute groupId.
	 *
	 * @param groupId The new value of the attribute groupId.
	 */
	public void setGroupId(final String groupId) {
		setAttribute(ATTRIBUTE.groupId, groupId);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem groupId(final String groupId) {
		setGroupId(groupId);
		return this;
	}

	/**
	 * Returns the value of the attribute text.
	 *
	 * @return The value of the attribute text, or its default value if unset.
	 */
	public String getText() {
		final String temp = (String) getAttribute(ATTRIBUTE.text);
		return temp != null ? temp
				: (String) Parameter.Text.defaultValue();
	}

	/**
	 * Sets the value of the attribute text.
	 *
	 * @param text The new value of the attribute text.
	 */
	public void setText(final String text) {
		setAttribute(ATTRIBUTE.text, text);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem text(final String text) {
		setText(text);
		return this;
	}

	/**
	 * Returns the value of the attribute checked.
	 *
	 * @return The value of the attribute checked, or its default value if unset.
	 */
	public boolean getChecked() {
		// The default value is unboxed for the boolean return. If Parameter.Checked had a null
		// default while the attribute was unset, this would throw a NullPointerException.
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.checked);
		return temp != null ? temp
				: (Boolean) Parameter.Checked.defaultValue();
	}

	/**
	 * Sets the value of the attribute checked.
	 *
	 * @param checked The new value of the attribute checked.
	 */
	public void setChecked(final boolean checked) {
		setAttribute(ATTRIBUTE.checked, checked);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem checked(final boolean checked) {
		setChecked(checked);
		return this;
	}

	/**
	 * Returns the value of the attribute canCheck.
	 *
	 * @return The value of the attribute canCheck, or its default value if unset.
	 */
	public boolean getCanCheck() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.canCheck);
		return temp != null ? temp
				: (Boolean) Parameter.CanCheck.defaultValue();
	}

	/**
	 * Sets the value of the attribute canCheck.
	 *
	 * @param canCheck The new value of the attribute canCheck.
	 */
	public void setCanCheck(final boolean canCheck) {
		setAttribute(ATTRIBUTE.canCheck, canCheck);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem canCheck(final boolean canCheck) {
		setCanCheck(canCheck);
		return this;
	}

	/**
	 * Returns the value of the attribute hasSeparator.
	 *
	 * @return The value of the attribute hasSeparator, or its default value if unset.
	 */
	public boolean getHasSeparator() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasSeparator);
		return temp != null ? temp
				: (Boolean) Parameter.HasSeparator.defaultValue();
	}

	/**
	 * Sets the value of the attribute hasSeparator.
	 *
	 * @param hasSeparator The new value of the attribute hasSeparator.
	 */
	public void setHasSeparator(final boolean hasSeparator) {
		setAttribute(ATTRIBUTE.hasSeparator, hasSeparator);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem hasSeparator(final boolean hasSeparator) {
		setHasSeparator(hasSeparator);
		return this;
	}

	/**
	 * Returns the value of the attribute enabled.
	 *
	 * @return The value of the attribute enabled, or its default value if unset.
	 */
	public boolean getEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
		return temp != null ? temp
				: (Boolean) Parameter.Enabled.defaultValue();
	}

	/**
	 * Sets the value of the attribute enabled.
	 *
	 * @param enabled The new value of the attribute enabled.
	 */
	public void setEnabled(final boolean enabled) {
		setAttribute(ATTRIBUTE.enabled, enabled);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem enabled(final boolean enabled) {
		setEnabled(enabled);
		return this;
	}

	/**
	 * Returns the value of the attribute hasSubMenu.
	 *
	 * @return The value of the attribute hasSubMenu, or its default value if unset.
	 */
	public boolean getHasSubMenu() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasSubMenu);
		return temp != null ? temp
				: (Boolean) Parameter.HasSubMenu.defaultValue();
	}

	/**
	 * Sets the value of the attribute hasSubMenu.
	 *
	 * @param hasSubMenu The new value of the attribute hasSubMenu.
	 */
	public void setHasSubMenu(final boolean hasSubMenu) {
		setAttribute(ATTRIBUTE.hasSubMenu, hasSubMenu);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem hasSubMenu(final boolean hasSubMenu) {
		setHasSubMenu(hasSubMenu);
		return this;
	}

	/**
	 * Returns the value of the attribute subMenuId.
	 *
	 * @return The value of the attribute subMenuId, or its default value if unset.
	 */
	public String getSubMenuId() {
		final String temp = (String) getAttribute(ATTRIBUTE.subMenuId);
		return temp != null ? temp
				: (String) Parameter.SubMenuId.defaultValue();
	}

	/**
	 * Sets the value of the attribute subMenuId.
	 *
	 * @param subMenuId The new value of the attribute subMenuId.
	 */
	public void setSubMenuId(final String subMenuId) {
		setAttribute(ATTRIBUTE.subMenuId, subMenuId);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem subMenuId(final String subMenuId) {
		setSubMenuId(subMenuId);
		return this;
	}

	/**
	 * Returns the value of the attribute isLink.
	 *
	 * @return The value of the attribute isLink, or its default value if unset.
	 */
	public boolean getIsLink() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isLink);
		return temp != null ? temp
				: (Boolean) Parameter.IsLink.defaultValue();
	}

	/**
	 * Sets the value of the attribute isLink.
	 *
	 * @param isLink The new value of the attribute isLink.
	 */
	public void setIsLink(final boolean isLink) {
		setAttribute(ATTRIBUTE.isLink, isLink);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem isLink(final boolean isLink) {
		setIsLink(isLink);
		return this;
	}

	/**
	 * Returns the value of the attribute linkReference.
	 *
	 * @return The value of the attribute linkReference, or its default value if unset.
	 */
	public String getLinkReference() {
		final String temp = (String) getAttribute(ATTRIBUTE.linkReference);
		return temp != null ? temp
				: (String) Parameter.LinkReference.defaultValue();
	}

	/**
	 * Sets the value of the attribute linkReference.
	 *
	 * @param linkReference The new value of the attribute linkReference.
	 */
	public void setLinkReference(final String linkReference) {
		setAttribute(ATTRIBUTE.linkReference, linkReference);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem linkReference(final String linkReference) {
		setLinkReference(linkReference);
		return this;
	}

	/**
	 * Returns the value of the attribute linkTarget.
	 *
	 * @return The value of the attribute linkTarget, or its default value if unset.
	 */
	public String getLinkTarget() {
		final String temp = (String) getAttribute(ATTRIBUTE.linkTarget);
		return temp != null ? temp
				: (String) Parameter.LinkTarget.defaultValue();
	}

	/**
	 * Sets the value of the attribute linkTarget.
	 *
	 * @param linkTarget The new value of the attribute linkTarget.
	 */
	public void setLinkTarget(final String linkTarget) {
		setAttribute(ATTRIBUTE.linkTarget, linkTarget);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem linkTarget(final String linkTarget) {
		setLinkTarget(linkTarget);
		return this;
	}

	/**
	 * Returns the value of the attribute hasIcon.
	 *
	 * @return The value of the attribute hasIcon, or its default value if unset.
	 */
	public boolean getHasIcon() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasIcon);
		return temp != null ? temp
				: (Boolean) Parameter.HasIcon.defaultValue();
	}

	/**
	 * Sets the value of the attribute hasIcon.
	 *
	 * @param hasIcon The new value of the attribute hasIcon.
	 */
	public void setHasIcon(final boolean hasIcon) {
		setAttribute(ATTRIBUTE.hasIcon, hasIcon);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem hasIcon(final boolean hasIcon) {
		setHasIcon(hasIcon);
		return this;
	}

	/**
	 * Returns the value of the attribute enabledIconSrc.
	 *
	 * @return The value of the attribute enabledIconSrc, or its default value if unset.
	 */
	public String getEnabledIconSrc() {
		final String temp = (String) getAttribute(ATTRIBUTE.enabledIconSrc);
		return temp != null ? temp
				: (String) Parameter.EnabledIconSrc.defaultValue();
	}

	/**
	 * Sets the value of the attribute enabledIconSrc.
	 *
	 * @param enabledIconSrc The new value of the attribute enabledIconSrc.
	 */
	public void setEnabledIconSrc(final String enabledIconSrc) {
		setAttribute(ATTRIBUTE.enabledIconSrc, enabledIconSrc);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem enabledIconSrc(final String enabledIconSrc) {
		setEnabledIconSrc(enabledIconSrc);
		return this;
	}

	/**
	 * Returns the value of the attribute disabledIconSrc.
	 *
	 * @return The value of the attribute disabledIconSrc, or its default value if unset.
	 */
	public String getDisabledIconSrc() {
		final String temp = (String) getAttribute(ATTRIBUTE.disabledIconSrc);
		return temp != null ? temp
				: (String) Parameter.DisabledIconSrc.defaultValue();
	}

	/**
	 * Sets the value of the attribute disabledIconSrc.
	 *
	 * @param disabledIconSrc The new value of the attribute disabledIconSrc.
	 */
	public void setDisabledIconSrc(final String disabledIconSrc) {
		setAttribute(ATTRIBUTE.disabledIconSrc, disabledIconSrc);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem disabledIconSrc(final String disabledIconSrc) {
		setDisabledIconSrc(disabledIconSrc);
		return this;
	}

	/**
	 * Returns the value of the attribute textDirection.
	 *
	 * @return The value of the attribute textDirection, or its default value if unset.
	 */
	public LSForcedTextDirection getTextDirection() {
		final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
		return temp != null ? temp
				: (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
	}

	/**
	 * Sets the value of the attribute textDirection.
	 *
	 * @param textDirection The new value of the attribute textDirection.
	 */
	public void setTextDirection(final LSForcedTextDirection textDirection) {
		setAttribute(ATTRIBUTE.textDirection, textDirection);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem textDirection(final LSForcedTextDirection textDirection) {
		setTextDirection(textDirection);
		return this;
	}

	@Deprecated
	public final void setTextDirection(final String value) {
		// The String must be the exact name of an LSForcedTextDirection constant, or valueOf
		// throws IllegalArgumentException. A null String clears the attribute.
		final LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
		setTextDirection(enumValue);
	}

	/**
	 * Returns the value of the attribute hasEllipsis.
	 *
	 * @return The value of the attribute hasEllipsis, or its default value if unset.
	 */
	public boolean getHasEllipsis() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasEllipsis);
		return temp != null ? temp
				: (Boolean) Parameter.HasEllipsis.defaultValue();
	}

	/**
	 * Sets the value of the attribute hasEllipsis.
	 *
	 * @param hasEllipsis The new value of the attribute hasEllipsis.
	 */
	public void setHasEllipsis(final boolean hasEllipsis) {
		setAttribute(ATTRIBUTE.hasEllipsis, hasEllipsis);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem hasEllipsis(final boolean hasEllipsis) {
		setHasEllipsis(hasEllipsis);
		return this;
	}

	/**
	 * Returns the value of the attribute shortcutText.
	 *
	 * @return The value of the attribute shortcutText, or its default value if unset.
	 */
	@Deprecated
	public String getShortcutText() {
		final String temp = (String) getAttribute(ATTRIBUTE.shortcutText);
		return temp != null ? temp
				: (String) Parameter.ShortcutText.defaultValue();
	}

	/**
	 * Sets the value of the attribute shortcutText.
	 *
	 * @param shortcutText The new value of the attribute shortcutText.
	 */
	@Deprecated
	public void setShortcutText(final String shortcutText) {
		setAttribute(ATTRIBUTE.shortcutText, shortcutText);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	@Deprecated
	public final UIPopupMenuItem shortcutText(final String shortcutText) {
		setShortcutText(shortcutText);
		return this;
	}

	/**
	 * Returns the value of the attribute selected.
	 *
	 * @return The value of the attribute selected, or its default value if unset.
	 */
	public boolean getSelected() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selected);
		return temp != null ? temp
				: (Boolean) Parameter.Selected.defaultValue();
	}

	/**
	 * Sets the value of the attribute selected.
	 *
	 * @param selected The new value of the attribute selected.
	 */
	public void setSelected(final boolean selected) {
		setAttribute(ATTRIBUTE.selected, selected);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem selected(final boolean selected) {
		setSelected(selected);
		return this;
	}

	/**
	 * Returns the value of the attribute hotkey.
	 *
	 * @return The value of the attribute hotkey, or its default value if unset.
	 */
	public LSHotkeyValue getHotkey() {
		final LSHotkeyValue temp = (LSHotkeyValue) getAttribute(ATTRIBUTE.hotkey);
		return temp != null ? temp
				: (LSHotkeyValue) Parameter.Hotkey.defaultValue();
	}

	/**
	 * Sets the value of the attribute hotkey.
	 *
	 * @param hotkey The new value of the attribute hotkey.
	 */
	public void setHotkey(final LSHotkeyValue hotkey) {
		setAttribute(ATTRIBUTE.hotkey, hotkey);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem hotkey(final LSHotkeyValue hotkey) {
		setHotkey(hotkey);
		return this;
	}

	@Deprecated
	public final void setHotkey(final String value) {
		// The String must be the exact name of an LSHotkeyValue constant, or valueOf throws
		// IllegalArgumentException. A null String clears the attribute.
		final LSHotkeyValue enumValue = value == null ? null : LSHotkeyValue.valueOf(value);
		setHotkey(enumValue);
	}

	/**
	 * Returns the value of the attribute hasSubMenuSection.
	 *
	 * @return The value of the attribute hasSubMenuSection, or its default value if unset.
	 */
	public boolean getHasSubMenuSection() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasSubMenuSection);
		return temp != null ? temp
				: (Boolean) Parameter.HasSubMenuSection.defaultValue();
	}

	/**
	 * Sets the value of the attribute hasSubMenuSection.
	 *
	 * @param hasSubMenuSection The new value of the attribute hasSubMenuSection.
	 */
	public void setHasSubMenuSection(final boolean hasSubMenuSection) {
		setAttribute(ATTRIBUTE.hasSubMenuSection, hasSubMenuSection);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem hasSubMenuSection(final boolean hasSubMenuSection) {
		setHasSubMenuSection(hasSubMenuSection);
		return this;
	}

	/**
	 * Returns the value of the attribute semanticColor.
	 *
	 * @return The value of the attribute semanticColor, or its default value if unset.
	 */
	public LSSapTableCellDesign getSemanticColor() {
		final LSSapTableCellDesign temp = (LSSapTableCellDesign) getAttribute(ATTRIBUTE.semanticColor);
		return temp != null ? temp
				: (LSSapTableCellDesign) Parameter.SemanticColor.defaultValue();
	}

	/**
	 * Sets the value of the attribute semanticColor.
	 *
	 * @param semanticColor The new value of the attribute semanticColor.
	 */
	public void setSemanticColor(final LSSapTableCellDesign semanticColor) {
		setAttribute(ATTRIBUTE.semanticColor, semanticColor);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem semanticColor(final LSSapTableCellDesign semanticColor) {
		setSemanticColor(semanticColor);
		return this;
	}

	@Deprecated
	public final void setSemanticColor(final String value) {
		// The String must be the exact name of an LSSapTableCellDesign constant, or valueOf throws
		// IllegalArgumentException. A null String clears the attribute.
		final LSSapTableCellDesign enumValue = value == null ? null : LSSapTableCellDesign.valueOf(value);
		setSemanticColor(enumValue);
	}

	/**
	 * Returns the value of the attribute customData.
	 *
	 * @return The value of the attribute customData, or its default value if unset.
	 */
	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp
				: (String) Parameter.CustomData.defaultValue();
	}

	/**
	 * Sets the value of the attribute customData.
	 *
	 * @param customData The new value of the attribute customData.
	 */
	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * Set the value into a component
	 * @return the component itself
	 */
	public final UIPopupMenuItem customData(final String customData) {
		setCustomData(customData);
		return this;
	}

	//  typesafe events:

	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event name) {
		final FacesContext facesContext = getFacesContext();
		pushComponentToContext(facesContext);
		try {
			try {
				// The switch has no cases, so this method always returns null, except that a null
				// name makes the switch itself throw a NullPointerException.
				switch(name) {
				}
				return null;
			} catch (final RuntimeException e) {
				// The exception is rethrown unchanged, so a runtime exception still propagates
				// after the finally block has popped the component.
				throw e;
			}
		} finally {
			popComponentFromContext(facesContext);
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof Event) {
			return getEventInfo((Event) name);
		} else {
			// There is no null guard here, unlike setEventInfo(Object, ...). A null name becomes
			// the text "null", so Event.valueOf throws IllegalArgumentException unless a constant
			// has that name.
			final Event enumValue = Event.valueOf(String.valueOf(name));
			return getEventInfo(enumValue);
		}
	}

	@Deprecated
	public final UIPopupMenuItem eventInfo(final Object name, final ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}

	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
		} else {
			// A null name is passed on, so setEventInfo(Event, ...) rejects it with a
			// NullPointerException.
			final Event enumValue = name == null ? null : Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Deprecated
	public final UIPopupMenuItem eventInfo(final Event name, final ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setEventInfo(final Event name, final ILSEventInfo value) {
		if (name == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// The switch has no cases, so a non-null event is accepted and nothing is stored.
		switch(name) {
		}
	}

	//  typesafe parameters:

	@Override
	@Deprecated
	public final Object getParameter(final Parameter name) {
		// The component is pushed onto the context so that getClientId and the attribute reads
		// resolve against this component. The finally block pops it again on every path, including
		// when an exception is thrown.
		final FacesContext facesContext = getFacesContext();
		pushComponentToContext(facesContext);
		try {
			try {
				// If name is null, the switch throws a NullPointerException. The catch below then
				// wraps it in a FacesException, like any other failure.
				switch(name) {
				// Id returns the computed client id, not the value of the id attribute.
				case Id: return getClientId(facesContext);
				case GroupId: {
				final java.lang.String rC = getGroupId();
				return Parameter.GroupId.type().cast(rC);
				}
				case Text: {
				final java.lang.String rC = getText();
				return Parameter.Text.type().cast(rC);
				}
				case Checked: {
				final java.lang.Boolean rC = getChecked();
				return rC;
				}
				case CanCheck: {
				final java.lang.Boolean rC = getCanCheck();
				return rC;
				}
				case HasSeparator: {
				final java.lang.Boolean rC = getHasSeparator();
				return rC;
				}
				case Enabled: {
				final java.lang.Boolean rC = getEnabled();
				return rC;
				}
				case HasSubMenu: {
				final java.lang.Boolean rC = getHasSubMenu();
				return rC;
				}
				case SubMenuId: {
				final java.lang.String rC = getSubMenuId();
				return Parameter.SubMenuId.type().cast(rC);
				}
				case IsLink: {
				final java.lang.Boolean rC = getIsLink();
				return rC;
				}
				case LinkReference: {
				final java.lang.String rC = getLinkReference();
				return Parameter.LinkReference.type().cast(rC);
				}
				case LinkTarget: {
				final java.lang.String rC = getLinkTarget();
				return Parameter.LinkTarget.type().cast(rC);
				}
				case HasIcon: {
				final java.lang.Boolean rC = getHasIcon();
				return rC;
				}
				case EnabledIconSrc: {
				final java.lang.String rC = getEnabledIconSrc();
				return Parameter.EnabledIconSrc.type().cast(rC);
				}
				case DisabledIconSrc: {
				final java.lang.String rC = getDisabledIconSrc();
				return Parameter.DisabledIconSrc.type().cast(rC);
				}
				case TextDirection: {
				final LSForcedTextDirection rC = getTextDirection();
				return Parameter.TextDirection.type().cast(rC);
				}
				case HasEllipsis: {
				final java.lang.Boolean rC = getHasEllipsis();
				return rC;
				}
				case ShortcutText: {
				final java.lang.String rC = getShortcutText();
				return Parameter.ShortcutText.type().cast(rC);
				}
				case Selected: {
				final java.lang.Boolean rC = getSelected();
				return rC;
				}
				case Hotkey: {
				final LSHotkeyValue rC = getHotkey();
				return Parameter.Hotkey.type().cast(rC);
				}
				case HasSubMenuSection: {
				final java.lang.Boolean rC = getHasSubMenuSection();
				return rC;
				}
				case SemanticColor: {
				final LSSapTableCellDesign rC = getSemanticColor();
				return Parameter.SemanticColor.type().cast(rC);
				}
				case CustomData: {
				final java.lang.String rC = getCustomData();
				return Parameter.CustomData.type().cast(rC);
				}
				// A Parameter constant without a case here yields its declared default value, not
				// the component's stored state.
				default:
					return name.defaultValue();
				}
			} catch (final Exception e) {
				final String msg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
				LOC.throwing(this.getClass().getName(), "getParameter:" + msg, e);
				throw new FacesException(msg, e);
			}
		} finally {
			popComponentFromContext(facesContext);
		}
	}

	@Deprecated
	public final Object getParameter(final Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		} else {
			// A name that is not a Parameter is matched by its String.valueOf text, and an unknown
			// name throws IllegalArgumentException. A null name is passed on and fails inside
			// getParameter(Parameter).
			final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Deprecated
	public final UIPopupMenuItem parameter(final Object name, final Object value) {
		setParameter(name, value);
		return this;
	}

	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
		} else {
			final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Deprecated
	public final UIPopupMenuItem parameter(final Parameter name, final Object value) {
		setParameter(name, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setParameter(final Parameter name, final Object value) {
		// This explicit check turns a null name into a NullPointerException with a readable
		// message, before the switch would throw one without a message.
		if (name == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Parameters without a case here fall through the switch and are silently ignored.
		switch(name) {
		case Id:
			// Values that are not Strings are stored as their toString() form, while null is
			// passed through unchanged. For example, the Integer 5 is stored as "5".
			setId((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
			break;
		case GroupId:
			setGroupId((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
			break;
		case Text:
			setText((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
			break;
		case Checked:
			// A null value clears the attribute. Any value that is not a Boolean goes through
			// Boolean.parseBoolean, so "TRUE" gives true and anything else, such as "yes" or "1",
			// gives false. The same rule applies to every boolean case below.
			if (value == null) setAttribute(ATTRIBUTE.checked, null);
			else setChecked(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case CanCheck:
			if (value == null) setAttribute(ATTRIBUTE.canCheck, null);
			else setCanCheck(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case HasSeparator:
			if (value == null) setAttribute(ATTRIBUTE.hasSeparator, null);
			else setHasSeparator(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case Enabled:
			if (value == null) setAttribute(ATTRIBUTE.enabled, null);
			else setEnabled(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case HasSubMenu:
			if (value == null) setAttribute(ATTRIBUTE.hasSubMenu, null);
			else setHasSubMenu(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case SubMenuId:
			setSubMenuId((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
			break;
		case IsLink:
			if (value == null) setAttribute(ATTRIBUTE.isLink, null);
			else setIsLink(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case LinkReference:
			setLinkReference((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
			break;
		case LinkTarget:
			setLinkTarget((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
			break;
		case HasIcon:
			if (value == null) setAttribute(ATTRIBUTE.hasIcon, null);
			else setHasIcon(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case EnabledIconSrc:
			setEnabledIconSrc((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
			break;
		case DisabledIconSrc:
			setDisabledIconSrc((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
			break;
		case TextDirection:
			// A String must match an LSForcedTextDirection constant name exactly, case included,
			// because valueOf throws IllegalArgumentException for any other text. An enum instance
			// or null is passed through without conversion.
			setTextDirection((value instanceof LSForcedTextDirection || value == null) ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf(value.toString()));
			break;
		case HasEllipsis:
			if (value == null) setAttribute(ATTRIBUTE.hasEllipsis, null);
			else setHasEllipsis(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case ShortcutText:
			setShortcutText((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
			break;
		case Selected:
			if (value == null) setAttribute(ATTRIBUTE.selected, null);
			else setSelected(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case Hotkey:
			// A String must be the exact name of an LSHotkeyValue constant, or valueOf throws
			// IllegalArgumentException.
			setHotkey((value instanceof LSHotkeyValue || value == null) ? (LSHotkeyValue) value : LSHotkeyValue.valueOf(value.toString()));
			break;
		case HasSubMenuSection:
			if (value == null) setAttribute(ATTRIBUTE.hasSubMenuSection, null);
			else setHasSubMenuSection(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case SemanticColor:
			// A String must be the exact name of an LSSapTableCellDesign constant, or valueOf
			// throws IllegalArgumentException.
			setSemanticColor((value instanceof LSSapTableCellDesign || value == null) ? (LSSapTableCellDesign) value : LSSapTableCellDesign.valueOf(value.toString()));
			break;
		case CustomData:
			setCustomData((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
			break;
		}
	}

	//  state saving:

	@Override
	public Object saveState(FacesContext ctx) {		
		// Only the superclass state is saved, so all attributes here must be kept in the state
		// handled by the superclass.
		return super.saveState(ctx);
	}
	
	//  client script calls:

	public static final String sGetIdPrepareScript(final String id) {
		// The id is appended as given, with no quoting or escaping. The caller must therefore pass
		// a script literal; for example, id "'a1'" produces oLS.oGetControlById('a1').sGetId();.
		// The same applies to every PrepareScript method below.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").sGetId(").append(");");
		return sw.toString();
	}

	public static final String bIsCheckedPrepareScript(final String id) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").bIsChecked(").append(");");
		return sw.toString();
	}

	public static final void setChecked(final String clientId, final boolean value) {
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setChecked(clientId, value);
		// The call is queued through AJAXUtils instead of being returned, so it only takes effect
		// when the queue is delivered with the response.
		AJAXUtils.add(call);
	}

	public final void setCheckedScriptCall(final boolean value) {
		// Parameter.Id resolves to the client id, so the queued call targets this component's
		// rendered element.
		java.lang.String clientId = (java.lang.String) getParameter(Parameter.Id);
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setChecked(clientId, value);
		AJAXUtils.add(call);
	}

	public static final String setCheckedPrepareScript(final java.lang.String id, final boolean value) {
		final CharArrayWriter sw = new CharArrayWriter();
		// The boolean is written as the literal true or false.
		sw.append("oLS.oGetControlById(").append(id).append(").setChecked(").append(String.valueOf(value)).append(");");
		return sw.toString();
	}

	public static final String bGetCanCheckPrepareScript(final String id) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").bGetCanCheck(").append(");");
		return sw.toString();
	}

	public static final void setCanCheck(final String clientId, final boolean value) {
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setCanCheck(clientId, value);
		AJAXUtils.add(call);
	}

	public final void setCanCheckScriptCall(final boolean value) {
		java.lang.String clientId = (java.lang.String) getParameter(Parameter.Id);
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setCanCheck(clientId, value);
		AJAXUtils.add(call);
	}

	public static final String setCanCheckPrepareScript(final java.lang.String id, final boolean value) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").setCanCheck(").append(String.valueOf(value)).append(");");
		return sw.toString();
	}

	public static final String bIsEnabledPrepareScript(final String id) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").bIsEnabled(").append(");");
		return sw.toString();
	}

	public static final void setEnabled(final String clientId, final boolean value) {
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setEnabled(clientId, value);
		AJAXUtils.add(call);
	}

	public final void setEnabledScriptCall(final boolean value) {
		java.lang.String clientId = (java.lang.String) getParameter(Parameter.Id);
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setEnabled(clientId, value);
		AJAXUtils.add(call);
	}

	public static final String setEnabledPrepareScript(final java.lang.String id, final boolean value) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").setEnabled(").append(String.valueOf(value)).append(");");
		return sw.toString();
	}

	public static final String bGetIsVisiblePrepareScript(final String id) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").bGetIsVisible(").append(");");
		return sw.toString();
	}

	public static final void setVisible(final String clientId, final boolean value) {
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setVisible(clientId, value);
		AJAXUtils.add(call);
	}

	/**
	 * Unlike the other instance helpers, this overload has no ScriptCall suffix. It is told apart
	 * from the static setVisible only by its parameter list.
	 */
	public final void setVisible(final boolean value) {
		java.lang.String clientId = (java.lang.String) getParameter(Parameter.Id);
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setVisible(clientId, value);
		AJAXUtils.add(call);
	}

	public static final String setVisiblePrepareScript(final java.lang.String id, final boolean value) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").setVisible(").append(String.valueOf(value)).append(");");
		return sw.toString();
	}

	public static final String bGetIsSeperatorVisiblePrepareScript(final String id) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").bGetIsSeperatorVisible(").append(");");
		return sw.toString();
	}

	public static final void setSeperatorVisible(final String clientId, final boolean value) {
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setSeperatorVisible(clientId, value);
		AJAXUtils.add(call);
	}

	public final void setSeperatorVisible(final boolean value) {
		java.lang.String clientId = (java.lang.String) getParameter(Parameter.Id);
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setSeperatorVisible(clientId, value);
		AJAXUtils.add(call);
	}

	public static final String setSeperatorVisiblePrepareScript(final java.lang.String id, final boolean value) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").setSeperatorVisible(").append(String.valueOf(value)).append(");");
		return sw.toString();
	}

	public static final String sGetGroupIdPrepareScript(final String id) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").sGetGroupId(").append(");");
		return sw.toString();
	}

	public static final void setGroupId(final String clientId, final java.lang.String value) {
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setGroupId(clientId, value);
		AJAXUtils.add(call);
	}

	public final void setGroupIdScriptCall(final java.lang.String value) {
		java.lang.String clientId = (java.lang.String) getParameter(Parameter.Id);
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setGroupId(clientId, value);
		AJAXUtils.add(call);
	}

	public static final String setGroupIdPrepareScript(final java.lang.String id, final java.lang.String value) {
		final CharArrayWriter sw = new CharArrayWriter();
		// String.valueOf writes a null value as the bare token null. A String value is inserted
		// without quotes, so the caller must supply a script literal.
		sw.append("oLS.oGetControlById(").append(id).append(").setGroupId(").append(String.valueOf(value)).append(");");
		return sw.toString();
	}

	public static final String sGetSubMenuIdPrepareScript(final String id) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").sGetSubMenuId(").append(");");
		return sw.toString();
	}

	public static final void setSubMenuId(final String clientId, final java.lang.String value) {
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setSubMenuId(clientId, value);
		AJAXUtils.add(call);
	}

	public final void setSubMenuIdScriptCall(final java.lang.String value) {
		java.lang.String clientId = (java.lang.String) getParameter(Parameter.Id);
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setSubMenuId(clientId, value);
		AJAXUtils.add(call);
	}

	public static final String setSubMenuIdPrepareScript(final java.lang.String id, final java.lang.String value) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").setSubMenuId(").append(String.valueOf(value)).append(");");
		return sw.toString();
	}

	public static final String bGetHasSubMenuPrepareScript(final String id) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").bGetHasSubMenu(").append(");");
		return sw.toString();
	}

	public static final void setText(final String clientId, final java.lang.String value) {
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setText(clientId, value);
		AJAXUtils.add(call);
	}

	public final void setTextScriptCall(final java.lang.String value) {
		java.lang.String clientId = (java.lang.String) getParameter(Parameter.Id);
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setText(clientId, value);
		AJAXUtils.add(call);
	}

	public static final String setTextPrepareScript(final java.lang.String id, final java.lang.String value) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").setText(").append(String.valueOf(value)).append(");");
		return sw.toString();
	}

	public static final void openSubMenu(final String clientId) {
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.openSubMenu(clientId);
		AJAXUtils.add(call);
	}

	public final void openSubMenu() {
		java.lang.String clientId = (java.lang.String) getParameter(Parameter.Id);
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.openSubMenu(clientId);
		AJAXUtils.add(call);
	}

	public static final String openSubMenuPrepareScript(final java.lang.String id) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").openSubMenu(").append(");");
		return sw.toString();
	}

	/**
	 * The semantic color is passed as a raw String here, not as an LSSapTableCellDesign constant,
	 * so no enum validation happens on this path.
	 */
	public static final void setSemanticColor(final String clientId, final java.lang.String value) {
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setSemanticColor(clientId, value);
		AJAXUtils.add(call);
	}

	public final void setSemanticColorScriptCall(final java.lang.String value) {
		java.lang.String clientId = (java.lang.String) getParameter(Parameter.Id);
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setSemanticColor(clientId, value);
		AJAXUtils.add(call);
	}

	public static final String setSemanticColorPrepareScript(final java.lang.String id, final java.lang.String value) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").setSemanticColor(").append(String.valueOf(value)).append(");");
		return sw.toString();
	}

	public static final String getSemanticColorPrepareScript(final String id) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").getSemanticColor(").append(");");
		return sw.toString();
	}

	public static final void setEnabledIconSrc(final String clientId, final java.lang.String value) {
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setEnabledIconSrc(clientId, value);
		AJAXUtils.add(call);
	}

	public final void setEnabledIconSrcScriptCall(final java.lang.String value) {
		java.lang.String clientId = (java.lang.String) getParameter(Parameter.Id);
		com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupMenuItem.setEnabledIconSrc(clientId, value);
		AJAXUtils.add(call);
	}

	public static final String setEnabledIconSrcPrepareScript(final java.lang.String id, final java.lang.String value) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").setEnabledIconSrc(").append(String.valueOf(value)).append(");");
		return sw.toString();
	}

	public static final String getEnabledIconSrcPrepareScript(final String id) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(id).append(").getEnabledIconSrc(").append(");");
		return sw.toString();
	}
	
}
