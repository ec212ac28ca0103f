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
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTabStrip;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeListener;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.ucf.event.controls.UCFTabStrip.UCFTabStripScrollEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTabStrip.UCFTabStripTabCloseEvent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.ValueChangeEvent;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.controls.UCFTabStrip.UCFTabStripHotkeyEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTabStrip.UCFTabStripTabScrollEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTabStrip.UCFTabStripChangeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTabStrip.UCFTabStripDropEvent;
import javax.faces.context.FacesContext;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSTabStrip;
import com.sap.ui.faces.render.AJAXUtils;
import java.io.CharArrayWriter;
import java.util.HashMap;
import javax.faces.FacesException;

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


    public String getCustomStyle() {
        // An unset attribute falls back to the parameter's declared default rather than returning
        // null.
        String temp = (String) getAttribute(ATTRIBUTE.customStyle);

        return temp != null ? temp : (String) ILSTabStrip.Parameter.CustomStyle.defaultValue();
    }

    public void setCustomStyle(String customStyle) {
        setAttribute(ATTRIBUTE.customStyle, customStyle);
    }

    /**
     * Returns this so that setters can be chained.
     */
    public final UITabStrip customStyle(String customStyle) {
        setCustomStyle(customStyle);

        return this;
    }
    
    public LSTabItemsDesign getTabItemsDesign() {
        // An unset design falls back to the parameter's declared default.
        LSTabItemsDesign temp = (LSTabItemsDesign) getAttribute(ATTRIBUTE.tabItemsDesign);

        return temp != null ? temp : (LSTabItemsDesign) ILSTabStrip.Parameter.TabItemsDesign.defaultValue();
    }

    public void setTabItemsDesign(LSTabItemsDesign tabItemsDesign) {
        setAttribute(ATTRIBUTE.tabItemsDesign, tabItemsDesign);
    }

    public final UITabStrip tabItemsDesign(LSTabItemsDesign tabItemsDesign) {
        setTabItemsDesign(tabItemsDesign);

        return this;
    }

    @Deprecated
    public final void setTabItemsDesign(String value) {
        // A null input clears the value. Any other string must match an enum constant name
        // exactly, case included, or valueOf throws IllegalArgumentException.
        LSTabItemsDesign enumValue = value == null ? null : LSTabItemsDesign.valueOf(value);
        setTabItemsDesign(enumValue);
    }


    public boolean getTabSelectInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.tabSelectInfoEnabled);
        // An unset flag reads as false.
        return temp != null && temp;
    }
    public IUCFEventInfo.UCFClientAction getTabSelectInfoClientAction() {
        // The event-info getters below have no default and return null when the attribute was
        // never set.
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.tabSelectInfoClientAction);
    }
    public IUCFEventInfo.UCFEnqueueCardinality getTabSelectInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.tabSelectInfoEnqueueCardinality);
    }
    public IUCFEventInfo.UCFDelay getTabSelectInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.tabSelectInfoDelay);
    }
    public java.util.Map<String,String> getTabSelectInfoParameters() {
        return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.tabSelectInfoParameters);
    }
    public IUCFEventInfo.UCFResponseData getTabSelectInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.tabSelectInfoResponseData);
    }
    public IUCFEventInfo.UCFTransportMethod getTabSelectInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.tabSelectInfoTransportMethod);
    }
    public java.lang.String getTabSelectInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.tabSelectInfoActionURL);
    }
    public java.lang.String getTabSelectInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.tabSelectInfoPrepareScript);
    }

    public void setTabSelectInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.tabSelectInfoEnabled, value);
    }

    @Deprecated
    public void setTabSelectInfoEnabled(String value) {
        // A null input maps to false. Boolean.valueOf is true only for "true" in any letter case;
        // every other string, such as "yes", becomes false rather than an error.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setTabSelectInfoEnabled(enumValue.booleanValue());
    }

    public void setTabSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.tabSelectInfoClientAction, value);
    }
    
    @Deprecated
    public void setTabSelectInfoClientAction(String value) {
        // A null input clears the attribute. An unknown name throws IllegalArgumentException.
        IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setTabSelectInfoClientAction(enumValue);
    }

    public void setTabSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.tabSelectInfoEnqueueCardinality, value);
    }
    
    @Deprecated
    public void setTabSelectInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setTabSelectInfoEnqueueCardinality(enumValue);
    }
    
    public void setTabSelectInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.tabSelectInfoDelay, value);
    }
    
    @Deprecated
    public final void setTabSelectInfoDelay(String value) {
        IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setTabSelectInfoDelay(enumValue);
    }
    
    public void setTabSelectInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.tabSelectInfoParameters, value);
    }
    
    public void setTabSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.tabSelectInfoResponseData, value);
    }
    
    @Deprecated
    public void setTabSelectInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setTabSelectInfoResponseData(enumValue);
    }
    
    public void setTabSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.tabSelectInfoTransportMethod, value);
    }
    
    @Deprecated
    public void setTabSelectInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setTabSelectInfoTransportMethod(enumValue);
    }
    
    public void setTabSelectInfoActionURL(java.lang.String value) {
        setAttribute(ATTRIBUTE.tabSelectInfoActionURL, value);
    }
    
    public void setTabSelectInfoPrepareScript(java.lang.String value) {
        setAttribute(ATTRIBUTE.tabSelectInfoPrepareScript, value);
    }


    public static final class TabSelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITabStrip, UCFTabStrip.UCFTabStripTabSelectEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        /**
         * The typed overload narrows to UCFEvent and delegates, so both construction paths
         * register the adapter listener the same way.
         */
        public TabSelectActionEvent(UITabStrip component, UCFTabStrip.UCFTabStripTabSelectEvent event) {
            this(component, (UCFEvent)event);
        }
        public TabSelectActionEvent(UITabStrip component, UCFEvent event) {
            super(component, event);
            
            // The first event built for a component attaches one TabSelectActionSource, so the
            // method expression bound to tabSelectAction gets invoked. The emptiness check keeps
            // later events from adding a second adapter, which would run the expression twice per
            // event.
            FacesListener[] actionListeners = component.getFacesListeners(TabSelectActionSource.class);
            
            if (actionListeners == null || actionListeners.length == 0) {
                // The adapter is an inner instance of this component and reads tabSelectAction
                // from it when it runs, so the expression can be set or replaced after
                // registration.
                component.addActionListener(component.new TabSelectActionSource());
            }
        }
        
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * The typed event supplies the id directly. Otherwise it comes from the "ItemId" control
         * parameter, which yields null when the parameter is absent.
         */
        public String getItemId(){
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTabStrip.UCFTabStripTabSelectEvent){
                return ((UCFTabStrip.UCFTabStripTabSelectEvent) event).getItemId();
            }else{
                return event.getControlParameters().get("ItemId");
            }
        }
        
        /**
         * The typed event supplies the index directly. Otherwise "ItemIndex" is parsed from the
         * control parameters: a value of "2" yields 2, while a missing or non-numeric value throws
         * NumberFormatException instead of returning a default.
         */
        public int getItemIndex(){
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTabStrip.UCFTabStripTabSelectEvent){
                return ((UCFTabStrip.UCFTabStripTabSelectEvent) event).getItemIndex();
            }else{
                String value = event.getControlParameters().get("ItemIndex");
                return Integer.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return listener instanceof TabSelectActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof TabSelectActionListener) {
                ((TabSelectActionListener) listener).processTabSelectAction(this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    public interface TabSelectActionListener extends FacesListener {
        void processTabSelectAction(TabSelectActionEvent event) throws AbortProcessingException;
    }

    /**
     * The same attribute is written by the String overload below, so readers of tabSelectAction
     * may find either a MethodExpression or a raw String stored under it.
     */
    public final void setTabSelectAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.tabSelectAction, methodExpression);
    }

    @Deprecated
    public void setTabSelectAction(String methodExpression) {
        setAttribute(ATTRIBUTE.tabSelectAction, methodExpression);
    }

    /**
     * This adapter is registered as an ordinary JSF ActionListener and shares the component's
     * listener list with TabCloseActionSource. Each adapter must therefore ignore events of the
     * other kind.
     */
    private final class TabSelectActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, TabSelectActionListener {
        private static final long serialVersionUID = 1L;

        protected TabSelectActionSource() {
            super(UITabStrip.ATTRIBUTE.tabSelectAction);
        }

        @Override
        public final void processAction(javax.faces.event.ActionEvent event) throws AbortProcessingException {
            if (event instanceof TabSelectActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processTabSelectAction(TabSelectActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }
    

    public static final class TabSelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITabStrip, UCFTabStrip.UCFTabStripTabSelectEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public TabSelectValueChangeEvent(UITabStrip component, UCFTabStrip.UCFTabStripTabSelectEvent event) {
            this(component, (UCFEvent)event);
        }
        public TabSelectValueChangeEvent(UITabStrip component, UCFEvent event) {
            // A tab select carries no old or new component value, so both are passed as null.
            // Listeners that need the selected tab must use getItemId or getItemIndex.
            super(component, null, null, event);
            
            // This registers one TabSelectValueChangeSource per component on first use, so that
            // tabSelectValueChangeListener is invoked. The check prevents duplicate invocation on
            // later events.
            FacesListener[] listeners = component.getFacesListeners(TabSelectValueChangeSource.class);
            
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new TabSelectValueChangeSource());
            }
        }
        
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        

        /**
         * When the event is not the typed one, the id is read from the "ItemId" control parameter
         * and is null if absent.
         */
        public String getItemId(){
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTabStrip.UCFTabStripTabSelectEvent){
                return ((UCFTabStrip.UCFTabStripTabSelectEvent) event).getItemId();
            }else{
                return event.getControlParameters().get("ItemId");
            }
        }
        
        /**
         * Same rule as the action event: a missing or non-numeric "ItemIndex" throws
         * NumberFormatException.
         */
        public int getItemIndex(){
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTabStrip.UCFTabStripTabSelectEvent){
                return ((UCFTabStrip.UCFTabStripTabSelectEvent) event).getItemIndex();
            }else{
                String value = event.getControlParameters().get("ItemIndex");
                return Integer.valueOf(value);
            }
        }
        
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return listener instanceof TabSelectValueChangeListener || super.isAppropriateListener(listener);
        }
        
        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof TabSelectValueChangeListener) {
                ((TabSelectValueChangeListener) listener).processTabSelectValueChange(this);
            }
            else {
                super.processListener(listener);
            }
        }
        
    }
    
    
    public interface TabSelectValueChangeListener extends FacesListener {
        void processTabSelectValueChange(TabSelectValueChangeEvent event) throws AbortProcessingException;
    }
    
    
    public void setTabSelectValueChangeListener(MethodExpression methodExpression){
        setAttribute(ATTRIBUTE.tabSelectValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setTabSelectValueChangeListener(String methodExpression){
        setAttribute(ATTRIBUTE.tabSelectValueChangeListener, methodExpression);
    }
    
    private final class TabSelectValueChangeSource extends ActionSource.FacesEventAdapter implements TabSelectValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;
        protected TabSelectValueChangeSource() {
            super(UITabStrip.ATTRIBUTE.tabSelectValueChangeListener);
        }
        @Override
        public final void processTabSelectValueChange(TabSelectValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
        
        /**
         * The filter keeps unrelated value change events on this component from running the tab
         * select expression.
         */
        public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
            if(event instanceof TabSelectValueChangeEvent){
                super.processMethodExpression(event);
            }
        }
    }

    
    public boolean getTabCloseInfoEnabled() {
        // An unset close flag reads as false. The close getters below return null when unset.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.tabCloseInfoEnabled);
        return temp != null && temp;
    }
    public IUCFEventInfo.UCFClientAction getTabCloseInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.tabCloseInfoClientAction);
    }
    public IUCFEventInfo.UCFEnqueueCardinality getTabCloseInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.tabCloseInfoEnqueueCardinality);
    }
    public IUCFEventInfo.UCFDelay getTabCloseInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.tabCloseInfoDelay);
    }
    public java.util.Map<String, String> getTabCloseInfoParameters() {
        return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.tabCloseInfoParameters);
    }
    public IUCFEventInfo.UCFResponseData getTabCloseInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.tabCloseInfoResponseData);
    }
    public IUCFEventInfo.UCFTransportMethod getTabCloseInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.tabCloseInfoTransportMethod);
    }
    public java.lang.String getTabCloseInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.tabCloseInfoActionURL);
    }
    public java.lang.String getTabCloseInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.tabCloseInfoPrepareScript);
    }

    public void setTabCloseInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.tabCloseInfoEnabled, value);
    }

    @Deprecated
    public void setTabCloseInfoEnabled(String value) {
        // A null input maps to false, and any string other than "true" in any case also becomes
        // false.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setTabCloseInfoEnabled(enumValue.booleanValue());
    }

    public void setTabCloseInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.tabCloseInfoClientAction, value);
    }
    
    @Deprecated
    public void setTabCloseInfoClientAction(String value) {
        // A null input clears the attribute. A name that matches no constant throws
        // IllegalArgumentException.
        IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setTabCloseInfoClientAction(enumValue);
    }

    public void setTabCloseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.tabCloseInfoEnqueueCardinality, value);
    }
    
    @Deprecated
    public void setTabCloseInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setTabCloseInfoEnqueueCardinality(enumValue);
    }
    
    public void setTabCloseInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.tabCloseInfoDelay, value);
    }
    
    @Deprecated
    public final void setTabCloseInfoDelay(String value) {
        IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setTabCloseInfoDelay(enumValue);
    }
    
    public void setTabCloseInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.tabCloseInfoParameters, value);
    }
    
    public void setTabCloseInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.tabCloseInfoResponseData, value);
    }
    
    @Deprecated
    public void setTabCloseInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setTabCloseInfoResponseData(enumValue);
    }
    
    public void setTabCloseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.tabCloseInfoTransportMethod, value);
    }
    
    @Deprecated
    public void setTabCloseInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setTabCloseInfoTransportMethod(enumValue);
    }
    
    public void setTabCloseInfoActionURL(java.lang.String value) {
        setAttribute(ATTRIBUTE.tabCloseInfoActionURL, value);
    }
    
    public void setTabCloseInfoPrepareScript(java.lang.String value) {
        setAttribute(ATTRIBUTE.tabCloseInfoPrepareScript, value);
    }

    public static final class TabCloseActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITabStrip, UCFTabStrip.UCFTabStripTabCloseEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public TabCloseActionEvent(UITabStrip component, UCFTabStrip.UCFTabStripTabCloseEvent event) {
            this(component, (UCFEvent)event);
        }
        /**
         * This mirrors the tab select event: a TabCloseActionSource is attached once per component
         * so the tabCloseAction expression runs, and repeats are skipped.
         */
        public TabCloseActionEvent(UITabStrip component, UCFEvent event) {
            super(component, event);
            
            FacesListener[] actionListeners = component.getFacesListeners(TabCloseActionSource.class);
            
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new TabCloseActionSource());
            }
        }
        
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        /**
         * Falls back to the "ItemId" control parameter, which yields null if absent. The close
         * event exposes no item index.
         */
        public String getItemId(){
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTabStrip.UCFTabStripTabCloseEvent){
                return ((UCFTabStrip.UCFTabStripTabCloseEvent) event).getItemId();
            }else{
                return event.getControlParameters().get("ItemId");
            }
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return listener instanceof TabCloseActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof TabCloseActionListener) {
                ((TabCloseActionListener) listener).processTabCloseAction(this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    public interface TabCloseActionListener extends FacesListener {
        void processTabCloseAction(TabCloseActionEvent event) throws AbortProcessingException;
    }
    
    private final class TabCloseActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, TabCloseActionListener {
        private static final long serialVersionUID = 1L;

        protected TabCloseActionSource() {
            super(UITabStrip.ATTRIBUTE.tabCloseAction);
        }

        @Override
        public final void processAction(javax.faces.event.ActionEvent event) throws AbortProcessingException {
            if (event instanceof TabCloseActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processTabCloseAction(TabCloseActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }


    /**
     * Set the event handler
     * 
     * @param methodExpression The {@link MethodExpression} to be invoked if the event is processed
     */
    public final void setTabCloseAction(final MethodExpression methodExpression) {
        // Stores the expression that the TabCloseActionSource adapter invokes when a tab-close
        // action event is processed.
        setAttribute(ATTRIBUTE.tabCloseAction, methodExpression);
    }

    @Deprecated
    public void setTabCloseAction(final String value) { // java.lang.String
        setAttribute(ATTRIBUTE.tabCloseAction, value);
    }

    // ** EVENT: TABCLOSE -- VALUECHANGE **
    /**
     * An EventListener for a {@link TabCloseValueChangeEvent} raised by the {@link UITabStrip}
     * component.
     *
     */
    public static interface TabCloseValueChangeListener extends FacesListener {

        /**
         * Notification of the UITabStrip.TabCloseValueChangeEvent event.
         *
         * @param e ValueChangeEvent object
         * @throws AbortProcessingException All further processing passes are unnecessary with this
         *         exception
         */
        public void processTabCloseValueChange(TabCloseValueChangeEvent e)
                throws AbortProcessingException;

    }

    /**
     * An ValueChangeEvent object that is sent to TabCloseValueChangeListeners registered with the
     * UITabStrip object. See <code>TabCloseValueChangeListener</code> for managing the registration
     * of listeners.
     * 
     */
    public static final class TabCloseValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITabStrip, UCFTabStripTabCloseEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * 
         * Create a new TabCloseValueChangeEvent from a UITabStrip and a UCFEvent
         * 
         * @param component the {@link UITabStrip} wrapper object
         * @param event the {@link UCFTabStripTabCloseEvent} (UCF) object
         */
        public TabCloseValueChangeEvent(final UITabStrip component,
                final UCFTabStripTabCloseEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Create a new TabCloseValueChangeEvent from a UITabStrip and a UCFEvent
         * 
         * @param component the {@link UITabStrip} wrapper object
         * @param event the {@link UCFTabStripTabCloseEvent} (UCF) object
         */
        public TabCloseValueChangeEvent(final UITabStrip component, final UCFEvent event) {
            // The old and new values are null because a tab close carries its data in the UCF
            // event, not in a value pair.
            super(component, null, null, event);
            // Constructing the event registers this component's delegating listener the first
            // time, so a listener set by setTabCloseValueChangeListener() gets called even though
            // no one registered it. The lookup by class keeps it to one per component; without the
            // check every event would add another and the method expression would run once per
            // extra copy.
            final FacesListener delegatingValueChangeSource[] =
                    component.getFacesListeners(TabCloseValueChangeSource.class);
            /*
             * If there is no registered event listener then we need a delegating listener.
             */
            if (delegatingValueChangeSource == null || delegatingValueChangeSource.length == 0) {
                component.addValueChangeListener(component.new TabCloseValueChangeSource());
            }
        }

        /**
         * @return the parameter map (see {@link Parameter})
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();

            @SuppressWarnings("deprecation")
            final java.util.Map<String, String> result = event.getControlParameters();

            return result;
        }

        /**
         * @return the value of the ItemId property
         */
        public String getItemId() {
            final UCFEvent event = getUCFEvent();
            // A typed UCF event gives the value directly. Any other UCFEvent falls back to the
            // "ItemId" entry of its parameter map, which yields null when the key is absent.
            if (event instanceof UCFTabStripTabCloseEvent) {
                return ((UCFTabStripTabCloseEvent) event).getItemId();
            }
            return event.getControlParameters().get("ItemId");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepting the tab-close listener type here is what lets processListener() below
            // reach it. Every other type is left for the base class to decide.
            if (listener instanceof TabCloseValueChangeListener) {
                return true;
            }
            return super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Listeners of this event's own type get the typed callback; all others get the base
            // class's generic dispatch.
            if (listener instanceof TabCloseValueChangeListener) {
                ((TabCloseValueChangeListener) listener).processTabCloseValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Set the event handler
     * 
     * @param methodExpression The {@link MethodExpression} to be invoked if the event is processed
     */
    public void setTabCloseValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.tabCloseValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setTabCloseValueChangeListener(final String methodExpression) { // java.lang.String
        setAttribute(ATTRIBUTE.tabCloseValueChangeListener, methodExpression);
    }

    /**
     * Groups the listener interfaces that lead to execution of the listener method registered via
     * <code>setTabCloseValueChangeListener()</code>.
     */
    private final class TabCloseValueChangeSource extends ActionSource.FacesEventAdapter implements
            TabCloseValueChangeListener,
            ValueChangeListener

    {

        private static final long serialVersionUID = 1L;

        protected TabCloseValueChangeSource() {
            // Binds this adapter to the tabCloseValueChangeListener attribute.
            super(ATTRIBUTE.tabCloseValueChangeListener);
        }

        /**
         * Trivial dispatching.
         */
        public final void processTabCloseValueChange(final TabCloseValueChangeEvent event)
                throws AbortProcessingException {
            // Typed path; the parameter type already restricts this to tab-close events.
            super.processMethodExpression(event);
        }

        /**
         * Trivial dispatching.
         */
        @Override
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // A ValueChangeListener also sees the scroll value-change events of this component;
            // only tab-close events may reach the tab-close expression.
            if (event instanceof TabCloseValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    // ** EVENT: SCROLL -- ACTION **
    /**
     * An EventListener for a {@link ScrollActionEvent} raised by the {@link UITabStrip} component.
     *
     */
    public static interface ScrollActionListener extends FacesListener {

        /**
         * Notification of the UITabStrip.ScrollActionEvent event.
         *
         * @param e ActionEvent object
         * @throws AbortProcessingException All further processing passes are unnecessary with this
         *         exception
         */
        public void processScrollAction(ScrollActionEvent e) throws AbortProcessingException;

    }

    /**
     * An ActionEvent object that is sent to ScrollActionListeners registered with the UITabStrip
     * object. See <code>ScrollActionListener</code> for managing the registration of listeners.
     * 
     */
    public static final class ScrollActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITabStrip, UCFTabStripScrollEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * 
         * Create a new ScrollActionEvent from a UITabStrip and a UCFEvent
         * 
         * @param component the {@link UITabStrip} wrapper object
         * @param event the {@link UCFTabStripScrollEvent} (UCF) object
         */
        public ScrollActionEvent(final UITabStrip component, final UCFTabStripScrollEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * 
         * Create a new ScrollActionEvent from a UITabStrip and a UCFEvent
         * 
         * @param component the {@link UITabStrip} wrapper object
         * @param event the {@link UCFTabStripScrollEvent} (UCF) object
         */
        public ScrollActionEvent(final UITabStrip component, final UCFEvent event) {
            super(component, event);
            // Constructing the event has a side effect: it adds one ScrollActionSource to the
            // component if none is there yet. Removing this leaves an expression set by
            // setScrollAction() with nothing to invoke it.
            final FacesListener delegatingActionSources[] =
                    component.getFacesListeners(ScrollActionSource.class);
            /*
             * If there is no registered event listener then we need a delegating action listener.
             */
            if (delegatingActionSources == null || delegatingActionSources.length == 0) {
                component.addActionListener(component.new ScrollActionSource());
            }
        }

        /**
         * @return the parameter map (see {@link Parameter})
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();

            @SuppressWarnings("deprecation")
            final java.util.Map<String, String> result = event.getControlParameters();

            return result;
        }

        /**
         * @return the value of the FirstVisibleItemId property
         */
        public String getFirstVisibleItemId() {
            final UCFEvent event = getUCFEvent();
            // A typed event gives the value directly. Otherwise the value is read from the
            // "FirstVisibleItemId" parameter, which is null when absent.
            if (event instanceof UCFTabStripScrollEvent) {
                return ((UCFTabStripScrollEvent) event).getFirstVisibleItemId();
            }
            return event.getControlParameters().get("FirstVisibleItemId");
        }

        /**
         * @return the value of the ScrollDirection property
         */
        public String getScrollDirection() {
            final UCFEvent event = getUCFEvent();
            // A typed event gives the value directly. Otherwise the value comes from the
            // "ScrollDirection" parameter, which is null when absent.
            if (event instanceof UCFTabStripScrollEvent) {
                return ((UCFTabStripScrollEvent) event).getScrollDirection();
            }
            return event.getControlParameters().get("ScrollDirection");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts scroll action listeners in addition to whatever the base class accepts.
            if (listener instanceof ScrollActionListener) {
                return true;
            }
            return super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Scroll action listeners get the typed callback; any other accepted listener goes to
            // the base class.
            if (listener instanceof ScrollActionListener) {
                ((ScrollActionListener) listener).processScrollAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Set the event handler
     * 
     * @param methodExpression The {@link MethodExpression} to be invoked if the event is processed
     */
    public final void setScrollAction(final MethodExpression methodExpression) {
        // Stores the expression that the ScrollActionSource adapter invokes when a scroll action
        // event is processed.
        setAttribute(ATTRIBUTE.scrollAction, methodExpression);
    }

    @Deprecated
    public void setScrollAction(final String value) { // java.lang.String
        setAttribute(ATTRIBUTE.scrollAction, value);
    }

    /**
     * Groups the listener interfaces that lead to execution of the listener method registered via
     * <code>setScrollAction()</code>.
     */
    private final class ScrollActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener,
            ScrollActionListener

    {

        private static final long serialVersionUID = 1L;

        protected ScrollActionSource() {
            // Binds this adapter to the scrollAction attribute.
            super(ATTRIBUTE.scrollAction);
        }

        /**
         * Trivial dispatching.
         */
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Filters out action events of other kinds so the scroll expression runs only for
            // scroll events.
            if (event instanceof ScrollActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * Trivial dispatching.
         */
        @Override
        public final void processScrollAction(final ScrollActionEvent event)
                throws AbortProcessingException {
            // Typed path; the parameter type already restricts this to scroll events.
            super.processMethodExpression(event);
        }

    }

    // ** EVENT: SCROLL -- VALUECHANGE **
    /**
     * An EventListener for a {@link ScrollValueChangeEvent} raised by the {@link UITabStrip}
     * component.
     *
     */
    public static interface ScrollValueChangeListener extends FacesListener {

        /**
         * Notification of the UITabStrip.ScrollValueChangeEvent event.
         *
         * @param e ValueChangeEvent object
         * @throws AbortProcessingException All further processing passes are unnecessary with this
         *         exception
         */
        public void processScrollValueChange(ScrollValueChangeEvent e)
                throws AbortProcessingException;

    }

    /**
     * An ValueChangeEvent object that is sent to ScrollValueChangeListeners registered with the
     * UITabStrip object. See <code>ScrollValueChangeListener</code> for managing the registration
     * of listeners.
     * 
     */
    public static final class ScrollValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITabStrip, UCFTabStripScrollEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * 
         * Create a new ScrollValueChangeEvent from a UITabStrip and a UCFEvent
         * 
         * @param component the {@link UITabStrip} wrapper object
         * @param event the {@link UCFTabStripScrollEvent} (UCF) object
         */
        public ScrollValueChangeEvent(final UITabStrip component, final UCFTabStripScrollEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Create a new ScrollValueChangeEvent from a UITabStrip and a UCFEvent
         * 
         * @param component the {@link UITabStrip} wrapper object
         * @param event the {@link UCFTabStripScrollEvent} (UCF) object
         */
        public ScrollValueChangeEvent(final UITabStrip component, final UCFEvent event) {
            // The old and new values are null; scroll data is read from the UCF event through the
            // getters below.
            super(component, null, null, event);
            // Same lazy, one-time registration as the other events, here for the expression set by
            // setScrollValueChangeListener().
            final FacesListener delegatingValueChangeSource[] =
                    component.getFacesListeners(ScrollValueChangeSource.class);
            /*
             * If there is no registered event listener then we need a delegating listener.
             */
            if (delegatingValueChangeSource == null || delegatingValueChangeSource.length == 0) {
                component.addValueChangeListener(component.new ScrollValueChangeSource());
            }
        }

        /**
         * @return the parameter map (see {@link Parameter})
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();

            @SuppressWarnings("deprecation")
            final java.util.Map<String, String> result = event.getControlParameters();

            return result;
        }

        /**
         * @return the value of the FirstVisibleItemId property
         */
        public String getFirstVisibleItemId() {
            final UCFEvent event = getUCFEvent();
            // A typed event gives the value directly; otherwise the parameter map is used, giving
            // null if the key is missing.
            if (event instanceof UCFTabStripScrollEvent) {
                return ((UCFTabStripScrollEvent) event).getFirstVisibleItemId();
            }
            return event.getControlParameters().get("FirstVisibleItemId");
        }

        /**
         * @return the value of the ScrollDirection property
         */
        public String getScrollDirection() {
            final UCFEvent event = getUCFEvent();
            // A typed event gives the value directly; otherwise the parameter map is used, giving
            // null if the key is missing.
            if (event instanceof UCFTabStripScrollEvent) {
                return ((UCFTabStripScrollEvent) event).getScrollDirection();
            }
            return event.getControlParameters().get("ScrollDirection");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts scroll value-change listeners in addition to whatever the base class
            // accepts.
            if (listener instanceof ScrollValueChangeListener) {
                return true;
            }
            return super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed callback for scroll value-change listeners; any other accepted listener goes
            // to the base class.
            if (listener instanceof ScrollValueChangeListener) {
                ((ScrollValueChangeListener) listener).processScrollValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Set the event handler
     * 
     * @param methodExpression The {@link MethodExpression} to be invoked if the event is processed
     */
    public void setScrollValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setScrollValueChangeListener(final String methodExpression) { // java.lang.String
        setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }

    /**
     * Groups the listener interfaces that lead to execution of the listener method registered via
     * <code>setScrollValueChangeListener()</code>.
     */
    private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter implements
            ScrollValueChangeListener,
            ValueChangeListener

    {

        private static final long serialVersionUID = 1L;

        protected ScrollValueChangeSource() {
            // Binds this adapter to the scrollValueChangeListener attribute.
            super(ATTRIBUTE.scrollValueChangeListener);
        }

        /**
         * Trivial dispatching.
         */
        public final void processScrollValueChange(final ScrollValueChangeEvent event)
                throws AbortProcessingException {
            // Typed path; the parameter type already restricts this to scroll value-change events.
            super.processMethodExpression(event);
        }

        /**
         * Trivial dispatching.
         */
        @Override
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // Only scroll value-change events may reach the scroll expression; other value changes
            // on this component pass through without effect.
            if (event instanceof ScrollValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    // ----

    /**
     * Get the 'attribute scrollInfoEnabled' value.
     * 
     * @return {@link Boolean} value
     */
    public boolean getScrollInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
        // An attribute that was never set reads as false, not null.
        return temp != null && temp.booleanValue();
    }

    /**
     * Get the 'attribute scrollInfoClientAction' value.
     * 
     * @return {@link UCFClientAction} value
     */
    public UCFClientAction getScrollInfoClientAction() {
        // Null when the attribute was never set; callers must handle that.
        return (UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
    }

    /**
     * Get the 'attribute scrollInfoEnqueueCardinality' value.
     * 
     * @return {@link UCFEnqueueCardinality} value
     */
    public UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
    }

    /**
     * Get the 'attribute scrollInfoDelay' value.
     * 
     * @return {@link UCFDelay} value
     */
    public UCFDelay getScrollInfoDelay() {
        return (UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
    }

    /**
     * Get the 'attribute scrollInfoParameters' value.
     * 
     * @return {@link java.util.Map<String,String>} of key-value pairs
     */
    public java.util.Map<String, String> getScrollInfoParameters() {
        // The cast is unchecked; a map with other entry types stored under this attribute fails
        // only when an entry is used.
        @SuppressWarnings("unchecked")
        final java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.scrollInfoParameters);
        return v;
    }

    /**
     * Get the 'attribute scrollInfoResponseData' value.
     * 
     * @return {@link UCFResponseData} value
     */
    public UCFResponseData getScrollInfoResponseData() {
        return (UCFResponseData) getAttribute(ATTRIBUTE.scrollInfoResponseData);
    }

    /**
     * Get the 'attribute scrollInfoTransportMethod' value.
     * 
     * @return {@link UCFTransportMethod} value
     */
    public UCFTransportMethod getScrollInfoTransportMethod() {
        return (UCFTransportMethod) getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
    }

    /**
     * Get the 'attribute scrollInfoActionURL' value.
     * 
     * @return {@link String} value
     */
    public String getScrollInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
    }

    /**
     * Get the 'attribute scrollInfoPrepareScript' value.
     * 
     * @return {@link String} value
     */
    public String getScrollInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
    }

    // ----

    /**
     * Set the 'attribute scrollInfoEnabled' value.
     *
     * @param value a {@link Boolean}.
     */
    public void setScrollInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
    }

    @Deprecated
    public void setScrollInfoEnabled(final String value) { // java.lang.String
        // A null string means false. Boolean.valueOf is true only for "true", ignoring case, so
        // "yes" or "1" become false.
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setScrollInfoEnabled(enumValue.booleanValue());
    }

    /**
     * Set the 'attribute scrollInfoClientAction' value.
     *
     * @param value a {@link UCFClientAction}.
     */
    public void setScrollInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
    }

    @Deprecated
    public void setScrollInfoClientAction(final String value) { // java.lang.String
        // A null string clears the attribute. Enum valueOf needs the exact constant name and
        // throws IllegalArgumentException for anything else, including a wrong case.
        final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setScrollInfoClientAction(enumValue);
    }

    /**
     * Set the 'attribute scrollInfoEnqueueCardinality' value.
     *
     * @param value a {@link UCFEnqueueCardinality}.
     */
    public void setScrollInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setScrollInfoEnqueueCardinality(final String value) { // java.lang.String
        // A null string clears the attribute; an unknown or wrongly cased name throws
        // IllegalArgumentException.
        final UCFEnqueueCardinality enumValue =
                value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setScrollInfoEnqueueCardinality(enumValue);
    }

    /**
     * Set the 'attribute scrollInfoDelay' value.
     *
     * @param value a {@link UCFDelay}.
     */
    public void setScrollInfoDelay(final UCFDelay value) {
        setAttribute(ATTRIBUTE.scrollInfoDelay, value);
    }

    @Deprecated
    public final void setScrollInfoDelay(final String value) { // java.lang.String
        // A null string clears the attribute; an unknown name throws IllegalArgumentException.
        final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setScrollInfoDelay(enumValue);
    }

    /**
     * Set the 'attribute scrollInfoParameters' value.
     *
     * @param value a {@link java.util.Map<String,String>} of key-value pairs.
     */
    public void setScrollInfoParameters(final java.util.Map<String, String> value) {
        // The map is stored as given; later changes to it by the caller are visible through the
        // getter.
        setAttribute(ATTRIBUTE.scrollInfoParameters, value);
    }

    /**
     * Set the 'attribute scrollInfoResponseData' value.
     *
     * @param value a {@link UCFResponseData}.
     */
    public void setScrollInfoResponseData(final UCFResponseData value) {
        setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
    }

    @Deprecated
    public void setScrollInfoResponseData(final String value) { // java.lang.String
        // A null string clears the attribute; an unknown name throws IllegalArgumentException.
        final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setScrollInfoResponseData(enumValue);
    }

    /**
     * Set the 'attribute scrollInfoTransportMethod' value.
     *
     * @param value a {@link UCFTransportMethod}.
     */
    public void setScrollInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
    }

    @Deprecated
    public void setScrollInfoTransportMethod(final String value) { // java.lang.String
        // A null string clears the attribute; an unknown name throws IllegalArgumentException.
        final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
        setScrollInfoTransportMethod(enumValue);
    }

    /**
     * Set the 'attribute scrollInfoActionURL' value.
     *
     * @param value a {@link String}.
     */
    public void setScrollInfoActionURL(final String value) { // java.lang.String
        setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
    }

    /**
     * Set the 'attribute scrollInfoPrepareScript' value.
     *
     * @param value a {@link String}.
     */
    public void setScrollInfoPrepareScript(final String value) { // java.lang.String
        setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
    }

    // ----

    /**
     * Get the 'attribute tabScrollInfoEnabled' value.
     * 
     * @return {@link Boolean} value
     */
    public boolean getTabScrollInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.tabScrollInfoEnabled);
        // An attribute that was never set reads as false.
        return temp != null && temp.booleanValue();
    }

    /**
     * Get the 'attribute tabScrollInfoClientAction' value.
     * 
     * @return {@link UCFClientAction} value
     */
    public UCFClientAction getTabScrollInfoClientAction() {
        // Null when the attribute was never set.
        return (UCFClientAction) getAttribute(ATTRIBUTE.tabScrollInfoClientAction);
    }

    /**
     * Get the 'attribute tabScrollInfoEnqueueCardinality' value.
     * 
     * @return {@link UCFEnqueueCardinality} value
     */
    public UCFEnqueueCardinality getTabScrollInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.tabScrollInfoEnqueueCardinality);
    }

    /**
     * Get the 'attribute tabScrollInfoDelay' value.
     * 
     * @return {@link UCFDelay} value
     */
    public UCFDelay getTabScrollInfoDelay() {
        return (UCFDelay) getAttribute(ATTRIBUTE.tabScrollInfoDelay);
    }

    /**
     * Get the 'attribute tabScrollInfoParameters' value.
     * 
     * @return {@link java.util.Map<String,String>} of key-value pairs
     */
    public java.util.Map<String, String> getTabScrollInfoParameters() {
        // Unchecked cast; wrong entry types surface only when the map's entries are read.
        @SuppressWarnings("unchecked")
        final java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.tabScrollInfoParameters);
        return v;
    }

    /**
     * Get the 'attribute tabScrollInfoResponseData' value.
     * 
     * @return {@link UCFResponseData} value
     */
    public UCFResponseData getTabScrollInfoResponseData() {
        return (UCFResponseData) getAttribute(ATTRIBUTE.tabScrollInfoResponseData);
    }

    /**
     * Get the 'attribute tabScrollInfoTransportMethod' value.
     * 
     * @return {@link UCFTransportMethod} value
     */
    public UCFTransportMethod getTabScrollInfoTransportMethod() {
        return (UCFTransportMethod) getAttribute(ATTRIBUTE.tabScrollInfoTransportMethod);
    }

    /**
     * Get the 'attribute tabScrollInfoActionURL' value.
     * 
     * @return {@link String} value
     */
    public String getTabScrollInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.tabScrollInfoActionURL);
    }

    /**
     * Get the 'attribute tabScrollInfoPrepareScript' value.
     * 
     * @return {@link String} value
     */
    public String getTabScrollInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.tabScrollInfoPrepareScript);
    }

    // ----

    /**
     * Set the 'attribute tabScrollInfoEnabled' value.
     *
     * @param value a {@link Boolean}.
     */
    public void setTabScrollInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.tabScrollInfoEnabled, value);
    }

    @Deprecated
    public void setTabScrollInfoEnabled(final String value) { // java.lang.String
        // A null string means false; any text other than "true" (any case) also gives false.
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setTabScrollInfoEnabled(enumValue.booleanValue());
    }

    /**
     * Set the 'attribute tabScrollInfoClientAction' value.
     *
     * @param value a {@link UCFClientAction}.
     */
    public void setTabScrollInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.tabScrollInfoClientAction, value);
    }

    @Deprecated
    public void setTabScrollInfoClientAction(final String value) { // java.lang.String
        // A null string clears the attribute; a non-matching constant name throws
        // IllegalArgumentException.
        final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setTabScrollInfoClientAction(enumValue);
    }

    /**
     * Set the 'attribute tabScrollInfoEnqueueCardinality' value.
     *
     * @param value a {@link UCFEnqueueCardinality}.
     */
    public void setTabScrollInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.tabScrollInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setTabScrollInfoEnqueueCardinality(final String value) { // java.lang.String
        // A null string clears the attribute; a non-matching constant name throws
        // IllegalArgumentException.
        final UCFEnqueueCardinality enumValue =
                value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setTabScrollInfoEnqueueCardinality(enumValue);
    }

    /**
     * Set the 'attribute tabScrollInfoDelay' value.
     *
     * @param value a {@link UCFDelay}.
     */
    public void setTabScrollInfoDelay(final UCFDelay value) {
        setAttribute(ATTRIBUTE.tabScrollInfoDelay, value);
    }

    @Deprecated
    public final void setTabScrollInfoDelay(final String value) { // java.lang.String
        // A null string clears the attribute; a non-matching constant name throws
        // IllegalArgumentException.
        final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setTabScrollInfoDelay(enumValue);
    }

    /**
     * Set the 'attribute tabScrollInfoParameters' value.
     *
     * @param value a {@link java.util.Map<String,String>} of key-value pairs.
     */
    public void setTabScrollInfoParameters(final java.util.Map<String, String> value) {
        // The map is stored as given; later changes by the caller are visible through the getter.
        setAttribute(ATTRIBUTE.tabScrollInfoParameters, value);
    }

    /**
     * Set the 'attribute tabScrollInfoResponseData' value.
     *
     * @param value a {@link UCFResponseData}.
     */
    public void setTabScrollInfoResponseData(final UCFResponseData value) {
        setAttribute(ATTRIBUTE.tabScrollInfoResponseData, value);
    }

    @Deprecated
    public void setTabScrollInfoResponseData(final String value) { // java.lang.String
        // A null string clears the attribute; a non-matching constant name throws
        // IllegalArgumentException.
        final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setTabScrollInfoResponseData(enumValue);
    }

    /**
     * Set the 'attribute tabScrollInfoTransportMethod' value.
     *
     * @param value a {@link UCFTransportMethod}.
     */
    public void setTabScrollInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.tabScrollInfoTransportMethod, value);
    }

    @Deprecated
    public void setTabScrollInfoTransportMethod(final String value) { // java.lang.String
        // A null string clears the attribute; a non-matching constant name throws
        // IllegalArgumentException.
        final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
        setTabScrollInfoTransportMethod(enumValue);
    }

    /**
     * Set the 'attribute tabScrollInfoActionURL' value.
     *
     * @param value a {@link String}.
     */
    public void setTabScrollInfoActionURL(final String value) { // java.lang.String
        setAttribute(ATTRIBUTE.tabScrollInfoActionURL, value);
    }

    /**
     * Set the 'attribute tabScrollInfoPrepareScript' value.
     *
     * @param value a {@link String}.
     */
    public void setTabScrollInfoPrepareScript(final String value) { // java.lang.String
        setAttribute(ATTRIBUTE.tabScrollInfoPrepareScript, value);
    }

  public interface HotkeyValueChangeListener extends FacesListener {
    void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException;
  }

  public interface HotkeyActionListener extends FacesListener {
    void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException;
  }

  public interface TabScrollValueChangeListener extends FacesListener {
    void processTabScrollValueChange(TabScrollValueChangeEvent event) throws AbortProcessingException;
  }

  public interface TabScrollActionListener extends FacesListener {
    void processTabScrollAction(TabScrollActionEvent event) throws AbortProcessingException;
  }

  /**
   * Action event raised when the tab strip is scrolled. It carries either a typed
   * UCFTabStripTabScrollEvent or a generic UCFEvent, and each getter reads the typed field first
   * and falls back to the raw control parameters.
   */
  public static final class TabScrollActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITabStrip,UCFTabStripTabScrollEvent>implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public TabScrollActionEvent(UITabStrip component, UCFTabStripTabScrollEvent event) {
      this(component, (UCFEvent) event);
    }

    public TabScrollActionEvent(UITabStrip component, UCFEvent event) {
      super(component, event);

      // Each component gets the adapter that calls the bound tabScrollAction expression only once.
      // Without this check, every new event would add another adapter and the expression would run
      // once per event ever created.
      FacesListener[] actionListeners = component.getFacesListeners(TabScrollActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        // The adapter is registered as a plain ActionListener, so it also receives other action
        // events of this component. Its processAction filters them by type.
        component.addActionListener(component.new TabScrollActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      UCFEvent event = getUCFEvent();

      return event.getControlParameters();
    }

    public String getItemId() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripTabScrollEvent) {
        return ((UCFTabStripTabScrollEvent) event).getItemId();
      }

      java.util.Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("ItemId");

      // This is null when the generic event has no "ItemId" parameter.
      return value;
    }

    public int getScrollTop() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripTabScrollEvent) {
        return ((UCFTabStripTabScrollEvent) event).getScrollTop();
      }

      java.util.Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("ScrollTop");

      // The fallback path throws NumberFormatException if "ScrollTop" is missing or not a decimal
      // integer. The result is auto-unboxed to int.
      return Integer.valueOf(value);
    }

    public int getScrollLeft() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripTabScrollEvent) {
        return ((UCFTabStripTabScrollEvent) event).getScrollLeft();
      }

      java.util.Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("ScrollLeft");

      // Same rule as getScrollTop: a missing or non-numeric "ScrollLeft" throws
      // NumberFormatException.
      return Integer.valueOf(value);
    }

    @Override
	public boolean isAppropriateListener(FacesListener facesListener) {
      return facesListener instanceof TabScrollActionListener || super.isAppropriateListener(facesListener);
    }

    @Override
	public void processListener(FacesListener facesListener) {
      // Typed listeners get the typed callback. The adapter implements TabScrollActionListener, so
      // it takes this branch rather than processAction.
      if (facesListener instanceof TabScrollActionListener) {
        ((TabScrollActionListener) facesListener).processTabScrollAction(this);
      }
      else {
        super.processListener(facesListener);
      }
    }

  }

  /**
   * Binds the method invoked for each tab scroll action through TabScrollActionSource.
   */
  public final void setTabScrollAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.tabScrollAction, methodExpression);
  }

  /**
   * Stores the raw string in the same attribute that the MethodExpression overload uses.
   */
  @Deprecated
  public void setTabScrollAction(final String value) {
    setAttribute(ATTRIBUTE.tabScrollAction, value);
  }

  /**
   * Bridges tab scroll action events to the method expression stored under
   * ATTRIBUTE.tabScrollAction. TabScrollActionEvent adds one instance per component.
   */
  private final class TabScrollActionSource extends ActionSource.FacesEventAdapter implements ActionListener, TabScrollActionListener {
    private static final long serialVersionUID = 1L;

    protected TabScrollActionSource() {
      super(UITabStrip.ATTRIBUTE.tabScrollAction);
    }

    @Override
    public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
      // This listener sees every action event of the component. Only tab scroll events may invoke
      // the tabScrollAction expression.
      if (actionEvent instanceof TabScrollActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processTabScrollAction(TabScrollActionEvent tabScrollActionEvent) throws AbortProcessingException {
      super.processMethodExpression(tabScrollActionEvent);
    }
  }

  public static final class TabScrollValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITabStrip,UCFTabStripTabScrollEvent>implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public TabScrollValueChangeEvent(UITabStrip component, UCFTabStripTabScrollEvent event) {
      this(component, (UCFEvent) event);
    }

    public TabScrollValueChangeEvent(UITabStrip component, UCFEvent event) {
      // A scroll carries no old or new value, so both are passed as null. Listeners must read the
      // item and offsets from the getters instead.
      super(component, null, null, event);

      // Registers the tabScrollValueChangeListener adapter at most once per component, for the
      // same reason as in TabScrollActionEvent.
      FacesListener[] listeners = component.getFacesListeners(TabScrollValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new TabScrollValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      UCFEvent event = getUCFEvent();

      return event.getControlParameters();
    }

    public String getItemId() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripTabScrollEvent) {
        return ((UCFTabStripTabScrollEvent) event).getItemId();
      }

      java.util.Map<String,String> controlParameters = event.getControlParameters();
      return controlParameters.get("ItemId");
    }

    public int getScrollTop() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripTabScrollEvent) {
        return ((UCFTabStripTabScrollEvent) event).getScrollTop();
      }

      java.util.Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("ScrollTop");

      // A missing or non-numeric "ScrollTop" throws NumberFormatException.
      return Integer.valueOf(value);
    }

    public int getScrollLeft() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripTabScrollEvent) {
        return ((UCFTabStripTabScrollEvent) event).getScrollLeft();
      }

      java.util.Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("ScrollLeft");

      // A missing or non-numeric "ScrollLeft" throws NumberFormatException.
      return Integer.valueOf(value);
    }

    @Override
	public boolean isAppropriateListener(FacesListener facesListener) {
      return facesListener instanceof TabScrollValueChangeListener || super.isAppropriateListener(facesListener);
    }

    @Override
	public void processListener(FacesListener facesListener) {
      // The adapter implements TabScrollValueChangeListener, so it is served by this branch.
      if (facesListener instanceof TabScrollValueChangeListener) {
        ((TabScrollValueChangeListener) facesListener).processTabScrollValueChange(this);
      }
      else {
        super.processListener(facesListener);
      }
    }

  }

  /**
   * Binds the method invoked for each tab scroll value change through TabScrollValueChangeSource.
   */
  public void setTabScrollValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.tabScrollValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setTabScrollValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.tabScrollValueChangeListener, methodExpression);
  }

  /**
   * Bridges tab scroll value change events to the expression under
   * ATTRIBUTE.tabScrollValueChangeListener.
   */
  private final class TabScrollValueChangeSource extends ActionSource.FacesEventAdapter implements TabScrollValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected TabScrollValueChangeSource() {
      super(UITabStrip.ATTRIBUTE.tabScrollValueChangeListener);
    }

    @Override
    public final void processTabScrollValueChange(TabScrollValueChangeEvent tabScrollValueChangeEvent) throws AbortProcessingException {
      super.processMethodExpression(tabScrollValueChangeEvent);
    }

    @Override
    public final void processValueChange(ValueChangeEvent valueChangeEvent) throws AbortProcessingException {
      // Registered as a general ValueChangeListener, so events of other kinds on this component
      // must be ignored here.
      if (valueChangeEvent instanceof TabScrollValueChangeEvent) {
        super.processMethodExpression(valueChangeEvent);
      }
    }
  }

  public boolean getHotkeyInfoEnabled() {
    // An unset attribute counts as disabled.
    Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
    return temp != null && temp;
  }

  public UCFClientAction getHotkeyInfoClientAction() {
    return (UCFClientAction) this.getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
  }

  public UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
    return (UCFEnqueueCardinality) this.getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
  }

  public UCFDelay getHotkeyInfoDelay() {
    return (UCFDelay) this.getAttribute(ATTRIBUTE.hotkeyInfoDelay);
  }

  /**
   * The cast is unchecked. A map with other key or value types stored under this attribute fails
   * only when an entry is read.
   */
  public java.util.Map<String,String> getHotkeyInfoParameters() {
    @SuppressWarnings("unchecked")
    java.util.Map<String,String> v = (java.util.Map<String,String>) this.getAttribute(ATTRIBUTE.hotkeyInfoParameters);
    return v;
  }

  public UCFResponseData getHotkeyInfoResponseData() {
    return (UCFResponseData) this.getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
  }

  public UCFTransportMethod getHotkeyInfoTransportMethod() {
    return (UCFTransportMethod) this.getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
  }

  public String getHotkeyInfoActionURL() {
    return (String) this.getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
  }

  public String getHotkeyInfoPrepareScript() {
    return (String) this.getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
  }

  public void setHotkeyInfoEnabled(boolean value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
  }

  @Deprecated
  public void setHotkeyInfoEnabled(String value) {
    // Null maps to false. Any text other than "true", in any letter case, also gives false.
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    this.setHotkeyInfoEnabled(enumValue.booleanValue());
  }

  public void setHotkeyInfoClientAction(UCFClientAction value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
  }

  @Deprecated
  public void setHotkeyInfoClientAction(String value) {
    // The text must match a constant name exactly, or valueOf throws IllegalArgumentException.
    // Null clears the attribute.
    UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
    this.setHotkeyInfoClientAction(enumValue);
  }

  public void setHotkeyInfoEnqueueCardinality(UCFEnqueueCardinality value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setHotkeyInfoEnqueueCardinality(String value) {
    // Requires an exact constant name; null clears the attribute.
    UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
    this.setHotkeyInfoEnqueueCardinality(enumValue);
  }

  public void setHotkeyInfoDelay(UCFDelay value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
  }

  @Deprecated
  public final void setHotkeyInfoDelay(String value) {
    // Requires an exact constant name; null clears the attribute.
    UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf( value);
    this.setHotkeyInfoDelay(enumValue);
  }

  public void setHotkeyInfoParameters(java.util.Map<String,String> value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
  }

  public void setHotkeyInfoResponseData(UCFResponseData value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
  }

  @Deprecated
  public void setHotkeyInfoResponseData(String value) {
    // Requires an exact constant name; null clears the attribute.
    UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
    this.setHotkeyInfoResponseData(enumValue);
  }

  public void setHotkeyInfoTransportMethod(UCFTransportMethod value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
  }

  @Deprecated
  public void setHotkeyInfoTransportMethod(String value) {
    // Requires an exact constant name; null clears the attribute.
    UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
    this.setHotkeyInfoTransportMethod(enumValue);
  }

  public void setHotkeyInfoActionURL(String value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
  }

  public void setHotkeyInfoPrepareScript(String value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
  }

  /**
   * Action event raised by a hotkey on the tab strip. Its getters follow the same
   * typed-then-raw-parameter fallback as the scroll events.
   */
  public static final class HotkeyActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITabStrip,UCFTabStripHotkeyEvent>implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public HotkeyActionEvent(UITabStrip component, UCFTabStripHotkeyEvent event) {
      this(component, (UCFEvent) event);
    }

    public HotkeyActionEvent(UITabStrip component, UCFEvent event) {
      super(component, event);

      // Adds the hotkeyAction adapter only once per component, so the expression runs once per
      // event.
      FacesListener[] actionListeners = component.getFacesListeners(HotkeyActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new HotkeyActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      UCFEvent event = getUCFEvent();

      return event.getControlParameters();
    }

    public String getItemId() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripHotkeyEvent) {
        return ((UCFTabStripHotkeyEvent) event).getItemId();
      }

      java.util.Map<String,String> controlParameters = event.getControlParameters();
      return controlParameters.get("ItemId");
    }

    public LSHotkeyValue getHotkey() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripHotkeyEvent) {
        return ((UCFTabStripHotkeyEvent) event).getHotkey();
      }

      java.util.Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("Hotkey");

      // In the fallback path, a missing "Hotkey" makes valueOf throw NullPointerException. A name
      // that is not an LSHotkeyValue constant throws IllegalArgumentException.
      return LSHotkeyValue.valueOf(value);
    }

    public String getProviderId() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripHotkeyEvent) {
        return ((UCFTabStripHotkeyEvent) event).getProviderId();
      }

      java.util.Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("ProviderId");

      // This is null when the generic event has no "ProviderId" parameter.
      return value;
    }

    @Override
	public boolean isAppropriateListener(FacesListener facesListener) {
      return facesListener instanceof HotkeyActionListener || super.isAppropriateListener(facesListener);
    }

    @Override
	public void processListener(FacesListener facesListener) {
      // The adapter implements HotkeyActionListener and is therefore dispatched here.
      if (facesListener instanceof HotkeyActionListener) {
        ((HotkeyActionListener) facesListener).processHotkeyAction(this);
      }
      else {
        super.processListener(facesListener);
      }
    }

  }

  /**
   * Binds the method invoked for each hotkey action through HotkeyActionSource.
   */
  public final void setHotkeyAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
  }

  @Deprecated
  public void setHotkeyAction(final String value) {
    setAttribute(ATTRIBUTE.hotkeyAction, value);
  }

  /**
   * Bridges hotkey action events to the expression under ATTRIBUTE.hotkeyAction.
   */
  private final class HotkeyActionSource extends ActionSource.FacesEventAdapter implements ActionListener, HotkeyActionListener {
    private static final long serialVersionUID = 1L;

    protected HotkeyActionSource() {
      super(UITabStrip.ATTRIBUTE.hotkeyAction);
    }

    @Override
    public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
      // Filters out the component's other action events, such as tab scroll ones.
      if (actionEvent instanceof HotkeyActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processHotkeyAction(HotkeyActionEvent hotkeyActionEvent) throws AbortProcessingException {
      super.processMethodExpression(hotkeyActionEvent);
    }
  }

  public static final class HotkeyValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITabStrip,UCFTabStripHotkeyEvent>implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public HotkeyValueChangeEvent(UITabStrip component, UCFTabStripHotkeyEvent event) {
      this(component, (UCFEvent) event);
    }

    public HotkeyValueChangeEvent(UITabStrip component, UCFEvent event) {
      // A hotkey has no old or new value, so both are null.
      super(component, null, null, event);

      // Adds the hotkeyValueChangeListener adapter at most once per component.
      FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new HotkeyValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      UCFEvent event = getUCFEvent();

      return event.getControlParameters();
    }

    public String getItemId() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripHotkeyEvent) {
        return ((UCFTabStripHotkeyEvent) event).getItemId();
      }

      java.util.Map<String,String> controlParameters = event.getControlParameters();
      return controlParameters.get("ItemId");
    }

    public LSHotkeyValue getHotkey() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripHotkeyEvent) {
        return ((UCFTabStripHotkeyEvent) event).getHotkey();
      }

      java.util.Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("Hotkey");

      // A missing "Hotkey" throws NullPointerException, and an unknown name throws
      // IllegalArgumentException.
      return LSHotkeyValue.valueOf(value);
    }

    public String getProviderId() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripHotkeyEvent) {
        return ((UCFTabStripHotkeyEvent) event).getProviderId();
      }

      java.util.Map<String,String> controlParameters = event.getControlParameters();
      return controlParameters.get("ProviderId");
    }

    @Override
	public boolean isAppropriateListener(FacesListener facesListener) {
      return facesListener instanceof HotkeyValueChangeListener || super.isAppropriateListener(facesListener);
    }

    @Override
	public void processListener(FacesListener facesListener) {
      if (facesListener instanceof HotkeyValueChangeListener) {
        ((HotkeyValueChangeListener) facesListener).processHotkeyValueChange(this);
      }
      else {
        super.processListener(facesListener);
      }
    }

  }

  /**
   * Binds the method invoked for each hotkey value change through HotkeyValueChangeSource.
   */
  public void setHotkeyValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setHotkeyValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
  }

  /**
   * Bridges hotkey value change events to the expression under
   * ATTRIBUTE.hotkeyValueChangeListener.
   */
  private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements HotkeyValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected HotkeyValueChangeSource() {
      super(UITabStrip.ATTRIBUTE.hotkeyValueChangeListener);
    }

    @Override
    public final void processHotkeyValueChange(HotkeyValueChangeEvent hotkeyValueChangeEvent) throws AbortProcessingException {
      super.processMethodExpression(hotkeyValueChangeEvent);
    }

    @Override
    public final void processValueChange(ValueChangeEvent valueChangeEvent) throws AbortProcessingException {
      // Ignores value change events of other kinds delivered to this component.
      if (valueChangeEvent instanceof HotkeyValueChangeEvent) {
        super.processMethodExpression(valueChangeEvent);
      }
    }
  }

  public boolean getDragInfoEnabled() {
    // An unset attribute counts as disabled.
    Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.dragInfoEnabled);
    return temp != null && temp;
  }

  public UCFClientAction getDragInfoClientAction() {
    return (UCFClientAction) this.getAttribute(ATTRIBUTE.dragInfoClientAction);
  }

  public UCFEnqueueCardinality getDragInfoEnqueueCardinality() {
    return (UCFEnqueueCardinality) this.getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
  }

  public UCFDelay getDragInfoDelay() {
    return (UCFDelay) this.getAttribute(ATTRIBUTE.dragInfoDelay);
  }

  /**
   * The cast is unchecked, as in getHotkeyInfoParameters.
   */
  public java.util.Map<String,String> getDragInfoParameters() {
    @SuppressWarnings("unchecked")
    java.util.Map<String,String> v = (java.util.Map<String,String>) this.getAttribute(ATTRIBUTE.dragInfoParameters);
    return v;
  }

  public UCFResponseData getDragInfoResponseData() {
    return (UCFResponseData) this.getAttribute(ATTRIBUTE.dragInfoResponseData);
  }


	/**
	 * Action event fired when a tab is dragged.
	 */
	public static final class DragActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITabStrip, UCFTabStrip.UCFTabStripDragEvent> implements
			UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * @param component
		 * @param event Drag event 
		 */
		public DragActionEvent(final UITabStrip component, UCFTabStrip.UCFTabStripDragEvent event) {
			// The cast selects the general constructor, which is the one that does the listener
			// registration.
			this(component, (UCFEvent) event);
		}

		public DragActionEvent(final UITabStrip component, UCFEvent ucfEvent) {
			super(component, ucfEvent);
			// The check and add run on every construction, so a component holds at most one
			// DragActionSource however many drag events are created. Without it each event would
			// register another adapter, and the drag action expression would run once per earlier
			// event.
			final FacesListener[] actionListeners = component.getFacesListeners(DragActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// The adapter is an inner instance bound to this component, so it reads the
				// dragAction attribute of the strip that fired the event. It is added as an
				// ordinary action listener, so it is stored and restored with the component's
				// other listeners.
				component.addActionListener(component.new DragActionSource());
			}
		}

		/**
		 * @deprecated Call {@link #getDragSourceInfo}
		 */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent ucfevent = getUCFEvent();
			return ucfevent.getControlParameters();
		}

		/**
		 * Contains a String that provides information about the drag cache item. For bookkeeping
		 * and security checks the ClientFramework expects the server to ensure 
		 * that nobody outside the originating view can interact with the item 
		 * in the drag cache. This String is transmitted back to the ClientFramework when 
		 * enqueuing data in the drag cache, i.e. it should be encrypted.
		 * @return Source information
		 */
		public String getDragSourceInfo() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed drag event exposes the value directly. Any other UCF event falls back to the
			// raw control parameter map, keyed "DragSourceInfo". If that key is missing, the
			// result is null.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDragEvent) {
				return ((UCFTabStrip.UCFTabStripDragEvent) ucfevent).getDragSourceInfo();
			} else {
				return ucfevent.getControlParameters().get("DragSourceInfo");
			}
		}

		/**
		 * Contains an arbitrary String which will be transferred to the ClientFramework.
		 * It will be provided to the IUCFCachedDataEntry.getSessionId method.
		 * @return The drag session id 
		 */
		public String getDragSessionId() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed event is read directly. Otherwise the value comes from the "DragSessionId"
			// control parameter, and a missing key gives null.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDragEvent) {
				return ((UCFTabStrip.UCFTabStripDragEvent) ucfevent).getDragSessionId();
			} else {
				return ucfevent.getControlParameters().get("DragSessionId");
			}
		}

		/*
		 * @see com.sap.tc.ls.internal.faces.event.ActionEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Accepting DragActionListener as well lets custom drag listeners that are not
			// ActionListeners still receive this event.
			return (faceslistener instanceof DragActionListener) || super.isAppropriateListener(faceslistener);
		}

		/*
		 * @see com.sap.tc.ls.internal.faces.event.ActionEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(FacesListener faceslistener) {
			// A listener that implements both DragActionListener and ActionListener, as
			// DragActionSource does, is routed here through processDragAction only. It is never
			// called twice for one event.
			if (faceslistener instanceof DragActionListener) {
				((DragActionListener) faceslistener).processDragAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}

	}

	/**
	 * Listener for {@link DragActionEvent}s.
	 */
	public static interface DragActionListener extends FacesListener {

		/**
		 * 
		 * @param event
		 * @throws AbortProcessingException
		 */
		void processDragAction(DragActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Value change event fired when a tab is dragged.
	 */
	public static final class DragValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITabStrip,
			UCFTabStrip.UCFTabStripDragEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * @param component
		 */
		public DragValueChangeEvent(final UITabStrip component, UCFTabStrip.UCFTabStripDragEvent event) {
			// The cast routes to the general constructor, which registers the value change
			// adapter.
			this(component, (UCFEvent) event);
		}

		public DragValueChangeEvent(final UITabStrip component, UCFEvent ucfEvent) {
			// A drag carries no model value, so both old and new value are null. Listeners must
			// read the drag details through the getters below, not through the value pair.
			super(component, /* oldValue */null, /* newValue */null, ucfEvent);
			// This applies the same at-most-once rule as the drag action event, but keyed on
			// DragValueChangeSource. The drag value change expression is therefore bound lazily,
			// on the first event, and is not bound again.
			final FacesListener[] listeners = component.getFacesListeners(DragValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(component.new DragValueChangeSource());
			}
		}

		/**
		 *  @deprecated Call {@link #getDragSourceInfo}
		 */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent ucfevent = getUCFEvent();
			return ucfevent.getControlParameters();
		}

		/**
		 * Contains a String that provides information about the drag cache item. For bookkeeping
		 * and security checks the ClientFramework expects the server to ensure 
		 * that nobody outside the originating view can interact with the item 
		 * in the drag cache. This String is transmitted back to the ClientFramework when 
		 * enqueuing data in the drag cache, i.e. it should be encrypted.
		 * @return Source information
		 */
		public String getDragSourceInfo() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed event is read directly. Otherwise the "DragSourceInfo" control parameter is
			// used, and a missing key gives null.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDragEvent) {
				return ((UCFTabStrip.UCFTabStripDragEvent) ucfevent).getDragSourceInfo();
			} else {
				return ucfevent.getControlParameters().get("DragSourceInfo");
			}
		}

		/**
		 * Contains an arbitrary String which will be transferred to the ClientFramework.
		 * It will be provided to the IUCFCachedDataEntry.getSessionId method.
		 * @return The drag session id 
		 */
		public String getDragSessionId() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed event is read directly. Otherwise the "DragSessionId" control parameter is
			// used, and a missing key gives null.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDragEvent) {
				return ((UCFTabStrip.UCFTabStripDragEvent) ucfevent).getDragSessionId();
			} else {
				return ucfevent.getControlParameters().get("DragSessionId");
			}
		}

		/*
		 * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// This widens the accepted listeners to DragValueChangeListener in addition to those
			// the superclass accepts.
			return (faceslistener instanceof DragValueChangeListener) || super.isAppropriateListener(faceslistener);
		}

		/*
		 * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(FacesListener faceslistener) {
			// Listeners of the drag value change type take precedence. Any other listener falls
			// back to standard value change dispatch in the superclass.
			if (faceslistener instanceof DragValueChangeListener) {
				((DragValueChangeListener) faceslistener).processDragValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}

	}

	/**
	 * Listener for {@link DragValueChangeEvent}s.
	 */
	public static interface DragValueChangeListener extends FacesListener {

		/**
		 * 
		 * @param event
		 * @throws AbortProcessingException
		 */
		void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException;
	}

	/*
	 * Drag Info
	 */

	/**
	 * Decides on the transport method that will be used for
	 * enqueueing the data in the drag cache. If it is set to NONE,
	 * no action will be executed on the server and the specified data 
	 * is expected to be put into the cache by drag enabled child components 
	 * instead, e.g. a ListBox. If set to DEFAULT, the server will enqueue 
	 * an empty entry that only contains the meta information. It is up to 
	 * the developer to fill in the actual data using the
	 * IUCFCacheController.enqueueContent method. Provide an enqueue key
	 * in the control parameters along with the related event.
	 * 
	 * @return the info's transport method
	 */
	public IUCFEventInfo.UCFTransportMethod getDragInfoTransportMethod() {
		// The cast assumes that only a UCFTransportMethod or null was stored under this key. If
		// the attribute is unset, the result is null.
		return (IUCFEventInfo.UCFTransportMethod) this.getAttribute(ATTRIBUTE.dragInfoTransportMethod);
	}

	/**
	 * Stores the target URL to which the event will be sent when
	 * a transport method has been set, e.g. DEFAULT or DEFAULT_BINARY.
	 * Otherwise an empty URL is sent to the client. If a container action
	 * instead of an URL is desired, it can be specified together
	 * with the action and a container ID, e.g. /actionFrame=FRAME, in
	 * which case a URL will be looked up automatically.
	 * 
	 * @return the current info's target URL
	 */
	public String getDragInfoActionURL() {
		return (String) this.getAttribute(ATTRIBUTE.dragInfoActionURL);
	}

	/**
	 * Code fragment the client can execute before posting.
	 * 
	 * @return the info's pre-execution script
	 */
	public String getDragInfoPrepareScript() {
		return (String) this.getAttribute(ATTRIBUTE.dragInfoPrepareScript);
	}

	/**
	 * Decides whether data should be cached. Only
	 * GET requests can be executed in an unlimited way. Other
	 * transports will only be executed once.
	 * 
	 * @param value
	 */
	public void setDragInfoEnabled(boolean value) {
		this.setAttribute(ATTRIBUTE.dragInfoEnabled, value);
	}

	/**
	 * Decides whether data should be cached. Only
	 * GET requests can be executed in an unlimited way. Other
	 * transports will only be executed once.
	 * 
	 * @param value
	 * @deprecated Use #setDragInfoEnabled(boolean)
	 */
	@Deprecated
	public void setDragInfoEnabled(String value) {
		// A null string counts as false. Any other text is true only when it equals "true"
		// ignoring case, so "yes" or "1" give false.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setDragInfoEnabled(enumValue.booleanValue());
	}

	/**
	 * DEFAULT will create an empty entry with meta data that serves
	 * as a container where rich content can be added asynchronously by using
	 * the IUCFCacheController.enqueueContent method. EVENTDATA specifies
	 * that the handling of the event, e.g. execution of the server-side action
	 * attached to the drag event, determines the content. This content can 
	 * be of type String or byte[]. In the latter case it will be
	 * interpreted as a binary attachment to the response.
	 * 
	 * @param value
	 */
	public void setDragInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.dragInfoClientAction, value);
	}

	/**
	 * DEFAULT will create an empty entry with meta data that serves
	 * as a container where rich content can be added asynchronously by using
	 * the IUCFCacheController.enqueueContent method. EVENTDATA specifies
	 * that the handling of the event, e.g. execution of the server-side action
	 * attached to the drag event, determines the content. This content can 
	 * be of type String or byte[]. In the latter case it will be
	 * interpreted as a binary attachment to the response.
	 * 
	 * @param value
	 * @deprecated  Use #setDragInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)
	 */
	@Deprecated
	public void setDragInfoClientAction(String value) {
		// Null clears the attribute. Any other string must match an enum constant name exactly, or
		// valueOf throws IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setDragInfoClientAction(enumValue);
	}

	/**
	 * Determines whether the created entry is replaced with
	 * a new one (DEFAULT), whether the enqueued data is
	 * added to the item (ADD_TO_EXISTING), and whether a
	 * new item needs to be created in case of the ENQUEUE_REQUEST
	 * client event (CREATE_NEW).
	 * 
	 * @param value
	 */
	public void setDragInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality, value);
	}

	/**
	 * Determines whether the created entry is replaced with
	 * a new one (DEFAULT), whether the enqueued data is
	 * added to the item (ADD_TO_EXISTING), and whether a
	 * new item needs to be created in case of the ENQUEUE_REQUEST
	 * client event (CREATE_NEW).
	 * 
	 * @param value
	 * @deprecated Use #setDragInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)
	 */
	@Deprecated
	public void setDragInfoEnqueueCardinality(String value) {
		// Null clears the attribute. A name that matches no constant makes valueOf throw
		// IllegalArgumentException.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDragInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Determines with which delay the data should be processed.
	 * 
	 * @param value
	 */
	public void setDragInfoDelay(IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.dragInfoDelay, value);
	}

	/**
	 * Determines with which delay the data should be processed.
	 * 
	 * @param value
	 * @deprecated Use #setDragInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)
	 */
	@Deprecated
	public final void setDragInfoDelay(String value) {
		// Null clears the delay. An unknown name throws IllegalArgumentException from valueOf.
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDragInfoDelay(enumValue);
	}

	/**
	 * Optional request parameters that can be accessed on the server-side
	 * with the IUCFEventInfo.getParameters method.
	 * 
	 * @param value
	 */
	public void setDragInfoParameters(java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.dragInfoParameters, value);
	}

	/**
	 * Specifies what kind of response data is expected by the client.
	 * 
	 * @param value
	 */
	public void setDragInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.dragInfoResponseData, value);
	}

	/**
	 * Specifies what kind of response data is expected by the client.
	 * 
	 * @param value
	 * @deprecated Use #setDragInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)
	 */
	@Deprecated
	public void setDragInfoResponseData(String value) {
		// Null clears the response data. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setDragInfoResponseData(enumValue);
	}

	/**
	 * Decides on the transport method that will be used for
	 * enqueueing the data in the drag cache. If it is set to NONE,
	 * no action will be executed on the server and the specified data 
	 * is expected to be put into the cache by drag enabled child components 
	 * instead, e.g. a ListBox. If set to DEFAULT, the server will enqueue 
	 * an empty entry that only contains the meta information. It is up to 
	 * the developer to fill in the actual data using the
	 * IUCFCacheController.enqueueContent method. Provide an enqueue key
	 * in the control parameters along with the related event.
	 * 
	 * @param value
	 */
	public void setDragInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.dragInfoTransportMethod, value);
	}

	/**
	 * Decides on the transport method that will be used for
	 * enqueueing the data in the drag cache. If it is set to NONE,
	 * no action will be executed on the server and the specified data 
	 * is expected to be put into the cache by drag enabled child components 
	 * instead, e.g. a ListBox. If set to DEFAULT, the server will enqueue 
	 * an empty entry that only contains the meta information. It is up to 
	 * the developer to fill in the actual data using the
	 * IUCFCacheController.enqueueContent method. Provide an enqueue key
	 * in the control parameters along with the related event.
	 * 
	 * @param value
	 * @deprecated #setDragInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)
	 */
	@Deprecated
	public void setDragInfoTransportMethod(String value) {
		// Null clears the transport method. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDragInfoTransportMethod(enumValue);
	}

	/**
	 * Stores the target URL to which the event will be sent when
	 * a transport method has been set, e.g. DEFAULT or DEFAULT_BINARY.
	 * Otherwise an empty URL is sent to the client. If a container action
	 * instead of an URL is desired, it can be specified together
	 * with the action and a container ID, e.g. /actionFrame=FRAME, in
	 * which case a URL will be looked up automatically.
	 * 
	 * @param value
	 */
	public void setDragInfoActionURL(String value) {
		this.setAttribute(ATTRIBUTE.dragInfoActionURL, value);
	}

	/**
	 * Code fragment the client can execute before posting.
	 * 
	 * @param value
	 */
	public void setDragInfoPrepareScript(String value) {
		this.setAttribute(ATTRIBUTE.dragInfoPrepareScript, value);
	}

	/*
	 * Drag Callback
	 */

	/**
	 * @param methodExpression
	 */
	public final void setDragAction(MethodExpression methodExpression) {
		this.setAttribute(ATTRIBUTE.dragAction, methodExpression);
	}

	/**
	 * @param value
	 * @deprecated
	 */
	@Deprecated
	public void setDragAction(String value) {
		// The raw string is stored under the same key as the MethodExpression form. Whatever reads
		// dragAction must therefore handle either type.
		this.setAttribute(ATTRIBUTE.dragAction, value);
	}

	/**
	 * This adapter invokes the dragAction method expression. It is added to the component by the
	 * first DragActionEvent.
	 */
	private final class DragActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DragActionListener {

		private static final long serialVersionUID = 1L;

		protected DragActionSource() {
			// The adapter is bound to the dragAction attribute key, so it runs whatever expression
			// is stored there when the event arrives.
			super(ATTRIBUTE.dragAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// An action listener also receives plain action events queued on this component. The
			// type check keeps the drag action expression from running for anything but a drag.
			if (event instanceof DragActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDragAction(final DragActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/*
	 * Drag Value Change
	 */

	/**
	 * @param methodExpression
	 */
	public void setDragValueChangeListener(MethodExpression methodExpression) {
		this.setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
	}

	/**
	 * @param methodExpression
	 * @deprecated
	 */
	@Deprecated
	public void setDragValueChangeListener(String methodExpression) {
		// The string is stored under the same key as the MethodExpression overload.
		this.setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
	}

	/**
	 * This adapter invokes the dragValueChangeListener expression. It is added by the first
	 * DragValueChangeEvent.
	 */
	private final class DragValueChangeSource extends ActionSource.FacesEventAdapter implements DragValueChangeListener,
			ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected DragValueChangeSource() {
			// The adapter is bound to the dragValueChangeListener attribute key, and the
			// expression is looked up at event time.
			super(ATTRIBUTE.dragValueChangeListener);
		}

		@Override
		public final void processDragValueChange(final DragValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Only drag value change events may trigger the expression. Any other value change
			// event delivered to this listener is ignored.
			if (event instanceof DragValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	/**
	 * Decides whether data should be cached. Only
	 * GET requests can be executed in an unlimited way. Other
	 * transports will only be executed once.
	 * 
	 * @return whether data is cached or not
	 */
	public boolean getDropInfoEnabled() {
		// The attribute may be unset. A null is read as false, so the getter never fails on
		// unboxing.
		final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.dropInfoEnabled);
		return temp != null && temp;
	}

	/**
	 * DEFAULT will create an empty entry with meta data that serves
	 * as a container where rich content can be added asynchronously by using
	 * the IUCFCacheController.enqueueContent method. EVENTDATA specifies
	 * that the handling of the event, e.g. execution of the server-side action
	 * attached to the drop event, determines the content. This content can be of type String
	 * or byte[]. In the latter case it will be interpreted as a binary attachment
	 * to the response.
	 * 
	 * @return the drop info's client action
	 */
	public IUCFEventInfo.UCFClientAction getDropInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) this.getAttribute(ATTRIBUTE.dropInfoClientAction);
	}

	/**
	 * Determines whether the created entry is replaced with
	 * a new one (DEFAULT), whether the enqueued data is
	 * added to the item (ADD_TO_EXISTING), and whether a
	 * new item needs to be created in case of the ENQUEUE_REQUEST
	 * client event (CREATE_NEW).
	 * 
	 * @return the drop info's enqueue cardinality
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) this.getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
	}

	/**
	 * Determines with which delay the data is processed.
	 * 
	 * @return the delay for processing
	 */
	public IUCFEventInfo.UCFDelay getDropInfoDelay() {
		return (IUCFEventInfo.UCFDelay) this.getAttribute(ATTRIBUTE.dropInfoDelay);
	}

	/**
	 * Optional request parameters that can be accessed on the server-side
	 * with the IUCFEventInfo.getParameters method.
	 * 
	 * @return the parameters of the event info
	 */
	public java.util.Map<String, String> getDropInfoParameters() {
		// The map is returned as stored, with no copy made here, and it is null when unset.
		return (java.util.Map<String, String>) this.getAttribute(ATTRIBUTE.dropInfoParameters);
	}

	/**
	 * Specifies what kind of response data is expected by the client.
	 * 
	 * @return the type of data expected on client side
	 */
	public IUCFEventInfo.UCFResponseData getDropInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) this.getAttribute(ATTRIBUTE.dropInfoResponseData);
	}

	/**
	 * Decides on the transport method that will be used for
	 * enqueueing the data in the drop cache. If it is set to NONE,
	 * no action will be executed on the server and the specified data 
	 * is expected to be put into the cache by drag enabled child components 
	 * instead, e.g. a ListBox. If set to DEFAULT, the server will enqueue 
	 * an empty entry that only contains the meta information. It is up to 
	 * the developer to fill in the actual data using the
	 * IUCFCacheController.enqueueContent method. Provide an enqueue key
	 * in the control parameters along with the related event.
	 * 
	 * @return the transport method for sending the data to the server
	 */
	public IUCFEventInfo.UCFTransportMethod getDropInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) this.getAttribute(ATTRIBUTE.dropInfoTransportMethod);
	}

	/**
	 * Stores the target URL to which the event will be sent when
	 * a transport method has been set, e.g. DEFAULT or DEFAULT_BINARY.
	 * Otherwise an empty URL is sent to the client. If a container action
	 * instead of an URL is desired, it can be specified together
	 * with the action and a container ID, e.g. /actionFrame=FRAME, in
	 * which case a URL will be looked up automatically.
	 * 
	 * @return the URL for data processing on server side
	 */
	public String getDropInfoActionURL() {
		return (String) this.getAttribute(ATTRIBUTE.dropInfoActionURL);
	}

	/**
	 * Code fragment the client can execute before posting.
	 * 
	 * @return the pre-execution script
	 */
	public String getDropInfoPrepareScript() {
		return (String) this.getAttribute(ATTRIBUTE.dropInfoPrepareScript);
	}

	/**
	 * Decides whether data should be cached. Only
	 * GET requests can be executed in an unlimited way. Other
	 * transports will only be executed once.
	 * 
	 * @param value
	 */
	public void setDropInfoEnabled(boolean value) {
		this.setAttribute(ATTRIBUTE.dropInfoEnabled, value);
	}

	/**
	 * Decides whether data should be cached. Only
	 * GET requests can be executed in an unlimited way. Other
	 * transports will only be executed once.
	 * 
	 * @param value
	 * @deprecated Use #setDropInfoEnabled(boolean)
	 */
	@Deprecated
	public void setDropInfoEnabled(String value) {
		// A null string gives false. Any other text is true only for "true" ignoring case.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setDropInfoEnabled(enumValue.booleanValue());
	}

	/**
	 * DEFAULT will create an empty entry with meta data that serves
	 * as a container where rich content can be added asynchronously by using
	 * the IUCFCacheController.enqueueContent method. EVENTDATA specifies
	 * that the handling of the event, e.g. execution of the server-side action
	 * attached to the drop event, determines the content. This content can 
	 * be of type String or byte[]. In the latter case it will be
	 * interpreted as a binary attachment to the response.
	 * 
	 * @param value
	 */
	public void setDropInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.dropInfoClientAction, value);
	}

	/**
	 * DEFAULT will create an empty entry with meta data that serves
	 * as a container where rich content can be added asynchronously by using
	 * the IUCFCacheController.enqueueContent method. EVENTDATA specifies
	 * that the handling of the event, e.g. execution of the server-side action
	 * attached to the drop event, determines the content. This content can 
	 * be of type String or byte[]. In the latter case it will be
	 * interpreted as a binary attachment to the response.
	 * 
	 * @param value
	 * @deprecated use #setDropInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)
	 */
	@Deprecated
	public void setDropInfoClientAction(String value) {
		// Null clears the attribute. An unknown name throws IllegalArgumentException from valueOf.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setDropInfoClientAction(enumValue);
	}

	/**
	 * Determines whether the created entry is replaced with
	 * a new one (DEFAULT), whether the enqueued data is
	 * added to the item (ADD_TO_EXISTING), and whether a
	 * new item needs to be created in case of the ENQUEUE_REQUEST
	 * client event (CREATE_NEW).
	 * 
	 * @param value
	 */
	public void setDropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
	}

	/**
	 * Determines whether the created entry is replaced with
	 * a new one (DEFAULT), whether the enqueued data is
	 * added to the item (ADD_TO_EXISTING), and whether a
	 * new item needs to be created in case of the ENQUEUE_REQUEST
	 * client event (CREATE_NEW).
	 * 
	 * @param value
	 * @deprecated use #setDropInfoEnqueueCardinality( com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)
	 */
	@Deprecated
	public void setDropInfoEnqueueCardinality(String value) {
		// Null clears the attribute. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDropInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Determines with which delay the data should be processed.
	 * 
	 * @param value
	 */
	public void setDropInfoDelay(IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.dropInfoDelay, value);
	}

	/**
	 * Determines with which delay the data should be processed.
	 * 
	 * @param value
	 * @deprecated use #setDropInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)
	 */
	@Deprecated
	public final void setDropInfoDelay(String value) {
		// Null clears the delay. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDropInfoDelay(enumValue);
	}

	/**
	 * Optional request parameters that can be accessed on the server-side via IUCFEventInfo.getParameters()
	 * @param value
	 */
	public void setDropInfoParameters(java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.dropInfoParameters, value);
	}

	/**
	 * Specifies what kind of response data is expected by the client.
	 * 
	 * @param value
	 */
	public void setDropInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.dropInfoResponseData, value);
	}

	/**
	 * Specifies what kind of response data is expected by the client.
	 * 
	 * @param value
	 * @deprecated use #setDropInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)
	 */
	@Deprecated
	public void setDropInfoResponseData(String value) {
		// Null clears the response data. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setDropInfoResponseData(enumValue);
	}

	/**
	 * Decides on the transport method that will be used for
	 * enqueueing the data in the drop cache. If it is set to NONE,
	 * no action will be executed on the server and the specified data 
	 * is expected to be put into the cache by drag enabled child components 
	 * instead, e.g. a ListBox. If set to DEFAULT, the server will enqueue 
	 * an empty entry that only contains the meta information. It is up to 
	 * the developer to fill in the actual data using the
	 * IUCFCacheController.enqueueContent method. Provide an enqueue key
	 * in the control parameters along with the related event.
	 * 
	 * @param value
	 */
	public void setDropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
	}

	/**
	 * Decides on the transport method that will be used for
	 * enqueueing the data in the drop cache. If it is set to NONE,
	 * no action will be executed on the server and the specified data 
	 * is expected to be put into the cache by drag enabled child components 
	 * instead, e.g. a ListBox. If set to DEFAULT, the server will enqueue 
	 * an empty entry that only contains the meta information. It is up to 
	 * the developer to fill in the actual data using the
	 * IUCFCacheController.enqueueContent method. Provide an enqueue key
	 * in the control parameters along with the related event.
	 * 
	 * @param value
	 * @deprecated use #setDropInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)
	 */
	@Deprecated
	public void setDropInfoTransportMethod(String value) {
		// Null clears the transport method. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDropInfoTransportMethod(enumValue);
	}

	/**
	 * Stores the target URL to which the event will be sent when
	 * a transport method has been set, e.g. DEFAULT or DEFAULT_BINARY.
	 * Otherwise an empty URL is sent to the client. If a container action
	 * instead of an URL is desired, it can be specified together
	 * with the action and a container ID, e.g. /actionFrame=FRAME, in
	 * which case a URL will be looked up automatically.
	 * 
	 * @param value
	 */
	public void setDropInfoActionURL(String value) {
		this.setAttribute(ATTRIBUTE.dropInfoActionURL, value);
	}

	/**
	 * Code fragment the client can execute before posting.
	 * 
	 * @param value
	 */
	public void setDropInfoPrepareScript(String value) {
		this.setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
	}

	/*
	 * Drop Callback
	 */

	/**
	 * Action event fired when a tab is dropped.
	 */
	public static final class DropActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITabStrip, UCFTabStrip.UCFTabStripDropEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * @param component
		 * @param event
		 */
		public DropActionEvent(final UITabStrip component, UCFTabStrip.UCFTabStripDropEvent event) {
			// The cast routes to the general constructor, which registers the drop adapter.
			this(component, (UCFEvent) event);
		}

		public DropActionEvent(final UITabStrip component, UCFEvent ucfEvent) {
			super(component, ucfEvent);
			// This is the at-most-once registration for the drop action adapter. It is separate
			// from the drag adapters, so a strip that handles both drag and drop ends up with one
			// adapter of each kind.
			final FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new DropActionSource());
			}
		}

		/**
		 * @deprecated use getDragSource
		 */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent ucfevent = getUCFEvent();
			return ucfevent.getControlParameters();
		}

		/**
		 * Contains the cache item to which the enqueued data belongs.
		 * @return Source object
		 */
		public String getDragSource() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed drop event is read directly. Otherwise the "DragSource" control parameter is
			// used, and a missing key gives null.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getDragSource();
			} else {
				return ucfevent.getControlParameters().get("DragSource");
			}
		}

		/**
		 * Contains a String that provides information about the drop target.
		 * It is useful for identifying the target details, e.g. an item or
		 * a row in a table. This String is returned as an input parameter
		 * to Drag & Drop callbacks, where it should be interpreted.
		 * @return Target info
		 */
		public String getDropTargetInfo() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed drop event is read directly. Otherwise the "DropTargetInfo" control
			// parameter is used, and a missing key gives null.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getDropTargetInfo();
			} else {
				return ucfevent.getControlParameters().get("DropTargetInfo");
			}
		}
		
		/**
		 * getter for index of Tab which was dragged
		 * @return the index of the dragged tab
		 */
		public String getIndex(){
			final UCFEvent ucfevent = getUCFEvent();
			// The index is passed on as the raw string and is not parsed, so a non-numeric value
			// reaches the caller unchanged.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getIndex();
			} else {
				return ucfevent.getControlParameters().get("Index");
			}
		}
		
		/**
		 * Getter for offset value of Tab which was dragged.
		 * @return the offset of the dragged tab
		 */
		public int getOffset(){
			final UCFEvent ucfevent = getUCFEvent();
			// In the fallback the parameter is parsed as a decimal int. For example, "12" gives
			// 12. A missing or non-numeric "Offset" makes Integer.valueOf throw
			// NumberFormatException.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getOffset();
			} else {
				String value = ucfevent.getControlParameters().get("Offset");
				return Integer.valueOf(value).intValue();
			}
		}

		/**
		 * Contains the enqueued data.
		 * @return Data
		 */
		public String getData() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed drop event is read directly. Otherwise the "Data" control parameter is
			// returned as a string, and a missing key gives null.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getData();
			} else {
				return ucfevent.getControlParameters().get("Data");
			}
		}

		/**
		 * Returns a String that represents the MIME type of the Data. It may 
		 * be interpreted by the receiver, but only if the data object is a byte[].
		 * Otherwise, an empty mime type is always transferred.
		 * @return MIME type for interpretation of object
		 */
		public String getMimeType() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed drop event is read directly. Otherwise the "MimeType" control parameter is
			// used, and a missing key gives null.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getMimeType();
			} else {
				return ucfevent.getControlParameters().get("MimeType");
			}
		}

		/**
		 * Returns the sourceInfoTags provided by the sender in the form of a JSON object;
		 * the data structure is application-defined.
		 * @return source info tags
		 */
		public String getDragSourceTags() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed drop event is read directly. Otherwise the "DragSourceTags" control
			// parameter is returned unparsed.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getDragSourceTags();
			} else {
				return ucfevent.getControlParameters().get("DragSourceTags");
			}
		}

		/**
		 * Contains a number representing the mouse button that was pressed.
		 * @return Mouse button
		 */
		public int getMouseButton() {
			final UCFEvent ucfevent = getUCFEvent();
			// The fallback parses "MouseButton" as a decimal int. A missing or non-numeric value
			// throws NumberFormatException instead of returning a default.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getMouseButton();
			} else {
				String value = ucfevent.getControlParameters().get("MouseButton");
				return Integer.valueOf(value).intValue();
			}
		}

		/**
		 * Contains the x coordinate of the mouse cursor where the drop 
		 * operation was finished. Coordinates are relative to the viewport.
		 * @return Absolute x coordinate
		 */
		public int getPosX() {
			final UCFEvent ucfevent = getUCFEvent();
			// The fallback parses "PosX". For example, "-5" gives -5. A missing or non-numeric
			// value throws NumberFormatException.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getPosX();
			} else {
				String value = ucfevent.getControlParameters().get("PosX");
				return Integer.valueOf(value).intValue();
			}
		}

		/**
		 * Contains the y coordinate of the mouse cursor where the drop 
		 * operation was finished. Coordinates are relative to the viewport.
		 * @return Absolute y coordinate
		 */
		public int getPosY() {
			final UCFEvent ucfevent = getUCFEvent();
			// The fallback parses "PosY" the same way as PosX, and it throws NumberFormatException
			// when the value is missing or non-numeric.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getPosY();
			} else {
				String value = ucfevent.getControlParameters().get("PosY");
				return Integer.valueOf(value).intValue();
			}
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.event.ActionEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// This widens the accepted listeners to DropActionListener in addition to those the
			// superclass accepts.
			return (faceslistener instanceof DropActionListener) || super.isAppropriateListener(faceslistener);
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.event.ActionEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(FacesListener faceslistener) {
			// A drop listener is called through processDropAction. Every other appropriate
			// listener goes through the superclass action dispatch.
			if (faceslistener instanceof DropActionListener) {
				((DropActionListener) faceslistener).processDropAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}

	}

	/**
	 * Listener for {@link DropActionEvent}s.
	 */
	public static interface DropActionListener extends FacesListener {

		/**
		 * 
		 * @param event
		 * @throws AbortProcessingException
		 */
		void processDropAction(DropActionEvent event) throws AbortProcessingException;
	}

	/**
	 * @param methodExpression
	 */
	public final void setDropAction(MethodExpression methodExpression) {
		this.setAttribute(ATTRIBUTE.dropAction, methodExpression);
	}

	/**
	 * @param value
	 * @deprecated
	 */
	@Deprecated
	public void setDropAction(String value) {
		// The raw string shares the dropAction key with the MethodExpression setter, so readers
		// can see either type.
		this.setAttribute(ATTRIBUTE.dropAction, value);
	}

	/**
	 * This adapter invokes the dropAction expression. It is added by the first DropActionEvent.
	 */
	private final class DropActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DropActionListener {

		private static final long serialVersionUID = 1L;

		protected DropActionSource() {
			// The adapter is bound to the dropAction attribute key.
			super(ATTRIBUTE.dropAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// This filters plain action events so that only drops invoke the dropAction
			// expression. The drag adapter, which is also registered as an action listener,
			// filters the same way in the other direction.
			if (event instanceof DropActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDropAction(final DropActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}


    /*****************************************************************************************************************************************************
     * EXTENDED CONTROL API
     *****************************************************************************************************************************************************/

    public static final class ChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITabStrip,UCFTabStripChangeEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        public ChangeActionEvent(UITabStrip component,UCFTabStripChangeEvent event) {
            this(component, (UCFEvent)event);
        }
        public ChangeActionEvent(UITabStrip component,UCFEvent event) {
            super(component, event);
            // Registers a ChangeActionSource only when none is present yet, so building many
            // events for one component adds the adapter once and the bound method expression runs
            // once per event, not once per event ever built.
            FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // The adapter is an inner instance tied to this component, so it reads the
                // changeAction attribute from the component that fires the event.
                component.addActionListener(component.new ChangeActionSource());
            }
        }
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
		public String getItemId() {
			UCFEvent event = getUCFEvent();
			// A typed change event answers directly; any other UCF event falls back to its raw
			// parameter map under the key "ItemId", which yields null when the key is absent.
			if (event instanceof UCFTabStripChangeEvent) {
				return ((UCFTabStripChangeEvent) event).getItemId();
			} else {
				return event.getControlParameters().get("ItemId");
			}
		}
		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripChangeEvent) {
				return ((UCFTabStripChangeEvent) event).getValue();
			} else {
				return event.getControlParameters().get("Value");
			}
		}
        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
			// Accepts the typed listener as well as whatever the base event accepts, so both the
			// specific and the generic listener get the event.
			return faceslistener instanceof ChangeActionListener || super.isAppropriateListener(faceslistener);
        }
        @Override
        public void processListener(FacesListener faceslistener) {
	        // The typed listener gets the typed callback; any other listener goes to the base
	        // handling.
	        if (faceslistener instanceof ChangeActionListener) {
	            ((ChangeActionListener) faceslistener).processChangeAction(this);
	        } else {
                super.processListener(faceslistener);
            }
        }
    }

    public static final class ChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITabStrip,UCFTabStripChangeEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        public ChangeValueChangeEvent(UITabStrip component,UCFTabStripChangeEvent event) {
	        this(component, (UCFEvent)event);
        }
        public ChangeValueChangeEvent(UITabStrip component,UCFEvent event) {
            // Old and new values are passed as null; the change data is read from the wrapped UCF
            // event via getItemId and getValue, not from getOldValue or getNewValue.
            super(component,null,null,event);
            // Same lazy registration as for the action event: at most one ChangeValueChangeSource
            // per component, however many events are built.
            FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new ChangeValueChangeSource());
            }
        }
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
		public String getItemId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripChangeEvent) {
				return ((UCFTabStripChangeEvent) event).getItemId();
			} else {
				return event.getControlParameters().get("ItemId");
			}
		}
		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripChangeEvent) {
				return ((UCFTabStripChangeEvent) event).getValue();
			} else {
				return event.getControlParameters().get("Value");
			}
		}
        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Accepts the typed value change listener in addition to those the base event accepts.
            return faceslistener instanceof ChangeValueChangeListener || super.isAppropriateListener(faceslistener);
        }
        @Override
        public void processListener(FacesListener faceslistener) {
	        if (faceslistener instanceof ChangeValueChangeListener) {
	            ((ChangeValueChangeListener) faceslistener).processChangeValueChange(this);
            } else {
                super.processListener(faceslistener);
            }
        }
    }

    public static final class DropValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITabStrip,UCFTabStripDropEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public DropValueChangeEvent(UITabStrip component, UCFTabStripDropEvent event) {
            this(component, (UCFEvent)event);
        }
        public DropValueChangeEvent(UITabStrip component, UCFEvent event) {
            super(component,null,null,event);
            // At most one DropValueChangeSource is registered per component; without the check
            // every drop would add another adapter and run the drop method expression again.
            FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new DropValueChangeSource());
            }
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
		public String getDragSource() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getDragSource();
			} else {
				return event.getControlParameters().get("DragSource");
			}
		}
		public String getDropTargetInfo() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getDropTargetInfo();
			} else {
				return event.getControlParameters().get("DropTargetInfo");
			}
		}
		public String getIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getIndex();
			} else {
				return event.getControlParameters().get("Index");
			}
		}
		public int getOffset() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getOffset();
			} else {
				// The fallback parses the raw parameter; a missing "Offset" key or a non-numeric
				// value makes Integer.valueOf throw instead of returning a default.
				String value = event.getControlParameters().get("Offset");
				return Integer.valueOf(value);
			}
		}
		public String getData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getData();
			} else {
				return event.getControlParameters().get("Data");
			}
		}
		public String getMimeType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getMimeType();
			} else {
				return event.getControlParameters().get("MimeType");
			}
		}
		public String getDragSourceTags() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getDragSourceTags();
			} else {
				return event.getControlParameters().get("DragSourceTags");
			}
		}
		public int getMouseButton() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getMouseButton();
			} else {
				String value = event.getControlParameters().get("MouseButton");
				// As with the offset, a missing or non-numeric "MouseButton" parameter throws from
				// Integer.valueOf rather than returning zero.
				return Integer.valueOf(value);
			}
		}
		public int getPosX() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getPosX();
			} else {
				String value = event.getControlParameters().get("PosX");
				// Same parsing rule as the other int getters: "PosX" must be present and numeric,
				// for example "120" gives 120.
				return Integer.valueOf(value);
			}
		}
		public int getPosY() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getPosY();
			} else {
				String value = event.getControlParameters().get("PosY");
				// Same parsing rule: "PosY" must be present and numeric, or Integer.valueOf
				// throws.
				return Integer.valueOf(value);
			}
		}

        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Accepts the typed drop listener in addition to those the base event accepts.
            return faceslistener instanceof DropValueChangeListener || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(FacesListener faceslistener) {
            if (faceslistener instanceof DropValueChangeListener) {
                ((DropValueChangeListener) faceslistener).processDropValueChange(this);
            } else {
                super.processListener(faceslistener);
            }
        }
    }

    public interface ChangeValueChangeListener extends FacesListener {
		public void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException;
    }

    public interface ChangeActionListener extends FacesListener {
        public void processChangeAction(ChangeActionEvent event) throws AbortProcessingException;
    }

    public interface DropValueChangeListener extends FacesListener {
        public void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException;
    }

	public boolean getChangeInfoEnabled() {
	    // An unset attribute counts as disabled, so this never throws on null and returns false.
	    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.changeInfoEnabled);
		return temp != null && temp.booleanValue();
	}
	
	public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.changeInfoClientAction);
	}
	
	public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
	}
	
	public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.changeInfoDelay);
	}
	
	public java.util.Map<String, String> getChangeInfoParameters() {
	    @SuppressWarnings("unchecked")
		final java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.changeInfoParameters);
		return v;
	}
	
	public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.changeInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.changeInfoTransportMethod);
	}

	public String getChangeInfoActionURL() {
		return (String)getAttribute(ATTRIBUTE.changeInfoActionURL);
	}

	public String getChangeInfoPrepareScript() {
		return (String)getAttribute(ATTRIBUTE.changeInfoPrepareScript);
	}

	public void setChangeInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.changeInfoEnabled, value);
	}

	@Deprecated
	public void setChangeInfoEnabled(String value) {
	    Boolean enumValue;
		// Null counts as false; any other text goes to Boolean.valueOf, so anything but "true" in
		// any letter case also gives false.
		if (value==null) {
			enumValue = false;
		} else {
			enumValue = Boolean.valueOf(value);
		}
	    setChangeInfoEnabled(enumValue.booleanValue());
	}
	
	public void setChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.changeInfoClientAction, value);
	}

	@Deprecated
	public void setChangeInfoClientAction(String value) {
	    IUCFEventInfo.UCFClientAction enumValue;
	    if (value==null) {
	        enumValue = null;
	    } else {
            // Enum valueOf needs the exact constant name and throws IllegalArgumentException on
            // any other text; null is kept as null to clear the attribute.
            enumValue = IUCFEventInfo.UCFClientAction.valueOf(value);
	    }
	    setChangeInfoClientAction(enumValue);
	}

	public void setChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setChangeInfoEnqueueCardinality(String value) {
	    IUCFEventInfo.UCFEnqueueCardinality enumValue;
	    if (value==null) {
	        enumValue = null;
	    } else {
            // Exact constant name required, otherwise valueOf throws; null clears the attribute.
            enumValue = IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
	    }
	    setChangeInfoEnqueueCardinality(enumValue);
	}
	
	public void setChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.changeInfoDelay, value);
	}

	@Deprecated
	public final void setChangeInfoDelay(String value) {
	    IUCFEventInfo.UCFDelay enumValue;
	    if (value==null) {
	        enumValue = null;
	    } else {
            // Exact constant name required, otherwise valueOf throws; null clears the attribute.
            enumValue = IUCFEventInfo.UCFDelay.valueOf(value);
	    }
	    setChangeInfoDelay(enumValue);
	}

	public void setChangeInfoParameters(java.util.Map<String, String> map) {
	    setAttribute(ATTRIBUTE.changeInfoParameters, map);
	}

	public void setChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.changeInfoResponseData, value);
	}

	@Deprecated
	public void setChangeInfoResponseData(String value) {
	    IUCFEventInfo.UCFResponseData enumValue;
	    if (value==null) {
	        enumValue = null;
	    } else {
            // Exact constant name required, otherwise valueOf throws; null clears the attribute.
            enumValue = IUCFEventInfo.UCFResponseData.valueOf(value);
	    }
        setChangeInfoResponseData(enumValue);
	}

	public void setChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
	}

	@Deprecated
	public void setChangeInfoTransportMethod(String value) {
	    IUCFEventInfo.UCFTransportMethod enumValue;
	    if (value==null) {
	        enumValue = null;
	    } else {
            // Exact constant name required, otherwise valueOf throws; null clears the attribute.
            enumValue = IUCFEventInfo.UCFTransportMethod.valueOf(value);
	    }
	    setChangeInfoTransportMethod(enumValue);
	}

	public void setChangeInfoActionURL(String s) {
		setAttribute(ATTRIBUTE.changeInfoActionURL, s);
	}

	public void setChangeInfoPrepareScript(String s) {
		setAttribute(ATTRIBUTE.changeInfoPrepareScript, s);
	}

	public final void setChangeAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.changeAction,methodExpression);
    }

	@Deprecated
    public void setChangeAction(String methodExpression) {
        // Stores the raw string under the same attribute key as the MethodExpression overload, so
        // whatever reads changeAction may receive either type.
        setAttribute(ATTRIBUTE.changeAction,methodExpression);
    }

	public void setChangeValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.changeValueChangeListener,methodExpression);
	}

	@Deprecated
    public void setChangeValueChangeListener(String methodExpression) {
        setAttribute(ATTRIBUTE.changeValueChangeListener,methodExpression);
    }

    public void setDropValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.dropValueChangeListener,methodExpression);
    }

    @Deprecated
    public void setDropValueChangeListener(String methodExpression) {
        setAttribute(ATTRIBUTE.dropValueChangeListener,methodExpression);
    }

    /**
     * Bridges a ChangeActionEvent to the method expression stored under changeAction; registered
     * on the component as a plain ActionListener.
     */
    private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements ChangeActionListener,ActionListener {
        private static final long serialVersionUID = 1L;
        protected ChangeActionSource() {
            super(ATTRIBUTE.changeAction);
        }

        @Override
        public final void processChangeAction(ChangeActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
            // As a generic ActionListener it is also called for other action events on this
            // component, so only ChangeActionEvent instances run the expression.
            if (actionEvent instanceof ChangeActionEvent) {
                super.processMethodExpression(actionEvent);
            }
        }
    }

    /**
     * Bridges a ChangeValueChangeEvent to the method expression stored under
     * changeValueChangeListener.
     */
    private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter implements ChangeValueChangeListener,ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected ChangeValueChangeSource() {
            super(ATTRIBUTE.changeValueChangeListener);
        }

        @Override
        public final void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // As a generic ValueChangeListener it also sees drop events and other value changes,
            // so only ChangeValueChangeEvent instances run the expression.
            if (event instanceof ChangeValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * Bridges a DropValueChangeEvent to the method expression stored under
     * dropValueChangeListener.
     */
    private final class DropValueChangeSource extends ActionSource.FacesEventAdapter implements DropValueChangeListener,ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected DropValueChangeSource() {
            super(ATTRIBUTE.dropValueChangeListener);
        }

        @Override
        public final void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Sharing the value change listener list with the change adapter, it filters on the
            // event type so a drop never runs the change expression and a change never runs the
            // drop expression.
            if (event instanceof DropValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }



    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSTabStrip.Event event) {
        // The component is pushed onto the context so that attribute getters evaluating
        // expressions see this component as current. The finally block pops it again on every
        // path, including a return from a case or an exception from a getter, which keeps the
        // context stack balanced.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch (event) {
                
case TabSelect:
    {
        // The prepare script is read once and that single value is used both in the enabled test
        // and as the last getEvent argument, so both uses always see the same string.
        @SuppressWarnings("deprecation")
        final String prepareScript = getTabSelectInfoPrepareScript(); 
        // The attribute keys must be passed in this order: client action, enqueue cardinality,
        // delay, parameters, response data, transport method, action URL. Every case repeats the
        // same order with its own event prefix.
        return getEvent(
            !Boolean.FALSE.equals(getTabSelectInfoEnabled())||getFacesListeners(FacesListener.class).length!=0||prepareScript!=null&&prepareScript.trim().length()>0,
            ATTRIBUTE.tabSelectInfoClientAction, ATTRIBUTE.tabSelectInfoEnqueueCardinality, ATTRIBUTE.tabSelectInfoDelay, ATTRIBUTE.tabSelectInfoParameters,ATTRIBUTE.tabSelectInfoResponseData,ATTRIBUTE.tabSelectInfoTransportMethod,ATTRIBUTE.tabSelectInfoActionURL,
            prepareScript
        );
    }
case TabClose:
    {
        @SuppressWarnings("deprecation")
        final String prepareScript = getTabCloseInfoPrepareScript(); 
        return getEvent(
            !Boolean.FALSE.equals(getTabCloseInfoEnabled())||getFacesListeners(FacesListener.class).length!=0||prepareScript!=null&&prepareScript.trim().length()>0,
            ATTRIBUTE.tabCloseInfoClientAction, ATTRIBUTE.tabCloseInfoEnqueueCardinality, ATTRIBUTE.tabCloseInfoDelay, ATTRIBUTE.tabCloseInfoParameters,ATTRIBUTE.tabCloseInfoResponseData,ATTRIBUTE.tabCloseInfoTransportMethod,ATTRIBUTE.tabCloseInfoActionURL,
            prepareScript
        );
    }
case Scroll:
    {
        @SuppressWarnings("deprecation")
        final String prepareScript = getScrollInfoPrepareScript(); 
        return getEvent(
            !Boolean.FALSE.equals(getScrollInfoEnabled())||getFacesListeners(FacesListener.class).length!=0||prepareScript!=null&&prepareScript.trim().length()>0,
            ATTRIBUTE.scrollInfoClientAction, ATTRIBUTE.scrollInfoEnqueueCardinality, ATTRIBUTE.scrollInfoDelay, ATTRIBUTE.scrollInfoParameters,ATTRIBUTE.scrollInfoResponseData,ATTRIBUTE.scrollInfoTransportMethod,ATTRIBUTE.scrollInfoActionURL,
            prepareScript
        );
    }
case TabScroll:
    {
        @SuppressWarnings("deprecation")
        final String prepareScript = getTabScrollInfoPrepareScript(); 
        return getEvent(
            !Boolean.FALSE.equals(getTabScrollInfoEnabled())||getFacesListeners(FacesListener.class).length!=0||prepareScript!=null&&prepareScript.trim().length()>0,
            ATTRIBUTE.tabScrollInfoClientAction, ATTRIBUTE.tabScrollInfoEnqueueCardinality, ATTRIBUTE.tabScrollInfoDelay, ATTRIBUTE.tabScrollInfoParameters,ATTRIBUTE.tabScrollInfoResponseData,ATTRIBUTE.tabScrollInfoTransportMethod,ATTRIBUTE.tabScrollInfoActionURL,
            prepareScript
        );
    }
case Hotkey:
    {
        @SuppressWarnings("deprecation")
        final String prepareScript = getHotkeyInfoPrepareScript(); 
        return getEvent(
            !Boolean.FALSE.equals(getHotkeyInfoEnabled())||getFacesListeners(FacesListener.class).length!=0||prepareScript!=null&&prepareScript.trim().length()>0,
            ATTRIBUTE.hotkeyInfoClientAction, ATTRIBUTE.hotkeyInfoEnqueueCardinality, ATTRIBUTE.hotkeyInfoDelay, ATTRIBUTE.hotkeyInfoParameters,ATTRIBUTE.hotkeyInfoResponseData,ATTRIBUTE.hotkeyInfoTransportMethod,ATTRIBUTE.hotkeyInfoActionURL,
            prepareScript
        );
    }
case Drag:
    {
        @SuppressWarnings("deprecation")
        final String prepareScript = getDragInfoPrepareScript(); 
        return getEvent(
            !Boolean.FALSE.equals(getDragInfoEnabled())||getFacesListeners(FacesListener.class).length!=0||prepareScript!=null&&prepareScript.trim().length()>0,
            ATTRIBUTE.dragInfoClientAction, ATTRIBUTE.dragInfoEnqueueCardinality, ATTRIBUTE.dragInfoDelay, ATTRIBUTE.dragInfoParameters,ATTRIBUTE.dragInfoResponseData,ATTRIBUTE.dragInfoTransportMethod,ATTRIBUTE.dragInfoActionURL,
            prepareScript
        );
    }
case Drop:
    {
        @SuppressWarnings("deprecation")
        final String prepareScript = getDropInfoPrepareScript(); 
        return getEvent(
            !Boolean.FALSE.equals(getDropInfoEnabled())||getFacesListeners(FacesListener.class).length!=0||prepareScript!=null&&prepareScript.trim().length()>0,
            ATTRIBUTE.dropInfoClientAction, ATTRIBUTE.dropInfoEnqueueCardinality, ATTRIBUTE.dropInfoDelay, ATTRIBUTE.dropInfoParameters,ATTRIBUTE.dropInfoResponseData,ATTRIBUTE.dropInfoTransportMethod,ATTRIBUTE.dropInfoActionURL,
            prepareScript
        );
    }
case Change:
    {
        @SuppressWarnings("deprecation")
        final String prepareScript = getChangeInfoPrepareScript(); 
        return getEvent(
            !Boolean.FALSE.equals(getChangeInfoEnabled())||getFacesListeners(FacesListener.class).length!=0||prepareScript!=null&&prepareScript.trim().length()>0,
            ATTRIBUTE.changeInfoClientAction, ATTRIBUTE.changeInfoEnqueueCardinality, ATTRIBUTE.changeInfoDelay, ATTRIBUTE.changeInfoParameters,ATTRIBUTE.changeInfoResponseData,ATTRIBUTE.changeInfoTransportMethod,ATTRIBUTE.changeInfoActionURL,
            prepareScript
        );
    }
            }
            // Every case above returns directly, so this is reached only for an Event constant
            // that the switch does not list.
            return null;
        } finally {
            popComponentFromContext(context);
        }
    }
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        // An Event instance is passed through unchanged, skipping the string round trip below.
        if (name instanceof ILSTabStrip.Event) {
            return getEventInfo((ILSTabStrip.Event) name);
        }
        // The name is converted with String.valueOf, so a null name becomes "null" and
        // Enum.valueOf throws IllegalArgumentException. Any text that is not exactly the name of a
        // constant, case included, also throws IllegalArgumentException.
        final ILSTabStrip.Event eventEnum = ILSTabStrip.Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    /**
     * This returns this so that calls can be chained. It applies the same name rules as
     * setEventInfo(Object, ILSEventInfo).
     */
    @Deprecated
    public final UITabStrip eventInfo(final Object name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        // The same shortcut applies here: an Event instance goes straight to the typed setter,
        // even if value is null.
        if (name instanceof ILSTabStrip.Event) {
            setEventInfo((ILSTabStrip.Event) name, value);
            return;
        }
        // A null value yields a null enum constant, which the typed overload rejects with a
        // NullPointerException. This means clearing an event by passing null never succeeds
        // through this method. With a non-null value the name must match a constant exactly,
        // otherwise valueOf throws.
        final ILSTabStrip.Event enumValue;
        if (value==null){
            enumValue = null;
        } else {
            enumValue = ILSTabStrip.Event.valueOf(String.valueOf(name));
        }
        setEventInfo(enumValue, value);
    }

    /**
     * This reports the enum type that the Object-keyed overloads accept for their name argument.
     */
    @Deprecated
    public final Class<ILSTabStrip.Event> getEventInfoType() {
        return ILSTabStrip.Event.class;
    }
    /**
     * This is the chaining form of the typed setter, with the same null rules for event and value.
     */
    @Deprecated
    public final UITabStrip eventInfo(final ILSTabStrip.Event event, final ILSEventInfo value) {
        setEventInfo(event, value);
        return this;
    }
    /**
     * Precondition: value must not be null, because every branch calls value.getParameters()
     * first. A null event is rejected up front with a NullPointerException rather than failing
     * inside the switch.
     */
    @Override
    @Deprecated
    public final void setEventInfo(final ILSTabStrip.Event event, final ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
    
// Each case below follows the same order: parameters, enabled, then the seven UCF attributes. A
// new event constant needs a case here and one in getEventInfo; otherwise this setter silently
// does nothing for it, and the getter returns null.
case TabSelect:
    {
        // The framework parameters and the enabled flag are taken from the event info object
        // itself. Only the client-side settings below come from the UCF map.
        final java.util.Map<String,String> frameworkParameters =value.getParameters();
        setTabSelectInfoParameters(frameworkParameters);
        // isEnabled() returns a primitive boolean, so the stored flag becomes an explicit TRUE or
        // FALSE after this call. It is never left unset, which affects the enabled test in
        // getEventInfo.
        final boolean enabled=value.isEnabled();
        setTabSelectInfoEnabled(enabled);
        // Every UCF attribute is overwritten on each call. If getUCFParameters() returns null, or
        // a key is absent from the map, the stored attribute becomes null. It does not keep its
        // earlier value, so this call replaces the event's whole configuration instead of merging
        // into it.
        final java.util.Map<String,String> ucf =value.getUCFParameters();
        final String c=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);setTabSelectInfoClientAction(c);
        final String e=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);setTabSelectInfoEnqueueCardinality(e);
        final String d=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);setTabSelectInfoDelay(d);
        final String r=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);setTabSelectInfoResponseData(r);
        final String t=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);setTabSelectInfoTransportMethod(t);
        final String a=ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);setTabSelectInfoActionURL(a);
            // The prepare script is read from the same UCF map as the other client settings, so it
            // is cleared to null when the map is null or lacks the key.
            final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
            @SuppressWarnings("deprecation")
            final java.lang.String prepareScript = p; 
            setTabSelectInfoPrepareScript(prepareScript);
        return;
    }
