package com.sap.tc.webdynpro.tests.uuie;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTabStrip;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivatePatternTabStripView;

/**
 * Test view for an IWDPatternTabStrip: it fills context attributes with sample values and reports
 * each fired event in EventOutput.
 */
public class PatternTabStripView
{

  private final IPrivatePatternTabStripView.IContextNode wdContext;

  /**
   * _onFocus casts this to IWDViewElement, so it must be set to an element implementing that
   * interface; null here fails there with a NullPointerException.
   */
  private IWDPatternTabStrip uiElement;


  /**
   * Resets to defaults, fills the context with example values and applies them.
   * 
   * @param wdEvent event
   */
  public void _onExamples(IWDCustomEvent wdEvent)
  {
    // Resetting first means any attribute not set below shows its default rather than a value left
    // from earlier edits.
    _onDefaults(null);
    // All setters below write to this one current element, so its values are what _onApply picks
    // up.
    IPrivatePatternTabStripView.IContextElement context = wdContext.currentContextElement();
    context.setPatternTabStripTooltip("Tooltip");
    context.setPatternTabStrip_ExpandFunctions_0Tooltip("Tooltip");
    context.setPatternTabStrip_ExpandFunctions_1Tooltip("Tooltip");
    context.setPatternTabStrip_ExpandFunctions_2Tooltip("Tooltip");
    context.setPatternTabStrip_PopupMenu_Items_0ImageSource("12x12.gif");
    context.setPatternTabStrip_PopupMenu_Items_0Text("TEXT #1");
    context.setPatternTabStrip_Tabs_0Title("TEXT #2");
    context.setPatternTabStrip_Tabs_0Tooltip("Tooltip");
    context
        .setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAlt(
            "This is an example of an alternative text");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSource("12x12.gif");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Text("TEXT #3");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Tooltip("Tooltip");
    // This toolbar item gets its example value by selecting the first element of its node, not by
    // a setter, so the lead selection decides what it shows.
    wdContext
        .nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Texts()
        .setLeadSelection(0);
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Tooltip("Tooltip");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2SelectedKey("0");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Tooltip("Tooltip");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip("Tooltip");
    context
        .setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt(
            "This is an example of an alternative text");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource("12x12.gif");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Text("TEXT #5");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip("Tooltip");
    // Same as the left toolbar item: the first element of this node becomes the shown value.
    wdContext
        .nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Texts()
        .setLeadSelection(0);
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip("Tooltip");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey("0");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip("Tooltip");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip("Tooltip");
    context.setPatternTabStrip_Tabs_0_Items_1_ContentText("TEXT #7");
    context.setPatternTabStrip_Tabs_0_Items_1_ContentTooltip("Tooltip");
    context.setPatternTabStrip_Tabs_0_Items_2_ContentText("TEXT #8");
    context.setPatternTabStrip_Tabs_0_Items_2_ContentTooltip("Tooltip");
    context.setPatternTabStrip_Tabs_1Title("TEXT #9");
    context.setPatternTabStrip_Tabs_1Tooltip("Tooltip");
    context.setPatternTabStrip_Tabs_1_Items_0_ContentText("TEXT #10");
    context.setPatternTabStrip_Tabs_1_Items_0_ContentTooltip("Tooltip");
    context.setPatternTabStrip_Tabs_1_Items_1_ContentText("TEXT #11");
    context.setPatternTabStrip_Tabs_1_Items_1_ContentTooltip("Tooltip");
    context.setPatternTabStrip_Tabs_1_Items_2_ContentText("TEXT #12");
    context.setPatternTabStrip_Tabs_1_Items_2_ContentTooltip("Tooltip");
    context.setPatternTabStrip_Tabs_2Title("TEXT #13");
    context.setPatternTabStrip_Tabs_2Tooltip("Tooltip");
    context.setPatternTabStrip_Tabs_2_Items_0_ContentText("TEXT #14");
    context.setPatternTabStrip_Tabs_2_Items_0_ContentTooltip("Tooltip");
    context.setPatternTabStrip_Tabs_2_Items_1_ContentText("TEXT #15");
    context.setPatternTabStrip_Tabs_2_Items_1_ContentTooltip("Tooltip");
    context.setPatternTabStrip_Tabs_2_Items_2_ContentText("TEXT #16");
    context.setPatternTabStrip_Tabs_2_Items_2_ContentTooltip("Tooltip");
    // Applying runs last so the UI element receives every value set above; applying any earlier
    // would push only the defaults and a partial set of examples.
    _onApply(null);
  }

  /**
   * Requests the focus for the tested UI element.
   * 
   * @param wdEvent event
   */
  public void _onFocus(IWDCustomEvent wdEvent)
  {
    ((IWDViewElement) uiElement).requestFocus();
  }

  /**
   * Every handler overwrites the same EventOutput attribute, so only the latest event stays
   * visible. The millisecond timestamp, counted from the Unix epoch, makes two firings of the same
   * event show different text.
   */
  public void eventHandlerPatternTabStripOnSelect(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  /**
   * The three ExpandFunctions handlers write identical text, so the output shows that an onAction
   * fired but not which of the three it came from.
   */
  public void eventHandlerPatternTabStrip_ExpandFunctions_0OnAction(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_ExpandFunctions_1OnAction(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_ExpandFunctions_2OnAction(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_PopupMenu_Items_0OnAction(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  /**
   * The toolbar handlers differ only in the event name they report: onAction, onSelect or onEnter.
   */
  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onEnter' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onEnter' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }
}
