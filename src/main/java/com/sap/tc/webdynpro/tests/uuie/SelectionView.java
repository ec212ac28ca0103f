/*
 * Turns selections in a view into navigation. A generic handler looks up an outbound plug by the
 * name it is given and fires it, while most onSelect handlers each call one fixed fire method on
 * the wdThis interface and several do nothing. The constructor pulls the context, controller API
 * and component out of wdThis once, and the handlers work through wdThis or the stored controller
 * API. One handler instead writes a focus flag into the context of the controller returned by
 * wdThis.wdGetTestSuiteUUIEController(). The lifecycle hooks have empty bodies.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateSelectionView;

public class SelectionView
{
	
    private static final Location logger =
        Location.getLocation(SelectionView.class);
        
    /**
     * Runs once when the class is first loaded, before any constructor. It writes the fixed
     * identifier string below at info level to the shared "ID.com.sap.tc.webdynpro" location, not
     * to this class's own logger.
     */
    static
    {
        String id =
            "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/SelectionView.java#32 $";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(
            id
        );
    }
	
	/**
	 * The interface through which every handler reaches plugs and other controllers; the
	 * constructor derives the other instance fields from it.
	 */
	private final IPrivateSelectionView wdThis;
	private final IPrivateSelectionView.IContextNode wdContext;
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;
		
	/**
	 * Everything comes from the single wdThis argument, so a null argument fails with
	 * NullPointerException at the first wdGetContext call. wdGetAPI is read twice: once it is
	 * stored as the view controller API, and once it is cast to IWDController to reach the owning
	 * component. The returned object must therefore also implement IWDController, or the cast
	 * throws ClassCastException.
	 */
	public SelectionView(IPrivateSelectionView wdThis)
	{
		this.wdThis = wdThis;
		this.wdContext = this.wdThis.wdGetContext();
		this.wdControllerAPI = this.wdThis.wdGetAPI();
		this.wdComponentAPI = ((IWDController) this.wdThis.wdGetAPI()).getComponent();
	}

	//
	// ---- hook methods ----------------------------------------
	//
	
	public void wdDoInit()
	{
	}

    public void wdDoExit()
	{
	}
    
    /**
     * Because it is static it cannot use the instance fields, so the caller passes wdThis, the
     * context node and the view. firstTime separates the first call from later ones, but with an
     * empty body the view is left unchanged either way.
     */
    public static void wdDoModifyView(IPrivateSelectionView wdThis, IPrivateSelectionView.IContextNode wdContext, IWDView view, boolean firstTime)
	{
	}

	//
	// ---- event methods ----------------------------------------
	//

	/**
	 * Fires the outbound plug whose name is given by <code>uiElement</code>.
	 */
	public void onNavigate(IWDCustomEvent wdEvent, String uiElement)
	{
		// Resolves the plug by name at run time through the view info, so one method serves any
		// element and the string must match an outbound plug's name; for example, uiElement
		// "Table" selects the outbound plug named "Table". null is passed as the second argument
		// to firePlug.
		wdControllerAPI.firePlug(wdControllerAPI.getViewInfo().getOutboundPlug(uiElement), null);
	}

	/**
	 * Sets the focus flag in the component controller's context.
	 */
	public void onFocus(IWDCustomEvent wdEvent)
	{
		// Writes to the context of the controller returned by wdGetTestSuiteUUIEController(), not
		// to this view's wdContext. This class only ever sets the flag to true and never clears
		// it.
		wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(true);
	}

	// The following selections have no navigation target; they do nothing.

	public void onSelectInteractiveForm(IWDCustomEvent wdEvent)
	{
	}

	public void onSelectBusinessGraphics(IWDCustomEvent wdEvent)
	{
	}

	public void onSelectGeoMap(IWDCustomEvent wdEvent)
	{
	}

	public void onSelectBarCodeReader(IWDCustomEvent wdEvent)
	{
	}

	public void onSelectFunctionKey(IWDCustomEvent wdEvent)
	{
	}

	public void onSelectRFIDReader(IWDCustomEvent wdEvent)
	{
	}

	/**
	 * From here on, each onSelect handler ignores wdEvent and calls exactly one no-argument wdThis
	 * method named after its element. Adding an element therefore means adding both a handler and
	 * a matching fire method, and the handlers with empty bodies fire nothing.
	 */
	public void onSelectButton(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugButton();
	}
            
	public void onSelectCaption(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugCaption();
	}
            
	public void onSelectCheckBox(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugCheckBox();
	}
            
	public void onSelectCheckBoxGroup(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugCheckBoxGroup();
	}
            
	public void onSelectDateNavigator(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugDateNavigator();
	}
            
	public void onSelectDropDownByIndex(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugDropDownByIndex();
	}
            
	public void onSelectDropDownByKey(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugDropDownByKey();
	}
            
	public void onSelectFileDownload(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugFileDownload();
	}
            
	public void onSelectFileUpload(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugFileUpload();
	}
            
	public void onSelectGroup(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugGroup();
	}
            
	public void onSelectHorizontalGutter(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugHorizontalGutter();
	}
            
	public void onSelectIFrame(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugIFrame();
	}
            
	public void onSelectImage(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugImage();
	}
            
	public void onSelectInputField(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugInputField();
	}
            
	public void onSelectInvisibleElement(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugInvisibleElement();
	}
            
	public void onSelectLabel(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugLabel();
	}
            
	public void onSelectLinkToAction(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugLinkToAction();
	}
            
	public void onSelectLinkToURL(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugLinkToURL();
	}
            
	public void onSelectPhaseIndicator(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugPhaseIndicator();
	}
            
	public void onSelectProgressIndicator(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugProgressIndicator();
	}
            
	public void onSelectRadioButton(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugRadioButton();
	}
            
	public void onSelectRadioButtonGroupByIndex(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugRadioButtonGroupByIndex();
	}
            
	public void onSelectRadioButtonGroupByKey(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugRadioButtonGroupByKey();
	}
            
	public void onSelectRoadMap(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugRoadMap();
	}
            
	public void onSelectScrollContainer(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugScrollContainer();
	}
            
	public void onSelectTabStrip(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugTabStrip();
	}
            
	public void onSelectTable(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugTable();
	}
            
	public void onSelectTextEdit(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugTextEdit();
	}
            
	public void onSelectTextView(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugTextView();
	}
            
	public void onSelectTimedTrigger(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugTimedTrigger();
	}
            
	public void onSelectToolBarButton(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugToolBarButton();
	}
            
	public void onSelectToolBarDropDownByIndex(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugToolBarDropDownByIndex();
	}
            
	public void onSelectToolBarDropDownByKey(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugToolBarDropDownByKey();
	}
            
	public void onSelectToolBarInputField(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugToolBarInputField();
	}
            
	public void onSelectTransparentContainer(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugTransparentContainer();
	}
            
	public void onSelectTray(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugTray();
	}
            
	public void onSelectTree(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugTree();
	}

	// No navigation target for this selection.
	public void onSelectViewContainerUIElement(IWDCustomEvent wdEvent)
	{
	}

	// No navigation target for this selection.
	public void onSelectOfficeControl(IWDCustomEvent wdEvent)
	{
	}
            
	/**
	 * The message area and pattern handlers follow the same one-call pattern as the handlers
	 * before the two empty ones above.
	 */
	public void onSelectMessageArea(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugMessageArea();
	}
            
	public void onSelectPatternSequence(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugPatternSequence();
	}
            
	public void onSelectPatternTabStrip(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugPatternTabStrip();
	}
            
	public void onSelectPatternTray(IWDCustomEvent wdEvent)
	{
		wdThis.wdFirePlugPatternTray();
	}
}
