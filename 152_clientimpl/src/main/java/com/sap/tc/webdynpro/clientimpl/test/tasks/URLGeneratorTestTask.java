/*
 * Writes an HTML report of the paths and URLs that the URL generator services return for the
 * deployable object and application part of the current task. Both come from TaskBinder's current
 * task. Each getter family is then called in turn: private resource path, resource path, web
 * resource path, web resource URL, absolute web resource URL, application URL, and a web resource
 * with an added query parameter. Each result gets one labelled line, and a rule separates the
 * sections. Component-part lines appear only when the deployable object has a component part, and
 * any exception stops the report and is logged.
 */
package com.sap.tc.webdynpro.clientimpl.test.tasks;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.IWDWebResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResource;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Writer;

/**
 * Writes only body fragments, with no page head or body tags, so the page opening comes from a
 * task such as WriteDocumentBeginTask run before it.
 */
public class URLGeneratorTestTask extends AbstractTestTask {

  static {
    // Logs the version identifier at info level once, when the class is initialized.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.test.tasks")
      .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/test/tasks/URLGeneratorTestTask.java#1 $");
  }

  /**
   * Used only by the catch block in execute.
   */
  private static Location logger = Location.getLocation(URLGeneratorTestTask.class.getName());

  public URLGeneratorTestTask(Writer outputWriter) {
    super(outputWriter);
  }
 
