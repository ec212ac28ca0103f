/*
 * Defines a JSF component for a tri-state check box whose settings are read and written through
 * getAttribute and setAttribute under the keys of the nested ATTRIBUTE enum; when a setting is
 * unset or null, the getter returns the matching Parameter default. Three client events, Change,
 * DoubleClick and Enter, each have a group of event-info attributes, an action event and a
 * value-change event. Building one of those events registers, once per component, an adapter
 * listener that handles the method expression stored for it. The deprecated Parameter and Event
 * methods (getParameter, setParameter, getEventInfo, setEventInfo) work on the same attributes,
 * and writeXml serializes through them. Static and instance helpers build client script calls,
 * either passing them to AJAXUtils.add or returning them as script text.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSTriStateCheckBox;
import com.sap.tc.ls.api.controls.LSTriStateCheckBox;
import com.sap.tc.ls.api.enumerations.LSCheckBoxArrangement;
import com.sap.tc.ls.api.enumerations.LSCheckBoxTextDesign;
import com.sap.tc.ls.api.enumerations.LSEditContext;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSTriStateCheckBoxState;
import com.sap.tc.ls.api.enumerations.LSTriStateCheckBoxUserChoice;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTriStateCheckBox.UCFTriStateCheckBoxChangeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTriStateCheckBox.UCFTriStateCheckBoxDoubleClickEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTriStateCheckBox.UCFTriStateCheckBoxEnterEvent;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Final JSF component extending LSComponent that also implements the tri-state check box API and
 * the deprecated identifiable and introspection interfaces keyed by Parameter and Event. Each of
 * these views reads and writes the same attribute values, so a setting made through one is visible
 * through the others.
 */
public final class UITriStateCheckBox extends LSComponent implements ILSTriStateCheckBox, ILSIdentifiableControl<ILSTriStateCheckBox.Parameter, ILSTriStateCheckBox.Event>, ILSIntrospectionControl<ILSTriStateCheckBox.Parameter, ILSTriStateCheckBox.Event> {

   private static final long serialVersionUID = 1L;


   /**
    * Sets the renderer type at construction, so the renderer registered under this class's name is
    * the one used for the component.
    */
   public UITriStateCheckBox() {
      super();
      setRendererType(RENDERER_TYPE);
   }

   // deprecated ILSControl interface implementation.

   /**
    * Internally called for rendering the PXBinding structure.
    */
   @Deprecated
   public final void writeXml(final Writer writer, final String indent) throws IOException {
      // Builds a fresh LSControl delegate on each call. Its getEventInfo and getParameter forward
      // back to this component, so the inherited writeXml sees this component's current attribute
      // values and the delegate holds no state of its own.
      new LSControl().writeXml(writer, indent);
   }

   /**
    * Delegation class to provide a clean and easy way to implement the PX
    * representation for this component.
    */
   @Deprecated
   private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

      private static final long serialVersionUID = -5739206042638540309L;

      private LSControl() {
         super();
      }

      /**
       * Forwards to the enclosing component instead of keeping a copy, so each read reflects the
       * component's attributes at the moment writeXml runs.
       */
      @Override
      public final ILSEventInfo getEventInfo(final Event name) {
         return UITriStateCheckBox.this.getEventInfo(name);
      }

      @Override
      public final Object getParameter(final Parameter name) {
         return UITriStateCheckBox.this.getParameter(name);
      }

