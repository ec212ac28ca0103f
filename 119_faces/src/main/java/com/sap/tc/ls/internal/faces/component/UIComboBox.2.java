package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldTextStyle;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterCondition;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

/**
 * Each property is stored in the component's attribute map under its ATTRIBUTE key. A getter
 * returns the default from ILSComboBox.Parameter whenever the stored value is null, so an unset
 * property and one cleared to null read the same. Getters never write the default back into the
 * map.
 */
public final class UIComboBox extends LSComponent implements ILSComboBox, ILSIdentifiableControl<ILSComboBox.Parameter,ILSComboBox.Event>, ILSIntrospectionControl<ILSComboBox.Parameter, ILSComboBox.Event> {

    ///////////////////////////////////////////////////////////////////////////
    // Start of JSF Property getters / setters
    ///////////////////////////////////////////////////////////////////////////

    public int getItemCount() {
        // The cast assumes only Integer values are stored under itemCount. A value of another type
        // put there by other code makes this getter throw ClassCastException.
        Integer temp = (Integer) getAttribute(ATTRIBUTE.itemCount);
        // The (int) cast on the Object default first checks that it is an Integer and then unboxes
        // it. A null default throws NullPointerException, and a non-Integer default throws
        // ClassCastException. Every int and boolean getter below follows the same rule.
        return (temp != null ? temp : (int) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.ItemCount.defaultValue());
    }
    /**
     * The primitive argument is autoboxed before it is stored, so this setter can never clear the
     * attribute back to its default. A stored 0 is returned as 0, not as the default.
     */
    public void setItemCount(int itemCount) {
        setAttribute(ATTRIBUTE.itemCount, itemCount);
    }
    /**
     * This fluent variant returns this so that property calls can be chained. Being final, it
     * always goes through setItemCount. That setter is not final, so an override there is still
     * reached.
     */
    public final UIComboBox itemCount(int itemCount) {
       setItemCount(itemCount);
       return this;
    }

    public LSForcedTextDirection getTextDirection() {
        LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
        return (temp != null ? temp : (LSForcedTextDirection) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.TextDirection.defaultValue());
    }
    /**
     * Passing null stores null, and the getter then falls back to the TextDirection default.
     */
    public void setTextDirection(LSForcedTextDirection textDirection) {
        setAttribute(ATTRIBUTE.textDirection, textDirection);
    }
    public final UIComboBox textDirection(LSForcedTextDirection textDirection) {
       setTextDirection(textDirection);
       return this;
    }
  /**
   * Enum.valueOf matches the constant name exactly and is case-sensitive. Any other text throws
   * IllegalArgumentException, and in that case nothing is stored. A null string is passed on as
   * null, which resets the property to its default. The other deprecated String setters behave the
   * same way for their own enums.
   */
  @Deprecated
  public final void setTextDirection(String value) { LSForcedTextDirection enumValue=(value==null ? null : LSForcedTextDirection.valueOf(value)); setTextDirection(enumValue); }

    /**
     * A visibility set to null reads back as the Visibility default, not as null.
     */
    public LSVisibility getVisibility() {
        LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
        return (temp != null ? temp : (LSVisibility) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.Visibility.defaultValue());
    }
    public void setVisibility(LSVisibility visibility) {
        setAttribute(ATTRIBUTE.visibility, visibility);
    }
    public final UIComboBox visibility(LSVisibility visibility) {
       setVisibility(visibility);
       return this;
    }
  @Deprecated
  public final void setVisibility(String value) { LSVisibility enumValue=(value==null ? null : LSVisibility.valueOf(value)); setVisibility(enumValue); }

    /**
     * The returned value is null only when both the stored value and the Tooltip default are null.
     * The other String getters behave the same way.
     */
    public String getTooltip() {
        String temp = (String) getAttribute(ATTRIBUTE.tooltip);
        return (temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.Tooltip.defaultValue());
    }
    public void setTooltip(String tooltip) {
        setAttribute(ATTRIBUTE.tooltip, tooltip);
    }
    public final UIComboBox tooltip(String tooltip) {
       setTooltip(tooltip);
       return this;
    }

