/*
 * Starts one IgsServer on a free port for all the tests, and first sets a system property that
 * points it at a gazetteer file. Each client test sets the server URL on a client, calls execute,
 * which returns true on success (with getErrors as the failure message), and then checks the
 * decoded image or the geographic results. The last test checks only the XML helper and does not
 * use the server.
 */
package com.sap.tc.graphics.igs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import igs.IgsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.List;
import java.util.Vector;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

/**
 * Each client of the graphics server posts its request to the stand-in server and reads back what
 * the answer names: the chart image, a converted image, geocoded addresses, a route, a map.
 */
public class IgsClientsTest {

  private static IgsServer server;

  private static String igsUrl;

  @BeforeClass
  public static void startServer() throws Exception {
    // The gazetteer is a classpath resource turned into a file path; the property is set before
    // the server is constructed.
    System.setProperty("igs.gazetteer",
        new File(IgsClientsTest.class.getResource("/igs/gazetteer.properties").toURI()).getPath());
    // Port 0 picks a free port, read back with getPort to build the URL.
    server = new IgsServer(0);
    igsUrl = "http://127.0.0.1:" + server.getPort() + "/";
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  private static BufferedImage read(byte[] bytes) throws Exception {
    // ImageIO.read returns null when no reader recognises the bytes, so the getWidth calls would
    // then fail with a NullPointerException.
    return ImageIO.read(new ByteArrayInputStream(bytes));
  }

  @Test
  public void chartImageHasTheCustomizedSize() throws Exception {
    // The indices used below are series 0 and categories 0 and 1.
    ChartDataContainer data = new ChartDataContainer(1, 2);
    data.setCategoryValue(0, "Q1");
    data.setCategoryValue(1, "Q2");
    data.setPointValue(0, 0, 3.0);
    data.setPointValue(0, 1, 5.0);
    ChartCustomizing custom = new ChartCustomizing();
    // The size is given as strings; the decoded image must come out at exactly 320 by 200.
    custom.setWidth("320");
    custom.setHeight("200");
    custom.setFormat("PNG");
    Chart chart = new Chart();
    chart.setIgsUrlString(igsUrl);
    chart.setData(data);
    chart.setCustomizing(custom);

    assertTrue(chart.getErrors(), chart.execute());
    BufferedImage image = read(chart.getImageAsByteArray());
    assertEquals(320, image.getWidth());
    assertEquals(200, image.getHeight());
    assertEquals(IgsImageComponent.PNG, chart.getImageType());
    assertTrue(chart.getImageMap().startsWith("<map"));
  }

  @Test
  public void converterScalesTheSourceImage() throws Exception {
    // A blank 40 by 30 source is scaled to 20 by 15, which keeps the 4:3 ratio, and is passed to
    // the converter as a file: URL.
    File source = File.createTempFile("source", ".png");
    ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", source);
    Converter converter = new Converter();
    converter.setIgsUrlString(igsUrl);
    converter.setSourceUrlString(source.toURI().toURL().toString());
    converter.setInputFormat(Converter.InputFormat.PNG);
    converter.setOutputFormat(Converter.OutputFormat.GIF);
    converter.setWidth(20);
    converter.setHeight(15);

    assertTrue(converter.getErrors(), converter.execute());
    BufferedImage image = read(converter.getImageAsByteArray());
    assertEquals(20, image.getWidth());
    assertEquals("image/gif", converter.getMimeType());
    source.delete();
  }

  @Test
  public void geoCoderFindsKnownCitiesOnly() throws Exception {
    GeoCoder coder = new GeoCoder();
    coder.setIgsUrlString(igsUrl);
    // Only the city and, for hq, the country are set. The known city comes back with longitude
    // 8.64 from the gazetteer; the unknown one gives null rather than an empty vector.
    coder.addAddress("hq", new GeoCoder.Address(null, null, "Walldorf", null, null, "DE"));
    coder.addAddress("nowhere", new GeoCoder.Address(null, null, "Atlantis", null, null, null));

    assertTrue(coder.execute());
    Vector found = coder.getResultAddresses("hq");
    GeoCoder.ResultAddress walldorf = (GeoCoder.ResultAddress) found.get(0);
    assertEquals(8.64, walldorf.getGeoPosition().getLongitude(), 1e-9);
    assertEquals("Walldorf", walldorf.getAddress().getCity());
    assertNull(coder.getResultAddresses("nowhere"));
  }

  @Test
  public void routerGoesFromStopToStop() throws Exception {
    GeoRouter router = new GeoRouter();
    router.setIgsUrlString(igsUrl);
    // The first GeoPosition argument is the longitude, as the assertion on path.get(1) shows for
    // 13.40.
    router.addStop("a", "Walldorf", new GeoPosition(8.64, 49.29));
    router.addStop("b", "Berlin", new GeoPosition(13.40, 52.52));

    assertTrue(router.getErrors(), router.execute());
    // Two stops give one part, about 490 long (within a delta of 1), and the top of the border is
    // the larger latitude, 52.52.
    assertEquals(1, router.getPartCount());
    assertEquals(490, router.getRouteDistance(), 1);
    List path = router.getRoutePath();
    assertEquals(13.40, ((GeoPosition) path.get(1)).getLongitude(), 1e-9);
    assertEquals(52.52, router.getRouteBorder().getTop(), 1e-9);
  }

  @Test
  public void viewerMapsItsPointsIntoTheImage() throws Exception {
    GeoViewer viewer = new GeoViewer();
    viewer.setIgsUrlString(igsUrl);
    // Traced with the numbers used here: 600 pixels over longitudes 8 to 14 is 100 per degree, so
    // 8.6 maps to x 60; 100 pixels over latitudes 50 down to 49 is 100 per degree, so 49.3 maps to
    // y (50 - 49.3) * 100 = 70, which gives coords "60,70,5".
    viewer.zoomToBorder(new GeoBorder(8, 50, 14, 49));
    viewer.setSize(600, 100);
    GeoPoint point = new GeoPoint("hq");
    point.setLabel("Walldorf");
    point.setPosition(new GeoPosition(8.6, 49.3));
    viewer.addObject(point);

    assertTrue(viewer.getErrors(), viewer.execute());
    assertEquals(600, read(viewer.getImageAsByteArray()).getWidth());
    assertTrue(viewer.getImageMap(), viewer.getImageMap().contains("coords=\"60,70,5\" alt=\"Walldorf\""));
  }

  @Test
  public void emptyValueIsWrittenAsAnEmptyElement() throws Exception {
    Document doc = XmlUtil.initRoot("ChartData", "1.0");
    XmlUtil.appendNode(doc.getDocumentElement(), "Category", "");
    // Empty text has to serialise as a self-closing <Category/>.
    assertTrue(XmlUtil.serialize(doc), XmlUtil.serialize(doc).contains("<Category/>"));
  }
}
