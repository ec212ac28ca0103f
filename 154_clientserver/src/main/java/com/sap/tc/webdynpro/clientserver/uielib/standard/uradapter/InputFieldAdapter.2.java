/*
 * Adapts an InputField so that it is rendered as a combo box, and maps the client's input back
 * onto the bound context attribute. The outer adapter holds per-field state: the element, the
 * active component configuration, the variant, the change and enter actions and several layout
 * flags. The inner CctCombo reads all of that state through InputFieldAdapter.this whenever the
 * renderer asks it for a value. getParameter sends each requested parameter to one getter.
 * getEventInfo decides which client events reach the server and with which action. onChange writes
 * typed text back through the current configuration, then fires the change action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSComboBox;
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
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDOnEnterBehavior;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDUserInteraction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.WDFilterStrategy;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.OvsExtension;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueSetUtil;
import java.util.Collections;
import java.util.Map;

/**
 * Implements ISelector. Its fields are set outside the inner combo, and the combo only reads them,
 * with no null checks on currentConfiguration, so that configuration must be in place before any
 * getter or event method runs.
 */
public class InputFieldAdapter extends AbstractAdapter implements ISelector {

  /**
   * Element being adapted. The combo takes the access key, input prompt, tooltip, enter behaviour
   * and the onChange/onEnter parameter mappings from it.
   */
  private InputField inputField;

  ////////////////////////////////////////////////////////////////////////////
  // association ends

  private final CctComboItems theCctComboItems = new CctComboItems(this.adapterManager);

  /**
   * Created with this.adapterManager when the adapter is built. The combo takes its maximum length
   * and, outside drop-down behaviour, its type from this field.
   */
  private final CctField theCctField = new CctField(this.adapterManager);

  /**
   * The combo delegates enabled, IME mode, input state, readonly, required, text direction,
   * SapTable use and, in the suggest case, width to this ordinary field.
   */
  private final OrdinaryField theOrdinaryField = new OrdinaryField(this.adapterManager);

  /**
   * All configurations of the field. Their count matters in getContainerWidthSet, where exactly
   * one or more than one give different results.
   */
  private ComponentConfiguration[] componentConfigurations;
  /**
   * Configuration the combo renders. Every value, behaviour, proposal and value-set decision below
   * is read from it.
   */
  private ComponentConfiguration currentConfiguration;

  private boolean inputFieldContainerWidthSet = false;
  /**
   * When set, the combo's tooltip is rebuilt from the displayed value, and a container width is
   * reported if there is more than one configuration.
   */
  private boolean mightBeTruncated = false;

  /**
   * A null onChangeAction stops onChange from firing an action, though the typed value is still
   * written.
   */
  private IWDAction onChangeAction;
  /**
   * When not null, a Select event carries this enter action instead of the change action.
   */
  private IWDAction onEnterAction;

  /**
   * When true, getWidth takes the ordinary field's width instead of the configuration's
   * value-based width.
   */
  private boolean suggestReplacedOrdinaryInputField = false;
  /**
   * Used only for the Type parameter. When it is null or has no scalar type, the type falls back
   * to STRING.
   */
  private IPropertyInfo propertyInfo;
  private boolean alwaysShowHelpButtons;
  /**
   * Single list box shared by every call to getItemListBoxId, which resets its items and flags on
   * each call.
   */
  private final DropDownByKeyAdapter.ItemListBox theItemListBox = new DropDownByKeyAdapter.ItemListBox(this.adapterManager);
  private boolean usedInSapTable;
  /**
   * Compared against the description-combo and the two time-zone variants to change visibility,
   * value and tooltip.
   */
  private Variant variant;

  /**
   * Combo box adapter for the field. It is an inner class, so every getter reads the enclosing
   * adapter's current state rather than a copy of it.
   */
  private final class CctCombo extends AbstractAdapter implements IComboBox, ILSComboBox, IAssociationEnd {

