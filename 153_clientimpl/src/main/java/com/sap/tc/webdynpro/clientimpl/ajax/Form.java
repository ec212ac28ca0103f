/*
 * Builds hidden-field forms that the client posts back, most notably the application form returned
 * by createForm(queryString). That method reads the session state as XML, and a non-null result
 * means stateless execution. In that case the query string is appended to the application URL and
 * only the client state, plus the window and ext-sid session parameters if present, become hidden
 * fields. Otherwise the full session parameter map is posted. Both public factories end in the
 * private createForm, which sets id, action and method and turns each map entry into hidden input
 * fields.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.dictionary.runtime.StringUtil;
import com.sap.tc.ls.api.controls.ILSForm;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.api.enumerations.LSFormResponseData;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientserver.cal.SessionStateHelper;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.FixedItemsIterator;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * Form layout
 */
final class Form extends GenericControl<ILSForm.Parameter, ILSForm.Event> implements ILSForm {

	/**
	 * Client state hidden field.
	 */
	public static final String CLIENT_STATE = "sap-wd-clientState";

	/**
	 * ID of layout.
	 */
	private static final String ID = "...form";

    /**
     * create the application form, posted back to the application URL
     * 
     * @param queryString optional, additional query string
     * @return form
     */
    public static ILSForm createForm(final String queryString) {
        try {
            final String sessionState = SessionStateHelper.getSessionStateAsXML();
            // Only a non-null session state switches on the stateless path; a null state keeps the
            // URL plain and posts the whole session parameter map.
            final boolean isStatelessExecution = (sessionState != null);
            String url = URLGeneratorInternal.getApplicationURL(Collections.EMPTY_MAP);
            // The query string is added only on the stateless path and only when non-empty, so
            // "a=1" turns the URL into url + "?a=1".
            if(isStatelessExecution && !StringUtil.isEmpty(queryString)) {
                url += ("?" + queryString);
            }
            final Map<String,String> sessionParameterMap = AbstractHttpClient.getSessionParameterMap(true);

            final Map<String,String> parameters; //NOPMD
            if (isStatelessExecution) {
                // The capacity of 3 fits the client state plus the two optional session keys
                // copied below.
                parameters = new HashMap<String, String>(3);
                parameters.put(CLIENT_STATE, sessionState);
                // Each of the two keys is copied only if the session map contains it, so absent
                // keys produce no hidden field.
                if(sessionParameterMap.containsKey("sap-wd-appwndid")) {
                    parameters.put("sap-wd-appwndid", sessionParameterMap.get("sap-wd-appwndid"));
                }
                if(sessionParameterMap.containsKey("sap-ext-sid")) {
                    parameters.put("sap-ext-sid", sessionParameterMap.get("sap-ext-sid"));
                }
            } else {
                // The session map is handed over as is; createForm only reads it.
                parameters = sessionParameterMap;    
            }

			Form result = createForm(url, "POST", parameters);

            // The application form asks for delta responses and enqueues its request event with
            // single cardinality.
            result.setParameter(ILSForm.Parameter.ResponseData, LSFormResponseData.DELTA);
            result.setEventInfo(ILSForm.Event.Request, ENQUEUE_SINGLE_EVENT);

			// Under JSF the form content is a single unescaped text view holding a fixed marker
			// string.
			if (TaskBinder.getCurrentRequestTask().isRunningInJsf()) {
				HTMLTextView stateMarker = new HTMLTextView("~com.sun.faces.saveStateFieldMarker~");
				result.setParameter(ILSForm.Parameter.Content, new FixedItemsIterator(stateMarker));
			}
			
			return result;
		} catch (WDURLException ex) {
			throw new WDRuntimeException(ex);
		}
	}

	/**
	 * Creates a form for performing a POST request.
	 * 
	 * @param action
	 *            Url to send the request to
	 * @param parameters
	 *            Parameters to be included
	 * @return Control
	 */
	public static ILSForm createPostForm(String action, Map<String, ?> parameters) {
		return createForm(action, "POST", parameters);
	}

    /**
     * creates a form
     * @param action - action url
     * @param method - request method
     * @param parameters - parameters to add to the call
     * @return form
     */
    private static Form createForm(String action, String method, Map<String,?> parameters) {

		Form result = new Form();

		result.setParameter(Parameter.Id, ID);
		result.setParameter(Parameter.ActionMethod, action);
		result.setParameter(Parameter.SubmitMethod, method);

        // A null or empty map sets no HiddenFields parameter, so reads of it fall back to the
        // parameter's default value.
        if ((parameters != null) && !parameters.isEmpty()) {
            final List<ILSInputField> hiddenFields = new ArrayList<ILSInputField>(parameters.size());
            
            for(final Map.Entry<String,?> entry : parameters.entrySet()) {
                final String name = entry.getKey();
                final Object entryValue = entry.getValue();
                // A String[] value yields one hidden field per element under the same name, e.g.
                // "x" mapped to {"1","2"} gives two fields named x.
                if (entryValue instanceof String[]) {
                    final String[] values = (String[])entryValue;
                    for(int i = 0; i < values.length; i++) {
                        final String value = values[i];
                        hiddenFields.add(InputField.createHiddenInputField(null, name, value));
                    }
                } else {
                    // Any other value is converted with String.valueOf, so a null value is posted
                    // as the text "null".
                    final String value = String.valueOf(entryValue);
                    hiddenFields.add(InputField.createHiddenInputField(null, name, value));
                }
            }
            result.setParameter(ILSForm.Parameter.HiddenFields, new FixedItemsIterator(hiddenFields));
        }

		return result;
	}
	
}
