/*
 * Exposes a PagePanel view element to the UR and LS rendering interfaces by reading each property
 * against the current node element. Enumerated properties pass through PageLayoutBackgroundAdapter
 * and PageLayoutBorderAdapter with the IWDPagePanel defaults. getParameter then turns those UR
 * values into LS enumerations by name. setViewAndNodeElement must run before any getter, and
 * cleanUp drops the panel again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSPageLayoutPanel;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBackground;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBorder;
import com.sap.tc.ur.controls.IPageLayoutPanel;
import com.sap.tc.ur.controls.URPageLayoutBackground;
import com.sap.tc.ur.controls.URPageLayoutBorder;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PagePanel;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class PagePanelAdapter extends AbstractAdapter implements IPageLayoutPanel, ILSPageLayoutPanel
{
	/**
	 * Set only by setViewAndNodeElement and cleared by cleanUp. Every getter dereferences it, so
	 * it must be bound first.
	 */
	private PagePanel pagePanel;
	
	public PagePanelAdapter(IAdapterManager adapterManager)
	{
		super(adapterManager, "PageLayoutPanel");
	}
	
	public void cleanUp()
	{
		// Released before the base cleanup so the adapter no longer holds the view element once it
		// is recycled.
		pagePanel = null;
		super.cleanUp();
	}

	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
	{
		// The cast requires the view element to be a PagePanel; any other type fails here with
		// ClassCastException before the base class is updated.
		pagePanel = (PagePanel) viewElement; 
		super.setViewAndNodeElement(pagePanel, nodeElement, parent);
	}

	/**
	 * Answers the LS renderer's property requests by delegating to the UR getters below.
	 */
	public Object getParameter(ILSPageLayoutPanel.Parameter parameter)
	{
		switch (parameter)
		{
			// The LS constant is looked up by the UR value's string form, so a UR value whose text
			// has no LS constant of that name makes valueOf throw IllegalArgumentException.
			case Background : return LSPageLayoutBackground.valueOf(getBackground().toString());
			case BeginBorder : return LSPageLayoutBorder.valueOf(getBeginBorder().toString());
			case BottomBorder : return LSPageLayoutBorder.valueOf(getBottomBorder().toString());
			case EndBorder : return LSPageLayoutBorder.valueOf(getEndBorder().toString());
			case HasBeginPadding : return getHasBeginPadding();
			case HasBottomPadding : return getHasBottomPadding();
			case HasEndPadding : return getHasEndPadding();
			case HasTopPadding : return getHasTopPadding();
			case Height : return getHeight();
			case Id : return getId();
			case TopBorder : return LSPageLayoutBorder.valueOf(getTopBorder().toString());
			case Width : return getWidth();
			case Content : return getContent();
			default:
				// Parameters without a case here get their declared default, but unknown is
				// rejected outright.
				if (parameter == ILSPageLayoutPanel.Parameter.unknown)
					throw new IllegalArgumentException();
				else
					return parameter.defaultValue();
		}
	}

	/**
	 * No event carries event info for this panel: every known event yields null, and only unknown
	 * throws.
	 */
	public ILSEventInfo getEventInfo(ILSPageLayoutPanel.Event event)
	{
		switch(event)
		{
			default : 
				if (event == ILSPageLayoutPanel.Event.unknown)
					throw new IllegalArgumentException();
				else
					return null;
		}
	}

	public URPageLayoutBackground getBackground()
	{
		// A null bound background resolves to IWDPagePanel.DEFAULT_BACKGROUND before conversion,
		// so it never reaches the map as null unless that default is null too.
		return PageLayoutBackgroundAdapter.toUR(pagePanel.getBackground(nodeElement), IWDPagePanel.DEFAULT_BACKGROUND);
	}

	public URPageLayoutBorder getBeginBorder()
	{
		// The four border getters follow the same pattern, each with its own edge-specific
		// default.
		return PageLayoutBorderAdapter.toUR(pagePanel.getBeginBorder(nodeElement), IWDPagePanel.DEFAULT_BEGIN_BORDER);
	}

	public URPageLayoutBorder getBottomBorder()
	{
		return PageLayoutBorderAdapter.toUR(pagePanel.getBottomBorder(nodeElement), IWDPagePanel.DEFAULT_BOTTOM_BORDER);
	}

	public URPageLayoutBorder getEndBorder()
	{
		return PageLayoutBorderAdapter.toUR(pagePanel.getEndBorder(nodeElement), IWDPagePanel.DEFAULT_END_BORDER);
	}

	/**
	 * Padding flags and size strings are passed through unconverted, unlike the enumerated
	 * properties.
	 */
	public boolean getHasBeginPadding()
	{
		return pagePanel.getBeginPadding(nodeElement);
	}

	public boolean getHasBottomPadding()
	{
		return pagePanel.getBottomPadding(nodeElement);
	}

	public boolean getHasEndPadding()
	{
		return pagePanel.getEndPadding(nodeElement);
	}

	public boolean getHasTopPadding()
	{
		return pagePanel.getTopPadding(nodeElement);
	}

	public String getHeight()
	{
		return pagePanel.getHeight(nodeElement);
	}

	public URPageLayoutBorder getTopBorder()
	{
		return PageLayoutBorderAdapter.toUR(pagePanel.getTopBorder(nodeElement), IWDPagePanel.DEFAULT_TOP_BORDER);
	}

	public String getWidth()
	{
		return pagePanel.getWidth(nodeElement);
	}
	
	public Object getContent()
	{
		// The content element is returned as its adapter, resolved through the adapter manager for
		// the same node element, rather than as the raw view element.
		return getAdapterFor(pagePanel.getContent(), nodeElement);
	}
}
