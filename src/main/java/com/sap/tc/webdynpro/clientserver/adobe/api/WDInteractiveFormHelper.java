/*
 * Moves form data between a Web Dynpro context node and the form's XML representation.
 * transferPDFDataIntoContext finds the client component that owns the node, builds the node's meta
 * path and passes the PDF bytes to AdobeFormHelper.updateDataContainer, which writes into that
 * component's data container. Both getContextDataAsStream overloads delegate to getContextData,
 * which renders the node's data through an XfdRenderManager into an in-memory UTF-8 byte stream.
 * Both directions read the task bound to the current thread. They cast the node to Node, its
 * controller's component to Component and the looked-up component to ClientComponent, so other
 * implementations fail with a ClassCastException.
 */
package com.sap.tc.webdynpro.clientserver.adobe.api;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientserver.adobe.renderer.XfdRenderManager;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormDisplayType;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.AdobeFormHelper;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Context;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IComponent;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

public class WDInteractiveFormHelper {
  /**
   * Receives the error logged when UTF-8 is unavailable and the info-level dump of each rendered
   * stream in getContextData.
   */
  private static Location logger = Location.getLocation(WDInteractiveFormHelper.class.getName());

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.api").infoT("$Id $");
  }
  
  /**
   * Transfers the given PDF-file content into the Form UI element's context
   * under the specified node
   * 
   * @param pdfSource
   *          The data source containing the PDF
   * @param targetNode
   *          the node to receive the data
   */
  public static void transferPDFDataIntoContext(byte[] pdfSource, IWDNode targetNode) {
    ITask task = TaskBinder.getCurrentTask();
    Node node = (Node) targetNode;
    // Looks up the session component by the id of the component that owns the node's context, so
    // the ClientComponent cast below reaches that component's data container.
    IComponent component = task.getApplication().getComponentForId(((Component) ((Context) node.getContext()).getController().getComponent()).getId());
    StringBuilder buffer = new StringBuilder(30);
    // The path string built here is split into the segment array that tells updateDataContainer
    // where in the data container the PDF data belongs.
    Paths.fillPathToNode((Node) targetNode, buffer, true);
    String[] path = Paths.parseMetaPath(buffer.toString());
    try {
      // The node's lead selection is passed as the position to update. Any exception from the
      // update, checked or not, is rethrown wrapped in an unchecked WDRuntimeException.
      AdobeFormHelper.updateDataContainer(null, ((ClientComponent) component).getDataContainer(), pdfSource, path, node.getLeadSelection(), 0, false, null);
    } catch (Exception e) {
      throw new WDRuntimeException(e);
    }
  }

  /**
   * Returns the context content of the specified node as a data stream.
   * 
   * @param iNode
   *          The node whose content is returned
   */
  public static ByteArrayOutputStream getContextDataAsStream(IWDNode iNode) {
    // A null display type leaves the new-style value help flag unset, because only NATIVE sets it
    // in getContextData.
    return getContextData(iNode, null);
  }

  /**
   * Returns the context content of the specified node as a data stream.
   * 
   * @param iNode
   *          The node whose content is returned
   * @param displaytype
   *          DisplayType for value help 
   */
  public static ByteArrayOutputStream getContextDataAsStream(IWDNode iNode, WDInteractiveFormDisplayType displaytype) {
    return getContextData(iNode, displaytype);
  }
  
  private static ByteArrayOutputStream getContextData(IWDNode iNode, WDInteractiveFormDisplayType displayType) {
    ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
    PrintWriter tempWriter = null;
    Node node = (Node) iNode;
    ITask task = TaskBinder.getCurrentTask();
		try {
			// Fixes the output to UTF-8. If that encoding is unsupported, the error is logged and
			// the writer falls back to the platform default encoding.
			tempWriter = new PrintWriter(new OutputStreamWriter(dataStream, "UTF-8"));
		}
		catch (UnsupportedEncodingException e) {
			Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "WDInteractiveFormHelper", e);
			tempWriter = new PrintWriter(new OutputStreamWriter(dataStream));
		}
    IComponent component = task.getApplication().getComponentForId(((Component) (((Context) node.getContext()).getController().getComponent())).getId());
    DataContainer dataContainer = ((ClientComponent) component).getDataContainer();
    XfdRenderManager manager = new XfdRenderManager(TaskBinder.getCurrentTask().getUpdateClientPeer());
    manager.setDataContainer(dataContainer);
    manager.setWriter(tempWriter);
    manager.setRenderLocaleIndependent(true);
    // Only NATIVE turns on new-style value help. A null or any other display type keeps the
    // manager's default.
    if (displayType == WDInteractiveFormDisplayType.NATIVE) {
      manager.setNewStyleValueHelpRequired(true);
    }
    manager.render(node);
    // The PrintWriter and OutputStreamWriter buffer their output, so without this flush the
    // returned stream could be empty or cut short. The writer is not closed, and a
    // ByteArrayOutputStream needs no close.
    tempWriter.flush();
    // The guard avoids turning the whole stream into a string unless info tracing is on. toString
    // decodes with the platform default charset.
    if (logger.beInfo()) {
      logger.infoT("WDInteractiveFormHelper.getContextDataStream", "DataStream: " + dataStream.toString());
    }
    return dataStream;
  }
  
}
