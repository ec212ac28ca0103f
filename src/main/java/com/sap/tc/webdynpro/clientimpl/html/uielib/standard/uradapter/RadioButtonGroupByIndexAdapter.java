/*
 * Adapts a RadioButtonGroupByIndex view element to the client rendering interface for a radio
 * button group, showing one radio button for each element of the last multiple context node on the
 * element's texts binding path. The outer setViewAndNodeElement must run first: it stores the view
 * element and then has the inner Items iterator resolve that node. getItems resets the iterator so
 * that its count follows the node's current size. An item is checked when its index equals the
 * node's lead selection, and a RADIOBUTTONCHANGE from the client moves the lead selection and
 * fires the onSelect action with the chosen index. The outer on* handlers all delegate to Items,
 * and cleanUp drops the node and view element references.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex;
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

/**
 * Adapter for the element RadioButtonGroupByIndex.
 */
public class RadioButtonGroupByIndexAdapter extends AbstractAdapter implements IRadioButtonGroup {

  /**
   * A single iterator instance is reused for every button, and the current index decides which
   * button the getters describe. The id, text, key and checked state vary per index, while
   * enabled, readonly, tooltip and text direction are all read against the one shared nodeElement,
   * so every button gets the same values for those.
   */
  final private class Items extends IndexedItemsIterator implements IRadioButton {
     
    // "cached" creates
    private final IRadioButton.Mapi_RadioButton_registerCreate mapi_RadioButton_registerCreate = new IRadioButton.Mapi_RadioButton_registerCreate();
    /**
     * Each Mapi object is filled with the current item's id just before its event is activated, so
     * one instance serves all items and its content is overwritten by each item in turn.
     */
    private final IRadioButton.Mapi_RadioButton_toggle mapi_RadioButton_toggle = new IRadioButton.Mapi_RadioButton_toggle();
    private final IRadioButton.Mapi_RadioButton_setDisabled mapi_RadioButton_setDisabled = new IRadioButton.Mapi_RadioButton_setDisabled();
    private final IRadioButton.Mapi_RadioButton_setEnabled mapi_RadioButton_setEnabled = new IRadioButton.Mapi_RadioButton_setEnabled();
    private final IRadioButton.Mapi_RadioButton_setReadonly mapi_RadioButton_setReadonly = new IRadioButton.Mapi_RadioButton_setReadonly();
    private final IRadioButton.Mapi_RadioButton_focus mapi_RadioButton_focus = new IRadioButton.Mapi_RadioButton_focus();
    private final IRadioButton.Mapi_RadioButton_blur mapi_RadioButton_blur = new IRadioButton.Mapi_RadioButton_blur();
    private final IRadioButton.Mapi_RadioButton_keydown mapi_RadioButton_keydown = new IRadioButton.Mapi_RadioButton_keydown();
    private final IRadioButton.Mapi_Label_focus mapi_Label_focus = new IRadioButton.Mapi_Label_focus();
    private final IRadioButton.Mapi_Label_clickLabeledElement mapi_Label_clickLabeledElement = new IRadioButton.Mapi_Label_clickLabeledElement();
    
    public Items(IAdapterManager adapterManager) {
      super(adapterManager, "RadioButton");
    }

    /**
     * The item count is the size of multipleNode at reset time, so a node with three elements
     * yields three radio buttons. setViewAndNodeElement must have resolved the node before reset
     * is called.
     */
    protected int doReset() {
      return multipleNode.size();
    }
    
    /**
     * Releases the resolved node before the base iterator's own cleanup, so the node field is null
     * again afterwards.
     */
    public void cleanUp(){
      multipleNode = null;
      super.cleanUp();
    }
    
    /**
     * The client id is derived from the current index, which gives each button a distinct id; all
     * event getters below use it.
     */
    public java.lang.String getId() {
      return getClientUIElementId(getCurrentIndex());
    }

    /**
     * Set in setViewAndNodeElement and cleared in cleanUp; doReset, getChecked, getText and
     * onRADIOBUTTONCHANGE dereference it, so it must be resolved before any of them runs.
     */
    private com.sap.tc.webdynpro.progmodel.context.Node multipleNode = null;