    public void onChange(Map<String, String> parameters) {

      // Readonly input is ignored entirely: no write-back and no action.
      if (getReadonly()) {
        return;
      }

      // If the same request also carries a Select or Change event for this control, this call
      // returns without writing the value or firing an action.
      String eventName = parameters.get("_NextEventForSameControl");
      if (ILSComboBox.Event.Select.name().equals(eventName) || ILSComboBox.Event.Change.name().equals(eventName)) {
        return;
      }

      // A request without a Value parameter changes nothing.
      String value = parameters.get("Value");
      if (value != null) {
        // The attribute is updated before the action fires, so the action's handler sees the new
        // value.
        InputFieldAdapter.this.currentConfiguration.updateAttributeAsText(value);

        // No onChange action is fired while an open-value-help event is queued in the same
        // request.
        if (InputFieldAdapter.this.onChangeAction != null && !isOpenValueHelpEventInQueue(parameters)) {
          fireAction(InputFieldAdapter.this.inputField, InputFieldAdapter.this.onChangeAction,
              InputFieldAdapter.this.inputField._mappingOfOnChange(),
              Collections.singletonMap("userInteraction", WDUserInteraction.CHANGE.toString()),
              "onChange");
        }
      }
    }

    /**
     * Builds an id for the value-set list box from every setting that shapes it. Example:
     * drop-down behaviour with no proposal formatting options, not the description variant, no
     * proposals, and a model-based value set give firstValueVisible false and secondValueVisible
     * true. The id is then "SVS_2", plus the proposal options id, plus "U.", plus this combo's id.
     */
    private String getItemListBoxId(boolean isSuggest, boolean isComplete, String filterValue) {

      // CCT + suggest behaviour is not supported
      if (InputFieldAdapter.this.currentConfiguration.hasDropDownBehaviour()
          && InputFieldAdapter.this.currentConfiguration.hasProposals()) {
        throw new IllegalStateException("No visible column");
      }

      // The key column shows when there is no drop-down behaviour or when proposal formatting
      // options exist.
      boolean firstValueVisible =
          !InputFieldAdapter.this.currentConfiguration.hasDropDownBehaviour()
              || InputFieldAdapter.this.currentConfiguration.formattingOptionsProposal != null;

      // only description is displayed for this variant:
      if (InputFieldAdapter.this.variant == Variant.code__editDescriptionCombo) {
        firstValueVisible = false;
      }

      // no second value with proposals
      boolean secondValueVisible = !InputFieldAdapter.this.currentConfiguration.hasProposals();

      // A model-based value set is named after this combo's id. Otherwise the qualified data type
      // name is used, so fields whose settings and data type are all equal get the same id.
      boolean hasModelBasedValueSet = ValueSetUtil.hasModelBasedValueSet(InputFieldAdapter.this.currentConfiguration.component);
      String valueSetName = hasModelBasedValueSet ? this.getId() : InputFieldAdapter.this.currentConfiguration.componentInfo.getDataType().getQualifiedName();
      String id = "SVS" 
      + (firstValueVisible ? "1" : "_") 
      + (secondValueVisible ? "2" : "_") 
      + InputFieldAdapter.this.currentConfiguration.getProposalOptionsId()
      + (hasModelBasedValueSet ? "U" : "D") + "." + valueSetName;
      
      // Outside the suggest case, on-demand values leave the list box with null items. The last
      // argument tells the list box whether suggestion is possible for the attribute.
      InputFieldAdapter.this.theItemListBox.setItems(id, 
          // on-demand values are only passed as items in the suggest case
          !isSuggest && InputFieldAdapter.this.currentConfiguration.hasOnDemandValues() ? 
              null : InputFieldAdapter.this.theCctComboItems, 
          firstValueVisible, getAlign(), secondValueVisible,
          isComplete, filterValue,
          InputFieldAdapter.this._isSuggestionPossible(InputFieldAdapter.this.currentConfiguration.componentInfo));

      // The description-combo variant hides the key column above and forces the second value to be
      // displayed.
      if (InputFieldAdapter.this.variant == Variant.code__editDescriptionCombo) {
        InputFieldAdapter.this.theItemListBox.setDisplaySecondValue(true);
      }

      InputFieldAdapter.this.theItemListBox.setViewAndNodeElement(null, null, this);
      return InputFieldAdapter.this.theItemListBox.getId();
    }

