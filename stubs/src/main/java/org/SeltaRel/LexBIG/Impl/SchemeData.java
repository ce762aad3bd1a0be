// Stand-in for the SeltaRel terminology API: the one coding scheme the stand-in serves, read from the text file that
// the system property seltarel.scheme.file names. Each line is "kind|field|...", "#" starts a
// comment; sources and qualifiers are comma- and semicolon-separated, dates are yyyy-MM-dd:
//   scheme|formalName|localName,...|version|copyright|versionDate
//   source|name                      relations|containerName|isNative
//   concept|code|name|status|isActive
//   presentation|code|property|text|isPreferred|representationalForm|source,...
//   definition|code|property|text|source,...      comment|code|property|text
//   instruction|code|property|text                 property|code|property|text|name=value;...
//   association|name|sourceCode|targetCode
//   history|code|Create/Retire/Merge/Split/Modify|date|referenceCode
//   baseline|releaseId|date
// The supported associations, statuses, properties and forms are the ones the file uses.
package org.SeltaRel.LexBIG.Impl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.SeltaRel.LexBIG.DataModel.Core.CodingSchemeVersionOrTag;
import org.SeltaRel.LexBIG.DataModel.Core.ResolvedConceptReference;
import org.SeltaRel.LexBIG.DataModel.NCIHistory.ChangeType;
import org.SeltaRel.LexBIG.DataModel.NCIHistory.NCIChangeEvent;
import org.SeltaRel.codingSchemes.CodingScheme;
import org.SeltaRel.codingSchemes.CodingSchemeVersion;
import org.SeltaRel.codingSchemes.Versions;
import org.SeltaRel.commonTypes.Text;
import org.SeltaRel.concepts.CodedEntry;
import org.SeltaRel.concepts.Comment;
import org.SeltaRel.concepts.Definition;
import org.SeltaRel.concepts.Instruction;
import org.SeltaRel.concepts.Presentation;
import org.SeltaRel.concepts.Property;
import org.SeltaRel.concepts.PropertyQualifier;
import org.SeltaRel.naming.SupportedAssociation;
import org.SeltaRel.naming.SupportedConceptStatus;
import org.SeltaRel.naming.SupportedProperty;
import org.SeltaRel.naming.SupportedRepresentationalForm;
import org.SeltaRel.relations.Relations;
import org.SeltaRel.versions.SystemRelease;

public final class SchemeData {
    public static final String FILE_PROPERTY = "seltarel.scheme.file";
    static final List<String> ACTIONS = Arrays.asList("Create", "Retire", "Merge", "Split", "Modify");
    private static final Map<String, SchemeData> LOADED = new HashMap<String, SchemeData>();

    public String name;
    public String[] localNames;
    public String version;
    public String relations;
    public CodingScheme scheme;
    public final Map<String, CodedEntry> entries = new LinkedHashMap<String, CodedEntry>();
    /** Edges as {association, sourceCode, targetCode}, in file order. */
    public final List<String[]> edges = new ArrayList<String[]>();
    public final List<NCIChangeEvent> events = new ArrayList<NCIChangeEvent>();
    public final List<SystemRelease> baselines = new ArrayList<SystemRelease>();

    /** The scheme of the file the system property names, read once per file. */
    public static SchemeData load() {
        String file = System.getProperty(FILE_PROPERTY);
        if (file == null) {
            throw new IllegalStateException("Set the system property " + FILE_PROPERTY + " to the coding-scheme file");
        }
        synchronized (LOADED) {
            SchemeData data = LOADED.get(file);
            if (data == null) {
                data = new SchemeData(file);
                LOADED.put(file, data);
            }
            return data;
        }
    }

    /** The scheme, if it is named by its formal or a local name and has the asked version. */
    public static SchemeData load(String codingScheme, CodingSchemeVersionOrTag versionOrTag) {
        SchemeData data = load();
        if (!data.name.equals(codingScheme) && !Arrays.asList(data.localNames).contains(codingScheme)) {
            throw new IllegalArgumentException("Unknown coding scheme: " + codingScheme);
        }
        if (versionOrTag != null && versionOrTag.getVersion() != null && !versionOrTag.getVersion().equals(data.version)) {
            throw new IllegalArgumentException("Unknown version " + versionOrTag.getVersion() + " of " + codingScheme);
        }
        return data;
    }

