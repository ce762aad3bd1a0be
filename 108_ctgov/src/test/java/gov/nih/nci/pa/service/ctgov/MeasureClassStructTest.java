/*
 * Builds a measure class holding one analyzed entry with one count and one category with one
 * measurement. It marshals the class to XML text with JAXB and unmarshals that text back. It then
 * checks that the title, the count's value, value attribute and group id, the category title and
 * the number of measurements come back unchanged. The object is written wrapped in a JAXBElement
 * under the element name "class", and it is read back by its declared type.
 */
package gov.nih.nci.pa.service.ctgov;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class MeasureClassStructTest {

    @Test
    public void measureClassRoundTrip() throws Exception {
        MeasureCountStruct count = new MeasureCountStruct();
        count.setValue("12");
        count.setGroupId("O1");
        count.setValueAttribute("v");
        MeasureAnalyzedStruct analyzed = new MeasureAnalyzedStruct();
        analyzed.setUnits("Participants");
        analyzed.setCountList(new MeasureAnalyzedStruct.CountList());
        analyzed.getCountList().getCount().add(count);
        MeasureCategoryStruct category = new MeasureCategoryStruct();
        category.setTitle("c");
        category.setMeasurementList(new MeasureCategoryStruct.MeasurementList());
        // MeasurementStruct uses field access and declares no fields, so after the round trip only
        // the number of measurements can be checked.
        category.getMeasurementList().getMeasurement().add(new MeasurementStruct());
        MeasureClassStruct measureClass = new MeasureClassStruct();
        measureClass.setTitle("t");
        measureClass.setAnalyzedList(new MeasureClassStruct.AnalyzedList());
        measureClass.getAnalyzedList().getAnalyzed().add(analyzed);
        measureClass.setCategoryList(new MeasureClassStruct.CategoryList());
        measureClass.getCategoryList().getCategory().add(category);

        // The context is built from the root class alone; JAXB also takes in the struct types that
        // the root class references.
        JAXBContext ctx = JAXBContext.newInstance(MeasureClassStruct.class);
        StringWriter out = new StringWriter();
        ctx.createMarshaller().marshal(new JAXBElement<MeasureClassStruct>(new QName("class"),
                MeasureClassStruct.class, measureClass), out);
        // unmarshal(Source, Class) takes the declared type from its argument, so the context never
        // has to know the root element name "class".
        MeasureClassStruct back = ctx.createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(out.toString())), MeasureClassStruct.class).getValue();

        assertEquals("t", back.getTitle());
        MeasureCountStruct countBack = back.getAnalyzedList().getAnalyzed().get(0).getCountList().getCount().get(0);
        assertEquals("12", countBack.getValue());
        assertEquals("v", countBack.getValueAttribute());
        assertEquals("O1", countBack.getGroupId());
        MeasureCategoryStruct categoryBack = back.getCategoryList().getCategory().get(0);
        assertEquals("c", categoryBack.getTitle());
        // An empty MeasurementStruct must still come back as one element, so the size is 1, not 0.
        assertEquals(1, categoryBack.getMeasurementList().getMeasurement().size());
    }
}
