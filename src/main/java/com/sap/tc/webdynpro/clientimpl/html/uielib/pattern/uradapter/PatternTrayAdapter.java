/*
 * Renders a PatternTray view element through the IPatternContainerTitle interface, reading title,
 * design, visibility, option menu and connector flags from the tray and turning them into UR
 * values. Two inner iterators, ContentItems and Buttons, walk the tray's content areas and expand
 * functions by index and expose each one as a content item or an icon button.
 * setViewAndNodeElement must run before any getter, because every getter reads patternTray, and
 * cleanUp sets it back to null. The event getters reuse the inherited event object: collapse,
 * expand, option menu and skip are bound to client-side mapi objects, while an icon click comes
 * back through onPCICONCLICK and fires the expand function's action on the server.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.pattern.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle;
import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.AbstractPatternContainer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTray;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class PatternTrayAdapter extends AbstractPatternContainerAdapter implements IAssociationEnd, IPatternContainerTitle
{

	/**
	 * Set only by setViewAndNodeElement and cleared by cleanUp, so it is null while the adapter is
	 * not bound to a tray.
	 */
	private PatternTray patternTray;
	
	/**
	 * Collapse and expand share this one toggle object, and each of those event getters rewrites
	 * its control id.
	 */
	private final Mapi_PC_toggle mapi_PC_toggle = new Mapi_PC_toggle();
	private final Mapi_Pc_showOptionMenu mapi_Pc_showOptionMenu = new Mapi_Pc_showOptionMenu();
	private final Mapi_skip mapi_skip = new Mapi_skip();
	
	public PatternTrayAdapter(IAdapterManager adapterManager)
	{
		// Registers this adapter as the renderer of the PatternContainerTitle control type, not of
		// a tray type of its own.
		super(adapterManager,"PatternContainerTitle");
	}

	public void cleanUp()
	{
		// The iterators are cleaned up before patternTray is cleared; their doReset reads
		// patternTray, so they must not be reset again until the adapter is rebound.
		theButtons.cleanUp();
		theContentItems.cleanUp();
		patternTray = null;
		super.cleanUp();
	}

	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement)
	{
		// patternTray is assigned first so that the iterators bound below, whose doReset and
		// getters read it, already see the new tray; a view element that is not a PatternTray
		// throws ClassCastException.
		patternTray = (PatternTray) viewElement;
		super.setViewAndNodeElement(patternTray, nodeElement);
		theButtons.setViewAndNodeElement(patternTray, nodeElement);
		theContentItems.setViewAndNodeElement(patternTray, nodeElement);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#getAccessibilityDescription()
	 */
	public String getAccessibilityDescription()
	{
		// The description is computed from the tray for the current nodeElement and then passed
		// through the translatable-text mapping.
		return mapTranslatableText(((AbstractPatternContainer)patternTray).getAccessibilityDescription(nodeElement));
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#getCollapsed()
	 */
	public boolean getCollapsed() // IGNORE 
	{
		// The tray is always reported as expanded to the renderer.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#getDesign()
	 */
	public URPatternContainerDesign getDesign() 
	{
		return super.getDesign();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#getHasAdditionalButtons()
	 */
	public boolean getHasAdditionalButtons()
	{
		// The option buttons shown in the title are the tray's expand functions, listed by
		// theButtons.
		return ((AbstractPatternContainer)patternTray).hasExpandFunctions();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#getHasContentConnector()
	 */
	public boolean getHasContentConnector()
	{
		return ((AbstractPatternContainer)patternTray).getHasContentConnector();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#getHasOptionMenu()
	 */
	public boolean getHasOptionMenu()
	{
		// The option menu button is shown only when a popup menu is attached to the container.
		return ((AbstractPatternContainer)patternTray).getPopupMenu()!=null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#getOptionMenuId()
	 */
	public String getOptionMenuId()
	{
		// The id comes from the client id of the popup menu's view element; with no popup menu an
		// empty id is returned instead of resolving a null element.
		return ((AbstractPatternContainer)patternTray).getPopupMenu()!=null ? getClientUIElementId((ViewElement) ((AbstractPatternContainer)patternTray).getPopupMenu()) : "";
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#getTitle()
	 */
	public String getTitle()
	{
		return mapTranslatableText(patternTray.getTitle());
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#getVisibility()
	 */
	public URVisibility getVisibility()
	{
		return super.getVisibility();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#getContent()
	 */
	public IURIterator getContent()
	{
		// The same iterator instance is returned each time; its position is maintained by
		// IndexedItemsIterator.
		return theContentItems;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#getAdditionalButtons()
	 */
	public IURIterator getAdditionalButtons()
	{
		return theButtons;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#getPCCOLLAPSEEvent()
	 */
	public IUREvent getPCCOLLAPSEEvent()
	{
		// Each event getter re-initializes and returns the same inherited event object, so a
		// caller must finish with one event before asking for the next.
		event.initialize("PCCOLLAPSE");
		
        // The toggle is handled in the browser, keyed by this adapter's id, and no server round
        // trip is requested.
        mapi_PC_toggle.setClientSideOnly(true);
        mapi_PC_toggle.setControlId(getId());

		event.activate(null,mapi_PC_toggle);
		event.setClientSideOnly();
		
		return event;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#onPCCOLLAPSE(java.util.Map)
	 */
	public void onPCCOLLAPSE(Map parameters)// IGNORE
	{
		// TODO implement onPCCOLLAPSE
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#getPCCREATEEvent()
	 */
	public IUREvent getPCCREATEEvent()
	{
		// Only the event name is set; no mapi or action is attached.
		event.initialize("PCCREATE");
		
		return event;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#onPCCREATE(java.util.Map)
	 */
	public void onPCCREATE(Map parameters)// IGNORE
	{
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#getPCEXPANDEvent()
	 */
	public IUREvent getPCEXPANDEvent()
	{
		event.initialize("PCEXPAND");
		
        mapi_PC_toggle.setClientSideOnly(true);
        mapi_PC_toggle.setControlId(getId());

		event.activate(null,mapi_PC_toggle);
		event.setClientSideOnly();
		
		return event;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#onPCEXPAND(java.util.Map)
	 */
	public void onPCEXPAND(Map parameters)// IGNORE
	{
		// TODO implement onPCEXPAND
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#getPCOPTIONMENUEvent()
	 */
	public IUREvent getPCOPTIONMENUEvent()
	{
		event.initialize("PCOPTIONMENU");
		
		// The client-side option menu is opened for the control with this adapter's id.
		mapi_Pc_showOptionMenu.setId(getId());

		event.activate(null,mapi_Pc_showOptionMenu);
		event.setClientSideOnly();
		
		return event;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#onPCOPTIONMENU(java.util.Map)
	 */
	public void onPCOPTIONMENU(Map parameters)// IGNORE
	{
		// TODO implement onPCOPTIONMENU
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#getPCRESIZEEvent()
	 */
	public IUREvent getPCRESIZEEvent()
	{
		event.initialize("PCRESIZE");
		
		return event;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle#onPCRESIZE(java.util.Map)
	 */
	public void onPCRESIZE(Map parameters)// IGNORE
	{
	}
	
	/**
	 * Client-side only event for skipping the container.
	 */
	public IUREvent getSKIPCONTAINEREvent()
	{
	    // Unlike collapse and expand, this event uses its own mapi_skip object, whose id is set
	    // before activation.
	    event.initialize("SKIPCONTAINER");
	    
	    mapi_skip.setId(getId());
		
	    event.setClientSideOnly(true);
	    event.activate(null,mapi_skip);
	    
	    return event;
	}

	public void onSKIPCONTAINER(Map parameters)
	{
	}

	/**
	 * Presents the tray's content areas one at a time; every getter reads the area at
	 * getCurrentIndex, so they are valid only while the iterator is positioned on an item.
	 */
	private final class ContentItems extends IndexedItemsIterator implements IPatternContainerContentItem
	{
		public ContentItems(IAdapterManager adapterManager)
		{
			super(adapterManager,"PatternContainerContentItem");
		}

		protected int doReset()
		{
			// The item count is read from the tray on each reset, so items added or removed since
			// the last rendering are picked up.
			return patternTray.numberOfItems();
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem#getBorder()
		 */
		public boolean getBorder()
		{
			return patternTray.getItem(getCurrentIndex()).getBorder();
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem#getContentScrollingMode()
		 */
		public URHorizontalScrollingMode getContentScrollingMode()
		{
			// A null scrolling mode falls back to the content area default; a mode with no UR
			// mapping throws IllegalArgumentException.
			return  UnidirectionalScrollingModeAdapter.toUR(patternTray.getItem(getCurrentIndex()).getHorizontalScrollingMode(),IWDPatternContentArea.DEFAULT_HORIZONTAL_SCROLLING_MODE);
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem#getHasContentPadding()
		 */
		public boolean getHasContentPadding()
		{
			return patternTray.getItem(getCurrentIndex()).getHasContentPadding();
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem#getPatternContentDesign()
		 */
		public URPatternContainerDesign getPatternContentDesign()
		{
			return PatternContainerDesignAdapter.toUR(patternTray.getItem(getCurrentIndex()).getDesign(),IWDPatternContentArea.DEFAULT_DESIGN);
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem#getContent()
		 */
		public Object getContent()
		{
			IWDPatternContentArea currentContent = patternTray.getItem(getCurrentIndex());
			// A content area may hold content or only a toolbar; content takes precedence, the
			// toolbar is used only when content is null, and null is returned when both are null.
			Object content = currentContent.getContent();
			if (content == null) 
			{
				content = currentContent.getToolBar();
			}
			return content != null ? adapterManager.getAdapterFor(content,nodeElement) : null; 
		}
		
	}

	/**
	 * Field initializers run after the superclass constructor, so the iterator receives
	 * adapterManager as the superclass left it.
	 */
	private final ContentItems theContentItems = new ContentItems(adapterManager);

	/**
	 * Iterates over the expand functions of the tray, each rendered as an icon button.
	 */
	private final class Buttons extends IndexedItemsIterator implements IPatternContainerIconButton
	{
		
		public Buttons(IAdapterManager adapterManager)
		{
			super(adapterManager,"PatternContainerIconButton");
		}
		
  		protected int doReset()
		{
  		    // One button is rendered for each expand function of the tray.
  		    return ((AbstractPatternContainer)patternTray).numberOfExpandFunctions();
		}
  		
  		private PatternExpandFunction currentFunction() 
  		{
  		    // The cast requires every expand function to be a PatternExpandFunction, whose
  		    // getEnabled is used below.
  		    return (PatternExpandFunction) ((AbstractPatternContainer)patternTray).getExpandFunction(getCurrentIndex());
  		}
  		
    	/** 
    	 * Returns the standard WD4J component id by taking the adapted object's id
    	 * and appending the current index. This is required, because the id of the 
    	 * view element is not unique within an iteration, i.e. every action and every
    	 * context attribute is responsible for a different value of the current index!  
    	 */
    	public String getId()
    	{
    		// For a tray with id "tray1", the button at index 2 gets the id "tray1.2".
    		return PatternTrayAdapter.this.getId()+"."+getCurrentIndex();
    	}
	    /* (non-Javadoc)
	     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton#getDesign()
	     */
		public URPatternContainerDesign getDesign()
		{
			// Icon buttons always use the plain design, whatever design the tray has.
			return URPatternContainerDesign.PLAIN;
		}

	    /* (non-Javadoc)
	     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton#getEnabled()
	     */
		public boolean getEnabled()
		{
			// A button is enabled only if the function is enabled, has an action, and that action
			// is enabled; the null check comes before isEnabled so the short-circuit avoids
			// dereferencing a missing action.
			return currentFunction().getEnabled() && currentFunction().getOnAction()!=null && currentFunction().getOnAction().isEnabled();
		}

	    /* (non-Javadoc)
	     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton#getFunctionStatus()
	     */
		public URIconButtonFunctionStatus getFunctionStatus()
		{
			// A null expand state falls back to DEFAULT_EXPAND_STATE before it is mapped to a UR
			// status.
			return IconButtonFunctionStatusAdapter.toUR(currentFunction().getExpandState(),IWDPatternExpandFunction.DEFAULT_EXPAND_STATE);
		}

	    /* (non-Javadoc)
	     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton#getTooltip()
	     */
		public String getTooltip()
		{
			return mapTranslatableText(currentFunction().getTooltip());
		}

		public IUREvent getPCICONCLICKEvent()
		{
			event.initialize("PCICONCLICK");
			
			// For a disabled button the event is initialized but not activated, so no action is
			// attached to it.
			if (getEnabled())
			{
				// The server action is bound with no client-side mapi operation.
				event.activate(currentFunction().getOnAction(),AbstractMapi.NO_OPERATION);
			}
			
			return event;
		}

		public void onPCICONCLICK(Map parameters)// IGNORE
		{
		    // The button position comes from the request's "_Index" parameter, not from the
		    // iterator's current index; a missing or non-numeric value throws
		    // NumberFormatException.
		    int index = Integer.parseInt((String) parameters.get("_Index"));
		    AbstractPatternContainer container = (AbstractPatternContainer)patternTray;
		    // An index outside the current function count is ignored: with 3 expand functions,
		    // "_Index" = "3" returns without firing.
		    if (index < 0 || index >= container.numberOfExpandFunctions())
		    {
		        return;
		    }
		    IWDPatternExpandFunction f = container.getExpandFunction(index);
		    // The same three conditions as getEnabled are checked again on the clicked function,
		    // so a click on a function that is no longer enabled, or has no enabled action, fires
		    // nothing.
		    if (!((PatternExpandFunction) f).getEnabled() || f.getOnAction() == null || !f.getOnAction().isEnabled())
		    {
		        return;
		    }
		    // The action is fired with the function's parameter mapping and no extra parameters.
		    fireAction(f,f.getOnAction(),f.mappingOfOnAction(), Collections.EMPTY_MAP);
		}

  	}

	/**
	 * Declared after the Buttons class but still initialized after the superclass constructor,
	 * like theContentItems.
	 */
	private final Buttons theButtons = new Buttons(adapterManager);

	public void onPCICONCLICK(Map parameters)
	{
		// Icon clicks reach the tray adapter and are delegated to the buttons iterator, which
		// resolves the clicked function from the request parameters.
		theButtons.onPCICONCLICK(parameters);
	}

	public Object getAssociatedAdapters()
	{
		// The popup menu's adapter is created for the current nodeElement so that the menu is
		// rendered together with the tray.
		return adapterManager.getAdapterFor(((AbstractPatternContainer)patternTray).getPopupMenu(), nodeElement);
	}
}
