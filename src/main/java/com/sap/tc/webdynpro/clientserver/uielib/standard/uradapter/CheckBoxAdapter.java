/*
 * Adapts a Web Dynpro CheckBox view element to the check box control interface. Each property
 * getter reads the bound CheckBox against the current context node element. setViewAndNodeElement
 * must run first: it stores the element and its message, which the getters, event builders and
 * getAssociatedAdapters read, and cleanUp clears them again. Each get...Event method
 * re-initializes the inherited event object and wires it to a client script object carrying this
 * control's id. Only a click is wired to the server, where onCHECKBOXCLICK writes the inverted
 * value back to the binding and fires the onToggle action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractToggle;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for the Web Dynpro checkbox element.
 */
public class CheckBoxAdapter extends AbstractAdapter implements ICheckBox, IAssociationEnd
{

    /**
     * @param adapterManager
     */
    public CheckBoxAdapter(IAdapterManager adapterManager)
    {
        super(adapterManager, "CheckBox");
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    @Override
    public void cleanUp()
    {
      // Drops the per-binding references to the element and its message; the data tip is final and
      // reused, so it is cleaned instead of replaced, and the base class is cleaned last.
      message = null;
      theDataTip.cleanUp();
      checkBox = null;
      super.cleanUp();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement,
     *      com.sap.tc.webdynpro.progmodel.context.NodeElement,
     *      com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
     */
    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement iNodeElement, AbstractAdapter parent)
    {
        // The cast fails with ClassCastException for any view element that is not a CheckBox.
        checkBox = (CheckBox) viewElement;
        super.setViewAndNodeElement(checkBox, iNodeElement, parent);
        // The message is looked up once per binding and cached; getInvalid and
        // getAssociatedAdapters both read this cached value.
        message = _getMessage(viewElement);
    }

    /**
     * @see com.sap.tc.ur.controls.ICheckBox#getChecked()
     */
    public boolean getChecked()
    {
        return checkBox.getChecked(nodeElement);
    }

    /**
     * @see com.sap.tc.ur.controls.ICheckBox#getEnabled()
     */
    public boolean getEnabled()
    {
        // This is a reference comparison: only the Boolean.FALSE instance disables the box here,
        // while null or any other value falls through to the element's own enabled state.
        if (getProperty("enabled") == Boolean.FALSE)
        {
            return false;
        }
        return checkBox.getEnabled(nodeElement);
    }

    /**
     * @see com.sap.tc.ur.controls.ICheckBox#getInvalid()
     */
    public boolean getInvalid()
    {
        return _isInvalid(message);
    }

    /**
     * @see com.sap.tc.ur.controls.ICheckBox#getIsTextTitle()
     */
    public boolean getIsTextTitle()
    {
        return true;
    }

    /**
     * @see com.sap.tc.ur.controls.ICheckBox#getName()
     */
    public String getName()
    {
        return null;
    }

    /**
     * @see com.sap.tc.ur.controls.ICheckBox#getReadonly()
     */
    public boolean getReadonly()
    {
        // Uses the same identity test as getEnabled: readOnly forces read-only only when it is the
        // Boolean.TRUE instance; otherwise the box is read-only exactly when the element is not
        // editable for this node element.
        if (getProperty("readOnly") == Boolean.TRUE)
        {
            return true;
        }
        return !checkBox.isEditable(nodeElement);
    }

    /**
     * @see com.sap.tc.ur.controls.ICheckBox#getShowHelp()
     */
    public boolean getShowHelp()
    {
        return false;
    }

    /**
     * @see com.sap.tc.ur.controls.ICheckBox#getText()
     */
    public String getText()
    {
        return checkBox.getText(nodeElement);
    }

    /**
     * @see com.sap.tc.ur.controls.ICheckBox#getTextDirection()
     */
    public URForcedTextDirection getTextDirection()
    {
      return TextDirectionAdapter.toUR(checkBox.getTextDirection(nodeElement), IWDAbstractToggle.DEFAULT_TEXT_DIRECTION);
    }

    public String getTooltip()
    {
        // When truncated is the Boolean.TRUE instance, the tooltip is built from the visible text
        // together with the element's tooltip; otherwise the element's tooltip is returned
        // unchanged.
        return getProperty("truncated") == Boolean.TRUE
            ? _getTooltipForTruncatedText(getText(), checkBox.getTooltip(nodeElement)) 
            : checkBox.getTooltip(nodeElement) ;
    }

    /**
     * @see com.sap.tc.ur.controls.ICheckBox#getValue()
     */
    public String getValue()
    {
        return String.valueOf(getChecked());
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#getVisibility()
     */
    @Override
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
        // Every event getter re-initializes and returns the same inherited event object, so a
        // caller must be done with one result before asking for the next event.
        event.initialize("CHECKBOXBLUR");

        sapUrMapi_CheckBox_blur.setId(getId());
        // Blur is activated as a client event only, which is why onCHECKBOXBLUR does nothing;
        // focus below is wired the same way.
        event.activateClientEventFor508(sapUrMapi_CheckBox_blur);
        return event;
    }

    public void onCHECKBOXBLUR(Map parameters)
    {
        //nothing to do

    }

    public IUREvent getCHECKBOXCLICKEvent()
    {
        event.initialize("CHECKBOXCLICK");
        // A read-only box gets an initialized but unactivated click event, so no toggle script and
        // no server event are attached.
        if (!getReadonly())
        {
          sapUrMapi_CheckBox_toggle.setId(getId());
          // With an enabled onToggle action, the toggle script runs first and the server is
          // contacted immediately; otherwise the click is registered as a server event for the
          // action, whether null or disabled, together with the same toggle script.
          if ((checkBox.getOnToggle() != null) && checkBox.getOnToggle().isEnabled())
          {
            event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_CheckBox_toggle);
          }
          else
          {
            event.activateServerEvent(checkBox.getOnToggle(), sapUrMapi_CheckBox_toggle);
          }
        }
        return event;
    }

