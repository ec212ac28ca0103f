/*
 * Class loader that defines classes from bytes found on a classpath string, which PathUtils turns
 * into a resource pool at construction. findClass and the package-level getResourceAsStreamOrFail
 * look in the parent loader's resources first and only then in the pool. The public
 * getResourceAsStream and findResource consult the pool alone.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;

public class FileClassLoader extends ClassLoader
{
    private final PathUtils.ResourcePool resourcePool;
    
    public FileClassLoader(String classpath, ClassLoader parent) {
        super(parent);
        resourcePool = PathUtils.createResourcePool(classpath);
    }
    
    protected Class findClass(String name) throws ClassNotFoundException {
        try {
            // Turns the binary name into a resource path, for example com.x.Foo becomes
            // com/x/Foo.class.
            InputStream in = getResourceAsStreamOrFail(name.replace('.', '/').concat(".class"));
            if (in != null) {
                try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte buf[] = new byte[1024];
                int n = -1;
                // Copies the stream in 1 KB chunks until read reports end of stream; the finally
                // block closes the stream even if reading or defineClass fails.
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                byte outB[] = out.toByteArray();
                return defineClass(name, outB, 0, outB.length);
                } finally {
                    try { in.close(); } catch (IOException ignored) { }
                }
            } else {
                throw new ClassNotFoundException("not found: "+name);
            }
        } catch (IOException e) {
            // I/O errors are rethrown as ClassNotFoundException with the cause attached, the only
            // checked exception findClass may throw.
            throw new ClassNotFoundException("failed to load class "+name,e);
        }
    }
    
    protected URL findResource(String name) {
        return resourcePool.findResource(name);
    }
    
    /**
     * I/O errors are swallowed and reported as null, the same result as a missing resource.
     */
    public InputStream getResourceAsStream(String name) {
        try {
            return resourcePool.getResourceAsStream(name);
        } catch (IOException e) {
            return null;
        }
    }
    
    public Collection<String> getClassNames() {
        return resourcePool.getClassNames();
    }
    
    /**
     * Package-level so URLClassFileLoader in this package can read resources with I/O failures
     * propagated instead of turned into null.
     */
    InputStream getResourceAsStreamOrFail(String name) throws IOException {
        if (getParent() != null) {
            InputStream result = getParent().getResourceAsStream(name);
            if (result != null) {
                return result;
            }
        }
        return resourcePool.getResourceAsStream(name);
    }
}
