/*
 * Loads every record once, in the constructor, into in-memory lists and maps, and answers each
 * call from them without changing them. DescLogic calls resolve a concept through term(), which
 * checks the vocabulary and prefers a code match over a name match. The hierarchy calls share
 * related(), a breadth-first walk over the parent references each concept lists. MetaThesaurus
 * searches scan the meta records and build each concept, looking up its semantic types by id and
 * its sources by abbreviation. Unknown vocabularies and concepts, empty search terms and bad dates
 * are reported as ManagerException.
 */
package gov.nih.nci.EVS.net;

import gov.nih.nci.EVS.domain.Concept;
import gov.nih.nci.EVS.domain.ConceptUniqueIdentifier;
import gov.nih.nci.EVS.domain.Definition;
import gov.nih.nci.EVS.domain.DescLogicConcept;
import gov.nih.nci.EVS.domain.MetaThesaurusConcept;
import gov.nih.nci.EVS.domain.Property;
import gov.nih.nci.EVS.domain.Role;
import gov.nih.nci.EVS.domain.SemanticType;
import gov.nih.nci.EVS.domain.Source;
import gov.nih.nci.EVS.search.DescLogicConceptSearchCriteria;
import gov.nih.nci.EVS.search.MetaThesaurusConceptSearchCriteria;
import gov.nih.nci.EVS.util.EVSUtil;
import gov.nih.nci.common.exception.ManagerException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The EVS manager that COREServer binds as "EVSManager". The DescLogic and MetaThesaurus servers it
 * would ask cannot be had, so it answers from a terminology data file that it loads at start: the
 * file or class path resource named by gov.nih.nci.EVS.data, by default evs-terminology.txt. Each
 * line is a record with fields separated by "|" (lists inside a field by ","), as that file
 * describes. Concepts may be named by code or by name; hierarchy answers are concept names.
 */
public class EVSManagerImpl extends UnicastRemoteObject implements EVSManager
{
	private static final long serialVersionUID = 1234567890L;

	/** A DescLogic concept as the data file states it. */
	private static class Term
	{
		/**
		 * Within its vocabulary, a concept is found by its code or its name; a retired concept is
		 * still walked by related() but is left out of its names when activeOnly is set.
		 */
		String vocabulary, code, name;
		/**
		 * Parent references as listed in the concept record; parents() resolves each by code or
		 * name, while children() matches only the parent's code.
		 */
		List<String> parents = new ArrayList<String>();
		boolean retired;
		List<Role> roles = new ArrayList<Role>();
		List<Property> properties = new ArrayList<Property>();
		/** "date action" entries. */
		List<String[]> edits = new ArrayList<String[]>();
	}

	/** vocabulary name -> {host, port} */
	private final Map<String, String[]> vocabularies = new LinkedHashMap<String, String[]>();
	/**
	 * Kept in file order, which sets the order of search results and which concept wins when two
	 * share a name.
	 */
	private final List<Term> terms = new ArrayList<Term>();
	/**
	 * Keyed by abbreviation; a later record with the same key replaces the value but keeps the
	 * first position in the map's order.
	 */
	private final Map<String, Source> sources = new LinkedHashMap<String, Source>();
	private final Map<String, SemanticType> semanticTypes = new LinkedHashMap<String, SemanticType>();
	/** MetaThesaurus records: cui, name, type ids, source abbreviations, synonyms, definition, its source */
	private final List<String[]> metaConcepts = new ArrayList<String[]>();

	public EVSManagerImpl() throws RemoteException
	{
		super();
		// A name that denotes an existing file is read from disk; otherwise it is looked up on the
		// context class path.
		String data = System.getProperty("gov.nih.nci.EVS.data", "evs-terminology.txt");
		try
		{
			InputStream in = new File(data).isFile() ? new FileInputStream(data)
					: Thread.currentThread().getContextClassLoader().getResourceAsStream(data);
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			for (String line; (line = reader.readLine()) != null;)
			{
				// The split limit -1 keeps trailing empty fields, so a record such as
				// concept|V|C1|Heart|| keeps its empty parents and retired fields as f[4] and
				// f[5]. A plain split would drop them and the indexing would fail.
				if (line.trim().length() > 0 && !line.startsWith("#"))
					load(line.split("\\|", -1));
			}
			reader.close();
		} catch (Exception e)
		{
			// Any failure ends here, including a missing file or resource, an unknown record kind
			// or a record with too few fields, so no manager is built from partly loaded data.
			throw new RemoteException("Cannot load terminology data " + data, e);
		}
	}

