/*
 * Adapts a DropDownByIndex view element to the drop-down list box rendering interface, with the
 * entries coming from the node bound to the texts property. setViewAndNodeElement must run first,
 * because it resolves the texts node that getSelectedKey, the item iterator and the selection
 * handler depend on. The inner iterator adapter serves as both the iterator and the current item,
 * so each key is an element index and each value is the text at that index. A selection change
 * from the client brings such an index back, may move the lead selection, and then fires the
 * onSelect action.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.nokias80.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDropDownListBox;
import com.sap.tc.ur.controls.IDropDownListBoxItem;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class DropDownByIndexAdapter extends AbstractAdapter implements IDropDownListBox { 

  private DropDownByIndex dropDownByIndex;
  /**
   * One iterator serves every getItems call, and it is also the item it returns, so all callers
   * share its position state.
   */
  private final DropDownByIndexItemsIterator itemsByIndexIterator = new DropDownByIndexItemsIterator(adapterManager);
  private Node textsNode;

  public DropDownByIndexAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "DropDownList");
  }

  @Override
  public void cleanUp() {
    textsNode = null;
    dropDownByIndex = null;
    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement viewElement,
      NodeElement nodeElement, AbstractAdapter parent) {
    this.dropDownByIndex = (DropDownByIndex) viewElement;
    super.setViewAndNodeElement(dropDownByIndex, nodeElement, parent);

    IContext viewContext = dropDownByIndex._getViewInternal().getContextInternal();

    // detect texts node
    String bindingOfTexts = dropDownByIndex.bindingOfTexts();
    // The texts node may be null, which skips the block below, but getSelectedKey and the item
    // iterator dereference textsNode without a check, so they need it to be found.
    textsNode = Paths.getLastMultipleNode(bindingOfTexts, viewContext, nodeElement);
    if( null != textsNode ) {
      // determine item id
      StringBuilder idBuffer = new StringBuilder(150);
      Paths.fillPathToNode(textsNode, idBuffer, true);
      String textsNodeName = textsNode.getNodeInfo().getName();
      String[] bindingOfTextsPath = Paths.parseMetaPath(bindingOfTexts);

      int length = bindingOfTextsPath.length;
      for( int i = 0 ; i < length ; i++ ) {
        String part = bindingOfTextsPath[ i ];
        if( part.equals( textsNodeName )) {
          for( int j = i + 1 ; j < length ; j++ ) {
            idBuffer.append('.');
            idBuffer.append( bindingOfTextsPath[j] );
          }
        }
      }
    }
  }

  // prepare DROPDOWNLISTBOX rendering


  public String getName() {
    return dropDownByIndex.getId();
  }

  public String getWidth() {
    return nodeElement != null ? dropDownByIndex.getWidth( nodeElement ) : dropDownByIndex.getWidth();
  }

  public boolean getEnabled() {
    return nodeElement != null ? dropDownByIndex.getEnabled( nodeElement ) :  dropDownByIndex.getEnabled();
  }

  public URDropDownListBoxSize getSize() {
    return URDropDownListBoxSize.DEFAULT;
  }

  public String getSelectedKey() {
    // The key is the lead selection index as text, which matches the index keys from the item
    // iterator; for example, a lead selection of 2 gives "2".
    return String.valueOf( textsNode.getLeadSelection() );
  }

  public IURIterator getItems() {
    return itemsByIndexIterator;
  }

  public boolean getInvalid() {
    return false;
  }

  @Override
  public URVisibility getVisibility() {
    WDVisibility wdVisibility = nodeElement == null ? dropDownByIndex.getVisible() : dropDownByIndex.getVisible(nodeElement);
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
      event.activateServerEvent(dropDownByIndex.getOnSelect());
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

  private class DropDownByIndexItemsIterator extends AbstractAdapter implements IDropDownListBoxItem, IURIterator {

    public DropDownByIndexItemsIterator(IAdapterManager adapterManager) {
      super(adapterManager, "DropDownListItem");
    }

    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
      super.setViewAndNodeElement(viewElement, nodeElement, parent);
      // Binding restarts the iterator before the first entry and takes the entry count from the
      // texts node.
      lastItemIndex = -1;
      itemCount = DropDownByIndexAdapter.this.textsNode.size();
    }    
    
    // iteration of items (IURIterator)
    private int itemCount = 0;
    private int lastItemIndex = -1;

    public boolean hasNext() {
      // With three text elements, hasNext holds while lastItemIndex is -1, 0 or 1, so successive
      // next calls move through 0, 1 and 2.
      return (lastItemIndex + 1) < itemCount;
    }

    public Object next() {
      // Returns this adapter itself, which then answers getKey and getValue for the new position.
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
      return String.valueOf( lastItemIndex );
    }

    public String getValue() {
      // Reads the texts property of the element at the current index; next must have been called
      // first, because index -1 names no element.
      return dropDownByIndex.getTexts( Nodes.getElementAt( DropDownByIndexAdapter.this.textsNode, lastItemIndex ) ).toString();
    }

    public void reset() {
      lastItemIndex = -1;

      // The count is re-read here, and then the node prepares elements 0 up to that count before
      // they are read.
      itemCount = DropDownByIndexAdapter.this.textsNode.size();

      // prepare all elements of the texts node
      DropDownByIndexAdapter.this.textsNode.prepareElements( 0, itemCount );
    }

  }
  
  public IUREvent getDROPDOWNLISTBOXKEYDOWNEvent() {
   return null;
  }  
  
  public void onDROPDOWNLISTBOXSELECTIONCHANGE(final Map params) {
    final String value = (String) params.get("Value");
    
    // The lead selection of the texts binding moves to the chosen index only under the AUTO
    // behaviour, but the action fires in every case with that index as its parameter.
    if(dropDownByIndex.getSelectionChangeBehaviour() == WDLeadSelectionChangeBehaviour.AUTO) {
      updateLeadSelection(dropDownByIndex, nodeElement, dropDownByIndex.bindingOfTexts(), value);
    }
    
    Map wdParameters = new HashMap();
    wdParameters.put("index", value);
    fireAction(dropDownByIndex, dropDownByIndex.getOnSelect(), dropDownByIndex.mappingOfOnSelect(), wdParameters);
  }
  
  public boolean getReadonly() {
    // This is an identity check: a readOnly property of exactly Boolean.TRUE forces read-only, and
    // otherwise the editability for the node element decides.
    if (this.getProperty("readOnly") == Boolean.TRUE) {
      return true;
    }
    return !dropDownByIndex.isEditable(nodeElement);    
  } 
  
}
