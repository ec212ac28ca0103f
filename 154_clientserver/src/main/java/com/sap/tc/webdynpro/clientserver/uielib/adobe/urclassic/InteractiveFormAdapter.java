/*
 * Adapts an interactive form view element to the client, either through the parent adapter's
 * rendering when the display type is ActiveX or through a freshly built AcroFormAdapter wrapped in
 * the placeholder. setViewAndNodeElement must run first, since it stores the form that every other
 * method reads. Client callbacks arrive as attribute updates, which are stored in the task scope
 * and may be written into the context or the form, as OnCheck and OnSubmit actions, and as service
 * events whose indexed Name/Value pairs are rebuilt into a map. cleanUp drops both references.
 */
package com.sap.tc.webdynpro.clientserver.uielib.adobe.urclassic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.urclassic.AbstractActiveComponentAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormDisplayType;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.InteractiveForm;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IOutputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.InternalMassDataTransport;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class InteractiveFormAdapter extends AbstractActiveComponentAdapter implements ISelector
{
	  private static final Location logger = Location.getLocation(InteractiveFormAdapter.class);
	  
	  private InteractiveForm interactiveForm;
	  /**
	   * Replaced with a new adapter on every non-ActiveX getSelection call, so it reflects only
	   * the latest rendering pass.
	   */
	  private AcroFormAdapter theAcroForm;
	  
	  public InteractiveFormAdapter( IAdapterManager adapterManager )
	  {
		    super( adapterManager );
	  }

	  public void setViewAndNodeElement( ViewElement viewElement, 
	                                     NodeElement nodeElement, 
	                                     AbstractAdapter parent ) 
	  {
		    super.setViewAndNodeElement( viewElement, nodeElement, parent );
		    // The cast assumes the view element is an InteractiveForm; any other element type
		    // fails here with a ClassCastException.
		    interactiveForm = ( InteractiveForm )viewElement;
	  }

	  public AbstractAdapter getSelection()
	  {
		    if (interactiveForm.getDisplayType() == WDInteractiveFormDisplayType.ACTIVE_X)
		      return super.getSelection();
		    
		    // The invocation XML is read before clearQueue runs and is then passed both to the PDF
		    // source lookup and to the AcroForm adapter.
		    String invocationXml = interactiveForm.getInvocationXml(nodeElement);
	        interactiveForm.clearQueue();
		    theAcroForm = new AcroFormAdapter( adapterManager );
		    
		    theAcroForm.setViewAndNodeElement( interactiveForm, 
		                                       nodeElement, 
		                                       this );
		    
		    theAcroForm.setId( getId() );
		    theAcroForm.setEnabled(interactiveForm.getEnabled());
		    theAcroForm.setWidth("100%");
		    theAcroForm.setHeight("100%");
		    if (logger.beInfo()) logger.infoT("SAPADBIFORMARCHREVAMP: "+interactiveForm.toString());
		    
		    String pdfSource = null;
		    // The source is sent only when the form reports a changed PDF, and the placeholder is
		    // forced to update only when a source string was actually extracted.
		    if ( interactiveForm.hasPdfChanged() )
		    {
			    pdfSource = getPdfSource(invocationXml);
			    theAcroForm.setSource( pdfSource );
		    }
		    theAcroForm.setInvocationXml(invocationXml);
		  
		    thePlaceHolder.setViewAndNodeElement(interactiveForm, nodeElement, this);
		    // The "-ph" suffix keeps the placeholder id distinct from the AcroForm, which carries
		    // this adapter's own id.
		    thePlaceHolder.setId( getId()+"-ph" );
        		    
		    thePlaceHolder.setWidth(interactiveForm.getWidth());
		    thePlaceHolder.setHeight(interactiveForm.getHeight());
		    
		    thePlaceHolder.setContent(theAcroForm);
		    thePlaceHolder.setForceUpdate((pdfSource!=null));
		    thePlaceHolder.setVisible(interactiveForm.getVisible());
		    
		    return thePlaceHolder; 
	  }
	  
	  private String getPdfSource(String invocationXml)
	  {
		  String pdfSourcePos = "name=\"pdfSource\"";
		  // For an invocation XML containing name="pdfSource" value="abc.pdf", beginIndex lands
		  // just after value=", endIndex on the next quote, and "abc.pdf" is returned.
		  int position = invocationXml.indexOf(pdfSourcePos);
		  
		  int beginIndex = invocationXml.indexOf("value=\"",position)+"value=\"".length();
		  String endString = "\"";
		  
		  int endIndex = invocationXml.indexOf(endString,beginIndex);
		  String pdfSource = null;
		  
		  // When the name marker is absent, the computed indexes are ignored and null is returned.
		  if (position!=-1)
		  {
			  pdfSource = invocationXml.substring(beginIndex,endIndex);
		  }
		  
		  return pdfSource;
	  }

	  protected void doSetAttribute(String name, String value)
	  {
		    // store the attribute in the task scope
		    TaskBinder.getCurrentTask().getScope().put(name, value);
		    
		    if (logger.beInfo()) logger.infoT("SAPADBIFORM: ACFSETATTRIBUTE received from client: Name: [" + name + "] Value: [" + value+"]. Is pdfSource/Resource bound: ["+(null!=interactiveForm.getPdfSourceBinding())+"]");
		    
		    // A pdfSource value reaches the context only when the form's PDF source is bound;
		    // otherwise it stays only in the task scope.
		    if (name.equals("pdfSource") && null!=interactiveForm.getPdfSourceBinding())
		    { 
			    updateAttributeAsText(interactiveForm, nodeElement, interactiveForm.getPdfSourceBinding(), value, null);
		    }
		    else if (name.equals("xmlSource"))
		    {
					IOutputMassDatasource source = null;
					try {
                        // use MDT operator
                        source = InternalMassDataTransport.getOutputMassDatasource(value);
                        // read all the XML bytes
                        byte[] xmlData = source.getBytes();
                        interactiveForm.setXMLSource(xmlData, false);
					} catch (ResourceNotFoundException excp) {
                        // Both checked failures are rethrown unchecked, so the attribute update
                        // aborts instead of leaving the XML source partly set.
                        throw new WDRuntimeException(excp);
					} catch (IOException ioe) {
                        throw new WDRuntimeException(ioe);
			        }
		    }

	  }
	  
	  protected void doFireEvent (String command, Map parameters)
	  {
		    // Only OnCheck and OnSubmit trigger actions; any other command is just logged.
		    if(command.equals("OnCheck"))
		    {
	            fireAction(interactiveForm, interactiveForm.getOnCheck(), interactiveForm._mappingOfOnCheck(), parameters);
		    }
		      
		    if(command.equals("OnSubmit"))
		    {
		    	fireAction(interactiveForm, interactiveForm.getOnSubmit(), interactiveForm._mappingOfOnSubmit(), parameters);
		    }
		    if (logger.beInfo()) logger.infoT("SAPADBIFORM: ACFFIREEVENT received from client: "+command);
	  }
	  
	  
	  protected void doFireServiceEvent(String command, Map parameters)
	  {
		    fireServiceEvent(command, parameters, true);
	  }

	  public void cleanUp()
	  {
		    super.cleanUp();
		    interactiveForm = null;
			theAcroForm = null;
	  }

	  public void onACFFIRESERVICEEVENT(Map parameters) 
	  { 
		if (logger.beInfo()) logger.infoT("SAPADBIFORM: ACFFIRESERVICEEVENT received from client");
	     String command = (String) parameters.get("Command");
	     
		  Map map = new HashMap();
	      // At most ten pairs are read, stopping at the first missing index, so Name0, Name1 and
	      // Name3 yield only the first two entries.
	      for(int i=0; i<10 && parameters.containsKey("Name" + i); i++)
	      {
	         map.put( parameters.get("Name" + i), parameters.get("Value" + i) );
	         if (logger.beInfo()) logger.infoT("SAPADBIFORM: ACFFIRESERVICEEVENT Parameters: Name: [" + parameters.get("Name" + i) + "] Value: [" + parameters.get("Value" + i));
	      }
		  // These entries are added after the client's pairs, so they override any same-named
		  // client values.
		  map.put( "controlId" , getId() );
		  map.put( "readonly", Boolean.FALSE );
		  
	  	  // The event type is placed in the task scope before firing, so that handlers can read it
	  	  // while the service event runs.
	  	  TaskBinder.getCurrentTask().getScope().put("ADOBE_EVENT_TYPE", "Service");
	  	  if (logger.beInfo()) logger.infoT("SAPADBIFORM: ACFFIRESERVICEEVENT Added ADOBE_EVENT_TYPE to the Task scope. Firing service event.");
	      doFireServiceEvent(command, map);
	  }
}