	private void load(String[] f) throws ManagerException
	{
		// Role, property and edit records find their concept through term(), so they must come
		// after that concept's record. An edit stores field 4 before field 3, because edit[0] is
		// read as the date and edit[1] as the action. A semantictype record has its id in field 1
		// and its name in field 2, and a meta record keeps fields 1 to 7.
		if (f[0].equals("vocabulary"))
			vocabularies.put(f[1], new String[] { f[2], f[3] });
		else if (f[0].equals("concept"))
		{
			Term t = new Term();
			t.vocabulary = f[1];
			t.code = f[2];
			t.name = f[3];
			t.parents.addAll(list(f[4]));
			// parseBoolean is true only for "true" in any case; an empty or other value means not
			// retired.
			t.retired = Boolean.parseBoolean(f[5]);
			terms.add(t);
		} else if (f[0].equals("role"))
			term(f[1], f[2]).roles.add(new Role(f[3], f[4]));
		else if (f[0].equals("property"))
			term(f[1], f[2]).properties.add(new Property(f[3], f[4]));
		else if (f[0].equals("edit"))
			term(f[1], f[2]).edits.add(new String[] { f[4], f[3] });
		else if (f[0].equals("source"))
			sources.put(f[1], new Source(f[1], f[2]));
		else if (f[0].equals("semantictype"))
			semanticTypes.put(f[1], new SemanticType(f[2], f[1]));
		else if (f[0].equals("meta"))
			metaConcepts.add(Arrays.copyOfRange(f, 1, 8));
		else
			throw new ManagerException("Unknown terminology record " + f[0]);
	}

	private static List<String> list(String field)
	{
		List<String> values = new ArrayList<String>();
		// Pieces are trimmed and empty ones dropped, so "" gives an empty list and "A, ,B" gives A
		// and B.
		for (String value : field.split(","))
			if (value.trim().length() > 0)
				values.add(value.trim());
		return values;
	}

	/**
	 * A search term matches a name case-insensitively: with "*" as a wildcard for any text, or
	 * else anywhere in the name.
	 */
	private static Pattern pattern(String searchTerm) throws ManagerException
	{
		if (!EVSUtil.hasValue(searchTerm))
			throw new ManagerException("searchTerm can not be null");
		// "heart" has no *, so it becomes "*heart*" and splits into "", "heart", "". With .*
		// between the quoted pieces, it matches any name containing heart in any case. "hea*t"
		// splits into "hea" and "t" and matches only whole names that start with hea and end with
		// t. Pattern.quote keeps every other regex character literal.
		String[] parts = (searchTerm.indexOf('*') < 0 ? "*" + searchTerm + "*" : searchTerm).split("\\*", -1);
		StringBuilder regex = new StringBuilder(Pattern.quote(parts[0]));
		for (int i = 1; i < parts.length; i++)
			regex.append(".*").append(Pattern.quote(parts[i]));
		return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
	}

	/** A limit above 0 caps the number of results. */
	private static boolean full(List<?> results, int limit)
	{
		// Checked before each candidate, so with limit 3 the scan stops once three results are
		// held; a limit of 0 or below never stops it.
		return limit > 0 && results.size() >= limit;
	}

	private void checkVocabulary(String vocabularyName) throws ManagerException
	{
		if (!vocabularies.containsKey(vocabularyName))
			throw new ManagerException("Unknown vocabulary " + vocabularyName);
	}

	/** The concept of the vocabulary with this code, or else with this name. */
	private Term term(String vocabularyName, String codeOrName) throws ManagerException
	{
		// Every concept of the vocabulary is checked for the code before a name match is returned.
		// A later concept whose code equals the argument therefore beats an earlier one whose name
		// equals it; among name matches, the first in file order wins.
		checkVocabulary(vocabularyName);
		Term byName = null;
		for (Term t : terms)
		{
			if (t.vocabulary.equals(vocabularyName))
			{
				if (t.code.equals(codeOrName))
					return t;
				if (byName == null && t.name.equalsIgnoreCase(codeOrName))
					byName = t;
			}
		}
		if (byName == null)
			throw new ManagerException("No concept " + codeOrName + " in " + vocabularyName);
		return byName;
	}

	/**
	 * The names of the concepts related to the given one, going down to children or up to parents,
	 * one level or all, leaving out retired ones if activeOnly.
	 */
	private String[] related(String codeOrName, String vocabularyName, boolean down,
			boolean directOnly, boolean activeOnly) throws ManagerException
	{
		// With A as parent of B and B as parent of C, walking down from A finds B at the first
		// level and C at the next, giving B, C; with directOnly the loop ends after the first
		// level and gives only B.
		List<String> names = new ArrayList<String>();
		List<Term> level = new ArrayList<Term>(), seen = new ArrayList<Term>();
		level.add(term(vocabularyName, codeOrName));
		while (!level.isEmpty())
		{
			List<Term> next = new ArrayList<Term>();
			for (Term t : level)
				for (Term r : down ? children(t) : parents(t))
					if (!seen.contains(r) && seen.add(r))
						next.add(r);
			for (Term r : next)
				if (!activeOnly || !r.retired)
					names.add(r.name);
			level = directOnly ? new ArrayList<Term>() : next;
		}
		return names.toArray(new String[names.size()]);
	}

