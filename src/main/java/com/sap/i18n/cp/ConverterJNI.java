package com.sap.i18n.cp;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLDecoder;
import java.util.StringTokenizer;

/**
 * <p>Class for establishing connection to native library rscp4j.</p>
 */
public class ConverterJNI {

    private static Location m_oLog = Location.getLocation("com.sap.i18n.cp.ConverterJNI");
    private static Category m_oLoc = Category.SYSTEM;

    /**
    Load native library
    **/
    static {

        StringBuffer sPathTry = new StringBuffer();
        StringBuffer sExceptionsGot = new StringBuffer();

        // When the jstartup.mode property is set, natives are registered through the startup class
        // by reflection and no library file is searched; any failure there is fatal for this
        // class.
        if (System.getProperty("jstartup.mode") != null) {
            // special handling for kernel's bootstrap mode
            try {
                Class oClass = ConverterJNI.class.getClassLoader().loadClass("com.sap.bc.proj.jstartup.JStartupNatives");
                Method m = oClass.getDeclaredMethod("registerNatives", new Class[] {Class.class});
                m.invoke(oClass, new Object[] {ConverterJNI.class});
            } catch(Exception ex) {
                sExceptionsGot.append(ex.getMessage() + "\n" + StrUtil.getExceptionStackTrace(ex) + "\n");
                ConverterRuntimeException eCnv = new ConverterRuntimeException(
                "com.sap.i18n.cp failed to register natives.\n"
                + "Got exceptions:\n"
                + sExceptionsGot
                + "\n"
                );
                throw eCnv;
            }
        } else if (System.getProperty("SAPVM") == null) {
            // normal native library loading
            try {
                // fails if the library is not loaded yet or is too old
                checkVersion(0,1);

                m_oLoc.infoT(m_oLog,"the library doesnt exist. Perform onw library load");
            } catch(Throwable ex) {
                // Either the library is not loaded yet or it has a version that is too old
                try {
                    loadLibrary("rscp4j", sPathTry, sExceptionsGot);
                } catch(Throwable laodexception) {


                    // The message of the first failure, from the version check, is appended, not
                    // that of the load failure.
                    sExceptionsGot.append(ex.getMessage() + "\n");
                ConverterRuntimeException eCnv = new ConverterRuntimeException(
                "com.sap.i18n.cp failed to load native library rscp4j.\n"
                + "rscp4j maybe located:\n"
                + "- next to class com.sap.i18n.cp.ConverterJNI\n"
                + "- next to jar File i18n_cp.jar\n"
                + "- in java.library.path\n"
                + "- in system dependent shared library path\n"
                + "Searched in:\n"
                + sPathTry
                + "\n"
                + "Got exceptions:\n"
                + sExceptionsGot
                + "\n"
                , ex);
                // Thrown from the static initializer, so the first use of ConverterJNI fails with
                // ExceptionInInitializerError and later uses with NoClassDefFoundError.
                throw eCnv;
            }
        }
        }
    }
    /**
     *  Dummy method to trigger static load of native library.
     */
    public static void DummyToTriggerLoad() {
    }

    /**
     * <p>Compare minimum required version of the native library and its current version.</p>
     *
     * @param nVersionMajor minimum major number of requested version
     * @param nVersionMinor minimum minor number requested version
     * @return has native library same or higher version?
     */
    public static boolean CheckRequiredVersion(int nVersionMajor, int nVersionMinor) { return Rscp4j.CheckRequiredVersion(nVersionMajor, nVersionMinor); }

    /**
     * <p>Return version of native library.</p>
     *
     * @return version of native library as string
     */
    public static String GetVersion() { return Rscp4j.GetVersion(); }

    /**
     * Get system codepage.
     */
    public static char[] GetSystemCodePage() { return Rscp4j.GetSystemCodePage(); }

    /**
     * Initialize converter from code page acCpIn to code page acCpOut.
     *
     * @param acCpIn char array with input code page
     * @param acCpOut char array with output code page
     * @param bDefaultReplace set default replace character
     * @param aRet returned values
     *
     * @return conversion object
     */
    public static byte[] ConvertInit(char[] acCpIn, char[] acCpOut, boolean bDefaultReplace, int[] aRet) { return Rscp4j.ConvertInit(acCpIn, acCpOut, bDefaultReplace, aRet); }

    /**
     * Finish converter correctly. This must be called at last.
     *
     * @param abCnv byte array with converter object
     */
    public static void ConvertFinish(byte[] abCnv) { Rscp4j.ConvertFinish(abCnv); }

