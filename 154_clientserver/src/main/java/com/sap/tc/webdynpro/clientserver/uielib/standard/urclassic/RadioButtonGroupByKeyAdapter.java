/*
 * Adapts a RadioButtonGroupByKey view element so that both the classic UR renderer and the
 * Lightspeed renderer can read it as a radio button group. setViewAndNodeElement resolves the
 * selectedKey binding once and caches the value set, the scalar type, the selected key in external
 * string form, the message and, for CCT code types, the formatting options. The inner Items
 * iterator then walks that value set and acts as one radio button per entry. Each button is marked
 * checked when its key matches the cached selected key. A change event comes back through
 * onRADIOBUTTONCHANGE, which writes the chosen key into the context and fires onSelect; cleanUp
 * resets every cached field.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.DdTypeCode;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.optiontype.PresentationMode;
import com.sap.dictionary.runtime.optiontype.ValueHelpSortOrder;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSRadioButton;
import com.sap.tc.ls.api.controls.ILSRadioButtonGroup;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.IRadioButtonGroup;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueSetUtil;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueSet;
import com.sap.typeservices.impl.IFormattingType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class for RadioButtonGroupByKey renderer.
 * 
 * It acts as adapter between the
 * ur classic rendering model and Lightspeed rendering model.
 */
