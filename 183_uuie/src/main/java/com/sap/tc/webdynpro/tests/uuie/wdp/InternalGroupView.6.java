package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate {
    /**
     * This object is cast to IWDView, IGCIController and IWDController below. It must implement
     * all three, or building the tree fails with a ClassCastException.
     */
    private final IGCIView wdAlterEgo;
    /**
     * These Class fields are shared by all instances and start as null. Each one is filled on
     * first use and reused after that, so every lookup below checks for null first.
     */
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;

    // Builds the button container with its apply, defaults, examples and focus buttons.
    private IWDUIElement wdCreateUITreeForButtonContainer() {
        // The id "buttonContainer" is fixed, so this method can build the tree only once per view.
        // A second call would reuse the same element id.
        IWDTransparentContainer buttonContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = InternalGroupView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "buttonContainer");
        // Matrix head data starts a new row in the parent's matrix layout, so the button container
        // begins on its own row. A column span of 2 lets it cover two columns of that parent grid.
        IWDMatrixHeadData buttonContainer__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)buttonContainer).createLayoutData(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalGroupView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDMatrixData)buttonContainer__LayoutData).setColSpan(2);
        // The container gets its own matrix layout. Each child with plain matrix data joins the
        // current row, so the four buttons sit side by side in the order they are added.
        IWDMatrixLayout buttonContainer__Layout = (IWDMatrixLayout)((IWDUIElementContainer)buttonContainer).createLayout(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = InternalGroupView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
        // With both directions unstretched, the container keeps its natural size instead of
        // filling the two columns it spans.
        buttonContainer__Layout.setStretchedHorizontally(false);
        buttonContainer__Layout.setStretchedVertically(false);
        // The button text and tooltip come from localized text keys, and the click runs the view
        // action "apply". Each of the four buttons follows this pattern with its own id, keys and
        // action name.
        IWDButton applyButton = (IWDButton)((IWDView)wdAlterEgo).createElement(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalGroupView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "applyButton");
        ((IWDAbstractButton)applyButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.buttonContainer.applyButton.Property.text.value"));
        ((IWDUIElement)applyButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.buttonContainer.applyButton.Property.tooltip.value"));
        ((IWDAbstractButton)applyButton).setOnAction(((IWDController)wdAlterEgo).getAction("apply"));
        // Plain matrix data, not head data, keeps this button in the same row as the ones before
        // it.
        IWDMatrixData applyButton__LayoutData = (IWDMatrixData)((IWDUIElement)applyButton).createLayoutData(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalGroupView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        ((IWDUIElementContainer)buttonContainer).addChild(applyButton);
        // The defaults button goes in the next cell of the same row and runs the "defaults"
        // action.
        IWDButton defaultsButton = (IWDButton)((IWDView)wdAlterEgo).createElement(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalGroupView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "defaultsButton");
        ((IWDAbstractButton)defaultsButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.buttonContainer.defaultsButton.Property.text.value"));
        ((IWDUIElement)defaultsButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.buttonContainer.defaultsButton.Property.tooltip.value"));
        ((IWDAbstractButton)defaultsButton).setOnAction(((IWDController)wdAlterEgo).getAction("defaults"));
        IWDMatrixData defaultsButton__LayoutData = (IWDMatrixData)((IWDUIElement)defaultsButton).createLayoutData(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalGroupView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        ((IWDUIElementContainer)buttonContainer).addChild(defaultsButton);
        // The examples button is the third cell of the row and runs the "examples" action.
        IWDButton examplesButton = (IWDButton)((IWDView)wdAlterEgo).createElement(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalGroupView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "examplesButton");
        ((IWDAbstractButton)examplesButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.buttonContainer.examplesButton.Property.text.value"));
        ((IWDUIElement)examplesButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.buttonContainer.examplesButton.Property.tooltip.value"));
        ((IWDAbstractButton)examplesButton).setOnAction(((IWDController)wdAlterEgo).getAction("examples"));
        IWDMatrixData examplesButton__LayoutData = (IWDMatrixData)((IWDUIElement)examplesButton).createLayoutData(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalGroupView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        ((IWDUIElementContainer)buttonContainer).addChild(examplesButton);
        // The focus button is the last cell of the row and runs the "focus" action.
        IWDButton focusButton = (IWDButton)((IWDView)wdAlterEgo).createElement(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalGroupView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "focusButton");
        ((IWDAbstractButton)focusButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.buttonContainer.focusButton.Property.text.value"));
        ((IWDUIElement)focusButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.buttonContainer.focusButton.Property.tooltip.value"));
        ((IWDAbstractButton)focusButton).setOnAction(((IWDController)wdAlterEgo).getAction("focus"));
        // Only the focus button's layout data is changed beyond its defaults.
        IWDMatrixData focusButton__LayoutData = (IWDMatrixData)((IWDUIElement)focusButton).createLayoutData(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalGroupView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        // A width of "100%" lets the focus button fill its whole cell, while the other buttons
        // keep their natural width.
        focusButton__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)buttonContainer).addChild(focusButton);
        // The container is returned without a parent. The caller adds it, and the row placement
        // and column span take effect only inside a matrix layout.
        return buttonContainer;
    }
}