case TabClose:
    {
        final java.util.Map<String,String> frameworkParameters =value.getParameters();
        setTabCloseInfoParameters(frameworkParameters);
        final boolean enabled=value.isEnabled();
        setTabCloseInfoEnabled(enabled);
        final java.util.Map<String,String> ucf =value.getUCFParameters();
        final String c=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);setTabCloseInfoClientAction(c);
        final String e=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);setTabCloseInfoEnqueueCardinality(e);
        final String d=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);setTabCloseInfoDelay(d);
        final String r=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);setTabCloseInfoResponseData(r);
        final String t=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);setTabCloseInfoTransportMethod(t);
        final String a=ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);setTabCloseInfoActionURL(a);
            final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
            @SuppressWarnings("deprecation")
            final java.lang.String prepareScript = p; 
            setTabCloseInfoPrepareScript(prepareScript);
        return;
    }
case Scroll:
    {
        final java.util.Map<String,String> frameworkParameters =value.getParameters();
        setScrollInfoParameters(frameworkParameters);
        final boolean enabled=value.isEnabled();
        setScrollInfoEnabled(enabled);
        final java.util.Map<String,String> ucf =value.getUCFParameters();
        final String c=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);setScrollInfoClientAction(c);
        final String e=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);setScrollInfoEnqueueCardinality(e);
        final String d=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);setScrollInfoDelay(d);
        final String r=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);setScrollInfoResponseData(r);
        final String t=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);setScrollInfoTransportMethod(t);
        final String a=ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);setScrollInfoActionURL(a);
            final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
            @SuppressWarnings("deprecation")
            final java.lang.String prepareScript = p; 
            setScrollInfoPrepareScript(prepareScript);
        return;
    }