	private List<Term> children(Term parent)
	{
		List<Term> children = new ArrayList<Term>();
		for (Term t : terms)
			if (t.vocabulary.equals(parent.vocabulary) && t.parents.contains(parent.code))
				children.add(t);
		return children;
	}

	private List<Term> parents(Term child) throws ManagerException
	{
		List<Term> parents = new ArrayList<Term>();
		for (String code : child.parents)
			parents.add(term(child.vocabulary, code));
		return parents;
	}

	public Concept[] search(DescLogicConceptSearchCriteria criteria) throws ManagerException
	{
		checkVocabulary(criteria.getVocabularyName());
		Pattern pattern = pattern(criteria.getSearchTerm());
		List<Concept> results = new ArrayList<Concept>();
		for (Term t : terms)
		{
			if (full(results, criteria.getLimit()))
				break;
			// Results carry only name and code; roles and properties come from getConceptByName.
			if (t.vocabulary.equals(criteria.getVocabularyName()) && pattern.matcher(t.name).matches())
			{
				DescLogicConcept concept = new DescLogicConcept();
				concept.setName(t.name);
				concept.setConceptCode(t.code);
				results.add(concept);
			}
		}
		return results.toArray(new DescLogicConcept[results.size()]);
	}

	public Concept[] search(MetaThesaurusConceptSearchCriteria criteria) throws ManagerException
	{
		Pattern pattern = pattern(criteria.getSearchTerm());
		Source source = criteria.getSource();
		List<Concept> results = new ArrayList<Concept>();
		for (String[] m : metaConcepts)
		{
			if (full(results, criteria.getLimit()))
				break;
			// A record matches by its name, by any synonym, or by its CUI equal to the raw term
			// ignoring case, so a wildcard term never matches a CUI.
			boolean matches = pattern.matcher(m[1]).matches() || m[0].equalsIgnoreCase(criteria.getSearchTerm());
			for (String synonym : list(m[4]))
				matches |= pattern.matcher(synonym).matches();
			// With a source in the criteria, its abbreviation must be among the record's source
			// abbreviations; with no source, any record that matches is kept.
			if (matches && (source == null || list(m[3]).contains(source.getAbbreviation())))
				results.add(metaConcept(m));
		}
		return results.toArray(new MetaThesaurusConcept[results.size()]);
	}

	private MetaThesaurusConcept metaConcept(String[] m)
	{
		MetaThesaurusConcept concept = new MetaThesaurusConcept();
		ConceptUniqueIdentifier cui = new ConceptUniqueIdentifier();
		cui.setCUI(m[0]);
		cui.setUMLS(true);
		concept.setConceptUniqueIdentifier(cui);
		concept.setName(m[1]);
		List<SemanticType> types = new ArrayList<SemanticType>();
		for (String id : list(m[2]))
			types.add(semanticTypes.get(id));
		concept.setSemanticTypes(types.toArray(new SemanticType[types.size()]));
		List<Source> conceptSources = new ArrayList<Source>();
		for (String abbreviation : list(m[3]))
			conceptSources.add(sources.get(abbreviation));
		concept.setSources(conceptSources.toArray(new Source[conceptSources.size()]));
		List<String> synonyms = list(m[4]);
		concept.setSynonyms(synonyms.toArray(new String[synonyms.size()]));
		Definition definition = new Definition(m[5]);
		definition.setSource(sources.get(m[6]));
		// Each record yields exactly one definition, whose source is looked up by the abbreviation
		// in field 6.
		concept.setDefinitions(new Definition[] { definition });
		return concept;
	}

	public SemanticType[] getSemanticTypes()
	{
		return semanticTypes.values().toArray(new SemanticType[semanticTypes.size()]);
	}

	public Source[] getMetaSources()
	{
		return sources.values().toArray(new Source[sources.size()]);
	}

	public String getConceptCodeByName(DescLogicConceptSearchCriteria criteria) throws ManagerException
	{
		// Resolves by code or name, so passing a code as the term returns that same code.
		return term(criteria.getVocabularyName(), criteria.getSearchTerm()).code;
	}

	/** Whether the first concept stands below the second, at any depth. */
	public boolean isSubConcept(String code1, String code2, String vocabularyName) throws ManagerException
	{
		// With A above B above C, the ancestors of C are B and A, including retired ones, so
		// isSubConcept(C, A) is true; the comparison is by concept name.
		return Arrays.asList(related(code1, vocabularyName, false, false, false))
				.contains(term(vocabularyName, code2).name);
	}