    public void setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement newView, com.sap.tc.webdynpro.progmodel.context.NodeElement newNodeElement) {
      // Resolves the node from the view controller's context by way of the texts binding. This
      // reads the outer adapter's radioButtonGroupByIndex field, which is why the outer method
      // assigns that field before calling this one.
      IContext context = ((Controller) radioButtonGroupByIndex.getViewInternal()).getContextInternal();
      String textBinding = radioButtonGroupByIndex.bindingOfTexts();
      String completePath = Paths.getPathToLastMultipleNode(context, textBinding);
      multipleNode = Paths.getNodeFor(Paths.parseMetaPath(completePath), context);
      super.setViewAndNodeElement(newView, newNodeElement);
    }

    /**
     * @return whether the current item is the lead selection
     */
    public boolean getChecked() {
      // For example, with a lead selection of 2 only the item whose current index is 2 reports
      // checked, so at most one button is checked at a time.
      return (multipleNode.getLeadSelection() == getCurrentIndex());
    }

    public boolean getEnabled() {
      return radioButtonGroupByIndex.resolvedEnabled(nodeElement);
    }

    /**
     * @return false
     */
    public boolean getInvalid() {
      return false;
    }

    /**
     * @return true
     */
    public boolean getIsTextTitle() {
      return true;
    }

    public String getKey() {
      // The key is the index as a decimal string, the same format onRADIOBUTTONCHANGE uses when it
      // compares the incoming _Index with the lead selection.
      return String.valueOf(getCurrentIndex());
    }

    public java.lang.String getName() {
      String textBinding = radioButtonGroupByIndex.bindingOfTexts();

      Controller controller = (Controller) radioButtonGroupByIndex.getViewInternal();

      // resolution starts from the view context of the UI element
      IContext context = controller.getContextInternal();
      // Unlike multipleNode, this node is resolved relative to the shared nodeElement instead of
      // the view context root.
      Node node = Paths.getLastMultipleNode(textBinding, context, nodeElement);

      StringBuilder path = new StringBuilder();
      // The name does not depend on the current index, so every button in the group gets the same
      // path string.
      Paths.fillPathToNode(node, path, true);
      return path.toString();
    }

    public boolean getReadonly() {
      return !radioButtonGroupByIndex.resolvedEditable(nodeElement);
    }

    public java.lang.String getText() {
      // The text is the only per-item value taken from the data: it is read from the node element
      // at the current index.
      return radioButtonGroupByIndex.getTexts(Nodes.getElementAt(multipleNode, getCurrentIndex()));
    }

    public URForcedTextDirection getTextDirection() {
      return TextDirectionAdapter.toUR(radioButtonGroupByIndex.getTextDirection(nodeElement),
                                          IWDRadioButtonGroupByIndex.DEFAULT_TEXT_DIRECTION);
    }

    public String getTooltip() {
      // A bound tooltip is read for the shared nodeElement; otherwise the statically resolved
      // tooltip is used. In both cases the result is passed through translatable text mapping.
      return mapTranslatableText(((UIElement) radioButtonGroupByIndex).bindingOfTooltip() != null
                ? ((UIElement) radioButtonGroupByIndex).getTooltip(nodeElement)
                : ((UIElement) radioButtonGroupByIndex).resolvedTooltip());
    }

    //-------- Trivial Getters and Events: Items ----------------------------

    /**
     * Returns the visibility.
     * @return the visibility
     */
    public URVisibility getVisibility() {
      return super.getVisibility();
    }

    /**
     * A label for the RadioButton is not implemented.
     * @return null
     */
    public Object getLabelContent() {
      return null;
    }

    /**
     * Event sent from the rendered HTML client.<br>
     * Handled on the client side only.
     */
    public IUREvent getLABELCLICKEvent() {
      event.initialize("LABELCLICK");
      // The id and the for-id are both set to the button's own id.
      mapi_Label_clickLabeledElement.setId(getId());
      mapi_Label_clickLabeledElement.setForId(getId());
      event.activate(null, mapi_Label_clickLabeledElement);
      event.setClientSideOnly();
      return event;
    }

