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

public class InternalTabStripView implements IPrivateTabStripView, IGCIViewDelegate {

  private final IGCIView wdAlterEgo;

  /**
   * Builds the button container: creates the container with its matrix layout and adds
   * the apply, defaults, examples and focus buttons to it.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    IWDTransparentContainer buttonContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
    IWDMatrixHeadData buttonContainerLayoutData = (IWDMatrixHeadData) (buttonContainer).createLayoutData(IWDMatrixHeadData.class);

    buttonContainerLayoutData.setColSpan( 2);
    IWDMatrixLayout buttonContainerLayout = (IWDMatrixLayout) ((IWDUIElementContainer) buttonContainer).createLayout(IWDMatrixLayout.class);
    buttonContainerLayout.setStretchedHorizontally( false);
    buttonContainerLayout.setStretchedVertically( false);
    IWDButton applyButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(IWDButton.class, "applyButton");
    ((IWDAbstractButton) applyButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.buttonContainer.applyButton.Property.text.value"));
    (applyButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.buttonContainer.applyButton.Property.tooltip.value"));
    ((IWDAbstractButton) applyButton).setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
    IWDMatrixData applyButtonLayoutData = (IWDMatrixData) (applyButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) buttonContainer).addChild( applyButton);
    IWDButton defaultsButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
    ((IWDAbstractButton) defaultsButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.buttonContainer.defaultsButton.Property.text.value"));
    (defaultsButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.buttonContainer.defaultsButton.Property.tooltip.value"));
    ((IWDAbstractButton) defaultsButton).setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
    IWDMatrixData defaultsButtonLayoutData = (IWDMatrixData) (defaultsButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) buttonContainer).addChild( defaultsButton);
    IWDButton examplesButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(IWDButton.class, "examplesButton");
    ((IWDAbstractButton) examplesButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.buttonContainer.examplesButton.Property.text.value"));
    (examplesButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.buttonContainer.examplesButton.Property.tooltip.value"));
    ((IWDAbstractButton) examplesButton).setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
    IWDMatrixData examplesButtonLayoutData = (IWDMatrixData) (examplesButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) buttonContainer).addChild( examplesButton);
    IWDButton focusButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(IWDButton.class, "focusButton");
    ((IWDAbstractButton) focusButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.buttonContainer.focusButton.Property.text.value"));
    (focusButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.buttonContainer.focusButton.Property.tooltip.value"));
    ((IWDAbstractButton) focusButton).setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
    IWDMatrixData focusButtonLayoutData = (IWDMatrixData) (focusButton).createLayoutData(IWDMatrixData.class);
    focusButtonLayoutData.setWidth( "100%");
    ((IWDUIElementContainer) buttonContainer).addChild( focusButton);
    return buttonContainer;
  }
}
