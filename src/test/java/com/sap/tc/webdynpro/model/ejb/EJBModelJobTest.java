/*
 * Packs the greeter interface and bean classes into a temporary jar and binds a bean instance in
 * JNDI. It then builds model metadata from that jar, with settings that select the greet method,
 * and runs one generic request. The steps depend on each other in order: the jar must exist before
 * the metadata is built, and the binding must exist before execute. The argument goes in as the
 * attribute arg0, and the answer is read from the related Response object's return attribute.
 */
package com.sap.tc.webdynpro.model.ejb;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.Test;

import com.sap.tc.webdynpro.model.ejb.model.EJBGenericModelClass;
import com.sap.tc.webdynpro.model.ejb.greeter.GreeterBean;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBCMISettingDefinition;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBModelClassInfo;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBModelInfo;
import com.sap.tc.webdynpro.model.ejb.model.EJBGenericModelClassExecutable;
import com.sap.tc.webdynpro.model.ejb.model.EJBModel;
import com.sap.tc.webdynpro.model.ejb.model.TypedRuntimeMetadataBuilder;

/** The EJB model built by its factory from a jar with one session bean, and one call of the bean. */
public class EJBModelJobTest {

    @Test
    public void buildsModelFromJarAndCallsBean() throws Exception {
        File jar = File.createTempFile("greeter", ".jar");
        jar.deleteOnExit();
        JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
        // Each compiled class file is copied under its package path, so the metadata builder can
        // find both types in the jar.
        for (String name : new String[] {"Greeter", "GreeterBean"}) {
            String entry = "com/sap/tc/webdynpro/model/ejb/greeter/" + name + ".class";
            out.putNextEntry(new JarEntry(entry));
            // Reading the class as a File works only when the test classes sit in a directory, not
            // in a jar.
            out.write(Files.readAllBytes(new File(GreeterBean.class.getResource("/" + entry).toURI()).toPath()));
        }
        out.close();

        // An initial context factory already set in the environment is kept. Otherwise the
        // runtime's own naming factory is used.
        if (System.getProperty(Context.INITIAL_CONTEXT_FACTORY) == null) {
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "com.sap.engine.services.jndi.InitialContextFactoryImpl");
        }
        // The name combines the application name acme/greeter (the same value as the
        // APPLICATION_NAME setting), the bean name and the interface name.
        String jndi = "ejb:/appName=acme/greeter, beanName=GreeterBean, interfaceName=com.sap.tc.webdynpro.model.ejb.greeter.Greeter";
        // rebind replaces any earlier binding, so running the test again in the same JVM does not
        // fail.
        new InitialContext().rebind(jndi, new GreeterBean());

        Map<String, String> settings = new HashMap<String, String>();
        settings.put(EJBCMISettingDefinition.APPLICATION_NAME.toString(), "acme/greeter");
        // The method id is the bean name, then the interface name with its dots turned into
        // underscores, then the method name.
        settings.put(EJBCMISettingDefinition.USER_SELECTED_EJB_METHODS.toString(), "GreeterBean_com_sap_tc_webdynpro_model_ejb_greeter_Greeter_greet");
        settings.put(EJBCMISettingDefinition.MODEL_VERSION.toString(), "2");
        EJBModelInfo info = TypedRuntimeMetadataBuilder.createEJBModelInfo("GreeterModel", settings,
                new HashMap<String, Map<String, String>>(), getClass().getClassLoader(), new String[] {jar.getPath()});
        // An untyped model makes the runtime work with generic model classes, which matches the
        // casts to the EJBGenericModelClass types below.
        info.setTypedModel(false);
        EJBModel model = new EJBModel(info, getClass().getClassLoader());

        // Model class names are a role prefix such as Request or Response followed by an
        // underscore and the selected method id.
        String suffix = "_GreeterBean_com_sap_tc_webdynpro_model_ejb_greeter_Greeter_greet";
        EJBGenericModelClassExecutable request = new EJBGenericModelClassExecutable(model,
                (EJBModelClassInfo) info.getModelClassInfo("Request" + suffix));
        // The method's single parameter is addressed by the attribute name arg0.
        request.setAttributeValue("arg0", "Ada");
        request.execute();
        EJBGenericModelClass response = (EJBGenericModelClass) request.getRelatedModelObject("Response");
        // The expected text is the one GreeterBean.greet builds from "Ada".
        assertEquals("Hello, Ada", response.getAttributeValue("return"));
    }
}
