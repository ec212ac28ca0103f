package com.sap.tc.webdynpro.clientserver.event;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.ParamInfo;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.InteractiveForm;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.event.Event;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.typeservices.ISimpleValueSet;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Set;

/**
 * Event handler for Interactive PDF valuehelps.
 * If Interactive Forms shows an Valuehelp, a leightweight client-activeX
 * component fires a custom event, with several infos. This event is handled by
 * this class.
 */
public class PDFValueHelpServiceEventHandler implements IServerEventHandler {
    
    // logging and version info
    private static final Location logger = Location.getLocation(PDFValueHelpServiceEventHandler.class.getName());
    static {Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.event").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/event/PDFValueHelpServiceEventHandler.java#3 $");}

    
    private int id = 0;
    private static final String EVS_DATATYPES_METHOD_NAME = "addAppDatatype";
    private static final String EVS_INIT_METHOD_NAME = "initValues";
    private static final String EVS_KEY_NAME = "key";
    private static final String EVS_TEXT_NAME = "text";
    private static final String EVS_FILTER_KEY_NAME = "filterKey";
    private static final String EVS_FILTER_VALUE_NAME = "filterValue";
    private static final String EVS_FILTER_DATATYPE_NAME = "dataType";
    private static final String EVS_CLASS_NAME = "com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.EVSOverlay";
    private static final String EVS_SELECTION_PLUG_NAME = "ValueSelected";
    
    public PDFValueHelpServiceEventHandler() {
    }
    
    /**
     * Answers the "PdfValueHelp" service event: resolves the context attribute behind the form
     * field, formats its value set into '#'-separated key and text lists and sends them to the
     * form's "SetValueHelp" method. Always returns true.
     */
    public boolean handleServerEvent(ServerEvent serverEvent, ITask task) {
        // prepare some necessary infos
        String[] pathAndController = StringUtil.divide(serverEvent.getViewName(), '.');
        String controllerName = pathAndController[0];
        String viewName = pathAndController[1];
        // get the correct component and view objects
        ClientComponent clientComp = ClientApplication.getInstance(controllerName);
        Component component = clientComp.getComponent();
        IController clientCtrl = component.getController(viewName);
        View clientView = (View) clientCtrl;
        View serverView = clientView;
        String elementId = serverEvent.getUIElementId();
      
        // get the concerning Form-Element
        InteractiveForm adobeElement =(InteractiveForm)((View)clientView).getElement(elementId);
        // The return value is ignored here; the binding is read again below.
        adobeElement.bindingOfDataSource();
        
        // This are string-arguments. (Don't change without updating the forms js-code!)
        // Arg0 contains the name of the databind payload-object,
        // Arg1 contains a relative xpath to key-destination.
        String arg0 = (String) ((Event)serverEvent).getParam("Arg0");
        String arg1 = (String) ((Event)serverEvent).getParam("Arg1");
       
        
        // Remember: The datasource contains only the namespace,
        // the payload object and so on.
        String dataSource = (String) adobeElement.bindingOfDataSource();

        // arg1 contains the full xpath to the "key" attribute. The next thing is to
        // correct arg1 to be able to parse it. 
        // first lets get the last '.' before the payload object 
        int lastPoint = dataSource.lastIndexOf('.');
        // so lets cut everything behind, to get the payload objects binding
        // if we already have a valid object, we take the string. If not...
        if(-1 != lastPoint){
            // Keeps the binding up to and including the last '.', e.g. "a.b.Payload" becomes "a.b.";
            // with no '.' the prefix is empty and arg1 supplies the rest of the path.
            dataSource = dataSource.substring(0, lastPoint + 1);
        }
        // If their is no "." in the string, than dataSource contains the
        // payload object.
        else{
            dataSource = "";
        }
        // The buffer comes from the task cache and is returned right after parsing, so it must not
        // be used after the release below.
        SAPStringBuffer sb = task.getStringBufferCache().getBuffer();
        sb.setLength(0);
        // At the beginning we need a "." because the arg1-path doesn't
        // contain this character as its the start of the relative path.
        sb.append(serverView.getComponentInternal().getId()).append('.').append(clientView.getName()).append('.').append(dataSource).append(arg1);
        // Parse the absolute path and perform some replacements. 
        Object[] valuesetPath = this.parseXPath(sb.toString());
        task.getStringBufferCache().releaseBuffer(sb);
        // Paths built from the component id are rewritten to use the component usage, which the
        // data container's pointer lookup expects.
        valuesetPath = ClientApplication.replaceComponentIdWithUsage(valuesetPath);
        // creating attribute pointer ( if the attribute does exist ! )
        AttributePointer attrPointer = clientComp.getDataContainer().createAttributePointer(valuesetPath);
        AttributeInfo attrInfo = attrPointer.getInfo();
        // follow mappings down to the data attribute
        attrInfo = this.getMappingAttributeInfo(attrInfo);
        // getting the attribute info to the aimed wdattribute
        // this attribute holds all information to the attribute in the programming model.
        ISimpleType attrInfoType = (ISimpleType)attrInfo.getSimpleType();
        // Get the services for the provided Datatype and the values of this datatype.
        // This services contains for example the valuehelp-specific-informations.
        ISimpleValueSet attrISVSS = attrInfoType.getSVServices().getValues();
        // only the keys are iterated, the texts are looked up per key
        Set attrISVSSSet = attrISVSS.keySet();
        // Fetch the maximum number of values to be displayed in the ValueHelp in one block,
        // read from the default system configuration
        int blocksize = 50;
        // A missing configuration keeps the default of 50; only the not-found exception is caught,
        // any other failure propagates.
        try {
            IConfiguration sysConfig =
                ConfigurationInternal.getConfigurationByName(DeployableObjectInternal.getSystemDeployableObjectName(),
                                                             "default");
            blocksize = ((IWDConfiguration)sysConfig).getIntEntry("sap.valuesetlimit.maxondemand",
                                                                  blocksize);
        } catch (WDConfigurationNotFoundException e) {
            if (logger.beLogged(500))
                logger.debugT("ReloadValueset",
                              "cannot read configuration, using " + blocksize + " as maximum valueset on demand");
        }
        // Lets log an error if we reach the maximum number of values
        if(attrISVSSSet.size() > blocksize){
            if(Category.SYS_USER_INTERFACE.beError()){
                Category.SYS_USER_INTERFACE.logT(500, logger, "handleServerEvent", "ValueHelp of type " + attrInfoType.getName() + " contains to much values for a PDF document. Values will be ignored!");
            }
        }
        
        // last thing is to add one info-parameter (which is the xpath to the key-destination)
        // and second, add the two new listdefinitions for the lists
        // and fire the event with the first default parameter as first item (index 0)
        
        StringWriter writerList = new StringWriter();
        // Texts go to pwList and keys to pwKey in the same order, so entry n of each list belongs
        // together.
        PrintWriter pwList = new PrintWriter(writerList);
        StringWriter writerKey = new StringWriter();
        PrintWriter pwKey = new PrintWriter(writerKey);
        // keys and text values for the values of the valuehelp
        // these are in the form "{T}#{T}#{T}" ...
        int count = 0;
        Iterator iter = attrISVSSSet.iterator();
        while(iter.hasNext()){
            Object keyObj = iter.next();
            StringUtil.printXmlEscaped(pwKey, attrInfoType.format(keyObj));
            StringUtil.printXmlEscaped(pwList, attrISVSS.getText(keyObj, attrInfoType.getLocale()));
            // No separator after the last element, giving "k1#k2#k3".
            if(iter.hasNext()){
                pwKey.print('#');
                pwList.print('#');
            }
            // count is used to detect if we already reach the maximum
            if(count++ > blocksize) break;
        }
        
        // Argument order is fixed by the form script: relative key path, then texts, then keys.
        ParamInfo[] params = new ParamInfo[3];
        params[0] = new ParamInfo();
        params[0].type = 0;
        params[0].value = arg1;
        params[1] = new ParamInfo();
        params[1].type = 0;
        params[1].value = writerList.toString();
        params[2] = new ParamInfo();
        params[2].type = 0;
        params[2].value = writerKey.toString();
        AbstractActiveComponent.callMethod(clientCtrl, clientView.getName(), adobeElement.getId(), "SetValueHelp", params); 
        
        return true;
    }

    /**
     * Not implemented
     */
    public boolean handleValuesetReload(ServerEvent event, ITask task) {
        // Value set reload is not supported for PDF value helps; any call fails.
        throw new UnsupportedOperationException();
    }
    
    /**
     * Removes the bracketed expressions from the xpath and parses the rest as a context path.
     */
    private Object[] parseXPath(String xpath) {
        if(StringUtil.isEmpty(xpath)) {
            // Empty input yields an empty path array without calling the parser.
            return new String[0];
        }

        // Drop everything between '[' and ']' including the brackets
        char[] chars = new char[xpath.length()];
        int length = 0;
        
        boolean inStringToken = false;
        // Brackets are not nested: a ']' ends the skipped part whatever came before, e.g.
        // "a[1].b[2]" becomes "a.b".
        for (int i = 0; i < xpath.length(); i++) {
            char c = xpath.charAt(i);
            if(c =='[' ) {
                inStringToken = true;
            }
            else if(c == ']'){
                inStringToken = false;
            }
            else if(!inStringToken) {
                chars[length++] = c;
            }
        }
        return Paths.parsePath(new String(chars, 0, length));
    }
    
    /**
     * The attribute we have may only be a mapping to the real attribute.
     * So we need to get "deeper". 
     * @param attributeInfo the concerning interface
     * @return the in-depth investigated interface, which doesnt reference an data-interface
     */
    private AttributeInfo getMappingAttributeInfo(AttributeInfo attributeInfo) {
        // The loop reassigns attributeInfo each step, so it ends on the first attribute with no
        // further data attribute; an unmapped attribute is returned unchanged.
        for(AttributeInfo currentInfo = attributeInfo.getDataAttributeInternal(); 
              currentInfo != null; 
              currentInfo = attributeInfo.getDataAttributeInternal()) attributeInfo = currentInfo;
        return attributeInfo;
    }
   
}