    /**
     * Convert operation from any code page to Java Unicode.
     *
     * @param abCnv byte array with converter object
     * @param abIn input byte array
     * @param aRet returned values
     *
     * @return converted string
     */
    public static String ConvertXToC(byte[] abCnv, byte[] abIn, int[] aRet) { return Rscp4j.ConvertXToC(abCnv, abIn, aRet); }

    /**
     * Convert array operation from any code page to Java Unicode.
     *
     * @param abCnv byte array with converter object
     * @param abIn input byte array
     * @param nInOff input byte array offset in bytes
     * @param nInLen input byte array length in bytes
     * @param acOut returned char array
     * @param nOutOff returned char array offset in chars
     * @param nOutLen output char array size
     */
    public static int ConvertXToCArr(byte[] abCnv, byte[] abIn, int nInOff, int nInLen,
        char[] acOut, int nOutOff, int nOutLen) { return Rscp4j.ConvertXToCArr(abCnv, abIn, nInOff, nInLen, acOut, nOutOff, nOutLen); }

    /**
     * Convert array operation from any code page to Java Unicode,
     * with returned values.
     *
     * @param abCnv byte array with converter object
     * @param abIn input byte array
     * @param nInOff input byte array offset in bytes
     * @param nInLen input byte array length in bytes
     * @param acOut returned char array
     * @param nOutOff returned char array offset in chars
     * @param nOutLen output char array size
     * @param aRet returned values
     */
    public static int ConvertXToCArrR(byte[] abCnv, byte[] abIn, int nInOff, int nInLen,
        char[] acOut, int nOutOff, int nOutLen, int[] aRet) { return Rscp4j.ConvertXToCArrR(abCnv, abIn, nInOff, nInLen, acOut, nOutOff, nOutLen, aRet); }

    /**
     * Convert operation from Unicode to Code Page.
     *
     * @param abCnv byte array with converter object
     * @param sIn input string
     * @param aRet returned values
     *
     * @return converted bytes
     */
    public static byte[] ConvertCToX(byte[] abCnv, String sIn, int[] aRet) { return Rscp4j.ConvertCToX(abCnv, sIn, aRet); }

    /**
     * Convert array operation from Unicode to Code Page.
     *
     * @param abCnv byte array with converter object
     * @param acIn input char array
     * @param nInOff input char array offset in chars
     * @param nInLen input char array length in chars
     * @param abOut returned byte array
     * @param nOutOff returned byte array offset in bytes
     * @param nOutLen output byte array size in bytes
     */
    public static int ConvertCToXArr(byte[] abCnv, char[] acIn, int nInOff, int nInLen,
        byte[] abOut, int nOutOff, int nOutLen) { return Rscp4j.ConvertCToXArr(abCnv, acIn, nInOff, nInLen, abOut, nOutOff, nOutLen); }

    /**
     * Convert array operation from Unicode to Code Page,
     * with returned values.
     *
     * @param abCnv byte array with converter object
     * @param acIn input char array
     * @param nInOff input char array offset in chars
     * @param nInLen input char array length in chars
     * @param abOut returned byte array
     * @param nOutOff returned byte array offset in bytes
     * @param nOutLen output byte array size in bytes
     * @param aRet returned values
     */
    public static int ConvertCToXArrR(byte[] abCnv, char[] acIn, int nInOff, int nInLen,
        byte[] abOut, int nOutOff, int nOutLen, int[] aRet) { return Rscp4j.ConvertCToXArrR(abCnv, acIn, nInOff, nInLen, abOut, nOutOff, nOutLen, aRet); }

    /**
     * Convert operation from one code page to another.
     *
     * @param abCnv byte array with converter object
     * @param abIn input byte array
     * @param aRet returned values
     *
     * @return converted bytes
     */
    public static byte[] ConvertXToX(byte[] abCnv, byte[] abIn, int[] aRet) { return Rscp4j.ConvertXToX(abCnv, abIn, aRet); }

    /**
     * Find out which kind of shortcut conversion is applicable.
     *
     * @param abCnv byte array with converter object
     *
     * @return shortcut type
     */
    public static int GetShortcutType(byte[] abCnv) { return Rscp4j.GetShortcutType(abCnv); }

    /**
     * Get single byte code page character to Unicode translation table.
     *
     * @param abCp code page to convert to unicode
     * @param acOut output table as char array
     */
    public static int GetSb2UcTab(byte[] abCp, char[] acOut) { return Rscp4j.GetSb2UcTab(abCp, acOut); }

    /**
     * Get double byte code page character to Unicode translation table.
     *
     * @param abCp code page to convert to unicode
     * @param abOut output table as byte array
     * @param acUc output table as char array
     * @param acSb output table as char array
     * @param aRet return values
     */
    public static int[] GetDb2UcTab(byte[] abCp, byte[] abOut, char[] acUc, char[] acSb, int[] aRet) { return Rscp4j.GetDb2UcTab(abCp, abOut, acUc, acSb, aRet); }

