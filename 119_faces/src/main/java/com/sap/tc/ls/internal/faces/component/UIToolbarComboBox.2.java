package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSToolbarComboBox;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterCondition;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

/**
 *
 * This class holds all properties, events and element specific
 * data for creating a Combobox Element
 *
 */
public final class UIToolbarComboBox
extends LSComponent
implements ILSToolbarComboBox, 
ILSIdentifiableControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>,
ILSIntrospectionControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>
{

  /**
   * The String setters parse with Enum.valueOf, so the text must match a constant name exactly,
   * case included; any other text throws IllegalArgumentException. Null is passed through as a
   * null enum.
   */
  @Deprecated
  public final void setVisibility(String value) { LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value); setVisibility(enumValue); }
  @Override
  public void setVisibility( LSVisibility visibility )
  {
    // Passing null stores null, so getVisibility falls back to its default again. The other enum
    // setters work the same way.
    setAttribute( ATTRIBUTE.visibility, visibility);
  }

  /**
   * The fluent methods return this so several properties can be set in one chained expression.
   */
  public final UIToolbarComboBox visibility (LSVisibility visibility) 
  { setVisibility( visibility ); return this; }

  @Override
  public boolean getShowLabel( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showLabel);
    // A boolean getter falls back to the Parameter default only when no attribute was stored.
    // Because setShowLabel always stores a boxed value, once set the default is never consulted
    // again.
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.ShowLabel.defaultValue();
  }

  @Override
  public void setShowLabel( boolean showLabel )
  {
    setAttribute( ATTRIBUTE.showLabel, showLabel);
  }

  public final UIToolbarComboBox showLabel (boolean showLabel) 
  { setShowLabel( showLabel ); return this; }

  @Override
  public String getLabelText( )
  {
    String temp = (String) getAttribute(ATTRIBUTE.labelText);
    // A stored null or an unset label both yield the LabelText default, so a caller cannot keep an
    // explicit null.
    return temp != null ? temp : (String)Parameter.LabelText.defaultValue();
  }

  @Override
  public void setLabelText( String labelText )
  {
    setAttribute( ATTRIBUTE.labelText, labelText);
  }

  public final UIToolbarComboBox labelText (String labelText) 
  { setLabelText( labelText ); return this; }

  @Override
  public String getTooltip( )
  {
    String temp = (String) getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
  }

  @Override
  public void setTooltip( String tooltip )
  {
    setAttribute( ATTRIBUTE.tooltip, tooltip);
  }

  public final UIToolbarComboBox tooltip (String tooltip) 
  { setTooltip( tooltip ); return this; }

  @Override
  public boolean getHasShowAlwaysState( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasShowAlwaysState);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.HasShowAlwaysState.defaultValue();
  }

  @Override
  public void setHasShowAlwaysState( boolean hasShowAlwaysState )
  {
    setAttribute( ATTRIBUTE.hasShowAlwaysState, hasShowAlwaysState);
  }

  public final UIToolbarComboBox hasShowAlwaysState (boolean hasShowAlwaysState) 
  { setHasShowAlwaysState( hasShowAlwaysState ); return this; }

  @Override
  public boolean getShow( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.show);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.Show.defaultValue();
  }

  @Override
  public void setShow( boolean show )
  {
    setAttribute( ATTRIBUTE.show, show);
  }

  public final UIToolbarComboBox show (boolean show) 
  { setShow( show ); return this; }

  @Override
  public String getLabelFor( )
  {
    String temp = (String) getAttribute(ATTRIBUTE.labelFor);
    return temp != null ? temp : (String)Parameter.LabelFor.defaultValue();
  }

  @Override
  public void setLabelFor( String labelFor )
  {
    setAttribute( ATTRIBUTE.labelFor, labelFor);
  }

  public final UIToolbarComboBox labelFor (String labelFor) 
  { setLabelFor( labelFor ); return this; }

  @Deprecated
  public final void setIMEMode(String value) { LSIMEMode enumValue = value == null ? null : LSIMEMode.valueOf(value); setIMEMode(enumValue); }
  @Override
  public LSIMEMode getIMEMode( )
  {
    LSIMEMode temp = (LSIMEMode) getAttribute(ATTRIBUTE.iMEMode);
    return temp != null ? temp : (LSIMEMode)Parameter.IMEMode.defaultValue();
  }

  @Override
  public void setIMEMode( LSIMEMode iMEMode )
  {
    setAttribute( ATTRIBUTE.iMEMode, iMEMode);
  }

  public final UIToolbarComboBox iMEMode (LSIMEMode iMEMode) 
  { setIMEMode( iMEMode ); return this; }

  @Deprecated
  public final void setInputState(String value) { LSInputState enumValue = value == null ? null : LSInputState.valueOf(value); setInputState(enumValue); }
  @Override
  public LSInputState getInputState( )
  {
    LSInputState temp = (LSInputState) getAttribute(ATTRIBUTE.inputState);
    return temp != null ? temp : (LSInputState)Parameter.InputState.defaultValue();
  }

  @Override
  public void setInputState( LSInputState inputState )
  {
    setAttribute( ATTRIBUTE.inputState, inputState);
  }

  public final UIToolbarComboBox inputState (LSInputState inputState) 
  { setInputState( inputState ); return this; }

  @Override
  public boolean getShowHelp( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showHelp);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.ShowHelp.defaultValue();
  }

  @Override
  public void setShowHelp( boolean showHelp )
  {
    setAttribute( ATTRIBUTE.showHelp, showHelp);
  }

  public final UIToolbarComboBox showHelp (boolean showHelp) 
  { setShowHelp( showHelp ); return this; }

  @Override
  public int getMaxLength( )
  {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.maxLength);
    // Unboxing the Parameter default assumes it is a non-null Integer; a null default would throw
    // NullPointerException here while the attribute is unset.
    return temp != null ? temp.intValue() : (Integer)Parameter.MaxLength.defaultValue();
  }

  @Override
  public void setMaxLength( int maxLength )
  {
    // The value is boxed before storing because getMaxLength casts the stored attribute back to
    // Integer.
    setAttribute( ATTRIBUTE.maxLength, Integer.valueOf(maxLength));
  }

  public final UIToolbarComboBox maxLength (int maxLength) 
  { setMaxLength( maxLength ); return this; }

  @Deprecated
  public final void setAlign(String value) { LSHorizontalAlign enumValue = value == null ? null : LSHorizontalAlign.valueOf(value); setAlign(enumValue); }
  @Override
  public LSHorizontalAlign getAlign( )
  {
    LSHorizontalAlign temp = (LSHorizontalAlign) getAttribute(ATTRIBUTE.align);
    return temp != null ? temp : (LSHorizontalAlign)Parameter.Align.defaultValue();
  }

  @Override
  public void setAlign( LSHorizontalAlign align )
  {
    setAttribute( ATTRIBUTE.align, align);
  }

  public final UIToolbarComboBox align (LSHorizontalAlign align) 
  { setAlign( align ); return this; }

  @Deprecated
  public final void setType(String value) { LSInputFieldType enumValue = value == null ? null : LSInputFieldType.valueOf(value); setType(enumValue); }
  @Override
  public LSInputFieldType getType( )
  {
    LSInputFieldType temp = (LSInputFieldType) getAttribute(ATTRIBUTE.type);
    return temp != null ? temp : (LSInputFieldType)Parameter.Type.defaultValue();
  }

  @Override
  public void setType( LSInputFieldType type )
  {
    setAttribute( ATTRIBUTE.type, type);
  }

  public final UIToolbarComboBox type (LSInputFieldType type) 
  { setType( type ); return this; }

  @Override
  public boolean getShowHelpButtonAlways( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showHelpButtonAlways);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.ShowHelpButtonAlways.defaultValue();
  }

  @Override
  public void setShowHelpButtonAlways( boolean showHelpButtonAlways )
  {
    setAttribute( ATTRIBUTE.showHelpButtonAlways, showHelpButtonAlways);
  }

  public final UIToolbarComboBox showHelpButtonAlways (boolean showHelpButtonAlways) 
  { setShowHelpButtonAlways( showHelpButtonAlways ); return this; }

  @Override
  public String getAccessKey( )
  {
    String temp = (String) getAttribute(ATTRIBUTE.accessKey);
    return temp != null ? temp : (String)Parameter.AccessKey.defaultValue();
  }

  @Override
  public void setAccessKey( String accessKey )
  {
    setAttribute( ATTRIBUTE.accessKey, accessKey);
  }

  public final UIToolbarComboBox accessKey (String accessKey) 
  { setAccessKey( accessKey ); return this; }

  @Deprecated
  public final void setSuggestFilter(String value) { LSSuggestFilterType enumValue = value == null ? null : LSSuggestFilterType.valueOf(value); setSuggestFilter(enumValue); }
  @Override
  public LSSuggestFilterType getSuggestFilter( )
  {
    LSSuggestFilterType temp = (LSSuggestFilterType) getAttribute(ATTRIBUTE.suggestFilter);
    return temp != null ? temp : (LSSuggestFilterType)Parameter.SuggestFilter.defaultValue();
  }

  @Override
  public void setSuggestFilter( LSSuggestFilterType suggestFilter )
  {
    setAttribute( ATTRIBUTE.suggestFilter, suggestFilter);
  }

  public final UIToolbarComboBox suggestFilter (LSSuggestFilterType suggestFilter) 
  { setSuggestFilter( suggestFilter ); return this; }

  @Deprecated
  public final void setFieldHelp(String value) { LSInputFieldFieldHelp enumValue = value == null ? null : LSInputFieldFieldHelp.valueOf(value); setFieldHelp(enumValue); }
  @Override
  public LSInputFieldFieldHelp getFieldHelp( )
  {
    LSInputFieldFieldHelp temp = (LSInputFieldFieldHelp) getAttribute(ATTRIBUTE.fieldHelp);
    return temp != null ? temp : (LSInputFieldFieldHelp)Parameter.FieldHelp.defaultValue();
  }

  @Override
  public void setFieldHelp( LSInputFieldFieldHelp fieldHelp )
  {
    setAttribute( ATTRIBUTE.fieldHelp, fieldHelp);
  }

  public final UIToolbarComboBox fieldHelp (LSInputFieldFieldHelp fieldHelp) 
  { setFieldHelp( fieldHelp ); return this; }

  @Deprecated
  public final void setDesign(String value) { LSInputDesign enumValue = value == null ? null : LSInputDesign.valueOf(value); setDesign(enumValue); }
  @Override
  public LSInputDesign getDesign( )
  {
    LSInputDesign temp = (LSInputDesign) getAttribute(ATTRIBUTE.design);
    return temp != null ? temp : (LSInputDesign)Parameter.Design.defaultValue();
  }

  @Override
  public void setDesign( LSInputDesign design )
  {
    setAttribute( ATTRIBUTE.design, design);
  }

  public final UIToolbarComboBox design (LSInputDesign design) 
  { setDesign( design ); return this; }

  @Override
  public boolean getShowRequiredIndicator( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showRequiredIndicator);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.ShowRequiredIndicator.defaultValue();
  }

  @Override
  public void setShowRequiredIndicator( boolean showRequiredIndicator )
  {
    setAttribute( ATTRIBUTE.showRequiredIndicator, showRequiredIndicator);
  }

  public final UIToolbarComboBox showRequiredIndicator (boolean showRequiredIndicator) 
  { setShowRequiredIndicator( showRequiredIndicator ); return this; }

  @Override
  public boolean getDisplayAsText( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.displayAsText);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.DisplayAsText.defaultValue();
  }

  @Override
  public void setDisplayAsText( boolean displayAsText )
  {
    setAttribute( ATTRIBUTE.displayAsText, displayAsText);
  }

  public final UIToolbarComboBox displayAsText (boolean displayAsText) 
  { setDisplayAsText( displayAsText ); return this; }

  @Override
  public boolean getHideFieldHelp( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hideFieldHelp);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.HideFieldHelp.defaultValue();
  }

  @Override
  public void setHideFieldHelp( boolean hideFieldHelp )
  {
    setAttribute( ATTRIBUTE.hideFieldHelp, hideFieldHelp);
  }

  public final UIToolbarComboBox hideFieldHelp (boolean hideFieldHelp) 
  { setHideFieldHelp( hideFieldHelp ); return this; }

  @Override
  public String getInputPrompt( )
  {
    String temp = (String) getAttribute(ATTRIBUTE.inputPrompt);
    return temp != null ? temp : (String)Parameter.InputPrompt.defaultValue();
  }

  @Override
  public void setInputPrompt( String inputPrompt )
  {
    setAttribute( ATTRIBUTE.inputPrompt, inputPrompt);
  }

  public final UIToolbarComboBox inputPrompt (String inputPrompt) 
  { setInputPrompt( inputPrompt ); return this; }

  @Override
  public int getLength( )
  {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.length);
    // The same rule as getMaxLength applies: the default must be a non-null Integer, or unboxing
    // throws while no length is set.
    return temp != null ? temp.intValue() : (Integer)Parameter.Length.defaultValue();
  }

  @Override
  public void setLength( int length )
  {
    setAttribute( ATTRIBUTE.length, Integer.valueOf(length));
  }

  public final UIToolbarComboBox length (int length) 
  { setLength( length ); return this; }

  @Override
  public boolean getShowHelpButton( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showHelpButton);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.ShowHelpButton.defaultValue();
  }

  @Override
  public void setShowHelpButton( boolean showHelpButton )
  {
    setAttribute( ATTRIBUTE.showHelpButton, showHelpButton);
  }

  public final UIToolbarComboBox showHelpButton (boolean showHelpButton) 
  { setShowHelpButton( showHelpButton ); return this; }

  @Override
  public boolean getSuggestAutoComplete( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.suggestAutoComplete);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.SuggestAutoComplete.defaultValue();
  }

  @Override
  public void setSuggestAutoComplete( boolean suggestAutoComplete )
  {
    setAttribute( ATTRIBUTE.suggestAutoComplete, suggestAutoComplete);
  }

  public final UIToolbarComboBox suggestAutoComplete (boolean suggestAutoComplete) 
  { setSuggestAutoComplete( suggestAutoComplete ); return this; }

  @Deprecated
  public final void setSuggestFilterCondition(String value) { LSSuggestFilterCondition enumValue = value == null ? null : LSSuggestFilterCondition.valueOf(value); setSuggestFilterCondition(enumValue); }
  @Override
  public LSSuggestFilterCondition getSuggestFilterCondition( )
  {
    LSSuggestFilterCondition temp = (LSSuggestFilterCondition) getAttribute(ATTRIBUTE.suggestFilterCondition);
    return temp != null ? temp : (LSSuggestFilterCondition)Parameter.SuggestFilterCondition.defaultValue();
  }

  @Override
  public void setSuggestFilterCondition( LSSuggestFilterCondition suggestFilterCondition )
  {
    setAttribute( ATTRIBUTE.suggestFilterCondition, suggestFilterCondition);
  }

  public final UIToolbarComboBox suggestFilterCondition (LSSuggestFilterCondition suggestFilterCondition) 
  { setSuggestFilterCondition( suggestFilterCondition ); return this; }

  @Override
  public String getCustomData( )
  {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
  }

  public void setCustomData( String customData )
  {
    setAttribute( ATTRIBUTE.customData, customData);
  }

  public final UIToolbarComboBox customData (String customData) 
  { setCustomData( customData ); return this; }

  @Override
  public String getCustomStyle( )
  {
    String temp = (String) getAttribute(ATTRIBUTE.customStyle);
    return temp != null ? temp : (String)Parameter.CustomStyle.defaultValue();
  }

  public void setCustomStyle( String customStyle )
  {
    setAttribute( ATTRIBUTE.customStyle, customStyle);
  }

  public final UIToolbarComboBox customStyle (String customStyle) 
  { setCustomStyle( customStyle ); return this; }

  @Override
  public String getHeight( )
  {
    String temp = (String) getAttribute(ATTRIBUTE.height);
    return temp != null ? temp : (String)Parameter.Height.defaultValue();
  }

  public void setHeight( String height )
  {
    setAttribute( ATTRIBUTE.height, height);
  }

  public final UIToolbarComboBox height (String height) 
  { setHeight( height ); return this; }
   
  /**
   * Unlike the Parameter-backed getters, an unset flag reads as false here rather than falling
   * back to a declared default.
   */
  public boolean getActionItemActivateInfoEnabled() {
      Boolean v = (Boolean) getAttribute(ATTRIBUTE.actionItemActivateInfoEnabled);
      return v != null && v.booleanValue();
  }
  /**
   * This getter and the ones after it return the raw attribute, so null means never set; no
   * Parameter default applies.
   */
  public IUCFEventInfo.UCFClientAction getActionItemActivateInfoClientAction() {
      IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.actionItemActivateInfoClientAction);
      return v;
  }
  public IUCFEventInfo.UCFEnqueueCardinality getActionItemActivateInfoEnqueueCardinality() {
      IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.actionItemActivateInfoEnqueueCardinality);
      return v;
  }
  public IUCFEventInfo.UCFDelay getActionItemActivateInfoDelay() {
      IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.actionItemActivateInfoDelay);
      return v;
  }
  public java.util.Map<String,String> getActionItemActivateInfoParameters() {
      // The cast is unchecked: whatever map is stored under this attribute is returned as is, and
      // a map with other key or value types fails only when an entry is read.
      @SuppressWarnings("unchecked")
      java.util.Map<String,String> v = (java.util.Map<String,String>) getAttribute(ATTRIBUTE.actionItemActivateInfoParameters);
      return v;
  }
  public IUCFEventInfo.UCFResponseData getActionItemActivateInfoResponseData() {
      IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.actionItemActivateInfoResponseData);
      return v;
  }
  public IUCFEventInfo.UCFTransportMethod getActionItemActivateInfoTransportMethod() {
      IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.actionItemActivateInfoTransportMethod);
      return v;
  }
  public String getActionItemActivateInfoActionURL() {
      String s = (String) getAttribute(ATTRIBUTE.actionItemActivateInfoActionURL);
      return s;
  }
  public String getActionItemActivateInfoPrepareScript() {
      String s = (String) getAttribute(ATTRIBUTE.actionItemActivateInfoPrepareScript);
      return s;
  }
  /**
   * This is the only setter for the action-item activation data in this class; the other
   * activation attributes are read here but set elsewhere.
   */
  public void setActionItemActivateInfoEnabled(boolean value) {
      setAttribute(ATTRIBUTE.actionItemActivateInfoEnabled, value);
  }


}
