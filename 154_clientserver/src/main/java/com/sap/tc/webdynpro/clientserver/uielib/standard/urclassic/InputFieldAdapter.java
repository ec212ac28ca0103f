/*
 * Adapts one input-field view element, bound to a context attribute, into the controls the
 * renderer draws. For plain attributes that is one input field; for core component types it is one
 * or more sub-controls (input field, combo box, text view) grouped as cells in a melting group.
 * setViewAndNodeElement must run first. It settles the actions, resolves the bound property and
 * its type, picks a Variant and sets selection to the adapter to render. currentConfiguration is
 * shared mutable state that every inner adapter reads; theCells or initCurrentConfiguration moves
 * it to the cell being rendered or addressed by a client event. The public on* handlers then
 * delegate to the inner adapter, which writes the value back and fires onChange or onEnter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.dictionary.runtime.BuiltInSubTypeEnum;
import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.DdTypeCctsTime;
import com.sap.dictionary.runtime.DdTypeCode;
import com.sap.dictionary.runtime.DdTypeDateTime;
import com.sap.dictionary.runtime.DdTypeDuration;
import com.sap.dictionary.runtime.DdTypeIdentifier;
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
import com.sap.dictionary.runtime.optiontype.IdentifierPresentationMode;
import com.sap.dictionary.runtime.optiontype.PresentationMode;
import com.sap.dictionary.runtime.optiontype.SmallestVisibleUnit;
import com.sap.dictionary.runtime.optiontype.TimeFormat;
import com.sap.dictionary.runtime.optiontype.ValueHelpSortOrder;
import com.sap.tc.logging.Location;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.api.controls.ILSDataTip;
import com.sap.tc.ls.api.controls.ILSFileUpload;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.api.controls.ILSItemListBoxItem;
import com.sap.tc.ls.api.controls.ILSMeltingGroup;
import com.sap.tc.ls.api.controls.ILSMeltingGroupCell;
import com.sap.tc.ls.api.controls.ILSTextView;
import com.sap.tc.ls.api.enumerations.LSComboBoxBehavior;
import com.sap.tc.ls.api.enumerations.LSDataTipType;
import com.sap.tc.ls.api.enumerations.LSFileUploadBehavior;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldSize;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSTextViewDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IDataTip;
import com.sap.tc.ur.controls.IFileUpload;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.IItemListBoxItem;
import com.sap.tc.ur.controls.IMeltingGroup;
import com.sap.tc.ur.controls.IMeltingGroupCell;
import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URDataTipType;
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
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.ApplicationTextAccessor;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueSetUtil;
import com.sap.tc.webdynpro.progmodel.view.CctHelper;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.MarkAsChangedEvent;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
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
 * Implements ISelector so that getSelection can hand the renderer whichever inner adapter
 * setViewAndNodeElement chose. The outer adapter itself only routes events and owns the state
 * shared by the inner classes.
 */
