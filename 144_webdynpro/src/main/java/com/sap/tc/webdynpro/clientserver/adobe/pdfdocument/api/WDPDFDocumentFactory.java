package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * The <code>WDPDFDocumentFactory</code> is used to obtain PDF document handler instances.
 * The implementation classes are instantiated by reflection.
 * <p>
 * <code>
 * IWDPDFDocumentHandler handler = WDPDFDocumentFactory.getDocumentHandler();
 * </code>
 * </p>
 */
public final class WDPDFDocumentFactory {

  //  Hide the constructor
  private WDPDFDocumentFactory() {
  }

  /**
   * Maps each public interface to the implementation class name, which is loaded by reflection so
   * this API needs no compile-time dependency on the implementation.
   */
  private static final Map<Class, String> INTERFACE_2_IMPL = new HashMap<Class, String>();
  static {
    INTERFACE_2_IMPL.put(IWDPDFDocumentHandler.class,"com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl.PDFDocumentHandlerWDImpl");
    INTERFACE_2_IMPL.put(IWDPDFDocumentInteractiveFormHandler.class,"com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl.PDFDocumentInteractiveFormHandlerWDImpl");
  }

  /**
   * Factory method for the 
   * creation access interface for document servlet usage on the 
   * client. This method creates a PDFDocumentInteractiveFormHandler 
   * instance.
   *
   * @param controller
   *            : the view implementation Controller (the target view)
   * @param controlID
   *            :Id of the InteractiveForm configured on the target view
   * @return The new IWDPDFDocumentInteractiveFormHandler instance
   */

  public static IWDPDFDocumentInteractiveFormHandler getDocumentHandler(IWDController controller,
      String controlID) {

    // Both arguments are required; with either one null, the exception below points to the
    // no-argument overload.
    if ((null != controller) && (null != controlID)) {
      IWDPDFDocumentInteractiveFormHandler documentAPI = null;
      try {

        // A controller that is not a view causes a ClassCastException, which the catch reports as
        // a missing control.
        IWDView iView = (IWDView)controller;
        IWDInteractiveForm iForm = (IWDInteractiveForm)iView.getElement(controlID);
        // A control ID with no element on the view is turned into an exception so it is reported
        // the same way as the other failures.
        if(iForm == null) throw new NullPointerException();
        documentAPI = (IWDPDFDocumentInteractiveFormHandler)createInstance(
            IWDPDFDocumentInteractiveFormHandler.class, controller, controlID);
      } catch (Exception e) {
        // Every failure, including reflection errors, is reported as a missing InteractiveForm
        // with the given ID.
        throw new WDRuntimeException(e.getMessage() + " InteractiveForm"
            + "with the following controlID : " + controlID + " does not exist.");
      }
      return documentAPI;
  }
    throw new WDRuntimeException(
        "Interactive Form control ID and the view controller can not be null. Use the no-arg overloaded method instead, should you need to handle the PDF document programmatically.");
  }

  /**
   * Factory method for the creation access interface of the accessible PDF
   * document.
   *
   * @return The new IWDPDFDocumentHandler instance
   */
  public static IWDPDFDocumentHandler getDocumentHandler() {
    return (IWDPDFDocumentHandler)createInstance(IWDPDFDocumentHandler.class);
  }

  /**
   * Returns an instance of the specified object.
   * @param iFace API interface type corresponding to the implementation class
   * @return instance of the specified interfaceType
   */
  private static Object createInstance(Class iFace) {
    String className = (String)INTERFACE_2_IMPL.get(iFace);

      Class jobProfileClass = null;
    Object jobprofileObject = null;

    try {
      // An interface absent from the map gives a null class name, which Class.forName rejects;
      // this is wrapped as a WDRuntimeException.
      jobProfileClass = Class.forName(className);
      // Requires a public no-argument constructor on the implementation class.
      jobprofileObject = jobProfileClass.newInstance();

    } catch (Exception e) {
      throw new WDRuntimeException(e);
    }
      return jobprofileObject;
  }

  /**
   * Returns an instance of the specified object.
   * @param iFace API interface type corresponding to the implementation class
   * @param controller IWDController
   * @param controlID id of Interactive form on the view
   * @return instance of the specified interfaceType
   */
  private static Object createInstance(Class iFace, IWDController controller,
      String controlID) {
    String className = (String)INTERFACE_2_IMPL.get(iFace);

    Class jobProfileClass = null;
    Object jobprofileObject = null;
    try {
      jobProfileClass = Class.forName(className);
      // The implementation must declare a public constructor taking exactly (IWDController,
      // String).
      Constructor cons = jobProfileClass.getConstructor(new Class[] {
          IWDController.class, String.class });

      jobprofileObject = cons.newInstance(new Object[] { controller, controlID });

    } catch (Exception e) {
      throw new WDRuntimeException(e);
    }
    return jobprofileObject;
  }

}