	public boolean isRetired(String code, String vocabularyName) throws ManagerException
	{
		return term(vocabularyName, code).retired;
	}

	/**
	 * All concepts below the given one, or only its children if directOnly. This vocabulary has
	 * one hierarchy, so the relation type and namespace select nothing.
	 */
	public String[] getDescendants(String code, String vocabularyName, boolean directOnly,
			String relationType, String namespace) throws ManagerException
	{
		return related(code, vocabularyName, true, directOnly, false);
	}

	public String[] getAncestors(String code, String vocabularyName, boolean directOnly,
			String relationType, String namespace) throws ManagerException
	{
		return related(code, vocabularyName, false, directOnly, false);
	}

	/** The flags are "direct super concepts only" and "active (not retired) ones only"; null is false. */
	public String[] getSuperConcepts(String code, String vocabularyName, Boolean directOnly,
			Boolean activeOnly) throws ManagerException
	{
		return related(code, vocabularyName, false, Boolean.TRUE.equals(directOnly), Boolean.TRUE.equals(activeOnly));
	}

	public String[] getSubConcepts(String code, String vocabularyName, Boolean directOnly,
			Boolean activeOnly) throws ManagerException
	{
		return related(code, vocabularyName, true, Boolean.TRUE.equals(directOnly), Boolean.TRUE.equals(activeOnly));
	}

	public Role[] getRolesByConceptName(String code, String vocabularyName) throws ManagerException
	{
		List<Role> roles = term(vocabularyName, code).roles;
		return roles.toArray(new Role[roles.size()]);
	}

	public Property[] getPropertiesByConceptName(String code, String vocabularyName) throws ManagerException
	{
		List<Property> properties = term(vocabularyName, code).properties;
		return properties.toArray(new Property[properties.size()]);
	}

	public DescLogicConcept getConceptByName(DescLogicConceptSearchCriteria criteria) throws ManagerException
	{
		Term t = term(criteria.getVocabularyName(), criteria.getSearchTerm());
		DescLogicConcept concept = new DescLogicConcept();
		concept.setName(t.name);
		concept.setConceptCode(t.code);
		// Looks up again by the resolved code, which term() matches first, so the roles and
		// properties belong to the concept found by name.
		concept.setRoles(getRolesByConceptName(t.code, t.vocabulary));
		concept.setProperties(getPropertiesByConceptName(t.code, t.vocabulary));
		return concept;
	}

	public String getVocabularyHost(DescLogicConceptSearchCriteria criteria) throws ManagerException
	{
		checkVocabulary(criteria.getVocabularyName());
		// Index 0 is the host and 1 the port, taken from fields 2 and 3 of the vocabulary record.
		return vocabularies.get(criteria.getVocabularyName())[0];
	}

	public String getVocabularyPort(DescLogicConceptSearchCriteria criteria) throws ManagerException
	{
		checkVocabulary(criteria.getVocabularyName());
		return vocabularies.get(criteria.getVocabularyName())[1];
	}

	/** The concept's edits, each as "MM/dd/yyyy action". */
	public String[] getConceptEditAction(String vocabularyName, String conceptName) throws ManagerException
	{
		List<String> actions = new ArrayList<String>();
		for (String[] edit : term(vocabularyName, conceptName).edits)
			actions.add(edit[0] + " " + edit[1]);
		return actions.toArray(new String[actions.size()]);
	}

	/**
	 * The edits of the vocabulary from initialDate to finalDate (MM/dd/yyyy, both included), each
	 * as "MM/dd/yyyy action concept name", by date.
	 */
	public String[] getConceptEditActionDates(String vocabularyName, String initialDate, String finalDate)
			throws ManagerException
	{
		checkVocabulary(vocabularyName);
		Date from = EVSUtil.stringToDate(initialDate), to = EVSUtil.stringToDate(finalDate);
		// If either date fails to parse, the call ends before any concept is scanned.
		if (from == null || to == null)
			throw new ManagerException("Dates must be MM/dd/yyyy: " + initialDate + ", " + finalDate);
		List<String> actions = new ArrayList<String>();
		for (Term t : terms)
		{
			for (String[] edit : t.edits)
			{
				Date date = EVSUtil.stringToDate(edit[0]);
				// Both ends are inclusive: an edit dated on initialDate or on finalDate is kept.
				if (t.vocabulary.equals(vocabularyName) && !date.before(from) && !date.after(to))
					actions.add(edit[0] + " " + edit[1] + " " + t.name);
			}
		}
		// Collections.sort is stable, so edits that share a date keep the file's order of concepts
		// and edits.
		Collections.sort(actions, new Comparator<String>() {
			public int compare(String a, String b)
			{
				return EVSUtil.stringToDate(a).compareTo(EVSUtil.stringToDate(b));
			}
		});
		return actions.toArray(new String[actions.size()]);
	}
}