    /**
     * UR enum results are turned into LS enums through valueOf of their toString(), so the
     * constant names must match. A name that has no LS constant throws IllegalArgumentException.
     */
    public Object getParameter(ILSComboBox.Parameter parameter) {

      switch (parameter) {
        case AccessKey: return getAccessKey();
        case Align: return LSHorizontalAlign.valueOf(getAlign().toString());
        case AllowVirtualTyping: return getAllowVirtualTyping();
        case Behavior: return LSComboBoxBehavior.valueOf(getBehavior().toString());
        case ContainerWidthSet: return getContainerWidthSet();
        case Design: return LSInputDesign.valueOf(getDesign().toString());
        case DisabledIconSrc: return getDisabledIconSrc();
        case DisplayAsText: return getDisplayAsText();
        case Enabled: return getEnabled();
        case FieldHelp: return LSInputFieldFieldHelp.valueOf(getFieldHelp().toString());
        case HasIconColumn: return getHasIconColumn();
        case HideFieldHelp:return getHideFieldHelp();
        case IMEMode: return LSIMEMode.valueOf(getIMEMode().toString());
        case IconSrc: return getIconSrc();
        case Id: return getId();
        case InputPrompt: return getInputPrompt();
        case InputState: return LSInputState.valueOf(getInputState().toString());
        case Invalid: return getInvalid();
        case ItemCount: return getItemCount();
        case ItemListBoxId: return getItemListBoxId();
        case Key: return getKey();
        case LabelFor: return getLabelFor();
        case LabelText: return getLabelText();
        case Length: return getLength();
        case MaxLength: return getMaxLength();
        case Name: return getName();
        case PaddingInSapTable: return getPaddingInSapTable();
        case Readonly: return getReadonly();
        case Required: return getRequired();
        case ShowHelpButton: return getShowHelpButton();
        case ShowHelpButtonAlways: return getShowHelpButtonAlways();
        case ShowRequiredIndicator: return getShowRequiredIndicator(); 
        case SuggestAutoComplete: return getSuggestAutoComplete();       
        case SuggestFilter: return LSSuggestFilterType.valueOf(getSuggestFilter().toString());
        case SuggestFilterCondition: return LSSuggestFilterCondition.valueOf(getSuggestFilterCondition().toString());
        case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
        case Tooltip: return getTooltip();
        // The LS type comes from the attribute's built-in scalar type and the configuration path.
        // This can differ from getType, which gives STRING for drop-down behaviour.
        case Type: return (InputFieldAdapter.this.propertyInfo != null && InputFieldAdapter.this.propertyInfo.hasScalarType()) ?
                      _getLSInputFieldType(InputFieldAdapter.this.propertyInfo.getScalarType().getBuiltInTypeEnum(), InputFieldAdapter.this.currentConfiguration.path) :
                      LSInputFieldType.STRING;
        case UsedInSapTable: return getUsedInSapTable();
        case Value: return getValue();
        case Visibility: return LSVisibility.valueOf(getVisibility().toString());
        case Width: return getWidth();
        default:
          // The unknown parameter is an error. Any other parameter without a case gets its
          // declared default.
          if (parameter == ILSComboBox.Parameter.unknown)
            throw new IllegalArgumentException();
          return parameter.defaultValue();
      }
    }

    public String getAccessKey() {
      return InputFieldAdapter.this.inputField.getAccessKey(this.nodeElement);
    }

    public LSInputDesign getDesign() {
      return (LSInputDesign) ILSComboBox.Parameter.Design.defaultValue();
    }

    public boolean getDisplayAsText() {
      return InputFieldAdapter.this.inputField.getDisplayAsText(this.nodeElement);
    }

    public LSInputFieldFieldHelp getFieldHelp() {
      // F4 lookup is shown only when the configuration asks for the F4 help button.
      return InputFieldAdapter.this.currentConfiguration.showF4HelpButton ? 
          LSInputFieldFieldHelp.F4LOOKUP : (LSInputFieldFieldHelp) ILSComboBox.Parameter.FieldHelp.defaultValue();
    }

    public boolean getHideFieldHelp() {
      // Field help is hidden only inside a SapTable, only when help buttons are not forced to
      // show, and only when the field help is not DEFAULT.
      return InputFieldAdapter.this.usedInSapTable && !InputFieldAdapter.this.alwaysShowHelpButtons && getFieldHelp() != LSInputFieldFieldHelp.DEFAULT;
    }