    private SchemeData(String file) {
        List<String> lines;
        try {
            lines = Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String copyright = null;
        Date versionDate = null;
        boolean isNative = true;
        List<String> sources = new ArrayList<String>();
        Set<String> associations = new LinkedHashSet<String>();
        Set<String> statuses = new LinkedHashSet<String>();
        Set<String> properties = new LinkedHashSet<String>();
        Set<String> forms = new LinkedHashSet<String>();
        for (String line : lines) {
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            String[] f = (line + "||||||").split("\\|", -1);
            String kind = f[0];
            Property p = null;
            if (kind.equals("scheme")) {
                name = f[1];
                localNames = f[2].split(",");
                version = f[3];
                copyright = f[4];
                versionDate = date(f[5]);
            } else if (kind.equals("source")) {
                sources.add(f[1]);
            } else if (kind.equals("relations")) {
                relations = f[1];
                isNative = Boolean.parseBoolean(f[2]);
            } else if (kind.equals("concept")) {
                entries.put(f[1], new CodedEntry(f[1], f[2], f[3], Boolean.valueOf(f[4])));
                if (!f[3].isEmpty()) statuses.add(f[3]);
            } else if (kind.equals("presentation")) {
                p = new Presentation(f[2], f[3], list(f[6]), f[5], Boolean.valueOf(f[4]));
                if (!f[5].isEmpty()) forms.add(f[5]);
            } else if (kind.equals("definition")) {
                p = new Definition(f[2], f[3], list(f[4]));
            } else if (kind.equals("comment")) {
                p = new Comment(f[2], f[3], new String[0]);
            } else if (kind.equals("instruction")) {
                p = new Instruction(f[2], f[3], new String[0]);
            } else if (kind.equals("property")) {
                p = new Property(f[2], f[3], new String[0], qualifiers(f[4]));
            } else if (kind.equals("association")) {
                edges.add(new String[] {f[1], f[2], f[3]});
                associations.add(f[1]);
            } else if (kind.equals("history")) {
                events.add(new NCIChangeEvent(f[1], conceptName(f[1]), new ChangeType(ACTIONS.indexOf(f[2])),
                        date(f[3]), f[4], conceptName(f[4])));
            } else if (kind.equals("baseline")) {
                baselines.add(new SystemRelease(f[1], date(f[2])));
            } else {
                throw new IllegalArgumentException("Unknown line in " + file + ": " + line);
            }
            if (p != null) {
                entries.get(f[1]).add(p);
                properties.add(f[2]);
            }
        }
        Relations[] containers = {new Relations(relations, isNative)};
        CodingSchemeVersion[] versions = {new CodingSchemeVersion(version, versionDate, Boolean.TRUE, containers)};
        scheme = new CodingScheme(localNames, new Text(copyright), sources.toArray(new String[0]), new Versions(versions),
                names(associations, SupportedAssociation::new, new SupportedAssociation[0]),
                names(statuses, SupportedConceptStatus::new, new SupportedConceptStatus[0]),
                names(properties, SupportedProperty::new, new SupportedProperty[0]),
                names(forms, SupportedRepresentationalForm::new, new SupportedRepresentationalForm[0]));
    }

    private static <T> T[] names(Set<String> names, Function<String, T> make, T[] type) {
        List<T> list = new ArrayList<T>();
        for (String n : names) list.add(make.apply(n));
        return list.toArray(type);
    }

    private String conceptName(String code) {
        CodedEntry e = entries.get(code);
        return e == null ? "" : e.getEntityDescription().getContent();
    }

    private static String[] list(String s) {
        return s.isEmpty() ? new String[0] : s.split(",");
    }

    private static PropertyQualifier[] qualifiers(String s) {
        List<PropertyQualifier> list = new ArrayList<PropertyQualifier>();
        for (String q : s.isEmpty() ? new String[0] : s.split(";")) {
            String[] nv = q.split("=", 2);
            list.add(new PropertyQualifier(nv[0], nv[1]));
        }
        return list.toArray(new PropertyQualifier[0]);
    }

    static Date date(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(s);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not a yyyy-MM-dd date: " + s);
        }
    }

    /** Fills in the concept of the code: its scheme, code, description and, if asked, its entry. */
    public void fill(ResolvedConceptReference ref, String code, boolean withEntry) {
        CodedEntry e = entries.get(code);
        ref.setCodingScheme(name);
        ref.setConceptCode(code);
        if (e != null) {
            ref.setEntityDescription(e.getEntityDescription());
            if (withEntry) ref.setReferencedEntry(e);
        }
    }
}
