package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

/**
 * Attribute-backed paginator component: every property is stored through getAttribute/setAttribute
 * under an ATTRIBUTE key, and a getter falls back to the matching Parameter default when nothing
 * has been stored, so an unset property and one explicitly reset are indistinguishable to callers.
 */
public final class UIPaginator extends LSComponent implements ILSPaginator,
    ILSIdentifiableControl<ILSPaginator.Parameter, ILSPaginator.Event>,
    ILSIntrospectionControl<ILSPaginator.Parameter, ILSPaginator.Event> {

  public boolean getReadonly() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.readonly);
    // A stored value wins over the default; the cast assumes only Booleans are ever stored under
    // this key, otherwise a ClassCastException is raised here rather than at store time. Unboxing
    // a null default would throw NullPointerException, so Parameter.Readonly must declare a
    // non-null default.
    return temp != null ? temp : (java.lang.Boolean) Parameter.Readonly.defaultValue();
  }

  public void setReadonly(boolean readonly) {
    // The primitive argument is autoboxed, so a boolean setter can never clear the attribute back
    // to its default; only the String-typed setters can store null.
    setAttribute(ATTRIBUTE.readonly, readonly);
  }

  /**
   * Fluent variant: delegates to the plain setter so subclass overrides of setReadonly still
   * apply, and returns this to allow chaining.
   */
  public final UIPaginator readonly(boolean readonly) {
    setReadonly(readonly);
    return this;
  }

  public boolean getHasBeginButton() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasBeginButton);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasBeginButton.defaultValue();
  }

  public void setHasBeginButton(boolean hasBeginButton) {
    setAttribute(ATTRIBUTE.hasBeginButton, hasBeginButton);
  }

  public final UIPaginator hasBeginButton(boolean hasBeginButton) {
    setHasBeginButton(hasBeginButton);
    return this;
  }

  public boolean getBeginButtonEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.beginButtonEnabled);
    return temp != null ? temp : (java.lang.Boolean) Parameter.BeginButtonEnabled.defaultValue();
  }

  public void setBeginButtonEnabled(boolean beginButtonEnabled) {
    setAttribute(ATTRIBUTE.beginButtonEnabled, beginButtonEnabled);
  }

  public final UIPaginator beginButtonEnabled(boolean beginButtonEnabled) {
    setBeginButtonEnabled(beginButtonEnabled);
    return this;
  }

  public boolean getHasEndButton() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasEndButton);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasEndButton.defaultValue();
  }

  public void setHasEndButton(boolean hasEndButton) {
    setAttribute(ATTRIBUTE.hasEndButton, hasEndButton);
  }

  public final UIPaginator hasEndButton(boolean hasEndButton) {
    setHasEndButton(hasEndButton);
    return this;
  }

  public boolean getEndButtonEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.endButtonEnabled);
    return temp != null ? temp : (java.lang.Boolean) Parameter.EndButtonEnabled.defaultValue();
  }

  public void setEndButtonEnabled(boolean endButtonEnabled) {
    setAttribute(ATTRIBUTE.endButtonEnabled, endButtonEnabled);
  }

  public final UIPaginator endButtonEnabled(boolean endButtonEnabled) {
    setEndButtonEnabled(endButtonEnabled);
    return this;
  }

  public boolean getHasNextPageButton() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasNextPageButton);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasNextPageButton.defaultValue();
  }

  public void setHasNextPageButton(boolean hasNextPageButton) {
    setAttribute(ATTRIBUTE.hasNextPageButton, hasNextPageButton);
  }

  public final UIPaginator hasNextPageButton(boolean hasNextPageButton) {
    setHasNextPageButton(hasNextPageButton);
    return this;
  }

  public boolean getNextPageButtonEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nextPageButtonEnabled);
    return temp != null ? temp : (java.lang.Boolean) Parameter.NextPageButtonEnabled.defaultValue();
  }

  public void setNextPageButtonEnabled(boolean nextPageButtonEnabled) {
    setAttribute(ATTRIBUTE.nextPageButtonEnabled, nextPageButtonEnabled);
  }

  public final UIPaginator nextPageButtonEnabled(boolean nextPageButtonEnabled) {
    setNextPageButtonEnabled(nextPageButtonEnabled);
    return this;
  }

  public boolean getHasPreviousPageButton() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasPreviousPageButton);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasPreviousPageButton.defaultValue();
  }

  public void setHasPreviousPageButton(boolean hasPreviousPageButton) {
    setAttribute(ATTRIBUTE.hasPreviousPageButton, hasPreviousPageButton);
  }

  public final UIPaginator hasPreviousPageButton(boolean hasPreviousPageButton) {
    setHasPreviousPageButton(hasPreviousPageButton);
    return this;
  }

  public boolean getPreviousPageButtonEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.previousPageButtonEnabled);
    return temp != null ? temp : (java.lang.Boolean) Parameter.PreviousPageButtonEnabled.defaultValue();
  }

  public void setPreviousPageButtonEnabled(boolean previousPageButtonEnabled) {
    setAttribute(ATTRIBUTE.previousPageButtonEnabled, previousPageButtonEnabled);
  }

  public final UIPaginator previousPageButtonEnabled(boolean previousPageButtonEnabled) {
    setPreviousPageButtonEnabled(previousPageButtonEnabled);
    return this;
  }

  public boolean getHasNextItemButton() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasNextItemButton);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasNextItemButton.defaultValue();
  }

  public void setHasNextItemButton(boolean hasNextItemButton) {
    setAttribute(ATTRIBUTE.hasNextItemButton, hasNextItemButton);
  }

  public final UIPaginator hasNextItemButton(boolean hasNextItemButton) {
    setHasNextItemButton(hasNextItemButton);
    return this;
  }

  public boolean getNextItemButtonEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nextItemButtonEnabled);
    return temp != null ? temp : (java.lang.Boolean) Parameter.NextItemButtonEnabled.defaultValue();
  }

  public void setNextItemButtonEnabled(boolean nextItemButtonEnabled) {
    setAttribute(ATTRIBUTE.nextItemButtonEnabled, nextItemButtonEnabled);
  }

  public final UIPaginator nextItemButtonEnabled(boolean nextItemButtonEnabled) {
    setNextItemButtonEnabled(nextItemButtonEnabled);
    return this;
  }

  public boolean getHasPreviousItemButton() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasPreviousItemButton);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasPreviousItemButton.defaultValue();
  }

  public void setHasPreviousItemButton(boolean hasPreviousItemButton) {
    setAttribute(ATTRIBUTE.hasPreviousItemButton, hasPreviousItemButton);
  }

  public final UIPaginator hasPreviousItemButton(boolean hasPreviousItemButton) {
    setHasPreviousItemButton(hasPreviousItemButton);
    return this;
  }

  public boolean getPreviousItemButtonEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.previousItemButtonEnabled);
    return temp != null ? temp : (java.lang.Boolean) Parameter.PreviousItemButtonEnabled.defaultValue();
  }

  public void setPreviousItemButtonEnabled(boolean previousItemButtonEnabled) {
    setAttribute(ATTRIBUTE.previousItemButtonEnabled, previousItemButtonEnabled);
  }

  public final UIPaginator previousItemButtonEnabled(boolean previousItemButtonEnabled) {
    setPreviousItemButtonEnabled(previousItemButtonEnabled);
    return this;
  }

  public boolean getHasCalendarDoubleNextButton() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasCalendarDoubleNextButton);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasCalendarDoubleNextButton.defaultValue();
  }

  public void setHasCalendarDoubleNextButton(boolean hasCalendarDoubleNextButton) {
    setAttribute(ATTRIBUTE.hasCalendarDoubleNextButton, hasCalendarDoubleNextButton);
  }

  public final UIPaginator hasCalendarDoubleNextButton(boolean hasCalendarDoubleNextButton) {
    setHasCalendarDoubleNextButton(hasCalendarDoubleNextButton);
    return this;
  }

  public boolean getHasCalendarDoublePrevButton() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasCalendarDoublePrevButton);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasCalendarDoublePrevButton.defaultValue();
  }

  public void setHasCalendarDoublePrevButton(boolean hasCalendarDoublePrevButton) {
    setAttribute(ATTRIBUTE.hasCalendarDoublePrevButton, hasCalendarDoublePrevButton);
  }

  public final UIPaginator hasCalendarDoublePrevButton(boolean hasCalendarDoublePrevButton) {
    setHasCalendarDoublePrevButton(hasCalendarDoublePrevButton);
    return this;
  }

  public boolean getHasItemJumper() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasItemJumper);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasItemJumper.defaultValue();
  }

  public void setHasItemJumper(boolean hasItemJumper) {
    setAttribute(ATTRIBUTE.hasItemJumper, hasItemJumper);
  }

  public final UIPaginator hasItemJumper(boolean hasItemJumper) {
    setHasItemJumper(hasItemJumper);
    return this;
  }

  public String getOptionMenuId() {
    String temp = (String) getAttribute(ATTRIBUTE.optionMenuId);
    // String properties may legitimately be null when both the attribute and the Parameter default
    // are absent.
    return temp != null ? temp : (java.lang.String) Parameter.OptionMenuId.defaultValue();
  }

  public void setOptionMenuId(String optionMenuId) {
    setAttribute(ATTRIBUTE.optionMenuId, optionMenuId);
  }

  public final UIPaginator optionMenuId(String optionMenuId) {
    setOptionMenuId(optionMenuId);
    return this;
  }

  public LSVisibility getVisibility() {
    LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
  }

  public void setVisibility(LSVisibility visibility) {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  public final UIPaginator visibility(LSVisibility visibility) {
    setVisibility(visibility);
    return this;
  }

  @Deprecated
  public final void setVisibility(String value) {
    // Null clears the stored visibility so getVisibility falls back to the Parameter default; a
    // name that does not exactly match an LSVisibility constant throws IllegalArgumentException
    // and the old value stays.
    LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }

  public String getContextDescription() {
    String temp = (String) getAttribute(ATTRIBUTE.contextDescription);
    return temp != null ? temp : (java.lang.String) Parameter.ContextDescription.defaultValue();
  }

  public void setContextDescription(String contextDescription) {
    setAttribute(ATTRIBUTE.contextDescription, contextDescription);
  }

  public final UIPaginator contextDescription(String contextDescription) {
    setContextDescription(contextDescription);
    return this;
  }

  public boolean getHasMoreIndicator() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasMoreIndicator);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasMoreIndicator.defaultValue();
  }

  public void setHasMoreIndicator(boolean hasMoreIndicator) {
    setAttribute(ATTRIBUTE.hasMoreIndicator, hasMoreIndicator);
  }

  public final UIPaginator hasMoreIndicator(boolean hasMoreIndicator) {
    setHasMoreIndicator(hasMoreIndicator);
    return this;
  }

  public String getTooltipCalendarDoubleNext() {
    String temp = (String) getAttribute(ATTRIBUTE.tooltipCalendarDoubleNext);
    return temp != null ? temp : (java.lang.String) Parameter.TooltipCalendarDoubleNext.defaultValue();
  }

  public void setTooltipCalendarDoubleNext(String tooltipCalendarDoubleNext) {
    setAttribute(ATTRIBUTE.tooltipCalendarDoubleNext, tooltipCalendarDoubleNext);
  }

  public final UIPaginator tooltipCalendarDoubleNext(String tooltipCalendarDoubleNext) {
    setTooltipCalendarDoubleNext(tooltipCalendarDoubleNext);
    return this;
  }

  public String getTooltipCalendarDoublePrev() {
    String temp = (String) getAttribute(ATTRIBUTE.tooltipCalendarDoublePrev);
    return temp != null ? temp : (java.lang.String) Parameter.TooltipCalendarDoublePrev.defaultValue();
  }

  public void setTooltipCalendarDoublePrev(String tooltipCalendarDoublePrev) {
    setAttribute(ATTRIBUTE.tooltipCalendarDoublePrev, tooltipCalendarDoublePrev);
  }

  public final UIPaginator tooltipCalendarDoublePrev(String tooltipCalendarDoublePrev) {
    setTooltipCalendarDoublePrev(tooltipCalendarDoublePrev);
    return this;
  }

  public String getTooltipCalendarNext() {
    String temp = (String) getAttribute(ATTRIBUTE.tooltipCalendarNext);
    return temp != null ? temp : (java.lang.String) Parameter.TooltipCalendarNext.defaultValue();
  }

  public void setTooltipCalendarNext(String tooltipCalendarNext) {
    setAttribute(ATTRIBUTE.tooltipCalendarNext, tooltipCalendarNext);
  }

  public final UIPaginator tooltipCalendarNext(String tooltipCalendarNext) {
    setTooltipCalendarNext(tooltipCalendarNext);
    return this;
  }

  public String getTooltipCalendarPrev() {
    String temp = (String) getAttribute(ATTRIBUTE.tooltipCalendarPrev);
    return temp != null ? temp : (java.lang.String) Parameter.TooltipCalendarPrev.defaultValue();
  }

  public void setTooltipCalendarPrev(String tooltipCalendarPrev) {
    setAttribute(ATTRIBUTE.tooltipCalendarPrev, tooltipCalendarPrev);
  }

  public final UIPaginator tooltipCalendarPrev(String tooltipCalendarPrev) {
    setTooltipCalendarPrev(tooltipCalendarPrev);
    return this;
  }

  public String getCustomData() {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (java.lang.String) Parameter.CustomData.defaultValue();
  }

  public void setCustomData(String customData) {
    // Storing null removes the effective value, after which getCustomData returns the Parameter
    // default.
    setAttribute(ATTRIBUTE.customData, customData);
  }

  public final UIPaginator customData(String customData) {
    setCustomData(customData);
    return this;
  }

  public boolean getPageTopInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.pageTopInfoEnabled);
    // Unlike the other boolean getters, this one does not consult a Parameter default: an unset
    // pageTopInfoEnabled reads as false, never as a declared default.
    return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getPageTopInfoClientAction() {
    // The pageTopInfo event getters return the stored value as is, with no default, so callers
    // must handle null when the event was never configured.
    IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.pageTopInfoClientAction);
    return v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getPageTopInfoEnqueueCardinality() {
    IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.pageTopInfoEnqueueCardinality);
    return v;
  }

  public IUCFEventInfo.UCFDelay getPageTopInfoDelay() {
    IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.pageTopInfoDelay);
    return v;
  }

  public java.util.Map<String,String> getPageTopInfoParameters() {
    // The cast is unchecked; whatever map was stored under this key is returned, and a map with
    // non-String entries would only fail when its entries are read.
    java.util.Map<String,String> v = (java.util.Map<String,String>)getAttribute(ATTRIBUTE.pageTopInfoParameters);
    return v;
  }

  public IUCFEventInfo.UCFResponseData getPageTopInfoResponseData() {
    IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.pageTopInfoResponseData);
    return v;
  }

  public IUCFEventInfo.UCFTransportMethod getPageTopInfoTransportMethod() {
    IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.pageTopInfoTransportMethod);
    return v;
  }

  public String getPageTopInfoActionURL() {

    // No default applies here either; null means no action URL was set.
    String s = (String)getAttribute(ATTRIBUTE.pageTopInfoActionURL);

    return s;
  }

  public String getPageTopInfoPrepareScript() {

    // Returns null when no prepare script was set.
    String s = (String)getAttribute(ATTRIBUTE.pageTopInfoPrepareScript);

    return s;
  }

  public void setPageTopInfoEnabled(boolean value) {
    // Setting the flag alone does not configure the event; client action, cardinality, delay,
    // parameters and response data are separate attributes with no defaults.
    setAttribute(ATTRIBUTE.pageTopInfoEnabled, value);
  }

  @Deprecated
  public void setPageTopInfoEnabled(String value) {
    // A null string maps to false rather than to null, because the target setter takes a primitive
    // boolean. Boolean.valueOf is case-insensitive and yields false for anything other than
    // "true", so "yes" or "1" also disable the event instead of failing.
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setPageTopInfoEnabled(enumValue.booleanValue());
  }

  public void setPageTopInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.pageTopInfoClientAction, value);
  }

  @Deprecated
  public void setPageTopInfoClientAction(String value) {
    // The enum-from-string setters differ from the boolean one: null clears the attribute, and any
    // name that is not an exact, case-sensitive constant name makes valueOf throw
    // IllegalArgumentException before anything is stored, leaving the previous value in place.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setPageTopInfoClientAction(enumValue);
  }

  public void setPageTopInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.pageTopInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setPageTopInfoEnqueueCardinality(String value) {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setPageTopInfoEnqueueCardinality(enumValue);
  }

  public void setPageTopInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.pageTopInfoDelay, value);
  }

  @Deprecated
  public final void setPageTopInfoDelay(String value) {
    // Declared final, unlike its typed counterpart, so subclasses can only change delay handling
    // through the typed overload; null clears the stored delay.
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setPageTopInfoDelay(enumValue);
  }

  public void setPageTopInfoParameters(java.util.Map<String,String> value) {
    // The map is stored by reference as passed, so later changes by the caller are visible through
    // getPageTopInfoParameters.
    setAttribute(ATTRIBUTE.pageTopInfoParameters, value);
  }

  public void setPageTopInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.pageTopInfoResponseData, value);
  }

  @Deprecated
  public void setPageTopInfoResponseData(String value) {
    // Null clears the stored response data; an unknown name throws before the attribute changes.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setPageTopInfoResponseData(enumValue);
  }
}