    public String getInputPrompt() {
      String inputPrompt = InputFieldAdapter.this.inputField.getInputPrompt(nodeElement);
      // A null or whitespace-only prompt falls back to the element's display text if the label is
      // to be used as the default, and to an empty string otherwise.
      if (inputPrompt != null && !"".equals(inputPrompt.trim())) {
        return inputPrompt;
      }
      if (InputFieldAdapter.this.inputField.getDisplayLabelAsDefault(nodeElement)) {
        // fall back to the label text
        return InputFieldAdapter.this.inputField._getDisplayText(nodeElement);
      } else {
        return "";
      }
    }

    public int getLength() {
      return (Integer) ILSComboBox.Parameter.Length.defaultValue();
    }

    public String getPaddingInSapTable() {
      return (String) ILSComboBox.Parameter.PaddingInSapTable.defaultValue();
    }

    public boolean getShowHelpButton() {
      return (Boolean) ILSComboBox.Parameter.ShowHelpButton.defaultValue();
    }

    public boolean getShowRequiredIndicator() {
      return (Boolean) ILSComboBox.Parameter.ShowRequiredIndicator.defaultValue();
    }

    public boolean getSuggestAutoComplete() {
      return (Boolean) ILSComboBox.Parameter.SuggestAutoComplete.defaultValue();
    }

    public LSSuggestFilterType getSuggestFilter() {
      // Maps the OVS filter strategy: case-insensitive infix gives CLIENT_SERVER, case-insensitive
      // prefix gives CLIENT_SERVER_PREFIX, and any other strategy gives SERVER. Without an OVS
      // provider the result is CLIENT_SERVER_PREFIX. If suggestion is not possible, the parameter
      // default is used.
      if (_isSuggestionPossible(InputFieldAdapter.this.currentConfiguration.componentInfo)) {
        if (InputFieldAdapter.this.currentConfiguration.componentInfo.hasOVSProvider()) {
          OvsExtension extension= InputFieldAdapter.this.currentConfiguration.componentInfo.getAttributeInfo().getOVSExtension();
          WDFilterStrategy strategy = extension.getFilterStrategy();

          switch (strategy) {
          case INFIX_CASE_INSENSITVE :
            return LSSuggestFilterType.CLIENT_SERVER;
          case PREFIX_CASE_INSENSITVE :
            return LSSuggestFilterType.CLIENT_SERVER_PREFIX;
          default :
            return LSSuggestFilterType.SERVER;
          }

        }
        return LSSuggestFilterType.CLIENT_SERVER_PREFIX;
      }
      return (LSSuggestFilterType) ILSComboBox.Parameter.SuggestFilter.defaultValue();
    }

    public LSSuggestFilterCondition getSuggestFilterCondition() {
      return (LSSuggestFilterCondition) ILSComboBox.Parameter.SuggestFilterCondition.defaultValue();
    }

    /**
     * A null result means no event info is given for that event, so the combo does not report it.
     */
    public ILSEventInfo getEventInfo(ILSComboBox.Event event) {
      switch (event) {
        case ActionItemActivate : return null;
        case Change: {
          // When validation is allowed, Change gets no event. The asynchronous Validate event
          // below takes over instead.
          if (this.getReadonly() || InputFieldAdapter.this.currentConfiguration.isValidationAllowed) {
            return null;
          } else {
            return createDelayedServerEvent(event.name(), InputFieldAdapter.this.onChangeAction, InputFieldAdapter.this.inputField._mappingOfOnChange());
          }
        }
        case DoubleClick: return null;
        case Enter: {
          if (this.getReadonly()) {
            return null;
          } else {
            return createImmediateServerEvent(event.name(), InputFieldAdapter.this.onEnterAction, InputFieldAdapter.this.inputField._mappingOfOnEnter());
          }
        }
        case FieldHelpPress : {
          // Field help press is sent immediately only when there is an F4 button or on-demand
          // values.
          if (InputFieldAdapter.this.currentConfiguration.showF4HelpButton || InputFieldAdapter.this.currentConfiguration.hasOnDemandValues()) {
            return createImmediateServerEvent(event.name());
          }
          return null;
        }
        case ListAccess : {
          String urEventName = "COMBOBOXBEFORELISTLOAD";
          // List access is asynchronous and only when values are loaded on demand.
          return InputFieldAdapter.this.currentConfiguration.hasOnDemandValues() ? createAsyncEventInfo(event.name()) : null;
        }
        case Select: {
          String urEventName = "COMBOBOXSELECTIONCHANGE";
          if (this.getReadonly()) {
            return null;
          } else if (InputFieldAdapter.this.onEnterAction != null) {
            WDOnEnterBehavior enterBehavior = InputFieldAdapter.this.inputField.getOnEnterBehavior(nodeElement);
            if (WDOnEnterBehavior.NO_ENTER_ON_SELECTION == enterBehavior) {
              // server event without action
              return createServerEvent(event.name(), null, null);
            }
            return createServerEvent(event.name(), InputFieldAdapter.this.onEnterAction, InputFieldAdapter.this.inputField._mappingOfOnEnter());
          }
          return createServerEvent(event.name(), InputFieldAdapter.this.onChangeAction, InputFieldAdapter.this.inputField._mappingOfOnChange());
        }
        case Validate: {
          // validation always uses asynchronous events
          return this.getReadonly() || !InputFieldAdapter.this.currentConfiguration.isValidationAllowed
                 ? null : createAsyncEventInfo(event.name());
        }
        case unknown: throw new IllegalArgumentException();
        default : return null;
      }
    }

