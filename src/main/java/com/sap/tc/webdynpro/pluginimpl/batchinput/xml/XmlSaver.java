/*
 * Saves a scenario as XML by running XmlTransformer over it into a PrintWriter.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput.xml;

import com.sap.tc.webdynpro.pluginimpl.batchinput.Scenario;
import com.sap.tc.webdynpro.pluginimpl.batchinput.ScenarioSaver;

import java.io.OutputStream;
import java.io.PrintWriter;

public class XmlSaver implements ScenarioSaver {

    protected PrintWriter out;

    public XmlSaver(OutputStream out) {
        this.out = new PrintWriter(out);
    }

    public XmlSaver(PrintWriter out) {
        this.out = out;
    }

    /**
     * Flushes and closes the writer after one save, so a second save writes to a closed writer.
     * Closing the PrintWriter also closes an OutputStream passed to the constructor.
     */
    public void save(Scenario scenario) {
        XmlTransformer tr = new XmlTransformer(out);
        tr.transformScenario(scenario);
        out.flush();
        out.close();
    }
}
