package com.sap.tc.webdynpro.clientserver.event;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.InvocationElement;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.ValueType;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormDisplayType;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.InteractiveForm;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.typeservices.ISimpleValueSet;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Server event handler for value help requests of interactive PDF forms.
 */
public class PDFValueHelpServiceEventHandler extends ValueHelpEventHandler implements IServerEventHandler {

  private final static Location logger = Location.getLocation(PDFValueHelpServiceEventHandler.class.getName());

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.event")
        .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/event/PDFValueHelpServiceEventHandler.java#1 $");
  }

  public PDFValueHelpServiceEventHandler() {
    super();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.event.ValueHelpEventHandler#handleValuesetReload(com.sap.tc.webdynpro.services.event.ServerEvent, com.sap.tc.webdynpro.services.task.ITask)
   */
  public boolean handleValuesetReload( ServerEvent event, ITask task ) {
    throw new UnsupportedOperationException();
  }

  
  /**
   * Method is called if a ServerEvent with the defined CommandID will occur.
   * Creates an <code>EVSHandler</code> if external value selection with queries is desired
   * or builds the new valueset to fill the popup with standard value helps.
   * 
   * @param event
   *          The handled event object
   * @param task
   *          Current task object
   * @return True if invalidate view is desired, False if not.The return value makes sense only for events with
   *         allowed invalidate view behavior,otherwise it should be set to False!
   */
  public boolean handleServerEvent( ServerEvent event, ITask task ) {

    // split componentID and viewname of the ViewID
    String[] value = StringUtil.divide( event.getViewName(), '.' );
    // The view name has the form "componentId.viewName". Without a dot the second element is
    // missing.
    String componentID = value[ 0 ];
    String viewName = value[ 1 ];

    ClientComponent clientCmp = ClientApplication.getInstance( componentID );
    Component cmp = clientCmp.getComponent();

    // get View
    IController controller = cmp.getController( viewName );
    View view = (View)controller;
    
    String invalidPath = event.getUIElementId();
    InteractiveForm interactiveForm = (InteractiveForm)view.getElement( invalidPath );
    interactiveForm.bindingOfDataSource();
    
    event.getParam( "Arg0" );
    String filledContextPath = event.getParam( "Arg1" );
    String displayType = "";
    // Only native forms send Arg2, the value help mode. For other forms displayType stays "" and
    // the standard value set path is taken.
    if( interactiveForm.getDisplayType().equals( WDInteractiveFormDisplayType.NATIVE ) ) {
      displayType = event.getParam( "Arg2" );
    }
    
    // look for the index of the way to the attribute
    String variableContextPath = interactiveForm.bindingOfDataSource();
    int indexOfPoint = variableContextPath.lastIndexOf('.');
    
    if(indexOfPoint!=-1) {
      // Keeps the data source path up to and including its last dot. For example, "Data.Node.attr"
      // becomes "Data.Node.", and filledContextPath is appended directly after it.
      variableContextPath = variableContextPath.substring(0,indexOfPoint+1); // +1 because of the point
    } else {
      variableContextPath = "";
    }
    
    // the attibutepointer of the ContextPath (starting at dataSource)
    SAPStringBuffer buf = new SAPStringBuffer(20);
    buf.setLength(0);
    // Builds "componentId.viewName.<dataSource prefix><filled path>". Bracket indexes are stripped
    // later by parseXPath.
    buf.append(view.getComponentInternal().getId()).append('.').append(view.getName()).append('.').append(variableContextPath).append(filledContextPath);
    
    AttributePointer attributePointer = clientCmp.getDataContainer().createAttributePointer( parseXPath(buf.toString()) );
    AttributeInfo info = attributePointer.getAttributeInfoInternal();
    // The simple type comes from the end of the mapping chain, not from the attribute bound to the
    // form.
    AttributeInfo mappingInfo = getMappingAttributeInfo( info ); // the localDs-attributeInfo where the mapping is specified
    ISimpleType type = mappingInfo.getSimpleType(); // the type in the LocalDS
    
    if ("EVS".equals(displayType)) {
      IWDApplicationInfo applicationInfo = clientCmp.getClientApplication().getApplicationInfoInternal();
      
      IOVSQueryProvider queryProvider = (info.hasOVSProvider() && info.getOVSExtension().getProvider() instanceof IOVSQueryProvider) ? (IOVSQueryProvider) info.getOVSExtension().getProvider() : null; 
      // If an OVS query provider is present it takes precedence over the plain EVS dialog.
      if (queryProvider!= null) {
        OVSHandler handler = new OVSHandler(event, value, clientCmp, queryProvider, attributePointer, type, task, applicationInfo);
        return handler.handle();
      }

      EVSHandler handler = new PDFEVSHandler(event, value, clientCmp, attributePointer, type, task, filledContextPath, interactiveForm);
      return handler.handle();
    }

    
    // ExternalValueHelpService mode
    // create ISimpleValueSet representation on the server
    ISimpleValueSet vset = type.getSVServices().getValues();
    Set keySet = vset.keySet();
    // Oversized value sets are only logged here. The loop below still sends part of them.
    if(keySet.size() > VALUSET_RELOAD_SIZE_LIMIT) {
      // only log error
      if( Category.SYS_USER_INTERFACE.beError() ) {
        Category.SYS_USER_INTERFACE.logT( 500, logger, "handleServerEvent", new StringBuffer().append("ValueHelp of type ").append(type.getName()).append(" contains to much values for a PDF document. Values will be ignored!").toString() );
      }
    }

    interactiveForm.setValueHelpRequest();

    // write keys and texts in one string seperated by '#'
    StringWriter vsw = new StringWriter();
    PrintWriter vpw = new PrintWriter( vsw );
    StringWriter ksw = new StringWriter();
    PrintWriter kpw = new PrintWriter( ksw );
    // The post-increment check breaks only once i has passed the limit. Up to limit+2 entries can
    // therefore be written, and the output can end with a trailing '#'.
    int i = 0;
    for( Iterator iter = keySet.iterator(); iter.hasNext(); ) {
      Object key = iter.next();
      // Keys and texts stay in the same order, so the n-th key pairs with the n-th text on the
      // client.
      StringUtil.printXmlEscaped( kpw, type.format( key ) );
      StringUtil.printXmlEscaped( vpw, vset.getText( key, type.getLocale() ) );
      if( iter.hasNext() ) {
        kpw.print( '#' );
        vpw.print( '#' );
      }
      // stop once the reload size limit is exceeded
      if( i++ > VALUSET_RELOAD_SIZE_LIMIT ) {
        break;
      }
    }

    // invoke javascript method 'SetValueHelp' in the correct InteractiveForm by call automation
    InvocationElement.Caller caller = new InvocationElement.Caller();
    caller.setName("SetValueHelp");
    caller.addParameter( ValueType.STRING, filledContextPath );
    caller.addParameter( ValueType.STRING, vsw.toString() );
    caller.addParameter( ValueType.STRING, ksw.toString() );
    
    AbstractActiveComponent acfComponent = AbstractActiveComponent.getAcfComponent(view, interactiveForm.getId());
    acfComponent.addCaller(caller);
    // Returns true so the view is invalidated and the queued SetValueHelp call reaches the client.
    return true;
  }

  /**
   * Removes bracketed index parts from the given XPath and parses the rest as a meta path.
   */
  private String[] parseXPath( String xpath ) {
    // Skips every character inside [...]. For example, "a.b[3].c" becomes "a.b.c". Nested brackets
    // are not tracked.
    if( StringUtil.isEmpty( xpath ) ) {
      return new String[ 0 ];
    }
    int off = 0;
    boolean inBracket = false;
    char[] tmp = new char[ xpath.length() ];
    for( int i = 0; i < xpath.length(); i++ ) {
      char ch = xpath.charAt( i );
      if( ch == '[' ) {
        inBracket = true;
      } else if( ch == ']' ) {
        inBracket = false;
      } else {
        if( !inBracket ) {
          tmp[ off++ ] = ch;
        }
      }
    }
    return Paths.parseMetaPath( new String( tmp, 0, off ) );
  }
  
  private AttributeInfo getMappingAttributeInfo(AttributeInfo info) {
    // Follows the mapping chain to its end. The loop condition re-reads from the original info,
    // which changes each pass.
    for(AttributeInfo attInfo = info.getDataAttributeInternal(); attInfo != null; attInfo = info.getDataAttributeInternal()) {
      info = attInfo;
    }
    return info;
  }

  class PDFEVSHandler extends EVSHandler {

    private final String xPath;
    private final InteractiveForm interactiveForm;

    private static final String SEPERATOR = ".";         

    private static final String SAP_VH_LIST = "sap-vhlist";
    private static final String DEFAULT_INDEX = "[0]";
    
    private static final String ITEM = "item";
    
    private static final String KEY = "key";
    private static final String TEXT = "text";
    
    public PDFEVSHandler( ServerEvent serverEvent, Object[] pathAndSuffix, ClientComponent clientCmp, AttributePointer attributePointer, ISimpleType type,
        ITask task, String xPath, InteractiveForm interactiveForm ) {
      super(serverEvent, pathAndSuffix, clientCmp, attributePointer, type, task);
      this.xPath = xPath;
      this.interactiveForm = interactiveForm;
    }

    public int commandPerformed( Object userData, Map parameterMap, String command ) {
      int rc = super.commandPerformed( userData, parameterMap, command );
      // Form fields are written back only when the dialog closes on a service that is not
      // read-only.
      if( "close".equals( command ) && !isReadOnlyService ) { // we haven't a read only service

        interactiveForm.setValueHelpRequest();
        
        // invoke javascript method 'SetFieldData' in the correct InteractiveForm by call automation

        // (1) write the key in the static dataNode
        // take the key in the parameterMap
        String evs_key = (String)parameterMap.get( KEY );
        String evs_text = (String)parameterMap.get( TEXT );
        AbstractActiveComponent acfComponent = AbstractActiveComponent.getAcfComponent(interactiveForm._getViewInternal(), interactiveForm.getId());
        InvocationElement.Caller caller = null;

        // build the new xpath for the sap-vhList node and the text, key elements      
        // the corrent xpath is the previos part until the first seperator 
        // the new parts are "sap-vhlist"'[0]'"." and the remaining part of the xPath with escaped separators

        StringBuffer newXpath = new StringBuffer(xPath.length()+20);
        // The code relies on xPath containing at least one "." and throws on substring otherwise.
        // Example: "data.Node[0].Sub[0].field" gives
        // "data.sap-vhlist[0].Node\.Sub\.field.item[0]".
        newXpath.append(xPath.substring(0,xPath.indexOf(SEPERATOR))).append(SEPERATOR).append(SAP_VH_LIST).append(DEFAULT_INDEX).append(SEPERATOR);

        String contextElement = xPath.substring(xPath.indexOf(SEPERATOR)+1);
        int startIndex = 0;
        StringBuffer modifiedContextElement = new StringBuffer(xPath.length());
        while(contextElement.indexOf(DEFAULT_INDEX+SEPERATOR, startIndex)!=-1) {
          String currentLevel = contextElement.substring(startIndex, contextElement.indexOf(DEFAULT_INDEX+SEPERATOR, startIndex));
          modifiedContextElement.append(currentLevel).append('\\').append('.');
          // Advances past "name[0]." so the next level is searched after it. Only literal "[0]"
          // indexes are recognised.
          startIndex += DEFAULT_INDEX.length()+SEPERATOR.length() +currentLevel.length();
        }
        newXpath.append(modifiedContextElement.toString()).append(xPath.substring(xPath.lastIndexOf(SEPERATOR)+1, xPath.length()));
        newXpath.append(SEPERATOR).append(ITEM).append(DEFAULT_INDEX); // the selected entry

        String xpathKey = newXpath+SEPERATOR+KEY+DEFAULT_INDEX;
        String xpathText = newXpath+SEPERATOR+TEXT+DEFAULT_INDEX;

        // write the key in the xpath
        caller = new InvocationElement.Caller();
        caller.setName("SetFieldData");
        caller.addParameter( ValueType.STRING, xpathKey ); 
        caller.addParameter( ValueType.STRING, evs_key );

        // write the key into the form
        acfComponent.addCaller(caller);

        // (2) write the text in the static dataNode

        caller = new InvocationElement.Caller();
        caller.setName("SetFieldData");
        caller.addParameter( ValueType.STRING, xpathText );
        caller.addParameter( ValueType.STRING, evs_text );

        // write the text into the form
        acfComponent.addCaller(caller);


        // (3) write the key in the control

        caller = new InvocationElement.Caller();
        caller.setName("SetFieldData");
        // The third call writes the key into the form field itself. The first two calls go to the
        // hidden value list node.
        caller.addParameter( ValueType.STRING, xPath  ); // corrent xpath is matching the path of the control
        caller.addParameter( ValueType.STRING, evs_key );

        // write the key into the form
        acfComponent.addCaller(caller);

      }
      
      return rc;
    }
  
  }
  
  public static int getValueSetSizeLimitForPDF() {
    return VALUSET_RELOAD_SIZE_LIMIT;
  }
  
}
