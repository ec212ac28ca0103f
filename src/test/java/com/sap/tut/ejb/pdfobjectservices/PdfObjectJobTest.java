package com.sap.tut.ejb.pdfobjectservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.engine.services.ejb.EJBContainer;
import com.sap.tut.ejb.pdfobjectservices.helper.TravelRequestDTO;

import docservice.DocumentServiceServer;

import java.io.File;
import java.nio.file.Files;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The tutorial's session bean, deployed in the container stand-in and reached by its JNDI name,
 * creates a PDF form from travel request data and reads the data back through the runtime's PDF
 * object and the document service stand-in on loopback.
 */
public class PdfObjectJobTest {

	private DocumentServiceServer server;
	private PdfObject bean;

	@Before
	public void deploy() throws Exception {
		// Port 0 lets the system pick a free port; getPort is read only after start.
		server = new DocumentServiceServer(0);
		server.start();
		// Both properties must be set before the bean is deployed and looked up, so that it
		// reaches the loopback server and the container's naming context.
		System.setProperty("logicalport.ConfigPort_Document", "http://127.0.0.1:" + server.getPort() + "/docservice");
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "com.sap.engine.services.jndi.InitialContextFactoryImpl");
		EJBContainer.deploy("PdfObjectBean", PdfObjectBean.class, PdfObjectHome.class);
		// The lookup name must be the one given to deploy.
		bean = ((PdfObjectHome) new InitialContext().lookup("PdfObjectBean")).create();
	}

	@After
	public void stopServer() {
		// Only the server is stopped; the system properties stay set for later tests.
		server.stop();
	}

	@Test
	public void createsPdfAndReadsItsDataBack() throws Exception {
		File pdf = File.createTempFile("travelrequest", ".pdf");
		pdf.deleteOnExit();

		assertTrue(bean.createPdf(new File("src/test/resources/pdfobjectservices/travelrequest.xml").getAbsolutePath(),
				pdf.getAbsolutePath(), "ada", "en"));
		// getData returns the form data as XML text.
		assertTrue(bean.getData(pdf.getAbsolutePath()).contains("<DestinationCity>Bergen</DestinationCity>"));
		TravelRequestDTO request = bean.extractData(pdf.getAbsolutePath());
		assertEquals("Ada Lind", request.getName());
		assertEquals("2026-03-02", request.getArrivalDate());
		assertTrue(request.isHotelNeeded());
	}

	/** A form field left empty comes back as empty text; the other fields are still read. */
	@Test
	public void readsEmptyFieldAsEmptyText() throws Exception {
		File data = File.createTempFile("travelrequest", ".xml");
		File pdf = File.createTempFile("travelrequest", ".pdf");
		data.deleteOnExit();
		pdf.deleteOnExit();
		String xml = new String(Files.readAllBytes(new File("src/test/resources/pdfobjectservices/travelrequest.xml").toPath()), "UTF-8");
		// If the resource no longer holds exactly "<CostCenter>4711</CostCenter>", nothing is
		// replaced and the empty-field check fails.
		Files.write(data.toPath(), xml.replace("<CostCenter>4711</CostCenter>", "<CostCenter></CostCenter>").getBytes("UTF-8"));

		assertTrue(bean.createPdf(data.getAbsolutePath(), pdf.getAbsolutePath(), "ada", "en"));
		TravelRequestDTO request = bean.extractData(pdf.getAbsolutePath());
		assertEquals("", request.getCostCenter());
		assertEquals("Bergen", request.getDestinationCity());
	}
}
