/*
 * Drives the preretire action through its dialogs on the example model of Editor. In that model A
 * has the parents P1 and P2 and the subclass C, and B refers to A through the restriction has_part
 * some A. Each test fires the action on a worker thread, presses buttons and answers option panes,
 * waits for the worker to end, then checks A's superclasses, its OLD_PARENT, OLD_CHILD and
 * OLD_SOURCE_ROLE values and the model's transaction names. Disposing every window after each test
 * keeps a dialog left open by a failed test from being found by the next one.
 */
package gov.nih.nci.protegex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import edu.stanford.smi.protege.ui.InstanceDisplay;
import edu.stanford.smi.protegex.owl.model.OWLRestriction;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;

import org.junit.After;
import org.junit.Test;

public class PreretireActionTest {

	@After
	public void closeWindows() throws Exception {
		Editor.closeAll();
	}

	/**
	 * In the example model the only anonymous class referring to A is B's has_part restriction, so
	 * after this B no longer points at A.
	 */
	private static void detachReferrers(Editor e) {
		for (Object restriction : e.a.getReferringAnonymousClasses()) {
			((OWLRestriction) restriction).delete();
		}
	}

	@Test
	public void preretiresOnceSubclassAndReferrerAreDetached() throws Exception {
		Editor e = new Editor();
		Thread worker = e.fire(new PreretireAction(new InstanceDisplay(e.a), e.a, e.tab));
		// Waiting for the dialog titled after the class, then for both one-row lists, makes sure
		// the action has filled its lists before the model changes.
		Editor.showing(JDialog.class, d -> "Preretire A".equals(d.getTitle()));
		// The list holding only C is the subclass list; the list holding only B lists the classes
		// that refer to A.
		JList subclasses = Editor.showing(JList.class, l -> l.getModel().getSize() == 1
				&& "C".equals(l.getModel().getElementAt(0)));
		Editor.showing(JList.class, l -> l.getModel().getSize() == 1
				&& "B".equals(l.getModel().getElementAt(0)));
		// the user detaches C and B's restriction in the editor, then clicks C in the list
		Editor.onEdt(() -> {
			// These steps run on the event thread, so the model changes and the click do not race
			// the dialog's own listeners.
			e.c.removeDirectSuperclass(e.a);
			detachReferrers(e);
			Rectangle cell = subclasses.getCellBounds(0, 0);
			// The click lands one pixel inside the first cell's bounds and is sent straight to the
			// list, so no real mouse is needed.
			subclasses.dispatchEvent(new MouseEvent(subclasses, MouseEvent.MOUSE_CLICKED,
					System.currentTimeMillis(), 0, cell.x + 1, cell.y + 1, 1, false));
		});
		// C's cell turns italic, read through the list's own renderer, once the action has marked
		// C as edited. Pressing Preretire before that would act on a dialog that had not yet seen
		// the click.
		Editor.await(() -> subclasses.getCellRenderer()
				.getListCellRendererComponent(subclasses, "C", 0, false, false).getFont().isItalic());
		Editor.press("Preretire");
		// Preretire brings two panes in turn: a confirmation that is answered Yes, then a notice
		// that is answered OK.
		Editor.answer("submit A for retirement", JOptionPane.YES_OPTION);
		Editor.answer("flagged for retirement", JOptionPane.OK_OPTION);
		Editor.finish(worker);

		// After preretiring, A's only named superclass is Preretired_Concepts. Its old parents,
		// its child and its referring restriction are kept as strings, the restriction as
		// property|class. The whole change is one transaction named "Preretire A".
		assertEquals(Arrays.asList(e.preretired), new ArrayList<Object>(e.a.getNamedSuperclasses()));
		assertEquals(Arrays.asList("P1", "P2"), e.values(e.a, "OLD_PARENT"));
		assertEquals(Arrays.asList("C"), e.values(e.a, "OLD_CHILD"));
		assertEquals(Arrays.asList("has_part|B"), e.values(e.a, "OLD_SOURCE_ROLE"));
		assertEquals(Arrays.asList("Preretire A"), e.model.getTransactions());
	}

