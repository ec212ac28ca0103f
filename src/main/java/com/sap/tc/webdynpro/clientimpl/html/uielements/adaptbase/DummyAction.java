/*
 * Supplies a shared placeholder action that reports itself enabled and non-validating, has no
 * parameters, controller, image or text, and rejects every setter, so its state can never change.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.services.event.api.IWDParameters;

/**
 * Immutable dummy action.
 */
final class DummyAction implements IWDAction {

    public IWDParameters getActionParameters() {
        return null;
    }

    public IWDController getController() {
        return null;
    }

    public String getImage() {
        return null;
    }

    public String getText() {
        return null;
    }

    /**
     * Always true, so a UREvent activated with this action answers hasEnabledAction with true.
     */
    public boolean isEnabled() {
        return true;
    }

    public boolean isValidating() {
        return false;
    }

    /**
     * Each setter throws because one instance is shared through IAdapterEvent.DUMMY_ACTION, and a
     * change by one caller would reach every other user.
     */
    public void setEnabled(boolean enabled) {
        throw new UnsupportedOperationException();
    }

    public void setImage(String applicationRelativeUrl) {
        throw new UnsupportedOperationException();
    }

    public void setText(String text) {
        throw new UnsupportedOperationException();
    }
}
