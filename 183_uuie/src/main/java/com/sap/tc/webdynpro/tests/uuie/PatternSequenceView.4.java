package com.sap.tc.webdynpro.tests.uuie;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequence;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivatePatternSequenceView;

public class PatternSequenceView {

	private final IPrivatePatternSequenceView.IContextNode wdContext;
	private IWDPatternSequence uiElement;

	// Resets to defaults, fills the context with example values and applies them.
	public void _onExamples(IWDCustomEvent wdEvent)
	{
		_onDefaults(null);
		
		IPrivatePatternSequenceView.IContextElement context = wdContext.currentContextElement();
		context.setPatternSequenceTooltip("Tooltip");
		context.setPatternSequence_ExpandFunctions_0Tooltip("Tooltip");
		context.setPatternSequence_ExpandFunctions_1Tooltip("Tooltip");
		context.setPatternSequence_ExpandFunctions_2Tooltip("Tooltip");
		context.setPatternSequence_PopupMenu_Items_0ImageSource("12x12.gif");
		context.setPatternSequence_PopupMenu_Items_0Text("TEXT #1");
		context.setPatternSequence_Steps_0Title("TEXT #2");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAlt("This is an example of an alternative text");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSource("12x12.gif");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Text("TEXT #3");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Tooltip("Tooltip");
		wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Texts().setLeadSelection(0);
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Tooltip("Tooltip");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKey("0");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Tooltip("Tooltip");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Tooltip("Tooltip");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt("This is an example of an alternative text");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource("12x12.gif");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Text("TEXT #5");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip("Tooltip");
		wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(0);
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip("Tooltip");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey("0");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip("Tooltip");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip("Tooltip");
		context.setPatternSequence_Steps_0_Items_1_ContentText("TEXT #7");
		context.setPatternSequence_Steps_0_Items_1_ContentTooltip("Tooltip");
		context.setPatternSequence_Steps_0_Items_2_ContentText("TEXT #8");
		context.setPatternSequence_Steps_0_Items_2_ContentTooltip("Tooltip");
		context.setPatternSequence_Steps_1Title("TEXT #9");
		context.setPatternSequence_Steps_1_Items_0_ContentText("TEXT #10");
		context.setPatternSequence_Steps_1_Items_0_ContentTooltip("Tooltip");
		context.setPatternSequence_Steps_1_Items_1_ContentText("TEXT #11");
		context.setPatternSequence_Steps_1_Items_1_ContentTooltip("Tooltip");
		context.setPatternSequence_Steps_1_Items_2_ContentText("TEXT #12");
		context.setPatternSequence_Steps_1_Items_2_ContentTooltip("Tooltip");
		context.setPatternSequence_Steps_2Title("TEXT #13");
		context.setPatternSequence_Steps_2_Items_0_ContentText("TEXT #14");
		context.setPatternSequence_Steps_2_Items_0_ContentTooltip("Tooltip");
		context.setPatternSequence_Steps_2_Items_1_ContentText("TEXT #15");
		context.setPatternSequence_Steps_2_Items_1_ContentTooltip("Tooltip");
		context.setPatternSequence_Steps_2_Items_2_ContentText("TEXT #16");
		context.setPatternSequence_Steps_2_Items_2_ContentTooltip("Tooltip");
		context.setPatternSequence_TitleTitle("TEXT #17");
		context.setPatternSequence_Title_Items_0_ContentText("TEXT #18");
		context.setPatternSequence_Title_Items_0_ContentTooltip("Tooltip");
		context.setPatternSequence_Title_Items_1_ContentText("TEXT #19");
		context.setPatternSequence_Title_Items_1_ContentTooltip("Tooltip");
		context.setPatternSequence_Title_Items_2_ContentText("TEXT #20");
		context.setPatternSequence_Title_Items_2_ContentTooltip("Tooltip");
		
		_onApply(null);
	}  

	public void _onFocus(IWDCustomEvent wdEvent)
	{
		((IWDViewElement)uiElement).requestFocus();
	}  

	public void eventHandlerPatternSequenceOnSelect(IWDCustomEvent wdEvent)
  	{
  		wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  	}

	public void eventHandlerPatternSequence_ExpandFunctions_0OnAction(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_ExpandFunctions_1OnAction(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_ExpandFunctions_2OnAction(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_PopupMenu_Items_0OnAction(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  
	
	public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onEnter' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  
	
	public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onEnter' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

}
