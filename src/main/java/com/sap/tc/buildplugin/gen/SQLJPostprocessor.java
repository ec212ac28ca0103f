/*
 * Emits an Ant sqlj.cm task between timer calls, reading from the directory in the
 * sqlj_gen_tempdir parameter and writing into the default output path. It runs only when the local
 * context flag sqlj_exist is true; otherwise only an Ant comment is written.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.util.IAntToolkit;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class SQLJPostprocessor extends AbstractGenerator {

    public SQLJPostprocessor() {
    }

    public void execute(IAntToolkit antbase, IDataContext localContext, Map<String, List> inputPaths, Map<String, Object> outputPaths, Map<String, List> usedPaths, Map<String, Object> parameters) throws GeneratorException, IOException {
        if (localContext.getAsBoolean("sqlj_exist")) {
            Object javacOut = outputPaths.get("default");
            Object sqljDir = parameters.get("sqlj_gen_tempdir");
            // The task is defined before the element is created and rendered, so Ant knows sqlj.cm
            // when the element runs.
            antbase.taskdef("sqlj.cm");
            antbase.startTimer("Start SQLJ Post-processing");
            IAntToolkit.Element task = antbase.createElement("sqlj.cm");
            task.addAttribute("srcdir", sqljDir);
            task.addAttribute("destdir", javacOut);
            task.render();
            antbase.showTimer("SQLJ Post-processing");
        } else {
            antbase.writeComment("No *.sqlj files found, skipping SQLJ post-processing.");
        }
    }
}
