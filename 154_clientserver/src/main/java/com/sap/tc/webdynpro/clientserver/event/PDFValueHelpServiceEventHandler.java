/*
 * Serves a client request for value help on a field of an interactive PDF form. handleServerEvent
 * finds the view and the form from the event. It joins the form's data-source binding with the
 * field XPath from Arg1 to reach a context attribute. It then either copies the attribute type's
 * value set into the form, by queuing a SetValueHelp call on the form's active component, or, when
 * a native form asks for "EVS", opens an extended value help. The extended help is an OVS dialog
 * when the attribute has an OVS extension; otherwise PDFEVSHandler writes the selected key and
 * text back through SetFieldData calls.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.InvocationElement;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.ValueType;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormDisplayType;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.InteractiveForm;
import com.sap.tc.webdynpro.clientserver.valuehelp.EvsProcessor;
import com.sap.tc.webdynpro.clientserver.valuehelp.OVSControl;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.OvsExtension;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.valuehelp.OnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.typeservices.ISimpleValueSet;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Set;

/**
 * This class handles the pdf valuehelp events
 */
public class PDFValueHelpServiceEventHandler extends ValueHelpEventHandler implements IServerEventHandler{

	private static final Location logger = Location.getLocation(PDFValueHelpServiceEventHandler.class.getName());

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.event")
                .infoT("$Id: //tc/wd.runtime/NW731CORE_08_REL/src/_webdynpro_clientserver/libm/api/com/sap/tc/webdynpro/clientserver/event/PDFValueHelpServiceEventHandler.java#2 $");
    }

    /** @see ValueHelpEventHandler */
    public boolean handleValuesetReload(ServerEvent event, ITask task) {
       // Value set reloads are not served by this handler; every call throws.
       throw new UnsupportedOperationException();
    }      

    /**
     * Name of the event parameter that PDFEVSHandler parses into its read-only flag.
     */
    private static final String VALUEHELP_PARAMETER_READONLY = "readonly";

    /**
     * Either copies the valuelist into the pdf document or opens an OVS/EVS value help for it
     */
    public boolean handleServerEvent(ServerEvent event, IApplicationTask task) {
        
        // The view name split at '.', passed unchanged to the EVS handler.
        String[]                                  path = StringUtil.divide(event.getViewName(), '.');
        String                                componentId = event.getComponentId();
        String                                   viewName = event.getViewName();
        ClientComponent cc              = ClientApplication.getInstance(componentId);
        IComponent                       component = cc.getComponent();
        IController                 controller = component.getController(viewName);        
        View                                   view      = (View) controller; 
        
/*
 * The value list is copied directly into the PDF document. At most the reload limit of
 * values is copied; a longer value list is logged as an error.
 */
        // Get Active Component 
        String                            viewElementId  = event.getUIElementId();
        InteractiveForm                   interactiveForm = 
            (InteractiveForm)view.getElement(viewElementId);
        String                            bindingOfDataSource = interactiveForm.bindingOfDataSource();
        
        // get XPath param
        
        String xPath = event.getParameterAsString("Arg1");
        // get value help type (if applicable)
        String valueHelpType = "";
        // Only native display reads Arg2, so any other display type keeps the empty string and
        // always takes the copy branch below.
        if (interactiveForm.getDisplayType().equals(WDInteractiveFormDisplayType.NATIVE)) {
            valueHelpType = event.getParameterAsString("Arg2");
        }
    
        // in the node context, the "." is before the last attribute
        // so, we need to create a only valid xpath
        
        int indexOfPoint = bindingOfDataSource.lastIndexOf('.');
        // Keeps the binding up to and including its last '.', so "Root.Data.xml" becomes
        // "Root.Data.", ready for the XPath to be appended; a binding without '.' adds nothing.
        if (indexOfPoint != -1) {
            bindingOfDataSource = bindingOfDataSource
                .substring(0, indexOfPoint+1);
        }
        else {
            bindingOfDataSource = "";
        }
        SAPStringBuffer buf = new SAPStringBuffer(20);
        buf.setLength(0);
        // Builds "componentId.viewName." + binding prefix + XPath as one path, which parseXPath
        // strips of index brackets before the attribute pointer is created.
        buf.append(view.getComponentInternal().getId()).append('.').append(view.getName()).append('.').append(
            bindingOfDataSource).append(xPath);
        AttributePointer attrPointer = cc.getDataContainer().createAttributePointer(parseXPath(buf.toString()));

		OvsExtension      ovsExtension;
        // The OVS extension is read from the bound attribute itself, while the simple type comes
        // from the end of its mapping chain.
        AttributeInfo     attrInfo    = attrPointer.getAttributeInfoInternal();
		// Retrieve extension
        AttributeInfo dataAttributeInfo = getMappingAttributeInfo(attrInfo);
		ovsExtension = attrInfo.getOVSExtension();        
        ISimpleType dataType = dataAttributeInfo.getSimpleType();
        
        
        // This will be the copy procedure
        
        if (!"EVS".equals(valueHelpType)) {
        
	        // The value set's keys drive both the copy loop and the size check.
	        ISimpleValueSet vset = dataType.getSVServices().getValues();
	        Set keySet = vset.keySet();

            
	        // check whether the value list is too long for the copy procedure
	        
	        if(keySet.size() > OnDemandValueSetService.getValuesetReloadLimit()){
	        	// Only logs; the loop below stops at the reload limit, so entries past it are not
	        	// written to the form.
	        	if(Category.SYS_USER_INTERFACE.beError()){
	        		Category.SYS_USER_INTERFACE.logT(Severity.ERROR,
	        				                         logger,
	        										 "handleServerEvent",
	        										 "ValueHelp of type " +
	        										 dataType.getName() +
	        										 " contains to much values for a PDF document. Values will be ignored!");
	        	}   	
	        	
            
	        }
	        interactiveForm.setValueHelpRequest();
	                
	        // Values and Keys of the valuelist will be stored in this values
	        
	        StringWriter valueSw = new StringWriter();
	        // Two writers build parallel lists: position n in the value string is the text of
	        // position n in the key string.
	        PrintWriter valueWriter = new PrintWriter(valueSw);
	        StringWriter keySw = new StringWriter();
	        PrintWriter keyWriter = new PrintWriter(keySw);

	        
	        // at most the reload limit of values is written to the form
	        
            int remain = OnDemandValueSetService.getValuesetReloadLimit();
	        
	        // iteration through key values 
	        
	        for (Iterator iter = keySet.iterator(); iter.hasNext(); ) {
	            
					Object key = iter.next();
					String textValue = vset.getText(key, dataType.getLocale());
					
					// adding keys to key value string
					
					StringUtil.printXmlEscaped(keyWriter,dataType.format(key));
			
					// adding values to value string
					
					StringUtil.printXmlEscaped(valueWriter, textValue);
			                	
			                	// restore plain spaces in the escaped value text
				 if(textValue.matches(".*\\s+.*")){										
						// Rewrites the whole accumulated value buffer, not only the newest entry,
						// turning every "&#x20;" back into a space; it runs only when the current
						// text contains whitespace.
						StringBuffer strBuffer = valueSw.getBuffer();
						String valOfStrBuf = strBuffer.toString();
						int len = valOfStrBuf.length();
						String replacedValofStringBuf = valOfStrBuf.replaceAll("&#x20;", " ");		
						strBuffer.replace(0, len, replacedValofStringBuf);
					}
			                	
					// strings seperate by seperators
			                	
					if (iter.hasNext()) {
							// '#' is written only when another key follows, so three keys give
							// "A#B#C".
							keyWriter.print('#');
							valueWriter.print('#');
					}                   
	            
					// remain counts down from the reload limit; with a limit of 3 and five keys
					// the loop breaks right after the third key is written.
					if (--remain <= 0)
						break;
	        }
	        
	      // keep the queued invocation elements, otherwise SetValueHelp will be deleted.
		  interactiveForm.setClearInvocationElements(false);
		  // The queue is cleared before the new caller is added, so only this SetValueHelp call is
		  // sent with the response.
		  interactiveForm.clearQueue();

		  // Establish method call for key/value
		  
		  InvocationElement.Caller caller = new InvocationElement.Caller();
		  // Parameter order is XPath, then value texts, then keys.
		  caller.setName("SetValueHelp");
		  caller.addParameter(ValueType.STRING,xPath);
		  caller.addParameter(ValueType.STRING,valueSw.toString());
		  caller.addParameter(ValueType.STRING,keySw.toString());
		  // The active component is looked up by the view and the form's id and receives the
		  // queued call.
		  AbstractActiveComponent acfComponent = AbstractActiveComponent.getAcfComponent(view, interactiveForm.getId());
	      acfComponent.addCaller(caller);
	        
        }        
        
        // extended value help: OVS if available, otherwise EVS
        
        else{
            // Both handlers are built from the resolved attribute pointer and open their dialog
            // straight away.
            IWDApplicationInfo appInfo = cc.getClientApplication().getApplicationInfoInternal();
            if (ovsExtension != null) {
            	PDFOVSHandler ovsHandler =
            		new PDFOVSHandler(event, cc, task, appInfo, attrPointer,interactiveForm);
            		ovsHandler.open();
            } else {
            	
            	PDFEVSHandler evsHandler =
                      new PDFEVSHandler(event, path, cc, attrPointer, dataType, xPath,interactiveForm,task); 
            		evsHandler.open();
            }
            
        }
      	// Always reports the event as handled.
      	return true;

    }

    /**
     * OVS handler class
     **/
    class PDFOVSHandler extends OVSControl {
    	
    	/**
    	 * Holds the form passed in; close only delegates to the OVS base class.
    	 */
    	private InteractiveForm iForm = null;
    	
        public PDFOVSHandler(ServerEvent event, ClientComponent comp, 
        						IApplicationTask task, IWDApplicationInfo appInfo, 
								AttributePointer attrPtr, InteractiveForm iform) 
        {
            super(event, comp, attrPtr, task);
            this.iForm = iform;
        }
        public void close(boolean apply) {
        
            super.close(apply);
        }             
    }

    /**
     * Removes every bracketed part before parsing, so "a.b[0].c" becomes "a.b.c"; an empty input
     * gives an empty array.
     */
    private String[] parseXPath(String xpath) {
        if (StringUtil.isEmpty(xpath)) {
            return new String[0];
        }
        // The output is never longer than the input, so an array of the input length always fits.
        char chars[] = new char[xpath.length()];
        int pos = 0;
        // Set on '[' and cleared on ']', so characters between them are skipped and the bracket
        // characters themselves are never copied.
        boolean braket = false;
        for (int i = 0; i < xpath.length(); i++) {
            char c = xpath.charAt(i);
            if (c == '[') {
                braket = true;
            }
            else if (c == ']') {
                braket = false;
            }
            else if (!braket) {
                chars[pos++] = c;
            }
        }
        return Paths.parseMetaPath(new String(chars, 0, pos));
    }

    /**
     * This method returns the AttributeInfo object for a given one for
     * which the lowest AttributeInfo object in the chain is returned.
     *
     * @param ai for which the mapping AttributeInfo has to be found
     * @return mapping AttributeInfo
     */
    private AttributeInfo getMappingAttributeInfo(AttributeInfo ai) {
        // Follows getDataAttributeInternal until it returns null; an attribute with no mapping is
        // returned as it is.
        AttributeInfo mai = ai.getDataAttributeInternal();
        while (mai != null) {
            ai = mai;
            mai = ai.getDataAttributeInternal();
        }
        return ai;
    }
    /**
     * EVS processor that, after a value is chosen, writes the key and its text into the form's
     * value-help list and the chosen key into the field itself.
     */
    class PDFEVSHandler extends EvsProcessor {

        private final String              xPath;
        private final InteractiveForm     iForm;
        private static final String       EVS_KEY_NAME          =   "key";
        private static final String       EVS_TEXT_NAME         =   "text";
        private final boolean             isReadOnlyService;
        private static final String       SEPERATOR = ".";
        private static final String       SAP_VH_LIST = "sap-vhlist";
        private static final String       DEFAULT_INDEX = "[0]";
        private static final String       ITEM = "item";
        private static final String		  KEY = "key";
        private static final String       TEXT = "text";

		private ISimpleType dataType = null;
        private final AttributePointer attributePointer;


        
        public PDFEVSHandler(ServerEvent event, Object[] path, 
                final ClientComponent cc, AttributePointer attrPtr, ISimpleType dType,String aXPath, InteractiveForm aForm, IApplicationTask aTask) {
            super(event, cc, attrPtr, aTask);
            xPath = aXPath;
            this.iForm = aForm;
                // Read-only mode comes from the "readonly" event parameter.
                isReadOnlyService = BooleanUtil.parseBoolean(event.getParameterAsString(VALUEHELP_PARAMETER_READONLY));        
            this.attributePointer = attrPtr;
			this.dataType = dType;


        }
        
        /**
         * The selected value is cast to String, so the EVS base must pass the key as a String.
         */
        public void selectValue(Object arg0){
    		super.selectValue(arg0);
    		
    		// Form flags are set and its queue cleared before the three SetFieldData calls below
    		// are added.
    		this.iForm.setValueHelpRequest();
    		
    		// keep the queued invocation elements, otherwise SetFieldData will be deleted.
    		
    		this.iForm.setClearInvocationElements(false);
    		iForm.clearQueue();   		
    		
    		String evs_key = (String)arg0;
    		// The text is looked up in the simple type of the attribute pointer's own info, not in
    		// the dataType given to the constructor.
    		String evs_text = attributePointer.getAttributeInfo().getSimpleType().getSVServices().getValues().getText(evs_key);
    		// Establish method call for key/value
    		AbstractActiveComponent acfComponent = AbstractActiveComponent.getAcfComponent(iForm._getViewInternal(), iForm.getId());
    		
    		InvocationElement.Caller caller = null;
    		
    		StringBuffer newXpath = new StringBuffer(xPath.length()+20);
    		
    		// xPath must contain '.', otherwise substring(0, -1) throws; the part before the first
    		// '.' is kept as the root, followed by ".sap-vhlist[0].".
    		newXpath.append(xPath.substring(0, xPath.indexOf(SEPERATOR)))
			.append(SEPERATOR)
			.append(SAP_VH_LIST)
			.append(DEFAULT_INDEX)
			.append(SEPERATOR);

    		int startIndex = 0;

    		String contextElement = xPath.substring(xPath.indexOf(SEPERATOR) + 1);
    		StringBuffer modifiedContextElement = new StringBuffer(xPath.length());

    		// Each "[0]." step becomes a level followed by "\.": for "data.Sub[0].Field" the loop
    		// adds "Sub\." and stops, and the code below appends "Field.item[0]", giving
    		// "data.sap-vhlist[0].Sub\.Field.item[0]".
    		while( contextElement.indexOf(DEFAULT_INDEX + SEPERATOR, startIndex) != -1 ){
    			String currentLevel = contextElement.substring(startIndex, contextElement.indexOf(DEFAULT_INDEX + SEPERATOR, startIndex));
    			modifiedContextElement.append(currentLevel).append('\\').append('.');
    			startIndex = contextElement.indexOf(DEFAULT_INDEX + SEPERATOR, startIndex) + DEFAULT_INDEX.length() + SEPERATOR.length();
    		}

    		newXpath.append(modifiedContextElement.toString())
			.append(xPath.substring((xPath.lastIndexOf(SEPERATOR) + 1) , xPath.length()))
			.append(SEPERATOR)
			.append(ITEM)
			.append(DEFAULT_INDEX);
    		
    		
    		// The key and text paths add ".key[0]" and ".text[0]" to the list item path.
    		String xpathKey = newXpath + SEPERATOR + KEY + DEFAULT_INDEX;
    		
    		String xpathText = newXpath + SEPERATOR + TEXT + DEFAULT_INDEX;
    		
    		caller = new InvocationElement.Caller();
    		// Writes the key and the text into the value-help list entry, then the key into the
    		// field at the original XPath.
    		caller.setName("SetFieldData");
    		caller.addParameter(ValueType.STRING,xpathKey);
    		caller.addParameter(ValueType.STRING,evs_key);
    		acfComponent.addCaller(caller);

    		caller = new InvocationElement.Caller();
    		caller.setName("SetFieldData");
    		caller.addParameter(ValueType.STRING,xpathText);
    		caller.addParameter(ValueType.STRING,evs_text);
    		acfComponent.addCaller(caller);

    		caller = new InvocationElement.Caller();
    		caller.setName("SetFieldData");
    		caller.addParameter(ValueType.STRING,xPath);
    		caller.addParameter(ValueType.STRING,evs_key);
    		acfComponent.addCaller(caller);
        }
    }     

	/**
	 * Returns the configured value set size limit for PDF.
	 * 
	 * @return limit
	 */
    public static int getValueSetSizeLimitForPDF() {
        IConfiguration cfg = ConfigurationInternal.getSystemConfiguration();
        // Reads the "sap.valuesetlimit.maxondemand" system entry, with 50 passed as the fallback.
        return cfg.getIntEntry("sap.valuesetlimit.maxondemand",50);
    }		
}
