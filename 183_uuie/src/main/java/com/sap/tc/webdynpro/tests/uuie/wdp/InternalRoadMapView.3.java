package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Delegate for the road map view that builds its UI elements through the view object it wraps.
 */
public class InternalRoadMapView implements IPrivateRoadMapView, IGCIViewDelegate {
    /**
     * This one object is cast to IWDView, IGCIController and IWDController below, so it must
     * implement all three or those casts throw ClassCastException.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Each of these fields caches a Class object: on first use it is looked up by name through
     * class$ and stored, and later calls reuse the stored value instead of looking it up again.
     */
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;

    /**
     * Builds the button container with its apply, defaults, examples and focus buttons,
     * setting their texts, tooltips, actions and layout data.
     */
    private IWDUIElement wdCreateUITreeForButtonContainer() {
        IWDTransparentContainer _buttonContainer = 
        	(IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "buttonContainer");
        // The container gets matrix head data, so it opens a new row in the parent's matrix
        // layout. The cast to IWDMatrixData works because head data is a kind of matrix data, and
        // a span of 2 makes it cover two columns of that row.
        IWDMatrixHeadData _buttonContainer__LayoutData = 
        (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonContainer).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDMatrixData) _buttonContainer__LayoutData).setColSpan(2);
        // The container lays out its own children in a matrix, separate from the layout its parent
        // uses for the container itself.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _buttonContainer__Layout = 
        (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout) ((IWDUIElementContainer) _buttonContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
        // With neither direction stretched, the container takes the size of its buttons, not the
        // full width or height of its cell.
        _buttonContainer__Layout.setStretchedHorizontally(false);
        _buttonContainer__Layout.setStretchedVertically(false);
        // The ID passed to createElement names this button in the view. The text and tooltip come
        // from localized-text keys, and pressing it fires the controller's "apply" action.
        IWDButton _applyButton = 
        	(IWDButton) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "applyButton");
        ((IWDAbstractButton) _applyButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.buttonContainer.applyButton.Property.text.value"));
        ((IWDUIElement) _applyButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.buttonContainer.applyButton.Property.tooltip.value"));
        ((IWDAbstractButton) _applyButton).setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
        // Plain matrix data, unlike head data, starts no new row, so each button sits right after
        // the previous child and the buttons line up in the order they are added.
        IWDMatrixData _applyButton__LayoutData = 
        (IWDMatrixData) ((IWDUIElement) _applyButton).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        ((IWDUIElementContainer) _buttonContainer).addChild(_applyButton);
        IWDButton _defaultsButton = 
        	(IWDButton) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "defaultsButton");
        ((IWDAbstractButton) _defaultsButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.buttonContainer.defaultsButton.Property.text.value"));
        ((IWDUIElement) _defaultsButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.buttonContainer.defaultsButton.Property.tooltip.value"));
        ((IWDAbstractButton) _defaultsButton).setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
        IWDMatrixData _defaultsButton__LayoutData = 
        (IWDMatrixData) ((IWDUIElement) _defaultsButton).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        ((IWDUIElementContainer) _buttonContainer).addChild(_defaultsButton);
        IWDButton _examplesButton = 
        	(IWDButton) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "examplesButton");
        ((IWDAbstractButton) _examplesButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.buttonContainer.examplesButton.Property.text.value"));
        ((IWDUIElement) _examplesButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.buttonContainer.examplesButton.Property.tooltip.value"));
        ((IWDAbstractButton) _examplesButton).setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
        IWDMatrixData _examplesButton__LayoutData = 
        (IWDMatrixData) ((IWDUIElement) _examplesButton).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        ((IWDUIElementContainer) _buttonContainer).addChild(_examplesButton);
        IWDButton _focusButton = 
        	(IWDButton) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "focusButton");
        ((IWDAbstractButton) _focusButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.buttonContainer.focusButton.Property.text.value"));
        ((IWDUIElement) _focusButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.buttonContainer.focusButton.Property.tooltip.value"));
        ((IWDAbstractButton) _focusButton).setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
        IWDMatrixData _focusButton__LayoutData = 
        (IWDMatrixData) ((IWDUIElement) _focusButton).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        // Only the focus button is set to fill its cell, so it can grow while the other three keep
        // their natural width.
        _focusButton__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _buttonContainer).addChild(_focusButton);
        // The container is returned without being attached to any parent, so the caller must add
        // it to the tree.
        return _buttonContainer;
    }
}