case TabScroll:
    {
        final java.util.Map<String,String> frameworkParameters =value.getParameters();
        setTabScrollInfoParameters(frameworkParameters);
        final boolean enabled=value.isEnabled();
        setTabScrollInfoEnabled(enabled);
        final java.util.Map<String,String> ucf =value.getUCFParameters();
        final String c=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);setTabScrollInfoClientAction(c);
        final String e=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);setTabScrollInfoEnqueueCardinality(e);
        final String d=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);setTabScrollInfoDelay(d);
        final String r=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);setTabScrollInfoResponseData(r);
        final String t=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);setTabScrollInfoTransportMethod(t);
        final String a=ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);setTabScrollInfoActionURL(a);
            final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
            @SuppressWarnings("deprecation")
            final java.lang.String prepareScript = p; 
            setTabScrollInfoPrepareScript(prepareScript);
        return;
    }
case Hotkey:
    {
        final java.util.Map<String,String> frameworkParameters =value.getParameters();
        setHotkeyInfoParameters(frameworkParameters);
        final boolean enabled=value.isEnabled();
        setHotkeyInfoEnabled(enabled);
        final java.util.Map<String,String> ucf =value.getUCFParameters();
        final String c=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);setHotkeyInfoClientAction(c);
        final String e=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);setHotkeyInfoEnqueueCardinality(e);
        final String d=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);setHotkeyInfoDelay(d);
        final String r=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);setHotkeyInfoResponseData(r);
        final String t=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);setHotkeyInfoTransportMethod(t);
        final String a=ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);setHotkeyInfoActionURL(a);
            final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
            @SuppressWarnings("deprecation")
            final java.lang.String prepareScript = p; 
            setHotkeyInfoPrepareScript(prepareScript);
        return;
    }
