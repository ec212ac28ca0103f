/*
 * Captures System.out while BuildInfo.main runs on a resource folder and two package names. It
 * then compares the output with one line per package: the found version with its details, or
 * "null" when no version resource exists.
 */
package com.sap.tc.webdynpro.basesrvc.buildinfo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs BuildInfo.main on the sample folder src/test/resources/buildinfo, which holds the version
 * resource of the package "sample.app" and none of "sample.none".
 */
public class BuildInfoMainTest {

    @Test
    public void mainPrintsVersionInfoPerPackage() throws Exception {
        File root = new File(BuildInfoMainTest.class.getResource("/buildinfo").toURI());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream saved = System.out;
        // Output is captured as UTF-8 with auto-flush and decoded with the same charset below.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            BuildInfo.main(new String[] { root.getPath(), "sample.app", "sample.none" });
        } finally {
            // System.out is restored in finally so a failing main cannot leave the capture in
            // place.
            System.setOut(saved);
        }
        // main ends each line with the platform separator, so the expected text is built with it.
        String nl = System.getProperty("line.separator");
        assertEquals("sample.app:7.30.5 (release=730_REL, buildtime=2024-05-01 12:00:00, changelist=123456, host=buildhost, is-central=true)" + nl
            + "sample.none:null" + nl, out.toString("UTF-8"));
    }
}
