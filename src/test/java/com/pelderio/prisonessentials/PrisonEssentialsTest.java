/*
 * Drives the plugin through the stub Server's console lines of the form "name action args",
 * comparing what each sender was shown and the files under plugins/PrisonEssentials. Before each
 * test both files are deleted and a new Server is built, which enables the plugin again and so
 * writes them anew.
 */
package com.pelderio.prisonessentials;

import static org.junit.Assert.*;

import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;

public class PrisonEssentialsTest {

	/**
	 * Usage text sent when the executor returns false; run joins a sender's messages with
	 * newlines, hence the leading one.
	 */
	static final String USAGE = "\n/prisonessentials [help|reload]";
	static final Path CONFIG = Path.of("plugins/PrisonEssentials/config.yml"), SCOREBOARD = CONFIG.resolveSibling("scoreboard.yml");
	Server server;

	@Before
	public void enable() throws Exception {
		Files.deleteIfExists(CONFIG);
		Files.deleteIfExists(SCOREBOARD);
		server = new Server();
	}

	@Test
	public void enableWritesTheFiles() throws Exception {
		assertTrue(Files.exists(CONFIG) && Files.exists(SCOREBOARD));
	}

	@Test
	public void noArgumentsAndTheConsoleGetUsage() throws Exception {
		assertTrue(server.run("A /prisonessentials").endsWith("help" + USAGE));
		assertEquals("You cant do this command as a console!" + USAGE, server.run("console /prisonessentials"));
	}

	@Test
	public void helpNeedsItsPermission() throws Exception {
		// join sets the balance (here 0) and grants each later word as a permission; B never
		// joins, so it has none.
		server.run("A join 0 prisonessentials.help");
		assertTrue(server.run("A /prisonessentials help").endsWith("Reloads the config"));
		assertTrue(server.run("B /prisonessentials help").endsWith("You dont have permission to do this command!"));
	}

	@Test
	public void reloadReadsTheEditedConfig() throws Exception {
		server.run("A join 0 prisonessentials.reload");
		server.run("A fill");
		Files.writeString(CONFIG, "invFull: false\nenableScoreboard: false");
		assertTrue(server.run("A /prisonessentials reload").endsWith("Reload complete!"));
		// The inventory is full, yet with invFull now false the break shows nothing.
		assertEquals("", server.run("A break"));
		server.run("B join 5");
		assertEquals("no sidebar", server.run("B look"));
	}

	@Test
	public void breakingWithAFullInventoryWarns() throws Exception {
		server.run("A join 0");
		// Filling 35 of the 36 slots leaves one free, so there is no warning; a plain fill covers
		// all 36.
		server.run("A fill 35");
		assertEquals("", server.run("A break"));
		server.run("A fill");
		assertEquals("\u00a7cYour inventory is full!", server.run("A break"));
	}

	@Test
	public void sidebarShowsTheWholeBalanceAndRefreshesIt() throws Exception {
		server.run("A join 12.75");
		// A balance of 12.75 shows as 12, only its whole part.
		assertEquals("Stats {\u00a7aMoney:=12}", server.run("A look"));
		server.run("A balance 30");
		// The sidebar refresh runs on a timer thread, so this polls up to 60 times at 50 ms, about
		// 3 s, for the new balance.
		for (int tries = 0; tries < 60 && !server.run("A look").endsWith("=30}"); tries++) Thread.sleep(50);
		assertTrue(server.run("A look").endsWith("=30}"));
	}

	@Test
	public void scoreboardSettingsKeepAnEditedFile() throws Exception {
		Files.writeString(SCOREBOARD, "title: Mine");
		ScoreboardSettings.saveDefaultConfig();
		ScoreboardSettings.reloadConfig();
		ScoreboardSettings.saveConfig();
		assertEquals("{title: Mine}\n", Files.readString(SCOREBOARD));
	}
}
