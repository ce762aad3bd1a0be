/*
 * Checks the Customize frame that SearchAction opens for its search preferences. open adds the
 * slots code and rdfs:comment to the example model, fires the action on the event thread and
 * returns it. The tests then click check boxes by their labels, close the frame with Save or
 * Cancel and read the preferences back through the getters. The slot list holds the eight
 * properties that Editor makes, in the order they were created, so the per-slot flags form an
 * array of eight.
 */
package gov.nih.nci.protegex.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;

public class SearchActionTest {

	@After
	public void closeWindows() throws Exception {
		Editor.closeAll();
	}

	/** Opens the preferences of a model that also has the slots "code" and "rdfs:comment". */
	private static SearchAction open(Editor e) throws Exception {
		e.model.createAnnotationProperty("code");
		e.model.createAnnotationProperty("rdfs:comment");
		SearchAction search = new SearchAction(e.model);
		// The action is fired on the event thread and the call returns, so unlike the other action
		// tests no worker thread is needed.
		Editor.onEdt(() -> search.actionPerformed(new ActionEvent(e.tab, 0, "menu")));
		return search;
	}

	private static void reopen(Editor e, SearchAction search) throws Exception {
		Editor.onEdt(() -> search.actionPerformed(new ActionEvent(e.tab, 0, "menu")));
	}

	private static void click(String box) throws Exception {
		JCheckBox checkBox = Editor.showing(JCheckBox.class, b -> box.equals(b.getText()));
		Editor.onEdt(checkBox::doClick);
	}

	private static void close(String button) throws Exception {
		JFrame frame = Editor.showing(JFrame.class, f -> "Customize".equals(f.getTitle()));
		Editor.press(button);
		// Waiting until the frame stops showing makes sure the button's delayed click has run
		// before the preferences are read.
		Editor.await(() -> !frame.isShowing());
	}

	@Test
	public void saveKeepsTheCheckedBoxes() throws Exception {
		SearchAction search = open(new Editor());
		List<String> slots = new ArrayList<String>();
		for (Object slot : search.getSlots()) slots.add(slot.toString());
		assertEquals(Arrays.asList("OLD_PARENT", "OLD_CHILD", "OLD_ROLE", "OLD_SOURCE_ROLE",
				"OLD_STATE", "Editor_Note", "DesignNote", "has_part"), slots);
		// Each click toggles a box. Exact Match, code and has_part start unchecked and name starts
		// checked, so after these four clicks the first three are set and name is clear.
		click("Exact Match");
		click("code");
		click("name");
		click("has_part");
		close("Save");

		assertTrue(search.getExactMatch());
		assertTrue(search.getCodeMatch());
		assertFalse(search.getNameMatch());
		boolean[] expected = new boolean[slots.size()];
		// The only expected flag is has_part's, found by its place in the slot list.
		expected[slots.indexOf("has_part")] = true;
		assertArrayEquals(expected, search.getSlotsMatch());
	}

	@Test
	public void cancelKeepsThePreferences() throws Exception {
		SearchAction search = open(new Editor());
		click("Exact Match");
		click("has_part");
		close("Cancel");

		assertFalse(search.getExactMatch());
		assertTrue(search.getNameMatch());
		// All eight flags are false because Cancel dropped the has_part click.
		assertArrayEquals(new boolean[8], search.getSlotsMatch());
	}

	@Test
	public void reopeningAfterCancelShowsTheSavedPreferences() throws Exception {
		Editor e = new Editor();
		SearchAction search = open(e);
		click("code");
		close("Save");
		// The second session clicks Exact Match, code and has_part and is cancelled. The third
		// session must show the state the first one saved, with only code checked.
		reopen(e, search);
		click("Exact Match");
		click("code");
		click("has_part");
		close("Cancel");

		reopen(e, search);
		assertFalse(Editor.showing(JCheckBox.class, b -> "Exact Match".equals(b.getText())).isSelected());
		assertTrue(Editor.showing(JCheckBox.class, b -> "code".equals(b.getText())).isSelected());
		assertFalse(Editor.showing(JCheckBox.class, b -> "has_part".equals(b.getText())).isSelected());
		// Saving the reopened frame unchanged keeps code set and every other flag clear.
		close("Save");

		assertFalse(search.getExactMatch());
		assertTrue(search.getCodeMatch());
		assertArrayEquals(new boolean[8], search.getSlotsMatch());
	}
}
