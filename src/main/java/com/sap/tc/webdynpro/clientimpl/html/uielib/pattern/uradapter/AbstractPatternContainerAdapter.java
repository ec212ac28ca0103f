/*
 * Converts settings of the bound pattern container into UR rendering values. getDesign passes the
 * container's design through PatternContainerDesignAdapter, and getHasContentConnector forwards
 * the container's flag unchanged.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.pattern.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.AbstractPatternContainer;

public class AbstractPatternContainerAdapter extends AbstractAdapter
{

	/**
	 * Throws ClassCastException if the adapted view element is not an AbstractPatternContainer.
	 */
	private final AbstractPatternContainer getAbstractPatternContainer()
	{
		return (AbstractPatternContainer) _getViewElement();
	}

	public AbstractPatternContainerAdapter(IAdapterManager adapterManager,
		String uiElementType)
	{
		super(adapterManager,uiElementType);
	}

	public URPatternContainerDesign getDesign()
	{
		// A null design falls back to DEFAULT_DESIGN; a design with no UR mapping throws
		// IllegalArgumentException.
		return PatternContainerDesignAdapter.toUR(getAbstractPatternContainer().getDesign(),IWDAbstractPatternContainer.DEFAULT_DESIGN);
	}

	public boolean getHasContentConnector()
	{
		return getAbstractPatternContainer().getHasContentConnector();
	}

}
