/*
 * Checks that the payload classes bind through JAXB under both the jakarta and javax APIs. The DTO
 * round trip and the data-time adapters are checked with jakarta, the registration request with
 * javax, and every context path is loaded with the API its package uses. created() supplies one
 * fixed instant shared by the date checks.
 */
package gov.nih.nci.hpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.hpc.domain.model.HpcDataObjectRegistrationRequest;
import gov.nih.nci.hpc.dto.databrowse.HpcDataObject;
import gov.nih.nci.hpc.dto.datamanagement.v2.HpcDataObjectDTO;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.TimeZone;

import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class HpcPayloadBindingTest {

	private static Calendar created() {
		// clear() zeroes the milliseconds and any fields left from now, so getTimeInMillis is
		// identical on every call and exact equality can be asserted.
		Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		c.clear();
		c.set(2020, Calendar.MARCH, 4, 5, 6, 7);
		return c;
	}

	@Test
	public void v2DataObjectDtoRoundTripsThroughJakartaJaxb() throws Exception {
		HpcDataObject dataObject = new HpcDataObject();
		dataObject.setId(7);
		dataObject.setDataName("sample.bam");
		dataObject.setCreatedAt(created());
		HpcDataObjectDTO dto = new HpcDataObjectDTO();
		dto.setDataObject(dataObject);
		dto.setPercentComplete(40);

		jakarta.xml.bind.JAXBContext context = jakarta.xml.bind.JAXBContext.newInstance(HpcDataObjectDTO.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(dto, xml);
		// The direct cast relies on the unmarshaller returning the DTO itself rather than a
		// JAXBElement wrapper.
		HpcDataObjectDTO back = (HpcDataObjectDTO) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

		assertEquals(Integer.valueOf(40), back.getPercentComplete());
		assertEquals(7, back.getDataObject().getId());
		assertEquals("sample.bam", back.getDataObject().getDataName());
		// Compares instants rather than Calendar objects, because the parsed Calendar may carry a
		// different zone or settings than the UTC one built here.
		assertEquals(created().getTimeInMillis(), back.getDataObject().getCreatedAt().getTimeInMillis());
	}

	@Test
	public void registrationRequestRoundTripsThroughJavaxJaxb() throws Exception {
		HpcDataObjectRegistrationRequest request = new HpcDataObjectRegistrationRequest();
		request.setCallerObjectId("/caller/1");
		request.setCreateParentCollections(Boolean.TRUE);
		// The request is marshalled under this supplied element name, wrapped in a JAXBElement,
		// and read back by declared type with getValue.
		QName name = new QName("http://hpc.nci.nih.gov/domain/model", "request");

		javax.xml.bind.JAXBContext context = javax.xml.bind.JAXBContext.newInstance(HpcDataObjectRegistrationRequest.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(
				new javax.xml.bind.JAXBElement<>(name, HpcDataObjectRegistrationRequest.class, request), xml);
		HpcDataObjectRegistrationRequest back = context.createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml.toString())), HpcDataObjectRegistrationRequest.class).getValue();

		assertEquals("/caller/1", back.getCallerObjectId());
		assertEquals(Boolean.TRUE, back.getCreateParentCollections());
	}

	@Test
	public void dateTimeAdaptersConvertTextAndKeepNull() throws Exception {
		gov.nih.nci.hpc.dto.datamanagement.Adapter1 jakartaAdapter = new gov.nih.nci.hpc.dto.datamanagement.Adapter1();
		gov.nih.nci.hpc.domain.model.Adapter1 javaxAdapter = new gov.nih.nci.hpc.domain.model.Adapter1();

		// Text ending in Z parses to the same instant as created(), 2020-03-04 05:06:07 UTC.
		assertEquals(created().getTimeInMillis(), jakartaAdapter.unmarshal("2020-03-04T05:06:07Z").getTimeInMillis());
		assertEquals(created().getTimeInMillis(), javaxAdapter.unmarshal(javaxAdapter.marshal(created())).getTimeInMillis());
		// Only the prefix is checked, since the printed form may add a zone offset or fraction.
		assertTrue(jakartaAdapter.marshal(created()).startsWith("2020-03-04T05:06:07"));
		assertNull(jakartaAdapter.unmarshal(null));
		assertNull(jakartaAdapter.marshal(null));
		assertNull(javaxAdapter.unmarshal(null));
		assertNull(javaxAdapter.marshal(null));
	}

	@Test
	public void toStringShowsFieldValues() {
		HpcDataObject dataObject = new HpcDataObject();
		dataObject.setDataName("sample.bam");
		HpcDataObjectDTO dto = new HpcDataObjectDTO();
		dto.setDataObject(dataObject);
		dto.setPercentComplete(40);

		String text = dto.toString();
		// The text is passed as the message so a failure shows the whole string.
		assertTrue(text, text.contains("40"));
		assertTrue(text, text.contains("sample.bam"));
	}

	@Test
	public void everyPackageWithAnObjectFactoryGivesAContext() throws Exception {
		// Each context path loads only if its package carries the binding metadata JAXB looks for,
		// such as an ObjectFactory; a package left out of this list is not checked.
		for (String name : new String[] { "domain.metadata", "domain.user", "domain.error", "domain.notification",
				"domain.report", "domain.review", "domain.datatransfer", "dto.catalog", "dto.datamigration",
				"dto.error", "dto.databrowse", "dto.notification", "dto.report", "dto.review", "dto.datasearch",
				"dto.datatiering", "dto.datamanagement" }) {
			assertNotNull(name, jakarta.xml.bind.JAXBContext.newInstance("gov.nih.nci.hpc." + name));
		}
		// domain.model binds with javax annotations, so it is loaded through the javax API.
		assertNotNull(javax.xml.bind.JAXBContext.newInstance("gov.nih.nci.hpc.domain.model"));
	}
}
