package com.sap.tc.webdynpro.clientserver.navigation.impl;

import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigation;
import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigationHistoryMode;
import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigationMode;
import com.sap.tc.webdynpro.services.event.AbsolutePortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.ObjectPortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.RelativePortalNavigationEvent;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.net.URLEncoder;

/**
 * A utility to do some portal navigation.
 * 
 */
public class PortalNavigation implements WDPortalNavigation.IWDPortalNavigation {

  private final static String OBJECT_VALUE_NAME = "ObjectValue";
  /* This constant refers to the maximum URL length which can be transfered via GET. If 
   * the absolute URL length reaches this number, the parameters are send via POST
   * instead of GET.
   */  
  private final static int MAX_URL_LENGTH       = 1024;
                                             
  
  /**
   * PortalNavigation constructor.
   */
  public PortalNavigation() {
  }

  /**
   * Navigate absolute to the given navigation target.
   * 
   * @param navigationTarget The navigation target to which the portal navigation event shall be send
   * @param mode Sets the navigation mode for navigation
   * @param windowFeatures String containing the browser window feature options. See also the available window.open options
   * @param windowName Defines a new browser window (_self, _parent, _top, _blank)
   * @param historyMode How the new URL should be added into the history
   * @param targetTitle Value for the window title
   * @param contextUrl The context url for the navigation
   * @param businessParameters parameters provided by the business logic in the format: "par1=value1&par2=value2"
   * @param launcherParameters parameters provided by the portal in the format: "par1=value1&par2=value2"
   * @param postParameters should the parameters being send via GET or POST
   * @param useSAPLauncher <code>true</code> if the SAPLauncher handles the navigation, for this case the parameters are send to "DynamicParameter"
   */
  public void navigateAbsolute(
    String navigationTarget,
    WDPortalNavigationMode mode,
    String windowFeatures,
    String windowName,
    WDPortalNavigationHistoryMode historyMode,
    String targetTitle,
    String contextUrl,
    String businessParameters,
    String launcherParameters,
    boolean postParameters,
    boolean useSAPLauncher) {
    String separator = null;
    String postBody = null;
    
    // first check whether the parameters are to send via GET or POST (based on the maximum URL length)
    int length = getURLLengthForAbsoluteNavigation(navigationTarget, businessParameters, launcherParameters, useSAPLauncher);
    // An explicit POST request always wins; otherwise POST is chosen once the projected GET URL
    // reaches MAX_URL_LENGTH, e.g. a length of exactly 1024 already goes via POST.
    boolean sentViaPost = postParameters || (length >= MAX_URL_LENGTH);
    // On the GET path postBody stays null; on the POST path navigationTarget stays unchanged and
    // all parameters travel in the body.
    if (!sentViaPost){
      if (!StringUtil.isEmpty(businessParameters)) {
        navigationTarget =
          navigationTarget + "?" + prepareURLParametersForSAPLauncher(businessParameters, useSAPLauncher);
        separator = "&";
      }
      else {
        // Without business parameters the target has no query yet, so launcher parameters must
        // open it with "?".
        separator = "?";
      }

      if (!StringUtil.isEmpty(launcherParameters)) {
        // the launcher parameters are appended without further URL encoding
        navigationTarget = navigationTarget + separator + launcherParameters;
      }
    }
    else{
      postBody = getPostBody(businessParameters, launcherParameters, useSAPLauncher);
    }
    AbsolutePortalNavigationEvent absoluteNavigationEvent =
      new AbsolutePortalNavigationEvent(
        "viewID", // No view ID needed
        "componentID", // No component ID needed
        navigationTarget,
        mode.toString(),
        windowFeatures,
        windowName,
        historyMode.toString(),
        targetTitle,
        contextUrl,
        postBody);

    // Dispatches via the task bound to the current thread, so this must run inside request
    // processing.
    TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(absoluteNavigationEvent);
  }