    // UR

    public URHorizontalAlign getAlign() {
      // The configuration's alignment applies only with proposals. Otherwise the combo is
      // left-aligned.
      return InputFieldAdapter.this.currentConfiguration.hasProposals() ? InputFieldAdapter.this.currentConfiguration.getAlign() : URHorizontalAlign.LEFT;
    }

    public boolean getAllowVirtualTyping() {
      return true;
    }

    public URComboBoxBehavior getBehavior() {
      return InputFieldAdapter.this.currentConfiguration.hasDropDownBehaviour() ?
            URComboBoxBehavior.DROPDOWNSELECT : URComboBoxBehavior.FREETEXT;
    }

    public boolean getContainerWidthSet() {
      // True in any of three cases: a possibly truncated value with more than one configuration; a
      // configuration that uses the input-field width while the container width is set; or the
      // container width set with exactly one configuration.
      return (InputFieldAdapter.this.mightBeTruncated && InputFieldAdapter.this.componentConfigurations != null && InputFieldAdapter.this.componentConfigurations.length > 1)
             || (InputFieldAdapter.this.currentConfiguration.isUsingInputFieldWidth() && InputFieldAdapter.this.inputFieldContainerWidthSet)
             || ((InputFieldAdapter.this.inputFieldContainerWidthSet && InputFieldAdapter.this.componentConfigurations.length == 1));
    }

    public String getDisabledIconSrc() {
      return "";
    }

    @Override
    public boolean getEnabled() {
      return InputFieldAdapter.this.theOrdinaryField.getEnabled();
    }

    public boolean getHasIconColumn() {
      return false;
    }

    public URIMEMode getIMEMode() {
      return InputFieldAdapter.this.theOrdinaryField.getIMEMode();
    }

    public String getIconSrc() {
      return "";
    }

    public URInputState getInputState() {
     return InputFieldAdapter.this.theOrdinaryField.getInputState();
    }

    public boolean getInvalid() {
      return false;
    }

    public int getItemCount() {
      // Item count is the configuration's value count, whatever the list box holds.
      return InputFieldAdapter.this.currentConfiguration.getValueCount();
    }

    public String getItemListBoxId() {
      // the returned id is used as UI element id for the value set,
      // so it includes every parameter that is relevant for the item list box
      return getItemListBoxId(false, true, "");
    }

    public String getKey() {
      // The key is the selected key of the shared combo items, not the displayed text.
      return InputFieldAdapter.this.theCctComboItems._getSelectedKey();
    }

    public String getLabelFor() {
      return "";
    }

    public String getLabelText() {
      return "";
    }

    public int getMaxLength() {
      // When maxlength is ignored, the result is 0. Example: a limit of 10 and a formatted value
      // of 12 characters also give 0, so the longer value is not cut off.
      if (InputFieldAdapter.this.currentConfiguration.ignoreMaxLength) {
        return 0;
      }
      int maxlen = InputFieldAdapter.this.theCctField.getMaxLength();
      // a value longer than the limit removes the limit
      String value = getValue();
      if (value != null && value.length() > maxlen) {
        maxlen = 0;
      }
      return maxlen;
    }