@SuppressWarnings("deprecation")
public class RadioButtonGroupByKeyAdapter extends AbstractAdapter
    implements IRadioButtonGroup, ILSRadioButtonGroup{

  /**
   * Set by setViewAndNodeElement and read by every getter here and in Items, so it must be set
   * before rendering starts; cleanUp sets it to null.
   */
  private RadioButtonGroupByKey radioButtonGroupByKey;

  public RadioButtonGroupByKeyAdapter(IAdapterManager adapterManager){
    super(adapterManager, "RadioButtonGroup");
  }

  /**
   * Also clears the data tip and the item iterator, so no key, message or value set from the
   * previous element is left over.
   */
  public void cleanUp() {
    message = null;
    selectedKeyExternal = null;
    usedInSapTable = false;
    type = null;
    values = null;
    isCctCode = false;
    formattingOptions = null;
    theDataTip.cleanUp();
    theItems.cleanUp();
    radioButtonGroupByKey = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement pNodeElement,
      AbstractAdapter parentAdapterCallback) {

    // The cast throws ClassCastException if any other element type is passed in.
    radioButtonGroupByKey = (RadioButtonGroupByKey) viewElement;
    super.setViewAndNodeElement(radioButtonGroupByKey, pNodeElement, parentAdapterCallback);
    // The iterator gets the same element and node, with this adapter as its parent.
    theItems.setViewAndNodeElement(radioButtonGroupByKey, pNodeElement, this);
    
    // Fetched once here; Items uses it only for the checked button, as a data tip and as its input
    // state.
    message = _getMessage();
    
    // Without a selectedKey binding, values, type and selectedKeyExternal are not set here, so
    // after construction or cleanUp doReset returns 0 and no buttons are produced.
    if (radioButtonGroupByKey.bindingOfSelectedKey() != null){
      IContext viewContext = radioButtonGroupByKey._getViewInternal().getContextInternal();
      String[] pathToSelectedKey = Paths.parseMetaPath(radioButtonGroupByKey.bindingOfSelectedKey());
      AttributePointer property =
            Paths.createAttributePointer(pathToSelectedKey, pNodeElement, viewContext);
        
        // fetch associated value set
        values = ValueSetUtil.getPreciseValueSet(property);
        // get external selectedKey
        if (property != null && property.getPropertyInfo().hasScalarType()) {
          // The scalar type is kept because getKey, getText and onRADIOBUTTONCHANGE all turn
          // internal keys into strings with it.
          type = property.getPropertyInfo().getScalarType();
          // The selected key is stored as a string so that doNext can compare it with each item's
          // string key.
          selectedKeyExternal = type.toString(radioButtonGroupByKey.getSelectedKey(pNodeElement));
        }
    
    		// Only CCT code types get formatting options and sorting; for any other type the
    		// labels come from the value set texts in the value set's own order.
    		isCctCode = type != null && type.getBuiltInTypeEnum() == BuiltInTypeEnum.CCT_CODE;
    		if (isCctCode) {
    			formattingOptions = radioButtonGroupByKey._getFormattingOptions("selectedKey");
    
    			// With no options configured, a fresh map is built that holds only presentation
    			// mode description.
    			if (formattingOptions == null) {
    				formattingOptions = new HashMap<IFormattingOptionDefinition, Object>(2);
    			    // default is always 'description'
    			    formattingOptions.put(DdTypeCode.FOD_presentationMode, PresentationMode.description);
    			}
    			else if (formattingOptions.get(DdTypeCode.FOD_presentationMode) == null) {
    				// The element's own map is copied before the default is added, so the map
    				// returned by _getFormattingOptions is never written to.
    				formattingOptions = new HashMap<IFormattingOptionDefinition, Object>(formattingOptions);
    			    // default is always 'description'
    			    formattingOptions.put(DdTypeCode.FOD_presentationMode, PresentationMode.description);
    			}
    			else if (formattingOptions.get(DdTypeCode.FOD_presentationMode) == PresentationMode.codeAndDisplayOnlyDescription) {
    				// Here too a copy is changed, so the element's options keep
    				// codeAndDisplayOnlyDescription while the labels use both.
    				formattingOptions = new HashMap<IFormattingOptionDefinition, Object>(formattingOptions);
    			    // 'codeAndDisplayOnlyDescription' is shown as 'both'
    			    formattingOptions.put(DdTypeCode.FOD_presentationMode, PresentationMode.both);
    			}
    			// A missing or standard sort order both become unsorted.
    			ValueHelpSortOrder valueHelpSortOrder = (ValueHelpSortOrder) formattingOptions.get(DdTypeCode.FOD_valueHelpSortOrder);
    			if (valueHelpSortOrder == null || valueHelpSortOrder == ValueHelpSortOrder.standard)
    			{
    			    // default is 'unsorted'
    			    valueHelpSortOrder = ValueHelpSortOrder.unsorted;
    			}
    			// The cast requires the scalar type to implement IFormattingType. The sorted set
    			// replaces values, so item indices and the _Index of a change event both count in
    			// sorted order.
    			values = ValueSetUtil.sort(values, (IFormattingType)type, valueHelpSortOrder);
              }

    }

    // True only when the property equals Boolean.TRUE, so a string value "true" yields false.
    Object oProp = getProperty("UsedInSapTable");
    usedInSapTable = oProp != null && Boolean.TRUE.equals(oProp);
  }

  /* 
   * @see com.sap.tc.ls.api.controls.ILSRadioButtonGroup#getParameter(com.sap.tc.ls.api.controls.ILSRadioButtonGroup.Parameter)
   */
  public Object getParameter(Parameter key){
    // Maps each Lightspeed parameter key to the matching UR getter; Visibility is converted by
    // enum constant name, so the two enums must share constant names.
    switch(key) {
    
      case AccessibilityDescription:
        return getAccessibilityDescription();
      
      case ColumnCount:
        return getColumnCount();
      
      case Id:
        return getId();
      
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      
      case Width:
        return getWidth();
      
      case Items:
        return getItems();
    
      default:
        // Parameter.unknown is rejected; other keys not listed get their default value.
        if (key == Parameter.unknown) {
          throw new IllegalArgumentException();
        }
        return key.defaultValue();
    }
  }
  
  public ILSEventInfo getEventInfo(Event key) {
    
    // Any key but unknown yields null, since no group-level Lightspeed event is exposed.
    switch(key){
     
      default:
        if (key == Event.unknown) {
          throw new IllegalArgumentException();
        }
        return null;
    }
  }

  public String getAccessibilityDescription() {
     return radioButtonGroupByKey.getAccessibilityDescription(nodeElement);
  }

  public int getColumnCount() {
    return radioButtonGroupByKey.getColCount(nodeElement);
  }
  
  /**
   * @see com.sap.tc.ur.base.IURUIElement#getVisibility()
   */
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    return radioButtonGroupByKey.getWidth(nodeElement);
  }

  private MessageItem message;

  /**
   * Resetting first makes each caller start at the first value and recomputes the count from
   * values.
   */
  public IURIterator getItems() {
    theItems.reset();
    return theItems;
  }

  /**
   * A single instance is reused, and its id is set again on each call to getSKIPCONTAINEREvent.
   */
  private final IRadioButtonGroup.SapUrMapi_skip sapUrMapi_skip =
         new IRadioButtonGroup.SapUrMapi_skip();

  /**
   * Re-initializes the inherited event field, so the returned event stays valid only until the
   * next get...Event call on this adapter.
   */
  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    sapUrMapi_skip.setId(getId());  
    event.activateClientEventFor508(sapUrMapi_skip);
    return event;
  }

  public void onSKIPCONTAINER(Map<String, String> parameters) {
    //ignore
  }

  /**
   * A single iterator whose current index and selected flag are shared by every item getter, so
   * those getters describe only the item at the current position.
   */
  private final Items theItems = new Items(adapterManager);

  /**
   * Acts both as the iterator and as the radio button at the current index.
   */
  private final class Items extends IndexedItemsIterator
      implements IRadioButton, ILSRadioButton, IAssociationEnd {

    public Items(IAdapterManager adapterManager){
      super(adapterManager, "RadioButton");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    /**
     * Only the checked button gets the data tip, and only when a message exists; its texts are
     * filled with this button's id.
     */
    public Object getAssociatedAdapters() {
      if( selected && message != null){
        theDataTip.setTexts(getId(), message, null);
        return theDataTip;
      }
      return null;
    }

    @Override
    protected String _getRuntimeId() {
      // Runtime and design-time ids both come from the current index, so the button at index 2
      // gets getClientUIElementId(2) in both cases.
      return getClientUIElementId(getCurrentIndex());
    }

    @Override
    protected String _getDesigntimeId() {
      return getClientUIElementId(getCurrentIndex());
    }

    private boolean selected;
    
    @Override
	protected void doNext(int index) {
      // Compares the item's key with the selected key; with selected key "B" and keys "A", "B",
      // "C", only the second button is checked.
      selected = BooleanUtil.equals(selectedKeyExternal, getKey());
      super.doNext(index);
    }

    @Override
	protected int doReset() {
      // Number of buttons equals the value set size, or 0 when there is no value set.
      return values != null ? values.size() : 0;
    }

    /* 
     * @see com.sap.tc.ls.api.controls.ILSRadioButton#getParameter(com.sap.tc.ls.api.controls.ILSRadioButton.Parameter)
     */
    public Object getParameter(Parameter key) {
      
      switch(key) {
      
        case AccessKey:
          return getAccessKey();
        
        case Checked:
          return getChecked();
        
        case Enabled:
          return getEnabled();
        
        case Id:
          return getId();
        
        case InputState:
          return LSInputState.valueOf(getInputState().toString());
        
        case Invalid:
          return getInvalid();
        
        case IsTextTitle:
          return getIsTextTitle();
        
        case Key:
          return getKey();
        
        case Name:
          return getName();
        
        case Readonly:
          return getReadonly();
        
        case ShowAccessKey:
          return getShowAccessKey();
        
        case ShowHelp:
          return getShowHelp();
          
        case Text:
          return getText();
        
        case TextDirection:
          return LSForcedTextDirection.valueOf(getTextDirection().toString());
        
        case Tooltip:
          return getTooltip();
        
        case UsedInSapTable:
          return getUsedInSapTable();
        
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
        
        case LabelContent:
         return getLabelContent();
        
   
        default:
          if (key == Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return key.defaultValue();
      }
    }

    public String getAccessKey() {
      // The access key is derived from the button text only when access keys are activated;
      // otherwise the Lightspeed default is returned.
      return radioButtonGroupByKey.getActivateAccessKey(nodeElement) ?
                radioButtonGroupByKey._getAccessKey(getText()) :
                (String) Parameter.AccessKey.defaultValue();
    }

    public boolean getShowAccessKey() {
      // Inverted: the button shows its access key only when the label does not.
      return !radioButtonGroupByKey.isShowingAccessKeyAtLabel(nodeElement);
    }

    public ILSEventInfo getEventInfo(Event key) {
      switch(key) {
        case Change:
          String urEventName = "RADIOBUTTONCHANGE";
          // The UR change event, including its server action when editable, is converted to
          // Lightspeed event info.
          return toLightspeedEventInfo(getRADIOBUTTONCHANGEEvent());
      
        case DoubleClick:
          return null;
      
        default:
          if (key == Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }
    
    public boolean getChecked() {
      return selected;
    }

    /**
     * @see com.sap.tc.ur.base.IURUIElement#getEnabled()
     */
    public boolean getEnabled() {
      return radioButtonGroupByKey.getEnabled(nodeElement);
    }

    
    public URInputState getInputState() {
      // Only the checked button carries the message-derived state; every other button reports
      // NONE.
      return selected? _getInputState(message) : URInputState.NONE;
    }

    public boolean getInvalid() {
      return false;
    }

    public boolean getIsTextTitle() {
      return true;
    }

    /**
     * Requires type to be set, which only happens for a bound attribute with a scalar type.
     */
    public String getKey() {
      // external key retrieved from value set
      return type.toString(values.getKey(getCurrentIndex()));
    }

    /**
     * Returns the Name of the  radiobutton
     * @see com.sap.tc.ur.controls.IRadioButton#getName()
     */
    public String getName() {
      // The path is resolved again on each call; it does not depend on the current index, so every
      // button of the group gets the same name.
      String[] path = Paths.parseMetaPath(radioButtonGroupByKey.bindingOfSelectedKey());
      AttributePointer p = Paths.createAttributePointer(path, nodeElement, 
          radioButtonGroupByKey._getViewInternal().getContextInternal());
      return Paths.getPathToAttribute(p, true);
    }

    /**
     * @see com.sap.tc.ur.base.IURUIElement#getReadonly()
     */
    public boolean getReadonly() {
      return !radioButtonGroupByKey.isEditable(nodeElement);
    }

    public boolean getShowHelp() {
      return false;
    }

    public String getText() {
      // CCT codes are formatted with the options from setViewAndNodeElement, showing the
      // description by default; other keys use the value set text.
      if (isCctCode) {
        return type.format(values.getKey(getCurrentIndex()), formattingOptions);
      }
      return values.getText(values.getKey(getCurrentIndex()));
    }

    /**
     * @see com.sap.tc.ur.base.IURUIElement#getTextDirection()
     */
    public URForcedTextDirection getTextDirection() {
      return TextDirectionAdapter.toUR(radioButtonGroupByKey.getTextDirection(nodeElement),
               IWDRadioButtonGroupByKey.DEFAULT_TEXT_DIRECTION);
    }

    /**
     * @see com.sap.tc.ur.base.IURUIElement#getTooltip()
     */
    public String getTooltip() {
      return radioButtonGroupByKey.getTooltip(nodeElement);
    }

    public boolean getUsedInSapTable() {
      return usedInSapTable;
    }

    /**
     * @see com.sap.tc.ur.base.IURUIElement#getVisibility()
     */
    public URVisibility getVisibility() {
      return super.getVisibility(); 
    }

    public Object getLabelContent() {
      return null;
    }
    
    public IUREvent getLABELDBLCLICKEvent() {
      event.initialize("LABELDBLCLICK");
      return event;
    }

    public void onLABELDBLCLICK(Map<String, String> parameters) {
      // ignore
    }

    public IUREvent getRADIOBUTTONCHANGEEvent() {
      event.initialize("RADIOBUTTONCHANGE");
      // For a read-only group the event is returned without a server action.
      if (!getReadonly()) {
        event.activateServerEvent(radioButtonGroupByKey.getOnSelect(),
                                  radioButtonGroupByKey._mappingOfOnSelect());
      }
      return event;
    }

    public void onRADIOBUTTONCHANGE(Map<String, String> parameters) {
      // _Index is the button's position in values, in sorted order for CCT codes; a missing or
      // non-numeric value throws NumberFormatException.
      int index = Integer.parseInt(parameters.get("_Index"));
      String external = type.toString(values.getKey(index));
      // Choosing the already selected key does nothing: no context update and no action.
      if (BooleanUtil.equals(external, selectedKeyExternal)) {
        return;
      }        
      updateAttributeAsKey(radioButtonGroupByKey, nodeElement, 
          radioButtonGroupByKey.bindingOfSelectedKey(), external);
      // The onSelect action gets one parameter, "key", holding the external key string.
      Map<String, String> wdParameters = Collections.singletonMap("key", external);
      fireAction(radioButtonGroupByKey, 
          radioButtonGroupByKey.getOnSelect(), 
          radioButtonGroupByKey._mappingOfOnSelect(), 
          wdParameters, "onSelect");
    }

    public IUREvent getRADIOBUTTONDBLCLICKEvent() {
      event.initialize("RADIOBUTTONDBLCLICK");
      return event;
    }

    public void onRADIOBUTTONDBLCLICK(Map<String, String> parameters) {
      // ignore
    }


    public IUREvent getRADIOBUTTONSELECTEvent() {
      event.initialize("RADIOBUTTONSELECT");
      return event;
    }

 
  }

  /**
   * Group-level event handlers pass the call on to the item iterator.
   */
  public void onLABELDBLCLICK(Map<String, String> parameters) {
    theItems.onLABELDBLCLICK(parameters);
  }

  /**
   * One data tip for the group, filled by getAssociatedAdapters for the checked button.
   */
  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);

  /**
   * Selected key in string form, produced by type.toString; null when unbound or not scalar-typed.
   */
  private String selectedKeyExternal;

  private IScalarType type = null;

  /**
   * Value set of the bound attribute; for CCT codes it holds the sorted set.
   */
  private ISimpleValueSet values = null;

  private boolean usedInSapTable;

  /**
   * True only for a CCT_CODE scalar type; it decides whether button texts are formatted.
   */
  private boolean isCctCode;

  /**
   * Non-null only for CCT codes, and then always contains a presentation mode.
   */
  private Map<IFormattingOptionDefinition,Object> formattingOptions = null;

  
  public void onRADIOBUTTONCHANGE(Map<String, String> parameters) {
    theItems.onRADIOBUTTONCHANGE(parameters);
  }

 
  public void onRADIOBUTTONDBLCLICK(Map<String, String> parameters) {
    theItems.onRADIOBUTTONDBLCLICK(parameters);
  }


}