    public void onCHECKBOXCLICK(Map parameters)
    {
        // The new value is the inverse of the current one and must be read before updateAttribute
        // changes the checked binding; for a box that is checked, "false" is written and also
        // passed as the "checked" action parameter.
        String checked = getChecked() ? "false" : "true";
        updateAttribute(checkBox, nodeElement, checkBox.bindingOfChecked(), checked, true);
        Map wdParameters = new HashMap();
        wdParameters.put("checked", checked);
        // The action fires after the context already holds the new value, so its handler sees the
        // updated binding.
        fireAction(checkBox, checkBox.getOnToggle(), checkBox.mappingOfOnToggle(), wdParameters);
    }

    public IUREvent getCHECKBOXFOCUSEvent()
    {
        event.initialize("CHECKBOXFOCUS");

        sapUrMapi_CheckBox_focus.setId(getId());
        event.activateClientEventFor508(sapUrMapi_CheckBox_focus);
        return event;
    }

    public void onCHECKBOXFOCUS(Map parameters)
    {
        //nothing to do
    }

    public IUREvent getCHECKBOXKEYDOWNEvent()
    {
        event.initialize("CHECKBOXKEYDOWN");

        sapUrMapi_CheckBox_keydown.setId(getId());
        event.activateClientEvent(sapUrMapi_CheckBox_keydown);
        return event;
    }

    public void onCHECKBOXKEYDOWN(Map parameters)
    {
        // nothing to do, the event is handled on the client side
    }

    public IUREvent getLABELCLICKEvent()
    {
        event.initialize("LABELCLICK");

        //the 'for' attribute of the label holds the id of this check box
        sapUrMapi_Label_clickLabeledElement.setForId(getId()); 
        event.activateClientEvent(sapUrMapi_Label_clickLabeledElement);
        return event;
    }

    public void onLABELCLICK(Map parameters)
    {
        //nothing to do.
    }

    public IUREvent getLABELDBLCLICKEvent()
    {
        // Label double click, mouse leave and mouse move events are only initialized and never
        // activated, so their handlers have nothing to do.
        event.initialize("LABELDBLCLICK");
        return event;
    }

    public void onLABELDBLCLICK(Map parameters)
    {
        //nothing to do.
    }

    public IUREvent getLABELFOCUSEvent()
    {
        event.initialize("LABELFOCUS");

        //the 'for' attribute of the label holds the id of this check box
        sapUrMapi_Label_focus.setForId(getId());          

        // Besides the for id, the label focus script object also carries this control's own id.
        sapUrMapi_Label_focus.setId(getId()); 
        event.activateClientEventFor508(sapUrMapi_Label_focus);
        return event;
    }

    public void onLABELFOCUS(Map parameters)
    {
        //nothing to do
    }

    public IUREvent getLABELMOUSELEAVEEvent()
    {
        event.initialize("LABELMOUSELEAVE");
        return event;
    }

    public void onLABELMOUSELEAVE(Map parameters)
    {
        //nothing to do.
    }

    public IUREvent getLABELMOUSEMOVEEvent()
    {
        event.initialize("LABELMOUSEMOVE");
        return event;
    }

    public void onLABELMOUSEMOVE(Map parameters)
    {
        //nothing to do.
    }

    // the data tip showing the message, if there is one
    public Object getAssociatedAdapters()
    {
        // Without a message there is no data tip; otherwise the one shared data tip is refilled
        // with this id and message on every call and returned.
        if (message == null)
        {
            return null;
        }
        theDataTip.setMessage(getId(), message);
        return theDataTip;
    }

    /**
     * Field initializers run after the superclass constructor, so the inherited adapterManager is
     * already set here.
     */
    private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);

    private MessageItem message;

    private CheckBox checkBox;

    private final SapUrMapi_CheckBox_toggle sapUrMapi_CheckBox_toggle = new SapUrMapi_CheckBox_toggle();

    private final SapUrMapi_CheckBox_setDisabled sapUrMapi_CheckBox_setDisabled = new SapUrMapi_CheckBox_setDisabled();
    private final SapUrMapi_CheckBox_setEnabled sapUrMapi_CheckBox_setEnabled = new SapUrMapi_CheckBox_setEnabled();
    private final SapUrMapi_CheckBox_setReadonly sapUrMapi_CheckBox_setReadonly = new SapUrMapi_CheckBox_setReadonly();
    private final SapUrMapi_CheckBox_focus sapUrMapi_CheckBox_focus = new SapUrMapi_CheckBox_focus();
    private final SapUrMapi_CheckBox_blur sapUrMapi_CheckBox_blur = new SapUrMapi_CheckBox_blur();
    private final SapUrMapi_CheckBox_keydown sapUrMapi_CheckBox_keydown = new SapUrMapi_CheckBox_keydown();
    private final SapUrMapi_Label_focus sapUrMapi_Label_focus = new SapUrMapi_Label_focus();
    private final SapUrMapi_Label_clickLabeledElement sapUrMapi_Label_clickLabeledElement = new SapUrMapi_Label_clickLabeledElement();

    private final Ur_L_mm ur_L_mm = new Ur_L_mm();
    private final Ur_L_ml ur_L_ml = new Ur_L_ml();
  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getCHECKBOXDBLCLICKEvent() {
    event.initialize("CHECKBOXDBLCLICK");
    return event;
  }

  public URInputState getInputState() {
      // Input state is always NONE; an error is reported through getInvalid instead.
      return URInputState.NONE;
  }
}
