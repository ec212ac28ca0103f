package com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:SAPControl}snapshots" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "snapshots"
})
@XmlRootElement(name = "ListSnapshotsResponse")
public class ListSnapshotsResponse {

    // The element is optional in the schema, so a null field and a JAXBElement whose value is nil
    // are both possible and mean different things on the wire. The ref form keeps the element's
    // namespace from the factory that created it.
    @XmlElementRef(name = "snapshots", type = JAXBElement.class)
    protected JAXBElement<ArrayOfSnapshotInfo> snapshots;

    /**
     * Gets the value of the snapshots property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfSnapshotInfo }{@code >}
     *     
     */
    public JAXBElement<ArrayOfSnapshotInfo> getSnapshots() {
        // May return null when the response carried no snapshots element, so callers must check
        // before calling getValue.
        return snapshots;
    }

    /**
     * Sets the value of the snapshots property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfSnapshotInfo }{@code >}
     *     
     */
    public void setSnapshots(JAXBElement<ArrayOfSnapshotInfo> value) {
        // Passing null drops the element from the marshalled output entirely.
        this.snapshots = value;
    }

}
