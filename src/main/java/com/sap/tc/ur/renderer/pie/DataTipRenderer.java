/*
 * Handles data tip controls. render replaces a null connected-control id, text or explanation text
 * with an empty string and passes them, with the type, both auto-show flags, the hide timeout and
 * the help-link flag, to renderDataTipFragment. That method fetches the writer, event renderer and
 * system from the manager and writes no markup.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.controls.IDataTip;
import com.sap.tc.ur.controls.URDataTipType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

public class DataTipRenderer extends AbstractURRenderer
{
    private static final String[] STYLESHEETS = { "ur_fc" , "ur_pop"};
    
	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}
	public void render(Object element, IURRenderManager urManager) throws IOException
	{
		IDataTip pControl = (IDataTip) element;
		//Missing values are rendered as empty strings
		String tmpConnectedControlId = pControl.getConnectedControlId();
		if (tmpConnectedControlId == null) tmpConnectedControlId = "";
		String tmpText = pControl.getText();
		if (tmpText == null) tmpText = "";
		String tmpExplanationText = pControl.getExplanationText();
		if (tmpExplanationText == null) tmpExplanationText = "";
		// The auto-hide timeout and the flags are passed through exactly as the control returns
		// them, with no range check on the timeout.
		renderDataTipFragment(pControl, urManager, tmpConnectedControlId, tmpText, tmpExplanationText, pControl.getType(), pControl.getAutoShowOnFocus(), pControl.getAutoShowOnFirstFocus(), pControl.getAutoHideTimeout(), pControl.getHasHelpLink());
	}
	private static void renderDataTipFragment(IDataTip pControl, IURRenderManager urManager, String pConnectedControlId, String pText, String pExplanationText, URDataTipType pType, boolean pAutoShowOnFocus, boolean pAutoShowOnFirstFocus, int pAutoHideTimeout, boolean pHasHelpLink  ) throws IOException
	{
		urManager.getWriter();
		urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent                	= false;	
	}
}