    public String getName() {
      return "";
    }

    public boolean getReadonly() {
      // Readonly-for-UI on the component info wins over the ordinary field's readonly setting.
      if (InputFieldAdapter.this.currentConfiguration.componentInfo != null && InputFieldAdapter.this.currentConfiguration.componentInfo.isReadOnlyForUI()) {
        return true;
      }
      return InputFieldAdapter.this.theOrdinaryField.getReadonly();
    }

    public boolean getRequired() {
      return InputFieldAdapter.this.theOrdinaryField.getRequired();
    }

    public boolean getShowHelpButtonAlways() {
      return InputFieldAdapter.this.alwaysShowHelpButtons;
    }

    public URForcedTextDirection getTextDirection() {
      return InputFieldAdapter.this.theOrdinaryField.getTextDirection();
    }

    public String getTooltip() {
      String tooltip = InputFieldAdapter.this.inputField.getTooltip(nodeElement);
      // For the short time-zone variant, the value description and the element tooltip are joined
      // with " - ". If only one of them is non-empty, that one is used alone.
      if (InputFieldAdapter.this.variant == Variant.dateTime__editDateTime_dropDownShortTZ) {
        String combinedTooltip = InputFieldAdapter.this.currentConfiguration.getValueAsDescription();
        if (!StringUtil.isEmpty(tooltip)) {
          if (StringUtil.isEmpty(combinedTooltip)) {
            combinedTooltip = tooltip;
          } 
          else {
            combinedTooltip = combinedTooltip + " - " + tooltip;
          }
        }
        tooltip = combinedTooltip;
      }
      // The tooltip is built from the value shown in the input, then passed through the truncation
      // helper together with the tooltip so far.
      if (InputFieldAdapter.this.mightBeTruncated) {
        // use value displayed as input
        tooltip = _getTooltipForTruncatedText(getValue(), tooltip);
      }
      return tooltip;
    }

    public URInputFieldType getType() {
      // Drop-down behaviour always types the combo as STRING, because its value is a description
      // and not the typed attribute.
      return InputFieldAdapter.this.currentConfiguration.hasDropDownBehaviour() ? URInputFieldType.STRING : InputFieldAdapter.this.theCctField.getType();
    }

    public boolean getUsedInSapTable() {
      return InputFieldAdapter.this.theOrdinaryField.getUsedInSapTable();
    }

    public String getValue() {
    	// formatted attribute value, or the description for drop down behaviour outside the time zone variants
    	if(!InputFieldAdapter.this.currentConfiguration.hasDropDownBehaviour() || InputFieldAdapter.this.variant == Variant.dateTime__editDateTime_dropDownTZ
    			|| InputFieldAdapter.this.variant == Variant.dateTime__editDateTime_dropDownShortTZ){
    		// The attribute is read and formatted through the element's data container with the
    		// configuration's formatting options. The time-zone variants take this path even with
    		// drop-down behaviour.
    		return InputFieldAdapter.this.inputField._getDataContainer().getAndFormat(InputFieldAdapter.this.currentConfiguration.component,
    				InputFieldAdapter.this.currentConfiguration.getFormattingOptions());
    	}
    	else{
    		return InputFieldAdapter.this.currentConfiguration.getValueAsDescription();
    	}
    }

    @Override
    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }

    public String getWidth() {
      if (InputFieldAdapter.this.suggestReplacedOrdinaryInputField) {
        return InputFieldAdapter.this.theOrdinaryField.getWidth();
      }
      // Width is derived from the current display value, with an empty second argument.
      return InputFieldAdapter.this.currentConfiguration.getWidth(getValue(), "");
    }

    /**
     * The shared event object is re-initialised with this name on each call. It is made an
     * immediate server event only when there is an F4 button or on-demand values; otherwise it is
     * returned with no server event activated.
     */
    public IUREvent getCOMBOBOXBEFORELISTLOADEvent() {
      event.initialize("COMBOBOXBEFORELISTLOAD");
      if (InputFieldAdapter.this.currentConfiguration.showF4HelpButton || InputFieldAdapter.this.currentConfiguration.hasOnDemandValues()) {
        event.activateImmediateServerEvent();
      }
      return event;
    }
  }
}
