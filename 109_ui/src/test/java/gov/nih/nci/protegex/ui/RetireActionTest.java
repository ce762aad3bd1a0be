/*
 * Drives the retire action on the example model of Editor, built with or without a tab widget, by
 * pressing Retire and answering the panes on a worker thread. The tests that succeed first put B
 * under Preretired_Concepts. Retiring then leaves Retired_Concepts as B's only parent and drops
 * its equivalent classes and its has_part restriction. It stores that restriction in OLD_ROLE and
 * the defined state in OLD_STATE, clears OLD_SOURCE_ROLE, writes the same dated note to DesignNote
 * and Editor_Note, and deprecates B, all in one transaction named after the class.
 */
package gov.nih.nci.protegex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import edu.stanford.smi.protege.widget.SlotWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;

import org.junit.After;
import org.junit.Test;

public class RetireActionTest {

	@After
	public void closeWindows() throws Exception {
		Editor.closeAll();
	}

	@Test
	public void retiresAPreretiredDefinedClass() throws Exception {
		Editor e = new Editor();
		e.b.addDirectSuperclass(e.preretired);
		e.b.removeDirectSuperclass(e.p1);
		// The equivalent class P2 makes B a defined class, which the test expects OLD_STATE to
		// record as Defined.
		e.b.addEquivalentClass(e.p2);
		// A stored source role is set here so that the test can check that retiring clears it.
		e.model.addOwnSlotValue(e.b, e.model.getSlot("OLD_SOURCE_ROLE"), "has_part|D");

		Thread worker = e.fire(new RetireAction(e.b, e.tab));
		// Waiting for a slot widget makes sure the retire dialog has laid out its form before
		// Retire is pressed.
		Editor.showing(SlotWidget.class, w -> true);
		Editor.press("Retire");
		Editor.answer("retire successfully", JOptionPane.OK_OPTION);
		Editor.finish(worker);

		assertEquals(Arrays.asList(e.retired), new ArrayList<Object>(e.b.getDirectSuperclasses()));
		assertTrue(e.b.getEquivalentClasses().isEmpty());
		assertTrue(e.a.getReferringAnonymousClasses().isEmpty());
		assertEquals(Arrays.asList("has_part|A"), e.values(e.b, "OLD_ROLE"));
		assertEquals(Arrays.asList("Defined"), e.values(e.b, "OLD_STATE"));
		assertEquals(Collections.emptyList(), e.values(e.b, "OLD_SOURCE_ROLE"));
		List<Object> note = e.values(e.b, "DesignNote");
		assertEquals(1, note.size());
		// The note text is passed as the failure message, so a mismatch shows what was actually
		// written.
		assertTrue(note.get(0).toString(),
				note.get(0).toString().matches("Preretire date: \\d{4}//\\d{1,2}//\\d{1,2}"));
		assertEquals(note, e.values(e.b, "Editor_Note"));
		assertTrue(e.b.isDeprecated());
		assertEquals(Arrays.asList("Retire B"), e.model.getTransactions());
	}

	@Test
	public void opensWithoutATabWidget() throws Exception {
		Editor e = new Editor();
		e.b.addDirectSuperclass(e.preretired);
		e.b.removeDirectSuperclass(e.p1);

		Thread worker = e.fire(new RetireAction(e.b));
		Editor.showing(SlotWidget.class, w -> true);
		Editor.press("Retire");
		Editor.answer("retire successfully", JOptionPane.OK_OPTION);
		Editor.finish(worker);

		assertEquals(Arrays.asList(e.retired), new ArrayList<Object>(e.b.getDirectSuperclasses()));
		assertTrue(e.b.isDeprecated());
		assertEquals(Arrays.asList("Retire B"), e.model.getTransactions());
	}

	@Test
	public void refusedForAClassNotUnderPreretiredConcepts() throws Exception {
		Editor e = new Editor();
		e.c.removeDirectSuperclass(e.a);
		Thread worker = e.fire(new RetireAction(e.a, e.tab));
		Editor.press("Retire");
		Editor.answer("not yet in Preretired_Concepts", JOptionPane.OK_OPTION);
		// After the refusal the dialog stays open, and only Cancel lets the worker end.
		Editor.press("Cancel");
		Editor.finish(worker);

		assertEquals(Arrays.asList(e.p1, e.p2), new ArrayList<Object>(e.a.getDirectSuperclasses()));
		assertEquals(Collections.emptyList(), e.values(e.a, "OLD_STATE"));
		assertFalse(e.a.isDeprecated());
		assertEquals(Collections.emptyList(), e.model.getTransactions());
	}
}
