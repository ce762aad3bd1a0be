package gov.nih.nci.caarray.services.util.dataconverter.test;

import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.common.data.vocab.VocabDesc;

import junit.framework.Assert;

import org.biomage.Description.OntologyEntry;

/** Checks of the VocabData to OntologyEntry conversion, shared by the conversion tests. */
public final class TestVocabConversion {

    private TestVocabConversion() {
    }

    /** Both null, or the same id, category and term (VocabDesc name = OntologyEntry value). */
    public static void compare(OntologyEntry entry, VocabData vocab) {
        if (entry == null || vocab == null) {
            // Passes only when both are null; a single null fails.
            Assert.assertEquals(entry, vocab);
            return;
        }
        Assert.assertEquals(entry.getId(), vocab.getDesc().getId());
        Assert.assertEquals(entry.getCategory(), vocab.getDesc().getCategory());
        // The term is the OntologyEntry value and the VocabDesc name.
        Assert.assertEquals(entry.getValue(), vocab.getDesc().getName());
    }

    /** A vocabulary term with an empty desc, for the caller to fill. */
    public static VocabData createVocabData() {
        VocabData vocab = new VocabData();
        vocab.setDesc(new VocabDesc());
        // Only the name is set; id and category keep their defaults.
        vocab.getDesc().setName("term");
        return vocab;
    }
}