	@Test
	public void refusedWhileASubclassRemains() throws Exception {
		Editor e = new Editor();
		Thread worker = e.fire(new PreretireAction(new InstanceDisplay(e.a), e.a, e.tab));
		Editor.showing(JDialog.class, d -> "Preretire A".equals(d.getTitle()));
		Editor.onEdt(() -> detachReferrers(e));
		// C is still a subclass of A here, so Preretire brings the refusal pane instead of the
		// confirmation.
		Editor.press("Preretire");
		Editor.answer("not ready for preretirement", JOptionPane.OK_OPTION);
		// Closing an unfinished preretirement asks for confirmation, and Yes ends the dialog and
		// the worker.
		Editor.press("Close");
		Editor.answer("has not been completed", JOptionPane.YES_OPTION);
		Editor.finish(worker);

		// A refusal leaves everything as it was built: both parents, C's link, the three empty
		// slots and no transactions.
		assertEquals(Arrays.asList(e.p1, e.p2), new ArrayList<Object>(e.a.getNamedSuperclasses()));
		assertTrue(e.c.hasDirectSuperclass(e.a));
		for (String slot : new String[] {"OLD_PARENT", "OLD_CHILD", "OLD_SOURCE_ROLE"}) {
			assertEquals(slot, Collections.emptyList(), e.values(e.a, slot));
		}
		assertEquals(Collections.emptyList(), e.model.getTransactions());
	}

	@Test
	public void unretireRestoresParentsChildAndRestriction() throws Exception {
		Editor e = new Editor();
		// Sets A up as a finished preretirement would leave it, without running the action: C and
		// B detached, Preretired_Concepts as its only parent, and the old links stored in the
		// slots.
		e.c.removeDirectSuperclass(e.a);
		detachReferrers(e);
		e.a.addDirectSuperclass(e.preretired);
		e.a.removeDirectSuperclass(e.p1);
		e.a.removeDirectSuperclass(e.p2);
		e.model.addOwnSlotValue(e.a, e.model.getSlot("OLD_PARENT"), "P1");
		e.model.addOwnSlotValue(e.a, e.model.getSlot("OLD_PARENT"), "P2");
		e.model.addOwnSlotValue(e.a, e.model.getSlot("OLD_CHILD"), "C");
		e.model.addOwnSlotValue(e.a, e.model.getSlot("OLD_SOURCE_ROLE"), "has_part|B");

		Thread worker = e.fire(new PreretireAction(new InstanceDisplay(e.a), e.a, e.tab));
		// press waits for the Unretire button itself to show and be enabled, so no wait for the
		// dialog title is needed here.
		Editor.press("Unretire");
		Editor.answer("has been reversed", JOptionPane.OK_OPTION);
		Editor.finish(worker);

		// The parents are compared as sets because the test does not check the order in which
		// unretiring adds them back.
		assertEquals(new HashSet<Object>(Arrays.asList(e.p1, e.p2)),
				new HashSet<Object>(e.a.getNamedSuperclasses()));
		assertTrue(e.c.hasDirectSuperclass(e.a));
		// The restriction on B is rebuilt from the stored value has_part|B, and each slot is
		// emptied once it has been used.
		assertEquals("[has_part some A]", e.b.getRestrictions(false).toString());
		for (String slot : new String[] {"OLD_PARENT", "OLD_CHILD", "OLD_SOURCE_ROLE"}) {
			assertEquals(slot, Collections.emptyList(), e.values(e.a, slot));
		}
		assertEquals(Arrays.asList("Unretire A"), e.model.getTransactions());
	}

	@Test
	public void unretireSkipsOldParentAndChildNoLongerInTheModel() throws Exception {
		Editor e = new Editor();
		e.c.removeDirectSuperclass(e.a);
		detachReferrers(e);
		e.a.addDirectSuperclass(e.preretired);
		e.a.removeDirectSuperclass(e.p1);
		e.a.removeDirectSuperclass(e.p2);
		e.model.addOwnSlotValue(e.a, e.model.getSlot("OLD_PARENT"), "P1");
		// Deleted_Parent and Deleted_Child name no class in the model. Unretiring must pass over
		// them, restore P1 and C, and still clear both slots.
		e.model.addOwnSlotValue(e.a, e.model.getSlot("OLD_PARENT"), "Deleted_Parent");
		e.model.addOwnSlotValue(e.a, e.model.getSlot("OLD_CHILD"), "Deleted_Child");
		e.model.addOwnSlotValue(e.a, e.model.getSlot("OLD_CHILD"), "C");

		// built without a tab widget, as from a menu of the editor
		Thread worker = e.fire(new PreretireAction(new InstanceDisplay(e.a), e.a));
		Editor.press("Unretire");
		Editor.answer("has been reversed", JOptionPane.OK_OPTION);
		Editor.finish(worker);

		// Only P1 comes back as a parent, which shows that the unknown name was skipped and did
		// not stop the step.
		assertEquals(Arrays.asList(e.p1), new ArrayList<Object>(e.a.getNamedSuperclasses()));
		assertTrue(e.c.hasDirectSuperclass(e.a));
		assertEquals(Collections.emptyList(), e.values(e.a, "OLD_PARENT"));
		assertEquals(Collections.emptyList(), e.values(e.a, "OLD_CHILD"));
		assertEquals(Arrays.asList("Unretire A"), e.model.getTransactions());
	}
}