  /**
   * The sections run in a fixed order on one writer, so a failure in any generator call also skips
   * every section after it.
   */
  public void execute() {
    try {
      Writer w = getWriter();
      w.write("<br><H2>Test URL Generator</H2>");
      
      // The object's name feeds the name-based overloads, and the part feeds the part-based
      // overloads, so each section compares both ways of addressing the same application.
      IWDDeployableObject deployObject = TaskBinder.getCurrentTask().getDeployableObject();
      WDDeployableObjectPart appDeployableObjectPart;
        
      appDeployableObjectPart = TaskBinder.getCurrentTask().getApplicationDeployableObjecPart();
      w.write("<br><b>Test private resource path: </b><br>");
      // The calls go from general to specific: the bare root, then the root for an object name,
      // then for a name plus resource, then for a part, then for a part plus resource.
      String privatePath = URLGeneratorInternal.getPrivateResourcePath();
      w.write("<b>Root of private resource path:</b> " + privatePath + "<br>");
      privatePath = URLGeneratorInternal.getPrivateResourcePath(deployObject.getName());
      w.write("<b>Private resource path root for a given deployable object:</b> " + privatePath + "<br>");
      String resourceName = "myResource.blub";
      // This call takes the name from the application part's own deployable object rather than
      // from deployObject, so it exercises the name-plus-resource overload through the part.
      privatePath = URLGeneratorInternal.getPrivateResourcePath(appDeployableObjectPart.getDeployableObjectName(), resourceName);
      w.write("<b>Private resource path root for a given deployable object and resourceName ''" + resourceName + "'':</b> " + privatePath + "<br>");
      privatePath = URLGeneratorInternal.getPrivateResourcePath(appDeployableObjectPart);
      w.write("<b>Private resource path root for a given deployable object part:</b> " + privatePath + "<br>");
      privatePath = URLGeneratorInternal.getPrivateResourcePath(appDeployableObjectPart, resourceName);
      w.write("<b>Private resource path root for a given deployable object part and resource name ''" + resourceName + "'':</b> " + privatePath + "<br>");
      w.write("<hr>");

      w.write("<br><b>Test resource path: </b><br>");
      String resourcePath = WDURLGenerator.getResourcePath();
      w.write("<b>Global resource path:</b> " + resourcePath + "<br>");
      resourcePath = WDURLGenerator.getResourcePath(deployObject.getName());
      w.write("<br><b>Resource path for deployable object:</b> " + resourcePath + "<br>");
      resourcePath = WDURLGenerator.getResourcePath(appDeployableObjectPart);
      w.write("<br><b>Resource path for application part:</b><br>&nbsp;&nbsp;" + resourcePath + "<br>");
      resourcePath = WDURLGenerator.getResourcePath(appDeployableObjectPart, "images/whisper.jpg");
      w.write("<br><b>Resource path for application part, resource 'images/whisper.jpg':</b><br>&nbsp;&nbsp;" + resourcePath + "<br>");
      // Only the first component part is used. A null or empty array leaves compPart null, and
      // every component line in the later sections is then skipped.
      WDDeployableObjectPart[] compParts =  deployObject.getParts(WDDeployableObjectPartType.COMPONENT);
      WDDeployableObjectPart compPart = null;
      if (compParts != null && compParts.length > 0) {
        compPart = compParts[0];
      }
      if (compPart != null) {
        resourcePath = WDURLGenerator.getResourcePath(compPart);
        w.write("<b>Resource path for component :</b><br>&nbsp;&nbsp;" + resourcePath + "<br>");
        resourcePath = WDURLGenerator.getResourcePath(compPart, "images/whisper.jpg");
        w.write("<b>Resource path for component 'TesterComponent', resource 'images/whisper.jpg':</b><br>&nbsp;&nbsp;" + resourcePath + "<br>");
      }
      
      w.write("<hr>");

      w.write("<br><b>Test Web resource path: </b><br>");
      String webResourcePath = WDURLGenerator.getWebResourcePath();
      w.write("<b>Global web resource path:</b> " + webResourcePath + "<br>");
      webResourcePath = WDURLGenerator.getWebResourcePath(deployObject.getName());
      w.write("<b>Web resource path for deployable object:</b> " + webResourcePath + "<br>");
      webResourcePath = WDURLGenerator.getWebResourcePath(appDeployableObjectPart);
      w.write("<b>Web resource path for application part:</b> " + webResourcePath + "<br>");
      if (compPart != null) {
        webResourcePath = WDURLGenerator.getWebResourcePath(compPart);
        w.write("<b>Web resource path for component part:</b>" + webResourcePath + "<br>");
      }
      
      w.write("<hr>");

      w.write("<br><b>Test Web resource URL: </b><br>");
      // This call uses the system deployable object's name, not the current task's object, so its
      // line shows the system object's web resource URL.
      String aUrl = WDURLGenerator.getWebResourceURL(DeployableObjectInternal.getSystemDeployableObjectName());
      w.write("<b>Web resource URL for deployable object:</b>" + aUrl + "<br>");
      String imageURL = WDURLGenerator.getWebResourceURL(deployObject.getName(), "images/kindofblue.jpg").toString();
      w.write("<b>Web resource URL for deployable object, MIME ''images/kindofblue.jpg'':</b> " + imageURL + "<br>");
      aUrl = WDURLGenerator.getWebResourceURL(appDeployableObjectPart);
      w.write("<b>Web resource URL for application part:</b>" + aUrl + "<br>");
      imageURL = WDURLGenerator.getWebResourceURL(appDeployableObjectPart, "images/whisper.jpg");
      w.write("<b>Web resource URL for application part, MIME ''images/whisper.jpg'':</b>" + imageURL + "<br>");
      // Emitting an img tag makes the browser request the generated URL, so the page shows whether
      // it actually serves the image.
      w.write("<img src=\"" + imageURL + "\"><br>");
      if (compPart != null) {
        imageURL = WDURLGenerator.getWebResourceURL(compPart, "images/whisper.jpg");
        w.write("<b>Web resource URL for component part, MIME 'images/whisper.jpg':</b>" + imageURL + "<br>");
      }

      w.write("<hr>");
      w.write("<br><b>Test absolute Web resource URL: </b><br>");
      imageURL = WDURLGenerator.getAbsoluteWebResourceURL(deployObject.getName(), "images/kindofblue.jpg");
      w.write("<b>Absolute URL for deployable object, MIME ''images/kindofblue.jpg'':</b> " + imageURL + "<br>");
      imageURL = WDURLGenerator.getAbsoluteWebResourceURL(appDeployableObjectPart, "images/whisper.jpg");
      w.write("<b>Absolute URL for application part, MIME ''images/whisper.jpg'':</b> " + imageURL + "<br>");
      if (compPart != null) {
        imageURL = WDURLGenerator.getAbsoluteWebResourceURL(compPart, "images/whisper.jpg");
        w.write("<b>Absolute URL for component part, MIME ''images/whisper.jpg'':</b> " + imageURL + "<br>");
      }

      w.write("<hr>");
      w.write("<br><b>Test application URL: </b><br>");
      String applicationURL = WDURLGenerator.getApplicationURL(appDeployableObjectPart);
      w.write("<b>Application URL for application part:</b> " + applicationURL + "<br>");
      
      w.write("<hr>");
      w.write("<br><b>Test Web resource with parameters: </b><br>");
      // The parameter is added to the resource object before getURL is called, so the printed URL
      // reflects the added param1 value.
      IWDWebResource appWebResource = WDWebResource.getWebResource(appDeployableObjectPart);
      appWebResource.addParameter("param1", "value1");
      w.write("<b>Web resource URL for application part with additional query parameter:</b> " + appWebResource.getURL() + "<br>");
      
      w.write("<hr>");
      // The flush is reached only when every section completes. The catch path writes and flushes
      // nothing more.
      w.flush();
      
    } catch (Exception e) {
      // Output already written before the failure stays in the writer. The call stack goes to the
      // log at fatal level.
      logger.fatalT("execute", "Failed to write output: \n" + LoggingFormatter.extractCallstack(e));
    }
  }
}
