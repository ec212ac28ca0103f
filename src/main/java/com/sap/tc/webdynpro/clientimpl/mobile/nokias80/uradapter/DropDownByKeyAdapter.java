/*
 * Adapts a DropDownByKey view element to the drop-down list box rendering interface, with the
 * entries taken from the value set of the simple type bound to the selected key.
 * setViewAndNodeElement must run first, because only there is the value set fetched that the inner
 * iterator reads by position. The iterator adapter serves as both the iterator and the current
 * item, giving the key and text at its position. A selection change writes the chosen key into the
 * bound attribute and then fires the onSelect action with it.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.nokias80.uradapter;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDropDownListBox;
import com.sap.tc.ur.controls.IDropDownListBoxItem;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.valuehelp.OnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueSet;

import java.util.HashMap;
import java.util.Map;

public class DropDownByKeyAdapter extends AbstractAdapter implements IDropDownListBox { 
  
  private DropDownByKey dropDownByKey;
  private final DropDownByKeyItemsIterator itemsByKeyIterator = new DropDownByKeyItemsIterator(adapterManager);
  private String selectedKeyExternal;

  public DropDownByKeyAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "DropDownList");
  }

  @Override
  public void cleanUp() {
    selectedKeyExternal = null;
    type = null;
    values = null;
    dropDownByKey = null;
    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement viewElement,
      NodeElement nodeElement, AbstractAdapter parent) {
    this.dropDownByKey = (DropDownByKey) viewElement;
    super.setViewAndNodeElement(dropDownByKey, nodeElement, parent);

    String id = null;
    IContext viewContext = dropDownByKey._getViewInternal().getContextInternal();

    // continue with key/text pairs
    String[] pathToSelectedKey = Paths.parseMetaPath( dropDownByKey.bindingOfSelectedKey() );
    // Type and values are set only when the bound attribute has a simple type, and the item
    // iterator reads values without a null check, so it relies on this branch having run.
    AttributeInfo info = Paths.getAttributeInfoFor( pathToSelectedKey, viewContext);
    if (info.hasSimpleType()) {
      this.type = info.getSimpleType();

      // Compute value set for key/text pairs
      values = OnDemandValueSetService.getValueSet(type);
      // Keeps the current key converted to its external text form by the type.
      selectedKeyExternal = type.toString( dropDownByKey.getSelectedKey( nodeElement ));

      id = "TYPES." + type.getQualifiedName();
    }
  }
  
  protected String _getRuntimeId() { 
    return getClientUIElementId(dropDownByKey, nodeElement);
  }

  // prepare DROPDOWNLISTBOX rendering


  public String getName() {
    return dropDownByKey.getId();
  }

  public String getWidth() {
    return nodeElement != null ? dropDownByKey.getWidth( nodeElement ) : dropDownByKey.getWidth();
  }

  public boolean getEnabled() {
    return nodeElement != null ? dropDownByKey.getEnabled( nodeElement ) : dropDownByKey.getEnabled();
  }

  public URDropDownListBoxSize getSize() {
    return URDropDownListBoxSize.DEFAULT;
  }

  public String getSelectedKey() {
    // With a node element the key is read from that element and converted by toString, and without
    // one the element-wide key is used; a null key in either case becomes an empty string.
    String selectedKey = null;
    if( null != nodeElement ) {
      Object key = dropDownByKey.getSelectedKey( nodeElement );
      selectedKey = key != null ? key.toString() : null;
    } else {
      selectedKey = dropDownByKey.getSelectedKey();
    }
    return selectedKey != null ? selectedKey : "";
  }

  public IURIterator getItems() {
    return itemsByKeyIterator;
  }

  public boolean getInvalid() {
    return false;
  }

  @Override
  public URVisibility getVisibility() {
    WDVisibility wdVisibility = nodeElement == null ? dropDownByKey.getVisible() : dropDownByKey.getVisible(nodeElement);
    if (wdVisibility == WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) {
      return URVisibility.BLANK;
    }
    
    return URVisibility.VISIBLE;
  } 

  // prepare all DROPDOWNLISTBOX events

  public IUREvent getDROPDOWNLISTBOXSELECTIONCHANGEEvent() {
    // The inherited event field is re-initialized and returned, so each event getter overwrites
    // the previous setup; onSelect is only activated as a server event when the list is editable.
    event.initialize("DROPDOWNLISTBOXSELECTIONCHANGE");
    if (!getReadonly()) {
      event.activateServerEvent(dropDownByKey.getOnSelect());
    }
    return event;
  }

  public IUREvent getDROPDOWNLISTBOXBLUREvent() {
    // activate client events
    event.initialize("DROPDOWNLISTBOXBLUR");
    return event;
  }

  public IUREvent getDROPDOWNLISTBOXFOCUSEvent() {
    // activate client events
    event.initialize("DROPDOWNLISTBOXFOCUS");
    return event;
  }

  public boolean isEditor() {
    return true;
  }

  private class DropDownByKeyItemsIterator extends AbstractAdapter implements IDropDownListBoxItem, IURIterator {

    public DropDownByKeyItemsIterator(IAdapterManager adapterManager) {
      super(adapterManager, "DropDownListItem");
    }

    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
      super.setViewAndNodeElement(viewElement, nodeElement, parent);
      // Binding restarts the iterator before the first entry and takes the count from the value
      // set.
      lastItemIndex = -1;
      itemCount = DropDownByKeyAdapter.this.values.size();
    }

    // iteration of items (IURIterator)
    private int itemCount = 0;
    private int lastItemIndex = -1;

    public boolean hasNext() {
      // For a value set of two entries, hasNext holds for lastItemIndex -1 and 0, so next yields
      // positions 0 and 1.
      return (lastItemIndex + 1) < itemCount;
    }

    public Object next() {
      // Returns this adapter itself, which then reports the key and text for the new position.
      this.lastItemIndex++;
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
      return DropDownByKeyAdapter.this.values.getKey( lastItemIndex ).toString();
    }

    public String getValue() {
      // The text is looked up by the key string at the current position; for example, if position
      // 0 holds key A, the value is the text for A.
      return DropDownByKeyAdapter.this.values.getText( DropDownByKeyAdapter.this.values.getKey( lastItemIndex ).toString() );
    }

    public void reset() {
      lastItemIndex = -1;

      // The size is re-read so the iteration covers the value set as it is now.
      itemCount = DropDownByKeyAdapter.this.values.size();
    }
  }
  
  public IUREvent getDROPDOWNLISTBOXKEYDOWNEvent() {
   return null;
  }  
  
  public void onDROPDOWNLISTBOXSELECTIONCHANGE(final Map params) {
    final String value = (String) params.get("Value");
    
    // The raw Value string is written to the selected-key attribute before fireAction is called,
    // and the same string is passed as the key parameter.
    updateAttribute(dropDownByKey, nodeElement, dropDownByKey.bindingOfSelectedKey(), value, true);
    
    Map wdParameters = new HashMap();
    wdParameters.put("key", value);
    fireAction(dropDownByKey, dropDownByKey.getOnSelect(), dropDownByKey.mappingOfOnSelect(), wdParameters);
    
  }

  private ISimpleType type = null;
  private ISimpleValueSet values = null;

  
  public boolean getReadonly() {
    // This is an identity check: a readOnly property of exactly Boolean.TRUE forces read-only, and
    // otherwise the editability for the node element decides.
    if (this.getProperty("readOnly") == Boolean.TRUE) {
      return true;
    }
      return !dropDownByKey.isEditable(nodeElement);    
  } 
}
