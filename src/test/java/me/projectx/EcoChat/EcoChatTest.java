/*
 * Runs Server.main with Steve at 1234.56 and Alex at 7, feeds scripted "name: text" lines, and
 * checks the printed chat and replies; only the name console holds permissions.
 */
package me.projectx.EcoChat;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

import standin.Server;

class EcoChatTest {

	private static final Path CONFIG = Paths.get("plugins/EcoChat/config.yml");

	private static InputStream in(String lines) {
		return new ByteArrayInputStream(lines.getBytes());
	}

	/**
	 * A deleted config makes each run start from the default file; System.out goes to a UTF-8
	 * buffer so the section signs survive, then is restored.
	 */
	private static String start(InputStream in) throws Exception {
		Files.deleteIfExists(CONFIG);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(in);
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"Steve=1234.56", "Alex=7"});
		System.setOut(stdout);
		return out.toString("UTF-8");
	}

	@Test
	void chatShowsEachBalanceWithTwoDecimals() throws Exception {
		// Grouped with two decimals: 1234.56 gives 1,234.56 and 7 gives 7.00.
		assertTrue(start(in("Steve: hello\nAlex: hi")).contains("§8[§a1,234.56§8] §r<Steve> hello\n§8[§a7.00§8] §r<Alex> hi"));
	}

	@Test
	void ecoAloneListsTheCommands() throws Exception {
		assertTrue(start(in("Steve: /eco")).contains("Usage:\n[to Steve] §51. §b/eco roundbal"));
	}

	@Test
	void roundbalRoundsTheNextPrefix() throws Exception {
		// Rounding on: 1234.56 prints as 1,235.
		assertTrue(start(in("console: /eco roundbal true\nSteve: hi")).contains("§btrue\n§8[§a1,235§8]"));
	}

	@Test
	void reloadPutsTheEditedConfigInForce() throws Exception {
		// The first line comes from its own stream, so it is handled before the wrapped stream's
		// first read rewrites false to true on disk; the next line must still show 1,234.56 until
		// /eco reload.
		String out = start(new SequenceInputStream(in("Steve: hi\n"), new FilterInputStream(in("Steve: hi\nconsole: /eco reload\nSteve: hi")) {
			@Override
			public int read(byte[] b, int off, int len) throws IOException {
				Files.write(CONFIG, new String(Files.readAllBytes(CONFIG)).replace("false", "true").getBytes());
				return super.read(b, off, len);
			}
		}));
		assertTrue(out.contains("hi\n§8[§a1,234.56") && out.contains("reloaded!\n§8[§a1,235"));
	}

	@Test
	void editChangesBothBrackets() throws Exception {
		assertTrue(start(in("console: /eco edit 1 &7<\nconsole: /eco edit 2 &7>\nSteve: hi")).contains("\n§7<§a1,234.56§7><Steve> hi"));
	}

	@Test
	void balcolorChangesTheBalanceColor() throws Exception {
		assertTrue(start(in("console: /eco balcolor &c\nSteve: hi")).contains("§8[§c1,234.56§8]"));
	}

	@Test
	void refusalsChangeNothing() throws Exception {
		String out = start(in("Steve: /eco roundbal true\nSteve: /eco reload\nSteve: /eco edit 1 x\nSteve: /eco balcolor &c\n"
				+ "console: /eco roundbal\nconsole: /eco reload now\nconsole: /eco edit 1\nconsole: /eco balcolor\n"
				+ "console: /eco edit 3 x\nconsole: /eco edit one x\nSteve: hi"));
		// Five split parts mean exactly four refusals, one per Steve command.
		assertTrue(out.split("Steve] §8\\[§bEcoChat§8] §4You do not").length == 5);
		// Four usage replies come from the console commands missing an argument or given an extra
		// one.
		assertTrue(out.split("§7Correct usage").length == 5);
		assertTrue(out.contains("either 1 or 2\n") && out.contains("must be a number!\n§8[§a1,234.56"));
	}

}
