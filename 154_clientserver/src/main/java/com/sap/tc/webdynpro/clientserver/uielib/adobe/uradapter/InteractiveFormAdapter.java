/*
 * Serves an interactive PDF form element to the client and feeds the client's changes back into
 * the server-side form. setViewAndNodeElement has to run first: it stores the InteractiveForm and
 * binds the inner ZCI adapter to it. getSelection returns that ZCI adapter for every display type
 * except ActiveX, and ZCI answers rendering queries by reading the form. Client input arrives
 * through doSetAttribute, doFireEvent and the on* handlers. Each handler records key values in the
 * current task scope and then does one of these: writes the PDF source into its context binding,
 * loads XML data through mass data transport, sets an invocation result, or fires an action or
 * service event.
 */
package com.sap.tc.webdynpro.clientserver.uielib.adobe.uradapter;

import com.sap.tc.logging.Location;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSInteractiveForm;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.uradapter.AbstractActiveComponentAdapter;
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


  /* ***************************************
   *             constructor               *
   *****************************************/
  public InteractiveFormAdapter(final IAdapterManager adapterManager)
  {
    super(adapterManager, "@empty");
  }


  /* ***************************************
   *  method to clean the control           *
   *****************************************/
  @Override
  public void cleanUp()
  {
    // theZCI is final and is not replaced here, so the same inner adapter is reused if this
    // adapter is bound again through setViewAndNodeElement.
    theZCI.cleanUp();
    interactiveForm = null;
    super.cleanUp();
  }


  /* ***************************************
   *             setViewAndNodeElement     *
   *****************************************/
  @Override
  public void setViewAndNodeElement(final ViewElement viewElement,
                                    final NodeElement nodeElement, final AbstractAdapter parent)
  {
    // The cast requires the view element to be an InteractiveForm; any other type throws
    // ClassCastException before the superclass or the inner adapter is bound.
    interactiveForm = (InteractiveForm)viewElement;
    super.setViewAndNodeElement(interactiveForm, nodeElement, parent);
    // Binds the inner adapter to the same form and node element, with this adapter as its parent;
    // ZCI's getters read the form and the node element, so this call has to come before rendering.
    theZCI.setViewAndNodeElement(interactiveForm, nodeElement, this);
  }



  // delegates the getSelection to the theZCI instance unless displayed as ActiveX
  @Override
  public AbstractAdapter getSelection()
  {
    if (interactiveForm.getDisplayType() == WDInteractiveFormDisplayType.ACTIVE_X)
    {
      return super.getSelection();
    }
    // The same ZCI instance is returned on every non-ActiveX call; its getters read the form state
    // at the moment they are asked.
    return theZCI;
  }



  /* ***************************************
   *               doSetAttribute          *
   *****************************************/
  @Override
  protected void doSetAttribute(final String name, final String value)
  {
    // Every attribute, whatever its name, is recorded in the current task's scope first; only
    // pdfSource and xmlSource get any further handling.
    TaskBinder.getCurrentTask().getScope().put(name, value);

    if (logger.beInfo())
      logger.infoT("SAPADBIFORM: ACFSETATTRIBUTE" +
                   " received from client: Name: [" + name + "] Value: [" + value + "]. Is pdfSource/Resource bound: ["
                   + (null != interactiveForm.getPdfSourceBinding()) + "]");

    // pdfSource is written to the context only when the form has a binding for it; without one the
    // value stays only in the task scope.
    if (name.equals("pdfSource") && null != interactiveForm.getPdfSourceBinding())
    {
      updateAttributeAsText(interactiveForm, nodeElement, interactiveForm.getPdfSourceBinding(), 
                                        value, null);
    }
    else if (name.equals("xmlSource"))
    {

    IOutputMassDatasource source = null;
    try {
      // The value is a mass data transport key, not the XML itself; the bytes stored under that
      // key become the form's XML source.
      source = 
      InternalMassDataTransport.getOutputMassDatasource(value);

        byte[] xmlData = source.getBytes();
        interactiveForm.setXMLSource(xmlData, false);
      }
      catch (ResourceNotFoundException excp) {
        // Both a missing resource and a read error are rethrown unchecked as WDRuntimeException.
        throw new WDRuntimeException(excp);
      }
      catch (IOException ioe) {
        throw new WDRuntimeException(ioe);
      } 
    }

  }


  /* ***************************************
   *                doFireEvent            *
   *****************************************/
  @Override
  protected void doFireEvent(final String command, final Map<String, String> parameters)
  {
    // Only OnCheck and OnSubmit fire actions, each with the form's action and its parameter
    // mapping; any other command is only logged.
    if (command.equals("OnCheck")) {
      fireAction(interactiveForm, interactiveForm.getOnCheck(),
                 interactiveForm._mappingOfOnCheck(), parameters);
    } else if (command.equals("OnSubmit")) {
      fireAction(interactiveForm, interactiveForm.getOnSubmit(),
                 interactiveForm._mappingOfOnSubmit(), parameters);
    }

    if (logger.beInfo())
      logger.infoT("SAPADBIFORM: ACFFIREEVENT" +
                   " received from client: " + command);
  }


  /* ***************************************
   *             doFireServiceEvent        *
   *****************************************/
  @Override
  protected void doFireServiceEvent(final String command, final Map parameters)
  {
    // Fires with true as the third argument, the same way onValueHelp does.
    fireServiceEvent(command, parameters, true);
  }


  /* ***************************************
   *  On Submit method to process events    *
   *  received from Client                  *
   *****************************************/
  public void onSubmit(final Map<String, String> parameters)
  {
    // Fires the same action and mapping as the OnSubmit branch of doFireEvent.
    fireAction(interactiveForm, interactiveForm.getOnSubmit(), interactiveForm._mappingOfOnSubmit(), parameters);
  }


  /* ***************************************
   *  On Check method to process events     *
   *  received from Client                  *
   *****************************************/
  public void onCheck(final Map<String, String> parameters)
  {
    // Fires the same action and mapping as the OnCheck branch of doFireEvent.
    fireAction(interactiveForm, interactiveForm.getOnCheck(), 
               interactiveForm._mappingOfOnCheck(), parameters);
  }
  /* ***************************************
   *  On XMLSource Change method to process events     *
   *  received from Client                  *
   *****************************************/
  public void onXMLChange(final Map<String, String> parameters)
  {
    // The client sends a mass data transport key under "Value"; it is stored in the task scope as
    // "xmlSource", the same entry doSetAttribute writes for that attribute name.
    final String xmlSourceKey = parameters.get("Value");
    TaskBinder.getCurrentTask().getScope().put("xmlSource", 
                                               xmlSourceKey);

    if (logger.beInfo())
      logger.infoT("SAPADBIFORM: XMLChange" + 
                   " from client:[ XMLSource" 
                   + ": ]Value: [" + xmlSourceKey + "]. Is pdfSource/Resource bound: ["
                   + (null != interactiveForm.getPdfSourceBinding()) + "]");
    
    IOutputMassDatasource source = null;
    try {
      // Loads the data the same way as the xmlSource branch of doSetAttribute: the key's bytes
      // replace the form's XML source, and failures become WDRuntimeException.
      source = 
      InternalMassDataTransport.getOutputMassDatasource(xmlSourceKey);
        byte[] xmlData = source.getBytes();
        interactiveForm.setXMLSource(xmlData, false);
      }
      catch (ResourceNotFoundException excp) {
        throw new WDRuntimeException(excp);
      }
      catch (IOException ioe) {
        throw new WDRuntimeException(ioe);
      } 
  }

  /* ***************************************
   *  On PDF Change method to process events*
   *  received from the client              *
   *****************************************/
  public void onPDFChange(final Map<String, String> parameters)
  {
    final String pdfSourceKey = parameters.get("Value");
    TaskBinder.getCurrentTask().getScope().put("pdfSource", 
                                               pdfSourceKey);    

     // Without a pdfSource binding, the key is kept only in the task scope.
     if (null != interactiveForm.getPdfSourceBinding())
       updateAttributeAsText(interactiveForm, nodeElement, interactiveForm.getPdfSourceBinding(),
                             pdfSourceKey, null);
    
  }

  /* ***************************************
   *  On Return Value method to process     *
   *  events received from the client       *
   *****************************************/
  public void onReturnValue(final Map<String, String> parameters)
  {
    // Hands the client's "ReturnValue" parameter to the form unchanged.
    interactiveForm.setInvocationResult(parameters.get("ReturnValue")); 
  }

  /* ***************************************
   *  On Value Help method to process     *
   *  events received from the client       *
   *****************************************/
  public void onValueHelp(final Map<String, String> parameters)
  {
    // Renames the client parameters for the PdfValueHelp service event: Value becomes Arg0, XPath
    // becomes Arg1, Type becomes Arg2 and Id becomes controlId; readonly is always false.
    Map<String, Object>               argsMap = new HashMap<String, Object>();

    final String Arg0 = parameters.get("Value");
    final String Arg1 = parameters.get("XPath");
    final String Arg2 = parameters.get("Type");
    final String Id = parameters.get("Id");

    // Populate the parameters
    argsMap.put("Arg0",Arg0);
    argsMap.put("Arg1",Arg1);
    argsMap.put("Arg2",Arg2);
    argsMap.put("controlId",Id);    
    argsMap.put("readonly",false);

    // Sent as a service event rather than an action; ZCI reports ValueHelp as an immediate server
    // event.
    fireServiceEvent("PdfValueHelp",argsMap, true);
  } 

  /**
   * Non-static inner adapter that reads the enclosing interactiveForm field, so it always sees the
   * form that setViewAndNodeElement stored most recently.
   */
  private final class ZCI extends AbstractAdapter implements ILSInteractiveForm
  {
    public ZCI(final IAdapterManager adapterManager)
    {
      super(adapterManager, "InteractiveForm");
    }

    @Override
    public void cleanUp()
    {
      super.cleanUp();
    }

    public Object getParameter(final Parameter parameter)
    {
      switch(parameter)
      {
        case AutoActivate: return getAutoActivate();
        case Height:       return getHeight();
        case Id:           return getId();
        case InvocationXML:return getInvocationXML();
        case LifeCycle:    return LSLifeCycle.valueOf(getLifeCycle().toString());
        case Source:       return getSource();
        case Tooltip:      return getTooltip();
        // LifeCycle and Visibility are converted by constant name, so valueOf throws
        // IllegalArgumentException if no LS constant has the same name.
        case Visibility:   return LSVisibility.valueOf(getVisibility().toString());
        case Width:        return getWidth();
        default:
          // Any parameter not handled above gets its declared default, except unknown, which is
          // rejected.
          if (parameter == ILSInteractiveForm.Parameter.unknown)
            throw new IllegalArgumentException();
          return parameter.defaultValue();
      }
    }

    public boolean getAutoActivate()
    {
      // Always the declared default of the AutoActivate parameter, unboxed; nothing on the form
      // changes it.
      return (Boolean)ILSInteractiveForm.Parameter.AutoActivate.defaultValue();
    }

    public String getHeight()
    {
      return interactiveForm.getHeight(nodeElement);
    }

    public String getInvocationXML()
    {
    	// Reading consumes the queued invocation XML: clearQueue runs right after the read, so a
    	// later call returns only what was queued since then. A disabled form yields null and
    	// keeps its queue.
    	if (interactiveForm.getEnabled(nodeElement))
        {
          String invocationXML = interactiveForm.getInvocationXml(nodeElement);
          interactiveForm.clearQueue();
          return invocationXML;
        }
        return null;
      }

    public LSLifeCycle getLifeCycle()
    {
      return _getLifeCycle(LSLifeCycle.MANUAL);
    }

    public String getSource()
    {
      // The URL is read from the form only when the PDF has changed, and it is then cached as the
      // old source; otherwise the cached value is returned, so renders without a change repeat the
      // last URL.
      if (interactiveForm.hasPdfChanged())
      {
        // Fill the pdf source, in case it was change in the apply lifecycle
        final String pdfSource = interactiveForm.getPdfSourceUrl();
        interactiveForm.setOldPDFSource(pdfSource);
        return pdfSource;
      }
      else
      {
        return interactiveForm.getOldPDFSource();
      }
    }

    public String getTooltip()
    {
      return interactiveForm.getTooltip(nodeElement);
    }

    @Override
    public URVisibility getVisibility()
    {
      // Delegates to the inherited visibility; getParameter converts the result to LSVisibility.
      return super.getVisibility();
    }

    public String getWidth()
    {
      return interactiveForm.getWidth(nodeElement);
    }

    public ILSEventInfo getEventInfo(final Event event)
    {
      switch(event)
      {
        // Check and Submit carry the form's action and parameter mapping; PDFChange, ReturnValue
        // and XMLChange are server events without an action.
        case Check:        return createServerEvent(event.name(), interactiveForm.getOnCheck(), interactiveForm._mappingOfOnCheck());
        case PDFChange:    return createServerEvent(event.name(), null, null);
        case ReturnValue:  return createServerEvent(event.name(), null, null);
        case Submit:       return createServerEvent(event.name(), interactiveForm.getOnSubmit(), interactiveForm._mappingOfOnSubmit());
        case ValueHelp:     return createImmediateServerEvent(event.name());
        case XMLChange:     return createServerEvent(event.name(), null, null);
        default:
          // Any other event except unknown yields null.
          if (event == ILSInteractiveForm.Event.unknown)
           throw new IllegalArgumentException();
        return null;
      }
    }
  } // ZCI

  private InteractiveForm interactiveForm;
  /**
   * The initializer reads the inherited adapterManager and runs after the superclass constructor,
   * creating one ZCI per adapter.
   */
  private final ZCI theZCI = new ZCI(adapterManager);
  private static final Location logger = 
     Location.getLocation(InteractiveFormAdapter.class);
}
