/*
 * Holds one concept's name, code, synonyms, definitions, semantic types, sources and unique
 * identifier, fetches meta sources through a proxy, runs a batch of searches by reflection and
 * writes itself out as a DOM element. The proxy and the two association tables are static, so all
 * instances share them, and the tables are filled once, by the first constructor call. Rendering
 * runs toXML, then toXMLDoc, then toXMLProcessor, which writes name and code and hands the
 * registered association names to XMLUtility.buildXMLMethods.
 */
package gov.nih.nci.EVS.domain;

import gov.nih.nci.EVS.net.EVSManagerProxy;
import gov.nih.nci.EVS.search.ConceptSearchCriteria;
import gov.nih.nci.EVS.search.DescLogicConceptSearchCriteria;
import gov.nih.nci.EVS.search.MetaThesaurusConceptSearchCriteria;
import gov.nih.nci.EVS.util.XMLUtility;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.util.COREUtilities;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLInterface;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Concept implements java.io.Serializable, XMLInterface
{
	private static final long serialVersionUID = 1234567890L;

	/**
	 * Static: every constructor call builds a new proxy from the directory named by the
	 * gov.nih.nci.EVS.manager.dir system property and replaces the one all instances share.
	 */
	static EVSManagerProxy mgrProxy = null;

	/**
	 * Maps an association name to the descriptor of the getter that supplies it;
	 * allAssociationMethods holds the same names in registration order and is the list toXMLDoc
	 * passes on.
	 */
	private static Hashtable associationMethods = null;

	private static ArrayList allAssociationMethods = null;

	public Concept()
	{
		HashMap managerDir = COREUtilities.readManagerDirectory(System
				.getProperty("gov.nih.nci.EVS.manager.dir"));

		ManagerBean mBean = new ManagerBean();
		mBean.setManagerDirectory(managerDir);
		this.mgrProxy = new EVSManagerProxy(mBean);

		// The tables are filled only once: after the first construction the list is non-null and
		// later constructors return here, so the four entries below are never added twice.
		if (this.allAssociationMethods != null)
		{
			return;
		} else
		{
			if (this.allAssociationMethods == null)
			{
				allAssociationMethods = new ArrayList();
				associationMethods = new Hashtable();
			}
		}
		// Each descriptor names a getter on this class, e.g. Definition maps to getDefinitions;
		// each name is also appended to the list so toXMLDoc renders all four associations.
		associationMethods.put("Definition", new XMLMethodDescriptor(
				"getDefinitions", "Definition", "name"));
		allAssociationMethods.add("Definition");
		associationMethods.put("ConceptUniqueIdentifier",
				new XMLMethodDescriptor("getConceptUniqueIdentifier",
						"ConceptUniqueIdentifier", "name"));
		allAssociationMethods.add("ConceptUniqueIdentifier");

		associationMethods.put("SemanticType", new XMLMethodDescriptor(
				"getSemanticTypes", "SemanticType", "name"));
		allAssociationMethods.add("SemanticType");

		associationMethods.put("Source", new XMLMethodDescriptor("getSources",
				"Source", "name"));
		allAssociationMethods.add("Source");

	}

	public static void main(String[] args)
	{
	}

	private String name;

	private ConceptSearchCriteria searchcriteria;

	private Definition[] definitionArray;

	private SemanticType[] semanticType;

	private Source[] source;

	private String[] synonyms;

	private String conceptCode;

	private ConceptUniqueIdentifier conceptUID;

	private boolean isSubConcept;

	public ConceptUniqueIdentifier getConceptUniqueIdentifier()
	{
		return conceptUID;
	}

	public Definition[] getDefinitions()
	{
		return definitionArray;
	}

	public String[] getSynonyms()
	{
		return synonyms;
	}

	public String getName()
	{
		return name;
	}

	public ConceptSearchCriteria getSearchCriteria()
	{
		return searchcriteria;
	}	

	public String getConceptCode()
	{
		return conceptCode;
	}

	public String getCode()
	{
		return conceptCode;
	}

	/**
	 * A null array counts as 0, as in getSourceCount and getDefinitionCount, so callers need no
	 * null check.
	 */
	public int getSemanticTypeCount()
	{
		if (semanticType == null)
		{
			return 0;
		} else
		{
			return semanticType.length;
		}
	}

	public SemanticType[] getSemanticTypes() throws Exception
	{
		return semanticType;
	}

	public String getConceptCodeByName(String name)
	{
		return null;
	}

	public int getSourceCount()
	{
		if (source == null)
		{
			return 0;
		} else
		{
			return source.length;
		}
	}

	public int getDefinitionCount()
	{
		if (definitionArray == null)
		{
			return 0;
		} else
		{
			return definitionArray.length;
		}
	}

	public Source[] getSources() throws Exception
	{
		return source;
	}

	public void setConceptCode(String code)
	{
		this.conceptCode = code;
	}

	/**
	 * Ignores this concept's fields and asks the shared proxy for all meta sources; any failure is
	 * logged and rethrown as a plain Exception carrying only the original message.
	 */
	public Source[] getAllSources() throws Exception
	{
		Source[] coreSource = null;
		try
		{
			coreSource = mgrProxy.getMetaSources();
		} catch (Exception e)
		{
			MessageLog.printError("ERROR Calling Mgr" + e);
			throw new Exception(e.getMessage());
		}
		return coreSource;
	}

	public void setConceptUniqueIdentifier(ConceptUniqueIdentifier cuid)
	{
		this.conceptUID = cuid;
	}

	public void setDefinitions(Definition[] definitionArray)
	{
		this.definitionArray = definitionArray;
	}

	public void setSynonyms(String[] synonyms)
	{
		this.synonyms = synonyms;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * @param criteria
	 *            search criteria
	 */
	public void setSearchCriteria(ConceptSearchCriteria criteria)
	{
		this.searchcriteria = criteria;
	}

	public void setSemanticTypes(SemanticType[] semanticType)
	{
		this.semanticType = semanticType;
	}

	public void setSources(Source source[])
	{
		this.source = source;
	}

	/**
	 * @return result
	 * @throws Exception
	 */
	public Hashtable search(Collection searchCriterias) throws Exception
	{
		MessageLog.printInfo("searchCriterias: " + searchCriterias);
		Concept[] concepts = null;
		Iterator iterator = searchCriterias.iterator();
		Hashtable conceptHash = new Hashtable();
		Class argClass = null;
		// Results are keyed 1, 2, 3 and so on in iteration order, so two criteria give keys 1 and
		// 2, each holding that search's Concept array.
		int id = 1;

		try
		{
			while (iterator.hasNext())
			{
				Method searchMethod = null;

				ConceptSearchCriteria nodeCriteria = (ConceptSearchCriteria) iterator
						.next();

				String beanClassName = nodeCriteria.getBeanClassName();
				MessageLog.printInfo("BeanClassname: " + beanClassName);
				// The bean class named by the criteria needs a public no-argument constructor; an
				// unknown name raises ClassNotFoundException, which the catch below wraps.
				Object bean = Class.forName(beanClassName).newInstance();
				MessageLog.printInfo("Bean: " + bean);				

				MessageLog.printInfo("searchMethod: " + searchMethod);
				// A bean class name ending in DescLogicConcept gets
				// search(DescLogicConceptSearchCriteria) and any other gets
				// search(MetaThesaurusConceptSearchCriteria); each Class object is cached in a
				// static field after its first lookup.
				if (beanClassName.endsWith("DescLogicConcept"))
					searchMethod = bean.getClass().getMethod("search",
							(argClass = descLogicCriteriaClass) != null ? argClass
									: (descLogicCriteriaClass = classForName("gov.nih.nci.EVS.search.DescLogicConceptSearchCriteria")));
				else
					searchMethod = bean.getClass().getMethod("search",
							(argClass = metaThesaurusCriteriaClass) != null ? argClass
									: (metaThesaurusCriteriaClass = classForName("gov.nih.nci.EVS.search.MetaThesaurusConceptSearchCriteria")));

				if (beanClassName.endsWith("DescLogicConcept"))
				{
					// The criteria must be the subtype matching the bean name's suffix, or the
					// cast throws and the whole batch stops in the catch.
					DescLogicConceptSearchCriteria descCri = (DescLogicConceptSearchCriteria) nodeCriteria;
					concepts = (Concept[]) searchMethod.invoke(bean, descCri);
				} else
				{
					MetaThesaurusConceptSearchCriteria thesCri = (MetaThesaurusConceptSearchCriteria) nodeCriteria;
					concepts = (Concept[]) searchMethod.invoke(bean, thesCri);

				}
				MessageLog.printInfo("concepts: " + concepts);

				conceptHash.put(new Integer(id++), concepts);
			}
		} catch (Exception e)
		{
			// Any failure discards the results gathered so far, and the new Exception keeps only
			// the message; Errors such as the one classForName throws pass through this catch.
			MessageLog.printInfo("MultipleSearch catch: " + e.getMessage());
			throw new Exception(
					"Exception occured in multipleSearch " + e.getMessage());
		}
		return conceptHash;
	}

	public Element toXML(Document doc)
	{

		MessageLog.printInfo("In concept toXml");

		// Renders every registered association, since toXMLDoc passes the full
		// allAssociationMethods list rather than an empty one.
		return toXMLDoc(doc);

	}

	public Element toXMLDoc(Document doc)
	{
		Element dom = null;

		// Call helper method to add all methods wrt AssociationMethods and add
		// its associations
		dom = toXMLProcessor(doc, allAssociationMethods);

		// Return the object with all its associations added
		return dom;
	}

	public Element toXMLProcessor(Document doc, ArrayList listOfMethods)
	{
		Element dom = null;

		XMLUtility xUtil = new XMLUtility();

		// The root element takes the fully qualified class name; name and conceptCode become text
		// children only when non-null.
		dom = doc.createElement(getClass().getName());

		if (this.getName() != null)
		{
			Element dom2 = doc.createElement("name");
			dom2.appendChild(doc.createTextNode(this.getName().toString()));
			dom.appendChild(dom2);
		}

		if (this.getConceptCode() != null)
		{
			Element dom2 = doc.createElement("conceptCode");
			dom2.appendChild(doc.createTextNode(this.getConceptCode()
					.toString()));
			dom.appendChild(dom2);
		}
		try
		{

			// If buildXMLMethods throws, the error is logged and the element built so far, with
			// name and code, is returned.
			dom = xUtil.buildXMLMethods(dom, associationMethods, listOfMethods,
					this, doc);
		} catch (Exception e)
		{
			MessageLog.printError("Test failed in concept toXMLProcessor: "
					+ e.getMessage());
			e.printStackTrace();
		}

		// Return the object with all its associations added
		return dom;
	}

	public Hashtable getXMLMethodDescriptors()
	{
		return associationMethods;
	}

	static Class descLogicCriteriaClass;

	static Class metaThesaurusCriteriaClass;

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error rather than an
	 * Exception.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		} catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
