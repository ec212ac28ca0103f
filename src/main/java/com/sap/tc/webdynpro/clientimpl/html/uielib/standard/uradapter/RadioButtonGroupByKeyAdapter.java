/*
 * Adapts a radio-button-group-by-key view element to the renderer's IRadioButtonGroup interface,
 * with one radio button for each entry in the value set of the simple type bound to the selected
 * key. setViewAndNodeElement must run first. It caches the bound type, its value set, the external
 * string form of the current key and the element's message, and the inner Items iterator reads all
 * of these while walking the buttons. Items is one shared cursor over value-set indexes, and its
 * getters answer only for the button at the current index. The outer on* handlers forward to
 * Items, where only the change handler writes the context and fires the select action.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueSet;

import java.util.HashMap;
import java.util.Map;

public class RadioButtonGroupByKeyAdapter extends AbstractAdapter implements IRadioButtonGroup {

  /**
   * One reusable parameter object for the skip event; its id is overwritten on every
   * getSKIPCONTAINEREvent call.
   */
  private final IRadioButtonGroup.Mapi_skip          mapi_skip = new IRadioButtonGroup.Mapi_skip();

  /**
   * Typed view element, set in setViewAndNodeElement and nulled in cleanUp; nearly every getter
   * dereferences it, so none may be called between cleanUp and the next setViewAndNodeElement.
   */
  private RadioButtonGroupByKey radioButtonGroupByKey;

  public RadioButtonGroupByKeyAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "RadioButtonGroup");
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#cleanUp()
   */
  public void cleanUp() {
    // Drops the cached per-element state so the adapter can serve another element, then leaves the
    // superclass clean-up for last.
    message = null;
    selectedKeyExternal = null;
    type = null;
    values = null;

    theDataTip.cleanUp();
    theItems.cleanUp();

    radioButtonGroupByKey = null;

    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement view, NodeElement context) {
    // A view that is not a RadioButtonGroupByKey fails here with a ClassCastException.
    radioButtonGroupByKey = (RadioButtonGroupByKey) view;
    super.setViewAndNodeElement(radioButtonGroupByKey, context);
    // The items share the same view and node element, so their getters resolve bindings against
    // the same element as the group.
    theItems.setViewAndNodeElement(radioButtonGroupByKey, context);

    message = _getMessage(view);

    // Looks up the metadata of the attribute bound to selectedKey in the view controller's
    // context, which supplies its simple type.
    IContext viewContext = ((Controller) ((ViewElement) radioButtonGroupByKey).getViewInternal( )).getContextInternal( );
    String[]       keyPath              = Paths.parseMetaPath( radioButtonGroupByKey.bindingOfSelectedKey( ) );
    AttributeInfo  keyAttributeInfo     = Paths.getAttributeInfoFor( keyPath, viewContext );
    // Without a simple type, type, values and selectedKeyExternal keep the values they already
    // had, which are null after construction or cleanUp.
    if ( keyAttributeInfo.hasSimpleType( ) ) {
      type          = keyAttributeInfo.getSimpleType( );
      // Without a value-set service, values stays null and doReset reports zero buttons.
      values        = type.hasSVService( ) ? type.getSVServices( ).getValues( ) : null;
      // Converted with the same type.toString as Items.getKey, so the two string forms can be
      // compared directly.
      selectedKeyExternal = type.toString( radioButtonGroupByKey.getSelectedKey( context ) ); 
    }
  }

  /* render accessibility description
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup#getAccessibilityDescription()
   */
  public String getAccessibilityDescription() {
    return mapTranslatableText(radioButtonGroupByKey.getAccessibilityDescription(nodeElement));
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup#getColumnCount()
   */
  public int getColumnCount() {
    return radioButtonGroupByKey.getColCount( nodeElement);
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup#getVisibility()
   */
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup#getWidth()
   */
  public String getWidth() {
    return radioButtonGroupByKey.getWidth( nodeElement);
  }
    
  public IURIterator getItems() {
    // Rewinds the single shared cursor, so each call restarts iteration and two iterations cannot
    // run side by side.
    theItems.reset();
    return theItems;
  }

  public IUREvent getSKIPCONTAINEREvent() {
    // The skip event is client-side only and is activated with no server action.
    event.initialize("SKIPCONTAINER");
    mapi_skip.setId(getId());
    event.setClientSideOnly(true);
    event.activate(null, mapi_skip);
    return event;
  }

  public void onSKIPCONTAINER(Map params) {
  }

  // The Items  
  private final Items theItems = new Items(adapterManager);

  /**
  * The radio buttons of this radioButtonGroup
  */
  private final class Items extends IndexedItemsIterator implements IRadioButton, IAssociationEnd {
    /**
     * Parameter objects reused for every button; each event getter overwrites their ids with the
     * current button's id.
     */
    private final IRadioButton.Mapi_RadioButton_registerCreate mapi_RadioButton_registerCreate = new IRadioButton.Mapi_RadioButton_registerCreate();
    private final IRadioButton.Mapi_RadioButton_toggle  mapi_RadioButton_toggle  = new IRadioButton.Mapi_RadioButton_toggle();
    private final IRadioButton.Mapi_RadioButton_setDisabled  mapi_RadioButton_setDisabled  = new IRadioButton.Mapi_RadioButton_setDisabled();
    private final IRadioButton.Mapi_RadioButton_setEnabled   mapi_RadioButton_setEnabled   = new IRadioButton.Mapi_RadioButton_setEnabled();
    private final IRadioButton.Mapi_RadioButton_setReadonly  mapi_RadioButton_setReadonly  = new IRadioButton.Mapi_RadioButton_setReadonly();
    private final IRadioButton.Mapi_RadioButton_focus   mapi_RadioButton_focus   = new IRadioButton.Mapi_RadioButton_focus();
    private final IRadioButton.Mapi_RadioButton_blur    mapi_RadioButton_blur    = new IRadioButton.Mapi_RadioButton_blur();
    private final IRadioButton.Mapi_RadioButton_keydown mapi_RadioButton_keydown = new IRadioButton.Mapi_RadioButton_keydown();
    private final IRadioButton.Mapi_Label_focus         mapi_Label_focus         = new IRadioButton.Mapi_Label_focus();
    private final IRadioButton.Mapi_Label_clickLabeledElement mapi_Label_clickLabeledElement = new IRadioButton.Mapi_Label_clickLabeledElement();
    
    public Items(IAdapterManager adapterManager) {
      super(adapterManager, "RadioButton");
    }

    /**
     * Whether the button at the current index holds the selected key; recomputed on each step in
     * doNext.
     */
    private boolean selected;

    // Associated DataTip
    // ---------------------------------------------------------------------
    public Object getAssociatedAdapters() {
      // Only the selected button carries the data tip, and only when the element has a message.
      if (selected && message!=null) {
        theDataTip.setMessage(getId( ), message);
        return theDataTip;
      }
      return null; 
    }
  
    public String getId() {
      // Derived from the current index, so each button gets its own client id.
      return getClientUIElementId(getCurrentIndex());
    }

    protected void doNext(int index) {
      // Example: keys A, B, C with selectedKeyExternal B makes only the second button checked.
      selected = BooleanUtil.equals(selectedKeyExternal, getKey());
      super.doNext(index);
    } 

    protected int doReset() {
      // The button count equals the value-set size, or zero when no value set was found.
      return values!=null ? values.size() : 0; 
    }

    public boolean getChecked() {
      return selected;
    }

    public boolean getEnabled() {
      return ((UIElement) radioButtonGroupByKey ).resolvedEnabled(nodeElement); 
    }

    public boolean getInvalid() {
      // Only the selected button can be flagged invalid, and only when the message makes it so.
      return selected && _isInvalid(message);
    }

    public boolean getIsTextTitle() {
      return true;
    }

    public String getKey() {
      // Relies on type and values being non-null, which holds while iterating because doReset
      // yields zero buttons when values is null.
      return type.toString(values.getKey(getCurrentIndex()));
    }

    public String getName() {
      // The path comes from the selectedKey binding and does not depend on the index, so every
      // button returns the same name.
      String[] path = Paths.parseMetaPath(radioButtonGroupByKey.bindingOfSelectedKey());
      // With no node element, the pointer is built against the view controller's context.
      AttributePointer selectedKeyPointer = (nodeElement!=null) 
          ? Paths.createAttributePointer(path, nodeElement) 
          : Paths.createAttributePointer(path, ((Controller)((ViewElement) radioButtonGroupByKey ).getViewInternal( )).getContextInternal( )); 
      StringBuilder buffer = new StringBuilder();
      Paths.fillPathToAttribute(selectedKeyPointer, buffer, true);
      return buffer.toString(); 
    }

    public boolean getReadonly() {
      // Readonly is the inverse of the resolved editable state.
      return radioButtonGroupByKey.resolvedEditable( nodeElement) ? Boolean.FALSE.booleanValue( ) : Boolean.TRUE.booleanValue( );    
    } 
    
    public String getText() {
      // The label is the value set's display text for the key at the current index, taken
      // unconverted.
      return values.getText(values.getKey(getCurrentIndex()));
    }

    public URForcedTextDirection getTextDirection() {
      return TextDirectionAdapter.toUR( radioButtonGroupByKey.getTextDirection( nodeElement ), IWDRadioButtonGroupByKey.DEFAULT_TEXT_DIRECTION );     
    }

    public String getTooltip() {
      // A bound tooltip is read per node element; otherwise the resolved static tooltip is used.
      return mapTranslatableText( ((UIElement) radioButtonGroupByKey ).bindingOfTooltip() != null 
        ? ((UIElement) radioButtonGroupByKey ).getTooltip( nodeElement) 
        : ((UIElement) radioButtonGroupByKey ).resolvedTooltip( ) ); 
    }

    public URVisibility getVisibility() {
      return super.getVisibility();
    }

    // Label
    public Object getLabelContent() {
      return null;
    }

    public IUREvent getLABELCLICKEvent() {
      event.initialize("LABELCLICK");
      
      mapi_Label_clickLabeledElement.setId(getId());
      mapi_Label_clickLabeledElement.setForId(getId());
      event.activate(null, mapi_Label_clickLabeledElement);
      event.setClientSideOnly();
      return event;
    }

    public void onLABELCLICK(Map params) {
    }
    
    public IUREvent getLABELDBLCLICKEvent() {
      // Initialized but never activated, so a double click on a label triggers nothing.
      event.initialize("LABELDBLCLICK");
      return event;   
    }

    public void onLABELDBLCLICK(Map params) {
    }

    public IUREvent getLABELFOCUSEvent() {
      event.initialize("LABELFOCUS");
      
      mapi_Label_focus.setForId(getId());
      mapi_Label_focus.setId(getId());
      event.activate(null, mapi_Label_focus);
      event.setClientSideOnly();
      return event;
    }

    public void onLABELFOCUS(Map params) {
    }

    // Blur
    public IUREvent getRADIOBUTTONBLUREvent() {
      event.initialize("RADIOBUTTONBLUR");
      
      mapi_RadioButton_blur.setId(getId());
      event.activate(null, mapi_RadioButton_blur);
      event.setClientSideOnly();
      return event;      
    }

    public void onRADIOBUTTONBLUR(Map params) {
    }
    
    // Select
    public IUREvent getRADIOBUTTONCHANGEEvent() {
      event.initialize("RADIOBUTTONCHANGE");
      
      // Only an enabled button attaches the onSelect action; a disabled button returns the event
      // initialized but not activated.
      if (getEnabled()) {
        mapi_RadioButton_toggle.setId(getId());
        event.activate(radioButtonGroupByKey.getOnSelect(), mapi_RadioButton_toggle);
      }
      return event;
    }

    public void onRADIOBUTTONCHANGE(Map params) {
      // A change is ignored when there is no value set or the group is disabled or readonly.
      if (values == null || !getEnabled() || getReadonly()) {
        return;
      }
      // The client sends the chosen button's index as a string; if it is missing, not numeric or
      // out of range, nothing happens.
      String indexParam = (String) params.get("_Index");
      if (indexParam == null) {
        return;
      }
      int index;
      try {
        index = Integer.parseInt(indexParam);
      } catch (NumberFormatException e) {
        return;
      }
      // Example: with three values, index 3 or -1 is rejected and 0 to 2 pass.
      if (index < 0 || index >= values.size()) {
        return;
      }
      // Uses the same string conversion as getKey and setViewAndNodeElement, so the equality check
      // compares like with like.
      String value = type.toString(values.getKey(index));
      // selecting the already selected key changes nothing
      if (BooleanUtil.equals(value, selectedKeyExternal)) {
        return;
      }
      // Writes the new key into the bound context attribute before the select action fires.
      updateAttribute(radioButtonGroupByKey, nodeElement, radioButtonGroupByKey.bindingOfSelectedKey(), value, true);
      // The handler receives the chosen key under the parameter name key.
      Map wdParameters = new HashMap<>();
      wdParameters.put("key", value);
      fireAction(radioButtonGroupByKey, radioButtonGroupByKey.getOnSelect(), radioButtonGroupByKey.mappingOfOnSelect(), wdParameters);
    }
    
    public IUREvent getRADIOBUTTONCREATEEvent() {
      event.initialize("RADIOBUTTONCREATE");
      mapi_RadioButton_registerCreate.setId(getId());
      // Both the parameter object and the event are marked client-side only, so creation never
      // reaches the server.
      mapi_RadioButton_registerCreate.setClientSideOnly(true);
      event.setClientSideOnly(true);
      event.activate(null, mapi_RadioButton_registerCreate);
      return event;
    }

    public void onRADIOBUTTONCREATE(Map params) {     
    }

    // Focus
    public IUREvent getRADIOBUTTONFOCUSEvent() {
      event.initialize("RADIOBUTTONFOCUS");
      
      mapi_RadioButton_focus.setId(getId());
      event.activate(null, mapi_RadioButton_focus);
      event.setClientSideOnly();
      return event;
    }

    public void onRADIOBUTTONFOCUS(Map params) {
    }
    
    // Key
    public IUREvent getRADIOBUTTONKEYDOWNEvent() {
      event.initialize("RADIOBUTTONKEYDOWN");
      
      mapi_RadioButton_keydown.setId(getId());
      event.activate(null, mapi_RadioButton_keydown);
      event.setClientSideOnly();
      return event;
    }

    public void onRADIOBUTTONKEYDOWN(Map params) {
    }

  }
  
  public void onLABELCLICK(Map params) {
    // Each outer handler forwards to the shared Items instance, which acts on the group's cached
    // state.
    theItems.onLABELCLICK(params);
  }
    
  public void onLABELDBLCLICK(Map params) {
    theItems.onLABELDBLCLICK(params);
  }

  public void onLABELFOCUS(Map params) {
    theItems.onLABELFOCUS(params);
  }
    
  public void onRADIOBUTTONBLUR(Map params) {
    theItems.onRADIOBUTTONBLUR(params);
  }
    
  public void onRADIOBUTTONCHANGE(Map params) {
    theItems.onRADIOBUTTONCHANGE(params);
  }

  public void onRADIOBUTTONCREATE(Map params) {
    theItems.onRADIOBUTTONCREATE(params);
  }

  public void onRADIOBUTTONFOCUS(Map params) {
    theItems.onRADIOBUTTONFOCUS(params);
  }
 
  public void onRADIOBUTTONKEYDOWN(Map params) {
    theItems.onRADIOBUTTONKEYDOWN(params);
  }

  // ---------------------------------------------------------------------------
  // The AssociatedDataTipIterator 
  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);
  /**
   * Message for the element, taken in setViewAndNodeElement; null disables the data tip and the
   * invalid flag.
   */
  private MessageItem message;
  /**
   * Current key in the type's external string form, compared against each button's key.
   */
  private String selectedKeyExternal;
  /**
   * Simple type of the selectedKey attribute, used to turn value-set keys into strings.
   */
  private ISimpleType type = null;
  /**
   * Value set supplying the buttons' keys and texts; when null, no buttons are rendered and
   * changes are ignored.
   */
  private ISimpleValueSet values = null;

}