  /**
   * Navigate relative to the given navigation target.
   * 
   * @param baseUrl the current url (e.g. the IView url)
   * @param levelsUp how many sequences in navigation stack to go 'back' from the currently displayed IView
   * @param path Contains the path to navigate to. The path is relative
   * @param mode Sets the navigation mode for navigation
   * @param windowFeatures String containing the browser window feature options. See also the available window.open options
   * @param windowName Defines a new browser window (_self, _parent, _top, _blank)
   * @param historyMode How the new URL should be added into the history
   * @param targetTitle Value for the window title
   * @param contextUrl The context url for the navigation
   * @param businessParameters parameters provided by the business logic in the format: "par1=value1&par2=value2"
   * @param launcherParameters parameters provided by the portal in the format: "par1=value1&par2=value2"
   * @param postParameters should the parameters being send via GET or POST
   * @param useSAPLauncher <code>true</code> if the SAPLauncher handles the navigation, for this case the parameters are send to "DynamicParameter"
   */
  public void navigateRelative(
    String baseUrl,
    int levelsUp,
    String[] path,
    WDPortalNavigationMode mode,
    String windowFeatures,
    String windowName,
    WDPortalNavigationHistoryMode historyMode,
    String targetTitle,
    String contextUrl,
    String businessParameters,
    String launcherParameters,
    boolean postParameters,
    boolean useSAPLauncher) {
    
    String parameters   = null;
    String separator    = null;
    String postBody     = null;
    
    // Unlike navigateAbsolute, the URL length is not checked here; parameters go via POST only
    // when postParameters is true.
    if (postParameters) {
      postBody = getPostBody(businessParameters, launcherParameters, useSAPLauncher);
    }
    else {
      if (!StringUtil.isEmpty(businessParameters)) {
        parameters = prepareURLParametersForSAPLauncher(businessParameters, useSAPLauncher);
      }

      if (!StringUtil.isEmpty(launcherParameters)) {
        // the launcher parameters are appended without further URL encoding
        if (StringUtil.isEmpty(parameters)) {
          // When business parameters are empty, the launcher parameters stand alone, so no leading
          // "&" is emitted.
          parameters = launcherParameters;
        }
        else {
          parameters = parameters + "&" + launcherParameters;
        }
      }
    }
    SAPStringBuffer pathString = new SAPStringBuffer();
    // A null path leaves pathString empty; an empty array gives "{}", and {"a","b"} gives "{a;b}".
    if (path != null) {
      pathString.append("{");
      int index = 0;
      for (int i = 0; i < path.length; i++) {
        pathString.append(path[i]);
        // The separator is omitted after the last element; index always equals i here.
        if (index < path.length - 1) {
          pathString.append(";");
        }
        index++;
      }
      pathString.append("}");
    }

    RelativePortalNavigationEvent relativeNavigationEvent =
      new RelativePortalNavigationEvent(
        "viewID", // No view ID needed,
        "componentID", // No component ID needed,
        baseUrl,
        levelsUp,
        pathString.toString(),
        mode.toString(),
        windowFeatures,
        windowName,
        historyMode.toString(),
        targetTitle,
        contextUrl,
        parameters,
        postBody);

    TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(relativeNavigationEvent);
  }

  /**
   * Navigate to an object.
   * 
   * @param system Backend system(s) related
   * @param businessobjType Business Object Repository type
   * @param objValue Business Object Repository key value
   * @param parameter Additional parameter(s) format par0=value0&...parN=valueN
   * @param useSAPLauncher <code>true</code> if the SAPLauncher handles the navigation
   */
  public void navigateToObject(String system, String businessobjType, String objValue, String parameter, boolean useSAPLauncher) {
    // The useSAPLauncher argument is not passed on, and metadata is never forwarded; the default
    // parameter name "ObjectValue" is used.
    navigateToObject(system,businessobjType,objValue, OBJECT_VALUE_NAME, parameter, false);
  }

  /**
  * Navigate to an object.
  * 
  * @param system Backend system(s) related
  * @param businessobjType Business Object Repository type
  * @param objValue Business Object Repository key value
  * @param objValueName the name of the objValue parameter , e.g. OBJKEYNAME
  * @param parameter Additional parameter(s) format par0=value0&...parN=valueN
  * @param forwardOBNMetaData flag, which indicates whether metadata is appended
  */
  public void navigateToObject(
    String system,
    String businessobjType,
    String objValue,
    String objValueName,
    String parameter,
    boolean forwardOBNMetaData) {
    // Both start empty rather than null so the concatenations below never produce the text "null".
    String mergedObjectValue = "";
    String separator = "";

    //ObjectValue can be overruled by providing an objValueName string. If this paramater is empty the default name 
    //ObjectValue is taken.
    if (StringUtil.isEmpty(objValueName)) {
      objValueName = OBJECT_VALUE_NAME;
    }

    if (!StringUtil.isEmpty(objValue)) {
      mergedObjectValue = objValueName + "=" + objValue;
      // The "&" is needed only if an object value precedes the extra parameters.
      separator = "&";
    }

    if (!StringUtil.isEmpty(parameter)) {
      mergedObjectValue = mergedObjectValue + separator + parameter;
    }

    if (forwardOBNMetaData) {
      // Metadata is added before encoding so it ends up inside the single encoded value, e.g.
      // "ObjectValue=4711" becomes
      // "ObjectValue=4711&obn.system=S&obn.bo_type=T&obn.operation=_default_".
      mergedObjectValue = addMetaDataToParameters(system, businessobjType, "_default_", mergedObjectValue);
    }


    if (!StringUtil.isEmpty(mergedObjectValue)) {
      // The whole merged string is encoded at once, so "=" and "&" become "%3D" and "%26" and
      // travel as one value; this uses the platform default charset.
      mergedObjectValue = URLEncoder.encode(mergedObjectValue);
    }

    ObjectPortalNavigationEvent objectNavigationEvent =
      new ObjectPortalNavigationEvent(
        "viewID", // No view ID needed,
        "componentID", // No component ID needed,
        system,
        businessobjType,
        mergedObjectValue);

    TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(objectNavigationEvent);
  }

