/*
 * Checks that each JAXB-bound rules package, with its context built from the package name, reads a
 * sample document and writes it back stably. The helper unmarshals the XML, marshals it,
 * unmarshals that output and marshals again, then requires the two outputs to be identical text.
 * Each test reads values from the second object to show that elements and attributes reached the
 * bound classes.
 */
package gov.nih.nci.cabig.c3pr.rules;

import static org.junit.Assert.assertEquals;

import gov.nih.nci.cabig.c3pr.rules.domain.StudySDO;
import gov.nih.nci.cabig.c3pr.rules.objectgraph.ObjectGraph;
import gov.nih.nci.cabig.c3pr.rules.runtime.sxml.RepositoryConfiguration;
import gov.nih.nci.cabig.c3pr.rules.ui.Field;
import gov.nih.nci.cabig.c3pr.rules.ui.RuleUi;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/** Each rules package reads a document and writes it back with the same content. */
public class RulesXmlRoundTripTest {

    /**
     * Each package's namespace is this string plus a suffix: ui, domain, objectgraph or
     * runtime/sxml.
     */
    private static final String NS = "http://c3pr.cabig.nci.nih.gov/rules/";

    /** Unmarshals xml, marshals it, unmarshals the result; the two marshalled forms must agree. */
    private static Object roundTrip(String pkg, String xml) throws Exception {
        // A context built from a package name needs an ObjectFactory or jaxb.index in that
        // package; otherwise newInstance throws JAXBException.
        JAXBContext ctx = JAXBContext.newInstance(pkg);
        Object first = ctx.createUnmarshaller().unmarshal(new StringReader(xml));
        StringWriter once = new StringWriter();
        // The first marshalled output is the reference rather than the input XML, because
        // prefixes, quoting and layout differ from the hand-written source.
        ctx.createMarshaller().marshal(first, once);
        Object second = ctx.createUnmarshaller().unmarshal(new StringReader(once.toString()));
        StringWriter twice = new StringWriter();
        ctx.createMarshaller().marshal(second, twice);
        // Equal outputs show nothing is lost or added between a read and a write, while comparing
        // against the input string would fail on prefix and quote changes alone.
        assertEquals(once.toString(), twice.toString());
        return second;
    }

    @Test
    public void ruleUi() throws Exception {
        RuleUi rule = (RuleUi) roundTrip("gov.nih.nci.cabig.c3pr.rules.ui",
                "<u:rule-ui xmlns:u='" + NS + "ui'><u:condition><u:domain-object identifier='ae' class-name='AE'>"
                        + "<u:field name='grade' filter='f'><u:operator name='=='/>"
                        + "<u:field-value><u:method-call><u:bean-name>b</u:bean-name><u:method-name>m</u:method-name>"
                        + "</u:method-call><u:input-type>int</u:input-type></u:field-value>"
                        + "<u:valid-value value='3' readable-text='three'/><u:expression>x</u:expression>"
                        + "<u:grammer prefix='p' postfix='q'/></u:field></u:domain-object></u:condition>"
                        + "<u:operator name='and'/></u:rule-ui>");
        // Each level of the rule is a list, and the sample has one item at each level, hence index
        // 0 throughout.
        Field field = rule.getCondition().get(0).getDomainObject().get(0).getField().get(0);
        assertEquals("grade", field.getName());
        assertEquals("m", field.getFieldValue().getMethodCall().getMethodName());
        assertEquals("3", field.getValidValue().get(0).getValue());
        assertEquals("p", field.getGrammer().getPrefix());
        assertEquals("and", rule.getOperator().get(0).getName());
    }

    @Test
    public void domain() throws Exception {
        StudySDO study = (StudySDO) roundTrip("gov.nih.nci.cabig.c3pr.rules.domain",
                "<d:study-SDO xmlns:d='" + NS + "domain' shortTitle='T' primarySponsorCode='S'/>");
        assertEquals("T", study.getShortTitle());
        assertEquals("S", study.getPrimarySponsorCode());
    }

    @Test
    public void objectGraph() throws Exception {
        ObjectGraph graph = (ObjectGraph) roundTrip("gov.nih.nci.cabig.c3pr.rules.objectgraph",
                "<o:objectGraph xmlns:o='" + NS + "objectgraph'><o:navigationPath><o:sourceObjectType>A</o:sourceObjectType>"
                        + "<o:targetObjectType>B</o:targetObjectType><o:node><o:name>n</o:name>"
                        + "<o:collection>true</o:collection><o:objectType>B</o:objectType></o:node>"
                        + "</o:navigationPath></o:objectGraph>");
        assertEquals("B", graph.getNavigationPath().get(0).getTargetObjectType());
        // The element text "true" must come back as the boolean true.
        assertEquals(true, graph.getNavigationPath().get(0).getNode().get(0).isCollection());
    }

    @Test
    public void runtime() throws Exception {
        RepositoryConfiguration conf = (RepositoryConfiguration) roundTrip("gov.nih.nci.cabig.c3pr.rules.runtime.sxml",
                "<r:repository-configuration xmlns:r='" + NS + "runtime/sxml'><r:homeDir>/h</r:homeDir>"
                        + "<r:configuration>c</r:configuration></r:repository-configuration>");
        assertEquals("/h", conf.getHomeDir());
        assertEquals("c", conf.getConfiguration());
    }
}
