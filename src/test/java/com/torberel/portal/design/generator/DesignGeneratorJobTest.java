/*
 * Runs the whole design generation into a temporary folder and checks selected outputs: style
 * sheet text per design, part, browser and direction, the theme info files and the copied images.
 * The base directory property is set only around the main call and cleared in finally. The second
 * test names an unknown generator class and expects the factory to wrap the class-loading failure.
 */
package com.torberel.portal.design.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.torberel.portal.design.PortalDesignException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The generators, got through DesignGeneratorFactory by StandardDesignGenerator.main, over the
 * theme repository in src/test/resources/themerepository: a style sheet per design, design part
 * (and sub design part), browser and text direction, the design info files, the images.
 */
public class DesignGeneratorJobTest {

  private static final String BASE_DIR = "com.torberel.portal.design.designdata.baseDirectory";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void generatesRepository() throws Exception {
    File out = tmp.getRoot();
    System.setProperty(BASE_DIR, new File("src/test/resources/themerepository").getAbsolutePath());
    try {
      // The output folder is the only argument.
      StandardDesignGenerator.main(new String[] {out.getPath()});
    }
    finally {
      System.clearProperty(BASE_DIR);
    }
    // Output paths follow <design>/<direction>/<design part>/<part>_<browser>.css, for example
    // sap_demo, ltr, ur and ie6.
    String ltr = read(new File(out, "sap_demo/ltr/ur/ur_ie6.css"));
    assertTrue(ltr, ltr.contains(".urBtn, .urBtnEmph\n{\n  background-color: #ffffff;\n  color: #0000ff !important;\n"
        + "  padding: 1px 2px 3px 4px;\n  float: left;\n  background-image: url(btn.gif);\n  cursor: pointer\n}"));
    // An image from another folder is referenced relative to the style sheet's folder, as
    // ../common/logo.gif.
    assertTrue(ltr, ltr.contains("background-image: url(../common/logo.gif)"));
    assertTrue(ltr, ltr.contains(".urBtn\n{\n  border-style: solid\n}"));
    String rtlOfCustomer = read(new File(out, "custom/rtl/ur/ur_nn7.css"));
    // For right to left, the padding's right and left values swap (1px 2px 3px 4px becomes 1px 4px
    // 3px 2px) and float left becomes right; the colour comes from the custom design.
    assertTrue(rtlOfCustomer, rtlOfCustomer.contains("color: #ff0000 !important;\n  padding: 1px 4px 3px 2px;\n  float: right;"));
    // border-style appears in the sap_demo ltr ie6 sheet but must be absent from this sheet.
    assertTrue(rtlOfCustomer, !rtlOfCustomer.contains("border-style"));
    String subdesignpart = read(new File(out, "sap_demo/ltr/ur/buttons_ie6.css"));
    // A sub design part sheet holds the button rules but not .urBase.
    assertTrue(subdesignpart, !subdesignpart.contains(".urBase") && subdesignpart.contains(".urBtn, .urBtnEmph"));
    // The XML declaration is stripped so the comparison does not depend on its attributes.
    assertEquals("<theme isSapTheme=\"true\" name=\"SAP Demo\" version=\"6.0.0.0\"/>",
        read(new File(out, "sap_demo/theme.xml")).replaceAll("<\\?xml[^>]*\\?>", "").trim());
    assertTrue(read(new File(out, "custom/theme.properties")).contains("name=Customer Red"));
    assertTrue(new File(out, "sap_demo/ltr/ur/btn.gif").isFile());
    assertTrue(new File(out, "custom/ltr/common/logo.gif").isFile());
  }

  @Test
  public void refusesAnUnknownGeneratorClass() {
    // The factory reads the generator class name from the system property named after
    // DesignGenerator's class name.
    System.setProperty(DesignGenerator.class.getName(), "com.torberel.portal.design.generator.NoSuchGenerator");
    try {
      DesignGeneratorFactory.getNewInstance();
      fail("an unknown generator class was instantiated");
    }
    catch (PortalDesignException expected) {
      // The failure reaches the caller as a PortalDesignException whose cause is the
      // ClassNotFoundException.
      assertTrue(expected.getMessage(), expected.getCause() instanceof ClassNotFoundException);
    }
    finally {
      System.clearProperty(DesignGenerator.class.getName());
    }
  }

  private static String read(File f) throws Exception {
    // CRLF is turned into LF so the expected text holds on any platform.
    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replaceAll("\r\n", "\n");
  }
}
