/*
 * Round-trips adapter request classes through JAXB marshalling and unmarshalling, and validates a
 * tiny template against the schema the loader points to. It also checks the encrypting XML adapter
 * and how operation statuses aggregate. The xml helper marshals with whatever context it is given,
 * and each test builds a context from exactly the classes it needs.
 */
package com.sap.tc.vcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sap.tc.vcm.base.util.IXmlCryptUtil;
import com.sap.tc.vcm.infrastructure.spi.jaxb.adapter.XmlCryptAdapter;
import com.sap.tc.vcm.infrastructure.spi.jaxb.adapter.XmlSecuredString;
import com.sap.tc.vcm.infrastructure.spi.jaxb.schema.TemplateSchemaLoader;
import com.sap.tc.vcm.storage.adapter.api.base.response.StorageOperationResponse.StorageOperationStatus;
import com.sap.tc.vcm.storage.adapter.api.snapshot.PrepareTakeSnapshotRequest;
import com.sap.tc.vcm.storage.adapter.api.types.StorageVolume;
import com.sap.tc.vcm.virtualization.adapter.api.base.VirtOpResponse.VirtOperationStatus;
import com.sap.tc.vcm.virtualization.adapter.api.operation.ValidateRequest;
import com.sap.tc.vcm.virtualization.adapter.api.operation.VirtDefaultOperation;
import com.sap.tc.vcm.virtualization.adapter.api.operation.VirtOperation;
import com.sap.tc.vcm.virtualization.adapter.api.operation.input.VirtCloneInput;
import com.sap.tc.vcm.virtualization.adapter.api.operation.input.VirtOperationInput;
import com.sap.tc.vcm.virtualization.adapter.api.types.TypedEntityId;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.junit.Test;

/**
 * The adapters' data classes in their XML form (JAXB) and back: a storage snapshot request and a
 * virtualization validate request whose operation input is declared by an interface; and the
 * template schema the engine reads.
 */
public class AdapterDataXmlJobTest {

  /**
   * Uses a fresh Marshaller from the given context; a context that does not know o's class makes
   * marshal throw.
   */
  private static String xml(JAXBContext context, Object o) throws Exception {
    StringWriter out = new StringWriter();
    context.createMarshaller().marshal(o, out);
    return out.toString();
  }

  @Test
  public void snapshotRequestGoesToXmlAndBack() throws Exception {
    // The two volumes set different fields, an NFS one with system and size and a SAN one with a
    // LUN. The round trip therefore covers fields left unset on each.
    StorageVolume data = new StorageVolume();
    data.storageVolumeId = "vol-1";
    data.storageSystemId = "filer-a";
    data.volumeType = StorageVolume.VolumeType.NFS;
    data.totalSpaceMB = 2048;
    StorageVolume log = new StorageVolume();
    log.storageVolumeId = "vol-2";
    log.volumeType = StorageVolume.VolumeType.SAN;
    log.lun = "7";
    PrepareTakeSnapshotRequest request = new PrepareTakeSnapshotRequest();
    request.snapshotName = "before-upgrade";
    request.storageVolumesToBeSnapshot = Arrays.asList(data, log);

    // Built from the request class alone; the volume class is reached through the request's
    // fields.
    JAXBContext context = JAXBContext.newInstance(PrepareTakeSnapshotRequest.class);
    String xml = xml(context, request);
    assertTrue(xml, xml.contains("<snapshotName>before-upgrade</snapshotName>"));
    // The unmarshalled object is a new instance, so this relies on PrepareTakeSnapshotRequest's
    // equals comparing field values.
    assertEquals(request, context.createUnmarshaller().unmarshal(new StringReader(xml)));
  }

  @Test
  public void operationInputKeepsItsClassAndEntityId() throws Exception {
    VirtCloneInput clone = new VirtCloneInput();
    clone.targetHostingEntityId = "host-4";
    clone.targetName = "vm-17-copy";
    ValidateRequest request = new ValidateRequest();
    // The request class does not name VirtCloneInput, so it is listed in the context below for the
    // clone input to be written and read back as that class.
    request.operationInput = new VirtOperationInput();
    request.operationInput.operation = new VirtOperation(VirtDefaultOperation.CLONE);
    request.operationInput.entityId = new TypedEntityId("VM", "vm-17");
    request.operationInput.operationSpecificInput = clone;

    JAXBContext context = JAXBContext.newInstance(ValidateRequest.class, VirtCloneInput.class);
    String xml = xml(context, request);
    ValidateRequest read = (ValidateRequest) context.createUnmarshaller().unmarshal(new StringReader(xml));
    assertEquals(request.operationInput.operation, read.operationInput.operation);
    assertEquals(request.operationInput.entityId, read.operationInput.entityId);
    // The cast checks that the concrete class survived the round trip, not only the target name.
    assertEquals("vm-17-copy", ((VirtCloneInput) read.operationInput.operationSpecificInput).targetName);
  }

  @Test
  public void templateSchemaValidatesATemplate() throws Exception {
    // validate throws SAXException when the schema rejects the document; returning normally is the
    // pass condition.
    SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(TemplateSchemaLoader.getTemplateSchemaUrl())
        .newValidator().validate(new StreamSource(new StringReader("<template><system id=\"PRD\"/></template>")));
  }

  @Test
  public void onlyValuesNotMarkedPlainAreEncrypted() throws Exception {
    // The crypt util here reverses strings both ways, so encryption shows in the value: "s3cret"
    // marshals to "terc3s" and unmarshals back to "s3cret".
    XmlCryptAdapter adapter = new XmlCryptAdapter(new IXmlCryptUtil() {
      public String encryptString(String value) {
        return new StringBuilder(value).reverse().toString();
      }

      public String decryptStrict(String value) {
        return new StringBuilder(value).reverse().toString();
      }
    });
    XmlSecuredString secret = adapter.marshal("s3cret");
    assertEquals("terc3s", secret.getValue());
    assertEquals("s3cret", adapter.unmarshal(secret));
    // A value starting with notSecuredStringPrefix is kept unencrypted with the prefix cut off.
    // "notSecuredStringPrefixadmin" becomes unsecured "admin", and unmarshal returns it unchanged.
    XmlSecuredString plain = adapter.marshal("notSecuredStringPrefix" + "admin");
    assertFalse(plain.isSecured());
    assertEquals("admin", plain.getValue());
    assertEquals("admin", adapter.unmarshal(plain));
  }

  @Test
  public void operationStatusesStillCancellingOrPausingAggregateToThatStatus() {
    // When aggregating, a status still in CANCELLING wins over COMPLETED; the storage status type
    // follows the same rule for PAUSING.
    assertEquals(VirtOperationStatus.CANCELLING,
        VirtOperationStatus.calculateAggregatedOperationStatus(VirtOperationStatus.COMPLETED, VirtOperationStatus.CANCELLING));
    assertEquals(StorageOperationStatus.PAUSING,
        StorageOperationStatus.calculateAggregatedOperationStatus(StorageOperationStatus.COMPLETED, StorageOperationStatus.PAUSING));
  }
}
