/*
 * Renders a CheckBoxGroup as a set of check boxes. The group adapter supplies layout values and
 * one items iterator, and the inner Items class presents each entry as an ICheckBox at the
 * iterator's current index. The number of items is the size of the last multiple node on the texts
 * binding path. An item's checked state is that node's multi-selection at the index. The group
 * adapter receives the event callbacks and forwards them to the items object, where a click
 * updates the selection for the index sent by the client and fires onToggle. setViewAndNodeElement
 * binds both objects and cleanUp releases both.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBoxGroup;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class CheckBoxGroupAdapter extends AbstractAdapter implements ICheckBoxGroup
{
  private CheckBoxGroup checkBoxGroup;
  private final ICheckBoxGroup.Mapi_skip mapi_skip = new ICheckBoxGroup.Mapi_skip();

  public CheckBoxGroupAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "CheckBoxGroup");
  }

  public void cleanUp()
  {
    // The items are released before the group reference is dropped, and only then is the base
    // cleanup run.
    this.theItems.cleanUp();
    this.checkBoxGroup = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement)
  {
    this.checkBoxGroup = ((CheckBoxGroup)viewElement);
    super.setViewAndNodeElement(this.checkBoxGroup, nodeElement);
    // The items share the group's view and context element, so group-wide values such as enabled
    // and editable resolve the same way for every item.
    this.theItems.setViewAndNodeElement(this.checkBoxGroup, nodeElement);
  }

  public String getAccessibilityDescription()
  {
    return mapTranslatableText(this.checkBoxGroup.getAccessibilityDescription(this.nodeElement));
  }

  public int getColumnCount()
  {
    return this.checkBoxGroup.getColCount(this.nodeElement);
  }

  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  public String getWidth()
  {
    return this.checkBoxGroup.getWidth(this.nodeElement);
  }

  public IURIterator getItems()
  {
    // Reset before each hand-out so every traversal starts again at the first item; the same
    // iterator object is returned every time.
    this.theItems.reset();
    return this.theItems;
  }

  public IUREvent getSKIPCONTAINEREvent()
  {
    this.event.initialize("SKIPCONTAINER");
    this.mapi_skip.setId(getId());
    // Skipping the container is handled only on the client; it has no server action.
    this.event.setClientSideOnly(true);
    this.event.activate(null, this.mapi_skip);
    return this.event;
  }

  public void onSKIPCONTAINER(Map parameters)
  {
  }

  /**
   * A single iterator stands for all check boxes of the group, across every rendering.
   */
  private final Items theItems = new Items(this.adapterManager);

  /**
   * One object plays every checkbox in turn. The current index selects the entry, so per-item
   * values such as id, text and checked are only meaningful at that position.
   */
  private final class Items extends IndexedItemsIterator
    implements ICheckBox
  {
    private final ICheckBox.Mapi_CheckBox_toggle mapi_CheckBox_toggle = new ICheckBox.Mapi_CheckBox_toggle();
    private final ICheckBox.Mapi_CheckBox_setDisabled mapi_CheckBox_setDisabled = new ICheckBox.Mapi_CheckBox_setDisabled();
    private final ICheckBox.Mapi_CheckBox_setEnabled mapi_CheckBox_setEnabled = new ICheckBox.Mapi_CheckBox_setEnabled();
    private final ICheckBox.Mapi_CheckBox_setReadonly mapi_CheckBox_setReadonly = new ICheckBox.Mapi_CheckBox_setReadonly();
    private final ICheckBox.Mapi_CheckBox_focus mapi_CheckBox_focus = new ICheckBox.Mapi_CheckBox_focus();
    private final ICheckBox.Mapi_CheckBox_blur mapi_CheckBox_blur = new ICheckBox.Mapi_CheckBox_blur();
    private final ICheckBox.Mapi_CheckBox_keydown mapi_CheckBox_keydown = new ICheckBox.Mapi_CheckBox_keydown();
    private final ICheckBox.Mapi_Label_focus mapi_Label_focus = new ICheckBox.Mapi_Label_focus();
    private final ICheckBox.Mapi_Label_clickLabeledElement mapi_Label_clickLabeledElement = new ICheckBox.Mapi_Label_clickLabeledElement();

    public Items(IAdapterManager adapterManager) {
      super(adapterManager, "CheckBox");
    }

    public void cleanUp()
    {
      this.multipleNode = null;
      super.cleanUp();
    }

    public String getId()
    {
      // The client id comes from the current index, so each checkbox gets its own id. The event
      // getters use this id too.
      return getClientUIElementId(getCurrentIndex());
    }

    protected int doReset()
    {
      // Finds the view context, follows the texts binding to its last multiple node and keeps that
      // node. Its size is the item count: a node holding 4 elements gives 4 check boxes.
      IContext viewContext = ((Controller)((ViewElement)CheckBoxGroupAdapter.this.checkBoxGroup).getViewInternal()).getContextInternal();
      String pathToMultipleNode = Paths.getPathToLastMultipleNode(viewContext, CheckBoxGroupAdapter.this.checkBoxGroup.bindingOfTexts());
      this.multipleNode = Paths.getNodeFor(Paths.parseMetaPath(pathToMultipleNode), viewContext);
      return this.multipleNode.size();
    }

    private Node multipleNode = null;
    private final ICheckBox.Mapi_CheckBox_toggle toggleFunction = new ICheckBox.Mapi_CheckBox_toggle();

    public boolean getChecked()
    {
      // Checked state is the node's multi-selection at the index, not an attribute value.
      return this.multipleNode.isMultiSelected(getCurrentIndex());
    }

    public boolean getEnabled() {
      // Enabled, read-only, text direction and tooltip are resolved from the group, so every item
      // gets the same value.
      return ((UIElement)CheckBoxGroupAdapter.this.checkBoxGroup).resolvedEnabled(nodeElement);
    }

    public boolean getInvalid()
    {
      return false;
    }

    public boolean getIsTextTitle()
    {
      return true;
    }

    public String getName()
    {
      return "";
    }

    public boolean getReadonly()
    {
      return !CheckBoxGroupAdapter.this.checkBoxGroup.resolvedEditable(nodeElement);
    }

    public String getText()
    {
      // The text is read from the node element at the current index, so it differs per item.
      return CheckBoxGroupAdapter.this.checkBoxGroup.getTexts(Nodes.getElementAt(this.multipleNode, getCurrentIndex()));
    }

    public URForcedTextDirection getTextDirection()
    {
      return TextDirectionAdapter.toUR(CheckBoxGroupAdapter.this.checkBoxGroup.getTextDirection(nodeElement), IWDCheckBoxGroup.DEFAULT_TEXT_DIRECTION);
    }

    public String getTooltip()
    {
      return mapTranslatableText(((UIElement)CheckBoxGroupAdapter.this.checkBoxGroup).bindingOfTooltip() != null ? ((UIElement)CheckBoxGroupAdapter.this.checkBoxGroup).getTooltip(nodeElement) : ((UIElement)CheckBoxGroupAdapter.this.checkBoxGroup).resolvedTooltip());
    }

    public String getValue()
    {
      return String.valueOf(getChecked());
    }

    public URVisibility getVisibility()
    {
      return super.getVisibility();
    }

    public Object getLabelContent()
    {
      return null;
    }

    public IUREvent getCHECKBOXBLUREvent()
    {
      this.event.initialize("CHECKBOXBLUR");
      this.mapi_CheckBox_blur.setId(getId());
      this.event.activate(null, this.mapi_CheckBox_blur);
      this.event.setClientSideOnly();
      return this.event;
    }

    public void onCHECKBOXBLUR(Map parameters)
    {
    }

    public IUREvent getCHECKBOXCLICKEvent()
    {
      this.event.initialize("CHECKBOXCLICK");
      // The toggle function is attached only when the group is enabled; otherwise the event is
      // returned inactive.
      if (getEnabled()) {
        this.toggleFunction.setId(getId());
        this.event.activate(CheckBoxGroupAdapter.this.checkBoxGroup.getOnToggle(), this.toggleFunction);
      }
      return this.event;
    }

    public void onCHECKBOXCLICK(Map parameters)
    {
      // The client sends the index as a string under "_Index". The iterator's current index is not
      // used here, because the handler runs on a request and not during iteration.
      String index = (String)parameters.get("_Index");

      // The index string is passed unchanged to updateSelection. Its boolean result and that same
      // index go to the action: for example, "2" with a true result gives checked "true" and index
      // "2".
      boolean select = updateSelection(CheckBoxGroupAdapter.this.checkBoxGroup, nodeElement, CheckBoxGroupAdapter.this.checkBoxGroup.bindingOfTexts(), index, null);

      Map wdParameters = new HashMap();
      wdParameters.put("checked", String.valueOf(select));
      wdParameters.put("index", index);
      fireAction(CheckBoxGroupAdapter.this.checkBoxGroup, CheckBoxGroupAdapter.this.checkBoxGroup.getOnToggle(), CheckBoxGroupAdapter.this.checkBoxGroup.mappingOfOnToggle(), wdParameters);
    }

    public IUREvent getCHECKBOXFOCUSEvent()
    {
      this.event.initialize("CHECKBOXFOCUS");

      this.mapi_CheckBox_focus.setId(getId());
      this.event.activate(null, this.mapi_CheckBox_focus);

      this.event.setClientSideOnly();
      return this.event;
    }

    public void onCHECKBOXFOCUS(Map parameters)
    {
    }

    public IUREvent getCHECKBOXKEYDOWNEvent()
    {
      this.event.initialize("CHECKBOXKEYDOWN");

      this.mapi_CheckBox_keydown.setId(getId());
      this.event.activate(null, this.mapi_CheckBox_keydown);

      this.event.setClientSideOnly();
      return this.event;
    }

    public void onCHECKBOXKEYDOWN(Map parameters)
    {
    }

    public IUREvent getLABELCLICKEvent()
    {
      this.event.initialize("LABELCLICK");

      this.mapi_Label_clickLabeledElement.setId(getId());
      this.mapi_Label_clickLabeledElement.setForId(getId());
      this.event.activate(null, this.mapi_Label_clickLabeledElement);

      this.event.setClientSideOnly();
      return this.event;
    }

    public void onLABELCLICK(Map parameters)
    {
    }

    public IUREvent getLABELDBLCLICKEvent()
    {
      this.event.initialize("LABELDBLCLICK");
      // Only initialized; no client function is attached.
      return this.event;
    }

    public void onLABELDBLCLICK(Map parameters)
    {
    }

    public IUREvent getLABELFOCUSEvent()
    {
      this.event.initialize("LABELFOCUS");

      // The label's for-id and id are both the current item's id, so focusing the label targets
      // that checkbox.
      this.mapi_Label_focus.setForId(getId());
      this.mapi_Label_focus.setId(getId());
      this.event.activate(null, this.mapi_Label_focus);
      this.event.setClientSideOnly();
      return this.event;
    }

    public void onLABELFOCUS(Map parameters) {
    }
  }

  /**
   * Each group-level handler delegates to the shared items object; of these, only the click
   * handler does any work.
   */
  public void onCHECKBOXBLUR(Map parameters) {
    this.theItems.onCHECKBOXBLUR(parameters);
  }

  public void onCHECKBOXCLICK(Map parameters) {
    this.theItems.onCHECKBOXCLICK(parameters);
  }

  public void onCHECKBOXFOCUS(Map parameters) {
    this.theItems.onCHECKBOXFOCUS(parameters);
  }

  public void onCHECKBOXKEYDOWN(Map parameters) {
    this.theItems.onCHECKBOXKEYDOWN(parameters);
  }

  public void onLABELCLICK(Map parameters) {
    this.theItems.onLABELCLICK(parameters);
  }

  public void onLABELDBLCLICK(Map parameters) {
    this.theItems.onLABELDBLCLICK(parameters);
  }

  public void onLABELFOCUS(Map parameters) {
    this.theItems.onLABELFOCUS(parameters);
  }

  private final ICheckBoxGroup.Mapi_skip mapiSkip = new ICheckBoxGroup.Mapi_skip();
}
