package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

import java.util.Iterator;

/**
 * The WDButtonRow API
 */
public interface IWDButtonRow extends IWDUIElement {      

    /**
     * @param button
     */
    void addButton(IWDButtonRowItem button);

    /**
     * @param button
     * @param index
     */
    void addButton(IWDButtonRowItem button, int index);

    /**
     * @param index1
     * @param index2
     */
    void swapButtons(int index1, int index2);

    /**
     * @return the array of buttons
     */
    IWDButtonRowItem[] getButtons();

    /**
     * @param index
     * @return the button with the specified index
     */
    IWDButtonRowItem getButton(int index);

    /**
     * @param button
     * @return the index of the specified button
     */
    int indexOfButton(IWDButtonRowItem button);

    /**
     * @return the number of buttons
     */
    int numberOfButtons();

    /**
     * @return true if there are buttons
     */
    boolean hasButtons();

    /**
     * @return an iterator over all the buttons
     */
    public Iterator iterateButtons();

    /**
     * @param index
     * @return the removed element
     */
    IWDButtonRowItem removeButton(int index);

    /**
     * @param id
     * @return the removed element
     */
    IWDButtonRowItem removeButton(String id);

    /**
     * Removes all buttons.
     */
    void removeAllButtons();

    /**
     * Destroys all buttons.
     */
    void destroyAllButtons();

}
