/*
 * Runs the plug-in in the Bukkit stub with Steve in world and Alex in world_nether, feeding
 * commands on standard input and comparing what senders are sent, printed to standard output.
 */
package me.draratra.CustomBroadcast;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class BroadcastTest {
	static final String REFUSAL = "\u00a7cYou do not have the required permission to use this command!\n";

	static String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Output is restored in finally, so a failing run cannot swallow later output.
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Bukkit.main(new String[] {"Steve@world", "Alex@world_nether"});
		} finally {
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void broadcastAllReachesEveryPlayer() throws Exception {
		// Console lines carry no prefix, and &a becomes §a before the message reaches both
		// players.
		assertEquals("[Steve] \u00a7aplease replace the lamp\n[Alex] \u00a7aplease replace the lamp\n\u00a7cUsage: /broadcastall <message>\n[Alex] " + REFUSAL,
				run("/broadcastall &aplease replace the lamp\n/broadcastall\nAlex: /broadcastall Hi\n"));
	}

	@Test
	public void broadcastWorldReachesOnlyThatWorld() throws Exception {
		assertEquals("[Alex] do not replace it\n\u00a7cmars is not an existing world.\n\u00a7cUsage: /broadcastworld <world> <message>\n[Steve] " + REFUSAL,
				run("/broadcastworld world_nether do not replace it\n/broadcastworld mars Hi\n/broadcastworld world\nSteve: /broadcastworld world Hi\n"));
	}
}
