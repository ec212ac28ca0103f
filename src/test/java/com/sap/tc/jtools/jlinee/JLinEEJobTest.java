/*
 * Runs descriptor checks of the jlinee processor on archives built at test time. Each named folder
 * of the test resources is zipped into a temporary file of the same name, wrapped as a J2EE test
 * object and sent with a list of test names to the default processor. The check helper turns every
 * result into one string of test name, message key, file and error parameters. Four tests expect
 * exactly one such finding, whose leading part names the test, key and descriptor. The other two
 * read a result's line and severity directly, or drive the parse error handler without the
 * processor.
 */
package com.sap.tc.jtools.jlinee;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.SAXParseException;

import com.sap.tc.jtools.jlinee.lib.framework.J2EETestObject;
import com.sap.tc.jtools.jlinee.lib.xml.ValidationErrorHandler;
import com.sap.tc.jtools.jtci.clientapi.ProcessorCache;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.request.PerformRequest;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.testobject.FilePosition;

/**
 * The descriptor checks run through the dispatcher on archives packed from the folders under
 * src/test/resources/jlinee, each with one fault.
 */
public class JLinEEJobTest {

    /**
     * A fresh temporary folder per test holds the packed archives.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Packs the folder of that name into an archive of the same name. */
    private File pack(String name) throws Exception {
        // The folder is resolved through the classpath, so it is read from the test resources as
        // they are copied for the run.
        File dir = new File(getClass().getResource("/jlinee/" + name).toURI());
        File archive = new File(tmp.getRoot(), name);
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(archive));
        try {
            List<File> files = new ArrayList<File>();
            collect(dir, files);
            for (File file : files) {
                // Entry names are paths relative to the folder, taken from file URIs, so they use
                // forward slashes. For example, adapter.rar's META-INF/ra.xml becomes the entry
                // META-INF/ra.xml.
                out.putNextEntry(new ZipEntry(dir.toURI().relativize(file.toURI()).getPath()));
                out.write(Files.readAllBytes(file.toPath()));
                out.closeEntry();
            }
        } finally {
            // Closing in finally writes the end of the zip, and it runs even when reading a file
            // fails.
            out.close();
        }
        return archive;
    }

    private static void collect(File dir, List<File> files) {
        // Walks the tree depth first and adds only files, so empty folders give no entries. The
        // order is whatever listFiles returns.
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                collect(file, files);
            } else {
                files.add(file);
            }
        }
    }

    private List<String> check(String archive, String[] tests) throws Exception {
        PerformRequest request = new PerformRequest("jlinee");
        request.addSource(new J2EETestObject(pack(archive)));
        for (int i = 0; i < tests.length; i++) {
            // Every test is added with no parameters and the single value all.
            request.addTest(tests[i], new ParameterInterface[0], new String[] { "all" });
        }
        PerformResponse response = new PerformResponse("jlinee");
        ProcessorCache.getDefaultProcessor().process(request, response);
        List<String> found = new ArrayList<String>();
        ResultInterface[] results = response.getResults();
        for (int i = 0; i < results.length; i++) {
            FilePosition position = (FilePosition) results[i].getResultPosition();
            // Each finding joins test name, the __MSG_KEY parameter, the position's file (or null)
            // and the whole parameter set. That set prints as a brace-delimited map, so callers
            // cut at " {" to drop it.
            found.add(results[i].getTestName() + " " + results[i].getErrorParameters().getProperty("__MSG_KEY") + " "
                    + (position != null ? position.getFile() : null) + " " + results[i].getErrorParameters());
        }
        return found;
    }

    @Test
    public void resourceAdapterClassMissingFromTheRar() throws Exception {
        List<String> found = check("adapter.rar", new String[] { "ConnectorSchemaValidatorTest", "ConnectorExistenceTest",
                "ConnectorDependenciesTest", "ConnectorJavaBeanValidatorTest" });
        // The list itself is the failure message, so a wrong count prints every finding.
        assertEquals(found.toString(), 1, found.size());
        // Of the four connector tests, only the existence test is expected to report, and in the
        // archive's ra.xml.
        assertEquals("ConnectorExistenceTest connectorexist.1 adapter.rar/META-INF/ra.xml", found.get(0).substring(0, found.get(0).indexOf(" {")));
    }

    @Test
    public void servletClassMissingFromTheWar() throws Exception {
        List<String> found = check("catalog.war", new String[] { "WebExistenceTest", "WebFileExistenceTest", "MappingTest",
                "ImplicitConstraintsTest", "SecurityRoleTest", "JSFApplicationTest", "PortalAppValidatorTest" });
        assertEquals(found.toString(), 1, found.size());
        assertEquals("WebExistenceTest webexist.13 catalog.war/WEB-INF/web.xml", found.get(0).substring(0, found.get(0).indexOf(" {")));
    }

    @Test
    public void envEntryWithoutValueLeavesTheOtherWebChecksRunning() throws Exception {
        // Only the web existence test runs. It is expected to report the same key in this
        // archive's web.xml, so it still completes here.
        List<String> found = check("settings.war", new String[] { "WebExistenceTest" });
        assertEquals(found.toString(), 1, found.size());
        assertEquals("WebExistenceTest webexist.13 settings.war/WEB-INF/web.xml", found.get(0).substring(0, found.get(0).indexOf(" {")));
    }

    @Test
    public void malformedDescriptorIsReportedAtItsLine() throws Exception {
        PerformRequest request = new PerformRequest("jlinee");
        request.addSource(new J2EETestObject(pack("broken.rar")));
        request.addTest("ConnectorSchemaValidatorTest", new ParameterInterface[0], new String[] { "all" });
        PerformResponse response = new PerformResponse("jlinee");
        ProcessorCache.getDefaultProcessor().process(request, response);
        ResultInterface[] results = response.getResults();
        assertEquals(1, results.length);
        FilePosition position = (FilePosition) results[0].getResultPosition();
        assertEquals("broken.rar/META-INF/ra.xml:6", position.getFile() + ":" + position.getLine());
        assertEquals(1, results[0].getSeverity());
    }

    @Test
    public void fatalParseErrorIsHandedOutAsAResult() throws Exception {
        // The handler is built directly with a test name, a description, a file name and null. A
        // fatal error must be collected as one result under that test name; the test fails if the
        // error is thrown instead.
        ValidationErrorHandler handler = new ValidationErrorHandler("ConnectorSchemaValidatorTest", "J2EE test object", "adapter.rar", null);
        handler.fatalError(new SAXParseException("element not closed", null));
        assertEquals(1, handler.getErrors().size());
        assertEquals("ConnectorSchemaValidatorTest", ((ResultInterface) handler.getErrors().get(0)).getTestName());
    }

    @Test
    public void duplicateContextRootInTheEar() throws Exception {
        List<String> found = check("shop.ear", new String[] { "ApplicationModelBuilderTest", "ApplicationNameTest", "UniquenessTest",
                "ReferencesTest" });
        assertEquals(found.toString(), 1, found.size());
        // Among the four application tests, only the uniqueness test is expected to report, in
        // application.xml.
        assertEquals("UniquenessTest unique.1 shop.ear/META-INF/application.xml", found.get(0).substring(0, found.get(0).indexOf(" {")));
    }
}