    /**
     * This returns the stored flag, or the ContainerWidthSet default when none is stored. No other
     * property here is consulted.
     */
    public boolean getContainerWidthSet() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.containerWidthSet);
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.ContainerWidthSet.defaultValue());
    }
    public void setContainerWidthSet(boolean containerWidthSet) {
        setAttribute(ATTRIBUTE.containerWidthSet, containerWidthSet);
    }
    public final UIComboBox containerWidthSet(boolean containerWidthSet) {
       setContainerWidthSet(containerWidthSet);
       return this;
    }

    /**
     * Setting this flag does not change paddingInSapTable or semanticColor. Each of those is kept
     * as its own attribute.
     */
    public boolean getUsedInSapTable() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.usedInSapTable);
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.UsedInSapTable.defaultValue());
    }
    public void setUsedInSapTable(boolean usedInSapTable) {
        setAttribute(ATTRIBUTE.usedInSapTable, usedInSapTable);
    }
    public final UIComboBox usedInSapTable(boolean usedInSapTable) {
       setUsedInSapTable(usedInSapTable);
       return this;
    }

    /**
     * The padding is held as an opaque String and is not checked or parsed here.
     */
    public String getPaddingInSapTable() {
        String temp = (String) getAttribute(ATTRIBUTE.paddingInSapTable);
        return (temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.PaddingInSapTable.defaultValue());
    }
    public void setPaddingInSapTable(String paddingInSapTable) {
        setAttribute(ATTRIBUTE.paddingInSapTable, paddingInSapTable);
    }
    public final UIComboBox paddingInSapTable(String paddingInSapTable) {
       setPaddingInSapTable(paddingInSapTable);
       return this;
    }

    public String getLabelText() {
        String temp = (String) getAttribute(ATTRIBUTE.labelText);
        return (temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.LabelText.defaultValue());
    }
    public void setLabelText(String labelText) {
        setAttribute(ATTRIBUTE.labelText, labelText);
    }
    public final UIComboBox labelText(String labelText) {
       setLabelText(labelText);
       return this;
    }

    /**
     * labelFor is stored as a plain String. Nothing here checks that it names an existing control.
     */
    public String getLabelFor() {
        String temp = (String) getAttribute(ATTRIBUTE.labelFor);
        return (temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.LabelFor.defaultValue());
    }
    public void setLabelFor(String labelFor) {
        setAttribute(ATTRIBUTE.labelFor, labelFor);
    }
    public final UIComboBox labelFor(String labelFor) {
       setLabelFor(labelFor);
       return this;
    }

    public LSIMEMode getIMEMode() {
        LSIMEMode temp = (LSIMEMode) getAttribute(ATTRIBUTE.iMEMode);
        return (temp != null ? temp : (LSIMEMode) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.IMEMode.defaultValue());
    }
    public void setIMEMode(LSIMEMode iMEMode) {
        setAttribute(ATTRIBUTE.iMEMode, iMEMode);
    }
    public final UIComboBox iMEMode(LSIMEMode iMEMode) {
       setIMEMode(iMEMode);
       return this;
    }
  @Deprecated
  public final void setIMEMode(String value) { LSIMEMode enumValue=(value==null ? null : LSIMEMode.valueOf(value)); setIMEMode(enumValue); }

    /**
     * A null input state reads back as the InputState default.
     */
    public LSInputState getInputState() {
        LSInputState temp = (LSInputState) getAttribute(ATTRIBUTE.inputState);
        return (temp != null ? temp : (LSInputState) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.InputState.defaultValue());
    }
    public void setInputState(LSInputState inputState) {
        setAttribute(ATTRIBUTE.inputState, inputState);
    }
    public final UIComboBox inputState(LSInputState inputState) {
       setInputState(inputState);
       return this;
    }
  @Deprecated
  public final void setInputState(String value) { LSInputState enumValue=(value==null ? null : LSInputState.valueOf(value)); setInputState(enumValue); }

    /**
     * maxLength and length are separate attributes. This class does not check how the two relate,
     * and it accepts negative values.
     */
    public int getMaxLength() {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.maxLength);
        return (temp != null ? temp : (int) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.MaxLength.defaultValue());
    }
    /**
     * No range check is made here, so any int, including 0 or a negative number, is stored as
     * given.
     */
    public void setMaxLength(int maxLength) {
        setAttribute(ATTRIBUTE.maxLength, maxLength);
    }
    public final UIComboBox maxLength(int maxLength) {
       setMaxLength(maxLength);
       return this;
    }

    public LSHorizontalAlign getAlign() {
        LSHorizontalAlign temp = (LSHorizontalAlign) getAttribute(ATTRIBUTE.align);
        return (temp != null ? temp : (LSHorizontalAlign) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.Align.defaultValue());
    }
    public void setAlign(LSHorizontalAlign align) {
        setAttribute(ATTRIBUTE.align, align);
    }
    public final UIComboBox align(LSHorizontalAlign align) {
       setAlign(align);
       return this;
    }
  @Deprecated
  public final void setAlign(String value) { LSHorizontalAlign enumValue=(value==null ? null : LSHorizontalAlign.valueOf(value)); setAlign(enumValue); }

    /**
     * The type is kept independently of maxLength and suggestFilter.
     */
    public LSInputFieldType getType() {
        LSInputFieldType temp = (LSInputFieldType) getAttribute(ATTRIBUTE.type);
        return (temp != null ? temp : (LSInputFieldType) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.Type.defaultValue());
    }
    public void setType(LSInputFieldType type) {
        setAttribute(ATTRIBUTE.type, type);
    }
    public final UIComboBox type(LSInputFieldType type) {
       setType(type);
       return this;
    }
  @Deprecated
  public final void setType(String value) { LSInputFieldType enumValue=(value==null ? null : LSInputFieldType.valueOf(value)); setType(enumValue); }

    /**
     * showHelpButtonAlways, showHelpButton and hideFieldHelp are independent flags. Setting one
     * leaves the others unchanged, and no precedence between them is applied here.
     */
    public boolean getShowHelpButtonAlways() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showHelpButtonAlways);
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.ShowHelpButtonAlways.defaultValue());
    }
    public void setShowHelpButtonAlways(boolean showHelpButtonAlways) {
        setAttribute(ATTRIBUTE.showHelpButtonAlways, showHelpButtonAlways);
    }
    public final UIComboBox showHelpButtonAlways(boolean showHelpButtonAlways) {
       setShowHelpButtonAlways(showHelpButtonAlways);
       return this;
    }

    /**
     * The access key String is stored as given. Its length is not checked.
     */
    public String getAccessKey() {
        String temp = (String) getAttribute(ATTRIBUTE.accessKey);
        return (temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.AccessKey.defaultValue());
    }
    public void setAccessKey(String accessKey) {
        setAttribute(ATTRIBUTE.accessKey, accessKey);
    }
    public final UIComboBox accessKey(String accessKey) {
       setAccessKey(accessKey);
       return this;
    }

    /**
     * suggestFilter, suggestFilterCondition and suggestAutoComplete are stored separately. Their
     * combination is not checked here.
     */
    public LSSuggestFilterType getSuggestFilter() {
        LSSuggestFilterType temp = (LSSuggestFilterType) getAttribute(ATTRIBUTE.suggestFilter);
        return (temp != null ? temp : (LSSuggestFilterType) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.SuggestFilter.defaultValue());
    }
    public void setSuggestFilter(LSSuggestFilterType suggestFilter) {
        setAttribute(ATTRIBUTE.suggestFilter, suggestFilter);
    }
    public final UIComboBox suggestFilter(LSSuggestFilterType suggestFilter) {
       setSuggestFilter(suggestFilter);
       return this;
    }
  @Deprecated
  public final void setSuggestFilter(String value) { LSSuggestFilterType enumValue=(value==null ? null : LSSuggestFilterType.valueOf(value)); setSuggestFilter(enumValue); }

    /**
     * A null field help reads back as the FieldHelp default.
     */
    public LSInputFieldFieldHelp getFieldHelp() {
        LSInputFieldFieldHelp temp = (LSInputFieldFieldHelp) getAttribute(ATTRIBUTE.fieldHelp);
        return (temp != null ? temp : (LSInputFieldFieldHelp) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.FieldHelp.defaultValue());
    }
    public void setFieldHelp(LSInputFieldFieldHelp fieldHelp) {
        setAttribute(ATTRIBUTE.fieldHelp, fieldHelp);
    }
    public final UIComboBox fieldHelp(LSInputFieldFieldHelp fieldHelp) {
       setFieldHelp(fieldHelp);
       return this;
    }
  @Deprecated
  public final void setFieldHelp(String value) { LSInputFieldFieldHelp enumValue=(value==null ? null : LSInputFieldFieldHelp.valueOf(value)); setFieldHelp(enumValue); }

    public LSInputDesign getDesign() {
        LSInputDesign temp = (LSInputDesign) getAttribute(ATTRIBUTE.design);
        return (temp != null ? temp : (LSInputDesign) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.Design.defaultValue());
    }
    public void setDesign(LSInputDesign design) {
        setAttribute(ATTRIBUTE.design, design);
    }
    public final UIComboBox design(LSInputDesign design) {
       setDesign(design);
       return this;
    }
  @Deprecated
  public final void setDesign(String value) { LSInputDesign enumValue=(value==null ? null : LSInputDesign.valueOf(value)); setDesign(enumValue); }

    public boolean getShowRequiredIndicator() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showRequiredIndicator);
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.ShowRequiredIndicator.defaultValue());
    }
    public void setShowRequiredIndicator(boolean showRequiredIndicator) {
        setAttribute(ATTRIBUTE.showRequiredIndicator, showRequiredIndicator);
    }
    public final UIComboBox showRequiredIndicator(boolean showRequiredIndicator) {
       setShowRequiredIndicator(showRequiredIndicator);
       return this;
    }

    /**
     * This flag is stored without changing inputState, design or any other attribute.
     */
    public boolean getDisplayAsText() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.displayAsText);
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.DisplayAsText.defaultValue());
    }
    public void setDisplayAsText(boolean displayAsText) {
        setAttribute(ATTRIBUTE.displayAsText, displayAsText);
    }
    public final UIComboBox displayAsText(boolean displayAsText) {
       setDisplayAsText(displayAsText);
       return this;
    }

    public boolean getHideFieldHelp() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hideFieldHelp);
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.HideFieldHelp.defaultValue());
    }
    public void setHideFieldHelp(boolean hideFieldHelp) {
        setAttribute(ATTRIBUTE.hideFieldHelp, hideFieldHelp);
    }
    public final UIComboBox hideFieldHelp(boolean hideFieldHelp) {
       setHideFieldHelp(hideFieldHelp);
       return this;
    }

    public String getInputPrompt() {
        String temp = (String) getAttribute(ATTRIBUTE.inputPrompt);
        return (temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.InputPrompt.defaultValue());
    }
    public void setInputPrompt(String inputPrompt) {
        setAttribute(ATTRIBUTE.inputPrompt, inputPrompt);
    }
    public final UIComboBox inputPrompt(String inputPrompt) {
       setInputPrompt(inputPrompt);
       return this;
    }

    /**
     * The result is the stored length, or the Length default when none is stored.
     */
    public int getLength() {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.length);
        return (temp != null ? temp : (int) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.Length.defaultValue());
    }
    public void setLength(int length) {
        setAttribute(ATTRIBUTE.length, length);
    }
    public final UIComboBox length(int length) {
       setLength(length);
       return this;
    }

    public boolean getShowHelpButton() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showHelpButton);
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.ShowHelpButton.defaultValue());
    }
    public void setShowHelpButton(boolean showHelpButton) {
        setAttribute(ATTRIBUTE.showHelpButton, showHelpButton);
    }
    public final UIComboBox showHelpButton(boolean showHelpButton) {
       setShowHelpButton(showHelpButton);
       return this;
    }

    public boolean getSuggestAutoComplete() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.suggestAutoComplete);
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.SuggestAutoComplete.defaultValue());
    }
    public void setSuggestAutoComplete(boolean suggestAutoComplete) {
        setAttribute(ATTRIBUTE.suggestAutoComplete, suggestAutoComplete);
    }
    public final UIComboBox suggestAutoComplete(boolean suggestAutoComplete) {
       setSuggestAutoComplete(suggestAutoComplete);
       return this;
    }

    /**
     * A null condition reads back as the SuggestFilterCondition default.
     */
    public LSSuggestFilterCondition getSuggestFilterCondition() {
        LSSuggestFilterCondition temp = (LSSuggestFilterCondition) getAttribute(ATTRIBUTE.suggestFilterCondition);
        return (temp != null ? temp : (LSSuggestFilterCondition) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.SuggestFilterCondition.defaultValue());
    }
    public void setSuggestFilterCondition(LSSuggestFilterCondition suggestFilterCondition) {
        setAttribute(ATTRIBUTE.suggestFilterCondition, suggestFilterCondition);
    }
    public final UIComboBox suggestFilterCondition(LSSuggestFilterCondition suggestFilterCondition) {
       setSuggestFilterCondition(suggestFilterCondition);
       return this;
    }
  @Deprecated
  public final void setSuggestFilterCondition(String value) { LSSuggestFilterCondition enumValue=(value==null ? null : LSSuggestFilterCondition.valueOf(value)); setSuggestFilterCondition(enumValue); }

    public boolean getFieldHelpFloating() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.fieldHelpFloating);
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.FieldHelpFloating.defaultValue());
    }
    public void setFieldHelpFloating(boolean fieldHelpFloating) {
        setAttribute(ATTRIBUTE.fieldHelpFloating, fieldHelpFloating);
    }
    public final UIComboBox fieldHelpFloating(boolean fieldHelpFloating) {
       setFieldHelpFloating(fieldHelpFloating);
       return this;
    }

    /**
     * The custom data String is stored as given and is not interpreted here.
     */
    public String getCustomData() {
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        return (temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.CustomData.defaultValue());
    }
    public void setCustomData(String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }
    public final UIComboBox customData(String customData) {
       setCustomData(customData);
       return this;
    }

    /**
     * The style String is stored as given. It is neither validated nor merged with design or
     * textStyle.
     */
    public String getCustomStyle() {
        String temp = (String) getAttribute(ATTRIBUTE.customStyle);
        return (temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.CustomStyle.defaultValue());
    }
    public void setCustomStyle(String customStyle) {
        setAttribute(ATTRIBUTE.customStyle, customStyle);
    }
    public final UIComboBox customStyle(String customStyle) {
       setCustomStyle(customStyle);
       return this;
    }

    public LSInputFieldTextStyle getTextStyle() {
        LSInputFieldTextStyle temp = (LSInputFieldTextStyle) getAttribute(ATTRIBUTE.textStyle);
        return (temp != null ? temp : (LSInputFieldTextStyle) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.TextStyle.defaultValue());
    }
    public void setTextStyle(LSInputFieldTextStyle textStyle) {
        setAttribute(ATTRIBUTE.textStyle, textStyle);
    }
    public final UIComboBox textStyle(LSInputFieldTextStyle textStyle) {
       setTextStyle(textStyle);
       return this;
    }
  @Deprecated
  public final void setTextStyle(String value) { LSInputFieldTextStyle enumValue=(value==null ? null : LSInputFieldTextStyle.valueOf(value)); setTextStyle(enumValue); }

    /**
     * The semantic color uses the LSSapTableCellDesign enum. Null reads back as the SemanticColor
     * default.
     */
    public LSSapTableCellDesign getSemanticColor() {
        LSSapTableCellDesign temp = (LSSapTableCellDesign) getAttribute(ATTRIBUTE.semanticColor);
        return (temp != null ? temp : (LSSapTableCellDesign) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.SemanticColor.defaultValue());
    }
    /**
     * Unlike most enum properties here, this one has no deprecated String overload, so callers
     * must pass the enum value.
     */
    public void setSemanticColor(LSSapTableCellDesign semanticColor) {
        setAttribute(ATTRIBUTE.semanticColor, semanticColor);
    }
    public final UIComboBox semanticColor(LSSapTableCellDesign semanticColor) {
       setSemanticColor(semanticColor);
       return this;
    }

    ///////////////////////////////////////////////////////////////////////////
    // End of JSF Property getters / setters
    ///////////////////////////////////////////////////////////////////////////
}