case Drag:
    {
        final java.util.Map<String,String> frameworkParameters =value.getParameters();
        setDragInfoParameters(frameworkParameters);
        final boolean enabled=value.isEnabled();
        setDragInfoEnabled(enabled);
        final java.util.Map<String,String> ucf =value.getUCFParameters();
        final String c=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);setDragInfoClientAction(c);
        final String e=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);setDragInfoEnqueueCardinality(e);
        final String d=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);setDragInfoDelay(d);
        final String r=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);setDragInfoResponseData(r);
        final String t=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);setDragInfoTransportMethod(t);
        final String a=ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);setDragInfoActionURL(a);
            final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
            @SuppressWarnings("deprecation")
            final java.lang.String prepareScript = p; 
            setDragInfoPrepareScript(prepareScript);
        return;
    }
case Drop:
    {
        final java.util.Map<String,String> frameworkParameters =value.getParameters();
        setDropInfoParameters(frameworkParameters);
        final boolean enabled=value.isEnabled();
        setDropInfoEnabled(enabled);
        final java.util.Map<String,String> ucf =value.getUCFParameters();
        final String c=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);setDropInfoClientAction(c);
        final String e=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);setDropInfoEnqueueCardinality(e);
        final String d=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);setDropInfoDelay(d);
        final String r=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);setDropInfoResponseData(r);
        final String t=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);setDropInfoTransportMethod(t);
        final String a=ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);setDropInfoActionURL(a);
            final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
            @SuppressWarnings("deprecation")
            final java.lang.String prepareScript = p; 
            setDropInfoPrepareScript(prepareScript);
        return;
    }
