package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSButton;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.controls.ILSTabStrip;
import com.sap.tc.ls.api.controls.ILSTabStripItem;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSTabItemsDesign;
import com.sap.tc.ls.api.enumerations.LSTabItemsPosition;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.convert.Converter;

public final class UITabStrip extends LSComponent implements ILSTabStrip,
      ILSIdentifiableControl<ILSTabStrip.Parameter, ILSTabStrip.Event>,
      ILSIntrospectionControl<ILSTabStrip.Parameter, ILSTabStrip.Event> {

   private static final long serialVersionUID = 1L;

   /**
    * Setting the renderer type here means every instance, including ones built through the fluent
    * methods, is rendered without further setup.
    */
   public UITabStrip() {
      setRendererType(RENDERER_TYPE);
   }

   @Deprecated
   public final void writeXml(final Writer writer, final String value)
         throws IOException {
      // Delegates to the inner adapter so the shared XML writing in the base control sees this tab
      // strip's parameters and event info.
      new LSControl().writeXml(writer, value);
   }

   /**
    * Adapter that exposes this component through the generic control base class. It holds no state
    * of its own and forwards parameter and event lookups to the enclosing instance.
    */
   @Deprecated
   private final class LSControl extends
         com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

      private static final long serialVersionUID = -5739206042638540309L;

      @Override
      public final ILSEventInfo getEventInfo(final ILSTabStrip.Event event) {
         // Forwards to the enclosing component, so event info always reflects its current
         // attributes.
         return UITabStrip.this.getEventInfo(event);
      }

      @Override
      public final Object getParameter(final ILSTabStrip.Parameter parameter) {
         // Forwards to the enclosing component, so parameter values always reflect its current
         // attributes.
         return UITabStrip.this.getParameter(parameter);
      }

      @Override
      public final void writeXml(final Writer writer, final String value)
            throws IOException {
         super.writeXml(writer, value);
      }
   }

   /**
    * Renderer type, component type and family are all the fully qualified class name, so this
    * component always resolves to the renderer registered under that same name.
    */
   protected final static String RENDERER_TYPE = UITabStrip.class.getName();
   protected final static String COMPONENT_TYPE = RENDERER_TYPE;
   protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

   @Override
   public final String getFamily() {
      return COMPONENT_FAMILY;
   }

   /**
    * Describes every attribute this component stores. The key defaults to the constant's name and
    * the type defaults to String. Renaming a constant changes its stored key, which breaks any
    * state or markup that uses the old name.
    */
   public enum ATTRIBUTE implements AttributeDescriptor {

      actionExpression(MethodExpression.class),
      clientId,
      converter(Converter.class),
      converterMessage(String.class),
      /**
       * The key is the facet holder's class name, not "facet", so this entry shares its slot with
       * whatever else the facet holder stores under that key.
       */
      facet(IFacetHolder.class.getName(), String.class),
      id,
      immediate(boolean.class),
      label,
      localValueSet(boolean.class),
      /**
       * Uses the same key as facet, so both descriptors read and write one attribute slot.
       */
      method(IFacetHolder.class.getName(), String.class),
      rendered(boolean.class),
      rendererType,
      required(boolean.class),
      requiredMessage(String.class),
      submittedValue(Object.class),
      /**
       * "transient" is a Java keyword and cannot be a constant name, so the stored key is passed
       * explicitly.
       */
      transientFlag("transient", boolean.class),
      valid(boolean.class),
      validatorMessage,
      value(Object.class),
      currentIndex(int.class),
      height(String.class),
      width(String.class),
      @Deprecated hAlign(LSCellHAlign.class),
      @Deprecated vAlign(LSCellVAlign.class),
      tooltip(String.class),
      items(List.class),
      accessibilityDescription(String.class),
      visibility(LSVisibility.class),
      firstVisibleItemIdx(int.class),
      scrollable(boolean.class),
      exactTabAlignment(boolean.class),
      itemMenu(ILSPopupMenu.class),
      clientTabSelect(boolean.class),
      dragSourceInfo(String.class),
      dropTargetInfo(String.class),
      tabItemsPosition(LSTabItemsPosition.class),
      headerFunctions(List.class),
      customData(String.class),
      customStyle(String.class),

      tabItemsDesign(LSTabItemsDesign.class),
      tabSelectAction(MethodExpression.class),
      tabSelectValueChangeListener(MethodExpression.class),
      tabSelectInfoEnabled(boolean.class),
      tabSelectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      tabSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      tabSelectInfoDelay(IUCFEventInfo.UCFDelay.class),
      tabSelectInfoParameters(java.util.Map.class),
      tabSelectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      tabSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      tabSelectInfoActionURL(String.class),
      tabSelectInfoPrepareScript(String.class),
      tabCloseAction(MethodExpression.class),
      tabCloseValueChangeListener(MethodExpression.class),
      tabCloseInfoEnabled(boolean.class),
      tabCloseInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      tabCloseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      tabCloseInfoDelay(IUCFEventInfo.UCFDelay.class),
      tabCloseInfoParameters(java.util.Map.class),
      tabCloseInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      tabCloseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      tabCloseInfoActionURL(String.class),
      tabCloseInfoPrepareScript(String.class),
      scrollAction(MethodExpression.class),
      scrollValueChangeListener(MethodExpression.class),
      scrollInfoEnabled(boolean.class),
      scrollInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      scrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      scrollInfoDelay(IUCFEventInfo.UCFDelay.class),
      scrollInfoParameters(java.util.Map.class),
      scrollInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      scrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      scrollInfoActionURL(String.class),
      scrollInfoPrepareScript(String.class),
      tabScrollAction(MethodExpression.class),
      tabScrollValueChangeListener(MethodExpression.class),
      tabScrollInfoEnabled(boolean.class),
      tabScrollInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      tabScrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      tabScrollInfoDelay(IUCFEventInfo.UCFDelay.class),
      tabScrollInfoParameters(java.util.Map.class),
      tabScrollInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      tabScrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      tabScrollInfoActionURL(String.class),
      tabScrollInfoPrepareScript(String.class),

      hotkeyAction(MethodExpression.class),
      hotkeyValueChangeListener(MethodExpression.class),
      hotkeyInfoEnabled(boolean.class),
      hotkeyInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      hotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      hotkeyInfoDelay(IUCFEventInfo.UCFDelay.class),
      hotkeyInfoParameters(java.util.Map.class),
      hotkeyInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      hotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      hotkeyInfoActionURL(String.class),
      hotkeyInfoPrepareScript(String.class),
      dragAction(MethodExpression.class),
      dragValueChangeListener(MethodExpression.class),
      dragInfoEnabled(boolean.class),
      dragInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      dragInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      dragInfoDelay(IUCFEventInfo.UCFDelay.class),
      dragInfoParameters(java.util.Map.class),
      dragInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      dragInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      dragInfoActionURL(String.class),
      dragInfoPrepareScript(String.class),
      dropAction(MethodExpression.class),
      dropValueChangeListener(MethodExpression.class),
      dropInfoEnabled(boolean.class),
      dropInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      dropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      dropInfoDelay(IUCFEventInfo.UCFDelay.class),
      dropInfoParameters(java.util.Map.class),
      dropInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      dropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      dropInfoActionURL(String.class),
      dropInfoPrepareScript(String.class),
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
      changeInfoPrepareScript(String.class);
      private final String _key;
      private final Class<?> _type;

      /**
       * Constants declared without arguments, such as clientId or label, are String-typed.
       */
      private ATTRIBUTE() {
         this._key = name();
         this._type = String.class;
      }

      private ATTRIBUTE(final Class<?> type) {
         this._key = name();
         this._type = type;
      }

      private ATTRIBUTE(final String key, final Class<?> type) {
         this._key = key;
         this._type = type;
      }

      @Override
      public String getName() {
         return this._key;
      }

      /**
       * The cast is unchecked, so the caller's choice of T is not verified here. A mismatch
       * surfaces as a ClassCastException where the result is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public <T> Class<T> getType() {
         return (Class<T>) this._type;
      }
   }
   @Override
   protected String getDefaultFacetName() {
      return DEFAULT_FACET;
   }
   /**
    * Unnamed content goes to the items facet, which is also what getItems exposes as the child
    * list.
    */
   private static final String DEFAULT_FACET = ATTRIBUTE.items.name();

   /**
    * Maps each facet name to the control type allowed in it: tab items, one popup menu for the
    * item menu, and buttons for header functions.
    */
   private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
   static {
      FACET_NAMES.put(ATTRIBUTE.items.name(), ILSTabStripItem.class);
      FACET_NAMES.put(ATTRIBUTE.itemMenu.name(), ILSPopupMenu.class);
      FACET_NAMES.put(ATTRIBUTE.headerFunctions.name(), ILSButton.class);
   }

   @Override
   protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
      return FACET_NAMES;
   }

   /**
    * Transient, so these iterators are not serialized with the component and are null after
    * deserialization.
    */
   private transient ILSIterator _iteratorItems;
   private transient ILSIterator _iteratorHeaderFunctions;
   public final UITabStrip id(final String id) {
      setId(id);
      return this;
   }

   public final UITabStrip required(final boolean required) {
      setRequired(required);
      return this;
   }

   public final UITabStrip value(final Object value) {
      setValue(value);
      return this;
   }

   /**
    * An unset attribute falls back to the declared parameter default. Storing null through the
    * attribute map has the same effect as never setting it.
    */
   public int getCurrentIndex() {
      final Integer temp = (Integer) getAttribute(ATTRIBUTE.currentIndex);
      // The default is unboxed to int, so this getter relies on Parameter.CurrentIndex having a
      // non-null Integer default.
      return temp != null ? temp : (Integer) Parameter.CurrentIndex.defaultValue();
   }

   public void setCurrentIndex(final int currentIndex) {
      setAttribute(ATTRIBUTE.currentIndex, currentIndex);
   }

   public final UITabStrip currentIndex(final int currentIndex) {
      setCurrentIndex(currentIndex);
      return this;
   }

   public String getHeight() {
      final String temp = (String) getAttribute(ATTRIBUTE.height);
      return temp != null ? temp : (String) Parameter.Height.defaultValue();
   }

   public void setHeight(final String height) {
      setAttribute(ATTRIBUTE.height, height);
   }

   public final UITabStrip height(final String height) {
      setHeight(height);
      return this;
   }

   public String getWidth() {
      final String temp = (String) getAttribute(ATTRIBUTE.width);
      return temp != null ? temp : (String) Parameter.Width.defaultValue();
   }

   public void setWidth(final String width) {
      setAttribute(ATTRIBUTE.width, width);
   }

   public final UITabStrip width(final String width) {
      setWidth(width);
      return this;
   }

   @Deprecated
   public LSCellHAlign getHAlign() {
      final LSCellHAlign temp = (LSCellHAlign) getAttribute(ATTRIBUTE.hAlign);
      return temp != null ? temp : (LSCellHAlign) Parameter.HAlign.defaultValue();
   }

   @Deprecated
   public void setHAlign(final LSCellHAlign hAlign) {
      setAttribute(ATTRIBUTE.hAlign, hAlign);
   }

   @Deprecated
   public final UITabStrip hAlign(final LSCellHAlign hAlign) {
      setHAlign(hAlign);
      return this;
   }

   /**
    * Deprecated string form for markup. Null clears the value back to the default. A name that is
    * not an LSCellHAlign constant throws IllegalArgumentException from valueOf, and the stored
    * value is left unchanged.
    */
   @Deprecated
   public final void setHAlign(final String value) {
      final LSCellHAlign enumValue = value == null ? null : LSCellHAlign.valueOf(value);
      setHAlign(enumValue);
   }

   @Deprecated
   public LSCellVAlign getVAlign() {
      final LSCellVAlign temp = (LSCellVAlign) getAttribute(ATTRIBUTE.vAlign);
      return temp != null ? temp : (LSCellVAlign) Parameter.VAlign.defaultValue();
   }

   @Deprecated
   public void setVAlign(final LSCellVAlign vAlign) {
      setAttribute(ATTRIBUTE.vAlign, vAlign);
   }

   @Deprecated
   public final UITabStrip vAlign(final LSCellVAlign vAlign) {
      setVAlign(vAlign);
      return this;
   }

   /**
    * Same contract as the string form of setHAlign: null resets to the default, and an unknown
    * name throws before anything is stored.
    */
   @Deprecated
   public final void setVAlign(final String value) {
      final LSCellVAlign enumValue = value == null ? null : LSCellVAlign.valueOf(value);
      setVAlign(enumValue);
   }

   public String getTooltip() {
      final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
      return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
   }

   public void setTooltip(final String tooltip) {
      setAttribute(ATTRIBUTE.tooltip, tooltip);
   }

   public final UITabStrip tooltip(final String tooltip) {
      setTooltip(tooltip);
      return this;
   }

   /**
    * Returns the live child list, not a copy, so changes to it change the rendered tabs directly.
    */
   public final List<UIComponent> getItems() {
      return getChildren();
   }

   /**
    * Appends to the existing tabs rather than replacing them, so calling this twice adds both
    * sets. A null array throws NullPointerException, and an empty one changes nothing.
    */
   public final UITabStrip items(final UIComponent... componnents) {
      final List<UIComponent> children = getChildren();
      children.addAll(Arrays.asList(componnents));
      return this;
   }

   public String getAccessibilityDescription() {
      final String temp = (String) getAttribute(ATTRIBUTE.accessibilityDescription);
      return temp != null ? temp : (String) Parameter.AccessibilityDescription.defaultValue();
   }

   public void setAccessibilityDescription(final String accessibilityDescription) {
      setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
   }

   public final UITabStrip accessibilityDescription(final String accessibilityDescription) {
      setAccessibilityDescription(accessibilityDescription);
      return this;
   }

   public LSVisibility getVisibility() {
      final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
      return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
   }

   public void setVisibility(final LSVisibility visibility) {
      setAttribute(ATTRIBUTE.visibility, visibility);
   }

   public final UITabStrip visibility(final LSVisibility visibility) {
      setVisibility(visibility);
      return this;
   }

   /**
    * Null resets visibility to its default. An unknown name throws IllegalArgumentException before
    * anything is stored.
    */
   @Deprecated
   public final void setVisibility(final String value) {
      final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
      setVisibility(enumValue);
   }

   /**
    * Falls back to Parameter.FirstVisibleItemIdx's default when unset. That default must be a
    * non-null Integer for the unboxing to succeed.
    */
   public int getFirstVisibleItemIdx() {
      final Integer temp = (Integer) getAttribute(ATTRIBUTE.firstVisibleItemIdx);
      return temp != null ? temp : (Integer) Parameter.FirstVisibleItemIdx.defaultValue();
   }

   public void setFirstVisibleItemIdx(final int firstVisibleItemIdx) {
      setAttribute(ATTRIBUTE.firstVisibleItemIdx, firstVisibleItemIdx);
   }

   public final UITabStrip firstVisibleItemIdx(final int firstVisibleItemIdx) {
      setFirstVisibleItemIdx(firstVisibleItemIdx);
      return this;
   }

   /**
    * Unboxes the default, so Parameter.Scrollable must declare a non-null Boolean default.
    */
   public boolean getScrollable() {
      final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollable);
      return temp != null ? temp : (Boolean) Parameter.Scrollable.defaultValue();
   }

   public void setScrollable(final boolean scrollable) {
      setAttribute(ATTRIBUTE.scrollable, scrollable);
   }

   public final UITabStrip scrollable(final boolean scrollable) {
      setScrollable(scrollable);
      return this;
   }

   public boolean getExactTabAlignment() {
      final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.exactTabAlignment);
      return temp != null ? temp : (Boolean) Parameter.ExactTabAlignment.defaultValue();
   }

   public void setExactTabAlignment(final boolean exactTabAlignment) {
      setAttribute(ATTRIBUTE.exactTabAlignment, exactTabAlignment);
   }

   public final UITabStrip exactTabAlignment(final boolean exactTabAlignment) {
      setExactTabAlignment(exactTabAlignment);
      return this;
   }

   /**
    * Returns the live list behind the item menu facet, so edits to it take effect immediately.
    */
   public final List<UIComponent> getItemMenu() {
      return getExtendedFacet(ATTRIBUTE.itemMenu);
   }

   /**
    * Replaces the item menu instead of appending: the facet is cleared first. With an empty
    * argument the menu is simply removed. Unlike items(...), a second call does not accumulate.
    */
   public final UITabStrip itemMenu(final UIComponent... componnents) {
      final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.itemMenu);
      children.clear();
      children.addAll(Arrays.asList(componnents));
      return this;
   }

   /**
    * Appends a fresh popup menu and returns it so the caller can configure it in place. The facet
    * is not cleared, so calling this after itemMenu(...) leaves more than one entry.
    */
   public final UIPopupMenu itemMenu() {
      final UIPopupMenu c = new UIPopupMenu();
      final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.itemMenu);
      children.add(c);
      return c;
   }

   public boolean getClientTabSelect() {
      final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clientTabSelect);
      return temp != null ? temp : (Boolean) Parameter.ClientTabSelect.defaultValue();
   }

   public void setClientTabSelect(final boolean clientTabSelect) {
      setAttribute(ATTRIBUTE.clientTabSelect, clientTabSelect);
   }

   public final UITabStrip clientTabSelect(final boolean clientTabSelect) {
      setClientTabSelect(clientTabSelect);
      return this;
   }

   public String getDragSourceInfo() {
      final String temp = (String) getAttribute(ATTRIBUTE.dragSourceInfo);
      return temp != null ? temp : (String) Parameter.DragSourceInfo.defaultValue();
   }

   public void setDragSourceInfo(final String dragSourceInfo) {
      setAttribute(ATTRIBUTE.dragSourceInfo, dragSourceInfo);
   }

   public final UITabStrip dragSourceInfo(final String dragSourceInfo) {
      setDragSourceInfo(dragSourceInfo);
      return this;
   }

   public String getDropTargetInfo() {
      final String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfo);
      return temp != null ? temp : (String) Parameter.DropTargetInfo.defaultValue();
   }

   public void setDropTargetInfo(final String dropTargetInfo) {
      setAttribute(ATTRIBUTE.dropTargetInfo, dropTargetInfo);
   }

   public final UITabStrip dropTargetInfo(final String dropTargetInfo) {
      setDropTargetInfo(dropTargetInfo);
      return this;
   }

   public LSTabItemsPosition getTabItemsPosition() {
      final LSTabItemsPosition temp = (LSTabItemsPosition) getAttribute(ATTRIBUTE.tabItemsPosition);
      return temp != null ? temp : (LSTabItemsPosition) Parameter.TabItemsPosition.defaultValue();
   }

   public void setTabItemsPosition(final LSTabItemsPosition tabItemsPosition) {
      setAttribute(ATTRIBUTE.tabItemsPosition, tabItemsPosition);
   }

   public final UITabStrip tabItemsPosition(final LSTabItemsPosition tabItemsPosition) {
      setTabItemsPosition(tabItemsPosition);
      return this;
   }

   /**
    * Null resets the position to its default. An unknown name throws IllegalArgumentException
    * before anything is stored.
    */
   @Deprecated
   public final void setTabItemsPosition(final String value) {
      final LSTabItemsPosition enumValue = value == null ? null : LSTabItemsPosition.valueOf(value);
      setTabItemsPosition(enumValue);
   }

   /**
    * Returns the live header function list, so callers can add or remove buttons directly.
    */
   public final List<UIComponent> getHeaderFunctions() {
      return getExtendedFacet(ATTRIBUTE.headerFunctions);
   }

   /**
    * Appends, unlike itemMenu(...), so earlier header buttons are kept.
    */
   public final UITabStrip headerFunctions(final UIComponent... componnents) {
      final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerFunctions);
      children.addAll(Arrays.asList(componnents));
      return this;
   }

   /**
    * Adds a new empty button to the header functions and returns it for further configuration.
    */
   public final UIButton headerFunctions() {
      final UIButton c = new UIButton();
      final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerFunctions);
      children.add(c);
      return c;
   }

   /**
    * Falls back to Parameter.CustomData's default when no value has been stored.
    */
   public String getCustomData() {
      final String temp = (String) getAttribute(ATTRIBUTE.customData);
      return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
   }

   public void setCustomData(final String customData) {
      setAttribute(ATTRIBUTE.customData, customData);
   }

   public final UITabStrip customData(final String customData) {
      setCustomData(customData);
      return this;
   }

}
