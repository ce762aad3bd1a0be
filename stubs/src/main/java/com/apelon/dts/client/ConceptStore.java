package com.apelon.dts.client;

import com.apelon.apelonserver.client.ApelonException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Part of the Apelon DTS stand-in: the terminology a DTS server would hold, read once from the
 * class path resource {@value #RESOURCE} and never changed, so any number of threads may query it.
 * One concept a line, fields split by '|':
 * {@code code|name|parent codes (comma separated)|property=value;...|roleType=target name;...}.
 * Blank lines and lines starting with '#' are skipped; a repeated property adds a value.
 */
public final class ConceptStore {
    public static final String RESOURCE = "dts-concepts.txt";
    private static ConceptStore instance;

    private final List<String[]> rows = new ArrayList<String[]>();
    private final Set<String> roleTypeNames = new LinkedHashSet<String>();

    public static synchronized ConceptStore open() throws ApelonException {
        if (instance == null) {
            InputStream in = ConceptStore.class.getClassLoader().getResourceAsStream(RESOURCE);
            if (in == null)
                throw new ApelonException("no " + RESOURCE + " on the class path");
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                ConceptStore store = new ConceptStore();
                for (String line; (line = reader.readLine()) != null;)
                    if (!line.trim().isEmpty() && !line.startsWith("#"))
                        store.add(Arrays.copyOf(line.split("\\|", -1), 5));
                instance = store;
            } catch (IOException e) {
                throw new ApelonException("cannot read " + RESOURCE + ": " + e.getMessage());
            }
        }
        return instance;
    }

    private void add(String[] row) {
        for (String[] pair : pairs(row[4]))
            roleTypeNames.add(pair[0]);
        rows.add(row);
    }

    private static List<String[]> pairs(String field) {
        List<String[]> pairs = new ArrayList<String[]>();
        if (field != null)
            for (String item : field.split(";"))
                if (item.indexOf('=') > 0)
                    pairs.add(new String[] {item.substring(0, item.indexOf('=')).trim(), item.substring(item.indexOf('=') + 1).trim()});
        return pairs;
    }

    private static Concept concept(String[] row) {
        return new Concept(row[0].trim(), row[1].trim(), null);
    }

    private String[] row(String code) {
        for (String[] row : rows)
            if (row[0].trim().equals(code))
                return row;
        return null;
    }

    RoleType[] roleTypes() {
        List<RoleType> types = new ArrayList<RoleType>();
        for (String name : roleTypeNames)
            types.add(new RoleType(name));
        return types.toArray(new RoleType[0]);
    }

    Concept byCode(String code) {
        String[] row = row(code);
        return row == null ? null : concept(row);
    }

    Concept withProperties(Concept concept) {
        String[] row = row(concept.getCode());
        Map<String, List<String>> values = new LinkedHashMap<String, List<String>>();
        if (row != null)
            for (String[] pair : pairs(row[3]))
                values.computeIfAbsent(pair[0], k -> new ArrayList<String>()).add(pair[1]);
        Map<String, String[]> fetched = new LinkedHashMap<String, String[]>();
        values.forEach((name, list) -> fetched.put(name, list.toArray(new String[0])));
        return new Concept(concept.getCode(), concept.getName(), fetched);
    }

    Concept[] directSubs(String code) {
        List<Concept> subs = new ArrayList<Concept>();
        for (String[] row : rows)
            if (row[2] != null && Arrays.asList(row[2].trim().split("\\s*,\\s*")).contains(code))
                subs.add(concept(row));
        return subs.toArray(new Concept[0]);
    }

    Concept[] nameMatching(String pattern) {
        String[] parts = pattern.split("\\*", -1);
        StringBuilder regex = new StringBuilder();
        for (int i = 0; i < parts.length; i++)
            regex.append(i > 0 ? ".*" : "").append(Pattern.quote(parts[i]));
        Pattern compiled = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
        List<Concept> found = new ArrayList<Concept>();
        for (String[] row : rows)
            if (compiled.matcher(row[1].trim()).matches())
                found.add(concept(row));
        return found.toArray(new Concept[0]);
    }

    Concept[] roleMatching(String roleType, String targetName) {
        List<Concept> found = new ArrayList<Concept>();
        for (String[] row : rows)
            for (String[] pair : pairs(row[4]))
                if (pair[0].equals(roleType) && pair[1].equalsIgnoreCase(targetName)) {
                    found.add(concept(row));
                    break;
                }
        return found.toArray(new Concept[0]);
    }
}
