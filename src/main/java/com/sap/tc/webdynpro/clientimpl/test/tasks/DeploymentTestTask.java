/*
 * Writes an HTML report on deployment-service lookups. It covers the deployable object and
 * application part of the task bound in TaskBinder, plus an object and an application part looked
 * up by fixed names. It also shows the part that each of those two resolves the alias "MyAlias"
 * to. Output is written step by step, so a failure leaves the lines already written in place and
 * is only logged.
 */
package com.sap.tc.webdynpro.clientimpl.test.tasks;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Writer;

public class DeploymentTestTask extends AbstractTestTask {
    
    private static Location logger = Location.getLocation(DeploymentTestTask.class.getName());
    
    static {
        Location setLocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.test.tasks");
        setLocation.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/test/tasks/DeploymentTestTask.java#1 $");
    }
    
    public DeploymentTestTask(Writer writer) {
        super(writer);
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IClientTask#execute()
     */
    public void execute() {
        
        try {
            Writer w = getWriter();
            IDeployableObject deployableObject;
            WDDeployableObjectPart deployableObjectPart;
            w.write("<h1>Check deployment service:</h1>");
            
            deployableObject = TaskBinder.getCurrentTask().getDeployableObject();
            w.write("<br><b>Requested deployable object is: </b>");
            // The internal IDeployableObject is cast to the public IWDDeployableObject to read its
            // name; the same cast is used again for the alias lookup below.
            w.write(((IWDDeployableObject) deployableObject).getName());
            
            deployableObjectPart = TaskBinder.getCurrentTask().getApplicationDeployableObjecPart();
            w.write("<br><b>Requested deployable object part (i.e. application) is: </b>");
            w.write(deployableObjectPart.getName());
            w.write("/");
            // The application part prints as name/type.
            w.write(deployableObjectPart.getType().toString());
            
            
            // deployableObject is reassigned to the object found under this literal name, and the
            // object-level alias resolution below runs on this object.
            deployableObject = DeployableObjectInternal.getDeployableObjectInternal("sap.com/tc~wd~dispwda");
            w.write("<br><br><b>Certain application deployable object (Tester) is:</b> ");
            w.write(((IWDDeployableObject) deployableObject).getName());
            
            // This part comes from the public API by object name, part name and APPLICATION type,
            // and prints as object/part.
            deployableObjectPart = WDDeployableObject.getDeployableObjectPart("Tester", "TesterApp1", WDDeployableObjectPartType.APPLICATION);
            w.write("<br><b>Certain application deployable object part (Tester/TesterApp1) is:</b> ");
            w.write(deployableObjectPart.getDeployableObjectName());
            w.write("/");
            w.write(deployableObjectPart.getName());
            
            WDDeployableObjectPart resolvedDeployableObjectPart;
            // The same alias is resolved twice, first at object level and then at application-part
            // level, and each result prints its object, name and type.
            resolvedDeployableObjectPart = ((IWDDeployableObject) deployableObject).resolveAlias("MyAlias");
            w.write("<br><br><b>Resolved deployable object part for alias 'MyAlias' defined in 'Tester' is: </b>");
            w.write("<br>&nbsp;&nbsp;Object: " + resolvedDeployableObjectPart.getDeployableObjectName() + "<br>");
            w.write("&nbsp;&nbsp;Name:   " + resolvedDeployableObjectPart.getName() + "<br>");
            w.write("&nbsp;&nbsp;Type:   " + resolvedDeployableObjectPart.getType().toString() + "<br>");
            
            resolvedDeployableObjectPart = deployableObjectPart.resolveAlias("MyAlias");
            w.write("<br><b>Resolved deployable object part for alias 'MyAlias' defined in 'Tester/TesterApp1' is: </b>");
            w.write("<br>&nbsp;&nbsp;Object: " + resolvedDeployableObjectPart.getDeployableObjectName() + "<br>");
            w.write("&nbsp;&nbsp;Name:   " + resolvedDeployableObjectPart.getName() + "<br>");
            w.write("&nbsp;&nbsp;Type:   " + resolvedDeployableObjectPart.getType().toString() + "<br>");
            w.write("<hr>");
            
        } catch (Exception e) {
            // Every exception, including I/O errors from the writer, is logged with its call stack
            // and not rethrown, so callers see a normal return with a partial report.
            logger.fatalT("execute", "Failed to write output: \n" + LoggingFormatter.extractCallstack(e));
        }
    }
}
