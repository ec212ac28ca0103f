package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.TrayView;

public class InternalTrayView implements IPrivateTrayView, IGCIViewDelegate
{
  private final IGCIView wdAlterEgo;
  private final TrayView delegate;

  public void eventHandlerTray_ToolBar_ToolBarRightItems_3OnEnter(final IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerTray_ToolBar_ToolBarRightItems_3OnEnter(wdEvent);
  }

  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController()
  {
    return (IPublicTestSuiteUUIE)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

  // Builds the root container with its layout and child elements
  public IWDViewElement wdCreateUITree()
  {
    final IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).
      createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    final IWDMatrixLayout _RootUIElementContainer__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_RootUIElementContainer).
      createLayout(IWDMatrixLayout.class);
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForUiElement());
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
    final IWDTextView _eventOutput = (IWDTextView)((IWDView)wdAlterEgo).
      createElement(IWDTextView.class, "eventOutput");
    _eventOutput.bindText("eventOutput");
    final IWDMatrixHeadData _eventOutput__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_eventOutput).
      createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_eventOutput__LayoutData).setColSpan(2);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForTray__Tray());
    return ((IWDViewElement)_RootUIElementContainer);
  }

}
