/*
 * Renders an interactive PDF form as an AcroForm wrapped in a placeholder, and turns client
 * requests back into context updates, actions and service events. After setViewAndNodeElement
 * stores the form, each non-ActiveX getSelection call consumes the form's queued invocation XML.
 * It then builds a fresh AcroFormAdapter that holds that XML, the id, the enabled state and, if
 * the PDF changed, the source URL parsed out of the XML, and places it in the shared placeholder.
 * Client attributes and events are recorded in the task scope and passed on to bindings, XML
 * loading, actions or service events.
 */
package com.sap.tc.webdynpro.clientserver.uielib.adobe.uradapter;

import com.sap.tc.logging.Location;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.PlaceHolderAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.ILSAcroForm;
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

public class OldInteractiveFormAdapter extends AbstractActiveComponentAdapter
    implements ISelector
{

  private static final Location logger = 
     Location.getLocation(OldInteractiveFormAdapter.class);
  /**
   * One placeholder per adapter; every non-ActiveX getSelection call reconfigures it and returns
   * it.
   */
  protected final PlaceHolderAdapter thePlaceHolder = new PlaceHolderAdapter(adapterManager);


  public OldInteractiveFormAdapter(final IAdapterManager adapterManager)
  {
    super(adapterManager);
  }


  @Override
  public void setViewAndNodeElement(final ViewElement viewElement,
                                    final NodeElement nodeElement, final AbstractAdapter parent)
  {
    // The cast runs after the superclass binding, so a view element of the wrong type throws
    // ClassCastException only after super.setViewAndNodeElement has run.
    super.setViewAndNodeElement(viewElement, nodeElement, parent);
    interactiveForm = (InteractiveForm)viewElement;
  }


  // returns a place holder wrapping a new theAcroForm instance unless displayed as ActiveX
  @Override
  public AbstractAdapter getSelection()
  {
    if (interactiveForm.getDisplayType() == WDInteractiveFormDisplayType.ACTIVE_X)
    {
      return super.getSelection();
    }
    // Reading the XML and clearing the queue consumes it, so each call passes on only the XML
    // queued since the previous call.
    final String invocationXml = interactiveForm.getInvocationXml(nodeElement);
    interactiveForm.clearQueue();
    // A new AcroFormAdapter is built on every call; it shares this adapter's id and is sized to
    // fill the placeholder.
    theAcroForm = new AcroFormAdapter(adapterManager);
    theAcroForm.setViewAndNodeElement(interactiveForm, nodeElement, this);
    theAcroForm.setId(getId());
    theAcroForm.setEnabled(interactiveForm.getEnabled());
    theAcroForm.setWidth("100%");
    theAcroForm.setHeight("100%");     

    if (logger.beInfo())
      logger.infoT("SAPADBIFORMARCHREVAMP: " + interactiveForm.toString());
    String pdfSource = null;
    // The source is set only when the PDF changed; otherwise the new AcroForm's source stays null.
    if (interactiveForm.hasPdfChanged())
    {
      // Fill the pdf source, in case it was change in the apply lifecycle
      pdfSource = getPdfSource(invocationXml);
      theAcroForm.setSource(pdfSource);
    }
    theAcroForm.setInvocationXml(invocationXml);  
    
    thePlaceHolder.setViewAndNodeElement(interactiveForm, nodeElement, this);
    // The placeholder takes the form's own size and an id with "-ph" appended, so its id differs
    // from the AcroForm's.
    thePlaceHolder.setId(getId() + "-ph");
    thePlaceHolder.setWidth(interactiveForm.getWidth());
    thePlaceHolder.setHeight(interactiveForm.getHeight());
    thePlaceHolder.setContent(theAcroForm);
    // forceUpdate is true only when a source was found in the invocation XML.
    thePlaceHolder.setForceUpdate(pdfSource != null ? true : false);
    thePlaceHolder.setVisible(interactiveForm.getVisible());
    return thePlaceHolder;
  }

  /**
   * Extracts the quoted value that follows name="pdfSource". For <p name="pdfSource"
   * value="abc"/>, beginIndex falls just past value=" and endIndex on the next quote, giving
   * "abc". If the name is absent, position is -1 and null is returned.
   */
  private String getPdfSource(final String invocationXml)
  {
    final String pdfSourcePos = "name=\"pdfSource\"";
    final int position = invocationXml.indexOf(pdfSourcePos);
    final int beginIndex = invocationXml.indexOf("value=\"", position) + 
                          "value=\"".length();
    final String endString = "\"";
    final int endIndex = invocationXml.indexOf(endString, beginIndex);
    String pdfSource = null;
    if (position != -1)
    {
      pdfSource = invocationXml.substring(beginIndex, endIndex);
    }
    return pdfSource;
  }


  @Override
  protected void doSetAttribute(final String name, final String value)
  {
    // Every attribute is recorded in the task scope first; only pdfSource and xmlSource get any
    // further handling.
    TaskBinder.getCurrentTask().getScope().put(name, value);

    if (logger.beInfo())
      logger.infoT("SAPADBIFORM: ACFSETATTRIBUTE" +
                   " received from client: Name: [" + name + "] Value: [" + value + "]. Is pdfSource/Resource bound: ["
                   + (null != interactiveForm.getPdfSourceBinding()) + "]");

    if (name.equals("pdfSource") && null != interactiveForm.getPdfSourceBinding())
    {
      updateAttributeAsText(interactiveForm, nodeElement, interactiveForm.getPdfSourceBinding(), 
                                        value, null);
    }
    else if (name.equals("xmlSource"))
    {

    IOutputMassDatasource source = null;
    try {
      // The value is a mass data transport key; its bytes become the form's XML source, and lookup
      // or read failures become WDRuntimeException.
      source = InternalMassDataTransport.getOutputMassDatasource(value);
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

  }

  @Override
  protected void doFireEvent(final String command, final Map<String, String> parameters)
  {
    // Only OnCheck and OnSubmit fire actions; any other command is only logged.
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


  @Override
  protected void doFireServiceEvent(final String command, final Map parameters)
  {
    fireServiceEvent(command, parameters, true);
  }



  @Override
  public void cleanUp()
  {
    // The AcroForm reference is dropped, but the final placeholder field is kept.
    super.cleanUp();
    interactiveForm = null;
    theAcroForm = null;
  }

  @Override
  public void onACFFIRESERVICEEVENT(final Map parameters)
  {
    if (logger.beInfo())
      logger.infoT("SAPADBIFORM: ACFFIRESERVICEEVENT" +
                   " received from client");
    // Parameters arrive as numbered pairs from Name0/Value0 up to Name9/Value9. Copying stops at
    // the first missing Name index, so Name0 and Name1 without Name2 give two entries, and
    // anything from Name10 upward is ignored.
    final String command = (String)parameters.get("Command");
    final Map map = new HashMap();
    for (int i = 0; i < 10; ++i)
    {
      if (!parameters.containsKey("Name" + i))
      {
        break;
      }
      map.put(parameters.get("Name" + i), parameters.get("Value" + i));

      if (logger.beInfo())
        logger.infoT("SAPADBIFORM: ACFFIRESERVICEEVENT" + 
                     " Parameters: Name: [" + parameters.get("Name" + i) + "] Value: [" 
                     + parameters.get("Value" + i));

    }

    // These keys are added after the client pairs, so they override any client-sent entries with
    // the same names.
    map.put("controlId", getId());
    map.put("readonly",false);

    // Mark the event as a service event in the task scope
    TaskBinder.getCurrentTask().getScope().put("ADOBE_EVENT_TYPE","Service");

    if (logger.beInfo())
      logger.infoT("SAPADBIFORM: ACFFIRESERVICEEVENT" + 
                   " Added ADOBE_EVENT_TYPE to the Task scope. Firing service event.");
    
    // Goes through doFireServiceEvent, which fires the event with true as the third argument.
    doFireServiceEvent(command, map);
  }

  /**
   * Static holder for the values the client-side AcroForm needs; getSelection fills it through the
   * setters.
   */
  private static class AcroFormAdapter extends AbstractAdapter implements ILSAcroForm
{
  private String id;
  private String source;
  private String invocationXml;
  private String height;
  private String width;
  private boolean enabled;


  public AcroFormAdapter(final IAdapterManager adapterManager)
  {
    super(adapterManager, "AcroForm");
  }

  public boolean isEnabled()
  {
    return enabled;
  }

  public void setEnabled(final boolean enabled)
  {
    this.enabled = enabled;
  }

  // implements AcroForm

  @Override
  public String _getRuntimeId()
  {
    // Returns the id set by setId, which getSelection sets to the outer adapter's id.
    return id;
  }

  public String getInvocationXml()
  {
    return invocationXml;
  }

  public String getSource()
  {
    return source;
  }

  public String getWidth()
  {
    return width;
  }

  public String getHeight()
  {
    return height;
  }

  public void setSource(final String source)
  {
    this.source = source;
  }
  public void setId(final String id)
  {
    this.id = id;
  }

  public void setInvocationXml(final String invocationXml)
  {

    this.invocationXml = invocationXml;
  }

  public void setWidth(final String width)
  {
    this.width = width;
  }

  public void setHeight(final String height)
  {
    this.height = height;
  }

  @Override
  public String toString()
  {
    String result = "";
    result += "[ID: " + getId() + "]";
    result += "[Height: " + getHeight() + "]";
    result += "[Width: " + getWidth() + "]";
    result += "[Enabled: " + isEnabled() + "]";
    result += "[invocationXML: " + getInvocationXml() + "]";
    result += "[pdfSource: " + getSource() + "]";
    return result;
  }

  public ILSEventInfo getEventInfo(final Enum event){
    // The generic event and parameter lookups are not supported and throw
    // UnsupportedOperationException; values are available only through the typed getters.
    throw new UnsupportedOperationException();
  }

	public Object getParameter(Enum parameter) {
    throw new UnsupportedOperationException();
	}

} // AcroFormAdapter

  private InteractiveForm interactiveForm;
  /**
   * Holds the AcroForm built by the latest non-ActiveX getSelection call; it is null before the
   * first such call and after cleanUp.
   */
  private AcroFormAdapter theAcroForm;

}
