/*
 * Compiles small sources at run time with the JDK's compiler for release 8, packs chosen class
 * files into a war, opens a LookupEnvironment over it and queries the types it finds. The first
 * test leaves lib.Base out of the war so that Orphan has a missing superclass while Special
 * resolves fully through Entry. The second builds two wars that differ only in the web.xml version
 * and checks that class annotations are read for 2.5 and not for 2.4. Each environment is released
 * in finally.
 */
package com.sap.tc.jtools.jlinee.lib.framework.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sap.lib.javalang.element.ClassInfo;
import com.sap.tc.jtools.jlinee.lib.javaelements.IType;

/**
 * Types of a web module read from their class files: supertypes found through the superclass
 * chain, supertypes missing from the module, methods by parameter types, class annotations.
 */
public class ClassFileTypeTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void supertypesAndMethodsOfTheModulesClasses() throws Exception {
        File src = tmp.newFolder("src");
        write(src, "lib/Base.java", "package lib; public class Base {}");
        write(src, "demo/Entry.java", "package demo; public class Entry implements java.io.Serializable { public void setName(String s) {} public String getName() { return null; } }");
        write(src, "demo/Special.java", "package demo; public class Special extends Entry { Special(int i) {} }");
        write(src, "demo/Orphan.java", "package demo; public class Orphan extends lib.Base {}");
        File classes = tmp.newFolder("classes");
        // run returns 0 on success, and the null streams mean the standard ones;
        // getSystemJavaCompiler returns null without a JDK, which would end in a
        // NullPointerException here.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "--release", "8", "-d", classes.getPath(),
                new File(src, "lib/Base.java").getPath(), new File(src, "demo/Entry.java").getPath(),
                new File(src, "demo/Special.java").getPath(), new File(src, "demo/Orphan.java").getPath()));
        // a web module without lib.Base
        File war = new File(tmp.getRoot(), "demo.war");
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(war));
        // Only the demo classes are packed; lib/Base.class is compiled but left out of the war.
        for (String name : new String[] { "Entry", "Special", "Orphan" }) {
            out.putNextEntry(new ZipEntry("WEB-INF/classes/demo/" + name + ".class"));
            out.write(Files.readAllBytes(new File(classes, "demo/" + name + ".class").toPath()));
            out.closeEntry();
        }
        out.close();

        LookupEnvironment env = new LookupEnvironment(war);
        try {
            IType special = env.lookupType("demo.Special");
            // Special declares no interface, so Serializable must be found through Entry.
            assertTrue(special.implementsInterface("java.io.Serializable"));
            assertTrue(special.extendsClass("demo.Entry"));
            // When nothing is missing the result is null, not an empty string.
            assertNull(special.getMissingSuperTypes());
            assertNotNull(special.getInheritedMethod("setName", new String[] { "java.lang.String" }));
            // getMethod sees only methods Special declares itself, while getInheritedMethod also
            // finds the one in Entry.
            assertNull(special.getMethod("setName", new String[] { "java.lang.String" }));
            assertEquals("java.lang.String", special.getInheritedMethod("getName", new String[0]).getReturnType());
            // The constructor is looked up as <init> with the primitive name int; it has no
            // modifier, so it is not public.
            assertFalse(java.lang.reflect.Modifier.isPublic(special.getMethod("<init>", new String[] { "int" }).getModifiers()));

            IType orphan = env.lookupType("demo.Orphan");
            assertFalse(orphan.implementsInterface("java.io.Serializable"));
            // The missing supertype is reported by its class name, lib.Base.
            assertEquals("lib.Base", orphan.getMissingSuperTypes());
            assertEquals("lib.Base", orphan.getFirstMissingSuperClass());
            // A type that is not in the war gives null.
            assertNull(env.lookupType("demo.Missing"));
        } finally {
            env.release();
        }
    }

    @Test
    public void classAnnotationsAreReadForJavaEE5ModulesOnly() throws Exception {
        File src = tmp.newFolder("src");
        // The annotation is declared here with RUNTIME retention, so the sources compile without
        // any extra library.
        write(src, "javax/jws/WebService.java", "package javax.jws; @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME) public @interface WebService { String name() default \"\"; }");
        write(src, "demo/Endpoint.java", "package demo; @javax.jws.WebService(name = \"Prices\") public class Endpoint {}");
        File classes = tmp.newFolder("classes");
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "--release", "8", "-d", classes.getPath(),
                new File(src, "javax/jws/WebService.java").getPath(), new File(src, "demo/Endpoint.java").getPath()));
        byte[] endpoint = Files.readAllBytes(new File(classes, "demo/Endpoint.class").toPath());
        // Both wars hold the same class bytes, so only the web.xml version differs.
        for (String version : new String[] { "2.5", "2.4" }) {
            File war = new File(tmp.getRoot(), "ws" + version + ".war");
            ZipOutputStream out = new ZipOutputStream(new FileOutputStream(war));
            out.putNextEntry(new ZipEntry("WEB-INF/web.xml"));
            out.write(("<web-app xmlns=\"http://java.sun.com/xml/ns/javaee\" version=\"" + version + "\"/>").getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("WEB-INF/classes/demo/Endpoint.class"));
            out.write(endpoint);
            // putNextEntry closes the previous entry and close finishes the archive, so no
            // closeEntry is needed.
            out.close();
            LookupEnvironment env = new LookupEnvironment(war);
            try {
                ClassInfo info = env.getAnnotations().getClass("demo.Endpoint");
                if ("2.5".equals(version)) {
                    assertEquals("Prices", info.getAnnotation("javax.jws.WebService").getMember("name").getStringValue());
                    // Class-level annotations are kept by annotation name; the one for WebService
                    // holds a single class.
                    assertEquals(1, env.getAnnotations().getClassLevelAnnotations().get("javax.jws.WebService").size());
                } else {
                    assertNull(info);
                }
            } finally {
                env.release();
            }
        }
    }

    private static void write(File dir, String path, String text) throws Exception {
        File file = new File(dir, path);
        // Creates the package folders before the file is written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
