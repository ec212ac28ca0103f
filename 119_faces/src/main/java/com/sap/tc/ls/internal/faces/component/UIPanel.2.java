package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPanel;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSAreaDesign;
import com.sap.tc.ls.api.enumerations.LSBorderDesign;
import com.sap.tc.ls.api.enumerations.LSContentPadding;
import com.sap.tc.ls.api.enumerations.LSHeaderDesign;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import javax.faces.component.UIComponent;

/**
 * This class is final, so all attribute behaviour is fixed here and in LSComponent. Typed values
 * go through getAttribute and setAttribute using the ATTRIBUTE keys, and child lists come from
 * getExtendedFacet.
 */
public final class UIPanel extends LSComponent implements ILSPanel,
		ILSIdentifiableControl<ILSPanel.Parameter, ILSPanel.Event>,
		ILSIntrospectionControl<ILSPanel.Parameter, ILSPanel.Event> {

	@Override
	public boolean getEnabled() {
		// Every typed getter follows this pattern: a stored value wins, and an unset or null
		// attribute falls back to the matching Parameter default. Storing null through a setter
		// therefore behaves like resetting to the default.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
		// The default is cast to the getter's type. If the Parameter's default does not match this
		// type, a ClassCastException is thrown here.
		return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Boolean setters take a primitive, so this attribute can only be set to true or false,
		// never cleared back to null through this method.
		setAttribute(ATTRIBUTE.enabled, enabled);
	}

	/**
	 * This returns this so that calls can be chained, for example new
	 * UIPanel().enabled(false).headingLevel(2). The other lowercase setters behave the same way.
	 */
	public final UIPanel enabled(boolean enabled) {
		setEnabled(enabled);
		return this;
	}

	@Override
	public LSHeaderDesign getHeaderDesign() {
		LSHeaderDesign temp = (LSHeaderDesign) getAttribute(ATTRIBUTE.headerDesign);
		return temp != null ? temp : (LSHeaderDesign) Parameter.HeaderDesign.defaultValue();
	}

	@Override
	public void setHeaderDesign(LSHeaderDesign headerDesign) {
		setAttribute(ATTRIBUTE.headerDesign, headerDesign);
	}

	/**
	 * Fluent interface to set header design
	 *
	 * @param headerDesign the design of the panel header
	 * @return UIPanel this instance
	 */
	public final UIPanel headerDesign(LSHeaderDesign headerDesign) {
		setHeaderDesign(headerDesign);
		return this;
	}

	/**
	 * Setter of attribute headerDesign to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */
	@Deprecated
	public final void setHeaderDesign(String value) {
		// Enum conversion is by exact, case-sensitive constant name. An unknown name makes valueOf
		// throw IllegalArgumentException before anything is stored, so the previous value stays in
		// place. Null skips conversion and passes null on, which the getter then reports as the
		// Parameter default.
		LSHeaderDesign enumValue = value == null ? null : LSHeaderDesign.valueOf(value);
		setHeaderDesign(enumValue);
	}

	@Override
	public boolean getIsDragHandle() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isDragHandle);
		return temp != null ? temp : (Boolean) Parameter.IsDragHandle.defaultValue();
	}

	@Override
	public void setIsDragHandle(boolean isDragHandle) {
		setAttribute(ATTRIBUTE.isDragHandle, isDragHandle);
	}

	/**
	 * Fluent interface to set dragHandle
	 *
	 * @param isDragHandle indicates whether the UIPanel is a drag handle
	 * @return UIPanel this instance
	 */
	public final UIPanel isDragHandle(boolean isDragHandle) {
		setIsDragHandle(isDragHandle);
		return this;
	}

	public final List<UIComponent> getHeaderToolbar() {
		// The list comes from getExtendedFacet and is the same list that headerToolbar(...) clears
		// and fills. Edits through it therefore change the facet itself.
		return getExtendedFacet(ATTRIBUTE.headerToolbar);
	}

	/**
	 * Convenience method to set UIComponent objects on an UIPanel via the headerToolbar facet. Existing entries are removed.
	 *
	 * @param components components to be added to the headerToolbar facet
	 * @return the current instance
	 */
	public final UIPanel headerToolbar(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerToolbar);
		// Clearing first gives replace semantics: after headerToolbar(a, b) the facet holds
		// exactly [a, b], whatever was there before. Because clear runs before addAll, a failure
		// while adding leaves the facet empty, not holding the old entries. The varargs array must
		// not be null, since Arrays.asList would throw.
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Convenience method to add an UIToolbar object as facet.
	 *
	 * @return the newly created UIToolbar instance
	 */
	public final UIToolbar headerToolbar() {
		// This appends and does not clear. Each call adds one more fresh UIToolbar next to any
		// entries already in the facet. The new instance is returned instead of this so the caller
		// can configure it directly.
		UIToolbar c = new UIToolbar();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerToolbar);
		children.add(c);
		return c;
	}

	/**
	 * @return the component's header functions defined by calling getExtendedFacet(ATTRIBUTE.headerFunctions)
	 */
	public final List<UIComponent> getHeaderFunctions() {
		return getExtendedFacet(ATTRIBUTE.headerFunctions);
	}

	/**
	 * Convenience method to add UIComponent objects to an UIPanel via the headerFunctions facet.
	 *
	 * @param components components to be added to the headerFunctions facet
	 * @return the current instance
	 */
	public final UIPanel headerFunctions(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerFunctions);
		// No clear here, unlike headerToolbar and contentToolbar. Each call appends, so
		// headerFunctions(a) followed by headerFunctions(b) leaves [a, b]. Passing the same
		// component twice adds it twice.
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Convenience method to add an UIButton object as facet.
	 *
	 * @return the newly created UIButton instance
	 */
	public final UIButton headerFunctions() {
		// This appends one fresh UIButton per call, keeping the existing header functions. The
		// button is returned so the caller can configure it, which ends the UIPanel fluent chain.
		UIButton c = new UIButton();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerFunctions);
		children.add(c);
		return c;
	}

	/**
	 * @return the component's title menu defined by calling getExtendedFacet(ATTRIBUTE.titleMenu)
	 */
	@Deprecated
	public final List<UIComponent> getTitleMenu() {
		return getExtendedFacet(ATTRIBUTE.titleMenu);
	}

	/**
	 * Convenience method to set UIComponent objects on an UIPanel via the titleMenu facet. Existing entries are removed.
	 *
	 * @param components components to be added to the titleMenu facet
	 * @return the current instance
	 */
	@Deprecated
	public final UIPanel titleMenu(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.titleMenu);
		// Replace semantics: existing title menu entries are dropped before the new ones are
		// added. An empty argument list therefore just empties the facet.
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Convenience method to add an UIPopupMenu object as facet.
	 *
	 * @return the newly created UIPopupMenu instance
	 */
	@Deprecated
	public final UIPopupMenu titleMenu() {
		// This appends a new UIPopupMenu to the title menu facet without removing existing
		// entries. The menu is returned for configuration instead of the panel.
		UIPopupMenu c = new UIPopupMenu();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.titleMenu);
		children.add(c);
		return c;
	}

	@Override
	public int getHeadingLevel() {
		// The getter returns a primitive int, so the stored Integer or the Parameter default is
		// unboxed. A value stored through setHeadingLevel can never be null.
		Integer temp = (Integer) getAttribute(ATTRIBUTE.headingLevel);
		return temp != null ? temp : (Integer) Parameter.HeadingLevel.defaultValue();
	}

	@Override
	public void setHeadingLevel(int headingLevel) {
		setAttribute(ATTRIBUTE.headingLevel, headingLevel);
	}

	/**
	 * Fluent interface to set heading level
	 *
	 * @param headingLevel the heading level
	 * @return UIPanel this instance
	 */
	public final UIPanel headingLevel(int headingLevel) {
		setHeadingLevel(headingLevel);
		return this;
	}

	@Override
	public String getAccessKey() {
		String temp = (String) getAttribute(ATTRIBUTE.accessKey);
		return temp != null ? temp : (String) Parameter.AccessKey.defaultValue();
	}

	@Override
	public void setAccessKey(String accessKey) {
		setAttribute(ATTRIBUTE.accessKey, accessKey);
	}

	/**
	 * Fluent interface to set access key
	 *
	 * @param accessKey the access key
	 * @return UIPanel this instance
	 */
	public final UIPanel accessKey(String accessKey) {
		setAccessKey(accessKey);
		return this;
	}

	@Override
	public LSContentPadding getContentPadding() {
		LSContentPadding temp = (LSContentPadding) getAttribute(ATTRIBUTE.contentPadding);
		return temp != null ? temp : (LSContentPadding) Parameter.ContentPadding.defaultValue();
	}

	@Override
	public void setContentPadding(LSContentPadding contentPadding) {
		setAttribute(ATTRIBUTE.contentPadding, contentPadding);
	}

	/**
	 * Fluent interface to set the padding of the panel's content.
	 *
	 * @param contentPadding the padding that is to be set for the panel's content
	 * @return UIPanel this instance
	 */
	public final UIPanel contentPadding(LSContentPadding contentPadding) {
		setContentPadding(contentPadding);
		return this;
	}

	/**
	 * Setter of attribute contentPadding to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */
	@Deprecated
	public final void setContentPadding(String value) {
		// Same exact-name conversion as the other enum string setters. A bad name throws and
		// leaves the stored padding unchanged, and null falls back to the default on read.
		LSContentPadding enumValue = value == null ? null : LSContentPadding.valueOf(value);
		setContentPadding(enumValue);
	}

	@Override
	public String getPaddingTop() {
		String temp = (String) getAttribute(ATTRIBUTE.paddingTop);
		return temp != null ? temp : (String) Parameter.PaddingTop.defaultValue();
	}

	@Override
	public void setPaddingTop(String paddingTop) {
		setAttribute(ATTRIBUTE.paddingTop, paddingTop);
	}

	/**
	 * Fluent interface to set the padding on the panel.
	 *
	 * @param paddingTop the top padding that is to be set for the panel
	 * @return UIPanel this instance
	 */
	public final UIPanel paddingTop(String paddingTop) {
		setPaddingTop(paddingTop);
		return this;
	}

	@Override
	public String getPaddingRight() {
		String temp = (String) getAttribute(ATTRIBUTE.paddingRight);
		return temp != null ? temp : (String) Parameter.PaddingRight.defaultValue();
	}

	@Override
	public void setPaddingRight(String paddingRight) {
		setAttribute(ATTRIBUTE.paddingRight, paddingRight);
	}

	/**
	 * Fluent interface to set the padding on the panel.
	 *
	 * @param paddingRight the right padding that is to be set for the panel
	 * @return UIPanel this instance
	 */
	public final UIPanel paddingRight(String paddingRight) {
		setPaddingRight(paddingRight);
		return this;
	}

	@Override
	public String getPaddingBottom() {
		String temp = (String) getAttribute(ATTRIBUTE.paddingBottom);
		return temp != null ? temp : (String) Parameter.PaddingBottom.defaultValue();
	}

	@Override
	public void setPaddingBottom(String paddingBottom) {
		setAttribute(ATTRIBUTE.paddingBottom, paddingBottom);
	}

	/**
	 * Fluent interface to set the padding on the panel.
	 *
	 * @param paddingBottom the bottom padding that is to be set for the panel
	 * @return UIPanel this instance
	 */
	public final UIPanel paddingBottom(String paddingBottom) {
		setPaddingBottom(paddingBottom);
		return this;
	}

	@Override
	public String getPaddingLeft() {
		String temp = (String) getAttribute(ATTRIBUTE.paddingLeft);
		return temp != null ? temp : (String) Parameter.PaddingLeft.defaultValue();
	}

	@Override
	public void setPaddingLeft(String paddingLeft) {
		setAttribute(ATTRIBUTE.paddingLeft, paddingLeft);
	}

	/**
	 * Fluent interface to set the padding on the panel.
	 *
	 * @param paddingLeft the left padding that is to be set for the panel
	 * @return UIPanel this instance
	 */
	public final UIPanel paddingLeft(String paddingLeft) {
		setPaddingLeft(paddingLeft);
		return this;
	}

	@Override
	public LSAreaDesign getAreaDesign() {
		LSAreaDesign temp = (LSAreaDesign) getAttribute(ATTRIBUTE.areaDesign);
		return temp != null ? temp : (LSAreaDesign) Parameter.AreaDesign.defaultValue();
	}

	@Override
	public void setAreaDesign(LSAreaDesign areaDesign) {
		setAttribute(ATTRIBUTE.areaDesign, areaDesign);
	}

	/**
	 * Fluent interface to set area design
	 *
	 * @param areaDesign the area design of the panel
	 * @return UIPanel this instance
	 */
	public final UIPanel areaDesign(LSAreaDesign areaDesign) {
		setAreaDesign(areaDesign);
		return this;
	}

	/**
	 * Setter of attribute areaDesign to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */
	@Deprecated
	public final void setAreaDesign(String value) {
		// Same exact-name conversion. A bad name throws before setAreaDesign runs, and null falls
		// back to the default on read.
		LSAreaDesign enumValue = value == null ? null : LSAreaDesign.valueOf(value);
		setAreaDesign(enumValue);
	}

	@Override
	public LSBorderDesign getBorderDesign() {
		LSBorderDesign temp = (LSBorderDesign) getAttribute(ATTRIBUTE.borderDesign);
		return temp != null ? temp : (LSBorderDesign) Parameter.BorderDesign.defaultValue();
	}

	@Override
	public void setBorderDesign(LSBorderDesign borderDesign) {
		setAttribute(ATTRIBUTE.borderDesign, borderDesign);
	}

	/**
	 * Fluent interface to set the border design
	 *
	 * @param borderDesign the border design of the panel
	 * @return UIPanel this instance
	 */
	public final UIPanel borderDesign(LSBorderDesign borderDesign) {
		setBorderDesign(borderDesign);
		return this;
	}

	/**
	 * Setter of attribute borderDesign to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */
	@Deprecated
	public final void setBorderDesign(String value) {
		// Same exact-name conversion. A bad name throws before setBorderDesign runs, and null
		// falls back to the default on read.
		LSBorderDesign enumValue = value == null ? null : LSBorderDesign.valueOf(value);
		setBorderDesign(enumValue);
	}

	@Override
	public LSScrollingMode getScrollingMode() {
		LSScrollingMode temp = (LSScrollingMode) getAttribute(ATTRIBUTE.scrollingMode);
		return temp != null ? temp : (LSScrollingMode) Parameter.ScrollingMode.defaultValue();
	}

	@Override
	public void setScrollingMode(LSScrollingMode scrollingMode) {
		setAttribute(ATTRIBUTE.scrollingMode, scrollingMode);
	}

	/**
	 * Fluent interface to set scrolling mode
	 *
	 * @param scrollingMode the scrolling mode of the panel
	 * @return UIPanel this instance
	 */
	public final UIPanel scrollingMode(LSScrollingMode scrollingMode) {
		setScrollingMode(scrollingMode);
		return this;
	}

	/**
	 * Setter of attribute scrollingMode to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */
	@Deprecated
	public final void setScrollingMode(String value) {
		// Same exact-name conversion. A bad name throws before setScrollingMode runs, and null
		// falls back to the default on read.
		LSScrollingMode enumValue = value == null ? null : LSScrollingMode.valueOf(value);
		setScrollingMode(enumValue);
	}

	@Override
	public int getScrollTop() {
		// The value is stored as an Integer by setScrollTop's autoboxing, which matches the cast
		// here. Any value in the int range is stored without checks.
		Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollTop);
		return temp != null ? temp : (Integer) Parameter.ScrollTop.defaultValue();
	}

	@Override
	public void setScrollTop(int scrollTop) {
		setAttribute(ATTRIBUTE.scrollTop, scrollTop);
	}

	/**
	 * Fluent interface to set scroll top
	 *
	 * @param scrollTop the vertical scroll position
	 * @return UIPanel this instance
	 */
	public final UIPanel scrollTop(int scrollTop) {
		setScrollTop(scrollTop);
		return this;
	}

	@Override
	public int getScrollLeft() {
		Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollLeft);
		return temp != null ? temp : (Integer) Parameter.ScrollLeft.defaultValue();
	}

	@Override
	public void setScrollLeft(int scrollLeft) {
		setAttribute(ATTRIBUTE.scrollLeft, scrollLeft);
	}

	/**
	 * Fluent interface to set scroll left
	 *
	 * @param scrollLeft the horizontal scroll position
	 * @return UIPanel this instance
	 */
	public final UIPanel scrollLeft(int scrollLeft) {
		setScrollLeft(scrollLeft);
		return this;
	}

	/**
	 * Getter for method: content that returns the panel's direct child components.
	 *
	 * @return the panel's direct child components
	 */
	public final List<UIComponent> getContent() {
		// This returns the live child list, not a copy. Changes made through it alter the panel's
		// children directly, exactly as content() does.
		return this.getChildren();
	}

	/**
	 * Sets the given components as direct children of this component (such as nested subcomponents).<br/> All existing children are removed on a set.
	 *
	 * @param components the components to set as new "content" of this component
	 *
	 * @return the current UIPanel instance
	 */
	public final UIPanel content(UIComponent... components) {
		List<UIComponent> children = getChildren();
		// This clears the component's real child list, not a copy, so all earlier content is
		// detached before the new components are added. content() with no arguments removes every
		// child.
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * @return the component's content toolbar defined by calling getExtendedFacet(ATTRIBUTE.contentToolbar)
	 */
	public final List<UIComponent> getContentToolbar() {
		return getExtendedFacet(ATTRIBUTE.contentToolbar);
	}

	/**
	 * Convenience method to set UIComponent objects on an UIPanel via the contentToolbar facet. Existing entries are removed.
	 *
	 * @param components components to be added to the contentToolbar facet
	 *
	 * @return the current instance
	 */
	public final UIPanel contentToolbar(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.contentToolbar);
		// Replace semantics, as with headerToolbar. After contentToolbar(x) the facet holds only
		// x.
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Convenience method to add an UIToolbar object as facet.
	 *
	 * @return the newly created UIToolbar instance
	 */
	public final UIToolbar contentToolbar() {
		// This appends a new UIToolbar to the content toolbar facet without clearing it. Calling
		// it twice yields two toolbars.
		UIToolbar c = new UIToolbar();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.contentToolbar);
		children.add(c);
		return c;
	}

	@Override
	public boolean getTitleOverflow() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.titleOverflow);
		return temp != null ? temp : (Boolean) Parameter.TitleOverflow.defaultValue();
	}

	@Override
	public void setTitleOverflow(boolean titleOverflow) {
		setAttribute(ATTRIBUTE.titleOverflow, titleOverflow);
	}

	/**
	 * Fluent interface to set title overflow property
	 *
	 * @param titleOverflow the title overflow flag
	 * @return UIPanel this instance
	 */
	public final UIPanel titleOverflow(boolean titleOverflow) {
		setTitleOverflow(titleOverflow);
		return this;
	}

	@Override
	public LSARIALandmark getARIALandmark() {
		LSARIALandmark temp = (LSARIALandmark) getAttribute(ATTRIBUTE.aRIALandmark);
		return temp != null ? temp : (LSARIALandmark) Parameter.ARIALandmark.defaultValue();
	}

	@Override
	public void setARIALandmark(LSARIALandmark aRIALandmark) {
		setAttribute(ATTRIBUTE.aRIALandmark, aRIALandmark);
	}

	/**
	 * Fluent interface to set ARIA landmark attribute
	 *
	 * @param aRIALandmark ARIA landmark
	 * @return UIPanel this instance
	 */
	public final UIPanel aRIALandmark(LSARIALandmark aRIALandmark) {
		setARIALandmark(aRIALandmark);
		return this;
	}

	/**
	 * Setter of attribute ARIALandmark to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */
	@Deprecated
	public final void setARIALandmark(String value) {
		// Same exact-name conversion. A bad name throws before setARIALandmark runs, and null
		// falls back to the default on read.
		LSARIALandmark enumValue = value == null ? null : LSARIALandmark.valueOf(value);
		setARIALandmark(enumValue);
	}

	@Override
	public String getCustomData() {
		String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}

	@Override
	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * Fluent interface to set custom data
	 *
	 * @param customData custom data
	 * @return UIPanel this instance
	 */
	public final UIPanel customData(String customData) {
		setCustomData(customData);
		return this;
	}

	@Override
	public String getCustomStyle() {
		String temp = (String) getAttribute(ATTRIBUTE.customStyle);
		return temp != null ? temp : (String) Parameter.CustomStyle.defaultValue();
	}

	@Override
	public void setCustomStyle(String customStyle) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	}

	/**
	 * Fluent interface to set custom style
	 *
	 * @param customStyle custom style
	 * @return UIPanel this instance
	 */
	public final UIPanel customStyle(String customStyle) {
		setCustomStyle(customStyle);
		return this;
	}

	public boolean getCollapseInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.collapseInfoEnabled);
		// Unlike the other getters, this one does not consult a Parameter default: an unset
		// attribute always reads as false.
		return temp != null ? temp : false;
	}

	public IUCFEventInfo.UCFClientAction getCollapseInfoClientAction() {
		// The collapseInfo getters apply no default: an unset attribute is returned as null, and
		// callers must handle that.
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(
				ATTRIBUTE.collapseInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCollapseInfoEnqueueCardinality() {
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(
				ATTRIBUTE.collapseInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getCollapseInfoDelay() {
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.collapseInfoDelay);
		return v;
	}

	public Map<String, String> getCollapseInfoParameters() {
		// This is an unchecked cast. The stored map is returned as is, so changes to it affect
		// what the panel holds, and a map with non-String entries would only fail later, when an
		// entry is read.
		Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.collapseInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getCollapseInfoResponseData() {
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(
				ATTRIBUTE.collapseInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getCollapseInfoTransportMethod() {
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(
				ATTRIBUTE.collapseInfoTransportMethod);
		return v;
	}

	public String getCollapseInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.collapseInfoActionURL);
		return s;
	}

	public String getCollapseInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.collapseInfoPrepareScript);
		return s;
	}

	public void setCollapseInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.collapseInfoEnabled, value);
	}

	/**
	 * Setter of attribute collapseInfoEnabled to provide a JSF2 friendly way to bind a string value from the JSF XHTML view. The value is converted to a boolean; null is treated as false.
	 *
	 * @param value a string representation of a boolean
	 */
	@Deprecated
	public void setCollapseInfoEnabled(String value) {
		// A null string becomes false rather than clearing the attribute, so the string overload
		// can never store null. Boolean.valueOf is case-insensitive and yields true only for
		// "true"; any other text, such as "yes" or "1", silently becomes false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setCollapseInfoEnabled(enumValue.booleanValue());
	}

	public void setCollapseInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.collapseInfoClientAction, value);
	}

	/**
	 * Setter of enumeration attribute collapseInfoClientAction to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */

	@Deprecated
	public void setCollapseInfoClientAction(String value) {
		// Exact, case-sensitive name lookup. An unknown name throws IllegalArgumentException and
		// stores nothing. Null is stored as null, and the getter returns it unchanged because no
		// default is applied.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setCollapseInfoClientAction(enumValue);
	}

	public void setCollapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality, value);
	}

	/**
	 * Setter of enumeration attribute collapseInfoEnqueueCardinality to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */

	@Deprecated
	public void setCollapseInfoEnqueueCardinality(String value) {
		// Exact-name lookup that throws on unknown names. Null is stored as is and read back as
		// null.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCollapseInfoEnqueueCardinality(enumValue);
	}

	public void setCollapseInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.collapseInfoDelay, value);
	}

	/**
	 * Setter of enumeration attribute collapseInfoDelay to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */

	@Deprecated
	public final void setCollapseInfoDelay(String value) {
		// Exact-name lookup that throws on unknown names. Null is stored as is and read back as
		// null.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCollapseInfoDelay(enumValue);
	}

	public void setCollapseInfoParameters(Map<String, String> value) {
		// The map reference is stored directly. Later changes by the caller to that map show up in
		// getCollapseInfoParameters.
		setAttribute(ATTRIBUTE.collapseInfoParameters, value);
	}

	public void setCollapseInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.collapseInfoResponseData, value);
	}

	/**
	 * Setter of enumeration attribute collapseInfoResponseData to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */

	@Deprecated
	public void setCollapseInfoResponseData(String value) {
		// Exact-name lookup that throws on unknown names. Null is stored as is and read back as
		// null.
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setCollapseInfoResponseData(enumValue);
	}

	public void setCollapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.collapseInfoTransportMethod, value);
	}

	/**
	 * Setter of enumeration attribute collapseInfoTransportMethod to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */

	@Deprecated
	public void setCollapseInfoTransportMethod(String value) {
		// Exact-name lookup that throws on unknown names. Null is stored as is and read back as
		// null.
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCollapseInfoTransportMethod(enumValue);
	}

	public void setCollapseInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.collapseInfoActionURL, value);
	}

	public void setCollapseInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.collapseInfoPrepareScript, value);
	}

}
