package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/*
 * This class is responsible for building the hierarchy of IWDUIElements.
 */
public class InternalTreeView implements IPrivateTreeView, IGCIViewDelegate
{

  private final IGCIView wdAlterEgo; /* reference to the view this object belongs to */
  
  /**
   * Builds the button row: one transparent container holding four buttons laid out in a single
   * matrix row, returned for the caller to place in the view tree.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer()
  {
    IWDTransparentContainer buttonContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class,
      "buttonContainer");
    IWDMatrixHeadData buttonContainer__LayoutData = (IWDMatrixHeadData) buttonContainer.createLayoutData(IWDMatrixHeadData.class);
    // The head data makes this container start a new row in its parent's matrix, and a span of 2
    // lets it cover two parent columns.
    buttonContainer__LayoutData.setColSpan(2);
    IWDMatrixLayout buttonContainer__Layout = (IWDMatrixLayout) buttonContainer.createLayout(IWDMatrixLayout.class);
    // With stretching off, the container takes only the width and height its buttons need.
    buttonContainer__Layout.setStretchedHorizontally(false);
    buttonContainer__Layout.setStretchedVertically(false);
    {
      IWDButton applyButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(IWDButton.class, "applyButton");
      // Texts come from localized resources keyed by view, container, element and property, so
      // renaming an element means renaming its keys too.
      applyButton.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TreeView.buttonContainer.applyButton.Property.text.value"));
      applyButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TreeView.buttonContainer.applyButton.Property.tooltip.value"));
      // The action name has to match an action declared on this view's controller, otherwise the
      // button gets no handler.
      applyButton.setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
      // Matrix data keeps each button in the current row instead of starting a new one; it must be
      // matrix data because the container's layout is a matrix layout.
      IWDMatrixData applyButton__LayoutData = (IWDMatrixData) applyButton.createLayoutData(IWDMatrixData.class);
      // Children are shown in the order they are added, so this order fixes the button order from
      // left to right.
      buttonContainer.addChild(applyButton);
    }
    {
      IWDButton defaultsButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
      defaultsButton.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TreeView.buttonContainer.defaultsButton.Property.text.value"));
      defaultsButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TreeView.buttonContainer.defaultsButton.Property.tooltip.value"));
      defaultsButton.setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
      IWDMatrixData defaultsButton__LayoutData = (IWDMatrixData) defaultsButton.createLayoutData(IWDMatrixData.class);
      buttonContainer.addChild(defaultsButton);
    }
    {
      IWDButton examplesButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(IWDButton.class, "examplesButton");
      examplesButton.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TreeView.buttonContainer.examplesButton.Property.text.value"));
      examplesButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TreeView.buttonContainer.examplesButton.Property.tooltip.value"));
      examplesButton.setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
      IWDMatrixData examplesButton__LayoutData = (IWDMatrixData) examplesButton.createLayoutData(IWDMatrixData.class);
      buttonContainer.addChild(examplesButton);
    }
    {
      IWDButton focusButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(IWDButton.class, "focusButton");
      focusButton.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TreeView.buttonContainer.focusButton.Property.text.value"));
      focusButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TreeView.buttonContainer.focusButton.Property.tooltip.value"));
      focusButton.setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
      IWDMatrixData focusButton__LayoutData = (IWDMatrixData) focusButton.createLayoutData(IWDMatrixData.class);
      // Only the last button gets a 100% width, so it fills whatever space the other three leave
      // in the row.
      focusButton__LayoutData.setWidth("100%");
      buttonContainer.addChild(focusButton);
    }
    return buttonContainer;
  }

}
