package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.api.enumerations.LSEmbeddingBehaviour;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldTextStyle;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSTabBehaviour;
import com.sap.tc.ls.api.enumerations.LSTableFieldDesign;
import com.sap.tc.ls.api.enumerations.LSValidationTrigger;
import com.sap.tc.ls.api.enumerations.LSVisibility;

/**
 * Every property follows one pattern: the getter reads the attribute map and falls back to the
 * Parameter default only when the stored value is null, the setter writes the value straight
 * through, and a fluent variant returns this so calls can be chained.
 */
public final class UIInputField extends LSComponent implements ILSInputField, ILSIdentifiableControl<ILSInputField.Parameter, ILSInputField.Event>, ILSIntrospectionControl<ILSInputField.Parameter, ILSInputField.Event> {

	@Override
	public LSVisibility getVisibility() {
		// A null here means the attribute was never set or was set to null; both cases yield the
		// Parameter default, so callers never see null unless the default itself is null.
		LSVisibility temp =  (LSVisibility)this.getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility) ILSInputField.Parameter.Visibility.defaultValue();
	}

	@Override
	public void setVisibility(LSVisibility visibility) {
		 this.setAttribute(ATTRIBUTE.visibility, visibility);
	}
	
	/**
	 * Fluent form of the setter: it delegates so any override of setVisibility still applies, then
	 * returns this for chaining.
	 */
	public final UIInputField visibility(LSVisibility visibility) {
		this.setVisibility(visibility);
		return this;
	}

	/**
	 * Kept for callers that pass the constant name as text. A null string clears the attribute so
	 * the getter falls back to the default; any other string must match a constant name exactly,
	 * since Enum.valueOf throws IllegalArgumentException on an unknown or differently cased name.
	 */
	@Deprecated
	public final void setVisibility(String value) {
		// Enum.valueOf does no trimming or case folding, so "visible " or a lowercase name fails
		// rather than mapping to a constant.
		LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
		this.setVisibility(enumValue);
	}

	@Override
	public String getLabelText() {
		String temp =  (String)this.getAttribute(ATTRIBUTE.labelText);
		return temp != null ? temp : (String) ILSInputField.Parameter.LabelText.defaultValue();
	}

	@Override
	public void setLabelText(String labelText) {
		 this.setAttribute(ATTRIBUTE.labelText, labelText);
	}
	
	public final UIInputField labelText(String labelText) {
		this.setLabelText(labelText);
		return this;
	}

	@Override
	public boolean getHideFieldHelp() {
		// Primitive boolean getters unbox the result, so if both the stored value and the
		// Parameter default were null this line would throw NullPointerException; the default must
		// therefore be a non-null Boolean.
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.hideFieldHelp);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.HideFieldHelp.defaultValue();
	}

	@Override
	public void setHideFieldHelp(boolean hideFieldHelp) {
		 // The primitive argument is autoboxed, so this setter can never store null; once set, the
		 // attribute can no longer fall back to its default through this method.
		 this.setAttribute(ATTRIBUTE.hideFieldHelp, hideFieldHelp);
	}
	
	public final UIInputField hideFieldHelp(boolean hideFieldHelp) {
		this.setHideFieldHelp(hideFieldHelp);
		return this;
	}

	@Override
	public boolean getContainerWidthSet() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.containerWidthSet);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.ContainerWidthSet.defaultValue();
	}

	@Override
	public void setContainerWidthSet(boolean containerWidthSet) {
		 this.setAttribute(ATTRIBUTE.containerWidthSet, containerWidthSet);
	}
	
	public final UIInputField containerWidthSet(boolean containerWidthSet) {
		this.setContainerWidthSet(containerWidthSet);
		return this;
	}

	@Override
	public boolean getUsedInSapTable() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.usedInSapTable);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.UsedInSapTable.defaultValue();
	}

	@Override
	public void setUsedInSapTable(boolean usedInSapTable) {
		 this.setAttribute(ATTRIBUTE.usedInSapTable, usedInSapTable);
	}
	
	public final UIInputField usedInSapTable(boolean usedInSapTable) {
		this.setUsedInSapTable(usedInSapTable);
		return this;
	}

	/**
	 * Padding is kept as a plain string; its format is not checked here and it is passed on as
	 * written.
	 */
	@Override
	public String getPaddingInSapTable() {
		String temp =  (String)this.getAttribute(ATTRIBUTE.paddingInSapTable);
		return temp != null ? temp : (String) ILSInputField.Parameter.PaddingInSapTable.defaultValue();
	}

	@Override
	public void setPaddingInSapTable(String paddingInSapTable) {
		 this.setAttribute(ATTRIBUTE.paddingInSapTable, paddingInSapTable);
	}
	
	public final UIInputField paddingInSapTable(String paddingInSapTable) {
		this.setPaddingInSapTable(paddingInSapTable);
		return this;
	}

	@Override
	public LSIMEMode getIMEMode() {
		LSIMEMode temp =  (LSIMEMode)this.getAttribute(ATTRIBUTE.iMEMode);
		return temp != null ? temp : (LSIMEMode) ILSInputField.Parameter.IMEMode.defaultValue();
	}

	@Override
	public void setIMEMode(LSIMEMode iMEMode) {
		 this.setAttribute(ATTRIBUTE.iMEMode, iMEMode);
	}
	
	public final UIInputField iMEMode(LSIMEMode iMEMode) {
		this.setIMEMode(iMEMode);
		return this;
	}

	/**
	 * Same text-to-enum conversion as the other deprecated setters: null clears the attribute, an
	 * unmatched name throws before anything is stored, leaving the previous value in place.
	 */
	@Deprecated
	public final void setIMEMode(String value) {
		LSIMEMode enumValue = value == null ? null : LSIMEMode.valueOf(value);
		this.setIMEMode(enumValue);
	}

	@Override
	public boolean getAutoComplete() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.autoComplete);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.AutoComplete.defaultValue();
	}

	@Override
	public void setAutoComplete(boolean autoComplete) {
		 this.setAttribute(ATTRIBUTE.autoComplete, autoComplete);
	}
	
	public final UIInputField autoComplete(boolean autoComplete) {
		this.setAutoComplete(autoComplete);
		return this;
	}

	@Override
	public LSInputState getInputState() {
		LSInputState temp =  (LSInputState)this.getAttribute(ATTRIBUTE.inputState);
		return temp != null ? temp : (LSInputState) ILSInputField.Parameter.InputState.defaultValue();
	}

	@Override
	public void setInputState(LSInputState inputState) {
		 this.setAttribute(ATTRIBUTE.inputState, inputState);
	}
	
	public final UIInputField inputState(LSInputState inputState) {
		this.setInputState(inputState);
		return this;
	}

	/**
	 * If valueOf throws, the existing input state is left unchanged because the conversion happens
	 * before the delegated setter runs.
	 */
	@Deprecated
	public final void setInputState(String value) {
		LSInputState enumValue = value == null ? null : LSInputState.valueOf(value);
		this.setInputState(enumValue);
	}

	/**
	 * The format string is stored and returned unchanged; no parsing or validation of its syntax
	 * happens in this class.
	 */
	@Override
	public String getFormatString() {
		String temp =  (String)this.getAttribute(ATTRIBUTE.formatString);
		return temp != null ? temp : (String) ILSInputField.Parameter.FormatString.defaultValue();
	}

	@Override
	public void setFormatString(String formatString) {
		 this.setAttribute(ATTRIBUTE.formatString, formatString);
	}
	
	public final UIInputField formatString(String formatString) {
		this.setFormatString(formatString);
		return this;
	}

	@Override
	public boolean getShowHelpButtonAlways() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.showHelpButtonAlways);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.ShowHelpButtonAlways.defaultValue();
	}

	@Override
	public void setShowHelpButtonAlways(boolean showHelpButtonAlways) {
		 this.setAttribute(ATTRIBUTE.showHelpButtonAlways, showHelpButtonAlways);
	}
	
	public final UIInputField showHelpButtonAlways(boolean showHelpButtonAlways) {
		this.setShowHelpButtonAlways(showHelpButtonAlways);
		return this;
	}

	/**
	 * Holds only an id string; this class does not check that a component with that id exists.
	 */
	@Override
	public String getDatePickerStartRefId() {
		String temp =  (String)this.getAttribute(ATTRIBUTE.datePickerStartRefId);
		return temp != null ? temp : (String) ILSInputField.Parameter.DatePickerStartRefId.defaultValue();
	}

	@Override
	public void setDatePickerStartRefId(String datePickerStartRefId) {
		 this.setAttribute(ATTRIBUTE.datePickerStartRefId, datePickerStartRefId);
	}
	
	public final UIInputField datePickerStartRefId(String datePickerStartRefId) {
		this.setDatePickerStartRefId(datePickerStartRefId);
		return this;
	}

	@Override
	public String getAccessKey() {
		String temp =  (String)this.getAttribute(ATTRIBUTE.accessKey);
		return temp != null ? temp : (String) ILSInputField.Parameter.AccessKey.defaultValue();
	}

	@Override
	public void setAccessKey(String accessKey) {
		 this.setAttribute(ATTRIBUTE.accessKey, accessKey);
	}
	
	public final UIInputField accessKey(String accessKey) {
		this.setAccessKey(accessKey);
		return this;
	}

	@Override
	public LSInputDesign getDesign() {
		LSInputDesign temp =  (LSInputDesign)this.getAttribute(ATTRIBUTE.design);
		return temp != null ? temp : (LSInputDesign) ILSInputField.Parameter.Design.defaultValue();
	}

	@Override
	public void setDesign(LSInputDesign design) {
		 this.setAttribute(ATTRIBUTE.design, design);
	}
	
	public final UIInputField design(LSInputDesign design) {
		this.setDesign(design);
		return this;
	}

	@Deprecated
	public final void setDesign(String value) {
		LSInputDesign enumValue = value == null ? null : LSInputDesign.valueOf(value);
		this.setDesign(enumValue);
	}

	@Override
	public boolean getShowRequiredIndicator() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.showRequiredIndicator);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.ShowRequiredIndicator.defaultValue();
	}

	@Override
	public void setShowRequiredIndicator(boolean showRequiredIndicator) {
		 this.setAttribute(ATTRIBUTE.showRequiredIndicator, showRequiredIndicator);
	}
	
	public final UIInputField showRequiredIndicator(boolean showRequiredIndicator) {
		this.setShowRequiredIndicator(showRequiredIndicator);
		return this;
	}

	@Override
	public boolean getDisplayAsText() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.displayAsText);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.DisplayAsText.defaultValue();
	}

	@Override
	public void setDisplayAsText(boolean displayAsText) {
		 this.setAttribute(ATTRIBUTE.displayAsText, displayAsText);
	}
	
	public final UIInputField displayAsText(boolean displayAsText) {
		this.setDisplayAsText(displayAsText);
		return this;
	}

	@Override
	public String getInputPrompt() {
		String temp =  (String)this.getAttribute(ATTRIBUTE.inputPrompt);
		return temp != null ? temp : (String) ILSInputField.Parameter.InputPrompt.defaultValue();
	}

	@Override
	public void setInputPrompt(String inputPrompt) {
		 this.setAttribute(ATTRIBUTE.inputPrompt, inputPrompt);
	}
	
	public final UIInputField inputPrompt(String inputPrompt) {
		this.setInputPrompt(inputPrompt);
		return this;
	}

	@Override
	public LSInputFieldTextStyle getTextStyle() {
		LSInputFieldTextStyle temp =  (LSInputFieldTextStyle)this.getAttribute(ATTRIBUTE.textStyle);
		return temp != null ? temp : (LSInputFieldTextStyle) ILSInputField.Parameter.TextStyle.defaultValue();
	}

	@Override
	public void setTextStyle(LSInputFieldTextStyle textStyle) {
		 this.setAttribute(ATTRIBUTE.textStyle, textStyle);
	}
	
	public final UIInputField textStyle(LSInputFieldTextStyle textStyle) {
		this.setTextStyle(textStyle);
		return this;
	}

	@Deprecated
	public final void setTextStyle(String value) {
		LSInputFieldTextStyle enumValue = value == null ? null : LSInputFieldTextStyle.valueOf(value);
		this.setTextStyle(enumValue);
	}

	/**
	 * Integer attributes unbox like the boolean ones, so the SpinnerIncrement default must be a
	 * non-null Integer or this getter throws NullPointerException when nothing is stored.
	 */
	@Override
	public int getSpinnerIncrement() {
		Integer temp =  (Integer)this.getAttribute(ATTRIBUTE.spinnerIncrement);
		return temp != null ? temp : (Integer) ILSInputField.Parameter.SpinnerIncrement.defaultValue();
	}

	@Override
	public void setSpinnerIncrement(int spinnerIncrement) {
		 // No range check is made here; zero, negative or very large increments are stored as
		 // given.
		 this.setAttribute(ATTRIBUTE.spinnerIncrement, spinnerIncrement);
	}
	
	public final UIInputField spinnerIncrement(int spinnerIncrement) {
		this.setSpinnerIncrement(spinnerIncrement);
		return this;
	}

	@Override
	public boolean getSpinnerBoundsCheck() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.spinnerBoundsCheck);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.SpinnerBoundsCheck.defaultValue();
	}

	@Override
	public void setSpinnerBoundsCheck(boolean spinnerBoundsCheck) {
		 this.setAttribute(ATTRIBUTE.spinnerBoundsCheck, spinnerBoundsCheck);
	}
	
	public final UIInputField spinnerBoundsCheck(boolean spinnerBoundsCheck) {
		this.setSpinnerBoundsCheck(spinnerBoundsCheck);
		return this;
	}

	/**
	 * SpinnerMax and SpinnerMin are stored independently, and nothing in this class keeps min at
	 * or below max, so a caller can set them in either order or leave them inverted.
	 */
	@Override
	public int getSpinnerMax() {
		Integer temp =  (Integer)this.getAttribute(ATTRIBUTE.spinnerMax);
		return temp != null ? temp : (Integer) ILSInputField.Parameter.SpinnerMax.defaultValue();
	}

	@Override
	public void setSpinnerMax(int spinnerMax) {
		 // The value is stored as passed; the relation to SpinnerMin is not checked when it is
		 // written.
		 this.setAttribute(ATTRIBUTE.spinnerMax, spinnerMax);
	}
	
	public final UIInputField spinnerMax(int spinnerMax) {
		this.setSpinnerMax(spinnerMax);
		return this;
	}

	@Override
	public int getSpinnerMin() {
		Integer temp =  (Integer)this.getAttribute(ATTRIBUTE.spinnerMin);
		return temp != null ? temp : (Integer) ILSInputField.Parameter.SpinnerMin.defaultValue();
	}

	@Override
	public void setSpinnerMin(int spinnerMin) {
		 // As with the maximum, the value is stored without comparing it to the current maximum.
		 this.setAttribute(ATTRIBUTE.spinnerMin, spinnerMin);
	}
	
	public final UIInputField spinnerMin(int spinnerMin) {
		this.setSpinnerMin(spinnerMin);
		return this;
	}

	@Override
	public boolean getTextOverflowEllipsis() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.textOverflowEllipsis);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.TextOverflowEllipsis.defaultValue();
	}

	@Override
	public void setTextOverflowEllipsis(boolean textOverflowEllipsis) {
		 this.setAttribute(ATTRIBUTE.textOverflowEllipsis, textOverflowEllipsis);
	}
	
	public final UIInputField textOverflowEllipsis(boolean textOverflowEllipsis) {
		this.setTextOverflowEllipsis(textOverflowEllipsis);
		return this;
	}

	@Override
	public LSTableFieldDesign getSapTableFieldDesign() {
		LSTableFieldDesign temp =  (LSTableFieldDesign)this.getAttribute(ATTRIBUTE.sapTableFieldDesign);
		return temp != null ? temp : (LSTableFieldDesign) ILSInputField.Parameter.SapTableFieldDesign.defaultValue();
	}

	@Override
	public void setSapTableFieldDesign(LSTableFieldDesign sapTableFieldDesign) {
		 this.setAttribute(ATTRIBUTE.sapTableFieldDesign, sapTableFieldDesign);
	}
	
	public final UIInputField sapTableFieldDesign(LSTableFieldDesign sapTableFieldDesign) {
		this.setSapTableFieldDesign(sapTableFieldDesign);
		return this;
	}

	@Deprecated
	public final void setSapTableFieldDesign(String value) {
		LSTableFieldDesign enumValue = value == null ? null : LSTableFieldDesign.valueOf(value);
		this.setSapTableFieldDesign(enumValue);
	}

	@Override
	public LSValidationTrigger getValidationTrigger() {
		LSValidationTrigger temp =  (LSValidationTrigger)this.getAttribute(ATTRIBUTE.validationTrigger);
		return temp != null ? temp : (LSValidationTrigger) ILSInputField.Parameter.ValidationTrigger.defaultValue();
	}

	@Override
	public void setValidationTrigger(LSValidationTrigger validationTrigger) {
		 this.setAttribute(ATTRIBUTE.validationTrigger, validationTrigger);
	}
	
	public final UIInputField validationTrigger(LSValidationTrigger validationTrigger) {
		this.setValidationTrigger(validationTrigger);
		return this;
	}

	@Deprecated
	public final void setValidationTrigger(String value) {
		LSValidationTrigger enumValue = value == null ? null : LSValidationTrigger.valueOf(value);
		this.setValidationTrigger(enumValue);
	}

	@Override
	public boolean getUpperCase() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.upperCase);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.UpperCase.defaultValue();
	}

	@Override
	public void setUpperCase(boolean upperCase) {
		 this.setAttribute(ATTRIBUTE.upperCase, upperCase);
	}
	
	public final UIInputField upperCase(boolean upperCase) {
		this.setUpperCase(upperCase);
		return this;
	}

	@Override
	public LSTabBehaviour getTabBehaviour() {
		LSTabBehaviour temp =  (LSTabBehaviour)this.getAttribute(ATTRIBUTE.tabBehaviour);
		return temp != null ? temp : (LSTabBehaviour) ILSInputField.Parameter.TabBehaviour.defaultValue();
	}

	@Override
	public void setTabBehaviour(LSTabBehaviour tabBehaviour) {
		 this.setAttribute(ATTRIBUTE.tabBehaviour, tabBehaviour);
	}
	
	public final UIInputField tabBehaviour(LSTabBehaviour tabBehaviour) {
		this.setTabBehaviour(tabBehaviour);
		return this;
	}

	@Deprecated
	public final void setTabBehaviour(String value) {
		LSTabBehaviour enumValue = value == null ? null : LSTabBehaviour.valueOf(value);
		this.setTabBehaviour(enumValue);
	}

	@Override
	public LSSapTableCellDesign getSemanticColor() {
		LSSapTableCellDesign temp =  (LSSapTableCellDesign)this.getAttribute(ATTRIBUTE.semanticColor);
		return temp != null ? temp : (LSSapTableCellDesign) ILSInputField.Parameter.SemanticColor.defaultValue();
	}

	@Override
	public void setSemanticColor(LSSapTableCellDesign semanticColor) {
		 this.setAttribute(ATTRIBUTE.semanticColor, semanticColor);
	}
	
	public final UIInputField semanticColor(LSSapTableCellDesign semanticColor) {
		this.setSemanticColor(semanticColor);
		return this;
	}

	@Deprecated
	public final void setSemanticColor(String value) {
		LSSapTableCellDesign enumValue = value == null ? null : LSSapTableCellDesign.valueOf(value);
		this.setSemanticColor(enumValue);
	}

	@Override
	public LSEmbeddingBehaviour getEmbeddingBehaviour() {
		LSEmbeddingBehaviour temp =  (LSEmbeddingBehaviour)this.getAttribute(ATTRIBUTE.embeddingBehaviour);
		return temp != null ? temp : (LSEmbeddingBehaviour) ILSInputField.Parameter.EmbeddingBehaviour.defaultValue();
	}

	@Override
	public void setEmbeddingBehaviour(LSEmbeddingBehaviour embeddingBehaviour) {
		 this.setAttribute(ATTRIBUTE.embeddingBehaviour, embeddingBehaviour);
	}
	
	public final UIInputField embeddingBehaviour(LSEmbeddingBehaviour embeddingBehaviour) {
		this.setEmbeddingBehaviour(embeddingBehaviour);
		return this;
	}

	@Deprecated
	public final void setEmbeddingBehaviour(String value) {
		LSEmbeddingBehaviour enumValue = value == null ? null : LSEmbeddingBehaviour.valueOf(value);
		this.setEmbeddingBehaviour(enumValue);
	}

	@Override
	public boolean getFieldHelpFloating() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.fieldHelpFloating);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.FieldHelpFloating.defaultValue();
	}

	@Override
	public void setFieldHelpFloating(boolean fieldHelpFloating) {
		 this.setAttribute(ATTRIBUTE.fieldHelpFloating, fieldHelpFloating);
	}
	
	public final UIInputField fieldHelpFloating(boolean fieldHelpFloating) {
		this.setFieldHelpFloating(fieldHelpFloating);
		return this;
	}

	@Override
	public boolean getAutoCorrect() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.autoCorrect);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.AutoCorrect.defaultValue();
	}

	@Override
	public void setAutoCorrect(boolean autoCorrect) {
		 this.setAttribute(ATTRIBUTE.autoCorrect, autoCorrect);
	}
	
	public final UIInputField autoCorrect(boolean autoCorrect) {
		this.setAutoCorrect(autoCorrect);
		return this;
	}

	/**
	 * The int is returned as stored or as the Parameter default; this class does not restrict it
	 * to any range of weekday numbers.
	 */
	@Override
	public int getFirstDayOfWeek() {
		Integer temp =  (Integer)this.getAttribute(ATTRIBUTE.firstDayOfWeek);
		return temp != null ? temp : (Integer) ILSInputField.Parameter.FirstDayOfWeek.defaultValue();
	}

	@Override
	public void setFirstDayOfWeek(int firstDayOfWeek) {
		 // Any int is accepted and stored without validation.
		 this.setAttribute(ATTRIBUTE.firstDayOfWeek, firstDayOfWeek);
	}
	
	public final UIInputField firstDayOfWeek(int firstDayOfWeek) {
		this.setFirstDayOfWeek(firstDayOfWeek);
		return this;
	}

	/**
	 * Custom data is opaque to this class: it is stored and returned without inspection.
	 */
	@Override
	public String getCustomData() {
		String temp =  (String)this.getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) ILSInputField.Parameter.CustomData.defaultValue();
	}

	@Override
	public void setCustomData(String customData) {
		 this.setAttribute(ATTRIBUTE.customData, customData);
	}
	
	public final UIInputField customData(String customData) {
		this.setCustomData(customData);
		return this;
	}

	/**
	 * The custom style string is stored verbatim, with no parsing in this class.
	 */
	@Override
	public String getCustomStyle() {
		String temp =  (String)this.getAttribute(ATTRIBUTE.customStyle);
		return temp != null ? temp : (String) ILSInputField.Parameter.CustomStyle.defaultValue();
	}

	@Override
	public void setCustomStyle(String customStyle) {
		 this.setAttribute(ATTRIBUTE.customStyle, customStyle);
	}
	
	public final UIInputField customStyle(String customStyle) {
		this.setCustomStyle(customStyle);
		return this;
	}

	/**
	 * This property has a getter only in this class; no setter or fluent method exists here, so
	 * its value comes from the attribute map as set elsewhere or from the Parameter default.
	 */
	@Override
	public boolean getFieldHelpEmbedding() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.fieldHelpEmbedding);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.FieldHelpEmbedding.defaultValue();
	}


}
