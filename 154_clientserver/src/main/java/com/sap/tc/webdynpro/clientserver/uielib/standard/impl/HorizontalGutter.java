/*
 * Implements a horizontal gutter UI element with four layout properties: whether a rule is drawn,
 * the rule height, the rule type and the width. Each property can come from three sources: an
 * internal value set in code, an optional context binding, and a personalized override loaded in
 * _updatePersonalization. Once a binding is set, the plain get and set calls read and write the
 * view's context data instead of the internal value. The NodeElement getters combine the sources,
 * and a personalized value wins over both the bound and the internal one. Local changes and
 * binding changes invalidate the view layout, and _destroy drops all bindings before the base
 * class tears the element down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalDividerRuleHeight;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalGutterRuleType;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Boolean and enum values live in numbered slots of the base class storage, reached through
 * getBoolean and getEnumerationOrdinal, while width and its personalized copy are plain fields of
 * this class.
 */
public class HorizontalGutter extends UIElement implements IWDHorizontalGutter, Serializable {
   private static final long serialVersionUID = 42L;
   
   /**
    * Seeds the internal defaults: hasRule true, height MEDIUM, rule type AREA_RULE and width 100%.
    * These use the internal setters and a direct field write, so nothing here invalidates the
    * layout or touches a binding.
    */
   public HorizontalGutter(View view, String id) {
      super(view, id);
      _setInternal_HasRule(true);
      _setInternal_Height(WDHorizontalDividerRuleHeight.MEDIUM);
      _setInternal_RuleType(WDHorizontalGutterRuleType.AREA_RULE);
      this.width = "100%";
   }
   
   @Override 
   public ViewElementInfo _getInfo() {
      return INFO;
   }
   
   /**
    * Metadata naming the element HorizontalGutter in the Standard library and declaring its four
    * properties. Each property is marked personalizable with the OVERRIDE method, and the enum
    * ones list their allowed values through iterateValues. The empty aggregation array declares no
    * child aggregations.
    */
   public static final ViewElementInfo INFO = new ViewElementInfo(
                  UIElement.INFO, 
                  "Standard",
                  "HorizontalGutter",
                  HorizontalGutter.class, true,
                  new ViewElementPropertyInfo[] {
                     ViewElementInfo.createProperty("hasRule", boolean.class, 1).
                        modifyPersonalization(
                           PersonalizationMethod.OVERRIDE,
                           false),
                     ViewElementInfo.createEnumProperty("height", WDHorizontalDividerRuleHeight.class, 0).
                        modifyPersonalization(
                           PersonalizationMethod.OVERRIDE, WDHorizontalDividerRuleHeight.iterateValues(), 
                           false),
                     ViewElementInfo.createEnumProperty("ruleType", WDHorizontalGutterRuleType.class, 0).
                        modifyPersonalization(
                           PersonalizationMethod.OVERRIDE,
                           WDHorizontalGutterRuleType.iterateValues(),
                           false),
                     ViewElementInfo.createCssSizeProperty("width", 0).
                        modifyPersonalization(
                           PersonalizationMethod.OVERRIDE,
                           false),
                  },
                  new ViewElementAggregationInfo[] {
                  });

   @Override    
   protected void _exit() {
      super._exit();
   }

   public final void bindHasRule(String binding) {
      // Rebinds only on a change. When unbound, any non-null path binds; when bound, a path that
      // differs from the stored first element, null included, replaces or clears it. For example,
      // calling bindHasRule("N.a") twice parses the path and invalidates the layout only once.
      if (Paths.isNullBindingExt(__bindingOfHasRule) ? binding != null : !__bindingOfHasRule[0].equals(binding)) {
         __bindingOfHasRule = Paths.parseMetaPathExt(binding);
         invalidateViewLayout();
      }
   }
   
   /**
    * Converts the attribute info to a path and goes through the string overload, so the same
    * change check applies.
    */
   public final void bindHasRule(IWDAttributeInfo attributeInfo) {
      this.bindHasRule(Paths.getBindingPath(attributeInfo));
   }
   
   /**
    * Returns the raw path kept at index 0 of the parsed binding, or null when no binding is set.
    */
   public final String bindingOfHasRule() {
      return Paths.isNullBindingExt(__bindingOfHasRule) ? null : __bindingOfHasRule[0];
   }
   