    /**
     * Get Unicode to single byte code page character translation table.
     *
     * @param abCp input code page
     * @param aRet return values
     *
     * @return table as byte array
     */
    public static byte[] GetUc2SbTab(byte[] abCp, int[] aRet) { return Rscp4j.GetUc2SbTab(abCp, aRet); }

    /**
     * Get Unicode to double byte code page character translation table.
     *
     * @param abCp input code page
     * @param aRet return values
     *
     * @return table as char array
     */
    public static char[] GetUc2DbTab(byte[] abCp, char[] acIn, int[] aRet) { return Rscp4j.GetUc2DbTab(abCp, acIn, aRet); }

    /**
     * Return details about the last conversion error.
     *
     * @return error message with details about the conversion failure
     */
    public static String GetLastError() { return Rscp4j.GetLastError(); }

    /**
     * Tries, in this order: the directory of this class or its jar, two build output layouts
     * derived from that directory, each java.library.path entry, and finally System.loadLibrary.
     * Every directory tried goes into sPathTry and every failure message into sExceptionsGot; only
     * the last step can throw. Returns the path that was loaded.
     */
    private static String loadLibrary(String libname, StringBuffer sPathTry, StringBuffer sExceptionsGot) {
        String path = null;
        String clspath = null;
        String altlib = null;

        String syslib = System.mapLibraryName(libname);
        if (syslib == null || syslib.length() == 0)
            syslib = libname + ".so";

        String platform = System.getProperty("os.name", "unknown").toLowerCase();

        if (platform.startsWith("aix")) {
            // AIX uses .o for library files
            altlib = libname + ".o";
        } else if (platform.startsWith("os/390") || platform.startsWith("z/os")) {
            // MVS uses .dll
            altlib = libname + ".dll";
        } else if (platform.startsWith("os/400")) {
            // OS/400 uses no lib prefix
            altlib = libname;
        } else {
            // On other platforms the second name adds a "lib" prefix, e.g. "librscp4j.so" when
            // mapLibraryName gave "rscp4j.so".
            altlib = "lib" + syslib;
        }

        // Avoids trying the same file twice when both names are equal.
        if (syslib.equals(altlib))
            altlib = null;


        try {
            /*
            * Determine directory of rscp4j by using URL for this class (or jar)
            * This requires that rscp4j is stored in the same directory.
            */
            Class myClass = ConverterJNI.class;
            String myResourceName = myClass.getName().replace('.', '/') + ".class";
            URL myUrl = myClass.getClassLoader().getResource(myResourceName);
            String myUrlProtocol = myUrl != null ? myUrl.getProtocol() : null;

            try {
                // A bundleresource URL points inside an Eclipse bundle; Platform.resolve is called
                // by reflection so this class does not need Eclipse at compile time, and a failure
                // only leaves the URL unresolved.
                if ("bundleresource".equals(myUrlProtocol)) {
                    Class oClass = myClass.getClassLoader().loadClass("org.eclipse.core.runtime.Platform");
                    Method m = oClass.getDeclaredMethod("resolve", new Class[]{URL.class});
                    myUrl = (URL) m.invoke(oClass, new Object[]{myUrl});
                    myUrlProtocol = myUrl != null ? myUrl.getProtocol() : null;
                }
            } catch (Exception ex) {
                sExceptionsGot.append(ex.getMessage() + "\n");
            }

            if ("jar".equals(myUrlProtocol) || "file".equals(myUrlProtocol)) {
                path = myUrl.getFile();

                // Drops a trailing "[...]" suffix that some class loaders add to the file part of
                // the URL.
                if (path.endsWith("]")) {
                    int index = path.lastIndexOf('[');
                    if (index > 0)
                        path = path.substring(0, index);
                }

                // Cuts "/com/sap/i18n/cp/ConverterJNI.class" off the end; the extra 1 removes the
                // "/" or "!" in front of the resource name.
                path = path.substring(0, path.length() - myResourceName.length() - 1);

                if (path.startsWith("jar:"))
                    path = path.substring(4);
                if (path.startsWith("file:"))
                    path = path.substring(5);

                // The file part of the URL is escaped; a literal '+' stays a plus sign.
                path = URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");

                if (File.separatorChar != '/')
                    path = path.replace(File.separatorChar, '/');

                // For a jar the remainder still ends in the jar file name, so it is cut back to
                // the folder that holds the jar.
                if ("jar".equals(myUrlProtocol)) {
                    int index = path.lastIndexOf('/');
                    if (index > 0)
                        path = path.substring(0, index);
                    else
                        path = "";
                }

                // Kept for the layout-based searches below, even when no file is found here.
                clspath = path;

                File file;
                file = new File(path + '/' + syslib);

                sPathTry.append(path + "\n");

                // Only load the library if it actually exists and is readable
                if (((platform.startsWith("os/400") && file.exists())
                || (file.isFile())) && file.canRead())
                {
                    path = file.getCanonicalPath();
                } else if (altlib != null) {
                    file = new File(path + '/' + altlib);

                    if (((platform.startsWith("os/400") && file.exists())
                        || (file.isFile())) && file.canRead())
                    {
                        path = file.getCanonicalPath();
                    } else
                        path = null;
                } else
                    path = null;

                if (path != null) {
                    System.load(path);
                    return path;
                }
            }
        } catch (Throwable ex) {
            sExceptionsGot.append(ex.getMessage() + "\n");
        }

        /*
        * Determine directory of rscp4j by comp product's directory structure if we have a "tc/i18n/cp/jar" inside the clspath
        */
        try {
            // The check needs an index above 0, so a path starting with the marker is skipped. The
            // native path is fixed to 32 bit ntintel.
            if (clspath != null
                && clspath.lastIndexOf("tc/i18n/cp/jar") > 0
               )
            {
                int dcrootindex = clspath.lastIndexOf("tc/i18n/cp/jar");
                String dcrootpath = clspath.substring(0, dcrootindex);
                String dcpath = dcrootpath
                    + "ec/com.sap/bc/i18n/rscp4j/_comp/gen/default/"
                    + "public/default/lib/native/OS_libs/NUC/ntintel/32"
                    + "/"
                    + syslib;

                sPathTry.append(dcpath + "\n");

                System.load(dcpath);
                return dcpath;
            }
        } catch (Throwable ex) {
            sExceptionsGot.append(ex.getMessage() + "\n");
        }

        /*
        * Determine directory of rscp4j by comp product's directory structure if we have a "public/_tc~i18n~cp~jar" inside the clspath
        */
        try {
            if (clspath != null
                && clspath.lastIndexOf("public/_tc~i18n~cp~jar") > 0
               )
            {
                int dcrootindex = clspath.lastIndexOf("public/_tc~i18n~cp~jar");
                String dcrootpath = clspath.substring(0, dcrootindex);
		String dcpath = dcrootpath
                    + "full/_tc~i18n~cp~jar"
                    + "/"
                    + syslib;
                sPathTry.append(dcpath + "\n");
                System.load(dcpath);
                return dcpath;
            }
        } catch (Throwable ex) {
            sExceptionsGot.append(ex.getMessage() + "\n");
        }

        try {
            path = System.getProperty("java.library.path", "");
            StringTokenizer tokenizer = new StringTokenizer(path, File.pathSeparator);
            while (tokenizer.hasMoreTokens()) {
                try {
                    path = tokenizer.nextToken();
                    if (path == null || path.length() == 0) {
                        continue;
                    }
                    // Every nonempty entry is logged, even when no file is found in it.
                    sPathTry.append(path + "\n");
                    File file;
                    file = new File(path + File.separator + syslib);
                    if (file.isFile() && file.canRead()) {
                        path = file.getCanonicalPath();
                    } else if (altlib != null) {
                        file = new File(path + File.separator + altlib);
                        if (file.isFile() && file.canRead()) {
                            path = file.getCanonicalPath();
                        } else
                            continue;
                    } else
                        continue;

                    System.load(path);
                    return path;
                } catch (UnsatisfiedLinkError ex) {
                    sExceptionsGot.append(ex.getMessage() + "\n");
                }
            }
        } catch (Throwable ex) {
            sExceptionsGot.append(ex.getMessage() + "\n");
        }

        sPathTry.append("default");
        // Last resort; its UnsatisfiedLinkError goes to the caller.
        System.loadLibrary(libname);
        return "System-defined path to " + syslib;
    }

    /**
     * Checks if we have requested version of rscp4j native library.
     *
     * If not a runtime exception is thrown.
     *
     * @param nVersionMajor - requested major Version
     * @param nVersionMinor - requested minor Version
     *
     */
    public static void checkVersion(int nVersionMajor, int nVersionMinor) {
        // Native call; throws UnsatisfiedLinkError if no rscp4j is bound yet, which the static
        // initializer relies on.
        boolean bVerOk = CheckRequiredVersion(nVersionMajor, nVersionMinor);
        if (!bVerOk) {
            ConverterRuntimeException eCnv = new ConverterRuntimeException("com.sap.i18n.cp native library rscp4j has wrong version.\n"
                + "expected: " + nVersionMajor + "." + nVersionMinor + ".x or higher \n"
                + "got: " + GetVersion() + "\n");
            throw eCnv;
        }
    }


} /* ConverterJNI */