    public void onLABELCLICK(Map parameters) {
    }

    /**
     * Event sent from the rendered HTML client.<br>
     * Currently ignored.
     */
    public IUREvent getLABELDBLCLICKEvent() {
      event.initialize("LABELDBLCLICK");
      return event;
    }

    public void onLABELDBLCLICK(Map parameters) {
    }

    /**
     * Event sent from the rendered HTML client.<br>
     * Handled on the client side only.
     */
    public IUREvent getLABELFOCUSEvent() {
      event.initialize("LABELFOCUS");
      mapi_Label_focus.setForId(getId());
      mapi_Label_focus.setId(getId());

      event.activate(null, mapi_Label_focus);
      event.setClientSideOnly();
      return event;
    }

    public void onLABELFOCUS(Map parameters) {
    }

    /**
     * Event will be sent if the RadioButton loses the focus.
     */
    public IUREvent getRADIOBUTTONBLUREvent() {
      event.initialize("RADIOBUTTONBLUR");
      mapi_RadioButton_blur.setId(getId());
      event.activate(null, mapi_RadioButton_blur);
      event.setClientSideOnly();
      return event;
    }

    public void onRADIOBUTTONBLUR(Map parameters) {
    }

    /**
     * Event sent from the rendered HTML client.<br>
     * Only activated if the group is enabled.
     */
    public IUREvent getRADIOBUTTONCHANGEEvent() {
      event.initialize("RADIOBUTTONCHANGE");
      // Only an enabled button attaches the onSelect action and the toggle call; a disabled one
      // returns an event that is initialized but not activated.
      if (getEnabled()) {
        mapi_RadioButton_toggle.setId(getId());
        event.activate(radioButtonGroupByIndex.getOnSelect(), mapi_RadioButton_toggle);
      }
      return event;
    }

    public void onRADIOBUTTONCHANGE(Map parameters) {
      // The client sends the selected index as a string under _Index. If it matches the current
      // lead selection (for example "1" while the lead selection is 1), nothing changes and no
      // action is fired.
      String checkIndex = (String) parameters.get("_Index");
      if (BooleanUtil.equals(checkIndex, String.valueOf(multipleNode.getLeadSelection()))) {
        return;
      }
      // Moves the lead selection along the texts binding, using the index string exactly as
      // received.
      updateLeadSelection(radioButtonGroupByIndex, nodeElement, radioButtonGroupByIndex.bindingOfTexts(), checkIndex);

      Map wdParameters = new HashMap();
      // The action receives the same index string under the parameter name index, and the onSelect
      // parameter mapping is applied when the action is fired.
      wdParameters.put("index", checkIndex);
      fireAction(radioButtonGroupByIndex, radioButtonGroupByIndex.getOnSelect(), radioButtonGroupByIndex
          .mappingOfOnSelect(), wdParameters);
    }

    /**
     * Event sent from the rendered HTML client.<br>
     * This event is sent after the representation was created; it activates
     * the prepared register-create event on the client side.
     */
    public IUREvent getRADIOBUTTONCREATEEvent() {
      event.initialize("RADIOBUTTONCREATE");
      mapi_RadioButton_registerCreate.setId(getId());
      // Both the Mapi object and the event are marked client-side only before activation.
      mapi_RadioButton_registerCreate.setClientSideOnly(true);
      event.setClientSideOnly(true);
      event.activate(null, mapi_RadioButton_registerCreate);
      return event;
    }

    public void onRADIOBUTTONCREATE(Map parameters) {
    }

    /**
     * Event will be sent if the RadioButton gets the focus.
     */
    public IUREvent getRADIOBUTTONFOCUSEvent() {
      event.initialize("RADIOBUTTONFOCUS");
      mapi_RadioButton_focus.setId(getId());
      event.activate(null, mapi_RadioButton_focus);
      event.setClientSideOnly();
      return event;
    }

    public void onRADIOBUTTONFOCUS(Map parameters) {
    }

    /**
     * Event sent from the rendered HTML client.<br>
     * Handled on the client side only.
     */
    public IUREvent getRADIOBUTTONKEYDOWNEvent() {
      event.initialize("RADIOBUTTONKEYDOWN");
      mapi_RadioButton_keydown.setId(getId());
      event.activate(null, mapi_RadioButton_keydown);
      event.setClientSideOnly();
      return event;
    }