   /**
    * The internal and personalized values use separate slot numbers, 12 and 13, and each getter
    * must use the same number as its setter.
    */
   private final boolean _getInternal_HasRule() {
      return this.getBoolean(12);
   }
   
   private final void _setInternal_HasRule(boolean internal) {
      this.setBoolean(12, internal);
   }
   
   /**
    * The personalized value is a Boolean object so that null can mean no override.
    */
   private final Boolean _getPersonalized_HasRule() {
      return this.getBooleanObject(13);
   }
   
   private final void _setPersonalized_HasRule(Boolean personalized) {
      this.setBooleanObject(13, personalized);
   }
   
   /**
    * @return the personalized hasRule property
    */
   public final Boolean _getPersonalizedHasRule() {
      return _getPersonalized_HasRule();
   }
   
   /**
    * Parsed binding path for hasRule; the null-binding check on it decides whether the accessors
    * use the internal slot or the context.
    */
   private String []   __bindingOfHasRule;
   
   /**
    * Returns the value of the property hasRule.
    *
    * @return the value of the property hasRule.
    */
   public final boolean getHasRule() {
      // Without a binding the internal slot is returned. Personalization is not consulted here,
      // only in the NodeElement overload.
      if (Paths.isNullBindingExt(__bindingOfHasRule)) {
         return _getInternal_HasRule();
      }
      else {
         // Resolved against the view's context as a whole, not against a particular node element.
         AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHasRule, _getViewInternal().getContextInternal());
         return _getDataContainer().getBoolean(ap);
      }
   }
   
   /**
    * Sets the value of the property hasRule to the given value.
    *
    * @param hasRule the new value of the property hasRule.
    */
   public final void setHasRule(boolean hasRule) {
      // Unbound: only a real change stores the value and invalidates the layout, so setting the
      // same value twice redraws nothing.
      if (Paths.isNullBindingExt(__bindingOfHasRule)) {
         if (_getInternal_HasRule() != hasRule) {
            _setInternal_HasRule(hasRule);
            invalidateViewLayout();
         }
      }
      else {
         // Bound: the value is written into the context attribute, and no layout invalidation is
         // triggered here.
         AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHasRule, _getViewInternal().getContextInternal());
         _getDataContainer().setBoolean(ap, hasRule);
      }
   }
   
   /**
    * Returns the value of the property hasRule using a NodeElement context to resolve a data binding.
    *
    * @param selectedNodeElement the NodeElement where within the data binding evaluation starts.
    * @return the value of the property hasRule.
    */
   public final boolean getHasRule(NodeElement selectedNodeElement) {
      // Apply personalization
      Boolean personalizedValue = _getPersonalized_HasRule();
      // A personalized override, when present, wins over both the internal value and the binding.
      if (personalizedValue != null) {
         return personalizedValue.booleanValue();
      }
      boolean value = _getInternal_HasRule();
      // With a binding, the context value read relative to selectedNodeElement replaces the
      // internal value.
      if (!Paths.isNullBindingExt(__bindingOfHasRule)) {
         AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHasRule, selectedNodeElement, _getViewInternal().getContextInternal());
         value  = _getDataContainer().getBoolean(ap);
      }
      return value;
   }
   
   public final void bindHeight(String binding) {
      if (Paths.isNullBindingExt(__bindingOfHeight) ? binding != null : !__bindingOfHeight[0].equals(binding)) {
         __bindingOfHeight = Paths.parseMetaPathExt(binding);
         invalidateViewLayout();
      }
   }
   
   public final void bindHeight(IWDAttributeInfo attributeInfo) {
      this.bindHeight(Paths.getBindingPath(attributeInfo));
   }
   
   public final String bindingOfHeight() {
      return Paths.isNullBindingExt(__bindingOfHeight) ? null : __bindingOfHeight[0];
   }
   
   private final WDHorizontalDividerRuleHeight _getInternal_Height() {
      // Slot 15 stores 0 for null and ordinal+1 otherwise. A constant with ordinal 1 is stored as
      // 2 and read back through valueOf(2 - 1).
      int value = this.getEnumerationOrdinal(15, 3);
      return (value == 0) ? null
                          : WDHorizontalDividerRuleHeight.valueOf(value - 1);
   }
   
   private final void _setInternal_Height(WDHorizontalDividerRuleHeight internal) {
      // Mirrors the decoding above: null becomes 0, and any constant becomes its ordinal plus one.
      this.setEnumerationOrdinal(15, 3, internal == null ? 0 : internal.ordinal() + 1);
   }
   
   /**
    * Same encoding in slot 18 for the personalized height, where 0 means no override.
    */
   private final WDHorizontalDividerRuleHeight _getPersonalized_Height() {
      int value = this.getEnumerationOrdinal(18, 3);
      return (value == 0) ? null
                          : WDHorizontalDividerRuleHeight.valueOf(value - 1);
   }
   
   private final void _setPersonalized_Height(WDHorizontalDividerRuleHeight personalized) {
      this.setEnumerationOrdinal(18, 3, personalized == null ? 0 : personalized.ordinal() + 1);
   }
   
   /**
    * @return the personalized height property
    */
   public final WDHorizontalDividerRuleHeight _getPersonalizedHeight() {
      return _getPersonalized_Height();
   }
   
   /**
    * Parsed binding path for height; while it is a null binding, getHeight and setHeight work on
    * slot 15.
    */
   private String []   __bindingOfHeight;
   
   /**
    * Returns the value of the property height.
    *
    * @return the value of the property height.
    */
   public final WDHorizontalDividerRuleHeight getHeight() {
      if (Paths.isNullBindingExt(__bindingOfHeight)) {
         return _getInternal_Height();
      }
      else {
         AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
         // The context value is cast to the enum type. A null attribute comes back as null,
         // because the default is applied only in the NodeElement overload.
         return (WDHorizontalDividerRuleHeight) _getDataContainer().getObject(ap);
      }
   }
   
   /**
    * Sets the value of the property height to the given value.
    *
    * @param height the new value of the property height.
    */
   public final void setHeight(WDHorizontalDividerRuleHeight height) {
      if (Paths.isNullBindingExt(__bindingOfHeight)) {
         // Compared with !=, so only a different reference counts as a change and triggers the
         // layout invalidation.
         if (_getInternal_Height() != height) {
            _setInternal_Height(height);
            invalidateViewLayout();
         }
      }
      else {
         AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
         // Bound writes go straight to the context attribute, and the internal slot keeps its last
         // local value.
         _getDataContainer().setObject(ap, height);
      }
   }
   
   /**
    * Returns the value of the property height using a NodeElement context to resolve a data binding.
    *
    * @param selectedNodeElement the NodeElement where within the data binding evaluation starts.
    * @return the value of the property height.
    */
   public final WDHorizontalDividerRuleHeight getHeight(NodeElement selectedNodeElement) {
      // Apply personalization
      WDHorizontalDividerRuleHeight personalizedValue = _getPersonalized_Height();
      if (personalizedValue != null) {
         return personalizedValue;
      }
      WDHorizontalDividerRuleHeight value = _getInternal_Height();
      if (!Paths.isNullBindingExt(__bindingOfHeight)) {
         AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHeight, selectedNodeElement, _getViewInternal().getContextInternal());
         value  = (WDHorizontalDividerRuleHeight) _getDataContainer().getObject(ap);
      }
      // Unlike hasRule, a null result from the internal slot or the context falls back to
      // DEFAULT_HEIGHT.
      return (value != null) ? value : DEFAULT_HEIGHT;
   }
   
   public final void bindRuleType(String binding) {
      if (Paths.isNullBindingExt(__bindingOfRuleType) ? binding != null : !__bindingOfRuleType[0].equals(binding)) {
         __bindingOfRuleType = Paths.parseMetaPathExt(binding);
         invalidateViewLayout();
      }
   }
   
   public final void bindRuleType(IWDAttributeInfo attributeInfo) {
      this.bindRuleType(Paths.getBindingPath(attributeInfo));
   }
   
   public final String bindingOfRuleType() {
      return Paths.isNullBindingExt(__bindingOfRuleType) ? null : __bindingOfRuleType[0];
   }
   
   private final WDHorizontalGutterRuleType _getInternal_RuleType() {
      // Rule type uses slots 21 (internal) and 23 (personalized) with the same encoding: 0 for
      // null, ordinal+1 otherwise.
      int value = this.getEnumerationOrdinal(21, 2);
      return (value == 0) ? null
                          : WDHorizontalGutterRuleType.valueOf(value - 1);
   }
   
   private final void _setInternal_RuleType(WDHorizontalGutterRuleType internal) {
      this.setEnumerationOrdinal(21, 2, internal == null ? 0 : internal.ordinal() + 1);
   }
   
   private final WDHorizontalGutterRuleType _getPersonalized_RuleType() {
      int value = this.getEnumerationOrdinal(23, 2);
      return (value == 0) ? null
                          : WDHorizontalGutterRuleType.valueOf(value - 1);
   }
   
   private final void _setPersonalized_RuleType(WDHorizontalGutterRuleType personalized) {
      this.setEnumerationOrdinal(23, 2, personalized == null ? 0 : personalized.ordinal() + 1);
   }
   
   /**
    * @return the personalized ruleType property
    */
   public final WDHorizontalGutterRuleType _getPersonalizedRuleType() {
      return _getPersonalized_RuleType();
   }
   
   private String []   __bindingOfRuleType;
   
   /**
    * Returns the value of the property ruleType.
    *
    * @return the value of the property ruleType.
    */
   public final WDHorizontalGutterRuleType getRuleType() {
      if (Paths.isNullBindingExt(__bindingOfRuleType)) {
         return _getInternal_RuleType();
      }
      else {
         AttributePointer ap = Paths.createAttributePointerExt(__bindingOfRuleType, _getViewInternal().getContextInternal());
         // As with height, a null context value is returned unchanged here, without the default.
         return (WDHorizontalGutterRuleType) _getDataContainer().getObject(ap);
      }
   }
   
   /**
    * Sets the value of the property ruleType to the given value.
    *
    * @param ruleType the new value of the property ruleType.
    */
   public final void setRuleType(WDHorizontalGutterRuleType ruleType) {
      if (Paths.isNullBindingExt(__bindingOfRuleType)) {
         if (_getInternal_RuleType() != ruleType) {
            _setInternal_RuleType(ruleType);
            invalidateViewLayout();
         }
      }
      else {
         AttributePointer ap = Paths.createAttributePointerExt(__bindingOfRuleType, _getViewInternal().getContextInternal());
         // Bound writes do not invalidate the layout; only local changes and rebinding do.
         _getDataContainer().setObject(ap, ruleType);
      }
   }
   
   /**
    * Returns the value of the property ruleType using a NodeElement context to resolve a data binding.
    *
    * @param selectedNodeElement the NodeElement where within the data binding evaluation starts.
    * @return the value of the property ruleType.
    */
   public final WDHorizontalGutterRuleType getRuleType(NodeElement selectedNodeElement) {
      // Apply personalization
      WDHorizontalGutterRuleType personalizedValue = _getPersonalized_RuleType();
      if (personalizedValue != null) {
         return personalizedValue;
      }
      WDHorizontalGutterRuleType value = _getInternal_RuleType();
      if (!Paths.isNullBindingExt(__bindingOfRuleType)) {
         AttributePointer ap = Paths.createAttributePointerExt(__bindingOfRuleType, selectedNodeElement, _getViewInternal().getContextInternal());
         value  = (WDHorizontalGutterRuleType) _getDataContainer().getObject(ap);
      }
      // A null rule type from the slot or the context falls back to DEFAULT_RULE_TYPE.
      return (value != null) ? value : DEFAULT_RULE_TYPE;
   }
   
   public final void bindWidth(String binding) {
      if (Paths.isNullBindingExt(__bindingOfWidth) ? binding != null : !__bindingOfWidth[0].equals(binding)) {
         __bindingOfWidth = Paths.parseMetaPathExt(binding);
         invalidateViewLayout();
      }
   }
   
   public final void bindWidth(IWDAttributeInfo attributeInfo) {
      this.bindWidth(Paths.getBindingPath(attributeInfo));
   }
   
   public final String bindingOfWidth() {
      return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
   }
   
   /**
    * Width is held in plain fields rather than slots, and _personalizedWidth is null when no
    * override applies.
    */
   private             String   _personalizedWidth;
   private             String   width;
   
   /**
    * @return the personalized width property
    */
   public final String _getPersonalizedWidth() {
      return _personalizedWidth;
   }
   
   private String []   __bindingOfWidth;
   
   /**
    * Returns the value of the property width.
    *
    * @return the value of the property width.
    */
   public final String getWidth() {
      if (Paths.isNullBindingExt(__bindingOfWidth)) {
         return this.width;
      }
      else {
         AttributePointer ap = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
         return _getDataContainer().getString(ap);
      }
   }
   
   /**
    * Sets the value of the property width to the given value.
    *
    * @param width the new value of the property width.
    */
   public final void setWidth(String width) {
      if (Paths.isNullBindingExt(__bindingOfWidth)) {
         // The change test goes through BooleanUtil.equals; only when it reports a difference is
         // the field replaced and the layout invalidated.
         if (!BooleanUtil.equals(this.width, width)) {
            this.width = width;
            invalidateViewLayout();
         }
      }
      else {
         AttributePointer ap = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
         _getDataContainer().setString(ap, width);
      }
   }
   
   /**
    * Returns the value of the property width using a NodeElement context to resolve a data binding.
    *
    * @param selectedNodeElement the NodeElement where within the data binding evaluation starts.
    * @return the value of the property width.
    */
   public final String getWidth(NodeElement selectedNodeElement) {
      // Apply personalization
      if (_personalizedWidth != null) {
         return _personalizedWidth;
      }
      String value = this.width;
      if (!Paths.isNullBindingExt(__bindingOfWidth)) {
         AttributePointer ap = Paths.createAttributePointerExt(__bindingOfWidth, selectedNodeElement, _getViewInternal().getContextInternal());
         value  = _getDataContainer().getString(ap);
      }
      // No default applies to width, so a bound attribute that holds null yields null.
      return value;
   }
   
   @Override
   
   protected void _check508() {
      super._check508();
   }

   /**
    * Releases all data bindings and destroys this UIElement.
    */
   @Override
   public void _destroy() {
      // Passing null to each bind method clears any existing binding and invalidates the layout
      // for each one that was set; properties that were unbound are left as they are. The bindings
      // are released before the base class destroys the element.
      this.bindHasRule((String)null);
      this.bindHeight((String)null);
      this.bindRuleType((String)null);
      this.bindWidth((String)null);
      super._destroy();
   }

   @Override
   protected void _remove(ViewElement child) {
      super._remove(child);
   }
   
   @Override
   
   protected void _updatePersonalization(final boolean personalize) {
      // The base class update runs first, then each of the four properties is reset and reloaded
      // from its override text.
      super._updatePersonalization(personalize);
      {
         // Clearing first means a removed override reverts the property to its internal or bound
         // value instead of keeping a stale one.
         this._setPersonalized_HasRule(null);
         String overriddenValue = _getOverriddenPropertyValue("hasRule", false);
         if (overriddenValue != null) {
            try {
            	// Boolean.valueOf does not throw: "true" in any letter case gives true, and any
            	// other text, such as "yes", gives false.
            	Boolean enumOk = Boolean.valueOf(overriddenValue);
               this._setPersonalized_HasRule(enumOk);
	        } catch (RuntimeException e) { /* ignore */ }
         }
      }
      {
         this._setPersonalized_Height(null);
         String overriddenValue = _getOverriddenPropertyValue("height", false);
         if (overriddenValue != null) {
            try {
            	// Override text that makes the enum's valueOf throw a RuntimeException is ignored.
            	// The slot then stays null, so getHeight(NodeElement) falls back to the internal
            	// or bound value.
            	WDHorizontalDividerRuleHeight enumOk = WDHorizontalDividerRuleHeight.valueOf(overriddenValue);
               this._setPersonalized_Height(enumOk);
	        } catch (RuntimeException e) { /* ignore */ }
         }
      }
      {
         this._setPersonalized_RuleType(null);
         String overriddenValue = _getOverriddenPropertyValue("ruleType", false);
         if (overriddenValue != null) {
            try {
            	// Same handling for rule type: unparsable override text leaves the personalized
            	// slot at 0, meaning no override.
            	WDHorizontalGutterRuleType enumOk = WDHorizontalGutterRuleType.valueOf(overriddenValue);
               this._setPersonalized_RuleType(enumOk);
	        } catch (RuntimeException e) { /* ignore */ }
         }
      }
      {
         // The width override is copied as text without validation, and String.valueOf on a
         // non-null string returns that same string.
         this._personalizedWidth = null;
         String overriddenValue = _getOverriddenPropertyValue("width", false);
         if (overriddenValue != null) {
            try {
               this._personalizedWidth = String.valueOf(overriddenValue);
	        } catch (RuntimeException e) { /* ignore */ }
         }
      }
   }
}
