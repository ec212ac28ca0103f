/*
 * Backs a toolbar combo box as a JSF component. Every setting is kept in the component's attribute
 * store under an ATTRIBUTE descriptor, and each plain getter falls back to the matching
 * ILSToolbarComboBox.Parameter default when nothing is stored. Ten client event kinds each get two
 * FacesEvent classes, one action style and one value-change style. The constructor of either class
 * registers a private adapter on the component once, and that adapter runs the MethodExpression
 * stored under the kind's Action or ValueChangeListener attribute. getEventInfo collects each
 * kind's Info attributes and setEventInfo writes them back in bulk, while getParameter and
 * setParameter give enum-keyed, type-converting access to the plain properties. The static and
 * instance helpers at the end queue client script calls through AJAXUtils, or build JavaScript
 * call strings for prepare scripts.
 */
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
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFToolbarComboBox;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.ucf.event.controls.UCFToolbarComboBox.UCFToolbarComboBoxActivateEvent;
import javax.faces.context.FacesContext;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSToolbarComboBox;
import com.sap.ui.faces.render.AJAXUtils;
import java.io.CharArrayWriter;
import javax.faces.FacesException;

/**
 * Binding both control interfaces to the Parameter and Event enums is what lets getParameter,
 * setParameter, getEventInfo and setEventInfo below switch over exactly those enums, and lets the
 * deprecated Object overloads convert names into them.
 */