  /**
   * 
   * Navigate to an object using the given OBN operation.
   * 
   * @param system   Backend system(s) related
   * @param businessobjType   Business Object Repositroy type
   * @param objValue   Business Object Repository key value
   * @param objValueName   the name of the objValue parameter , e.g. OBJKEYNAME
   * @param operation the OBN operation like DETAIL_VIEW or _default_.
   * @param parameter   Additional parameter(s) format par0=value0&…parN=valueN
   * @param forwardOBNMetaData   flag, which indicates whether the OBN system, business object type and operation are appended to the parameters.
   */
  public void navigateToObjectWithSpecificOperation(
    String system,
    String businessobjType,
    String objValue,
    String objValueName,
    String operation,
    String parameter,
    boolean forwardOBNMetaData) {
    String mergedObjectValue = "";
    String separator = "";

    //ObjectValue can be overruled by providing an objValueName string. If this paramater is empty the default name 
    //ObjectValue is taken.
    if (StringUtil.isEmpty(objValueName)) {
      objValueName = OBJECT_VALUE_NAME;
    }

    if (!StringUtil.isEmpty(objValue)) {
      mergedObjectValue = objValueName + "=" + objValue;
      separator = "&";
    }

    if (!StringUtil.isEmpty(parameter)) {
      mergedObjectValue = mergedObjectValue + separator + parameter;
    }

    if (forwardOBNMetaData) {
      // Same as navigateToObject, except the caller's operation is written into the metadata and
      // also passed to the event.
      mergedObjectValue = addMetaDataToParameters(system, businessobjType, operation, mergedObjectValue);
    }

    if (!StringUtil.isEmpty(mergedObjectValue)) {
      mergedObjectValue = URLEncoder.encode(mergedObjectValue);
    }

    ObjectPortalNavigationEvent objectNavigationEvent =
      new ObjectPortalNavigationEvent(
        "viewID", // No view ID needed,
        "componentID", // No component ID needed,
        system,
        businessobjType,
        mergedObjectValue,
        operation);

    TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(objectNavigationEvent);
  }

  /**
   * Builds the POST body from the given parameters, or <code>null</code> if there are none.
   * 
   * @param useSAPLauncher <code>true</code> if the SAPLauncher handles the navigation
   */        
  private String getPostBody(String businessParameters, String applicationParameters, boolean useSAPLauncher){
    // Null, not "[]", when there is nothing to send; callers then pass null as the body.
    if (StringUtil.isEmpty(businessParameters) && StringUtil.isEmpty(applicationParameters)){
      return null;
    }
    SAPStringBuffer postBodyBuffer = new SAPStringBuffer();
    // next write the values into a string in the format: [{name:par1, value:value1},{name:par2, value:value2}]
    String separator = "";
    postBodyBuffer.append("[");
    if (!StringUtil.isEmpty(businessParameters)){
      // The comma is needed only if business entries precede the application entries.
      separator = ",";
      businessParameters = prepareURLParametersForSAPLauncherWithoutEndcoding(businessParameters, useSAPLauncher);
      // Business parameters are wrapped as one entry, so "a=1&b=2" becomes
      // {name:"a",value:"1&b=2"}; with the SAPLauncher the name becomes DynamicParameter and the
      // whole list is its value.
      postBodyBuffer.append(getJSCode(new String[]{businessParameters}));
    }
    if (!StringUtil.isEmpty(applicationParameters)){
      // the application parameters are used without further URL encoding
      postBodyBuffer.append(separator);
      // Application parameters are split on '&', giving one object per pair.
      postBodyBuffer.append(getJSCode(StringUtil.divide(applicationParameters, '&')));
    }     
    postBodyBuffer.append("]");    
    return postBodyBuffer.toString();
  }

