/*
 * Adapts an InputField view element to UR and LS controls. A bound attribute is shown either as
 * one plain input field or as separate controls for the parts of a core component type.
 * setViewAndNodeElement maps such a type, through _getVariant, to the ComponentConfiguration array
 * the constructor registered. Two or more entries become a melting group with one cell per part;
 * otherwise one adapter is exposed directly. The single drop-down, field and text adapters serve
 * every part by reading the mutable currentConfiguration, which the cell iterator or
 * initCurrentConfiguration must set first. Event entry points route by selection and find the part
 * from the id suffix.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uradapter;

import com.sap.dictionary.runtime.BuiltInSubTypeEnum;
import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.DdCheckException;
import com.sap.dictionary.runtime.DdTypeCctsTime;
import com.sap.dictionary.runtime.DdTypeCode;
import com.sap.dictionary.runtime.DdTypeDateTime;
import com.sap.dictionary.runtime.DdTypeDuration;
import com.sap.dictionary.runtime.DdTypeTime;
import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.container.CctCode;
import com.sap.dictionary.runtime.container.CctDuration;
import com.sap.dictionary.runtime.container.CctIndicator;
import com.sap.dictionary.runtime.optiontype.DdTypeTimeStyle;
import com.sap.dictionary.runtime.optiontype.FormatTime;
import com.sap.dictionary.runtime.optiontype.SmallestVisibleUnit;
import com.sap.dictionary.runtime.optiontype.TimeFormat;
import com.sap.dictionary.runtime.optiontype.ValueHelpSortOrder;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSDataTip;
import com.sap.tc.ls.api.controls.ILSFileUpload;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.api.controls.ILSMeltingGroup;
import com.sap.tc.ls.api.controls.ILSMeltingGroupCell;
import com.sap.tc.ls.api.controls.ILSTextView;
import com.sap.tc.ls.api.enumerations.LSDataTipType;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldSize;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSTextViewDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDataTip;
import com.sap.tc.ur.controls.IDropDownListBox;
import com.sap.tc.ur.controls.IDropDownListBoxItem;
import com.sap.tc.ur.controls.IFileUpload;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.IMeltingGroup;
import com.sap.tc.ur.controls.IMeltingGroupCell;
import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.controls.URDataTipType;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.IMEModeAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.InputFieldAlignmentAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.InputFieldSizeAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextDirectionAdapter;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.ApplicationTextAccessor;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueSetUtil;
import com.sap.tc.webdynpro.progmodel.view.CctHelper;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.IProposalList;
import com.sap.typeservices.ISimpleValueSet;
import com.sap.typeservices.impl.IFormattingType;
import com.sap.typeservices.impl.ProposalList;

import java.sql.Time;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The element this class adapts is bound by each setViewAndNodeElement call and released by
 * cleanUp. Between those calls every getter reads the fields set there, and selection is one of
 * theOrdinaryField, theContainer or one configuration's adapter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class InputFieldAdapter extends AbstractAdapter implements ISelector  {

  // Cast from the view element in setViewAndNodeElement and nulled in cleanUp. Every inner adapter
  // reads it, so none of them can answer a getter or event outside a binding.
  private InputField inputField;
  
  // Registers, per Variant, the controls that show its parts in display order. Each
  // ComponentConfiguration names the shared adapter, the sub-attribute path ("" for the whole
  // attribute) and whether the part takes the input field width. An optional fourth argument turns
  // on drop-down behaviour. Java runs all field initializers after super returns and before this
  // body, including variant2Configurations and the adapter fields declared further down, so they
  // are already set here. identifier__link gets no entry, so such fields keep the ordinary field.
  public InputFieldAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "@empty");

    // A two-entry variant: the amount content is an editable field sized by the input field width,
    // and the currency code is a text beside it. Choosing this variant therefore builds a melting
    // group with two cells.
    configure(Variant.amount__displayCurrencyCode,
        new ComponentConfiguration(theCctField, "content", true),
            new ComponentConfiguration(theCctText, "currencyCode", false));

    configure(Variant.amount__displayCurrencyDescription,
        new ComponentConfiguration(theCctField, "content", true),
            new ComponentConfiguration(theCctText, "currencyCode", false));

    // Here the currency code is a combo. ComponentConfiguration.getAdapter swaps it for the field
    // adapter when the code has neither proposals nor a value set.
    configure(Variant.amount__editAll,
        new ComponentConfiguration(theCctField, "content", true),
            new ComponentConfiguration(theCctCombo, "currencyCode", false));

    configure(Variant.amount__noCurrency, new ComponentConfiguration(theCctField, "content", true));

    configure(Variant.code__editCode, new ComponentConfiguration(theCctCombo, "", true));

    configure(Variant.code__editCodeDescription, new ComponentConfiguration(theCctCombo, "", true));

    configure(Variant.code__editCode_displayDescription,
        new ComponentConfiguration(theCctCombo, "", true),
            new ComponentConfiguration(theCctText, "", false));

    // The fourth argument turns on drop-down behaviour: for a nullable code type, getValueCount
    // adds one and getValueKey returns "" at index 0, giving an empty first choice.
    configure(Variant.code__editDescription, new ComponentConfiguration(theCctCombo, "", true, true));

    configure(Variant.date, new ComponentConfiguration(theCctField, "", false));

    // Three cells: the date as a field, the time as a combo fed by half-hour proposals, and the
    // time zone code as a combo that ComponentConfiguration.init fills with TIME_ZONE_PROPOSALS
    // for local-offset date-times.
    configure(Variant.dateTime__editAll,
        new ComponentConfiguration(theCctField, "date", false),
            new ComponentConfiguration(theCctCombo, "time", false),
                new ComponentConfiguration(theCctCombo, "timeZoneCode", true));

    configure(Variant.dateTime__editDate, new ComponentConfiguration(theCctField, "date", false));

    configure(Variant.dateTime__editDateTime_displayTZ,
        new ComponentConfiguration(theCctField, "date", false),
          new ComponentConfiguration(theCctCombo, "time", false),
              new ComponentConfiguration(theCctText, "timeZoneCode", true));

    configure(Variant.dateTime__editDateTime_dropDownTZ,
        new ComponentConfiguration(theCctField, "date", false),
          new ComponentConfiguration(theCctCombo, "time", false),
            new ComponentConfiguration(theCctCombo, "timeZoneCode", true, true));

    configure(Variant.dateTime__editDateTime_noTZ,
        new ComponentConfiguration(theCctField, "date", false),
          new ComponentConfiguration(theCctCombo, "time", false));

    configure(Variant.duration__editValue_displayUnit,
      new ComponentConfiguration(theCctField, "number", true),
        new ComponentConfiguration(theCctText, "unitDescription", false));

    // The whole time-only duration is one combo; init gives it the 48 half-hour durations from
    // DURATION_TIMEONLY_PROPOSALS.
    configure(Variant.duration__timeOnly, new ComponentConfiguration(theCctCombo, "", false));

    configure(Variant.indicator, new ComponentConfiguration(theCctCombo, "", true));

    configure(Variant.measureQuantity__displayUnitCode,
      new ComponentConfiguration(theCctField, "content", true),
        new ComponentConfiguration(theCctText, "unitCode", false));

    configure(Variant.measureQuantity__displayUnitDescription,
      new ComponentConfiguration( theCctField, "content", true),
      new ComponentConfiguration( theCctText, "unitCode", false));

    configure(Variant.measureQuantity__editAll,
      new ComponentConfiguration(theCctField, "content", true),
      new ComponentConfiguration(theCctCombo, "unitCode", false));

    configure(Variant.measureQuantity__noUnit, new ComponentConfiguration(theCctField, "content", true));

    // A CCT time shows its content part as a combo; init picks TIME_PROPOSALS because the
    // attribute type is CCT_TIME.
    configure(Variant.time, new ComponentConfiguration(theCctCombo, "content", false));
  }
  
  @Override
  public void cleanUp() {
    // Configurations are cleaned before the array is dropped, because their cleanUp resets the
    // per-binding pointers, type, options and proposals that init filled.
    if (componentConfigurations != null) {
      for (int i = 0; i < componentConfigurations.length; i++) {
        componentConfigurations[i].cleanUp();
      }
    }
    componentConfigurations = null;
    currentConfiguration = null;
    formattingOptions = null;
    message = null;
    property = null;
    propertyInfo = null;
    // Back to the ordinary field, the same as the field initializer. An unbound adapter thus
    // routes field events there and raises UnsupportedOperationException for drop-down events.
    selection = theOrdinaryField;
    tag = null;
    usedInSapTable = false;
    variant = null;
    
    // The inner adapters are final and reused across bindings, so each one is cleaned rather than
    // replaced; super.cleanUp runs last, after all of them.
    theCctCombo.cleanUp();
    theCctField.cleanUp();
    theCctText.cleanUp();
    theCctUpload.cleanUp();
    theCells.cleanUp();
    theContainer.cleanUp();
    theDataTip.cleanUp();
    theOrdinaryField.cleanUp();
    
    inputField = null;
    super.cleanUp();
  }

  // Binds this adapter and every inner one to the element, then decides the selection. Order
  // matters: formattingOptions, property and propertyInfo must be set before any
  // ComponentConfiguration.init, which reads all three. theDataTip needs the id from the super
  // binding. Without a value binding, nothing past the data tip is set, leaving selection on
  // theOrdinaryField with default type and no field help.
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    inputField = (InputField) viewElement;
    super.setViewAndNodeElement(inputField, nodeElement, parent);

    theCctCombo.setViewAndNodeElement(inputField, nodeElement, this);
    theCctField.setViewAndNodeElement(inputField, nodeElement, this);
    theCctText.setViewAndNodeElement(inputField, nodeElement, this);
    theCctUpload.setViewAndNodeElement(inputField, nodeElement, this);
    theCells.setViewAndNodeElement(inputField, nodeElement, this);
    theContainer.setViewAndNodeElement(inputField, nodeElement, this);
    theDataTip.setViewAndNodeElement(inputField, nodeElement, this);
    theOrdinaryField.setViewAndNodeElement(inputField, nodeElement, this);

    // Options of the "value" binding. _getFormattingOptions hands them out unchanged for a part
    // equal to the whole property, and copies selected entries from them for sub-parts.
    formattingOptions = inputField._getFormattingOptions("value");
    message = _getMessage();
    // Only Boolean.TRUE counts; null or any other value keeps the field outside a SAP table, which
    // also lets the last melting group cell stretch.
    usedInSapTable = Boolean.TRUE.equals(getProperty("UsedInSapTable"));

    theDataTip.setTexts(getId(), message, inputField.getExplanation(nodeElement));

    if (inputField.bindingOfValue() != null) {
      String[] path = Paths.parseMetaPath(inputField.bindingOfValue());
      // The pointer can be null. In that case propertyInfo comes from the meta path and the view
      // context, and each ComponentConfiguration.init derives its part info from propertyInfo and
      // its path instead of from a pointer.
      property = Paths.createAttributePointer(path, nodeElement, inputField._getViewInternal()
          .getContextInternal());
      propertyInfo = property != null ? property.getPropertyInfo() : Paths.getPropertyInfoFor(path,
          inputField._getViewInternal().getContextInternal());
      // Runs for every bound attribute, so the ordinary field has type, field help and maximum
      // length even when a component adapter is selected.
      theOrdinaryField.init();
      if (propertyInfo != null) {
        // With history on, the attribute tag becomes the field name and switches getAutoComplete
        // on in both field adapters; without history, tag stays null.
        if (inputField.getHistory(nodeElement)) {
          tag = propertyInfo.getAttributeInfo().getTag();
        }
        if (propertyInfo.getDataType() instanceof ICoreComponentType) {
          IScalarType type = propertyInfo.getScalarType();
          // A null variant, or one the constructor did not register, yields a null array and keeps
          // the ordinary field.
          variant = _getVariant(type, formattingOptions);
          componentConfigurations = variant2Configurations.get(variant);
          if (componentConfigurations != null) {
            // Several parts: currentConfiguration is left for the cells to set, since Cells.doNext
            // inits and selects each part while the group is iterated.
            if (componentConfigurations.length > 1) {
              theCells.init();
              selection = theContainer;
            }
            else {
              // One part: init must run before getAdapter, because getAdapter looks at the
              // proposals and type that init fills.
              currentConfiguration = componentConfigurations[0];
              currentConfiguration.init();
              selection = currentConfiguration.getAdapter();
            }
          }
        }
        else if (propertyInfo.hasProposals()) {
          // A non-core attribute with proposals is shown as one combo on its own property path.
          // componentConfigurations stays null, so init takes its last proposals branch, and
          // initCurrentConfiguration later re-inits this same configuration.
          currentConfiguration = new ComponentConfiguration(theCctCombo, propertyInfo.getPropertyPath(), true);
          if (property != null) { 
            // The pointer is replaced by what its getAttributePointer returns before init, which
            // builds the part pointer from property.
            property = property.getAttributePointer();
          }
          currentConfiguration.init();
          selection = currentConfiguration.getAdapter();
        }
      }
    }
    theCctCombo.init(inputField, nodeElement, this);
  }
  
  private final CCTDropDown theCctCombo = new CCTDropDown(adapterManager);
  
  // Drop-down list for the current part. Id, selected key, items and read-only state come from
  // currentConfiguration, and enabled comes from the ordinary field. It therefore shows whatever
  // part the cell iterator last selected.
  private final class CCTDropDown extends AbstractAdapter implements IDropDownListBox {

    /**
     * One iterator object is reused for every rendering of the list.
     */
    private final DropDownByKeyItemsIterator itemsByKeyIterator = new DropDownByKeyItemsIterator(adapterManager);

    private String selectedKeyExternal;
    
    public CCTDropDown(IAdapterManager adapterManager) {
      super(adapterManager, "DropDownList");
    }
    
    @Override
    public void cleanUp() {
      selectedKeyExternal = null;
      type = null;
      values = null;
      super.cleanUp();
    }

    public void init(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    }
    
    @Override
    public String _getRuntimeId() {
      // Resolves to the part id: the ordinary field id for a single part or the first cell, and a
      // letter-suffixed id for later cells.
      return currentConfiguration.getId();
    }

    public String getName() {
      return "";
    }

    public String getWidth() {
      return "";
    }

    public boolean getEnabled() {
      
      return theOrdinaryField.getEnabled();
    }

    public URDropDownListBoxSize getSize() {
      return URDropDownListBoxSize.DEFAULT;
    }

    public String getSelectedKey() {
      // Reads the part value from the element's data container and formats it with the part
      // options; for a currency or unit code those options force the code presentation.
      return inputField._getDataContainer().getAndFormat(currentConfiguration.component, currentConfiguration.getFormattingOptions());
    }

    public IURIterator getItems() {
      return itemsByKeyIterator;
    }

    public boolean getInvalid() {
      return false;
    }

    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }

    public IUREvent getDROPDOWNLISTBOXSELECTIONCHANGEEvent() {
      event.initialize("DROPDOWNLISTBOXSELECTIONCHANGE");
      // Read-only lists still get an initialized event, but without the server event bound to
      // onChange.
      if (!getReadonly()) {
        event.activateServerEvent(inputField.getOnChange(),inputField._mappingOfOnChange());
      }
      return event;
    }

    public IUREvent getDROPDOWNLISTBOXBLUREvent() {
      event.initialize("DROPDOWNLISTBOXBLUR");
      return event;
    }

    public IUREvent getDROPDOWNLISTBOXFOCUSEvent() {
      event.initialize("DROPDOWNLISTBOXFOCUS");
      return event;
    }

    public boolean isEditor() {
      return true;
    }

    /**
     * Serves as both iterator and current item: next advances the index and returns this same
     * object, so getKey and getValue answer for the item just reached. The count comes from
     * currentConfiguration at reset, so reset must follow any switch of part.
     */
    private class DropDownByKeyItemsIterator extends AbstractAdapter implements IDropDownListBoxItem, IURIterator {
    
      public DropDownByKeyItemsIterator(IAdapterManager adapterManager) {
        super(adapterManager, "DropDownListItem");
      }

      @Override
      public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        super.setViewAndNodeElement(viewElement, nodeElement, parent);
        lastItemIndex = -1;
        itemCount = currentConfiguration.getValueCount();
      }
      
      private int itemCount = 0;
      private int lastItemIndex = -1;
      
      public boolean hasNext() {
        // With three items, next may be called while the index is -1, 0 and 1, reaching indices 0,
        // 1 and 2.
        return lastItemIndex + 1 < itemCount;
      }

      public Object next() {
        ++lastItemIndex;
        return this;
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }

      public int getLength() {
        return itemCount;
      }

      public int getCurrentIndex() {
        return lastItemIndex;
      }

      public String getKey() {
        // getKey is the locale-independent form the client posts back on selection, while getValue
        // and getValue1 give the formatted display text. For a nullable drop-down, index 0 yields
        // "" in all three.
        return currentConfiguration.getValueKey(getCurrentIndex(), true);
      }
      
      public String getValue() {
        return currentConfiguration.getValueKey(lastItemIndex, false);
      }

      public void reset() {
        // Recounts because currentConfiguration may point to a different part than at the previous
        // reset.
        lastItemIndex = -1;
        itemCount = currentConfiguration.getValueCount();
      }

      public String getValue1() {
        return currentConfiguration.getValueKey(lastItemIndex, false);
      }

    }

    public IUREvent getDROPDOWNLISTBOXKEYDOWNEvent() {
      return null;
    }

    /**
     * The client sends the chosen key as produced by getKey, so it is written back with
     * updateAttributeAsKey rather than parsed as display text. onChange fires when set, otherwise
     * onEnter. fireEvent is always true at that point, so an editable list always fires one of the
     * two.
     */
    public void onDROPDOWNLISTBOXSELECTIONCHANGE(Map<String, String> parameters) {
      if (getReadonly()) {
        return;
      }
      boolean fireEvent = false;
      String key = parameters.get("Value");
      currentConfiguration.updateAttributeAsKey(key);
      fireEvent = true;
      if (fireEvent) {
        Map<String, String> emptyMap = Collections.emptyMap();
        if (inputField.getOnChange() != null) {
          fireAction(inputField, inputField.getOnChange(), inputField._mappingOfOnChange(), emptyMap, "onChange");
        } else {
          fireAction(inputField, inputField.getOnEnter(), inputField._mappingOfOnEnter(), emptyMap, "onEnter");
        }
      }
    }
    
    private ISimpleType type = null;
    private ISimpleValueSet values = null;

    public boolean getReadonly() {
      // A part that its info marks read-only for the UI stays read-only even when the input field
      // is editable; otherwise the ordinary field's rule applies.
      if (currentConfiguration.componentInfo != null && currentConfiguration.componentInfo.isReadOnlyForUI()) {
        return  true;
      }
      return theOrdinaryField.getReadonly();
    }

  }

  private final CctField theCctField = new CctField(adapterManager);
  
  // Input field for one part of a core component type. Id, alignment, type, maximum length, field
  // help and width come from currentConfiguration. Enabled, required, input state, tooltip and
  // text direction come from the ordinary field, so all parts share the element's state.
  private final class CctField extends AbstractAdapter implements IInputField, ILSInputField, IAssociationEnd {

    private final SapUrMapi_InputFieldHelpClick sapUrMapi_InputFieldHelpClick = new IInputField.SapUrMapi_InputFieldHelpClick();
    private final SapUrMapi_InputField_Blur sapUrMapi_InputField_Blur = new IInputField.SapUrMapi_InputField_Blur();
    private final SapUrMapi_InputField_KeyUp sapUrMapi_InputField_KeyUp = new IInputField.SapUrMapi_InputField_KeyUp();
    private final SapUrMapi_InputField_change sapUrMapi_InputField_change = new IInputField.SapUrMapi_InputField_change();
    private final SapUrMapi_InputField_focus sapUrMapi_InputField_focus = new IInputField.SapUrMapi_InputField_focus();
    private final SapUrMapi_InputField_keydown sapUrMapi_InputField_keydown = new IInputField.SapUrMapi_InputField_keydown();
    private final SapUrMapi_InputField_onselectstart sapUrMapi_InputField_onselectstart = new IInputField.SapUrMapi_InputField_onselectstart();

    public CctField(IAdapterManager adapterManager) {
      super(adapterManager, "InputField");
    }
    
    @Override
    public void cleanUp() {
      super.cleanUp();
    }
    
    public Object getAssociatedAdapters() {
      // The data tip is attached only when isNeeded finds a message text, a non-text tip type or
      // an explanation.
      return theDataTip.isNeeded() ? theDataTip : null;
    }

    @Override
    protected String _getRuntimeId() {
      return currentConfiguration.getId();
    }
    
    @Override
    protected String _getDesigntimeId() {
      return currentConfiguration.getId();
    }
    
    private final SapUrMapi_InputField_focusWithFormat sapUrMapi_InputField_focusWithFormat = new IInputField.SapUrMapi_InputField_focusWithFormat();

    /**
     * UR enums are turned into LS enums by valueOf on the constant name, so each UR constant
     * returned here needs an LS constant of the same name, or valueOf throws
     * IllegalArgumentException. Parameters not listed answer their default value; unknown throws.
     */
    public Object getParameter(ILSInputField.Parameter parameter) {
      switch (parameter) {
      case Align:
        return LSHorizontalAlign.valueOf(getAlign().toString());
      case AutoComplete:
        return getAutoComplete();
      case ContainerWidthSet:
        return getContainerWidthSet();
      case Enabled:
        return getEnabled();
      case FieldHelp:
        return LSInputFieldFieldHelp.valueOf(getFieldHelp().toString());
      case FormatString:
        return getFormatString();
      case Hidden:
        return getHidden();
      case HideFieldHelp:
        return getHideFieldHelp();
      case IMEMode:
        return LSIMEMode.valueOf(getIMEMode().toString());
      case Id:
        return getId();
      case InputState:
        return LSInputState.valueOf(getInputState().toString());
      case Invalid:
        return getInvalid();
      case LabelText:
        return getLabelText();
      case Length:
        return getLength();
      case MaxLength:
        return getMaxLength();
      case Name:
        return getName();
      case PasswordField:
        return getPasswordField();
      case Readonly:
        return getReadonly();
      case Required:
        return getRequired();
      case ShowHelpButton:
        return getShowHelpButton();
      case ShowHelpButtonAlways:
        return getShowHelpButtonAlways();
      case ShowInputLength:
        return getShowInputLength();
      case Size:
        return LSInputFieldSize.valueOf(getSize().toString());
      case TextDirection:
        return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip:
        return getTooltip();
      case Type:
        return LSInputFieldType.valueOf(getType().toString());
      case UsedInSapTable:
        return getUsedInSapTable();
      case Value:
        return getValue();
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      case Width:
        return getWidth();
      default:
        if (parameter == ILSInputField.Parameter.unknown) {
          throw new IllegalArgumentException();
        } else {
          return parameter.defaultValue();
        }
      }
    }

    public String getFormatString() {
      // Only calendar help gets a format string, namely the date format of the part type; any
      // other help gets the parameter default.
      if (getFieldHelp() == URInputFieldFieldHelp.CALENDAR) {
        return CctHelper.getDateFormat(currentConfiguration.getType());
      }
      return (String) ILSInputField.Parameter.FormatString.defaultValue();
    }

    /**
     * Change, Enter and FieldHelpPress map to the UR event objects built below; Validate and the
     * other known events have no event info.
     */
    public ILSEventInfo getEventInfo(ILSInputField.Event event) {
      switch (event) {
      case Change: {
        final String urEventName = "INPUTFIELDCHANGE";
        return toLightspeedEventInfo(getINPUTFIELDCHANGEEvent());
      }
      case Enter: {
        final String urEventName = "INPUTFIELDKEYPRESS";
        return toLightspeedEventInfo(getINPUTFIELDKEYPRESSEvent());
      }
      case FieldHelpPress: {
        final String urEventName = "INPUTFIELDFIELDHELPCLICK";
        return toLightspeedEventInfo(getINPUTFIELDFIELDHELPCLICKEvent());
      }
      case Validate:
        return null;
      default:
        if (event == ILSInputField.Event.unknown) {
          throw new IllegalArgumentException();
        } else {
          return null;
        }
      }
    }

    public URHorizontalAlign getAlign() {
      return currentConfiguration.getAlign();
    }

    public boolean getAutoComplete() {
      // Auto-complete is on exactly when history supplied a tag.
      return tag != null;
    }

    public boolean getContainerWidthSet() {
      // Both conditions are needed: a part that does not use the input field width never reports
      // the container width as set.
      return currentConfiguration.isUsingInputFieldWidth() && theOrdinaryField.getContainerWidthSet();
    }

    public boolean getEnabled() {
      return theOrdinaryField.getEnabled();
    }

    /**
     * A part without field help reports DEFAULT, which also hides the help button.
     */
    public URInputFieldFieldHelp getFieldHelp() {
      return currentConfiguration.getFieldHelp() != null ? currentConfiguration.getFieldHelp()
          : URInputFieldFieldHelp.DEFAULT;
    }

    public boolean getHidden() {
      return false;
    }

    public boolean getHideFieldHelp() {
      return false;
    }

    public URIMEMode getIMEMode() {
      return theOrdinaryField.getIMEMode();
    }

    public URInputState getInputState() {
      return theOrdinaryField.getInputState();
    }

    public boolean getInvalid() {
      return false;
    }

    public String getLabelText() {
      return "";
    }

    public int getLength() {
      // Fixed visible length of 20 for every part field.
      return 20;
    }

    public int getMaxLength() {
      // A zero or negative resolved length is reported as 0; for example, -1 becomes 0.
      int length = currentConfiguration.getLength();
      return length > 0 ? length : 0;
    }

    public String getName() {
      return tag;
    }

    public boolean getPasswordField() {
      return theOrdinaryField.getPasswordField();
    }

    public boolean getReadonly() {
      if (currentConfiguration.componentInfo != null && currentConfiguration.componentInfo.isReadOnlyForUI()) {
        return  true;
      }
      return theOrdinaryField.getReadonly();
    }

    public boolean getRequired() {
      return theOrdinaryField.getRequired();
    }

    public boolean getShowHelpButton() {
      return getFieldHelp() != URInputFieldFieldHelp.DEFAULT;
    }

    public boolean getShowHelpButtonAlways() {
      return _isShowHelpButtonAlways();
    }

    public boolean getShowInputLength() {
      return false;
    }

    public URInputFieldSize getSize() {
      return URInputFieldSize.DEFAULT;
    }

    public URForcedTextDirection getTextDirection() {
      return theOrdinaryField.getTextDirection();
    }

    public String getTooltip() {
      return theOrdinaryField.getTooltip();
    }

    public URInputFieldType getType() {
      // Maps the part's built-in type through BUILT_IN_TO_UR_TYPE; core component types are not
      // keys there and come out as STRING.
      return _getInputFieldType(currentConfiguration.getBuiltInType());
    }

    public boolean getUsedInSapTable() {
      return theOrdinaryField.getUsedInSapTable();
    }

    public String getValue() {
      // When the part pointer is the same object as property, the element's own formatted value is
      // used. Otherwise the data container formats the part, for example the content of an amount,
      // with that part's options.
      final String value = inputField.getValue(nodeElement);
      return currentConfiguration.component == property ? value : inputField._getDataContainer().getAndFormat( 
        currentConfiguration.component, currentConfiguration.getFormattingOptions() ) ;
    }
    
    public URVisibility getVisibility() {
    	return URVisibility.VISIBLE;
    }

    public String getWidth() {
      // Passes DEFAULT_WIDTH as the fallback, where the text adapter passes "".
      return currentConfiguration.getWidth(getValue(), DEFAULT_WIDTH);
    }

    public IUREvent getINPUTFIELDBLUREvent() {
      event.initialize("INPUTFIELDBLUR");
      sapUrMapi_InputField_Blur.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_Blur);
      return event;
    }

    public void onINPUTFIELDBLUR(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDCHANGEEvent() {
      event.initialize("INPUTFIELDCHANGE");
      // Read-only fields get the event without a server round trip for changes.
      if (!getReadonly()) {
        sapUrMapi_InputField_change.setId(getId());
        event.activateServerEvent(null, null, sapUrMapi_InputField_change);
      }
      return event;
    }

    /**
     * The posted "Value" is display text. It is parsed with the part's formatting options into the
     * value binding, extended by the part path.
     */
    public void onINPUTFIELDCHANGE(Map<String, String> parameters) {
      if (getReadonly()) {
        return;
      }
      String value = parameters.get("Value");
      currentConfiguration.updateAttributeAsText(value);
    }

    public IUREvent getINPUTFIELDDBLCLICKEvent() {
      event.initialize("INPUTFIELDDBLCLICK");
      return event;
    }

    public void onINPUTFIELDDBLCLICK(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDFIELDHELPCLICKEvent() {
      event.initialize("INPUTFIELDFIELDHELPCLICK");
      // F4 lookup opens on the server at once. Other non-default help, such as the calendar, is
      // handled by the client script bound to this id. Default help activates nothing.
      if (getFieldHelp() == URInputFieldFieldHelp.F4LOOKUP) {
        event.activateImmediateServerEvent();
      } else if (getFieldHelp() != URInputFieldFieldHelp.DEFAULT) {
        sapUrMapi_InputFieldHelpClick.setControlId(getId());
        event.activateClientEvent(sapUrMapi_InputFieldHelpClick);
      }
      return event;
    }

    public void onINPUTFIELDFIELDHELPCLICK(Map<String, String> parameters) {
      // Passes the part pointer, so the OpenVS request names the sub-attribute rather than the
      // whole binding.
      InputFieldAdapter.this.onINPUTFIELDFIELDHELPCLICK(currentConfiguration.component, getReadonly());
    }

    public IUREvent getINPUTFIELDFOCUSEvent() {
      event.initialize("INPUTFIELDFOCUS");
      // Calendar fields get the focus handler carrying the part's date format; all other fields
      // get the plain focus handler.
      if (getFieldHelp() == URInputFieldFieldHelp.CALENDAR) {
        sapUrMapi_InputField_focusWithFormat.setId(getId());
        sapUrMapi_InputField_focusWithFormat.setFormat(CctHelper.getDateFormat(currentConfiguration.getType()));
        event.activateClientEvent(sapUrMapi_InputField_focusWithFormat);
      } else {
        sapUrMapi_InputField_focus.setId(getId());
        event.activateClientEvent(sapUrMapi_InputField_focus);
      }
      return event;
    }

    public void onINPUTFIELDFOCUS(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDKEYDOWNEvent() {
      event.initialize("INPUTFIELDKEYDOWN");
      sapUrMapi_InputField_keydown.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_keydown);
      return event;
    }

    public void onINPUTFIELDKEYDOWN(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDKEYPRESSEvent() {
      event.initialize("INPUTFIELDKEYPRESS");
      event.activateImmediateServerEvent(inputField.getOnEnter(),inputField._mappingOfOnEnter());
      return event;
    }

    public void onINPUTFIELDKEYPRESS(Map<String, String> parameters) {
      // A key press that carries a value first applies it as a change, so the onEnter action sees
      // the new attribute value. Without a value, the attribute is left as it is.
      if (parameters.containsKey("Value")) {
        onINPUTFIELDCHANGE(parameters);
      }
      Map<String, String> emptyMap = Collections.emptyMap();
      fireAction(inputField,inputField.getOnEnter(),inputField._mappingOfOnEnter(), emptyMap, "onEnter");
    }

    public IUREvent getINPUTFIELDKEYUPEvent() {
      event.initialize("INPUTFIELDKEYUP");
      sapUrMapi_InputField_KeyUp.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_KeyUp);
      return event;
    }

    public void onINPUTFIELDKEYUP(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDMOUSEUPEvent() {
      event.initialize("INPUTFIELDMOUSEUP");
      return event;
    }

    public IUREvent getINPUTFIELDSELECTSTARTEvent() {
      event.initialize("INPUTFIELDSELECTSTART");
      sapUrMapi_InputField_onselectstart.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_onselectstart);
      return event;
    }

    public void onINPUTFIELDSELECTSTART(Map<String, String> parameters) {
    }

  }
  
  private final CctText theCctText = new CctText(adapterManager);
  
  // Read-only text for a part, used where a variant displays a code, unit or description instead
  // of editing it. Its alignment, design and colours are fixed, and its text comes from
  // currentConfiguration or theCctField.
  private final class CctText extends AbstractAdapter implements ITextView, ILSTextView {

    private final SapUrMapi_TextView_menuActivate sapUrMapi_TextView_menuActivate = new ITextView.SapUrMapi_TextView_menuActivate();

    public CctText(IAdapterManager adapterManager) {
      super(adapterManager, "TextView");
    }
    
    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    public Object getParameter(ILSTextView.Parameter parameter) {
      switch (parameter) {
      case Align:
        return LSHorizontalAlign.valueOf(getAlign().toString());
      case Design:
        return LSTextViewDesign.valueOf(getDesign().toString());
      case Enabled:
        return getEnabled();
      case HasPopupMenu:
        return getHasPopupMenu();
      case Id:
        return getId();
      case IsNested:
        return getIsNested();
      case Layout:
        return LSTextViewLayout.valueOf(getLayout().toString());
      case Required:
        return getRequired();
      case SemanticColor:
        return LSTextViewSemanticColor.valueOf(getSemanticColor().toString());
      case Text:
        return getText();
      case TextDirection:
        return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case TextForTooltip:
        return getTextForTooltip();
      case TextOverflow:
        return getTextOverflow();
      case Tooltip:
        return getTooltip();
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      case Width:
        return getWidth();
      case Wrapping:
        return getWrapping();
      default:
        if (parameter == ILSTextView.Parameter.unknown) {
          throw new IllegalArgumentException();
        } else {
          return parameter.defaultValue();
        }
      }
    }

    public ILSEventInfo getEventInfo(ILSTextView.Event event) {
      switch (event) {
      case Activate: {
        final String urEventName = "TEXTVIEWCLICK";
        return toLightspeedEventInfo(getTEXTVIEWCLICKEvent());
      }
      case DoubleClick: {
        final String urEventName = "TEXTVIEWDBLCLICK";
        return toLightspeedEventInfo(getTEXTVIEWDBLCLICKEvent());
      }
      default:
        if (event == ILSTextView.Event.unknown) {
          throw new IllegalArgumentException();
        } else {
          return null;
        }
      }
    }

    public URHorizontalAlign getAlign() {
      return URHorizontalAlign.BEGINOFLINE;
    }

    public URTextViewDesign getDesign() {
      return URTextViewDesign.STANDARD;
    }

    public boolean getEnabled() {
      return true;
    }

    public boolean getHasPopupMenu() {
      return false;
    }

    public boolean getIsNested() {
      return false;
    }

    public URTextViewLayout getLayout() {
      return URTextViewLayout.NATIVE;
    }

    public boolean getRequired() {
      return false;
    }

    public URTextViewSemanticColor getSemanticBgColor() {
      return URTextViewSemanticColor.DEFAULT;
    }

    public URTextViewSemanticColor getSemanticColor() {
      return URTextViewSemanticColor.DEFAULT;
    }

    public String getText() {
      // The three description variants show the text that the type's value set gives for the
      // stored key. Every other variant shows the same formatted value the field adapter would
      // show for the current part.
      if (variant ==  Variant.amount__displayCurrencyDescription||  variant == Variant.code__editCode_displayDescription || variant == Variant.measureQuantity__displayUnitDescription) {
        return currentConfiguration.getValueAsDescription();
      }
      return theCctField.getValue();
    }
    
    public URVisibility getVisibility() {
    	return URVisibility.VISIBLE;
    }
    
    public URForcedTextDirection getTextDirection() {
    	return URForcedTextDirection.INHERIT;
    }

    public String getTextForTooltip() {
      return "";
    }

    public boolean getTextOverflow() {
      return false;
    }

    public String getTooltip() {
      return "";
    }

    public String getWidth() {
      // Passes "" as the default width, where the field adapter passes DEFAULT_WIDTH.
      return currentConfiguration.getWidth(getText(), "");
    }

    public boolean getWrapping() {
      return false;
    }

    public IUREvent getTEXTVIEWCLICKEvent() {
      event.initialize("TEXTVIEWCLICK");
      return event;
    }

    public void onTEXTVIEWCLICK(Map<String, String> parameters) {
    }

    public IUREvent getTEXTVIEWDBLCLICKEvent() {
      event.initialize("TEXTVIEWDBLCLICK");
      return event;
    }

    public void onTEXTVIEWDBLCLICK(Map<String, String> parameters) {
    }

    public IUREvent getTEXTVIEWKEYDOWNEvent() {
      event.initialize("TEXTVIEWKEYDOWN");
      return event;
    }

    public void onTEXTVIEWKEYDOWN(Map<String, String> parameters) {
    }

    public IUREvent getTEXTVIEWMOUSEOVEREvent() {
      event.initialize("TEXTVIEWMOUSEOVER");
      return event;
    }

    public void onTEXTVIEWMOUSEOVER(Map<String, String> parameters) {
    }

    public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
      event.initialize("TEXTVIEWRIGHTCLICK");
      return event;
    }

    public void onTEXTVIEWRIGHTCLICK(Map<String, String> parameters) {
    }
  }
  
  private final CctUpload theCctUpload = new CctUpload(adapterManager);
  
  // File upload control for the element. Enabled, size, text direction, tooltip, visibility and
  // width come from the ordinary field; the value is always empty and the name equals the id.
  private final class CctUpload extends AbstractAdapter implements IFileUpload, ILSFileUpload {

    private final SapUrMapi_FileUpload_change sapUrMapi_FileUpload_change = new IFileUpload.SapUrMapi_FileUpload_change();

    public CctUpload(IAdapterManager adapterManager) {
      super(adapterManager, "FileUpload");
    }
    
    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    public Object getParameter(ILSFileUpload.Parameter parameter) {
      switch (parameter) {
      case Enabled:
        return getEnabled();
      case Id:
        return getId();
      case MaxLength:
        return getMaxLength();
      case Name:
        return getName();
      case Readonly:
        return getReadonly();
      case Size:
        return getSize();
      case TextDirection:
        return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip:
        return getTooltip();
      case Value:
        return getValue();
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      case Width:
        return getWidth();
      default:
        if (parameter == ILSFileUpload.Parameter.unknown) {
          throw new IllegalArgumentException();
        } else {
          return parameter.defaultValue();
        }
      }
    }

    public ILSEventInfo getEventInfo(ILSFileUpload.Event event) {
      switch (event) {
      case Change: {
        final String urEventName = "FILEUPLOADCHANGE";
        return toLightspeedEventInfo(getFILEUPLOADCHANGEEvent());
      }
      default:
        if (event == ILSFileUpload.Event.unknown) {
          throw new IllegalArgumentException();
        } else {
          return null;
        }
      }
    }

    public boolean getEnabled() {
      return theOrdinaryField.getEnabled();
    }

    public int getMaxLength() {
      return 0;
    }

    public String getName() {
      return getId();
    }

    public boolean getReadonly() {
      // The adapter property readOnly forces read-only; otherwise the element's getReadOnly
      // decides, not isEditable as for the ordinary field.
      if (Boolean.TRUE.equals(getProperty("readOnly"))) {
        return true;
      }
      return inputField.getReadOnly(nodeElement);
    }

    public int getSize() {
      return theOrdinaryField.getLength();
    }

    public URForcedTextDirection getTextDirection() {
      return theOrdinaryField.getTextDirection();
    }

    public String getTooltip() {
      return theOrdinaryField.getTooltip();
    }

    public String getValue() {
      return "";
    }

    public URVisibility getVisibility() {
      return theOrdinaryField.getVisibility();
    }

    public String getWidth() {
      return theOrdinaryField.getWidth();
    }

    public IUREvent getFILEUPLOADCHANGEEvent() {
      event.initialize("FILEUPLOADCHANGE");
      event.activateServerEvent(null, null);
      return event;
    }

    public void onFILEUPLOADCHANGE(Map<String, String> parameters) {
      // Change requests reaching the upload are rejected with UnsupportedOperationException.
      throw new UnsupportedOperationException();
    }

    public IUREvent getFILEUPLOADKEYDOWNEvent() {
      event.initialize("FILEUPLOADKEYDOWN");
      return event;
    }

    public IUREvent getFILEUPLOADKEYUPEvent() {
      event.initialize("FILEUPLOADKEYUP");
      return event;
    }

    public IUREvent getFILEUPLOADSELECTSTARTEvent() {
      event.initialize("FILEUPLOADSELECTSTART");
      return event;
    }

  }
  
  private final Cells theCells = new Cells(adapterManager);
  
  // Iterates componentConfigurations for the melting group: each advance inits the configuration
  // at that index and makes it current, and getContent returns its adapter. Because the part
  // adapters read currentConfiguration, each cell's content must be rendered while the iterator
  // stands on that cell.
  private final class Cells extends IndexedItemsIterator implements IMeltingGroupCell, ILSMeltingGroupCell  {

    public Cells(IAdapterManager adapterManager) {
      super(adapterManager, "MeltingGroupCell");
    }
    
    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    @Override
    protected String _getDesigntimeId() {
      // One-based: the second cell of a group with id "g" gets "gcont2".
      return theContainer.getId() + "cont" + (getCurrentIndex() + 1);
    }

    @Override
    protected String _getRuntimeId() {
      return "";
    }

    @Override
    protected void doNext(int index) {
      // Side effect on shared state: after this, theCctCombo, theCctField and theCctText all
      // answer for componentConfigurations[index].
      currentConfiguration = componentConfigurations[index];
      currentConfiguration.init();
    }

    @Override
    protected int doReset() {
      // Recomputed on every reset, because getWidth may clear it while walking the cells; outside
      // a SAP table the last cell stretches.
      stretchLastCell = !theOrdinaryField.getUsedInSapTable();
      return componentConfigurations.length;
    }

    private boolean stretchLastCell;
    
    void init() {
      // Sets ContainerWidthSet on this adapter; called only when a melting group is used.
      setProperty("ContainerWidthSet", Boolean.TRUE);
    }

    public Object getParameter(ILSMeltingGroupCell.Parameter parameter) {
      switch (parameter) {
      case Separation:
        return LSLayoutCellSeparation.valueOf(getSeparation().toString());
      case Width:
        return getWidth();
      case Content:
        return getContent();
      default:
        if (parameter == ILSMeltingGroupCell.Parameter.unknown) {
          throw new IllegalArgumentException();
        } else {
          return parameter.defaultValue();
        }
      }
    }

    public ILSEventInfo getEventInfo(ILSMeltingGroupCell.Event event) {
      switch (event) {
      default:
        if (event == ILSMeltingGroupCell.Event.unknown) {
          throw new IllegalArgumentException();
        } else {
          return null;
        }
      }
    }

    public URLayoutCellSeparation getSeparation() {
      return URLayoutCellSeparation.DEFAULT;
    }

    public String getWidth() {
      // Traced for amount editAll, where only the first part uses the input field width. With
      // width "200px", the first cell returns "200px" and clears stretchLastCell, so the last cell
      // gets "". With no width, the first cell gets "" and the last gets "100%". Calls must come
      // in cell order after a reset.
      if (stretchLastCell && !hasNext()) {
        return "100%";
      }
      if (currentConfiguration.isUsingInputFieldWidth()) {
        final String width = inputField.getWidth(nodeElement);
        if (width != null && !"".equals(width)) {
          stretchLastCell = false;
          return width;
        }
      }

      return "";
    }

    public Object getContent() {
      // getAdapter may return the field adapter in place of the combo when the part has no values
      // to list.
      return currentConfiguration.getAdapter();
    }

  }

  private final Container theContainer = new Container(adapterManager);
  
  private final class Container extends AbstractAdapter implements IMeltingGroup, ILSMeltingGroup  {
    public Container(IAdapterManager adapterManager) {
       super(adapterManager, "MeltingGroup");
    }
    
    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    @Override
    public AbstractAdapter getOpenSVS(ISimpleValueSet contextValues, IScalarType type, boolean suggest, boolean refresh, String svsId) {
      // Suggestions are not supported. Walking the cells moves currentConfiguration, so the first
      // combo cell whose part loads values on demand stays current when the combo opens its value
      // set. If no cell matches, IllegalStateException.
      if (suggest) {
        throw new IllegalArgumentException();
      }
      IURIterator it = getCells();
      while (it.hasNext())
      {
        IMeltingGroupCell cell = (IMeltingGroupCell)it.next();
        if (cell.getContent() == theCctCombo && currentConfiguration.hasOnDemandValues()) {
          return theCctCombo.getOpenSVS(contextValues, type, false, refresh, svsId);
        }
      }
      throw new IllegalStateException("No on-demand SVS found");
    }

    @Override
    protected String _getRuntimeId() {
      return getClientUIElementId("");
    }
    
    public Object getParameter(ILSMeltingGroup.Parameter parameter) {
      switch (parameter) {
      case AccessibilityDescription:
        return getAccessibilityDescription();
      case Id:
        return getId();
      case Tooltip:
        return getTooltip();
      case UsedInSapTable:
        return getUsedInSapTable();
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      case Width:
        return getWidth();
      case Cells:
        return getCells();
      default:
        if (parameter == ILSMeltingGroup.Parameter.unknown) {
          throw new IllegalArgumentException();
        } else {
          return parameter.defaultValue();
        }
      }
    }

    public ILSEventInfo getEventInfo(ILSMeltingGroup.Event event) {
      switch (event) {
      default:
        if (event == ILSMeltingGroup.Event.unknown) {
          throw new IllegalArgumentException();
        } else {
          return null;
        }
      }
    }

    public String getAccessibilityDescription() {
      return "";
    }

    public String getTooltip() {
      return theOrdinaryField.getTooltip();
    }

    public boolean getUsedInSapTable() {
      // Taken from the UsedInSapTable property read at binding.
      return usedInSapTable;
    }

    public URVisibility getVisibility() {
      return super.getVisibility();
    }

    public String getWidth() {
      return "100%";
    }

    public IURIterator getCells() {
      // Each call restarts the iteration and reruns doReset, so callers always get the cells from
      // the first one.
      theCells.reset();
      return theCells;
    }
  
  }

  private final DataTip theDataTip = new DataTip(adapterManager);
  
  // Static, so it gets the id, message and explanation through setTexts instead of outer fields.
  // Both field adapters attach it when isNeeded.
  static final class DataTip extends AbstractAdapter implements IDataTip, ILSDataTip  {
    
    private String explanation;
    
    private String id;
    
    private String text;
    
    public DataTip(IAdapterManager adapterManager)
    {
      super(adapterManager, "DataTip");
    }
    
    @Override
    public void cleanUp() {
      id = null;
      explanation = null;
      text = null;
      // Back to TEXT, like the field initializer, so isNeeded then depends only on text and
      // explanation.
      type = URDataTipType.TEXT;
      super.cleanUp();
    }
  
    public boolean hasExplanation() {
      return !StringUtil.isEmpty(explanation);
    }
    
    public boolean isNeeded() {
      // Needed for any non-text tip type, a non-empty message text or a non-empty explanation;
      // with none of these, no tip is attached.
      return type != URDataTipType.TEXT || !StringUtil.isEmpty(text) || hasExplanation();
    }

    protected String _getRuntimeId() {
      return "";
    }

    public Object getParameter(ILSDataTip.Parameter parameter) {
      switch (parameter) {
      case AutoHideTimeout:
        return getAutoHideTimeout();
      case AutoShowOnFirstFocus:
        return getAutoShowOnFirstFocus();
      case AutoShowOnFocus:
        return getAutoShowOnFocus();
      case ConnectedControlId:
        return getConnectedControlId();
      case ExplanationText:
        return getExplanationText();
      case Text:
        return getText();
      case Type:
        return LSDataTipType.valueOf(getType().toString());
      default:
        if (parameter == ILSDataTip.Parameter.unknown) {
          throw new IllegalArgumentException();
        } else {
          return parameter.defaultValue();
        }
      }
    }
  
    public ILSEventInfo getEventInfo(ILSDataTip.Event event) {
      switch (event) {
      default:
        if (event == ILSDataTip.Event.unknown) {
          throw new IllegalArgumentException();
        } else {
          return null;
        }
      }
    }
  
    public int getAutoHideTimeout() {
      // For example, a 50-character text and a 30-character explanation give length 50 and 2 + 4.0
      // = 6. A longest text of 30 gives 4.4, cut to 4 by the int cast. With both texts null, the
      // result is 2.
      int length = 0;
      if (text != null) {
        length = Math.max(text.length(), length);
      }
      if (explanation != null) {
        length = Math.max(explanation.length(), length);
      }
      // Base of 2 plus 0.08 per character of the longer text.
      return (int) (2 + 0.08 * length);
    }
  
    public boolean getAutoShowOnFirstFocus() {
      return false;
    }
  
    public boolean getAutoShowOnFocus() {
      // Shows itself on focus only when there is a message text.
      return !StringUtil.isEmpty(text);
    }
  
    public String getConnectedControlId() {
      return id;
    }
  
    public String getExplanationText() {
      return explanation;
    }
  
    public boolean getHasHelpLink() {
      return false;
    }
  
    public String getText() {
      return text;
    }
    
    private URDataTipType type = URDataTipType.TEXT;
  
    public URDataTipType getType() {
      return type;
    }
    
    /**
     * Stores the connected control id and, when a message exists, its text mapped through the
     * application's text accessor and the tip type derived from it. The explanation is kept only
     * in help mode; otherwise it stays as it was, which is null after construction or cleanUp.
     */
    public void setTexts(String id, MessageItem message, String explanation)
    {
      this.id = id;
      if(message !=null){
        ApplicationTextAccessor applicationTextAccessor = message.getComponent().getApplicationInternal().getTextAccessor();
        text = applicationTextAccessor.mapTranslatableTextByWord(message.getMessage());
        type = _getDataTipType(message);
      }
      if (isHelpMode()) {
        this.explanation = explanation;
      }
    }

    public IUREvent getHELPLINKCLICKEvent() {
      event.initialize("HELPLINKCLICK");
      return event;
    }

    public void onHELPLINKCLICK(Map<String, String> parameters) {
    }

  }
  
  private final OrdinaryField theOrdinaryField = new OrdinaryField(adapterManager);
  
  // Plain input field bound to the whole attribute. It is also the source of the enabled,
  // read-only, required, input state, tooltip, text direction and id values that the part adapters
  // reuse.
  private final class OrdinaryField extends AbstractAdapter implements IInputField, ILSInputField, IAssociationEnd {

    private final SapUrMapi_InputFieldHelpClick sapUrMapi_InputFieldHelpClick = new IInputField.SapUrMapi_InputFieldHelpClick();
    private final SapUrMapi_InputField_Blur sapUrMapi_InputField_Blur = new IInputField.SapUrMapi_InputField_Blur();
    private final SapUrMapi_InputField_KeyUp sapUrMapi_InputField_KeyUp = new IInputField.SapUrMapi_InputField_KeyUp();
    private final SapUrMapi_InputField_change sapUrMapi_InputField_change = new IInputField.SapUrMapi_InputField_change();
    private final SapUrMapi_InputField_focus sapUrMapi_InputField_focus = new IInputField.SapUrMapi_InputField_focus();
    private final SapUrMapi_InputField_keydown sapUrMapi_InputField_keydown = new IInputField.SapUrMapi_InputField_keydown();
    private final SapUrMapi_InputField_onselectstart sapUrMapi_InputField_onselectstart = new IInputField.SapUrMapi_InputField_onselectstart();

    public OrdinaryField(IAdapterManager adapterManager) {
      super(adapterManager, "InputField");
    }
    
    @Override
    public void cleanUp() {
      fieldHelp = null;
      fieldType = URInputFieldType.STRING;
      valueDataType = null;
      super.cleanUp();
    }
    
    public Object getAssociatedAdapters() {
      return theDataTip.isNeeded() ? theDataTip : null;
    }

    /**
     * Does nothing without property info. A scalar type sets the UR field type and calendar help
     * for dates. A value set on the type, or an OVS provider, turns help into F4 lookup; the OVS
     * check runs last, so it wins.
     */
    public void init() {
      if (propertyInfo == null) {
        return;
      }
      if (propertyInfo.hasScalarType()) {
        valueDataType = propertyInfo.getScalarType();
        final BuiltInTypeEnum valueBuiltInType = valueDataType.getBuiltInTypeEnum();
        fieldType = _getInputFieldType(valueBuiltInType);
        // Passes the current help as the fallback, so non-date types keep whatever fieldHelp
        // already holds.
        fieldHelp = _getInputFieldHelp(valueBuiltInType, fieldHelp);
        if (ValueSetUtil.hasValueSet(valueDataType)) {
          fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
        }
      }
      if (propertyInfo.hasOVSProvider()) {
        fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
      }
    }
    
    private final SapUrMapi_InputField_focusWithFormat sapUrMapi_InputField_focusWithFormat = new IInputField.SapUrMapi_InputField_focusWithFormat();
    
    /**
     * Null means no help and no help button.
     */
    private URInputFieldFieldHelp fieldHelp;
    
    private URInputFieldType fieldType = URInputFieldType.STRING;
    
    private IScalarType valueDataType;

    public Object getParameter(ILSInputField.Parameter parameter) {
      switch (parameter) {
      case Align:
        return LSHorizontalAlign.valueOf(getAlign().toString());
      case AutoComplete:
        return getAutoComplete();
      case ContainerWidthSet:
        return getContainerWidthSet();
      case Enabled:
        return getEnabled();
      case FieldHelp:
        return LSInputFieldFieldHelp.valueOf(getFieldHelp().toString());
      case FormatString:
        return getFormatString();
      case Hidden:
        return getHidden();
      case HideFieldHelp:
        return getHideFieldHelp();
      case IMEMode:
        return LSIMEMode.valueOf(getIMEMode().toString());
      case Id:
        return getId();
      case InputState:
        return LSInputState.valueOf(getInputState().toString());
      case Invalid:
        return getInvalid();
      case LabelText:
        return getLabelText();
      case Length:
        return getLength();
      case MaxLength:
        return getMaxLength();
      case Name:
        return getName();
      case PasswordField:
        return getPasswordField();
      case Readonly:
        return getReadonly();
      case Required:
        return getRequired();
      case ShowHelpButton:
        return getShowHelpButton();
      case ShowHelpButtonAlways:
        return getShowHelpButtonAlways();
      case ShowInputLength:
        return getShowInputLength();
      case Size:
        return LSInputFieldSize.valueOf(getSize().toString());
      case TextDirection:
        return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip:
        return getTooltip();
      case Type:
        return LSInputFieldType.valueOf(getType().toString());
      case UsedInSapTable:
        return getUsedInSapTable();
      case Value:
        return getValue();
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      case Width:
        return getWidth();
      default:
        if (parameter == ILSInputField.Parameter.unknown) {
          throw new IllegalArgumentException();
        } else {
          return parameter.defaultValue();
        }
      }
    }

    public String getFormatString() {
      if (getFieldHelp() == URInputFieldFieldHelp.CALENDAR) {
        return CctHelper.getDateFormat(valueDataType);
      }
      return (String) ILSInputField.Parameter.FormatString.defaultValue();
    }

    public ILSEventInfo getEventInfo(ILSInputField.Event event) {
      switch (event) {
      case Change: {
        final String urEventName = "INPUTFIELDCHANGE";
        return toLightspeedEventInfo(getINPUTFIELDCHANGEEvent());
      }
      case Enter: {
        final String urEventName = "INPUTFIELDKEYPRESS";
        return toLightspeedEventInfo(getINPUTFIELDKEYPRESSEvent());
      }
      case FieldHelpPress: {
        final String urEventName = "INPUTFIELDFIELDHELPCLICK";
        return toLightspeedEventInfo(getINPUTFIELDFIELDHELPCLICKEvent());
      }
      case Validate:
        return null;
      default:
        if (event == ILSInputField.Event.unknown) {
          throw new IllegalArgumentException();
        } else {
          return null;
        }
      }
    }

    public URHorizontalAlign getAlign() {
      // Precedence: an explicit alignment other than AUTO, then a URHorizontalAlign stored as an
      // adapter property under its class name, then the default derived from the value type.
      WDInputFieldAlignment align = inputField.getAlignment(nodeElement);
      if (align != null && align != WDInputFieldAlignment.AUTO) {
        return InputFieldAlignmentAdapter.toUR(align, null);
      }
      final Object alignProperty = getProperty(URHorizontalAlign.class.getName());
      if (alignProperty != null) {
        return (URHorizontalAlign)alignProperty;
      }
      return _getAlign(valueDataType);
    }

    public boolean getAutoComplete() {
      return tag != null;
    }

    public boolean getContainerWidthSet() {
      return Boolean.TRUE.equals(getProperty("ContainerWidthSet"));
    }

    public boolean getEnabled() {
      // Only an explicit Boolean.FALSE property disables the field; otherwise the element decides.
      if (Boolean.FALSE.equals(getProperty("enabled"))) {
        return false;
      }
      return inputField.getEnabled(nodeElement);
    }

    public URInputFieldFieldHelp getFieldHelp() {
      return fieldHelp != null ? fieldHelp : URInputFieldFieldHelp.DEFAULT;
    }

    public boolean getHidden() {
      return false;
    }

    public boolean getHideFieldHelp() {
      return false;
    }

    public URIMEMode getIMEMode() {
      return IMEModeAdapter.toUR(inputField.getImeMode(nodeElement), IWDInputField.DEFAULT_IME_MODE);
    }

    public URInputState getInputState() {
      return _getInputState(message);
    }

    public boolean getInvalid() {
      return false;
    }

    public String getLabelText() {
      return "";
    }

    public int getLength() {
      return inputField.getLength(nodeElement);
    }

    public int getMaxLength() {
      // Without a scalar type, the maximum length is 0.
      return valueDataType != null ? valueDataType.resolveLength() : 0;
    }

    public String getName() {
      return tag;
    }

    public boolean getPasswordField() {
      return inputField.getPasswordField(nodeElement);
    }

    public boolean getReadonly() {
      // A readOnly property of TRUE wins; otherwise the field is read-only exactly when the
      // element is not editable.
      if (Boolean.TRUE.equals(getProperty("readOnly"))) {
        return true;
      }
      return !inputField.isEditable(nodeElement);
    }

    public boolean getRequired() {
      return inputField.getState(nodeElement) == WDState.REQUIRED;
    }

    public boolean getShowHelpButton() {
      // Compares with null, so calendar and F4 lookup both show the button; CctField compares with
      // DEFAULT instead.
      return fieldHelp != null;
    }

    public boolean getShowHelpButtonAlways() {
      return _isShowHelpButtonAlways();
    }

    public boolean getShowInputLength() {
      return true;
    }

    public URInputFieldSize getSize() {
      return InputFieldSizeAdapter.toUR(inputField.getSize(nodeElement), IWDInputField.DEFAULT_SIZE);
    }

    public URForcedTextDirection getTextDirection() {
      return TextDirectionAdapter.toUR(inputField.getTextDirection(nodeElement),
          IWDInputField.DEFAULT_TEXT_DIRECTION);
    }

    public String getTooltip() {
      return inputField.getTooltip(nodeElement);
    }

    public URInputFieldType getType() {
      // BINARY maps to null in BUILT_IN_TO_UR_TYPE, and this turns it, like an unset type, into
      // STRING.
      return fieldType != null ? fieldType : URInputFieldType.STRING;
    }

    public boolean getUsedInSapTable() {
      return usedInSapTable;
    }

    public String getValue() {
      return inputField.getValue(nodeElement);
    }
    
    public URVisibility getVisibility() {
      return super.getVisibility();
    }

    public String getWidth() {
      return inputField.getWidth(nodeElement);
    }

    public IUREvent getINPUTFIELDBLUREvent() {
      event.initialize("INPUTFIELDBLUR");
      sapUrMapi_InputField_Blur.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_Blur);
      return event;
    }

    public void onINPUTFIELDBLUR(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDCHANGEEvent() {
      event.initialize("INPUTFIELDCHANGE");
      if (!getReadonly()) {
        sapUrMapi_InputField_change.setId(getId());
        event.activateServerEvent(null, null, sapUrMapi_InputField_change);
      }
      return event;
    }

    public void onINPUTFIELDCHANGE(Map<String, String> parameters) {
      if (getReadonly()) {
        return;
      }
      String value = parameters.get("Value");
      // The value is parsed into the full value binding with the element's "value" formatting
      // options, fetched again here rather than taken from the formattingOptions field.
      updateAttributeAsText(inputField, nodeElement, inputField.bindingOfValue(), value, inputField._getFormattingOptions("value"));
    }

    public IUREvent getINPUTFIELDDBLCLICKEvent() {
      event.initialize("INPUTFIELDDBLCLICK");
      return event;
    }

    public void onINPUTFIELDDBLCLICK(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDFIELDHELPCLICKEvent() {
      event.initialize("INPUTFIELDFIELDHELPCLICK");
      if (getFieldHelp() == URInputFieldFieldHelp.F4LOOKUP) {
        event.activateImmediateServerEvent();
      } else if (getFieldHelp() != URInputFieldFieldHelp.DEFAULT) {
        sapUrMapi_InputFieldHelpClick.setControlId(getId());
        event.activateClientEvent(sapUrMapi_InputFieldHelpClick);
      }
      return event;
    }

    public void onINPUTFIELDFIELDHELPCLICK(Map<String, String> parameters) {
      // Passes the whole property pointer, so the OpenVS path names the bound attribute itself.
      InputFieldAdapter.this.onINPUTFIELDFIELDHELPCLICK(property, getReadonly());
    }

    public IUREvent getINPUTFIELDFOCUSEvent() {
      event.initialize("INPUTFIELDFOCUS");
      if (getFieldHelp() == URInputFieldFieldHelp.CALENDAR) {
        sapUrMapi_InputField_focusWithFormat.setId(getId());
        sapUrMapi_InputField_focusWithFormat.setFormat(CctHelper.getDateFormat(valueDataType));
        event.activateClientEvent(sapUrMapi_InputField_focusWithFormat);
      } else {
        sapUrMapi_InputField_focus.setId(getId());
        event.activateClientEvent(sapUrMapi_InputField_focus);
      }
      return event;
    }

    public void onINPUTFIELDFOCUS(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDKEYDOWNEvent() {
      event.initialize("INPUTFIELDKEYDOWN");
      sapUrMapi_InputField_keydown.setId(getId());
      event.activateClientEventFor508(sapUrMapi_InputField_keydown);
      return event;
    }

    public void onINPUTFIELDKEYDOWN(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDKEYPRESSEvent() {
      event.initialize("INPUTFIELDKEYPRESS");
      event.activateImmediateServerEvent(inputField.getOnEnter(),inputField._mappingOfOnEnter());
      return event;
    }

    public void onINPUTFIELDKEYPRESS(Map<String, String> parameters) {
      // Same order as in CctField: apply a posted value first, then fire onEnter.
      if (parameters.containsKey("Value")) {
        onINPUTFIELDCHANGE(parameters);
      }
      Map<String, String> emptyMap = Collections.emptyMap();
      fireAction(inputField,inputField.getOnEnter(),inputField._mappingOfOnEnter(),emptyMap, "onEnter");
    }

    public IUREvent getINPUTFIELDKEYUPEvent() {
      event.initialize("INPUTFIELDKEYUP");
      sapUrMapi_InputField_KeyUp.setId(getId());
      event.activateClientEventFor508(sapUrMapi_InputField_KeyUp);
      return event;
    }

    public void onINPUTFIELDKEYUP(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDMOUSEUPEvent() {
      event.initialize("INPUTFIELDMOUSEUP");
      return event;
    }

    public IUREvent getINPUTFIELDSELECTSTARTEvent() {
      event.initialize("INPUTFIELDSELECTSTART");
      sapUrMapi_InputField_onselectstart.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_onselectstart);
      return event;
    }

    public void onINPUTFIELDSELECTSTART(Map<String, String> parameters) {
    }

  }

  public void onCOMBOBOXBEFORELISTLOAD(Map<String, String> parameters) {
  }

  public void onCOMBOBOXKEYPRESS(Map<String, String> parameters) {
  }

  public void onCOMBOBOXSELECTIONCHANGE(Map<String, String> parameters) {
  }

  // Entry points from event handling

  public void onINPUTFIELDCHANGE(Map<String, String> parameters) {
    // Ordinary fields handle the event directly. Otherwise the part is located first, because the
    // part adapters act on currentConfiguration.
    if (selection == theOrdinaryField) {
      theOrdinaryField.onINPUTFIELDCHANGE(parameters);
    } else {
      initCurrentConfiguration(parameters, theCctField);
      theCctField.onINPUTFIELDCHANGE(parameters);
    }
  }

  public void onINPUTFIELDFIELDHELPCLICK(Map<String, String> parameters) {
    if (selection == theOrdinaryField) {
      theOrdinaryField.onINPUTFIELDFIELDHELPCLICK(parameters);
    } else {
      initCurrentConfiguration(parameters, theCctField);
      theCctField.onINPUTFIELDFIELDHELPCLICK(parameters);
    }
  }

  public void onINPUTFIELDKEYPRESS(Map<String, String> parameters) {
    if (selection == theOrdinaryField) {
      theOrdinaryField.onINPUTFIELDKEYPRESS(parameters);
    } else {
      initCurrentConfiguration(parameters, theCctField);
      theCctField.onINPUTFIELDKEYPRESS(parameters);
    }
  }

  public void onDROPDOWNLISTBOXSELECTIONCHANGE(Map<String, String> parameters) {
    if (selection == theOrdinaryField) {
      // An ordinary field has no drop-down that could send this event.
      throw new UnsupportedOperationException();
    } else {
      initCurrentConfiguration(parameters, theCctCombo);
      theCctCombo.onDROPDOWNLISTBOXSELECTIONCHANGE(parameters);
    }
  }

  // Entry point of current configuration

  @Override
  public AbstractAdapter getSelection() {
    return selection;
  }

  // Helper methods
  
  static final URInputFieldType _getInputFieldType(BuiltInTypeEnum builtInType) {
    // Types missing from the map become STRING; BINARY is present with a null value and so returns
    // null.
    return BUILT_IN_TO_UR_TYPE.containsKey(builtInType) ? BUILT_IN_TO_UR_TYPE.get(builtInType)
        : URInputFieldType.STRING;
  }

  private static URInputFieldFieldHelp _getInputFieldHelp(BuiltInTypeEnum builtInType,
      URInputFieldFieldHelp oldValue) {
    // DATE and CCT_DATE get calendar help. Every other type, numeric ones included, returns
    // oldValue, so this never clears help set earlier.
    if (builtInType == BuiltInTypeEnum.DATE || builtInType == BuiltInTypeEnum.CCT_DATE) {
      return URInputFieldFieldHelp.CALENDAR;
    } else if (builtInType == BuiltInTypeEnum.CCT_NUMERIC || builtInType == BuiltInTypeEnum.CCT_PERCENT
        || builtInType == BuiltInTypeEnum.CCT_RATIO || builtInType == BuiltInTypeEnum.CCT_VALUE
        || builtInType == BuiltInTypeEnum.DECIMAL || builtInType == BuiltInTypeEnum.DOUBLE
        || builtInType == BuiltInTypeEnum.FLOAT || builtInType == BuiltInTypeEnum.INTEGER
        || builtInType == BuiltInTypeEnum.LONG || builtInType == BuiltInTypeEnum.SHORT) {
      // numeric types keep the previous field help
    }
    return oldValue;
  }

  private static int _getIndex(String suffix) {
    // Reads the part index from an id suffix that is one character long or ends in a dot plus one
    // character. "A" gives 1, "x.B" gives 2, and "", null, "AB" or a lowercase last letter give 0.
    // This inverts the letter that ComponentConfiguration.getId appends.
    if (!StringUtil.isEmpty(suffix) && (suffix.length() == 1 || suffix.charAt(suffix.length() - 2) == '.')) {
      final char index = suffix.charAt(suffix.length() - 1);
      if (Character.isUpperCase(index)) return index - 'A' + 1; 
    }
    return 0;
  }
  
  // Picks the presentation from the built-in type and, for amounts, codes, date-times and
  // measures, from a formatting option read through CctHelper from the type and the element's
  // option assignments.
  private static Variant _getVariant(IScalarType type,
      Map<IFormattingOptionDefinition, Object> formattingOptionAssignments) {
    BuiltInTypeEnum typeEnum = type.getBuiltInTypeEnum();

    if (typeEnum == BuiltInTypeEnum.CCT_AMOUNT) {
      String currencyPresentationMode  =
          CctHelper.getFormattingOptionValue(type, formattingOptionAssignments, "currencyPresentationMode");
      if ("displayOnlyCode".equals(currencyPresentationMode) ) {
        return Variant.amount__displayCurrencyCode;
      }
      if ("displayOnlyDescription".equals(currencyPresentationMode)  ) {
        return Variant.amount__displayCurrencyDescription;
      }
      if ("none".equals(currencyPresentationMode) ) {
        return Variant.amount__noCurrency;
      }
      // An unset or unrecognised currency mode edits both the amount and its currency.
      return Variant.amount__editAll;

    } else if (typeEnum == BuiltInTypeEnum.CCT_CODE) {
      String presentationMode  = CctHelper.getFormattingOptionValue(type, formattingOptionAssignments, "presentationMode");

      if ("code".equals(presentationMode) ) {
        return Variant.code__editCode;
      }
      if ("both".equals(presentationMode) ) {
        return Variant.code__editCodeDescription;
      }
      if ("description".equals(presentationMode)) {
        return Variant.code__editDescription;
      }
      // Any other presentation mode, including none set, edits the code and shows its description.
      return Variant.code__editCode_displayDescription;

    } else if (typeEnum == BuiltInTypeEnum.CCT_DATE) {
      return Variant.date;

    } else if (typeEnum == BuiltInTypeEnum.CCT_DATETIME) {
      BuiltInSubTypeEnum subTypeEnum = type.getBuiltInSubTypeEnum();
      String timeFormat =  CctHelper.getFormattingOptionValue(type, formattingOptionAssignments, "timeFormat");

      if (subTypeEnum == BuiltInSubTypeEnum.GLOBAL_DATETIME) {
        // Each date-time subtype shows only the date when the time format is "none". Otherwise,
        // the global subtype shows the time zone as text, local-offset edits it in a combo, the
        // local subtypes offer it as a drop-down, and timezone-independent shows no zone.
        return "none".equals(timeFormat) ? Variant.dateTime__editDate : Variant.dateTime__editDateTime_displayTZ;
      } else if (subTypeEnum == BuiltInSubTypeEnum.LOCAL_OFFSET_DATETIME) {
        return  "none".equals(timeFormat) ? Variant.dateTime__editDate : Variant.dateTime__editAll;
      } else if (subTypeEnum == BuiltInSubTypeEnum.LOCAL_DATETIME || 
          subTypeEnum == BuiltInSubTypeEnum.LOCAL_NORMALIZED_DATETIME || subTypeEnum == BuiltInSubTypeEnum.LOCAL_NORMALISED_DATETIME) {
        return "none".equals(timeFormat) ? Variant.dateTime__editDate : Variant.dateTime__editDateTime_dropDownTZ;
      } else if (subTypeEnum == BuiltInSubTypeEnum.TIMEZONE_INDEPENDENT_DATETIME) {
        return "none".equals(timeFormat) ? Variant.dateTime__editDate : Variant.dateTime__editDateTime_noTZ;
      } 

    } else if (typeEnum == BuiltInTypeEnum.CCT_DURATION) {
      BuiltInSubTypeEnum subTypeEnum = type.getBuiltInSubTypeEnum();
      if (subTypeEnum == BuiltInSubTypeEnum.FULL_DURATION) {
        // Full durations get no variant and stay on the ordinary field.
        return null;
      } else  if (subTypeEnum == BuiltInSubTypeEnum.SINGLE_UNIT_DURATION) {
        return Variant.duration__editValue_displayUnit;
      } else  if (subTypeEnum == BuiltInSubTypeEnum.TIME_ONLY_DURATION) {
        return Variant.duration__timeOnly;
      } 

    } else if (typeEnum == BuiltInTypeEnum.CCT_IDENTIFIER) {
      // No configuration is registered for this variant, so the field stays ordinary.
      return Variant.identifier__link;

    } else  if (typeEnum == BuiltInTypeEnum.CCT_INDICATOR) {
      return Variant.indicator;     

    } else if (typeEnum == BuiltInTypeEnum.CCT_MEASURE || typeEnum == BuiltInTypeEnum.CCT_QUANTITY) {
      String unitPresentationMode  = CctHelper.getFormattingOptionValue(type, formattingOptionAssignments, "unitPresentationMode");
      if ("displayOnlyCode".equals(unitPresentationMode) ) {
        return Variant.measureQuantity__displayUnitCode;
      }
      if ("displayOnlyDescription".equals(unitPresentationMode) ) {
        return Variant.measureQuantity__displayUnitDescription;
      }
      if ("none".equals(unitPresentationMode) ) {
        return Variant.measureQuantity__noUnit;
      }
      return Variant.measureQuantity__editAll;

    } else if (typeEnum == BuiltInTypeEnum.CCT_TIME) {
      return Variant.time;
    }
    // Reached for types without a branch above, and for date-time or duration subtypes not matched
    // there.
    return null;
  }

  // Adds only non-null values and creates the map on first use, so it returns null until something
  // is added; callers must keep the map it returns.
  private static Map<IFormattingOptionDefinition, Object> put(Map<IFormattingOptionDefinition, Object> map, IFormattingOptionDefinition key, Object value) {
    if (value != null) {
      if (map == null) {
        // A capacity of 1 with load factor 1 holds the first entry without resizing.
        map = new HashMap<IFormattingOptionDefinition, Object>(1,1);
      }
      map.put(key, value);
    }
    return map;
  }

  @SuppressWarnings("deprecation")
  private Map<IFormattingOptionDefinition, Object> _getFormattingOptions(IPropertyInfo componentInfo) {
    // The whole-property part uses the element options unchanged.
    if (componentInfo == propertyInfo) {
      return formattingOptions;
    }

    Map<IFormattingOptionDefinition, Object> result= null;
    // The type is taken from the attribute, not the part, so the checks below test the whole core
    // component, for example CCT_AMOUNT for its currencyCode part.
    BuiltInTypeEnum typeEnum = componentInfo.getAttributeInfo().getScalarType().getBuiltInTypeEnum();

    if ((typeEnum == BuiltInTypeEnum.CCT_AMOUNT && "currencyCode".equals(componentInfo.getPropertyPath()))
        || ((typeEnum == BuiltInTypeEnum.CCT_MEASURE || typeEnum == BuiltInTypeEnum.CCT_QUANTITY) && "unitCode"
          .equals(componentInfo.getPropertyPath()))) {
      // Currency and unit codes are presented as codes
      result = put(result, DdTypeCode.FOD_presentationMode, PRESENTATION_MODE__CODE);
    }

    // Without element options, only the forced code presentation, or null, remains.
    if (formattingOptions == null) {
      return result;
    }


    // Date-time parts inherit end-of-period and time format; only the date part also inherits the
    // date format.
    if (typeEnum == BuiltInTypeEnum.CCT_DATETIME) {
      Object isEndOfPeriod = formattingOptions.get(DdTypeDateTime.FOD_isEndOfPeriod);
      result = put(result, DdTypeDateTime.FOD_isEndOfPeriod, isEndOfPeriod);

      Object timeFormat = formattingOptions.get(DdTypeDateTime.FOD_timeFormat);
      result = put(result, DdTypeDateTime.FOD_timeFormat, timeFormat);

      if ("date".equals(componentInfo.getPropertyPath())) {
        Object dateFormat = formattingOptions.get(DdTypeDateTime.FOD_dateFormat);
        result = put(result, DdTypeDateTime.FOD_dateFormat, dateFormat);
      }
    }
    else if (typeEnum == BuiltInTypeEnum.CCT_TIME) {
      // Time parts inherit the time format option.
      Object timeFormat = formattingOptions.get(DdTypeCctsTime.FOD_format);
      result = put(result, DdTypeCctsTime.FOD_format, timeFormat);
    }

    return result;
  }

  private void configure(Variant variant, ComponentConfiguration... configuration) {
    // Each variant may be configured only once; a second call with the same variant throws before
    // the map changes.
    if (variant2Configurations.containsKey(variant)) {
      throw new IllegalArgumentException("Duplicate key " + variant);
    }
    variant2Configurations.put(variant, configuration);
  }

  // Points currentConfiguration at the part that sent the event. With no configuration array, the
  // single proposals configuration is re-inited. Otherwise the cells are reset and advanced to the
  // index in "_ViewElementSuffix". The chosen part must be shown by expectedAdapter, or an
  // assertion failure is reported.
  private void initCurrentConfiguration(Map parameters, AbstractAdapter expectedAdapter) {
  	if (componentConfigurations == null) {
      currentConfiguration.init();
    } else {
      int index = _getIndex((String)parameters.get("_ViewElementSuffix"));
      theCells.reset();
      // Advances index + 1 times from the start: suffix "" gives index 0 and one step to the first
      // cell; suffix "B" gives index 2 and three steps to the third cell.
      for (int i = -1; i < index; ++i) {
        theCells.next();
      }
    }
    // Compares with getAdapter after init, so a combo part that fell back to the field adapter is
    // expected as theCctField.
    if (currentConfiguration.getAdapter() != expectedAdapter) {
      _assertionFailed(inputField, "Unexpected adapter " + currentConfiguration.getAdapter());
    }
  }

  // Fires the OpenVS service event with this adapter's id, the attribute path of the given
  // pointer, and the read-only flag as "true" or "false".
  private void onINPUTFIELDFIELDHELPCLICK(AttributePointer component, boolean readOnly) {
    String path = Paths.getPathToAttribute(component, true);
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("controlId", getId());
    map.put("path", path);
    map.put("readonly", String.valueOf(readOnly));
    fireServiceEvent("OpenVS", map, false);
  }

  // Constants and enumerations

  private static final Map<BuiltInTypeEnum, URInputFieldType> BUILT_IN_TO_UR_TYPE = new HashMap<BuiltInTypeEnum, URInputFieldType>();

  // Fallback width of the part field when neither the input field nor the values give one.
  private static final String DEFAULT_WIDTH = "22ex";

  // 48 time-only durations, one every half hour from 0:00 to 23:30.
  private static final Collection<CctDuration> DURATION_TIMEONLY_PROPOSALS = new ArrayList<CctDuration>(48);

  private static final Collection<CctIndicator> INDICATOR_PROPOSALS = new ArrayList<CctIndicator>(2);

  // Parsed values of the code presentation mode option: CODE is forced on currency and unit codes,
  // and DESCRIPTION triggers description sorting in setPreciseValues.
  private static final Object PRESENTATION_MODE__CODE;
  
  private static final Object PRESENTATION_MODE__DESCRIPTION;

  // 48 times of day from 00:00 to 23:30; the EOP list runs from 00:30 to 24:00 instead.
  private static final Collection<Time> TIME_PROPOSALS = new ArrayList<Time>(48);

  private static final Collection<Time> TIME_PROPOSALS_EOP = new ArrayList<Time>(48);

  // 48 offset codes from "-11:00" to "12:30".
  private static final Collection<CctCode> TIME_ZONE_PROPOSALS = new ArrayList<CctCode>(48);

  // Parts of the current variant in display order. Null whenever no registered variant applies,
  // including for the single proposals combo built in setViewAndNodeElement.
  private ComponentConfiguration[] componentConfigurations;

  // The part the shared adapters currently answer for; set by setViewAndNodeElement, Cells.doNext
  // or initCurrentConfiguration.
  private ComponentConfiguration currentConfiguration;

  private Map<IFormattingOptionDefinition, Object> formattingOptions;

  private MessageItem message;

  // Pointer to the bound attribute, or null when only metadata could be resolved.
  private AttributePointer property;

  private IPropertyInfo propertyInfo;

  // Adapter returned by getSelection, and used by the outer handlers to route events.
  private AbstractAdapter selection = theOrdinaryField;

  // Attribute tag when history is on; serves as the field name and switches on auto-complete.
  private String tag;

  private boolean usedInSapTable;

  private Variant variant;

  // Filled once per adapter in the constructor and kept across cleanUp, which never touches it.
  private final Map<Variant, ComponentConfiguration[]> variant2Configurations = new HashMap<Variant, ComponentConfiguration[]>();

  // Each name joins the core component type with the presentation chosen by _getVariant; the
  // constructor maps every constant except identifier__link to its parts.
  private enum Variant {
    amount__displayCurrencyCode,
    amount__displayCurrencyDescription,
    amount__editAll,
    amount__noCurrency,
    code__editCode,
    code__editCodeDescription,
    code__editCode_displayDescription,
    code__editDescription,
    date,
    dateTime__editAll,
    dateTime__editDate,
    dateTime__editDateTime_displayTZ,
    dateTime__editDateTime_dropDownTZ,
    dateTime__editDateTime_noTZ,
    duration__editValue_displayUnit,
    duration__timeOnly,
    identifier__link,
    indicator,
    measureQuantity__editAll,
    measureQuantity__displayUnitCode,
    measureQuantity__displayUnitDescription,
    measureQuantity__noUnit,
    time,
  }

  static {
    // BINARY is a key with a null value, so _getInputFieldType returns null for it rather than the
    // STRING fallback.
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.BINARY, null);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.BOOLEAN, URInputFieldType.BOOLEAN);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.DATE, URInputFieldType.DATE);
    // All numeric types, decimal and floating ones included, use the INTEGER field type; TIMESTAMP
    // uses STRING.
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.DECIMAL, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.DOUBLE, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.FLOAT, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.INTEGER, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.LONG, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.SHORT, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.STRING, URInputFieldType.STRING);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TIME, URInputFieldType.TIME);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TIMESTAMP, URInputFieldType.STRING);
  }

  static {
    // Iteration i adds "PT" + i + "H00M" and "PT" + i + "H30M"; for example, i = 9 gives PT9H00M
    // and PT9H30M.
    for (int i = 0; i < 24; ++i) {
      DURATION_TIMEONLY_PROPOSALS.add(new CctDuration("PT" + i + "H00M"));
      DURATION_TIMEONLY_PROPOSALS.add(new CctDuration("PT" + i + "H30M"));
    }

    INDICATOR_PROPOSALS.add(new CctIndicator(false));
    INDICATOR_PROPOSALS.add(new CctIndicator(true));

    try {
      // A ParseException here is wrapped in a RuntimeException, so the failure stops class
      // initialization.
      PRESENTATION_MODE__CODE = DdTypeCode.FOD_presentationMode.getType().valueOf("code") ;
      PRESENTATION_MODE__DESCRIPTION = DdTypeCode.FOD_presentationMode.getType().valueOf("description");

    }
    catch (ParseException e) {
      throw new RuntimeException(e);
    }
    for (int i = 0; i < 24; ++i) {
      // Values are milliseconds since the epoch: i = 9 gives 540 minutes, or 32,400,000 ms, and
      // the half hour gives 570 minutes, or 34,200,000 ms. getValueKey later formats them with the
      // GMT style option.
      final Time fullHour = new Time((60 * i) * 1000L * 60L);
      TIME_PROPOSALS.add(fullHour);
      // The end-of-period list skips 00:00 and instead ends with 24:00, which is added after the
      // loop.
      if (i > 0) {
    	  TIME_PROPOSALS_EOP.add(fullHour);
      }
      final Time halfHour = new Time((60 * i + 30) * 1000L * 60L);
      TIME_PROPOSALS.add(halfHour);
      TIME_PROPOSALS_EOP.add(halfHour);
      // i = 0 gives "-11:00" and "-11:30", i = 11 gives "0:00" and "0:30", and i = 23 gives
      // "12:00" and "12:30".
      TIME_ZONE_PROPOSALS.add(new CctCode((i - 11) + ":00", null, null, null, null, null));
      TIME_ZONE_PROPOSALS.add(new CctCode((i - 11) + ":30", null, null, null, null, null));
    }
    // End of day (24:00) for end-of-period times
    TIME_PROPOSALS_EOP.add(new Time(24 * 1000 * 60 * 60));
  }

  // One displayed part of a core component: the shared adapter that shows it, the sub-attribute
  // path, and the width and drop-down flags. It also holds per-binding data filled by init and
  // cleared by cleanUp: pointer, info, type, options, nullability, proposals or precise values,
  // and field help.
  private final class ComponentConfiguration {

    private final AbstractAdapter adapter;

    /**
     * Pointer to the part; null when the element has no attribute pointer.
     */
    private AttributePointer component;

    private IPropertyInfo componentInfo;

    /**
     * Adds the empty first item for nullable types, and makes width estimates use display texts
     * instead of the type length.
     */
    private final boolean dropDownBehaviour;

    private URInputFieldFieldHelp fieldHelp;

    private Map<IFormattingOptionDefinition, Object> formattingOptions;

    /**
     * True when the type accepts null; together with dropDownBehaviour it adds the empty first
     * item.
     */
    private boolean isNullable;

    /**
     * Sub-attribute of the bound value; an empty path writes back to the binding itself.
     */
    private final String path;

    private ISimpleValueSet preciseValues;

    private DdTypeTimeStyle proposalFormattingOption;

    /**
     * The three-argument form leaves drop-down behaviour off.
     */
    ComponentConfiguration(AbstractAdapter adapter, String path, boolean useInputFieldWidth) {
      this(adapter, path, useInputFieldWidth, false);
    }

    ComponentConfiguration(AbstractAdapter adapter, String path, boolean useInputFieldWidth, boolean dropDownBehaviour) {
      this.adapter = adapter;
      this.path = path;
      this.useInputFieldWidth = useInputFieldWidth;
      this.dropDownBehaviour = dropDownBehaviour;
    }

    void cleanUp() {
      component = null;
      componentInfo = null;
      fieldHelp = null;
      formattingOptions = null;
      isNullable = false;
      preciseValues = null;
      proposalFormattingOption = null;
      // Back to '_', the value used when neither seconds nor end-of-period applies.
      proposalOptionsId = '_';
      proposals = null;
      type = null;
    }

    AbstractAdapter getAdapter() {
      // A combo with neither proposals nor a value set on its type falls back to the field
      // adapter, so the part becomes free text; init must have run before this check.
      if (adapter == theCctCombo && !hasProposals() && !ValueSetUtil.hasValueSet(type)) {
        return theCctField;
      }
      return adapter;
    }

    URHorizontalAlign getAlign() {
      return _getAlign(type);
    }

    BuiltInTypeEnum getBuiltInType() {
      return type.getBuiltInTypeEnum();
    }

    URInputFieldFieldHelp getFieldHelp() {
      return fieldHelp;
    }

    Map<IFormattingOptionDefinition, Object> getFormattingOptions() {
      return formattingOptions;
    }

    String getId() {
      return getId(null);
    }

    String getId(String additionalSuffix) {
      // Without an extra suffix, a single part and the first cell reuse the ordinary field id.
      // Otherwise the cell index becomes a letter, and any extra suffix follows after "_".
      if (additionalSuffix == null && (selection != theContainer || theCells.getCurrentIndex() == 0)) {
        return theOrdinaryField.getId();
      }
      final StringBuilder suffix = new StringBuilder();
      if (theCells.getCurrentIndex() > 0) {
        // Index 1 gives 'A' and index 2 gives 'B'; with the extra suffix "x", the third cell's
        // suffix becomes "B_x".
        suffix.append((char) (theCells.getCurrentIndex() + 'A' - 1)); 
      }
      if (additionalSuffix != null) {
        // "_" separates the extra suffix, so it may not occur inside it.
        if (additionalSuffix.contains("_")) {
          throw new IllegalArgumentException("Not a valid additional suffix " + additionalSuffix); 
        }
        suffix.append('_').append(additionalSuffix);
      }
      return getClientUIElementId(suffix.toString());
    }

    int getLength() {
      return type.resolveLength();
    }

    public char getProposalOptionsId() {
      return proposalOptionsId;
    }

    IScalarType getType() {
      return type;
    }

    String getValueAsDescription() {
      // Looks up the value-set text for the part's stored key.
      Object selectedKey = inputField._getDataContainer().getObject(component);
      return ValueSetUtil.getText(type, selectedKey);
    }

    int getValueCount() {
      // Proposals take precedence over precise values; with neither, the count is 0 before the
      // empty item. For example, a nullable drop-down with 3 precise values counts 4.
      int count = 0;
      if (proposals != null) {
        count = proposals.size();
      } else if (preciseValues != null) {
        count = preciseValues.size();
      }
      if (dropDownBehaviour && isNullable) {
        ++count;
      }
      return count;
    }

    String getValueKey(int index, boolean localeIndependent) {
      // With the empty first item, every index shifts down by one: index 0 returns "", and index 1
      // reads value 0.
      if (dropDownBehaviour && isNullable && --index < 0) {
        return "";
      }
      Object key;
      if (proposals != null) {
        key = proposals.get(index);
        // Time proposals with a style set return the GMT-style formatted text, whether or not
        // localeIndependent is requested.
        if (proposalFormattingOption != null && type instanceof ISimpleType) {
          ISimpleType st = (ISimpleType)type;
          return st.format(key, DdTypeTime.FOD_gmtStyle, proposalFormattingOption);
        }
      }
      else if (preciseValues != null) {
        key = preciseValues.getKey(index);
      } else {
        // A part with neither proposals nor precise values has no items to index.
        throw new IndexOutOfBoundsException();
      }
      // Keys for the client use toString; display text uses format with the part's options.
      return localeIndependent ? type.toString(key) : type.format(key, formattingOptions);
    }

    String getValueText(int index) {
      // Same index shift as getValueKey; precise values supply their own text instead of a
      // formatted key.
      if (dropDownBehaviour && isNullable && --index < 0) {
        return "";
      }
      if (proposals != null) {
        if (proposalFormattingOption != null && type instanceof ISimpleType) {
          ISimpleType st = (ISimpleType)type;
          return st.format(proposals.get(index), DdTypeTime.FOD_gmtStyle, proposalFormattingOption);
        }
        return type.format(proposals.get(index), formattingOptions);
      } else if (preciseValues != null) {
        return preciseValues.getText(index);
      } else {
        throw new IndexOutOfBoundsException();
      }
    }

    String getWidth(String currentValue, String defaultWidth) {
      // The input field width applies only to parts that use it. Inside a group, a part followed
      // by further cells gets "100%", since Cells.getWidth then gives the cell that width; the
      // last cell and a single part take the width as it is.
      if (useInputFieldWidth) {
        final String width = inputField.getWidth(nodeElement);
        if (width != null && !"".equals(width)) {
          return componentConfigurations.length > 1 && theCells.hasNext() ? "100%" : width;
        }
      }
      if (proposals == null && preciseValues == null) {
        // With no lists, ValueSetUtil estimates the width from the type, the current value and the
        // options.
        return ValueSetUtil.getApproximateWidth(type, currentValue, defaultWidth, dropDownBehaviour, formattingOptions);
      } else {
        // A drop-down, or a type without a length, is sized to the longest of the current value
        // and all items: display texts for drop-downs, formatted keys otherwise. A typed length is
        // only widened by a longer current value.
        int length = dropDownBehaviour ? 0 : getLength();
        if (length == 0) {
          if (currentValue != null) {
            length = currentValue.length();
          }
          for (int i = 0, n = getValueCount(); i < n; ++i) {
            String text = dropDownBehaviour ? getValueText(i) : getValueKey(i, false);
            if (text != null && text.length() > length) {
              length = text.length();
            }
          }
        } else if (currentValue != null) {
          length = Math.max(length, currentValue.length());
        }
        // Two ex are added: a longest text of 8 gives "10ex"; a length of 0 leaves the default
        // width.
        return length > 0 ? 2 + length + "ex" : defaultWidth; 
      }
    }

    boolean hasDropDownBehaviour()   {
      return dropDownBehaviour;
    }

    boolean hasOnDemandValues() {
      // Values load on demand when there are no proposals and the precise values are missing or
      // not suitable to send as a value set.
      return proposals == null && (preciseValues == null || !ValueSetUtil.isSuitableForSVS(preciseValues));
    }

    boolean hasProposals() {
      return proposals != null;
    }

    boolean isUsingInputFieldWidth() {
      return useInputFieldWidth;
    }

    void init() {
      // Resolves the part and chooses its value source. Proposals come from the first matching
      // case: CCT_TIME attribute, date-time time part, local-offset time zone part, time-only
      // duration, indicator, or the type's own proposals (only without a configuration array).
      // Precise values are set only for a stable value set.
      component = property != null ? Paths.createAttributePointer(property, path) : null;
      componentInfo = component != null ? component.getPropertyInfo() : Paths.getPropertyInfoFor(
          InputFieldAdapter.this.propertyInfo, path);
      formattingOptions = _getFormattingOptions(componentInfo);
      type = componentInfo.getScalarType();
      // attributeType is the whole core component and type is the part; some checks below test
      // one, some the other.
      IScalarType attributeType = componentInfo.getAttributeInfo().getScalarType();

      try {
        // A type that accepts null makes the part nullable; a DdCheckException leaves isNullable
        // unchanged.
        type.checkValid(null);
        isNullable = true;
      }
      catch (DdCheckException e) {
      }

      if (BuiltInTypeEnum.CCT_TIME == attributeType.getBuiltInTypeEnum()) {
        Object format = formattingOptions != null ? formattingOptions.get(DdTypeCctsTime.FOD_format)
            : DdTypeCctsTime.FOD_format.getDefault();
        // Identity comparison with the enum constant, so a missing option, read as null, means no
        // seconds.
        boolean includesSeconds = format == FormatTime.hoursMinutesAndSeconds;
        proposalOptionsId = includesSeconds ? 'S' : '_';
        proposals = new ProposalList((IFormattingType)type, TIME_PROPOSALS);
        proposalFormattingOption = includesSeconds ? DdTypeTimeStyle.hoursMinutesAndSeconds
            : DdTypeTimeStyle.hoursAndMinutes;
      } else if (BuiltInTypeEnum.CCT_DATETIME == attributeType.getBuiltInTypeEnum()
          && "time".equals(path)) {
        Object timeFormat = formattingOptions != null ? formattingOptions.get(DdTypeDateTime.FOD_timeFormat)
            : DdTypeDateTime.FOD_timeFormat.getDefault();
        boolean includesSeconds = timeFormat == TimeFormat.hoursMinutesAndSeconds;
        Object endOfPeriod = formattingOptions != null ? formattingOptions
            .get(DdTypeDateTime.FOD_isEndOfPeriod) : DdTypeDateTime.FOD_isEndOfPeriod
            .getDefault();
        boolean isEndOfPeriod = BooleanUtil.isTrue(endOfPeriod);
        // End of period gives 'D' with seconds and 'E' without; otherwise 'S' with seconds and '_'
        // without.
        proposalOptionsId = isEndOfPeriod ? includesSeconds ? 'D' : 'E' : includesSeconds ? 'S' : '_';
        proposals = new ProposalList((IFormattingType)type, isEndOfPeriod ? TIME_PROPOSALS_EOP
            : TIME_PROPOSALS);
        proposalFormattingOption = includesSeconds ? DdTypeTimeStyle.hoursMinutesAndSeconds
            : DdTypeTimeStyle.hoursAndMinutes;
      } else if (BuiltInSubTypeEnum.LOCAL_OFFSET_DATETIME == attributeType.getBuiltInSubTypeEnum()
          && "timeZoneCode".equals(path)) {
        proposals = new ProposalList((IFormattingType)type, TIME_ZONE_PROPOSALS);
      } else if (BuiltInSubTypeEnum.TIME_ONLY_DURATION == type.getBuiltInSubTypeEnum()) {
        Object smallestVisibleUnit = formattingOptions != null ? formattingOptions
            .get(DdTypeDuration.FOD_smallestVisibleUnit)
            : DdTypeDuration.FOD_smallestVisibleUnit.getDefault();
        boolean includesSeconds = smallestVisibleUnit == SmallestVisibleUnit.seconds;
        proposalOptionsId = includesSeconds ? 'S' : '_';
        proposals = new ProposalList((IFormattingType)type, DURATION_TIMEONLY_PROPOSALS);
      } else if (BuiltInTypeEnum.CCT_INDICATOR == type.getBuiltInTypeEnum()) {
        proposals = new ProposalList((IFormattingType)type, INDICATOR_PROPOSALS);
      } else if (componentConfigurations == null && componentInfo.hasProposals()) {
        // Applies only to the single proposals combo from setViewAndNodeElement, where
        // componentConfigurations is null.
        proposals = componentInfo.getScalarType().getSVServices().getProposals();
      }

      setPreciseValues(ValueSetUtil.hasStableValueSet(component) ? ValueSetUtil.getPreciseValueSet(component) : null);

      // Calendar help for date types, then F4 lookup when the type has a value set or the part has
      // an OVS provider.
      fieldHelp = _getInputFieldHelp(getBuiltInType(), fieldHelp);
      if (ValueSetUtil.hasValueSet(type) || componentInfo.hasOVSProvider()) {
        fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
      }
    }

    void setPreciseValues(ISimpleValueSet values) {
      preciseValues = values;
      // Suitable value sets shown by description are sorted ascending by description; any other
      // set keeps its own order.
      if (preciseValues != null && ValueSetUtil.isSuitableForSVS(preciseValues)) {
        if (formattingOptions != null && PRESENTATION_MODE__DESCRIPTION.equals(formattingOptions.get(DdTypeCode.FOD_presentationMode))) {
          preciseValues = ValueSetUtil.sort(preciseValues, (IFormattingType) type, ValueHelpSortOrder.ascendingDescription);
        }
      }

    }

    void updateAttributeAsKey(String key) {
      // The part path is appended to the value binding: binding "a.b" and path "currencyCode" give
      // "a.b.currencyCode"; an empty path uses the binding itself.
      String dotSeparatedAttributePath = StringUtil.isEmpty(path) ? inputField.bindingOfValue() : inputField.bindingOfValue() + "." + path;
      InputFieldAdapter.this.updateAttributeAsKey(inputField, nodeElement, dotSeparatedAttributePath, key);
    }

    void updateAttributeAsText(String text) {
      String dotSeparatedAttributePath = StringUtil.isEmpty(path) ? inputField.bindingOfValue() : inputField.bindingOfValue() + "." + path;
      InputFieldAdapter.this.updateAttributeAsText(inputField, nodeElement, dotSeparatedAttributePath, text, formattingOptions);
    }

    /**
     * Letter encoding the time proposal options chosen in init, read through getProposalOptionsId.
     */
    private char proposalOptionsId = '_';

    private IProposalList proposals;

    private IScalarType type;

    private final boolean useInputFieldWidth;
  }
}
