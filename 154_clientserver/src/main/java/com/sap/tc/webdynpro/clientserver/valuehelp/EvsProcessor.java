package com.sap.tc.webdynpro.clientserver.valuehelp;

import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.cmi.texts.CMITextType;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.window.InternalWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDValidationCheck;
import com.sap.tc.webdynpro.progmodel.components.Component;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.valuehelp.EvsModel;
import com.sap.tc.webdynpro.progmodel.valuehelp.IValueSelector;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueSetUtil;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.IWindowListener;
import com.sap.tc.webdynpro.services.session.api.WDCssSize;
import com.sap.tc.webdynpro.services.session.api.WDWindowUnitOfLength;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.typeservices.ISimpleValueSet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Processes extended value selector requests, either as a dropdown suggestion list or as a popup window.
 * 
 */
public class EvsProcessor extends ValueHelpProcessor implements IWindowListener, IValueSelector {
  
	/**
	 * Class of the system component created for the popup path in open().
	 */
	private static final String EVS_CLASS_NAME = "com.sap.tc.webdynpro.corecomp.valuehelp.evshandler.EVSHandler"; //$NON-NLS-1$
	/**
	 * Looked up by reflection on the component's public interface, with exactly one EvsModel
	 * parameter.
	 */
	private static final String EVS_INIT_METHOD_NAME = "init"; //$NON-NLS-1$

	private final String controlId;
	/**
	 * Data type of the bound attribute; it converts a selected value to its string form and is
	 * sent to the client before a dropdown list.
	 */
	final IScalarType scalarType;
	
	/**
	 * Set only in setupWindow, so it stays null when open() answered with a dropdown list.
	 */
	private IWebDynproWindow  window;
    private ClientComponent evsComponent;
	/**
	 * True only when the event carries requireList equal to Boolean.TRUE; it forces the dropdown
	 * path in open() whenever the client also has a dropdown event.
	 */
	private boolean isRequireList;
	
	private static WDRuntimeException runtimeException(Exception exp) {
		return new WDRuntimeException(exp);
	}	
	
	public EvsProcessor(final ServerEvent serverEvent, final ClientComponent applicationComponent, final AttributePointer attributePointer, final IApplicationTask task) {
		super(serverEvent, applicationComponent, attributePointer, task);
		controlId = serverEvent.getParameterAsString("controlId");     //$NON-NLS-1$
		if(serverEvent.hasParameter("requireList")){ //$NON-NLS-1$
			// Boolean.TRUE.equals turns a present but null parameter value into false.
			this.isRequireList = (Boolean.TRUE.equals((Boolean)serverEvent.getParameter("requireList"))); //$NON-NLS-1$
		}
		else this.isRequireList =false;
		
		// The cast assumes the attribute's data type is scalar; scalarType relies on it in
		// selectValue and open.
		scalarType = (IScalarType) attributePointer.getDataType();
	}

    public void closePopup(){
    	// The control id identifies the popup instance; window must have been set by the popup
    	// path of open().
    	window.destroyInstance(controlId);
	}

	/**
	 * Converts the chosen value to text with the attribute's type, stores that text in the
	 * context, finishes with the text (counted as a change only when not read-only), then closes
	 * the popup.
	 */
	public void selectValue(Object value) {
		String valueAsString = scalarType.toString(value);
		applicationComponent.getDataContainer().updateAttribute(attributePointer, valueAsString,true, null);
		finish(!readOnly, valueAsString);
		closePopup();
	}

	/**
	 * Window listener callback registered in setupWindow: ends the request without a value and
	 * deletes the component created in open().
	 */
	public void isClosed(IWindow window) {
		finish(false, null);
		applicationComponent.deleteComponent((Component)evsComponent.getComponent());
	}