    public void onRADIOBUTTONKEYDOWN(Map parameters) {
    }

  } // Items

  public RadioButtonGroupByIndexAdapter(IAdapterManager theAdapterManager) {
    super(theAdapterManager, "RadioButtonGroup");
  }

  public void cleanUp(){
    // Cleans up the items iterator first, then releases the view element and the base adapter
    // state.
    theItems.cleanUp();
    radioButtonGroupByIndex = null;
    super.cleanUp();
  }
  
  /**
   * Reused for every SKIPCONTAINER event; its id is set each time the event is built.
   */
  private final IRadioButtonGroup.Mapi_skip mapi_skip = new IRadioButtonGroup.Mapi_skip();

  private RadioButtonGroupByIndex radioButtonGroupByIndex;

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public void setViewAndNodeElement(ViewElement newView, NodeElement newNodeElement) {
    // The field has to be assigned before theItems.setViewAndNodeElement runs, because Items reads
    // it to resolve its node.
    radioButtonGroupByIndex = (RadioButtonGroupByIndex) newView;
    // The base adapter is set before the items, so the group and its items share the same
    // nodeElement.
    super.setViewAndNodeElement(radioButtonGroupByIndex, newNodeElement);
    theItems.setViewAndNodeElement(radioButtonGroupByIndex, newNodeElement);
  }

  /**
   * @return the accessibilityDescription
   */
  public String getAccessibilityDescription() {
    return mapTranslatableText(radioButtonGroupByIndex.getAccessibilityDescription(nodeElement));
  }

  /**
   * @return the colCount
   */
  public int getColumnCount() {
    return radioButtonGroupByIndex.getColCount(nodeElement);
  }

  //-------- Trivial Getters and Events: RadioButtonGroup -----------------------

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /**
   * @return width
   */
  public String getWidth() {
    return radioButtonGroupByIndex.getWidth(nodeElement);
  }

  //-------- Items ---------------------------------------------------------------

  private final Items theItems = new Items(adapterManager);

  public IURIterator getItems() {
    // Resetting makes doReset run again, so node elements added or removed since the last
    // rendering change the item count.
    theItems.reset();
    return theItems;
  }

  //-------- SkipSpan (Infotext) ------------------------------------------------

  /**
   * Client-side event that marks the end of the radio button container.
   */
  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    // The skip event carries the group's own id, not the id of an item.
    mapi_skip.setId(this.getId());
    event.setClientSideOnly(true);
    event.activate(null, mapi_skip);
    return event;
  }

  public void onSKIPCONTAINER(Map parameters) {
  }
  
  public void onLABELCLICK(Map parameters) {
    // The group's handlers simply forward to Items. Among them only RADIOBUTTONCHANGE does work,
    // and that work uses the received index and the shared node rather than the iterator's current
    // position.
    theItems.onLABELCLICK(parameters);
  }

  public void onLABELDBLCLICK(Map parameters) {
    theItems.onLABELDBLCLICK(parameters);
  }

  public void onLABELFOCUS(Map parameters) {
    theItems.onLABELFOCUS(parameters);
  }

  public void onRADIOBUTTONBLUR(Map parameters) {
    theItems.onRADIOBUTTONBLUR(parameters);
  }

  public void onRADIOBUTTONCHANGE(Map parameters) {
    // Delegates the selection change, which updates the lead selection and fires the onSelect
    // action unless the index is already selected.
    theItems.onRADIOBUTTONCHANGE(parameters);
  }

  public void onRADIOBUTTONCREATE(Map parameters) {
    theItems.onRADIOBUTTONCREATE(parameters);
  }

  public void onRADIOBUTTONFOCUS(Map parameters) {
    theItems.onRADIOBUTTONFOCUS(parameters);
  }

  public void onRADIOBUTTONKEYDOWN(Map parameters) {
    theItems.onRADIOBUTTONKEYDOWN(parameters);
  }

} // RadioButtonGroupByIndexAdapter