public final class UIToolbarComboBox extends LSComponent
   implements ILSToolbarComboBox,
      ILSIdentifiableControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>,
      ILSIntrospectionControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>
{
   private static final long serialVersionUID = 1L;

   /**
    * The renderer type is this class's own fully qualified name, so rendering depends on a
    * renderer registered under that exact string; renaming or moving the class changes the lookup
    * key as well.
    */
   public UIToolbarComboBox()
   {
      setRendererType(RENDERER_TYPE);
   }

   /**
    * Writes the control's XML through a fresh LSControl wrapper made on each call. The wrapper
    * keeps no state and reads every event and parameter back from this component, so the output
    * reflects the attributes as they stand when the call is made.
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

      /**
       * Routes the base control's event lookups to the outer component's getEventInfo, so XML
       * output and direct callers see the same Info attributes and the same enabled rule.
       */
      @Override
      public final ILSEventInfo getEventInfo(ILSToolbarComboBox.Event event)
      {
         return UIToolbarComboBox.this.getEventInfo(event);
      }

      /**
       * Parameter reads go to the outer getParameter, which pushes this component onto the
       * FacesContext for the length of the lookup and wraps any failure in a FacesException.
       */
      @Override
      public final Object getParameter(ILSToolbarComboBox.Parameter parameter)
      {
         return UIToolbarComboBox.this.getParameter(parameter);
      }

      /**
       * Overridden only to call the inherited writer; the base class drives the output through the
       * two delegating lookups above, so this wrapper adds no behaviour of its own.
       */
      @Override
      public final void writeXml(Writer writer, String method)
         throws IOException
      {
         super.writeXml(writer, method);
      }
   }

   /**
    * The fully qualified class name, com.sap.tc.ls.internal.faces.component.UIToolbarComboBox,
    * used by the constructor as the renderer type.
    */
   protected final static String RENDERER_TYPE =
         UIToolbarComboBox.class.getName();

   /**
    * The component type reuses the same string, so the component type, renderer type and family
    * are all the class name.
    */
   protected final static String COMPONENT_TYPE =
         RENDERER_TYPE;

   /**
    * The family returned by getFamily; being the class name, it keeps this component in a family
    * of its own.
    */
   protected final static String COMPONENT_FAMILY =
         RENDERER_TYPE;

   /**
    * Returns the class-name family, so only renderers registered for that family apply to this
    * component.
    */
   @Override
   public final String getFamily()
   {
      return COMPONENT_FAMILY;
   }

   /**
    * Descriptors for every stored attribute, each pairing a lookup key with the Java type of its
    * value; getAttribute and setAttribute take these constants rather than raw strings, so a typo
    * in a key cannot compile.
    */
   public enum ATTRIBUTE implements AttributeDescriptor
   {
      /**
       * Standard JSF-style entries come first; constants declared bare, such as clientId and id
       * below, get the String type from the no-argument constructor.
       */
      actionExpression(MethodExpression.class),
      /**
       * Declared without a type, so getType reports String for it.
       */
      clientId,
      converter(Converter.class),
      converterMessage(String.class),
      /**
       * Uses the three-argument constructor with the holder interface's class name as key; method
       * below passes the same key, so getName returns an identical string for both constants.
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
       * The key is "transient" while the constant is transientFlag, because transient is a
       * reserved Java word and cannot name an enum constant.
       */
      transientFlag("transient", boolean.class),
      valid(boolean.class),
      validatorMessage,
      value(Object.class),
      /**
       * Control-specific properties start here; each has a getter below that returns the Parameter
       * default when this attribute holds nothing.
       */
      name(String.class),
      width(String.class),
      enabled(boolean.class),
      readonly(boolean.class),
      /**
       * Kept only for compatibility; getInvalid, setInvalid and invalid are deprecated along with
       * it.
       */
      @Deprecated
      invalid(boolean.class),
      behavior(LSComboBoxBehavior.class),
      allowVirtualTyping(boolean.class),
      itemListBoxId(String.class),
      key(String.class),
      hasIconColumn(boolean.class),
      iconSrc(String.class),
      disabledIconSrc(String.class),
      /**
       * Stored as an Integer; getItemCount unboxes it, and setParameter parses strings into it.
       */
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
       * From here on, each event kind has the same eleven entries: an Action and a
       * ValueChangeListener holding method expressions, and nine Info settings that getEventInfo
       * reads and setEventInfo writes.
       */
      actionItemActivateAction(MethodExpression.class),
      actionItemActivateValueChangeListener(MethodExpression.class),
      /**
       * Boolean flag; its getter reports false when unset, rather than a Parameter default.
       */
      actionItemActivateInfoEnabled(boolean.class),
      actionItemActivateInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      actionItemActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      actionItemActivateInfoDelay(IUCFEventInfo.UCFDelay.class),
      /**
       * Typed as the raw Map class, so the getters cast the stored object to Map<String, String>
       * without a check.
       */
      actionItemActivateInfoParameters(java.util.Map.class),
      actionItemActivateInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      actionItemActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      actionItemActivateInfoActionURL(String.class),
      actionItemActivateInfoPrepareScript(String.class),
      /**
       * Change event group, laid out in the same eleven entries as ActionItemActivate.
       */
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
      /**
       * DeleteItem event group, same layout.
       */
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
      /**
       * Select event group, same layout.
       */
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
      /**
       * Enter event group, same layout.
       */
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
      /**
       * ListAccess event group, same layout.
       */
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
      /**
       * Validate event group, same layout.
       */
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
      /**
       * FieldHelpPress event group, same layout.
       */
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
      /**
       * DoubleClick event group, same layout.
       */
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
      /**
       * Activate event group; the semicolon after its last entry ends the constant list before the
       * fields.
       */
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

      /**
       * The key that getName returns and that attribute lookups use; it equals the constant name
       * unless the three-argument constructor supplies another.
       */
      private final String _key;
      /**
       * The value type that getType reports; String for constants declared with no arguments.
       */
      private final Class<?> _type;

      /**
       * Used by bare constants such as label, which gets key "label" and type String.
       */
      ATTRIBUTE()
      {
         _key = this.name();
         _type = String.class;
      }

      /**
       * Used by typed constants such as width(String.class), which gets key "width" and type
       * String, or maxLength(int.class), which gets int.class.
       */
      ATTRIBUTE(Class<?> type)
      {
         _key = this.name();
         _type = type;
      }

      /**
       * Used only where the key must differ from the constant name, as for transientFlag, facet
       * and method.
       */
      ATTRIBUTE(String key, Class<?> type)
      {
         _key = key;
         _type = type;
      }

      /**
       * Returns the stored key, so transientFlag answers "transient" rather than its constant
       * name.
       */
      @Override
      public String getName()
      {
         return _key;
      }

      /**
       * The unchecked cast lets a caller bind T to any class; a mismatch with the stored class
       * shows up only later, as a ClassCastException where the result is used.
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
    * Null, so getDefaultFacetName reports that this control has no default facet.
    */
   private final static String DEFAULT_FACET = null;

   @Override
   protected String getDefaultFacetName()
   {
      return DEFAULT_FACET;
   }

   /**
    * A single static map shared by every instance and returned by getFacetNames; nothing in this
    * class adds entries to it.
    */
   private final static java.util.Map<String, Class<? extends ILSControl>>
      FACET_NAMES = new Map<>();

   @Override
   protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
   {
      return FACET_NAMES;
   }

   /**
    * Fluent form of setId that returns this, so calls chain, as in new
    * UIToolbarComboBox().id("cb").name("n").width("100px").
    */
   public final UIToolbarComboBox id(String id)
   {
      setId(id);
      return this;
   }

   /**
    * Fluent setRequired; setParameter's Required case calls setRequired directly rather than this.
    */
   public final UIToolbarComboBox required(boolean required)
   {
      setRequired(required);
      return this;
   }

   /**
    * Fluent setValue; the object is passed on unchanged, whereas setParameter's Value case turns
    * non-null values into Strings first.
    */
   public final UIToolbarComboBox value(Object value)
   {
      setValue(value);
      return this;
   }

   /**
    * Reads the stored name; a null attribute, including one cleared by setName(null), yields the
    * Parameter.Name default instead.
    */
   public String getName()
   {
      String temp = (String) getAttribute(ATTRIBUTE.name);
      return temp != null ? temp : (String) Parameter.Name.defaultValue();
   }
   /**
    * Storing null clears the attribute, after which getName falls back to the default.
    */
   public void setName(String name)
   {
      setAttribute(ATTRIBUTE.name, name);
   }
   /**
    * Fluent wrapper over setName that returns this.
    */
   public final UIToolbarComboBox name(String name)
   {
      setName(name);
      return this;
   }


   /**
    * Width as a string such as "100px"; when unset, the Parameter.Width default is returned.
    */
   public String getWidth()
   {
      String temp = (String) getAttribute(ATTRIBUTE.width);
      return temp != null ? temp : (String) Parameter.Width.defaultValue();
   }
   /**
    * Stored as given; null restores the default on the next read.
    */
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
    * Unboxes the stored Boolean; when nothing is stored, the Parameter.Enabled default is cast and
    * unboxed instead.
    */
   public boolean getEnabled()
   {
      Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
      return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
   }
   /**
    * Autoboxes to Boolean; a primitive cannot clear the attribute, which only
    * setParameter(Enabled, null) does.
    */
   public void setEnabled(boolean enabled)
   {
      setAttribute(ATTRIBUTE.enabled, enabled);
   }
   /**
    * Fluent wrapper returning this, so it can chain with the other property setters.
    */
   public final UIToolbarComboBox enabled(boolean enabled)
   {
      setEnabled(enabled);
      return this;
   }


   /**
    * Same stored-or-default rule as getEnabled, using the Parameter.Readonly default.
    */
   public boolean getReadonly()
   {
      Boolean temp = (Boolean) getAttribute(ATTRIBUTE.readonly);
      return temp != null ? temp : (Boolean) Parameter.Readonly.defaultValue();
   }
   /**
    * Autoboxed into the attribute store.
    */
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
    * Deprecated flag read with the same stored-or-default rule as the other boolean properties.
    */
   @Deprecated
   public boolean getInvalid()
   {
      Boolean temp = (Boolean) getAttribute(ATTRIBUTE.invalid);
      return temp != null ? temp : (Boolean) Parameter.Invalid.defaultValue();
   }
   /**
    * Deprecated setter; stores the autoboxed flag.
    */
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

   /**
    * Returns the stored enum constant, or the Parameter.Behavior default when unset.
    */
   public LSComboBoxBehavior getBehavior()
   {
      LSComboBoxBehavior temp = (LSComboBoxBehavior) getAttribute(ATTRIBUTE.behavior);
      return temp != null ? temp : (LSComboBoxBehavior) Parameter.Behavior.defaultValue();
   }
   /**
    * Null clears the setting, so the default applies again.
    */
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
    * Legacy string form: null clears the setting, and any other text must match a constant name
    * exactly, since Enum.valueOf throws IllegalArgumentException for anything else, including a
    * difference in letter case.
    */
   @Deprecated
   public final void setBehavior(String value)
   {
      LSComboBoxBehavior enumValue =
         value == null ? null : LSComboBoxBehavior.valueOf(value);
      setBehavior(enumValue);
   }

   /**
    * Stored-or-default read, as for the other boolean properties.
    */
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


   /**
    * The component's item list box id; ListAccess events report an ItemListBoxId of their own,
    * taken from the client event rather than from this attribute.
    */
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


   /**
    * The stored key; Select and DeleteItem events expose a key of their own, read from the client
    * event instead.
    */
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


   /**
    * Boolean read with the Parameter.HasIconColumn default when unset.
    */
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


   /**
    * Icon source string; unset yields the Parameter.IconSrc default.
    */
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


   /**
    * The disabled-state icon source, read with the same fallback.
    */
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
    * Unboxes the stored Integer; when unset, the Parameter.ItemCount default is cast to Integer
    * and unboxed.
    */
   public int getItemCount()
   {
      Integer temp = (Integer) getAttribute(ATTRIBUTE.itemCount);
      return temp != null ? temp : (Integer) Parameter.ItemCount.defaultValue();
   }
   /**
    * Autoboxes to Integer; setParameter's ItemCount case parses strings, so "7" becomes 7 before
    * reaching here.
    */
   public void setItemCount(final int itemCount)
   {
      setAttribute(ATTRIBUTE.itemCount, itemCount);
   }
   public final UIToolbarComboBox itemCount(final int itemCount)
   {
      setItemCount(itemCount);
      return this;
   }


   /**
    * Forced text direction enum, with the default when unset.
    */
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
    * String form converted through Enum.valueOf; null clears the attribute, and an unknown name
    * throws IllegalArgumentException.
    */
   @Deprecated
   public final void setTextDirection(String value)
   {
      LSForcedTextDirection enumValue =
         value == null ? null : LSForcedTextDirection.valueOf(value);
      setTextDirection(enumValue);
   }


   /**
    * Visibility enum, taken from Parameter.Visibility's default when unset.
    */
   public LSVisibility getVisibility()
   {
      LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
      return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
   }


  /**
   * One-line legacy form: null clears the attribute, and unknown names throw
   * IllegalArgumentException from valueOf.
   */
  @Deprecated
  public final void setVisibility(String value) { LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value); setVisibility(enumValue); }
  /**
   * Null clears the visibility, so the default applies again.
   */
  public void setVisibility( LSVisibility visibility )
  {
    setAttribute( ATTRIBUTE.visibility, visibility);
  }

  public final UIToolbarComboBox visibility (LSVisibility visibility) 
  { setVisibility( visibility ); return this; }

  /**
   * Calls booleanValue explicitly, with the same stored-or-default rule as the other flags.
   */
  public boolean getShowLabel( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showLabel);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.ShowLabel.defaultValue();
  }

  public void setShowLabel( boolean showLabel )
  {
    setAttribute( ATTRIBUTE.showLabel, showLabel);
  }

  public final UIToolbarComboBox showLabel (boolean showLabel) 
  { setShowLabel( showLabel ); return this; }

  /**
   * Label text, or the Parameter.LabelText default when unset.
   */
  public String getLabelText( )
  {
    String temp = (String) getAttribute(ATTRIBUTE.labelText);
    return temp != null ? temp : (String)Parameter.LabelText.defaultValue();
  }

  public void setLabelText( String labelText )
  {
    setAttribute( ATTRIBUTE.labelText, labelText);
  }

  public final UIToolbarComboBox labelText (String labelText) 
  { setLabelText( labelText ); return this; }

  /**
   * Tooltip text, read the same way.
   */
  public String getTooltip( )
  {
    String temp = (String) getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
  }

  public void setTooltip( String tooltip )
  {
    setAttribute( ATTRIBUTE.tooltip, tooltip);
  }

  public final UIToolbarComboBox tooltip (String tooltip) 
  { setTooltip( tooltip ); return this; }

  /**
   * Boolean flag with the Parameter.HasShowAlwaysState default.
   */
  public boolean getHasShowAlwaysState( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasShowAlwaysState);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.HasShowAlwaysState.defaultValue();
  }

  public void setHasShowAlwaysState( boolean hasShowAlwaysState )
  {
    setAttribute( ATTRIBUTE.hasShowAlwaysState, hasShowAlwaysState);
  }

  public final UIToolbarComboBox hasShowAlwaysState (boolean hasShowAlwaysState) 
  { setHasShowAlwaysState( hasShowAlwaysState ); return this; }

  /**
   * The show flag, read as stored-or-default.
   */
  public boolean getShow( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.show);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.Show.defaultValue();
  }

  public void setShow( boolean show )
  {
    setAttribute( ATTRIBUTE.show, show);
  }

  public final UIToolbarComboBox show (boolean show) 
  { setShow( show ); return this; }

  /**
   * Id of the labelled element as a string, with the default when unset.
   */
  public String getLabelFor( )
  {
    String temp = (String) getAttribute(ATTRIBUTE.labelFor);
    return temp != null ? temp : (String)Parameter.LabelFor.defaultValue();
  }

  public void setLabelFor( String labelFor )
  {
    setAttribute( ATTRIBUTE.labelFor, labelFor);
  }

  public final UIToolbarComboBox labelFor (String labelFor) 
  { setLabelFor( labelFor ); return this; }

  /**
   * Legacy string setter for the IME mode, converted through Enum.valueOf.
   */
  @Deprecated
  public final void setIMEMode(String value) { LSIMEMode enumValue = value == null ? null : LSIMEMode.valueOf(value); setIMEMode(enumValue); }
  /**
   * IME mode enum; the attribute constant is spelled iMEMode, matching the setter's parameter
   * name.
   */
  public LSIMEMode getIMEMode( )
  {
    LSIMEMode temp = (LSIMEMode) getAttribute(ATTRIBUTE.iMEMode);
    return temp != null ? temp : (LSIMEMode)Parameter.IMEMode.defaultValue();
  }

  public void setIMEMode( LSIMEMode iMEMode )
  {
    setAttribute( ATTRIBUTE.iMEMode, iMEMode);
  }

  public final UIToolbarComboBox iMEMode (LSIMEMode iMEMode) 
  { setIMEMode( iMEMode ); return this; }

  /**
   * Legacy string form for the input state; null clears it.
   */
  @Deprecated
  public final void setInputState(String value) { LSInputState enumValue = value == null ? null : LSInputState.valueOf(value); setInputState(enumValue); }
  /**
   * Input state enum, with the default when unset.
   */
  public LSInputState getInputState( )
  {
    LSInputState temp = (LSInputState) getAttribute(ATTRIBUTE.inputState);
    return temp != null ? temp : (LSInputState)Parameter.InputState.defaultValue();
  }

  public void setInputState( LSInputState inputState )
  {
    setAttribute( ATTRIBUTE.inputState, inputState);
  }

  public final UIToolbarComboBox inputState (LSInputState inputState) 
  { setInputState( inputState ); return this; }

  /**
   * Help flag, read as stored-or-default.
   */
  public boolean getShowHelp( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showHelp);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.ShowHelp.defaultValue();
  }

  public void setShowHelp( boolean showHelp )
  {
    setAttribute( ATTRIBUTE.showHelp, showHelp);
  }

  public final UIToolbarComboBox showHelp (boolean showHelp) 
  { setShowHelp( showHelp ); return this; }

  /**
   * Unboxes the stored Integer, or the Parameter.MaxLength default.
   */
  public int getMaxLength( )
  {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.maxLength);
    return temp != null ? temp.intValue() : (Integer)Parameter.MaxLength.defaultValue();
  }

  /**
   * Boxes explicitly with Integer.valueOf; the stored object is an Integer either way.
   */
  public void setMaxLength( int maxLength )
  {
    setAttribute( ATTRIBUTE.maxLength, Integer.valueOf(maxLength));
  }

  public final UIToolbarComboBox maxLength (int maxLength) 
  { setMaxLength( maxLength ); return this; }

  /**
   * Legacy string form for the alignment.
   */
  @Deprecated
  public final void setAlign(String value) { LSHorizontalAlign enumValue = value == null ? null : LSHorizontalAlign.valueOf(value); setAlign(enumValue); }
  /**
   * Horizontal alignment enum, read as stored-or-default.
   */
  public LSHorizontalAlign getAlign( )
  {
    LSHorizontalAlign temp = (LSHorizontalAlign) getAttribute(ATTRIBUTE.align);
    return temp != null ? temp : (LSHorizontalAlign)Parameter.Align.defaultValue();
  }

  public void setAlign( LSHorizontalAlign align )
  {
    setAttribute( ATTRIBUTE.align, align);
  }

  public final UIToolbarComboBox align (LSHorizontalAlign align) 
  { setAlign( align ); return this; }

  /**
   * Legacy string form for the input field type.
   */
  @Deprecated
  public final void setType(String value) { LSInputFieldType enumValue = value == null ? null : LSInputFieldType.valueOf(value); setType(enumValue); }
  /**
   * Field type enum, read as stored-or-default.
   */
  public LSInputFieldType getType( )
  {
    LSInputFieldType temp = (LSInputFieldType) getAttribute(ATTRIBUTE.type);
    return temp != null ? temp : (LSInputFieldType)Parameter.Type.defaultValue();
  }

  public void setType( LSInputFieldType type )
  {
    setAttribute( ATTRIBUTE.type, type);
  }

  public final UIToolbarComboBox type (LSInputFieldType type) 
  { setType( type ); return this; }

  /**
   * Boolean with the Parameter.ShowHelpButtonAlways default.
   */
  public boolean getShowHelpButtonAlways( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showHelpButtonAlways);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.ShowHelpButtonAlways.defaultValue();
  }

  public void setShowHelpButtonAlways( boolean showHelpButtonAlways )
  {
    setAttribute( ATTRIBUTE.showHelpButtonAlways, showHelpButtonAlways);
  }

  public final UIToolbarComboBox showHelpButtonAlways (boolean showHelpButtonAlways) 
  { setShowHelpButtonAlways( showHelpButtonAlways ); return this; }

  /**
   * Access key string, with the default when unset.
   */
  public String getAccessKey( )
  {
    String temp = (String) getAttribute(ATTRIBUTE.accessKey);
    return temp != null ? temp : (String)Parameter.AccessKey.defaultValue();
  }

  public void setAccessKey( String accessKey )
  {
    setAttribute( ATTRIBUTE.accessKey, accessKey);
  }

  public final UIToolbarComboBox accessKey (String accessKey) 
  { setAccessKey( accessKey ); return this; }

  /**
   * Legacy string form for the suggest filter type.
   */
  @Deprecated
  public final void setSuggestFilter(String value) { LSSuggestFilterType enumValue = value == null ? null : LSSuggestFilterType.valueOf(value); setSuggestFilter(enumValue); }
  public LSSuggestFilterType getSuggestFilter( )
  {
    LSSuggestFilterType temp = (LSSuggestFilterType) getAttribute(ATTRIBUTE.suggestFilter);
    return temp != null ? temp : (LSSuggestFilterType)Parameter.SuggestFilter.defaultValue();
  }

  public void setSuggestFilter( LSSuggestFilterType suggestFilter )
  {
    setAttribute( ATTRIBUTE.suggestFilter, suggestFilter);
  }

  public final UIToolbarComboBox suggestFilter (LSSuggestFilterType suggestFilter) 
  { setSuggestFilter( suggestFilter ); return this; }

  /**
   * Legacy string form for the field help setting.
   */
  @Deprecated
  public final void setFieldHelp(String value) { LSInputFieldFieldHelp enumValue = value == null ? null : LSInputFieldFieldHelp.valueOf(value); setFieldHelp(enumValue); }
  public LSInputFieldFieldHelp getFieldHelp( )
  {
    LSInputFieldFieldHelp temp = (LSInputFieldFieldHelp) getAttribute(ATTRIBUTE.fieldHelp);
    return temp != null ? temp : (LSInputFieldFieldHelp)Parameter.FieldHelp.defaultValue();
  }

  public void setFieldHelp( LSInputFieldFieldHelp fieldHelp )
  {
    setAttribute( ATTRIBUTE.fieldHelp, fieldHelp);
  }

  public final UIToolbarComboBox fieldHelp (LSInputFieldFieldHelp fieldHelp) 
  { setFieldHelp( fieldHelp ); return this; }

  /**
   * Legacy string form for the input design.
   */
  @Deprecated
  public final void setDesign(String value) { LSInputDesign enumValue = value == null ? null : LSInputDesign.valueOf(value); setDesign(enumValue); }
  public LSInputDesign getDesign( )
  {
    LSInputDesign temp = (LSInputDesign) getAttribute(ATTRIBUTE.design);
    return temp != null ? temp : (LSInputDesign)Parameter.Design.defaultValue();
  }

  public void setDesign( LSInputDesign design )
  {
    setAttribute( ATTRIBUTE.design, design);
  }

  public final UIToolbarComboBox design (LSInputDesign design) 
  { setDesign( design ); return this; }

  /**
   * Boolean with the Parameter.ShowRequiredIndicator default.
   */
  public boolean getShowRequiredIndicator( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showRequiredIndicator);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.ShowRequiredIndicator.defaultValue();
  }

  public void setShowRequiredIndicator( boolean showRequiredIndicator )
  {
    setAttribute( ATTRIBUTE.showRequiredIndicator, showRequiredIndicator);
  }

  public final UIToolbarComboBox showRequiredIndicator (boolean showRequiredIndicator) 
  { setShowRequiredIndicator( showRequiredIndicator ); return this; }

  /**
   * Boolean with the Parameter.DisplayAsText default.
   */
  public boolean getDisplayAsText( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.displayAsText);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.DisplayAsText.defaultValue();
  }

  public void setDisplayAsText( boolean displayAsText )
  {
    setAttribute( ATTRIBUTE.displayAsText, displayAsText);
  }

  public final UIToolbarComboBox displayAsText (boolean displayAsText) 
  { setDisplayAsText( displayAsText ); return this; }

  /**
   * Boolean with the Parameter.HideFieldHelp default.
   */
  public boolean getHideFieldHelp( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hideFieldHelp);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.HideFieldHelp.defaultValue();
  }

  public void setHideFieldHelp( boolean hideFieldHelp )
  {
    setAttribute( ATTRIBUTE.hideFieldHelp, hideFieldHelp);
  }

  public final UIToolbarComboBox hideFieldHelp (boolean hideFieldHelp) 
  { setHideFieldHelp( hideFieldHelp ); return this; }

  /**
   * Prompt text from the attribute, or the Parameter.InputPrompt default.
   */
  public String getInputPrompt( )
  {
    String temp = (String) getAttribute(ATTRIBUTE.inputPrompt);
    return temp != null ? temp : (String)Parameter.InputPrompt.defaultValue();
  }

  public void setInputPrompt( String inputPrompt )
  {
    setAttribute( ATTRIBUTE.inputPrompt, inputPrompt);
  }

  public final UIToolbarComboBox inputPrompt (String inputPrompt) 
  { setInputPrompt( inputPrompt ); return this; }

  /**
   * Integer length, unboxed from the attribute or from the default.
   */
  public int getLength( )
  {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.length);
    return temp != null ? temp.intValue() : (Integer)Parameter.Length.defaultValue();
  }

  /**
   * Explicit Integer boxing, like setMaxLength.
   */
  public void setLength( int length )
  {
    setAttribute( ATTRIBUTE.length, Integer.valueOf(length));
  }

  public final UIToolbarComboBox length (int length) 
  { setLength( length ); return this; }

  /**
   * Boolean with the Parameter.ShowHelpButton default.
   */
  public boolean getShowHelpButton( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showHelpButton);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.ShowHelpButton.defaultValue();
  }

  public void setShowHelpButton( boolean showHelpButton )
  {
    setAttribute( ATTRIBUTE.showHelpButton, showHelpButton);
  }

  public final UIToolbarComboBox showHelpButton (boolean showHelpButton) 
  { setShowHelpButton( showHelpButton ); return this; }

  /**
   * Boolean with the Parameter.SuggestAutoComplete default.
   */
  public boolean getSuggestAutoComplete( )
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.suggestAutoComplete);
    return temp != null ? temp.booleanValue() : (Boolean)Parameter.SuggestAutoComplete.defaultValue();
  }

  public void setSuggestAutoComplete( boolean suggestAutoComplete )
  {
    setAttribute( ATTRIBUTE.suggestAutoComplete, suggestAutoComplete);
  }

  public final UIToolbarComboBox suggestAutoComplete (boolean suggestAutoComplete) 
  { setSuggestAutoComplete( suggestAutoComplete ); return this; }

  /**
   * Legacy string form for the suggest filter condition.
   */
  @Deprecated
  public final void setSuggestFilterCondition(String value) { LSSuggestFilterCondition enumValue = value == null ? null : LSSuggestFilterCondition.valueOf(value); setSuggestFilterCondition(enumValue); }
  public LSSuggestFilterCondition getSuggestFilterCondition( )
  {
    LSSuggestFilterCondition temp = (LSSuggestFilterCondition) getAttribute(ATTRIBUTE.suggestFilterCondition);
    return temp != null ? temp : (LSSuggestFilterCondition)Parameter.SuggestFilterCondition.defaultValue();
  }

  public void setSuggestFilterCondition( LSSuggestFilterCondition suggestFilterCondition )
  {
    setAttribute( ATTRIBUTE.suggestFilterCondition, suggestFilterCondition);
  }

  public final UIToolbarComboBox suggestFilterCondition (LSSuggestFilterCondition suggestFilterCondition) 
  { setSuggestFilterCondition( suggestFilterCondition ); return this; }

  /**
   * Free-form custom data string, read as stored-or-default.
   */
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

  /**
   * Custom style string, read the same way.
   */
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

  /**
   * Height string, read as stored-or-default; it is the last plain property before the per-event
   * settings.
   */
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
   * Unlike the plain boolean properties there is no Parameter default here: an unset flag reads as
   * false.
   */
  public boolean getActionItemActivateInfoEnabled() {
      Boolean v = (Boolean) getAttribute(ATTRIBUTE.actionItemActivateInfoEnabled);
      return v != null && v.booleanValue();
  }
  /**
   * Returns null when unset; the Info getters for enqueue cardinality, delay, response data,
   * transport method, URL and prepare script below behave the same way.
   */
  public IUCFEventInfo.UCFClientAction getActionItemActivateInfoClientAction() {
      return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.actionItemActivateInfoClientAction);
  }
  public IUCFEventInfo.UCFEnqueueCardinality getActionItemActivateInfoEnqueueCardinality() {
      return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.actionItemActivateInfoEnqueueCardinality);
  }
  public IUCFEventInfo.UCFDelay getActionItemActivateInfoDelay() {
      return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.actionItemActivateInfoDelay);
  }
  /**
   * Unchecked cast of whatever map was stored; null when unset.
   */
  public java.util.Map<String,String> getActionItemActivateInfoParameters() {
      @SuppressWarnings("unchecked")
      java.util.Map<String,String> v = (java.util.Map<String,String>) getAttribute(ATTRIBUTE.actionItemActivateInfoParameters);
      return v;
  }
  public IUCFEventInfo.UCFResponseData getActionItemActivateInfoResponseData() {
      return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.actionItemActivateInfoResponseData);
  }
  public IUCFEventInfo.UCFTransportMethod getActionItemActivateInfoTransportMethod() {
      return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.actionItemActivateInfoTransportMethod);
  }
  /**
   * Action URL string, or null when unset.
   */
  public String getActionItemActivateInfoActionURL() {
      return (String) getAttribute(ATTRIBUTE.actionItemActivateInfoActionURL);
  }
  /**
   * Prepare script; getEventInfo treats any non-blank value here as enabling the
   * ActionItemActivate event.
   */
  public String getActionItemActivateInfoPrepareScript() {
      return (String) getAttribute(ATTRIBUTE.actionItemActivateInfoPrepareScript);
  }
  /**
   * Autoboxes the flag into the attribute store; setEventInfo writes it from the info object's
   * isEnabled.
   */
  public void setActionItemActivateInfoEnabled(boolean value) {
      setAttribute(ATTRIBUTE.actionItemActivateInfoEnabled, value);
  }


    /**
     * Listener for handling {@link ChangeValueChangeEvent ValueChange events}.
     */
    public interface ChangeValueChangeListener extends FacesListener {

       /**
        * Process the current {@link ChangeValueChangeEvent ValueChangeEvent}.
        *
        * @param event
        *           the {@link ChangeValueChangeEvent ValueChangeEvent}
        * @throws AbortProcessingException
        *            signals that no further processing should occur
        */
       void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Listener for handling {@link ChangeActionEvent Action events}.
     */
    public interface ChangeActionListener extends FacesListener {

       /**
        * Process the current {@link ChangeActionEvent ActionEvent}.
        *
        * @param event
        *           the {@link ChangeActionEvent ActionEvent}
        * @throws AbortProcessingException
        *            signals that no further processing should occur
        */
       void processChangeAction(ChangeActionEvent event) throws AbortProcessingException;
    }

    /**
     * Listener for handling {@link ActionItemActivateValueChangeEvent ValueChange events}.
     */
    public interface ActionItemActivateValueChangeListener extends FacesListener {

       /**
        * Process the current {@link ActionItemActivateValueChangeEvent ValueChangeEvent}.
        *
        * @param event
        *           the {@link ActionItemActivateValueChangeEvent ValueChangeEvent}
        * @throws AbortProcessingException
        *            signals that no further processing should occur
        */
       void processActionItemActivateValueChange(ActionItemActivateValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Listener for handling {@link ActionItemActivateActionEvent Action events}.
     */
    public interface ActionItemActivateActionListener extends FacesListener {

       /**
        * Process the current {@link ActionItemActivateActionEvent ActionEvent}.
        *
        * @param event
        *           the {@link ActionItemActivateActionEvent ActionEvent}
        * @throws AbortProcessingException
        *            signals that no further processing should occur
        */
       void processActionItemActivateAction(ActionItemActivateActionEvent event) throws AbortProcessingException;
    }

   /**
    * Legacy string form: null maps to false, and Boolean.valueOf yields true only for "true" in
    * any letter case, so "TRUE" enables while "yes" or "1" disable.
    */
   @Deprecated
   public void setActionItemActivateInfoEnabled(String value) {
      Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
      setActionItemActivateInfoEnabled(enumValue.booleanValue());
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFClientAction}.
    */
   public void setActionItemActivateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
      // Null clears the client action.
      setAttribute(ATTRIBUTE.actionItemActivateInfoClientAction, value);
   }

   /**
    * Converts by exact constant name; setEventInfo uses this overload with strings taken from the
    * UCF parameter map.
    */
   @Deprecated
   public void setActionItemActivateInfoClientAction(String value) {
      IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
      setActionItemActivateInfoClientAction(enumValue);
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFEnqueueCardinality}.
    */
   public void setActionItemActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
      // Null clears the enqueue cardinality.
      setAttribute(ATTRIBUTE.actionItemActivateInfoEnqueueCardinality, value);
   }

   /**
    * Same conversion for the enqueue cardinality; an unknown name throws IllegalArgumentException.
    */
   @Deprecated
   public void setActionItemActivateInfoEnqueueCardinality(String value) {
      IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
      setActionItemActivateInfoEnqueueCardinality(enumValue);
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFDelay}.
    */
   public void setActionItemActivateInfoDelay(IUCFEventInfo.UCFDelay value) {
      // Null clears the delay.
      setAttribute(ATTRIBUTE.actionItemActivateInfoDelay, value);
   }

   /**
    * Final, unlike the other string converters in this group; converts the delay name through
    * UCFDelay.valueOf.
    */
   @Deprecated
   public final void setActionItemActivateInfoDelay(String value) {
      IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
      setActionItemActivateInfoDelay(enumValue);
   }

   /**
    * Set the current parameters.
    */
   public void setActionItemActivateInfoParameters(java.util.Map<String, String> value) {
      // Stores the map under the parameters attribute; null clears it.
      setAttribute(ATTRIBUTE.actionItemActivateInfoParameters, value);
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFResponseData}.
    */
   public void setActionItemActivateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
      // Null clears the response data setting.
      setAttribute(ATTRIBUTE.actionItemActivateInfoResponseData, value);
   }

   /**
    * String form for the response data, converted by constant name.
    */
   @Deprecated
   public void setActionItemActivateInfoResponseData(String value) {
      IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
      setActionItemActivateInfoResponseData(enumValue);
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFTransportMethod}.
    */
   public void setActionItemActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
      // Null clears the transport method.
      setAttribute(ATTRIBUTE.actionItemActivateInfoTransportMethod, value);
   }

   /**
    * String form for the transport method, converted by constant name.
    */
   @Deprecated
   public void setActionItemActivateInfoTransportMethod(String value) {
      IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
      setActionItemActivateInfoTransportMethod(enumValue);
   }

   /**
    * Set the current String.
    */
   public void setActionItemActivateInfoActionURL(String value) {
      // URL string stored as given.
      setAttribute(ATTRIBUTE.actionItemActivateInfoActionURL, value);
   }

   /**
    * Set the current String.
    */
   public void setActionItemActivateInfoPrepareScript(String value) {
      // Script stored as given; a non-blank value makes getEventInfo report this event as enabled.
      setAttribute(ATTRIBUTE.actionItemActivateInfoPrepareScript, value);
   }

   /**
    * The FacesEvent ActionItemActivateActionEvent.
    */
   public static final class ActionItemActivateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxActionItemActivateEvent> implements
       UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      /**
       * Typed entry point; the cast selects the UCFEvent overload, so both constructors share one
       * body.
       */
      public ActionItemActivateActionEvent(UIToolbarComboBox component, UCFToolbarComboBox.UCFToolbarComboBoxActionItemActivateEvent event) {
         this(component, (UCFEvent)event);
      }

      /**
       * Accepts any UCFEvent, so an event that is not the typed ActionItemActivate subclass still
       * works through the control-parameter fallbacks below.
       */
      public ActionItemActivateActionEvent(UIToolbarComboBox component, UCFEvent event) {
         super(component, event);

         // since the ActionItemActivateActionListener is the internal implementation, we have to check if your component only is queued
         // once for this listener
         FacesListener[] actionListeners = component.getFacesListeners(ActionItemActivateActionSource.class);
         // Registers the adapter only if none of its class is present yet; with one adapter, two
         // queued events of this kind run the bound expression once each, instead of once per
         // registered adapter.
         if (actionListeners == null || actionListeners.length == 0) {
            // The adapter is an inner class, so component.new binds it to this component, and its
            // attribute reads use this component's actionItemActivateAction.
            component.addActionListener(component. new ActionItemActivateActionSource());
         }
      }

      /**
       * Returns the raw control-parameter map of the wrapped client event.
       */
      @SuppressWarnings("deprecation")
      @Override
      @Deprecated
      public final java.util.Map<String, String> getControlParameters() {
         UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * Prefers the typed accessor; for a plain UCFEvent it reads the "ActionItemId" control
       * parameter, which is null when the key is absent.
       */
      public String getActionItemId() {
         UCFEvent event = getUCFEvent();

         if (event instanceof UCFToolbarComboBox.UCFToolbarComboBoxActionItemActivateEvent) {
            return ((UCFToolbarComboBox.UCFToolbarComboBoxActionItemActivateEvent)event).getActionItemId();
         }

         @SuppressWarnings("deprecation")
         String value = event.getControlParameters().get("ActionItemId");
         return value;
      }

      /**
       * Accepts the kind-specific listener outright and leaves every other listener type to the
       * base class.
       */
      @Override
      public boolean isAppropriateListener(FacesListener listener) {
         if (listener instanceof ActionItemActivateActionListener) {
            return true;
         } else {
            return super.isAppropriateListener(listener);
         }
      }

      /**
       * Kind-specific listeners get processActionItemActivateAction; plain ActionListeners,
       * including the adapter, go through the inherited dispatch.
       */
      @Override
      public void processListener(FacesListener listener) {
         if (listener instanceof ActionItemActivateActionListener) {
            ((ActionItemActivateActionListener)listener).processActionItemActivateAction(this);
         } else {
            super.processListener(listener);
         }
      }
   }

   /**
    * Set the {@link UCFEvent} ActionItemActivate Action handler.
    */
   public final void setActionItemActivateAction(MethodExpression methodExpression) {
      // Stores the expression that the adapter runs for each ActionItemActivate action event;
      // final, unlike the string overload.
      setAttribute(ATTRIBUTE.actionItemActivateAction, methodExpression);
   }

   /**
    * Stores the string itself under the same attribute, not a parsed MethodExpression.
    */
   @Deprecated
   public void setActionItemActivateAction(String value) {
      setAttribute(ATTRIBUTE.actionItemActivateAction, value);
   }

   /**
    * Adapter registered by ActionItemActivateActionEvent. It joins the component's standard action
    * listeners and also implements the kind-specific interface, so either dispatch path reaches
    * the same expression.
    */
   private final class ActionItemActivateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ActionItemActivateActionListener {

      private static final long serialVersionUID = 1L;

      /**
       * Hands the base adapter the attribute whose stored expression processMethodExpression is to
       * handle.
       */
      protected ActionItemActivateActionSource() {
         super(ATTRIBUTE.actionItemActivateAction);
      }

      // the ActionListener implementation is just to remap to the originated ActionEvent within the queue
      @Override
      public final void processAction(ActionEvent event) throws AbortProcessingException {
         // As an ActionListener it receives every action event on the component, so this type
         // check keeps other kinds, such as a ChangeActionEvent, from running the
         // ActionItemActivate expression.
         if (event instanceof ActionItemActivateActionEvent) {
            super.processMethodExpression(event);
         }
      }

      @Override
      public final void processActionItemActivateAction(ActionItemActivateActionEvent event) throws AbortProcessingException {
         // Reached through processListener's direct dispatch; the parameter type already fixes the
         // kind, so no check is needed.
         super.processMethodExpression(event);
      }
   }

   /**
    * The FacesEvent ActionItemActivateValueChangeEvent.
    */
   public static final class ActionItemActivateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxActionItemActivateEvent>
       implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      /**
       * Typed entry point, cast so that it reaches the general constructor.
       */
      public ActionItemActivateValueChangeEvent(UIToolbarComboBox component, UCFToolbarComboBox.UCFToolbarComboBoxActionItemActivateEvent event) {
         this(component, (UCFEvent)event);
      }

      /**
       * Passes null old and new values, so this value-change event carries its data only in the
       * wrapped client event.
       */
      public ActionItemActivateValueChangeEvent(UIToolbarComboBox component, UCFEvent event) {
         super(component, null, null, event);

         // since the ActionItemActivateValueChangeListener is the internal implementation, we have to check if your component only is queued
         // once for this listener
         FacesListener[] listeners = component.getFacesListeners(ActionItemActivateValueChangeSource.class);
         // Registers the value-change adapter once per component, by the same rule as the action
         // event.
         if (listeners == null || listeners.length == 0) {
            // Added as a value-change listener, so it receives value-change events queued on this
            // component.
            component.addValueChangeListener(component. new ActionItemActivateValueChangeSource());
         }
      }

      /**
       * Raw control parameters of the wrapped client event.
       */
      @SuppressWarnings("deprecation")
      @Override
      @Deprecated
      public final java.util.Map<String, String> getControlParameters() {
         UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * Tries the typed accessor first, then the "ActionItemId" control parameter; null when
       * neither provides it.
       */
      public String getActionItemId() {
         UCFEvent event = getUCFEvent();

         if (event instanceof UCFToolbarComboBox.UCFToolbarComboBoxActionItemActivateEvent) {
            return ((UCFToolbarComboBox.UCFToolbarComboBoxActionItemActivateEvent)event).getActionItemId();
         }

         @SuppressWarnings("deprecation")
         String value = event.getControlParameters().get("ActionItemId");
         return value;
      }

      /**
       * True for the kind-specific value-change listener; otherwise the base class decides.
       */
      @Override
      public boolean isAppropriateListener(FacesListener listener) {
         if (listener instanceof ActionItemActivateValueChangeListener) {
            return true;
         } else {
            return super.isAppropriateListener(listener);
         }
      }

      /**
       * Direct dispatch for the kind's listener; everything else goes to the inherited dispatch.
       */
      @Override
      public void processListener(FacesListener listener) {
         if (listener instanceof ActionItemActivateValueChangeListener) {
            ((ActionItemActivateValueChangeListener)listener).processActionItemActivateValueChange(this);
         } else {
            super.processListener(listener);
         }
      }
   }

   /**
    * Set the {@link UCFEvent} ActionItemActivate ValueChange handler.
    */
   public void setActionItemActivateValueChangeListener(MethodExpression methodExpression) {
      // Stores the expression that ActionItemActivateValueChangeSource runs; not final, unlike the
      // action setter.
      setAttribute(ATTRIBUTE.actionItemActivateValueChangeListener, methodExpression);
   }

   /**
    * String form stored as given under the same attribute.
    */
   @Deprecated
   public void setActionItemActivateValueChangeListener(String methodExpression) {
      setAttribute(ATTRIBUTE.actionItemActivateValueChangeListener, methodExpression);
   }

   /**
    * Adapter that links ActionItemActivate value-change events to the stored value-change
    * expression.
    */
   private final class ActionItemActivateValueChangeSource extends ActionSource.FacesEventAdapter implements ActionItemActivateValueChangeListener, ValueChangeListener {

      private static final long serialVersionUID = 1L;

      /**
       * Binds the adapter to the actionItemActivateValueChangeListener attribute.
       */
      protected ActionItemActivateValueChangeSource() {
         super(ATTRIBUTE.actionItemActivateValueChangeListener);
      }

      @Override
      public final void processActionItemActivateValueChange(ActionItemActivateValueChangeEvent event) throws AbortProcessingException {
         // Direct path from processListener, already restricted to this kind by its parameter
         // type.
         super.processMethodExpression(event);
      }

      // the ValueChangeListener implementation is just to remap to the originated ValueChangeEvent within the queue
      public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
         // Filters out value-change events of other kinds, which reach every ValueChangeListener
         // registered on this component.
         if (event instanceof ActionItemActivateValueChangeEvent) {
            super.processMethodExpression(event);
         }
      }

   }

   /**
    * Get the current boolean.
    */
   public boolean getChangeInfoEnabled() {
      // Null when unset is reported as false.
      Boolean enabled = (Boolean)getAttribute(ATTRIBUTE.changeInfoEnabled);
      return enabled == null ? false : enabled;
   }

   /**
    * Get the current {@link IUCFEventInfo.UCFClientAction}.
    */
   public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
      // Null when unset, as for every Change Info getter except the enabled flag.
      return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.changeInfoClientAction);
   }

   /**
    * Get the current {@link IUCFEventInfo.UCFEnqueueCardinality}.
    */
   public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
      return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
   }

   /**
    * Get the current {@link IUCFEventInfo.UCFDelay}.
    */
   public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
      return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.changeInfoDelay);
   }

   /**
    * Get the current parameters.
    */
   public java.util.Map<String, String> getChangeInfoParameters() {
      // Unchecked cast of the stored map; null when unset.
      @SuppressWarnings("unchecked")
      java.util.Map<String, String> result = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.changeInfoParameters);
      return result;
   }

   /**
    * Get the current {@link IUCFEventInfo.UCFResponseData}.
    */
   public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
      return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.changeInfoResponseData);
   }

   /**
    * Get the current {@link IUCFEventInfo.UCFTransportMethod}.
    */
   public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
      return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.changeInfoTransportMethod);
   }

   /**
    * Get the current String.
    */
   public String getChangeInfoActionURL() {
      // Action URL for the change event, or null.
      return (String)getAttribute(ATTRIBUTE.changeInfoActionURL);
   }

   /**
    * Get the current String.
    */
   public String getChangeInfoPrepareScript() {
      // A non-blank script here alone is enough for getEventInfo to treat Change as enabled.
      return (String)getAttribute(ATTRIBUTE.changeInfoPrepareScript);
   }

   /**
    * Set the current boolean.
    */
   public void setChangeInfoEnabled(boolean value) {
      // Autoboxed into the attribute store.
      setAttribute(ATTRIBUTE.changeInfoEnabled, value);
   }

   /**
    * null gives false; only "true", in any letter case, gives true.
    */
   @Deprecated
   public void setChangeInfoEnabled(String value) {
      Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
      setChangeInfoEnabled(enumValue.booleanValue());
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFClientAction}.
    */
   public void setChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
      setAttribute(ATTRIBUTE.changeInfoClientAction, value);
   }

   @Deprecated
   public void setChangeInfoClientAction(String value) {
      // Converts by exact constant name; unknown names throw IllegalArgumentException.
      IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
      setChangeInfoClientAction(enumValue);
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFEnqueueCardinality}.
    */
   public void setChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
      setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
   }

   @Deprecated
   public void setChangeInfoEnqueueCardinality(String value) {
      // Enqueue cardinality by constant name; null clears it.
      IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
      setChangeInfoEnqueueCardinality(enumValue);
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFDelay}.
    */
   public void setChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
      setAttribute(ATTRIBUTE.changeInfoDelay, value);
   }

   /**
    * Final string form for the delay.
    */
   @Deprecated
   public final void setChangeInfoDelay(String value) {
      IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
      setChangeInfoDelay(enumValue);
   }

   /**
    * Set the current parameters.
    */
   public void setChangeInfoParameters(java.util.Map<String, String> value) {
      // Null clears the parameters.
      setAttribute(ATTRIBUTE.changeInfoParameters, value);
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFResponseData}.
    */
   public void setChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
      setAttribute(ATTRIBUTE.changeInfoResponseData, value);
   }

   @Deprecated
   public void setChangeInfoResponseData(String value) {
      // Response data by constant name.
      IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
      setChangeInfoResponseData(enumValue);
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFTransportMethod}.
    */
   public void setChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
      setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
   }

   @Deprecated
   public void setChangeInfoTransportMethod(String value) {
      // Transport method by constant name.
      IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
      setChangeInfoTransportMethod(enumValue);
   }

   /**
    * Set the current String.
    */
   public void setChangeInfoActionURL(String value) {
      // Stored as given.
      setAttribute(ATTRIBUTE.changeInfoActionURL, value);
   }

   /**
    * Set the current String.
    */
   public void setChangeInfoPrepareScript(String value) {
      // Stored as given; read by getEventInfo for both the script and the enabled decision.
      setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
   }

   /**
    * The FacesEvent ChangeActionEvent.
    */
   public static final class ChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxChangeEvent> implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      /**
       * Typed entry point that reuses the general constructor.
       */
      public ChangeActionEvent(UIToolbarComboBox component, UCFToolbarComboBox.UCFToolbarComboBoxChangeEvent event) {
         this(component, (UCFEvent)event);
      }

      /**
       * General constructor; it registers ChangeActionSource once for this component.
       */
      public ChangeActionEvent(UIToolbarComboBox component, UCFEvent event) {
         super(component, event);

         // since the ChangeActionListener is the internal implementation, we have to check if your component only is queued
         // once for this listener
         FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);
         // Without this guard each constructed event would add another adapter, and every adapter
         // would run the bound expression for every change action event.
         if (actionListeners == null || actionListeners.length == 0) {
            component.addActionListener(component. new ChangeActionSource());
         }
      }

      /**
       * Raw control parameters of the change event.
       */
      @SuppressWarnings("deprecation")
      @Override
      @Deprecated
      public final java.util.Map<String, String> getControlParameters() {
         UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * Typed getValue when available; otherwise the "Value" control parameter, or null when that
       * is missing.
       */
      public String getValue() {
         UCFEvent event = getUCFEvent();

         if (event instanceof UCFToolbarComboBox.UCFToolbarComboBoxChangeEvent) {
            return ((UCFToolbarComboBox.UCFToolbarComboBoxChangeEvent)event).getValue();
         }

         @SuppressWarnings("deprecation")
         String value = event.getControlParameters().get("Value");
         return value;
      }

      /**
       * The kind's listener is accepted here; others fall to the base rule.
       */
      @Override
      public boolean isAppropriateListener(FacesListener listener) {
         if (listener instanceof ChangeActionListener) {
            return true;
         } else {
            return super.isAppropriateListener(listener);
         }
      }

      /**
       * Direct dispatch for ChangeActionListener, otherwise inherited dispatch.
       */
      @Override
      public void processListener(FacesListener listener) {
         if (listener instanceof ChangeActionListener) {
            ((ChangeActionListener)listener).processChangeAction(this);
         } else {
            super.processListener(listener);
         }
      }
   }

   /**
    * Set the {@link UCFEvent} Change Action handler.
    */
   public final void setChangeAction(MethodExpression methodExpression) {
      // Expression that ChangeActionSource runs for each change action event.
      setAttribute(ATTRIBUTE.changeAction, methodExpression);
   }

   /**
    * String form stored as given.
    */
   @Deprecated
   public void setChangeAction(String value) {
      setAttribute(ATTRIBUTE.changeAction, value);
   }

   /**
    * Adapter for change action events, reachable both as an ActionListener and as a
    * ChangeActionListener.
    */
   private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ChangeActionListener {

      private static final long serialVersionUID = 1L;

      protected ChangeActionSource() {
         super(ATTRIBUTE.changeAction);
      }

      // the ActionListener implementation is just to remap to the originated ActionEvent within the queue
      @Override
      public final void processAction(ActionEvent event) throws AbortProcessingException {
         // Skips action events of other kinds, since every ActionListener on the component sees
         // them.
         if (event instanceof ChangeActionEvent) {
            super.processMethodExpression(event);
         }
      }

      @Override
      public final void processChangeAction(ChangeActionEvent event) throws AbortProcessingException {
         // Direct path, already restricted to change action events.
         super.processMethodExpression(event);
      }
   }

   /**
    * The FacesEvent ChangeValueChangeEvent.
    */
   public static final class ChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxChangeEvent> implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public ChangeValueChangeEvent(UIToolbarComboBox component, UCFToolbarComboBox.UCFToolbarComboBoxChangeEvent event) {
         this(component, (UCFEvent)event);
      }

      public ChangeValueChangeEvent(UIToolbarComboBox component, UCFEvent event) {
         // The old and new values are null; read the entered text through getValue instead.
         super(component, null, null, event);

         // since the ChangeValueChangeListener is the internal implementation, we have to check if your component only is queued
         // once for this listener
         FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
         // One value-change adapter per component, by the same guard.
         if (listeners == null || listeners.length == 0) {
            component.addValueChangeListener(component. new ChangeValueChangeSource());
         }
      }

      @SuppressWarnings("deprecation")
      @Override
      @Deprecated
      public final java.util.Map<String, String> getControlParameters() {
         UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * Same fallback as the action variant: typed getValue, or the "Value" parameter.
       */
      public String getValue() {
         UCFEvent event = getUCFEvent();

         if (event instanceof UCFToolbarComboBox.UCFToolbarComboBoxChangeEvent) {
            return ((UCFToolbarComboBox.UCFToolbarComboBoxChangeEvent)event).getValue();
         }

         @SuppressWarnings("deprecation")
         String value = event.getControlParameters().get("Value");
         return value;
      }

      /**
       * True for ChangeValueChangeListener, otherwise the base class decides.
       */
      @Override
      public boolean isAppropriateListener(FacesListener listener) {
         if (listener instanceof ChangeValueChangeListener) {
            return true;
         } else {
            return super.isAppropriateListener(listener);
         }
      }

      /**
       * Direct dispatch for the kind's listener.
       */
      @Override
      public void processListener(FacesListener listener) {
         if (listener instanceof ChangeValueChangeListener) {
            ((ChangeValueChangeListener)listener).processChangeValueChange(this);
         } else {
            super.processListener(listener);
         }
      }
   }

   /**
    * Set the {@link UCFEvent} Change ValueChange handler.
    */
   public void setChangeValueChangeListener(MethodExpression methodExpression) {
      // Expression that ChangeValueChangeSource runs.
      setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
   }

   @Deprecated
   public void setChangeValueChangeListener(String methodExpression) {
      setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
   }

   /**
    * Adapter for change value-change events.
    */
   private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter implements ChangeValueChangeListener, ValueChangeListener {

      private static final long serialVersionUID = 1L;

      protected ChangeValueChangeSource() {
         super(ATTRIBUTE.changeValueChangeListener);
      }

      @Override
      public final void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException {
         super.processMethodExpression(event);
      }

      // the ValueChangeListener implementation is just to remap to the originated ValueChangeEvent within the queue
      public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
         // Lets only ChangeValueChangeEvent through to the expression.
         if (event instanceof ChangeValueChangeEvent) {
            super.processMethodExpression(event);
         }
      }

   }


	/**
	 * Kind-specific listener that SelectActionEvent dispatches to directly.
	 */
	public static interface SelectActionListener extends javax.faces.event.FacesListener {

		public void processSelectAction(final SelectActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * Kind-specific listener for delete-item value-change events.
	 */
	public static interface DeleteItemValueChangeListener extends javax.faces.event.FacesListener {

		public void processDeleteItemValueChange(final DeleteItemValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * Kind-specific listener for delete-item action events.
	 */
	public static interface DeleteItemActionListener extends javax.faces.event.FacesListener {

		public void processDeleteItemAction(final DeleteItemActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * Getter for attribute DeleteItemInfoEnabled
	 * 
	 * @return Boolean true/false
	 */

	public boolean getDeleteItemInfoEnabled() {
		// Unset reads as false.
		Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.deleteItemInfoEnabled);
		return temp == null ? false : temp;
	}

	/**
	 * Null when unset.
	 */
	public IUCFEventInfo.UCFClientAction getDeleteItemInfoClientAction() {
		final Object temp = this.getAttribute(ATTRIBUTE.deleteItemInfoClientAction);
		return (IUCFEventInfo.UCFClientAction) (temp);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getDeleteItemInfoEnqueueCardinality() {
		final Object temp = this.getAttribute(ATTRIBUTE.deleteItemInfoEnqueueCardinality);
		return (IUCFEventInfo.UCFEnqueueCardinality) (temp);
	}

	public IUCFEventInfo.UCFDelay getDeleteItemInfoDelay() {
		final Object temp = this.getAttribute(ATTRIBUTE.deleteItemInfoDelay);
		return (IUCFEventInfo.UCFDelay) (temp);
	}

	/**
	 * Cast without a check or a suppression annotation; null when unset.
	 */
	public java.util.Map<String, String> getDeleteItemInfoParameters() {
		final Object temp = this.getAttribute(ATTRIBUTE.deleteItemInfoParameters);
		return (java.util.Map<String, String>) (temp);
	}

	public IUCFEventInfo.UCFResponseData getDeleteItemInfoResponseData() {
		final Object temp = this.getAttribute(ATTRIBUTE.deleteItemInfoResponseData);
		return (IUCFEventInfo.UCFResponseData) (temp);
	}

	public IUCFEventInfo.UCFTransportMethod getDeleteItemInfoTransportMethod() {
		final Object temp = this.getAttribute(ATTRIBUTE.deleteItemInfoTransportMethod);
		return (IUCFEventInfo.UCFTransportMethod) (temp);
	}

	/**
	 * URL string, or null.
	 */
	public String getDeleteItemInfoActionURL() {
		return (String) this.getAttribute(ATTRIBUTE.deleteItemInfoActionURL);
	}

	/**
	 * A non-blank script alone makes getEventInfo treat DeleteItem as enabled.
	 */
	public String getDeleteItemInfoPrepareScript() {
		return (String) this.getAttribute(ATTRIBUTE.deleteItemInfoPrepareScript);
	}

	/**
	 * Setter for attribute DeleteItemInfoEnabled
	 * 
	 * @param value <code>true</code> to enable <code>DeleteItemInfo</code>
	 */

	public void setDeleteItemInfoEnabled(final boolean value) {
		// Autoboxed into the attribute store.
		this.setAttribute(ATTRIBUTE.deleteItemInfoEnabled, value);
	}

	/**
	 * Setter for attribute DeleteItemInfoEnabled
	 * 
	 * @param value "true" to enable <code>DeleteItemInfo</code>
	 */

	@Deprecated
	public void setDeleteItemInfoEnabled(final String value) {
		// null gives false; "True" or "TRUE" give true, and any other text gives false.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		this.setDeleteItemInfoEnabled(enumValue.booleanValue());
	}

	public void setDeleteItemInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.deleteItemInfoClientAction, value);
	}

	@Deprecated
	public void setDeleteItemInfoClientAction(final String value) {
		// Converts by exact constant name; unknown names throw IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
		this.setDeleteItemInfoClientAction(enumValue);
	}

	public void setDeleteItemInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.deleteItemInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setDeleteItemInfoEnqueueCardinality(final String value) {
		// Enqueue cardinality by constant name.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
		this.setDeleteItemInfoEnqueueCardinality(enumValue);
	}

	public void setDeleteItemInfoDelay(final IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.deleteItemInfoDelay, value);
	}

	@Deprecated
	public final void setDeleteItemInfoDelay(final String value) {
		// Final string form for the delay.
		final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
		this.setDeleteItemInfoDelay(enumValue);
	}

	public void setDeleteItemInfoParameters(final java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.deleteItemInfoParameters, value);
	}

	public void setDeleteItemInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.deleteItemInfoResponseData, value);
	}

	@Deprecated
	public void setDeleteItemInfoResponseData(final String value) {
		// Response data by constant name.
		final IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
		this.setDeleteItemInfoResponseData(enumValue);
	}

	public void setDeleteItemInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.deleteItemInfoTransportMethod, value);
	}

	@Deprecated
	public void setDeleteItemInfoTransportMethod(final String value) {
		// Transport method by constant name.
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
		this.setDeleteItemInfoTransportMethod(enumValue);
	}

	public void setDeleteItemInfoActionURL(final String value) {
		this.setAttribute(ATTRIBUTE.deleteItemInfoActionURL, value);
	}

	public void setDeleteItemInfoPrepareScript(final String value) {
		this.setAttribute(ATTRIBUTE.deleteItemInfoPrepareScript, value);
	}

	public static final class DeleteItemActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxDeleteItemEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Typed entry point, cast so that it reaches the general constructor.
		 */
		public DeleteItemActionEvent(final UIToolbarComboBox component, final UCFToolbarComboBox.UCFToolbarComboBoxDeleteItemEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * General constructor; accepts a plain UCFEvent, whose key is then read from control
		 * parameters.
		 */
		public DeleteItemActionEvent(final UIToolbarComboBox component, final UCFEvent event) {
			super(component, event);
			
			// register the adapter for the deleteItemAction expression once per component
			javax.faces.event.FacesListener[] actionListeners = component.getFacesListeners(DeleteItemActionSource.class);
			// Adds the adapter only when none of its class is registered yet.
			if (actionListeners == null || actionListeners.length == 0) {
				// Binding through component.new ties the adapter to this component's
				// deleteItemAction attribute.
				component.addActionListener(component.new DeleteItemActionSource());
			}
		}
		
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Raw control parameters of the wrapped client event.
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		
		/**
		 * Typed key when the client event is a DeleteItem event, otherwise the "Key" control
		 * parameter, which is null if absent.
		 */
		public String getKey() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFToolbarComboBox.UCFToolbarComboBoxDeleteItemEvent) {
				return ((UCFToolbarComboBox.UCFToolbarComboBoxDeleteItemEvent) event).getKey();
			}
			else {
				return event.getControlParameters().get("Key");
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// True for DeleteItemActionListener, otherwise the base check applies.
			return (listener instanceof DeleteItemActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Direct dispatch for the kind's listener, otherwise inherited dispatch.
			if (listener instanceof DeleteItemActionListener) {
				((DeleteItemActionListener) listener).processDeleteItemAction(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}
		
	/**
	 * Set <code>MethodExpression</code> to be invoked when this control triggers the delete-item action.
	 * 
	 * @param methodExpression Method expression to be invoked
	 */
	public final void setDeleteItemAction(javax.el.MethodExpression methodExpression) {
		// Expression that DeleteItemActionSource runs; final, unlike the string overload.
		this.setAttribute(ATTRIBUTE.deleteItemAction, methodExpression);
	}

	/**
	 * Set the delete-item action as a string.
	 * 
	 * @param value Action as a string
	 */
	@Deprecated
	public void setDeleteItemAction(final String value) {
		// String stored as given.
		this.setAttribute(ATTRIBUTE.deleteItemAction, value);
	}
	
	/**
	 * Adapter that links delete-item action events to the deleteItemAction expression.
	 */
	private final class DeleteItemActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, DeleteItemActionListener {

		private static final long serialVersionUID = 1L;

		protected DeleteItemActionSource() {
			super(ATTRIBUTE.deleteItemAction);
		}

		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
			// Ignores action events of other kinds.
			if (event instanceof DeleteItemActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDeleteItemAction(DeleteItemActionEvent event) throws javax.faces.event.AbortProcessingException {
			// Direct path, already restricted to delete-item action events.
			super.processMethodExpression(event);
		}
	}

	public static final class DeleteItemValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxDeleteItemEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;
		
		public DeleteItemValueChangeEvent(final UIToolbarComboBox component, final UCFToolbarComboBox.UCFToolbarComboBoxDeleteItemEvent event) {
			this(component, (UCFEvent) event);
		}

		public DeleteItemValueChangeEvent(final UIToolbarComboBox component, final UCFEvent event) {
			// Null old and new values, as in the other value-change events here.
			super(component, null, null, event);
			
			// register the adapter for the deleteItemValueChangeListener expression once per component
			javax.faces.event.FacesListener[] actionListeners = component.getFacesListeners(DeleteItemValueChangeSource.class);
			// One value-change adapter per component.
			if (actionListeners == null || actionListeners.length == 0) {
				component.addValueChangeListener(component.new DeleteItemValueChangeSource());
			}
		}
		
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		
		/**
		 * Same key rule as the action variant: typed accessor, or the "Key" parameter.
		 */
		public String getKey() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFToolbarComboBox.UCFToolbarComboBoxDeleteItemEvent) {
				return ((UCFToolbarComboBox.UCFToolbarComboBoxDeleteItemEvent) event).getKey();
			}
			else {
				return event.getControlParameters().get("Key");
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// True for DeleteItemValueChangeListener, otherwise the base rule applies.
			return (listener instanceof DeleteItemValueChangeListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof DeleteItemValueChangeListener) {
				((DeleteItemValueChangeListener) listener).processDeleteItemValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}
		
	/**
	 * Set <code>MethodExpression</code> to be invoked when this control triggers a delete-item value-change event.
	 * 
	 * @param methodExpression <code>MethodExpression</code> to be invoked
	 */
	public void setDeleteItemValueChangeListener(javax.el.MethodExpression methodExpression) {
		// Expression that DeleteItemValueChangeSource runs.
		this.setAttribute(UIToolbarComboBox.ATTRIBUTE.deleteItemValueChangeListener, methodExpression);
	}

	/**
	 * Set the delete-item value-change listener as a string.
	 * 
	 * @param methodExpression Listener as a string
	 */
	@Deprecated
	public void setDeleteItemValueChangeListener(String methodExpression) {
		// String stored as given.
		this.setAttribute(UIToolbarComboBox.ATTRIBUTE.deleteItemValueChangeListener, methodExpression);
	}
	
	/**
	 * Adapter for delete-item value-change events.
	 */
	private final class DeleteItemValueChangeSource extends ActionSource.FacesEventAdapter implements DeleteItemValueChangeListener, javax.faces.event.ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected DeleteItemValueChangeSource() {
			super(ATTRIBUTE.deleteItemValueChangeListener);
		}

		@Override
		public final void processDeleteItemValueChange(DeleteItemValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
			// Only DeleteItemValueChangeEvent runs the expression.
			if (event instanceof DeleteItemValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * Getter for attribute SelectInfoEnabled
	 * 
	 * @return Boolean true/false
	 */

	public boolean getSelectInfoEnabled() {
		// Unset reads as false.
		Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.selectInfoEnabled);
		return temp == null ? false : temp;
	}

	/**
	 * Null when unset.
	 */
	public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
		final Object temp = this.getAttribute(ATTRIBUTE.selectInfoClientAction);
		return (IUCFEventInfo.UCFClientAction) (temp);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
		final Object temp = this.getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
		return (IUCFEventInfo.UCFEnqueueCardinality) (temp);
	}

	public IUCFEventInfo.UCFDelay getSelectInfoDelay() {
		final Object temp = this.getAttribute(ATTRIBUTE.selectInfoDelay);
		return (IUCFEventInfo.UCFDelay) (temp);
	}

	/**
	 * Unchecked cast of the stored map; null when unset.
	 */
	public java.util.Map<String, String> getSelectInfoParameters() {
		final Object temp = this.getAttribute(ATTRIBUTE.selectInfoParameters);
		return (java.util.Map<String, String>) (temp);
	}

	public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
		final Object temp = this.getAttribute(ATTRIBUTE.selectInfoResponseData);
		return (IUCFEventInfo.UCFResponseData) (temp);
	}

	public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
		final Object temp = this.getAttribute(ATTRIBUTE.selectInfoTransportMethod);
		return (IUCFEventInfo.UCFTransportMethod) (temp);
	}

	public String getSelectInfoActionURL() {
		return (String) this.getAttribute(ATTRIBUTE.selectInfoActionURL);
	}

	/**
	 * A non-blank script alone makes getEventInfo treat Select as enabled.
	 */
	public String getSelectInfoPrepareScript() {
		return (String) this.getAttribute(ATTRIBUTE.selectInfoPrepareScript);
	}

	/**
	 * Setter for attribute SelectInfoEnabled
	 * 
	 * @param value <code>true</code> to enable <code>SelectInfo</code>
	 */

	public void setSelectInfoEnabled(final boolean value) {
		// Autoboxed into the attribute store.
		this.setAttribute(ATTRIBUTE.selectInfoEnabled, value);
	}

	/**
	 * Setter for attribute SelectInfoEnabled
	 * 
	 * @param value "true" to enable <code>SelectInfo</code>
	 */

	@Deprecated
	public void setSelectInfoEnabled(final String value) {
		// null gives false; only "true", in any letter case, gives true.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		this.setSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setSelectInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.selectInfoClientAction, value);
	}

	@Deprecated
	public void setSelectInfoClientAction(final String value) {
		// Converts by exact constant name.
		final IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
		this.setSelectInfoClientAction(enumValue);
	}

	public void setSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setSelectInfoEnqueueCardinality(final String value) {
		// Enqueue cardinality by constant name.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
		this.setSelectInfoEnqueueCardinality(enumValue);
	}

	public void setSelectInfoDelay(final IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.selectInfoDelay, value);
	}

	@Deprecated
	public final void setSelectInfoDelay(final String value) {
		// Final string form for the delay.
		final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
		this.setSelectInfoDelay(enumValue);
	}

	public void setSelectInfoParameters(final java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.selectInfoParameters, value);
	}

	public void setSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.selectInfoResponseData, value);
	}

	@Deprecated
	public void setSelectInfoResponseData(final String value) {
		// Response data by constant name.
		final IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
		this.setSelectInfoResponseData(enumValue);
	}

	public void setSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
	}

	@Deprecated
	public void setSelectInfoTransportMethod(final String value) {
		// Transport method by constant name.
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
		this.setSelectInfoTransportMethod(enumValue);
	}

	public void setSelectInfoActionURL(final String value) {
		this.setAttribute(ATTRIBUTE.selectInfoActionURL, value);
	}

	public void setSelectInfoPrepareScript(final String value) {
		this.setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
	}

	public static final class SelectActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Typed entry point, cast so that it reaches the general constructor.
		 */
		public SelectActionEvent(final UIToolbarComboBox component, final UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * General constructor; registers SelectActionSource once.
		 */
		public SelectActionEvent(final UIToolbarComboBox component, final UCFEvent event) {
			super(component, event);
			
			// register the adapter for the selectAction expression once per component
			javax.faces.event.FacesListener[] actionListeners = component.getFacesListeners(SelectActionSource.class);
			// The guard keeps one adapter per component, however many select events are built.
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new SelectActionSource());
			}
		}
		
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		
		/**
		 * Typed key when available, otherwise the "Key" control parameter, or null.
		 */
		public String getKey() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent) {
				return ((UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent) event).getKey();
			}
			else {
				return event.getControlParameters().get("Key");
			}
		}
		
		/**
		 * Typed getByEnter when possible; otherwise parses "ByEnter" with Boolean.valueOf, so a
		 * missing value, or any text other than "true" in some letter case, gives false.
		 */
		public boolean getByEnter() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent) {
				return ((UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent) event).getByEnter();
			}
			else {
				final String value = event.getControlParameters().get("ByEnter");
				return Boolean.valueOf(value).booleanValue();
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// True for SelectActionListener, otherwise the base rule applies.
			return (listener instanceof SelectActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Direct dispatch for the kind's listener.
			if (listener instanceof SelectActionListener) {
				((SelectActionListener) listener).processSelectAction(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}
		
	/**
	 * Set <code>MethodExpression</code> to be invoked when this control triggers the select action.
	 * 
	 * @param methodExpression Method expression to be invoked
	 */
	public final void setSelectAction(javax.el.MethodExpression methodExpression) {
		// Expression that SelectActionSource runs; final.
		this.setAttribute(ATTRIBUTE.selectAction, methodExpression);
	}

	/**
	 * Set the select action as a string.
	 * 
	 * @param value Action as a string
	 */
	@Deprecated
	public void setSelectAction(final String value) {
		// String stored as given.
		this.setAttribute(ATTRIBUTE.selectAction, value);
	}
	
	/**
	 * Adapter for select action events.
	 */
	private final class SelectActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, SelectActionListener {

		private static final long serialVersionUID = 1L;

		protected SelectActionSource() {
			super(ATTRIBUTE.selectAction);
		}

		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
			// Skips action events of other kinds.
			if (event instanceof SelectActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processSelectAction(SelectActionEvent event) throws javax.faces.event.AbortProcessingException {
			super.processMethodExpression(event);
		}
	}


  /**
   * A member interface is implicitly static, so it matches its explicitly static siblings without
   * the modifier.
   */
  public interface SelectValueChangeListener extends FacesListener {

    public void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException;

  }

  /**
   * Value-change counterpart of SelectActionEvent over the same client event type.
   */
  public static final class SelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public SelectValueChangeEvent(final UIToolbarComboBox component, final UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent event) {
      this(component, (UCFEvent)event);
    }

    public SelectValueChangeEvent(final UIToolbarComboBox component, final UCFEvent event) {
      // Null old and new values; read the selection through getKey and getByEnter instead.
      super(component, null, null, event);
      FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
      // One value-change adapter per component.
      if((listeners == null) || (listeners.length == 0)) {
        component.addValueChangeListener(component.new SelectValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Typed key, or the "Key" control parameter.
     */
    public String getKey() {
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent) {
        return ((UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent)event).getKey();
      }
      return event.getControlParameters().get("Key");
    }

    /**
     * Boolean.valueOf(null) is false, so a missing "ByEnter" reads as false; the Boolean is
     * unboxed on return.
     */
    public boolean getByEnter() {
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent) {
        return ((UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent)event).getByEnter();
      }
      String value = event.getControlParameters().get("ByEnter");
      return java.lang.Boolean.valueOf(value);
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // True for SelectValueChangeListener, otherwise the base rule applies.
      return listener instanceof SelectValueChangeListener ? true
        : super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if(listener instanceof SelectValueChangeListener) {
        ((SelectValueChangeListener)listener).processSelectValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Expression that SelectValueChangeSource runs.
   */
  public void setSelectValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setSelectValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
  }

  /**
   * Adapter for select value-change events.
   */
  private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected SelectValueChangeSource() {
      super(ATTRIBUTE.selectValueChangeListener);
    }

    public final void processSelectValueChange(final SelectValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Only SelectValueChangeEvent runs the expression.
      if(event instanceof UIToolbarComboBox.SelectValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }

  }

  /**
   * The null check runs before unboxing, so an unset flag reads false instead of failing.
   */
  public boolean getEnterInfoEnabled() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enterInfoEnabled);
    return (temp != null) && temp;
  }

  /**
   * Null when unset, like every Enter Info getter except the flag.
   */
  public IUCFEventInfo.UCFClientAction getEnterInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.enterInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getEnterInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.enterInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getEnterInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.enterInfoDelay);
  }

  /**
   * Unchecked cast of the stored map; null when unset.
   */
  public java.util.Map<String, String> getEnterInfoParameters() {
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.enterInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getEnterInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.enterInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getEnterInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.enterInfoTransportMethod);
  }

  public String getEnterInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.enterInfoActionURL);
  }

  /**
   * A non-blank script alone makes getEventInfo treat Enter as enabled.
   */
  public String getEnterInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.enterInfoPrepareScript);
  }

  public void setEnterInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.enterInfoEnabled, value);
  }

  @Deprecated
  public void setEnterInfoEnabled(final String value) {
    // null gives false; only "true", in any letter case, gives true.
    Boolean enumValue = (value == null) ? java.lang.Boolean.FALSE : java.lang.Boolean.valueOf(value);
    this.setEnterInfoEnabled(enumValue.booleanValue());
  }

  public void setEnterInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.enterInfoClientAction, value);
  }

  @Deprecated
  public void setEnterInfoClientAction(final String value) {
    // Converts by exact constant name.
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    this.setEnterInfoClientAction(enumValue);
  }

  public void setEnterInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.enterInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setEnterInfoEnqueueCardinality(final String value) {
    // Enqueue cardinality by constant name.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    this.setEnterInfoEnqueueCardinality(enumValue);
  }

  public void setEnterInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.enterInfoDelay, value);
  }

  /**
   * Written with the fully qualified UCFDelay name, which is the same type as the imported one.
   */
  @Deprecated
  public final void setEnterInfoDelay(final String value) {
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    this.setEnterInfoDelay(enumValue);
  }

  public void setEnterInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.enterInfoParameters, value);
  }

  public void setEnterInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.enterInfoResponseData, value);
  }

  @Deprecated
  public void setEnterInfoResponseData(final String value) {
    // Response data by constant name.
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    this.setEnterInfoResponseData(enumValue);
  }

  public void setEnterInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.enterInfoTransportMethod, value);
  }

  @Deprecated
  public void setEnterInfoTransportMethod(final String value) {
    // Transport method by constant name.
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    this.setEnterInfoTransportMethod(enumValue);
  }

  public void setEnterInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.enterInfoActionURL, value);
  }

  public void setEnterInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.enterInfoPrepareScript, value);
  }

  /**
   * Enter events expose no typed accessors; their data is reached only through
   * getControlParameters.
   */
  public static final class EnterActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxEnterEvent> implements UCFFacesEvent {
  
    private static final long serialVersionUID = 1L;

    /**
     * Typed entry point, cast so that it reaches the general constructor.
     */
    public EnterActionEvent(final UIToolbarComboBox component, final UCFToolbarComboBox.UCFToolbarComboBoxEnterEvent event) {
      this(component, (UCFEvent)event);
    }
 
    public EnterActionEvent(final UIToolbarComboBox component, final UCFEvent event) {
      super(component, event);
      // Looks for an existing EnterActionSource before adding one.
      FacesListener[] actionListeners = component.getFacesListeners(EnterActionSource.class);
      // Registers only when none exists, keeping one adapter per component.
      if((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new EnterActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // True for EnterActionListener, otherwise the base rule applies.
      return (listener instanceof EnterActionListener) ? true
        : super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // Direct dispatch for the kind's listener.
      if(listener instanceof EnterActionListener) {
        ((EnterActionListener)listener).processEnterAction(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Declared after the event class that uses it, which Java allows for member types.
   */
  public static interface EnterActionListener extends FacesListener {

    public void processEnterAction(EnterActionEvent event) throws AbortProcessingException;

  }

  /**
   * Expression that EnterActionSource runs; final.
   */
  public final void setEnterAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.enterAction, methodExpression);
  }

  @Deprecated
  public void setEnterAction(final String value) {
    setAttribute(ATTRIBUTE.enterAction, value);
  }

  /**
   * Adapter for enter action events.
   */
  private final class EnterActionSource extends ActionSource.FacesEventAdapter implements ActionListener, EnterActionListener {

    private static final long serialVersionUID = 1L;

    protected EnterActionSource() {
      super(ATTRIBUTE.enterAction);
    }

    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Qualified as UIToolbarComboBox.EnterActionEvent; the check is the same as an unqualified
      // one.
      if(event instanceof UIToolbarComboBox.EnterActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processEnterAction(final EnterActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }

  /**
   * Value-change counterpart of EnterActionEvent.
   */
  public static final class EnterValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxEnterEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public EnterValueChangeEvent(final UIToolbarComboBox component, final UCFToolbarComboBox.UCFToolbarComboBoxEnterEvent event) {
      this(component, (UCFEvent)event);
    }

    public EnterValueChangeEvent(final UIToolbarComboBox component, final UCFEvent event) {
      // Null old and new values.
      super(component, null, null, event);
      FacesListener[] listeners = component.getFacesListeners(EnterValueChangeSource.class);
      // One value-change adapter per component.
      if((listeners == null) || (listeners.length == 0)) {
        component.addValueChangeListener(component.new EnterValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // True for EnterValueChangeListener, otherwise the base rule applies.
      return (listener instanceof EnterValueChangeListener) ? true
        : super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if(listener instanceof EnterValueChangeListener) {
        ((EnterValueChangeListener)listener).processEnterValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Kind-specific listener that EnterValueChangeEvent dispatches to directly.
   */
  public static interface EnterValueChangeListener extends FacesListener {

    public void processEnterValueChange(EnterValueChangeEvent event) throws AbortProcessingException;

  }

  /**
   * Expression that EnterValueChangeSource runs.
   */
  public void setEnterValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setEnterValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
  }

  /**
   * Adapter for enter value-change events.
   */
  private final class EnterValueChangeSource extends ActionSource.FacesEventAdapter implements EnterValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected EnterValueChangeSource() {
      super(ATTRIBUTE.enterValueChangeListener);
    }

    public final void processEnterValueChange(final EnterValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Only EnterValueChangeEvent runs the expression.
      if(event instanceof UIToolbarComboBox.EnterValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }

  }

  /**
   * The null check runs before unboxing, so unset reads as false.
   */
  public boolean getListAccessInfoEnabled() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.listAccessInfoEnabled);
    return (temp != null) && temp;
  }

  /**
   * Null when unset.
   */
  public IUCFEventInfo.UCFClientAction getListAccessInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.listAccessInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getListAccessInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.listAccessInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getListAccessInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.listAccessInfoDelay);
  }

  public java.util.Map<String, String> getListAccessInfoParameters() {
    // Unchecked cast of the stored map.
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.listAccessInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getListAccessInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.listAccessInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getListAccessInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.listAccessInfoTransportMethod);
  }

  public String getListAccessInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.listAccessInfoActionURL);
  }

  /**
   * A non-blank script alone makes getEventInfo treat ListAccess as enabled.
   */
  public String getListAccessInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.listAccessInfoPrepareScript);
  }

  public void setListAccessInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.listAccessInfoEnabled, value);
  }

  @Deprecated
  public void setListAccessInfoEnabled(final String value) {
    // null gives false; only "true", in any letter case, gives true.
    Boolean enumValue = (value == null) ? java.lang.Boolean.FALSE : java.lang.Boolean.valueOf(value);
    this.setListAccessInfoEnabled(enumValue.booleanValue());
  }

  public void setListAccessInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.listAccessInfoClientAction, value);
  }

  @Deprecated
  public void setListAccessInfoClientAction(final String value) {
    // Converts by exact constant name.
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    this.setListAccessInfoClientAction(enumValue);
  }

  public void setListAccessInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.listAccessInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setListAccessInfoEnqueueCardinality(final String value) {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    this.setListAccessInfoEnqueueCardinality(enumValue);
  }

  public void setListAccessInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.listAccessInfoDelay, value);
  }

  @Deprecated
  public final void setListAccessInfoDelay(final String value) {
    // Fully qualified delay type, converted by constant name.
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    this.setListAccessInfoDelay(enumValue);
  }

  public void setListAccessInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.listAccessInfoParameters, value);
  }

  public void setListAccessInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.listAccessInfoResponseData, value);
  }

  @Deprecated
  public void setListAccessInfoResponseData(final String value) {
    // Response data by constant name.
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    this.setListAccessInfoResponseData(enumValue);
  }

  public void setListAccessInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.listAccessInfoTransportMethod, value);
  }

  @Deprecated
  public void setListAccessInfoTransportMethod(final String value) {
    // Transport method by constant name.
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    this.setListAccessInfoTransportMethod(enumValue);
  }

  public void setListAccessInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.listAccessInfoActionURL, value);
  }

  public void setListAccessInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.listAccessInfoPrepareScript, value);
  }


	/**
	 * Action event for list access, carrying the item list box id and filter value.
	 */
	public static final class ListAccessActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Typed entry point, cast so that it reaches the general constructor.
		 */
		public ListAccessActionEvent(
				UIToolbarComboBox uiComponent,
				UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent event) {
			this(uiComponent, (UCFEvent) event);
		}

		/**
		 * General constructor; a plain UCFEvent falls back to control parameters in the accessors.
		 */
		public ListAccessActionEvent(UIToolbarComboBox uiComponent,
				UCFEvent event) {
			super(uiComponent, event);
			// register the source that forwards to the bound method expression only once
			FacesListener[] listeners = uiComponent.getFacesListeners(ListAccessActionSource.class);
			// Adds ListAccessActionSource only if none is registered yet.
			if (listeners == null || listeners.length == 0) {
				uiComponent.addActionListener(uiComponent.new ListAccessActionSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent uCFEvent = this.getUCFEvent();
			return uCFEvent.getControlParameters();
		}

		/**
		 * Item list box id from the client event, not from the component's itemListBoxId
		 * attribute; null when the control parameter is missing.
		 */
		public String getItemListBoxId() {
			UCFEvent uCFEvent = this.getUCFEvent();
			if (uCFEvent instanceof UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent) {
				return ((UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent)uCFEvent).getItemListBoxId();
			} else {
				return uCFEvent.getControlParameters().get("ItemListBoxId");
			}
		}
		/**
		 * Filter value, typed or from the "FilterValue" control parameter; null when absent.
		 */
		public String getFilterValue() {
			UCFEvent uCFEvent = this.getUCFEvent();
			if (uCFEvent instanceof UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent) {
				return ((UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent)uCFEvent).getFilterValue();
			} else {
				return uCFEvent.getControlParameters().get("FilterValue");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// True for ListAccessActionListener, otherwise the base rule applies.
			return faceslistener instanceof ListAccessActionListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// Direct dispatch for the kind's listener.
			if (faceslistener instanceof ListAccessActionListener) {
				((ListAccessActionListener) faceslistener).processListAccessAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
		
	}

	/**
	 * Expression that ListAccessActionSource runs; final.
	 */
	public final void setListAccessAction(MethodExpression bindingExpression) {
		this.setAttribute(ATTRIBUTE.listAccessAction, bindingExpression);
	}

	@Deprecated
	public void setListAccessAction(String binding) {
		// String stored as given.
		this.setAttribute(ATTRIBUTE.listAccessAction, binding);
	}

	/**
	 * Kind-specific listener for list access action events.
	 */
	public interface ListAccessActionListener extends FacesListener {
		public void processListAccessAction(ListAccessActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Adapter for list access action events.
	 */
	private final class ListAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ListAccessActionListener {
		private static final long serialVersionUID = 1L;

		protected ListAccessActionSource() {
			super(ATTRIBUTE.listAccessAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Skips action events of other kinds.
			if (event instanceof ListAccessActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processListAccessAction(ListAccessActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/**
	 * Value-change counterpart of ListAccessActionEvent.
	 */
	public static final class ListAccessValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ListAccessValueChangeEvent(
				UIToolbarComboBox uiComponent,
				UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent event) {
			this(uiComponent, (UCFEvent) event);
		}

		public ListAccessValueChangeEvent(
				UIToolbarComboBox uiComponent,
				UCFEvent event) {
			// Null old and new values.
			super(uiComponent, null, null, event);
			// register the source that forwards to the bound method expression only once
			FacesListener[] listeners = uiComponent.getFacesListeners(ListAccessValueChangeSource.class);
			// One value-change adapter per component.
			if (listeners == null || listeners.length == 0) {
				uiComponent.addValueChangeListener(uiComponent.new ListAccessValueChangeSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent uCFEvent = this.getUCFEvent();
			return uCFEvent.getControlParameters();
		}

		/**
		 * Same fallback as the action variant.
		 */
		public String getItemListBoxId() {
			UCFEvent uCFEvent = this.getUCFEvent();
			if (uCFEvent instanceof UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent) {
				return ((UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent)uCFEvent).getItemListBoxId();
			} else {
				return uCFEvent.getControlParameters().get("ItemListBoxId");
			}
		}
		/**
		 * Filter value, typed or from control parameters.
		 */
		public String getFilterValue() {
			UCFEvent uCFEvent = this.getUCFEvent();
			if (uCFEvent instanceof UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent) {
				return ((UCFToolbarComboBox.UCFToolbarComboBoxListAccessEvent)uCFEvent).getFilterValue();
			} else {
				return uCFEvent.getControlParameters().get("FilterValue");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// True for ListAccessValueChangeListener, otherwise the base rule applies.
			return faceslistener instanceof ListAccessValueChangeListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			if (faceslistener instanceof ListAccessValueChangeListener) {
				((ListAccessValueChangeListener) faceslistener).processListAccessValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
		
	}

	/**
	 * Expression that ListAccessValueChangeSource runs.
	 */
	public void setListAccessValueChangeListener(MethodExpression bindingExpression) {
		this.setAttribute(ATTRIBUTE.listAccessValueChangeListener, bindingExpression);
	}

	@Deprecated
	public void setListAccessValueChangeListener(String binding) {
		this.setAttribute(ATTRIBUTE.listAccessValueChangeListener, binding);
	}

	/**
	 * Kind-specific listener for list access value-change events.
	 */
	public interface ListAccessValueChangeListener extends FacesListener {
		public void processListAccessValueChange(ListAccessValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Adapter for list access value-change events.
	 */
	private final class ListAccessValueChangeSource extends ActionSource.FacesEventAdapter implements ValueChangeListener, ListAccessValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ListAccessValueChangeSource() {
			super(ATTRIBUTE.listAccessValueChangeListener);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Only ListAccessValueChangeEvent runs the expression.
			if (event instanceof ListAccessValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processListAccessValueChange(ListAccessValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/**
	 * @return
	 * <code>true</code> if the UCF Script function getValidateInfo is enabled for the component
	 */
	public boolean getValidateInfoEnabled() {
		// Unset reads as false.
		Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.validateInfoEnabled);
		return temp == null ? false : temp.booleanValue();
	}

	/**
	 * @return
	 * the client action that is applied when the UCF Script function getValidateInfo is called for the component
	 */
	public IUCFEventInfo.UCFClientAction getValidateInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) this.getAttribute(ATTRIBUTE.validateInfoClientAction);
	}

	/**
	 * @return
	 * the enqueue cardinality that is applied when the UCF Script function getValidateInfo is called for the component
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getValidateInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) this.getAttribute(ATTRIBUTE.validateInfoEnqueueCardinality);
	}

	/**
	 * @return
	 * the delay that is applied when the UCF Script function getValidateInfo is called for the component
	 */
	public IUCFEventInfo.UCFDelay getValidateInfoDelay() {
		return (IUCFEventInfo.UCFDelay) this.getAttribute(ATTRIBUTE.validateInfoDelay);
	}

	/**
	 * @return
	 * the control parameters that are added to the correlated event, when the UCF Script function getValidateInfo is called for the component
	 */
	public java.util.Map<String, String> getValidateInfoParameters() {
		// Cast without a check; null when unset.
		return (java.util.Map<String, String>) this.getAttribute(ATTRIBUTE.validateInfoParameters);
	}

	/**
	 * @return
	 * the type of response that is received by the framework when the UCF Script function getValidateInfo is called for the component
	 */
	public IUCFEventInfo.UCFResponseData getValidateInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) this.getAttribute(ATTRIBUTE.validateInfoResponseData);
	}

	/**
	 * @return
	 * the transport method that is applied when the UCF Script function getValidateInfo is called for the component
	 */
	public IUCFEventInfo.UCFTransportMethod getValidateInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) this.getAttribute(ATTRIBUTE.validateInfoTransportMethod);
	}

	/**
	 * @return
	 * the URL to which the request is send when the UCF Script function getValidateInfo is called for the component
	 */
	public String getValidateInfoActionURL() {
		return (String) this.getAttribute(ATTRIBUTE.validateInfoActionURL);
	}

	/**
	 * @return
	 * the id of the script file that must be loaded lazily by the UCF Framework before the getValidateInfo can be called 
	 */
	public String getValidateInfoPrepareScript() {
		// Besides holding the script, a non-blank value alone makes getEventInfo treat Validate as
		// enabled.
		return (String) this.getAttribute(ATTRIBUTE.validateInfoPrepareScript);
	}

	/**
	 * Determines whether UCF Script function getValidateInfo should be enabled for the component.
	 * @param value to specify if UCF Script function getValidateInfo has to be enabled for the UIToolbarComboBox
	 */
	public void setValidateInfoEnabled(boolean value) {
		this.setAttribute(ATTRIBUTE.validateInfoEnabled, value);
	}

	/**
	 * Alternative setter for {@link #setValidateInfoEnabled(boolean)} taking the value as a string.
	 * 
         * @param raw value to specify if UCF Script function getValidateInfo has to be enabled for the UIToolbarComboBox
	 * @see #setValidateInfoEnabled(boolean)
	 */
	@Deprecated
	public void setValidateInfoEnabled(String raw) {
		// null gives false; "true", in any letter case, gives true, and everything else false.
		Boolean value = raw == null ? Boolean.FALSE : Boolean.valueOf(raw);
		this.setValidateInfoEnabled(value.booleanValue());
	}

	/**
	 * Defines the client action that is applied when the UCF Script function getValidateInfo is called for the component
	 * @param value to specify the client action that is applied when the UCF Script function getValidateInfo is called for the component
	 */
	public void setValidateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.validateInfoClientAction, value);
	}

	/**
	 * Alternative setter for {@link #setValidateInfoClientAction(IUCFEventInfo.UCFClientAction)} taking the value as a string.
	 * 
         * @param raw value to specify the client action that is applied when the UCF Script function getValidateInfo is called for the component
	 * @see #setValidateInfoClientAction(IUCFEventInfo.UCFClientAction)
	 */
	@Deprecated
	public void setValidateInfoClientAction(String raw) {
		// An unknown name throws IllegalArgumentException from valueOf.
		IUCFEventInfo.UCFClientAction value = raw == null ? null : IUCFEventInfo.UCFClientAction.valueOf(raw);
		this.setValidateInfoClientAction(value);
	}

	/**
	 * Defines the enqueue cardinality that is applied when the UCF Script function getValidateInfo is called for the component
	 * @param value to specify the enqueue cardinality that is applied when the UCF Script function getValidateInfo is called for the component
	 */
	public void setValidateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.validateInfoEnqueueCardinality, value);
	}

	/**
	 * Alternative setter for {@link #setValidateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)} taking the value as a string.
	 * 
         * @param raw value to specify the enqueue cardinality that is applied when the UCF Script function getValidateInfo is called for the component
	 * @see #setValidateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)
	 */
	@Deprecated
	public void setValidateInfoEnqueueCardinality(String raw) {
		// Enqueue cardinality by constant name.
		IUCFEventInfo.UCFEnqueueCardinality value = raw == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(raw);
		this.setValidateInfoEnqueueCardinality(value);
	}

	/**
	 * Defines the delay that is applied when the UCF Script function getValidateInfo is called for the component
	 * @param value to specify the delay that is applied when the UCF Script function getValidateInfo is called for the component
	 */
	public void setValidateInfoDelay(IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.validateInfoDelay, value);
	}

	/**
	 * Alternative setter for {@link #setValidateInfoDelay(IUCFEventInfo.UCFDelay)} taking the value as a string.
	 * 
         * @param raw value to specify the delay that is applied when the UCF Script function getValidateInfo is called for the component
	 * @see #setValidateInfoDelay(IUCFEventInfo.UCFDelay)
	 */
	@Deprecated
	public final void setValidateInfoDelay(String raw) {
		// Final string form for the delay.
		IUCFEventInfo.UCFDelay value = raw == null ? null : IUCFEventInfo.UCFDelay.valueOf(raw);
		this.setValidateInfoDelay(value);
	}

	/**
	 * Defines the control parameters that are added to the correlated event, when the UCF Script function getValidateInfo is called for the component
	 * @param value specifies the control parameters that are added to the correlated event, when the UCF Script function getValidateInfo is called for the component
	 */
	public void setValidateInfoParameters(java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.validateInfoParameters, value);
	}

	/**
	 * Defines the type of response that is received by the framework when the UCF Script function getValidateInfo is called for the component
	 * @param value to specify the type of response that is received by the framework when the UCF Script function getValidateInfo is called for the component
	 */
	public void setValidateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.validateInfoResponseData, value);
	}

	/**
	 * Alternative setter for {@link #setValidateInfoResponseData(IUCFEventInfo.UCFResponseData)} taking the value as a string.
	 * 
         * @param raw value to specify the type of response that is received by the framework when the UCF Script function getValidateInfo is called for the component
	 * @see #setValidateInfoResponseData(IUCFEventInfo.UCFResponseData)
	 */
	@Deprecated
	public void setValidateInfoResponseData(String raw) {
		// Response data by constant name.
		IUCFEventInfo.UCFResponseData value = raw == null ? null : IUCFEventInfo.UCFResponseData.valueOf(raw);
		this.setValidateInfoResponseData(value);
	}

	/**
	 * Defines the transport method that is applied when the UCF Script function getValidateInfo is called for the component
	 * @param value to specify the transport method that is applied when the UCF Script function getValidateInfo is called for the component
	 */
	public void setValidateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.validateInfoTransportMethod, value);
	}

	/**
	 * Alternative setter for {@link #setValidateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)} taking the value as a string.
	 * 
         * @param raw value to specify the transport method that is applied when the UCF Script function getValidateInfo is called for the component
	 * @see #setValidateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)
	 */
	@Deprecated
	public void setValidateInfoTransportMethod(String raw) {
		// Transport method by constant name.
		IUCFEventInfo.UCFTransportMethod value = raw == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(raw);
		this.setValidateInfoTransportMethod(value);
	}

	/**
	 * Defines the URL to which the request is send when the UCF Script function getValidateInfo is called for the component
	 * @param value to specify the URL to which the request is send when the UCF Script function getValidateInfo is called for the component
	 */
	public void setValidateInfoActionURL(String value) {
		this.setAttribute(ATTRIBUTE.validateInfoActionURL, value);
	}

	/**
	 * Defines the id of the script file that must be loaded lazily by the UCF Framework before the getValidateInfo can be called 
	 * @param value to specify the id of the script file that must be loaded lazily by the UCF Framework before the getValidateInfo can be called 
	 */
	public void setValidateInfoPrepareScript(String value) {
		this.setAttribute(ATTRIBUTE.validateInfoPrepareScript, value);
	}

	/**
	 * Action event for validation, carrying the value to be checked.
	 */
	public static final class ValidateActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxValidateEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Typed entry point, cast so that it reaches the general constructor.
		 */
		public ValidateActionEvent(
				UIToolbarComboBox uiComponent,
				UCFToolbarComboBox.UCFToolbarComboBoxValidateEvent event) {
			this(uiComponent, (UCFEvent) event);
		}

		public ValidateActionEvent(UIToolbarComboBox uiComponent,
				UCFEvent event) {
			// General constructor; registers ValidateActionSource once.
			super(uiComponent, event);
			// register the source that forwards to the bound method expression only once
			FacesListener[] listeners = uiComponent.getFacesListeners(ValidateActionSource.class);
			// Keeps a single adapter per component.
			if (listeners == null || listeners.length == 0) {
				uiComponent.addActionListener(uiComponent.new ValidateActionSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent uCFEvent = this.getUCFEvent();
			return uCFEvent.getControlParameters();
		}

		/**
		 * Typed getValue, or the "Value" control parameter; null when absent.
		 */
		public String getValue() {
			UCFEvent uCFEvent = this.getUCFEvent();
			if (uCFEvent instanceof UCFToolbarComboBox.UCFToolbarComboBoxValidateEvent) {
				return ((UCFToolbarComboBox.UCFToolbarComboBoxValidateEvent)uCFEvent).getValue();
			} else {
				return uCFEvent.getControlParameters().get("Value");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// True for ValidateActionListener, otherwise the base rule applies.
			return faceslistener instanceof ValidateActionListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			if (faceslistener instanceof ValidateActionListener) {
				((ValidateActionListener) faceslistener).processValidateAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
		
	}

	/**
	 * Expression that ValidateActionSource runs; final.
	 */
	public final void setValidateAction(MethodExpression bindingExpression) {
		this.setAttribute(ATTRIBUTE.validateAction, bindingExpression);
	}

	@Deprecated
	public void setValidateAction(String binding) {
		this.setAttribute(ATTRIBUTE.validateAction, binding);
	}

	/**
	 * Kind-specific listener for validate action events.
	 */
	public interface ValidateActionListener extends FacesListener {
		public void processValidateAction(ValidateActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Adapter for validate action events.
	 */
	private final class ValidateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ValidateActionListener {
		private static final long serialVersionUID = 1L;

		protected ValidateActionSource() {
			super(ATTRIBUTE.validateAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Skips action events of other kinds.
			if (event instanceof ValidateActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processValidateAction(ValidateActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/**
	 * Value-change counterpart of ValidateActionEvent.
	 */
	public static final class ValidateValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxValidateEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ValidateValueChangeEvent(
				UIToolbarComboBox uiComponent,
				UCFToolbarComboBox.UCFToolbarComboBoxValidateEvent event) {
			this(uiComponent, (UCFEvent) event);
		}

		public ValidateValueChangeEvent(
				UIToolbarComboBox uiComponent,
				UCFEvent event) {
			// Null old and new values; the value comes from getValue.
			super(uiComponent, null, null, event);
			// register the source that forwards to the bound method expression only once
			FacesListener[] listeners = uiComponent.getFacesListeners(ValidateValueChangeSource.class);
			// One value-change adapter per component.
			if (listeners == null || listeners.length == 0) {
				uiComponent.addValueChangeListener(uiComponent.new ValidateValueChangeSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent uCFEvent = this.getUCFEvent();
			return uCFEvent.getControlParameters();
		}

		/**
		 * Typed getValue, or the "Value" control parameter.
		 */
		public String getValue() {
			UCFEvent uCFEvent = this.getUCFEvent();
			if (uCFEvent instanceof UCFToolbarComboBox.UCFToolbarComboBoxValidateEvent) {
				return ((UCFToolbarComboBox.UCFToolbarComboBoxValidateEvent)uCFEvent).getValue();
			} else {
				return uCFEvent.getControlParameters().get("Value");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// True for ValidateValueChangeListener, otherwise the base rule applies.
			return faceslistener instanceof ValidateValueChangeListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			if (faceslistener instanceof ValidateValueChangeListener) {
				((ValidateValueChangeListener) faceslistener).processValidateValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
		
	}

	/**
	 * Expression that ValidateValueChangeSource runs.
	 */
	public void setValidateValueChangeListener(MethodExpression bindingExpression) {
		this.setAttribute(ATTRIBUTE.validateValueChangeListener, bindingExpression);
	}

	@Deprecated
	public void setValidateValueChangeListener(String binding) {
		this.setAttribute(ATTRIBUTE.validateValueChangeListener, binding);
	}

	/**
	 * Kind-specific listener for validate value-change events.
	 */
	public interface ValidateValueChangeListener extends FacesListener {
		public void processValidateValueChange(ValidateValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Adapter for validate value-change events.
	 */
	private final class ValidateValueChangeSource extends ActionSource.FacesEventAdapter implements ValueChangeListener, ValidateValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ValidateValueChangeSource() {
			super(ATTRIBUTE.validateValueChangeListener);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Only ValidateValueChangeEvent runs the expression.
			if (event instanceof ValidateValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processValidateValueChange(ValidateValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/**
	 * @return
	 * <code>true</code> if the UCF Script function getFieldHelpPressInfo is enabled for the component
	 */
	public boolean getFieldHelpPressInfoEnabled() {
		// Unset reads as false.
		Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoEnabled);
		return temp == null ? false : temp.booleanValue();
	}

	/**
	 * @return
	 * the client action that is applied when the UCF Script function getFieldHelpPressInfo is called for the component
	 */
	public IUCFEventInfo.UCFClientAction getFieldHelpPressInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoClientAction);
	}

	/**
	 * @return
	 * the enqueue cardinality that is applied when the UCF Script function getFieldHelpPressInfo is called for the component
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getFieldHelpPressInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality);
	}

	/**
	 * @return
	 * the delay that is applied when the UCF Script function getFieldHelpPressInfo is called for the component
	 */
	public IUCFEventInfo.UCFDelay getFieldHelpPressInfoDelay() {
		return (IUCFEventInfo.UCFDelay) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoDelay);
	}

	/**
	 * @return
	 * the control parameters that are added to the correlated event, when the UCF Script function getFieldHelpPressInfo is called for the component
	 */
	public java.util.Map<String, String> getFieldHelpPressInfoParameters() {
		// Cast without a check; null when unset.
		return (java.util.Map<String, String>) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoParameters);
	}

	/**
	 * @return
	 * the type of response that is received by the framework when the UCF Script function getFieldHelpPressInfo is called for the component
	 */
	public IUCFEventInfo.UCFResponseData getFieldHelpPressInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoResponseData);
	}

	/**
	 * @return
	 * the transport method that is applied when the UCF Script function getFieldHelpPressInfo is called for the component
	 */
	public IUCFEventInfo.UCFTransportMethod getFieldHelpPressInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoTransportMethod);
	}

	/**
	 * @return
	 * the URL to which the request is send when the UCF Script function getFieldHelpPressInfo is called for the component
	 */
	public String getFieldHelpPressInfoActionURL() {
		return (String) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoActionURL);
	}

	/**
	 * @return
	 * the id of the script file that must be loaded lazily by the UCF Framework before the getFieldHelpPressInfo can be called 
	 */
	public String getFieldHelpPressInfoPrepareScript() {
		// A non-blank value alone also makes getEventInfo treat FieldHelpPress as enabled.
		return (String) this.getAttribute(ATTRIBUTE.fieldHelpPressInfoPrepareScript);
	}

	/**
	 * Determines whether UCF Script function getFieldHelpPressInfo should be enabled for the component.
	 * @param value to specify if UCF Script function getFieldHelpPressInfo has to be enabled for the UIToolbarComboBox
	 */
	public void setFieldHelpPressInfoEnabled(boolean value) {
		this.setAttribute(ATTRIBUTE.fieldHelpPressInfoEnabled, value);
	}

	/**
	 * Alternative setter for {@link #setFieldHelpPressInfoEnabled(boolean)} taking the value as a string.
	 * 
         * @param raw value to specify if UCF Script function getFieldHelpPressInfo has to be enabled for the UIToolbarComboBox
	 * @see #setFieldHelpPressInfoEnabled(boolean)
	 */
	@Deprecated
	public void setFieldHelpPressInfoEnabled(String raw) {
		// null gives false; only "true", in any letter case, gives true.
		Boolean value = raw == null ? Boolean.FALSE : Boolean.valueOf(raw);
		this.setFieldHelpPressInfoEnabled(value.booleanValue());
	}


  /**
   * DoubleClick listener declared ahead of its event class; member types may be declared in any
   * order.
   */
  public static interface DoubleClickValueChangeListener extends FacesListener {
    void processDoubleClickValueChange(final DoubleClickValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Listener for double-click action events.
   */
  public static interface DoubleClickActionListener extends FacesListener {
    void processDoubleClickAction(final DoubleClickActionEvent event) throws AbortProcessingException;
  }

  /**
   * Listener for field-help-press value-change events.
   */
  public static interface FieldHelpPressValueChangeListener extends FacesListener {
    void processFieldHelpPressValueChange(final FieldHelpPressValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Listener for field-help-press action events.
   */
  public static interface FieldHelpPressActionListener extends FacesListener {
    void processFieldHelpPressAction(final FieldHelpPressActionEvent event) throws AbortProcessingException;
  }

  /**
   * Null clears the client action.
   */
  public void setFieldHelpPressInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressInfoClientAction, value);
  }

  @Deprecated
  public void setFieldHelpPressInfoClientAction(String value) {
    // Converts by exact constant name.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    this.setFieldHelpPressInfoClientAction(enumValue);
  }

  public void setFieldHelpPressInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setFieldHelpPressInfoEnqueueCardinality(String value) {
    // Enqueue cardinality by constant name.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    this.setFieldHelpPressInfoEnqueueCardinality(enumValue);
  }

  public void setFieldHelpPressInfoDelay(final IUCFEventInfo.UCFDelay value) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressInfoDelay, value);
  }

  @Deprecated
  public final void setFieldHelpPressInfoDelay(String value) {
    // Final string form for the delay.
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    this.setFieldHelpPressInfoDelay(enumValue);
  }

  public void setFieldHelpPressInfoParameters(final java.util.Map<String, String> value) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressInfoParameters, value);
  }

  public void setFieldHelpPressInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressInfoResponseData, value);
  }

  @Deprecated
  public void setFieldHelpPressInfoResponseData(String value) {
    // Response data by constant name.
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    this.setFieldHelpPressInfoResponseData(enumValue);
  }

  public void setFieldHelpPressInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressInfoTransportMethod, value);
  }

  @Deprecated
  public void setFieldHelpPressInfoTransportMethod(String value) {
    // Transport method by constant name.
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    this.setFieldHelpPressInfoTransportMethod(enumValue);
  }

  public void setFieldHelpPressInfoActionURL(final String value) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressInfoActionURL, value);
  }

  public void setFieldHelpPressInfoPrepareScript(final String value) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressInfoPrepareScript, value);
  }

  /**
   * Field-help-press events expose only the raw control parameters, with no typed accessors.
   */
  public static final class FieldHelpPressActionEvent
      extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxFieldHelpPressEvent>
      implements
        UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    /**
     * Typed entry point, cast so that it reaches the general constructor.
     */
    public FieldHelpPressActionEvent(final UIToolbarComboBox component,
        final UCFToolbarComboBox.UCFToolbarComboBoxFieldHelpPressEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * General constructor; registers FieldHelpPressActionSource once.
     */
    public FieldHelpPressActionEvent(final UIToolbarComboBox component, final UCFEvent event) {
      super(component, event);
      final FacesListener[] actionListeners = component
          .getFacesListeners(FieldHelpPressActionSource.class);
      // Keeps one adapter per component.
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new FieldHelpPressActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // True for FieldHelpPressActionListener, otherwise the base rule applies.
      return listener instanceof FieldHelpPressActionListener
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof FieldHelpPressActionListener) {
        ((FieldHelpPressActionListener) listener).processFieldHelpPressAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Expression that FieldHelpPressActionSource runs; final.
   */
  public final void setFieldHelpPressAction(final MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressAction, methodExpression);
  }

  @Deprecated
  public void setFieldHelpPressAction(String value) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressAction, value);
  }

  /**
   * Adapter for field-help-press action events.
   */
  private final class FieldHelpPressActionSource extends ActionSource.FacesEventAdapter
      implements
        ActionListener,
        FieldHelpPressActionListener {
    private static final long serialVersionUID = 1L;

    protected FieldHelpPressActionSource() {
      super(ATTRIBUTE.fieldHelpPressAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Skips action events of other kinds.
      if (event instanceof FieldHelpPressActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processFieldHelpPressAction(final FieldHelpPressActionEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  /**
   * Value-change counterpart of FieldHelpPressActionEvent.
   */
  public static final class FieldHelpPressValueChangeEvent
      extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxFieldHelpPressEvent>
      implements
        UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public FieldHelpPressValueChangeEvent(final UIToolbarComboBox component,
        final UCFToolbarComboBox.UCFToolbarComboBoxFieldHelpPressEvent event) {
      this(component, (UCFEvent) event);
    }

    public FieldHelpPressValueChangeEvent(final UIToolbarComboBox component, final UCFEvent event) {
      // Null old and new values.
      super(component, null, null, event);
      final FacesListener[] listeners = component
          .getFacesListeners(FieldHelpPressValueChangeSource.class);
      // One value-change adapter per component.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new FieldHelpPressValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // True for FieldHelpPressValueChangeListener, otherwise the base rule applies.
      return listener instanceof FieldHelpPressValueChangeListener
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof FieldHelpPressValueChangeListener) {
        ((FieldHelpPressValueChangeListener) listener)
        .processFieldHelpPressValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Expression that FieldHelpPressValueChangeSource runs.
   */
  public void setFieldHelpPressValueChangeListener(final MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setFieldHelpPressValueChangeListener(final String methodExpression) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressValueChangeListener, methodExpression);
  }

  /**
   * Adapter for field-help-press value-change events.
   */
  private final class FieldHelpPressValueChangeSource extends ActionSource.FacesEventAdapter
      implements
        FieldHelpPressValueChangeListener,
        ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected FieldHelpPressValueChangeSource() {
      super(ATTRIBUTE.fieldHelpPressValueChangeListener);
    }

    @Override
    public final void processFieldHelpPressValueChange(final FieldHelpPressValueChangeEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
      // Only FieldHelpPressValueChangeEvent runs the expression.
      if (event instanceof FieldHelpPressValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * The null check runs before unboxing, so unset reads false.
   */
  public boolean getDoubleClickInfoEnabled() {
    final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
    return temp != null && temp.booleanValue();
  }

  /**
   * Null when unset.
   */
  public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) this
        .getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) this
        .getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay() {
    return (IUCFEventInfo.UCFDelay) this.getAttribute(ATTRIBUTE.doubleClickInfoDelay);
  }

  /**
   * The method-level suppression covers the unchecked map cast; null when unset.
   */
  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getDoubleClickInfoParameters() {
    return (java.util.Map<String, String>) this
        .getAttribute(ATTRIBUTE.doubleClickInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) this
        .getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) this
        .getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
  }

  public String getDoubleClickInfoActionURL() {
    return (String) this.getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
  }

  public String getDoubleClickInfoPrepareScript() {
    // A non-blank script alone makes getEventInfo treat DoubleClick as enabled.
    return (String) this.getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
  }

  public void setDoubleClickInfoEnabled(final boolean value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
  }

  @Deprecated
  public void setDoubleClickInfoEnabled(String value) {
    // null gives false; only "true", in any letter case, gives true.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    this.setDoubleClickInfoEnabled(enumValue.booleanValue());
  }

  public void setDoubleClickInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
  }

  @Deprecated
  public void setDoubleClickInfoClientAction(String value) {
    // Converts by exact constant name.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    this.setDoubleClickInfoClientAction(enumValue);
  }

  public void setDoubleClickInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setDoubleClickInfoEnqueueCardinality(String value) {
    // Enqueue cardinality by constant name.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality
        .valueOf(value);
    this.setDoubleClickInfoEnqueueCardinality(enumValue);
  }

  public void setDoubleClickInfoDelay(final IUCFEventInfo.UCFDelay value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
  }

  @Deprecated
  public final void setDoubleClickInfoDelay(String value) {
    // Final string form for the delay.
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    this.setDoubleClickInfoDelay(enumValue);
  }

  public void setDoubleClickInfoParameters(final java.util.Map<String, String> value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
  }

  public void setDoubleClickInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
  }

  @Deprecated
  public void setDoubleClickInfoResponseData(String value) {
    // Response data by constant name.
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    this.setDoubleClickInfoResponseData(enumValue);
  }

  public void setDoubleClickInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
  }

  @Deprecated
  public void setDoubleClickInfoTransportMethod(String value) {
    // Transport method by constant name.
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    this.setDoubleClickInfoTransportMethod(enumValue);
  }

  public void setDoubleClickInfoActionURL(final String value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
  }

  public void setDoubleClickInfoPrepareScript(final String value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
  }

  /**
   * Double-click events expose only the raw control parameters.
   */
  public static final class DoubleClickActionEvent
      extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxDoubleClickEvent>
      implements
        UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    /**
     * Typed entry point, cast so that it reaches the general constructor.
     */
    public DoubleClickActionEvent(final UIToolbarComboBox component,
        final UCFToolbarComboBox.UCFToolbarComboBoxDoubleClickEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * General constructor; registers DoubleClickActionSource once.
     */
    public DoubleClickActionEvent(final UIToolbarComboBox component, final UCFEvent event) {
      super(component, event);
      final FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
      // Keeps one adapter per component.
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new DoubleClickActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // True for DoubleClickActionListener, otherwise the base rule applies.
      return listener instanceof DoubleClickActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof DoubleClickActionListener) {
        ((DoubleClickActionListener) listener).processDoubleClickAction(this);
      } else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Expression that DoubleClickActionSource runs; final.
   */
  public final void setDoubleClickAction(final MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
  }

  @Deprecated
  public void setDoubleClickAction(String value) {
    this.setAttribute(ATTRIBUTE.doubleClickAction, value);
  }

  /**
   * Adapter for double-click action events.
   */
  private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements
  ActionListener, DoubleClickActionListener {
    private static final long serialVersionUID = 1L;
    protected DoubleClickActionSource() {
      super(ATTRIBUTE.doubleClickAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Skips action events of other kinds.
      if (event instanceof DoubleClickActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processDoubleClickAction(final DoubleClickActionEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  /**
   * Value-change counterpart of DoubleClickActionEvent.
   */
  public static final class DoubleClickValueChangeEvent
      extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxDoubleClickEvent>
      implements
      UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public DoubleClickValueChangeEvent(final UIToolbarComboBox component,
        final UCFToolbarComboBox.UCFToolbarComboBoxDoubleClickEvent event) {
      this(component, (UCFEvent) event);
    }

    public DoubleClickValueChangeEvent(final UIToolbarComboBox component, final UCFEvent event) {
      // Null old and new values.
      super(component, null, null, event);
      final FacesListener[] listeners = component
          .getFacesListeners(DoubleClickValueChangeSource.class);
      // One value-change adapter per component.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new DoubleClickValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // True for DoubleClickValueChangeListener, otherwise the base rule applies.
      return listener instanceof DoubleClickValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof DoubleClickValueChangeListener) {
        ((DoubleClickValueChangeListener) listener).processDoubleClickValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Expression that DoubleClickValueChangeSource runs.
   */
  public void setDoubleClickValueChangeListener(final MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setDoubleClickValueChangeListener(final String methodExpression) {
    this.setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  /**
   * Adapter for double-click value-change events.
   */
  private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter
      implements
      DoubleClickValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected DoubleClickValueChangeSource() {
      super(ATTRIBUTE.doubleClickValueChangeListener);
    }

    @Override
    public final void processDoubleClickValueChange(final DoubleClickValueChangeEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
      // Only DoubleClickValueChangeEvent runs the expression.
      if (event instanceof DoubleClickValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * The null check runs before unboxing, so unset reads false.
   */
  public boolean getActivateInfoEnabled() {
    final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.activateInfoEnabled);
    return temp != null && temp.booleanValue();
  }

  /**
   * Null when unset.
   */
  public IUCFEventInfo.UCFClientAction getActivateInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) this
        .getAttribute(ATTRIBUTE.activateInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getActivateInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) this
        .getAttribute(ATTRIBUTE.activateInfoEnqueueCardinality);
  }

  
  /**
   * Uses the imported nested name UCFDelay, the same type as IUCFEventInfo.UCFDelay; null when
   * unset.
   */
  public UCFDelay getActivateInfoDelay()
  {
    return (UCFDelay)getAttribute(ATTRIBUTE.activateInfoDelay);  }
  
  /**
   * Returns configured parameters
   */
  public java.util.Map<String,String> getActivateInfoParameters()
  {
    // Unchecked cast of the stored map; null when unset.
    @SuppressWarnings("unchecked")
    final java.util.Map<String,String> parameters = (java.util.Map<String,String>)getAttribute(ATTRIBUTE.activateInfoParameters);
    return parameters;  }
  
  public UCFResponseData getActivateInfoResponseData()
  {
    return (UCFResponseData)getAttribute(ATTRIBUTE.activateInfoResponseData);  }
  
  public UCFTransportMethod getActivateInfoTransportMethod()
  {
    return (UCFTransportMethod)getAttribute(ATTRIBUTE.activateInfoTransportMethod);  }
  
  public String getActivateInfoActionURL()
  {
    return (String)getAttribute(ATTRIBUTE.activateInfoActionURL);  }
  
  public String getActivateInfoPrepareScript()
  {
    // A non-blank script alone makes getEventInfo treat Activate as enabled.
    return (String)getAttribute(ATTRIBUTE.activateInfoPrepareScript);  }
  
  public void setActivateInfoEnabled(boolean value)
  {
    setAttribute(ATTRIBUTE.activateInfoEnabled, value);
  }
  
  /**
   * For setting by direct attribute, if needed.
   */
  @Deprecated
  public void setActivateInfoEnabled(String value)
  {
    // null gives false; only "true", in any letter case, gives true.
    final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
    setActivateInfoEnabled(enumValue.booleanValue());  }
  
  public void setActivateInfoClientAction(UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.activateInfoClientAction, value);
  }
  
  /**
   * For setting by direct attribute, if needed.
   */
  @Deprecated
  public void setActivateInfoClientAction(String value)
  {
    // Converts by exact constant name; unknown names throw IllegalArgumentException.
    final UCFClientAction enumValue = (value == null ? null : UCFClientAction.valueOf(value));
    setActivateInfoClientAction(enumValue);  }
  
  public void setActivateInfoEnqueueCardinality(UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.activateInfoEnqueueCardinality, value);
  }
  
  /**
   * For setting by direct attribute, if needed.
   */
  @Deprecated
  public void setActivateInfoEnqueueCardinality(String value)
  {
    // Enqueue cardinality by constant name.
    final UCFEnqueueCardinality enumValue = (value == null ? null : UCFEnqueueCardinality.valueOf(value));
    setActivateInfoEnqueueCardinality(enumValue);  }
  
  public void setActivateInfoDelay(final UCFDelay value)
  {
    setAttribute(ATTRIBUTE.activateInfoDelay, value);
  }
  
  /**
   * For setting by direct attribute, if needed.
   */
  @Deprecated
  public final void setActivateInfoDelay(String value)
  {
    // Final string form for the delay.
    final UCFDelay enumValue = (value == null ? null : UCFDelay.valueOf(value));
    setActivateInfoDelay(enumValue);  }
  
  /**
   * Sets the event parameters.
   * @param value java.util.Map of key value pairs to be used for event parameter configuration
   */
  public void setActivateInfoParameters(java.util.Map<String,String> value)
  {
    setAttribute(ATTRIBUTE.activateInfoParameters, value);
  }
  
  public void setActivateInfoResponseData(UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.activateInfoResponseData, value);
  }
  
  /**
   * For setting by direct attribute, if needed.
   */
  @Deprecated
  public void setActivateInfoResponseData(String value)
  {
    // Response data by constant name.
    final UCFResponseData enumValue = (value == null ? null : UCFResponseData.valueOf(value));
    setActivateInfoResponseData(enumValue);  }
  
  public void setActivateInfoTransportMethod(UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.activateInfoTransportMethod, value);
  }
  
  /**
   * For setting by direct attribute, if needed.
   */
  @Deprecated
  public void setActivateInfoTransportMethod(String value)
  {
    // Transport method by constant name.
    final UCFTransportMethod enumValue = (value == null ? null : UCFTransportMethod.valueOf(value));
    setActivateInfoTransportMethod(enumValue);  }
  
  /**
   * Set the action URL to be invoked.
   * @param value URL to invoke when the event occurs
   */
  public void setActivateInfoActionURL(String value)
  {
    setAttribute(ATTRIBUTE.activateInfoActionURL, value);
  }
  
  /**
   * Set the "prepareScript" to be executed in the client before the event submission takes place.
   * @param value JavaScript to be executed in the client
   */
  public void setActivateInfoPrepareScript(String value)
  {
    setAttribute(ATTRIBUTE.activateInfoPrepareScript, value);
  }
  
  /**
   * Faces event for component based action source.
   */
  static public final class ActivateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBoxActivateEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;
    
    /**
     * Typed entry point, cast so that it reaches the general constructor.
     */
    public ActivateActionEvent(final UIToolbarComboBox component, final UCFToolbarComboBoxActivateEvent event)
    {
      this(component, (UCFEvent)event);
    }
    
    /**
     * General constructor; registers ActivateActionSource once.
     */
    public ActivateActionEvent(final UIToolbarComboBox component, final UCFEvent event)
    {
      super(component, event);
      
      FacesListener[] actionListeners = component.getFacesListeners(ActivateActionSource.class);
      // Adds the adapter only when none of its class is present.
      if (actionListeners == null || actionListeners.length == 0)
      {
        component.addActionListener(component.new ActivateActionSource());
      }
    }
    
    @Override
    @Deprecated
    public final java.util.Map<String,String> getControlParameters()
    {
      final UCFEvent event = getUCFEvent(); 
      return event.getControlParameters();
    }
    
    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      // The kind's listener is accepted here; others fall to the base rule.
      if (listener instanceof ActivateActionListener)
      {
        return true;
      }
      return super.isAppropriateListener(listener);
    }
    
    @Override
    public void processListener(FacesListener listener)
    {
      // Direct dispatch for ActivateActionListener.
      if (listener instanceof ActivateActionListener)
      {
        ((ActivateActionListener)listener).processActivateAction(this);
      }
      else
      {
        super.processListener(listener);
      }
    }
  }
  
  /**
   * Set an action to be invoked when the event occurs.
   * @param methodExpression MethodExpression containing EL to be invoked when the event occurs
   */
  public final void setActivateAction(MethodExpression methodExpression)
  {
    // Expression that ActivateActionSource runs; final.
    setAttribute(ATTRIBUTE.activateAction, methodExpression);
  }
  
  /**
   * Set an action to be invoked when the event occurs.
   * @param value EL expression to be invoked when the event occurs
   */
  @Deprecated
  public void setActivateAction(String value)
  {
    // String stored as given under the same attribute.
    setAttribute(ATTRIBUTE.activateAction, value);
  }
  
  
  
  public interface ActivateActionListener extends FacesListener
  {
    /**
     * Called to process an activate action event.
     *
     * @param event ActivateActionEvent for which this listener was registered.
     */ 
    void processActivateAction(ActivateActionEvent event) throws AbortProcessingException;
  }
  
  /**
   * Bridges activate action events to the method expression bound to the activateAction attribute.
   */
  private final class ActivateActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, ActivateActionListener
  {
    private static final long serialVersionUID = 1L;
    
    /**
     * Binds the adapter to the activateAction attribute.
     */
    protected ActivateActionSource()
    {
      super(ATTRIBUTE.activateAction);
    }
    
    public final void processAction(javax.faces.event.ActionEvent event) throws AbortProcessingException
    {
      // Early return for action events of other kinds, which every ActionListener on the component
      // receives.
      if (!(event instanceof ActivateActionEvent))
        return;
      
      super.processMethodExpression(event);
    }
    
    public final void processActivateAction(ActivateActionEvent event) throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }
    
  }
  
  
  
  /**
   * Faces event for component based on value change source.
   */
  static public final class ActivateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBoxActivateEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;
    
    public ActivateValueChangeEvent(final UIToolbarComboBox component, final UCFToolbarComboBoxActivateEvent event)
    {
      this(component, (UCFEvent)event);
    }
    
    /**
     * General constructor with null old and new values.
     */
    public ActivateValueChangeEvent(final UIToolbarComboBox component, final UCFEvent event)
    {
      super(component, null, null, event);
      
      FacesListener[] listeners = component.getFacesListeners(ActivateValueChangeSource.class);
      // One value-change adapter per component.
      if (listeners == null || listeners.length == 0)
      {
        component.addValueChangeListener(component.new ActivateValueChangeSource());
      }
    }
    
    @Override
    @Deprecated
    public final java.util.Map<String,String> getControlParameters()
    {
      final UCFEvent event = getUCFEvent(); 
      return event.getControlParameters();
    }
    
    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      // The kind's listener is accepted here; others fall to the base rule.
      if (listener instanceof ActivateValueChangeListener)
      {
        return true;
      }
      return super.isAppropriateListener(listener);
    }
    
    @Override
    public void processListener(FacesListener listener)
    {
      if (listener instanceof ActivateValueChangeListener)
      {
        ((ActivateValueChangeListener)listener).processActivateValueChange(this);
      }
      else
      {
        super.processListener(listener);
      }
    }
  }
  
  /**
   * Set a value change listener to be invoked when the event occurs.
   * @param methodExpression MethodExpression containing EL to be invoked when the event occurs
   */
  public void setActivateValueChangeListener(final MethodExpression methodExpression)
  {
    // Expression that ActivateValueChangeSource runs.
    setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
  }
  
  /**
   * Set a value change listener to be invoked when the event occurs.
   * @param methodExpression EL expression to be invoked when the event occurs
   */
  @Deprecated
  public void setActivateValueChangeListener(final String methodExpression)
  {
    setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
  }
  
  
  public interface ActivateValueChangeListener extends FacesListener
  {
    /**
     * Called to process an activate value change event.
     *
     * @param event ActivateValueChangeEvent for which this listener was registered.
     */ 
    void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException;
  }
  
  /**
   * Bridges activate value change events to the method expression bound to the activateValueChangeListener attribute.
   */
  private final class ActivateValueChangeSource extends ActionSource.FacesEventAdapter implements ActivateValueChangeListener, javax.faces.event.ValueChangeListener
  {
    private static final long serialVersionUID = 1L;
    
    protected ActivateValueChangeSource()
    {
      // Binds the adapter to the activateValueChangeListener attribute.
      super(ATTRIBUTE.activateValueChangeListener);
    }
    
    public final void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }
    
    public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws AbortProcessingException
    {
      // Early return for value-change events of other kinds.
      if (!(event instanceof ActivateValueChangeEvent))
        return;
      
      super.processMethodExpression(event);
    }
    
  }
  
  
  
  /**
   * Builds the event info for one kind from its Info attributes, with this component pushed onto
   * the FacesContext while the getters run.
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSToolbarComboBox.Event event)
  {
    // The context comes from the component, so this needs an active FacesContext.
    FacesContext context = getFacesContext();
    // Pushed before the lookups, because the getters may evaluate expressions that resolve against
    // the current component.
    pushComponentToContext(context);
    try
    {
      // Switching on a null event throws NullPointerException, which the finally block still
      // answers with a pop.
      switch(event)
      {
      
      // Each case gathers the flag, the seven descriptors and the script for one kind; the
      // descriptors, not their values, go to getEvent.
      case ActionItemActivate:
      {
        // Read once and used twice: in the enabled test and as the script handed on.
        final String prepareScript = getActionItemActivateInfoPrepareScript();
        // Enabled when the flag is true, when any listener of any kind is registered on the
        // component (including adapters added by event constructors), or when the script has
        // non-blank text. For example, flag false, no listeners and script "  " gives false; flag
        // false with one ChangeActionSource registered gives true.
        return getEvent(!Boolean.FALSE.equals(getActionItemActivateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.actionItemActivateInfoClientAction, ATTRIBUTE.actionItemActivateInfoEnqueueCardinality, ATTRIBUTE.actionItemActivateInfoDelay, ATTRIBUTE.actionItemActivateInfoParameters, ATTRIBUTE.actionItemActivateInfoResponseData, ATTRIBUTE.actionItemActivateInfoTransportMethod, ATTRIBUTE.actionItemActivateInfoActionURL, prepareScript);
      }
      
      // Same rule as above, using the Change attributes.
      case Change:
      {
        final String prepareScript = getChangeInfoPrepareScript();
        // The OR-chain stops early, so a true flag skips the listener count and the script check.
        return getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.changeInfoClientAction, ATTRIBUTE.changeInfoEnqueueCardinality, ATTRIBUTE.changeInfoDelay, ATTRIBUTE.changeInfoParameters, ATTRIBUTE.changeInfoResponseData, ATTRIBUTE.changeInfoTransportMethod, ATTRIBUTE.changeInfoActionURL, prepareScript);
      }
      
      // DeleteItem uses its own flag and descriptors by the same rule.
      case DeleteItem:
      {
        final String prepareScript = getDeleteItemInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getDeleteItemInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.deleteItemInfoClientAction, ATTRIBUTE.deleteItemInfoEnqueueCardinality, ATTRIBUTE.deleteItemInfoDelay, ATTRIBUTE.deleteItemInfoParameters, ATTRIBUTE.deleteItemInfoResponseData, ATTRIBUTE.deleteItemInfoTransportMethod, ATTRIBUTE.deleteItemInfoActionURL, prepareScript);
      }
      
      // Select, by the same rule.
      case Select:
      {
        final String prepareScript = getSelectInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.selectInfoClientAction, ATTRIBUTE.selectInfoEnqueueCardinality, ATTRIBUTE.selectInfoDelay, ATTRIBUTE.selectInfoParameters, ATTRIBUTE.selectInfoResponseData, ATTRIBUTE.selectInfoTransportMethod, ATTRIBUTE.selectInfoActionURL, prepareScript);
      }
      
      // Enter, by the same rule.
      case Enter:
      {
        final String prepareScript = getEnterInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getEnterInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.enterInfoClientAction, ATTRIBUTE.enterInfoEnqueueCardinality, ATTRIBUTE.enterInfoDelay, ATTRIBUTE.enterInfoParameters, ATTRIBUTE.enterInfoResponseData, ATTRIBUTE.enterInfoTransportMethod, ATTRIBUTE.enterInfoActionURL, prepareScript);
      }
      
      // ListAccess, by the same rule.
      case ListAccess:
      {
        final String prepareScript = getListAccessInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getListAccessInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.listAccessInfoClientAction, ATTRIBUTE.listAccessInfoEnqueueCardinality, ATTRIBUTE.listAccessInfoDelay, ATTRIBUTE.listAccessInfoParameters, ATTRIBUTE.listAccessInfoResponseData, ATTRIBUTE.listAccessInfoTransportMethod, ATTRIBUTE.listAccessInfoActionURL, prepareScript);
      }
      
      // Validate, by the same rule.
      case Validate:
      {
        final String prepareScript = getValidateInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getValidateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.validateInfoClientAction, ATTRIBUTE.validateInfoEnqueueCardinality, ATTRIBUTE.validateInfoDelay, ATTRIBUTE.validateInfoParameters, ATTRIBUTE.validateInfoResponseData, ATTRIBUTE.validateInfoTransportMethod, ATTRIBUTE.validateInfoActionURL, prepareScript);
      }
      
      // FieldHelpPress, by the same rule.
      case FieldHelpPress:
      {
        final String prepareScript = getFieldHelpPressInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getFieldHelpPressInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.fieldHelpPressInfoClientAction, ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality, ATTRIBUTE.fieldHelpPressInfoDelay, ATTRIBUTE.fieldHelpPressInfoParameters, ATTRIBUTE.fieldHelpPressInfoResponseData, ATTRIBUTE.fieldHelpPressInfoTransportMethod, ATTRIBUTE.fieldHelpPressInfoActionURL, prepareScript);
      }
      
      // DoubleClick, by the same rule.
      case DoubleClick:
      {
        final String prepareScript = getDoubleClickInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getDoubleClickInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.doubleClickInfoClientAction, ATTRIBUTE.doubleClickInfoEnqueueCardinality, ATTRIBUTE.doubleClickInfoDelay, ATTRIBUTE.doubleClickInfoParameters, ATTRIBUTE.doubleClickInfoResponseData, ATTRIBUTE.doubleClickInfoTransportMethod, ATTRIBUTE.doubleClickInfoActionURL, prepareScript);
      }
      
      // Activate, by the same rule.
      case Activate:
      {
        final String prepareScript = getActivateInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getActivateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.activateInfoClientAction, ATTRIBUTE.activateInfoEnqueueCardinality, ATTRIBUTE.activateInfoDelay, ATTRIBUTE.activateInfoParameters, ATTRIBUTE.activateInfoResponseData, ATTRIBUTE.activateInfoTransportMethod, ATTRIBUTE.activateInfoActionURL, prepareScript);
      }
      
      }
      // Reached only when the event matches none of the cases above.
      return null;
    } 
    // The component pushed above is always popped again.
    catch (RuntimeException re) { throw re; } 
    finally {popComponentFromContext(context);}
  }
  
  /**
   * Legacy lookup: an Event passes through, anything else is converted by its string form.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(Object eventName)
  {
    // The cast avoids a name round-trip for typed callers.
    if(eventName instanceof ILSToolbarComboBox.Event)
    {
      return getEventInfo((ILSToolbarComboBox.Event) eventName);
    }
    // String.valueOf(null) is "null", so a null name becomes a valueOf failure with
    // IllegalArgumentException, as does any unknown name.
    final ILSToolbarComboBox.Event event = ILSToolbarComboBox.Event.valueOf(String.valueOf(eventName));
    return getEventInfo(event);
  }
  
  /**
   * Fluent wrapper over setEventInfo(Object, ILSEventInfo).
   */
  @Deprecated
  public final UIToolbarComboBox eventInfo(Object name, ILSEventInfo value)
  {
    setEventInfo(name, value);
    return this;
  }
  /**
   * Legacy setter that accepts an Event or its name.
   */
  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value)
  {
    // Typed names go straight to the enum overload.
    if(name instanceof ILSToolbarComboBox.Event)
    {
      setEventInfo((ILSToolbarComboBox.Event)name, value);
      return;
    }
    // The name is converted only when value is non-null; a null value leaves event null, which the
    // enum overload rejects.
    final ILSToolbarComboBox.Event event = (value == null ? null : ILSToolbarComboBox.Event.valueOf(String.valueOf(name)));
    setEventInfo(event, value);
  }
  
  /**
   * Tells generic callers which enum this control's events use.
   */
  @Deprecated
  public final Class<ILSToolbarComboBox.Event> getEventInfoType()
  {
    return ILSToolbarComboBox.Event.class;
  }


 /**
  * Fluent wrapper over the enum overload.
  */
 @Deprecated
 public final UIToolbarComboBox eventInfo(ILSToolbarComboBox.Event event, ILSEventInfo value) {
   setEventInfo(event, value);
   return this;
 }
 
  /**
   * Copies an info object into one kind's Info attributes: parameters first, then the enabled
   * flag, then the UCF settings.
   */
  @Deprecated
  @Override
  public final void setEventInfo(ILSToolbarComboBox.Event event, ILSEventInfo value) {
    // A null event is rejected before the switch.
    if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");

    // value must be non-null, since each case starts by calling its getParameters.
    switch(event) { 
 
      case ActionItemActivate: {
        {
          // The framework parameter map goes into the kind's parameters attribute.
          java.util.Map<String,String> frameworkParameters = value.getParameters();
          setActionItemActivateInfoParameters(frameworkParameters);
        }
        {
          // The enabled flag is copied separately, after the parameters.
          boolean enabled = value.isEnabled();
          setActionItemActivateInfoEnabled(enabled);
        }
        {
          java.util.Map<String,String> ucfParameters = value.getUCFParameters();
          // Each lookup runs even when a key is absent; java.util.Map.get then yields null, which is stored
          // the same way as for a missing map. Values stay strings here, so any number in the
          // delay or cardinality is not parsed or range-checked at this point.
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setActionItemActivateInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setActionItemActivateInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setActionItemActivateInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setActionItemActivateInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setActionItemActivateInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setActionItemActivateInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setActionItemActivateInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      // Change case: same order as ActionItemActivate.
      case Change: {
        {
          // Framework parameters for Change.
          java.util.Map<String,String> frameworkParameters = value.getParameters();
          setChangeInfoParameters(frameworkParameters);
        }
        {
          // Enabled flag for Change.
          boolean enabled = value.isEnabled();
          setChangeInfoEnabled(enabled);
        }
        {
          // A null UCF map makes every setting below null, clearing all seven.
          java.util.Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          // The String overloads convert through enum valueOf, so an unknown name throws there,
          // after the parameters and flag were already stored.
          setChangeInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setChangeInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          // The delay name is resolved by UCFDelay.valueOf inside the String overload.
          setChangeInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setChangeInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setChangeInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          // URL and script are stored as plain strings.
          setChangeInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setChangeInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      // DeleteItem case, same order.
      case DeleteItem: {
        {
          java.util.Map<String,String> frameworkParameters = value.getParameters();
          // Framework parameters for DeleteItem.
          setDeleteItemInfoParameters(frameworkParameters);
        }
        {
          boolean enabled = value.isEnabled();
          setDeleteItemInfoEnabled(enabled);
        }
        {
          // UCF settings for DeleteItem; a missing map clears them.
          java.util.Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setDeleteItemInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setDeleteItemInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setDeleteItemInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setDeleteItemInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setDeleteItemInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setDeleteItemInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setDeleteItemInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      // Select case, same order.
      case Select: {
        {
          java.util.Map<String,String> frameworkParameters = value.getParameters();
          setSelectInfoParameters(frameworkParameters);
        }
        {
          boolean enabled = value.isEnabled();
          setSelectInfoEnabled(enabled);
        }
        {
          // UCF settings for Select; unknown names throw during conversion.
          java.util.Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setSelectInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setSelectInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setSelectInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setSelectInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setSelectInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setSelectInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setSelectInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      // Enter case, same order.
      case Enter: {
        {
          java.util.Map<String,String> frameworkParameters = value.getParameters();
          setEnterInfoParameters(frameworkParameters);
        }
        {
          boolean enabled = value.isEnabled();
          setEnterInfoEnabled(enabled);
        }
        {
          // UCF settings for Enter.
          java.util.Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setEnterInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setEnterInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setEnterInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setEnterInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setEnterInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setEnterInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setEnterInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      // ListAccess case, same order.
      case ListAccess: {
        {
          java.util.Map<String,String> frameworkParameters = value.getParameters();
          setListAccessInfoParameters(frameworkParameters);
        }
        {
          boolean enabled = value.isEnabled();
          setListAccessInfoEnabled(enabled);
        }
        {
          // UCF settings for ListAccess.
          java.util.Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setListAccessInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setListAccessInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setListAccessInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setListAccessInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setListAccessInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setListAccessInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setListAccessInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      // Validate case, same order.
      case Validate: {
        {
          java.util.Map<String,String> frameworkParameters = value.getParameters();
          setValidateInfoParameters(frameworkParameters);
        }
        {
          boolean enabled = value.isEnabled();
          setValidateInfoEnabled(enabled);
        }
        {
          // UCF settings for Validate.
          java.util.Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setValidateInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setValidateInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setValidateInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setValidateInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setValidateInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setValidateInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setValidateInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      // FieldHelpPress case, same order.
      case FieldHelpPress: {
        {
          java.util.Map<String,String> frameworkParameters = value.getParameters();
          setFieldHelpPressInfoParameters(frameworkParameters);
        }
        {
          boolean enabled = value.isEnabled();
          setFieldHelpPressInfoEnabled(enabled);
        }
        {
          // UCF settings for FieldHelpPress.
          java.util.Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setFieldHelpPressInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setFieldHelpPressInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setFieldHelpPressInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setFieldHelpPressInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setFieldHelpPressInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setFieldHelpPressInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setFieldHelpPressInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      // DoubleClick case, same order.
      case DoubleClick: {
        {
          java.util.Map<String,String> frameworkParameters = value.getParameters();
          setDoubleClickInfoParameters(frameworkParameters);
        }
        {
          boolean enabled = value.isEnabled();
          setDoubleClickInfoEnabled(enabled);
        }
        {
          // UCF settings for DoubleClick.
          java.util.Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setDoubleClickInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setDoubleClickInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setDoubleClickInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setDoubleClickInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setDoubleClickInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setDoubleClickInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setDoubleClickInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      // Activate case, same order.
      case Activate: {
        {
          java.util.Map<String,String> frameworkParameters = value.getParameters();
          setActivateInfoParameters(frameworkParameters);
        }
        {
          boolean enabled = value.isEnabled();
          setActivateInfoEnabled(enabled);
        }
        {
          // UCF settings for Activate.
          java.util.Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setActivateInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setActivateInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setActivateInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setActivateInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setActivateInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setActivateInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setActivateInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      // Events without a case are ignored, leaving every attribute unchanged.
      default:
        break;
    } // end switch case
  }


  
  /**
   * Reads one property by enum with the component pushed onto the context; any failure is rethrown
   * as a FacesException.
   */
  @SuppressWarnings("deprecation")
  @Override
  @Deprecated
  public final Object getParameter(final ILSToolbarComboBox.Parameter parameter) {
			  
    // Holds the result until after the finally block pops the component.
    Object returnValue = null;
    final FacesContext context = getFacesContext();
    // Pushed so that expression-based values resolve against this component.
    pushComponentToContext(context);
    
    try {

      // A null parameter throws NullPointerException here, which the catch turns into a
      // FacesException.
      switch (parameter) {

         			
        // Id reports the client id for the current context, not the plain id attribute.
        case Id: {
          
      	  // The full client id is what the script helpers below pass to the client.
      	  returnValue = getClientId(context);
      	  break;
        }
                  
				 			
         case Name: {
          final Object value = getName();
          // type().cast checks the getter's result against the parameter's declared type; a
          // mismatch throws ClassCastException, which becomes a FacesException.
          returnValue = ILSToolbarComboBox.Parameter.Name.type().cast(value);
          break;
        }
                  
				 			
         case Width: {
          final Object value = getWidth();
          // Width checked against its declared type.
          returnValue = ILSToolbarComboBox.Parameter.Width.type().cast(value);
          break;
        }
                  
				 			
         case Enabled: {
          final Object value = getEnabled();
          // Primitive results such as enabled are boxed and returned without a cast check.
          returnValue = value;
          break;
        }
                  
				 			
         case Readonly: {
          final Object value = getReadonly();
          returnValue = value;
          break;
        }
                  
				 			
         case Invalid: {
          final Object value = getInvalid();
          returnValue = value;
          break;
        }
                  
				 			
         case Behavior: {
          final Object value = getBehavior();
          // Enum values are checked with type().cast like the strings.
          returnValue = ILSToolbarComboBox.Parameter.Behavior.type().cast(value);
          break;
        }
                  
				 			
         case AllowVirtualTyping: {
          final Object value = getAllowVirtualTyping();
          returnValue = value;
          break;
        }
                  
				 			
         case ItemListBoxId: {
          final Object value = getItemListBoxId();
          returnValue = ILSToolbarComboBox.Parameter.ItemListBoxId.type().cast(value);
          break;
        }
                  
				 			
         case Key: {
          final Object value = getKey();
          returnValue = ILSToolbarComboBox.Parameter.Key.type().cast(value);
          break;
        }
                  
				 			
         case HasIconColumn: {
          final Object value = getHasIconColumn();
          returnValue = value;
          break;
        }
                  
				 			
         case IconSrc: {
          final Object value = getIconSrc();
          returnValue = ILSToolbarComboBox.Parameter.IconSrc.type().cast(value);
          break;
        }
                  
				 			
         case DisabledIconSrc: {
          final Object value = getDisabledIconSrc();
          returnValue = ILSToolbarComboBox.Parameter.DisabledIconSrc.type().cast(value);
          break;
        }
                  
				 			
         case Value: {
          final Object value = getValue();
          // Value comes from the inherited getValue and is checked against the parameter's type.
          returnValue = ILSToolbarComboBox.Parameter.Value.type().cast(value);
          break;
        }
                  
				 			
         case ItemCount: {
          // The int item count is boxed to Integer.
          final Object value = getItemCount();
          returnValue = value;
          break;
        }
                  
				 			
         case TextDirection: {
          final Object value = getTextDirection();
          returnValue = ILSToolbarComboBox.Parameter.TextDirection.type().cast(value);
          break;
        }
                  
				 			
         case Visibility: {
          final Object value = getVisibility();
          returnValue = ILSToolbarComboBox.Parameter.Visibility.type().cast(value);
          break;
        }
                  
				 			
         case ShowLabel: {
          final Object value = getShowLabel();
          returnValue = value;
          break;
        }
                  
				 			
         case LabelText: {
          final Object value = getLabelText();
          returnValue = ILSToolbarComboBox.Parameter.LabelText.type().cast(value);
          break;
        }
                  
				 			
         case Tooltip: {
          final Object value = getTooltip();
          returnValue = ILSToolbarComboBox.Parameter.Tooltip.type().cast(value);
          break;
        }
                  
				 			
         case HasShowAlwaysState: {
          final Object value = getHasShowAlwaysState();
          returnValue = value;
          break;
        }
                  
				 			
         case Show: {
          final Object value = getShow();
          returnValue = value;
          break;
        }
                  
				 			
         case LabelFor: {
          final Object value = getLabelFor();
          returnValue = ILSToolbarComboBox.Parameter.LabelFor.type().cast(value);
          break;
        }
                  
				 			
         case IMEMode: {
          final Object value = getIMEMode();
          returnValue = ILSToolbarComboBox.Parameter.IMEMode.type().cast(value);
          break;
        }
                  
				 			
         case InputState: {
          final Object value = getInputState();
          returnValue = ILSToolbarComboBox.Parameter.InputState.type().cast(value);
          break;
        }
                  
				 			
         case ShowHelp: {
          final Object value = getShowHelp();
          returnValue = value;
          break;
        }
                  
				 			
         case MaxLength: {
          final Object value = getMaxLength();
          // Max length boxed to Integer.
          returnValue = value;
          break;
        }
                  
				 			
         case Align: {
          final Object value = getAlign();
          returnValue = ILSToolbarComboBox.Parameter.Align.type().cast(value);
          break;
        }
                  
				 			
         case Type: {
          final Object value = getType();
          returnValue = ILSToolbarComboBox.Parameter.Type.type().cast(value);
          break;
        }
                  
				 			
         case ShowHelpButtonAlways: {
          final Object value = getShowHelpButtonAlways();
          returnValue = value;
          break;
        }
                  
				 			
         case Required: {
          // Uses the inherited getRequired.
          final Object value = getRequired();
          returnValue = value;
          break;
        }
                  
				 			
         case AccessKey: {
          final Object value = getAccessKey();
          returnValue = ILSToolbarComboBox.Parameter.AccessKey.type().cast(value);
          break;
        }
                  
				 			
         case SuggestFilter: {
          final Object value = getSuggestFilter();
          returnValue = ILSToolbarComboBox.Parameter.SuggestFilter.type().cast(value);
          break;
        }
                  
				 			
         case FieldHelp: {
          final Object value = getFieldHelp();
          returnValue = ILSToolbarComboBox.Parameter.FieldHelp.type().cast(value);
          break;
        }
                  
				 			
         case Design: {
          final Object value = getDesign();
          returnValue = ILSToolbarComboBox.Parameter.Design.type().cast(value);
          break;
        }
                  
				 			
         case ShowRequiredIndicator: {
          final Object value = getShowRequiredIndicator();
          returnValue = value;
          break;
        }
                  
				 			
         case DisplayAsText: {
          final Object value = getDisplayAsText();
          returnValue = value;
          break;
        }
                  
				 			
         case HideFieldHelp: {
          final Object value = getHideFieldHelp();
          returnValue = value;
          break;
        }
                  
				 			
         case InputPrompt: {
          final Object value = getInputPrompt();
          returnValue = ILSToolbarComboBox.Parameter.InputPrompt.type().cast(value);
          break;
        }
                  
				 			
         case Length: {
          final Object value = getLength();
          // Length boxed to Integer.
          returnValue = value;
          break;
        }
                  
				 			
         case ShowHelpButton: {
          final Object value = getShowHelpButton();
          returnValue = value;
          break;
        }
                  
				 			
         case SuggestAutoComplete: {
          final Object value = getSuggestAutoComplete();
          returnValue = value;
          break;
        }
                  
				 			
         case SuggestFilterCondition: {
          final Object value = getSuggestFilterCondition();
          returnValue = ILSToolbarComboBox.Parameter.SuggestFilterCondition.type().cast(value);
          break;
        }
                  
				 			
         case CustomData: {
          final Object value = getCustomData();
          returnValue = ILSToolbarComboBox.Parameter.CustomData.type().cast(value);
          break;
        }
                  
				 			
         case CustomStyle: {
          final Object value = getCustomStyle();
          returnValue = ILSToolbarComboBox.Parameter.CustomStyle.type().cast(value);
          break;
        }
                  
				 			
         case Height: {
          final Object value = getHeight();
          returnValue = ILSToolbarComboBox.Parameter.Height.type().cast(value);
          break;
        }
         
        default:

          // Parameters without a case return their declared default.
          returnValue = parameter.defaultValue();
      }
    } catch (Exception e) {
      // One generic message covers every failure in the switch.
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      // Logs through LOC before rethrowing, so the cause is recorded.
      LOC.throwing(getClass().getName(), "getParameter:" + error, e); 	
      // Wraps any exception, including ClassCastException and NullPointerException.
      throw new FacesException(error, e);
    } finally {
      // Always pops what was pushed, on success or failure.
      popComponentFromContext(context);
    }

    return returnValue;
  }
  
  /**
   * Legacy read that accepts a Parameter or its name.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public final Object getParameter(final Object parameter) {
    // Typed callers skip conversion.
    if (parameter instanceof ILSToolbarComboBox.Parameter) { 
      return getParameter((ILSToolbarComboBox.Parameter) parameter);
    }

    // Null stays null and so fails inside getParameter; unknown names throw
    // IllegalArgumentException here.
    final ILSToolbarComboBox.Parameter enumValue = parameter == null ? null : ILSToolbarComboBox.Parameter.valueOf(String.valueOf(parameter)); 
    return getParameter(enumValue);
  }
  
  /**
   * Tells generic callers which enum this control's parameters use.
   */
  @Deprecated
  public final Class<ILSToolbarComboBox.Parameter> getParameterType() {
    return ILSToolbarComboBox.Parameter.class; 
  }
  
  /**
   * Fluent wrapper over setParameter(Object, Object).
   */
  @Deprecated
  public final UIToolbarComboBox parameter(final Object parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }

  /**
   * Legacy write that accepts a Parameter or its name.
   */
  @Deprecated
  public final void setParameter(final Object parameter, final Object value) {
    if (parameter instanceof ILSToolbarComboBox.Parameter) { 
      setParameter((ILSToolbarComboBox.Parameter) parameter, value);
      return;
    }
    
    // Names are converted by exact constant name.
    final ILSToolbarComboBox.Parameter enumValue = parameter == null ? null : ILSToolbarComboBox.Parameter.valueOf(String.valueOf(parameter)); 
    setParameter(enumValue, value);
  }
  
  /**
   * Fluent wrapper over the enum overload.
   */
  @Deprecated
  public final UIToolbarComboBox parameter(final ILSToolbarComboBox.Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }

  /**
   * Writes one property by enum, converting the value to the setter's type.
   */
  @Override
  @Deprecated
  public final void setParameter(final ILSToolbarComboBox.Parameter parameter, final Object value) {
    // A null parameter is rejected explicitly.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    
    switch (parameter) {
		 			
      case Id: {
        // Non-strings are stored by toString, so Integer 5 becomes the id "5"; null passes
        // through.
        setId(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case Name: {
        // Same string conversion for the name.
        setName(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case Width: {
        setWidth(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case Enabled: {
        // Null clears the attribute so the getter's default applies; other objects become
        // booleans, a Boolean directly and anything else by parseBoolean, so "yes" gives false.
        if (value == null) setAttribute(ATTRIBUTE.enabled, null);
        else setEnabled((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case Readonly: {
        if (value == null) setAttribute(ATTRIBUTE.readonly, null);
        else setReadonly((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case Invalid: {
        if (value == null) setAttribute(ATTRIBUTE.invalid, null);
        else setInvalid((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case Behavior: {
        // Enum cases accept the constant, null, or a name parsed by valueOf, such as "Standard"
        // only if a constant of that exact name exists.
        setBehavior(value instanceof LSComboBoxBehavior || value == null ? (LSComboBoxBehavior)value : LSComboBoxBehavior.valueOf(value.toString()));
        break;
      }
                  
				 			
      case AllowVirtualTyping: {
        if (value == null) setAttribute(ATTRIBUTE.allowVirtualTyping, null);
        else setAllowVirtualTyping((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case ItemListBoxId: {
        setItemListBoxId(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case Key: {
        setKey(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case HasIconColumn: {
        if (value == null) setAttribute(ATTRIBUTE.hasIconColumn, null);
        else setHasIconColumn((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case IconSrc: {
        setIconSrc(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case DisabledIconSrc: {
        setDisabledIconSrc(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case Value: {
        // Value is always stored as a string here, so Integer 42 is set as "42".
        setValue(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case ItemCount: {
        // Integers pass through and strings are parsed, so "12" gives 12 and "abc" throws
        // NumberFormatException.
        if (value == null) setAttribute(ATTRIBUTE.itemCount, null);
        else setItemCount((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      }
                  
				 			
      case TextDirection: {
        setTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(value.toString()));
        break;
      }
                  
				 			
      case Visibility: {
        setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
        break;
      }
                  
				 			
      case ShowLabel: {
        if (value == null) setAttribute(ATTRIBUTE.showLabel, null);
        else setShowLabel((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case LabelText: {
        setLabelText(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case Tooltip: {
        setTooltip(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case HasShowAlwaysState: {
        if (value == null) setAttribute(ATTRIBUTE.hasShowAlwaysState, null);
        else setHasShowAlwaysState((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case Show: {
        if (value == null) setAttribute(ATTRIBUTE.show, null);
        else setShow((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case LabelFor: {
        setLabelFor(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case IMEMode: {
        setIMEMode(value instanceof LSIMEMode || value == null ? (LSIMEMode)value : LSIMEMode.valueOf(value.toString()));
        break;
      }
                  
				 			
      case InputState: {
        setInputState(value instanceof LSInputState || value == null ? (LSInputState)value : LSInputState.valueOf(value.toString()));
        break;
      }
                  
				 			
      case ShowHelp: {
        if (value == null) setAttribute(ATTRIBUTE.showHelp, null);
        else setShowHelp((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case MaxLength: {
        // Same integer rule for the max length; null clears it.
        if (value == null) setAttribute(ATTRIBUTE.maxLength, null);
        else setMaxLength((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      }
                  
				 			
      case Align: {
        setAlign(value instanceof LSHorizontalAlign || value == null ? (LSHorizontalAlign)value : LSHorizontalAlign.valueOf(value.toString()));
        break;
      }
                  
				 			
      case Type: {
        setType(value instanceof LSInputFieldType || value == null ? (LSInputFieldType)value : LSInputFieldType.valueOf(value.toString()));
        break;
      }
                  
				 			
      case ShowHelpButtonAlways: {
        if (value == null) setAttribute(ATTRIBUTE.showHelpButtonAlways, null);
        else setShowHelpButtonAlways((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case Required: {
        // Required uses the inherited setRequired, and null clears that attribute.
        if (value == null) setAttribute(ATTRIBUTE.required, null);
        else setRequired((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case AccessKey: {
        setAccessKey(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case SuggestFilter: {
        setSuggestFilter(value instanceof LSSuggestFilterType || value == null ? (LSSuggestFilterType)value : LSSuggestFilterType.valueOf(value.toString()));
        break;
      }
                  
				 			
      case FieldHelp: {
        setFieldHelp(value instanceof LSInputFieldFieldHelp || value == null ? (LSInputFieldFieldHelp)value : LSInputFieldFieldHelp.valueOf(value.toString()));
        break;
      }
                  
				 			
      case Design: {
        setDesign(value instanceof LSInputDesign || value == null ? (LSInputDesign)value : LSInputDesign.valueOf(value.toString()));
        break;
      }
                  
				 			
      case ShowRequiredIndicator: {
        if (value == null) setAttribute(ATTRIBUTE.showRequiredIndicator, null);
        else setShowRequiredIndicator((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case DisplayAsText: {
        if (value == null) setAttribute(ATTRIBUTE.displayAsText, null);
        else setDisplayAsText((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case HideFieldHelp: {
        if (value == null) setAttribute(ATTRIBUTE.hideFieldHelp, null);
        else setHideFieldHelp((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case InputPrompt: {
        setInputPrompt(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case Length: {
        // Same integer rule for the length.
        if (value == null) setAttribute(ATTRIBUTE.length, null);
        else setLength((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      }
                  
				 			
      case ShowHelpButton: {
        if (value == null) setAttribute(ATTRIBUTE.showHelpButton, null);
        else setShowHelpButton((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case SuggestAutoComplete: {
        if (value == null) setAttribute(ATTRIBUTE.suggestAutoComplete, null);
        else setSuggestAutoComplete((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case SuggestFilterCondition: {
        setSuggestFilterCondition(value instanceof LSSuggestFilterCondition || value == null ? (LSSuggestFilterCondition)value : LSSuggestFilterCondition.valueOf(value.toString()));
        break;
      }
                  
				 			
      case CustomData: {
        setCustomData(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case CustomStyle: {
        setCustomStyle(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case Height: {
        setHeight(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
               
      // Parameters without a case, such as Id-like read-only entries, are ignored silently.
      default:
        break;
    }
   
  }

  
    
    /**
     * Adds nothing to the inherited state saving; attributes are saved by the base class.
     */
    @Override
    public Object saveState(FacesContext context) {
      return super.saveState(context);
    } 
	
      

    /**
     * Queues a setChanged client call for the given control id on the AJAX response.
     */
    public static final void setChanged(final String controlId) {
    	// The call object is built from the id alone.
    	final ILSScriptCall call = LSToolbarComboBox.setChanged(controlId);
    	// AJAXUtils.add collects the call for the current response.
    	AJAXUtils.add(call);
    } 
    /**
     * Instance form: resolves this component's client id through getParameter, which needs an
     * active FacesContext.
     */
    public final void setChanged() {
        // Cast to String because getParameter returns Object.
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.setChanged(controlId);
        AJAXUtils.add(call);
    }
	
	  
  /**
   * Builds the JavaScript call text as oLS.oGetControlById(id).setChanged(); with the id inserted
   * as given.
   */
  public final static String setChangedPrepareScript(String unescapedControlId) {
    // CharArrayWriter gathers the pieces and toString returns them joined.
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    // Inserted without quotes or escaping, so a literal id must arrive already quoted, e.g.
    // "'cb1'" gives oLS.oGetControlById('cb1').setChanged();.
    sw.append(unescapedControlId);
    sw.append(").setChanged(");
        // Closes the empty argument list and the statement.
        sw.append(");");

    return sw.toString();
  }
      

    /**
     * Queues an open client call for the given control id.
     */
    public static final void open(final String controlId) {
    	final ILSScriptCall call = LSToolbarComboBox.open(controlId);
    	AJAXUtils.add(call);
    } 
    /**
     * Instance form using this component's client id.
     */
    public final void open() {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.open(controlId);
        AJAXUtils.add(call);
    }
	
	  
  /**
   * Builds oLS.oGetControlById(id).open(); with the id inserted as given.
   */
  public final static String openPrepareScript(String unescapedControlId) {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").open(");
        sw.append(");");

    return sw.toString();
  }
      

    /**
     * Queues an update client call for the given control id.
     */
    public static final void update(final String controlId) {
    	final ILSScriptCall call = LSToolbarComboBox.update(controlId);
    	AJAXUtils.add(call);
    } 
    /**
     * Instance form using this component's client id.
     */
    public final void update() {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.update(controlId);
        AJAXUtils.add(call);
    }
	
	  
  /**
   * Builds oLS.oGetControlById(id).update(); with the id inserted as given.
   */
  public final static String updatePrepareScript(String unescapedControlId) {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").update(");
        sw.append(");");

    return sw.toString();
  }
      

    /**
     * Deprecated static form that queues a client input-state call with a state and a text.
     */
    @Deprecated    public static final void setInputState(final String controlId, final String State, final String Text) {
    	final ILSScriptCall call = LSToolbarComboBox.setInputState(controlId, State, Text);
    	AJAXUtils.add(call);
    }
  /**
   * Named with ScriptCall because setInputState(String) already sets the attribute; this one
   * queues a client call.
   */
  @Deprecated    public final void setInputStateScriptCall(final String State, final String Text) {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.setInputState(controlId, State, Text);
        AJAXUtils.add(call);
    }
	
	    /**
	     * Builds a two-argument call text; for example id "'cb'", state "'Error'" and text "'Bad'"
	     * give oLS.oGetControlById('cb').setInputState('Error','Bad');.
	     */
	    @Deprecated    public final static String setInputStatePrepareScript(String unescapedControlId, String unescaped_State, String unescaped_Text) {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setInputState(");
        // String.valueOf turns a null argument into the text null.
        sw.append(String.valueOf(unescaped_State));
    sw.append(",");
        sw.append(String.valueOf(unescaped_Text));
    sw.append(");");

    return sw.toString();
  }
      

    /**
     * Queues a cursor-position client call with an int position.
     */
    public static final void setCursorPosition(final String controlId, final int Position) {
    	final ILSScriptCall call = LSToolbarComboBox.setCursorPosition(controlId, Position);
    	AJAXUtils.add(call);
    } 
    /**
     * Instance form using this component's client id.
     */
    public final void setCursorPosition(final int Position) {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.setCursorPosition(controlId, Position);
        AJAXUtils.add(call);
    }
	
	  
  /**
   * The int is written as decimal text, so "'cb'" with 3 gives
   * oLS.oGetControlById('cb').setCursorPosition(3);.
   */
  public final static String setCursorPositionPrepareScript(String unescapedControlId, int unescaped_Position) {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setCursorPosition(");
        sw.append(String.valueOf(unescaped_Position));
    sw.append(");");

    return sw.toString();
  }


    /**
     * Queues a selection client call with start and end positions.
     */
    public static final void setSelection(String controlId, int Start, int End) {
        final ILSScriptCall call = LSToolbarComboBox.setSelection(controlId, Start, End);
        AJAXUtils.add(call);


    }

    /**
     * Instance form using this component's client id.
     */
    public final void setSelection(int Start, int End) {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.setSelection(controlId, Start, End);
        AJAXUtils.add(call);


    }

    /**
     * Builds setSelection(start,end); for example "'cb'", 2 and 5 give
     * oLS.oGetControlById('cb').setSelection(2,5);.
     */
    public final static String setSelectionPrepareScript(final String unescapedControlId, final int unescaped_Start, final int unescaped_End) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setSelection(");
        sw.append(String.valueOf(unescaped_Start));
        sw.append(",");
        sw.append(String.valueOf(unescaped_End));
        sw.append(");");

        return sw.toString();
    }



    /**
     * Builds a call reading the selection start; there is no queuing form, since the result is
     * only usable on the client.
     */
    public final static String iGetSelectionStartPrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").iGetSelectionStart(");
        sw.append(");");

        return sw.toString();
    }



    /**
     * Builds a call reading the selection end.
     */
    public final static String iGetSelectionEndPrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").iGetSelectionEnd(");
        sw.append(");");

        return sw.toString();
    }



    /**
     * Queues a client setEnabled call; it does not change the stored enabled attribute.
     */
    public static final void setEnabled(String controlId, boolean Enabled) {
        final ILSScriptCall call = LSToolbarComboBox.setEnabled(controlId, Enabled);
        AJAXUtils.add(call);


    }

    /**
     * Named with ScriptCall to stay distinct from setEnabled(boolean), which only stores the
     * attribute.
     */
    public final void setEnabledScriptCall(boolean Enabled) {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.setEnabled(controlId, Enabled);
        AJAXUtils.add(call);


    }

    /**
     * The boolean is written as true or false.
     */
    public final static String setEnabledPrepareScript(final String unescapedControlId, final boolean unescaped_Enabled) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setEnabled(");
        sw.append(String.valueOf(unescaped_Enabled));
        sw.append(");");

        return sw.toString();
    }



    /**
     * Builds a getEnabled call text.
     */
    public final static String getEnabledPrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getEnabled(");
        sw.append(");");

        return sw.toString();
    }



    /**
     * Queues a client setEditable call.
     */
    public static final void setEditable(String controlId, boolean Editable) {
        final ILSScriptCall call = LSToolbarComboBox.setEditable(controlId, Editable);
        AJAXUtils.add(call);


    }

    /**
     * Instance form using this component's client id.
     */
    public final void setEditable(boolean Editable) {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.setEditable(controlId, Editable);
        AJAXUtils.add(call);


    }

    /**
     * The boolean is written as true or false.
     */
    public final static String setEditablePrepareScript(final String unescapedControlId, final boolean unescaped_Editable) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setEditable(");
        sw.append(String.valueOf(unescaped_Editable));
        sw.append(");");

        return sw.toString();
    }



    /**
     * Builds a getEditable call text.
     */
    public final static String getEditablePrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getEditable(");
        sw.append(");");

        return sw.toString();
    }



    /**
     * Queues a client setRequired call; the stored required attribute is unaffected.
     */
    public static final void setRequired(String controlId, boolean Required) {
        final ILSScriptCall call = LSToolbarComboBox.setRequired(controlId, Required);
        AJAXUtils.add(call);


    }

    /**
     * Distinct from setRequired(boolean), which only stores the attribute.
     */
    public final void setRequiredScriptCall(boolean Required) {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.setRequired(controlId, Required);
        AJAXUtils.add(call);


    }

    /**
     * The boolean is written as true or false.
     */
    public final static String setRequiredPrepareScript(final String unescapedControlId, final boolean unescaped_Required) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setRequired(");
        sw.append(String.valueOf(unescaped_Required));
        sw.append(");");

        return sw.toString();
    }



    /**
     * Builds a getRequired call text.
     */
    public final static String getRequiredPrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getRequired(");
        sw.append(");");

        return sw.toString();
    }



    /**
     * Queues a client value-state call with a state and a text.
     */
    public static final void setValueState(String controlId, String State, String Text) {
        final ILSScriptCall call = LSToolbarComboBox.setValueState(controlId, State, Text);
        AJAXUtils.add(call);


    }

    /**
     * Instance form using this component's client id.
     */
    public final void setValueState(String State, String Text) {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.setValueState(controlId, State, Text);
        AJAXUtils.add(call);


    }

    /**
     * The two arguments are inserted as given and separated by a comma.
     */
    public final static String setValueStatePrepareScript(final String unescapedControlId, final String unescaped_State, final String unescaped_Text) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setValueState(");
        sw.append(String.valueOf(unescaped_State));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Text));
        sw.append(");");

        return sw.toString();
    }



    /**
     * Builds a getValueState call text.
     */
    public final static String getValueStatePrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getValueState(");
        sw.append(");");

        return sw.toString();
    }



    /**
     * Builds a getValue call text.
     */
    public final static String getValuePrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getValue(");
        sw.append(");");

        return sw.toString();
    }



    /**
     * The key argument is inserted as given, so string keys must arrive quoted.
     */
    public final static String setValuePrepareScript(final String unescapedControlId, final String unescaped_Key) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setValue(");
        sw.append(String.valueOf(unescaped_Key));
        sw.append(");");

        return sw.toString();
    }



    /**
     * Builds a getText call text.
     */
    public final static String getTextPrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getText(");
        sw.append(");");

        return sw.toString();
    }



    /**
     * The text argument is inserted as given.
     */
    public final static String setTextPrepareScript(final String unescapedControlId, final String unescaped_Text) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setText(");
        sw.append(String.valueOf(unescaped_Text));
        sw.append(");");

        return sw.toString();
    }



    /**
     * Builds a setItemListBoxId call text with the id argument inserted as given.
     */
    public final static String setItemListBoxIdPrepareScript(final String unescapedControlId, final String unescaped_id) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setItemListBoxId(");
        sw.append(String.valueOf(unescaped_id));
        sw.append(");");

        return sw.toString();
    }



    /**
     * Builds a setSuggestFilterCondition call text with the filter argument inserted as given.
     */
    public final static String setSuggestFilterConditionPrepareScript(final String unescapedControlId, final String unescaped_filter) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setSuggestFilterCondition(");
        sw.append(String.valueOf(unescaped_filter));
        sw.append(");");

        return sw.toString();
    }



    /**
     * Queues a data-tip client call with a type and a text.
     */
    public static final void createDataTip(String controlId, String sType, String sText) {
        final ILSScriptCall call = LSToolbarComboBox.createDataTip(controlId, sType, sText);
        AJAXUtils.add(call);


    }

    /**
     * Instance form using this component's client id.
     */
    public final void createDataTip(String sType, String sText) {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.createDataTip(controlId, sType, sText);
        AJAXUtils.add(call);


    }

    /**
     * Builds createDataTip(type,text); null arguments appear as the text null.
     */
    public final static String createDataTipPrepareScript(final String unescapedControlId, final String unescaped_sType, final String unescaped_sText) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").createDataTip(");
        sw.append(String.valueOf(unescaped_sType));
        sw.append(",");
        sw.append(String.valueOf(unescaped_sText));
        sw.append(");");

        return sw.toString();
    }
}
