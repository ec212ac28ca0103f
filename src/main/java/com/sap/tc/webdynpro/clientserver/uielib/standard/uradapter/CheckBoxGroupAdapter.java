/*
 * Adapts a Web Dynpro CheckBoxGroup to the check box group control, with one Items object standing
 * in for every check box by moving a cursor over a context node. Items.doReset follows the texts
 * binding to its last multiple node and returns that node's size. Each per-item getter then reads
 * the element at the current index, and checked state is that element's membership in the node's
 * multi-selection. Events reported on the group are forwarded to Items, where only a click does
 * work: it updates the selection for the clicked index and fires the group's onToggle action with
 * the new state and the index.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.ICheckBoxGroup;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

/**
 *  Adapter class which connects the CheckBoxGroup view element and the
 * check box group control.
 */
public class CheckBoxGroupAdapter extends AbstractAdapter implements ICheckBoxGroup {

  private CheckBoxGroup checkBoxGroup;

  /**
   * Single skip script object reused for every SKIPCONTAINER event; it is given the group's id
   * each time the event is built.
   */
  private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();

  /**
   * The constructor of the control adapter class.
   */
  public CheckBoxGroupAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "CheckBoxGroup");
  }

  public void cleanUp() {
    // Items is final and reused across bindings, so it is cleaned rather than replaced, before the
    // group reference is dropped and the base class is cleaned.
    theItems.cleanUp();
    checkBoxGroup = null;

    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement theView, NodeElement nodeElement, AbstractAdapter theParent) {
    // The cast fails with ClassCastException for a view element that is not a CheckBoxGroup.
    checkBoxGroup = (CheckBoxGroup) theView;

    super.setViewAndNodeElement(checkBoxGroup, nodeElement, theParent);

    // Items is bound after the base class, to the same element and node element, with this group
    // adapter as its parent.
    theItems.setViewAndNodeElement(checkBoxGroup, nodeElement, this);
  }

  public String getAccessibilityDescription() {
    return checkBoxGroup.getAccessibilityDescription(nodeElement);
  }

  public int getColumnCount() {
    return checkBoxGroup.getColCount(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    return checkBoxGroup.getWidth(nodeElement);
  }

  public IURIterator getItems() {
    // Each call rewinds and returns the single shared Items instance, so its cursor is whatever
    // the latest caller left it at.
    theItems.reset();

    return theItems;
  }

  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    sapUrMapi_skip.setId(getId());
    // Activated as a client event only, which is why onSKIPCONTAINER is empty.
    event.activateClientEventFor508(sapUrMapi_skip); // $JL-I18N$ Interface
                                                        // event - all
                                                        // parameters are
                                                        // constants /
                                                        // IDs/Indexes
    return event;
  }

  public void onSKIPCONTAINER(Map parameters) {
  }


  // //////////////////////////////////////////////////
  // items implementation
  // //////////////////////////////////////////////////

  private final Items theItems = new Items(this, adapterManager);

  /**
   * One object acts as every check box in the group in turn: the inherited current index picks the
   * element of multipleNode whose values the check box getters return, so the same getters give
   * different answers as the cursor moves.
   */
  private final static class Items extends IndexedItemsIterator implements com.sap.tc.ur.controls.ICheckBox {
    private final SapUrMapi_CheckBox_toggle sapUrMapi_CheckBox_toggle;
    private final SapUrMapi_CheckBox_setDisabled sapUrMapi_CheckBox_setDisabled;
    private final SapUrMapi_CheckBox_setEnabled sapUrMapi_CheckBox_setEnabled;
    private final SapUrMapi_CheckBox_setReadonly sapUrMapi_CheckBox_setReadonly;
    private final SapUrMapi_CheckBox_focus sapUrMapi_CheckBox_focus;
    private final SapUrMapi_CheckBox_blur sapUrMapi_CheckBox_blur;
    private final SapUrMapi_CheckBox_keydown sapUrMapi_CheckBox_keydown;
    private final SapUrMapi_Label_focus sapUrMapi_Label_focus;
    private final SapUrMapi_Label_clickLabeledElement sapUrMapi_Label_clickLabeledElement;
    private final Ur_L_mm ur_L_mm;
    private final Ur_L_ml ur_L_ml;
    /**
     * Set by doReset and cleared by cleanUp; the per-item getters dereference it, so doReset must
     * have run before any of them is called.
     */
    private Node multipleNode;
    /**
     * The class is static, so the owning group adapter is held explicitly to reach its
     * CheckBoxGroup element.
     */
    private final CheckBoxGroupAdapter adapter;

    public Items(CheckBoxGroupAdapter adapter, IAdapterManager adapterManager) {
      super(adapterManager, "CheckBox");

      this.adapter = adapter;

      this.sapUrMapi_CheckBox_toggle = new SapUrMapi_CheckBox_toggle();
      this.sapUrMapi_CheckBox_setDisabled = new SapUrMapi_CheckBox_setDisabled();
      this.sapUrMapi_CheckBox_setEnabled = new SapUrMapi_CheckBox_setEnabled();
      this.sapUrMapi_CheckBox_setReadonly = new SapUrMapi_CheckBox_setReadonly();
      this.sapUrMapi_CheckBox_focus = new SapUrMapi_CheckBox_focus();
      this.sapUrMapi_CheckBox_blur = new SapUrMapi_CheckBox_blur();
      this.sapUrMapi_CheckBox_keydown = new SapUrMapi_CheckBox_keydown();
      this.sapUrMapi_Label_focus = new SapUrMapi_Label_focus();
      this.sapUrMapi_Label_clickLabeledElement = new SapUrMapi_Label_clickLabeledElement();
      this.ur_L_mm = new Ur_L_mm();
      this.ur_L_ml = new Ur_L_ml();

      this.multipleNode = null;
    }

    public void cleanUp() {
      // Releases the node so it is not held after unbinding; the next doReset resolves it again.
      multipleNode = null;

      super.cleanUp();
    }

    public String getId() {
      // The id is derived from the current index, so each check box in the group gets its own
      // client id, and the script objects below are addressed with it.
      return getClientUIElementId(getCurrentIndex());
    }

    protected int doReset() {
      // Resolves the view context, follows the texts binding to its last multiple node and caches
      // that node, returning its element count.
      IContext context = this.adapter.checkBoxGroup._getViewInternal().getContextInternal();
      String path = Paths.getPathToLastMultipleNode(context, this.adapter.checkBoxGroup.bindingOfTexts());
      this.multipleNode = Paths.getNodeFor(Paths.parseMetaPath(path), context);
      return this.multipleNode.size();
    }

    public boolean getChecked() {
      // Checked means the element at the current index is in the node's multi-selection; no
      // attribute binding is read.
      return multipleNode.isMultiSelected(getCurrentIndex());
    }

    public boolean getEnabled() {
      // Enabled, read-only, text and tooltip are each evaluated against the node element at the
      // current index, so items can differ.
      return this.adapter.checkBoxGroup.getEnabled(Nodes.getElementAt(multipleNode, getCurrentIndex()));
    }

    public boolean getInvalid() {
      return false;
    }

    public boolean getIsTextTitle() {
      return true;
    }

    public Object getLabelContent() {
      return null;
    }

    public String getName() {
      // An empty name, whereas the single CheckBox adapter returns null.
      return "";
    }

    public boolean getReadonly() {
      return !(this.adapter.checkBoxGroup.isEditable(Nodes.getElementAt(multipleNode, getCurrentIndex())));
    }

    public boolean getShowHelp() {
      return false;
    }

    public String getText() {
      return this.adapter.checkBoxGroup.getTexts(Nodes.getElementAt(multipleNode, getCurrentIndex()));
    }

    public com.sap.tc.ur.controls.URForcedTextDirection getTextDirection() {
      // Text direction is read against the group's own node element, not the item's, so it is the
      // same for every check box.
      return TextDirectionAdapter.toUR(this.adapter.checkBoxGroup.getTextDirection(nodeElement), IWDCheckBoxGroup.DEFAULT_TEXT_DIRECTION);
    }

    public String getTooltip() {
      return this.adapter.checkBoxGroup.getTooltip(Nodes.getElementAt(multipleNode, getCurrentIndex()));
    }

    public String getValue() {
      return String.valueOf(getChecked());
    }

    public URVisibility getVisibility() {
      return super.getVisibility();
    }

    public IUREvent getCHECKBOXBLUREvent() {
      event.initialize("CHECKBOXBLUR");
      this.sapUrMapi_CheckBox_blur.setId(getId());
      // Blur, focus and key-down are activated as client events only, which is why their handlers
      // do nothing.
      event.activateClientEvent(this.sapUrMapi_CheckBox_blur); // $JL-I18N$ Interface event - all
                                                                  // parameters are constants /
                                                                  // IDs/Indexes
      return event;
    }

    public void onCHECKBOXBLUR(Map parameters) {
      // do nothing
    }

    public IUREvent getCHECKBOXCLICKEvent() {
      event.initialize("CHECKBOXCLICK");
      // A read-only item gets an initialized but unactivated click event, so no toggle script or
      // server event is attached.
      if (getReadonly() == false) {
        this.sapUrMapi_CheckBox_toggle.setId(getId());
        // Same choice as for a single check box: an enabled onToggle runs the toggle script first
        // and contacts the server immediately; otherwise the click is registered as a server event
        // for the group's onToggle with the toggle script.
        if (this.adapter.checkBoxGroup.getOnToggle() != null && this.adapter.checkBoxGroup.getOnToggle().isEnabled()) {
          event.activateImmediateServerEventCallingMapiFirst(this.sapUrMapi_CheckBox_toggle); // $JL-I18N$ Interface event - all
                                                                                              // parameters are constants /
                                                                                              // IDs/Indexes
        } else {
          event.activateServerEvent(this.adapter.checkBoxGroup.getOnToggle(), this.sapUrMapi_CheckBox_toggle); // $JL-I18N$ Interface
                                                                                                                // event - all
                                                                                                                // parameters are
                                                                                                                // constants /
                                                                                                                // IDs/Indexes
        }
      }
      return event;
    }

    public void onCHECKBOXCLICK(Map parameters) {
      // The clicked box is identified by the "_Index" request parameter, read as a string, rather
      // than by the iterator's current index.
      String index = (String) parameters.get("_Index");

      // update the selection of the clicked item and get its new state
      boolean state = updateSelection(this.adapter.checkBoxGroup, nodeElement, this.adapter.checkBoxGroup.bindingOfTexts(), index, null );
            
      Map hashMap = new HashMap();
      // Example: if updateSelection returns true for "_Index" "2", the action receives checked
      // "true" and index "2"; the index is passed on exactly as received.
      hashMap.put("checked", String.valueOf(state));
      hashMap.put("index", index);

      // The action fires through the group's onToggle parameter mapping only after the selection
      // has been updated.
      fireAction(this.adapter.checkBoxGroup, this.adapter.checkBoxGroup.getOnToggle(), this.adapter.checkBoxGroup.mappingOfOnToggle(), hashMap);
    }

    public IUREvent getCHECKBOXFOCUSEvent() {
      event.initialize("CHECKBOXFOCUS");
      this.sapUrMapi_CheckBox_focus.setId(getId());
      event.activateClientEvent(this.sapUrMapi_CheckBox_focus); // $JL-I18N$ Interface event - all
                                                                   // parameters are constants /
                                                                   // IDs/Indexes
      return event;
    }

    public void onCHECKBOXFOCUS(Map parameters) {
      // do nothing
    }

    public IUREvent getCHECKBOXKEYDOWNEvent() {
      event.initialize("CHECKBOXKEYDOWN");
      this.sapUrMapi_CheckBox_keydown.setId(getId());
      event.activateClientEvent(this.sapUrMapi_CheckBox_keydown); // $JL-I18N$ Interface event
                                                                     // - all parameters are
                                                                     // constants / IDs/Indexes
      return event;
    }

    public void onCHECKBOXKEYDOWN(Map parameters) {
      // do nothing
    }

    public IUREvent getLABELCLICKEvent() {
      event.initialize("LABELCLICK");
      // The label's for id is the current item's id, so a label click is directed at its own check
      // box.
      this.sapUrMapi_Label_clickLabeledElement.setForId(getId());
      event.activateClientEvent(this.sapUrMapi_Label_clickLabeledElement); // $JL-I18N$ Interface
                                                                              // event - all
                                                                              // parameters are
                                                                              // constants /
                                                                              // IDs/Indexes
      return event;
    }

    public void onLABELCLICK(Map parameters) {
      // do nothing
    }

    public IUREvent getLABELDBLCLICKEvent() {
      // Label double click, mouse leave and mouse move are only initialized, never activated.
      event.initialize("LABELDBLCLICK");
      return event;
    }

    public void onLABELDBLCLICK(Map parameters) {
      // do nothing
    }

    public IUREvent getLABELFOCUSEvent() {
      event.initialize("LABELFOCUS");
      this.sapUrMapi_Label_focus.setForId(getId());
      // The focus script gets the current item's id both as its for id and as its own id.
      this.sapUrMapi_Label_focus.setId(getId());
      event.activateClientEvent(this.sapUrMapi_Label_focus); // $JL-I18N$ Interface event - all
                                                                // parameters are constants /
                                                                // IDs/Indexes
      return event;
    }

    public void onLABELFOCUS(Map parameters) {
      // do nothing
    }

    public IUREvent getLABELMOUSELEAVEEvent() {
      event.initialize("LABELMOUSELEAVE");
      return event;
    }

    public void onLABELMOUSELEAVE(Map parameters) {
      // do nothing
    }

    public IUREvent getLABELMOUSEMOVEEvent() {
      event.initialize("LABELMOUSEMOVE");
      return event;
    }

    public void onLABELMOUSEMOVE(Map parameters) {
      // do nothing
    }
    /**
     * The adapter does not raise this event: it is never activated.
     */
    public IUREvent getCHECKBOXDBLCLICKEvent() {
      event.initialize("CHECKBOXDBLCLICK");
      return event;
    }

    public URInputState getInputState() {
      // Input state is always NONE, and getInvalid always returns false, so items report no error
      // state.
      return URInputState.NONE;
    }
  }

  /**
   * The group adapter receives the item events and forwards each to the shared Items object, where
   * only the click handler does any work.
   */
  public void onCHECKBOXBLUR(Map parameters) {
    theItems.onCHECKBOXBLUR(parameters);
  }

  public void onCHECKBOXCLICK(Map parameters) {
    theItems.onCHECKBOXCLICK(parameters);
  }

  public void onCHECKBOXFOCUS(Map parameters) {
    theItems.onCHECKBOXFOCUS(parameters);
  }

  public void onCHECKBOXKEYDOWN(Map parameters) {
    theItems.onCHECKBOXKEYDOWN(parameters);
  }

  public void onLABELCLICK(Map parameters) {
    theItems.onLABELCLICK(parameters);
  }

  public void onLABELDBLCLICK(Map parameters) {
    theItems.onLABELDBLCLICK(parameters);
  }

  public void onLABELFOCUS(Map parameters) {
    theItems.onLABELFOCUS(parameters);
  }

  public void onLABELMOUSELEAVE(Map parameters) {
    theItems.onLABELMOUSELEAVE(parameters);
  }

  public void onLABELMOUSEMOVE(Map parameters) {
    theItems.onLABELMOUSEMOVE(parameters);
  }

}
