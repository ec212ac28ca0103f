package com.sap.tc.webdynpro.tests.uuie;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTabStripView;

public class TabStripView {
    private final IPrivateTabStripView.IContextNode wdContext;
    private IWDTabStrip uiElement;

    public void _onExamples(IWDCustomEvent wdEvent) {
        _onDefaults(null);

        IPrivateTabStripView.IContextElement context = wdContext.currentContextElement();
        context.setTabStripTooltip("Tooltip");
        context.setTabStrip_Tabs_0_ContentText("TEXT #1");
        context.setTabStrip_Tabs_0_ContentTooltip("Tooltip");
        context.setTabStrip_Tabs_0_HeaderImageAlt("This is an example of an alternative text");
        context.setTabStrip_Tabs_0_HeaderImageSource("12x12.gif");
        context.setTabStrip_Tabs_0_HeaderText("TEXT #2");
        context.setTabStrip_Tabs_0_HeaderTooltip("Tooltip");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAlt("This is an example of an alternative text");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSource("12x12.gif");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0Text("TEXT #3");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0Tooltip("Tooltip");
        this.wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts().setLeadSelection(0);
        context.setTabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip("Tooltip");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey("0");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2Tooltip("Tooltip");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3Tooltip("Tooltip");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt("This is an example of an alternative text");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource("12x12.gif");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text("TEXT #5");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip("Tooltip");
        this.wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(0);
        context.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Tooltip("Tooltip");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey("0");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Tooltip("Tooltip");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Tooltip("Tooltip");
        context.setTabStrip_Tabs_1_ContentText("TEXT #7");
        context.setTabStrip_Tabs_1_ContentTooltip("Tooltip");
        context.setTabStrip_Tabs_1_HeaderImageAlt("This is an example of an alternative text");
        context.setTabStrip_Tabs_1_HeaderImageSource("12x12.gif");
        context.setTabStrip_Tabs_1_HeaderText("TEXT #8");
        context.setTabStrip_Tabs_1_HeaderTooltip("Tooltip");
        context.setTabStrip_Tabs_2_ContentText("TEXT #9");
        context.setTabStrip_Tabs_2_ContentTooltip("Tooltip");
        context.setTabStrip_Tabs_2_HeaderImageAlt("This is an example of an alternative text");
        context.setTabStrip_Tabs_2_HeaderImageSource("12x12.gif");
        context.setTabStrip_Tabs_2_HeaderText("TEXT #10");
        context.setTabStrip_Tabs_2_HeaderTooltip("Tooltip");

        this._onApply(null);
    }

    public void _onFocus(IWDCustomEvent wdEvent) {
        ((IWDViewElement) uiElement).requestFocus();
    }

    public void eventHandlerTabStripOnSelect(IWDCustomEvent wdEvent) {
        wdContext.currentContextElement().setEventOutput(
            "Action 'onSelect' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }

    public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction(IWDCustomEvent wdEvent) {
        wdContext.currentContextElement().setEventOutput(
            "Action 'onAction' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }

    public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect(IWDCustomEvent wdEvent) {
        wdContext.currentContextElement().setEventOutput(
            "Action 'onSelect' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }

    public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect(IWDCustomEvent wdEvent) {
        wdContext.currentContextElement().setEventOutput(
            "Action 'onSelect' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }

    public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter(IWDCustomEvent wdEvent) {
        wdContext.currentContextElement().setEventOutput(
            "Action 'onEnter' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }

    public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction(
        IWDCustomEvent wdEvent) {
        wdContext.currentContextElement().setEventOutput(
            "Action 'onAction' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }

    public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect(
        IWDCustomEvent wdEvent) {
        wdContext.currentContextElement().setEventOutput(
            "Action 'onSelect' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }

    public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect(
        IWDCustomEvent wdEvent) {
        wdContext.currentContextElement().setEventOutput(
            "Action 'onSelect' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }

    public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter(
        IWDCustomEvent wdEvent) {
        wdContext.currentContextElement().setEventOutput(
            "Action 'onEnter' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }
}
