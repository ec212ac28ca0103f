<?xml version="1.0" encoding="UTF-8"?>
<public-part
  xmlns="http://xml.sap.com/2002/11/PublicPart"
  xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
  xsi:schemaLocation="http://xml.sap.com/2002/11/PublicPart ppdef.xsd"
  version="1.0.2"
  xmlns:IDX="urn:sap.com:PublicPart:1.0">
  <name>api</name>
  <purpose>compilation</purpose>
  <caption>API of Utilities</caption>
  <entities>
    <entity>
      <name>com.example.core.util</name>
      <entity-type>Java Package</entity-type>
    </entity>
  </entities>
</public-part>
