package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSToolbarComboBox;
import com.sap.tc.ls.api.enumerations.LSComboBoxBehavior;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterCondition;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.convert.Converter;

public final class UIToolbarComboBox extends LSComponent
   implements ILSToolbarComboBox,
      ILSIdentifiableControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>,
      ILSIntrospectionControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>
{
   private static final long serialVersionUID = 1L;

   /**
    * Renderer type is set here so that every instance, however it is created, resolves to the
    * renderer registered under the class name.
    */
   public UIToolbarComboBox()
   {
      setRendererType(RENDERER_TYPE);
   }

   /**
    * Writes through a throwaway LSControl that reads events and parameters from this component, so
    * the output reflects its current state.
    */
   @Deprecated
   public final void writeXml(Writer writer, String method)
      throws IOException
   {
      new LSControl().writeXml(writer, method);
   }

   /**
    * Legacy control wrapper that delegates event and parameter lookups
    * to the enclosing component.
    */
   @Deprecated
   private final class LSControl
      extends com.sap.tc.ls.api.base.LSControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>
   {
      private static final long serialVersionUID = -5739206042638540309L;

      @Override
      public final ILSEventInfo getEventInfo(ILSToolbarComboBox.Event event)
      {
         return UIToolbarComboBox.this.getEventInfo(event);
      }

      @Override
      public final Object getParameter(ILSToolbarComboBox.Parameter parameter)
      {
         return UIToolbarComboBox.this.getParameter(parameter);
      }

      @Override
      public final void writeXml(Writer writer, String method)
         throws IOException
      {
         super.writeXml(writer, method);
      }
   }

   /**
    * The class name serves as renderer type, component type and family, so all three stay the same
    * string. A renderer registered under another name will not be found.
    */
   protected final static String RENDERER_TYPE =
         UIToolbarComboBox.class.getName();

   protected final static String COMPONENT_TYPE =
         RENDERER_TYPE;

   protected final static String COMPONENT_FAMILY =
         RENDERER_TYPE;

   @Override
   public final String getFamily()
   {
      return COMPONENT_FAMILY;
   }

   public enum ATTRIBUTE implements AttributeDescriptor
   {
      actionExpression(MethodExpression.class),
      clientId,
      converter(Converter.class),
      converterMessage(String.class),
      /**
       * Both this constant and method below use the IFacetHolder class name as their key instead
       * of their own constant name, so getName() returns the same string for both.
       */
      facet(IFacetHolder.class.getName(),
            String.class),
      id,
      immediate(boolean.class),
      label,
      localValueSet(boolean.class),
      method(IFacetHolder.class.getName(),
             String.class),
      rendered(boolean.class),
      rendererType,
      required(boolean.class),
      requiredMessage(String.class),
      submittedValue(Object.class),
      /**
       * Uses the explicit key "transient" because transient is a reserved word in Java and cannot
       * be a constant name. Code that looks attributes up by name must use "transient", not
       * "transientFlag".
       */
      transientFlag("transient", boolean.class),
      valid(boolean.class),
      validatorMessage,
      value(Object.class),
      name(String.class),
      width(String.class),
      enabled(boolean.class),
      readonly(boolean.class),
      @Deprecated
      invalid(boolean.class),
      behavior(LSComboBoxBehavior.class),
      allowVirtualTyping(boolean.class),
      itemListBoxId(String.class),
      key(String.class),
      hasIconColumn(boolean.class),
      iconSrc(String.class),
      disabledIconSrc(String.class),
      itemCount(int.class),
      textDirection(LSForcedTextDirection.class),
      visibility(LSVisibility.class),
      showLabel(boolean.class),
      labelText(String.class),
      tooltip(String.class),
      hasShowAlwaysState(boolean.class),
      show(boolean.class),
      labelFor(String.class),
      iMEMode(LSIMEMode.class),
      inputState(LSInputState.class),
      showHelp(boolean.class),
      maxLength(int.class),
      align(LSHorizontalAlign.class),
      type(LSInputFieldType.class),
      showHelpButtonAlways(boolean.class),
      accessKey(String.class),
      suggestFilter(LSSuggestFilterType.class),
      fieldHelp(LSInputFieldFieldHelp.class),
      design(LSInputDesign.class),
      showRequiredIndicator(boolean.class),
      displayAsText(boolean.class),
      hideFieldHelp(boolean.class),
      inputPrompt(String.class),
      length(int.class),
      showHelpButton(boolean.class),
      suggestAutoComplete(boolean.class),
      suggestFilterCondition(LSSuggestFilterCondition.class),
      customData(String.class),
      customStyle(String.class),
      height(String.class),
      /**
       * Each event (actionItemActivate, change, deleteItem, select, enter, listAccess, validate,
       * fieldHelpPress, doubleClick, activate) has the same eleven entries: Action,
       * ValueChangeListener, then nine Info* settings. A new event should follow the same prefix
       * pattern and order.
       */
      actionItemActivateAction(MethodExpression.class),
      actionItemActivateValueChangeListener(MethodExpression.class),
      actionItemActivateInfoEnabled(boolean.class),
      actionItemActivateInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      actionItemActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      actionItemActivateInfoDelay(IUCFEventInfo.UCFDelay.class),
      actionItemActivateInfoParameters(java.util.Map.class),
      actionItemActivateInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      actionItemActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      actionItemActivateInfoActionURL(String.class),
      actionItemActivateInfoPrepareScript(String.class),
      changeAction(MethodExpression.class),
      changeValueChangeListener(MethodExpression.class),
      changeInfoEnabled(boolean.class),
      changeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      changeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      changeInfoDelay(IUCFEventInfo.UCFDelay.class),
      changeInfoParameters(java.util.Map.class),
      changeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      changeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      changeInfoActionURL(String.class),
      changeInfoPrepareScript(String.class),
      deleteItemAction(MethodExpression.class),
      deleteItemValueChangeListener(MethodExpression.class),
      deleteItemInfoEnabled(boolean.class),
      deleteItemInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      deleteItemInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      deleteItemInfoDelay(IUCFEventInfo.UCFDelay.class),
      deleteItemInfoParameters(java.util.Map.class),
      deleteItemInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      deleteItemInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      deleteItemInfoActionURL(String.class),
      deleteItemInfoPrepareScript(String.class),
      selectAction(MethodExpression.class),
      selectValueChangeListener(MethodExpression.class),
      selectInfoEnabled(boolean.class),
      selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      selectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      selectInfoDelay(IUCFEventInfo.UCFDelay.class),
      selectInfoParameters(java.util.Map.class),
      selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      selectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      selectInfoActionURL(String.class),
      selectInfoPrepareScript(String.class),
      enterAction(MethodExpression.class),
      enterValueChangeListener(MethodExpression.class),
      enterInfoEnabled(boolean.class),
      enterInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      enterInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      enterInfoDelay(IUCFEventInfo.UCFDelay.class),
      enterInfoParameters(java.util.Map.class),
      enterInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      enterInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      enterInfoActionURL(String.class),
      enterInfoPrepareScript(String.class),
      listAccessAction(MethodExpression.class),
      listAccessValueChangeListener(MethodExpression.class),
      listAccessInfoEnabled(boolean.class),
      listAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      listAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      listAccessInfoDelay(IUCFEventInfo.UCFDelay.class),
      listAccessInfoParameters(java.util.Map.class),
      listAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      listAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      listAccessInfoActionURL(String.class),
      listAccessInfoPrepareScript(String.class),
      validateAction(MethodExpression.class),
      validateValueChangeListener(MethodExpression.class),
      validateInfoEnabled(boolean.class),
      validateInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      validateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      validateInfoDelay(IUCFEventInfo.UCFDelay.class),
      validateInfoParameters(java.util.Map.class),
      validateInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      validateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      validateInfoActionURL(String.class),
      validateInfoPrepareScript(String.class),
      fieldHelpPressAction(MethodExpression.class),
      fieldHelpPressValueChangeListener(MethodExpression.class),
      fieldHelpPressInfoEnabled(boolean.class),
      fieldHelpPressInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      fieldHelpPressInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      fieldHelpPressInfoDelay(IUCFEventInfo.UCFDelay.class),
      fieldHelpPressInfoParameters(java.util.Map.class),
      fieldHelpPressInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      fieldHelpPressInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      fieldHelpPressInfoActionURL(String.class),
      fieldHelpPressInfoPrepareScript(String.class),
      doubleClickAction(MethodExpression.class),
      doubleClickValueChangeListener(MethodExpression.class),
      doubleClickInfoEnabled(boolean.class),
      doubleClickInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      doubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      doubleClickInfoDelay(IUCFEventInfo.UCFDelay.class),
      doubleClickInfoParameters(java.util.Map.class),
      doubleClickInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      doubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      doubleClickInfoActionURL(String.class),
      doubleClickInfoPrepareScript(String.class),
      activateAction(MethodExpression.class),
      activateValueChangeListener(MethodExpression.class),
      activateInfoEnabled(boolean.class),
      activateInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      activateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      activateInfoDelay(IUCFEventInfo.UCFDelay.class),
      activateInfoParameters(java.util.Map.class),
      activateInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      activateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      activateInfoActionURL(String.class),
      activateInfoPrepareScript(String.class);

      private final String _key;
      private final Class<?> _type;

      /**
       * Constants declared without arguments, such as clientId, id, label and rendererType, use
       * their constant name as key and are typed as String.
       */
      ATTRIBUTE()
      {
         _key = this.name();
         _type = String.class;
      }

      ATTRIBUTE(Class<?> type)
      {
         _key = this.name();
         _type = type;
      }

      /**
       * Only needed where the stored key differs from the constant name, as for facet, method and
       * transientFlag.
       */
      ATTRIBUTE(String key, Class<?> type)
      {
         _key = key;
         _type = type;
      }

      @Override
      public String getName()
      {
         return _key;
      }

      /**
       * The cast is unchecked, so the caller chooses T. Asking for a type other than the declared
       * one compiles, but fails with a ClassCastException where the value is used.
       */
      @Override
      public <T> Class<T> getType()
      {
         @SuppressWarnings("unchecked")
         Class<T> result = (Class<T>) _type;
         return result;
      }
   }

   /**
    * Null means the component declares no default facet.
    */
   private final static String DEFAULT_FACET = null;

   @Override
   protected String getDefaultFacetName()
   {
      return DEFAULT_FACET;
   }

   private final static java.util.Map<String, Class<? extends ILSControl>>
      FACET_NAMES = new Map<>();

   @Override
   protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
   {
      return FACET_NAMES;
   }

   /**
    * The fluent methods return this so calls can be chained, for example new
    * UIToolbarComboBox().id("cb").required(true).value(v).
    */
   public final UIToolbarComboBox id(String id)
   {
      setId(id);
      return this;
   }

   public final UIToolbarComboBox required(boolean required)
   {
      setRequired(required);
      return this;
   }

   public final UIToolbarComboBox value(Object value)
   {
      setValue(value);
      return this;
   }

   /**
    * Every getter below follows one rule: a value stored on the component wins, otherwise the
    * Parameter default is returned. For example, if width was never set, getWidth() returns
    * Parameter.Width.defaultValue().
    */
   public String getName()
   {
      String temp = (String) getAttribute(ATTRIBUTE.name);
      return temp != null ? temp : (String) Parameter.Name.defaultValue();
   }
   public void setName(String name)
   {
      setAttribute(ATTRIBUTE.name, name);
   }
   public final UIToolbarComboBox name(String name)
   {
      setName(name);
      return this;
   }


   public String getWidth()
   {
      String temp = (String) getAttribute(ATTRIBUTE.width);
      return temp != null ? temp : (String) Parameter.Width.defaultValue();
   }
   public void setWidth(String width)
   {
      setAttribute(ATTRIBUTE.width, width);
   }
   public final UIToolbarComboBox width(String width)
   {
      setWidth(width);
      return this;
   }


   /**
    * The stored Boolean, or the default, is unboxed on return.
    */
   public boolean getEnabled()
   {
      Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
      return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
   }
   public void setEnabled(boolean enabled)
   {
      // The primitive is autoboxed, so a stored boolean attribute is always a Boolean and the cast
      // in the getter holds.
      setAttribute(ATTRIBUTE.enabled, enabled);
   }
   public final UIToolbarComboBox enabled(boolean enabled)
   {
      setEnabled(enabled);
      return this;
   }


   public boolean getReadonly()
   {
      Boolean temp = (Boolean) getAttribute(ATTRIBUTE.readonly);
      return temp != null ? temp : (Boolean) Parameter.Readonly.defaultValue();
   }
   public void setReadonly(boolean readonly)
   {
      setAttribute(ATTRIBUTE.readonly, readonly);
   }
   public final UIToolbarComboBox readonly(boolean readonly)
   {
      setReadonly(readonly);
      return this;
   }

   /**
    * Kept only for compatibility; it still reads and writes the invalid attribute like the other
    * properties.
    */
   @Deprecated
   public boolean getInvalid()
   {
      Boolean temp = (Boolean) getAttribute(ATTRIBUTE.invalid);
      return temp != null ? temp : (Boolean) Parameter.Invalid.defaultValue();
   }
   @Deprecated
   public void setInvalid(boolean invalid)
   {
      setAttribute(ATTRIBUTE.invalid, invalid);
   }
   @Deprecated
   public final UIToolbarComboBox invalid(boolean invalid)
   {
      setInvalid(invalid);
      return this;
   }

   public LSComboBoxBehavior getBehavior()
   {
      LSComboBoxBehavior temp = (LSComboBoxBehavior) getAttribute(ATTRIBUTE.behavior);
      return temp != null ? temp : (LSComboBoxBehavior) Parameter.Behavior.defaultValue();
   }
   public void setBehavior(LSComboBoxBehavior behavior)
   {
      setAttribute(ATTRIBUTE.behavior, behavior);
   }
   public final UIToolbarComboBox behavior(LSComboBoxBehavior behavior)
   {
      setBehavior(behavior);
      return this;
   }
   /**
    * Maps a constant name to the enum with valueOf, which is case-sensitive and throws
    * IllegalArgumentException for an unknown name. Null is passed through as null rather than
    * rejected.
    */
   @Deprecated
   public final void setBehavior(String value)
   {
      LSComboBoxBehavior enumValue =
         value == null ? null : LSComboBoxBehavior.valueOf(value);
      setBehavior(enumValue);
   }

   public boolean getAllowVirtualTyping()
   {
      Boolean temp = (Boolean) getAttribute(ATTRIBUTE.allowVirtualTyping);
      return temp != null ? temp : (Boolean) Parameter.AllowVirtualTyping.defaultValue();
   }
   public void setAllowVirtualTyping(boolean allowVirtualTyping)
   {
      setAttribute(ATTRIBUTE.allowVirtualTyping, allowVirtualTyping);
   }
   public final UIToolbarComboBox allowVirtualTyping(boolean allowVirtualTyping)
   {
      setAllowVirtualTyping(allowVirtualTyping);
      return this;
   }


   public String getItemListBoxId()
   {
      String temp = (String) getAttribute(ATTRIBUTE.itemListBoxId);
      return temp != null ? temp : (String) Parameter.ItemListBoxId.defaultValue();
   }
   public void setItemListBoxId(String itemListBoxId)
   {
      setAttribute(ATTRIBUTE.itemListBoxId, itemListBoxId);
   }
   public final UIToolbarComboBox itemListBoxId(String itemListBoxId)
   {
      setItemListBoxId(itemListBoxId);
      return this;
   }


   public String getKey()
   {
      String temp = (String) getAttribute(ATTRIBUTE.key);
      return temp != null ? temp : (String) Parameter.Key.defaultValue();
   }
   public void setKey(String key)
   {
      setAttribute(ATTRIBUTE.key, key);
   }
   public final UIToolbarComboBox key(String key)
   {
      setKey(key);
      return this;
   }


   public boolean getHasIconColumn()
   {
      Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasIconColumn);
      return temp != null ? temp : (Boolean) Parameter.HasIconColumn.defaultValue();
   }
   public void setHasIconColumn(boolean hasIconColumn)
   {
      setAttribute(ATTRIBUTE.hasIconColumn, hasIconColumn);
   }
   public final UIToolbarComboBox hasIconColumn(boolean hasIconColumn)
   {
      setHasIconColumn(hasIconColumn);
      return this;
   }


   public String getIconSrc()
   {
      String temp = (String) getAttribute(ATTRIBUTE.iconSrc);
      return temp != null ? temp : (String) Parameter.IconSrc.defaultValue();
   }
   public void setIconSrc(String iconSrc)
   {
      setAttribute(ATTRIBUTE.iconSrc, iconSrc);
   }
   public final UIToolbarComboBox iconSrc(String iconSrc)
   {
      setIconSrc(iconSrc);
      return this;
   }


   public String getDisabledIconSrc()
   {
      String temp = (String) getAttribute(ATTRIBUTE.disabledIconSrc);
      return temp != null ? temp : (String) Parameter.DisabledIconSrc.defaultValue();
   }
   public void setDisabledIconSrc(String disabledIconSrc)
   {
      setAttribute(ATTRIBUTE.disabledIconSrc, disabledIconSrc);
   }
   public final UIToolbarComboBox disabledIconSrc(String disabledIconSrc)
   {
      setDisabledIconSrc(disabledIconSrc);
      return this;
   }


   /**
    * The stored value is an Integer because setItemCount autoboxes the int. Putting any other
    * number type under this key would make the cast fail.
    */
   public int getItemCount()
   {
      Integer temp = (Integer) getAttribute(ATTRIBUTE.itemCount);
      return temp != null ? temp : (Integer) Parameter.ItemCount.defaultValue();
   }
   public void setItemCount(final int itemCount)
   {
      setAttribute(ATTRIBUTE.itemCount, itemCount);
   }
   public final UIToolbarComboBox itemCount(final int itemCount)
   {
      setItemCount(itemCount);
      return this;
   }


   public LSForcedTextDirection getTextDirection()
   {
      LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
      return temp != null ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
   }
   public void setTextDirection(LSForcedTextDirection textDirection)
   {
      setAttribute(ATTRIBUTE.textDirection, textDirection);
   }
   public final UIToolbarComboBox textDirection(LSForcedTextDirection textDirection)
   {
      setTextDirection(textDirection);
      return this;
   }
   /**
    * Same conversion as setBehavior(String): exact constant name required, and null is passed
    * through unchanged.
    */
   @Deprecated
   public final void setTextDirection(String value)
   {
      LSForcedTextDirection enumValue =
         value == null ? null : LSForcedTextDirection.valueOf(value);
      setTextDirection(enumValue);
   }


   public LSVisibility getVisibility()
   {
      LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
      return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
   }
}