public class InputFieldAdapter
    extends AbstractAdapter
    implements ISelector
 {
  /**
   * The adapted view element, cast from the ViewElement passed to setViewAndNodeElement. Every
   * inner adapter reads bindings, actions, widths and the other settings from it; cleanUp sets it
   * back to null.
   */
  private InputField inputField;

  /**
   * Fills variant2Configurations once per adapter instance, mapping each Variant to its cells in
   * order. Each ComponentConfiguration holds the sub-adapter, the component path inside the bound
   * value (empty means the value itself), whether the cell takes the input field's width, and
   * optionally drop-down behaviour. configure rejects a Variant given twice, so each Variant has
   * exactly one entry.
   */
  public InputFieldAdapter(IAdapterManager adapterManager)
   {
    super(adapterManager, "@empty");
    // Amount variants always edit the numeric content in a field. The currency code is shown as a
    // text view, or edited in a combo for editAll. With a value bound at X, the two cells write to
    // X.content and X.currencyCode.
    configure(Variant.amount__displayCurrencyCode, new ComponentConfiguration(theCctField, "content", true), new ComponentConfiguration(theCctText, "currencyCode", false));
    configure(Variant.amount__displayCurrencyDescription, new ComponentConfiguration(theCctField, "content", true), new ComponentConfiguration(theCctText, "currencyCode", false));
    configure(Variant.amount__editAll, new ComponentConfiguration(theCctField, "content", true), new ComponentConfiguration(theCctCombo, "currencyCode", false));
    configure(Variant.amount__noCurrency, new ComponentConfiguration(theCctField, "content", true));
    configure(Variant.code__editCode, new ComponentConfiguration(theCctCombo, "", true));
    configure(Variant.code__editCodeDescription, new ComponentConfiguration(theCctCombo, "", true));
    configure(Variant.code__editCode_displayDescription, new ComponentConfiguration(theCctCombo, "", true), new ComponentConfiguration(theCctText, "", false));
    // Only these two code variants set drop-down behaviour explicitly. editDescription passes
    // true, so its combo selects by key; editDescriptionCombo passes false and stays free text.
    configure(Variant.code__editDescription, new ComponentConfiguration(theCctCombo, "", true, true));
    configure(Variant.code__editDescriptionCombo, new ComponentConfiguration(theCctCombo, "", true, false));
    configure(Variant.date, new ComponentConfiguration(theCctField, "", false));
    // Date-time editAll has three cells: a date field, a time combo filled with time proposals,
    // and a time-zone combo. Only the time-zone cell takes the input field's width.
    configure(Variant.dateTime__editAll, new ComponentConfiguration(theCctField, "date", false), new ComponentConfiguration(theCctCombo, "time", false), new ComponentConfiguration(theCctCombo, "timeZoneCode", true));
    configure(Variant.dateTime__editDate, new ComponentConfiguration(theCctField, "date", false));
    configure(Variant.dateTime__editDateTime_displayTZ, new ComponentConfiguration(theCctField, "date", false), new ComponentConfiguration(theCctCombo, "time", false), new ComponentConfiguration(theCctText, "timeZoneCode", true));
    // Same cells as displayTZ, except that the time zone is a drop-down combo selected by key
    // instead of a text view.
    configure(Variant.dateTime__editDateTime_dropDownTZ, new ComponentConfiguration(theCctField, "date", false), new ComponentConfiguration(theCctCombo, "time", false), new ComponentConfiguration(theCctCombo, "timeZoneCode", true, true));
    configure(Variant.dateTime__editDateTime_noTZ, new ComponentConfiguration(theCctField, "date", false), new ComponentConfiguration(theCctCombo, "time", false));
    configure(Variant.duration__editValue_displayUnit, new ComponentConfiguration(theCctField, "number", true), new ComponentConfiguration(theCctText, "unitDescription", false));
    // A time-only duration is one free-text combo on the value itself. ComponentConfiguration.init
    // fills it with the half-hour duration proposals.
    configure(Variant.duration__timeOnly, new ComponentConfiguration(theCctCombo, "", false));
    configure(Variant.identifier__editIdentifier, new ComponentConfiguration(theCctField, "", true));
    configure(Variant.identifier__editIdentifierDescription, new ComponentConfiguration(theCctField, "", true));
    configure(Variant.identifier__editIdentifier_displayDescription, new ComponentConfiguration(theCctField, "", true), new ComponentConfiguration(theCctText, "description", false));
    configure(Variant.identifier__editDescription, new ComponentConfiguration(theCctField, "", true));
    // The indicator is one combo on the value itself. init gives it the two proposals false and
    // true from INDICATOR_PROPOSALS.
    configure(Variant.indicator, new ComponentConfiguration(theCctCombo, "", true));
    configure(Variant.measureQuantity__displayUnitCode, new ComponentConfiguration(theCctField, "content", true), new ComponentConfiguration(theCctText, "unitCode", false));
    configure(Variant.measureQuantity__displayUnitDescription, new ComponentConfiguration(theCctField, "content", true), new ComponentConfiguration(theCctText, "unitCode", false));
    configure(Variant.measureQuantity__editAll, new ComponentConfiguration(theCctField, "content", true), new ComponentConfiguration(theCctCombo, "unitCode", false));
    configure(Variant.measureQuantity__noUnit, new ComponentConfiguration(theCctField, "content", true));
    // A CCT time is one combo on its content. init fills it with the 48 half-hour proposals and
    // marks seconds with proposalOptionsId.
    configure(Variant.time, new ComponentConfiguration(theCctCombo, "content", false));
   }

  /**
   * Clears per-element state so the same adapter can serve another element. The inner adapters and
   * the ComponentConfiguration objects built in the constructor are kept; only their contents are
   * reset. selection goes back to theOrdinaryField, the default for attributes that are not core
   * component types.
   */
  public void cleanUp()
   {
    // componentConfigurations is the array stored in variant2Configurations, not a copy. Cleaning
    // its entries therefore resets the configuration objects that the next element of the same
    // variant reuses.
    if (componentConfigurations != null)
     {
      for (int i = 0; i < componentConfigurations.length; i++)
       {
        componentConfigurations[i].cleanUp();
       }
     }
    componentConfigurations = null;
    currentConfiguration = null;
    formattingOptions = null;
    isLightspeed = false;
    message = null;
    property = null;
    propertyInfo = null;
    selection = theOrdinaryField;
    alwaysShowHelpButtons = false;
    suggestReplacedOrdinaryInputField = false;
    tag = null;
    usedInSapTable = false;
    variant = null;
    onEnterAction = null;
    onChangeAction = null;
    theItemListBox.cleanUp();
    theCctCombo.cleanUp();
    theCctComboItems.cleanUp();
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

  /**
   * Binds every inner adapter to the element, then derives the state the getters depend on. The
   * actions are settled before OrdinaryField.init and ComponentConfiguration.init run, because
   * both call isValidationAllowed, which checks whether any server action remains.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
   {
    inputField = (InputField) viewElement;

    super.setViewAndNodeElement(inputField, nodeElement, parent);

    theCctCombo.setViewAndNodeElement(inputField, nodeElement, this);
    theCctComboItems.setViewAndNodeElement(inputField, nodeElement, this);
    theCctField.setViewAndNodeElement(inputField, nodeElement, this);
    theCctText.setViewAndNodeElement(inputField, nodeElement, this);
    theCctUpload.setViewAndNodeElement(inputField, nodeElement, this);
    theCells.setViewAndNodeElement(inputField, nodeElement, this);
    theContainer.setViewAndNodeElement(inputField, nodeElement, this);
    theDataTip.setViewAndNodeElement(inputField, nodeElement, this);
    theOrdinaryField.setViewAndNodeElement(inputField, nodeElement, this);

    // These flags are computed once here and read by many getters. If the element's settings
    // change, setViewAndNodeElement must run again for them to take effect.
    isLightspeed = _isLightspeedRenderingUsed();
    formattingOptions = inputField._getFormattingOptions("value");
    message = _getMessage();
    // UsedInSapTable is an adapter property set from outside; only Boolean.TRUE counts as true.
    // The flag drives getHideFieldHelp and the cell separation.
    usedInSapTable = Boolean.TRUE.equals( getProperty("UsedInSapTable") );
    alwaysShowHelpButtons = _isShowHelpButtonAlways();
    // The data tip is bound to the outer id and gets the message text and the explanation before
    // any cell is chosen. isNeeded then decides which controls link to it.
    theDataTip.setTexts(getId(), message, inputField.getExplanation(nodeElement));

    // Action onChange
    onChangeAction = inputField.getOnChange();
    // A null action and a disabled action both count as absent here.
    boolean onChangeEnabled = onChangeAction != null ? onChangeAction.isEnabled() : false;
    // Action onEnter
    onEnterAction = inputField.getOnEnter();
    boolean onEnterEnabled = onEnterAction != null ? onEnterAction.isEnabled() : false;

    // After this block at most one of onChangeAction and onEnterAction is non-null. If both are
    // enabled, onChange is kept and a warning is logged. If only onChange is enabled, onEnter is
    // dropped. Otherwise onChange is dropped and onEnter is kept as fetched, even when it is null
    // or disabled.
    if (onChangeEnabled && onEnterEnabled)
     {
      // just run onChange
      onEnterAction = null;
      Location.getLocation(InputFieldAdapter.class).warningT(
        "For input field " + inputField.getId() + " both actions onChange and onEnter are assigned; prefer onChange action");
     }
    else if (onChangeEnabled)
     {
      onEnterAction = null;
     }
    else
     {
      onChangeAction = null;
     }
    // Without a value binding nothing below runs. property, propertyInfo and
    // datePickerStartReferenceViewElement then stay null, and theOrdinaryField stays selected
    // without being initialised.
    if (inputField.bindingOfValue() != null)
     {
      String[] path = Paths.parseMetaPath(inputField.bindingOfValue());
      // property points at the attribute of this node element. When no pointer can be made,
      // propertyInfo is still taken from the view context by path, so the type-driven choices
      // below still work.
      property = Paths.createAttributePointer(path, nodeElement, inputField._getViewInternal().getContextInternal());
      propertyInfo = property != null ? property.getPropertyInfo()
        : Paths.getPropertyInfoFor(path, inputField._getViewInternal().getContextInternal());
      // Sets the ordinary field's type, field help and validation flag before any branch below may
      // replace it as selection. The other adapters still delegate settings to it afterwards.
      theOrdinaryField.init();
      if (propertyInfo != null)
       {
        // With history switched on, the attribute tag becomes the field name. A non-null tag also
        // turns on auto-complete in getAutoComplete.
        if (inputField.getHistory(nodeElement))
         {
          tag = propertyInfo.getAttributeInfo().getTag();
         }
        // Core component types are split into cells by Variant. If _getVariant returns null, or
        // the Variant has no entry, componentConfigurations stays null and theOrdinaryField
        // remains selected.
        if (propertyInfo.getDataType() instanceof ICoreComponentType)
         {
          IScalarType type = propertyInfo.getScalarType();
          variant = _getVariant(type, formattingOptions);
          componentConfigurations = variant2Configurations.get(variant);
          if (componentConfigurations != null)
           {
            // Several cells are rendered through theContainer and initialised one by one as
            // theCells iterates. A single cell is rendered directly, so it is initialised here.
            if (componentConfigurations.length > 1)
             {
              theCells.init();
              selection = theContainer;
             }
            else
             {
              currentConfiguration = componentConfigurations[0];
              currentConfiguration.init();
              // getAdapter may replace the configured adapter. A combo without proposals, value
              // set or suggestion falls back to theCctField; a suggesting field becomes
              // theCctCombo.
              selection = currentConfiguration.getAdapter();
             }
           }
         }
        else if (propertyInfo.hasProposals())
         {
          // A plain attribute with proposals becomes one combo whose path is the attribute's own
          // property path. property is replaced by its attribute pointer before init, which builds
          // the component pointer from property and that path.
          currentConfiguration = new ComponentConfiguration(theCctCombo, propertyInfo.getPropertyPath(), true);
          if (property != null)
           {
            property = property.getAttributePointer();
           }
          currentConfiguration.init();
          selection = currentConfiguration.getAdapter();
         }
        else if (_isSuggestionPossible(propertyInfo) && isLightspeed)
         {
          currentConfiguration = new ComponentConfiguration(theCctCombo, propertyInfo.getPropertyPath(), true);
          if (property != null)
           {
            property = property.getAttributePointer();
           }
          currentConfiguration.init();
          suggestReplacedOrdinaryInputField = true;
          selection = currentConfiguration.getAdapter();
          // Set after getAdapter, because getAdapter first resets showF4HelpButton. For a
          // configured combo it only sets it back to true when there is an OVS provider with F4
          // lookup.
          currentConfiguration.showF4HelpButton = true;
         }
       }
      // Looks up the element whose id the calendar help starts from. getDatePickerRefId uses it
      // only for calendar help and only when it is visible.
      datePickerStartReferenceViewElement = (ViewElement) inputField._getViewInternal().getElement(inputField.getDefaultDateRefId(nodeElement));
     }
   }

  //******************************************************************************************/
  private final CctCombo theCctCombo = new CctCombo(this.adapterManager);

  /**
   * Renders the current configuration as a combo box. It runs either in free-text mode, with
   * suggestions or proposals, or in drop-down mode, selecting by key. Its id, value, items and
   * events all come from currentConfiguration, so that must point to the right cell before any
   * getter or handler runs.
   */
  private final class CctCombo
      extends AbstractAdapter
      implements IComboBox, ILSComboBox, IAssociationEnd
   {
    public CctCombo(IAdapterManager adapterManager)
     {
      super(adapterManager, "ComboBox");
     }

    public void cleanUp()
     {
      super.cleanUp();
     }

    public Object getAssociatedAdapters()
     {
      // The combo always links to the shared item list box. The data tip is added only when it has
      // a message, a non-text type or an explanation.
      return theDataTip.isNeeded() ? new AbstractAdapter[] { theItemListBox, theDataTip } : theItemListBox;
     }

    private boolean getSuggestValues()
     {
      return _isSuggestionPossible(currentConfiguration.componentInfo);
     }

    /* --------------------------- Injections for IComboBox --------------------------- */
    public AbstractAdapter getOpenSVS(
      ISimpleValueSet valueSet,
      IScalarType type,
      boolean isSuggest,
      boolean isComplete,
      String filterValue)
     {
      // A configuration whose stable value set is suitable for SVS already has its values, so a
      // different set is rejected. With on-demand values any set is accepted and replaces the
      // current one.
      if (currentConfiguration.hasOnDemandValues() != true && valueSet != currentConfiguration.preciseValues)
       {
        throw new IllegalStateException("SVS is already associated for input field with id "
          + inputField.getId());
       }
      // setPreciseValues sorts the new set by the component type and the sort order option.
      // proposalType, which is set next, only affects how item keys are formatted.
      currentConfiguration.setPreciseValues(valueSet);
      currentConfiguration.setProposalType(type);
      // Resets the item iterator so that selectedKey and the item count are computed from the new
      // values before the list box is configured.
      theCctComboItems.reset();
      getItemListBoxId(isSuggest, isComplete, filterValue);
      return theItemListBox;
     }

    protected String _getRuntimeId()
     {
      return currentConfiguration.getId();
     }

    protected String _getDesigntimeId()
     {
      return currentConfiguration.getId();
     }

    /**
     * Does nothing when the same request holds a later Select or Change for this combo, as named
     * in _NextEventForSameControl, so that the value is written and the action fired only once, by
     * the last event.
     */
    public void onSelect(Map<String, String> parameters)
     {
      if (getReadonly()) return;
      String eventName = parameters.get(NEXT_EVENT_FOR_SAME_CONTROL_PARAMETER);
      if (ILSComboBox.Event.Select.name().equals(eventName) || ILSComboBox.Event.Change.name().equals(eventName))
       { // nothing to do
       }
      else
       {
        IWDAction action = null;
        String actionString = null;

        String key = parameters.get("Key");
        if(key != null)
         {
          IWDParameterMapping mapping = null;
          // Prefers onEnter; since setViewAndNodeElement keeps at most one action, this picks
          // whichever one exists, or a null action with the onChange mapping.
          if (onEnterAction != null)
           {
            action = onEnterAction;
            mapping = inputField._mappingOfOnEnter();
            actionString = "onEnter";
           }
          else
           {
            action = onChangeAction;
            mapping = inputField._mappingOfOnChange();
            actionString = "onChange";
           }
          // With an OVS provider the attribute is not written here. The selected key goes to
          // fireValueSelectEvent together with the chosen action and its mapping.
          if(currentConfiguration.componentInfo.hasOVSProvider())
           {
            fireValueSelectEvent(
                    inputField,
                    action,
                    mapping,
                    Collections.EMPTY_MAP,
                    currentConfiguration.component,
                    getId(),
                    key,
                    getReadonly());
           }
          else
           {
            // Time proposals use formatted time strings as their keys (see getValueKey), so the
            // key is parsed as text. Every other key is written through updateAttributeAsKey.
            if (currentConfiguration.proposalTimeStyle != null && currentConfiguration.type instanceof ISimpleType)
             {
              currentConfiguration.updateAttributeAsText(key);
             }
            else
             {
              currentConfiguration.updateAttributeAsKey(key);
             }
            Map<String, String> params = Collections.emptyMap();
            if (action != null)
             {
              fireAction(inputField, action, mapping, params, actionString);
             }
           }
         }
       }
     }

    /**
     * Fires onEnter with the element's onEnter mapping. The readonly check keeps a read-only combo
     * from triggering the action.
     */
    public void onEnter(Map<String, String> parameters)
     {
      if (getReadonly()) return;
      Map<String, String> params = Collections.emptyMap();
      fireAction(inputField, onEnterAction, inputField._mappingOfOnEnter(), params, "onEnter");
     }

    /**
     * An editable combo with an onChange action and unsubmitted user input (isLightspeed only)
     * gets a MarkAsChangedEvent as close event, so the pending change is marked when the value
     * help closes.
     */
    public void onFieldHelpPress(Map<String, String> parameters)
     {
      ClientEvent closeEvent = null;
      if (getReadonly() != true && onChangeAction != null)
       {
        IDataContainer datacontainer = inputField._getViewInternal().getDataContainer();
        if (isLightspeed && datacontainer.hasPendingUserInput(currentConfiguration.component))
         {
          closeEvent = new MarkAsChangedEvent(getId());
         }
       }
      openValueHelp(null, closeEvent, false);
     }

    public void onListAccess(Map<String, String> parameters)
     {
      // Does nothing when another ListAccess for this combo follows in the same request. Otherwise
      // opens the value help as a list access, filtered by the text the user typed.
      String eventName = parameters.get(NEXT_EVENT_FOR_SAME_CONTROL_PARAMETER);
      if (ILSComboBox.Event.ListAccess.name().equals(eventName))
       { // nothing to do
       }
      else
       {
        String filterText = parameters.get("FilterValue");
        openValueHelp(filterText, null, true);
       }
     }

    /**
     * Uses onEnter whenever onEnterAction is set, without checking isEnabled, unlike the outer
     * openValueHelp. The sort order gets no value set, so it is the explicit sort option or
     * unsorted.
     */
    private void openValueHelp(String filterText, ClientEvent closeEvent, boolean isListAccess)
     {
          IWDAction action = onEnterAction;
          IWDParameterMapping mapping = inputField._mappingOfOnEnter();
          if (onEnterAction == null)
           {
            action = onChangeAction;
            mapping = inputField._mappingOfOnChange();
           }
          fireOpenValueHelpEvent(inputField, action, mapping, Collections.EMPTY_MAP,
            currentConfiguration.component, getId(), filterText, null,
            _getValueHelpSortOrder(currentConfiguration.formattingOptions, null), getReadonly(), closeEvent,
            currentConfiguration.formattingOptions, false, isListAccess);
     }

    /**
     * Skipped like onSelect when a later Select or Change follows. Otherwise writes the typed text
     * through the configuration's formatting options. onChange is not fired when a field-help
     * press for this control is queued next.
     */
    public void onChange(Map<String, String> parameters)
     {
      if (getReadonly()) return;
      String eventName = parameters.get(NEXT_EVENT_FOR_SAME_CONTROL_PARAMETER);
      if (ILSComboBox.Event.Select.name().equals(eventName) || ILSComboBox.Event.Change.name().equals(eventName))
       { // nothing to do
       }
      else
       {
        String value = parameters.get("Value");
        if (value != null)
         {
          currentConfiguration.updateAttributeAsText(value);
          if (onChangeAction != null
            && !isOpenValueHelpEventInQueue(parameters)) // only fire if no corresponding value help event is existing
           {
            Map<String, String> params = Collections.emptyMap();
            fireAction(inputField, onChangeAction, inputField._mappingOfOnChange(), params,
              "onChange");
           }
         }
       }
     }

    /* --------------------------- Injections for ILSComboBox --------------------------- */
    private String getItemListBoxId(boolean isSuggest, boolean isComplete, String filterValue)
     {
      // Throws when a drop-down combo has proposals. In drop-down mode the key column is visible
      // only when proposal formatting options exist; in free-text mode it is always visible.
      if (currentConfiguration.hasDropDownBehaviour() && currentConfiguration.hasProposals())
       {
        throw new IllegalStateException("No visible column");
       }
      boolean firstValueVisible = (currentConfiguration.hasDropDownBehaviour()
        ? currentConfiguration.formattingOptionsProposal != null : true);
      // The description combo hides the key column and, after setItems, asks the list box to
      // display the second column.
      if (variant == Variant.code__editDescriptionCombo)
       {
        firstValueVisible = false;
       }
      // With proposals the description column is hidden; it is shown only for value-set items.
      boolean secondValueVisible = !(currentConfiguration.hasProposals());
      boolean hasModelBasedValueSet = ValueSetUtil.hasModelBasedValueSet(currentConfiguration.component);
      // use component id as value set id if value set is model based
      String valueSetName = (hasModelBasedValueSet) ? getId()
        : currentConfiguration.componentInfo.getDataType().getQualifiedName();
      // Builds the list id from flags. For example, a free-text combo without proposals, option id
      // '_' and a type-based set named T gives "SVS12_D.T". Different proposal options give
      // different ids, because proposalOptionsId is part of the id.
      String id = "SVS"
                  + (firstValueVisible ? "1" : "_")
                  + (secondValueVisible ? "2" : "_")
                  + currentConfiguration.getProposalOptionsId()
                  + (hasModelBasedValueSet ? "U" : "D") + "."
                  + valueSetName;
      // Items are passed as null for a full (non-suggest) list whose values are loaded on demand;
      // otherwise theCctComboItems supplies them.
      theItemListBox.setItems(id, !isSuggest && currentConfiguration.hasOnDemandValues() ? null
        : theCctComboItems, firstValueVisible, getAlign(), secondValueVisible,
        isComplete, filterValue, _isSuggestionPossible(currentConfiguration.componentInfo));
      if (variant == Variant.code__editDescriptionCombo)
       {
        theItemListBox.setDisplaySecondValue(true);
       }
      // Binds the list box to this combo as its parent, without a view or node element, so that it
      // can be rendered with the combo.
      theItemListBox.setViewAndNodeElement(null, null, this);
      return theItemListBox.getId();
     }

    /**
     * Maps each combo parameter to its getter. UR enum results are converted to the LS enum of the
     * same constant name; unknown throws, and anything not handled returns the parameter default.
     */
    public Object getParameter(ILSComboBox.Parameter parameter)
     {
      switch (parameter)
       {
        case AccessKey:
          return getAccessKey();
        case Align:
          return LSHorizontalAlign.valueOf(getAlign().toString());
        case AllowVirtualTyping:
          return getAllowVirtualTyping();
        case Behavior:
          return LSComboBoxBehavior.valueOf(getBehavior().toString());
        case ContainerWidthSet:
          return getContainerWidthSet();
        case Design:
          return LSInputDesign.valueOf(getDesign().toString());
        case DisabledIconSrc:
          return getDisabledIconSrc();
        case DisplayAsText:
          return getDisplayAsText();
        case Enabled:
          return getEnabled();
        case FieldHelp:
          return LSInputFieldFieldHelp.valueOf(getFieldHelp().toString());
        case HasIconColumn:
          return getHasIconColumn();
        case HideFieldHelp:
          return getHideFieldHelp();
        case IMEMode:
          return LSIMEMode.valueOf(getIMEMode().toString());
        case IconSrc:
          return getIconSrc();
        case Id:
          return getId();
        case InputState:
          return LSInputState.valueOf(getInputState().toString());
        case Invalid:
          return getInvalid();
        case ItemCount:
          return getItemCount();
        case ItemListBoxId:
          return getItemListBoxId();
        case Key:
          return getKey();
        case LabelFor:
          return getLabelFor();
        case LabelText:
          return getLabelText();
        case MaxLength:
          return getMaxLength();
        case Name:
          return getName();
        case Readonly:
          return getReadonly();
        case Required:
          return getRequired();
        case ShowHelpButtonAlways:
          return getShowHelpButtonAlways();
        case ShowRequiredIndicator:
          return getShowRequiredIndicator();
        case SuggestFilter:
          return LSSuggestFilterType.valueOf(getSuggestFilter().toString());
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
        case unknown:
          throw new IllegalArgumentException();
        default:
          return parameter.defaultValue();
       }
     }

    public String getAccessKey()
     {
      return inputField.getAccessKey(nodeElement);
     }

    public LSInputDesign getDesign()
     {
      return (LSInputDesign) ILSComboBox.Parameter.Design.defaultValue();
     }

    public boolean getDisplayAsText()
     {
      return inputField.getDisplayAsText(nodeElement);
     }

    public LSInputFieldFieldHelp getFieldHelp()
     {
      // The F4 lookup button shows only when getAdapter or setViewAndNodeElement set
      // showF4HelpButton; otherwise the parameter default is used.
      return currentConfiguration.showF4HelpButton
        ? LSInputFieldFieldHelp.F4LOOKUP
        : (LSInputFieldFieldHelp) ILSComboBox.Parameter.FieldHelp.defaultValue();
     }

    public boolean getHideFieldHelp()
     {
      // Inside a table the help button is hidden unless alwaysShowHelpButtons is set, and only
      // when the combo has a non-default field help to hide.
      return usedInSapTable && !alwaysShowHelpButtons && getFieldHelp() != LSInputFieldFieldHelp.DEFAULT;
     }

    public boolean getShowRequiredIndicator()
     {
      return ((Boolean) ILSComboBox.Parameter.ShowRequiredIndicator.defaultValue()).booleanValue();
     }

    /**
     * With an OVS provider suggestions are filtered on the server; other suggesting combos use
     * client-then-server prefix filtering. Without suggestion the parameter default applies.
     */
    public LSSuggestFilterType getSuggestFilter()
     {
      if (_isSuggestionPossible(currentConfiguration.componentInfo))
       {
        if (currentConfiguration.componentInfo.hasOVSProvider())
          return LSSuggestFilterType.SERVER;
        else
          return LSSuggestFilterType.CLIENT_SERVER_PREFIX;
       }
      else
       {
        return (LSSuggestFilterType) ILSComboBox.Parameter.SuggestFilter.defaultValue();
       }
     }

    /**
     * Decides per event whether and how the client reports it. Change and Validate exclude each
     * other through isValidationAllowed: an editable combo either posts changes, delayed, with
     * onChange, or validates asynchronously.
     */
    public ILSEventInfo getEventInfo(ILSComboBox.Event event)
     {
      {
       ILSEventInfo eventInfo;
       switch (event)
        {
         case DoubleClick:
           eventInfo = null;
           break;
         case Enter:
           if(getReadonly() != true)
            {
             // Enter goes to the server at once with onEnter when the combo is editable.
             eventInfo = createImmediateServerEvent(event.name(), onEnterAction, inputField._mappingOfOnEnter());
            }
           else
            {
             eventInfo = null;
            }
           break;
         case FieldHelpPress:
           // Field help goes to the server at once only when there is an F4 button or values to
           // load on demand; otherwise the client handles it without a server event.
           if (currentConfiguration.showF4HelpButton || currentConfiguration.hasOnDemandValues())
            {
             eventInfo = createImmediateServerEvent(event.name());
            }
           else
            {
             eventInfo = null;
            }
           break;
         case ListAccess:
           // List access is sent asynchronously only when the values are loaded on demand.
           eventInfo = currentConfiguration.hasOnDemandValues()
               ? createAsyncEventInfo(event.name())
               : null;
           break;
         case Change:
           if (getReadonly() == false && currentConfiguration.isValidationAllowed == false)
            {
             eventInfo = createDelayedServerEvent( event.name(), onChangeAction, inputField._mappingOfOnChange());
            }
           else
            {
             eventInfo = null;
            }
           break;
         case Select:
           // Select is a normal server event carrying onEnter if present, otherwise onChange,
           // matching the choice made in onSelect.
           if (getReadonly() != true)
            {
             if (onEnterAction != null)
              {
               eventInfo = createServerEvent( event.name(), onEnterAction, inputField._mappingOfOnEnter());
              }
             else
              {
               eventInfo = createServerEvent( event.name(), onChangeAction, inputField._mappingOfOnChange());
              }
            }
           else
            {
             eventInfo = null;
            }
           break;
         case Validate:
           eventInfo = (getReadonly() != true && currentConfiguration.isValidationAllowed == true)
               ? createAsyncEventInfo( event.name())
               : null;
           break;
         case unknown:
           throw new IllegalArgumentException();
         default:
           eventInfo = null;
         }
       return eventInfo;
      }
     }
    /* --------------------------- Injections for IComboBox --------------------------- */
    public URHorizontalAlign getAlign()
     {
      // Without proposals the combo text is always left aligned. With proposals the alignment
      // follows the component type.
      return (currentConfiguration.hasProposals() ? currentConfiguration.getAlign()
        : URHorizontalAlign.LEFT);
     }

    public boolean getAllowVirtualTyping()
     {
      return true;
     }

    public URComboBoxBehavior getBehavior()
     {
      // Drop-down configurations select from the list only; all others allow free text.
      return (currentConfiguration.hasDropDownBehaviour() ? URComboBoxBehavior.DROPDOWNSELECT
        : URComboBoxBehavior.FREETEXT);
     }

    public boolean getContainerWidthSet()
     {
      // Only cells set up to take the input field's width report a container width, and only when
      // the ordinary field has the ContainerWidthSet property.
      return currentConfiguration.isUsingInputFieldWidth() && theOrdinaryField.getContainerWidthSet();
     }

    public String getDisabledIconSrc()
     {
      return "";
     }

    public boolean getEnabled()
     {
      return theOrdinaryField.getEnabled();
     }

    public boolean getHasIconColumn()
     {
      return false;
     }

    public URIMEMode getIMEMode()
     {
      return theOrdinaryField.getIMEMode();
     }

    public String getIconSrc()
     {
      return "";
     }

    public URInputState getInputState()
     {
      return theOrdinaryField.getInputState();
     }

    public boolean getInvalid()
     {
      return false;
     }

    public int getItemCount()
     {
      // Includes the extra empty entry of a nullable drop-down (see getValueCount).
      return currentConfiguration.getValueCount();
     }

    public String getItemListBoxId()
     {
      // The list box for normal rendering is a complete list with no filter and no suggestion.
      return getItemListBoxId(false, true, "");
     }

    public String getKey()
     {
      // Returns the key computed in CctComboItems.doReset, so it is current only after the items
      // were reset.
      return theCctComboItems._getSelectedKey();
     }

    public String getLabelFor()
     {
      return "";
     }

    public String getLabelText()
     {
      return "";
     }

    public int getMaxLength()
     {
      // Code and identifier configurations showing descriptions ignore the length limit. 0 means
      // no limit, which also applies when the current value is already longer than theCctField's
      // limit.
      if (currentConfiguration.ignoreMaxLength) return 0;

      int maxlen = theCctField.getMaxLength();
      String value = getValue();
      if (value != null && value.length() > maxlen)
       {
        maxlen = 0;
       }
      return maxlen;
     }

    public String getName()
     {
      return "";
     }

    public boolean getReadonly()
     {
      // A component that is read-only for the UI makes the combo read-only even when the field
      // itself is editable.
      if (currentConfiguration.componentInfo != null && currentConfiguration.componentInfo
        .isReadOnlyForUI()) { return true; }
      return theOrdinaryField.getReadonly();
     }

    public boolean getRequired()
     {
      return theOrdinaryField.getRequired();
     }

    public boolean getShowHelpButtonAlways()
     {
      return alwaysShowHelpButtons;
     }

    public URForcedTextDirection getTextDirection()
     {
      return theOrdinaryField.getTextDirection();
     }

    public String getTooltip()
     {
      return theOrdinaryField.getTooltip();
     }

    public URInputFieldType getType()
     {
      // Drop-down combos always use STRING, since they display descriptions; free text uses the
      // input type of the component's built-in type.
      return currentConfiguration.hasDropDownBehaviour() ? URInputFieldType.STRING
        : theCctField.getType();
     }

    public boolean getUsedInSapTable()
     {
      return theOrdinaryField.getUsedInSapTable();
     }

    public String getValue()
     {
      // Drop-down shows the description of the stored key; free text shows the stored value
      // formatted with the configuration's options.
      return currentConfiguration.hasDropDownBehaviour()
        ? currentConfiguration.getValueAsDescription() : inputField._getDataContainer().getAndFormat(
          currentConfiguration.component, currentConfiguration.getFormattingOptions());
     }

    public URVisibility getVisibility()
     {
      return URVisibility.VISIBLE;
     }

    public String getWidth()
     {
      // When suggestion replaced the ordinary field, the combo takes the field's own width.
      // Otherwise the width is estimated from the value and the values with an empty default.
      if (suggestReplacedOrdinaryInputField)
       {
        return theOrdinaryField.getWidth();
       }
      else
       {
        return currentConfiguration.getWidth(getValue(), "");
       }
     }
    /* --------------------------- Injections for ILSComboBox Events --------------------------- */
    private IComboBox.SapUrMapi_ComboBox_blurDdlb sapUrMapi_ComboBox_blurDdlb
      = new IComboBox.SapUrMapi_ComboBox_blurDdlb();

    private IComboBox.SapUrMapi_ComboBox_click sapUrMapi_ComboBox_click
      = new IComboBox.SapUrMapi_ComboBox_click();

    private IComboBox.SapUrMapi_ComboBox_focusDdlb sapUrMapi_ComboBox_focusDdlb
      = new IComboBox.SapUrMapi_ComboBox_focusDdlb();

    private IComboBox.SapUrMapi_ComboBox_keydown sapUrMapi_ComboBox_keydown
      = new IComboBox.SapUrMapi_ComboBox_keydown();

    private IComboBox.SapUrMapi_ComboBox_keypress sapUrMapi_ComboBox_keypress
      = new IComboBox.SapUrMapi_ComboBox_keypress();

    private IComboBox.SapUrMapi_ComboBox_mousedown sapUrMapi_ComboBox_mousedown
      = new IComboBox.SapUrMapi_ComboBox_mousedown();
    
    private IComboBox.Ur_EVT_cancel ur_EVT_cancel = new IComboBox.Ur_EVT_cancel();

    /**
     * The list-load event goes to the server only in the same cases as FieldHelpPress in
     * getEventInfo.
     */
    public IUREvent getCOMBOBOXBEFORELISTLOADEvent()
     {
      event.initialize("COMBOBOXBEFORELISTLOAD");
      if (currentConfiguration.showF4HelpButton || currentConfiguration.hasOnDemandValues())
       {
        event.activateImmediateServerEvent();
       }
      return event;
     }

    public void onCOMBOBOXBEFORELISTLOAD(Map<String, String> parameters)
     {
      openValueHelp(null, null, false);
     }

    public IUREvent getCOMBOBOXBLUREvent()
     {
      event.initialize("COMBOBOXBLUR");
      sapUrMapi_ComboBox_blurDdlb.setId(getId());
      event.activateClientEvent(sapUrMapi_ComboBox_blurDdlb);
      return event;
     }

    public void onCOMBOBOXBLUR(Map<String, String> parameters)
     {

     }

    public IUREvent getCOMBOBOXCLICKEvent()
     {
      event.initialize("COMBOBOXCLICK");
      sapUrMapi_ComboBox_click.setId(getId());
      event.activateClientEvent(sapUrMapi_ComboBox_click);
      return event;
     }

    public void onCOMBOBOXCLICK(Map<String, String> parameters)
     {

     }

    public IUREvent getCOMBOBOXCREATEEvent()
     {
      event.initialize("COMBOBOXCREATE");
      // Creating the combo on the client has no server-side event and throws after naming the
      // event.
      throw new UnsupportedOperationException();
     }

    public void onCOMBOBOXCREATE(Map<String, String> parameters)
     {

     }

    public IUREvent getCOMBOBOXDBLCLICKEvent()
     {
      event.initialize("COMBOBOXDBLCLICK");
      return event;
     }

    public void onCOMBOBOXDBLCLICK(Map<String, String> parameters)
     {

     }

    public IUREvent getCOMBOBOXFOCUSEvent()
     {
      event.initialize("COMBOBOXFOCUS");
      sapUrMapi_ComboBox_focusDdlb.setId(getId());
      event.activateClientEvent(sapUrMapi_ComboBox_focusDdlb);
      return event;
     }

    public void onCOMBOBOXFOCUS(Map<String, String> parameters)
     {

     }

    public IUREvent getCOMBOBOXKEYDOWNEvent()
     {
      event.initialize("COMBOBOXKEYDOWN");
      sapUrMapi_ComboBox_keydown.setId(getId());
      event.activateClientEvent(sapUrMapi_ComboBox_keydown);
      return event;
     }

    public void onCOMBOBOXKEYDOWN(Map<String, String> parameters)
     {
     }

    public IUREvent getCOMBOBOXKEYPRESSEvent()
     {
      event.initialize("COMBOBOXKEYPRESS");
      sapUrMapi_ComboBox_keypress.setId(getId());
      // In free-text mode a key press runs the client script first, then posts onEnter, flagged
      // with isFreeTextMode=X. In drop-down mode only the client script runs.
      if (getBehavior() == URComboBoxBehavior.FREETEXT)
       {
        event.addParameter( "isFreeTextMode", "X");
        event.activateServerEventCallingMapiFirst(onEnterAction, inputField._mappingOfOnEnter(), sapUrMapi_ComboBox_keypress, true);
       }
      else
       {
        event.activateClientEvent( sapUrMapi_ComboBox_keypress );
       }
      return event;
     }

    /***
     * Delegates to CctField
     * @see com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic.InputFieldAdapter.CctField#onINPUTFIELDKEYPRESS(java.util.Map)
     * @param parameters
     */
    public void onCOMBOBOXKEYPRESS(Map<String, String> parameters)
     {
      // Only free-text combos post key presses (see getCOMBOBOXKEYPRESSEvent), so any other
      // behaviour reaching here throws.
      if (getBehavior() == URComboBoxBehavior.FREETEXT)
       {
        theCctField.onINPUTFIELDKEYPRESS(parameters);
       }
      else
       {
        throw new IllegalStateException("onEnter not supported for behaviour " + getBehavior());
       }
     }

    public IUREvent getCOMBOBOXMOUSEDOWNEvent()
     {
      event.initialize("COMBOBOXMOUSEDOWN");
      sapUrMapi_ComboBox_mousedown.setId(getId());
      event.activateClientEvent(sapUrMapi_ComboBox_mousedown);
      return event;
     }

    public void onCOMBOBOXMOUSEDOWN(Map<String, String> parameters)
     {

     }

    public IUREvent getCOMBOBOXSELECTEvent()
     {
      event.initialize("COMBOBOXSELECT");
      return event;
     }

    public void onCOMBOBOXSELECT(Map<String, String> parameters)
     {

     }

    public IUREvent getCOMBOBOXSELECTIONCHANGEEvent()
     {
      event.initialize("COMBOBOXSELECTIONCHANGE");
      // A read-only combo gets no server event for a selection change. Otherwise onEnter is
      // preferred over onChange, as in onCOMBOBOXSELECTIONCHANGE.
      if (getReadonly() != true)
       {
        if (onEnterAction != null)
         {
          event.activateServerEvent(onEnterAction, inputField._mappingOfOnEnter());
         }
        else
         {
          event.activateServerEvent(onChangeAction, inputField._mappingOfOnChange());
         }
       }
      return event;
     }

    public void onCOMBOBOXSELECTIONCHANGE(Map<String, String> parameters)
     {
      if (getReadonly()) return;

      boolean fireEvent = false;
      // Drop-down posts a key, which is written even when it is null. Free text posts a value, and
      // nothing is written or fired when the value is missing.
      if (currentConfiguration.hasDropDownBehaviour())
       {
        String key = parameters.get("Key");
        currentConfiguration.updateAttributeAsKey(key);
        fireEvent = true;
       }
      else
       {
        String value = parameters.get("Value");
        if (value != null)
         {
          currentConfiguration.updateAttributeAsText(value);
          fireEvent = true;
         }
       }
      if (fireEvent)
       {
        Map<String, String> params = Collections.emptyMap();
        // Drop-down fires onEnter if present, else onChange; free text always fires onChange.
        if (currentConfiguration.hasDropDownBehaviour())
         {
          if (onEnterAction != null)
           {
            fireAction(inputField, onEnterAction, inputField._mappingOfOnEnter(),
              params, "onEnter");
           }
          else
           {
            fireAction(inputField, onChangeAction, inputField._mappingOfOnChange(),
              params, "onChange");
           }
         }
        else
         {
          fireAction(inputField, onChangeAction, inputField._mappingOfOnChange(),
            params, "onChange");
         }
       }
     }

    public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent()
     {
      event.initialize("COMBOBOXSELECTSTARTDDLB");
      // Registers a cancelling client handler for the select-start event, with no server event.
      event.activateClientEvent(ur_EVT_cancel);
      return event;
     }

    public void onCOMBOBOXSELECTSTARTDDLB(Map<String, String> parameters)
     {

     }
   }

  //******************************************************************************************/
  private final CctComboItems theCctComboItems = new CctComboItems(this.adapterManager);

  /**
   * Iterates the combo's items by index over currentConfiguration's proposals or precise values.
   * For a nullable drop-down, index 0 is the empty entry and index n maps to value n-1 (see
   * getValueKey).
   */
  private final class CctComboItems
      extends IndexedItemsIterator
      implements IItemListBoxItem, ILSItemListBoxItem
   {
    public CctComboItems(IAdapterManager adapterManager)
     {
      super(adapterManager, "ItemListBoxItem");
     }

    public void cleanUp()
     {
      super.cleanUp();
     }

  public String _getSelectedKey()
    {
      return selectedKey;
    }

    /**
     * The key of the stored value, used to mark the selected item. It is computed in doReset and
     * is null before the first reset.
     */
    private String selectedKey;

    /* --------------------------- Injections for ILSItemListBoxItem --------------------------- */

    protected String _getRuntimeId()
     {
      return "";
     }

    protected int doReset()
     {
      // Drop-down stores the raw string form of the value; free text stores the formatted value.
      // The result is the item count, which also includes a nullable drop-down's empty entry.
      selectedKey = currentConfiguration.hasDropDownBehaviour()
        ? inputField._getDataContainer().getAndToString(currentConfiguration.component) : inputField
          ._getDataContainer().getAndFormat(currentConfiguration.component,
            currentConfiguration.getFormattingOptions());
      return theCctCombo.getItemCount();
     }

    public Object getParameter(ILSItemListBoxItem.Parameter parameter)
     {
      switch (parameter)
       {
        case DisabledIconSrc:
          return getDisabledIconSrc();
        case Enabled:
          return getEnabled();
        case Escape:
          return getEscape();
        case GroupTitle:
          return getGroupTitle();
        case IconSrc:
          return getIconSrc();
        case IconToolTip:
          return getIconToolTip();
        case Id:
          return getId();
        case Key:
          return getKey();
        case Selected:
          return getSelected();
        case Tooltip:
          return getTooltip();
        case Value1:
          return getValue1();
        case Value2:
          return getValue2();
        case unknown:
          throw new IllegalArgumentException();
        default:
          return parameter.defaultValue();
       }
     }

    public boolean getEnabled()
     {
      return ((Boolean) ILSItemListBoxItem.Parameter.Enabled.defaultValue()).booleanValue();
     }

    public boolean getEscape()
     {
      return ((Boolean) ILSItemListBoxItem.Parameter.Escape.defaultValue()).booleanValue();
     }

    public String getGroupTitle()
     {
      return (String) ILSItemListBoxItem.Parameter.GroupTitle.defaultValue();
     }

    public ILSEventInfo getEventInfo(ILSItemListBoxItem.Event event)
     {
      ILSEventInfo eventInfo;
      switch (event) {
        case unknown:
          throw new IllegalArgumentException();
        default:
          eventInfo = null;
        }
      return eventInfo;
     }

    /* --------------------------- Injections for IItemListBoxItem --------------------------- */

    public String getDisabledIconSrc()
     {
      return "";
     }

    public String getIconSrc()
     {
      return "";
     }

    public String getIconToolTip()
     {
      return "";
     }

    public String getKey()
     {
      // Item keys are locale independent, so the key the client posts back can be written with
      // updateAttributeAsKey.
      return currentConfiguration.getValueKey(getCurrentIndex(), true);
     }

    public boolean getSelected()
     {
      // An item is selected when its key equals selectedKey; two null keys also count as equal
      // under BooleanUtil.equals.
      return BooleanUtil.equals(selectedKey, getKey());
     }

    public String getTooltip()
     {
      return "";
     }

    public String getValue1()
     {
      // identifier__editDescription swaps the columns, so the first shows the text and the second
      // the formatted key; all other variants show the key first.
      return variant == Variant.identifier__editDescription
        ? currentConfiguration.getValueText(getCurrentIndex())
        : currentConfiguration.getValueKey(getCurrentIndex(), false);
     }

    public String getValue2()
     {
      return variant == Variant.identifier__editDescription
        ? currentConfiguration.getValueKey(getCurrentIndex(), false)
        : currentConfiguration.getValueText(getCurrentIndex());
     }
   }

  //******************************************************************************************/
  private final CctField theCctField = new CctField(this.adapterManager);

  /**
   * Renders the current configuration as a plain input field. Type, length, alignment, help and
   * width come from currentConfiguration; enabled, readonly, required, tooltip, IME mode and text
   * direction come from theOrdinaryField.
   */
  private final class CctField
      extends AbstractAdapter
      implements IInputField, ILSInputField, IAssociationEnd
   {
    public CctField(IAdapterManager adapterManager)
     {
      super(adapterManager, "InputField");
     }

    public void cleanUp()
     {
      super.cleanUp();
     }

    public Object getAssociatedAdapters()
     {
      // Links to the data tip only when it has something to show; otherwise there is no associated
      // adapter.
      return theDataTip.isNeeded() ? theDataTip : null;
     }

    protected String _getRuntimeId()
     {
      // The cell's client id comes from the configuration: the outer id for the first or only
      // cell, a letter suffix for later cells.
      return currentConfiguration.getId();
     }

    protected String _getDesigntimeId()
     {
      return currentConfiguration.getId();
     }

    /* --------------------------- Injections for ILSInputField --------------------------- */
    public Object getParameter(ILSInputField.Parameter parameter)
     {
      switch (parameter)
       {
        case AccessKey:
          return getAccessKey();
        case Align:
          return LSHorizontalAlign.valueOf(getAlign().toString());
        case AutoComplete:
          return getAutoComplete();
        case ContainerWidthSet:
          return getContainerWidthSet();
        case DatePickerStartRefId:
          return getDatePickerStartRefId();
        case Design:
          return LSInputDesign.valueOf(getDesign().toString());
        case DisplayAsText:
          return getDisplayAsText();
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
        case ShowRequiredIndicator:
          return getShowRequiredIndicator();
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
        case unknown:
          throw new IllegalArgumentException();
        default:
          return parameter.defaultValue();
       }
     }

    public String getAccessKey()
     {
      return inputField.getAccessKey(nodeElement);
     }

    public String getDatePickerStartRefId()
     {
      // Returns the reference id only for calendar help with a visible reference element.
      return getDatePickerRefId(getFieldHelp());
     }

    public LSInputDesign getDesign()
     {
      return (LSInputDesign) ILSInputField.Parameter.Design.defaultValue();
     }

    public boolean getDisplayAsText()
     {
      return inputField.getDisplayAsText(nodeElement);
     }

    public boolean getDisplayLabelAsDefault()
     {
      String inputPrompt = inputField.getInputPrompt(nodeElement);
      // The label shows as default text when the element asks for it or has a non-empty input
      // prompt.
      return inputField.getDisplayLabelAsDefault(nodeElement)
        || (inputPrompt != null && !"".equals(inputPrompt));
     }

    public String getFormatString()
     {
      // Calendar help passes the date format of the component type; other helps use the parameter
      // default.
      if (getFieldHelp() == URInputFieldFieldHelp.CALENDAR)
       {
        return CctHelper.getDateFormat(currentConfiguration.getType());
       }
      else
       {
        return (String) ILSInputField.Parameter.FormatString.defaultValue();
       }
     }

    public boolean getShowRequiredIndicator()
     {
      return ((Boolean) ILSInputField.Parameter.ShowRequiredIndicator.defaultValue())
        .booleanValue();
     }

    public ILSEventInfo getEventInfo(ILSInputField.Event event)
     {
      {
       ILSEventInfo eventInfo;
       switch (event)
        {
         case DoubleClick:
           eventInfo = null;
           break;
         case Enter:
           // Enter and field help reuse the classic key-press and help-click events, converted to
           // LS event info.
           eventInfo = toLightspeedEventInfo(getINPUTFIELDKEYPRESSEvent());
           break;
         case FieldHelpPress:
           eventInfo = toLightspeedEventInfo(getINPUTFIELDFIELDHELPCLICKEvent());
           break;
         case Change:
           if (getReadonly() == false && currentConfiguration.isValidationAllowed == false)
            {
             // The Change event is registered under the name INPUTFIELDCHANGE, matching the
             // onINPUTFIELDCHANGE handlers, and is delayed and carries onChange.
             eventInfo = createDelayedServerEvent( "INPUTFIELDCHANGE", onChangeAction, inputField._mappingOfOnChange());
            }
           else
            {
             eventInfo = null;
            }
           break;
         case Validate:
           eventInfo = (getReadonly() != true && currentConfiguration.isValidationAllowed == true)
               ? createAsyncEventInfo( event.name())
               : null;
           break;
         case unknown:
           throw new IllegalArgumentException();
         default:
           eventInfo = null;
         }
       return eventInfo;
      }
     }

    public URHorizontalAlign getAlign()
     {
      return currentConfiguration.getAlign();
     }

    public boolean getAutoComplete()
     {
      // Auto-complete is on exactly when history gave the field a tag.
      return tag != null;
     }

    public boolean getContainerWidthSet()
     {
      return currentConfiguration.isUsingInputFieldWidth()
        && theOrdinaryField.getContainerWidthSet();
     }

    public boolean getEnabled()
     {
      return theOrdinaryField.getEnabled();
     }

    public URInputFieldFieldHelp getFieldHelp()
     {
      // A configuration without field help shows the default, and then getShowHelpButton is false.
      return currentConfiguration.getFieldHelp() != null ? currentConfiguration.getFieldHelp()
        : URInputFieldFieldHelp.DEFAULT;
     }

    public boolean getHidden()
     {
      return false;
     }

    public boolean getHideFieldHelp()
     {
      // Unlike the combo, the field hides its help button in a table whenever
      // alwaysShowHelpButtons is off, whatever its field help.
      return usedInSapTable && !alwaysShowHelpButtons;
     }

    public URIMEMode getIMEMode()
     {
      return theOrdinaryField.getIMEMode();
     }

    public URInputState getInputState()
     {
      return theOrdinaryField.getInputState();
     }

    public boolean getInvalid()
     {
      return false;
     }

    public String getLabelText()
     {
      // A null or blank input prompt falls back to the element's display text; otherwise the
      // prompt itself is the label.
      String inputPrompt = inputField.getInputPrompt(nodeElement);
      if (  inputPrompt == null  ||  "".equals(inputPrompt.trim())  )
       {
        return inputField._getDisplayText(nodeElement);
       }
       else
        return inputPrompt;
     }

    public int getLength()
     {
      return 20;
     }

    public int getMaxLength()
     {
      if (currentConfiguration.ignoreMaxLength) return 0;

      // The limit is the component type's resolved length. For example, with length 10 and a
      // stored value of 12 characters the result is 0.
      int maxlen = currentConfiguration.getLength();

      String value = getValue();
      if (value != null && value.length() > maxlen)
       {
        // value is already longer than the limit: no limit
        maxlen = 0;
       }
      // A resolved length of zero or below is reported as 0, meaning no limit.
      return maxlen > 0 ? maxlen : 0;
     }

    public String getName()
     {
      return tag;
     }

    public boolean getPasswordField()
     {
      return theOrdinaryField.getPasswordField();
     }

    public boolean getReadonly()
     {
      if (currentConfiguration.componentInfo != null && currentConfiguration.componentInfo
        .isReadOnlyForUI()) { return true; }
      return theOrdinaryField.getReadonly();
     }

    public boolean getRequired()
     {
      return theOrdinaryField.getRequired();
     }

    public boolean getShowHelpButton()
     {
      return getFieldHelp() != URInputFieldFieldHelp.DEFAULT;
     }

    public boolean getShowHelpButtonAlways()
     {
      return alwaysShowHelpButtons;
     }

    public boolean getShowInputLength()
     {
      return false;
     }

    public URInputFieldSize getSize()
     {
      return URInputFieldSize.DEFAULT;
     }

    public URForcedTextDirection getTextDirection()
     {
      return theOrdinaryField.getTextDirection();
     }

    public String getTooltip()
     {
      return theOrdinaryField.getTooltip();
     }

    /**
     * The input type follows the component's built-in type, through BUILT_IN_TO_UR_TYPE.
     */
    public URInputFieldType getType()
     {
      return _getInputFieldType(currentConfiguration.getBuiltInType());
     }

    public boolean getUsedInSapTable()
     {
      return theOrdinaryField.getUsedInSapTable();
     }

    public String getValue()
     {
      // Reads the element's value before formatting the component from the data container; only
      // the formatted component is returned.
      inputField.getValue(nodeElement);
      return inputField._getDataContainer().getAndFormat(currentConfiguration.component,
        currentConfiguration.getFormattingOptions());
     }

    public URVisibility getVisibility()
     {
      return URVisibility.VISIBLE;
     }

    public String getWidth()
     {
      // Falls back to DEFAULT_WIDTH when no width is set and none can be estimated.
      return currentConfiguration.getWidth(getValue(), DEFAULT_WIDTH);
     }
    /* --------------------------- Injections for ILSInputField Event --------------------------- */
    private IInputField.SapUrMapi_InputField_Blur sapUrMapi_InputField_Blur
      = new IInputField.SapUrMapi_InputField_Blur();

    private IInputField.SapUrMapi_InputFieldHelpClick sapUrMapi_InputFieldHelpClick
      = new IInputField.SapUrMapi_InputFieldHelpClick();

    private IInputField.SapUrMapi_InputField_focus sapUrMapi_InputField_focus
      = new IInputField.SapUrMapi_InputField_focus();

    private IInputField.SapUrMapi_InputField_focusWithFormat sapUrMapi_InputField_focusWithFormat
      = new IInputField.SapUrMapi_InputField_focusWithFormat();

    private IInputField.SapUrMapi_InputField_keydown sapUrMapi_InputField_keydown
      = new IInputField.SapUrMapi_InputField_keydown();

    private IInputField.SapUrMapi_InputField_KeyUp sapUrMapi_InputField_KeyUp
      = new IInputField.SapUrMapi_InputField_KeyUp();

    private IInputField.SapUrMapi_InputField_onselectstart sapUrMapi_InputField_onselectstart
      = new IInputField.SapUrMapi_InputField_onselectstart();

    private IInputField.SapUrMapi_InputField_change sapUrMapi_InputField_change
      = new IInputField.SapUrMapi_InputField_change();

    public IUREvent getINPUTFIELDBLUREvent()
     {
      event.initialize("INPUTFIELDBLUR");
      sapUrMapi_InputField_Blur.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_Blur);
      return event;
     }

    public void onINPUTFIELDBLUR(Map<String, String> parameters)
     {

     }

    public IUREvent getINPUTFIELDCHANGEEvent()
     {
      event.initialize("INPUTFIELDCHANGE");
      // A read-only field gets no change event. Otherwise the client change script runs, then the
      // change posts with onChange.
      if (getReadonly() != true)
       {
        sapUrMapi_InputField_change.setId(getId());
        event.activateServerEvent(onChangeAction, inputField._mappingOfOnChange(), sapUrMapi_InputField_change);
       }
      return event;
     }

    public void onINPUTFIELDCHANGE(Map<String, String> parameters)
     {
      // Writes the posted text into the component path of the bound value. onChange is not fired
      // when a field-help press for this control is queued next.
      if (getReadonly()) { return; }
      String value = parameters.get("Value");
      currentConfiguration.updateAttributeAsText(value);
      if (onChangeAction != null && !isOpenValueHelpEventInQueue(parameters)) // only fire if no corresponding value help event is existing
       {
        Map<String, String> params2 = Collections.emptyMap();
        fireAction(inputField, onChangeAction, inputField._mappingOfOnChange(), params2);
       }
     }

    public IUREvent getINPUTFIELDDBLCLICKEvent()
     {
      event.initialize("INPUTFIELDDBLCLICK");
      return event;
     }

    public void onINPUTFIELDDBLCLICK(Map<String, String> parameters)
     {

     }

    public IUREvent getINPUTFIELDFIELDHELPCLICKEvent()
     {
      event.initialize("INPUTFIELDFIELDHELPCLICK");
      // F4 lookup goes to the server at once; other non-default helps, such as calendar or
      // calculator, run a client script; the default help activates nothing.
      if (getFieldHelp() == URInputFieldFieldHelp.F4LOOKUP)
       {
        event.activateImmediateServerEvent();
       }
      else if (getFieldHelp() != URInputFieldFieldHelp.DEFAULT)
       {
        sapUrMapi_InputFieldHelpClick.setControlId(getId());
        event.activateClientEvent(sapUrMapi_InputFieldHelpClick);
       }
      return event;
     }

    public void onINPUTFIELDFIELDHELPCLICK(Map<String, String> parameters)
     {
      // Opens the value help for this cell's component only, with the cell's formatting options.
      openValueHelp(currentConfiguration.component, getReadonly(), getId(), currentConfiguration.formattingOptions);
     }

    public IUREvent getINPUTFIELDFOCUSEvent()
     {
      event.initialize("INPUTFIELDFOCUS");
      // Calendar fields focus with the component's date format, so the client knows the expected
      // pattern; other fields focus plainly.
      if (getFieldHelp() == URInputFieldFieldHelp.CALENDAR)
       {
        sapUrMapi_InputField_focusWithFormat.setId(getId());
        sapUrMapi_InputField_focusWithFormat.setFormat(CctHelper.getDateFormat(currentConfiguration
          .getType()));
        event.activateClientEvent(sapUrMapi_InputField_focusWithFormat);
       }
      else
       {
        sapUrMapi_InputField_focus.setId(getId());
        event.activateClientEvent(sapUrMapi_InputField_focus);
       }
      return event;
     }

    public void onINPUTFIELDFOCUS(Map<String, String> parameters)
     {

     }

    public IUREvent getINPUTFIELDKEYDOWNEvent()
     {
      event.initialize("INPUTFIELDKEYDOWN");
      sapUrMapi_InputField_keydown.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_keydown);
      return event;
     }

    public void onINPUTFIELDKEYDOWN(Map<String, String> parameters)
     {

     }

    public IUREvent getINPUTFIELDKEYPRESSEvent()
     {
      event.initialize("INPUTFIELDKEYPRESS");
      // Key press posts at once with onEnter unless the field is read-only.
      if (getReadonly() != true)
       {
        event.activateImmediateServerEvent(onEnterAction, inputField._mappingOfOnEnter());
       }
      return event;
     }

    public void onINPUTFIELDKEYPRESS(Map<String, String> parameters)
     {
      // Writes a posted value first, which may fire onChange, and then fires onEnter.
      // setViewAndNodeElement keeps at most one of the two actions, so at most one of them is a
      // real action.
      if (parameters.containsKey("Value"))
       {
        onINPUTFIELDCHANGE(parameters);
       }
      Map<String, String> params = Collections.emptyMap();
      fireAction(inputField, onEnterAction, inputField._mappingOfOnEnter(), params, "onEnter");
     }

    public IUREvent getINPUTFIELDKEYUPEvent()
     {
      event.initialize("INPUTFIELDKEYUP");
      sapUrMapi_InputField_KeyUp.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_KeyUp);
      return event;
     }

    public void onINPUTFIELDKEYUP(Map<String, String> parameters)
     {

     }

    public IUREvent getINPUTFIELDMOUSEUPEvent()
     {
      event.initialize("INPUTFIELDMOUSEUP");
      return event;
     }

    public IUREvent getINPUTFIELDSELECTSTARTEvent()
     {
      event.initialize("INPUTFIELDSELECTSTART");
      sapUrMapi_InputField_onselectstart.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_onselectstart);
      return event;
     }

    public void onINPUTFIELDSELECTSTART(Map<String, String> parameters)
     {

     }
   }

  //******************************************************************************************/
  private final CctText theCctText = new CctText(this.adapterManager);

  /**
   * Display-only text cell for the code, unit or description parts of a variant. It always renders
   * visible, enabled and left to right by inheritance.
   */
  private final class CctText
      extends AbstractAdapter
      implements ITextView, ILSTextView
   {
    public CctText(IAdapterManager adapterManager)
     {
      super(adapterManager, "TextView");
     }

    public void cleanUp()
     {
      super.cleanUp();
     }

    protected String _getRuntimeId()
     {
      return currentConfiguration.getId();
     }

    protected String _getDesigntimeId()
     {
      return currentConfiguration.getId();
     }

    public Object getParameter(ILSTextView.Parameter parameter)
     {
      switch (parameter)
       {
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
        case SemanticBgColor:
          return LSTextViewSemanticColor.valueOf(getSemanticBgColor().toString());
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
        case unknown:
          throw new IllegalArgumentException();
        default:
          return parameter.defaultValue();
       }
     }

    public ILSEventInfo getEventInfo(ILSTextView.Event event)
     {
      {
       ILSEventInfo eventInfo;
       switch (event)
        {
         case Activate:
           // Activate and double click map to the classic click events; both are registered
           // without client or server handling.
           eventInfo = toLightspeedEventInfo(getTEXTVIEWCLICKEvent());
           break;
         case DoubleClick:
           eventInfo = toLightspeedEventInfo(getTEXTVIEWDBLCLICKEvent());
           break;
         case unknown:
           throw new IllegalArgumentException();
         default:
           eventInfo = null;
         }
       return eventInfo;
      }
     }
    /* --------------------------- Injections for IText --------------------------- */
    public URHorizontalAlign getAlign()
     {
      return URHorizontalAlign.BEGINOFLINE;
     }

    public URTextViewDesign getDesign()
     {
      return URTextViewDesign.STANDARD;
     }

    public boolean getEnabled()
     {
      return true;
     }

    public boolean getHasPopupMenu()
     {
      return false;
     }

    public boolean getIsNested()
     {
      return false;
     }

    public URTextViewLayout getLayout()
     {
      return URTextViewLayout.NATIVE;
     }

    public boolean getRequired()
     {
      return false;
     }

    public URTextViewSemanticColor getSemanticBgColor()
     {
      return URTextViewSemanticColor.DEFAULT;
     }

    public URTextViewSemanticColor getSemanticColor()
     {
      return URTextViewSemanticColor.DEFAULT;
     }

    public String getText()
     {
      // The three description variants show the description of the stored key. All other variants
      // show the cell's formatted component value through theCctField.
      return variant != Variant.amount__displayCurrencyDescription
        && variant != Variant.code__editCode_displayDescription
        && variant != Variant.measureQuantity__displayUnitDescription
        ? theCctField.getValue()
        : currentConfiguration.getValueAsDescription();
     }

    public URForcedTextDirection getTextDirection()
     {
      return URForcedTextDirection.INHERIT;
     }

    public String getTextForTooltip()
     {
      return "";
     }

    public boolean getTextOverflow()
     {
      return false;
     }

    public String getTooltip()
     {
      return "";
     }

    public URVisibility getVisibility()
     {
      return URVisibility.VISIBLE;
     }

    public String getWidth()
     {
      // The width is estimated from the displayed text, with an empty default.
      return currentConfiguration.getWidth(getText(), "");
     }

    public boolean getWrapping()
     {
      return false;
     }

    /* --------------------------- Injections for ITextView Event --------------------------- */
    private ITextView.SapUrMapi_TextView_menuActivate sapUrMapi_TextView_menuActivate
      = new ITextView.SapUrMapi_TextView_menuActivate();

    public IUREvent getTEXTVIEWCLICKEvent()
     {
      event.initialize("TEXTVIEWCLICK");
      return event;
     }

    public void onTEXTVIEWCLICK(Map<String, String> parameters)
     {

     }

    public IUREvent getTEXTVIEWDBLCLICKEvent()
     {
      event.initialize("TEXTVIEWDBLCLICK");
      return event;
     }

    public void onTEXTVIEWDBLCLICK(Map<String, String> parameters)
     {

     }

    public IUREvent getTEXTVIEWKEYDOWNEvent()
     {
      event.initialize("TEXTVIEWKEYDOWN");
      return event;
     }

    public void onTEXTVIEWKEYDOWN(Map<String, String> parameters)
     {

     }

    public IUREvent getTEXTVIEWMOUSEOVEREvent()
     {
      event.initialize("TEXTVIEWMOUSEOVER");
      return event;
     }

    public void onTEXTVIEWMOUSEOVER(Map<String, String> parameters)
     {

     }

    public IUREvent getTEXTVIEWRIGHTCLICKEvent()
     {
      event.initialize("TEXTVIEWRIGHTCLICK");
      return event;
     }

    public void onTEXTVIEWRIGHTCLICK(Map<String, String> parameters)
     {

     }
   }

  //******************************************************************************************/
  private final CctUpload theCctUpload = new CctUpload(this.adapterManager);

  /**
   * File upload control whose enabled, required, size, direction, tooltip, visibility and width
   * come from theOrdinaryField.
   */
  private final class CctUpload
      extends AbstractAdapter
      implements IFileUpload, ILSFileUpload
   {
    public CctUpload(IAdapterManager adapterManager)
     {
      super(adapterManager, "FileUpload");
     }

    public void cleanUp()
     {
      super.cleanUp();
     }

    /* --------------------------- Injections for ILSFileUpload --------------------------- */
    public Object getParameter(ILSFileUpload.Parameter parameter)
     {
      switch (parameter)
       {
        case AccessKey:
          return getAccessKey();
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
        case Required:
          return getRequired();
        case Size:
          return getSize();
        case TextDirection:
          return LSForcedTextDirection.valueOf(getTextDirection().toString());
        case Tooltip:
          return getTooltip();
        case UploadBehavior:
          return LSFileUploadBehavior.valueOf(getUploadBehavior().toString());
        case UploadUrl:
          return getUploadUrl();
        case Value:
          return getValue();
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
        case Width:
          return getWidth();
        case unknown:
          throw new IllegalArgumentException();
        default:
          return parameter.defaultValue();
       }
     }

    public ILSEventInfo getEventInfo(ILSFileUpload.Event event)
     {
      {
       ILSEventInfo eventInfo;
       switch (event)
        {
         case Change:
           eventInfo = toLightspeedEventInfo(getFILEUPLOADCHANGEEvent());
           break;
         case unknown:
           throw new IllegalArgumentException();
         default:
           eventInfo = null;
         }
       return eventInfo;
      }
     }

    public String getAccessKey()
     {
      return inputField.getAccessKey(nodeElement);
     }

    public boolean getEnabled()
     {
      return theOrdinaryField.getEnabled();
     }

    public int getMaxLength()
     {
      return 0;
     }

    public String getName()
     {
      return getId();
     }

    public boolean getReadonly()
     {
      // The readOnly adapter property forces read-only; otherwise the element's own read-only
      // setting applies.
      if (Boolean.TRUE.equals( getProperty("readOnly") )) return true;
      return inputField.getReadOnly(nodeElement);
     }

    public boolean getRequired()
     {
      return theOrdinaryField.getRequired();
     }

    public int getSize()
     {
      return theOrdinaryField.getLength();
     }

    public URForcedTextDirection getTextDirection()
     {
      return theOrdinaryField.getTextDirection();
     }

    public String getTooltip()
     {
      return theOrdinaryField.getTooltip();
     }

    public String getValue()
     {
      return "";
     }

    public URVisibility getVisibility()
     {
      return theOrdinaryField.getVisibility();
     }

    public String getWidth()
     {
      return theOrdinaryField.getWidth();
     }

    public LSFileUploadBehavior getUploadBehavior()
     {
      return (LSFileUploadBehavior) ILSFileUpload.Parameter.UploadBehavior.defaultValue();
     }

    public String getUploadUrl()
     {
      return (String) ILSFileUpload.Parameter.UploadUrl.defaultValue();
     }

    /* --------------------------- Injections for IFileUpload Event --------------------------- */
    private IFileUpload.SapUrMapi_FileUpload_change sapUrMapi_FileUpload_change
      = new IFileUpload.SapUrMapi_FileUpload_change();

    public IUREvent getFILEUPLOADCHANGEEvent()
     {
      event.initialize("FILEUPLOADCHANGE");
      // The change event posts to the server without an action or a mapping.
      event.activateServerEvent(null, null);
      return event;
     }

    public void onFILEUPLOADCHANGE(Map<String, String> parameters)
     {
      throw new UnsupportedOperationException();
     }

    public IUREvent getFILEUPLOADKEYDOWNEvent()
     {
      event.initialize("FILEUPLOADKEYDOWN");
      return event;
     }

    public IUREvent getFILEUPLOADKEYUPEvent()
     {
      event.initialize("FILEUPLOADKEYUP");
      return event;
     }

    public IUREvent getFILEUPLOADSELECTSTARTEvent()
     {
      event.initialize("FILEUPLOADSELECTSTART");
      return event;
     }
   }

  //******************************************************************************************/
  private final Cells theCells = new Cells(this.adapterManager);

  /**
   * Iterates the melting group's cells. Each step sets currentConfiguration to that cell's
   * configuration and initialises it, so everything read while on a cell, such as content, id and
   * width, belongs to that cell.
   */
  private final class Cells
      extends IndexedItemsIterator
      implements IMeltingGroupCell, ILSMeltingGroupCell
   {
    public Cells(IAdapterManager adapterManager)
     {
      super(adapterManager, "MeltingGroupCell");
     }

    public void cleanUp()
     {
      super.cleanUp();
     }

    protected String _getDesigntimeId()
     {
      // Design-time ids number cells from 1 after the container id: the first cell is the
      // container id plus "cont1".
      return theContainer.getId() + "cont" + (getCurrentIndex() + 1);
     }

    protected String _getRuntimeId()
     {
      return "";
     }

    protected void doNext(int index)
     {
      // Re-initialising on every step rebuilds the component pointer and the values from the
      // current node element.
      currentConfiguration = componentConfigurations[index];
      currentConfiguration.init();
     }

    protected int doReset()
     {
      // Each reset recomputes stretchLastCell: outside a table the last cell is stretched, unless
      // getWidth turns this off.
      stretchLastCell = !theOrdinaryField.getUsedInSapTable();
      return componentConfigurations.length;
     }

    void init()
     {
      // Marks the cells adapter with ContainerWidthSet when a multi-cell variant is set up.
      setProperty( "ContainerWidthSet", Boolean.TRUE );
     }

    /* --------------------------- Injections for ILSMeltingGroupCell --------------------------- */
    public Object getParameter(ILSMeltingGroupCell.Parameter parameter)
     {
      switch (parameter)
       {
        case Separation:
          return LSLayoutCellSeparation.valueOf(getSeparation().toString());
        case Width:
          return getWidth();
        case Content:
          return getContent();
        case unknown:
          throw new IllegalArgumentException();
        default:
          return parameter.defaultValue();
       }
     }

    public ILSEventInfo getEventInfo(ILSMeltingGroupCell.Event event)
     {
      ILSEventInfo eventInfo;
      switch (event) {
        case unknown:
          throw new IllegalArgumentException();
        default:
          eventInfo = null;
        }
      return eventInfo;
     }

    /* --------------------------- Injections for IMeltingGroupCell --------------------------- */
    public URLayoutCellSeparation getSeparation()
     {
      // Inside a table cells are separated by a small line; otherwise the default separation
      // applies.
      return usedInSapTable ? URLayoutCellSeparation.SMALLWITHLINE
        : URLayoutCellSeparation.DEFAULT;
     }

    public String getWidth()
     {
      // getWidth is called cell by cell in order. With three cells outside a table and no percent
      // width, the first two get "" and the last gets "100%".
      if (stretchLastCell && !hasNext())
       {
        return "100%";
       }
      else
       {
        if (currentConfiguration.isUsingInputFieldWidth())
         {
          String width = inputField.getWidth(nodeElement);
          if (width != null && width.endsWith("%"))
           {
            // A percent width on an earlier cell turns off stretching, so the last cell is not
            // also given 100% in this pass.
            stretchLastCell = false;
            return width;
           }
         }
        return "";
       }
     }

    public Object getContent()
     {
      // The content is the adapter getAdapter picks for the current cell, which may differ from
      // the configured one.
      return currentConfiguration.getAdapter();
     }

    private boolean stretchLastCell;
   }

  //******************************************************************************************/
  private final Container theContainer = new Container(this.adapterManager);

  /**
   * The melting group used when a Variant has more than one cell; selection points to it then. Its
   * width is always 100%, and tooltip and visibility come from the ordinary field.
   */
  private final class Container
      extends AbstractAdapter
      implements IMeltingGroup, ILSMeltingGroup
   {
    public Container(IAdapterManager adapterManager)
     {
      super(adapterManager, "MeltingGroup");
     }

    public void cleanUp()
     {
      super.cleanUp();
     }

    /* --------------------------- Injections for IMeltingGroup --------------------------- */
    public AbstractAdapter getOpenSVS(
      ISimpleValueSet valueSet,
      IScalarType type,
      boolean isSuggest,
      boolean isComplete,
      String filterValue)
     {  // the first matching combo box cell is used
      // getCells resets theCells, and each next() moves currentConfiguration. When the combo cell
      // is tested, currentConfiguration is that cell's configuration, and getOpenSVS acts on it.
      IURIterator it = getCells();
      while (it.hasNext())
       {
        IMeltingGroupCell cell = (IMeltingGroupCell) it.next();
        if(cell.getContent() == theCctCombo)
         {
          // A suggestion request needs a suggesting combo; a full list request needs values loaded
          // on demand. The first combo cell that matches is used.
          if(isSuggest && theCctCombo.getSuggestValues() || !isSuggest && currentConfiguration.hasOnDemandValues())
           {
            return theCctCombo.getOpenSVS(valueSet, type, isSuggest, isComplete, filterValue);
           }
         }
       }
      // Reached when no combo cell matches, including variants without any combo cell.
      throw new IllegalStateException("No on-demand SVS found");
     }

    protected String _getRuntimeId()
     {
      // The container's runtime id is the outer client id with no suffix, which the first cell
      // also uses.
      return getClientUIElementId("");
     }

    /* --------------------------- Injections for ILSMeltingGroup --------------------------- */
    public Object getParameter(ILSMeltingGroup.Parameter parameter)
     {
      switch (parameter)
       {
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
        case unknown:
          throw new IllegalArgumentException();
        default:
          return parameter.defaultValue();
       }
     }

    public ILSEventInfo getEventInfo(ILSMeltingGroup.Event event)
     {
      {
       ILSEventInfo eventInfo;
       switch (event)
        {
         case unknown:
           throw new IllegalArgumentException();
         default:
           eventInfo = null;
         }
       return eventInfo;
      }
     }

    /* --------------------------- Injections for IMeltingGroup --------------------------- */
    public String getAccessibilityDescription()
     {
      return "";
     }

    public String getTooltip()
     {
      return theOrdinaryField.getTooltip();
     }

    public boolean getUsedInSapTable()
     {
      return usedInSapTable;
     }

    public URVisibility getVisibility()
     {
      return super.getVisibility();
     }

    public String getWidth()
     {
      return "100%";
     }

    /* --------------------------- Injections for MeltingGroup Children --------------------------- */
    public IURIterator getCells()
     {
      // Resets before returning, so every caller starts iterating at the first cell.
      theCells.reset();
      return theCells;
     }
   }

  //******************************************************************************************/
  private final DataTip theDataTip = new DataTip(this.adapterManager);

  /**
   * Data tip shown beside the input; static, so it only knows what setTexts gives it. Its text,
   * type and explanation decide whether any control links to it.
   */
  static public final class DataTip
      extends AbstractAdapter
      implements IDataTip, ILSDataTip
   {
    public DataTip(IAdapterManager adapterManager)
     {
      super(adapterManager, "DataTip");
     }

    public void cleanUp()
     {
      // Resets to the TEXT type with no texts, which makes isNeeded false until setTexts supplies
      // something.
      id = null;
      explanation = null;
      text = null;
      type = URDataTipType.TEXT;
      super.cleanUp();
     }

    public boolean hasExplanation()
     {
      return !StringUtil.isEmpty(explanation);
     }

    public boolean isNeeded()
     {
      // Needed for a message of a non-text type, for any message text, or for an explanation.
      return type != URDataTipType.TEXT || !StringUtil.isEmpty(text) || hasExplanation();
     }

    /**
     * Without a message, text and type keep their current values; cleanUp is what clears them
     * between elements.
     */
    public void setTexts(String id, MessageItem message, String explanation)
     {
      this.id = id;
      if(message != null)
       {
        // The message text is mapped through the application's text accessor; the type is derived
        // from the message.
        ApplicationTextAccessor applicationTextAccessor = message.getComponent()
          .getApplicationInternal().getTextAccessor();
        text = applicationTextAccessor.mapTranslatableTextByWord(message.getMessage());
        type = _getDataTipType(message);
       }
      // The explanation is stored only in help mode; otherwise the previous explanation is kept.
      if(isHelpMode())
       {
        this.explanation = explanation;
       }
     }

    protected String _getRuntimeId()
     {
      return "";
     }

    private String id;
    private String explanation;
    private String text;
    private URDataTipType type = URDataTipType.TEXT;

    /* --------------------------- Injections for ILSDataTip --------------------------- */
    public Object getParameter(ILSDataTip.Parameter parameter)
     {
      switch (parameter)
       {
        case AutoHideTimeout:
          return getAutoHideTimeout();
        case AutoShowOnFirstFocus:
          return getAutoShowOnFirstFocus();
        case AutoShowOnFocus:
          return getAutoShowOnFocus();
        case ConnectedControlId:
          return getConnectedControlId();
        case EscapeExplanationText:
          return getEscapeExplanationText();
        case EscapeText:
          return getEscapeText();
        case ExplanationText:
          return getExplanationText();
        case Text:
          return getText();
        case Type:
          return LSDataTipType.valueOf(getType().toString());
        case unknown:
          throw new IllegalArgumentException();
        default:
          return parameter.defaultValue();
       }
     }

    public boolean getEscapeExplanationText()
     {
      return ((Boolean) ILSDataTip.Parameter.EscapeExplanationText.defaultValue()).booleanValue();
     }

    public boolean getEscapeText()
     {
      return ((Boolean) ILSDataTip.Parameter.EscapeText.defaultValue()).booleanValue();
     }

    public ILSEventInfo getEventInfo(ILSDataTip.Event event)
     {
      ILSEventInfo eventInfo;
      switch (event)
       {
        case unknown:
          throw new IllegalArgumentException();
        default:
          eventInfo = null;
        }
      return eventInfo;
     }

    /* --------------------------- Injections for IDataTip --------------------------- */
    public int getAutoHideTimeout()
     {
      // Grows with the longer of message text and explanation, rounding down. A 100-character
      // explanation gives (int)(2.0 + 8.0) = 10; 30 characters give (int)4.4 = 4; no text gives 2.
      int length = 0;
      if(text != null)
       {
        length = Math.max(text.length(), length);
       }
      if(explanation != null)
       {
        length = Math.max(explanation.length(), length);
       }
      return (int)(2.0 + 0.08 * length);
     }

    public boolean getAutoShowOnFirstFocus()
     {
      return false;
     }

    public boolean getAutoShowOnFocus()
     {
      // Shows on focus only when there is message text; an explanation alone does not trigger it.
      return !StringUtil.isEmpty(text);
     }

    public String getConnectedControlId()
     {
      return id;
     }

    public String getExplanationText()
     {
      return explanation;
     }

    public boolean getHasHelpLink()
     {
      return false;
     }

    public String getText()
     {
      return text;
     }

    public URDataTipType getType()
     {
      return type;
     }

    /* --------------------------- Injections for IDataTip Event --------------------------- */
    public IUREvent getHELPLINKCLICKEvent()
     {
      event.initialize("HELPLINKCLICK");
      return event;
     }

    public void onHELPLINKCLICK(Map<String, String> parameters)
     {

     }
   }

  //******************************************************************************************/
  private final OrdinaryField theOrdinaryField = new OrdinaryField(this.adapterManager);

  /**
   * Input field for the whole bound attribute. It renders when selected, and it also supplies the
   * field-wide settings (enabled, readonly, required, tooltip, IME mode, text direction, width)
   * that the other sub-adapters delegate to.
   */
  private final class OrdinaryField
      extends AbstractAdapter
      implements IInputField, ILSInputField, IAssociationEnd
   {
    public OrdinaryField(IAdapterManager adapterManager)
     {
      super(adapterManager, "InputField");
     }

    public void cleanUp()
     {
      // Resets the type-derived settings to their defaults: no help, STRING, no type, no
      // validation.
      fieldHelp = null;
      fieldType = URInputFieldType.STRING;
      valueDataType = null;
      isValidationAllowed = false;
      super.cleanUp();
     }

    public Object getAssociatedAdapters()
     {
      return theDataTip.isNeeded() ? theDataTip : null;
     }

    /**
     * Derives the input type, field help and validation flag from the attribute's scalar type.
     * Must run after the actions are settled, because isValidationAllowed checks them.
     */
    public void init()
     {
      if(InputFieldAdapter.this.propertyInfo == null)
       {
        return;
       }
      isValidationAllowed = false;
      if (InputFieldAdapter.this.propertyInfo.hasScalarType())
       {
        valueDataType = InputFieldAdapter.this.propertyInfo.getScalarType();
        // determine e.g. InputFieldType from e.g. DDICDate
        BuiltInTypeEnum valueBuiltInType = valueDataType.getBuiltInTypeEnum();
        // Depends on the type and on whether onChange or onEnter remains after
        // setViewAndNodeElement.
        isValidationAllowed = InputFieldAdapter.this.isValidationAllowed(valueBuiltInType);
        fieldType = _getInputFieldType(valueBuiltInType);
        // Depending on the UR Data Type choose Calculator or Calendar icon
        fieldHelp = _getInputFieldHelp(valueBuiltInType, fieldHelp);

        // ValueSet should override calendar or calculator help
        if (ValueSetUtil.hasValueSet(valueDataType))
         {
          fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
         }
       }

      // An OVS provider forces F4 lookup, also for attributes without a scalar type.
      if (InputFieldAdapter.this.propertyInfo.hasOVSProvider())
       {
        fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
      }
     }

    /* --------------------------- Injections for ILSInputField --------------------------- */
    public Object getParameter(ILSInputField.Parameter parameter)
     {
      switch (parameter)
       {
        case AccessKey:
          return getAccessKey();
        case Align:
          return LSHorizontalAlign.valueOf(getAlign().toString());
        case AutoComplete:
          return getAutoComplete();
        case ContainerWidthSet:
          return getContainerWidthSet();
        case DatePickerStartRefId:
          return getDatePickerStartRefId();
        case Design:
          return LSInputDesign.valueOf(getDesign().toString());
        case DisplayAsText:
          return getDisplayAsText();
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
        case ShowRequiredIndicator:
          return getShowRequiredIndicator();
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
        case unknown:
          throw new IllegalArgumentException();
        default:
          return parameter.defaultValue();
       }
     }

    public String getAccessKey()
     {
      return inputField.getAccessKey(nodeElement);
     }

    public String getDatePickerStartRefId()
     {
      return getDatePickerRefId(getFieldHelp());
     }

    public LSInputDesign getDesign()
     {
      return (LSInputDesign) ILSInputField.Parameter.Design.defaultValue();
     }

    public boolean getDisplayAsText()
     {
      return inputField.getDisplayAsText(nodeElement);
     }

    public boolean getDisplayLabelAsDefault()
     {
      String inputPrompt = inputField.getInputPrompt(nodeElement);
      return inputField.getDisplayLabelAsDefault(nodeElement)
        || (inputPrompt != null && !"".equals(inputPrompt));
     }

    public String getFormatString()
     {
      if (getFieldHelp() == URInputFieldFieldHelp.CALENDAR)
       {
        return CctHelper.getDateFormat(valueDataType);
       }
      else
       {
        return (String) ILSInputField.Parameter.FormatString.defaultValue();
       }
     }

    public boolean getShowRequiredIndicator()
     {
      return ((Boolean) ILSInputField.Parameter.ShowRequiredIndicator.defaultValue())
        .booleanValue();
     }

    public ILSEventInfo getEventInfo(ILSInputField.Event event)
     {
      {
       ILSEventInfo eventInfo;
       switch (event)
        {
         case DoubleClick:
           eventInfo = null;
           break;
         case Enter:
           // Same mapping as CctField, but Change and Validate depend on this field's own
           // validation flag.
           eventInfo = toLightspeedEventInfo( getINPUTFIELDKEYPRESSEvent() );
           break;
         case FieldHelpPress:
           eventInfo = toLightspeedEventInfo( getINPUTFIELDFIELDHELPCLICKEvent() );
           break;
         case Change:
           if (getReadonly() == false && isValidationAllowed == false)
            {
             eventInfo = createDelayedServerEvent( "INPUTFIELDCHANGE", onChangeAction, inputField._mappingOfOnChange());
            }
           else
            {
             eventInfo = null;
            }
           break;
         case Validate:
           eventInfo = (getReadonly() != true && isValidationAllowed == true) 
               ? createAsyncEventInfo( event.name()) 
               : null;
           break;
         case unknown:
           throw new IllegalArgumentException();
         default:
           eventInfo = null;
         }
       return eventInfo;
      }
     }

    public URHorizontalAlign getAlign()
     {
      WDInputFieldAlignment align = inputField.getAlignment(nodeElement);
      if (align == null || align == WDInputFieldAlignment.AUTO)
       {
        // With automatic or no alignment, an adapter property keyed by the URHorizontalAlign class
        // name wins; otherwise the alignment follows valueDataType.
        Object alignProperty = getProperty( URHorizontalAlign.class.getName() );
        if(alignProperty != null)
         {
          return (URHorizontalAlign)alignProperty;
         }
        else
         {
          return _getAlign(valueDataType);
         }
       }
      // An explicit alignment on the element is converted directly and overrides the property and
      // the type.
      return InputFieldAlignmentAdapter.toUR(align, null);
     }

    public boolean getAutoComplete()
     {
      return tag != null;
     }

    public boolean getContainerWidthSet()
     {
      // Only a ContainerWidthSet property equal to Boolean.TRUE counts.
      return Boolean.TRUE.equals( getProperty("ContainerWidthSet") );
     }

    public boolean getEnabled()
     {
      // An enabled property of Boolean.FALSE forces disabled; any other value defers to the
      // element.
      return Boolean.FALSE.equals( getProperty("enabled") ) 
         ? false
         : inputField.getEnabled(nodeElement);
     }

    public URInputFieldFieldHelp getFieldHelp()
     {
      return fieldHelp != null ? fieldHelp : URInputFieldFieldHelp.DEFAULT;
     }

    public boolean getHidden()
     {
      return false;
     }

    public boolean getHideFieldHelp()
     {
      return usedInSapTable && !alwaysShowHelpButtons;
     }

    public URIMEMode getIMEMode()
     {
      return IMEModeAdapter.toUR(inputField.getImeMode(nodeElement), IWDInputField.DEFAULT_IME_MODE);
     }

    public URInputState getInputState()
     {
      // The input state reflects the message captured in setViewAndNodeElement.
      return _getInputState(message);
     }

    public boolean getInvalid()
     {
      return false;
     }

    public String getLabelText()
     {
      String inputPrompt = inputField.getInputPrompt(nodeElement);
      if (  inputPrompt == null  ||  "".equals(inputPrompt.trim())  )
       {
        return inputField._getDisplayText(nodeElement);
       }
       else
        return inputPrompt;
     }

    public int getLength()
     {
      return inputField.getLength(nodeElement);
     }

    public int getMaxLength()
     {
      // The limit comes from the attribute type's resolved length. Without a type, or when the
      // value is already longer, it is 0, meaning no limit.
      int maxlen = valueDataType != null ? valueDataType.resolveLength() : 0;
      String value = getValue();
      if (value != null && value.length() > maxlen)
       {
        // value is already longer than the limit: no limit
        maxlen = 0;
       }
      return maxlen > 0 ? maxlen : 0;
     }

    public String getName()
     {
      return tag;
     }

    public boolean getPasswordField()
     {
      return inputField.getPasswordField(nodeElement);
     }

    public boolean getReadonly()
     {
      if (Boolean.TRUE.equals( getProperty("readOnly") )) return true;
      // The readOnly adapter property forces read-only; otherwise the field is read-only when the
      // element is not editable.
      return !inputField.isEditable(nodeElement);
     }

    public boolean getRequired()
     {
      return inputField.getState(nodeElement) == WDState.REQUIRED;
     }

    public boolean getShowHelpButton()
     {
      // The help button shows whenever init set any fieldHelp, including calendar and calculator.
      return fieldHelp != null;
     }

    public boolean getShowHelpButtonAlways()
     {
      return alwaysShowHelpButtons;
     }

    public boolean getShowInputLength()
     {
      return true;
     }

    public URInputFieldSize getSize()
     {
      return InputFieldSizeAdapter.toUR(inputField.getSize(nodeElement), IWDInputField.DEFAULT_SIZE);
     }

    public URForcedTextDirection getTextDirection()
     {
      return TextDirectionAdapter.toUR(inputField.getTextDirection(nodeElement), IWDInputField.DEFAULT_TEXT_DIRECTION);
     }

    public String getTooltip()
     {
      return inputField.getTooltip(nodeElement);
     }

    public URInputFieldType getType()
     {
      return fieldType != null ? fieldType : URInputFieldType.STRING;
     }

    public boolean getUsedInSapTable()
     {
      return usedInSapTable;
     }

    public String getValue()
     {
      return inputField.getValue(nodeElement);
     }

    public URVisibility getVisibility()
     {
      return super.getVisibility();
     }

    public String getWidth()
     {
      return inputField.getWidth(nodeElement);
     }

    /* --------------------------- Injections for IInputField Event --------------------------- */
    private IInputField.SapUrMapi_InputField_Blur sapUrMapi_InputField_Blur
      = new IInputField.SapUrMapi_InputField_Blur();

    private IInputField.SapUrMapi_InputFieldHelpClick sapUrMapi_InputFieldHelpClick
      = new IInputField.SapUrMapi_InputFieldHelpClick();

    private IInputField.SapUrMapi_InputField_focus sapUrMapi_InputField_focus
      = new IInputField.SapUrMapi_InputField_focus();

    private IInputField.SapUrMapi_InputField_focusWithFormat sapUrMapi_InputField_focusWithFormat
      = new IInputField.SapUrMapi_InputField_focusWithFormat();

    private IInputField.SapUrMapi_InputField_keydown sapUrMapi_InputField_keydown
      = new IInputField.SapUrMapi_InputField_keydown();

    private IInputField.SapUrMapi_InputField_KeyUp sapUrMapi_InputField_KeyUp
      = new IInputField.SapUrMapi_InputField_KeyUp();

    private IInputField.SapUrMapi_InputField_onselectstart sapUrMapi_InputField_onselectstart
      = new IInputField.SapUrMapi_InputField_onselectstart();

    private IInputField.SapUrMapi_InputField_change sapUrMapi_InputField_change
      = new IInputField.SapUrMapi_InputField_change();

    public IUREvent getINPUTFIELDBLUREvent()
     {
      event.initialize("INPUTFIELDBLUR");
      sapUrMapi_InputField_Blur.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_Blur);
      return event;
     }

    public void onINPUTFIELDBLUR(Map<String, String> parameters)
     {

     }

    public IUREvent getINPUTFIELDCHANGEEvent()
     {
      event.initialize("INPUTFIELDCHANGE");
      if (getReadonly() != true)
       {
        sapUrMapi_InputField_change.setId(getId());
        event.activateServerEvent(onChangeAction, inputField._mappingOfOnChange(), sapUrMapi_InputField_change);
       }
      return event;
     }

    public void onINPUTFIELDCHANGE(Map<String, String> parameters)
     {
      if (getReadonly()) { return; }
      String value = parameters.get("Value");
      // Writes the posted text through the element's own value binding, using the element's
      // formatting options for value.
      updateAttributeAsText(inputField, nodeElement, inputField.bindingOfValue(), value,
        inputField._getFormattingOptions("value"));
      if (onChangeAction != null && !isOpenValueHelpEventInQueue(parameters)) // only fire if no corresponding value help event is existing
       {
        Map<String, String> params2 = Collections.emptyMap();
        fireAction(inputField, onChangeAction, inputField._mappingOfOnChange(), params2);
       }
     }

    public IUREvent getINPUTFIELDDBLCLICKEvent()
     {
      event.initialize("INPUTFIELDDBLCLICK");
      return event;
     }

    public void onINPUTFIELDDBLCLICK(Map<String, String> parameters)
     {

     }

    public IUREvent getINPUTFIELDFIELDHELPCLICKEvent()
     {
      event.initialize("INPUTFIELDFIELDHELPCLICK");
      if (getFieldHelp() == URInputFieldFieldHelp.F4LOOKUP)
       {
        event.activateImmediateServerEvent();
       }
      else if (getFieldHelp() != URInputFieldFieldHelp.DEFAULT)
       {
        sapUrMapi_InputFieldHelpClick.setControlId(getId());
        event.activateClientEvent(sapUrMapi_InputFieldHelpClick);
       }
      return event;
     }

    public void onINPUTFIELDFIELDHELPCLICK(Map<String, String> parameters)
     {
      // Opens the value help for the whole property, with no formatting options passed.
      openValueHelp(property, getReadonly(), getId(), null);
     }

    public IUREvent getINPUTFIELDFOCUSEvent()
     {
      event.initialize("INPUTFIELDFOCUS");
      if (getFieldHelp() == URInputFieldFieldHelp.CALENDAR)
       {
        sapUrMapi_InputField_focusWithFormat.setId(getId());
        sapUrMapi_InputField_focusWithFormat.setFormat(CctHelper.getDateFormat(valueDataType));
        event.activateClientEvent(sapUrMapi_InputField_focusWithFormat);
       }
      else
       {
        sapUrMapi_InputField_focus.setId(getId());
        event.activateClientEvent(sapUrMapi_InputField_focus);
       }
      return event;
     }

    public void onINPUTFIELDFOCUS(Map<String, String> parameters)
     {

     }

    public IUREvent getINPUTFIELDKEYDOWNEvent()
     {
      event.initialize("INPUTFIELDKEYDOWN");
      sapUrMapi_InputField_keydown.setId(getId());
      // Unlike CctField, key down and key up register their client handlers through
      // activateClientEventFor508.
      event.activateClientEventFor508(sapUrMapi_InputField_keydown);
      return event;
     }

    public void onINPUTFIELDKEYDOWN(Map<String, String> parameters)
     {

     }

    public IUREvent getINPUTFIELDKEYPRESSEvent()
     {
      event.initialize("INPUTFIELDKEYPRESS");
      if (getReadonly() != true)
       {
        event.activateImmediateServerEvent(onEnterAction, inputField._mappingOfOnEnter());
       }
      return event;
     }

    public void onINPUTFIELDKEYPRESS(Map<String, String> parameters)
     {
      if (parameters.containsKey("Value"))
       {
        onINPUTFIELDCHANGE(parameters);
       }
      Map<String, String> params = Collections.emptyMap();
      fireAction(inputField, onEnterAction, inputField._mappingOfOnEnter(), params, "onEnter");
     }

    public IUREvent getINPUTFIELDKEYUPEvent()
     {
      event.initialize("INPUTFIELDKEYUP");
      sapUrMapi_InputField_KeyUp.setId(getId());
      event.activateClientEventFor508(sapUrMapi_InputField_KeyUp);
      return event;
     }

    public void onINPUTFIELDKEYUP(Map<String, String> parameters)
     {

     }

    public IUREvent getINPUTFIELDMOUSEUPEvent()
     {
      event.initialize("INPUTFIELDMOUSEUP");
      return event;
     }

    public IUREvent getINPUTFIELDSELECTSTARTEvent()
     {
      event.initialize("INPUTFIELDSELECTSTART");
      sapUrMapi_InputField_onselectstart.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_onselectstart);
      return event;
     }

    public void onINPUTFIELDSELECTSTART(Map<String, String> parameters)
     {

     }

    /**
     * Set by init from the attribute's type; null fieldHelp means no help button, and a null
     * fieldType is rendered as STRING.
     */
    private URInputFieldFieldHelp fieldHelp;
    private URInputFieldType fieldType = URInputFieldType.STRING;
    private IScalarType valueDataType;
    private boolean isValidationAllowed = false;
    }

  //******************************************************************************************/
  public void onCOMBOBOXBEFORELISTLOAD(Map<String, String> m)
   {
    // Combo events cannot come from the ordinary field, so they throw. Otherwise the cell named by
    // the event's _ViewElementSuffix becomes current and must use theCctCombo before the event is
    // delegated.
    if (selection == theOrdinaryField)
     {
      throw new UnsupportedOperationException();
     }
    initCurrentConfiguration(m, theCctCombo);
    theCctCombo.onCOMBOBOXBEFORELISTLOAD(m);
   }

  //******************************************************************************************/
  public void onCOMBOBOXKEYPRESS(Map<String, String> m)
   {
    if (selection == theOrdinaryField)
     {
      throw new UnsupportedOperationException();
     }
    initCurrentConfiguration(m, theCctCombo);
    theCctCombo.onCOMBOBOXKEYPRESS(m);
   }

  //******************************************************************************************/
  public void onCOMBOBOXSELECTIONCHANGE(Map<String, String> m)
   {
    if (selection == theOrdinaryField)
     {
      throw new UnsupportedOperationException();
     }
    initCurrentConfiguration(m, theCctCombo);
    theCctCombo.onCOMBOBOXSELECTIONCHANGE(m);
   }

  //******************************************************************************************/
  public void onINPUTFIELDCHANGE(Map<String, String> m)
   {
    // The ordinary field writes through the element binding. For cells, the addressed cell becomes
    // current and must use theCctField.
    if (selection == theOrdinaryField)
     {
      theOrdinaryField.onINPUTFIELDCHANGE(m);
     }
    else
     {
      initCurrentConfiguration(m, theCctField);
      theCctField.onINPUTFIELDCHANGE(m);
     }
   }

  //******************************************************************************************/
  public void onINPUTFIELDFIELDHELPCLICK(Map<String, String> m)
   {
    // Same routing as onINPUTFIELDCHANGE: the ordinary field opens the value help for the whole
    // property, a cell for its component.
    if (selection == theOrdinaryField)
     {
      theOrdinaryField.onINPUTFIELDFIELDHELPCLICK(m);
     }
    else
     {
      initCurrentConfiguration(m, theCctField);
      theCctField.onINPUTFIELDFIELDHELPCLICK(m);
     }
   }

  //******************************************************************************************/
  public void onINPUTFIELDKEYPRESS(Map<String, String> m)
   {
    // Key press is routed like change, so a posted value is written before onEnter fires.
    if (selection == theOrdinaryField)
     {
      theOrdinaryField.onINPUTFIELDKEYPRESS(m);
     }
    else
     {
      initCurrentConfiguration(m, theCctField);
      theCctField.onINPUTFIELDKEYPRESS(m);
     }
   }

  //******************************************************************************************/
  public void onChange(Map<String, String> m)
   {
    if (selection == theOrdinaryField)
     {
      throw new UnsupportedOperationException();
     }
    initCurrentConfiguration(m, theCctCombo);
    theCctCombo.onChange(m);
   }

  //******************************************************************************************/
  public void onEnter(Map<String, String> m)
   {
    if (selection == theOrdinaryField)
     {
      throw new UnsupportedOperationException();
     }
    initCurrentConfiguration(m, theCctCombo);
    theCctCombo.onEnter(m);
   }

  //******************************************************************************************/
  public void onFieldHelpPress(Map<String, String> m)
   {
    if (selection == theOrdinaryField)
     {
      throw new UnsupportedOperationException();
     }
    // When suggestion replaced the ordinary field, the combo only suggests for the whole
    // attribute, so field help opens the ordinary field's value help without positioning a cell.
    if (suggestReplacedOrdinaryInputField)
     {
      theOrdinaryField.onINPUTFIELDFIELDHELPCLICK(m);
     }
    else
     {
      initCurrentConfiguration(m, theCctCombo);
      theCctCombo.onFieldHelpPress(m);
     }
   }

  //******************************************************************************************/
  public void onListAccess(Map<String, String> m)
   {
    if (selection == theOrdinaryField)
     {
      throw new UnsupportedOperationException();
     }
    initCurrentConfiguration(m, theCctCombo);
    theCctCombo.onListAccess(m);
   }

  //******************************************************************************************/
  public void onSelect(Map<String, String> m)
   {
    if (selection == theOrdinaryField)
     {
      throw new UnsupportedOperationException();
     }
    initCurrentConfiguration(m, theCctCombo);
    theCctCombo.onSelect(m);
   }

  //******************************************************************************************/
  public void onValidate(Map<String, String> m)
   {
    // Writes the posted value, then fires a Validate service event carrying the view and node
    // elements. No adapter is expected, because a field or a combo may send it.
    String value = m.get("Value");
    if (selection == theOrdinaryField)
     {
      updateAttributeAsText(inputField, nodeElement, inputField.bindingOfValue(), value,
        inputField._getFormattingOptions("value"));
     }
    else
     {
      initCurrentConfiguration(m, null);
      currentConfiguration.updateAttributeAsText(value);
     }
    Map<String, Object> params = new HashMap<String, Object>();
    params.put("viewElement", inputField);
    params.put("nodeElement", nodeElement);
    fireServiceEvent("Validate", params, false);
   }
  
  /**
   * Tells whether a field-help press for the same control follows in this request. It is only
   * detected with isLightspeed, under both the LS name FieldHelpPress and the classic name
   * INPUTFIELDFIELDHELPCLICK.
   */
  private boolean isOpenValueHelpEventInQueue(Map<String, String> parameters)
   {
    if (!isLightspeed)
     {
      return false;
     }
    String eventName = parameters.get(NEXT_EVENT_FOR_SAME_CONTROL_PARAMETER);
    return ILSComboBox.Event.FieldHelpPress.name().equals(eventName) || "INPUTFIELDFIELDHELPCLICK".equals(eventName);
   }
  
  /**
   * Asynchronous validation is used only when it is not disabled, no server action remains, and
   * the type is byte, numeric, date, time or timestamp. Otherwise changes go to the server as
   * Change events.
   */
  private boolean isValidationAllowed(BuiltInTypeEnum builtInTypeEnum)
   {
    if (_isAsyncInputValidationDisabled()) {
      return false;
    }
    boolean hasServerEvent = onChangeAction != null || onEnterAction != null;
    return !hasServerEvent && (
      builtInTypeEnum == BuiltInTypeEnum.BYTE ||
      builtInTypeEnum == BuiltInTypeEnum.CCT_DATE ||
      builtInTypeEnum == BuiltInTypeEnum.CCT_DURATION ||
      builtInTypeEnum == BuiltInTypeEnum.CCT_FLOAT ||
      builtInTypeEnum == BuiltInTypeEnum.CCT_NUMERIC ||
      builtInTypeEnum == BuiltInTypeEnum.CCT_PERCENT ||
      builtInTypeEnum == BuiltInTypeEnum.CCT_RATIO ||
      builtInTypeEnum == BuiltInTypeEnum.CCT_TIME ||
      builtInTypeEnum == BuiltInTypeEnum.DATE ||
      builtInTypeEnum == BuiltInTypeEnum.DECIMAL ||
      builtInTypeEnum == BuiltInTypeEnum.DOUBLE ||
      builtInTypeEnum == BuiltInTypeEnum.FLOAT ||
      builtInTypeEnum == BuiltInTypeEnum.INTEGER ||
      builtInTypeEnum == BuiltInTypeEnum.LONG ||
      builtInTypeEnum == BuiltInTypeEnum.SHORT ||
      builtInTypeEnum == BuiltInTypeEnum.TIME ||
      builtInTypeEnum == BuiltInTypeEnum.TIMESTAMP ||
      builtInTypeEnum == BuiltInTypeEnum.INTEGER
      );
   }

  //******************************************************************************************/
  public AbstractAdapter getSelection()
   {
    // The adapter to render: theOrdinaryField, theContainer for several cells, or the single
    // cell's adapter.
    return selection;
   }

  /**
   * Returns the Unified Rendering data type.
   * 
   * @param t
   * @return
   */
  static final URInputFieldType _getInputFieldType(BuiltInTypeEnum t)
   {
    // Types missing from the table become STRING. BINARY is in the table with null, so it returns
    // null rather than STRING.
    return BUILT_IN_TO_UR_TYPE.containsKey(t) ? BUILT_IN_TO_UR_TYPE.get(t) : URInputFieldType.STRING;
   }

  /***
   * Returns the sort order of the value help.
   *
   * @param formattingOptions may be <code>null</code>
   * @param valueSet may be <code>null</code>
   */
  static final ValueHelpSortOrder _getValueHelpSortOrder(Map<IFormattingOptionDefinition, Object> formattingOptions,
    ISimpleValueSet<?> valueSet)
   {
    // Without formatting options the order is unsorted. An explicit order other than standard is
    // returned as is. A missing or standard order becomes ascendingDescription only for an
    // SVS-suitable value set shown by description; otherwise unsorted.
    ValueHelpSortOrder order = ValueHelpSortOrder.unsorted;
    if (formattingOptions != null)
     {
      order = (ValueHelpSortOrder) formattingOptions.get(DdTypeCode.FOD_valueHelpSortOrder);
      if (order == null || ValueHelpSortOrder.standard.equals(order))
       {
        order = (valueSet != null && ValueSetUtil.isSuitableForSVS(valueSet) && PRESENTATION_MODE__DESCRIPTION
          .equals(formattingOptions.get(DdTypeCode.FOD_presentationMode))) ? ValueHelpSortOrder.ascendingDescription
            : ValueHelpSortOrder.unsorted;
       }
     }
    return order;
   }

  /***
   * Returns the corresponding field help for a given built-in type.
   *
   * @param t the built-in type
   * @param f current value of field help
   *
   * @return the field help icon, or the current value if the type has no specific one
   */
  private static URInputFieldFieldHelp _getInputFieldHelp(BuiltInTypeEnum t,
    URInputFieldFieldHelp f)
   {
    // Returns CALENDAR for date types and CALCULATOR for numeric ones; any other type returns f
    // unchanged, so an earlier help survives.
    if (t == BuiltInTypeEnum.DATE || t == BuiltInTypeEnum.CCT_DATE)
     {
      return URInputFieldFieldHelp.CALENDAR;
     }
    else if (t == BuiltInTypeEnum.CCT_NUMERIC || t == BuiltInTypeEnum.CCT_PERCENT
      || t == BuiltInTypeEnum.CCT_RATIO || t == BuiltInTypeEnum.CCT_VALUE
      || t == BuiltInTypeEnum.DECIMAL || t == BuiltInTypeEnum.DOUBLE
      || t == BuiltInTypeEnum.FLOAT || t == BuiltInTypeEnum.INTEGER
      || t == BuiltInTypeEnum.LONG || t == BuiltInTypeEnum.SHORT)
     {
      return URInputFieldFieldHelp.CALCULATOR;
     }
    else
     {
      return f;
     }
   }

  /***
   * Returns the order number of the component.
   *
   * @param path
   * @return
   */
  private static int _getIndex(String path)
   {
    // Reads a trailing upper-case letter as a 1-based cell index, the inverse of getId's suffix.
    // "A" gives 1, "x.B" gives 2, "AB" gives 0 because the letter is not preceded by a dot, and
    // null or empty gives 0.
    if (!StringUtil.isEmpty(path) && (path.length() == 1 || path.charAt(path.length() - 2) == '.'))
     {
      char ch = path.charAt(path.length() - 1);
      if (Character.isUpperCase(ch))
       {
        return ch - 'A' + 1;
       }
     }
    return 0;
   }

  /***
   * Returns the variant corresponding to the component type.
   *
   * @param type
   * @param formattingOptionAssignments
   * @return
   */
  private static Variant _getVariant(
    IScalarType type,
    Map<IFormattingOptionDefinition, Object> formattingOptionAssignments)
   {
    // Picks the cell layout from the built-in type, its subtype and the presentation options. A
    // missing or unknown option gives the fullest layout for that type. Types without a layout
    // give null, which leaves the ordinary field in use.
    BuiltInTypeEnum builtInTypeEnum = type.getBuiltInTypeEnum();
    Variant variant = null;
    if (builtInTypeEnum == BuiltInTypeEnum.CCT_AMOUNT)
     {
      String currencyPresentationMode = CctHelper.getFormattingOptionValue(type,
        formattingOptionAssignments, "currencyPresentationMode");
      // Any other currency mode, including a missing one, falls to editAll.
      if ("displayOnlyCode".equals(currencyPresentationMode))
       {
        variant = Variant.amount__displayCurrencyCode;
       }
      else if ("displayOnlyDescription".equals(currencyPresentationMode))
       {
        variant = Variant.amount__displayCurrencyDescription;
       }
      else if ("none".equals(currencyPresentationMode))
       {
        variant = Variant.amount__noCurrency;
       }
      else
       {
        variant = Variant.amount__editAll;
       }
     }
    else if (builtInTypeEnum == BuiltInTypeEnum.CCT_CODE)
     {
      String presentationMode = CctHelper.getFormattingOptionValue(type,
        formattingOptionAssignments, "presentationMode");
      if ("code".equals(presentationMode))
       {
        variant = Variant.code__editCode;
       }
      else if ("both".equals(presentationMode))
       {
        variant = Variant.code__editCodeDescription;
       }
      else if ("description".equals(presentationMode))
       {
        // The description mode becomes a free-text combo or a drop-down by key, depending on
        // _isRenderingCodeDescriptionAsCombo.
        variant = _isRenderingCodeDescriptionAsCombo() ? Variant.code__editDescriptionCombo
          : Variant.code__editDescription;
       }
      else
       {
        variant = Variant.code__editCode_displayDescription;
       }
     }
    else if (builtInTypeEnum == BuiltInTypeEnum.CCT_DATE)
     {
      variant = Variant.date;
     }
    else if (builtInTypeEnum == BuiltInTypeEnum.CCT_DATETIME)
     {
      BuiltInSubTypeEnum builtInSubType = type.getBuiltInSubTypeEnum();
      String timeFormat = CctHelper.getFormattingOptionValue(type, formattingOptionAssignments,
        "timeFormat");
      String timeZonePresentationMode = CctHelper.getFormattingOptionValue(type,
        formattingOptionAssignments, "timeZonePresentationMode");
      // The date-time subtype decides the time-zone cell. A timeFormat of none always leaves only
      // the date, and a time-zone mode of none drops the zone. Unlisted subtypes leave variant
      // null.
      if (builtInSubType == BuiltInSubTypeEnum.GLOBAL_DATETIME)
       {
        variant = "none".equals(timeFormat) ? Variant.dateTime__editDate
          : "none".equals(timeZonePresentationMode) ? Variant.dateTime__editDateTime_noTZ
            : Variant.dateTime__editDateTime_displayTZ;
       }
      else if (builtInSubType == BuiltInSubTypeEnum.LOCAL_OFFSET_DATETIME)
       {
        variant = "none".equals(timeFormat) ? Variant.dateTime__editDate
          : "none".equals(timeZonePresentationMode) ? Variant.dateTime__editDateTime_noTZ
            : Variant.dateTime__editAll;
       }
      else if (builtInSubType == BuiltInSubTypeEnum.LOCAL_DATETIME
        || builtInSubType == BuiltInSubTypeEnum.LOCAL_NORMALIZED_DATETIME
        || builtInSubType == BuiltInSubTypeEnum.LOCAL_NORMALISED_DATETIME)
       {
        // For local date-times, _isRenderingCodeDescriptionAsCombo selects editAll with a
        // free-text zone combo instead of the drop-down zone.
        variant = "none".equals(timeFormat) ? Variant.dateTime__editDate
          : "none".equals(timeZonePresentationMode) ? Variant.dateTime__editDateTime_noTZ
            : _isRenderingCodeDescriptionAsCombo() ? Variant.dateTime__editAll
              : Variant.dateTime__editDateTime_dropDownTZ;
       }
      else if (builtInSubType == BuiltInSubTypeEnum.TIMEZONE_INDEPENDENT_DATETIME)
       {
        variant = "none".equals(timeFormat) ? Variant.dateTime__editDate
          : Variant.dateTime__editDateTime_noTZ;
       }
     }
    else if (builtInTypeEnum == BuiltInTypeEnum.CCT_DURATION)
     {
      BuiltInSubTypeEnum builtInSubType = type.getBuiltInSubTypeEnum();
      // Full durations have no cell layout and fall back to the ordinary field; unlisted subtypes
      // do the same.
      if (builtInSubType == BuiltInSubTypeEnum.FULL_DURATION)
       {
        variant = null;
       }
      else if (builtInSubType == BuiltInSubTypeEnum.SINGLE_UNIT_DURATION)
       {
        variant = Variant.duration__editValue_displayUnit;
       }
      else if (builtInSubType == BuiltInSubTypeEnum.TIME_ONLY_DURATION)
       {
        variant = Variant.duration__timeOnly;
       }
     }
    else if (builtInTypeEnum == BuiltInTypeEnum.CCT_IDENTIFIER)
     {
      String presentationMode = CctHelper.getFormattingOptionValue(type,
        formattingOptionAssignments, "presentationMode");
      if ("identifier".equals(presentationMode))
       {
        variant = Variant.identifier__editIdentifier;
       }
      else if ("both".equals(presentationMode))
       {
        variant = Variant.identifier__editIdentifierDescription;
       }
      else if ("description".equals(presentationMode))
       {
        variant = Variant.identifier__editDescription;
       }
      else
       {
        variant = Variant.identifier__editIdentifier_displayDescription;
       }
     }
    else if (builtInTypeEnum == BuiltInTypeEnum.CCT_INDICATOR)
     {
      variant = Variant.indicator;
     }
    else if (builtInTypeEnum == BuiltInTypeEnum.CCT_MEASURE
      || builtInTypeEnum == BuiltInTypeEnum.CCT_QUANTITY)
     {
      // Measure and quantity share one set of layouts; any other unit mode, including a missing
      // one, falls to editAll.
      String unitPresentationMode = CctHelper.getFormattingOptionValue(type,
        formattingOptionAssignments, "unitPresentationMode");
      if ("displayOnlyCode".equals(unitPresentationMode))
       {
        variant = Variant.measureQuantity__displayUnitCode;
       }
      else if ("displayOnlyDescription".equals(unitPresentationMode))
       {
        variant = Variant.measureQuantity__displayUnitDescription;
       }
      else if ("none".equals(unitPresentationMode))
       {
        variant = Variant.measureQuantity__noUnit;
       }
      else
       {
        variant = Variant.measureQuantity__editAll;
       }
     }
    else if (builtInTypeEnum == BuiltInTypeEnum.CCT_TIME)
     {
      variant = Variant.time;
     }
    else
     {
      variant = null;
     }
    return variant;
   }

  /**
   * Adds only non-null values and creates the map on first use, sized for one entry with load
   * factor 1.0. Callers must use the returned map: put(null, k, null) returns null, and put(null,
   * k, v) returns a new one-entry map.
   */
  public static Map<IFormattingOptionDefinition, Object> put(
    Map<IFormattingOptionDefinition, Object> m,
    IFormattingOptionDefinition k, Object v)
   {
    if (v != null)
     {
      if (m == null)
       {  // load factor 1.0
        m = new HashMap<IFormattingOptionDefinition, Object>(1, 1.0F);
       }
      m.put(k, v);
     }
    return m;
   }

  /**
   * Returns the options a cell formats with. The whole value uses the element's options. A
   * component gets a small derived map, or null when nothing applies.
   */
  private Map<IFormattingOptionDefinition, Object> _getFormattingOptions(IPropertyInfo componentInfo)
   {
    if (componentInfo == propertyInfo)
     {
      return formattingOptions;
     }
    Map<IFormattingOptionDefinition, Object> formattingOptionsProposal = null;
    BuiltInTypeEnum attributeType = componentInfo.getAttributeInfo().getScalarType()
      .getBuiltInTypeEnum();
    // && binds tighter than ||, so this reads (amount and currencyCode) or (measure or quantity,
    // and unitCode); those unit and currency cells always format as code.
    if (attributeType == BuiltInTypeEnum.CCT_AMOUNT
      && "currencyCode".equals(componentInfo.getPropertyPath())
      || (attributeType == BuiltInTypeEnum.CCT_MEASURE
        || attributeType == BuiltInTypeEnum.CCT_QUANTITY)
      && "unitCode".equals(componentInfo.getPropertyPath()))
     {
      formattingOptionsProposal = put(formattingOptionsProposal, DdTypeCode.FOD_presentationMode,
        PRESENTATION_MODE__CODE);
     }
    // Without element options, only the code presentation added above can apply.
    if (formattingOptions == null)
     {
      return formattingOptionsProposal;
     }
    if (attributeType == BuiltInTypeEnum.CCT_DATETIME)
     {
      // Each date-time component inherits isEndOfPeriod and timeFormat. The date cell also gets
      // the date format, and the time-zone cell gets description or code presentation according to
      // the zone mode.
      Object isEndOfPeriod = formattingOptions.get(DdTypeDateTime.FOD_isEndOfPeriod);
      formattingOptionsProposal = put(formattingOptionsProposal, DdTypeDateTime.FOD_isEndOfPeriod, isEndOfPeriod);
      Object timeFormat = formattingOptions.get(DdTypeDateTime.FOD_timeFormat);
      formattingOptionsProposal = put(formattingOptionsProposal, DdTypeDateTime.FOD_timeFormat, timeFormat);
      if ("date".equals(componentInfo.getPropertyPath()))
       {
        Object dateFormat = formattingOptions.get(DdTypeDateTime.FOD_dateFormat);
        formattingOptionsProposal = put(formattingOptionsProposal, DdTypeDateTime.FOD_dateFormat, dateFormat);
       }
      else if ("timeZoneCode".equals(componentInfo.getPropertyPath()))
       {
        Object timeZonePresentationMode = formattingOptions.get(DdTypeDateTime.FOD_timeZonePresentationMode);
        if (TIME_ZONE_PRESENTATION_MODE__DESCRIPTION.equals(timeZonePresentationMode))
         {
          formattingOptionsProposal = put(formattingOptionsProposal, DdTypeCode.FOD_presentationMode,
            PRESENTATION_MODE__DESCRIPTION);
         }
        else
         {
          formattingOptionsProposal = put(formattingOptionsProposal, DdTypeCode.FOD_presentationMode,
            PRESENTATION_MODE__CODE);
         }
       }
     }
    else if (attributeType == BuiltInTypeEnum.CCT_TIME)
     {
      // A CCT time component inherits the time format option, which init reads to decide whether
      // seconds appear.
      Object timeFormat = formattingOptions.get(DdTypeCctsTime.FOD_format);
      formattingOptionsProposal = put(formattingOptionsProposal, DdTypeCctsTime.FOD_format, timeFormat);
     }
    return formattingOptionsProposal;
   }

  /**
   * Registers one Variant; a second registration throws, so the constructor's table cannot
   * silently overwrite an entry.
   */
  private void configure(Variant v, ComponentConfiguration... c)
   {
    if (variant2Configurations.containsKey(v))
     {
      throw new IllegalArgumentException("Duplicate key " + v);
     }
    variant2Configurations.put(v, c);
   }

  /**
   * Points currentConfiguration at the target of an incoming event. With a single configuration it
   * just re-initialises it. Otherwise the cells are re-walked from the start to the index in
   * _ViewElementSuffix, which also initialises each cell on the way.
   */
  private void initCurrentConfiguration(Map m, AbstractAdapter expectedAdapter)
   {
    if (componentConfigurations == null)
     {
      currentConfiguration.init();
     }
    else
     {
      String viewElementSuffix = (String) m.get("_ViewElementSuffix");
      int index = _getIndex(viewElementSuffix);
      theCells.reset();
      // Calls next() index+1 times. Suffix "A" gives index 1 and two steps, landing on the second
      // cell; a missing suffix gives index 0 and one step, landing on the first.
      for (int i = -1; i < index; i++)
       {
        theCells.next();
       }
     }
    if(expectedAdapter != null)
     {
      // A mismatch, for example a field event reaching a combo cell, is reported through
      // _assertionFailed instead of being processed silently.
      if (currentConfiguration.getAdapter() != expectedAdapter)
       {
        _assertionFailed(inputField, "Unexpected adapter " + currentConfiguration.getAdapter());
       }
     }
   }

  /**
   * Returns the date picker reference id.
   *
   * @return the default value if there is no calendar help or the reference view element is invisible
   */
  private String getDatePickerRefId(URInputFieldFieldHelp fieldHelp)
   {
    // The reference id is used only with calendar help and a visible reference element; otherwise
    // the parameter default applies.
    if (fieldHelp == URInputFieldFieldHelp.CALENDAR && ViewUtil.isVisible(datePickerStartReferenceViewElement, nodeElement))
     {
      return getClientUIElementId(datePickerStartReferenceViewElement, nodeElement);
     }
    return (String) ILSInputField.Parameter.DatePickerStartRefId.defaultValue();
   }

  /**
   * Opens the value help for the given component pointer. onEnter is used only when it is set and
   * enabled, otherwise onChange; the close event is the same MarkAsChangedEvent logic as in the
   * combo.
   */
  private void openValueHelp(AttributePointer component, boolean readOnly, String id, Map<IFormattingOptionDefinition, Object> formattingOptions)
   {
    String path = Paths.getPathToAttribute(component, true);
    IWDAction action = onEnterAction;
    IWDParameterMapping mapping =  inputField._mappingOfOnEnter();
    if (action == null || !action.isEnabled())
     {
      action = onChangeAction;
      mapping = inputField._mappingOfOnChange();
     }
    // The action event is built before the close event is decided; both are passed to
    // fireOpenValueHelpEvent with the path to the attribute.
    Object event = _getActionEvent(inputField, action, mapping, Collections.EMPTY_MAP);
    MarkAsChangedEvent closeEvent = null;
    if (!readOnly && onChangeAction != null)
     {
      IDataContainer datacontainer = inputField._getViewInternal().getDataContainer();
      if (isLightspeed && datacontainer.hasPendingUserInput(component))
       {
        closeEvent = new MarkAsChangedEvent(id);
       }
     }
    fireOpenValueHelpEvent(event, path, null, readOnly, closeEvent, formattingOptions, false);
   }

  /**
   *
   * @param componentInfo
   * @return
   */
  private boolean _isSuggestionPossible(IPropertyInfo componentInfo)
   {
    // Suggestion needs is508 to be false, suggestValues to be switched on for the element, and a
    // component whose info can suggest; all three must hold.
    return !is508() && inputField.getSuggestValues(nodeElement)
      && componentInfo.canSuggest();
   }

  /**
   * Binds one sub-adapter to one component path of the bound value, and caches, per element, the
   * derived pointer, type, options, values and help. Instances are created once in the constructor
   * and reused; init rebuilds the derived state and cleanUp clears it.
   */
  private final class ComponentConfiguration
   {
    ComponentConfiguration(AbstractAdapter adapter, String path, boolean useInputFieldWidth)
     {
      this(adapter, path, useInputFieldWidth, false);
     }

    ComponentConfiguration(AbstractAdapter adapter, String path, boolean useInputFieldWidth, boolean dropDownBehaviour)
     {
      super();
      this.adapter = adapter;
      this.path = path;
      this.useInputFieldWidth = useInputFieldWidth;
      this.dropDownBehaviour = dropDownBehaviour;
     }

    void cleanUp()
     {
      component = null;
      componentInfo = null;
      fieldHelp = null;
      formattingOptions = null;
      formattingOptionsProposal = null;
      isNullable = false;
      preciseValues = null;
      proposalTimeStyle = null;
      proposalOptionsId = '_';
      proposals = null;
      type = null;
      proposalType = null;
      showF4HelpButton = false;
      ignoreMaxLength = false;
      isValidationAllowed = false;
     }

    AbstractAdapter getAdapter()
     {
      // Chooses the adapter to render and resets showF4HelpButton first. A combo with no
      // proposals, value set or suggestion becomes the plain field. A suggesting field becomes a
      // combo with an F4 button (isLightspeed only). Otherwise the configured adapter is used,
      // with an F4 button only for F4 lookup with an OVS provider.
      showF4HelpButton = false;
      if (adapter == theCctCombo
        && !hasProposals()
        && !ValueSetUtil.hasValueSet(type)
        && !_isSuggestionPossible(componentInfo))
       {
        return theCctField;
       }
      else if (isLightspeed
        && adapter == theCctField && _isSuggestionPossible(componentInfo))
       {
        showF4HelpButton = true;
        return theCctCombo;
       }
      else
       {
        if (fieldHelp == URInputFieldFieldHelp.F4LOOKUP && componentInfo.hasOVSProvider())
         {
          showF4HelpButton = true;
         }
        return adapter;
       }
     }

    URHorizontalAlign getAlign()
     {
      return _getAlign(type);
     }

    BuiltInTypeEnum getBuiltInType()
     {
      return type.getBuiltInTypeEnum();
     }

    URInputFieldFieldHelp getFieldHelp()
     {
      return fieldHelp;
     }

    Map<IFormattingOptionDefinition, Object> getFormattingOptions()
     {
      return formattingOptions;
     }

    String getId()
     {
      return getId(null);
     }

    String getId(String additionalId)
     {
      // With no suffix the first or only cell uses the ordinary field's id, so that a single
      // control keeps the element's id.
      if (additionalId == null
        && (selection != theContainer || theCells.getCurrentIndex() == 0))
       {
        return theOrdinaryField.getId();
       }
      StringBuilder id = new StringBuilder();
      // Later cells add a letter: index 1 gives "A" and index 2 gives "B", which _getIndex reads
      // back from _ViewElementSuffix.
      if (theCells.getCurrentIndex() > 0)
       {
        id.append((char) ('A' + theCells.getCurrentIndex() - 1));
       }
      if (additionalId != null)
       {
        // '_' separates the cell letter from the extra suffix, so a suffix containing '_' is
        // rejected; for example, cell 2 with suffix "x" yields the client id of "B_x".
        if (additionalId.indexOf('_') != -1)
         {
          throw new IllegalArgumentException("Not a valid additional suffix "
            + additionalId);
         }
        id.append('_').append(additionalId);
       }
      return InputFieldAdapter.this.getClientUIElementId(id.toString());
     }

    int getLength()
     {
      return type.resolveLength();
     }

    char getProposalOptionsId()
     {
      return proposalOptionsId;
     }

    IScalarType getType()
     {
      return type;
     }

    String getValueAsDescription()
     {
      // Reads the stored value as a key and looks up its text in the component type's value set.
      Object selectedKey = inputField._getDataContainer().getObject(component);
      return ValueSetUtil.getText(type, selectedKey);
     }

    int getValueCount()
     {
      // Proposals take precedence over precise values. A nullable drop-down adds one for its empty
      // entry, so 48 time proposals give 49 items.
      int count = 0;
      if (proposals != null)
       {
        count = proposals.size();
       }
      else if (preciseValues != null)
       {
        count = preciseValues.size();
       }
      if (dropDownBehaviour && isNullable)
       {
        ++count;
       }
      return count;
     }

    String getValueKey(final int index, boolean localeIndependent)
     {
      int i = index;
      // For a nullable drop-down, index 0 is the empty entry with key ""; every other index is
      // shifted down by one.
      if (dropDownBehaviour && isNullable && --i < 0)
       {
        return "";
       }
      Object key;
      if (proposals != null)
       {
        if (proposalTimeStyle != null && type instanceof ISimpleType)
         {
          ISimpleType st = (ISimpleType) type;
          // Time proposals are formatted with the time style, so their keys contain seconds only
          // when the time format asks for them.
          return st.format(proposals.get(i), DdTypeTime.FOD_gmtStyle, proposalTimeStyle);
         }
        key = proposals.get(i);
       }
      else if (preciseValues != null)
       {
        key = preciseValues.getKey(i);
       }
      else
        throw new IndexOutOfBoundsException();
      // Locale-independent keys use proposalType.toString and are posted back as keys. Display
      // keys are formatted with the proposal options, or else with the cell's own options.
      return localeIndependent ? proposalType.toString(key)
          : proposalType.format(key, formattingOptionsProposal != null
            ? formattingOptionsProposal : formattingOptions);
     }

    String getValueText(int i)
     {
      // Same index shift for the empty entry as in getValueKey.
      if (dropDownBehaviour && isNullable && --i < 0)
       {
        return "";
       }
      if (proposals != null)
       {
        if (proposalTimeStyle != null && type instanceof ISimpleType)
         {
          ISimpleType st = (ISimpleType) type;
          return st.format(proposals.get(i), DdTypeTime.FOD_gmtStyle, proposalTimeStyle);
         }
        // Proposal texts are the proposals formatted with the cell's options. Precise values
        // supply their own texts.
        return type.format(proposals.get(i), formattingOptions);
       }
      else if (preciseValues != null)
       {
        return preciseValues.getText(i);
       }
      else
        throw new IndexOutOfBoundsException();
     }

    /**
     * A width set on the element wins for cells that take it. Otherwise the width is estimated
     * from the type, or for listed values from the longest value, in ex units with 2 added.
     */
    String getWidth(String currentValue, String defaultWidth)
     {
      if (useInputFieldWidth)
       {
        String width = inputField.getWidth(nodeElement);
        if (width != null && !"".equals(width))
         {
          // In a melting group, a percent width for a cell that is not the last is replaced by
          // 100%, because Cells.getWidth already put the percentage on the cell.
          return (componentConfigurations == null) || (componentConfigurations.length <= 1) || !theCells.hasNext() || !width.endsWith("%")
            ? width : "100%";
         }
       }
      if (proposals == null && preciseValues == null)
       {
        return ValueSetUtil.getApproximateWidth(type, currentValue, defaultWidth, dropDownBehaviour, formattingOptions);
       }
      else
       {
        // Free text starts from the type length; drop-down starts at 0 and measures the texts. For
        // example, longest text 7 gives "9ex", since length + 2 is added before "ex" is appended.
        int length = !dropDownBehaviour ? getLength() : 0;
        if (length == 0)
         {
          if (currentValue != null)
           {
            length = ValueSetUtil.getApproximateStringWidth(currentValue);
           }
          for (int n = getValueCount(), i = 0; i < n; i++)
           {
            String text = dropDownBehaviour ? getValueText(i) : getValueKey(i, false);
            if (text != null && text.length() > length)
             {
              length = text.length();
             }
           }
         }
        else if (currentValue != null)
         {
          length = Math.max(length, ValueSetUtil.getApproximateStringWidth(currentValue));
         }
        // A length of 0, with no value and no values, yields the default width.
        return length > 0 ? length + 2 + "ex" : defaultWidth;
       }
     }

    boolean hasDropDownBehaviour()
     {
      return dropDownBehaviour;
     }

    boolean hasOnDemandValues()
     {
      // Values load on demand when there are no proposals and no SVS-suitable precise value set.
      return proposals == null && (preciseValues == null || !ValueSetUtil.isSuitableForSVS(preciseValues));
     }

    boolean hasProposals()
     {
      return proposals != null;
     }

    boolean isUsingInputFieldWidth()
     {
      return useInputFieldWidth;
     }

    void init()
     {
      // Rebuilds the component pointer from property and path; without property, the type info is
      // derived from propertyInfo and path. The steps below depend on this order, since the
      // formatting options and type feed the proposals and the sorting.
      component = property == null ? null : Paths.createAttributePointer(property, path);
      componentInfo = (component != null) ? component.getPropertyInfo() : Paths.getPropertyInfoFor(propertyInfo,
        path);
      formattingOptions = _getFormattingOptions(componentInfo);
      formattingOptionsProposal = null;
      type = componentInfo.getScalarType();
      proposalType = type;
      isValidationAllowed = InputFieldAdapter.this.isValidationAllowed(getBuiltInType());
      IScalarType attributeType = componentInfo.getAttributeInfo().getScalarType();
      // Nullability is checked against this node element; for drop-downs it adds the empty entry
      // to the values.
      isNullable = ValueSetUtil.isNullable(componentInfo, property == null ? null : property.getElement());

      if (BuiltInTypeEnum.CCT_TIME == attributeType.getBuiltInTypeEnum())
       {
        // Without options the option's default decides; only the hoursMinutesAndSeconds format
        // turns on seconds, marked 'S' in the list id.
        Object format = formattingOptions != null ? formattingOptions.get(DdTypeCctsTime.FOD_format)
            : DdTypeCctsTime.FOD_format.getDefault();
        boolean includesSeconds = (format == FormatTime.hoursMinutesAndSeconds);
        proposalOptionsId = includesSeconds ? 'S' : '_';
        proposals = new ProposalList((IFormattingType) type, TIME_PROPOSALS);
        proposalTimeStyle = includesSeconds ? DdTypeTimeStyle.hoursMinutesAndSeconds : DdTypeTimeStyle.hoursAndMinutes;
       }
      else if (BuiltInTypeEnum.CCT_DATETIME == attributeType.getBuiltInTypeEnum() && "time".equals(path))
       {
        // For the time part of a date-time the list id encodes both flags: end of period with
        // seconds 'D', without 'E'; otherwise 'S' or '_'. End-of-period lists run from 00:30 to
        // 24:00.
        Object timeFormat = formattingOptions != null ? formattingOptions.get(DdTypeDateTime.FOD_timeFormat)
            : DdTypeDateTime.FOD_timeFormat.getDefault();
        boolean includesSeconds = (timeFormat == TimeFormat.hoursMinutesAndSeconds);
        Object endOfPeriod = formattingOptions != null ? formattingOptions.get(DdTypeDateTime.FOD_isEndOfPeriod)
            : DdTypeDateTime.FOD_isEndOfPeriod.getDefault();
        boolean isEndOfPeriod = BooleanUtil.isTrue(endOfPeriod);
        proposalOptionsId = isEndOfPeriod ? (includesSeconds ? 'D' : 'E') : (includesSeconds ? 'S' : '_');
        proposals = new ProposalList((IFormattingType) type, (isEndOfPeriod ? TIME_PROPOSALS_EOP : TIME_PROPOSALS));
        proposalTimeStyle = includesSeconds ? DdTypeTimeStyle.hoursMinutesAndSeconds
            : DdTypeTimeStyle.hoursAndMinutes;
       }
      else if (BuiltInSubTypeEnum.LOCAL_OFFSET_DATETIME == attributeType.getBuiltInSubTypeEnum()
        && "timeZoneCode".equals(path))
       {
        // Local-offset date-times propose the fixed list of half-hour offsets for the zone cell.
        proposals = new ProposalList((IFormattingType) type, TIME_ZONE_PROPOSALS);
       }
      else if (BuiltInSubTypeEnum.TIME_ONLY_DURATION == type.getBuiltInSubTypeEnum())
       {
        // Time-only durations propose half hours from 0 to 23:30 hours; seconds as the smallest
        // unit only change the list id to 'S'.
        Object smallestVisibleUnit = formattingOptions != null
            ? formattingOptions.get(DdTypeDuration.FOD_smallestVisibleUnit)
            : DdTypeDuration.FOD_smallestVisibleUnit.getDefault();
        boolean includesSeconds = (smallestVisibleUnit == SmallestVisibleUnit.seconds);
        proposalOptionsId = includesSeconds ? 'S' : '_';
        proposals = new ProposalList((IFormattingType) type, DURATION_TIMEONLY_PROPOSALS);
       }
      else if (BuiltInTypeEnum.CCT_INDICATOR == type.getBuiltInTypeEnum())
       {
        // Indicators propose false and true in that order.
        proposals = new ProposalList((IFormattingType) type, INDICATOR_PROPOSALS);
       }
      else if (componentConfigurations == null && componentInfo.hasProposals())
       {
        // Type proposals are taken only for a standalone configuration, that is, a plain attribute
        // with proposals rather than a variant cell.
        proposals = (IProposalList<?>) componentInfo.getScalarType().getSVServices()
            .getProposals();
       }
      BuiltInTypeEnum typeEnum = type.getBuiltInTypeEnum();
      if (typeEnum == BuiltInTypeEnum.CCT_CODE)
       {
        // Code cells ignore the length limit unless the presentation mode is code. Unless the
        // variant edits the description, their list keys are formatted as codes.
        Object presentationMode = formattingOptions == null
          ? null : formattingOptions.get(DdTypeCode.FOD_presentationMode);
        ignoreMaxLength = presentationMode == null
          || presentationMode == PresentationMode.description
          || presentationMode == PresentationMode.both;
        if(variant != Variant.code__editDescription && variant != Variant.code__editDescriptionCombo)
         {
          formattingOptionsProposal = put(null, DdTypeCode.FOD_presentationMode, PRESENTATION_MODE__CODE);
         }
       }
      else if (typeEnum == BuiltInTypeEnum.CCT_IDENTIFIER)
       {
        // Identifier cells ignore the length limit only for description or both; a missing mode
        // keeps the limit, unlike codes. Their list keys are formatted as identifiers unless the
        // variant edits the description.
        Object presentationMode = formattingOptions == null ? null
            : formattingOptions.get(DdTypeIdentifier.FOD_identifierPresentationMode);
        ignoreMaxLength = presentationMode == IdentifierPresentationMode.description
            || presentationMode == IdentifierPresentationMode.both;
        if(variant != Variant.identifier__editDescription)
         {
          formattingOptionsProposal = put(null, DdTypeIdentifier.FOD_identifierPresentationMode, PRESENTATION_MODE__IDENTIFIER);
         }
       }
      // Precise values are taken only from a stable value set; otherwise they stay null until
      // getOpenSVS supplies a set.
      setPreciseValues((ValueSetUtil.hasStableValueSet(component)) ? ValueSetUtil
          .getPreciseValueSet(component) : null);
      fieldHelp = _getInputFieldHelp(getBuiltInType(), fieldHelp);
      // ValueSet should override calendar or calculator help
      if (ValueSetUtil.hasValueSet(type) || componentInfo.hasOVSProvider())
       {
        fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
       }
     }

    /**
     * A non-null set is replaced by a sorted set, ordered by the component type and the sort order
     * derived from this cell's options.
     */
    void setPreciseValues(ISimpleValueSet preciseValues)
     {
      this.preciseValues = preciseValues;
      if (this.preciseValues != null)
       {
        this.preciseValues = ValueSetUtil.sort(this.preciseValues, (IFormattingType) type, _getValueHelpSortOrder(formattingOptions, this.preciseValues));
       }
     }

    void setProposalType(IScalarType type)
     {
      proposalType = type;
     }

    void updateAttributeAsKey(String key)
     {
      // Writes to the element's binding, extended by the component path. For example, binding B
      // and path currencyCode give B.currencyCode; an empty path writes B itself.
      String pathInfo = StringUtil.isEmpty(path) ? inputField.bindingOfValue()
          : inputField.bindingOfValue() + '.' + path;
      InputFieldAdapter.this.updateAttributeAsKey(inputField, nodeElement, pathInfo, key);
     }

    void updateAttributeAsText(String text)
     {
      String pathInfo = StringUtil.isEmpty(path) ? inputField.bindingOfValue()
          : inputField.bindingOfValue() + '.' + path;
      InputFieldAdapter.this.updateAttributeAsText(inputField, nodeElement, pathInfo, text, formattingOptions);
     }

    /**
     * True when maxLength is suppressed for code or identifier cells showing descriptions.
     */
    private boolean ignoreMaxLength = false;
    private boolean isNullable;
    private boolean isValidationAllowed = false;

    /**
     * These four are fixed at construction by the constructor's table; everything below is rebuilt
     * by init.
     */
    private final String path;
    private final boolean dropDownBehaviour;
    private final boolean useInputFieldWidth;
    private final AbstractAdapter adapter;

    /**
     * component is null when the outer adapter has no property pointer; componentInfo is still
     * derived then.
     */
    private AttributePointer component;
    private IPropertyInfo componentInfo;
    private Map<IFormattingOptionDefinition, Object> formattingOptions;
    private Map<IFormattingOptionDefinition, Object> formattingOptionsProposal;
    private URInputFieldFieldHelp fieldHelp;
    private IScalarType type;
    /**
     * The type used for item keys; init sets it to type, and getOpenSVS may replace it with the
     * value set's type.
     */
    private IScalarType proposalType;

    private ISimpleValueSet preciseValues;
    private IProposalList<?> proposals;
    private DdTypeTimeStyle proposalTimeStyle;
    /**
     * One character of the item list id that separates lists whose proposals are formatted
     * differently, for example with or without seconds.
     */
    private char proposalOptionsId = '_';

    /**
     * Decides the combo's F4 lookup button; it is reset by every getAdapter call.
     */
    private boolean showF4HelpButton = false;
   }

  /**
   * Cell layouts per core component type. The part before "__" names the type, the rest the edit
   * and display choice. Each constant has one entry in variant2Configurations.
   */
  private static enum Variant
   {
    amount__displayCurrencyCode,
    amount__displayCurrencyDescription,
    amount__editAll,
    amount__noCurrency,
    code__editCode,
    code__editCodeDescription,
    code__editCode_displayDescription,
    code__editDescription,
    code__editDescriptionCombo,
    date,
    dateTime__editAll,
    dateTime__editDate,
    dateTime__editDateTime_displayTZ,
    dateTime__editDateTime_dropDownTZ,
    dateTime__editDateTime_noTZ,
    duration__editValue_displayUnit,
    duration__timeOnly,
    identifier__editIdentifier,
    identifier__editIdentifierDescription,
    identifier__editIdentifier_displayDescription,
    identifier__editDescription,
    indicator,
    measureQuantity__editAll,
    measureQuantity__displayUnitCode,
    measureQuantity__displayUnitDescription,
    measureQuantity__noUnit,
    time
   }

  //******************************************************************************************/
  private static final Map<BuiltInTypeEnum, URInputFieldType> BUILT_IN_TO_UR_TYPE = new HashMap<BuiltInTypeEnum, URInputFieldType>();

  /**
   * Width used by theCctField when no width is set and none can be estimated.
   */
  private final static String DEFAULT_WIDTH = "22ex";
  private final static Collection<CctDuration> DURATION_TIMEONLY_PROPOSALS = new ArrayList<CctDuration>(48);
  private final static Collection<CctIndicator> INDICATOR_PROPOSALS = new ArrayList<CctIndicator>(2);

  /**
   * Value "code" of the code presentation mode option.
   */
  static final Object PRESENTATION_MODE__CODE;
  /**
   * Value "identifier" of the identifier presentation mode option.
   */
  static final Object PRESENTATION_MODE__IDENTIFIER;

  /**
   * Parsed in the static block from their option types; a ParseException there aborts class
   * loading as a RuntimeException.
   */
  static final Object PRESENTATION_MODE__DESCRIPTION;
  static final Object TIME_ZONE_PRESENTATION_MODE__DESCRIPTION;
  /**
   * Filled in the static block: 48 times from 00:00 to 23:30, and 48 end-of-period times from
   * 00:30 to 24:00.
   */
  private final static Collection<Time> TIME_PROPOSALS = new ArrayList<Time>(48);
  private final static Collection<Time> TIME_PROPOSALS_EOP = new ArrayList<Time>(48);
  private final static Collection<CctCode> TIME_ZONE_PROPOSALS = new ArrayList<CctCode>(48);

  static
   {
    // BINARY is listed with a null value, so _getInputFieldType returns null for it instead of the
    // STRING fallback.
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.BINARY, null);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.BOOLEAN, URInputFieldType.BOOLEAN);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.DATE, URInputFieldType.DATE);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.DECIMAL, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.DOUBLE, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.FLOAT, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.INTEGER, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.LONG, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.SHORT, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.STRING, URInputFieldType.STRING);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TIME, URInputFieldType.TIME);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TIMESTAMP, URInputFieldType.STRING);
    try
     {
      PRESENTATION_MODE__CODE = DdTypeCode.FOD_presentationMode.getType()
        .valueOf("code");
      PRESENTATION_MODE__DESCRIPTION = DdTypeCode.FOD_presentationMode.getType()
        .valueOf("description");
      PRESENTATION_MODE__IDENTIFIER = DdTypeIdentifier.FOD_identifierPresentationMode
        .getType().valueOf("identifier");
      TIME_ZONE_PRESENTATION_MODE__DESCRIPTION = DdTypeDateTime.FOD_timeZonePresentationMode.getType()
          .valueOf("description");
     }
    catch (ParseException ex)
     {
      throw new RuntimeException(ex);
     }
    // One pass per hour 0 to 23 adds the full-hour and half-hour entries to every list, in
    // ascending order.
    for (int i = 0; i < 24; i++)
     {
      DURATION_TIMEONLY_PROPOSALS.add(new CctDuration("PT" + i + "H00M"));
      DURATION_TIMEONLY_PROPOSALS.add(new CctDuration("PT" + i + "H30M"));
      //
      Time fullHour = new Time((i * 60 + 0) * 60 * 1000);
      // Times are milliseconds: hour 1 gives (60 + 0) * 60 * 1000 = 3,600,000, and half past 1
      // gives 5,400,000.
      TIME_PROPOSALS.add(fullHour);
      // The end-of-period list skips midnight at the start; 24:00 is appended at the end.
      if (i > 0)
       {  // end of period list starts after midnight
        TIME_PROPOSALS_EOP.add(fullHour);
       }
      Time halfHour = new Time((i * 60 + 30) * 60 * 1000);
      TIME_PROPOSALS.add(halfHour);
      TIME_PROPOSALS_EOP.add(halfHour);
      // Offsets run from i - 11: i = 0 gives "-11:00" and "-11:30", i = 23 gives "12:00" and
      // "12:30", 48 codes in all.
      TIME_ZONE_PROPOSALS.add(new CctCode((i - 11) + ":00", null, null, null, null, null));
      TIME_ZONE_PROPOSALS.add(new CctCode((i - 11) + ":30", null, null, null, null, null));
     }
    INDICATOR_PROPOSALS.add(new CctIndicator(false));
    INDICATOR_PROPOSALS.add(new CctIndicator(true));
    // 1000 * 60 * 60 * 24 = 86,400,000 ms, one day, closing the end-of-period list at 24:00.
    TIME_PROPOSALS_EOP.add(new Time(1000 * 60 * 60 * 24));
   }

  //******************************************************************************************/
  private ComponentConfiguration[] componentConfigurations;
  /**
   * currentConfiguration is the cell every inner adapter reads. It is moved by theCells and
   * initCurrentConfiguration, or fixed in setViewAndNodeElement for a single cell.
   * componentConfigurations is null unless a Variant applies.
   */
  private ComponentConfiguration currentConfiguration;
  private ViewElement datePickerStartReferenceViewElement = null;
  private Map<IFormattingOptionDefinition, Object> formattingOptions;
  private boolean isLightspeed = false;
  private MessageItem message;
  private IWDAction onChangeAction;
  /**
   * At most one of onChangeAction and onEnterAction is non-null after setViewAndNodeElement.
   */
  private IWDAction onEnterAction;
  /**
   * True when a suggesting combo stands in for the ordinary field; it changes the combo's width
   * and where field help goes.
   */
  private boolean suggestReplacedOrdinaryInputField = false;
  /**
   * Pointer to the bound attribute for this node element, possibly reduced to its attribute
   * pointer; null when it cannot be created.
   */
  private AttributePointer property;
  private IPropertyInfo propertyInfo;
  /**
   * theOrdinaryField by default and after cleanUp; reassigned only in setViewAndNodeElement.
   */
  private AbstractAdapter selection = theOrdinaryField;
  private boolean alwaysShowHelpButtons;
  private String tag;
  /**
   * One list box shared by all combo cells; getItemListBoxId reconfigures it for the current cell
   * each time.
   */
  private final DropDownByKeyAdapter.ItemListBox theItemListBox = new DropDownByKeyAdapter.ItemListBox(this.adapterManager);
  private boolean usedInSapTable;
  private Variant variant;
  /**
   * Filled only by configure in the constructor; the arrays it holds are reused for every element
   * of the same Variant.
   */
  private final Map<Variant, ComponentConfiguration[]> variant2Configurations = new HashMap<Variant, ComponentConfiguration[]>();

  /**
   * Request parameter that names the next event queued for the same control. Handlers read it to
   * skip work a later event will do, and to hold back onChange before a value-help event.
   */
  public final static String NEXT_EVENT_FOR_SAME_CONTROL_PARAMETER = "_NextEventForSameControl";
 }