case Change:
    {
        final java.util.Map<String,String> frameworkParameters =value.getParameters();
        setChangeInfoParameters(frameworkParameters);
        final boolean enabled=value.isEnabled();
        setChangeInfoEnabled(enabled);
        final java.util.Map<String,String> ucf =value.getUCFParameters();
        final String c=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);setChangeInfoClientAction(c);
        final String e=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);setChangeInfoEnqueueCardinality(e);
        final String d=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);setChangeInfoDelay(d);
        final String r=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);setChangeInfoResponseData(r);
        final String t=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);setChangeInfoTransportMethod(t);
        final String a=ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);setChangeInfoActionURL(a);
            final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
            @SuppressWarnings("deprecation")
            final java.lang.String prepareScript = p; 
            setChangeInfoPrepareScript(prepareScript);
        return;
    }
        }
    }

	
	@Override
	@Deprecated
	public final Object getParameter(final Parameter parameter)
	{
		final FacesContext context = getFacesContext();
		// The component is pushed so that getters evaluated while reading a parameter see this
		// control as the current component.
		pushComponentToContext(context);
		try
		{
			// A null parameter makes this switch throw a NullPointerException, which the catch
			// below wraps in a FacesException like any other failure.
			switch (parameter)
			{
				case Id:
					return this.getClientId(context);
				case CurrentIndex:
					return this.getCurrentIndex();
				case Height:
					return Parameter.Height.type().cast(this.getHeight());
				case Width:
					return Parameter.Width.type().cast(this.getWidth());
				case HAlign:
					return Parameter.HAlign.type().cast(this.getHAlign());
				case VAlign:
					return Parameter.VAlign.type().cast(this.getVAlign());
				case Tooltip:
					return Parameter.Tooltip.type().cast(this.getTooltip());
				case Items:
					// The items iterator is built once and reused until saveState clears it, so
					// repeated reads return the same iterator object.
					if (_iteratorItems == null)
					{
						final ATTRIBUTE attribute = ATTRIBUTE.items;
						final String attributeName = attribute.getName();
						// The child type for the attribute comes from FACET_NAMES; if no entry
						// exists, the class passed to iterator is null.
						final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						_iteratorItems = iterator(attribute, clazz);
					}
					return _iteratorItems;
				case AccessibilityDescription:
					return Parameter.AccessibilityDescription.type().cast(this.getAccessibilityDescription());
				case Visibility:
					return Parameter.Visibility.type().cast(this.getVisibility());
				case FirstVisibleItemIdx:
					return this.getFirstVisibleItemIdx();
				case Scrollable:
					return this.getScrollable();
				case ExactTabAlignment:
					return this.getExactTabAlignment();
				case ItemMenu:
				{
					final ATTRIBUTE attribute = ATTRIBUTE.itemMenu;
					final String name = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);
					// The control is cast to the registered child type, so a child of another type
					// fails here and surfaces as a FacesException.
					return control == null ? null : (ILSControl)clazz.cast(control);
				}
				case ClientTabSelect:
					return this.getClientTabSelect();
				case DragSourceInfo:
					return Parameter.DragSourceInfo.type().cast(this.getDragSourceInfo());
				case DropTargetInfo:
					return Parameter.DropTargetInfo.type().cast(this.getDropTargetInfo());
				case TabItemsPosition:
					return Parameter.TabItemsPosition.type().cast(this.getTabItemsPosition());
				case HeaderFunctions:
					// Same lazy caching as for Items, cleared in saveState.
					if (_iteratorHeaderFunctions == null)
					{
						final ATTRIBUTE attribute = ATTRIBUTE.headerFunctions;
						final String attributeName = attribute.getName();
						final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						_iteratorHeaderFunctions = iterator(attribute, clazz);
					}
					return _iteratorHeaderFunctions;
				case CustomData:
					return Parameter.CustomData.type().cast(this.getCustomData());
				case CustomStyle:
					return Parameter.CustomStyle.type().cast(this.getCustomStyle());
				case TabItemsDesign:
					return Parameter.TabItemsDesign.type().cast(this.getTabItemsDesign());
				default:
					// Parameters without a case, such as ones that can only be set, return their
					// declared default value.
					return parameter.defaultValue();
			}
		}
		catch (final Exception e)
		{
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		}
		finally
		{
			// Runs on every path, including the early returns in the switch, so the push above is
			// always matched by exactly one pop.
			popComponentFromContext(context);
		}
		
	}
	
	@Deprecated
	public final Object getParameter(final Object name)
	{
		if (name instanceof Parameter)
			return getParameter((Parameter)name);
		// A non-enum name is matched by its string form, so "Width" and Parameter.Width select the
		// same case; an unknown name throws IllegalArgumentException from valueOf before the try
		// block is entered.
		final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}
	
	@Deprecated
	public final Class<Parameter> getParameterType()
	{
		return Parameter.class;
	}
	
	/**
	 * Fluent form of setParameter that returns this component so calls can be chained.
	 */
	@Deprecated
	public final UITabStrip parameter(Object name, Object value)
	{
		setParameter(name, value);
		return this;
	}
	
	@Deprecated
	public final void setParameter(final Object name, final Object value)
	{
		if (name instanceof Parameter)
		{
			setParameter((Parameter)name, value);
		}
		else
		{
			// Same name lookup as in getParameter(Object); a null name reaches
			// setParameter(Parameter, Object) and throws the NullPointerException there.
			final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}
	
	@Deprecated
	public final UITabStrip parameter(Parameter parameter, Object value)
	{
		setParameter(parameter, value);
		return this;
	}
	
	@Override
	@Deprecated
	public final void setParameter(final Parameter parameter, final Object value)
	{
		// Null is rejected explicitly here, unlike the getter, which turns it into a
		// FacesException.
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		// Parameters without a case, such as Items, HeaderFunctions and ItemMenu, are ignored
		// without error.
		switch (parameter)
		{
			case Id:
				// Strings and null are passed through unchanged; any other object is passed as its
				// toString().
				setId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case CurrentIndex:
				// Integers are unboxed, and other values are parsed from their string form, so "3"
				// gives 3 and "x" throws NumberFormatException; null clears the attribute.
				if (value == null) setAttribute(ATTRIBUTE.currentIndex, null);
				else setCurrentIndex(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case Height:
				setHeight(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Width:
				setWidth(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case HAlign:
				setHAlign(
						value instanceof LSCellHAlign || value == null ? (LSCellHAlign)value : LSCellHAlign.valueOf(value.toString()));
				break;
			case VAlign:
				setVAlign(
						value instanceof LSCellVAlign || value == null ? (LSCellVAlign)value : LSCellVAlign.valueOf(value.toString()));
				break;
			case Tooltip:
				setTooltip(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case AccessibilityDescription:
				setAccessibilityDescription(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Visibility:
				setVisibility(
						value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
				break;
			case FirstVisibleItemIdx:
				if (value == null) setAttribute(ATTRIBUTE.firstVisibleItemIdx, null);
				else setFirstVisibleItemIdx(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case Scrollable:
				if (value == null) setAttribute(ATTRIBUTE.scrollable, null);
				else setScrollable(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case ExactTabAlignment:
				if (value == null) setAttribute(ATTRIBUTE.exactTabAlignment, null);
				else setExactTabAlignment(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case ClientTabSelect:
				if (value == null) setAttribute(ATTRIBUTE.clientTabSelect, null);
				else setClientTabSelect(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case DragSourceInfo:
				setDragSourceInfo(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case DropTargetInfo:
				setDropTargetInfo(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case TabItemsPosition:
				setTabItemsPosition(value instanceof LSTabItemsPosition || value == null ? (LSTabItemsPosition)value
						: LSTabItemsPosition.valueOf(value.toString()));
				break;
			case CustomData:
				setCustomData(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case CustomStyle:
				setCustomStyle(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case TabItemsDesign:
				setTabItemsDesign(value instanceof LSTabItemsDesign || value == null ? (LSTabItemsDesign)value
						: LSTabItemsDesign.valueOf(value.toString()));
				break;
		}
	}
	
	@Override
	public Object saveState(FacesContext context)
	{
		// The child iterators are cached per request and are transient, so they are dropped here
		// before state is saved; the next getParameter call for Items or HeaderFunctions rebuilds
		// them from the current children.
		_iteratorItems = null;
		_iteratorHeaderFunctions = null;
		return super.saveState(context);
	}
	
	/**
	 * Queues a script call that selects the given tab strip item of the given tab strip.
	 */
	public static final void selectTabStripItem(String controlId, String TabStripItemId)
	{
		// The call is only queued through AJAXUtils; this method returns before anything runs on
		// the client.
		final ILSScriptCall call = LSTabStrip.selectTabStripItem(controlId, TabStripItemId);
		AJAXUtils.add(call);
	}
	
	/**
	 * Queues a script call that selects the given tab strip item of this tab strip.
	 */
	public final void selectTabStripItem(String TabStripItemId)
	{
		// The client id is read through getParameter, so it is resolved with this component pushed
		// to the context.
		final String controlId = (String)getParameter(Parameter.Id);
		final ILSScriptCall call = LSTabStrip.selectTabStripItem(controlId, TabStripItemId);
		AJAXUtils.add(call);
	}
	
	/**
	 * Builds the client script that selects the given tab strip item; the arguments are inserted as given.
	 */
	public static final String selectTabStripItemPrepareScript(String unescapedControlId, String unescaped_TabStripItemId)
	{
		CharArrayWriter sw = new CharArrayWriter();
		// The ids are appended as given, without quoting or escaping, so callers must pass them
		// already in script-literal form. For example, "'ts1'" and "'tab2'" give
		// oLS.oGetControlById('ts1').selectTabStripItem('tab2');
		sw.append("oLS.oGetControlById(").append(unescapedControlId).append(").selectTabStripItem(")
			.append(String.valueOf(unescaped_TabStripItemId)).append(");");
		return sw.toString();
	}
}
