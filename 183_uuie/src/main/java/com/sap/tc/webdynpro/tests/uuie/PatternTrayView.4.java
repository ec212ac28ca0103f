package com.sap.tc.webdynpro.tests.uuie;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTray;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivatePatternTrayView;

/**
 * Test view for a pattern tray. It fills the context with sample texts, tooltips and images, and
 * reports each event from the tray's items into the EventOutput attribute.
 */
public class PatternTrayView
{
    private final IPrivatePatternTrayView.IContextNode wdContext;
    /**
     * The UI element under test. _onFocus dereferences it, so it must be set before focus is
     * requested.
     */
    private IWDPatternTray uiElement;

	/**
	 * Fills every bindable tray property with a sample value so all parts of the tray render with
	 * visible content.
	 */
	public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        // set default values
        _onDefaults (null);

        // All setters below write to the current element of the root node. _onDefaults must run
        // first, or a value set here could be overwritten by a default.
        IPrivatePatternTrayView.IContextElement context = wdContext.currentContextElement();
        context.setPatternTrayTitle ( "TEXT #1"  );
        context.setPatternTrayTooltip ( "Tooltip"  );
        context.setPatternTray_ExpandFunctions_0Tooltip ( "Tooltip"  );
        context.setPatternTray_ExpandFunctions_1Tooltip ( "Tooltip"  );
        context.setPatternTray_ExpandFunctions_2Tooltip ( "Tooltip"  );

        context.setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt ( "This is an example of an alternative text"  );
        context.setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSource ( "12x12.gif"  );
        context.setPatternTray_Items_0_ToolBar_ToolBarItems_0Text ( "TEXT #2"  );
        context.setPatternTray_Items_0_ToolBar_ToolBarItems_0Tooltip ( "Tooltip"  );

        // Picks row 0 as the lead selection so the item bound to this node shows its first text
        // entry. This assumes _onDefaults left at least one element in the node.
        wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts().setLeadSelection(0);

        context.setPatternTray_Items_0_ToolBar_ToolBarItems_1Tooltip ( "Tooltip"  );
        // The selected key is the string "0", not an index. It has to match a key present in that
        // item's value set, or nothing appears selected.
        context.setPatternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey ( "0"  );
        context.setPatternTray_Items_0_ToolBar_ToolBarItems_2Tooltip ( "Tooltip"  );

        context.setPatternTray_Items_0_ToolBar_ToolBarItems_3Tooltip ( "Tooltip"  );

        context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt ( "This is an example of an alternative text"  );
        context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource ( "12x12.gif"  );
        context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Text ( "TEXT #4"  );
        context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip ( "Tooltip"  );

        // Same lead selection for the right-hand toolbar item's text node, so that side opens on
        // its first entry like the left side.
        wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(0);

        context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip ( "Tooltip"  );
        context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey ( "0"  );
        context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip ( "Tooltip"  );

        context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip ( "Tooltip"  );

        // Items 1 and 2 are plain content items, so only their text and tooltip are set.
        context.setPatternTray_Items_1_ContentText ( "TEXT #6"  );
        context.setPatternTray_Items_1_ContentTooltip ( "Tooltip"  );

        context.setPatternTray_Items_2_ContentText ( "TEXT #7"  );
        context.setPatternTray_Items_2_ContentTooltip ( "Tooltip"  );

        // The popup menu item gets an image and a text but no tooltip in this example.
        context.setPatternTray_PopupMenu_Items_0ImageSource ( "12x12.gif"  );
        context.setPatternTray_PopupMenu_Items_0Text ( "TEXT #8"  );

        // apply values
        _onApply (null);
    } // _onExamples

    /**
     * Moves the browser focus onto the tray. This fails with a NullPointerException if uiElement
     * was never assigned.
     */
    public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        ((IWDViewElement)uiElement).requestFocus();
    } // _onFocus


	/**
	 * Every event handler below writes the event name and the current epoch time in milliseconds
	 * to EventOutput. The time makes repeated firings of the same event show up as different
	 * values.
	 */
	public void eventHandlerPatternTray_ExpandFunctions_0OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    } // eventHandlerPatternTray_ExpandFunctions_0OnAction

	public void eventHandlerPatternTray_ExpandFunctions_1OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    } // eventHandlerPatternTray_ExpandFunctions_1OnAction

	public void eventHandlerPatternTray_ExpandFunctions_2OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    } // eventHandlerPatternTray_ExpandFunctions_2OnAction

	public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    } // eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction

    public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	} // eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect

    public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	} // eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect

    public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onEnter' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	} // eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter

    public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	} // eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction

    public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	} // eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect

    public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	} // eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect

    public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onEnter' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	} // eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter

    public void eventHandlerPatternTray_PopupMenu_Items_0OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
		wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    } // eventHandlerPatternTray_PopupMenu_Items_0OnAction
}
