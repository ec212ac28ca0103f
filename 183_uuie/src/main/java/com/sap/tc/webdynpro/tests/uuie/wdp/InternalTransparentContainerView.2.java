package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalTransparentContainerView implements IPrivateTransparentContainerView, IGCIViewDelegate
{
  /** Builds the root container with the ui element, the buttons, the event output and the tray. */
  public IWDViewElement wdCreateUITree()
  {
    // The root matrix is not stretched in either direction, so its size follows its content.
    IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer)wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    IWDMatrixLayout _RootUIElementContainer__Layout = (IWDMatrixLayout)_RootUIElementContainer.createLayout(IWDMatrixLayout.class);
    {
      _RootUIElementContainer__Layout.setStretchedHorizontally(false);
      _RootUIElementContainer__Layout.setStretchedVertically(false);
    }
    // Children are placed in the order they are added, so moving any addChild call changes the row
    // and cell each one lands in.
    _RootUIElementContainer.addChild(wdCreateUITreeForUiElement());
    _RootUIElementContainer.addChild(wdCreateUITreeForButtonContainer());
    IWDTextView _eventOutput = (IWDTextView)wdAlterEgo.createElement(IWDTextView.class, "eventOutput");
    {
      _eventOutput.bindText("eventOutput");
      // The output only takes effect once this is set on the element, so the local variable is
      // needed only to set the span.
      IWDMatrixHeadData _eventOutput__LayoutData = (IWDMatrixHeadData)_eventOutput.createLayoutData(IWDMatrixHeadData.class);
      {
        // MatrixHeadData starts a new row in the root matrix layout, and a span of 2 lets the
        // output stretch under both columns of the row above it.
        _eventOutput__LayoutData.setColSpan(2);
      }
    }
    _RootUIElementContainer.addChild(_eventOutput);
    // The tray goes after the event output, so it comes below it in the layout.
    _RootUIElementContainer.addChild(wdCreateUITreeForTransparentContainer__Tray());
    return _RootUIElementContainer;
  }

  /** UI Element Wrapper for element uiElement. */
  private IWDUIElement wdCreateUITreeForUiElement()
  {
    // The wrapped container under test. Every property it shows is bound to context, so the
    // controller can change it at run time without rebuilding the tree.
    IWDTransparentContainer _uiElement = (IWDTransparentContainer)wdAlterEgo.createElement(IWDTransparentContainer.class, "uiElement");
    {
      _uiElement.bindWidth("transparentContainerWidth");
      _uiElement.bindHeight("transparentContainerHeight");
      // Paths ending in ".value" read an attribute of a node, while the plain paths read
      // attributes held directly in the view context.
      _uiElement.bindVisible("TransparentContainerVisible.value");
      _uiElement.bindTooltip("transparentContainerTooltip");
      _uiElement.bindEnabled("transparentContainerEnabled");
      // MatrixData, not MatrixHeadData, so this cell continues the current row instead of opening
      // a new one. Being the first child, it takes the first cell.
      IWDMatrixData _uiElement__LayoutData = (IWDMatrixData)_uiElement.createLayoutData(IWDMatrixData.class);
      // Flow layout, so each child of the container under test sits beside the one before it
      // rather than in a grid.
      IWDFlowLayout _uiElement__Layout = (IWDFlowLayout)_uiElement.createLayout(IWDFlowLayout.class);
      IWDTextView _transparentContainer_Children_0 = (IWDTextView)wdAlterEgo.createElement(IWDTextView.class, "transparentContainer_Children_0");
      {
        _transparentContainer_Children_0.bindWrapping("transparentContainer_Children_0Wrapping");
        _transparentContainer_Children_0.bindDesign("TransparentContainer_Children_0Design.value");
        _transparentContainer_Children_0.bindText("transparentContainer_Children_0Text");
        _transparentContainer_Children_0.bindVisible("TransparentContainer_Children_0Visible.value");
        _transparentContainer_Children_0.bindTextDirection("TransparentContainer_Children_0TextDirection.value");
        _transparentContainer_Children_0.bindLayout("TransparentContainer_Children_0Layout.value");
        _transparentContainer_Children_0.bindHAlign("TransparentContainer_Children_0HAlign.value");
        _transparentContainer_Children_0.bindEnabled("transparentContainer_Children_0Enabled");
        _transparentContainer_Children_0.bindTooltip("transparentContainer_Children_0Tooltip");
        _transparentContainer_Children_0.bindSemanticColor("TransparentContainer_Children_0SemanticColor.value");
        // Creating FlowData is required for a child of a flow layout, even though no property of
        // it is set here.
        IWDFlowData _transparentContainer_Children_0__LayoutData = (IWDFlowData)_transparentContainer_Children_0.createLayoutData(IWDFlowData.class);
      }
      _uiElement.addChild(_transparentContainer_Children_0);
    }
    return _uiElement;
  }

  /** UI Element Wrapper for element buttonContainer */
  private IWDUIElement wdCreateUITreeForButtonContainer()
  {
    // The buttons share one container, so the whole row can take the full width through the span
    // of 2 below.
    IWDTransparentContainer _buttonContainer = (IWDTransparentContainer)wdAlterEgo.createElement(IWDTransparentContainer.class, "buttonContainer");
    {
      // Head data puts the button row on its own line under the element being tested.
      IWDMatrixHeadData _buttonContainer__LayoutData = (IWDMatrixHeadData)_buttonContainer.createLayoutData(IWDMatrixHeadData.class);
      {
        _buttonContainer__LayoutData.setColSpan(2);
      }
      IWDMatrixLayout _buttonContainer__Layout = (IWDMatrixLayout)_buttonContainer.createLayout(IWDMatrixLayout.class);
      {
        _buttonContainer__Layout.setStretchedHorizontally(false);
        _buttonContainer__Layout.setStretchedVertically(false);
      }
      // The texts and tooltips come from localized resources, not from context, so they stay fixed
      // for the life of the view.
      IWDButton _applyButton = (IWDButton)wdAlterEgo.createElement(IWDButton.class, "applyButton");
      {
        _applyButton.setText(wdAlterEgo.getLocalizedText("view.TransparentContainerView.buttonContainer.applyButton.Property.text.value"));
        _applyButton.setTooltip(wdAlterEgo.getLocalizedText("view.TransparentContainerView.buttonContainer.applyButton.Property.tooltip.value"));
        // The action names must match actions the view defines, or the button has no handler.
        _applyButton.setOnAction(wdAlterEgo.getAction("apply"));
        // MatrixData keeps each button in the same row as the one before it.
        IWDMatrixData _applyButton__LayoutData = (IWDMatrixData)_applyButton.createLayoutData(IWDMatrixData.class);
      }
      _buttonContainer.addChild(_applyButton);
      IWDButton _defaultsButton = (IWDButton)wdAlterEgo.createElement(IWDButton.class, "defaultsButton");
      {
        _defaultsButton.setText(wdAlterEgo.getLocalizedText("view.TransparentContainerView.buttonContainer.defaultsButton.Property.text.value"));
        _defaultsButton.setTooltip(wdAlterEgo.getLocalizedText("view.TransparentContainerView.buttonContainer.defaultsButton.Property.tooltip.value"));
        _defaultsButton.setOnAction(wdAlterEgo.getAction("defaults"));
        IWDMatrixData _defaultsButton__LayoutData = (IWDMatrixData)_defaultsButton.createLayoutData(IWDMatrixData.class);
      }
      _buttonContainer.addChild(_defaultsButton);
      IWDButton _examplesButton = (IWDButton)wdAlterEgo.createElement(IWDButton.class, "examplesButton");
      {
        _examplesButton.setText(wdAlterEgo.getLocalizedText("view.TransparentContainerView.buttonContainer.examplesButton.Property.text.value"));
        _examplesButton.setTooltip(wdAlterEgo.getLocalizedText("view.TransparentContainerView.buttonContainer.examplesButton.Property.tooltip.value"));
        _examplesButton.setOnAction(wdAlterEgo.getAction("examples"));
        IWDMatrixData _examplesButton__LayoutData = (IWDMatrixData)_examplesButton.createLayoutData(IWDMatrixData.class);
      }
      _buttonContainer.addChild(_examplesButton);
      IWDButton _focusButton = (IWDButton)wdAlterEgo.createElement(IWDButton.class, "focusButton");
      {
        _focusButton.setText(wdAlterEgo.getLocalizedText("view.TransparentContainerView.buttonContainer.focusButton.Property.text.value"));
        _focusButton.setTooltip(wdAlterEgo.getLocalizedText("view.TransparentContainerView.buttonContainer.focusButton.Property.tooltip.value"));
        _focusButton.setOnAction(wdAlterEgo.getAction("focus"));
        IWDMatrixData _focusButton__LayoutData = (IWDMatrixData)_focusButton.createLayoutData(IWDMatrixData.class);
        {
          // Only this button is given a width. At 100% it fills whatever space is left in its cell
          // of the row.
          _focusButton__LayoutData.setWidth("100%");
        }
      }
      _buttonContainer.addChild(_focusButton);
    }
    return _buttonContainer;
  }

  private final IGCIView wdAlterEgo;

}
