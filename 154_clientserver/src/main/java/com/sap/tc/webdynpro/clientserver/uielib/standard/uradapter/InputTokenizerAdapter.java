/*
 * Adapts a tokenizer view element for rendering and event handling by splitting it into
 * cooperating inner adapters: a classic input field, a tokenizer field with a shared value list
 * box filled by a combo-item iterator, a display-only text view, and a two-cell melting group that
 * places field and text side by side. setViewAndNodeElement must run first. It binds every inner
 * adapter, resolves the bound attribute, its scalar type, formatting options and proposals, and
 * picks a TokenizerVariant that later drives item keys, widths, the help button and the suggest
 * filter. getSelection chooses which inner adapter renders, event handlers forward to the
 * tokenizer field or the classic input, and cleanUp resets the shared fields so the instance can
 * be bound again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.DdTypeCode;
import com.sap.dictionary.runtime.DdTypeIdentifier;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSInputTokenizer;
import com.sap.tc.ls.api.controls.ILSItemListBoxItem;
import com.sap.tc.ls.api.controls.ILSMeltingGroup;
import com.sap.tc.ls.api.controls.ILSMeltingGroupCell;
import com.sap.tc.ls.api.controls.ILSTextView;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSTextViewDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.IInputTokenizer;
import com.sap.tc.ur.controls.IItemListBoxItem;
import com.sap.tc.ur.controls.IMeltingGroup;
import com.sap.tc.ur.controls.IMeltingGroupCell;
import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URInputTokenDelimiter;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputTokenizer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDUserInteraction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputTokenizer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.WDFilterStrategy;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.OvsExtension;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueSetUtil;
import com.sap.tc.webdynpro.progmodel.view.CctHelper;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.typeservices.IProposalList;
import com.sap.typeservices.ISimpleValueSet;
import com.sap.typeservices.impl.IFormattingType;

import java.text.ParseException;
import java.util.Collections;
import java.util.Map;

/**
 * Outer adapter that owns all the state the inner classes read. The inner adapters keep no copy of
 * the binding and read the outer fields directly, so their answers are meaningful only between
 * setViewAndNodeElement and cleanUp. As an ISelector it hands rendering to one of its inner
 * adapters.
 */
public class InputTokenizerAdapter extends AbstractAdapter implements ISelector {

  /**
   * Typed view element set in setViewAndNodeElement. Every inner adapter reads properties through
   * this field, so it is null before binding and again after cleanUp.
   */
  private InputTokenizer inputTokenizer;