	@Override
	public void open() {
		String filterValue = getSuggestFilter();

		// Stays false when the event has no suppressEmptyEntry parameter.
		boolean suppresEmptyEntry = false;		
		if(serverEvent.hasParameter("suppressEmptyEntry")){ //$NON-NLS-1$
			suppresEmptyEntry = (Boolean)serverEvent.getParameter("suppressEmptyEntry"); //$NON-NLS-1$
		}
		
		EvsModel<Object> model = 
			new EvsModel<Object>(
			attributePointer, this, readOnly, this.getSortOrder(),suppresEmptyEntry
			);

	    // The filter value returned by the model replaces the typed one and, together with
	    // requireList and the value set, decides which path below runs.
	    filterValue = model.filterForSuggest(filterValue, this.suggestionsLimit);

	    ISimpleValueSet<Object> valueSet = model.getFilteredValueSet();
	    
		// Dropdown path: a non-null filter, a required list, or a value set judged suitable for a
		// simple list, provided the client sent a dropdown event.
		if (hasDropdownEvent() && (isRequireList || filterValue != null || ValueSetUtil.isSuitableForSVS(valueSet))) {
			//SVS
			IUpdateClientPeer peer = TaskBinder.getCurrentTask().getUpdateClientPeer();
			peer.sendDataType(scalarType, true);
			
			// With a limit of 20, exactly 20 entries give complete false, since the list may have
			// been cut at the limit; 7 entries or a null set give true.
			boolean complete = (valueSet == null || valueSet.size() != this.suggestionsLimit);
			sendDropdownEvent(valueSet, scalarType, filterValue, complete);
			
			// An optional close event from the request is forwarded to the client after the
			// dropdown list.
			if(serverEvent.hasParameter("closeEvent")){ //$NON-NLS-1$
				TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent((ClientEvent)this.serverEvent.getParameter("closeEvent")); //$NON-NLS-1$
			}
			return;
		}
		
		// without service facility , we have to handle the component utilization inline		
		String componentUsageName = getComponentUsageName("evs"); //$NON-NLS-1$
		
		// evsComponent must be set before setupWindow, which reads its window info and controller
		// from it.
		evsComponent = applicationComponent.createSystemComponent(componentUsageName, EVS_CLASS_NAME);
		Object publicInterface = setupWindow("EVSHandlerWindow");   //$NON-NLS-1$
		
		// locate method
		
		try {
			// getDeclaredMethod finds only a method declared on the runtime class itself, with
			// exactly this parameter list.
			Method initMethod = publicInterface.getClass().getDeclaredMethod(EVS_INIT_METHOD_NAME, new Class[] { EvsModel.class });
			model.setColumnLabel(getColumnLabel());
			// Applies the attribute's external text as a filter only when the attribute currently
			// fails validation.
			setFilterValue(model);
			initMethod.invoke(publicInterface, new Object[] {model});
			
			String fieldLabel = getFieldLabel();
			if (fieldLabel != null) {
				window.setTitle(fieldLabel);
			}
			
			// Integer arithmetic in em: a max description of 30 and a max value of 10 give
			// 40*50/100+5 = 25; a sum of 120 gives 65, which is capped at 60.
			int width = Math.min((model.getMaxDescriptionLength() + model.getMaxValueLength()) * 50 / 100 + 5, 60);
			window.setWindowSize(new WDCssSize(width, WDWindowUnitOfLength.EM), WDCssSize.UNDEFINED);
			window.show();
		} catch (NoSuchMethodException e) {
			// Each reflection failure is rethrown unchecked as a WDRuntimeException.
			throw runtimeException(e);
		} catch (IllegalAccessException e) {
			throw runtimeException(e);
		} catch (InvocationTargetException e) {
			throw runtimeException(e);
		}
		
	}

	@Override
	public void select() {
		// Selection is not supported by this processor; it always throws.
		throw new IllegalStateException();
	}
    
    /**
     * Creates the modal window from the named window info, registers this as listener so isClosed
     * runs on close, configures it, and returns the public interface of the component's interface
     * controller.
     */
    private Object setupWindow(final String windowName){
		IWDWindowInfo windowInfo = evsComponent.getComponent().getComponentInfo().findInWindows(windowName);
		window = (InternalWindow) evsComponent.createModalWindow(windowInfo);
		window.registerListener(this);
		
		window.setDesign("SIMPLE"); //$NON-NLS-1$
		
		window.setWindowPositionControl(controlId);
		window.setAutoClose(true);
		window.setValueHelpWindow(true);
		
		// find the interface controller
		IComponent component = evsComponent.getComponent();
		String compIfControllerName;
		// Components with an interface controller are resolved by that controller's name; other
		// components are resolved by the unqualified class name of the component.
		if (component.isNW04Component()) {
			compIfControllerName=
				component.getComponentInfo().getComponentInterface().getInterfaceController().getName();
		}else{
			// Compatibility mode: without an interface controller, the controller is looked up
			// via its name, in this case the EVS window controller
			compIfControllerName= StringUtil.getUnqualifiedClassName(component.getComponentInfo().getName());		
		}
		Object publicInterface = component.getController(compIfControllerName).getPublicInterface();
		return publicInterface;
    }
	
	/**
	 * Uses the validation check of the component that owns the attribute's controller; the
	 * external value is the text entered for the invalid attribute, so the popup opens filtered by
	 * it.
	 */
	private void setFilterValue(EvsModel<?> model) {
		IWDValidationCheck validationChecker =
			   this.attributePointer.getAttributeInfoInternal().getContextInternal().getController().getComponent().getValidationCheck();

		if (!validationChecker.isValidAttribute(attributePointer)) {
			String filter = validationChecker.getExternalValue(attributePointer);
			model.setValueFilter(filter);
			model.filter();
		}
	}   
    
	private String getFieldLabel() {
		return this.attributePointer.getDisplayText(CMITextType.FIELD_LABEL, null);
	}
	
	/**
	 * Falls back to the field label when the column label is null or empty.
	 */
	private String getColumnLabel() {
		String label = this.attributePointer.getDisplayText(CMITextType.COLUMN_LABEL, null);
		
		if (!StringUtil.isEmpty(label)) return label;
		
		return getFieldLabel();
	}	
}
