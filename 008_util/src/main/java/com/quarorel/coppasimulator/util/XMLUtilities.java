package com.quarorel.coppasimulator.util;

import java.io.Reader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

/**
 * Writes the JAXB-annotated COPPA beans as XML documents and reads them back. JAXB needs no Axis
 * type-mapping file, so the WSDD path that callers pass is not read.
 */
public class XMLUtilities {

	/**
	 * Writes obj as the element {nsUri}simple class name.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public String serializeObject(Object obj, String nsUri, String wsddPath) {
		try {
			// The runtime class, not the declared type, builds the context and names the root
			// element.
			Class type = obj.getClass();
			Marshaller marshaller = JAXBContext.newInstance(type).createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			StringWriter xml = new StringWriter();
			// Wrapping in JAXBElement lets classes without @XmlRootElement be written. For
			// example, an Id written in nsUri becomes <Id xmlns="nsUri">.
			marshaller.marshal(new JAXBElement(new QName(nsUri, type.getSimpleName()), type, obj), xml);
			return xml.toString();
		} catch (JAXBException e) {
			throw new IllegalArgumentException("cannot write " + obj.getClass().getName() + " as XML", e);
		}
	}

	/**
	 * Reads a document that serializeObject wrote, whatever its root element, as an instance of type.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Object deserializeObject(Class type, Reader xml, String wsddPath) {
		try {
			// Unmarshalling with a declared type ignores the root element's name and binds its
			// content to type.
			return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StreamSource(xml), type).getValue();
		} catch (JAXBException e) {
			throw new IllegalArgumentException("cannot read XML as " + type.getName(), e);
		}
	}
}