      @Override
      public final void writeXml(final Writer writer, final String indent) throws IOException {
         super.writeXml(writer, indent);
      }
   }

   /**
    * The fully qualified class name is used as the renderer type, and the next two constants reuse
    * it for component type and family, so all three strings are identical.
    */
   protected static final String RENDERER_TYPE = UITriStateCheckBox.class.getName();

   protected static final String COMPONENT_TYPE = RENDERER_TYPE;

   protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

   /**
    * {@inheritDoc}
    */
   @Override
   public final String getFamily() {
      // Returns the same class-name string; a renderer must be registered under this family
      // together with RENDERER_TYPE for JSF to find it for this component.
      return COMPONENT_FAMILY;
   }

   /**
    * Each constant names one stored attribute and its value type. The first group covers standard
    * UIComponent properties; the rest are this control's own settings, including the per-event
    * info attributes for change, doubleClick and enter. getName gives the storage key, which is
    * the constant's own name except where the three-argument constructor supplies another.
    */
   public enum ATTRIBUTE implements AttributeDescriptor {
      // basic UIComponent attributes
      actionExpression(MethodExpression.class), clientId, converter(Converter.class), converterMessage(String.class), facet(IFacetHolder.class
         .getName(), String.class), id, immediate(boolean.class), label, localValueSet(boolean.class), method(IFacetHolder.class
            .getName(), String.class), rendered(boolean.class), rendererType, required(boolean.class), requiredMessage(String.class), submittedValue(Object.class), transientFlag(
               "transient", boolean.class), valid(boolean.class), validatorMessage, value(Object.class),

      // tri-state check box attributes
      name(String.class), state(LSTriStateCheckBoxState.class), enabled(boolean.class), readonly(boolean.class), text(String.class), isTextTitle(boolean.class), labelContent(
         ILSControl.class), tooltip(String.class), @Deprecated
         invalid(boolean.class), textDirection(LSForcedTextDirection.class), visibility(LSVisibility.class), showHelp(boolean.class), inputState(
            LSInputState.class), accessKey(String.class), showAccessKey(boolean.class), imageSrc(String.class), imageAlt(String.class), arrangement(
               LSCheckBoxArrangement.class), userChoice(LSTriStateCheckBoxUserChoice.class), associatedEditContext(LSEditContext.class), wrapping(
                  boolean.class), textDesign(LSCheckBoxTextDesign.class), usedInSapTable(boolean.class), customData(String.class), customStyle(
                     String.class), changeAction(MethodExpression.class), changeValueChangeListener(MethodExpression.class), changeInfoEnabled(
                        boolean.class), changeInfoClientAction(UCFClientAction.class), changeInfoEnqueueCardinality(UCFEnqueueCardinality.class), changeInfoDelay(
                           UCFDelay.class), changeInfoParameters(java.util.Map.class), changeInfoResponseData(UCFResponseData.class), changeInfoTransportMethod(
                              UCFTransportMethod.class), changeInfoActionURL(String.class), changeInfoPrepareScript(
                                 String.class), doubleClickAction(MethodExpression.class), doubleClickValueChangeListener(
                                    MethodExpression.class), doubleClickInfoEnabled(boolean.class), doubleClickInfoClientAction(
                                       UCFClientAction.class), doubleClickInfoEnqueueCardinality(UCFEnqueueCardinality.class), doubleClickInfoDelay(
                                          UCFDelay.class), doubleClickInfoParameters(
                                              java.util.Map.class), doubleClickInfoResponseData(UCFResponseData.class), doubleClickInfoTransportMethod(
                                                 UCFTransportMethod.class), doubleClickInfoActionURL(String.class), doubleClickInfoPrepareScript(
                                                    String.class), enterAction(MethodExpression.class), enterValueChangeListener(MethodExpression.class), enterInfoEnabled(
                                                       boolean.class), enterInfoClientAction(UCFClientAction.class), enterInfoEnqueueCardinality(
                                                          UCFEnqueueCardinality.class), enterInfoDelay(UCFDelay.class), enterInfoParameters(
                                                             java.util.Map.class), enterInfoResponseData(UCFResponseData.class), enterInfoTransportMethod(
                                                                UCFTransportMethod.class), enterInfoActionURL(String.class), enterInfoPrepareScript(String.class);

      /**
       * Storage key used by getAttribute and setAttribute. It equals name() unless an explicit key
       * was given.
       */
      private final String _key;

      /**
       * Declared value type; it is String when the constant gives none, as with clientId, id,
       * label, rendererType and validatorMessage.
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

      /**
       * Used where the key cannot be the constant's name. transientFlag maps to "transient", a
       * Java keyword that cannot name a constant, while facet and method take IFacetHolder's class
       * name as their key.
       */
      private ATTRIBUTE(final String key, final Class<?> type) {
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
         // The unchecked cast lets callers receive the type as Class<T> for whatever T they
         // expect. A mismatch only shows up where the class object is later used, not here.
         return (Class<T>)_type;
      }
   }

   /**
    * The name of the labelContent constant, so the default facet key is the text "labelContent".
    */
   private static final String DEFAULT_FACET = ATTRIBUTE.labelContent.name();

   @Override
   protected String getDefaultFacetName() {
      return DEFAULT_FACET;
   }

   /**
    * Static map from facet name to the control type allowed in that facet. It is shared by all
    * instances, filled once in the static block below, and read by getParameter to cast the
    * labelContent control.
    */
   private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();


   static {
      // labelContent is the only registered facet, and it accepts any ILSControl.
      FACET_NAMES.put(ATTRIBUTE.labelContent.name(), ILSControl.class);
   }

   @Override
   protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
      // Returns the shared static map itself, so a caller that modifies it changes it for every
      // instance.
      return FACET_NAMES;
   }

   // Id

   /**
    * 
    * @param id the id
    */
   public final UITriStateCheckBox id(final String id) {
      // Fluent variants such as this one call the plain setter and return this, so settings can be
      // chained, for example new UITriStateCheckBox().id("cb").required(true).
      setId(id);
      return this;
   }

   /**
    * 
    * @param required the required
    */
   public final UITriStateCheckBox required(final boolean required) {
      setRequired(required);
      return this;
   }

   /**
    * 
    * @param value the value
    */
   public final UITriStateCheckBox value(final Object value) {
      // Stores the value through the inherited setValue; getParameter(Parameter.Value) later reads
      // it back through getValue.
      setValue(value);
      return this;
   }

   // Name

   public String getName() {
      // Every typed getter follows this pattern: an attribute that was never set, or was set to
      // null, yields the Parameter enum's default value instead of null.
      String temp = getAttribute(ATTRIBUTE.name);
      return temp != null ? temp : (String)Parameter.Name.defaultValue();
   }

   /**
    * 
    * @param name the name
    */
   public void setName(final String name) {
      // Setters write straight through setAttribute without validation. Storing null makes the
      // getter return the Parameter default again.
      setAttribute(ATTRIBUTE.name, name);
   }

   /**
    * 
    * @param name the name
    */
   public final UITriStateCheckBox name(final String name) {
      setName(name);
      return this;
   }

   // State

   public LSTriStateCheckBoxState getState() {
      // The three-valued check box state. When it is unset, Parameter.State's default is returned,
      // cast to the enum type.
      LSTriStateCheckBoxState temp = getAttribute(ATTRIBUTE.state);
      return temp != null ? temp : (LSTriStateCheckBoxState)Parameter.State.defaultValue();
   }

   /**
    * 
    * @param state the state
    */
   public void setState(final LSTriStateCheckBoxState state) {
      setAttribute(ATTRIBUTE.state, state);
   }

   /**
    * 
    * @param state the state
    */
   public final UITriStateCheckBox state(final LSTriStateCheckBoxState state) {
      setState(state);
      return this;
   }

   /**
    * Set state.
    * 
    * @deprecated use
    *             {@link #setState(LSTriStateCheckBoxState)}
    * 
    * @param value the value
    */
   @Deprecated
   public final void setState(final String value) {
      // String form for tag-style callers. Null stores null; any other text must match an
      // LSTriStateCheckBoxState constant name exactly, including case, or Enum.valueOf throws
      // IllegalArgumentException. The other deprecated String setters for enum attributes below
      // follow the same rule.
      final LSTriStateCheckBoxState enumValue = value == null ? (LSTriStateCheckBoxState)null : LSTriStateCheckBoxState
         .valueOf(value);
      setState(enumValue);
   }

   // Enabled

   public boolean getEnabled() {
      // The stored Boolean is unboxed. With no attribute set, Parameter.Enabled's default is cast
      // to Boolean and unboxed instead.
      Boolean temp = getAttribute(ATTRIBUTE.enabled);
      return temp != null ? temp : (Boolean)Parameter.Enabled.defaultValue();
   }

   /**
    * 
    * @param enabled the enabled
    */
   public void setEnabled(final boolean enabled) {
      setAttribute(ATTRIBUTE.enabled, enabled);
   }

   /**
    * 
    * @param enabled the enabled
    */
   public final UITriStateCheckBox enabled(final boolean enabled) {
      setEnabled(enabled);
      return this;
   }

   // Readonly

   public boolean getReadonly() {
      Boolean temp = getAttribute(ATTRIBUTE.readonly);
      return temp != null ? temp : (Boolean)Parameter.Readonly.defaultValue();
   }

   /**
    * 
    * @param readonly the readonly
    */
   public void setReadonly(final boolean readonly) {
      setAttribute(ATTRIBUTE.readonly, readonly);
   }

   /**
    * 
    * @param readonly the readonly
    */
   public final UITriStateCheckBox readonly(final boolean readonly) {
      setReadonly(readonly);
      return this;
   }

   // Text

   public String getText() {
      String temp = getAttribute(ATTRIBUTE.text);
      return temp != null ? temp : (String)Parameter.Text.defaultValue();
   }

   /**
    * 
    * @param text the text
    */
   public void setText(final String text) {
      setAttribute(ATTRIBUTE.text, text);
   }

   /**
    * 
    * @param text the text
    */
   public final UITriStateCheckBox text(final String text) {
      setText(text);
      return this;
   }

   // IsTextTitle

   public boolean getIsTextTitle() {
      Boolean temp = getAttribute(ATTRIBUTE.isTextTitle);
      return temp != null ? temp : (Boolean)Parameter.IsTextTitle.defaultValue();
   }

   /**
    * 
    * @param isTextTitle the isTextTitle
    */
   public void setIsTextTitle(final boolean isTextTitle) {
      setAttribute(ATTRIBUTE.isTextTitle, isTextTitle);
   }

   /**
    * 
    * @param isTextTitle the isTextTitle
    */
   public final UITriStateCheckBox isTextTitle(final boolean isTextTitle) {
      setIsTextTitle(isTextTitle);
      return this;
   }

   // LabelContent

   public final List<UIComponent> getLabelContent() {
      // Returns the live children list rather than a copy, so label controls are held as this
      // component's children and editing the list changes the component.
      return getChildren();
   }

   /**
    * 
    * @param components the components
    */
   public final UITriStateCheckBox labelContent(final UIComponent... components) {
      // Replaces every existing child with the given components in argument order; calling it with
      // no arguments just removes all children.
      final List<UIComponent> children = getChildren();
      children.clear();
      children.addAll(Arrays.asList(components));
      return this;
   }

   // Tooltip

   public String getTooltip() {
      String temp = getAttribute(ATTRIBUTE.tooltip);
      return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
   }

   /**
    * 
    * @param tooltip the tooltip
    */
   public void setTooltip(final String tooltip) {
      setAttribute(ATTRIBUTE.tooltip, tooltip);
   }

   /**
    * 
    * @param tooltip the tooltip
    */
   public final UITriStateCheckBox tooltip(final String tooltip) {
      setTooltip(tooltip);
      return this;
   }

   // Invalid

   @Deprecated
   public boolean getInvalid() {
      // Deprecated flag that stays readable and writable through both the typed API and
      // setParameter(Parameter.Invalid, ...).
      Boolean temp = getAttribute(ATTRIBUTE.invalid);
      return temp != null ? temp : (Boolean)Parameter.Invalid.defaultValue();
   }

   /**
    * 
    * @param invalid the invalid
    */
   @Deprecated
   public void setInvalid(final boolean invalid) {
      setAttribute(ATTRIBUTE.invalid, invalid);
   }

   /**
    * 
    * @param invalid the invalid
    */
   @Deprecated
   public final UITriStateCheckBox invalid(final boolean invalid) {
      setInvalid(invalid);
      return this;
   }

   // TextDirection

   public LSForcedTextDirection getTextDirection() {
      LSForcedTextDirection temp = getAttribute(ATTRIBUTE.textDirection);
      return temp != null ? temp : (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
   }

   /**
    * 
    * @param textDirection the textDirection
    */
   public void setTextDirection(final LSForcedTextDirection textDirection) {
      setAttribute(ATTRIBUTE.textDirection, textDirection);
   }

   /**
    * 
    * @param textDirection the textDirection
    */
   public final UITriStateCheckBox textDirection(final LSForcedTextDirection textDirection) {
      setTextDirection(textDirection);
      return this;
   }

   /**
    * Set textDirection.
    * 
    * @deprecated use
    *             {@link #setTextDirection(LSForcedTextDirection)}
    * 
    * @param value the value
    */
   @Deprecated
   public final void setTextDirection(final String value) {
      final LSForcedTextDirection enumValue = value == null ? (LSForcedTextDirection)null : LSForcedTextDirection
         .valueOf(value);
      setTextDirection(enumValue);
   }

   // Visibility

   public LSVisibility getVisibility() {
      LSVisibility temp = getAttribute(ATTRIBUTE.visibility);
      return temp != null ? temp : (LSVisibility)Parameter.Visibility.defaultValue();
   }

   /**
    * 
    * @param visibility the visibility
    */
   public void setVisibility(final LSVisibility visibility) {
      setAttribute(ATTRIBUTE.visibility, visibility);
   }

   /**
    * 
    * @param visibility the visibility
    */
   public final UITriStateCheckBox visibility(final LSVisibility visibility) {
      setVisibility(visibility);
      return this;
   }

   /**
    * Set visibility.
    * 
    * @deprecated use
    *             {@link #setVisibility(LSVisibility)}
    * 
    * @param value the value
    */
   @Deprecated
   public final void setVisibility(final String value) {
      final LSVisibility enumValue = value == null ? (LSVisibility)null : LSVisibility.valueOf(value);
      setVisibility(enumValue);
   }

   // ShowHelp

   public boolean getShowHelp() {
      Boolean temp = getAttribute(ATTRIBUTE.showHelp);
      return temp != null ? temp : (Boolean)Parameter.ShowHelp.defaultValue();
   }

   /**
    * 
    * @param showHelp the showHelp
    */
   public void setShowHelp(final boolean showHelp) {
      setAttribute(ATTRIBUTE.showHelp, showHelp);
   }

   /**
    * 
    * @param showHelp the showHelp
    */
   public final UITriStateCheckBox showHelp(final boolean showHelp) {
      setShowHelp(showHelp);
      return this;
   }

   // InputState

   public LSInputState getInputState() {
      LSInputState temp = getAttribute(ATTRIBUTE.inputState);
      return temp != null ? temp : (LSInputState)Parameter.InputState.defaultValue();
   }

   /**
    * 
    * @param inputState the inputState
    */
   public void setInputState(final LSInputState inputState) {
      setAttribute(ATTRIBUTE.inputState, inputState);
   }

   /**
    * 
    * @param inputState the inputState
    */
   public final UITriStateCheckBox inputState(final LSInputState inputState) {
      setInputState(inputState);
      return this;
   }

   /**
    * Set inputState.
    * 
    * @deprecated use
    *             {@link #setInputState(LSInputState)}
    * 
    * @param value the value
    */
   @Deprecated
   public final void setInputState(final String value) {
      final LSInputState enumValue = value == null ? (LSInputState)null : LSInputState.valueOf(value);
      setInputState(enumValue);
   }

   // AccessKey

   public String getAccessKey() {
      String temp = getAttribute(ATTRIBUTE.accessKey);
      return temp != null ? temp : (String)Parameter.AccessKey.defaultValue();
   }

   /**
    * 
    * @param accessKey the accessKey
    */
   public void setAccessKey(final String accessKey) {
      setAttribute(ATTRIBUTE.accessKey, accessKey);
   }

   /**
    * 
    * @param accessKey the accessKey
    */
   public final UITriStateCheckBox accessKey(final String accessKey) {
      setAccessKey(accessKey);
      return this;
   }

   // ShowAccessKey

   public boolean getShowAccessKey() {
      Boolean temp = getAttribute(ATTRIBUTE.showAccessKey);
      return temp != null ? temp : (Boolean)Parameter.ShowAccessKey.defaultValue();
   }

   /**
    * 
    * @param showAccessKey the showAccessKey
    */
   public void setShowAccessKey(final boolean showAccessKey) {
      setAttribute(ATTRIBUTE.showAccessKey, showAccessKey);
   }

   /**
    * 
    * @param showAccessKey the showAccessKey
    */
   public final UITriStateCheckBox showAccessKey(final boolean showAccessKey) {
      setShowAccessKey(showAccessKey);
      return this;
   }

   // ImageSrc

   public String getImageSrc() {
      String temp = getAttribute(ATTRIBUTE.imageSrc);
      return temp != null ? temp : (String)Parameter.ImageSrc.defaultValue();
   }

   /**
    * 
    * @param imageSrc the imageSrc
    */
   public void setImageSrc(final String imageSrc) {
      setAttribute(ATTRIBUTE.imageSrc, imageSrc);
   }

   /**
    * 
    * @param imageSrc the imageSrc
    */
   public final UITriStateCheckBox imageSrc(final String imageSrc) {
      setImageSrc(imageSrc);
      return this;
   }

   // ImageAlt

   public String getImageAlt() {
      String temp = getAttribute(ATTRIBUTE.imageAlt);
      return temp != null ? temp : (String)Parameter.ImageAlt.defaultValue();
   }

   /**
    * 
    * @param imageAlt the imageAlt
    */
   public void setImageAlt(final String imageAlt) {
      setAttribute(ATTRIBUTE.imageAlt, imageAlt);
   }

   /**
    * 
    * @param imageAlt the imageAlt
    */
   public final UITriStateCheckBox imageAlt(final String imageAlt) {
      setImageAlt(imageAlt);
      return this;
   }

   // Arrangement

   public LSCheckBoxArrangement getArrangement() {
      LSCheckBoxArrangement temp = getAttribute(ATTRIBUTE.arrangement);
      return temp != null ? temp : (LSCheckBoxArrangement)Parameter.Arrangement.defaultValue();
   }

   /**
    * 
    * @param arrangement the arrangement
    */
   public void setArrangement(final LSCheckBoxArrangement arrangement) {
      setAttribute(ATTRIBUTE.arrangement, arrangement);
   }

   /**
    * 
    * @param arrangement the arrangement
    */
   public final UITriStateCheckBox arrangement(final LSCheckBoxArrangement arrangement) {
      setArrangement(arrangement);
      return this;
   }

   /**
    * Set arrangement.
    * 
    * @deprecated use
    *             {@link #setArrangement(LSCheckBoxArrangement)}
    * 
    * @param value the value
    */
   @Deprecated
   public final void setArrangement(final String value) {
      final LSCheckBoxArrangement enumValue = value == null ? (LSCheckBoxArrangement)null : LSCheckBoxArrangement
         .valueOf(value);
      setArrangement(enumValue);
   }

   // UserChoice

   public LSTriStateCheckBoxUserChoice getUserChoice() {
      // userChoice is stored apart from state, and nothing in this class derives one from the
      // other.
      LSTriStateCheckBoxUserChoice temp = getAttribute(ATTRIBUTE.userChoice);
      return temp != null ? temp : (LSTriStateCheckBoxUserChoice)Parameter.UserChoice.defaultValue();
   }

   /**
    * 
    * @param userChoice the userChoice
    */
   public void setUserChoice(final LSTriStateCheckBoxUserChoice userChoice) {
      setAttribute(ATTRIBUTE.userChoice, userChoice);
   }

   /**
    * 
    * @param userChoice the userChoice
    */
   public final UITriStateCheckBox userChoice(final LSTriStateCheckBoxUserChoice userChoice) {
      setUserChoice(userChoice);
      return this;
   }

   /**
    * Set userChoice.
    * 
    * @deprecated use
    *             {@link #setUserChoice(LSTriStateCheckBoxUserChoice)}
    * 
    * @param value the value
    */
   @Deprecated
   public final void setUserChoice(final String value) {
      final LSTriStateCheckBoxUserChoice enumValue = value == null ? (LSTriStateCheckBoxUserChoice)null
         : LSTriStateCheckBoxUserChoice.valueOf(value);
      setUserChoice(enumValue);
   }

   // AssociatedEditContext

   public LSEditContext getAssociatedEditContext() {
      LSEditContext temp = getAttribute(ATTRIBUTE.associatedEditContext);
      return temp != null ? temp : (LSEditContext)Parameter.AssociatedEditContext.defaultValue();
   }

   /**
    * 
    * @param associatedEditContext the associatedEditContext
    */
   public void setAssociatedEditContext(final LSEditContext associatedEditContext) {
      setAttribute(ATTRIBUTE.associatedEditContext, associatedEditContext);
   }

   /**
    * 
    * @param associatedEditContext the associatedEditContext
    */
   public final UITriStateCheckBox associatedEditContext(final LSEditContext associatedEditContext) {
      setAssociatedEditContext(associatedEditContext);
      return this;
   }

   /**
    * Set associatedEditContext.
    * 
    * @deprecated use
    *             {@link #setAssociatedEditContext(LSEditContext)}
    * 
    * @param value the value
    */
   @Deprecated
   public final void setAssociatedEditContext(final String value) {
      final LSEditContext enumValue = value == null ? (LSEditContext)null : LSEditContext.valueOf(value);
      setAssociatedEditContext(enumValue);
   }

   // Wrapping

   public boolean getWrapping() {
      Boolean temp = getAttribute(ATTRIBUTE.wrapping);
      return temp != null ? temp : (Boolean)Parameter.Wrapping.defaultValue();
   }

   /**
    * 
    * @param wrapping the wrapping
    */
   public void setWrapping(final boolean wrapping) {
      setAttribute(ATTRIBUTE.wrapping, wrapping);
   }

   /**
    * 
    * @param wrapping the wrapping
    */
   public final UITriStateCheckBox wrapping(final boolean wrapping) {
      setWrapping(wrapping);
      return this;
   }

   // TextDesign

   public LSCheckBoxTextDesign getTextDesign() {
      LSCheckBoxTextDesign temp = getAttribute(ATTRIBUTE.textDesign);
      return temp != null ? temp : (LSCheckBoxTextDesign)Parameter.TextDesign.defaultValue();
   }

   /**
    * Determines the design of the text element label of the check box.
    * 
    * @param textDesign the textDesign
    */
   public void setTextDesign(final LSCheckBoxTextDesign textDesign) {
      setAttribute(ATTRIBUTE.textDesign, textDesign);
   }

   /**
    * 
    * @param textDesign the textDesign
    */
   public final UITriStateCheckBox textDesign(final LSCheckBoxTextDesign textDesign) {
      setTextDesign(textDesign);
      return this;
   }

   /**
    * Set textDesign.
    * 
    * @deprecated use
    *             {@link #setTextDesign(LSCheckBoxTextDesign)}
    * 
    * @param value the value
    */
   @Deprecated
   public final void setTextDesign(final String value) {
      final LSCheckBoxTextDesign enumValue = value == null ? (LSCheckBoxTextDesign)null : LSCheckBoxTextDesign
         .valueOf(value);
      setTextDesign(enumValue);
   }

   // UsedInSapTable

   public boolean getUsedInSapTable() {
      Boolean temp = getAttribute(ATTRIBUTE.usedInSapTable);
      return temp != null ? temp : (Boolean)Parameter.UsedInSapTable.defaultValue();
   }

   /**
    * 
    * @param usedInSapTable the usedInSapTable
    */
   public void setUsedInSapTable(final boolean usedInSapTable) {
      setAttribute(ATTRIBUTE.usedInSapTable, usedInSapTable);
   }

   /**
    * 
    * @param usedInSapTable the usedInSapTable
    */
   public final UITriStateCheckBox usedInSapTable(final boolean usedInSapTable) {
      setUsedInSapTable(usedInSapTable);
      return this;
   }

   // CustomData

   public String getCustomData() {
      String temp = getAttribute(ATTRIBUTE.customData);
      return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
   }

   /**
    * 
    * @param customData the customData
    */
   public void setCustomData(final String customData) {
      setAttribute(ATTRIBUTE.customData, customData);
   }

   /**
    * 
    * @param customData the customData
    */
   public final UITriStateCheckBox customData(final String customData) {
      setCustomData(customData);
      return this;
   }

   // CustomStyle

   public String getCustomStyle() {
      String temp = getAttribute(ATTRIBUTE.customStyle);
      return temp != null ? temp : (String)Parameter.CustomStyle.defaultValue();
   }

   /**
    * 
    * @param customStyle the customStyle
    */
   public void setCustomStyle(final String customStyle) {
      setAttribute(ATTRIBUTE.customStyle, customStyle);
   }

   /**
    * 
    * @param customStyle the customStyle
    */
   public final UITriStateCheckBox customStyle(final String customStyle) {
      setCustomStyle(customStyle);
      return this;
   }

   // Event Change

   public boolean getChangeInfoEnabled() {
      // Unlike the Parameter-backed getters, the event-info getters have no Parameter default. An
      // unset enabled flag reads as false, and the other event-info getters return null when
      // unset.
      Boolean temp = getAttribute(ATTRIBUTE.changeInfoEnabled);
      return temp != null ? temp.booleanValue() : false;
   }

   public UCFClientAction getChangeInfoClientAction() {
      return getAttribute(ATTRIBUTE.changeInfoClientAction);
   }

   public UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
      return getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
   }

   public UCFDelay getChangeInfoDelay() {
      return getAttribute(ATTRIBUTE.changeInfoDelay);
   }

   @SuppressWarnings("unchecked")
   public java.util.Map<String, String> getChangeInfoParameters() {
      // Unchecked: the attribute is declared with the raw Map type, so the String-to-String
      // element types are assumed here, not verified.
      return getAttribute(ATTRIBUTE.changeInfoParameters);
   }

   public UCFResponseData getChangeInfoResponseData() {
      return getAttribute(ATTRIBUTE.changeInfoResponseData);
   }

   public UCFTransportMethod getChangeInfoTransportMethod() {
      return getAttribute(ATTRIBUTE.changeInfoTransportMethod);
   }

   public String getChangeInfoActionURL() {
      return getAttribute(ATTRIBUTE.changeInfoActionURL);
   }

   public String getChangeInfoPrepareScript() {
      return getAttribute(ATTRIBUTE.changeInfoPrepareScript);
   }

   public void setChangeInfoEnabled(final boolean value) {
      setAttribute(ATTRIBUTE.changeInfoEnabled, value);
   }

   /**
    * Set changeInfoEnabled via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setChangeInfoEnabled(final String value) {
      // Null counts as false. Otherwise Boolean.valueOf gives true only for "true" in any letter
      // case, so "yes" or "1" store false. The doubleClick and enter variants below parse the same
      // way.
      final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
      setChangeInfoEnabled(enumValue.booleanValue());
   }

   public void setChangeInfoClientAction(final UCFClientAction value) {
      setAttribute(ATTRIBUTE.changeInfoClientAction, value);
   }

   /**
    * Set changeInfoClientAction via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setChangeInfoClientAction(final String value) {
      // Null stays null, so the getter returns null. Other text must be an exact UCFClientAction
      // constant name, or valueOf throws IllegalArgumentException. setEventInfo relies on these
      // String setters to turn UCF parameter text into enums.
      final UCFClientAction enumValue = value == null ? (UCFClientAction)null : UCFClientAction.valueOf(value);
      setChangeInfoClientAction(enumValue);
   }

   public void setChangeInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
      setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
   }

   /**
    * Set changeInfoEnqueueCardinality via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setChangeInfoEnqueueCardinality(final String value) {
      final UCFEnqueueCardinality enumValue = value == null ? (UCFEnqueueCardinality)null : UCFEnqueueCardinality
         .valueOf(value);
      setChangeInfoEnqueueCardinality(enumValue);
   }

   public void setChangeInfoDelay(final UCFDelay value) {
      setAttribute(ATTRIBUTE.changeInfoDelay, value);
   }

   /**
    * Set changeInfoDelay via string.
    * 
    * @param value the value
    */
   @Deprecated
   public final void setChangeInfoDelay(final String value) {
      final UCFDelay enumValue = value == null ? (UCFDelay)null : UCFDelay.valueOf(value);
      setChangeInfoDelay(enumValue);
   }

   public void setChangeInfoParameters(final java.util.Map<String, String> value) {
      setAttribute(ATTRIBUTE.changeInfoParameters, value);
   }

   public void setChangeInfoResponseData(final UCFResponseData value) {
      setAttribute(ATTRIBUTE.changeInfoResponseData, value);
   }

   /**
    * Set changeInfoResponseData via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setChangeInfoResponseData(final String value) {
      final UCFResponseData enumValue = value == null ? (UCFResponseData)null : UCFResponseData.valueOf(value);
      setChangeInfoResponseData(enumValue);
   }

   public void setChangeInfoTransportMethod(final UCFTransportMethod value) {
      setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
   }

   /**
    * Set changeInfoTransportMethod via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setChangeInfoTransportMethod(final String value) {
      final UCFTransportMethod enumValue = value == null ? (UCFTransportMethod)null : UCFTransportMethod
         .valueOf(value);
      setChangeInfoTransportMethod(enumValue);
   }

   public void setChangeInfoActionURL(final String value) {
      // The action URL and prepare script are kept as plain strings. A non-blank prepare script
      // alone is enough for getEventInfo to report the change event as enabled.
      setAttribute(ATTRIBUTE.changeInfoActionURL, value);
   }

   public void setChangeInfoPrepareScript(final String value) {
      setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
   }


   /**
    * JSF action event that wraps the client-side change event. It exposes the event's state and
    * dispatches to ChangeActionListener implementations, and its constructor registers the adapter
    * that handles the changeAction method expression.
    */
   public final static class ChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITriStateCheckBox, UCFTriStateCheckBoxChangeEvent>
               implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public ChangeActionEvent(final UITriStateCheckBox component, final UCFTriStateCheckBoxChangeEvent event) {
         // Widens the typed UCF change event, so both constructors share the registration logic in
         // the UCFEvent overload.
         this(component, (UCFEvent)event);
      }

      public ChangeActionEvent(final UITriStateCheckBox component, final UCFEvent event) {
         super(component, event);

         // Registration is lazy and happens only once. The first change event built for a
         // component adds one ChangeActionSource; later events find it through getFacesListeners
         // and add nothing, so the expression is not handled by several adapters for one
         // broadcast.
         final FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);

         if ((actionListeners == null) || (actionListeners.length == 0)) {
            // component.new binds the inner adapter to this component instance, because
            // ChangeActionSource is a non-static inner class.
            component.addActionListener(component.new ChangeActionSource());
         }
      }

      @Override
      @Deprecated
      @SuppressWarnings("unchecked")
      public final java.util.Map<String, String> getControlParameters() {
         // Returns the raw control parameter map of the wrapped UCF event, assumed unchecked to
         // map String to String.
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      public String getState() {
         final UCFEvent event = getUCFEvent();
         // A typed change event supplies the state directly. Any other UCFEvent falls back to its
         // control parameter named "State", and Map.get returns null when that key is absent.
         if (event instanceof UCFTriStateCheckBoxChangeEvent) {
            return ((UCFTriStateCheckBoxChangeEvent)event).getState();
         }
         return event.getControlParameters().get("State");
      }

      @Override
      public boolean isAppropriateListener(final FacesListener listener) {
         // Accepts ChangeActionListener implementations on top of whatever the base action event
         // accepts, so a listener can receive change actions without being an ActionListener.
         return (listener instanceof ChangeActionListener) ? true : super.isAppropriateListener(listener);
      }

      /**
       * 
       * @param listener the listener
       */
      @Override
      public void processListener(final FacesListener listener) {

         // The specific interface is checked first. ChangeActionSource implements both interfaces,
         // so it is sent to processChangeAction, and the base path handles only other listeners.
         if (listener instanceof ChangeActionListener) {

            ((ChangeActionListener)listener).processChangeAction(this);

         } else {

            super.processListener(listener);
         }
      }
   }

   public final void setChangeAction(final MethodExpression methodExpression) {
      // ChangeActionSource is constructed with this attribute, which ties the adapter to the
      // expression stored here.
      setAttribute(ATTRIBUTE.changeAction, methodExpression);
   }

   /**
    * Set changeAction via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setChangeAction(final String value) {
      // Stores the raw string under the same attribute as the MethodExpression form; no expression
      // object is created here.
      setAttribute(ATTRIBUTE.changeAction, value);
   }

   /**
    * Adapter that ChangeActionEvent registers lazily. Because it is both an ActionListener and a
    * ChangeActionListener, it receives change actions through either dispatch path and passes them
    * to its base's method-expression handling, which is bound to changeAction.
    */
   private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ChangeActionListener {

      private static final long serialVersionUID = 1L;

      protected ChangeActionSource() {
         super(ATTRIBUTE.changeAction);
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public final void processAction(final ActionEvent event) throws AbortProcessingException {

         // The type check stops other action events that reach this listener, such as the
         // double-click and enter ones, from running the changeAction expression.
         if (event instanceof ChangeActionEvent) {

            super.processMethodExpression(event);
         }
      }

      /**
       * 
       * @param event the event
       */
      @Override
      public final void processChangeAction(final ChangeActionEvent event) throws AbortProcessingException {

         // Reached through ChangeActionEvent.processListener. No type check is needed, because the
         // parameter is already a change event.
         super.processMethodExpression(event);
      }
   }

   /**
    * Callback interface for change actions. Implementing it lets a listener receive
    * ChangeActionEvent through processListener without the generic ActionListener contract.
    */
   public interface ChangeActionListener extends FacesListener {

      public void processChangeAction(final ChangeActionEvent event) throws AbortProcessingException;
   }

   /**
    * Value-change counterpart of ChangeActionEvent. It carries the same UCF change event and
    * handles the changeValueChangeListener expression through its own lazily registered adapter.
    */
   public final static class ChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITriStateCheckBox, UCFTriStateCheckBoxChangeEvent>
               implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      /**
       * 
       * @param component the component
       * @param event the event
       */
      public ChangeValueChangeEvent(final UITriStateCheckBox component, final UCFTriStateCheckBoxChangeEvent event) {
         this(component, (UCFEvent)event);
      }

      /**
       * 
       * @param component the component
       * @param event the event
       */
      public ChangeValueChangeEvent(final UITriStateCheckBox component, final UCFEvent event) {
         // Old and new values are passed as null; the changed state is read from the wrapped UCF
         // event through getState instead.
         super(component, null, null, event);

         // Same once-per-component registration as the action event, here adding a
         // ChangeValueChangeSource as a value-change listener.
         final FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
         if ((listeners == null) || (listeners.length == 0)) {

            component.addValueChangeListener(component.new ChangeValueChangeSource());
         }
      }

      @Override
      @Deprecated
      @SuppressWarnings("unchecked")
      public final java.util.Map<String, String> getControlParameters() {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * Same state lookup as ChangeActionEvent.getState: the typed event first, then the "State"
       * control parameter.
       */
      public String getState() {
         final UCFEvent event = getUCFEvent();
         if (event instanceof UCFTriStateCheckBoxChangeEvent) {
            return ((UCFTriStateCheckBoxChangeEvent)event).getState();
         }
         return event.getControlParameters().get("State");
      }

      @Override
      public boolean isAppropriateListener(final FacesListener listener) {
         return (listener instanceof ChangeValueChangeListener) ? true : super.isAppropriateListener(listener);
      }

      /**
       * 
       * @param listener the listener
       */
      @Override
      public void processListener(final FacesListener listener) {

         if (listener instanceof ChangeValueChangeListener) {

            ((ChangeValueChangeListener)listener).processChangeValueChange(this);

         } else {

            super.processListener(listener);
         }
      }
   }

   public void setChangeValueChangeListener(final MethodExpression methodExpression) {
      // Holds the expression that ChangeValueChangeSource, which is constructed with this
      // attribute, handles.
      setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
   }

   /**
    * Set changeValueChangeListener via string.
    * 
    * @param methodExpression the method expression
    */
   @Deprecated
   public void setChangeValueChangeListener(final String methodExpression) {
      setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
   }


   /**
    * Adapter for change value-change events. processValueChange filters by type, so double-click
    * and enter value-change events reaching it through the generic ValueChangeListener path do not
    * run the change expression.
    */
   private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter implements ChangeValueChangeListener, ValueChangeListener {

      private static final long serialVersionUID = 1L;


      protected ChangeValueChangeSource() {
         super(ATTRIBUTE.changeValueChangeListener);
      }

      /**
       * 
       * @param event the event
       */
      @Override
      public final void processChangeValueChange(final ChangeValueChangeEvent event) throws AbortProcessingException {

         // Reached from processListener when the listener is this adapter; the signature already
         // guarantees the event type.
         super.processMethodExpression(event);
      }

      /**
       * 
       * @param event the event
       */
      public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {

         if (event instanceof ChangeValueChangeEvent) {

            super.processMethodExpression(event);
         }
      }
   }

   public interface ChangeValueChangeListener extends FacesListener {

      public void processChangeValueChange(final ChangeValueChangeEvent event) throws AbortProcessingException;
   }

   /**
    * Same fallback as getChangeInfoEnabled: an unset flag reads as false.
    */
   public boolean getDoubleClickInfoEnabled() {
      Boolean temp = getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
      return temp != null ? temp.booleanValue() : false;
   }

   public UCFClientAction getDoubleClickInfoClientAction() {
      return getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
   }

   public UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
      return getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
   }

   public UCFDelay getDoubleClickInfoDelay() {
      return getAttribute(ATTRIBUTE.doubleClickInfoDelay);
   }

   @SuppressWarnings("unchecked")
   public java.util.Map<String, String> getDoubleClickInfoParameters() {
      return getAttribute(ATTRIBUTE.doubleClickInfoParameters);
   }

   public UCFResponseData getDoubleClickInfoResponseData() {
      return getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
   }

   public UCFTransportMethod getDoubleClickInfoTransportMethod() {
      return getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
   }

   public String getDoubleClickInfoActionURL() {
      return getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
   }

   public String getDoubleClickInfoPrepareScript() {
      return getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
   }

   public void setDoubleClickInfoEnabled(final boolean value) {
      setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
   }

   /**
    * Set doubleClickInfoEnabled via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setDoubleClickInfoEnabled(final String value) {
      final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
      setDoubleClickInfoEnabled(enumValue.booleanValue());
   }

   public void setDoubleClickInfoClientAction(final UCFClientAction value) {
      setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
   }

   /**
    * Set doubleClickInfoClientAction via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setDoubleClickInfoClientAction(final String value) {
      final UCFClientAction enumValue = value == null ? (UCFClientAction)null : UCFClientAction.valueOf(value);
      setDoubleClickInfoClientAction(enumValue);
   }

   public void setDoubleClickInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
      setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
   }

   /**
    * Set doubleClickInfoEnqueueCardinality via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setDoubleClickInfoEnqueueCardinality(final String value) {
      final UCFEnqueueCardinality enumValue = value == null ? (UCFEnqueueCardinality)null
         : UCFEnqueueCardinality.valueOf(value);
      setDoubleClickInfoEnqueueCardinality(enumValue);
   }

   public void setDoubleClickInfoDelay(final UCFDelay value) {
      setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
   }

   /**
    * Set doubleClickInfoDelay via string.
    * 
    * @param value the value
    */
   @Deprecated
   public final void setDoubleClickInfoDelay(final String value) {
      final UCFDelay enumValue = value == null ? (UCFDelay)null : UCFDelay.valueOf(value);
      setDoubleClickInfoDelay(enumValue);
   }

   public void setDoubleClickInfoParameters(final java.util.Map<String, String> value) {
      setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
   }

   public void setDoubleClickInfoResponseData(final UCFResponseData value) {
      setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
   }

   /**
    * Set doubleClickInfoResponseData via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setDoubleClickInfoResponseData(final String value) {
      final UCFResponseData enumValue = value == null ? (UCFResponseData)null : UCFResponseData.valueOf(value);
      setDoubleClickInfoResponseData(enumValue);
   }

   public void setDoubleClickInfoTransportMethod(final UCFTransportMethod value) {
      setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
   }

   /**
    * Set doubleClickInfoTransportMethod via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setDoubleClickInfoTransportMethod(final String value) {
      final UCFTransportMethod enumValue = value == null ? (UCFTransportMethod)null : UCFTransportMethod
         .valueOf(value);
      setDoubleClickInfoTransportMethod(enumValue);
   }

   public void setDoubleClickInfoActionURL(final String value) {
      setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
   }

   public void setDoubleClickInfoPrepareScript(final String value) {
      setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
   }


   /**
    * Action event for a double click. Unlike the change events it has no state accessor, only the
    * raw control parameters.
    */
   public final static class DoubleClickActionEvent
               extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITriStateCheckBox, UCFTriStateCheckBoxDoubleClickEvent>
               implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      /**
       * 
       * @param component the component
       * @param event the event
       */
      public DoubleClickActionEvent(final UITriStateCheckBox component, final UCFTriStateCheckBoxDoubleClickEvent event) {
         this(component, (UCFEvent)event);
      }

      /**
       * 
       * @param component the component
       * @param event the event
       */
      public DoubleClickActionEvent(final UITriStateCheckBox component, final UCFEvent event) {
         super(component, event);

         // The first double-click action event per component registers one
         // DoubleClickActionSource; later ones find it and add nothing.
         final FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);

         if ((actionListeners == null) || (actionListeners.length == 0)) {

            component.addActionListener(component.new DoubleClickActionSource());
         }
      }

      @Override
      @Deprecated
      @SuppressWarnings("unchecked")
      public final java.util.Map<String, String> getControlParameters() {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public boolean isAppropriateListener(final FacesListener listener) {
         return (listener instanceof DoubleClickActionListener) ? true : super.isAppropriateListener(listener);
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public void processListener(final FacesListener listener) {

         // Sends DoubleClickActionListener implementations, including the lazily added adapter, to
         // processDoubleClickAction; all other listeners take the base path.
         if (listener instanceof DoubleClickActionListener) {

            ((DoubleClickActionListener)listener).processDoubleClickAction(this);

         } else {

            super.processListener(listener);
         }
      }
   }

   public final void setDoubleClickAction(final MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
   }

   /**
    * Set doubleClickAction via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setDoubleClickAction(final String value) {
      setAttribute(ATTRIBUTE.doubleClickAction, value);
   }

   /**
    * Bound to the doubleClickAction attribute. processAction ignores other kinds of action event,
    * so only double clicks run this expression.
    */
   private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DoubleClickActionListener {

      private static final long serialVersionUID = 1L;

      protected DoubleClickActionSource() {
         super(ATTRIBUTE.doubleClickAction);
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public final void processAction(final ActionEvent event) throws AbortProcessingException {

         if (event instanceof DoubleClickActionEvent) {

            super.processMethodExpression(event);
         }
      }

      /**
       * 
       * @param event the event
       */
      @Override
      public final void processDoubleClickAction(final DoubleClickActionEvent event)
                  throws AbortProcessingException {

         super.processMethodExpression(event);
      }
   }

   public interface DoubleClickActionListener extends FacesListener {

      public void processDoubleClickAction(final DoubleClickActionEvent event) throws AbortProcessingException;
   }

   /**
    * Value-change wrapper for a double click, built with null old and new values like the other
    * value-change events here.
    */
   public final static class DoubleClickValueChangeEvent
               extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITriStateCheckBox, UCFTriStateCheckBoxDoubleClickEvent>
               implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      /**
       * 
       * @param component the component
       * @param event the event
       */
      public DoubleClickValueChangeEvent(final UITriStateCheckBox component, final UCFTriStateCheckBoxDoubleClickEvent event) {
         this(component, (UCFEvent)event);
      }

      /**
       * 
       * @param component the component
       * @param event the event
       */
      public DoubleClickValueChangeEvent(final UITriStateCheckBox component, final UCFEvent event) {
         super(component, null, null, event);

         // Adds a DoubleClickValueChangeSource only when none is registered yet, so one adapter
         // handles the doubleClickValueChangeListener expression per broadcast.
         final FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
         if ((listeners == null) || (listeners.length == 0)) {

            component.addValueChangeListener(component.new DoubleClickValueChangeSource());
         }
      }

      @Override
      @Deprecated
      @SuppressWarnings("unchecked")
      public final java.util.Map<String, String> getControlParameters() {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public boolean isAppropriateListener(final FacesListener listener) {
         return (listener instanceof DoubleClickValueChangeListener) ? true : super.isAppropriateListener(listener);
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public void processListener(final FacesListener listener) {

         if (listener instanceof DoubleClickValueChangeListener) {

            ((DoubleClickValueChangeListener)listener).processDoubleClickValueChange(this);

         } else {

            super.processListener(listener);
         }
      }
   }

   public void setDoubleClickValueChangeListener(final MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
   }

   /**
    * Set doubleClickValueChangeListener via string.
    * 
    * @param methodExpression the method expression
    */
   @Deprecated
   public void setDoubleClickValueChangeListener(final String methodExpression) {
      setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
   }


   /**
    * Adapter holding the doubleClickValueChangeListener attribute. It accepts events both as a
    * DoubleClickValueChangeListener and as a plain ValueChangeListener.
    */
   private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter
               implements DoubleClickValueChangeListener, ValueChangeListener {

      private static final long serialVersionUID = 1L;


      protected DoubleClickValueChangeSource() {
         super(ATTRIBUTE.doubleClickValueChangeListener);
      }

      /**
       * 
       * @param event the event
       */
      @Override
      public final void processDoubleClickValueChange(final DoubleClickValueChangeEvent event)
                  throws AbortProcessingException {

         super.processMethodExpression(event);
      }

      /**
       * 
       * @param event the event
       */
      public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {

         // Lets through only double-click value-change events; other events arriving on this
         // generic path are ignored.
         if (event instanceof DoubleClickValueChangeEvent) {

            super.processMethodExpression(event);
         }
      }
   }

   public interface DoubleClickValueChangeListener extends FacesListener {

      public void processDoubleClickValueChange(final DoubleClickValueChangeEvent event) throws AbortProcessingException;
   }

   /**
    * The enter event settings mirror the change and double-click groups; an unset enabled flag
    * again reads as false.
    */
   public boolean getEnterInfoEnabled() {
      Boolean temp = getAttribute(ATTRIBUTE.enterInfoEnabled);
      return temp != null ? temp.booleanValue() : false;
   }

   public UCFClientAction getEnterInfoClientAction() {
      return getAttribute(ATTRIBUTE.enterInfoClientAction);
   }

   public UCFEnqueueCardinality getEnterInfoEnqueueCardinality() {
      return getAttribute(ATTRIBUTE.enterInfoEnqueueCardinality);
   }

   public UCFDelay getEnterInfoDelay() {
      return getAttribute(ATTRIBUTE.enterInfoDelay);
   }

   @SuppressWarnings("unchecked")
   public java.util.Map<String, String> getEnterInfoParameters() {
      return getAttribute(ATTRIBUTE.enterInfoParameters);
   }

   public UCFResponseData getEnterInfoResponseData() {
      return getAttribute(ATTRIBUTE.enterInfoResponseData);
   }

   public UCFTransportMethod getEnterInfoTransportMethod() {
      return getAttribute(ATTRIBUTE.enterInfoTransportMethod);
   }

   public String getEnterInfoActionURL() {
      return getAttribute(ATTRIBUTE.enterInfoActionURL);
   }

   public String getEnterInfoPrepareScript() {
      return getAttribute(ATTRIBUTE.enterInfoPrepareScript);
   }

   public void setEnterInfoEnabled(final boolean value) {
      setAttribute(ATTRIBUTE.enterInfoEnabled, value);
   }

   /**
    * Set enterInfoEnabled via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setEnterInfoEnabled(final String value) {
      final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
      setEnterInfoEnabled(enumValue.booleanValue());
   }

   public void setEnterInfoClientAction(final UCFClientAction value) {
      setAttribute(ATTRIBUTE.enterInfoClientAction, value);
   }

   /**
    * Set enterInfoClientAction via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setEnterInfoClientAction(final String value) {
      final UCFClientAction enumValue = value == null ? (UCFClientAction)null : UCFClientAction.valueOf(value);
      setEnterInfoClientAction(enumValue);
   }

   public void setEnterInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
      setAttribute(ATTRIBUTE.enterInfoEnqueueCardinality, value);
   }

   /**
    * Set enterInfoEnqueueCardinality via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setEnterInfoEnqueueCardinality(final String value) {
      final UCFEnqueueCardinality enumValue = value == null ? (UCFEnqueueCardinality)null
         : UCFEnqueueCardinality.valueOf(value);
      setEnterInfoEnqueueCardinality(enumValue);
   }

   public void setEnterInfoDelay(final UCFDelay value) {
      setAttribute(ATTRIBUTE.enterInfoDelay, value);
   }

   /**
    * Set enterInfoDelay via string.
    * 
    * @param value the value
    */
   @Deprecated
   public final void setEnterInfoDelay(final String value) {
      final UCFDelay enumValue = value == null ? (UCFDelay)null : UCFDelay.valueOf(value);
      setEnterInfoDelay(enumValue);
   }

   public void setEnterInfoParameters(final java.util.Map<String, String> value) {
      setAttribute(ATTRIBUTE.enterInfoParameters, value);
   }

   public void setEnterInfoResponseData(final UCFResponseData value) {
      setAttribute(ATTRIBUTE.enterInfoResponseData, value);
   }

   /**
    * Set enterInfoResponseData via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setEnterInfoResponseData(final String value) {
      final UCFResponseData enumValue = value == null ? (UCFResponseData)null : UCFResponseData.valueOf(value);
      setEnterInfoResponseData(enumValue);
   }

   public void setEnterInfoTransportMethod(final UCFTransportMethod value) {
      setAttribute(ATTRIBUTE.enterInfoTransportMethod, value);
   }

   /**
    * Set enterInfoTransportMethod via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setEnterInfoTransportMethod(final String value) {
      final UCFTransportMethod enumValue = value == null ? (UCFTransportMethod)null : UCFTransportMethod
         .valueOf(value);
      setEnterInfoTransportMethod(enumValue);
   }

   public void setEnterInfoActionURL(final String value) {
      setAttribute(ATTRIBUTE.enterInfoActionURL, value);
   }

   public void setEnterInfoPrepareScript(final String value) {
      setAttribute(ATTRIBUTE.enterInfoPrepareScript, value);
   }


   /**
    * Action event for the enter key. Its constructor registers an EnterActionSource on the
    * component the first time one is built.
    */
   public final static class EnterActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITriStateCheckBox, UCFTriStateCheckBoxEnterEvent>
               implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public EnterActionEvent(final UITriStateCheckBox component, final UCFTriStateCheckBoxEnterEvent event) {
         this(component, (UCFEvent)event);
      }

      public EnterActionEvent(final UITriStateCheckBox component, final UCFEvent event) {
         super(component, event);

         final FacesListener[] actionListeners = component.getFacesListeners(EnterActionSource.class);

         if ((actionListeners == null) || (actionListeners.length == 0)) {
            component.addActionListener(component.new EnterActionSource());
         }
      }

      @Override
      @Deprecated
      @SuppressWarnings("unchecked")
      public final java.util.Map<String, String> getControlParameters() {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      @Override
      public boolean isAppropriateListener(final FacesListener listener) {
         return (listener instanceof EnterActionListener) ? true : super.isAppropriateListener(listener);
      }

      /**
       * 
       * @param listener the listener
       */
      @Override
      public void processListener(final FacesListener listener) {

         // The specific listener interface is checked first, so the adapter runs through
         // processEnterAction rather than the generic action path.
         if (listener instanceof EnterActionListener) {

            ((EnterActionListener)listener).processEnterAction(this);

         } else {

            super.processListener(listener);
         }
      }
   }

   public final void setEnterAction(final MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.enterAction, methodExpression);
   }

   /**
    * Set enterAction via string.
    * 
    * @param value the value
    */
   @Deprecated
   public void setEnterAction(final String value) {
      setAttribute(ATTRIBUTE.enterAction, value);
   }

   private final class EnterActionSource extends ActionSource.FacesEventAdapter implements ActionListener, EnterActionListener {

      private static final long serialVersionUID = 1L;

      protected EnterActionSource() {
         super(ATTRIBUTE.enterAction);
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public final void processAction(final ActionEvent event) throws AbortProcessingException {

         // The type filter keeps change and double-click action events from running the
         // enterAction expression.
         if (event instanceof EnterActionEvent) {

            super.processMethodExpression(event);
         }
      }

      /**
       * 
       * @param event the event
       */
      @Override
      public final void processEnterAction(final EnterActionEvent event) throws AbortProcessingException {

         super.processMethodExpression(event);
      }
   }

   public interface EnterActionListener extends FacesListener {

      public void processEnterAction(final EnterActionEvent event) throws AbortProcessingException;
   }

   /**
    * Enter value-change event. Old and new values are null, and the UCF enter event is carried for
    * the handlers.
    */
   public final static class EnterValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITriStateCheckBox, UCFTriStateCheckBoxEnterEvent>
               implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      /**
       * 
       * @param component the component
       * @param event the event
       */
      public EnterValueChangeEvent(final UITriStateCheckBox component, final UCFTriStateCheckBoxEnterEvent event) {
         this(component, (UCFEvent)event);
      }

      /**
       * 
       * @param component the component
       * @param event the event
       */
      public EnterValueChangeEvent(final UITriStateCheckBox component, final UCFEvent event) {
         super(component, null, null, event);

         final FacesListener[] listeners = component.getFacesListeners(EnterValueChangeSource.class);
         if ((listeners == null) || (listeners.length == 0)) {

            component.addValueChangeListener(component.new EnterValueChangeSource());
         }
      }

      @Override
      @Deprecated
      @SuppressWarnings("unchecked")
      public final java.util.Map<String, String> getControlParameters() {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      @Override
      public boolean isAppropriateListener(final FacesListener listener) {
         return (listener instanceof EnterValueChangeListener) ? true : super.isAppropriateListener(listener);
      }

      /**
       * 
       * @param listener the listener
       */
      @Override
      public void processListener(final FacesListener listener) {

         if (listener instanceof EnterValueChangeListener) {

            ((EnterValueChangeListener)listener).processEnterValueChange(this);

         } else {

            super.processListener(listener);
         }
      }
   }

   public void setEnterValueChangeListener(final MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
   }

   /**
    * Set enterValueChangeListener via string.
    * 
    * @param methodExpression the method expression
    */
   @Deprecated
   public void setEnterValueChangeListener(final String methodExpression) {
      setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
   }


   /**
    * Adapter tied to the enterValueChangeListener attribute, reachable through either listener
    * interface it implements.
    */
   private final class EnterValueChangeSource extends ActionSource.FacesEventAdapter
               implements EnterValueChangeListener, ValueChangeListener {

      private static final long serialVersionUID = 1L;


      protected EnterValueChangeSource() {
         super(ATTRIBUTE.enterValueChangeListener);
      }

      /**
       * 
       * @param event the event
       */
      @Override
      public final void processEnterValueChange(final EnterValueChangeEvent event) throws AbortProcessingException {

         super.processMethodExpression(event);
      }

      /**
       * 
       * @param event the event
       */
      public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {

         if (event instanceof EnterValueChangeEvent) {

            super.processMethodExpression(event);
         }
      }
   }

   public interface EnterValueChangeListener extends FacesListener {

      public void processEnterValueChange(final EnterValueChangeEvent event) throws AbortProcessingException;
   }


   /**
    * Get event information object.
    * 
    * @param event the event
    * @return the ILSEventInfo
    */
   @Deprecated
   @Override
   public final ILSEventInfo getEventInfo(final Event event) {

      // the component stays on the context while the getters run
      final FacesContext context = getFacesContext();
      // The push and the pop in the finally block come as a pair. The pop runs even when a getter
      // throws, which keeps the context's component stack balanced.
      pushComponentToContext(context);
      try {


         // Switching on a null event throws NullPointerException here; the finally block still
         // pops the component.
         switch (event) {
            case Change: {
               final String prepareScript = getChangeInfoPrepareScript();
               // The event counts as enabled unless all three conditions hold: the change info
               // flag is false, the component has no FacesListener of any kind, and the prepare
               // script is null or blank. For example, with the flag unset, no listeners and a
               // script of "   ", the result is false; adding one listener, or a script such as
               // "x()", makes it true. getEvent then gathers the change info attributes.
               return getEvent(
                     ((Boolean.FALSE.equals(getChangeInfoEnabled()) &&
                           (getFacesListeners(FacesListener.class).length == 0) &&
                           ((prepareScript == null) || (prepareScript.trim().length() <= 0))) == false),
                     ATTRIBUTE.changeInfoClientAction,
                     ATTRIBUTE.changeInfoEnqueueCardinality, ATTRIBUTE.changeInfoDelay, ATTRIBUTE.changeInfoParameters,
                     ATTRIBUTE.changeInfoResponseData, ATTRIBUTE.changeInfoTransportMethod,
                     ATTRIBUTE.changeInfoActionURL, prepareScript);
            }
            case DoubleClick: {
               final String prepareScript = getDoubleClickInfoPrepareScript();
               // The same enabled rule, applied to the double-click settings. Listeners count
               // whichever event they were registered for.
               return getEvent(
                     ((Boolean.FALSE.equals(getDoubleClickInfoEnabled()) &&
                           (getFacesListeners(FacesListener.class).length == 0) &&
                           ((prepareScript == null) || (prepareScript.trim().length() <= 0))) == false),
                     ATTRIBUTE.doubleClickInfoClientAction, ATTRIBUTE.doubleClickInfoEnqueueCardinality,
                     ATTRIBUTE.doubleClickInfoDelay, ATTRIBUTE.doubleClickInfoParameters,
                     ATTRIBUTE.doubleClickInfoResponseData, ATTRIBUTE.doubleClickInfoTransportMethod,
                     ATTRIBUTE.doubleClickInfoActionURL, prepareScript);
            }
            case Enter: {
               final String prepareScript = getEnterInfoPrepareScript();
               // Enter uses the same rule with its own attribute group.
               return getEvent(
                     ((Boolean.FALSE.equals(getEnterInfoEnabled()) &&
                           (getFacesListeners(FacesListener.class).length == 0) &&
                           ((prepareScript == null) || (prepareScript.trim().length() <= 0))) == false),
                     ATTRIBUTE.enterInfoClientAction, ATTRIBUTE.enterInfoEnqueueCardinality,
                     ATTRIBUTE.enterInfoDelay, ATTRIBUTE.enterInfoParameters,
                     ATTRIBUTE.enterInfoResponseData, ATTRIBUTE.enterInfoTransportMethod, ATTRIBUTE.enterInfoActionURL,
                     prepareScript);
            }
            // Events outside these three get no info object.
            default:
               return null;
         }
      } finally {
         // now clear the component from the context
         popComponentFromContext(context);
      }
   }

   @Deprecated
   public final ILSEventInfo getEventInfo(final Object name) {

      // A typed name goes straight to the switch above. Anything else is turned into text and
      // parsed, so "Change" works, but a null name becomes "null", which Event.valueOf rejects
      // with IllegalArgumentException.
      if (name instanceof Event) {

         return getEventInfo((Event)name);
      }

      final Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfo(eventEnum);
   }

   @Deprecated
   public final UITriStateCheckBox eventInfo(final Object name, final ILSEventInfo value) {
      setEventInfo(name, value);
      return this;
   }

   @Deprecated
   public final void setEventInfo(final Object name, final ILSEventInfo value) {

      // A typed event goes to the Event overload. Otherwise the name is parsed from its text, but
      // only when a value is given; a null value leaves the event null, and the Event overload
      // then throws NullPointerException.
      if (name instanceof Event) {

         setEventInfo((Event)name, value);
         return;
      }

      final Event enumValue = value == null ? (Event)null : Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
   }

   @Deprecated
   public final Class<Event> getEventInfoType() {
      return Event.class;
   }


   @Deprecated
   public final UITriStateCheckBox eventInfo(final Event event, final ILSEventInfo value) {
      setEventInfo(event, value);
      return this;
   }

   @Deprecated
   @Override
   public final void setEventInfo(final Event event, final ILSEventInfo value) {
      // Rejects a null event up front with a message naming the problem, before the switch is
      // reached.
      if (event == null) {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }

      switch (event) {
         case Change:
            // Change settings are copied from the info object one at a time: the framework
            // parameters and enabled flag directly, the UCF settings from its UCF map by key.
            final java.util.Map<String, String> frameworkParameters = value.getParameters();
            setChangeInfoParameters(frameworkParameters);
            // The info object's enabled flag becomes the explicit change info flag, which
            // getEventInfo combines with the listener count and the prepare script.
            boolean enabled = value.isEnabled();
            setChangeInfoEnabled(enabled);
            final java.util.Map<String, String> ucf = value.getUCFParameters();
            // Each UCF entry goes through the String setter, so its text is parsed into the enum
            // type. A missing key, or no UCF map at all, stores null, after which the matching
            // getter returns null.
            final String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            setChangeInfoClientAction(c);
            final String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setChangeInfoEnqueueCardinality(e);
            final String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
            setChangeInfoDelay(d);
            final String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            setChangeInfoResponseData(r);
            final String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            setChangeInfoTransportMethod(t);
            final String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
            setChangeInfoActionURL(a);
            final String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
            setChangeInfoPrepareScript(p);
            break;
         // Double-click follows the same path with its own attributes. An unparseable enum name
         // throws IllegalArgumentException partway through, and the settings copied before it stay
         // stored.
         case DoubleClick:
            final java.util.Map<String, String> frameworkParameters1 = value.getParameters();
            setDoubleClickInfoParameters(frameworkParameters1);
            boolean enabled1 = value.isEnabled();
            setDoubleClickInfoEnabled(enabled1);
            final java.util.Map<String, String> ucf1 = value.getUCFParameters();
            final String c1 = (ucf1 == null) ? null : ucf1.get(IUCFEventInfo.Key.UCFClientAction);
            setDoubleClickInfoClientAction(c1);
            final String e1 = (ucf1 == null) ? null : ucf1.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setDoubleClickInfoEnqueueCardinality(e1);
            final String d1 = (ucf1 == null) ? null : ucf1.get(IUCFEventInfo.Key.UCFDelay);
            setDoubleClickInfoDelay(d1);
            final String r1 = (ucf1 == null) ? null : ucf1.get(IUCFEventInfo.Key.UCFResponseData);
            setDoubleClickInfoResponseData(r1);
            final String t1 = (ucf1 == null) ? null : ucf1.get(IUCFEventInfo.Key.UCFTransportMethod);
            setDoubleClickInfoTransportMethod(t1);
            final String a1 = (ucf1 == null) ? null : ucf1.get(IUCFEventInfo.Key.ActionURL);
            setDoubleClickInfoActionURL(a1);
            final String p1 = (ucf1 == null) ? null : ucf1.get(IUCFEventInfo.Key.PrepareScript);
            setDoubleClickInfoPrepareScript(p1);
            break;
         // Enter settings are copied the same way into the enter attributes.
         case Enter:
            final java.util.Map<String, String> frameworkParameters2 = value.getParameters();
            setEnterInfoParameters(frameworkParameters2);
            boolean enabled2 = value.isEnabled();
            setEnterInfoEnabled(enabled2);
            final java.util.Map<String, String> ucf2 = value.getUCFParameters();
            final String c2 = (ucf2 == null) ? null : ucf2.get(IUCFEventInfo.Key.UCFClientAction);
            setEnterInfoClientAction(c2);
            final String e2 = (ucf2 == null) ? null : ucf2.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setEnterInfoEnqueueCardinality(e2);
            final String d2 = (ucf2 == null) ? null : ucf2.get(IUCFEventInfo.Key.UCFDelay);
            setEnterInfoDelay(d2);
            final String r2 = (ucf2 == null) ? null : ucf2.get(IUCFEventInfo.Key.UCFResponseData);
            setEnterInfoResponseData(r2);
            final String t2 = (ucf2 == null) ? null : ucf2.get(IUCFEventInfo.Key.UCFTransportMethod);
            setEnterInfoTransportMethod(t2);
            final String a2 = (ucf2 == null) ? null : ucf2.get(IUCFEventInfo.Key.ActionURL);
            setEnterInfoActionURL(a2);
            final String p2 = (ucf2 == null) ? null : ucf2.get(IUCFEventInfo.Key.PrepareScript);
            setEnterInfoPrepareScript(p2);
            break;
         // Other events are ignored without error.
         default:
            return;
      }
   }


   /**
    * Internally called for rendering the PXBinding structure.
    * 
    * @param parameter the name
    * @return the object
    */
   @Deprecated
   @Override
   public final Object getParameter(final Parameter parameter) {

      // the component stays on the context while the getters run
      final FacesContext context = getFacesContext();
      // Pushed before the try, so the pop in finally always matches a completed push.
      pushComponentToContext(context);

      try {

         // A null parameter makes this switch throw NullPointerException, which the catch below
         // wraps in a FacesException like any other failure here.
         switch (parameter) {

            case Id:
               // Id answers with the client id computed for the current context, not the plain
               // component id. The instance script helpers use this value to address the client
               // control.
               return getClientId(context);

            // Name

            case Name: {
               final Object value = getName();
               // Typed cases cast through the Parameter's declared type. A stored value of the
               // wrong class raises ClassCastException, which the catch turns into a
               // FacesException.
               return Parameter.Name.type().cast(value);
            }

            // State

            case State: {
               final Object value = getState();
               return Parameter.State.type().cast(value);
            }

            // Enabled

            case Enabled: {
               // Boolean settings come back autoboxed from the primitive getters, with defaults
               // already applied.
               return getEnabled();
            }

            // Readonly

            case Readonly: {
               return getReadonly();
            }

            // Text

            case Text: {
               final Object value = getText();
               return Parameter.Text.type().cast(value);
            }

            // IsTextTitle

            case IsTextTitle: {
               return getIsTextTitle();
            }

            // LabelContent

            case LabelContent: {
               // labelContent is read as a facet. The allowed class comes from FACET_NAMES,
               // getControl fetches the control, and the result is cast to that class, or null
               // when there is no control.
               final ATTRIBUTE attribute = ATTRIBUTE.labelContent;
               final String name = attribute.getName();
               final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
               final ILSControl control = getControl(attribute, clazz);
               return control == null ? null : clazz.cast(control);
            }

            // Tooltip

            case Tooltip: {
               final Object value = getTooltip();
               return Parameter.Tooltip.type().cast(value);
            }

            // Invalid

            case Invalid: {
               return getInvalid();
            }

            // Value

            case Value: {
               final Object value = getValue();
               // Value is the component value from the inherited getValue, checked against
               // Parameter.Value's type.
               return Parameter.Value.type().cast(value);
            }

            // TextDirection

            case TextDirection: {
               final Object value = getTextDirection();
               return Parameter.TextDirection.type().cast(value);
            }

            // Visibility

            case Visibility: {
               final Object value = getVisibility();
               return Parameter.Visibility.type().cast(value);
            }

            // ShowHelp

            case ShowHelp: {
               return getShowHelp();
            }

            // InputState

            case InputState: {
               final Object value = getInputState();
               return Parameter.InputState.type().cast(value);
            }

            // AccessKey

            case AccessKey: {
               final Object value = getAccessKey();
               return Parameter.AccessKey.type().cast(value);
            }

            // ShowAccessKey

            case ShowAccessKey: {
               return getShowAccessKey();
            }

            // ImageSrc

            case ImageSrc: {
               final Object value = getImageSrc();
               return Parameter.ImageSrc.type().cast(value);
            }

            // ImageAlt

            case ImageAlt: {
               final Object value = getImageAlt();
               return Parameter.ImageAlt.type().cast(value);
            }

            // Arrangement

            case Arrangement: {
               final Object value = getArrangement();
               return Parameter.Arrangement.type().cast(value);
            }

            // UserChoice

            case UserChoice: {
               final Object value = getUserChoice();
               return Parameter.UserChoice.type().cast(value);
            }

            // AssociatedEditContext

            case AssociatedEditContext: {
               final Object value = getAssociatedEditContext();
               return Parameter.AssociatedEditContext.type().cast(value);
            }

            // Wrapping

            case Wrapping: {
               return getWrapping();
            }

            // TextDesign

            case TextDesign: {
               final Object value = getTextDesign();
               return Parameter.TextDesign.type().cast(value);
            }

            // UsedInSapTable

            case UsedInSapTable: {
               return getUsedInSapTable();
            }

            // CustomData

            case CustomData: {
               final Object value = getCustomData();
               return Parameter.CustomData.type().cast(value);
            }

            // CustomStyle

            case CustomStyle: {
               final Object value = getCustomStyle();
               return Parameter.CustomStyle.type().cast(value);
            }

            default:
               // Parameters without a case return their declared default value instead of null.
               return parameter.defaultValue();
         }

      } catch (final Exception e) {
         // Any exception from the getters is logged through LOC.throwing with the method name,
         // then rethrown as a FacesException with this message and the original cause.
         final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
         LOC.throwing(getClass().getName(), "getParameter:" + error, e);
         throw new FacesException(error, e);

      } finally {
         // now clear the component from the context
         popComponentFromContext(context);
      }
   }

   @Deprecated
   public final Object getParameter(final Object name) {

      // A typed name goes straight to the Parameter overload; text is parsed by constant name. A
      // null name gives a null parameter, which that overload wraps in a FacesException.
      if (name instanceof Parameter) {

         return getParameter((Parameter)name);
      }

      final Parameter enumValue = (name == null) ? (Parameter)null : Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
   }

   @Deprecated
   public final Class<Parameter> getParameterType() {
      return Parameter.class;
   }

   @Deprecated
   public final UITriStateCheckBox parameter(final Object name, final Object value) {
      setParameter(name, value);
      return this;
   }

   @Deprecated
   public final void setParameter(final Object name, final Object value) {

      // Mirrors getParameter(Object): typed names pass through and other names are parsed from
      // their text. Null stays null, so the typed overload throws NullPointerException.
      if (name instanceof Parameter) {

         setParameter((Parameter)name, value);
         return;
      }

      final Parameter enumValue = name == null ? (Parameter)null : Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
   }

   @Deprecated
   public final UITriStateCheckBox parameter(final Parameter parameter, final Object value) {
      setParameter(parameter, value);
      return this;
   }

   @Deprecated
   @Override
   public final void setParameter(final Parameter parameter, final Object value) {

      // Checked before the switch, unlike getParameter, so a null parameter fails with this
      // explicit NullPointerException rather than a wrapped one.
      if (parameter == null) {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }

      switch (parameter) {
         case Id:

            // String-valued parameters accept any object. Strings and null are stored as given and
            // anything else through toString, so an Integer 5 becomes "5".
            setId((value instanceof String) || (value == null) ? (String)value : value.toString());
            break;

         // Name

         case Name:

            setName((value instanceof String) || (value == null) ? (String)value : value.toString());
            break;

         // State

         case State:

            // Enum-valued parameters accept the enum itself, null, or text that names a constant
            // exactly; any other text throws IllegalArgumentException from valueOf.
            setState((value instanceof LSTriStateCheckBoxState) || (value == null) ? (LSTriStateCheckBoxState)value : LSTriStateCheckBoxState
               .valueOf(value.toString()));
            break;

         // Enabled

         case Enabled:

            // For Boolean parameters, null is stored, so the getter falls back to the Parameter
            // default, and a Boolean is used as is. Other objects are parsed from their text, so
            // "TRUE" gives true and "yes" gives false.
            if (value == null) setAttribute(ATTRIBUTE.enabled, null);
            else setEnabled(Boolean.valueOf((value instanceof Boolean) ? ((Boolean)value).booleanValue()
               : Boolean.parseBoolean(value.toString())).booleanValue());
            break;

         // Readonly

         case Readonly:

            if (value == null) setAttribute(ATTRIBUTE.readonly, null);
            else setReadonly((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean
                  .parseBoolean(value.toString()));
            break;

         // Text

         case Text:

            setText((value instanceof String) || (value == null) ? (String)value : value.toString());
            break;

         // IsTextTitle

         case IsTextTitle:

            if (value == null) setAttribute(ATTRIBUTE.isTextTitle, null);
            else setIsTextTitle((value instanceof Boolean) ? ((Boolean)value)
               .booleanValue() : Boolean.parseBoolean(value.toString()));
            break;

         // Tooltip

         case Tooltip:

            setTooltip((value instanceof String) || (value == null) ? (String)value : value.toString());
            break;

         // Invalid

         case Invalid:

            if (value == null) setAttribute(ATTRIBUTE.invalid, null);
            else setInvalid((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean
                  .parseBoolean(value.toString()));
            break;

         // Value

         case Value:

            // Value is stored only as a String or null here, even when the caller passed a Boolean
            // or an enum; true becomes "true".
            setValue((value instanceof String) || (value == null) ? (String)value : value.toString());
            break;

         // TextDirection

         case TextDirection:

            setTextDirection((value instanceof LSForcedTextDirection) || (value == null) ? (LSForcedTextDirection)value : LSForcedTextDirection
               .valueOf(value.toString()));
            break;

         // Visibility

         case Visibility:

            setVisibility((value instanceof LSVisibility) || (value == null) ? (LSVisibility)value : LSVisibility
               .valueOf(value.toString()));
            break;

         // ShowHelp

         case ShowHelp:

            if (value == null) setAttribute(ATTRIBUTE.showHelp, null);
            else setShowHelp((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean
                  .parseBoolean(value.toString()));
            break;

         // InputState

         case InputState:

            setInputState((value instanceof LSInputState) || (value == null) ? (LSInputState)value : LSInputState
               .valueOf(value.toString()));
            break;

         // AccessKey

         case AccessKey:

            setAccessKey((value instanceof String) || (value == null) ? (String)value : value.toString());
            break;

         // ShowAccessKey

         case ShowAccessKey:

            if (value == null) setAttribute(ATTRIBUTE.showAccessKey, null);
            else setShowAccessKey((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean
                  .parseBoolean(value.toString()));
            break;

         // ImageSrc

         case ImageSrc:

            setImageSrc((value instanceof String) || (value == null) ? (String)value : value.toString());
            break;

         // ImageAlt

         case ImageAlt:

            setImageAlt((value instanceof String) || (value == null) ? (String)value : value.toString());
            break;

         // Arrangement

         case Arrangement:

            setArrangement((value instanceof LSCheckBoxArrangement) || (value == null) ? (LSCheckBoxArrangement)value
               : LSCheckBoxArrangement.valueOf(value.toString()));
            break;

         // UserChoice

         case UserChoice:

            setUserChoice((value instanceof LSTriStateCheckBoxUserChoice) || (value == null) ? (LSTriStateCheckBoxUserChoice)value
               : LSTriStateCheckBoxUserChoice.valueOf(value.toString()));
            break;

         // AssociatedEditContext

         case AssociatedEditContext:

            setAssociatedEditContext((value instanceof LSEditContext) || (value == null) ? (LSEditContext)value
               : LSEditContext.valueOf(value.toString()));
            break;

         // Wrapping

         case Wrapping:

            if (value == null) setAttribute(ATTRIBUTE.wrapping, null);
            else setWrapping((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean
                  .parseBoolean(value.toString()));
            break;

         // TextDesign

         case TextDesign:

            setTextDesign((value instanceof LSCheckBoxTextDesign) || (value == null) ? (LSCheckBoxTextDesign)value
               : LSCheckBoxTextDesign.valueOf(value.toString()));
            break;

         // UsedInSapTable

         case UsedInSapTable:

            if (value == null) setAttribute(ATTRIBUTE.usedInSapTable, null);
            else setUsedInSapTable((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean
                  .parseBoolean(value.toString()));
            break;

         // CustomData

         case CustomData:

            setCustomData((value instanceof String) || (value == null) ? (String)value : value.toString());
            break;

         // CustomStyle

         case CustomStyle:

            setCustomStyle((value instanceof String) || (value == null) ? (String)value : value.toString());
            break;

         // Parameters without a case, such as LabelContent, are ignored, so facet content cannot
         // be set through this method.
         default:
            break;
      }
   }



   /**
    * {@inheritDoc}
    */
   @Override
   public Object saveState(final FacesContext context) {
      // Adds no state of its own to what the superclass saves.
      return super.saveState(context);
   }

   // Valuestate

   /**
    * Sets the state of the checkbox.
    * 
    * @param controlId the control id
    * @param State the State
    */
   public static final void setValueState(String controlId, final String State) {

      // Static form for callers that already have the client id. LSTriStateCheckBox builds the
      // script call object for that id and state, and AJAXUtils.add takes it; this method sends
      // nothing itself.
      final ILSScriptCall call = LSTriStateCheckBox.setValueState(controlId, State);
      AJAXUtils.add(call);
   }

   /**
    * Sets the state of the checkbox.
    * 
    * @param State the State
    */
   public final void setValueState(final String State) {

      // The instance form gets its id through getParameter(Parameter.Id), the client id for the
      // current context. It therefore needs a FacesContext and fails with a FacesException if that
      // lookup throws.
      final String controlId = (String)getParameter(Parameter.Id);

      final ILSScriptCall call = LSTriStateCheckBox.setValueState(controlId, State);
      AJAXUtils.add(call);
   }

   /**
    * Returns the prepare script for method 'setValueState' of LightSpeed UI5 control TriStateCheckBox
    */
   public static final String setValueStatePrepareScript(final String unescapedControlId, final String unescaped_State) {

      // The script text is joined raw, with neither argument quoted or escaped, so callers pass
      // ready script literals. For example, ("'cb1'", "'Checked'") gives
      // oLS.oGetControlById('cb1').setValueState('Checked'); while a null state becomes the text
      // null.
      CharArrayWriter sw = new CharArrayWriter();
      sw.append("oLS.oGetControlById(");
      sw.append(unescapedControlId);
      sw.append(").setValueState(");
      sw.append(String.valueOf(unescaped_State));
      sw.append(");");
      return sw.toString();
   }

   /**
    * Returns the prepare script for method 'getValueState' of LightSpeed UI5 control TriStateCheckBox
    */
   public static final String getValueStatePrepareScript(final String unescapedControlId) {

      // Getter scripts take only the id and end in an empty argument list; for example, ("'cb1'")
      // gives oLS.oGetControlById('cb1').getValueState();
      CharArrayWriter sw = new CharArrayWriter();
      sw.append("oLS.oGetControlById(");
      sw.append(unescapedControlId);
      sw.append(").getValueState(");
      sw.append(");");
      return sw.toString();
   }

   // Enabled

   /**
    * Sets the enable property of the checkbox
    * 
    * @param controlId the control id
    * @param Enabled the Enabled
    */
   public static final void setEnabled(String controlId, final boolean Enabled) {

      // Static variant that takes the id. The instance version is named setEnabledScriptCall
      // because setEnabled(boolean) already stores the enabled attribute.
      final ILSScriptCall call = LSTriStateCheckBox.setEnabled(controlId, Enabled);
      AJAXUtils.add(call);
   }

   /**
    * Sets the enable property of the checkbox
    * 
    * @param Enabled the Enabled
    */
   public final void setEnabledScriptCall(final boolean Enabled) {

      // Only builds and hands off a client call; the enabled attribute read by getEnabled is not
      // touched.
      final String controlId = (String)getParameter(Parameter.Id);

      final ILSScriptCall call = LSTriStateCheckBox.setEnabled(controlId, Enabled);
      AJAXUtils.add(call);
   }

   /**
    * Returns the prepare script for method 'setEnabled' of LightSpeed UI5 control TriStateCheckBox
    */
   public static final String setEnabledPrepareScript(final String unescapedControlId, final boolean unescaped_Enabled) {

      // Booleans are written with String.valueOf, so true produces setEnabled(true); in the
      // script.
      CharArrayWriter sw = new CharArrayWriter();
      sw.append("oLS.oGetControlById(");
      sw.append(unescapedControlId);
      sw.append(").setEnabled(");
      sw.append(String.valueOf(unescaped_Enabled));
      sw.append(");");
      return sw.toString();
   }

   /**
    * Returns the prepare script for method 'getEnabled' of LightSpeed UI5 control TriStateCheckBox
    */
   public static final String getEnabledPrepareScript(final String unescapedControlId) {

      CharArrayWriter sw = new CharArrayWriter();
      sw.append("oLS.oGetControlById(");
      sw.append(unescapedControlId);
      sw.append(").getEnabled(");
      sw.append(");");
      return sw.toString();
   }

   // Value

   /**
    * Sets whether the checkbox is checked or not.
    * 
    * @param controlId the control id
    * @param Value the Value
    */
   public static final void setValue(String controlId, final boolean Value) {

      // Static variant. The instance form is named setValueScriptCall, which keeps it apart from
      // the inherited setValue(Object) that stores the component value.
      final ILSScriptCall call = LSTriStateCheckBox.setValue(controlId, Value);
      AJAXUtils.add(call);
   }

   /**
    * Sets whether the checkbox is checked or not.
    * 
    * @param Value the Value
    */
   public final void setValueScriptCall(final boolean Value) {

      // Like the other instance helpers, this only hands off a client call; the component value
      // returned by getValue is not changed.
      final String controlId = (String)getParameter(Parameter.Id);

      final ILSScriptCall call = LSTriStateCheckBox.setValue(controlId, Value);
      AJAXUtils.add(call);
   }

   /**
    * Returns the prepare script for method 'setValue' of LightSpeed UI5 control TriStateCheckBox
    */
   public static final String setValuePrepareScript(final String unescapedControlId, final boolean unescaped_Value) {

      // For example, ("'cb1'", false) gives oLS.oGetControlById('cb1').setValue(false);
      CharArrayWriter sw = new CharArrayWriter();
      sw.append("oLS.oGetControlById(");
      sw.append(unescapedControlId);
      sw.append(").setValue(");
      sw.append(String.valueOf(unescaped_Value));
      sw.append(");");
      return sw.toString();
   }

   /**
    * Returns the prepare script for method 'getValue' of LightSpeed UI5 control TriStateCheckBox
    */
   public static final String getValuePrepareScript(final String unescapedControlId) {

      CharArrayWriter sw = new CharArrayWriter();
      sw.append("oLS.oGetControlById(");
      sw.append(unescapedControlId);
      sw.append(").getValue(");
      sw.append(");");
      return sw.toString();
   }

   // Editable

   /**
    * Sets whether the checkbox is editable or not.
    * 
    * @param controlId the control id
    * @param Editable the Editable
    */
   public static final void setEditable(String controlId, final boolean Editable) {

      // ATTRIBUTE has no editable attribute, so both the static and the instance forms only
      // produce a client call.
      final ILSScriptCall call = LSTriStateCheckBox.setEditable(controlId, Editable);
      AJAXUtils.add(call);
   }

   /**
    * Sets whether the checkbox is editable or not.
    * 
    * @param Editable the Editable
    */
   public final void setEditable(final boolean Editable) {

      final String controlId = (String)getParameter(Parameter.Id);

      final ILSScriptCall call = LSTriStateCheckBox.setEditable(controlId, Editable);
      AJAXUtils.add(call);
   }

   /**
    * Returns the prepare script for method 'setEditable' of LightSpeed UI5 control TriStateCheckBox
    */
   public static final String setEditablePrepareScript(final String unescapedControlId, final boolean unescaped_Editable) {

      CharArrayWriter sw = new CharArrayWriter();
      sw.append("oLS.oGetControlById(");
      sw.append(unescapedControlId);
      sw.append(").setEditable(");
      sw.append(String.valueOf(unescaped_Editable));
      sw.append(");");
      return sw.toString();
   }

   /**
    * Returns the prepare script for method 'getEditable' of LightSpeed UI5 control TriStateCheckBox
    */
   public static final String getEditablePrepareScript(final String unescapedControlId) {

      CharArrayWriter sw = new CharArrayWriter();
      sw.append("oLS.oGetControlById(");
      sw.append(unescapedControlId);
      sw.append(").getEditable(");
      sw.append(");");
      return sw.toString();
   }

   // DataTip

   /**
    * Creates a data tip.
    * 
    * @param controlId the control id
    * @param Type the Type
    * @param Text the Text
    */
   public static final void createDataTip(String controlId, final String Type, final String Text) {

      // Type and Text are passed to the built call as given; nothing here checks them.
      final ILSScriptCall call = LSTriStateCheckBox.createDataTip(controlId, Type, Text);
      AJAXUtils.add(call);
   }

   /**
    * Creates a data tip.
    * 
    * @param Type the Type
    * @param Text the Text
    */
   public final void createDataTip(final String Type, final String Text) {

      final String controlId = (String)getParameter(Parameter.Id);

      final ILSScriptCall call = LSTriStateCheckBox.createDataTip(controlId, Type, Text);
      AJAXUtils.add(call);
   }

   /**
    * Returns the prepare script for method 'createDataTip' of LightSpeed UI5 control TriStateCheckBox
    */
   public static final String createDataTipPrepareScript(final String unescapedControlId, final String unescaped_Type, final String unescaped_Text) {

      // Arguments are joined with a bare comma and no escaping. For example, ("'cb1'", "'Error'",
      // "'Bad'") yields oLS.oGetControlById('cb1').createDataTip('Error','Bad'); and null
      // arguments appear as the text null.
      CharArrayWriter sw = new CharArrayWriter();
      sw.append("oLS.oGetControlById(");
      sw.append(unescapedControlId);
      sw.append(").createDataTip(");
      sw.append(String.valueOf(unescaped_Type));
      sw.append(",");
      sw.append(String.valueOf(unescaped_Text));
      sw.append(");");
      return sw.toString();
   }
}
