// Stands for the application server's EJB 3 model library: builds modules from the session beans
// (@Stateless/@Stateful classes and their @Local/@Remote interfaces) found in the given jars.
package com.sap.ejb3.model.builders;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.ejb.Remote;
import javax.ejb.Stateful;
import javax.ejb.Stateless;

import com.sap.ejb3.model.Module;
import com.sap.ejb3.model.impl.BusinessInterfaceImpl;
import com.sap.ejb3.model.impl.ModelException;
import com.sap.ejb3.model.impl.ModuleImpl;
import com.sap.ejb3.model.impl.SessionBeanImpl;

public class ModuleBuildingUtils {
    public static Collection<Module> createModules(String[] jars, String appName, List<String> warnings, ClassLoader loader) throws ModelException {
        List<Module> modules = new ArrayList<Module>();
        for (String jar : jars) {
            ModuleImpl module = new ModuleImpl(jar);
            try {
                JarFile file = new JarFile(jar);
                try {
                    for (Enumeration<JarEntry> e = file.entries(); e.hasMoreElements();) {
                        String entry = e.nextElement().getName();
                        if (!entry.endsWith(".class")) {
                            continue;
                        }
                        Class<?> c = loader.loadClass(entry.substring(0, entry.length() - 6).replace('/', '.'));
                        String name = null;
                        if (c.isAnnotationPresent(Stateless.class)) {
                            name = c.getAnnotation(Stateless.class).name();
                        } else if (c.isAnnotationPresent(Stateful.class)) {
                            name = c.getAnnotation(Stateful.class).name();
                        } else {
                            continue;
                        }
                        SessionBeanImpl bean = new SessionBeanImpl(name.length() > 0 ? name : c.getSimpleName());
                        // Each interface the class implements directly becomes a business
                        // interface here, remote with @Remote and local otherwise, whereas EJB 3
                        // skips java.io.Serializable, java.io.Externalizable and javax.ejb
                        // interfaces and also takes interfaces named by @Local or @Remote on the
                        // bean class.
                        for (Class<?> i : c.getInterfaces()) {
                            if (i.isAnnotationPresent(Remote.class)) {
                                bean.getBusinessRemote().add(new BusinessInterfaceImpl(i));
                            } else {
                                bean.getBusinessLocal().add(new BusinessInterfaceImpl(i));
                            }
                        }
                        module.getBeans().add(bean);
                    }
                } finally {
                    file.close();
                }
            } catch (Exception e) {
                throw new ModelException("Cannot read " + jar, e);
            }
            modules.add(module);
        }
        return modules;
    }
}
