/*
 * Handles an object value selector request for one attribute. open() first tries suggestions: when
 * the attribute's OVS extension has a suggester, the client sent a dropdown event and a suggest
 * filter exists, the collected suggestions are sent as a dropdown list. Otherwise it opens a popup
 * whose window comes from the dialog of the OVS provider. The dialog ends the popup through close,
 * and closing the window calls isClosed, which finishes without a value and lets the dialog exit.
 * Exceptions from user callbacks (suggester, provider, dialog) are rethrown as
 * ApplicationFaultException naming their class.
 */
package com.sap.tc.webdynpro.clientserver.valuehelp;

import com.sap.tc.cmi.texts.CMITextType;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSDialog;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSSuggester;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.IWindowListener;
import com.sap.tc.webdynpro.services.task.IApplicationTask;

/**
 * Processes object value selector requests, either as suggestions or as a popup dialog.
 * 
 */
public class OVSControl extends ValueHelpProcessor implements IOVSControl, IWindowListener {
  
	private final String controlId;
	
	private IWebDynproWindow  window;
    private IWDOVSDialog ovsDialog;
    /**
     * Starts as the field label in openPopup; setWindowTitle may replace it while the dialog
     * builds the window.
     */
    private String windowTitle;
    
    /**
     * constructor.
     */
	public OVSControl(ServerEvent serverEvent, ClientComponent applicationComponent, AttributePointer attributePointer, IApplicationTask task) {
		super(serverEvent, applicationComponent, attributePointer, task);
		controlId = serverEvent.getParam("controlId");     //$NON-NLS-1$
	}

	@Override
	public void open() {
		if (!handleSuggestionRequest()) {
			openPopup();
		}
	}

	@Override
	public void select()  {
		IWDOVSSuggester suggestor = getSuggestor();
		if (suggestor != null) {
			// The value may be null; the suggester is finalized either way, but only a non-null
			// value is written back.
			String value = serverEvent.getParam("value"); //$NON-NLS-1$
			try {
				suggestor.finalize(this, value);
			} catch (RuntimeException exp) {
				throw new ApplicationFaultException(
					suggestor.getClass() + ": " + "exception thrown by this user implementation", //$NON-NLS-1$ //$NON-NLS-2$
					exp);
			}
			if (value != null) {
				// Writes the attribute's current object, as it stands after finalize, back through
				// the data container and marks it changed.
				applicationComponent.getDataContainer().setObject(attributePointer, attributePointer.getObject());
				attributePointer.changed(true);
			}
			// Runs even when the value was null.
			finish(true, attributePointer.getObject());
		} 
	}    

	/**
	 * opens the popup
	 */
	private void openPopup() {
		// fallback
		windowTitle = this.attributePointer.getDisplayText(CMITextType.FIELD_LABEL, null);

		IWDOVSProvider ovsProvider = getOVSProvider();
		// Without a provider nothing opens and the request is not finished here.
		if (ovsProvider != null) {
			try {
				ovsDialog = ovsProvider.createOVSDialog(this);
			} catch (RuntimeException exp) {
				throw new ApplicationFaultException(
					ovsProvider.getClass() + ": " + "exception thrown by this user implementation", //$NON-NLS-1$ //$NON-NLS-2$
					exp);
			}
			// A provider that returns no dialog is treated as a runtime error.
			if (ovsDialog == null) {
				throw new WDRuntimeException("got no IWDOVSDialog from the ovs provider ({0})", new Object[] {
					ovsProvider.getClass() });
			}
			try {
				window = (IWebDynproWindow) ovsDialog.getWindow();
			} catch (RuntimeException exp) {
				throw new ApplicationFaultException(
					ovsDialog.getClass() + ": " + "exception thrown by this user implementation", //$NON-NLS-1$ //$NON-NLS-2$
					exp);
			}
			// window might be null if the user haven't created a window
			if(window != null){
				// Registering makes isClosed run when the window closes.
				window.registerListener(this);
				
				window.setDesign("SIMPLE");     //$NON-NLS-1$
				
				window.setWindowPositionControl(controlId);
				window.setAutoClose(true);
				window.setValueHelpWindow(true);
				if (windowTitle != null) {
					window.setTitle(windowTitle);
				}
				window.show();			
			}
		}
	} 
	
	/**
	 * Returns true only when a dropdown reply was sent; a null filter leaves the request to the
	 * popup.
	 */
	private boolean handleSuggestionRequest() {
		IWDOVSSuggester suggestor = getSuggestor();
		if (suggestor != null && hasDropdownEvent()) {	
			String filterValue = getSuggestFilter();
			if (filterValue != null) {
				SuggestionList suggestions = new SuggestionList(attributePointer.getAttributeInfo().getScalarType(), this.suggestionsLimit);

				try {
					suggestor.suggest(this, filterValue, suggestions);
					// Finalized with null directly after suggesting, since no value has been
					// chosen yet.
					suggestor.finalize(this, null);
				} catch (RuntimeException exp) {
					throw new ApplicationFaultException(
							suggestor.getClass() + ": " + "exception thrown by this user implementation", //$NON-NLS-1$ //$NON-NLS-2$
							exp);
				}
							
				// The list itself reports whether it holds every suggestion or stopped at the
				// limit.
				sendDropdownEvent(suggestions, suggestions.getType(), filterValue, suggestions.isComplete());
				return true;
			}
		}	
		return false;
	}

	public IWDAttributePointer getApplicationAttribute() {
		return attributePointer;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * Ends the request with no value, then lets the dialog release what it created;
	 * DefaultOVSDialog deletes its component here.
	 */
	public void isClosed(IWindow source) {
		finish(false, null);
		
		try {
        	ovsDialog.exit();
		} catch (RuntimeException exp) {
			throw new ApplicationFaultException(
				ovsDialog.getClass() + ": " + "exception thrown by this user implementation", //$NON-NLS-1$ //$NON-NLS-2$
				exp);
		}        
	}

	/**
	 * When values were applied, the attribute is marked changed and valid and the request finishes
	 * with its object; the window is destroyed in both cases, so it must have been opened by
	 * openPopup.
	 */
	public void close(boolean valuesApplied) {
		if(valuesApplied){
			attributePointer.changed(true);
			applicationComponent.getComponent().getValidationCheck().setAttributeValid(attributePointer);
			finish(true, attributePointer.getObject());
		}
		window.destroyInstance(controlId);
	}
	
    public IWDOVSProvider getOVSProvider(){
    	return attributePointer.getAttributeInfoInternal().getOVSExtension().getProvider();
    }
    
	/**
	 * May run before the window exists; the stored title is applied in openPopup once the window
	 * has been created.
	 */
	public void setWindowTitle(String windowTitle) {
		this.windowTitle = windowTitle;
		if (window != null) {
			window.setTitle(windowTitle);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public final String getFilterValue() {
		// The external value is the attribute's text as held by the validation check of the
		// application component.
		return applicationComponent.getComponent().getValidationCheck().getExternalValue(attributePointer);
	}
	
	final ClientComponent getClientComponent() {
		return applicationComponent;
	}
	
	private IWDOVSSuggester getSuggestor() {
		return attributePointer.getAttributeInfoInternal().getOVSExtension().getSuggester();
	}
}
