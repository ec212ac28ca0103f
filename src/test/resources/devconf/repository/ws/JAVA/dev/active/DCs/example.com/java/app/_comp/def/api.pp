<?xml version="1.0" encoding="UTF-8"?>
<public-part xmlns="http://xml.sap.com/2002/11/PublicPart" version="1.0.2">
  <name>api</name>
  <purpose>compilation</purpose>
  <entities>
    <entity>
      <name>com.example.java.app</name>
      <entity-type>Java Package</entity-type>
      <entity-sub-type>Class</entity-sub-type>
    </entity>
  </entities>
</public-part>
