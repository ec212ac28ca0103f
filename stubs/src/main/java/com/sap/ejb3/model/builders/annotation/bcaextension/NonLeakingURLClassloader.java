// Stands for the application server's EJB 3 model library: a class loader over a URLClassLoader's URLs.
package com.sap.ejb3.model.builders.annotation.bcaextension;

import java.net.URLClassLoader;

public class NonLeakingURLClassloader extends URLClassLoader {
    public NonLeakingURLClassloader(URLClassLoader parent) {
        super(parent.getURLs(), parent);
    }
}
