package com.sap.tc.webdynpro.clientserver.cal.xml;

/**
 * This class acts a factory for an instance of IXmlIslandHelper implementor.
 * @see IXmlIslandHelper
 */
public class XmlIslandFactory {

    /**
     * Loaded by name, so the helper is optional at runtime.
     */
    private static String kCLASS = "com.sap.tc.webdynpro.clientimpl.scxml.client.XmlIslandDefaultHelper";

    private XmlIslandFactory() {
    }

    /**
     * @return An instance of {@link IXmlIslandHelper} if it exists
     *         or null otherwise.
     */
    public static IXmlIslandHelper getHelper() {
        // Returns null when the class is absent, cannot be instantiated, or does not implement
        // IXmlIslandHelper. A constructor that throws at runtime is not caught.
        try {
            Class theClass = Class.forName(kCLASS);
            Object theResult = theClass.newInstance();
            if (!(theResult instanceof IXmlIslandHelper)) {
                return null;
            }
            return (IXmlIslandHelper)theResult;
        } catch (ClassNotFoundException e) {
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }
        return null;
    }

}
