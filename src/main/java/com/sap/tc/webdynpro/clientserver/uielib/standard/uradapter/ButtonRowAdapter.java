/*
 * Adapts a ButtonRow view element to the IButtonRow interface. setViewAndNodeElement stores the
 * element and its personalized button array, and marks the row disabled when needed. getButtons
 * hands out one reused iterator that turns each stored button into its adapter for the bound node
 * element. setViewAndNodeElement must run before the iterator is used, because the iterator reads
 * the stored array directly. cleanUp drops both references.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IButtonRow;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButtonRowItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ButtonRow;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.NoSuchElementException;

public class ButtonRowAdapter
  extends AbstractAdapter
  implements IButtonRow
{

    public ButtonRowAdapter(IAdapterManager iAdapterManager)
    {
        super(iAdapterManager, "ButtonRow");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    @Override
    public void cleanUp()
    {
      // Once these references are cleared, the iterator's getLength and hasNext have no array to
      // read until setViewAndNodeElement binds an element again.
      buttons = null;
      buttonRow = null;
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
        // The cast requires a ButtonRow and happens before the superclass sees the element, so any
        // other element type fails with a ClassCastException.
        buttonRow = (ButtonRow) viewElement;
        super.setViewAndNodeElement(buttonRow, iNodeElement, parent);

        // Only the disabled state is written; an enabled row leaves the "enabled" property
        // untouched.
        if (!buttonRow.getEnabled(iNodeElement))
        {
            setProperty("enabled", Boolean.FALSE);
        }

        // This is the only place the button array is fetched, and every iterator method reads from
        // it.
        buttons = buttonRow._getPersonalizedButtons();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#getVisibility()
     */
    @Override
    public URVisibility getVisibility()
    {
        return super.getVisibility();
    }


    /**
     * @see com.sap.tc.ur.controls.IButtonRow#getButtons()
     */
    public IURIterator getButtons()
    {
        return theButtonsIterator;
    }

    /**
     * getButtons returns this single instance every time without resetting it, so a caller must
     * call reset before making a second pass.
     */
    private final ButtonsIterator theButtonsIterator = new ButtonsIterator();

    private final class ButtonsIterator implements IURIterator
    {
        public int getCurrentIndex()
        {
            return index;
        }

        public int getLength()
        {
            return buttons.length;
        }

        public void reset()
        {
            index = -1;
        }

        public boolean hasNext()
        {
            // With 3 buttons, an index of -1, 0 or 1 gives true, and an index of 2 gives false.
            return index + 1 < buttons.length ;
        }

        public Object next()
        {
            if (hasNext())
            {
                // Pre-increment moves the index before the read, so the first call after a reset
                // reads buttons[0] and getCurrentIndex then reports 0.
                final IWDButtonRowItem currentButton = buttons[++index];
                // Each button is resolved against the row's own node element, so all buttons share
                // the row's context element.
                return getAdapterFor(currentButton, nodeElement);
              
            }
            else
            {
              throw new NoSuchElementException();
            }

        }

        public void remove()
        {
            throw new UnsupportedOperationException();
        }

        /**
         * -1 means the iterator is positioned before the first button.
         */
        private int index = -1;
    }

    private ButtonRow buttonRow;
    private IWDButtonRowItem[] buttons;

}
