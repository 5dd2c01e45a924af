/*
 * Captures what a job prints and checks it: launching the stub loader must log the load message
 * and show creature changed to max 70, non-persistent, with ambient unchanged; print must keep
 * braces literal.
 */
package mod.azylooper.revertpassivespawns;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Launcher;

import org.junit.Test;

public class RevertPassiveSpawnsTest {

	private static String output(Runnable job) {
		final PrintStream out = System.out, err = System.err;
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		// Pointing stderr at the new stdout merges both streams into one buffer; the finally block
		// restores the originals even if the job throws.
		System.setErr(System.out);
		try {
			job.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return bytes.toString();
	}

	@Test
	public void launchLogsLoadAndRevertsOnlyCreatures() {
		final String log = output(() -> Launcher.main(new String[0]));
		assertTrue(log, log.contains("[Revert Passive Spawns] The mod did in fact load!"));
		assertTrue(log, log.contains("creature: max 70, persistent false"));
		assertTrue(log, log.contains("ambient: max 15, persistent false"));
	}

	@Test
	public void printKeepsBracesLiteral() {
		final String log = output(() -> RevertPassiveSpawns.print("\\{} {}"));
		assertTrue(log, log.contains("[Revert Passive Spawns] \\{} {}"));
	}
}
