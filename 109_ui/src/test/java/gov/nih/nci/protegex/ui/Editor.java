package gov.nih.nci.protegex.ui;

import static org.junit.Assert.assertFalse;

import edu.stanford.smi.protege.widget.AbstractTabWidget;
import edu.stanford.smi.protegex.owl.model.OWLNamedClass;
import edu.stanford.smi.protegex.owl.model.OWLObjectProperty;
import edu.stanford.smi.protegex.owl.model.impl.DefaultOWLModel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * The example model in an editor frame, and a person's hands: fire an action, press buttons and
 * answer option panes, waiting (at most TIMEOUT) for each window to show.
 */
class Editor {
	/**
	 * In milliseconds. This limit applies to every wait and to joining the worker.
	 */
	static final long TIMEOUT = 10000;
	final DefaultOWLModel model = new DefaultOWLModel();
	/**
	 * An anonymous subclass of the abstract widget. It is the source of the fired events.
	 */
	final AbstractTabWidget tab = new AbstractTabWidget() {};
	final OWLObjectProperty hasPart;
	final OWLNamedClass preretired, retired, p1, p2, a, b, c;

	Editor() {
		// These annotation slots must exist before the preretire action reads or writes them.
		for (String name : new String[] {"OLD_PARENT", "OLD_CHILD", "OLD_ROLE", "OLD_SOURCE_ROLE",
				"OLD_STATE", "Editor_Note", "DesignNote"}) {
			model.createAnnotationProperty(name);
		}
		hasPart = model.createOWLObjectProperty("has_part");
		preretired = model.createOWLNamedClass("Preretired_Concepts");
		retired = model.createOWLNamedClass("Retired_Concepts");
		p1 = model.createOWLNamedClass("P1");
		p2 = model.createOWLNamedClass("P2");
		// A has two named parents, and C becomes its only subclass. B refers to A only through a
		// has_part restriction.
		a = model.createOWLNamedClass("A", p1, p2);
		b = model.createOWLNamedClass("B", p1);
		b.addSuperclass(model.createOWLSomeValuesFrom(hasPart, a));
		c = model.createOWLNamedClass("C", a);
		// This gives the tab a window ancestor. The frame is never shown.
		new JFrame("Editor").getContentPane().add(tab);
	}

	List<Object> values(OWLNamedClass cls, String slot) {
		// Copied into a list so that assertions compare by List equality.
		return new ArrayList<Object>(cls.getOwnSlotValues(model.getSlot(slot)));
	}

	/**
	 * Fires the action from the menu on a worker thread, as its dialog is modal, and waits until
	 * the worker blocks in that dialog: a dialog hidden before its modal wait begins leaves the
	 * worker waiting for good.
	 */
	Thread fire(final Action action) throws Exception {
		Thread worker = new Thread(() -> action.actionPerformed(
				new ActionEvent(tab, ActionEvent.ACTION_PERFORMED, "menu")));
		worker.start();
		// WAITING is the state of a worker blocked in a modal dialog. A dead worker means the
		// action ended without opening one.
		await(() -> worker.getState() == Thread.State.WAITING || !worker.isAlive());
		return worker;
	}

	static void finish(Thread worker) throws InterruptedException {
		// The join is bounded, so a dialog left open fails the test instead of hanging it.
		worker.join(TIMEOUT);
		assertFalse("the action's dialog is still open", worker.isAlive());
	}

	static void onEdt(Runnable runnable) throws Exception {
		SwingUtilities.invokeAndWait(runnable);
	}

	/** Disposes every window, so that a failed test leaves no dialog open for the next. */
	static void closeAll() throws Exception {
		onEdt(() -> {
			for (Window window : Window.getWindows()) window.dispose();
		});
	}

	/** Probes on the event thread until the probe gives a value other than null or false. */
	static <T> T await(Callable<T> probe) throws Exception {
		long deadline = System.currentTimeMillis() + TIMEOUT;
		AtomicReference<T> result = new AtomicReference<T>();
		while (true) {
			onEdt(() -> {
				try {
					// invokeAndWait takes a Runnable, so a checked exception is wrapped. It
					// reaches the caller inside an InvocationTargetException.
					result.set(probe.call());
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			});
			T value = result.get();
			// Both null and FALSE mean "not yet", so a probe may return either a component or a
			// boolean.
			if (value != null && !Boolean.FALSE.equals(value)) return value;
			// The deadline is checked after the probe, so one more probe always runs past it.
			if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting");
			Thread.sleep(20);
		}
	}

	/** Waits for a showing component of the type that the condition accepts. */
	static <T> T showing(Class<T> type, Predicate<T> condition) throws Exception {
		return await(() -> {
			for (Window window : Window.getWindows()) {
				T found = search(window, type, condition);
				if (found != null) return found;
			}
			return null;
		});
	}

	private static <T> T search(Component component, Class<T> type, Predicate<T> condition) {
		// The subtree of a component that is not showing is skipped, so disposed or hidden windows
		// are never searched.
		if (!component.isShowing()) return null;
		if (type.isInstance(component) && condition.test(type.cast(component))) {
			return type.cast(component);
		}
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				T found = search(child, type, condition);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** Presses the showing enabled button of that text; later, since it may open a modal pane. */
	static void press(String text) throws Exception {
		JButton button = showing(JButton.class, b -> text.equals(b.getText()) && b.isEnabled());
		// invokeLater is needed because the click may open a modal pane. invokeAndWait would block
		// this thread until the pane closed, but only this thread can answer the pane.
		SwingUtilities.invokeLater(button::doClick);
	}

	/** Answers the showing option pane whose message holds the text. */
	static void answer(String text, int value) throws Exception {
		JOptionPane pane = showing(JOptionPane.class,
				p -> String.valueOf(p.getMessage()).contains(text));
		// Setting the value closes the pane as if that option's button had been pressed.
		onEdt(() -> pane.setValue(value));
	}
}