  public InputTokenizerAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "@empty");
  }

  /**
   * Resets every derived field to its default, then cleans the inner adapters and finally the base
   * class. This order means a reused instance carries no binding, variant, message or opened value
   * set into its next use.
   */
  public void cleanUp() {
    alwaysShowHelpButtons = false;
    currentVariant = null;
    formattingOptions = null;
    formattingOptionsProposal = null;
    isEditDescription = false;
    isSplitUp = false;
    isValidToken = false;
    message = null;
    mightBeTruncated = false;
    preciseValues = null;
    property = null;
    propertyInfo = null;
    proposals = null;
    proposalType = null;
    type = null;
    usedInSapTable = false;

    // The inner adapters are final fields of this instance and are reused with it, so each needs
    // its own cleanUp here; skipping one would leave that adapter bound to the previous view
    // element.
    theDataTip.cleanUp();
    theClassicInput.cleanUp();
    theCells.cleanUp();
    theContainer.cleanUp();
    theTokenizerComboItems.cleanUp();
    theTokenizerField.cleanUp();
    theTokenizerText.cleanUp();

    // Cleared after the inner adapters, so their cleanUp calls still run while the view element is
    // set, before the base class cleanup.
    inputTokenizer = null;
    super.cleanUp();
  }

  /**
   * Binds the view element and node and derives all the state the inner adapters read. The order
   * matters: the inner adapters are bound first, then the message and table flags are read, then
   * the value binding resolves the type, which the formatting checks, the proposal options and the
   * variant all need.
   */
  public void setViewAndNodeElement(ViewElement view, NodeElement node, AbstractAdapter associatedAdapter) {
    // The cast assumes the view element is an InputTokenizer; any other element type fails here
    // with a ClassCastException before any state is set.
    inputTokenizer = (InputTokenizer) view;
    super.setViewAndNodeElement(inputTokenizer, node, associatedAdapter);

    // Each inner adapter gets this outer adapter as its associated adapter, so they all share the
    // same view element and node.
    theCells.setViewAndNodeElement(inputTokenizer, node, this);
    theContainer.setViewAndNodeElement(inputTokenizer, node, this);
    theTokenizerComboItems.setViewAndNodeElement(inputTokenizer, node, this);
    theTokenizerField.setViewAndNodeElement(inputTokenizer, node, this);
    theTokenizerText.setViewAndNodeElement(inputTokenizer, node, this);
    theClassicInput.setViewAndNodeElement(inputTokenizer, node, this);
    theDataTip.setViewAndNodeElement(inputTokenizer, node, this);

    message = _getMessage();
    usedInSapTable = Boolean.TRUE.equals(getProperty("UsedInSapTable"));
    // Truncation is considered only inside a table: a truncated property outside a table leaves
    // mightBeTruncated false, and the fixed-width layouts below never apply.
    mightBeTruncated = usedInSapTable && Boolean.TRUE.equals(getProperty("truncated"));
    alwaysShowHelpButtons = _isShowHelpButtonAlways();

    // The data tip gets the control id, the message and the element's explanation; ClassicInput
    // and TokenizerField later attach it only if it reports itself as needed.
    theDataTip.setTexts(getId(), message, inputTokenizer.getExplanation(node));

    if (inputTokenizer.bindingOfValue() != null) {
      // The value binding is a path string parsed into segments. When no attribute pointer can be
      // created for the node, the property info is looked up from the path alone, so property may
      // stay null while propertyInfo and type are still set.
      String[] path = Paths.parseMetaPath(inputTokenizer.bindingOfValue());
      property = Paths.createAttributePointer(path, node, inputTokenizer._getViewInternal().getContextInternal());
      propertyInfo = property != null ? property.getPropertyInfo() : Paths.getPropertyInfoFor(path, inputTokenizer._getViewInternal().getContextInternal());
      // proposalType starts equal to the bound type; getOpenSVS may later replace it with the
      // scalar type of the value set it opens.
      type = propertyInfo.getScalarType();
      proposalType = type;

      formattingOptions = inputTokenizer._getFormattingOptions("value");
      isEditDescription = _isEditDescriptionMode(type, formattingOptions);
      isSplitUp = _isSplitUp(type, formattingOptions);
      // A token counts as valid only when an attribute pointer exists and the data container holds
      // no pending user input for it. getKey and getHasClickableToken depend on this flag.
      isValidToken = property != null && !inputTokenizer._getViewInternal().getDataContainer().hasPendingUserInput(property);

      // For code and identifier types, list keys get a dedicated presentation mode through
      // formattingOptionsProposal. For every other type it stays null, and key formatting falls
      // back to formattingOptions.
      BuiltInTypeEnum typeEnum = type.getBuiltInTypeEnum();
      if (typeEnum == BuiltInTypeEnum.CCT_CODE) {
        formattingOptionsProposal = InputFieldAdapter.put(null, DdTypeCode.FOD_presentationMode, InputFieldAdapter.PRESENTATION_MODE__CODE);
      } else if (typeEnum == BuiltInTypeEnum.CCT_IDENTIFIER) {
        formattingOptionsProposal = InputFieldAdapter.put(null, DdTypeIdentifier.FOD_identifierPresentationMode, InputFieldAdapter.PRESENTATION_MODE__IDENTIFIER);
      }

      // Proposals are read only when the property info reports them; otherwise proposals stays
      // null, which _determineVariant and hasOnDemandValues both check.
      if (propertyInfo.hasProposals()) {
        proposals = propertyInfo.getScalarType().getSVServices().getProposals();
      }

      // The variant is fixed here for the whole binding; nothing later in this class changes it.
      currentVariant = _determineVariant(propertyInfo, type, proposals);
    } else {
      // In this branch none of the derived fields are assigned, so property, type, propertyInfo
      // and currentVariant remain null.
      _assertionFailed(inputTokenizer, "Property value has to be bound");
    }
  }

  /**
   * Tokenizer events from the client all forward to the tokenizer field, which holds the read-only
   * checks and the update logic.
   */
  public void onChange(Map<String, String> eventParameters) {
    theTokenizerField.onChange(eventParameters);
  }

  public void onEnter(Map<String, String> eventParameters) {
    theTokenizerField.onEnter(eventParameters);
  }

  public void onFieldHelpPress(Map<String, String> eventParameters) {
    theTokenizerField.onFieldHelpPress(eventParameters);
  }

  public void onListAccess(Map<String, String> eventParameters) {
    theTokenizerField.onListAccess(eventParameters);
  }

  public void onNavigate(Map<String, String> eventParameters) {
    theTokenizerField.onNavigate(eventParameters);
  }

  public void onSelect(Map<String, String> eventParameters) {
    theTokenizerField.onSelect(eventParameters);
  }

  /**
   * The classic input change event goes to the classic input adapter instead, because that adapter
   * renders when Lightspeed rendering is not used.
   */
  public void onINPUTFIELDCHANGE(Map<String, String> eventParameters) {
    theClassicInput.onINPUTFIELDCHANGE(eventParameters);
  }

  /**
   * Picks the rendering adapter. With Lightspeed rendering, a split-up code or identifier shows
   * the melting group container (field plus description text); otherwise the tokenizer field
   * alone. Without Lightspeed rendering the classic input field is used.
   */
  public AbstractAdapter getSelection() {
    if (_isLightspeedRenderingUsed()) {
      if (isSplitUp) {
        return theContainer;
      } else {
        return theTokenizerField;
      }
    } else {
      return theClassicInput;
    }
  }

  /**
   * Values count as on demand when no proposals exist and no value set suitable for SVS is
   * attached yet. Example: before getOpenSVS, proposals null and preciseValues null give true;
   * once a suitable set is stored the result turns false, and getOpenSVS then rejects any
   * different set.
   */
  boolean hasOnDemandValues() {
    return proposals == null && (preciseValues == null || !ValueSetUtil.isSuitableForSVS(preciseValues));
  }

  /**
   * Delegates to the tokenizer field, which owns the list box and the value set handling.
   */
  @Override
  public AbstractAdapter getOpenSVS(ISimpleValueSet values, IScalarType proposedScalarType, boolean clientSuggest, boolean exactMatch, String filter) {
    return theTokenizerField.getOpenSVS(values, proposedScalarType, clientSuggest, exactMatch, filter);
  }

  /**
   * Returns true only for code or identifier types whose presentation mode shows the description
   * as separate display-only text; the container then renders a field cell and a text cell. Any
   * other type returns false without reading the formatting options.
   */
  private final static boolean _isSplitUp(IScalarType type, Map<IFormattingOptionDefinition, Object> formattingOptionAssignments) {
    BuiltInTypeEnum typeEnum = type.getBuiltInTypeEnum();
    if (typeEnum == BuiltInTypeEnum.CCT_CODE) {
      String presentationMode = CctHelper.getFormattingOptionValue(type, formattingOptionAssignments, "presentationMode");
      return "codeAndDisplayOnlyDescription".equals(presentationMode);
    } else if (typeEnum == BuiltInTypeEnum.CCT_IDENTIFIER) {
      String presentationMode = CctHelper.getFormattingOptionValue(type, formattingOptionAssignments, "presentationMode");
      return "identifierAndDisplayOnlyDescription".equals(presentationMode);
    }
    return false;
  }

  /**
   * True when a code or identifier type's presentation mode is "description". List items then swap
   * their two columns so the description text comes first. For other types presentationMode stays
   * null and the result is false.
   */
  private final static boolean _isEditDescriptionMode(IScalarType type, Map<IFormattingOptionDefinition, Object> formattingOptionAssignments) {
    BuiltInTypeEnum typeEnum = type.getBuiltInTypeEnum();
    String presentationMode = null;

    if (typeEnum == BuiltInTypeEnum.CCT_CODE) {
      presentationMode = CctHelper.getFormattingOptionValue(type, formattingOptionAssignments, "presentationMode");
    }

    if (typeEnum == BuiltInTypeEnum.CCT_IDENTIFIER) {
      presentationMode = CctHelper.getFormattingOptionValue(type, formattingOptionAssignments, "presentationMode");
    }

    return "description".equals(presentationMode);
  }

  /**
   * Checks in priority order: an OVS suggester on the attribute itself, then a value set from the
   * type's SV service, then a non-empty proposal list, else NoValueset. Example: a type with both
   * a value set and proposals yields Valueset, so its list items come only from a value set opened
   * through getOpenSVS.
   */
  private final static TokenizerVariant _determineVariant(IPropertyInfo propertyInfo, IScalarType type, IProposalList<?> proposals) {
    AttributeInfo attributeInfo = propertyInfo.getAttributeInfo();
    // The identity comparison limits the OVS case to property info that is the attribute info
    // itself.
    if (propertyInfo == attributeInfo && attributeInfo.getOVSExtension() != null && attributeInfo.getOVSExtension().getSuggester() != null) {
      return TokenizerVariant.OvsSugester;
    } else if (type.hasSVService() && type.getSVServices().getValues() != null) {
      return TokenizerVariant.Valueset;
    } else if (proposals != null && proposals.size() > 0) {
      return TokenizerVariant.Proposals;
    }

    return TokenizerVariant.NoValueset;
  }

  /**
   * The variant decides the list contents and key lookup, whether the help button shows, the
   * suggest filter, and whether onChange and onSelect write the attribute directly or go through
   * the token or value-select path.
   */
  private enum TokenizerVariant {
    OvsSugester, Valueset, Proposals, NoValueset
  };

  private final ClassicInput theClassicInput = new ClassicInput(adapterManager);

  /**
   * Field rendered when Lightspeed rendering is not used. It exposes the bound value as plain text
   * with fixed defaults (no help button, no length limit, string type), and only its change event
   * writes back to the context.
   */
  private final class ClassicInput extends AbstractAdapter implements IInputField, IAssociationEnd {
    public ClassicInput(IAdapterManager adapterManager) {
      super(adapterManager, "InputField");
    }

    public URVisibility getVisibility() {
      return super.getVisibility();
    }

    /**
     * Attaches the data tip only when it has something to show; otherwise no associated adapter is
     * reported.
     */
    public Object getAssociatedAdapters() {
      return theDataTip.isNeeded() ? theDataTip : null;
    }

    public URHorizontalAlign getAlign() {
      return URHorizontalAlign.BEGINOFLINE;
    }

    public boolean getAutoComplete() {
      return false;
    }

    public boolean getContainerWidthSet() {
      return Boolean.TRUE.equals(getProperty("ContainerWidthSet"));
    }

    public URInputFieldFieldHelp getFieldHelp() {
      return URInputFieldFieldHelp.DEFAULT;
    }

    public boolean getHidden() {
      return false;
    }

    public boolean getHideFieldHelp() {
      return true;
    }

    public URIMEMode getIMEMode() {
      return URIMEMode.AUTO;
    }

    /**
     * Each event getter reinitializes the inherited event object and, where needed, attaches the
     * client script descriptor for this control id. Because the same object is returned every
     * time, a caller must use it before requesting the next event.
     */
    public IUREvent getINPUTFIELDBLUREvent() {
      event.initialize("INPUTFIELDBLUR");
      this.sapUrMapi_InputField_Blur.setId(getId());
      event.activateClientEvent(this.sapUrMapi_InputField_Blur);
      return event;
    }

    private final SapUrMapi_InputField_Blur sapUrMapi_InputField_Blur = new SapUrMapi_InputField_Blur();

    /**
     * The change event is wired to the server only when the field is editable, so a read-only
     * field sends no change request.
     */
    public IUREvent getINPUTFIELDCHANGEEvent() {
      event.initialize("INPUTFIELDCHANGE");
      if (!getReadonly()) {
        this.sapUrMapi_InputField_change.setId(getId());
        event.activateServerEvent(null, null, this.sapUrMapi_InputField_change);
      }
      return event;
    }

    /**
     * Ignores changes on a read-only field, then writes the submitted text to the bound attribute
     * through the value formatting options via updateAttributeAsText.
     */
    public void onINPUTFIELDCHANGE(Map<String, String> eventParameters) {
      if (getReadonly()) {
        return;
      }
      String value = eventParameters.get("Value");
      updateAttributeAsText(inputTokenizer, nodeElement, inputTokenizer.bindingOfValue(), value, inputTokenizer._getFormattingOptions("value"));
    }

    private final SapUrMapi_InputField_change sapUrMapi_InputField_change = new SapUrMapi_InputField_change();

    public IUREvent getINPUTFIELDDBLCLICKEvent() {
      event.initialize("INPUTFIELDDBLCLICK");
      return event;
    }

    public IUREvent getINPUTFIELDFIELDHELPCLICKEvent() {
      event.initialize("INPUTFIELDFIELDHELPCLICK");
      this.sapUrMapi_InputFieldHelpClick.setControlId(getId());
      event.activateClientEvent(this.sapUrMapi_InputFieldHelpClick);
      return event;
    }

    private final SapUrMapi_InputFieldHelpClick sapUrMapi_InputFieldHelpClick = new SapUrMapi_InputFieldHelpClick();

    public IUREvent getINPUTFIELDFOCUSEvent() {
      event.initialize("INPUTFIELDFOCUS");
      this.sapUrMapi_InputField_focus.setId(getId());
      event.activateClientEvent(this.sapUrMapi_InputField_focus);
      return event;
    }

    private final SapUrMapi_InputField_focus sapUrMapi_InputField_focus = new SapUrMapi_InputField_focus();

    public IUREvent getINPUTFIELDKEYDOWNEvent() {
      event.initialize("INPUTFIELDKEYDOWN");
      this.sapUrMapi_InputField_keydown.setId(getId());
      event.activateClientEventFor508(this.sapUrMapi_InputField_keydown);
      return event;
    }

    private final SapUrMapi_InputField_keydown sapUrMapi_InputField_keydown = new SapUrMapi_InputField_keydown();

    public IUREvent getINPUTFIELDKEYPRESSEvent() {
      event.initialize("INPUTFIELDKEYPRESS");
      return event;
    }

    public IUREvent getINPUTFIELDKEYUPEvent() {
      event.initialize("INPUTFIELDKEYUP");
      this.sapUrMapi_InputField_KeyUp.setId(getId());
      event.activateClientEventFor508(this.sapUrMapi_InputField_KeyUp);
      return event;
    }

    private final SapUrMapi_InputField_KeyUp sapUrMapi_InputField_KeyUp = new SapUrMapi_InputField_KeyUp();

    public IUREvent getINPUTFIELDMOUSEUPEvent() {
      event.initialize("INPUTFIELDMOUSEUP");
      return event;
    }

    public IUREvent getINPUTFIELDSELECTSTARTEvent() {
      event.initialize("INPUTFIELDSELECTSTART");
      this.sapUrMapi_InputField_onselectstart.setId(getId());
      event.activateClientEvent(this.sapUrMapi_InputField_onselectstart);
      return event;
    }

    private final SapUrMapi_InputField_onselectstart sapUrMapi_InputField_onselectstart = new SapUrMapi_InputField_onselectstart();

    /**
     * The input state derives from the message computed once at binding time.
     */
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
      return 0;
    }

    public int getMaxLength() {
      return 0;
    }

    public String getName() {
      return "";
    }

    public boolean getPasswordField() {
      return false;
    }

    /**
     * Read-only when this adapter carries a readOnly property of TRUE, or when the view element
     * reports the node as not editable.
     */
    public boolean getReadonly() {
      if (Boolean.TRUE.equals(getProperty("readOnly"))) {
        return true;
      }
      return !inputTokenizer.isEditable(nodeElement);

    }

    public boolean getRequired() {
      return inputTokenizer._isMarkedAsRequired(nodeElement);
    }

    public boolean getShowHelpButton() {
      return false;
    }

    /**
     * Reads the flag computed once in setViewAndNodeElement.
     */
    public boolean getShowHelpButtonAlways() {
      return alwaysShowHelpButtons;
    }

    public boolean getShowInputLength() {
      return false;
    }

    public URInputFieldSize getSize() {
      return URInputFieldSize.DEFAULT;
    }

    /**
     * The element's text direction is mapped to the UR enum, with the tokenizer's default
     * direction as fallback.
     */
    public URForcedTextDirection getTextDirection() {
      URForcedTextDirection textDirection = TextDirectionAdapter.toUR(inputTokenizer.getTextDirection(nodeElement), IWDInputTokenizer.DEFAULT_TEXT_DIRECTION);
      return textDirection;
    }

    public String getTooltip() {
      return inputTokenizer.getTooltip(nodeElement);
    }

    public URInputFieldType getType() {
      return URInputFieldType.STRING;
    }

    public boolean getUsedInSapTable() {
      return usedInSapTable;
    }

    public String getValue() {
      return inputTokenizer.getValue(nodeElement);
    }

    public String getWidth() {
      return inputTokenizer.getWidth(nodeElement);
    }
  }

  /**
   * Single list box shared by the tokenizer field; getItemListBoxId refills it with the combo
   * items each time it is called.
   */
  private final DropDownByKeyAdapter.ItemListBox theItemListBox = new DropDownByKeyAdapter.ItemListBox(adapterManager);

  /**
   * Iterates the list box entries: from the opened value set if one exists, else from the
   * proposals in the Proposals variant. In any other case the count is zero and the per-item
   * getters throw IndexOutOfBoundsException.
   */
  private final class TokenizerComboItems extends IndexedItemsIterator implements IItemListBoxItem, ILSItemListBoxItem {
    public TokenizerComboItems(IAdapterManager adapterManager) {
      super(adapterManager, "ItemListBoxItem");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    /**
     * Formatted current value captured in doReset; each item compares its key with it to decide
     * whether it is selected.
     */
    private String selectedKey;

    protected String _getRuntimeId() {
      return "";
    }

    /**
     * Runs on reset: snapshots the current value and returns the item count. Example: with a
     * five-entry value set opened, the count is 5 regardless of variant; with no set and the
     * Valueset variant, the count is 0 and no item getters are reached.
     */
    protected int doReset() {
      selectedKey = inputTokenizer._getDataContainer().getAndFormat(property, formattingOptions);
      int count = 0;
      if (preciseValues != null) {
        count = preciseValues.size();
      } else if (currentVariant == TokenizerVariant.Proposals) {
        count = proposals.size();
      }
      return count;
    }

    /**
     * Maps each Lightspeed parameter to its getter, converting enums by name. Parameters without a
     * case fall back to their default, and unknown is rejected with IllegalArgumentException.
     */
    public Object getParameter(ILSItemListBoxItem.Parameter parameter) {
      switch (parameter) {
        case Design:
          return LSInputDesign.valueOf(getDesign().toString());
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
        case SemanticColor:
          return LSTextViewSemanticColor.valueOf(getSemanticColor().toString());
        case SemanticTextColor:
          return LSSapTableCellDesign.valueOf(getSemanticTextColor().toString());
        case Tooltip:
          return getTooltip();
        case Value1:
          return getValue1();
        case Value2:
          return getValue2();
      }
      if (parameter == ILSItemListBoxItem.Parameter.unknown) throw new java.lang.IllegalArgumentException();
      return parameter.defaultValue();
    }

    public LSInputDesign getDesign() {
      return (LSInputDesign) ILSItemListBoxItem.Parameter.Design.defaultValue();
    }

    public String getDisabledIconSrc() {
      return "";
    }

    public boolean getEnabled() {
      return true;
    }

    public boolean getEscape() {
      return (Boolean) ILSItemListBoxItem.Parameter.Escape.defaultValue();
    }

    public String getGroupTitle() {
      return (String) ILSItemListBoxItem.Parameter.GroupTitle.defaultValue();
    }

    public String getIconSrc() {
      return "";
    }

    public String getIconToolTip() {
      return "";
    }

    /**
     * Returns the locale-independent string of the item's key via proposalType, which may be the
     * scalar type supplied by getOpenSVS rather than the bound type.
     */
    public String getKey() {
      Object key;
      if (preciseValues != null) {
        key = preciseValues.getKey(getCurrentIndex());
      } else if (currentVariant == TokenizerVariant.Proposals) {
        key = proposals.get(getCurrentIndex());
      } else {
        throw new IndexOutOfBoundsException();
      }

      return proposalType.toString(key);
    }

    /**
     * Marks the item whose key string equals the value captured in doReset.
     */
    public boolean getSelected() {
      return BooleanUtil.equals(selectedKey, getKey());
    }

    public LSTextViewSemanticColor getSemanticColor() {
      return (LSTextViewSemanticColor) ILSItemListBoxItem.Parameter.SemanticColor.defaultValue();
    }

    public LSSapTableCellDesign getSemanticTextColor() {
      return (LSSapTableCellDesign) ILSItemListBoxItem.Parameter.SemanticTextColor.defaultValue();
    }

    public String getTooltip() {
      return "";
    }

    /**
     * First visible column. In description mode it is the value set text, or the proposal
     * formatted with the plain options; otherwise it is the key formatted with the
     * proposal-specific options when present. getValue2 returns the other half, so the two columns
     * swap with isEditDescription.
     */
    public String getValue1() {
      if (isEditDescription) {
        if (preciseValues != null) {
          return preciseValues.getText(getCurrentIndex());
        } else if (currentVariant == TokenizerVariant.Proposals) {
          return type.format(proposals.get(getCurrentIndex()), formattingOptions);
        } else {
          throw new IndexOutOfBoundsException();
        }
      } else {
        Object key;
        if (preciseValues != null) {
          key = preciseValues.getKey(getCurrentIndex());
        } else if (currentVariant == TokenizerVariant.Proposals) {
          key = proposals.get(getCurrentIndex());
        } else {
          throw new IndexOutOfBoundsException();
        }

        return proposalType.format(key, formattingOptionsProposal != null ? formattingOptionsProposal : formattingOptions);
      }
    }

    /**
     * Mirror of getValue1: the formatted key in description mode, the text otherwise, using the
     * same fallback between value set and proposals.
     */
    public String getValue2() {
      if (isEditDescription) {
        Object key;
        if (preciseValues != null) {
          key = preciseValues.getKey(getCurrentIndex());
        } else if (currentVariant == TokenizerVariant.Proposals) {
          key = proposals.get(getCurrentIndex());
        } else {
          throw new IndexOutOfBoundsException();
        }

        return proposalType.format(key, formattingOptionsProposal != null ? formattingOptionsProposal : formattingOptions);
      } else {
        if (preciseValues != null) {
          return preciseValues.getText(getCurrentIndex());
        } else if (currentVariant == TokenizerVariant.Proposals) {
          return type.format(proposals.get(getCurrentIndex()), formattingOptions);
        } else {
          throw new IndexOutOfBoundsException();
        }
      }
    }

    /**
     * List items raise no events; only unknown is rejected.
     */
    public ILSEventInfo getEventInfo(ILSItemListBoxItem.Event event) {
      switch (event) {
        default:
          break;
      }
      if (event == ILSItemListBoxItem.Event.unknown) throw new java.lang.IllegalArgumentException();
      return null;
    }

  }

  private final TokenizerComboItems theTokenizerComboItems = new TokenizerComboItems(adapterManager);

  /**
   * Main tokenizer control. It owns the list box, handles all tokenizer events, and computes its
   * rendering parameters from the shared outer state.
   */
  private final class TokenizerField extends AbstractAdapter implements IInputTokenizer, ILSInputTokenizer, IAssociationEnd {
    public TokenizerField(IAdapterManager adapterManager) {
      super(adapterManager, "InputTokenizer");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    /**
     * The list box is always associated; the data tip joins it only when needed, which switches
     * the return from a single adapter to an array.
     */
    public Object getAssociatedAdapters() {
      return theDataTip.isNeeded() ? new AbstractAdapter[] { theItemListBox, theDataTip } : theItemListBox;
    }

    /**
     * Attaches a value set to the field. Once a suitable set or proposals exist, only the same set
     * may be passed again, and a different one throws. The set is sorted by the bound type and the
     * help sort order, proposalType switches to the supplied type, the item iterator is reset, and
     * the list box is refilled with the given suggest options.
     */
    public AbstractAdapter getOpenSVS(ISimpleValueSet values, IScalarType proposedScalarType, boolean clientSuggest, boolean exactMatch, String filter) {
      if (!hasOnDemandValues() && values != preciseValues) {
        throw new IllegalStateException("SVS is already associated for input field with id " + inputTokenizer.getId());
      }

      // A null argument clears the stored set; only a non-null set is sorted and replaced by its
      // sorted form.
      preciseValues = values;
      if (preciseValues != null) {
        preciseValues = ValueSetUtil.sort(preciseValues, (IFormattingType) type, InputFieldAdapter._getValueHelpSortOrder(formattingOptions, preciseValues));
      }

      proposalType = proposedScalarType;
      theTokenizerComboItems.reset();
      getItemListBoxId(clientSuggest, exactMatch, filter);
      return theItemListBox;
    }

    /**
     * The runtime and design-time ids are both the client UI element id, so this field is
     * addressed by the element's own id.
     */
    protected String _getRuntimeId() {
      return getClientUIElementId();
    }

    protected String _getDesigntimeId() {
      return getClientUIElementId();
    }

    /**
     * Keys come from the precise values or, in the Proposals variant, from the proposals; any other
     * case throws, so getWidth depends on getValueCount for index lookups.
     */
    String getValueKey(int index, boolean localeIndependent) {
      Object key;
      if (preciseValues != null) {
        key = preciseValues.getKey(index);
      } else if (currentVariant == TokenizerVariant.Proposals) {
        key = proposals.get(index);
      } else {
        throw new IndexOutOfBoundsException();
      }
      // The locale-independent form uses toString; otherwise the key is formatted for display,
      // which is what getWidth measures.
      if (localeIndependent) {
        return proposalType.toString(key);
      } else {
        return proposalType.format(key, formattingOptionsProposal != null ? formattingOptionsProposal : formattingOptions);
      }
    }

    /**
     * Skips the write when the client reports a Select or Change for this control as the next
     * event, leaving the value to that event. Otherwise it writes the typed text: as a token for
     * an OVS suggester, and as text for every other variant.
     */
    public void onChange(Map<String, String> eventParameters) {
      if (getReadonly()) {
        return;
      }
      String eventForSameControl = eventParameters.get("_NextEventForSameControl");
      if (!ILSInputTokenizer.Event.Select.name().equals(eventForSameControl) && !ILSInputTokenizer.Event.Change.name().equals(eventForSameControl)) {
        String value = eventParameters.get("Value");
        if (currentVariant == TokenizerVariant.OvsSugester) {
          updateAttributeAsToken(inputTokenizer, nodeElement, inputTokenizer.bindingOfValue(), value, formattingOptions);
        } else {
          updateAttributeAsText(inputTokenizer, nodeElement, inputTokenizer.bindingOfValue(), value, formattingOptions);
        }
      }
    }

    /**
     * Fires the view's onEnter action with userInteraction set to ENTER; a read-only field fires
     * nothing.
     */
    public void onEnter(Map<String, String> eventParameters) {
      if (getReadonly()) {
        return;
      }
      fireAction(inputTokenizer, inputTokenizer.getOnEnter(), inputTokenizer._mappingOfOnEnter(), Collections.singletonMap("userInteraction", WDUserInteraction.ENTER.toString()), "onEnter");
    }

    /**
     * Opens the value help for the bound attribute path, passing the onEnter action event with
     * userInteraction SELECT. It runs regardless of the read-only state and passes the read-only
     * flag on, with a sort order derived from the formatting options alone.
     */
    public void onFieldHelpPress(Map<String, String> eventParameters) {
      String contextName = Paths.getPathToAttribute(property, true);
      IWDAction customOnEnter = inputTokenizer.getOnEnter();
      IWDParameterMapping onEnterMapping = inputTokenizer._mappingOfOnEnter();
      Object param = _getActionEvent(inputTokenizer, customOnEnter, onEnterMapping, Collections.singletonMap("userInteraction", WDUserInteraction.SELECT.toString()));
      fireOpenValueHelpEvent(param, contextName, InputFieldAdapter._getValueHelpSortOrder(formattingOptions, null), getReadonly(), null, formattingOptions, true);
    }

    public void onListAccess(Map<String, String> eventParameters) {
      String eventForSameControl = eventParameters.get("_NextEventForSameControl");
      if (ILSInputTokenizer.Event.ListAccess.name().equals(eventForSameControl)) {
        return; // the value list box is already present on the client. There is no further processing required
      }

      IWDAction customOnEnter = inputTokenizer.getOnEnter();
      IWDParameterMapping onEnterMapping = inputTokenizer._mappingOfOnEnter();

      // An empty filter limit from the client is normalized to null before the value help request.
      String requestedFilterLimit = eventParameters.get("FilterLimit");
      if (StringUtil.isEmpty(requestedFilterLimit)) {
        requestedFilterLimit = null;
      }

      // Passes the typed filter value, the control id and the sort order derived from the
      // formatting options without a value set, together with the onEnter action and a SELECT user
      // interaction.
      fireOpenValueHelpEvent(inputTokenizer, customOnEnter, onEnterMapping, Collections.singletonMap("userInteraction", WDUserInteraction.SELECT.toString()), property, getId(), eventParameters.get("FilterValue"), requestedFilterLimit, InputFieldAdapter._getValueHelpSortOrder(formattingOptions, null), getReadonly(), null, formattingOptions, true, true);
    }

    /**
     * Does nothing unless navigation is enabled for the node and an enabled onNavigate action
     * exists; the action then fires with no extra parameters.
     */
    public void onNavigate(Map<String, String> eventParameters) {
      IWDAction customOnNavigate = inputTokenizer.getOnNavigate();
      if (!inputTokenizer.getNavigateEnabled(nodeElement) || customOnNavigate == null || !customOnNavigate.isEnabled()) {
        return;
      }
      Map<String, String> eventParamsMap = Collections.emptyMap();
      fireAction(inputTokenizer, inputTokenizer.getOnNavigate(), inputTokenizer._mappingOfOnNavigate(), eventParamsMap, "onNavigate");
    }

    /**
     * Defers to a queued Select or Change for the same control. For an OVS suggester, the chosen
     * key goes to the value-select event. Otherwise the attribute is set from the key, and
     * onEnter, if defined, fires with userInteraction SELECT.
     */
    public void onSelect(Map<String, String> eventParameters) {
      if (getReadonly()) {
        return;
      }
      String eventForSameControl = eventParameters.get("_NextEventForSameControl");
      if (ILSInputTokenizer.Event.Select.name().equals(eventForSameControl) || ILSInputTokenizer.Event.Change.name().equals(eventForSameControl)) {
        return;
      }

      String key = eventParameters.get("Key");
      IWDParameterMapping onEnterMapping = inputTokenizer._mappingOfOnEnter();
      IWDAction customOnEnter = inputTokenizer.getOnEnter();

      String actionName = "onEnter";
      if (currentVariant == TokenizerVariant.OvsSugester) {
        fireValueSelectEvent(inputTokenizer, customOnEnter, onEnterMapping, Collections.singletonMap("userInteraction", WDUserInteraction.SELECT.toString()), property, getId(), key, getReadonly());
      } else {
        updateAttributeAsKey(inputTokenizer, nodeElement, inputTokenizer.bindingOfValue(), key);
        if (customOnEnter != null) {
          fireAction(inputTokenizer, customOnEnter, onEnterMapping, Collections.singletonMap("userInteraction", WDUserInteraction.SELECT.toString()), actionName);
        }
      }

    }

    /**
     * Suggestion needs is508() to be false, the element's suggestValues set for the node, and
     * property info that exists and can suggest.
     */
    private boolean _isSuggestionPossible(IPropertyInfo info) {
      return !is508() && inputTokenizer.getSuggestValues(nodeElement) && info != null && info.canSuggest();
    }

    /**
     * Builds the list box id from whether proposals exist, whether the attribute has a model-based
     * value set, and the value set name. The name is the data type's qualified name, or this
     * control's id when the set is model-based or property info is missing. It then configures the
     * shared list box.
     */
    private String getItemListBoxId(boolean clientSuggest, boolean exactMatch, String filter) {
      boolean hasModelBasedValueSet = ValueSetUtil.hasModelBasedValueSet(property);
      boolean secondValueVisible = proposals != null;
      String valueSetName = null;
      if (!hasModelBasedValueSet && propertyInfo != null) {
        valueSetName = propertyInfo.getDataType().getQualifiedName();
      } else {
        valueSetName = getId();
      }
      // Example: proposals present, no model-based set and data type name "com.a.T" give
      // "TVS12_D.com.a.T"; without proposals and with a model-based set, control id "F1" gives
      // "TVS1__U.F1".
      String id = "TVS1" + (secondValueVisible ? "2" : "_") + "_" + (hasModelBasedValueSet ? "U" : "D") + "." + valueSetName;
      // on-demand values are not sent with the list box unless suggested
      theItemListBox.setItems(id, !clientSuggest && hasOnDemandValues() ? null : theTokenizerComboItems, true, getAlign(), true, exactMatch, filter, _isSuggestionPossible(propertyInfo));
      // The list box is bound to this field after its items are set, and its id is read only
      // afterward.
      theItemListBox.setViewAndNodeElement(null, null, this);
      return theItemListBox.getId();
    }

    private final SapUrMapi_InputToken_Click sapUrMapi_InputToken_Click = new SapUrMapi_InputToken_Click();

    public IUREvent getINPUTTOKENCLICKEvent() {
      event.initialize("INPUTTOKENCLICK");
      return event;
    }

    /**
     * The classic UR callbacks of the tokenizer interface throw IllegalStateException; this field
     * renders only when getSelection runs under Lightspeed rendering.
     */
    public void onINPUTTOKENCLICK(Map<String, String> eventParameters) {
      throw new IllegalStateException("Classic UR not supported by Input Tokenizer");
    }

    private final SapUrMapi_InputTokenizerHelpClick sapUrMapi_InputTokenizerHelpClick = new SapUrMapi_InputTokenizerHelpClick();

    public IUREvent getINPUTTOKENIZERHELPCLICKEvent() {
      event.initialize("INPUTTOKENIZERHELPCLICK");
      return event;
    }

    public void onINPUTTOKENIZERHELPCLICK(Map<String, String> eventParameters) {
      throw new IllegalStateException("Classic UR not supported by Input Tokenizer");
    }

    private final SapUrMapi_InputTokenizer_change sapUrMapi_InputTokenizer_change = new SapUrMapi_InputTokenizer_change();

    public String getAccessKey() {
      return inputTokenizer.getAccessKey(nodeElement);
    }

    /**
     * The alignment can be overridden by a property keyed by the enum class name; without it the
     * default is LEFT.
     */
    public URHorizontalAlign getAlign() {
      Object prop = getProperty(URHorizontalAlign.class.getName());
      if (prop != null) {
        return (URHorizontalAlign) prop;
      }
      return URHorizontalAlign.LEFT;
    }

    public boolean getCaseSensitive() {
      throw new IllegalStateException("Classic UR not supported by Input Tokenizer");
    }

    /**
     * Container width counts as set for a truncated split-up field in a table, or when this
     * adapter carries a ContainerWidthSet property of TRUE.
     */
    public boolean getContainerWidthSet() {
      return (mightBeTruncated && isSplitUp) || Boolean.TRUE.equals(getProperty("ContainerWidthSet"));
    }

    public boolean getDisplayAsText() {
      return inputTokenizer.getDisplayAsText(nodeElement);

    }

    /**
     * Disabled when an enabled property of FALSE is set, or when no attribute pointer exists;
     * otherwise it follows the view element.
     */
    public boolean getEnabled() {
      if (Boolean.FALSE.equals(getProperty("enabled"))) {
        return false;
      }
      return property != null && inputTokenizer.getEnabled(nodeElement);
    }

    public URInputFieldFieldHelp getFieldHelp() {
      return URInputFieldFieldHelp.F4LOOKUP;
    }

    /**
     * A token is clickable only when it is valid, an enabled onNavigate action exists, the value
     * is non-empty and navigation is enabled for the node. The same check gates the Navigate
     * event.
     */
    public boolean getHasClickableToken() {
      return isValidToken && inputTokenizer.getOnNavigate() != null && inputTokenizer.getOnNavigate().isEnabled() && !StringUtil.isEmpty(getValue()) && inputTokenizer.getNavigateEnabled(nodeElement);
    }

    /**
     * Inside a table the help button is hidden unless the always-show flag is set; outside a table
     * it is never hidden by this rule.
     */
    public boolean getHideFieldHelp() {
      return (usedInSapTable && !alwaysShowHelpButtons);
    }

    public LSIMEMode getIMEMode() {
      URIMEMode mode = IMEModeAdapter.toUR(inputTokenizer.getImeMode(nodeElement), IWDInputTokenizer.DEFAULT_IME_MODE);
      return LSIMEMode.valueOf(mode.toString());
    }

    public boolean getInvalid() {
      throw new IllegalStateException("Classic UR not supported by Input Tokenizer");
    }

    /**
     * A null or blank prompt falls back to the parameter default.
     */
    public String getInputPrompt() {
      String inputPrompt = inputTokenizer.getInputPrompt(nodeElement);
      if (inputPrompt == null || "".equals(inputPrompt.trim())) {
        return (String) ILSInputTokenizer.Parameter.InputPrompt.defaultValue();
      } else {
        return inputPrompt;
      }
    }

    public LSInputState getInputState() {
      return LSInputState.valueOf(_getInputState(message).toString());
    }

    /**
     * The rendered list box id uses no client suggest, exact match and an empty filter; calling it
     * also refills the list box items.
     */
    public String getItemListBoxId() {
      return getItemListBoxId(false, true, "");
    }

    /**
     * An invalid token, with pending input or no attribute pointer, yields an empty key.
     */
    public String getKey() {
      if (isValidToken) {
        return getValue(); // this is the way to return the key inside of the token value
      } else {
        return "";
      }
    }

    public String getName() {
      return null;
    }

    public String getPaddingInSapTable() {
      return (String) ILSInputTokenizer.Parameter.PaddingInSapTable.defaultValue();
    }

    public boolean getReadonly() {
      if (Boolean.TRUE.equals(getProperty("readOnly"))) {
        return true;
      }
      return !inputTokenizer.isEditable(nodeElement);
    }

    public boolean getRequired() {
      return inputTokenizer._isMarkedAsRequired(nodeElement);
    }

    /**
     * The help button appears for every variant that has a value source: OVS suggester, value set
     * or proposals.
     */
    public boolean getShowHelpButton() {
      return currentVariant != TokenizerVariant.NoValueset;
    }

    public boolean getShowHelpButtonAlways() {
      return alwaysShowHelpButtons;
    }

    public URInputTokenDelimiter getTokenDelimiter() {
      throw new IllegalStateException("Classic UR not supported by Input Tokenizer");
    }

    public String getTokenListId() {
      throw new IllegalStateException("Classic UR not supported by Input Tokenizer");
    }

    public URForcedTextDirection getTextDirection() {
      URForcedTextDirection textDirection = TextDirectionAdapter.toUR(inputTokenizer.getTextDirection(nodeElement), IWDInputTokenizer.DEFAULT_TEXT_DIRECTION);
      return textDirection;
    }

    /**
     * The truncated-text tooltip is built from the current value and the element's own tooltip.
     */
    public String getTooltip() {
      //    override for truncated text
      return mightBeTruncated ? _getTooltipForTruncatedText(getValue(), inputTokenizer.getTooltip(nodeElement)) : inputTokenizer.getTooltip(nodeElement);
    }

    public boolean getUsedInSapTable() {
      return usedInSapTable;

    }

    public String getValidateButton() {
      throw new IllegalStateException("Classic UR not supported by Input Tokenizer");
    }

    public String getValue() {
      return inputTokenizer.getValue(nodeElement);
    }

    /**
     * Width priority: empty for a truncated split-up field; an explicit width, with a percentage
     * becoming 100% when split up because the cell then carries the percentage; otherwise an
     * estimate from the value and the list entries. Example: current value width 4 and entries
     * "AB" and "LONGER" give a maximum of 6, returned as "8ex".
     */
    public String getWidth() {
      if (mightBeTruncated && isSplitUp) {
        return "";
      }

      String width = inputTokenizer.getWidth(nodeElement);

      if (width == null || "".equals(width)) {
        String currentValue = inputTokenizer.getValue(nodeElement);
        // Proposals alone reach this branch, but getValueCount counts them only in the Proposals
        // variant; otherwise only the current value is measured.
        if (preciseValues != null || proposals != null) {
          int maxLength = 0;
          if (currentValue != null) {
            maxLength = ValueSetUtil.getApproximateStringWidth(currentValue);
          }

          int count = getValueCount();
          for (int i = 0; i < count; i++) {
            String valueKey = getValueKey(i, false);
            if (valueKey != null && valueKey.length() > maxLength) {
              maxLength = valueKey.length();
            }
          }
          // Two extra ex units pad the longest entry; a maximum of zero yields no width at all.
          return (maxLength > 0 ? (maxLength + 2 + "ex") : "");
        } else {
          // Without any list values, the width estimate comes from proposalType and the current
          // value.
          return ValueSetUtil.getApproximateWidth(proposalType, currentValue, "", false, formattingOptions);
        }
      } else {
        return (isSplitUp && width.endsWith("%")) ? "100%" : width;
      }
    }

    public IURIterator getTokens() {
      throw new IllegalStateException("Classic UR not supported by Input Tokenizer");
    }

    /**
     * Uses the same count rule as TokenizerComboItems.doReset, so getValueKey is only called for
     * indexes that exist.
     */
    int getValueCount() {
      int count = 0;
      if (preciseValues != null) {
        count = preciseValues.size();
      } else if (currentVariant == TokenizerVariant.Proposals) {
        count = proposals.size();
      }
      return count;
    }

    /**
     * Maps each Lightspeed parameter to its getter, converting UR enums to Lightspeed enums by
     * name. Parameters without a case return their default, and unknown throws.
     */
    public Object getParameter(ILSInputTokenizer.Parameter parameter) {
      switch (parameter) {
        case AccessKey:
          return getAccessKey();
        case Align:
          return LSHorizontalAlign.valueOf(getAlign().toString());
        case ContainerWidthSet:
          return getContainerWidthSet();
        case DisplayAsText:
          return getDisplayAsText();
        case Enabled:
          return getEnabled();
        case HasClickableToken:
          return getHasClickableToken();
        case HideFieldHelp:
          return getHideFieldHelp();
        case IMEMode:
          return LSIMEMode.valueOf(getIMEMode().toString());
        case Id:
          return getId();
        case InputPrompt:
          return getInputPrompt();
        case InputState:
          return LSInputState.valueOf(getInputState().toString());
        case ItemListBoxId:
          return getItemListBoxId();
        case Key:
          return getKey();
        case Name:
          return getName();
        case PaddingInSapTable:
          return getPaddingInSapTable();
        case Readonly:
          return getReadonly();
        case Required:
          return getRequired();
        case ShowHelpButton:
          return getShowHelpButton();
        case ShowHelpButtonAlways:
          return getShowHelpButtonAlways();
        case SuggestFilter:
          return LSSuggestFilterType.valueOf(getSuggestFilter().toString());
        case TextDirection:
          return LSForcedTextDirection.valueOf(getTextDirection().toString());
        case Tooltip:
          return getTooltip();
        case UsedInSapTable:
          return getUsedInSapTable();
        case Value:
          return getValue();
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
        case Width:
          return getWidth();
      }
      if (parameter == ILSInputTokenizer.Parameter.unknown) throw new java.lang.IllegalArgumentException();
      return parameter.defaultValue();
    }

    /**
     * When suggestion is possible: an OVS suggester maps its filter strategy (infix to
     * CLIENT_SERVER, prefix to CLIENT_SERVER_PREFIX, anything else to SERVER), NoValueset turns
     * suggestion OFF, and value sets or proposals filter by prefix. Otherwise the parameter
     * default is returned.
     */
    public LSSuggestFilterType getSuggestFilter() {
      if (_isSuggestionPossible(propertyInfo)) {
        if (currentVariant == TokenizerVariant.OvsSugester) {
          OvsExtension ovsExtension = propertyInfo.getAttributeInfo().getOVSExtension();
          WDFilterStrategy filterStrategy = ovsExtension.getFilterStrategy();
          switch (filterStrategy) {
            case INFIX_CASE_INSENSITVE:
              return LSSuggestFilterType.CLIENT_SERVER;
            case PREFIX_CASE_INSENSITVE:
              return LSSuggestFilterType.CLIENT_SERVER_PREFIX;
            default:
              return LSSuggestFilterType.SERVER;
          }
        } else if (currentVariant == TokenizerVariant.NoValueset) {
          return LSSuggestFilterType.OFF;
        } else { // Valueset || Proposals
          return LSSuggestFilterType.CLIENT_SERVER_PREFIX;
        }
      } else {
        return (LSSuggestFilterType) ILSInputTokenizer.Parameter.SuggestFilter.defaultValue();
      }
    }

    public void onINPUTTOKENIZERCHANGE(Map<String, String> eventParameters) {
      throw new IllegalStateException("Classic UR not supported by Input Tokenizer");
    }

    public void onINPUTTOKENIZERENTERKEY(Map<String, String> eventParameters) {
      throw new IllegalStateException("Classic UR not supported by Input Tokenizer");
    }

    public IUREvent getINPUTTOKENIZERCHANGEEvent() {
      event.initialize("INPUTTOKENIZERCHANGE");
      return event;
    }

    public IUREvent getINPUTTOKENIZERENTERKEYEvent() {
      event.initialize("INPUTTOKENIZERENTERKEY");
      return event;
    }

    /**
     * Declares which client events reach the server. ListAccess is asynchronous and FieldHelpPress
     * immediate only while values are on demand. Select, Enter and Change exist only when
     * editable, with Enter carrying onEnter immediately. Navigate requires a clickable token, and
     * ActionItemActivate is never sent.
     */
    public ILSEventInfo getEventInfo(ILSInputTokenizer.Event event) {
      switch (event) {
        case ActionItemActivate:
          return null;

        case ListAccess:
          if (hasOnDemandValues()) {
            return createAsyncEventInfo(event.name());
          } else {
            return null;
          }

        case Select:
          if (!getReadonly()) {
            return createServerEvent(event.name(), inputTokenizer.getOnEnter(), inputTokenizer._mappingOfOnEnter());
          }
          return null;

        case Enter:
          if (!getReadonly()) {
            return createImmediateServerEvent(event.name(), inputTokenizer.getOnEnter(), inputTokenizer._mappingOfOnEnter());
          }
          return null;

        case Change:
          if (!getReadonly()) {
            return createServerEvent(event.name(), null, null);
          }
          return null;

        case FieldHelpPress:
          if (hasOnDemandValues()) {
            return createImmediateServerEvent(event.name());
          } else {
            return null;
          }

        case Navigate:
          if (getHasClickableToken()) {
            return createImmediateServerEvent(event.name(), inputTokenizer.getOnNavigate(), inputTokenizer._mappingOfOnNavigate());
          }
          return null;

        default:
          break;
      }
      if (event == ILSInputTokenizer.Event.unknown) throw new java.lang.IllegalArgumentException();
      return null;
    }

  }

  private final TokenizerField theTokenizerField = new TokenizerField(adapterManager);

  /**
   * Display-only text in the second melting-group cell, showing the description of a split-up code
   * or identifier next to the field.
   */
  private final class TokenizerText extends AbstractAdapter implements ITextView, ILSTextView {
    public TokenizerText(IAdapterManager adapterManager) {
      super(adapterManager, "TextView");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    /**
     * The "T" suffix keeps this text's client id distinct from the field's id.
     */
    protected String _getRuntimeId() {
      return getClientUIElementId("T");
    }

    protected String _getDesigntimeId() {
      return getClientUIElementId("T");
    }

    private final ITextView.SapUrMapi_TextView_menuActivate sapUrMapi_TextView_menuActivate = new ITextView.SapUrMapi_TextView_menuActivate();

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

    /**
     * Valid only when split up. It formats the bound value with the presentation mode forced to
     * description for code and identifier types, so the cell shows the description instead of the
     * value in the field. For other types the formatting stays null.
     */
    public String getText() {
      if (!isSplitUp) {
        throw new IllegalStateException("Get text not supported");
      }

      inputTokenizer.getValue(nodeElement);

      Map<IFormattingOptionDefinition, Object> formatting = null;
      BuiltInTypeEnum typeEnum = type.getBuiltInTypeEnum();

      if (typeEnum == BuiltInTypeEnum.CCT_CODE) {
        // Building the option value can throw ParseException, which is rethrown as
        // IllegalStateException.
        try {
          formatting = InputFieldAdapter.put(null, DdTypeCode.FOD_presentationMode, DdTypeCode.FOD_presentationMode.getType().valueOf("description"));
        } catch (ParseException e) {
          throw new IllegalStateException("Unsupported formatting option", e);
        }
      } else if (typeEnum == BuiltInTypeEnum.CCT_IDENTIFIER) {
        try {
          formatting = InputFieldAdapter.put(null, DdTypeIdentifier.FOD_identifierPresentationMode, DdTypeIdentifier.FOD_identifierPresentationMode.getType().valueOf("description"));
        } catch (ParseException e) {
          throw new IllegalStateException("Unsupported formatting option", e);
        }
      }

      return inputTokenizer._getDataContainer().getAndFormat(property, formatting);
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

    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }

    /**
     * Sizes the text to its length plus two ex: "Europe" gives "8ex" and a null text gives "2ex".
     * In a truncated table cell no width is set, and the fixed column widths apply instead.
     */
    public String getWidth() {
      if (mightBeTruncated) {
        return "";
      } else {
        String text = getText();
        if (text == null) {
          text = "";
        }

        return String.valueOf(text.length() + 2) + "ex";
      }
    }

    public boolean getWrapping() {
      return false;
    }

    public IUREvent getTEXTVIEWCLICKEvent() {
      event.initialize("TEXTVIEWCLICK");
      return event;
    }

    public void onTEXTVIEWCLICK(Map<String, String> eventParameters) {
    }

    public IUREvent getTEXTVIEWDBLCLICKEvent() {
      event.initialize("TEXTVIEWDBLCLICK");
      return event;
    }

    public void onTEXTVIEWDBLCLICK(Map<String, String> eventParameters) {
    }

    public IUREvent getTEXTVIEWKEYDOWNEvent() {
      event.initialize("TEXTVIEWKEYDOWN");
      return event;
    }

    public void onTEXTVIEWKEYDOWN(Map<String, String> eventParameters) {
    }

    public IUREvent getTEXTVIEWMOUSEOVEREvent() {
      event.initialize("TEXTVIEWMOUSEOVER");
      return event;
    }

    public void onTEXTVIEWMOUSEOVER(Map<String, String> eventParameters) {
    }

    public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
      event.initialize("TEXTVIEWRIGHTCLICK");
      return event;
    }

    public void onTEXTVIEWRIGHTCLICK(Map<String, String> eventParameters) {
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
        case SemanticBgColor:
          return LSTextViewSemanticColor.valueOf(getSemanticBgColor().toString());
        case SemanticColor:
          return LSTextViewSemanticColor.valueOf(getSemanticColor().toString());
        case Tabstop:
          return getTabstop();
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
        case UsedInSapTable:
          return getUsedInSapTable();
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
        case Width:
          return getWidth();
        case Wrapping:
          return getWrapping();
      }
      if (parameter == ILSTextView.Parameter.unknown) throw new java.lang.IllegalArgumentException();
      return parameter.defaultValue();
    }

    public boolean getTabstop() {
      return (Boolean) ILSTextView.Parameter.Tabstop.defaultValue();
    }

    public boolean getUsedInSapTable() {
      return usedInSapTable;

    }

    /**
     * Activate and DoubleClick map to the classic click events converted to Lightspeed event info;
     * every other event returns null.
     */
    public ILSEventInfo getEventInfo(ILSTextView.Event event) {
      switch (event) {
        case Activate:
          return toLightspeedEventInfo(getTEXTVIEWCLICKEvent());
        case DoubleClick:
          return toLightspeedEventInfo(getTEXTVIEWDBLCLICKEvent());
        default:
          break;
      }
      if (event == ILSTextView.Event.unknown) throw new java.lang.IllegalArgumentException();
      return null;
    }
  }

  private final TokenizerText theTokenizerText = new TokenizerText(adapterManager);

  /**
   * Iterates exactly two melting-group cells: index 0 holds the tokenizer field and index 1 the
   * description text.
   */
  private final class Cells extends IndexedItemsIterator implements IMeltingGroupCell, ILSMeltingGroupCell {
    public Cells(IAdapterManager adapterManager) {
      super(adapterManager, "MeltingGroupCell");
    }

    public void cleanUp() {
      stretchLastCell = false;
      super.cleanUp();
    }

    /**
     * Set in doReset and possibly cleared in getWidth for the first cell, so the first cell's
     * width must be read before the last cell's.
     */
    private boolean stretchLastCell;

    /**
     * Design-time ids number the cells from 1 after the container id: container "X" gives "Xcont1"
     * and "Xcont2".
     */
    protected String _getDesigntimeId() {
      return theContainer.getId() + "cont" + (getCurrentIndex() + 1);
    }

    protected String _getRuntimeId() {
      return "";
    }

    /**
     * Marks the container width as set, enables stretching only outside tables, and reports two
     * cells.
     */
    protected int doReset() {
      setProperty("ContainerWidthSet", Boolean.TRUE);
      stretchLastCell = !usedInSapTable;
      return 2;
    }

    public Object getParameter(ILSMeltingGroupCell.Parameter parameter) {
      switch (parameter) {
        case ExWidth:
          return getExWidth();
        case HAlign:
          return LSCellHAlign.valueOf(getHAlign().toString());
        case Separation:
          return LSLayoutCellSeparation.valueOf(getSeparation().toString());
        case VAlign:
          return LSCellVAlign.valueOf(getVAlign().toString());
        case Width:
          return getWidth();
        case Content:
          return getContent();
      }
      if (parameter == ILSMeltingGroupCell.Parameter.unknown) throw new java.lang.IllegalArgumentException();
      return parameter.defaultValue();
    }

    /**
     * Outside the truncated split-up case the parameter default applies.
     */
    public int getExWidth() {
      if (mightBeTruncated && isSplitUp) {
        // fixed widths for the field cell and the description cell
        return getCurrentIndex() == 0 ? 10 : 20;
      }
      return (Integer) ILSMeltingGroupCell.Parameter.ExWidth.defaultValue();
    }

    public LSCellHAlign getHAlign() {
      return (LSCellHAlign) ILSMeltingGroupCell.Parameter.HAlign.defaultValue();
    }

    /**
     * Inside a table the cells are separated with a small line; elsewhere the default separation
     * is used.
     */
    public URLayoutCellSeparation getSeparation() {
      return usedInSapTable ? URLayoutCellSeparation.SMALLWITHLINE : URLayoutCellSeparation.DEFAULT;
    }

    public LSCellVAlign getVAlign() {
      return (LSCellVAlign) ILSMeltingGroupCell.Parameter.VAlign.defaultValue();
    }

    /**
     * Example: element width "40%" makes the first cell return "40%" and disables stretching, so
     * the second returns ""; width "200px" makes the first cell return "" and the second "100%".
     */
    public String getWidth() {
      if (mightBeTruncated && isSplitUp) {
        return "";
      }

      // last cell stretches unless the first cell has a percentage width
      if (stretchLastCell && !hasNext()) {
        return "100%";
      }

      if (getCurrentIndex() == 0) {
        String width = inputTokenizer.getWidth(nodeElement);
        if (width != null && width.endsWith("%")) {
          // don't stretch the second cell in case the cell width is defined
          stretchLastCell = false;
          return width;
        }
      }
      return "";
    }

    /**
     * Indexes beyond 1 cannot occur after doReset returns 2, and they throw if reached.
     */
    public Object getContent() {
      if (getCurrentIndex() == 0) {
        return theTokenizerField;
      } else if (getCurrentIndex() == 1) {
        return theTokenizerText;
      } else {
        throw new IllegalStateException("InputTokenizer does not support more than 2 cells");
      }
    }

    public ILSEventInfo getEventInfo(ILSMeltingGroupCell.Event event) {
      switch (event) {
        default:
          break;
      }
      if (event == ILSMeltingGroupCell.Event.unknown) throw new java.lang.IllegalArgumentException();
      return null;
    }
  }

  private final Cells theCells = new Cells(adapterManager);

  /**
   * Melting group rendered for split-up fields. It wraps the two cells, takes its tooltip from the
   * field, and always spans 100%.
   */
  private final class Container extends AbstractAdapter implements IMeltingGroup, ILSMeltingGroup {
    public Container(IAdapterManager adapterManager) {
      super(adapterManager, "MeltingGroup");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    /**
     * Rejects opening a value set when client suggest is not requested and values are not on
     * demand; otherwise it forwards to the field.
     */
    @Override
    public AbstractAdapter getOpenSVS(ISimpleValueSet values, IScalarType proposedScalarType, boolean clientSuggest, boolean exactMatch, String filter) {
      if (!clientSuggest && !hasOnDemandValues()) {
        throw new IllegalStateException("No on-demand SVS found");
      }
      return theTokenizerField.getOpenSVS(values, proposedScalarType, clientSuggest, exactMatch, filter);
    }

    public String getAccessibilityDescription() {
      return "";
    }

    /**
     * Fixed column widths apply only to a truncated split-up field in a table, matching the ex
     * widths from Cells.
     */
    public boolean getFixedColWidth() {
      return mightBeTruncated && isSplitUp;
    }

    public String getTooltip() {
      return theTokenizerField.getTooltip();
    }

    public boolean getUsedInSapTable() {
      return usedInSapTable;
    }

    public URVisibility getVisibility() {
      return super.getVisibility();
    }

    public String getWidth() {
      return "100%";
    }

    /**
     * Resets the cells on every request, so stretchLastCell and the ContainerWidthSet property are
     * recomputed before iteration.
     */
    public IURIterator getCells() {
      theCells.reset();
      return theCells;
    }

    public ILSEventInfo getEventInfo(ILSMeltingGroup.Event event) {
      switch (event) {
        default:
          break;
      }
      if (event == ILSMeltingGroup.Event.unknown) throw new java.lang.IllegalArgumentException();
      return null;
    }

    protected String _getRuntimeId() {
      return getClientUIElementId("");
    }

    public Object getParameter(ILSMeltingGroup.Parameter parameter) {
      switch (parameter) {
        case AccessibilityDescription:
          return getAccessibilityDescription();
        case FixedColWidth:
          return getFixedColWidth();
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
      }
      if (parameter == ILSMeltingGroup.Parameter.unknown) throw new java.lang.IllegalArgumentException();
      return parameter.defaultValue();
    }

  }

  private final Container theContainer = new Container(adapterManager);

  /**
   * Data tip shared by the classic input and the tokenizer field, filled in setViewAndNodeElement.
   */
  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);

  private boolean alwaysShowHelpButtons;
  /**
   * Chosen once per binding by _determineVariant; null outside a binding.
   */
  private TokenizerVariant currentVariant;
  private Map<IFormattingOptionDefinition, Object> formattingOptions;
  /**
   * Presentation-mode options for code and identifier list keys; null for other types.
   */
  private Map<IFormattingOptionDefinition, Object> formattingOptionsProposal;

  /**
   * True when list items show the description first.
   */
  private boolean isEditDescription;
  /**
   * True when the description renders as separate text in the container.
   */
  private boolean isSplitUp;
  /**
   * True when an attribute pointer exists and has no pending user input.
   */
  private boolean isValidToken;
  private MessageItem message;

  /**
   * True only for a table cell whose property is flagged as truncated.
   */
  private boolean mightBeTruncated = false;

  /**
   * Value set attached via getOpenSVS and stored sorted; null until then, and cleanUp clears it.
   */
  private ISimpleValueSet<?> preciseValues;
  private AttributePointer property;
  private IPropertyInfo propertyInfo;
  private IProposalList<?> proposals;
  /**
   * Type used to format list keys; it starts as type and is replaced by getOpenSVS.
   */
  private IScalarType proposalType;
  private IScalarType type;
  private boolean usedInSapTable;
}
