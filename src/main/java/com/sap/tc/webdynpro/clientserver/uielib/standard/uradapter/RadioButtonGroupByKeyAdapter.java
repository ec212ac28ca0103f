/*
 * Adapts a key-bound radio button group view element to the UR radio button group rendering
 * interface, with one radio button per entry of the value set of the simple type behind the
 * selectedKey binding. setViewAndNodeElement must run before rendering: it caches the message,
 * that type, its value set and the selected key in external string form, and the nested Items
 * iterator reads all four through its outer reference. getItems resets the shared iterator, and
 * each step of it marks the current item as selected when its formatted key equals the cached key.
 * A change event carries the clicked index, which is mapped back to a key, written to the bound
 * attribute and passed as the "key" parameter of the onSelect action. The adapter-level on...
 * handlers only forward to Items.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.IRadioButtonGroup;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueSet;

import java.util.HashMap;
import java.util.Map;

/**
 * UR-adapter for the RadioButtonGroupByKey
 */
@SuppressWarnings("rawtypes")
public class RadioButtonGroupByKeyAdapter extends AbstractAdapter implements IRadioButtonGroup {

    /**
     * Create a new adapter.
     * @param adapterManager
     */
    public RadioButtonGroupByKeyAdapter(IAdapterManager adapterManager) {

        // The group registers under the control name "RadioButtonGroup"; its Items iterator uses
        // "RadioButton" for the single buttons.
        super(adapterManager, "RadioButtonGroup");
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    public void cleanUp() {

        // Drops every value cached by setViewAndNodeElement, so the adapter keeps nothing of the
        // element it last served; the data tip and items are cleaned before the element reference
        // is released and the base class cleans up last.
        message = null;
        selectedKeyExternal = null;
        type = null;
        values = null;
        theDataTip.cleanUp();
        theItems.cleanUp();
        radioButtonGroupByKey = null;

        super.cleanUp();
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement, com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
     */
    public void setViewAndNodeElement(ViewElement view, NodeElement nodeElement, AbstractAdapter parent) {

        // The cast requires a RadioButtonGroupByKey; any other view element fails here with a
        // ClassCastException before any state is set.
        radioButtonGroupByKey = (RadioButtonGroupByKey) view;
        super.setViewAndNodeElement(radioButtonGroupByKey, nodeElement, parent);
        // Items is bound after the base class and gets this adapter as its parent, so it works on
        // the same node element as the group.
        theItems.setViewAndNodeElement(radioButtonGroupByKey, nodeElement, this);

        // get MessageItem
        message = _getMessage(view);

        // look for selectedKeyExternal and type
        if (radioButtonGroupByKey.bindingOfSelectedKey() != null) {
            // Runs only when selectedKey is bound; otherwise type, values and selectedKeyExternal
            // keep their previous values, which are null after construction or cleanUp, and
            // doReset then yields zero items.
            IContext viewContext = radioButtonGroupByKey._getViewInternal().getContextInternal();
            String[] pathToSelectedKey = Paths.parseMetaPath(radioButtonGroupByKey
                .bindingOfSelectedKey());
            // Resolves the binding's meta path to attribute metadata in the view context; only a
            // simple type supplies the value set and the key formatting used below.
            AttributeInfo info = Paths.getAttributeInfoFor(pathToSelectedKey, viewContext);
            if (info.hasSimpleType()) {
                type = info.getSimpleType();
                // values stays null when the type has no value service, and the group then renders
                // without any buttons.
                values = type.hasSVService() ? type.getSVServices().getValues() : null;
                // The selected key is kept in external string form so that doNext can compare it
                // by string equality with the formatted key of each item.
                selectedKeyExternal = type.toString(radioButtonGroupByKey.getSelectedKey(nodeElement));
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.ur.controls.IGroupElement#getAccessibilityDescription()
     */
    public String getAccessibilityDescription() {

        return radioButtonGroupByKey.getAccessibilityDescription(nodeElement);
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.ur.controls.IGroupElement#getColumnCount()
     */
    public int getColumnCount() {

        return radioButtonGroupByKey.getColCount(nodeElement);
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.ur.controls.IRadioButtonGroup#getVisibility()
     */
    public URVisibility getVisibility() {

        return super.getVisibility();
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.ur.controls.IGroupElement#getWidth()
     */
    public String getWidth() {

        return radioButtonGroupByKey.getWidth(nodeElement);
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.ur.controls.IRadioButtonGroup#getItems()
     */
    public IURIterator getItems() {

        // The single Items instance is shared; reset recomputes the item count through doReset and
        // restarts the iteration, so each call to getItems starts again at the first key.
        theItems.reset();
        return theItems;
    }

    /***********************************************************************************************
     *    Call from client to server events
     **********************************************************************************************/

    /**
     * Client-side skip handler for the SKIPCONTAINER event.
     */
    private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();

    /*
     * (non-Javadoc)
     * @see com.sap.tc.ur.controls.IRadioButtonGroup#getSKIPCONTAINEREvent()
     */
    public IUREvent getSKIPCONTAINEREvent() {

        // Every event getter here reinitialises the same inherited event field and returns it,
        // naming the event before any handler is attached.
        event.initialize("SKIPCONTAINER");
        sapUrMapi_skip.setId(getId());
        // The skip handler carries the group's own id, not an item id, so it acts on the whole
        // container; it is activated through the 508 variant of client activation.
        event.activateClientEventFor508(sapUrMapi_skip);
        return event;
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.ur.controls.IRadioButtonGroup#onSKIPCONTAINER()
     */
    public void onSKIPCONTAINER(Map parameters) {
        // nothing to do here
    }

    /***********************************************************************************************
     *    Items
     **********************************************************************************************/

    private RadioButtonGroupByKey radioButtonGroupByKey;

    /**
     * Field initialisers run after the superclass constructor has finished, so Items receives the
     * adapterManager as it stands after super(...).
     */
    private final Items theItems = new Items(this, this.adapterManager);

    /**
     * List of items
     */
    private final static class Items extends IndexedItemsIterator implements
        IRadioButton, IAssociationEnd {

        /**
         * Items is a static nested class, so this explicit reference is its only path to the
         * cached type, values, selected key, message and data tip of the group.
         */
        private final RadioButtonGroupByKeyAdapter outer;

        public Items(RadioButtonGroupByKeyAdapter outer, IAdapterManager adapterManager) {

            super(adapterManager, "RadioButton");
            this.outer = outer;

            // Each client handler object is created once per iterator and reused for every button;
            // the event getters set the current item's id on it before each activation.
            sapUrMapi_RadioButton_registerCreate = new SapUrMapi_RadioButton_registerCreate();
            sapUrMapi_RadioButton_toggle = new SapUrMapi_RadioButton_toggle();
            sapUrMapi_RadioButton_setDisabled = new SapUrMapi_RadioButton_setDisabled();
            sapUrMapi_RadioButton_setEnabled = new SapUrMapi_RadioButton_setEnabled();
            sapUrMapi_RadioButton_setReadonly = new SapUrMapi_RadioButton_setReadonly();

            sapUrMapi_RadioButton_focus = new SapUrMapi_RadioButton_focus();
            sapUrMapi_RadioButton_blur = new SapUrMapi_RadioButton_blur();
            sapUrMapi_RadioButton_keydown = new SapUrMapi_RadioButton_keydown();
            sapUrMapi_Label_focus = new SapUrMapi_Label_focus();
            sapUrMapi_Label_clickLabeledElement = new SapUrMapi_Label_clickLabeledElement();
            ur_L_mm = new Ur_L_mm();
            ur_L_ml = new Ur_L_ml();
        }

        // client to server events

        private final SapUrMapi_RadioButton_blur sapUrMapi_RadioButton_blur;

        private final SapUrMapi_RadioButton_focus sapUrMapi_RadioButton_focus;

        private final SapUrMapi_RadioButton_toggle sapUrMapi_RadioButton_toggle;

        private final SapUrMapi_RadioButton_setDisabled sapUrMapi_RadioButton_setDisabled;

        private final SapUrMapi_RadioButton_setEnabled sapUrMapi_RadioButton_setEnabled;

        private final SapUrMapi_RadioButton_setReadonly sapUrMapi_RadioButton_setReadonly;

        private final SapUrMapi_RadioButton_keydown sapUrMapi_RadioButton_keydown;

        private final SapUrMapi_RadioButton_registerCreate sapUrMapi_RadioButton_registerCreate;

        public IUREvent getRADIOBUTTONBLUREvent() {

            event.initialize("RADIOBUTTONBLUR");
            sapUrMapi_RadioButton_blur.setId(getId());
            event.activateClientEvent(sapUrMapi_RadioButton_blur);
            return event;
        }

        public void onRADIOBUTTONBLUR(Map parameters) {

            // nothing to do!
        }

        public IUREvent getRADIOBUTTONCHANGEEvent() {

            event.initialize("RADIOBUTTONCHANGE");

            // For a read-only item the event is only initialised and nothing is attached, so a
            // click neither toggles on the client nor reaches the server.
            if (!getReadonly()) {

                sapUrMapi_RadioButton_toggle.setId(getId());
                // With an enabled onSelect the client toggles first and then triggers an immediate
                // server event; otherwise the toggle is attached to a plain server event with the
                // onSelect action, which here may be null or disabled.
                if (outer.radioButtonGroupByKey.getOnSelect() != null
                    && outer.radioButtonGroupByKey.getOnSelect().isEnabled()) {
                    event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_RadioButton_toggle);
                } else {
                    event.activateServerEvent(outer.radioButtonGroupByKey.getOnSelect(),
                        sapUrMapi_RadioButton_toggle);
                }
            }
            return event;
        }

        public void onRADIOBUTTONCHANGE(Map parameters) {

            // _Index is the position of the clicked button and indexes the value set in the same
            // order getKey uses; for keys A, B, C and "_Index" "1", value becomes the formatted B.
            // A non-numeric index throws NumberFormatException.
            int index = Integer.parseInt((String) parameters.get("_Index"));

            // get key from index
            String value = outer.type.toString(outer.values.getKey(index));

            // compare new with old value
            if (BooleanUtil.equals(value, outer.selectedKeyExternal)) {
                // Clicking the button that is already selected neither writes the attribute nor
                // fires the action.
                return;
            }

            // update bound attribute
            updateAttribute(outer.radioButtonGroupByKey, nodeElement,
                outer.radioButtonGroupByKey.bindingOfSelectedKey(), value, true);

            // fire action
            Map wdParameters = new HashMap();
            // The action handler receives the key in the same external format as getKey and
            // selectedKeyExternal.
            wdParameters.put("key", value);
            // Called after updateAttribute, so the bound attribute has been written before the
            // onSelect action is fired.
            fireAction(outer.radioButtonGroupByKey, outer.radioButtonGroupByKey.getOnSelect(),
                outer.radioButtonGroupByKey.mappingOfOnSelect(), wdParameters);
        }

        public IUREvent getRADIOBUTTONCREATEEvent() {

            event.initialize("RADIOBUTTONCREATE");
            return event;
        }

        public void onRADIOBUTTONCREATE(Map parameters) {

            // nothing to do here!
        }

        public IUREvent getRADIOBUTTONFOCUSEvent() {

            event.initialize("RADIOBUTTONFOCUS");
            sapUrMapi_RadioButton_focus.setId(getId());
            event.activateClientEvent(sapUrMapi_RadioButton_focus);
            return event;
        }

        public void onRADIOBUTTONFOCUS(Map parameters) {

            // nothing to do here!
        }

        public IUREvent getRADIOBUTTONKEYDOWNEvent() {

            event.initialize("RADIOBUTTONKEYDOWN");
            sapUrMapi_RadioButton_keydown.setId(getId());
            event.activateClientEventFor508(sapUrMapi_RadioButton_keydown);
            return event;
        }

        public void onRADIOBUTTONKEYDOWN(Map parameters) {

            // nothing to do!
        }

        public IUREvent getRADIOBUTTONSELECTEvent() {

            event.initialize("RADIOBUTTONSELECT");
            return event;
        }

        // Methods from ITextTitle

        public String getText() {

            // The button text is the value set's text for the key at the current index.
            return outer.values.getText(outer.values.getKey(getCurrentIndex()));
        }

        public String getKey() {

            // Formats with the same type as selectedKeyExternal, so the equality check in doNext
            // compares like with like.
            return outer.type.toString(outer.values.getKey(getCurrentIndex()));
        }

        public boolean getChecked() {

            // selected is recomputed in doNext for each step, so it describes only the item the
            // iterator currently stands on.
            return selected;
        }

        public boolean getEnabled() {

            // Enabled state, tooltip and read-only state come from the group's node element, so
            // every button of one group shares them.
            return outer.radioButtonGroupByKey.getEnabled(nodeElement);
        }

        public boolean getInvalid() {

            // Only the selected button shows the invalid state, and only when the group's message
            // marks it as invalid.
            return selected && _isInvalid(outer.message);
        }

        public URForcedTextDirection getTextDirection() {

            return TextDirectionAdapter.toUR(
                outer.radioButtonGroupByKey.getTextDirection(nodeElement),
                IWDRadioButtonGroupByKey.DEFAULT_TEXT_DIRECTION);
        }

        public boolean getReadonly() {

            // Besides rendering, this value decides whether getRADIOBUTTONCHANGEEvent attaches any
            // handler.
            return !outer.radioButtonGroupByKey.isEditable(nodeElement);
        }

        public boolean getShowHelp() {

            return false;
        }

        public String getTooltip() {

            return outer.radioButtonGroupByKey.getTooltip(nodeElement);
        }

        public URVisibility getVisibility() {

            return super.getVisibility();
        }

        public boolean getIsTextTitle() {

            return true;
        }

        // Methods from ILabel

        private final SapUrMapi_Label_focus sapUrMapi_Label_focus;

        private final SapUrMapi_Label_clickLabeledElement sapUrMapi_Label_clickLabeledElement;

        private final Ur_L_mm ur_L_mm;

        private final Ur_L_ml ur_L_ml;

        /**
         * @see com.sap.tc.ur.controls.ILabel#getLabelContent()
         */
        public Object getLabelContent() {

            return null;
        }

        public IUREvent getLABELCLICKEvent() {

            event.initialize("LABELCLICK");
            // Clicking the label is passed on the client to the radio button with the same id.
            sapUrMapi_Label_clickLabeledElement.setForId(getId());
            event.activateClientEvent(sapUrMapi_Label_clickLabeledElement);
            return event;
        }

        public void onLABELCLICK(Map parameters) {

            // no action nessecary in WebDynpro!
        }

        public IUREvent getLABELDBLCLICKEvent() {

            event.initialize("LABELDBLCLICK");
            // No LaBeL doubleclink event in web dynpro
            return event;
        }

        public void onLABELDBLCLICK(Map parameters) {

            // no action nessecary in WebDynpro!
        }

        public IUREvent getLABELFOCUSEvent() {

            event.initialize("LABELFOCUS");
            // The label focus handler receives the item's id both as its target and as its own id.
            sapUrMapi_Label_focus.setForId(getId());
            sapUrMapi_Label_focus.setId(getId());
            event.activateClientEvent(sapUrMapi_Label_focus);
            return event;
        }

        public void onLABELFOCUS(Map parameters) {

            // no action nessecary in WebDynpro!
        }

        public IUREvent getLABELMOUSELEAVEEvent() {

            event.initialize("LABELMOUSELEAVE");
            // No LaBeL mouseleave event from client to server in web dynpro
            return event;
        }

        public void onLABELMOUSELEAVE(Map parameters) {

            // no action nessecary in WebDynpro!
        }

        public IUREvent getLABELMOUSEMOVEEvent() {

            event.initialize("LABELMOUSEMOVE");
            // No LaBeL mousemove event from client to server in web
            // dynpro
            return event;
        }

        public void onLABELMOUSEMOVE(Map parameters) {

            // no action nessecary in WebDynpro!
        }

        public Object getAssociatedAdapters() {

            // Only the selected button exposes the data tip, and only when the group has a
            // message; the shared DataTip is pointed at this button's id, and every other item
            // returns null.
            if (selected && outer.message != null) {

                outer.theDataTip.setMessage(getId(), outer.message);
                return outer.theDataTip;
            }
            return null;
        }

        // own members

        private boolean selected;

        /**
         * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#getClientUIElementId(int)
         */
        public String getId() {

            return getClientUIElementId(getCurrentIndex());
        }

        /**
         * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#doNext(int)
         */
        protected void doNext(int index) {

            // Computed once per step so that getChecked, getInvalid and getAssociatedAdapters
            // share one comparison; the selected state is set before the base class advances.
            selected = BooleanUtil.equals(outer.selectedKeyExternal, getKey());
            super.doNext(index);
        }

        /**
         * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#doReset()
         */
        protected int doReset() {

            // The button count is the size of the value set, so it is zero when selectedKey is
            // unbound or its type has no value service.
            return outer.values != null ? outer.values.size() : 0;
        }

        public String getName() {

            // The name is the path of the bound selectedKey attribute resolved from the group's
            // node element, so every item of one group returns the same name.
            String[] path = Paths.parseMetaPath(outer.radioButtonGroupByKey
                .bindingOfSelectedKey());

            AttributePointer selectedKeyPointer = Paths.createAttributePointer(path, nodeElement,
                outer.radioButtonGroupByKey._getViewInternal().getContextInternal());

            StringBuilder buffer = new StringBuilder();
            buffer.append(Paths.getPathToAttribute(selectedKeyPointer, true));
            return buffer.toString();

        }
      /**
       * The adapter does not raise this event: it is never activated.
       */
      public IUREvent getRADIOBUTTONDBLCLICKEvent() {
        // Initialised with its name only; no client or server handler is attached.
        event.initialize("RADIOBUTTONDBLCLICK");
        return event;
      }

      /**
       * Items always reports NONE as input state and always reports that it is not used inside a
       * table.
       */
      public boolean getUsedInSapTable() {
          return false;
      }

      public URInputState getInputState() {
          return URInputState.NONE;
      }
    }

    /**
     * The group forwards every label and radio button event to the shared Items;
     * onRADIOBUTTONCHANGE is the only one that does server-side work.
     */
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

    public void onRADIOBUTTONBLUR(Map parameters) {

        theItems.onRADIOBUTTONBLUR(parameters);
    }

    public void onRADIOBUTTONCHANGE(Map parameters) {

        // Runs the whole selection update: index to key, compare with the cached key, write the
        // attribute, fire onSelect.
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

    /***********************************************************************************************
     *    Extra
     **********************************************************************************************/

    private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(this.adapterManager);

    /*
     * message for selected element
     */
    private MessageItem message;

    /*
     * externalized current key (selection)
     */
    private String selectedKeyExternal;

    /*
     * Type of SelectionKey (selection)
     */
    private ISimpleType type = null;

    /*
     * selection helper
     */
    private ISimpleValueSet values = null;
}
