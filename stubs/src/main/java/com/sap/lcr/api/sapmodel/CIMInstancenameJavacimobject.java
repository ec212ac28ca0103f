// Stand-in for com.sap.lcr.api.sapmodel.CIMInstancenameJavacimobject (the system landscape directory client): an instance read from landscape.properties.
package com.sap.lcr.api.sapmodel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import com.sap.lcr.api.cimclient.LcrException;

/**
 * Unlike the library, which gets instances from the landscape directory, read here loads
 * landscape.properties next to this class and stops at the first number without a name key.
 */
public class CIMInstancenameJavacimobject {

    private final JavaCIMObject object;

    CIMInstancenameJavacimobject(JavaCIMObject object) {
        this.object = object;
    }

    public JavaCIMObject getJavaCIMObject() {
        return object;
    }

    /** The properties "<className>.<n>.<property>" of the landscape's instances of a class, n counting from 1. */
    static List<Properties> read(String className) throws LcrException {
        Properties all = new Properties();
        InputStream in = CIMInstancenameJavacimobject.class.getResourceAsStream("landscape.properties");
        if (in == null) {
            throw new LcrException();
        }
        try {
            all.load(in);
            in.close();
        } catch (IOException e) {
            throw new LcrException();
        }
        List<Properties> instances = new ArrayList<Properties>();
        for (int n = 1; all.getProperty(className + "." + n + ".name") != null; n++) {
            Properties instance = new Properties();
            String prefix = className + "." + n + ".";
            for (String key : all.stringPropertyNames()) {
                if (key.startsWith(prefix)) {
                    instance.setProperty(key.substring(prefix.length()), all.getProperty(key));
                }
            }
            instances.add(instance);
        }
        return instances;
    }
}