  /**
   * Writes each "name=value" entry as {name:"name",value:"value"}, separated by commas.
   */        
  private String getJSCode(String[] parameters){
    SAPStringBuffer buffer = new SAPStringBuffer();      
    String name = null;
    String value = null;
    int index = 0;
    
    for(int i = 0; i < parameters.length; i++){
      // Splitting is at the first '=', so "a=b=c" gives name "a" and value "b=c".
      index = parameters[i].indexOf('=');
      // An entry without '=' produces no object but still gets a comma, so "x&a=1" gives
      // ",{name:\"a\",value:\"1\"}".
      if (index != -1){
        name = parameters[i].substring(0, index);
        value = parameters[i].substring(index + 1);
        // Names and values are inserted without escaping; a double quote inside them ends the
        // JavaScript string early.
        buffer.append("{name:\"").append(name).append("\",value:\"").append(value).append("\"}");  
      }
      if (i < parameters.length - 1){
        buffer.append(",");
      }
    }
    return buffer.toString();
  }

  
  /**
   * Wraps the URL-encoded parameters into "DynamicParameter" if the SAPLauncher is used.
   */      
  private String prepareURLParametersForSAPLauncher(String parameterList, boolean useSAPLauncher) {
    
    if (parameterList.indexOf("DynamicParameter") >= 0){
      return parameterList;
    }
    
    if (useSAPLauncher) {
      // in case of SAPLauncher the parameters are URL-encoded and passed as value of DynamicParameter
      return "DynamicParameter=" + URLEncoder.encode(parameterList);
    } 
    return parameterList;
  }

  
  /**
   * Wraps the parameters unencoded into "DynamicParameter" if the SAPLauncher is used.
   */      
  private String prepareURLParametersForSAPLauncherWithoutEndcoding(String parameterList, boolean useSAPLauncher) {
    
    if (parameterList.indexOf("DynamicParameter") >= 0){
      return parameterList;
    }
    
    if (useSAPLauncher) {
      // in case of SAPLauncher the parameters are passed as value of DynamicParameter
      return "DynamicParameter=" + parameterList;
    } 
    return parameterList;
  }  
  
  
  /**
   * append the system, business object type and operation to the parameter
   * list.
   * 
   * @param system   the name of the logical destination system
   * @param bo       the bo type
   * @param operation the OBN operation like DETAIL_VIEW or _default_ 
   * @param parameters  the "old" parameters in the URL
   */ 
  private String addMetaDataToParameters(String system, String bo, String operation, String parameters) {

    String separator = "";
    // With empty parameters the result starts directly with "obn.system=" and has no leading "&".
    if (!StringUtil.isEmpty(parameters)) {
      separator = "&";
    }
    SAPStringBuffer parameterString = new SAPStringBuffer();
    parameterString.append(parameters) ;
    parameterString.append(separator) ;
    parameterString.append("obn.system"); 
    parameterString.append("="); 
    parameterString.append(system);
    parameterString.append("&");
    parameterString.append("obn.bo_type");
    parameterString.append("=");
    parameterString.append(bo);
    parameterString.append("&");
    parameterString.append("obn.operation");
    parameterString.append("=");
    parameterString.append(operation);
    return parameterString.toString();
  }
  
  /**
   * calculates the length (number of chars) which will be be sent with the
   * GET response. This is used to decide whether the parameters are sent via POST.
   */ 
  private int getURLLengthForAbsoluteNavigation(String navigationTarget, String businessParameters, String applicationParameters, boolean useSAPLauncher){
    int length = navigationTarget.length();
    if (!StringUtil.isEmpty(businessParameters)) {
      length += 1; // for the "?"
      // Measured after the DynamicParameter wrapping and encoding, because that is the text
      // appended to the URL.
      length += prepareURLParametersForSAPLauncher(businessParameters, useSAPLauncher).length();
    }

    if (!StringUtil.isEmpty(applicationParameters)) {
      // One char, either "?" or "&", depending on whether business parameters precede it.
      length += 1; // for the separator
      length += applicationParameters.length();

    }    
    return length;
  }
  
}
